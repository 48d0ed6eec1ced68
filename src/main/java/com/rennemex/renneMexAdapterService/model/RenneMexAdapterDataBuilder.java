/*
 * Converts the linked-list entry records from the plug-in's rpc layer into client model objects.
 * These are a Server with its datastores, virtual switches, host VMs and HBAs; Adapters with
 * logical and physical ports; and FC ports that hold targets and their LUNs. Every nested
 * collection is walked by following each entry's next field until it reaches null, and each built
 * element is handed to an add method on its parent in list order. buildServer has to run first,
 * because buildAdapter and buildFCPort ask the Server for device names. populateInformation then
 * derives counts and the FC driver version from the adapters the Server already holds, so it only
 * sees adapters attached before it is called.
 */
package com.rennemex.renneMexAdapterService.model;

import com.rennemex.RenneMexAdapterVIPlugIn.client.Adapter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.AdapterConstants;
import com.rennemex.RenneMexAdapterVIPlugIn.client.FcLun;
import com.rennemex.RenneMexAdapterVIPlugIn.client.FcPort;
import com.rennemex.RenneMexAdapterVIPlugIn.client.FcTarget;
import com.rennemex.RenneMexAdapterVIPlugIn.client.PhysicalPort;
import com.rennemex.RenneMexAdapterVIPlugIn.client.Port;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLDatastore;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostHBA;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostHBALun;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostHBATarget;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostVM;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLLunVolume;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLVSwitch;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLVirtualMachine;
import com.rennemex.RenneMexAdapterVIPlugIn.client.Server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2Server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.AdapterEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DatastoreEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortLUNEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortTargetEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.HBAEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.HBALUNEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.HBATargetEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.HostVMEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.LunVolumeEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PNicEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PhysicalPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PortGroupEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ServerEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.VSwitchEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.VirtualMachineEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and every member is static, so each builder's result depends only on its
 * arguments; the only method that changes an existing object is populateInformation, which updates
 * the Server it is given.
 */
public class RenneMexAdapterDataBuilder {

