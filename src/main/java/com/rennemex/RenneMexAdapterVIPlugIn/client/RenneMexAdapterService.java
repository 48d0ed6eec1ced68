/*
 * Declares the GWT RPC contract that the browser client uses to ask the server for adapter and
 * port data, run diagnostics, change boot and port settings and load firmware files. Most methods
 * take a server name, user name and password as their first three arguments, so each call names
 * its own target host and credentials. Most port-level calls then pick the port with a
 * deviceAndPortNumber string. Request and result types from the rpc package carry everything else,
 * so GWT must be able to serialize each of them.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.AdapterList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.BBCSupportInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXParamsRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXParamsResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DMIData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DevicePortProperty;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiagnosticsDPortResultList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiagnosticsParameter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiscTargetProperty;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCCTResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCEchoResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPingResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortBootConfigInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortBootConfigNvmeRequestInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortBootConfigNvmeResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortBootConfigResultEx;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortExtInfoResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortStatsData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCTraceData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCoEMiniDumpRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCoEMiniDumpResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FWPrivStatsRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FWPrivStatsResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FcPortSCMStatsList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FcPortTransceiver;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FcTargetPortStatsData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FlashMemoBlockRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FlashMomoBlockResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.GetAdapterBeaconStatusResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.GetDportEnableRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.GetDportEnableResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.LockdownStatus;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.LoopbackTestResultList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ModifyPersonalityTypeParameters;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ModifyPersonalityTypeResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PortStatisticsFCInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PortTemperature;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.QoSData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.QueryAdapterBeaconStatusRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.RDPReply;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.RDPRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ReadWriteBufferTestResultList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SCMRProfileInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SaveAdapterInfoRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SaveAdapterInfoResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ServerEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetBootConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetBootConfigurationResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcParameters;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcPortParameters;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcPortParamsResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.TargetLinkSpeedResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.UpdateAdapterBeaconStatusRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.UpdateAdapterBeaconStatusResult;

/**
 * GWT resolves this path against the module's base URL to reach the servlet, so it has to match
 * the servlet mapping. GWT also expects an async interface that mirrors every method here with an
 * added AsyncCallback.
 */
@RemoteServiceRelativePath("qlogicadapterService")
public interface RenneMexAdapterService extends RemoteService {
	/**
	 * getServerObject and getAdapterList take identical arguments and differ only in what they
	 * return: a single ServerEntry or an AdapterList.
	 */
	public ServerEntry getServerObject (String servername, String username, String password) ;
	public AdapterList getAdapterList (String servername, String username, String password);
	/**
	 * The file calls here take no server or password and work from a file name alone.
	 * getFileUploadSize answers with an int, one getFileUploadBytes overload also takes a
	 * numberToSend count, and the other takes only the name.
	 */
	public int getFileUploadSize (String fName);
	public byte[] getFileUploadBytes (String fName, int numberToSend) ;
	public byte[] getFileUploadBytes (String fName) ;
	/**
	 * Sends a file's type, name and size with the int flags autoDetect, Version and checkVpd, a
	 * user name and clientStack, and gets a String back; no server or password goes with it.
	 */
	public String getFlashFileInfo (int fileType, String fileName, int fileSize, int autoDetect, int Version, int checkVpd, String username, int clientStack) ;
	/**
	 * updateAdapterFlash names the file by fileName and vpdData, while updateFWSerdesTable and
	 * updateFWPreloadTable also send the file content as a byte array; all three return an int.
	 */
	public int updateAdapterFlash (String servername, String username, String password, String fileName, String vpdData, boolean reRead) ;
	public int updateFWSerdesTable(String servername, String username, String password, String fileName, byte[] byteSerdesFile);
	public int checkUrlConnection (String urlpath) ;
	public int refreshServerConfiguration(String servername, String username, String password);
	public SetBootConfigurationResult setBootConfiguration(String servername, String username, String password, SetBootConfig setFCBootConfigRequest);
	/**
	 * setFcParams returns a bare int, while setFcPortParams returns a SetFcPortParamsResult
	 * object.
	 */
	public int setFcParams (String servername, String username, String password, SetFcParameters setFCParams);
	public SetFcPortParamsResult setFcPortParams (String servername, String username, String password, SetFcPortParameters setFCPortParams);
	/**
	 * getTransceiverData and getFcPortStatistics select their port with the same FcPortTransceiver
	 * argument, so one object built by the caller can serve both calls.
	 */
	public DMIData getTransceiverData (String servername, String username, String password, FcPortTransceiver fcTransceiver);
	public FCTraceData getFCTraceData (String servername, String username, String password, String deviceAndPortNumber);
	public FCPortStatsData getFcPortStatistics (String servername, String username, String password, FcPortTransceiver fcTransceiver);
	/**
	 * The two DCBX reads use separate types: DCBXRequest yields DCBXResponse, and
	 * DCBXParamsRequest yields DCBXParamsResponse.
	 */
	public DCBXResponse getPortDCBXParams(String servername, String username, String password, DCBXRequest DCBXRequestInfo);
	public DCBXParamsResponse getPortDCBXParamsInfo (String servername, String username, String password, DCBXParamsRequest DCBXRequest);

