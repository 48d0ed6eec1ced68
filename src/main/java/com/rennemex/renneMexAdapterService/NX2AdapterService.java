package com.rennemex.renneMexAdapterService;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NicPartCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NdisPortStats;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.MBABootCfgInfoResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2EthernetDriverParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2FCDriverParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2iSCSIDriverParams;
import com.rennemex.renneMexAdapterService.model.nx2.NX2FirmwareValidationResult;
import com.rennemex.renneMexAdapterService.parameters.AdvancedParamInfoData;
import com.rennemex.renneMexAdapterService.parameters.MBABootCfgInfoData;
import com.rennemex.renneMexAdapterService.parameters.PhysicalPortDCBXCfgParams;
import com.rennemex.renneMexAdapterService.parameters.QL579xxNicPartCfg;
import com.rennemex.renneMexAdapterService.parameters.QLNVMFCBCfgBlockData;
import com.rennemex.renneMexAdapterService.parameters.QLNVMFCoECfgData;
import com.rennemex.renneMexAdapterService.parameters.QLNVMISCSICfgData;
import com.rennemex.renneMexAdapterService.parameters.QLNVMiSCSICfgBlockV2Data;
import com.rennemex.renneMexAdapterService.parameters.ResCfgData;

/**
 * Most operations take the host reference as an untyped Object first, so callers get no
 * compile-time check that the right handle is passed.
 */
public interface NX2AdapterService {
	/**
	 * Setters here report their outcome as an int status rather than throwing, so callers must
	 * inspect the returned value.
	 */
	public int setFCDriverParams(Object hostReference, NX2FCDriverParams fcParams);
	public int setiSCSIDriverParams(Object hostReference, NX2iSCSIDriverParams iscsiParams);
	public int setEthernetDriverParams(Object hostReference, NX2EthernetDriverParams nicParams);
	
	/**
	 * The dump is returned as a String, while restoreNVRAM reads back from a file path, so the two
	 * are not direct inverses of each other.
	 */
	public String dumpNVRAM(Object hostReference, int handle);
	public int restoreNVRAM(Object hostReference, int handle, String fileName);
	public int deleteFile(Object hostReference, String fileName);
	
	public int deleteFirmwareZipFile(String zipFilePath);
	/**
	 * The two boolean flags are separate requests: noReset asks to skip the reset and force asks
	 * to update anyway; they are passed independently.
	 */
	public int updateFirmwareFromZip( Object hostReference,
									  int handle, 
									  int firmwareImageType, 
									  boolean noReset, 
									  boolean force, 
									  String zipFileName, 
									  String fileName);
	
	/**
	 * Unlike the zip variant, this returns a String and takes no image type, only a file path.
	 */
	public String updateFirmwareFromMBIFile(Object hostReference, 
											int handle, 
											boolean noReset, 
											boolean force, 
											String filePath);
	
	/**
	 * Status is queried per handle after an MBI update is started, so the handle must match the
	 * one being updated.
	 */
	public String checkUpdateFirmwareFromMBIStatus(Object hostReference, int handle);
	public String getFlashFileInfo( int deviceId, 
									int vendorId, 
									int subsystemId, 
									int subsystemVendorId, 
									byte[] fileData);
	
	/**
	 * hdrTypeList and firmwareImageTypeList are int arrays, and zipData is raw bytes; no host
	 * reference is passed, so validation works from these values alone.
	 */
	public NX2FirmwareValidationResult validateFirmwareFromZip( int handle,
																int deviceId,
																int vendorId, 
																int subsystemId,
																int subsystemVendorId,
																int nicType,
																int chipRevId,
																int[] hdrTypeList, 
																int[] firmwareImageTypeList, 
																byte[] zipData);
	
	public int setNicPartCfg(Object hostReference, int functionHandle, NicPartCfg nicPartCfg);
	public int set579xxNicPartCfg(Object hostReference, int functionHandle, QL579xxNicPartCfg nicPartCfg);
	public int setSRIOVForSF(Object hostReference, int functionHandle, int sriov, int numOfVf);
	
	/**
	 * The diagnostic types (diagType) and the results are both int arrays.
	 */
	public int[] runDiagnostic(Object hostReference, int functionHandle, int[] diagType, int blinkDuration, String ipAddress);
	public MBABootCfgInfoResponse getMBAParams( Object hostReference, 
												int phyPortHandle, 
												int busNo, 
												int deviceNo, 
												int functionNo, 
												int domainNo);
	
	/**
	 * The leading ints mirror getMBAParams, so the same values read there should be sent back
	 * here.
	 */
	public int setMBAParams( Object hostReference, 
							 int portHandle, 
							 int busNo, 
							 int deviceNo, 
							 int functionNo, 
							 int domainNo, 
							 MBABootCfgInfoData mbaInfoData);
	
	public int setFCoEBootCfgInfo( Object hostReference, 
								   int portHandle, 
								   QLNVMFCBCfgBlockData cfg);
	
	public int setiSCSIBootCfgInfo( Object hostReference, 
									int portHandle, 
									QLNVMiSCSICfgBlockV2Data cfg);
	
	public AdvancedParamInfoData[] getNdisParams(Object hostReference, int ndisDeviceHandle);
	/**
	 * The whole parameter array is sent at once, together with the ndisDeviceHandle.
	 */
	public int setNdisParams(Object hostReference, int ndisDeviceHandle, AdvancedParamInfoData[] paramInfoDatas);
	
	public int setResCfg(Object hostReference, int functionHandle, ResCfgData resCfgData);
	public int setPhyPortDCBXConfig(Object hostReference, int portHandle, PhysicalPortDCBXCfgParams dcbxParams);
	
	public int setE4FCoEBootCfg( Object hostReference, 
								 int portHandle, 
								 QLNVMFCoECfgData fCoEBootCfgData);
	
	public int setE4iSCSIBootCfg( Object hostReference, 
								  int portHandle, 
								  QLNVMISCSICfgData iSCSIBootCfgData);
	
	public NdisPortStats getEthernetPortStats(Object hostReference, int ndisHandle);
	public PhysicalPortRInfo getPhysicalPortRInfo(Object hostReference, int physicalPortHandle);
	
	/**
	 * These login calls take no adapter handle and act on host connection state instead.
	 */
	public boolean useESXLoginDialog();
	public boolean needsESXLoginDialog(String ipAddress);
	/**
	 * The password is passed as a plain String.
	 */
	public int setESXLoginCredentials(String ipAddress, String username, String password);
	public int setNicVLANConfig(Object hostReference, int adapterHandle, NicVLANConfig nicVlanCfg);
}
