/*
 * Connects client requests for NX2 adapters to the backend held in _nx2ServiceImpl. Each method
 * that takes a hostReference wraps it in a HostManagedObjectReference and forwards that object's
 * session cookie, managed-object string and service URL along with the request. Write-side methods
 * first rebuild the caller's parameter objects field by field into the types the service takes,
 * parsing decimal strings into longs and handling null arrays in a way each method picks. Firmware
 * methods stage uploaded bytes as files in the JVM temp directory and return the paths for later
 * calls. A static initializer registers the HostSystem relations, and the ESXi login methods
 * delegate to ESXiLoginProperties, which the constructor initializes.
 */
package com.rennemex.renneMexAdapterService;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANFunctionConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANPortConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NicPartCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.PartFuncCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.PartPortCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.QL579xxPartFuncCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.QL579xxPartPortCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.ResCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.AdvancedParamInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NdisPortStats;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.DCBXAdminPriorityAppTable;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.MBABootCfgInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.MBABootCfgInfoResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBCfgBlock;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBGeneralInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBInitiatorInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBSecondaryNICInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBSecurityInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBTargetBlock;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBTargetInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCoEBlock;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCoECfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCoEGeneric;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCoEInitiator;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCoETarget;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSIBlock;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSICfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSIGeneric;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSIInitiator;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSIInitiatorIPv4;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSIInitiatorIPv6;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSITarget;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMiSCSICfgBlockV2;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMiSCSIGeneralInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMiSCSIInitiatorInfoV2;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMiSCSISecondaryNICInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMiSCSITargetInfoV2;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2EthernetDriverParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2FCDriverParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2iSCSIDriverParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.ESXiLoginProperties;
import com.rennemex.renneMexAdapterService.model.ModelObject;
import com.rennemex.renneMexAdapterService.model.nx2.NX2FirmwareValidationResult;
import com.rennemex.renneMexAdapterService.parameters.AdvancedParamInfoData;
import com.rennemex.renneMexAdapterService.parameters.MBABootCfgInfoData;
import com.rennemex.renneMexAdapterService.parameters.PhysicalPortDCBXCfgParams;
import com.rennemex.renneMexAdapterService.parameters.QL579xxNicPartCfg;
import com.rennemex.renneMexAdapterService.parameters.QLNVMFCBCfgBlockData;
import com.rennemex.renneMexAdapterService.parameters.QLNVMFCoEBlockData;
import com.rennemex.renneMexAdapterService.parameters.QLNVMFCoECfgData;
import com.rennemex.renneMexAdapterService.parameters.QLNVMFCoETargetData;
import com.rennemex.renneMexAdapterService.parameters.QLNVMISCSIBlockData;
import com.rennemex.renneMexAdapterService.parameters.QLNVMISCSICfgData;
import com.rennemex.renneMexAdapterService.parameters.QLNVMISCSITargetData;
import com.rennemex.renneMexAdapterService.parameters.QLNVMiSCSICfgBlockV2Data;
import com.rennemex.renneMexAdapterService.parameters.ResCfgData;
import com.vmware.vise.data.query.DataService;
import com.vmware.vise.data.query.type;
import com.vmware.vise.data.uri.ResourceTypeResolverRegistry;
import com.vmware.vise.usersession.UserSessionService;
import com.vmware.vise.vim.data.VimObjectReferenceService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Tags the class with the resource type name rennemex:NX2ServerData for the com.vmware.vise data
 * query framework, next to the relations registered in the static block.
 */
@type("rennemex:NX2ServerData")
public class NX2AdapterDataProviderAdapter extends AdapterDataProviderAdapter implements NX2AdapterService{
  /**
   * A static logger shared by all instances. It stays null until the static block assigns it, so
   * code that runs before class initialization must not use it.
   */
  protected static Logger logger = null;
  static {
    // The relation set is created only when still null, so any descriptors already in the shared
    // static collection are kept and this class only adds its own.
    if (SUPPORTED_RELATIONS == null) {
      SUPPORTED_RELATIONS = new HashSet<RelationDescriptor>();
    }
    // Two descriptors: one from HostSystem through the name nx2ServerData to NX2SERVER_DATA_TYPE,
    // and one from NX2SERVER_DATA_TYPE back to HostSystem under the name host.
    RelationDescriptor[] supported = {
      new RelationDescriptor("HostSystem", "nx2ServerData", NX2SERVER_DATA_TYPE),
      new RelationDescriptor(NX2SERVER_DATA_TYPE, "host", "HostSystem"),
    };
    // addAll into a HashSet keeps one copy of any descriptor that is equal to one already present,
    // so running this registration twice does not grow the set.
    SUPPORTED_RELATIONS.addAll(Arrays.asList(supported));
    // As with the set above, the inverse map is created only if absent, so mappings put in by
    // other code survive.
    if (INVERSE_BY_FORWARD == null) {
      INVERSE_BY_FORWARD = new HashMap<RelationDescriptor, RelationDescriptor>();
    }
    // Keys are new instances, so later lookups in this HashMap work only through
    // RelationDescriptor's equals and hashCode, not by object identity.
    INVERSE_BY_FORWARD.put(new RelationDescriptor("HostSystem", "nx2ServerData", NX2SERVER_DATA_TYPE), new RelationDescriptor("HostSystem", "host", NX2SERVER_DATA_TYPE));
    // Logger.getLogger returns the same logger for the same name, so this class logs through the
    // logger named RenneMexAdapterVIPlugIn, not one named after the class.
    logger = Logger.getLogger("RenneMexAdapterVIPlugIn");
  }

  /**
   * The four framework services go unchanged to the superclass, which uses them for session and
   * object-reference handling.
   */
  public NX2AdapterDataProviderAdapter(UserSessionService userSessionService,
      DataService dataService, ResourceTypeResolverRegistry typeResolverRegistry,
      VimObjectReferenceService objRefService) {
    super(userSessionService, dataService, typeResolverRegistry, objRefService);
    // Runs on every construction, so ESXiLoginProperties is prepared before useESXLoginDialog,
    // needsESXLoginDialog or setESXLoginCredentials can be reached through this instance.
    ESXiLoginProperties.initialize();
  }

