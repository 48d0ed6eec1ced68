/*
 * Defines an immutable protocol buffer message and the mutable Builder used to create it. The
 * message holds a required handle, a required nested boot configuration message, and four optional
 * unsigned 32-bit numbers. Parsing reads tagged fields from a CodedInputStream into a private
 * constructor, which sets one presence bit per field in bitField0_. Serialization and size
 * calculation emit only fields whose bit is set, followed by any unknown fields. The Builder keeps
 * its own values and bits and copies them into a new message in buildPartial; build also rejects a
 * result that lacks a required field. A static initializer turns serialized descriptor data into
 * the descriptor and reflection accessor table that both classes return.
 */
package com.rennemex.viplugin.nx2;

public final class QLSetMBAParamsInputProtocolBuffer {
  /**
   * The constructor is private, so the outer class is never instantiated; it only holds static
   * descriptor state and the nested types.
   */
  private QLSetMBAParamsInputProtocolBuffer() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * The message and its Builder share these read accessors. Each has method reports the field's
   * presence bit, and each get method returns the stored value even when the field is absent (0
   * for numbers). A uint32 is held in a Java int, so values above 2147483647 read as negative; for
   * example 4294967295 reads as -1.
   */
  public interface QLSetMBAParams_InputOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required uint32 Handle = 1;
    /**
     * <code>required uint32 Handle = 1;</code>
     */
    boolean hasHandle();
    /**
     * <code>required uint32 Handle = 1;</code>
     */
    int getHandle();
    
    // required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;
    /**
     * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
     */
    boolean hasBootCfgInfo();
    /**
     * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
     */
    com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO getBootCfgInfo();
    /**
     * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
     */
    com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFOOrBuilder getBootCfgInfoOrBuilder();
    
    // optional uint32 BusNo = 3;
    /**
     * <code>optional uint32 BusNo = 3;</code>
     */
    boolean hasBusNo();
    /**
     * <code>optional uint32 BusNo = 3;</code>
     */
    int getBusNo();
    
    // optional uint32 DeviceNo = 4;
    /**
     * <code>optional uint32 DeviceNo = 4;</code>
     */
    boolean hasDeviceNo();
    /**
     * <code>optional uint32 DeviceNo = 4;</code>
     */
    int getDeviceNo();
    
    // optional uint32 FunctionNo = 5;
    /**
     * <code>optional uint32 FunctionNo = 5;</code>
     */
    boolean hasFunctionNo();
    /**
     * <code>optional uint32 FunctionNo = 5;</code>
     */
    int getFunctionNo();
    