    /**
     * Builds one FcPort from a single FC port entry. The device id and sub-vendor id come from the
     * caller rather than from fcpe. Both server and fcpe are dereferenced without checks, so
     * passing null for either throws NullPointerException. Unlike buildAdapter, this method
     * handles one port and returns it unattached.
     */
    public static FcPort buildFCPort(Server server, FCPortEntry fcpe, int adapterDeviceId, int adapterSubVendorId) {
        // The argument list is long and positional and must match the FcPort constructor's
        // parameter order exactly; many neighbouring arguments are ints, so swapping two still
        // compiles but stores values in the wrong fields. The same list is repeated in
        // buildAdapter, and a change here does not reach that copy.
        FcPort fcport = new FcPort(adapterDeviceId,
                                adapterSubVendorId,
                                fcpe.m_iPhyPortNumber,
                                fcpe.m_iPCIBusNumber,
                                fcpe.m_iPCIDeviceNumber,
                                fcpe.m_iPCIFunctionNumber,
                                fcpe.m_iDeviceID,
                                fcpe.m_iPortType,
                                fcpe.m_iLinkStatus,
                                fcpe.m_iLinkState2,
                                fcpe.m_iLinkState3,
                                fcpe.m_lSpeed,
                                fcpe.m_lMaxSpeed,
                                fcpe.m_iChipType,
                                fcpe.m_iConnectionMode,
                                fcpe.m_iEnableExtendedLogging,
                                fcpe.m_iLoginRetryCount,
                                fcpe.m_iDataRate,
                                fcpe.m_iConnectionOption,
                                fcpe.m_iFrameSize,
                                fcpe.m_iEnableLipReset,
                                fcpe.m_iEnableLipFullLogin,
                                fcpe.m_iEnableLR,
                                fcpe.m_iSubsystemID,
                                fcpe.m_iDisableBIOS,
                                fcpe.m_iEnableSelectableBoot,
                                fcpe.m_iPrimaryBootLunNumber,
                                fcpe.m_iAlternateBoot1LunNumber,
                                fcpe.m_iAlternateBoot2LunNumber,
                                fcpe.m_iAlternateBoot3LunNumber,               
                                fcpe.m_iOperationMode,
                                fcpe.m_iInterruptDelayTimer,
                                fcpe.m_iEnableMSI,
                                fcpe.m_iMaxQueueDepth,
                                fcpe.m_iIsVirtualPort,
                                fcpe.m_iPersonalityType,
                                fcpe.m_iFECSupport,
                                fcpe.m_iBBCRSupport,
                                fcpe.m_iBBCRConfiguredSCN,
                                fcpe.m_iDisplayPersonalityChangeOption,
                                fcpe.m_iFCFPriSelEnable, 
                                fcpe.m_iFCFPrimVLANId,
                                fcpe.m_iVLANId,
                                fcpe.m_iAddressMode,
                                fcpe.m_iEnableFabricAssignWWN,
                                fcpe.m_iEnableFabricAssignBootLun,
                                fcpe.m_iLoopResetDelay,
                                fcpe.m_iEnableTargetReset,
                                fcpe.m_iLinkDownTimeout,          
                                fcpe.m_iPortDownRetryCount,
                                fcpe.m_iMaxLunsPerTarget,
                                fcpe.m_iEnableFibreChannelTapeSupport,
                                fcpe.m_iRecvOutOfOrderDataBit,
                                fcpe.m_bIsBootFromSAN,
                                String.valueOf(fcpe.m_acInstanceId),
                                String.valueOf(fcpe.m_acSerialNumber),
                                String.valueOf(fcpe.m_acAdapterModel),
                                String.valueOf(fcpe.m_acENodeMACAddress),
                                String.valueOf(fcpe.m_acNodeName),
                                String.valueOf(fcpe.m_acPortName),                
                                String.valueOf(fcpe.m_acVPDData),
                                String.valueOf(fcpe.m_acFirmwareVersion),
                                String.valueOf(fcpe.m_acDriverVersion),
                                String.valueOf(fcpe.m_acPrimaryBoot),
                                String.valueOf(fcpe.m_acAlternateBoot1),
                                String.valueOf(fcpe.m_acAlternateBoot2),
                                String.valueOf(fcpe.m_acAlternateBoot3),
                                String.valueOf(fcpe.m_fwPreloadTableVersion),
                                fcpe.m_abVNPortMacAddr,
                                fcpe.m_alMPIVersion,
                                fcpe.m_alEDCVersion,
                                fcpe.m_DCBXParamsResponse,
                                fcpe.m_iSupportedSpeed, 
                                String.valueOf(fcpe.m_acPrincipalFabricWWN),
                                String.valueOf(fcpe.m_acAdjacentFabricWWN), 
                                fcpe.m_iEnableDPort,
                                fcpe.m_iEnableDistanceSupport,
                                fcpe.m_iMinSpeed,
                                String.valueOf(fcpe.m_acMaxBusWidth),
                                String.valueOf(fcpe.m_acMaxBusSpeed),
                                String.valueOf(fcpe.m_acNegotiatedWidth),
                                String.valueOf(fcpe.m_acNegotiatedSpeed),
                                fcpe.m_iDisableSCM,
                                fcpe.m_lScmSupport,
                                fcpe.m_iScmCurrentEvents,
                                fcpe.m_iScmLinkEventType,
                                fcpe.m_iScmLinkEventThreshold,
                                fcpe.m_iScmDeliveryReason,
                                fcpe.m_iScmCongestionEventType,
                                fcpe.m_iScmCongestionEventPeriod,
                                fcpe.m_iScmCongestionSeverity,
                                fcpe.m_iScmFabricConnectionFlags,
                                fcpe.m_iScmCurrentState,
                                fcpe.m_iScmSecsSinceLastEvent,
                                fcpe.m_iScmLinkIntegrityEvents,
                                fcpe.m_iScmDeliveryNotificationEvents,
                                fcpe.m_iEnableVirtualLane,                 
                                fcpe.m_lDriverAttr, 
                                fcpe.m_lDriverExtAttr,
                                fcpe.m_iIOThrottling);
        // The name is looked up by PCI bus and function numbers only; m_iPCIDeviceNumber is not
        // passed, so two entries with the same bus and function receive the same device name.
        fcport.m_sDeviceName = server.getDeviceName(fcpe.m_iPCIBusNumber, fcpe.m_iPCIFunctionNumber);
        // A null m_FCTargetList leaves the port with no targets. Otherwise targets are built and
        // added one by one in the order the linked list holds them.
        for (FCPortTargetEntry fcte = fcpe.m_FCTargetList; fcte != null; fcte = fcte.next) {
            // Positional like the FcPort call, with string fields converted through
            // String.valueOf. The argument order must match the FcTarget constructor, and it is
            // repeated verbatim in buildAdapter.
            FcTarget fctarget = new FcTarget(fcte.m_iBusNumber,
                                            fcte.m_iTargetId,
                                            fcte.m_iTargetType,
                                            String.valueOf(fcte.m_acInstanceId),
                                            String.valueOf(fcte.m_acNodeWWN),
                                            String.valueOf(fcte.m_acPortId),
                                            String.valueOf(fcte.m_acPortWWN),
                                            String.valueOf(fcte.m_acSerialNumber),
                                            String.valueOf(fcte.m_acTargetProductId),
                                            String.valueOf(fcte.m_acTargetRevision),
                                            String.valueOf(fcte.m_acTargetVendorId),
                                            fcte.m_iLocal,
                                            fcte.m_iLoopID,
                                            fcte.m_iPortState,
                                            fcte.m_iTargetFlags,
                                            fcte.m_iScmCurrentEvents,
                                            fcte.m_iScmLinkEventType,
                                            fcte.m_iScmLinkEventThreshold,
                                            fcte.m_iScmDeliveryReason,
                                            fcte.m_iScmPeerCongestionEventType,
                                            fcte.m_iScmPeerCongestionEventPeriod,
                                            fcte.m_iScmCurrentState,
                                            fcte.m_iScmSecsSinceLastEvent,
                                            fcte.m_iScmTgtLinkIntegrityEvents,
                                            fcte.m_iVirtualLaneState,
                                            String.valueOf(fcte.m_acRemoteType),
                                            String.valueOf(fcte.m_acSessionState),
                                            String.valueOf(fcte.m_acSecureMode),
                                            fcte.m_lRekeyCount,
                                            String.valueOf(fcte.m_acTargetNQN),
                                            fcte.m_iTargetCntlID);
            // A target whose LUN list is null is still added to the port with no LUNs, unlike
            // getQLHostHBA, which drops targets that have no LUNs.
            for (FCPortLUNEntry fcle = fcte.m_TargetLUNList; fcle != null; fcle = fcle.next) {
                // Each LUN keeps its id, size and flags as numbers, and its identity and device
                // strings as text.
                FcLun fclun = new FcLun(fcle.m_iLUNId,
                                        fcle.m_iLUNSize,
                                        String.valueOf(fcle.m_acInstanceId),
                                        String.valueOf(fcle.m_acLUNOSDeviceName),
                                        String.valueOf(fcle.m_acLUNProductId),
                                        String.valueOf(fcle.m_acLUNRevision),
                                        String.valueOf(fcle.m_acLUNVendorId),
                                        String.valueOf(fcle.m_acLUNWWNUniqueNumber),
                                        String.valueOf(fcle.m_acLUNDeviceType),
                                        fcle.m_iLunFlags);
                fctarget.addFcLun(fclun);
            }
            // The target is attached only after all its LUNs are in place, so the port never holds
            // a partly built target while this loop runs.
            fcport.addFcTarget(fctarget);
        }              
        // The returned port is not attached to any physical port or adapter; placing it is left to
        // the caller.
        return fcport;          
    }            
    
