package com.rennemex.viplugin.nx2;

public final class QlFCoEDeviceProtoBuf {

    private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_descriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_fieldAccessorTable;

    public static final class VNPORT_R_INFO extends
            com.google.protobuf.GeneratedMessage
            implements VNPORT_R_INFOOrBuilder {
        private static final VNPORT_R_INFO defaultInstance;

        @Override
        public VNPORT_R_INFO getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final com.google.protobuf.UnknownFieldSet unknownFields;

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private VNPORT_R_INFO(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as (number << 3) | type, so field 1
                    // as varint is 8, field 2 as length-delimited is 18, field 16 as varint is
                    // 128. A tag of 0 marks end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        // End of the input stream; the loop stops here and the message keeps
                        // whatever was read so far.
                        case 0:
                            done = true;
                            break;
                        // Tags not listed below are kept in unknownFields so they are written back
                        // out unchanged by writeTo. A false return means an end-group tag was
                        // read, which also ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Each field sets its own bit in bitField0_ so has*() and writeTo can
                            // tell a value that was sent from the default set by initFields. A
                            // repeated tag overwrites the earlier value and leaves the bit set.
                            bitField0_ |= 0x00000001;
                            // A uint32 arrives as a varint and is stored in a signed int, so
                            // values above 2147483647 read back as negative through getVersion.
                            version_ = input.readUInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            wWNN_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            wWPN_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            parentWWPN_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            nPIVTag_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            fPMAMAC_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            // String fields are kept as raw bytes at parse time; UTF-8 decoding
                            // waits until getFabricName is first called, so invalid UTF-8 does not
                            // fail the parse.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            fabricName_ = bs;
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000080;
                            fcfMAC_ = input.readBytes();
                            break;
                        }
                        case 74: {
                            bitField0_ |= 0x00000100;
                            fcfWWNN_ = input.readBytes();
                            break;
                        }
                        case 82: {
                            bitField0_ |= 0x00000200;
                            fcfWWPN_ = input.readBytes();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            portFCID_ = input.readUInt32();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            fCMap_ = input.readUInt32();
                            break;
                        }
                        case 104: {
                            bitField0_ |= 0x00001000;
                            fabricVlan_ = input.readUInt32();
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00002000;
                            fabricPriority_ = input.readUInt32();
                            break;
                        }
                        case 120: {
                            bitField0_ |= 0x00004000;
                            portType_ = input.readUInt32();
                            break;
                        }
                        case 128: {
                            bitField0_ |= 0x00008000;
                            keepAliveTimeout_ = input.readUInt32();
                            break;
                        }
                        case 136: {
                            bitField0_ |= 0x00010000;
                            // A uint64 is stored in a signed long; values of 2^63 and above read
                            // back as negative.
                            portSpeed_ = input.readUInt64();
                            break;
                        }
                        case 146: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00020000;
                            switchName_ = bs;
                            break;
                        }
                        case 152: {
                            bitField0_ |= 0x00040000;
                            portState_ = input.readUInt32();
                            break;
                        }
                        case 160: {
                            bitField0_ |= 0x00080000;
                            portSupportedSpeed_ = input.readUInt64();
                            break;
                        }
                        case 168: {
                            bitField0_ |= 0x00100000;
                            tgtCount_ = input.readUInt32();
                            break;
                        }
                        case 176: {
                            bitField0_ |= 0x00200000;
                            fcfCount_ = input.readUInt32();
                            break;
                        }
                        case 184: {
                            bitField0_ |= 0x00400000;
                            npivIndex_ = input.readUInt32();
                            break;
                        }
                        case 194: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00800000;
                            hbaName_ = bs;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so a caller can still
                // inspect fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is rethrown as a protocol error, also carrying the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so unknown fields gathered before an error are
                // still frozen into the message.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            VNPORT_R_INFO.class, Builder.class);
        }

        /**
         * Each parse builds a new message through the stream constructor; the constructor fills
         * fields in place and does not check that version is present.
         */
        public static com.google.protobuf.Parser<VNPORT_R_INFO> PARSER =
                new com.google.protobuf.AbstractParser<VNPORT_R_INFO>() {
                    @Override
                    public VNPORT_R_INFO parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new VNPORT_R_INFO(input, extensionRegistry);
                    }
                };

        @Override
        public com.google.protobuf.Parser<VNPORT_R_INFO> getParserForType() {
            return PARSER;
        }

        /**
         * One bit per field, from 0x00000001 for version up to 0x00800000 for hbaName, in
         * field-number order. The shared bit masks here, in the parser, writeTo and
         * getSerializedSize must stay in step.
         */
        private int bitField0_;
        // required uint32 version = 1 [default = 1];
        public static final int VERSION_FIELD_NUMBER = 1;
        /**
         * Holds 1 until a version tag is read, but hasVersion stays false until then.
         */
        private int version_;

        /**
         * <code>required uint32 version = 1 [default = 1];</code>
         */
        @Override
        public boolean hasVersion() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required uint32 version = 1 [default = 1];</code>
         */
        @Override
        public int getVersion() {
            return version_;
        }

        // optional bytes WWNN = 2;
        public static final int WWNN_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString wWNN_;

        /**
         * <code>optional bytes WWNN = 2;</code>
         */
        @Override
        public boolean hasWWNN() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional bytes WWNN = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString getWWNN() {
            return wWNN_;
        }

        // optional bytes WWPN = 3;
        public static final int WWPN_FIELD_NUMBER = 3;
        private com.google.protobuf.ByteString wWPN_;

        /**
         * <code>optional bytes WWPN = 3;</code>
         */
        @Override
        public boolean hasWWPN() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional bytes WWPN = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString getWWPN() {
            return wWPN_;
        }

        // optional bytes parentWWPN = 4;
        public static final int PARENTWWPN_FIELD_NUMBER = 4;
        private com.google.protobuf.ByteString parentWWPN_;

        /**
         * <code>optional bytes parentWWPN = 4;</code>
         */
        @Override
        public boolean hasParentWWPN() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional bytes parentWWPN = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString getParentWWPN() {
            return parentWWPN_;
        }

        // optional bytes NPIVTag = 5;
        public static final int NPIVTAG_FIELD_NUMBER = 5;
        private com.google.protobuf.ByteString nPIVTag_;

        /**
         * <code>optional bytes NPIVTag = 5;</code>
         */
        @Override
        public boolean hasNPIVTag() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional bytes NPIVTag = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString getNPIVTag() {
            return nPIVTag_;
        }

        // optional bytes FPMAMAC = 6;
        public static final int FPMAMAC_FIELD_NUMBER = 6;
        private com.google.protobuf.ByteString fPMAMAC_;

        /**
         * <code>optional bytes FPMAMAC = 6;</code>
         */
        @Override
        public boolean hasFPMAMAC() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional bytes FPMAMAC = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString getFPMAMAC() {
            return fPMAMAC_;
        }

        // optional string fabricName = 7;
        public static final int FABRICNAME_FIELD_NUMBER = 7;
        /**
         * Holds either a String or a ByteString; the getters switch it between the two forms on
         * demand.
         */
        private Object fabricName_;

        /**
         * <code>optional string fabricName = 7;</code>
         */
        @Override
        public boolean hasFabricName() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional string fabricName = 7;</code>
         */
        @Override
        public String getFabricName() {
            // Returns the cached String if already decoded; otherwise decodes the bytes.
            Object ref = fabricName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String replaces the bytes only when they are valid UTF-8, so invalid
                // input keeps its original bytes for re-serialization and is decoded again on each
                // call.
                if (bs.isValidUtf8()) {
                    fabricName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string fabricName = 7;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getFabricNameBytes() {
            // Encodes and caches the bytes, so later writeTo and getSerializedSize calls reuse
            // them instead of encoding again.
            Object ref = fabricName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                fabricName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional bytes fcfMAC = 8;
        public static final int FCFMAC_FIELD_NUMBER = 8;
        private com.google.protobuf.ByteString fcfMAC_;

        /**
         * <code>optional bytes fcfMAC = 8;</code>
         */
        @Override
        public boolean hasFcfMAC() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional bytes fcfMAC = 8;</code>
         */
        @Override
        public com.google.protobuf.ByteString getFcfMAC() {
            return fcfMAC_;
        }

        // optional bytes fcfWWNN = 9;
        public static final int FCFWWNN_FIELD_NUMBER = 9;
        private com.google.protobuf.ByteString fcfWWNN_;

        /**
         * <code>optional bytes fcfWWNN = 9;</code>
         */
        @Override
        public boolean hasFcfWWNN() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <code>optional bytes fcfWWNN = 9;</code>
         */
        @Override
        public com.google.protobuf.ByteString getFcfWWNN() {
            return fcfWWNN_;
        }

        // optional bytes fcfWWPN = 10;
        public static final int FCFWWPN_FIELD_NUMBER = 10;
        private com.google.protobuf.ByteString fcfWWPN_;

        /**
         * <code>optional bytes fcfWWPN = 10;</code>
         */
        @Override
        public boolean hasFcfWWPN() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * <code>optional bytes fcfWWPN = 10;</code>
         */
        @Override
        public com.google.protobuf.ByteString getFcfWWPN() {
            return fcfWWPN_;
        }

        // optional uint32 portFCID = 11;
        public static final int PORTFCID_FIELD_NUMBER = 11;
        private int portFCID_;

        /**
         * <code>optional uint32 portFCID = 11;</code>
         */
        @Override
        public boolean hasPortFCID() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * <code>optional uint32 portFCID = 11;</code>
         */
        @Override
        public int getPortFCID() {
            return portFCID_;
        }

        // optional uint32 FCMap = 12;
        public static final int FCMAP_FIELD_NUMBER = 12;
        private int fCMap_;

        /**
         * <code>optional uint32 FCMap = 12;</code>
         */
        @Override
        public boolean hasFCMap() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        /**
         * <code>optional uint32 FCMap = 12;</code>
         */
        @Override
        public int getFCMap() {
            return fCMap_;
        }

        // optional uint32 fabricVlan = 13;
        public static final int FABRICVLAN_FIELD_NUMBER = 13;
        private int fabricVlan_;

        /**
         * <code>optional uint32 fabricVlan = 13;</code>
         */
        @Override
        public boolean hasFabricVlan() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        /**
         * <code>optional uint32 fabricVlan = 13;</code>
         */
        @Override
        public int getFabricVlan() {
            return fabricVlan_;
        }

        // optional uint32 fabricPriority = 14;
        public static final int FABRICPRIORITY_FIELD_NUMBER = 14;
        private int fabricPriority_;

        /**
         * <code>optional uint32 fabricPriority = 14;</code>
         */
        @Override
        public boolean hasFabricPriority() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        /**
         * <code>optional uint32 fabricPriority = 14;</code>
         */
        @Override
        public int getFabricPriority() {
            return fabricPriority_;
        }

        // optional uint32 portType = 15;
        public static final int PORTTYPE_FIELD_NUMBER = 15;
        private int portType_;

        /**
         * <code>optional uint32 portType = 15;</code>
         */
        @Override
        public boolean hasPortType() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        /**
         * <code>optional uint32 portType = 15;</code>
         */
        @Override
        public int getPortType() {
            return portType_;
        }

        // optional uint32 keepAliveTimeout = 16;
        public static final int KEEPALIVETIMEOUT_FIELD_NUMBER = 16;
        private int keepAliveTimeout_;

        /**
         * <code>optional uint32 keepAliveTimeout = 16;</code>
         */
        @Override
        public boolean hasKeepAliveTimeout() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        /**
         * <code>optional uint32 keepAliveTimeout = 16;</code>
         */
        @Override
        public int getKeepAliveTimeout() {
            return keepAliveTimeout_;
        }

        // optional uint64 portSpeed = 17;
        public static final int PORTSPEED_FIELD_NUMBER = 17;
        private long portSpeed_;

        /**
         * <code>optional uint64 portSpeed = 17;</code>
         */
        @Override
        public boolean hasPortSpeed() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        /**
         * <code>optional uint64 portSpeed = 17;</code>
         */
        @Override
        public long getPortSpeed() {
            return portSpeed_;
        }

        // optional string switchName = 18;
        public static final int SWITCHNAME_FIELD_NUMBER = 18;
        /**
         * Same String-or-ByteString caching as fabricName.
         */
        private Object switchName_;

        /**
         * <code>optional string switchName = 18;</code>
         */
        @Override
        public boolean hasSwitchName() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        /**
         * <code>optional string switchName = 18;</code>
         */
        @Override
        public String getSwitchName() {
            Object ref = switchName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    switchName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string switchName = 18;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSwitchNameBytes() {
            Object ref = switchName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                switchName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional uint32 portState = 19;
        public static final int PORTSTATE_FIELD_NUMBER = 19;
        private int portState_;

        /**
         * <code>optional uint32 portState = 19;</code>
         */
        @Override
        public boolean hasPortState() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        /**
         * <code>optional uint32 portState = 19;</code>
         */
        @Override
        public int getPortState() {
            return portState_;
        }

        // optional uint64 portSupportedSpeed = 20;
        public static final int PORTSUPPORTEDSPEED_FIELD_NUMBER = 20;
        private long portSupportedSpeed_;

        /**
         * <code>optional uint64 portSupportedSpeed = 20;</code>
         */
        @Override
        public boolean hasPortSupportedSpeed() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        /**
         * <code>optional uint64 portSupportedSpeed = 20;</code>
         */
        @Override
        public long getPortSupportedSpeed() {
            return portSupportedSpeed_;
        }

        // optional uint32 tgtCount = 21;
        public static final int TGTCOUNT_FIELD_NUMBER = 21;
        private int tgtCount_;

        /**
         * <code>optional uint32 tgtCount = 21;</code>
         */
        @Override
        public boolean hasTgtCount() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
        }

        /**
         * <code>optional uint32 tgtCount = 21;</code>
         */
        @Override
        public int getTgtCount() {
            return tgtCount_;
        }

        // optional uint32 fcfCount = 22;
        public static final int FCFCOUNT_FIELD_NUMBER = 22;
        private int fcfCount_;

        /**
         * <code>optional uint32 fcfCount = 22;</code>
         */
        @Override
        public boolean hasFcfCount() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }

        /**
         * <code>optional uint32 fcfCount = 22;</code>
         */
        @Override
        public int getFcfCount() {
            return fcfCount_;
        }

        // optional uint32 npivIndex = 23;
        public static final int NPIVINDEX_FIELD_NUMBER = 23;
        private int npivIndex_;

        /**
         * <code>optional uint32 npivIndex = 23;</code>
         */
        @Override
        public boolean hasNpivIndex() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
        }

        /**
         * <code>optional uint32 npivIndex = 23;</code>
         */
        @Override
        public int getNpivIndex() {
            return npivIndex_;
        }

        // optional string hbaName = 24;
        public static final int HBANAME_FIELD_NUMBER = 24;
        /**
         * Same String-or-ByteString caching as fabricName.
         */
        private Object hbaName_;

        /**
         * <code>optional string hbaName = 24;</code>
         */
        @Override
        public boolean hasHbaName() {
            return ((bitField0_ & 0x00800000) == 0x00800000);
        }

        /**
         * <code>optional string hbaName = 24;</code>
         */
        @Override
        public String getHbaName() {
            Object ref = hbaName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    hbaName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string hbaName = 24;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getHbaNameBytes() {
            Object ref = hbaName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                hbaName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Sets every field to its default before parsing. version starts at 1 to match its
         * declared default; strings start as "" and bytes as empty, never null, so getters always
         * return a value.
         */
        private void initFields() {
            version_ = 1;
            wWNN_ = com.google.protobuf.ByteString.EMPTY;
            wWPN_ = com.google.protobuf.ByteString.EMPTY;
            parentWWPN_ = com.google.protobuf.ByteString.EMPTY;
            nPIVTag_ = com.google.protobuf.ByteString.EMPTY;
            fPMAMAC_ = com.google.protobuf.ByteString.EMPTY;
            fabricName_ = "";
            fcfMAC_ = com.google.protobuf.ByteString.EMPTY;
            fcfWWNN_ = com.google.protobuf.ByteString.EMPTY;
            fcfWWPN_ = com.google.protobuf.ByteString.EMPTY;
            portFCID_ = 0;
            fCMap_ = 0;
            fabricVlan_ = 0;
            fabricPriority_ = 0;
            portType_ = 0;
            keepAliveTimeout_ = 0;
            portSpeed_ = 0L;
            switchName_ = "";
            portState_ = 0;
            portSupportedSpeed_ = 0L;
            tgtCount_ = 0;
            fcfCount_ = 0;
            npivIndex_ = 0;
            hbaName_ = "";
        }

        /**
         * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // version is the only required field, so a message lacking it is reported as not
            // initialized and cached as such.
            if (!hasVersion()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the size first; nested length prefixes in the output depend on a
            // memoized size being available.
            getSerializedSize();
            // Only fields whose bit is set are written, so a field left at its default but never
            // set is not emitted. Fields go out in field-number order.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, version_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, wWNN_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, wWPN_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, parentWWPN_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, nPIVTag_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, fPMAMAC_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getFabricNameBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, fcfMAC_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, fcfWWNN_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, fcfWWPN_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeUInt32(11, portFCID_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeUInt32(12, fCMap_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeUInt32(13, fabricVlan_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeUInt32(14, fabricPriority_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeUInt32(15, portType_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeUInt32(16, keepAliveTimeout_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeUInt64(17, portSpeed_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeBytes(18, getSwitchNameBytes());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeUInt32(19, portState_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeUInt64(20, portSupportedSpeed_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                output.writeUInt32(21, tgtCount_);
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                output.writeUInt32(22, fcfCount_);
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                output.writeUInt32(23, npivIndex_);
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                output.writeBytes(24, getHbaNameBytes());
            }
            // Unknown fields read during parsing are written last, after all known fields.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed. The cache is never cleared, which holds because the message
         * has no setters in this class.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            // Returns the cached size when present; every branch below must match a write in
            // writeTo or the length prefix will be wrong.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each term counts the tag plus the encoded value; for version = 1 that is one tag
                // byte plus one varint byte, giving 2.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, version_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, wWNN_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, wWPN_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, parentWWPN_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, nPIVTag_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, fPMAMAC_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(7, getFabricNameBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, fcfMAC_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(9, fcfWWNN_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(10, fcfWWPN_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(11, portFCID_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(12, fCMap_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(13, fabricVlan_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(14, fabricPriority_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(15, portType_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(16, keepAliveTimeout_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(17, portSpeed_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(18, getSwitchNameBytes());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(19, portState_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(20, portSupportedSpeed_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(21, tgtCount_);
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(22, fcfCount_);
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(23, npivIndex_);
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(24, getHbaNameBytes());
            }
            // Unknown fields add their own size so the total matches what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        static {
            // The default instance has no bits set, so every has*() returns false and getters
            // return the initFields defaults.
            defaultInstance = new VNPORT_R_INFO(true);
            defaultInstance.initFields();
        }
    }
}
