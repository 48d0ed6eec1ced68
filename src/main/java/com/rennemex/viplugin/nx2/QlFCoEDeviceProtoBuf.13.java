package com.rennemex.viplugin.nx2;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QlFCoEDeviceProtoBuf {

    private static final Descriptors.Descriptor internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_fieldAccessorTable;

    public interface VNPORT_INFOOrBuilder extends MessageOrBuilder {
        boolean hasVersion();

        int getVersion();

        boolean hasVNPortInfo();

        QlFCoEDeviceProtoBuf.VNPORT_R_INFO getVNPortInfo();

        VNPORT_R_INFOOrBuilder getVNPortInfoOrBuilder();

        boolean hasVNPortStats();

        QlFCoEDeviceProtoBuf.VNPORT_R_STATS getVNPortStats();

        VNPORT_R_STATSOrBuilder getVNPortStatsOrBuilder();

        java.util.List<QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO>
                getTargetsList();

        QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO getTargets(int index);

        int getTargetsCount();

        java.util.List<? extends VNPORT_TARGET_R_INFOOrBuilder>
                getTargetsOrBuilderList();

        VNPORT_TARGET_R_INFOOrBuilder getTargetsOrBuilder(
                int index);

        boolean hasValidFields();

        long getValidFields();
    }

    public interface VNPORT_TARGET_R_INFOOrBuilder extends MessageOrBuilder {
        boolean hasVersion();

        int getVersion();

        boolean hasScsiTgtNum();

        int getScsiTgtNum();

        boolean hasWWNN();

        ByteString getWWNN();

        boolean hasWWPN();

        ByteString getWWPN();

        boolean hasPortID();

        ByteString getPortID();

        boolean hasPortState();

        int getPortState();

        boolean hasLunCount();

        int getLunCount();

        List<VNPORT_TARGET_LUN_R_INFO> getLunsList();

        VNPORT_TARGET_LUN_R_INFO getLuns(int index);

        int getLunsCount();

        List<? extends VNPORT_TARGET_LUN_R_INFOOrBuilder> getLunsOrBuilderList();

        VNPORT_TARGET_LUN_R_INFOOrBuilder getLunsOrBuilder(int index);
    }

    public static final class VNPORT_INFO extends com.google.protobuf.GeneratedMessage
            implements VNPORT_INFOOrBuilder {

        public static com.google.protobuf.Parser<VNPORT_INFO> PARSER =
                new com.google.protobuf.AbstractParser<VNPORT_INFO>() {
                    public VNPORT_INFO parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new VNPORT_INFO(input, extensionRegistry);
                    }
                };

        /**
         * Message presence bits: 0x01 version, 0x02 vNPortInfo, 0x04 vNPortStats, 0x08
         * validFields. Targets have no presence bit; an empty list means absent.
         */
        private int bitField0_;
        private int version_;
        private VNPORT_R_INFO vNPortInfo_;
        private VNPORT_R_STATS vNPortStats_;
        private List<VNPORT_TARGET_R_INFO> targets_;
        private long validFields_;

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements QlFCoEDeviceProtoBuf.VNPORT_INFOOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                QlFCoEDeviceProtoBuf.VNPORT_INFO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When field builders are forced on, all three nested builders are created eagerly, so
             * the plain fields are nulled from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getVNPortInfoFieldBuilder();
                    getVNPortStatsFieldBuilder();
                    getTargetsFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets to defaults and clears presence. version returns to 1, not 0, so getVersion
             * still reads 1 even though hasVersion is false.
             */
            public Builder clear() {
                super.clear();
                version_ = 1;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (vNPortInfoBuilder_ == null) {
                    vNPortInfo_ = QlFCoEDeviceProtoBuf.VNPORT_R_INFO.getDefaultInstance();
                } else {
                    vNPortInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (vNPortStatsBuilder_ == null) {
                    vNPortStats_ = QlFCoEDeviceProtoBuf.VNPORT_R_STATS.getDefaultInstance();
                } else {
                    vNPortStatsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                // Only the plain list path clears the mutable bit. With a field builder the bit is
                // not consulted, because targets_ is null.
                if (targetsBuilder_ == null) {
                    targets_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    targetsBuilder_.clear();
                }
                validFields_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                // buildPartial skips the required-field check, so a clone can be made from an
                // incomplete builder.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_descriptor;
            }

            public QlFCoEDeviceProtoBuf.VNPORT_INFO getDefaultInstanceForType() {
                return QlFCoEDeviceProtoBuf.VNPORT_INFO.getDefaultInstance();
            }

            /**
             * Throws if version or validFields is unset, or if any present nested message is
             * incomplete. Use buildPartial to avoid the check.
             */
            public QlFCoEDeviceProtoBuf.VNPORT_INFO build() {
                QlFCoEDeviceProtoBuf.VNPORT_INFO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public QlFCoEDeviceProtoBuf.VNPORT_INFO buildPartial() {
                QlFCoEDeviceProtoBuf.VNPORT_INFO result = new QlFCoEDeviceProtoBuf.VNPORT_INFO(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (vNPortInfoBuilder_ == null) {
                    result.vNPortInfo_ = vNPortInfo_;
                } else {
                    result.vNPortInfo_ = vNPortInfoBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (vNPortStatsBuilder_ == null) {
                    result.vNPortStats_ = vNPortStats_;
                } else {
                    result.vNPortStats_ = vNPortStatsBuilder_.build();
                }
                // Reading the builder's own bitField0_ here is intended: bit 0x08 is list
                // ownership, not something copied to the message.
                if (targetsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        // Freeze the list and give up ownership by clearing the mutable bit. The
                        // built message then shares this same list, so a later add on this builder
                        // must copy it first (see ensureTargetsIsMutable) and not change the
                        // message.
                        targets_ = Collections.unmodifiableList(targets_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.targets_ = targets_;
                } else {
                    result.targets_ = targetsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    // Builder bit 0x10 (validFields) becomes message bit 0x08. The message has no
                    // "targets mutable" bit, so its bits are packed and do not match the builder's
                    // layout.
                    to_bitField0_ |= 0x00000008;
                }
                result.validFields_ = validFields_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof QlFCoEDeviceProtoBuf.VNPORT_INFO) {
                    return mergeFrom((QlFCoEDeviceProtoBuf.VNPORT_INFO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(QlFCoEDeviceProtoBuf.VNPORT_INFO other) {
                // Merging the shared default instance changes nothing, so it returns early. This
                // is an identity check, so an equal but distinct empty message still goes through
                // the full merge.
                if (other == QlFCoEDeviceProtoBuf.VNPORT_INFO.getDefaultInstance()) return this;
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasVNPortInfo()) {
                    mergeVNPortInfo(other.getVNPortInfo());
                }
                if (other.hasVNPortStats()) {
                    mergeVNPortStats(other.getVNPortStats());
                }
                if (targetsBuilder_ == null) {
                    if (!other.targets_.isEmpty()) {
                        if (targets_.isEmpty()) {
                            // Adopt the other message's list without copying, since it is
                            // immutable. The mutable bit is cleared so the first later mutation
                            // copies it and never writes into the other message.
                            targets_ = other.targets_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureTargetsIsMutable();
                            targets_.addAll(other.targets_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.targets_.isEmpty()) {
                        if (targetsBuilder_.isEmpty()) {
                            // The empty field builder is dropped so the other list can be adopted
                            // as is, without wrapping each element. A builder is recreated only
                            // when field builders are forced on.
                            targetsBuilder_.dispose();
                            targetsBuilder_ = null;
                            targets_ = other.targets_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            targetsBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getTargetsFieldBuilder() : null;
                        } else {
                            targetsBuilder_.addAllMessages(other.targets_);
                        }
                    }
                }
                if (other.hasValidFields()) {
                    setValidFields(other.getValidFields());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * version and validFields are required: a builder missing either one fails build().
             * Nested messages are checked only when present, and every target element is always
             * checked.
             */
            public final boolean isInitialized() {
                if (!hasVersion()) {
                    return false;
                }
                if (!hasValidFields()) {
                    return false;
                }
                if (hasVNPortInfo()) {
                    if (!getVNPortInfo().isInitialized()) {
                        return false;
                    }
                }
                if (hasVNPortStats()) {
                    if (!getVNPortStats().isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getTargetsCount(); i++) {
                    if (!getTargets(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                QlFCoEDeviceProtoBuf.VNPORT_INFO parsedMessage = null;
                try {
                    parsedMessage = QlFCoEDeviceProtoBuf.VNPORT_INFO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On a parse error, whatever was read before the failure is still merged in by
                    // the finally block, and then the error is rethrown. The builder therefore
                    // keeps partial data even though the call fails.
                    parsedMessage = (QlFCoEDeviceProtoBuf.VNPORT_INFO) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder bits: 0x01 version, 0x02 vNPortInfo, 0x04 vNPortStats, 0x08 "targets_ is a
             * private mutable copy" (not presence), 0x10 validFields. For example, after
             * setVersion and addTargets the value is 0x09.
             */
            private int bitField0_;

            /**
             * Defaults to 1, matching clear and clearVersion, so an unset version reads as 1.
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

            private QlFCoEDeviceProtoBuf.VNPORT_R_INFO vNPortInfo_ = QlFCoEDeviceProtoBuf.VNPORT_R_INFO.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<QlFCoEDeviceProtoBuf.VNPORT_R_INFO, QlFCoEDeviceProtoBuf.VNPORT_R_INFO.Builder, QlFCoEDeviceProtoBuf.VNPORT_R_INFOOrBuilder> vNPortInfoBuilder_;
            public boolean hasVNPortInfo() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public QlFCoEDeviceProtoBuf.VNPORT_R_INFO getVNPortInfo() {
                if (vNPortInfoBuilder_ == null) {
                    return vNPortInfo_;
                } else {
                    return vNPortInfoBuilder_.getMessage();
                }
            }
            /**
             * A null value is rejected only on the plain path. With a field builder, null checking
             * is left to setMessage.
             */
            public Builder setVNPortInfo(QlFCoEDeviceProtoBuf.VNPORT_R_INFO value) {
                if (vNPortInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    vNPortInfo_ = value;
                    onChanged();
                } else {
                    vNPortInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder setVNPortInfo(
                    QlFCoEDeviceProtoBuf.VNPORT_R_INFO.Builder builderForValue) {
                if (vNPortInfoBuilder_ == null) {
                    vNPortInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    vNPortInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergeVNPortInfo(QlFCoEDeviceProtoBuf.VNPORT_R_INFO value) {
                if (vNPortInfoBuilder_ == null) {
                    // Merge field by field only when a non-default value is already present.
                    // Otherwise the incoming value simply replaces the current one, which also
                    // skips building a merged copy.
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            vNPortInfo_ != QlFCoEDeviceProtoBuf.VNPORT_R_INFO.getDefaultInstance()) {
                        vNPortInfo_ =
                                QlFCoEDeviceProtoBuf.VNPORT_R_INFO.newBuilder(vNPortInfo_).mergeFrom(value).buildPartial();
                    } else {
                        vNPortInfo_ = value;
                    }
                    onChanged();
                } else {
                    vNPortInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder clearVNPortInfo() {
                if (vNPortInfoBuilder_ == null) {
                    vNPortInfo_ = QlFCoEDeviceProtoBuf.VNPORT_R_INFO.getDefaultInstance();
                    onChanged();
                } else {
                    vNPortInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            /**
             * Asking for the nested builder marks the field present even if nothing is set on it
             * afterwards.
             */
            public QlFCoEDeviceProtoBuf.VNPORT_R_INFO.Builder getVNPortInfoBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getVNPortInfoFieldBuilder().getBuilder();
            }
            public VNPORT_R_INFOOrBuilder getVNPortInfoOrBuilder() {
                if (vNPortInfoBuilder_ != null) {
                    return vNPortInfoBuilder_.getMessageOrBuilder();
                } else {
                    return vNPortInfo_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    QlFCoEDeviceProtoBuf.VNPORT_R_INFO, QlFCoEDeviceProtoBuf.VNPORT_R_INFO.Builder, QlFCoEDeviceProtoBuf.VNPORT_R_INFOOrBuilder>
            getVNPortInfoFieldBuilder() {
                if (vNPortInfoBuilder_ == null) {
                    vNPortInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            QlFCoEDeviceProtoBuf.VNPORT_R_INFO, QlFCoEDeviceProtoBuf.VNPORT_R_INFO.Builder, QlFCoEDeviceProtoBuf.VNPORT_R_INFOOrBuilder>(
                            getVNPortInfo(),
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder owns the value. The plain field is nulled, so
                    // every accessor must branch on vNPortInfoBuilder_ and never read vNPortInfo_
                    // directly.
                    vNPortInfo_ = null;
                }
                return vNPortInfoBuilder_;
            }

            private QlFCoEDeviceProtoBuf.VNPORT_R_STATS vNPortStats_ = QlFCoEDeviceProtoBuf.VNPORT_R_STATS.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<QlFCoEDeviceProtoBuf.VNPORT_R_STATS, QlFCoEDeviceProtoBuf.VNPORT_R_STATS.Builder, VNPORT_R_STATSOrBuilder> vNPortStatsBuilder_;
            public boolean hasVNPortStats() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public QlFCoEDeviceProtoBuf.VNPORT_R_STATS getVNPortStats() {
                if (vNPortStatsBuilder_ == null) {
                    return vNPortStats_;
                } else {
                    return vNPortStatsBuilder_.getMessage();
                }
            }
            public Builder setVNPortStats(VNPORT_R_STATS value) {
                if (vNPortStatsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    vNPortStats_ = value;
                    onChanged();
                } else {
                    vNPortStatsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder setVNPortStats(
                    VNPORT_R_STATS.Builder builderForValue) {
                if (vNPortStatsBuilder_ == null) {
                    vNPortStats_ = builderForValue.build();
                    onChanged();
                } else {
                    vNPortStatsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergeVNPortStats(VNPORT_R_STATS value) {
                if (vNPortStatsBuilder_ == null) {
                    // Same rule as mergeVNPortInfo: an absent or default current value is replaced
                    // outright rather than merged.
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            vNPortStats_ != VNPORT_R_STATS.getDefaultInstance()) {
                        vNPortStats_ =
                                VNPORT_R_STATS.newBuilder(vNPortStats_).mergeFrom(value).buildPartial();
                    } else {
                        vNPortStats_ = value;
                    }
                    onChanged();
                } else {
                    vNPortStatsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder clearVNPortStats() {
                if (vNPortStatsBuilder_ == null) {
                    vNPortStats_ = QlFCoEDeviceProtoBuf.VNPORT_R_STATS.getDefaultInstance();
                    onChanged();
                } else {
                    vNPortStatsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            /**
             * As with getVNPortInfoBuilder, this marks stats present the moment it is called.
             */
            public VNPORT_R_STATS.Builder getVNPortStatsBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getVNPortStatsFieldBuilder().getBuilder();
            }
            public VNPORT_R_STATSOrBuilder getVNPortStatsOrBuilder() {
                if (vNPortStatsBuilder_ != null) {
                    return vNPortStatsBuilder_.getMessageOrBuilder();
                } else {
                    return vNPortStats_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    QlFCoEDeviceProtoBuf.VNPORT_R_STATS, QlFCoEDeviceProtoBuf.VNPORT_R_STATS.Builder, VNPORT_R_STATSOrBuilder>
            getVNPortStatsFieldBuilder() {
                if (vNPortStatsBuilder_ == null) {
                    vNPortStatsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            QlFCoEDeviceProtoBuf.VNPORT_R_STATS, QlFCoEDeviceProtoBuf.VNPORT_R_STATS.Builder, VNPORT_R_STATSOrBuilder>(
                            getVNPortStats(),
                            getParentForChildren(),
                            isClean());
                    // Same handover as for vNPortInfo: after this point only vNPortStatsBuilder_
                    // holds the stats value.
                    vNPortStats_ = null;
                }
                return vNPortStatsBuilder_;
            }

            private java.util.List<QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO> targets_ =
                    Collections.emptyList();
            /**
             * Copy-on-write guard. targets_ may be an empty singleton, a frozen list shared with a
             * built message, or another message's list, so it is copied before the first in-place
             * change.
             */
            private void ensureTargetsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    targets_ = new ArrayList<QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO>(targets_);
                    bitField0_ |= 0x00000008;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO, VNPORT_TARGET_R_INFO.Builder, VNPORT_TARGET_R_INFOOrBuilder> targetsBuilder_;

            /**
             * Returns a read-only view of the live list. Later builder changes can show through it
             * until the list is copied.
             */
            public java.util.List<QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO> getTargetsList() {
                if (targetsBuilder_ == null) {
                    return Collections.unmodifiableList(targets_);
                } else {
                    return targetsBuilder_.getMessageList();
                }
            }
            public int getTargetsCount() {
                if (targetsBuilder_ == null) {
                    return targets_.size();
                } else {
                    return targetsBuilder_.getCount();
                }
            }
            public QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO getTargets(int index) {
                if (targetsBuilder_ == null) {
                    return targets_.get(index);
                } else {
                    return targetsBuilder_.getMessage(index);
                }
            }
            /**
             * Index bounds follow java.util.List. An out-of-range index throws and leaves the list
             * copied but otherwise unchanged.
             */
            public Builder setTargets(
                    int index, QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO value) {
                if (targetsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTargetsIsMutable();
                    targets_.set(index, value);
                    onChanged();
                } else {
                    targetsBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setTargets(
                    int index, QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.Builder builderForValue) {
                if (targetsBuilder_ == null) {
                    ensureTargetsIsMutable();
                    targets_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    targetsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addTargets(QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO value) {
                if (targetsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTargetsIsMutable();
                    targets_.add(value);
                    onChanged();
                } else {
                    targetsBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addTargets(
                    int index, QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO value) {
                if (targetsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTargetsIsMutable();
                    targets_.add(index, value);
                    onChanged();
                } else {
                    targetsBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addTargets(
                    QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.Builder builderForValue) {
                if (targetsBuilder_ == null) {
                    ensureTargetsIsMutable();
                    targets_.add(builderForValue.build());
                    onChanged();
                } else {
                    targetsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addTargets(
                    int index, QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.Builder builderForValue) {
                if (targetsBuilder_ == null) {
                    ensureTargetsIsMutable();
                    targets_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    targetsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllTargets(
                    Iterable<? extends QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO> values) {
                if (targetsBuilder_ == null) {
                    ensureTargetsIsMutable();
                    // Goes through the protobuf helper rather than List.addAll. If values contains
                    // a null element, the call throws partway, and elements added before it stay
                    // added.
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, targets_);
                    onChanged();
                } else {
                    targetsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Resets to the shared empty list and drops ownership, so the next add allocates a
             * fresh ArrayList.
             */
            public Builder clearTargets() {
                if (targetsBuilder_ == null) {
                    targets_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    targetsBuilder_.clear();
                }
                return this;
            }
            public Builder removeTargets(int index) {
                if (targetsBuilder_ == null) {
                    ensureTargetsIsMutable();
                    targets_.remove(index);
                    onChanged();
                } else {
                    targetsBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Switches the field to builder mode for good. After this call, plain-list access goes
             * through targetsBuilder_.
             */
            public QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.Builder getTargetsBuilder(
                    int index) {
                return getTargetsFieldBuilder().getBuilder(index);
            }
            public VNPORT_TARGET_R_INFOOrBuilder getTargetsOrBuilder(
                    int index) {
                if (targetsBuilder_ == null) {
                    return targets_.get(index);
                } else {
                    return targetsBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends VNPORT_TARGET_R_INFOOrBuilder>
            getTargetsOrBuilderList() {
                if (targetsBuilder_ != null) {
                    return targetsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(targets_);
                }
            }
            /**
             * Appends a default element and returns its builder. build() then fails until that
             * target's own required fields are set.
             */
            public QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.Builder addTargetsBuilder() {
                return getTargetsFieldBuilder().addBuilder(
                        QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.getDefaultInstance());
            }
            public QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.Builder addTargetsBuilder(
                    int index) {
                return getTargetsFieldBuilder().addBuilder(
                        index, QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.getDefaultInstance());
            }
            public java.util.List<QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.Builder>
            getTargetsBuilderList() {
                return getTargetsFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilder<
                    QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO, VNPORT_TARGET_R_INFO.Builder, VNPORT_TARGET_R_INFOOrBuilder>
            getTargetsFieldBuilder() {
                if (targetsBuilder_ == null) {
                    targetsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO, VNPORT_TARGET_R_INFO.Builder, VNPORT_TARGET_R_INFOOrBuilder>(
                            targets_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());
                    // The repeated builder takes the list together with its mutable flag. This
                    // lets it avoid copying a list it already owns. targets_ is then no longer
                    // used.
                    targets_ = null;
                }
                return targetsBuilder_;
            }

            private long validFields_;
            public boolean hasValidFields() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public long getValidFields() {
                return validFields_;
            }
            public Builder setValidFields(long value) {
                bitField0_ |= 0x00000010;
                validFields_ = value;
                onChanged();
                return this;
            }
            /**
             * Resets the value to 0 and clears presence, which again makes the builder fail
             * isInitialized.
             */
            public Builder clearValidFields() {
                bitField0_ = (bitField0_ & ~0x00000010);
                validFields_ = 0L;
                onChanged();
                return this;
            }
        }
    }

}