    /**
     * Builds the host-side view of one HBA. Only targets with at least one LUN are kept. When none
     * qualify, the targets array stays null rather than becoming empty. For example, with targets
     * A (luns null) and B (LUNs L1 and L2), the result holds one target, B, with two LUNs; with
     * only A, targets is null. buildServer calls this once for each HBA entry.
     */
    protected static QLHostHBA getQLHostHBA(HBAEntry hbae) {    	
    	// Null stands for "no targets" and is passed as is to QLHostHBA, so code reading the HBA
    	// has to accept null as well as arrays.
    	QLHostHBATarget[] targets = null;    	
    	// An HBA with no target list skips the whole block and keeps the null targets.
    	if (hbae.targets != null) {
    		List<QLHostHBATarget> targetList = new ArrayList<QLHostHBATarget>();    		
    		for (HBATargetEntry targetEntry=hbae.targets; targetEntry!=null; targetEntry=targetEntry.next) {
    			// A target whose luns field is null is skipped entirely, not kept with an empty
    			// LUN array.
    			if (targetEntry.luns != null) {
    				List<QLHostHBALun> lunList = new ArrayList<QLHostHBALun>();
    				for (HBALUNEntry lunEntry=targetEntry.luns; lunEntry!=null; lunEntry=lunEntry.next) {
    					// Each host LUN keeps only its id and key, so none of the FC LUN detail
    					// built in buildFCPort appears here.
    					QLHostHBALun lun = new QLHostHBALun(lunEntry.lunId, lunEntry.lunKey);
    					lunList.add(lun);    					
    				}
    				// Guards target creation so that only targets with a non-empty LUN array go
    				// into targetList.
    				if (lunList.size() > 0) {
    					// The target carries its id, iSCSI name and FCoE WWNN and WWPN values as
    					// they sit in the entry, without String.valueOf, plus the LUNs as an array
    					// sized by toArray.
    					QLHostHBATarget target = new QLHostHBATarget(targetEntry.targetId,
    																targetEntry.iSCSIName,
    																targetEntry.fcoeWWNN,
    																targetEntry.fcoeWWPN,
    																lunList.toArray(new QLHostHBALun[0]));
    					targetList.add(target);
    				}    				    				
    			}
    		}
    		// Converts to an array only when something survived. An HBA whose targets all lacked
    		// LUNs therefore ends with null targets instead of a zero-length array.
    		if (targetList.size() > 0) {
    			targets = targetList.toArray(new QLHostHBATarget[0]);
    		}
    	}    	
    	// Only the device string goes through String.valueOf; bus and function are copied as ints.
    	QLHostHBA hba = new QLHostHBA(String.valueOf(hbae.m_acHBADevice),
    								hbae.m_iHBABus,
    								hbae.m_iHBAFunction,
    								targets);    	
    	return hba;
    }
    
