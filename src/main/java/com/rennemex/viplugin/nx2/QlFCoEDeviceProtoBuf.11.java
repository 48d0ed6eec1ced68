package com.rennemex.viplugin.nx2;

/**
 * Holds the descriptor and field accessor table for these messages. Builders use them in
 * getDescriptor() and internalGetFieldAccessorTable().
 */
public final class QlFCoEDeviceProtoBuf {
    private static final com.google.protobuf.Descriptors.Descriptor
        internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_R_INFO_descriptor;
    private static
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_R_INFO_fieldAccessorTable;

    public interface VNPORT_TARGET_R_INFOOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasVersion();
        int getVersion();

        boolean hasScsiTgtNum();
        int getScsiTgtNum();

        boolean hasWWNN();
        com.google.protobuf.ByteString getWWNN();

        boolean hasWWPN();
        com.google.protobuf.ByteString getWWPN();

        boolean hasPortID();
        com.google.protobuf.ByteString getPortID();

        boolean hasPortState();
        int getPortState();

        boolean hasLunCount();
        int getLunCount();

        java.util.List<VNPORT_TARGET_LUN_R_INFO> 
            getLunsList();
        VNPORT_TARGET_LUN_R_INFO getLuns(int index);
        int getLunsCount();
        java.util.List<? extends VNPORT_TARGET_LUN_R_INFOOrBuilder> 
            getLunsOrBuilderList();
        VNPORT_TARGET_LUN_R_INFOOrBuilder getLunsOrBuilder(
            int index);
    }

    public interface VNPORT_TARGET_LUN_R_INFOOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasVersion();
        int getVersion();

        boolean hasScsiLunNum();
        int getScsiLunNum();

        boolean hasDeviceType();
        int getDeviceType();

        boolean hasCapacity();
        long getCapacity();

        boolean hasVendorName();
        String getVendorName();
        com.google.protobuf.ByteString getVendorNameBytes();

        boolean hasProductName();
        String getProductName();
        com.google.protobuf.ByteString getProductNameBytes();

        boolean hasProductRevision();
        String getProductRevision();
        com.google.protobuf.ByteString getProductRevisionBytes();

        boolean hasDeviceName();
        String getDeviceName();
        com.google.protobuf.ByteString getDeviceNameBytes();

        boolean hasVolumeName();
        String getVolumeName();
        com.google.protobuf.ByteString getVolumeNameBytes();

        boolean hasMountPath();
        String getMountPath();
        com.google.protobuf.ByteString getMountPathBytes();

        boolean hasPhysicalDrive();
        int getPhysicalDrive();
    }

    /**
     * Message for one target. The presence of each optional field is tracked in bitField0_. luns_
     * is an immutable list once the message is built.
     */
    public static final class VNPORT_TARGET_R_INFO extends
            com.google.protobuf.GeneratedMessage
            implements VNPORT_TARGET_R_INFOOrBuilder {

        private int bitField0_;
        private int version_;
        private int scsiTgtNum_;
        private com.google.protobuf.ByteString wWNN_;
        private com.google.protobuf.ByteString wWPN_;
        private com.google.protobuf.ByteString portID_;
        private int portState_;
        private int lunCount_;
        private java.util.List<VNPORT_TARGET_LUN_R_INFO> luns_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements VNPORT_TARGET_R_INFOOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_R_INFO_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_R_INFO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                VNPORT_TARGET_R_INFO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * With alwaysUseFieldBuilders set, lunsBuilder_ is created at once, so the plain luns_
             * list path is never used.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getLunsFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default and clears its presence bit. version goes back to 1
             * and the others to 0 or empty. If lunsBuilder_ exists it is cleared rather than
             * dropped.
             */
            public Builder clear() {
                super.clear();
                version_ = 1;
                bitField0_ = (bitField0_ & ~0x00000001);
                scsiTgtNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                wWNN_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                wWPN_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                portID_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                portState_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                lunCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                if (lunsBuilder_ == null) {
                    luns_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    lunsBuilder_.clear();
                }
                return this;
            }

            /**
             * The copy goes through buildPartial, so it works even when required fields are unset.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_R_INFO_descriptor;
            }

            public VNPORT_TARGET_R_INFO getDefaultInstanceForType() {
                return VNPORT_TARGET_R_INFO.getDefaultInstance();
            }

            /**
             * Same as buildPartial, but throws when version was never set or any luns element is
             * not initialized.
             */
            public VNPORT_TARGET_R_INFO build() {
                VNPORT_TARGET_R_INFO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Scalar values are copied even when their presence bit is clear. The result then
             * reports has...() false but still carries the value, for example version 1 by
             * default.
             */
            public VNPORT_TARGET_R_INFO buildPartial() {
                VNPORT_TARGET_R_INFO result = new VNPORT_TARGET_R_INFO(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.scsiTgtNum_ = scsiTgtNum_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.wWNN_ = wWNN_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.wWPN_ = wWPN_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.portID_ = portID_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.portState_ = portState_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.lunCount_ = lunCount_;
                // When luns_ is a private copy, it is wrapped unmodifiable and bit 0x80 is
                // cleared. The result and this builder can then share it, and the next edit in the
                // builder copies it first instead of changing the result's list.
                if (lunsBuilder_ == null) {
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        luns_ = java.util.Collections.unmodifiableList(luns_);
                        bitField0_ = (bitField0_ & ~0x00000080);
                    }
                    result.luns_ = luns_;
                } else {
                    result.luns_ = lunsBuilder_.build();
                }
                // The result receives only presence bits 0x01 to 0x40. Bit 0x80 is builder-only
                // state about list ownership and is never copied to a message.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof VNPORT_TARGET_R_INFO) {
                    return mergeFrom((VNPORT_TARGET_R_INFO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(VNPORT_TARGET_R_INFO other) {
                // Merging the default instance changes nothing, so it returns early. Scalar fields
                // are copied only where the other message marks them present, and a present value
                // overwrites the current one.
                if (other == VNPORT_TARGET_R_INFO.getDefaultInstance()) return this;
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasScsiTgtNum()) {
                    setScsiTgtNum(other.getScsiTgtNum());
                }
                if (other.hasWWNN()) {
                    setWWNN(other.getWWNN());
                }
                if (other.hasWWPN()) {
                    setWWPN(other.getWWPN());
                }
                if (other.hasPortID()) {
                    setPortID(other.getPortID());
                }
                if (other.hasPortState()) {
                    setPortState(other.getPortState());
                }
                if (other.hasLunCount()) {
                    setLunCount(other.getLunCount());
                }
                // When this builder's list is empty, the other message's list is adopted by
                // reference, with bit 0x80 cleared so a later edit copies it first. Otherwise the
                // other elements are appended to a private copy.
                if (lunsBuilder_ == null) {
                    if (!other.luns_.isEmpty()) {
                        if (luns_.isEmpty()) {
                            luns_ = other.luns_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                        } else {
                            ensureLunsIsMutable();
                            luns_.addAll(other.luns_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.luns_.isEmpty()) {
                        // An empty lunsBuilder_ is dropped and the other list is adopted directly,
                        // saving a copy. The builder is recreated at once only when
                        // alwaysUseFieldBuilders is set, so the one-owner rule above still holds.
                        if (lunsBuilder_.isEmpty()) {
                            lunsBuilder_.dispose();
                            lunsBuilder_ = null;
                            luns_ = other.luns_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                            lunsBuilder_ = 
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getLunsFieldBuilder() : null;
                        } else {
                            lunsBuilder_.addAllMessages(other.luns_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Only version is required. A builder that never had setVersion called is not
             * initialized even though getVersion returns 1. Each luns element must itself be
             * initialized too.
             */
            public final boolean isInitialized() {
                if (!hasVersion()) {

                    return false;
                }
                for (int i = 0; i < getLunsCount(); i++) {
                    if (!getLuns(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Whatever was parsed before a failure is still merged in the finally block, then
                // the exception is rethrown. A truncated stream can therefore leave this builder
                // partly filled.
                VNPORT_TARGET_R_INFO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (VNPORT_TARGET_R_INFO) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            // Presence bits of the optional fields; 0x80 marks luns_ as a private mutable copy.
            private int bitField0_;

            /**
             * The default of 1 matches clear() and clearVersion(). getVersion returns 1 until a
             * value is set, while hasVersion stays false.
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

            private int scsiTgtNum_ ;
            public boolean hasScsiTgtNum() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getScsiTgtNum() {
                return scsiTgtNum_;
            }
            public Builder setScsiTgtNum(int value) {
                bitField0_ |= 0x00000002;
                scsiTgtNum_ = value;
                onChanged();
                return this;
            }
            public Builder clearScsiTgtNum() {
                bitField0_ = (bitField0_ & ~0x00000002);
                scsiTgtNum_ = 0;
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString wWNN_ = com.google.protobuf.ByteString.EMPTY;
            public boolean hasWWNN() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public com.google.protobuf.ByteString getWWNN() {
                return wWNN_;
            }
            /**
             * A null value throws here, before the presence bit is set, so a rejected call leaves
             * the builder unchanged.
             */
            public Builder setWWNN(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                wWNN_ = value;
                onChanged();
                return this;
            }
            public Builder clearWWNN() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // The default comes from the default instance, which for this field is an empty
                // ByteString.
                wWNN_ = getDefaultInstance().getWWNN();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString wWPN_ = com.google.protobuf.ByteString.EMPTY;
            public boolean hasWWPN() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public com.google.protobuf.ByteString getWWPN() {
                return wWPN_;
            }
            public Builder setWWPN(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                wWPN_ = value;
                onChanged();
                return this;
            }
            public Builder clearWWPN() {
                bitField0_ = (bitField0_ & ~0x00000008);
                wWPN_ = getDefaultInstance().getWWPN();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString portID_ = com.google.protobuf.ByteString.EMPTY;
            public boolean hasPortID() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public com.google.protobuf.ByteString getPortID() {
                return portID_;
            }
            public Builder setPortID(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                portID_ = value;
                onChanged();
                return this;
            }
            public Builder clearPortID() {
                bitField0_ = (bitField0_ & ~0x00000010);
                portID_ = getDefaultInstance().getPortID();
                onChanged();
                return this;
            }

            private int portState_ ;
            public boolean hasPortState() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public int getPortState() {
                return portState_;
            }
            public Builder setPortState(int value) {
                bitField0_ |= 0x00000020;
                portState_ = value;
                onChanged();
                return this;
            }
            public Builder clearPortState() {
                bitField0_ = (bitField0_ & ~0x00000020);
                portState_ = 0;
                onChanged();
                return this;
            }

            private int lunCount_ ;
            public boolean hasLunCount() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public int getLunCount() {
                return lunCount_;
            }
            public Builder setLunCount(int value) {
                bitField0_ |= 0x00000040;
                lunCount_ = value;
                onChanged();
                return this;
            }
            public Builder clearLunCount() {
                bitField0_ = (bitField0_ & ~0x00000040);
                lunCount_ = 0;
                onChanged();
                return this;
            }

            private java.util.List<VNPORT_TARGET_LUN_R_INFO> luns_ =
                    java.util.Collections.emptyList();
            /**
             * Copy on write. luns_ may be the shared empty list, a list from another message, or
             * an unmodifiable list handed to a built result. Only after this copy, which sets bit
             * 0x80, may it be changed in place.
             */
            private void ensureLunsIsMutable() {
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    luns_ = new java.util.ArrayList<VNPORT_TARGET_LUN_R_INFO>(luns_);
                    bitField0_ |= 0x00000080;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    VNPORT_TARGET_LUN_R_INFO, VNPORT_TARGET_LUN_R_INFO.Builder, VNPORT_TARGET_LUN_R_INFOOrBuilder> lunsBuilder_;

            /**
             * Without lunsBuilder_ the list is wrapped unmodifiable, so callers cannot change
             * luns_ behind the ownership bit.
             */
            public java.util.List<VNPORT_TARGET_LUN_R_INFO> getLunsList() {
                if (lunsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(luns_);
                } else {
                    return lunsBuilder_.getMessageList();
                }
            }
            public int getLunsCount() {
                if (lunsBuilder_ == null) {
                    return luns_.size();
                } else {
                    return lunsBuilder_.getCount();
                }
            }
            public VNPORT_TARGET_LUN_R_INFO getLuns(int index) {
                if (lunsBuilder_ == null) {
                    return luns_.get(index);
                } else {
                    return lunsBuilder_.getMessage(index);
                }
            }
            /**
             * Null is checked here only on the plain list path. With lunsBuilder_ active, null
             * handling is left to RepeatedFieldBuilder.
             */
            public Builder setLuns(
                    int index, VNPORT_TARGET_LUN_R_INFO value) {
                if (lunsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLunsIsMutable();
                    luns_.set(index, value);
                    onChanged();
                } else {
                    lunsBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * builderForValue is built now, so later changes to that builder do not reach this
             * list. A builder whose build() fails leaves this list unchanged.
             */
            public Builder setLuns(
                    int index, VNPORT_TARGET_LUN_R_INFO.Builder builderForValue) {
                if (lunsBuilder_ == null) {
                    ensureLunsIsMutable();
                    luns_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    lunsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addLuns(VNPORT_TARGET_LUN_R_INFO value) {
                if (lunsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLunsIsMutable();
                    luns_.add(value);
                    onChanged();
                } else {
                    lunsBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addLuns(
                    int index, VNPORT_TARGET_LUN_R_INFO value) {
                if (lunsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLunsIsMutable();
                    luns_.add(index, value);
                    onChanged();
                } else {
                    lunsBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addLuns(
                    VNPORT_TARGET_LUN_R_INFO.Builder builderForValue) {
                if (lunsBuilder_ == null) {
                    ensureLunsIsMutable();
                    luns_.add(builderForValue.build());
                    onChanged();
                } else {
                    lunsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addLuns(
                    int index, VNPORT_TARGET_LUN_R_INFO.Builder builderForValue) {
                if (lunsBuilder_ == null) {
                    ensureLunsIsMutable();
                    luns_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    lunsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Elements are appended through the library helper, which is called only after the
             * list is made a private copy.
             */
            public Builder addAllLuns(
                    Iterable<? extends VNPORT_TARGET_LUN_R_INFO> values) {
                if (lunsBuilder_ == null) {
                    ensureLunsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, luns_);
                    onChanged();
                } else {
                    lunsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Goes back to the shared empty list and clears bit 0x80, so the next add makes a
             * fresh copy.
             */
            public Builder clearLuns() {
                if (lunsBuilder_ == null) {
                    luns_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000080);
                    onChanged();
                } else {
                    lunsBuilder_.clear();
                }
                return this;
            }
            public Builder removeLuns(int index) {
                if (lunsBuilder_ == null) {
                    ensureLunsIsMutable();
                    luns_.remove(index);
                    onChanged();
                } else {
                    lunsBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Calling this creates lunsBuilder_ for good, which switches every later luns call
             * onto the field-builder path.
             */
            public VNPORT_TARGET_LUN_R_INFO.Builder getLunsBuilder(
                    int index) {
                return getLunsFieldBuilder().getBuilder(index);
            }
            public VNPORT_TARGET_LUN_R_INFOOrBuilder getLunsOrBuilder(
                    int index) {
                if (lunsBuilder_ == null) {
                    return luns_.get(index);  } else {
                    return lunsBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends VNPORT_TARGET_LUN_R_INFOOrBuilder>
            getLunsOrBuilderList() {
                if (lunsBuilder_ != null) {
                    return lunsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(luns_);
                }
            }
            /**
             * A new element begins as the default LUN message and is edited through the returned
             * builder. The same switch to lunsBuilder_ applies.
             */
            public VNPORT_TARGET_LUN_R_INFO.Builder addLunsBuilder() {
                return getLunsFieldBuilder().addBuilder(
                        VNPORT_TARGET_LUN_R_INFO.getDefaultInstance());
            }
            public VNPORT_TARGET_LUN_R_INFO.Builder addLunsBuilder(
                    int index) {
                return getLunsFieldBuilder().addBuilder(
                        index, VNPORT_TARGET_LUN_R_INFO.getDefaultInstance());
            }
            public java.util.List<VNPORT_TARGET_LUN_R_INFO.Builder>
            getLunsBuilderList() {
                return getLunsFieldBuilder().getBuilderList();
            }
            /**
             * Creates lunsBuilder_ on first use and hands it the current list, along with whether
             * that list is already a private mutable copy (bit 0x80). luns_ is then set to null,
             * so from here on only lunsBuilder_ holds the elements. Any path that reads luns_ must
             * first check that lunsBuilder_ is null.
             */
            private com.google.protobuf.RepeatedFieldBuilder<
                    VNPORT_TARGET_LUN_R_INFO, VNPORT_TARGET_LUN_R_INFO.Builder, VNPORT_TARGET_LUN_R_INFOOrBuilder>
            getLunsFieldBuilder() {
                if (lunsBuilder_ == null) {
                    lunsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            VNPORT_TARGET_LUN_R_INFO, VNPORT_TARGET_LUN_R_INFO.Builder, VNPORT_TARGET_LUN_R_INFOOrBuilder>(
                            luns_,
                            ((bitField0_ & 0x00000080) == 0x00000080),
                            getParentForChildren(),
                            isClean());
                    luns_ = null;
                }
                return lunsBuilder_;
            }
        }
    }

}
