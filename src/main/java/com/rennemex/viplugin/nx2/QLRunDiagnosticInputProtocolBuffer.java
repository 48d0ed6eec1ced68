/*
 * Defines a protocol buffer message carrying four fields: a handle, an optional blink duration, an
 * optional IP address string and a list of diagnostic test kinds, plus the enum of those kinds.
 * Callers fill a Builder and call build, which rejects a message whose Handle was never set.
 * Incoming bytes go through PARSER, whose parsing constructor decodes each tagged field and keeps
 * anything unrecognised as unknown fields. Built messages are immutable and share the builder's
 * diag-type list copy-on-write, tracked through bit flags in bitField0_. The outer class's static
 * initializer turns the embedded serialized descriptor into the descriptors and accessor table
 * that reflection and the enum rely on.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QLRunDiagnosticInputProtocolBuffer {
    /**
     * Private so the holder is never instantiated; everything it offers is static or nested.
     */
    private QLRunDiagnosticInputProtocolBuffer() {
    }

    /**
     * Adds nothing to the given registry; the body is empty.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }


    /**
     * Protobuf enum {@code com.rennemex.viplugin.nx2.eDiagType}
     */
    public enum eDiagType
            implements ProtocolMessageEnum {
        /**
         * <code>kTestControlRegisters = 0;</code>
         */
        kTestControlRegisters(0, 0),
        /**
         * <code>kTestMIIRegisters = 1;</code>
         */
        kTestMIIRegisters(1, 1),
        /**
         * <code>kTestInternalMemory = 2;</code>
         */
        kTestInternalMemory(2, 2),
        /**
         * <code>kTestEEPROM = 3;</code>
         */
        kTestEEPROM(3, 3),
        /**
         * <code>kTestInterrupt = 4;</code>
         */
        kTestInterrupt(4, 4),
        /**
         * <code>kTestLoopBackMAC = 5;</code>
         */
        kTestLoopBackMAC(5, 5),
        /**
         * <code>kTestLoopBackPhysical = 6;</code>
         */
        kTestLoopBackPhysical(6, 6),
        /**
         * <code>kTestLEDs = 7;</code>
         */
        kTestLEDs(7, 7),
        ;

        /**
         * <code>kTestControlRegisters = 0;</code>
         */
        public static final int kTestControlRegisters_VALUE = 0;
        /**
         * <code>kTestMIIRegisters = 1;</code>
         */
        public static final int kTestMIIRegisters_VALUE = 1;
        /**
         * <code>kTestInternalMemory = 2;</code>
         */
        public static final int kTestInternalMemory_VALUE = 2;
        /**
         * <code>kTestEEPROM = 3;</code>
         */
        public static final int kTestEEPROM_VALUE = 3;
        /**
         * <code>kTestInterrupt = 4;</code>
         */
        public static final int kTestInterrupt_VALUE = 4;
        /**
         * <code>kTestLoopBackMAC = 5;</code>
         */
        public static final int kTestLoopBackMAC_VALUE = 5;
        /**
         * <code>kTestLoopBackPhysical = 6;</code>
         */
        public static final int kTestLoopBackPhysical_VALUE = 6;
        /**
         * <code>kTestLEDs = 7;</code>
         */
        public static final int kTestLEDs_VALUE = 7;


        /**
         * Returns the wire number that writeTo emits for each list entry; for these constants it
         * equals the ordinal index.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to a constant and returns null for any number outside 0 to 7,
         * for example 9. The parsing constructor relies on that null to divert the raw number into
         * unknown fields instead of the list.
         */
        public static eDiagType valueOf(int value) {
            switch (value) {
                case 0:
                    return kTestControlRegisters;
                case 1:
                    return kTestMIIRegisters;
                case 2:
                    return kTestInternalMemory;
                case 3:
                    return kTestEEPROM;
                case 4:
                    return kTestInterrupt;
                case 5:
                    return kTestLoopBackMAC;
                case 6:
                    return kTestLoopBackPhysical;
                case 7:
                    return kTestLEDs;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<eDiagType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Adapter the protobuf runtime uses to translate numbers into constants; it delegates to
         * valueOf(int), so unknown numbers also yield null here.
         */
        private static Internal.EnumLiteMap<eDiagType>
                internalValueMap =
                new Internal.EnumLiteMap<eDiagType>() {
                    public eDiagType findValueByNumber(int number) {
                        return eDiagType.valueOf(number);
                    }
                };

        /**
         * Looks the value up by its declaration index in the enum descriptor, which works only if
         * the constants are declared in descriptor order.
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
         * Takes the first enum type of the file descriptor; calling it forces the outer class's
         * static initializer to run first.
         */
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return QLRunDiagnosticInputProtocolBuffer.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once because values() returns a fresh array copy on every call.
         */
        private static final eDiagType[] VALUES = values();

        /**
         * Rejects descriptors from any other enum type, then indexes the cached array by the
         * descriptor's position, so a foreign descriptor cannot pick an arbitrary constant.
         */
        public static eDiagType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Position in the descriptor's value list, used for reflection lookups; value is the wire
         * number.
         */
        private final int index;
        private final int value;

        /**
         * Each constant passes the same number for index and value, as the declarations above
         * show.
         */
        private eDiagType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.rennemex.viplugin.nx2.eDiagType)
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * fields can accept either.
     */
    public interface QLRunDiagnostic_InputOrBuilder
            extends MessageOrBuilder {

        /**
         * <code>required uint32 Handle = 1;</code>
         */
        boolean hasHandle();

        /**
         * <code>required uint32 Handle = 1;</code>
         */
        int getHandle();

        /**
         * <code>optional uint32 BlinkDuration = 2;</code>
         */
        boolean hasBlinkDuration();

        /**
         * <code>optional uint32 BlinkDuration = 2;</code>
         */
        int getBlinkDuration();

        /**
         * <code>optional string IPAddress = 3;</code>
         */
        boolean hasIPAddress();

        /**
         * <code>optional string IPAddress = 3;</code>
         */
        String getIPAddress();

        /**
         * <code>optional string IPAddress = 3;</code>
         */
        ByteString getIPAddressBytes();

        /**
         * <code>repeated .com.rennemex.viplugin.nx2.eDiagType DiagType = 4;</code>
         */
        List<eDiagType> getDiagTypeList();

        /**
         * <code>repeated .com.rennemex.viplugin.nx2.eDiagType DiagType = 4;</code>
         */
        int getDiagTypeCount();

        /**
         * <code>repeated .com.rennemex.viplugin.nx2.eDiagType DiagType = 4;</code>
         */
        eDiagType getDiagType(int index);
    }

    /**
     * Protobuf type {@code com.rennemex.viplugin.nx2.QLRunDiagnostic_Input}
     */
    public static final class QLRunDiagnostic_Input extends
            GeneratedMessage implements QLRunDiagnostic_InputOrBuilder {
        // Use QLRunDiagnostic_Input.newBuilder() to construct.
        private QLRunDiagnostic_Input(GeneratedMessage.Builder<?> builder) {
            // Takes the field values already copied by buildPartial; the builder's unknown fields
            // move over with them.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, which has no builder to copy from; its fields are
         * filled afterwards by initFields.
         */
        private QLRunDiagnostic_Input(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty message, assigned in the static block at the end of this class.
         */
        private static final QLRunDiagnostic_Input defaultInstance;

        public static QLRunDiagnostic_Input getDefaultInstance() {
            return defaultInstance;
        }

        public QLRunDiagnostic_Input getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Decodes one message from the stream by reading tags until end of input or an end-group
         * tag, setting a presence bit for each scalar field it sees. A later occurrence of the
         * same field overwrites the earlier value, while list entries accumulate.
         */
        private QLRunDiagnostic_Input(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets defaults first, so fields absent from the input read as zero, the empty string
            // or the empty list.
            initFields();
            // Local flag 0x8 records that diagType_ has been replaced by a growable ArrayList
            // during this parse.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        // Any tag not handled below lands here, whatever its position in the
                        // switch; parseUnknownField stores it and returns false only for an
                        // end-group tag, which ends the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                        case 8: {
                            bitField0_ |= 0x00000001;
                            handle_ = input.readUInt32();
                            break;
                        }
                        // Tag 16 is field 2 as a varint (2 << 3 | 0).
                        case 16: {
                            bitField0_ |= 0x00000002;
                            blinkDuration_ = input.readUInt32();
                            break;
                        }
                        // Tag 26 is field 3 length-delimited (3 << 3 | 2); the raw bytes are kept,
                        // and UTF-8 decoding is deferred to getIPAddress.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            iPAddress_ = bs;
                            break;
                        }
                        // Tag 32 is a single unpacked DiagType entry (4 << 3 | 0).
                        case 32: {
                            int rawValue = input.readEnum();
                            eDiagType value =
                                    eDiagType.valueOf(rawValue);
                            // An enum number this code does not know, such as 9, is kept as a
                            // varint under field 4 in the unknown fields, so it is not lost on
                            // re-serialization.
                            if (value == null) {
                                unknownFields.mergeVarintField(4, rawValue);
                            } else {
                                // The first accepted entry swaps the shared empty list for a fresh
                                // ArrayList; a message with no valid entries keeps the empty list
                                // from initFields.
                                if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                    diagType_ = new ArrayList<eDiagType>();
                                    mutable_bitField0_ |= 0x00000008;
                                }
                                diagType_.add(value);
                            }
                            break;
                        }
                        // Tag 34 is the packed form of field 4 (4 << 3 | 2): one length prefix
                        // followed by back-to-back varints.
                        case 34: {
                            int length = input.readRawVarint32();
                            // Limits reading to the packed run, so the loop below stops at its
                            // end; popLimit restores the outer limit afterwards.
                            int oldLimit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                int rawValue = input.readEnum();
                                eDiagType value =
                                        eDiagType.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(4, rawValue);
                                } else {
                                    if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                        diagType_ = new ArrayList<eDiagType>();
                                        mutable_bitField0_ |= 0x00000008;
                                    }
                                    diagType_.add(value);
                                }
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so a caller such as Builder.mergeFrom can
                // recover the fields decoded before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped as the protobuf exception type with the partial
                // message attached, so callers handle a single exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure as well, so even the unfinished message attached to an exception
                // holds a read-only list and built unknown fields.
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    diagType_ = Collections.unmodifiableList(diagType_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Message descriptor assigned by the outer class's static initializer.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QLRunDiagnosticInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLRunDiagnostic_Input_descriptor;
        }

        /**
         * Binds the shared accessor table to this class and its Builder on first use, so
         * reflective get and set calls can find the typed accessor methods.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QLRunDiagnosticInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLRunDiagnostic_Input_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QLRunDiagnostic_Input.class, QLRunDiagnostic_Input.Builder.class);
        }

        /**
         * parsePartialFrom returns whatever the parsing constructor produced without checking
         * Handle. The inherited parseFrom helpers add that check and throw when Handle is missing.
         */
        public static Parser<QLRunDiagnostic_Input> PARSER =
                new AbstractParser<QLRunDiagnostic_Input>() {
                    public QLRunDiagnostic_Input parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new QLRunDiagnostic_Input(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<QLRunDiagnostic_Input> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 Handle, 0x2 BlinkDuration, 0x4 IPAddress. A clear bit makes the has
         * method false and omits the field from output, even though the getter still returns the
         * default value.
         */
        private int bitField0_;
        public static final int HANDLE_FIELD_NUMBER = 1;
        private int handle_;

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

        public static final int BLINKDURATION_FIELD_NUMBER = 2;
        private int blinkDuration_;

        /**
         * <code>optional uint32 BlinkDuration = 2;</code>
         */
        public boolean hasBlinkDuration() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional uint32 BlinkDuration = 2;</code>
         */
        public int getBlinkDuration() {
            return blinkDuration_;
        }

        public static final int IPADDRESS_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString; each getter converts to its own form and caches
         * the result in this field.
         */
        private Object iPAddress_;

        /**
         * <code>optional string IPAddress = 3;</code>
         */
        public boolean hasIPAddress() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string IPAddress = 3;</code>
         */
        public String getIPAddress() {
            // After parsing, this field holds raw bytes, so the first call decodes them. The
            // String is cached only when the bytes are valid UTF-8; otherwise each call decodes
            // again and the original bytes stay intact for re-serialization.
            Object ref = iPAddress_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    iPAddress_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string IPAddress = 3;</code>
         */
        public ByteString
        getIPAddressBytes() {
            // Encodes a cached String to UTF-8 once and keeps the bytes, so the repeated calls
            // from getSerializedSize and writeTo do not encode again.
            Object ref = iPAddress_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                iPAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DIAGTYPE_FIELD_NUMBER = 4;
        /**
         * Either the shared empty list or an unmodifiable list, so callers of getDiagTypeList
         * cannot change a built message.
         */
        private List<eDiagType> diagType_;

        /**
         * <code>repeated .com.rennemex.viplugin.nx2.eDiagType DiagType = 4;</code>
         */
        public List<eDiagType> getDiagTypeList() {
            return diagType_;
        }

        /**
         * <code>repeated .com.rennemex.viplugin.nx2.eDiagType DiagType = 4;</code>
         */
        public int getDiagTypeCount() {
            return diagType_.size();
        }

        /**
         * <code>repeated .com.rennemex.viplugin.nx2.eDiagType DiagType = 4;</code>
         */
        public eDiagType getDiagType(int index) {
            return diagType_.get(index);
        }

        /**
         * Defaults shared by the parsing constructor and the default instance; presence bits are
         * not touched here.
         */
        private void initFields() {
            handle_ = 0;
            blinkDuration_ = 0;
            iPAddress_ = "";
            diagType_ = java.util.Collections.emptyList();
        }

        /**
         * Cached answer from isInitialized: -1 not computed yet, 0 false, 1 true. Caching is valid
         * because the message cannot change.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Handle is the only field that must be present; a message lacking it is reported as
            // uninitialized.
            if (!hasHandle()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present scalar fields in field-number order, then every list entry, then the
         * unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the total size before writing, so later size queries reuse the
            // cached value.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, handle_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, blinkDuration_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getIPAddressBytes());
            }
            // Each entry is written with its own tag 32 rather than packed, even though the parser
            // also accepts the packed form.
            for (int i = 0; i < diagType_.size(); i++) {
                output.writeEnum(4, diagType_.get(i).getNumber());
            }
            // Unknown data, including enum numbers rejected during parsing, is written after the
            // known fields, so those numbers follow the known entries of field 4 in the output.
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached byte count, -1 until first computed.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds each present field's tag plus encoded value. For example, Handle 5, no
         * BlinkDuration, an 8-byte IPAddress and DiagType [kTestEEPROM, kTestLEDs] give 2 + (1 + 1
         * + 8) + (2 + 2) = 16 bytes, plus any unknown fields.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, handle_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, blinkDuration_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getIPAddressBytes());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < diagType_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeEnumSizeNoTag(diagType_.get(i).getNumber());
                }
                size += dataSize;
                // Tag 32 fits in a single varint byte, so each entry costs exactly one tag byte in
                // the unpacked form that writeTo uses.
                size += 1 * diagType_.size();
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Delegates Java serialization to the superclass's replacement object.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException
         * when the bytes are malformed or Handle is missing.
         */
        public static QLRunDiagnostic_Input parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QLRunDiagnostic_Input parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QLRunDiagnostic_Input parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QLRunDiagnostic_Input parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QLRunDiagnostic_Input parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static QLRunDiagnostic_Input parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then a message of exactly that many bytes, which
         * allows several messages to follow each other on one stream.
         */
        public static QLRunDiagnostic_Input parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static QLRunDiagnostic_Input parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static QLRunDiagnostic_Input parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static QLRunDiagnostic_Input parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A new builder starts with every field at its default and no presence bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from defaults and copies only the fields the prototype has set, along with its
         * list entries and unknown fields.
         */
        public static Builder newBuilder(QLRunDiagnostic_Input prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder tied to a parent builder; onChanged calls during edits are reported to that
         * parent.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.rennemex.viplugin.nx2.QLRunDiagnostic_Input}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements QLRunDiagnostic_InputOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return QLRunDiagnosticInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLRunDiagnostic_Input_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return QLRunDiagnosticInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLRunDiagnostic_Input_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                QLRunDiagnostic_Input.class, QLRunDiagnostic_Input.Builder.class);
            }

            // Construct using com.rennemex.viplugin.nx2.QLRunDiagnosticInputProtocolBuffer.QLRunDiagnostic_Input.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every value together with its presence bit; clearing 0x8 means the next list
             * edit allocates a fresh list.
             */
            public Builder clear() {
                super.clear();
                handle_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                blinkDuration_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                iPAddress_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                diagType_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Snapshots the current state with buildPartial and merges it into a new builder, so
             * the copy skips the Handle check.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return QLRunDiagnosticInputProtocolBuffer.internal_static_com_rennemex_viplugin_nx2_QLRunDiagnostic_Input_descriptor;
            }

            public QLRunDiagnostic_Input getDefaultInstanceForType() {
                return QLRunDiagnostic_Input.getDefaultInstance();
            }

            /**
             * Unlike buildPartial, throws an uninitialized-message exception when Handle was never
             * set.
             */
            public QLRunDiagnostic_Input build() {
                QLRunDiagnostic_Input result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value into a new message but carries over only the presence bits the
             * builder has set. The list is handed over by reference rather than copied.
             */
            public QLRunDiagnostic_Input buildPartial() {
                QLRunDiagnostic_Input result = new QLRunDiagnostic_Input(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied even when absent; the result's has method still reports false because its
                // presence bit stays clear.
                result.handle_ = handle_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.blinkDuration_ = blinkDuration_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.iPAddress_ = iPAddress_;
                // Freezes the list before sharing it and drops the mutable flag, so the next
                // builder edit copies the list instead of changing the built message.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    diagType_ = java.util.Collections.unmodifiableList(diagType_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.diagType_ = diagType_;
                // Only the presence bits 0x1, 0x2 and 0x4 reach the message; the builder-only 0x8
                // flag never does.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Merges a message of this exact type field by field; any other message type goes
             * through the generic descriptor-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof QLRunDiagnostic_Input) {
                    return mergeFrom((QLRunDiagnostic_Input) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(QLRunDiagnostic_Input other) {
                // Merging the default instance would change nothing, so it returns at once.
                if (other == QLRunDiagnostic_Input.getDefaultInstance()) return this;
                if (other.hasHandle()) {
                    setHandle(other.getHandle());
                }
                if (other.hasBlinkDuration()) {
                    setBlinkDuration(other.getBlinkDuration());
                }
                if (other.hasIPAddress()) {
                    bitField0_ |= 0x00000004;
                    // Takes the other message's stored String or ByteString as is, without any
                    // conversion.
                    iPAddress_ = other.iPAddress_;
                    onChanged();
                }
                // List entries are appended, not replaced, so merging [kTestLEDs] into a builder
                // holding [kTestEEPROM] yields [kTestEEPROM, kTestLEDs].
                if (!other.diagType_.isEmpty()) {
                    // An empty builder list adopts the other message's read-only list directly;
                    // clearing 0x8 makes any later edit copy it first.
                    if (diagType_.isEmpty()) {
                        diagType_ = other.diagType_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureDiagTypeIsMutable();
                        diagType_.addAll(other.diagType_);
                    }
                    onChanged();
                }
                // Unknown fields, including rejected enum numbers, are merged in as well.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not cached, because the builder can change between calls.
             */
            public final boolean isInitialized() {
                if (!hasHandle()) {
                    return false;
                }
                return true;
            }

            /**
             * Parses without the Handle check and merges the result into this builder. On a parse
             * error, the fields decoded before the failure are still merged before the exception
             * propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                QLRunDiagnostic_Input parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message attached by the parsing constructor is recovered here so
                    // the finally block can merge it.
                    parsedMessage = (QLRunDiagnostic_Input) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same presence bits as the message, plus 0x8, which marks diagType_ as a private
             * ArrayList this builder may modify in place.
             */
            private int bitField0_;

            private int handle_;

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
                bitField0_ |= 0x00000001;
                handle_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required uint32 Handle = 1;</code>
             */
            public Builder clearHandle() {
                bitField0_ = (bitField0_ & ~0x00000001);
                handle_ = 0;
                onChanged();
                return this;
            }

            private int blinkDuration_;

            /**
             * <code>optional uint32 BlinkDuration = 2;</code>
             */
            public boolean hasBlinkDuration() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional uint32 BlinkDuration = 2;</code>
             */
            public int getBlinkDuration() {
                return blinkDuration_;
            }

            /**
             * <code>optional uint32 BlinkDuration = 2;</code>
             */
            public Builder setBlinkDuration(int value) {
                bitField0_ |= 0x00000002;
                blinkDuration_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 BlinkDuration = 2;</code>
             */
            public Builder clearBlinkDuration() {
                bitField0_ = (bitField0_ & ~0x00000002);
                blinkDuration_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the empty string, matching the default instance.
             */
            private Object iPAddress_ = "";

            /**
             * <code>optional string IPAddress = 3;</code>
             */
            public boolean hasIPAddress() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional string IPAddress = 3;</code>
             */
            public String getIPAddress() {
                // Same lazy conversion as the message getter: bytes are cached as a String only
                // when they are valid UTF-8.
                Object ref = iPAddress_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        iPAddress_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string IPAddress = 3;</code>
             */
            public ByteString
            getIPAddressBytes() {
                Object ref = iPAddress_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    iPAddress_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string IPAddress = 3;</code>
             */
            public Builder setIPAddress(
                    String value) {
                // Null is rejected here so the error surfaces at the call site rather than later
                // during serialization.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                iPAddress_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string IPAddress = 3;</code>
             */
            public Builder clearIPAddress() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets to the default instance's value, the empty string set by initFields.
                iPAddress_ = QLRunDiagnostic_Input.getDefaultInstance().getIPAddress();
                onChanged();
                return this;
            }

            /**
             * <code>optional string IPAddress = 3;</code>
             */
            public Builder setIPAddressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                iPAddress_ = value;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list; ensureDiagTypeIsMutable replaces it
             * before any in-place change.
             */
            private List<eDiagType> diagType_ = java.util.Collections.emptyList();

            /**
             * Copy-on-write: when 0x8 is clear, the list may be shared with a built message or
             * another message, so it is copied into a new ArrayList before the first change. For
             * example, after build, calling addDiagType copies the list, and the built message
             * keeps its original entries.
             */
            private void ensureDiagTypeIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    diagType_ = new ArrayList<eDiagType>(diagType_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * <code>repeated .com.rennemex.viplugin.nx2.eDiagType DiagType = 4;</code>
             */
            public List<eDiagType> getDiagTypeList() {
                // Read-only wrapper, so callers cannot change the list without going through the
                // builder methods, which manage the 0x8 flag.
                return java.util.Collections.unmodifiableList(diagType_);
            }

            /**
             * <code>repeated .com.rennemex.viplugin.nx2.eDiagType DiagType = 4;</code>
             */
            public int getDiagTypeCount() {
                return diagType_.size();
            }

            /**
             * <code>repeated .com.rennemex.viplugin.nx2.eDiagType DiagType = 4;</code>
             */
            public eDiagType getDiagType(int index) {
                return diagType_.get(index);
            }

            /**
             * <code>repeated .com.rennemex.viplugin.nx2.eDiagType DiagType = 4;</code>
             */
            public Builder setDiagType(
                    int index, eDiagType value) {
                // Null entries are refused because serialization calls getNumber on every entry;
                // an index out of range throws from the list's set.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDiagTypeIsMutable();
                diagType_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated .com.rennemex.viplugin.nx2.eDiagType DiagType = 4;</code>
             */
            public Builder addDiagType(eDiagType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDiagTypeIsMutable();
                diagType_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated .com.rennemex.viplugin.nx2.eDiagType DiagType = 4;</code>
             */
            public Builder addAllDiagType(
                    Iterable<? extends eDiagType> values) {
                ensureDiagTypeIsMutable();
                // Appends each element of values to the list made writable above.
                AbstractMessageLite.Builder.addAll(
                        values, diagType_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated .com.rennemex.viplugin.nx2.eDiagType DiagType = 4;</code>
             */
            public Builder clearDiagType() {
                // Swaps back to the shared empty list instead of clearing in place, since the
                // current list may be shared with a built message.
                diagType_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.rennemex.viplugin.nx2.QLRunDiagnostic_Input)
        }

        static {
            // Built through the no-builder constructor and then given defaults; no presence bit is
            // set, so this instance reports itself uninitialized.
            defaultInstance = new QLRunDiagnostic_Input(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.rennemex.viplugin.nx2.QLRunDiagnostic_Input)
    }

    /**
     * Both fields are filled by the static initializer below, which must run before any message
     * descriptor or reflection call.
     */
    private static final Descriptors.Descriptor
            internal_static_com_rennemex_viplugin_nx2_QLRunDiagnostic_Input_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_rennemex_viplugin_nx2_QLRunDiagnostic_Input_fieldAccessorTable;

    /**
     * File-level descriptor; the message and enum descriptors are read from it by index.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor of the .proto file, split into string pieces that the library
        // joins and parses.
        java.lang.String[] descriptorData = {
                "\n\032QLRunDiagnosticInput.proto\022\027com.rennemex" +
                        ".viplugin.nx2\"\207\001\n\025QLRunDiagnostic_Input\022\016" +
                        "\n\006Handle\030\001 \002(\r\022\025\n\rBlinkDuration\030\002 \001(\r\022\021\n" +
                        "\tIPAddress\030\003 \001(\t\0224\n\010DiagType\030\004 \003(\0162\".com" +
                        ".rennemex.viplugin.nx2.eDiagType*\273\001\n\teDiag" +
                        "Type\022\031\n\025kTestControlRegisters\020\000\022\025\n\021kTest" +
                        "MIIRegisters\020\001\022\027\n\023kTestInternalMemory\020\002\022" +
                        "\017\n\013kTestEEPROM\020\003\022\022\n\016kTestInterrupt\020\004\022\024\n\020" +
                        "kTestLoopBackMAC\020\005\022\031\n\025kTestLoopBackPhysi" +
                        "cal\020\006\022\r\n\tkTestLEDs\020\007B=\n\027com.rennemex.vipl",
                "ugin.nx2B\"QLRunDiagnosticInputProtocolBuffer"
        };
        // Callback that receives the built file descriptor; returning null supplies no extension
        // registry to fill.
        Descriptors.FileDescriptor.InternalDescriptorAssigner
                assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Stored before getDescriptor is first used below, which depends on this
                        // field being set.
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor with no dependency files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // The message is the first message type in the file, just as eDiagType is the first enum
        // type.
        internal_static_com_rennemex_viplugin_nx2_QLRunDiagnostic_Input_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are listed in field order, and each one is used to find the matching typed
        // accessors, such as getHandle and setHandle, for reflective access.
        internal_static_com_rennemex_viplugin_nx2_QLRunDiagnostic_Input_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_rennemex_viplugin_nx2_QLRunDiagnostic_Input_descriptor,
                new java.lang.String[]{"Handle", "BlinkDuration", "IPAddress", "DiagType",});
    }

    // @@protoc_insertion_point(outer_class_scope)
}
