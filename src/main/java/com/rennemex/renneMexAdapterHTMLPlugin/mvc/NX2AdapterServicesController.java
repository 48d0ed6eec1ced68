/*
 * Exposes NX2 adapter operations as POST endpoints under /nx2AdapterServices. Each endpoint takes
 * a JSON body bound to a request object and returns the service result as the response body. Most
 * handlers follow one path: reject a null request, resolve the request's object id string through
 * the object reference service into a server-side object, throw if nothing is found, then pass
 * that object and the request's handles and data to the NX2AdapterService method of the same name.
 * A few handlers skip the lookup and forward raw values instead. Any exception thrown by a handler
 * or by the service is caught by handleException, which logs the stack trace and answers with a
 * message map and HTTP status 500.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.mvc;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NdisPortStats;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.MBABootCfgInfoResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortRInfo;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.CheckUpdateFirmwareFromMBIFileRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.DeleteFileRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.DumpNVRAMRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.GetEthernetPortStatsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.GetFlashFileInfoRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.GetMBAParamsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.GetNdisParamsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.GetPhysicalPortRInfoRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.RestoreNVRAMRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.RunDiagnosticsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.Set579xxNicPartCfgRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetE4FCoEBootCfgRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetE4iSCSIBootCfgRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetESXLoginCredentialsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetEthernetDriverParamsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetFCDriverParamsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetFCoEBootCfgInfoRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetMBAParamsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetNdisParamsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetNicPartCfgRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetNicVLANConfigRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetPhyPortDCBXConfigRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetResCfgRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetSRIOVForSFRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetiSCSIBootCfgInfoRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.SetiSCSIDriverParamsRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.UpdateFirmwareFromMBIFileRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.UpdateFirmwareFromZipRequest;
import com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2.ValidateFirmwareFromZipRequest;
import com.rennemex.renneMexAdapterService.NX2AdapterService;
import com.rennemex.renneMexAdapterService.model.nx2.NX2FirmwareValidationResult;
import com.rennemex.renneMexAdapterService.parameters.AdvancedParamInfoData;
import com.vmware.vise.data.query.ObjectReferenceService;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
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
 * Controller for server side NX2 adapter services. The request mappings
 * exposed by the class define the service names used by client side APIs.   
 *	
 */
@Controller
@RequestMapping("/nx2AdapterServices")
public class NX2AdapterServicesController {

   /**
    * Shared logger for the class. Handlers write an info entry for a null request, and
    * handleException writes the full stack trace of every caught exception at error level.
    */
   private static final Log _logger = LogFactory.getLog(NX2AdapterServicesController.class);
   /**
    * Turns the object id strings sent by clients into the server-side objects that the adapter
    * service expects. Every handler that does a lookup uses it.
    */
   private final ObjectReferenceService _objectReferenceService;
   /**
    * Carries out every adapter operation. The controller adds only the null guard and id
    * resolution around its calls.
    */
   private final NX2AdapterService _nx2AdapterService;
// Spring injects the services through this constructor.
   @Autowired
   public NX2AdapterServicesController(
         @Qualifier(value = "objectReferenceService") ObjectReferenceService objectReferenceService,
         @Qualifier(value = "NX2AdapterService") NX2AdapterService nx2AdapterService) {
            // The qualifiers pick the beans named objectReferenceService and NX2AdapterService, so
            // other beans of the same types are not injected here.
            _objectReferenceService = objectReferenceService;
            _nx2AdapterService = nx2AdapterService;
   }

   /**
    * Leaves both services null. On an instance built this way, any handler that reaches a service
    * call throws NullPointerException, which handleException reports like any other failure.
    */
   public NX2AdapterServicesController() {
      _objectReferenceService = null;
      _nx2AdapterService = null;
   }
   