    /**
     * Returns null when serverObject is null instead of throwing. buildAdapter calls
     * server.getDeviceName for every FC port, so a null from here fails there once any physical
     * port has FC ports. populateInformation checks for null itself.
     */
    public static Server buildServer(ServerEntry serverObject) {
        // Stays null on the null-input path, which is the value returned.
        Server server = null;
        if (serverObject != null) {
            // Fills driver-wide FC, iSCSI and NIC settings plus the identity strings. Adapters are
            // not built here, and the counters that populateInformation updates are not touched.
            server = new Server(serverObject.m_iFcExtendedLogging,
                                serverObject.m_iFcEnableMSI,
                                serverObject.m_iFcIntDelay,
                                serverObject.m_iFcMaxQDepth,
                                serverObject.m_iFcOperationMode,
                                serverObject.m_iFcPortDownRetry,
                                serverObject.m_iFcFwCaptureMask,
                                serverObject.m_iISCSIExtendedLogging,
                                serverObject.m_iISCSICommandTimeout,
                                serverObject.m_iISCSIKeepAliveTimeout,
                                serverObject.m_iISCSIFwCaptureMask,
                                serverObject.m_iNicEnableHealthMonitoring,
                                serverObject.m_iNicEnableTSO,
                                serverObject.m_iNicEnableHwVLAN,
                                serverObject.m_iNicEnableHwLRO,
                                serverObject.m_iNicEnableFwMinidump,
                                serverObject.m_iNicEnableRcvNetqueue,
                                serverObject.m_iNicEnableRcvMacCheck,
                                serverObject.m_iNicEnableMSI,
                                serverObject.m_iNicEnableMSIX,
                                serverObject.m_iNicJumboDesc10G,
                                serverObject.m_iNicRDesc10G,
                                serverObject.m_iNicTxDesc,
                                serverObject.m_iNicFwCaptureMask,
                                serverObject.m_iNicUserRxQueue,
                                String.valueOf(serverObject.m_acServerName),
                                String.valueOf(serverObject.m_acProductName),
                                String.valueOf(serverObject.m_acModel),
                                String.valueOf(serverObject.m_acVendor),
                                String.valueOf(serverObject.m_acProviderVersion));
            // Datastores are added in list order, and each receives its VMs and LUN volumes before
            // it is attached to the server.
            for (DatastoreEntry dse = serverObject.m_ServerDatastoreList; dse != null; dse = dse.next) {
                // Capacity and free space are copied as the numbers in the entry, with no unit
                // conversion.
                QLDatastore qldatastore = new QLDatastore(String.valueOf(dse.m_acDatastoreName),
                                                        String.valueOf(dse.m_acDatastoreType),
                                                        String.valueOf(dse.m_acDatastoreUrl),
                                                        String.valueOf(dse.m_acDatastoreStatus),
                                                        dse.m_lDatastoreCapacity,
                                                        dse.m_lDatastoreFreeSpace);
                /* assign virtual machines to datastore */
                for (VirtualMachineEntry vme = dse.m_vmList; vme != null; vme = vme.next){
                    // CPU and memory values are passed as they are, while the other text fields go
                    // through String.valueOf. This constructor also receives vDiskLUNUUIDs, which
                    // QLHostVM does not.
                    QLVirtualMachine qlvm = new QLVirtualMachine(vme.m_acVMCPU,
                                                                vme.m_acVMMemory,
                                                                String.valueOf(vme.m_acVMName),
                                                                String.valueOf(vme.m_acVMOsType),
                                                                String.valueOf(vme.m_acVMGuestFullName),
                                                                String.valueOf(vme.m_acVMGuestId),
                                                                String.valueOf(vme.m_acVMGuestState),
                                                                String.valueOf(vme.m_acVMHostName),
                                                                String.valueOf(vme.m_acVMIpAddress),
                                                                String.valueOf(vme.m_acVMNpivNodeName),
                                                                String.valueOf(vme.m_acVMNpivPortName),
                                                                String.valueOf(vme.m_acVMOverallStatus),
                                                                String.valueOf(vme.m_acVMPathName),
                                                                String.valueOf(vme.m_acVMPowerState),
                                                                String.valueOf(vme.m_acVMUrl),
                                                                String.valueOf(vme.m_acVMUserName),
                                                                String.valueOf(vme.m_acVMVersion),
                                                                vme.m_lVMNpivNodeNames,
                                                                vme.m_lVMNpivPortNames,
                                                                vme.vDiskLUNUUIDs);
                    // Each datastore builds its own VM objects, so a VM listed under two
                    // datastores becomes two separate QLVirtualMachine instances. These are also
                    // separate from the host VM objects built further down.
                    qldatastore.addVM(qlvm);
                }
                /* assign lun volume to datastore */
                for (LunVolumeEntry lve = dse.m_lunvolumeList; lve != null; lve = lve.next){
                    // A LUN volume keeps only device name, display name and serial number, all as
                    // strings.
                    QLLunVolume qllv = new QLLunVolume(String.valueOf(lve.m_acDeviceName),
                                                       String.valueOf(lve.m_acDisplayName)
                                                       , String.valueOf(lve.m_acSerialNumber));
                    qldatastore.addLunVolume(qllv);
                }
                // Attached only after both nested lists are filled.
                server.addDatastore(qldatastore);
            }
            // Virtual switches come from a separate list. Their order on the server follows the
            // entry list.
            for (VSwitchEntry vse = serverObject.m_ServerVSwitchList; vse != null; vse = vse.next) {
                // Numeric values are the MTU, total port count and available port count; the name
                // and key follow as strings.
                QLVSwitch qlvswitch = new QLVSwitch(vse.m_iMtu, vse.m_iNumOfPort, vse.m_iNumOfPortAvailable,
                                                    String.valueOf(vse.m_acVSwitchName), 
                                                    String.valueOf(vse.m_acVSwitchKey));
                // Physical NICs are recorded by name only.
                for (PNicEntry pne = vse.m_pnicList; pne != null; pne = pne.next) {
                    qlvswitch.addPNic(String.valueOf(pne.m_acPNicName));
                }
                // Port groups on a vswitch carry four strings: name, IP pool name, network type
                // and network value. Host VM port groups below keep only the name.
                for (PortGroupEntry pge = vse.m_portgroupList; pge != null; pge = pge.next) {
                    qlvswitch.addPortGroup(String.valueOf(pge.m_acPGName),
                                           String.valueOf(pge.m_acPGIpPoolName),
                                           String.valueOf(pge.m_acPGNetworkType),
                                           String.valueOf(pge.m_acPGNetworkVal));
                }
                // Added after its NIC and port group lists are complete.
                server.addVSwitch(qlvswitch);
            }
            // Host VMs form their own list on the server, built independently of the per-datastore
            // VMs above, with no link between the two.
            for (HostVMEntry hve = serverObject.m_ServerVirtualMachineList; hve != null; hve = hve.next) {
                // Same fields as QLVirtualMachine except vDiskLUNUUIDs, which this constructor
                // does not take.
                QLHostVM qlhostvm = new QLHostVM(hve.m_acVMCPU,
                                                hve.m_acVMMemory,
                                                String.valueOf(hve.m_acVMName),
                                                String.valueOf(hve.m_acVMOsType),
                                                String.valueOf(hve.m_acVMGuestFullName),
                                                String.valueOf(hve.m_acVMGuestId),
                                                String.valueOf(hve.m_acVMGuestState),
                                                String.valueOf(hve.m_acVMHostName),
                                                String.valueOf(hve.m_acVMIpAddress),
                                                String.valueOf(hve.m_acVMNpivNodeName),
                                                String.valueOf(hve.m_acVMNpivPortName),
                                                String.valueOf(hve.m_acVMOverallStatus),
                                                String.valueOf(hve.m_acVMPathName),
                                                String.valueOf(hve.m_acVMPowerState),
                                                String.valueOf(hve.m_acVMUrl),
                                                String.valueOf(hve.m_acVMUserName),
                                                String.valueOf(hve.m_acVMVersion),
                                                hve.m_lVMNpivNodeNames,
                                                hve.m_lVMNpivPortNames);
                // Only the port group name is stored for a host VM; any other port group fields in
                // the entry are ignored here.
                for (PortGroupEntry pge = hve.m_VMPortGroupList; pge != null; pge = pge.next) {
                    qlhostvm.addPortGroup(String.valueOf(pge.m_acPGName));
                }
                // Each host VM is attached once its port group names are in place.
                server.addHostVM(qlhostvm);
            }
            
            // Every HBA entry produces one host HBA, even one with no usable targets, which is
            // added with a null targets array.
            for (HBAEntry hbae = serverObject.m_ServerHBAList; hbae != null; hbae = hbae.next) {
            	server.addHostHBA(getQLHostHBA(hbae));            	
            }
        }        
        // At this point the server has no adapters and its adapter counters are untouched; those
        // come from buildAdapter results added by a caller and from populateInformation.
        return server;
    }
    
