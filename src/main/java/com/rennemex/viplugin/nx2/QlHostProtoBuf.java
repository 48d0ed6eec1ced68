/*
 * Describes one host record as a protocol buffer message: a version number, a nested object id, OS
 * version text, OS and platform enums, a system GUID string, a repeated list of physical adapters
 * and a 64-bit validFields value. Incoming bytes go through PARSER, which runs the private stream
 * constructor and yields an immutable QlHost. To assemble a record, code fills a Builder, and
 * buildPartial copies its values and presence bits into a new message. writeTo and
 * getSerializedSize turn a message back into bytes and skip unset fields. The static block at the
 * end builds the descriptor and accessor table that the reflective accessors need.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class with a private constructor, so it is never instantiated; it only hosts the message
 * types and the shared descriptor state.
 */
public final class QlHostProtoBuf {
  private QlHostProtoBuf() {}
  /**
   * The body is empty, so passing a registry here adds nothing to it.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by QlHost and its Builder, so code that only reads fields can accept
   * either; each hasX reports whether the field was set, while getX returns a default when it was
   * not.
   */
  public interface QlHostOrBuilder extends
      MessageOrBuilder {

    /**
     * When version is unset, getVersion returns 1, the value set in initFields and in the
     * Builder's field initializer.
     */
    boolean hasVersion();
    int getVersion();

    boolean hasObjId();
    QlQlgcObjProtoBuf.QlQlgcObj getObjId();
    QlQlgcObjProtoBuf.QlQlgcObjOrBuilder getObjIdOrBuilder();

    boolean hasOsVersion();
    String getOsVersion();
    ByteString getOsVersionBytes();

    boolean hasOsType();
    QlQlgcObjProtoBuf.eOSType getOsType();

    boolean hasPlatformType();
    QlQlgcObjProtoBuf.ePlatform getPlatformType();

    boolean hasSystemGUID();
    String getSystemGUID();
    ByteString getSystemGUIDBytes();

    List<QlPhyAdaptProtoBuf.QlPhysicalAdapter> 
        getPhyAdaptersList();
    QlPhyAdaptProtoBuf.QlPhysicalAdapter getPhyAdapters(int index);
    int getPhyAdaptersCount();
    List<? extends QlPhyAdaptProtoBuf.QlPhysicalAdapterOrBuilder> 
        getPhyAdaptersOrBuilderList();
    QlPhyAdaptProtoBuf.QlPhysicalAdapterOrBuilder getPhyAdaptersOrBuilder(
        int index);

    boolean hasValidFields();
    long getValidFields();
  }
  /**
   * Immutable message; once parsing or buildPartial returns, its fields change only through the
   * lazy String/ByteString caching in the string getters and the memoized size and initialization
   * flags.
   */
  public static final class QlHost extends
      GeneratedMessage
      implements QlHostOrBuilder {
    /**
     * Takes the builder's unknown fields; buildPartial fills in the declared fields and presence
     * bits after this returns.
     */
    private QlHost(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to make the default instance; it skips initFields, which
     * that initializer calls right after.
     */
    private QlHost(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared instance with no presence bits set; Builder.mergeFrom compares against it by identity
     * to skip merging entirely.
     */
    private static final QlHost defaultInstance;
    public static QlHost getDefaultInstance() {
      return defaultInstance;
    }
    
    public QlHost getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Fields read from the wire but not recognized, kept so that writeTo emits them again and a
     * parse-then-write round trip loses nothing.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message by reading tags until tag 0 (end of input) or until parseUnknownField
     * reports an end-group tag. Each tag is the field number shifted left three bits plus the wire
     * type, so 8 is field 1 as a varint and 58 is field 7 as a length-delimited message.
     */
    private QlHost(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be in place before reading, because any field absent from the input keeps
      // its initFields value.
      initFields();
      // Flags local to this parse: bit 0x40 here means the adapter list has been replaced by a
      // private ArrayList, which is unrelated to bit 0x40 of bitField0_, the validFields presence
      // bit.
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
            // Where default sits among the cases does not matter in a Java switch; it takes every
            // tag not listed, including known field numbers sent with an unexpected wire type, and
            // stores them in unknownFields.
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
            // If ObjId appears more than once, the later occurrence is merged into the earlier one
            // rather than replacing it, by routing both through a builder.
            case 18: {
              QlQlgcObjProtoBuf.QlQlgcObj.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = objId_.toBuilder();
              }
              // readMessage parses the nested bytes partially, so an ObjId missing its own
              // required fields is accepted here and only caught later by isInitialized.
              objId_ = input.readMessage(QlQlgcObjProtoBuf.QlQlgcObj.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(objId_);
                objId_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Stores the raw bytes; conversion to String waits until getOsVersion is called, so
            // invalid UTF-8 does not fail the parse.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              osVersion_ = bs;
              break;
            }
            // A number with no matching constant is not dropped: it goes into unknownFields under
            // field 4 and the presence bit stays clear. For example, if valueOf returns null for
            // the number read, hasOsType is false and osType_ keeps kWindows, yet writeTo still
            // emits the original number.
            case 32: {
              int rawValue = input.readEnum();
              QlQlgcObjProtoBuf.eOSType value = QlQlgcObjProtoBuf.eOSType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                osType_ = value;
              }
              break;
            }
            // Same handling as OsType: unmatched numbers are kept as unknown field 5 and
            // platformType_ keeps its kX86 default.
            case 40: {
              int rawValue = input.readEnum();
              QlQlgcObjProtoBuf.ePlatform value = QlQlgcObjProtoBuf.ePlatform.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(5, rawValue);
              } else {
                bitField0_ |= 0x00000010;
                platformType_ = value;
              }
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              systemGUID_ = bs;
              break;
            }
            // The list starts as the shared empty list from initFields, so the first adapter swaps
            // in a fresh ArrayList before adding; later adapters append in wire order.
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                phyAdapters_ = new ArrayList<QlPhyAdaptProtoBuf.QlPhysicalAdapter>();
                mutable_bitField0_ |= 0x00000040;
              }
              phyAdapters_.add(input.readMessage(QlPhyAdaptProtoBuf.QlPhysicalAdapter.PARSER, extensionRegistry));
              break;
            }
            // Field 8 sets message bit 0x40, while the Builder keeps validFields under 0x80
            // because its own 0x40 tracks list ownership.
            case 64: {
              bitField0_ |= 0x00000040;
              validFields_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          phyAdapters_ = Collections.unmodifiableList(phyAdapters_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Set by the static block at the end of the file; it is null if read before that block has
     * run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QlHostProtoBuf.internal_static_com_rennemex_viplugin_nx2_QlHost_descriptor;
    }
    
    /**
     * Lets the library's reflective getters and setters reach the fields named in the table on
     * both the message and its Builder.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QlHostProtoBuf.internal_static_com_rennemex_viplugin_nx2_QlHost_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QlHost.class, Builder.class);
    }
    
    /**
     * Every parseFrom and parseDelimitedFrom overload below delegates here; the library wrapper
     * calls parsePartialFrom and then rejects results that are missing required fields.
     */
    public static Parser<QlHost> PARSER =
        new AbstractParser<QlHost>() {
      public QlHost parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new QlHost(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<QlHost> getParserForType() {
      return PARSER;
    }
    
    /**
     * Enum nested in QlHost's descriptor with six constants whose descriptor index and wire number
     * are both 0 to 5.
     */
    public enum eValidFields
        implements ProtocolMessageEnum {
      kObjId(0, 0),
      kOsVersion(1, 1),
      kOsType(2, 2),
      kPlatformType(3, 3),
      kSystemGUID(4, 4),
      kPhyAdapters(5, 5),
      ;
      
      public static final int kObjId_VALUE = 0;
      public static final int kOsVersion_VALUE = 1;
      public static final int kOsType_VALUE = 2;
      public static final int kPlatformType_VALUE = 3;
      public static final int kSystemGUID_VALUE = 4;
      public static final int kPhyAdapters_VALUE = 5;
      
      
      @Override
      public final int getNumber() { return value; }
      
      /**
       * Maps a wire number to its constant; any number outside 0 to 5 returns null, which callers
       * must check.
       */
      public static eValidFields valueOf(int value) {
        switch (value) {
          case 0: return kObjId;
          case 1: return kOsVersion;
          case 2: return kOsType;
          case 3: return kPlatformType;
          case 4: return kSystemGUID;
          case 5: return kPhyAdapters;
          default: return null;
        }
      }
      
      public static Internal.EnumLiteMap<eValidFields>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<eValidFields>
          internalValueMap =
            new Internal.EnumLiteMap<eValidFields>() {
              public eValidFields findValueByNumber(int number) {
                return eValidFields.valueOf(number);
              }
            };
      
      /**
       * Looks up by index, the position in the descriptor, not by wire number; the two agree here
       * only because both run 0 to 5.
       */
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * The first enum type declared inside QlHost's message descriptor.
       */
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return QlHost.getDescriptor().getEnumTypes().get(0);
      }
      
      private static final eValidFields[] VALUES = values();
      
      /**
       * Rejects descriptors of another enum type, then indexes VALUES by the descriptor's
       * position; VALUES is in declaration order, which must match the descriptor's order.
       */
      public static eValidFields valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      /**
       * index is the position in the descriptor and value is the wire number.
       */
      private final int index;
      private final int value;
      
      private eValidFields(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }
    
    /**
     * Message presence bits: 0x01 version, 0x02 objId, 0x04 osVersion, 0x08 osType, 0x10
     * platformType, 0x20 systemGUID, 0x40 validFields. The adapter list has no bit; its presence
     * is its size.
     */
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public int getVersion() {
      return version_;
    }
    
    public static final int OBJID_FIELD_NUMBER = 2;
    private QlQlgcObjProtoBuf.QlQlgcObj objId_;
    
    public boolean hasObjId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public QlQlgcObjProtoBuf.QlQlgcObj getObjId() {
      return objId_;
    }
    
    public QlQlgcObjProtoBuf.QlQlgcObjOrBuilder getObjIdOrBuilder() {
      return objId_;
    }
    
    public static final int OSVERSION_FIELD_NUMBER = 3;
    /**
     * Holds either a String or the raw ByteString read from the wire, whichever was produced last;
     * the two getters below convert between them on demand.
     */
    private Object osVersion_;
    
    public boolean hasOsVersion() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    /**
     * Decodes the bytes and caches the String only when they are valid UTF-8, so malformed bytes
     * are still returned unchanged by getOsVersionBytes and re-serialized exactly as read.
     */
    public String getOsVersion() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          osVersion_ = s;
        }
        return s;
      }
    }
    
