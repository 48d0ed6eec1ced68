package com.rennemex.viplugin.nx2;

/**
 * Outer holder for the FCOE_R_INFO message type; the descriptor and accessor table below are
 * shared by every instance and are resolved once per class.
 */
public final class QlFCoEDeviceProtoBuf {
    private static final com.google.protobuf.Descriptors.Descriptor
        internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_fieldAccessorTable;

    /**
     * Protobuf type {@code com.rennemex.viplugin.nx2.FCOE_R_INFO}
     */
    public static final class FCOE_R_INFO extends
            com.google.protobuf.GeneratedMessage
            implements FCOE_R_INFOOrBuilder {
        private final com.google.protobuf.UnknownFieldSet unknownFields;

        private static final FCOE_R_INFO defaultInstance;

        /**
         * Parses one message from the stream. Fields may arrive in any order and may repeat; a
         * repeated scalar or string field simply overwrites the earlier value, so the last
         * occurrence wins. Each field also sets its presence bit in bitField0_.
         */
        private FCOE_R_INFO(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set first so that any field absent from the input still reads as zero,
            // false or empty instead of null.
            initFields();
            // This local is never read or written here; only the instance field bitField0_ is
            // updated.
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type. For
                    // example, field 1 varint is 8, field 2 length-delimited is 18, and field 26
                    // varint is 208. A tag of 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not listed here, including a known field number sent with an
                        // unexpected wire type, is stored as an unknown field so it can be written
                        // back out unchanged. A false return means an end-group tag was reached,
                        // which also ends parsing.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            version_ = input.readUInt32();
                            break;
                        }
                        case 18: {
                            // The raw bytes are stored without UTF-8 validation; decoding happens
                            // lazily in getModelName, so malformed text does not fail the parse.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            modelName_ = bs;
                            break;
                        }
                        case 26: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            modelDesc_ = bs;
                            break;
                        }
                        case 34: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            driverVersion_ = bs;
                            break;
                        }
                        case 42: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            driverDate_ = bs;
                            break;
                        }
                        case 50: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            driverName_ = bs;
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            driverLoaded_ = input.readBool();
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000080;
                            // Bytes fields (MAC, WWNN, WWPN) are kept as raw ByteString with no
                            // length or format check. A value of any size, including empty, is
                            // accepted.
                            mAC_ = input.readBytes();
                            break;
                        }
                        case 74: {
                            bitField0_ |= 0x00000100;
                            wWNN_ = input.readBytes();
                            break;
                        }
                        case 82: {
                            bitField0_ |= 0x00000200;
                            wWPN_ = input.readBytes();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            mTU_ = input.readUInt32();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            fCFSelectionMethod_ = input.readUInt32();
                            break;
                        }
                        case 106: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00001000;
                            friendlyName_ = bs;
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00002000;
                            vlanID_ = input.readUInt32();
                            break;
                        }
                        case 120: {
                            bitField0_ |= 0x00004000;
                            pciBusNum_ = input.readUInt32();
                            break;
                        }
                        case 128: {
                            bitField0_ |= 0x00008000;
                            pciDeviceNum_ = input.readUInt32();
                            break;
                        }
                        case 136: {
                            bitField0_ |= 0x00010000;
                            pciFunctionNum_ = input.readUInt32();
                            break;
                        }
                        case 144: {
                            bitField0_ |= 0x00020000;
                            vendorID_ = input.readUInt32();
                            break;
                        }
                        case 152: {
                            bitField0_ |= 0x00040000;
                            deviceID_ = input.readUInt32();
                            break;
                        }
                        case 160: {
                            bitField0_ |= 0x00080000;
                            subVendorID_ = input.readUInt32();
                            break;
                        }
                        case 168: {
                            bitField0_ |= 0x00100000;
                            subSystemID_ = input.readUInt32();
                            break;
                        }
                        case 176: {
                            bitField0_ |= 0x00200000;
                            pciDomainNum_ = input.readUInt32();
                            break;
                        }
                        case 184: {
                            bitField0_ |= 0x00400000;
                            pciRevision_ = input.readUInt32();
                            break;
                        }
                        case 192: {
                            bitField0_ |= 0x00800000;
                            phyPortNum_ = input.readUInt32();
                            break;
                        }
                        case 202: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x01000000;
                            fWVersion_ = bs;
                            break;
                        }
                        case 208: {
                            bitField0_ |= 0x02000000;
                            npivCount_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partially filled message is attached so that callers can inspect whatever
                // fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain I/O errors are rewrapped so that callers only ever see
                // InvalidProtocolBufferException from this constructor.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs in finally so unknownFields is assigned even when parsing throws; the
                // final field must be set on every path.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table is filled on first use and then reused, which keeps reflection
            // lookup off the class-loading path.
            return com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FCOE_R_INFO.class, Builder.class);
        }

        /**
         * Shared parser instance. It is a public non-final static, so code elsewhere can replace
         * it, and getParserForType returns whatever value it currently holds.
         */
        public static com.google.protobuf.Parser<FCOE_R_INFO> PARSER =
        new com.google.protobuf.AbstractParser<FCOE_R_INFO>() {
            // Returns the message without checking required fields. Checking that version is
            // present is left to isInitialized.
            public FCOE_R_INFO parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new FCOE_R_INFO(input, extensionRegistry);
            }
        };

        @Override
        public com.google.protobuf.Parser<FCOE_R_INFO> getParserForType() {
            return PARSER;
        }

        /**
         * One presence bit per field, in field-number order: bit 0 is version (field 1) and bit 25
         * (0x02000000) is NpivCount (field 26). There is room for 32 fields; a 33rd would need a
         * second int.
         */
        private int bitField0_;
        // required uint32 version = 1;
        public static final int VERSION_FIELD_NUMBER = 1;
        private int version_;
        /**
         * <code>required uint32 version = 1;</code>
         */
        public boolean hasVersion() {
            // Presence is tracked separately from the value, so a version explicitly sent as 0
            // still reports true here.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required uint32 version = 1;</code>
         */
        public int getVersion() {
            // A uint32 is held in a signed int. Values above 2147483647 come back negative and
            // must be read with Integer.toUnsignedLong or masked with 0xFFFFFFFFL.
            return version_;
        }

        // optional string modelName = 2;
        public static final int MODELNAME_FIELD_NUMBER = 2;
        /**
         * This holds either a String or a ByteString. The two getters below convert lazily and
         * cache whichever form was last requested.
         */
        private Object modelName_;
        /**
         * <code>optional string modelName = 2;</code>
         */
        public boolean hasModelName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string modelName = 2;</code>
         */
        public String getModelName() {
            // On first call after parsing this holds bytes. Decoding is done once, and the String
            // is cached only when the bytes are valid UTF-8.
            Object ref = modelName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Invalid UTF-8 is not cached, so getModelNameBytes still returns the exact
                // original bytes instead of a re-encoding of the replacement characters.
                if (bs.isValidUtf8()) {
                    modelName_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string modelName = 2;</code>
         */
        public com.google.protobuf.ByteString
        getModelNameBytes() {
            // This converts a cached String back to UTF-8 bytes and caches them, so repeated
            // serialization avoids re-encoding. The field can flip between String and ByteString
            // across calls.
            Object ref = modelName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                modelName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional string modelDesc = 3;
        public static final int MODELDESC_FIELD_NUMBER = 3;
        private Object modelDesc_;
        /**
         * <code>optional string modelDesc = 3;</code>
         */
        public boolean hasModelDesc() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string modelDesc = 3;</code>
         */
        public String getModelDesc() {
            Object ref = modelDesc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    modelDesc_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string modelDesc = 3;</code>
         */
        public com.google.protobuf.ByteString
        getModelDescBytes() {
            Object ref = modelDesc_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                modelDesc_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional string driverVersion = 4;
        public static final int DRIVERVERSION_FIELD_NUMBER = 4;
        private Object driverVersion_;
        /**
         * <code>optional string driverVersion = 4;</code>
         */
        public boolean hasDriverVersion() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string driverVersion = 4;</code>
         */
        public String getDriverVersion() {
            Object ref = driverVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    driverVersion_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string driverVersion = 4;</code>
         */
        public com.google.protobuf.ByteString
        getDriverVersionBytes() {
            Object ref = driverVersion_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                driverVersion_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional string driverDate = 5;
        public static final int DRIVERDATE_FIELD_NUMBER = 5;
        private Object driverDate_;
        /**
         * <code>optional string driverDate = 5;</code>
         */
        public boolean hasDriverDate() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string driverDate = 5;</code>
         */
        public String getDriverDate() {
            Object ref = driverDate_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    driverDate_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string driverDate = 5;</code>
         */
        public com.google.protobuf.ByteString
        getDriverDateBytes() {
            Object ref = driverDate_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                driverDate_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional string driverName = 6;
        public static final int DRIVERNAME_FIELD_NUMBER = 6;
        private Object driverName_;
        /**
         * <code>optional string driverName = 6;</code>
         */
        public boolean hasDriverName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional string driverName = 6;</code>
         */
        public String getDriverName() {
            Object ref = driverName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    driverName_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string driverName = 6;</code>
         */
        public com.google.protobuf.ByteString
        getDriverNameBytes() {
            Object ref = driverName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                driverName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional bool driverLoaded = 7;
        public static final int DRIVERLOADED_FIELD_NUMBER = 7;
        private boolean driverLoaded_;
        /**
         * <code>optional bool driverLoaded = 7;</code>
         */
        public boolean hasDriverLoaded() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional bool driverLoaded = 7;</code>
         */
        public boolean getDriverLoaded() {
            return driverLoaded_;
        }

        // optional bytes MAC = 8;
        public static final int MAC_FIELD_NUMBER = 8;
        /**
         * A field that was never set holds ByteString.EMPTY rather than null. Use hasMAC to tell
         * "absent" from "sent empty".
         */
        private com.google.protobuf.ByteString mAC_;
        /**
         * <code>optional bytes MAC = 8;</code>
         */
        public boolean hasMAC() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional bytes MAC = 8;</code>
         */
        public com.google.protobuf.ByteString getMAC() {
            return mAC_;
        }

        // optional bytes WWNN = 9;
        public static final int WWNN_FIELD_NUMBER = 9;
        private com.google.protobuf.ByteString wWNN_;
        /**
         * <code>optional bytes WWNN = 9;</code>
         */
        public boolean hasWWNN() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional bytes WWNN = 9;</code>
         */
        public com.google.protobuf.ByteString getWWNN() {
            return wWNN_;
        }

        // optional bytes WWPN = 10;
        public static final int WWPN_FIELD_NUMBER = 10;
        private com.google.protobuf.ByteString wWPN_;
        /**
         * <code>optional bytes WWPN = 10;</code>
         */
        public boolean hasWWPN() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional bytes WWPN = 10;</code>
         */
        public com.google.protobuf.ByteString getWWPN() {
            return wWPN_;
        }

        // optional uint32 MTU = 11;
        public static final int MTU_FIELD_NUMBER = 11;
        private int mTU_;
        /**
         * <code>optional uint32 MTU = 11;</code>
         */
        public boolean hasMTU() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional uint32 MTU = 11;</code>
         */
        public int getMTU() {
            return mTU_;
        }

        // optional uint32 FCFSelectionMethod = 12;
        public static final int FCFSELECTIONMETHOD_FIELD_NUMBER = 12;
        private int fCFSelectionMethod_;
        /**
         * <code>optional uint32 FCFSelectionMethod = 12;</code>
         */
        public boolean hasFCFSelectionMethod() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        /**
         * <code>optional uint32 FCFSelectionMethod = 12;</code>
         */
        public int getFCFSelectionMethod() {
            return fCFSelectionMethod_;
        }

        // optional string friendlyName = 13;
        public static final int FRIENDLYNAME_FIELD_NUMBER = 13;
        private Object friendlyName_;
        /**
         * <code>optional string friendlyName = 13;</code>
         */
        public boolean hasFriendlyName() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        /**
         * <code>optional string friendlyName = 13;</code>
         */
        public String getFriendlyName() {
            Object ref = friendlyName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    friendlyName_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string friendlyName = 13;</code>
         */
        public com.google.protobuf.ByteString
        getFriendlyNameBytes() {
            Object ref = friendlyName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                friendlyName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional uint32 vlanID = 14;
        public static final int VLANID_FIELD_NUMBER = 14;
        private int vlanID_;
        /**
         * <code>optional uint32 vlanID = 14;</code>
         */
        public boolean hasVlanID() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        /**
         * <code>optional uint32 vlanID = 14;</code>
         */
        public int getVlanID() {
            return vlanID_;
        }

        // optional uint32 PciBusNum = 15;
        public static final int PCIBUSNUM_FIELD_NUMBER = 15;
        private int pciBusNum_;
        /**
         * <code>optional uint32 PciBusNum = 15;</code>
         */
        public boolean hasPciBusNum() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }
        /**
         * <code>optional uint32 PciBusNum = 15;</code>
         */
        public int getPciBusNum() {
            return pciBusNum_;
        }

        // optional uint32 PciDeviceNum = 16;
        public static final int PCIDEVICENUM_FIELD_NUMBER = 16;
        private int pciDeviceNum_;
        /**
         * <code>optional uint32 PciDeviceNum = 16;</code>
         */
        public boolean hasPciDeviceNum() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }
        /**
         * <code>optional uint32 PciDeviceNum = 16;</code>
         */
        public int getPciDeviceNum() {
            return pciDeviceNum_;
        }

        // optional uint32 PciFunctionNum = 17;
        public static final int PCIFUNCTIONNUM_FIELD_NUMBER = 17;
        private int pciFunctionNum_;
        /**
         * <code>optional uint32 PciFunctionNum = 17;</code>
         */
        public boolean hasPciFunctionNum() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }
        /**
         * <code>optional uint32 PciFunctionNum = 17;</code>
         */
        public int getPciFunctionNum() {
            return pciFunctionNum_;
        }

        // optional uint32 VendorID = 18;
        public static final int VENDORID_FIELD_NUMBER = 18;
        private int vendorID_;
        /**
         * <code>optional uint32 VendorID = 18;</code>
         */
        public boolean hasVendorID() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }
        /**
         * <code>optional uint32 VendorID = 18;</code>
         */
        public int getVendorID() {
            return vendorID_;
        }

        // optional uint32 DeviceID = 19;
        public static final int DEVICEID_FIELD_NUMBER = 19;
        private int deviceID_;
        /**
         * <code>optional uint32 DeviceID = 19;</code>
         */
        public boolean hasDeviceID() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }
        /**
         * <code>optional uint32 DeviceID = 19;</code>
         */
        public int getDeviceID() {
            return deviceID_;
        }

        // optional uint32 SubVendorID = 20;
        public static final int SUBVENDORID_FIELD_NUMBER = 20;
        private int subVendorID_;
        /**
         * <code>optional uint32 SubVendorID = 20;</code>
         */
        public boolean hasSubVendorID() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }
        /**
         * <code>optional uint32 SubVendorID = 20;</code>
         */
        public int getSubVendorID() {
            return subVendorID_;
        }

        // optional uint32 SubSystemID = 21;
        public static final int SUBSYSTEMID_FIELD_NUMBER = 21;
        private int subSystemID_;
        /**
         * <code>optional uint32 SubSystemID = 21;</code>
         */
        public boolean hasSubSystemID() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
        }
        /**
         * <code>optional uint32 SubSystemID = 21;</code>
         */
        public int getSubSystemID() {
            return subSystemID_;
        }

        // optional uint32 PciDomainNum = 22;
        public static final int PCIDOMAINNUM_FIELD_NUMBER = 22;
        private int pciDomainNum_;
        /**
         * <code>optional uint32 PciDomainNum = 22;</code>
         */
        public boolean hasPciDomainNum() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }
        /**
         * <code>optional uint32 PciDomainNum = 22;</code>
         */
        public int getPciDomainNum() {
            return pciDomainNum_;
        }

        // optional uint32 PciRevision = 23;
        public static final int PCIREVISION_FIELD_NUMBER = 23;
        private int pciRevision_;
        /**
         * <code>optional uint32 PciRevision = 23;</code>
         */
        public boolean hasPciRevision() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
        }
        /**
         * <code>optional uint32 PciRevision = 23;</code>
         */
        public int getPciRevision() {
            return pciRevision_;
        }

        // optional uint32 PhyPortNum = 24;
        public static final int PHYPORTNUM_FIELD_NUMBER = 24;
        private int phyPortNum_;
        /**
         * <code>optional uint32 PhyPortNum = 24;</code>
         */
        public boolean hasPhyPortNum() {
            return ((bitField0_ & 0x00800000) == 0x00800000);
        }
        /**
         * <code>optional uint32 PhyPortNum = 24;</code>
         */
        public int getPhyPortNum() {
            return phyPortNum_;
        }

        // optional string FWVersion = 25;
        public static final int FWVERSION_FIELD_NUMBER = 25;
        private Object fWVersion_;
        /**
         * <code>optional string FWVersion = 25;</code>
         */
        public boolean hasFWVersion() {
            return ((bitField0_ & 0x01000000) == 0x01000000);
        }
        /**
         * <code>optional string FWVersion = 25;</code>
         */
        public String getFWVersion() {
            Object ref = fWVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fWVersion_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string FWVersion = 25;</code>
         */
        public com.google.protobuf.ByteString
        getFWVersionBytes() {
            Object ref = fWVersion_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                fWVersion_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional uint32 NpivCount = 26;
        public static final int NPIVCOUNT_FIELD_NUMBER = 26;
        private int npivCount_;
        /**
         * <code>optional uint32 NpivCount = 26;</code>
         */
        public boolean hasNpivCount() {
            return ((bitField0_ & 0x02000000) == 0x02000000);
        }
        /**
         * <code>optional uint32 NpivCount = 26;</code>
         */
        public int getNpivCount() {
            return npivCount_;
        }

        /**
         * Every string field starts as "" and every bytes field as ByteString.EMPTY, so getters
         * never return null. This must run before any parsing so that unset fields have these
         * values.
         */
        private void initFields() {
            version_ = 0;
            modelName_ = "";
            modelDesc_ = "";
            driverVersion_ = "";
            driverDate_ = "";
            driverName_ = "";
            driverLoaded_ = false;
            mAC_ = com.google.protobuf.ByteString.EMPTY;
            wWNN_ = com.google.protobuf.ByteString.EMPTY;
            wWPN_ = com.google.protobuf.ByteString.EMPTY;
            mTU_ = 0;
            fCFSelectionMethod_ = 0;
            friendlyName_ = "";
            vlanID_ = 0;
            pciBusNum_ = 0;
            pciDeviceNum_ = 0;
            pciFunctionNum_ = 0;
            vendorID_ = 0;
            deviceID_ = 0;
            subVendorID_ = 0;
            subSystemID_ = 0;
            pciDomainNum_ = 0;
            pciRevision_ = 0;
            phyPortNum_ = 0;
            fWVersion_ = "";
            npivCount_ = 0;
        }
        /**
         * Cache states: -1 not yet computed, 0 missing a required field, 1 complete. The message
         * is never modified after construction, so the cached answer stays valid.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // version is the only required field. A message lacking it fails the check even when
            // every other field is present.
            if (!hasVersion()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                                throws java.io.IOException {
            // Sizes are computed and memoized before writing. Protobuf relies on cached sizes for
            // nested length prefixes, so this call must stay ahead of the writes.
            getSerializedSize();
            // Only fields whose presence bit is set are written, so a default value that was never
            // set costs no bytes. Fields go out in ascending field-number order.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, version_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // String fields are written through the Bytes getter. That returns the original
                // bytes even when they were not valid UTF-8, so they round-trip unchanged.
                output.writeBytes(2, getModelNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getModelDescBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getDriverVersionBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getDriverDateBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getDriverNameBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBool(7, driverLoaded_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, mAC_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, wWNN_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, wWPN_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                // writeUInt32 treats the int as unsigned, so a negative Java value is written as
                // its 32-bit unsigned equivalent. For example, -1 is written as 4294967295 in a
                // 5-byte varint.
                output.writeUInt32(11, mTU_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeUInt32(12, fCFSelectionMethod_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeBytes(13, getFriendlyNameBytes());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeUInt32(14, vlanID_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeUInt32(15, pciBusNum_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeUInt32(16, pciDeviceNum_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeUInt32(17, pciFunctionNum_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeUInt32(18, vendorID_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeUInt32(19, deviceID_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeUInt32(20, subVendorID_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                output.writeUInt32(21, subSystemID_);
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                output.writeUInt32(22, pciDomainNum_);
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                output.writeUInt32(23, pciRevision_);
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                output.writeUInt32(24, phyPortNum_);
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                output.writeBytes(25, getFWVersionBytes());
            }
            if (((bitField0_ & 0x02000000) == 0x02000000)) {
                output.writeUInt32(26, npivCount_);
            }
            // Unknown fields captured during parsing are appended last. This preserves data from
            // newer senders when a message is re-serialized.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed; it is filled in by getSerializedSize.
         */
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;

        static {
            // The default instance is built once at class load and then gets the same field
            // defaults a parsed empty message would have. Its bitField0_ stays 0, so every
            // has-method reports false.
            defaultInstance = new FCOE_R_INFO(true);
            defaultInstance.initFields();
        }

    }

}