    // optional uint32 DomainNo = 6;
    /**
     * <code>optional uint32 DomainNo = 6;</code>
     */
    boolean hasDomainNo();
    /**
     * <code>optional uint32 DomainNo = 6;</code>
     */
    int getDomainNo();
  }
  /**
   * Protobuf type {@code com.rennemex.viplugin.nx2.QLSetMBAParams_Input}
   */
  public static final class QLSetMBAParams_Input extends
      com.google.protobuf.GeneratedMessage
      implements QLSetMBAParams_InputOrBuilder {
    // Use QLSetMBAParams_Input.newBuilder() to construct.
    private QLSetMBAParams_Input(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // The superclass takes its state from the builder, and the unknown fields the builder
      // collected are carried over unchanged.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor skips field setup and is called only by the static initializer for the
     * default instance. That initializer then calls initFields itself.
     */
    private QLSetMBAParams_Input(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * This is the shared empty message. Builder.mergeFrom compares against it by identity to skip
     * merging.
     */
    private static final QLSetMBAParams_Input defaultInstance;
    public static QLSetMBAParams_Input getDefaultInstance() {
      return defaultInstance;
    }
    
    public QLSetMBAParams_Input getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Holds fields whose tags this type does not recognize, so that writeTo and getSerializedSize
     * still emit them and a round trip preserves them.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private QLSetMBAParams_Input(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set first, so a field absent from the input reads as 0, or as the nested
      // default instance for BootCfgInfo.
      initFields();
      int mutable_bitField0_ = 0;
      // Unrecognized tags are collected here. The set is built in the finally block, so it is kept
      // even when parsing fails part way.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // The loop ends when readTag returns 0 at end of input, or when parseUnknownField returns
        // false for an end-group tag.
        while (!done) {
          // A tag is the field number shifted left by three, OR-ed with the wire type. For
          // example, 8 is field 1 as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2),
          // and 48 is field 6 as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not matched by a case below, including a known field number sent with an
              // unexpected wire type, is stored as an unknown field.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // If the tag appears more than once, the later value overwrites the earlier one, and
              // the presence bit stays set.
              bitField0_ |= 0x00000001;
              handle_ = input.readUInt32();
              break;
            }
            case 18: {
              com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.Builder subBuilder = null;
              // If BootCfgInfo was already read earlier in this stream, the new occurrence is
              // merged into the earlier one instead of replacing it.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = bootCfgInfo_.toBuilder();
              }
              // The nested message is length-delimited and is parsed by its own PARSER with the
              // same extension registry.
              bootCfgInfo_ = input.readMessage(com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bootCfgInfo_);
                bootCfgInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 24: {
              // Field n uses presence bit 1<<(n-1): BusNo (field 3) gets 0x04, DeviceNo 0x08,
              // FunctionNo 0x10 and DomainNo 0x20.
              bitField0_ |= 0x00000004;
              busNo_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              deviceNo_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              functionNo_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              domainNo_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can still
        // merge what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are rewrapped as InvalidProtocolBufferException, keeping the message
        // text and the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure, so the instance never keeps a mutable unknown-field
        // builder.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor that the outer static initializer looks up.
      return com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLSetMBAParams_Input_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The reflection accessor table is bound to the message and Builder classes on first use and
      // is reused after that.
      return com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLSetMBAParams_Input_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input.class, com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input.Builder.class);
    }
    
    /**
     * Every static parseFrom and parseDelimitedFrom delegates to this parser. parsePartialFrom
     * only runs the parsing constructor, while the library's parseFrom methods also throw when
     * isInitialized fails.
     */
    public static com.google.protobuf.Parser<QLSetMBAParams_Input> PARSER =
        new com.google.protobuf.AbstractParser<QLSetMBAParams_Input>() {
      public QLSetMBAParams_Input parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new QLSetMBAParams_Input(input, extensionRegistry);
      }
    };
    
    @Override
    public com.google.protobuf.Parser<QLSetMBAParams_Input> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits for the six fields, from 0x01 (Handle) to 0x20 (DomainNo). They are set only
     * by the parsing constructor or copied in by Builder.buildPartial.
     */
    private int bitField0_;
    // required uint32 Handle = 1;
    public static final int HANDLE_FIELD_NUMBER = 1;
    private int handle_;
    /**
     * <code>required uint32 Handle = 1;</code>
     */
    public boolean hasHandle() {
      // A message parsed from input containing only tag 8 has bitField0_ equal to 0x01, so this
      // returns true and every other has method returns false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 Handle = 1;</code>
     */
    public int getHandle() {
      return handle_;
    }
    
    // required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;
    public static final int BOOTCFGINFO_FIELD_NUMBER = 2;
    /**
     * After initFields or parsing, this field is never null; when the field is absent it holds the
     * nested default instance.
     */
    private com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO bootCfgInfo_;
    /**
     * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
     */
    public boolean hasBootCfgInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
     */
    public com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO getBootCfgInfo() {
      // When BootCfgInfo is absent, this returns the default instance rather than null, so callers
      // must use hasBootCfgInfo to tell the two cases apart.
      return bootCfgInfo_;
    }
    /**
     * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
     */
    public com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFOOrBuilder getBootCfgInfoOrBuilder() {
      // Returns the same object as getBootCfgInfo, because the stored message cannot be changed.
      return bootCfgInfo_;
    }
    
    // optional uint32 BusNo = 3;
    public static final int BUSNO_FIELD_NUMBER = 3;
    private int busNo_;
    /**
     * <code>optional uint32 BusNo = 3;</code>
     */
    public boolean hasBusNo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 BusNo = 3;</code>
     */
    public int getBusNo() {
      return busNo_;
    }
    
    // optional uint32 DeviceNo = 4;
    public static final int DEVICENO_FIELD_NUMBER = 4;
    private int deviceNo_;
    /**
     * <code>optional uint32 DeviceNo = 4;</code>
     */
    public boolean hasDeviceNo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 DeviceNo = 4;</code>
     */
    public int getDeviceNo() {
      return deviceNo_;
    }
    
    // optional uint32 FunctionNo = 5;
    public static final int FUNCTIONNO_FIELD_NUMBER = 5;
    private int functionNo_;
    /**
     * <code>optional uint32 FunctionNo = 5;</code>
     */
    public boolean hasFunctionNo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 FunctionNo = 5;</code>
     */
    public int getFunctionNo() {
      return functionNo_;
    }
    
    // optional uint32 DomainNo = 6;
    public static final int DOMAINNO_FIELD_NUMBER = 6;
    private int domainNo_;
    /**
     * <code>optional uint32 DomainNo = 6;</code>
     */
    public boolean hasDomainNo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 DomainNo = 6;</code>
     */
    public int getDomainNo() {
      return domainNo_;
    }
    
    /**
     * Resets every field to its default. The presence bits are not touched and stay as they are.
     */
    private void initFields() {
      handle_ = 0;
      bootCfgInfo_ = com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.getDefaultInstance();
      busNo_ = 0;
      deviceNo_ = 0;
      functionNo_ = 0;
      domainNo_ = 0;
    }
    /**
     * Caches the required-field check: -1 means not computed, 0 means missing, 1 means complete.
     * The message cannot change, so the cache never goes stale.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      // Handle and BootCfgInfo are both required; neither optional number affects the result.
      if (!hasHandle()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBootCfgInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The nested message must also pass its own required-field check.
      if (!getBootCfgInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Sizes are computed and cached before writing, so the nested message's length prefix and
      // the memoized total agree with what is written.
      getSerializedSize();
      // Fields are written in ascending field-number order, and only when their presence bit is
      // set. A value of 0 with its bit set is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, handle_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, bootCfgInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, busNo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, deviceNo_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, functionNo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, domainNo_);
      }
      // Unknown fields go last, after all known fields.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * A value of -1 means the size has not been computed yet. Caching is valid because the message
     * never changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The tag byte plus the varint is counted here. For example, Handle 300 needs 1 tag byte
        // and 2 value bytes, giving 3; a negative int such as -1 takes 5 value bytes as a uint32.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, handle_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, bootCfgInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, busNo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, deviceNo_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, functionNo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, domainNo_);
      }
      // The unknown fields' size is included, matching what writeTo appends.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is routed through the superclass's replacement object.
      return super.writeReplace();
    }
    
    public static com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // This and each parseFrom overload below delegate to PARSER; they differ only in the input
      // type and whether an extension registry is passed.
      return PARSER.parseFrom(data);
    }
    public static com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then that many bytes. Returns null if the stream is
      // already at its end.
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder starts empty; newBuilder(prototype) and toBuilder copy only the fields set in the
     * source through mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // A builder with a parent tells that parent when it changes. This is used when the message
      // is edited inside an enclosing builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.rennemex.viplugin.nx2.QLSetMBAParams_Input}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_InputOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // The descriptor and accessor table are the same static objects the message class returns.
        return com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLSetMBAParams_Input_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLSetMBAParams_Input_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input.class, com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input.Builder.class);
      }
      
      // Construct using com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag alwaysUseFieldBuilders is set, the nested field builder is created
        // right away instead of on first need.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBootCfgInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        // Each field is reset to its default and its presence bit cleared. If a nested builder is
        // active it is cleared in place, so anything holding it stays attached.
        super.clear();
        handle_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (bootCfgInfoBuilder_ == null) {
          bootCfgInfo_ = com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.getDefaultInstance();
        } else {
          bootCfgInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        busNo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        deviceNo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        functionNo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        domainNo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      
      public Builder clone() {
        // The copy is taken through buildPartial, so cloning a builder that lacks required fields
        // does not throw.
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLSetMBAParams_Input_descriptor;
      }
      
      public com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input getDefaultInstanceForType() {
        return com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input.getDefaultInstance();
      }
      
      public com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input build() {
        // Unlike buildPartial, build throws if Handle or BootCfgInfo, or a required part of the
        // nested message, is missing.
        com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input buildPartial() {
        // Values are copied unconditionally, but presence bits only where set. For example, a
        // builder with only setHandle(7) yields handle_ 7, bitField0_ 0x01, and 0 in each other
        // number.
        com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input result = new com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.handle_ = handle_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The nested value comes from whichever store is active: the plain field or the built
        // result of the nested field builder.
        if (bootCfgInfoBuilder_ == null) {
          result.bootCfgInfo_ = bootCfgInfo_;
        } else {
          result.bootCfgInfo_ = bootCfgInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.busNo_ = busNo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.deviceNo_ = deviceNo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.functionNo_ = functionNo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.domainNo_ = domainNo_;
        result.bitField0_ = to_bitField0_;
        // Lets the base class record that the current state has been built.
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of this exact type takes the typed merge below; any other message type is
        // merged by the superclass through reflection.
        if (other instanceof com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input) {
          return mergeFrom((com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input other) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input.getDefaultInstance()) return this;
        // Only fields set in other overwrite this builder. For example, a builder with Handle 1
        // and BusNo 2 merged with a message holding only Handle 5 ends with Handle 5 and BusNo 2.
        if (other.hasHandle()) {
          setHandle(other.getHandle());
        }
        if (other.hasBootCfgInfo()) {
          // The nested message is merged field by field instead of being replaced.
          mergeBootCfgInfo(other.getBootCfgInfo());
        }
        if (other.hasBusNo()) {
          setBusNo(other.getBusNo());
        }
        if (other.hasDeviceNo()) {
          setDeviceNo(other.getDeviceNo());
        }
        if (other.hasFunctionNo()) {
          setFunctionNo(other.getFunctionNo());
        }
        if (other.hasDomainNo()) {
          setDomainNo(other.getDomainNo());
        }
        // Unknown fields from other are added to those already held.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * The builder can change at any time, so this check is repeated on every call instead of
       * cached.
       */
      public final boolean isInitialized() {
        if (!hasHandle()) {
          
          return false;
        }
        if (!hasBootCfgInfo()) {
          
          return false;
        }
        if (!getBootCfgInfo().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input parsedMessage = null;
        try {
          // The stream is parsed into a separate message first and then merged into this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error, the partial message from the exception is still merged in the
          // finally block before the error is rethrown.
          parsedMessage = (com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message: bit 1<<(n-1) marks field n as set.
       */
      private int bitField0_;
      
      // required uint32 Handle = 1;
      private int handle_ ;
      /**
       * <code>required uint32 Handle = 1;</code>
       */
      public boolean hasHandle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint32 Handle = 1;</code>
       */
      public int getHandle() {
        return handle_;
      }
      /**
       * <code>required uint32 Handle = 1;</code>
       */
      public Builder setHandle(int value) {
        // Any int is accepted, and the bit is set even for 0, so an explicit 0 is written to the
        // wire while an absent Handle is not.
        bitField0_ |= 0x00000001;
        handle_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint32 Handle = 1;</code>
       */
      public Builder clearHandle() {
        // Clearing removes the presence bit as well as zeroing the value, so build will fail until
        // Handle is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        handle_ = 0;
        onChanged();
        return this;
      }
      
      // required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;
      private com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO bootCfgInfo_ = com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.getDefaultInstance();
      /**
       * Once created, this nested builder owns the BootCfgInfo value and bootCfgInfo_ is set to
       * null. Every nested accessor first checks which of the two is active.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO, com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.Builder, com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFOOrBuilder> bootCfgInfoBuilder_;
      /**
       * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
       */
      public boolean hasBootCfgInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
       */
      public com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO getBootCfgInfo() {
        // Reads from whichever store is active, so the result reflects edits made through
        // getBootCfgInfoBuilder.
        if (bootCfgInfoBuilder_ == null) {
          return bootCfgInfo_;
        } else {
          return bootCfgInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
       */
      public Builder setBootCfgInfo(com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO value) {
        if (bootCfgInfoBuilder_ == null) {
          // In the plain-field path a null value is rejected before anything changes; otherwise
          // the value goes to the active nested builder.
          if (value == null) {
            throw new NullPointerException();
          }
          bootCfgInfo_ = value;
          onChanged();
        } else {
          bootCfgInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
       */
      public Builder setBootCfgInfo(
          com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.Builder builderForValue) {
        if (bootCfgInfoBuilder_ == null) {
          // The stored value is built from builderForValue once, so later changes to that builder
          // do not reach this message.
          bootCfgInfo_ = builderForValue.build();
          onChanged();
        } else {
          bootCfgInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
       */
      public Builder mergeBootCfgInfo(com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO value) {
        if (bootCfgInfoBuilder_ == null) {
          // The existing value is merged field by field only if the field is set and is not the
          // shared default instance (compared by identity); otherwise value replaces it outright.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              bootCfgInfo_ != com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.getDefaultInstance()) {
            bootCfgInfo_ =
              com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.newBuilder(bootCfgInfo_).mergeFrom(value).buildPartial();
          } else {
            bootCfgInfo_ = value;
          }
          onChanged();
        } else {
          bootCfgInfoBuilder_.mergeFrom(value);
        }
        // The presence bit is set after merging, even if value was the default instance.
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
       */
      public Builder clearBootCfgInfo() {
        if (bootCfgInfoBuilder_ == null) {
          // The plain field is reset to the default instance, or the nested builder is cleared in
          // place, and then the bit is removed.
          bootCfgInfo_ = com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.getDefaultInstance();
          onChanged();
        } else {
          bootCfgInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
       */
      public com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.Builder getBootCfgInfoBuilder() {
        // The field counts as present as soon as the nested builder is handed out. Edits made
        // through it go directly into this builder's BootCfgInfo.
        bitField0_ |= 0x00000002;
        onChanged();
        return getBootCfgInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
       */
      public com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFOOrBuilder getBootCfgInfoOrBuilder() {
        // Returns a view of the nested builder when it is active; otherwise it returns the stored
        // message.
        if (bootCfgInfoBuilder_ != null) {
          return bootCfgInfoBuilder_.getMessageOrBuilder();
        } else {
          return bootCfgInfo_;
        }
      }
      /**
       * <code>required .com.rennemex.viplugin.nx2.MBA_BOOT_CFG_INFO BootCfgInfo = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO, com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.Builder, com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFOOrBuilder> 
          getBootCfgInfoFieldBuilder() {
        if (bootCfgInfoBuilder_ == null) {
          // The nested builder is created lazily, seeded with the current value, this builder's
          // parent link and its clean state.
          bootCfgInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO, com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.Builder, com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.MBA_BOOT_CFG_INFOOrBuilder>(
                  getBootCfgInfo(),
                  getParentForChildren(),
                  isClean());
          // From here on the nested builder holds the value, and bootCfgInfo_ stays null.
          bootCfgInfo_ = null;
        }
        return bootCfgInfoBuilder_;
      }
      
      // optional uint32 BusNo = 3;
      private int busNo_ ;
      /**
       * <code>optional uint32 BusNo = 3;</code>
       */
      public boolean hasBusNo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 BusNo = 3;</code>
       */
      public int getBusNo() {
        return busNo_;
      }
      /**
       * <code>optional uint32 BusNo = 3;</code>
       */
      public Builder setBusNo(int value) {
        // Sets the presence bit and value and notifies any parent, just as setHandle does; BusNo
        // is optional, so it does not affect isInitialized.
        bitField0_ |= 0x00000004;
        busNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 BusNo = 3;</code>
       */
      public Builder clearBusNo() {
        // Removes the bit so BusNo is left out of the next built message, and resets the value to
        // 0.
        bitField0_ = (bitField0_ & ~0x00000004);
        busNo_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 DeviceNo = 4;
      private int deviceNo_ ;
      /**
       * <code>optional uint32 DeviceNo = 4;</code>
       */
      public boolean hasDeviceNo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 DeviceNo = 4;</code>
       */
      public int getDeviceNo() {
        return deviceNo_;
      }
      /**
       * <code>optional uint32 DeviceNo = 4;</code>
       */
      public Builder setDeviceNo(int value) {
        // Same presence and notify pattern as BusNo, using bit 0x08.
        bitField0_ |= 0x00000008;
        deviceNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 DeviceNo = 4;</code>
       */
      public Builder clearDeviceNo() {
        // Clearing bit 0x08 leaves DeviceNo out of serialization.
        bitField0_ = (bitField0_ & ~0x00000008);
        deviceNo_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 FunctionNo = 5;
      private int functionNo_ ;
      /**
       * <code>optional uint32 FunctionNo = 5;</code>
       */
      public boolean hasFunctionNo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 FunctionNo = 5;</code>
       */
      public int getFunctionNo() {
        return functionNo_;
      }
      /**
       * <code>optional uint32 FunctionNo = 5;</code>
       */
      public Builder setFunctionNo(int value) {
        // Same pattern, using bit 0x10 for field 5.
        bitField0_ |= 0x00000010;
        functionNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 FunctionNo = 5;</code>
       */
      public Builder clearFunctionNo() {
        // Clearing bit 0x10 leaves FunctionNo out of serialization.
        bitField0_ = (bitField0_ & ~0x00000010);
        functionNo_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 DomainNo = 6;
      private int domainNo_ ;
      /**
       * <code>optional uint32 DomainNo = 6;</code>
       */
      public boolean hasDomainNo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 DomainNo = 6;</code>
       */
      public int getDomainNo() {
        return domainNo_;
      }
      /**
       * <code>optional uint32 DomainNo = 6;</code>
       */
      public Builder setDomainNo(int value) {
        // Same pattern, using bit 0x20 for field 6.
        bitField0_ |= 0x00000020;
        domainNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 DomainNo = 6;</code>
       */
      public Builder clearDomainNo() {
        // Clearing bit 0x20 leaves DomainNo out of serialization.
        bitField0_ = (bitField0_ & ~0x00000020);
        domainNo_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // The default instance is made without the builder, then given default field values. Its
      // presence bits stay 0, so every has method returns false on it.
      defaultInstance = new QLSetMBAParams_Input(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * The descriptor and accessor table are assigned once, in the static block below, before any
   * message method can use them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_rennemex_viplugin_nx2_QLSetMBAParams_Input_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_rennemex_viplugin_nx2_QLSetMBAParams_Input_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor of the message definition is split across string literals; the
    // library reads it, and this code never interprets it.
    java.lang.String[] descriptorData = {
      "\n\031QLSetMBAParamsInput.proto\022\027com.rennemex.v" +
      "iplugin.nx2\032\024QlPhysicalPort.proto\"\256\001\n\024QL" +
      "SetMBAParams_Input\022\016\n\006Handle\030\001 \002(\r\022?\n\013Bo" +
      "otCfgInfo\030\002 \002(\0132*.com.rennemex.viplugin.nx" +
      "2.MBA_BOOT_CFG_INFO\022\r\n\005BusNo\030\003 \001(\r\022\020\n\010De" +
      "viceNo\030\004 \001(\r\022\022\n\nFunctionNo\030\005 \001(\r\022\020\n\010Doma" +
      "inNo\030\006 \001(\rB<\n\027com.rennemex.viplugin.nx2B!Q" +
      "LSetMBAParamsInputProtocolBuffer"
    };
    // The assigner stores the finished root descriptor in the static field and returns null, so no
    // extension registry is produced.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The dependency's file descriptor is passed in, so the nested BootCfgInfo type resolves;
    // calling its getDescriptor also initializes that class first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.getDescriptor(),
        }, assigner);
    // The message type at index 0 of the file descriptor is the one this class reads and writes.
    internal_static_com_rennemex_viplugin_nx2_QLSetMBAParams_Input_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow field order and match the accessor names, because reflection finds
    // hasX, getX and setX methods by these names.
    internal_static_com_rennemex_viplugin_nx2_QLSetMBAParams_Input_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_rennemex_viplugin_nx2_QLSetMBAParams_Input_descriptor,
        new java.lang.String[] { "Handle", "BootCfgInfo", "BusNo", "DeviceNo", "FunctionNo", "DomainNo", });
    // The return value is ignored; the call only makes sure the dependency class is loaded and
    // initialized.
    com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.getDescriptor();
  }
}
