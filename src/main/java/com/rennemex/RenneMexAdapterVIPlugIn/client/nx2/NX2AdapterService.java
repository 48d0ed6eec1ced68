/*
 * Declares the synchronous side of a GWT remote procedure call service that the browser client
 * uses to read and change adapter settings, firmware, boot configuration and diagnostics on a
 * host. GWT routes the calls to the servlet at the relative path below, under the module's base
 * URL, so every argument and return type must be one GWT can serialize. Most methods take host
 * name, user name and password on each call, so the interface holds no login session between
 * calls. Adapters, ports and functions are picked by integer index, and most setters return an int
 * result.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NicPartCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.QL579xxNicPartCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.ResCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.AdvancedParamInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NdisPortStats;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.MBABootCfgInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.MBABootCfgInfoResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortDCBXCfgParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBCfgBlock;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCoECfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSICfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMiSCSICfgBlockV2;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2EthernetDriverParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2FCDriverParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2FirmwareFileEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2ServerEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2iSCSIDriverParams;

/**
 * Changing this path also requires the servlet mapping on the server to change, or the calls will
 * not reach the implementation.
 */
@RemoteServiceRelativePath("nx2adapterService")
public interface NX2AdapterService extends RemoteService {
	
	/**
	 * Returns the whole server snapshot for one host; force is passed to the implementation
	 * unchanged.
	 */
	NX2ServerEntry getServerObject(String HostName, String UserName, String Password,boolean force);

	int setFCDriverParams(String HostName, String UserName, String Password, NX2FCDriverParams FcParams);

	int setiSCSIDriverParams(String HostName, String UserName, String Password, NX2iSCSIDriverParams IscsiParams);

	int setEthernetDriverParams(String HostName, String UserName, String Password, NX2EthernetDriverParams EthParams);

	String dumpNVRAM(String HostName, String UserName, String Password, int AdapterIndex);

	int restoreNVRAM(String HostName, String UserName, String Password, int AdapterIndex, String FileName);
	
	int deleteFile(String HostName, String UserName, String Password, String FileName);
	/**
	 * Takes only the image name, with no host or credentials.
	 */
	int deleteFirmwareZipFile(String ucfImage);

	/**
	 * Writes a firmware image to one adapter function; note that haveDiffImage is passed as a
	 * String, not a boolean.
	 */
	int updateFirmwareFromZip(
			String HostName, String UserName, String Password,
			int AdapterIndex, int FunctionIndex,
			boolean isFactoryImage, boolean isSecureImage,
			String ucfImage, String haveDiffImage);
	String updateFirmwareFromMBIFile(
			String HostName, String UserName, String Password,
			int AdapterIndex, boolean isSecureImage, boolean isImage, String IniFileName);
	
	String checkUpdateFirmwareFromMBIStatus( String HostName, String UserName, String Password, int AdpterIndex);
	/**
	 * Another call that carries no host or credentials, only indexes, a file type code and a
	 * version file name.
	 */
	String getFlashFileInfo(int AdapterIndex, int PortIndex, int FunctionIndex, int iFileType, String NewVersionFile);
	
	/**
	 * Matching criteria arrive as scalar IDs plus parallel vendor and device ID arrays, and the
	 * result is an array of firmware file entries for the given image name.
	 */
	NX2FirmwareFileEntry[] validateFirmwareFromZip(
			int iAdapterType,
			int iImageResourceType,
			int iImageResourceID,
			int iGroupId, int iFlags, int iDeviceType, int iSubDeviceType,
			int[] arrVendorID, int[] arrDeviceID,
			String ucfImage);

	int setNicPartCfg(String HostName, String UserName, String Password,int AdapterIndex, NicPartCfg NewNicPartCfg);
	
	int setNicPartition(String HostName, String UserName, String Password,int AdapterIndex, boolean bEnableNicPart);

	int setSRIOVForSF(String HostName, String UserName, String Password, int AdapterIndex, int iPortIndex, int iEnableSRIOV);
	/**
	 * Takes an array of test codes plus a loopback mode and ping target, and returns an int array
	 * of results.
	 */
	int[] runDiagnostic(String HostName, String UserName, String Password, int AdapterIndex, 
				int[] iDiagnosticTests, int iLoopBack, String PingHost);
	
	/**
	 * Boot settings are addressed by adapter, port, function, boot protocol and VF number;
	 * setMBAParams takes the same five values to write them back.
	 */
	MBABootCfgInfoResponse getMBAParams(String HostName, String UserName, String Password, int AdapterIndex, int PortIndex, int FunctionIndex, int BootProtocol, int iVFNumber);
	int setMBAParams(String HostName, String UserName, String Password,
			int AdapterIndex, int PortIndex, int FunctionIndex, int BootProtocol, int iVFNumber,
			MBABootCfgInfo MbaBootCfgInfo);
	int setFCoEBootCfgInfo(String HostName, String UserName, String Password,
			int AdapterIndex,
			QLNVMFCBCfgBlock FcoeBootCfgInfo);

	int setiSCSIBootCfgInfo(String HostName, String UserName, String Password,
			int AdapterIndex,
			QLNVMiSCSICfgBlockV2 iScsiBootCfgInfo);

	AdvancedParamInfo[] getNdisParams(String HostName, String UserName, String Password, int AdapterIndex);
	/**
	 * Takes an array of the same element type that getNdisParams returns, so values read can be
	 * edited and sent back.
	 */
	int setNdisParams(String HostName, String UserName, String Password, 
			int AdapterIndex, AdvancedParamInfo[] Services);
	int setResCfg(String HostName, String UserName, String Password, int AdapterIndex,
			ResCfg ResBalCfg);
	int setPhyPortDCBXConfig(String HostName, String UserName, String Password, int AdapterIndex, 
			PhysicalPortDCBXCfgParams NewDCBXConfig);
	/**
	 * A separate setter for the 579xx partition configuration type, distinct from setNicPartCfg.
	 */
	int setNicPartCfg579xx(String HostName, String UserName, String Password,int AdapterIndex, QL579xxNicPartCfg NewNicPartCfg);
	
	int setE4FCoEBootCfg(String HostName, String UserName, String Password, 
			int AdapterIndex, QLNVMFCoECfg FCoECfg);
	int setE4iSCSIBootCfg(String HostName, String UserName, String Password, 
			int AdapterIndex, QLNVMISCSICfg iSCSICfg);
	/**
	 * Read-only calls that return port statistics or physical port info for one adapter.
	 */
	NdisPortStats getEthernetPortStats(String HostName, String UserName,String Password, int AdapterIndex);
	PhysicalPortRInfo getPhysicalPortRInfo(String HostName, String UserName,String Password, int AdapterIndex);
	/**
	 * Sends a new VLAN configuration for one adapter, picked by index, and returns an int result.
	 */
	int setNicVLANConfig(String HostName, String UserName,String Password, int AdapterIndex,NicVLANConfig NewVLANConfig);
}