	public int resetFECCounters(String servername, String username, String password, String deviceAndPortNum) ;
	public FWPrivStatsResponse getFWPrivStats (String servername, String username, String password, FWPrivStatsRequest FCCTRequest) ;
	
	/**
	 * Each diagnostic call takes a DiagnosticsParameter. The client can get a prepared one from
	 * getDiagParameterLoopbackTest or getDiagParameterReadWriteBufferTest, and neither of those
	 * needs a server or credentials.
	 */
	public LoopbackTestResultList loopbackTest (String servername, String username, String password, DiagnosticsParameter loopbackTest);
	/**
	 * Alone among the tests, this one adds an int infiniteTestIteration.
	 */
	public ReadWriteBufferTestResultList readWriteBufferTest (String servername, String username, String password, DiagnosticsParameter readWriteBufferTest, int infiniteTestIteration);
	public DiagnosticsParameter getDiagParameterLoopbackTest ();
	public DiagnosticsParameter getDiagParameterReadWriteBufferTest ();
	/**
	 * dportTest, enableDport and disableDport all take a DiagnosticsParameter, and
	 * getDportEnableValue reads the state back through its own request and response types.
	 */
	public DiagnosticsDPortResultList dportTest (String servername, String username, String password, DiagnosticsParameter getDiagParameterReadWriteBufferTest);
	public int enableDport(String servername, String username, String password, DiagnosticsParameter getDiagParameterReadWriteBufferTest);
	public int disableDport(String servername, String username, String password, DiagnosticsParameter getDiagParameterReadWriteBufferTest);
	public GetDportEnableResponse getDportEnableValue (String servername, String username, String password, GetDportEnableRequest DCBXRequest);

