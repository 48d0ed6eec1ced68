package com.rennemex.viplugin.nx2;

/**
 * Outer holder for the FCoE device messages; the descriptor and accessor table fields below back
 * reflection on VNPORT_TARGET_LUN_R_INFO.
 */
public final class QlFCoEDeviceProtoBuf {
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_fieldAccessorTable;

  /**
   * Read access shared by the message and its builder; each hasX reports whether field X was
   * present, and getX returns its default when it was not.
   */
  public interface VNPORT_TARGET_LUN_R_INFOOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional uint32 version = 1;
    /**
     * <code>optional uint32 version = 1;</code>
     */
    boolean hasVersion();
    /**
     * <code>optional uint32 version = 1;</code>
     */
    int getVersion();

    // optional uint32 scsiLunNum = 2;
    /**
     * <code>optional uint32 scsiLunNum = 2;</code>
     */
    boolean hasScsiLunNum();
    /**
     * <code>optional uint32 scsiLunNum = 2;</code>
     */
    int getScsiLunNum();

    // optional uint32 deviceType = 3;
    /**
     * <code>optional uint32 deviceType = 3;</code>
     */
    boolean hasDeviceType();
    /**
     * <code>optional uint32 deviceType = 3;</code>
     */
    int getDeviceType();

    // optional uint64 capacity = 4;
    /**
     * <code>optional uint64 capacity = 4;</code>
     */
    boolean hasCapacity();
    /**
     * <code>optional uint64 capacity = 4;</code>
     */
    long getCapacity();

    // optional string vendorName = 5;
    /**
     * <code>optional string vendorName = 5;</code>
     */
    boolean hasVendorName();
    /**
     * <code>optional string vendorName = 5;</code>
     */
    String getVendorName();
    /**
     * <code>optional string vendorName = 5;</code>
     */
    com.google.protobuf.ByteString
        getVendorNameBytes();

    // optional string productName = 6;
    /**
     * <code>optional string productName = 6;</code>
     */
    boolean hasProductName();
    /**
     * <code>optional string productName = 6;</code>
     */
    String getProductName();
    /**
     * <code>optional string productName = 6;</code>
     */
    com.google.protobuf.ByteString
        getProductNameBytes();

    // optional string productRevision = 7;
    /**
     * <code>optional string productRevision = 7;</code>
     */
    boolean hasProductRevision();
    /**
     * <code>optional string productRevision = 7;</code>
     */
    String getProductRevision();
    /**
     * <code>optional string productRevision = 7;</code>
     */
    com.google.protobuf.ByteString
        getProductRevisionBytes();

    // optional string deviceName = 8;
    /**
     * <code>optional string deviceName = 8;</code>
     */
    boolean hasDeviceName();
    /**
     * <code>optional string deviceName = 8;</code>
     */
    String getDeviceName();
    /**
     * <code>optional string deviceName = 8;</code>
     */
    com.google.protobuf.ByteString
        getDeviceNameBytes();

    // optional string volumeName = 9;
    /**
     * <code>optional string volumeName = 9;</code>
     */
    boolean hasVolumeName();
    /**
     * <code>optional string volumeName = 9;</code>
     */
    String getVolumeName();
    /**
     * <code>optional string volumeName = 9;</code>
     */
    com.google.protobuf.ByteString
        getVolumeNameBytes();

    // optional string mountPath = 10;
    /**
     * <code>optional string mountPath = 10;</code>
     */
    boolean hasMountPath();
    /**
     * <code>optional string mountPath = 10;</code>
     */
    String getMountPath();
    /**
     * <code>optional string mountPath = 10;</code>
     */
    com.google.protobuf.ByteString
        getMountPathBytes();

