/*
 * Defines a protocol-buffer message that carries a required unsigned 32-bit handle (field 1) and a
 * repeated list of ADVANCED_PARAM_INFO messages (field 2), along with its builder and its
 * descriptor set-up. Incoming bytes pass through the static parseFrom methods to PARSER and then
 * to the stream-reading constructor. Outgoing bytes come from writeTo, which depends on the sizes
 * that getSerializedSize caches. A Builder tracks which fields are set and yields immutable
 * messages through buildPartial or build, and build rejects any message without a handle. The
 * static block at the end builds the file descriptor and the reflection accessor table after the
 * QlNdisDeviceProtoBuf descriptor it depends on.
 */
package com.rennemex.viplugin.nx2;

public final class QLSetNdisParamsInputProtocolBuffer {
  private QLSetNdisParamsInputProtocolBuffer() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * A read-only view shared by the message and its Builder, so code can accept either one.
   */
  public interface QLSetNdisParams_InputOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    boolean hasHandle();
    int getHandle();
    
    java.util.List<com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> 
        getNdisParamsList();
    com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO getNdisParams(int index);
    int getNdisParamsCount();
    java.util.List<? extends com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder> 
        getNdisParamsOrBuilderList();
    com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder getNdisParamsOrBuilder(
        int index);
  }
  /**
   * Immutable once constructed: fields are assigned only by the parsing constructor or by
   * Builder.buildPartial, and nothing writes them afterwards.
   */
  public static final class QLSetNdisParams_Input extends
      com.google.protobuf.GeneratedMessage
      implements QLSetNdisParams_InputOrBuilder {
    /**
     * Copies only the builder's unknown fields; buildPartial assigns handle_, ndisParams_ and
     * bitField0_ on the result afterwards.
     */
    private QLSetNdisParams_Input(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer at the bottom, which then calls initFields to give the
     * default instance its empty values.
     */
    private QLSetNdisParams_Input(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Holds handle 0, an empty list and no presence bits; Builder.mergeFrom compares against it by
     * identity to skip merging.
     */
    private static final QLSetNdisParams_Input defaultInstance;
    public static QLSetNdisParams_Input getDefaultInstance() {
      return defaultInstance;
    }
    
    public QLSetNdisParams_Input getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Keeps fields whose tags this message does not recognise, so writeTo can emit them again and
     * the data survives a parse-and-write round trip.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag after tag until readTag returns 0 at end of input or parseUnknownField reports an
     * end-group tag. A tag is the field number shifted left by 3 with the wire type in the low
     * bits: 8 is field 1 as a varint (1<<3|0), and 18 is field 2 as length-delimited bytes
     * (2<<3|2).
     */
    private QLSetNdisParams_Input(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Local flag (bit 0x2) recording whether ndisParams_ has already been replaced by a fresh
      // ArrayList during this parse.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are stored in the local unknownFields builder; a false return
              // means an end-group tag, which ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Sets the presence bit; if the handle appears more than once, the last value read
              // wins.
              bitField0_ |= 0x00000001;
              handle_ = input.readUInt32();
              break;
            }
            case 18: {
              // The first field-2 record swaps the shared empty list from initFields for a new
              // ArrayList, and later records append to it, so wire order is kept.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                ndisParams_ = new java.util.ArrayList<com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO>();
                mutable_bitField0_ |= 0x00000002;
              }
              ndisParams_.add(input.readMessage(com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly read message so callers such as Builder.mergeFrom can keep whatever
        // was parsed before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps any other I/O failure so that parsing only throws InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the list is always made unmodifiable and the
        // unknown fields built before the message can be seen.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          ndisParams_ = java.util.Collections.unmodifiableList(ndisParams_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that the outer class's static block assigns.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLSetNdisParams_Input_descriptor;
    }
    
    /**
     * ensureFieldAccessorsInitialized binds the table to this class and its Builder the first time
     * it is called, and later calls reuse that binding.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLSetNdisParams_Input_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input.class, com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input.Builder.class);
    }
    
    /**
     * Every static parseFrom overload delegates here; parsePartialFrom skips the required-handle
     * check, while the AbstractParser parseFrom variants check isInitialized on the result.
     */
    public static com.google.protobuf.Parser<QLSetNdisParams_Input> PARSER =
        new com.google.protobuf.AbstractParser<QLSetNdisParams_Input>() {
      public QLSetNdisParams_Input parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new QLSetNdisParams_Input(input, extensionRegistry);
      }
    };
    
    @Override
    public com.google.protobuf.Parser<QLSetNdisParams_Input> getParserForType() {
      return PARSER;
    }
    
    /**
     * Bit 0x1 marks that the handle was set, and it is the only bit the message uses.
     */
    private int bitField0_;
    
    public static final int HANDLE_FIELD_NUMBER = 1;
    /**
     * Holds 0 when the field is absent, so only hasHandle can tell an absent handle from an
     * explicit 0.
     */
    private int handle_;
    
    public boolean hasHandle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public int getHandle() {
      return handle_;
    }
    
    public static final int NDISPARAMS_FIELD_NUMBER = 2;
    /**
     * After construction this is either the shared empty list or an unmodifiable list, so the
     * getters below hand it out directly.
     */
    private java.util.List<com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> ndisParams_;
    
    public java.util.List<com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> getNdisParamsList() {
      return ndisParams_;
    }
    
    /**
     * Returns the same list, since each element message also serves as its own OrBuilder view.
     */
    public java.util.List<? extends com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder> 
        getNdisParamsOrBuilderList() {
      return ndisParams_;
    }
    
    public int getNdisParamsCount() {
      return ndisParams_.size();
    }
    
    public com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO getNdisParams(int index) {
      return ndisParams_.get(index);
    }
    
    public com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder getNdisParamsOrBuilder(
        int index) {
      return ndisParams_.get(index);
    }
    
    /**
     * Must run before the read loop so that fields missing from the input keep defined defaults.
     */
    private void initFields() {
      handle_ = 0;
      ndisParams_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true; the
     * cache holds because the fields never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      // The check covers only the handle's presence; elements of the list are not examined here.
      if (!hasHandle()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes of this message and, through computeMessageSize, of the
      // nested messages that writeMessage needs for length prefixes.
      getSerializedSize();
      // Writes the handle only when its presence bit is set, so an unset handle never appears on
      // the wire, not even as 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, handle_);
      }
      // Writes each element as its own field-2 record in list order.
      for (int i = 0; i < ndisParams_.size(); i++) {
        output.writeMessage(2, ndisParams_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means the size has not been computed yet. For example, handle 5 with no params gives 1
     * tag byte plus 1 varint byte, so 2 bytes, plus any unknown fields; handle 300 needs 3 bytes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, handle_);
      }
      // Each element's size covers its tag, its length prefix and its nested bytes.
      for (int i = 0; i < ndisParams_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, ndisParams_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement object instead of this class's
     * fields.
     */
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * All parseFrom and parseDelimitedFrom overloads delegate to PARSER, and the registry variants
     * pass the registry on to nested message parsing; the delimited forms first read a varint
     * length prefix.
     */
    public static com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder(prototype) copies only the prototype's set fields through mergeFrom, and
     * toBuilder relies on it.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * A builder created with a parent notifies that parent of changes when it is used as a nested
     * field builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Holds the list either as a plain list in ndisParams_ or, once nested builders are requested,
     * in the RepeatedFieldBuilder ndisParamsBuilder_. Once the field builder exists, ndisParams_
     * is null, so every list method branches on which of the two is active.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_InputOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLSetNdisParams_Input_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLSetNdisParams_Input_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input.class, com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input.Builder.class);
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
       * Creates the field builder eagerly only when the superclass's alwaysUseFieldBuilders flag
       * is set; otherwise creation waits for the first request for a nested builder.
       */
      private void maybeForceBuilderInitialization() {
        if (com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input.alwaysUseFieldBuilders) {
          getNdisParamsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the handle and its presence bit; the list goes back to the shared empty list with
       * the mutable bit cleared, or the field builder is cleared in place.
       */
      public Builder clear() {
        super.clear();
        handle_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (ndisParamsBuilder_ == null) {
          ndisParams_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ndisParamsBuilder_.clear();
        }
        return this;
      }
      
      /**
       * buildPartial freezes the current list, so the clone and this builder share one immutable
       * list and each copies it before its next write.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLSetNdisParams_Input_descriptor;
      }
      
      public com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input getDefaultInstanceForType() {
        return com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when the handle is unset; use buildPartial to skip
       * that check.
       */
      public com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input build() {
        com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Converts builder bits into message bits: only 0x1 carries over, because 0x2 has meaning
       * only inside the builder.
       */
      public com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input buildPartial() {
        com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input result = new com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.handle_ = handle_;
        if (ndisParamsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Freezing the list and clearing bit 0x2 hands the same object to the message; the
            // next builder write goes through ensureNdisParamsIsMutable, which copies it, so the
            // built message never sees later changes.
            ndisParams_ = java.util.Collections.unmodifiableList(ndisParams_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.ndisParams_ = ndisParams_;
        } else {
          result.ndisParams_ = ndisParamsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Same-type messages take the typed merge below; any other message goes through the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input) {
          return mergeFrom((com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites the handle when other has one set, and appends other's elements after this
       * builder's: [a] merged with [b, c] gives [a, b, c].
       */
      public Builder mergeFrom(com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input other) {
        if (other == com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input.getDefaultInstance()) return this;
        if (other.hasHandle()) {
          setHandle(other.getHandle());
        }
        if (ndisParamsBuilder_ == null) {
          if (!other.ndisParams_.isEmpty()) {
            // An empty local list adopts other's immutable list without copying, and the cleared
            // bit 0x2 forces a copy before any later write.
            if (ndisParams_.isEmpty()) {
              ndisParams_ = other.ndisParams_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureNdisParamsIsMutable();
              ndisParams_.addAll(other.ndisParams_);
            }
            onChanged();
          }
        } else {
          if (!other.ndisParams_.isEmpty()) {
            // An empty field builder is discarded so that other's list can be adopted without
            // copying; it is recreated only when alwaysUseFieldBuilders is set.
            if (ndisParamsBuilder_.isEmpty()) {
              ndisParamsBuilder_.dispose();
              ndisParamsBuilder_ = null;
              ndisParams_ = other.ndisParams_;
              bitField0_ = (bitField0_ & ~0x00000002);
              ndisParamsBuilder_ = 
                com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input.alwaysUseFieldBuilders ? getNdisParamsFieldBuilder() : null;
            } else {
              ndisParamsBuilder_.addAllMessages(other.ndisParams_);
            }
          }
        }
        // Unknown fields from other are merged in as well.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Applies the same rule as the message's isInitialized but does not cache the result,
       * because the builder's fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasHandle()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * If parsing fails, the finally block still merges the part read before the error, then the
       * exception is rethrown, so the builder can hold partial data after a throw.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 marks that the handle is set; bit 0x2 marks that ndisParams_ is an ArrayList owned
       * by this builder and may be changed in place.
       */
      private int bitField0_;
      
      private int handle_ ;
      
      public boolean hasHandle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public int getHandle() {
        return handle_;
      }
      
      /**
       * Accepts any int; the value is written as an unsigned varint, so negative ints are read
       * back as large unsigned values by other languages.
       */
      public Builder setHandle(int value) {
        bitField0_ |= 0x00000001;
        handle_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearHandle() {
        bitField0_ = (bitField0_ & ~0x00000001);
        handle_ = 0;
        onChanged();
        return this;
      }
      
      /**
       * Starts as the shared immutable empty list with bit 0x2 clear, so the first write copies
       * it.
       */
      private java.util.List<com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> ndisParams_ =
        java.util.Collections.emptyList();
      
      /**
       * Copy-on-write: copies the current contents into a new ArrayList once, and stays a no-op
       * until buildPartial, clear or an adopting merge clears bit 0x2 again.
       */
      private void ensureNdisParamsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          ndisParams_ = new java.util.ArrayList<com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO>(ndisParams_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Null until a nested builder is requested; after that it owns the elements and ndisParams_
       * is no longer used.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO, com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder, com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder> ndisParamsBuilder_;
      
      /**
       * Wraps the list in an unmodifiable view so callers cannot change it without going through
       * copy-on-write.
       */
      public java.util.List<com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> getNdisParamsList() {
        if (ndisParamsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(ndisParams_);
        } else {
          return ndisParamsBuilder_.getMessageList();
        }
      }
      
      public int getNdisParamsCount() {
        if (ndisParamsBuilder_ == null) {
          return ndisParams_.size();
        } else {
          return ndisParamsBuilder_.getCount();
        }
      }
      
      public com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO getNdisParams(int index) {
        if (ndisParamsBuilder_ == null) {
          return ndisParams_.get(index);
        } else {
          return ndisParamsBuilder_.getMessage(index);
        }
      }
      
      /**
       * The plain-list path rejects null explicitly, and an index outside the list throws from the
       * list itself.
       */
      public Builder setNdisParams(
          int index, com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO value) {
        if (ndisParamsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNdisParamsIsMutable();
          ndisParams_.set(index, value);
          onChanged();
        } else {
          ndisParamsBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      /**
       * The supplied builder is built at once, so later changes to it do not reach this list.
       */
      public Builder setNdisParams(
          int index, com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder builderForValue) {
        if (ndisParamsBuilder_ == null) {
          ensureNdisParamsIsMutable();
          ndisParams_.set(index, builderForValue.build());
          onChanged();
        } else {
          ndisParamsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      public Builder addNdisParams(com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO value) {
        if (ndisParamsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNdisParamsIsMutable();
          ndisParams_.add(value);
          onChanged();
        } else {
          ndisParamsBuilder_.addMessage(value);
        }
        return this;
      }
      
      public Builder addNdisParams(
          int index, com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO value) {
        if (ndisParamsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNdisParamsIsMutable();
          ndisParams_.add(index, value);
          onChanged();
        } else {
          ndisParamsBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      public Builder addNdisParams(
          com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder builderForValue) {
        if (ndisParamsBuilder_ == null) {
          ensureNdisParamsIsMutable();
          ndisParams_.add(builderForValue.build());
          onChanged();
        } else {
          ndisParamsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      public Builder addNdisParams(
          int index, com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder builderForValue) {
        if (ndisParamsBuilder_ == null) {
          ensureNdisParamsIsMutable();
          ndisParams_.add(index, builderForValue.build());
          onChanged();
        } else {
          ndisParamsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends the values in iteration order after the existing elements.
       */
      public Builder addAllNdisParams(
          Iterable<? extends com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> values) {
        if (ndisParamsBuilder_ == null) {
          ensureNdisParamsIsMutable();
          super.addAll(values, ndisParams_);
          onChanged();
        } else {
          ndisParamsBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      public Builder clearNdisParams() {
        if (ndisParamsBuilder_ == null) {
          ndisParams_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          ndisParamsBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Elements after the removed index shift down by one.
       */
      public Builder removeNdisParams(int index) {
        if (ndisParamsBuilder_ == null) {
          ensureNdisParamsIsMutable();
          ndisParams_.remove(index);
          onChanged();
        } else {
          ndisParamsBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Switches the builder permanently to field-builder mode; edits made through the returned
       * builder show up in the next build.
       */
      public com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder getNdisParamsBuilder(
          int index) {
        return getNdisParamsFieldBuilder().getBuilder(index);
      }
      
      public com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder getNdisParamsOrBuilder(
          int index) {
        if (ndisParamsBuilder_ == null) {
          return ndisParams_.get(index);  } else {
          return ndisParamsBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public java.util.List<? extends com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder> 
           getNdisParamsOrBuilderList() {
        if (ndisParamsBuilder_ != null) {
          return ndisParamsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(ndisParams_);
        }
      }
      
      /**
       * Appends an element with default values and returns its builder for in-place editing.
       */
      public com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder addNdisParamsBuilder() {
        return getNdisParamsFieldBuilder().addBuilder(
            com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.getDefaultInstance());
      }
      
      public com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder addNdisParamsBuilder(
          int index) {
        return getNdisParamsFieldBuilder().addBuilder(
            index, com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.getDefaultInstance());
      }
      
      public java.util.List<com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder> 
           getNdisParamsBuilderList() {
        return getNdisParamsFieldBuilder().getBuilderList();
      }
      
      /**
       * Created lazily and seeded with the current list. The mutable flag tells it whether that
       * list may be reused or must be copied, and the parent and isClean values tie it into change
       * notification.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO, com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder, com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder> 
          getNdisParamsFieldBuilder() {
        if (ndisParamsBuilder_ == null) {
          ndisParamsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO, com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder, com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder>(
                  ndisParams_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain list means that from now on, only mergeFrom's adoption branch can
          // set ndisParams_ again.
          ndisParams_ = null;
        }
        return ndisParamsBuilder_;
      }
      
    }
    
    
    static {
      // Runs on class load, before any getDefaultInstance call can return the instance.
      defaultInstance = new QLSetNdisParams_Input(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Both static fields are assigned in the static block at the end and read by getDescriptor and
   * internalGetFieldAccessorTable.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_rennemex_viplugin_nx2_QLSetNdisParams_Input_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_rennemex_viplugin_nx2_QLSetNdisParams_Input_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, which internalBuildGeneratedFileFrom parses together with
    // its dependency.
    java.lang.String[] descriptorData = {
      "\n\032QLSetNdisParamsInput.proto\022\027com.rennemex" +
      ".viplugin.nx2\032\022QlNdisDevice.proto\"i\n\025QLS" +
      "etNdisParams_Input\022\016\n\006Handle\030\001 \002(\r\022@\n\nNd" +
      "isParams\030\002 \003(\0132,.com.rennemex.viplugin.nx" +
      "2.ADVANCED_PARAM_INFOB=\n\027com.rennemex.vipl" +
      "ugin.nx2B\"QLSetNdisParamsInputProtocolBu" +
      "ffer"
    };
    // Stores the built root descriptor in the static field; returning null means no extension
    // registry is supplied.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The QlNdisDeviceProtoBuf descriptor is passed as a dependency because the type of field 2 is
    // defined there.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.getDescriptor(),
        }, assigner);
    // Takes the first message type in the file descriptor.
    internal_static_com_rennemex_viplugin_nx2_QLSetNdisParams_Input_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field names used for reflective access; ensureFieldAccessorsInitialized later binds them to
    // accessor methods on the message and Builder classes.
    internal_static_com_rennemex_viplugin_nx2_QLSetNdisParams_Input_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_rennemex_viplugin_nx2_QLSetNdisParams_Input_descriptor,
        new java.lang.String[] { "Handle", "NdisParams", });
    // Touches the dependency's descriptor so that its class is initialized together with this one.
    com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.getDescriptor();
  }
}