	/**
	 * Takes only a message and returns nothing, with no server or credentials.
	 */
	public void warn (String message);
	/**
	 * The same FcTargetPortStatsData type serves as both the request and the result.
	 */
	public FcTargetPortStatsData getFCTargetPortStatistics (String servername, String username, String password, FcTargetPortStatsData FCTargetPortInfo) ;
	public int resetFCTargetPortSettings(String servername, String username, String password, String deviceAndPortNumber);
	/**
	 * getSCMRStatisticsList takes an extra observationalTimer string; freeSCMRStatisticsList and
	 * sanCongMgmtResetStatistics take only the port string.
	 */
	public FcPortSCMStatsList getSCMRStatisticsList(String servername, String username, String password, String deviceAndPortNumber, String observationalTimer);
	public int freeSCMRStatisticsList (String servername, String username, String password, String deviceAndPortNumber);
	public int sanCongMgmtResetStatistics (String servername, String username, String password, String deviceAndPortNumber);
	/**
	 * The Ex boot configuration pair shares FCPortBootConfigResultEx as its result; the getter
	 * takes an int settingsOption that the setter lacks.
	 */
	public FCPortBootConfigResultEx setFCBootConfigurationEx(String servername, String username, String password, FCPortBootConfigInfo setFCBootConfigInfo);
	public FCPortBootConfigResultEx getFCBootConfigurationEx(String servername, String username, String password, String deviceAndPortNumber, int settingsOption);
	public FCoEMiniDumpResponse GetFCoEMiniDump(String servername, String userName, String password, FCoEMiniDumpRequest reqFCoEMiniDumpInfo);
	public SaveAdapterInfoResponse getSavedAdapterInfo(String servername, String username, String password, SaveAdapterInfoRequest SAIRequestInfo);
	public ModifyPersonalityTypeResult modifyPersonalityType (String servername, String username, String password, ModifyPersonalityTypeParameters params);
	/**
	 * Beacon status is read and updated through a separate request and result type in each
	 * direction.
	 */
	public GetAdapterBeaconStatusResult queryAdapterBeaconStatus (String servername, String username, String password, QueryAdapterBeaconStatusRequest params);
	public UpdateAdapterBeaconStatusResult updateAdapterBeaconStatus (String servername, String username, String password, UpdateAdapterBeaconStatusRequest params);
	public int updateFWPreloadTable(String servername, String username, String password, String fileName, byte[] byteSerdesFile);
	public PortTemperature getPortTemperature(String servername, String username, String password, String deviceAndPortNum);
	public QoSData getQoSData(String servername, String username, String password, String deviceAndPortNum);
	/**
	 * QoS settings go back as three separate arrays, not as the QoSData object that getQoSData
	 * returns.
	 */
	public int setQoSData(String servername, String username, String password, String deviceAndPortNum, byte[] Ipps, byte[] prioTrafficClasses, String[] PortTrafficRatesBW);
	public int SetFCFPrimVLANConfig (String servername, String username, String password, String deviceAndPortNum,int vlanValue, int priority);
	/**
	 * Ping and trace route both return FCCTResult and take the same did, maxHops and useFCCTMode1.
	 * cancelFCCTTest and getFCCTResult take only the port string, with no handle from the start
	 * call.
	 */
	public FCCTResult startFCCTPing (String servername, String userName, String password, String deviceAndPortNum, String did, int maxHops, boolean useFCCTMode1);
	public FCCTResult startFCCTTraceRoute (String servername, String userName, String password, String deviceAndPortNum, String did, int maxHops, boolean useFCCTMode1);	
	public int cancelFCCTTest (String servername, String userName, String password, String deviceAndPortNum);
	public FCCTResult getFCCTResult (String servername, String username, String password, String deviceAndPortNumber);
	/**
	 * FC ping follows the same start, cancel and get shape with its own FCPingResult, keyed by the
	 * port string.
	 */
	public FCPingResult startFCPing (String servername, String userName, String password, String deviceAndPortNum, String did, int size, boolean insertDelay);
	public int cancelFCPingTest (String servername, String userName, String password, String deviceAndPortNum);
	public FCPingResult getFCPingResult (String servername, String username, String password, String deviceAndPortNum);
	public int resetFCPortStatistics (String servername, String username, String password, String deviceAndPortNumber);
	public int restoreDefaultNvram(String servername, String userName, String password, String deviceAndPortNum);
	/**
	 * runFCEchoPing adds an iterations count and returns its FCEchoResult from this single call;
	 * this interface has no matching get or cancel method for it.
	 */
	public FCEchoResult runFCEchoPing (String servername, String userName, String password, String deviceAndPortNum, String did, int size, boolean insertDelay, int iterations);
	public FlashMomoBlockResponse getFlashMemoBlock(String servername, String username, String password, FlashMemoBlockRequest flashRequestInfo);
	public RDPReply getRDPInfo(String servername, String username, String password, RDPRequest reqInfo);
	public LockdownStatus getLockdownStatus (String servername, String username, String password, String deviceAndPortNumber);
	public DevicePortProperty getDevicePortProperty (String servername, String username, String password, String deviceAndPortNumber);
	/**
	 * Target-level calls add a targetLun string after the port string, and setTargetLinkSpeed also
	 * takes the speed as an int.
	 */
	public DiscTargetProperty getDiscTargetProperty (String servername, String username, String password, String deviceAndPortNumber, String targetLun);
	public TargetLinkSpeedResponse getTargetLinkSpeed (String servername, String username, String password, String deviceAndPortNumber, String targetLun);
	public int setTargetLinkSpeed (String servername, String username, String password, String deviceAndPortNumber, String targetLun, int targetSpeed);
	/**
	 * getSCMRProfile returns the SCMRProfileInfo type that setSCMRProfile accepts, so a read, edit
	 * and write round trip can reuse the same object.
	 */
	public SCMRProfileInfo getSCMRProfile (String serverName, String userName, String password, String deviceAndPortNum);
	public int setSCMRProfile (String serverName, String userName, String password, String deviceAndPortNum, SCMRProfileInfo profileInfo);
	/**
	 * The BBC getter returns a BBCSupportInfo object, but the setter takes the mode and credit
	 * value as two separate ints.
	 */
	public BBCSupportInfo getBBCSupportInfo (String servername, String userName, String password, String deviceAndPortNum);
	public int setBBCSupportInfo (String serverName, String userName, String password, String deviceAndPortNum, int bbCreditSupportMode, int bbCreditValue);
	public FCPortExtInfoResult getFCPortExtInfo (String serverName, String userName, String password, String deviceAndPortNum);
	/**
	 * NVMe boot setup is sent with its own request type, while the getter needs only the port
	 * string; both return FCPortBootConfigNvmeResult.
	 */
	public FCPortBootConfigNvmeResult setNvmeBootConfiguration(String servername, String username, String password, FCPortBootConfigNvmeRequestInfo setFCBootNvmeInfo);
	public FCPortBootConfigNvmeResult getNvmeBootConfiguration(String servername, String username, String password, String deviceAndPortNumber);
	/**
	 * Adds a vportId string after the port string.
	 */
	public PortStatisticsFCInfo getPortStatisticsFCInfo(String servername, String username, String password, String deviceAndPortNumber, String vportId);
	/**
	 * Like updateAdapterFlash it sends a fileName and vpdData, but for one port chosen by its port
	 * string.
	 */
	public int updateSFPFirmware(String servername, String username, String password, String deviceAndPortNumber, String fileName, String vpdData);
}
