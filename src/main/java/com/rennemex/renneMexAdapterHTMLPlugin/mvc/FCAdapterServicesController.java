/*
 * Routes POST requests under /fcAdapterServices to the injected adapter service, one handler per
 * sub-path, and returns each service result as the JSON response body. Most handlers follow the
 * same steps. They reject a null request, turn the request's objectId into an object reference
 * through ObjectReferenceService.getReference, throw if that yields null, and then pass the
 * reference plus selected request fields to the matching service method. Five handlers skip the
 * lookup because their service call needs no object: getFlashFileInfo, getFWTableVersion,
 * getFWSerdesTableVersion and the two getDiagParameter methods. getRDPInfo is the one handler that
 * reshapes data, parsing the raw RDP reply into RDPData and copying each descriptor list into
 * display strings on an RDPInfo. Exceptions thrown by any handler reach handleException, which
 * answers with HTTP 500 and a small message map; the two final service fields are the only shared
 * state.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.mvc;

import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.rennemex.RenneMexAdapterVIPlugIn.client.AdapterConstants;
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
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.RDPData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.RDPReply;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SCMRProfileInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SaveAdapterInfoResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.TargetLinkSpeedResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.UpdateAdapterBeaconStatusResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.GeneralUtils;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.BBCSupportInfoRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.DevicePortPropertyRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.DiscTargetPropertyRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.FCBootConfigNvmeRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.FCBootConfigRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.FCDiagnosticsParametersRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.FCEchoPingRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.FCPingTestRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.FlashMomoBlockRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.GetFCPortNvramParametersRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.GetFCTargetPortStatisticsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.GetFCoEMiniDumpRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.GetFECCountersRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.GetFWSerdesTableVersionRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.GetFWTableVersionRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.GetFcPortStatisticsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.GetFlashFileInfoRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.GetPortTemperatureRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.GetQoSRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.GetSaveAdapterInfoRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.LockdownStatusRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.ModifyPersonalityTypeParamsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.QueryAdapterBeaconStatusRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.RDPInfoRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.ReadWriteBufferTestRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.RefreshServerConfigurationRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.ResetFCPortStatisticsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.ResetFECCountersRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.RestoreDefaultNvramRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.SCMRProfileRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.SCMStatisticsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.SetBootConfigurationRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.SetFCFPrimVLANConfigRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.SetFcParamsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.SetFcPortParamsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.SetQoSRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.StartFCPingRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.TargetLinkSpeedRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.UpdateAdapterBeaconStatusRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.UpdateAdapterFlashRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.UpdateFWPreloadTableRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.UpdateFWSerdesTableRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.fc.UpdateSFPFirmwareRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.response.fc.RDPInfo;
import com.rennemex.renneMexAdapterService.RenneMexAdapterService;
import com.rennemex.renneMexAdapterService.parameters.FCBootConfigNvmeResult;
import com.rennemex.renneMexAdapterService.parameters.FCBootConfigResultEx;
import com.rennemex.renneMexAdapterService.parameters.FCTargetPortStatsResult;
import com.rennemex.renneMexAdapterService.parameters.FCoEMiniDumpResult;
import com.rennemex.renneMexAdapterService.parameters.PortExtInfoResult;
import com.rennemex.renneMexAdapterService.parameters.ReadWriteBufferTestResults;
import com.rennemex.renneMexAdapterService.parameters.SetBootConfigResult;
import com.rennemex.renneMexAdapterService.parameters.SetFcPortParametersResult;
import com.vmware.vise.data.query.ObjectReferenceService;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * This class is exposed under the URL prefix /fcAdapterServices,
 * The methods here are mapped to Fibre Channel Host Bus Adapter specific APIs,
 * this is the actual REST call interface..
 */
@Controller
@RequestMapping(value = "/fcAdapterServices")
public class FCAdapterServicesController {
   /**
    * Class-level logger. Handlers log at info level when given a null request, and handleException
    * logs the full stack trace at error level.
    */
   private static final Log _logger = LogFactory.getLog(FCAdapterServicesController.class);

   /** Reference service */
   private final ObjectReferenceService _objectReferenceService;

   /** FC Host Bus Adapter service */
   private final RenneMexAdapterService _fcAdapterService;

   /**
    * Constructor method for controller, instantiates _objectReferenceService with a reference service bean
    *
    * @param objectReferenceService  the reference service bean
    * @param fcAdapterService the fcAdapterService bean.
    */
   @Autowired
   public FCAdapterServicesController(@Qualifier("objectReferenceService") ObjectReferenceService objectReferenceService,
                                      @Qualifier("RenneMexAdapterService") RenneMexAdapterService fcAdapterService) {
      // Spring builds the controller through this constructor because it carries @Autowired. The
      // @Qualifier names choose among beans of the same type, and both references are stored once
      // in final fields.
      _objectReferenceService = objectReferenceService;
      _fcAdapterService = fcAdapterService;
   }

   /**
    * No-argument constructor that leaves both final fields null. Java requires every final field
    * to be assigned on every constructor path, so the nulls are written out. The request handlers
    * dereference these fields, and they hold services only when the autowired constructor was
    * used.
    */
   public FCAdapterServicesController() {
      _objectReferenceService = null;
      _fcAdapterService = null;
   }

   //----------------------------------------------------------------------------------------------------//
   //
   // REST URI Requests
   //
   //----------------------------------------------------------------------------------------------------//

