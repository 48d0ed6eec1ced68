/*
 * Declares the operations a caller runs against an FC adapter host: flash and firmware table
 * updates, port parameter and NVRAM settings, statistics reads and resets, beacon control,
 * diagnostics, ping and CT tests, QoS, SCMR, BBC, boot and NVMe boot configuration, and SFP
 * firmware. Most methods select their target by a host reference plus an adapter, port or target
 * instance id. Ping and CT tests follow a start, poll and cancel pattern keyed by the port
 * instance id. The flash-info, version and diagnostic-parameter queries take no host reference and
 * work from the bytes and ids passed in.
 */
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
 * Every operation takes the host reference as an untyped Object; an int return is a status code,
 * not a count.
 */
public interface RenneMexAdapterService {
	/**
	 * Takes only the host reference, so it is not scoped by any instance id or port number.
	 */
	public int refreshServerConfiguration(Object hostReference);
	/**
	 * All personality-change settings travel in the single params object; no separate instance id
	 * is passed.
	 */
	public int modifyPersonalityTypeParams( Object hostReference, 
											ModifyPersonalityTypeParams modifyPersonalParams);
	
	/**
	 * The update data is supplied as a raw byte array rather than a file path.
	 */
	public int updateAdapterFlash(  Object hostReference, 
									String instanceId, 
									boolean bNOVRAMPreBootDump, 
									byte[] updateData);
	
	/**
	 * Both a hardwareType string and a fileBuffer byte array are passed; the many int selectors are
	 * forwarded as given.
	 */
	public String getFlashFileInfo( boolean hasCNAFCPorts, 
									int iAdapterType, 
									String hardwareType, 
									int iProtocolType, 
									int iChipVersion, 
									int iSubSystemDeviceID, 
									int iSubSystemVendorID, 
									int iFCSubSystemDeviceID, 
									int iFCSubSystemVendorID, 
									int fileType, 
									byte[] fileBuffer);
	
	/**
	 * The firmware data is passed in memory as bytes rather than as a path.
	 */
	public String getFWTableVersion( byte[] firmwareData,
									 int fcSubSystemDeviceId,
									 int fcSubSystemVendorId);
	
	/**
	 * The table content goes in the byte array updateData.
	 */
	public int updateFWPreloadTable(Object hostReference, String instanceId, byte[] updateData);
	
	/**
	 * Same argument shape as getFWTableVersion: raw firmware bytes plus the FC subsystem device
	 * and vendor ids, with no host reference.
	 */
	public String getFWSerdesTableVersion( byte[] firmwareData, 
										   int fcSubSystemDeviceId, 
										   int fcSubSystemVendorId);
	
	/**
	 * Host-side counterpart of getFWSerdesTableVersion; like updateFWPreloadTable, it takes the
	 * table content as bytes for the given instance id.
	 */
	public int updateFWSerdesTable(Object hostReference, String instanceId, byte[] updateData);
	
	/**
	 * Unlike setFcPortParams, this takes no adapter device or sub-vendor id and returns an int
	 * rather than a result object.
	 */
	public int setFcParams(Object hostReference, SetFcParameters fcParams);
	
	/**
	 * As with setFcPortParams, the adapter device id and sub-vendor id are passed beside the
	 * configuration object, and the outcome comes back as a SetBootConfigResult rather than an
	 * int.
	 */
	public SetBootConfigResult setBootConfiguration(	Object hostReference,
														SetBootConfiguration bootConfig,
														int adapterDeviceId,
														int adapterSubVendorId);

	/**
	 * Takes both a port number and an instance id, while resetFCPortStatistics takes only the
	 * instance id.
	 */
	public FCPortStatsData getFcPortStatistics(Object hostReference, int portNumber, String instanceId);
	
