package com.rennemex.renneMexAdapterService;

import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.BBCSupportInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXParamsResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DMIData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DevicePortProperty;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiagnosticsDPortResultList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiagnosticsParameter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiscTargetProperty;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCCTResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCEchoResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPingResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortParamsData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortStatsData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FWPrivStatsResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FcPortSCMStatsList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FlashMomoBlockResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.GetAdapterBeaconStatusResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.LockdownStatus;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.LoopbackTestResultList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PortStatisticsFCInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PortTemperature;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.QoSData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.RDPReply;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SCMRProfileInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SaveAdapterInfoResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcParameters;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.TargetLinkSpeedResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.UpdateAdapterBeaconStatusResult;
import com.rennemex.renneMexAdapterService.parameters.FCBootConfigInfo;
import com.rennemex.renneMexAdapterService.parameters.FCBootConfigNvmeRequestInfo;
import com.rennemex.renneMexAdapterService.parameters.FCBootConfigNvmeResult;
import com.rennemex.renneMexAdapterService.parameters.FCBootConfigResultEx;
import com.rennemex.renneMexAdapterService.parameters.FCDiagnosticsParameters;
import com.rennemex.renneMexAdapterService.parameters.FCTargetPortStatsResult;
import com.rennemex.renneMexAdapterService.parameters.FCoEMiniDumpResult;
import com.rennemex.renneMexAdapterService.parameters.GetDportEnableValueResponse;
import com.rennemex.renneMexAdapterService.parameters.ModifyPersonalityTypeParams;
import com.rennemex.renneMexAdapterService.parameters.PortExtInfoResult;
import com.rennemex.renneMexAdapterService.parameters.ReadWriteBufferTestResults;
import com.rennemex.renneMexAdapterService.parameters.SetBootConfigResult;
import com.rennemex.renneMexAdapterService.parameters.SetBootConfiguration;
import com.rennemex.renneMexAdapterService.parameters.SetFcPortParametersResult;
import com.rennemex.renneMexAdapterService.parameters.SetFcPortParams;

/**
 * Every operation takes the adapter as an untyped Object; an int return is a status code, not a
 * count.
 */
public interface RenneMexAdapterService {
	public int refreshServerConfiguration(Object scsiAdapter);
	public int modifyPersonalityTypeParams( Object adapter, 
											ModifyPersonalityTypeParams params);
	
	/**
	 * The certificate is supplied as a raw byte array rather than a file path.
	 */
	public int updateAdapterFlash(  Object adapter, 
									String imageType, 
									boolean profileFileLength, 
									byte[] NVMCertFile);
	
	/**
	 * Both a path string and a password byte array are passed; the many int selectors are
	 * forwarded as given.
	 */
	public String getFlashFileInfo( boolean obfilePassword, 
									int portNo, 
									String FlashFilePath, 
									int Port, 
									int AddFlags, 
									int FileType, 
									int MbIType, 
									int Function, 
									int Flags, 
									int dwEthActive2, 
									byte[] filePassword);
	
	/**
	 * The zip content is passed in memory as bytes rather than as a path.
	 */
	public String getFWTableVersion( byte[] zipFile,
									 int arrayXFerThreadCounter,
									 int filePassword);
	
	/**
	 * The table content goes in the byte array despite the parameter name filePath.
	 */
	public int updateFWPreloadTable(Object scsiAdapter, String param, byte[] filePath);
	
	/**
	 * Takes the same argument shape as getFWTableVersion but reads the serdes table.
	 */
	public String getFWSerdesTableVersion( byte[] zipFile, 
										   int arrayXFerThreadCounter, 
										   int filePassword);
	
	public int updateFWSerdesTable(Object scsiAdapter, String param, byte[] filePath);
	
	public int setFcParams(Object adapter, SetFcParameters params);
	
	/**
	 * The boot configuration result is a structured object, not an int status.
	 */
	public SetBootConfigResult setBootConfiguration(	Object adapter,
														SetBootConfiguration config,
														int dwFlags,
														int portNo);

	public FCPortStatsData getFcPortStatistics(Object adapter, int dwFlags, String hpUnionIdPacket);
	
