/*
 * Converts an NX2ServerEntry record into an NX2Server model object. The entry's collections are
 * singly linked lists walked through next. The server receives its names, driver options, versions
 * and adapters at construction. Then it is given datastores with their VMs and LUN volumes,
 * vswitches with physical NIC names and port groups, host VMs with port-group names, and HBAs
 * built by getQLHostHBA. A last pass over adapters, ports and functions fills in vmwareDeviceName
 * for iSCSI and FCoE functions, using the server's device-name lookup with a fallback name when it
 * finds nothing.
 */
package com.rennemex.renneMexAdapterService.model;

import com.rennemex.RenneMexAdapterVIPlugIn.client.QLDatastore;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostHBA;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostHBALun;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostHBATarget;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostVM;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLLunVolume;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLVSwitch;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLVirtualMachine;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2Server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NX2Function;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.NX2Port;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DatastoreEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.HBAEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.HBALUNEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.HBATargetEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.HostVMEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.LunVolumeEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PNicEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PortGroupEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.VSwitchEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.VirtualMachineEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2ServerEntry;

import java.util.ArrayList;
import java.util.List;

public class NX2AdapterDataBuilder {
	
    /**
     * Builds one HBA from an entry's target list. A target whose luns list is null is left out. If
     * no target is kept, the HBA gets a null targets array, not an empty one. For example, three
     * targets where one has null luns give an array of two.
     */
    protected static QLHostHBA getQLHostHBA(final HBAEntry hbae) {
    	QLHostHBATarget [] targets = null;
    	HBATargetEntry targetEntry = hbae.targets;
    	List<QLHostHBATarget> targetList = new ArrayList<QLHostHBATarget>();
    	QLHostHBA hba = null;
    	
    	while( targetEntry != null ) {
    		if( targetEntry.luns != null ) {
    			
    			List<QLHostHBALun> lunList = new ArrayList<QLHostHBALun>();
    			
    			HBALUNEntry lunEntry = targetEntry.luns;
    			while( lunEntry != null ) {

        			// Each LUN keeps its id and key; LUNs stay in list order.
        			QLHostHBALun lun = new QLHostHBALun(lunEntry.lunId, lunEntry.lunKey);
    				lunList.add(lun);

    				lunEntry = lunEntry.next;
    			}
    			
    			if( lunList.size() > 0 ) {
    				QLHostHBATarget target = new QLHostHBATarget(
    						targetEntry.targetId,
    						targetEntry.iSCSIName,
    						targetEntry.fcoeWWNN,
    						targetEntry.fcoeWWPN,
    						lunList.toArray( new QLHostHBALun[0] )
    				);
    				targetList.add( target );
    			}
    		}

    		targetEntry = targetEntry.next;
    	}
    	
    	if( targetList.size() > 0 ) {
			targets = targetList.toArray( new QLHostHBATarget[0] );
		}
    	
    	// Device name, bus and function number come straight from the entry, alongside the targets
    	// built above.
    	hba = new QLHostHBA(
    			String.valueOf(hbae.m_acHBADevice ),
    			hbae.m_iHBABus,
    			hbae.m_iHBAFunction,
    			targets);
    	
    	return hba;
    }
    