	/**
	 * Reset counterpart of getFcPortStatistics, keyed by instance id alone with no port number.
	 */
	public int resetFCPortStatistics(Object hostReference, String instanceId);
	/**
	 * A separate call from resetFCPortStatistics, taking the same instance id.
	 */
	public int resetFECCounters(Object hostReference, String instanceId);
	/**
	 * Uses the same port number and instance id pair as getFcPortStatistics.
	 */
	public FWPrivStatsResponse getFWPrivStats(Object hostReference, int portNumber, String instanceId);
	
	/**
	 * Reads NVRAM port parameters for an instance id; restoreDefaultNvram takes the same instance
	 * id.
	 */
	public FCPortParamsData getFCPortNvramParameters(Object hostReference, String instanceId);
	/**
	 * Takes no parameter values, only the instance id to restore.
	 */
	public int restoreDefaultNvram(Object hostReference, String instanceId);
	
	/**
	 * Takes only an instance id and no target list, unlike getFCTargetPortStatistics.
	 */
	public int resetFCTargetPortSettings(Object hostReference, String instanceId);
	
	/**
	 * targetPortWWNList selects which target statistics to fetch for the port identified by
	 * instanceId.
	 */
	public FCTargetPortStatsResult getFCTargetPortStatistics( Object hostReference, 
															  String instanceId, 
															  String[] targetPortWWNList);
	
	/**
	 * adapterDeviceId and adapterSubVendorId are passed alongside the parameters object rather than
	 * taken from it.
	 */
	public SetFcPortParametersResult setFcPortParams( Object hostReference,
													  SetFcPortParams fcPortParams,
													  int adapterDeviceId,
													  int adapterSubVendorId);
	
	/**
	 * The int nInfoType and the minidump file name are passed as given; the result comes back as a
	 * SaveAdapterInfoResult.
	 */
	public SaveAdapterInfoResult getSavedAdapterInfo( Object hostReference, 
													  String acInstanceId, 
													  int iPortNumber, 
													  int nInfoType, 
													  String minidumpFileName);
		
	/**
	 * Shares acInstanceId, iPortNumber and minidumpFileName with getSavedAdapterInfo but has no
	 * info type argument and returns its own result type.
	 */
	public FCoEMiniDumpResult getFCoEMiniDump(	Object hostReference,
												String acInstanceId,
												int iPortNumber,
												String minidumpFileName);
	
	/**
	 * Query and update share instanceId and iPortNumber, so the same values should be used for
	 * both.
	 */
	public GetAdapterBeaconStatusResult queryAdapterBeaconStatus( Object hostReference, 
																  String instanceId, 
																  int iPortNumber);
	
	/**
	 * The new state iStatus comes before instanceId here, while the query method puts the instance
	 * id first, so argument order differs between the pair.
	 */
	public UpdateAdapterBeaconStatusResult updateAdapterBeaconStatus( Object hostReference, 
																	  int iStatus, 
																	  String instanceId, 
																	  int iPortNumber);
	
	/**
	 * Port and test settings come only through the FCDiagnosticsParameters object; there is no
	 * separate instance id.
	 */
	public LoopbackTestResultList loopbackTest( Object hostReference, 
												FCDiagnosticsParameters parameters);
	
	/**
	 * Takes no arguments, so it needs no host reference or instance id.
	 */
	public DiagnosticsParameter getDiagParameterLoopbackTest();
	/**
	 * iTestMode is a separate int mode outside the parameter object.
	 */
	public ReadWriteBufferTestResults readWriteBufferTest(	Object hostReference, 
															FCDiagnosticsParameters parameters, 
															int iTestMode);
	
	/**
	 * Same no-argument form as getDiagParameterLoopbackTest, paired with readWriteBufferTest.
	 */
	public DiagnosticsParameter getDiagParameterReadWriteBufferTest();
	
	/**
	 * Uses the same FCDiagnosticsParameters type as the loopback and buffer tests but returns a
	 * D-Port result list.
	 */
	public DiagnosticsDPortResultList dportTest( Object hostReference, 
												 FCDiagnosticsParameters parameters);
	
