package com.rennemex.viplugin.nx2;

import com.google.protobuf.Descriptors;

/**
 * Holds the protobuf file descriptor for the FCoE device messages; every message interface here is
 * an accessor view whose field metadata comes from this descriptor.
 */
public final class QlFCoEDeviceProtoBuf {
  /**
   * Nothing in this class assigns the field, so getDescriptor returns null unless it is set before
   * the call.
   */
  private static Descriptors.FileDescriptor descriptor;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Read view shared by a built FCoE device message and its builder, so code that only reads can
   * take either one.
   */
  public interface QlFCoEDeviceOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * Each hasX method reports whether the field was set; the matching getX still returns a
     * default when it was not, so check hasX before treating a zero or empty value as real data.
     */
    boolean hasVersion();
    int getVersion();

    boolean hasObjId();
    QlQlgcObjProtoBuf.QlQlgcObj getObjId();
    /**
     * Returns the builder view while building and the message itself once built; writes through it
     * affect only an unbuilt message.
     */
    QlQlgcObjProtoBuf.QlQlgcObjOrBuilder getObjIdOrBuilder();

    boolean hasFCoEInfo();
    com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO getFCoEInfo();
    com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFOOrBuilder getFCoEInfoOrBuilder();

    /**
     * Repeated fields have no presence flag: an empty list and a count of zero mean no virtual
     * N_Ports were reported.
     */
    java.util.List<com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO> 
        getVNPortList();
    /**
     * The index must be in the range 0 to getVNPortCount() minus 1; a value outside it makes the
     * list access throw.
     */
    com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO getVNPort(int index);
    int getVNPortCount();
    java.util.List<? extends com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFOOrBuilder> 
        getVNPortOrBuilderList();
    com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFOOrBuilder getVNPortOrBuilder(
        int index);

