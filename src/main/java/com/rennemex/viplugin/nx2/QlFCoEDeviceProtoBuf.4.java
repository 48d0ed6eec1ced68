package com.rennemex.viplugin.nx2;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet;

public final class QlFCoEDeviceProtoBuf {

  /**
   * Message carrying one FCoE function's record: strings, three byte-string identifiers, a
   * driver-loaded flag and integer PCI, VLAN, MTU and count values. Presence of each field is
   * tracked by one bit in bitField0_, not by comparing against a default.
   */
  public static final class FCOE_R_INFO extends
      com.google.protobuf.GeneratedMessage
      implements FCOE_R_INFOOrBuilder {
    /**
     * One presence bit per optional field. The builder assigns bits from 0x00000002 (modelName) up
     * to 0x02000000 (npivCount). Bit 0x00000001 is never set or tested here.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString. The accessors swap the representation on demand and
     * cache the result.
     */
    private java.lang.Object modelName_;
    private java.lang.Object modelDesc_;
    private java.lang.Object driverVersion_;
    private java.lang.Object driverDate_;
    private java.lang.Object driverName_;
    private boolean driverLoaded_;
    private ByteString mAC_;
    private ByteString wWNN_;
    private ByteString wWPN_;
    private int mTU_;
    private int fCFSelectionMethod_;
    private java.lang.Object friendlyName_;
    private int vlanID_;
    private int pciBusNum_;
    private int pciDeviceNum_;
    private int pciFunctionNum_;
    private int vendorID_;
    private int deviceID_;
    private int subVendorID_;
    private int subSystemID_;
    private int pciDomainNum_;
    private int pciRevision_;
    private int phyPortNum_;
    private java.lang.Object fWVersion_;
    private int npivCount_;

    /**
     * Mutable builder for FCOE_R_INFO. Each setter sets the field's presence bit and calls
     * onChanged(). Each clearer drops the bit and restores the default value, so has*() and get*()
     * stay consistent.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements FCOE_R_INFOOrBuilder{
      /**
       * Mirrors the message's presence bits. Setting a field to its default value still marks it
       * present, so has*() reports true.
       */
      private int bitField0_;
      private java.lang.Object modelName_ = "";
      /**
       * Decodes a cached ByteString lazily. The String replaces the cache only when the bytes are
       * valid UTF-8, so invalid input keeps its original bytes for getModelNameBytes(). Such input
       * is decoded again, with replacement characters, on every call.
       */
      @Override
      public String getModelName() {
        java.lang.Object ref = modelName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            modelName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString getModelNameBytes() {
        java.lang.Object ref = modelName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          modelName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Null throws NullPointerException before any state changes. Use clearModelName() to unset
       * the field instead.
       */
      public Builder setModelName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        modelName_ = value;
        onChanged();
        return this;
      }

      /**
       * Takes the default from the default instance rather than a literal, so clearing matches
       * what an unset message reports.
       */
      public Builder clearModelName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        modelName_ = getDefaultInstance().getModelName();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes as given, without any UTF-8 check. Invalid bytes come back from
       * getModelName() decoded with replacement characters.
       */
      public Builder setModelNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        modelName_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String/ByteString caching scheme as modelName_, under presence bit 0x00000004.
       */
      private java.lang.Object modelDesc_ = "";
      @Override
      public boolean hasModelDesc() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public String getModelDesc() {
        java.lang.Object ref = modelDesc_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            modelDesc_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString getModelDescBytes() {
        java.lang.Object ref = modelDesc_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          modelDesc_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setModelDesc(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        modelDesc_ = value;
        onChanged();
        return this;
      }

      public Builder clearModelDesc() {
        bitField0_ = (bitField0_ & ~0x00000004);
        modelDesc_ = getDefaultInstance().getModelDesc();
        onChanged();
        return this;
      }

      public Builder setModelDescBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        modelDesc_ = value;
        onChanged();
        return this;
      }

      /**
       * Same caching scheme, under presence bit 0x00000008.
       */
      private java.lang.Object driverVersion_ = "";
      @Override
      public boolean hasDriverVersion() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public String getDriverVersion() {
        java.lang.Object ref = driverVersion_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            driverVersion_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString getDriverVersionBytes() {
        java.lang.Object ref = driverVersion_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          driverVersion_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setDriverVersion(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        driverVersion_ = value;
        onChanged();
        return this;
      }

      public Builder clearDriverVersion() {
        bitField0_ = (bitField0_ & ~0x00000008);
        driverVersion_ = getDefaultInstance().getDriverVersion();
        onChanged();
        return this;
      }

      public Builder setDriverVersionBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        driverVersion_ = value;
        onChanged();
        return this;
      }

      /**
       * Same caching scheme, under presence bit 0x00000010.
       */
      private java.lang.Object driverDate_ = "";
      @Override
      public boolean hasDriverDate() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public String getDriverDate() {
        java.lang.Object ref = driverDate_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            driverDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString getDriverDateBytes() {
        java.lang.Object ref = driverDate_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          driverDate_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setDriverDate(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        driverDate_ = value;
        onChanged();
        return this;
      }

      public Builder clearDriverDate() {
        bitField0_ = (bitField0_ & ~0x00000010);
        driverDate_ = getDefaultInstance().getDriverDate();
        onChanged();
        return this;
      }

      public Builder setDriverDateBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        driverDate_ = value;
        onChanged();
        return this;
      }

      /**
       * Same caching scheme, under presence bit 0x00000020.
       */
      private java.lang.Object driverName_ = "";
      @Override
      public boolean hasDriverName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public String getDriverName() {
        java.lang.Object ref = driverName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            driverName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString getDriverNameBytes() {
        java.lang.Object ref = driverName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          driverName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setDriverName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        driverName_ = value;
        onChanged();
        return this;
      }

      public Builder clearDriverName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        driverName_ = getDefaultInstance().getDriverName();
        onChanged();
        return this;
      }

      public Builder setDriverNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        driverName_ = value;
        onChanged();
        return this;
      }

      /**
       * The presence bit 0x00000040 is the only way to tell an explicit false from an unset field.
       */
      private boolean driverLoaded_;

      @Override
      public boolean hasDriverLoaded() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public boolean getDriverLoaded() {
        return driverLoaded_;
      }

      public Builder setDriverLoaded(boolean value) {
        bitField0_ |= 0x00000040;
        driverLoaded_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to false, which is the same value an unset field reads as.
       */
      public Builder clearDriverLoaded() {
        bitField0_ = (bitField0_ & ~0x00000040);
        driverLoaded_ = false;
        onChanged();
        return this;
      }

      /**
       * Raw bytes, never decoded as text. The length is not checked, so any ByteString, including
       * EMPTY, is accepted.
       */
      private com.google.protobuf.ByteString mAC_ = com.google.protobuf.ByteString.EMPTY;
      @Override
      public boolean hasMAC() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public com.google.protobuf.ByteString getMAC() {
        return mAC_;
      }

      /**
       * Null throws NullPointerException. An empty ByteString is accepted and marks the field
       * present.
       */
      public Builder setMAC(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        mAC_ = value;
        onChanged();
        return this;
      }

      public Builder clearMAC() {
        bitField0_ = (bitField0_ & ~0x00000080);
        mAC_ = getDefaultInstance().getMAC();
        onChanged();
        return this;
      }

      /**
       * Raw bytes under presence bit 0x00000100. The length is not validated.
       */
      private com.google.protobuf.ByteString wWNN_ = com.google.protobuf.ByteString.EMPTY;
      @Override
      public boolean hasWWNN() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
      public com.google.protobuf.ByteString getWWNN() {
        return wWNN_;
      }

      public Builder setWWNN(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        wWNN_ = value;
        onChanged();
        return this;
      }

      public Builder clearWWNN() {
        bitField0_ = (bitField0_ & ~0x00000100);
        wWNN_ = getDefaultInstance().getWWNN();
        onChanged();
        return this;
      }

      /**
       * Raw bytes under presence bit 0x00000200. The length is not validated.
       */
      private com.google.protobuf.ByteString wWPN_ = com.google.protobuf.ByteString.EMPTY;
      @Override
      public boolean hasWWPN() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      @Override
      public com.google.protobuf.ByteString getWWPN() {
        return wWPN_;
      }

      public Builder setWWPN(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        wWPN_ = value;
        onChanged();
        return this;
      }

      public Builder clearWWPN() {
        bitField0_ = (bitField0_ & ~0x00000200);
        wWPN_ = getDefaultInstance().getWWPN();
        onChanged();
        return this;
      }

      /**
       * Stored as a plain int with no range check. Zero set explicitly is distinguishable from
       * unset only through hasMTU().
       */
      private int mTU_;
      @Override
      public boolean hasMTU() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      @Override
      public int getMTU() {
        return mTU_;
      }
      public Builder setMTU(int value) {
        bitField0_ |= 0x00000400;
        mTU_ = value;
        onChanged();
        return this;
      }
      public Builder clearMTU() {
        bitField0_ = (bitField0_ & ~0x00000400);
        mTU_ = 0;
        onChanged();
        return this;
      }

      /**
       * Opaque int under presence bit 0x00000800. No range is enforced here.
       */
      private int fCFSelectionMethod_;
      @Override
      public boolean hasFCFSelectionMethod() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      @Override
      public int getFCFSelectionMethod() {
        return fCFSelectionMethod_;
      }
      public Builder setFCFSelectionMethod(int value) {
        bitField0_ |= 0x00000800;
        fCFSelectionMethod_ = value;
        onChanged();
        return this;
      }
      public Builder clearFCFSelectionMethod() {
        bitField0_ = (bitField0_ & ~0x00000800);
        fCFSelectionMethod_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same String/ByteString caching scheme, under presence bit 0x00001000.
       */
      private java.lang.Object friendlyName_ = "";
      @Override
      public boolean hasFriendlyName() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      @Override
      public String getFriendlyName() {
        java.lang.Object ref = friendlyName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            friendlyName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString getFriendlyNameBytes() {
        java.lang.Object ref = friendlyName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          friendlyName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setFriendlyName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        friendlyName_ = value;
        onChanged();
        return this;
      }

      public Builder clearFriendlyName() {
        bitField0_ = (bitField0_ & ~0x00001000);
        friendlyName_ = getDefaultInstance().getFriendlyName();
        onChanged();
        return this;
      }

      public Builder setFriendlyNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        friendlyName_ = value;
        onChanged();
        return this;
      }

      /**
       * Stored as a full int. Values outside any VLAN range are not rejected here.
       */
      private int vlanID_;
      @Override
      public boolean hasVlanID() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      @Override
      public int getVlanID() {
        return vlanID_;
      }
      public Builder setVlanID(int value) {
        bitField0_ |= 0x00002000;
        vlanID_ = value;
        onChanged();
        return this;
      }
      public Builder clearVlanID() {
        bitField0_ = (bitField0_ & ~0x00002000);
        vlanID_ = 0;
        onChanged();
        return this;
      }

      /**
       * PCI location fields follow: bus, device, function and domain. They use bits 0x00004000,
       * 0x00008000, 0x00010000 and 0x00200000, and none is range-checked.
       */
      private int pciBusNum_;
      @Override
      public boolean hasPciBusNum() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      @Override
      public int getPciBusNum() {
        return pciBusNum_;
      }
      public Builder setPciBusNum(int value) {
        bitField0_ |= 0x00004000;
        pciBusNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearPciBusNum() {
        bitField0_ = (bitField0_ & ~0x00004000);
        pciBusNum_ = 0;
        onChanged();
        return this;
      }

      private int pciDeviceNum_;
      @Override
      public boolean hasPciDeviceNum() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      @Override
      public int getPciDeviceNum() {
        return pciDeviceNum_;
      }
      public Builder setPciDeviceNum(int value) {
        bitField0_ |= 0x00008000;
        pciDeviceNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearPciDeviceNum() {
        bitField0_ = (bitField0_ & ~0x00008000);
        pciDeviceNum_ = 0;
        onChanged();
        return this;
      }

      private int pciFunctionNum_;
      @Override
      public boolean hasPciFunctionNum() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      @Override
      public int getPciFunctionNum() {
        return pciFunctionNum_;
      }
      public Builder setPciFunctionNum(int value) {
        bitField0_ |= 0x00010000;
        pciFunctionNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearPciFunctionNum() {
        bitField0_ = (bitField0_ & ~0x00010000);
        pciFunctionNum_ = 0;
        onChanged();
        return this;
      }

      /**
       * PCI identity fields follow: vendor, device, subvendor and subsystem. They use bits
       * 0x00020000 through 0x00100000. Each is an unchecked int.
       */
      private int vendorID_;
      @Override
      public boolean hasVendorID() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      @Override
      public int getVendorID() {
        return vendorID_;
      }
      public Builder setVendorID(int value) {
        bitField0_ |= 0x00020000;
        vendorID_ = value;
        onChanged();
        return this;
      }
      public Builder clearVendorID() {
        bitField0_ = (bitField0_ & ~0x00020000);
        vendorID_ = 0;
        onChanged();
        return this;
      }

      private int deviceID_;
      @Override
      public boolean hasDeviceID() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      @Override
      public int getDeviceID() {
        return deviceID_;
      }
      public Builder setDeviceID(int value) {
        bitField0_ |= 0x00040000;
        deviceID_ = value;
        onChanged();
        return this;
      }
      public Builder clearDeviceID() {
        bitField0_ = (bitField0_ & ~0x00040000);
        deviceID_ = 0;
        onChanged();
        return this;
      }

      private int subVendorID_;
      @Override
      public boolean hasSubVendorID() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      @Override
      public int getSubVendorID() {
        return subVendorID_;
      }
      public Builder setSubVendorID(int value) {
        bitField0_ |= 0x00080000;
        subVendorID_ = value;
        onChanged();
        return this;
      }
      public Builder clearSubVendorID() {
        bitField0_ = (bitField0_ & ~0x00080000);
        subVendorID_ = 0;
        onChanged();
        return this;
      }

      private int subSystemID_;
      @Override
      public boolean hasSubSystemID() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      @Override
      public int getSubSystemID() {
        return subSystemID_;
      }
      public Builder setSubSystemID(int value) {
        bitField0_ |= 0x00100000;
        subSystemID_ = value;
        onChanged();
        return this;
      }
      public Builder clearSubSystemID() {
        bitField0_ = (bitField0_ & ~0x00100000);
        subSystemID_ = 0;
        onChanged();
        return this;
      }

      private int pciDomainNum_;
      @Override
      public boolean hasPciDomainNum() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      @Override
      public int getPciDomainNum() {
        return pciDomainNum_;
      }
      public Builder setPciDomainNum(int value) {
        bitField0_ |= 0x00200000;
        pciDomainNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearPciDomainNum() {
        bitField0_ = (bitField0_ & ~0x00200000);
        pciDomainNum_ = 0;
        onChanged();
        return this;
      }

      /**
       * Unchecked int under presence bit 0x00400000.
       */
      private int pciRevision_;
      @Override
      public boolean hasPciRevision() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      @Override
      public int getPciRevision() {
        return pciRevision_;
      }
      public Builder setPciRevision(int value) {
        bitField0_ |= 0x00400000;
        pciRevision_ = value;
        onChanged();
        return this;
      }
      public Builder clearPciRevision() {
        bitField0_ = (bitField0_ & ~0x00400000);
        pciRevision_ = 0;
        onChanged();
        return this;
      }

      /**
       * Unchecked int under presence bit 0x00800000.
       */
      private int phyPortNum_;
      @Override
      public boolean hasPhyPortNum() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      @Override
      public int getPhyPortNum() {
        return phyPortNum_;
      }
      public Builder setPhyPortNum(int value) {
        bitField0_ |= 0x00800000;
        phyPortNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearPhyPortNum() {
        bitField0_ = (bitField0_ & ~0x00800000);
        phyPortNum_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same caching scheme, under presence bit 0x01000000.
       */
      private java.lang.Object fWVersion_ = "";
      @Override
      public boolean hasFWVersion() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      @Override
      public String getFWVersion() {
        java.lang.Object ref = fWVersion_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fWVersion_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString getFWVersionBytes() {
        java.lang.Object ref = fWVersion_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          fWVersion_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setFWVersion(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x01000000;
        fWVersion_ = value;
        onChanged();
        return this;
      }

      public Builder clearFWVersion() {
        bitField0_ = (bitField0_ & ~0x01000000);
        fWVersion_ = getDefaultInstance().getFWVersion();
        onChanged();
        return this;
      }

      public Builder setFWVersionBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x01000000;
        fWVersion_ = value;
        onChanged();
        return this;
      }

      /**
       * Highest presence bit used, 0x02000000, which is bit 25. Adding more fields leaves room up
       * to bit 31 before a second bit field is needed.
       */
      private int npivCount_;
      @Override
      public boolean hasNpivCount() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      @Override
      public int getNpivCount() {
        return npivCount_;
      }
      /**
       * Negative values are stored as given.
       */
      public Builder setNpivCount(int value) {
        bitField0_ |= 0x02000000;
        npivCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearNpivCount() {
        bitField0_ = (bitField0_ & ~0x02000000);
        npivCount_ = 0;
        onChanged();
        return this;
      }

    }

  }

  /**
   * Message type whose visible parts are its constructors and a shared default instance.
   */
  public static final class VNPORT_R_INFO extends
      com.google.protobuf.GeneratedMessage
      implements VNPORT_R_INFOOrBuilder {
    /**
     * Builds from a builder and adopts the builder's unknown fields, so fields this message does
     * not recognise survive a rebuild.
     */
    private VNPORT_R_INFO(GeneratedMessage.Builder<?> builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance. It takes no builder and starts with an empty
     * unknown-field set.
     */
    private VNPORT_R_INFO(boolean noInit) {
      unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    /**
     * A single shared immutable instance, returned by getDefaultInstance() for every caller.
     */
    private static final VNPORT_R_INFO defaultInstance;
    private final UnknownFieldSet unknownFields;
    public static VNPORT_R_INFO getDefaultInstance() {
      return defaultInstance;
    }

  }

}
