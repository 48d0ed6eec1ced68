/*
 * Wraps an NX2Server in the ServerData model. The constructor walks every adapter, port and
 * function once. On that pass it copies configuration flags from ConfigurationProperties onto
 * adapters and ports, and adds protocol counts into the server's counter fields. getProperty then
 * maps NX2-specific property names to typed accessors and hands any other name to the superclass.
 * Every accessor reads or writes the inherited entry only when it is an NX2Server, so setter
 * changes land directly on that server object.
 */
package com.rennemex.renneMexAdapterService.model.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2Server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NX2Function;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.NX2Port;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.ConfigurationProperties;
import com.rennemex.renneMexAdapterService.model.ModelObjectUriResolver;
import com.rennemex.renneMexAdapterService.model.server.ServerData;

public class NX2ServerData extends ServerData {

	/**
	 * Expects a non-null entry, since entry.adapters is read right after the super call. The
	 * counters are updated with += and ++ on the server's own fields, so they build on whatever
	 * values entry already holds rather than starting from zero.
	 */
	public NX2ServerData(String serverGuid, NX2Server entry, ModelObjectUriResolver resolver) {
		super(serverGuid, entry, resolver);
		
		// A null or empty adapter array skips all flag copying and counting, leaving the three
		// counters unchanged.
		if (entry.adapters != null && entry.adapters.length > 0) {
			for (NX2Adapter adapter : entry.adapters) {

				// Every adapter gets the same set of flags, read from ConfigurationProperties and
				// assigned once per adapter while this constructor runs.
				adapter.ahNPARProtocolCapabilityFlagsEnabled =  ConfigurationProperties.ahNPARProtocolCapabilityFlagsEnabled();
				adapter.allowNDISAdvParamsModification =  		ConfigurationProperties.allowNDISAdvParamsModification();				
				adapter.allowDell2StoragePerPhysicalPort =  	ConfigurationProperties.allowDell2StoragePerPhysicalPort();		
				adapter.allowDellNPARSRIOVOnSamePhysicalPort =  ConfigurationProperties.allowDellNPARSRIOVOnSamePhysicalPort();		
				adapter.restrictDellSANBoot =  ConfigurationProperties.restrictDellSANBoot();		
				adapter.allowDellRoCEiWARPOnTheSamePort = 		ConfigurationProperties.allowDellRoCEiWARPOnTheSamePort();
				adapter.hideDellStorageProtocolsInDefaultMode = ConfigurationProperties.hideDellStorageProtocolsInDefaultMode();
				
				adapter.allowRenneMex2StoragePerPhysicalPortDM = 	ConfigurationProperties.allowRenneMex2StoragePerPhysicalPortDM();		
				adapter.allowRenneMex2StoragePerPhysicalPort = 	ConfigurationProperties.allowRenneMex2StoragePerPhysicalPort();			
				adapter.allowRenneMexNPARSRIOVOnSamePhysicalPort =ConfigurationProperties.allowRenneMexNPARSRIOVOnSamePhysicalPort();	
				adapter.allowRenneMexRoCEiWARPOnTheSamePort = 	ConfigurationProperties.allowRenneMexRoCEiWARPOnTheSamePort();
								
				adapter.allowDellRDMAAvailonAllEthEnabledPfs =  ConfigurationProperties.allowDellRDMAAvailonAllEthEnabledPfs();		
				adapter.allowDellRoCEiWARPOnTheSamePf =			ConfigurationProperties.allowDellRoCEiWARPOnTheSamePf();	
				adapter.allowDellNPARSRIOVVfsSettable = ConfigurationProperties.allowDellNPARSRIOVVfsSettable();

				adapter.ignoreSmartANCapability = ConfigurationProperties.ignoreSmartANCapability();
				adapter.allowDellAHMoreThan1ProtocolPerFunction = ConfigurationProperties.allowDellAHMoreThan1ProtocolPerFunction();
				adapter.allowRenneMexAHMoreThan1ProtocolPerFunction = ConfigurationProperties.allowRenneMexAHMoreThan1ProtocolPerFunction();
				adapter.showNX2VPD = ConfigurationProperties.showNX2VPD();
				adapter.allowHP2StoragePerPhysicalPort = 		ConfigurationProperties.allowHP2StoragePerPhysicalPort();	
				adapter.allowHPNPARSRIOVVfsSettable = 			ConfigurationProperties.allowHPNPARSRIOVVfsSettable();	
				adapter.hpE4NPARAvailable =  					ConfigurationProperties.hpE4NPARAvailable();
				adapter.showAdapterAdvancedParams =  					ConfigurationProperties.showAdapterAdvancedParams();	
	
				// Ports get their own two flags. A null or empty ports array skips both those
				// flags and the function counts beneath it.
				if (adapter.ports != null && adapter.ports.length > 0) {
					for (NX2Port port : adapter.ports) {
						
						port.isiSCSIIPv6BootConfigForE4Enabled = 	   ConfigurationProperties.iSCSIIPv6BootConfigE4Enabled();
						port.dcbxConfigurationEnabled = 		   ConfigurationProperties.dcbxConfigurationEnabled();	
						
						if (port.functions != null && port.functions.length > 0) {
							for (NX2Function func : port.functions) {
								// Example: a function with three iSCSI portals adds 3, while one
								// with a null iSCSI object or an empty portal array adds nothing.
								if (func.iSCSI != null && 
									func.iSCSI.iSCSIPortal != null &&
									func.iSCSI.iSCSIPortal.length > 0) {
									entry.m_NumOfCnaiSCSIProtocolPortNX2 += func.iSCSI.iSCSIPortal.length; // the same session on several ports is counted more than once
								}
								
								// FCoE counting needs both fcoeInfo and a non-empty vnPort array.
								// A function with fcoeInfo but no vnPort entries adds 0, and one
								// with 2 vnPorts adds 2.
								if (func.fcoe != null &&
									func.fcoe.fcoeInfo != null&&
									func.fcoe.vnPort != null && 
									func.fcoe.vnPort.length > 0)
									entry.m_NumOfCnaFCoEProtocolPortNX2 += func.fcoe.vnPort.length;
								
								// Adds one per function that has ndisInfo, not one per adapter. An
								// adapter whose ports carry four such functions therefore adds 4.
								if (func.ndis != null &&
										func.ndis.ndisInfo != null) {
										entry.m_NumOfEthernetAdapterNX2++;
								}
							}
						}
					}	
				}
			}
		}
		
	}
	