    // optional uint32 physicalDrive = 11;
    /**
     * <code>optional uint32 physicalDrive = 11;</code>
     */
    boolean hasPhysicalDrive();
    /**
     * <code>optional uint32 physicalDrive = 11;</code>
     */
    int getPhysicalDrive();
  }
  /**
   * FCoE port counters; every counter is an unsigned 64-bit value held in a signed long.
   */
  public static final class VNPORT_R_STATS extends
      com.google.protobuf.GeneratedMessage
      implements VNPORT_R_STATSOrBuilder {
    /**
     * Presence bits for the counters, one per field, so an explicit 0 can be told apart from a
     * missing value.
     */
    private int bitField0_;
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
     * Mutable builder; each setter sets the field's presence bit, and each clear resets both the
     * bit and the value.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATSOrBuilder {
      private int bitField0_;
      private long sequencesDropped_ ;

      /**
       * Sequences-dropped owns bit 0x100; the following counters take the next bits up in order,
       * ending with linkFailures at 0x40000000.
       */
      public Builder clearSequencesDropped() {
        // ANDing with the complement drops only this field's bit, leaving every other presence bit
        // as it was.
        bitField0_ = (bitField0_ & ~0x00000100);
        sequencesDropped_ = 0L;
        // onChanged tells any parent builder that this one changed.
        onChanged();
        return this;
      }

      private long fCCRCErrorFrames_ ;
      public boolean hasFCCRCErrorFrames() {
        // Presence is tested by bit alone, so a counter set to 0 still reports true here.
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public long getFCCRCErrorFrames() {
        return fCCRCErrorFrames_;
      }
      public Builder setFCCRCErrorFrames(long value) {
        bitField0_ |= 0x00000200;
        fCCRCErrorFrames_ = value;
        onChanged();
        return this;
      }
      public Builder clearFCCRCErrorFrames() {
        bitField0_ = (bitField0_ & ~0x00000200);
        fCCRCErrorFrames_ = 0L;
        onChanged();
        return this;
      }

      private long wrongFCoEVersionFrames_ ;
      public boolean hasWrongFCoEVersionFrames() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public long getWrongFCoEVersionFrames() {
        return wrongFCoEVersionFrames_;
      }
      public Builder setWrongFCoEVersionFrames(long value) {
        bitField0_ |= 0x00000400;
        wrongFCoEVersionFrames_ = value;
        onChanged();
        return this;
      }
      public Builder clearWrongFCoEVersionFrames() {
        bitField0_ = (bitField0_ & ~0x00000400);
        wrongFCoEVersionFrames_ = 0L;
        onChanged();
        return this;
      }

      private long eOFAFrames_ ;
      public boolean hasEOFAFrames() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public long getEOFAFrames() {
        return eOFAFrames_;
      }
      public Builder setEOFAFrames(long value) {
        bitField0_ |= 0x00000800;
        eOFAFrames_ = value;
        onChanged();
        return this;
      }
      public Builder clearEOFAFrames() {
        bitField0_ = (bitField0_ & ~0x00000800);
        eOFAFrames_ = 0L;
        onChanged();
        return this;
      }

      private long missingFrames_ ;
      public boolean hasMissingFrames() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public long getMissingFrames() {
        return missingFrames_;
      }
      public Builder setMissingFrames(long value) {
        bitField0_ |= 0x00001000;
        missingFrames_ = value;
        onChanged();
        return this;
      }
      public Builder clearMissingFrames() {
        bitField0_ = (bitField0_ & ~0x00001000);
        missingFrames_ = 0L;
        onChanged();
        return this;
      }

      private long sequenceTimeouts_ ;
      public boolean hasSequenceTimeouts() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public long getSequenceTimeouts() {
        return sequenceTimeouts_;
      }
      public Builder setSequenceTimeouts(long value) {
        bitField0_ |= 0x00002000;
        sequenceTimeouts_ = value;
        onChanged();
        return this;
      }
      public Builder clearSequenceTimeouts() {
        bitField0_ = (bitField0_ & ~0x00002000);
        sequenceTimeouts_ = 0L;
        onChanged();
        return this;
      }

      private long readRequests_ ;
      public boolean hasReadRequests() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public long getReadRequests() {
        return readRequests_;
      }
      public Builder setReadRequests(long value) {
        bitField0_ |= 0x00004000;
        readRequests_ = value;
        onChanged();
        return this;
      }
      public Builder clearReadRequests() {
        bitField0_ = (bitField0_ & ~0x00004000);
        readRequests_ = 0L;
        onChanged();
        return this;
      }

      private long writeRequests_ ;
      public boolean hasWriteRequests() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public long getWriteRequests() {
        return writeRequests_;
      }
      public Builder setWriteRequests(long value) {
        bitField0_ |= 0x00008000;
        writeRequests_ = value;
        onChanged();
        return this;
      }
      public Builder clearWriteRequests() {
        bitField0_ = (bitField0_ & ~0x00008000);
        writeRequests_ = 0L;
        onChanged();
        return this;
      }

      private long controlRequests_ ;
      public boolean hasControlRequests() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public long getControlRequests() {
        return controlRequests_;
      }
      public Builder setControlRequests(long value) {
        bitField0_ |= 0x00010000;
        controlRequests_ = value;
        onChanged();
        return this;
      }
      public Builder clearControlRequests() {
        bitField0_ = (bitField0_ & ~0x00010000);
        controlRequests_ = 0L;
        onChanged();
        return this;
      }

      private long readMegabytes_ ;
      public boolean hasReadMegabytes() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public long getReadMegabytes() {
        return readMegabytes_;
      }
      public Builder setReadMegabytes(long value) {
        bitField0_ |= 0x00020000;
        readMegabytes_ = value;
        onChanged();
        return this;
      }
      public Builder clearReadMegabytes() {
        bitField0_ = (bitField0_ & ~0x00020000);
        readMegabytes_ = 0L;
        onChanged();
        return this;
      }

      private long writeMegabytes_ ;
      public boolean hasWriteMegabytes() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public long getWriteMegabytes() {
        return writeMegabytes_;
      }
      public Builder setWriteMegabytes(long value) {
        bitField0_ |= 0x00040000;
        writeMegabytes_ = value;
        onChanged();
        return this;
      }
      public Builder clearWriteMegabytes() {
        bitField0_ = (bitField0_ & ~0x00040000);
        writeMegabytes_ = 0L;
        onChanged();
        return this;
      }

      private long fIPVlanNegotiations_ ;
      public boolean hasFIPVlanNegotiations() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public long getFIPVlanNegotiations() {
        return fIPVlanNegotiations_;
      }
      public Builder setFIPVlanNegotiations(long value) {
        bitField0_ |= 0x00080000;
        fIPVlanNegotiations_ = value;
        onChanged();
        return this;
      }
      public Builder clearFIPVlanNegotiations() {
        bitField0_ = (bitField0_ & ~0x00080000);
        fIPVlanNegotiations_ = 0L;
        onChanged();
        return this;
      }

      private long fIPFabricDiscoveries_ ;
      public boolean hasFIPFabricDiscoveries() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public long getFIPFabricDiscoveries() {
        return fIPFabricDiscoveries_;
      }
      public Builder setFIPFabricDiscoveries(long value) {
        bitField0_ |= 0x00100000;
        fIPFabricDiscoveries_ = value;
        onChanged();
        return this;
      }
      public Builder clearFIPFabricDiscoveries() {
        bitField0_ = (bitField0_ & ~0x00100000);
        fIPFabricDiscoveries_ = 0L;
        onChanged();
        return this;
      }

      private long fLOGICount_ ;
      public boolean hasFLOGICount() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public long getFLOGICount() {
        return fLOGICount_;
      }
      public Builder setFLOGICount(long value) {
        bitField0_ |= 0x00200000;
        fLOGICount_ = value;
        onChanged();
        return this;
      }
      public Builder clearFLOGICount() {
        bitField0_ = (bitField0_ & ~0x00200000);
        fLOGICount_ = 0L;
        onChanged();
        return this;
      }

      private long fDISCCount_ ;
      public boolean hasFDISCCount() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public long getFDISCCount() {
        return fDISCCount_;
      }
      public Builder setFDISCCount(long value) {
        bitField0_ |= 0x00400000;
        fDISCCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearFDISCCount() {
        bitField0_ = (bitField0_ & ~0x00400000);
        fDISCCount_ = 0L;
        onChanged();
        return this;
      }

      private long uLPTOVExpirations_ ;
      public boolean hasULPTOVExpirations() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public long getULPTOVExpirations() {
        return uLPTOVExpirations_;
      }
      public Builder setULPTOVExpirations(long value) {
        bitField0_ |= 0x00800000;
        uLPTOVExpirations_ = value;
        onChanged();
        return this;
      }
      public Builder clearULPTOVExpirations() {
        bitField0_ = (bitField0_ & ~0x00800000);
        uLPTOVExpirations_ = 0L;
        onChanged();
        return this;
      }

      private long rECExpirations_ ;
      public boolean hasRECExpirations() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public long getRECExpirations() {
        return rECExpirations_;
      }
      public Builder setRECExpirations(long value) {
        bitField0_ |= 0x01000000;
        rECExpirations_ = value;
        onChanged();
        return this;
      }
      public Builder clearRECExpirations() {
        bitField0_ = (bitField0_ & ~0x01000000);
        rECExpirations_ = 0L;
        onChanged();
        return this;
      }

      private long aBTSCount_ ;
      public boolean hasABTSCount() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public long getABTSCount() {
        return aBTSCount_;
      }
      public Builder setABTSCount(long value) {
        bitField0_ |= 0x02000000;
        aBTSCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearABTSCount() {
        bitField0_ = (bitField0_ & ~0x02000000);
        aBTSCount_ = 0L;
        onChanged();
        return this;
      }

      private long sRRCount_ ;
      public boolean hasSRRCount() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public long getSRRCount() {
        return sRRCount_;
      }
      public Builder setSRRCount(long value) {
        bitField0_ |= 0x04000000;
        sRRCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearSRRCount() {
        bitField0_ = (bitField0_ & ~0x04000000);
        sRRCount_ = 0L;
        onChanged();
        return this;
      }

      private long resetLUNCount_ ;
      public boolean hasResetLUNCount() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public long getResetLUNCount() {
        return resetLUNCount_;
      }
      public Builder setResetLUNCount(long value) {
        bitField0_ |= 0x08000000;
        resetLUNCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearResetLUNCount() {
        bitField0_ = (bitField0_ & ~0x08000000);
        resetLUNCount_ = 0L;
        onChanged();
        return this;
      }

      private long resetTargetCount_ ;
      public boolean hasResetTargetCount() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      public long getResetTargetCount() {
        return resetTargetCount_;
      }
      public Builder setResetTargetCount(long value) {
        bitField0_ |= 0x10000000;
        resetTargetCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearResetTargetCount() {
        bitField0_ = (bitField0_ & ~0x10000000);
        resetTargetCount_ = 0L;
        onChanged();
        return this;
      }

      private long sessionLevelRecoveryCount_ ;
      public boolean hasSessionLevelRecoveryCount() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      public long getSessionLevelRecoveryCount() {
        return sessionLevelRecoveryCount_;
      }
      public Builder setSessionLevelRecoveryCount(long value) {
        bitField0_ |= 0x20000000;
        sessionLevelRecoveryCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearSessionLevelRecoveryCount() {
        bitField0_ = (bitField0_ & ~0x20000000);
        sessionLevelRecoveryCount_ = 0L;
        onChanged();
        return this;
      }

      private long linkFailures_ ;
      public boolean hasLinkFailures() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      public long getLinkFailures() {
        return linkFailures_;
      }
      public Builder setLinkFailures(long value) {
        // 0x40000000 is bit 30; bit 31, the int sign bit, is the only one left in bitField0_, so
        // one more field after this would need a second bit field.
        bitField0_ |= 0x40000000;
        linkFailures_ = value;
        onChanged();
        return this;
      }
      public Builder clearLinkFailures() {
        bitField0_ = (bitField0_ & ~0x40000000);
        linkFailures_ = 0L;
        onChanged();
        return this;
      }
    }
  }
  /**
   * One target LUN seen through a port: SCSI LUN number, device type, capacity, naming strings,
   * mount path and physical drive index.
   */
  public static final class VNPORT_TARGET_LUN_R_INFO extends
      com.google.protobuf.GeneratedMessage
      implements VNPORT_TARGET_LUN_R_INFOOrBuilder {
    /**
     * Unknown fields are carried over from the builder, so fields this schema does not know
     * survive a rebuild.
     */
    private VNPORT_TARGET_LUN_R_INFO(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; it starts with an empty unknown-field set and skips
     * field setup.
     */
    private VNPORT_TARGET_LUN_R_INFO(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared default instance with every field unset; getDefaultInstance and
     * getDefaultInstanceForType both return it.
     */
    private static final VNPORT_TARGET_LUN_R_INFO defaultInstance;
    public static VNPORT_TARGET_LUN_R_INFO getDefaultInstance() {
      return defaultInstance;
    }

    public VNPORT_TARGET_LUN_R_INFO getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags read during parsing that this schema does not know; they are kept so they can be
     * written back out.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    // Reads fields by wire tag until the end of the input; unknown tags are kept in unknownFields.
    private VNPORT_TARGET_LUN_R_INFO(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fields get their default values first, so any field missing from the input reads as its
      // default with its has-bit clear.
      initFields();
      // This local is never set on this message, which has no repeated fields.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, so field 1 varint reads as 8 and field 5
          // length-delimited reads as 42; tag 0 means the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Placing default before the numbered cases does not change matching, since a switch
            // selects by value and not by the order of its labels.
            default: {
              // An unrecognised tag is kept in unknownFields; the loop stops only when
              // parseUnknownField returns false, such as on an end-group tag.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Each field owns one bit in bitField0_, in field order starting at 0x1; has-methods
              // test that bit, so a field explicitly set to 0 still counts as present.
              bitField0_ |= 0x00000001;
              // uint32 is held in a signed int, so values of 2^31 and above read back as negative
              // numbers.
              version_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              scsiLunNum_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              deviceType_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // uint64 is held in a signed long, so values above Long.MAX_VALUE read back as
              // negative numbers.
              capacity_ = input.readUInt64();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              // String fields are stored as raw bytes here; the field is typed Object so it can
              // hold either bytes or a decoded String.
              vendorName_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              productName_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              productRevision_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              deviceName_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              volumeName_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              mountPath_ = input.readBytes();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              physicalDrive_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so unknown fields read so far are kept and the
        // message is left immutable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table is filled in on first use, tying this class and its Builder to the
      // descriptor for reflective field access.
      return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VNPORT_TARGET_LUN_R_INFO.class, Builder.class);
    }

    /**
     * Every parse goes through the stream constructor, which builds a new message each time.
     */
    public static com.google.protobuf.Parser<VNPORT_TARGET_LUN_R_INFO> PARSER =
        new com.google.protobuf.AbstractParser<VNPORT_TARGET_LUN_R_INFO>() {
      public VNPORT_TARGET_LUN_R_INFO parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new VNPORT_TARGET_LUN_R_INFO(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<VNPORT_TARGET_LUN_R_INFO> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for fields 1 to 11, from 0x1 up to 0x400, matching the order used when
     * parsing.
     */
    private int bitField0_;
    // optional uint32 version = 1;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    // optional uint32 scsiLunNum = 2;
    public static final int SCSILUNNUM_FIELD_NUMBER = 2;
    private int scsiLunNum_;

    // optional uint32 deviceType = 3;
    public static final int DEVICETYPE_FIELD_NUMBER = 3;
    private int deviceType_;

    // optional uint64 capacity = 4;
    public static final int CAPACITY_FIELD_NUMBER = 4;
    private long capacity_;

    // optional string vendorName = 5;
    public static final int VENDORNAME_FIELD_NUMBER = 5;
    /**
     * Holds either a ByteString straight from the wire or a decoded String.
     */
    private Object vendorName_;

    // optional string productName = 6;
    public static final int PRODUCTNAME_FIELD_NUMBER = 6;
    private Object productName_;

    // optional string productRevision = 7;
    public static final int PRODUCTREVISION_FIELD_NUMBER = 7;
    private Object productRevision_;

    // optional string deviceName = 8;
    public static final int DEVICENAME_FIELD_NUMBER = 8;
    private Object deviceName_;

    // optional string volumeName = 9;
    public static final int VOLUMENAME_FIELD_NUMBER = 9;
    private Object volumeName_;

    // optional string mountPath = 10;
    public static final int MOUNTPATH_FIELD_NUMBER = 10;
    private Object mountPath_;

    // optional uint32 physicalDrive = 11;
    public static final int PHYSICALDRIVE_FIELD_NUMBER = 11;
    private int physicalDrive_;
  }
}
