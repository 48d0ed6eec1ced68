/*
 * Defines a protocol buffer message holding three optional unsigned 32-bit values (major, minor,
 * build), together with the static descriptor data that supports reflection over it. Bytes enter
 * through the parseFrom and parseDelimitedFrom methods, which all delegate to PARSER, and PARSER
 * runs the stream-reading constructor. The mutable Builder sets values and then copies them, with
 * their presence bits, into an immutable message in buildPartial. Presence is kept in bitField0_
 * bits 0x1, 0x2 and 0x4, and writeTo and getSerializedSize emit only fields whose bit is set. The
 * outer static block builds the file descriptor and the accessor table that the message and the
 * Builder both read.
 */
package com.rennemex.viplugin.nx2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class QLGetVersionOutputProtocolBuffer {
  /**
   * Private, so the outer class serves only as a namespace for the message type and its
   * descriptor.
   */
  private QLGetVersionOutputProtocolBuffer() {}
  /**
   * No extensions are declared, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder. Each has method reports whether a value
   * was set, and the matching get method returns 0 when it was not.
   */
  public interface QLGetVersion_OutputOrBuilder extends
      MessageOrBuilder {

    boolean hasMajor();
    int getMajor();

    boolean hasMinor();
    int getMinor();

    boolean hasBuild();
    int getBuild();
  }
  public static final class QLGetVersion_Output extends
      GeneratedMessage
      implements QLGetVersion_OutputOrBuilder {
    /**
     * Used by buildPartial and keeps the unknown fields that the builder collected.
     */
    private QLGetVersion_Output(GeneratedMessage.Builder<?> builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance, with empty unknown fields and
     * no parsing.
     */
    private QLGetVersion_Output(boolean noInit) 
      { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    /**
     * Shared instance with every field unset and zero; Builder.mergeFrom returns early when it is
     * given this exact object.
     */
    private static final QLGetVersion_Output defaultInstance;
    public static QLGetVersion_Output getDefaultInstance() {
      return defaultInstance;
    }
    public QLGetVersion_Output getDefaultInstanceForType() {
      return defaultInstance;
    }
    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the input ends (tag 0) or parseUnknownField returns false. Each tag is the
     * field number shifted left by 3 plus the wire type, so with varint type 0, tags 8, 16 and 24
     * are fields 1, 2 and 3. Tags for any other field are kept in unknownFields, so they are
     * written back out on serialization.
     */
    private QLGetVersion_Output(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields start at zero, so a field missing from the input reads as 0.
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return means an end-group tag was read, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // The presence bit is set before the value is stored; if a field appears twice, the
              // later value wins.
              bitField0_ |= 0x00000001;
              // readUInt32 returns a Java int, so wire values above 2147483647 come back negative;
              // for example, 4294967295 reads as -1.
              major_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              minor_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              build_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so Builder.mergeFrom can still merge whatever was
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped, so parsePartialFrom throws only one checked exception
        // type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on failure as well, so the unfinished message attached above still has its unknown
        // fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLGetVersion_Output_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the descriptor's fields to the has, get and set
     * methods of this class and of Builder, so reflective access works.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLGetVersion_Output_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output.class, com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output.Builder.class);
    }

    /**
     * Used by every static parse method. The parseFrom forms of AbstractParser call
     * parsePartialFrom and then check isInitialized.
     */
    public static Parser<QLGetVersion_Output> PARSER =
        new AbstractParser<QLGetVersion_Output>() {
      public QLGetVersion_Output parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new QLGetVersion_Output(input, extensionRegistry);
      }
    };

    @Override
    public Parser<QLGetVersion_Output> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for major, 0x2 for minor, 0x4 for build. They are set only by the parsing
     * constructor or by buildPartial.
     */
    private int bitField0_;
    public static final int MAJOR_FIELD_NUMBER = 1;
    private int major_;
    public boolean hasMajor() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getMajor() {
      return major_;
    }

    public static final int MINOR_FIELD_NUMBER = 2;
    private int minor_;
    public boolean hasMinor() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getMinor() {
      return minor_;
    }

    public static final int BUILD_FIELD_NUMBER = 3;
    private int build_;
    public boolean hasBuild() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getBuild() {
      return build_;
    }

    private void initFields() {
      major_ = 0;
      minor_ = 0;
      build_ = 0;
    }
    /**
     * A value of -1 means not yet computed and 1 means true. No field is required, so the check
     * always ends as true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An unset field is left out entirely, while a field set to 0 is still written.
        output.writeUInt32(1, major_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, minor_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, build_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * The cached value stays valid because the message does not change after construction; -1
     * means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, with only major = 1 set, the tag takes one byte and the varint 1 takes one
      // byte, so the size is 2. A negative int is treated as unsigned and takes 5 value bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, major_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, minor_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, build_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization to the replacement object supplied by GeneratedMessage.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes as one message. Returns null if the
     * stream is already at its end.
     */
    public static com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The new builder has every field unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies over only the fields that are set on the prototype.
     */
    public static Builder newBuilder(com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Called by the runtime when this message's builder is nested under a parent builder, so
     * changes are reported to that parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart with its own bitField0_ and values, which stay independent of any
     * message built from it or merged into it.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_OutputOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLGetVersion_Output_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLGetVersion_Output_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output.class, com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output.Builder.class);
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
       * There are no message-typed fields, so nothing needs to be created ahead of time.
       */
      private void maybeForceBuilderInitialization() {
        if (com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each value goes back to 0 and its bit is cleared, so every has method returns false
       * afterwards.
       */
      public Builder clear() {
        super.clear();
        major_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        minor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        build_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies through an intermediate message rather than sharing state with the copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLGetVersion_Output_descriptor;
      }

      public com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output getDefaultInstanceForType() {
        return com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output.getDefaultInstance();
      }

      /**
       * Because isInitialized on the message always returns true, this yields the same result as
       * buildPartial.
       */
      public com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output build() {
        com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally but presence bits only where set. An unset builder field
       * is always 0, because only the set methods change a value and each of them also sets its
       * bit.
       */
      public com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output buildPartial() {
        com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output result = new com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.major_ = major_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.minor_ = minor_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.build_ = build_;
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean for any parent builder that tracks changes.
        onBuilt();
        return result;
      }

      /**
       * A message of this type takes the typed path below; any other message is merged field by
       * field through descriptors in the base class.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output) {
          return mergeFrom((com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output other) {
        // Identity check: the default instance has nothing set, so merging it would change
        // nothing.
        if (other == com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output.getDefaultInstance()) return this;
        // Only fields set on other overwrite this builder. For example, if this builder has major
        // = 2 and other has only minor = 5, the result is major 2 and minor 5.
        if (other.hasMajor()) {
          setMajor(other.getMajor());
        }
        if (other.hasMinor()) {
          setMinor(other.getMinor());
        }
        if (other.hasBuild()) {
          setBuild(other.getBuild());
        }
        // Unknown fields from other are added to this builder's own, not swapped in for them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails partway, the finally block merges what was read before the error, and
       * then the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.rennemex.viplugin.nx2.QLGetVersionOutputProtocolBuffer.QLGetVersion_Output) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message's bitField0_.
       */
      private int bitField0_;

      private int major_ ;

      public boolean hasMajor() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getMajor() {
        return major_;
      }

      /**
       * The value is stored as given; a negative int is serialized as a large unsigned number.
       */
      public Builder setMajor(int value) {
        bitField0_ |= 0x00000001;
        major_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears both the presence bit and the value, so a later buildPartial leaves major unset.
       */
      public Builder clearMajor() {
        bitField0_ = (bitField0_ & ~0x00000001);
        major_ = 0;
        onChanged();
        return this;
      }

      private int minor_ ;

      public boolean hasMinor() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getMinor() {
        return minor_;
      }

      /**
       * Sets bit 0x2 and the value, then notifies any parent builder.
       */
      public Builder setMinor(int value) {
        bitField0_ |= 0x00000002;
        minor_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x2 and resets minor to 0.
       */
      public Builder clearMinor() {
        bitField0_ = (bitField0_ & ~0x00000002);
        minor_ = 0;
        onChanged();
        return this;
      }

      private int build_ ;

      public boolean hasBuild() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public int getBuild() {
        return build_;
      }

      /**
       * Sets bit 0x4 and the value, then notifies any parent builder.
       */
      public Builder setBuild(int value) {
        bitField0_ |= 0x00000004;
        build_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x4 and resets build to 0.
       */
      public Builder clearBuild() {
        bitField0_ = (bitField0_ & ~0x00000004);
        build_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Runs when the class loads, so getDefaultInstance never returns null. The instance has
      // zeroed fields and no presence bits.
      defaultInstance = new QLGetVersion_Output(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Descriptor and reflection table for the message type, assigned once in the static block below.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_rennemex_viplugin_nx2_QLGetVersion_Output_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_rennemex_viplugin_nx2_QLGetVersion_Output_fieldAccessorTable;

  /**
   * Returns the file-level descriptor that the static block built.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data, split across string literals, that
    // internalBuildGeneratedFileFrom parses into a FileDescriptor.
    String[] descriptorData = {
      "\n\030QLGetVersionOutput.proto\022\027com.rennemex.v" +
      "iplugin.nx2\"B\n\023QLGetVersion_Output\022\r\n\005ma" +
      "jor\030\001 \001(\r\022\r\n\005minor\030\002 \001(\r\022\r\n\005build\030\003 \001(\rB;" +
      "\n\027com.rennemex.viplugin.nx2B QLGetVersionOu" +
      "tputProtocolBuffer"
    };
    // The callback stores the built FileDescriptor; returning null means there is no extension
    // registry to fill.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The empty array means this descriptor depends on no other files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Takes the first message type in the file descriptor; this must run after the assigner has
    // set descriptor.
    internal_static_com_rennemex_viplugin_nx2_QLGetVersion_Output_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Base names in field order; the accessor table adds prefixes such as get, set, has and clear
    // to find the matching methods by reflection.
    internal_static_com_rennemex_viplugin_nx2_QLGetVersion_Output_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_rennemex_viplugin_nx2_QLGetVersion_Output_descriptor,
        new String[] { "Major", "Minor", "Build", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