	/**
	 * No argument besides the parameters object can identify the port, and disableDport takes the
	 * same two arguments.
	 */
	public int enableDport(Object hostReference, FCDiagnosticsParameters parameters);
	/**
	 * Mirror of enableDport with the same parameters object.
	 */
	public int disableDport(Object hostReference, FCDiagnosticsParameters parameters);
	
	/**
	 * Reads back through the same parameters object that enableDport and disableDport take.
	 */
	public GetDportEnableValueResponse getDportEnableValue( Object hostReference, 
															FCDiagnosticsParameters parameters);
	
	/**
	 * getPortDCBXParams and getPortDCBXParamsInfo take the same instance id and port number but
	 * return different response types.
	 */
	public DCBXResponse getPortDCBXParams(Object hostReference, String instanceId, int portNumber);
	public DCBXParamsResponse getPortDCBXParamsInfo(	Object hostReference, 
														String instanceId, 
														int portNumber);
	
	/**
	 * fcfPriSelEnable and fcfPrimVLANId are plain ints passed together; this interface has no
	 * matching getter.
	 */
	public int setFCFPrimVLANConfig(Object hostReference, String instanceId, int fcfPriSelEnable, int fcfPrimVLANId);
	
	/**
	 * Selects the port by instance id plus port number and returns the data as DMIData.
	 */
	public DMIData getTransceiverData(  Object hostReference, 
										String instanceId, 
										int portNumber);
	
	/**
	 * Takes a port instance id only, with no port number, unlike getTransceiverData.
	 */
	public PortTemperature getPortTemperature(Object hostReference, String portInstanceId);
	
	/**
	 * Results are fetched later with getFCPingResult and can be stopped with cancelFCPingTest,
	 * using the same port instance id.
	 */
	public FCPingResult startFCPing(	Object hostReference,
										String portInstanceId,
										String targetPortWWN,
										int iterations,
										boolean stopOnError);
	
	public int cancelFCPingTest(Object hostReference, String instanceIdIn);
	public FCPingResult getFCPingResult(Object hostReference, String instanceIdIn);
	/**
	 * CT ping and trace route share cancelFCCTTest and getFCCTResult, both keyed by the same instance id.
	 */
	public FCCTResult startFCCTPing(Object hostReference, String portInstanceId, String targetPortWWN, int iterations, boolean stopOnError);
	/**
	 * Argument list is identical to startFCCTPing and startFCPing; only the method chosen sets the
	 * test kind.
	 */
	public FCCTResult startFCCTTraceRoute(Object hostReference, String portInstanceId, String targetPortWWN, int iterations, boolean stopOnError);
	public int cancelFCCTTest(Object hostReference, String instanceIdIn);
	public FCCTResult getFCCTResult(Object hostReference, String instanceIdIn);
	
	/**
	 * Keyed by the same port instance id that setQoSData takes.
	 */
	public QoSData getQoSData(Object hostReference, String portInstanceId);
	/**
	 * qosTypes and qosValues are passed side by side, with vPortWWPNs naming the entries.
	 */
	public int setQoSData(  Object hostReference, 
							String portInstanceId, 
							byte[] qosTypes, 
							byte[] qosValues, 
							String[] vPortWWPNs);
	
	/**
	 * Unlike startFCPing, this has no cancel or result-fetch companion in this interface and adds
	 * an int addressType.
	 */
	public FCEchoResult runFCEchoPing(	Object hostReference,
										String portInstanceId,
										String targetPortWWN,
										int iterations,
										boolean stopOnError,
										int addressType);
	
	/**
	 * Selects the port by instance id plus port number, the same pair used by getRDPInfo and
	 * getTransceiverData.
	 */
	public FlashMomoBlockResponse getFlashMemoBlock(	Object hostReference,
														String instanceId,
														int portNumber);

	public RDPReply getRDPInfo(Object hostReference, String instanceId, int portNumber);
	