    boolean hasValidFields();
    /**
     * Stored as a long, so it can hold up to 64 flags; the meaning of each bit is defined outside
     * these interfaces.
     */
    long getValidFields();
  }

  /**
   * Read view for one virtual N_Port, grouping its identity, its counters and the targets it can
   * see.
   */
  public interface VNPORT_INFOOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasVersion();
    int getVersion();

    boolean hasVNPortInfo();
    com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_INFO getVNPortInfo();
    com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_INFOOrBuilder getVNPortInfoOrBuilder();

    boolean hasVNPortStats();
    com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS getVNPortStats();
    com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATSOrBuilder getVNPortStatsOrBuilder();

    /**
     * The list keeps the order in which targets were added or parsed; a target number can appear
     * more than once, so a lookup by number has to scan the list.
     */
    java.util.List<com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO> 
        getTargetsList();
    com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO getTargets(int index);
    int getTargetsCount();
    java.util.List<? extends com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFOOrBuilder> 
        getTargetsOrBuilderList();
    com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFOOrBuilder getTargetsOrBuilder(
        int index);

    boolean hasValidFields();
    long getValidFields();
  }

  /**
   * Read view for one SCSI target seen through a virtual N_Port.
   */
  public interface VNPORT_TARGET_R_INFOOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasVersion();
    int getVersion();

    boolean hasScsiTgtNum();
    int getScsiTgtNum();

    boolean hasWWNN();
    /**
     * Name and port identifiers are raw bytes, not text; format them from the bytes themselves and
     * do not decode them as a string.
     */
    com.google.protobuf.ByteString getWWNN();

    boolean hasWWPN();
    com.google.protobuf.ByteString getWWPN();

    boolean hasPortID();
    com.google.protobuf.ByteString getPortID();

    boolean hasPortState();
    int getPortState();

    /**
     * The LUN count is a separate scalar field, so its value and getLunsCount() can differ; code
     * that walks the entries should use the list size.
     */
    boolean hasLunCount();
    int getLunCount();

    java.util.List<com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_TARGET_LUN_R_INFO> 
        getLunsList();
    com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_TARGET_LUN_R_INFO getLuns(int index);
    int getLunsCount();
    java.util.List<? extends com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_TARGET_LUN_R_INFOOrBuilder> 
        getLunsOrBuilderList();
    com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_TARGET_LUN_R_INFOOrBuilder getLunsOrBuilder(
        int index);
  }

  /**
   * Read view for one logical unit behind a target.
   */
  public interface VNPORT_TARGET_LUN_R_INFOOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasVersion();
    int getVersion();

    boolean hasScsiLunNum();
    int getScsiLunNum();

    boolean hasDeviceType();
    int getDeviceType();

    boolean hasCapacity();
    /**
     * A long, so sizes above the int range are kept; the unit is not set by this interface.
     */
    long getCapacity();

    boolean hasVendorName();
    /**
     * Each string field also has a Bytes accessor that gives the stored bytes, which is useful
     * when the data might not be valid UTF-8.
     */
    String getVendorName();
    com.google.protobuf.ByteString
        getVendorNameBytes();

    boolean hasProductName();
    String getProductName();
    com.google.protobuf.ByteString
        getProductNameBytes();

    boolean hasProductRevision();
    String getProductRevision();
    com.google.protobuf.ByteString
        getProductRevisionBytes();

    boolean hasDeviceName();
    String getDeviceName();
    com.google.protobuf.ByteString
        getDeviceNameBytes();

    boolean hasVolumeName();
    String getVolumeName();
    com.google.protobuf.ByteString
        getVolumeNameBytes();

    boolean hasMountPath();
    String getMountPath();
    com.google.protobuf.ByteString
        getMountPathBytes();

    boolean hasPhysicalDrive();
    int getPhysicalDrive();
  }

  /**
   * Counter snapshot for a virtual N_Port. Every counter is a long and has its own presence flag,
   * so a counter that was not reported can be told apart from a real zero.
   */
  public interface VNPORT_R_STATSOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasVersion();
    int getVersion();

    boolean hasRxFCoEFrames();
    long getRxFCoEFrames();

    boolean hasRxFCoEBytes();
    long getRxFCoEBytes();

    boolean hasRxFCPFrames();
    long getRxFCPFrames();

    boolean hasTxFCoEFrames();
    long getTxFCoEFrames();

    boolean hasTxFCoEBytes();
    long getTxFCoEBytes();

    boolean hasTxFCPFrames();
    long getTxFCPFrames();

    boolean hasFCoEDropedFrames();
    long getFCoEDropedFrames();

    boolean hasSequencesDropped();
    long getSequencesDropped();

    boolean hasFCCRCErrorFrames();
    long getFCCRCErrorFrames();

    boolean hasWrongFCoEVersionFrames();
    long getWrongFCoEVersionFrames();

    boolean hasEOFAFrames();
    long getEOFAFrames();

    boolean hasMissingFrames();
    long getMissingFrames();

    boolean hasSequenceTimeouts();
    long getSequenceTimeouts();

    boolean hasReadRequests();
    long getReadRequests();

    boolean hasWriteRequests();
    long getWriteRequests();

    boolean hasControlRequests();
    long getControlRequests();

    boolean hasReadMegabytes();
    /**
     * Reported in megabytes; to get a byte total, multiply by the unit the producer uses rather
     * than taking it from RxFCoEBytes or TxFCoEBytes.
     */
    long getReadMegabytes();

    boolean hasWriteMegabytes();
    long getWriteMegabytes();

    boolean hasFIPVlanNegotiations();
    long getFIPVlanNegotiations();

    boolean hasFIPFabricDiscoveries();
    long getFIPFabricDiscoveries();

    boolean hasFLOGICount();
    long getFLOGICount();

    boolean hasFDISCCount();
    long getFDISCCount();

    boolean hasULPTOVExpirations();
    long getULPTOVExpirations();

    boolean hasRECExpirations();
    long getRECExpirations();

    boolean hasABTSCount();
    long getABTSCount();

    boolean hasSRRCount();
    long getSRRCount();

    boolean hasResetLUNCount();
    long getResetLUNCount();

    boolean hasResetTargetCount();
    long getResetTargetCount();

    boolean hasSessionLevelRecoveryCount();
    long getSessionLevelRecoveryCount();

    boolean hasLinkFailures();
    long getLinkFailures();
  }

  /**
   * Read view of a virtual N_Port's fabric login and link details.
   */
  public interface VNPORT_R_INFOOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasVersion();
    int getVersion();

    boolean hasWWNN();
    com.google.protobuf.ByteString getWWNN();

    boolean hasWWPN();
    com.google.protobuf.ByteString getWWPN();

    boolean hasParentWWPN();
    com.google.protobuf.ByteString getParentWWPN();

    boolean hasNPIVTag();
    com.google.protobuf.ByteString getNPIVTag();

    boolean hasFPMAMAC();
    /**
     * MAC and world wide name fields are raw byte strings; their length is not checked here.
     */
    com.google.protobuf.ByteString getFPMAMAC();

    boolean hasFabricName();
    String getFabricName();
    com.google.protobuf.ByteString
        getFabricNameBytes();

    boolean hasFcfMAC();
    com.google.protobuf.ByteString getFcfMAC();

    boolean hasFcfWWNN();
    com.google.protobuf.ByteString getFcfWWNN();

    boolean hasFcfWWPN();
    com.google.protobuf.ByteString getFcfWWPN();

    boolean hasPortFCID();
    int getPortFCID();

    boolean hasFCMap();
    int getFCMap();

    boolean hasFabricVlan();
    int getFabricVlan();

    boolean hasFabricPriority();
    int getFabricPriority();

    boolean hasPortType();
    int getPortType();

    boolean hasKeepAliveTimeout();
    int getKeepAliveTimeout();

    boolean hasPortSpeed();
    long getPortSpeed();

    boolean hasSwitchName();
    String getSwitchName();
    com.google.protobuf.ByteString
        getSwitchNameBytes();

    boolean hasPortState();
    int getPortState();

    boolean hasPortSupportedSpeed();
    long getPortSupportedSpeed();

    boolean hasTgtCount();
    int getTgtCount();

    boolean hasFcfCount();
    int getFcfCount();

    boolean hasNpivIndex();
    int getNpivIndex();

    boolean hasHbaName();
    String getHbaName();
    com.google.protobuf.ByteString
        getHbaNameBytes();
  }

  /**
   * Read view of the adapter-level FCoE function: model, driver, PCI location and identity.
   */
  public interface FCOE_R_INFOOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasVersion();
    int getVersion();

    boolean hasModelName();
    String getModelName();
    com.google.protobuf.ByteString
        getModelNameBytes();

    boolean hasModelDesc();
    String getModelDesc();
    com.google.protobuf.ByteString
        getModelDescBytes();

    boolean hasDriverVersion();
    String getDriverVersion();
    com.google.protobuf.ByteString
        getDriverVersionBytes();

    boolean hasDriverDate();
    String getDriverDate();
    com.google.protobuf.ByteString
        getDriverDateBytes();

    boolean hasDriverName();
    String getDriverName();
    com.google.protobuf.ByteString
        getDriverNameBytes();

    boolean hasDriverLoaded();
    /**
     * When the field is unset this returns false, the same as a real "not loaded", so check
     * hasDriverLoaded first.
     */
    boolean getDriverLoaded();

    boolean hasMAC();
    com.google.protobuf.ByteString getMAC();

    boolean hasWWNN();
    com.google.protobuf.ByteString getWWNN();

    boolean hasWWPN();
    com.google.protobuf.ByteString getWWPN();

    boolean hasMTU();
    int getMTU();

    boolean hasFCFSelectionMethod();
    int getFCFSelectionMethod();

    boolean hasFriendlyName();
    String getFriendlyName();
    com.google.protobuf.ByteString
        getFriendlyNameBytes();

    boolean hasVlanID();
    int getVlanID();

    boolean hasPciBusNum();
    int getPciBusNum();

    boolean hasPciDeviceNum();
    int getPciDeviceNum();

    boolean hasPciFunctionNum();
    int getPciFunctionNum();

    boolean hasVendorID();
    int getVendorID();

    boolean hasDeviceID();
    int getDeviceID();

    boolean hasSubVendorID();
    int getSubVendorID();

    boolean hasSubSystemID();
    int getSubSystemID();

    boolean hasPciDomainNum();
    int getPciDomainNum();

    boolean hasPciRevision();
    int getPciRevision();

    boolean hasPhyPortNum();
    int getPhyPortNum();

    boolean hasFWVersion();
    String getFWVersion();
    com.google.protobuf.ByteString
        getFWVersionBytes();

    boolean hasNpivCount();
    int getNpivCount();
  }
}
