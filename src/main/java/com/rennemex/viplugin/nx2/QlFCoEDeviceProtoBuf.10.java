package com.rennemex.viplugin.nx2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Holds one protobuf message type describing a LUN seen through a VN_Port target, with its
 * builder; field presence is tracked by bits rather than by null checks.
 */
public final class QlFCoEDeviceProtoBuf {
    /**
     * Descriptor shared by the message and its builder; both getDescriptor and
     * getDescriptorForType return this same instance.
     */
    private static final Descriptors.Descriptor internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_descriptor;
    /**
     * Accessor table used by reflective field access; ensureFieldAccessorsInitialized binds it to
     * the message and builder classes on first use.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_fieldAccessorTable;

    /**
     * Read-only view shared by the message and its builder, so callers can inspect either without
     * building.
     */
    public interface VNPORT_TARGET_LUN_R_INFOOrBuilder extends MessageOrBuilder {

        /**
         * Every field pairs a has method with a getter; the getter returns the default when the
         * field is unset, so use has to tell "unset" from "set to default".
         */
        boolean hasVersion();

        int getVersion();

        boolean hasScsiLunNum();

        int getScsiLunNum();

        boolean hasDeviceType();

        int getDeviceType();

        boolean hasCapacity();

        long getCapacity();

        boolean hasVendorName();

        /**
         * String fields can be read as String or as raw UTF-8 bytes; both views describe the same
         * stored value.
         */
        String getVendorName();

        ByteString getVendorNameBytes();

        boolean hasProductName();

        String getProductName();

        ByteString getProductNameBytes();

        boolean hasProductRevision();

        String getProductRevision();

        ByteString getProductRevisionBytes();

        boolean hasDeviceName();

        String getDeviceName();

        ByteString getDeviceNameBytes();

        boolean hasVolumeName();

        String getVolumeName();

        ByteString getVolumeNameBytes();

        boolean hasMountPath();

        String getMountPath();

        ByteString getMountPathBytes();

        boolean hasPhysicalDrive();

        int getPhysicalDrive();
    }