	/**
	 * Takes only an instance id, with no port number.
	 */
	public LockdownStatus getLockdownStatus(Object hostReference, String instanceId);
	/**
	 * Takes a target port WWN as well as the instance id, while freeSCMRStatisticsList and
	 * sanCongMgmtResetStatistics take the instance id alone.
	 */
	public FcPortSCMStatsList getSCMRStatisticsList(Object hostReference, String instanceIDIn, String targetPortWWN);
	/**
	 * Has no target WWN argument, so nothing in its signature ties it to one target passed to
	 * getSCMRStatisticsList.
	 */
	public int freeSCMRStatisticsList(Object hostReference, String instanceIDIn);
	public int sanCongMgmtResetStatistics(Object hostReference, String instanceIDIn);
	/**
	 * Keyed by instance id alone; getDiscTargetProperty adds a target instance id to the port
	 * instance id.
	 */
	public DevicePortProperty getDevicePortProperty(Object hostReference, String instanceId);
	public DiscTargetProperty getDiscTargetProperty(Object hostReference, String portInstanceId, String targetInstanceId);
	/**
	 * Keyed by a port and target instance id pair; setTargetLinkSpeed adds the new speed as an
	 * int.
	 */
	public TargetLinkSpeedResponse getTargetLinkSpeed(	Object hostReference,
														String portInstanceId,
														String targetInstanceId );
	
	/**
	 * The targetInstanceId passed here follows the same form as the one used by getTargetLinkSpeed.
	 */
	public int setTargetLinkSpeed(  Object hostReference, 
									String portInstanceId, 
									String targetInstanceId, 
									int targetLinkSpeed);
	
	/**
	 * Read side for the same port instance id that setSCMRProfile takes.
	 */
	public SCMRProfileInfo getSCMRProfile(Object hostReference, String portInstanceId);
	/**
	 * disableScm, controlFlag and profile are separate ints forwarded as given, not a profile
	 * object.
	 */
	public int setSCMRProfile( Object hostReference, 
							   String portInstanceId, 
							   int disableScm, 
							   int controlFlag, 
							   int profile);
	
	/**
	 * Read side of setBBCSupportInfo, keyed by the same port instance id.
	 */
	public BBCSupportInfo getBBCSupportInfo(Object hostReference, String portInstanceId);
	/**
	 * option and configured are plain ints rather than a BBCSupportInfo object, so the write does
	 * not mirror the read type.
	 */
	public int setBBCSupportInfo(Object hostReference, String portInstanceId, int option, int configured);
	
	/**
	 * Set takes a request object, while get takes a port instance id and an int boot mode; both
	 * return the same result type.
	 */
	public FCBootConfigResultEx setFCBootConfigurationEx(Object hostReference, FCBootConfigInfo bootConfig);
	public FCBootConfigResultEx getFCBootConfigurationEx( Object hostReference, String portInstanceIDIn, int bootMode);
	/**
	 * Extended port info keyed by the port instance id only.
	 */
	public PortExtInfoResult getFCPortExtInfo(Object hostReference, String portInstanceIDIn);
	/**
	 * Follows the same pattern as setFCBootConfigurationEx: the set side takes a request object,
	 * and both sides return FCBootConfigNvmeResult.
	 */
	public FCBootConfigNvmeResult setNvmeBootConfiguration( Object hostReference, FCBootConfigNvmeRequestInfo bootConfig);
	/**
	 * Unlike getFCBootConfigurationEx, this takes no bootMode argument.
	 */
	public FCBootConfigNvmeResult getNvmeBootConfiguration(Object hostReference, String portInstanceIDIn);
	
	/**
	 * Keyed by the same port and target instance id pair that getDiscTargetProperty and
	 * getTargetLinkSpeed take.
	 */
	public PortStatisticsFCInfo getPortStatisticsFCInfo(Object hostReference, String portInstanceId, String targetInstanceId);
	/**
	 * The SFP vendor (sSFPVendor) is supplied by the caller alongside the new image bytes.
	 */
	public int updateSFPFirmware( Object hostReference, 
								  String portInstanceId, 
								  byte[] updateData, 
								  String sSFPVendor);
}
