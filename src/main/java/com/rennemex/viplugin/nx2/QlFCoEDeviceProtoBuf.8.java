package com.rennemex.viplugin.nx2;

/**
 * Outer holder for the VNPORT_R_STATS message type and the descriptor and reflection accessor
 * table that the message and its builder share.
 */
public final class QlFCoEDeviceProtoBuf {
	private static final com.google.protobuf.Descriptors.Descriptor
		internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_descriptor;
	private static
		com.google.protobuf.GeneratedMessage.FieldAccessorTable
			internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_fieldAccessorTable;

	/**
	 * Immutable statistics message with one required int field, version, and thirty optional
	 * 64-bit counters. A counter that was never set reads as 0, and version reads as 1. Use the
	 * has* methods to tell "unset" apart from "set to the default".
	 */
	public static final class VNPORT_R_STATS extends
			com.google.protobuf.GeneratedMessage 
			implements VNPORT_R_STATSOrBuilder {
		/**
		 * Presence bits, one per field, in field order: version is 0x00000001 and linkFailures is
		 * 0x40000000 (bit 30). All 31 fields fit in this int. A 32nd field would take the sign bit
		 * 0x80000000, and any field after that would need a second bit field.
		 */
		private int bitField0_;
		private int version_;
		private long rxFCoEFrames_;
		private long rxFCoEBytes_;
		private long rxFCPFrames_;
		private long txFCoEFrames_;
		private long txFCoEBytes_;
		private long txFCPFrames_;
		private long fCoEDropedFrames_;
		private long sequencesDropped_;
		private long fCCRCErrorFrames_;
		private long wrongFCoEVersionFrames_;
		private long eOFAFrames_;
		private long missingFrames_;
		private long sequenceTimeouts_;
		private long readRequests_;
		private long writeRequests_;
		private long controlRequests_;
		private long readMegabytes_;
		private long writeMegabytes_;
		private long fIPVlanNegotiations_;
		private long fIPFabricDiscoveries_;
		private long fLOGICount_;
		private long fDISCCount_;
		private long uLPTOVExpirations_;
		private long rECExpirations_;
		private long aBTSCount_;
		private long sRRCount_;
		private long resetLUNCount_;
		private long resetTargetCount_;
		private long sessionLevelRecoveryCount_;
		private long linkFailures_;

		/**
		 * Mutable builder. Each setter sets the field's presence bit and the value together.
		 * buildPartial carries both into a new message.
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder>
				implements VNPORT_R_STATSOrBuilder {
			@Override
			protected FieldAccessorTable
					internalGetFieldAccessorTable() {
				// Accessor initialization is lazy and happens on first reflective use. It binds
				// the descriptor's fields to the generated accessors of VNPORT_R_STATS and this
				// Builder.
				return internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_fieldAccessorTable
					.ensureFieldAccessorsInitialized(VNPORT_R_STATS.class, Builder.class);
			} 
			
			private int bitField0_;
			private Builder() {
				maybeForceBuilderInitialization();
			}
			
			/**
			 * Used when this builder is nested inside a parent builder. The parent is notified
			 * through onChanged whenever a setter runs.
			 */
			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				if (VNPORT_R_STATS.alwaysUseFieldBuilders) {
				}
			}
			private static Builder create() {
				return new Builder();
			} 
			@Override
			public Builder clear() {
				// Resets every field to its default and clears its presence bit, so all has*
				// methods return false afterward. The builder is reusable after this.
				super.clear();
				// Version resets to 1, not 0. This matches the field initializer and clearVersion.
				version_ = 1;
				bitField0_ = (bitField0_ & ~0x00000001);
				rxFCoEFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000002);
				rxFCoEBytes_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000004);
				rxFCPFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000008);
				txFCoEFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000010);
				txFCoEBytes_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000020);
				txFCPFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000040);
				fCoEDropedFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000080);
				sequencesDropped_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000100);
				fCCRCErrorFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000200);
				wrongFCoEVersionFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000400);
				eOFAFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000800);
				missingFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00001000);
				sequenceTimeouts_ = 0L;
				bitField0_ = (bitField0_ & ~0x00002000);
				readRequests_ = 0L;
				bitField0_ = (bitField0_ & ~0x00004000);
				writeRequests_ = 0L;
				bitField0_ = (bitField0_ & ~0x00008000);
				controlRequests_ = 0L;
				bitField0_ = (bitField0_ & ~0x00010000);
				readMegabytes_ = 0L;
				bitField0_ = (bitField0_ & ~0x00020000);
				writeMegabytes_ = 0L;
				bitField0_ = (bitField0_ & ~0x00040000);
				fIPVlanNegotiations_ = 0L;
				bitField0_ = (bitField0_ & ~0x00080000);
				fIPFabricDiscoveries_ = 0L;
				bitField0_ = (bitField0_ & ~0x00100000);
				fLOGICount_ = 0L;
				bitField0_ = (bitField0_ & ~0x00200000);
				fDISCCount_ = 0L;
				bitField0_ = (bitField0_ & ~0x00400000);
				uLPTOVExpirations_ = 0L;
				bitField0_ = (bitField0_ & ~0x00800000);
				rECExpirations_ = 0L;
				bitField0_ = (bitField0_ & ~0x01000000);
				aBTSCount_ = 0L;
				bitField0_ = (bitField0_ & ~0x02000000);
				sRRCount_ = 0L;
				bitField0_ = (bitField0_ & ~0x04000000);
				resetLUNCount_ = 0L;
				bitField0_ = (bitField0_ & ~0x08000000);
				resetTargetCount_ = 0L;
				bitField0_ = (bitField0_ & ~0x10000000);
				sessionLevelRecoveryCount_ = 0L;
				bitField0_ = (bitField0_ & ~0x20000000);
				linkFailures_ = 0L;
				bitField0_ = (bitField0_ & ~0x40000000);
				return this;
			}
			
			@Override
			public Builder clone() {
				// Goes through buildPartial rather than build, so a builder that does not yet have
				// version set can still be cloned without throwing.
				return create().mergeFrom(buildPartial());
			}
			
			@Override
			public com.google.protobuf.Descriptors.Descriptor
					getDescriptorForType() {
				return internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_descriptor;
			}
			
			@Override
			public VNPORT_R_STATS getDefaultInstanceForType() {
				return VNPORT_R_STATS.getDefaultInstance();
			}
			
			@Override
			public VNPORT_R_STATS build() {
				// Fails with an UninitializedMessageException when the required version field is
				// unset. Use buildPartial to get a message without this check.
				VNPORT_R_STATS result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			
			@Override
			public VNPORT_R_STATS buildPartial() {
				// Values are copied whether or not they were set. Only the presence bits decide
				// what has* reports on the result. An unset field therefore carries its default
				// value (0, or 1 for version).
				VNPORT_R_STATS result = new VNPORT_R_STATS(this);
				int from_bitField0_ = bitField0_;
				// A fresh mask is built bit by bit rather than reusing bitField0_ directly. Each
				// bit below is copied only if it was set on the builder.
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.version_ = version_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.rxFCoEFrames_ = rxFCoEFrames_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.rxFCoEBytes_ = rxFCoEBytes_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.rxFCPFrames_ = rxFCPFrames_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.txFCoEFrames_ = txFCoEFrames_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.txFCoEBytes_ = txFCoEBytes_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.txFCPFrames_ = txFCPFrames_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.fCoEDropedFrames_ = fCoEDropedFrames_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.sequencesDropped_ = sequencesDropped_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.fCCRCErrorFrames_ = fCCRCErrorFrames_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.wrongFCoEVersionFrames_ = wrongFCoEVersionFrames_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.eOFAFrames_ = eOFAFrames_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.missingFrames_ = missingFrames_;
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.sequenceTimeouts_ = sequenceTimeouts_;
				if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
					to_bitField0_ |= 0x00004000;
				}
				result.readRequests_ = readRequests_;
				if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
					to_bitField0_ |= 0x00008000;
				}
				result.writeRequests_ = writeRequests_;
				if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
					to_bitField0_ |= 0x00010000;
				}
				result.controlRequests_ = controlRequests_;
				if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
					to_bitField0_ |= 0x00020000;
				}
				result.readMegabytes_ = readMegabytes_;
				if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
					to_bitField0_ |= 0x00040000;
				}
				result.writeMegabytes_ = writeMegabytes_;
				if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
					to_bitField0_ |= 0x00080000;
				}
				result.fIPVlanNegotiations_ = fIPVlanNegotiations_;
				if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
					to_bitField0_ |= 0x00100000;
				}
				result.fIPFabricDiscoveries_ = fIPFabricDiscoveries_;
				if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
					to_bitField0_ |= 0x00200000;
				}
				result.fLOGICount_ = fLOGICount_;
				if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
					to_bitField0_ |= 0x00400000;
				}
				result.fDISCCount_ = fDISCCount_;
				if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
					to_bitField0_ |= 0x00800000;
				}
				result.uLPTOVExpirations_ = uLPTOVExpirations_;
				if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
					to_bitField0_ |= 0x01000000;
				}
				result.rECExpirations_ = rECExpirations_;
				if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
					to_bitField0_ |= 0x02000000;
				}
				result.aBTSCount_ = aBTSCount_;
				if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
					to_bitField0_ |= 0x04000000;
				}
				result.sRRCount_ = sRRCount_;
				if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
					to_bitField0_ |= 0x08000000;
				}
				result.resetLUNCount_ = resetLUNCount_;
				if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
					to_bitField0_ |= 0x10000000;
				}
				result.resetTargetCount_ = resetTargetCount_;
				if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
					to_bitField0_ |= 0x20000000;
				}
				result.sessionLevelRecoveryCount_ = sessionLevelRecoveryCount_;
				if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
					to_bitField0_ |= 0x40000000;
				}
				result.linkFailures_ = linkFailures_;
				// The result's presence mask is assigned after every value has been copied.
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}
			
			@Override
			public Builder mergeFrom(com.google.protobuf.Message other) {
				// A message of this exact type takes the typed fast path. Any other message falls
				// back to descriptor-based merging in the superclass.
				if (other instanceof VNPORT_R_STATS) {
					return mergeFrom((VNPORT_R_STATS)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}
			
			public Builder mergeFrom(VNPORT_R_STATS other) {
				// Identity check against the shared default instance. That instance has no fields
				// set, so merging it would change nothing.
				if (other == VNPORT_R_STATS.getDefaultInstance()) return this;
				// Only fields present in other overwrite this builder. Fields absent there keep
				// their current values and bits here. A field present with value 0 still
				// overwrites.
				if (other.hasVersion()) {
					setVersion(other.getVersion());
				}
				if (other.hasRxFCoEFrames()) {
					setRxFCoEFrames(other.getRxFCoEFrames());
				}
				if (other.hasRxFCoEBytes()) {
					setRxFCoEBytes(other.getRxFCoEBytes());
				}
				if (other.hasRxFCPFrames()) {
					setRxFCPFrames(other.getRxFCPFrames());
				}
				if (other.hasTxFCoEFrames()) {
					setTxFCoEFrames(other.getTxFCoEFrames());
				}
				if (other.hasTxFCoEBytes()) {
					setTxFCoEBytes(other.getTxFCoEBytes());
				}
				if (other.hasTxFCPFrames()) {
					setTxFCPFrames(other.getTxFCPFrames());
				}
				if (other.hasFCoEDropedFrames()) {
					setFCoEDropedFrames(other.getFCoEDropedFrames());
				}
				if (other.hasSequencesDropped()) {
					setSequencesDropped(other.getSequencesDropped());
				}
				if (other.hasFCCRCErrorFrames()) {
					setFCCRCErrorFrames(other.getFCCRCErrorFrames());
				}
				if (other.hasWrongFCoEVersionFrames()) {
					setWrongFCoEVersionFrames(other.getWrongFCoEVersionFrames());
				}
				if (other.hasEOFAFrames()) {
					setEOFAFrames(other.getEOFAFrames());
				}
				if (other.hasMissingFrames()) {
					setMissingFrames(other.getMissingFrames());
				}
				if (other.hasSequenceTimeouts()) {
					setSequenceTimeouts(other.getSequenceTimeouts());
				}
				if (other.hasReadRequests()) {
					setReadRequests(other.getReadRequests());
				}
				if (other.hasWriteRequests()) {
					setWriteRequests(other.getWriteRequests());
				}
				if (other.hasControlRequests()) {
					setControlRequests(other.getControlRequests());
				}
				if (other.hasReadMegabytes()) {
					setReadMegabytes(other.getReadMegabytes());
				}
				if (other.hasWriteMegabytes()) {
					setWriteMegabytes(other.getWriteMegabytes());
				}
				if (other.hasFIPVlanNegotiations()) {
					setFIPVlanNegotiations(other.getFIPVlanNegotiations());
				}
				if (other.hasFIPFabricDiscoveries()) {
					setFIPFabricDiscoveries(other.getFIPFabricDiscoveries());
				}
				if (other.hasFLOGICount()) {
					setFLOGICount(other.getFLOGICount());
				}
				if (other.hasFDISCCount()) {
					setFDISCCount(other.getFDISCCount());
				}
				if (other.hasULPTOVExpirations()) {
					setULPTOVExpirations(other.getULPTOVExpirations());
				}
				if (other.hasRECExpirations()) {
					setRECExpirations(other.getRECExpirations());
				}
				if (other.hasABTSCount()) {
					setABTSCount(other.getABTSCount());
				}
				if (other.hasSRRCount()) {
					setSRRCount(other.getSRRCount());
				}
				if (other.hasResetLUNCount()) {
					setResetLUNCount(other.getResetLUNCount());
				}
				if (other.hasResetTargetCount()) {
					setResetTargetCount(other.getResetTargetCount());
				}
				if (other.hasSessionLevelRecoveryCount()) {
					setSessionLevelRecoveryCount(other.getSessionLevelRecoveryCount());
				}
				if (other.hasLinkFailures()) {
					setLinkFailures(other.getLinkFailures());
				}
				// Unknown fields from other are kept and combined with this builder's own unknown
				// fields, not replaced.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}
			
			@Override
			public final boolean isInitialized() {
				// version is the only required field. The 30 counters are optional and never
				// affect initialization.
				if (!hasVersion()) {
					return false;
				}
				return true;
			}
			
			@Override
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				VNPORT_R_STATS parsedMessage = null;
				try {
					// Parses without the required-field check, so a stream that lacks version
					// still merges. Any check happens later, in build.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					// On a malformed stream, the fields read before the error are still merged in
					// the finally block, and then the exception is rethrown. The builder can
					// therefore be left partly updated after an IOException.
					parsedMessage = (VNPORT_R_STATS) e.getUnfinishedMessage();
					throw e;
				} finally {
					// parsedMessage stays null only if parsing threw something other than
					// InvalidProtocolBufferException before any message existed. In that case
					// nothing is merged.
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			
			/**
			 * Default of 1 applies both to a new builder and after clearVersion. getVersion
			 * returns 1 when the field is unset.
			 */
			private int version_ = 1;
			@Override
			public boolean hasVersion() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			@Override
			public int getVersion() {
				return version_;
			}
			/**
			 * Sets the presence bit even when value equals the default, so hasVersion becomes true
			 * for setVersion(1).
			 */
			public Builder setVersion(int value) {
				bitField0_ |= 0x00000001;
				version_ = value;
				onChanged();
				return this;
			}
			/**
			 * Drops the presence bit and restores the default of 1. After this call, build fails
			 * until version is set again.
			 */
			public Builder clearVersion() {
				bitField0_ = (bitField0_ & ~0x00000001);
				version_ = 1;
				onChanged();
				return this;
			}
			
			private long rxFCoEFrames_ ;
			@Override
			public boolean hasRxFCoEFrames() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			@Override
			public long getRxFCoEFrames() {
				return rxFCoEFrames_;
			}
			/**
			 * Any long is accepted, including negatives. No range check is applied here.
			 */
			public Builder setRxFCoEFrames(long value) {
				bitField0_ |= 0x00000002;
				rxFCoEFrames_ = value;
				onChanged();
				return this;
			}
			/**
			 * Clears presence and returns the value to 0, so hasRxFCoEFrames becomes false.
			 */
			public Builder clearRxFCoEFrames() {
				bitField0_ = (bitField0_ & ~0x00000002);
				rxFCoEFrames_ = 0L;
				onChanged();
				return this;
			}

			private long rxFCoEBytes_ ;
			@Override
			public boolean hasRxFCoEBytes() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			@Override
			public long getRxFCoEBytes() {
				return rxFCoEBytes_;
			}
			public Builder setRxFCoEBytes(long value) {
				bitField0_ |= 0x00000004;
				rxFCoEBytes_ = value;
				onChanged();
				return this;
			}
			public Builder clearRxFCoEBytes() {
				bitField0_ = (bitField0_ & ~0x00000004);
				rxFCoEBytes_ = 0L;
				onChanged();
				return this;
			}

			private long rxFCPFrames_ ;
			@Override
			public boolean hasRxFCPFrames() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			@Override
			public long getRxFCPFrames() {
				return rxFCPFrames_;
			}
			public Builder setRxFCPFrames(long value) {
				bitField0_ |= 0x00000008;
				rxFCPFrames_ = value;
				onChanged();
				return this;
			}
			public Builder clearRxFCPFrames() {
				bitField0_ = (bitField0_ & ~0x00000008);
				rxFCPFrames_ = 0L;
				onChanged();
				return this;
			}

			private long txFCoEFrames_ ;
			@Override
			public boolean hasTxFCoEFrames() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			@Override
			public long getTxFCoEFrames() {
				return txFCoEFrames_;
			}
			public Builder setTxFCoEFrames(long value) {
				bitField0_ |= 0x00000010;
				txFCoEFrames_ = value;
				onChanged();
				return this;
			}
			public Builder clearTxFCoEFrames() {
				bitField0_ = (bitField0_ & ~0x00000010);
				txFCoEFrames_ = 0L;
				onChanged();
				return this;
			}

			private long txFCoEBytes_ ;
			@Override
			public boolean hasTxFCoEBytes() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}
			@Override
			public long getTxFCoEBytes() {
				return txFCoEBytes_;
			}
			public Builder setTxFCoEBytes(long value) {
				bitField0_ |= 0x00000020;
				txFCoEBytes_ = value;
				onChanged();
				return this;
			}
			public Builder clearTxFCoEBytes() {
				bitField0_ = (bitField0_ & ~0x00000020);
				txFCoEBytes_ = 0L;
				onChanged();
				return this;
			}

			private long txFCPFrames_ ;
			@Override
			public boolean hasTxFCPFrames() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}
			@Override
			public long getTxFCPFrames() {
				return txFCPFrames_;
			}
			public Builder setTxFCPFrames(long value) {
				bitField0_ |= 0x00000040;
				txFCPFrames_ = value;
				onChanged();
				return this;
			}
			public Builder clearTxFCPFrames() {
				bitField0_ = (bitField0_ & ~0x00000040);
				txFCPFrames_ = 0L;
				onChanged();
				return this;
			}

			private long fCoEDropedFrames_ ;
			@Override
			public boolean hasFCoEDropedFrames() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}
			@Override
			public long getFCoEDropedFrames() {
				return fCoEDropedFrames_;
			}
			public Builder setFCoEDropedFrames(long value) {
				bitField0_ |= 0x00000080;
				fCoEDropedFrames_ = value;
				onChanged();
				return this;
			}
			public Builder clearFCoEDropedFrames() {
				bitField0_ = (bitField0_ & ~0x00000080);
				fCoEDropedFrames_ = 0L;
				onChanged();
				return this;
			}

			private long sequencesDropped_ ;
			@Override
			public boolean hasSequencesDropped() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}
			@Override
			public long getSequencesDropped() {
				return sequencesDropped_;
			}
			public Builder setSequencesDropped(long value) {
				bitField0_ |= 0x00000100;
				sequencesDropped_ = value;
				onChanged();
				return this;
			}

			/**
			 * Builder-side storage for the remaining counters. Each one maps to the presence bit
			 * at its position in field order, from fCCRCErrorFrames at 0x00000200 through
			 * linkFailures at 0x40000000. For example, readRequests is the 15th field, giving 1 <<
			 * 14 = 0x00004000.
			 */
			private long fCCRCErrorFrames_ ;
			private long wrongFCoEVersionFrames_ ;
			private long eOFAFrames_ ;
			private long missingFrames_ ;
			private long sequenceTimeouts_ ;
			private long readRequests_ ;
			private long writeRequests_ ;
			private long controlRequests_ ;
			private long readMegabytes_ ;
			private long writeMegabytes_ ;
			private long fIPVlanNegotiations_ ;
			private long fIPFabricDiscoveries_ ;
			private long fLOGICount_ ;
			private long fDISCCount_ ;
			private long uLPTOVExpirations_ ;
			private long rECExpirations_ ;
			private long aBTSCount_ ;
			private long sRRCount_ ;
			private long resetLUNCount_ ;
			private long resetTargetCount_ ;
			private long sessionLevelRecoveryCount_ ;
			private long linkFailures_ ;

		}
	}

}
