package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.AdvancedParamInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.NX2Port;

/**
 * Plain data holder sent over GWT RPC, so every field type must itself be serializable by GWT;
 * fields stay public with no accessors.
 */
public class NX2Adapter implements IsSerializable {
    public QlQlgcObj                objId;
    public boolean                  isBroadcom;
    public boolean                  isIBM;
    public int                      nicType;
    public PhysicalAdapterRInfo     phyAdapterInfo;
    public NX2Port[]                ports;
    /**
     * The three directory arrays are parallel, so an index in one names the same entry in the
     * others and their lengths should match.
     */
    public int[]                    directoryEntries;
    public int[]                    directoryEntryTypes;
    public int[]                    directoryEntryHdrType;

    public String                   nicDriverVersion = null;
    public String                   iSCSIDriverVersion = null;
    public String                   fcoeDriverVersion = null;
    /**
     * Parallel to fwVersions: each firmware type pairs with the version string at the same index.
     */
    public int[]                    firmwareTypes;
    public String[]                 fwVersions;
    /**
     * Parallel to vpdValue: each tag pairs with the value at the same index.
     */
    public String[]                 vpdTags;
    public String[]                 vpdValue;
    public String                   backupMacAddress;
    /**
     * Null until assigned, so readers must check before use.
     */
    public AdvancedParamInfo[]      nvramParams = null;
    public NicVLANConfig            nicVLANConfig = null;
    /**
     * Kept as a 64-bit long so that up to 64 separate flag bits can fit.
     */
    public long                     validFields;
    public boolean                  is5706;
    public boolean                  is57710;
    public boolean                  is579xx;
    public boolean                  isChannelAdapter;
    public boolean                  is10GbAdapter;
    public boolean                  is10GbOrGreaterAdapter;
    public boolean                  isBavariaDAdapter;
    public boolean                  isBavariaQAdapter;
    public boolean                  isBCM57800Adapter;
    public boolean                  is100GAdapter;
    public boolean                  is10GArrowHeadAdapter;
    public boolean                  is25GAdapter;
    public boolean                  is100G_4x25Adapter;
    public boolean                  is50GAdapter;
    public boolean                  is40GAdapter;
    public boolean                  isOCPAdapter;
    public boolean                  isArrowHeadAdapter;
    public boolean                  isDellAHAdapter;
    public boolean                  isRenneMexAHAdapter;
    public boolean                  is10GBaseTArrowHeadAdapter;
    public boolean                  is10GPlus1GPortAdapter;
    public boolean                  is25GPlus1GPortAdapter;
    public boolean                  isCiscoAdapter;
    public boolean                  isLenovoAdapter;
    public boolean		    isHPBanjoAdapter;
    /**
     * Whether the flag is meaningful may also depend on ignoreSmartANCapability below.
     */
    public boolean		    isSmartANCapable;	// true if also only physical port is NPar/SRIOV/smartAN-capable
    public boolean		    isSplitModeToBlockNPARAdapter;
    public boolean		    isSplitMode4x10GAdapter;
    public boolean		    is1GBlockedAdapter;
    public boolean		    isOpenHPAdapter;
    public boolean		    isHPQuackAdapter;
    public boolean		    isAHPAdapter;
    public boolean		    isHPDevice;
    public boolean		    isIBMDevice;
    public int			    capFlagsForHP;	// capFlags storage for HP only

//Constraints for HP and Dell and RenneMex's NPAR/SRIOV/DPM
    public boolean          ahNPARProtocolCapabilityFlagsEnabled;
    public boolean          allowNDISAdvParamsModification;
    public boolean          allowDell2StoragePerPhysicalPort;
    // Dell NPAR-SRIOV cannot be enabled simultaneously on the same physical port 
    public boolean          allowDellNPARSRIOVOnSamePhysicalPort;
    // All partitions that support SAN Boot must be either be iSCSI or FCoE
    public boolean          restrictDellSANBoot;
    // iWARP and RoCE may not be enabled on the same physical port
    public boolean          allowDellRoCEiWARPOnTheSamePort;
    // Personality - by default show the network drivers only, unless explcitly enable all drivers
    public boolean          hideDellStorageProtocolsInDefaultMode;

    /**
     * The DM variant is a separate flag and may be set differently from the plain per-port storage
     * limit below.
     */
    public boolean          allowRenneMex2StoragePerPhysicalPortDM;
    public boolean          allowRenneMex2StoragePerPhysicalPort;
    public boolean          allowRenneMexNPARSRIOVOnSamePhysicalPort;
    public boolean          allowRenneMexRoCEiWARPOnTheSamePort;

    public boolean          allowDellRDMAAvailonAllEthEnabledPfs;
    public boolean          allowDellRoCEiWARPOnTheSamePf;
    public boolean          allowDellNPARSRIOVVfsSettable;

    public boolean          ignoreSmartANCapability;
    public boolean          allowDellAHMoreThan1ProtocolPerFunction;
    public boolean          allowRenneMexAHMoreThan1ProtocolPerFunction;

    public boolean          showNX2VPD;

    public boolean          allowHP2StoragePerPhysicalPort;
    public boolean          allowHPNPARSRIOVVfsSettable;
    public boolean          hpE4NPARAvailable;
    // when "Autobahn::AdvancedAdapterParms" is disabled in OEM profile,
    // then advanced adapter parameters is disabled in UI
    public boolean          showAdapterAdvancedParams;

// Set flag to see if 578xx adapter is GC+/T/I adapter for HP NPAR support
    public boolean          is578xxHPNPARSupported;

//Serial number
    public String		    serialNumber;

    //FFV
    public String		    ffv;

};
