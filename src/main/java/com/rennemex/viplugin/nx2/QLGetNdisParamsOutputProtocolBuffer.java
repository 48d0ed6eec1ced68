/*
 * Defines a Protocol Buffers message holding an optional return-code enum and a repeated list of
 * ADVANCED_PARAM_INFO entries, with its builder, a read-only interface and the file descriptor.
 * Bytes come in through the static parseFrom overloads. Each one hands the input to PARSER, which
 * runs the private stream constructor that reads tags until the input ends. Messages go out
 * through writeTo, which uses the size that getSerializedSize memoizes. A Builder collects a
 * return code and list entries, and buildPartial moves them into a new message whose fields never
 * change after that. The static initializer at the bottom builds the file descriptor from the two
 * dependency descriptors, and it must run before any descriptor or reflective accessor is used.
 */
package com.rennemex.viplugin.nx2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Generated protobuf classes for {@code QLGetNdisParamsOutput.proto}.
 */
public  final class QLGetNdisParamsOutputProtocolBuffer {
  /**
   * The private constructor leaves the outer class as a holder of static members only.
   */
  private QLGetNdisParamsOutputProtocolBuffer() {}
  /**
   * The body is empty, so the registry is left unchanged; callers can still pass every file's
   * registry through the same call.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Protobuf type {@code com.rennemex.viplugin.nx2.QLGetNdisParams_Output}
   */
  public static final class QLGetNdisParams_Output extends
      GeneratedMessage
      implements QLGetNdisParams_OutputOrBuilder {
    // Use QLGetNdisParams_Output.newBuilder() to construct.
    private QLGetNdisParams_Output(GeneratedMessage.Builder<?> builder) {
      // Copying the builder's unknown fields lets data whose tags this schema does not match
      // survive into the built message.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static initializer calls this constructor, to create the default instance; its
     * field values are filled in afterwards by initFields.
     */
    private QLGetNdisParams_Output(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * This single shared empty message is created in the static block, and Builder.mergeFrom
     * compares against it by identity to skip merging.
     */
    private static final QLGetNdisParams_Output defaultInstance;
    public static QLGetNdisParams_Output getDefaultInstance() {
      return defaultInstance;
    }

    public QLGetNdisParams_Output getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every tag the parser did not match, including ReturnCode numbers the enum does not
     * define, so that writeTo emits them again.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * A tag is the field number shifted left by three, ORed with the wire type, so 8 means field 1
     * as a varint and 18 means field 2 as a length-delimited message. Fields may arrive in any
     * order and may repeat. For the enum, the last valid value wins.
     */
    private QLGetNdisParams_Output(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so that fields missing from the input keep their defaults: kPROTOBUF_OK and the
      // shared empty list.
      initFields();
      // Bit 0x2 here records that ndisParams_ has been swapped for a private ArrayList; the shared
      // empty list set by initFields cannot take additions.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once the input is exhausted, which ends the message normally.
            case 0:
              done = true;
              break;
            default: {
              // Unmatched tags are stored in unknownFields; a false result means an end-group tag
              // was read, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              // valueOf returns null for numbers the enum does not list.
              QlVIPluginProtoBuf.eProtoBufReturnCode value = QlVIPluginProtoBuf.eProtoBufReturnCode.valueOf(rawValue);
              if (value == null) {
                // The raw number is kept as unknown field 1 so it is written back out, while
                // hasReturnCode stays false and getReturnCode keeps the default.
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                // Bit 0x1 is the only presence bit the message uses; the repeated field has no
                // presence bit.
                bitField0_ |= 0x00000001;
                returnCode_ = value;
              }
              break;
            }
            case 18: {
              // The list is allocated only when the first element arrives, so a message with no
              // NdisParams keeps the shared empty list.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                ndisParams_ = new ArrayList<QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each occurrence of field 2 is parsed as a separate nested message and appended,
              // which keeps the order of the input.
              ndisParams_.add(input.readMessage(QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom keep whatever was read before
        // the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped, so callers of this constructor see only
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on both success and failure, so even a partial message ends with
        // a read-only list and a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          ndisParams_ = Collections.unmodifiableList(ndisParams_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer static initializer assigns.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QLGetNdisParamsOutputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLGetNdisParams_Output_descriptor;
    }

    /**
     * Reflective access goes through this table, which maps ReturnCode and NdisParams to the
     * accessor methods; ensureFieldAccessorsInitialized binds them on first use.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QLGetNdisParamsOutputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLGetNdisParams_Output_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QLGetNdisParams_Output.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom delegates here. parsePartialFrom builds the
     * message straight from the stream constructor without an initialization check, and the
     * library's full parse calls then consult isInitialized.
     */
    public static Parser<QLGetNdisParams_Output> PARSER =
        new AbstractParser<QLGetNdisParams_Output>() {
      @Override
      public QLGetNdisParams_Output parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new QLGetNdisParams_Output(input, extensionRegistry);
      }
    };

    @Override
    public Parser<QLGetNdisParams_Output> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 is set only when ReturnCode was read from input or copied from a builder that had it
     * set.
     */
    private int bitField0_;
    // optional .com.rennemex.viplugin.nx2.eProtoBufReturnCode ReturnCode = 1;
    public static final int RETURNCODE_FIELD_NUMBER = 1;
    private QlVIPluginProtoBuf.eProtoBufReturnCode returnCode_;
    /**
     * <code>optional .com.rennemex.viplugin.nx2.eProtoBufReturnCode ReturnCode = 1;</code>
     */
    @Override
    public boolean hasReturnCode() {
      // This is how a ReturnCode explicitly set to kPROTOBUF_OK is told apart from one that was
      // never set.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.rennemex.viplugin.nx2.eProtoBufReturnCode ReturnCode = 1;</code>
     */
    @Override
    public QlVIPluginProtoBuf.eProtoBufReturnCode getReturnCode() {
      return returnCode_;
    }

    // repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;
    public static final int NDISPARAMS_FIELD_NUMBER = 2;
    /**
     * Holds the shared empty list, an unmodifiable list built during parsing, or a list handed
     * over by a builder; it is never edited after construction.
     */
    private List<QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> ndisParams_;
    /**
     * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
     */
    @Override
    public List<QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> getNdisParamsList() {
      // The field itself is returned; after parsing or building it is an unmodifiable list or the
      // shared empty one.
      return ndisParams_;
    }
    /**
     * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
     */
    @Override
    public List<? extends QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder>
        getNdisParamsOrBuilderList() {
      return ndisParams_;
    }
    /**
     * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
     */
    @Override
    public int getNdisParamsCount() {
      return ndisParams_.size();
    }
    /**
     * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
     */
    @Override
    public QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO getNdisParams(int index) {
      // An out-of-range index throws IndexOutOfBoundsException from the list.
      return ndisParams_.get(index);
    }
    /**
     * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
     */
    @Override
    public QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder getNdisParamsOrBuilder(
        int index) {
      return ndisParams_.get(index);
    }

    /**
     * Used by the parse constructor and by default-instance setup to put both fields into their
     * default state before anything else writes them.
     */
    private void initFields() {
      returnCode_ = QlVIPluginProtoBuf.eProtoBufReturnCode.kPROTOBUF_OK;
      ndisParams_ = Collections.emptyList();
    }
    /**
     * -1 means not yet checked, 1 means true, 0 means false; this message has no required fields,
     * so the check only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first memoizes it, along with the sizes of nested messages, before
      // writeMessage writes their length prefixes.
      getSerializedSize();
      // ReturnCode is written only when its presence bit is set, so a default that was never set
      // takes no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, returnCode_.getNumber());
      }
      // Each list element becomes its own field 2 record, written in list order.
      for (int i = 0; i < ndisParams_.size(); i++) {
        output.writeMessage(2, ndisParams_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed yet; caching holds because the fields never change once the message is
     * constructed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: field 1 with an enum number below 128 takes one tag byte and one value byte, so 2
      // bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, returnCode_.getNumber());
      }
      for (int i = 0; i < ndisParams_.size(); i++) {
        // Example: a 10-byte nested element adds one tag byte, one length byte and 10 body bytes,
        // so 12 bytes.
        size += CodedOutputStream
          .computeMessageSize(2, ndisParams_.get(i));
      }
      // Unknown fields are counted too, since writeTo emits them after the known fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization writes the library's replacement form instead of this object's fields.
      return super.writeReplace();
    }

    public static QLGetNdisParams_Output parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static QLGetNdisParams_Output parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QLGetNdisParams_Output parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static QLGetNdisParams_Output parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QLGetNdisParams_Output parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static QLGetNdisParams_Output parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the body, so several messages can be read one after
     * another from one stream.
     */
    public static QLGetNdisParams_Output parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static QLGetNdisParams_Output parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static QLGetNdisParams_Output parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static QLGetNdisParams_Output parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges the prototype in, so the builder receives every set
     * field and every list element of it.
     */
    public static Builder newBuilder(QLGetNdisParams_Output prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message sits inside a parent builder; the parent is passed on so that changes
     * here reach it through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.rennemex.viplugin.nx2.QLGetNdisParams_Output}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements QLGetNdisParams_OutputOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return QLGetNdisParamsOutputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLGetNdisParams_Output_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return QLGetNdisParamsOutputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLGetNdisParams_Output_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                QLGetNdisParams_Output.class, Builder.class);
      }


      // Construct using com.rennemex.viplugin.nx2.QLGetNdisParamsOutputProtocolBuffer.QLGetNdisParams_Output.newBuilder()
      private Builder() {
        // Moves the list into a field builder right away only when the library flag
        // alwaysUseFieldBuilders is on; otherwise that happens on first demand.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (QLGetNdisParams_Output.alwaysUseFieldBuilders) {
          getNdisParamsFieldBuilder();
        }

      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        // super.clear() resets the parent builder state before both fields are restored to their
        // defaults.
        super.clear();
        returnCode_ = QlVIPluginProtoBuf.eProtoBufReturnCode.kPROTOBUF_OK;
        // Clearing bit 0x1 makes hasReturnCode false again.
        bitField0_ = (bitField0_ & ~0x00000001);
        // An active field builder is cleared in place and kept, so later list calls keep going
        // through it.
        if (ndisParamsBuilder_ == null) {
          ndisParams_ = Collections.emptyList();
          // Clearing bit 0x2 marks the list as not owned, so the next edit copies it first.
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ndisParamsBuilder_.clear();
        }
        return this;
      }

      @Override
      public Builder clone() {
        // buildPartial takes a snapshot, and merging it into a fresh builder gives a copy that is
        // independent for later edits.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return QLGetNdisParamsOutputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLGetNdisParams_Output_descriptor;
      }

      @Override
      public QLGetNdisParams_Output getDefaultInstanceForType() {
        return QLGetNdisParams_Output.getDefaultInstance();
      }

      @Override
      public QLGetNdisParams_Output build() {
        QLGetNdisParams_Output result = buildPartial();
        // isInitialized always returns true for this message, so this exception is not reached.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public QLGetNdisParams_Output buildPartial() {
        QLGetNdisParams_Output result = new QLGetNdisParams_Output(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the ReturnCode presence bit is carried to the message; the builder's bit 0x2 is
        // about list ownership, not presence.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.returnCode_ = returnCode_;
        if (ndisParamsBuilder_ == null) {
          // The owned list is frozen and its ownership bit dropped, so the message and the builder
          // share one read-only list. The next builder edit then copies it through
          // ensureNdisParamsIsMutable, and the built message stays unchanged.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            ndisParams_ = Collections.unmodifiableList(ndisParams_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.ndisParams_ = ndisParams_;
        } else {
          // In field-builder mode the elements come from the field builder's own build.
          result.ndisParams_ = ndisParamsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // onBuilt tells the library base class that a build happened.
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Messages of this exact type take the typed merge below; any other message goes to the
        // reflective merge in the superclass.
        if (other instanceof QLGetNdisParams_Output) {
          return mergeFrom((QLGetNdisParams_Output)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(QLGetNdisParams_Output other) {
        // The default instance has nothing set, so merging it would change nothing.
        if (other == QLGetNdisParams_Output.getDefaultInstance()) return this;
        // ReturnCode is overwritten only when other has it set; otherwise this builder keeps its
        // own value.
        if (other.hasReturnCode()) {
          setReturnCode(other.getReturnCode());
        }
        if (ndisParamsBuilder_ == null) {
          if (!other.ndisParams_.isEmpty()) {
            // Example: if this builder's list is empty and other has 3 elements, the list object
            // is adopted as it is and marked as not owned. If this builder has 2 and other has 3,
            // the list is copied and appended to, giving 5 elements with this builder's first.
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
            // copying; a new field builder is made only when alwaysUseFieldBuilders requires one.
            if (ndisParamsBuilder_.isEmpty()) {
              ndisParamsBuilder_.dispose();
              ndisParamsBuilder_ = null;
              ndisParams_ = other.ndisParams_;
              bitField0_ = (bitField0_ & ~0x00000002);
              ndisParamsBuilder_ = 
                QLGetNdisParams_Output.alwaysUseFieldBuilders ?
                   getNdisParamsFieldBuilder() : null;
            } else {
              ndisParamsBuilder_.addAllMessages(other.ndisParams_);
            }
          }
        }
        // Unknown fields from both sides are combined, so neither loses data it could not
        // interpret.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        QLGetNdisParams_Output parsedMessage = null;
        try {
          // Any bytes already in the stream are merged into this builder rather than replacing it.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure the partly read message is taken from the exception; the finally
          // block merges it before the exception goes up.
          parsedMessage = (QLGetNdisParams_Output) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means ReturnCode was set; bit 0x2 means ndisParams_ is an ArrayList owned by this
       * builder and free to edit.
       */
      private int bitField0_;

      // optional .com.rennemex.viplugin.nx2.eProtoBufReturnCode ReturnCode = 1;
      private QlVIPluginProtoBuf.eProtoBufReturnCode returnCode_ = QlVIPluginProtoBuf.eProtoBufReturnCode.kPROTOBUF_OK;
      /**
       * <code>optional .com.rennemex.viplugin.nx2.eProtoBufReturnCode ReturnCode = 1;</code>
       */
      @Override
      public boolean hasReturnCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.rennemex.viplugin.nx2.eProtoBufReturnCode ReturnCode = 1;</code>
       */
      @Override
      public QlVIPluginProtoBuf.eProtoBufReturnCode getReturnCode() {
        return returnCode_;
      }
      /**
       * <code>optional .com.rennemex.viplugin.nx2.eProtoBufReturnCode ReturnCode = 1;</code>
       */
      public Builder setReturnCode(QlVIPluginProtoBuf.eProtoBufReturnCode value) {
        // A null is rejected; clearReturnCode is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        returnCode_ = value;
        // onChanged lets a parent builder, if there is one, know that its cached state is stale.
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.rennemex.viplugin.nx2.eProtoBufReturnCode ReturnCode = 1;</code>
       */
      public Builder clearReturnCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restoring kPROTOBUF_OK along with clearing the bit keeps getReturnCode at the default
        // while hasReturnCode is false.
        returnCode_ = QlVIPluginProtoBuf.eProtoBufReturnCode.kPROTOBUF_OK;
        onChanged();
        return this;
      }

      // repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;
      private List<QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> ndisParams_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the first edit copies whatever list is current, whether shared, empty or
       * frozen, into a new ArrayList; later edits reuse that copy until buildPartial hands it
       * over.
       */
      private void ensureNdisParamsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          ndisParams_ = new ArrayList<QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO>(ndisParams_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Once this is non-null it holds the elements and ndisParams_ is null, so every list method
       * branches on which of the two holds the data.
       */
      private RepeatedFieldBuilder<
          QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO, QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder, QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder> ndisParamsBuilder_;

      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public List<QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> getNdisParamsList() {
        if (ndisParamsBuilder_ == null) {
          // The unmodifiable wrapper keeps callers from editing the list directly, which would
          // skip the copy-on-write bit.
          return Collections.unmodifiableList(ndisParams_);
        } else {
          return ndisParamsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public int getNdisParamsCount() {
        if (ndisParamsBuilder_ == null) {
          return ndisParams_.size();
        } else {
          return ndisParamsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO getNdisParams(int index) {
        if (ndisParamsBuilder_ == null) {
          return ndisParams_.get(index);
        } else {
          return ndisParamsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public Builder setNdisParams(
          int index, QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO value) {
        if (ndisParamsBuilder_ == null) {
          // A null value is rejected here before the list is touched.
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
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public Builder setNdisParams(
          int index, QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder builderForValue) {
        if (ndisParamsBuilder_ == null) {
          ensureNdisParamsIsMutable();
          // build() takes a snapshot of the given builder, so later changes to that builder do not
          // show up in this list.
          ndisParams_.set(index, builderForValue.build());
          onChanged();
        } else {
          ndisParamsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public Builder addNdisParams(QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO value) {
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
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public Builder addNdisParams(
          int index, QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO value) {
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
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public Builder addNdisParams(
          QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder builderForValue) {
        if (ndisParamsBuilder_ == null) {
          ensureNdisParamsIsMutable();
          ndisParams_.add(builderForValue.build());
          onChanged();
        } else {
          ndisParamsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public Builder addNdisParams(
          int index, QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder builderForValue) {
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
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public Builder addAllNdisParams(
          Iterable<? extends QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> values) {
        if (ndisParamsBuilder_ == null) {
          ensureNdisParamsIsMutable();
          // Every element of values is appended to the owned list, in iteration order.
          AbstractMessageLite.Builder.addAll(
              values, ndisParams_);
          onChanged();
        } else {
          ndisParamsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public Builder clearNdisParams() {
        if (ndisParamsBuilder_ == null) {
          // The list is replaced rather than emptied in place, since it may be shared with a
          // message built earlier.
          ndisParams_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          ndisParamsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public Builder removeNdisParams(int index) {
        if (ndisParamsBuilder_ == null) {
          ensureNdisParamsIsMutable();
          // Removing shifts later elements down by one; an out-of-range index throws from the
          // list.
          ndisParams_.remove(index);
          onChanged();
        } else {
          ndisParamsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder getNdisParamsBuilder(
          int index) {
        // Switches this builder to field-builder mode for good, so the returned element builder
        // can be edited in place and is read at the next build.
        return getNdisParamsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder getNdisParamsOrBuilder(
          int index) {
        if (ndisParamsBuilder_ == null) {
          return ndisParams_.get(index);
        } else {
          return ndisParamsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      @Override
      public List<? extends QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder>
           getNdisParamsOrBuilderList() {
        if (ndisParamsBuilder_ != null) {
          return ndisParamsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(ndisParams_);
        }
      }
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder addNdisParamsBuilder() {
        // Appends a default ADVANCED_PARAM_INFO and returns its builder; what is set on it appears
        // in the next build.
        return getNdisParamsFieldBuilder().addBuilder(
            QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.getDefaultInstance());
      }
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder addNdisParamsBuilder(
          int index) {
        return getNdisParamsFieldBuilder().addBuilder(
            index, QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.getDefaultInstance());
      }
      /**
       * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
       */
      public List<QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder>
           getNdisParamsBuilderList() {
        // Also forces field-builder mode; the returned builders stand for the current elements in
        // order.
        return getNdisParamsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO, QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder, QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder>
          getNdisParamsFieldBuilder() {
        if (ndisParamsBuilder_ == null) {
          // The current list and its ownership bit are handed to the field builder, which then
          // owns the elements.
          ndisParamsBuilder_ = new RepeatedFieldBuilder<
              QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO, QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder, QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder>(
                  ndisParams_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // Nulling the list makes sure it is never read or edited again outside the field
          // builder.
          ndisParams_ = null;
        }
        return ndisParamsBuilder_;
      }
    }

    static {
      // The default instance uses the constructor that copies no builder state, and initFields
      // then gives it kPROTOBUF_OK and an empty list.
      defaultInstance = new QLGetNdisParams_Output(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Both the message and its Builder implement these read-only accessors, so code that only reads
   * can take either one.
   */
  public interface QLGetNdisParams_OutputOrBuilder extends
      MessageOrBuilder {

    // optional .com.rennemex.viplugin.nx2.eProtoBufReturnCode ReturnCode = 1;
    /**
     * <code>optional .com.rennemex.viplugin.nx2.eProtoBufReturnCode ReturnCode = 1;</code>
     */
    boolean hasReturnCode();
    /**
     * <code>optional .com.rennemex.viplugin.nx2.eProtoBufReturnCode ReturnCode = 1;</code>
     */
    QlVIPluginProtoBuf.eProtoBufReturnCode getReturnCode();

    // repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;
    /**
     * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
     */
    List<QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> 
        getNdisParamsList();
    /**
     * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
     */
    QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO getNdisParams(int index);
    /**
     * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
     */
    int getNdisParamsCount();
    /**
     * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
     */
    List<? extends QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder> 
        getNdisParamsOrBuilderList();
    /**
     * <code>repeated .com.rennemex.viplugin.nx2.ADVANCED_PARAM_INFO NdisParams = 2;</code>
     */
    QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFOOrBuilder getNdisParamsOrBuilder(
        int index);
  }

  /**
   * Both fields are assigned once, in the static initializer below.
   */
  private static final Descriptors.Descriptor
    internal_static_com_rennemex_viplugin_nx2_QLGetNdisParams_Output_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_rennemex_viplugin_nx2_QLGetNdisParams_Output_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized schema for this file; the library parses it into the FileDescriptor.
    String[] descriptorData = {
      "\n\033QLGetNdisParamsOutput.proto\022\027com.qlogi" +
      "c.viplugin.nx2\032\020QlVIPlugin.proto\032\022QlNdis" +
      "Device.proto\"\234\001\n\026QLGetNdisParams_Output\022" +
      "@\n\nReturnCode\030\001 \001(\0162,.com.rennemex.viplugi" +
      "n.nx2.eProtoBufReturnCode\022@\n\nNdisParams\030" +
      "\002 \003(\0132,.com.rennemex.viplugin.nx2.ADVANCED" +
      "_PARAM_INFOB>\n\027com.rennemex.viplugin.nx2B#" +
      "QLGetNdisParamsOutputProtocolBuffer"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Receives the built FileDescriptor and stores it; returning null means no extension
        // registry is requested.
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The dependency descriptors are passed in so that the types this schema refers to can be
    // resolved while the descriptor is built.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          QlVIPluginProtoBuf.getDescriptor(),
          QlNdisDeviceProtoBuf.getDescriptor(),
        }, assigner);
    // The first message type of the file is this message; getDescriptor methods and the accessor
    // table both use it.
    internal_static_com_rennemex_viplugin_nx2_QLGetNdisParams_Output_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names must match the field names in the schema, and the table derives accessor method
    // names from them for reflection.
    internal_static_com_rennemex_viplugin_nx2_QLGetNdisParams_Output_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_rennemex_viplugin_nx2_QLGetNdisParams_Output_descriptor,
        new String[] { "ReturnCode", "NdisParams", });
    // Touching the dependency descriptors makes sure those classes have finished their static
    // initialization.
    QlVIPluginProtoBuf.getDescriptor();
    QlNdisDeviceProtoBuf.getDescriptor();
  }
}
