package com.rennemex.viplugin.nx2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class QlFCoEDeviceProtoBuf {
	private static final Descriptors.Descriptor internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_fieldAccessorTable;

	public interface VNPORT_INFOOrBuilder extends MessageOrBuilder {
		boolean hasVersion();

		int getVersion();

		boolean hasVNPortInfo();

		VNPORT_R_INFO getVNPortInfo();

		VNPORT_R_INFOOrBuilder getVNPortInfoOrBuilder();

		boolean hasVNPortStats();

		VNPORT_R_STATS getVNPortStats();

		VNPORT_R_STATSOrBuilder getVNPortStatsOrBuilder();

		List<VNPORT_TARGET_R_INFO> getTargetsList();

		VNPORT_TARGET_R_INFO getTargets(int index);

		int getTargetsCount();

		List<? extends VNPORT_TARGET_R_INFOOrBuilder> getTargetsOrBuilderList();

		VNPORT_TARGET_R_INFOOrBuilder getTargetsOrBuilder(int index);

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

	public static final class VNPORT_INFO extends GeneratedMessage
			implements VNPORT_INFOOrBuilder {
		private VNPORT_INFO(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private VNPORT_INFO(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final VNPORT_INFO defaultInstance;

		public static VNPORT_INFO getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public VNPORT_INFO getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private VNPORT_INFO(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			initFields();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// A zero tag means end of input, so it ends the loop.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Unrecognised tags are kept in unknownFields so that writeTo re-emits
						// them. A false return means an end-group tag was read, which also ends
						// this message.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 8 is field 1 with wire type 0 (1 << 3 | 0), read as a varint.
					case 8: {
						bitField0_ |= 0x00000001;
						version_ = input.readUInt32();
						break;
					}
					case 18: {
						VNPORT_R_INFO.Builder subBuilder = null;
						// A repeated occurrence of field 2 is merged into the value already read
						// rather than replacing it, following protobuf's rule that the last value
						// wins field by field.
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							subBuilder = vNPortInfo_.toBuilder();
						}
						vNPortInfo_ = input.readMessage(VNPORT_R_INFO.PARSER,
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(vNPortInfo_);
							vNPortInfo_ = subBuilder.buildPartial();
						}
						// The presence bit is set only after the merge, so the check above sees
						// only earlier occurrences.
						bitField0_ |= 0x00000002;
						break;
					}
					case 26: {
						VNPORT_R_STATS.Builder subBuilder = null;
						if (((bitField0_ & 0x00000004) == 0x00000004)) {
							subBuilder = vNPortStats_.toBuilder();
						}
						vNPortStats_ = input.readMessage(VNPORT_R_STATS.PARSER,
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(vNPortStats_);
							vNPortStats_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000004;
						break;
					}
					case 34: {
						// The list starts as the shared immutable empty list from initFields, so a
						// fresh ArrayList is made on the first target. mutable_bitField0_ records
						// that this has been done.
						if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
							targets_ = new java.util.ArrayList<VNPORT_TARGET_R_INFO>();
							mutable_bitField0_ |= 0x00000008;
						}
						targets_.add(input.readMessage(
								VNPORT_TARGET_R_INFO.PARSER, extensionRegistry));
						break;
					}
					case 40: {
						// Field 5 uses presence bit 0x08 because the repeated targets field has no
						// presence bit. The mask here is unrelated to the 0x08 used in
						// mutable_bitField0_.
						bitField0_ |= 0x00000008;
						validFields_ = input.readUInt64();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly built message is attached to the exception so callers can inspect
				// what was read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// This runs even when parsing fails, so targets_ is never left as a mutable list.
				if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
					targets_ = java.util.Collections.unmodifiableList(targets_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}


		public static final Descriptors.Descriptor getDescriptor() {
			return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_fieldAccessorTable
					.ensureFieldAccessorsInitialized(VNPORT_INFO.class,
							Builder.class);
		}

		/**
		 * Parsing never checks required fields. isInitialized does that, and parsePartialFrom
		 * returns the message even when version or validFields is absent.
		 */
		public static Parser<VNPORT_INFO> PARSER = new AbstractParser<VNPORT_INFO>() {
			@Override
			public VNPORT_INFO parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException {
				return new VNPORT_INFO(input, extensionRegistry);
			}
		};

		@Override
		public Parser<VNPORT_INFO> getParserForType() {
			return PARSER;
		}

		/**
		 * The numbers match the bit positions that validFields_ is evidently meant to hold. For
		 * example, info plus targets would be (1 << 0) | (1 << 2) = 5.
		 */
		public enum eValidFields implements ProtocolMessageEnum {
			kVNPortInfo(0, 0),
			kVNPOrtStats(1, 1),
			kVNPortTargets(2, 2);

			@Override
			public final int getNumber() {
				return value;
			}

			/**
			 * Returns null for an unknown number instead of throwing, so callers must check for
			 * it.
			 */
			public static eValidFields valueOf(int value) {
				switch (value) {
				case 0:
					return kVNPortInfo;
				case 1:
					return kVNPOrtStats;
				case 2:
					return kVNPortTargets;
				default:
					return null;
				}
			}

			public static Internal.EnumLiteMap<eValidFields> internalGetValueMap() {
				return internalValueMap;
			}
			private static Internal.EnumLiteMap<eValidFields> internalValueMap = new Internal.EnumLiteMap<eValidFields>() {
				@Override
				public eValidFields findValueByNumber(int number) {
					return eValidFields.valueOf(number);
				}
			};

			@Override
			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				// The descriptor lookup uses index, the declaration position, not the wire value.
				// Here the two are equal.
				return getDescriptor().getValues().get(index);
			}

			@Override
			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				return 
						VNPORT_INFO.getDescriptor().getEnumTypes()
								.get(0);
			}
			private static final eValidFields[] VALUES = values();

			public static eValidFields valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new java.lang.IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				// VALUES is indexed by descriptor position, so the enum constants must stay in
				// descriptor order.
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;


			public static final int kVNPortInfo_VALUE = 0;
			public static final int kVNPOrtStats_VALUE = 1;
			public static final int kVNPortTargets_VALUE = 2;


			private eValidFields(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		private int bitField0_;
		public static final int VERSION_FIELD_NUMBER = 1;
		private int version_;

		@Override
		public boolean hasVersion() {
			// Bit 0x01 tracks the presence of version. A missing version still reads as 1, the
			// initFields default.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		@Override
		public int getVersion() {
			return version_;
		}

		public static final int VNPORTINFO_FIELD_NUMBER = 2;
		private VNPORT_R_INFO vNPortInfo_;

		@Override
		public boolean hasVNPortInfo() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		@Override
		public VNPORT_R_INFO getVNPortInfo() {
			// When the field is absent, this returns the default instance, never null.
			return vNPortInfo_;
		}

		@Override
		public VNPORT_R_INFOOrBuilder getVNPortInfoOrBuilder() {
			return vNPortInfo_;
		}

		public static final int VNPORTSTATS_FIELD_NUMBER = 3;
		private VNPORT_R_STATS vNPortStats_;

		@Override
		public boolean hasVNPortStats() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		@Override
		public VNPORT_R_STATS getVNPortStats() {
			return vNPortStats_;
		}

		@Override
		public VNPORT_R_STATSOrBuilder getVNPortStatsOrBuilder() {
			return vNPortStats_;
		}

		public static final int TARGETS_FIELD_NUMBER = 4;
		private List<VNPORT_TARGET_R_INFO> targets_;

		@Override
		public List<VNPORT_TARGET_R_INFO> getTargetsList() {
			return targets_;
		}
	

		@Override
		public List<? extends VNPORT_TARGET_R_INFOOrBuilder> getTargetsOrBuilderList() {
			return targets_;
		}

		@Override
		public int getTargetsCount() {
			// After parsing with no targets this is the empty list from initFields, so the size is
			// 0 rather than a NullPointerException.
			return targets_.size();
		}

		@Override
		public VNPORT_TARGET_R_INFO getTargets(int index) {
			return targets_.get(index);
		}

		@Override
		public VNPORT_TARGET_R_INFOOrBuilder getTargetsOrBuilder(int index) {
			return targets_.get(index);
		}

		public static final int VALIDFIELDS_FIELD_NUMBER = 5;
		private long validFields_;

		@Override
		public boolean hasValidFields() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		@Override
		public long getValidFields() {
			return validFields_;
		}

		private void initFields() {
			// A default of 1, not 0, means that an absent version reads as 1.
			version_ = 1;
			vNPortInfo_ = VNPORT_R_INFO.getDefaultInstance();
			vNPortStats_ = VNPORT_R_STATS.getDefaultInstance();
			targets_ = java.util.Collections.emptyList();
			validFields_ = 0L;
		}
		/**
		 * The value is -1 until computed, then 1 or 0. A message is immutable after construction,
		 * so the first answer stays valid.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			// version and validFields are the required fields. The sub-messages are checked only
			// if they are present.
			if (!hasVersion()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasValidFields()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (hasVNPortInfo()) {
				if (!getVNPortInfo().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasVNPortStats()) {
				if (!getVNPortStats().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			for (int i = 0; i < getTargetsCount(); i++) {
				if (!getTargets(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Sub-message sizes are computed and memoized first, because writeMessage emits a
			// length prefix before each one.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt32(1, version_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, vNPortInfo_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeMessage(3, vNPortStats_);
			}
			// Every target is written as its own field-4 entry, in list order.
			for (int i = 0; i < targets_.size(); i++) {
				output.writeMessage(4, targets_.get(i));
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeUInt64(5, validFields_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		static {
			// The noInit constructor leaves the fields unset, so initFields must run before the
			// default instance is used.
			defaultInstance = new VNPORT_INFO(true);
			defaultInstance.initFields();
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeUInt32Size(1, version_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeMessageSize(2, vNPortInfo_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeMessageSize(3, vNPortStats_);
			}
			for (int i = 0; i < targets_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(4, targets_.get(i));
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeUInt64Size(5, validFields_);
			}
			size += getUnknownFields().getSerializedSize();
			// The memo is safe because fields never change after construction. -1 means the size
			// has not yet been computed.
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static VNPORT_INFO parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static VNPORT_INFO parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static VNPORT_INFO parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static VNPORT_INFO parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static VNPORT_INFO parseFrom(InputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static VNPORT_INFO parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static VNPORT_INFO parseDelimitedFrom(InputStream input)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static VNPORT_INFO parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static VNPORT_INFO parseFrom(CodedInputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static VNPORT_INFO parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(VNPORT_INFO prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

	}

}
