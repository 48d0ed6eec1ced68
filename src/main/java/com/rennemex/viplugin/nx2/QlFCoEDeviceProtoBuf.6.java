package com.rennemex.viplugin.nx2;

/**
 * Outer holder for the VNPORT_R_INFO message type and the descriptor and field accessor table that
 * its reflection calls resolve through.
 */
public final class QlFCoEDeviceProtoBuf {

    /**
     * Immutable message built only through Builder. Each optional field's presence is kept as one
     * bit in bitField0_, separate from its value, so an explicitly set default can be told apart
     * from an unset field.
     */
    public static final class VNPORT_R_INFO extends
            com.google.protobuf.GeneratedMessage
            implements VNPORT_R_INFOOrBuilder {

        /**
         * Presence bits in field order: 0x1 version, 0x2 wWNN, 0x4 wWPN, and so on, doubling up to
         * 0x800000 for hbaName. For example, fabricName is the seventh field, so its bit is 1 << 6
         * = 0x40.
         */
        private int bitField0_;
        private int version_;
        private com.google.protobuf.ByteString wWNN_;
        private com.google.protobuf.ByteString wWPN_;
        private com.google.protobuf.ByteString parentWWPN_;
        private com.google.protobuf.ByteString nPIVTag_;
        private com.google.protobuf.ByteString fPMAMAC_;
        /**
         * Holds either a String or a ByteString. The form depends on how the value arrived and
         * which getter last ran.
         */
        private Object fabricName_;
        private com.google.protobuf.ByteString fcfMAC_;
        private com.google.protobuf.ByteString fcfWWNN_;
        private com.google.protobuf.ByteString fcfWWPN_;
        private int portFCID_;
        private int fCMap_;
        private int fabricVlan_;
        private int fabricPriority_;
        private int portType_;
        private int keepAliveTimeout_;
        private long portSpeed_;
        private Object switchName_;
        private int portState_;
        private long portSupportedSpeed_;
        private int tgtCount_;
        private int fcfCount_;
        private int npivIndex_;
        private Object hbaName_;

        /**
         * Defers Java serialization to the superclass replacement object, so the message is
         * written in its protobuf form rather than as these raw fields.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom variants delegate to PARSER. They throw when required fields are missing,
         * and version is required.
         */
        public static VNPORT_R_INFO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static VNPORT_R_INFO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static VNPORT_R_INFO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static VNPORT_R_INFO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static VNPORT_R_INFO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static VNPORT_R_INFO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, so several messages can share one stream.
         */
        public static VNPORT_R_INFO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static VNPORT_R_INFO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static VNPORT_R_INFO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static VNPORT_R_INFO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(VNPORT_R_INFO prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Creates a builder tied to a parent builder, so that changes here can be reported to the
         * enclosing builder through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of VNPORT_R_INFO. It uses the same presence-bit layout as the
         * message, and buildPartial copies those bits across one to one.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements VNPORT_R_INFOOrBuilder {

            private com.google.protobuf.ByteString fcfWWNN_ = com.google.protobuf.ByteString.EMPTY;

            private com.google.protobuf.ByteString fcfWWPN_ = com.google.protobuf.ByteString.EMPTY;
            private int portFCID_;
            private int fCMap_;
            private int fabricVlan_;
            private int fabricPriority_;
            private int portType_;
            private int keepAliveTimeout_;
            private long portSpeed_;

            private Object switchName_ = "";
            private int portState_;
            private long portSupportedSpeed_;
            private int tgtCount_;
            private int fcfCount_;
            private int npivIndex_;

            private Object hbaName_ = "";

            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                VNPORT_R_INFO.class, Builder.class);
            }

            // Construct using com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_INFO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (VNPORT_R_INFO.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                version_ = 1;
                bitField0_ = (bitField0_ & ~0x00000001);
                wWNN_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                wWPN_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                parentWWPN_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                nPIVTag_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                fPMAMAC_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000020);
                fabricName_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                fcfMAC_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000080);
                fcfWWNN_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000100);
                fcfWWPN_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000200);
                portFCID_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                fCMap_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                fabricVlan_ = 0;
                bitField0_ = (bitField0_ & ~0x00001000);
                fabricPriority_ = 0;
                bitField0_ = (bitField0_ & ~0x00002000);
                portType_ = 0;
                bitField0_ = (bitField0_ & ~0x00004000);
                keepAliveTimeout_ = 0;
                bitField0_ = (bitField0_ & ~0x00008000);
                portSpeed_ = 0L;
                bitField0_ = (bitField0_ & ~0x00010000);
                switchName_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                portState_ = 0;
                bitField0_ = (bitField0_ & ~0x00040000);
                portSupportedSpeed_ = 0L;
                bitField0_ = (bitField0_ & ~0x00080000);
                tgtCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00100000);
                fcfCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00200000);
                npivIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00400000);
                hbaName_ = "";
                bitField0_ = (bitField0_ & ~0x00800000);
                return this;
            }

            public Builder clone() {
                // Copies through buildPartial, so a builder that is missing version can still be
                // cloned without throwing.
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_descriptor;
            }

            public VNPORT_R_INFO getDefaultInstanceForType() {
                return VNPORT_R_INFO.getDefaultInstance();
            }

            /**
             * Throws when version is unset. This happens even though getVersion already returns 1,
             * because only the presence bit counts.
             */
            public VNPORT_R_INFO build() {
                VNPORT_R_INFO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public VNPORT_R_INFO buildPartial() {
                // Every value is copied whether or not its bit is set. Only the presence bits are
                // filtered, so unset fields carry their defaults into the message.
                VNPORT_R_INFO result = new VNPORT_R_INFO(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.wWNN_ = wWNN_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.wWPN_ = wWPN_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.parentWWPN_ = parentWWPN_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.nPIVTag_ = nPIVTag_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.fPMAMAC_ = fPMAMAC_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.fabricName_ = fabricName_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.fcfMAC_ = fcfMAC_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.fcfWWNN_ = fcfWWNN_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.fcfWWPN_ = fcfWWPN_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.portFCID_ = portFCID_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.fCMap_ = fCMap_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.fabricVlan_ = fabricVlan_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.fabricPriority_ = fabricPriority_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.portType_ = portType_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.keepAliveTimeout_ = keepAliveTimeout_;
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.portSpeed_ = portSpeed_;
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00020000;
                }
                result.switchName_ = switchName_;
                if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                    to_bitField0_ |= 0x00040000;
                }
                result.portState_ = portState_;
                if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                    to_bitField0_ |= 0x00080000;
                }
                result.portSupportedSpeed_ = portSupportedSpeed_;
                if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                    to_bitField0_ |= 0x00100000;
                }
                result.tgtCount_ = tgtCount_;
                if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                    to_bitField0_ |= 0x00200000;
                }
                result.fcfCount_ = fcfCount_;
                if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                    to_bitField0_ |= 0x00400000;
                }
                result.npivIndex_ = npivIndex_;
                if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                    to_bitField0_ |= 0x00800000;
                }
                result.hbaName_ = hbaName_;
                // The result's presence mask is rebuilt from scratch. Stray bits above 0x800000 in
                // the builder are therefore never carried over.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A message of this exact type takes the typed fast path. Any other Message goes
             * through the generic reflective merge.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof VNPORT_R_INFO) {
                    return mergeFrom((VNPORT_R_INFO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(VNPORT_R_INFO other) {
                // Merging the shared default instance has nothing to add, so it returns early.
                // Without this return, it would still fold in the default instance's unknown
                // fields.
                if (other == VNPORT_R_INFO.getDefaultInstance()) return this;
                // Only fields marked present in other overwrite this builder. Absent fields leave
                // the current values untouched, even when other holds a non-default value in them.
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasWWNN()) {
                    setWWNN(other.getWWNN());
                }
                if (other.hasWWPN()) {
                    setWWPN(other.getWWPN());
                }
                if (other.hasParentWWPN()) {
                    setParentWWPN(other.getParentWWPN());
                }
                if (other.hasNPIVTag()) {
                    setNPIVTag(other.getNPIVTag());
                }
                if (other.hasFPMAMAC()) {
                    setFPMAMAC(other.getFPMAMAC());
                }
                // Copies the raw String-or-ByteString object and sets the bit directly instead of
                // calling the setter. This avoids forcing a UTF-8 decode or encode during the
                // merge.
                if (other.hasFabricName()) {
                    bitField0_ |= 0x00000040;
                    fabricName_ = other.fabricName_;
                    onChanged();
                }
                if (other.hasFcfMAC()) {
                    setFcfMAC(other.getFcfMAC());
                }
                if (other.hasFcfWWNN()) {
                    setFcfWWNN(other.getFcfWWNN());
                }
                if (other.hasFcfWWPN()) {
                    setFcfWWPN(other.getFcfWWPN());
                }
                if (other.hasPortFCID()) {
                    setPortFCID(other.getPortFCID());
                }
                if (other.hasFCMap()) {
                    setFCMap(other.getFCMap());
                }
                if (other.hasFabricVlan()) {
                    setFabricVlan(other.getFabricVlan());
                }
                if (other.hasFabricPriority()) {
                    setFabricPriority(other.getFabricPriority());
                }
                if (other.hasPortType()) {
                    setPortType(other.getPortType());
                }
                if (other.hasKeepAliveTimeout()) {
                    setKeepAliveTimeout(other.getKeepAliveTimeout());
                }
                if (other.hasPortSpeed()) {
                    setPortSpeed(other.getPortSpeed());
                }
                // Same raw copy as for fabricName, so the lazily converted form is kept as is.
                if (other.hasSwitchName()) {
                    bitField0_ |= 0x00020000;
                    switchName_ = other.switchName_;
                    onChanged();
                }
                if (other.hasPortState()) {
                    setPortState(other.getPortState());
                }
                if (other.hasPortSupportedSpeed()) {
                    setPortSupportedSpeed(other.getPortSupportedSpeed());
                }
                if (other.hasTgtCount()) {
                    setTgtCount(other.getTgtCount());
                }
                if (other.hasFcfCount()) {
                    setFcfCount(other.getFcfCount());
                }
                if (other.hasNpivIndex()) {
                    setNpivIndex(other.getNpivIndex());
                }
                // Same raw copy as for fabricName, so the lazily converted form is kept as is.
                if (other.hasHbaName()) {
                    bitField0_ |= 0x00800000;
                    hbaName_ = other.hbaName_;
                    onChanged();
                }
                // Unknown fields from other are merged as well. Data for fields this version does
                // not know about therefore survives a round trip.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                // version is the only field whose presence decides validity. The other fields are
                // all optional.
                if (!hasVersion()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Even when parsing fails, whatever was read before the error is merged in the
                // finally block. The exception is still rethrown afterwards, so the builder ends
                // up partly updated.
                VNPORT_R_INFO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // getUnfinishedMessage may return null. In that case the finally block merges
                    // nothing.
                    parsedMessage = (VNPORT_R_INFO) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            /**
             * The default is 1, not 0, and clear and clearVersion restore it. A fresh builder
             * reports getVersion() == 1 while hasVersion() is false.
             */
            private int version_ = 1;

            public boolean hasVersion() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getVersion() {
                return version_;
            }

            public Builder setVersion(int value) {
                bitField0_ |= 0x00000001;
                version_ = value;
                onChanged();
                return this;
            }

            public Builder clearVersion() {
                bitField0_ = (bitField0_ & ~0x00000001);
                version_ = 1;
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString wWNN_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasWWNN() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public com.google.protobuf.ByteString getWWNN() {
                return wWNN_;
            }

            /**
             * Null is rejected with an exception rather than being treated as clearing the field.
             * Use clearWWNN for that.
             */
            public Builder setWWNN(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                wWNN_ = value;
                onChanged();
                return this;
            }

            public Builder clearWWNN() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets to the default instance's value, which for bytes fields is an empty
                // ByteString, never null.
                wWNN_ = getDefaultInstance().getWWNN();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString wWPN_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasWWPN() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public com.google.protobuf.ByteString getWWPN() {
                return wWPN_;
            }

            public Builder setWWPN(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                wWPN_ = value;
                onChanged();
                return this;
            }

            public Builder clearWWPN() {
                bitField0_ = (bitField0_ & ~0x00000004);
                wWPN_ = getDefaultInstance().getWWPN();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString parentWWPN_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasParentWWPN() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public com.google.protobuf.ByteString getParentWWPN() {
                return parentWWPN_;
            }

            public Builder setParentWWPN(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                parentWWPN_ = value;
                onChanged();
                return this;
            }

            public Builder clearParentWWPN() {
                bitField0_ = (bitField0_ & ~0x00000008);
                parentWWPN_ = getDefaultInstance().getParentWWPN();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString nPIVTag_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasNPIVTag() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public com.google.protobuf.ByteString getNPIVTag() {
                return nPIVTag_;
            }

            public Builder setNPIVTag(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                nPIVTag_ = value;
                onChanged();
                return this;
            }

            public Builder clearNPIVTag() {
                bitField0_ = (bitField0_ & ~0x00000010);
                nPIVTag_ = getDefaultInstance().getNPIVTag();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString fPMAMAC_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasFPMAMAC() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public com.google.protobuf.ByteString getFPMAMAC() {
                return fPMAMAC_;
            }

            public Builder setFPMAMAC(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                fPMAMAC_ = value;
                onChanged();
                return this;
            }

            public Builder clearFPMAMAC() {
                bitField0_ = (bitField0_ & ~0x00000020);
                fPMAMAC_ = getDefaultInstance().getFPMAMAC();
                onChanged();
                return this;
            }

            private Object fabricName_ = "";

            public boolean hasFabricName() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * When the field holds bytes, the decoded String is cached only if the bytes are valid
             * UTF-8. Invalid input is decoded again, with replacement characters, on every call,
             * and the original bytes are kept for getFabricNameBytes.
             */
            public String getFabricName() {
                Object ref = fabricName_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        fabricName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes and caches the UTF-8 bytes in place of the String, so later byte reads skip
             * the encoding. A following getFabricName will decode them again.
             */
            public com.google.protobuf.ByteString getFabricNameBytes() {
                Object ref = fabricName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                    fabricName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * Stores the String as given. Conversion to bytes is deferred until serialization or
             * getFabricNameBytes.
             */
            public Builder setFabricName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                fabricName_ = value;
                onChanged();
                return this;
            }

            public Builder clearFabricName() {
                bitField0_ = (bitField0_ & ~0x00000040);
                // The default instance's fabricName is the empty String, so after clearing, the
                // getters return "" and the presence bit is off.
                fabricName_ = getDefaultInstance().getFabricName();
                onChanged();
                return this;
            }

            /**
             * Accepts raw bytes without checking that they are UTF-8. Whether they are valid only
             * affects the caching done by getFabricName.
             */
            public Builder setFabricNameBytes(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                fabricName_ = value;
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString fcfMAC_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasFcfMAC() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public com.google.protobuf.ByteString getFcfMAC() {
                return fcfMAC_;
            }

            public Builder setFcfMAC(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                fcfMAC_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Both statics are assigned when the outer class is initialized. Builder reflection calls fail
     * if they are reached before that happens.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_descriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_fieldAccessorTable;
}