   /**
    * Applies request.fcParams to the resolved object. The int the service returns is passed back
    * unchanged as the response body.
    */
   @RequestMapping(value="/setFCDriverParams", method=RequestMethod.POST)
   public @ResponseBody int setFCDriverParams(@RequestBody SetFCDriverParamsRequest request) throws Exception {
      // The null check throws before any lookup. Its message text is what the client later sees
      // under "message" in the error map.
      if (request == null) {
         // Logged at info here, and the thrown exception is logged again at error with its stack
         // trace by handleException.
         _logger.info("setFCDriverParams: got called with null!!!");
         throw new Exception("setFCDriverParams: request was null!!!");
      }
      // Resolves the client's object id. A null result means no object matched, and the check
      // below stops the call before the service could receive a null target.
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("setFCDriverParams: Object not found with id: " + request.objectId );
      }
      // Only the resolved object goes to the service; the raw id string from the request is not
      // passed on.
      return _nx2AdapterService.setFCDriverParams(objectId, request.fcParams);
   }
   
   /**
    * Same guard-and-resolve sequence as setFCDriverParams, forwarding request.iscsiParams and
    * returning the service's int as is.
    */
   @RequestMapping(value="/setiSCSIDriverParams", method=RequestMethod.POST)
   public @ResponseBody int setiSCSIDriverParams(@RequestBody SetiSCSIDriverParamsRequest request) throws Exception {
      if (request == null) {
         _logger.info("setiSCSIDriverParams: got called with null!!!");
         throw new Exception("setiSCSIDriverParams: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("setiSCSIDriverParams: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.setiSCSIDriverParams(objectId, request.iscsiParams);
   }

   /**
    * Same sequence again, forwarding request.nicParams to setEthernetDriverParams.
    */
   @RequestMapping(value="/setEthernetDriverParams", method=RequestMethod.POST)
   public @ResponseBody int setEthernetDriverParams(@RequestBody SetEthernetDriverParamsRequest request) throws Exception {
      if (request == null) {
         _logger.info("setEthernetDriverParams: got called with null!!!");
         throw new Exception("setEthernetDriverParams: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("setEthernetDriverParams: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.setEthernetDriverParams(objectId, request.nicParams);
   }

   /**
    * Returns the service's String result as the response body. The request supplies only the
    * object id and a handle, so the handle is the only thing that selects what is dumped for that
    * object.
    */
   @RequestMapping(value="/dumpNVRAM", method = RequestMethod.POST)
   public @ResponseBody String dumpNVRAM(@RequestBody DumpNVRAMRequest request) throws Exception {
      if (request == null) {
         _logger.info("dumpNVRAM: got called with null!!!");
         throw new Exception("dumpNVRAM: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("dumpNVRAM: Object not found with id: " + request.objectId );
      }
      // The handle is forwarded as received; no range or validity check is made in this
      // controller.
      return _nx2AdapterService.dumpNVRAM(objectId, request.handle);
   }

   /**
    * Takes a handle and a fileName from the request. The file name is handed to the service as
    * received, with no checks here, so any validation of it lies with the service.
    */
   @RequestMapping(value="/restoreNVRAM", method = RequestMethod.POST)
   public @ResponseBody int restoreNVRAM(@RequestBody RestoreNVRAMRequest request) throws Exception {
      if (request == null) {
         _logger.info("restoreNVRAM: got called with null!!!");
         throw new Exception("restoreNVRAM: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("restoreNVRAM: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.restoreNVRAM(objectId, request.handle, request.fileName);
   }

   /**
    * Forwards request.fileName for the resolved object, and the returned int is the service's
    * status.
    */
   @RequestMapping(value="/deleteFile", method = RequestMethod.POST)
   public @ResponseBody int deleteFile(@RequestBody DeleteFileRequest request) throws Exception {
      if (request == null) {
         _logger.info("deleteFile: got called with null!!!");
         throw new Exception("deleteFile: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("deleteFile: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.deleteFile(objectId, request.fileName);
   }

   /**
    * Binds the whole request body as a plain String path rather than a request object. It does no
    * null check and no object lookup, so the path goes straight to the service.
    */
   @RequestMapping(value="/deleteFirmwareZipFile", method = RequestMethod.POST)
   public @ResponseBody int deleteFirmwareZipFile(@RequestBody String zipFilePath) throws Exception {
      return _nx2AdapterService.deleteFirmwareZipFile(zipFilePath);
   }

   /**
    * After the resolved object, it forwards handle, firmwareImageType, noReset, force, zipFileName
    * and fileName in the order the service method declares them. Reordering them here would hand
    * values to the wrong parameters wherever their types happen to match.
    */
   @RequestMapping(value="/updateFirmwareFromZip", method = RequestMethod.POST)
   public @ResponseBody int updateFirmwareFromZip(@RequestBody UpdateFirmwareFromZipRequest request) throws Exception {
      if (request == null) {
         _logger.info("updateFirmwareFromZip: got called with null!!!");
         throw new Exception("updateFirmwareFromZip: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("updateFirmwareFromZip: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.updateFirmwareFromZip(objectId, request.handle, request.firmwareImageType, 
            request.noReset, request.force, request.zipFileName, request.fileName);
   }

   /**
    * Passes handle, noReset, force and filePath for the resolved object and returns the service's
    * String. checkUpdateFirmwareFromMBIStatus takes the same object id and handle pair.
    */
   @RequestMapping(value="/updateFirmwareFromMBIFile", method = RequestMethod.POST)
   public @ResponseBody String  updateFirmwareFromMBIFile(@RequestBody UpdateFirmwareFromMBIFileRequest request) throws Exception {
      if (request == null) {
         _logger.info("updateFirmwareFromMBIFile: got called with null!!!");
         throw new Exception("updateFirmwareFromMBIFile: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("updateFirmwareFromMBIFile: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.updateFirmwareFromMBIFile(objectId, request.handle, request.noReset,
            request.force, request.filePath);
   }

   /**
    * Reads only objectId and handle from the request and returns the service's String for that
    * pair. This is the same pair updateFirmwareFromMBIFile receives.
    */
   @RequestMapping(value="/checkUpdateFirmwareFromMBIStatus", method = RequestMethod.POST)
   public @ResponseBody String  checkUpdateFirmwareFromMBIStatus(@RequestBody CheckUpdateFirmwareFromMBIFileRequest request) throws Exception {
      if (request == null) {
         _logger.info("checkUpdateFirmwareFromMBIStatus: got called with null!!!");
         throw new Exception("checkUpdateFirmwareFromMBIStatus: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("checkUpdateFirmwareFromMBIStatus: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.checkUpdateFirmwareFromMBIStatus(objectId, request.handle);
   }

   /**
    * Works without the null guard or an object lookup. The device, vendor, subsystem and subsystem
    * vendor ids and the uploaded fileData go directly to the service, and its String comes back as
    * the body.
    */
   @RequestMapping(value="/getFlashFileInfo", method = RequestMethod.POST)
   public @ResponseBody String  getFlashFileInfo(@RequestBody GetFlashFileInfoRequest request) throws Exception {
      return _nx2AdapterService.getFlashFileInfo(request.deviceId, request.vendorId, 
            request.subsystemId, request.subsystemVendorId, request.fileData);
   }

   /**
    * Like getFlashFileInfo, this skips the null guard and the lookup. It forwards a handle, the
    * four id fields, nicType, chipRevId, the header type and firmware image type lists and
    * zipData, in that order, and the service's NX2FirmwareValidationResult is serialized as the
    * response.
    */
   @RequestMapping(value="/validateFirmwareFromZip", method = RequestMethod.POST)
   public @ResponseBody NX2FirmwareValidationResult  validateFirmwareFromZip(@RequestBody ValidateFirmwareFromZipRequest request) throws Exception {
      return _nx2AdapterService.validateFirmwareFromZip(request.handle, 
            request.deviceId, request.vendorId, 
            request.subsystemId, request.subsystemVendorId, 
            request.nicType, request.chipRevId, request.hdrTypeList, request.firmwareImageTypeList, request.zipData);
   }

   /**
    * Forwards functionHandle and nicPartCfg. set579xxNicPartCfg below has the same shape but its
    * own request type and service method, so the client picks between them by endpoint.
    */
   @RequestMapping(value="/setNicPartCfg", method = RequestMethod.POST)
   public @ResponseBody int  setNicPartCfg(@RequestBody SetNicPartCfgRequest request) throws Exception {
      if (request == null) {
         _logger.info("setNicPartCfg: got called with null!!!");
         throw new Exception("setNicPartCfg: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("setNicPartCfg: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.setNicPartCfg(objectId, request.functionHandle, request.nicPartCfg);
   }

   /**
    * Same fields as setNicPartCfg, routed to the service's set579xxNicPartCfg instead.
    */
   @RequestMapping(value="/set579xxNicPartCfg", method = RequestMethod.POST)
   public @ResponseBody int  set579xxNicPartCfg(@RequestBody Set579xxNicPartCfgRequest request) throws Exception {
      if (request == null) {
         _logger.info("set579xxNicPartCfg: got called with null!!!");
         throw new Exception("set579xxNicPartCfg: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("set579xxNicPartCfg: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.set579xxNicPartCfg(objectId, request.functionHandle, request.nicPartCfg);
   }

   /**
    * Forwards handle, the sriov setting and numOfVf as received; no range check on the count is
    * made here.
    */
   @RequestMapping(value="/setSRIOVForSF", method = RequestMethod.POST)
   public @ResponseBody int  setSRIOVForSF(@RequestBody SetSRIOVForSFRequest request) throws Exception {
      if (request == null) {
         _logger.info("setSRIOVForSF: got called with null!!!");
         throw new Exception("setSRIOVForSF: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("setSRIOVForSF: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.setSRIOVForSF(objectId, request.handle, request.sriov, request.numOfVf);
   }

   /**
    * Returns an int array from the service. functionHandle, diagType, blinkDuration and ipAddress
    * are all forwarded together, and this handler does not check which of them are set.
    */
   @RequestMapping(value="/runDiagnostic", method = RequestMethod.POST)
   public @ResponseBody int[]  runDiagnostic(@RequestBody RunDiagnosticsRequest request) throws Exception {
      if (request == null) {
         _logger.info("runDiagnostic: got called with null!!!");
         throw new Exception("runDiagnostic: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("runDiagnostic: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.runDiagnostic(objectId, request.functionHandle, request.diagType, 
            request.blinkDuration, request.ipAddress);
   }

   /**
    * Identifies the target by phyPortHandle together with the bus, device, function and domain
    * numbers. The service's MBABootCfgInfoResponse is returned as the body.
    */
   @RequestMapping(value="/getMBAParams", method = RequestMethod.POST)
   public @ResponseBody MBABootCfgInfoResponse  getMBAParams(@RequestBody GetMBAParamsRequest request) throws Exception {
      if (request == null) {
         _logger.info("getMBAParams: got called with null!!!");
         throw new Exception("getMBAParams: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("getMBAParams: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.getMBAParams(objectId, request.phyPortHandle, 
            request.busNo, request.deviceNo, request.functionNo, request.domainNo);
   }

   /**
    * Takes the same location numbers as getMBAParams, but reads the handle from portHandle rather
    * than phyPortHandle. mbaInfoData carries the settings to apply.
    */
   @RequestMapping(value="/setMBAParams", method = RequestMethod.POST)
   public @ResponseBody int  setMBAParams(@RequestBody SetMBAParamsRequest request) throws Exception {
      if (request == null) {
         _logger.info("setMBAParams: got called with null!!!");
         throw new Exception("setMBAParams: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("setMBAParams: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.setMBAParams(objectId, request.portHandle, 
            request.busNo, request.deviceNo, request.functionNo, request.domainNo, request.mbaInfoData);
   }

   /**
    * Forwards portHandle and cfg for the resolved object to setFCoEBootCfgInfo.
    */
   @RequestMapping(value="/setFCoEBootCfgInfo", method = RequestMethod.POST)
   public @ResponseBody int  setFCoEBootCfgInfo(@RequestBody SetFCoEBootCfgInfoRequest request) throws Exception {
      if (request == null) {
         _logger.info("setFCoEBootCfgInfo: got called with null!!!");
         throw new Exception("setFCoEBootCfgInfo: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("setFCoEBootCfgInfo: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.setFCoEBootCfgInfo(objectId, request.portHandle, request.cfg);
   }

   /**
    * Forwards portHandle and cfg to setiSCSIBootCfgInfo. The request type differs from the FCoE
    * variant above, so each endpoint binds its own cfg shape.
    */
   @RequestMapping(value="/setiSCSIBootCfgInfo", method = RequestMethod.POST)
   public @ResponseBody int  setiSCSIBootCfgInfo(@RequestBody SetiSCSIBootCfgInfoRequest request) throws Exception {
      if (request == null) {
         _logger.info("setiSCSIBootCfgInfo: got called with null!!!");
         throw new Exception("setiSCSIBootCfgInfo: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("setiSCSIBootCfgInfo: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.setiSCSIBootCfgInfo(objectId, request.portHandle, request.cfg);
   }

   /**
    * Returns the service's AdvancedParamInfoData array for the given ndisDeviceHandle, serialized
    * as a JSON array.
    */
   @RequestMapping(value="/getNdisParams", method = RequestMethod.POST)
   public @ResponseBody AdvancedParamInfoData[]   getNdisParams(@RequestBody GetNdisParamsRequest request) throws Exception {
      if (request == null) {
         _logger.info("getNdisParams: got called with null!!!");
         throw new Exception("getNdisParams: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("getNdisParams: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.getNdisParams(objectId, request.ndisDeviceHandle);
   }

   /**
    * Forwards request.paramInfoDatas for an ndisDeviceHandle of the same kind that getNdisParams
    * reads.
    */
   @RequestMapping(value="/setNdisParams", method = RequestMethod.POST)
   public @ResponseBody int  setNdisParams(@RequestBody SetNdisParamsRequest request) throws Exception {
      if (request == null) {
         _logger.info("setNdisParams: got called with null!!!");
         throw new Exception("setNdisParams: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("setNdisParams: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.setNdisParams(objectId, request.ndisDeviceHandle, request.paramInfoDatas);
   }

   /**
    * Forwards functionHandle and resCfgData to setResCfg and returns its int.
    */
   @RequestMapping(value="/setResCfg", method = RequestMethod.POST)
   public @ResponseBody int  setResCfg(@RequestBody SetResCfgRequest request) throws Exception {
      if (request == null) {
         _logger.info("setResCfg: got called with null!!!");
         throw new Exception("setResCfg: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("setResCfg: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.setResCfg(objectId, request.functionHandle, request.resCfgData);
   }

   /**
    * Forwards portHandle and dcbxParams to setPhyPortDCBXConfig.
    */
   @RequestMapping(value="/setPhyPortDCBXConfig", method = RequestMethod.POST)
   public @ResponseBody int  setPhyPortDCBXConfig(@RequestBody SetPhyPortDCBXConfigRequest request) throws Exception {
      if (request == null) {
         _logger.info("setPhyPortDCBXConfig: got called with null!!!");
         throw new Exception("setPhyPortDCBXConfig: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("setPhyPortDCBXConfig: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.setPhyPortDCBXConfig(objectId, request.portHandle, request.dcbxParams);
   }

   /**
    * Forwards portHandle and fCoEBootCfgData to setE4FCoEBootCfg.
    */
   @RequestMapping(value="/setE4FCoEBootCfg", method = RequestMethod.POST)
   public @ResponseBody int  setE4FCoEBootCfg(@RequestBody SetE4FCoEBootCfgRequest request) throws Exception {
      if (request == null) {
         _logger.info("setE4FCoEBootCfg: got called with null!!!");
         throw new Exception("setE4FCoEBootCfg: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("setE4FCoEBootCfg: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.setE4FCoEBootCfg(objectId, request.portHandle, request.fCoEBootCfgData);
   }

   /**
    * Forwards portHandle and iSCSIBootCfgData to setE4iSCSIBootCfg.
    */
   @RequestMapping(value="/setE4iSCSIBootCfg", method = RequestMethod.POST)
   public @ResponseBody int  setE4iSCSIBootCfg(@RequestBody SetE4iSCSIBootCfgRequest request) throws Exception {
      if (request == null) {
         _logger.info("setE4iSCSIBootCfg: got called with null!!!");
         throw new Exception("setE4iSCSIBootCfg: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("setE4iSCSIBootCfg: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.setE4iSCSIBootCfg(objectId, request.portHandle, request.iSCSIBootCfgData);
   }

   /**
    * Reads ndisHandle, not ndisDeviceHandle, and returns the service's NdisPortStats object as the
    * body.
    */
   @RequestMapping(value="/getEthernetPortStats", method = RequestMethod.POST)
   public @ResponseBody NdisPortStats  getEthernetPortStats(@RequestBody GetEthernetPortStatsRequest request) throws Exception {
      if (request == null) {
         _logger.info("getEthernetPortStats: got called with null!!!");
         throw new Exception("getEthernetPortStats: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("getEthernetPortStats: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.getEthernetPortStats(objectId, request.ndisHandle);
   }

   /**
    * Reads encodedObjectId instead of objectId, both for the lookup and in the not-found message.
    * Otherwise it follows the same sequence, passing physicalPortHandle.
    */
   @RequestMapping(value="/getPhysicalPortRInfo", method = RequestMethod.POST)
   public @ResponseBody PhysicalPortRInfo  getPhysicalPortRInfo(@RequestBody GetPhysicalPortRInfoRequest request) throws Exception {
      if (request == null) {
         _logger.info("getPhysicalPortRInfo: got called with null!!!");
         throw new Exception("getPhysicalPortRInfo: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.encodedObjectId, true);
      if(objectId == null) {
         throw new Exception("getPhysicalPortRInfo: Object not found with id: " + request.encodedObjectId );
      }
      return _nx2AdapterService.getPhysicalPortRInfo(objectId, request.physicalPortHandle);
   }

   /**
    * Takes no request body and returns the service's boolean directly.
    */
   @RequestMapping(value="/useESXLoginDialog", method = RequestMethod.POST)
   public @ResponseBody boolean  useESXLoginDialog() throws Exception {
      return _nx2AdapterService.useESXLoginDialog();
   }
   
   /**
    * Binds the body as a plain String ipAddress, with no null guard or lookup, and returns the
    * service's boolean.
    */
   @RequestMapping(value="/needsESXLoginDialog", method = RequestMethod.POST)
   public @ResponseBody boolean  needsESXLoginDialog(@RequestBody String ipAddress) throws Exception {
      return _nx2AdapterService.needsESXLoginDialog(ipAddress);
   }
   
   /**
    * Keeps the null guard but does no object lookup, because the target is named by ipAddress. The
    * username and password go to the service as received.
    */
   @RequestMapping(value="/setESXLoginCredentials", method = RequestMethod.POST)
   public @ResponseBody int  setESXLoginCredentials(@RequestBody SetESXLoginCredentialsRequest request) throws Exception {
      if (request == null) {
         _logger.info("setESXLoginCredentials: got called with null!!!");
         throw new Exception("setESXLoginCredentials: request was null!!!");
      }
      return _nx2AdapterService.setESXLoginCredentials(request.ipAddress, request.username, request.password);
   }
   
   /**
    * Forwards adapterHandle and nicVLANConfigData for the resolved object.
    */
   @RequestMapping(value="/setNicVLANConfig", method = RequestMethod.POST)
   public @ResponseBody int  setNicVLANConfig(@RequestBody SetNicVLANConfigRequest request) throws Exception {
      if (request == null) {
         _logger.info("setNicVLANConfig: got called with null!!!");
         throw new Exception("setNicVLANConfig: request was null!!!");
      }
      Object objectId = _objectReferenceService.getReference(request.objectId, true);
      if(objectId == null) {
         throw new Exception("setNicVLANConfig: Object not found with id: " + request.objectId );
      }
      return _nx2AdapterService.setNicVLANConfig(objectId, request.adapterHandle, request.nicVLANConfigData);
   }

   /**
    * Catches any Exception thrown by this controller's handlers. That covers the null and
    * not-found checks as well as failures raised inside the service.
    */
   @ExceptionHandler(Exception.class)
   public @ResponseBody Map<String,String> handleException(Exception ex, HttpServletResponse response) {
      // Sets 500 directly on the response, so every failure, including an object that was not
      // found, reaches the client with the same status.
      response.setStatus(HttpStatus.INTERNAL_SERVER_ERROR.value());
      Map<String, String> errorMap = new HashMap<>();
      // getMessage may return null. The key is still added, so "message" is always in the map,
      // possibly with a null value.
      errorMap.put("message", ex.getMessage());
      // Only the direct cause's message is added; deeper causes appear only in the logged stack
      // trace.
      if (ex.getCause() != null) {
         errorMap.put("cause", ex.getCause().getMessage());
      }
      // Renders the full stack trace into a string so it can be logged as a single error entry.
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      ex.printStackTrace(pw);
      
      _logger.error(sw.toString());
  
      // The map is serialized as the response body, giving the client a small object with
      // "message" and, when a cause exists, "cause".
      return errorMap;
  }
}