	public static NX2Server buildNX2Server(NX2ServerEntry serverObject) {
		
		// Arguments are positional, so their order must match the NX2Server constructor exactly.
		// The adapters passed here are what the device-name pass at the end walks through
		// server.adapters.
		NX2Server server = new NX2Server(
				String.valueOf(serverObject.m_acServerName ),
				String.valueOf(serverObject.m_acProductName ),
				String.valueOf(serverObject.m_acModel ),
				String.valueOf(serverObject.m_acVendor ),
				serverObject.bnx2xDriverOption_RSS,
				serverObject.bnx2xDriverOption_AUTO_GREEN,
				serverObject.bnx2xDriverOption_DISABLE_ISCSI_OOO,
				serverObject.bnx2xDriverOption_DISABLE_TPA,
				serverObject.bnx2xDriverOption_DROPLESS_FC,
				serverObject.bnx2xDriverOption_EEE,
				serverObject.bnx2xDriverOption_ENABLE_DEFAULT_QUEUE_FILTERS,
				serverObject.bnx2xDriverOption_INT_MODE,
				serverObject.bnx2xDriverOption_MAX_AGG_SIZE_PARAM,
				serverObject.bnx2xDriverOption_MULTI_RX_FILTERS,
				serverObject.bnx2xDriverOption_NUM_QUEUES,
				serverObject.bnx2xDriverOption_NUM_RSS_POOLS,
				serverObject.bnx2xDriverOption_PRI_MAP,
				serverObject.bnx2fcDriverOption_USER_DEFINED_R_A_TOV_ENABLE,
				serverObject.bnx2fcDriverOption_VMK_MEMPOOL,
				serverObject.bnx2fcDriverOption_INSERT_VXPORT_ID_CVL,
				serverObject.bnx2fcDriverOption_USER_DEFINED_R_A_TOV,
				serverObject.bnx2iDriverOption_CHIP_CMD_MAX,
				serverObject.bnx2iDriverOption_ESX_MTU_MAX,
				serverObject.bnx2iDriverOption_ESX_MTU_SECTORS,
				serverObject.bnx2iDriverOption_MAX_TASK_PGS,
				serverObject.bnx2iDriverOption_NOPOUT_WHEN_CMDS_ACTIVE,
				serverObject.bnx2iDriverOption_CMD_CMPL_PER_WORK,
				serverObject.bnx2iDriverOption_EN_TCP_DACK,
				serverObject.bnx2iDriverOption_EVENT_COAL_DIV,
				serverObject.bnx2iDriverOption_EVENT_COAL_MIN,
				serverObject.bnx2iDriverOption_MAX_BNX2_SESSIONS,
				serverObject.bnx2iDriverOption_MAX_BNX2X_SESSIONS,
				serverObject.bnx2iDriverOption_OOO_ENABLE,
				serverObject.bnx2iDriverOption_RQ_SIZE,
				serverObject.bnx2iDriverOption_SQ_SIZE,
				serverObject.bnx2iDriverOption_TCP_BUF_SIZE,
				serverObject.bnx2iDriverOption_TIME_STAMPS,
				String.valueOf(serverObject.m_acProviderVersion ),
				serverObject.objId,
				serverObject.osVersion,
				serverObject.nicDriverVersion,
				serverObject.iSCSIDriverVersion,
				serverObject.fcoeDriverVersion,
				serverObject.adapters);

		// build the nx2 server object's datastores, vswitches, host VMs and HBAs
		for(DatastoreEntry dse = serverObject.m_ServerDatastoreList; null != dse; dse = dse.next) {

			// Each datastore collects all of its VMs and LUN volumes before it is added to the
			// server.
			QLDatastore qldatastore = new QLDatastore(
					String.valueOf(dse.m_acDatastoreName ),
					String.valueOf(dse.m_acDatastoreType ),
					String.valueOf(dse.m_acDatastoreUrl ),
					String.valueOf(dse.m_acDatastoreStatus ),
					dse.m_lDatastoreCapacity,
					dse.m_lDatastoreFreeSpace);

			for(VirtualMachineEntry vme = dse.m_vmList; null != vme; vme = vme.next) {

				// Datastore VMs carry vDiskLUNUUIDs; host VMs built below do not.
				QLVirtualMachine qlvm = new QLVirtualMachine(
						vme.m_acVMCPU, 
						vme.m_acVMMemory,
						String.valueOf(vme.m_acVMName ),
						String.valueOf(vme.m_acVMOsType ),
						String.valueOf(vme.m_acVMGuestFullName ),
						String.valueOf(vme.m_acVMGuestId ),
						String.valueOf(vme.m_acVMGuestState ),
						String.valueOf(vme.m_acVMHostName ),
						String.valueOf(vme.m_acVMIpAddress ),
						String.valueOf(vme.m_acVMNpivNodeName ),
						String.valueOf(vme.m_acVMNpivPortName ),
						String.valueOf(vme.m_acVMOverallStatus ),
						String.valueOf(vme.m_acVMPathName ),
						String.valueOf(vme.m_acVMPowerState ),
						String.valueOf(vme.m_acVMUrl ),
						String.valueOf(vme.m_acVMUserName ),
						String.valueOf(vme.m_acVMVersion ),
						vme.m_lVMNpivNodeNames,
						vme.m_lVMNpivPortNames,
						vme.vDiskLUNUUIDs);

				qldatastore.addVM(qlvm);
			}

			for(LunVolumeEntry lve = dse.m_lunvolumeList; null != lve; lve = lve.next) {

				QLLunVolume qllv = new QLLunVolume(
						String.valueOf(lve.m_acDeviceName ),
						String.valueOf(lve.m_acDisplayName ),
						String.valueOf(lve.m_acSerialNumber ));
				qldatastore.addLunVolume(qllv);
			}

			server.addDatastore(qldatastore);
		}

		// Each vswitch is filled with its physical NIC names and port groups before being added.
		for(VSwitchEntry vse = serverObject.m_ServerVSwitchList; null != vse; vse = vse.next) { 

			QLVSwitch qlvswitch = new QLVSwitch(
					vse.m_iMtu, 
					vse.m_iNumOfPort, 
					vse.m_iNumOfPortAvailable,
					String.valueOf(vse.m_acVSwitchName ),
					String.valueOf(vse.m_acVSwitchKey ));

			for(PNicEntry pne = vse.m_pnicList ; null != pne; pne = pne.next) { 
				qlvswitch.addPNic(String.valueOf(pne.m_acPNicName ) );
			}

			for(PortGroupEntry pge = vse.m_portgroupList; null != pge; pge = pge.next) {
				qlvswitch.addPortGroup(
						String.valueOf(pge.m_acPGName ),
						String.valueOf(pge.m_acPGIpPoolName ),
						String.valueOf(pge.m_acPGNetworkType ),
						String.valueOf(pge.m_acPGNetworkVal ));
			}

			server.addVSwitch(qlvswitch);
		}

		for(HostVMEntry hve = serverObject.m_ServerVirtualMachineList; null != hve; hve = hve.next) { 
			// Host VMs keep only the names of their port groups, not the pool, network type or
			// value kept for vswitch port groups.
			QLHostVM qlhostvm = new QLHostVM(
					hve.m_acVMCPU, 
					hve.m_acVMMemory,
					String.valueOf(hve.m_acVMName ),
					String.valueOf(hve.m_acVMOsType ),
					String.valueOf(hve.m_acVMGuestFullName ),
					String.valueOf(hve.m_acVMGuestId ),
					String.valueOf(hve.m_acVMGuestState ),
					String.valueOf(hve.m_acVMHostName ),
					String.valueOf(hve.m_acVMIpAddress ),
					String.valueOf(hve.m_acVMNpivNodeName ),
					String.valueOf(hve.m_acVMNpivPortName ),
					String.valueOf(hve.m_acVMOverallStatus ),
					String.valueOf(hve.m_acVMPathName ),
					String.valueOf(hve.m_acVMPowerState ),
					String.valueOf(hve.m_acVMUrl ),
					String.valueOf(hve.m_acVMUserName ),
					String.valueOf(hve.m_acVMVersion ),
					hve.m_lVMNpivNodeNames,
					hve.m_lVMNpivPortNames);

			for(PortGroupEntry pge = hve.m_VMPortGroupList; null != pge; pge = pge.next) {
				qlhostvm.addPortGroup(String.valueOf(pge.m_acPGName) );
			}

			server.addHostVM(qlhostvm);
		}

		// One HBA per entry, added in list order.
		for(HBAEntry hbae = serverObject.m_ServerHBAList; null != hbae; hbae = hbae.next) {
			server.addHostHBA(getQLHostHBA(hbae));
		}

		// Fill in the vmware device names of the ports' iSCSI and FCoE functions
		if(null != server.adapters && 0 < server.adapters.length) {
			// Runs after every list has been added to the server, and each level is guarded
			// against null or empty arrays.
			for(NX2Adapter adapter : server.adapters) {
				if(null != adapter.ports && 0 < adapter.ports.length) {
					for(NX2Port port : adapter.ports) {
						if(null != port.functions && 0 < port.functions.length) {
							for(NX2Function func : port.functions) {
								if (null != func.iSCSI && null != func.iSCSI.iSCSIInfo) {
									// Looks the name up by PCI bus and function number. If the
									// result is null or empty, it uses hbaName when that has
									// non-blank text, else "iSCSI Port " plus the physical port
									// number, e.g. port 1 gives "iSCSI Port 1".
									func.iSCSI.vmwareDeviceName = server.getDeviceName(
											func.iSCSI.iSCSIInfo.pciBusNum, 
											func.iSCSI.iSCSIInfo.pciFunctionNum);
									// This test checks raw length, so a name of only spaces is
									// kept here; the FCoE test below trims first.
									if(null == func.iSCSI.vmwareDeviceName 
											|| 0 == func.iSCSI.vmwareDeviceName.length()) {
										if (func.iSCSI.iSCSIInfo.hbaName != null &&
												func.iSCSI.iSCSIInfo.hbaName.trim().length() > 0)
											func.iSCSI.vmwareDeviceName = func.iSCSI.iSCSIInfo.hbaName;
										else
											func.iSCSI.vmwareDeviceName = "iSCSI Port " + func.iSCSI.iSCSIInfo.phyPortNum;
									} 
								} // iSCSI
								if(null != func.fcoe && null != func.fcoe.fcoeInfo) {
									// Same lookup for FCoE. On a blank result only the first VN
									// port's hbaName is tried, else the name becomes "Function "
									// plus the PCI function number, e.g. 3 gives "Function 3".
									func.fcoe.vmwareDeviceName = server.getDeviceName(
											func.fcoe.fcoeInfo.pciBusNum, 
											func.fcoe.fcoeInfo.pciFunctionNum);
									if(null == func.fcoe.vmwareDeviceName 
											|| 0 == func.fcoe.vmwareDeviceName.trim().length()){

										if (func.fcoe.vnPort != null &&
												func.fcoe.vnPort.length > 0 &&
												func.fcoe.vnPort[0].vnPortInfo != null && 
												func.fcoe.vnPort[0].vnPortInfo.hbaName != null &&
												func.fcoe.vnPort[0].vnPortInfo.hbaName.trim().length() > 0)
											func.fcoe.vmwareDeviceName = func.fcoe.vnPort[0].vnPortInfo.hbaName;
										else
											func.fcoe.vmwareDeviceName = "Function " + func.fcoe.fcoeInfo.pciFunctionNum;
									}
								} // FCOE
							} // functions
						} 
					} // ports
				}
			} // server adapters
		}        		
		
		return server;

	}
}
