/*
 * Serves adapter and server data objects to the data service for each host, and carries out
 * adapter operations on a host by forwarding them to _adapterServiceImpl. Most operations wrap the
 * host reference in a HostManagedObjectReference, convert the caller's parameter object into the
 * request type the service takes (often turning strings into char arrays), call the service, and
 * convert the reply back. Many operations that change adapter state, and a few reads, clear the
 * shared model object cache so that later reads are rebuilt. Firmware files are either written to
 * a temporary file whose path goes to the service, or parsed here to report a table version after
 * checking subsystem IDs and a checksum.
 */
package com.rennemex.renneMexAdapterService;

import com.rennemex.RenneMexAdapterVIPlugIn.client.AdapterConstants;
import com.rennemex.RenneMexAdapterVIPlugIn.client.AdapterSubSystemID;
import com.rennemex.RenneMexAdapterVIPlugIn.client.AdapterSubSystemIDs;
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
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortParamsData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortStatsData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCTargetPortLinkStatus;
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
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ReadWriteBufferTestResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ReadWriteBufferTestResultList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SCMRProfileInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SaveAdapterInfoRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SaveAdapterInfoResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SaveAdapterInfoResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetBootConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetBootConfigurationResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcParameters;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcPortParameters;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcPortParamsResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.TargetLinkSpeedResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.UpdateAdapterBeaconStatusRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.UpdateAdapterBeaconStatusResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.ConfigurationProperties;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.HildaSerdesTableFileToByte;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.SerdesTableFileToByte;
import com.rennemex.renneMexAdapterService.model.AdapterData;
import com.rennemex.renneMexAdapterService.model.ModelObject;
import com.rennemex.renneMexAdapterService.model.PhysicalPortData;
import com.rennemex.renneMexAdapterService.model.RenneMexAdapterDataBuilder;
import com.rennemex.renneMexAdapterService.model.port.FCPortData;
import com.rennemex.renneMexAdapterService.model.server.ServerData;
import com.rennemex.renneMexAdapterService.parameters.DCBXParametersResponse;
import com.rennemex.renneMexAdapterService.parameters.DCBXResponseData;
import com.rennemex.renneMexAdapterService.parameters.FCBootConfigInfo;
import com.rennemex.renneMexAdapterService.parameters.FCBootConfigNvmeRequestInfo;
import com.rennemex.renneMexAdapterService.parameters.FCBootConfigNvmeResult;
import com.rennemex.renneMexAdapterService.parameters.FCBootConfigResultEx;
import com.rennemex.renneMexAdapterService.parameters.FCDiagnosticsParameters;
import com.rennemex.renneMexAdapterService.parameters.FCTargetPortLinkStatusResult;
import com.rennemex.renneMexAdapterService.parameters.FCTargetPortStatsResult;
import com.rennemex.renneMexAdapterService.parameters.FCoEMiniDumpResult;
import com.rennemex.renneMexAdapterService.parameters.GetDportEnableValueResponse;
import com.rennemex.renneMexAdapterService.parameters.ModifyPersonalityTypeParams;
import com.rennemex.renneMexAdapterService.parameters.PortExtInfoResult;
import com.rennemex.renneMexAdapterService.parameters.ReadWriteBufferTestResults;
import com.rennemex.renneMexAdapterService.parameters.ReadWriteBufferTestTargetResult;
import com.rennemex.renneMexAdapterService.parameters.SetBootConfigResult;
import com.rennemex.renneMexAdapterService.parameters.SetBootConfiguration;
import com.rennemex.renneMexAdapterService.parameters.SetFcPortParametersResult;
import com.rennemex.renneMexAdapterService.parameters.SetFcPortParams;
import com.vmware.vise.data.Constraint;
import com.vmware.vise.data.query.DataService;
import com.vmware.vise.data.query.type;
import com.vmware.vise.data.uri.ResourceTypeResolverRegistry;
import com.vmware.vise.usersession.UserSessionService;
import com.vmware.vise.vim.data.VimObjectReferenceService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;

