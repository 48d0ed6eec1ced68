package com.rennemex.viplugin.nx2;

public final class QlFCoEDeviceProtoBuf {
  /**
   * Protobuf type {@code com.rennemex.viplugin.nx2.VNPORT_R_STATS}
   */
  public static final class VNPORT_R_STATS extends
      com.google.protobuf.GeneratedMessage
      implements VNPORT_R_STATSOrBuilder {

    /**
     * Shared immutable instance built once in the static block with initFields applied, so its
     * version reads 1 while hasVersion is still false because no presence bit is set.
     */
    private static final VNPORT_R_STATS defaultInstance;

    /**
     * Presence mask, one bit per field: field number n uses bit 1 << (n - 1), so field 1 is
     * 0x00000001 and field 31 is 0x40000000. With 31 fields every bit below the sign bit is used;
     * a 32nd field would need the sign bit and a 33rd would need a second mask word.
     */
    private int bitField0_;

    @java.lang.Override
    public com.google.protobuf.Parser<VNPORT_R_STATS> getParserForType() {
      return PARSER;
    }

    // required uint32 version = 1;
    private int version_;
    /**
     * <code>required uint32 version = 1;</code>
     */
    public boolean hasVersion() {
      // Presence is tracked apart from the value, so a version explicitly sent as 1 and an unset
      // version that only defaults to 1 give the same getVersion result; only this bit tells them
      // apart.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 version = 1;</code>
     */
    public int getVersion() {
      // Returns the default 1 from initFields when the field was never set, so a caller must check
      // hasVersion first if it needs to know whether the value was actually sent.
      return version_;
    }

    // optional uint64 rxFCoEFrames = 2;
    private long rxFCoEFrames_;
    /**
     * <code>optional uint64 rxFCoEFrames = 2;</code>
     */
    public boolean hasRxFCoEFrames() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 rxFCoEFrames = 2;</code>
     */
    public long getRxFCoEFrames() {
      // A uint64 is held in a signed long, so counts at or above 2^63 read back as negative
      // numbers; callers that display them should treat the value as unsigned. The same holds for
      // every uint64 getter here.
      return rxFCoEFrames_;
    }

    // optional uint64 rxFCoEBytes = 3;
    private long rxFCoEBytes_;
    /**
     * <code>optional uint64 rxFCoEBytes = 3;</code>
     */
    public boolean hasRxFCoEBytes() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 rxFCoEBytes = 3;</code>
     */
    public long getRxFCoEBytes() {
      return rxFCoEBytes_;
    }

    // optional uint64 rxFCPFrames = 4;
    private long rxFCPFrames_;
    /**
     * <code>optional uint64 rxFCPFrames = 4;</code>
     */
    public boolean hasRxFCPFrames() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 rxFCPFrames = 4;</code>
     */
    public long getRxFCPFrames() {
      return rxFCPFrames_;
    }

    // optional uint64 txFCoEFrames = 5;
    private long txFCoEFrames_;
    /**
     * <code>optional uint64 txFCoEFrames = 5;</code>
     */
    public boolean hasTxFCoEFrames() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 txFCoEFrames = 5;</code>
     */
    public long getTxFCoEFrames() {
      return txFCoEFrames_;
    }

    // optional uint64 txFCoEBytes = 6;
    private long txFCoEBytes_;
    /**
     * <code>optional uint64 txFCoEBytes = 6;</code>
     */
    public boolean hasTxFCoEBytes() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint64 txFCoEBytes = 6;</code>
     */
    public long getTxFCoEBytes() {
      return txFCoEBytes_;
    }

    // optional uint64 txFCPFrames = 7;
    private long txFCPFrames_;
    /**
     * <code>optional uint64 txFCPFrames = 7;</code>
     */
    public boolean hasTxFCPFrames() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint64 txFCPFrames = 7;</code>
     */
    public long getTxFCPFrames() {
      return txFCPFrames_;
    }

    // optional uint64 FCoEDropedFrames = 8;
    private long fCoEDropedFrames_;
    /**
     * <code>optional uint64 FCoEDropedFrames = 8;</code>
     */
    public boolean hasFCoEDropedFrames() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint64 FCoEDropedFrames = 8;</code>
     */
    public long getFCoEDropedFrames() {
      // The accessor name follows the field name FCoEDropedFrames as it is declared, so renaming
      // it would change the public method name and break callers.
      return fCoEDropedFrames_;
    }

    // optional uint64 sequencesDropped = 9;
    private long sequencesDropped_;
    /**
     * <code>optional uint64 sequencesDropped = 9;</code>
     */
    public boolean hasSequencesDropped() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint64 sequencesDropped = 9;</code>
     */
    public long getSequencesDropped() {
      return sequencesDropped_;
    }

    // optional uint64 FCCRCErrorFrames = 10;
    private long fCCRCErrorFrames_;
    /**
     * <code>optional uint64 FCCRCErrorFrames = 10;</code>
     */
    public boolean hasFCCRCErrorFrames() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint64 FCCRCErrorFrames = 10;</code>
     */
    public long getFCCRCErrorFrames() {
      return fCCRCErrorFrames_;
    }

    // optional uint64 wrongFCoEVersionFrames = 11;
    private long wrongFCoEVersionFrames_;
    /**
     * <code>optional uint64 wrongFCoEVersionFrames = 11;</code>
     */
    public boolean hasWrongFCoEVersionFrames() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint64 wrongFCoEVersionFrames = 11;</code>
     */
    public long getWrongFCoEVersionFrames() {
      return wrongFCoEVersionFrames_;
    }

    // optional uint64 EOFAFrames = 12;
    private long eOFAFrames_;
    /**
     * <code>optional uint64 EOFAFrames = 12;</code>
     */
    public boolean hasEOFAFrames() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint64 EOFAFrames = 12;</code>
     */
    public long getEOFAFrames() {
      return eOFAFrames_;
    }

    // optional uint64 missingFrames = 13;
    private long missingFrames_;
    /**
     * <code>optional uint64 missingFrames = 13;</code>
     */
    public boolean hasMissingFrames() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional uint64 missingFrames = 13;</code>
     */
    public long getMissingFrames() {
      return missingFrames_;
    }

    // optional uint64 sequenceTimeouts = 14;
    private long sequenceTimeouts_;
    /**
     * <code>optional uint64 sequenceTimeouts = 14;</code>
     */
    public boolean hasSequenceTimeouts() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional uint64 sequenceTimeouts = 14;</code>
     */
    public long getSequenceTimeouts() {
      return sequenceTimeouts_;
    }

    // optional uint64 readRequests = 15;
    private long readRequests_;
    /**
     * <code>optional uint64 readRequests = 15;</code>
     */
    public boolean hasReadRequests() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional uint64 readRequests = 15;</code>
     */
    public long getReadRequests() {
      return readRequests_;
    }

    // optional uint64 writeRequests = 16;
    private long writeRequests_;
    /**
     * <code>optional uint64 writeRequests = 16;</code>
     */
    public boolean hasWriteRequests() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional uint64 writeRequests = 16;</code>
     */
    public long getWriteRequests() {
      return writeRequests_;
    }

    // optional uint64 controlRequests = 17;
    private long controlRequests_;
    /**
     * <code>optional uint64 controlRequests = 17;</code>
     */
    public boolean hasControlRequests() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional uint64 controlRequests = 17;</code>
     */
    public long getControlRequests() {
      return controlRequests_;
    }

    // optional uint64 readMegabytes = 18;
    private long readMegabytes_;
    /**
     * <code>optional uint64 readMegabytes = 18;</code>
     */
    public boolean hasReadMegabytes() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional uint64 readMegabytes = 18;</code>
     */
    public long getReadMegabytes() {
      return readMegabytes_;
    }

    // optional uint64 writeMegabytes = 19;
    private long writeMegabytes_;
    /**
     * <code>optional uint64 writeMegabytes = 19;</code>
     */
    public boolean hasWriteMegabytes() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional uint64 writeMegabytes = 19;</code>
     */
    public long getWriteMegabytes() {
      return writeMegabytes_;
    }

    // optional uint64 FIPVlanNegotiations = 20;
    private long fIPVlanNegotiations_;
    /**
     * <code>optional uint64 FIPVlanNegotiations = 20;</code>
     */
    public boolean hasFIPVlanNegotiations() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional uint64 FIPVlanNegotiations = 20;</code>
     */
    public long getFIPVlanNegotiations() {
      return fIPVlanNegotiations_;
    }

    // optional uint64 FIPFabricDiscoveries = 21;
    private long fIPFabricDiscoveries_;
    /**
     * <code>optional uint64 FIPFabricDiscoveries = 21;</code>
     */
    public boolean hasFIPFabricDiscoveries() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional uint64 FIPFabricDiscoveries = 21;</code>
     */
    public long getFIPFabricDiscoveries() {
      return fIPFabricDiscoveries_;
    }

    // optional uint64 FLOGICount = 22;
    private long fLOGICount_;
    /**
     * <code>optional uint64 FLOGICount = 22;</code>
     */
    public boolean hasFLOGICount() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional uint64 FLOGICount = 22;</code>
     */
    public long getFLOGICount() {
      return fLOGICount_;
    }

    // optional uint64 FDISCCount = 23;
    public static final int FDISCCOUNT_FIELD_NUMBER = 23;
    private long fDISCCount_;
    /**
     * <code>optional uint64 FDISCCount = 23;</code>
     */
    public boolean hasFDISCCount() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional uint64 FDISCCount = 23;</code>
     */
    public long getFDISCCount() {
      return fDISCCount_;
    }

    // optional uint64 ULPTOVExpirations = 24;
    public static final int ULPTOVEXPIRATIONS_FIELD_NUMBER = 24;
    private long uLPTOVExpirations_;
    /**
     * <code>optional uint64 ULPTOVExpirations = 24;</code>
     */
    public boolean hasULPTOVExpirations() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional uint64 ULPTOVExpirations = 24;</code>
     */
    public long getULPTOVExpirations() {
      return uLPTOVExpirations_;
    }

    // optional uint64 RECExpirations = 25;
    public static final int RECEXPIRATIONS_FIELD_NUMBER = 25;
    private long rECExpirations_;
    /**
     * <code>optional uint64 RECExpirations = 25;</code>
     */
    public boolean hasRECExpirations() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    /**
     * <code>optional uint64 RECExpirations = 25;</code>
     */
    public long getRECExpirations() {
      return rECExpirations_;
    }

    // optional uint64 ABTSCount = 26;
    public static final int ABTSCOUNT_FIELD_NUMBER = 26;
    private long aBTSCount_;
    /**
     * <code>optional uint64 ABTSCount = 26;</code>
     */
    public boolean hasABTSCount() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * <code>optional uint64 ABTSCount = 26;</code>
     */
    public long getABTSCount() {
      return aBTSCount_;
    }

    // optional uint64 SRRCount = 27;
    public static final int SRRCOUNT_FIELD_NUMBER = 27;
    private long sRRCount_;
    /**
     * <code>optional uint64 SRRCount = 27;</code>
     */
    public boolean hasSRRCount() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * <code>optional uint64 SRRCount = 27;</code>
     */
    public long getSRRCount() {
      return sRRCount_;
    }

    // optional uint64 ResetLUNCount = 28;
    public static final int RESETLUNCOUNT_FIELD_NUMBER = 28;
    private long resetLUNCount_;
    /**
     * <code>optional uint64 ResetLUNCount = 28;</code>
     */
    public boolean hasResetLUNCount() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    /**
     * <code>optional uint64 ResetLUNCount = 28;</code>
     */
    public long getResetLUNCount() {
      return resetLUNCount_;
    }

    // optional uint64 ResetTargetCount = 29;
    public static final int RESETTARGETCOUNT_FIELD_NUMBER = 29;
    private long resetTargetCount_;
    /**
     * <code>optional uint64 ResetTargetCount = 29;</code>
     */
    public boolean hasResetTargetCount() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    /**
     * <code>optional uint64 ResetTargetCount = 29;</code>
     */
    public long getResetTargetCount() {
      return resetTargetCount_;
    }

    // optional uint64 SessionLevelRecoveryCount = 30;
    public static final int SESSIONLEVELRECOVERYCOUNT_FIELD_NUMBER = 30;
    private long sessionLevelRecoveryCount_;
    /**
     * <code>optional uint64 SessionLevelRecoveryCount = 30;</code>
     */
    public boolean hasSessionLevelRecoveryCount() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    /**
     * <code>optional uint64 SessionLevelRecoveryCount = 30;</code>
     */
    public long getSessionLevelRecoveryCount() {
      return sessionLevelRecoveryCount_;
    }

    // optional uint64 LinkFailures = 31;
    public static final int LINKFAILURES_FIELD_NUMBER = 31;
    private long linkFailures_;
    /**
     * <code>optional uint64 LinkFailures = 31;</code>
     */
    public boolean hasLinkFailures() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    /**
     * <code>optional uint64 LinkFailures = 31;</code>
     */
    public long getLinkFailures() {
      return linkFailures_;
    }

    /**
     * Sets each field to its declared default: version to 1 and every counter to 0. It leaves
     * bitField0_ alone, so after this runs every has method still returns false.
     */
    private void initFields() {
      // Version defaults to 1, not 0, so an unset version reads as 1.
      version_ = 1;
      rxFCoEFrames_ = 0L;
      rxFCoEBytes_ = 0L;
      rxFCPFrames_ = 0L;
      txFCoEFrames_ = 0L;
      txFCoEBytes_ = 0L;
      txFCPFrames_ = 0L;
      fCoEDropedFrames_ = 0L;
      sequencesDropped_ = 0L;
      fCCRCErrorFrames_ = 0L;
      wrongFCoEVersionFrames_ = 0L;
      eOFAFrames_ = 0L;
      missingFrames_ = 0L;
      sequenceTimeouts_ = 0L;
      readRequests_ = 0L;
      writeRequests_ = 0L;
      controlRequests_ = 0L;
      readMegabytes_ = 0L;
      writeMegabytes_ = 0L;
      fIPVlanNegotiations_ = 0L;
      fIPFabricDiscoveries_ = 0L;
      fLOGICount_ = 0L;
      fDISCCount_ = 0L;
      uLPTOVExpirations_ = 0L;
      rECExpirations_ = 0L;
      aBTSCount_ = 0L;
      sRRCount_ = 0L;
      resetLUNCount_ = 0L;
      resetTargetCount_ = 0L;
      sessionLevelRecoveryCount_ = 0L;
      linkFailures_ = 0L;
    }
    /**
     * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, and 1 means
     * complete. The check is safe to cache only because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Version is the only required field, so this single presence test decides the result. The
      // thirty optional counters never make a message incomplete, even when all of them are
      // absent.
      if (!hasVersion()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes the size first so the memoized size is filled in before any bytes are written.
      // The order of the writes that follow does not depend on this call.
      getSerializedSize();
      // Fields are written in ascending field-number order, and only when their presence bit is
      // set. A field that was never set is left out of the output completely, even if its value is
      // zero, while a field set to zero is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written as uint32 from a Java int, so a value whose top bit is set is treated as
        // unsigned on the wire.
        output.writeUInt32(1, version_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Written as uint64 from a long: a negative long takes the full 10-byte varint. For
        // example, -1 is written as 2^64 - 1.
        output.writeUInt64(2, rxFCoEFrames_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, rxFCoEBytes_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, rxFCPFrames_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, txFCoEFrames_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, txFCoEBytes_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, txFCPFrames_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(8, fCoEDropedFrames_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt64(9, sequencesDropped_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(10, fCCRCErrorFrames_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt64(11, wrongFCoEVersionFrames_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt64(12, eOFAFrames_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt64(13, missingFrames_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt64(14, sequenceTimeouts_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeUInt64(15, readRequests_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeUInt64(16, writeRequests_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeUInt64(17, controlRequests_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeUInt64(18, readMegabytes_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeUInt64(19, writeMegabytes_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeUInt64(20, fIPVlanNegotiations_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeUInt64(21, fIPFabricDiscoveries_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeUInt64(22, fLOGICount_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeUInt64(23, fDISCCount_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeUInt64(24, uLPTOVExpirations_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeUInt64(25, rECExpirations_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeUInt64(26, aBTSCount_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeUInt64(27, sRRCount_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeUInt64(28, resetLUNCount_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeUInt64(29, resetTargetCount_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeUInt64(30, sessionLevelRecoveryCount_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeUInt64(31, linkFailures_);
      }
      // Fields that were read in but are not known to this schema are written back after the known
      // ones, so they survive a parse and reserialize cycle.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet. A real size is always zero or more, so -1 can
     * never be confused with a cached value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached size is returned as it stands. This is correct only because the message is
      // immutable once built; if fields could change afterwards, the cached size would go stale.
      if (size != -1) return size;

      // The size sums each present field's tag and varint. For example, field 2 holding 300 costs
      // 1 tag byte plus 2 varint bytes, so 3 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Field 1 set to 1 costs 2 bytes: one tag byte and one value byte.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, version_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, rxFCoEFrames_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, rxFCoEBytes_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, rxFCPFrames_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, txFCoEFrames_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, txFCoEBytes_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, txFCPFrames_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(8, fCoEDropedFrames_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(9, sequencesDropped_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, fCCRCErrorFrames_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(11, wrongFCoEVersionFrames_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(12, eOFAFrames_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(13, missingFrames_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(14, sequenceTimeouts_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(15, readRequests_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(16, writeRequests_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(17, controlRequests_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(18, readMegabytes_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(19, writeMegabytes_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(20, fIPVlanNegotiations_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(21, fIPFabricDiscoveries_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(22, fLOGICount_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        // Field numbers up to 15 fit in a one-byte tag, while fields 16 to 31 need two tag bytes,
        // so each counter from readRequests onward costs one byte more than the earlier ones.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(23, fDISCCount_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(24, uLPTOVExpirations_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(25, rECExpirations_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(26, aBTSCount_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(27, sRRCount_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(28, resetLUNCount_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(29, resetTargetCount_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(30, sessionLevelRecoveryCount_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(31, linkFailures_);
      }
      // Unknown fields are counted here so the size matches what writeTo actually emits.
      size += getUnknownFields().getSerializedSize();
      // The size is stored only after every part has been added, so a partly computed total is
      // never cached.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;

    static {
      // The default instance is created through the private constructor that takes a boolean
      // rather than through a builder, and initFields must run before it is used, or version would
      // read 0 instead of the declared default 1.
      defaultInstance = new VNPORT_R_STATS(true);
      defaultInstance.initFields();
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates Java serialization to the base class, which writes the message's protobuf form
      // instead of its fields.
      return super.writeReplace();
    }

    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Throws InvalidProtocolBufferException on malformed bytes, and also when version is
      // missing, because a parsed message must pass isInitialized.
      return PARSER.parseFrom(data);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream.
     */
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS prototype) {
      // The builder starts empty and then merges the prototype, copying only the fields whose
      // presence bits are set, so presence is kept along with the values.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // The parent link lets this builder report changes to an enclosing builder when it is used
      // for a nested field.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.rennemex.viplugin.nx2.VNPORT_R_STATS}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATSOrBuilder {
      /**
       * The builder keeps its own presence mask, separate from the message's mask, with the same
       * bit layout: field n maps to bit 1 << (n - 1).
       */
      private int bitField0_;

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_descriptor;
      }
    }
  }
  /**
   * Descriptor for this message type, giving the field names and numbers used for reflection and
   * text output.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_descriptor;
}