	public int resetFCPortStatistics(Object scsiAdapter, String mHandleSysIdTable);
	public int resetFECCounters(Object scsiAdapter, String mHandleSysIdTable);
	public FWPrivStatsResponse getFWPrivStats(Object adapter, int iv_FunctionNum, String pCntx);
	
	public FCPortParamsData getFCPortNvramParameters(Object adapter, String key);
	public int restoreDefaultNvram(Object scsiAdapter, String key);
	
	public int resetFCTargetPortSettings(Object scsiAdapter, String key);
	
	/**
	 * valueId selects which statistics to fetch for the port identified by key.
	 */
	public FCTargetPortStatsResult getFCTargetPortStatistics( Object scsiAdapter, 
															  String key, 
															  String[] valueId);
	
	/**
	 * length and type are passed alongside the parameters object rather than taken from it.
	 */
	public SetFcPortParametersResult setFcPortParams( Object adapter,
													  SetFcPortParams params,
													  int length,
													  int type);
	
	public SaveAdapterInfoResult getSavedAdapterInfo( Object scsiAdapter, 
													  String adapterIndex, 
													  int errNo, 
													  int archBits, 
													  String fileName);
		
	public FCoEMiniDumpResult getFCoEMiniDump(	Object scsiAdapter,
												String HPAdapComp,
												int FuncCodeNumber,
												String PCIDeviceFuncIndex);
	
	/**
	 * Query and update share HPAdapComp and numEngines, so the same values should be used for
	 * both.
	 */
	public GetAdapterBeaconStatusResult queryAdapterBeaconStatus( Object scsiAdapter, 
																  String HPAdapComp, 
																  int numEngines);
	
	/**
	 * The beacon state is given as an int, not a boolean.
	 */
	public UpdateAdapterBeaconStatusResult updateAdapterBeaconStatus( Object scsiAdapter, 
																	  int isDwBeaconState, 
																	  String HPAdapComp, 
																	  int numEngines);
	
	/**
	 * The loopback, buffer, and D-port tests all take FCDiagnosticsParameters; the matching
	 * getDiagParameter methods return the parameter descriptions for the first two.
	 */
	public LoopbackTestResultList loopbackTest( Object scsiAdapter, 
												FCDiagnosticsParameters TestParams);
	
	public DiagnosticsParameter getDiagParameterLoopbackTest();
	/**
	 * NewDiagParamSet is a separate int flag outside the parameter object.
	 */
	public ReadWriteBufferTestResults readWriteBufferTest(	Object scsiAdapter, 
															FCDiagnosticsParameters Params, 
															int NewDiagParamSet);
	
	public DiagnosticsParameter getDiagParameterReadWriteBufferTest();
	
	public DiagnosticsDPortResultList dportTest( Object scsiAdapter, 
												 FCDiagnosticsParameters TestParams);
	
	/**
	 * Enable, disable, and query D-port all use the same parameter type as dportTest.
	 */
	public int enableDport(Object scsiAdapter, FCDiagnosticsParameters params);
	public int disableDport(Object scsiAdapter, FCDiagnosticsParameters TestParams);
	
	public GetDportEnableValueResponse getDportEnableValue( Object scsiAdapter, 
															FCDiagnosticsParameters TestParams);
	
	public DCBXResponse getPortDCBXParams(Object scsiAdapter, String mHandle, int iStartIdx);
	public DCBXParamsResponse getPortDCBXParamsInfo(	Object scsiAdapter, 
														String HPAdapComp, 
														int dwDCBXFlags);
	
	public int setFCFPrimVLANConfig(Object scsiAdapter, String mHandleSysIdTable, int Length, int connType);
	
	public DMIData getTransceiverData(  Object scsiAdapter, 
										String HPAdapComp, 
										int bSavedataFilelog);
	
	public PortTemperature getPortTemperature(Object adapter, String key);
	
	/**
	 * Results are fetched later with getFCPingResult and can be stopped with cancelFCPingTest,
	 * using the same key.
	 */
	public FCPingResult startFCPing(	Object adapter,
										String key,
										String virtualMachineId,
										int unicastMaxTransmissionUnit,
										boolean unicastMessageUsesLogicalTargetNumber);
	
