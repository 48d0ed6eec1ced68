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
 * Most operations take the target adapter as an untyped Object first, so callers get no
 * compile-time check that the right handle is passed.
 */
public interface NX2AdapterService {
	/**
	 * Setters here report their outcome as an int status rather than throwing, so callers must
	 * inspect the returned value.
	 */
	public int setFCDriverParams(Object obj, NX2FCDriverParams t);
	public int setiSCSIDriverParams(Object obj, NX2iSCSIDriverParams t);
	public int setEthernetDriverParams(Object obj, NX2EthernetDriverParams t);
	
	/**
	 * The dump is returned as a String, while restoreNVRAM reads back from a file path, so the two
	 * are not direct inverses of each other.
	 */
	public String dumpNVRAM(Object obj, int portNo);
	public int restoreNVRAM(Object obj, int portNo, String sourceFile);
	public int deleteFile(Object obj, String filePath);
	
	public int deleteFirmwareZipFile(String filePath);
	/**
	 * The two boolean flags are separate requests: one asks for a reset and the other asks to
	 * update anyway; they are passed independently.
	 */
	public int updateFirmwareFromZip( Object obj,
									  int portNo, 
									  int UpdateImageType, 
									  boolean isForceResetRequested, 
									  boolean isForceUpdateAnywayRequested, 
									  String filePath, 
									  String flags);
	
	/**
	 * Unlike the zip variant, this returns a String and takes no port or file path.
	 */
	public String updateFirmwareFromMBIFile(Object obj, 
											int mode, 
											boolean isForceResetRequested, 
											boolean isForceUpdateAnywayRequested, 
											String flags);
	
	/**
	 * Status is queried per port after an MBI update is started, so the port number must match the
	 * one being updated.
	 */
	public String checkUpdateFirmwareFromMBIStatus(Object obj, int portNumber);
	public String getFlashFileInfo( int deviceType, 
									int portNumber, 
									int fileType, 
									int addFlags, 
									byte[] uniqueId);
	
	/**
	 * NICVersion and NDISVersion are int arrays, and uniqueId is raw bytes; no adapter handle is
	 * passed, so validation works from these values alone.
	 */
	public NX2FirmwareValidationResult validateFirmwareFromZip( int flags,
																int checkFlags,
																int UpdateImageType, 
																int portNo,
																int deviceType,
																int fileType,
																int addFlags,
																int[] NICVersion, 
																int[] NDISVersion, 
																byte[] uniqueId);
	
	public int setNicPartCfg(Object obj, int flag, NicPartCfg config);
	public int set579xxNicPartCfg(Object obj, int Function, QL579xxNicPartCfg NPartCfg);
	public int setSRIOVForSF(Object obj, int flag, int val1, int val2);
	
	/**
	 * Test arguments and results are both int arrays whose layout depends on testId.
	 */
	public int[] runDiagnostic(Object obj, int testId, int[] args, int action, String filePath);
	public MBABootCfgInfoResponse getMBAParams( Object obj, 
												int validateFlags, 
												int Port, 
												int testFlag, 
												int PpId, 
												int dwEthActive);
	
	/**
	 * The leading ints mirror getMBAParams, so the same values read there should be sent back
	 * here.
	 */
	public int setMBAParams( Object obj, 
							 int dwValidateFlags, 
							 int Port, 
							 int testFlag, 
							 int PpId, 
							 int dwEthActive, 
							 MBABootCfgInfoData data);
	
	public int setFCoEBootCfgInfo( Object obj, 
								   int portNumber, 
								   QLNVMFCBCfgBlockData data);
	
	public int setiSCSIBootCfgInfo( Object obj, 
									int portNumber, 
									QLNVMiSCSICfgBlockV2Data data);
	
	public AdvancedParamInfoData[] getNdisParams(Object obj, int portNumber);
	/**
	 * The whole parameter array is sent at once; the port is not passed separately.
	 */
	public int setNdisParams(Object obj, int flags, AdvancedParamInfoData[] data);
	
	public int setResCfg(Object obj, int portNumber, ResCfgData data);
	public int setPhyPortDCBXConfig(Object obj, int returnStatus, PhysicalPortDCBXCfgParams data);
	
	public int setE4FCoEBootCfg( Object obj, 
								 int Function, 
								 QLNVMFCoECfgData data);
	
	public int setE4iSCSIBootCfg( Object obj, 
								  int Function, 
								  QLNVMISCSICfgData data);
	
	public NdisPortStats getEthernetPortStats(Object obj, int portNumber);
	public PhysicalPortRInfo getPhysicalPortRInfo(Object obj, int portNumber);
	
	/**
	 * These login calls take no adapter handle and act on host connection state instead.
	 */
	public boolean useESXLoginDialog();
	public boolean needsESXLoginDialog(String esxHost);
	/**
	 * The password is passed as a plain String.
	 */
	public int setESXLoginCredentials(String url, String username, String password);
	public int setNicVLANConfig(Object obj, int functionFlag, NicVLANConfig config);
}
