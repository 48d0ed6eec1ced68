/*
 * Copies the property values of one CIM instance describing a Fibre Channel port into an
 * FCPortEntry, the transfer object passed to the client side of the service. The single private
 * method reads properties by name in a fixed sequence. It converts each one through string,
 * integer, long, boolean, VPD, byte-array or uint16-array helpers that it calls but does not
 * declare, always passing the same delimiter. Strings are kept only within per-field length
 * limits. Many reads are wrapped so that one failing property falls back to a default instead of
 * ending the copy. The method keeps nothing between calls; every result is written field by field
 * into the caller's FCPortEntry.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import java.util.logging.Level;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;

/**
 * Extends AdapterServiceImplBase and implements RenneMexAdapterService; the only member declared in
 * this body is the private CIM-to-FCPortEntry copier below.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase
    implements RenneMexAdapterService {

  /**
   * Gathers the properties of one of the CIM class instances and stores them in the provided
   * FCPortEntry object.
   *
   * @param inst A CIM Instance representing an FCPortEntry
   * @param dest The destination FCPortEntry
   */
  private void copyFCPortInstance(CIMInstance inst, FCPortEntry dest) {
    // The entry line is logged before the null check, so a call with a null argument still logs
    // "Entering" but never the matching "Exiting" line.
    logger.log(Level.INFO, "Entering copyFCPortInstance");
    // If either argument is null, the method returns before touching dest, so the caller's entry
    // keeps every value it already had.
    if (null == inst || null == dest) {
      return;
    }

    // the values are in the format as: PropertyName=Value.
    String delims = "="; // seperator
    // Reused by every string property; each read overwrites it, so its value is only meaningful
    // directly after the call that set it.
    String dataStr;

    // This read and the other unguarded ones have no try block. An exception here leaves the
    // method, so dest keeps the fields copied so far and every later field stays unchanged.
    CIMProperty cimProperty = inst.getProperty("InstanceID");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    // The length must be strictly between 0 and 128. A 127-character ID is stored, while an empty
    // or 128-character one leaves m_acInstanceId as it was. toCharArray gives a new array sized
    // exactly to the string.
    if (dataStr.length() > 0 && dataStr.length() < 128) {
      dest.m_acInstanceId = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("SerialNumber");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    // Same rule with an exclusive bound of 64: 63 characters are kept and 64 are not.
    if (dataStr.length() > 0 && dataStr.length() < 64) {
      dest.m_acSerialNumber = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("PhyPortNumber");
    // Integer fields in this first run are assigned with no presence check, so dest always
    // receives whatever the helper returns, even when the instance lacks the property.
    dest.m_iPhyPortNumber = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("PCIBusNumber");
    dest.m_iPCIBusNumber = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("PCIDeviceNumber");
    dest.m_iPCIDeviceNumber = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("PCIFunctionNumber");
    dest.m_iPCIFunctionNumber = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("DeviceID");
    dest.m_iDeviceID = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("VPDData");
    // VPD data goes through its own helper and has the largest bound here. A 2047-character result
    // is stored, while a 2048-character one leaves m_acVPDData untouched.
    dataStr = getVPDStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0 && dataStr.length() < 2048) {
      dest.m_acVPDData = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("ProtocolSubSystemID");
    dest.m_iSubsystemID = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("FirmwareVersion");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    // Firmware version strings are capped at an exclusive 32, so at most 31 characters are stored.
    if (dataStr.length() > 0
        && dataStr.length() < 32) {
      dest.m_acFirmwareVersion = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("AdapterModel");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0
        && dataStr.length() < 64) {
      dest.m_acAdapterModel = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("ENodeMACAddress");
    // The ENodeMACAddress string uses the exclusive bound 64, and an empty result keeps the
    // previous value.
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0
        && dataStr.length() < 64) {
      dest.m_acENodeMACAddress = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("PortType");
    dest.m_iPortType = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("NodeName");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    // Node and port names share the exclusive 32 bound: 31 characters are stored, 32 are dropped.
    if (dataStr.length() > 0 && dataStr.length() < 32) {
      dest.m_acNodeName = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("PortName");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0 && dataStr.length() < 32) {
      dest.m_acPortName = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("LinkStatus");
    dest.m_iLinkStatus = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("LinkState2");
    dest.m_iLinkState2 = getIntegerFromCIMProperty(delims, cimProperty);

    // Failure here resets LinkState3 to 0 and logs at SEVERE, and the copy continues with Speed.
    // LinkStatus and LinkState2 above have no such guard.
    try {
      cimProperty = inst.getProperty("LinkState3");
      dest.m_iLinkState3 = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
      dest.m_iLinkState3 = 0;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query LinkState3.");
    }

    cimProperty = inst.getProperty("Speed");
    // Speed and MaxSpeed are the first long-valued fields; they use the long helper rather than
    // the integer one.
    dest.m_lSpeed = getLongFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("MaxSpeed");
    dest.m_lMaxSpeed = getLongFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("DriverVersion");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0
        && dataStr.length() < 32) {
      dest.m_acDriverVersion = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("ConnectionMode");
    dest.m_iConnectionMode = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("ChipType");
    dest.m_iChipType = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("IsVirtualPort");
    dest.m_iIsVirtualPort = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("EnableExtendedLogging");
    dest.m_iEnableExtendedLogging = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("LoginRetryCount");
    dest.m_iLoginRetryCount = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("IsBootFromSAN");
    // This is the only property read as a boolean.
    dest.m_bIsBootFromSAN = getBooleanFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("DataRate");
    dest.m_iDataRate = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("ConnectionOptions");
    dest.m_iConnectionOption = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("OperationMode");
    dest.m_iOperationMode = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("InterruptDelayTimer");
    dest.m_iInterruptDelayTimer = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("FrameSize");
    dest.m_iFrameSize = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("EnableLipReset");
    dest.m_iEnableLipReset = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("EnableLipFullLogin");
    dest.m_iEnableLipFullLogin = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("EnableLRBit");
    dest.m_iEnableLR = getIntegerFromCIMProperty(delims, cimProperty);

    // In this run of guarded reads a failure sets the field to -1, where LinkState3 above uses 0.
    // The value from DisableFabricAssignWWN is stored as read into m_iEnableFabricAssignWWN, with
    // no inversion.
    try {
        cimProperty = inst.getProperty("DisableFabricAssignWWN");
        dest.m_iEnableFabricAssignWWN = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iEnableFabricAssignWWN = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query DisableFabricAssignWWN.");
    }

    try {
        // Like the read above, the DisableFabricAssignBootLun value goes unchanged into
        // m_iEnableFabricAssignBootLun, with -1 on failure.
        cimProperty = inst.getProperty("DisableFabricAssignBootLun");
        dest.m_iEnableFabricAssignBootLun = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iEnableFabricAssignBootLun = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query DisableFabricAssignBootLun.");
    }

    try {
        cimProperty = inst.getProperty("LoopResetDelay");
        dest.m_iLoopResetDelay = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iLoopResetDelay = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query LoopResetDelay.");
    }

    try {
        cimProperty = inst.getProperty("EnableTargetReset");
        dest.m_iEnableTargetReset = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iEnableTargetReset = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query EnableTargetReset.");
    }

    try {
        cimProperty = inst.getProperty("LinkDownTimeout");
        dest.m_iLinkDownTimeout = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iLinkDownTimeout = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query LinkDownTimeout.");
    }

    try {
        cimProperty = inst.getProperty("PortDownRetryCount");
        dest.m_iPortDownRetryCount = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iPortDownRetryCount = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query PortDownRetryCount.");
    }

    try {
        cimProperty = inst.getProperty("MaxLunsPerTarget");
        dest.m_iMaxLunsPerTarget = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iMaxLunsPerTarget = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query MaxLunsPerTarget.");
    }

    try {
        cimProperty = inst.getProperty("EnableFibreChannelTapeSupport");
        dest.m_iEnableFibreChannelTapeSupport = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iEnableFibreChannelTapeSupport = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query EnableFibreChannelTapeSupport.");
    }

    try {
        cimProperty = inst.getProperty("RecvOutOfOrderDataBit");
        dest.m_iRecvOutOfOrderDataBit = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iRecvOutOfOrderDataBit = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query RecvOutOfOrderDataBit.");
    }

    // The copy returns to unguarded reads, so an exception from here on through the boot LUNs
    // again ends the copy early.
    cimProperty = inst.getProperty("DisableBIOS");
    dest.m_iDisableBIOS = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("EnableSelectableBoot");
    dest.m_iEnableSelectableBoot = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("BootPortName");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0
        && dataStr.length() < 32) {
      // The boot port name read from BootPortName is stored in m_acPrimaryBoot under the exclusive
      // 32-character bound. Each boot name is followed by its LUN number, and the primary and
      // three alternate pairs repeat the same pattern.
      dest.m_acPrimaryBoot = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("BootLunNumber");
    // The LUN number is copied unconditionally, even when the paired port name above was rejected
    // for its length.
    dest.m_iPrimaryBootLunNumber = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("Alt1BootPortName");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0
        && dataStr.length() < 32) {
      dest.m_acAlternateBoot1 = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("Alt1BootLunNumber");
    dest.m_iAlternateBoot1LunNumber = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("Alt2BootPortName");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0
        && dataStr.length() < 32) {
      dest.m_acAlternateBoot2 = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("Alt2BootLunNumber");
    dest.m_iAlternateBoot2LunNumber = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("Alt3BootPortName");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0
        && dataStr.length() < 32) {
      dest.m_acAlternateBoot3 = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("Alt3BootLunNumber");
    dest.m_iAlternateBoot3LunNumber = getIntegerFromCIMProperty(delims, cimProperty);

    try {
      cimProperty = inst.getProperty("PersonalityType");
      dest.m_iPersonalityType = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
      // When PersonalityType cannot be read it becomes 0xFF (255), not 0 or -1 like the
      // neighbouring defaults.
      dest.m_iPersonalityType = 0xFF;
      logger.log(Level.SEVERE,
          "copyFCPortInstance: Unable to query m_iPersonalityType field.");
    }

    try {
      cimProperty = inst.getProperty("FECSupport");
      dest.m_iFECSupport = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
      // FECSupport and BBCRSupport fall back to 0 on failure.
      dest.m_iFECSupport = 0;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query m_iFECSupport field.");
    }

    try {
      cimProperty = inst.getProperty("BBCRSupport");
      dest.m_iBBCRSupport = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
      dest.m_iBBCRSupport = 0;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query m_iBBCRSupport field.");
    }

    try {
      cimProperty = inst.getProperty("BBCRConfiguredSCN");
      dest.m_iBBCRConfiguredSCN = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
      // This catch sets no default, so on failure m_iBBCRConfiguredSCN keeps whatever value dest
      // already held.
      logger.log(Level.SEVERE,
          "copyFCPortInstance: Unable to query m_iBBCRConfiguredSCN field.");
    }

    try {
      cimProperty = inst.getProperty("DisplayPersonalityChangeOption");
      dest.m_iDisplayPersonalityChangeOption = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
      dest.m_iDisplayPersonalityChangeOption = 0;
      logger.log(Level.SEVERE,
          "copyFCPortInstance: Unable to query m_iDisplayPersonalityChangeOption field.");
    }

    try {
      cimProperty = inst.getProperty("FwPreloadTablesVersion");
      // Unlike the other strings, this one has no length bound and no empty check, so whatever the
      // string helper returns is stored in full.
      dest.m_fwPreloadTableVersion =
          getStringFromCIMProperty(delims, cimProperty).toCharArray();
    } catch (Exception ex) {
      // On failure the field becomes a zero-length array rather than keeping its earlier contents.
      dest.m_fwPreloadTableVersion = "".toCharArray();
      logger.log(Level.SEVERE,
          "FwPreloadTablesVersion: Unable to query the preload table version information.");
    }

    // From here on, presence is tested before converting. An absent property leaves the dest field
    // unchanged instead of passing null to the helper.
    cimProperty = inst.getProperty("FCFPrimVLANId");
    if (cimProperty != null) {
      dest.m_iFCFPrimVLANId = getIntegerFromCIMProperty(delims, cimProperty);
    }

    cimProperty = inst.getProperty("FCFPriSelEnable");
    if (cimProperty != null) {
      dest.m_iFCFPriSelEnable = getIntegerFromCIMProperty(delims, cimProperty);
    }

    cimProperty = inst.getProperty("vLanId");
    if (cimProperty != null) {
      dest.m_iVLANId = getIntegerFromCIMProperty(delims, cimProperty);
    }

    cimProperty =  inst.getProperty("addressMode");
    if (cimProperty != null) {
      dest.m_iAddressMode = getIntegerFromCIMProperty(delims, cimProperty);
    }

    cimProperty = inst.getProperty("vnPortMacAddr");
    if (cimProperty != null) {
      // The bytes are written one by one into the existing dest.m_abVNPortMacAddr. That array must
      // already exist and be at least tempArr.length long, because this block has no try and any
      // exception leaves the method. Slots past tempArr.length keep their old bytes.
      byte[] tempArr = getUint8ArrayFromCIMProperty(cimProperty);
      if (tempArr != null) {
        for (int i = 0; i < tempArr.length; i++ ) {
          dest.m_abVNPortMacAddr[i]  = tempArr[i];
        }
      }
    }

    cimProperty = inst.getProperty("mpiVersion");
    if (cimProperty != null) {
      // Each loop pass assigns the returned array itself to m_alMPIVersion. A non-empty result
      // leaves the field referring to that same array. A zero-length result never enters the loop,
      // so the field keeps its old value.
      long[] tempArr = getUInt16ArrayFromCIMProperty(cimProperty);
      if (tempArr != null) {
        for (int i = 0; i < tempArr.length; i++ ) {
          dest.m_alMPIVersion = tempArr;
        }
      }
    }

    cimProperty = inst.getProperty("edcVersion");
    if (cimProperty != null) {
      // The EDC version follows the same rule: the field takes the returned array, and a
      // zero-length array leaves it unchanged.
      long[] tempArr = getUInt16ArrayFromCIMProperty(cimProperty);
      if (tempArr != null) {
        for (int i = 0; i < tempArr.length; i++ ) {
          dest.m_alEDCVersion = tempArr;
        }
      }
    }

    // SupportedSpeed is the first field where both absence and failure force 0, so it never keeps
    // a stale value.
    try {
      cimProperty = inst.getProperty("SupportedSpeed");
      if (cimProperty != null) {
        dest.m_iSupportedSpeed = getIntegerFromCIMProperty(delims, cimProperty);
      } else {
        dest.m_iSupportedSpeed = 0;
      }
    } catch (Exception ex) {
      dest.m_iSupportedSpeed = 0;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query SupportedSpeed.");
    }

    try {
      cimProperty = inst.getProperty("PrincipalFabricWWN");
      // A present value is stored only when its length is 1 to 31; for example, a 23-character
      // value is stored and a 32-character one is not. An out-of-range but present value leaves
      // the field unchanged, while an absent property or a failure gives "N/A".
      if (cimProperty != null) {
        dataStr = getStringFromCIMProperty(delims, cimProperty);
        if (dataStr.length() > 0 && dataStr.length() < 32) {
          dest.m_acPrincipalFabricWWN = dataStr.toCharArray();
        }
      } else {
        dest.m_acPrincipalFabricWWN = "N/A".toCharArray();
      }
    } catch (Exception ex) {
      dest.m_acPrincipalFabricWWN = "N/A".toCharArray();
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query PrincipalFabricWWN.");
    }

    try {
      cimProperty = inst.getProperty("AdjacentFabricWWN");
      // AdjacentFabricWWN applies exactly the rules of PrincipalFabricWWN above, including the
      // "N/A" fallback.
      if (cimProperty != null) {
        dataStr = getStringFromCIMProperty(delims, cimProperty);
        if (dataStr.length() > 0 && dataStr.length() < 32) {
          dest.m_acAdjacentFabricWWN = dataStr.toCharArray();
        }
      } else {
        dest.m_acAdjacentFabricWWN = "N/A".toCharArray();
      }
    } catch (Exception ex) {
      dest.m_acAdjacentFabricWWN = "N/A".toCharArray();
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query AdjacentFabricWWN.");
    }

    // In the Scm group an absent or failing property leaves the previous value in place; only the
    // error is logged. ScmSupport is read as a long, and the rest of the group as integers.
    try {
      cimProperty = inst.getProperty("ScmSupport");
      if (cimProperty != null) {
        dest.m_lScmSupport = getLongFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmSupport.");
    }

    try {
      cimProperty = inst.getProperty("ScmCurrentEvents");
      if (cimProperty != null) {
        dest.m_iScmCurrentEvents = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmCurrentEvents.");
    }

    try {
      cimProperty = inst.getProperty("ScmLinkEventType");
      if (cimProperty != null) {
        dest.m_iScmLinkEventType = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmLinkEventType.");
    }

    try {
      cimProperty = inst.getProperty("ScmLinkEventThreshold");
      if (cimProperty != null) {
        dest.m_iScmLinkEventThreshold = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmLinkEventThreshold.");
    }

    try {
      cimProperty = inst.getProperty("ScmDeliveryReason");
      if (cimProperty != null) {
        dest.m_iScmDeliveryReason = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmDeliveryReason.");
    }

    try {
      cimProperty = inst.getProperty("ScmCongestionEventType");
      if (cimProperty != null) {
        dest.m_iScmCongestionEventType = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmCongestionEventType.");
    }

    try {
      cimProperty = inst.getProperty("ScmCongestionEventPeriod");
      if (cimProperty != null) {
        dest.m_iScmCongestionEventPeriod = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmCongestionEventPeriod.");
    }

    try {
      cimProperty = inst.getProperty("ScmCongestionSeverity");
      if (cimProperty != null) {
        dest.m_iScmCongestionSeverity = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmCongestionSeverity.");
    }

    try {
      cimProperty = inst.getProperty("ScmFabricConnectionFlags");
      if (cimProperty != null) {
        dest.m_iScmFabricConnectionFlags = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmFabricConnectionFlags.");
    }

    try {
      cimProperty = inst.getProperty("ScmCurrentState");
      if (cimProperty != null) {
        dest.m_iScmCurrentState = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmCurrentState.");
    }

    try {
      cimProperty = inst.getProperty("ScmSecsSinceLastEvent");
      if (cimProperty != null) {
        dest.m_iScmSecsSinceLastEvent = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmSecsSinceLastEvent.");
    }

    try {
      cimProperty = inst.getProperty("ScmLinkIntegrityEvents");
      if (cimProperty != null) {
        dest.m_iScmLinkIntegrityEvents = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmLinkIntegrityEvents.");
    }

    try {
      cimProperty = inst.getProperty("ScmDeliveryNotificationEvents");
      if (cimProperty != null) {
        dest.m_iScmDeliveryNotificationEvents = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmDeliveryNotificationEvents.");
    }

    // EnableDistanceSupport, MinSpeed and EnableDPort use the same keep-old-value rule on both
    // absence and failure.
    try {
      cimProperty = inst.getProperty("EnableDistanceSupport");
      if (cimProperty != null) {
        dest.m_iEnableDistanceSupport = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query EnableDistanceSupport.");
    }

    try {
      cimProperty = inst.getProperty("MinSpeed");
      if (cimProperty != null) {
        dest.m_iMinSpeed = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query MinSpeed.");
    }

    try {
      cimProperty = inst.getProperty("EnableDPort");
      if (cimProperty != null) {
        dest.m_iEnableDPort = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query EnableDPort.");
    }

    try {
      cimProperty = inst.getProperty("MaxBusWidth");
      if (cimProperty != null) {
        // These INFO lines log the delimiter and the converted string around the conversion, which
        // shows what the helper produced if the bound below rejects it.
        logger.log(Level.INFO,
            "copyFCPortInstance: MaxBusWidth cimproperty is not NULL, delims= ." + delims);
        dataStr = getStringFromCIMProperty(delims, cimProperty);
        logger.log(Level.INFO,
            "copyFCPortInstance: After getStringFromCIMProperty(): dataStr = ." + dataStr);
        // The four bus fields use an inclusive bound, so exactly 64 characters are accepted,
        // unlike the strict bounds used earlier. An empty result or one of 65 or more characters
        // leaves the field unchanged even though the property exists.
        if (!dataStr.isEmpty() && dataStr.length() <= 64) {
          logger.log(Level.INFO, "copyFCPortInstance: Before System.arraycopy.");
          dest.m_acMaxBusWidth = dataStr.toCharArray();
          logger.log(Level.INFO, "copyFCPortInstance: MaxBusWidth is ." + dataStr);
        }
      } else {
        // An absent MaxBusWidth and a thrown exception both store "Unknown Width" and log at
        // SEVERE.
        dest.m_acMaxBusWidth = "Unknown Width".toCharArray();
        logger.log(Level.SEVERE, "copyFCPortInstance: MaxBusWidth is null.");
      }
    } catch (Exception ex) {
      dest.m_acMaxBusWidth = "Unknown Width".toCharArray();
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query MaxBusWidth.");
    }

    try {
      // MaxBusSpeed, NegotiatedWidth and NegotiatedSpeed repeat the MaxBusWidth pattern. The width
      // fields fall back to "Unknown Width" and the speed fields to "Unknown Speed".
      cimProperty = inst.getProperty("MaxBusSpeed");
      if (cimProperty != null) {
        dataStr = getStringFromCIMProperty(delims, cimProperty);
        if (!dataStr.isEmpty() && dataStr.length() <= 64) {
          dest.m_acMaxBusSpeed = dataStr.toCharArray();
          logger.log(Level.INFO, "copyFCPortInstance: MaxBusSpeed is ." + dataStr);
        }
      } else {
        dest.m_acMaxBusSpeed = "Unknown Speed".toCharArray();
        logger.log(Level.SEVERE, "copyFCPortInstance: NULL MaxBusSpeed.");
      }
    } catch (Exception ex) {
      dest.m_acMaxBusSpeed = "Unknown Speed".toCharArray();
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query MaxBusSpeed.");
    }

    try {
      cimProperty = inst.getProperty("NegotiatedWidth");
      if (cimProperty != null) {
        dataStr = getStringFromCIMProperty(delims, cimProperty);
        if (!dataStr.isEmpty() && dataStr.length() <= 64) {
          dest.m_acNegotiatedWidth = dataStr.toCharArray();
          logger.log(Level.INFO, "copyFCPortInstance: NegotiatedWidth is ." + dataStr);
        }
      } else {
        dest.m_acNegotiatedWidth = "Unknown Width".toCharArray();
        logger.log(Level.SEVERE, "copyFCPortInstance: NULL NegotiatedWidth.");
      }
    } catch (Exception ex) {
      dest.m_acNegotiatedWidth = "Unknown Width".toCharArray();
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query NegotiatedWidth.");
    }

    try {
      cimProperty = inst.getProperty("NegotiatedSpeed");
      if (cimProperty != null) {
        dataStr = getStringFromCIMProperty(delims, cimProperty);
        if (!dataStr.isEmpty() && dataStr.length() <= 64) {
          dest.m_acNegotiatedSpeed = dataStr.toCharArray();
          logger.log(Level.INFO, "copyFCPortInstance: NegotiatedSpeed is ." + dataStr);
        }
      } else {
        dest.m_acNegotiatedSpeed = "Unknown Speed".toCharArray();
        logger.log(Level.SEVERE, "copyFCPortInstance: NULL NegotiatedSpeed.");
      }
    } catch (Exception ex) {
      dest.m_acNegotiatedSpeed = "Unknown Speed".toCharArray();
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query NegotiatedSpeed.");
    }

    try {
      // DisableSCM keeps its old value whether the property is missing or the read fails.
      cimProperty = inst.getProperty("DisableSCM");
      if (cimProperty != null) {
        dest.m_iDisableSCM = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query DisableSCM.");
    }

    try {
      cimProperty = inst.getProperty("EnableVirtualLane");
      if (cimProperty != null) {
        // The behaviour differs by case here. An absent EnableVirtualLane leaves the field
        // unchanged, but an exception sets it to -1.
        dest.m_iEnableVirtualLane = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      dest.m_iEnableVirtualLane = -1;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query EnableVirtualLane.");
    }

    try {
      cimProperty = inst.getProperty("DriverAttr");
      if (cimProperty != null) {
        // DriverAttr is a long and is forced to 0 both when absent and when the read fails.
        dest.m_lDriverAttr = getLongFromCIMProperty(delims, cimProperty);
      } else {
        dest.m_lDriverAttr = 0;
      }
    } catch (Exception ex) {
      dest.m_lDriverAttr = 0;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query DriverAttr.");
    }
    // This line logs the final value at SEVERE level on every call, whether the read succeeded,
    // defaulted or failed.
    logger.log(Level.SEVERE, "copyFCPortInstance: DriverAttr = " + dest.m_lDriverAttr);

    try {
      cimProperty = inst.getProperty("DriverExtAttr");
      if (cimProperty != null) {
        // DriverExtAttr follows the DriverAttr rule, with 0 for an absent property or a failure,
        // and is likewise logged afterwards.
        dest.m_lDriverExtAttr = getLongFromCIMProperty(delims, cimProperty);
      } else {
        dest.m_lDriverExtAttr = 0;
      }
    } catch (Exception ex) {
      dest.m_lDriverExtAttr = 0;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query DriverExtAttr.");
    }
    logger.log(Level.SEVERE, "copyFCPortInstance: DriverExtAttr = " + dest.m_lDriverExtAttr);

    try {
      cimProperty = inst.getProperty("IOThrottling");
      if (cimProperty != null) {
        // IOThrottling is an integer with the same 0 default for an absent property or a failed
        // read.
        dest.m_iIOThrottling = getIntegerFromCIMProperty(delims, cimProperty);
      } else {
        dest.m_iIOThrottling = 0;
      }
    } catch (Exception ex) {
      dest.m_iIOThrottling = 0;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query IOThrottling.");
    }
    // As with the driver attributes, the resulting throttling value is logged at SEVERE every
    // time.
    logger.log(Level.SEVERE, "copyFCPortInstance: m_iIOThrottling = " + dest.m_iIOThrottling);
    // This line is reached only when no unguarded read above has thrown, so its absence in the log
    // marks a copy that ended early.
    logger.log(Level.INFO, "Exiting copyFCPortInstance");
  }

}
