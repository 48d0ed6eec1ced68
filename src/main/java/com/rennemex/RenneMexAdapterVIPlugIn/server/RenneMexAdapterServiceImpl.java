package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.AdapterConstants;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.AdapterEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiagnosticsParameter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PhysicalPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ServerEntry;
import com.vmware.vim25.mo.HostKernelModuleSystem;
import com.vmware.vim25.mo.HostSystem;
import java.util.StringTokenizer;
import java.util.logging.Level;
import org.sentrysoftware.wbem.javax.cim.CIMInstance;
import org.sentrysoftware.wbem.javax.cim.CIMProperty;
import org.sentrysoftware.wbem.javax.wbem.client.WBEMClient;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.google.gwt.safehtml.shared.SimpleHtmlSanitizer;
import com.google.gwt.safehtml.shared.UriUtils;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortLUNEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortTargetEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.ESXiLoginProperties;
import org.sentrysoftware.wbem.javax.wbem.CloseableIterator;
import org.sentrysoftware.wbem.javax.wbem.WBEMException;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.AdapterList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXParamsResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortParamsData;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import com.rennemex.QLUtils.FlashValidation;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetBootConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetBootConfigurationResult;
import org.sentrysoftware.wbem.javax.cim.CIMArgument;
import org.sentrysoftware.wbem.javax.cim.CIMDataType;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger32;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DMIData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcParameters;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcPortParameters;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcPortParamsResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger8;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortStatsData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCTraceData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FWPrivStatsRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FWPrivStatsResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FcPortTransceiver;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXParamsRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCTargetPortLinkStatus;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FcTargetPortStatsData;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.LoopbackTestResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.LoopbackTestResultList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ReadWriteBufferTestResultList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiagnosticsDPortResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiagnosticsDPortResultList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.GetDportEnableRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.GetDportEnableResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ReadWriteBufferTestResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCoEMiniDumpRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCoEMiniDumpResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SaveAdapterInfoRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SaveAdapterInfoResponse;
import java.io.FileOutputStream;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger64;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.GetAdapterBeaconStatusResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ModifyPersonalityTypeParameters;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ModifyPersonalityTypeResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PortTemperature;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.QueryAdapterBeaconStatusRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.UpdateAdapterBeaconStatusRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.UpdateAdapterBeaconStatusResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCCTResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.QoSData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPingResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCEchoResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FlashMemoBlockRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FlashMomoBlockResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.LockdownStatus;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.RDPReply;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.RDPRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortSCMStats;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FcPortSCMStatsList;
import java.io.PrintWriter;
import java.io.StringWriter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DevicePortProperty;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiscTargetProperty;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SCMRProfileInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.TargetLinkSpeedResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.BBCSupportInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortBootConfigInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortBootConfigResultEx;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortExtInfoResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortBootConfigNvmeRequestInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortBootConfigNvmeResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PortStatisticsFCInfo;

/*
 * Reads driver tuning values and adapter details from a VMware host into client-side RPC entries.
 * getWBEMClientAndServerInfo checks its inputs, gets a WBEM client and the host version text, and
 * fills the ServerEntry with default module parameters. It then overrides those defaults from the
 * configured option strings of the FC, iSCSI and NIC kernel modules, using three decoders, and
 * finally builds the storage and network maps. All three decoders parse space-separated key=value
 * pairs with integer values and match keys without regard to case. Two copy methods move named CIM
 * properties into AdapterEntry and PhysicalPortEntry, with a length limit for each text field.
 */
/*
 * Copies the property values of one CIM instance describing a Fibre Channel port into an
 * FCPortEntry, the transfer object passed to the client side of the service. The single private
 * method reads properties by name in a fixed sequence. It converts each one through string,
 * integer, long, boolean, VPD, byte-array or uint16-array helpers that it calls but does not
 * declare, always passing the same delimiter. Strings are kept only within per-field length
 * limits. Many reads are wrapped so that one failing property falls back to a default instead of
 * ending the copy. The method keeps nothing between calls; every result is written field by field
 * into the caller's FCPortEntry.
 */


/**
 * Extends AdapterServiceImplBase and implements RenneMexAdapterService; the only member declared in
 * this body is the private CIM-to-FCPortEntry copier below.
 */
/*
 * Builds the ServerEntry returned to the RPC client for one ESXi host. getServerObject validates
 * the managed-object string and sanitizes all three inputs for logging. It then resolves the
 * HostSystem and opens a WBEM client, enumerates the RenneMex_Server class in the rennemex/cimv2
 * namespace, and copies the provider version from the first instance. The private copy helpers
 * share one pattern: each reads named CIM properties through the inherited
 * getString/Integer/LongFromCIMProperty helpers with the "=" delimiter. It then writes them into
 * an FCPortTargetEntry, FCPortLUNEntry or ServerEntry, with length bounds on string fields.
 */


// The server side implementation of the RPC service for the RenneMex Adapter Plugin
/*
 * Answers the adapter plug-in's server calls by working against a CIM server through a WBEMClient.
 * It reads the version and validity of an uploaded flash image, streams flash images and firmware
 * region tables to a chosen adapter or FC port in chunks, triggers a server configuration refresh,
 * and rewrites a port's boot settings. Each public entry point opens a client with getWBEMClient
 * and enumerates one class in the rennemex/cimv2 namespace. It acts on the first instance whose
 * identifying string matches case-insensitively, then closes the client. Flash and region updates
 * both end in transferChunk, which uses a TransferChunkData to pick the CIM method and lay out its
 * arguments.
 */



/**
 * Declares no fields of its own, so every call works only on its arguments and the client it
 * opens. It relies on logger, getFileUploadBytes, getWBEMClient, getMyCIMObjectPath,
 * getStringFromCIMProperty and copyFCPortInstance, which this class does not declare.
 */
/*
 * Changes RenneMex Fibre Channel adapter settings on a host and reads its transceiver data. Driver
 * module options go through the host's kernel module system. Per-port parameters go through CIM
 * instances of RenneMexFC_Port in the rennemex/cimv2 namespace. Transceiver data pages are read by
 * invoking a CIM method on a port. Each public method resolves its connection from the session id,
 * managed-object reference string and URL, then reports a numeric status: 0 on success, or another
 * code recorded in a result object. setFcPortParams finds the port whose InstanceID matches the
 * request and hands it to performFcParamsUpdate, which writes the requested properties and
 * refreshes the caller's port entry; failures are logged and mapped to codes rather than thrown.
 */
/*
 * Serves client RPC requests for Fibre Channel port data by talking to a CIM server over WBEM.
 * Each public method gets a WBEMClient from the base class and enumerates RenneMexFC_Port instances
 * in the rennemex/cimv2 namespace. It picks the first instance whose InstanceID matches the
 * requested id case-insensitively, invokes one extrinsic CIM method on it, and closes the client
 * before returning. The perform helpers do the invocation and unpack out-arguments into the
 * response object they are handed, so error codes flow back through that object's iErrorCode or
 * iStatus field. Code 356 marks a missing client, 358 an unmatched port, and 361 a WBEM exception
 * or null method status; nonzero provider statuses are passed through unchanged.
 */


/**
 * Every public method here follows the same lookup pattern and relies on logger, getWBEMClient,
 * getMyCIMObjectPath, getStringFromCIMProperty and the getOutArg helpers inherited from
 * AdapterServiceImplBase.
 */
/*
 * Runs Fibre Channel port diagnostics through CIM/WBEM. Each public entry opens a WBEM client for
 * the session, enumerates one diagnostic-test class in the rennemex/cimv2 namespace, and picks the
 * instance whose InstanceID equals that class's fixed name. The picked instance is first reset
 * with ResetToDefaultSettings. The loopback and read/write-buffer paths then copy the request into
 * a shared static DiagnosticsParameter, write new property values with modifyInstance and start
 * RunDiagTest, reading results back from a fresh getInstance. Failures are logged and surface as a
 * numeric code or a null result.
 */


/**
 * <code>RenneMexAdapterServiceImpl</code> implementing (server-side)
 * <code>RenneMexAdapterService</code> interface exposing RenneMex specific
 * functionality.
 */
/*
 * Server-side handlers that run RenneMex Fibre Channel adapter diagnostics over CIM/WBEM and turn
 * the provider's replies into RPC result objects. The public entry points open a WBEMClient for
 * the session, enumerate instances of RenneMexFC_DPort_DiagTest in the "rennemex/cimv2" namespace, and
 * pick the instance whose InstanceID equals that class name. They then hand the client and
 * instance to a private helper that invokes a CIM method with the port's FCPort_InstanceID and
 * reads the output arguments or polled instance properties. Failures are reported through numeric
 * status or returnCode fields, or a null result, and the entry points close the client before
 * returning.
 */


/**
 * Implements the client RPC interface; the logger and the CIM helpers such as getWBEMClient,
 * getMyCIMObjectPath and the getOutArg and getXxxFromCIMProperty readers come from
 * AdapterServiceImplBase.
 */
/*
 * Exposes adapter diagnostics over WBEM: it switches an FC port's D-Port diagnostic mode on or
 * off, and it copies an FCoE firmware dump or saved adapter information from the host into a file
 * on the server. Each public entry gets a WBEMClient for the session and enumerates CIM instances
 * in the rennemex/cimv2 namespace. It picks one matching instance and passes it to a private helper
 * that invokes a CIM method on it. Helpers report either through an int return or by writing
 * status and sizes into the shared response object, which the caller checks before the next step.
 * Results are 0, a provider code, or one of the fixed codes 356, 358, 361 and 366.
 */




/**
 * The client, object paths, out-argument lookup, property-to-string conversion, logger and servlet
 * context all come from AdapterServiceImplBase.
 */
/*
 * Exposes adapter operations over a CIM/WBEM connection: changing a port's personality type,
 * reading and setting the beacon status, reading the board temperature, and streaming a saved-info
 * buffer to a file. Each public method gets a WBEMClient for the session, enumerates the port
 * instances in the rennemex/cimv2 namespace, and picks the first whose extracted InstanceID matches
 * the request, ignoring case. It then either calls an extrinsic method or modifies the instance,
 * and records the outcome as integer codes in a result object. The client is closed before the
 * method returns, except when it could not be created. Failures surface only through those codes
 * and the log: 356 when no client was obtained, 358 when no instance matched, and 361 when a WBEM
 * call threw.
 */




/**
 * Relies on helpers not defined in this class: logger, getWBEMClient, getMyCIMObjectPath,
 * getStringFromCIMProperty, getOutArgIntByName and copyFCPortInstance.
 */
/*
 * Exposes QoS, FCoE minidump, FCF primary VLAN and FC CT diagnostic operations by calling CIM
 * methods over a WBEM client made for each request from the session, managed-object reference and
 * service URL. Every public entry point follows the same path: get a client, enumerate instances
 * of a RenneMex CIM class in the rennemex/cimv2 namespace, pick the instance whose InstanceID matches
 * the caller's id, and invoke one or more extrinsic methods on it. It then closes the iterator and
 * the client. Failures come back as integer codes rather than exceptions: 356 when no client can
 * be made, 358 when no instance matches, 361 on a WBEM exception, and 366 for file errors or as
 * the preset CT result. The minidump path writes firmware dump chunks into a .bin file under the
 * JVM temp directory.
 */



/**
 * Keeps no fields of its own; each call opens and closes its own WBEMClient, so calls share no
 * connection state.
 */
/*
 * Runs fibre channel port diagnostics through a WBEM client. It can read back or abort a CT
 * command test, reset, run and read back a ping test in one call, read back or abort a ping test,
 * and reset a port's statistics. Each public method gets its own WBEMClient from the base class
 * for the session, host and URL, and enumerates one CIM class. It then picks the matching
 * instance, invokes a provider method or reads properties, and closes the client. WBEM failures
 * come back as integer codes instead of being thrown, either as the return value or in the result
 * object's result field. No state is kept between calls; startFCPing runs runFCPingDiagnosticTest
 * and then retrieveFCPingResult on the same instance.
 */


/**
 * The logger and the client, object-path and property helpers used throughout are inherited from
 * AdapterServiceImplBase.
 */
/*
 * Each public method opens a WBEM client for the session, enumerates CIM instances of one class,
 * picks one instance by its InstanceID, invokes a CIM method on it, and turns the outcome into an
 * integer status or a reply object before closing the client. The NVRAM restore and flash memo
 * calls match the caller's port id against FC port instances. The echo and RDP diagnostics instead
 * select the diagnostic-test instance whose id equals its class name, and pass the port id in as
 * an input argument. Private perform/run helpers do the invoke and decode the out-arguments,
 * writing into the caller's reply. Status fields are overwritten at each stage, so the last
 * assignment is the one returned.
 */


/**
 * Adapter service operations that restore NVRAM defaults, run FC echo and RDP
 * diagnostics, and read the flash memo block and lockdown status of a port.
 */
/*
 * Answers two adapter queries over a WBEM connection to a CIM provider, reporting each outcome as
 * an integer status where 0 means success and fixed codes mark each failure point.
 * getLockdownStatus opens a client for the caller's session and walks the port instances in the
 * namespace until one's InstanceID matches the requested ID. It hands that instance to
 * performGetLockdownStatusData to fill the result, then closes the client.
 * performGetSCMRStatisticsList first invokes the provider method GetSCMRStatisticsList on a port
 * instance. Only if that reports 0 does it re-read the instance and copy its properties into one
 * FCPortSCMStats entry in the caller's FcPortSCMStatsList.
 */


/**
 * Declares no fields of its own. getWBEMClient, getMyCIMObjectPath, the property converters, the
 * logger and performGetLockdownStatusData are all inherited, so their behaviour is defined outside
 * this class.
 */
/*
 * Answers adapter requests by querying a CIM server through a WBEMClient obtained for a session,
 * managed object and URL. Each public method gets a client, enumerates instances of a class in the
 * rennemex/cimv2 namespace, and picks one instance. It then either invokes an extrinsic method on
 * that instance or hands it to a helper. It closes the client before returning. Results return as
 * integer codes or as objects whose status field carries them: 356 when no client was created, 358
 * when no instance matched, 361 when a WBEMException was caught.
 */


/**
 * Every method here is stateless apart from the inherited logger and base-class helpers, and opens
 * and closes its own client per call, so calls need no particular order.
 */
/*
 * Reads and sets per-target properties of Fibre Channel ports by calling extrinsic methods on CIM
 * instances over WBEM. Each public method gets a WBEMClient for the session and enumerates a CIM
 * class in the "rennemex/cimv2" namespace. It picks the first instance whose InstanceID (and, for
 * targets, FCPort_InstanceID) matches the caller's IDs ignoring case, invokes a provider method on
 * it, then closes the iterator and the client. Results go back as status codes: the provider's own
 * code, or fixed values for no client (356), no matching instance (358), WBEM failure (361) and
 * output-parsing failure (366). The private perform helpers fill a response object the caller
 * owns, so callers read the status from that object.
 */


/**
 * The logger, getWBEMClient, getMyCIMObjectPath, getStringFromCIMProperty and the getOutArg*ByName
 * readers are not declared here, so they come from AdapterServiceImplBase.
 */
/*
 * Exposes per-port operations on Fibre Channel adapter ports through a WBEM client: setting an
 * SCMR profile, reading and writing BBC support info, and writing the extended boot configuration
 * with a read-back. Every public method follows the same path: get a WBEMClient for the session,
 * enumerate RenneMexFC_Port instances in the rennemex/cimv2 namespace, pick the first one whose
 * InstanceID matches the caller's port ID ignoring case, invoke one CIM method on it, and fold the
 * method's return value and its ReturnCode out-argument into one integer status. Fixed codes mark
 * local failures: 0x164 when no client is obtained, 0x166 when no port matches, 0x169 on a
 * WBEMException. Each call opens and closes its own client, so no connection state carries over
 * between calls.
 */


/**
 * Adds no state of its own; it only sequences the inherited logger and helpers (client creation,
 * object path building, InstanceID string extraction and out-argument lookup) around one CIM
 * method call per operation.
 */
/*
 * Fetches the boot configuration of one Fibre Channel port, for a given boot mode, from a CIM
 * provider over WBEM. A client is opened from the caller's cookies, object reference and URI, then
 * RenneMexFC_Port instances in rennemex/cimv2 are enumerated and matched on InstanceID.
 * GetFCBootConfigurationEx is invoked on the first match, and its named out arguments are copied
 * into an FCPortBootConfigResultEx. m_iResult carries 0 on success, otherwise a remote status or a
 * local code (356, 358, 361), and the caller must check it before reading m_FCBootConfigInfo.
 */
/*
 * Fetches extended Fibre Channel port details from a CIM server and packs them into an
 * FCPortExtInfoResult for the caller. getFCPortExtInfo opens a WBEMClient for the session and
 * enumerates the port extension instances. It picks the one whose InstanceID matches the requested
 * ID and passes it to performGetFCPortExtInfo. That helper invokes the GetFcPortExtInfo method on
 * the instance and copies each string output argument into the char arrays of
 * result.m_FCPortExtInfo, using "N/A" for missing, oversized or unreadable values. Outcome is
 * reported only through result.m_iResult: the invoked method's status when the call completes, or
 * a fixed code (356, 358, 361 or 366) set at the step that failed.
 */


/**
 * Implements the client-facing service interface on top of AdapterServiceImplBase. The logger and
 * the helpers for clients, object paths, property strings and output arguments used below are all
 * inherited from that base.
 */
/*
 * Sends an NVMe boot configuration for one Fibre Channel port to a WBEM provider and fills the
 * caller's result with the settings the adapter reports afterwards. The public entry point opens a
 * WBEM client and walks the RenneMex_FCPort_Ext instances until one's InstanceID matches the
 * request. It then hands that instance to a private worker, which invokes SetNvmeBootConfiguration
 * and, on an accepted status, reloads the settings through getNvmeBootConfiguration. Both methods
 * report progress only through result.m_iResult, which is always set before the public method
 * returns, and the client is closed on every path once it has been opened.
 */


/**
 * Pushes NVMe boot configuration to an adapter port through WBEM and reads
 * the resulting settings back.
 */
/*
 * Answers one RPC request by finding the port instance whose InstanceID matches the caller's ID
 * and reading that port's NVMe boot settings from the management server. The single public method
 * opens a WBEM client for the session, enumerates the port extension class, and invokes the
 * GetNvmeBootConfiguration CIM method on the first matching instance. The named output arguments
 * are copied into the nested info object of an FCPortBootConfigNvmeResult: flag integers, three
 * 8-entry integer tables, host strings and eight target slots of WWPN, WWNN and NQN strings. The
 * result code in m_iResult reports success, the method's own status, or which stage failed.
 */


/**
 * Server-side implementation of the RenneMexAdapterService RPC interface; the client lookup, object
 * path building, property and output-argument helpers and the logger it uses are inherited from
 * AdapterServiceImplBase, so this class holds no state of its own and each call is independent.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService
 {
	
	
	/**
	 * Static, so every instance of this service shares these two parameter objects.
	 */
	/**
	 * Static, so one object is shared by every service instance and session; loopbackTest
	 * overwrites its fields with the latest request, and the getter hands out this same object.
	 */
	public static DiagnosticsParameter m_diagParameterLoopbackTest      = new DiagnosticsParameter();
	/**
	 * Shared the same way as the loopback block, but written only by readWriteBufferTest.
	 */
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
		String sEsxVersion = getHostSystemInfo(host, serverEntry);
		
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
				String keyToken = keyvalue.nextToken();  // get key token
				String valueToken = keyvalue.hasMoreTokens() ? keyvalue.nextToken() : null;  // get value token
					
				
				// A bare flag such as "ql2xmaxqdepth" with no value is skipped. So is "=5", which
				// the tokenizer reads as key "5" with no value.
				if ((valueToken == null) || (valueToken.isEmpty()) )
					continue;
					
				try
				{
					// This behavior could throw a number format exception..
					int iNum = Integer.parseInt(valueToken);
						
					// If a key appears more than once, its last occurrence wins, because each
					// match simply overwrites the field.
					if (keyToken.equalsIgnoreCase("ql2xextended_error_logging"))
					{
						server.m_iFcExtendedLogging = iNum;
					}
					else if (keyToken.equalsIgnoreCase("ql2xintrdelaytimer"))
					{
						server.m_iFcIntDelay = iNum;
					}
					else if (keyToken.equalsIgnoreCase("ql2xmaxqdepth"))
					{
						server.m_iFcMaxQDepth = iNum;
					}
					else if (keyToken.equalsIgnoreCase("ql2xoperationmode"))
					{
						server.m_iFcOperationMode = iNum;
					}
					else if (keyToken.equalsIgnoreCase("qlport_down_retry"))
					{
						server.m_iFcPortDownRetry = iNum;
					}
					else if (keyToken.equalsIgnoreCase("ql2xenablemsix"))
					{
						server.m_iFcEnableMSI = iNum;
					}
					else if (keyToken.equalsIgnoreCase("ql2xmdcapmask"))
					{
						server.m_iFcFwCaptureMask = iNum;
					}
					
				}
				catch (NumberFormatException ex)
				{
					logger.log(Level.INFO, "Invalid FC Driver Params: " + valueToken);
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
				String keyToken = keyvalue.nextToken();  // get key token
				String valueToken = keyvalue.hasMoreTokens() ? keyvalue.nextToken() : null;  // get value token
					
				
				if ((valueToken == null) || (valueToken.isEmpty()) )
					continue;
					
				try
				{
					// This behavior could throw a number format exception..
					int iNum = Integer.parseInt(valueToken);
						
					// Keys are matched without regard to case. For example, "CMD_TIMEOUT=30" sets
					// m_iISCSICommandTimeout to 30.
					if (keyToken.equalsIgnoreCase("ql4xextended_error_logging"))
					{
						server.m_iISCSIExtendedLogging = iNum;
					}
					else if (keyToken.equalsIgnoreCase("cmd_timeout"))
					{
						server.m_iISCSICommandTimeout = iNum;
					}
					else if (keyToken.equalsIgnoreCase("ka_timeout"))
					{
						server.m_iISCSIKeepAliveTimeout = iNum;
					}
					else if (keyToken.equalsIgnoreCase("ql4xmdcapmask"))
					{
						server.m_iISCSIFwCaptureMask = iNum;
					}
					
				}
				catch (NumberFormatException ex)
				{
					logger.log(Level.INFO, "Invalid iSCSI Driver Params: " + valueToken);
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
				String keyToken = keyvalue.nextToken();  // get key token
				String valueToken = keyvalue.hasMoreTokens() ? keyvalue.nextToken() : null;  // get value token
					
				
				if ((valueToken == null) || (valueToken.isEmpty()) )
					continue;
					
				try
				{
					// This behavior could throw a number format exception..
					int iNum = Integer.parseInt(valueToken);
						
					if (keyToken.equalsIgnoreCase("auto_fw_reset"))
					{
						server.m_iNicEnableHealthMonitoring = iNum;
					}
					else if (keyToken.equalsIgnoreCase("enable_tso"))
					{
						server.m_iNicEnableTSO = iNum;
					}
					else if (keyToken.equalsIgnoreCase("hw_vlan"))
					{
						server.m_iNicEnableHwVLAN = iNum;
					}
					else if (keyToken.equalsIgnoreCase("lro_enable"))
					{
						server.m_iNicEnableHwLRO = iNum;
					}
					else if (keyToken.equalsIgnoreCase("md_enable"))
					{
						server.m_iNicEnableFwMinidump = iNum;
					}
					else if (keyToken.equalsIgnoreCase("multi_ctx"))
					{
						server.m_iNicEnableRcvNetqueue = iNum;
					}
					else if (keyToken.equalsIgnoreCase("rx_mac_check"))
					{
						server.m_iNicEnableRcvMacCheck = iNum;
					}
					else if (keyToken.equalsIgnoreCase("use_msi"))
					{
						server.m_iNicEnableMSI = iNum;
					}
					else if (keyToken.equalsIgnoreCase("use_msi_x"))
					{
						server.m_iNicEnableMSIX = iNum;
					}
					else if (keyToken.equalsIgnoreCase("jumbo_desc_10g"))
					{
						server.m_iNicJumboDesc10G = iNum;
					}
					else if (keyToken.equalsIgnoreCase("rdesc_10g"))
					{
						server.m_iNicRDesc10G = iNum;
					}
					else if (keyToken.equalsIgnoreCase("tx_desc"))
					{
						server.m_iNicTxDesc = iNum;
					}
					else if (keyToken.equalsIgnoreCase("user_md_capture_mask"))
					{
						server.m_iNicFwCaptureMask = iNum;
					}
					else if (keyToken.equalsIgnoreCase("user_rx_queues"))
					{
						server.m_iNicUserRxQueue = iNum;
					}
					
				}
				catch (NumberFormatException ex)
				{
					// Only the offending value is logged, and the loop continues with the next
					// token.
					logger.log(Level.INFO, "Invalid NIC Driver Params: " + valueToken);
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

  /**
   * Gathers the properties of one of the CIM class instances and stores them in the provided
   * FCPortEntry object.
   *
   * @param inst A CIM Instance representing an FCPortEntry
   * @param dest The destination FCPortEntry
   */
  private void copyFCPortInstance(CIMInstance inst, FCPortEntry dest) {
    // The entry line is logged before the null check, so a call with a null argument still logs
    // "Entering" but never the matching "Exiting" line.
    logger.log(Level.INFO, "Entering copyFCPortInstance");
    // If either argument is null, the method returns before touching dest, so the caller's entry
    // keeps every value it already had.
    if (null == inst || null == dest) {
      return;
    }

    // the values are in the format as: PropertyName=Value.
    String delims = "="; // seperator
    // Reused by every string property; each read overwrites it, so its value is only meaningful
    // directly after the call that set it.
    String dataStr;

    // This read and the other unguarded ones have no try block. An exception here leaves the
    // method, so dest keeps the fields copied so far and every later field stays unchanged.
    CIMProperty cimProperty = inst.getProperty("InstanceID");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    // The length must be strictly between 0 and 128. A 127-character ID is stored, while an empty
    // or 128-character one leaves m_acInstanceId as it was. toCharArray gives a new array sized
    // exactly to the string.
    if (dataStr.length() > 0 && dataStr.length() < 128) {
      dest.m_acInstanceId = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("SerialNumber");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    // Same rule with an exclusive bound of 64: 63 characters are kept and 64 are not.
    if (dataStr.length() > 0 && dataStr.length() < 64) {
      dest.m_acSerialNumber = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("PhyPortNumber");
    // Integer fields in this first run are assigned with no presence check, so dest always
    // receives whatever the helper returns, even when the instance lacks the property.
    dest.m_iPhyPortNumber = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("PCIBusNumber");
    dest.m_iPCIBusNumber = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("PCIDeviceNumber");
    dest.m_iPCIDeviceNumber = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("PCIFunctionNumber");
    dest.m_iPCIFunctionNumber = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("DeviceID");
    dest.m_iDeviceID = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("VPDData");
    // VPD data goes through its own helper and has the largest bound here. A 2047-character result
    // is stored, while a 2048-character one leaves m_acVPDData untouched.
    dataStr = getVPDStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0 && dataStr.length() < 2048) {
      dest.m_acVPDData = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("ProtocolSubSystemID");
    dest.m_iSubsystemID = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("FirmwareVersion");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    // Firmware version strings are capped at an exclusive 32, so at most 31 characters are stored.
    if (dataStr.length() > 0
        && dataStr.length() < 32) {
      dest.m_acFirmwareVersion = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("AdapterModel");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0
        && dataStr.length() < 64) {
      dest.m_acAdapterModel = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("ENodeMACAddress");
    // The ENodeMACAddress string uses the exclusive bound 64, and an empty result keeps the
    // previous value.
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0
        && dataStr.length() < 64) {
      dest.m_acENodeMACAddress = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("PortType");
    dest.m_iPortType = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("NodeName");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    // Node and port names share the exclusive 32 bound: 31 characters are stored, 32 are dropped.
    if (dataStr.length() > 0 && dataStr.length() < 32) {
      dest.m_acNodeName = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("PortName");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0 && dataStr.length() < 32) {
      dest.m_acPortName = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("LinkStatus");
    dest.m_iLinkStatus = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("LinkState2");
    dest.m_iLinkState2 = getIntegerFromCIMProperty(delims, cimProperty);

    // Failure here resets LinkState3 to 0 and logs at SEVERE, and the copy continues with Speed.
    // LinkStatus and LinkState2 above have no such guard.
    try {
      cimProperty = inst.getProperty("LinkState3");
      dest.m_iLinkState3 = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
      dest.m_iLinkState3 = 0;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query LinkState3.");
    }

    cimProperty = inst.getProperty("Speed");
    // Speed and MaxSpeed are the first long-valued fields; they use the long helper rather than
    // the integer one.
    dest.m_lSpeed = getLongFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("MaxSpeed");
    dest.m_lMaxSpeed = getLongFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("DriverVersion");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0
        && dataStr.length() < 32) {
      dest.m_acDriverVersion = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("ConnectionMode");
    dest.m_iConnectionMode = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("ChipType");
    dest.m_iChipType = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("IsVirtualPort");
    dest.m_iIsVirtualPort = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("EnableExtendedLogging");
    dest.m_iEnableExtendedLogging = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("LoginRetryCount");
    dest.m_iLoginRetryCount = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("IsBootFromSAN");
    // This is the only property read as a boolean.
    dest.m_bIsBootFromSAN = getBooleanFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("DataRate");
    dest.m_iDataRate = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("ConnectionOptions");
    dest.m_iConnectionOption = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("OperationMode");
    dest.m_iOperationMode = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("InterruptDelayTimer");
    dest.m_iInterruptDelayTimer = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("FrameSize");
    dest.m_iFrameSize = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("EnableLipReset");
    dest.m_iEnableLipReset = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("EnableLipFullLogin");
    dest.m_iEnableLipFullLogin = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("EnableLRBit");
    dest.m_iEnableLR = getIntegerFromCIMProperty(delims, cimProperty);

    // In this run of guarded reads a failure sets the field to -1, where LinkState3 above uses 0.
    // The value from DisableFabricAssignWWN is stored as read into m_iEnableFabricAssignWWN, with
    // no inversion.
    try {
        cimProperty = inst.getProperty("DisableFabricAssignWWN");
        dest.m_iEnableFabricAssignWWN = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iEnableFabricAssignWWN = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query DisableFabricAssignWWN.");
    }

    try {
        // Like the read above, the DisableFabricAssignBootLun value goes unchanged into
        // m_iEnableFabricAssignBootLun, with -1 on failure.
        cimProperty = inst.getProperty("DisableFabricAssignBootLun");
        dest.m_iEnableFabricAssignBootLun = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iEnableFabricAssignBootLun = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query DisableFabricAssignBootLun.");
    }

    try {
        cimProperty = inst.getProperty("LoopResetDelay");
        dest.m_iLoopResetDelay = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iLoopResetDelay = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query LoopResetDelay.");
    }

    try {
        cimProperty = inst.getProperty("EnableTargetReset");
        dest.m_iEnableTargetReset = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iEnableTargetReset = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query EnableTargetReset.");
    }

    try {
        cimProperty = inst.getProperty("LinkDownTimeout");
        dest.m_iLinkDownTimeout = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iLinkDownTimeout = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query LinkDownTimeout.");
    }

    try {
        cimProperty = inst.getProperty("PortDownRetryCount");
        dest.m_iPortDownRetryCount = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iPortDownRetryCount = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query PortDownRetryCount.");
    }

    try {
        cimProperty = inst.getProperty("MaxLunsPerTarget");
        dest.m_iMaxLunsPerTarget = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iMaxLunsPerTarget = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query MaxLunsPerTarget.");
    }

    try {
        cimProperty = inst.getProperty("EnableFibreChannelTapeSupport");
        dest.m_iEnableFibreChannelTapeSupport = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iEnableFibreChannelTapeSupport = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query EnableFibreChannelTapeSupport.");
    }

    try {
        cimProperty = inst.getProperty("RecvOutOfOrderDataBit");
        dest.m_iRecvOutOfOrderDataBit = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
        dest.m_iRecvOutOfOrderDataBit = -1;
        logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query RecvOutOfOrderDataBit.");
    }

    // The copy returns to unguarded reads, so an exception from here on through the boot LUNs
    // again ends the copy early.
    cimProperty = inst.getProperty("DisableBIOS");
    dest.m_iDisableBIOS = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("EnableSelectableBoot");
    dest.m_iEnableSelectableBoot = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("BootPortName");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0
        && dataStr.length() < 32) {
      // The boot port name read from BootPortName is stored in m_acPrimaryBoot under the exclusive
      // 32-character bound. Each boot name is followed by its LUN number, and the primary and
      // three alternate pairs repeat the same pattern.
      dest.m_acPrimaryBoot = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("BootLunNumber");
    // The LUN number is copied unconditionally, even when the paired port name above was rejected
    // for its length.
    dest.m_iPrimaryBootLunNumber = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("Alt1BootPortName");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0
        && dataStr.length() < 32) {
      dest.m_acAlternateBoot1 = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("Alt1BootLunNumber");
    dest.m_iAlternateBoot1LunNumber = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("Alt2BootPortName");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0
        && dataStr.length() < 32) {
      dest.m_acAlternateBoot2 = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("Alt2BootLunNumber");
    dest.m_iAlternateBoot2LunNumber = getIntegerFromCIMProperty(delims, cimProperty);

    cimProperty = inst.getProperty("Alt3BootPortName");
    dataStr = getStringFromCIMProperty(delims, cimProperty);
    if (dataStr.length() > 0
        && dataStr.length() < 32) {
      dest.m_acAlternateBoot3 = dataStr.toCharArray();
    }

    cimProperty = inst.getProperty("Alt3BootLunNumber");
    dest.m_iAlternateBoot3LunNumber = getIntegerFromCIMProperty(delims, cimProperty);

    try {
      cimProperty = inst.getProperty("PersonalityType");
      dest.m_iPersonalityType = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
      // When PersonalityType cannot be read it becomes 0xFF (255), not 0 or -1 like the
      // neighbouring defaults.
      dest.m_iPersonalityType = 0xFF;
      logger.log(Level.SEVERE,
          "copyFCPortInstance: Unable to query m_iPersonalityType field.");
    }

    try {
      cimProperty = inst.getProperty("FECSupport");
      dest.m_iFECSupport = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
      // FECSupport and BBCRSupport fall back to 0 on failure.
      dest.m_iFECSupport = 0;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query m_iFECSupport field.");
    }

    try {
      cimProperty = inst.getProperty("BBCRSupport");
      dest.m_iBBCRSupport = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
      dest.m_iBBCRSupport = 0;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query m_iBBCRSupport field.");
    }

    try {
      cimProperty = inst.getProperty("BBCRConfiguredSCN");
      dest.m_iBBCRConfiguredSCN = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
      // This catch sets no default, so on failure m_iBBCRConfiguredSCN keeps whatever value dest
      // already held.
      logger.log(Level.SEVERE,
          "copyFCPortInstance: Unable to query m_iBBCRConfiguredSCN field.");
    }

    try {
      cimProperty = inst.getProperty("DisplayPersonalityChangeOption");
      dest.m_iDisplayPersonalityChangeOption = getIntegerFromCIMProperty(delims, cimProperty);
    } catch (Exception ex) {
      dest.m_iDisplayPersonalityChangeOption = 0;
      logger.log(Level.SEVERE,
          "copyFCPortInstance: Unable to query m_iDisplayPersonalityChangeOption field.");
    }

    try {
      cimProperty = inst.getProperty("FwPreloadTablesVersion");
      // Unlike the other strings, this one has no length bound and no empty check, so whatever the
      // string helper returns is stored in full.
      dest.m_fwPreloadTableVersion =
          getStringFromCIMProperty(delims, cimProperty).toCharArray();
    } catch (Exception ex) {
      // On failure the field becomes a zero-length array rather than keeping its earlier contents.
      dest.m_fwPreloadTableVersion = "".toCharArray();
      logger.log(Level.SEVERE,
          "FwPreloadTablesVersion: Unable to query the preload table version information.");
    }

    // From here on, presence is tested before converting. An absent property leaves the dest field
    // unchanged instead of passing null to the helper.
    cimProperty = inst.getProperty("FCFPrimVLANId");
    if (cimProperty != null) {
      dest.m_iFCFPrimVLANId = getIntegerFromCIMProperty(delims, cimProperty);
    }

    cimProperty = inst.getProperty("FCFPriSelEnable");
    if (cimProperty != null) {
      dest.m_iFCFPriSelEnable = getIntegerFromCIMProperty(delims, cimProperty);
    }

    cimProperty = inst.getProperty("vLanId");
    if (cimProperty != null) {
      dest.m_iVLANId = getIntegerFromCIMProperty(delims, cimProperty);
    }

    cimProperty =  inst.getProperty("addressMode");
    if (cimProperty != null) {
      dest.m_iAddressMode = getIntegerFromCIMProperty(delims, cimProperty);
    }

    cimProperty = inst.getProperty("vnPortMacAddr");
    if (cimProperty != null) {
      // The bytes are written one by one into the existing dest.m_abVNPortMacAddr. That array must
      // already exist and be at least tempArr.length long, because this block has no try and any
      // exception leaves the method. Slots past tempArr.length keep their old bytes.
      byte[] tempArr = getUint8ArrayFromCIMProperty(cimProperty);
      if (tempArr != null) {
        for (int i = 0; i < tempArr.length; i++ ) {
          dest.m_abVNPortMacAddr[i]  = tempArr[i];
        }
      }
    }

    cimProperty = inst.getProperty("mpiVersion");
    if (cimProperty != null) {
      // Each loop pass assigns the returned array itself to m_alMPIVersion. A non-empty result
      // leaves the field referring to that same array. A zero-length result never enters the loop,
      // so the field keeps its old value.
      long[] tempArr = getUInt16ArrayFromCIMProperty(cimProperty);
      if (tempArr != null) {
        for (int i = 0; i < tempArr.length; i++ ) {
          dest.m_alMPIVersion = tempArr;
        }
      }
    }

    cimProperty = inst.getProperty("edcVersion");
    if (cimProperty != null) {
      // The EDC version follows the same rule: the field takes the returned array, and a
      // zero-length array leaves it unchanged.
      long[] tempArr = getUInt16ArrayFromCIMProperty(cimProperty);
      if (tempArr != null) {
        for (int i = 0; i < tempArr.length; i++ ) {
          dest.m_alEDCVersion = tempArr;
        }
      }
    }

    // SupportedSpeed is the first field where both absence and failure force 0, so it never keeps
    // a stale value.
    try {
      cimProperty = inst.getProperty("SupportedSpeed");
      if (cimProperty != null) {
        dest.m_iSupportedSpeed = getIntegerFromCIMProperty(delims, cimProperty);
      } else {
        dest.m_iSupportedSpeed = 0;
      }
    } catch (Exception ex) {
      dest.m_iSupportedSpeed = 0;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query SupportedSpeed.");
    }

    try {
      cimProperty = inst.getProperty("PrincipalFabricWWN");
      // A present value is stored only when its length is 1 to 31; for example, a 23-character
      // value is stored and a 32-character one is not. An out-of-range but present value leaves
      // the field unchanged, while an absent property or a failure gives "N/A".
      if (cimProperty != null) {
        dataStr = getStringFromCIMProperty(delims, cimProperty);
        if (dataStr.length() > 0 && dataStr.length() < 32) {
          dest.m_acPrincipalFabricWWN = dataStr.toCharArray();
        }
      } else {
        dest.m_acPrincipalFabricWWN = "N/A".toCharArray();
      }
    } catch (Exception ex) {
      dest.m_acPrincipalFabricWWN = "N/A".toCharArray();
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query PrincipalFabricWWN.");
    }

    try {
      cimProperty = inst.getProperty("AdjacentFabricWWN");
      // AdjacentFabricWWN applies exactly the rules of PrincipalFabricWWN above, including the
      // "N/A" fallback.
      if (cimProperty != null) {
        dataStr = getStringFromCIMProperty(delims, cimProperty);
        if (dataStr.length() > 0 && dataStr.length() < 32) {
          dest.m_acAdjacentFabricWWN = dataStr.toCharArray();
        }
      } else {
        dest.m_acAdjacentFabricWWN = "N/A".toCharArray();
      }
    } catch (Exception ex) {
      dest.m_acAdjacentFabricWWN = "N/A".toCharArray();
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query AdjacentFabricWWN.");
    }

    // In the Scm group an absent or failing property leaves the previous value in place; only the
    // error is logged. ScmSupport is read as a long, and the rest of the group as integers.
    try {
      cimProperty = inst.getProperty("ScmSupport");
      if (cimProperty != null) {
        dest.m_lScmSupport = getLongFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmSupport.");
    }

    try {
      cimProperty = inst.getProperty("ScmCurrentEvents");
      if (cimProperty != null) {
        dest.m_iScmCurrentEvents = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmCurrentEvents.");
    }

    try {
      cimProperty = inst.getProperty("ScmLinkEventType");
      if (cimProperty != null) {
        dest.m_iScmLinkEventType = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmLinkEventType.");
    }

    try {
      cimProperty = inst.getProperty("ScmLinkEventThreshold");
      if (cimProperty != null) {
        dest.m_iScmLinkEventThreshold = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmLinkEventThreshold.");
    }

    try {
      cimProperty = inst.getProperty("ScmDeliveryReason");
      if (cimProperty != null) {
        dest.m_iScmDeliveryReason = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmDeliveryReason.");
    }

    try {
      cimProperty = inst.getProperty("ScmCongestionEventType");
      if (cimProperty != null) {
        dest.m_iScmCongestionEventType = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmCongestionEventType.");
    }

    try {
      cimProperty = inst.getProperty("ScmCongestionEventPeriod");
      if (cimProperty != null) {
        dest.m_iScmCongestionEventPeriod = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmCongestionEventPeriod.");
    }

    try {
      cimProperty = inst.getProperty("ScmCongestionSeverity");
      if (cimProperty != null) {
        dest.m_iScmCongestionSeverity = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmCongestionSeverity.");
    }

    try {
      cimProperty = inst.getProperty("ScmFabricConnectionFlags");
      if (cimProperty != null) {
        dest.m_iScmFabricConnectionFlags = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmFabricConnectionFlags.");
    }

    try {
      cimProperty = inst.getProperty("ScmCurrentState");
      if (cimProperty != null) {
        dest.m_iScmCurrentState = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmCurrentState.");
    }

    try {
      cimProperty = inst.getProperty("ScmSecsSinceLastEvent");
      if (cimProperty != null) {
        dest.m_iScmSecsSinceLastEvent = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmSecsSinceLastEvent.");
    }

    try {
      cimProperty = inst.getProperty("ScmLinkIntegrityEvents");
      if (cimProperty != null) {
        dest.m_iScmLinkIntegrityEvents = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmLinkIntegrityEvents.");
    }

    try {
      cimProperty = inst.getProperty("ScmDeliveryNotificationEvents");
      if (cimProperty != null) {
        dest.m_iScmDeliveryNotificationEvents = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query ScmDeliveryNotificationEvents.");
    }

    // EnableDistanceSupport, MinSpeed and EnableDPort use the same keep-old-value rule on both
    // absence and failure.
    try {
      cimProperty = inst.getProperty("EnableDistanceSupport");
      if (cimProperty != null) {
        dest.m_iEnableDistanceSupport = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query EnableDistanceSupport.");
    }

    try {
      cimProperty = inst.getProperty("MinSpeed");
      if (cimProperty != null) {
        dest.m_iMinSpeed = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query MinSpeed.");
    }

    try {
      cimProperty = inst.getProperty("EnableDPort");
      if (cimProperty != null) {
        dest.m_iEnableDPort = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query EnableDPort.");
    }

    try {
      cimProperty = inst.getProperty("MaxBusWidth");
      if (cimProperty != null) {
        // These INFO lines log the delimiter and the converted string around the conversion, which
        // shows what the helper produced if the bound below rejects it.
        logger.log(Level.INFO,
            "copyFCPortInstance: MaxBusWidth cimproperty is not NULL, delims= ." + delims);
        dataStr = getStringFromCIMProperty(delims, cimProperty);
        logger.log(Level.INFO,
            "copyFCPortInstance: After getStringFromCIMProperty(): dataStr = ." + dataStr);
        // The four bus fields use an inclusive bound, so exactly 64 characters are accepted,
        // unlike the strict bounds used earlier. An empty result or one of 65 or more characters
        // leaves the field unchanged even though the property exists.
        if (!dataStr.isEmpty() && dataStr.length() <= 64) {
          logger.log(Level.INFO, "copyFCPortInstance: Before System.arraycopy.");
          dest.m_acMaxBusWidth = dataStr.toCharArray();
          logger.log(Level.INFO, "copyFCPortInstance: MaxBusWidth is ." + dataStr);
        }
      } else {
        // An absent MaxBusWidth and a thrown exception both store "Unknown Width" and log at
        // SEVERE.
        dest.m_acMaxBusWidth = "Unknown Width".toCharArray();
        logger.log(Level.SEVERE, "copyFCPortInstance: MaxBusWidth is null.");
      }
    } catch (Exception ex) {
      dest.m_acMaxBusWidth = "Unknown Width".toCharArray();
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query MaxBusWidth.");
    }

    try {
      // MaxBusSpeed, NegotiatedWidth and NegotiatedSpeed repeat the MaxBusWidth pattern. The width
      // fields fall back to "Unknown Width" and the speed fields to "Unknown Speed".
      cimProperty = inst.getProperty("MaxBusSpeed");
      if (cimProperty != null) {
        dataStr = getStringFromCIMProperty(delims, cimProperty);
        if (!dataStr.isEmpty() && dataStr.length() <= 64) {
          dest.m_acMaxBusSpeed = dataStr.toCharArray();
          logger.log(Level.INFO, "copyFCPortInstance: MaxBusSpeed is ." + dataStr);
        }
      } else {
        dest.m_acMaxBusSpeed = "Unknown Speed".toCharArray();
        logger.log(Level.SEVERE, "copyFCPortInstance: NULL MaxBusSpeed.");
      }
    } catch (Exception ex) {
      dest.m_acMaxBusSpeed = "Unknown Speed".toCharArray();
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query MaxBusSpeed.");
    }

    try {
      cimProperty = inst.getProperty("NegotiatedWidth");
      if (cimProperty != null) {
        dataStr = getStringFromCIMProperty(delims, cimProperty);
        if (!dataStr.isEmpty() && dataStr.length() <= 64) {
          dest.m_acNegotiatedWidth = dataStr.toCharArray();
          logger.log(Level.INFO, "copyFCPortInstance: NegotiatedWidth is ." + dataStr);
        }
      } else {
        dest.m_acNegotiatedWidth = "Unknown Width".toCharArray();
        logger.log(Level.SEVERE, "copyFCPortInstance: NULL NegotiatedWidth.");
      }
    } catch (Exception ex) {
      dest.m_acNegotiatedWidth = "Unknown Width".toCharArray();
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query NegotiatedWidth.");
    }

    try {
      cimProperty = inst.getProperty("NegotiatedSpeed");
      if (cimProperty != null) {
        dataStr = getStringFromCIMProperty(delims, cimProperty);
        if (!dataStr.isEmpty() && dataStr.length() <= 64) {
          dest.m_acNegotiatedSpeed = dataStr.toCharArray();
          logger.log(Level.INFO, "copyFCPortInstance: NegotiatedSpeed is ." + dataStr);
        }
      } else {
        dest.m_acNegotiatedSpeed = "Unknown Speed".toCharArray();
        logger.log(Level.SEVERE, "copyFCPortInstance: NULL NegotiatedSpeed.");
      }
    } catch (Exception ex) {
      dest.m_acNegotiatedSpeed = "Unknown Speed".toCharArray();
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query NegotiatedSpeed.");
    }

    try {
      // DisableSCM keeps its old value whether the property is missing or the read fails.
      cimProperty = inst.getProperty("DisableSCM");
      if (cimProperty != null) {
        dest.m_iDisableSCM = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query DisableSCM.");
    }

    try {
      cimProperty = inst.getProperty("EnableVirtualLane");
      if (cimProperty != null) {
        // The behaviour differs by case here. An absent EnableVirtualLane leaves the field
        // unchanged, but an exception sets it to -1.
        dest.m_iEnableVirtualLane = getIntegerFromCIMProperty(delims, cimProperty);
      }
    } catch (Exception ex) {
      dest.m_iEnableVirtualLane = -1;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query EnableVirtualLane.");
    }

    try {
      cimProperty = inst.getProperty("DriverAttr");
      if (cimProperty != null) {
        // DriverAttr is a long and is forced to 0 both when absent and when the read fails.
        dest.m_lDriverAttr = getLongFromCIMProperty(delims, cimProperty);
      } else {
        dest.m_lDriverAttr = 0;
      }
    } catch (Exception ex) {
      dest.m_lDriverAttr = 0;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query DriverAttr.");
    }
    // This line logs the final value at SEVERE level on every call, whether the read succeeded,
    // defaulted or failed.
    logger.log(Level.SEVERE, "copyFCPortInstance: DriverAttr = " + dest.m_lDriverAttr);

    try {
      cimProperty = inst.getProperty("DriverExtAttr");
      if (cimProperty != null) {
        // DriverExtAttr follows the DriverAttr rule, with 0 for an absent property or a failure,
        // and is likewise logged afterwards.
        dest.m_lDriverExtAttr = getLongFromCIMProperty(delims, cimProperty);
      } else {
        dest.m_lDriverExtAttr = 0;
      }
    } catch (Exception ex) {
      dest.m_lDriverExtAttr = 0;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query DriverExtAttr.");
    }
    logger.log(Level.SEVERE, "copyFCPortInstance: DriverExtAttr = " + dest.m_lDriverExtAttr);

    try {
      cimProperty = inst.getProperty("IOThrottling");
      if (cimProperty != null) {
        // IOThrottling is an integer with the same 0 default for an absent property or a failed
        // read.
        dest.m_iIOThrottling = getIntegerFromCIMProperty(delims, cimProperty);
      } else {
        dest.m_iIOThrottling = 0;
      }
    } catch (Exception ex) {
      dest.m_iIOThrottling = 0;
      logger.log(Level.SEVERE, "copyFCPortInstance: Unable to query IOThrottling.");
    }
    // As with the driver attributes, the resulting throttling value is logged at SEVERE every
    // time.
    logger.log(Level.SEVERE, "copyFCPortInstance: m_iIOThrottling = " + dest.m_iIOThrottling);
    // This line is reached only when no unguarded read above has thrown, so its absence in the log
    // marks a copy that ended early.
    logger.log(Level.INFO, "Exiting copyFCPortInstance");
  }

   ///////////////////////////////////////////////////////////////////////////
   private void copyFCPortTargetInstance( CIMInstance inst, FCPortTargetEntry dest) {
      
      // If either argument is null the method returns without touching dest; otherwise every
      // property below is read in order from the same instance.
      if (inst != null && dest !=  null) {
         String delims = "=";
         CIMProperty cp;
         String str;
         
         cp = inst.getProperty("InstanceID");
         str = getStringFromCIMProperty(delims, cp);
         // Strings are copied only when 1 to 127 characters long; an empty or longer value is
         // skipped, not truncated, so dest keeps whatever that field already held (a 200-character
         // ID leaves the old value in place).
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acInstanceId = str.toCharArray();
         }
         
         cp = inst.getProperty("FCPort_InstanceID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acFcPortInstanceId = str.toCharArray();
         }
         
         cp = inst.getProperty("NodeWWN");
         str = getStringFromCIMProperty(delims, cp);
         // WWN, port ID, vendor, product, revision and serial fields use a tighter bound of at
         // most 31 characters, so a 32-character value is dropped.
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acNodeWWN = str.toCharArray();
         }
         
         cp = inst.getProperty("PortWWN");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acPortWWN = str.toCharArray();
         }
         
         cp = inst.getProperty("PortID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acPortId = str.toCharArray();
         }
         
         cp = inst.getProperty("BusNumber");
         // Integer fields are assigned unconditionally with no range check, so whatever the helper
         // yields for this property is stored as is.
         dest.m_iBusNumber = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("TargetID");
         dest.m_iTargetId = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("Local");
         dest.m_iLocal = getIntegerFromCIMProperty(delims, cp);
                    
         cp = inst.getProperty("PortState");
         dest.m_iPortState = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("LoopID");
         dest.m_iLoopID = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("TargetFlags");
         dest.m_iTargetFlags = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("TargetVendorID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acTargetVendorId = str.toCharArray();
         }

         cp = inst.getProperty("TargetProductID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acTargetProductId = str.toCharArray();
         }

         cp = inst.getProperty("TargetRevision");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acTargetRevision = str.toCharArray();
         }
         
         cp = inst.getProperty("TargetType");
         dest.m_iTargetType = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("SerialNumber");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acSerialNumber = str.toCharArray();
         }
         
         cp = inst.getProperty("ScmCurrentEvents");
         dest.m_iScmCurrentEvents = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("ScmLinkEventType");
         dest.m_iScmLinkEventType = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("ScmLinkEventThreshold");
         dest.m_iScmLinkEventThreshold = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("ScmDeliveryReason");
         dest.m_iScmDeliveryReason = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("ScmPeerCongestionEventType");
         dest.m_iScmPeerCongestionEventType = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("ScmPeerCongestionEventPeriod");
         dest.m_iScmPeerCongestionEventPeriod = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("ScmCurrentState");
         dest.m_iScmCurrentState = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("ScmSecsSinceLastEvent");
         dest.m_iScmSecsSinceLastEvent = getIntegerFromCIMProperty(delims, cp);
         
         //
         // ScmTgtLinkIntegrityEvents may be missing, need to gracefully handle case where it doesn't exist
         //
         try {
            // Reading this property is guarded because it may be absent; on any exception the
            // field keeps its prior value, a SEVERE message is logged, and copying carries on with
            // the remaining properties.
            cp = inst.getProperty("ScmTgtLinkIntegrityEvents");
            dest.m_iScmTgtLinkIntegrityEvents = getIntegerFromCIMProperty(delims, cp);
         }
         catch (Exception ex) {
            logger.log(Level.SEVERE, "copyFCPortTargetInstance: Unable to query ScmTgtLinkIntegrityEvents.");
         }
         
         // This method always sets the virtual lane state to -1 and never reads it from the
         // instance.
         dest.m_iVirtualLaneState = -1;  // Initialize VirtualLaneState to indicate it doesn't exist

         cp = inst.getProperty("RemoteType");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acRemoteType = str.toCharArray();
         }
         cp = inst.getProperty("SessionState");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acSessionState = str.toCharArray();
         }
         cp = inst.getProperty("SecureMode");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acSecureMode = str.toCharArray();
         }
         
         // If reading the rekey count throws, the count is forced to 0 instead of left unchanged.
         try {
            cp = inst.getProperty("RekeyCount");
            dest.m_lRekeyCount = getLongFromCIMProperty(delims, cp);
         }
         catch (Exception ex) {
            dest.m_lRekeyCount = 0;
         }
         
         try {
            cp = inst.getProperty("TargetNQN");
            str = getStringFromCIMProperty(delims, cp);
            // Unlike the other string fields, the NQN allows up to 255 characters, and an empty or
            // overlong value is replaced with "N/A" rather than skipped.
            if (str.length() > 0 && str.length() < 256) {
               dest.m_acTargetNQN = str.toCharArray();
            } else {
               dest.m_acTargetNQN = "N/A".toCharArray();
            }
                           
            // The controller ID shares the NQN's try block, so a failure here also overwrites an
            // NQN that was read successfully with "N/A" and sets the controller ID to 0.
            cp = inst.getProperty("TargetCntlID");
            dest.m_iTargetCntlID = getIntegerFromCIMProperty(delims, cp);
         }
         catch (Exception ex) {
               dest.m_acTargetNQN = "N/A".toCharArray();
               dest.m_iTargetCntlID = 0;
         }
            
      }
   }
   
   ///////////////////////////////////////////////////////////////////////////
   
   private void copyFCPortLUNInstance( CIMInstance inst, FCPortLUNEntry dest) {
      
      // Same null guard and bounded-copy pattern as the target copier: strings outside the allowed
      // length leave dest's existing value untouched.
      if (inst != null && dest !=  null) {
         String delims = "=";
         CIMProperty cp;
         String str;
         
         cp = inst.getProperty("InstanceID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acInstanceId = str.toCharArray();
         }
         
         
         // The LUN records both its parent target's instance ID and its port's instance ID, each
         // bounded to 127 characters.
         cp = inst.getProperty("FCPort_Target_InstanceID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acFcPortTargetInstanceId = str.toCharArray();
         }
         
         cp = inst.getProperty("FCPort_InstanceID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acFcPortInstanceId = str.toCharArray();
         }
         
         cp = inst.getProperty("LunID");
         dest.m_iLUNId = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("LunVendorID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acLUNVendorId = str.toCharArray();
         }

         cp = inst.getProperty("LunProductID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acLUNProductId = str.toCharArray();
         }

         cp = inst.getProperty("LunRevision");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acLUNRevision = str.toCharArray();
         }
         
         cp = inst.getProperty("WWULN");
         str = getStringFromCIMProperty(delims, cp);
         // The unique-number, OS device name and device type fields accept up to 127 characters,
         // while vendor, product and revision accept up to 31.
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acLUNWWNUniqueNumber = str.toCharArray();
         }

         cp = inst.getProperty("LunOSSDeviceName");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acLUNOSDeviceName = str.toCharArray();
         }
         
         cp = inst.getProperty("LunSize");
         // LunSize is stored through the integer helper, like the other numeric fields.
         dest.m_iLUNSize = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("DeviceType");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acLUNDeviceType = str.toCharArray();
         }
            
         // LunFlags is optional; any exception while reading it sets the flags to 0.
         try {
            cp = inst.getProperty("LunFlags");
            dest.m_iLunFlags = getIntegerFromCIMProperty(delims, cp);
         }
         catch (Exception ex) {
            dest.m_iLunFlags = 0;
         }

         // This log line runs at SEVERE level on every call that passes the null guard, whether or
         // not the flags were read.
         logger.log(Level.SEVERE, "copyFCPortLUNInstance: m_iLunFlags=" + dest.m_iLunFlags);
            
      }
   }

   ///////////////////////////////////////////////////////////////////////////
   private void copyServerInstance( CIMInstance inst, ServerEntry dest) {
      
      // Only the instrumentation version is copied, as the provider version, and only when it is 1
      // to 31 characters long.
      if (inst != null && dest !=  null) {
         String delims = "=";
         CIMProperty cp;
         String str;
         
         cp = inst.getProperty("InstrumentationVersion");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acProviderVersion = str.toCharArray();
         }
            
      }
   }
   
    /**
     * Get the server object for a host
     * 
     * @param sessionId
     *            is the vSphere "sessionId" needed to login to host
     * @param morStr
     *            the MOR (Managed Object) of the host to login
     * @param urlStr
     *            the URL of the host to login
     * @return a ServerEntry with the provider version filled in, or NULL if an error occurs
     */
   @Override
   public ServerEntry getServerObject(String sessionId, String morStr, String urlStr) {
      
      // The four list fields are explicitly set to null, so the returned entry carries no
      // datastore, vSwitch, VM or HBA lists.
      ServerEntry retval = new ServerEntry();
      
      retval.m_ServerDatastoreList = null;
      retval.m_ServerVSwitchList = null;
      retval.m_ServerVirtualMachineList = null;
      retval.m_ServerHBAList = null;

      // A null managed-object string is turned into an empty one, which the check below then
      // rejects.
      if (morStr == null) {
         morStr = "";
      }
      morStr = morStr.trim();
      
      // Security precaution, replace any tabs and newlines with space and trim
      // the result
      morStr = morStr.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
      // Tabs, carriage returns and newlines become spaces before the second trim, so "a\nb"
      // becomes "a b" and a value made only of such characters ends up empty.
      morStr = morStr.trim();
      
      // Security precaution, look for ".." in the moStr value
      if (morStr.isEmpty() || morStr.contains("..")) {
         // Callers must handle a null result: it is returned for an empty managed-object string or
         // one containing "..", before any host lookup.
         return null;
      }

      // The sanitized copies of the three inputs appear only in the log messages; the host lookup
      // and object path below receive the original values.
      String sanitizedSessionStr = sessionId;
      // Sanitize string taken directly from user
      sanitizedSessionStr = SimpleHtmlSanitizer.sanitizeHtml(sanitizedSessionStr).asString();

      String sanitizedMorStr = morStr;
      // Sanitize string taken directly from user
      sanitizedMorStr = SimpleHtmlSanitizer.sanitizeHtml(sanitizedMorStr).asString();
      
      String sanitizedUrlStr = urlStr;
      // Sanitize string taken directly from user
      sanitizedUrlStr = UriUtils.sanitizeUri(sanitizedUrlStr);

      // A failed host lookup returns null without trying to open a WBEM client.
      HostSystem host = getHostSystem(sessionId, morStr, urlStr);
      if(host == null) {
         logger.log(Level.SEVERE, "getServerObject: Cannot create Client from sessionId Id/morStr/urlStr: "+ sanitizedSessionStr +
               " - " + sanitizedMorStr + " - " + sanitizedUrlStr );
         return null;
      }
      // retval is handed over together with the host, so it may be filled in here before
      // enumeration; a null client makes the whole call return null.
      WBEMClient client = getWBEMClientAndServerInfo(host, retval);
      
      if (client ==  null) {
         logger.log(Level.SEVERE, "getServerObject: Cannot create Client from sessionId Id/morStr/urlStr: "+ sanitizedSessionStr +
               " - " + sanitizedMorStr + " - " + sanitizedUrlStr );
         return null;
      }

      try {
         // Only the first RenneMex_Server instance is copied; if there is none, the provider version
         // stays at whatever ServerEntry starts with.
         CloseableIterator<CIMInstance> instances = client.enumerateInstances( getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMex_Server", "rennemex/cimv2"), false, false, false, null);
         
         if(instances.hasNext()) {
            CIMInstance rp = instances.next();
            copyServerInstance(rp, retval);
         }
         
         instances.close();
         
      } catch (WBEMException e) {
         // A WBEMException does not make the method return null; it is logged and retval is still
         // returned with whatever was filled in before the failure.
         logger.log(Level.SEVERE, "RenneMex_Server instances exception..." + e.getMessage());

         //
         // Check if exception occurred because of authorization issues (access denied)
         //
         if (e.getID() == 2) {
             //
             // Failed by lack of authorization.  Store information for future reference
             //
             ESXiLoginProperties.setESXFailedByAuthorization(host.getName());
         }
      }

      // The client is closed on both the success path and the WBEMException path before retval is
      // returned.
      client.close();
      return retval;
      
   }


	/**
	 * Retrieves the list of all RenneMex adapters present on the host, together with their physical ports,
	 * FC ports, FC port targets and target LUNs.
	 * The method first attempts to obtain the host system from the provided parameters.
	 * If the host system, its ESXi version or a WBEMClient cannot be obtained, the method logs an error and returns null.
	 * The WBEMClient is used to enumerate instances of the RenneMex CIM classes describing the adapters and their ports.
	 * Results are collected into linked lists hanging off an AdapterList object.
	 * Enumeration failures are logged, and whatever could be collected is still returned.
	 * 
	 * \param [IN] sessionId The session ID representing the current user session.
	 * \param [IN] morStr    The MOR (Managed Object Reference) string of the target VMware host on which the RenneMex adapters are installed.
	 * \param [IN] urlStr    The url of the host
	 * \return AdapterList the list of adapters found, or null if an error occurs.
	 * \see javax.wbem.CloseableIterator
	 * \see com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.AdapterList
	 */
	@Override
	public AdapterList getAdapterList(String sessionId, String morStr, String urlStr) {
		AdapterList retval = null;
		
		WBEMClient client = null;
		AdapterEntry listHead = null;
		boolean bHasFCPort = false;
		
		String sanitizedMorStr = morStr;
		sanitizedMorStr = SimpleHtmlSanitizer.sanitizeHtml(sanitizedMorStr).asString();
		
		String sanitizedUrlStr = urlStr;
		sanitizedUrlStr = UriUtils.sanitizeUri(sanitizedUrlStr);
		retval = new AdapterList();
		retval.value = null;
		
		listHead = retval.value;
		
		HostSystem host = getHostSystem(sessionId, morStr, urlStr);
		if (null == host) {
			logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot get host system details from IpAddress/urlStr: " 
						+ sanitizedMorStr + " - " + sanitizedUrlStr);
			return null;
		}
		
		String sEsxVersion = getHostESXiVersion(host);
		if(null == sEsxVersion)
		{
			logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot get sEsxVersion from IpAddress/urlStr: " 
					+ sanitizedMorStr + " - " + sanitizedUrlStr);
			return null;
		}
		boolean needToGetNewTokens = sEsxVersion.contains("ESXi 6.5");
		
		client = getWBEMClient(host);
		if (null == client) {
			logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot create Client from IpAddress/urlStr: " 
						+ sanitizedMorStr + " - " + sanitizedUrlStr);
			return null;
		}
	
		//************************* RenneMex_Adapter *****************
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(
					sessionId, morStr, urlStr, "RenneMex_Adapter", "rennemex/cimv2"), false, false, false, null);
			AdapterEntry dest = null;
			while (instances.hasNext()) {
				CIMInstance rp = instances.next();
				dest = new AdapterEntry();
				copyAdapterInstanceNew(rp, dest);
				if (listHead == null) {
					listHead = dest;
					retval.value = listHead;
				} else {
					AdapterEntry tempList;
					for (tempList = listHead; tempList.next != null; tempList = tempList.next) {
						continue;
					}
					tempList.next = dest;
				}
			}	// end while (instances.hasNext())

			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "RenneMex_Adapter instances exception..." + e.getMessage());
		}
		
		boolean bHasPort = false;
		if(needToGetNewTokens)
		{
			client.close();
			client = getWBEMClient(host);
			if (null == client) {
				logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot create Client from IpAddress/urlStr: " 
						+ sanitizedMorStr + " - " + sanitizedUrlStr);
				return null;
			}
		}
//************************* RenneMex_PhysicalPort ***************
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(
					sessionId, morStr, urlStr, "RenneMex_PhysicalPort", "rennemex/cimv2"), 
					false, false, false, null);

			PhysicalPortEntry dest = null;
			while (instances.hasNext()) {
				bHasPort = true;
				CIMInstance rp = instances.next();
				dest = new PhysicalPortEntry();
				copyPhysicalPortInstance(rp, dest);
				AdapterEntry tempAdapter = null;
				PhysicalPortEntry tempPortList = null;
				boolean bFound = false;
				
				for (tempAdapter = listHead; null != tempAdapter && !bFound; tempAdapter = tempAdapter.next) {
					String adapterSerial = new String(tempAdapter.m_acAdapterSerial);
					String portSerial = new String(dest.m_acSerialnumber);

					if (adapterSerial.equalsIgnoreCase(portSerial)) {
						PhysicalPortEntry portListHead =  tempAdapter.m_PhysicalPortList;

						// keep the port list sorted by port number
						if (null == portListHead) {
							tempAdapter.m_PhysicalPortList = dest;
							bFound = true;
							break;
						}else if(portListHead.m_iPortNumber <= dest.m_iPortNumber){
							for (tempPortList = portListHead; tempPortList.next != null; tempPortList = tempPortList.next) {
								if(tempPortList.next.m_iPortNumber > dest.m_iPortNumber){
									dest.next = tempPortList.next;
									break;
								}
								continue;
							}
							tempPortList.next = dest;
							bFound = true;
							break;
					
						}else{
							dest.next = portListHead;
							tempAdapter.m_PhysicalPortList = dest;
							bFound = true;
						}
					}
				}
			}
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "RenneMexPhysical_Port instances exception..." + e.getMessage());
		}
		if(bHasPort == false)
		{
			logger.log(Level.INFO, "No RenneMex Port found!");
			client.close();
			return retval;
		}
		if(needToGetNewTokens)
		{
			client.close();
			client = getWBEMClient(host);
			if (null == client) 
			{
				logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot create Client from IpAddress/urlStr: " 
									+ sanitizedMorStr + " - " + sanitizedUrlStr);
				return null;
			}
		}

	//******************************** RenneMex_FCPort_DCBParams ***************
		HashMap <String, DCBXParamsResponse> DCBXResponseMap = new HashMap <String, DCBXParamsResponse>();

		try {
			CloseableIterator<CIMInstance> instances  = client.enumerateInstances(getMyCIMObjectPath(sessionId, 
										morStr, urlStr, "RenneMex_FCPort_DCBParams", "rennemex/cimv2"), false, false, false, null);
			String delims = "=";
			String sInstanceId = null;
			while (instances.hasNext()) 
			{
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				sInstanceId = getStringFromCIMProperty(delims, cimProperty);
				DCBXResponseMap.put(sInstanceId, getPortDCBXParamsInfo(rp) );
			}
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "RenneMex_FCPort_DCBParams instances exception..." + e.getMessage());
		}
		if(needToGetNewTokens)
		{
			client.close();
			client = getWBEMClient(host);
			if (null == client) 
			{
				logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot create Client from IpAddress/urlStr: " 
						                           + sanitizedMorStr + " - " + sanitizedUrlStr);
				return null;
			}
		}

//************************* RenneMexFC_Port ***************
		try {
			CloseableIterator<CIMInstance> instances  = client.enumerateInstances(getMyCIMObjectPath(sessionId, 
					morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);

			FCPortEntry dest = null;
			while (instances.hasNext()) 
			{
				CIMInstance rp = instances.next();
				dest = new FCPortEntry();
				copyFCPortInstance(rp, dest);
				AdapterEntry tempAdapter = null;
				PhysicalPortEntry tempPort = null;
				FCPortEntry tempFCPortList = null;
				FCPortEntry fcPortListHead = null;
				boolean bFound = false;

				for (tempAdapter = listHead; tempAdapter != null && !bFound; tempAdapter = tempAdapter.next) 
				{
					String adapterSerial = new String(tempAdapter.m_acAdapterSerial);
					String portSerial = new String(dest.m_acSerialNumber);
					String sInstanceId = new String(dest.m_acInstanceId);

					if (adapterSerial.equalsIgnoreCase(portSerial)) 
					{
						for (tempPort = tempAdapter.m_PhysicalPortList; tempPort != null && !bFound; tempPort = tempPort.next) 
						{
							if (tempPort.m_iPortNumber == dest.m_iPhyPortNumber) 
							{
								if(DCBXResponseMap.containsKey(sInstanceId))
									dest.m_DCBXParamsResponse = DCBXResponseMap.get(sInstanceId);
								bHasFCPort = true;
								fcPortListHead = tempPort.m_FCPortList;

								if (null == fcPortListHead) 
									tempPort.m_FCPortList = dest;
								else 
								{
									for (tempFCPortList = fcPortListHead; tempFCPortList.next != null; tempFCPortList = tempFCPortList.next) 
										continue;
									tempFCPortList.next = dest;
								}
								bFound = true;
							}
						}
					}
				}
			}
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "RenneMexFC_Port instances exception..." + e.getMessage());
		}

		if (bHasFCPort) {
			if(needToGetNewTokens)
			{
				client.close();
				client = getWBEMClient(host);
				if (null == client) 
				{
					logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot create Client from IpAddress/urlStr: " 
							                      + sanitizedMorStr + " - " + sanitizedUrlStr);
					return null;
				}
			}
					//************************* RenneMex_FCPort_Target ***************
			try {
				CloseableIterator<CIMInstance> instances  = client.enumerateInstances(getMyCIMObjectPath(sessionId, 
						morStr, urlStr, "RenneMex_FCPort_Target", "rennemex/cimv2"), false, false, false, null);

				FCPortTargetEntry dest = null;
				while (instances.hasNext()) 
				{
					CIMInstance rp = instances.next();
					dest = new FCPortTargetEntry();
					copyFCPortTargetInstance(rp, dest);
					AdapterEntry tempAdapter = null;
					PhysicalPortEntry tempPhyPort = null;
					FCPortEntry tempFCPort = null;
					FCPortTargetEntry tempFcTargetList = null;
					boolean bFound = false;
					String newFcPortInstanceId = new String(dest.m_acFcPortInstanceId);

					for (tempAdapter = listHead; tempAdapter != null && !bFound; tempAdapter = tempAdapter.next) {
						for (tempPhyPort = tempAdapter.m_PhysicalPortList; tempPhyPort != null && !bFound; tempPhyPort = tempPhyPort.next) {
							for (tempFCPort = tempPhyPort.m_FCPortList; tempFCPort != null && !bFound; tempFCPort = tempFCPort.next) {
								String FCPortInstanceId = new String(tempFCPort.m_acInstanceId);

								if(FCPortInstanceId.equalsIgnoreCase(newFcPortInstanceId)) {
									FCPortTargetEntry fcTargetListHead = tempFCPort.m_FCTargetList;
									if (null == fcTargetListHead) {

										tempFCPort.m_FCTargetList = dest;
									} else {
										for (tempFcTargetList = fcTargetListHead; tempFcTargetList.next != null; tempFcTargetList = tempFcTargetList.next) {
											continue;
										}
										tempFcTargetList.next = dest;
									}
									bFound = true;
								}
							}
						}
					}
				}
				instances.close();
			} catch (WBEMException e) {
				logger.log(Level.SEVERE, "RenneMex_FCPort_Target instances exception..." + e.getMessage());
			}

			if(needToGetNewTokens)
			{
				client.close();
				client = getWBEMClient(host);
				if (null == client) 
				{
					logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot create Client from IpAddress/urlStr: " 
							                       + sanitizedMorStr + " - " + sanitizedUrlStr);
					return null;
				}
			}

			//************************* RenneMex_FCPort_Target_LUN ***************
			try {
				CloseableIterator<CIMInstance> instances  = client.enumerateInstances(getMyCIMObjectPath(sessionId, 
						morStr, urlStr, "RenneMex_FCPort_Target_LUN", "rennemex/cimv2"), false, false, false, null);

				FCPortLUNEntry dest = null;

				while (instances.hasNext()) 
				{
					CIMInstance rp = instances.next();
					dest = new FCPortLUNEntry();
					copyFCPortLUNInstance(rp, dest);
					AdapterEntry tempAdapter = null;
					PhysicalPortEntry tempPhyPort = null;
					FCPortTargetEntry tempTarget = null;
					FCPortEntry tempFCPort = null;
					FCPortLUNEntry targetLUNListHead = null;
					FCPortLUNEntry tempTargetLUNList = null;
					String newFcPortInstanceId = new String(dest.m_acFcPortInstanceId);
					String newFcPortTargetInstanceId = new String(dest.m_acFcPortTargetInstanceId);

					for (tempAdapter = listHead; tempAdapter != null; tempAdapter = tempAdapter.next) 
					{
						for (tempPhyPort = tempAdapter.m_PhysicalPortList; tempPhyPort != null; tempPhyPort = tempPhyPort.next) 
						{
							for (tempFCPort = tempPhyPort.m_FCPortList; tempFCPort != null; tempFCPort = tempFCPort.next) 
							{
								String FCPortInstanceId = new String(tempFCPort.m_acInstanceId);
								if (FCPortInstanceId.equalsIgnoreCase(newFcPortInstanceId)) {
									for (tempTarget = tempFCPort.m_FCTargetList; tempTarget != null; tempTarget = tempTarget.next) {
										String targetInstanceId = new String(tempTarget.m_acInstanceId);

										if(targetInstanceId.equalsIgnoreCase(newFcPortTargetInstanceId)) {
											targetLUNListHead = tempTarget.m_TargetLUNList;

											if (null == targetLUNListHead) {

												tempTarget.m_TargetLUNList = dest;
											} else {
												for (tempTargetLUNList = targetLUNListHead; tempTargetLUNList.next != null; tempTargetLUNList = tempTargetLUNList.next) {
													continue;
												}
												tempTargetLUNList.next = dest;
											}
										}

									}
								}

							}
						}
					}
				}
				instances.close();
			} catch (WBEMException e) {
				logger.log(Level.SEVERE, "RenneMex_FCPort_Target_LUN instances exception..." + e.getMessage());
			}
		}			// end if (bHasFCPort)
		if (null != client)
			client.close();

		return retval;
	}

	public FCPortParamsData GetFCPortNvramParameters(String sessionId, String morStr, String urlStr, String eswitchInstance)
	{
		FCPortParamsData retval = new FCPortParamsData();
		retval.m_iErrorCode = 0;
		WBEMClient client = null;

		client = getWBEMClient(sessionId, morStr, urlStr);
		if (null == client) 
		{
			logger.log(Level.SEVERE, "GetFCPortNvramParameters Error: Cannot get CLIENT object...");
			retval.m_iErrorCode = 356;		// error to indicate failure
			return retval;
		}

		String delims = "=";
		boolean bFound = false;

		try {
			CloseableIterator<CIMInstance> instances  = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, 
					urlStr, "RenneMexFC_Port", "rennemex/cimv2"), 
					false, false, false, null);

			while (instances.hasNext()) {
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);

				if (eswitchInstance.equalsIgnoreCase(instanceId)) {
					copyFCPortInstance(rp, retval.m_FCPortEntry);
					bFound = true;
					break;		// we found our port... get out of while(instances.hasNext()) loop
				}
			}
			if (false == bFound) {
				retval.m_iErrorCode = 358;
				logger.log(Level.INFO, "GetFCPortNvramParameters instance id not found.");
			}

			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "GetFCPortNvramParameters WBEMException exception... message["+e.getMessage()+"].");
			logger.log(Level.SEVERE, "GetFCPortNvramParameters WBEMException: e.toString["+e.toString()+"].");
			logger.log(Level.SEVERE, "GetFCPortNvramParameters WBEMException: e.getID()["+e.getID()+"].");
			if (201 == e.getID())
				retval.m_iErrorCode = e.getID();	// error ID 201 is passed through unchanged
			else
				retval.m_iErrorCode = 361;		// any other WBEM error
		}
		client.close();

		return retval;
	}

	@Override
	public int getFileUploadSize(String absPath) {
		File file = null;

		int iSize=0;

		if(null==absPath || true==absPath.isEmpty())
		{
			// return zero size if this gets called with a NULL or empty absolute path string
			return iSize;
		}

		if (true == absPath.contains("..")) 
		{
			// paths containing ".." are rejected, which prevents users from sneaking out of the directory
			return iSize;		// just return zero bytes, which is safe
		}
		if(!absPath.endsWith(".bin"))
		{
			// Firmware file must have .bin extension  
			return iSize;   		 // just return zero bytes, which is safe
		}

		file = new File(absPath);
		if (file.exists() && file.canRead()) {
			iSize = (int)file.length();
		}
		return iSize;
	}

	@Override
	public byte[] getFileUploadBytes(String absPath, int iOffset) {
		byte[] data = null;
		File file = null;

		if(null==absPath || true==absPath.isEmpty())
		{
			// return nothing if this gets called with a NULL or empty absolute path string
			return data;
		}

		if (true == absPath.contains("..")) 
		{
			// paths containing ".." are rejected, which prevents users from sneaking out of the directory
			return data;		// just return no bytes, which is safe
		}

		if(!absPath.endsWith(".bin"))
		{
			// Firmware file must have .bin extension  
			return data;   		 // just return no bytes, which is safe
		}

		file = new File(absPath);
		if (file.exists() && file.canRead()) {
			int iReadSize = 65536;
			data = new byte[iReadSize];  // read at most 64 KB per call
			byte[] tempData;
			RandomAccessFile raf = null;

			try {
				raf	= new RandomAccessFile(file, "r");	// read-only
				raf.seek(iOffset);   // offset this many bytes from beginning
				iReadSize = raf.read(data, 0, data.length);
				if (iReadSize < 65536)
				{
					// shrink the buffer to the amount actually read
					tempData = new byte[iReadSize];
					System.arraycopy(data, 0, tempData, 0, iReadSize);
					data = tempData;
				}
			} catch (Exception ex) {
				logger.log(Level.SEVERE, "getFileUploadBytes/offset:  Got Exception:  " + ex.toString() + ".");
				data = null;
			} 
			finally
			{
				if(null!=raf)
				{
					try {
						raf.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

		}
		// else path does not correspond to an existing, readable file

		return data;
	}

	@Override
	public byte[] getFileUploadBytes(String absPath) {
		byte[] data = null;
		File file = null;

		if(null==absPath || true==absPath.isEmpty())
		{
			// return nothing if this gets called with a NULL or empty absolute path string
			return data;
		}

		if (true == absPath.contains("..")) 
		{
			// paths containing ".." are rejected, which prevents users from sneaking out of the directory
			return data;		// just return no bytes, which is safe
		}

		if(!absPath.endsWith(".bin"))
		{
			// Firmware file must have .bin extension  
			return data;   		 // just return no bytes, which is safe
		}

		file = new File(absPath);
		if (file.exists() && file.canRead()) {
			data = new byte[(int) file.length()];   // buffer for the whole file
			int iTotalRead = 0;
			int iReadSize =  0;

			FileInputStream is = null;

			try {
				is = new FileInputStream(file);
				while (iTotalRead < (int) file.length()) {
					iReadSize = is.read(data, iTotalRead, (int) file.length() - iTotalRead);
					iTotalRead += iReadSize;
				}
			} catch (Exception ex) {
				logger.log(Level.SEVERE, "getFileUploadBytes:  Got Exception:  " + ex.toString() + ".");
				data = null;
			} 
			finally
			{
				try {
					if (is != null) {
						is.close();
					}
				} catch (IOException e) {
					logger.log(Level.SEVERE, "getFileUploadBytes:  Got Exception:  " + e.toString() + ".");
				}
			}

		}
		// else path does not correspond to an existing, readable file

		return data;
	}

    /***********************************************************
     * @name getFlashFileInfo
     * @description get the versioning and validation of the passed in
     * flash file just uploaded to the VC Server.
     *
     * @returns a String, which will have the version and validation status
     * in the format:
     *
     *  "version=X.YY.ZZ;status=good|bad"
     */
    @Override
    public String getFlashFileInfo(int iAdapterType, String hardwareType, int iProtocolType,
                                      int iChipVersion, int iSubSystemDeviceID, int iSubSystemVendorID,
                                      String path, int fileType)
    {
        // The result is built here and returned as is, so whatever the branches below append is
        // the whole answer string.
        StringBuffer thisStrBuff = new StringBuffer();
        // Rejects a null or empty path and any path containing "..", before any file access
        // happens.
        if ((null == path)||(path.isEmpty()) || (path.contains(".."))) {
            return "version=N/A;status=bad";
        }
        // Only checks that ".bin" appears somewhere in the path, not that the path ends with it,
        // so "a.bin.txt" also passes.
        if (!path.contains(".bin"))
        {
            return "version=N/A;status=bad";
        }

        try {
            // A null result means there is no upload data for this path, and it is reported as bad
            // rather than thrown.
            byte[] fileData = getFileUploadBytes(path);
            if (fileData == null) {
                return "version=N/A;status=bad";
            }
            thisStrBuff.setLength(0);


            // A protocol type of 0 with subsystem device 0xFFFF takes a branch that never calls
            // FlashValidation; only the header signature decides the status here.
            if ((iProtocolType== 0) && (iSubSystemDeviceID == 0xFFFF)){
                // fileType 1 is checked for a signature, fileType 2 is accepted unseen as good
                // with no version, and any other value appends nothing, so an empty string is
                // returned.
                switch (fileType) {
                    case 1:
                        // The image must start with "QFIM" or "QILT". A file too short for these
                        // index reads throws ArrayIndexOutOfBoundsException, which the catch below
                        // turns into a bad status.
                        if (((fileData[0] == 'Q') && (fileData[1] == 'F') && (fileData[2] == 'I') && (fileData[3] == 'M')) ||
                                ((fileData[0] == 'Q') && (fileData[1] == 'I') && (fileData[2] == 'L') && (fileData[3] == 'T'))){
                            thisStrBuff.append("version=");
                            // Each version byte is appended as a signed decimal, and the minor and
                            // sub-minor parts are zero-padded to two digits. For example, bytes 13
                            // to 15 holding 2, 5 and 12 produce "version=2.05.12;status=good".
                            thisStrBuff.append(fileData[13]);
                            thisStrBuff.append(".");
                            if (fileData[14] < 10) {
                                thisStrBuff.append("0");
                            }
                            thisStrBuff.append(fileData[14]);
                            thisStrBuff.append(".");
                            if (fileData[15] < 10) {
                                thisStrBuff.append("0");
                            }
                            thisStrBuff.append(fileData[15]);
                            thisStrBuff.append(";status=good");
                        }
                        else {
                            thisStrBuff.append("version=N/A");
                            thisStrBuff.append(";status=bad");
                        }
                        break;
                    case 2:
                        thisStrBuff.append("version=N/A");
                        thisStrBuff.append(";status=good");
                        break;
                    default:
                        break;
                }

            }
            else {
                // Fixed port 1, bus 0 and an empty model are what FlashValidation gets here, since
                // the caller supplies no port or model.
                int iPortNumber = 1, iSBus = 0;
                String emptyModel = "";
                // validate the passed in image data
                boolean bValid = true;

                // Adapter type 0 and protocol type 4 skip FlashValidation, so those images are
                // judged only by the signature test that follows.
                if ((iAdapterType != 0) &&
                        (iProtocolType != 4))
                {
                    FlashValidation flashValidation = new FlashValidation(iPortNumber, emptyModel,
                                                        iProtocolType, iSBus, iChipVersion,
                                                        iSubSystemDeviceID, iSubSystemVendorID, fileData);
                    bValid = flashValidation.validateImage();
                }
                // A valid image without a recognised header is still reported good, but with
                // version N/A, unlike the fileType 1 case above, where a missing signature means
                // bad.
                if (bValid)
                {
                    // header signature present: version is in bytes 13 to 15
                    if (((fileData[0] == 'Q') && (fileData[1] == 'F') && (fileData[2] == 'I') && (fileData[3] == 'M')) || ((fileData[0] == 'Q') && (fileData[1] == 'I') && (fileData[2] == 'L') && (fileData[3] == 'T'))){
                        thisStrBuff.append("version=");
                        thisStrBuff.append(fileData[13]);
                        thisStrBuff.append(".");
                        if (fileData[14] < 10) {
                            thisStrBuff.append("0");
                        }
                        thisStrBuff.append(fileData[14]);
                        thisStrBuff.append(".");
                        if (fileData[15] < 10) {
                            thisStrBuff.append("0");
                        }
                        thisStrBuff.append(fileData[15]);

                        //status
                        thisStrBuff.append(";status=good");
                    } else {
                        // no header signature, version unknown
                        thisStrBuff.append("version=N/A");
                        thisStrBuff.append(";status=good");
                    }
                } else {
                    // not validated
                    thisStrBuff.append("version=N/A");
                    thisStrBuff.append(";status=bad");
                }
            }

            return thisStrBuff.toString();
        } catch (Exception e) {
            logger.log(Level.SEVERE, "getFlashFileInfo:  Got Exception:  " + e.toString() + ".");
            return "version=N/A;status=bad";
        }
    }

    /**************************************************************************************
     * Builds the method name and in-arguments for one chunk transfer
     */
    protected class TransferChunkData {

        public static final int CHUNK_DATA_TYPE_FLASH_UPDATE = 1;
        public static final int CHUNK_DATA_TYPE_REGION_UPDATE = 2;

        /**
         * Set once in the constructor, it selects both the method name and the argument layout. A
         * value other than the two constants leaves inArgs null and the method name empty.
         */
        protected int chunkDataType;
        protected int regionInfoType;
        /**
         * Allocated once and refilled by each getInArgs call, so every call returns the same array
         * object, with the previous chunk's arguments overwritten.
         */
        protected CIMArgument<?>[] inArgs = null;

        public TransferChunkData(int chunkDataType) {
            this.chunkDataType = chunkDataType;

            if (this.chunkDataType == CHUNK_DATA_TYPE_FLASH_UPDATE) {
                // the UpdateFlashFromImageBuffer infoType is not used in these InArgs
                // for flash updates
                inArgs=new CIMArgument[3];
            } else if (this.chunkDataType == CHUNK_DATA_TYPE_REGION_UPDATE) {
                inArgs=new CIMArgument[4];
            }
        }

        /**
         * Must be called before the first getInArgs call of a region update, because the value is
         * only read when the arguments are built.
         */
        public void setRegionInfoType(int infoType) {
            regionInfoType = infoType;
        }

        /*
         * Get the wbem method string for this chunk update
         */
        public String getMethodString() {
            if (chunkDataType == CHUNK_DATA_TYPE_FLASH_UPDATE) {
                return "UpdateFlashFromImageBuffer";
            } else if (chunkDataType == CHUNK_DATA_TYPE_REGION_UPDATE) {
                return "UpdateAdapterInfoFromImageBuffer";
            }
            return "";
        }

        /*
         * Get the in args for this chunk update
         */
        public CIMArgument<?>[] getInArgs(UnsignedInteger8[] BigByteArray, int totalImageLength, int flags) {

                    // The chunk counter arrives here as flags, so the UINT32 update flag carries
                    // 0, 1, 2 and so on, and finally 0xFFFF or 0x1FFFF for the last chunk.
                    // TotalImageBufferSize is always the full image length, even for retried
                    // remainders.
                    if (inArgs != null) {
                        if (chunkDataType == CHUNK_DATA_TYPE_FLASH_UPDATE) {
                            inArgs[0] = new CIMArgument("ImageBuffer",CIMDataType.UINT8_ARRAY_T, BigByteArray);
                            inArgs[1] = new CIMArgument("TotalImageBufferSize",CIMDataType.UINT64_T, new UnsignedInteger64(String.valueOf(totalImageLength)));
                            inArgs[2] = new CIMArgument("FlashUpdateFlags",CIMDataType.UINT32_T, new UnsignedInteger32(flags));
                        } else if (chunkDataType == CHUNK_DATA_TYPE_REGION_UPDATE) {
                            inArgs[0] = new CIMArgument("InfoType",CIMDataType.UINT32_T, new UnsignedInteger32(regionInfoType));
                            inArgs[1] = new CIMArgument("ImageBuffer",CIMDataType.UINT8_ARRAY_T, BigByteArray);
                            inArgs[2] = new CIMArgument("TotalImageBufferSize",CIMDataType.UINT64_T, new UnsignedInteger64(String.valueOf(totalImageLength)));
                            inArgs[3] = new CIMArgument("UpdateFlags",CIMDataType.UINT32_T, new UnsignedInteger32(flags));
                        }
                    }

            return inArgs;
        }
    }

    /**************************************************************************************
     * @interface performAdapterFlashUpdate
     * Helper routine for initiating an adapter flash update
     */
    private int performAdapterFlashUpdate(WBEMClient client, CIMInstance rp, String FilePathName,
    boolean bReset)
    {
        int res = 0;
        // Flash images go out in 20000-byte chunks. A retry after an exception lowers the chunk
        // size in 5000-byte steps inside transferChunk.
        int bufSize = 20000;

        // get byte data to transfer
        byte[] flashData = getFileUploadBytes(FilePathName);

        // If there are no upload bytes for the path, nothing is sent and 0 is returned.
        if (flashData != null) {

            logger.log(Level.INFO, "performAdapterFlashUpdate started");

            // send the first chunk
            res = transferChunk(client, rp, flashData, bufSize, -1, flashData.length, bReset, new TransferChunkData(TransferChunkData.CHUNK_DATA_TYPE_FLASH_UPDATE));

        }

        return res;
    }


    /**
     * @param client
     * @param rp - CIMInstance on which the update method is invoked
     * @param outStandingBuffer - the outstanding buffer to be sent in its entirety
     * @param chunkSize - the chunk size in bytes
     * @param trip - the chunk counter, passed as the flags parameter (a UINT32) of the
     * update method; -1 on the first call
     * @param bReset - when set, the last chunk is flagged with 0x1FFFF instead of 0xFFFF
     *
     * On an exception before the last chunk, the rest of the buffer is sent again
     * by a recursive call with a smaller chunk size.
     *
     * @return the result code of the transfer
     */
    public int transferChunk(WBEMClient client, CIMInstance rp,
            byte[] outStandingBuffer, int chunkSize, int trip,
            int totalImageLength, boolean bReset,
            TransferChunkData chunkData) {

        int res = 0;
        int  bytesSentSoFar = 0;
        // The loop walks this buffer from index 0. In a recursive retry it is only the unsent
        // remainder, while totalImageLength still describes the whole image.
        int outstandingBufferSize = outStandingBuffer.length;
        int index = 0;
        StringBuffer msg = new StringBuffer("");
        msg.append("transferChunk - totalImageLength=" + totalImageLength);
        msg.append(" outstandingBufferSize=" + outstandingBufferSize);
        msg.append(" chunkSize=" + chunkSize);
        msg.append(" trip=" + trip);

        logger.log(Level.INFO, msg.toString());

        // Invoke passes this array for the method's output. Its ReturnCode entry is reset before
        // each chunk.
        CIMArgument<?>[] outArgs = new CIMArgument[1];
        int bufSize = chunkSize;
        // Reused for every full-size chunk. It is reallocated only for the last chunk, because
        // getInArgs sends the whole array, so its length must equal the bytes being sent.
        UnsignedInteger8[] BigByteArray = new UnsignedInteger8[bufSize];

        // send the buffer chunk by chunk
        while (bytesSentSoFar < outstandingBufferSize) {
            // Decides whether this is the final piece. With 45000 bytes and a 20000-byte chunk: at
            // 0 sent, 0 >= 25000 is false, so trip 0 sends 20000. At 20000 sent it is false again,
            // so trip 1 sends 20000. At 40000 sent it is true, so the last 5000 bytes go out as
            // 0xFFFF. A buffer no longer than the chunk size goes out whole as a single final
            // chunk.
            if (bytesSentSoFar >= outstandingBufferSize-bufSize) {
                // transfer remainder of outstanding buffer
                bufSize = outstandingBufferSize-bytesSentSoFar;
                BigByteArray = new UnsignedInteger8[bufSize];
                if (bReset) {
                    trip = 0x1FFFF; //indicate update/reset type of chunk
                } else {
                    trip = 0xFFFF; // indicate last chunk
                }
            } else {
                trip++;
            }

            // populate the BigByteArray UnsignedInteger8[] for this trip
            for (int i=0; i < bufSize; i++)
                BigByteArray[i] = new UnsignedInteger8((short) (outStandingBuffer[index++] & 0xFF));

            try {
                outArgs[0] = new CIMArgument<UnsignedInteger32>("ReturnCode", CIMDataType.UINT32_T, new UnsignedInteger32(0));

                msg = new StringBuffer("");
                msg.append("transferChunk - totalImageLength=" + totalImageLength);
                msg.append(" outstandingBufferSize=" + outstandingBufferSize);
                msg.append(" bufSize=" + bufSize);
                msg.append(" bytesSentSoFar=" + bytesSentSoFar);
                msg.append(" trip=" + trip);

                logger.log(Level.INFO, msg.toString());

                // invoke the update method for this chunk
                UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(),
                chunkData.getMethodString(), chunkData.getInArgs(BigByteArray, totalImageLength, trip), outArgs);

                // Method was executed, checking returnCode
                if (stat != null) {

                    res = stat.intValue();

                    msg = new StringBuffer("");
                    msg.append("transferChunk - invokeMethod returnCode=" + String.valueOf(res));

                    logger.log(Level.INFO, msg.toString());

                    // Only a zero return code moves on to the next chunk. Every other outcome
                    // reaches the break after the try block, so the loop ends after one
                    // non-successful invoke.
                    if (stat.intValue() == 0)
                    {
                        bytesSentSoFar += bufSize;
                        continue;
                    }
                    
                    logger.log(Level.SEVERE, "InvokeMethod transferChunk RETURNED ERROR= " + stat.intValue());
                } else {
                    res = 361;
                    logger.log(Level.SEVERE, "InvokeMethod transferChunk RETURNED ERROR= " + res);
                }

            } catch (WBEMException ex) {
                /* an exception on the last chunk counts the chunk as sent */
                if (bytesSentSoFar >= (outstandingBufferSize-bufSize))
                {
                    bytesSentSoFar += bufSize;
                    res = 230;
                } else {
                    logger.log(Level.SEVERE, "InvokeMethod transferChunk exception " +
                            bytesSentSoFar + " : " + ex.getMessage());

                    // copy the outstanding data, update the local pointer
                    int tempIndex = 0;
                    // Copies everything from the failed chunk onward, so the retry resends that
                    // chunk and all later data.
                    int newOutstandingLength = outStandingBuffer.length - bytesSentSoFar;
                    byte[] newOutBuffer = new byte[newOutstandingLength];
                    for (int z = bytesSentSoFar; z < outStandingBuffer.length; z++) {
                        newOutBuffer[tempIndex++] = outStandingBuffer[z];
                    }

                    // try again, by the recursive call with a smaller chunk size ...
                    if (bufSize > 5000){
                        bufSize -= 5000;
                        trip--;
                        res = transferChunk(client, rp, newOutBuffer, bufSize, trip, totalImageLength, bReset, chunkData);
                    } else {
                        res = 220;
                        break;
                    }
                }
            }
            // Reached after any invoke that did not return 0, and after the exception handling, so
            // a recursive retry finishes the transfer and this level stops sending.
            break;
        }

        msg = new StringBuffer("");
        msg.append("transferChunk - EXIT totalImageLength=" + totalImageLength);
        msg.append(" outstandingBufferSize=" + outstandingBufferSize);
        msg.append(" chunkSize=" + chunkSize);
        msg.append(" bytesSentSoFar=" + bytesSentSoFar);
        msg.append(" trip=" + trip);
        msg.append(" res=" + res);
        logger.log(Level.INFO, msg.toString());

        return res;
    }


    /**************************************************************************************
     * @interface updateAdapterFlash
     *
     * @return an integer, error code
     * 
     * Routine for initiating an adapter flash update through the
     * chunked flash update mechanism
     */
    @Override
    public int updateAdapterFlash(String sessionId,  String morStr, String urlStr,
            String adapterSerial, String FilePathName, boolean bReset) {
                int res = 0;

        // prepare WBEM Client
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for FLASH update!");
            return 356;
        }

        String delims = "=";
        boolean bFoundUpdated=false;

        try {
            // Enumerates every RenneMex_Adapter instance and takes the first whose SerialNumber
            // string matches adapterSerial, ignoring case; later matches are never updated.
            CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                                    getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMex_Adapter",
                                    "rennemex/cimv2"), false, false, false, null);
            while (instances.hasNext()) {
                CIMInstance rp =(CIMInstance)instances.next();

                CIMProperty cimProperty = rp.getProperty("SerialNumber");
                String serialNumber =getStringFromCIMProperty(delims, cimProperty);
                if (serialNumber.equalsIgnoreCase(adapterSerial)) {
                    //call the chunker
                    res = performAdapterFlashUpdate(client, rp, FilePathName, bReset);
                    bFoundUpdated = true;
                    break;
                }
            }
            instances.close();
        } catch (WBEMException e) {
            logger.log(Level.SEVERE, "RenneMex_Adapter instances for flash update exception..." + e.getMessage());
            // Enumeration failed, so it is reported as code 361 here. The not-found check below
            // still runs afterwards and can replace this code.
            res = 361;
        }

        client.close();

        // Code 358 means no adapter with that serial number was seen, and it replaces whatever
        // result came before.
        if (!bFoundUpdated) {
            logger.log(Level.SEVERE, "No RenneMex_Adapter instances for flash update");
            res = 358;
        }

        return res;
    }

    /***********************************************************************************
     * @interface performFWRegionUpdate
     * Helper routine for initiating an adapter region update
     */
    private int performFWRegionUpdate(WBEMClient client, CIMInstance rp,
            int infoType, byte[] data)
    {
        int res = 0;
        // Region tables go out in 100000-byte chunks, so a table of that size or less is sent as a
        // single chunk flagged 0xFFFF. bReset is always false for region updates.
        int bufSize = 100000;

        // prepare the custom TransferChunkData
        TransferChunkData chunkData = new TransferChunkData(TransferChunkData.CHUNK_DATA_TYPE_REGION_UPDATE);
        if (chunkData != null) {
            chunkData.setRegionInfoType(infoType);
        }

        if (chunkData != null) {
            // send the first chunk
            res = transferChunk(client, rp, data, bufSize, -1, data.length, false, chunkData);
        }

        return res;
    }

    /**************************************************************************************
     * @interface updateFWPreloadTable
     *
     * Routine for updating the firmware preload table for a given port
     */
    @Override
    public int updateFWPreloadTable(String sessionId,  String morStr, String urlStr,
                                            String instanceIdIn, byte[] data) {
                int res = 0;

        // prepare WBEM Client
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for Preload Table update!");
            return 356;
        }

         String delims = "=";
         boolean bFoundUpdated=false;

         try {
             // Ports are matched by their InstanceID string, ignoring case, against instanceIdIn.
             // Only the first match is updated.
             CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                             getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port",
                                     "rennemex/cimv2"), false, false, false, null);
             FCPortEntry dest = null;
             while (instances.hasNext()) {
                 CIMInstance rp =(CIMInstance)instances.next();

                 // set the values for the selected port (InstaceID)
                 // prepare the InstanceId
                 CIMProperty cimProperty = rp.getProperty("InstanceID");
                 String instanceId =getStringFromCIMProperty(delims, cimProperty);
                 if (instanceId.equalsIgnoreCase(instanceIdIn)) {

                   //call the chunker
                     res = performFWRegionUpdate(client, rp, 1,
                                                    data);
                     bFoundUpdated = true;
                     break;
                 }
             }
             instances.close();
         } catch (WBEMException e) {
             logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for preload table update exception." + e.getMessage());
             res = 361;
             // Returns at once on an enumeration failure, skipping the not-found check and the
             // client close below.
             return res;
         }

         client.close();


         if (!bFoundUpdated) {
             logger.log(Level.SEVERE, "No RenneMex_FCPort instances for firmware preload table update");
             res =358;
         }

        return res;
    }

    /**************************************************************************************
     * @interface updateFWSerdesTable
     *
     * Routine for updating the firmware serdes table for a given port
     */
    @Override
    public int updateFWSerdesTable(String sessionId,  String morStr, String urlStr,
                                            String instanceIdIn, byte[] data) {
        int res = 0;

        // prepare WBEM Client
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for Serdes Table update!");
            return 356;
        }

         String delims = "=";
         boolean bFoundUpdated=false;

         try {
             CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                     getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port",
                             "rennemex/cimv2"), false, false, false, null);
             FCPortEntry dest = null;
             while (instances.hasNext()) {
                 CIMInstance rp =(CIMInstance)instances.next();

                 // set the values for the selected port (InstaceID)
                 // prepare the InstanceId
                 CIMProperty cimProperty = rp.getProperty("InstanceID");
                 String instanceId =getStringFromCIMProperty(delims, cimProperty);
                 if (instanceId.equalsIgnoreCase(instanceIdIn)) {

                     // call the chunker for a firmware serdes table update
                     res = performFWRegionUpdate(client, rp, 0,
                                                    data);
                     bFoundUpdated = true;
                     break;
                 }
             }
             instances.close();
         } catch (WBEMException e) {
             logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for serdes update exception."+ e.getMessage());
             res = 361;
             return res;
         }

         client.close();

         if (!bFoundUpdated) {
             logger.log(Level.SEVERE, "No RenneMex_FCPort instances for firmware serdes table update");
             res = 358;
         }

        return res;
    }

    /**************************************************************************************
     * @interface refreshServerConfiguration
     *
     * Routine for refreshing the server's configuration
     */
    @Override
    public int refreshServerConfiguration(String sessionId,  String morStr, String urlStr) {
        int res = 0;

        // prepare WBEM Client
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for refreshServerConfiguration!");
            return 356;
        }

        try {
            CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                            getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMex_Server",
                                                "rennemex/cimv2"), false, false, false, null);
            // Only the first RenneMex_Server instance gets RefreshConfiguration, invoked with no
            // arguments. If there is no instance, nothing is invoked and 0 is returned.
            if (instances.hasNext()) {
                    CIMInstance rp =(CIMInstance)instances.next();
                try {
                    client.invokeMethod(rp.getObjectPath(),
                    "RefreshConfiguration", null, null);
                } catch (WBEMException ex) {
                    logger.log(Level.SEVERE, "InvokeMethod RefreshConfiguration exception " + ex.getMessage());
                    res = 361;
                }
            }
            instances.close();
        } catch (WBEMException e) {
            logger.log(Level.SEVERE, "RenneMex_Server instances for RefreshConfiguration exception..." +
                    e.getMessage());
            res = 361;
        }

        client.close();


        return res;
    }

    /*************************************************************************************
     * @description modify the instance passed in with the boot settings passed in
     *
     *
     */
    private void performBootConfigurationSettings(String sessionId, String morStr, String urlStr, WBEMClient client,
            CIMInstance rp, SetBootConfig bootConfig, SetBootConfigurationResult result) {
        // The 11th entry of propertyName, DisableFabricAssignBootLun, is written only when the
        // caller gives a value other than -1. With -1, count is 10 and only the first ten
        // properties are built.
        int count = ((bootConfig.iEnableFabricAssignBootLun == -1) ? 10 : 11); // -1: fabric-assigned boot LUN setting left out
        // prepare the properties
        String[] propertyName = {"DisableBIOS",
                                                    "EnableSelectableBoot",
                                                    "BootPortName",
                                                    "BootLunNumber",
                                                    "Alt1BootPortName",
                                                    "Alt1BootLunNumber",
                                                    "Alt2BootPortName",
                                                    "Alt2BootLunNumber",
                                                    "Alt3BootPortName",
                                                    "Alt3BootLunNumber",
                                                    "DisableFabricAssignBootLun"};

        CIMDataType[] propDataType = new CIMDataType[count];
        Object[] newValue = new Object[count];

        for (int i=0 ; i  < count; i++) {
            // Each named property must exist on the port instance, because its CIM data type is
            // read from it and reused for the new value.
            CIMProperty cimProperty = rp.getProperty(propertyName[i]);
            propDataType[i] = cimProperty.getDataType();
        }

        // flip the bit for the remote BIOS //disableBIOS ...
        if (bootConfig.iEnableBios == 0)
            newValue[0] = 0x1;
        else
            newValue[0] = 0x0;

        // EnableSelectableBoot is not inverted: 0 stays 0, and any non-zero request becomes 1.
        if (bootConfig.iEnableSelectableBoot == 0)
            newValue[1] = 0x0;
        else
            newValue[1] = 0x1;

        // primary boot port name and LUN
        String primaryBoot = new String(bootConfig.acPrimaryBoot);
        String alternateBoot1 = new String(bootConfig.acAlternateBoot1);
        String alternateBoot2 = new String(bootConfig.acAlternateBoot2);
        String alternateBoot3 = new String(bootConfig.acAlternateBoot3);

        newValue[2] = primaryBoot;
        newValue[3] = bootConfig.iPrimaryBootLun;

        // Alternate1Boot
        newValue[4] = alternateBoot1;
        newValue[5] = bootConfig.iAlternate1BootLun;

        // Alternate2Boot
        newValue[6] = alternateBoot2;
        newValue[7] = bootConfig.iAlternate2BootLun;

        // Alternate3Boot
        newValue[8] = alternateBoot3;
        newValue[9] = bootConfig.iAlternate3BootLun;

        // fabric-assigned LUN option
        if (count == 11)
            newValue[10] = bootConfig.iEnableFabricAssignBootLun;

        // now modify the instance
        CIMProperty[] prop = new CIMProperty[count];
        CIMProperty[] newProps = null;
        CIMInstance newInst = null;
        // get the keys
        CIMProperty[] keyProps =rp.getKeys();


        // newProps is sized for the keys followed by all count properties. The keys fill its
        // front, and the arraycopy below places the boot properties right after them, so the new
        // instance keeps the same identity.
        for (int j=0; j < count; j++) {
            prop[j] = new CIMProperty(propertyName[j], propDataType[j], newValue[j]);

            // prepare the properties array
            newProps = new CIMProperty[(keyProps.length + prop.length)];
            for (int i=0; i < keyProps.length; i++)
            {
                newProps[i] = keyProps[i];
            }
        }
        System.arraycopy(prop, 0, newProps, keyProps.length, prop.length);

        // prepare new instance
        newInst =new CIMInstance(rp.getObjectPath(), newProps);

        // modify the instance now
        try {
            // The property name list tells the server which properties to modify, so it names only
            // the count properties built. The port is then read back by its keys so the result
            // reflects what the server actually stored.
            client.modifyInstance(newInst, Arrays.copyOf(propertyName, count));
            // return the changed instance

                CIMInstance getInstance = client.getInstance(getMyCIMObjectPath(sessionId,  morStr, urlStr, "RenneMexFC_Port",
                        "rennemex/cimv2", keyProps),
                                    false, false, null);

                // m_iResult becomes 0 only when the read-back returns an instance. A null
                // read-back leaves the result code as it was.
                if (getInstance != null) {
                    // return the changed instance
                    copyFCPortInstance(getInstance, result.m_FCPortEntry);
                    result.m_iResult = 0;
                }

        } catch (WBEMException e) {
            logger.log(Level.SEVERE, "modifyInstance for Boot Settings exception " + e.getMessage());
            result.m_iResult = 361;
        }
    }

    /**************************************************************************************
     * @interface setBootConfiguration
     *
     * Routine for setting the boot configuration settings for the given port ID
     */
    @Override
    public SetBootConfigurationResult setBootConfiguration(String sessionId,  String morStr, String urlStr,
            SetBootConfig bootConfig) {
        SetBootConfigurationResult result = new SetBootConfigurationResult();

        // prepare WBEM Client
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);

        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for Boot Setting!");
            result.m_iResult = 356;
            return result;
        }

        String delims = "=";
        // The port to change is found by this InstanceID string, compared case-insensitively with
        // each RenneMexFC_Port instance.
        String instanceIdIn = new String(bootConfig.acInstanceId);

        boolean bFoundUpdated=false;
        // only FC ports are handled
        if (bootConfig.iProtocolType == 1) {

            try {
                CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                        getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port",
                                "rennemex/cimv2"), false, false, false, null);
                FCPortEntry dest = null;
                while (instances.hasNext()) {
                    CIMInstance rp =(CIMInstance)instances.next();

                    // set the values for the selected port (InstaceID)
                    // prepare the InstanceId
                    CIMProperty cimProperty = rp.getProperty("InstanceID");
                    String instanceId =getStringFromCIMProperty(delims, cimProperty);

                    if (instanceId.equalsIgnoreCase(instanceIdIn)) {

                    performBootConfigurationSettings(sessionId,
                                        morStr, urlStr, 
                                            client, rp, bootConfig, result);
                    bFoundUpdated = true;
                    break;
                    }
                }
                instances.close();
            } catch (WBEMException e) {
                logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for boot settings exception..."
                        + e.getMessage());
                result.m_iResult = 361;
                // The client is closed here because this early return skips the close at the end
                // of the method.
                client.close();
                return result;
            }


            // Code 358 means no port with the requested InstanceID was found. A match sets its own
            // code inside performBootConfigurationSettings.
            if (!bFoundUpdated) {
                logger.log(Level.SEVERE, "Cannot find Adapter and/or Port for Boot Settings ...");
                result.m_iResult = 358;
            }
        }

        client.close();

        return result;
    }

    /**
     * Replaces seven managed options in the FC driver's module option string and keeps every other
     * option. Returns 0 on success. Returns 356 if the host, its kernel module system or the
     * current options cannot be obtained, and 366 if writing the new string fails.
     */
    @Override
    public int setFcParams(String sessionId, String morStr, String url, SetFcParameters fcParams)
    {
        HostSystem hs = getHostSystem(sessionId, morStr, url);
        if (hs == null) return 356;

        HostKernelModuleSystem hkms = null;
        try
        {
            hkms = hs.getHostKernelModuleSystem();
        }
        catch (Exception ex)
        {
            logger.log(Level.SEVERE, "setFcParams Failed to get HostKernelModuleSystem : " + ex.getMessage());
            return 356;
        }

        String val = "";
        String driverName = "";
        // The version of this host, read for this call alone.
        String sEsxVersion = getHostESXiVersion(hs);
        if (sEsxVersion == null) return 356;
        // These are substring tests, so "ESXi 6" also matches any version text that starts with
        // it, such as a 6.x release.
        if (sEsxVersion.contains("ESXi 5.5") || sEsxVersion.contains("ESXi 6") || sEsxVersion.contains("ESXi 7"))
            driverName = "qlnativefc";
        else
            driverName = "qla2xxx";
        try
        {
            // The current options come back as one string of space-separated name=value tokens,
            // which the loop below splits apart.
            val = hkms.queryConfiguredModuleOptionString(driverName);
        }
        catch (Exception ex)
        {
            logger.log(Level.INFO, "Failed to queryConfiguredModuleOptionString for FC params: " + ex.getMessage());
            return 356;
        }

        // keep options this method does not manage
        StringBuffer unknownparamsBuffer = new StringBuffer();
        // Example: "foo=1 ql2xmaxqdepth=32 bar=x" yields the tokens foo=1, ql2xmaxqdepth=32 and
        // bar=x, which are examined one at a time.
        StringTokenizer st1 = new StringTokenizer(val, " ");
        while (st1.hasMoreTokens())
        {
            String option = st1.nextToken(" ");

            StringTokenizer st2 = new StringTokenizer(option, "=");
            if (st2.hasMoreTokens())
            {
                String name = st2.nextToken();
                // A token without "=" has no value and is kept as the bare name.
                String value = st2.hasMoreTokens() ? st2.nextToken() : null;
                // The old values of the seven managed options are dropped here so that the new
                // values appended below replace them instead of appearing twice in the written
                // string.
                if(name.compareTo("ql2xextended_error_logging")==0 ||
                   name.compareTo("ql2xintrdelaytimer")	==0 ||
                   name.compareTo("ql2xmaxqdepth")		==0 ||
                   name.compareTo("ql2xoperationmode")	==0 ||
                   name.compareTo("qlport_down_retry")	==0 ||
                   name.compareTo("ql2xenablemsix")		==0 ||
                   name.compareTo("ql2xmdcapmask")		==0
                    )
                {
                    continue;
                }

                // Unmanaged options are rejoined with single spaces in their original order; the
                // first one gets no leading space.
                String newOption = (value == null) ? name : name + "=" + value;
                if (unknownparamsBuffer.length() == 0)
                    unknownparamsBuffer.append(newOption);
                else
                    unknownparamsBuffer.append(" " + newOption);
            }
        }

        // Every managed option is always written, taken from fcParams with no range check. For
        // example, iMaxQueueuDepth = 64 produces "ql2xmaxqdepth=64".
        String knownparams = "ql2xextended_error_logging=" + Integer.toString(fcParams.iEnableExtendedErrorLogging) + " ";
        knownparams += "ql2xintrdelaytimer="	+ Integer.toString(fcParams.iIntDelayTimer) + " ";
        knownparams += "ql2xmaxqdepth="			+ Integer.toString(fcParams.iMaxQueueuDepth) + " ";
        knownparams += "ql2xoperationmode="		+ Integer.toString(fcParams.iOperationMode) + " ";
        knownparams += "qlport_down_retry="		+ Integer.toString(fcParams.iPortDownRetry) + " ";
        knownparams += "ql2xenablemsix="		+ Integer.toString(fcParams.iEnableMSI) + " ";
        knownparams += "ql2xmdcapmask="			+ Integer.toString(fcParams.iFwCaptureMask);


        String combinedParams;
        // Example: the kept options "foo=1 bar=x" become "foo=1 bar=x
        // ql2xextended_error_logging=... ql2xmdcapmask=...". With no kept options, only the
        // managed list is written.
        if (unknownparamsBuffer.length() > 0)
            combinedParams = unknownparamsBuffer.toString() + " " + knownparams;
        else
            combinedParams = knownparams;
        try
        {
            // The whole option string is written at once, so unmanaged options survive only
            // because the loop above copied them into combinedParams.
            hkms.updateModuleOptionString(driverName, combinedParams);
        }
        catch (Exception ex)
        {
            logger.log(Level.INFO, "setFcParams Failed to updateModuleOptionString: " + ex.getMessage());
            return 366;
        }
        return 0;
    }

	/**
	 * Writes the requested port parameters to the port instance rp with a single modifyInstance
	 * call. On success it sets result.m_iResult to 0 and refreshes result.m_FCPortEntry from a
	 * fresh read. On failure it sets m_iResult to the WBEMException ID or to 361, and refreshes
	 * the entry only for IDs 201 and 1225.
	 */
	private void performFcParamsUpdate
		(String sessionId, String morStr, String urlStr, WBEMClient client, CIMInstance rp, SetFcPortParameters fcParams, SetFcPortParamsResult result)
	{
		// Properties that may be updated on the port instance
		List<String> allPropertyNames =
	         Arrays.asList("DataRate", "ConnectionOptions", "FrameSize", "EnableLipReset", "EnableLipFullLogin",
	         "LoginRetryCount", "EnableLRBit", "FECSupport", "BBCRSupport", "BBCRConfiguredSCN", "DisableFabricAssignWWN", "EnableDistanceSupport", "PersonalityType",
	         "EnableTargetReset", "EnableFibreChannelTapeSupport", "RecvOutOfOrderDataBit", "DisableBIOS", "LoopResetDelay", "LinkDownTimeout", "PortDownRetryCount", "InterruptDelayTimer", "MaxLunsPerTarget", "OperationMode", "DisableSCM", "EnableVirtualLane");

		// These three lists are index-aligned: entry k of each describes the same property. Every
		// branch below must therefore add to all three lists or to none.
		List<Object> newPropDataValue = new ArrayList<Object>();
		List<CIMDataType> newPropDataType = new ArrayList<CIMDataType>();
		List<String> newPropertyNames = new ArrayList<String>();

		for( int i=0;i < allPropertyNames.size();i++ )
		{
			String propertyName = allPropertyNames.get(i);
		    try
		    {
		        // A property that this port's instance lacks is logged and skipped, so the update
		        // sends only properties the instance already has.
		        CIMProperty cimProperty = rp.getProperty(propertyName);

		        if(cimProperty != null )
		        {
		            // The names in the list are unique, so indexOf returns i. The case numbers
		            // must follow the order of allPropertyNames, and adding or reordering a name
		            // means renumbering the cases.
		            int indexOf = allPropertyNames.indexOf(propertyName);
		            switch(indexOf)
		            {
		                // Cases 0 to 9 are always written with the value from fcParams, whatever
		                // that value is.
		                case 0 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iDataRate));
		                    // The data type is copied from the existing property, so the new value
		                    // is declared with the instance's own CIM type.
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 1 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iConnectionOptions));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 2 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iFrameSize));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 3 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableLipReset));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 4 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableLipFullLogIn));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 5 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iLoginRetry));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 6 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableLR));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 7 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iFECSupport));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 8 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iBBCRSupport));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 9 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iBBCRConfiguredSCN));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 10 :
		                	// From this case on, except case 12, a field value of -1 leaves the
		                	// property out of the update, so the port keeps its current setting.
		                	if( fcParams.iEnableFabricAssignWWN != -1 )
		                	{
			                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableFabricAssignWWN));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 11 :
		                	if( fcParams.iEnableDistanceSupport != -1 )
		                	{
			                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableDistanceSupport));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 12 :
		                	{
		                		logger.log(Level.INFO, "fcParams.iPersonalityType = " + fcParams.iPersonalityType);
		                		// PersonalityType is always included, as an UnsignedInteger8 of 0
		                		// or 1 rather than the raw int. For example, 2 is sent as 1 and 0
		                		// is sent as 0.
		                		UnsignedInteger8 boolVal;
		                		if (fcParams.iPersonalityType != 0)
		                			boolVal = new UnsignedInteger8((short)1);
		                		else
		                			boolVal = new UnsignedInteger8((short)0);
			                    newPropDataValue.add(boolVal);
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 13 :
		                	if( fcParams.iEnableTargetReset != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iEnableTargetReset = " + fcParams.iEnableTargetReset);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableTargetReset));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 14 :
		                	if( fcParams.iEnableFibreChannelTapeSupport != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iEnableFibreChannelTapeSupport = " + fcParams.iEnableFibreChannelTapeSupport);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableFibreChannelTapeSupport));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 15 :
		                	if( fcParams.iRecvOutOfOrderDataBit != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iRecvOutOfOrderDataBit = " + fcParams.iRecvOutOfOrderDataBit);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iRecvOutOfOrderDataBit));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 16 :
		                	if( fcParams.iDisableBIOS != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iDisableBIOS = " + fcParams.iDisableBIOS);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iDisableBIOS));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 17 :
		                	if( fcParams.iLoopResetDelay != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iLoopResetDelay = " + fcParams.iLoopResetDelay);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iLoopResetDelay));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 18 :
		                	if( fcParams.iLinkDownTimeout != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iLinkDownTimeout = " + fcParams.iLinkDownTimeout);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iLinkDownTimeout));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 19 :
		                	if( fcParams.iPortDownRetryCount != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iPortDownRetryCount = " + fcParams.iPortDownRetryCount);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iPortDownRetryCount));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 20 :
		                	if( fcParams.iInterruptDelayTimer != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iInterruptDelayTimer = " + fcParams.iInterruptDelayTimer);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iInterruptDelayTimer));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 21 :
		                	if( fcParams.iMaxLunsPerTarget != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iMaxLunsPerTarget = " + fcParams.iMaxLunsPerTarget);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iMaxLunsPerTarget));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 22 :
		                	if( fcParams.iOperationMode != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iOperationMode = " + fcParams.iOperationMode);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iOperationMode));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 23 :
		                	if( fcParams.iDisableSCM != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iDisableSCM = " + fcParams.iDisableSCM);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iDisableSCM));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 24 :
		                	if( fcParams.iEnableVirtualLane != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iEnableVirtualLane = " + fcParams.iEnableVirtualLane);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableVirtualLane));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                default:
		                    logger.log(Level.SEVERE, "performFcParamsUpdate: Unable to query " + propertyName);
		            }
		        }
		        else
		        {
                    logger.log(Level.SEVERE, "performFcParamsUpdate: Unable to query " + propertyName);
		        }
		    }
		    catch(Exception ex)
		    {
                // A failure on one property is logged and the loop moves on, so the remaining
                // properties are still collected.
                logger.log(Level.SEVERE, "performFcParamsUpdate: Unable to query " + propertyName);
		    }
		}

		int  count = newPropertyNames.size();
		CIMInstance newInst = null;
		// The key properties go first in the new instance so that it identifies the same port as
		// rp.
		CIMProperty[] keyProps = rp.getKeys();
		// Example: an instance with 2 keys and 5 collected changes gets an array of 7 slots, the
		// keys in slots 0 and 1 and the changes in slots 2 to 6.
		CIMProperty[] newProps = new CIMProperty[keyProps.length+count];

		for(int i=0; i<keyProps.length; i++)
			newProps[i] = keyProps[i];

		for(int j=0; j<count; j++)
		{
			newProps[keyProps.length+j] = new CIMProperty(newPropertyNames.get(j), newPropDataType.get(j), newPropDataValue.get(j));
		}
		// The new instance reuses rp's object path, so modifyInstance targets the enumerated port.
		newInst = new CIMInstance(rp.getObjectPath(), newProps);
		try
		{
			// The property list names only the collected properties, so only those are put forward
			// for modification and the keys are not. If nothing was collected, an empty list is
			// passed.
			client.modifyInstance(newInst, newPropertyNames.toArray(new String[0]));
			logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters completed" );

			// The port is re-read after the write, with a null property list that asks for all
			// properties, so the caller's entry shows the stored values. A WBEMException from this
			// read also lands in the catch below.
			CIMInstance getInstance = client.getInstance
			(
			  getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2", keyProps),
			  false, false, null
			);

			if (getInstance != null)
			{
				logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance - getInstance called" );
				copyFCPortInstance(getInstance, result.m_FCPortEntry);
				logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance - copyFCPortInstance called" );
			}
			logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance done" );

			// The result is set to 0 whether or not the re-read returned an instance.
			result.m_iResult = 0;
		}
		catch(WBEMException e)
		{
			logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters WBEMException: " + e.getMessage());
			logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters WBEMException: e.toString: " + e.toString());
			logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters WBEMException: e.getID(): " + e.getID());

			// for these codes the port entry is still refreshed and the code passed on
			if (e.getID() == AdapterConstants.QUAPI_UPDATE_SUCCESS_REQUIRE_REBOOT ||
				e.getID() == 1225)
			{
				try
				{
					// In this branch the result is the write's error ID, unless the re-read itself
					// fails.
					logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters REBOOT required is requested" );

					CIMInstance getInstance = client.getInstance
					(
					  getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2", keyProps),
					  false, false, null
					);

					if (getInstance != null)
					{
						copyFCPortInstance(getInstance, result.m_FCPortEntry);
					}
					result.m_iResult = e.getID();
				}
				catch(WBEMException ex2)
				{
					logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters Settings exception " + ex2.getMessage());
					// If the re-read fails, 361 replaces the write's error ID.
					result.m_iResult = 361;
				}
			}
			else
			{
				logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters Settings exception " + e.getMessage());
				// For any other error ID, the ID is returned as is and m_FCPortEntry is left
				// untouched.
				result.m_iResult = e.getID();
			}

			// Only the first CIM error attached to the exception is logged.
			CIMInstance[] errors	= e.getCIMErrors();
			if (errors != null && errors.length > 0 )
			{
				logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters WBEMException:" + errors[0].toString());
			}
		}
	}

    /**
     * Applies fcPortParams to the single port whose InstanceID matches fcPortParams.instanceId.
     * The result holds 356 if no client could be made, 361 if enumeration fails, 358 if no port
     * matches, and otherwise whatever performFcParamsUpdate recorded.
     */
    @Override
    public SetFcPortParamsResult setFcPortParams(String sessionId, String morStr, String urlStr, SetFcPortParameters fcPortParams)
    {
    	SetFcPortParamsResult result = new SetFcPortParamsResult();
 		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null)
		{
            logger.log(Level.SEVERE, "Error: Cannot create Client for Boot Setting!");
 			result.m_iResult = 356;
			return result;
		}

		String delims = "=";
		String instanceIdIn = new String(fcPortParams.instanceId);
		boolean bFoundUpdated = false;

		// Enumerate all ports
		try
		{
			// All RenneMexFC_Port instances in the namespace are enumerated, and each one's
			// InstanceID is read and compared in turn.
			CloseableIterator<CIMInstance> instances =
				client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
			while( instances.hasNext() )
			{
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				// The match ignores case. Because of the break, only the first matching port is
				// updated and any later duplicates are ignored.
				if( instanceId.equalsIgnoreCase(instanceIdIn ) )
				{
					performFcParamsUpdate(sessionId, morStr, urlStr, client, rp, fcPortParams, result);
					bFoundUpdated = true;
					break;
				}
			} // else, doesn't match specified instance, move on.
			// The iterator is closed after the loop, whether or not a port matched.
			instances.close();
		}
		catch (WBEMException e)
		{
			logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for setFcPortParams exception." + e.getMessage());
			result.m_iResult = 361;
			// The client is closed on this error path as well as at the normal exit, so every
			// return after the client is created releases it.
			client.close();
			return result;
		}

		// Check last status of update and return.
		if(bFoundUpdated == false )
		{
			// The 358 code is set only when no port matched; a matched port keeps the code that
			// performFcParamsUpdate set.
			logger.log(Level.SEVERE, "Cannot find Adapter and/or Fibre Channel Port for parameter settings." );
			result.m_iResult = 358;
		}
		client.close();
		return result;
    }

    /**
     * Invokes GetSFPData on port rp and, on success, copies the two returned data pages into
     * dmiData. The status is stored in dmiData.iErrorCode and returned: the method's own non-zero
     * status, or 361 when the call throws or returns no status.
     */
    private int performGetTransceiverData(WBEMClient client, CIMInstance rp, DMIData dmiData)
    {
		// The three slots receive the method's output arguments, filled in by invokeMethod.
		CIMArgument[] out = new CIMArgument[3];
		try
		{
			// The method's return value is cast to UnsignedInteger32 and used as the status; any
			// non-zero value is stored and logged.
			UnsignedInteger32 stat= (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "GetSFPData", null, out);
			if( stat != null )
			{
				dmiData.iErrorCode = stat.intValue();
				if (stat.intValue() != 0)
                    logger.log(Level.SEVERE, "GetSFPData RETURNED ERROR= "+ stat.intValue());
			}
			else
			{
				dmiData.iErrorCode = 361;
				logger.log(Level.SEVERE, "GetSFPData RETURNED ERROR= "+ dmiData.iErrorCode);
			}
		}
		catch (WBEMException ex)
		{
			logger.log(Level.SEVERE, "InvokeMethod GetSFPData exception " + ex.getMessage());
			dmiData.iErrorCode = 361;
		}

		// copy the A0 and A2 SFP data pages into dmiData
		if (dmiData.iErrorCode == 0)
		{
			// out[0] holds the A0 page. Each unsigned value from 0 to 255 is narrowed to a signed
			// byte, so 200 is stored as -56. dataA0 must be at least as long as the returned
			// array.
			UnsignedInteger8[] SFPDataA0 = (UnsignedInteger8[]) out[0].getValue();
			for (int i=0; i<SFPDataA0.length; i++)
				dmiData.dataA0[i] = (byte)SFPDataA0[i].shortValue();

			// out[1] holds the A2 page, copied the same way; dataA2 must be at least as long as
			// the returned array.
			UnsignedInteger8[] SFPDataA2 = (UnsignedInteger8[]) out[1].getValue();
			for (int i=0; i<SFPDataA2.length; i++)
				dmiData.dataA2[i] = (byte)SFPDataA2[i].shortValue();
		}
		// The returned code is the same value left in dmiData, so callers may check either one.
		return dmiData.iErrorCode;
	}

	/**
	 * Looks up the port named by fcPortTransceiver.acInstanceId and fills a DMIData through
	 * performGetTransceiverData; a DMIData object is always returned, with errors reported only in
	 * iErrorCode.
	 */
	@Override
	public DMIData getTransceiverData(String sessionId, String morStr, String urlStr, FcPortTransceiver fcPortTransceiver)
	{
		// iErrorCode starts at 0 so that only a failure along the way changes it; with no client
		// the method returns 356 straight away and nothing needs closing.
		DMIData retval=new DMIData();
		retval.iErrorCode=0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client==null)
		{
			logger.log(Level.SEVERE, "getTransceiverData Error: Cannot get CLIENT object...");
			retval.iErrorCode=356;
			return retval;
		}

		String delims = "=";
		CloseableIterator<CIMInstance> instances;
		boolean bFound = false;
		String instanceIdIn=new String(fcPortTransceiver.acInstanceId);

		try
		{
			// The null property list asks the server for all properties, which is needed because
			// InstanceID is read from each instance below.
			instances=(CloseableIterator<CIMInstance>) client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr,
					"RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
			while (instances.hasNext())
			{
				CIMInstance rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				// The comparison uses the string getStringFromCIMProperty extracts with the "="
				// delimiter and ignores case, so a requested "ABC" matches "abc"; only the first
				// matching port is used because of the break.
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					// The helper writes its status into retval, so the check right after sees the
					// outcome of the CIM call rather than of the lookup.
					performGetTransceiverData(client,rp,retval);
					if(retval.iErrorCode!=0)
					{
						logger.log(Level.SEVERE, "GetSFPData Data for port " + instanceId + " returns ERROR");
					}
					bFound=true;
					break;
				}
			}
			// 358 is set only when the whole enumeration finished without a match; a matched port
			// that failed keeps the helper's own code.
			if(!bFound)
			{
				retval.iErrorCode=358;
			}
			instances.close();
		}
		catch (WBEMException e)
		{
			// Any WBEMException from enumeration or iteration replaces whatever code was set so
			// far with 361.
			retval.iErrorCode= 361;
			logger.log(Level.SEVERE, "getTransceiverData instances exception..." + e.getMessage());
		}

		// The client is closed on every path past the null check, including after an exception, so
		// each call opens and releases its own connection.
		client.close();


		return retval;
	}

	/**
	 * Calls GetTraceBuffer on the port with no input arguments and a two-slot out-argument array
	 * that the client fills. The result is decided in two stages: first the method's own return
	 * status, then the ReturnCode out-argument.
	 */
	protected void performGetFCTraceData(WBEMClient client, CIMInstance rp, FCTraceData data)
	{
		CIMArgument[] inArgs = null;
		CIMArgument[] outArgs = new CIMArgument[2];
		try
		{
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(
					rp.getObjectPath(), "GetTraceBuffer", inArgs, outArgs);
			// A null return status is treated like a failure and mapped to 361, the same code used
			// for an exception.
			if(stat!=null)
			{
				data.iErrorCode=stat.intValue();
				if (stat.intValue() != 0)
				{
					logger.log(Level.SEVERE, "GetTraceBuffer RETURNED ERROR= " + stat.intValue());
				}
			}
			else
			{
				data.iErrorCode=361;
				logger.log(Level.SEVERE, "GetTraceBuffer RETURNED ERROR= " + data.iErrorCode);
			}
		}
		catch (WBEMException ex)
		{
			logger.log(Level.SEVERE, "InvokeMethod GetSFPData exception " + ex.getMessage());
			data.iErrorCode=361;
		}
		if(data.iErrorCode==0)
		{
			// Only reached after a zero method status; ReturnCode then overwrites iErrorCode, so a
			// call that succeeded at the WBEM level can still report a provider error, and data
			// stays untouched unless both are 0.
			data.iErrorCode=getOutArgIntByName(outArgs,"ReturnCode");
			if(data.iErrorCode==0)
			{
				data.data=getOutArgByteArrayByName(outArgs, "Buffer");
			}
		}
	}


	/**
	 * Same lookup as getTransceiverData, but the port id arrives as a plain string and the matched
	 * instance is passed to performGetFCTraceData.
	 */
	@Override
	public FCTraceData getFCTraceData(String sessionId, String morStr, String urlStr, String instanceIdIn)
	{
		FCTraceData retval=new FCTraceData();
		retval.iErrorCode=0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client==null)
		{
			logger.log(Level.SEVERE, "getFCTraceData Error: Cannot get CLIENT object...");
			retval.iErrorCode=356;
			return retval;
		}

		String delims = "=";
		CloseableIterator<CIMInstance> instances;
		boolean bFound = false;

		try
		{

			instances=(CloseableIterator<CIMInstance>) client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr,
					"RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
			while (instances.hasNext())
			{
				CIMInstance rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					performGetFCTraceData(client,rp,retval);
					if(retval.iErrorCode!=0)
					{
						logger.log(Level.SEVERE, "getFCTraceData Data for port " + instanceId + " returns ERROR");
					}
					bFound=true;
					break;
				}
			}
			if(!bFound)
			{
				// An unmatched id yields 358 and leaves retval.data unset.
				retval.iErrorCode=358;
			}
			instances.close();
		}
		catch (WBEMException e)
		{
			retval.iErrorCode= 361;
			logger.log(Level.SEVERE, "getFCTraceData instances exception..." + e.getMessage());
		}

		client.close();
		return retval;

	}



	//FC  Performance data
	final int numOfParameters=25;
	/**
	 * Returns the int value of the out-argument whose name equals name exactly (case-sensitive),
	 * or 0 if the name is null, empty, absent or not parseable. Slots 0 to numOfParameters-1,
	 * that is 0 to 24, one for each counter GetPortStats returns, are examined.
	 */
	private int getFCStatParementerByName(CIMArgument[] outArgs,String name)
	{
		int retVal=0;
		boolean bFound=false;

		if((name ==null) || (name.isEmpty()))
			return retVal;

		try
		{
			// outArgs must hold at least numOfParameters entries; a shorter array raises
			// ArrayIndexOutOfBoundsException, which the catch below turns into a 0 result.
			for(int i=0; i<numOfParameters; i++)
			{
				if(((outArgs[i]!=null) &&(outArgs[i].getName()!=null)) && (name.equals(outArgs[i].getName())))
				{
					// The value is converted through its string form, so an unsigned value of
					// 4294967295 fails Integer.parseInt and the caught exception leaves the result
					// at 0; a null value likewise ends as 0.
					retVal = Integer.parseInt(outArgs[i].getValue().toString());
					bFound=true;
				}
				if(bFound)
					break;
			}
		}
		catch(Exception e)
		{
			// Failures are logged at INFO and never propagated, so a 0 result cannot be told apart
			// from a real zero counter.
			e.printStackTrace();
			logger.log(Level.INFO, "getFCStatParementerByName throws exception while retrieving data: "
			+ e.getMessage() + ", caused by: " + e.getCause());
		}

		return retVal;
	}

	/**
	 * Same search as getFCStatParementerByName over the same 12 slots, but parses with
	 * Long.parseLong, so unsigned 32-bit values up to 4294967295 fit.
	 */
	private long getLongFCStatParementerByName(CIMArgument[] outArgs,String name)
	{
		long retVal=0;
		boolean bFound=false;

		if((name ==null) || (name.isEmpty()))
			return retVal;

		try
		{
			for(int i=0; i<numOfParameters; i++)
			{
				if(((outArgs[i]!=null) &&(outArgs[i].getName()!=null)) && (name.equals(outArgs[i].getName())))
				{
					retVal = Long.parseLong(outArgs[i].getValue().toString());
					bFound=true;
				}
				if(bFound)
					break;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			logger.log(Level.INFO, "getLongFCStatParementerByName throws exception while retrieving data: "
			+ e.getMessage() + ", caused by: " + e.getCause());
		}

		return retVal;
	}


	/**
	 * Invokes GetPortStats on the port and, on a zero status, copies each named counter out of the
	 * out-argument array into statsData; returns the same code stored in statsData.iErrorCode.
	 */
	private int performGetFcPortStats(WBEMClient client, CIMInstance rp, FCPortStatsData statsData)
	{
		String CONTROL_ERROR_COUNT = "ControllerErrorCount";
		String DEVICE_ERROR_COUNT = "DeviceErrorCount";
		String IO_COUNT = "IOCount";
		String MEGABYTE_COUNT = "MegabyteCount";
		String LIP_RESET_COUNT = "LipResetCount";
		String INTERRUPT_COUNT = "InterruptCount";
		String LINK_FAILURE_COUNT = "LinkFailureCount";
		String LOSS_OF_SYNC_COUNT= "LossOfSyncCount";
		String LOSS_OF_SIGNAL_COUNT= "LossOfSignalCount";
		String PRIM_SEQ_RPTOCAOL_ERROR_COUNT= "PrimitiveSeqProtocolErrorCount";
		String INVALID_TRANS_WORD_COUNT= "InvalidTransmissionWordCount";
		String INVALID_CRC__COUNT= "InvalidCRCCount";
		String DELIVERY_FAILURE_UNKNOWN= "DeliveryFailureUnknown";
		String DELIVERY_TIMEOUT= "DeliveryTimeout";
		String DELIVERY_UNABLE_TO_ROUTE= "DeliveryUnableToRoute";
		String DELIVERY_FAILURE_DEVICE_SPECIFIC= "DeliveryFailureDeviceSpecific";
		String PEER_CONGESTION_CLEAR= "PeerCongestionClear";
		String PEER_CONGESTION_LOST_CREDIT= "PeerCongestionLostCredit";
		String PEER_CONGESTION_CREDIT_STALL= "PeerCongestionCreditStall";
		String PEER_CONGESTION_OVERSUBSCRIPTION= "PeerCongestionOversubscription";
		String PEER_CONGESTION_DEVICE_SPECIFIC= "PeerCongestionDeviceSpecific";
		String CONGESTION_ALARM= "CongestionAlarm";
		String CONGESTION_WARNING= "CongestionWarning";
		String LINK_UNKNOWN_EVENT = "LinkUnknownEvent";
		String LINK_DEVICE_SPECIFIC_EVENT = "LinkDeviceSpecificEvent";

		CIMArgument[] inArgs = null;
		// One slot for each of the 25 counters that the lookups below search.
		CIMArgument[] outArgs = new CIMArgument[numOfParameters];
		try
		{
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(
					rp.getObjectPath(), "GetPortStats", inArgs, outArgs);
			if(stat!=null)
			{
				statsData.iErrorCode=stat.intValue();
				if (stat.intValue() != 0)
				{
					logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/GetPortStatistics RETURNED ERROR= " + stat.intValue());
				}
			}
			else
			{
				statsData.iErrorCode=361;
				logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/GetPortStatistics RETURNED ERROR= " + statsData.iErrorCode);
			}
		}
		catch (WBEMException ex)
		{
			logger.log(Level.SEVERE, "InvokeMethod GetPortStatistics exception " + ex.getMessage());
			statsData.iErrorCode=361;
		}
		// Counters are copied only on success; on failure statsData keeps whatever values it held
		// before, while iErrorCode holds the status or 361.
		if(statsData.iErrorCode==0)
		{
			// Each lookup scans the array afresh by name, so the order in which the server returns
			// out-arguments does not matter; any of these 25 names not returned ends up as 0.
			statsData.ControllerErrorCount=getFCStatParementerByName(outArgs,CONTROL_ERROR_COUNT);
			statsData.DeviceErrorCount=getFCStatParementerByName(outArgs,DEVICE_ERROR_COUNT);
			statsData.IOCount=getFCStatParementerByName(outArgs,IO_COUNT);
			statsData.MegabyteCount=getFCStatParementerByName(outArgs,MEGABYTE_COUNT);
			statsData.LipResetCount=getFCStatParementerByName(outArgs,LIP_RESET_COUNT);
			statsData.InterruptCount=getFCStatParementerByName(outArgs,INTERRUPT_COUNT);
			statsData.LinkFailureCount=getFCStatParementerByName(outArgs,LINK_FAILURE_COUNT);
			statsData.LossOfSyncCount=getFCStatParementerByName(outArgs,LOSS_OF_SYNC_COUNT);
			statsData.LossOfSignalCount=getFCStatParementerByName(outArgs,LOSS_OF_SIGNAL_COUNT);
			statsData.PrimitiveSeqProtocolErrorCount=getFCStatParementerByName(outArgs,PRIM_SEQ_RPTOCAOL_ERROR_COUNT);
			statsData.InvalidTransmissionWordCount=getFCStatParementerByName(outArgs,INVALID_TRANS_WORD_COUNT);
			statsData.InvalidCRCCount=getFCStatParementerByName(outArgs,INVALID_CRC__COUNT);
			statsData.DeliveryFailureUnknown=getFCStatParementerByName(outArgs,DELIVERY_FAILURE_UNKNOWN);
			statsData.DeliveryTimeout=getFCStatParementerByName(outArgs,DELIVERY_TIMEOUT);
			statsData.DeliveryUnableToRoute=getFCStatParementerByName(outArgs,DELIVERY_UNABLE_TO_ROUTE);
			statsData.DeliveryFailureDeviceSpecific=getFCStatParementerByName(outArgs,DELIVERY_FAILURE_DEVICE_SPECIFIC);
			statsData.PeerCongestionClear=getFCStatParementerByName(outArgs,PEER_CONGESTION_CLEAR);
			statsData.PeerCongestionLostCredit=getFCStatParementerByName(outArgs,PEER_CONGESTION_LOST_CREDIT);
			statsData.PeerCongestionCreditStall=getFCStatParementerByName(outArgs,PEER_CONGESTION_CREDIT_STALL);
			statsData.PeerCongestionOversubscription=getFCStatParementerByName(outArgs,PEER_CONGESTION_OVERSUBSCRIPTION);
			statsData.PeerCongestionDeviceSpecific=getFCStatParementerByName(outArgs,PEER_CONGESTION_DEVICE_SPECIFIC);
			// CongestionAlarm and CongestionWarning go through the long parser; all other counters
			// go through the int parser.
			statsData.CongestionAlarm=getLongFCStatParementerByName(outArgs,CONGESTION_ALARM);
			statsData.CongestionWarning=getLongFCStatParementerByName(outArgs,CONGESTION_WARNING);
			statsData.LinkUnknownEvent=getFCStatParementerByName(outArgs,LINK_UNKNOWN_EVENT);
			statsData.LinkDeviceSpecificEvent=getFCStatParementerByName(outArgs,LINK_DEVICE_SPECIFIC_EVENT);
		}
		return statsData.iErrorCode;
	}



	/**
	 * Looks up the port named by fcPortTransceiver.acInstanceId and returns its counters from
	 * performGetFcPortStats; unlike the other lookups it also logs at INFO when no port matched.
	 */
	@Override
	public FCPortStatsData getFcPortStatistics(String sessionId, String morStr, String urlStr, FcPortTransceiver fcPortTransceiver)
	{

		FCPortStatsData retval=new FCPortStatsData();
		retval.iErrorCode=0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client==null)
		{
			logger.log(Level.SEVERE, "FcPortStatistics Error: Cannot get CLIENT object...");
			retval.iErrorCode=356;
			return retval;
		}

		String delims = "=";
		CloseableIterator<CIMInstance> instances;
		boolean bFound = false;
		String instanceIdIn=new String(fcPortTransceiver.acInstanceId);

		try
		{

			instances=(CloseableIterator<CIMInstance>) client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr,
					"RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
			while (instances.hasNext())
			{
				CIMInstance rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					// The return value is ignored here because performGetFcPortStats already wrote
					// the same code into retval.iErrorCode.
					performGetFcPortStats(client,rp,retval);
					if(retval.iErrorCode!=0)
					{
						logger.log(Level.SEVERE, "getFcPortStatistics for port " + instanceId + " returns ERROR");
					}
					bFound=true;
					break;
				}
			}
			if(!bFound)
			{
				retval.iErrorCode=358;
				logger.log(Level.INFO, "getFcPortStatistics instance id was never found");
			}
			instances.close();
		}
		catch (WBEMException e)
		{
			retval.iErrorCode= 361;
			logger.log(Level.SEVERE, "getFcPortStatistics instances exception..." + e.getMessage());
		}

		client.close();


		return retval;

	}



	/**
	 * Invokes ResetFECCounters on the matched port and returns a bare status: 0 on success, the
	 * provider's nonzero status, or 356, 358 or 361.
	 */
	@Override
	public int resetFECCounters(String sessionId, String morStr, String urlStr,
			String portInstanceIdIn) {
		int retval=0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client==null)
		{
			logger.log(Level.SEVERE, "resetFECCounters Error: Cannot get CLIENT object...");
			retval=356;
			return retval;
		}

		String delims = "=";
		CloseableIterator<CIMInstance> instances;
		boolean bFound = false;

		try
		{
			instances=(CloseableIterator<CIMInstance>) client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr,
					"RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
			while (instances.hasNext())
			{
				CIMInstance rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(portInstanceIdIn))
				{
					try
					{
						// Null in and out arguments are passed, so only the method's return status
						// is examined.
						UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(
								rp.getObjectPath(), "ResetFECCounters", null, null);

						if (stat.intValue() != 0)
						{
							logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/resetFECCounters RETURNED ERROR= " + stat.intValue());
							// retval changes only on a nonzero status, so a successful reset keeps
							// the initial 0.
							retval=stat.intValue();
						}
					}
					catch (WBEMException ex)
					{
						logger.log(Level.SEVERE, "InvokeMethod resetFECCounters exception " + ex.getMessage());
						// A failed invoke is caught here, inside the loop, so the port still
						// counts as found and the outer catch is not reached.
						retval=361;
					}

					bFound=true;
					break;
				}
			}
			if(!bFound)
			{
				retval=358;
				logger.log(Level.INFO, "resetFECCounters errror: Instance id was not found");
			}
			instances.close();
		}
		catch (WBEMException e)
		{
			retval= 361;
			logger.log(Level.SEVERE, "resetFECCounters instances exception..." + e.getMessage());
		}

		client.close();
		return retval;
	}



	/**
	 * Invokes GetFWPrivateStats and, on success, packs the two FEC statistics into parallel name
	 * and value arrays of fwPrivStats; returns the code stored in iStatus.
	 */
	private int performGetFWPrivStats(WBEMClient client, CIMInstance rp, FWPrivStatsResponse fwPrivStats)
	{
		CIMArgument[] inArgs = null;
		// Five out-argument slots are passed for the client to fill; values are then read by name,
		// so their slot positions do not matter.
		CIMArgument[] outArgs = new CIMArgument[5];
		try
		{
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "GetFWPrivateStats", inArgs, outArgs);
			if (stat != null)
			{
				fwPrivStats.iStatus = stat.intValue();
				if (stat.intValue() != 0)
					logger.log(Level.SEVERE, "GetFWPrivateStats RETURNED ERROR= " + stat.intValue());
				else
				{
					logger.log(Level.SEVERE, "GetFWPrivateStats RETURNED SUCCESS= " + stat.intValue());
				}
			}
			else
			{
				fwPrivStats.iStatus = 361;
				logger.log(Level.SEVERE, "GetFWPrivateStats RETURNED ERROR= " + fwPrivStats.iStatus);
			}
		}
		catch (WBEMException ex)
		{
			logger.log(Level.SEVERE, "InvokeMethod GetFWPrivateStats exception " + ex.getMessage());
			fwPrivStats.iStatus = 361;
		}
		// Names and values are gathered into lists in the same order, so index 0 pairs the
		// corrected-error name with its value and index 1 the uncorrected one.
		if (fwPrivStats.iStatus == 0)
		{
			List<String> StatsNames = new ArrayList<String>();
			StatsNames.add(getOutArgStringByName(outArgs, "StatNameFECCorrErr"));
			StatsNames.add(getOutArgStringByName(outArgs, "StatNameFECUnCorrErr"));

			List<Long> StatsValues = new ArrayList<Long>();
			StatsValues.add(Long.valueOf(getOutArgLongByName(outArgs, "StatValueFECCorrErr")));
			StatsValues.add(Long.valueOf(getOutArgLongByName(outArgs, "StatValueFECUnCorrErr")));

			// nNumberOfFields is always 2 here; taking it from the list size keeps the copy loop
			// bound tied to the lists.
			fwPrivStats.nNumberOfFields = StatsNames.size();

			logger.log(Level.SEVERE, "GetFWPrivateStats fwPrivStats.nNumberOfFields " + Integer.valueOf(fwPrivStats.nNumberOfFields).toString());
			for (int i = 0; i < fwPrivStats.nNumberOfFields; i++)
			{
				// Writes into existing StatsNames and StatsValues arrays, which must already have
				// at least two slots; values are stored as decimal strings, so 17L becomes "17".
				fwPrivStats.StatsNames[i] = StatsNames.get(i);
				fwPrivStats.StatsValues[i] = StatsValues.get(i).toString();
			}
		}
		return fwPrivStats.iStatus;
	}

	/**
	 * Same lookup pattern, keyed by req.acInstanceId, with the outcome reported in iStatus instead
	 * of iErrorCode.
	 */
	@Override
	public FWPrivStatsResponse getFWPrivStats(String sessionId,
			String morStr, String urlStr,
			FWPrivStatsRequest req) {
		FWPrivStatsResponse retval=new FWPrivStatsResponse();
		retval.iStatus=0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client==null)
		{
			logger.log(Level.SEVERE, "getFWPrivStats Error: Cannot get CLIENT object...");
			retval.iStatus=356;
			return retval;
		}

		String delims = "=";
		CloseableIterator<CIMInstance> instances;
		boolean bFound = false;
		String instanceIdIn=new String(req.acInstanceId);

		try
		{
			instances=(CloseableIterator<CIMInstance>) client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr,
					"RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
			while (instances.hasNext())
			{
				CIMInstance rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					performGetFWPrivStats(client,rp,retval);
					if(retval.iStatus!=0)
					{
						logger.log(Level.SEVERE, "getFWPrivStats for port " + instanceId + " returns ERROR");
					}
					bFound=true;
					break;
				}
			}
			if(!bFound)
			{
				// 358 is set only when no port matched; a matched port keeps the status from
				// performGetFWPrivStats.
				retval.iStatus=358;
			}
			instances.close();
		}
		catch (WBEMException e)
		{
			retval.iStatus= 361;
			logger.log(Level.SEVERE, "getFWPrivStats instances exception..." + e.getMessage());
		}

		client.close();

		return retval;

	}



	/**
	 * Invokes GetDCBXParams and copies the first out-argument, an array of unsigned bytes, into
	 * dcbxData.data with its length in iSize. Only failure paths assign dcbxData.iStatus, so it
	 * must already be 0 on entry for the data to be read.
	 */
	private int performGetDCBXParams(WBEMClient client, CIMInstance rp, DCBXResponse dcbxData)
	{
		int res=0;
		CIMArgument[] inArgs = null;
		CIMArgument[] outArgs = new CIMArgument[2];
		try
		{
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(
					rp.getObjectPath(), "GetDCBXParams", inArgs, outArgs);

			// res and iStatus are set together only when the status is nonzero; a zero status
			// leaves both as they were.
			if (stat.intValue() != 0)
			{
				logger.log(Level.SEVERE, "GetDCBXParams RETURNED ERROR= " + stat.intValue());
				res=dcbxData.iStatus=stat.intValue();
			}
		}
		catch (WBEMException ex)
		{
			logger.log(Level.SEVERE, "InvokeMethod GetDCBXParams exception " + ex.getMessage());
			dcbxData.iStatus=361;
			res=361;
		}
		if(dcbxData.iStatus==0)
		{
			// The parameter buffer is taken from slot 0 by position, not by name.
			UnsignedInteger8[] dcbxParams= (UnsignedInteger8[])outArgs[0].getValue();
			// the response buffer holds at most 512 bytes
			if(dcbxParams.length<=AdapterConstants.DCBX_TLV_MAX_SIZE)
			{
				dcbxData.iSize=dcbxParams.length;
				// Each UnsignedInteger8 is narrowed through shortValue to a signed byte, so 200 is
				// stored as -56 and 255 as -1, keeping the bit pattern.
				for(int i=0; i<dcbxParams.length; i++)
					dcbxData.data[i]=(byte)dcbxParams[i].shortValue();
			}
			else
			{
				logger.log(Level.SEVERE, "DCBX returned data too big: " + dcbxParams.length);
				// An oversized buffer sets iStatus to 2 and leaves iSize and data unchanged, but
				// res stays 0, so the return value alone does not show this case.
				dcbxData.iStatus=2;
			}

		}
		// Callers must read dcbxData.iStatus as well, since res only reflects a nonzero method
		// status or an exception.
		return res;
	}
    @Override
    public DCBXResponse getPortDCBXParams (String sessionId, String morStr, String urlStr, DCBXRequest dcbxReq)
    {
        DCBXResponse retval = new DCBXResponse();
        retval.iStatus = 0;
        WBEMClient client = getWBEMClient(sessionId,morStr,urlStr);
        if (client == null)
        {
            logger.log(Level.SEVERE, "getPortDCBXParams Error: Cannot get CLIENT object...");
            retval.iStatus = 356;
            return retval;
        }
        String delims = "=";
        boolean bFound = false;
        String instanceIdIn = new String(dcbxReq.acInstanceId);
        try
        {
            CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
            FCPortEntry dest = null;
            while(instances.hasNext())
            {
                CIMInstance rp = (CIMInstance) instances.next();    
                CIMProperty cimProperty = rp.getProperty("InstanceID");
                String instanceId = getStringFromCIMProperty(delims, cimProperty);
                if(!instanceId.equalsIgnoreCase(instanceIdIn))
                {
                    continue;
                }
                performGetDCBXParams(client, rp, retval);
                if (retval.iStatus != 0)
                {
                    logger.log(Level.SEVERE, "getPortDCBXParams for port " + instanceId + " returns ERROR");
                }
                bFound = true;
                break;
            }
            if(!bFound)
            {
                retval.iStatus = 358;
            }
            instances.close();
        }
        catch (WBEMException e)
        {
            retval.iStatus = 361;
            logger.log(Level.SEVERE, "getPortDCBXParams instances exception..." + e.getMessage());
        }            
        client.close();
        return retval;
    }
    @Override
    public DCBXParamsResponse getPortDCBXParamsInfo(String sessionId, String morStr, String urlStr, DCBXParamsRequest dcbxReq)
    {
        DCBXParamsResponse retval = new DCBXParamsResponse();
        retval.iStatus = 0;
        WBEMClient client = getWBEMClient(sessionId,morStr,urlStr);
        if (client == null)
        {
            logger.log(Level.SEVERE, "getPortDCBXParamsInfo Error: Cannot get CLIENT object...");
            retval.iStatus = 356;
            return retval;
        }
        String delims = "=";
        boolean bFound = false;
        String instanceIdIn = new String(dcbxReq.acInstanceId);
        try
        {
            String sPropName = "InstanceID";
            CIMProperty keyProp = new CIMProperty(sPropName, CIMDataType.getDataType(sPropName), instanceIdIn, true, false, null);
            CIMProperty[] keyProps = new CIMProperty[1];
            keyProps[0] = keyProp;
            CIMInstance instance = client.getInstance(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMex_FCPort_DCBParams", "rennemex/cimv2", keyProps), false, false, null);
            if(instance != null)
            {
                CIMProperty cimProperty = instance.getProperty("InstanceID");
                String instanceId = getStringFromCIMProperty(delims, cimProperty);
                if(instanceId.equalsIgnoreCase(instanceIdIn))
                {
                    retval = getPortDCBXParamsInfo(instance);
                    if (retval.iStatus != 0)
                    {
                        logger.log(Level.SEVERE, "getPortDCBXParams for port " + instanceId + " returns ERROR");
                    }
                    bFound = true;
                }
            }
            if(!bFound)
            {
                retval.iStatus = 358;
            }
        }
        catch (WBEMException e)
        {
            retval.iStatus = 361;
            logger.log(Level.SEVERE, "getPortDCBXParams instances exception..." + e.getMessage());
        } 
        client.close();
        return retval;
    }
    protected DCBXParamsResponse getPortDCBXParamsInfo(CIMInstance instance)
    {
        DCBXParamsResponse retval = new DCBXParamsResponse();
        retval.iStatus = 0;
        String delims = "=";
        try
        {
            if(instance != null)
            {
                CIMProperty cimProperty = instance.getProperty("InstanceID");
                String instanceId = getStringFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("PortAccessNo");
                retval.PortAccessNo = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("DCBXEnable");
                retval.DCBXEnable = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("SANPriorityCoS");
                retval.SANPriorityCoS = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("FCPriorityCoS");
                retval.FCPriorityCoS = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("PortPauseType");
                retval.PortPauseType = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("FrameSize");
                retval.FrameSize = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("AddressingMode");
                retval.AddressingMode = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("PriorityTxtMode");
                retval.PriorityTxtMode = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("SANBandwidthPerc");
                retval.SANBandwidthPerc = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("SANUnusedBwToLAN");
                retval.SANUnusedBwToLAN = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("LANUnusedBwToSAN");
                retval.LANUnusedBwToSAN = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("Willing");
                retval.Willing = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup0");
                retval.BwPercDcbxGroup0 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup1");
                retval.BwPercDcbxGroup1 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup2");
                retval.BwPercDcbxGroup2 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup3");
                retval.BwPercDcbxGroup3 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup4");
                retval.BwPercDcbxGroup4 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup5");
                retval.BwPercDcbxGroup5 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup6");
                retval.BwPercDcbxGroup6 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup7");
                retval.BwPercDcbxGroup7 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("iSCSIPriorityCoS");
                retval.iSCSIPriorityCoS = getIntegerFromCIMProperty(delims, cimProperty);
                retval.iDcbxTlvSize = 0;
                cimProperty = instance.getProperty("DcbxParamsBuffer");
                byte[] byteVal = getUint8ArrayFromCIMProperty(cimProperty);
                if(byteVal != null && (byteVal.length>0) && (byteVal.length<AdapterConstants.DCBX_TLV_MAX_SIZE))
                {
                    int valSize = byteVal.length;
                    retval.iDcbxTlvSize = valSize;
                    for(int i = 0; i<valSize; i++)
                    {
                        retval.DcbxTlvBuffer[i] = byteVal[i];
                    }
                }
                if (retval.iStatus != 0)
                {
                    logger.log(Level.SEVERE, "getPortDCBXParams for port " + instanceId + " returns ERROR");
                }
            }
        }
        catch (Exception e)
        {
            retval.iStatus = 102;
            logger.log(Level.SEVERE, "getPortDCBXParams instances exception..." + e.getMessage());
        } 
        return retval;
    }
    // Perform the necessary check to verify the given URL connection.
    @Override
    public int checkUrlConnection(String urlStr)
    {
       URL testUrl = null;
       try
       {
          testUrl = new URL(urlStr);
       }
       catch (MalformedURLException Ex)
       {
          return 1;
       }

       URLConnection uc = null;
       try
       {
          uc = testUrl.openConnection();
       }
       catch (IOException Ex)
       {
          return 1;
       }

       InputStream is = null;
       try
       {
          is = uc.getInputStream();
       }
       catch (IOException Ex)
       {
          return 1;
       }

       if (is == null) return 1;

       try
       {
          is.close();
       }
       catch (IOException e)
       {
          logger.log(Level.SEVERE, "checkUrlConnection:  Got Exception:  " + e.toString() + ".");
       }       

       return 0;
    }// checkUrlConnection ()
    @Override
    public synchronized void warn(String msgString)
    {
       logger.log(Level.SEVERE, msgString);
    }
    /*
     *  Return the index of the entry in targetPortWWNArray that equals inWWNWithDash with its dashes removed
     *  (ignoring case), or -1 if there is none.
     */
    private int getIndexFromArray(String inWWNWithDash, String targetPortWWNArray[])
    {
        int index = -1;
        
        if((targetPortWWNArray == null) || (targetPortWWNArray.length <=0) || (inWWNWithDash == null) || (inWWNWithDash.isEmpty()))
        {
            return index;
        }
        for (int i = 0 ; i < targetPortWWNArray.length; i++)
        {
            if (targetPortWWNArray[i].equalsIgnoreCase(stripDash(inWWNWithDash)))
            {
                index= i;
                break;
            }
        }
        return index;
    }
    private String stripDash(String inString)
    {
        String outString = inString;
        String regex = "\\-";
        
        if((inString != null) && (inString.length() > 0))
        {
            outString = inString.replaceAll(regex, "");
        }
        return outString;
    }
    private int performGetFcTargetPortStats(WBEMClient client, CIMInstance rp, FcTargetPortStatsData targetPortStatsData)
    {
        int OK = 0; 
        int res = 366;
        final String LINK_FAILURE_COUNT = "lLinkFailureCount";
        final String LOSS_OF_SYNC_COUNT = "lLossOfSyncCount";
        final String LOSS_OF_SIGNAL_COUNT = "lLossOfSignalCount";
        final String INVALID_CRC__COUNT = "lInvalidCRCCount";
        String instanceIDIn = targetPortStatsData.getInstanceId();

        CIMArgument[] outArgs = new CIMArgument[12];
        CIMArgument[] inArgs = new CIMArgument[1];
        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
        try
        {
            UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "RunDiagTest", inArgs, outArgs);    
            if (stat == null)
            {
                logger.log(Level.SEVERE, "performGetFcTargetPortStats returning stat == null: " + (stat==null));
                res = 361;
                return res;
            }
            res = stat.intValue();
            if (res != 0)
            {
                String errorString = "";
                if(outArgs[0]!=null)
                {
                    errorString = outArgs[0].toString();
                }
                logger.log(Level.SEVERE, "performGetFcTargetPortStats returning error code = " + stat.intValue() + " with " + errorString);
            }
        }
        catch (WBEMException ex)
        {
            logger.log(Level.SEVERE, "InvokeMethod performGetFcTargetPortStats exception " + ex.getMessage() + ". Exiting...");
            res = 361;
        }
        if (res != 0)
        {
            targetPortStatsData.setStatus(res);
            return res;
        }
        CIMInstance cimInstance = rp;
        boolean cont = (targetPortStatsData.getTargetStats()!=null) 
                        && (targetPortStatsData.getTargetStats().length>0) 
                        && (cimInstance != null);
        targetPortStatsData.setStatus(res);
        if (!cont)
        {
            logger.log(Level.INFO, "performGetFcTargetPortStats cannot continue due to null data: targetPortStatsData " 
                    + targetPortStatsData + ", or targetPortStatsData.getTargetStats().length <=0 or cimInstance: "+cimInstance);
            res = 359;
            return res;
        }
        try
        {
            CIMProperty cimPropertyStatus = null;
            int i = 0;
            CIMInstance instance = null;
            // Re-read the instance up to five times until the provider has filled in iStatus.
            while((cimPropertyStatus == null)
                    || (cimPropertyStatus != null) && (cimPropertyStatus.getValue() == null))
            {
                if((i<5))
                {
                    ++ i;
                    instance = client.getInstance(rp.getObjectPath(), false, false, null);
                    cimPropertyStatus = instance.getProperty("iStatus");
                }
                else break;    
            }
            if(cimPropertyStatus != null)
            {
                if((cimPropertyStatus != null) && (cimPropertyStatus.getValue() == null))
                {
                    logger.log(Level.SEVERE, "performGetFcTargetPortStats/iStatus: is null: " + cimPropertyStatus.getValue());
                    res = 360;
                }
                int[] iStatusArray = getIntegerArrayFromCIMProperty(cimPropertyStatus);
                String targetPortWWN = "";
                CIMProperty cimPropertyWWN = instance.getProperty("acPortWWN");
                String targetPortWWNArray[] = getStringArrayFromCIMProperty(cimPropertyWWN);
                String lLinkFailureCount = "";
                CIMProperty cimPropertyLinkFailure = instance.getProperty(LINK_FAILURE_COUNT);
                long[] lLinkFailureCountArray = getLongArrayFromCIMProperty(cimPropertyLinkFailure);
                String lLossOfSyncCount = "";
                CIMProperty cimPropertyLossOfSyncCount = instance.getProperty(LOSS_OF_SYNC_COUNT);
                long[] lLossOfSyncCountArray = getLongArrayFromCIMProperty(cimPropertyLossOfSyncCount);
                String lLossOfSignalCount = "";
                CIMProperty cimPropertyLossOfSignalCount = instance.getProperty(LOSS_OF_SIGNAL_COUNT);
                long[] lLossOfSignalCountArray = getLongArrayFromCIMProperty(cimPropertyLossOfSignalCount);
                String lInvalidCRCCount = "";
                CIMProperty cimPropertyInvalidCRCCount = instance.getProperty(INVALID_CRC__COUNT);
                long[] lInvalidCRCCountArray = getLongArrayFromCIMProperty(cimPropertyInvalidCRCCount);
                String lPrimitiveSeqProtocolErrorCount = "";
                CIMProperty cimPropertyPrimitiveSeqProtocolErrorCount = instance.getProperty("lPrimitiveSeqProtocolErrorCount");
                long[] lPrimitiveSeqProtocolErrorCountArray = getLongArrayFromCIMProperty(cimPropertyPrimitiveSeqProtocolErrorCount);
                String lInvalidTranmissionWordCount = "";
                CIMProperty cimPropertyInvalidTranmissionWordCount = instance.getProperty("lInvalidTranmissionWordCount");
                long[] lInvalidTranmissionWordCountArray = getLongArrayFromCIMProperty(cimPropertyInvalidTranmissionWordCount);
                if ((iStatusArray == null) 
                            || lLossOfSyncCountArray == null
                            || lLossOfSignalCountArray == null
                            || lInvalidCRCCountArray == null
                            || lPrimitiveSeqProtocolErrorCountArray ==null
                            || lInvalidTranmissionWordCountArray == null)
                {
                    res = 359;
                    logger.log(Level.INFO, "performGetFcTargetPortStats succeeded but with null data from CIM provider.");
                }
                else
                {
                    FCTargetPortLinkStatus[] targetLinkStatus = targetPortStatsData.getTargetStats();
                    int index = -1;
                    for(int num = 0; num < targetLinkStatus.length ; num++)
                    {
                        if((targetLinkStatus[num].getAcPortWWN()!=null) && (targetLinkStatus[num].getAcPortWWN().length()>0))
                        index = getIndexFromArray(targetLinkStatus[num].getAcPortWWN(), targetPortWWNArray);
                        if (index != -1)
                        {
                            res = 0;
                            targetLinkStatus[num].setiLinkStatus(iStatusArray[index]);
                            targetLinkStatus[num].setlLinkFailureCount(lLinkFailureCountArray[index]);
                            targetLinkStatus[num].setlLossOfSyncCount(lLossOfSyncCountArray[index]);
                            targetLinkStatus[num].setlLossOfSignalCount(lLossOfSignalCountArray[index]);
                            targetLinkStatus[num].setlInvalidCRCCount(lInvalidCRCCountArray[index]);
                            targetLinkStatus[num].setlPrimitiveSeqProtocolErrorCount( lPrimitiveSeqProtocolErrorCountArray[index]);
                            targetLinkStatus[num].setlInvalidTransmissionWordCount(lInvalidTranmissionWordCountArray[index]);
                        }
                        else
                        {
                            res = 359;
                        }
                    }
                }
            }
            else
            {
                res = 359;
                logger.log(Level.INFO, "performGetFcTargetPortStats no data recieved from CIM provider.");
            }
        }
        catch (Exception e)
        {
            res = 359;
            logger.log(Level.SEVERE, "performGetFcTargetPortStats throws exception : " + e.getMessage() + " caused by: " + e.getCause());
        }
        targetPortStatsData.setStatus(res);
        return res;
    }
    @Override
    public FcTargetPortStatsData getFCTargetPortStatistics(String sessionId, String morStr, String urlStr, 
            FcTargetPortStatsData statsData)
    {
        WBEMClient client = getWBEMClient(sessionId,morStr,urlStr);
        if (client == null)
        {
            logger.log(Level.SEVERE, "Error: Cannot create Client for getFCTargetPortStatistics!");
            return null;
        }
        if(statsData == null)
        {
            logger.log(Level.SEVERE, "Error: Wrong input data for getFCTargetPortStatistics!");
            client.close();
            return null;
        }
        String instanceIDIn = statsData.getInstanceId();
        if(instanceIDIn == null)
        {
            logger.log(Level.SEVERE, "Error: cimInstance id is null for getFCTargetPortStatistics!");
            client.close();
            return null;
        }
        int res = 0;
        boolean bFound = false;
        String classInstanceId = "RenneMexFC_Port_LinkStatus_DiagTest";
        FcTargetPortStatsData retVal = new FcTargetPortStatsData(statsData);
        try
        {
            CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(
                                                        sessionId, morStr, urlStr, "RenneMexFC_Port_LinkStatus_DiagTest", "rennemex/cimv2"), false, false, false, null);
            while(instances.hasNext())
            {
                CIMInstance rp = (CIMInstance) instances.next();
                
                CIMProperty cimProperty = rp.getProperty("InstanceID");
                String thisInstanceId = (String) cimProperty.getValue();
                if ((thisInstanceId != null) && thisInstanceId.equalsIgnoreCase(classInstanceId))
                {
                    performGetFcTargetPortStats(client, rp, retVal);
                    bFound = true;
                    break;
                }
            }
            if(!bFound)
            {
                retVal.setStatus(358);
                logger.log(Level.INFO, "getFCTargetPortStatistics instance id was never found");
            }
            instances.close();
        }
        catch (WBEMException e)
        {
            retVal.setStatus(361);
            logger.log(Level.SEVERE, "getFCTargetPortStatistics instances exception..." + e.getMessage());
        }            
        client.close();
        return retVal;
    }

	//
	// Reset FC Target Port Setting(s)
	//
	@Override
	public int resetFCTargetPortSettings(String sessionId, String morStr,
			                             String urlStr, String instanceIDIn) {

		// The three codes below are this method's own failure results; any other value comes
		// straight from the provider's return status.
		final String ns = "rennemex/cimv2";
		final int RETURN_ERROR = 356;
		final int RETURN_INSTANCE_ID_NOT_FOUND = 358;
		final int RETURN_WBEM_ERROR = 361;
		final String classInstanceId = "RenneMexFC_Port_LinkStatus_DiagTest";
		final String method = "ResetToDefaultSettings";

		boolean bFound = false;
		int res = 0;

		// If no client can be built, RETURN_ERROR is returned before anything is opened, so
		// nothing needs closing here.
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE,
					"Error: Cannot create Client for resetFCTargetPortSettings!");
			res = RETURN_ERROR;
			return res;
		}

		// A null or empty id is rejected before any enumeration, and the already-created client is
		// closed on this early exit.
		if (instanceIDIn == null || instanceIDIn.isEmpty()) {
			logger.log(Level.SEVERE,
					"Error: null instance id for resetFCTargetPortSettings!");
			res = RETURN_INSTANCE_ID_NOT_FOUND;
			client.close();
			return res;
		}

		try {

			CIMInstance rp = null;
			CloseableIterator<CIMInstance> instances =
					client.enumerateInstances(
							getMyCIMObjectPath(sessionId, morStr, urlStr,
									"RenneMexFC_Port_LinkStatus_DiagTest", ns),
							false, false, false, null);

			CIMProperty cimProperty;
			UnsignedInteger32 stat;

			// Room for two output arguments; only outArgs[0] is ever read, and only to build an
			// error message.
			CIMArgument[] outArgs = new CIMArgument[2];

			CIMArgument[] inArgs = new CIMArgument[1];
			// The caller's id travels as the FCPort_InstanceID input argument; instance selection
			// below matches on the class's fixed name instead.
			inArgs[0] = new CIMArgument(
					"FCPort_InstanceID",
					CIMDataType.STRING_T, instanceIDIn);

			while (instances.hasNext()) {
				rp = instances.next();
				cimProperty = rp.getProperty("InstanceID");

				String thisInstanceId = (String) cimProperty.getValue();

				logger.log(Level.INFO,
					"RenneMexAdapterSericeImpl/resetFCTargetPortSettings thisInstanceId: "
					   + thisInstanceId);

				// Matching ignores case, and the break below means only the first matching
				// instance is acted on.
				if (thisInstanceId != null
						&& thisInstanceId.equalsIgnoreCase(classInstanceId)) {

					try {

						stat = (UnsignedInteger32) client.invokeMethod(
								rp.getObjectPath(),
								method,
								inArgs,
								outArgs);

						// Example: a provider status of 5 sets res to 5 and logs outArgs[0] if it
						// was filled; a status of 0 returns 0; a null status becomes
						// RETURN_WBEM_ERROR.
						if (stat != null) {
							res = stat.intValue();
							if (stat.intValue() != 0) {
								String errorString = "";
								if (outArgs[0] != null) {
									errorString = outArgs[0].toString();
								}
								logger.log(Level.SEVERE,
										"resetFCTargetPortSettings RETURNED ERROR= "
												+ stat.intValue() + " with "
												+ errorString);
							}
							else {
								logger.log(Level.SEVERE,
										"resetFCTargetPortSettings succeeded!");
							}
						} else {
							res = RETURN_WBEM_ERROR;
							logger.log(Level.SEVERE,
									"resetFCTargetPortSettings RETURNED ERROR= "
									   + res);
						}

					} catch (WBEMException ex) {
						logger.log(Level.SEVERE,
							"InvokeMethod resetFCTargetPortSettings exception "
								+ ex.getMessage());
						// An exception from the invocation maps to the same code as a null status.
						res = RETURN_WBEM_ERROR;
					}

					if (res != 0) {
						logger.log(
								Level.SEVERE,
								"resetFCTargetPortSettings for instance: "
									+ instanceIDIn + " returns ERROR: " + res);
					}

					// bFound is set even when the reset failed, so the not-found code below
					// applies only when no instance matched at all.
					bFound = true;
					break;
				}

			}

			if (!bFound) {
				res = RETURN_INSTANCE_ID_NOT_FOUND;
				logger.log(Level.INFO,
					"resetFCTargetPortSettings instance id was never found");
			}
			// On the normal path the iterator is closed here and the client once after the try.
			instances.close();

		} catch (WBEMException e) {
			// A failure while enumerating also yields RETURN_WBEM_ERROR.
			res = RETURN_WBEM_ERROR;
			logger.log(Level.SEVERE, "resetFCTargetPortSettings instances exception..."
					+ e.getMessage());
		}

		client.close();
		return res;
	}

	@Override
	public synchronized DiagnosticsParameter getDiagParameterLoopbackTest()
	{
		return m_diagParameterLoopbackTest;
	}

	@Override
	public synchronized DiagnosticsParameter getDiagParameterReadWriteBufferTest()
	{
		return m_diagParameterReadWriteBufferTest;
	}

	@Override
	public LoopbackTestResultList loopbackTest(String sessionId,
			String morStr, String urlStr, DiagnosticsParameter dcbxReq) {

		logger.log(Level.INFO, "RenneMexAdapterSericeImpl/loopbackTest Entered");

		final String ns = "rennemex/cimv2";

		// Instance id of the loopback diagnostic test
		final String instanceIDIn = "RenneMexFC_Port_Loopback_DiagTest";
		// Stays null unless runLoopbackDiagnosticTest is reached; every early exit returns null.
		LoopbackTestResultList res = null;

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for loopbackTest!");
			return null;
		}

		if (instanceIDIn == null || instanceIDIn.isEmpty()) {
			logger.log(Level.SEVERE, "Error: null instance id for loopbackTest!");
			client.close();
			return null;
		}

		// The fixed class-level id used for matching; the port to test is carried separately in
		// the request's acInstanceId.
		final String classInstanceId = "RenneMexFC_Port_Loopback_DiagTest";
		logger.log(Level.INFO,
				"RenneMexAdapterSericeImpl/loopbackTest instanceIdIn: "
						+ instanceIDIn);
		boolean bFound = false;

		try {

			CIMInstance rp = null;
			CloseableIterator<CIMInstance> instances;

			instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr,
							"RenneMexFC_Port_Loopback_DiagTest", ns),
					false, false, false, null);

			CIMProperty cimProperty;
			UnsignedInteger32 stat;
			CIMArgument[] outArgs = new CIMArgument[2];
			CIMArgument[] inArgs = new CIMArgument[1];
			// A null dcbxReq throws here; the general Exception handler below catches it, so the
			// client is closed and null returned.
			String instanceIdIn = new String(dcbxReq.acInstanceId);

			inArgs[0] = new CIMArgument("FCPort_InstanceID",
					CIMDataType.STRING_T, instanceIdIn);

			while (instances.hasNext()) {
				rp = instances.next();
				cimProperty = rp
						.getProperty("InstanceID");

				String thisInstanceId = (String) cimProperty
						.getValue();

				if (thisInstanceId != null
						&& thisInstanceId.equalsIgnoreCase(classInstanceId)) {

					try {

						// Resets the matched instance before configuring it; a non-zero status or
						// a WBEMException ends the whole test, closing both iterator and client
						// and returning null.
						stat = (UnsignedInteger32) client.invokeMethod(
								rp.getObjectPath(),
								"ResetToDefaultSettings", inArgs, outArgs);
						
						logger.log(Level.INFO, "RenneMexAdapterSericeImpl/ResetToDefaultSettings called");

						if (stat.intValue() != 0) {
							String errorString = "";
							if (outArgs[0] != null) {
								errorString = outArgs[0].toString();
							}
							logger.log(
									Level.SEVERE,
									"RenneMexAdapterSericeImpl/loopbackTest/ResetToDefaultSettings RETURNED ERROR= "
											+ stat.intValue() + " with " + errorString);
							instances.close();
							client.close();
							return res;
						}
					} catch (WBEMException ex) {
						logger.log(Level.SEVERE,
								"InvokeMethod loopbackTest/ResetToDefaultSettings exception "
										+ ex.getMessage());
						instances.close();
						client.close();
						return res;
					}
					bFound = true;
					break;
				}

			}

			// No instance with the expected id means nothing was reset or configured, so null is
			// returned.
			if (!bFound) {
				instances.close();
				logger.log(Level.INFO,
						"RenneMexAdapterSericeImpl/loopbackTest instance id was never found");
				client.close();
				return null;
			}

			// Copies the request into the shared block so getDiagParameterLoopbackTest reflects
			// the last started test; the arraycopy lengths of 8, 64 and 64 require both arrays to
			// be at least that long, otherwise the index exception lands in the general handler.
			m_diagParameterLoopbackTest.iAdapterNumber = dcbxReq.iAdapterNumber;
			m_diagParameterLoopbackTest.iNumberOfTest = dcbxReq.iNumberOfTest;
			m_diagParameterLoopbackTest.iTestContinuous = dcbxReq.iTestContinuous;
			m_diagParameterLoopbackTest.iStopOnError = dcbxReq.iStopOnError;
			m_diagParameterLoopbackTest.iStart = dcbxReq.iStart;
			m_diagParameterLoopbackTest.iSeconds = dcbxReq.iSeconds;
			m_diagParameterLoopbackTest.iReserved = dcbxReq.iReserved;
			System.arraycopy(dcbxReq.acTestPattern, 0,
					m_diagParameterLoopbackTest.acTestPattern, 0,
					AdapterConstants.DIAGNOSTICS_TEST_PATTERN_SIZE);
			System.arraycopy(dcbxReq.acHost, 0,
					m_diagParameterLoopbackTest.acHost, 0, 64);
			System.arraycopy(dcbxReq.acReserved, 0,
					m_diagParameterLoopbackTest.acReserved, 0,
					64);

			logger.log(Level.INFO,"RenneMexAdapterSericeImpl/performLoopbackModifyInstance called");
			// rp still refers to the matched instance because the loop broke on it; the test runs
			// only if the property write succeeded, otherwise res stays null.
			if (performLoopbackModifyInstance(client, rp, dcbxReq)) {
				logger.log(Level.INFO,"RenneMexAdapterSericeImpl/runLoopbackDiagnosticTest called");
				res = runLoopbackDiagnosticTest(client, rp,	dcbxReq);
			}

			instances.close();

		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "LoopbackTest instances exception..."
					+ e.getMessage());
		} catch (Exception ex) {
			logger.log(Level.SEVERE, "LoopbackTest general exception raised..." + ex.getMessage());
		}
		client.close();
		return res;
	}

	/**
	 * Builds a replacement instance from the matched instance's keys plus six test properties and
	 * writes it with modifyInstance, returning false only when that write throws. Data types are
	 * taken from rp itself, so rp must carry all six named properties.
	 */
	private boolean performLoopbackModifyInstance(WBEMClient client, CIMInstance rp, DiagnosticsParameter dcbxReq) {

		boolean res = true;

		// Order matters: propDataType, newValue and prop are filled by the same index, and this
		// array is also passed to modifyInstance as the list of properties to change.
		String[] propertyName	= {"iNumberOfTest",
								   "iPatternType",
								   "iLoopBackType",
								   "iReserved",
								   "iReserved2",
								   "acTestPattern"};

		final int count = 6;
		CIMDataType[] propDataType = new CIMDataType[count];
		Object[] newValue = new Object[count];

		for (int i = 0; i < propertyName.length; i++) {
			CIMProperty cimProperty = rp.getProperty(propertyName[i]);
			// Store the data type of each property for the new values below.
			propDataType[i] = cimProperty.getDataType();
		}

		// Set CIMPropertyValue using what the DiagnosticsParameter structure contains.
		newValue[0] = dcbxReq.iNumberOfTest;
		// Pattern type comes from iReserved: 0 and -1 both give 1, -2 to -4 give 2 to 4, and any
		// other value, -50 included, gives 5.
		if (dcbxReq.iReserved == 0) {
			newValue[1] = 1;
		}
		else if (dcbxReq.iReserved == -1) {
			newValue[1] = 1;
		}
		else if (dcbxReq.iReserved == -2) {
			newValue[1] = 2;
		}
		else if (dcbxReq.iReserved == -3) {
			newValue[1] = 3;
		}
		else if (dcbxReq.iReserved == -4) {
			newValue[1] = 4;
		}
		else {
			newValue[1] = 5;
		}
		// Loopback type mirrors acReserved[0] for 0, 1, 2, 4 and 5; any other value leaves
		// newValue[2] null unless the -50 rule below applies. Example: acReserved[0] = 3 with
		// iReserved = -50 gives 3, with iReserved = 0 gives null.
		if (dcbxReq.acReserved[0] == 0) {
			newValue[2] = 0;
		} else if (dcbxReq.acReserved[0] == 1) {
			newValue[2] = 1;
		} else if (dcbxReq.acReserved[0] == 2) {
			newValue[2] = 2;
		} else if (dcbxReq.acReserved[0] == 4) {
			newValue[2] = 4;
		} else if (dcbxReq.acReserved[0] == 5) {
			newValue[2] = 5;
		} 
 				
		// An iReserved of -50 selects loopback type 3.
		if (dcbxReq.iReserved == -50) {
			newValue[2] = 3;
		}
		// iReserved is also sent unchanged, so the value that chose the pattern type reaches the
		// provider as well.
		newValue[3] = dcbxReq.iReserved;
		newValue[4] = 0; // iReserved2
		// Each of the first eight pattern chars is cast to short and wrapped as an unsigned 8-bit
		// value, so acTestPattern needs at least eight entries.
		UnsignedInteger8[] uint8Array = new UnsignedInteger8[AdapterConstants.DIAGNOSTICS_TEST_PATTERN_SIZE];
		for(int i = 0; i <AdapterConstants.DIAGNOSTICS_TEST_PATTERN_SIZE; i++) {
			uint8Array[i] = new UnsignedInteger8((short)dcbxReq.acTestPattern[i]);
		}
		newValue[5] = uint8Array; // acTestPattern

		CIMProperty[] prop;
		prop = new CIMProperty[count];

		CIMProperty[] newProps;
		newProps = null;
		CIMInstance newInst;
		newInst = null;

		CIMProperty[] keyProps;		
		// Keys go first so the new instance names the same object as rp.
		keyProps = rp.getKeys();

		// newProps ends up sized keys plus six with the keys at the front; the arraycopy below
		// fills the last six slots from prop. Example: two keys give an array of eight, with prop
		// in slots 2 to 7.
		for (int j = 0; j < count; j++)
		{
			prop[j] = new CIMProperty(propertyName[j], propDataType[j],	newValue[j]);			
			newProps = new CIMProperty[keyProps.length + prop.length];
			for (int i = 0; i < keyProps.length; i++) {
				newProps[i] = keyProps[i];
			}
		}

		System.arraycopy(prop, 0, newProps, keyProps.length, prop.length);
		newInst = new CIMInstance(rp.getObjectPath(), newProps);

		try {
			client.modifyInstance(newInst, propertyName);
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "modifyInstance for LoopbackDiagTest exception " + e.getMessage());
			res = false;
		}
		return res;
	}

	/**
	 * Starts RunDiagTest on the configured instance, then re-reads the instance to fill a
	 * LoopbackTestResultList. The returned object is never null: an error status, a null status,
	 * or an absent status property all yield the empty list created here, so loopbackTest returns
	 * non-null whenever this method is reached.
	 */
	@SuppressWarnings("deprecation")
	private LoopbackTestResultList runLoopbackDiagnosticTest(WBEMClient client, CIMInstance rp, DiagnosticsParameter dcbxReq) {
		
		boolean res = true;
		
		LoopbackTestResultList result = new LoopbackTestResultList();		

		String instanceIDIn = new String(dcbxReq.acInstanceId);

		// Twelve output slots are offered; only outArgs[0] is read, for the error message.
		CIMArgument[] outArgs = new CIMArgument[12];
		CIMArgument[] inArgs = new CIMArgument[1];
		inArgs[0] = new CIMArgument("FCPort_InstanceID",
				CIMDataType.STRING_T, instanceIDIn);

		try {

			UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(
					rp.getObjectPath(), "RunDiagTest", inArgs, outArgs);

			if (stat == null) {
				logger.log(Level.SEVERE,
						"RenneMexAdapterSericeImpl/runLoopbackDiagnosticTest returning stat == null");
				return result;
			}

			if (stat.intValue() != 0) {
				res = false;
			}

			if (!res) {
				String errorString = "";
				if (outArgs[0] != null) {
					errorString = outArgs[0].toString();
				}
				logger.log(Level.SEVERE,
						"RenneMexAdapterSericeImpl/runLoopbackDiagnosticTest returning error code = "
						+ stat.intValue() + " with " + errorString);
			}

		} catch (WBEMException ex) {
			logger.log(
					Level.SEVERE,
					"InvokeMethod runLoopbackDiagnosticTest exception "
					+ ex.getMessage() + ". Exiting...");
		}
		// Only a non-zero status reaches this early return and skips the read-back below.
		if (!res) {
			return result;
		}
		CIMInstance cimInstance = rp;
		try {
			CIMInstance instance;
			CIMProperty cimPropertyStatus = null;
			CIMProperty cimProperty = null;
			int i = 0;
			instance = null;
			// Results are read from a fresh getInstance on the same path because rp holds property
			// values from before the test ran.
			instance = client.getInstance(rp.getObjectPath(), false, false,	null);
			cimPropertyStatus = instance.getProperty("iLoopbackTestStatus");
			// iLoopbackTestStatus serves as the presence check; when it is missing or null no
			// other field is read and the empty result is returned.
			if (cimPropertyStatus != null && cimPropertyStatus.getValue() != null) {

				result = new LoopbackTestResultList();
				result.value = new LoopbackTestResult();
			
				String delims = "=";
				result.value.iLoopbackTestStatus = getIntegerFromCIMProperty(delims,cimPropertyStatus);
				cimProperty = instance.getProperty("acLoopbackTestMessage");
				result.value.acLoopbackTestMessage = getStringFromCIMProperty(delims,cimProperty).toCharArray();
				cimProperty = instance.getProperty("lCRCError");
				result.value.lCRCError = getIntegerFromCIMProperty(delims,cimProperty);
				cimProperty = instance.getProperty("lDisparityError");
				result.value.lDisparityError = getIntegerFromCIMProperty(delims,cimProperty);
				cimProperty = instance.getProperty("lFrameLengthError");
				result.value.lFrameLengthError = getIntegerFromCIMProperty(delims,cimProperty);
				
				cimProperty = instance.getProperty("iStatus");
				// result.value.status is written without being created here, so LoopbackTestResult
				// must already hold a status object.
				result.value.status.iStatus = getIntegerFromCIMProperty(delims,cimProperty);
				cimProperty = instance.getProperty("acStatus");
				result.value.status.acStatus = getStringFromCIMProperty(delims,cimProperty).toCharArray();
				cimProperty = instance.getProperty("iReservedStatus");
				result.value.status.iReserved = getIntegerFromCIMProperty(delims,cimProperty);
				cimProperty = instance.getProperty("acReservedResult");
				// acReservedResult arrives as bytes and becomes chars through the platform default
				// charset; when the helper returns null, acReserved keeps whatever
				// LoopbackTestResult set.
				byte[] retVal = getUint8ArrayFromCIMProperty(cimProperty);
				if (null != retVal) {
					result.value.acReserved = (new String(retVal).toCharArray());
				}
			} else {
				res = false;
				logger.log(Level.INFO,
					"runLoopbackDiagnosticTest no data received from CIM provider.");
			}

		} catch (Exception e) {
			res = false;
			logger.log(Level.SEVERE,
					"runLoopbackDiagnosticTest throws exception : "
					  + e.getMessage() + " caused by: " + e.getCause());
		}	
		return result;
	}

	/**
	 * Same sequence as loopbackTest against the read/write-buffer test class: match, reset, copy
	 * into the shared static block, modify, run.
	 */
	@Override
	public ReadWriteBufferTestResultList readWriteBufferTest(String sessionId,
			String morStr, String urlStr, DiagnosticsParameter dcbxReq, int i) {

		final String ns = "rennemex/cimv2";
		final String instanceIDIn = "RenneMexFC_Port_ReadWriteBuffer_DiagTest";

		ReadWriteBufferTestResultList res = null;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for readWriteBufferTest!");
			return null;
		}
		if (instanceIDIn == null || instanceIDIn.isEmpty()) {
			logger.log(Level.SEVERE, "Error: null instance id for readWriteBufferTest!");
			client.close();
			return null;
		}

		final  String classInstanceId = "RenneMexFC_Port_ReadWriteBuffer_DiagTest";
		boolean bFound = false;

		try {

			CIMInstance rp = null;
			CloseableIterator<CIMInstance> instances;
			instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr,
							"RenneMexFC_Port_ReadWriteBuffer_DiagTest", ns),
							false, false, false, null);

			CIMProperty cimProperty;
			UnsignedInteger32 stat;
			CIMArgument[] outArgs = new CIMArgument[2];
			CIMArgument[] inArgs = new CIMArgument[1];
			// Only WBEMException is caught in this method, so a null dcbxReq or a too-short array
			// makes a runtime exception propagate to the caller.
			String instanceIdIn = new String(dcbxReq.acInstanceId);

			inArgs[0] = new CIMArgument("FCPort_InstanceID",
					CIMDataType.STRING_T, instanceIdIn);

			while (instances.hasNext()) {
				rp = instances.next();
				cimProperty = rp.getProperty("InstanceID");

				String thisInstanceId = (String) cimProperty.getValue();

				if (thisInstanceId != null
						&& thisInstanceId.equalsIgnoreCase(classInstanceId)) {

					try {

						// A non-zero status or a WBEMException from the reset closes iterator and
						// client and returns null.
						stat = (UnsignedInteger32)client.invokeMethod(
								rp.getObjectPath(),
								"ResetToDefaultSettings", inArgs, outArgs);

						if (stat.intValue() != 0) {
							String errorString = "";
							if (outArgs[0] != null) {
								errorString = outArgs[0].toString();
							}
							logger.log(
									Level.SEVERE,
									"readWriteBufferTest/ResetToDefaultSettings RETURNED ERROR= "
											+ stat.intValue() + " with "
											+ errorString);
							instances.close();
							client.close();
							return res;
						}
					} catch (WBEMException ex) {
						logger.log(Level.SEVERE,
								"InvokeMethod readWriteBufferTest/ResetToDefaultSettings exception "
										+ ex.getMessage());
						instances.close();
						client.close();
						return res;
					}
					bFound = true;
					break;
				}
			}
			// Without a matching instance nothing was reset, so null is returned after closing
			// both resources.
			if (!bFound) {
				instances.close();
				logger.log(Level.INFO, "QogicAdapterSericeImpl/readWriteBufferTest instance id was never found");
				client.close();
				return null;
			}
			// These writes to the shared block happen before the provider is touched again, so
			// they remain even if the modify or run step then fails.
			m_diagParameterReadWriteBufferTest.iAdapterNumber = dcbxReq.iAdapterNumber;
			m_diagParameterReadWriteBufferTest.iNumberOfTest = dcbxReq.iNumberOfTest;
			m_diagParameterReadWriteBufferTest.iTestContinuous = dcbxReq.iTestContinuous;
			m_diagParameterReadWriteBufferTest.iStopOnError = dcbxReq.iStopOnError;
			m_diagParameterReadWriteBufferTest.iStart = dcbxReq.iStart;
			m_diagParameterReadWriteBufferTest.iSeconds = dcbxReq.iSeconds;
			m_diagParameterReadWriteBufferTest.iReserved = dcbxReq.iReserved;
			System.arraycopy(dcbxReq.acTestPattern, 0,
					m_diagParameterReadWriteBufferTest.acTestPattern, 0, AdapterConstants.DIAGNOSTICS_TEST_PATTERN_SIZE);
			System.arraycopy(dcbxReq.acHost, 0,	m_diagParameterReadWriteBufferTest.acHost, 0, 64);
			System.arraycopy(dcbxReq.acReserved, 0, m_diagParameterReadWriteBufferTest.acReserved, 0, 64);

			// res stays null when the modify step returns false, and that case is only logged.
			if (performReadWriteBufferModifyInstance(client, rp, dcbxReq)) {
				res = runReadWriteBufferDiagnosticTest(client, rp, dcbxReq);
			}
			else {
				logger.log(Level.INFO, "QogicAdapterSericeImpl/readWriteBufferTest/performReadWriteBufferModifyInstance call failed...");				
			}

			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "readWriteBufferTest instances exception..." + e.getMessage());
		}
		client.close();
		return res;
	}


	/**
	 * Writes the read/write buffer test parameters onto rp with modifyInstance and returns false
	 * only when that call throws a WBEMException. Every one of the five named properties must
	 * already exist on rp, because its data type is read from it with no null check.
	 */
	private boolean performReadWriteBufferModifyInstance(
		WBEMClient client, CIMInstance rp, DiagnosticsParameter dcbxReq)
	{
		boolean res = true;
		final int count = 5;
		// The order of these names fixes the slot each value takes in newValue and prop, so index
		// 0 is iNumberOfTest through index 4 acReserved.
		String[] propertyName = new String[] {"iNumberOfTest", "iPatternType", 
			"iReserved", "acTestPattern", "acReserved" };	

		CIMDataType[] propDataType = new CIMDataType[count];
		Object[] newValue = new Object[count];

        // The existing CIM data types are reused, so the new properties carry the same types the
        // provider already declared.
        for (int i = 0; i < propertyName.length; i++) {
            CIMProperty cimProperty = rp.getProperty(propertyName[i]);
            propDataType[i] = cimProperty.getDataType();
		}
		newValue[0] = dcbxReq.iNumberOfTest;

		// iPatternType is derived from iReserved
		if(dcbxReq.iReserved == 0xFFFFFFFF)
			newValue[1] = 1;
		else if(dcbxReq.iReserved == 0xFFFFFFFe)
			newValue[1] = 2;
		else if(dcbxReq.iReserved == 0xFFFFFFFD)
			newValue[1] = 3;
		else
			newValue[1] = 4;
		// The raw iReserved value is sent unchanged next to the pattern type chosen from it.
		newValue[2] = dcbxReq.iReserved;

		// Only the first eight entries of acTestPattern are sent, so the request array needs at
		// least eight elements; each char is widened to a short for UnsignedInteger8.
		UnsignedInteger8[] uint8Array = new UnsignedInteger8[AdapterConstants.DIAGNOSTICS_TEST_PATTERN_SIZE];
		for(int i = 0; i < AdapterConstants.DIAGNOSTICS_TEST_PATTERN_SIZE; i++)
			uint8Array[i] = new UnsignedInteger8((short)(dcbxReq.acTestPattern[i]));

		newValue[3] = uint8Array;

		// When acReserved is null, newValue[4] stays null and the acReserved property is built
		// with a null value.
		if (null != dcbxReq.acReserved) {
			UnsignedInteger8[] charArray = new UnsignedInteger8[dcbxReq.acReserved.length];
			for (int i = 0; i < dcbxReq.acReserved.length; i++)
				charArray[i] = new UnsignedInteger8((short)(dcbxReq.acReserved[i] & 0xFF));
			newValue[4] = charArray;
		}

		CIMProperty prop[] = new CIMProperty[count];
		CIMProperty newProps[] = null;

		CIMInstance newInst = null;
		CIMProperty[] keyProps = null;

		// The key properties lead the new property array so the modified instance still identifies
		// the same object as rp.
		keyProps = rp.getKeys();
		for (int j=0; j < count; j++)
		{
			prop[j] = new CIMProperty(propertyName[j], propDataType[j], newValue[j]);
			newProps = new CIMProperty[keyProps.length + prop.length];
			for (int i = 0; i < keyProps.length; i++)
				newProps[i] = keyProps[i];
		}
		// The layout is keys first, then the five test properties; with two keys the result holds
		// seven entries, and the test properties fill slots 2 to 6.
		System.arraycopy(prop, 0, newProps, keyProps.length, prop.length);

		newInst = new CIMInstance(rp.getObjectPath(), newProps);		
		try {
			// Passing propertyName limits the modification to the five test properties and leaves
			// the key properties untouched.
			client.modifyInstance(newInst, propertyName);
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "modifyInstance for ReadWriteBufferDiagTest exception " + e.getMessage());
			res = false;
		}
		return res;
	}

	/**
	 * Starts RunDiagTest for the port named in dcbxReq, polls rp until iReadWriteBufferTestStatus
	 * has a value, and builds a linked list with one result per loop ID. It returns null when the
	 * method returns null or a nonzero status, or when no status appears.
	 */
	private ReadWriteBufferTestResultList runReadWriteBufferDiagnosticTest(WBEMClient client, CIMInstance rp,
		DiagnosticsParameter dcbxReq)
	{
		boolean res = true;
		ReadWriteBufferTestResultList result = null;
		
		// acInstanceId is a char array, and its characters become the FCPort_InstanceID string
		// argument.
		String instanceIDIn = new String(dcbxReq.acInstanceId);
		
		CIMArgument[] outArgs = new CIMArgument[12];
		CIMArgument[] inArgs = new CIMArgument[1];
		
		inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
		
		UnsignedInteger32 stat = null;
		try {
			stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "RunDiagTest", inArgs, outArgs);
			if(stat == null)
			{
				logger.log(Level.SEVERE, "runReadWriteBufferDiagnosticTest returning stat == null" + (stat == null));
				return null;
			}
			
			if(stat.intValue() != 0)
				res = false;
				
			// On a nonzero status, the first output argument, if the provider filled it, is logged
			// as the error text.
			if (!res) {
				String errorString = "";
				if (outArgs[0] != null)
					errorString = outArgs[0].toString();
				logger.log(Level.SEVERE, "runReadWriteBufferDiagnosticTest returning error code = "
					+ stat.intValue() + " with " + errorString);
			}
			
		} catch (WBEMException ex) {
			// A WBEMException is only logged and leaves res true, so execution continues into the
			// polling below.
			logger.log(Level.SEVERE, "InvokeMethod runReadWriteBufferDiagnosticTest exception " + ex.getMessage() + ". Exiting...");
		}
		
		// This is the only early exit for a failed status; a null status has already returned.
		if(!res)
			return null;
		
		CIMInstance cimInstance = rp;
		try {
		
			CIMProperty cimPropertyStatus = null;
			CIMProperty cimProperty = null;
			
			// Poll the instance until the test status is available
			int i = 0;
			CIMInstance instance = null;
			// The instance is reread every 2 seconds for up to 100 tries, about 200 seconds at
			// most, until the status property exists and holds a value.
			while((cimPropertyStatus == null || (cimPropertyStatus != null && cimPropertyStatus.getValue() == null))
				&& i < 100)
			{
				Thread.sleep(2000);
				instance = client.getInstance(rp.getObjectPath(), false, false, null);
				cimPropertyStatus = instance.getProperty("iReadWriteBufferTestStatus");
				i++;
			}
			// If the status property is still missing or still null after polling, the method
			// returns result while it is still null.
			if (cimPropertyStatus != null) {
			  if (cimPropertyStatus.getValue() == null) {
				  	logger.log(Level.INFO, "runReadWriteBufferDiagnosticTest/iReadWriteBufferTestStatus: is null");
					return result;
			  }
			  // The list object is created before the arrays are parsed, so an exception later on
			  // still returns a list that may be empty or partly linked.
			  result = new ReadWriteBufferTestResultList();
			  result.value = null;
			  
			  cimProperty = instance.getProperty("iReadWriteBufferTestStatus");			  
			  long[] iReadWriteBufferTestStatusArray = getLongArrayFromCIMProperty(cimProperty);

			  cimProperty = instance.getProperty("acReadWriteBufferTestMessage");			  
			  String[] acReadWriteBufferTestMessageArray = getStringArrayFromCIMProperty(cimProperty);
				  
			  cimProperty = instance.getProperty("iLoopID");			  
			  long[] iLoopIDArray = getLongArrayFromCIMProperty(cimProperty);

			  cimProperty = instance.getProperty("acPortID");			  
			  String[] acPortIDArray = getStringArrayFromCIMProperty(cimProperty);
				  
			  cimProperty = instance.getProperty("lDataMiscompare");			  
			  long[] lDataMiscompareArray = getLongArrayFromCIMProperty(cimProperty);
				  
			  cimProperty = instance.getProperty("lLinkFailure");			  
			  long[] lLinkFailureArray = getLongArrayFromCIMProperty(cimProperty);
				  
			  cimProperty = instance.getProperty("lSyncLoss");			  
			  long[] lSyncLossArray = getLongArrayFromCIMProperty(cimProperty);

			  cimProperty = instance.getProperty("lSignalLoss");			  
			  long[] lSignalLossArray = getLongArrayFromCIMProperty(cimProperty);

			  cimProperty = instance.getProperty("lInvalidCRC");			  
			  long[] lInvalidCRCArray = getLongArrayFromCIMProperty(cimProperty);
							  
			  cimProperty = instance.getProperty("iStatus");			  
			  int[] iStatusArray = getIntegerArrayFromCIMProperty(cimProperty);
			  
			  cimProperty = instance.getProperty("acStatus");			  
			  String[] acStatusArray = getStringArrayFromCIMProperty(cimProperty);
			  
			  cimProperty = instance.getProperty("acNodeWWN");			  
			  String[] acNodeWWNArray = getStringArrayFromCIMProperty(cimProperty);
			  
			  cimProperty = instance.getProperty("acPortWWN");			  
			  String[] acPortWWNArray = getStringArrayFromCIMProperty(cimProperty);
			  
			  cimProperty = instance.getProperty("iReservedResult");			  
			  int[] iReservedResultArray = getIntegerArrayFromCIMProperty(cimProperty);
			  

			  String delims = "=";
			  cimProperty = instance.getProperty("iReserved");
			  // A single iReserved value and a single acReserved array are read once and shared by
			  // every result node.
			  int iReserved = getIntegerFromCIMProperty(delims, cimProperty);

			  
			  cimProperty = instance.getProperty("acReserved");
			  char[] acReservedArray = getUint8ArrayFromCIMProperty(cimProperty).toString().toCharArray();

			  ReadWriteBufferTestResult prevResult = null;
			  ReadWriteBufferTestResult tmpResult = null;
			  
			  // Build a linked list of results, one per loop ID
			  for(int j = 0; j < iLoopIDArray.length; j++)
			  {
				  // The arrays are indexed with j up to the length of iLoopIDArray, so every other
				  // per-result array must be at least that long. A shorter array throws inside the
				  // catch-all, and the nodes already linked are kept.
				  tmpResult = new ReadWriteBufferTestResult();

				  tmpResult.acReadWriteBufferTestMessage = acReadWriteBufferTestMessageArray[j].toCharArray();

				  tmpResult.iLoopID = iLoopIDArray[j];

				  tmpResult.acReserved = acReservedArray;				  
				  tmpResult.iReserved =  iReserved;
				  tmpResult.iReadWriteBufferTestStatus =  iReadWriteBufferTestStatusArray[j];				  
				  tmpResult.lDataMiscompare =  lDataMiscompareArray[j];
				  tmpResult.lInvalidCRC =  lInvalidCRCArray[j];
				  tmpResult.lLinkFailure =  lLinkFailureArray[j];
				  tmpResult.lSignalLoss =  lSignalLossArray[j];
				  tmpResult.lSyncLoss =  lSyncLossArray[j];

				  tmpResult.status.iStatus =  iStatusArray[j];
				  tmpResult.status.acStatus = acStatusArray[j].toCharArray();				  
				  tmpResult.status.iReserved =  iReservedResultArray[j];					  
				  // The first node becomes result.value and each later node hangs off the previous
				  // one's next, so the list keeps the provider's array order.
				  if(prevResult == null)
					  result.value = tmpResult;
				  else
					  prevResult.next = tmpResult;
				  prevResult = tmpResult;
			  }
			  
			} else {
			  logger.log(Level.INFO, "runReadWriteBufferDiagnosticTest: no data received from CIM provider.");
			  return result;
			}
			
			
			} catch (Exception e) {
			  // Any exception during parsing is logged, and the result built so far is returned.
			  logger.log(Level.SEVERE, "runReadWriteBufferDiagnosticTest throws exception : " + e.getMessage() + " caused by: " + e.getCause());
		}
		return result;
	}

	/**
	 * Fills res from the getAdapterNVRAMVarEnableDPortValue method. res.status first takes the
	 * method's return value, or 361 when that value is null or the call throws.
	 */
	private void performGetDportEnableValue(WBEMClient client, CIMInstance rp, GetDportEnableRequest req, GetDportEnableResponse res)
	{
		CIMArgument<?>[] outArgs = new CIMArgument[3];
		try
		{
			CIMArgument[] inArgs = new CIMArgument[1];
			String instanceIdIn = new String(req.acInstanceId);
			
			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIdIn);

			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "getAdapterNVRAMVarEnableDPortValue", inArgs, outArgs);
			if(stat != null)
			{
				res.status = stat.intValue();
				if (stat.intValue() != 0)
					logger.log(Level.SEVERE, "getAdapterNVRAMVarEnableDPortValue RETURNED ERROR= "+stat.intValue());
			}
			else
			{
				res.status = 361;
				logger.log(Level.SEVERE, "getAdapterNVRAMVarEnableDPortValue RETURNED ERROR= "+res.status);
			}
		}
		catch (WBEMException ex)
		{
			logger.log(Level.SEVERE, "InvokeMethod getAdapterNVRAMVarEnableDPortValue exception " + ex.getMessage());
			res.status = 361;
		}
		// Only after a zero method status is status overwritten with the ReturnCode output
		// argument. NVRAMVarEnableDPort is read only when that code is also zero, so on any error
		// the field keeps its default.
		if (res.status == 0)
		{
			res.status = getOutArgIntByName(outArgs, "ReturnCode");
			if(res.status == 0)
			{
				res.m_uNVRAMVarEnableDPort = getOutArgIntByName(outArgs, "NVRAMVarEnableDPort");
			}
			else
				logger.log(Level.SEVERE, "getAdapterNVRAMVarEnableDPortValue res.status = "+res.status);
		}
	}
		
	/**
	 * Returns 356 when no client can be made, 358 when no instance matches, and 361 when
	 * enumeration throws; otherwise it returns whatever the helper set. The iterator is closed
	 * only on the non-exception path.
	 */
	@Override
	public GetDportEnableResponse getDportEnableValue(String sessionId, String morStr, String urlStr, GetDportEnableRequest req) {	
		GetDportEnableResponse res = new GetDportEnableResponse();

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) { // Check client is null.
			logger.log(Level.SEVERE, "Error: Cannot create Client for getDportEnableValue!");
			res.status = 356;
			return res;		
		}
		final String CLASS_NAME = "RenneMexFC_DPort_DiagTest";
		String delims = "=";
		boolean bFound = false;
		CIMInstance rp = null;

		// The instance is matched against the fixed class name, not against the port in req; the
		// port id is passed to the CIM method inside the helper.
		String instanceIdIn = new String("RenneMexFC_DPort_DiagTest");
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
				getMyCIMObjectPath(sessionId, morStr, urlStr, CLASS_NAME, "rennemex/cimv2"), false, false, false, null);

			FCPortEntry dest = null;
			while (instances.hasNext()) {
				rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				// The first match stops the search, so only one instance is ever queried.
				if (instanceId.equalsIgnoreCase(instanceIdIn)) { 
					performGetDportEnableValue(client, rp, req, res);
					{
						if (res.status != 0)
							logger.log(Level.SEVERE, "getDportEnableValue Data for port " + instanceId + " returns ERROR");
					}
						
					bFound = true;
					break;
				}
			}
			
			if (!bFound) {
				res.status = 358;		
			}	
		
			instances.close();

		} catch (WBEMException e) {
			res.status = 361;		
			logger.log(Level.SEVERE, "getDportEnableValue instances exception..." + e.getMessage());
		}

		// The client is closed on every path once it has been created, whether the lookup
		// succeeded or not.
		client.close();	
		return res;
	}

	/**
	 * Runs the D-Port test for dportReq's port. It returns null when no client can be made, when
	 * no matching instance exists, or when enumeration throws; otherwise it returns the list from
	 * runDportDiagnosticTestV2.
	 */
	@Override
	public DiagnosticsDPortResultList dportTest(String sessionId, String morStr, String urlStr, DiagnosticsParameter dportReq) {
		
		String instanceIDIn = "RenneMexFC_DPort_DiagTest";

		DiagnosticsDPortResultList res = null;
		
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) { // Check client is null.
			logger.log(Level.SEVERE, "Error: Cannot create Client for dportTest!");
			return null;
		}
		
		if (instanceIDIn == null || instanceIDIn.isEmpty())
		{
			logger.log(Level.SEVERE, "Error: null instance id for dportTest!");
			client.close();
			return null;
		}

		final String CLASS_NAME = "RenneMexFC_DPort_DiagTest";
		boolean bFound = false;
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, CLASS_NAME, "rennemex/cimv2"), false, false, false, null);

			CIMInstance rp = null;
			CIMArgument[] outArgs = new CIMArgument[2];
			CIMArgument[] inArgs = new CIMArgument[1];

			String instanceIdIn = new String(dportReq.acInstanceId);
			logger.log(Level.INFO, "dportTest acInstanceId="+instanceIdIn);
			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIdIn);
			
			// The InstanceID value is cast straight to String and compared without case, so the
			// first instance whose ID equals the class name is used.
			while (instances.hasNext()) {
				rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");

				String thisInstanceId = (String)cimProperty.getValue();
				if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(CLASS_NAME)) {
					bFound = true;
					break;
				}
			}
			
			if (!bFound) {
				instances.close();
				logger.log(Level.INFO, "dportTest instance id was never found");
				client.close();
				return null;
			}
			
			logger.log(Level.INFO, "dportTest executing RunDportDiagnosticTest");
			// The helper gets its own argument arrays; the outArgs and inArgs built above are not
			// passed to it.
			res = this.runDportDiagnosticTestV2(client, rp, dportReq);
			instances.close();

		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "dportTest instances exception..." + e.getMessage());
		}
		client.close();	
		
		return res;
	}
	
	/**
	 * Invokes RunDiagTestV2 and copies the named output arguments into one DiagnosticsDPortResult.
	 * The result object is always returned, with returnCode set and value left null unless the
	 * test reports zero.
	 */
	private DiagnosticsDPortResultList runDportDiagnosticTestV2(WBEMClient client, CIMInstance rp,
		DiagnosticsParameter dportReq)
	{
		logger.log(Level.INFO, "runDportDiagnosticTestV2 Entered .....");

		boolean res = true;
		DiagnosticsDPortResultList result = new DiagnosticsDPortResultList();
		String instanceIDIn = new String(dportReq.acInstanceId);
		
		// The provider fills output arguments into this array, and each one is later found by
		// name, so the order the provider uses does not matter.
		CIMArgument[] outArgs = new CIMArgument[24];  // 1 ReturnCode + 23 output values (parameters).
		CIMArgument[] inArgs = new CIMArgument[1];
		
		inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
		
		UnsignedInteger32 stat = null;
		try {
			stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "RunDiagTestV2", inArgs, outArgs);
			if(stat == null)
			{
				result.returnCode = 361;
				logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runDportDiagnosticTestV2 returning stat == null: " + (stat == null));
				return result;
			}

			// A nonzero method status is replaced by the ReturnCode output argument before
			// returning, so callers see the provider's code and not the raw status.
			result.returnCode = stat.intValue();
			if(stat.intValue() != 0)
				res = false;
			logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runDportDiagnosticTestV2 RunDiagTest stat = "+stat.intValue());
			if (!res)
			{
				int returnCode = getOutArgIntByName(outArgs, "ReturnCode");
				result.returnCode = returnCode;
				logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runDportDiagnosticTestV2 RETURNED ERROR= "+stat.intValue()+" with ReturnCode= "+returnCode);
			}
		} catch (WBEMException ex) {
			// After an exception, returnCode is 361 but res stays true, so the code below still
			// reads the output arguments and sets returnCode again from ReturnCode.
			logger.log(Level.SEVERE, "InvokeMethod runDportDiagnosticTestV2 exception " + ex.getMessage() + ". Exiting...");
			result.returnCode = 361;
		}
		
		if(!res)
		{
			logger.log(Level.INFO, "runDportDiagnosticTestV2 res == false. Returning ****ERROR***** .....");
			return result;
		}
		
		CIMInstance cimInstance = rp;
		try {
			// ReturnCode is checked again even when the status was zero, and value is filled only
			// when it is also zero.
			int returnCode = getOutArgIntByName(outArgs, "ReturnCode");
			result.returnCode = returnCode;
			logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runDportDiagnosticTestV2 returnCode="+String.valueOf(returnCode));
			if (returnCode != 0)
				return result;
			
			result.value = new DiagnosticsDPortResult();

			result.value.SwPortOveralTestResult = getOutArgIntByName(outArgs, "SwPortOveralTestResult");
			result.value.SwSwElectricalLoopbackTestResult = getOutArgIntByName(outArgs, "SwSwElectricalLoopbackTestResult");
			result.value.SwOpticalLoopbackTestResult = getOutArgIntByName(outArgs, "SwOpticalLoopbackTestResult");
			result.value.SwLinkTrafficTestResult = getOutArgIntByName(outArgs, "SwLinkTrafficTestResult");

			result.value.HBAPort = getOutArgIntByName(outArgs, "HBAPort");

			result.value.HBAOveralTestResult = getOutArgIntByName(outArgs, "HBAOveralTestResult");
			result.value.HBAElectricalLoopbackTestType = getOutArgIntByName(outArgs, "HBAElectricalLoopbackTestType");

			result.value.HBAElectricalLoopbackTestResult = getOutArgIntByName(outArgs, "HBAElectricalLoopbackTestResult");
			result.value.HBAOpticalLoopbackTestType = getOutArgIntByName(outArgs, "HBAOpticalLoopbackTestType");
			result.value.HBAOpticalLoopbackTestResult = getOutArgIntByName(outArgs, "HBAOpticalLoopbackTestResult");
			result.value.HBALinkTrafficTestType = getOutArgIntByName(outArgs, "HBALinkTrafficTestType");
			result.value.HBALinkTrafficTestResult = getOutArgIntByName(outArgs, "HBALinkTrafficTestResult");

			// The cast keeps only the low 16 bits; for example, 0x12345 becomes 0x2345.
			result.value.Mbx1 = (short)getOutArgIntByName(outArgs, "Mbx1");
			result.value.Mbx2 = (short)getOutArgIntByName(outArgs, "Mbx2");

			String dataStr = "";
			StringBuffer dataStartTime = new StringBuffer("");
			byte[] time = getOutArgByteArrayByName(outArgs, "StartTime");
			if(time != null && time.length > 0)
			{
				for(int iS=0;iS<time.length;iS++)
					dataStartTime.append((char)time[iS]);
			}
			dataStr = dataStartTime.toString();
			if(dataStr == null)
				dataStr = "";
			result.value.acStartTime = dataStr.toCharArray();
			
			dataStr = "";
			StringBuffer dataStopTime = new StringBuffer("");
			time = getOutArgByteArrayByName(outArgs, "StopTime");
			if(time != null && time.length > 0)
			{
				for(int iE=0;iE<time.length;iE++)
					dataStopTime.append((char)time[iE]);
			}
			dataStr = dataStopTime.toString();
			if(dataStr == null)
				dataStr = "";
			result.value.acStopTime = dataStr.toCharArray();
			
			dataStr = "";
			// Every string output that is missing comes back as an empty char array, never null.
			dataStr = getOutArgStringByName(outArgs, "HBATxPower");
			if(dataStr == null)
				dataStr = "";
			result.value.acHBATxPower = dataStr.toCharArray();
			
			dataStr = getOutArgStringByName(outArgs, "HBARxPower");
			if(dataStr == null)
				dataStr = "";
			result.value.acHBARxPower = dataStr.toCharArray();
			
			dataStr = getOutArgStringByName(outArgs, "SwRoundTripLinkLatency");
			if(dataStr == null)
				dataStr = "";
			result.value.acSwRoundTripLinkLatency = dataStr.toCharArray();
			
			dataStr = getOutArgStringByName(outArgs, "SwLinkDistance");
			if(dataStr == null)
				dataStr = "";
			result.value.acSwLinkDistance = dataStr.toCharArray();
			
			dataStr = getOutArgStringByName(outArgs, "AllowablePowerLoss");
			if(dataStr == null)
				dataStr = "";
			result.value.acAllowablePowerLoss = dataStr.toCharArray();

			dataStr = getOutArgStringByName(outArgs, "EgressPowerLoss");
			if(dataStr == null)
				dataStr = "";
			result.value.acEgressPowerLoss = dataStr.toCharArray();
			
			dataStr = getOutArgStringByName(outArgs, "IngressPowerLoss");
			if(dataStr == null)
				dataStr = "";
			result.value.acIngressPowerLoss = dataStr.toCharArray();
			} catch (Exception e) {
			// An exception while reading the outputs is logged, and the result is still returned
			// with any fields filled so far.
			res = false;
			logger.log(Level.SEVERE, "runDportDiagnosticTestV2 throws exception : " + e.getMessage() + " caused by: " + e.getCause());
		}
		return result;
	}

	/**
	 * Turns D-Port mode on for the port named by dcbxReq.acInstanceId. It returns 356 when no
	 * client can be built and 358 when no instance has an InstanceID equal, ignoring case, to
	 * "RenneMexFC_DPort_DiagTest". It returns 361 when enumeration throws; otherwise it returns
	 * whatever performEnableDport returns.
	 */
	@Override
	public int enableDport(String sessionId, String morStr, String urlStr, DiagnosticsParameter dcbxReq) {
		String instanceIDIn = "RenneMexFC_DPort_DiagTest";
		int res = 0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for enableDport!");
			return 356;
		}
		if (instanceIDIn == null || instanceIDIn.isEmpty()) {
			logger.log(Level.SEVERE, "Error: null instance id for enableDport!");
			client.close();
			return 358;
		}
		String classInstanceId = "RenneMexFC_DPort_DiagTest";
		boolean bFound = false;
		try {
			// Only the diagnostic test class is enumerated, and the instance sought is the
			// class-wide test object. The port itself travels later as the FCPort_InstanceID
			// argument.
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_DPort_DiagTest", "rennemex/cimv2"), false,
					false, false, null);
			CIMInstance rp = null;
			CIMArgument inArgs[] = new CIMArgument[1];
			String instanceIdIn = new String(dcbxReq.acInstanceId);
			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIdIn);
			while (instances.hasNext()) {
				rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String thisInstanceId = (String) cimProperty.getValue();
				// Instances with a null InstanceID are skipped. The loop breaks on the first
				// match, so rp holds that instance afterwards.
				if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId)) {
					bFound = true;
					break;
				}
			}
			// The iterator and client are closed here by hand because this return skips the shared
			// close at the end of the method.
			if (!bFound) {
				instances.close();
				logger.log(Level.INFO, "enableDport instance id was never found");
				client.close();
				return 358;
			}
			// performEnableDport builds its own argument array from dcbxReq, so the port id is
			// read again there.
			res = performEnableDport(client, rp, dcbxReq);
			logger.log(Level.INFO, "performEnableDport returns with return code ....." + res);
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "enableDport instances exception..." + e.getMessage());
			res = 361;
		}
		client.close();
		return res;
	}

	/**
	 * Invokes EnableDPort on the test instance, passing the port's instance id as
	 * FCPort_InstanceID. A zero status returns 0. A nonzero status is replaced by the ReturnCode
	 * out argument, so status 1 with ReturnCode 5 yields 5. A null status or a WBEMException
	 * yields 361.
	 */
	private int performEnableDport(WBEMClient client, CIMInstance rp, DiagnosticsParameter dcbxReq) {
		int res = 0;

		new DiagnosticsDPortResultList();
		String instanceIDIn = new String(dcbxReq.acInstanceId);
		// invokeMethod fills this one-slot array, which is then searched by name for ReturnCode.
		CIMArgument outArgs[] = new CIMArgument[1];
		CIMArgument inArgs[] = new CIMArgument[1];
		inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
		UnsignedInteger32 stat;
		try {
			stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "EnableDPort", inArgs, outArgs);
			if (stat != null) {
				res = stat.intValue();
				if (res != 0) {
					res = getOutArgIntByName(outArgs, "ReturnCode");
					// The log line still shows the original method status through stat, next to
					// the substituted code in res.
					logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/performEnableDport RETURNED ERROR= " + stat.intValue() + " with ReturnCode= " + res);
				}
			} else {
				logger.log(Level.SEVERE, "performEnableDport returning stat == null");
				res = 361;
			}
		} catch (WBEMException ex) {
			logger.log(Level.SEVERE, "InvokeMethod performEnableDport exception " + ex.getMessage() + ". Exiting...");
			res = 361;
		}

		return res;
	}

	/**
	 * Works like enableDport but turns the mode off. Here the port id from the request is checked
	 * before the search, so an empty acInstanceId returns 358 without any enumeration.
	 */
	@Override
	public int disableDport(String sessionId, String morStr, String urlStr, DiagnosticsParameter dcbxReq) {
		String instanceIDIn = new String(dcbxReq.acInstanceId);
		int res = 0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for disableDport!");
			return 356;
		}
		if (instanceIDIn == null || instanceIDIn.isEmpty()) {
			logger.log(Level.SEVERE, "Error: null instance id for disableDport!");
			client.close();
			return 358;
		}
		String classInstanceId = "RenneMexFC_DPort_DiagTest";
		boolean bFound = false;
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_DPort_DiagTest", "rennemex/cimv2"), false,
					false, false, null);
			CIMInstance rp = null;
			CIMArgument inArgs[] = new CIMArgument[1];
			instanceIDIn = new String(dcbxReq.acInstanceId);
			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
			while (instances.hasNext()) {
				rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String thisInstanceId = (String) cimProperty.getValue();
				if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId)) {
					bFound = true;
					break;
				}
			}
			if (!bFound) {
				instances.close();
				logger.log(Level.INFO, "disableDport instance id was never found");
				client.close();
				return 358;
			}
			// Status handling matches enableDport: a zero status gives 0, otherwise the ReturnCode
			// out argument, or 361.
			res = performDisableDport(client, rp, dcbxReq);
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "disableDport instances exception..." + e.getMessage());
			res = 361;
		}
		client.close();
		return res;
	}

	/**
	 * Same as performEnableDport but invokes DisableDPort. The rules for zero status, ReturnCode
	 * substitution and 361 are the same.
	 */
	private int performDisableDport(WBEMClient client, CIMInstance rp, DiagnosticsParameter dcbxReq) {
		int res = 0;
		new DiagnosticsDPortResultList();
		String instanceIDIn = new String(dcbxReq.acInstanceId);
		CIMArgument outArgs[] = new CIMArgument[1];
		CIMArgument inArgs[] = new CIMArgument[1];
		inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
		try {
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "DisableDPort", inArgs,
					outArgs);
			if (stat != null) {
				res = stat.intValue();
				if (res != 0) {
					res = getOutArgIntByName(outArgs, "ReturnCode");
					logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/performEnableDport RETURNED ERROR= " + stat.intValue() + " with ReturnCode= " + res);
				}
			} else {
				logger.log(Level.SEVERE, "performDisableDport returning stat == null");
				res = 361;
			}
		} catch (WBEMException ex) {
			logger.log(Level.SEVERE, "InvokeMethod performDisableDport exception " + ex.getMessage() + ". Exiting...");
			res = 361;
		}

		return res;
	}

	// Retrieve the FCoE firmware mini dump into a file
	@Override
	public FCoEMiniDumpResponse GetFCoEMiniDump(String sessionId, String morStr, String urlStr,
			FCoEMiniDumpRequest req) {
		// Returns null only when no client can be built; otherwise it returns a response whose
		// status the later steps fill in. The dump is fetched in two phases. GetFirmwareDump first
		// reports the total size, then retrieveFCoEMiniDumpInfo streams the data into the file
		// named by the request.
		FCoEMiniDumpResponse res = null;

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);

		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for GetFCoEMiniDump!");
			return null;
		}

		res = new FCoEMiniDumpResponse();

		String delims = "=";
		boolean bFound = false;
		String instanceIdIn = new String(req.acInstanceId);

		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false,
					null);
			CIMInstance rp = null;
			FCPortEntry dest = null;
			while (instances.hasNext()) {
				rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				// The port's InstanceID passes through getStringFromCIMProperty with "=" as the
				// delimiter, then is compared with the requested id, ignoring case.
				String instanceId = getStringFromCIMProperty(delims, cimProperty);

				if (!instanceId.equalsIgnoreCase(instanceIdIn)) {
					continue;
				}

				// This step must run first because it sets res.m_uTotalImageBufferSize, the byte
				// target of the retrieval loop.
				performGetFCoEMiniDump(client, rp, res);

				if (res.status == 0) {
					// The file name must be set before retrieval, since the output path is built
					// from it.
					res.m_sMiniDumpFileName = req.minidumpFileName;
					retrieveFCoEMiniDumpInfo(client, rp, res);
					if (res.status != 0) {
						logger.log(Level.SEVERE, "RetrieveDumpInfo Data for port " + instanceId + " returns ERROR");
					} else {
						logger.log(Level.INFO, "RetrieveDumpInfo Data for port " + instanceId + " returns SUCCESS - "
								+ res.m_sMiniDumpFileName);
					}
				} else {
					logger.log(Level.SEVERE, "performGetFCoEMiniDump Data for port " + instanceId + " returns ERROR");
				}

				// Only the first matching port is handled. A port whose calls fail still counts as
				// found, so its error status is kept rather than being overwritten with 358.
				bFound = true;
				break;
			}

			if (!bFound) {
				res.status = 358;
			}

			instances.close();
		} catch (WBEMException e) {
			res.status = 361;
			logger.log(Level.SEVERE, "GetFCoEMiniDump instances exception..." + e.getMessage());
		}

		client.close();

		return res;
	}

	/**
	 * Calls GetFirmwareDump with no input arguments and stores the provider status in res.status.
	 * On 0, it reads the first out argument as an UnsignedInteger64 total dump size.
	 */
	private void performGetFCoEMiniDump(WBEMClient client, CIMInstance rp, FCoEMiniDumpResponse res) {
		CIMArgument outArgs[] = new CIMArgument[3];

		try {
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "GetFirmwareDump",
					null, outArgs);

			if (stat.intValue() != 0) {
				logger.log(Level.SEVERE, "GetFirmwareDump RETURNED ERROR= " + stat.intValue());
			}

			res.status = stat.intValue();

		} catch (WBEMException ex) {
			logger.log(Level.SEVERE, "InvokeMethod GetFirmwareDump exception " + ex.getMessage());
			res.status = 361;
		}

		// The check uses res.status rather than stat, so after a WBEMException (status 361)
		// outArgs, which was never filled, is not read.
		if (res.status == 0) {
			UnsignedInteger64 uTotalImageBufferSize = (UnsignedInteger64) outArgs[0].getValue();

			res.m_uTotalImageBufferSize = uTotalImageBufferSize.longValue();
		}
	}

	// Reads the dump buffer chunk by chunk and writes it to the minidump file
	private void retrieveFCoEMiniDumpInfo(WBEMClient client, CIMInstance rp, FCoEMiniDumpResponse res) {
		// trip counts chunks and is sent as DumpFlags, so chunk n is requested with DumpFlags n.
		// bytesWritten is the running count of bytes already written.
		int trip = 0;

		int bytesWritten = 0;

		// A zero or negative total stops before any file is created, and res.status is left
		// unchanged.
		if (res.m_uTotalImageBufferSize <= 0) {
			logger.log(Level.SEVERE,
					"retrieveFCoEMiniDumpInfo aborts as total image buffer size is less than or equal to zero.");
			return;
		}

		FileOutputStream fos = null;
		File file;
		try {
			// Both paths sit under the web application's real root plus "minidump". The
			// canonical-path comparison rejects a name that resolves outside that directory, such
			// as "../x", by throwing the IOException caught below, which sets status 366.
			File baseDir = new File(getServletContext().getRealPath("/") + "minidump");
			file = new File(getServletContext().getRealPath("/") + "minidump" + System.getProperty("file.separator")
					+ res.m_sMiniDumpFileName);

			if (!file.getCanonicalPath().startsWith(baseDir.getCanonicalPath() + File.separator)) {
				throw new IOException("Invalid minidump file name: " + res.m_sMiniDumpFileName);
			}

			// mkdirs creates the minidump directory and any subdirectory in the name.
			// createNewFile leaves an existing file in place, and the FileOutputStream then
			// truncates it.
			file.getParentFile().mkdirs();

			file.createNewFile();

			fos = new FileOutputStream(file);

			// For example, a total of 10000 bytes delivered in 4096-byte chunks is written as
			// 4096, 4096 and 1808. After trip 2 the count reaches 10000 and the loop ends.
			while (res.m_uTotalImageBufferSize > bytesWritten) {
				CIMArgument[] outArgs, inArgs;
				outArgs = new CIMArgument[4];
				inArgs = new CIMArgument[1];

				inArgs[0] = new CIMArgument("DumpFlags", CIMDataType.UINT32_T, new UnsignedInteger32(trip));

				try {
					UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(),
							"GetFirmwareDumpBuffer", inArgs, outArgs);
					// The early returns inside the loop still close the stream through the finally
					// block, and any partly written file stays on disk.
					res.status = stat.intValue();
					if (stat.intValue() != 0) {
						logger.log(Level.SEVERE, "GetFirmwareDumpBuffer RETURNED ERROR= " + stat.intValue());
						return;
					}
				} catch (WBEMException ex) {
					logger.log(Level.SEVERE, "InvokeMethod GetFirmwareDumpBuffer exception " + ex.getMessage());
					res.status = 361;
					return;
				}

				if (res.status != 0) {
					logger.log(Level.SEVERE, "InvokeMethod GetFirmwareDumpBuffer() failed.");
					return;
				}

				// Out argument 0 is this chunk's length and argument 1 holds its bytes as
				// UnsignedInteger8 values. Only the first ImageBufferSize elements are copied.
				UnsignedInteger64 ImageBufferSize = (UnsignedInteger64) outArgs[0].getValue();
				UnsignedInteger8 ImageBuffer[] = (UnsignedInteger8[]) outArgs[1].getValue();
				byte BigByteArray[] = new byte[ImageBufferSize.intValue()];
				for (int i = 0; i < ImageBufferSize.intValue(); ++i) {
					// shortValue gives a value from 0 to 255, and the cast keeps its low 8 bits.
					// So 200 becomes -56, which writes the same 0xC8 byte.
					BigByteArray[i] = (byte) ImageBuffer[i].shortValue();
				}

				fos.write(BigByteArray, 0, ImageBufferSize.intValue());

				// Adding the chunk length is what moves the count toward the total and ends the
				// loop.
				bytesWritten += ImageBufferSize.longValue();
				++trip;
			}
		} catch (IOException e) {
			e.printStackTrace();
			logger.log(Level.SEVERE, "InvokeMethod GetFirmwareDumpBuffer FileIO exception " + e.getMessage());
			res.status = 366;
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
					logger.log(Level.SEVERE, "InvokeMethod GetFirmwareDumpBuffer FileIO exception " + e.getMessage());
					res.status = 366;
				}
			}
		}
	}

	// Save Adapter Info to minidump file
	@Override
	public SaveAdapterInfoResponse getSavedAdapterInfo(String sessionId, String morStr, String urlStr,
			SaveAdapterInfoRequest req) {
		// Follows the same steps as GetFCoEMiniDump. It returns null only without a client, sets
		// 358 when no port matches and 361 when enumeration throws. For the first matching port it
		// runs performSaveAdapterInfo and then, on status 0, retrieveSavedAdapterInfo with the
		// same instance, info type and response.
		SaveAdapterInfoResponse res = null;

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);

		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for getSavedAdapterInfo!");
			return null;
		}

		res = new SaveAdapterInfoResponse();

		String delims = "=";
		boolean bFound = false;
		String instanceIdIn = new String(req.acInstanceId);

		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false,
					null);
			CIMInstance rp = null;
			FCPortEntry dest = null;
			while (instances.hasNext()) {
				rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);

				if (!instanceId.equalsIgnoreCase(instanceIdIn)) {
					continue;
				}

				// This must run before retrieval because it sets res.status and the total size
				// that the next step relies on.
				performSaveAdapterInfo(client, rp, req.nInfoType, res);
				if (res.status == 0) {
					// The file name is copied into the response only after a successful save, just
					// before retrieval uses it.
					res.m_sMiniDumpFileName = req.minidumpFileName;
					retrieveSavedAdapterInfo(client, rp, req.nInfoType, res);
					if (res.status != 0) {
						logger.log(Level.SEVERE, "SaveAdapterInfo Data for port " + instanceId + " returns ERROR");
					} else {
						logger.log(Level.INFO, "SaveAdapterInfo Data for port " + instanceId + " returns SUCCESS - "
								+ res.m_sMiniDumpFileName);
					}
				} else {
					logger.log(Level.SEVERE, "SaveAdapterInfo Data for port " + instanceId + " returns ERROR");
				}
				bFound = true;
				break;
			}
			if (!bFound) {
				res.status = 358;
			}
			instances.close();
		} catch (WBEMException e) {
			res.status = 361;
			logger.log(Level.SEVERE, "SaveAdapterInfo instances exception..." + e.getMessage());
		}

		client.close();
		return res;
	}

	/**
	 * Invokes SaveAdapterInfo with nInfoType passed as the UINT32 argument InfoType, and stores
	 * the provider status in res.status. A null status or a WBEMException sets 361. On 0, the
	 * first out argument is read as the UnsignedInteger64 total size for the following retrieval.
	 */
	private void performSaveAdapterInfo(WBEMClient client, CIMInstance rp, int nInfoType, SaveAdapterInfoResponse res) {
		CIMArgument[] inArgs = new CIMArgument[1];
		inArgs[0] = new CIMArgument("InfoType", CIMDataType.UINT32_T, new UnsignedInteger32(nInfoType));

		CIMArgument[] outArgs = new CIMArgument[3];
		try {
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "SaveAdapterInfo",
					inArgs, outArgs);
			if (stat != null) {
				res.status = stat.intValue();

				if (stat.intValue() != 0) {
					logger.log(Level.SEVERE, "SaveAdapterInfo RETURNED ERROR= " + stat.intValue());
				} else {
					logger.log(Level.INFO, "performSaveAdapterInfo: SaveAdapterInfo is successful.");
				}
			} else {
				res.status = 361;
				logger.log(Level.SEVERE, "SaveAdapterInfo RETURNED ERROR= " + res.status);
			}
		} catch (WBEMException ex) {
			logger.log(Level.SEVERE, "InvokeMethod SaveAdapterInfo exception " + ex.getMessage());
			res.status = 361;
		}

		// Checking res.status keeps outArgs from being read after a failed or throwing call.
		if (res.status == 0) {
			UnsignedInteger64 uTotalImageBufferSize = (UnsignedInteger64) outArgs[0].getValue();

			res.m_uTotalImageBufferSize = uTotalImageBufferSize.longValue();
		}
	}

	/**
	 * Canonical paths resolve ".." segments and symbolic links before comparing. The trailing
	 * separator stops a sibling such as "/var/tmp/minidump2/x" from matching the base
	 * "/var/tmp/minidump". The folder itself has no trailing separator, so passing it as the file
	 * returns false. An IOException from getCanonicalPath reaches the caller.
	 */
	private static boolean isWithinFolder(File folder, File file) throws IOException
	{
		String base = folder.getCanonicalPath();
		if (!base.endsWith(File.separator))
		{
			base = base + File.separator;
		}
		return file.getCanonicalPath().startsWith(base);
	}

	/**
	 * Expects res.m_uTotalImageBufferSize and res.m_sMiniDumpFileName to be set beforehand. It
	 * writes the whole buffer to one file and reports the result in res.status, where 0 means
	 * every chunk was written. On success the file name field is replaced with the absolute path.
	 */
	private void retrieveSavedAdapterInfo(WBEMClient client, CIMInstance rp, int nInfoType, SaveAdapterInfoResponse res)
	{
		int iCnt = 0;
		// Holds the number of bytes written so far, and the loop stops once it reaches the total.
		int bytesWritten = 0;
	    if (res.m_uTotalImageBufferSize <= 0)
	    {
            logger.log(Level.SEVERE, "retrieveSavedAdapterInfo aborts as total image buffer size is less than or equal to zero.");
	    	return;
	    }
		FileOutputStream fos = null;

		//open a writing stream
		try {
			// Where the separator is "/", the dump goes under /var/tmp/minidump. Otherwise the
			// root stays the separator itself, so "\" yields the folder "\minidump".
			String sRootPath = System.getProperty("file.separator");
			if (sRootPath.contains("/") )
			{
				sRootPath = "/var/tmp/";
			}
			File dumpFolder = new File(sRootPath + "minidump");
			File file = new File(dumpFolder, res.m_sMiniDumpFileName);
			// The requested name comes from the response object, so a value such as "../x" is
			// rejected here before any file is created.
			if (!isWithinFolder(dumpFolder, file))
			{
				logger.log(Level.SEVERE, "retrieveSavedAdapterInfo aborts as mini dump file name resolves outside the minidump folder.");
				res.status = 366;
				return;
			}
			// The caller reads this field afterwards to learn where the dump was written.
			res.m_sMiniDumpFileName = file.getAbsolutePath();
			file.getParentFile().mkdirs();
			// If the file already exists, createNewFile just returns false, and the
			// FileOutputStream opened next truncates it.
			file.createNewFile();
			fos = new FileOutputStream(file);
			// fetch the buffer chunk by chunk; DumpFlags carries the chunk index
			while (res.m_uTotalImageBufferSize > bytesWritten)
			{
				CIMArgument[] outArgs = new CIMArgument[4];		
				CIMArgument[] inArgs  = new CIMArgument[2];
				inArgs[0] = new CIMArgument("InfoType", CIMDataType.UINT32_T, new UnsignedInteger32(nInfoType));
				inArgs[1] = new CIMArgument("DumpFlags", CIMDataType.UINT32_T, new UnsignedInteger32(iCnt));
				try {
					// The server fills outArgs during the call. A null return status is treated
					// like an exception and reported as 361.
					UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "GetAdapterSavedInfoBuffer", inArgs, outArgs);
					if (stat == null)
					{
						res.status = 361;
			            logger.log(Level.SEVERE, "retrieveSavedAdapterInfo - GetAdapterSavedInfoBuffer RETURNED ERROR= " + res.status);
			            return;
					}
					// The status is stored before it is tested, so a non-zero server code reaches
					// the caller unchanged.
					res.status = stat.intValue();
					if (stat.intValue() != 0)
					{
			            logger.log(Level.SEVERE, "GetAdapterSavedInfoBuffer RETURNED ERROR= " + stat.intValue());
					    return;
					}
					logger.log(Level.INFO, "retrieveSavedAdapterInfo : GetAdapterSavedInfoBuffer is successful uPendingBufferSize = " + bytesWritten);
				}
				catch(WBEMException ex)
				{
		            logger.log(Level.SEVERE, "InvokeMethod GetAdapterSavedInfoBuffer exception " + ex.getMessage());
					res.status = 361;
					return;
				}
				if (res.status != 0)
				{
		            logger.log(Level.SEVERE, "InvokeMethod GetAdapterSavedInfoBuffer() failed.");
					return;
				}

				// The output arguments are read by position here, not by name: slot 0 holds the
				// chunk length and slot 1 holds the bytes. Only the first ImageBufferSize entries
				// are copied.
				UnsignedInteger64 ImageBufferSize = (UnsignedInteger64)outArgs[0].getValue();
				UnsignedInteger8[] ImageBuffer = (UnsignedInteger8[]) outArgs[1].getValue();

				byte[] BigByteArray = new byte[ImageBufferSize.intValue()];
				for (int i= 0; i < ImageBufferSize.intValue(); i++)
				{
					// An UnsignedInteger8 ranges from 0 to 255, and the narrowing cast keeps its
					// bit pattern. For example, 200 becomes the byte -56, which is written to the
					// file as 0xC8.
					BigByteArray[i] = (byte) ImageBuffer[i].shortValue();
				}
				fos.write(BigByteArray, 0, ImageBufferSize.intValue());
				// A chunk of length zero leaves the count unchanged, so the loop goes on to
				// request the next index.
				bytesWritten += ImageBufferSize.longValue();
				iCnt++;
			}
		} catch (IOException e) {
			e.printStackTrace();
            logger.log(Level.SEVERE, "InvokeMethod GetAdapterSavedInfoBuffer FileIO exception " + e.getMessage());
			res.status = 366;
		} finally {
			if (fos != null)
			{
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
		            logger.log(Level.SEVERE, "InvokeMethod GetAdapterSavedInfoBuffer FileIO exception " + e.getMessage());
					res.status = 366;
				}
			}
		}
	}

	/**
	 * Sends a partial instance made of the key properties plus the new PersonalityType. The
	 * property's data type is copied from the existing instance, so the value goes out with the
	 * type the server declared. result.m_iResult becomes 0 only when the re-read instance comes
	 * back non-null; otherwise it keeps whatever value it had.
	 */
	private void performModifyPersonalityType(String sessionId, String morStr, String urlStr, WBEMClient client,
	    CIMInstance rp, ModifyPersonalityTypeParameters fcParams, ModifyPersonalityTypeResult result)
	{
		final int count = 1;
		String[] propertyName = {
				"PersonalityType"
		};
		CIMDataType[] propDataType = new CIMDataType[count];
		Object[] newValue = new Object[count];
		for (int i=0; i < count; i++)
		{
			CIMProperty cimProperty = rp.getProperty(propertyName[i]);
			propDataType[i] = cimProperty.getDataType();
		}
		newValue[0] = new UnsignedInteger8((short) fcParams.iPersonalityType);		
		CIMProperty[] prop = new CIMProperty[count];
		CIMProperty[] newProps  = null;
		CIMInstance   newInst   = null;
        CIMProperty[] keyProps = rp.getKeys();
		for(int j = 0 ; j < count ;j++)
		{
		    prop[j]     = new CIMProperty(propertyName[j], propDataType[j], newValue[j]);
		    // The array is sized for all keys plus the one new property. With two keys its length
		    // is 3: the keys fill slots 0 and 1, and the arraycopy below puts PersonalityType in
		    // slot 2.
		    newProps    = new CIMProperty[keyProps.length + prop.length];
		    for(int i = 0; i < keyProps.length ;i++)
		    {
		    	newProps[i] = keyProps[i];
		    }
		}  
		System.arraycopy(prop, 0, newProps, keyProps.length, prop.length);
		newInst     = new CIMInstance(rp.getObjectPath(), newProps);
		try {
			// Passing propertyName limits the modification to PersonalityType, so the copied key
			// values serve only to identify the instance.
			client.modifyInstance(newInst, propertyName);
			// Get info once again to return as the result
			CIMInstance getInstance = client.getInstance(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2", keyProps), false, false, null);
			if (getInstance != null)
			{
				copyFCPortInstance(getInstance, result.m_FCPortEntry);
				result.m_iResult = 0;
			}
		} catch (WBEMException e) {
            logger.log(Level.SEVERE, "modifyInstance for modify personality type setting exception " + e.getMessage());
    		result.m_iResult = 361;
		}
	}

	/**
	 * Only the first port whose InstanceID matches is modified. The result codes are 356 when
	 * there is no client, 358 when nothing matched, 361 when a WBEM exception occurs, and
	 * otherwise whatever performModifyPersonalityType set.
	 */
	@Override
	public ModifyPersonalityTypeResult modifyPersonalityType(String sessionId, String morStr, String urlStr, ModifyPersonalityTypeParameters params) 
	{
		ModifyPersonalityTypeResult result = new ModifyPersonalityTypeResult();
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null)
    	{
	    	logger.log(Level.SEVERE, "Error: Cannot create Client for modify personality type setting!");
	    	result.m_iResult = 356;
	    	return result;
    	}
		String delims = "=";
		String instanceIdIn = new String(params.instanceId);
		boolean bFoundUpdated = false;
		try
		{
			// retrieve instances from server
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
	    	CIMInstance rp = null;
			while(instances.hasNext())
			{
	    		rp = (CIMInstance)instances.next();
                CIMProperty cimProperty = rp.getProperty("InstanceID");
        		String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					// Found instance, call modify method
					performModifyPersonalityType(sessionId, morStr, urlStr, client, rp, params, result);
					bFoundUpdated = true;
					break;
		        }
			}
			instances.close();
		} catch (WBEMException e) {
            logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for modify personality type setting exception." + e.getMessage());
    		result.m_iResult = 361;
			// This path closes the client itself because it returns before the close at the end of
			// the method.
			client.close();
			return result;
		}
		if (!bFoundUpdated)
		{
			logger.log(Level.SEVERE, "Cannot find Adapter and/or Fibre Channel Port for modify personality type setting.");
	    	result.m_iResult = 358;
		}
		client.close();
		return result;
	}

	/**
	 * Calls the method with no input arguments. It returns the same code it stores in
	 * result.iErrorCode, which is either the server's return status or 361. result.iStatus is
	 * written only when both the return status and the ReturnCode output argument are 0; otherwise
	 * it keeps the caller's starting value.
	 */
	private int performGetAdapterBeaconStatus(WBEMClient client, CIMInstance rp, GetAdapterBeaconStatusResult result) {
		int res = 0;

		CIMArgument[] outArgs = new CIMArgument[2];
		try{
			UnsignedInteger32 stat = (UnsignedInteger32)
			client.invokeMethod(rp.getObjectPath(), "GetAdapterBeaconStatus", null, outArgs);
			if (stat.intValue() != 0){
	            logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/GetAdapterBeaconStatus RETURNED ERROR= " + stat.intValue());
	            res = result.iErrorCode = stat.intValue();
			}
		}
		catch(WBEMException ex)
		{
            logger.log(Level.SEVERE, "InvokeMethod GetAdapterBeaconStatus exception " + ex.getMessage());
	    	result.iErrorCode = 361;
			res = 361;
		}
		// This depends on the caller having set iErrorCode to 0 beforehand, which
		// queryAdapterBeaconStatus does.
		if (result.iErrorCode == 0)
		{			
			// Output arguments are looked up by name here, so their order in the array does not
			// matter.
			int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
			if (nReturnCode == 0)
			{
				result.iStatus = getOutArgIntByName(outArgs, "BeaconStatus");
			}
		}
		return res;
	}
	
	@Override
	public GetAdapterBeaconStatusResult queryAdapterBeaconStatus(String sessionId, String morStr, String urlStr,
			QueryAdapterBeaconStatusRequest request) 
	{
		GetAdapterBeaconStatusResult retval = new GetAdapterBeaconStatusResult();
		retval.iErrorCode = 0;
		// -1 is what the caller sees whenever the beacon status could not be read.
		retval.iStatus = -1;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null)
    	{
	    	logger.log(Level.SEVERE, "queryAdapterBeaconStatus Error: Cannot get CLIENT object...");
	    	retval.iErrorCode = 356;
	    	return retval;
    	}
		String delims = "=";
		boolean bFound = false;
		String  instanceIdIn = new String(request.acInstanceId);
		try
		{
			// retrieve instances from server
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
	    	CIMInstance rp;
			while(instances.hasNext())
			{
	    		rp = (CIMInstance)instances.next();
                CIMProperty cimProperty = rp.getProperty("InstanceID");
        		String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					// Found instance, read its beacon status
					performGetAdapterBeaconStatus(client, rp, retval);
					// The scan still stops after a failed read; the error code stays in retval.
					if (retval.iErrorCode != 0)
					{
						logger.log(Level.SEVERE, "performGetAdapterBeaconStatus for port " + instanceId + " returns ERROR");
					}
					bFound = true;
					break;
		        }
			}
			if (!bFound)
        	{
            	retval.iErrorCode = 358;
    			logger.log(Level.INFO, "performGetAdapterBeaconStatus instance id was never found");
        	}
			instances.close();
		} catch (WBEMException e) {
			retval.iErrorCode = 361;
            logger.log(Level.SEVERE, "performGetAdapterBeaconStatus instances exception..." + e.getMessage());
		}
		client.close();
		return retval;
	}

	/**
	 * Unlike the read variant, this always copies the server's status into result.iErrorCode, even
	 * when it is 0. When the call and ReturnCode both succeed, iStatus echoes the requested value
	 * rather than a value read back from the server.
	 */
	private int performUpdateAdapterBeaconStatus(WBEMClient client, CIMInstance rp, int iStatus, UpdateAdapterBeaconStatusResult result) {
		int res = 0;
		CIMArgument[] outArgs = new CIMArgument[1];
		CIMArgument[] inArgs = new CIMArgument[1];
		// The requested status is sent as a UINT32 argument named BeaconStatus.
		inArgs[0] = new CIMArgument("BeaconStatus",CIMDataType.UINT32_T, new UnsignedInteger32(iStatus));
		try{
			UnsignedInteger32 stat = (UnsignedInteger32)
			client.invokeMethod(rp.getObjectPath(), "UpdateAdapterBeaconStatus", inArgs, outArgs);
			if (stat.intValue() != 0){
	            logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/updateAdapterBeaconStatus RETURNED ERROR= " + stat.intValue());
			}
			res = result.iErrorCode = stat.intValue();
		}
		catch(WBEMException ex)
		{
            logger.log(Level.SEVERE, "InvokeMethod updateAdapterBeaconStatus exception " + ex.getMessage());
	    	result.iErrorCode = 361;
			res = 361;
		}
		if (result.iErrorCode == 0)
		{
			int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
			if (nReturnCode == 0)
			{
				result.iStatus = iStatus;
			}
		}		
		return res;
	}
	
	@Override
	public UpdateAdapterBeaconStatusResult updateAdapterBeaconStatus(String sessionId, String morStr, String urlStr,
			UpdateAdapterBeaconStatusRequest request) 
	{
		UpdateAdapterBeaconStatusResult retval = new UpdateAdapterBeaconStatusResult();
		retval.iErrorCode = 366;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null)
    	{
	    	logger.log(Level.SEVERE, "updateAdapterBeaconStatus Error: Cannot get CLIENT object...");
	    	retval.iErrorCode = 356;
	    	return retval;
    	}
		String delims = "=";
		boolean bFound = false;
		String  instanceIdIn = new String(request.acInstanceId);
		try
		{
			// retrieve instances from server
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
	    	CIMInstance rp;
			while(instances.hasNext())
			{
	    		rp = (CIMInstance)instances.next();
                CIMProperty cimProperty = rp.getProperty("InstanceID");
        		String instanceId = getStringFromCIMProperty(delims, cimProperty);
        		if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					// Only the first matching port is updated, and retval carries its outcome.
					performUpdateAdapterBeaconStatus(client, rp, request.iStatus, retval);
					if (retval.iErrorCode != 0)
					{
						logger.log(Level.SEVERE, "performUpdateAdapterBeaconStatus for port " + instanceId + " returns ERROR");
					}
					bFound = true;
					break;
		        }
			}
			if (!bFound)
        	{
            	retval.iErrorCode = 358;
    			logger.log(Level.INFO, "performUpdateAdapterBeaconStatus instance id was never found");
        	}
			instances.close();
		} catch (WBEMException e) {
			retval.iErrorCode = 361;
            logger.log(Level.SEVERE, "performUpdateAdapterBeaconStatus instances exception..." + e.getMessage());
		}
		client.close();
		return retval;
	}

	/**
	 * iRetCode is chosen in order. A non-zero method status is used as is. Otherwise the
	 * ReturnCode output argument is used. IntTemp and FracTemp are filled only when both are 0.
	 */
	@Override
	public PortTemperature getPortTemperature(String session, String moreref, String serviceurl, String portInstanceId) 
	{
		PortTemperature retval = new PortTemperature();
		WBEMClient client = getWBEMClient(session, moreref, serviceurl);
		if (client == null)
    	{
	    	logger.log(Level.SEVERE, "Error: Cannot create Client for Port Temperature!");
	    	retval.iRetCode = 356;
	    	return retval;
    	}
		String delims = "=";
		boolean bFound = false;
		try
		{
			// retrieve instances from server
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(session, moreref, serviceurl, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
	    	CIMInstance rp;
			while(instances.hasNext())
			{
	    		rp = (CIMInstance)instances.next();
                CIMProperty cimProperty = rp.getProperty("InstanceID");
        		String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(portInstanceId))
				{
					// Nine slots are allocated for the server to fill. The values are then found
					// by name, not by position.
					CIMArgument[] outArgs = new CIMArgument[9];
					try{
						UnsignedInteger32 stat = (UnsignedInteger32)
						client.invokeMethod(rp.getObjectPath(), "GetAdapterAsicBoardTemperature", null, outArgs);
						if (stat.intValue() != 0){
							retval.iRetCode = stat.intValue();
				            logger.log(Level.SEVERE, "GetAdapterAsicBoardTemperature ERROR= " + retval.iRetCode);
						}
						else
						{
							retval.iRetCode = getOutArgIntByName(outArgs, "ReturnCode");
							if (retval.iRetCode != 0)
							{
				                logger.log(Level.INFO, "GetAdapterAsicBoardTemperature RETURNED ERROR= " + retval.iRetCode);
							}
							else
							{
								retval.iIntTemp = getOutArgIntByName(outArgs, "IntTemp");
								retval.iFracTemp = getOutArgIntByName(outArgs, "FracTemp");
							}
						}
					}
					catch(WBEMException ex)
					{
						retval.iRetCode = 361;
			            logger.log(Level.SEVERE, "InvokeMethod GetAdapterAsicBoardTemperature exception " + ex.getMessage());
					}
					// A failed temperature call still counts as found, so its own code is kept
					// instead of 358.
					bFound = true;
					break;
		        }
			}
			instances.close();
		} catch (WBEMException e) {
            logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for temperature exception." + e.getMessage());
    		retval.iRetCode = 361;
		}
		client.close();
		// This check runs after the catch, so an enumeration exception thrown before any match
		// ends with 358 rather than 361.
		if (!bFound)
		{
			logger.log(Level.SEVERE, "No RenneMex_FCPort instances for temperature reading");
			retval.iRetCode =  358;
		}
		return retval;
	}	
	@Override
	public QoSData getQoSData(String session, String moreref, String serviceurl, String portInstanceId)
	{
		// The result carries the status in returnCode, plus the QoS vendor, type, value, status
		// and virtual port WWPN arrays, which are filled only when every status is zero.
		QoSData retval = new QoSData();
		WBEMClient client = getWBEMClient(session, moreref, serviceurl);
		if (client == null) {
			logger.log(Level.SEVERE,"Error: Cannot create Client for QoS!");
			// set error code and return
			retval.returnCode = 356;  
			return retval;
		}

		String delims = "=";
		boolean bFound = false;
		try {
			// Port instances are fetched without qualifiers or class origin. Only the first
			// instance whose InstanceID matches portInstanceId, ignoring case, is used, and the
			// loop then breaks.
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(session, moreref, serviceurl, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest  = null;
			// go thru instances for CIM values etc
			while (instances.hasNext())
			{
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				// The raw InstanceID goes through getStringFromCIMProperty with the '=' delimiter
				// before comparison, so the caller's id must match that converted form.
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(portInstanceId))
				{
					//invoke GetQoS method
					CIMArgument[] outArgs = new CIMArgument[6];	

					try
					{
						// Two levels of status are checked: first the method's own return value,
						// then the ReturnCode out argument, and data is read only when both are
						// zero. For example, stat 0 with ReturnCode 5 returns 5 with the arrays
						// left unset.
						UnsignedInteger32 stat = (UnsignedInteger32)
							client.invokeMethod(rp.getObjectPath(), "GetQoS", null, outArgs);
						if (stat.intValue() != 0) {
							retval.returnCode = stat.intValue();
						} else {

                            retval.returnCode = getOutArgIntByName(outArgs, "ReturnCode");
                            if (retval.returnCode != 0)
                            {
                                logger.log(Level.INFO, "GetQoS RETURNED ERROR= " + retval.returnCode);	                          
                            }
                            else
                            {                   
                                retval.qosVendor = getOutArgIntByName(outArgs, "QoSVendor");

                                retval.qosTypes = getOutArgByteArrayByName(outArgs, "QoSType");
                                retval.qosValues = getOutArgByteArrayByName(outArgs, "QoSValue");
                                retval.qosStatuses = getOutArgByteArrayByName(outArgs, "QoSStatus");
                                retval.vPortWWPNs = getOutArgStringArrayByName(outArgs, "VPortWWPN");
                            }
                        }
					}
				    catch (WBEMException ex) {
				    	logger.log(Level.SEVERE,"InvokeMethod GetQoS exception " + ex.getMessage() );
				        retval.returnCode = 361;
				    }
					// bFound is set even when the invocation failed, so a matched port keeps its
					// 361 or method error instead of being turned into 358.
					bFound = true;
					break;
				}
			}
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE,"RenneMexFC_Port enumeration for QoS exception." + e.getMessage());
			retval.returnCode = 361;
		} 
		// Once created, the client is closed on every path, including after an enumeration error.
		client.close();
		// This check runs last, so 358 replaces any earlier code whenever no port matched,
		// including a 361 from an enumeration failure.
		if (!bFound) {					
			logger.log(Level.SEVERE,"No RenneMex_FCPort instances for QoS reading");
			retval.returnCode = 358;  	
		}
        return retval;
	}

	@Override
	public int setQoSData(String session, String moreref, String serviceurl, String portInstanceId, byte[] qosTypes, byte[] qosValues, String[] vPortWWPNs )
	{
		// Returns 0 on success; otherwise the SetQoS return value, its nonzero ReturnCode out
		// argument, or one of the local codes 356, 358 and 361.
		int res = 0;
		WBEMClient client = getWBEMClient(session, moreref, serviceurl);
		if (client == null) {
			logger.log(Level.SEVERE,"Error: Cannot create Client for QoS!");
			res = 356; 
			return res;
		}

		String delims = "=";
		boolean bFound = false;
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(session, moreref, serviceurl, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest  = null;
			// go thru instances for CIM values etc
			while (instances.hasNext())
			{
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(portInstanceId))
				{
				    // Each primitive byte is boxed one by one into an UnsignedInteger8 array, the form passed
				    // as the UINT8 array argument; empty input arrays give empty arguments. This
				    // conversion runs only for the matched port.
				    UnsignedInteger8[] qosTypesToSend = new UnsignedInteger8[qosTypes.length];
				    UnsignedInteger8[] qosValuesToSend = new UnsignedInteger8[qosValues.length];
				    
				    
				    for (int byteCount = 0; byteCount < qosTypes.length; byteCount++)
				    {
				    	qosTypesToSend [byteCount]= new UnsignedInteger8((short) (qosTypes[byteCount] & 0xFF));
				    }
				    for (int byteCount = 0; byteCount < qosValues.length; byteCount++)
				    {
				    	qosValuesToSend[byteCount]= new UnsignedInteger8((short) (qosValues[byteCount] & 0xFF));
				    }
				    
					//invoke SetQoS method
				    CIMArgument<?>[] inArgs = new CIMArgument[3];
					CIMArgument<?>[] outArgs = new CIMArgument[1];	
					
					// construct in parameters
					inArgs[0] = new CIMArgument("QoSType", CIMDataType.UINT8_ARRAY_T, qosTypesToSend);
					inArgs[1] = new CIMArgument("QoSValue", CIMDataType.UINT8_ARRAY_T, qosValuesToSend);
					// vPortWWPNs is handed over unchanged as the string array argument.
					inArgs[2] = new CIMArgument("VPortWWPN", CIMDataType.STRING_ARRAY_T, vPortWWPNs);
					// construct out parameter
					outArgs[0] =  new CIMArgument("ReturnCode", CIMDataType.UINT32_T, new UnsignedInteger32(0));
 
					try
					{
						// The SetQoS status is taken from the method return first, and the
						// ReturnCode out argument is read only when that is zero.
						UnsignedInteger32 stat = (UnsignedInteger32)
							client.invokeMethod(rp.getObjectPath(), "SetQoS", inArgs, outArgs);
						if (stat.intValue() != 0) {
			    			logger.log(Level.SEVERE,"SetQoS ERROR= " + stat.intValue());
			    			res = stat.intValue();
						}
						else
						{
                            res = getOutArgIntByName(outArgs, "ReturnCode");	                        
                            if (res != 0)
                            {
                                logger.log(Level.INFO, "SetQoS RETURNED ERROR= " + res);
			    
                            }
                        }								            
					}
				    catch (WBEMException ex) {
				    	logger.log(Level.SEVERE,"InvokeMethod SetQoS exception " + ex.getMessage() );
				        res = 361;
				    }
					bFound = true;
					break;
				}
			}
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE,"RenneMexFC_Port enumeration for QoS exception." + e.getMessage());
			res = 361;
		} 
		client.close();
		// As in getQoSData, 358 overrides any earlier code whenever no port matched.
		if (!bFound) {					
			logger.log(Level.SEVERE,"No RenneMex_FCPort instances for QoS writing");
			res = 358;  	
		}
        return res;
	}

	/**
	 * Unlike the other entry points, returns null instead of an error code when no client can be
	 * created. Otherwise the response status is 0 on success, the port or method error, 358, 361
	 * or 366.
	 */
	public FCoEMiniDumpResponse getFCoEMiniDump2(String sessionId, String morStr, String urlStr, FCoEMiniDumpRequest req)
	{
		FCoEMiniDumpResponse res = null;		
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE,"Error: Cannot create Client for GetFCoEMiniDump!");
			// no client: return null
			return null;
		}

		res = new FCoEMiniDumpResponse();
		String delims = "=";
		String strTmp;
		
		boolean bFound = false;
		String instanceId;
		// The requested port id is built from req.acInstanceId and matched, ignoring case, against
		// each converted InstanceID.
		String instanceIdIn = new String(req.acInstanceId);
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest  = null;
			// go thru instances for CIM values etc
			while (instances.hasNext())
			{
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					// performGetFCoEMiniDump runs first and fills res. The dump is fetched only
					// when it leaves status 0, and retrieveFCoEMiniDumpInfo relies on the total
					// buffer size already stored in res.
					performGetFCoEMiniDump(client, rp, res);
					if (res.status != 0)
					{
						logger.log(Level.SEVERE,"performGetFCoEMiniDump Data for port " + instanceId + " returns ERROR");
					}
					else
					{
						// the dump is written to a file in the temp directory
						strTmp = System.getProperty("java.io.tmpdir");
						java.io.File tmpDir = new File(strTmp);
						// The path is the temp directory, a separator, the caller's file name and
						// .bin; for example, name port1 under /tmp gives /tmp/port1.bin.
						strTmp += java.io.File.separator + req.minidumpFileName + ".bin";
						java.io.File file = new File(strTmp);
						// The containment check runs before the file is created, so a name that
						// resolves outside the temp directory creates nothing and ends in status
						// 366 through the IOException handler.
						if (!isInsideDirectory(tmpDir, file))
						{
							throw new IOException("Invalid minidump file name: " + req.minidumpFileName);
						}
						// createNewFile leaves an existing file in place; the FileOutputStream
						// opened during retrieval truncates it.
						file.createNewFile();
						// The absolute path is recorded before retrieval, so it is set even when
						// the download later fails.
						res.m_sMiniDumpFileName = file.getAbsolutePath();
						retrieveFCoEMiniDumpInfo(client, rp, res, file);
						if (res.status != 0)
						{
							logger.log(Level.SEVERE,"RetrieveDumpInfo Data for port " + instanceId + " returns ERROR");
						}
						else
						{ 
							logger.log(Level.INFO,"RetrieveDumpInfo Data for port " + instanceId + " returns SUCCESS - " + res.m_sMiniDumpFileName);
						}
					}
					bFound = true;
					break;
				}
			}
			// Not-found is decided inside the try, so a WBEM exception during enumeration yields
			// 361 rather than 358.
			if (!bFound)
			{
				res.status = 358; 
			}
			instances.close();		
		} catch (WBEMException e) {
			res.status = 361; 
			logger.log(Level.SEVERE,"GetFCoEMiniDump instances exception..." + e.getMessage());
		}catch (IOException ioe) {
			res.status = 366;
			logger.log(Level.SEVERE,"GetFCoEMiniDump instances exception..." + ioe.getMessage());			
		} 
		client.close();
		return res;
	}

	/**
	 * Canonical paths resolve '..' segments and symbolic links, so the real locations are
	 * compared. The appended separator stops a sibling such as /tmpx from passing as inside /tmp.
	 * For example, dir /tmp and name ../etc/x give /tmp/../etc/x.bin, canonical /etc/x.bin, which
	 * does not start with /tmp/ and returns false.
	 */
	private static boolean isInsideDirectory(File dir, File file) throws IOException
	{
		String dirPath = dir.getCanonicalPath();
		if (!dirPath.endsWith(File.separator))
		{
			dirPath += File.separator;
		}
		return file.getCanonicalPath().startsWith(dirPath);
	}

	/**
	 * Pulls the dump in chunks by calling GetFirmwareDumpBuffer repeatedly and appends each chunk
	 * to file until the byte count reaches res.m_uTotalImageBufferSize. Errors reach the caller
	 * only through res.status: the method's own status, 361 for a WBEM exception and 1 for any
	 * file error.
	 */
	private void retrieveFCoEMiniDumpInfo(WBEMClient client, CIMInstance rp, FCoEMiniDumpResponse res, File file)
	{
		int trip = 0;	// counts the buffer reads, passed as DumpFlags
		int bytesWritten = 0;

		// A total of zero or less returns at once without touching status, so the caller still
		// sees status 0 and the file stays empty.
		if (res.m_uTotalImageBufferSize <= 0)
		{
			logger.log(Level.SEVERE,"retrieveFCoEMiniDumpInfo aborts as total image buffer size is less than or equal to zero.");
			return;
		}		

		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			// Example: a total of 10000 with chunks of 4096, 4096 and 1808 bytes runs trips 0, 1
			// and 2, reaching 4096, 8192 and 10000; the loop stops when the count equals the
			// total.
			while (res.m_uTotalImageBufferSize > bytesWritten)
			{
				//invoke GetFirmwareDumpBuffer method
				CIMArgument[] outArgs = new CIMArgument[4];	
				CIMArgument[] inArgs = new CIMArgument[1];	
				inArgs[0] = new CIMArgument("DumpFlags", CIMDataType.UINT32_T, new UnsignedInteger32(trip));
				try
				{
					UnsignedInteger32 stat = (UnsignedInteger32)
							client.invokeMethod(rp.getObjectPath(), "GetFirmwareDumpBuffer", inArgs, outArgs);
				    if (stat.intValue() != 0) {
				    		logger.log(Level.SEVERE,"GetFirmwareDumpBuffer RETURNED ERROR= " + stat.intValue());
				    		res.status = stat.intValue();
				    		break;
				    }
				}
			    catch (WBEMException ex) {
			    		logger.log(Level.SEVERE,"InvokeMethod GetFirmwareDumpBuffer exception " + ex.getMessage());
			    		res.status = 361;
			    		break;
			    }
			    if (res.status != 0)
			    {
		    	    logger.log(Level.SEVERE,"InvokeMethod GetFirmwareDumpBuffer() failed.");		    	    
		    	    break;
				}				
				
				// Out argument 0 holds the chunk length and out argument 1 the chunk bytes; only
				// the first length entries are copied and written.
				UnsignedInteger64 ImageBufferSize = (UnsignedInteger64)outArgs[0].getValue();
				UnsignedInteger8[] ImageBuffer = (UnsignedInteger8[]) outArgs[1].getValue();
				byte[] BigByteArray = new byte[ImageBufferSize.intValue()];

				// narrow each unsigned 8-bit value to a byte
				for (int i = 0; i < ImageBufferSize.intValue(); i++)
				{
					// The cast keeps the low eight bits, so an unsigned value of 200 is stored as
					// byte -56 and written to the file as the same bit pattern.
					BigByteArray[i] = (byte) (ImageBuffer[i].shortValue());
				}
				
				try {
					fos.write(BigByteArray, 0, ImageBufferSize.intValue());
				} catch (IOException e) {
					e.printStackTrace();
					logger.log(Level.SEVERE,"InvokeMethod GetFirmwareDumpBuffer FileIO exception " + e.getMessage());
					res.status = 1;
					break;
				}
				
				bytesWritten += ImageBufferSize.longValue();
			    trip++;
			}
		} catch (IOException e) {
			e.printStackTrace();
			logger.log(Level.SEVERE,"InvokeMethod GetFirmwareDumpBuffer FileIO exception " + e.getMessage());
			res.status = 1;
		}
		finally {
			// The stream is closed on every exit from the loop, including the breaks, and a
			// failing close also sets status 1.
			if (fos != null)
			{
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
					logger.log(Level.SEVERE,"InvokeMethod GetFirmwareDumpBuffer FileIO exception " + e.getMessage());
					res.status = 1;
				}
			}		
		}
	}

	@Override
	public int SetFCFPrimVLANConfig(String sessionId, String morStr,
			String urlStr, String instanceID, int fcfPriSelEnable,
			int fcfPrimVLANId) {
		// Returns 0 on success, the value from PerformSaveFCFPrimVLANConfig for a matched port, or
		// 356, 358 or 361.
		int ret = 0;		
		
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) 
		{
			logger.log(Level.SEVERE,"Error: Cannot create Client to Set FCF VLAN Configuration!");
			//set error code and return code
			ret = 356; 
			return ret;
		}

		String delims = "=";
		boolean bFoundUpdated = false;
		String instanceId;
		try 
		{
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest  = null;

			// go thru instances for CIM values etc
			while (instances.hasNext())
			{
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				instanceId = getStringFromCIMProperty(delims, cimProperty);
				// Only the first port matching instanceID, ignoring case, is updated, and its
				// result is returned as-is even when nonzero.
				if (instanceId.equalsIgnoreCase(instanceID))
				{
					// call perform SaveConfig method
					ret = PerformSaveFCFPrimVLANConfig(client, rp, fcfPriSelEnable, fcfPrimVLANId);
					if ( ret != 0)
					{
						logger.log(Level.SEVERE,"PerformSaveFCFPrimVLANConfig for FC Port " + instanceId + " returns ERROR");
					}
					// port found, set the flag and quit
					bFoundUpdated = true;
					break;
				}
			}
		
			// when not found, set error code and quit
			if (!bFoundUpdated)
			{
				logger.log(Level.SEVERE,"Cannot find FC Port for FCF Configuration.");
				ret = 358;
			}
			instances.close();
		}
		catch (WBEMException e) 
		{
			logger.log(Level.SEVERE,"SetFCFPrimVLANConfig exception." + e.getMessage());
			ret = 361;
		}		
		client.close();
		return ret;
	}

	/**
	 * Invokes SetFCFPrimVLANConfig with the VLAN id as a signed 32-bit value and the enable flag
	 * as an unsigned 8-bit value. A nonzero method status is returned directly, and the ReturnCode
	 * out argument decides the result only when that status is zero.
	 */
	private int PerformSaveFCFPrimVLANConfig(WBEMClient client, CIMInstance rp, int fcfPriSelEnable, int fcfPrimVLANId) 
	{
		int res = 0;
		
		//invoke SetFCFPrimVLANConfig method
		CIMArgument[] outArgs = new CIMArgument[1];	
		CIMArgument[] inArgs = new CIMArgument[2];	
		
		inArgs[0] = new CIMArgument("FCFPrimVLANId", CIMDataType.SINT32_T, fcfPrimVLANId);
		inArgs[1] = new CIMArgument("FCFPriSelEnable", CIMDataType.UINT8_T, new UnsignedInteger8((short) fcfPriSelEnable));

		outArgs[0] =  new CIMArgument("ReturnCode", CIMDataType.UINT32_T, new UnsignedInteger32(0));

		try
		{
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "SetFCFPrimVLANConfig", inArgs, outArgs);

			if (stat.intValue() != 0) 
			{
				logger.log(Level.SEVERE,"RenneMexAdapterServiceImpl/PerformSaveFCFPrimVLANConfig RETURNED ERROR= " + stat.intValue());
			}
			res = stat.intValue();
		}
		catch (WBEMException ex) 
		{
			logger.log(Level.SEVERE,"InvokeMethod PerformSaveFCFPrimVLANConfig exception " + ex.getMessage() );
			res = 361;
		}
		// 361 is nonzero, so the out arguments are never read after an exception.
		if (res == 0)	// set value is successful
		{
			int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");

			if (nReturnCode != 0)
			{
				res = nReturnCode;
			}
		}
		return res; 
	}

	@Override
	public FCCTResult startFCCTPing(String sessionId, String morStr, String urlStr,
				String portInstanceId, String targetPortWWN, int iterations,
				boolean stopOnError)
	{
		// Ping passes diagnostic type 1 to the shared path.
		return startCTDiagnostic(sessionId, morStr, urlStr, portInstanceId, targetPortWWN, iterations, stopOnError, 1); 
	}

	@Override
	public FCCTResult startFCCTTraceRoute(String sessionId, String morStr,
				String urlStr, String portInstanceId, String targetPortWWN,
				int iterations, boolean stopOnError)
	{
		// Same flow as ping, differing only in passing diagnostic type 2.
		return startCTDiagnostic(sessionId, morStr, urlStr, portInstanceId, targetPortWWN, iterations, stopOnError, 2); 
	}

	/**
	 * Resets the CT diagnostic instance for the given port and runs the test of type ctDiagType
	 * only if the reset returned zero. It then passes the same result object to
	 * retrieveFCCTResult.
	 */
	protected FCCTResult startCTDiagnostic(String sessionId, String morStr,
			String urlStr, String portInstanceId, String targetPortWWN,
			int iterations, boolean stopOnError, int ctDiagType) 
	{
		FCCTResult result = new FCCTResult();
		// 366 stays as the result when ResetToDefaultSettings returns a null status, since result
		// is then never updated and the test is skipped.
		result.result = 366;
		
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE,"startCTDiagnostic Error: Cannot get CLIENT object...");
			result.result = 356;
			return result; 
		}

		String classInstanceId = "RenneMexFC_Port_CTCommand_Diag";
		boolean bFound = false;
		CIMInstance rp = null;

		try {
			// Enumerates the CT diagnostic class instead of ports; the port is identified only
			// through the FCPort_InstanceID input argument built below.
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port_CTCommand_Diag", "rennemex/cimv2"), false, false, false, null);
			CIMArgument[] outArgs = new CIMArgument[1];	
			CIMArgument[] inArgs = new CIMArgument[1];	
			
			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceId);
			while (instances.hasNext())
			{
				rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				// Here InstanceID is read raw and compared with the fixed class instance id,
				// without the delimiter conversion used for ports.
				String thisInstanceId = (String) cimProperty.getValue();
				// only the CT diagnostic instance is used
				if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId))
				{
					// call reset settings
					try
					{
						UnsignedInteger32 stat = (UnsignedInteger32)
							client.invokeMethod(rp.getObjectPath(), "ResetToDefaultSettings", inArgs, outArgs);
						if (stat != null)
						{
							result.result = stat.intValue();
							if (stat.intValue() != 0) {
								String errorString = "";
								if (outArgs[0] != null) {
									errorString = outArgs[0].toString();
								}
								logger.log(Level.SEVERE,"RenneMexAdapterSericeImpl/startCTDiagnostic/ResetToDefaultSettings RETURNED ERROR= " + stat.intValue() + " with " + errorString);
								instances.close(); // returned with error
							}
							else // status OK
							{
								// On success the ReturnCode out argument is only logged, and the
								// result stays at the method status 0.
								logger.log(Level.SEVERE,"InvokeMethod ResetToDefaultSettings returned with return code = " + getOutArgIntByName(outArgs, "ReturnCode")); 
							}
						}
					}
				    catch (WBEMException ex) {
				    	logger.log(Level.SEVERE,"InvokeMethod startCTDiagnostic/ResetToDefaultSettings exception " + ex.getMessage() );
				        result.result = 361;
				        instances.close(); // returned with error
				    }
				    bFound = true;
					break;
				}
			}

			// if not found, set the error and drop out
			if (!bFound)
			{
				logger.log(Level.INFO,"startCTDiagnostic instance id was never found");
				result.result = 358;
			}
			else if (result.result == 0)
			{
				// rp still refers to the matched instance because the loop breaks right after the
				// match. The test's return value is stored in result before retrieveFCCTResult is
				// called with that same object.
				result.result = runFCCTDiagnosticTest(client, rp, portInstanceId, targetPortWWN, iterations, stopOnError, ctDiagType);
				logger.log(Level.SEVERE,"InvokeMethod runFCCTDiagnosticTest returned with result = " + result.result);
				retrieveFCCTResult(client, rp, result);
			}
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE,"startCTDiagnostic instances exception..." + e.getMessage());
			result.result = 361;
		}
		client.close();
		return result;
	}

	/**
	 * Invokes RunDiagTest on the given CT diagnostic instance with five inputs and returns the
	 * method's status as an int. A null status or a WBEMException both give 361, so the initial
	 * 366 is overwritten on every path.
	 */
	private int runFCCTDiagnosticTest(WBEMClient client, CIMInstance rp, String portInstanceId, String targetPortWWN,
			int iterations, boolean stopOnError, int ctDiagType) {
		int res = 366;
		// The out-argument array only gives the client a place to write; its contents are not read
		// here.
		CIMArgument[] outArgs = new CIMArgument[1];
		CIMArgument[] inArgs = new CIMArgument[5];

		inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceId);
		inArgs[1] = new CIMArgument("TargetWWPN", CIMDataType.STRING_T, targetPortWWN);
		inArgs[2] = new CIMArgument("iIteration", CIMDataType.SINT32_T, iterations);
		// The boolean travels as SINT32: true becomes 1, false becomes 0.
		inArgs[3] = new CIMArgument("iStopOnError", CIMDataType.SINT32_T, stopOnError ? 1 : 0);
		inArgs[4] = new CIMArgument("CTDiagType", CIMDataType.SINT32_T, ctDiagType);

		try {
			// invokeMethod returns Object; the cast expects the provider to report an unsigned
			// 32-bit status.
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "RunDiagTest", inArgs,
					outArgs);

			if (stat != null) {
				res = stat.intValue();
				return res;
			}

			logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runFCCTDiagnosticTest returning stat == null");
			res = 361;
			return res;
		} catch (WBEMException ex) {
			logger.log(Level.SEVERE, "InvokeMethod runFCCTDiagnosticTest exception " + ex.getMessage() + ". Exiting...");
			res = 361;
			return res;
		}
	}

	/**
	 * Copies the diagnostic instance's properties into the caller's result object in place and
	 * returns nothing. Fields not reached before a return or an exception keep the values they
	 * already had.
	 */
	protected void retrieveFCCTResult(WBEMClient client, CIMInstance cimInstance, FCCTResult result) {
		try {
			CIMProperty cimPropertyStatus = null;
			@SuppressWarnings("unused")
			int i = 0;
			CIMInstance instance = null;

			// Fetches the instance again by its object path so the values are the server's current
			// ones, not the enumeration snapshot. The null property list asks for all properties.
			instance = client.getInstance(cimInstance.getObjectPath(), false, false, null);

			cimPropertyStatus = instance.getProperty("Status");

			// Without a Status value no other property is read; result is set to 360 and every
			// other field is left untouched.
			if (cimPropertyStatus == null || cimPropertyStatus.getValue() == null) {
				result.result = 360;
				logger.log(Level.INFO, "retrieveFCCTResult no data received from CIM provider.");
				return;
			}

			CIMProperty cimProperty = null;
			String delims = "=";
			// Every property is read through the base-class helpers with the same '=' delimiter.
			result.status = getIntegerFromCIMProperty(delims, cimPropertyStatus);

			cimProperty = instance.getProperty("FCPortInstanceID");
			result.fcPortInstanceID = getStringFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("TargetWWPN");
			result.targetWWPN = getStringFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("iStopOnError");
			// Converts the integer flag back to a boolean: 0 gives false, and any other value,
			// such as 1 or 2, gives true.
			result.stopOnError = (0 != getIntegerFromCIMProperty(delims, cimProperty));

			cimProperty = instance.getProperty("CTDiagType");
			result.ctDiagType = getIntegerFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("iIteration");
			result.iteration = getIntegerFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("acTestMessage");
			result.testMessage = getStringFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("iResult");
			// The provider's own iResult becomes result.result, so the read-back test outcome is
			// what the caller sees.
			result.result = getIntegerFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("uElapsedTime");
			result.elapsedTime = getIntegerFromCIMProperty(delims, cimProperty);

		} catch (Exception e) {
			// Any exception, including one from getInstance or a helper, sets 366. Fields assigned
			// before the failure keep their new values.
			result.result = 366;
			result.result = 366;
			logger.log(Level.SEVERE, "retrieveFCCTResult throws exception : " + e.getMessage() + " caused by: "
					+ e.getCause());
		}
	}

	/**
	 * Finds the CT diagnostic instance whose FCPortInstanceID equals instanceIdIn, ignoring case,
	 * and invokes AbortTest on it with that id. Returns AbortTest's status, 356 without a client,
	 * 358 when no instance matches, and 361 on a WBEM exception.
	 */
	@Override
	public int cancelFCCTTest(String sessionId, String morStr, String urlStr, String instanceIdIn) {
		int res = 356;
		final String instanceIDIn = "RenneMexFC_Port_CTCommand_Diag";

		// Each call builds its own client; every exit after this point closes it.
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for FC CT test!");
			res = 356;
			return res;
		}

		if (instanceIDIn == null || instanceIDIn.isEmpty()) {
			logger.log(Level.SEVERE, "Error: null instance id for FC CT test!");
			res = 358;
			client.close();
			return res;
		}

		logger.log(Level.INFO, "RenneMexAdapterSericeImpl/cancelFCCTTest instanceIdIn: " + instanceIDIn);

		boolean bFound = false;
		try {
			// Enumerates every instance of the CT diagnostic class on the target. The early
			// returns inside the loop close this iterator before the client.
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port_CTCommand_Diag", "rennemex/cimv2"),
					false, false, false, null);
			CIMInstance rp = null;
			String thisInstanceId;

			CIMArgument[] outArgs = new CIMArgument[1];
			CIMArgument[] inArgs = new CIMArgument[1];

			// One argument array is reused for whichever instance matches; it carries the caller's
			// port id.
			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIdIn);

			// Abort the test on the instance that belongs to the requested port
			while (instances.hasNext()) {
				rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("FCPortInstanceID");
				thisInstanceId = (String) cimProperty.getValue();

				// Matching ignores case, so "abc" and "ABC" select the same instance; instances
				// with a null port id are skipped.
				if (thisInstanceId == null || !thisInstanceId.equalsIgnoreCase(instanceIdIn)) {
					continue;
				}

				try {
					UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "AbortTest",
							inArgs, outArgs);
					// Only a zero status counts as success. A nonzero status is returned at once,
					// after the iterator and client are closed.
					res = stat.intValue();

					if (stat.intValue() != 0) {
						logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/cancelFCCTTest RETURNED ERROR= "
								+ stat.intValue() + " with return code" + res);
						instances.close();
						client.close();
						return res;
					}
				} catch (WBEMException ex) {
					logger.log(Level.SEVERE, "InvokeMethod cancelFCCTTest exception " + ex.getMessage());
					instances.close();
					client.close();
					res = 361;
					return res;
				}
				// Only the first matching instance is aborted; later matches are never reached.
				bFound = true;
				break;
			}
			instances.close();

			// bFound stays false when the loop runs out, including on an empty enumeration, which
			// gives 358.
			if (!bFound) {
				logger.log(Level.INFO, "RenneMexFC_Port_CTCommand_Diag instance id was never found");
				client.close();
				res = 358;
				return res;
			}
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "RenneMexFC_Port_CTCommand_Diag instances exception..." + e.getMessage());
			// An enumeration failure becomes 361 and falls through to the shared client.close
			// below.
			res = 361;
		}

		client.close();
		return res;
	}

	/**
	 * Reads back the CT test state into a new FCCTResult. It scans the CT diagnostic class for the
	 * instance whose InstanceID equals the class name and hands it to retrieveFCCTResult. Sets 356
	 * without a client and 361 on an enumeration failure.
	 */
	@Override
	public FCCTResult getFCCTResult(String sessionId, String morStr, String urlStr, String instanceIdIn) {
		FCCTResult result = new FCCTResult();

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "getFCCTResult Error: Cannot get CLIENT object...");
			result.result = 356;
			return result;
		}

		// The class name is the key compared against each instance's InstanceID.
		String classInstanceId = "RenneMexFC_Port_CTCommand_Diag";
		boolean bFound = false;

		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, classInstanceId, "rennemex/cimv2"), false, false, false,
					null);
			CIMInstance rp = null;
			String thisInstanceId;

			while (instances.hasNext()) {
				rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				thisInstanceId = (String) cimProperty.getValue();

				if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId)) {
					// retrieveFCCTResult handles its own errors, so a failed property read shows
					// up in result.result rather than as an exception here.
					retrieveFCCTResult(client, rp, result);
					break;
				}
			}
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "getFCCTResult instances exception..." + e.getMessage());
			result.result = 361;
		}
		client.close();
		return result;
	}

	/**
	 * Resets the ping diagnostic instance, runs the ping test on it, then reads its properties
	 * back, all on one client. result.iResult starts at 356 and is overwritten by each step in
	 * turn: the reset status, then the test status, then the iResult property from
	 * retrieveFCPingResult.
	 */
	@Override
	public FCPingResult startFCPing(String sessionId, String morStr, String urlStr, String portInstanceId,
			String targetPortWWN, int iterations, boolean stopOnError) {
		FCPingResult result = new FCPingResult();
		result.iResult = 356;

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "FcPing Error: Cannot get CLIENT object...");
			result.iResult = 356;
			return result;
		}

		String classInstanceId = "RenneMexFC_Port_FCPing_DiagTest";
		boolean bFound = false;

		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, classInstanceId, "rennemex/cimv2"), false, false, false,
					null);
			CIMInstance rp = null;
			String thisInstanceId;
			CIMArgument[] outArgs = new CIMArgument[1];
			CIMArgument[] inArgs = new CIMArgument[1];

			// ResetToDefaultSettings receives only the port id; the target WWPN, iteration count
			// and stop flag go to RunDiagTest later.
			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceId);

			// Reset the ping test instance to its defaults before running it
			while (instances.hasNext()) {
				rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				thisInstanceId = (String) cimProperty.getValue();

				if ((thisInstanceId == null) || !thisInstanceId.equalsIgnoreCase(classInstanceId)) {
					continue;
				}

				try {
					UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(),
							"ResetToDefaultSettings", inArgs, outArgs);
					result.iResult = stat.intValue();

					// A nonzero reset status is logged together with the first output argument.
					// outArgs[0] is checked first because the client may leave it null.
					if (stat.intValue() != 0) {
						String errorString = "";
						if (outArgs[0] != null) {
							errorString = outArgs[0].toString();
						}
						logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/startFCPing/ResetToDefaultSettings RETURNED ERROR= "
								+ stat.intValue() + " with " + errorString);
						instances.close();
					}
				} catch (WBEMException ex) {
					logger.log(Level.SEVERE,
							"InvokeMethod startFCPing/ResetToDefaultSettings exception " + ex.getMessage());
					instances.close();
					result.iResult = 361;
				}
				// Only the first instance whose InstanceID equals the ping class name is used.
				bFound = true;
				break;
			}
			// rp is null only when the enumeration returned no instances; then 356 is returned and
			// nothing further is attempted.
			if (rp == null) {
				result.iResult = 356;
				return result;
			}
			if (!bFound) {
				logger.log(Level.INFO, "startFCPing instance id was never found");
				result.iResult = 358;
			} else {
				// The test status replaces the reset status. runFCPingDiagnosticTest gives 366 for
				// a null status and 361 for a WBEM exception.
				result.iResult = runFCPingDiagnosticTest(client, rp, portInstanceId, targetPortWWN, iterations,
						stopOnError);
			}
			// The read-back runs after the test call. iResult therefore ends as the provider's
			// stored result, unless Status is missing (360) or the read throws (366).
			retrieveFCPingResult(client, rp, result);
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "startFCPing instances exception..." + e.getMessage());
			result.iResult = 361;
		}
		client.close();
		return (result);
	}

	/**
	 * Invokes RunDiagTest with four inputs; unlike the CT variant, no diag type is sent. Returns
	 * the method's status, 366 if the client returned no status, or 361 on a WBEMException.
	 */
	private int runFCPingDiagnosticTest(WBEMClient client, CIMInstance rp, String portInstanceId, String targetPortWWN,
			int iterations, boolean stopOnError) {
		int ret = 366;
		CIMArgument[] outArgs = new CIMArgument[1];
		CIMArgument[] inArgs = new CIMArgument[4];

		inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceId);
		inArgs[1] = new CIMArgument("TargetWWPN", CIMDataType.STRING_T, targetPortWWN);
		inArgs[2] = new CIMArgument("iIteration", CIMDataType.SINT32_T, iterations);
		// true is sent as 1, false as 0.
		inArgs[3] = new CIMArgument("iStopOnError", CIMDataType.SINT32_T, stopOnError ? 1 : 0);

		try {
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "RunDiagTest", inArgs,
					outArgs);

			if (stat == null) {
				logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runFCPingDiagnosticTest returning stat == null");
				return ret;
			}

			ret = stat.intValue();
			// For a nonzero status the ReturnCode output argument is fetched by name only for the
			// log; the returned value stays the method status.
			if (stat.intValue() != 0) {
				logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runFCPingDiagnosticTest RETURNED ERROR= "
						+ stat.intValue() + " with ReturnCode= " + getOutArgIntByName(outArgs, "ReturnCode"));
			}
			logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runFCPingDiagnosticTest ReturnCode = " + ret);
		} catch (WBEMException ex) {
			logger.log(Level.SEVERE, "InvokeMethod runFCPingDiagnosticTest exception " + ex.getMessage() + ". Exiting...");
			ret = 361;
		}
		return ret;
	}

	/**
	 * Aborts the ping test on the instance whose FCPortInstanceID matches instanceIdIn, ignoring
	 * case. Unlike cancelFCCTTest, a nonzero AbortTest status is replaced by the ReturnCode output
	 * argument. Returns 356 without a client, 358 when nothing matches, and 361 on a WBEM
	 * exception.
	 */
	@Override
	public int cancelFCPingTest(String sessionId, String morStr, String urlStr, String instanceIdIn) {
		int res = 356;
		final String instanceIDIn = "RenneMexFC_Port_FCPing_DiagTest";

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for FC Ping test!");
			res = 356;
			return res;
		}

		if (instanceIDIn == null || instanceIDIn.isEmpty()) {
			logger.log(Level.SEVERE, "Error: null instance id for FC Ping test!");
			res = 358;
			return res;
		}

		logger.log(Level.INFO, "RenneMexAdapterSericeImpl/cancelFCPingTest instanceIdIn: " + instanceIDIn);

		boolean bFound = false;
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port_FCPing_DiagTest", "rennemex/cimv2"),
					false, false, false, null);
			CIMInstance rp = null;
			String thisInstanceId;

			CIMArgument[] outArgs = new CIMArgument[1];
			CIMArgument[] inArgs = new CIMArgument[1];

			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIdIn);

			// Abort the test on the instance that belongs to the requested port
			while (instances.hasNext()) {
				rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("FCPortInstanceID");
				thisInstanceId = (String) cimProperty.getValue();

				if (thisInstanceId == null || !thisInstanceId.equalsIgnoreCase(instanceIdIn)) {
					continue;
				}

				try {
					// bFound is set before the call, so a WBEMException from AbortTest still
					// counts as found and keeps 361 instead of becoming 358.
					bFound = true;
					UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "AbortTest",
							inArgs, outArgs);
					res = stat.intValue();
					if (stat.intValue() != 0) {
						// For example, if AbortTest returns 5 and the provider sets ReturnCode to
						// 12, this method returns 12.
						res = getOutArgIntByName(outArgs, "ReturnCode");
						logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/cancelFCPingTest RETURNED ERROR= "
								+ stat.intValue() + " with return code" + res);
					}
				} catch (WBEMException ex) {
					logger.log(Level.SEVERE, "InvokeMethod cancelFCPingTest exception " + ex.getMessage());
					res = 361;
				}
				// Only the first matching instance is tried; the loop exits whether the call
				// succeeded or not, and the iterator is closed below in both cases.
				break;
			}
			instances.close();

			if (!bFound) {
				logger.log(Level.INFO, "RenneMexFC_Port_FCPing_DiagTest instance id was never found");
				res = 358;
			}
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "RenneMexFC_Port_FCPing_DiagTest instances exception..." + e.getMessage());
			res = 361;
		}
		client.close();
		return res;
	}

	/**
	 * Reads back the ping test state into a new FCPingResult. It finds the instance whose
	 * InstanceID equals the ping class name and fills the result through retrieveFCPingResult.
	 * Sets 356 without a client, 358 when no instance matches, and 361 on an enumeration failure.
	 */
	@Override
	public FCPingResult getFCPingResult(String sessionId, String morStr, String urlStr, String instanceIdIn) {
		FCPingResult result = new FCPingResult();

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "getFCPingResult Error: Cannot get CLIENT object...");
			result.iResult = 356;
			return result;
		}

		String classInstanceId = "RenneMexFC_Port_FCPing_DiagTest";
		boolean bFound = false;

		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, classInstanceId, "rennemex/cimv2"), false, false, false,
					null);
			CIMInstance rp = null;
			String thisInstanceId;

			while (instances.hasNext()) {
				rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				thisInstanceId = (String) cimProperty.getValue();

				if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId)) {
					retrieveFCPingResult(client, rp, result);
					bFound = true;
					break;
				}
			}
			// Unlike getFCCTResult, a missing instance is reported in iResult.
			if (!bFound) {
				result.iResult = 358;
			}
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "startFCPing instances exception..." + e.getMessage());
			result.iResult = 361;
		}

		client.close();
		return result;
	}

	/**
	 * Same read-back as retrieveFCCTResult, but into FCPingResult's fields and without a CT diag
	 * type. Writes in place, setting 360 when Status is absent and 366 on any exception.
	 */
	protected void retrieveFCPingResult(WBEMClient client, CIMInstance cimInstance, FCPingResult result) {
		try {
			CIMProperty cimPropertyStatus = null;
			CIMProperty cimProperty = null;
			@SuppressWarnings("unused")
			int i = 0;
			CIMInstance instance = null;

			// A fresh getInstance is needed because the instance passed in, as in startFCPing, may
			// come from an enumeration taken before the test ran.
			instance = client.getInstance(cimInstance.getObjectPath(), false, false, null);

			cimPropertyStatus = instance.getProperty("Status");

			if (cimPropertyStatus == null || cimPropertyStatus.getValue() == null) {
				result.iResult = 360;
				logger.log(Level.INFO, "retrieveFCPingResult no data received from CIM provider.");
				return;
			}

			String delims = "=";
			result.Status = getIntegerFromCIMProperty(delims, cimPropertyStatus);

			cimProperty = instance.getProperty("FCPortInstanceID");
			result.FCPortInstanceID = getStringFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("TargetWWPN");
			result.TargetWWPN = getStringFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("iStopOnError");
			// 0 maps to false, any nonzero value to true.
			result.iStopOnError = (0 != getIntegerFromCIMProperty(delims, cimProperty));

			cimProperty = instance.getProperty("iIteration");
			result.iIteration = getIntegerFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("acTestMessage");
			result.acTestMessage = getStringFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("iResult");
			// The provider's iResult replaces whatever status the caller left in result, such as
			// the RunDiagTest status set by startFCPing.
			result.iResult = getIntegerFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("uElapsedTime");
			result.uElapsedTime = getIntegerFromCIMProperty(delims, cimProperty);

		} catch (Exception e) {
			result.iResult = 366;
			logger.log(Level.SEVERE, "retrieveFCPingResult throws exception : " + e.getMessage() + " caused by: "
					+ e.getCause());
		}
	}

	/**
	 * Resets the port statistics of the FC port with the given port instanceId.
	 * 
	 * <p>
	 * Enumerates the RenneMexFC_Port instances to locate the one whose InstanceID
	 * matches portInstanceIdIn and invokes its ResetPortStats method.
	 * 
	 * @param sessionId
	 *            the session id
	 * @param morStr
	 *            ‘mor’ is the System Identifier, i.e. HostID
	 * @param urlStr
	 *            urlStr is the “Management Interface” interface, i.e. the URL
	 *            for the WBEM
	 * @param portInstanceIdIn
	 *            InstanceID of the FC Port whose statistics are reset
	 * @return the status returned by ResetPortStats, 356 if no client could be
	 *         obtained, 358 if the port was not found, 361 on a WBEM error
	 */
	@Override
	public int resetFCPortStatistics(String sessionId, String morStr, String urlStr, String portInstanceIdIn) {
		// retval starts at 0, but every path below assigns it before returning.
		int retval = 0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "ResetFcPortStatistics Error: Cannot get CLIENT object...");
			retval = 356;
			return retval;
		}

		String delims = "=";
		boolean bFound = false;
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false,
					null);
			FCPortEntry dest = null;

			while (instances.hasNext()) {

				CIMInstance rp = (CIMInstance) instances.next();

				CIMProperty cimProperty = rp.getProperty("InstanceID");
				// The port's InstanceID is read through the base-class string helper with the '='
				// delimiter rather than cast directly as in the diagnostic lookups.
				String instanceId = getStringFromCIMProperty(delims, cimProperty);

				// Only the port with the requested instance id is reset
				if (!instanceId.equalsIgnoreCase(portInstanceIdIn)) {
					continue;
				}
				try {

					// ResetPortStats takes no arguments, so null is passed for both argument
					// arrays. Its status is returned as is, and nonzero values are also logged.
					UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(),
							"ResetPortStats", null, null);
					if (stat.intValue() != 0) {
						logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/GetPortStatistics RETURNED ERROR= " + stat.intValue());
					}
					retval = stat.intValue();
				} catch (WBEMException ex) {
					logger.log(Level.SEVERE, "InvokeMethod GetPortStatistics exception " + ex.getMessage());
					retval = 361;
				}
				// Only the first matching port is reset. A WBEM exception from the call still
				// counts as found, so it gives 361 rather than 358.
				bFound = true;
				break;
			}

			// No matching port, including an empty enumeration, gives 358.
			if (!bFound) {
				retval = 358;
				logger.log(Level.INFO, "ResetFcPortStatistics errror: Instance id was not found");
			}
			instances.close();

		} catch (WBEMException e) {
			// An enumeration failure gives 361; the client is still closed below.
			retval = 361;
			logger.log(Level.SEVERE, "ResetFcPortStatistics instances exception..." + e.getMessage());
		}
		client.close();
		return retval;
	}	  	

	//=============================================================================================================================
	@Override
	public int restoreDefaultNvram(String sessionId, String morStr,
			String urlStr, String portInstanceIdIn) {
		// retval stays 0 only when a matching port was found and its RestoreDefaultNvram call
		// returned 0. Every other path replaces it with a failure code or with the provider's own
		// non-zero status.
		int retval = 0;
		logger.log( Level.SEVERE, "restoreDefaultNvram Entered with portInstanceIdIn = " + portInstanceIdIn);
		
		// Without a client nothing can be enumerated, so 356 is returned at once, and there is
		// nothing to close on this path.
		WBEMClient wbem_client = getWBEMClient(sessionId, morStr, urlStr); 
		if(null == wbem_client){
	    	logger.log( Level.SEVERE, "restoreDefaultNvram Error: Cannot get CLIENT object...");
	    	retval = 356;
	    	return retval;
	    }

	    //find the FC port instance that matches the requested id
		String delims = "=";
		// bFound is set only after a match. If the loop runs out without one, retval becomes 358
		// even though no exception occurred.
		boolean	bFound = false;//false unless we find the instance
	    try{
	    	// All FC port instances are enumerated and then filtered on the client side. The null
	    	// property list asks for every property, which includes InstanceID.
	    	CloseableIterator<CIMInstance> iterator = wbem_client.enumerateInstances(
	    			getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"),		
	    			false, false, false, null);

	    	CIMProperty	cimProperty = null;
	    	FCPortEntry	dest = null;	    		 		    	 	    		 
			while(iterator.hasNext()){
				CIMInstance rp = iterator.next();   
		    	cimProperty = rp.getProperty("InstanceID");
		    	String instanceId = getStringFromCIMProperty(delims, cimProperty);
		    	
		    	// The match is case-insensitive, so a request for "abc" selects an instance whose
		    	// converted id is "ABC". Only the first match is used because of the break below.
		    	if(!instanceId.equalsIgnoreCase(portInstanceIdIn))
		    		continue;
		    	else{	    		
		    		try{ 
			    		logger.log( Level.SEVERE, "restoreDefaultNvram method is being invoked for port = " + portInstanceIdIn);
			    		// Null in- and out-argument arrays are passed because this call sends no
			    		// parameters and only its return value is used. A non-zero value is passed
			    		// through unchanged as retval.
			    		UnsignedInteger32 stat = (UnsignedInteger32)wbem_client.invokeMethod(rp.getObjectPath(), "RestoreDefaultNvram", null, null);
				    	if(stat.intValue() != 0)
				    		logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/restoreDefaultNvram RETURNED ERROR= " +stat.intValue());
		    			retval = stat.intValue();
		            }catch (WBEMException ex){	            	
		            	logger.log( Level.SEVERE, "InvokeMethod restoreDefaultNvram exception " +ex.getMessage() );
		            	// A failed invoke still counts as found: bFound is set after this catch,
		            	// so the 358 not-found code cannot overwrite 361.
		            	retval = 361;
		            }
		    		//found it so all done..
		    		bFound = true;
		    		logger.log( Level.SEVERE, "restoreDefaultNvram found the instance " + portInstanceIdIn);
		    		break;
		    	}	    	    			    
		    }
		    
		    if(!bFound){
				retval = 358;
				logger.log(Level.INFO, "restoreDefaultNvram errror: Instance id was not found");
			}
		    
			// The iterator is closed only on the normal path. If enumeration or iteration throws,
			// control jumps to the catch, and only the client is closed below.
			iterator.close();
		}
		 catch(WBEMException e)	{
			retval = 361;
			logger.log( Level.SEVERE, "restoreDefaultNvram instances exception..." + e.getMessage());
		}	
		
		// The client is closed on every path that got past the null check, including after a
		// WBEMException.
		wbem_client.close();  
		
		return retval;
	}

	//=============================================================================================================================
	@Override
	public FCEchoResult runFCEchoPing(String sessionId, String morStr, String urlStr, String portInstanceId, String targetPortWWN, int iterations, boolean stopOnError, int addressType) {
		FCEchoResult	result = new FCEchoResult();
		result.iStatus = 366;		
		
		WBEMClient wbem_client = getWBEMClient(sessionId, morStr, urlStr); 
		if(null == wbem_client){
	    	logger.log( Level.SEVERE, "runFCEchoPing Error: Cannot get CLIENT object...");
	    	result.iStatus = 356;
	    	return result;
	    }
	   
	    // This string is both the class enumerated and the InstanceID to match. The diagnostic
	    // test is one instance of its own class, and the port under test is named by an argument
	    // instead.
	    String classInstanceId = "RenneMexFC_Port_FCEcho_DiagTest";
	    
	    boolean	bFound = false;//false unless we find the instance
	    try{
	    	//get all instances of the FC echo diagnostic test class
	    	CloseableIterator<CIMInstance> iterator = wbem_client.enumerateInstances(
	    			getMyCIMObjectPath(sessionId, morStr, urlStr, classInstanceId, "rennemex/cimv2"),	    			
	    			false, false, false, null);

	    	// rp keeps the matched instance after the loop breaks. It is used first to run the
	    	// test and then to read the results back, so it must not be reassigned between those
	    	// steps.
	    	CIMInstance rp = null;
	        CIMArgument[] outArgs = new CIMArgument[1];
	        CIMArgument[] inArgs = new CIMArgument[1];
	        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceId);
	       
			while(iterator.hasNext()){			
				CIMProperty	cimProperty = null;		
				rp = iterator.next();   
		    	cimProperty = rp.getProperty("InstanceID");
		    	// InstanceID is read as a raw String here, unlike the port lookups, which go
		    	// through getStringFromCIMProperty. An instance whose id value is null is skipped
		    	// rather than matched.
		    	String thisInstanceId = (String)cimProperty.getValue();		    	
		    	if(null != thisInstanceId && thisInstanceId.equalsIgnoreCase(classInstanceId)){
		    		//found it so all done..
		    		bFound = true;
		    		break;
		    	}	    	    		
		    }
			
			if(!bFound){
				logger.log(Level.INFO, "runFCEchoPing instance id was never found: " + portInstanceId);
				result.iStatus = 358;
			}
			else{//we have our instance so call the method
				// The value stored is the provider's ReturnCode out-argument, or 361 on an invoke
				// failure, not the invoke status itself.
				result.iStatus = runFCEchoPingDiagnosticTest(wbem_client, rp, portInstanceId, targetPortWWN, iterations, stopOnError, addressType);		
			}
			
			// Results are fetched only on a 0 status, which also guarantees rp holds the matched
			// instance. retrieveFCEchoPingResult then replaces iStatus with the instance's Status
			// property.
			if(result.iStatus == 0)//have data so retrieve it
				retrieveFCEchoPingResult(wbem_client, rp, result);					
		    
			iterator.close();
		}
		 catch(WBEMException e)	{			
			logger.log( Level.SEVERE, "runFCEchoPing instances exception..." + e.getMessage());
			result.iStatus = 361;
		}	
		wbem_client.close();  
		
		return result;
	}

	//------------------------------------------------------------------------------------------	
	private int runFCEchoPingDiagnosticTest(WBEMClient wbem_client, CIMInstance rp, String instanceIdIn, String targetWWNIn, int iterations, boolean stopOnError, int addressType){
		// The returned code is the ReturnCode out-argument when the invoke succeeds, and 361 when
		// it throws or returns null. The invoke status itself is only logged.
		int nReturnCode = 366;
		// invokeMethod writes the output arguments into this array, and only ReturnCode is read
		// from it.
		CIMArgument[] outArgs  = new CIMArgument[1];
		// The booleans and ints are mapped onto the provider's CIM types. For example,
		// stopOnError=true and addressType=2 send iStopOnError=1 as SINT32 and iAddressType=2
		// declared as SINT16.
		CIMArgument[] inArgs = new CIMArgument[5];
        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIdIn);
        inArgs[1] = new CIMArgument("TargetWWPN", CIMDataType.STRING_T, targetWWNIn);
        inArgs[2] = new CIMArgument("iIteration", CIMDataType.SINT32_T, iterations);
        inArgs[3] = new CIMArgument("iStopOnError", CIMDataType.SINT32_T, stopOnError ? 1 : 0);
        inArgs[4] = new CIMArgument("iAddressType", CIMDataType.SINT16_T, (short) addressType);
        
		try{ 					   
    		UnsignedInteger32 stat = (UnsignedInteger32)wbem_client.invokeMethod(rp.getObjectPath(), "RunDiagTest", inArgs, outArgs);
    		if(stat == null){
    			logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/runFCEchoPingDiagnosticTest returning stat == null" );
    			return  361;
    		}
    		    		
    		nReturnCode  = stat.intValue();    		
	    	if(stat.intValue() != 0)
	    		logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/runFCEchoPingDiagnosticTest RETURNED ERROR= " +stat.intValue() + " with ReturnCode= "+ getOutArgIntByName(outArgs, "ReturnCode"));
        }catch (WBEMException ex){	            	
        	logger.log( Level.SEVERE, "InvokeMethod runFCEchoPingDiagnosticTest exception " +ex.getMessage() + ". Exiting..." );
        	return 361;        		      	
        }
        
		// This overwrites the invoke status taken above, so an invoke status of 5 with ReturnCode
		// 0 makes the method return 0.
		nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
    	logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/runFCEchoPingDiagnosticTest ReturnCode = " + nReturnCode );   	

    	return nReturnCode;
	}
		
	//===============================================================================================================
	protected void retrieveFCEchoPingResult(WBEMClient wbem_client, CIMInstance cimInstance, FCEchoResult result){		
		// iStatus is reset to 0 so that the outcome reported reflects only this retrieval.
		result.iStatus = 0;		
		try{
			CIMProperty	cimProperty = null;
			CIMInstance instance = null;
			// The instance is re-read from the server so its properties show the state after
			// RunDiagTest, rather than the copy enumerated before the test ran.
			instance = wbem_client.getInstance(cimInstance.getObjectPath(), false, false, null);		
	    	cimProperty = instance.getProperty("Status");
	    	
	    	// This sets 360 when Status exists but has no value. Status is read again at the end,
	    	// and that later read decides iStatus unless an exception occurs first.
	    	if (cimProperty != null && cimProperty.getValue() == null){
	    		logger.log( Level.INFO, "RenneMexAdapterSericeImpl/retrieveFCEchoPingResult/iStatus: is null");
	    		result.iStatus = 360;
	    	}
	    		    		    		   		    	
	    	String delims = "=";
	    	// Each result field is filled from the property of the matching name, using the
	    	// base-class converters with the same "=" delimiter that the port-id lookups use.
	    	cimProperty = instance.getProperty("ElsEchoTestStatus");
	    	result.ElsEchoTestStatus = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("FrameSent");
	    	result.FrameSent = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("iAddressType");
	    	result.AddressType = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("iStopOnError");
	    	result.StopOnError = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("iIteration");
	    	result.Iteration = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("FCPortInstanceID");
	    	result.FCPortInstanceID = getStringFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("TargetWWPN");
	    	result.TargetWWPN = getStringFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("FrameReceived");
	    	result.FrameReceived = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("ResponseLength");
	    	result.ResponseLength = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("ElsEchoTestMessage");
	    	result.ElsEchoTestMessage = getStringFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("uElapsedTime");
	    	result.uElapsedTime = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("Status");
	    	// Status is read last, so its converted value is the final iStatus returned to
	    	// runFCEchoPing's caller.
	    	result.iStatus = getIntegerFromCIMProperty(delims, cimProperty);
	    	logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/retrieveFCEchoPingResult Status = " + result.iStatus);
		}catch(Exception e)	{
			// Any exception from getInstance or a converter sets 360. Fields assigned before the
			// failure keep their values.
			result.iStatus = 360;
			logger.log( Level.SEVERE, "retrieveFCEchoPingResult throws exception : " + e.getMessage() + " caused by: " + e.getCause());
		}
		return;
	}
	
	//-------------------------------------------------------------------------------
	private int performGetFlashMemoBlockData(WBEMClient wbem_client, CIMInstance rp, FlashMomoBlockResponse	fmbData, String instanceIDIn) {
		// The status is both returned and written to fmbData.iStatus, so callers may use either
		// one.
		int	res = 0;
		
        // There are eleven slots for output arguments. The loop below scans every slot and skips
        // the ones left null.
        CIMArgument[] outArgs  = new CIMArgument[11];
        CIMArgument[] inArgs = new CIMArgument[1];
        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
        try {
        	UnsignedInteger32 stat = (UnsignedInteger32)wbem_client.invokeMethod(rp.getObjectPath(), "GetFlashMemoBlock", inArgs, outArgs);
            if(stat.intValue() !=0 )
        		logger.log( Level.SEVERE, "performGetFlashMemoBlockData RETURNED ERROR= " +stat.intValue());
			// The chained assignment stores the invoke status in both res and the response before
			// ReturnCode is consulted.
			res = fmbData.iStatus = stat.intValue();           
			
			int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");			
			// The method gives up only when both the invoke status and ReturnCode are non-zero. If
			// either one is 0, it goes on to read the data.
			if (fmbData.iStatus !=0 && nReturnCode !=0) {
				return res;
			}
			
			//bingo, got the data we need...
			res = fmbData.iStatus =  (nReturnCode == 0) ? nReturnCode : fmbData.iStatus;
			// Fields are reset first, so any output argument the provider leaves out reads as zero
			// or empty instead of a stale value.
			fmbData.iDataVersion = 0;
			fmbData.iDataLength = 0;
			fmbData.iDataChecksum = 0;
			fmbData.FamilyFWVersion = "";
			fmbData.MBIVersion = "";
			fmbData.MBIBuildDate = "";
			fmbData.FlashToolID = "";
			fmbData.LastUpdateTime = "";
			fmbData.FlashToolVersion ="";
			fmbData.iDataVersion = getOutArgIntByName(outArgs, "DataVersion");
			fmbData.iDataLength = getOutArgIntByName(outArgs, "DataLength");
			
			// Each slot is decoded in its own try block. A bad cast, such as DataChecksum not
			// being an UnsignedInteger32, is logged, and the loop continues with the remaining
			// arguments.
			for(int i=0; i<outArgs.length; i++){
				try{
					if (outArgs[i] == null || outArgs[i].getName() == null )
						continue;
					if(outArgs[i].getName().equalsIgnoreCase("DataChecksum"))
						fmbData.iDataChecksum = ((UnsignedInteger32)outArgs[i].getValue()).intValue();
					if(outArgs[i].getName().equalsIgnoreCase("FamilyFWVersion"))
						fmbData.FamilyFWVersion = (String)outArgs[i].getValue();
					if(outArgs[i].getName().equalsIgnoreCase("MBIVersion"))
						fmbData.MBIVersion = (String)outArgs[i].getValue();
					if(outArgs[i].getName().equalsIgnoreCase("MBIBuildDate"))
						fmbData.MBIBuildDate = (String)outArgs[i].getValue();
					if(outArgs[i].getName().equalsIgnoreCase("FlashToolID"))
						fmbData.FlashToolID = (String)outArgs[i].getValue();
					if(outArgs[i].getName().equalsIgnoreCase("LastUpdateTime"))
						fmbData.LastUpdateTime = (String)outArgs[i].getValue();
					if(outArgs[i].getName().equalsIgnoreCase("FlashToolVersion"))
						fmbData.FlashToolVersion = (String)outArgs[i].getValue();
				}catch(Exception e)
				{
					logger.log(Level.INFO, "getOutArg throws exception while retrieving data: Name - " + outArgs[i].getName() + " ; type - " + outArgs[i].getDataType().getType());
					e.printStackTrace();
					logger.log(Level.INFO, "getOutArg throws exception while retrieving data: " + e.getMessage() + ", caused by: " + e.getCause());
				}
			}
                
		}catch (WBEMException ex){
        	logger.log( Level.SEVERE, "InvokeMethod performGetFlashMemoBlockData exception " +ex.getMessage() );
        	// An invoke failure gives 361 in both the response and the return value, and no data
        	// fields are touched.
        	fmbData.iStatus = 361;
        	res = fmbData.iStatus;
        	return res;
        }		
		return res;    
		
	}
	
	//===============================================================================================================
	@Override
	public FlashMomoBlockResponse getFlashMemoBlock(String sessionId, String morStr, String urlStr, FlashMemoBlockRequest fmbReq) {
		FlashMomoBlockResponse retval = new FlashMomoBlockResponse(); 
		// The status stays 0 unless the lookup or the helper call changes it.
		retval.iStatus = 0;
		
		WBEMClient	wbem_client = getWBEMClient(sessionId, morStr, urlStr); 
		if( null == wbem_client ){
			logger.log( Level.SEVERE, "getFlashMemoBlock Error: Cannot get CLIENT object...");
			retval.iStatus = 356;
			return retval;
		}

		String delims = "=";
	    
		boolean	bFound = false;//false unless we find the instance		
		// The request's id is turned into a String once and compared case-insensitively against
		// each port's converted InstanceID.
		String instanceIdIn = new String(fmbReq.acInstanceId);
					
		try{
			CloseableIterator<CIMInstance> iterator = wbem_client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"),			
					false, false, false, null);

	    	FCPortEntry	dest = null;
			
			while(iterator.hasNext()){
		
				CIMInstance rp = iterator.next();                
		    	CIMProperty cimProperty = rp.getProperty("InstanceID");
		    	String instanceId = getStringFromCIMProperty(delims, cimProperty);
		    	
		    	if(!instanceId.equalsIgnoreCase(instanceIdIn))
		    		continue;
		    	else{
		    		//found it so let's call the method...		    		
			        performGetFlashMemoBlockData(wbem_client, rp, retval, instanceIdIn);
			    	if(retval.iStatus != 0)
			    		logger.log( Level.SEVERE, "getFlashMemoBlock for port " + instanceId + " returns ERROR");
					bFound = true;
					break;
		    	}					
		    }
			// If no port matched, the status is 358, and the response fields keep their defaults.
			if(!bFound)
				retval.iStatus = 358;
			iterator.close();
		}
		 catch(WBEMException e)	{
			retval.iStatus = 361;
			logger.log( Level.SEVERE, "getFlashMemoBlock instances exception..." + e.getMessage());
		}	
		
		wbem_client.close();  
		return retval;
	}

	//--------------------------------------------------------------------------------------------	
	private int performGetRDPInfo(WBEMClient wbem_client, CIMInstance rp, RDPReply rdpReply, String instanceIdIn){
		int	res = 0;
		
        // Two slots are enough because only ReturnCode and RdpData are read back.
        CIMArgument[] outArgs  = new CIMArgument[2];
        CIMArgument[] inArgs = new CIMArgument[1];
        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIdIn);
        try {
        	// The same RunDiagTest method as the echo test is invoked here, but on the RDP
        	// diagnostic instance, with only the port id as input.
        	UnsignedInteger32 stat = (UnsignedInteger32)wbem_client.invokeMethod(rp.getObjectPath(), "RunDiagTest", inArgs, outArgs);
        	// A null invoke result is treated like an invoke exception and gives 361.
        	if(stat != null){
        		res = stat.intValue();
        		rdpReply.iStatus = res;
        	}
        	else{
        		rdpReply.iStatus = 361;
        		res = 361;
        	}
        	
        	// Unlike the flash memo and lockdown paths, the data is reached only when the invoke
        	// status and ReturnCode are both 0.
        	if(res != 0){
        		logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/performGetRDPInfo returning  ERROR = " + res );
        		return res;
        	}
        	
			int returnCode = getOutArgIntByName(outArgs, "ReturnCode");    		
			logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/performGetRDPInfo RETURNED ERROR= " +res + " with ReturnCode= " + returnCode );
			rdpReply.iStatus = returnCode;
			res = returnCode;
			
            if (rdpReply.iStatus != 0){
            	logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/performGetRDPInfo returning  ERROR = " + rdpReply.iStatus );
            	res = rdpReply.iStatus;
            	return res;
            }
                
			// The RdpData bytes are copied element by element into the reply's existing data
			// array, which must be at least data.length long, and iSize records the count.
			byte[]	data = getOutArgByteArrayByName(outArgs, "RdpData");			
			if(data != null){
				rdpReply.iSize = data.length;
				for(int i=0; i<data.length; i++)
					rdpReply.data[i]=data[i];
				return res;
			}
			
			// If ReturnCode is 0 but there is no RdpData, only rdpReply.iStatus becomes 359. The
			// int returned stays 0, and getRDPInfo relies on iStatus, not on that return value.
			logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/performGetRDPInfo: no data returned" );
			rdpReply.iSize = 0;
			rdpReply.iStatus = 359;			
                		
		}catch (WBEMException ex){
        	logger.log( Level.SEVERE, "InvokeMethod performGetRDPInfo exception " +ex.getMessage() );
        	rdpReply.iStatus = 361;
        	res = rdpReply.iStatus;
        	return res;
        }
		
		return res;    
		
	}

	//---------------------------------------------------------------------
	@Override
	public RDPReply getRDPInfo(String sessionId, String morStr, String urlStr, RDPRequest rdpReq){
		RDPReply retval = new RDPReply(); 
		// The starting value 366 is replaced by the helper's status or by 361 before retval is
		// returned.
		retval.iStatus = 366;	
		
		WBEMClient	wbem_client = getWBEMClient(sessionId, morStr, urlStr); 
		if( null == wbem_client ){
			logger.log( Level.SEVERE, "getRDPInfo Error: Cannot get CLIENT object...");
			retval.iStatus = 356;
			return retval;
		}

		String delims = "=";
	    
		String instanceIDIn = "RenneMexFC_Port_FCRDP_DiagTest";
		if(instanceIDIn == null || instanceIDIn.isEmpty()){
			logger.log( Level.SEVERE, "Error: null instance id for getRDPInfo!");
			wbem_client.close();
			return null;
		}
	    
		// As with the echo test, the RDP diagnostic instance is chosen by an InstanceID equal to
		// its own class name.
		String	classInstanceId = "RenneMexFC_Port_FCRDP_DiagTest";
		boolean	bFound = false;//false unless we find the instance
		try{    		
			CloseableIterator<CIMInstance> iterator  = wbem_client.enumerateInstances(		
				getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port_FCRDP_DiagTest", "rennemex/cimv2"), 
				false, false, false, null);
		
			CIMInstance rp = null;
	        CIMArgument[] outArgs = new CIMArgument[2];
	        CIMArgument[] inArgs = new CIMArgument[1];
	        // From here on, instanceIDIn holds the caller's port id from the request, and that
	        // value is what the helper sends as FCPort_InstanceID.
	        instanceIDIn = new String(rdpReq.acInstanceId);
	        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
	        
			while(iterator.hasNext()){			
				CIMProperty	cimProperty = null;		
				rp = iterator.next();   
		    	cimProperty = rp.getProperty("InstanceID");
		    	String thisInstanceId = (String)cimProperty.getValue();		    	
		    	if(null != thisInstanceId && thisInstanceId.equalsIgnoreCase(classInstanceId)){
		    		//found it so all done..
		    		bFound = true;
		    		break;
		    	}	    	    		
		    }
			
			// If the diagnostic instance is missing, the method returns null instead of a reply
			// with a status, so callers must handle null. It closes the iterator and client itself
			// because it skips the common cleanup.
			if(!bFound){
				iterator.close();
				logger.log(Level.INFO, "getRDPInfo instance id was never found");
				wbem_client.close();
				return null;
			}

	    	// The helper's return value is ignored, since retval.iStatus already carries its
	    	// outcome.
	    	performGetRDPInfo(wbem_client, rp, retval, instanceIDIn);
	    	if(retval.iStatus != 0)
	    		logger.log( Level.SEVERE, "getRDPInfo for port " + instanceIDIn + " returns ERROR");		    			    	
			
			iterator.close();
		}
		 catch(WBEMException e)	{
			retval.iStatus = 361;
			logger.log( Level.SEVERE, "getRDPInfo instances exception..." + e.getMessage());
		}	
		
		wbem_client.close();  
		return retval;
	}
	
	//-----------------------------------------------------------------------------------------------------------------------------------------
	private int performGetLockdownStatusData(WBEMClient wbem_client, CIMInstance rp, LockdownStatus	lockdownData, String instanceIDIn) {
		// The status is returned and also written to lockdownData.iStatus, following the same
		// scheme as the flash memo helper.
		int	res = 366;
        // There are eleven slots for output arguments. Only ReturnCode and the six lockdown values
        // are read, by name.
        CIMArgument[] outArgs  = new CIMArgument[11];
        CIMArgument[] inArgs = new CIMArgument[1];
        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
        try {
        	UnsignedInteger32 stat = (UnsignedInteger32)wbem_client.invokeMethod(rp.getObjectPath(), "GetLockdownStatus", inArgs, outArgs);
            if(stat.intValue() !=0 )
        		logger.log( Level.SEVERE, "performGetLockdownStatusData RETURNED ERROR= " +stat.intValue());
			res = lockdownData.iStatus = stat.intValue();           
			
			int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
			// As in the flash memo helper, the method stops only when both the invoke status and
			// ReturnCode are non-zero. A 0 ReturnCode makes the final status 0.
			if (lockdownData.iStatus != 0 && nReturnCode != 0)
				return res;
			
			
			//bingo, got the data we need...
			res = lockdownData.iStatus =  (nReturnCode == 0) ? nReturnCode : lockdownData.iStatus;
			// Defaults are set first, so any flag or return value the provider omits reads as
			// false or 0.
			lockdownData.bConfig = false;
			lockdownData.bFW = false;
			lockdownData.bMPI = false;
			lockdownData.bConfigRetVal = 0;
			lockdownData.bFWRetVal = 0;
			lockdownData.bMPIRetVal = 0;
			
			// The reads go through the base-class by-name helpers. Any exception here resets both
			// res and iStatus to 366, discarding the success set above, while fields read before
			// the failure keep their values.
			try{
				lockdownData.bConfig = getOutArgBooleanByName(outArgs, "Config");
				lockdownData.bFW = getOutArgBooleanByName(outArgs, "FW");
				lockdownData.bMPI = getOutArgBooleanByName(outArgs, "MPI");
				lockdownData.bConfigRetVal = getOutArgIntByName(outArgs, "ConfigRetVal");
				lockdownData.bFWRetVal = getOutArgIntByName(outArgs, "FWRetVal");
				lockdownData.bMPIRetVal = getOutArgIntByName(outArgs, "MPIRetVal");
				return res;
			}
			catch(Exception e)
			{
				logger.log( Level.SEVERE, "InvokeMethod performGetLockdownStatusData exception " +e.getMessage() );
				lockdownData.iStatus = 366;
				res = 366;
			}
			return res;		
                
		}catch (WBEMException ex){
        	logger.log( Level.SEVERE, "InvokeMethod performGetLockdownStatusData exception " +ex.getMessage() );
        	// An invoke failure gives 361 before any lockdown field has been reset or read.
        	lockdownData.iStatus = 361;
        	res = lockdownData.iStatus;
        	return res;
        }		
		
	}

    /**
     * The outcome is carried only in retval.iStatus, because WBEM failures are caught and turned
     * into codes. Callers must check iStatus rather than expect an exception.
     */
    @Override
    public LockdownStatus getLockdownStatus(String sessionId, String morStr, String urlStr, String instanceIDIn) {
        LockdownStatus retval = new LockdownStatus();
        // Starting status, which each early-failure path below overwrites. On a match, whatever
        // performGetLockdownStatusData leaves in retval is returned unchanged.
        retval.iStatus = 366;
        WBEMClient client = this.getWBEMClient(sessionId, morStr, urlStr);
        // With no client nothing can be queried, so the method returns at once with 356. This path
        // has no client to close.
        if (client == null) {
            logger.log(Level.SEVERE, "getLockdownStatus Error: Cannot get CLIENT object...");
            retval.iStatus = 356;
            return retval;
        }
        // Passed as the delimiter argument to getStringFromCIMProperty for every property read in
        // this method.
        String delims = "=";

        boolean bFound = false;
        try {
            // Enumerates every port instance in the given namespace. The null property list asks
            // the provider for all properties, so InstanceID is present on each returned instance.
            CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr,  "RenneMexFC_Port", "rennemex/cimv2" ), false, false, false, null);
            FCPortEntry dest = null;
            while (instances.hasNext()) {
                CIMInstance rp = instances.next();
                CIMProperty cimProperty = rp.getProperty("InstanceID");
                String instanceId = getStringFromCIMProperty(delims, cimProperty);
                // The comparison is case-insensitive, so a request for "abc" matches a converted
                // InstanceID of "ABC". Instances with any other ID are skipped without being
                // touched.
                if (!instanceId.equalsIgnoreCase(instanceIDIn)) { continue; }

                // Only the first matching port is processed, because the break stops the scan and
                // later instances with the same ID are never seen. A non-zero status from the
                // helper is logged, but it is still what the caller receives.
                this.performGetLockdownStatusData(client, rp, retval, instanceIDIn);
                if(retval.iStatus != 0) {
                    logger.log(Level.SEVERE, "getLockdownStatus for port " + instanceId + " returns ERROR");
                }
                bFound = true;
                break;
            }
            // Ending the loop without a match reports 358. This also covers an empty enumeration,
            // where the loop body never runs.
            if (!bFound) {
                retval.iStatus = 358;
            }
            instances.close();
        } catch (WBEMException e) {
            retval.iStatus = 361;
            logger.log(Level.SEVERE, "getLockdownStatus instances exception..." + e.getMessage());
        }
        // Reached on every path that obtained a client, whether or not a port matched.
        client.close();
        return retval;
    }

 /**
  * Invokes the provider method for one port, then copies a fresh read of the same instance into
  * portSCMStatsData. It returns the status it stores there. The port ID sent to the provider comes
  * from portSCMStatsData.getInstanceId(), so that must be set before calling. The client is used
  * but never closed here, so the caller keeps ownership of it.
  */
 private int performGetSCMRStatisticsList(WBEMClient client, CIMInstance rp, String targetPortWWN, FcPortSCMStatsList portSCMStatsData) {
   
        // Returned as is if the invoke yields a null status. That early return happens before
        // setStatus, so portSCMStatsData's status is left as the caller set it.
        int res = 366;
        String instanceIDIn = portSCMStatsData.getInstanceId();

        // outArgs has a single slot, which invokeMethod fills with the provider's output
        // arguments. ReturnCode is later looked up from it by name.
        CIMArgument[] outArgs = new CIMArgument[1];
        CIMArgument[] inArgs = new CIMArgument[2];
        // The two input argument names must match the parameter names the provider method
        // declares.
        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
        inArgs[1] = new CIMArgument("PortWWPN", CIMDataType.STRING_T, targetPortWWN);

        try {
            // The method's own return value is the first status, and a non-zero value is replaced
            // by the ReturnCode out argument. Example: invoke returns 1 with ReturnCode 5, so res
            // becomes 5. If invoke returns 0, res stays 0 whatever ReturnCode holds.
            UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "GetSCMRStatisticsList", inArgs, outArgs);
            if (stat == null) { 
                logger.log(Level.SEVERE, "performGetSCMRStatisticsList returning stat == null");
                return res;
            }
            res = stat.intValue();  //This is the method's return code.
            int returnCode = getOutArgIntByName(outArgs, "ReturnCode");
            if (res != 0) { 
                res = returnCode; // This is the return code from the provider.
                logger.log(Level.SEVERE, "performGetSCMRStatisticsList RETURNED ERROR= " + stat.intValue() + " with ReturnCode= " + returnCode);
            }
        } catch (WBEMException ex) {
            // Failure to invoke becomes 361, which is stored by setStatus just below and then
            // returned early.
            res = 361;
            logger.log(Level.SEVERE, "InvokeMethod performGetSCMRStatisticsList exception " + ex.getMessage() + ". Exiting...");
        }
        // Recording the status here makes a failed invoke visible to the caller. On success it is
        // overwritten at the end once the read phase settles the final value.
        portSCMStatsData.setStatus(res);
        // Only a successful invoke goes on to read statistics.
        if(res != 0) { 
            return res; 
        }
        
        CIMInstance cimInstance = rp;
        String delims = "=";
        try {
            CIMInstance instance = null;
            // Reads the instance again by rp's object path after the invoke. All values copied
            // below come from this read, not from rp's own properties.
            instance = client.getInstance(rp.getObjectPath(), false, false, null);
            if (instance != null) {
                int status = 359;
                String statusString = "";

                // Each property is converted with the helper matching its FCPortSCMStats setter:
                // strings for WWNs, PortID, DeviceType, Message and TimeStamp, int for Version and
                // Result, long for the counters. Each value is logged at INFO. An exception from
                // any of these reads jumps to the outer catch, yielding 366 and discarding
                // everything read so far.
                CIMProperty cimPropertyNodeWWN = instance.getProperty("NodeWWN");
                String nodeWWNArray = getStringFromCIMProperty(delims, cimPropertyNodeWWN);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result NodeWWN " + nodeWWNArray); 

                CIMProperty cimPropertyPortWWN = instance.getProperty("PortWWN");
                String portWWNArray = getStringFromCIMProperty(delims, cimPropertyPortWWN);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PortWWN " + portWWNArray); 

                CIMProperty cimPropertyLoopID = instance.getProperty("LoopID");
                long loopIDArray = getLongFromCIMProperty(delims, cimPropertyLoopID);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result LoopID " + String.valueOf(loopIDArray));
                 
                CIMProperty cimPropertyPortID = instance.getProperty("PortID");
                String portIDArray = getStringFromCIMProperty(delims, cimPropertyPortID);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PortID " + portIDArray); 

                CIMProperty cimPropertyVersion = instance.getProperty("Version");
                int versionArray = getIntegerFromCIMProperty(delims, cimPropertyVersion);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result Version " + String.valueOf(versionArray));

                CIMProperty cimPropertyDeviceIdx = instance.getProperty("DeviceIdx");
                long deviceIdxArray = getLongFromCIMProperty(delims, cimPropertyDeviceIdx);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result DeviceIdx " + String.valueOf(deviceIdxArray));

                CIMProperty cimPropertyDeviceType = instance.getProperty("DeviceType");
                String deviceTypeArray = getStringFromCIMProperty(delims, cimPropertyDeviceType);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result DeviceType " + deviceTypeArray); 

                CIMProperty cimPropertyCongestionAlarm = instance.getProperty("CongestionAlarm");
                long congestionAlarmArray = getLongFromCIMProperty(delims, cimPropertyCongestionAlarm);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result CongestionAlarm " + String.valueOf(congestionAlarmArray));
                 
                CIMProperty cimPropertyCongestionWarning = instance.getProperty("CongestionWarning");
                long congestionWarningArray = getLongFromCIMProperty(delims, cimPropertyCongestionWarning);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result CongestionWarning " + String.valueOf(congestionWarningArray));
        
                CIMProperty cimPropertyClearedCongestion = instance.getProperty("ClearedCongestion");
                long clearedCongestionArray = getLongFromCIMProperty(delims, cimPropertyClearedCongestion);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result ClearedCongestion " + String.valueOf(clearedCongestionArray));

                CIMProperty cimPropertyThrottledDown = instance.getProperty("ThrottledDown");
                long throttledDownArray = getLongFromCIMProperty(delims, cimPropertyThrottledDown);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result ThrottledDown " + String.valueOf(throttledDownArray));
                 
                CIMProperty cimPropertyThrottledUp = instance.getProperty("ThrottledUp");
                long throttledUpArray = getLongFromCIMProperty(delims, cimPropertyThrottledUp);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result ThrottledUp " + String.valueOf(throttledUpArray));

                CIMProperty cimPropertyReturnedBusy = instance.getProperty("ReturnedBusy");
                long returnedBusyArray = getLongFromCIMProperty(delims, cimPropertyReturnedBusy);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result ReturnedBusy " + String.valueOf(returnedBusyArray));

                CIMProperty cimPropertyBottomedOut = instance.getProperty("BottomedOut");
                long bottomedOutArray = getLongFromCIMProperty(delims, cimPropertyBottomedOut);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result BottomedOut " + String.valueOf(bottomedOutArray));

                CIMProperty cimPropertyLinkFailureCount = instance.getProperty("LinkFailureCount");
                long linkFailureCountArray = getLongFromCIMProperty(delims, cimPropertyLinkFailureCount);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result LinkFailureCount " + String.valueOf(linkFailureCountArray));
        
                CIMProperty cimPropertyLinkUnknownEvent = instance.getProperty("LinkUnknownEvent");
                long linkUnknownEventArray = getLongFromCIMProperty(delims, cimPropertyLinkUnknownEvent);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result LinkUnknownEvent " + String.valueOf(linkUnknownEventArray));
         
                CIMProperty cimPropertyLossOfSyncCount = instance.getProperty("LossOfSyncCount");
                long lossOfSyncCountArray = getLongFromCIMProperty(delims, cimPropertyLossOfSyncCount);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result LossOfSyncCount " + String.valueOf(lossOfSyncCountArray));
        
                CIMProperty cimPropertyLossOfSignalCount = instance.getProperty("LossOfSignalCount");
                long lossOfSignalCountArray = getLongFromCIMProperty(delims, cimPropertyLossOfSignalCount);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result LossOfSignalCount " + String.valueOf(lossOfSignalCountArray));
        
                CIMProperty cimPropertyPrimitiveSeqProtocolErrorCount = instance.getProperty("PrimitiveSeqProtocolErrorCount");
                long primitiveSeqProtocolErrorCountArray = getLongFromCIMProperty(delims, cimPropertyPrimitiveSeqProtocolErrorCount);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PrimitiveSeqProtocolErrorCount " + String.valueOf(primitiveSeqProtocolErrorCountArray));

                CIMProperty cimPropertyInvalidTransmissionWordCount = instance.getProperty("InvalidTransmissionWordCount");
                long invalidTransmissionWordCountArray = getLongFromCIMProperty(delims, cimPropertyInvalidTransmissionWordCount);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result InvalidTransmissionWordCount " + String.valueOf(invalidTransmissionWordCountArray));
        
                CIMProperty cimPropertyInvalidCRCCount = instance.getProperty("InvalidCRCCount");
                long invalidCRCCountArray = getLongFromCIMProperty(delims, cimPropertyInvalidCRCCount);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result InvalidCRCCount " + String.valueOf(invalidCRCCountArray));
        
                CIMProperty cimPropertyLinkDeviceSpecificEvent = instance.getProperty("LinkDeviceSpecificEvent");
                long linkDeviceSpecificEventArray = getLongFromCIMProperty(delims, cimPropertyLinkDeviceSpecificEvent);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result LinkDeviceSpecificEvent " + String.valueOf(linkDeviceSpecificEventArray));
        
                CIMProperty cimPropertyDeliveryFailureUnknown = instance.getProperty("DeliveryFailureUnknown");
                long deliveryFailureUnknownArray = getLongFromCIMProperty(delims, cimPropertyDeliveryFailureUnknown);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result DeliveryFailureUnknown " + String.valueOf(deliveryFailureUnknownArray));
        
                CIMProperty cimPropertyDeliveryTimeout = instance.getProperty("DeliveryTimeout");
                long deliveryTimeoutArray = getLongFromCIMProperty(delims, cimPropertyDeliveryTimeout);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result DeliveryTimeout " + String.valueOf(deliveryTimeoutArray));
        
                CIMProperty cimPropertyDeliveryUnableToRoute = instance.getProperty("DeliveryUnableToRoute");
                long deliveryUnableToRouteArray = getLongFromCIMProperty(delims, cimPropertyDeliveryUnableToRoute);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result DeliveryUnableToRoute " + String.valueOf(deliveryUnableToRouteArray));
        
                CIMProperty cimPropertyDeliveryFailureDeviceSpecific = instance.getProperty("DeliveryFailureDeviceSpecific");
                long deliveryFailureDeviceSpecificArray = getLongFromCIMProperty(delims, cimPropertyDeliveryFailureDeviceSpecific);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result DeliveryFailureDeviceSpecific " + String.valueOf(deliveryFailureDeviceSpecificArray));
        
                CIMProperty cimPropertyPeerCongestionClear = instance.getProperty("PeerCongestionClear");
                long peerCongestionClearArray = getLongFromCIMProperty(delims, cimPropertyPeerCongestionClear);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PeerCongestionClear " + String.valueOf(peerCongestionClearArray));

                CIMProperty cimPropertyPeerCongestionLostCredit = instance.getProperty("PeerCongestionLostCredit");
                long peerCongestionLostCreditArray = getLongFromCIMProperty(delims, cimPropertyPeerCongestionLostCredit);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PeerCongestionLostCredit " + String.valueOf(peerCongestionLostCreditArray));

                CIMProperty cimPropertyPeerCongestionCreditStall = instance.getProperty("PeerCongestionCreditStall");
                long peerCongestionCreditStallArray = getLongFromCIMProperty(delims, cimPropertyPeerCongestionCreditStall);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PeerCongestionCreditStall " + String.valueOf(peerCongestionCreditStallArray));

                CIMProperty cimPropertyPeerCongestionOversubscription = instance.getProperty("PeerCongestionOversubscription");
                long peerCongestionOversubscriptionArray = getLongFromCIMProperty(delims, cimPropertyPeerCongestionOversubscription);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PeerCongestionOversubscription " + String.valueOf(peerCongestionOversubscriptionArray));

                CIMProperty cimPropertyPeerCongestionDeviceSpecific = instance.getProperty("PeerCongestionDeviceSpecific");
                long peerCongestionDeviceSpecificArray = getLongFromCIMProperty(delims, cimPropertyPeerCongestionDeviceSpecific);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PeerCongestionDeviceSpecific " + String.valueOf(peerCongestionDeviceSpecificArray));

                CIMProperty cimPropertyPUNClear = instance.getProperty("PUNClear");
                long punClearArray = getLongFromCIMProperty(delims, cimPropertyPUNClear);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PUNClear " + String.valueOf(punClearArray));

                CIMProperty cimPropertyPUNCount = instance.getProperty("PUNCount");
                long punCountArray = getLongFromCIMProperty(delims, cimPropertyPUNCount);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PUNCount " + String.valueOf(punCountArray));

                // Read in its own try block so a failure here leaves the value at 0 and the rest goes on
                long linkUncorrectableFECCountArray = 0;
                try {
                    CIMProperty cimPropertyLinkUncorrectableFECCount = instance.getProperty("LinkUncorrectableFECCount");
                    linkUncorrectableFECCountArray = getLongFromCIMProperty(delims, cimPropertyLinkUncorrectableFECCount);
                    logger.log(Level.INFO, "performGetSCMRStatisticsList result LinkUncorrectableFECCount " + String.valueOf(linkUncorrectableFECCountArray));
                    
                } catch (Exception e) {
                    logger.log(Level.SEVERE, "performGetSCMRStatisticsList throws exception : " + e.getMessage() + " caused by: " + e.getCause());
                }

                // Result and Message are copied into the entry exactly as read and never feed into
                // res. A non-zero Result therefore still returns status 0.
                CIMProperty cimPropertyResult = instance.getProperty("Result");
                int resultArray = getIntegerFromCIMProperty(delims, cimPropertyResult);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result Result " + String.valueOf(resultArray));

                CIMProperty cimPropertyMessage = instance.getProperty("Message");
                String messageArray = getStringFromCIMProperty(delims, cimPropertyMessage);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result Message " + messageArray);

                CIMProperty cimPropertyTimeStamp = instance.getProperty("TimeStamp");
                String timeStampArray = getStringFromCIMProperty(delims, cimPropertyTimeStamp);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result TimeStamp " + timeStampArray);
     
                
                
                // One entry is produced per call, so the count is fixed at 1 and the loop below
                // runs once, with num equal to 0.
                FCPortSCMStats scmStatsList[] = new FCPortSCMStats[1];
                portSCMStatsData.setiCount(1);

                logger.log(Level.INFO, "performGetSCMRStatisticsList before copying scmStatsList");

                for (int num = 0; num < 1; num++) {
                    // Every value read above is set on this entry. A property added to the reads
                    // must also get a matching setter call here, or it never reaches the caller.
                    FCPortSCMStats scmStats = new FCPortSCMStats();
                    scmStats.setNodeWWN(nodeWWNArray);
                    scmStats.setPortWWN(portWWNArray);
                    scmStats.setLoopID(loopIDArray);
                    scmStats.setPortID(portIDArray);
                    scmStats.setVersion(versionArray);
                    scmStats.setDeviceIdx(deviceIdxArray);
                    scmStats.setDeviceType(deviceTypeArray);
                    scmStats.setCongestionAlarm(congestionAlarmArray);
                    scmStats.setCongestionWarning(congestionWarningArray);
                    scmStats.setClearedCongestion(clearedCongestionArray);
                    scmStats.setThrottledDown(throttledDownArray);
                    scmStats.setThrottledUp(throttledUpArray);
                    scmStats.setReturnedBusy(returnedBusyArray);
                    scmStats.setBottomedOut(bottomedOutArray);
                    scmStats.setLinkFailureCount(linkFailureCountArray);
                    scmStats.setLinkUnknownEvent(linkUnknownEventArray);
                    scmStats.setLossOfSyncCount(lossOfSyncCountArray);
                    scmStats.setLossOfSignalCount(lossOfSignalCountArray);
                    scmStats.setPrimitiveSeqProtocolErrorCount(primitiveSeqProtocolErrorCountArray);
                    scmStats.setInvalidTransmissionWordCount(invalidTransmissionWordCountArray);
                    scmStats.setInvalidCRCCount(invalidCRCCountArray);
                    scmStats.setLinkDeviceSpecificEvent(linkDeviceSpecificEventArray);
                    scmStats.setDeliveryFailureUnknown(deliveryFailureUnknownArray);
                    scmStats.setDeliveryTimeout(deliveryTimeoutArray);
                    scmStats.setDeliveryUnableToRoute(deliveryUnableToRouteArray);
                    scmStats.setDeliveryFailureDeviceSpecific(deliveryFailureDeviceSpecificArray);
                    scmStats.setPeerCongestionClear(peerCongestionClearArray);
                    scmStats.setPeerCongestionLostCredit(peerCongestionLostCreditArray);
                    scmStats.setPeerCongestionCreditStall(peerCongestionCreditStallArray);
                    scmStats.setPeerCongestionOversubscription(peerCongestionOversubscriptionArray);
                    scmStats.setPeerCongestionDeviceSpecific(peerCongestionDeviceSpecificArray);
                    scmStats.setPUNClear(punClearArray);
                    scmStats.setPUNCount(punCountArray);                    
                    // Holds 0 when its guarded read failed, since the inner catch lets the copy go
                    // on with the default.
                    scmStats.setLinkUncorrectableFECCount(linkUncorrectableFECCountArray);
                    scmStats.setResult(resultArray);
                    scmStats.setMessage(messageArray);
                    scmStats.setTimeStamp(timeStampArray);

                    scmStatsList[num] = scmStats;
                }
                logger.log(Level.INFO, "performGetSCMRStatisticsList before setSCMStatsList");
                // The array reaches the caller only here, so any exception before this line leaves
                // the list unset.
                portSCMStatsData.setSCMStatsList(scmStatsList);
                logger.log(Level.INFO, "performGetSCMRStatisticsList after setSCMStatsList");
            } else {
                // A null instance from getInstance gives 359, and no statistics list is stored.
                res = 359;
                logger.log(Level.INFO, "performGetSCMRStatisticsList no data recieved from CIM provider.");
            }
        } catch (Exception e) {
            // Any exception in the read phase, including runtime ones from the converters, gives
            // 366. The full stack trace is written into a string and logged after the one-line
            // summary.
            res = 366;
            logger.log(Level.SEVERE, "performGetSCMRStatisticsList throws exception : " + e.getMessage() + " caused by: " + e.getCause());
            
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            logger.log(Level.SEVERE, "performGetSCMRStatisticsList exception printStackTrace : " + errors.toString());
        }
        // Overwrites the status stored after the invoke. On this path the final value is 0 on
        // success, or 359 or 366 on read failures.
        portSCMStatsData.setStatus(res);
        logger.log(Level.INFO, "performGetSCMRStatisticsList exit with res " + String.valueOf(res));
        return res;
    }

    /**
     * Returns the SCM statistics list for a port, or null when no client could be made or the
     * instance id is null or empty; otherwise returns an object whose status reflects lookup or
     * enumeration failure.
     */
    @Override
    public FcPortSCMStatsList getSCMRStatisticsList(String sessionId, String morStr, String urlStr, String instanceIDIn, String targetPortWWN) {
        // A null client returns null at once, with no status object, so callers must handle null
        // as well as a failing status.
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for getSCMRStatisticsList!");
            return null;
        }
        if (instanceIDIn != null && !instanceIDIn.isEmpty()) {
            boolean bFound = false;
            // The instance is chosen by its InstanceID equalling this class-name string, ignoring
            // case, not by the caller's id; instanceIDIn only labels the result object.
            String classInstanceId = "RenneMexFC_Port_SCMStats";
            // Built before the try so that the catch block below can still record a status on it.
            FcPortSCMStatsList retVal = new FcPortSCMStatsList(instanceIDIn);
            try {
                CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                        getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port_SCMStats", "rennemex/cimv2"), false, false, false, null);
                CIMInstance rp = null;
                CIMArgument<?>[] outArgs = new CIMArgument[2];
                CIMArgument<?>[] inArgs = new CIMArgument[2];
                inArgs[0] = new CIMArgument<String>("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
                inArgs[1] = new CIMArgument<String>("PortWWPN", CIMDataType.STRING_T, targetPortWWN);

                // Only the first matching instance is used; the break stops enumeration once it
                // has been handed to performGetSCMRStatisticsList.
                while (instances.hasNext()) {
                    // process current instance
                    rp = (CIMInstance) instances.next();
                    CIMProperty cimProperty = rp.getProperty("InstanceID");
                    String thisInstanceId = (String) cimProperty.getValue();
                    // Instances whose InstanceID value is null are skipped rather than compared.
                    if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId)) {
                        performGetSCMRStatisticsList(client, rp, targetPortWWN, retVal);
                        bFound = true;
                        break;
                    }
                }
                // No instance matched, so the list stays as constructed and only its status
                // changes to 358.
                if (bFound == false) {
                    retVal.setStatus(358);
                    logger.log(Level.INFO, "getSCMRStatisticsList instance id was never found");
                }
                instances.close();
            } catch (WBEMException e) {
                // An enumeration failure leaves whatever the list held and sets status 361.
                retVal.setStatus(361);
                logger.log(Level.SEVERE, "getSCMRStatisticsList instances exception..." + e.getMessage());
            }

            // The client is closed on both the success and the exception path before the list is
            // returned.
            client.close();
            return retVal;
        } else {
            logger.log(Level.SEVERE, "Error: cimInstance id is null or empty for getSCMRStatisticsList!");
            client.close();
            return null;
        }
    }

    /**
     * Invokes ResetToDefaultSettings on the SCM statistics instance and returns the method's
     * status. It returns 356 when no client was created, 358 for an empty id or no matching
     * instance, and 361 when a WBEMException is caught.
     */
    @Override
    public int freeSCMRStatisticsList(String sessionId, String morStr, String urlStr, String instanceIDIn) {
        // Every return path below assigns its own code, so this initial value is only a
        // placeholder.
        int res = 366;
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for freeSCMRStatisticsList!");
            // Returning here skips client.close(), which is correct because no client exists.
            res = 356;
            return res;
        }
        if (instanceIDIn != null && !instanceIDIn.isEmpty()) {
            String classInstanceId = "RenneMexFC_Port_SCMStats";
            boolean bFound = false;
            try {
                CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                        getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port_SCMStats", "rennemex/cimv2"), false, false, false, null);
                CIMInstance rp = null;
                CIMArgument<?>[] outArgs = new CIMArgument[2];
                // The reset method takes only the port instance id, unlike the statistics query.
                CIMArgument<?>[] inArgs = new CIMArgument[1];
                inArgs[0] = new CIMArgument<String>("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
                while (instances.hasNext()) {
                    // process current instance
                    rp = (CIMInstance) instances.next();

                    CIMProperty cimProperty = rp.getProperty("InstanceID");
                    String thisInstanceId = (String) cimProperty.getValue();
                    logger.log(Level.INFO, "RenneMexAdapterSericeImpl/freeSCMRStatisticsList " + "thisInstanceId: " + thisInstanceId);
                    // Matches on the class-name string, as in getSCMRStatisticsList, and the
                    // caller's id travels only as the FCPort_InstanceID argument.
                    if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId)) {
                        try {
                            // The method's return value comes back as an Object and is cast to
                            // UnsignedInteger32; outArgs is filled by the server.
                            UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "ResetToDefaultSettings", inArgs, outArgs);
                            if (stat.intValue() != 0) {
                                String errorString = "";
                                // The first output slot is treated as error text only when the
                                // server filled it; otherwise the log shows an empty string.
                                if (outArgs[0] != null) {
                                    errorString = outArgs[0].toString();
                                }
                                logger.log(Level.SEVERE, "freeSCMRStatisticsList RETURNED ERROR= " + stat.intValue() + " with " + errorString);
                            } else {
                                logger.log(Level.SEVERE, "freeSCMRStatisticsList succeeded!");
                            }
                            // The server's status is passed to the caller unchanged, so zero means
                            // success.
                            res = stat.intValue();
                        } catch (WBEMException ex) {
                            logger.log(Level.SEVERE, "InvokeMethod freeSCMRStatisticsList exception " + ex.getMessage());
                            // A failed invocation still counts as found, so the 358 check below
                            // does not overwrite this 361.
                            res = 361;
                        }
                        if (res != 0) {
                            logger.log(Level.SEVERE, "freeSCMRStatisticsList for instance: " + instanceIDIn + " returns ERROR: " + res);
                        }

                        bFound = true;
                        break;
                    }
                }
                if (bFound == false) {
                    res = 358;
                    logger.log(Level.INFO, "freeSCMRStatisticsList instance id was never found");
                }
                instances.close();

            } catch (WBEMException e) {
                res = 361;
                logger.log(Level.SEVERE, "freeSCMRStatisticsList instances exception..." + e.getMessage());
            }
            client.close();
            return res;
        } else {
            logger.log(Level.SEVERE, "Error: null instance id for freeSCMRStatisticsList!");
            res = 358;
            client.close();
            return res;
        }
    }

    /**
     * Same flow as freeSCMRStatisticsList but invokes SANCongMgmtResetStatistics. It returns the
     * method's status, 356 without a client, 358 for an empty id or no match, and 361 on a
     * WBEMException.
     */
    @Override
    public int sanCongMgmtResetStatistics(String sessionId, String morStr, String urlStr, String instanceIDIn) {
        int res = 366;
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for sanCongMgmtResetStatistics!");
            res = 356;
            return res;
        }
        if (instanceIDIn != null && !instanceIDIn.isEmpty()) {
            String classInstanceId = "RenneMexFC_Port_SCMStats";
            boolean bFound = false;
            try {
                CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                        getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port_SCMStats", "rennemex/cimv2"), false, false, false, null);
                CIMInstance rp = null;
                CIMArgument<?>[] outArgs = new CIMArgument[2];
                CIMArgument<?>[] inArgs = new CIMArgument[1];
                inArgs[0] = new CIMArgument<String>("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
                while (instances.hasNext()) {
                    // process current instance
                    rp = (CIMInstance) instances.next();

                    CIMProperty cimProperty = rp.getProperty("InstanceID");
                    String thisInstanceId = (String) cimProperty.getValue();

                    logger.log(Level.INFO, "RenneMexAdapterSericeImpl/sanCongMgmtResetStatistics " + "thisInstanceId: " + thisInstanceId);
                    // The first instance whose InstanceID equals the class name, ignoring case,
                    // receives the reset; later instances are never examined.
                    if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId)) {
                        try {
                            UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "SANCongMgmtResetStatistics", inArgs, outArgs);

                            if (stat.intValue() != 0) {
                                String errorString = "";
                                if (outArgs[0] != null) {
                                    errorString = outArgs[0].toString();
                                }
                                logger.log(Level.SEVERE, "sanCongMgmtResetStatistics RETURNED ERROR= " + stat.intValue() + " with " + errorString);
                            } else {
                                logger.log(Level.SEVERE, "sanCongMgmtResetStatistics succeeded!");
                            }
                            // A nonzero server status is returned as is, after the error text from
                            // outArgs[0] has been logged.
                            res = stat.intValue();
                        } catch (WBEMException ex) {
                            logger.log(Level.SEVERE, "InvokeMethod sanCongMgmtResetStatistics exception " + ex.getMessage());
                            res = 361;
                        }
                        if (res != 0) {
                            logger.log(Level.SEVERE, "sanCongMgmtResetStatistics for instance: " + instanceIDIn + " returns ERROR: " + res);
                        }

                        bFound = true;
                        break;
                    }
                }
                if (bFound == false) {
                    res = 358;
                    logger.log(Level.INFO, "sanCongMgmtResetStatistics instance id was never found");
                }
                instances.close();

            } catch (WBEMException e) {
                res = 361;
                logger.log(Level.SEVERE, "sanCongMgmtResetStatistics instances exception..." + e.getMessage());
            }
            client.close();
            return res;
        } else {
            logger.log(Level.SEVERE, "Error: null instance id for sanCongMgmtResetStatistics!");
            res = 358;
            client.close();
            return res;
        }
    }

    /**
     * Finds an output argument by name, ignoring case, and returns the first non-null match or
     * null. For example, looking up "portname" among [null, PortType, PortName] skips the null
     * slot and returns the third entry.
     */
    protected CIMArgument<?> getOutArgByName(CIMArgument<?>[] outArgs, String name) {
        CIMArgument<?> outArg = null;
        boolean bFound = false;
        // A null or empty name returns null without scanning.
        if (name != null && !name.isEmpty()) {
            try {
                for (int i = 0; i < outArgs.length; i++) {
                    if (outArgs[i] != null) {
                        if (outArgs[i].getName() != null && name.equalsIgnoreCase(outArgs[i].getName())) {
                            outArg = outArgs[i];
                            bFound = true;
                        }
                    }
                    if (bFound == true) {
                        break;
                    }

                }
                return outArg;
            } catch (Exception e) {
                e.printStackTrace();
                logger.log(Level.INFO, "getOutArgByName throws exception while retrieving data: " + e.getMessage() + ", caused by: " + e.getCause());
            }
        } else {
            return null;
        }
        return outArg;
    }

    /**
     * Invokes GetDevicePortProperty on the port instance and copies the named output arguments
     * into the caller's DevicePortProperty. It returns the status it also stores in iStatus: the
     * server's code, 366 if copying fails, or 361 if the invocation throws.
     */
    private int performGetDevicePortPropertyData(WBEMClient client, CIMInstance rp, DevicePortProperty devicePortPropertyData, String instanceIDIn) {
        int res = 0;
        // Twenty-six slots for the server to fill; lookups go by name, so the order the server
        // uses does not matter.
        CIMArgument<?>[] outArgs = new CIMArgument[26];
        CIMArgument<?>[] inArgs = new CIMArgument[1];
        inArgs[0] = new CIMArgument<String>("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
        try {
            UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "GetDevicePortProperty", inArgs, outArgs);
            // iStatus is written before the return-code check so that an early return still leaves
            // the server status on the result.
            if (stat.intValue() != 0)
            {
                logger.log(Level.SEVERE, "performGetDevicePortPropertyData RETURNED ERROR= " + stat.intValue());
            }
            res = stat.intValue();
            devicePortPropertyData.iStatus = res;
            int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
            // give up only when both the method status and the return code report an error
            if (res != 0 && nReturnCode != 0) {
                return res;
            }
            // A zero return code overrides a nonzero method status. For example, stat 5 with
            // ReturnCode 0 gives res 0 and fields are copied. Stat 0 with ReturnCode 7 also leaves
            // res 0, since res was already zero.
            res = nReturnCode == 0 ? nReturnCode : res;
            devicePortPropertyData.iStatus = res;
            // Collects the names the server actually returned, for the log only; failures here do
            // not affect the result.
            StringBuffer ourParamNames = new StringBuffer("");
            try {
                for (int index = 0; index < outArgs.length; index++) {
                    CIMArgument<?> outP = outArgs[index];
                    if (outP != null) {
                        ourParamNames.append(outP.getName() + ", ");
                    }
                }
                logger.log(Level.SEVERE, "performGetDevicePortPropertyData ourParamNames= " + ourParamNames.toString());

            } catch (Exception ex) {
                logger.log(Level.SEVERE, "performGetDevicePortPropertyData ourParamNames= " + ourParamNames.toString());
            }

            try {
                devicePortPropertyData.iPortType = getOutArgIntByName(outArgs, "PortType");

                CIMArgument<?> outArg = getOutArgByName(outArgs, "PortName");
                // Strings of 32 or more characters, null values and absent arguments all become an
                // empty array. For example, a 31-character name is kept and a 32-character one is
                // dropped.
                if (outArg != null && outArg.getValue() != null && ((String) outArg.getValue()).length() < 32) {
                    devicePortPropertyData.acPortName = ((String) outArg.getValue()).toCharArray();
                } else {
                    devicePortPropertyData.acPortName = "".toCharArray();
                }
                // The link-status reads are individually guarded, so a throw on one sets that
                // field to 0 and copying continues.
                try {
                    devicePortPropertyData.iLinkStatus = getOutArgIntByName(outArgs, "LinkStatus");
                } catch (Exception ex) {
                    devicePortPropertyData.iLinkStatus = 0;
                }
                try {
                    devicePortPropertyData.iLinkStatus2 = getOutArgIntByName(outArgs, "LinkStatus2");
                } catch (Exception ex) {
                    devicePortPropertyData.iLinkStatus2 = 0;
                }
                try {
                    devicePortPropertyData.iLinkStatus3 = getOutArgIntByName(outArgs, "LinkStatus3");
                } catch (Exception ex) {
                    devicePortPropertyData.iLinkStatus3 = 0;
                }
                // Speed is read as a long, unlike the other numeric fields.
                devicePortPropertyData.lSpeed = getOutArgLongByName(outArgs, "Speed");
                devicePortPropertyData.iConnectionMode = getOutArgIntByName(outArgs, "ConnectionMode");
                try {
                    devicePortPropertyData.iSupportedSpeed = getOutArgIntByName(outArgs, "SupportedSpeed");
                } catch (Exception ex) {
                    devicePortPropertyData.iSupportedSpeed = 0;
                    logger.log(Level.SEVERE, "getDevicePortProperty: Unable to query SupportedSpeed.");
                }
                try {
                    // The fabric WWNs follow the same rule as PortName: at most 31 characters,
                    // otherwise an empty array, including when the lookup throws.
                    CIMArgument<?> outArgPrincipalFabricWWN = getOutArgByName(outArgs, "PrincipalFabricWWN");
                    if (outArgPrincipalFabricWWN != null && outArgPrincipalFabricWWN.getValue() != null && ((String) outArgPrincipalFabricWWN.getValue()).length() < 32) {
                        devicePortPropertyData.acPrincipalFabricWWN = ((String) outArgPrincipalFabricWWN.getValue()).toCharArray();
                    } else {
                        devicePortPropertyData.acPrincipalFabricWWN = "".toCharArray();
                    }
                } catch (Exception ex) {
                    devicePortPropertyData.acPrincipalFabricWWN = "".toCharArray();
                    logger.log(Level.SEVERE, "getDevicePortProperty: Unable to query PrincipalFabricWWN.");
                }
                try {
                    CIMArgument<?> outArgAdjacentFabricWWN = getOutArgByName(outArgs, "AdjacentFabricWWN");
                    if (outArgAdjacentFabricWWN != null && outArgAdjacentFabricWWN.getValue() != null && ((String) outArgAdjacentFabricWWN.getValue()).length() < 32) {
                        devicePortPropertyData.acAdjacentFabricWWN = ((String) outArgAdjacentFabricWWN.getValue()).toCharArray();
                    } else {
                        devicePortPropertyData.acAdjacentFabricWWN = "".toCharArray();
                    }
                } catch (Exception ex) {
                    devicePortPropertyData.acAdjacentFabricWWN = "".toCharArray();
                    logger.log(Level.SEVERE, "getDevicePortProperty: Unable to query AdjacentFabricWWN.");
                }

                // These SCM reads are not guarded individually. A throw from any of them jumps to
                // the outer catch, which sets status 366 and leaves the remaining fields
                // unassigned.
                devicePortPropertyData.iScmCurrentEvents = getOutArgIntByName(outArgs, "ScmCurrentEvents");
                devicePortPropertyData.iScmLinkEventType = getOutArgIntByName(outArgs, "ScmLinkEventType");
                devicePortPropertyData.iScmLinkEventThreshold = getOutArgIntByName(outArgs, "ScmLinkEventThreshold");
                devicePortPropertyData.iScmDeliveryReason = getOutArgIntByName(outArgs, "ScmDeliveryReason");
                devicePortPropertyData.iScmCongestionEventType = getOutArgIntByName(outArgs, "ScmCongestionEventType");
                devicePortPropertyData.iScmCongestionEventPeriod = getOutArgIntByName(outArgs, "ScmCongestionEventPeriod");
                devicePortPropertyData.iScmCongestionSeverity = getOutArgIntByName(outArgs, "ScmCongestionSeverity");
                devicePortPropertyData.iScmFabricConnectionFlags = getOutArgIntByName(outArgs, "ScmFabricConnectionFlags");
                devicePortPropertyData.iScmCurrentState = getOutArgIntByName(outArgs, "ScmCurrentState");
                devicePortPropertyData.iScmSecsSinceLastEvent = getOutArgIntByName(outArgs, "ScmSecsSinceLastEvent");
                // On failure these two fields keep whatever value the object already had, since
                // the catch only logs.
                try {
                    devicePortPropertyData.iScmLinkIntegrityEvents = getOutArgIntByName(outArgs, "ScmLinkIntegrityEvents");
                } catch (Exception ex) {
                    logger.log(Level.SEVERE, "getDevicePortProperty: Unable to query ScmLinkIntegrityEvents.");
                }
                try {
                    devicePortPropertyData.iScmDeliveryNotificationEvents = getOutArgIntByName(outArgs, "ScmDeliveryNotificationEvents");
                } catch (Exception ex) {
                    logger.log(Level.SEVERE, "getDevicePortProperty: Unable to query ScmDeliveryNotificationEvents.");
                }

                try {
                    devicePortPropertyData.iVirtualLaneMode = getOutArgIntByName(outArgs, "VirtualLaneMode");
                    logger.log(Level.SEVERE, "InvokeMethod performGetDevicePortPropertyData out " + "iVirtualLaneMode" + " " + String.valueOf(devicePortPropertyData.iVirtualLaneMode));
                } catch (Exception ex) {
                    // -1 is the value used when the lane mode cannot be read, distinct from the 0
                    // default of the other optional fields.
                    devicePortPropertyData.iVirtualLaneMode = -1;
                    logger.log(Level.SEVERE, "getDevicePortProperty: Unable to query VirtualLaneMode.");
                }
                logger.log(Level.SEVERE, "InvokeMethod performGetDevicePortPropertyData " + "iVirtualLaneMode" + " " + String.valueOf(devicePortPropertyData.iVirtualLaneMode));
            } catch (Exception e) {
                logger.log(Level.SEVERE, "InvokeMethod performGetDevicePortPropertyData exception " + e.getMessage());
                res = 366;
                devicePortPropertyData.iStatus = res;
            }
        } catch (WBEMException ex) {
            logger.log(Level.SEVERE, "InvokeMethod performGetDevicePortPropertyData exception " + ex.getMessage());
            res = 361;
            devicePortPropertyData.iStatus = res;
        }
        return res;
    }

    /**
     * Looks up the FC port whose InstanceID, as returned by getStringFromCIMProperty with "=" as
     * the delimiter, equals instanceIDIn ignoring case, and fills a DevicePortProperty from it.
     * The result is never null; failure shows only in iStatus.
     */
    @Override
    public DevicePortProperty getDevicePortProperty(String sessionId, String morStr, String urlStr, String instanceIDIn) {
        DevicePortProperty retval = new DevicePortProperty();
        // The 366 default remains only if a path below does not overwrite it; the matching path
        // takes its status from performGetDevicePortPropertyData.
        retval.iStatus = 366;

        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "getDevicePortProperty " + "Error: Cannot get CLIENT object...");
            retval.iStatus = 356;
            // The object is returned with status 356 and no client to close.
            return retval;
        }
        String delims = "=";
        boolean bFound = false;
        String instanceId = "";
        try {
            CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                    getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
            CIMInstance rp = null;
            FCPortEntry dest = null;
            while (instances.hasNext()) {
                // process current instance
                rp = (CIMInstance) instances.next();
                CIMProperty cimProperty = rp.getProperty("InstanceID");
                instanceId = getStringFromCIMProperty(delims, cimProperty);
                // A null instanceIDIn never equals any id, so the loop ends unmatched and the
                // status becomes 358.
                if (instanceId.equalsIgnoreCase(instanceIDIn) == false) continue;
                // The returned code is not needed because the helper also stores it in
                // retval.iStatus, which the next line reads.
                performGetDevicePortPropertyData(client, rp, retval, instanceIDIn);
                if (retval.iStatus != 0) {
                    logger.log(Level.SEVERE, "getDevicePortProperty for port " + instanceId + " returns ERROR");
                }
                bFound = true;
                break;
            }
            // No port matched, so every data field keeps its default and only the status is set to
            // 358.
            if (bFound == false) {
                retval.iStatus = 358;

            }
            instances.close();

        } catch (WBEMException e) {
            // An enumeration failure replaces any status already set, including one written by the
            // helper, with 361.
            retval.iStatus = 361;
            logger.log(Level.SEVERE, "getDevicePortProperty instances exception..." + e.getMessage());
        }
        client.close();

        return retval;
    }

	/**
	 * Invokes GetDiscTargetProperty on the matched target instance and copies its output arguments
	 * into discTargetPropertyData. It returns the same value it leaves in iStatus.
	 */
	private int performGetDiscTargetPropertyData(WBEMClient client, CIMInstance rp,
												 DiscTargetProperty discTargetPropertyData, String portInstanceIDIn, String targetInstanceIdIn) {
		int res = 0;
		
		// Sized to hold every output argument read below, of which there are 24 names including
		// ReturnCode.
		CIMArgument[] outArgs = new CIMArgument[25];
		CIMArgument[] inArgs = new CIMArgument[2];
		
		inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceIDIn);
		inArgs[1] = new CIMArgument("InstanceID", CIMDataType.STRING_T, targetInstanceIdIn);
		
		UnsignedInteger32 stat;
		try {
			stat = (UnsignedInteger32) client
					.invokeMethod(rp.getObjectPath(),
							"GetDiscTargetProperty", inArgs, outArgs);
			
			if (stat.intValue() != 0) {
				
				logger.log(
						Level.SEVERE,
						"performGetDiscTargetPropertyData RETURNED ERROR= "
								+ stat.intValue());
				
			}
			
			// The invoke status is stored first, so a call whose outputs are never parsed still
			// reports the provider's code.
			res = discTargetPropertyData.iStatus = stat.intValue();
			
			int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
			
			// Outputs are parsed if either code is zero. If ReturnCode is 0, the status becomes 0.
			// Otherwise the status is already 0. For example, stat=5 with ReturnCode=0 gives
			// status 0 and parsed fields, while stat=5 with ReturnCode=7 leaves status 5 and the
			// fields untouched.
			if (discTargetPropertyData.iStatus == 0 || nReturnCode == 0) {
				res = discTargetPropertyData.iStatus = (nReturnCode == 0 ? nReturnCode
						: discTargetPropertyData.iStatus);
				
				try {
					
					CIMArgument<?> outArg;
					
					outArg = getOutArgByName(outArgs, "NodeWWN");
					// A WWN is kept only if it is present and shorter than 32 characters,
					// otherwise it becomes an empty array. A value that is not a String makes the
					// cast throw, which lands in the catch that sets 366.
					if (outArg != null && outArg.getValue() != null && ((String)	outArg.getValue()).length() < 32) {
						discTargetPropertyData.acNodeWWN = ((String)	outArg.getValue()).toCharArray();
					} else {
						discTargetPropertyData.acNodeWWN = "".toCharArray();
					}
					
					outArg = getOutArgByName(outArgs, "PortWWN");
					if (outArg != null &&  outArg.getValue() != null && ((String)	outArg.getValue()).length() < 32) {
						discTargetPropertyData.acPortWWN = ((String)	outArg.getValue()).toCharArray();
					} else {
						discTargetPropertyData.acPortWWN = "".toCharArray();
					} 
					
					outArg = getOutArgByName(outArgs, "PortID");
					// PortID allows up to 8 characters inclusive, unlike the strict "< 32" used
					// for the other strings.
					if (outArg != null &&  outArg.getValue() != null && ((String)	outArg.getValue()).length() <= 8) {
						discTargetPropertyData.acPortID = ((String)	outArg.getValue()).toCharArray();
					} else {
						discTargetPropertyData.acPortID = "".toCharArray();
					}
					
					
					
					// Any exception from these reads skips all remaining fields and sets status
					// 366. Fields already copied keep their values.
					discTargetPropertyData.iBusNumber = getOutArgIntByName(outArgs, "BusNumber");
					discTargetPropertyData.iTargetID = getOutArgIntByName(outArgs, "TargetID"); 
					discTargetPropertyData.iPortType = getOutArgIntByName(outArgs, "PortType");
					discTargetPropertyData.iPortState = getOutArgIntByName(outArgs, "PortState"); 
					discTargetPropertyData.iLocal = getOutArgIntByName(outArgs, "Local");
					
					discTargetPropertyData.iScmCurrentEvents = getOutArgIntByName(outArgs, "ScmCurrentEvents"); 
					discTargetPropertyData.iScmLinkEventType = getOutArgIntByName(outArgs, "ScmLinkEventType");
					discTargetPropertyData.iScmLinkEventThreshold = getOutArgIntByName(outArgs, "ScmLinkEventThreshold");
					discTargetPropertyData.iScmDeliveryReason = getOutArgIntByName(outArgs, "ScmDeliveryReason");
					discTargetPropertyData.iScmPeerCongestionEventType = getOutArgIntByName(outArgs, "ScmPeerCongestionEventType");
					discTargetPropertyData.iScmPeerCongestionEventPeriod = getOutArgIntByName(outArgs, "ScmPeerCongestionEventPeriod");
					discTargetPropertyData.iScmCurrentState = getOutArgIntByName(outArgs, "ScmCurrentState");
					discTargetPropertyData.iScmSecsSinceLastEvent = getOutArgIntByName(outArgs, "ScmSecsSinceLastEvent");
					
					// Each optional output has its own try, so its absence does not abort the rest
					// of the parse. On failure ScmTgtLinkIntegrityEvents keeps whatever value the
					// object already held.
					try {
						discTargetPropertyData.iScmTgtLinkIntegrityEvents = getOutArgIntByName(outArgs, "ScmTgtLinkIntegrityEvents"); 
					} catch (Exception e) {
						logger.log(
								Level.SEVERE,
								"getDiscTargetProperty: Unable to query ScmTgtLinkIntegrityEvents.");
					}

					try {
						discTargetPropertyData.m_iVirtualLaneState = getOutArgIntByName(outArgs, "VirtualLaneState");
					} 
					catch (Exception e) {
						// -1 is stored when VirtualLaneState cannot be read, which keeps it
						// distinct from any value read successfully.
						discTargetPropertyData.m_iVirtualLaneState = -1;
						logger.log(
								Level.SEVERE,
								"getDiscTargetProperty: Unable to query VirtualLaneState.");
					}
					
					logger.log(
							Level.SEVERE,
							"InvokeMethod performGetDiscTargetPropertyData iVirtualLaneState " + String.valueOf(discTargetPropertyData.m_iVirtualLaneState));
				
					try {
						discTargetPropertyData.m_iIOThrottling = getOutArgIntByName(outArgs, "IOThrottling");
					} 
					catch (Exception e) {
						// Unlike VirtualLaneState, a failed IOThrottling read falls back to 0.
						discTargetPropertyData.m_iIOThrottling = 0;
						logger.log(
								Level.SEVERE,
								"getDiscTargetProperty: Unable to query IOThrottling.");
					}
					
					logger.log(
							Level.SEVERE,
							"InvokeMethod performGetDiscTargetPropertyData iIOThrottling " + String.valueOf(discTargetPropertyData.m_iIOThrottling));
					
					
					// RemoteType, SessionState and SecureMode follow the same rule as the WWNs:
					// present and shorter than 32 characters, or else empty.
					CIMArgument<?> outArgRemoteType = getOutArgByName(outArgs, "RemoteType");
					if (outArgRemoteType != null && outArgRemoteType.getValue() != null && ((String)outArgRemoteType.getValue()).length() < 32) {
							discTargetPropertyData.m_acRemoteType = ((String)outArgRemoteType.getValue()).toCharArray();
					} else {
							discTargetPropertyData.m_acRemoteType = "".toCharArray();
					}
					
					
					CIMArgument<?>  outArgSessionState = getOutArgByName(outArgs, "SessionState");
					if (outArgSessionState != null && outArgSessionState.getValue() != null && ((String)outArgSessionState.getValue()).length() < 32) {
						discTargetPropertyData.m_acSessionState =  ((String)outArgSessionState.getValue()).toCharArray();
					}
					else {
						discTargetPropertyData.m_acSessionState = "".toCharArray();
					}
					
					CIMArgument<?>  outArgSecureMode = getOutArgByName(outArgs, "SecureMode");
					if (outArgSecureMode != null && outArgSecureMode.getValue() != null && ((String)outArgSecureMode.getValue()).length() < 32) {
						discTargetPropertyData.m_acSecureMode =  ((String)outArgSecureMode.getValue()).toCharArray();
					}
					else {
						discTargetPropertyData.m_acSecureMode = "".toCharArray();
					}
					
					try {
						// RekeyCount is read as a long, and a failure quietly yields 0 without
						// logging.
						discTargetPropertyData.m_lRekeyCount =  getOutArgLongByName(outArgs, "RekeyCount");
					}
					catch (Exception e) {  discTargetPropertyData.m_lRekeyCount = 0; }
					
				} catch (Exception e) {
					
					logger.log(Level.SEVERE,
							"InvokeMethod performGetDiscTargetPropertyData exception "
									+ e.getMessage());
					
					// This overwrites the status even when the invoke itself returned 0, so
					// callers see a parse failure as 366.
					discTargetPropertyData.iStatus = 366;
					res = 366;
				}
				
			}
			
		} catch (WBEMException ex) {
			
			logger.log(Level.SEVERE,
					"InvokeMethod performGetDiscTargetPropertyData exception "
							+ ex.getMessage());
			
			// Reached when invokeMethod throws a WBEMException, in which case no output is parsed.
			discTargetPropertyData.iStatus = 361;
			res = 361;
		}
		
		return res;
	}

	  /**
	   * Returns target properties for the target whose InstanceID and owning port's
	   * FCPort_InstanceID both match. iStatus tells the caller whether the other fields are
	   * meaningful.
	   */
	  @Override
	  public DiscTargetProperty getDiscTargetProperty(String sessionId,
			String morStr, String urlStr, String portInstanceIDIn,
			String targetInstanceIdIn) {

		  DiscTargetProperty retval = new DiscTargetProperty();
			
		// Default status. Every normal path below replaces it: 356, 361, 358, or the helper's
		// result.
		retval.iStatus  = 366;

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		
		// Returns before any enumeration. There is no client to close on this path.
		if (client == null) {
			
			logger.log(Level.SEVERE,
					"getDiscTargetProperty Error: Cannot get CLIENT object...");
			
			retval.iStatus = 356;
			return retval;
		}

		// Passed to getStringFromCIMProperty when extracting both key properties.
		String delims = "=";
		boolean bFound = false;
		
		try {
			// Enumerates with every flag false and a null property list, so each instance carries
			// all its properties. That lets InstanceID and FCPort_InstanceID be read without a
			// second request.
			CloseableIterator<CIMInstance> instances = client
					.enumerateInstances(getMyCIMObjectPath(sessionId, morStr,
							urlStr, "RenneMex_FCPort_Target", "rennemex/cimv2"),
							false, false, false, null);
			FCPortEntry dest = null;
			
			while (instances.hasNext()) {
				CIMInstance rp = (CIMInstance) instances.next();
				
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				
				// The target ID is checked first, then the port ID. Both comparisons ignore case.
				if (!instanceId.equalsIgnoreCase(targetInstanceIdIn)) {
					continue;
				}

				cimProperty = rp.getProperty("FCPort_InstanceID");
				String portInstanceId = getStringFromCIMProperty(delims, cimProperty);				
				
				if (!portInstanceId.equalsIgnoreCase(portInstanceIDIn)) {
					continue;
				}
				
				// The helper's return value is ignored because it writes the same status into
				// retval.iStatus.
				performGetDiscTargetPropertyData(client, rp, retval, portInstanceIDIn, targetInstanceIdIn);
				
				if (retval.iStatus != 0) {
					logger.log(
							Level.SEVERE,
							"getDiscTargetProperty for port " + instanceId+ " returns ERROR");
				}
				
				// Only the first matching instance is used. The break stops any later duplicate
				// from overwriting the result.
				bFound = true;
				break;
			}			
			
			// 358 means the enumeration finished without a match on both IDs.
			if (!bFound) {
				retval.iStatus = 358;
			}
			
			instances.close();
			
		} catch (WBEMException e) {
			
			retval.iStatus = 361;
			logger.log(Level.SEVERE,
					"getDiscTargetProperty instances exception..." + e.getMessage());
		}
		
		// Reached after both success and WBEM failure, so the client is closed whenever it was
		// obtained.
		client.close();
		
		return retval;

		}
	
    /**
     * Invokes GetTargetLinkSpeed and copies TargetLinkSpeed into the response. Status rules match
     * the disc-target helper.
     */
    private int performGetTargetLinkSpeedData(WBEMClient client, 
																		CIMInstance rp,
													  TargetLinkSpeedResponse targetLinkSpeedResponse,
													  String portInstanceIDIn,
													  String targetInstanceIdIn) {
  	int res = 0;
    	
    	// Two slots cover the only outputs read: ReturnCode and TargetLinkSpeed.
    	CIMArgument[] outArgs = new CIMArgument[2];
    	CIMArgument[] inArgs = new CIMArgument[2];
    	
    	inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceIDIn);
    	inArgs[1] = new CIMArgument("InstanceID", CIMDataType.STRING_T, targetInstanceIdIn);
    	
    	UnsignedInteger32 stat;
    	
			try {
				stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(),
					    																			 "GetTargetLinkSpeed", 
					    																			 inArgs, 
					    																			 outArgs);
				
				if (stat.intValue() != 0) {
		    	    logger.log(Level.SEVERE,
		    	    						 "performGetTargetLinkSpeedData RETURNED ERROR= "
		    	    						  + stat.intValue());
		    	}
    	  
				res = targetLinkSpeedResponse.iStatus = stat.intValue();

				int nReturnCode = getOutArgIntByName(outArgs,"ReturnCode");
				if (targetLinkSpeedResponse.iStatus == 0 || nReturnCode == 0)
				{
					// If ReturnCode is 0 the status becomes 0. Otherwise the status is already 0,
					// as in the disc-target helper.
					res = targetLinkSpeedResponse.iStatus = nReturnCode == 0 ? nReturnCode : targetLinkSpeedResponse.iStatus;
					
					try {
						
						targetLinkSpeedResponse.TargetLinkSpeed = getOutArgIntByName(outArgs, "TargetLinkSpeed");						
					} 
					catch (Exception e) 
					{
						logger.log(Level.SEVERE,
								"InvokeMethod performGetTargetLinkSpeedData exception " +
								e.getMessage());
	    			
						// A failed TargetLinkSpeed read replaces a successful status with 366.
						targetLinkSpeedResponse.iStatus = 366;
						res = 366;
					}
					
				} 
				
			} catch (WBEMException ex) {
				logger.log(Level.SEVERE,
						"InvokeMethod performGetTargetLinkSpeedData exception " +
						ex.getMessage());
			
				targetLinkSpeedResponse.iStatus = 361;
				res = 361;
		}
			
		return res;
	}
	
	  
	  /**
	   * Same lookup as getDiscTargetProperty, matching on both target and port IDs, but the
	   * response carries only the link speed.
	   */
	  @Override
	  public TargetLinkSpeedResponse getTargetLinkSpeed(String sessionId, String morStr, String urlStr,
																									    		 String portInstanceIDIn,
					 																		 				  String targetInstanceIdIn) 
	  {
	    TargetLinkSpeedResponse retval = new TargetLinkSpeedResponse();
	    // Default status. The matched, unmatched and failure paths each replace it.
	    retval.iStatus = 366;
	  		
	    WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
	    if (client == null) {
				logger.log(Level.SEVERE, "getTargetLinkSpeed Error: Cannot get CLIENT object...");
				retval.iStatus = 356;
				return retval;
		}
	
	String delims = "=";
	boolean bFound = false;
	
	try {
	  		
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId,morStr,urlStr, "RenneMex_FCPort_Target","rennemex/cimv2"),false, false, false, null);
			FCPortEntry dest = null;
			while (instances.hasNext()) {
			CIMInstance rp = (CIMInstance) instances.next();
										 
			CIMProperty cimProperty = rp.getProperty("InstanceID");
			String instanceId = getStringFromCIMProperty(delims,cimProperty);
					 
			if (!instanceId.equalsIgnoreCase(targetInstanceIdIn)) continue;
	
			cimProperty = rp.getProperty("FCPort_InstanceID");
			String portInstanceId = getStringFromCIMProperty(delims, cimProperty);				
							
			if (!portInstanceId.equalsIgnoreCase(portInstanceIDIn)) continue;
			
			performGetTargetLinkSpeedData(client, rp, retval,
																	  				portInstanceIDIn,
																 	 					targetInstanceIdIn);
					 
			if (retval.iStatus != 0)
				logger.log(Level.SEVERE, "getTargetLinkSpeed for port " + instanceId + " returns ERROR");
					 
			bFound = true;
			break;
			}			
			
			if (!bFound) {
				// No instance matched both IDs.
				retval.iStatus = 358;
			}
			
			instances.close();
			
    }
		 
	catch (WBEMException e) {
		
			retval.iStatus = 361;
			logger.log(Level.SEVERE, "getTargetLinkSpeed instances exception..." + e.getMessage());
	}
			
	// Closed on every path except the early return when no client was obtained.
	client.close();
	return retval;
		}
	
	/**
	 * Finds the matching target and invokes SetTargetLinkSpeed with the requested speed. It
	 * returns a plain status code instead of a response object.
	 */
	@Override
	public int setTargetLinkSpeed(String sessionId, String morStr, String urlStr,
			String portInstanceIDIn,
			String targetInstanceIdIn,
			int targetLinkSpeed) {
		
		// Stays 0 when the match is found and the invoke returns 0. The ReturnCode output argument
		// is never read here.
		int retval = 0;

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		
		if (client == null) {
			
			logger.log(Level.SEVERE,
					"setTargetLinkSpeed Error: Cannot get CLIENT object...");
			
			retval = 356;
			return retval;
		}

		String delims = "=";
		boolean bFound = false;
		
		try {
				CloseableIterator<CIMInstance> instances = client
						.enumerateInstances(getMyCIMObjectPath(sessionId, morStr,
										urlStr, "RenneMex_FCPort_Target", "rennemex/cimv2"),
										false, false, false, null);
				FCPortEntry dest = null;
				
				while (instances.hasNext()) {
					CIMInstance rp = (CIMInstance) instances.next();
					
					CIMProperty cimProperty = rp.getProperty("InstanceID");
					String instanceId = getStringFromCIMProperty(delims, cimProperty);
					
					if (!instanceId.equalsIgnoreCase(targetInstanceIdIn)) {
						continue;
					}
	
					cimProperty = rp.getProperty("FCPort_InstanceID");
					String portInstanceId = getStringFromCIMProperty(delims, cimProperty);				
					
					if (!portInstanceId.equalsIgnoreCase(portInstanceIDIn)) {
						continue;
					}
					
					try { 
						CIMArgument[] outArgs = new CIMArgument[2];
						// The third input argument carries the requested speed alongside the two
						// key IDs.
						CIMArgument[] inArgs  = new CIMArgument[3];
						UnsignedInteger32 stat;
							
						inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceIDIn);
					  inArgs[1] = new CIMArgument("InstanceID", CIMDataType.STRING_T, targetInstanceIdIn);
						inArgs[2] = new CIMArgument("TargetLinkSpeed", CIMDataType.UINT32_T, new UnsignedInteger32(targetLinkSpeed));
					 	stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(),"SetTargetLinkSpeed", inArgs, outArgs);
							
						// Only a nonzero invoke status changes retval, which then holds the
						// provider's code.
						if (stat.intValue() != 0) {						
							logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/setTargetLinkSpeed RETURNED ERROR= " + stat.intValue());
							retval = stat.intValue();						
					 	}
							
			      } catch (WBEMException ex) {
			  			logger.log(Level.SEVERE, "InvokeMethod setTargetLinkSpeed exception " + ex.getMessage());
			  			// A failed invoke still counts as found, so 361 is returned instead of
			  			// 358.
			  			retval = 361;
			      }
									
					bFound = true;
					break;
			}			
			
				if (!bFound) {
					retval = 358;
					logger.log(Level.INFO, "setTargetLinkSpeed errror: Instance id was not found");
				}
				
				instances.close();
				
  	  } catch (WBEMException e) {
			
			retval = 361;
			logger.log(Level.SEVERE, "setTargetLinkSpeed instances exception..." + e.getMessage());
		}
		
		client.close();
		
		return retval;
	}
	
	  /**
	   * Looks up a port, not a target, by its InstanceID alone and returns its SCMR profile
	   * settings.
	   */
	  @Override
	  public SCMRProfileInfo getSCMRProfile(String sessionId,
			String morStr, String urlStr, String portInstanceIDIn) {

		SCMRProfileInfo retval = new SCMRProfileInfo();
		retval.iStatus  = 366;

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		
		if (client == null) {
			
			logger.log(Level.SEVERE,
					"getSCMRProfile Error: Cannot get CLIENT object...");
			
			retval.iStatus = 356;
			return retval;
		}

		String delims = "=";
		boolean bFound = false;
		
		try {
			CloseableIterator<CIMInstance> instances = client
					.enumerateInstances(getMyCIMObjectPath(sessionId, morStr,
							urlStr, "RenneMexFC_Port", "rennemex/cimv2"),
							false, false, false, null);
			
			while (instances.hasNext()) {
				
				CIMInstance rp = (CIMInstance) instances.next();
				
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				
				if (!instanceId.equalsIgnoreCase(portInstanceIDIn)) {
					continue;
				}
				
				CIMArgument[] outArgs = new CIMArgument[4];
				CIMArgument[] inArgs = new CIMArgument[1];
				
				// A WBEMException thrown here goes to the outer catch, so the status becomes 361
				// and bFound stays false. The not-found check is skipped on that path.
				UnsignedInteger32 stat = (UnsignedInteger32) client
						.invokeMethod(rp.getObjectPath(),
								"GetSCMRProfile", inArgs, outArgs);
				
				if (stat.intValue() != 0) {
					
					logger.log(Level.SEVERE,
							"getSCMRProfile RETURNED ERROR= " + stat.intValue());
					
				}
				
				retval.iStatus = stat.intValue();
				
				int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
				
				// This combination differs from the target helpers: a nonzero ReturnCode replaces
				// a zero status. For example, stat=0 with ReturnCode=4 gives 4, while stat=5 with
				// ReturnCode=0 keeps 5.
				if (retval.iStatus == 0 || nReturnCode == 0) {
					retval.iStatus = (nReturnCode != 0 ? nReturnCode
							: retval.iStatus);
				}
				
				if (retval.iStatus != 0) {
					logger.log(
							Level.SEVERE,
							"getSCMRProfile for port " + instanceId
									+ " returns ERROR");
					
				} else {
					// Profile fields are read only when the combined status is 0. Otherwise they
					// keep the defaults from SCMRProfileInfo.
					retval.DisableScm = getOutArgIntByName(outArgs,"DisableScm");
					retval.ControlFlag = getOutArgIntByName(outArgs,"ControlFlag");
					retval.Profile = getOutArgIntByName(outArgs,"Profile");				
				}
				
				// The first port whose InstanceID matches ends the search, whether or not the call
				// succeeded.
				bFound = true;
				break;
				
			}			
			
			if (!bFound) {
				retval.iStatus = 358;
			}
			
			instances.close();
			
		} catch (WBEMException e) {
			
			retval.iStatus = 361;
			logger.log(Level.SEVERE,
					"getSCMRProfile instances exception..." + e.getMessage());
		}
		
		// The client is closed after both success and failure. Only the no-client path returns
		// earlier.
		client.close();
		
		return retval;

	}
	/**
	 * Returns the merged status of SetSCMRProfile on the matching port, or one of the local
	 * failure codes; the three profile fields of the request are sent unchanged.
	 */
	@Override
	public int setSCMRProfile(String sessionId, String morStr, String urlStr,
			String portInstanceIDIn, SCMRProfileInfo scmrProfileReq)
	{
	    logger.log(Level.SEVERE, "setSCMRProfile entered...");
		int iStatus = 0x16E;
	    WBEMClient   client = getWBEMClient(sessionId, morStr, urlStr);
	    // With no client there is nothing to close, so the method returns 0x164 straight away.
	    if( client == null )
	    {
	    	logger.log(Level.SEVERE, "setSCMRProfile Error: Cannot get CLIENT object...");
	    	iStatus = 0x164;
	    	return(iStatus);
	    }

	    String delims = "=";
		boolean bFound = false;
	    try
	    {
	        // Passing null as the property list asks for all properties, so InstanceID can be read
	        // from every returned instance.
	        CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
		    while (instances.hasNext())
		    {
		        CIMInstance rp = instances.next();
		        CIMProperty cimProperty = rp.getProperty("InstanceID");
		        String instanceId = getStringFromCIMProperty(delims, cimProperty);

		        logger.log(Level.SEVERE, String.format("setSCMRProfile - instanceId=%s, portInstanceIDIn=%s", instanceId, portInstanceIDIn) );
		        // Ports that don't match are skipped; only the first match is acted on because the
		        // loop breaks after it.
		        if ( !instanceId.equalsIgnoreCase(portInstanceIDIn) )
		        {
		        	continue;
		        }

			    // The output array must be allocated before the call because invokeMethod fills
			    // it; getOutArgIntByName then searches it for ReturnCode.
			    CIMArgument[] outArgs = new CIMArgument[2];
			    CIMArgument[] inArgs = new CIMArgument[3];
			    // All three inputs are declared as UINT8 arguments, so the provider receives them
			    // as 8-bit unsigned values.
			    inArgs[0] = new CIMArgument("DisableScm", CIMDataType.UINT8_T,  new UnsignedInteger8((short) scmrProfileReq.DisableScm));
			    inArgs[1] = new CIMArgument("ControlFlag", CIMDataType.UINT8_T, new UnsignedInteger8((short) scmrProfileReq.ControlFlag));
			    inArgs[2] = new CIMArgument("Profile", CIMDataType.UINT8_T, new UnsignedInteger8((short) scmrProfileReq.Profile));

			    logger.log(Level.SEVERE, String.format("setSCMRProfile - DisableScm=%s, ControlFlag=%s, Profile=%s", scmrProfileReq.DisableScm, scmrProfileReq.ControlFlag, scmrProfileReq.Profile) );
	            // The cast assumes the CIM method's return value arrives as an UnsignedInteger32.
	            UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "SetSCMRProfile", inArgs, outArgs);

	            logger.log(Level.SEVERE, "setSCMRProfile - result="+stat.intValue());
	            if(stat.intValue() != 0)
	            {
    				logger.log(Level.SEVERE, "setSCMRProfile RETURNED ERROR= " +stat.intValue());
	            }

	            iStatus = stat.intValue();
		  		int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
		  		logger.log(Level.SEVERE, "setSCMRProfile - ReturnCode="+nReturnCode);
		  		// The provider return value wins when it is nonzero; otherwise ReturnCode is used.
		  		// For example stat 0 with ReturnCode 5 gives 5, stat 7 with ReturnCode 0 gives 7,
		  		// and stat 7 with ReturnCode 5 leaves 7 because neither branch condition changes
		  		// it.
		  		if((iStatus==0 || nReturnCode == 0))
		  		{
		  			iStatus = (nReturnCode != 0) ? nReturnCode : iStatus ;
		  		}
		   		if(iStatus != 0)
	  			{
	  				logger.log(Level.SEVERE, "setSCMRProfile for port "+instanceId+" returns ERROR");
	  			}
		   		// The flag is set even when the call failed, so a provider error is returned as
		   		// its own code rather than being replaced by 0x166.
		   		bFound = true;
		  		break;
		    }

		    if (!bFound)
		    {
		    	iStatus = 0x166;
		    }
		    // The iterator is closed only on the normal path; after a WBEMException control jumps
		    // past this line to the catch.
		    instances.close();
	    } catch (WBEMException e)
	    {
	  		iStatus = 0x169;
	    	logger.log(Level.SEVERE, "setSCMRProfile instances exception..." + e.getMessage());
	    }

	    // Reached on both the normal and the WBEMException path, so the client opened above is
	    // closed either way.
	    client.close();
		return(iStatus);
	}

	/**
	 * Returns a BBCSupportInfo whose iStatus uses the same codes as the setters; Option,
	 * Configured, State and Negotiated are filled only when the merged status is zero, and
	 * otherwise keep whatever the new object holds.
	 */
	@Override
	public BBCSupportInfo getBBCSupportInfo(String sessionId, String morStr, String urlStr,
			String portInstanceIDIn)
	{
		BBCSupportInfo retval = new  BBCSupportInfo();

		retval.iStatus = 0x16E;

	    WBEMClient   client = getWBEMClient(sessionId, morStr, urlStr);
	    if( client == null )
	    {
	    	logger.log(Level.SEVERE, "getBBCSupportInfo Error: Cannot get CLIENT object...");
	    	retval.iStatus = 0x164;
	    	return(retval);
	    }


	    String delims = "=";
		boolean bFound = false;
	    try
	    {
	        CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
		    while (instances.hasNext())
		    {
		        CIMInstance rp = instances.next();
		        CIMProperty cimProperty = rp.getProperty("InstanceID");
		        String instanceId = getStringFromCIMProperty(delims, cimProperty);

			    if ( !instanceId.equalsIgnoreCase(portInstanceIDIn) )
		        {
		        	continue;
		        }

			    // Five slots leave room for ReturnCode plus the four values read back below.
			    CIMArgument[] outArgs = new CIMArgument[5];
			    CIMArgument[] inArgs = new CIMArgument[1];

	            UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "GetBBCSupportInfo", inArgs, outArgs);
	            if(stat.intValue() != 0)
	            {
    				logger.log(Level.SEVERE, "getBBCSupportInfo RETURNED ERROR= " +stat.intValue());
	            }

	            retval.iStatus = stat.intValue();
		  		int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
		  		// Same merge as the setters: a nonzero provider value is kept, otherwise
		  		// ReturnCode decides.
		  		if((retval.iStatus == 0 || nReturnCode == 0))
		  		{
		  			retval.iStatus = (nReturnCode != 0) ? nReturnCode : retval.iStatus;
		  		}

		  		if(retval.iStatus != 0)
		  		{
		  			logger.log(Level.SEVERE, "getBBCSupportInfo for port "+instanceId+" returns ERROR");
		  		}
		  		else
		  		{
		  			// Read only on success, so a caller must check iStatus before trusting these
		  			// four fields.
		  			retval.Option      = getOutArgIntByName(outArgs, "Option");
		  			retval.Configured  = getOutArgIntByName(outArgs, "Configured");
		  			retval.State       = getOutArgIntByName(outArgs, "State");
		  			retval.Negotiated  = getOutArgIntByName(outArgs, "Negotiated");
		  		}
		  		// Marks the port as found regardless of the outcome, keeping provider errors
		  		// distinct from 0x166.
		  		bFound = true;
		  		break;
		    }

		    if (!bFound)
		    {
		    	retval.iStatus = 0x166;
		    }
		    instances.close();
	    } catch (WBEMException e)
	    {
	    	retval.iStatus = 0x169;
	    	logger.log(Level.SEVERE, "getBBCSupportInfo instances exception..." + e.getMessage());
	    }

	    client.close();
		return(retval);
	}

	/**
	 * Sends option and configured as UINT8 arguments to SetBBCSupportInfo on the matching port and
	 * returns the merged status or a local failure code.
	 */
	@Override
	public int setBBCSupportInfo(String sessionId, String morStr, String urlStr,
			String portInstanceIDIn, int option, int configured)
	{
		int iStatus = 0x164;

	    WBEMClient   client = getWBEMClient(sessionId, morStr, urlStr);
	    if( client == null )
	    {
	    	logger.log(Level.SEVERE, "setBBCSupportInfo Error: Cannot get CLIENT object...");
	    	iStatus = 0x164;
	    	return(iStatus);
	    }

	    String delims = "=";
		boolean bFound = false;
	    try
	    {
	        CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
		    while (instances.hasNext())
		    {
		        CIMInstance rp = instances.next();
		        CIMProperty cimProperty = rp.getProperty("InstanceID");
		        String instanceId = getStringFromCIMProperty(delims, cimProperty);

		        if ( !instanceId.equalsIgnoreCase(portInstanceIDIn) )
		        {
		        	continue;
		        }

			    CIMArgument[] outArgs = new CIMArgument[2];
			    CIMArgument[] inArgs = new CIMArgument[2];

			    inArgs[0] = new CIMArgument("Option", CIMDataType.UINT8_T,  new UnsignedInteger8((short) option));
			    inArgs[1] = new CIMArgument("Configured", CIMDataType.UINT8_T,  new UnsignedInteger8((short) configured));

		        // The two-slot output array receives the out-arguments, from which only ReturnCode
		        // is read.
		        UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "SetBBCSupportInfo", inArgs, outArgs);
		        if(stat.intValue() != 0)
		        {
					logger.log(Level.SEVERE, "setBBCSupportInfo RETURNED ERROR= " +stat.intValue());
		        }

		        iStatus = stat.intValue();
		  		int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
		  		// As elsewhere, stat 0 with ReturnCode 3 yields 3, while a nonzero stat is
		  		// returned as is.
		  		if((iStatus == 0 || nReturnCode == 0))
		  		{
		  			iStatus = (nReturnCode != 0) ? nReturnCode : iStatus;
		  		}

		  		if(iStatus != 0)
		  		{
		  			logger.log(Level.SEVERE, "setBBCSupportInfo for port "+instanceId+" returns ERROR");
		  		}
		  		bFound = true;
		  		break;
		    }

		    if (!bFound)
		    {
		    	iStatus = 0x166;
		    }
		    instances.close();
	    } catch (WBEMException e)
	    {
	  		iStatus = 0x169;
	    	logger.log(Level.SEVERE, "setBBCSupportInfo instances exception..." + e.getMessage());
	    }

	    client.close();
		return(iStatus);
	}

	/**
	 * Runs SetFCBootConfigurationEx on an instance the caller has already matched and writes
	 * everything into the caller's result object instead of returning a value; the client stays
	 * owned by the caller and is not closed here. Every path ends by setting result.m_iResult,
	 * either from the merged status or from one of the two exception codes.
	 */
	private void performFCBootConfigurationEx(String sessionId, String morStr, String urlStr, WBEMClient  client, CIMInstance rp, FCPortBootConfigInfo bootConfig, FCPortBootConfigResultEx result)
	{
  		int iStatus   = 0x164;
	    logger.log(Level.SEVERE, "performFCBootConfigurationEx Entered");

	    try
	    {
		    CIMArgument[] outArgs = new CIMArgument[1];
		    // uint32 SetFCBootConfigurationEx([IN] uint32 BootMode,[IN] uint32 DisableBIOS,[IN] uint32 EnableSelectableBoot,[IN] uint32 EnableSelectiveLogin,[IN] uint32 DisableFabricAssignBootLun,[IN] uint32 EnableSelectiveLUN,[IN] uint32 ForceWorldLogin,[IN] string BootPortName,[IN] uint32 BootLunNumber,[IN] string Alt1BootPortName,[IN] uint32 Alt1BootLunNumber,[IN] string Alt2BootPortName,[IN] uint32 Alt2BootLunNumber,[IN] string Alt3BootPortName,[IN] uint32 Alt3BootLunNumber,[IN] string Alt4BootPortName,[IN] uint32 Alt4BootLunNumber,[IN] string Alt5BootPortName,[IN] uint32 Alt5BootLunNumber,[IN] string Alt6BootPortName,[IN] uint32 Alt6BootLunNumber,[IN] string Alt7BootPortName,[IN] uint32 Alt7BootLunNumber);
		    CIMArgument[] inArgs = new CIMArgument[23];
		    // Arguments are built in the order of the method signature quoted above: seven UINT32
		    // flags, then the primary boot port name and LUN, then seven alternate name and LUN
		    // pairs.
		    inArgs[0]  = new CIMArgument("BootMode",                  CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iBootMode));
		    inArgs[1]  = new CIMArgument("DisableBIOS",               CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iDisableBIOS));
		    inArgs[2]  = new CIMArgument("EnableSelectableBoot",      CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iEnableSelectableBoot));
		    inArgs[3]  = new CIMArgument("EnableSelectiveLogin",      CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iEnableSelectiveLogin));
		    inArgs[4]  = new CIMArgument("DisableFabricAssignBootLun",CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iEnableFabricAssignBootLun));
		    inArgs[5]  = new CIMArgument("EnableSelectiveLUN",        CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iEnableSelectiveLUN));
		    inArgs[6]  = new CIMArgument("ForceWorldLogin",           CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iForceWorldLogin));
		    // Port names are sent as strings built from the configuration's stored values, while
		    // LUN numbers go as UINT32.
		    inArgs[7]  = new CIMArgument("BootPortName",              CIMDataType.STRING_T, new String( bootConfig.m_acPrimaryBoot ));
		    inArgs[8]  = new CIMArgument("BootLunNumber",             CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iPrimaryBootLunNumber));
		    inArgs[9]  = new CIMArgument("Alt1BootPortName",          CIMDataType.STRING_T, new String( bootConfig.m_acAlternateBoot1 ));
		    inArgs[10] = new CIMArgument("Alt1BootLunNumber",         CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iAlternateBoot1LunNumber));
		    inArgs[11] = new CIMArgument("Alt2BootPortName",          CIMDataType.STRING_T, new String( bootConfig.m_acAlternateBoot2 ));
		    inArgs[12] = new CIMArgument("Alt2BootLunNumber",         CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iAlternateBoot2LunNumber));
		    inArgs[13] = new CIMArgument("Alt3BootPortName",          CIMDataType.STRING_T, new String( bootConfig.m_acAlternateBoot3 ));
		    inArgs[14] = new CIMArgument("Alt3BootLunNumber",         CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iAlternateBoot3LunNumber));
		    inArgs[15] = new CIMArgument("Alt4BootPortName",          CIMDataType.STRING_T, new String( bootConfig.m_acAlternateBoot4 ));
		    inArgs[16] = new CIMArgument("Alt4BootLunNumber",         CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iAlternateBoot4LunNumber));
		    inArgs[17] = new CIMArgument("Alt5BootPortName",          CIMDataType.STRING_T, new String( bootConfig.m_acAlternateBoot5 ));
		    inArgs[18] = new CIMArgument("Alt5BootLunNumber",         CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iAlternateBoot5LunNumber));
		    inArgs[19] = new CIMArgument("Alt6BootPortName",          CIMDataType.STRING_T, new String( bootConfig.m_acAlternateBoot6 ));
		    inArgs[20] = new CIMArgument("Alt6BootLunNumber",         CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iAlternateBoot6LunNumber));
		    inArgs[21] = new CIMArgument("Alt7BootPortName",          CIMDataType.STRING_T, new String( bootConfig.m_acAlternateBoot7 ));
		    inArgs[22] = new CIMArgument("Alt7BootLunNumber",         CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iAlternateBoot7LunNumber));

            // A single output slot is enough because only ReturnCode is read from it.
            UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "SetFCBootConfigurationEx", inArgs, outArgs);
            if(stat.intValue() != 0)
            {
				logger.log(Level.SEVERE, "performFCBootConfigurationEx RETURNED ERROR= " +stat.intValue());
            }

            iStatus = stat.intValue();
	  		int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
	  		// The merge keeps a nonzero provider value and otherwise takes ReturnCode, so stat 0
	  		// with ReturnCode 201 yields 201.
	  		if((iStatus == 0 || nReturnCode == 0))
	  		{
	  			iStatus = (nReturnCode != 0) ? nReturnCode : iStatus;
	  		}
	  		// Besides zero, the codes 201 and 1225 also trigger a read-back, so the result can
	  		// carry fresh configuration values while m_iResult still reports that nonzero code.
	  		if((iStatus == 0) || (iStatus == AdapterConstants.QUAPI_UPDATE_SUCCESS_REQUIRE_REBOOT) || (iStatus == 1225) )
	  		{
	  			// Read back the boot configuration and fill it in the result
	  	        FCPortBootConfigResultEx res = getFCBootConfigurationEx(sessionId, morStr, urlStr, (new String( bootConfig.m_acInstanceId )), bootConfig.m_iBootMode);
	  	        // Fields are copied only when the read-back returned an object with result zero;
	  	        // otherwise the result's configuration is left as it was and only m_iResult is
	  	        // updated below.
	  	        if((res != null) && (res.m_iResult == 0))
	  	        {
      			    result.m_FCBootConfigInfo.m_iBootMode                =   res.m_FCBootConfigInfo.m_iBootMode ;
	  	        	// The instance ID comes from the read-back as well, alongside the flags and
	  	        	// boot mode.
	  	        	result.m_FCBootConfigInfo.m_acInstanceId             =   res.m_FCBootConfigInfo.m_acInstanceId ;
     			    result.m_FCBootConfigInfo.m_iDisableBIOS             =   res.m_FCBootConfigInfo.m_iDisableBIOS ;
	  	        	result.m_FCBootConfigInfo.m_iEnableSelectableBoot    =   res.m_FCBootConfigInfo.m_iEnableSelectableBoot ;
	  	        	result.m_FCBootConfigInfo.m_iEnableSelectiveLogin    =   res.m_FCBootConfigInfo.m_iEnableSelectiveLogin ;
	  	        	result.m_FCBootConfigInfo.m_iEnableFabricAssignBootLun   = res.m_FCBootConfigInfo.m_iEnableFabricAssignBootLun ;
	  	        	result.m_FCBootConfigInfo.m_iEnableSelectiveLUN      =   res.m_FCBootConfigInfo.m_iEnableSelectiveLUN ;
	  	        	result.m_FCBootConfigInfo.m_iForceWorldLogin         =   res.m_FCBootConfigInfo.m_iForceWorldLogin ;

			        result.m_FCBootConfigInfo.m_iPrimaryBootLunNumber      = res.m_FCBootConfigInfo.m_iPrimaryBootLunNumber ;
			        result.m_FCBootConfigInfo.m_iAlternateBoot1LunNumber   = res.m_FCBootConfigInfo.m_iAlternateBoot1LunNumber ;
			        result.m_FCBootConfigInfo.m_iAlternateBoot2LunNumber   = res.m_FCBootConfigInfo.m_iAlternateBoot2LunNumber ;
			        result.m_FCBootConfigInfo.m_iAlternateBoot3LunNumber   = res.m_FCBootConfigInfo.m_iAlternateBoot3LunNumber ;
			        result.m_FCBootConfigInfo.m_iAlternateBoot4LunNumber   = res.m_FCBootConfigInfo.m_iAlternateBoot4LunNumber ;
			        result.m_FCBootConfigInfo.m_iAlternateBoot5LunNumber   = res.m_FCBootConfigInfo.m_iAlternateBoot5LunNumber ;
			        result.m_FCBootConfigInfo.m_iAlternateBoot6LunNumber   = res.m_FCBootConfigInfo.m_iAlternateBoot6LunNumber ;
			        result.m_FCBootConfigInfo.m_iAlternateBoot7LunNumber   = res.m_FCBootConfigInfo.m_iAlternateBoot7LunNumber ;

			        // The primary and alternate boot port values are assigned directly from the
			        // read-back object rather than rebuilt.
			        result.m_FCBootConfigInfo.m_acPrimaryBoot           = res.m_FCBootConfigInfo.m_acPrimaryBoot;
			        result.m_FCBootConfigInfo.m_acAlternateBoot1        = res.m_FCBootConfigInfo.m_acAlternateBoot1;
			        result.m_FCBootConfigInfo.m_acAlternateBoot2        = res.m_FCBootConfigInfo.m_acAlternateBoot2;
			        result.m_FCBootConfigInfo.m_acAlternateBoot3        = res.m_FCBootConfigInfo.m_acAlternateBoot3;
			        result.m_FCBootConfigInfo.m_acAlternateBoot4        = res.m_FCBootConfigInfo.m_acAlternateBoot4;
			        result.m_FCBootConfigInfo.m_acAlternateBoot5        = res.m_FCBootConfigInfo.m_acAlternateBoot5;
			        result.m_FCBootConfigInfo.m_acAlternateBoot6        = res.m_FCBootConfigInfo.m_acAlternateBoot6;
			        result.m_FCBootConfigInfo.m_acAlternateBoot7        = res.m_FCBootConfigInfo.m_acAlternateBoot7;
	  	        }
	  		}

	  		// Any nonzero status is logged as an error, including 201 and 1225, even though those
	  		// also received a read-back.
	  		if(iStatus != 0)
  			{
  				logger.log(Level.SEVERE, "performFCBootConfigurationEx for port "+new String( bootConfig.m_acInstanceId )+" returns ERROR");
  			}
	  		// This is the only place a non-exception outcome reaches the caller, so the initial
	  		// 0x164 in iStatus is never what the result reports.
	  		result.m_iResult = iStatus;
	    } catch (WBEMException e)
	    {
 	    	logger.log(Level.SEVERE, "performFCBootConfigurationEx for Boot Settings exception "+e.getMessage());
 	    	// A WBEMException from the invoke or the read-back yields 0x169; any other exception
 	    	// is caught next and yields 0x16E, so nothing escapes to the caller's enumeration
 	    	// loop.
 	    	result.m_iResult = 0x169;
	    } catch (Exception ex)
	    {
 	    	logger.log(Level.SEVERE, "performFCBootConfigurationEx for Boot Settings exception "+ex.getMessage());
	    	result.m_iResult = 0x16E;
	    }
	}

	/**
	 * Finds the port named by bootConfig's instance ID and delegates the write and read-back to
	 * performFCBootConfigurationEx, returning the result object it fills or a local failure code.
	 */
	@Override
	public FCPortBootConfigResultEx setFCBootConfigurationEx(String sessionId, String morStr, String urlStr,
			FCPortBootConfigInfo bootConfig)
	{
		FCPortBootConfigResultEx result = new FCPortBootConfigResultEx();
	    WBEMClient   client = getWBEMClient(sessionId, morStr, urlStr);
	    if( client == null )
	    {
	    	logger.log(Level.SEVERE, "Error: Cannot create Client for Boot Setting!");
	    	result.m_iResult = 0x164;
	    	return(result);
	    }

	    String delims = "=";
	    // The target ID is built once before the loop and compared ignoring case with each port's
	    // extracted InstanceID.
	    String instanceIdIn = new String(bootConfig.m_acInstanceId);
		boolean bFoundUpdated = false;
	    try
	    {
	        CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
		    FCPortEntry dest = null;
		    while (instances.hasNext())
		    {
		        CIMInstance rp = (CIMInstance) instances.next();
		        CIMProperty cimProperty = rp.getProperty("InstanceID");
		        String instanceId = getStringFromCIMProperty(delims, cimProperty);

		        // On the first match the helper fills result, the found flag is set and the loop
		        // stops, so at most one port is configured per call.
		        if(instanceId.equalsIgnoreCase(instanceIdIn))
		        {
		        	// Found the desired port
		        	performFCBootConfigurationEx(sessionId, morStr, urlStr, client, rp, bootConfig, result);
	        		// set the flag
	        		bFoundUpdated = true;
	        		break;
		        }
		    }
		    instances.close();
	    }
	    catch (WBEMException e)
	    {
	    	// Both exception branches close the client and return at once, skipping the not-found
	    	// check below so the exception code is not overwritten by 0x166.
	    	logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for boot settings exception..." + e.getMessage());
	    	result.m_iResult = 0x169;
	    	// close and return
		    client.close();
	    	return(result);
	    } catch (Exception ex)
	    {
	    	logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for boot settings exception..." + ex.getMessage());
	    	result.m_iResult = 0x16E;
	    	// close and return
		    client.close();
	    	return(result);
	    }

	    // Only when no port matched does the result get 0x166; a matched port keeps the status the
	    // helper stored.
	    if(!bFoundUpdated)
	    {
	    	logger.log(Level.SEVERE, "Cannot find Adapter and/or Port for Boot Settings ...");
	    	result.m_iResult = 0x166;
	    }

	    // Reached after a normal enumeration whether or not a port matched, closing the client
	    // this method opened.
	    client.close();
	    return(result);
	}
	
	//get boot config. settings by specified boot mode for the FC port specified by instance ID
	@Override
	public FCPortBootConfigResultEx getFCBootConfigurationEx(String sessionId,
			String morStr, String urlStr, String portInstanceIDIn, int bootMode){
		// The same result object is returned on every exit, so its m_iResult is the only thing a
		// caller can rely on when the port data was never filled in.
		FCPortBootConfigResultEx result = new FCPortBootConfigResultEx();
		// get WBEM connection
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		// With no client there is nothing to enumerate or close, so the method returns 356 at once
		// without any remote call.
		if (client == null) {
			logger.log(Level.SEVERE,"getFCBootConfigurationEx Error: Cannot get CLIENT object...");
			result.m_iResult = 356;
			return result;
		}
		// Passed with the InstanceID property to getStringFromCIMProperty, whose returned string
		// is what gets compared with portInstanceIDIn.
		String delims = "=";
		boolean bFound = false;
		try {
			// enumerate RenneMexFC_Port instances
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, 
							"RenneMexFC_Port",
							"rennemex/cimv2"),
					false, false, false, null);

			// find the requested port and remotely execute the "GetFCBootConfigurationEx" method on it
			while (instances.hasNext()) {
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				// The match ignores case, and only the first matching instance is used because the
				// loop breaks after handling it.
				if(instanceId.equalsIgnoreCase(portInstanceIDIn)){
					// The provider fills this 23-slot array; every value is later looked up by
					// argument name, so slot order does not matter here.
					CIMArgument[] outArgs = new CIMArgument[23];
					CIMArgument[] inArgs = new CIMArgument[2];
					// BootMode is sent as a CIM uint32 and InstanceID as a string, together naming
					// the port and mode to query.
					inArgs[0] = new CIMArgument<UnsignedInteger32>("BootMode", CIMDataType.UINT32_T, new UnsignedInteger32(bootMode)); //in
					inArgs[1] = new CIMArgument<String>("InstanceID", CIMDataType.STRING_T, portInstanceIDIn); //in
					// The method's return value is cast to UnsignedInteger32; a return of another
					// type would throw ClassCastException, which the WBEMException handler does
					// not catch.
					UnsignedInteger32 stat = (UnsignedInteger32) 
							client.invokeMethod(
									rp.getObjectPath(),
									"GetFCBootConfigurationEx",
									inArgs, outArgs);
					if (stat.intValue() != 0)
						logger.log(Level.SEVERE,"getFCBootConfigurationEx RETURNED ERROR= "+stat.intValue());
					result.m_iResult = stat.intValue();
					// The method status and ReturnCode are merged so a nonzero status always wins:
					// status 7 with ReturnCode 5 stays 7, status 7 with ReturnCode 0 stays 7, and
					// status 0 with ReturnCode 5 becomes 5.
					int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
					if( (result.m_iResult == 0) || (nReturnCode == 0) )
						result.m_iResult = (nReturnCode != 0) ? nReturnCode : result.m_iResult;
					// Port data is copied only when both the status and ReturnCode are 0;
					// otherwise the info fields keep whatever FCPortBootConfigResultEx set up.
					if(result.m_iResult == 0) {
						//fill in the results
						result.m_FCBootConfigInfo.m_iBootMode = bootMode;
						result.m_FCBootConfigInfo.m_acInstanceId = portInstanceIDIn.toCharArray();
						result.m_FCBootConfigInfo.m_iDisableBIOS = getOutArgIntByName(outArgs, "DisableBIOS");
						result.m_FCBootConfigInfo.m_iEnableSelectableBoot = getOutArgIntByName(outArgs, "EnableSelectableBoot");
						result.m_FCBootConfigInfo.m_iEnableSelectiveLogin = getOutArgIntByName(outArgs, "EnableSelectiveLogin");
						// The field is filled from the out argument named
						// DisableFabricAssignBootLun, with the value copied unchanged.
						result.m_FCBootConfigInfo.m_iEnableFabricAssignBootLun = getOutArgIntByName(outArgs, "DisableFabricAssignBootLun");
						result.m_FCBootConfigInfo.m_iEnableSelectiveLUN = getOutArgIntByName(outArgs, "EnableSelectiveLUN");
						result.m_FCBootConfigInfo.m_iForceWorldLogin = getOutArgIntByName(outArgs, "ForceWorldLogin");
						// The primary LUN comes from BootLunNumber and alternates one to seven
						// from Alt1BootLunNumber through Alt7BootLunNumber.
						result.m_FCBootConfigInfo.m_iPrimaryBootLunNumber = getOutArgIntByName(outArgs, "BootLunNumber");
						result.m_FCBootConfigInfo.m_iAlternateBoot1LunNumber = getOutArgIntByName(outArgs, "Alt1BootLunNumber");
						result.m_FCBootConfigInfo.m_iAlternateBoot2LunNumber = getOutArgIntByName(outArgs, "Alt2BootLunNumber");
						result.m_FCBootConfigInfo.m_iAlternateBoot3LunNumber = getOutArgIntByName(outArgs, "Alt3BootLunNumber");
						result.m_FCBootConfigInfo.m_iAlternateBoot4LunNumber = getOutArgIntByName(outArgs, "Alt4BootLunNumber");
						result.m_FCBootConfigInfo.m_iAlternateBoot5LunNumber = getOutArgIntByName(outArgs, "Alt5BootLunNumber");
						result.m_FCBootConfigInfo.m_iAlternateBoot6LunNumber = getOutArgIntByName(outArgs, "Alt6BootLunNumber");
						result.m_FCBootConfigInfo.m_iAlternateBoot7LunNumber = getOutArgIntByName(outArgs, "Alt7BootLunNumber");
						
						// Each decoded numeric setting is written to the log, one line per field.
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iDisableBIOS "+result.m_FCBootConfigInfo.m_iDisableBIOS);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iEnableSelectableBoot "+result.m_FCBootConfigInfo.m_iEnableSelectableBoot);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iEnableSelectiveLogin "+result.m_FCBootConfigInfo.m_iEnableSelectiveLogin);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iEnableFabricAssignBootLun "+result.m_FCBootConfigInfo.m_iEnableFabricAssignBootLun);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iEnableSelectiveLUN "+result.m_FCBootConfigInfo.m_iEnableSelectiveLUN);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iForceWorldLogin "+result.m_FCBootConfigInfo.m_iForceWorldLogin);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iPrimaryBootLunNumber "+result.m_FCBootConfigInfo.m_iPrimaryBootLunNumber);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iAlternateBoot1LunNumber "+result.m_FCBootConfigInfo.m_iAlternateBoot1LunNumber);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iAlternateBoot2LunNumber "+result.m_FCBootConfigInfo.m_iAlternateBoot2LunNumber);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iAlternateBoot3LunNumber "+result.m_FCBootConfigInfo.m_iAlternateBoot3LunNumber);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iAlternateBoot4LunNumber "+result.m_FCBootConfigInfo.m_iAlternateBoot4LunNumber);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iAlternateBoot5LunNumber "+result.m_FCBootConfigInfo.m_iAlternateBoot5LunNumber);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iAlternateBoot6LunNumber "+result.m_FCBootConfigInfo.m_iAlternateBoot6LunNumber);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iAlternateBoot7LunNumber "+result.m_FCBootConfigInfo.m_iAlternateBoot7LunNumber);
						
						// A port name is kept only if the argument exists, is non-null and is
						// shorter than 32 characters; a 16-character name is copied, while a
						// 32-character one is replaced by an empty array. The value is cast to
						// String, so a non-string value would throw.
						CIMArgument<?> outArg = getOutArgByName(outArgs, "BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acPrimaryBoot = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acPrimaryBoot = "".toCharArray();
						
						// Alternate boot port names one to seven follow the same presence, null
						// and length rule as the primary name.
						outArg = getOutArgByName(outArgs, "Alt1BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acAlternateBoot1 = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acAlternateBoot1 = "".toCharArray();
						
						outArg = getOutArgByName(outArgs, "Alt2BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acAlternateBoot2 = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acAlternateBoot2 = "".toCharArray();
						
						outArg = getOutArgByName(outArgs, "Alt3BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acAlternateBoot3 = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acAlternateBoot3 = "".toCharArray();
						
						outArg = getOutArgByName(outArgs, "Alt4BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acAlternateBoot4 = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acAlternateBoot4 = "".toCharArray();
						
						outArg = getOutArgByName(outArgs, "Alt5BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acAlternateBoot5 = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acAlternateBoot5 = "".toCharArray();
						
						outArg = getOutArgByName(outArgs, "Alt6BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acAlternateBoot6 = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acAlternateBoot6 = "".toCharArray();
						
						outArg = getOutArgByName(outArgs, "Alt7BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acAlternateBoot7 = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acAlternateBoot7 = "".toCharArray();
						
						// The char arrays are turned back into strings so the logged names are
						// readable text.
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acPrimaryBoot "+new String(result.m_FCBootConfigInfo.m_acPrimaryBoot));
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acAlternateBoot1 "+new String(result.m_FCBootConfigInfo.m_acAlternateBoot1));
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acAlternateBoot2 "+new String(result.m_FCBootConfigInfo.m_acAlternateBoot2));
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acAlternateBoot3 "+new String(result.m_FCBootConfigInfo.m_acAlternateBoot3));
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acAlternateBoot4 "+new String(result.m_FCBootConfigInfo.m_acAlternateBoot4));
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acAlternateBoot5 "+new String(result.m_FCBootConfigInfo.m_acAlternateBoot5));
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acAlternateBoot6 "+new String(result.m_FCBootConfigInfo.m_acAlternateBoot6));
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acAlternateBoot7 "+new String(result.m_FCBootConfigInfo.m_acAlternateBoot7));
					}
					// Any nonzero final code is logged with the matched port's instance ID.
					if(result.m_iResult != 0)
						logger.log(Level.SEVERE,"getFCBootConfigurationEx for port "+instanceId+ " returns ERROR");
					// The flag is set even when the call failed, so a remote error is never
					// replaced by the not-found code.
					bFound = true;
					break;
				} //if port equal specified
			} //while
			// 358 means no instance matched, which includes an enumeration that returned no ports
			// at all.
			if(!bFound)
				result.m_iResult = 358;
			// The iterator is closed only when no WBEMException interrupts the loop.
			instances.close();
		} catch (WBEMException e) {
			// 361 covers a WBEMException from enumeration or invocation and replaces any code
			// already stored in m_iResult.
			result.m_iResult = 361;
			logger.log(Level.SEVERE,"getFCBootConfigurationEx instances exception..." + e.getMessage());
		}
		// The client is closed after both the normal path and the WBEMException path, before the
		// result is returned.
		client.close();
		return result;
	}
    /**
     * Fills the caller-owned result in place rather than returning one. The caller must supply the
     * already-matched instance rp and an open client, and stays responsible for closing that
     * client.
     */
    private void performGetFCPortExtInfo(String portInstanceIDIn, 
                                         WBEMClient client, 
                                         CIMInstance rp, 
                                         FCPortExtInfoResult result)
    {
        // Default status for the early exits below (null rp, null client, null return value). It
        // is overwritten by the real status once the method returns one.
        int iStatus = 356;
        
        logger.log(Level.SEVERE, "performGetFCPortExtInfo Entered");
        try
        {
            // The CIM client writes the method's output arguments into this caller-supplied array.
            // The fields below are later looked up by name in it, not by position.
            CIMArgument[] outArgs = new CIMArgument[17];
            CIMArgument[] inArgs = new CIMArgument[1];
            // The port ID is sent as the single string input argument. The instance is already
            // identified by rp's object path as well.
            inArgs[0]= new CIMArgument("InstanceID", CIMDataType.STRING_T, portInstanceIDIn);
            
            // These null checks sit inside the try, so the only effect of a null is status 356 and
            // an early return with every port field untouched.
            if (rp == null)
            {
                logger.log(Level.SEVERE, "performGetFCPortExtInfo rp == null");
                result.m_iResult = iStatus;
                return;
            }
            if (client == null)
            {
                logger.log(Level.SEVERE, "performGetFCPortExtInfo client == null");
                result.m_iResult = iStatus;
                return;
            }
            logger.log(Level.SEVERE, "performGetFCPortExtInfo portInstanceIDIn = " + portInstanceIDIn);
            // invokeMethod returns a plain Object. If the server returns anything other than an
            // UnsignedInteger32, the cast throws ClassCastException, which the generic catch at
            // the end turns into status 366.
            UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "GetFcPortExtInfo", inArgs, outArgs);
            logger.log(Level.SEVERE, "performGetFCPortExtInfo GetFcPortExtInfo called");
            if (stat == null)
            {
                logger.log(Level.SEVERE, "performGetFCPortExtInfo RETURNED ERROR stat == null");
                result.m_iResult = iStatus;
                return;
            }
            // A non-zero status is still stored as the result. It only stops the field copying
            // further down, so the caller sees the server's own code.
            if (stat.intValue() != 0)
                logger.log(Level.SEVERE, "performGetFCPortExtInfo RETURNED ERROR= " + stat.intValue());
            iStatus = stat.intValue();
            result.m_iResult = iStatus;
            logger.log(Level.SEVERE, "performGetFCPortExtInfo GetFcPortExtInfo iStatus= " + iStatus);
            
            // ReturnCode is read only so it can be logged. It plays no part in m_iResult, which
            // comes solely from the method's return value.
            int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
            logger.log(Level.SEVERE, "performGetFCPortExtInfo GetFcPortExtInfo nReturnCode= " + nReturnCode);
            
            logger.log(Level.SEVERE, "performGetFCPortExtInfo GetFcPortExtInfo m_iResult= " + result.m_iResult);
            
            // One holder is reused for every lookup. Each block reassigns it before reading, so no
            // value carries over from the previous field.
            CIMArgument<?> outArg = null;
            // Fields are copied only on status 0. On any other status the m_FCPortExtInfo arrays
            // keep whatever FCPortExtInfoResult set when it was built.
            if (result.m_iResult == 0)
            { 
                // Each field has its own try/catch so a bad value in one output argument cannot
                // stop the rest from being filled. For example, a non-String value makes the cast
                // throw ClassCastException, and only that field becomes "N/A".
                try
                {
                    outArg = getOutArgByName(outArgs, "PortID");
                    // PortID is accepted only below 16 characters. A 15-character ID is copied, a
                    // 16-character one becomes "N/A", and an empty string is copied as an empty
                    // array.
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 16)
                    {
                        result.m_FCPortExtInfo.m_acPortID = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acPortID = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: m_acPortID: " + new String(result.m_FCPortExtInfo.m_acPortID));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acPortID = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query m_acPortID.");
                }
                
                try
                {
                    outArg = getOutArgByName(outArgs, "FlashPreloadFirmwareAreaVersion");
                    // Here the bound is "> 32", so a version of exactly 32 characters is kept. The
                    // following version fields use ">= 32" and would replace it with "N/A".
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() > 32)
                    {
                        result.m_FCPortExtInfo.m_acFlashPreloadFirmwareAreaVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acFlashPreloadFirmwareAreaVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: FlashPreloadFirmwareAreaVersion: " + new String(result.m_FCPortExtInfo.m_acFlashPreloadFirmwareAreaVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acFlashPreloadFirmwareAreaVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query FlashPreloadFirmwareAreaVersion.");
                }
                
                try
                {
                    outArg = getOutArgByName(outArgs, "FCBoardCfgVersion");
                    // The bound accepts 0 to 31 characters. A 31-character string is copied and a
                    // 32-character string becomes "N/A".
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acFCBoardCfgVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acFCBoardCfgVersion =((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: FCBoardCfgVersion: " + new String(result.m_FCPortExtInfo.m_acFCBoardCfgVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acFCBoardCfgVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query FCBoardCfgVersion.");
                }

                try
                {
                    outArg = getOutArgByName(outArgs, "MPIFwVersion");
                    // Same pattern and 31-character limit as the board config version above.
                    // Missing argument, null value, over-long string or a failed cast all end as
                    // "N/A".
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acMPIFwVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acMPIFwVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: MPIFwVersion: " + new String(result.m_FCPortExtInfo.m_acMPIFwVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acMPIFwVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query MPIFwVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "PEPFwVersion");
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acPEPFwVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acPEPFwVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: PEPFwVersion: " + new String(result.m_FCPortExtInfo.m_acPEPFwVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acPEPFwVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query PEPFwVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "PEPBoardCfgVersion");
                    // Same 31-character limit. The catch also covers getOutArgByName itself
                    // throwing, not just a bad value.
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acPEPBoardCfgVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acPEPBoardCfgVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: PEPBoardCfgVersion: " + new String(result.m_FCPortExtInfo.m_acPEPBoardCfgVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acPEPBoardCfgVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query PEPBoardCfgVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "MPISoftROMVersion");
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acMPISoftROMVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acMPISoftROMVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: MPISoftROMVersion: " + new String(result.m_FCPortExtInfo.m_acMPISoftROMVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acMPISoftROMVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query MPISoftROMVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "PEPSoftROMVersion");
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acPEPSoftROMVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acPEPSoftROMVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: PEPSoftROMVersion: " + new String(result.m_FCPortExtInfo.m_acPEPSoftROMVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acPEPSoftROMVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query PEPSoftROMVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "PCIeSerdesVersion");
                    // Same 31-character pattern for the serdes version string.
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acPCIeSerdesVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acPCIeSerdesVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: PCIeSerdesVersion: " + new String(result.m_FCPortExtInfo.m_acPCIeSerdesVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acPCIeSerdesVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query PCIeSerdesVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "RunningFirmwareVersion");
                    // The running firmware strings use the same 31-character limit as the
                    // stored-image versions above them.
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acRunningFirmwareVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acRunningFirmwareVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: RunningFirmwareVersion: " + new String(result.m_FCPortExtInfo.m_acRunningFirmwareVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acRunningFirmwareVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query RunningFirmwareVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "RunningMpiFwVersion");
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acRunningMpiFwVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acRunningMpiFwVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: RunningMpiFwVersion: " + new String(result.m_FCPortExtInfo.m_acRunningMpiFwVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acRunningMpiFwVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query RunningMpiFwVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "RunningPepFwVersion");
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acRunningPepFwVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acRunningPepFwVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: RunningPepFwVersion: " + new String(result.m_FCPortExtInfo.m_acRunningPepFwVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acRunningPepFwVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query RunningPepFwVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "HostNQN");
                    // HostNQN allows a much longer value: up to 255 characters are copied, and 256
                    // or more becomes "N/A".
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 256)
                    {
                        result.m_FCPortExtInfo.m_acHostNQN = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acHostNQN = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: m_acHostNQN: " + new String(result.m_FCPortExtInfo.m_acHostNQN));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acHostNQN = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query m_acHostNQN.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "HostId");
                    // HostId accepts up to 63 characters. For example, a 64-character identifier
                    // is replaced by "N/A".
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 64)
                    {
                        result.m_FCPortExtInfo.m_acHostId = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acHostId = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: m_acHostId: " + new String(result.m_FCPortExtInfo.m_acHostId));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acHostId = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query HostId.");
                }
            } else {
                // Reached for any non-zero server status. result.m_iResult already holds that
                // status from the assignment above.
                logger.log(Level.SEVERE, "performGetFCPortExtInfo for port returns ERROR - " + result.m_iResult);
            }
        } catch (WBEMException e) {
            // A WBEMException from invokeMethod lands here. The ID, message and first attached CIM
            // error instance (when the server sent any) are logged, then the status is forced to
            // 361.
            logger.log(Level.SEVERE, "performGetFCPortExtInfo WBEMException getID= " + e.getID());
            logger.log(Level.SEVERE, "performGetFCPortExtInfo WBEMException toString " + e.toString());
            logger.log(Level.SEVERE, "performGetFCPortExtInfo WBEMException message " + e.getMessage());
            // getCIMErrors may return null or an empty array, hence the guard before indexing
            // element 0.
            CIMInstance[] errInstances = e.getCIMErrors();
            if (errInstances != null && errInstances.length > 0)
                logger.log(Level.SEVERE, "performGetFCPortExtInfo WBEMException errors " + errInstances[0].toString());
            result.m_iResult = 361;
        } catch (Exception ex) { 
            // Any other failure, such as a cast error on the returned status, sets 366. Port
            // fields already copied before the throw are left in place.
            logger.log(Level.SEVERE, "PerformgetFCPortExtInfo Exception exception " + ex.getMessage());
            result.m_iResult = 366;
        }
        return;
    }

    /**
     * Service entry point. It builds a fresh result, obtains a client from the session, manager
     * and URL strings, and looks up the port by InstanceID. The result is always returned, never
     * an exception: failures show only as a non-zero m_iResult.
     */
    @Override
    public FCPortExtInfoResult getFCPortExtInfo(String sessionId, String morStr, String urlStr, String portInstanceIDIn)
    {
        WBEMClient client = null;
        FCPortExtInfoResult result = new FCPortExtInfoResult();
        
        // getWBEMClient is inherited. A null return means no CIM connection is possible, so 356 is
        // returned without enumerating anything.
        client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null)
        {
            logger.log(Level.SEVERE, "getFCPortExtInfo Error: Cannot get CLIENT object...");
            result.m_iResult = 356;
            return result;
        }
        // Separator passed to the inherited getStringFromCIMProperty when turning the InstanceID
        // property into the string compared below.
        String delims = "=";
        try
        {
            boolean bFound = false;
            logger.log(Level.SEVERE, "getFCPortExtInfo for port portInstanceIDIn = "+ portInstanceIDIn);
            // Lists every instance of the port extension class in its CIM namespace. The three
            // false flags and null property list use the standard enumerateInstances parameters
            // (deep, local-only propagation, class origin, all properties).
            CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, 
                                                morStr, urlStr, "RenneMex_FCPort_Ext", "rennemex/cimv2"), false, false, false, null);
            while (instances.hasNext())
            {
                CIMInstance rp = (CIMInstance)instances.next();
                CIMProperty cimProperty = rp.getProperty("InstanceID");
                String instanceId = getStringFromCIMProperty(delims, cimProperty);
                // Matching ignores case. For example, a requested ID "abc" matches an instance ID
                // "ABC", and the first matching instance is the only one used.
                if (!instanceId.equalsIgnoreCase(portInstanceIDIn))
                    continue;
                logger.log(Level.SEVERE, "getFCPortExtInfo for port instanceId = " + instanceId);
                
                // rp is the matched instance and client is the same connection.
                // performGetFCPortExtInfo writes its status and fields straight into result.
                performGetFCPortExtInfo(portInstanceIDIn, client, rp, result);
                
                if (result.m_iResult != 0)
                    logger.log(Level.SEVERE, "getFCPortExtInfo for port " + instanceId + " returns ERROR");
                bFound = true;
                // Only the first match is processed. Once bFound is set, m_iResult keeps whatever
                // the helper stored, including a non-zero status.
                break; //we get by instance id, we can escape
            }
            // No instance matched the requested ID, or the enumeration was empty, so 358 is
            // reported and the port fields stay at their defaults.
            if (!bFound)
                result.m_iResult = 358;
            // The iterator is closed only on the normal path. A WBEMException thrown during
            // hasNext or next skips this line and goes straight to the catch.
            instances.close();
        }
        catch (WBEMException e) { 
            // A WBEMException from enumeration, or from iterating the instances, overrides any
            // earlier status with 361.
            result.m_iResult = 361;
            String code = String.valueOf(e.getID());
            String msg = e.getMessage();
            logger.log(Level.SEVERE, "getFCPortExtInfo instances exception code: " + code+" message: "+msg);
        }
        // Runs after both the normal path and the WBEMException catch, so the client obtained
        // above is closed before the result is handed back.
        client.close();
        return result;
    }    

	/**
	 * Writes its outcome into the caller's result rather than returning it, so the caller must
	 * pass a result object it already owns. It catches every exception itself, so a failure here
	 * never reaches the enumeration loop in setNvmeBootConfiguration.
	 */
	private void performNvmeBootConfiguration(String sessionId, String morStr, String urlStr, WBEMClient client,CIMInstance rp, 
												FCPortBootConfigNvmeRequestInfo bootConfig, FCPortBootConfigNvmeResult result)
	{
		int iStatus = 366;
		
		logger.log(Level.SEVERE, "performNvmeBootConfiguration Entered");
		try 
		{
			CIMArgument[] outArgs = new CIMArgument[1];
			CIMArgument[] inArgs;
			
				// Positional arguments: indices 0 to 6 carry the port-wide switches and indices 7
				// to 30 carry the eight target slots.
				inArgs = new CIMArgument[32];

		        // Each flag goes out as UINT32 under the provider's argument name, which is how
		        // the provider matches it, so the name strings must stay as they are even where
		        // they differ from the request field names.
		        inArgs[0] = new CIMArgument("DisableBIOS", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iDisableBIOS));
		        inArgs[1] = new CIMArgument("EnableSelectableBoot", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iEnableSelectableBoot));
		        inArgs[2] = new CIMArgument("EnableSelectiveLogin", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iEnableSelectiveLogin));
		        inArgs[3] = new CIMArgument("DisableFabricAssignBootLun", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iEnableFabricAssignBootLun));
		        inArgs[4] = new CIMArgument("EnableSelectiveLUN", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iEnableSelectiveLUN));
		        inArgs[5] = new CIMArgument("ForceWorldLogin", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iForceWorldLogin));
		        
		        inArgs[6] = new CIMArgument("NVMeEnable", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iNVMeEnable));
		        
		        // Target slot k fills three entries starting at 7 + 3k in the order WWPN, LUN
		        // number, flags; for example, slot 3 uses indices 16, 17 and 18.
		        inArgs[7] = new CIMArgument("TargetWWPN0", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN0));
		        inArgs[8] = new CIMArgument("TargetLunNumber0", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetLunNumber0));
		        inArgs[9] = new CIMArgument("TargetFlags0", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetFlags0));
		        inArgs[10] = new CIMArgument("TargetWWPN1", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN1));
		        inArgs[11] = new CIMArgument("TargetLunNumber1", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetLunNumber1));
		        inArgs[12] = new CIMArgument("TargetFlags1", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetFlags1));
		        inArgs[13] = new CIMArgument("TargetWWPN2", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN2));
		        inArgs[14] = new CIMArgument("TargetLunNumber2", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetLunNumber2));
		        inArgs[15] = new CIMArgument("TargetFlags2", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetFlags2));
		        inArgs[16] = new CIMArgument("TargetWWPN3", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN3));
		        inArgs[17] = new CIMArgument("TargetLunNumber3", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetLunNumber3));
		        inArgs[18] = new CIMArgument("TargetFlags3", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetFlags3));
		        inArgs[19] = new CIMArgument("TargetWWPN4", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN4));
		        inArgs[20] = new CIMArgument("TargetLunNumber4", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetLunNumber4));
		        inArgs[21] = new CIMArgument("TargetFlags4", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetFlags4));
		        inArgs[22] = new CIMArgument("TargetWWPN5", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN5));
		        inArgs[23] = new CIMArgument("TargetLunNumber5", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetLunNumber5));
		        inArgs[24] = new CIMArgument("TargetFlags5", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetFlags5));
		        inArgs[25] = new CIMArgument("TargetWWPN6", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN6));
		        inArgs[26] = new CIMArgument("TargetLunNumber6", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetLunNumber6));
		        inArgs[27] = new CIMArgument("TargetFlags6", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetFlags6));
		        inArgs[28] = new CIMArgument("TargetWWPN7", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN7));
		        inArgs[29] = new CIMArgument("TargetLunNumber7", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetLunNumber7));
		        inArgs[30] = new CIMArgument("TargetFlags7", CIMDataType.UINT32_T, new UnsignedInteger32(bootConfig.m_iTargetFlags7));
		        
			// The method's own return value is the first status; a ReturnCode out-argument can
			// carry a second one.
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "SetNvmeBootConfiguration",  inArgs, outArgs);
			if (stat.intValue() != 0)
			{
				logger.log(Level.SEVERE, "performNvmeBootConfiguration RETURNED ERROR= " + stat.intValue());
			}
			iStatus = stat.intValue();
			// Combines the two statuses: when either one is zero the nonzero one wins. For
			// example, stat 0 and ReturnCode 201 give 201, and stat 5 and ReturnCode 0 give 5.
			// When both are nonzero, as with 5 and 7, stat is kept and gives 5.
			int nReturnCode = getOutArgIntByName(outArgs,"ReturnCode");
			if(iStatus == 0 || nReturnCode == 0){
				iStatus = nReturnCode != 0?nReturnCode:iStatus;

			}
			// These three codes are treated as an accepted update, so the settings are read back
			// even though a nonzero code is still reported to the caller.
			if (iStatus == 0 || iStatus == AdapterConstants.QUAPI_UPDATE_SUCCESS_REQUIRE_REBOOT|| iStatus == 1225)
			{// update was accepted, now get new settings.
				// Looks the port up again by the same InstanceID instead of reading rp, so the
				// values returned are the adapter's values after the write.
				FCPortBootConfigNvmeResult res = getNvmeBootConfiguration(sessionId, morStr, urlStr, new String(bootConfig.m_acInstanceId));
				// If the read-back fails or returns null, the result fields keep whatever they
				// held before and only the status from the set call is reported; a failed
				// read-back never changes m_iResult.
				if (res != null && res.m_iResult == 0)
				{
					result.m_FCBootConfigNvmeInfo.m_iDisableBIOS = res.m_FCBootConfigNvmeInfo.m_iDisableBIOS;
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectableBoot = res.m_FCBootConfigNvmeInfo.m_iEnableSelectableBoot;
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLogin = res.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLogin;
					result.m_FCBootConfigNvmeInfo.m_iEnableFabricAssignBootLun = res.m_FCBootConfigNvmeInfo.m_iEnableFabricAssignBootLun;
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLUN = res.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLUN;

					result.m_FCBootConfigNvmeInfo.m_iForceWorldLogin = res.m_FCBootConfigNvmeInfo.m_iForceWorldLogin;
					result.m_FCBootConfigNvmeInfo.m_iNVMeEnable = res.m_FCBootConfigNvmeInfo.m_iNVMeEnable;
					
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags0 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags0;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags1 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags1;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags2 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags2;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags3 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags3;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags4 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags4;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags5 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags5;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags6 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags6;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags7 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags7;
					
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber0 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber0;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber1 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber1;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber2 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber2;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber3 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber3;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber4 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber4;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber5 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber5;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber6 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber6;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber7 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber7;
					
					// The controller IDs, WWNNs, NQNs and host identity are never sent in the set
					// call but are still copied, so the caller sees the adapter's full view of the
					// port.
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID0 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID0;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID1 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID1;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID2 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID2;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID3 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID3;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID4 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID4;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID5 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID5;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID6 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID6;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID7 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID7;
					
					//	WWPN/WWNN/NQN
					
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN0 = res.m_FCBootConfigNvmeInfo.m_acTargetWWPN0;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN1 = res.m_FCBootConfigNvmeInfo.m_acTargetWWPN1;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN2 = res.m_FCBootConfigNvmeInfo.m_acTargetWWPN2;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN3 = res.m_FCBootConfigNvmeInfo.m_acTargetWWPN3;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN4 = res.m_FCBootConfigNvmeInfo.m_acTargetWWPN4;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN5 = res. m_FCBootConfigNvmeInfo.m_acTargetWWPN5;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN6 = res.m_FCBootConfigNvmeInfo.m_acTargetWWPN6;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN7 = res.m_FCBootConfigNvmeInfo.m_acTargetWWPN7;
					
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN0 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN0;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN1 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN1;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN2 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN2;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN3 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN3;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN4 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN4;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN5 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN5;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN6 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN6;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN7 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN7;
					
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN0 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN0;
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN1 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN1;
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN2 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN2;
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN3 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN3;
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN4 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN4;
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN5 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN5;
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN6 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN6;
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN7 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN7;
					
					result.m_FCBootConfigNvmeInfo.m_acHostNQN = res.m_FCBootConfigNvmeInfo.m_acHostNQN;					
					result.m_FCBootConfigNvmeInfo.m_acHostId = res.m_FCBootConfigNvmeInfo.m_acHostId;					
				}
			}
			// The code 201 or 1225 also reaches this log even though its settings were copied
			// above.
			if (iStatus != 0)
			{
				logger.log(Level.SEVERE, "performNvmeBootConfiguration for port " + new String(bootConfig.m_acInstanceId) + " returns ERROR");
			}
			// The status is stored only after the read-back, so a caller that sees 0 also has the
			// refreshed fields.
			result.m_iResult = iStatus;
		} 
		catch (WBEMException e)
		{
			// WBEM failures map to 361 and any other exception to 366, the same split the
			// enumeration handlers in the public method use.
			logger.log(Level.SEVERE, "performNvmeBootConfiguration for Boot Settings exception " + e.getMessage());
			result.m_iResult = 361;
			return;
		}
		catch (Exception ex)
		{
			logger.log(Level.SEVERE, "performNvmeBootConfiguration for Boot Settings exception " + ex.getMessage());
			result.m_iResult = 366;
			return;
		}
	}

	/**
	 * Returns a new result every time; m_iResult is 356 when no client could be created, 358 when
	 * no port matched, 361 or 366 for exceptions during enumeration, and otherwise whatever the
	 * worker stored.
	 */
	@Override
	public FCPortBootConfigNvmeResult setNvmeBootConfiguration(String sessionId, String morStr, String urlStr, FCPortBootConfigNvmeRequestInfo bootConfig) 
	{
		FCPortBootConfigNvmeResult result = new FCPortBootConfigNvmeResult();
		
		// The client is built from the session, managed object and URL strings; from here on every
		// return path must close it.
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for Boot Setting!");
			result.m_iResult = 356;
			return result;
		}
		
		// Passed to getStringFromCIMProperty to derive the InstanceID string that is compared with
		// the request.
		String delims = "=";
		String instanceIdIn = new String(bootConfig.m_acInstanceId);
		boolean bFoundUpdated = false;

		try
		{
			// Enumerates the extended port class in the rennemex/cimv2 namespace; the three false
			// flags and null property list are passed to enumerateInstances unchanged.
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMex_FCPort_Ext", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;

			while (instances.hasNext()) 
			{
				CIMInstance rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID"); // match InstanceID with instanceIdIn value
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				// The match ignores case, and only the first matching port is configured because
				// the loop breaks right after. If the derived ID is null this call throws and the
				// generic handler reports 366.
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					// Any error inside the worker is already recorded in result, so setting
					// bFoundUpdated right after means a matched port is never reported as 358.
					performNvmeBootConfiguration(sessionId, morStr, urlStr, client, rp, bootConfig, result);
					bFoundUpdated = true;
					break;
				}
			}
			// Runs only when the loop finishes without throwing, either after a match or after
			// every instance has been checked.
			instances.close();
		}
		catch (WBEMException e)
		{
			// A WBEM error while enumerating replaces any status the worker wrote, because the
			// handler overwrites m_iResult.
			logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for boot settings exception..." + e.getMessage());
			result.m_iResult = 361;
			client.close();
			return result;
		} 
		catch (Exception ex) 
		{
			logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for boot settings exception..." + ex.getMessage());
			result.m_iResult = 366;	
			client.close();
			return result;
		}
		
		// Reached when the enumeration had no instance whose InstanceID matched, including when it
		// returned no instances at all.
		if (!bFoundUpdated)
		{
			logger.log(Level.SEVERE, "Cannot find Adapter and/or Port for Boot Settings ...");
			result.m_iResult = 358;
		}
		client.close();
		return result;
	}
    
	//------------------------------------------------------------
	// Reads the NVMe boot configuration of the FC port with the given instance ID
	// by invoking GetNvmeBootConfiguration and copying its output arguments into the result.
	@Override
	public FCPortBootConfigNvmeResult getNvmeBootConfiguration(String sessionId, 
			String morStr, String urlStr, String portInstanceIDIn) 
	{
		// A fresh result object is built per call; every return path hands back this object, never
		// null, so callers always read m_iResult first.
		FCPortBootConfigNvmeResult result = new FCPortBootConfigNvmeResult();
		// 366 is the starting code and is also the code the generic exception handler writes, so
		// any path that ends before a status is set reports 366.
		result.m_iResult = 366;
		// The client is resolved from the session, managed-object reference and URL; it must be
		// closed before returning, which the single close near the end does on every path except
		// the early return below, where no client exists.
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		// With no client nothing can be queried, so the method returns 356 at once and skips
		// enumeration and close.
		if (client == null) {
			logger.log(Level.SEVERE, 
			"getNvmeBootConfiguration Error: Cannot get CLIENT object...");
			result.m_iResult = 356;
			return result;
		}

		// Delimiter handed to the inherited property-to-string helper when reading each instance's
		// InstanceID.
		String delims = "=";
		String instanceId;
		// Set only when a matching instance was processed; it separates "matched but the CIM
		// method failed" (status code kept) from "no port matched" (358).
		boolean bFound = false;
		
		try 
		{
			// Enumerates every instance of the port extension class in the given namespace; the
			// three false flags and null property list are passed straight to the WBEM client, the
			// null list asking for all properties, which is needed because InstanceID is read from
			// each instance.
			CloseableIterator<CIMInstance> instances = client
			.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr,
					"RenneMex_FCPort_Ext", "rennemex/cimv2"),
					false, false, false, null);

			// Linear scan; the loop ends either at the first match (break) or when the iterator is
			// exhausted, so a duplicate InstanceID later in the list is never examined.
			while (instances.hasNext()) 
			{
				CIMInstance rp = instances.next();
				// The instance's own InstanceID is compared with the caller's ID; the same caller
				// ID, not this property value, is later passed to the CIM method and copied into
				// the result.
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				instanceId = getStringFromCIMProperty(delims, cimProperty);
				// Comparison ignores case, so an ID of "ABC" matches a port whose InstanceID reads
				// "abc".
				if(instanceId.equalsIgnoreCase(portInstanceIDIn) == false){
					// m_iResult still holds the initial 366 for every port visited before the
					// match, because it only changes once the match is handled and the loop then
					// breaks, so each non-matching port passed over is logged here.
					if(result.m_iResult != 0){
						logger.log(Level.SEVERE, "getNvmeBootConfiguration for port " + 
								instanceId + " returns ERROR");
					}
					continue;
				}
				// Reused holder for each named string output looked up below; it is overwritten
				// before every read, so a stale value from the previous name is never tested.
				CIMArgument<?> outArg = null;
				//Invoke methods in the instance
				String na_str="N/A";
				String empty_str="";
				// Eight colon-separated zero byte pairs, used as the placeholder for any WWPN or
				// WWNN that is missing, null or too long, and for all of them when the CIM method
				// fails.
				String zeros_str = "00:00:00:00:00:00:00:00";
				// Output array passed to invokeMethod for the client to fill with the method's
				// named output arguments; 36 distinct names are read from it below (7 flags, 3
				// tables, 2 host strings, 24 target strings), all found by name rather than by
				// position, so the order the server returns them in does not matter.
				CIMArgument[] outArgs = new CIMArgument[37];
				// The CIM method takes one input, the port's InstanceID as a string, built from
				// the caller's ID.
				CIMArgument[] inArgs = new CIMArgument[1];
				inArgs[0] = new CIMArgument("InstanceID", CIMDataType.STRING_T, portInstanceIDIn);
				// The method is invoked on the matched instance's object path; its return value is
				// cast to UnsignedInteger32, so a null or differently typed return throws and
				// lands in the generic handler with code 366.
				UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(
						rp.getObjectPath(), "GetNvmeBootConfiguration",
						inArgs, outArgs);
				
				// A non-zero status is logged but not treated as an exception; the value is still
				// stored and the fields are reset in the else branch below.
				if(stat.intValue() != 0) {
					logger.log(Level.SEVERE, 
					"getNvmeBootConfiguration RETURNED ERROR= " + stat.intValue());						
				}
				// From here m_iResult carries the CIM method's own status, so a caller sees 0 on
				// success or the server's error number unchanged.
				result.m_iResult = stat.intValue();
				// Only a zero status trusts the output arguments; any other status takes the else
				// branch, which overwrites every field with zeros or placeholders.
				if(result.m_iResult==0){
					// The instance ID is set only on success; the failure branch leaves it as the
					// result object holds it.
					result.m_FCBootConfigNvmeInfo.m_acInstanceId = 
										portInstanceIDIn.toCharArray();
					// Each scalar flag is read by its output-argument name through the inherited
					// integer helper; what that helper returns for an absent name is decided
					// there, not here.
					result.m_FCBootConfigNvmeInfo.m_iDisableBIOS = 
									getOutArgIntByName(outArgs, "DisableBIOS");
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectableBoot = 
									getOutArgIntByName(outArgs, "EnableSelectableBoot");
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLogin = 
									getOutArgIntByName(outArgs, "EnableSelectiveLogin");
					result.m_FCBootConfigNvmeInfo.m_iEnableFabricAssignBootLun = 
									getOutArgIntByName(outArgs, "DisableFabricAssignBootLun");
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLUN = 
									getOutArgIntByName(outArgs, "EnableSelectiveLUN");
					result.m_FCBootConfigNvmeInfo.m_iForceWorldLogin = 
									getOutArgIntByName(outArgs, "ForceWorldLogin");
					result.m_FCBootConfigNvmeInfo.m_iNVMeEnable = 
									getOutArgIntByName(outArgs, "NVMeEnable");

					// Each per-target table must arrive with exactly eight entries, one per target
					// slot 0–7; a null array or any other length (say 4) leaves all eight fields
					// untouched rather than filling part of them.
					int [] arrIntValue = getOutArgIntArrayByName(outArgs, "TargetNSID");
					if(arrIntValue != null && arrIntValue.length == 8 ){
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber0 = arrIntValue[0]; 
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber1  = arrIntValue[1];
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber2  = arrIntValue[2];
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber3  = arrIntValue[3];
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber4  = arrIntValue[4];
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber5  = arrIntValue[5];
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber6  = arrIntValue[6];
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber7  = arrIntValue[7];
					}
					// Same exact-length-8 rule as the previous table, applied to the per-target
					// flags.
					arrIntValue = getOutArgIntArrayByName(outArgs, "TargetFlags");
					if(arrIntValue != null && arrIntValue.length == 8 ){
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags0 = arrIntValue[0]; 
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags1  = arrIntValue[1];
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags2  = arrIntValue[2];
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags3  = arrIntValue[3];
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags4  = arrIntValue[4];
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags5  = arrIntValue[5];
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags6  = arrIntValue[6];
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags7  = arrIntValue[7];						
					}
					// Same exact-length-8 rule, applied to the per-target controller IDs.
					arrIntValue = getOutArgIntArrayByName(outArgs, "TargetCtrlID");
					if(arrIntValue != null && arrIntValue.length == 8 ){
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID0 = arrIntValue[0]; 
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID1  = arrIntValue[1];
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID2  = arrIntValue[2];
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID3  = arrIntValue[3];
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID4  = arrIntValue[4];
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID5  = arrIntValue[5];
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID6  = arrIntValue[6];
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID7  = arrIntValue[7];
					}
					
					//strings
					try {
						// The two host strings are each wrapped in their own try, so a failure on
						// one (such as a non-String value) sets that field to "N/A" without
						// disturbing the other or the overall result code.
						outArg = getOutArgByName(outArgs, "HostNQN");
						// A host NQN of 255 characters or fewer is copied; a missing or null
						// value, or one of 256 or more, becomes an empty array rather than being
						// truncated.
						if(outArg != null && outArg.getValue()!=null && ((String)outArg.getValue()).length() < 
											256)
							result.m_FCBootConfigNvmeInfo.m_acHostNQN = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigNvmeInfo.m_acHostNQN = empty_str.toCharArray();								
					} catch (Exception ex) {
						// Any exception while reading HostNQN, including a failed String cast, is
						// absorbed here and recorded as "N/A".
						result.m_FCBootConfigNvmeInfo.m_acHostNQN = na_str.toCharArray();				
					}
					try {
						// Host ID uses a tighter bound: up to 63 characters are copied, 64 or more
						// yields an empty array.
						outArg = getOutArgByName(outArgs, "HostId");
						if(outArg != null && outArg.getValue()!=null && ((String)outArg.getValue()).length() < 
											64)
							result.m_FCBootConfigNvmeInfo.m_acHostId = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigNvmeInfo.m_acHostId = empty_str.toCharArray();							
					} catch (Exception ex) {
						// As with HostNQN, a failure reading HostId is contained here and yields
						// "N/A".
						result.m_FCBootConfigNvmeInfo.m_acHostId = na_str.toCharArray();								
					}
					
					//WWPN

					String targetMF_str = "TargetWWPN0";
					// Target WWPNs are read slot by slot, names TargetWWPN0 to TargetWWPN7; unlike
					// the host strings these reads have no local try, so a non-String value throws
					// to the generic handler and the whole call ends with 366.
					outArg = getOutArgByName(outArgs, targetMF_str);
					// A WWPN shorter than 32 characters is copied as-is; a missing, null or
					// 32-plus character value is replaced by the zero placeholder, e.g. a
					// 40-character value yields "00:00:00:00:00:00:00:00".
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN0 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN0 = zeros_str.toCharArray();	
					
					// Slots 1–7 repeat the slot 0 pattern; the name string and the target field
					// must change together, since a mismatch would copy one slot's value into
					// another slot's field.
					targetMF_str = "TargetWWPN1";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN1 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN1 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWPN2";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN2 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN2 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWPN3";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN3 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN3 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWPN4";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN4 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN4 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWPN5";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN5 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN5 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWPN6";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN6 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN6 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWPN7";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN7 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN7 = zeros_str.toCharArray();						
					
					//WWNN					

					targetMF_str = "TargetWWNN0";
					// Target WWNNs follow the WWPN rule for names TargetWWNN0 to TargetWWNN7:
					// under 32 characters is copied, anything else becomes the zero placeholder.
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN0 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN0 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWNN1";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN1 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN1 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWNN2";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN2 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN2 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWNN3";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN3 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN3 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWNN4";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN4 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN4 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWNN5";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN5 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN5 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWNN6";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN6 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN6 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWNN7";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN7 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN7 = zeros_str.toCharArray();						
					
					// TargetNQN	

					targetMF_str = "TargetNQN0";
					// Target NQNs, names TargetNQN0 to TargetNQN7, allow up to 255 characters and
					// fall back to an empty array, not the zero placeholder, when missing, null or
					// 256 or longer.
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN0 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN0 = empty_str.toCharArray();		
					
					targetMF_str = "TargetNQN1";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN1 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN1 = empty_str.toCharArray();	
					
					targetMF_str = "TargetNQN2";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN2 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN2 = empty_str.toCharArray();	
					
					targetMF_str = "TargetNQN3";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN3 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN3 = empty_str.toCharArray();	
					
					targetMF_str = "TargetNQN4";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN4 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN4 = empty_str.toCharArray();	
					
					targetMF_str = "TargetNQN5";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN5 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN5 = empty_str.toCharArray();	
					
					targetMF_str = "TargetNQN6";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN6 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN6 = empty_str.toCharArray();	
					
					targetMF_str = "TargetNQN7";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN7 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN7 = empty_str.toCharArray();					
					
					// The copied values are written to the log at SEVERE level one field per
					// entry, so they appear wherever severe messages are kept; this logging has no
					// effect on the returned result.
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iDisableBIOS " + 
     						result.m_FCBootConfigNvmeInfo.m_iDisableBIOS); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iEnableSelectableBoot " + 
     						result.m_FCBootConfigNvmeInfo.m_iEnableSelectableBoot); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iEnableSelectiveLogin " + 
     						result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLogin); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iEnableFabricAssignBootLun " + 
     						result.m_FCBootConfigNvmeInfo.m_iEnableFabricAssignBootLun); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iEnableSelectiveLUN " + 
     						result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLUN); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iForceWorldLogin " + 
     						result.m_FCBootConfigNvmeInfo.m_iForceWorldLogin); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iNVMeEnable " + 
     						result.m_FCBootConfigNvmeInfo.m_iNVMeEnable); 
					
					// Per-target flag values are logged in slot order 0–7 after the scalar flags.
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags0 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags0); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags1 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags1); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags2 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags2); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags3 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags3); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags4 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags4); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags5 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags5); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags6 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags6); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags7 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags7); 
					
					// Per-target table values from the TargetNSID output are logged next, slots
					// 0–7.
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber0 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber0); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber1 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber1); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber2 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber2); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber3 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber3); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber4 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber4); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber5 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber5); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber6 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber6); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber7 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber7); 

					// Controller IDs for slots 0–7 follow.
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID0 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID0); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID1 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID1); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID2 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID2); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID3 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID3); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID4 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID4); 		
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID5 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID5); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID6 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID6); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID7 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID7); 

					// The WWPN, WWNN and NQN fields are char arrays concatenated directly into the
					// message, so what appears is Java's default text for an array object.
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN0 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN0); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN1 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN1); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN2 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN2); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN3 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN3); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN4 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN4); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN5 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN5); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN6 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN6); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN7 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN7); 
					
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN0 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN0); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN1 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN1); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN2 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN2); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN3 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN3); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN4 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN4); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN5 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN5); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN6 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN6); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN7 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN7);
					
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN0 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN0); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN1 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN1); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN2 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN2); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN3 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN3); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN4 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN4); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN5 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN5); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN6 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN6); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN7 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN7); 
					
					// The two host strings are wrapped in new String so their characters appear in
					// the log; they are never null here, since both branches above assign an
					// array.
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration: m_acHostNQN: " + 
		     				new String(result.m_FCBootConfigNvmeInfo.m_acHostNQN)); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration: m_acHostId: " + 
		     				new String(result.m_FCBootConfigNvmeInfo.m_acHostId)); 									     					
				}else{
					
					// On a non-zero status every field is forced to a known value so the caller
					// never sees partial data: integers become 0, WWPN and WWNN slots the zero
					// placeholder, NQNs and host strings empty arrays.
					result.m_FCBootConfigNvmeInfo.m_iDisableBIOS = 0;
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectableBoot = 0;
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLogin = 0;
					result.m_FCBootConfigNvmeInfo.m_iEnableFabricAssignBootLun = 0;
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLUN = 0;
					result.m_FCBootConfigNvmeInfo.m_iForceWorldLogin = 0;
					result.m_FCBootConfigNvmeInfo.m_iNVMeEnable = 0;

					result.m_FCBootConfigNvmeInfo.m_iTargetFlags0 = 0; 
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags1  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags2  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags3  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags4  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags5  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags6  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags7  = 0;
				
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber0 = 0; 
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber1  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber2  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber3  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber4  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber5  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber6  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber7  = 0;

					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID0 = 0; 
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID1  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID2  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID3  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID4  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID5  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID6  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID7  = 0;
					
					// The same zero placeholder used for a bad value on success is used here, so a
					// caller cannot tell a failed call from an unset WWPN by the field alone and
					// must check m_iResult.
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN0 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN1 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN2 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN3 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN4 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN5 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN6 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN7 = zeros_str.toCharArray();
					
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN0 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN1 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN2 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN3 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN4 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN5 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN6 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN7 = zeros_str.toCharArray();
					
					// NQN slots are emptied, matching the empty fallback used for an oversize or
					// missing NQN on success.
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN0 = empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN1 = empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN2 = empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN3 = empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN4 = empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN5 = empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN6 = empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN7 = empty_str.toCharArray();
					 
					// Host strings are emptied here; the "N/A" marker only ever comes from a read
					// exception on the success path.
					result.m_FCBootConfigNvmeInfo.m_acHostNQN	= empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acHostId	= empty_str.toCharArray();
				}

				// Marked found whether the CIM method succeeded or not, so its status in m_iResult
				// is not later replaced with 358.
				bFound = true;
				// Stops after the first matching port; later instances are never read, and the
				// iterator is closed below with items possibly still unread.
				break;
			}
			// Reached with bFound false when the enumeration was empty or no InstanceID matched;
			// m_iResult then becomes 358 in place of the initial 366.
			if(!bFound){
				result.m_iResult = 358;				
			}
			
			// Releases the enumeration; this runs only when nothing above threw, because it sits
			// inside the try rather than in a finally.
			instances.close();
		} 
		catch (WBEMException e) 
		{
			// WBEM-level failures from enumerating or invoking map to 361, replacing whatever code
			// was held before, including a status already copied from the CIM method.
			result.m_iResult = 361;
			logger.log(Level.SEVERE, 
			"getNvmeBootConfiguration instances exception..." + e.getMessage());
		}
		catch (Exception ex) 
		{
			// Every other exception, such as a failed cast, a null status or a helper throwing,
			// resets the code to 366; the fields filled before the throw stay in the result as
			// they were.
			result.m_iResult = 366;
			logger.log(Level.SEVERE, 
			"getNvmeBootConfiguration instances exception..." + ex.getMessage());
		}
		// Runs after the try and both handlers, so the client is closed whether the lookup
		// succeeded, found nothing or threw; only the early return for a missing client skips it.
		client.close();
		// Possible final codes are 356 (no client), 0 or the CIM method's non-zero status (port
		// matched), 358 (no match), 361 (WBEM exception) and 366 (any other exception).
		return result;		
	}
	
	@Override
	public PortStatisticsFCInfo getPortStatisticsFCInfo(String sessionId, String morStr, String urlStr, String portInstanceIDIn, String targetInstanceIdIn) {
		PortStatisticsFCInfo retval = new PortStatisticsFCInfo();
		retval.iStatus = 0; // Everything is good so far...
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (null == client) {
			logger.log(Level.SEVERE, "getPortStatisticsFCInfo Error: Cannot get CLIENT object...");
			retval.iStatus = 356;
		} else {
			String delims = "=";
			boolean bFound = false;
			try {
				CloseableIterator<CIMInstance> instances = client
						.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMex_FCPort_Target", "rennemex/cimv2"), false,false, false, null);
				while (instances.hasNext()) {
					CIMInstance rp = (CIMInstance)instances.next();
		            CIMProperty cimProperty = rp.getProperty("InstanceID");
		            String instanceId = getStringFromCIMProperty(delims, cimProperty);
					if (instanceId.equalsIgnoreCase(targetInstanceIdIn)) {
						cimProperty = rp.getProperty("FCPort_InstanceID");
			            String portInstanceId = getStringFromCIMProperty(delims, cimProperty);
						if (portInstanceId.equalsIgnoreCase(portInstanceIDIn)) {
					        CIMArgument[] outArgs = new CIMArgument[7];
					        CIMArgument<?>[] inArgs = new CIMArgument[2];
					        inArgs[0] = new CIMArgument<String>("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceIDIn);
					        inArgs[1] = new CIMArgument<String>("InstanceID", CIMDataType.STRING_T, targetInstanceIdIn);
		                    UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod( rp.getObjectPath(), "GetPortStatisticsFCInfo", inArgs, outArgs);
		                    if (0 != stat.intValue()) {
		                    	logger.log(Level.SEVERE, "getPortStatisticsFCInfo RETURNED ERROR= "+stat.intValue());
		                    }
			                retval.iStatus = stat.intValue();
			                int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
			                if ((0 == retval.iStatus) || (0 == nReturnCode))
			                	retval.iStatus = (0 != nReturnCode) ? nReturnCode : retval.iStatus;
			                if (0 != retval.iStatus) {
			                	logger.log(Level.SEVERE, "getPortStatisticsFCInfo for port "+instanceId+" returns ERROR");
			                } else { // Get all the info on the Port
			                	try {
			                	    retval.LinkFailureCount= getOutArgIntByName(outArgs, "LinkFailureCount");
			                        retval.LossOfSyncCount = getOutArgIntByName(outArgs, "LossOfSyncCount");
			                        retval.LossOfSignalCount = getOutArgIntByName(outArgs, "LossOfSignalCount");
			                	    retval.PrimitiveSeqProtocolErrorCount = getOutArgIntByName(outArgs, "PrimitiveSeqProtocolErrorCount"); 
			                        retval.InvalidTransmissionWordCount = getOutArgIntByName(outArgs, "InvalidTransmissionWordCount");
			                       	retval.InvalidCRCCount = getOutArgIntByName(outArgs, "InvalidCRCCount");
			                	}
			                	catch (Exception e) {
			                    	logger.log(Level.SEVERE, "InvokeMethod getPortStatisticsFCInfo exception "+e.getMessage());
			                    	retval.iStatus = 1;
			                	}
			                }
			    			bFound = true;
			    			break;
						}
					}
				}
				if (!bFound) {
	                retval.iStatus = 358;
				}
				instances.close();
			} catch (WBEMException e) {
				retval.iStatus = 361;
				logger.log(Level.SEVERE, "getPortStatisticsFCInfo instances exception..."+e.getMessage());
			}
			client.close();
		}
		return retval;
	}
	
	protected int transferSFPChunk(WBEMClient client, CIMInstance rp, byte[] outStandingBuffer,
			int chunkSize, int trip, String sSFPVendor, int totalImageLength) {
		int res = 0;

		int bytesSentSoFar = 0;
		int outstandingBufferSize = outStandingBuffer.length;
		int index = 0;

		CIMArgument<?>[] inArgs = new CIMArgument[4];
		CIMArgument<?>[] outArgs = new CIMArgument[1];

		int bufSize = chunkSize;
		UnsignedInteger8[] BigByteArray = new UnsignedInteger8[bufSize];

		while (bytesSentSoFar < outstandingBufferSize) {

			if ((outstandingBufferSize - bufSize) <= bytesSentSoFar) {
				// last chunk...
				bufSize = outstandingBufferSize - bytesSentSoFar;
				BigByteArray = new UnsignedInteger8[bufSize];
				trip = 0xffff;
			} else {
				trip++;
			}

			for (int i = 0; i < bufSize; i++) {
				BigByteArray[i] = new UnsignedInteger8((short) (outStandingBuffer[index++] & 0xFF));
			}

			inArgs[0] = new CIMArgument<UnsignedInteger8[]>("ImageBuffer",
					CIMDataType.UINT8_ARRAY_T, BigByteArray);
			inArgs[1] = new CIMArgument<UnsignedInteger64>("TotalImageBufferSize",
					CIMDataType.UINT64_T, new UnsignedInteger64(String.valueOf(totalImageLength)));
			inArgs[2] = new CIMArgument<UnsignedInteger32>("UpdateFlags",
					CIMDataType.UINT32_T, new UnsignedInteger32(trip));
			inArgs[3] = new CIMArgument<String>("SFPVendor",
					CIMDataType.STRING_T, sSFPVendor);

			outArgs[0] = new CIMArgument<UnsignedInteger32>("ReturnCode",
					CIMDataType.UINT32_T, new UnsignedInteger32(0));

			boolean bBreak = false;

			try {
				UnsignedInteger32 stat = (UnsignedInteger32) client
						.invokeMethod(rp.getObjectPath(),
								"SFPModuleFirmwareUpdate", inArgs, outArgs);
				if (0 == stat.intValue()) {
					bytesSentSoFar += bufSize;
				} else {
					logger.log(Level.SEVERE,
							"Update FCA Adapter FLASH RETURNED ERROR= "
									+ stat.intValue());
					bBreak = true;
					res = stat.intValue();
				}

			} catch (WBEMException ex) {
				if ((outstandingBufferSize - bufSize) <= bytesSentSoFar) {
					// last chunk...
					bytesSentSoFar += bufSize;
					res = 230;
				} else {
					logger.log(Level.SEVERE,
							"InvokeMethod transferSFPChunk exception " + bytesSentSoFar + " : "
									+ ex.getMessage());

					int tempIndex = 0;
					int newOutstandingLength = outStandingBuffer.length - bytesSentSoFar;
					byte[] newOutBuffer = new byte[newOutstandingLength];
					for (int z = bytesSentSoFar; z < outStandingBuffer.length; z++) {
						newOutBuffer[tempIndex++] = outStandingBuffer[z];
					}

					// retry the remaining data with a smaller chunk size
					if (20000 < bufSize) {
						bufSize = bufSize - 20000;
						trip--;
						res = transferSFPChunk(client, rp, newOutBuffer,
								bufSize, trip, sSFPVendor, totalImageLength);
					} else {
						res = 220;
					}
					bBreak = true;
				}

			}
			if (bBreak) {
				break;
			}
		}

		return res;
	}

	private int performSFPFirmwareUpdate(WBEMClient client, CIMInstance rp, String filePathName, String sSFPVendor) {
		int res = 0; // Hopefully a good start...
		int bufSize = 20000; // ALWAYS 20000!!!!!!!
		int trip = -1;
		byte[] firmwareData = getFileUploadBytes(filePathName);
		if (null != firmwareData) {
			res = transferSFPChunk(client, rp, firmwareData, bufSize, trip, sSFPVendor, firmwareData.length); 
		}
		return res;
	}
	
	@Override
	public int updateSFPFirmware(String sessionId, String morStr, String urlStr, String portInstanceIDIn, String filePathName, String sSFPVendor) {
		int res = 0; // All is well so far...
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (null == client) {
			logger.log(Level.SEVERE, "updateSFPFirmware Error: Cannot create Client for SFP Firmware update!");
			res = 356;
		} else {
			String delims = "=";
			boolean bFoundUpdated = false;
			try {
				CloseableIterator<CIMInstance> instances = client
						.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false,
								false, false, null); 
				while (instances.hasNext()) {
					CIMInstance rp = (CIMInstance) instances.next();
		            CIMProperty cimProperty = rp.getProperty("InstanceID");
		            String instanceId = getStringFromCIMProperty(delims, cimProperty);
		            if (instanceId.equalsIgnoreCase(portInstanceIDIn)) {
		            	// Perform the update
		            	res = performSFPFirmwareUpdate(client, rp, filePathName, sSFPVendor);
		            	bFoundUpdated = true;
		            	break;
		            }
				}
				instances.close();
			} catch (WBEMException e) {
				res = 361;
				logger.log(Level.SEVERE, "RenneMexFC_Port instances for SFP Firmware update exception..."+e.getMessage());
			}
			
			client.close();
			if (false == bFoundUpdated) {
				res = 358;
				logger.log(Level.SEVERE, "No RenneMexFC_Port instances for SFP Firmware update.");
			}
		}
		return res;
	}
	
}