    /**
     * Builds an adapter with its logical ports and its physical ports. Each physical port is
     * filled with FC ports, targets and LUNs. The FC part repeats buildFCPort inline, with ae's
     * device id and sub-vendor id as the first two arguments, so an edit to one copy leaves the
     * other unchanged. A null ae throws NullPointerException, and server is used only when an FC
     * port exists.
     */
    public static Adapter buildAdapter(Server server, AdapterEntry ae) {                   
        // String fields of the adapter go through String.valueOf. The numeric ids and flags are
        // copied as ints, and later FC ports reuse m_iDeviceId and m_iSubVendorId.
        Adapter adapter = new Adapter(ae.m_iDeviceId,
                                    ae.m_iAdapterType,
                                    ae.m_iChipRevisison,
                                    ae.m_iChipModel,
                                    ae.m_iSubsystemId,
                                    ae.m_iVendorId,
                                    ae.m_iSubVendorId,
                                    ae.m_iBIValid,
                                    String.valueOf(ae.m_acPCIBusId),
                                    String.valueOf(ae.m_acManagementFunc),
                                    String.valueOf(ae.m_acMACAddress),
                                    String.valueOf(ae.m_acModel),
                                    String.valueOf(ae.m_acAdapterSerial),
                                    String.valueOf(ae.m_acFirmwareVersion),
                                    String.valueOf(ae.m_acFlashFirmwareVersion),
                                    String.valueOf(ae.m_acBIOSVersion),
                                    String.valueOf(ae.m_acDeviceDriverVersion),
                                    String.valueOf(ae.m_acMultiBootVersion),
                                    String.valueOf(ae.m_acEFIVersion),
                                    String.valueOf(ae.m_acFCodeVersion));

        /* add ports to adapter */
        for (PortEntry pe = ae.m_PortList; pe != null;  pe = pe.next) {
            // Logical ports keep only number, serial, MAC address and link status, and carry no FC
            // data.
            Port port = new Port(pe.m_iPortNumber,
                                String.valueOf(pe.m_acSerialnumber),
                                String.valueOf(pe.m_acMACAddress),
                                pe.m_iLinkStatus);
            // Ports are added in list order; a null m_PortList leaves the adapter without logical
            // ports.
            adapter.addPort(port);
        }                                                                
        /* add physical ports to adapter */
        for (PhysicalPortEntry phype = ae.m_PhysicalPortList; phype != null; phype = phype.next) {
            // A physical port records its number, adapter number, protocol flags, bus and device
            // numbers, instance id and serial. Its FC ports are nested beneath it.
            PhysicalPort phyPort = new PhysicalPort(phype.m_iPortNumber,
                                                    phype.m_iAdapterNumber,
                                                    phype.m_iSupportedProtocolFlags,
                                                    phype.m_iBusNumber,
                                                    phype.m_iDeviceNumber,
                                                    String.valueOf(phype.m_acInstanceId),
                                                    String.valueOf(phype.m_acSerialnumber));
            /* add fc protocol port to physical port */
            for (FCPortEntry fcpe = phype.m_FCPortList; fcpe != null; fcpe = fcpe.next) {
                // Identical in order to the call in buildFCPort; the only difference is that
                // device id and sub-vendor id come from ae instead of parameters.
                FcPort fcport = new FcPort(ae.m_iDeviceId,
                                        ae.m_iSubVendorId,
                                        fcpe.m_iPhyPortNumber,
                                        fcpe.m_iPCIBusNumber,
                                        fcpe.m_iPCIDeviceNumber,
                                        fcpe.m_iPCIFunctionNumber,
                                        fcpe.m_iDeviceID,
                                        fcpe.m_iPortType,
                                        fcpe.m_iLinkStatus,
                                        fcpe.m_iLinkState2,
                                        fcpe.m_iLinkState3,
                                        fcpe.m_lSpeed,
                                        fcpe.m_lMaxSpeed,
                                        fcpe.m_iChipType,
                                        fcpe.m_iConnectionMode,
                                        fcpe.m_iEnableExtendedLogging,
                                        fcpe.m_iLoginRetryCount,
                                        fcpe.m_iDataRate,
                                        fcpe.m_iConnectionOption,
                                        fcpe.m_iFrameSize,
                                        fcpe.m_iEnableLipReset,
                                        fcpe.m_iEnableLipFullLogin,
                                        fcpe.m_iEnableLR,
                                        fcpe.m_iSubsystemID,
                                        fcpe.m_iDisableBIOS,
                                        fcpe.m_iEnableSelectableBoot,
                                        fcpe.m_iPrimaryBootLunNumber,
                                        fcpe.m_iAlternateBoot1LunNumber,
                                        fcpe.m_iAlternateBoot2LunNumber,
                                        fcpe.m_iAlternateBoot3LunNumber,               
                                        fcpe.m_iOperationMode,
                                        fcpe.m_iInterruptDelayTimer,
                                        fcpe.m_iEnableMSI,
                                        fcpe.m_iMaxQueueDepth,
                                        fcpe.m_iIsVirtualPort,
                                        fcpe.m_iPersonalityType,
                                        fcpe.m_iFECSupport,
                                        fcpe.m_iBBCRSupport,
                                        fcpe.m_iBBCRConfiguredSCN,
                                        fcpe.m_iDisplayPersonalityChangeOption,
                                        fcpe.m_iFCFPriSelEnable, 
                                        fcpe.m_iFCFPrimVLANId,
                                        fcpe.m_iVLANId,
                                        fcpe.m_iAddressMode,
                                        fcpe.m_iEnableFabricAssignWWN,
                                        fcpe.m_iEnableFabricAssignBootLun,
                                        fcpe.m_iLoopResetDelay,
                                        fcpe.m_iEnableTargetReset,
                                        fcpe.m_iLinkDownTimeout,          
                                        fcpe.m_iPortDownRetryCount,
                                        fcpe.m_iMaxLunsPerTarget,
                                        fcpe.m_iEnableFibreChannelTapeSupport,
                                        fcpe.m_iRecvOutOfOrderDataBit,
                                        fcpe.m_bIsBootFromSAN,
                                        String.valueOf(fcpe.m_acInstanceId),
                                        String.valueOf(fcpe.m_acSerialNumber),
                                        String.valueOf(fcpe.m_acAdapterModel),
                                        String.valueOf(fcpe.m_acENodeMACAddress),
                                        String.valueOf(fcpe.m_acNodeName),
                                        String.valueOf(fcpe.m_acPortName),                
                                        String.valueOf(fcpe.m_acVPDData),
                                        String.valueOf(fcpe.m_acFirmwareVersion),
                                        String.valueOf(fcpe.m_acDriverVersion),
                                        String.valueOf(fcpe.m_acPrimaryBoot),
                                        String.valueOf(fcpe.m_acAlternateBoot1),
                                        String.valueOf(fcpe.m_acAlternateBoot2),
                                        String.valueOf(fcpe.m_acAlternateBoot3),
                                        String.valueOf(fcpe.m_fwPreloadTableVersion),
                                        fcpe.m_abVNPortMacAddr,
                                        fcpe.m_alMPIVersion,
                                        fcpe.m_alEDCVersion,
                                        fcpe.m_DCBXParamsResponse,
                                        fcpe.m_iSupportedSpeed, 
                                        String.valueOf(fcpe.m_acPrincipalFabricWWN),
                                        String.valueOf(fcpe.m_acAdjacentFabricWWN), 
                                        fcpe.m_iEnableDPort,
                                        fcpe.m_iEnableDistanceSupport,
                                        fcpe.m_iMinSpeed,
                                        String.valueOf(fcpe.m_acMaxBusWidth),
                                        String.valueOf(fcpe.m_acMaxBusSpeed),
                                        String.valueOf(fcpe.m_acNegotiatedWidth),
                                        String.valueOf(fcpe.m_acNegotiatedSpeed),
                                        fcpe.m_iDisableSCM,
                                        fcpe.m_lScmSupport,
                                        fcpe.m_iScmCurrentEvents,
                                        fcpe.m_iScmLinkEventType,
                                        fcpe.m_iScmLinkEventThreshold,
                                        fcpe.m_iScmDeliveryReason,
                                        fcpe.m_iScmCongestionEventType,
                                        fcpe.m_iScmCongestionEventPeriod,
                                        fcpe.m_iScmCongestionSeverity,
                                        fcpe.m_iScmFabricConnectionFlags,
                                        fcpe.m_iScmCurrentState,
                                        fcpe.m_iScmSecsSinceLastEvent,
                                        fcpe.m_iScmLinkIntegrityEvents,
                                        fcpe.m_iScmDeliveryNotificationEvents,
                                        fcpe.m_iEnableVirtualLane,                 
                                        fcpe.m_lDriverAttr, 
                                        fcpe.m_lDriverExtAttr,
                                        fcpe.m_iIOThrottling);
                // Uses the server passed in; if it is null, this line throws as soon as a physical
                // port has an FC port, while adapters without FC ports build normally.
                fcport.m_sDeviceName = server.getDeviceName(fcpe.m_iPCIBusNumber, fcpe.m_iPCIFunctionNumber);
                // Targets are walked the same way as in buildFCPort, and a null list leaves this
                // FC port without targets.
                for (FCPortTargetEntry fcte = fcpe.m_FCTargetList; fcte != null; fcte = fcte.next) {
                    // Same positional FcTarget call as in buildFCPort; the two copies have to be
                    // kept in the same order by hand.
                    FcTarget fctarget = new FcTarget(fcte.m_iBusNumber,
                                                    fcte.m_iTargetId,
                                                    fcte.m_iTargetType,
                                                    String.valueOf(fcte.m_acInstanceId),
                                                    String.valueOf(fcte.m_acNodeWWN),
                                                    String.valueOf(fcte.m_acPortId),
                                                    String.valueOf(fcte.m_acPortWWN),
                                                    String.valueOf(fcte.m_acSerialNumber),
                                                    String.valueOf(fcte.m_acTargetProductId),
                                                    String.valueOf(fcte.m_acTargetRevision),
                                                    String.valueOf(fcte.m_acTargetVendorId),
                                                    fcte.m_iLocal,
                                                    fcte.m_iLoopID,
                                                    fcte.m_iPortState,
                                                    fcte.m_iTargetFlags,
                                                    fcte.m_iScmCurrentEvents,
                                                    fcte.m_iScmLinkEventType,
                                                    fcte.m_iScmLinkEventThreshold,
                                                    fcte.m_iScmDeliveryReason,
                                                    fcte.m_iScmPeerCongestionEventType,
                                                    fcte.m_iScmPeerCongestionEventPeriod,
                                                    fcte.m_iScmCurrentState,
                                                    fcte.m_iScmSecsSinceLastEvent,
                                                    fcte.m_iScmTgtLinkIntegrityEvents,
                                                    fcte.m_iVirtualLaneState,
                                                    String.valueOf(fcte.m_acRemoteType),
                                                    String.valueOf(fcte.m_acSessionState),
                                                    String.valueOf(fcte.m_acSecureMode),
                                                    fcte.m_lRekeyCount,
                                                    String.valueOf(fcte.m_acTargetNQN),
                                                    fcte.m_iTargetCntlID);
                    // LUNs are added to the target in list order, and a target without LUNs is
                    // still kept.
                    for (FCPortLUNEntry fcle = fcte.m_TargetLUNList; fcle != null; fcle = fcle.next) {
                        FcLun fclun = new FcLun(fcle.m_iLUNId,
                                                fcle.m_iLUNSize,
                                                String.valueOf(fcle.m_acInstanceId),
                                                String.valueOf(fcle.m_acLUNOSDeviceName),
                                                String.valueOf(fcle.m_acLUNProductId),
                                                String.valueOf(fcle.m_acLUNRevision),
                                                String.valueOf(fcle.m_acLUNVendorId),
                                                String.valueOf(fcle.m_acLUNWWNUniqueNumber),
                                                String.valueOf(fcle.m_acLUNDeviceType),
                                                fcle.m_iLunFlags);
                        fctarget.addFcLun(fclun);
                    }
                    // Target attached after all its LUNs, as in buildFCPort.
                    fcport.addFcTarget(fctarget);
                }
                // FC ports belong to their physical port, not directly to the adapter, which is
                // why populateInformation reaches them through m_physicalPortList.
                phyPort.addFcPort(fcport);
            }
            // Each physical port is attached once its FC ports are complete.
            adapter.addPhysicalPort(phyPort);
        }        
        // The adapter is not added to server here. populateInformation only counts adapters that
        // the caller has already placed in server.m_AdapterList.
        return adapter;
    }
    