@type("rennemex:AdapterData,rennemex:ServerData")
public class RenneMexAdapterDataProviderAdpater extends AdapterDataProviderAdapter
      implements RenneMexAdapterService {

   /**
    * Resource type of the adapter object
    */
   final private static String ADAPTER_DATA_TYPE = "rennemex:" +
      AdapterData.class.getSimpleName();

   /**
    * The signature field of a Baker FW table must equal this value once its hex digits are parsed
    * with Integer.parseInt(..., 16). Any other value stops parsing and the file is rejected.
    */
   protected static final int FIRMWARE_PRELOAD_BAKER_SIGNATURE_KEY = 1346458956;
   
   static {  
      // The relation set and the inverse map are static members shared with the base class and may
      // still be null when this class loads. Each is therefore created only if it is absent.
      // addAll and put then merge with any entries already present instead of replacing them.
      if(SUPPORTED_RELATIONS == null) {
         SUPPORTED_RELATIONS = new HashSet<RelationDescriptor>();
      }
      // Declares four relations, each given as source type, relation name and target type: an
      // adapter's host, a host's adapter, a host's serverData, and a server data object's host.
      // Together they let queries move in both directions between HostSystem and the two resource
      // types.
      SUPPORTED_RELATIONS.addAll(Arrays.asList(
         new RelationDescriptor[] { 
            new RelationDescriptor(ADAPTER_DATA_TYPE, "host", "HostSystem"), 
            new RelationDescriptor("HostSystem", "adapter", ADAPTER_DATA_TYPE),
            new RelationDescriptor("HostSystem", "serverData", 
               SERVER_DATA_TYPE),
            new RelationDescriptor(SERVER_DATA_TYPE, "host", "HostSystem") 
         }
      ));
      if(INVERSE_BY_FORWARD == null) {
         INVERSE_BY_FORWARD = new HashMap<RelationDescriptor, RelationDescriptor>();
      }
      // Maps each forward relation from a host to the descriptor used as its inverse. Only the two
      // host-to-object relations get entries here, so the object-to-host relations declared above
      // have no inverse listed by this block.
      INVERSE_BY_FORWARD.put(
         new RelationDescriptor("HostSystem", "adapter", ADAPTER_DATA_TYPE),
         new RelationDescriptor("HostSystem", "host", ADAPTER_DATA_TYPE) 
      );
      INVERSE_BY_FORWARD.put(
         new RelationDescriptor("HostSystem", "serverData", SERVER_DATA_TYPE),
         new RelationDescriptor("HostSystem", "host", SERVER_DATA_TYPE) 
      );      
   }

   /**
    * Creates a new adapter
    *
    * @param userSessionService user session service
    * @param dataService        data service
    */
   public RenneMexAdapterDataProviderAdpater(UserSessionService userSessionService,
         DataService dataService, ResourceTypeResolverRegistry typeResolverRegistry,
         VimObjectReferenceService objRefService) {
      super(
         userSessionService, dataService, typeResolverRegistry, objRefService
      );
      // Loads the shared configuration properties each time a provider is constructed, after the
      // base constructor has stored the services. This runs before any request can reach the
      // instance.
      ConfigurationProperties.initialize();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected boolean isSupportedType(String type) {
      // Only the adapter type is recognised here; every other type, server data included, is
      // decided by the base class.
      return ADAPTER_DATA_TYPE.equals(type) || super.isSupportedType(type);
   }
   
   /**
    *  Called after servicing a constraint to the given host by updating all of 
    *  the objects requested by that constraint for the given host.
    *  <p>
    *  This function only invokes the super's implementation.
    *
    *  @param host the Moref of the host
    */
   @Override
   protected void refreshAllAdapterObjects(Object host) {
      super.refreshAllAdapterObjects(host);
   }
   
   /**
    * Refreshes the properties of the data objects of the given type.
    * <p>
    * <code>AdapterData</code> constraints are handled by iterating over the 
    * hosts and invoking the refreshAdapterList() method for each host; all 
    * other constraints are passed to the super's implementation.
    * 
    * @param constraint The <code>Constraint</code> to process.
    */
   @Override
   protected void processConstraintTargetType(Constraint constraint) {
      // An adapter constraint is not answered with a single object. Every host returned by
      // getHosts gets its adapter list refreshed, so the cost grows with the number of hosts. All
      // other target types keep the base behaviour.
      if(ADAPTER_DATA_TYPE.equals(constraint.targetType)) {
         Object [] hostList = getHosts(20);
         for(Object host : hostList) {
            refreshAdapterList(host);
         }
      }
      else {
         super.processConstraintTargetType(constraint);
      }
   }
   /**
    * {@inheritDoc}
    */
   @Override
   public int refreshServerConfiguration(Object hostReference) {
      // Derives the session cookie, managed object string and service URL from the host reference.
      // These three values go into every service call in this class.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      int result = _adapterServiceImpl.refreshServerConfiguration(hostInfo.getSessionCookie(),  
         hostInfo.getMorStr(), hostInfo.getServiceUrl());
      // Only a result of 0 counts as success, and only then are the server data refreshed and the
      // model object cache cleared. A failed refresh therefore leaves cached objects untouched.
      // The service's code is returned unchanged in both cases.
      if(0 == result) {
         ServerData serverData = refreshServerData(hostReference);
         if(null != serverData) {
            serverData.getFCDriverVersion();
         }
         clearModelObjectCache();
      }
      return result;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public int modifyPersonalityTypeParams(Object hostReference, ModifyPersonalityTypeParams modifyPersonalParams) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // The cache is cleared before the call, so it is emptied even when the change fails.
      clearModelObjectCache();
      ModifyPersonalityTypeParameters params = new ModifyPersonalityTypeParameters();
      // toCharArray needs a non-null instanceId; a null one throws NullPointerException before the
      // service is reached.
      params.instanceId = modifyPersonalParams.instanceId.toCharArray();
      params.iPersonalityType = modifyPersonalParams.iPersonalityType;
      params.iPortNumber = modifyPersonalParams.iPortNumber;
      ModifyPersonalityTypeResult result = _adapterServiceImpl.modifyPersonalityType(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), params);
      // When the service replies, its result code is returned; a null reply is reported as 100.
      if(null != result) {
         return result.m_iResult;
      }
      return 100;      
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public int updateAdapterFlash(Object hostReference, String instanceId, boolean bNOVRAMPreBootDump,
      byte[] updateData) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // The image bytes go into a temporary file because the service takes a file path rather than
      // bytes. The model cache is cleared first, so any object read afterwards is rebuilt.
      ModelObject.clearModelObjectCache();
      File newFirmwareFile = null;
      try {
         // createTempFile places the file in the default temporary directory with a generated part
         // between the prefix and the .bin suffix. An instanceId containing characters the file
         // system rejects makes it throw IOException, which takes the 101 path below.
         newFirmwareFile = File.createTempFile("newFirmwareFor" + instanceId, ".bin");
         FileOutputStream outStream = null;
         try {            
            outStream = new FileOutputStream(newFirmwareFile);
            outStream.write(updateData);
         }
         finally {
            // Closing in finally releases the stream even when write fails. An IOException from
            // either write or close falls through to the catch below.
            if(null != outStream) {
               outStream.close();
            }
         }         
      }
      catch(IOException exp) {
         // On any write failure the partial file is removed and 101 is returned without calling
         // the service. newFirmwareFile is null here only when createTempFile itself failed.
         if(null != newFirmwareFile) {
            newFirmwareFile.delete();
         }
         return 101;
      }
      int result = _adapterServiceImpl.updateAdapterFlash(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceId, 
         newFirmwareFile.getAbsolutePath(), bNOVRAMPreBootDump);
      // The file is deleted as soon as the service returns, whatever code it gave, so the service
      // must have finished reading the path by then.
      newFirmwareFile.delete();
      return result;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public String getFlashFileInfo(boolean hasCNAFCPorts, int iAdapterType, String hardwareType,
      int iProtocolType, int iChipVersion, int iSubSystemDeviceID, int iSubSystemVendorID, int iFCSubSystemDeviceID,
      int iFCSubSystemVendorID, int fileType, byte[] fileBuffer) {
      // Applies only to a CNA adapter that has FC ports and whose FC subsystem IDs find an entry
      // answering isSchultzFcOEHBA, isHildaFcOEHBA or is32GFCOnlyHBA. In that case the check
      // switches to protocol type 1 and to the FC subsystem device ID, while the vendor ID passed
      // on remains iSubSystemVendorID. Example: CNA_ADAPTER_TYPE with hasCNAFCPorts true and a
      // matching Hilda entry changes iProtocolType to 1 whatever value was passed in.
      if(AdapterConstants.CNA_ADAPTER_TYPE == iAdapterType && hasCNAFCPorts) {
         AdapterSubSystemIDs adapterSubSystemIDs = AdapterSubSystemIDs.instance();
         AdapterSubSystemID adapterSubSystemID = adapterSubSystemIDs.findAdapterSubSystemID(iFCSubSystemDeviceID, iFCSubSystemVendorID);
         if(null != adapterSubSystemID && 
            (adapterSubSystemID.isSchultzFcOEHBA() || adapterSubSystemID.isHildaFcOEHBA() ||
              adapterSubSystemID.is32GFCOnlyHBA())) {
            iProtocolType = 1;
            iSubSystemDeviceID = iFCSubSystemDeviceID;
         }
      }
      File newFirmwareFile = null;
      try {
         // The prefix is built by string concatenation, not addition, because it starts with a
         // literal. Adapter type 2, protocol 1, chip 3, device 4, vendor 5 and file type 6 give
         // checkFirmwareFor213456. The name reflects the protocol and device values after the
         // substitution above.
         newFirmwareFile = File.createTempFile("checkFirmwareFor" + iAdapterType + iProtocolType + iChipVersion + iSubSystemDeviceID + iSubSystemVendorID + fileType, ".bin");
         FileOutputStream outStream = null;
         try {            
            outStream = new FileOutputStream(newFirmwareFile);
            outStream.write(fileBuffer);
         }
         finally {
            if(null != outStream) {
               outStream.close();
            }
         }         
      }
      catch(IOException exp) {
         if(null != newFirmwareFile) {
            newFirmwareFile.delete();
         }
         // A failed write returns the literal status=bad instead of calling the service.
         return "status=bad";
      }
      // The service reads the file at this path. Its answer string is returned as is, after the
      // temporary file has been removed.
      String result = _adapterServiceImpl.getFlashFileInfo(iAdapterType, hardwareType, iProtocolType, iChipVersion, 
         iSubSystemDeviceID, iSubSystemVendorID, newFirmwareFile.getAbsolutePath(), fileType);
      newFirmwareFile.delete();
      return result;      
   }
   
   /**
    * Turns each byte into one char with a plain cast. ASCII text survives unchanged, but a byte of
    * 0x80 or above sign-extends to a char between U+FF80 and U+FFFF instead of being decoded in
    * any charset. Splitting on \n leaves a trailing \r on each line of a CRLF file, which the
    * parsers remove with trim. String.split also drops trailing empty lines, and the returned
    * array is never null.
    */
   protected String[] getLinesFromData(byte[] firmwareData) {
      StringBuffer strBuf = new StringBuffer();
      for(byte b : firmwareData) {
         strBuf.append((char)b);
      }
      String data = strBuf.toString();
      return data.split("\n");
   }
   
   /**
    * Accumulates a 32-bit checksum over a FW table text, one line at a time in file order, and
    * returns each line's value as a hex digit string. Bytes taken from field values are packed
    * into 32-bit little-endian words. Because the four-byte buffer and its index persist between
    * calls, a word can span several lines. Each parser creates a fresh instance so that the
    * running sum and any partial word do not carry over between files.
    */
   protected class FwTableCheckSum {
      /**
       * Holds up to four bytes of the current word. Index 0 receives the first byte taken, which
       * becomes the least significant byte.
       */
      protected byte [] bytesForInt = new byte[4];
      protected int bytesForIntIndex = 0;
      /**
       * Running sum of completed words, kept between 0 and 0xFFFFFFFF by masking after each
       * addition.
       */
      protected long checkSum = 0;
      /**
       * Stays false until a complete four-byte word has been added, so a file that yields fewer
       * than four bytes never reports a sum.
       */
      protected boolean processedAtLeastOneCheckSum = false;
      
      /**
       * Returns the leading hex digits after the first '=', or null when the line has no usable
       * value. Text from the first ';' onward is cut off before parsing, so a comment cannot
       * supply a value. For example, 'Width [FFh] = 1A2Bzz ; note' returns 1A2B, and 'Name = xyz'
       * returns null.
       */
      public String addLineForChecksum(String line) {
         String lineNumberValue = null;
         if(null != line) {
            int semicolonIndex = line.indexOf(';');
            if(semicolonIndex >= 0) {
               line = line.substring(0, semicolonIndex);
            }
            // A value is read only if the line keeps at least two characters after the comment is
            // cut and its '=' is not the first character.
            if(line.length() > 1) {   
               int equalsIndex = line.indexOf('=');
               if(equalsIndex > 0) {
                  lineNumberValue = line.substring(equalsIndex+1);
                  lineNumberValue = lineNumberValue.trim();
                  // Cuts the trimmed value at the first character that is not 0-9, a-f or A-F. If
                  // that is the very first character, the value becomes null. A value of only
                  // spaces trims to the empty string and stays non-null; if the field has a width,
                  // it then contributes zero-valued bytes.
                  for(int i = 0;i < lineNumberValue.length();i++) {
                     char chr = lineNumberValue.charAt(i);
                     if(Character.isDigit(chr) || chr == 'a' || chr == 'A' || chr == 'b' || chr == 'B' ||
                        chr == 'c' || chr == 'C' || chr == 'd' || chr == 'D' || chr == 'e' || chr == 'E' ||
                        chr == 'f' || chr == 'F') {
                        //do nothing
                     }
                     else {
                        if(i > 0) {
                           lineNumberValue = lineNumberValue.substring(0, i);
                        }
                        else {
                           lineNumberValue = null;
                        }
                        break;
                     }
                  }
                  // Reads the field's width backwards from the '='. The scan passes any characters
                  // until a ']', then any characters until an 'h' or 'H', then counts the run of F
                  // or f directly before it. In 'Word [FFFFFFFFh] = 12345678' that run is eight,
                  // giving four bytes. A line with no ']' or 'h' before its '=' counts zero and
                  // adds nothing to the checksum. Index 0 is never examined.
                  if(null != lineNumberValue) {
                     int emptyHex = 0;
                     boolean foundRightBracket = false;
                     boolean foundHex = false;
                     for(int i = equalsIndex - 1;i > 0;i--) {
                        char chr = line.charAt(i);
                        if(!foundRightBracket) {
                           foundRightBracket = chr == ']';
                        }
                        else if(!foundHex) {
                           foundHex = chr == 'H' || chr == 'h';
                        }
                        else if(chr == 'F' || chr == 'f') {
                           emptyHex++;
                        }
                        else {
                           break;
                        }                 
                     }
                  
                     // Each pair of counted F characters consumes one byte, taken from the value's
                     // hex digits two at a time starting at the right end. Value 12345678 with
                     // width eight yields 0x78, 0x56, 0x34 and 0x12 in that order. With an odd
                     // digit count the last piece is a single digit, so ABC with width four gives
                     // 0xBC and then 0x0A. Once the digits run out, further bytes are zero, and an
                     // odd count of F characters rounds up to a whole byte.
                     int numberLength = lineNumberValue.length();
                     while(emptyHex > 0) {
                        byte b = 0;
                        if(numberLength > 0) {
                           int index = numberLength - 2;
                           if(index < 0) {
                              index = 0;
                           }
                           int value = Integer.parseInt(lineNumberValue.substring(index,numberLength), 16);
                           // The parsed piece is at most 0xFF, and the byte cast keeps its low
                           // eight bits. Values from 0x80 to 0xFF therefore become negative bytes
                           // here; the masks below undo that sign.
                           value = value & 0xFFFF;
                           b = (byte)value;
                        }
                        emptyHex -= 2;
                        numberLength -= 2;
                        bytesForInt[bytesForIntIndex++] = b;
                        if(bytesForIntIndex >= bytesForInt.length) {
                           // Reassembles the four stored bytes with bytesForInt[3] as the most
                           // significant, so 0x78, 0x56, 0x34 and 0x12 give back 0x12345678, the
                           // field's own value. Widening a byte to long extends its sign, and the
                           // mask after each shift clears those extended bits. Without the masks,
                           // a byte such as 0x80 would set ones across the upper bits.
                           long val = 0;
                           long val2 = bytesForInt[3];
                           val2 = val2 << 24;
                           val2 = val2 & 0xFF000000L;
                           val |= val2;
                           val2 = bytesForInt[2];
                           val2 = val2 << 16;
                           val2 = val2 & 0x00FF0000;
                           val |= val2;
                           val2 = bytesForInt[1];
                           val2 = val2 << 8;
                           val2 = val2 & 0xFF00;
                           val |= val2;
                           val2 = bytesForInt[0];
                           val2 = val2 & 0xFF;
                           val |= val2;
                           // Adds the word and wraps modulo 2^32, so 0xFFFFFFFF plus 0x00000002
                           // leaves 0x00000001. Resetting the buffer index makes the next byte
                           // start a new word.
                           checkSum += (val & 0xFFFFFFFFL);
                           checkSum = (checkSum & 0xFFFFFFFFL);
                           bytesForIntIndex = 0;
                           processedAtLeastOneCheckSum = true;
                        }
                     }
                  }
               }
            }
         }
         return lineNumberValue;
      }

      /**
       * Returns the wrapped sum, or -1 when no complete word was added. The Schultz and Hilda
       * parsers accept a file only when this value is 0. A file with no counted words and a file
       * whose words do not sum to a multiple of 2^32 therefore both get the mismatch message.
       */
      public long getChecksumValidation() {
         if(processedAtLeastOneCheckSum) {
            return checkSum;
         }
         return -1;
      }
   }
   
   /**
    * Reads a Schultz FW table in three stages. It waits for a line containing both Document
    * Description and FwArea, then for a line starting with FW Signature, and only after both does
    * it read version and subsystem ID fields. Every line, including those before the header,
    * passes through the checksum first, so the sum covers the whole file. After the loop the
    * method returns the version string, the mismatch message or the incorrect-file message.
    */
   protected String parseSchultzFwTableData(byte [] firmwareData, int fcSubSystemDeviceId, int fcSubSystemVendorId) {
      String version = null;
      String [] lines = getLinesFromData(firmwareData);
      boolean vendorIDOK = false;
      boolean deviceIDOK = false;
   
      FwTableCheckSum checkSumChecker = new FwTableCheckSum();
      if(null != lines) {
         boolean foundDocumentDescription = false;
         boolean foundFW_Signature = false;
         String fileVersionMajor = null;
         String fileVersionMinor = null;
         String fileVersionSubminor = null;
         
         String lineNumberValue;
         for(String line : lines) {
            // The returned value holds the field's hex digits used by the branches below. Lines
            // that are not fields still update the checksum.
            lineNumberValue = checkSumChecker.addLineForChecksum(line);
            if(!foundDocumentDescription) {
               // Both phrases must appear on the same line; until such a line is seen, no field is
               // read.
               if(line.contains("Document Description") && line.contains("FwArea")) {
                  foundDocumentDescription = true;
               }
            }
            else if(!foundFW_Signature) {
               // Only the presence of a line starting with FW Signature is required. Its value is
               // not compared, unlike in the Baker format.
               if(line.trim().startsWith("FW Signature")) {
                  foundFW_Signature = true;
               }
            }
            else {
               // Field names are matched with case-sensitive startsWith on the trimmed line. The
               // Minor_SubMin test must come before the plain Minor test, because File Version
               // Minor is a prefix of File Version Minor_SubMin and would otherwise claim that
               // line.
               if(line.trim().startsWith("File Version Major")) {
                  fileVersionMajor = lineNumberValue;
               }
               else if(line.trim().startsWith("File Version Minor_SubMin")) {
                  // Splits one combined value into minor and subminor at a '0' digit, and that '0'
                  // is dropped. A trailing '0' is skipped first. The scan then runs right to left
                  // down to index 1 without breaking, so the leftmost '0' it reaches decides the
                  // split. 0305 splits into 03 and 5. For 1020 the last 0 is skipped and the split
                  // is 1 and 20.
                  String temp = lineNumberValue;
                  if(null != temp && temp.length() > 0) {
                     int length = temp.length();
                     length--;
                     if(temp.charAt(length) == '0') {
                        length--;
                     }
                     for(int i = length;i > 0;i--) {
                        char chr = temp.charAt(i);
                        if(chr == '0') {
                           fileVersionMinor =  temp.substring(0,i);
                           fileVersionSubminor = temp.substring(i+1);
                        }
                     }
                     // Handles a value with no '0' from index 1 on. A leading '0' becomes minor 0
                     // with the rest as subminor, or subminor 0 when the value is just 0. Any
                     // other value is all minor with subminor 0, so 5 gives minor 5 and subminor
                     // 0.
                     if(null == fileVersionMinor) {
                        if(temp.charAt(0) == '0') {
                           fileVersionMinor = "0";
                           if(temp.length() > 1) {
                              fileVersionSubminor = temp.substring(1);
                           }
                           else {
                              fileVersionSubminor = "0";
                           }
                        }
                        else {
                           fileVersionMinor = temp;
                           fileVersionSubminor = "0";
                        }
                     }
                  }                                     
               }
               else if(line.trim().startsWith("File Version Minor")) {
                  fileVersionMinor = lineNumberValue;
               }
               else if(line.trim().startsWith("File Version Subminor")) {
                  fileVersionSubminor = lineNumberValue;
               }
               else if(line.trim().startsWith("File Version SubMinor")) {
                  fileVersionSubminor = lineNumberValue;
               }
               else if(line.trim().startsWith("subsystem vendor ID")) {
                  String vendorIDString = lineNumberValue;
                  if(null != vendorIDString) {
                     int fwTableVendorID = Integer.parseInt(vendorIDString, 16);
                     vendorIDOK = (fwTableVendorID == fcSubSystemVendorId || fwTableVendorID == 0xFFFF);
                  }
               }
               else if(line.trim().startsWith("subsystem device ID")) {
                  String deviceIDString = lineNumberValue;
                  if(null != deviceIDString) {
                     int fwTableDeviceID = Integer.parseInt(deviceIDString, 16);
                     deviceIDOK = (fwTableDeviceID == fcSubSystemDeviceId || fwTableDeviceID == 0xFFFF ||
                        fwTableDeviceID == 0);
                  }                  
               }
               // Runs after every field line once all three parts are known, so the last values
               // seen win. Each hex part is printed in decimal: 0A, 02 and 10 give 10.2.16.
               if(null != fileVersionMajor && null != fileVersionMinor && null != fileVersionSubminor) {
                  version = Integer.parseInt(fileVersionMajor,16) + "." + Integer.parseInt(fileVersionMinor,16) 
                     + "." + Integer.parseInt(fileVersionSubminor,16);
               }               
            }
         }
      }
      // The IDs are checked before the checksum, so a file with wrong IDs gets the incorrect-file
      // message even if its checksum is also bad. When the IDs pass but no version fields were
      // found, version is still null and null is returned.
      if(vendorIDOK && deviceIDOK) {
         long checkSumValue = checkSumChecker.getChecksumValidation();
         if(0 != checkSumValue) {
            return "File Checksum Mismatch.";
         }
         return version;
      }
      return "Incorrect file detected.  Please use the correct FW Table file for the specific HBA";
   }

   /**
    * Uses the same three-stage reading as parseSchultzFwTableData, with FWA Signature as the
    * second marker. The version comes from separate Major, Minor and SubMinor Version Number
    * fields. The subsystem ID rules and the checksum test are the same as in the Schultz parser.
    */
   protected String parseHildaFwTableData(byte [] firmwareData, int fcSubSystemDeviceId, int fcSubSystemVendorId) {
      String version = null;
      String [] lines = getLinesFromData(firmwareData);
      boolean vendorIDOK = false;
      boolean deviceIDOK = false;
   
      FwTableCheckSum checkSumChecker = new FwTableCheckSum();
      if(null != lines) {
         boolean foundDocumentDescription = false;
         boolean foundFWA_Signature = false;
         String majorVersionNumber = null;
         String minorVersionNumber = null;
         String subMinorVersionNumber = null;
         
         String lineNumberValue;
         for(String line : lines) {
            lineNumberValue = checkSumChecker.addLineForChecksum(line);
            if(!foundDocumentDescription) {
               if(line.contains("Document Description") && line.contains("FwArea")) {
                  foundDocumentDescription = true;
               }
            }
            else if(!foundFWA_Signature) {
               if(line.trim().startsWith("FWA Signature")) {
                  foundFWA_Signature = true;
               }
            }
            else {
               if(line.trim().startsWith("Major Version Number")) {
                  majorVersionNumber = lineNumberValue;
               }
               else if(line.trim().startsWith("Minor Version Number")) {
                  minorVersionNumber = lineNumberValue;
               }
               else if(line.trim().startsWith("SubMinor Version Number")) {
                  subMinorVersionNumber = lineNumberValue;
               }
               else if(line.trim().startsWith("subsystem vendor ID")) {
                  String vendorIDString = lineNumberValue;
                  if(null != vendorIDString) {
                     int fwTableVendorID = Integer.parseInt(vendorIDString, 16);
                     vendorIDOK = (fwTableVendorID == fcSubSystemVendorId || fwTableVendorID == 0xFFFF);
                  }
               }
               else if(line.trim().startsWith("subsystem device ID")) {
                  String deviceIDString = lineNumberValue;
                  if(null != deviceIDString) {
                     int fwTableDeviceID = Integer.parseInt(deviceIDString, 16);
                     deviceIDOK = (fwTableDeviceID == fcSubSystemDeviceId || fwTableDeviceID == 0xFFFF ||
                      fwTableDeviceID == 0);
                  }                  
               }
               if(null != majorVersionNumber && null != minorVersionNumber && null != subMinorVersionNumber) {
                  version = Integer.parseInt(majorVersionNumber,16) + "." + Integer.parseInt(minorVersionNumber,16) 
                     + "." + Integer.parseInt(subMinorVersionNumber,16);
               }               
            }
         }
      }
      if(vendorIDOK && deviceIDOK) {
         long checkSumValue = checkSumChecker.getChecksumValidation();
         if(0 != checkSumValue) {
            return "File Checksum Mismatch.";
         }
         return version;
      }
      return "Incorrect file detected.  Please use the correct FW Table file for the specific HBA";
   }

   /**
    * Reads a Baker FW table. The header line must contain Document Description and FW Area, with a
    * space, unlike the other formats. After it, the first line whose lowercase text contains
    * signature and has a non-empty value must carry FIRMWARE_PRELOAD_BAKER_SIGNATURE_KEY. Lines
    * before that signature line are still read as fields, because a line failing the signature
    * test falls through to the field branch. The checksum is computed but never checked.
    */
   private String parseBakerFwTableData(byte [] firmwareData, int fcSubSystemDeviceId, int fcSubSystemVendorId) {
      String version = null;
      String [] lines = getLinesFromData(firmwareData);
      boolean vendorIDOK = false;
      boolean deviceIDOK = false;
      boolean signatureOK = false;
   
      FwTableCheckSum checkSumChecker = new FwTableCheckSum();
      if(null != lines) {
         boolean foundHeader = false;
         String majorVersionNumber = null;
         String minorVersionNumber = null;
         String subMinorVersionNumber = null;
         String lineNumberValue;
         for(String line : lines) {
            lineNumberValue = checkSumChecker.addLineForChecksum(line);
            if(!foundHeader) {
               if(line.contains("Document Description") && line.contains("FW Area")) {
                  foundHeader = true;
               }
            }
            else if(!signatureOK && null != lineNumberValue && lineNumberValue.length() > 0
               && line.trim().toLowerCase().contains("signature")) {
               int signature = Integer.parseInt(lineNumberValue, 16);
               if(FIRMWARE_PRELOAD_BAKER_SIGNATURE_KEY != signature) {
                  break;
               }
               else {
                  signatureOK = true;
               }
            }
            else {
               if(line.trim().startsWith("Major Version Number")) {
                  majorVersionNumber = lineNumberValue;
               }
               else if(line.trim().startsWith("Minor Version Number")) {
                  minorVersionNumber = lineNumberValue;
               }
               else if(line.trim().startsWith("SubMinor Version Number")) {
                  subMinorVersionNumber = lineNumberValue;
               }
               else if(line.trim().startsWith("subsystem vendor ID")) {
                  String vendorIDString = lineNumberValue;
                  if(null != vendorIDString) {
                     // Unlike the Schultz and Hilda rules, a vendor ID of 0 also passes here.
                     int fwTableVendorID = Integer.parseInt(vendorIDString, 16);
                     vendorIDOK = (fwTableVendorID == fcSubSystemVendorId || fwTableVendorID == 0xFFFF || 
                     fwTableVendorID == 0);
                  }
               }
               else if(line.trim().startsWith("subsystem device ID")) {
                  String deviceIDString = lineNumberValue;
                  if(null != deviceIDString) {
                     int fwTableDeviceID = Integer.parseInt(deviceIDString, 16);
                     deviceIDOK = (fwTableDeviceID == fcSubSystemDeviceId || fwTableDeviceID == 0xFFFF ||
                     fwTableDeviceID == 0);
                  }                  
               }
               if(null != majorVersionNumber && null != minorVersionNumber && null != subMinorVersionNumber) {
                  version = Integer.parseInt(majorVersionNumber,16) + "." + Integer.parseInt(minorVersionNumber,16) 
                     + "." + Integer.parseInt(subMinorVersionNumber,16);
               }               
            }
         }
      }
      // All three flags are needed. The version may still be null if the version fields were
      // missing.
      if(signatureOK && vendorIDOK && deviceIDOK) {
         //No checksum value validation for the Baker FW Table file...
         return version;
      }
      return "Incorrect file detected.  Please use the correct FW Table file for the specific HBA";
   }

   /**
    * {@inheritDoc}
    */   
   @Override
   public String getFWTableVersion(byte [] firmwareData, int fcSubSystemDeviceId, int fcSubSystemVendorId) {
      // Chooses the parser from the subsystem ID entry. Hilda is tested first, then 32G FC-only or
      // 16G-on-32G entries for the Baker format, then Schultz FCoE, 8G, 16G or 32G entries that
      // are not P3P for the Schultz format. Because one entry can answer true to several tests,
      // this order decides the result. An unknown ID pair, or an entry matching none of the tests,
      // returns null.
      String version = null;
      if(null != firmwareData && firmwareData.length > 0) {
         AdapterSubSystemIDs adapterSubSystemIDs = AdapterSubSystemIDs.instance();
         AdapterSubSystemID adapterSubSystemID = adapterSubSystemIDs.findAdapterSubSystemID(fcSubSystemDeviceId, fcSubSystemVendorId);
         if(null != adapterSubSystemID && adapterSubSystemID.isHildaFcOEHBA()) {
            version = parseHildaFwTableData(firmwareData, fcSubSystemDeviceId, fcSubSystemVendorId);
         }
         else if(null != adapterSubSystemID && (adapterSubSystemID.is32GFCOnlyHBA() || adapterSubSystemID.isOnly16Gon32GFCOnlyHBA())) {
            version = parseBakerFwTableData(firmwareData, fcSubSystemDeviceId, fcSubSystemVendorId);
         }         
         else if(null != adapterSubSystemID && ((adapterSubSystemID.isSchultzFcOEHBA() || adapterSubSystemID.is8GHBA()
            || adapterSubSystemID.is16GHBA() || adapterSubSystemID.is32GHBA()) && !adapterSubSystemID.isP3PFcOEHBA())) {
            version = parseSchultzFwTableData(firmwareData, fcSubSystemDeviceId, fcSubSystemVendorId);
         }
      }
      else {
         // Null or empty data gets a message instead of null, and the IDs are not looked up.
         version = "FW Table file has an invalid size.";
      }
      return version;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int updateFWPreloadTable(Object hostReference, String instanceId, byte[] updateData) {
      // Unlike updateAdapterFlash, the table bytes go to the service directly with no temporary
      // file. The model cache is cleared first.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      ModelObject.clearModelObjectCache();
      int result = _adapterServiceImpl.updateFWPreloadTable(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceId, updateData);
      return result;      
   }

   /**
    * {@inheritDoc}
    */   
   @Override
   public String getFWSerdesTableVersion(byte [] firmwareData, int fcSubSystemDeviceId, int fcSubSystemVendorId) {
      // Converts the uploaded Serdes table into bytes with one of two converters and reads the
      // version from fixed offsets of the resulting buffer. Hilda FCoE, 32G and 64G entries use
      // HildaSerdesTableFileToByte, built from the entry. Everything else, including an unknown ID
      // pair, uses SerdesTableFileToByte, built from the raw IDs. A null buffer is reported as
      // Error: followed by the converter's message.
      String version = null;
      if(null != firmwareData && firmwareData.length > 0) {
         boolean bIsHilda = false;
         boolean bIsBaker = false;
         AdapterSubSystemIDs adapterSubSystemIDs = AdapterSubSystemIDs.instance();
         AdapterSubSystemID adapterSubSystemID = adapterSubSystemIDs.findAdapterSubSystemID(fcSubSystemDeviceId, fcSubSystemVendorId);
         if(null != adapterSubSystemID && adapterSubSystemID.isHildaFcOEHBA()) {
            bIsHilda = true;
         }
         if(null != adapterSubSystemID && adapterSubSystemID.is32GHBA()) {
            bIsBaker  = true;
         }
         if(null != adapterSubSystemID && adapterSubSystemID.is64GHBA()) {
            bIsBaker  = true;
         }
         SerdesTableFileToByte cSerdesTableFileToByte = null;
         HildaSerdesTableFileToByte cHildaSerdesTableFileToByte = null;   
         byte [] serdesTableBuffer = null;
         // The adapter type check is always requested from the converter; this method never turns
         // it off.
         boolean bAdapterTypeCheck = true;
         if(bIsHilda||bIsBaker)
             cHildaSerdesTableFileToByte = new HildaSerdesTableFileToByte(adapterSubSystemID);
         else 
             cSerdesTableFileToByte = new SerdesTableFileToByte(fcSubSystemVendorId, fcSubSystemDeviceId);
         if((bIsHilda||bIsBaker) && (null != cHildaSerdesTableFileToByte) ) {
            serdesTableBuffer = cHildaSerdesTableFileToByte.getByteBuffer(firmwareData,bAdapterTypeCheck);
         }
         else {
           if(null != cSerdesTableFileToByte) {
              serdesTableBuffer = cSerdesTableFileToByte.getByteBuffer(firmwareData,bAdapterTypeCheck);
           }
         }
         // The flags are widened after conversion. A 16G entry now counts as Hilda for the offsets
         // below, even if it went through SerdesTableFileToByte because it was not a Hilda FCoE
         // entry.
         if(null != serdesTableBuffer) {
              if(null != adapterSubSystemID && adapterSubSystemID.is16GHBA()) {
                  bIsHilda = true;
              }
              if(null != adapterSubSystemID && adapterSubSystemID.is32GHBA()) {
                  bIsBaker  = true;
              }
              if(null != adapterSubSystemID && adapterSubSystemID.is64GHBA()) {
                  bIsBaker  = true;
              }
            // Plain layout prints two unsigned bytes, byte 5 and then byte 4, so bytes[4] = 0x02
            // and bytes[5] = 0x01 give 1.2. The & 0xff turns a stored 0xFE into 254 rather than
            // -2. The buffer must hold at least six bytes.
            if (!bIsHilda&&!bIsBaker) {
              int iMajor = (serdesTableBuffer[4]) & 0xff;
              int iMinor = (serdesTableBuffer[5]) & 0xff;
              version = iMinor + "." + iMajor;
           }
           else if(bIsHilda){
              int iMajor = (serdesTableBuffer[7]) & 0xff;
              int iMinor = (serdesTableBuffer[6]) & 0xff;
              int iSubMinor = (serdesTableBuffer[5]) & 0xff;
              version = iMajor + "." + iMinor + "." + iSubMinor;
           } else {
              int iMajor = (serdesTableBuffer[7]) & 0xff;
              int iMinor = (serdesTableBuffer[6]) & 0xff;
              int iSubMinor = (serdesTableBuffer[5]) & 0xff;
              int iTest = (serdesTableBuffer[4]) & 0xff;
              version = iMajor + "." + iMinor + "." + iSubMinor + "." + iTest;
           }       
         }
         else {
            // The converter that produced no buffer supplies the error text. The flags here are
            // still the ones used to choose the converter, since the widening above happens only
            // when a buffer exists.
            if((bIsHilda||bIsBaker) && (null != cHildaSerdesTableFileToByte)) {
               version = "Error: " + cHildaSerdesTableFileToByte.getErrMsg();
            }
            else {
              if(null != cSerdesTableFileToByte) {
                version = "Error: " + cSerdesTableFileToByte.getErrMsg();
              }
            }
         }            
      }
      else {
         // As in getFWTableVersion, missing or empty data returns this message.
         version = "FW Table file has an invalid size.";
      }
      return version;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int updateFWSerdesTable(Object hostReference, String instanceId, byte[] updateData) {
      // Works like updateFWPreloadTable: it clears the cache, passes the bytes straight to the
      // service and returns the service's code.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      ModelObject.clearModelObjectCache();
      int result = _adapterServiceImpl.updateFWSerdesTable(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceId, updateData);
      return result;      
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int setFcParams(Object hostReference, SetFcParameters fcParams) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // The cache is cleared before the change is sent, whatever the outcome.
      clearModelObjectCache();
      return _adapterServiceImpl.setFcParams(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), fcParams);
   }   

   /**
    * {@inheritDoc}
    */
   @Override
   public SetBootConfigResult setBootConfiguration(Object hostReference, SetBootConfiguration bootConfig, int adapterDeviceId,
      int adapterSubVendorId) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // Looks up the host's server data by the uid of the host reference; without them nothing is
      // sent and null is returned. The server entry is needed afterwards to rebuild the port model
      // from the reply.
      ServerData serverData = (ServerData) getPropertySource("host", 
         _vimObjectReferenceService.getUid(hostReference), SERVER_DATA_TYPE);
      if(null != serverData) {      
         SetBootConfig bootConfiguration = new SetBootConfig();
         bootConfiguration.iProtocolType = bootConfig.iProtocolType;
         // Each string field goes through toCharArray, so acInstanceId, acPrimaryBoot and the
         // three alternates must all be non-null.
         bootConfiguration.acInstanceId = bootConfig.acInstanceId.toCharArray();
         bootConfiguration.iPortNumber = bootConfig.iPortNumber;
         bootConfiguration.iEnableBios = bootConfig.iEnableBios;
         bootConfiguration.iEnableSelectableBoot = bootConfig.iEnableSelectableBoot;
         bootConfiguration.iEnableFabricAssignBootLun = bootConfig.iEnableFabricAssignBootLun;
         bootConfiguration.iPrimaryBootLun = bootConfig.iPrimaryBootLun;
         bootConfiguration.iAlternate1BootLun = bootConfig.iAlternate1BootLun;
         bootConfiguration.iAlternate2BootLun = bootConfig.iAlternate2BootLun;
         bootConfiguration.iAlternate3BootLun = bootConfig.iAlternate3BootLun;
         bootConfiguration.acPrimaryBoot = bootConfig.acPrimaryBoot.toCharArray();
         bootConfiguration.acAlternateBoot1 = bootConfig.acAlternateBoot1.toCharArray();
         bootConfiguration.acAlternateBoot2 = bootConfig.acAlternateBoot2.toCharArray();
         bootConfiguration.acAlternateBoot3 = bootConfig.acAlternateBoot3.toCharArray();
      
         SetBootConfigurationResult tempResult = _adapterServiceImpl.setBootConfiguration(hostInfo.getSessionCookie(),
            hostInfo.getMorStr(), hostInfo.getServiceUrl(), bootConfiguration);
         // On a reply, the caller receives the result code and a new FCPortData built by
         // RenneMexAdapterDataBuilder.buildFCPort. That call combines the server entry, the
         // returned port entry and the caller's device and subvendor IDs. The cache is cleared
         // only in this case, so a null reply returns null and keeps the cache.
         if(null != tempResult) {
            SetBootConfigResult result = new SetBootConfigResult();
            result.m_iResult = tempResult.m_iResult;
            result.m_FCPortData = new FCPortData(
               RenneMexAdapterDataBuilder.buildFCPort(serverData.getServerEntry(),       
               tempResult.m_FCPortEntry, adapterDeviceId, adapterSubVendorId));
            clearModelObjectCache();
            return result;
         }
      }
      return null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public FCPortStatsData getFcPortStatistics(Object hostReference, int portNumber, String instanceId) {
      // Uses the transceiver request type to name the port by instance ID and port number. This
      // read leaves the model cache untouched.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);      
      FcPortTransceiver portTransceiver = new FcPortTransceiver();
      portTransceiver.acInstanceId = instanceId.toCharArray();
      portTransceiver.iPortNumber = portNumber;
      return _adapterServiceImpl.getFcPortStatistics(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), portTransceiver);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int resetFCPortStatistics(Object hostReference, String instanceId) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // Like the other state-changing calls in this class, the cache is emptied before the reset
      // is sent. The service's code is returned unchanged.
      clearModelObjectCache();
      return _adapterServiceImpl.resetFCPortStatistics(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceId);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int resetFECCounters(Object hostReference, String instanceId) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      clearModelObjectCache();
      return _adapterServiceImpl.resetFECCounters(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceId);
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public FWPrivStatsResponse getFWPrivStats(Object hostReference, int portNumber, String instanceId) {
      // Copies the reply into a new response whose StatsNames and StatsValues each have exactly
      // nNumberOfFields entries. The reply must not be null, and its name array must hold at least
      // that many names. A missing or null value becomes an empty string, so with nNumberOfFields
      // 3 and only two values, the third value is "".
      _logger.info("getFWPrivStats entered for fcport instanceid = " + instanceId);
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);      
      FWPrivStatsRequest req = new FWPrivStatsRequest();
      req.acInstanceId = instanceId.toCharArray();
      req.iPortNumber = portNumber;
      _logger.info("Before calling getFWPrivStats");
      FWPrivStatsResponse response = _adapterServiceImpl.getFWPrivStats(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), req);
      _logger.info("After calling getFWPrivStats");
      FWPrivStatsResponse result = new FWPrivStatsResponse();
      result.iStatus = response.iStatus;
      result.nNumberOfFields = response.nNumberOfFields;
      ArrayList<String> statsNames = new ArrayList<String>();
      ArrayList<String> statsValues = new ArrayList<String>();
      for(int count = 0;count < response.nNumberOfFields;count++) {
         statsNames.add(response.StatsNames[count]);
         if(count < response.StatsValues.length && null != response.StatsValues[count]) {
            statsValues.add(response.StatsValues[count].toString());
         }
         else {
            statsValues.add("");
         }
      }
      result.StatsNames = statsNames.toArray(new String[0]);
      result.StatsValues = statsValues.toArray(new String[0]);
      _logger.info("getFWPrivStats(): Returning StatsNames.Length = " + result.StatsNames.length);
      return result;      
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public FCPortParamsData getFCPortNvramParameters(Object hostReference, String instanceId) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // Even this read clears the model cache before fetching the port's NVRAM parameters.
      clearModelObjectCache();
      return _adapterServiceImpl.GetFCPortNvramParameters(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceId);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int restoreDefaultNvram(Object hostReference, String instanceId) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      clearModelObjectCache();
      return _adapterServiceImpl.restoreDefaultNvram(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceId);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int resetFCTargetPortSettings(Object hostReference, String instanceId) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      clearModelObjectCache();
      return _adapterServiceImpl.resetFCTargetPortSettings(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceId);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public FCTargetPortStatsResult getFCTargetPortStatistics(Object hostReference, String instanceId, String[] targetPortWWNList) {
      // Builds one link status entry per requested target WWN, in the given order, with only its
      // port WWN set. A null list throws NullPointerException in the loop, and an empty list sends
      // a request with no targets.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      FcTargetPortStatsData statsData = new FcTargetPortStatsData();
      statsData.setInstanceId(instanceId);
      ArrayList<FCTargetPortLinkStatus> fcTargetPortLinkStatus = new ArrayList<FCTargetPortLinkStatus>();
      for(String targetPortWWN : targetPortWWNList) {
         FCTargetPortLinkStatus linkStatus = new FCTargetPortLinkStatus();
         linkStatus.setAcPortWWN(targetPortWWN);
         fcTargetPortLinkStatus.add(linkStatus);
      }
      statsData.setTargetStats(fcTargetPortLinkStatus.toArray(new FCTargetPortLinkStatus[0]));
      FcTargetPortStatsData result = _adapterServiceImpl.getFCTargetPortStatistics(
         hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), statsData);
      // The reply's status, instance ID and link statuses are wrapped into the result types. A
      // null target array becomes an empty array rather than null, while a null reply returns
      // null.
      if(null != result) {
         FCTargetPortStatsResult resultToReturn = new FCTargetPortStatsResult();
         resultToReturn.iStatus = result.getStatus();
         resultToReturn.m_InstanceId = result.getInstanceId();
         ArrayList<FCTargetPortLinkStatusResult> linkStatusResults = new ArrayList<FCTargetPortLinkStatusResult>();
         FCTargetPortLinkStatus [] linkStatusArray = result.getTargetStats();
         if(null != linkStatusArray) {
            for(FCTargetPortLinkStatus linkStatus : linkStatusArray) {
               linkStatusResults.add(new FCTargetPortLinkStatusResult(linkStatus));
            }
         }
         resultToReturn.m_TargetStats = linkStatusResults.toArray(new FCTargetPortLinkStatusResult[0]);
         return resultToReturn;
      }
      return null;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public SetFcPortParametersResult setFcPortParams(Object hostReference,
      SetFcPortParams fcPortParams, int adapterDeviceId,
      int adapterSubVendorId) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // Follows the same pattern as setBootConfiguration. Server data must exist and instanceId
      // must be non-null; on a reply, the port model is rebuilt from the returned entry and the
      // cache is cleared. Each numeric field is copied one to one, so a field added to both
      // parameter types must also be copied here.
      ServerData serverData = (ServerData) getPropertySource("host", 
         _vimObjectReferenceService.getUid(hostReference), SERVER_DATA_TYPE);
      if(null != serverData) {      
         SetFcPortParameters portParams = new SetFcPortParameters();
         portParams.instanceId = fcPortParams.instanceId.toCharArray();
         portParams.iPortNumber = fcPortParams.iPortNumber;
         portParams.iDataRate = fcPortParams.iDataRate;
         portParams.iConnectionOptions = fcPortParams.iConnectionOptions;
         portParams.iFrameSize = fcPortParams.iFrameSize;
         portParams.iEnableLipReset = fcPortParams.iEnableLipReset;
         portParams.iEnableLipFullLogIn = fcPortParams.iEnableLipFullLogIn;
         portParams.iLoginRetry = fcPortParams.iLoginRetry;
         portParams.iEnableFabricAssignWWN = fcPortParams.iEnableFabricAssignWWN;
         portParams.iEnableLR = fcPortParams.iEnableLR;
         portParams.iFECSupport = fcPortParams.iFECSupport;
         portParams.iBBCRSupport = fcPortParams.iBBCRSupport;
         portParams.iBBCRConfiguredSCN = fcPortParams.iBBCRConfiguredSCN;
         portParams.iEnableDistanceSupport = fcPortParams.iEnableDistanceSupport;
         portParams.iPersonalityType = fcPortParams.iPersonalityType;
         portParams.iEnableTargetReset = fcPortParams.iEnableTargetReset;
         portParams.iEnableFibreChannelTapeSupport = fcPortParams.iEnableFibreChannelTapeSupport;
         portParams.iRecvOutOfOrderDataBit = fcPortParams.iRecvOutOfOrderDataBit;
         portParams.iDisableBIOS = fcPortParams.iDisableBIOS;
         portParams.iLoopResetDelay = fcPortParams.iLoopResetDelay;
         portParams.iLinkDownTimeout = fcPortParams.iLinkDownTimeout;
         portParams.iPortDownRetryCount = fcPortParams.iPortDownRetryCount;
         portParams.iInterruptDelayTimer = fcPortParams.iInterruptDelayTimer;
         portParams.iMaxLunsPerTarget = fcPortParams.iMaxLunsPerTarget;
         portParams.iOperationMode = fcPortParams.iOperationMode;
         portParams.iDisableSCM = fcPortParams.iDisableSCM;
         portParams.iEnableVirtualLane = fcPortParams.iEnableVirtualLane;
         SetFcPortParamsResult result = _adapterServiceImpl.setFcPortParams(hostInfo.getSessionCookie(),
            hostInfo.getMorStr(), hostInfo.getServiceUrl(), portParams);
         if(null != result) {
            SetFcPortParametersResult resultToReturn = new SetFcPortParametersResult();
            resultToReturn.m_iResult = result.m_iResult;
            resultToReturn.m_fcPortData = new FCPortData(
               RenneMexAdapterDataBuilder.buildFCPort(serverData.getServerEntry(),       
               result.m_FCPortEntry, adapterDeviceId, adapterSubVendorId));
            clearModelObjectCache();
            return resultToReturn;
         }
      }
      return null;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public FCoEMiniDumpResult getFCoEMiniDump(Object hostReference,
      String acInstanceId, int iPortNumber, String minidumpFileName) {
      // Asks the service for a dump written to a file named by minidumpFileName. When status is 0
      // and the reply names a non-blank file, this method reads that file through the local file
      // system, keeps the bytes and a Base64 copy, and deletes it. The file must therefore be
      // reachable from this process.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      FCoEMiniDumpRequest request = new FCoEMiniDumpRequest();
      request.acInstanceId = acInstanceId.toCharArray();
      request.iPortNumber = iPortNumber;
      request.minidumpFileName = minidumpFileName;
      
      FCoEMiniDumpResponse response = _adapterServiceImpl.getFCoEMiniDump2(hostInfo.getSessionCookie(), 
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), request);
      if(null != response) {
         FCoEMiniDumpResult result = new FCoEMiniDumpResult();
         result.status = response.status;
         // The image size travels as a decimal string produced by Long.toString.
         result.m_uTotalImageBufferSize = Long.toString(response.m_uTotalImageBufferSize);
         result.m_sMiniDumpFileName = response.m_sMiniDumpFileName;
         if(0 == response.status && null != result.m_sMiniDumpFileName && result.m_sMiniDumpFileName.trim().length() > 0) {
            try {
               File file = new File(result.m_sMiniDumpFileName);
               result.miniDumpFileData = Files.readAllBytes(file.toPath());
               result.miniDumpFileDataAsString = Base64.getEncoder().encodeToString(result.miniDumpFileData);
               file.delete();
            }
            catch(IOException exp) {
               // A read failure is logged and leaves an empty byte array. In that case the file is
               // not deleted and the Base64 field is not set by this method. A non-zero status
               // skips the read, and only the status, size and file name are returned.
               _logger.error("IOException when trying to get the dump data.", exp);
               result.miniDumpFileData = new byte[0];
            }            
         }
         return result;
      }
      return null;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public SaveAdapterInfoResult getSavedAdapterInfo(Object hostReference, 
      String acInstanceId, int iPortNumber, int nInfoType, String minidumpFileName) {
      // Follows the same flow as getFCoEMiniDump, with nInfoType added to the request. A status of
      // 0 with a non-blank file name leads to reading, encoding and deleting the file, and a null
      // reply returns null.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      SaveAdapterInfoRequest request = new SaveAdapterInfoRequest();
      request.acInstanceId = acInstanceId.toCharArray();
      request.iPortNumber = iPortNumber;
      request.minidumpFileName = minidumpFileName;
      request.nInfoType = nInfoType;
      
      SaveAdapterInfoResponse response = _adapterServiceImpl.getSavedAdapterInfo(hostInfo.getSessionCookie(), 
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), request);
         
      if(null != response) {
         SaveAdapterInfoResult result = new SaveAdapterInfoResult();
         result.status = response.status;
         result.m_uTotalImageBufferSize = Long.toString(response.m_uTotalImageBufferSize);
         result.m_sMiniDumpFileName = response.m_sMiniDumpFileName;
         if(0 == response.status && null != result.m_sMiniDumpFileName && result.m_sMiniDumpFileName.trim().length() > 0) {
            try {
               File file = new File(result.m_sMiniDumpFileName);
               result.miniDumpFileData = Files.readAllBytes(file.toPath());
               result.miniDumpFileDataAsString = Base64.getEncoder().encodeToString(result.miniDumpFileData);
               file.delete();
            }
            catch(IOException exp) {
               _logger.error("IOException when trying to get the dump data.", exp);
               result.miniDumpFileData = new byte[0];
            }            
         }
         return result;
      }
      
      return null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public GetAdapterBeaconStatusResult queryAdapterBeaconStatus(Object hostReference, 
      String instanceId, int iPortNumber) {
      // Passes the port identity straight through and returns the service's object unchanged. The
      // model cache is not touched.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      QueryAdapterBeaconStatusRequest request = new QueryAdapterBeaconStatusRequest();
      request.acInstanceId = instanceId.toCharArray();
      request.iPortNumber = iPortNumber;
      return _adapterServiceImpl.queryAdapterBeaconStatus(hostInfo.getSessionCookie(), 
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), request);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public UpdateAdapterBeaconStatusResult updateAdapterBeaconStatus(Object hostReference,
      int iStatus, String instanceId, int iPortNumber) {
      // iStatus is forwarded as given, and the model cache is left as it is.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      UpdateAdapterBeaconStatusRequest request = new UpdateAdapterBeaconStatusRequest();
      request.iStatus = iStatus;
      request.acInstanceId = instanceId.toCharArray();
      request.iPortNumber = iPortNumber;
      return _adapterServiceImpl.updateAdapterBeaconStatus(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), request);
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public LoopbackTestResultList loopbackTest(Object hostReference,
      FCDiagnosticsParameters parameters) {
      // Packs the caller's parameters into a DiagnosticsParameter. Scalar fields are copied
      // directly. The three fixed-size arrays are filled from the caller's arrays up to capacity
      // and padded with '\0'. acReserved and acHost hold 64 entries and acTestPattern holds
      // DIAGNOSTICS_TEST_PATTERN_SIZE; longer input is cut at that size, so 70 host characters
      // keep only the first 64.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      DiagnosticsParameter diagParams = new DiagnosticsParameter();
      diagParams.iAdapterNumber = parameters.iAdapterNumber;
      diagParams.iNumberOfTest = parameters.iNumberOfTest;
      diagParams.iTestContinuous = parameters.iTestContinuous;
      diagParams.iStopOnError = parameters.iStopOnError;
      diagParams.iStart = parameters.iStart;
      diagParams.iSeconds = parameters.iSeconds;
      diagParams.iReserved = parameters.iReserved;
      diagParams.acInstanceId = parameters.instanceId.toCharArray();
      diagParams.iPortNumber = parameters.iPortNumber;
      int valuesSet = 0;
      diagParams.acReserved = new char[64];
      if(null != parameters.acReserved) {
         for(int value : parameters.acReserved) {
            if(valuesSet >= diagParams.acReserved.length) {
               break;
            }
            // acReserved arrives as ints, and each is cast to char, keeping its low 16 bits; both
            // 65 and 65601 become 'A'.
            diagParams.acReserved[valuesSet] = (char) value;
            valuesSet++;
         }      
      }
      int length = diagParams.acReserved.length;
      // Fills the slots the copy did not reach, so a null or short input leaves a zero tail up to
      // the fixed length.
      for(int i = valuesSet;i < length;i++) {
         diagParams.acReserved[i] = '\0';
      }
      valuesSet = 0;
      // The pattern array's size comes from the shared constant, so it always has the length the
      // service request declares, whatever the caller sends.
      diagParams.acTestPattern = new char[AdapterConstants.DIAGNOSTICS_TEST_PATTERN_SIZE];
      if(null != parameters.acTestPattern) {
         for(int value : parameters.acTestPattern) {
            if(valuesSet >= diagParams.acTestPattern.length) {
               break;
            }
            diagParams.acTestPattern[valuesSet] = (char) value;
            valuesSet++;
         }      
      }
      length = diagParams.acTestPattern.length;
      for(int i = valuesSet;i < length;i++) {
         diagParams.acTestPattern[i] = '\0';
      }
      valuesSet = 0;
      diagParams.acHost = new char[64];
      if(null != parameters.acHost) {
         // acHost is already a char array and is copied without conversion.
         for(char ch : parameters.acHost) {
            if(valuesSet >= diagParams.acHost.length) {
               break;
            }
            diagParams.acHost[valuesSet] = ch;
            valuesSet++;
         }      
      }
      length = diagParams.acHost.length;
      for(int i = valuesSet;i < length;i++) {
         diagParams.acHost[i] = '\0';
      }         
      LoopbackTestResultList result = _adapterServiceImpl.loopbackTest(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), diagParams);
      return result;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public DiagnosticsParameter getDiagParameterLoopbackTest() {
      // Takes no host reference and returns the service's parameter object as is.
      return _adapterServiceImpl.getDiagParameterLoopbackTest();
   }
   
   /**
    * {@inheritDoc}
    */   
   @Override
   public ReadWriteBufferTestResults readWriteBufferTest(Object hostReference,
      FCDiagnosticsParameters parameters, int iTestMode) {
      // Packs the parameters exactly as loopbackTest does and sends iTestMode alongside them. The
      // reply is a linked list of per-target results, which is flattened into an array.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      DiagnosticsParameter diagParams = new DiagnosticsParameter();
      diagParams.iAdapterNumber = parameters.iAdapterNumber;
      diagParams.iNumberOfTest = parameters.iNumberOfTest;
      diagParams.iTestContinuous = parameters.iTestContinuous;
      diagParams.iStopOnError = parameters.iStopOnError;
      diagParams.iStart = parameters.iStart;
      diagParams.iSeconds = parameters.iSeconds;
      diagParams.iReserved = parameters.iReserved;
      diagParams.acInstanceId = parameters.instanceId.toCharArray();
      diagParams.iPortNumber = parameters.iPortNumber;
      int valuesSet = 0;
      diagParams.acReserved = new char[64];
      if(null != parameters.acReserved) {
         for(int value : parameters.acReserved) {
            if(valuesSet >= diagParams.acReserved.length) {
               break;
            }
            diagParams.acReserved[valuesSet] = (char) value;
            valuesSet++;
         }      
      }
      int length = diagParams.acReserved.length;
      for(int i = valuesSet;i < length;i++) {
         diagParams.acReserved[i] = '\0';
      }
      valuesSet = 0;
      diagParams.acTestPattern = new char[AdapterConstants.DIAGNOSTICS_TEST_PATTERN_SIZE];
      if(null != parameters.acTestPattern) {
         for(int value : parameters.acTestPattern) {
            if(valuesSet >= diagParams.acTestPattern.length) {
               break;
            }
            diagParams.acTestPattern[valuesSet] = (char) value;
            valuesSet++;
         }      
      }
      length = diagParams.acTestPattern.length;
      for(int i = valuesSet;i < length;i++) {
         diagParams.acTestPattern[i] = '\0';
      }
      valuesSet = 0;
      diagParams.acHost = new char[64];
      if(null != parameters.acHost) {
         for(char ch : parameters.acHost) {
            if(valuesSet >= diagParams.acHost.length) {
               break;
            }
            diagParams.acHost[valuesSet] = ch;
            valuesSet++;
         }      
      }
      length = diagParams.acHost.length;
      for(int i = valuesSet;i < length;i++) {
         diagParams.acHost[i] = '\0';
      }      
      ReadWriteBufferTestResultList result = _adapterServiceImpl.readWriteBufferTest(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), diagParams, iTestMode);
      ReadWriteBufferTestResults resultToReturn = new ReadWriteBufferTestResults();
      ArrayList<ReadWriteBufferTestTargetResult> listOfResult = new ArrayList<ReadWriteBufferTestTargetResult>();
      if(null != result) {
         ReadWriteBufferTestResult entry = result.value;
         // Follows the next links from the first entry until null, converting each node in list
         // order. There is no count limit, so the list must end.
         while(null != entry) {
            ReadWriteBufferTestTargetResult newEntry = new ReadWriteBufferTestTargetResult();
            // Numbers become decimal strings, and the loop ID is also given in lowercase hex
            // without a prefix, so 255 gives "255" and "ff". String.valueOf copies the whole
            // message char array, including any '\0' padding.
            newEntry.acReadWriteBufferTestMessage = String.valueOf(entry.acReadWriteBufferTestMessage);
            newEntry.iReadWriteBufferTestStatus = Long.toString(entry.iReadWriteBufferTestStatus);
            newEntry.iLoopID = Long.toString(entry.iLoopID);
            newEntry.iLoopIDHex = Long.toHexString(entry.iLoopID);
            newEntry.lDataMiscompare = Long.toString(entry.lDataMiscompare);
            newEntry.lLinkFailure = Long.toString(entry.lLinkFailure);
            newEntry.lSyncLoss = Long.toString(entry.lSyncLoss);
            newEntry.lSignalLoss = Long.toString(entry.lSignalLoss);
            newEntry.lInvalidCRC = Long.toString(entry.lInvalidCRC);
            newEntry.status = entry.status;
            // The copy keeps 64 slots but walks the reply's acReserved length, so the reply array
            // must hold no more than 64 values. A shorter array leaves zeros in the remaining
            // slots.
            newEntry.acReserved = new int[64];
            for(int count = 0;count < entry.acReserved.length;count++) {
               newEntry.acReserved[count] = entry.acReserved[count];
            }
            newEntry.iReserved = entry.iReserved;
            listOfResult.add(newEntry);
            entry = entry.next;
         }
      }
      // A null reply gives an empty array, not null.
      resultToReturn.value = listOfResult.toArray(new ReadWriteBufferTestTargetResult[0]);
      return resultToReturn;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public DiagnosticsParameter getDiagParameterReadWriteBufferTest() {
      return _adapterServiceImpl.getDiagParameterReadWriteBufferTest();
   }
   
   /**
    * {@inheritDoc}
    */   
   @Override
   public DiagnosticsDPortResultList dportTest(Object hostReference,
      FCDiagnosticsParameters parameters) {
      // Uses the same parameter packing as loopbackTest and returns the service's result list
      // unchanged.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      DiagnosticsParameter diagParams = new DiagnosticsParameter();
      diagParams.iAdapterNumber = parameters.iAdapterNumber;
      diagParams.iNumberOfTest = parameters.iNumberOfTest;
      diagParams.iTestContinuous = parameters.iTestContinuous;
      diagParams.iStopOnError = parameters.iStopOnError;
      diagParams.iStart = parameters.iStart;
      diagParams.iSeconds = parameters.iSeconds;
      diagParams.iReserved = parameters.iReserved;
      diagParams.acInstanceId = parameters.instanceId.toCharArray();
      diagParams.iPortNumber = parameters.iPortNumber;
      int valuesSet = 0;
      diagParams.acReserved = new char[64];
      if(null != parameters.acReserved) {
         for(int value : parameters.acReserved) {
            if(valuesSet >= diagParams.acReserved.length) {
               break;
            }
            diagParams.acReserved[valuesSet] = (char) value;
            valuesSet++;
         }      
      }
      int length = diagParams.acReserved.length;
      for(int i = valuesSet;i < length;i++) {
         diagParams.acReserved[i] = '\0';
      }
      valuesSet = 0;
      diagParams.acTestPattern = new char[AdapterConstants.DIAGNOSTICS_TEST_PATTERN_SIZE];
      if(null != parameters.acTestPattern) {
         for(int value : parameters.acTestPattern) {
            if(valuesSet >= diagParams.acTestPattern.length) {
               break;
            }
            diagParams.acTestPattern[valuesSet] = (char) value;
            valuesSet++;
         }      
      }
      length = diagParams.acTestPattern.length;
      for(int i = valuesSet;i < length;i++) {
         diagParams.acTestPattern[i] = '\0';
      }
      valuesSet = 0;
      diagParams.acHost = new char[64];
      if(null != parameters.acHost) {
         for(char ch : parameters.acHost) {
            if(valuesSet >= diagParams.acHost.length) {
               break;
            }
            diagParams.acHost[valuesSet] = ch;
            valuesSet++;
         }      
      }
      length = diagParams.acHost.length;
      for(int i = valuesSet;i < length;i++) {
         diagParams.acHost[i] = '\0';
      }      
      DiagnosticsDPortResultList result = _adapterServiceImpl.dportTest(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), diagParams);
      return result;
   }

   /**
    * {@inheritDoc}
    */   
   @Override
   public GetDportEnableValueResponse getDportEnableValue(Object hostReference, FCDiagnosticsParameters parameters) {
      // Only the instance ID and the port number of the diagnostics parameters are used.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      GetDportEnableRequest req = new GetDportEnableRequest();
      req.acInstanceId = parameters.instanceId.toCharArray();
      req.iPortNumber = parameters.iPortNumber;
      GetDportEnableResponse result = _adapterServiceImpl.getDportEnableValue(
         hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), req);
      GetDportEnableValueResponse res = new GetDportEnableValueResponse();
      // A reply supplies both the enable value and the status. With no reply, iStatus is set to
      // 104 and the enable value is not set here.
      if(null != result) {
         res.m_uNVRAMVarEnableDPort = result.m_uNVRAMVarEnableDPort;
         res.iStatus = result.status;
      }
      else {
         res.iStatus = 104;
      }
      return res;
   }
   
   /**
    * {@inheritDoc}
    */   
   @Override
   public int enableDport(Object hostReference,
      FCDiagnosticsParameters parameters) {
      // Packs the same DiagnosticsParameter as loopbackTest and returns the service's code. The
      // model cache is not cleared.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      DiagnosticsParameter diagParams = new DiagnosticsParameter();
      diagParams.iAdapterNumber = parameters.iAdapterNumber;
      diagParams.iNumberOfTest = parameters.iNumberOfTest;
      diagParams.iTestContinuous = parameters.iTestContinuous;
      diagParams.iStopOnError = parameters.iStopOnError;
      diagParams.iStart = parameters.iStart;
      diagParams.iSeconds = parameters.iSeconds;
      diagParams.iReserved = parameters.iReserved;
      diagParams.acInstanceId = parameters.instanceId.toCharArray();
      diagParams.iPortNumber = parameters.iPortNumber;
      int valuesSet = 0;
      diagParams.acReserved = new char[64];
      if(null != parameters.acReserved) {
         for(int value : parameters.acReserved) {
            if(valuesSet >= diagParams.acReserved.length) {
               break;
            }
            diagParams.acReserved[valuesSet] = (char) value;
            valuesSet++;
         }      
      }
      int length = diagParams.acReserved.length;
      for(int i = valuesSet;i < length;i++) {
         diagParams.acReserved[i] = '\0';
      }
      valuesSet = 0;
      diagParams.acTestPattern = new char[AdapterConstants.DIAGNOSTICS_TEST_PATTERN_SIZE];
      if(null != parameters.acTestPattern) {
         for(int value : parameters.acTestPattern) {
            if(valuesSet >= diagParams.acTestPattern.length) {
               break;
            }
            diagParams.acTestPattern[valuesSet] = (char) value;
            valuesSet++;
         }      
      }
      length = diagParams.acTestPattern.length;
      for(int i = valuesSet;i < length;i++) {
         diagParams.acTestPattern[i] = '\0';
      }
      valuesSet = 0;
      diagParams.acHost = new char[64];
      if(null != parameters.acHost) {
         for(char ch : parameters.acHost) {
            if(valuesSet >= diagParams.acHost.length) {
               break;
            }
            diagParams.acHost[valuesSet] = ch;
            valuesSet++;
         }      
      }
      length = diagParams.acHost.length;
      for(int i = valuesSet;i < length;i++) {
         diagParams.acHost[i] = '\0';
      }      
      int result = _adapterServiceImpl.enableDport(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), diagParams);
      return result;
   }

   /**
    * {@inheritDoc}
    */      
   @Override
   public int disableDport(Object hostReference,
      FCDiagnosticsParameters parameters) {
      // Mirrors enableDport with the same packing and no cache clearing, and returns the disable
      // call's code.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      DiagnosticsParameter diagParams = new DiagnosticsParameter();
      diagParams.iAdapterNumber = parameters.iAdapterNumber;
      diagParams.iNumberOfTest = parameters.iNumberOfTest;
      diagParams.iTestContinuous = parameters.iTestContinuous;
      diagParams.iStopOnError = parameters.iStopOnError;
      diagParams.iStart = parameters.iStart;
      diagParams.iSeconds = parameters.iSeconds;
      diagParams.iReserved = parameters.iReserved;
      diagParams.acInstanceId = parameters.instanceId.toCharArray();
      diagParams.iPortNumber = parameters.iPortNumber;
      int valuesSet = 0;
      diagParams.acReserved = new char[64];
      if(null != parameters.acReserved) {
         for(int value : parameters.acReserved) {
            if(valuesSet >= diagParams.acReserved.length) {
               break;
            }
            diagParams.acReserved[valuesSet] = (char) value;
            valuesSet++;
         }      
      }
      int length = diagParams.acReserved.length;
      for(int i = valuesSet;i < length;i++) {
         diagParams.acReserved[i] = '\0';
      }
      valuesSet = 0;
      diagParams.acTestPattern = new char[AdapterConstants.DIAGNOSTICS_TEST_PATTERN_SIZE];
      if(null != parameters.acTestPattern) {
         for(int value : parameters.acTestPattern) {
            if(valuesSet >= diagParams.acTestPattern.length) {
               break;
            }
            diagParams.acTestPattern[valuesSet] = (char) value;
            valuesSet++;
         }      
      }
      length = diagParams.acTestPattern.length;
      for(int i = valuesSet;i < length;i++) {
         diagParams.acTestPattern[i] = '\0';
      }
      valuesSet = 0;
      diagParams.acHost = new char[64];
      if(null != parameters.acHost) {
         for(char ch : parameters.acHost) {
            if(valuesSet >= diagParams.acHost.length) {
               break;
            }
            diagParams.acHost[valuesSet] = ch;
            valuesSet++;
         }      
      }
      length = diagParams.acHost.length;
      for(int i = valuesSet;i < length;i++) {
         diagParams.acHost[i] = '\0';
      }      
      int result = _adapterServiceImpl.disableDport(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), diagParams);
      return result;
   }

   /**
    * {@inheritDoc}
    */                         
   @Override
   public DCBXResponse getPortDCBXParams(Object hostReference, String instanceId, int portNumber) {
      // Fetches the port's DCBX data and then looks up the matching FCPortData in the model. When
      // both the data and the port entry exist, the raw TLV bytes are saved into the port entry
      // first, and only then are the port's SAN and iSCSI bandwidth values read into a
      // DCBXResponseData wrapper. Otherwise the service's reply is returned as is, possibly null.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      DCBXRequest dcbxReq = new DCBXRequest();
      dcbxReq.acInstanceId = instanceId.toCharArray();
      dcbxReq.iPortNumber = portNumber;
      DCBXResponse result = _adapterServiceImpl.getPortDCBXParams(
         hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), dcbxReq);
      // The port lookup runs even when the service returned nothing, and it may refresh the host's
      // adapter list if none is stored.
      FCPortData fcPort =  findFCPortData(instanceId, portNumber, hostReference); 
      if(null != result && null != result.data && null != fcPort 
         && null != fcPort.getEntry()) {
         fcPort.getEntry().savePortDCBXTLV(result.data, result.data.length);
         DCBXResponseData response = new DCBXResponseData(result);
         response.calculatedDCBXSANBandwidth = fcPort.getDCBXSANBandwidth();
         response.calculatediSCSIBandwidth = fcPort.getiSCSIBandwidth();
         return response;
      }
      return result;
   }
   
   /**
    * {@inheritDoc}
    */ 
   @Override
   public DCBXParamsResponse getPortDCBXParamsInfo(Object hostReference, String instanceId, int portNumber) {
      // Follows the same flow as getPortDCBXParams for the params variant. The TLV comes from
      // DcbxTlvBuffer and the wrapper is DCBXParametersResponse.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      DCBXParamsRequest dcbxReq = new DCBXParamsRequest();
      dcbxReq.acInstanceId = instanceId.toCharArray();
      dcbxReq.iPortNumber = portNumber;
      DCBXParamsResponse result = _adapterServiceImpl.getPortDCBXParamsInfo(
         hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), dcbxReq);
      FCPortData fcPort = findFCPortData(instanceId, portNumber, hostReference); 
      if(null != fcPort && null != result && null != result.DcbxTlvBuffer 
         && null != fcPort.getEntry()) {
         fcPort.getEntry().savePortDCBXTLV(result.DcbxTlvBuffer, result.DcbxTlvBuffer.length);
         DCBXParametersResponse response = new DCBXParametersResponse(result);
         response.calculatedDCBXSANBandwidth = fcPort.getDCBXSANBandwidth();
         response.calculatediSCSIBandwidth = fcPort.getiSCSIBandwidth();
         return response;
      }         
      return result;
   }

   /**
    * {@inheritDoc}
    */ 
   @Override
   public int setFCFPrimVLANConfig(Object hostReference, String instanceId,
      int fcfPriSelEnable, int fcfPrimVLANId) {
      // A null host or instance ID returns -1 before any cache clearing or service call. Otherwise
      // both VLAN values are forwarded as given.
      if(null == hostReference || null == instanceId) {
         return -1;
      }
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      clearModelObjectCache();
      return _adapterServiceImpl.SetFCFPrimVLANConfig(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceId, fcfPriSelEnable, fcfPrimVLANId);
   }

   /**
    * {@inheritDoc}
    */ 
   @Override
   public DMIData getTransceiverData(Object hostReference, String instanceId, int portNumber) {
      // Null inputs return null. The port is named by a transceiver request holding the instance
      // ID and port number.
      if(null == hostReference || null == instanceId) {
         return null;
      }
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      FcPortTransceiver fcPortTransceiver = new FcPortTransceiver();
      fcPortTransceiver.acInstanceId = instanceId.toCharArray();
      fcPortTransceiver.iPortNumber = portNumber;
      return _adapterServiceImpl.getTransceiverData(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), fcPortTransceiver);
   }

   /**
    * {@inheritDoc}
    */ 
   @Override
   public PortTemperature getPortTemperature(Object hostReference, String portInstanceId) {
      if(null == hostReference || null == portInstanceId) {
         return null;
      }
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.getPortTemperature(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), portInstanceId);
   }

   /**
    * {@inheritDoc}
    */ 
   @Override
   public FCPingResult startFCPing(Object hostReference, String portInstanceId, String targetPortWWN, int iterations, boolean stopOnError) {
      // All three identifiers are required; if any is null, null is returned and no test starts.
      // cancelFCPingTest and getFCPingResult below take only the instance ID.
      if(null == hostReference || null == portInstanceId || null == targetPortWWN) {
         return null;
      }
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.startFCPing(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), portInstanceId, targetPortWWN, iterations, stopOnError);
   }
   
   /**
    * {@inheritDoc}
    */ 
   @Override
   public int cancelFCPingTest(Object hostReference, String instanceIdIn) {
      // Null inputs give -1, the same code setFCFPrimVLANConfig uses for them.
      if(null == hostReference || null == instanceIdIn) {
         return -1;
      }
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.cancelFCPingTest(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceIdIn);
   }

   /**
    * {@inheritDoc}
    */ 
   @Override
   public FCPingResult getFCPingResult(Object hostReference, String instanceIdIn) {
      if(null == hostReference || null == instanceIdIn) {
         return null;
      }
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.getFCPingResult(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceIdIn);
   }
   
   /**
    * {@inheritDoc}
    */ 
   @Override
   public FCCTResult startFCCTPing(Object hostReference, String portInstanceId, String targetPortWWN, int iterations, boolean stopOnError) {
      // Unlike startFCPing, targetPortWWN is not tested here and may reach the service as null;
      // startFCCTTraceRoute below does the same.
      if(null == hostReference || null == portInstanceId) {
         return null;
      }
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.startFCCTPing(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), portInstanceId, targetPortWWN, iterations, stopOnError);
   }

   /**
    * {@inheritDoc}
    */ 
   @Override
   public FCCTResult startFCCTTraceRoute(Object hostReference, String portInstanceId, String targetPortWWN, int iterations, boolean stopOnError) {
      if(null == hostReference || null == portInstanceId) {
         return null;
      }
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.startFCCTTraceRoute(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), portInstanceId, targetPortWWN, iterations, stopOnError);
   }

   /**
    * {@inheritDoc}
    */ 
   @Override
   public int cancelFCCTTest(Object hostReference, String instanceIdIn) {
      if(null == hostReference || null == instanceIdIn) {
         return -1;
      }
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.cancelFCCTTest(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceIdIn);
   }

   /**
    * {@inheritDoc}
    */ 
   @Override
   public FCCTResult getFCCTResult(Object hostReference, String instanceIdIn) {
      if(null == hostReference || null == instanceIdIn) {
         return null;
      }
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.getFCCTResult(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceIdIn);
   }

   /**
    * {@inheritDoc}
    */ 
   @Override
   public QoSData getQoSData(Object hostReference, String portInstanceId) {
      if(null == hostReference || null == portInstanceId) {
         return null;
      }
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.getQoSData(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), portInstanceId);
   }

   /**
    * {@inheritDoc}
    */ 
   @Override
   public int setQoSData(Object hostReference, String portInstanceId, byte[] qosTypes, byte[] qosValues, String[] vPortWWPNs) {
      // A null host or port returns -1. Otherwise the type, value and WWPN arrays are forwarded
      // unchanged, and the model cache is left as it is.
      if(null == hostReference || null == portInstanceId) {
         return -1;
      }
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.setQoSData(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), portInstanceId, qosTypes, qosValues, vPortWWPNs);
   }
   
   /**
    * Finds the FC port whose instance ID equals instanceId and whose physical port number equals
    * portNumber, searching every physical port of every adapter stored for the host. If nothing is
    * stored, the adapter list is refreshed once and looked up again. Null is returned if it is
    * still missing or no port matches; otherwise the first match in adapter, physical port and FC
    * port order is returned.
    */
   private FCPortData findFCPortData(String instanceId, int portNumber, Object host) {
      if(null == instanceId || null == host) {
         return null;
      }
      Object adapterListObject = getPropertySource("host", 
         _vimObjectReferenceService.getUid(host), ADAPTER_DATA_TYPE);
      if(null == adapterListObject) {
         refreshAdapterList(host);
         adapterListObject = getPropertySource("host", 
            _vimObjectReferenceService.getUid(host), ADAPTER_DATA_TYPE);
         if(null == adapterListObject) {
            return null;
         }
      }
      ArrayList<AdapterData> adapters = new ArrayList<AdapterData>();
      // The stored value may be a single AdapterData or an Object array of them. Other elements in
      // the array are skipped, and any other shape leaves the list empty.
      if(adapterListObject instanceof AdapterData) {
         adapters.add((AdapterData)adapterListObject);            
      }
      if(adapterListObject instanceof Object []) {
         for(Object obj : ((Object []) adapterListObject)) {
            if(obj instanceof AdapterData) {
               adapters.add((AdapterData)obj);
            }
         }
      }
      for(AdapterData adapter : adapters) {
         PhysicalPortData [] pports = adapter.getPhysicalPorts();
         if(null != pports) {
            for(PhysicalPortData portObj : pports) {
               FCPortData [] fcPorts = portObj.getFCData();
               if(null != fcPorts) {
                  for(FCPortData fcPort : fcPorts) {
                     if(instanceId.equals(fcPort.getInstanceId()) && fcPort.getiPhyPortNumber() == portNumber) {
                        return fcPort;
                     }
                  }
               }
            }
         }
      }
      return null;
   }
   
   /**
    * {@inheritDoc}
    */ 
   @Override
   public FCEchoResult runFCEchoPing( Object hostReference, String portInstanceId, String targetPortWWN, int iterations, boolean stopOnError, int addressType) {
      // Requires the host, port and target WWN, as startFCPing does; addressType is forwarded as
      // given.
      if(null == hostReference || null == portInstanceId || null == targetPortWWN) {
         return null;
      }
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.runFCEchoPing(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), portInstanceId, targetPortWWN, iterations, stopOnError, addressType);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public FlashMomoBlockResponse getFlashMemoBlock(Object hostReference,
      String instanceId, int portNumber) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // Names the port by instance ID and port number and returns the reply unchanged.
      FlashMemoBlockRequest fmbReq = new FlashMemoBlockRequest();
      fmbReq.acInstanceId = instanceId.toCharArray();
      fmbReq.iPortNumber = portNumber;
      return _adapterServiceImpl.getFlashMemoBlock(
         hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), fmbReq);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public RDPReply getRDPInfo(Object hostReference, String instanceId, int portNumber) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      RDPRequest rdpReq = new RDPRequest();
      rdpReq.acInstanceId = instanceId.toCharArray();
      rdpReq.iPortNumber = portNumber;
      return _adapterServiceImpl.getRDPInfo(
         hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), rdpReq);
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public LockdownStatus getLockdownStatus(Object hostReference, String instanceId) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.getLockdownStatus(hostInfo.getSessionCookie(), 
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceId);
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public  FcPortSCMStatsList getSCMRStatisticsList(Object hostReference, 
      String instanceIDIn, String targetPortWWN) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // The target WWN selects the statistics to return. freeSCMRStatisticsList below takes the
      // same instance ID without a target.
      return _adapterServiceImpl.getSCMRStatisticsList(hostInfo.getSessionCookie(), 
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceIDIn, targetPortWWN);
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public int freeSCMRStatisticsList(Object hostReference, String instanceIDIn) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.freeSCMRStatisticsList(hostInfo.getSessionCookie(), 
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceIDIn);
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public int sanCongMgmtResetStatistics(Object hostReference, String instanceIDIn) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.sanCongMgmtResetStatistics(hostInfo.getSessionCookie(), 
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceIDIn);
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public DevicePortProperty getDevicePortProperty(Object hostReference, String instanceId) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.getDevicePortProperty(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), instanceId); 
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public DiscTargetProperty getDiscTargetProperty(Object hostReference, 
      String portInstanceId, String targetInstanceId) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.getDiscTargetProperty(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), portInstanceId, targetInstanceId); 
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public TargetLinkSpeedResponse getTargetLinkSpeed(Object hostReference, 
      String portInstanceId, String targetInstanceId) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // The link is named by a port instance ID together with a target instance ID;
      // setTargetLinkSpeed below forwards its speed value unchanged and returns the service's
      // code.
      return _adapterServiceImpl.getTargetLinkSpeed(hostInfo.getSessionCookie(),
                                 hostInfo.getMorStr(), hostInfo.getServiceUrl(), 
                                 portInstanceId, targetInstanceId); 
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int setTargetLinkSpeed(Object hostReference, 
      String portInstanceId, String targetInstanceId, int targetLinkSpeed) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.setTargetLinkSpeed(hostInfo.getSessionCookie(),
                                 hostInfo.getMorStr(), hostInfo.getServiceUrl(), 
                                 portInstanceId, targetInstanceId, targetLinkSpeed);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public SCMRProfileInfo getSCMRProfile(Object hostReference, String portInstanceId) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.getSCMRProfile(hostInfo.getSessionCookie(),
                                 hostInfo.getMorStr(), hostInfo.getServiceUrl(), 
                                 portInstanceId);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int setSCMRProfile(Object hostReference, String portInstanceId, 
      int disableScm, int controlFlag, int profile) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // Only DisableScm, ControlFlag and Profile are set on the request object; the port travels
      // as a separate argument. This setter and those after it leave the model cache as it is.
      SCMRProfileInfo scmrProfileReq = new SCMRProfileInfo();
      scmrProfileReq.DisableScm = disableScm;
      scmrProfileReq.ControlFlag = controlFlag;
      scmrProfileReq.Profile = profile;
      return _adapterServiceImpl.setSCMRProfile(hostInfo.getSessionCookie(),
                                 hostInfo.getMorStr(), hostInfo.getServiceUrl(), 
                                 portInstanceId, scmrProfileReq);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public BBCSupportInfo getBBCSupportInfo(Object hostReference, String portInstanceId) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      return _adapterServiceImpl.getBBCSupportInfo(hostInfo.getSessionCookie(),
                                 hostInfo.getMorStr(), hostInfo.getServiceUrl(), 
                                 portInstanceId);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int setBBCSupportInfo(Object hostReference, String portInstanceId, 
      int option, int configured) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // option and configured are forwarded as given, and the service's code is returned.
      return _adapterServiceImpl.setBBCSupportInfo(hostInfo.getSessionCookie(),
                                 hostInfo.getMorStr(), hostInfo.getServiceUrl(), 
                                 portInstanceId, option, configured);
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public FCBootConfigResultEx setFCBootConfigurationEx(Object hostReference, FCBootConfigInfo bootConfig) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // Copies the mode flags, eight LUN numbers and eight boot target strings into the request.
      // Each string goes through toCharArray and must be non-null, and this happens before the
      // server data check below.
      FCPortBootConfigInfo bootConfiguration = new FCPortBootConfigInfo();
      bootConfiguration.m_iBootMode = bootConfig.m_iBootMode;
      bootConfiguration.m_iDisableBIOS = bootConfig.m_iDisableBIOS;
      bootConfiguration.m_iEnableSelectableBoot = bootConfig.m_iEnableSelectableBoot;
      bootConfiguration.m_iEnableSelectiveLogin = bootConfig.m_iEnableSelectiveLogin;
      bootConfiguration.m_iEnableFabricAssignBootLun = bootConfig.m_iEnableFabricAssignBootLun;
      bootConfiguration.m_iEnableSelectiveLUN = bootConfig.m_iEnableSelectiveLUN;
      bootConfiguration.m_iForceWorldLogin = bootConfig.m_iForceWorldLogin;
      bootConfiguration.m_iPrimaryBootLunNumber = bootConfig.m_iPrimaryBootLunNumber;
      bootConfiguration.m_iAlternateBoot1LunNumber = bootConfig.m_iAlternateBoot1LunNumber;
      bootConfiguration.m_iAlternateBoot2LunNumber = bootConfig.m_iAlternateBoot2LunNumber;
      bootConfiguration.m_iAlternateBoot3LunNumber = bootConfig.m_iAlternateBoot3LunNumber;
      bootConfiguration.m_iAlternateBoot4LunNumber = bootConfig.m_iAlternateBoot4LunNumber;
      bootConfiguration.m_iAlternateBoot5LunNumber = bootConfig.m_iAlternateBoot5LunNumber;
      bootConfiguration.m_iAlternateBoot6LunNumber = bootConfig.m_iAlternateBoot6LunNumber;
      bootConfiguration.m_iAlternateBoot7LunNumber = bootConfig.m_iAlternateBoot7LunNumber;
      bootConfiguration.m_acInstanceId = bootConfig.m_sInstanceId.toCharArray();
      bootConfiguration.m_acPrimaryBoot = bootConfig.m_sPrimaryBoot.toCharArray();
      bootConfiguration.m_acAlternateBoot1 = bootConfig.m_sAlternateBoot1.toCharArray();
      bootConfiguration.m_acAlternateBoot2 = bootConfig.m_sAlternateBoot2.toCharArray();
      bootConfiguration.m_acAlternateBoot3 = bootConfig.m_sAlternateBoot3.toCharArray();
      bootConfiguration.m_acAlternateBoot4 = bootConfig.m_sAlternateBoot4.toCharArray();
      bootConfiguration.m_acAlternateBoot5 = bootConfig.m_sAlternateBoot5.toCharArray();
      bootConfiguration.m_acAlternateBoot6 = bootConfig.m_sAlternateBoot6.toCharArray();
      bootConfiguration.m_acAlternateBoot7 = bootConfig.m_sAlternateBoot7.toCharArray();

      // The server data are checked only for presence; none of their values are used here. Without
      // them null is returned and nothing is sent.
      ServerData serverData = (ServerData) getPropertySource("host", 
         _vimObjectReferenceService.getUid(hostReference), SERVER_DATA_TYPE);
      if(null != serverData) {  
         FCBootConfigResultEx result = null;
         FCPortBootConfigResultEx tempResult = _adapterServiceImpl.setFCBootConfigurationEx(hostInfo.getSessionCookie(),
            hostInfo.getMorStr(), hostInfo.getServiceUrl(), bootConfiguration);
         if(null != tempResult) {
            // Writes directly into result.m_FCBootConfigInfo, so FCBootConfigResultEx must create
            // that member when constructed. new String(char[]) copies every char of the reply
            // arrays, so any '\0' padding they carry stays in the strings.
            result = new FCBootConfigResultEx();
            result.m_iResult = tempResult.m_iResult;
            result.m_FCBootConfigInfo.m_iBootMode = tempResult.m_FCBootConfigInfo.m_iBootMode;
            result.m_FCBootConfigInfo.m_iDisableBIOS = tempResult.m_FCBootConfigInfo.m_iDisableBIOS;
            result.m_FCBootConfigInfo.m_iEnableSelectableBoot = tempResult.m_FCBootConfigInfo.m_iEnableSelectableBoot;
            result.m_FCBootConfigInfo.m_iEnableSelectiveLogin = tempResult.m_FCBootConfigInfo.m_iEnableSelectiveLogin;
            result.m_FCBootConfigInfo.m_iEnableFabricAssignBootLun = tempResult.m_FCBootConfigInfo.m_iEnableFabricAssignBootLun;
            result.m_FCBootConfigInfo.m_iEnableSelectiveLUN = tempResult.m_FCBootConfigInfo.m_iEnableSelectiveLUN;
            result.m_FCBootConfigInfo.m_iForceWorldLogin = tempResult.m_FCBootConfigInfo.m_iForceWorldLogin;
            result.m_FCBootConfigInfo.m_iPrimaryBootLunNumber = tempResult.m_FCBootConfigInfo.m_iPrimaryBootLunNumber;
            result.m_FCBootConfigInfo.m_iAlternateBoot1LunNumber = tempResult.m_FCBootConfigInfo.m_iAlternateBoot1LunNumber;
            result.m_FCBootConfigInfo.m_iAlternateBoot2LunNumber = tempResult.m_FCBootConfigInfo.m_iAlternateBoot2LunNumber;
            result.m_FCBootConfigInfo.m_iAlternateBoot3LunNumber = tempResult.m_FCBootConfigInfo.m_iAlternateBoot3LunNumber;
            result.m_FCBootConfigInfo.m_iAlternateBoot4LunNumber = tempResult.m_FCBootConfigInfo.m_iAlternateBoot4LunNumber;
            result.m_FCBootConfigInfo.m_iAlternateBoot5LunNumber = tempResult.m_FCBootConfigInfo.m_iAlternateBoot5LunNumber;
            result.m_FCBootConfigInfo.m_iAlternateBoot6LunNumber = tempResult.m_FCBootConfigInfo.m_iAlternateBoot6LunNumber;
            result.m_FCBootConfigInfo.m_iAlternateBoot7LunNumber = tempResult.m_FCBootConfigInfo.m_iAlternateBoot7LunNumber;
            result.m_FCBootConfigInfo.m_sInstanceId = new String(tempResult.m_FCBootConfigInfo.m_acInstanceId);
            result.m_FCBootConfigInfo.m_sPrimaryBoot = new String(tempResult.m_FCBootConfigInfo.m_acPrimaryBoot);
            result.m_FCBootConfigInfo.m_sAlternateBoot1  = new String(tempResult.m_FCBootConfigInfo.m_acAlternateBoot1);
            result.m_FCBootConfigInfo.m_sAlternateBoot2 = new String(tempResult.m_FCBootConfigInfo.m_acAlternateBoot2);
            result.m_FCBootConfigInfo.m_sAlternateBoot3 = new String(tempResult.m_FCBootConfigInfo.m_acAlternateBoot3);
            result.m_FCBootConfigInfo.m_sAlternateBoot4 = new String(tempResult.m_FCBootConfigInfo.m_acAlternateBoot4);
            result.m_FCBootConfigInfo.m_sAlternateBoot5 = new String(tempResult.m_FCBootConfigInfo.m_acAlternateBoot5);
            result.m_FCBootConfigInfo.m_sAlternateBoot6 = new String(tempResult.m_FCBootConfigInfo.m_acAlternateBoot6);
            result.m_FCBootConfigInfo.m_sAlternateBoot7 = new String(tempResult.m_FCBootConfigInfo.m_acAlternateBoot7);         
         }
         // A null reply also returns null here, the same as missing server data.
         return result;
      }
      return null;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public FCBootConfigResultEx getFCBootConfigurationEx(Object hostReference, String portInstanceIDIn, int bootMode) {
      // Reads one port's boot configuration for the given bootMode and converts the reply the same
      // way setFCBootConfigurationEx converts its reply. Missing server data or a null reply give
      // null.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);

      ServerData serverData = (ServerData) getPropertySource("host", 
         _vimObjectReferenceService.getUid(hostReference), SERVER_DATA_TYPE);
      if(null != serverData) {      
         FCBootConfigResultEx result = null;
         FCPortBootConfigResultEx tempResult = _adapterServiceImpl.getFCBootConfigurationEx(hostInfo.getSessionCookie(),
            hostInfo.getMorStr(), hostInfo.getServiceUrl(), portInstanceIDIn, bootMode);
         if(null != tempResult) {
            result = new FCBootConfigResultEx();
            result.m_iResult = tempResult.m_iResult;
            result.m_FCBootConfigInfo.m_iBootMode = tempResult.m_FCBootConfigInfo.m_iBootMode;
            result.m_FCBootConfigInfo.m_iDisableBIOS = tempResult.m_FCBootConfigInfo.m_iDisableBIOS;
            result.m_FCBootConfigInfo.m_iEnableSelectableBoot = tempResult.m_FCBootConfigInfo.m_iEnableSelectableBoot;
            result.m_FCBootConfigInfo.m_iEnableSelectiveLogin = tempResult.m_FCBootConfigInfo.m_iEnableSelectiveLogin;
            result.m_FCBootConfigInfo.m_iEnableFabricAssignBootLun = tempResult.m_FCBootConfigInfo.m_iEnableFabricAssignBootLun;
            result.m_FCBootConfigInfo.m_iEnableSelectiveLUN = tempResult.m_FCBootConfigInfo.m_iEnableSelectiveLUN;
            result.m_FCBootConfigInfo.m_iForceWorldLogin = tempResult.m_FCBootConfigInfo.m_iForceWorldLogin;
            result.m_FCBootConfigInfo.m_iPrimaryBootLunNumber = tempResult.m_FCBootConfigInfo.m_iPrimaryBootLunNumber;
            result.m_FCBootConfigInfo.m_iAlternateBoot1LunNumber = tempResult.m_FCBootConfigInfo.m_iAlternateBoot1LunNumber;
            result.m_FCBootConfigInfo.m_iAlternateBoot2LunNumber = tempResult.m_FCBootConfigInfo.m_iAlternateBoot2LunNumber;
            result.m_FCBootConfigInfo.m_iAlternateBoot3LunNumber = tempResult.m_FCBootConfigInfo.m_iAlternateBoot3LunNumber;
            result.m_FCBootConfigInfo.m_iAlternateBoot4LunNumber = tempResult.m_FCBootConfigInfo.m_iAlternateBoot4LunNumber;
            result.m_FCBootConfigInfo.m_iAlternateBoot5LunNumber = tempResult.m_FCBootConfigInfo.m_iAlternateBoot5LunNumber;
            result.m_FCBootConfigInfo.m_iAlternateBoot6LunNumber = tempResult.m_FCBootConfigInfo.m_iAlternateBoot6LunNumber;
            result.m_FCBootConfigInfo.m_iAlternateBoot7LunNumber = tempResult.m_FCBootConfigInfo.m_iAlternateBoot7LunNumber;
            result.m_FCBootConfigInfo.m_sInstanceId = new String(tempResult.m_FCBootConfigInfo.m_acInstanceId);
            result.m_FCBootConfigInfo.m_sPrimaryBoot = new String(tempResult.m_FCBootConfigInfo.m_acPrimaryBoot);
            result.m_FCBootConfigInfo.m_sAlternateBoot1  = new String(tempResult.m_FCBootConfigInfo.m_acAlternateBoot1);
            result.m_FCBootConfigInfo.m_sAlternateBoot2 = new String(tempResult.m_FCBootConfigInfo.m_acAlternateBoot2);
            result.m_FCBootConfigInfo.m_sAlternateBoot3 = new String(tempResult.m_FCBootConfigInfo.m_acAlternateBoot3);
            result.m_FCBootConfigInfo.m_sAlternateBoot4 = new String(tempResult.m_FCBootConfigInfo.m_acAlternateBoot4);
            result.m_FCBootConfigInfo.m_sAlternateBoot5 = new String(tempResult.m_FCBootConfigInfo.m_acAlternateBoot5);
            result.m_FCBootConfigInfo.m_sAlternateBoot6 = new String(tempResult.m_FCBootConfigInfo.m_acAlternateBoot6);
            result.m_FCBootConfigInfo.m_sAlternateBoot7 = new String(tempResult.m_FCBootConfigInfo.m_acAlternateBoot7);         
         }
         return result;
      }
      return null;      
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public PortExtInfoResult getFCPortExtInfo(Object hostReference, String portInstanceIDIn) {
      // Converts each version and identity char array of the reply into a String. As with the boot
      // configuration, a new PortExtInfoResult must already hold m_FCPortExtInfo, and the server
      // data only gate the call.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);

      ServerData serverData = (ServerData) getPropertySource("host", 
         _vimObjectReferenceService.getUid(hostReference), SERVER_DATA_TYPE);
      if(null != serverData) {      
         PortExtInfoResult result = null;
         FCPortExtInfoResult tempResult = _adapterServiceImpl.getFCPortExtInfo(hostInfo.getSessionCookie(),
            hostInfo.getMorStr(), hostInfo.getServiceUrl(), portInstanceIDIn);
         if(null != tempResult) {
            result = new PortExtInfoResult();
            result.m_iResult = tempResult.m_iResult; 
            result.m_FCPortExtInfo.m_sFlashPreloadFirmwareAreaVersion = new String(tempResult.m_FCPortExtInfo.m_acFlashPreloadFirmwareAreaVersion); 
            result.m_FCPortExtInfo.m_sFCBoardCfgVersion = new String(tempResult.m_FCPortExtInfo.m_acFCBoardCfgVersion);
            result.m_FCPortExtInfo.m_sMPIFwVersion = new String(tempResult.m_FCPortExtInfo.m_acMPIFwVersion);
            result.m_FCPortExtInfo.m_sPEPFwVersion = new String(tempResult.m_FCPortExtInfo.m_acPEPFwVersion);
            result.m_FCPortExtInfo.m_sPEPBoardCfgVersion = new String(tempResult.m_FCPortExtInfo.m_acPEPBoardCfgVersion);
            result.m_FCPortExtInfo.m_sMPISoftROMVersion = new String(tempResult.m_FCPortExtInfo.m_acMPISoftROMVersion);
            result.m_FCPortExtInfo.m_sPEPSoftROMVersion = new String(tempResult.m_FCPortExtInfo.m_acPEPSoftROMVersion);
            result.m_FCPortExtInfo.m_sPCIeSerdesVersion = new String(tempResult.m_FCPortExtInfo.m_acPCIeSerdesVersion);
            result.m_FCPortExtInfo.m_sRunningFirmwareVersion = new String(tempResult.m_FCPortExtInfo.m_acRunningFirmwareVersion);
            result.m_FCPortExtInfo.m_sRunningMpiFwVersion = new String(tempResult.m_FCPortExtInfo.m_acRunningMpiFwVersion);
            result.m_FCPortExtInfo.m_sRunningPepFwVersion = new String(tempResult.m_FCPortExtInfo.m_acRunningPepFwVersion);
            result.m_FCPortExtInfo.m_sPortID = new String(tempResult.m_FCPortExtInfo.m_acPortID);
            result.m_FCPortExtInfo.m_sHostNQN = new String(tempResult.m_FCPortExtInfo.m_acHostNQN);
            result.m_FCPortExtInfo.m_sHostId = new String(tempResult.m_FCPortExtInfo.m_acHostId);         
         }
         return result;
      }
      return null;      
   }
 
   /**
    * {@inheritDoc}
    */
   @Override
   public FCBootConfigNvmeResult getNvmeBootConfiguration(Object hostReference, String portInstanceIDIn) {
      // Returns null unless both the host's server data and a reply exist. The reply describes
      // eight targets by index 0 to 7, each with a LUN number, flags, controller ID, WWPN, WWNN
      // and NQN. All of these are copied into m_FCBootConfigNvmeInfo, followed by the host ID and
      // host NQN.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);

      ServerData serverData = (ServerData) getPropertySource("host", 
         _vimObjectReferenceService.getUid(hostReference), SERVER_DATA_TYPE);
      FCBootConfigNvmeResult result = null;
      if(null != serverData) {      
         FCPortBootConfigNvmeResult tempResult = _adapterServiceImpl.getNvmeBootConfiguration(hostInfo.getSessionCookie(),
            hostInfo.getMorStr(), hostInfo.getServiceUrl(), portInstanceIDIn);
         if(null != tempResult) {
            result = new FCBootConfigNvmeResult();
            result.m_iResult = tempResult.m_iResult;
            result.m_FCBootConfigNvmeInfo.m_iDisableBIOS = tempResult.m_FCBootConfigNvmeInfo.m_iDisableBIOS;
            result.m_FCBootConfigNvmeInfo.m_iEnableSelectableBoot = tempResult.m_FCBootConfigNvmeInfo.m_iEnableSelectableBoot;
            result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLogin = tempResult.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLogin;
            result.m_FCBootConfigNvmeInfo.m_iEnableFabricAssignBootLun = tempResult.m_FCBootConfigNvmeInfo.m_iEnableFabricAssignBootLun;
            result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLUN = tempResult.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLUN;
            result.m_FCBootConfigNvmeInfo.m_iForceWorldLogin = tempResult.m_FCBootConfigNvmeInfo.m_iForceWorldLogin;

            result.m_FCBootConfigNvmeInfo.m_iNVMeEnable       = tempResult.m_FCBootConfigNvmeInfo.m_iNVMeEnable;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber0 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber0;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber1 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber1;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber2 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber2;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber3 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber3;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber4 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber4;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber5 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber5;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber6 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber6;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber7 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber7;
      
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags0 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags0;
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags1 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags1;
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags2 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags2;
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags3 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags3;
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags4 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags4;
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags5 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags5;
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags6 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags6;
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags7 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags7;
               
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID0 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID0;
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID1 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID1;
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID2 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID2;
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID3 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID3;
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID4 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID4;
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID5 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID5;
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID6 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID6;
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID7 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID7;
      
            result.m_FCBootConfigNvmeInfo.m_sInstanceId  = new String(tempResult.m_FCBootConfigNvmeInfo.m_acInstanceId);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN0 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN0);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN1 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN1);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN2 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN2);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN3 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN3);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN4 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN4);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN5 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN5);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN6 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN6);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN7 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN7);
      
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN0 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN0);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN1 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN1);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN2 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN2);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN3 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN3);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN4 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN4);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN5 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN5);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN6 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN6);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN7 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN7);
      
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN0 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN0);
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN1 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN1);
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN2 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN2);
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN3 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN3);
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN4 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN4);
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN5 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN5);
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN6 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN6);
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN7 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN7);
      
            result.m_FCBootConfigNvmeInfo.m_sHostId = new String(tempResult.m_FCBootConfigNvmeInfo.m_acHostId);
            result.m_FCBootConfigNvmeInfo.m_sHostNQN = new String(tempResult.m_FCBootConfigNvmeInfo.m_acHostNQN);
         }
      }
      return result;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public FCBootConfigNvmeResult setNvmeBootConfiguration(Object hostReference, FCBootConfigNvmeRequestInfo bootConfig) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // The request carries the BIOS and login flags, the NVMe enable value, and for each target
      // index 0 to 7 a LUN number, flags and a WWPN. The reply is converted with the same field
      // set as in getNvmeBootConfiguration, including WWNNs, NQNs and controller IDs.
      FCPortBootConfigNvmeRequestInfo bootConfiguration = new FCPortBootConfigNvmeRequestInfo();
      bootConfiguration.m_iDisableBIOS = bootConfig.m_iDisableBIOS;
      bootConfiguration.m_iEnableSelectableBoot = bootConfig.m_iEnableSelectableBoot;
      bootConfiguration.m_iEnableSelectiveLogin = bootConfig.m_iEnableSelectiveLogin;
      bootConfiguration.m_iEnableFabricAssignBootLun = bootConfig.m_iEnableFabricAssignBootLun;
      bootConfiguration.m_iEnableSelectiveLUN = bootConfig.m_iEnableSelectiveLUN;
      bootConfiguration.m_iForceWorldLogin = bootConfig.m_iForceWorldLogin;

      bootConfiguration.m_iNVMeEnable       = bootConfig.m_iNVMeEnable;
      bootConfiguration.m_iTargetLunNumber0 = bootConfig.m_iTargetLunNumber0;
      bootConfiguration.m_iTargetLunNumber1 = bootConfig.m_iTargetLunNumber1;
      bootConfiguration.m_iTargetLunNumber2 = bootConfig.m_iTargetLunNumber2;
      bootConfiguration.m_iTargetLunNumber3 = bootConfig.m_iTargetLunNumber3;
      bootConfiguration.m_iTargetLunNumber4 = bootConfig.m_iTargetLunNumber4;
      bootConfiguration.m_iTargetLunNumber5 = bootConfig.m_iTargetLunNumber5;
      bootConfiguration.m_iTargetLunNumber6 = bootConfig.m_iTargetLunNumber6;
      bootConfiguration.m_iTargetLunNumber7 = bootConfig.m_iTargetLunNumber7;

      bootConfiguration.m_iTargetFlags0 = bootConfig.m_iTargetFlags0;
      bootConfiguration.m_iTargetFlags1 = bootConfig.m_iTargetFlags1;
      bootConfiguration.m_iTargetFlags2 = bootConfig.m_iTargetFlags2;
      bootConfiguration.m_iTargetFlags3 = bootConfig.m_iTargetFlags3;
      bootConfiguration.m_iTargetFlags4 = bootConfig.m_iTargetFlags4;
      bootConfiguration.m_iTargetFlags5 = bootConfig.m_iTargetFlags5;
      bootConfiguration.m_iTargetFlags6 = bootConfig.m_iTargetFlags6;
      bootConfiguration.m_iTargetFlags7 = bootConfig.m_iTargetFlags7;
      
      // All nine strings must be non-null. Because the conversion happens before the server data
      // check, a null string throws even when the host has no server data.
      bootConfiguration.m_acInstanceId  = bootConfig.m_sInstanceId.toCharArray();
      bootConfiguration.m_acTargetWWPN0 = bootConfig.m_sTargetWWPN0.toCharArray();
      bootConfiguration.m_acTargetWWPN1 = bootConfig.m_sTargetWWPN1.toCharArray();
      bootConfiguration.m_acTargetWWPN2 = bootConfig.m_sTargetWWPN2.toCharArray();
      bootConfiguration.m_acTargetWWPN3 = bootConfig.m_sTargetWWPN3.toCharArray();
      bootConfiguration.m_acTargetWWPN4 = bootConfig.m_sTargetWWPN4.toCharArray();
      bootConfiguration.m_acTargetWWPN5 = bootConfig.m_sTargetWWPN5.toCharArray();
      bootConfiguration.m_acTargetWWPN6 = bootConfig.m_sTargetWWPN6.toCharArray();
      bootConfiguration.m_acTargetWWPN7 = bootConfig.m_sTargetWWPN7.toCharArray();

      FCBootConfigNvmeResult result = null;
      ServerData serverData = (ServerData) getPropertySource("host", 
         _vimObjectReferenceService.getUid(hostReference), SERVER_DATA_TYPE);

      if(null != serverData) {
         FCPortBootConfigNvmeResult tempResult = _adapterServiceImpl.setNvmeBootConfiguration(hostInfo.getSessionCookie(),
            hostInfo.getMorStr(), hostInfo.getServiceUrl(), bootConfiguration);

         if(null != tempResult) {
            result = new FCBootConfigNvmeResult();
            result.m_iResult = tempResult.m_iResult;
            result.m_FCBootConfigNvmeInfo.m_iDisableBIOS = tempResult.m_FCBootConfigNvmeInfo.m_iDisableBIOS;
            result.m_FCBootConfigNvmeInfo.m_iEnableSelectableBoot = tempResult.m_FCBootConfigNvmeInfo.m_iEnableSelectableBoot;
            result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLogin = tempResult.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLogin;
            result.m_FCBootConfigNvmeInfo.m_iEnableFabricAssignBootLun = tempResult.m_FCBootConfigNvmeInfo.m_iEnableFabricAssignBootLun;
            result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLUN = tempResult.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLUN;
            result.m_FCBootConfigNvmeInfo.m_iForceWorldLogin = tempResult.m_FCBootConfigNvmeInfo.m_iForceWorldLogin;

            result.m_FCBootConfigNvmeInfo.m_iNVMeEnable       = tempResult.m_FCBootConfigNvmeInfo.m_iNVMeEnable;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber0 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber0;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber1 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber1;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber2 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber2;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber3 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber3;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber4 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber4;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber5 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber5;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber6 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber6;
            result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber7 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetLunNumber7;
      
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags0 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags0;
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags1 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags1;
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags2 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags2;
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags3 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags3;
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags4 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags4;
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags5 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags5;
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags6 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags6;
            result.m_FCBootConfigNvmeInfo.m_iTargetFlags7 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetFlags7;
               
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID0 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID0;
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID1 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID1;
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID2 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID2;
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID3 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID3;
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID4 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID4;
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID5 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID5;
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID6 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID6;
            result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID7 = tempResult.m_FCBootConfigNvmeInfo.m_iTargetCtrlID7;
      
            result.m_FCBootConfigNvmeInfo.m_sInstanceId  = new String(tempResult.m_FCBootConfigNvmeInfo.m_acInstanceId);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN0 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN0);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN1 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN1);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN2 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN2);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN3 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN3);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN4 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN4);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN5 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN5);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN6 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN6);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWPN7 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWPN7);
      
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN0 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN0);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN1 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN1);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN2 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN2);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN3 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN3);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN4 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN4);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN5 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN5);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN6 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN6);
            result.m_FCBootConfigNvmeInfo.m_sTargetWWNN7 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetWWNN7);
      
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN0 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN0);
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN1 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN1);
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN2 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN2);
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN3 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN3);
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN4 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN4);
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN5 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN5);
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN6 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN6);
            result.m_FCBootConfigNvmeInfo.m_sTargetNQN7 = new String(tempResult.m_FCBootConfigNvmeInfo.m_acTargetNQN7);
      
            result.m_FCBootConfigNvmeInfo.m_sHostId = new String(tempResult.m_FCBootConfigNvmeInfo.m_acHostId);
            result.m_FCBootConfigNvmeInfo.m_sHostNQN = new String(tempResult.m_FCBootConfigNvmeInfo.m_acHostNQN);
         }
      }
      return result;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public PortStatisticsFCInfo getPortStatisticsFCInfo(Object hostReference, String portInstanceId, String targetInstanceId) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      // Forwards the port and target instance IDs and returns the service's statistics object
      // unchanged.
      return _adapterServiceImpl.getPortStatisticsFCInfo(hostInfo.getSessionCookie(), hostInfo.getMorStr(), 
                                 hostInfo.getServiceUrl(), portInstanceId, targetInstanceId);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int updateSFPFirmware(Object hostReference, String portInstanceId, byte[] updateData, String sSFPVendor) {
      // Follows the same temporary-file flow as updateAdapterFlash, named after the port instance
      // ID and with the vendor string passed along. A write failure returns 101, and otherwise the
      // file is deleted once the service call returns.
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      ModelObject.clearModelObjectCache();
      File newFirmwareFile = null;
      try {
         newFirmwareFile = File.createTempFile("newFirmwareFor" + portInstanceId, ".bin");
         FileOutputStream outStream = null;
         try {            
            outStream = new FileOutputStream(newFirmwareFile);
            outStream.write(updateData);
         }
         finally {
            if(null != outStream) {
               outStream.close();
            }
         }         
      }
      catch(IOException exp) {
         if(null != newFirmwareFile) {
            newFirmwareFile.delete();
         }
         return 101;
      }
      int result = _adapterServiceImpl.updateSFPFirmware(hostInfo.getSessionCookie(),
         hostInfo.getMorStr(), hostInfo.getServiceUrl(), portInstanceId, 
         newFirmwareFile.getAbsolutePath(), sSFPVendor);
      newFirmwareFile.delete();
      return result;
   }
}
