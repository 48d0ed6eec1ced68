package com.rennemex.viplugin.nx2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class QlFCoEDeviceProtoBuf {
  private static final Descriptors.Descriptor
    internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_descriptor;
  private static GeneratedMessage.FieldAccessorTable
    internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_fieldAccessorTable;

  public static final class FCOE_R_INFO extends
      GeneratedMessage
      implements FCOE_R_INFOOrBuilder {
    /**
     * Parser used by every static parseFrom variant; parsePartialFrom builds the message straight
     * from the stream without checking that version is present.
     */
    public static Parser<FCOE_R_INFO> PARSER =
        new AbstractParser<FCOE_R_INFO>() {
      public FCOE_R_INFO parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FCOE_R_INFO(input, extensionRegistry);
      }
    };
    
    /**
     * One presence bit per field, field number n at bit n-1: version uses 0x1 and npivCount, field
     * 26, uses 0x02000000; all 26 fit in a single int.
     */
    private int bitField0_;
    // required uint32 version = 1;
    private int version_;
    
    // optional string modelName = 2;
    private java.lang.Object modelName_;
    
    // optional string modelDesc = 3;
    private java.lang.Object modelDesc_;
    
    // optional string driverVersion = 4;
    private java.lang.Object driverVersion_;
    
    // optional string driverDate = 5;
    private java.lang.Object driverDate_;
    
    // optional string driverName = 6;
    private java.lang.Object driverName_;
    
    // optional bool driverLoaded = 7;
    private boolean driverLoaded_;
    
    // optional bytes MAC = 8;
    private com.google.protobuf.ByteString mAC_;
    
    // optional bytes WWNN = 9;
    private com.google.protobuf.ByteString wWNN_;
    
    // optional bytes WWPN = 10;
    private com.google.protobuf.ByteString wWPN_;
    
    // optional uint32 MTU = 11;
    private int mTU_;
    
    // optional uint32 FCFSelectionMethod = 12;
    private int fCFSelectionMethod_;
    
    // optional string friendlyName = 13;
    private java.lang.Object friendlyName_;
    
    // optional uint32 vlanID = 14;
    private int vlanID_;
    
    // optional uint32 PciBusNum = 15;
    private int pciBusNum_;
    
    // optional uint32 PciDeviceNum = 16;
    private int pciDeviceNum_;
    
    // optional uint32 PciFunctionNum = 17;
    private int pciFunctionNum_;
    
    // optional uint32 vendorID = 18;
    private int vendorID_;
    
    // optional uint32 deviceID = 19;
    private int deviceID_;
    
    // optional uint32 subVendorID = 20;
    private int subVendorID_;
    
    // optional uint32 subSystemID = 21;
    private int subSystemID_;
    
    // optional uint32 pciDomainNum = 22;
    private int pciDomainNum_;
    
    // optional uint32 pciRevision = 23;
    private int pciRevision_;
    
    // optional uint32 phyPortNum = 24;
    private int phyPortNum_;
    
    // optional string FWVersion = 25;
    private java.lang.Object fWVersion_;
    
    // optional uint32 npivCount = 26;
    private int npivCount_;
    
    /**
     * Cache of the encoded size; -1 means not yet computed. The message is never mutated after
     * build, so the first computed value stays valid for every later call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each field adds bytes only when its presence bit is set, so a field explicitly set to 0 or
      // "" is still written while an unset one costs nothing. Example: version 150 set alone gives
      // 1 tag byte plus 2 varint bytes, size 3.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, version_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // String fields go through their UTF-8 byte form, sized as tag plus length prefix plus
        // bytes; for example a 5-character ASCII name at field 2 costs 1 + 1 + 5 = 7.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getModelNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getModelDescBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getDriverVersionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getDriverDateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getDriverNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, driverLoaded_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, mAC_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, wWNN_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, wWPN_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, mTU_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, fCFSelectionMethod_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getFriendlyNameBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(14, vlanID_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(15, pciBusNum_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(16, pciDeviceNum_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(17, pciFunctionNum_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(18, vendorID_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(19, deviceID_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, subVendorID_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(21, subSystemID_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(22, pciDomainNum_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(23, pciRevision_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(24, phyPortNum_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(25, getFWVersionBytes());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(26, npivCount_);
      }
      // Unknown fields kept from parsing are counted too, so re-serializing a parsed message
      // reproduces fields this schema does not declare.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static FCOE_R_INFO parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FCOE_R_INFO parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FCOE_R_INFO parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FCOE_R_INFO parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FCOE_R_INFO parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static FCOE_R_INFO parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length prefix, so several messages can be read one
     * after another from the same stream.
     */
    public static FCOE_R_INFO parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FCOE_R_INFO parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FCOE_R_INFO parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static FCOE_R_INFO parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A prototype's set fields are merged into a fresh builder, so the prototype itself is left
     * untouched.
     */
    public static Builder newBuilder(FCOE_R_INFO prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builders created with a parent report changes to that parent through onChanged, letting an
     * enclosing builder know a nested field was modified.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements FCOE_R_INFOOrBuilder {
      /**
       * String fields are typed Object so they can hold either a String or its ByteString form;
       * they start as "" so a getter returns an empty value rather than null when the field is
       * unset.
       */
      private java.lang.Object modelDesc_ = "";
      private java.lang.Object driverVersion_ = "";
      private java.lang.Object driverDate_ = "";
      private java.lang.Object driverName_ = "";
      private boolean driverLoaded_;
      /**
       * Byte fields start as the shared empty ByteString, never null, so size and write code can
       * use them without a null check.
       */
      private com.google.protobuf.ByteString mAC_ = com.google.protobuf.ByteString.EMPTY;
      private com.google.protobuf.ByteString wWNN_ = com.google.protobuf.ByteString.EMPTY;
      private com.google.protobuf.ByteString wWPN_ = com.google.protobuf.ByteString.EMPTY;
      private int mTU_;
      private int fCFSelectionMethod_;
      private java.lang.Object friendlyName_ = "";
      private int vlanID_;
      private int pciBusNum_;
      private int pciDeviceNum_;
      private int pciFunctionNum_;
      private int vendorID_;
      private int deviceID_;
      private int subVendorID_;
      private int subSystemID_;
      private int pciDomainNum_;
      private int pciRevision_;
      private int phyPortNum_;
      private java.lang.Object fWVersion_ = "";
      private int npivCount_;
      
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_descriptor;
      }
      
      /**
       * Accessors are set up lazily on first reflective use, tying field names in the descriptor
       * to the generated getters and setters of FCOE_R_INFO and Builder.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FCOE_R_INFO.class, Builder.class);
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The check on alwaysUseFieldBuilders has nothing to initialize because this message has no
       * nested message fields.
       */
      private void maybeForceBuilderInitialization() {
        if (FCOE_R_INFO.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Each field is reset to its default and its presence bit cleared together, so after clear
       * every has-method returns false and every getter returns the zero, empty string or empty
       * bytes default.
       */
      public Builder clear() {
        super.clear();
        version_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        modelName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        modelDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        driverVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        driverDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        driverName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        driverLoaded_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        mAC_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000080);
        wWNN_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        wWPN_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000200);
        mTU_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        fCFSelectionMethod_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        friendlyName_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        vlanID_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        pciBusNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        pciDeviceNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        pciFunctionNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        vendorID_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        deviceID_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        subVendorID_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        subSystemID_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        pciDomainNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        pciRevision_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        phyPortNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        fWVersion_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        npivCount_ = 0;
        bitField0_ = (bitField0_ & ~0x02000000);
        return this;
      }
      
      /**
       * The copy is built through buildPartial, so cloning works even when the required version is
       * still missing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_descriptor;
      }
      
      public FCOE_R_INFO getDefaultInstanceForType() {
        return FCOE_R_INFO.getDefaultInstance();
      }
      
      /**
       * Only version is required, so build fails only when version was never set; buildPartial
       * skips that check.
       */
      public FCOE_R_INFO build() {
        FCOE_R_INFO result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies every value unconditionally but rebuilds the presence mask bit by bit; the result's
       * has-methods depend only on to_bitField0_, so an unset field carries its default value with
       * its bit clear.
       */
      public FCOE_R_INFO buildPartial() {
        FCOE_R_INFO result = new FCOE_R_INFO(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.modelName_ = modelName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.modelDesc_ = modelDesc_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.driverVersion_ = driverVersion_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.driverDate_ = driverDate_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.driverName_ = driverName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.driverLoaded_ = driverLoaded_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.mAC_ = mAC_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.wWNN_ = wWNN_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.wWPN_ = wWPN_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.mTU_ = mTU_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.fCFSelectionMethod_ = fCFSelectionMethod_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.friendlyName_ = friendlyName_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.vlanID_ = vlanID_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.pciBusNum_ = pciBusNum_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.pciDeviceNum_ = pciDeviceNum_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.pciFunctionNum_ = pciFunctionNum_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.vendorID_ = vendorID_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.deviceID_ = deviceID_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.subVendorID_ = subVendorID_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.subSystemID_ = subSystemID_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.pciDomainNum_ = pciDomainNum_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.pciRevision_ = pciRevision_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.phyPortNum_ = phyPortNum_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.fWVersion_ = fWVersion_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.npivCount_ = npivCount_;
        // The mask is assigned last, after all values are copied, so the result's presence bits
        // match exactly the fields set on this builder.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Messages of another type fall back to the reflective merge in the base class; only an
       * FCOE_R_INFO takes the field-by-field path.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof FCOE_R_INFO) {
          return mergeFrom((FCOE_R_INFO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(FCOE_R_INFO other) {
        // Merging the shared default instance would change nothing, so it returns early without
        // firing change notifications.
        if (other == FCOE_R_INFO.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        // String fields copy the stored object directly rather than going through the setter, so
        // whichever of String or ByteString form the other message holds is kept without
        // conversion.
        if (other.hasModelName()) {
          bitField0_ |= 0x00000002;
          modelName_ = other.modelName_;
          onChanged();
        }
        if (other.hasModelDesc()) {
          bitField0_ |= 0x00000004;
          modelDesc_ = other.modelDesc_;
          onChanged();
        }
        if (other.hasDriverVersion()) {
          bitField0_ |= 0x00000008;
          driverVersion_ = other.driverVersion_;
          onChanged();
        }
        if (other.hasDriverDate()) {
          bitField0_ |= 0x00000010;
          driverDate_ = other.driverDate_;
          onChanged();
        }
        if (other.hasDriverName()) {
          bitField0_ |= 0x00000020;
          driverName_ = other.driverName_;
          onChanged();
        }
        if (other.hasDriverLoaded()) {
          setDriverLoaded(other.getDriverLoaded());
        }
        if (other.hasMAC()) {
          setMAC(other.getMAC());
        }
        if (other.hasWWNN()) {
          setWWNN(other.getWWNN());
        }
        if (other.hasWWPN()) {
          setWWPN(other.getWWPN());
        }
        if (other.hasMTU()) {
          setMTU(other.getMTU());
        }
        if (other.hasFCFSelectionMethod()) {
          setFCFSelectionMethod(other.getFCFSelectionMethod());
        }
        if (other.hasFriendlyName()) {
          bitField0_ |= 0x00001000;
          friendlyName_ = other.friendlyName_;
          onChanged();
        }
        if (other.hasVlanID()) {
          setVlanID(other.getVlanID());
        }
        if (other.hasPciBusNum()) {
          setPciBusNum(other.getPciBusNum());
        }
        if (other.hasPciDeviceNum()) {
          setPciDeviceNum(other.getPciDeviceNum());
        }
        if (other.hasPciFunctionNum()) {
          setPciFunctionNum(other.getPciFunctionNum());
        }
        if (other.hasVendorID()) {
          setVendorID(other.getVendorID());
        }
        if (other.hasDeviceID()) {
          setDeviceID(other.getDeviceID());
        }
        if (other.hasSubVendorID()) {
          setSubVendorID(other.getSubVendorID());
        }
        if (other.hasSubSystemID()) {
          setSubSystemID(other.getSubSystemID());
        }
        if (other.hasPciDomainNum()) {
          setPciDomainNum(other.getPciDomainNum());
        }
        if (other.hasPciRevision()) {
          setPciRevision(other.getPciRevision());
        }
        if (other.hasPhyPortNum()) {
          setPhyPortNum(other.getPhyPortNum());
        }
        if (other.hasFWVersion()) {
          bitField0_ |= 0x01000000;
          fWVersion_ = other.fWVersion_;
          onChanged();
        }
        if (other.hasNpivCount()) {
          setNpivCount(other.getNpivCount());
        }
        // Unknown fields from the other message are appended, so data from newer senders survives
        // a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * version is the sole required field; every other field may be absent and the message still
       * counts as initialized.
       */
      public final boolean isInitialized() {
        if (!hasVersion()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parsing into a temporary message and merging it in the finally block means fields read
        // before a malformed byte are still merged into this builder, and the parse exception is
        // then rethrown to the caller.
        FCOE_R_INFO parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The unfinished message carries whatever fields were decoded before the failure;
          // assigning it here lets the finally block merge that partial data.
          parsedMessage = (FCOE_R_INFO) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence mask, laid out with the same bit for each field as the message's own
       * mask, which buildPartial relies on when copying.
       */
      private int bitField0_;
      
      // required uint32 version = 1;
      private int version_ ;
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getVersion() {
        return version_;
      }
      /**
       * Setting any value, including 0, marks version as present; only clearVersion removes it.
       */
      public Builder setVersion(int value) {
        bitField0_ |= 0x00000001;
        version_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing both resets the value to 0 and drops the presence bit, so isInitialized becomes
       * false again until version is set.
       */
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0;
        onChanged();
        return this;
      }
      
      // optional string modelName = 2;
      private Object modelName_ = "";
      public boolean hasModelName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
    }
  }
}