    /**
     * Derives summary fields on the server from its adapter list. The adapter counters are
     * increased, not reset, so each call adds on top of earlier values, and calling it twice
     * doubles them. m_FCDriverVersion is tested with isEmpty, so it must be non-null before the
     * call. Example: adapters [CNA whose physical ports have 2 and 0 FC ports, FC with one FC
     * port] add 1 to m_NumOfCnaAdapter, 2 to m_NumOfCnaFCoEProtocolPort and 1 to m_NumOfFCAdapter.
     * With an empty version, the driver version is taken from the CNA's first port.
     */
    public static void populateInformation(Server server) {
        // A null server is ignored without error, which matches buildServer returning null for
        // null input.
        if (server != null) {        
            // An empty adapter list skips all counting; only in that case can the server be marked
            // nx2Only.
            if (!server.m_AdapterList.isEmpty()) {
                for (int i = 0; i < server.m_AdapterList.size(); ++i) {
                    // Adapters are visited by index in list order, which decides which FC port
                    // supplies the driver version.
                    Adapter adapter = server.m_AdapterList.elementAt(i);
                    /* CNA adapter */
                    if (adapter.m_iAdapterType == AdapterConstants.CNA_ADAPTER_TYPE) {
                        // Counts the CNA adapter. Adapters whose type is neither CNA nor FC fall
                        // through both branches and add nothing.
                        ++server.m_NumOfCnaAdapter;
                        for (int j = 0; j < adapter.m_physicalPortList.size(); ++j) {
                            PhysicalPort phyport = adapter.m_physicalPortList.elementAt(j);
                            // Sums FC ports across all physical ports of CNA adapters. For
                            // example, physical ports with 2 and 1 FC ports add 3.
                            server.m_NumOfCnaFCoEProtocolPort += phyport.m_FCPortList.size();
                            /* populate FC driver version */
                            if ((phyport.m_FCPortList.size() > 0) && (server.m_FCDriverVersion.isEmpty()) ) {
                                // Takes the first FC port of the first physical port that has any.
                                // The cast assumes every element of m_FCPortList is an FcPort;
                                // anything else throws ClassCastException.
                                FcPort fcPort = (FcPort)phyport.m_FCPortList.elementAt(0);
                                // The version is filled only while it is still empty. So the first
                                // adapter in list order with an FC port wins, whether CNA or FC.
                                // If that port's own version is an empty string, a later port can
                                // still fill it.
                                server.m_FCDriverVersion = fcPort.m_sDriverVersion;
                            }
                        }
                    }
                    /* FC adapter */
                    else if (adapter.m_iAdapterType == AdapterConstants.FC_ADAPTER_TYPE) {
                        // FC adapters are counted, but their FC ports are not added to any port
                        // counter; only CNA FC ports are summed.
                        ++server.m_NumOfFCAdapter;
                        for (int j = 0; j < adapter.m_physicalPortList.size(); ++j) {
                            PhysicalPort phyport = adapter.m_physicalPortList.elementAt(j);;
                            // Same rule as the CNA branch, so which adapter supplies the version
                            // depends only on list order, not on adapter type.
                            if ((phyport.m_FCPortList.size() > 0) && (server.m_FCDriverVersion.isEmpty()) ) {
                                FcPort fcPort = (FcPort)phyport.m_FCPortList.elementAt(0);
                                server.m_FCDriverVersion = fcPort.m_sDriverVersion;
                            }
                        }         
                    }
                }
            } else {
                // Only an NX2Server with no adapters gets nx2Only set to true. The flag is never
                // set to false here, so a server that gains adapters keeps any earlier true value.
                if (server instanceof NX2Server) {
                    ((NX2Server)server).nx2Only = true;
                }
            }
        }
    }
    
}