   @RequestMapping(value = "/refreshServerConfiguration", method = RequestMethod.POST)
   public @ResponseBody int refreshServerConfiguration(@RequestBody RefreshServerConfigurationRequest request)
         throws Exception {
      // This null-request guard is repeated in every handler that takes a body. It logs, then
      // throws. handleException turns the throw into a 500 reply whose "message" entry is the text
      // of the exception.
      if (request == null) {
         _logger.info("refreshServerConfiguration: got called with null!!!");
         throw new Exception("refreshServerConfiguration: request was null!!!");
      }
      // getReference maps the client-supplied objectId string to the object the adapter service
      // acts on. A null result ends the request with "Object not found", and the id is echoed back
      // to the client through handleException's message map.
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("refreshServerConfiguration: Object not found with id: " + request.objectId);
      }
      // Only the resolved reference is forwarded. The service's int is returned as the response
      // body unchanged, so its meaning is defined by the service, not here.
      return _fcAdapterService.refreshServerConfiguration(ref);
   }

   /**
    * Passes the request's modifyPersonalityTypeParams payload alongside the resolved reference.
    * The controller neither inspects nor validates that payload; it only checks that the request
    * and the target object exist.
    */
   @RequestMapping(value = "/modifyPersonalityTypeParams", method = RequestMethod.POST)
   public @ResponseBody int modifyPersonalityTypeParams(@RequestBody ModifyPersonalityTypeParamsRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("modifyPersonalityTypeParams: got called with null!!!");
         throw new Exception("modifyPersonalityTypeParams: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("modifyPersonalityTypeParams: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.modifyPersonalityTypeParams(ref, request.modifyPersonalityTypeParams);
   }

   /**
    * Forwards adapterSerial, the bReset flag and the updateData payload, in that order, after the
    * resolved reference. The payload is passed as received, and the controller keeps no record of
    * the update.
    */
   @RequestMapping(value = "/updateAdapterFlash", method = RequestMethod.POST)
   public @ResponseBody int updateAdapterFlash(@RequestBody UpdateAdapterFlashRequest request) throws Exception {
      if (request == null) {
         _logger.info("updateAdapterFlash: got called with null!!!");
         throw new Exception("updateAdapterFlash: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("updateAdapterFlash: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.updateAdapterFlash(ref, request.adapterSerial, request.bReset, request.updateData);
   }

   /**
    * Unlike most handlers, this one resolves no objectId. It forwards the adapter identification
    * fields, file type and file data straight to the service, so it works without any server-side
    * object, and it returns the service's string unchanged.
    */
   @RequestMapping(value = "/getFlashFileInfo", method = RequestMethod.POST)
   public @ResponseBody String getFlashFileInfo(@RequestBody GetFlashFileInfoRequest request) throws Exception {
      if (request == null) {
         _logger.info("getFlashFileInfo: got called with null!!!");
         throw new Exception("getFlashFileInfo: request was null!!!");
      }
      // Argument order matters here: the CNA flag, adapter type, hardware type, protocol, chip
      // version, the two subsystem ids, the two FC subsystem ids, then file type and data. A
      // reordering on either side would silently swap values of the same type.
      return _fcAdapterService.getFlashFileInfo(request.hasCNAFCPorts, request.iAdapterType, request.hardwareType,
            request.iProtocolType, request.iChipVersion, request.iSubSystemDeviceID, request.iSubSystemVendorID,
            request.iFCSubSystemDeviceID, request.iFCSubSystemVendorID, request.fileType, request.fileData);
   }

   /**
    * Another query with no object lookup. It hands the data blob and the FC subsystem device and
    * vendor ids to the service and returns the version string that the service produces.
    */
   @RequestMapping(value = "/getFWTableVersion", method = RequestMethod.POST)
   public @ResponseBody String getFWTableVersion(@RequestBody GetFWTableVersionRequest request) throws Exception {
      if (request == null) {
         _logger.info("getFWTableVersion: got called with null!!!");
         throw new Exception("getFWTableVersion: request was null!!!");
      }
      return _fcAdapterService.getFWTableVersion(request.data, request.fcSubSystemDeviceId, request.fcSubSystemVendorId);
   }

   /**
    * Writes the updateData payload to the port chosen by fcPortInstanceId on the resolved object.
    * The matching version query, getFWTableVersion, needs no object, but this update does.
    */
   @RequestMapping(value = "/updateFWPreloadTable", method = RequestMethod.POST)
   public @ResponseBody int updateFWPreloadTable(@RequestBody UpdateFWPreloadTableRequest request) throws Exception {
      if (request == null) {
         _logger.info("updateFWPreloadTable: got called with null!!!");
         throw new Exception("updateFWPreloadTable: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("updateFWPreloadTable: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.updateFWPreloadTable(ref, request.fcPortInstanceId, request.updateData);
   }

   /**
    * Same shape and the same three arguments as getFWTableVersion, sent to the serdes variant of
    * the service call. Again no object is resolved.
    */
   @RequestMapping(value = "/getFWSerdesTableVersion", method = RequestMethod.POST)
   public @ResponseBody String getFWSerdesTableVersion(@RequestBody GetFWSerdesTableVersionRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getFWSerdesTableVersion: got called with null!!!");
         throw new Exception("getFWSerdesTableVersion: request was null!!!");
      }
      return _fcAdapterService.getFWSerdesTableVersion(request.data, request.fcSubSystemDeviceId,
            request.fcSubSystemVendorId);
   }

   /**
    * Serdes counterpart of updateFWPreloadTable. It takes the same arguments: the resolved
    * reference first, then the port instance id and the payload.
    */
   @RequestMapping(value = "/updateFWSerdesTable", method = RequestMethod.POST)
   public @ResponseBody int updateFWSerdesTable(@RequestBody UpdateFWSerdesTableRequest request) throws Exception {
      if (request == null) {
         _logger.info("updateFWSerdesTable: got called with null!!!");
         throw new Exception("updateFWSerdesTable: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("updateFWSerdesTable: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.updateFWSerdesTable(ref, request.fcPortInstanceId, request.updateData);
   }

   /**
    * Passes the request's params object, unexamined, to the service together with the resolved
    * object.
    */
   @RequestMapping(value = "/setFcParams", method = RequestMethod.POST)
   public @ResponseBody int setFcParams(@RequestBody SetFcParamsRequest request) throws Exception {
      if (request == null) {
         _logger.info("setFcParams: got called with null!!!");
         throw new Exception("setFcParams: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("setFcParams: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.setFcParams(ref, request.params);
   }

   /**
    * Returns the service's SetBootConfigResult object rather than a bare int. adapterDeviceId and
    * adapterSubVendorId are sent with the boot configuration, in that order.
    */
   @RequestMapping(value = "/setBootConfiguration", method = RequestMethod.POST)
   public @ResponseBody SetBootConfigResult setBootConfiguration(@RequestBody SetBootConfigurationRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("setBootConfiguration: got called with null!!!");
         throw new Exception("setBootConfiguration: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("setBootConfiguration: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.setBootConfiguration(ref, request.bootConfig, request.adapterDeviceId,
            request.adapterSubVendorId);
   }

   /**
    * Mind the argument order: portNumber comes before instanceId here. The DCBX and transceiver
    * handlers that share GetFcPortStatisticsRequest pass instanceId first.
    */
   @RequestMapping(value = "/getFcPortStatistics", method = RequestMethod.POST)
   public @ResponseBody FCPortStatsData getFcPortStatistics(@RequestBody GetFcPortStatisticsRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getFcPortStatistics: got called with null!!!");
         throw new Exception("getFcPortStatistics: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getFcPortStatistics: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getFcPortStatistics(ref, request.portNumber, request.instanceId);
   }

   /**
    * Resets statistics by instanceId alone; no other field of the request reaches the service.
    */
   @RequestMapping(value = "/resetFCPortStatistics", method = RequestMethod.POST)
   public @ResponseBody int resetFCPortStatistics(@RequestBody ResetFCPortStatisticsRequest request) throws Exception {
      if (request == null) {
         _logger.info("resetFCPortStatistics: got called with null!!!");
         throw new Exception("resetFCPortStatistics: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("resetFCPortStatistics: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.resetFCPortStatistics(ref, request.instanceId);
   }

   /**
    * Takes GetFECCountersRequest as its body and, like getFcPortStatistics, passes portNumber
    * before instanceId. The result comes back as an FWPrivStatsResponse.
    */
   @RequestMapping(value = "/getFWPrivStats", method = RequestMethod.POST)
   public @ResponseBody FWPrivStatsResponse getFWPrivStats(@RequestBody GetFECCountersRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getFcPortStatistics: got called with null!!!");
         throw new Exception("getFcPortStatistics: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getFcPortStatistics: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getFWPrivStats(ref, request.portNumber, request.instanceId);
   }

   /**
    * Clears the counters for one instanceId and returns the service's int status.
    */
   @RequestMapping(value = "/resetFECCounters", method = RequestMethod.POST)
   public @ResponseBody int resetFECCounters(@RequestBody ResetFECCountersRequest request) throws Exception {
      if (request == null) {
         _logger.info("resetFECCounters: got called with null!!!");
         throw new Exception("resetFECCounters: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("resetFECCounters: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.resetFECCounters(ref, request.instanceId);
   }

   /**
    * Reads the NVRAM parameters of the port identified by instanceId and returns them as
    * FCPortParamsData. The null checks are written constant-first, which behaves the same as the
    * other handlers.
    */
   @RequestMapping(value = "/getFCPortNvramParameters", method = RequestMethod.POST)
   public @ResponseBody FCPortParamsData getFCPortNvramParameters(@RequestBody GetFCPortNvramParametersRequest request)
         throws Exception {
      if (null == request) {
         _logger.info("getFCPortNvramParameters: got called with null!!!");
         throw new Exception("getFCPortNvramParameters: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (null == ref) {
         throw new Exception("getFCPortNvramParameters: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getFCPortNvramParameters(ref, request.instanceId);
   }

   /**
    * Asks the service to restore NVRAM defaults for one port. Only the reference and instanceId
    * are forwarded.
    */
   @RequestMapping(value = "/restoreDefaultNvram", method = RequestMethod.POST)
   public @ResponseBody int restoreDefaultNvram(@RequestBody RestoreDefaultNvramRequest request) throws Exception {
      if (request == null) {
         _logger.info("restoreDefaultNvram: got called with null!!!");
         throw new Exception("restoreDefaultNvram: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("restoreDefaultNvram: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.restoreDefaultNvram(ref, request.instanceId);
   }

   /**
    * Uses ResetFCPortStatisticsRequest as its body and reads only objectId and instanceId from it.
    * A change to that request class affects both this endpoint and resetFCPortStatistics.
    */
   @RequestMapping(value = "/resetFCTargetPortSettings", method = RequestMethod.POST)
   public @ResponseBody int resetFCTargetPortSettings(@RequestBody ResetFCPortStatisticsRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("resetFCTargetPortSettings: got called with null!!!");
         throw new Exception("resetFCTargetPortSettings: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("resetFCTargetPortSettings: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.resetFCTargetPortSettings(ref, request.instanceId);
   }

   /**
    * Forwards the request's targetPortWWMList unchanged, so the client chooses which target ports
    * the statistics cover.
    */
   @RequestMapping(value = "/getFCTargetPortStatistics", method = RequestMethod.POST)
   public @ResponseBody FCTargetPortStatsResult getFCTargetPortStatistics(
         @RequestBody GetFCTargetPortStatisticsRequest request) throws Exception {
      if (request == null) {
         _logger.info("getFCTargetPortStatistics: got called with null!!!");
         throw new Exception("getFCTargetPortStatistics: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getFCTargetPortStatistics: Object not found with id: " + request.objectId);
      }
      // The result type here comes from the service's parameters package, not from the rpc package
      // that most other results use.
      return _fcAdapterService.getFCTargetPortStatistics(ref, request.instanceId, request.targetPortWWMList);
   }

   /**
    * Like setBootConfiguration, this sends the adapter device and sub-vendor ids with the new port
    * parameters and returns a result object instead of an int.
    */
   @RequestMapping(value = "/setFcPortParams", method = RequestMethod.POST)
   public @ResponseBody SetFcPortParametersResult setFcPortParams(@RequestBody SetFcPortParamsRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("setFcPortParams: got called with null!!!");
         throw new Exception("setFcPortParams: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("setFcPortParams: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.setFcPortParams(ref, request.fcPortParams, request.adapterDeviceId,
            request.adapterSubVendorId);
   }

   /**
    * Forwards acInstanceId, iPortNumber, nInfoType and minidumpFileName, in that order. nInfoType
    * is passed through uninterpreted, so the service decides what kind of saved data comes back.
    */
   @RequestMapping(value = "/getSavedAdapterInfo", method = RequestMethod.POST)
   public @ResponseBody SaveAdapterInfoResult getSavedAdapterInfo(@RequestBody GetSaveAdapterInfoRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getSavedAdapterInfo: got called with null!!!");
         throw new Exception("getSavedAdapterInfo: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getSavedAdapterInfo: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getSavedAdapterInfo(ref, request.acInstanceId, request.iPortNumber, request.nInfoType,
            request.minidumpFileName);
   }

   /**
    * Takes the same inputs as getSavedAdapterInfo minus nInfoType, and returns an
    * FCoEMiniDumpResult.
    */
   @RequestMapping(value = "/getFCoEMiniDump", method = RequestMethod.POST)
   public @ResponseBody FCoEMiniDumpResult getFCoEMiniDump(@RequestBody GetFCoEMiniDumpRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getFCoEMiniDump: got called with null!!!");
         throw new Exception("getFCoEMiniDump: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getFCoEMiniDump: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getFCoEMiniDump(ref, request.acInstanceId, request.iPortNumber, request.minidumpFileName);
   }

   /**
    * Reads the beacon state of one port; instanceId comes before iPortNumber in the service call.
    */
   @RequestMapping(value = "/queryAdapterBeaconStatus", method = RequestMethod.POST)
   public @ResponseBody GetAdapterBeaconStatusResult queryAdapterBeaconStatus(
         @RequestBody QueryAdapterBeaconStatusRequest request) throws Exception {
      if (request == null) {
         _logger.info("queryAdapterBeaconStatus: got called with null!!!");
         throw new Exception("queryAdapterBeaconStatus: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("queryAdapterBeaconStatus: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.queryAdapterBeaconStatus(ref, request.instanceId, request.iPortNumber);
   }

   /**
    * iStatus is the first argument after the reference, ahead of instanceId and iPortNumber. The
    * value is not range-checked in the controller.
    */
   @RequestMapping(value = "/updateAdapterBeaconStatus", method = RequestMethod.POST)
   public @ResponseBody UpdateAdapterBeaconStatusResult updateAdapterBeaconStatus(
         @RequestBody UpdateAdapterBeaconStatusRequest request) throws Exception {
      if (request == null) {
         _logger.info("updateAdapterBeaconStatus: got called with null!!!");
         throw new Exception("updateAdapterBeaconStatus: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("updateAdapterBeaconStatus: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.updateAdapterBeaconStatus(ref, request.iStatus, request.instanceId, request.iPortNumber);
   }

   /**
    * FCDiagnosticsParametersRequest is shared with dportTest, enableDport and disableDport. Only
    * its parameters object reaches the service.
    */
   @RequestMapping(value = "/loopbackTest", method = RequestMethod.POST)
   public @ResponseBody LoopbackTestResultList loopbackTest(@RequestBody FCDiagnosticsParametersRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("loopbackTest: got called with null!!!");
         throw new Exception("loopbackTest: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("loopbackTest: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.loopbackTest(ref, request.parameters);
   }

   /**
    * Takes no request body and resolves no object, so none of the null or lookup checks apply. It
    * returns the parameter description that the service supplies for the loopback test.
    */
   @RequestMapping(value = "/getDiagParameterLoopbackTest", method = RequestMethod.POST)
   public @ResponseBody DiagnosticsParameter getDiagParameterLoopbackTest() throws Exception {
      return _fcAdapterService.getDiagParameterLoopbackTest();
   }

   /**
    * Forwards the request's field i unchanged alongside the parameters object.
    */
   @RequestMapping(value = "/readWriteBufferTest", method = RequestMethod.POST)
   public @ResponseBody ReadWriteBufferTestResults readWriteBufferTest(@RequestBody ReadWriteBufferTestRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("readWriteBufferTest: got called with null!!!");
         throw new Exception("readWriteBufferTest: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("readWriteBufferTest: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.readWriteBufferTest(ref, request.parameters, request.i);
   }

   /**
    * Body-less counterpart of getDiagParameterLoopbackTest, for the read/write buffer test.
    */
   @RequestMapping(value = "/getDiagParameterReadWriteBufferTest", method = RequestMethod.POST)
   public @ResponseBody DiagnosticsParameter getDiagParameterReadWriteBufferTest() throws Exception {
      return _fcAdapterService.getDiagParameterReadWriteBufferTest();
   }

   /**
    * Runs the D-port test and returns its result list. The controller keeps no state between
    * enableDport, dportTest and disableDport; each call carries its own parameters.
    */
   @RequestMapping(value = "/dportTest", method = RequestMethod.POST)
   public @ResponseBody DiagnosticsDPortResultList dportTest(@RequestBody FCDiagnosticsParametersRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("dportTest: got called with null!!!");
         throw new Exception("dportTest: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("dportTest: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.dportTest(ref, request.parameters);
   }

   /**
    * Returns the service's int. Whether D-port mode is already on is not checked here.
    */
   @RequestMapping(value = "/enableDport", method = RequestMethod.POST)
   public @ResponseBody int enableDport(@RequestBody FCDiagnosticsParametersRequest request) throws Exception {
      if (request == null) {
         _logger.info("enableDport: got called with null!!!");
         throw new Exception("enableDport: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("enableDport: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.enableDport(ref, request.parameters);
   }

   /**
    * Mirror of enableDport, with the same request type and inputs.
    */
   @RequestMapping(value = "/disableDport", method = RequestMethod.POST)
   public @ResponseBody int disableDport(@RequestBody FCDiagnosticsParametersRequest request) throws Exception {
      if (request == null) {
         _logger.info("disableDport: got called with null!!!");
         throw new Exception("disableDport: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("disableDport: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.disableDport(ref, request.parameters);
   }

   /**
    * Reuses GetFcPortStatisticsRequest but passes instanceId before portNumber, the reverse of
    * getFcPortStatistics.
    */
   @RequestMapping(value = "/getPortDCBXParams", method = RequestMethod.POST)
   public @ResponseBody DCBXResponse getPortDCBXParams(@RequestBody GetFcPortStatisticsRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getPortDCBXParams: got called with null!!!");
         throw new Exception("getPortDCBXParams: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getPortDCBXParams: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getPortDCBXParams(ref, request.instanceId, request.portNumber);
   }

   /**
    * Same inputs and argument order as getPortDCBXParams, returning the DCBXParamsResponse form
    * instead of DCBXResponse.
    */
   @RequestMapping(value = "/getPortDCBXParamsInfo", method = RequestMethod.POST)
   public @ResponseBody DCBXParamsResponse getPortDCBXParamsInfo(@RequestBody GetFcPortStatisticsRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getPortDCBXParamsInfo: got called with null!!!");
         throw new Exception("getPortDCBXParamsInfo: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getPortDCBXParamsInfo: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getPortDCBXParamsInfo(ref, request.instanceId, request.portNumber);
   }

   /**
    * Passes the fcfPriSelEnable flag and fcfPrimVLANId after instanceId. The VLAN id is not
    * range-checked in the controller.
    */
   @RequestMapping(value = "/setFCFPrimVLANConfig", method = RequestMethod.POST)
   public @ResponseBody int setFCFPrimVLANConfig(@RequestBody SetFCFPrimVLANConfigRequest request) throws Exception {
      if (request == null) {
         _logger.info("setFCFPrimVLANConfig: got called with null!!!");
         throw new Exception("setFCFPrimVLANConfig: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("setFCFPrimVLANConfig: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.setFCFPrimVLANConfig(ref, request.instanceId, request.fcfPriSelEnable,
            request.fcfPrimVLANId);
   }

   /**
    * The third user of GetFcPortStatisticsRequest. It passes instanceId and then portNumber, and
    * returns the transceiver data as DMIData.
    */
   @RequestMapping(value = "/getTransceiverData", method = RequestMethod.POST)
   public @ResponseBody DMIData getTransceiverData(@RequestBody GetFcPortStatisticsRequest request) throws Exception {
      if (request == null) {
         _logger.info("getTransceiverData: got called with null!!!");
         throw new Exception("getTransceiverData: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getTransceiverData: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getTransceiverData(ref, request.instanceId, request.portNumber);
   }

   /**
    * Selects the port by portInstanceId rather than by instanceId.
    */
   @RequestMapping(value = "/getPortTemperature", method = RequestMethod.POST)
   public @ResponseBody PortTemperature getPortTemperature(@RequestBody GetPortTemperatureRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getPortTemperature: got called with null!!!");
         throw new Exception("getPortTemperature: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getPortTemperature: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getPortTemperature(ref, request.portInstanceId);
   }

   /**
    * Forwards targetPortWWN, iterations and stopOnError after the port instance. It returns the
    * same FCPingResult type that getFCPingResult returns later.
    */
   @RequestMapping(value = "/startFCPing", method = RequestMethod.POST)
   public @ResponseBody FCPingResult startFCPing(@RequestBody StartFCPingRequest request) throws Exception {
      if (request == null) {
         _logger.info("startFCPing: got called with null!!!");
         throw new Exception("startFCPing: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("startFCPing: Object not found with id: " + request.objectId);
      }
      // iterations and stopOnError go to the service as received; there is no bound or default on
      // the iteration count here.
      return _fcAdapterService.startFCPing(ref, request.portInstanceId, request.targetPortWWN, request.iterations,
            request.stopOnError);
   }

   /**
    * Cancels by FCPingTestRequest's instanceIdIn, not by the portInstanceId used to start the
    * ping.
    */
   @RequestMapping(value = "/cancelFCPingTest", method = RequestMethod.POST)
   public @ResponseBody int cancelFCPingTest(@RequestBody FCPingTestRequest request) throws Exception {
      if (request == null) {
         _logger.info("cancelFCPingTest: got called with null!!!");
         throw new Exception("cancelFCPingTest: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("cancelFCPingTest: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.cancelFCPingTest(ref, request.instanceIdIn);
   }

   /**
    * Reads the ping result for instanceIdIn. The controller holds no ping state, so each call goes
    * straight to the service.
    */
   @RequestMapping(value = "/getFCPingResult", method = RequestMethod.POST)
   public @ResponseBody FCPingResult getFCPingResult(@RequestBody FCPingTestRequest request) throws Exception {
      if (request == null) {
         _logger.info("getFCPingResult: got called with null!!!");
         throw new Exception("getFCPingResult: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getFCPingResult: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getFCPingResult(ref, request.instanceIdIn);
   }

   /**
    * Takes the same StartFCPingRequest as startFCPing but returns FCCTResult, the type that
    * startFCCTTraceRoute and getFCCTResult also return.
    */
   @RequestMapping(value = "/startFCCTPing", method = RequestMethod.POST)
   public @ResponseBody FCCTResult startFCCTPing(@RequestBody StartFCPingRequest request) throws Exception {
      if (request == null) {
         _logger.info("startFCCTPing: got called with null!!!");
         throw new Exception("startFCCTPing: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("startFCCTPing: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.startFCCTPing(ref, request.portInstanceId, request.targetPortWWN, request.iterations,
            request.stopOnError);
   }

   /**
    * Same inputs and result type as startFCCTPing, sent to the trace-route service call.
    */
   @RequestMapping(value = "/startFCCTTraceRoute", method = RequestMethod.POST)
   public @ResponseBody FCCTResult startFCCTTraceRoute(@RequestBody StartFCPingRequest request) throws Exception {
      if (request == null) {
         _logger.info("startFCCTTraceRoute: got called with null!!!");
         throw new Exception("startFCCTTraceRoute: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("startFCCTTraceRoute: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.startFCCTTraceRoute(ref, request.portInstanceId, request.targetPortWWN, request.iterations,
            request.stopOnError);
   }

   /**
    * Cancels by instanceIdIn, like cancelFCPingTest.
    */
   @RequestMapping(value = "/cancelFCCTTest", method = RequestMethod.POST)
   public @ResponseBody int cancelFCCTTest(@RequestBody FCPingTestRequest request) throws Exception {
      if (request == null) {
         _logger.info("cancelFCCTTest: got called with null!!!");
         throw new Exception("cancelFCCTTest: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("cancelFCCTTest: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.cancelFCCTTest(ref, request.instanceIdIn);
   }

   /**
    * Reads an FCCTResult keyed by instanceIdIn.
    */
   @RequestMapping(value = "/getFCCTResult", method = RequestMethod.POST)
   public @ResponseBody FCCTResult getFCCTResult(@RequestBody FCPingTestRequest request) throws Exception {
      if (request == null) {
         _logger.info("getFCCTResult: got called with null!!!");
         throw new Exception("getFCCTResult: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getFCCTResult: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getFCCTResult(ref, request.instanceIdIn);
   }

   /**
    * Reads the QoS data of one port, chosen by portInstanceId.
    */
   @RequestMapping(value = "/getQoSData", method = RequestMethod.POST)
   public @ResponseBody QoSData getQoSData(@RequestBody GetQoSRequest request) throws Exception {
      if (request == null) {
         _logger.info("getQoSData: got called with null!!!");
         throw new Exception("getQoSData: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getQoSData: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getQoSData(ref, request.portInstanceId);
   }

   /**
    * Forwards qosTypes, qosValues and vPortWWPNs as separate arguments exactly as received; the
    * controller runs no checks on them.
    */
   @RequestMapping(value = "/setQoSData", method = RequestMethod.POST)
   public @ResponseBody int setQoSData(@RequestBody SetQoSRequest request) throws Exception {
      if (request == null) {
         _logger.info("setQoSData: got called with null!!!");
         throw new Exception("setQoSData: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("setQoSData: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.setQoSData(ref, request.portInstanceId, request.qosTypes, request.qosValues,
            request.vPortWWPNs);
   }

   /**
    * Adds addressType to the usual ping inputs. In this controller it has no separate result or
    * cancel endpoint; the FCEchoResult comes back from this single call.
    */
   @RequestMapping(value = "/runFCEchoPing", method = RequestMethod.POST)
   public @ResponseBody FCEchoResult runFCEchoPing(@RequestBody FCEchoPingRequest request) throws Exception {
      if (request == null) {
         _logger.info("runFCEchoPing: got called with null!!!");
         throw new Exception("runFCEchoPing: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("runFCEchoPing: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.runFCEchoPing(ref, request.portInstanceId, request.targetPortWWN, request.iterations,
            request.stopOnError, request.addressType);
   }

   /**
    * Forwards instanceId before portNumber and returns the service's block response unchanged.
    */
   @RequestMapping(value = "/getFlashMemoBlock", method = RequestMethod.POST)
   public @ResponseBody FlashMomoBlockResponse getFlashMemoBlock(@RequestBody FlashMomoBlockRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getFlashMemoBlock: got called with null!!!");
         throw new Exception("getFlashMemoBlock: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getFlashMemoBlock: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getFlashMemoBlock(ref, request.instanceId, request.portNumber);
   }

   /**
    * Builds a display-ready RDPInfo from the raw RDP reply. The reply bytes are parsed by RDPData,
    * and each descriptor list is copied into RDPInfo lists of formatted strings. iStatus tells the
    * client which stage ended the call, and the descriptor lists are filled only on the
    * full-success path.
    */
   @RequestMapping(value = "/getRDPInfo", method = RequestMethod.POST)
   public @ResponseBody RDPInfo getRDPInfo(@RequestBody RDPInfoRequest request) throws Exception {
      // Allocated before the checks so that each early return, including the error paths, hands
      // back this same object with iStatus set.
      RDPInfo rdpInfo = new RDPInfo();
      if (request == null) {
         _logger.info("getRDPInfo: got called with null!!!");
         throw new Exception("getRDPInfo: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getRDPInfo: Object not found with id: " + request.objectId);
      }
      // The service returns the reply with its status, size and raw data; nothing is parsed at
      // this point.
      RDPReply rdpResult = _fcAdapterService.getRDPInfo(ref, request.instanceId, request.portNumber);
      // A null reply yields SERVICE_ERROR_FAILED_UNKNOWN with no descriptors, rather than an
      // exception and a 500.
      if (rdpResult == null) {
         rdpInfo.iStatus = AdapterConstants.SERVICE_ERROR_FAILED_UNKNOWN;
         return rdpInfo;
      }

      // Only a reply status of 0 is parsed. Any non-zero status is copied to rdpInfo unchanged by
      // the final else branch.
      if ((rdpResult != null) && (rdpResult.iStatus == 0)) {
         // A successful reply with an iSize of zero or less has nothing to parse and yields
         // SERVICE_ERROR_NO_DATA.
         if (rdpResult.iSize <= 0) {
            rdpInfo.iStatus = AdapterConstants.SERVICE_ERROR_NO_DATA;
            return rdpInfo;
         }
         RDPData rdpData = new RDPData(rdpResult.data, rdpResult.iSize);
         // parse() returning 0 is the only result treated as success. Any other value skips every
         // copy loop and sets SERVICE_ERROR_FAILED_RETRIEVE_DATA.
         if ((rdpData != null) && (rdpData.parse() == 0)) {
            // Port name descriptors: the WWNN and WWPN bytes become strings through
            // GeneralUtils.getHextStringFromByteArray with ':' as the separator. This loop and the
            // speed loop do not null-check their entries, unlike the loops for the later
            // descriptor kinds.
            List<RDPData.PortNameDesc> ports = rdpData.getPortNames();
            for (int index = 0; index < ports.size(); index++) {
               RDPData.PortNameDesc port = ports.get(index);
               RDPInfo.PortNameDesc portDest = new RDPInfo.PortNameDesc();
               portDest.set(port.DescriptorTag, port.DescriptorLen,
                     GeneralUtils.getHextStringFromByteArray(port.WWNN, ':', true),
                     GeneralUtils.getHextStringFromByteArray(port.WWPN, ':', true));
               rdpInfo.ports.add(portDest);
            }

            // The speed strings come from the descriptor's own helpers with " Gbps" appended, so a
            // helper result of "16" is shown as "16 Gbps".
            List<RDPData.PortSpeedDesc> speeds = rdpData.getPortSpeeds();
            for (int index = 0; index < speeds.size(); index++) {
               RDPData.PortSpeedDesc speed = speeds.get(index);
               RDPInfo.PortSpeedDesc speedDest = new RDPInfo.PortSpeedDesc();
               speedDest.set(speed.DescriptorTag, speed.DescriptorLen,
                     speed.getSpeedCapabilityString() + " Gbps",
                     speed.getOperatingSpeedString() + " Gbps");
               rdpInfo.speeds.add(speedDest);
            }

            // From here on, null entries in a descriptor list are skipped rather than copied, and
            // counters are rendered as decimal strings with String.valueOf.
            List<RDPData.FecStatusDesc> fecs = rdpData.getFecStatus();
            for (RDPData.FecStatusDesc fecInfo : fecs) {
               if (fecInfo != null) {
                  String CorrectedBlocks = String.valueOf(fecInfo.CorrectedBlocks & 0xFFFFFFFF);
                  String UnCorrectedBlocks = String.valueOf(fecInfo.UnCorrectedBlocks & 0xFFFFFFFF);
                  RDPInfo.FecStatusDesc fecDest = new RDPInfo.FecStatusDesc();
                  // The descriptor tag and length are copied straight from the parsed descriptor.
                  // The same holds for every descriptor kind below.
                  fecDest.set(fecInfo.DescriptorTag, fecInfo.DescriptorLen, CorrectedBlocks, UnCorrectedBlocks);
                  rdpInfo.fecs.add(fecDest);
               }
            }

            List<RDPData.BufferCreditDesc> bbcrs = rdpData.getBufferCredits();
            for (RDPData.BufferCreditDesc bbcrInfo : bbcrs) {
               if (bbcrInfo != null) {
                  // The two buffer-to-buffer credit values are shown as plain decimal numbers, and
                  // the round-trip time gets a " ms" suffix below.
                  String FCPortBufToBufCredit = String.valueOf(bbcrInfo.FCPortBufToBufCredit & 0xFFFFFFFF);
                  String AtachedFCPortBufToBufCredit = String.valueOf(bbcrInfo.AtachedFCPortBufToBufCredit
                        & 0xFFFFFFFF);
                  String NominalFCPortRTT = String.valueOf(bbcrInfo.NominalFCPortRTT & 0xFFFFFFFF) + " ms";
                  RDPInfo.BufferCreditDesc bbcrDest = new RDPInfo.BufferCreditDesc();
                  bbcrDest.set(bbcrInfo.DescriptorTag, bbcrInfo.DescriptorLen, FCPortBufToBufCredit,
                        AtachedFCPortBufToBufCredit, NominalFCPortRTT);
                  rdpInfo.bbcrs.add(bbcrDest);
               }
            }

            // Six link error counters become decimal strings, the physical port type is shown in
            // hex, and the PN text comes from the descriptor's getPNInfo helper.
            List<RDPData.LinkErrorStatusDesc> linkErrors = rdpData.getLinkErrorStatus();
            for (RDPData.LinkErrorStatusDesc linkErrorStatusInfo : linkErrors) {
               if (linkErrorStatusInfo != null) {
                  String LinkFailCnt = String.valueOf(linkErrorStatusInfo.LinkFailCnt & 0xFFFFFFFF);
                  String LossSyncCnt = String.valueOf(linkErrorStatusInfo.LossSyncCnt & 0xFFFFFFFF);
                  String LossSigCnt = String.valueOf(linkErrorStatusInfo.LossSigCnt & 0xFFFFFFFF);
                  String PrimSeqErrCnt = String.valueOf(linkErrorStatusInfo.PrimSeqErrCnt & 0xFFFFFFFF);
                  String InvalXmitWordCnt = String.valueOf(linkErrorStatusInfo.InvalXmitWordCnt & 0xFFFFFFFF);
                  String InvalCrcCnt = String.valueOf(linkErrorStatusInfo.InvalCrcCnt & 0xFFFFFFFF);
                  // Integer.toHexString gives lowercase digits without padding, so a value of 10
                  // becomes "0xa", while a negative int shows all eight hex digits.
                  String PnPortPhyType = "0x" + Integer.toHexString(linkErrorStatusInfo.PnPortPhyType & 0xFFFFFFFF);
                  String PnInfo = linkErrorStatusInfo.getPNInfo();
                  RDPInfo.LinkErrorStatusDesc linkErrorDest = new RDPInfo.LinkErrorStatusDesc();
                  linkErrorDest.set(linkErrorStatusInfo.DescriptorTag, linkErrorStatusInfo.DescriptorLen, LinkFailCnt,
                        LossSyncCnt, LossSigCnt, PrimSeqErrCnt, InvalXmitWordCnt, InvalCrcCnt, PnPortPhyType, PnInfo);
                  rdpInfo.linkErrors.add(linkErrorDest);
               }
            }

            List<RDPData.SfpDiagParamDesc> sfps = rdpData.getSFPInfo();
            for (RDPData.SfpDiagParamDesc sfpInfo : sfps) {
               if (sfpInfo != null) {
                  // The low 16 bits are read as a signed value and divided by 256 in integer
                  // arithmetic, which drops the fraction toward zero. For example, 0x1980 (6528)
                  // gives 25, and 0xFF00, read as -256, gives -1.
                  String Temperature = String.valueOf(((short) (sfpInfo.Temperature & 0xffff)) / 256);
                  Temperature += " (C)";

                  // Voltage, bias and the two power values come from the descriptor's calculate
                  // helpers, each suffixed with its unit: V, mA or mW.
                  String Vcc = String.valueOf(sfpInfo.calculateVoltage()) + " V";
                  String TxBias = String.valueOf(sfpInfo.calculateTxBias()) + " mA";
                  String TxPower = String.valueOf(sfpInfo.calculateTxPower()) + " mW";
                  String RxPower = String.valueOf(sfpInfo.calculateRxPower()) + " mW";
                  // Masking with 0xffff keeps only 16 bits, so a flags value of -1 prints as
                  // "0xffff" rather than "0xffffffff".
                  String SfpFlags = "0x" + Integer.toHexString(sfpInfo.SfpFlags & 0xffff);
                  String PortTxType = sfpInfo.getPortTxType();
                  String ConnectorType = sfpInfo.getConnectorType();
                  String OpticalPort = sfpInfo.getOpticalPort();
                  String SfpDPNV = sfpInfo.getSfpDPNV();
                  String FECActive = sfpInfo.getFecActive();

                  RDPInfo.SfpDiagParamDesc sfpDest = new RDPInfo.SfpDiagParamDesc();
                  sfpDest.set(sfpInfo.DescriptorTag, sfpInfo.DescriptorLen, Temperature, Vcc, TxBias, TxPower,
                        RxPower, SfpFlags, PortTxType, ConnectorType, OpticalPort, SfpDPNV, FECActive);
                  rdpInfo.sfps.add(sfpDest);
               }
            }

            // Each optical product text field is built from raw descriptor data, trimmed,
            // HTML-escaped, and then cleaned so that any character outside printable ASCII, 0x20
            // to 0x7e, becomes a space.
            List<RDPData.OpticalProductDataDesc> products = rdpData.getOpticalProductInfo();
            for (RDPData.OpticalProductDataDesc productInfo : products) {
               if (productInfo != null) {
                  // getBytes and the String constructor that takes a charset name both declare the
                  // checked UnsupportedEncodingException, hence the try. Any failure drops only
                  // this product descriptor, and the loop goes on with the next one.
                  try {
                     // A fresh SafeHtmlBuilder is made for each field below; a reused builder
                     // would keep the earlier field's text and append the next field to it.
                     SafeHtmlBuilder builder = new SafeHtmlBuilder();

                     String VendorName = new String(productInfo.VendorName);
                     VendorName = new String(VendorName.getBytes("UTF-8"), "UTF-8");
                     VendorName = VendorName.trim();
                     builder.appendEscaped(VendorName);
                     // Escaping runs first, so a name containing & or < reaches the client as
                     // &amp; or &lt;. Those entities are printable ASCII, so the filter on the
                     // next line leaves them intact.
                     VendorName = builder.toSafeHtml().asString();
                     // The class [^\x20-\x7e] also matches accented and other non-ASCII letters,
                     // so they are replaced with spaces too.
                     VendorName = VendorName.replaceAll("[^\\x20-\\x7e]", " ");

                     String PartNumber = new String(productInfo.PartNumber);
                     PartNumber = new String(PartNumber.getBytes("UTF-8"), "UTF-8");
                     PartNumber = PartNumber.trim();
                     builder = new SafeHtmlBuilder();
                     builder.appendEscaped(PartNumber);
                     PartNumber = builder.toSafeHtml().asString();
                     PartNumber = PartNumber.replaceAll("[^\\x20-\\x7e]", " ");

                     String SerialNumber = new String(productInfo.SerialNumber);
                     SerialNumber = new String(SerialNumber.getBytes("UTF-8"), "UTF-8");
                     SerialNumber = SerialNumber.trim();
                     builder = new SafeHtmlBuilder();
                     builder.appendEscaped(SerialNumber);
                     SerialNumber = builder.toSafeHtml().asString();
                     SerialNumber = SerialNumber.replaceAll("[^\\x20-\\x7e]", " ");

                     String Revision = new String(productInfo.Revision);
                     Revision = new String(Revision.getBytes("UTF-8"), "UTF-8");
                     Revision = Revision.trim();
                     builder = new SafeHtmlBuilder();
                     builder.appendEscaped(Revision);
                     Revision = builder.toSafeHtml().asString();
                     Revision = Revision.replaceAll("[^\\x20-\\x7e]", " ");

                     String Date = new String(productInfo.Date);
                     Date = new String(Date.getBytes("UTF-8"), "UTF-8");
                     Date = Date.trim();
                     builder = new SafeHtmlBuilder();
                     builder.appendEscaped(Date);
                     Date = builder.toSafeHtml().asString();
                     Date = Date.replaceAll("[^\\x20-\\x7e]", " ");

                     // The five cleaned strings go into the destination descriptor in the order
                     // vendor, part number, serial, revision, date.
                     RDPInfo.OpticalProductDataDesc opDest = new RDPInfo.OpticalProductDataDesc();
                     opDest.set(productInfo.DescriptorTag, productInfo.DescriptorLen, VendorName, PartNumber,
                           SerialNumber, Revision, Date);
                     rdpInfo.products.add(opDest);
                  }
                  catch (Exception e) {
                     // Skip this if we have invalid string data
                  }
               }
            }

            // Optical element thresholds are converted by a formula chosen from the element's
            // function flags, then stored as floats together with the raw flags.
            List<RDPData.OpticalElementDataDesc> elements = rdpData.getOpticalElementInfo();
            for (RDPData.OpticalElementDataDesc elementInfo : elements) {
               if (elementInfo != null) {
                  // These zeros never reach the output, because every switch branch, including
                  // default, assigns all four values.
                  float HighAlarm = 0.f;
                  float LowAlarm = 0.f;
                  float HighWarning = 0.f;
                  float LowWarning = 0.f;
                  // the element function flags select how the thresholds are converted
                  switch (elementInfo.ElementFunctionFlags & 0xFFFFFFFF) {
                     case RDPData.OE_TYPE_FUNCTION_FLAGS_TEMPERATURE:
                        HighAlarm = RDPData.calculateTemperatureHighAlarm(elementInfo.HighAlarm);
                        LowAlarm = RDPData.calculateTemperatureLowAlarm(elementInfo.LowAlarm);
                        HighWarning = RDPData.calculateTemperatureHighWarning(elementInfo.HighWarning);
                        LowWarning = RDPData.calculateTemperatureLowWarning(elementInfo.LowWarning);
                        break;

                     case RDPData.OE_TYPE_FUNCTION_FLAGS_VOLTAGE:
                        HighAlarm = RDPData.calculateVoltage(elementInfo.HighAlarm);
                        LowAlarm = RDPData.calculateVoltage(elementInfo.LowAlarm);
                        HighWarning = RDPData.calculateVoltage(elementInfo.HighWarning);
                        LowWarning = RDPData.calculateVoltage(elementInfo.LowWarning);
                        break;

                     case RDPData.OE_TYPE_FUNCTION_FLAGS_TX_BIAS:
                        HighAlarm = RDPData.calculateTxBias(elementInfo.HighAlarm);
                        LowAlarm = RDPData.calculateTxBias(elementInfo.LowAlarm);
                        HighWarning = RDPData.calculateTxBias(elementInfo.HighWarning);
                        LowWarning = RDPData.calculateTxBias(elementInfo.LowWarning);
                        break;

                     // Transmit and receive power share calculateTxRxPower, so this branch and the
                     // next differ only in their case label.
                     case RDPData.OE_TYPE_FUNCTION_FLAGS_TX_POWER:
                        HighAlarm = RDPData.calculateTxRxPower(elementInfo.HighAlarm);
                        LowAlarm = RDPData.calculateTxRxPower(elementInfo.LowAlarm);
                        HighWarning = RDPData.calculateTxRxPower(elementInfo.HighWarning);
                        LowWarning = RDPData.calculateTxRxPower(elementInfo.LowWarning);
                        break;

                     case RDPData.OE_TYPE_FUNCTION_FLAGS_RX_POWER:
                        HighAlarm = RDPData.calculateTxRxPower(elementInfo.HighAlarm);
                        LowAlarm = RDPData.calculateTxRxPower(elementInfo.LowAlarm);
                        HighWarning = RDPData.calculateTxRxPower(elementInfo.HighWarning);
                        LowWarning = RDPData.calculateTxRxPower(elementInfo.LowWarning);
                        break;

                     // Flags that match none of the five named types still produce an entry, with
                     // thresholds taken from this branch's converters.
                     default:
                        HighAlarm = RDPData.calculateTemperatureHighAlarm(elementInfo.HighAlarm);
                        LowAlarm = RDPData.calculateAlarmWarning(elementInfo.LowAlarm);
                        HighWarning = RDPData.calculateTemperatureHighWarning(elementInfo.HighWarning);
                        LowWarning = RDPData.calculateAlarmWarning(elementInfo.LowWarning);
                        break;
                  }

                  RDPInfo.OpticalElementDataDesc oeDest = new RDPInfo.OpticalElementDataDesc();
                  // The raw ElementFunctionFlags value is stored next to the converted thresholds,
                  // and it shows which branch above produced them.
                  oeDest.set(elementInfo.DescriptorTag, elementInfo.DescriptorLen, HighAlarm, LowAlarm, HighWarning,
                        LowWarning, elementInfo.ElementFunctionFlags);
                  rdpInfo.elements.add(oeDest);
               }
            }

            // On full success, iStatus is the reply's own status, which is 0 in this branch.
            rdpInfo.iStatus = rdpResult.iStatus;
         }
         else {
            // Parse failure is reached before any copy loop runs, so no descriptors are added and
            // the client gets SERVICE_ERROR_FAILED_RETRIEVE_DATA.
            rdpInfo.iStatus = AdapterConstants.SERVICE_ERROR_FAILED_RETRIEVE_DATA;
         }
      }
      else {
         // Non-zero reply statuses pass through unchanged, so the client sees the service's own
         // error code.
         rdpInfo.iStatus = rdpResult.iStatus;
      }
      return rdpInfo;
   }

   /**
    * Reads the lockdown status for one instanceId and returns the service's object unchanged.
    */
   @RequestMapping(value = "/getLockdownStatus", method = RequestMethod.POST)
   public @ResponseBody LockdownStatus getLockdownStatus(@RequestBody LockdownStatusRequest request) throws Exception {
      if (request == null) {
         _logger.info("getLockdownStatus: got called with null!!!");
         throw new Exception("getLockdownStatus: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getLockdownStatus: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getLockdownStatus(ref, request.instanceId);
   }

   /**
    * Reads SCM statistics for instanceId, narrowed by targetPortWWN. The free and reset endpoints
    * share SCMStatisticsRequest but read only instanceId from it.
    */
   @RequestMapping(value = "/getSCMRStatisticsList", method = RequestMethod.POST)
   public @ResponseBody FcPortSCMStatsList getSCMRStatisticsList(@RequestBody SCMStatisticsRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getSCMRStatisticsList: got called with null!!!");
         throw new Exception("getSCMRStatisticsList: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getSCMRStatisticsList: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getSCMRStatisticsList(ref, request.instanceId, request.targetPortWWN);
   }

   /**
    * Forwards only instanceId; the request's targetPortWWN is not used by this endpoint.
    */
   @RequestMapping(value = "/freeSCMRStatisticsList", method = RequestMethod.POST)
   public @ResponseBody int freeSCMRStatisticsList(@RequestBody SCMStatisticsRequest request) throws Exception {
      if (request == null) {
         _logger.info("freeSCMRStatisticsList: got called with null!!!");
         throw new Exception("freeSCMRStatisticsList: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("freeSCMRStatisticsList: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.freeSCMRStatisticsList(ref, request.instanceId);
   }

   /**
    * The third endpoint on SCMStatisticsRequest, resetting the statistics by instanceId.
    */
   @RequestMapping(value = "/sanCongMgmtResetStatistics", method = RequestMethod.POST)
   public @ResponseBody int sanCongMgmtResetStatistics(@RequestBody SCMStatisticsRequest request) throws Exception {
      if (request == null) {
         _logger.info("sanCongMgmtResetStatistics: got called with null!!!");
         throw new Exception("sanCongMgmtResetStatistics: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("sanCongMgmtResetStatistics: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.sanCongMgmtResetStatistics(ref, request.instanceId);
   }

   /**
    * DevicePortPropertyRequest is also the body for getSCMRProfile, getBBCSupportInfo,
    * getFCPortExtInfo and getNvmeBootConfiguration, and each of them reads only objectId and
    * instanceId.
    */
   @RequestMapping(value = "/getDevicePortProperty", method = RequestMethod.POST)
   public @ResponseBody DevicePortProperty getDevicePortProperty(@RequestBody DevicePortPropertyRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getDevicePortProperty: got called with null!!!");
         throw new Exception("getDevicePortProperty: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getDevicePortProperty: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getDevicePortProperty(ref, request.instanceId);
   }

   /**
    * Identifies a discovered target by the pair portInstanceId and targetInstanceId.
    */
   @RequestMapping(value = "/getDiscTargetProperty", method = RequestMethod.POST)
   public @ResponseBody DiscTargetProperty getDiscTargetProperty(@RequestBody DiscTargetPropertyRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getDiscTargetProperty: got called with null!!!");
         throw new Exception("getDiscTargetProperty: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getDiscTargetProperty: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getDiscTargetProperty(ref, request.portInstanceId, request.targetInstanceId);
   }

   /**
    * Reads the link speed for a port/target pair. setTargetLinkSpeed and getPortStatisticsFCInfo
    * take the same request class.
    */
   @RequestMapping(value = "/getTargetLinkSpeed", method = RequestMethod.POST)
   public @ResponseBody TargetLinkSpeedResponse getTargetLinkSpeed(@RequestBody TargetLinkSpeedRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getTargetLinkSpeed: got called with null!!!");
         throw new Exception("getTargetLinkSpeed: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getTargetLinkSpeed: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getTargetLinkSpeed(ref, request.portInstanceId, request.targetInstanceId);
   }

   /**
    * Adds targetLinkSpeed to the port/target pair; the controller does not validate the speed
    * value.
    */
   @RequestMapping(value = "/setTargetLinkSpeed", method = RequestMethod.POST)
   public @ResponseBody int setTargetLinkSpeed(@RequestBody TargetLinkSpeedRequest request) throws Exception {
      if (request == null) {
         _logger.info("setTargetLinkSpeed: got called with null!!!");
         throw new Exception("setTargetLinkSpeed: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("setTargetLinkSpeed: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.setTargetLinkSpeed(ref, request.portInstanceId, request.targetInstanceId,
            request.targetLinkSpeed);
   }

   /**
    * Reads the profile by instanceId from a DevicePortPropertyRequest. setSCMRProfile uses its own
    * request type and a portInstanceId.
    */
   @RequestMapping(value = "/getSCMRProfile", method = RequestMethod.POST)
   public @ResponseBody SCMRProfileInfo getSCMRProfile(@RequestBody DevicePortPropertyRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getSCMRProfile: got called with null!!!");
         throw new Exception("getSCMRProfile: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getSCMRProfile: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getSCMRProfile(ref, request.instanceId);
   }

   @RequestMapping(value = "/setSCMRProfile", method = RequestMethod.POST)
   public @ResponseBody int setSCMRProfile(@RequestBody SCMRProfileRequest request) throws Exception {
      if (request == null) {
         _logger.info("setSCMRProfile: got called with null!!!");
         throw new Exception("setSCMRProfile: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("setSCMRProfile: Object not found with id: " + request.objectId);
      }
      // disableScm, controlFlag and profile follow the port instance id in that order and are not
      // interpreted here.
      return _fcAdapterService.setSCMRProfile(ref, request.portInstanceId, request.disableScm, request.controlFlag,
            request.profile);
   }

   /**
    * Reads buffer-to-buffer credit support information for one instanceId.
    */
   @RequestMapping(value = "/getBBCSupportInfo", method = RequestMethod.POST)
   public @ResponseBody BBCSupportInfo getBBCSupportInfo(@RequestBody DevicePortPropertyRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getBBCSupportInfo: got called with null!!!");
         throw new Exception("getBBCSupportInfo: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getBBCSupportInfo: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getBBCSupportInfo(ref, request.instanceId);
   }

   /**
    * Forwards option and configured for the port named by portInstanceId and returns the service's
    * int.
    */
   @RequestMapping(value = "/setBBCSupportInfo", method = RequestMethod.POST)
   public @ResponseBody int setBBCSupportInfo(@RequestBody BBCSupportInfoRequest request) throws Exception {
      if (request == null) {
         _logger.info("setBBCSupportInfo: got called with null!!!");
         throw new Exception("setBBCSupportInfo: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("setBBCSupportInfo: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.setBBCSupportInfo(ref, request.portInstanceId, request.option, request.configured);
   }

   /**
    * Passes the whole bootConfig object. getFCBootConfigurationEx reads the same request type but
    * uses only two of its fields.
    */
   @RequestMapping(value = "/setFCBootConfigurationEx", method = RequestMethod.POST)
   public @ResponseBody FCBootConfigResultEx setFCBootConfigurationEx(@RequestBody FCBootConfigRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("setFCBootConfigurationEx: got called with null!!!");
         throw new Exception("setFCBootConfigurationEx: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("setFCBootConfigurationEx: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.setFCBootConfigurationEx(ref, request.bootConfig);
   }

   /**
    * Reads the boot configuration for the instance id and boot mode carried inside the request's
    * bootConfig.
    */
   @RequestMapping(value = "/getFCBootConfigurationEx", method = RequestMethod.POST)
   public @ResponseBody FCBootConfigResultEx getFCBootConfigurationEx(@RequestBody FCBootConfigRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getFCBootConfigurationEx: got called with null!!!");
         throw new Exception("getFCBootConfigurationEx: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getFCBootConfigurationEx: Object not found with id: " + request.objectId);
      }
      // bootConfig is dereferenced without a check, so a request without it raises a
      // NullPointerException, which handleException reports as a 500.
      return _fcAdapterService.getFCBootConfigurationEx(ref, request.bootConfig.m_sInstanceId,
            request.bootConfig.m_iBootMode);
   }

   /**
    * Reads extended port information for one instanceId and returns the service's
    * PortExtInfoResult unchanged.
    */
   @RequestMapping(value = "/getFCPortExtInfo", method = RequestMethod.POST)
   public @ResponseBody PortExtInfoResult getFCPortExtInfo(@RequestBody DevicePortPropertyRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getFCPortExtInfo: got called with null!!!");
         throw new Exception("getFCPortExtInfo: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getFCPortExtInfo: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getFCPortExtInfo(ref, request.instanceId);
   }

   /**
    * NVMe boot counterpart of setFCBootConfigurationEx, with its own request type; the matching
    * getter reads by instanceId from DevicePortPropertyRequest.
    */
   @RequestMapping(value = "/setNvmeBootConfiguration", method = RequestMethod.POST)
   public @ResponseBody FCBootConfigNvmeResult setNvmeBootConfiguration(@RequestBody FCBootConfigNvmeRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("setNvmeBootConfiguration: got called with null!!!");
         throw new Exception("setNvmeBootConfiguration: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("setNvmeBootConfiguration: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.setNvmeBootConfiguration(ref, request.bootConfig);
   }

   /**
    * Reads the NVMe boot configuration for one instanceId.
    */
   @RequestMapping(value = "/getNvmeBootConfiguration", method = RequestMethod.POST)
   public @ResponseBody FCBootConfigNvmeResult getNvmeBootConfiguration(@RequestBody DevicePortPropertyRequest request)
         throws Exception {
      if (request == null) {
         _logger.info("getNvmeBootConfiguration: got called with null!!!");
         throw new Exception("getNvmeBootConfiguration: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getNvmeBootConfiguration: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getNvmeBootConfiguration(ref, request.instanceId);
   }

   /**
    * Reuses TargetLinkSpeedRequest and reads only objectId, portInstanceId and targetInstanceId;
    * the request's targetLinkSpeed is not used here.
    */
   @RequestMapping(value = "/getPortStatisticsFCInfo", method = RequestMethod.POST)
   public @ResponseBody PortStatisticsFCInfo getPortStatisticsFCInfo(@RequestBody TargetLinkSpeedRequest request)
         throws Exception {
      if (null == request) {
         _logger.info("getPortStatisticsFCInfo: got called with null!!!");
         throw new Exception("getPortStatisticsFCInfo: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (ref == null) {
         throw new Exception("getPortStatisticsFCInfo: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.getPortStatisticsFCInfo(ref, request.portInstanceId, request.targetInstanceId);
   }

   //----------------------------------------------------------------------------------------------------//
   //
   // REST Exception handler, will trigger for any exceptions not handled in the above request handlers
   //
   //----------------------------------------------------------------------------------------------------//
   /**
    * This is the global exception handler for service controllers, it returns a descriptive block of JSON instead of the usual Exception.
    *
    * @param ex the exception that was thrown
    * @param response the response whose status is set to 500
    * @return a map with the message and the cause message if any
    */
   @ExceptionHandler(Exception.class)
   public @ResponseBody
   Map<String, String> handleException(Exception ex, HttpServletResponse response) {
      // The status is set on the servlet response directly, and the returned map becomes the JSON
      // body. Every exception therefore maps to 500, including the null-request and
      // object-not-found cases thrown by the handlers.
      response.setStatus(HttpStatus.INTERNAL_SERVER_ERROR.value());

      // gather all of the info we need for the exception
      Map<String, String> errorMap = new HashMap<String, String>();
      // When getMessage returns null, the map holds a null value under "message"; HashMap accepts
      // null values.
      errorMap.put("message", ex.getMessage());

      // Only the immediate cause's message is added; deeper causes appear only in the logged stack
      // trace.
      if (ex.getCause() != null) {
         errorMap.put("cause", ex.getCause().getMessage());
      }

      // A PrintWriter over a StringWriter captures the printStackTrace output as one string, so it
      // goes to the log as a single entry.
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      // The full stack trace is written to the server log only.
      ex.printStackTrace(pw);
      _logger.error(sw.toString());

      return errorMap;
   }

   /**
    * Declared after handleException but mapped and guarded like the other handlers, so its
    * exceptions reach that same handler. It forwards the port instance, the updateData payload and
    * sSFPVendor, in that order.
    */
   @RequestMapping(value = "/updateSFPFirmware", method = RequestMethod.POST)
   public @ResponseBody int updateSFPFirmware(@RequestBody UpdateSFPFirmwareRequest request) throws Exception {
      if (null == request) {
         _logger.info("updateSFPFirmware: got called with null!!!");
         throw new Exception("updateSFPFirmware: request was null!!!");
      }
      Object ref = _objectReferenceService.getReference(request.objectId, true);
      if (null == ref) {
         throw new Exception("updateSFPFirmware: Object not found with id: " + request.objectId);
      }
      return _fcAdapterService.updateSFPFirmware(ref, request.portInstanceId, request.updateData, request.sSFPVendor);
   }
}
