/*
 * Reads driver tuning values and adapter details from a VMware host into client-side RPC entries.
 * getWBEMClientAndServerInfo checks its inputs, gets a WBEM client and the host version text, and
 * fills the ServerEntry with default module parameters. It then overrides those defaults from the
 * configured option strings of the FC, iSCSI and NIC kernel modules, using three decoders, and
 * finally builds the storage and network maps. All three decoders parse space-separated key=value
 * pairs with integer values and match keys without regard to case. Two copy methods move named CIM
 * properties into AdapterEntry and PhysicalPortEntry, with a length limit for each text field.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.AdapterEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiagnosticsParameter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PhysicalPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ServerEntry;
import com.vmware.vim25.mo.HostKernelModuleSystem;
import com.vmware.vim25.mo.HostSystem;
import java.util.StringTokenizer;
import java.util.logging.Level;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.wbem.client.WBEMClient;

public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService
 {
	/**
	 * Holds the host version text from the most recent getWBEMClientAndServerInfo call. Every call
	 * overwrites it, and the driver-name choice reads it.
	 */
	private String sEsxVersion = "";
	
	
	/**
	 * Static, so every instance of this service shares these two parameter objects.
	 */
	public static DiagnosticsParameter m_diagParameterLoopbackTest      = new DiagnosticsParameter();
	public static DiagnosticsParameter m_diagParameterReadWriteBufferTest = new DiagnosticsParameter();

	
	/**
	 * Returns null, leaving serverEntry untouched, when an argument is null, no WBEM client is
	 * obtained or the version lookup yields null. Otherwise serverEntry gets its defaults, then
	 * the host's configured overrides, then its storage and network maps, and the client is
	 * returned.
	 */
	private WBEMClient getWBEMClientAndServerInfo(HostSystem host, ServerEntry serverEntry) {
		
		if (serverEntry == null)
			return null;
	
		
		if (host == null)
			return null;
		
		WBEMClient wbemclient = getWBEMClient(host);
		if (wbemclient == null)
			return null;
		
		// Must run before the driver-name choice below, which reads sEsxVersion. A null result
		// ends the method before any defaults are written.
		sEsxVersion = getHostSystemInfo(host, serverEntry);
		
		if (sEsxVersion == null)
			return null;
		
		HostKernelModuleSystem hskms = null;
		// A failure here is only logged. hskms stays null, so the module-option queries are
		// skipped and serverEntry keeps the defaults set below.
		try
		{
			hskms = host.getHostKernelModuleSystem();
		}
		catch (Exception ex)
		{
			logger.log(Level.SEVERE, "Failed to get HostKernelModuleSystem : " + ex.getMessage());
		}
		
		
		// [FC] Extended Logging Flag
		serverEntry.m_iFcExtendedLogging =  0;
		
		// [FC] ql2xintrdelaytimer
		serverEntry.m_iFcIntDelay = 1;
		
		// [FC] Operation Mode
		serverEntry.m_iFcOperationMode = 1;
		
		// [FC] Port Down Retry Count (qlport_down_retry)
		serverEntry.m_iFcPortDownRetry = 5;
		
		// [FC] Enable MSI/MSI-X
		serverEntry.m_iFcEnableMSI = 1;
		
		// [FC] Max IOCB Depth
		if( serverEntry.m_acProductName.toString().contains("ESX 4") )
			serverEntry.m_iFcMaxQDepth = 32;
		else
			serverEntry.m_iFcMaxQDepth = 64;
		
		// [FC] FW Capture Mask (ql2xmdcapmask)
		serverEntry.m_iFcFwCaptureMask = 0x1f;
		
		// [iSCSI] Extended Logging Flag
		serverEntry.m_iISCSIExtendedLogging = 0;
		
		// [iSCSI] Command Timout
		serverEntry.m_iISCSICommandTimeout = 20;
		
		// [iSCSI] KeepAlive Timout
		serverEntry.m_iISCSIKeepAliveTimeout = 14;
		
		// [iSCSI] FW Capture Mask (ql4xmdcapmask)
		serverEntry.m_iISCSIFwCaptureMask = 0x1f;
		
		// [NIC] Enable Health Monitoring (auto_fw_reset)
		serverEntry.m_iNicEnableHealthMonitoring = 1;
		
		// [NIC] Enable TSO (enable_tso)
		serverEntry.m_iNicEnableTSO = 1;
		
		// [NIC] Enable Hardware VLAN Support (hw_vlan)
		serverEntry.m_iNicEnableHwVLAN = 1;
		
		// [NIC] Enable Hardware LRO support (lro_enable)
		serverEntry.m_iNicEnableHwLRO = 1;
		
		// [NIC] Enable Fw Minidump (md_enable)
		serverEntry.m_iNicEnableFwMinidump = 1;
		
		// [NIC] Enable NetQueue Support (multi_ctx)
		serverEntry.m_iNicEnableRcvNetqueue = 1;
		
		// [NIC] Enable RCV MAC Check (rx_mac_check)
		serverEntry.m_iNicEnableRcvMacCheck = 0;
		
		// [NIC] Enable MSI (use_msi)
		serverEntry.m_iNicEnableMSI = 0;
		
		// [NIC] Enable MSIX (use_msi_x)
		serverEntry.m_iNicEnableMSIX = 1;
		
		// [NIC] Jumbo Descriptors Count (jumbo_desc_10g)
		serverEntry.m_iNicJumboDesc10G = 128;
		
		// [NIC] Standard Descriptors Count (rdesc_10g)
		serverEntry.m_iNicRDesc10G = 512;
		
		// [NIC] TX Descriptor Count (tx_desc)
		serverEntry.m_iNicTxDesc = 1024;
		
		// [NIC] FW Capture Mask (user_md_capture_mask)
		serverEntry.m_iNicFwCaptureMask = 0x1f;
		
		// [NIC] User Rx Queue (user_rx_queues)
		serverEntry.m_iNicUserRxQueue = 0;
		
				
		// The defaults above must be written before the decoders run, because a decoder only
		// assigns keys it finds. Any option absent from the host keeps its default.
		String driverName;
		// Plain substring tests, so "VMware ESXi 6.7.0" selects qlnativefc, while "ESXi 5.0" or
		// "ESX 4.1" selects qla2xxx.
		if (sEsxVersion.contains("ESXi 5.5") || sEsxVersion.contains("ESXi 6") || sEsxVersion.contains("ESXi 7"))
		{
			driverName = "qlnativefc";
		}
		else
		{
			driverName = "qla2xxx";
		}
				
		
		// An empty string gives the decoders no tokens, so a failed or skipped query leaves every
		// default in place.
		String val = "";
		
		
		if (hskms != null)
		{
			try
			{
				// If this throws, val stays empty and the FC decoder below changes nothing.
				val = hskms.queryConfiguredModuleOptionString(driverName);
			}
			catch (Exception ex)
			{
				logger.log(Level.INFO, "Failed to queryConfiguredModuleOptionString for FC params: " + ex.getMessage());
			}
			
			decodeFcDriverPramameters(val, serverEntry);
			// Reset before each query, so a failed iSCSI or NIC query does not reparse the
			// previous module's options into the wrong fields.
			val = "";
			try 
			{
				val = hskms.queryConfiguredModuleOptionString("qla4xxx");
			}
			catch (Exception ex)
			{
				logger.log(Level.INFO, "Failed to queryConfiguredModuleOptionString for iSCSI params: " + ex.getMessage());
			}
			decodeISCSIDriverPramameters(val, serverEntry);
			
			val = "";
			try 
			{
				val = hskms.queryConfiguredModuleOptionString("qlcnic");
			}
			catch (Exception ex)
			{
				logger.log(Level.INFO, "Failed to queryConfiguredModuleOptionString for NIC params: " + ex.getMessage());
			}
			
			decodeNicDriverPramameters(val, serverEntry);
			
		} // if (hskms != null)
		
		// Runs whether or not module options were read. The storage map is built before the
		// network map.
		buildServerStorageMap(host, serverEntry);
		buildServerNetworkMap(host, serverEntry);
		return wbemclient;
	}
	
	/**
	 * Tokens are split on spaces, and each token is split on '='. For "ql2xmaxqdepth=64 foo=3
	 * qlport_down_retry=x", the first token sets m_iFcMaxQDepth to 64. The second parses but
	 * matches no key and is ignored. The third fails to parse, is logged and leaves
	 * m_iFcPortDownRetry unchanged.
	 */
	private void decodeFcDriverPramameters(String str, ServerEntry server)
	{
		StringTokenizer st;
		
		// breakup based on space delim
		st = new StringTokenizer(str, " ");
		

		
		while (st.hasMoreTokens())
		{
			
			// Splitting on runs of spaces means repeated spaces never produce empty tokens.
			String newToken = st.nextToken(" ");
				
			// acquire key-value
			StringTokenizer keyvalue = new StringTokenizer(newToken, "=");
				
			if (keyvalue.hasMoreTokens())
			{
				String kken = keyvalue.nextToken();  // get key token
				String vken = keyvalue.hasMoreTokens() ? keyvalue.nextToken() : null;  // get value token
					
				
				// A bare flag such as "ql2xmaxqdepth" with no value is skipped. So is "=5", which
				// the tokenizer reads as key "5" with no value.
				if ((vken == null) || (vken.isEmpty()) )
					continue;
					
				try
				{
					// This behavior could throw a number format exception..
					int iNum = Integer.parseInt(vken);
						
					// If a key appears more than once, its last occurrence wins, because each
					// match simply overwrites the field.
					if (kken.equalsIgnoreCase("ql2xextended_error_logging"))
					{
						server.m_iFcExtendedLogging = iNum;
					}
					else if (kken.equalsIgnoreCase("ql2xintrdelaytimer"))
					{
						server.m_iFcIntDelay = iNum;
					}
					else if (kken.equalsIgnoreCase("ql2xmaxqdepth"))
					{
						server.m_iFcMaxQDepth = iNum;
					}
					else if (kken.equalsIgnoreCase("ql2xoperationmode"))
					{
						server.m_iFcOperationMode = iNum;
					}
					else if (kken.equalsIgnoreCase("qlport_down_retry"))
					{
						server.m_iFcPortDownRetry = iNum;
					}
					else if (kken.equalsIgnoreCase("ql2xenablemsix"))
					{
						server.m_iFcEnableMSI = iNum;
					}
					else if (kken.equalsIgnoreCase("ql2xmdcapmask"))
					{
						server.m_iFcFwCaptureMask = iNum;
					}
					
				}
				catch (NumberFormatException ex)
				{
					logger.log(Level.INFO, "Invalid FC Driver Params: " + vken);
				}
			} // end if keyvalue.hasMoreTokens
		} // end while(st.hasMoreTokens
	}
	
	/**
	 * Uses the same key=value scheme and skip rules as the FC decoder, applied to the qla4xxx
	 * option string. It only overrides the four iSCSI fields.
	 */
	private void decodeISCSIDriverPramameters(String str, ServerEntry server)
	{
		StringTokenizer st;
		
		// breakup based on space delim
		st = new StringTokenizer(str, " ");
		

		
		while (st.hasMoreTokens())
		{
			
			String newToken = st.nextToken(" ");
				
			// acquire key-value
			StringTokenizer keyvalue = new StringTokenizer(newToken, "=");
				
			if (keyvalue.hasMoreTokens())
			{
				String kken = keyvalue.nextToken();  // get key token
				String vken = keyvalue.hasMoreTokens() ? keyvalue.nextToken() : null;  // get value token
					
				
				if ((vken == null) || (vken.isEmpty()) )
					continue;
					
				try
				{
					// This behavior could throw a number format exception..
					int iNum = Integer.parseInt(vken);
						
					// Keys are matched without regard to case. For example, "CMD_TIMEOUT=30" sets
					// m_iISCSICommandTimeout to 30.
					if (kken.equalsIgnoreCase("ql4xextended_error_logging"))
					{
						server.m_iISCSIExtendedLogging = iNum;
					}
					else if (kken.equalsIgnoreCase("cmd_timeout"))
					{
						server.m_iISCSICommandTimeout = iNum;
					}
					else if (kken.equalsIgnoreCase("ka_timeout"))
					{
						server.m_iISCSIKeepAliveTimeout = iNum;
					}
					else if (kken.equalsIgnoreCase("ql4xmdcapmask"))
					{
						server.m_iISCSIFwCaptureMask = iNum;
					}
					
				}
				catch (NumberFormatException ex)
				{
					logger.log(Level.INFO, "Invalid iSCSI Driver Params: " + vken);
				}
			} // end if keyvalue.hasMoreTokens
		} // end while(st.hasMoreTokens	
	}

	/**
	 * Uses the same key=value scheme as the FC decoder, applied to the qlcnic option string. It
	 * covers fourteen NIC keys, and any key not matched is dropped silently.
	 */
	private void decodeNicDriverPramameters(String str, ServerEntry server)
	{
		StringTokenizer st;
		
		// breakup based on space delim
		st = new StringTokenizer(str, " ");
		

		while (st.hasMoreTokens())
		{
			
			String newToken = st.nextToken(" ");
				
			// acquire key-value
			StringTokenizer keyvalue = new StringTokenizer(newToken, "=");
				
			if (keyvalue.hasMoreTokens())
			{
				String kken = keyvalue.nextToken();  // get key token
				String vken = keyvalue.hasMoreTokens() ? keyvalue.nextToken() : null;  // get value token
					
				
				if ((vken == null) || (vken.isEmpty()) )
					continue;
					
				try
				{
					// This behavior could throw a number format exception..
					int iNum = Integer.parseInt(vken);
						
					if (kken.equalsIgnoreCase("auto_fw_reset"))
					{
						server.m_iNicEnableHealthMonitoring = iNum;
					}
					else if (kken.equalsIgnoreCase("enable_tso"))
					{
						server.m_iNicEnableTSO = iNum;
					}
					else if (kken.equalsIgnoreCase("hw_vlan"))
					{
						server.m_iNicEnableHwVLAN = iNum;
					}
					else if (kken.equalsIgnoreCase("lro_enable"))
					{
						server.m_iNicEnableHwLRO = iNum;
					}
					else if (kken.equalsIgnoreCase("md_enable"))
					{
						server.m_iNicEnableFwMinidump = iNum;
					}
					else if (kken.equalsIgnoreCase("multi_ctx"))
					{
						server.m_iNicEnableRcvNetqueue = iNum;
					}
					else if (kken.equalsIgnoreCase("rx_mac_check"))
					{
						server.m_iNicEnableRcvMacCheck = iNum;
					}
					else if (kken.equalsIgnoreCase("use_msi"))
					{
						server.m_iNicEnableMSI = iNum;
					}
					else if (kken.equalsIgnoreCase("use_msi_x"))
					{
						server.m_iNicEnableMSIX = iNum;
					}
					else if (kken.equalsIgnoreCase("jumbo_desc_10g"))
					{
						server.m_iNicJumboDesc10G = iNum;
					}
					else if (kken.equalsIgnoreCase("rdesc_10g"))
					{
						server.m_iNicRDesc10G = iNum;
					}
					else if (kken.equalsIgnoreCase("tx_desc"))
					{
						server.m_iNicTxDesc = iNum;
					}
					else if (kken.equalsIgnoreCase("user_md_capture_mask"))
					{
						server.m_iNicFwCaptureMask = iNum;
					}
					else if (kken.equalsIgnoreCase("user_rx_queues"))
					{
						server.m_iNicUserRxQueue = iNum;
					}
					
				}
				catch (NumberFormatException ex)
				{
					// Only the offending value is logged, and the loop continues with the next
					// token.
					logger.log(Level.INFO, "Invalid NIC Driver Params: " + vken);
				}
			} // end if keyvalue.hasMoreTokens
		} // end while(st.hasMoreTokens
		
		
	}

	
	/**
	 * Copies adapter properties field by field. A text field is replaced only when its value is
	 * non-empty and within its limit. Otherwise dest keeps whatever it held before. Integer fields
	 * are always assigned from the helper's result.
	 */
	private void copyAdapterInstanceNew(CIMInstance inst, AdapterEntry dest)
	{
		
	
		if ( (inst== null) || (dest == null) )
			return;
		
		String delims = "=";
		CIMProperty cimProperty = inst.getProperty("InstanceID");
		String dataStr = getStringFromCIMProperty(delims, cimProperty );
		// Accepts 1 to 127 characters. A 128-character InstanceID is rejected and leaves
		// m_acInstanceId as it was.
		if ( (dataStr.length() > 0) && (dataStr.length() < 128) )
		{
			dest.m_acInstanceId = dataStr.toCharArray();
		}
		
		cimProperty = inst.getProperty("SerialNumber");
		dataStr = getStringFromCIMProperty(delims, cimProperty );
		// Serial number, PCI bus ID and model accept at most 63 characters. The version fields
		// further down accept at most 31.
		if ( (dataStr.length() > 0) && (dataStr.length() < 64) )
		{
			dest.m_acAdapterSerial = dataStr.toCharArray();
		}
		
		cimProperty = inst.getProperty("AdapterType");
		dest.m_iAdapterType = getIntegerFromCIMProperty(delims, cimProperty);
		
		cimProperty = inst.getProperty("PCIBusID");
		dataStr = getStringFromCIMProperty(delims, cimProperty );
		if ( (dataStr.length() > 0) && (dataStr.length() < 64) )
		{
			dest.m_acPCIBusId = dataStr.toCharArray();
		}
		
		cimProperty = inst.getProperty("AdapterModel");
		dataStr = getStringFromCIMProperty(delims, cimProperty );
		if ( (dataStr.length() > 0) && (dataStr.length() < 64) )
		{
			dest.m_acModel = dataStr.toCharArray();
		}
		
		cimProperty = inst.getProperty("ChipRevision");
		dest.m_iChipRevisison = getIntegerFromCIMProperty(delims, cimProperty);
		
		cimProperty = inst.getProperty("SubSystemID");
		dest.m_iSubsystemId = getIntegerFromCIMProperty(delims, cimProperty);
		
		cimProperty = inst.getProperty("VendorID");
		dest.m_iVendorId = getIntegerFromCIMProperty(delims, cimProperty);
		
		cimProperty = inst.getProperty("SubVendorID");
		dest.m_iSubVendorId = getIntegerFromCIMProperty(delims, cimProperty);
		
		cimProperty = inst.getProperty("PhysicalPortCount");
		dest.m_iPhysicalPortCount = getIntegerFromCIMProperty(delims, cimProperty);
		
		cimProperty = inst.getProperty("FlashBIOSVersion");
		dataStr = getStringFromCIMProperty(delims, cimProperty );
		if ( (dataStr.length() > 0) && (dataStr.length() < 32) )
		{
			dest.m_acBIOSVersion = dataStr.toCharArray();
		}
		
		cimProperty = inst.getProperty("FlashFirmwareVersion");
		dataStr = getStringFromCIMProperty(delims, cimProperty );
		if ( (dataStr.length() > 0) && (dataStr.length() < 32) )
		{
			dest.m_acFlashFirmwareVersion = dataStr.toCharArray();
		}
		
		cimProperty = inst.getProperty("ActiveFirmwareVersion");
		dataStr = getStringFromCIMProperty(delims, cimProperty );
		if ( (dataStr.length() > 0) && (dataStr.length() < 32) )
		{
			dest.m_acFirmwareVersion = dataStr.toCharArray();
		}
		
		cimProperty = inst.getProperty("FlashMultiBootVersion");
		dataStr = getStringFromCIMProperty(delims, cimProperty );
		if ( (dataStr.length() > 0) && (dataStr.length() < 32) )
		{
			dest.m_acMultiBootVersion = dataStr.toCharArray();
		}
		
		
		/*
		 * NOTE: The following properties may not exist, so each query is guarded by a try-catch.
		 */
		try
		{
			cimProperty = inst.getProperty("EFIVersion");
			dataStr = getStringFromCIMProperty(delims, cimProperty );
			if ( (dataStr.length() > 0) && (dataStr.length() < 32) )
			{
				dest.m_acEFIVersion = dataStr.toCharArray();
			}
			else
			{
				dest.m_acEFIVersion = "N/A".toCharArray();
			}
			
			logger.log(Level.SEVERE, "copyAdapterInstanceNew: EFIVersion: " + new String(dest.m_acEFIVersion));
		}
		catch(Exception ex)
		{
			dest.m_acEFIVersion = "N/A".toCharArray();
			logger.log(Level.SEVERE, "copyAdapterInstanceNew: Unable to query EFIVersion.");
		}
		
		try
		{
			cimProperty = inst.getProperty("FCodeVersion");
			dataStr = getStringFromCIMProperty(delims, cimProperty );
			if ( (dataStr.length() > 0) && (dataStr.length() < 32) )
			{
				dest.m_acFCodeVersion = dataStr.toCharArray();
			}
			else
			{
				dest.m_acFCodeVersion = "N/A".toCharArray();
			}
			logger.log(Level.SEVERE, "copyAdapterInstanceNew: FCodeVersion: " + new String(dest.m_acFCodeVersion));
		}
		catch(Exception ex)
		{
			dest.m_acFCodeVersion = "N/A".toCharArray();
			logger.log(Level.SEVERE, "copyAdapterInstanceNew: Unable to query FCodeVersion.");
		}
		
		// Do not throw any exception, most likely this field does not exist.
		try
		{
			// On any exception, m_iBIValid is set to 0, so callers never see a stale value here.
			cimProperty = inst.getProperty("BIValid");
			dest.m_iBIValid = getIntegerFromCIMProperty(delims, cimProperty);
			logger.log(Level.SEVERE, "copyAdapterInstanceNew: BIValid: " + dest.m_iBIValid);
		}
		catch(Exception ex)
		{
			dest.m_iBIValid = 0;
			logger.log(Level.SEVERE, "copyAdapterInstanceNew: Unable to query BIValid.");
		}


		// Clears the link field, so the filled entry starts out unattached to any other
		// AdapterEntry.
		dest.next = null;
	
	}
	
	
	
	/**
	 * Mirrors the adapter copy for a single physical port. InstanceID accepts 1 to 127 characters
	 * and the serial number 1 to 63, while the four integer fields are assigned unconditionally.
	 * No property here has a try/catch, so an exception from a lookup propagates to the caller.
	 */
	private void copyPhysicalPortInstance(CIMInstance inst, PhysicalPortEntry dest)
	{
		if ( (inst== null) || (dest == null) )
			return;
		
		String delims = "=";
		CIMProperty cimProperty = inst.getProperty("InstanceID");
		String dataStr = getStringFromCIMProperty(delims, cimProperty );
		if ( (dataStr.length() > 0) && (dataStr.length() < 128) )
		{
			dest.m_acInstanceId = dataStr.toCharArray();
		}
		
		cimProperty = inst.getProperty("SerialNumber");
		dataStr = getStringFromCIMProperty(delims, cimProperty );
		if ( (dataStr.length() > 0) && (dataStr.length() < 64) )
		{
			dest.m_acSerialnumber = dataStr.toCharArray();
		}
		
		cimProperty = inst.getProperty("SupportedProtocolTypes");
		// Stored as a flags value in m_iSupportedProtocolFlags, taken from the same integer helper
		// as the other numeric fields.
		dest.m_iSupportedProtocolFlags = getIntegerFromCIMProperty(delims, cimProperty);
		
		cimProperty = inst.getProperty("PortNumber");
		dest.m_iPortNumber = getIntegerFromCIMProperty(delims, cimProperty);
		
		cimProperty = inst.getProperty("BusNumber");
		dest.m_iBusNumber = getIntegerFromCIMProperty(delims, cimProperty);
		
		cimProperty = inst.getProperty("DeviceNumber");	  
		dest.m_iDeviceNumber = getIntegerFromCIMProperty(delims, cimProperty);
	}
	
}