    /**
     * Immutable message built through Builder; buildPartial copies each field and the presence
     * bits across.
     */
    public static final class VNPORT_TARGET_LUN_R_INFO extends GeneratedMessage
            implements VNPORT_TARGET_LUN_R_INFOOrBuilder {
        // Presence bits for the optional fields below, one bit per field in field order.
        private int bitField0_;
        /**
         * Field values mirror the builder fields; presence comes from bitField0_, not from these
         * values.
         */
        private int version_;
        private int scsiLunNum_;
        private int deviceType_;
        private long capacity_;
        /**
         * String fields are held as Object because they may hold either a String or a ByteString,
         * converted lazily on access.
         */
        private Object vendorName_;
        private Object productName_;
        private Object productRevision_;
        private Object deviceName_;
        private Object volumeName_;
        private Object mountPath_;
        private int physicalDrive_;

        /**
         * Mutable builder; each setter sets the field's presence bit and calls onChanged, each
         * clear resets the value and drops the bit.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements VNPORT_TARGET_LUN_R_INFOOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Initialises the accessor table lazily, so reflective access works only after
                // this call has bound the classes.
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                VNPORT_TARGET_LUN_R_INFO.class, Builder.class);
            }

            private Builder() {
                // The body of maybeForceBuilderInitialization is empty, so this call currently has
                // no effect.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (VNPORT_TARGET_LUN_R_INFO.alwaysUseFieldBuilders) {

                }
            }

            /**
             * Used by clone to start from an empty builder before merging a snapshot.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears all eleven presence bits, 0x001 through
             * 0x400; version goes back to 1, not 0.
             */
            public Builder clear() {
                super.clear();
                // Version defaults to 1, matching the field initializer and clearVersion, so an
                // unset version still reads as 1.
                version_ = 1;
                bitField0_ = (bitField0_ & ~0x00000001);
                scsiLunNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                deviceType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                capacity_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                vendorName_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                productName_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                productRevision_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                deviceName_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                volumeName_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                mountPath_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                physicalDrive_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            /**
             * Copies through buildPartial, so a clone succeeds even when the required version
             * field is unset.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_descriptor;
            }

            public VNPORT_TARGET_LUN_R_INFO getDefaultInstanceForType() {
                return VNPORT_TARGET_LUN_R_INFO.getDefaultInstance();
            }

            /**
             * Refuses to return a message lacking version; use buildPartial to get an unchecked
             * result.
             */
            public VNPORT_TARGET_LUN_R_INFO build() {
                VNPORT_TARGET_LUN_R_INFO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each value unconditionally but sets a presence bit only where the builder had
             * it set, so unset fields carry their defaults without reporting as present.
             */
            public VNPORT_TARGET_LUN_R_INFO buildPartial() {
                VNPORT_TARGET_LUN_R_INFO result = new VNPORT_TARGET_LUN_R_INFO(this);
                // Bits are copied one by one rather than assigning the whole int, keeping only the
                // eleven known field bits.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.scsiLunNum_ = scsiLunNum_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.deviceType_ = deviceType_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.capacity_ = capacity_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.vendorName_ = vendorName_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.productName_ = productName_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.productRevision_ = productRevision_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.deviceName_ = deviceName_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.volumeName_ = volumeName_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.mountPath_ = mountPath_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.physicalDrive_ = physicalDrive_;
                // Presence bits are written last, after all values are in place.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Takes the typed path when possible; other message types go through the generic
             * reflective merge in the superclass.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof VNPORT_TARGET_LUN_R_INFO) {
                    return mergeFrom((VNPORT_TARGET_LUN_R_INFO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merge overwrites only fields the other message has set; unset fields in other leave
             * this builder's values alone.
             */
            public Builder mergeFrom(VNPORT_TARGET_LUN_R_INFO other) {
                // Merging the default instance changes nothing, so it returns early and skips the
                // unknown-field merge too.
                if (other == VNPORT_TARGET_LUN_R_INFO.getDefaultInstance())
                    return this;
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasScsiLunNum()) {
                    setScsiLunNum(other.getScsiLunNum());
                }
                if (other.hasDeviceType()) {
                    setDeviceType(other.getDeviceType());
                }
                if (other.hasCapacity()) {
                    setCapacity(other.getCapacity());
                }
                // String fields copy the stored object directly, keeping whichever String or
                // ByteString form other holds instead of converting it.
                if (other.hasVendorName()) {
                    bitField0_ |= 0x00000010;
                    vendorName_ = other.vendorName_;
                    onChanged();
                }
                if (other.hasProductName()) {
                    bitField0_ |= 0x00000020;
                    productName_ = other.productName_;
                    onChanged();
                }
                if (other.hasProductRevision()) {
                    bitField0_ |= 0x00000040;
                    productRevision_ = other.productRevision_;
                    onChanged();
                }
                if (other.hasDeviceName()) {
                    bitField0_ |= 0x00000080;
                    deviceName_ = other.deviceName_;
                    onChanged();
                }
                if (other.hasVolumeName()) {
                    bitField0_ |= 0x00000100;
                    volumeName_ = other.volumeName_;
                    onChanged();
                }
                if (other.hasMountPath()) {
                    bitField0_ |= 0x00000200;
                    mountPath_ = other.mountPath_;
                    onChanged();
                }
                if (other.hasPhysicalDrive()) {
                    setPhysicalDrive(other.getPhysicalDrive());
                }
                // Unknown fields from other are carried along so data for fields this type doesn't
                // declare survives a round trip.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Version is the only required field; every other field may be absent.
             */
            public final boolean isInitialized() {
                if (!hasVersion()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses from the stream and merges the result into this builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                VNPORT_TARGET_LUN_R_INFO parsedMessage = null;
                try {
                    parsedMessage = VNPORT_TARGET_LUN_R_INFO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partly read message is still kept so the finally block
                    // can merge what was read before rethrowing.
                    parsedMessage = (VNPORT_TARGET_LUN_R_INFO) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Null only when parsing threw before producing anything, for example on a
                    // non-protobuf IOException.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder presence bits: 0x001 version, 0x002 scsiLunNum, 0x004 deviceType, 0x008
             * capacity, 0x010 vendorName, 0x020 productName, 0x040 productRevision, 0x080
             * deviceName, 0x100 volumeName, 0x200 mountPath, 0x400 physicalDrive.
             */
            private int bitField0_;

            /**
             * Defaults to 1 so getVersion returns 1 before any set; hasVersion still reports false
             * until setVersion is called.
             */
            private int version_ = 1;

            public boolean hasVersion() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getVersion() {
                return version_;
            }

            /**
             * Setting any value, including 1, marks version present, which is what build requires.
             */
            public Builder setVersion(int value) {
                bitField0_ |= 0x00000001;
                version_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default of 1 and clears the bit, so build fails afterwards until
             * version is set again.
             */
            public Builder clearVersion() {
                bitField0_ = (bitField0_ & ~0x00000001);
                version_ = 1;
                onChanged();
                return this;
            }

            private int scsiLunNum_;

            public boolean hasScsiLunNum() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getScsiLunNum() {
                return scsiLunNum_;
            }

            public Builder setScsiLunNum(int value) {
                bitField0_ |= 0x00000002;
                scsiLunNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearScsiLunNum() {
                bitField0_ = (bitField0_ & ~0x00000002);
                scsiLunNum_ = 0;
                onChanged();
                return this;
            }

            private int deviceType_;

            public boolean hasDeviceType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getDeviceType() {
                return deviceType_;
            }

            public Builder setDeviceType(int value) {
                bitField0_ |= 0x00000004;
                deviceType_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Stored as a 64-bit long, unlike the other numeric fields which are 32-bit ints.
             */
            private long capacity_;

            public boolean hasCapacity() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public long getCapacity() {
                return capacity_;
            }

            public Builder setCapacity(long value) {
                bitField0_ |= 0x00000008;
                capacity_ = value;
                onChanged();
                return this;
            }

            public Builder clearCapacity() {
                bitField0_ = (bitField0_ & ~0x00000008);
                capacity_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Holds a String or a ByteString; each getter converts on demand and caches the result
             * back into this field.
             */
            private Object vendorName_ = "";

            public boolean hasVendorName() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Decodes bytes as UTF-8 on each call; the decoded String is cached only when the
             * bytes are valid UTF-8, so invalid input is decoded again every time and never
             * replaces the original bytes.
             */
            public String getVendorName() {
                Object ref = vendorName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        vendorName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes a String to UTF-8 once and caches the bytes, so later byte reads skip the
             * encoding; a later getVendorName then decodes again.
             */
            public ByteString
            getVendorNameBytes() {
                Object ref = vendorName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    vendorName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException; clear the field instead to unset it.
             */
            public Builder setVendorName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                vendorName_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value rather than a literal, keeping the cleared
             * value in step with the message default.
             */
            public Builder clearVendorName() {
                bitField0_ = (bitField0_ & ~0x00000010);
                vendorName_ = VNPORT_TARGET_LUN_R_INFO.getDefaultInstance().getVendorName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, without checking UTF-8; invalid bytes still read back
             * through getVendorName as a lossy decode.
             */
            public Builder setVendorNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                vendorName_ = value;
                onChanged();
                return this;
            }

            private Object productName_ = "";

            public boolean hasProductName() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Same lazy UTF-8 conversion and caching rule as getVendorName.
             */
            public String getProductName() {
                Object ref = productName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        productName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Same encode-and-cache rule as getVendorNameBytes.
             */
            public ByteString
            getProductNameBytes() {
                Object ref = productName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    productName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setProductName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                productName_ = value;
                onChanged();
                return this;
            }

            public Builder clearProductName() {
                bitField0_ = (bitField0_ & ~0x00000020);
                productName_ = VNPORT_TARGET_LUN_R_INFO.getDefaultInstance().getProductName();
                onChanged();
                return this;
            }

            public Builder setProductNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                productName_ = value;
                onChanged();
                return this;
            }

            private Object productRevision_ = "";

            public boolean hasProductRevision() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Same lazy UTF-8 conversion and caching rule as getVendorName.
             */
            public String getProductRevision() {
                Object ref = productRevision_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        productRevision_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getProductRevisionBytes() {
                Object ref = productRevision_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    productRevision_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setProductRevision(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                productRevision_ = value;
                onChanged();
                return this;
            }

            public Builder clearProductRevision() {
                bitField0_ = (bitField0_ & ~0x00000040);
                productRevision_ = VNPORT_TARGET_LUN_R_INFO.getDefaultInstance().getProductRevision();
                onChanged();
                return this;
            }

            public Builder setProductRevisionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                productRevision_ = value;
                onChanged();
                return this;
            }

            private Object deviceName_ = "";

            public boolean hasDeviceName() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * Same lazy UTF-8 conversion and caching rule as getVendorName.
             */
            public String getDeviceName() {
                Object ref = deviceName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        deviceName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDeviceNameBytes() {
                Object ref = deviceName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDeviceName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                deviceName_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceName() {
                bitField0_ = (bitField0_ & ~0x00000080);
                deviceName_ = VNPORT_TARGET_LUN_R_INFO.getDefaultInstance().getDeviceName();
                onChanged();
                return this;
            }

            public Builder setDeviceNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                deviceName_ = value;
                onChanged();
                return this;
            }

            private Object volumeName_ = "";

            public boolean hasVolumeName() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * Same lazy UTF-8 conversion and caching rule as getVendorName.
             */
            public String getVolumeName() {
                Object ref = volumeName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        volumeName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getVolumeNameBytes() {
                Object ref = volumeName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    volumeName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setVolumeName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                volumeName_ = value;
                onChanged();
                return this;
            }

            public Builder clearVolumeName() {
                bitField0_ = (bitField0_ & ~0x00000100);
                volumeName_ = VNPORT_TARGET_LUN_R_INFO.getDefaultInstance().getVolumeName();
                onChanged();
                return this;
            }

            public Builder setVolumeNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                volumeName_ = value;
                onChanged();
                return this;
            }

            private Object mountPath_ = "";

            public boolean hasMountPath() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            /**
             * Same lazy UTF-8 conversion and caching rule as getVendorName.
             */
            public String getMountPath() {
                Object ref = mountPath_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        mountPath_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getMountPathBytes() {
                Object ref = mountPath_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mountPath_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMountPath(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                mountPath_ = value;
                onChanged();
                return this;
            }

            public Builder clearMountPath() {
                bitField0_ = (bitField0_ & ~0x00000200);
                mountPath_ = VNPORT_TARGET_LUN_R_INFO.getDefaultInstance().getMountPath();
                onChanged();
                return this;
            }

            /**
             * Stores bytes unchecked, as with setVendorNameBytes.
             */
            public Builder setMountPathBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                mountPath_ = value;
                onChanged();
                return this;
            }

            private int physicalDrive_;

            public boolean hasPhysicalDrive() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public int getPhysicalDrive() {
                return physicalDrive_;
            }

            /**
             * Last field, using presence bit 0x400; a new field would take the next bit, 0x800, in
             * every place bits are listed.
             */
            public Builder setPhysicalDrive(int value) {
                bitField0_ |= 0x00000400;
                physicalDrive_ = value;
                onChanged();
                return this;
            }

            public Builder clearPhysicalDrive() {
                bitField0_ = (bitField0_ & ~0x00000400);
                physicalDrive_ = 0;
                onChanged();
                return this;
            }
        }
    }
}