    /**
     * Encodes and caches the bytes, so writeTo and getSerializedSize, which both call this, do not
     * encode twice.
     */
    public ByteString getOsVersionBytes() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        osVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int OSTYPE_FIELD_NUMBER = 4;
    private QlQlgcObjProtoBuf.eOSType osType_;
    
    public boolean hasOsType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public QlQlgcObjProtoBuf.eOSType getOsType() {
      return osType_;
    }
    
    public static final int PLATFORMTYPE_FIELD_NUMBER = 5;
    private QlQlgcObjProtoBuf.ePlatform platformType_;
    
    public boolean hasPlatformType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public QlQlgcObjProtoBuf.ePlatform getPlatformType() {
      return platformType_;
    }
    
    public static final int SYSTEMGUID_FIELD_NUMBER = 6;
    private Object systemGUID_;
    
    public boolean hasSystemGUID() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    
    /**
     * Same lazy decoding and caching rule as getOsVersion.
     */
    public String getSystemGUID() {
      Object ref = systemGUID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          systemGUID_ = s;
        }
        return s;
      }
    }
    
    public ByteString getSystemGUIDBytes() {
      Object ref = systemGUID_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        systemGUID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int PHYADAPTERS_FIELD_NUMBER = 7;
    /**
     * Never null: the shared empty list by default, or a read-only list after parsing or building,
     * so none of the getters below can change it.
     */
    private List<QlPhyAdaptProtoBuf.QlPhysicalAdapter> phyAdapters_;
    
    public List<QlPhyAdaptProtoBuf.QlPhysicalAdapter> getPhyAdaptersList() {
      return phyAdapters_;
    }
    
    /**
     * Returns the same list as getPhyAdaptersList, typed for read-only access.
     */
    public List<? extends QlPhyAdaptProtoBuf.QlPhysicalAdapterOrBuilder> 
        getPhyAdaptersOrBuilderList() {
      return phyAdapters_;
    }
    
    public int getPhyAdaptersCount() {
      return phyAdapters_.size();
    }
    
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getPhyAdaptersCount() minus one.
     */
    public QlPhyAdaptProtoBuf.QlPhysicalAdapter getPhyAdapters(int index) {
      return phyAdapters_.get(index);
    }
    
    public QlPhyAdaptProtoBuf.QlPhysicalAdapterOrBuilder getPhyAdaptersOrBuilder(
        int index) {
      return phyAdapters_.get(index);
    }
    
    public static final int VALIDFIELDS_FIELD_NUMBER = 8;
    private long validFields_;
    
    public boolean hasValidFields() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    
    public long getValidFields() {
      return validFields_;
    }
    
    /**
     * Sets the values getters return for unset fields: version 1, the empty ObjId instance, empty
     * strings, kWindows, kX86, an empty adapter list and validFields 0. Presence bits are not
     * touched.
     */
    private void initFields() {
      version_ = 1;
      objId_ = QlQlgcObjProtoBuf.QlQlgcObj.getDefaultInstance();
      osVersion_ = "";
      osType_ = QlQlgcObjProtoBuf.eOSType.kWindows;
      platformType_ = QlQlgcObjProtoBuf.ePlatform.kX86;
      systemGUID_ = "";
      phyAdapters_ = Collections.emptyList();
      validFields_ = 0L;
    }
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true; it can be kept because
     * the fields it depends on do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    
    /**
     * Version, ObjId and ValidFields must all be present, and the nested ObjId and every adapter
     * must themselves be initialized; the first failing check stores 0. An empty adapter list
     * passes.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      if (!hasVersion()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasObjId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasValidFields()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getObjId().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getPhyAdaptersCount(); i++) {
        if (!getPhyAdapters(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes set fields in field-number order, adapters as repeated field 7, then the preserved
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills the memoized sizes of nested messages, which writeMessage
      // needs for their length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, version_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, objId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getOsVersionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, osType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeEnum(5, platformType_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getSystemGUIDBytes());
      }
      for (int i = 0; i < phyAdapters_.size(); i++) {
        output.writeMessage(7, phyAdapters_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(8, validFields_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not computed yet; since the message does not change, the first result is reused.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds tag plus value length for each set field. For example, version 1 alone takes 2 bytes:
     * one for tag 8 and one for the varint 1.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, version_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, objId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getOsVersionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeEnumSize(4, osType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeEnumSize(5, platformType_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getSystemGUIDBytes());
      }
      // Each adapter adds its own tag, length prefix and body; an empty list adds nothing.
      for (int i = 0; i < phyAdapters_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, phyAdapters_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt64Size(8, validFields_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement object rather than these
     * fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each overload throws if the data is malformed or lacks a required field.
     */
    public static QlHost parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static QlHost parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QlHost parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static QlHost parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QlHost parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static QlHost parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a length prefix first, so several messages can be read one after another from the same
     * stream.
     */
    public static QlHost parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static QlHost parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static QlHost parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static QlHost parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Builders start with every field unset and at the defaults shown in the Builder's field
     * initializers.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's set fields; its unset fields stay at their defaults.
     */
    public static Builder newBuilder(QlHost prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned Builder holds a copy of this message's set fields, so edits to it leave this
     * message unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the library for nested builders, so changes here notify the given parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable counterpart that collects fields and turns them into QlHost through build or
     * buildPartial. Its bitField0_ uses the message's bits for the first six fields, but 0x40
     * marks that phyAdapters_ is a private mutable copy and 0x80 marks validFields.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements QlHostOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return QlHostProtoBuf.internal_static_com_rennemex_viplugin_nx2_QlHost_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return QlHostProtoBuf.internal_static_com_rennemex_viplugin_nx2_QlHost_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                QlHost.class, Builder.class);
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
       * When the library's alwaysUseFieldBuilders flag is set, both nested field builders are
       * created at once instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (QlHost.alwaysUseFieldBuilders) {
          getObjIdFieldBuilder();
          getPhyAdaptersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and clears its presence bit; nested field builders, once
       * created, are cleared in place rather than dropped.
       */
      public Builder clear() {
        super.clear();
        version_ = 1;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (objIdBuilder_ == null) {
          objId_ = QlQlgcObjProtoBuf.QlQlgcObj.getDefaultInstance();
        } else {
          objIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        osVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        osType_ = QlQlgcObjProtoBuf.eOSType.kWindows;
        bitField0_ = (bitField0_ & ~0x00000008);
        platformType_ = QlQlgcObjProtoBuf.ePlatform.kX86;
        bitField0_ = (bitField0_ & ~0x00000010);
        systemGUID_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        // Only the plain-list path clears bit 0x40; the RepeatedFieldBuilder keeps track of its
        // own copy.
        if (phyAdaptersBuilder_ == null) {
          phyAdapters_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          phyAdaptersBuilder_.clear();
        }
        // Clears bit 0x80, the Builder's bit for validFields.
        validFields_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      
      /**
       * Goes through a built message, so the clone shares no mutable list with this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return QlHostProtoBuf.internal_static_com_rennemex_viplugin_nx2_QlHost_descriptor;
      }
      
      public QlHost getDefaultInstanceForType() {
        return QlHost.getDefaultInstance();
      }
      
      /**
       * Throws when Version, ObjId or ValidFields is missing or a nested message is incomplete;
       * buildPartial skips that check.
       */
      public QlHost build() {
        QlHost result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies every field value to a new message but carries over only the presence bits that
       * were set. For example, builder bits 0x83 (version, objId, validFields) yield message bits
       * 0x43, since 0x80 maps to the message's 0x40 and the list-ownership bit 0x40 is never
       * copied.
       */
      public QlHost buildPartial() {
        QlHost result = new QlHost(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied even when unset, so the message holds the builder's current defaults.
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (objIdBuilder_ == null) {
          result.objId_ = objId_;
        } else {
          result.objId_ = objIdBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.osVersion_ = osVersion_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.osType_ = osType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.platformType_ = platformType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.systemGUID_ = systemGUID_;
        // On the plain-list path the list is made read-only and the ownership bit cleared, so
        // message and builder share it; any later edit through the builder copies it first in
        // ensurePhyAdaptersIsMutable, and the built message keeps its contents.
        if (phyAdaptersBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            phyAdapters_ = Collections.unmodifiableList(phyAdapters_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.phyAdapters_ = phyAdapters_;
        } else {
          result.phyAdapters_ = phyAdaptersBuilder_.build();
        }
        // Builder bit 0x80 becomes message bit 0x40.
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.validFields_ = validFields_;
        result.bitField0_ = to_bitField0_;
        // Marks the builder as built, which the library uses to decide when later changes must
        // notify a parent builder.
        onBuilt();
        return result;
      }
      
      /**
       * Fast path for another QlHost; any other message type falls back to the library's merge by
       * descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof QlHost) {
          return mergeFrom((QlHost)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Fields set in other overwrite this builder's values, ObjId is merged recursively, adapters
       * are appended and unknown fields combined; fields unset in other leave this builder
       * untouched.
       */
      public Builder mergeFrom(QlHost other) {
        if (other == QlHost.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (other.hasObjId()) {
          mergeObjId(other.getObjId());
        }
        // Copies the stored object, String or ByteString, as is, so no UTF-8 conversion happens
        // during the merge.
        if (other.hasOsVersion()) {
          bitField0_ |= 0x00000004;
          osVersion_ = other.osVersion_;
          onChanged();
        }
        if (other.hasOsType()) {
          setOsType(other.getOsType());
        }
        if (other.hasPlatformType()) {
          setPlatformType(other.getPlatformType());
        }
        if (other.hasSystemGUID()) {
          bitField0_ |= 0x00000020;
          systemGUID_ = other.systemGUID_;
          onChanged();
        }
        // With no field builder, an empty own list simply shares other's read-only list and drops
        // ownership, copying only if edited later; otherwise other's adapters are appended after a
        // private copy is ensured.
        if (phyAdaptersBuilder_ == null) {
          if (!other.phyAdapters_.isEmpty()) {
            if (phyAdapters_.isEmpty()) {
              phyAdapters_ = other.phyAdapters_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensurePhyAdaptersIsMutable();
              phyAdapters_.addAll(other.phyAdapters_);
            }
            onChanged();
          }
        } else {
          // A field builder holding no adapters is discarded and other's list taken over directly;
          // it is recreated at once only when the library's alwaysUseFieldBuilders flag is set.
          if (!other.phyAdapters_.isEmpty()) {
            if (phyAdaptersBuilder_.isEmpty()) {
              phyAdaptersBuilder_.dispose();
              phyAdaptersBuilder_ = null;
              phyAdapters_ = other.phyAdapters_;
              bitField0_ = (bitField0_ & ~0x00000040);
              phyAdaptersBuilder_ = 
                QlHost.alwaysUseFieldBuilders ?
                   getPhyAdaptersFieldBuilder() : null;
            } else {
              phyAdaptersBuilder_.addAllMessages(other.phyAdapters_);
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
       * Same required-field and nested checks as the message, but not memoized, since the builder
       * can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasVersion()) {
          
          return false;
        }
        if (!hasObjId()) {
          
          return false;
        }
        if (!hasValidFields()) {
          
          return false;
        }
        if (!getObjId().isInitialized()) {
          
          return false;
        }
        for (int i = 0; i < getPhyAdaptersCount(); i++) {
          if (!getPhyAdapters(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Even when parsing fails, whatever was read before the error is merged into this builder in
       * the finally block, and the exception is then rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        QlHost parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (QlHost) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits; 0x40 and 0x80 differ from the message as described on the class.
       */
      private int bitField0_;
      
      private int version_ = 1;
      
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public int getVersion() {
        return version_;
      }
      
      /**
       * Sets the value and bit 0x01; onChanged notifies a parent builder, if there is one.
       */
      public Builder setVersion(int value) {
        bitField0_ |= 0x00000001;
        version_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Restores the default 1 as well as clearing the bit.
       */
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 1;
        onChanged();
        return this;
      }
      
      /**
       * Used only while objIdBuilder_ is null; once the field builder exists this is set to null
       * and the builder holds the value.
       */
      private QlQlgcObjProtoBuf.QlQlgcObj objId_ = QlQlgcObjProtoBuf.QlQlgcObj.getDefaultInstance();
      private SingleFieldBuilder<
          QlQlgcObjProtoBuf.QlQlgcObj, QlQlgcObjProtoBuf.QlQlgcObj.Builder, QlQlgcObjProtoBuf.QlQlgcObjOrBuilder> objIdBuilder_;
      
      public boolean hasObjId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public QlQlgcObjProtoBuf.QlQlgcObj getObjId() {
        if (objIdBuilder_ == null) {
          return objId_;
        } else {
          return objIdBuilder_.getMessage();
        }
      }
      
      /**
       * Rejects null when no field builder exists; with one, the value goes straight to
       * setMessage.
       */
      public Builder setObjId(QlQlgcObjProtoBuf.QlQlgcObj value) {
        if (objIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          objId_ = value;
          onChanged();
        } else {
          objIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      
      /**
       * Builds builderForValue at once, so later changes to that builder do not reach this field.
       */
      public Builder setObjId(
          QlQlgcObjProtoBuf.QlQlgcObj.Builder builderForValue) {
        if (objIdBuilder_ == null) {
          objId_ = builderForValue.build();
          onChanged();
        } else {
          objIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      
      /**
       * When ObjId is already set to something other than the empty default, value's set fields
       * are merged into a copy of it; otherwise value replaces it. Either way the presence bit is
       * set.
       */
      public Builder mergeObjId(QlQlgcObjProtoBuf.QlQlgcObj value) {
        if (objIdBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              objId_ != QlQlgcObjProtoBuf.QlQlgcObj.getDefaultInstance()) {
            objId_ =
              QlQlgcObjProtoBuf.QlQlgcObj.newBuilder(objId_).mergeFrom(value).buildPartial();
          } else {
            objId_ = value;
          }
          onChanged();
        } else {
          objIdBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      
      public Builder clearObjId() {
        if (objIdBuilder_ == null) {
          objId_ = QlQlgcObjProtoBuf.QlQlgcObj.getDefaultInstance();
          onChanged();
        } else {
          objIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Marks ObjId present before anything is set on the returned builder, so a later build
       * includes it even if the nested builder is left unchanged.
       */
      public QlQlgcObjProtoBuf.QlQlgcObj.Builder getObjIdBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getObjIdFieldBuilder().getBuilder();
      }
      
      public QlQlgcObjProtoBuf.QlQlgcObjOrBuilder getObjIdOrBuilder() {
        if (objIdBuilder_ != null) {
          return objIdBuilder_.getMessageOrBuilder();
        } else {
          return objId_;
        }
      }
      
      /**
       * Creates the field builder on first use from the current value; objId_ is then set to null,
       * so every later read goes through objIdBuilder_.
       */
      private SingleFieldBuilder<
          QlQlgcObjProtoBuf.QlQlgcObj, QlQlgcObjProtoBuf.QlQlgcObj.Builder, QlQlgcObjProtoBuf.QlQlgcObjOrBuilder> 
          getObjIdFieldBuilder() {
        if (objIdBuilder_ == null) {
          objIdBuilder_ = new SingleFieldBuilder<
              QlQlgcObjProtoBuf.QlQlgcObj, QlQlgcObjProtoBuf.QlQlgcObj.Builder, QlQlgcObjProtoBuf.QlQlgcObjOrBuilder>(
                  getObjId(),
                  getParentForChildren(),
                  isClean());
          objId_ = null;
        }
        return objIdBuilder_;
      }
      
      /**
       * Same String-or-ByteString storage as in the message.
       */
      private Object osVersion_ = "";
      
      public boolean hasOsVersion() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      public String getOsVersion() {
        Object ref = osVersion_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            osVersion_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString getOsVersionBytes() {
        Object ref = osVersion_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          osVersion_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Null is rejected; an empty string is allowed and still sets the presence bit.
       */
      public Builder setOsVersion(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        osVersion_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Restores the default instance's value, which initFields sets to the empty string.
       */
      public Builder clearOsVersion() {
        bitField0_ = (bitField0_ & ~0x00000004);
        osVersion_ = getDefaultInstance().getOsVersion();
        onChanged();
        return this;
      }
      
      /**
       * Stores the bytes without a UTF-8 check; getOsVersion decodes them later and caches only
       * valid text.
       */
      public Builder setOsVersionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        osVersion_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Default kWindows, returned while hasOsType is false.
       */
      private QlQlgcObjProtoBuf.eOSType osType_ = QlQlgcObjProtoBuf.eOSType.kWindows;
      
      public boolean hasOsType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      public QlQlgcObjProtoBuf.eOSType getOsType() {
        return osType_;
      }
      
      /**
       * Null is rejected, so the field always holds a constant.
       */
      public Builder setOsType(QlQlgcObjProtoBuf.eOSType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        osType_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearOsType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        osType_ = QlQlgcObjProtoBuf.eOSType.kWindows;
        onChanged();
        return this;
      }
      
      /**
       * Default kX86, returned while hasPlatformType is false.
       */
      private QlQlgcObjProtoBuf.ePlatform platformType_ = QlQlgcObjProtoBuf.ePlatform.kX86;
      
      public boolean hasPlatformType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      
      public QlQlgcObjProtoBuf.ePlatform getPlatformType() {
        return platformType_;
      }
      
      public Builder setPlatformType(QlQlgcObjProtoBuf.ePlatform value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        platformType_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearPlatformType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        platformType_ = QlQlgcObjProtoBuf.ePlatform.kX86;
        onChanged();
        return this;
      }
      
      /**
       * Holds a String or ByteString like osVersion_.
       */
      private Object systemGUID_ = "";
      
      public boolean hasSystemGUID() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      
      public String getSystemGUID() {
        Object ref = systemGUID_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            systemGUID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString getSystemGUIDBytes() {
        Object ref = systemGUID_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          systemGUID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Same rules as setOsVersion, using bit 0x20.
       */
      public Builder setSystemGUID(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        systemGUID_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearSystemGUID() {
        bitField0_ = (bitField0_ & ~0x00000020);
        systemGUID_ = getDefaultInstance().getSystemGUID();
        onChanged();
        return this;
      }
      
      /**
       * No UTF-8 check here; decoding waits until getSystemGUID.
       */
      public Builder setSystemGUIDBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        systemGUID_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Starts as the shared immutable empty list; becomes a private ArrayList only once bit 0x40
       * is set.
       */
      private List<QlPhyAdaptProtoBuf.QlPhysicalAdapter> phyAdapters_ =
        Collections.emptyList();
      
      /**
       * Copy-on-write: before the first edit the list may be shared with a built message or
       * another QlHost, so it is copied into a new ArrayList and bit 0x40 set; later edits reuse
       * that copy.
       */
      private void ensurePhyAdaptersIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          phyAdapters_ = new ArrayList<QlPhyAdaptProtoBuf.QlPhysicalAdapter>(phyAdapters_);
          bitField0_ |= 0x00000040;
         }
      }
      
      private RepeatedFieldBuilder<
          QlPhyAdaptProtoBuf.QlPhysicalAdapter, QlPhyAdaptProtoBuf.QlPhysicalAdapter.Builder, QlPhyAdaptProtoBuf.QlPhysicalAdapterOrBuilder> phyAdaptersBuilder_;
      
      /**
       * Returns a read-only view, so callers cannot edit the list without going through the
       * builder's methods.
       */
      public List<QlPhyAdaptProtoBuf.QlPhysicalAdapter> getPhyAdaptersList() {
        if (phyAdaptersBuilder_ == null) {
          return Collections.unmodifiableList(phyAdapters_);
        } else {
          return phyAdaptersBuilder_.getMessageList();
        }
      }
      
      public int getPhyAdaptersCount() {
        if (phyAdaptersBuilder_ == null) {
          return phyAdapters_.size();
        } else {
          return phyAdaptersBuilder_.getCount();
        }
      }
      
      public QlPhyAdaptProtoBuf.QlPhysicalAdapter getPhyAdapters(int index) {
        if (phyAdaptersBuilder_ == null) {
          return phyAdapters_.get(index);
        } else {
          return phyAdaptersBuilder_.getMessage(index);
        }
      }
      
      /**
       * Replaces the adapter at index; an index outside the current list throws from the list.
       */
      public Builder setPhyAdapters(
          int index, QlPhyAdaptProtoBuf.QlPhysicalAdapter value) {
        if (phyAdaptersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePhyAdaptersIsMutable();
          phyAdapters_.set(index, value);
          onChanged();
        } else {
          phyAdaptersBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      public Builder setPhyAdapters(
          int index, QlPhyAdaptProtoBuf.QlPhysicalAdapter.Builder builderForValue) {
        if (phyAdaptersBuilder_ == null) {
          ensurePhyAdaptersIsMutable();
          phyAdapters_.set(index, builderForValue.build());
          onChanged();
        } else {
          phyAdaptersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      public Builder addPhyAdapters(QlPhyAdaptProtoBuf.QlPhysicalAdapter value) {
        if (phyAdaptersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePhyAdaptersIsMutable();
          phyAdapters_.add(value);
          onChanged();
        } else {
          phyAdaptersBuilder_.addMessage(value);
        }
        return this;
      }
      
      public Builder addPhyAdapters(
          int index, QlPhyAdaptProtoBuf.QlPhysicalAdapter value) {
        if (phyAdaptersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePhyAdaptersIsMutable();
          phyAdapters_.add(index, value);
          onChanged();
        } else {
          phyAdaptersBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      /**
       * Builds builderForValue immediately, like setObjId with a builder.
       */
      public Builder addPhyAdapters(
          QlPhyAdaptProtoBuf.QlPhysicalAdapter.Builder builderForValue) {
        if (phyAdaptersBuilder_ == null) {
          ensurePhyAdaptersIsMutable();
          phyAdapters_.add(builderForValue.build());
          onChanged();
        } else {
          phyAdaptersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      public Builder addPhyAdapters(
          int index, QlPhyAdaptProtoBuf.QlPhysicalAdapter.Builder builderForValue) {
        if (phyAdaptersBuilder_ == null) {
          ensurePhyAdaptersIsMutable();
          phyAdapters_.add(index, builderForValue.build());
          onChanged();
        } else {
          phyAdaptersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends the elements of values in iteration order after ensuring a private copy.
       */
      public Builder addAllPhyAdapters(
          Iterable<? extends QlPhyAdaptProtoBuf.QlPhysicalAdapter> values) {
        if (phyAdaptersBuilder_ == null) {
          ensurePhyAdaptersIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, phyAdapters_);
          onChanged();
        } else {
          phyAdaptersBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      /**
       * With no field builder, goes back to the shared empty list and drops ownership.
       */
      public Builder clearPhyAdapters() {
        if (phyAdaptersBuilder_ == null) {
          phyAdapters_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          phyAdaptersBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Index must lie within the current list; later adapters shift down by one.
       */
      public Builder removePhyAdapters(int index) {
        if (phyAdaptersBuilder_ == null) {
          ensurePhyAdaptersIsMutable();
          phyAdapters_.remove(index);
          onChanged();
        } else {
          phyAdaptersBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Forces creation of the field builder, after which phyAdapters_ is null and all access goes
       * through phyAdaptersBuilder_.
       */
      public QlPhyAdaptProtoBuf.QlPhysicalAdapter.Builder getPhyAdaptersBuilder(
          int index) {
        return getPhyAdaptersFieldBuilder().getBuilder(index);
      }
      
      public QlPhyAdaptProtoBuf.QlPhysicalAdapterOrBuilder getPhyAdaptersOrBuilder(
          int index) {
        if (phyAdaptersBuilder_ == null) {
          // Returns the stored message when no field builder exists, or the live nested builder
          // otherwise, so the returned view may change as the builder is edited.
          return phyAdapters_.get(index);  } else {
          return phyAdaptersBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public List<? extends QlPhyAdaptProtoBuf.QlPhysicalAdapterOrBuilder> 
           getPhyAdaptersOrBuilderList() {
        if (phyAdaptersBuilder_ != null) {
          return phyAdaptersBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(phyAdapters_);
        }
      }
      
      /**
       * Appends an empty adapter and returns its builder; it is built along with this Builder.
       */
      public QlPhyAdaptProtoBuf.QlPhysicalAdapter.Builder addPhyAdaptersBuilder() {
        return getPhyAdaptersFieldBuilder().addBuilder(
            QlPhyAdaptProtoBuf.QlPhysicalAdapter.getDefaultInstance());
      }
      
      public QlPhyAdaptProtoBuf.QlPhysicalAdapter.Builder addPhyAdaptersBuilder(
          int index) {
        return getPhyAdaptersFieldBuilder().addBuilder(
            index, QlPhyAdaptProtoBuf.QlPhysicalAdapter.getDefaultInstance());
      }
      
      /**
       * Returns live builders for every adapter; asking for them moves the list into the field
       * builder.
       */
      public List<QlPhyAdaptProtoBuf.QlPhysicalAdapter.Builder> 
           getPhyAdaptersBuilderList() {
        return getPhyAdaptersFieldBuilder().getBuilderList();
      }
      
      /**
       * The ownership flag tells the RepeatedFieldBuilder whether phyAdapters_ is already a
       * private copy it may edit; afterwards phyAdapters_ is null.
       */
      private RepeatedFieldBuilder<
          QlPhyAdaptProtoBuf.QlPhysicalAdapter, QlPhyAdaptProtoBuf.QlPhysicalAdapter.Builder, QlPhyAdaptProtoBuf.QlPhysicalAdapterOrBuilder> 
          getPhyAdaptersFieldBuilder() {
        if (phyAdaptersBuilder_ == null) {
          phyAdaptersBuilder_ = new RepeatedFieldBuilder<
              QlPhyAdaptProtoBuf.QlPhysicalAdapter, QlPhyAdaptProtoBuf.QlPhysicalAdapter.Builder, QlPhyAdaptProtoBuf.QlPhysicalAdapterOrBuilder>(
                  phyAdapters_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          phyAdapters_ = null;
        }
        return phyAdaptersBuilder_;
      }
      
      /**
       * Unset until setValidFields sets bit 0x80; build requires it.
       */
      private long validFields_ ;
      
      public boolean hasValidFields() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      
      public long getValidFields() {
        return validFields_;
      }
      
      /**
       * Any long is accepted, including negatives; writeTo encodes it as an unsigned 64-bit
       * varint, so -1 takes 10 bytes on the wire.
       */
      public Builder setValidFields(long value) {
        bitField0_ |= 0x00000080;
        validFields_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Restores 0 and clears bit 0x80.
       */
      public Builder clearValidFields() {
        bitField0_ = (bitField0_ & ~0x00000080);
        validFields_ = 0L;
        onChanged();
        return this;
      }
    }
    
    static {
      // The default instance gets its field defaults here, after the constructor that skips them,
      // and keeps every presence bit clear.
      defaultInstance = new QlHost(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Both are set in the static block below; the message and Builder reach them through
   * getDescriptor and internalGetFieldAccessorTable.
   */
  private static Descriptors.Descriptor
    internal_static_com_rennemex_viplugin_nx2_QlHost_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable
      internal_static_com_rennemex_viplugin_nx2_QlHost_fieldAccessorTable;
  
  /**
   * File-level descriptor built in the static block; null before that block has run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, handed as is to the library to build the descriptor.
    String[] descriptorData = {
      "\n\014QlHost.proto\022\027com.rennemex.viplugin.nx2\032\017" +
      "QlQlgcObj.proto\032\027QlPhysicalAdapter.proto" +
      "\"\247\003\n\006QlHost\022\022\n\007Version\030\001 \002(\r:\0011\0221\n\005ObjI" +
      "d\030\002 \002(\0132\".com.rennemex.viplugin.nx2.QlQlg" +
      "cObj\022\021\n\tOsVersion\030\003 \001(\t\0220\n\006OsType\030\004 \001(\016" +
      "2 .com.rennemex.viplugin.nx2.eOSType\0228\n\014Pl" +
      "atformType\030\005 \001(\0162\".com.rennemex.viplugin.n" +
      "x2.ePlatform\022\022\n\nSystemGUID\030\006 \001(\t\022?\n\013PhyA" +
      "dapters\030\007 \003(\0132*.com.rennemex.viplugin.nx2." +
      "QlPhysicalAdapter\022\023\n\013ValidFields\030\010 \002(\004\"m" +
      "\n\014eValidFields\022\n\n\006kObjId\020\000\022\016\n\nkOsVersion" +
      "\020\001\022\013\n\007kOsType\020\002\022\021\n\rkPlatformType\020\003\022\017\n\013k" +
      "SystemGUID\020\004\022\020\n\014kPhyAdapters\020\005B)\n\027com.q" +
      "logic.viplugin.nx2B\016QlHostProtoBuf"
    };
    // Callback the library calls with the built descriptor; it stores it in descriptor and returns
    // null because no extensions need registering.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The two dependency descriptors are passed so that references to their message and enum types
    // in the schema can be resolved.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          QlQlgcObjProtoBuf.getDescriptor(), 
          QlPhyAdaptProtoBuf.getDescriptor(), 
        }, assigner);
    // QlHost is the first message type in the file, hence index 0.
    internal_static_com_rennemex_viplugin_nx2_QlHost_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names follow field-number order; the library finds accessors such as getVersion and
    // setVersion on QlHost and Builder by these names, so renaming one breaks reflective access.
    internal_static_com_rennemex_viplugin_nx2_QlHost_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_rennemex_viplugin_nx2_QlHost_descriptor,
        new String[] { "Version", "ObjId", "OsVersion", "OsType", "PlatformType", "SystemGUID", "PhyAdapters", "ValidFields", });
    QlQlgcObjProtoBuf.getDescriptor();
    QlPhyAdaptProtoBuf.getDescriptor();
  }
  
}