	/**
	 * Dispatches on an exact, case-sensitive name match, and a null or unknown name reaches
	 * super.getProperty. Boolean and int results are autoboxed, and a non-NX2 entry yields the
	 * accessor's default.
	 */
	@Override
	public Object getProperty(String propertyName) {
		if ("nx2Only".equals(propertyName)) {
    		return getnx2Only();
		}
		else if ("bnx2xDriverParameters".equals(propertyName)) {
    		return getBnx2xDriverParameters();
		}
		else if ("bnx2fcDriverParameters".equals(propertyName)) {
    		return getBnx2fcDriverParameters();
		}
		else if ("bnx2iDriverParameters".equals(propertyName)) {
    		return getBnx2iDriverParameters();
		}
		else if ("nx2ProviderVersion".equals(propertyName)) {
    		return getNx2ProviderVersion();
		}
		else if ("osVersion".equals(propertyName)) {
    		return getOsVersion();
		}
		else if ("nicDriverVersion".equals(propertyName)) {
    		return getNicDriverVersion();
		}
		else if ("iSCSIDriverVersion".equals(propertyName)) {
    		return getiSCSIDriverVersion();
		}
		else if ("fcoeDriverVersion".equals(propertyName)) {
    		return getFcoeDriverVersion();
		}
		else if ("adapters".equals(propertyName)) {
    		return getAdapters();
		}
		else if ("objId".equals(propertyName)) {
    		return getObjId();
		}
		else if ("numOfEthernetAdapterNX2".equals(propertyName)) {
    		return getNumOfEthernetAdapterNX2();
		}
		else if ("numOfCnaFCoEProtocolPortNX2".equals(propertyName)) {
    		return getNumOfCnaFCoEProtocolPortNX2();
		}
		else if ("numOfCnaiSCSIProtocolPortNX2".equals(propertyName)) {
    		return getNumOfCnaiSCSIProtocolPortNX2();
		}
		else
			return super.getProperty(propertyName);
	}
	
	/**
	 * Returns false both when the server flag is false and when entry is not an NX2Server, so
	 * callers cannot tell the two cases apart.
	 */
	public boolean getnx2Only() {
		if (entry instanceof NX2Server)
			return ((NX2Server) entry).nx2Only;
		return false;
	}
	
	/**
	 * Like every setter here, it ignores the value when entry is not an NX2Server; instanceof is
	 * also false for a null entry.
	 */
	public void setnx2Only(boolean value) {
		if (entry instanceof NX2Server)
	    	((NX2Server) entry).nx2Only = value;
	}
	
	/**
	 * Returns the object held by the server itself, so changes made through it show on the server.
	 */
	public NX2Server.Bnx2xDriverParameters getBnx2xDriverParameters() {
		if (entry instanceof NX2Server)
			return ((NX2Server) entry).bnx2xDriverParameters;
		return null;
	}
	
	public void setBnx2xDriverParameters(NX2Server.Bnx2xDriverParameters value) {
		if (entry instanceof NX2Server)
	    	((NX2Server) entry).bnx2xDriverParameters = value;
	}
	
	public NX2Server.Bnx2fcDriverParameters getBnx2fcDriverParameters() {
		if (entry instanceof NX2Server)
			return ((NX2Server) entry).bnx2fcDriverParameters;
		return null;
	}
	
	public void setBnx2fcDriverParameters(NX2Server.Bnx2fcDriverParameters value) {
		if (entry instanceof NX2Server)
	    	((NX2Server) entry).bnx2fcDriverParameters = value;
	}
	