	public int cancelFCPingTest(Object adapter, String key);
	public FCPingResult getFCPingResult(Object adapter, String key);
	/**
	 * CT ping and trace route share cancelFCCTTest and getFCCTResult, both keyed by the same key.
	 */
	public FCCTResult startFCCTPing(Object adapter, String key, String string, int dataLength, boolean b);
	public FCCTResult startFCCTTraceRoute(Object adapter, String key, String string, int dataLength, boolean b);
	public int cancelFCCTTest(Object adapter, String key);
	public FCCTResult getFCCTResult(Object adapter, String key);
	
	public QoSData getQoSData(Object scsiAdapter, String mHandleSysIdTable);
	/**
	 * mask and byteArray are passed side by side, with paramMap naming the entries.
	 */
	public int setQoSData(  Object scsiAdapter, 
							String mHandleSysIdTable, 
							byte[] mask, 
							byte[] byteArray, 
							String[] paramMap);
	
	public FCEchoResult runFCEchoPing(	Object scsiAdapter,
										String OutputStream,
										String ipDst,
										int rssKeyType,
										boolean openFlags,
										int nElems);
	
	public FlashMomoBlockResponse getFlashMemoBlock(	Object scsiAdapter,
														String HPAdapComp,
														int REQ_FLASH_FILE);

	public RDPReply getRDPInfo(Object scsiAdapter, String mHandleSysIdTable, int connectionId);
	
	public LockdownStatus getLockdownStatus(Object scsiAdapter, String mHandleSysIdTable);
	/**
	 * Lists obtained here have a matching freeSCMRStatisticsList call for the same handle.
	 */
	public FcPortSCMStatsList getSCMRStatisticsList(Object scsiAdapter, String mHandleSysIdTable, String transportLayerID);
	public int freeSCMRStatisticsList(Object scsiAdapter, String mHandleSysIdTable);
	public int sanCongMgmtResetStatistics(Object scsiAdapter, String mHandleSysIdTable);
	public DevicePortProperty getDevicePortProperty(Object scsiAdapter, String mHandleSysIdTable);
	public DiscTargetProperty getDiscTargetProperty(Object scsiAdapter, String mHandleSysIdTable, String currentTargetID);
	public TargetLinkSpeedResponse getTargetLinkSpeed(	Object scsiAdapter,
														String HPAdapComp,
														String pBuffer );
	
	/**
	 * The buffer passed here follows the same form as the one used by getTargetLinkSpeed.
	 */
	public int setTargetLinkSpeed(  Object scsiAdapter, 
									String HPAdapComp, 
									String pBuffer, 
									int newMode);
	
	public SCMRProfileInfo getSCMRProfile(Object scsiAdapter, String mHandleSysIdTable);
	public int setSCMRProfile( Object scsiAdapter, 
							   String HPAdapComp, 
							   int value, 
							   int EnableAlarm, 
							   int mode);
	
	public BBCSupportInfo getBBCSupportInfo(Object scsiAdapter, String mHandleSysIdTable);
	public int setBBCSupportInfo(Object scsiAdapter, String mHandleSysIdTable, int enable, int ivport);
	
	/**
	 * Set takes a request object, while get takes a key and an int selector; both return the same
	 * result type.
	 */
	public FCBootConfigResultEx setFCBootConfigurationEx(Object adapter, FCBootConfigInfo requestInfo);
	public FCBootConfigResultEx getFCBootConfigurationEx( Object adapter, String key, int requestInfo2);
	public PortExtInfoResult getFCPortExtInfo(Object adapter, String key);
	public FCBootConfigNvmeResult setNvmeBootConfiguration( Object adapter, FCBootConfigNvmeRequestInfo requestInfo);
	public FCBootConfigNvmeResult getNvmeBootConfiguration(Object adapter, String key);
	
	public PortStatisticsFCInfo getPortStatisticsFCInfo(Object adapter, String key, String aid);
	/**
	 * The current version is supplied by the caller alongside the new image bytes.
	 */
	public int updateSFPFirmware( Object adapter, 
								  String portSysIdTable, 
								  byte[] dataFile, 
								  String currentVersion);
}