  /**
   * Sets Fibre Channel driver parameters on the host. The model-object cache is cleared before the
   * service call, and the service's int status is returned unchanged.
   */
  @Override
  public int setFCDriverParams(final Object hostReference, final NX2FCDriverParams fcParams) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    // The three driver-parameter setters clear the cache before sending; the partition, boot and
    // NDIS setters further down send without clearing it.
    clearModelObjectCache();
    int result = _nx2ServiceImpl.setFCDriverParams(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), fcParams);
    return result;
  }

  /**
   * Same flow as setFCDriverParams, but with the iSCSI parameter object and the matching service
   * method.
   */
  @Override
  public int setiSCSIDriverParams(final Object hostReference, final NX2iSCSIDriverParams iscsiParams) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    clearModelObjectCache();
    int result = _nx2ServiceImpl.setiSCSIDriverParams(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), iscsiParams);
    return result;
  }

  /**
   * Same flow as setFCDriverParams, but with the Ethernet parameter object and the matching
   * service method.
   */
  @Override
  public int setEthernetDriverParams(final Object hostReference, final NX2EthernetDriverParams nicParams) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    clearModelObjectCache();
    int result = _nx2ServiceImpl.setEthernetDriverParams(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), nicParams);
    return result;
  }

  /**
   * Forwards the device handle with the host context and returns the service's string as is, null
   * included. The cache is not cleared here.
   */
  @Override
  public String dumpNVRAM(final Object hostReference, final int handle) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    String result = _nx2ServiceImpl.dumpNVRAM(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), handle);
    return result;
  }

  /**
   * handle and fileName go to the service exactly as given. No path checks are done in this
   * method, and the int status is returned unchanged.
   */
  @Override
  public int restoreNVRAM(final Object hostReference, final int handle, final String fileName) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    int result = _nx2ServiceImpl.restoreNVRAM(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), handle, fileName);
    return result;
  }

  /**
   * Forwards fileName with the host context and returns the service's status without any local
   * processing.
   */
  @Override
  public int deleteFile(final Object hostReference, final String fileName) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    int result = _nx2ServiceImpl.deleteFile(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), fileName);
    return result;
  }

  /**
   * Removes a staged firmware archive only when its canonical parent directory is the JVM temp
   * directory. Any other path returns 1 at once and the service is never called. Paths from
   * validateFirmwareFromZip pass this test, because File.createTempFile with no directory creates
   * files in java.io.tmpdir.
   */
  @Override
  public int deleteFirmwareZipFile(String zipFilePath) {
    if (!isInTempDirectory(zipFilePath)) {
      return 1;
    }
    return _nx2ServiceImpl.deleteFirmwareZipFile(zipFilePath);
  }

  /**
   * Accepts only direct children of the temp directory. With java.io.tmpdir=/tmp, /tmp/a.bin gives
   * true, while /tmp/sub/a.bin gives false and /tmp/../etc/a.bin gives false, because
   * canonicalization resolves it to /etc/a.bin before its parent is compared.
   */
  private static boolean isInTempDirectory(String filePath) {
    // The property can be missing. In that case, as with a null filePath, the method answers
    // false, so deleteFirmwareZipFile refuses the request.
    String tempDirPath = System.getProperty("java.io.tmpdir");
    if (filePath == null || tempDirPath == null) {
      return false;
    }
    try {
      // Both sides are canonicalized, so a temp directory reached through a symbolic link or
      // written with a trailing separator still compares equal to the resolved parent of the file.
      File tempDir = new File(tempDirPath).getCanonicalFile();
      File parent = new File(filePath).getCanonicalFile().getParentFile();
      // getParentFile returns null for a root path such as /, which is why the null check comes
      // before equals.
      return parent != null && parent.equals(tempDir);
    }
    catch (IOException exp) {
      return false;
    }
  }

  /**
   * Forwards the handle, image type, noReset and force flags and both names to the service
   * unchanged. zipFileName can be the zipFilePath that validateFirmwareFromZip returned, since
   * that archive stays in place after validation succeeds.
   */
  @Override
  public int updateFirmwareFromZip(final Object hostReference, final int handle, final int firmwareImageType, final boolean noReset, final boolean force, final String zipFileName, final String fileName) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    return _nx2ServiceImpl.updateFirmwareFromZip(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), handle, firmwareImageType, noReset, force, zipFileName, fileName);
  }

  /**
   * Forwards the MBI file path and flags with the host context and returns the service's string
   * unchanged. checkUpdateFirmwareFromMBIStatus takes the same host reference and handle.
   */
  @Override
  public String updateFirmwareFromMBIFile(final Object hostReference, final int handle, final boolean noReset, final boolean force, final String filePath) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    return _nx2ServiceImpl.updateFirmwareFromMBIFile(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), handle, noReset, force, filePath);
  }

  /**
   * Pure pass-through. It returns whatever status string the service builds for this handle, and
   * nothing is cached or cleared.
   */
  @Override
  public String checkUpdateFirmwareFromMBIStatus(final Object hostReference, final int handle) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    return _nx2ServiceImpl.checkUpdateFirmwareFromMBIStatus(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), handle);
  }

  /**
   * Writes the uploaded bytes to a new temp file and asks the service to describe them for the
   * given device and vendor IDs. The file path is appended so the caller learns where the bytes
   * were stored. For example, a service result of abc and a file /tmp/newFirmware12345x.bin give
   * abc;fileName=/tmp/newFirmware12345x.bin. The file is left in place on success.
   */
  @Override
  public String getFlashFileInfo(int deviceId, int vendorId, int subsystemId, int subsystemVendorId, byte[] fileData) {
    File file = null;
    try {
      // The millisecond time goes into the prefix, and createTempFile adds its own unique part as
      // well, so two uploads in the same millisecond still get distinct files.
      file = File.createTempFile("newFirmware" + System.currentTimeMillis(), ".bin");

      FileOutputStream fileOutputStream = null;
      // Only IOException is caught around this block. A null fileData makes write throw
      // NullPointerException, which leaves the method without the cleanup below.
      try {
        fileOutputStream = new FileOutputStream(file);
        fileOutputStream.write(fileData);
      }
      finally {
        // Closing in finally releases the file handle even when write fails. An IOException thrown
        // by close itself reaches the outer catch, which deletes the file and returns null.
        if (fileOutputStream != null) {
          fileOutputStream.close();
        }
      }
    }
    catch (IOException exp) {
      // file is still null when createTempFile itself failed, so there is nothing to delete.
      if (file != null) {
        file.delete();
      }
      return null;
    }

    if (file != null) {
      // The service reads the firmware from the absolute path, so the file must be fully written
      // and closed before this call, which the try block above ensures.
      String result = _nx2ServiceImpl.getFlashFileInfo(deviceId, vendorId, subsystemId, subsystemVendorId, file.getAbsolutePath());
      return result + ";fileName=" + file.getAbsolutePath();
    }
    else {
      return null;
    }
  }

  /**
   * Stages the uploaded archive in a temp file, then has the service check it against the device
   * identity, NIC type, chip revision and the accepted header and image types. It returns the
   * staged path together with the service's entries, or null when staging fails or the service
   * returns no entries.
   */
  @Override
  public NX2FirmwareValidationResult validateFirmwareFromZip(int handle, int deviceId, int vendorId, int subsystemId, int subsystemVendorId, int nicType, int chipRevId, int[] hdrTypeList, int[] firmwareImageTypeList, byte[] zipData) {
    // The model-object cache is cleared through ModelObject's static method before any work, so
    // this happens even when staging fails and null is returned.
    ModelObject.clearModelObjectCache();

    File file = null;
    try {
      // With handle 7 the prefix is newFirmwareFor7, and createTempFile fills in the unique middle
      // part. The suffix is .bin even though the content is an archive.
      file = File.createTempFile("newFirmwareFor" + handle, ".bin");

      // Same write-then-close pattern as getFlashFileInfo: the stream is closed in finally, and an
      // IOException from writing or closing deletes the partial file and returns null.
      FileOutputStream fileOutputStream = null;
      try {
        fileOutputStream = new FileOutputStream(file);
        fileOutputStream.write(zipData);
      }
      finally {
        if (fileOutputStream != null) {
          fileOutputStream.close();
        }
      }
    }
    catch (IOException exp) {
      if (file != null) {
        file.delete();
      }
      return null;
    }

    NX2FirmwareValidationResult result = new NX2FirmwareValidationResult();
    // The path is recorded before validation so that, on success, the caller can pass it to
    // updateFirmwareFromZip and later to deleteFirmwareZipFile.
    result.zipFilePath = file.getAbsolutePath();

    // The service gets the path, not the bytes, so it reads the file just written above.
    result.entries = _nx2ServiceImpl.validateFirmwareFromZip(handle, deviceId, vendorId, subsystemId, subsystemVendorId, nicType, chipRevId, hdrTypeList, firmwareImageTypeList, file.getAbsolutePath());
    // When the service reports no entries, the temp file is deleted and the caller gets null.
    if (result.entries == null) {
      file.delete();
      return null;
    }

    // On success the temp file is kept; removing it is left to a later deleteFirmwareZipFile call
    // with result.zipFilePath.
    return result;
  }

  /**
   * Rebuilds the partition configuration into a fresh object before sending it. funcCfg, portCfg,
   * portCfg2 and every element in them must be non-null, because their lengths and fields are read
   * without checks. The cache is not cleared here.
   */
  @Override
  public int setNicPartCfg(final Object hostReference, final int functionHandle, final NicPartCfg nicPartCfg) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);

    // The fully qualified name is the same class as the imported NicPartCfg parameter type, so
    // this builds a second instance of that type rather than converting to another one.
    com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NicPartCfg newNicPartCfg = new com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NicPartCfg();

    newNicPartCfg.flags = nicPartCfg.flags;
    newNicPartCfg.preventFCoE = nicPartCfg.preventFCoE;
    newNicPartCfg.preventiSCSI = nicPartCfg.preventiSCSI;
    newNicPartCfg.sriov = nicPartCfg.sriov;
    newNicPartCfg.sriovSupported = nicPartCfg.sriovSupported;

    // The new arrays have the same lengths and indexes as the input, so function n of the input
    // stays function n of what is sent.
    newNicPartCfg.funcCfg = new PartFuncCfg[nicPartCfg.funcCfg.length];
    int count = 0;
    for (count = 0; count < nicPartCfg.funcCfg.length; count++) {
      newNicPartCfg.funcCfg[count] = new PartFuncCfg();
      newNicPartCfg.funcCfg[count].flags = nicPartCfg.funcCfg[count].flags;

      // Bandwidth limits are copied as given, with no range checks here.
      newNicPartCfg.funcCfg[count].minBW = nicPartCfg.funcCfg[count].minBW;
      newNicPartCfg.funcCfg[count].maxBW = nicPartCfg.funcCfg[count].maxBW;

      // Each numeric address is parsed from its decimal string form, for example 281474976710655
      // becomes the long 0xFFFFFFFFFFFF. A null, blank or hex-formatted string, or a value above
      // 9223372036854775807, makes parseLong throw NumberFormatException and the service is never
      // called.
      newNicPartCfg.funcCfg[count].netMacAddr = Long.parseLong(nicPartCfg.funcCfg[count].netMacAddrLongString);
      newNicPartCfg.funcCfg[count].iSCSIMacAddr = Long.parseLong(nicPartCfg.funcCfg[count].iSCSIMacAddrLongString);
      newNicPartCfg.funcCfg[count].fcoeMacAddr = Long.parseLong(nicPartCfg.funcCfg[count].fcoeMacAddrLongString);
      newNicPartCfg.funcCfg[count].fcoeNodeWWN = Long.parseLong(nicPartCfg.funcCfg[count].fcoeNodeWWNLongString);
      newNicPartCfg.funcCfg[count].fcoePortWWN = Long.parseLong(nicPartCfg.funcCfg[count].fcoePortWWNLongString);
      // The display strings are copied next to the parsed numbers, so both forms reach the
      // service.
      newNicPartCfg.funcCfg[count].netMacAddrString = nicPartCfg.funcCfg[count].netMacAddrString;
      newNicPartCfg.funcCfg[count].iSCSIMacAddrString = nicPartCfg.funcCfg[count].iSCSIMacAddrString;
      newNicPartCfg.funcCfg[count].fcoeMacAddrString = nicPartCfg.funcCfg[count].fcoeMacAddrString;
      newNicPartCfg.funcCfg[count].fcoeNodeWWNString = nicPartCfg.funcCfg[count].fcoeNodeWWNString;
      newNicPartCfg.funcCfg[count].fcoePortWWNString = nicPartCfg.funcCfg[count].fcoePortWWNString;

      // pfAllocation is copied last for each function.
      newNicPartCfg.funcCfg[count].pfAllocation = nicPartCfg.funcCfg[count].pfAllocation;
    }

    // Of each port entry only flowControl is copied; any other fields of a new PartPortCfg keep
    // their default values.
    newNicPartCfg.portCfg = new PartPortCfg[nicPartCfg.portCfg.length];
    for (count = 0; count < nicPartCfg.portCfg.length; count++) {
      newNicPartCfg.portCfg[count] = new PartPortCfg();
      newNicPartCfg.portCfg[count].flowControl = nicPartCfg.portCfg[count].flowControl;
    }

    // portCfg2 is rebuilt the same way as portCfg and must be non-null as well.
    newNicPartCfg.portCfg2 = new PartPortCfg[nicPartCfg.portCfg2.length];
    for (count = 0; count < nicPartCfg.portCfg2.length; count++) {
      newNicPartCfg.portCfg2[count] = new PartPortCfg();
      newNicPartCfg.portCfg2[count].flowControl = nicPartCfg.portCfg2[count].flowControl;
    }

    // The rebuilt object, not the caller's, is what the service receives with the function handle.
    int result = _nx2ServiceImpl.setNicPartCfg(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), functionHandle, newNicPartCfg);
    return result;
  }

  /**
   * Same rebuilding approach as setNicPartCfg for the QL579xx layout, with the same non-null and
   * decimal-string preconditions. The result goes to setNicPartCfg579xx.
   */
  @Override
  public int set579xxNicPartCfg(final Object hostReference, final int functionHandle, final QL579xxNicPartCfg nicPartCfg) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);

    com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.QL579xxNicPartCfg newNicPartCfg = new com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.QL579xxNicPartCfg();

    newNicPartCfg.flags = nicPartCfg.flags;
    newNicPartCfg.version = nicPartCfg.version;
    newNicPartCfg.default_mode_dev_caps = nicPartCfg.default_mode_dev_caps;
    newNicPartCfg.sriov = nicPartCfg.sriov;

    // Per-function entries keep their indexes. flags, bandwidth, pf_allocation, version and
    // func_cap are copied directly.
    newNicPartCfg.func_cfg = new QL579xxPartFuncCfg[nicPartCfg.func_cfg.length];
    int count = 0;
    for (count = 0; count < nicPartCfg.func_cfg.length; count++) {
      newNicPartCfg.func_cfg[count] = new QL579xxPartFuncCfg();
      newNicPartCfg.func_cfg[count].flags = nicPartCfg.func_cfg[count].flags;

      newNicPartCfg.func_cfg[count].min_bw = nicPartCfg.func_cfg[count].min_bw;
      newNicPartCfg.func_cfg[count].max_bw = nicPartCfg.func_cfg[count].max_bw;

      // mac_addr and both FCoE WWNs are parsed from decimal strings, so a malformed or
      // out-of-range string throws NumberFormatException before anything is sent.
      newNicPartCfg.func_cfg[count].mac_addr = Long.parseLong(nicPartCfg.func_cfg[count].macAddrLongString);
      newNicPartCfg.func_cfg[count].fcoe_node_wwn = Long.parseLong(nicPartCfg.func_cfg[count].fcoeNodeWWNLongString);
      newNicPartCfg.func_cfg[count].fcoe_port_wwn = Long.parseLong(nicPartCfg.func_cfg[count].fcoePortWWNLongString);
      // This layout copies macAddrLongString itself together with the two WWN display strings.
      newNicPartCfg.func_cfg[count].macAddrLongString = nicPartCfg.func_cfg[count].macAddrLongString;
      newNicPartCfg.func_cfg[count].fcoeNodeWWNString = nicPartCfg.func_cfg[count].fcoeNodeWWNString;
      newNicPartCfg.func_cfg[count].fcoePortWWNString = nicPartCfg.func_cfg[count].fcoePortWWNString;

      newNicPartCfg.func_cfg[count].pf_allocation = nicPartCfg.func_cfg[count].pf_allocation;
      newNicPartCfg.func_cfg[count].version = nicPartCfg.func_cfg[count].version;
      newNicPartCfg.func_cfg[count].func_cap = nicPartCfg.func_cfg[count].func_cap;
    }

    // Port entries copy flow_control, default_mode_protocol and version; func_cfg and port_cfg
    // must both be non-null.
    newNicPartCfg.port_cfg = new QL579xxPartPortCfg[nicPartCfg.port_cfg.length];
    for (count = 0; count < nicPartCfg.port_cfg.length; count++) {
      newNicPartCfg.port_cfg[count] = new QL579xxPartPortCfg();
      newNicPartCfg.port_cfg[count].flow_control = nicPartCfg.port_cfg[count].flow_control;
      newNicPartCfg.port_cfg[count].default_mode_protocol = nicPartCfg.port_cfg[count].default_mode_protocol;
      newNicPartCfg.port_cfg[count].version = nicPartCfg.port_cfg[count].version;
    }

    int result = _nx2ServiceImpl.setNicPartCfg579xx(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), functionHandle, newNicPartCfg);
    return result;
  }

  /**
   * Forwards the SR-IOV setting and the number of virtual functions for one function handle. The
   * values are not checked here and the service's status is returned unchanged.
   */
  @Override
  public int setSRIOVForSF(final Object hostReference, final int functionHandle, final int sriov, final int numOfVf) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    int result = _nx2ServiceImpl.setSRIOVForSF(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), functionHandle, sriov, numOfVf);
    return result;
  }

  /**
   * Forwards the requested diagnostic types together with the blink duration and IP address, and
   * returns the service's per-request int array as is, which may be null.
   */
  @Override
  public int[] runDiagnostic(final Object hostReference, final int functionHandle, final int[] diagType, int blinkDuration, String ipAddress) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    return _nx2ServiceImpl.runDiagnostic(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), functionHandle, diagType, blinkDuration, ipAddress);
  }

  /**
   * Reads boot settings for a physical port identified by its handle plus bus, device, function
   * and domain numbers, and returns the service response unchanged.
   */
  @Override
  public MBABootCfgInfoResponse getMBAParams(final Object hostReference, int phyPortHandle, int busNo, int deviceNo, int functionNo, int domainNo) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    return _nx2ServiceImpl.getMBAParams(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), phyPortHandle, busNo, deviceNo, functionNo, domainNo);
  }

  /**
   * Copies the eleven boot fields from the caller's data object into an MBABootCfgInfo before
   * sending it with the same port location values getMBAParams takes.
   */
  @Override
  public int setMBAParams(final Object hostReference, int portHandle, int busNo, int deviceNo, int functionNo, int domainNo, MBABootCfgInfoData mbaInfoData) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    MBABootCfgInfo mbaInfo = new MBABootCfgInfo();

    // A null mbaInfoData is not rejected: the service then receives a freshly constructed
    // MBABootCfgInfo whose fields keep their default values.
    if (mbaInfoData != null) {
      mbaInfo.optionROM = mbaInfoData.optionROM;
      mbaInfo.bootProtocol = mbaInfoData.bootProtocol;
      mbaInfo.bootStrapType = mbaInfoData.bootStrapType;
      mbaInfo.bannerEnabled = mbaInfoData.bannerEnabled;
      mbaInfo.bannerTimeout = mbaInfoData.bannerTimeout;
      mbaInfo.hotKey = mbaInfoData.hotKey;
      mbaInfo.bootLinkSpeed = mbaInfoData.bootLinkSpeed;
      mbaInfo.prebootWakeOnLAN = mbaInfoData.prebootWakeOnLAN;
      mbaInfo.vlanMode = mbaInfoData.vlanMode;
      mbaInfo.vlanID = mbaInfoData.vlanID;
      mbaInfo.bootRetryCount = mbaInfoData.bootRetryCount;
    }

    return _nx2ServiceImpl.setMBAParams(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), portHandle, busNo, deviceNo, functionNo, domainNo, mbaInfo);
  }

  /**
   * Rebuilds the boot configuration section by section. cfg must be non-null, while each section
   * that is null in the input stays null in the copy instead of being filled with defaults.
   */
  @Override
  public int setFCoEBootCfgInfo(final Object hostReference, final int portHandle, final QLNVMFCBCfgBlockData cfg) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);

    QLNVMFCBCfgBlock newCfg = new QLNVMFCBCfgBlock();
    // The general section copies signature and version along with the control flags, delays, retry
    // count and the reserved field.
    if (cfg.gen != null) {
      newCfg.gen = new QLNVMFCBGeneralInfo();

      newCfg.gen.signature = cfg.gen.signature;
      newCfg.gen.version = cfg.gen.version;
      newCfg.gen.ctrl_flags = cfg.gen.ctrl_flags;
      newCfg.gen.link_up_delay = cfg.gen.link_up_delay;
      newCfg.gen.lun_busy_retry_count = cfg.gen.lun_busy_retry_count;
      newCfg.gen.fabric_discovery_timeout = cfg.gen.fabric_discovery_timeout;
      newCfg.gen.reserved = cfg.gen.reserved;
    }
    // The secondary device, security and initiator sections are each copied only when present,
    // with every field moved one to one.
    if (cfg.secondary_device != null) {
      newCfg.secondary_device = new QLNVMFCBSecondaryNICInfo();
      newCfg.secondary_device.ctrl_flags = cfg.secondary_device.ctrl_flags;
      newCfg.secondary_device.mac_address = cfg.secondary_device.mac_address;
      newCfg.secondary_device.reserved = cfg.secondary_device.reserved;
    }
    if (cfg.security != null) {
      newCfg.security = new QLNVMFCBSecurityInfo();
      newCfg.security.authentication_mode = cfg.security.authentication_mode;
      newCfg.security.chap_id = cfg.security.chap_id;
      newCfg.security.chap_password = cfg.security.chap_password;
      newCfg.security.reversed_chap_id = cfg.security.reversed_chap_id;
      newCfg.security.reversed_chap_password = cfg.security.reversed_chap_password;
      newCfg.security.reserved = cfg.security.reserved;
    }
    if (cfg.initiator != null) {
      newCfg.initiator = new QLNVMFCBInitiatorInfo();
      newCfg.initiator.fip_vlan = cfg.initiator.fip_vlan;
      newCfg.initiator.node_name = cfg.initiator.node_name;
      newCfg.initiator.port_name = cfg.initiator.port_name;
      newCfg.initiator.symbolic_port_name = cfg.initiator.symbolic_port_name;
      newCfg.initiator.reserved = cfg.initiator.reserved;
    }
    // A targets object whose target array is null is still created, so the service sees a non-null
    // targets holder with a null array.
    if (cfg.targets != null) {
      newCfg.targets = new QLNVMFCBTargetInfo();
      if (cfg.targets.target != null) {
        newCfg.targets.target = new QLNVMFCBTargetBlock[cfg.targets.target.length];
        // Target blocks keep their order and indexes, so the target at index 0 of the input stays
        // at index 0 in what is sent.
        for (int count = 0; count < cfg.targets.target.length; count++) {
          newCfg.targets.target[count] = new QLNVMFCBTargetBlock();
          newCfg.targets.target[count].ctrl_flags = cfg.targets.target[count].ctrl_flags;
          newCfg.targets.target[count].port_name = cfg.targets.target[count].port_name;
          newCfg.targets.target[count].boot_lun = cfg.targets.target[count].boot_lun;
          newCfg.targets.target[count].reserved = cfg.targets.target[count].reserved;
        }
      }
    }
    // reserved and crc32 are copied as given; crc32 is not recomputed here, so it must already
    // match the rest of the data.
    newCfg.reserved = cfg.reserved;
    newCfg.crc32 = cfg.crc32;

    return _nx2ServiceImpl.setFCoEBootCfgInfo(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), portHandle, newCfg);
  }

  /**
   * Same section-by-section rebuilding as setFCoEBootCfgInfo for the iSCSI V2 block. cfg must be
   * non-null, and null sections stay null.
   */
  @Override
  public int setiSCSIBootCfgInfo(final Object hostReference, final int portHandle, final QLNVMiSCSICfgBlockV2Data cfg) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);

    QLNVMiSCSICfgBlockV2 newCfg = new QLNVMiSCSICfgBlockV2();
    // The general section includes the DHCP vendor id along with signature, version, flags, delay
    // and retry count.
    if (cfg.gen != null) {
      newCfg.gen = new QLNVMiSCSIGeneralInfo();
      newCfg.gen.signature = cfg.gen.signature;
      newCfg.gen.version = cfg.gen.version;
      newCfg.gen.ctrl_flags = cfg.gen.ctrl_flags;
      newCfg.gen.dhcp_vendor_id = cfg.gen.dhcp_vendor_id;
      newCfg.gen.link_up_delay = cfg.gen.link_up_delay;
      newCfg.gen.lun_busy_retry_count = cfg.gen.lun_busy_retry_count;
      newCfg.gen.reserved = cfg.gen.reserved;
    }
    if (cfg.secondary_device != null) {
      newCfg.secondary_device = new QLNVMiSCSISecondaryNICInfo();
      newCfg.secondary_device.ctrl_flags = cfg.secondary_device.ctrl_flags;
      newCfg.secondary_device.mac_address = cfg.secondary_device.mac_address;
      newCfg.secondary_device.reserved = cfg.secondary_device.reserved;
    }
    // The initiator's addresses, DNS servers, name and CHAP credentials are moved one to one into
    // the V2 initiator structure.
    if (cfg.initiator != null) {
      newCfg.initiator = new QLNVMiSCSIInitiatorInfoV2();
      newCfg.initiator.ip_addr = cfg.initiator.ip_addr;
      newCfg.initiator.subnet_mask = cfg.initiator.subnet_mask;
      newCfg.initiator.gateway = cfg.initiator.gateway;
      newCfg.initiator.primary_dns = cfg.initiator.primary_dns;
      newCfg.initiator.secondary_dns = cfg.initiator.secondary_dns;
      newCfg.initiator.iscsi_name = cfg.initiator.iscsi_name;
      newCfg.initiator.chap_id = cfg.initiator.chap_id;
      newCfg.initiator.chap_password = cfg.initiator.chap_password;
      newCfg.initiator.reserved = cfg.initiator.reserved;
    }
    // The two target slots are handled separately, and either may be null without affecting the
    // other.
    if (cfg.target1 != null) {
      newCfg.target1 = new QLNVMiSCSITargetInfoV2();
      newCfg.target1.ctrl_flags = cfg.target1.ctrl_flags;
      newCfg.target1.tcp_port = cfg.target1.tcp_port;
      newCfg.target1.ip_addr = cfg.target1.ip_addr;
      newCfg.target1.boot_lun = cfg.target1.boot_lun;
      newCfg.target1.chap_id = cfg.target1.chap_id;
      newCfg.target1.chap_password = cfg.target1.chap_password;
      newCfg.target1.iscsi_name = cfg.target1.iscsi_name;
      newCfg.target1.reserved = cfg.target1.reserved;
    }
    if (cfg.target2 != null) {
      newCfg.target2 = new QLNVMiSCSITargetInfoV2();
      newCfg.target2.ctrl_flags = cfg.target2.ctrl_flags;
      newCfg.target2.tcp_port = cfg.target2.tcp_port;
      newCfg.target2.ip_addr = cfg.target2.ip_addr;
      newCfg.target2.boot_lun = cfg.target2.boot_lun;
      newCfg.target2.chap_id = cfg.target2.chap_id;
      newCfg.target2.chap_password = cfg.target2.chap_password;
      newCfg.target2.iscsi_name = cfg.target2.iscsi_name;
      newCfg.target2.reserved = cfg.target2.reserved;
    }
    // As in the FCoE variant, crc32 is passed through unchanged rather than recomputed.
    newCfg.reserved = cfg.reserved;
    newCfg.crc32 = cfg.crc32;

    return _nx2ServiceImpl.setiSCSIBootCfgInfo(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), portHandle, newCfg);
  }

  /**
   * Converts the service's advanced parameter descriptions into data objects for the caller. A
   * null answer from the service gives null, and an empty array gives an empty array.
   */
  @Override
  public AdvancedParamInfoData[] getNdisParams(final Object hostReference, final int ndisDeviceHandle) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);

    AdvancedParamInfo[] paramInfos = _nx2ServiceImpl.getNdisParams(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), ndisDeviceHandle);
    if(paramInfos != null) {
      // The result keeps the service's order, so index n describes the same parameter on both
      // sides.
      AdvancedParamInfoData[] result = new AdvancedParamInfoData[paramInfos.length];
      for(int count = 0; count < paramInfos.length; count++) {
        result[count] = new AdvancedParamInfoData();

        result[count].name = paramInfos[count].name;
        result[count].description = paramInfos[count].description;
        result[count].type = paramInfos[count].type;
        // The integer range fields intMin, intMax, intStep and intBase, with the current and
        // default values, are copied one to one.
        result[count].intMin = paramInfos[count].intMin;
        result[count].intMax = paramInfos[count].intMax;
        result[count].intStep = paramInfos[count].intStep;
        result[count].intBase = paramInfos[count].intBase;
        result[count].intCurrentValue = paramInfos[count].intCurrentValue;
        result[count].intDefaultValue = paramInfos[count].intDefaultValue;
        // A null enum value list becomes a zero-length array, so callers can always read its
        // length. For example, a string parameter with no enum values yields int[0] and String[0].
        result[count].enumPossibleValues = new int[paramInfos[count].enumPossibleValues != null ? paramInfos[count].enumPossibleValues.length : 0];
        for(int index = 0; index < result[count].enumPossibleValues.length; index++) {
          result[count].enumPossibleValues[index] = paramInfos[count].enumPossibleValues[index];
        }
        result[count].enumValueDescriptions = new String[paramInfos[count].enumValueDescriptions != null ? paramInfos[count].enumValueDescriptions.length : 0];
        for(int index = 0; index < result[count].enumValueDescriptions.length; index++) {
          result[count].enumValueDescriptions[index] = paramInfos[count].enumValueDescriptions[index];
        }
        result[count].enumCurrentValue = paramInfos[count].enumCurrentValue;
        result[count].enumDefaultValue = paramInfos[count].enumDefaultValue;
        // The string length limit and the current and default string values are copied as given.
        result[count].strMaxLength = paramInfos[count].strMaxLength;
        result[count].strCurrentValue = paramInfos[count].strCurrentValue;
        result[count].strDefaultValue = paramInfos[count].strDefaultValue;
      }

      return result;
    }
    else {
      return null;
    }
  }

  /**
   * Converts the caller's parameter data back into AdvancedParamInfo objects and sends them for
   * the NDIS device handle; it mirrors getNdisParams field by field.
   */
  @Override
  public int setNdisParams(final Object hostReference, final int ndisDeviceHandle, final AdvancedParamInfoData[] paramInfoDatas) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    AdvancedParamInfo paramInfos[];
    // Each element of paramInfoDatas must be non-null, because its fields are read without a
    // check.
    if (paramInfoDatas != null) {
      paramInfos = new AdvancedParamInfo[paramInfoDatas.length];
      for(int count = 0; count < paramInfos.length; count++) {
        paramInfos[count] = new AdvancedParamInfo();

        paramInfos[count].name = paramInfoDatas[count].name;
        paramInfos[count].description = paramInfoDatas[count].description;
        paramInfos[count].type = paramInfoDatas[count].type;
        paramInfos[count].intMin = paramInfoDatas[count].intMin;
        paramInfos[count].intMax = paramInfoDatas[count].intMax;
        paramInfos[count].intStep = paramInfoDatas[count].intStep;
        paramInfos[count].intBase = paramInfoDatas[count].intBase;
        paramInfos[count].intCurrentValue = paramInfoDatas[count].intCurrentValue;
        paramInfos[count].intDefaultValue = paramInfoDatas[count].intDefaultValue;
        // As in getNdisParams, null enum arrays become zero-length arrays, so the service never
        // receives a null list.
        paramInfos[count].enumPossibleValues = new int[paramInfoDatas[count].enumPossibleValues != null ? paramInfoDatas[count].enumPossibleValues.length : 0];
        for(int index = 0; index < paramInfos[count].enumPossibleValues.length; index++) {
          paramInfos[count].enumPossibleValues[index] = paramInfoDatas[count].enumPossibleValues[index];
        }
        paramInfos[count].enumValueDescriptions = new String[paramInfoDatas[count].enumValueDescriptions != null ? paramInfoDatas[count].enumValueDescriptions.length : 0];
        for(int index = 0; index < paramInfos[count].enumValueDescriptions.length; index++) {
          paramInfos[count].enumValueDescriptions[index] = paramInfoDatas[count].enumValueDescriptions[index];
        }
        paramInfos[count].enumCurrentValue = paramInfoDatas[count].enumCurrentValue;
        paramInfos[count].enumDefaultValue = paramInfoDatas[count].enumDefaultValue;
        paramInfos[count].strMaxLength = paramInfoDatas[count].strMaxLength;
        paramInfos[count].strCurrentValue = paramInfoDatas[count].strCurrentValue;
        paramInfos[count].strDefaultValue = paramInfoDatas[count].strDefaultValue;
      }
    }
    else {
      // A null input array is sent as an empty array, so the service always gets an array and
      // never null.
      paramInfos = new AdvancedParamInfo[0];
    }

    return _nx2ServiceImpl.setNdisParams(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), ndisDeviceHandle, paramInfos);
  }

  /**
   * Copies every resource field, reserved ones included, from the caller's data into a ResCfg and
   * sends it for the function handle. resCfgData must be non-null.
   */
  @Override
  public int setResCfg(final Object hostReference, final int functionHandle, ResCfgData resCfgData) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    ResCfg resCfgInfo = new ResCfg();

    // The copy is one to one, with no checks between licensed, reserved and maximum connection
    // counts; consistency is left to the service.
    resCfgInfo.version = resCfgData.version;
    resCfgInfo.cfg = resCfgData.cfg;
    resCfgInfo.flags = resCfgData.flags;
    resCfgInfo.reserved1 = resCfgData.reserved1;
    resCfgInfo.reserved2 = resCfgData.reserved2;
    resCfgInfo.toe_licensed_con = resCfgData.toe_licensed_con;
    resCfgInfo.toe_reserved_con = resCfgData.toe_reserved_con;
    resCfgInfo.reserved3 = resCfgData.reserved3;
    resCfgInfo.reserved4 = resCfgData.reserved4;
    resCfgInfo.rdma_licensed_con = resCfgData.rdma_licensed_con;
    resCfgInfo.rdma_reserved_con = resCfgData.rdma_reserved_con;
    resCfgInfo.reserved5 = resCfgData.reserved5;
    resCfgInfo.reserved6 = resCfgData.reserved6;
    resCfgInfo.iscsi_licensed_con = resCfgData.iscsi_licensed_con;
    resCfgInfo.iscsi_reserved_con = resCfgData.iscsi_reserved_con;
    resCfgInfo.reserved7 = resCfgData.reserved7;
    resCfgInfo.reserved8 = resCfgData.reserved8;
    resCfgInfo.iser_licensed_con = resCfgData.iser_licensed_con;
    resCfgInfo.iser_reserved_con = resCfgData.iser_reserved_con;
    resCfgInfo.iscsi_pend_task = resCfgData.iscsi_pend_task;
    resCfgInfo.ring_size = resCfgData.ring_size;
    // The maximum connection counts and limits are copied as given.
    resCfgInfo.max_toe_cons = resCfgData.max_toe_cons;
    resCfgInfo.max_rdma_cons = resCfgData.max_rdma_cons;
    resCfgInfo.max_iscsi_cons = resCfgData.max_iscsi_cons;
    resCfgInfo.toe_cons_limit = resCfgData.toe_cons_limit;
    resCfgInfo.toe_rss_possible = resCfgData.toe_rss_possible;
    resCfgInfo.fcoe_init_licensed_con = resCfgData.fcoe_init_licensed_con;
    resCfgInfo.max_fcoe_cons = resCfgData.max_fcoe_cons;
    resCfgInfo.fcoe_pend_task = resCfgData.fcoe_pend_task;
    resCfgInfo.fcoe_pend_task_sess = resCfgData.fcoe_pend_task_sess;
    // The prevent_fcoe, prevent_iscsi and storage_enum flags are copied after the connection
    // counts.
    resCfgInfo.prevent_fcoe = resCfgData.prevent_fcoe;
    resCfgInfo.prevent_iscsi = resCfgData.prevent_iscsi;
    resCfgInfo.storage_enum = resCfgData.storage_enum;

    return _nx2ServiceImpl.setResCfg(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), functionHandle, resCfgInfo);
  }

  /**
   * Rebuilds the DCBX settings into the service's parameter type. Scalar fields are copied
   * directly, and every array field is either copied element by element or replaced by an empty
   * array, so no array reaches the service as null. dcbxParams must be non-null.
   */
  @Override
  public int setPhyPortDCBXConfig(final Object hostReference, final int portHandle, PhysicalPortDCBXCfgParams dcbxParams) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);

    com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortDCBXCfgParams params = new com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortDCBXCfgParams();
    params.overwriteSettings = dcbxParams.overwriteSettings;
    params.dcbEnable = dcbxParams.dcbEnable;
    params.adminDCBXEnable = dcbxParams.adminDCBXEnable;
    params.adminDBCXVersion = dcbxParams.adminDBCXVersion;
    params.adminETSEnable = dcbxParams.adminETSEnable;
    params.adminETSConfigurationTXEnable = dcbxParams.adminETSConfigurationTXEnable;
    params.adminETSRecommendationTXEnable = dcbxParams.adminETSRecommendationTXEnable;
    params.adminETSWilling = dcbxParams.adminETSWilling;
    params.adminETSRecoValid = dcbxParams.adminETSRecoValid;
    params.adminPFCEnable = dcbxParams.adminPFCEnable;
    params.adminPFCTXEnable = dcbxParams.adminPFCTXEnable;
    params.adminPFCWilling = dcbxParams.adminPFCWilling;
    params.adminPFCBitmap = dcbxParams.adminPFCBitmap;
    params.adminTCSupportedTXEnable = dcbxParams.adminTCSupportedTXEnable;
    params.adminApplicationPriorityTXEnable = dcbxParams.adminApplicationPriorityTXEnable;
    params.adminAppPriorityWilling = dcbxParams.adminAppPriorityWilling;
    params.adminDefaultPriority = dcbxParams.adminDefaultPriority;
    params.valid = dcbxParams.valid;
    params.dcbCurrentOperStateBitmap = dcbxParams.dcbCurrentOperStateBitmap;
    // The ETS bandwidth percentage and priority group arrays keep the caller's length; no length
    // or percentage-total checks are done here.
    if (dcbxParams.adminConfigurationBWPercentage != null) {
      params.adminConfigurationBWPercentage = new byte[dcbxParams.adminConfigurationBWPercentage.length];
      for (int count = 0; count < params.adminConfigurationBWPercentage.length; count++) {
        params.adminConfigurationBWPercentage[count] = dcbxParams.adminConfigurationBWPercentage[count];
      }
    } else {
      params.adminConfigurationBWPercentage = new byte[0];
    }
    if (dcbxParams.adminConfigurationETSpg != null) {
      params.adminConfigurationETSpg = new byte[dcbxParams.adminConfigurationETSpg.length];
      for (int count = 0; count < params.adminConfigurationETSpg.length; count++) {
        params.adminConfigurationETSpg[count] = dcbxParams.adminConfigurationETSpg[count];
      }
    } else {
      params.adminConfigurationETSpg = new byte[0];
    }
    if (dcbxParams.adminRecommendationBWPercentage != null) {
      params.adminRecommendationBWPercentage = new byte[dcbxParams.adminRecommendationBWPercentage.length];
      for (int count = 0; count < params.adminRecommendationBWPercentage.length; count++) {
        params.adminRecommendationBWPercentage[count] = dcbxParams.adminRecommendationBWPercentage[count];
      }
    } else {
      params.adminRecommendationBWPercentage = new byte[0];
    }
    if (dcbxParams.adminRecommendationETSpg != null) {
      params.adminRecommendationETSpg = new byte[dcbxParams.adminRecommendationETSpg.length];
      for (int count = 0; count < params.adminRecommendationETSpg.length; count++) {
        params.adminRecommendationETSpg[count] = dcbxParams.adminRecommendationETSpg[count];
      }
    } else {
      params.adminRecommendationETSpg = new byte[0];
    }
    // The priority application table keeps its length. A null entry at some index stays null in
    // the copy, for example [a, null, b] is sent as [a', null, b'].
    if (dcbxParams.adminPriorityApp != null) {
      params.adminPriorityApp = new DCBXAdminPriorityAppTable[dcbxParams.adminPriorityApp.length];
      for (int count = 0; count < params.adminPriorityApp.length; count++) {
        if (dcbxParams.adminPriorityApp[count] != null) {
          // Only valid, priority, trafficType and appId are copied for each table entry.
          params.adminPriorityApp[count] = new DCBXAdminPriorityAppTable();
          params.adminPriorityApp[count].valid = dcbxParams.adminPriorityApp[count].valid;
          params.adminPriorityApp[count].priority = dcbxParams.adminPriorityApp[count].priority;
          params.adminPriorityApp[count].trafficType = dcbxParams.adminPriorityApp[count].trafficType;
          params.adminPriorityApp[count].appId = dcbxParams.adminPriorityApp[count].appId;
        } 
      }
    } else {
      params.adminPriorityApp = new DCBXAdminPriorityAppTable[0];
    }

    return _nx2ServiceImpl.setPhyPortDCBXConfig(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), portHandle, params);
  }

  /**
   * Rebuilds the E4 FCoE boot configuration block by block. When the block array is null it
   * returns 1 without calling the service. Unlike the DCBX setter, null arrays inside a block stay
   * null rather than becoming empty.
   */
  @Override
  public int setE4FCoEBootCfg(final Object hostReference, final int portHandle, final QLNVMFCoECfgData fCoEBootCfgData) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    QLNVMFCoECfg fCoEBootCfg = new QLNVMFCoECfg();

    fCoEBootCfg.id = fCoEBootCfgData.id;
    // fCoEBootCfgData must be non-null because its id is read before this check.
    if (fCoEBootCfgData.block != null) {
      fCoEBootCfg.block = new QLNVMFCoEBlock[fCoEBootCfgData.block.length];

      for (int count = 0; count < fCoEBootCfgData.block.length; count++) {
        QLNVMFCoEBlock newBlock = new QLNVMFCoEBlock();
        // The new block gets the same index as oldBlock, so block order is kept.
        QLNVMFCoEBlockData oldBlock = fCoEBootCfgData.block[count];

        newBlock.id = oldBlock.id;
        // Reserved int arrays are copied element by element when present and left null otherwise;
        // the same rule holds for every rsvd array in this method.
        if (oldBlock.rsvd_1 != null) {
          newBlock.rsvd_1 = new int[oldBlock.rsvd_1.length];
          for (int rsCount = 0; rsCount < oldBlock.rsvd_1.length; rsCount++) {
            newBlock.rsvd_1[rsCount] = oldBlock.rsvd_1[rsCount];
          }
        }

        // generic and initiator are dereferenced without a null check, so each input block must
        // have both.
        newBlock.generic = new QLNVMFCoEGeneric();
        newBlock.generic.ctrl_flags = oldBlock.generic.ctrl_flags;
        newBlock.generic.retry_count = oldBlock.generic.retry_count;
        if (oldBlock.generic.rsvd != null) {
          newBlock.generic.rsvd = new int[oldBlock.generic.rsvd.length];
          for (int rsCount = 0; rsCount < oldBlock.generic.rsvd.length; rsCount++) {
            newBlock.generic.rsvd[rsCount] = oldBlock.generic.rsvd[rsCount];
          }
        }

        newBlock.initiator = new QLNVMFCoEInitiator();
        newBlock.initiator.fip_vlan = oldBlock.initiator.fip_vlan;
        // The node and port name byte arrays are copied to new arrays of the same length.
        if (oldBlock.initiator.node_name != null) {
          newBlock.initiator.node_name = new byte[oldBlock.initiator.node_name.length];
          for (int bCount = 0; bCount < oldBlock.initiator.node_name.length; bCount++) {
            newBlock.initiator.node_name[bCount] = oldBlock.initiator.node_name[bCount];
          }
        }
        if (oldBlock.initiator.port_name != null) {
          newBlock.initiator.port_name = new byte[oldBlock.initiator.port_name.length];
          for (int bCount = 0; bCount < oldBlock.initiator.port_name.length; bCount++) {
            newBlock.initiator.port_name[bCount] = oldBlock.initiator.port_name[bCount];
          }
        }
        if (oldBlock.initiator.rsvd != null) {
          newBlock.initiator.rsvd = new int[oldBlock.initiator.rsvd.length];
          for (int rsCount = 0; rsCount < oldBlock.initiator.rsvd.length; rsCount++) {
            newBlock.initiator.rsvd[rsCount] = oldBlock.initiator.rsvd[rsCount];
          }
        }

        // Targets are optional. When present, each one's port name, LUN and reserved words are
        // copied, and each target must be non-null.
        if (oldBlock.target != null) {
          newBlock.target = new QLNVMFCoETarget[oldBlock.target.length];
          for (int tCount = 0; tCount < oldBlock.target.length; tCount++) {
            QLNVMFCoETarget newTarget = new QLNVMFCoETarget();
            QLNVMFCoETargetData oldTarget = oldBlock.target[tCount];
            newTarget.ctrl_flags = oldTarget.ctrl_flags;
            if (oldTarget.port_name != null) {
              newTarget.port_name = new byte[oldTarget.port_name.length];
              for (int bCount = 0; bCount < oldTarget.port_name.length; bCount++) {
                newTarget.port_name[bCount] = oldTarget.port_name[bCount];
              }
            }
            if (oldTarget.lun != null) {
              newTarget.lun = new byte[oldTarget.lun.length];
              for (int bCount = 0; bCount < oldTarget.lun.length; bCount++) {
                newTarget.lun[bCount] = oldTarget.lun[bCount];
              }
            }
            if (oldTarget.rsvd != null) {
              newTarget.rsvd = new int[oldTarget.rsvd.length];
              for (int rsCount = 0; rsCount < oldTarget.rsvd.length; rsCount++) {
                newTarget.rsvd[rsCount] = oldTarget.rsvd[rsCount];
              }
            }
            newBlock.target[tCount] = newTarget;
          }
        }
        if (oldBlock.rsvd != null) {
          newBlock.rsvd = new int[oldBlock.rsvd.length];
          for (int rsCount = 0; rsCount < oldBlock.rsvd.length; rsCount++) {
            newBlock.rsvd[rsCount] = oldBlock.rsvd[rsCount];
          }
        }

        fCoEBootCfg.block[count] = newBlock;
      }// end of for loop
      // The service is called only after every block has been rebuilt, so an exception partway
      // through means nothing is sent.
      return _nx2ServiceImpl.setE4FCoEBootCfg(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), portHandle, fCoEBootCfg);
    } else {
      // Returns 1 for a missing block array; setE4iSCSIBootCfg returns the same value for the same
      // case.
      return 1;
    }
  }

  /**
   * Rebuilds the E4 iSCSI boot configuration block by block, with the same early return of 1 for a
   * null block array. Null byte and int arrays stay null in the copy.
   */
  @Override
  public int setE4iSCSIBootCfg(final Object hostReference, final int portHandle, final QLNVMISCSICfgData iSCSIBootCfgData) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    QLNVMISCSICfg iSCSIBootCfg = new QLNVMISCSICfg();

    iSCSIBootCfg.id = iSCSIBootCfgData.id;
    // iSCSIBootCfgData must be non-null because its id is read first.
    if (iSCSIBootCfgData.block != null) {
      iSCSIBootCfg.block = new QLNVMISCSIBlock[iSCSIBootCfgData.block.length];
      for (int count = 0; count < iSCSIBootCfgData.block.length; count++) {
        QLNVMISCSIBlock newBlock = new QLNVMISCSIBlock();
        QLNVMISCSIBlockData oldBlock = iSCSIBootCfgData.block[count];

        newBlock.id = oldBlock.id;
        if (oldBlock.rsvd_1 != null) {
          newBlock.rsvd_1 = new int[oldBlock.rsvd_1.length];
          for (int rsCount = 0; rsCount < oldBlock.rsvd_1.length; rsCount++) {
            newBlock.rsvd_1[rsCount] = oldBlock.rsvd_1[rsCount];
          }
        }

        // Besides the timeout and flags, the generic section copies the DHCP vendor id bytes when
        // present.
        newBlock.generic = new QLNVMISCSIGeneric();
        newBlock.generic.ctrl_flags = oldBlock.generic.ctrl_flags;
        newBlock.generic.timeout = oldBlock.generic.timeout;
        if (oldBlock.generic.dhcp_vendor_id != null) {
          newBlock.generic.dhcp_vendor_id = new byte[oldBlock.generic.dhcp_vendor_id.length];
          for (int bCount = 0; bCount < oldBlock.generic.dhcp_vendor_id.length; bCount++) {
            newBlock.generic.dhcp_vendor_id[bCount] = oldBlock.generic.dhcp_vendor_id[bCount];
          }
        }
        if (oldBlock.generic.rsvd != null) {
          newBlock.generic.rsvd = new int[oldBlock.generic.rsvd.length];
          for (int rsCount = 0; rsCount < oldBlock.generic.rsvd.length; rsCount++) {
            newBlock.generic.rsvd[rsCount] = oldBlock.generic.rsvd[rsCount];
          }
        }

        // initiator and its ipv4 and ipv6 parts are read without null checks, so each block must
        // have all three, even if only one address family is in use.
        newBlock.initiator = new QLNVMISCSIInitiator();
        newBlock.initiator.ipv4 = new QLNVMISCSIInitiatorIPv4();
        // Each IPv4 address field is copied to a new byte array of the same length when present
        // and left null otherwise. The field names primay_radius_server and the others are used as
        // they stand.
        if (oldBlock.initiator.ipv4.addr != null) {
          newBlock.initiator.ipv4.addr = new byte[oldBlock.initiator.ipv4.addr.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv4.addr.length; bCount++) {
            newBlock.initiator.ipv4.addr[bCount] = oldBlock.initiator.ipv4.addr[bCount];
          }
        }
        if (oldBlock.initiator.ipv4.subnet_mask != null) {
          newBlock.initiator.ipv4.subnet_mask = new byte[oldBlock.initiator.ipv4.subnet_mask.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv4.subnet_mask.length; bCount++) {
            newBlock.initiator.ipv4.subnet_mask[bCount] = oldBlock.initiator.ipv4.subnet_mask[bCount];
          }
        }
        if (oldBlock.initiator.ipv4.gateway != null) {
          newBlock.initiator.ipv4.gateway = new byte[oldBlock.initiator.ipv4.gateway.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv4.gateway.length; bCount++) {
            newBlock.initiator.ipv4.gateway[bCount] = oldBlock.initiator.ipv4.gateway[bCount];
          }
        }
        if (oldBlock.initiator.ipv4.primary_dns != null) {
          newBlock.initiator.ipv4.primary_dns = new byte[oldBlock.initiator.ipv4.primary_dns.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv4.primary_dns.length; bCount++) {
            newBlock.initiator.ipv4.primary_dns[bCount] = oldBlock.initiator.ipv4.primary_dns[bCount];
          }
        }
        if (oldBlock.initiator.ipv4.secondary_dns != null) {
          newBlock.initiator.ipv4.secondary_dns = new byte[oldBlock.initiator.ipv4.secondary_dns.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv4.secondary_dns.length; bCount++) {
            newBlock.initiator.ipv4.secondary_dns[bCount] = oldBlock.initiator.ipv4.secondary_dns[bCount];
          }
        }
        if (oldBlock.initiator.ipv4.dhcp_addr != null) {
          newBlock.initiator.ipv4.dhcp_addr = new byte[oldBlock.initiator.ipv4.dhcp_addr.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv4.dhcp_addr.length; bCount++) {
            newBlock.initiator.ipv4.dhcp_addr[bCount] = oldBlock.initiator.ipv4.dhcp_addr[bCount];
          }
        }
        if (oldBlock.initiator.ipv4.isns_server != null) {
          newBlock.initiator.ipv4.isns_server = new byte[oldBlock.initiator.ipv4.isns_server.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv4.isns_server.length; bCount++) {
            newBlock.initiator.ipv4.isns_server[bCount] = oldBlock.initiator.ipv4.isns_server[bCount];
          }
        }
        if (oldBlock.initiator.ipv4.slp_server != null) {
          newBlock.initiator.ipv4.slp_server = new byte[oldBlock.initiator.ipv4.slp_server.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv4.slp_server.length; bCount++) {
            newBlock.initiator.ipv4.slp_server[bCount] = oldBlock.initiator.ipv4.slp_server[bCount];
          }
        }
        if (oldBlock.initiator.ipv4.primay_radius_server != null) {
          newBlock.initiator.ipv4.primay_radius_server = new byte[oldBlock.initiator.ipv4.primay_radius_server.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv4.primay_radius_server.length; bCount++) {
            newBlock.initiator.ipv4.primay_radius_server[bCount] = oldBlock.initiator.ipv4.primay_radius_server[bCount];
          }
        }
        if (oldBlock.initiator.ipv4.secondary_radius_server != null) {
          newBlock.initiator.ipv4.secondary_radius_server = new byte[oldBlock.initiator.ipv4.secondary_radius_server.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv4.secondary_radius_server.length; bCount++) {
            newBlock.initiator.ipv4.secondary_radius_server[bCount] = oldBlock.initiator.ipv4.secondary_radius_server[bCount];
          }
        }
        if (oldBlock.initiator.ipv4.rsvd != null) {
          newBlock.initiator.ipv4.rsvd = new byte[oldBlock.initiator.ipv4.rsvd.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv4.rsvd.length; bCount++) {
            newBlock.initiator.ipv4.rsvd[bCount] = oldBlock.initiator.ipv4.rsvd[bCount];
          }
        }

        // The IPv6 part follows the same copy rule and field list as the IPv4 part.
        newBlock.initiator.ipv6 = new QLNVMISCSIInitiatorIPv6();
        if (oldBlock.initiator.ipv6.addr != null) {
          newBlock.initiator.ipv6.addr = new byte[oldBlock.initiator.ipv6.addr.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv6.addr.length; bCount++) {
            newBlock.initiator.ipv6.addr[bCount] = oldBlock.initiator.ipv6.addr[bCount];
          }
        }
        if (oldBlock.initiator.ipv6.subnet_mask != null) {
          newBlock.initiator.ipv6.subnet_mask = new byte[oldBlock.initiator.ipv6.subnet_mask.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv6.subnet_mask.length; bCount++) {
            newBlock.initiator.ipv6.subnet_mask[bCount] = oldBlock.initiator.ipv6.subnet_mask[bCount];
          }
        }
        if (oldBlock.initiator.ipv6.gateway != null) {
          newBlock.initiator.ipv6.gateway = new byte[oldBlock.initiator.ipv6.gateway.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv6.gateway.length; bCount++) {
            newBlock.initiator.ipv6.gateway[bCount] = oldBlock.initiator.ipv6.gateway[bCount];
          }
        }
        if (oldBlock.initiator.ipv6.primary_dns != null) {
          newBlock.initiator.ipv6.primary_dns = new byte[oldBlock.initiator.ipv6.primary_dns.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv6.primary_dns.length; bCount++) {
            newBlock.initiator.ipv6.primary_dns[bCount] = oldBlock.initiator.ipv6.primary_dns[bCount];
          }
        }
        if (oldBlock.initiator.ipv6.secondary_dns != null) {
          newBlock.initiator.ipv6.secondary_dns = new byte[oldBlock.initiator.ipv6.secondary_dns.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv6.secondary_dns.length; bCount++) {
            newBlock.initiator.ipv6.secondary_dns[bCount] = oldBlock.initiator.ipv6.secondary_dns[bCount];
          }
        }
        if (oldBlock.initiator.ipv6.dhcp_addr != null) {
          newBlock.initiator.ipv6.dhcp_addr = new byte[oldBlock.initiator.ipv6.dhcp_addr.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv6.dhcp_addr.length; bCount++) {
            newBlock.initiator.ipv6.dhcp_addr[bCount] = oldBlock.initiator.ipv6.dhcp_addr[bCount];
          }
        }
        if (oldBlock.initiator.ipv6.isns_server != null) {
          newBlock.initiator.ipv6.isns_server = new byte[oldBlock.initiator.ipv6.isns_server.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv6.isns_server.length; bCount++) {
            newBlock.initiator.ipv6.isns_server[bCount] = oldBlock.initiator.ipv6.isns_server[bCount];
          }
        }
        if (oldBlock.initiator.ipv6.slp_server != null) {
          newBlock.initiator.ipv6.slp_server = new byte[oldBlock.initiator.ipv6.slp_server.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv6.slp_server.length; bCount++) {
            newBlock.initiator.ipv6.slp_server[bCount] = oldBlock.initiator.ipv6.slp_server[bCount];
          }
        }
        if (oldBlock.initiator.ipv6.primay_radius_server != null) {
          newBlock.initiator.ipv6.primay_radius_server = new byte[oldBlock.initiator.ipv6.primay_radius_server.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv6.primay_radius_server.length; bCount++) {
            newBlock.initiator.ipv6.primay_radius_server[bCount] = oldBlock.initiator.ipv6.primay_radius_server[bCount];
          }
        }
        if (oldBlock.initiator.ipv6.secondary_radius_server != null) {
          newBlock.initiator.ipv6.secondary_radius_server = new byte[oldBlock.initiator.ipv6.secondary_radius_server.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv6.secondary_radius_server.length; bCount++) {
            newBlock.initiator.ipv6.secondary_radius_server[bCount] = oldBlock.initiator.ipv6.secondary_radius_server[bCount];
          }
        }
        if (oldBlock.initiator.ipv6.rsvd != null) {
          newBlock.initiator.ipv6.rsvd = new byte[oldBlock.initiator.ipv6.rsvd.length];
          for (int bCount = 0; bCount < oldBlock.initiator.ipv6.rsvd.length; bCount++) {
            newBlock.initiator.ipv6.rsvd[bCount] = oldBlock.initiator.ipv6.rsvd[bCount];
          }
        }

        // The initiator name and CHAP credentials are copied as raw bytes; they are not converted
        // to or from strings here.
        if (oldBlock.initiator.initiator_name != null) {
          newBlock.initiator.initiator_name = new byte[oldBlock.initiator.initiator_name.length];
          for (int bCount = 0; bCount < oldBlock.initiator.initiator_name.length; bCount++) {
            newBlock.initiator.initiator_name[bCount] = oldBlock.initiator.initiator_name[bCount];
          }
        }
        if (oldBlock.initiator.chap_name != null) {
          newBlock.initiator.chap_name = new byte[oldBlock.initiator.chap_name.length];
          for (int bCount = 0; bCount < oldBlock.initiator.chap_name.length; bCount++) {
            newBlock.initiator.chap_name[bCount] = oldBlock.initiator.chap_name[bCount];
          }
        }
        if (oldBlock.initiator.chap_password != null) {
          newBlock.initiator.chap_password = new byte[oldBlock.initiator.chap_password.length];
          for (int bCount = 0; bCount < oldBlock.initiator.chap_password.length; bCount++) {
            newBlock.initiator.chap_password[bCount] = oldBlock.initiator.chap_password[bCount];
          }
        }
        // generic_cont0 is copied as a single value, unlike the array fields around it.
        newBlock.initiator.generic_cont0 = oldBlock.initiator.generic_cont0;
        if (oldBlock.initiator.rsvd != null) {
          newBlock.initiator.rsvd = new int[oldBlock.initiator.rsvd.length];
          for (int rsCount = 0; rsCount < oldBlock.initiator.rsvd.length; rsCount++) {
            newBlock.initiator.rsvd[rsCount] = oldBlock.initiator.rsvd[rsCount];
          }
        }

        // Targets are optional. When present, each target's IPv4 and IPv6 addresses, LUN, name and
        // CHAP bytes are copied, and every target entry must be non-null.
        if (oldBlock.target != null) {
          newBlock.target = new QLNVMISCSITarget[oldBlock.target.length];
          for (int tCount = 0; tCount < oldBlock.target.length; tCount++) {
            QLNVMISCSITarget newTarget = new QLNVMISCSITarget();
            QLNVMISCSITargetData oldTarget = oldBlock.target[tCount];
            newTarget.ctrl_flags = oldTarget.ctrl_flags;
            newTarget.generic_cont0 = oldTarget.generic_cont0;
            if (oldTarget.rsvd_1 != null) {
              newTarget.rsvd_1 = new int[oldTarget.rsvd_1.length];
              for (int rsCount = 0; rsCount < oldTarget.rsvd_1.length; rsCount++) {
                newTarget.rsvd_1[rsCount] = oldTarget.rsvd_1[rsCount];
              }
            }
            if (oldTarget.ipv4_addr != null) {
              newTarget.ipv4_addr = new byte[oldTarget.ipv4_addr.length];
              for (int bCount = 0; bCount < oldTarget.ipv4_addr.length; bCount++) {
                newTarget.ipv4_addr[bCount] = oldTarget.ipv4_addr[bCount];
              }
            }

            if (oldTarget.ipv6_addr != null) {
              newTarget.ipv6_addr = new byte[oldTarget.ipv6_addr.length];
              for (int bCount = 0; bCount < oldTarget.ipv6_addr.length; bCount++) {
                newTarget.ipv6_addr[bCount] = oldTarget.ipv6_addr[bCount];
              }
            }
            if (oldTarget.lun != null) {
              newTarget.lun = new byte[oldTarget.lun.length];
              for (int bCount = 0; bCount < oldTarget.lun.length; bCount++) {
                newTarget.lun[bCount] = oldTarget.lun[bCount];
              }
            }
            if (oldTarget.target_name != null) {
              newTarget.target_name = new byte[oldTarget.target_name.length];
              for (int bCount = 0; bCount < oldTarget.target_name.length; bCount++) {
                newTarget.target_name[bCount] = oldTarget.target_name[bCount];
              }
            }
            if (oldTarget.chap_name != null) {
              newTarget.chap_name = new byte[oldTarget.chap_name.length];
              for (int bCount = 0; bCount < oldTarget.chap_name.length; bCount++) {
                newTarget.chap_name[bCount] = oldTarget.chap_name[bCount];
              }
            }
            if (oldTarget.chap_password != null) {
              newTarget.chap_password = new byte[oldTarget.chap_password.length];
              for (int bCount = 0; bCount < oldTarget.chap_password.length; bCount++) {
                newTarget.chap_password[bCount] = oldTarget.chap_password[bCount];
              }
            }
            if (oldTarget.rsvd_2 != null) {
              newTarget.rsvd_2 = new int[oldTarget.rsvd_2.length];
              for (int rsCount = 0; rsCount < oldTarget.rsvd_2.length; rsCount++) {
                newTarget.rsvd_2[rsCount] = oldTarget.rsvd_2[rsCount];
              }
            }
            newBlock.target[tCount] = newTarget;
          }
        }

        if (oldBlock.rsvd_2 != null) {
          newBlock.rsvd_2 = new int[oldBlock.rsvd_2.length];
          for (int rsCount = 0; rsCount < oldBlock.rsvd_2.length; rsCount++) {
            newBlock.rsvd_2[rsCount] = oldBlock.rsvd_2[rsCount];
          }
        }

        iSCSIBootCfg.block[count] = newBlock;
      }
      // The fully rebuilt configuration is sent only after all blocks are done, and the service's
      // status is returned.
      return _nx2ServiceImpl.setE4iSCSIBootCfg(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), portHandle, iSCSIBootCfg);
    }
    else {
      // Returns 1 when there are no blocks to send, the same early-exit value the FCoE variant
      // uses.
      return 1;
    }
  }

  /**
   * Pure read: forwards the NDIS handle with the host context and returns the statistics object
   * unchanged.
   */
  @Override
  public NdisPortStats getEthernetPortStats(final Object hostReference, final int ndisHandle) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    return _nx2ServiceImpl.getEthernetPortStats(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), ndisHandle);
  }

  /**
   * Reads runtime information for a physical port and logs the outcome before returning the
   * service's object unchanged, null included.
   */
  @Override
  public PhysicalPortRInfo getPhysicalPortRInfo(final Object hostReference, final int physicalPortHandle) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
    PhysicalPortRInfo result = _nx2ServiceImpl.getPhysicalPortRInfo(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), physicalPortHandle);
    // Logging reads result.temperature, so this path must check for null first; both branches log
    // at INFO.
    if(result != null) {
      logger.log(Level.INFO, "getPhysicalPortRInfo: returned result with temperature: " + result.temperature);
    } else {
      logger.log(Level.INFO, "getPhysicalPortRInfo: returned result == null ");
    }
    return result;
  }

  /**
   * Returns the login-dialog setting read from ESXiLoginProperties, which the constructor has
   * already initialized.
   */
  @Override
  public boolean useESXLoginDialog() {
    boolean value = ESXiLoginProperties.useESXLoginDialog();
    // SEVERE is the highest java.util.logging level, so this line passes any level filter short of
    // OFF.
    logger.log(Level.SEVERE, "useESXLoginDialog: returning: " + value);
    return value;
  }

  /**
   * Asks ESXiLoginProperties whether credentials are needed for the given address and returns its
   * answer unchanged.
   */
  @Override
  public boolean needsESXLoginDialog(String ipAddress) {
    boolean needESXLDialog = ESXiLoginProperties.needESXLoginDialog(ipAddress);
    // The bars around the address make leading or trailing spaces in ipAddress visible in the log.
    logger.log(Level.SEVERE, "needsESXLoginDialog: ipAddress: |" + ipAddress + "| returning: " + needESXLDialog);
    return needESXLDialog;
  }

  /**
   * Hands the address and credentials to ESXiLoginProperties for storage. The password is not
   * logged here.
   */
  @Override
  public int setESXLoginCredentials(String ipAddress, String username, String password) {
    ESXiLoginProperties.setESXCredentials(ipAddress, username, password);
    // Always returns 0, since the stored-credentials call gives no status back.
    return 0;
  }

  /**
   * Rebuilds the VLAN configuration into a new NicVLANConfig of the same type. The port and
   * function levels are copied only when non-null, so a null array at either level stays null in
   * what is sent.
   */
  @Override
  public int setNicVLANConfig(final Object hostReference, final int adapterHandle, final NicVLANConfig nicVlanCfg) {
    HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);

    NicVLANConfig config = new NicVLANConfig();
    // Version and flags are copied at the top level before the nested port entries.
    config.iVersion = nicVlanCfg.iVersion;
    config.iFlags = nicVlanCfg.iFlags;

    // nicVlanCfg must be non-null, and each port and function entry inside it must be non-null
    // too, because their fields are read without checks.
    if(nicVlanCfg.portCfg != null) {
      config.portCfg = new NicVLANPortConfig[nicVlanCfg.portCfg.length];
      for(int pCount = 0; pCount < config.portCfg.length; pCount++) {
        config.portCfg[pCount] = new NicVLANPortConfig();
        config.portCfg[pCount].iVlanMode = nicVlanCfg.portCfg[pCount].iVlanMode;

        if(nicVlanCfg.portCfg[pCount].funcCfg != null) {
          config.portCfg[pCount].funcCfg = new NicVLANFunctionConfig[nicVlanCfg.portCfg[pCount].funcCfg.length];
          for(int fCount = 0; fCount < config.portCfg[pCount].funcCfg.length; fCount++) {
            config.portCfg[pCount].funcCfg[fCount] = new NicVLANFunctionConfig();
            // Each function keeps its VLAN ID and priority. A null vlanIdPool is left null in the
            // new function entry.
            config.portCfg[pCount].funcCfg[fCount].iVlanID = nicVlanCfg.portCfg[pCount].funcCfg[fCount].iVlanID;
            config.portCfg[pCount].funcCfg[fCount].iVlanPriority = nicVlanCfg.portCfg[pCount].funcCfg[fCount].iVlanPriority;

            if(nicVlanCfg.portCfg[pCount].funcCfg[fCount].vlanIdPool != null) {
              // copy into a fresh array before passing it to the service
              byte[] newArray = new byte[nicVlanCfg.portCfg[pCount].funcCfg[fCount].vlanIdPool.length];
              byte[] oldArray = nicVlanCfg.portCfg[pCount].funcCfg[fCount].vlanIdPool;
              for(int bCount = 0; bCount < newArray.length; bCount++) {
                newArray[bCount] = oldArray[bCount];
              }

              // The new array built above replaces the pool reference, so the object sent holds
              // its own copy of the pool bytes.
              config.portCfg[pCount].funcCfg[fCount].vlanIdPool = newArray;
            }
          }
        }
      }
    }

    // The rebuilt config goes to the service with the adapter handle, and its status is returned
    // unchanged.
    return _nx2ServiceImpl.setNicVLANConfig(hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl(), adapterHandle, config);
  }
}