	public NX2Server.Bnx2iDriverParameters getBnx2iDriverParameters() {
		if (entry instanceof NX2Server)
			return ((NX2Server) entry).bnx2iDriverParameters;
		return null;
	}
	
	public void setBnx2iDriverParameters(NX2Server.Bnx2iDriverParameters value) {
		if (entry instanceof NX2Server)
	    	((NX2Server) entry).bnx2iDriverParameters = value;
	}
	
	/**
	 * String getters return null both for an unset field and for a non-NX2 entry.
	 */
	public String getNx2ProviderVersion() {
		if (entry instanceof NX2Server)
			return ((NX2Server) entry).nx2ProviderVersion;
		return null;
	}
	
	public void setNx2ProviderVersion(String value) {
		if (entry instanceof NX2Server)
	    	((NX2Server) entry).nx2ProviderVersion = value;
	}
	
	public String getOsVersion() {
		if (entry instanceof NX2Server)
			return ((NX2Server) entry).osVersion;
		return null;
	}
	
	public void setOsVersion(String value) {
		if (entry instanceof NX2Server)
	    	((NX2Server) entry).osVersion = value;
	}
	
	public String getNicDriverVersion() {
		if (entry instanceof NX2Server)
			return ((NX2Server) entry).nicDriverVersion;
		return null;
	}
	
	public void setNicDriverVersion(String value) {
		if (entry instanceof NX2Server)
	    	((NX2Server) entry).nicDriverVersion = value;
	}
	
	public String getiSCSIDriverVersion() {
		if (entry instanceof NX2Server)
			return ((NX2Server) entry).iSCSIDriverVersion;
		return null;
	}
	
	public void setiSCSIDriverVersion(String value) {
		if (entry instanceof NX2Server)
	    	((NX2Server) entry).iSCSIDriverVersion = value;
	}
	
	public String getFcoeDriverVersion() {
		if (entry instanceof NX2Server)
			return ((NX2Server) entry).fcoeDriverVersion;
		return null;
	}
	
	/**
	 * Writes into fcoeDriverVersion, the same field getFcoeDriverVersion reads.
	 */
	public void setHasFCoEFunction(String value) {
		if (entry instanceof NX2Server)
	    	((NX2Server) entry).fcoeDriverVersion = value;
	}
	
	/**
	 * Returns the server's own array, the one the constructor copied flags onto.
	 */
	public NX2Adapter[] getAdapters() {
		if (entry instanceof NX2Server)
			return ((NX2Server) entry).adapters;
		return null;
	}
	
	/**
	 * Replacing the array does not rerun the constructor's flag copying or recount the protocol
	 * totals. The new adapters keep whatever flag values they carry.
	 */
	public void setAdapters(NX2Adapter[] value) {
		if (entry instanceof NX2Server)
	    	((NX2Server) entry).adapters = value;
	}
	
	public QlQlgcObj getObjId() {
		if (entry instanceof NX2Server)
			return ((NX2Server) entry).objId;
		return null;
	}
	
	public void setObjId(QlQlgcObj value) {
		if (entry instanceof NX2Server)
	    	((NX2Server) entry).objId = value;
	}
	
	/**
	 * Returns 0 for a non-NX2 entry, which looks the same as a server with no NDIS functions.
	 */
	public int getNumOfEthernetAdapterNX2() {
		if (entry instanceof NX2Server)
			return ((NX2Server) entry).m_NumOfEthernetAdapterNX2;
		return 0;
	}
	
	/**
	 * Overwrites the total the constructor accumulated; nothing here recomputes it from the
	 * adapters.
	 */
	public void setNumOfEthernetAdapterNX2(int value) {
		if (entry instanceof NX2Server)
	    	((NX2Server) entry).m_NumOfEthernetAdapterNX2 = value;
	}
	/**
	 * Holds the vnPort entries summed across functions that have fcoeInfo.
	 */
	public int getNumOfCnaFCoEProtocolPortNX2() {
		if (entry instanceof NX2Server)
			return ((NX2Server) entry).m_NumOfCnaFCoEProtocolPortNX2;
		return 0;
	}
	
	public void setNumOfCnaFCoEProtocolPortNX2(int value) {
		if (entry instanceof NX2Server)
	    	((NX2Server) entry).m_NumOfCnaFCoEProtocolPortNX2 = value;
	}
	/**
	 * Holds the iSCSI portal entries summed per function by the constructor.
	 */
	public int getNumOfCnaiSCSIProtocolPortNX2() {
		if (entry instanceof NX2Server)
			return ((NX2Server) entry).m_NumOfCnaiSCSIProtocolPortNX2;
		return 0;
	}
	
	public void setNumOfCnaiSCSIProtocolPortNX2(int value) {
		if (entry instanceof NX2Server)
	    	((NX2Server) entry).m_NumOfCnaiSCSIProtocolPortNX2 = value;
	}

	
}
