package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2AdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2ServerEntry;
import com.vmware.vim25.mo.HostKernelModuleSystem;
import com.vmware.vim25.mo.HostSystem;
import java.util.StringTokenizer;
import java.util.logging.Level;
import org.sentrysoftware.wbem.javax.cim.CIMDataType;
import org.sentrysoftware.wbem.javax.cim.CIMProperty;
import com.google.protobuf.ByteString;
import com.rennemex.viplugin.nx2.QLDeleteFileInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLDeleteFileOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLDumpNVRAMInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLDumpNVRAMOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLGetHostInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLGetHostOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLRestoreNVRAMInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLRestoreNVRAMOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetNicPartCfgInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetNicPartCfgOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetNicVLANConfigInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetNicVLANConfigOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLTransferChunkInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLTransferChunkOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLUpdateFirmwareInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLUpdateFirmwareOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QlFuncProtoBuf;
import com.rennemex.viplugin.nx2.QlHostProtoBuf;
import com.rennemex.viplugin.nx2.QlPhyAdaptProtoBuf;
import com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf;
import com.rennemex.viplugin.nx2.QlVIPluginProtoBuf;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;
import org.sentrysoftware.wbem.javax.cim.CIMArgument;
import org.sentrysoftware.wbem.javax.cim.CIMObjectPath;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger16;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger32;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger8;
import org.sentrysoftware.wbem.javax.wbem.WBEMException;
import org.sentrysoftware.wbem.javax.wbem.client.WBEMClient;
import com.rennemex.QLUtils.ILTCTEntry;
import com.rennemex.QLUtils.ILTCTHeader;
import com.rennemex.QLUtils.ILTEntry;
import com.rennemex.QLUtils.ILTHeader;
import com.rennemex.QLUtils.ILTTracker;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2EthernetDriverParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2FCDriverParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2ServerBuilder;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2iSCSIDriverParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.ESXiLoginProperties;
import java.io.File;
import java.io.FileInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;
import java.io.BufferedInputStream;
import java.util.zip.ZipFile;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NicPartCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.PartFuncCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.PartPortCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2FirmwareFileEntry;
import com.rennemex.viplugin.nx2.QLSetSRIOVforSFInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetSRIOVforSFOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QlPhyPortProtoBuf;
import java.util.Enumeration;
import java.util.List;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.MBABootCfgInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.MBABootCfgInfoResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBCfgBlock;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBTargetBlock;
import com.rennemex.viplugin.nx2.QLGetMBAParamsInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLGetMBAParamsOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLRunDiagnosticInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLRunDiagnosticOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetFCoEBootCfgInfoInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetFCoEBootCfgInfoOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetMBAParamsOutputProtocolBuffer;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.AdvancedParamInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMiSCSICfgBlockV2;
import com.rennemex.viplugin.nx2.QLGetNdisParamsInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLGetNdisParamsOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetNdisParamsOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetiSCSIBootCfgInfoInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetiSCSIBootCfgInfoOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.QL579xxNicPartCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.QL579xxPartFuncCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.QL579xxPartPortCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.ResCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortDCBXCfgParams;
import com.rennemex.viplugin.nx2.QLSetNicPartCfg579XXInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetNicPartCfg579XXOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetPhyPortDCBXConfigInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetPhyPortDCBXConfigOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetResCfgInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetResCfgOutputProtocolBuffer;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCoECfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSICfg;
import com.rennemex.viplugin.nx2.QLSetE4FCoEBootCfgInfoInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetE4FCoEBootCfgInfoOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetE4iSCSIBootCfgInfoInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetE4iSCSIBootCfgInfoOutputProtocolBuffer;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANFunctionConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANPortConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NdisPortStats;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NdisQLGCStatsInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NdisStatsInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2PortBuilder;
import com.rennemex.viplugin.nx2.QLGetEthernetPortStatsInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLGetEthernetPortStatsOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLGetPhyPortInfoInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLGetPhyPortInfoOutputProtocolBuffer;

/**
 * Server-side handlers for NX2 adapters: reads upload files, checks MBI images against PCI ids,
 * builds host objects, rewrites bnx2fc/bnx2i/bnx2x module option strings, and requests NVRAM
 * dumps.
 */
/**
 * Server side of the NX2 adapter service: each method resolves the host from
 * MsId/ipAddressArg/urlArg, serializes a protobuf request, sends it over WBEM with a command
 * number and maps the reply. Setters return 1 for missing arguments or any exception and 100 when
 * the host or WBEM client cannot be obtained; getNdisParams returns null in all of those cases.
 */
/**
 * NX2 adapter service calls that set resource, physical port DCBX and NIC partition configuration.
 */
/**
 * Service calls for an NX2 adapter. Each one checks its inputs, resolves the host, opens a
 * QLWBEMClient, sends a protobuf-encoded request through callServiceAPI and decodes the reply only
 * when both status codes are zero.
 */
public class NX2AdapterServiceImpl extends AdapterServiceImplBase implements NX2AdapterService {
   protected static final long serialVersionUID = 1L;

   protected static final String NAMESPACE = "rennemex/viplugin";

   protected static final String CIM_OBJECT_NAME = "QLGC_VI_APIService";
   protected static final String CIM_API_SERVICE_METHOD_NAME = "ServiceAPI";

   /**
    * Chunk sizes are derived from the base. The initial size is 1000 * 50 = 50000 and the step is
    * 1000 * 10 = 10000.
    */
   protected static final int CHUNK_BASE_SIZE = 1000;
   protected static final int CHUNK_INITIAL_SIZE = CHUNK_BASE_SIZE * 50;
   protected static final int CHUNK_STEP = CHUNK_BASE_SIZE * 10;

   protected static final String ADAPTER_LIST_FOR_FIRMWARE_UPDATE_FILE_NAME = "data.dat";

   protected static final int CIM_OK = 0;
   /**
    * A ServiceAPI result carrying this code is distinct from CIM_OK, so callers comparing only
    * against CIM_OK would treat it as a failure.
    */
   protected static final int RETURN_CODE_SUCCESS_REBOOT_REQUIRED = 2018;

   /**
    * These four properties are marked as keys and together identify the single service instance on
    * the host. The values must match what the CIM provider publishes or the instance will not be
    * found.
    */
   protected static final CIMProperty<?>[] API_SERVICE_CIM_PROPERTY_KEYS = new CIMProperty<?>[] {
      new CIMProperty("CreationClassName", CIMDataType.STRING_T, "QLGC_VI_APIService", true, false, null),
      new CIMProperty("Name", CIMDataType.STRING_T, "APIService", true, false, null),
      new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, "QLGC_VI_ComputerSystem", true, false, null),
      new CIMProperty("SystemName", CIMDataType.STRING_T, "localhost", true, false, null) };

   /** ESX Driver Parameters */

   protected static final String BNX2X_CONFIGURED_MODULE_OPTION_STRING_NAME = "bnx2x";
   protected static final String BNX2X_DRIVER_OPTION_RSS = "RSS";
   protected static final String BNX2X_DRIVER_OPTION_AUTO_GREEN = "autogreeen";
   protected static final String BNX2X_DRIVER_OPTION_DEBUG = "debug";
   protected static final String BNX2X_DRIVER_OPTION_DEBUG_UNHIDE_NICS = "debug_unhide_nics";
   protected static final String BNX2X_DRIVER_OPTION_DISABLE_FEAT_PREEMPTIBLE = "disable_feat_preemptible";
   protected static final String BNX2X_DRIVER_OPTION_DISABLE_ISCSI_OOO = "disable_iscsi_ooo";
   protected static final String BNX2X_DRIVER_OPTION_DISABLE_RSS_DYN = "disable_rss_dyn";
   protected static final String BNX2X_DRIVER_OPTION_DISABLE_TPA = "disable_tpa";
   protected static final String BNX2X_DRIVER_OPTION_DROPLESS_FC = "dropless_fc";
   protected static final String BNX2X_DRIVER_OPTION_EEE = "eee";
   protected static final String BNX2X_DRIVER_OPTION_ENABLE_DEFAULT_QUEUE_FILTERS = "enable_default_queue_filters";
   protected static final String BNX2X_DRIVER_OPTION_ENABLE_LIVE_GRCDUMP = "enable_live_grcdump";
   protected static final String BNX2X_DRIVER_OPTION_HEAP_INITIAL = "heap_initial";
   protected static final String BNX2X_DRIVER_OPTION_HEAP_MAX = "heap_max";
   protected static final String BNX2X_DRIVER_OPTION_INT_MODE = "int_mode";
   protected static final String BNX2X_DRIVER_OPTION_MAX_AGG_SIZE_PARAM = "max_agg_size_param";
   protected static final String BNX2X_DRIVER_OPTION_MRRS = "mrrs";
   protected static final String BNX2X_DRIVER_OPTION_MULTI_RX_FILTERS = "multi_rx_filters";
   protected static final String BNX2X_DRIVER_OPTION_NATIVE_EEE = "native_eee";
   protected static final String BNX2X_DRIVER_OPTION_NUM_QUEUES = "num_queues";
   protected static final String BNX2X_DRIVER_OPTION_NUM_RSS_POOLS = "num_rss_pools";
   protected static final String BNX2X_DRIVER_OPTION_POLL = "poll";
   protected static final String BNX2X_DRIVER_OPTION_PRI_MAP = "pri_map";
   protected static final String BNX2X_DRIVER_OPTION_PSOD_ON_PANIC = "psod_on_panic";
   protected static final String BNX2X_DRIVER_OPTION_SKB_MPOOL_INITIAL = "skb_mpool_initial";
   protected static final String BNX2X_DRIVER_OPTION_SKB_MPOOL_MAX = "skb_mpool_max";

   protected static final String BNX2FC_CONFIGURED_MODULE_OPTION_STRING_NAME = "bnx2fc";
   protected static final String BNX2FC_DRIVER_OPTION_DEBUG_LEVEL = "bnx2fc_debug_level";
   protected static final String BNX2FC_DRIVER_OPTION_USER_DEFINED_R_A_TOV_ENABLE = "bnx2fc_r_a_tov";
   protected static final String BNX2FC_DRIVER_OPTION_VMK_MEMPOOL = "bnx2fc_vmk_pool";
   protected static final String BNX2FC_DRIVER_OPTION_INSERT_VXPORT_ID_CVL = "bnx2fc_enable_cvl_fix";
   protected static final String BNX2FC_DRIVER_OPTION_USER_DEFINED_R_A_TOV = "bnx2fc_r_a_tov";

   protected static final String BNX2I_CONFIGURED_MODULE_OPTION_STRING_NAME = "bnx2i";
   protected static final String BNX2I_DRIVER_OPTION_CHIP_CMD_MAX = "bnx2i_chip_cmd_max";
   protected static final String BNX2I_DRIVER_OPTION_DEBUG_LEVEL = "bnx2i_debug_level";
   protected static final String BNX2I_DRIVER_OPTION_ESX_MTU_MAX = "bnx2i_esx_mtu_max";
   protected static final String BNX2I_DRIVER_OPTION_ESX_MTU_SECTORS = "bnx2i_esx_mtu_sectors";
   protected static final String BNX2I_DRIVER_OPTION_MAX_TASK_PGS = "bnx2i_max_task_pgs";
   protected static final String BNX2I_DRIVER_OPTION_NOPOUT_WHEN_CMDS_ACTIVE = "bnx2i_nopout_when_cmds_active";
   protected static final String BNX2I_DRIVER_OPTION_CMD_CMPL_PER_WORK = "cmd_cmpl_per_work";
   protected static final String BNX2I_DRIVER_OPTION_EN_TCP_DACK = "en_tcp_dack";
   protected static final String BNX2I_DRIVER_OPTION_EVENT_COAL_DIV = "event_coal_div";
   protected static final String BNX2I_DRIVER_OPTION_EVENT_COAL_MIN = "event_coal_min";
   protected static final String BNX2I_DRIVER_OPTION_HEAP_INTIAL = "heap_initial";
   protected static final String BNX2I_DRIVER_OPTION_HEAP_MAX = "heap_max";
   protected static final String BNX2I_DRIVER_OPTION_MAX_BNX2_SESSIONS = "max_bnx2_sessions";
   protected static final String BNX2I_DRIVER_OPTION_MAX_BNX2X_SESSIONS = "max_bnx2x_sessions";
   protected static final String BNX2I_DRIVER_OPTION_OOO_ENABLE = "ooo_enable";
   protected static final String BNX2I_DRIVER_OPTION_RQ_SIZE = "rq_size";
   protected static final String BNX2I_DRIVER_OPTION_SQ_SIZE = "sq_size";
   protected static final String BNX2I_DRIVER_OPTION_TCP_BUF_SIZE = "tcp_buf_size";
   protected static final String BNX2I_DRIVER_OPTION_TIME_STAMPS = "time_stamps";
   protected static final String BNX2I_DRIVER_OPTION_EN_HBA_POLL = "en_hba_poll";
   protected static final String BNX2I_DRIVER_OPTION_ERROR_MASK1 = "error_mask1";
   protected static final String BNX2I_DRIVER_OPTION_ERROR_MASK2 = "error_mask2";

   /**
    * Returns 0 on success and -1 when morStr or serverEntry is null or the host cannot be
    * resolved. A null sessionId or urlStr is passed through to getHostSystem.
    */
   protected int getESXServerInfo(String sessionId, String morStr, String urlStr, NX2ServerEntry serverEntry) {
      int result = -1;

      if (morStr != null && serverEntry != null) {
         HostSystem host = getHostSystem(sessionId, morStr, urlStr);

         if (host != null) {
            result = getESXServerInfo(host, serverEntry);
         }
      }
      return result;
   }

   protected int getESXServerInfo(HostSystem host, NX2ServerEntry serverEntry) {
      String sEsxVersion;

      // A missing host description stops the method before any field of serverEntry is written, so
      // the caller's entry is left unchanged. The -1 is the same failure value the overload above
      // returns.
      if ((sEsxVersion = getHostSystemInfo(host, serverEntry)) == null) {
         return -1;
      }

      HostKernelModuleSystem hskms = null;
      try {
         hskms = host.getHostKernelModuleSystem();
      } catch (Exception ex) {
         logger.log(Level.SEVERE, "Failed to get HostKernelModuleSystem : " + ex.getMessage());
      }

      // The version test is a plain substring match, so only strings containing "ESXi 5.5" or
      // "ESXi 6" count as 5.5 or newer. Every other version text, including an unexpected format,
      // takes the older defaults, such as an RSS default of 0 instead of 4.
      boolean esx55orGreater = sEsxVersion.contains("ESXi 5.5") || sEsxVersion.contains("ESXi 6");

      // Default driver option values, overridden below by the configured module options
      serverEntry.bnx2xDriverOption_RSS = (esx55orGreater) ? 4 : 0;
      // All defaults are written before any configured option is decoded, so a decoded value
      // always wins. An option that is missing, malformed or non-numeric leaves its default here.
      // Moving these assignments after the decode calls would wipe the host's configuration.
      serverEntry.bnx2xDriverOption_AUTO_GREEN = 0;
      serverEntry.bnx2xDriverOption_DISABLE_ISCSI_OOO = 0;
      serverEntry.bnx2xDriverOption_DISABLE_TPA = 0;
      serverEntry.bnx2xDriverOption_DROPLESS_FC = 0;
      serverEntry.bnx2xDriverOption_EEE = 0;
      serverEntry.bnx2xDriverOption_ENABLE_DEFAULT_QUEUE_FILTERS = 0;
      serverEntry.bnx2xDriverOption_INT_MODE = 0;
      serverEntry.bnx2xDriverOption_MAX_AGG_SIZE_PARAM = 0;
      serverEntry.bnx2xDriverOption_MULTI_RX_FILTERS = -1;
      serverEntry.bnx2xDriverOption_NUM_QUEUES = 0;
      serverEntry.bnx2xDriverOption_NUM_RSS_POOLS = 1;
      serverEntry.bnx2xDriverOption_PRI_MAP = 0;

      serverEntry.bnx2fcDriverOption_USER_DEFINED_R_A_TOV_ENABLE = 0;
      serverEntry.bnx2fcDriverOption_VMK_MEMPOOL = 0;
      serverEntry.bnx2fcDriverOption_INSERT_VXPORT_ID_CVL = 0;
      serverEntry.bnx2fcDriverOption_USER_DEFINED_R_A_TOV = 10;

      serverEntry.bnx2iDriverOption_CHIP_CMD_MAX = 24;
      serverEntry.bnx2iDriverOption_ESX_MTU_MAX = 9000;
      serverEntry.bnx2iDriverOption_ESX_MTU_SECTORS = -1;
      serverEntry.bnx2iDriverOption_MAX_TASK_PGS = 2;
      serverEntry.bnx2iDriverOption_NOPOUT_WHEN_CMDS_ACTIVE = 1;
      serverEntry.bnx2iDriverOption_CMD_CMPL_PER_WORK = 24;
      serverEntry.bnx2iDriverOption_EN_TCP_DACK = 1;
      serverEntry.bnx2iDriverOption_EVENT_COAL_DIV = 1;
      serverEntry.bnx2iDriverOption_EVENT_COAL_MIN = 24;
      serverEntry.bnx2iDriverOption_MAX_BNX2_SESSIONS = 64;
      serverEntry.bnx2iDriverOption_MAX_BNX2X_SESSIONS = 128;
      serverEntry.bnx2iDriverOption_OOO_ENABLE = 1;
      serverEntry.bnx2iDriverOption_RQ_SIZE = 16;
      serverEntry.bnx2iDriverOption_SQ_SIZE = 128;
      serverEntry.bnx2iDriverOption_TCP_BUF_SIZE = 65536;
      serverEntry.bnx2iDriverOption_TIME_STAMPS = 1;

      // Without a kernel module system, the defaults above are what gets reported. The storage and
      // network maps are still built further down.
      if (hskms != null) {
         // The value starts as an empty string so that a failed query decodes as no options at
         // all. The decoder then leaves every FC default untouched.
         String val = "";
         try {
            val = hskms.queryConfiguredModuleOptionString(BNX2FC_CONFIGURED_MODULE_OPTION_STRING_NAME);
         } catch (Exception ex) {
            logger.log(Level.INFO, "Failed to queryConfiguredModuleOptionString for FC params: " + ex.getMessage());
         }
         decodeFcDriverParamameters(val, serverEntry);

         // The value is reset before each query. Without the reset, a failed iSCSI query would
         // decode the FC option string left over from the previous step. Names such as
         // heap_initial and heap_max appear in more than one driver's set.
         val = "";
         try {
            val = hskms.queryConfiguredModuleOptionString(BNX2I_CONFIGURED_MODULE_OPTION_STRING_NAME);
         } catch (Exception ex) {
            logger.log(Level.INFO, "Failed to queryConfiguredModuleOptionString for iSCSI params: " + ex.getMessage());
         }
         decodeISCSIDriverParamameters(val, serverEntry);

         // This reset does the same for the NIC options, so a failed query cannot reapply the
         // iSCSI string.
         val = "";
         try {
            val = hskms.queryConfiguredModuleOptionString(BNX2X_CONFIGURED_MODULE_OPTION_STRING_NAME);
         } catch (Exception ex) {
            logger.log(Level.INFO, "Failed to queryConfiguredModuleOptionString for NIC params: " + ex.getMessage());
         }
         decodeNicDriverParameters(val, serverEntry);
      }

      // The maps are built whatever happened with the module options. Option query failures are
      // only logged at INFO and never change the return value.
      buildServerStorageMap(host, serverEntry);
      buildServerNetworkMap(host, serverEntry);

      return 0;
   }

   // Parses a space separated list of name=value module options
   protected void decodeFcDriverParamameters(String driverParams, NX2ServerEntry server) {
      // Input is a space-separated list of name=value pairs, for example "bnx2fc_r_a_tov=20
      // bnx2fc_vmk_pool=1". Runs of spaces produce no empty tokens, and an empty string yields no
      // iterations.
      StringTokenizer tokenizer = new StringTokenizer(driverParams, " ");

      while (tokenizer.hasMoreTokens()) {
         String option = tokenizer.nextToken(" ");

         // Splitting on "=" keeps only the first two pieces. "a=5=7" reads as name "a" with value
         // "5". A bare "a" or "a=" gets no value and is skipped.
         StringTokenizer st = new StringTokenizer(option, "=");

         if (st.hasMoreTokens()) {
            String name = st.nextToken();

            String value = st.hasMoreTokens() ? st.nextToken() : null;

            if (value != null && !value.isEmpty()) {
               try {
                  // Only decimal integers are accepted, with an optional sign. Hex text or
                  // out-of-range numbers throw NumberFormatException, which is logged, and that
                  // one field keeps its previous value.
                  int iVal = Integer.parseInt(value);

                  // Names are matched case-insensitively. The first matching branch wins, and
                  // unknown names are ignored without logging.
                  if (BNX2FC_DRIVER_OPTION_USER_DEFINED_R_A_TOV_ENABLE.equalsIgnoreCase(name)) {
                     server.bnx2fcDriverOption_USER_DEFINED_R_A_TOV_ENABLE = iVal;
                  } else if (BNX2FC_DRIVER_OPTION_VMK_MEMPOOL.equalsIgnoreCase(name)) {
                     server.bnx2fcDriverOption_VMK_MEMPOOL = iVal;
                  } else if (BNX2FC_DRIVER_OPTION_INSERT_VXPORT_ID_CVL.equalsIgnoreCase(name)) {
                     server.bnx2fcDriverOption_INSERT_VXPORT_ID_CVL = iVal;
                  } else if (BNX2FC_DRIVER_OPTION_USER_DEFINED_R_A_TOV.equalsIgnoreCase(name)) {
                     server.bnx2fcDriverOption_USER_DEFINED_R_A_TOV = iVal;
                  }
               } catch (NumberFormatException e) {
                  logger.log(Level.INFO, "Invalid FC Driver Params: " + name + ":" + value);
               }
            }
         }
      }
   }

   protected void decodeISCSIDriverParamameters(String driverParams, NX2ServerEntry server) {
      StringTokenizer tokenizer = new StringTokenizer(driverParams, " ");

      while (tokenizer.hasMoreTokens()) {
         String option = tokenizer.nextToken(" ");

         StringTokenizer st = new StringTokenizer(option, "=");

         if (st.hasMoreTokens()) {
            String name = st.nextToken();

            String value = st.hasMoreTokens() ? st.nextToken() : null;

            if (value != null && !value.isEmpty()) {
               try {
                  int iVal = Integer.parseInt(value);

                  // This follows the same rules as the FC decoder. Only the iSCSI fields listed in
                  // this chain can be overridden. Any other bnx2i option keeps the value set
                  // before decoding, or whatever the entry already held.
                  if (BNX2I_DRIVER_OPTION_CHIP_CMD_MAX.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_CHIP_CMD_MAX = iVal;
                  } else if (BNX2I_DRIVER_OPTION_ESX_MTU_MAX.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_ESX_MTU_MAX = iVal;
                  } else if (BNX2I_DRIVER_OPTION_ESX_MTU_SECTORS.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_ESX_MTU_SECTORS = iVal;
                  } else if (BNX2I_DRIVER_OPTION_MAX_TASK_PGS.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_MAX_TASK_PGS = iVal;
                  } else if (BNX2I_DRIVER_OPTION_NOPOUT_WHEN_CMDS_ACTIVE.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_NOPOUT_WHEN_CMDS_ACTIVE = iVal;
                  } else if (BNX2I_DRIVER_OPTION_CMD_CMPL_PER_WORK.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_CMD_CMPL_PER_WORK = iVal;
                  } else if (BNX2I_DRIVER_OPTION_EN_TCP_DACK.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_EN_TCP_DACK = iVal;
                  } else if (BNX2I_DRIVER_OPTION_EVENT_COAL_DIV.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_EVENT_COAL_DIV = iVal;
                  } else if (BNX2I_DRIVER_OPTION_EVENT_COAL_MIN.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_EVENT_COAL_MIN = iVal;
                  } else if (BNX2I_DRIVER_OPTION_MAX_BNX2_SESSIONS.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_MAX_BNX2_SESSIONS = iVal;
                  } else if (BNX2I_DRIVER_OPTION_MAX_BNX2X_SESSIONS.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_MAX_BNX2X_SESSIONS = iVal;
                  } else if (BNX2I_DRIVER_OPTION_OOO_ENABLE.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_OOO_ENABLE = iVal;
                  } else if (BNX2I_DRIVER_OPTION_RQ_SIZE.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_RQ_SIZE = iVal;
                  } else if (BNX2I_DRIVER_OPTION_SQ_SIZE.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_SQ_SIZE = iVal;
                  } else if (BNX2I_DRIVER_OPTION_TCP_BUF_SIZE.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_TCP_BUF_SIZE = iVal;
                  } else if (BNX2I_DRIVER_OPTION_TIME_STAMPS.equalsIgnoreCase(name)) {
                     server.bnx2iDriverOption_TIME_STAMPS = iVal;
                  }
               } catch (NumberFormatException e) {
                  logger.log(Level.INFO, "Invalid iSCSI Driver Params: " + name + ":" + value);
               }
            }
         }
      }
   }

   protected void decodeNicDriverParameters(String driverParams, NX2ServerEntry serverEntry) {
      StringTokenizer tokenizer = new StringTokenizer(driverParams, " ");

      while (tokenizer.hasMoreTokens()) {
         String option = tokenizer.nextToken(" ");

         StringTokenizer st = new StringTokenizer(option, "=");

         if (st.hasMoreTokens()) {
            String name = st.nextToken();

            String value = st.hasMoreTokens() ? st.nextToken() : null;

            if (value != null && !value.isEmpty()) {
               try {
                  int iVal = Integer.parseInt(value);

                  // This follows the same rules as the FC decoder. Only the NIC fields in this
                  // chain are overridden, so other bnx2x options in the string have no effect on
                  // the entry.
                  if (BNX2X_DRIVER_OPTION_RSS.equalsIgnoreCase(name)) {
                     serverEntry.bnx2xDriverOption_RSS = iVal;
                  } else if (BNX2X_DRIVER_OPTION_AUTO_GREEN.equalsIgnoreCase(name)) {
                     serverEntry.bnx2xDriverOption_AUTO_GREEN = iVal;
                  } else if (BNX2X_DRIVER_OPTION_DISABLE_ISCSI_OOO.equalsIgnoreCase(name)) {
                     serverEntry.bnx2xDriverOption_DISABLE_ISCSI_OOO = iVal;
                  } else if (BNX2X_DRIVER_OPTION_DISABLE_TPA.equalsIgnoreCase(name)) {
                     serverEntry.bnx2xDriverOption_DISABLE_TPA = iVal;
                  } else if (BNX2X_DRIVER_OPTION_DROPLESS_FC.equalsIgnoreCase(name)) {
                     serverEntry.bnx2xDriverOption_DROPLESS_FC = iVal;
                  } else if (BNX2X_DRIVER_OPTION_EEE.equalsIgnoreCase(name)) {
                     serverEntry.bnx2xDriverOption_EEE = iVal;
                  } else if (BNX2X_DRIVER_OPTION_ENABLE_DEFAULT_QUEUE_FILTERS.equalsIgnoreCase(name)) {
                     serverEntry.bnx2xDriverOption_ENABLE_DEFAULT_QUEUE_FILTERS = iVal;
                  } else if (BNX2X_DRIVER_OPTION_INT_MODE.equalsIgnoreCase(name)) {
                     serverEntry.bnx2xDriverOption_INT_MODE = iVal;
                  } else if (BNX2X_DRIVER_OPTION_MAX_AGG_SIZE_PARAM.equalsIgnoreCase(name)) {
                     serverEntry.bnx2xDriverOption_MAX_AGG_SIZE_PARAM = iVal;
                  } else if (BNX2X_DRIVER_OPTION_MULTI_RX_FILTERS.equalsIgnoreCase(name)) {
                     serverEntry.bnx2xDriverOption_MULTI_RX_FILTERS = iVal;
                  } else if (BNX2X_DRIVER_OPTION_NUM_QUEUES.equalsIgnoreCase(name)) {
                     serverEntry.bnx2xDriverOption_NUM_QUEUES = iVal;
                  } else if (BNX2X_DRIVER_OPTION_NUM_RSS_POOLS.equalsIgnoreCase(name)) {
                     serverEntry.bnx2xDriverOption_NUM_RSS_POOLS = iVal;
                  } else if (BNX2X_DRIVER_OPTION_PRI_MAP.equalsIgnoreCase(name)) {
                     serverEntry.bnx2xDriverOption_PRI_MAP = iVal;
                  }
               } catch (NumberFormatException e) {
                  logger.log(Level.INFO, "Invalid NIC Driver Params: " + name + ":" + value);
               }
            }
         }
      }
   }

   // Exception carrying a ServiceAPI response code and, optionally, the return values
   protected class ServiceAPIException extends Exception {
      private static final long serialVersionUID = 1L;
      public int responseCode;
      public int retVal;
      public int dataReturnCode;
      public boolean responseCodeValid = false;
      public boolean retValValid = false;
      public boolean dataReturnCodeValid = false;

      /**
       * This constructor marks all three values as present.
       */
      public ServiceAPIException(int responseCode, int retVal, int dataReturnCode) {
         this.responseCode = responseCode;
         this.retVal = retVal;
         this.dataReturnCode = dataReturnCode;
         this.responseCodeValid = true;
         this.retValValid = true;
         this.dataReturnCodeValid = true;
      }

      /**
       * The data return code is left unset and marked invalid.
       */
      public ServiceAPIException(int responseCode, int retVal) {
         this.responseCode = responseCode;
         this.retVal = retVal;
         this.responseCodeValid = true;
         this.retValValid = true;
      }

      /**
       * Only the response code is known. The other fields stay 0 and are marked invalid.
       */
      public ServiceAPIException(int responseCode) {
         this.responseCode = responseCode;
         this.responseCodeValid = true;
      }

      @Override
      public String toString() {
         // The response code is always printed. retVal and the data return code appear only when
         // the constructor that set them was used.
         return "ServiceAPIException with response code = " + this.responseCode
               + (this.retValValid ? ", retVal = " + this.retVal : "")
               + (this.dataReturnCodeValid ? ", dataObject return code = " + this.dataReturnCode : "");
      }
   }
	/**
	 * A checked exception carrying a message. It is declared as an inner, non-static class, so
	 * each instance is tied to an enclosing service instance.
	 */
	public class NX2AdapterServiceImplException extends Exception
	{
		private static final long serialVersionUID = 1L;

		public NX2AdapterServiceImplException(String value)
		{
			super(value);
		}
	}

    /**
     * Result of one service call. The code checks responseCode first, then retVal, and reads
     * responseData only when both are zero.
     */
    /**
     * Carries one service call result: the transport response code, the service return value, and
     * the encoded reply that is parsed only when both are zero.
     */
	/**
	 * Immutable-by-convention holder for one callServiceAPI result: the transport response code,
	 * the host return value and the raw protobuf bytes to parse when both are 0.
	 */
	/**
	 * Holds the result of a service API call: the response code, the return value of the
	 * service API and any data returned along with it.
	 */
    /**
     * Holds the raw result of one service call: responseCode is the transport-level status, retVal
     * the status the service returned, and responseData the serialized reply payload, which is
     * only meaningful when both are 0.
     */
	/**
	 * Holds the raw outcome of callServiceAPI. responseCode is the transport status, retVal is the
	 * status the command itself reported, and responseData is the encoded output message.
	 */
	protected class ServiceAPIResponse
	{
		protected byte[] responseData;
		protected int retVal;
		protected int responseCode;

		/**
		 * Constructor for the ServiceAPIResponse.
		 *
		 * @param response - the response code.
		 * @param retVal   - the retVal for the api call.
		 * @param responseData - the response data, if any.
		 */
		public ServiceAPIResponse(int response, int retVal, byte[] responseData)
		{
			responseCode = response;
			this.retVal = retVal;
			this.responseData = responseData;
		}

		/**
		 * Gets the response data.
		 *
		 * @return a byte array containing the response data.
		 */
		public byte[] getResponseData()
		{
			return responseData;
		}

		/**
		 * Gets the RetVal of the service request.
		 *
		 * @return the service request return code.
		 */
		public int getRetVal()
		{
			return retVal;
		}

		/**
		 * Gets the response code.
		 *
		 * @return the response code.
		 */
		public int getResponseCode()
		{
			return responseCode;
		}
	}

	/**
	 * Runs one ServiceAPI command over CIM and never throws. Every failure becomes a response: 101
	 * for a null request, a missing client or a WBEM error, 401 when the WBEM error ID is 2, or
	 * the nonzero status from invokeMethod. In each of these cases retVal is 0 and the data is
	 * empty.
	 */
	protected ServiceAPIResponse callServiceAPI(QLWBEMClient qlClient, String ipAddress,
	                                            int commandNumber, byte[] request)
	{
		if (request != null) {
			// The request is copied byte by byte into UnsignedInteger8 values to form the UINT8
			// array argument.
			UnsignedInteger8[] requestBytes = new UnsignedInteger8[request.length];
			for (int count = 0; count < request.length; count++) {
				requestBytes[count] = new UnsignedInteger8((short) (request[count] & 0xFF));
			}
			try {
				WBEMClient client = qlClient.getClient();
				if (client != null) {
					CIMObjectPath cimObj = qlClient.getCIMObjectPath(NAMESPACE, CIM_OBJECT_NAME, API_SERVICE_CIM_PROPERTY_KEYS);
					CIMArgument<?>[] inArgs  = new CIMArgument[2];
		            // The out argument array must be supplied for invokeMethod to fill in. Index 1
		            // holds the response bytes and RetVal is looked up by name.
		            CIMArgument<?>[] outArgs = new CIMArgument[3];
					inArgs[0] = new CIMArgument("Number", CIMDataType.UINT16_T, new UnsignedInteger16(commandNumber));
					inArgs[1] = new CIMArgument("RequestProtoBuf", CIMDataType.UINT8_ARRAY_T, requestBytes);
					int statInt;
					try {
						UnsignedInteger32 stat =
						    (UnsignedInteger32) client.invokeMethod(cimObj, CIM_API_SERVICE_METHOD_NAME, inArgs, outArgs);
						statInt = stat.intValue();
						if (statInt != CIM_OK) {
							logger.log(Level.SEVERE, "callServiceAPI: ipAddress: " + ipAddress + " commandNumber: "
									+ commandNumber + " requestLength: " + request.length + " invokeMethod returned: "
									+ stat.intValue());
							return new ServiceAPIResponse(stat.intValue(), 0, new byte[0]);
						}
					} finally {
						// The client is closed in every case, including on exceptions. The
						// response is read only from the filled outArgs afterward.
						client.close();
					}
				    UnsignedInteger8[] responseData = (UnsignedInteger8[]) outArgs[1].getValue();
					byte[] returnData = new byte[responseData.length];
					for (int byteCount = 0; byteCount < responseData.length; byteCount++) {
						returnData[byteCount] = responseData[byteCount].byteValue();
					}
					// Both the CIM status and the command's own RetVal must be 0 before callers
					// parse the response data.
					return new ServiceAPIResponse(statInt, getOutArgIntByName(outArgs, "RetVal"), returnData);
				}
				logger.log(Level.SEVERE, "callServiceAPI: qlClient.getClient() == null for ipAddress: " + ipAddress
						+ " commandNumber: " + commandNumber);
				return new ServiceAPIResponse(101, 0, new byte[0]);
			} catch (WBEMException e) {
				String errorMessage = e.getMessage();
				logger.log(Level.SEVERE, "callServiceAPI: ipAddress: " + ipAddress + " commandNumber: " + commandNumber
						+ " requestLength: " + request.length + " WBEMException: " + errorMessage);
				// Access denied is reported as 401
				if (e.getID() == 2) {
					return new ServiceAPIResponse(401, 0, new byte[0]);
				}
				return new ServiceAPIResponse(101, 0, new byte[0]);
			}
		}
		logger.log(Level.SEVERE, "callServiceAPI: ipAddress: " + ipAddress + " commandNumber: " + commandNumber + " request: null");
		return new ServiceAPIResponse(101, 0, new byte[0]);
	}

	/**
	 * Returns null when the call fails or RetVal is nonzero. Only a 401 response becomes an
	 * exception, so callers can tell an authorization failure apart.
	 */
	protected QlHostProtoBuf.QlHost getQLHost(QLWBEMClient client, String ipAddress, boolean refreshData)
	    throws NX2AdapterServiceImplException, IOException
	{
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLGetHostInputProtocolBuffer.QLGetHost_Input.Builder pbObjectBuilder = QLGetHostInputProtocolBuffer.QLGetHost_Input.newBuilder();
		pbObjectBuilder.setRefreshData(refreshData);
		pbObjectBuilder.build().writeTo(output);

		byte[] outputBytes = output.toByteArray();

		ServiceAPIResponse response =
		    callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLGetHost.getNumber(), outputBytes);

		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLGetHostOutputProtocolBuffer.QLGetHost_Output pbObjectOutput = QLGetHostOutputProtocolBuffer.QLGetHost_Output.parseFrom(response.responseData);
				return pbObjectOutput.getHost();
			} else {
				logger.log(Level.SEVERE, "QLGC_VI_APIService CIM call problem with retVal = " + response.retVal);
			}
		} else {
			logger.log(Level.SEVERE, "QLGC_VI_APIService CIM call problem with responseCode = " + response.responseCode);
			if (response.responseCode == 401) {
				throw new NX2AdapterServiceImplException("401");
			}
		}
		return null;
	}

	/**
	 * The dump is written to a fresh UUID-named file, and that name is returned so it can later be
	 * restored or deleted. Returns null when the device return code is neither OK nor 2018.
	 * Transport and RetVal failures throw.
	 */
	protected String callDumpNVRAM(QLWBEMClient client, String ipAddress, int handle)
	    throws NX2AdapterServiceImplException, IOException
	{
		String fileName = UUID.randomUUID().toString();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLDumpNVRAMInputProtocolBuffer.QLDumpNVRAM_Input.Builder dumpNVRAMInput = QLDumpNVRAMInputProtocolBuffer.QLDumpNVRAM_Input.newBuilder();
		dumpNVRAMInput.setDumpFileName(fileName);
		dumpNVRAMInput.setHandle(handle);
		dumpNVRAMInput.build().writeTo(output);

		byte[] outputBytes = output.toByteArray();

		ServiceAPIResponse response =
		    callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLDumpNVRAM.getNumber(), outputBytes);

		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLDumpNVRAMOutputProtocolBuffer.QLDumpNVRAM_Output dumpNVRAMOutput = QLDumpNVRAMOutputProtocolBuffer.QLDumpNVRAM_Output.parseFrom(response.responseData);
				int returnCode = dumpNVRAMOutput.getReturnCode().getNumber();
				// Return code 2018 is accepted as well as OK
				if ((returnCode == QlVIPluginProtoBuf.eProtoBufReturnCode.kPROTOBUF_OK.getNumber()) ||
				    (returnCode == RETURN_CODE_SUCCESS_REBOOT_REQUIRED)) {
					return fileName;
				}
				return null;
			}
			throw new NX2AdapterServiceImplException("QLDumpNVRAM: returned retVal: " + response.retVal);
		}
		throw new NX2AdapterServiceImplException("QLDumpNVRAM: returned responseCode: " + response.responseCode);
	}

	/**
	 * Transport failures and a nonzero RetVal throw. The device's own return code is returned as
	 * is, for the caller to check.
	 */
	protected QlVIPluginProtoBuf.eProtoBufReturnCode callRestoreNVRAM(QLWBEMClient client, String ipAddress,
	    int handle, String fileName) throws NX2AdapterServiceImplException, IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLRestoreNVRAMInputProtocolBuffer.QLRestoreNVRAM_Input.Builder restoreNVRAMInput = QLRestoreNVRAMInputProtocolBuffer.QLRestoreNVRAM_Input.newBuilder();
		restoreNVRAMInput.setDumpFileName(fileName);
		restoreNVRAMInput.setHandle(handle);
		restoreNVRAMInput.build().writeTo(output);

		byte[] outputBytes = output.toByteArray();

		ServiceAPIResponse response =
		    callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLRestoreNVRAM.getNumber(), outputBytes);

		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLRestoreNVRAMOutputProtocolBuffer.QLRestoreNVRAM_Output restoreNVRAMOutput = QLRestoreNVRAMOutputProtocolBuffer.QLRestoreNVRAM_Output.parseFrom(response.responseData);
				return restoreNVRAMOutput.getReturnCode();
			}
			throw new NX2AdapterServiceImplException("QLRestoreNVRAM: returned retVal: " + response.retVal);
		}
		throw new NX2AdapterServiceImplException("QLRestoreNVRAM: returned responseCode: " + response.responseCode);
	}

	protected QlVIPluginProtoBuf.eProtoBufReturnCode callDeleteFile(QLWBEMClient client, String ipAddress,
	    String fileName) throws NX2AdapterServiceImplException, IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLDeleteFileInputProtocolBuffer.QLDeleteFile_Input.Builder deleteFileInput = QLDeleteFileInputProtocolBuffer.QLDeleteFile_Input.newBuilder();
		deleteFileInput.setFileNameToDelete(fileName);
		deleteFileInput.build().writeTo(output);

		byte[] outputBytes = output.toByteArray();

		ServiceAPIResponse response =
		    callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLDeleteFile.getNumber(), outputBytes);

		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLDeleteFileOutputProtocolBuffer.QLDeleteFile_Output deleteFileOutput = QLDeleteFileOutputProtocolBuffer.QLDeleteFile_Output.parseFrom(response.responseData);
				return deleteFileOutput.getReturnCode();
			}
			throw new NX2AdapterServiceImplException("QLDeleteFile: returned retVal: " + response.retVal);
		}
		throw new NX2AdapterServiceImplException("QLDeleteFile: returned responseCode: " + response.responseCode);
	}

	/**
	 * Returns the cookie to pass with the next chunk. The exception carries as many codes as were
	 * available: only the response code, then RetVal, then the device return code.
	 */
	protected String callTransferChunk(QLWBEMClient client, String ipAddress, ByteString data,
	    String fileName, int chunkIndex, int chunkTotal, String chunkCookie)
	    throws ServiceAPIException, IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLTransferChunkInputProtocolBuffer.QLTransferChunk_Input.Builder transferChunkInput = QLTransferChunkInputProtocolBuffer.QLTransferChunk_Input.newBuilder();
		transferChunkInput.setCurrentChunk(chunkIndex);
		transferChunkInput.setTotalChunks(chunkTotal);
		transferChunkInput.setData(data);
		transferChunkInput.setFirmwareFileName(fileName);
		transferChunkInput.setCookie(chunkCookie);
		transferChunkInput.build().writeTo(output);

		byte[] outputBytes = output.toByteArray();

		ServiceAPIResponse response =
		    callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLTransferChunk.getNumber(), outputBytes);

		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLTransferChunkOutputProtocolBuffer.QLTransferChunk_Output transferChunkOutput = QLTransferChunkOutputProtocolBuffer.QLTransferChunk_Output.parseFrom(response.responseData);
				if (transferChunkOutput.getReturnCode() == QlVIPluginProtoBuf.eProtoBufReturnCode.kPROTOBUF_OK) {
					return transferChunkOutput.getCookie();
				}
				throw new ServiceAPIException(response.responseCode, response.retVal, transferChunkOutput.getReturnCode().getNumber());
			}
			throw new ServiceAPIException(response.responseCode, response.retVal);
		}
		throw new ServiceAPIException(response.responseCode);
	}

	/**
	 * A fresh client is built from the host for this transfer. Only 101 and 401 responses lead to
	 * retries inside the loop.
	 */
	protected String callTransferFile(HostSystem host, String ipAddress, byte[] data) throws ServiceAPIException, WBEMException, IOException, NX2AdapterServiceImplException {
		QLWBEMClient qlClient = new QLWBEMClient(host);
		if (!qlClient.isClientReady()) {
			logger.log(Level.SEVERE, "callTransferFile: Cannot create Client from IpAddress: " + host.getName());
			throw new ServiceAPIException(1);
		}

        // The random name is the file name used on the server side for every chunk of this
        // transfer, and it is returned to the caller to refer to the uploaded file.
        String serverFileName = UUID.randomUUID().toString(); //$NON-NLS-1$

		if ((data == null) || (data.length <= 0)) {
			// An empty or missing payload is rejected before any chunk is sent, so the loop below
			// always makes at least one call.
			throw new NX2AdapterServiceImplException("testTransferFile: no data.");
		}

		// Chunks are numbered from 1 and the cookie returned by each chunk is passed with the
		// next, starting from an empty string. For 120000 bytes at 50000 per chunk, chunkTotal is
		// ceil(2.4) = 3, and the chunks hold 50000, 50000 and 20000 bytes.
		int dataIndex = 0;
		int chunkSize = CHUNK_INITIAL_SIZE;
		int chunkCount = 1;
		int chunkTotal = (int) Math.ceil((double) data.length / (double) chunkSize);
		String cookie = "";
		boolean retriedAuth = false;

		while (dataIndex < data.length) {
			// Only the final chunk is trimmed to the remaining length. After that, chunkSize keeps
			// the trimmed value for any retry.
			if (dataIndex + chunkSize > data.length) {
				chunkSize = data.length - dataIndex;
			}
			ByteString byteStringData = ByteString.copyFrom(data, dataIndex, chunkSize);
			try {
				cookie = callTransferChunk(qlClient, ipAddress, byteStringData, serverFileName, chunkCount, chunkTotal, cookie);

				chunkCount++;
				// The index advances only after a successful call, so a failed chunk is sent again
				// from the same offset.
				dataIndex += byteStringData.size();
				// A success clears the flag, so each later chunk may again retry once after a 401.
				retriedAuth = false;
			} catch (ServiceAPIException e) {
				// On a 101 response, retry the remaining data with smaller chunks
				if ((e.responseCodeValid) && (e.responseCode == 101)) {
					// The size only ever shrinks and is never restored for later chunks. If it
					// reaches zero or below, the original exception is rethrown.
					chunkSize -= CHUNK_STEP;
					if (chunkSize > 0) {
						// The total is recounted as the chunks already sent plus the remainder at
						// the new size. For example, with 120000 bytes, one 50000 byte chunk done
						// and a 101 on chunk 2, the size becomes 40000 and the total is 1 +
						// ceil(70000 / 40000) = 3.
						chunkTotal = (chunkCount - 1 + (int) Math.ceil((double) (data.length - dataIndex) / (double) chunkSize));
					} else {
						throw e;
					}
				} else if (e.responseCode == 401) {
					// Retry once after an authorization failure
					if (retriedAuth) {
						logger.log(Level.SEVERE, "callTransferFile: failed authorization with new token: " + host.getName());
						throw new ServiceAPIException(401);
					}
					// The same chunk is sent again on the next pass. A second 401 in a row ends
					// the transfer.
					retriedAuth = true;
				} else {
					throw e;
				}
			}
		}
		return serverFileName;
	}

	/**
	 * The result is a string of the form "threadId;returnCode" when the device reports a thread
	 * ID, or just "returnCode" otherwise. Transport and RetVal failures throw instead.
	 */
	protected String callUpdateFirmware(QLWBEMClient client, String ipAddress, int handle,
	    String firmwareFileName, QlQlgcObjProtoBuf.eFirmwareImageType type, boolean noReset, boolean force)
	    throws NX2AdapterServiceImplException, IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLUpdateFirmwareInputProtocolBuffer.QLUpdateFirmware_Input.Builder updateFirmwareInput = QLUpdateFirmwareInputProtocolBuffer.QLUpdateFirmware_Input.newBuilder();
		updateFirmwareInput.setHandle(handle);
		updateFirmwareInput.setFirmwareFileName(firmwareFileName);
		updateFirmwareInput.setFirmwareImageType(type);
		updateFirmwareInput.setNoReset(noReset);
		updateFirmwareInput.setForce(force);
		updateFirmwareInput.build().writeTo(output);

		byte[] outputBytes = output.toByteArray();

		ServiceAPIResponse response =
		    callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLUpdateFirmware.getNumber(), outputBytes);

		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLUpdateFirmwareOutputProtocolBuffer.QLUpdateFirmware_Output updateFirmwareOutput = QLUpdateFirmwareOutputProtocolBuffer.QLUpdateFirmware_Output.parseFrom(response.responseData);
				if (updateFirmwareOutput.hasThreadId()) {
					return "" + updateFirmwareOutput.getThreadId() + ";" + updateFirmwareOutput.getReturnCode().getNumber();
				}
				return "" + updateFirmwareOutput.getReturnCode().getNumber();
			}
			throw new NX2AdapterServiceImplException("QLUpdateFirmware: returned retVal: " + response.retVal);
		}
		throw new NX2AdapterServiceImplException("QLUpdateFirmware: returned responseCode: " + response.responseCode);
	}

	/**
	 * The single int returned can come from three sources: the device return code on success,
	 * RetVal if that is nonzero, or the CIM response code, such as 101 or 401. Callers cannot tell
	 * these apart by value alone.
	 */
	protected int sendNicPartCfg(QLWBEMClient client, String ipAddress, int functionHandle, QlFuncProtoBuf.QL_NIC_PART_CFG nicPartCfg) throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLSetNicPartCfgInputProtocolBuffer.QLSetNicPartCfg_Input.Builder nicCfgInput = QLSetNicPartCfgInputProtocolBuffer.QLSetNicPartCfg_Input.newBuilder();
		nicCfgInput.setHandle(functionHandle);
		nicCfgInput.setNicPartCfg(nicPartCfg);
		nicCfgInput.build().writeTo(output);
		byte[] outputBytes = output.toByteArray();
		ServiceAPIResponse response = callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetNicPartCfg.getNumber(), outputBytes);
		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLSetNicPartCfgOutputProtocolBuffer.QLSetNicPartCfg_Output result = QLSetNicPartCfgOutputProtocolBuffer.QLSetNicPartCfg_Output.parseFrom(response.responseData);
				return result.getReturnCode().getNumber();
			}
			logger.log(Level.SEVERE, "sendNicPartCfg: response.retVal = " + response.retVal);
			return response.retVal;
		}
		logger.log(Level.SEVERE, "sendNicPartCfg: response.responseCode = " + response.responseCode);
		return response.responseCode;
	}

	/**
	 * Uses the same return convention as sendNicPartCfg: the device code, otherwise RetVal,
	 * otherwise the CIM response code.
	 */
	protected int sendNicVlanCfg(QLWBEMClient client, String ipAddress, int adapterHandle, QlPhyAdaptProtoBuf.QL_NicVLANConfig nicVlanCfg) throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLSetNicVLANConfigInputProtocolBuffer.QLSetNicVLANConfig_Input.Builder nicCfgInput = QLSetNicVLANConfigInputProtocolBuffer.QLSetNicVLANConfig_Input.newBuilder();
		nicCfgInput.setHandle(adapterHandle);
		nicCfgInput.setNicVLANConfig(nicVlanCfg);
		nicCfgInput.build().writeTo(output);
		byte[] outputBytes = output.toByteArray();
		ServiceAPIResponse response = callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetNicVLANConfig.getNumber(), outputBytes);
		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLSetNicVLANConfigOutputProtocolBuffer.QLSetNicVLANConfig_Output result = QLSetNicVLANConfigOutputProtocolBuffer.QLSetNicVLANConfig_Output.parseFrom(response.responseData);
				return result.getReturnCode().getNumber();
			}
			logger.log(Level.SEVERE, "sendNicVlanCfg: response.retVal = " + response.retVal);
			return response.retVal;
		}
		logger.log(Level.SEVERE, "sendNicVlanCfg: response.responseCode = " + response.responseCode);
		return response.responseCode;
	}

    /**
     * Returns the whole file as a byte array, or null if the file is missing, unreadable or a read
     * fails. The buffer is sized from File.length() cast to int, so files over Integer.MAX_VALUE
     * bytes do not fit.
     */
    protected byte[] getFileUploadBytes(String absPath){
        byte[] uploadBuffer = null;

        File inputFile = new File( absPath );
        if((inputFile.exists() == true) && (inputFile.canRead() == true))
        {
            // a buffer to read in and store our data in between
            uploadBuffer = new byte[(int)inputFile.length()];
            // read() may return fewer bytes than asked, so the loop keeps reading at the running
            // offset until the buffer is full.
            int iNbrTotalBytesRead = 0;
            int iCurReadSize = 0;
            FileInputStream is = null;

            try{
                is = new FileInputStream(inputFile);
                while (iNbrTotalBytesRead < (int)inputFile.length()) {
                    iCurReadSize = is.read(uploadBuffer, iNbrTotalBytesRead, (int) inputFile.length() - iNbrTotalBytesRead);
                    // At end of stream read() returns -1, which would lower the total, so a file
                    // that shrinks while being read keeps this loop going.
                    iNbrTotalBytesRead += iCurReadSize;
                }
            }
            catch(Exception ex)
            {
                logger.log(Level.SEVERE, "getFileUploadBytes:  Got Exception:  " + ex.toString() + ".");
                // Any failure while reading drops the partial buffer, so callers get null and
                // never a half-filled array.
                uploadBuffer = null;
            }
            finally
            {
                // The stream is closed on every path, including after an exception; a failure to
                // close is printed and does not change the result.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return uploadBuffer;
    }

    /**
     * Walks the image layout in order (header, ILT entries, tracker, CT header, CT entries), with
     * each part starting where the previous one ended. Returns true only if a CT entry matches all
     * four ids; a bad signature, a table version above 3 or any parse exception gives false.
     */
    protected boolean validateMBIFile(int deviceId, int vendorId, int subsystemId, int subsystemVendorId, byte[] byteFile){
        /*Input data is byte array of binary file.
         * The file is valid if it holds an entry matching the device/vendor/subsystem ids.*/
        boolean isFileValid = false;
        try{
            /*Load into ILTHeader*/
            ILTHeader header = new ILTHeader(byteFile, 0);
            if (header.CompareSignature() && header.getTableVersion() <= 3){
                int iNbrILTEntries = header.getNumberOfEntries();
                // Offsets are cumulative. Each part's getSize() moves the cursor, so reading any
                // part out of order would decode the next parts from the wrong place.
                int iFileOffset = header.getSize();

                /*Load into all Entries*/
                --iNbrILTEntries; // we've already got header
                for (int i = 0; i < iNbrILTEntries; ++i) {
                    // These entries are parsed only to move the offset past them; their contents
                    // are not checked.
                    ILTEntry entry = new ILTEntry(byteFile, iFileOffset);
                    iFileOffset += entry.getSize();
                }

                /*Load into ILTTracker*/
                ILTTracker tracker = new ILTTracker(byteFile, iFileOffset);
                iFileOffset += tracker.getSize();

                /*Load into CTHeader*/
                ILTCTHeader ctHeader = new ILTCTHeader(byteFile, iFileOffset);
                iFileOffset += ctHeader.getSize();
                int iNbrCTEntries = ctHeader.getNumberOfEntries();

                /*Load into all ILTCTEntry entries*/
                Vector<ILTCTEntry> ctEntryVector = new Vector<ILTCTEntry>();
                for (int i = 0; i < iNbrCTEntries; ++i) {
                    ILTCTEntry ctEntry = new ILTCTEntry(byteFile, iFileOffset);
                    // Each CT entry is followed by 8 bytes that are not part of its size. With a
                    // 24-byte entry the next one starts 32 bytes later.
                    iFileOffset += ctEntry.getSize() + 8; // skip 8 extra bytes after each entry
                    if (ctEntry.getDeviceID() == deviceId &&
                            ctEntry.getVendorID() == vendorId &&
                            ctEntry.getSubSystemDeviceID() == subsystemId &&
                            ctEntry.getSubSystemVendorID() == subsystemVendorId) {
                        ctEntryVector.add(ctEntry);
                        // The search stops at the first full match, so the vector holds at most
                        // one entry and serves only as a found flag.
                        break;
                    }
                }
                if (ctEntryVector.size() > 0) {
                    isFileValid = true;
                }else{
                    logger.log(Level.INFO, "validateMBIFile: Failed to find valid device id, vendor id, subsystem device id, or subsystem vendor id in file.");
                }
            }else{
                logger.log(Level.INFO, "validateMBIFile: Failed to validate the signature or table version");
            }
        }catch(Exception e){
            logger.log(Level.SEVERE, "validateMBIFile: Failed to validate the file due to exception: " + e.getLocalizedMessage());
        }
        return isFileValid;
    }

    /// <summary>
    ///  Get NX2 server object
    /// </summary>
    /// <returns>Host object containing the properties of host and adapters, or null on failure</returns>
    @Override
    public NX2ServerEntry getServerObject(String sessionIdStr, String morStr, String urlStr, boolean needRefresh)
    {
        // Missing session, object reference or URL returns null without logging.
        if (sessionIdStr == null || morStr == null || urlStr == null) {
            return null;
        }
        // The lists are set to null so a failure partway through leaves no partial lists;
        // NX2ServerBuilder fills them on success.
        NX2ServerEntry retval = new NX2ServerEntry();

        //clear datastore list
        retval.m_ServerDatastoreList = null;

        //clear vs list
        retval.m_ServerVSwitchList = null;

        //clear virtual machine list
        retval.m_ServerVirtualMachineList = null;

        // Clear Adapter list
        retval.m_ServerHBAList = null;

        URL url;
        try {
            // The host part of the URL is passed to getQLHost below, so a URL with an empty or
            // blank host is rejected here.
            url = new URL(urlStr);
            if ( url == null ) {
                throw new MalformedURLException();
            } else if( url.getHost() == null || url.getHost().trim().length() <= 0 ){
                throw new MalformedURLException();
            }
        } catch ( MalformedURLException Ex ) {
            logger.log(Level.SEVERE, "New Url MalformedURLException...");
            return null;
        }

        HostSystem host  = getHostSystem(sessionIdStr, morStr, urlStr);
        if (host == null) {
            logger.log(Level.SEVERE, "getServerObject: Cannot create Client from sessionId Id/morStr/urlStr: " + sessionIdStr + " - " + morStr + " - " + urlStr);
            return null;
        }

        // Fill in the ESX server info
        if(getESXServerInfo(host, retval) != 0)
        {
            logger.log(Level.SEVERE, "getServerObject: Cannot create Client from sessionId Id/morStr/urlStr: " + sessionIdStr + " - " + morStr + " - " + urlStr);
            return null;
        }
        try {

            QLWBEMClient qlClient = new QLWBEMClient(host);
            if (qlClient.isClientReady() == false) {
                logger.log(Level.SEVERE, "getServerObject: Cannot create Client from sessionId Id/morStr/urlStr: " + sessionIdStr + " - " + morStr + " - " + urlStr);
                return null;
            }

            QlHostProtoBuf.QlHost qlHost = getQLHost(qlClient, url.getHost(), needRefresh);

            if (qlHost != null) {
                NX2ServerBuilder.buildNX2Server(qlHost, retval);
            } else {
                // Returns null when no host data comes back, even though the ESX server info is
                // already filled in.
                retval = null;
            }

        } catch (Exception exe) {
            logger.log(Level.SEVERE, "QLGC_VI_APIService" + "getServerObject: CIM exception... " + exe.getMessage());
            retval = null;

            // An error message containing "401" marks the host as failed by authorization. Any
            // other exception clears the stored credentials for that host name.
            String errMsg = exe.getMessage();
            String ipAddress = host.getName();
            if (ipAddress != null) {
                if (errMsg != null && errMsg.contains("401")) {
                    logger.log(Level.SEVERE, "getServerObject: removing credentials for ipAddress: |" + ipAddress + "| length: " + ipAddress.length());
                    ESXiLoginProperties.setESXFailedByAuthorization(ipAddress);
                } else {
                    ESXiLoginProperties.setESXCredentials(ipAddress, null, null);
                }
            }
        }

        return retval;

    }

    @Override
    public int setFCDriverParams(String sessionIdStr, String morStr, String urlStr, NX2FCDriverParams fcParams) {
        int ret = 0;
        HostKernelModuleSystem hskms;

        HostSystem host = getHostSystem(sessionIdStr, morStr, urlStr);
        if (host == null) {
            //Can not get HostSystem
            ret = 1;
        } else {
            try {
                hskms = host.getHostKernelModuleSystem();
            } catch (Exception ex) {
                logger.log(Level.SEVERE, "SetFCDriverParams Failed to get HostKernelModuleSystem : " + ex.getMessage());
                ret = 2;
                return ret;
            }

            /*Get the current value of the FC driver string*/
            String val;
            try {
                val = hskms.queryConfiguredModuleOptionString(BNX2FC_CONFIGURED_MODULE_OPTION_STRING_NAME);
            } catch (Exception ex) {
                logger.log(Level.INFO, "Failed to queryConfiguredModuleOptionString for FC params: " + ex.getMessage());
                ret = 3;
                return ret;
            }


            /*Determine what parameters are being used that are NOT used by this plugin:
            * Then we just repush those values back into the parameter string*/
            StringBuffer unknownparamsBuffer = new StringBuffer();
            // Options this plugin does not manage are kept as they are and put first, so rewriting
            // the string does not lose settings made elsewhere.
            StringTokenizer tokenizer = new StringTokenizer(val, " ");
            while (tokenizer.hasMoreTokens()) {
                String option = tokenizer.nextToken(" ");
                StringTokenizer st = new StringTokenizer(option, "=");
                if (st.hasMoreTokens()) {
                    String name = st.nextToken();
                    // A token without "=" has no value and is kept as the bare name.
                    String value = st.hasMoreTokens() ? st.nextToken() : null;

                    //Determine if name is a parameter we are aware of
                    if (name.compareTo("bnx2fc_r_a_tov") != 0 &&
                            name.compareTo("bnx2fc_vmk_pool") != 0 &&
                            name.compareTo("bnx2fc_enable_cvl_fix") != 0 &&
                            name.compareTo("bnx2fc_r_a_tov") != 0) {
                        String newOption = (value == null) ? name : name + "=" + value;
                        if (unknownparamsBuffer.length() == 0) {
                            unknownparamsBuffer.append(newOption);
                        } else {
                            unknownparamsBuffer.append(" ");
                            unknownparamsBuffer.append(newOption);
                        }
                    }
                }
            }

            /*Create string with parameters we care about*/
            String knownparams = "bnx2fc_r_a_tov=" + fcParams.bnx2fcDriverOption_USER_DEFINED_R_A_TOV_ENABLE + " ";
            knownparams = knownparams + "bnx2fc_vmk_pool=" + fcParams.bnx2fcDriverOption_VMK_MEMPOOL + " ";
            knownparams = knownparams + "bnx2fc_enable_cvl_fix=" + fcParams.bnx2fcDriverOption_INSERT_VXPORT_ID_CVL + " ";
            knownparams = knownparams + "bnx2fc_r_a_tov=" + fcParams.bnx2fcDriverOption_USER_DEFINED_R_A_TOV;

            /*Combine unknown and known parameters into one string*/
            String params;
            if (unknownparamsBuffer.length() > 0) {
                // The result looks like "other=1 bnx2fc_r_a_tov=..." with one space between the
                // kept and the managed options.
                params = unknownparamsBuffer.toString() + " " + knownparams;
            } else {
                params = knownparams;
            }

             /*write out new driver parameters*/
            try {
                // Replaces the whole bnx2fc option string, so any option left out of params is
                // removed from the configuration.
                hskms.updateModuleOptionString(BNX2FC_CONFIGURED_MODULE_OPTION_STRING_NAME, params);
            } catch (Exception ex) {
                logger.log(Level.INFO, "SetFcParams Failed to updateModuleOptionString: " + ex.getMessage());
                ret = 4;
            }
        }
        return ret;
    }

    @Override
    public int setiSCSIDriverParams(String sessionIdStr, String morStr, String urlStr, NX2iSCSIDriverParams iscsiParams) {
        int ret = 0;
        HostKernelModuleSystem hskms;

        HostSystem host = getHostSystem(sessionIdStr, morStr, urlStr);
        if (host == null) {
            //Can not get HostSystem
            ret = 1;
        } else {
            try {
                hskms = host.getHostKernelModuleSystem();
            } catch (Exception ex) {
                logger.log(Level.SEVERE, "SetiSCSIDriverParams Failed to get HostKernelModuleSystem : " + ex.getMessage());
                ret = 2;
                return ret;
            }

            /*Get the current value of the iSCSI driver string*/
            String val;
            try {
                val = hskms.queryConfiguredModuleOptionString(BNX2I_CONFIGURED_MODULE_OPTION_STRING_NAME);
            } catch (Exception ex) {
                logger.log(Level.INFO, "Failed to queryConfiguredModuleOptionString for iSCSI params: " + ex.getMessage());
                ret = 3;
                return ret;
            }

            /*Determine what parameters are being used that are NOT used by this plugin:
            * Then we just repush those values back into the parameter string*/
            StringBuffer unknownparamsBuffer = new StringBuffer();
            // Kept options come first in their original order, joined by single spaces; the
            // managed list below must match this check, or a name would either be written twice or
            // be dropped.
            StringTokenizer tokenizer = new StringTokenizer(val, " ");
            while (tokenizer.hasMoreTokens()) {
                String option = tokenizer.nextToken(" ");
                StringTokenizer st = new StringTokenizer(option, "=");
                if (st.hasMoreTokens()) {
                    String name = st.nextToken();
                    // A token without "=" has no value and is kept as the bare name.
                    String value = st.hasMoreTokens() ? st.nextToken() : null;

                    //Determine if name is a parameter we are aware of
                    if (name.compareTo("bnx2i_chip_cmd_max") != 0 &&
                            name.compareTo("bnx2i_esx_mtu_max") != 0 &&
                            name.compareTo("bnx2i_esx_mtu_sectors") != 0 &&
                            name.compareTo("bnx2i_max_task_pgs") != 0 &&
                            name.compareTo("bnx2i_nopout_when_cmds_active") != 0 &&
                            name.compareTo("cmd_cmpl_per_work") != 0 &&
                            name.compareTo("en_tcp_dack") != 0 &&
                            name.compareTo("event_coal_div") != 0 &&
                            name.compareTo("event_coal_min") != 0 &&
                            name.compareTo("max_bnx2_sessions") != 0 &&
                            name.compareTo("max_bnx2x_sessions") != 0 &&
                            name.compareTo("ooo_enable") != 0 &&
                            name.compareTo("rq_size") != 0 &&
                            name.compareTo("sq_size") != 0 &&
                            name.compareTo("tcp_buf_size") != 0 &&
                            name.compareTo("time_stamps") != 0) {
                        String newOption = (value == null) ? name : name + "=" + value;
                        if (unknownparamsBuffer.length() > 0) {
                            unknownparamsBuffer.append(" ");
                        }
                        unknownparamsBuffer.append(newOption);
                    }
                }
            }
            /*Create string with parameters we care about*/
            String knownparams = "bnx2i_chip_cmd_max=" + iscsiParams.bnx2iDriverOption_CHIP_CMD_MAX + " ";
            knownparams = knownparams + "bnx2i_esx_mtu_max=" + iscsiParams.bnx2iDriverOption_ESX_MTU_MAX + " ";
            knownparams = knownparams + "bnx2i_esx_mtu_sectors=" + iscsiParams.bnx2iDriverOption_ESX_MTU_SECTORS + " ";
            knownparams = knownparams + "bnx2i_max_task_pgs=" + iscsiParams.bnx2iDriverOption_MAX_TASK_PGS + " ";
            knownparams = knownparams + "bnx2i_nopout_when_cmds_active=" + iscsiParams.bnx2iDriverOption_NOPOUT_WHEN_CMDS_ACTIVE + " ";
            knownparams = knownparams + "cmd_cmpl_per_work=" + iscsiParams.bnx2iDriverOption_CMD_CMPL_PER_WORK + " ";
            knownparams = knownparams + "en_tcp_dack=" + iscsiParams.bnx2iDriverOption_EN_TCP_DACK + " ";
            knownparams = knownparams + "event_coal_div=" + iscsiParams.bnx2iDriverOption_EVENT_COAL_DIV + " ";
            knownparams = knownparams + "event_coal_min=" + iscsiParams.bnx2iDriverOption_EVENT_COAL_MIN + " ";
            knownparams = knownparams + "max_bnx2_sessions=" + iscsiParams.bnx2iDriverOption_MAX_BNX2_SESSIONS + " ";
            knownparams = knownparams + "max_bnx2x_sessions=" + iscsiParams.bnx2iDriverOption_MAX_BNX2X_SESSIONS + " ";
            knownparams = knownparams + "ooo_enable=" + iscsiParams.bnx2iDriverOption_OOO_ENABLE + " ";
            knownparams = knownparams + "rq_size=" + iscsiParams.bnx2iDriverOption_RQ_SIZE + " ";
            knownparams = knownparams + "sq_size=" + iscsiParams.bnx2iDriverOption_SQ_SIZE + " ";
            knownparams = knownparams + "tcp_buf_size=" + iscsiParams.bnx2iDriverOption_TCP_BUF_SIZE + " ";
            knownparams = knownparams + "time_stamps=" + iscsiParams.bnx2iDriverOption_TIME_STAMPS;

            /*Combine unknown and known parameters into one string*/
            String params;
            if (unknownparamsBuffer.length() > 0) {
                params = unknownparamsBuffer.toString() + " " + knownparams;
            } else {
                params = knownparams;
            }

             /*write out new driver parameters*/
            try {
                // Replaces the whole bnx2i option string with params.
                hskms.updateModuleOptionString(BNX2I_CONFIGURED_MODULE_OPTION_STRING_NAME, params);
            } catch (Exception ex) {
                logger.log(Level.INFO, "Failed iSCSI Parameters updateModuleOptionString: " + ex.getMessage());
                ret = 4;
            }
        }

        return ret;
    }

    @Override
    public int setEthernetDriverParams(String sessionIdStr, String morStr, String urlStr, NX2EthernetDriverParams nicParams) {
        int ret = 0;
        HostKernelModuleSystem hskms;

        HostSystem host = getHostSystem(sessionIdStr, morStr, urlStr);
        if (host == null) {
            //Can not get HostSystem
            ret = 1;
        } else {
            try {
                hskms = host.getHostKernelModuleSystem();
            } catch (Exception ex) {
                logger.log(Level.SEVERE, "SetEthernetDriverParams Failed to get HostKernelModuleSystem : " + ex.getMessage());
                ret = 2;
                return ret;
            }

            /*Get the current value of the NIC driver string*/
            String val;
            try {
                val = hskms.queryConfiguredModuleOptionString(BNX2X_CONFIGURED_MODULE_OPTION_STRING_NAME);
            } catch (Exception ex) {
                logger.log(Level.INFO, "Failed to queryConfiguredModuleOptionString for NIC params: " + ex.getMessage());
                ret = 3;
                return ret;
            }

            /*Determine what parameters are being used that are NOT used by this plugin:
            * Then we just repush those values back into the parameter string*/
            StringBuffer unknownparamsBuffer = new StringBuffer();
            // Options not in the managed list are carried over unchanged, ahead of the managed
            // ones.
            StringTokenizer tokenizer = new StringTokenizer(val, " ");
            while (tokenizer.hasMoreTokens()) {
                String option = tokenizer.nextToken(" ");
                StringTokenizer st = new StringTokenizer(option, "=");
                if (st.hasMoreTokens()) {
                    String name = st.nextToken();
                    // A token without "=" has no value and is kept as the bare name.
                    String value = st.hasMoreTokens() ? st.nextToken() : null;

                    //Determine if name is a parameter we are aware of
                    if (name.compareTo("RSS") != 0 &&
                            name.compareTo("autogreeen") != 0 &&
                            name.compareTo("disable_iscsi_ooo") != 0 &&
                            name.compareTo("disable_tpa") != 0 &&
                            name.compareTo("dropless_fc") != 0 &&
                            name.compareTo("eee") != 0 &&
                            name.compareTo("enable_default_queue_filters") != 0 &&
                            name.compareTo("int_mode") != 0 &&
                            name.compareTo("max_agg_size_param") != 0 &&
                            name.compareTo("multi_rx_filters") != 0 &&
                            name.compareTo("num_queues") != 0 &&
                            name.compareTo("num_rss_pools") != 0 &&
                            name.compareTo("pri_map") != 0) {
                        String newOption = (value == null) ? name : name + "=" + value;
                        if (unknownparamsBuffer.length() > 0) {
                            unknownparamsBuffer.append(" ");
                        }
                        unknownparamsBuffer.append(newOption);
                    }
                }
            }

            /*Create string with parameters we care about*/
            String knownparams = "RSS=" + nicParams.bnx2xDriverOption_RSS + " ";
            knownparams = knownparams + "autogreeen=" + nicParams.bnx2xDriverOption_AUTO_GREEN + " ";
            knownparams = knownparams + "disable_iscsi_ooo=" + nicParams.bnx2xDriverOption_DISABLE_ISCSI_OOO + " ";
            knownparams = knownparams + "disable_tpa=" + nicParams.bnx2xDriverOption_DISABLE_TPA + " ";
            knownparams = knownparams + "dropless_fc=" + nicParams.bnx2xDriverOption_DROPLESS_FC + " ";
            knownparams = knownparams + "eee=" + nicParams.bnx2xDriverOption_EEE + " ";
            knownparams = knownparams + "enable_default_queue_filters=" + nicParams.bnx2xDriverOption_ENABLE_DEFAULT_QUEUE_FILTERS + " ";
            knownparams = knownparams + "int_mode=" + nicParams.bnx2xDriverOption_INT_MODE + " ";
            knownparams = knownparams + "max_agg_size_param=" + nicParams.bnx2xDriverOption_MAX_AGG_SIZE_PARAM + " ";
            knownparams = knownparams + "multi_rx_filters=" + nicParams.bnx2xDriverOption_MULTI_RX_FILTERS + " ";
            knownparams = knownparams + "num_queues=" + nicParams.bnx2xDriverOption_NUM_QUEUES + " ";
            knownparams = knownparams + "num_rss_pools=" + nicParams.bnx2xDriverOption_NUM_RSS_POOLS + " ";
            knownparams = knownparams + "pri_map=" + nicParams.bnx2xDriverOption_PRI_MAP;

            /*Combine unknown and known parameters into one string*/
            String params;
            if (unknownparamsBuffer.length() > 0) {
                params = unknownparamsBuffer.toString() + " " + knownparams;
            } else {
                params = knownparams;
            }

             /*write out new driver parameters*/
            try {
                // Replaces the whole bnx2x option string with params.
                hskms.updateModuleOptionString(BNX2X_CONFIGURED_MODULE_OPTION_STRING_NAME, params);
            } catch (Exception ex) {
                logger.log(Level.INFO, "Failed NIC Parameters updateModuleOptionString: " + ex.getMessage());
                ret = 4;
            }
        }

        return ret;
    }

    @Override
    public String dumpNVRAM(String sessionIdStr, String morStr, String urlStr, int iNXNSlotNbr)
    {
        if (morStr == null || sessionIdStr == null || urlStr == null) {
            return null;
        }

        HostSystem host = getHostSystem(sessionIdStr, morStr, urlStr);
        if (host == null) {
            logger.log(Level.SEVERE, "dumpNVRAM: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionIdStr + " - " + morStr + " - " + urlStr);
            return null;
        }

        String retFileName;

        try {
            QLWBEMClient qlWBEMClient = new QLWBEMClient(host);
            if (qlWBEMClient.isClientReady() == false) {
                logger.log(Level.SEVERE, "dumpNVRAM: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionIdStr + " - " + morStr + " - " + urlStr);
                return null;
            }

            retFileName = callDumpNVRAM(qlWBEMClient, host.getName(), iNXNSlotNbr);

            logger.log(Level.INFO, "dumpNVRAM: called dump NVRAM and file name returned was: " + retFileName);
        } catch (Exception ex) {
            logger.log(Level.SEVERE, "dumpNVRAM: CIM exception... " + ex.getMessage());
            retFileName = null;
        }
        return retFileName;

    }

	@Override
	public int restoreNVRAM(String sessionIdIn, String morStr, String urlStr, int handleIn, String fileNameIn) {

		if ( morStr == null || sessionIdIn == null || urlStr == null) {
			return 1;
		}
		
		HostSystem host = this.getHostSystem(sessionIdIn, morStr, urlStr);
		if(host == null)
		{
			logger.log(Level.SEVERE,"restoreNVRAM: Cannot create host from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
			return 1;
		}
		
		try {
			QLWBEMClient qlClient = new QLWBEMClient(host);
			if ( !qlClient.isClientReady())
			{
				logger.log(Level.SEVERE,"restoreNVRAM: Cannot create Client from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
				return 1;
			}
			
			QlVIPluginProtoBuf.eProtoBufReturnCode returnCode = callRestoreNVRAM(qlClient, host.getName(), handleIn, fileNameIn);
			if (returnCode == QlVIPluginProtoBuf.eProtoBufReturnCode.kPROTOBUF_OK ) {
				/* Delete the file that was uploaded */
				returnCode = callDeleteFile(qlClient, host.getName(), fileNameIn);
				return returnCode.getNumber();
			}
			return returnCode.getNumber();
		}
		catch (NX2AdapterServiceImplException e) {
			logger.log(Level.SEVERE,"restoreNVRAM: CIM exception... "+e.getMessage());
			return 1;
		}
		catch (IOException e) {
			logger.log(Level.SEVERE,"restoreNVRAM: CIM exception... "+e.getMessage());
			return 1;
		}
		catch (Exception e) { 
			logger.log(Level.SEVERE,"restoreNVRAM: CIM exception... "+e.getMessage());
			return 1; 
		}
		
	}
	
	@Override
	public int deleteFile(String sessionIdIn, String morStr, String urlStr, String fileNameIn) {

		if ( morStr == null || sessionIdIn == null || urlStr == null) {
			return 1;
		}
		
		HostSystem host = this.getHostSystem(sessionIdIn, morStr, urlStr);
		if(host == null)
		{
			logger.log(Level.SEVERE,"deleteFile: Cannot create host from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
			return 1;
		}
		
		try {
			QLWBEMClient qlClient = new QLWBEMClient(host);
			if ( !qlClient.isClientReady())
			{
				logger.log(Level.SEVERE,"deleteFile: Cannot create Client from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
				return 1;
			}
			
			QlVIPluginProtoBuf.eProtoBufReturnCode returnCode = callDeleteFile(qlClient, host.getName(), fileNameIn);
			return returnCode.getNumber();
		}
		catch (NX2AdapterServiceImplException e) {
			logger.log(Level.SEVERE,"deleteFile: CIM exception... "+e.getMessage());
			return 1;
		}
		catch (IOException e) {
			logger.log(Level.SEVERE,"deleteFile: CIM exception... "+e.getMessage());
			return 1;
		}
		catch (Exception e) { 
			logger.log(Level.SEVERE,"deleteFile: CIM exception... "+e.getMessage());
			return 1; 
		}
		
	}
	
	@Override
	public int deleteFirmwareZipFile(String pathName) {
		int errorCode = 0;
		try {
			if (pathName == null || pathName.contains("\n") || pathName.contains("\r"))
				throw new Exception("Bad zip file path");
			File zipFile = new File(pathName);
			// Only a file directly in the temp directory, where the uploads are written, is deleted.
			if (!new File(System.getProperty("java.io.tmpdir")).getCanonicalFile().equals(zipFile.getCanonicalFile().getParentFile()))
				throw new Exception("Bad zip file path");
			if ( zipFile.isFile() && zipFile.exists()) {
				zipFile.delete();
			}
		}
		catch (Exception e) {
			logger.log(Level.SEVERE,"deleteFirmwareZipFile: Exception while trying to delete zip file: "+e.getMessage());
			errorCode = 1;
		}
		return errorCode;
	}

	@Override
	public int updateFirmwareFromZip(String sessionIdIn, String morStr, String urlStr, int handleIn, int firmwareImageTypeIn, boolean noResetIn, boolean forceIn, String zipFilePathIn, String fileNameIn) {

		/*  Default error */
		int errorCode = 1;
		
		if ( morStr == null || sessionIdIn == null || urlStr == null) {
			return errorCode;
		}
		
		HostSystem host = this.getHostSystem(sessionIdIn, morStr, urlStr);
		if(host == null)
		{
			logger.log(Level.SEVERE,"updateFirmwareFromZip: Cannot create host from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
			return errorCode;
		}
		
		/* Uploaded ZIP File */
		ZipFile zipFile = null;
		String dataFile = null;
		QLWBEMClient qlClient = null;
		try {

			File zipFileDataFile = new File(zipFilePathIn);
			if (zipFileDataFile != null)
			{
				try {
					zipFile = new ZipFile(zipFileDataFile);
					BufferedInputStream brd = new BufferedInputStream(zipFile.getInputStream(zipFile.getEntry(fileNameIn)));
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buffer = new byte[256];
					int chunk = 0;
					for (;(chunk = brd.read(buffer))!=-1;)
					{
						if (chunk > 0)
							out.write(buffer, 0, chunk);
					}
					brd.close();
					buffer = out.toByteArray();
					out.close();

					long time = System.currentTimeMillis();

					try {

						dataFile = this.callTransferFile(host, host.getName(), buffer);
						
						qlClient = new QLWBEMClient(host);
						if ( !qlClient.isClientReady())
						{
							logger.log(Level.SEVERE,"updateFirmwareFromZip: Cannot create Client from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
							return 1;
						}

						String returnCode = this.callUpdateFirmware(qlClient, host.getName(), handleIn, dataFile, QlQlgcObjProtoBuf.eFirmwareImageType.valueOf(firmwareImageTypeIn), noResetIn, forceIn); 
						if (returnCode != null) {
							String[] codeArray = returnCode.split(";");
							if (codeArray.length > 1)
								return Integer.parseInt(codeArray[1]);
							else
								return Integer.parseInt(codeArray[0]);
						} else
							return Integer.parseInt(returnCode);
					}
					catch (Exception e) {
						logger.log(Level.SEVERE,"updateFirmwareFromZip: exception... "+e.getMessage());   	
						if ( (System.currentTimeMillis() - time) >= (10*60*1000))
						{
							logger.log(Level.SEVERE,"updateFirmwareFromZip: exception possible timeout so return code: 230");
							errorCode = 230;
						}
					}
					
				} catch (Exception e) {
					logger.log(Level.SEVERE,"updateFirmwareFromZip: Exception: "+e.getMessage());
				}
			}

		} catch (Exception e) {
			logger.log(Level.SEVERE,"updateFirmwareFromZip: Exception: "+e.getMessage());
		} finally {

			try {
				if (zipFile != null)
					zipFile.close();
			} catch (IOException e) {
				logger.log(Level.SEVERE,"updateFirmwareFromZip: zipFile.close() error: "+e.getMessage());
			}
			/* Delete the files that were uploaded and created */
			try {
				if ( dataFile != null && errorCode < 230)
					this.callDeleteFile(qlClient, host.getName(), dataFile);
			}
			catch (Exception e1) { 
				logger.log(Level.SEVERE,"updateFirmwareFromZip: deleteFile exception... "+e1.getMessage());
			}
		}
		return errorCode;
	}

	
	@Override
	public String updateFirmwareFromMBIFile(String sessionIdIn, String morStr, String urlStr, int handleIn, boolean noResetIn, boolean forceIn, String absPath) {

		/*  Default error */
		String errorCode = "";
		
		if ( morStr == null || sessionIdIn == null || urlStr == null) {
			return errorCode;
		}
		
		HostSystem host = this.getHostSystem(sessionIdIn, morStr, urlStr);
		if(host == null)
		{
			logger.log(Level.SEVERE,"updateFirmwareFromMBIFile: Cannot create host from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
			return errorCode;
		}
		
		try {

			byte[] buffer = this.getFileUploadBytes( absPath );

			long time = System.currentTimeMillis();
			
			try {
				
				String dataFile = this.callTransferFile(host, host.getName(), buffer);
				logger.log(Level.INFO,"updateFirmwareFromMBIFile: Calling Update Firmware with handle: "+handleIn+" firmwareImageType: "+QlQlgcObjProtoBuf.eFirmwareImageType.kFwTypeMBI.getNumber()+" noReset: "+noResetIn+" force: "+forceIn);

				QLWBEMClient qlClient = new QLWBEMClient(host);
				if ( !qlClient.isClientReady())
				{
					logger.log(Level.SEVERE,"updateFirmwareFromMBIFile: Cannot create Client from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
					return errorCode;
				}

				String returnCode = this.callUpdateFirmware(qlClient, host.getName(), handleIn, dataFile, QlQlgcObjProtoBuf.eFirmwareImageType.kFwTypeMBI, noResetIn, forceIn);
				int errorCodehold = 1;
				if (returnCode != null && returnCode.length() > 0) {

					if (returnCode.contains(";")) {

						String[] codeArray = returnCode.split(";");
						if (codeArray.length > 1)
							errorCodehold = Integer.parseInt(codeArray[1]);
						else {
							errorCodehold = Integer.parseInt(codeArray[0]);
							if (dataFile != null)
							{
								try {
									if (errorCodehold < 230)
										this.callDeleteFile(qlClient, host.getName(), dataFile);
								}
								catch (Exception e) { 
									logger.log(Level.SEVERE,"updateFirmwareFromMBIFile: deleteFile exception... "+e.getMessage());
								}
							}
							return ""+errorCodehold;
						}
					} else {
						errorCodehold = Integer.parseInt(returnCode);
						if (dataFile != null)
						{
							try {
								if (errorCodehold < 230)
									this.callDeleteFile(qlClient, host.getName(), dataFile);
							}
							catch (Exception e) { 
								logger.log(Level.SEVERE,"updateFirmwareFromMBIFile: deleteFile exception... "+e.getMessage());
							}
						}
						logger.log(Level.INFO,"updateFirmwareFromMBIFile: Old CIM Provider so returning: "+errorCodehold);
						return ""+errorCodehold;
					}
				}
				if (errorCodehold == 0)
					// It was successful so return file name
					errorCode = dataFile;
				else
					// An error had occured so return error code as string
					errorCode = ""+errorCodehold;
			} 
			catch (Exception e) { 
				logger.log(Level.SEVERE,"updateFirmwareFromMBIFile: exception... "+e.getMessage());   	
				if ( (System.currentTimeMillis() - time) >= (10*60*1000))
				{
					logger.log(Level.SEVERE,"updateFirmwareFromMBIFile: exception possible timeout so return code: 230");
					errorCode = "230";
				}
			}
			
		} catch (Exception e) {
			logger.log(Level.SEVERE,"updateFirmwareFromMBIFile: Exception: "+e.getMessage());
		} 
		
		return errorCode;
	}
	
	
	@Override
	public String checkUpdateFirmwareFromMBIStatus(String sessionIdIn, String morStr, String urlStr, int handleIn) {

		/*  Default error */
		String errorCode = "1";
		
		if ( morStr == null || sessionIdIn == null || urlStr == null) {
			return errorCode;
		}
		
		HostSystem host = this.getHostSystem(sessionIdIn, morStr, urlStr);
		if(host == null)
		{
			logger.log(Level.SEVERE,"checkUpdateFirmwareFromMBIStatus: Cannot create host from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
			return errorCode;
		}
		
		try {

			long time = System.currentTimeMillis();
			
			try {

				logger.log(Level.INFO,"checkUpdateFirmwareFromMBIStatus: Calling Update Firmware with handle: "+handleIn+" firmwareImageType: "+QlQlgcObjProtoBuf.eFirmwareImageType.kFwTypeMBI.getNumber()+" noReset: false  force: true");

				QLWBEMClient qlClient = new QLWBEMClient(host);
				if ( !qlClient.isClientReady())
				{
					logger.log(Level.SEVERE,"checkUpdateFirmwareFromMBIStatus: Cannot create Client from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
					return errorCode;
				}

				errorCode = this.callUpdateFirmware(qlClient, host.getName(), handleIn, "", QlQlgcObjProtoBuf.eFirmwareImageType.kFwTypeMBI, false, true);
				logger.log(Level.INFO,"checkUpdateFirmwareFromMBIStatus: Update Firmware call returned: "+errorCode);
				
			} 
			catch (Exception e) { 
				logger.log(Level.SEVERE,"checkUpdateFirmwareFromMBIStatus: exception... "+e.getMessage());   	
				if ( (System.currentTimeMillis() - time) >= (10*60*1000))
				{
					logger.log(Level.SEVERE,"checkUpdateFirmwareFromMBIStatus: exception possible timeout so return code: 230");
					errorCode = "230";
				}
			}
			
		} catch (Exception e) {
			logger.log(Level.SEVERE,"checkUpdateFirmwareFromMBIStatus: Exception: "+e.getMessage());
		} 
		
		return errorCode;
	}
	

	/*****************************************************************************************/
	/*  Input:  Device ID, Vendor Id, Subsystem Id, Subsystem Vendor Id and the path of the  */
	/*          MBI file to check                                                           */
	/*  Output: "version=X.YY.ZZ;status=good" if the file matches the ids, otherwise        */
	/*          "version=N/A;status=bad"                                                    */
	/*****************************************************************************************/
	@Override
	public String getFlashFileInfo(int deviceIdIn, int vendorIdIn, int subSystemIdIn, int subSystemVendorIdIn, String pathIn) {

		/* Version X.Y.Z  major, minor, and engineering build */
		StringBuffer thisStrBuff = new StringBuffer();

		/*  Get file contents so we can check it a bit */
		byte[] fileData = this.getFileUploadBytes(pathIn);

		thisStrBuff.setLength(0);
		if ( fileData != null && this.validateMBIFile(deviceIdIn, vendorIdIn, subSystemIdIn, subSystemVendorIdIn, fileData) )
		{
			thisStrBuff.append("version=");
			thisStrBuff.append(fileData[13]);
			thisStrBuff.append(".");
			if ( fileData[14] < 10)
				thisStrBuff.append("0");
			thisStrBuff.append(fileData[14]);
			thisStrBuff.append(".");
			if ( fileData[15] < 10)
				thisStrBuff.append("0");
			thisStrBuff.append(fileData[15]);
			thisStrBuff.append(";status=good");
		} else {
			thisStrBuff.append("version=N/A");
			thisStrBuff.append(";status=bad");
		}

		return thisStrBuff.toString();
	}

    @Override
    public NX2FirmwareFileEntry[] validateFirmwareFromZip(int handle, int deviceId, int vendorId, int subsystemId,
            int subsystemVendorId, int nicType, int chipRevId, int hdrTypeList[], int firmwareImageTypeList[],
            String zipFilePath) {

        try {

            File zFile = new File(zipFilePath);

            if (zFile != null) {
                ZipFile zipFile = null;
                try {

                    zipFile = new ZipFile(zFile);

                    List<NX2FirmwareFileEntry> filesToBeUpdated;

                    Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
                    if (zipEntries != null) {
                        List<String> firmwareFiles = new Vector<String>();
                        String dataFileName = null;
                        while (zipEntries.hasMoreElements()) {
                            ZipEntry zipEntry = zipEntries.nextElement();
                            if (!zipEntry.isDirectory()) {
                                String entryName = zipEntry.getName();
                                // Any non-directory entry whose name ends in "data.dat" is taken
                                // as the adapter list, wherever it sits in the archive. If there
                                // are several, the last one enumerated wins. Every other file
                                // becomes a firmware candidate, with no filtering by extension.
                                if (entryName.endsWith(ADAPTER_LIST_FOR_FIRMWARE_UPDATE_FILE_NAME)) {
                                    dataFileName = entryName;
                                } else {
                                    firmwareFiles.add(entryName);
                                }
                            }
                        }

                        logger.log(Level.INFO, "validateFirmwareFromZip: retrieved zip file and got " + firmwareFiles.size() + " number of files in the zip file");
                        if (dataFileName != null) {
                            BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(zipFile.getEntry(dataFileName)));
                            Scanner scanner = new Scanner(bis);
                            scanner.useDelimiter("\n");
                            boolean validAdapter = false;

                            adapterFound:
                            while (scanner.hasNext()) {
                                String adapterFileData = scanner.next();
                                String adapterData[] = adapterFileData.split(",");
                                if (adapterData.length == 4) {
                                    // Each data.dat line must split into exactly four
                                    // comma-separated fields. Lines with any other count are
                                    // skipped. Each field loses its first two characters and the
                                    // rest is parsed as hex, e.g. "0x14e4" gives "14e4", which is
                                    // 5348. Field 3 is compared with subsystemId, then 1 with
                                    // deviceId, 0 with vendorId and 2 with subsystemVendorId. A
                                    // field that is not valid hex throws, and the outer catch
                                    // turns that into an empty result.
                                    int id = Integer.parseInt(adapterData[3].trim().substring(2), 16);
                                    if (subsystemId == id) {
                                        id = Integer.parseInt(adapterData[1].trim().substring(2), 16);
                                        if (deviceId == id) {
                                            id = Integer.parseInt(adapterData[0].trim().substring(2), 16);
                                            if (vendorId == id) {
                                                id = Integer.parseInt(adapterData[2].trim().substring(2), 16);
                                                if (subsystemVendorId == id) {
                                                    validAdapter = true;
                                                    // Stops at the first line that matches all four IDs.
                                                    // The remaining lines are not read.
                                                    break adapterFound;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            bis.close();
                            scanner.close();
                            if (!validAdapter) {
                                // Thrown when no line matches all four IDs. The catch below logs
                                // it and the method returns an empty array, so no firmware file is
                                // checked for an adapter that is not listed.
                                throw (new Exception("validateFirmwareFromZip: did not find adapter in list of valid adapters, cannot proceed"));
                            }
                        } else {
                            // A zip without data.dat is rejected outright, whatever firmware files
                            // it holds.
                            throw (new Exception("validateFirmwareFromZip: invalid zip file - missing adapter list"));
                        }

                        List<QlQlgcObjProtoBuf.eFirmwareImageType> fwImageTypeList = new Vector<QlQlgcObjProtoBuf.eFirmwareImageType>();
                        for (Integer imageType : firmwareImageTypeList) {
                            // Converts the caller's numeric image types to the protobuf enum,
                            // keeping their order. The validator uses this list to decide which
                            // image types are accepted.
                            fwImageTypeList.add(QlQlgcObjProtoBuf.eFirmwareImageType.valueOf(imageType.intValue()));
                        }

                        QlQlgcObjProtoBuf.eFirmwareImageType validFirmwareImageTypes[] = fwImageTypeList.toArray(new QlQlgcObjProtoBuf.eFirmwareImageType[0]);

                        filesToBeUpdated = new Vector<NX2FirmwareFileEntry>();

                        for (String firmwareFileInZip : firmwareFiles) {
                            BufferedInputStream zipDataInputStream = new BufferedInputStream(zipFile.getInputStream(zipFile.getEntry(firmwareFileInZip)));

                            // The validator receives exactly the first 124 bytes of each file. The
                            // loop reads up to 256 bytes at a time and copies only until 124 bytes
                            // are collected. Extra bytes in a read are dropped, and a short read
                            // just continues the loop.
                            byte firstBufferData[] = new byte[NX2FirmwareFileValidator.FIRMWARE_FILE_HEADER_TO_CHECK_SIZE];
                            boolean read = false;
                            try {
                                int headerSize = 0;
                                byte readBuffer[] = new byte[256];
                                while (!read) {
                                    int nbrBytesRead = zipDataInputStream.read(readBuffer);
                                    if (nbrBytesRead != -1) {
                                        for (int i = 0; (i < nbrBytesRead) && (headerSize < firstBufferData.length); i++) {
                                            firstBufferData[headerSize++] = readBuffer[i];
                                        }
                                        if (headerSize == firstBufferData.length) {
                                            read = true;
                                        }
                                    } else {
                                        // End of stream before 124 bytes leaves read false, so a
                                        // file shorter than the header is skipped at the continue
                                        // below.
                                        break;
                                    }
                                }
                            } catch (IOException e) {
                                // A read error also leaves read false. The file is skipped after
                                // the log and the remaining files are still processed.
                                logger.log(Level.SEVERE, "validateFirmwareFromZip: IOException while reading the header of the file: " + firmwareFileInZip + ": " + e.getMessage());
                            } finally {
                                // Each entry stream is closed here whether or not the header was
                                // read fully, so one bad file does not leave a stream open.
                                zipDataInputStream.close();
                            }

                            // Only files with a complete 124-byte header reach the validator.
                            if (!read) {
                                continue;
                            }

                            NX2FirmwareFileValidator validator = new NX2FirmwareFileValidator(firmwareFileInZip, firstBufferData);
                            QlQlgcObjProtoBuf.eFirmwareImageType fwType;
                            //Call the validator
                            if ((fwType = validator.validateFirmwareFile(QlQlgcObjProtoBuf.eNicType.valueOf(nicType), chipRevId, hdrTypeList, validFirmwareImageTypes)) != QlQlgcObjProtoBuf.eFirmwareImageType.kFwTypeUnknown) {
                                NX2FirmwareFileEntry newNX2Entry = new NX2FirmwareFileEntry();
                                newNX2Entry.fileName = firmwareFileInZip;
                                newNX2Entry.firmwareImageType = fwType.getNumber();
                                filesToBeUpdated.add(newNX2Entry);
                                logger.log(Level.INFO, "validateFirmwareFromZip: added file to be updated: " + firmwareFileInZip + " is of type: " + fwType);
                            } else {
                                logger.log(Level.WARNING, "validateFirmwareFromZip: unknown file type for file: " + firmwareFileInZip);
                            }
                        }

                        // If no file passed validation, execution falls through to the empty array
                        // at the end, so callers never get null.
                        if (filesToBeUpdated.size() > 0) {
                            return filesToBeUpdated.toArray(new NX2FirmwareFileEntry[0]);
                        }
                    }
                } catch (Exception e) {
                    logger.log(Level.SEVERE, "validateFirmwareFromZip: Exception: " + e.getMessage());
                } finally {
                    // The zip is closed on every path, including the early returns and exceptions
                    // above. A close failure is only logged.
                    if (zipFile != null) {
                        try {
                            zipFile.close();
                        } catch (IOException e) {
                            logger.log(Level.SEVERE, "validateFirmwareFromZip: zipFile.close() error: " + e.getMessage());
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, "validateFirmwareFromZip: Exception: " + e.getMessage());
        }
        // Every failure ends here: a bad path, an unreadable zip, a missing or unmatched adapter
        // list, or no valid firmware. The caller sees an empty array in each case.
        return new NX2FirmwareFileEntry[0];
    }

    /**
     * Sets the NIC Partition config.
     *
     * @param sessionId  Id of the session to use to connect to the service
     * @param morStr Id of the host to use to retrieve the objects from the
     * service
     * @param url url to use to connect to the service
     * @param functionHandle RenneMex handle of the function to configure
     * @param nicPartCfg the NIC partition config data to set and apply
     *
     * @return 0 if operation was successful, non-zero otherwise
     */
    @Override
    public int setNicPartCfg(String sessionId, String morStr, String url, int functionHandle, NicPartCfg nicPartCfg) {

        // A null sessionId, morStr or url skips everything and returns 1.
        if ((morStr != null) && (sessionId != null) && (url != null)) {

            HostSystem host = getHostSystem(sessionId, morStr, url);

            if (host == null) {
                logger.log(Level.SEVERE, "setNicPartCfg: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                // 100 marks a failure to reach the host or create the client. 1 marks any other
                // failure.
                return 100;
            }

            QLWBEMClient qlClient = new QLWBEMClient(host);
            if (!qlClient.isClientReady()) {
                logger.log(Level.SEVERE, "setNicPartCfg: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                return 100;
            }

            try {
                QlFuncProtoBuf.QL_NIC_PART_CFG.Builder nicPartCfgInputBuilder = QlFuncProtoBuf.QL_NIC_PART_CFG.newBuilder();
                if (nicPartCfgInputBuilder == null) {
                    return 1;
                }

                // The version is taken from a fresh builder's default and written back explicitly,
                // so the message sent carries the version this code was built against.
                int cfgVersion = nicPartCfgInputBuilder.getVersion();

                nicPartCfgInputBuilder.setFlags(nicPartCfg.flags);
                nicPartCfgInputBuilder.setPreventFCoE(nicPartCfg.preventFCoE);
                nicPartCfgInputBuilder.setSRIOV(nicPartCfg.sriov);
                nicPartCfgInputBuilder.setSRIOVSupported(nicPartCfg.sriovSupported);
                nicPartCfgInputBuilder.setPreventiSCSI(nicPartCfg.preventiSCSI);
                nicPartCfgInputBuilder.setVersion(cfgVersion);

                // A null or empty portCfg adds no port entries, so the config is sent without
                // them.
                if (nicPartCfg.portCfg != null && nicPartCfg.portCfg.length > 0) {
                    // One builder is reused for every port. Every field it has is set again on
                    // each pass, and build() takes a snapshot, so no values carry over from the
                    // previous entry.
                    QlFuncProtoBuf.QL_PART_PORT_CFG.Builder qlPartPortCfgBuilder = QlFuncProtoBuf.QL_PART_PORT_CFG.newBuilder();
                    int portCfgVersion = qlPartPortCfgBuilder.getVersion();
                    for (PartPortCfg portCfg : nicPartCfg.portCfg) {
                        qlPartPortCfgBuilder.setFlowControl(portCfg.flowControl);
                        qlPartPortCfgBuilder.setVersion(portCfgVersion);
                        nicPartCfgInputBuilder.addPortCfg(qlPartPortCfgBuilder.build());
                    }
                }

                if (nicPartCfg.funcCfg != null && nicPartCfg.funcCfg.length > 0) {
                    // One builder is reused for every function entry, and all its fields are
                    // overwritten before each build(). A field added to the builder later must
                    // also be set here, or the previous entry's value would leak into the next.
                    QlFuncProtoBuf.QL_PART_FUNC_CFG.Builder qlPartFuncCfgBuilder = QlFuncProtoBuf.QL_PART_FUNC_CFG.newBuilder();
                    int funcCfgVersion = qlPartFuncCfgBuilder.getVersion();
                    for (PartFuncCfg funcCfg : nicPartCfg.funcCfg) {
                        qlPartFuncCfgBuilder.setFlags(funcCfg.flags);
                        qlPartFuncCfgBuilder.setMinBW(funcCfg.minBW);
                        qlPartFuncCfgBuilder.setMaxBW(funcCfg.maxBW);
                        qlPartFuncCfgBuilder.setNetMacAddr(funcCfg.netMacAddr);
                        qlPartFuncCfgBuilder.setISCSIMacAddr(funcCfg.iSCSIMacAddr);
                        qlPartFuncCfgBuilder.setFcoeMacAddr(funcCfg.fcoeMacAddr);
                        qlPartFuncCfgBuilder.setFcoeNodeWWN(funcCfg.fcoeNodeWWN);
                        qlPartFuncCfgBuilder.setFcoePortWWN(funcCfg.fcoePortWWN);
                        qlPartFuncCfgBuilder.setPFAllocation(funcCfg.pfAllocation);
                        qlPartFuncCfgBuilder.setVersion(funcCfgVersion);

                        nicPartCfgInputBuilder.addFuncCfg(qlPartFuncCfgBuilder.build());
                    }
                }

                // portCfg2 goes into its own repeated field, separate from portCfg, but is built
                // in the same way.
                if (nicPartCfg.portCfg2 != null && nicPartCfg.portCfg2.length > 0) {
                    QlFuncProtoBuf.QL_PART_PORT_CFG.Builder qlPartPortCfgBuilder = QlFuncProtoBuf.QL_PART_PORT_CFG.newBuilder();
                    int portCfgVersion = qlPartPortCfgBuilder.getVersion();
                    for (PartPortCfg portCfg : nicPartCfg.portCfg2) {
                        qlPartPortCfgBuilder.setFlowControl(portCfg.flowControl);
                        qlPartPortCfgBuilder.setVersion(portCfgVersion);
                        nicPartCfgInputBuilder.addPortCfg2(qlPartPortCfgBuilder.build());
                    }
                }

                // The whole config is sent at once. The result of sendNicPartCfg is returned
                // unchanged.
                return (sendNicPartCfg(qlClient, host.getName(), functionHandle, nicPartCfgInputBuilder.build()));

            } catch (Exception e) {
                logger.log(Level.SEVERE, "setNicPartCfg: CIM exception... " + e.getMessage());
            }
        }
        return 1;
    }

    /**
     * Sets whether the NIC Partition is enabled for the given function. NOTE:
     * when setting the flag then config should be retrieved and flag should be
     * set and config should be set back.
     *
     * @param sessionId  Id of the session to use to connect to the service
     * @param morStr Id of the host to use to retrieve the objects from the
     * service
     * @param url url to use to connect to the service
     * @param functionHandle RenneMex handle of the function on which to enable
     * the nic partition
     * @param enabled true if NIC Partition is enabled for this function
     *
     * @return 0 if operation was successful, non-zero otherwise
     */
    @Override
    public int setNicPartition(String sessionId, String morStr, String url, int functionHandle, boolean enabled) {

        if ((morStr != null) && (sessionId != null) && (url != null)) {

            HostSystem host = getHostSystem(sessionId, morStr, url);

            if (host == null) {
                logger.log(Level.SEVERE, "setNicPartition: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                return 100;
            }

            try {
                QLWBEMClient qlClient = new QLWBEMClient(host);
                if (!qlClient.isClientReady()) {
                    logger.log(Level.SEVERE, "setNicPartition: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                    return 100;
                }

                // The host's full adapter, port and function tree is fetched to find the
                // function's current config. Only bit 0 of the flags is then changed.
                QlHostProtoBuf.QlHost qlHost = this.getQLHost(qlClient, host.getName(), false);

                if (qlHost != null) {
                    List<QlPhyAdaptProtoBuf.QlPhysicalAdapter> phyAdaptList = qlHost.getPhyAdaptersList();
                    if (phyAdaptList != null) {
                        for (QlPhyAdaptProtoBuf.QlPhysicalAdapter phyAdapt : phyAdaptList) {
                            List<QlPhyPortProtoBuf.QlPhysicalPort> phyPortList = phyAdapt.getPhyPortList();
                            if (phyPortList != null) {
                                for (QlPhyPortProtoBuf.QlPhysicalPort phyPort : phyPortList) {
                                    List<QlFuncProtoBuf.QlFunction> funcList = phyPort.getPCIFunctionList();
                                    if (funcList != null) {
                                        for (QlFuncProtoBuf.QlFunction func : funcList) {
                                            // Functions are matched by handle across all adapters
                                            // and ports. The first match that has a config is
                                            // sent, and the method returns. If no function
                                            // matches, the method falls through and returns 1.
                                            if ((func.getObjId() != null) && (func.getObjId().getHandle() == functionHandle)) {
                                                QlFuncProtoBuf.QL_NIC_PART_CFG nicPartCfg = func.getNicPartCfg();
                                                if (nicPartCfg != null) {
                                                    // retrieve current flag
                                                    int flags = nicPartCfg.getFlags();
                                                    // Read-modify-write: toBuilder keeps every other
                                                    // field of the current config, so only the enable
                                                    // bit changes on the device.
                                                    QlFuncProtoBuf.QL_NIC_PART_CFG.Builder nicPartBuilder = nicPartCfg.toBuilder();
                                                    // bit 0 is the NIC partition enable flag
                                                    if (enabled) {
                                                        // OR sets bit 0 and AND with ~1 clears it; all other
                                                        // flag bits are left as they were. For example,
                                                        // flags 6 becomes 7 when enabled, and 7 becomes 6
                                                        // when disabled.
                                                        nicPartBuilder.setFlags(flags | 1);
                                                    } else {
                                                        nicPartBuilder.setFlags(flags & ~1);
                                                    }
                                                    return (sendNicPartCfg(qlClient, host.getName(), functionHandle, nicPartBuilder.build()));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                logger.log(Level.SEVERE, "setNicPartition: CIM exception... " + e.getMessage());
            }
        }
        return 1;
    }

    /**
     * Sets SR-IOV for SF for a port on this host.
     *
     * @param sessionId  Id of the session to use to connect to the service
     * @param morStr Id of the host to use to retrieve the objects from the
     * service
     * @param url url to use to connect to the service
     * @param functionHandle RenneMex handle of the function on which to enable
     * SR-IOV
     * @param sriov SR-IOV setting to apply
     * @param numOfVf number of virtual functions
     *
     * @return 0 if operation was successful, non-zero otherwise
     */
    @Override
    public int setSRIOVForSF(String sessionId, String morStr, String url, int functionHandle, int sriov, int numOfVf) {

        if ((morStr != null) && (sessionId != null) && (url != null)) {

            HostSystem host = getHostSystem(sessionId, morStr, url);

            if (host == null) {
                logger.log(Level.SEVERE, "setSRIOVForSF: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                return 100;
            }

            try {
                // The request is serialized before the client is created, so a client failure
                // still returns 100 and nothing is sent.
                ByteArrayOutputStream outInputData = new ByteArrayOutputStream();
                QLSetSRIOVforSFInputProtocolBuffer.QLSetSRIOVforSF_Input.Builder qlInputBuilder = QLSetSRIOVforSFInputProtocolBuffer.QLSetSRIOVforSF_Input.newBuilder();
                qlInputBuilder.setHandle(functionHandle);
                qlInputBuilder.setSRIOV(sriov);
                qlInputBuilder.setNumOfVF(numOfVf);

                QLSetSRIOVforSFInputProtocolBuffer.QLSetSRIOVforSF_Input input = qlInputBuilder.build();
                input.writeTo(outInputData);
                byte gpb[] = outInputData.toByteArray();

                QLWBEMClient qlClient = new QLWBEMClient(host);
                if (!qlClient.isClientReady()) {
                    logger.log(Level.SEVERE, "setSRIOVForSF: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                    return 100;
                }

                ServiceAPIResponse response = callServiceAPI(qlClient, host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetSRIOVforSF.getNumber(), gpb);

                // A non-zero transport response code takes precedence and is returned as is. A
                // non-zero retVal is checked next. The output message is parsed only when both are
                // zero.
                if (response.getResponseCode() != 0) {
                    return response.getResponseCode();
                } else if (response.getRetVal() != 0) {
                    return response.getRetVal();
                }

                QLSetSRIOVforSFOutputProtocolBuffer.QLSetSRIOVforSF_Output output = QLSetSRIOVforSFOutputProtocolBuffer.QLSetSRIOVforSF_Output.parseFrom(response.getResponseData());
                // The device's own return code is passed back as its enum number. A parse error of
                // the response lands in the catch and returns 1.
                return output.getReturnCode().getNumber();

            } catch (Exception e) {
                logger.log(Level.SEVERE, "setSRIOVForSF: CIM exception... " + e.getMessage());
            }
        }
        // Also reached for null arguments and for any exception, including a failure to serialize
        // the request.
        return 1;
    }
    
	@Override
	public int[] runDiagnostic(String sessionId, String mor, String urlStr, int handle, int[] diagType, int blinkDuration, String adapterName) {
		// Missing connection arguments give 1; a host or client that cannot be reached gives 100.
		if ((mor == null) || (sessionId == null) || (urlStr == null)) {
			return new int[] { 1 };
		}
		
		HostSystem host = getHostSystem(sessionId, mor, urlStr);
		if (null == host) {
			logger.log(Level.SEVERE, "runDiagnostic: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
			return new int[] { 100 };
		}
		
		ByteArrayOutputStream output = null;
		try {
			// With no diagnostic types no request is sent and the method returns 1.
			if ((diagType != null) && (diagType.length > 0)) {
				output = new ByteArrayOutputStream();
				QLRunDiagnosticInputProtocolBuffer.QLRunDiagnostic_Input.Builder diagInput = QLRunDiagnosticInputProtocolBuffer.QLRunDiagnostic_Input.newBuilder();
				diagInput.setHandle(handle);
				diagInput.setBlinkDuration(blinkDuration);
				// The adapter name is sent in the IPAddress field of the request.
				diagInput.setIPAddress(adapterName);
				for (int type: diagType) {
					logger.log(Level.INFO, "runDiagnostic: diagType: " + type);
					// A type number with no matching eDiagType makes valueOf return null, and
					// adding null to a protobuf builder throws, which ends in the generic result
					// of 1.
					diagInput.addDiagType(QLRunDiagnosticInputProtocolBuffer.eDiagType.valueOf(type));
				}
				diagInput.build().writeTo(output);
				byte [] outputBytes = output.toByteArray();
				QLWBEMClient qlClient = new QLWBEMClient(host);
				if (!qlClient.isClientReady()) {
					logger.log(Level.SEVERE, "runDiagnostic: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
					return new int[] { 100 };
				}
				ServiceAPIResponse response = callServiceAPI(qlClient, host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLRunDiagnostic.getNumber(), outputBytes);
				// The transport response code is checked before the service return value, so the
				// first nonzero one is the single element returned.
				if (response.responseCode != 0) {
					return new int[] { response.responseCode };
				} else if (response.retVal != 0) {
					return new int[] { response.retVal };
				} 
				QLRunDiagnosticOutputProtocolBuffer.QLRunDiagnostic_Output result = QLRunDiagnosticOutputProtocolBuffer.QLRunDiagnostic_Output.parseFrom(response.responseData);
				List<QlVIPluginProtoBuf.eProtoBufReturnCode> returnCodes = result.getReturnCodeList();
				// An empty return code list falls through to the final return of 1, the same as a
				// failure.
				if ((returnCodes != null) && (returnCodes.size() > 0)) {
					logger.log(Level.INFO, "runDiagnostic: parsed the response with " + returnCodes.size() + " return code(s)");
					// First entry is the overall return value, followed by one code per diagnostic
					int resultCodes[] = new int[returnCodes.size() + 1];
					resultCodes[0] = response.retVal;
					for (int count = 0; count < returnCodes.size(); count++) {
						resultCodes[count + 1] = returnCodes.get(count).getNumber();
					}
					return resultCodes;
				} 
			} 
		} catch (Exception e) {
			logger.log(Level.SEVERE, "runDiagnostic: CIM exception... " + e.getMessage());
		}
		// Reached on an exception, on an empty or null diagType, and on an empty return code list;
		// callers cannot tell these apart.
		return new int[] { 1 };
	}

	@Override
	public MBABootCfgInfoResponse getMBAParams(String sessionId, String mor,
			String urlStr, int PhyPortHandle, int busno, int deviceno,
			int functionno, int domainno) {
		MBABootCfgInfoResponse result = new MBABootCfgInfoResponse();
		  
		if ((mor == null) || (sessionId == null) || (urlStr == null)) {
			result.returnCode = 1;
			return result;
		}
		 
		HostSystem host = getHostSystem(sessionId, mor, urlStr);
		if (null == host) {
			logger.log(Level.SEVERE, "getMBAParams: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
			result.returnCode = 100;
			return result;
		}
		  
		ByteArrayOutputStream output = null;
		try {
			output = new ByteArrayOutputStream();
			// The input message comes from the class named Output and the reply is parsed with the
			// class named Input; the names are crossed here and must stay as they are.
			QLGetMBAParamsOutputProtocolBuffer.QLGetMBAParams_Input.Builder getMBAParamsBuilder = QLGetMBAParamsOutputProtocolBuffer.QLGetMBAParams_Input.newBuilder();
			getMBAParamsBuilder.setPhyPortHandle(PhyPortHandle);
			getMBAParamsBuilder.setBusNo(busno);
			getMBAParamsBuilder.setDeviceNo(deviceno);
			getMBAParamsBuilder.setFunctionNo(functionno);
			getMBAParamsBuilder.setDomainNo(domainno);
			logger.log(Level.INFO, "getMBAParams: PhyPortHandle: 0x" + Integer.toHexString(PhyPortHandle));
			logger.log(Level.INFO, "getMBAParams: busNo: 0x" + Integer.toHexString(busno));
			logger.log(Level.INFO, "getMBAParams: deviceNo: 0x" + Integer.toHexString(deviceno));
			logger.log(Level.INFO, "getMBAParams: functionNo: 0x" + Integer.toHexString(functionno));
			logger.log(Level.INFO, "getMBAParams: domainNo: 0x" + Integer.toHexString(domainno));
		   
			getMBAParamsBuilder.build().writeTo(output);
			byte [] outputBytes = output.toByteArray();
			QLWBEMClient qlClient = new QLWBEMClient(host);
			if (!qlClient.isClientReady()) {
				logger.log(Level.SEVERE, "getMBAParams: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
				result.returnCode = 100;
				return result;
			}
			ServiceAPIResponse response = callServiceAPI(qlClient,
					host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLGetMBAParams.getNumber(),
					outputBytes);
			
			// Zero here means the call reached the service; on success the adapter's own return
			// code replaces it below.
			result.returnCode = 0;
			result.responseCode = response.responseCode;
			result.retVal = response.retVal;
			
			if (response.responseCode == 0) {
				if (response.retVal == 0) {
					// Only parsed when both codes are zero, since on failure responseData is not a
					// valid reply message.
					QLGetMBAParamsInputProtocolBuffer.QLGetMBAParams_Output mbaOutput = QLGetMBAParamsInputProtocolBuffer.QLGetMBAParams_Output.parseFrom(response.responseData);
					result.returnCode = mbaOutput.getReturnCode().getNumber();
					
					QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO mbaBootCfg = mbaOutput.getBootCfgInfo();
					result.mbaBootCfgInfo = new MBABootCfgInfo();
					result.mbaBootCfgInfo.optionROM = mbaBootCfg.getOptionROM();
					result.mbaBootCfgInfo.bootProtocol = mbaBootCfg.getBootProtocol();
					result.mbaBootCfgInfo.bootStrapType = mbaBootCfg.getBootStrapType();
					result.mbaBootCfgInfo.bannerEnabled = mbaBootCfg.getBannerEnabled();
					result.mbaBootCfgInfo.bannerTimeout = mbaBootCfg.getBannerTimeout();
					result.mbaBootCfgInfo.hotKey = mbaBootCfg.getHotKey();
					result.mbaBootCfgInfo.bootLinkSpeed = mbaBootCfg.getLinkSpeed();
					result.mbaBootCfgInfo.prebootWakeOnLAN = mbaBootCfg.getPrebootWakeOnLAN();
					result.mbaBootCfgInfo.vlanMode = mbaBootCfg.getVLANMode();
					result.mbaBootCfgInfo.vlanID = mbaBootCfg.getVLANID();
					result.mbaBootCfgInfo.bootRetryCount = mbaBootCfg.getBootRetryCount();
					result.mbaBootCfgInfo.valid = mbaBootCfg.getValid();
				} else {
					logger.log(Level.INFO, "getMBAParams: retval: " + response.retVal);
					result.retVal = response.retVal;
				}
			} else {
				logger.log(Level.INFO, "getMBAParams: response code: " + response.responseCode);
				result.responseCode = response.responseCode;
			}
			// This line runs on the retVal and responseCode failure paths too, where
			// mbaBootCfgInfo is only set if the MBABootCfgInfo constructor sets it; if it is null,
			// the exception is caught below and returnCode becomes 1.
			logger.log(Level.INFO, "getMBAParams: returned bootProtocol: 0x" + Integer.toHexString(result.mbaBootCfgInfo.bootProtocol));
			return result;
		} catch (Exception e) {
			logger.log(Level.SEVERE, "getMBAParams: CIM exception... " + e.getMessage());
		}
		result.returnCode = 1;
		return result;
	}

	@Override
	public int setMBAParams(String sessionId, String mor, String urlStr,
			int PhyPortHandle, int busno, int deviceno, int functionno,
			int domainno, MBABootCfgInfo bootCfgInfo) {
		if ((mor == null) || (sessionId == null) || (urlStr == null)) {
			return 1;
		}
		 
		HostSystem host = getHostSystem(sessionId, mor, urlStr);
		if (null == host) {
			logger.log(Level.SEVERE, "setMBAParams: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
			return 100;
		}
		 
		ByteArrayOutputStream output = null;
		try {
			output = new ByteArrayOutputStream();
			QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input.Builder mbaParamsInput = QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input.newBuilder();
			mbaParamsInput.setHandle(PhyPortHandle);
			mbaParamsInput.setBusNo(busno);
			mbaParamsInput.setDeviceNo(deviceno);
			mbaParamsInput.setFunctionNo(functionno);
			mbaParamsInput.setDomainNo(domainno);
			
			QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.Builder mbaCfgInfo = QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.newBuilder();
			// The version is read from a freshly created builder, so it is the message's default
			// value, not a value from the caller or the adapter.
			int version = mbaCfgInfo.getVersion();
			// bootCfgInfo is not null-checked; a null here throws inside the try and the method
			// returns 1.
			mbaCfgInfo.setBannerEnabled(bootCfgInfo.bannerEnabled);
			mbaCfgInfo.setBannerTimeout(bootCfgInfo.bannerTimeout);
			mbaCfgInfo.setBootProtocol(bootCfgInfo.bootProtocol);
			mbaCfgInfo.setBootRetryCount(bootCfgInfo.bootRetryCount);
			mbaCfgInfo.setBootStrapType(bootCfgInfo.bootStrapType);
			mbaCfgInfo.setHotKey(bootCfgInfo.hotKey);
			mbaCfgInfo.setLinkSpeed(bootCfgInfo.bootLinkSpeed);
			mbaCfgInfo.setOptionROM(bootCfgInfo.optionROM);
			mbaCfgInfo.setPrebootWakeOnLAN(bootCfgInfo.prebootWakeOnLAN);
			mbaCfgInfo.setVLANID(bootCfgInfo.vlanID);
			mbaCfgInfo.setVLANMode(bootCfgInfo.vlanMode);
			mbaCfgInfo.setVersion(version);
			// Valid is always sent as 1, whatever bootCfgInfo.valid holds.
			mbaCfgInfo.setValid(1);
			mbaParamsInput.setBootCfgInfo(mbaCfgInfo.build());
			mbaParamsInput.build().writeTo(output);
			byte [] outputBytes = output.toByteArray();
			QLWBEMClient qlClient = new QLWBEMClient(host);
			if (!qlClient.isClientReady()) {
				logger.log(Level.SEVERE, "setMBAParams: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
				return 100;
			}
			ServiceAPIResponse response = callServiceAPI(qlClient, host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetMBAParams.getNumber(), outputBytes);
			if (response.responseCode == 0) {
				if (response.retVal == 0) {
					QLSetMBAParamsOutputProtocolBuffer.QLSetMBAParams_Output result = QLSetMBAParamsOutputProtocolBuffer.QLSetMBAParams_Output.parseFrom(response.responseData);
					return result.getReturnCode().getNumber();
				} else {
					return response.retVal;
				}
			} else {
				return response.responseCode;
			}
		} catch (Exception e) {
				logger.log(Level.SEVERE, "setMBAParams: CIM exception... " + e.getMessage());
		}
		return 1;
	}

	@Override
	public int setFCoEBootCfgInfo(String sessionId, String mor, String urlStr, int portHandle, QLNVMFCBCfgBlock fcoeBootCfg) {
		// Unlike the MBA setter, a null config is rejected up front with 1.
		if ((mor == null) || (sessionId == null) || (urlStr == null) || (fcoeBootCfg == null)) {
			return 1;
		}
		 
		HostSystem host = getHostSystem(sessionId, mor, urlStr);
		if (null == host) {
			logger.log(Level.SEVERE, "setFCoEBootCfgInfo: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
			return 100;
		}
		 
		ByteArrayOutputStream output = null;
		try {
			output = new ByteArrayOutputStream();
			QLSetFCoEBootCfgInfoInputProtocolBuffer.QLSetFCoEBootCfgInfo_Input.Builder fcoeBootCfgInput = QLSetFCoEBootCfgInfoInputProtocolBuffer.QLSetFCoEBootCfgInfo_Input.newBuilder();
			fcoeBootCfgInput.setHandle(portHandle);
			
			QlPhyPortProtoBuf.QL_NVM_FCB_CFG_BLOCK.Builder fcbCfgBlockBuilder = QlPhyPortProtoBuf.QL_NVM_FCB_CFG_BLOCK.newBuilder();
			// crc32 is passed through as given and is not recomputed from the other fields.
			fcbCfgBlockBuilder.setCrc32(fcoeBootCfg.crc32);
			if (fcoeBootCfg.reserved != null) {
				fcbCfgBlockBuilder.setReserved(ByteString.copyFrom(fcoeBootCfg.reserved));
			}
			
			if (fcoeBootCfg.gen != null) {
				QlPhyPortProtoBuf.QL_NVM_FCB_GENERAL_INFO.Builder genBuilder = QlPhyPortProtoBuf.QL_NVM_FCB_GENERAL_INFO.newBuilder();
				
				genBuilder.setSignature(fcoeBootCfg.gen.signature);
				genBuilder.setVersion(fcoeBootCfg.gen.version);
				genBuilder.setCtrlFlags(fcoeBootCfg.gen.ctrl_flags);
				genBuilder.setLinkUpDelay(fcoeBootCfg.gen.link_up_delay);
				genBuilder.setLunBusyRetryCount(fcoeBootCfg.gen.lun_busy_retry_count);
				genBuilder.setFabricDiscoveryTimeout(fcoeBootCfg.gen.fabric_discovery_timeout);
				
				if(fcoeBootCfg.gen.reserved != null) {
					genBuilder.setReserved(ByteString.copyFrom(fcoeBootCfg.gen.reserved));
				}
				
				fcbCfgBlockBuilder.setGen(genBuilder.build());
			}
			
			if (fcoeBootCfg.secondary_device != null) {
				QlPhyPortProtoBuf.QL_NVM_FCB_SECONDARY_NIC_INFO.Builder secDevBuilder = QlPhyPortProtoBuf.QL_NVM_FCB_SECONDARY_NIC_INFO.newBuilder();
				secDevBuilder.setCtrlFlags(fcoeBootCfg.secondary_device.ctrl_flags);
				
				if(fcoeBootCfg.secondary_device.mac_address != null) {
					secDevBuilder.setMacAddress(ByteString.copyFrom(fcoeBootCfg.secondary_device.mac_address));
				}
				
				if(fcoeBootCfg.secondary_device.reserved != null) {
					secDevBuilder.setReserved(ByteString.copyFrom(fcoeBootCfg.secondary_device.reserved));
				}
				
				fcbCfgBlockBuilder.setSecondaryDevice(secDevBuilder.build());
			}
			
			if (fcoeBootCfg.security != null) {
				QlPhyPortProtoBuf.QL_NVM_FCB_SECURITY_INFO.Builder secBuilder = QlPhyPortProtoBuf.QL_NVM_FCB_SECURITY_INFO.newBuilder();
				secBuilder.setAuthenticationMode(fcoeBootCfg.security.authentication_mode);
				
				if (fcoeBootCfg.security.chap_id != null) {
					secBuilder.setChapId(ByteString.copyFrom(fcoeBootCfg.security.chap_id));
				}
				
				if (fcoeBootCfg.security.chap_password != null) {
					secBuilder.setChapPassword(ByteString.copyFrom(fcoeBootCfg.security.chap_password));
				}
				
				if (fcoeBootCfg.security.reversed_chap_id != null) {
					secBuilder.setReversedChapId(ByteString.copyFrom(fcoeBootCfg.security.reversed_chap_id));
				}
				
				if (fcoeBootCfg.security.reversed_chap_password != null) {
					secBuilder.setReversedChapPassword(ByteString.copyFrom(fcoeBootCfg.security.reversed_chap_password));
				}
				
				if (fcoeBootCfg.security.reserved != null) {
					secBuilder.setReserved(ByteString.copyFrom(fcoeBootCfg.security.reserved));
				}
				
				fcbCfgBlockBuilder.setSecurity(secBuilder.build());
			}
			
			if (fcoeBootCfg.initiator != null) {
				QlPhyPortProtoBuf.QL_NVM_FCB_INITIATOR_INFO.Builder initBuilder = QlPhyPortProtoBuf.QL_NVM_FCB_INITIATOR_INFO.newBuilder();
				initBuilder.setFipVlan(fcoeBootCfg.initiator.fip_vlan);
				
				if(fcoeBootCfg.initiator.node_name != null) {
					initBuilder.setNodeName(ByteString.copyFrom(fcoeBootCfg.initiator.node_name));
				}
				
				if(fcoeBootCfg.initiator.port_name != null) {
					initBuilder.setPortName(ByteString.copyFrom(fcoeBootCfg.initiator.port_name));
				}
				
				if(fcoeBootCfg.initiator.symbolic_port_name != null) {
					initBuilder.setSymbolicPortName(ByteString.copyFrom(fcoeBootCfg.initiator.symbolic_port_name));
				}
				
				if(fcoeBootCfg.initiator.reserved != null) {
					initBuilder.setReserved(ByteString.copyFrom(fcoeBootCfg.initiator.reserved));
				}
				
				fcbCfgBlockBuilder.setInitiator(initBuilder.build());
			}
			
			if (fcoeBootCfg.targets != null) {
				QlPhyPortProtoBuf.QL_NVM_FCB_TARGET_INFO.Builder targetBuilder = QlPhyPortProtoBuf.QL_NVM_FCB_TARGET_INFO.newBuilder();
				
				// When targets is present but its target list is null, an empty targets section is
				// still attached, not omitted.
				if (fcoeBootCfg.targets.target != null) {
					QlPhyPortProtoBuf.QL_NVM_FCB_TARGET_BLOCK.Builder targetBlockBuilder = QlPhyPortProtoBuf.QL_NVM_FCB_TARGET_BLOCK.newBuilder();

					// Each entry of the targets list becomes one target block, in list order; an
					// empty list still sends a targets section with no blocks.
					for (QLNVMFCBTargetBlock target : fcoeBootCfg.targets.target) {
						targetBlockBuilder.setCtrlFlags(target.ctrl_flags);
						
						if (target.port_name != null) {
							targetBlockBuilder.setPortName(ByteString.copyFrom(target.port_name));
						}
						
						targetBlockBuilder.setBootLun(target.boot_lun);
						
						if (target.reserved != null) {
							targetBlockBuilder.setReserved(ByteString.copyFrom(target.reserved));
						}
						
						targetBuilder.addTarget(targetBlockBuilder.build());
						// clear() resets every field, so a target with a null port_name or
						// reserved sends an empty value instead of the previous target's bytes.
						targetBlockBuilder.clear();
					}
				}
				
				fcbCfgBlockBuilder.setTargets(targetBuilder.build());
			}
			
			fcoeBootCfgInput.setFCoEBootCfgInfo(fcbCfgBlockBuilder.build());
			
			fcoeBootCfgInput.build().writeTo(output);
			byte [] outputBytes = output.toByteArray();
			// The client is created only after encoding, so an encoding error is reported as 1
			// before any connection is attempted.
			QLWBEMClient qlClient = new QLWBEMClient(host);
			if (!qlClient.isClientReady()) {
				logger.log(Level.SEVERE, "setFCoEBootCfgInfo: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
				return 100;
			}
			ServiceAPIResponse response = callServiceAPI(qlClient, host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetFCoEBootCfgInfo.getNumber(), outputBytes);
			if (response.responseCode == 0) {
				if (response.retVal == 0) {
					QLSetFCoEBootCfgInfoOutputProtocolBuffer.QLSetFCoEBootCfgInfo_Output result = QLSetFCoEBootCfgInfoOutputProtocolBuffer.QLSetFCoEBootCfgInfo_Output.parseFrom(response.responseData);
					return result.getReturnCode().getNumber();
				} else {
					return response.retVal;
				}
			} else {
				return response.responseCode;
			}
		} catch (Exception e) {
				logger.log(Level.SEVERE, "setFCoEBootCfgInfo: CIM exception... " + e.getMessage());
		}
		return 1;
	}

	/**
	 * Converts the client-side iSCSI boot block into its protobuf form and writes it to the port
	 * identified by portHandle. Sub-blocks (gen, secondary_device, initiator, target1, target2)
	 * that are null are left unset in the message, as are null byte-array fields, so the encoded
	 * request contains only what the caller filled in.
	 */
	@Override
	public int setiSCSIBootCfgInfo( String MsId,
    								  String ipAddressArg,
    								  String urlArg,
    								  int  portHandle,
    								  QLNVMiSCSICfgBlockV2 iSCSICfgBlock )
	{
		int retVal;

    	if(ipAddressArg == null || MsId == null || urlArg == null || iSCSICfgBlock == null)
    	{
    		return (1);
    	}

    	// get host system
        HostSystem hostSys = getHostSystem(MsId, ipAddressArg, urlArg);

        if (hostSys == null)
        {
			logger.log(java.util.logging.Level.SEVERE,
					"setiSCSIBootCfgInfo: Cannot create host from IpAddress/sessionId Id/urlStr: "
					+ MsId + " - " + ipAddressArg + " - " + urlArg);
			return (100);
       }

    	try
    	{
    		// create input arg/payload buffer
    		ByteArrayOutputStream bo = new ByteArrayOutputStream();

    		QLSetiSCSIBootCfgInfoInputProtocolBuffer.QLSetiSCSIBootCfgInfo_Input.Builder iSCSIBootCfgInput = QLSetiSCSIBootCfgInfoInputProtocolBuffer.
    												QLSetiSCSIBootCfgInfo_Input.newBuilder();
    		iSCSIBootCfgInput.setHandle(portHandle);

    		com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_CFG_BLOCK_V2.Builder iSCSICfgBlockBuilder =
    						  com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_CFG_BLOCK_V2.newBuilder();

    		// Scalar fields are copied unconditionally; only array and nested-object fields are
    		// null-guarded because ByteString.copyFrom and the nested builders cannot take null.
    		iSCSICfgBlockBuilder.setCrc32(iSCSICfgBlock.crc32);

    		if (iSCSICfgBlock.reserved != null)
    			iSCSICfgBlockBuilder.setReserved(ByteString.copyFrom(iSCSICfgBlock.reserved));

    		if (iSCSICfgBlock.gen != null) {
    			com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_GENERAL_INFO.Builder genBuilder =
    							com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_GENERAL_INFO.newBuilder();

    			genBuilder.setSignature(iSCSICfgBlock.gen.signature);
    			genBuilder.setVersion(iSCSICfgBlock.gen.version);
    			genBuilder.setCtrlFlags(iSCSICfgBlock.gen.ctrl_flags);

    			if (iSCSICfgBlock.gen.dhcp_vendor_id != null)
    				genBuilder.setDhcpVendorId(ByteString.copyFrom(iSCSICfgBlock.gen.dhcp_vendor_id));

    			genBuilder.setLinkUpDelay(iSCSICfgBlock.gen.link_up_delay);
    			genBuilder.setLunBusyRetryCount(iSCSICfgBlock.gen.lun_busy_retry_count);

    			if (iSCSICfgBlock.gen.reserved != null)
    				genBuilder.setReserved(ByteString.copyFrom(iSCSICfgBlock.gen.reserved));

    			iSCSICfgBlockBuilder.setGen(genBuilder.build());
    		}

    		if (iSCSICfgBlock.secondary_device != null) {
    			com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_SECONDARY_NIC_INFO.Builder secDevBuilder =
    					com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_SECONDARY_NIC_INFO.newBuilder();

    			secDevBuilder.setCtrlFlags(iSCSICfgBlock.secondary_device.ctrl_flags);

    			if (iSCSICfgBlock.secondary_device.mac_address != null)
    				secDevBuilder.setMacAddress(ByteString.copyFrom(iSCSICfgBlock.secondary_device.mac_address));

    			if (iSCSICfgBlock.secondary_device.reserved != null)
    				secDevBuilder.setReserved(ByteString.copyFrom(iSCSICfgBlock.secondary_device.reserved));

    			iSCSICfgBlockBuilder.setSecondaryDevice(secDevBuilder.build());
    		}

    		if (iSCSICfgBlock.initiator != null) {
    			com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_INFO_V2.Builder initBuilder =
    					com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_INFO_V2.newBuilder();

    			if (iSCSICfgBlock.initiator.ip_addr != null)
    				initBuilder.setIpAddr(ByteString.copyFrom(iSCSICfgBlock.initiator.ip_addr));

    			if (iSCSICfgBlock.initiator.subnet_mask != null)
    				initBuilder.setSubnetMask(ByteString.copyFrom(iSCSICfgBlock.initiator.subnet_mask));

    			if (iSCSICfgBlock.initiator.gateway != null)
    				initBuilder.setGateway(ByteString.copyFrom(iSCSICfgBlock.initiator.gateway));

    			if (iSCSICfgBlock.initiator.primary_dns != null)
    				initBuilder.setPrimaryDns(ByteString.copyFrom(iSCSICfgBlock.initiator.primary_dns));

    			if (iSCSICfgBlock.initiator.secondary_dns != null)
    				initBuilder.setSecondaryDns(ByteString.copyFrom(iSCSICfgBlock.initiator.secondary_dns));

    			if (iSCSICfgBlock.initiator.iscsi_name != null)
    				initBuilder.setIscsiName(ByteString.copyFrom(iSCSICfgBlock.initiator.iscsi_name));

    			if (iSCSICfgBlock.initiator.chap_id != null)
    				initBuilder.setChapId(ByteString.copyFrom(iSCSICfgBlock.initiator.chap_id));

    			if (iSCSICfgBlock.initiator.chap_password != null)
    				initBuilder.setChapPassword(ByteString.copyFrom(iSCSICfgBlock.initiator.chap_password));

    			if (iSCSICfgBlock.initiator.reserved != null)
    				initBuilder.setReserved(ByteString.copyFrom(iSCSICfgBlock.initiator.reserved));

    			iSCSICfgBlockBuilder.setInitiator(initBuilder.build());
    		}

    		// target1 and target2 are built by identical code with separate builders; a change to
    		// one must be mirrored in the other.
    		if (iSCSICfgBlock.target1 != null) {
    			com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET_INFO_V2.Builder targetBuilder =
    					com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET_INFO_V2.newBuilder();

    			targetBuilder.setCtrlFlags(iSCSICfgBlock.target1.ctrl_flags);
    			targetBuilder.setTcpPort(iSCSICfgBlock.target1.tcp_port);
    			targetBuilder.setBootLun(iSCSICfgBlock.target1.boot_lun);

    			if (iSCSICfgBlock.target1.ip_addr != null)
    				targetBuilder.setIpAddr(ByteString.copyFrom(iSCSICfgBlock.target1.ip_addr));

    			if (iSCSICfgBlock.target1.iscsi_name != null)
    				targetBuilder.setIscsiName(ByteString.copyFrom(iSCSICfgBlock.target1.iscsi_name));

    			if (iSCSICfgBlock.target1.chap_id != null)
    				targetBuilder.setChapId(ByteString.copyFrom(iSCSICfgBlock.target1.chap_id));

    			if (iSCSICfgBlock.target1.chap_password != null)
    				targetBuilder.setChapPassword(ByteString.copyFrom(iSCSICfgBlock.target1.chap_password));

    			if (iSCSICfgBlock.target1.reserved != null)
    				targetBuilder.setReserved(ByteString.copyFrom(iSCSICfgBlock.target1.reserved));

    			iSCSICfgBlockBuilder.setTarget1(targetBuilder.build());
    		}

    		if (iSCSICfgBlock.target2 != null) {
    			com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET_INFO_V2.Builder targetBuilder =
    								com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET_INFO_V2.newBuilder();

    			targetBuilder.setCtrlFlags(iSCSICfgBlock.target2.ctrl_flags);
    			targetBuilder.setTcpPort(iSCSICfgBlock.target2.tcp_port);
    			targetBuilder.setBootLun(iSCSICfgBlock.target2.boot_lun);

    			if (iSCSICfgBlock.target2.ip_addr != null)
    				targetBuilder.setIpAddr(ByteString.copyFrom(iSCSICfgBlock.target2.ip_addr));

    			if (iSCSICfgBlock.target2.iscsi_name != null)
    				targetBuilder.setIscsiName(ByteString.copyFrom(iSCSICfgBlock.target2.iscsi_name));

    			if (iSCSICfgBlock.target2.chap_id != null)
    				targetBuilder.setChapId(ByteString.copyFrom(iSCSICfgBlock.target2.chap_id));

    			if (iSCSICfgBlock.target2.chap_password != null)
    				targetBuilder.setChapPassword(ByteString.copyFrom(iSCSICfgBlock.target2.chap_password));

    			if (iSCSICfgBlock.target2.reserved != null)
    				targetBuilder.setReserved(ByteString.copyFrom(iSCSICfgBlock.target2.reserved));

    			iSCSICfgBlockBuilder.setTarget2(targetBuilder.build());
    		}

    		iSCSIBootCfgInput.setISCSIBootCfgInfo(iSCSICfgBlockBuilder.build());

    		// The whole request is serialized before the WBEM client is created, so a
    		// serialization failure is reported as the generic exception code 1 rather than 100.
    		iSCSIBootCfgInput.build().writeTo(bo);
    		byte[] rennemexPayload = bo.toByteArray();

    		// create a WBEM client to query the host
    		QLWBEMClient wbem = new QLWBEMClient(hostSys);

    		// A client that is constructed but not ready is treated like an unreachable host and
    		// yields 100, the same code as a failed host lookup.
    		if (wbem.isClientReady() != true)
    		{
    			logger.log(java.util.logging.Level.SEVERE,
    					"setiSCSIBootCfgInfo: Cannot create Client from IpAddress/sessionId Id/urlStr: "
    					+ MsId + " - " + ipAddressArg + " - " + urlArg);
    			return (100);
    		}

    		/* makes the WBEM call to the ESX host */
    		int command = QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetiSCSIBootCfgInfo.getNumber();

    		// The reply carries two status layers: responseCode for the transport/service call and
    		// retVal from the host-side handler. The payload is parsed only when both are 0;
    		// otherwise the first nonzero one is returned, so caller-visible codes mix transport,
    		// host and protobuf enum numbers.
    		ServiceAPIResponse response = callServiceAPI( wbem, hostSys.getName() , command, rennemexPayload );

    		if ( response.getResponseCode() == 0 )
    		{
    			if (response.getRetVal() == 0) {
    				QLSetiSCSIBootCfgInfoOutputProtocolBuffer.QLSetiSCSIBootCfgInfo_Output iSCSISetNicCfgOut =
        					QLSetiSCSIBootCfgInfoOutputProtocolBuffer.
    										QLSetiSCSIBootCfgInfo_Output.parseFrom( response.getResponseData() );
    				// On success the result is the numeric value of the protobuf return-code enum,
    				// so 0 here depends on that enum's numbering, not on this class.
    				retVal =  iSCSISetNicCfgOut.getReturnCode().getNumber();
    			}
    			else {
        			// something wrong happened on the host
        			retVal =  response.getRetVal();
    			}
    		}
    		else {
    			// something wrong happened on the host
    			retVal =  response.getResponseCode();
     		}

    	}
    	catch(Exception e)
    	{
    		logger.log(java.util.logging.Level.SEVERE, "setiSCSIBootCfgInfo: CIM exception... " + e.getMessage());
    		// Any exception, including a protobuf parse failure of the host reply, collapses to 1,
    		// the same value as a missing argument.
    		retVal = 1;
    	}
        return retVal;
	}

	/**
	 * Reads the NDIS advanced parameters of the device behind handleArg. Returns null, never an
	 * empty array, for bad arguments, lookup failure, any nonzero status or an exception, so
	 * callers must null-check rather than test length.
	 */
	@Override
	public AdvancedParamInfo [] getNdisParams ( String MsId,
    								  			  String ipAddressArg,
    								  			  String urlArg,
    								  			  int handleArg  )
	{
		AdvancedParamInfo[] advancedParamInfoArray = null;

    	if(ipAddressArg == null || MsId == null || urlArg == null)
    	{
    		return (advancedParamInfoArray);
    	}

    	// get host system
        HostSystem hostSys = getHostSystem(MsId, ipAddressArg, urlArg);

        if (hostSys == null)
        {
			logger.log(java.util.logging.Level.SEVERE,
					"getNdisParams: Cannot create host from IpAddress/sessionId Id/urlStr: "
					+ MsId + " - " + ipAddressArg + " - " + urlArg);
			return (advancedParamInfoArray);
       }

    	try
    	{
    		// create input arg/payload buffer
    		ByteArrayOutputStream bo = new ByteArrayOutputStream();

    		QLGetNdisParamsInputProtocolBuffer.QLGetNdisParams_Input.Builder getNdisParams = QLGetNdisParamsInputProtocolBuffer.
    												QLGetNdisParams_Input.newBuilder();
    		getNdisParams.setHandle(handleArg);
    		// Requests the values stored in NVRAM in addition to the handle-based lookup.
    		getNdisParams.setGetNvram(true);

    		getNdisParams.build().writeTo(bo);
    		byte[] rennemexPayload = bo.toByteArray();

    		// create a WBEM client to query the host
    		QLWBEMClient wbem = new QLWBEMClient(hostSys);

    		if (wbem.isClientReady() != true)
    		{
    			logger.log(java.util.logging.Level.SEVERE,
    					"getNdisParams: Cannot create Client from IpAddress/sessionId Id/urlStr: "
    					+ MsId + " - " + ipAddressArg + " - " + urlArg);
    			return (advancedParamInfoArray);
    		}

    		/* makes the WBEM call to the ESX host */
    		int command = QlVIPluginProtoBuf.QlAPIServiceCmds.QLGetNdisParams.getNumber();

    		ServiceAPIResponse response = callServiceAPI( wbem, hostSys.getName() , command, rennemexPayload );

    		// Either status layer being nonzero ends the call with null and, unlike the setters,
    		// without logging.
    		if ( response.getResponseCode() != 0 ) {
    			return (advancedParamInfoArray);
    		}
    		if (response.getRetVal() != 0) {
    			return (advancedParamInfoArray);
    		}

    		QLGetNdisParamsOutputProtocolBuffer.QLGetNdisParams_Output getNdisParamsOut =
			   QLGetNdisParamsOutputProtocolBuffer.QLGetNdisParams_Output.parseFrom( response.getResponseData() );

    		// Conversion of the protobuf list to client objects is delegated to NX2PortBuilder so
    		// get and set use a common representation of AdvancedParamInfo.
    		advancedParamInfoArray = com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2PortBuilder.
    									getAdvancedParamInfo(getNdisParamsOut.getNdisParamsList());

    	}
    	catch(Exception e)
    	{
    		logger.log(java.util.logging.Level.SEVERE, "getNdisParams: CIM exception... " + e.getMessage());
    	}
        return advancedParamInfoArray;

	}

	/**
	 * Writes the given NDIS advanced parameters to the device behind handleArg, one protobuf entry
	 * per array element in array order. An empty array still sends a request with no parameters.
	 */
	@Override
	public int setNdisParams ( String MsId,
    								  String ipAddressArg,
    								  String urlArg,
    								  int handleArg, AdvancedParamInfo [] advancedParamInfoArray )
	{
		int retVal;

    	if(ipAddressArg == null || MsId == null || urlArg == null || advancedParamInfoArray == null)
    	{
    		return (1);
    	}

    	// get host system
        HostSystem hostSys = getHostSystem(MsId, ipAddressArg, urlArg);

        if (hostSys == null)
        {
			logger.log(java.util.logging.Level.SEVERE,
					"setNdisParams: Cannot create host from IpAddress/sessionId Id/urlStr: "
					+ MsId + " - " + ipAddressArg + " - " + urlArg);
			return (100);
       }

    	try
    	{
    		// create input arg/payload buffer
    		ByteArrayOutputStream bo = new ByteArrayOutputStream();

    		QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input.Builder setNdisParams = QLSetNdisParamsInputProtocolBuffer.
    												QLSetNdisParams_Input.newBuilder();
    		if ( setNdisParams == null )
    			return ( 100 );

    		setNdisParams.setHandle(handleArg);
    		for( int count = 0; count < advancedParamInfoArray.length; count++){

    			// A null element throws inside the try and is returned as 1; the same happens for
    			// a null name, description or string value, since protobuf setters reject null.
    			AdvancedParamInfo advancedParamInfo = advancedParamInfoArray[count];

    			QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder advancedParamInfoBuilder = QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.newBuilder();
    			advancedParamInfoBuilder.setName(advancedParamInfo.name);
    			advancedParamInfoBuilder.setDescription(advancedParamInfo.description);
    			// type must match a ParamType constant name exactly; valueOf throws for anything
    			// else, which also ends in return code 1.
    			advancedParamInfoBuilder.setType(QlQlgcObjProtoBuf.ParamType.valueOf(advancedParamInfo.type));
    			advancedParamInfoBuilder.setIntMin(advancedParamInfo.intMin);
    			advancedParamInfoBuilder.setIntMax(advancedParamInfo.intMax);
    			advancedParamInfoBuilder.setIntStep(advancedParamInfo.intStep);
    			advancedParamInfoBuilder.setIntBase(advancedParamInfo.intBase);
    			advancedParamInfoBuilder.setIntCurrentValue(advancedParamInfo.intCurrentValue);
    			advancedParamInfoBuilder.setIntDefaultValue(advancedParamInfo.intDefaultValue);
    			advancedParamInfoBuilder.setEnumCurrentValue(advancedParamInfo.enumCurrentValue);
    			advancedParamInfoBuilder.setEnumDefaultValue(advancedParamInfo.enumDefaultValue);
    			advancedParamInfoBuilder.setStrMaxLength(advancedParamInfo.strMaxLength);
    			advancedParamInfoBuilder.setStrCurrentValue(advancedParamInfo.strCurrentValue);
    			advancedParamInfoBuilder.setStrDefaultValue(advancedParamInfo.strDefaultValue);

    			// Possible values and their descriptions are appended in array order; the two
    			// lists are sent independently, so the pairing by index is the caller's
    			// responsibility.
    			if( advancedParamInfo.enumPossibleValues != null)
    			    for( int i = 0 ; i < advancedParamInfo.enumPossibleValues.length; i++  ){
    			    	advancedParamInfoBuilder.addEnumPossibleValues(advancedParamInfo.enumPossibleValues[i]);
    			    }

    			if( advancedParamInfo.enumValueDescriptions != null)
    			    for( int i = 0 ; i < advancedParamInfo.enumValueDescriptions.length; i++  ){
    			    	advancedParamInfoBuilder.addEnumValueDescriptions(advancedParamInfo.enumValueDescriptions[i]);
    			}

    			setNdisParams.addNdisParams(advancedParamInfoBuilder.build());
    		}

    		QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input ndisParams = setNdisParams.build();
    		if (  ndisParams != null )
    			ndisParams.writeTo(bo);
    		else
    			return (100);

    		byte[] rennemexPayload = bo.toByteArray();

    		// create a WBEM client to query the host
    		QLWBEMClient wbem = new QLWBEMClient(hostSys);

    		if (wbem.isClientReady() != true)
    		{
    			logger.log(java.util.logging.Level.SEVERE,
    					"setNdisParams: Cannot create Client from IpAddress/sessionId Id/urlStr: "
    					+ MsId + " - " + ipAddressArg + " - " + urlArg);
    			return (100);
    		}

    		/* makes the WBEM call to the ESX host */
    		int command = QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetNdisParams.getNumber();

    		ServiceAPIResponse response = callServiceAPI( wbem, hostSys.getName() , command, rennemexPayload );

    		// Same two-layer status mapping as setiSCSIBootCfgInfo: the parsed return code on full
    		// success, otherwise the host retVal, otherwise the transport response code.
    		if ( response.getResponseCode() == 0 )
    		{
    			if (response.getRetVal() == 0) {
    				QLSetNdisParamsOutputProtocolBuffer.QLSetNdisParams_Output qlSetNdisParamsOut =
    						QLSetNdisParamsOutputProtocolBuffer.
    										QLSetNdisParams_Output.parseFrom( response.getResponseData() );
    				retVal =  qlSetNdisParamsOut.getReturnCode().getNumber();
    			}
    			else {
        			// something wrong happened on the host
        			retVal =  response.getRetVal();
    			}
    		}
    		else {
    			// something wrong happened on the host
    			retVal =  response.getResponseCode();
     		}

    	}
    	catch(Exception e)
    	{
    		logger.log(java.util.logging.Level.SEVERE, "setNdisParams: CIM exception... " + e.getMessage());
    		retVal = 1;
    	}
        return retVal;

	}
	
	@Override
	public int setResCfg(String sessionId, String morStr, String url,
							int functionHandle, ResCfg resCfgInfo) {
		HostSystem host = null;

		// Missing session, managed object or URL is rejected with 1 before any host lookup; a null
		// resCfgInfo is not checked here and ends in the catch block below, also returning 1.
		if(sessionId == null || morStr == null || url == null) {
			return 1;
		}

		// 100 is returned both when no host can be resolved and when the WBEM client is not ready,
		// so callers cannot tell these two cases apart by code.
		host = this.getHostSystem(sessionId, morStr, url);
		if(host == null) {
			logger.log(Level.SEVERE, "setResCfg: Cannot create host from IpAddress/sessionId Id/urlStr: **** - " + morStr + " - " + url);
			return 100;
		}
		
		try {
			ByteArrayOutputStream bao = new ByteArrayOutputStream();
			QLSetResCfgInputProtocolBuffer.QLSetResCfg_Input.Builder builder = QLSetResCfgInputProtocolBuffer.QLSetResCfg_Input.newBuilder();
			builder.setHandle(functionHandle);
			QlFuncProtoBuf.QL_RES_CFG.Builder resBuilder = QlFuncProtoBuf.QL_RES_CFG.newBuilder();
			// The builder's default version is read before any field is set and written back at
			// the end, so the message always carries the version the generated class defaults to
			// rather than one taken from the caller's ResCfg.
			int version = resBuilder.getVersion();
			resBuilder.setCfg(resCfgInfo.cfg);
			resBuilder.setFlags(resCfgInfo.flags);
			resBuilder.setReserved1(resCfgInfo.reserved1);
			resBuilder.setReserved2(resCfgInfo.reserved2);
			resBuilder.setToeLicensedCon(resCfgInfo.toe_licensed_con);
			resBuilder.setToeReservedCon(resCfgInfo.toe_reserved_con);
			resBuilder.setReserved3(resCfgInfo.reserved3);
			resBuilder.setReserved4(resCfgInfo.reserved4);
			resBuilder.setRdmaLicensedCon(resCfgInfo.rdma_licensed_con);
			resBuilder.setRdmaReservedCon(resCfgInfo.rdma_reserved_con);
			resBuilder.setReserved5(resCfgInfo.reserved5);
			resBuilder.setReserved6(resCfgInfo.reserved6);
			resBuilder.setIscsiLicensedCon(resCfgInfo.iscsi_licensed_con);
			resBuilder.setIscsiReservedCon(resCfgInfo.iscsi_reserved_con);
			resBuilder.setReserved7(resCfgInfo.reserved7);
			resBuilder.setReserved8(resCfgInfo.reserved8);
			resBuilder.setIserLicensedCon(resCfgInfo.iser_licensed_con);
			resBuilder.setIserReservedCon(resCfgInfo.iser_reserved_con);
			resBuilder.setIscsiPendTask(resCfgInfo.iscsi_pend_task);
			resBuilder.setRingSize(resCfgInfo.ring_size);
			resBuilder.setMaxToeCons(resCfgInfo.max_toe_cons);
			resBuilder.setMaxRdmaCons(resCfgInfo.max_rdma_cons);
			resBuilder.setMaxIscsiCons(resCfgInfo.max_iscsi_cons);
			resBuilder.setToeConsLimit(resCfgInfo.toe_cons_limit);
			resBuilder.setToeRssPossible(resCfgInfo.toe_rss_possible);
			resBuilder.setFcoeInitLicensedCon(resCfgInfo.fcoe_init_licensed_con);
			resBuilder.setMaxFcoeCons(resCfgInfo.max_fcoe_cons);
			resBuilder.setFcoePendTask(resCfgInfo.fcoe_pend_task);
			resBuilder.setFcoePendTaskSess(resCfgInfo.fcoe_pend_task_sess);
			resBuilder.setPreventFcoe(resCfgInfo.prevent_fcoe);
			resBuilder.setPreventIscsi(resCfgInfo.prevent_iscsi);
			resBuilder.setStorageEnum(resCfgInfo.storage_enum);
			resBuilder.setVersion(version);
			builder.setResCfg(resBuilder.build());
			builder.build().writeTo(bao);

			byte[] inputBytes = bao.toByteArray();

			// The client is created only after the input bytes are built, so an error while
			// encoding the input is reported through the catch block as 1 before any connection is
			// attempted.
			AdapterServiceImplBase.QLWBEMClient client = new AdapterServiceImplBase.QLWBEMClient(host);
			if(!client.isClientReady()) {
				logger.log(Level.SEVERE, "setResCfg: Cannot create Client from IpAddress/sessionId Id/urlStr: **** - " + morStr + " - " + url);
				return 100;
			}
			
			// Results are checked in order: a nonzero response code from the call wins, then a
			// nonzero retVal, and only when both are 0 is the response data parsed for the return
			// code.
			ServiceAPIResponse response_data = this.callServiceAPI(client, host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetResCfg.getNumber(), inputBytes);				
			if(response_data.getResponseCode() == 0) {
				if(response_data.getRetVal() != 0) {
					return response_data.getRetVal();
				} else {
					QLSetResCfgOutputProtocolBuffer.QLSetResCfg_Output wrapper = QLSetResCfgOutputProtocolBuffer.QLSetResCfg_Output.parseFrom(response_data.getResponseData());
					return wrapper.getReturnCode().getNumber();
				}
			} else {
				return response_data.getResponseCode();
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "setResCfg: CIM exception... " + e.getMessage());
			return 1;
		}
	}

	@Override
	public int setPhyPortDCBXConfig(String sessionId, String morStr, String url,
							int portHandle, PhysicalPortDCBXCfgParams dcbxData) {
		HostSystem host = null;

		// Null identifiers return 1 without logging; a null dcbxData fails inside the try block
		// and also yields 1.
		if(sessionId == null || morStr == null || url == null) {
			return 1;
		}

		host = this.getHostSystem(sessionId, morStr, url);
		if(host == null) {
			logger.log(Level.SEVERE, "setPhyPortDCBXConfig: Cannot create host from IpAddress/sessionId Id/urlStr: **** - " + morStr + " - " + url);
			return 100;
		}
		
		try {
			ByteArrayOutputStream bao = new ByteArrayOutputStream();
			QLSetPhyPortDCBXConfigInputProtocolBuffer.QLSetPhyPortDCBXConfig_Input.Builder builder = QLSetPhyPortDCBXConfigInputProtocolBuffer.QLSetPhyPortDCBXConfig_Input.newBuilder();
			builder.setHandle(portHandle);
			QlPhyPortProtoBuf.PHYSICAL_PORT_DCBX_CFG_PARAMS.Builder inputBuilder = QlPhyPortProtoBuf.PHYSICAL_PORT_DCBX_CFG_PARAMS.newBuilder();
			// The default version is captured from the fresh builder and set back explicitly, so
			// the message always carries the generated class's default version rather than
			// anything from dcbxData.
			int version = inputBuilder.getVersion();
			inputBuilder.setOverwriteSettings(dcbxData.overwriteSettings);
			inputBuilder.setDCBEnable(dcbxData.dcbEnable);
			inputBuilder.setAdminDCBXEnable(dcbxData.adminDCBXEnable);
			inputBuilder.setAdminDBCXVersion(dcbxData.adminDBCXVersion);
			inputBuilder.setAdminETSEnable(dcbxData.adminETSEnable);
			inputBuilder.setAdminETSConfigurationTXEnable(dcbxData.adminETSConfigurationTXEnable);
			inputBuilder.setAdminETSRecommendationTXEnable(dcbxData.adminETSRecommendationTXEnable);
			inputBuilder.setAdminETSWilling(dcbxData.adminETSWilling);
			inputBuilder.setAdminETSRecoValid(dcbxData.adminETSRecoValid);
			inputBuilder.setAdminPFCEnable(dcbxData.adminPFCEnable);
			inputBuilder.setAdminPFCTXEnable(dcbxData.adminPFCTXEnable);
			inputBuilder.setAdminPFCWilling(dcbxData.adminPFCWilling);
			inputBuilder.setAdminPFCBitmap(dcbxData.adminPFCBitmap);
			inputBuilder.setAdminTCSupportedTXEnable(dcbxData.adminTCSupportedTXEnable);
			inputBuilder.setAdminApplicationPriorityTXEnable(dcbxData.adminApplicationPriorityTXEnable);
			inputBuilder.setAdminAppPriorityWilling(dcbxData.adminAppPriorityWilling);
			inputBuilder.setAdminDefaultPriority(dcbxData.adminDefaultPriority);
			inputBuilder.setValid(dcbxData.valid);
			inputBuilder.setDCBCurrentOperStateBitmap(dcbxData.dcbCurrentOperStateBitmap);
			inputBuilder.setVersion(version);
			// Each byte array is copied into the message only when present; a null array leaves
			// the field unset instead of failing in ByteString.copyFrom.
			if(dcbxData.adminConfigurationBWPercentage != null)
				inputBuilder.setAdminConfigurationBWPercentage(ByteString.copyFrom(dcbxData.adminConfigurationBWPercentage));
			if(dcbxData.adminConfigurationETSpg != null)
				inputBuilder.setAdminConfigurationETSpg(ByteString.copyFrom(dcbxData.adminConfigurationETSpg));
			if(dcbxData.adminRecommendationBWPercentage != null)
				inputBuilder.setAdminRecommendationBWPercentage(ByteString.copyFrom(dcbxData.adminRecommendationBWPercentage));
			if(dcbxData.adminRecommendationETSpg != null)
				inputBuilder.setAdminRecommendationETSpg(ByteString.copyFrom(dcbxData.adminRecommendationETSpg));
			// Application priority entries are appended in array order, one fresh builder per
			// entry, each stamped with that builder's default version; a null array sends no
			// entries.
			if(dcbxData.adminPriorityApp != null) {
				for(int i = 0; i < dcbxData.adminPriorityApp.length; i++) {
					QlPhyPortProtoBuf.DCBX_ADMIN_PRIORITY_APP_TABLE.Builder appTableBuilder = QlPhyPortProtoBuf.DCBX_ADMIN_PRIORITY_APP_TABLE.newBuilder();
					version = appTableBuilder.getVersion();
					appTableBuilder.setValid(dcbxData.adminPriorityApp[i].valid);
					appTableBuilder.setPriority(dcbxData.adminPriorityApp[i].priority);
					appTableBuilder.setTrafficType(dcbxData.adminPriorityApp[i].trafficType);
					appTableBuilder.setAppId(dcbxData.adminPriorityApp[i].appId);
					appTableBuilder.setVersion(version);
					inputBuilder.addAdminPriorityApp(appTableBuilder.build());
				}
			}
			builder.setParams(inputBuilder.build());
			builder.build().writeTo(bao);

			byte[] inputBytes = bao.toByteArray();

			AdapterServiceImplBase.QLWBEMClient client = new AdapterServiceImplBase.QLWBEMClient(host);
			if(!client.isClientReady()) {
				logger.log(Level.SEVERE, "setPhyPortDCBXConfig: Cannot create Client from IpAddress/sessionId Id/urlStr: **** - " + morStr + " - " + url);
				return 100;
			}
			
			// Same precedence as the other setters: response code, then retVal, then the parsed
			// return code from the output message.
			ServiceAPIResponse response_data = this.callServiceAPI(client, host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetPhyPortDCBXConfig.getNumber(), inputBytes);				
			if(response_data.getResponseCode() == 0) {
				if(response_data.getRetVal() != 0) {
					return response_data.getRetVal();
				} else {
					QLSetPhyPortDCBXConfigOutputProtocolBuffer.QLSetPhyPortDCBXConfig_Output wrapper = QLSetPhyPortDCBXConfigOutputProtocolBuffer.QLSetPhyPortDCBXConfig_Output.parseFrom(response_data.getResponseData());
					return wrapper.getReturnCode().getNumber();
				}
			} else {
				return response_data.getResponseCode();
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "setPhyPortDCBXConfig: CIM exception... " + e.getMessage());
			return 1;
		}
	}

	@Override
	public int setNicPartCfg579xx(String sessionId, String morStr, String url,
							int functionHandle, QL579xxNicPartCfg nicInfo) {
		HostSystem host = null;

		// Null identifiers return 1 without logging; a null nicInfo fails inside the try block and
		// also yields 1.
		if(sessionId == null || morStr == null || url == null) {
			return 1;
		}

		host = this.getHostSystem(sessionId, morStr, url);
		if(host == null) {
			logger.log(Level.SEVERE, "setNicPartCfg579xx: Cannot create host from IpAddress/sessionId Id/urlStr: **** - " + morStr + " - " + url);
			return 100;
		}
		
		try {
			ByteArrayOutputStream bao = new ByteArrayOutputStream();
			QLSetNicPartCfg579XXInputProtocolBuffer.QLSetNicPartCfg579XX_Input.Builder builder = QLSetNicPartCfg579XXInputProtocolBuffer.QLSetNicPartCfg579XX_Input.newBuilder();
			builder.setHandle(functionHandle);
			
			// The handle is logged in hex, so for example a handle of 256 appears as 0x100.
			logger.log(Level.INFO, "setNicPartCfg579xx: function Handle: 0x" + Integer.toHexString(functionHandle));
			
			QlFuncProtoBuf.QL_579XX_NIC_PART_CFG.Builder nicPartBuilder = QlFuncProtoBuf.QL_579XX_NIC_PART_CFG.newBuilder();
			int version = nicPartBuilder.getVersion();
			nicPartBuilder.setFlags(nicInfo.flags);
			nicPartBuilder.setVersion(version);
			nicPartBuilder.setSriov(nicInfo.sriov);
			nicPartBuilder.setDefaultModeDevCaps(nicInfo.default_mode_dev_caps);
			// A null or empty port_cfg array sends no port entries; the same holds for func_cfg
			// below.
			if(nicInfo.port_cfg != null && nicInfo.port_cfg.length > 0) {
				// One builder is reused for every port entry; each pass overwrites the same fields
				// before build(), so every entry is a fresh snapshot and no value from an earlier
				// port leaks into a later one as long as all fields are set each time.
				QlFuncProtoBuf.QL_579XX_PART_PORT_CFG.Builder portCfgBuilder = QlFuncProtoBuf.QL_579XX_PART_PORT_CFG.newBuilder();
				version = portCfgBuilder.getVersion();
				for(QL579xxPartPortCfg portCfg : nicInfo.port_cfg) {
					portCfgBuilder.setFlowControl(portCfg.flow_control);
					portCfgBuilder.setDefaultModeProtocol(portCfg.default_mode_protocol);
					portCfgBuilder.setVersion(version);
					nicPartBuilder.addPortCfg(portCfgBuilder.build());
				}
			}
			if(nicInfo.func_cfg != null && nicInfo.func_cfg.length > 0) {
				// As with the port entries, a single builder is reused and every field is set
				// again on each pass; a field set only conditionally here would carry the previous
				// function's value into the next entry.
				QlFuncProtoBuf.QL_579XX_PART_FUNC_CFG.Builder funcCfgBuilder = QlFuncProtoBuf.QL_579XX_PART_FUNC_CFG.newBuilder();
				version = funcCfgBuilder.getVersion();
				for(QL579xxPartFuncCfg funcCfg : nicInfo.func_cfg) {
					funcCfgBuilder.setFlags(funcCfg.flags);
					funcCfgBuilder.setMinBw(funcCfg.min_bw);
					funcCfgBuilder.setMaxBw(funcCfg.max_bw);
					funcCfgBuilder.setMacAddr(funcCfg.mac_addr);
					funcCfgBuilder.setFcoeNodeWwn(funcCfg.fcoe_node_wwn);
					funcCfgBuilder.setFcoePortWwn(funcCfg.fcoe_port_wwn);
					funcCfgBuilder.setPfAllocation(funcCfg.pf_allocation);
					funcCfgBuilder.setVersion(version);
					nicPartBuilder.addFuncCfg(funcCfgBuilder.build());
				}
			}
			
			builder.setNicPartCfg(nicPartBuilder.build());
			builder.build().writeTo(bao);
			byte[] inputBytes = bao.toByteArray();

			AdapterServiceImplBase.QLWBEMClient client = new AdapterServiceImplBase.QLWBEMClient(host);
			if(!client.isClientReady()) {
				logger.log(Level.SEVERE, "setNicPartCfg579xx: Cannot create Client from IpAddress/sessionId Id/urlStr: **** - " + morStr + " - " + url);
				return 100;
			}
			
			// Same precedence as the other setters; the nonzero cases are also logged at INFO
			// before being returned.
			ServiceAPIResponse response_data = this.callServiceAPI(client, host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetNicPartCfg579XX.getNumber(), inputBytes);				
			if(response_data.getResponseCode() == 0) {
				if(response_data.getRetVal() != 0) {
					logger.log(Level.INFO, "setNicPartCfg579xx: retval: " + response_data.getRetVal());
					return response_data.getRetVal();
				} else {
					QLSetNicPartCfg579XXOutputProtocolBuffer.QLSetNicPartCfg579xx_Output wrapper = QLSetNicPartCfg579XXOutputProtocolBuffer.QLSetNicPartCfg579xx_Output.parseFrom(response_data.getResponseData());
					return wrapper.getReturnCode().getNumber();
				}
			} else {
				logger.log(Level.INFO, "setNicPartCfg579xx: response code: " + response_data.getResponseCode());
				return response_data.getResponseCode();
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "setNicPartCfg579xx: CIM exception... " + e.getMessage());
			return 1;
		}
	}

    @Override
    public int setE4FCoEBootCfg(String sessionId, String morStr, String url, int portHandle, QLNVMFCoECfg fCoEBootCfg) {
        // Missing connection identifiers return 1 before any lookup, the same code used for
        // exceptions, so a caller cannot tell these two failures apart by value.
        if (morStr == null || sessionId == null || url == null) {
            return 1;          
        }
        
        HostSystem host = getHostSystem(sessionId, morStr, url);
        
        // Return 100 marks a host or client that could not be reached, as distinct from 1 for bad
        // input or an exception.
        if (host == null) {
            logger.log(Level.SEVERE, "setE4FCoEBootCfg: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
            return 100;
        }
        try { 
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            QlPhyPortProtoBuf.QL_NVM_FCOE_TARGET.Builder targetBuilder;
            QLSetE4FCoEBootCfgInfoInputProtocolBuffer.QLSetE4FCoEBootCfgInfo_Input.Builder setE4FCoEBootCfgBuilder = QLSetE4FCoEBootCfgInfoInputProtocolBuffer.QLSetE4FCoEBootCfgInfo_Input.newBuilder();
            
            // newBuilder on a generated protobuf message does not return null, so this branch is
            // not reached in practice. It is kept in step with the return-100 convention.
            if (setE4FCoEBootCfgBuilder == null) {
                return 100;
            }
            setE4FCoEBootCfgBuilder.setHandle(portHandle);
            logger.log(Level.INFO, "setE4FCoEBootCfg: port Handle: 0x" + Integer.toHexString(portHandle));   
            QlPhyPortProtoBuf.QL_NVM_FCOE_CFG.Builder e4FCoEBootCfgInputBuilder = 
                                                QlPhyPortProtoBuf.QL_NVM_FCOE_CFG.newBuilder();
            e4FCoEBootCfgInputBuilder.setId(fCoEBootCfg.id);

            // Every array read in this loop (block, rsvd_1, generic.rsvd, initiator.rsvd, target,
            // rsvd) must be non-null; a null throws NullPointerException, which is caught and
            // turned into return 1. An empty array adds no entries and is not an error.
            for (int count = 0; 
                 count < fCoEBootCfg.block.length; 
                 count++) {
                QlPhyPortProtoBuf.QL_NVM_FCOE_BLOCK.Builder blockBuilder = 
                            QlPhyPortProtoBuf.QL_NVM_FCOE_BLOCK.newBuilder();
                if (blockBuilder == null) {
                    return 100;
                }
                blockBuilder.setId(fCoEBootCfg.block[count].id);
                int rCount;
                // rCount is declared once per block and reset by each loop that reads a reserved
                // array, so each of these loops must start it at 0.
                for (rCount = 0; rCount < fCoEBootCfg.block[count].rsvd_1.length; rCount++) {
                    blockBuilder.addRsvd1(fCoEBootCfg.block[count].rsvd_1[rCount]);
                }
                QlPhyPortProtoBuf.QL_NVM_FCOE_GENERIC.Builder genericBuilder = 
                        QlPhyPortProtoBuf.QL_NVM_FCOE_GENERIC.newBuilder();
                genericBuilder.setCtrlFlags(fCoEBootCfg.block[count].generic.ctrl_flags);
                genericBuilder.setRetryCount(fCoEBootCfg.block[count].generic.retry_count);
                for (rCount = 0; rCount < fCoEBootCfg.block[count].generic.rsvd.length; rCount++) {
                    genericBuilder.addRsvd(fCoEBootCfg.block[count].generic.rsvd[rCount]);
                }
                blockBuilder.setGeneric(genericBuilder.build());
                QlPhyPortProtoBuf.QL_NVM_FCOE_INITIATOR.Builder initiatorBuilder = 
                        QlPhyPortProtoBuf.QL_NVM_FCOE_INITIATOR.newBuilder();
                initiatorBuilder.setFipVlan(fCoEBootCfg.block[count].initiator.fip_vlan);
                // ByteString.copyFrom takes a snapshot of the array, so later changes to the
                // caller's fCoEBootCfg do not alter the message. A null array throws and ends in
                // return 1.
                initiatorBuilder.setNodeName(ByteString.copyFrom(fCoEBootCfg.block[count].initiator.node_name));
                initiatorBuilder.setPortName(ByteString.copyFrom(fCoEBootCfg.block[count].initiator.port_name));
                for (rCount = 0; rCount < fCoEBootCfg.block[count].initiator.rsvd.length; rCount++) {
                    initiatorBuilder.addRsvd(fCoEBootCfg.block[count].initiator.rsvd[rCount]);
                }
                blockBuilder.setInitiator(initiatorBuilder.build());
                // Targets are appended in array order, and repeated protobuf fields keep that
                // order, so the device sees target[0] first.
                for (int tCount = 0; 
                     tCount < fCoEBootCfg.block[count].target.length; 
                     tCount++) {
                    targetBuilder = 
                        QlPhyPortProtoBuf.QL_NVM_FCOE_TARGET.newBuilder();
                    targetBuilder.setCtrlFlags(fCoEBootCfg.block[count].target[tCount].ctrl_flags);
                    targetBuilder.setPortName(ByteString.copyFrom(fCoEBootCfg.block[count].target[tCount].port_name));
                    targetBuilder.setLun(ByteString.copyFrom(fCoEBootCfg.block[count].target[tCount].lun));
                    for (rCount = 0; rCount < fCoEBootCfg.block[count].target[tCount].rsvd.length; rCount++) {
                        targetBuilder.addRsvd(fCoEBootCfg.block[count].target[tCount].rsvd[rCount]);
                    }
                    blockBuilder.addTarget(targetBuilder.build());
                }
                for (rCount = 0; rCount < fCoEBootCfg.block[count].rsvd.length; rCount++) {
                    blockBuilder.addRsvd(fCoEBootCfg.block[count].rsvd[rCount]);
                }
                // The block is built only after the generic, initiator, targets and trailing rsvd
                // are all set; a field added after build() would not be sent.
                QlPhyPortProtoBuf.QL_NVM_FCOE_BLOCK fcoeBlock = blockBuilder.build();
                e4FCoEBootCfgInputBuilder.addBlock(fcoeBlock);
            }
            QlPhyPortProtoBuf.QL_NVM_FCOE_CFG fcoeCfg = 
                                                e4FCoEBootCfgInputBuilder.build();
            // The finished cfg must be attached before setE4FCoEBootCfgBuilder.build(), because
            // messages built from builders are immutable.
            setE4FCoEBootCfgBuilder.setFCoEBootCfgInfo(fcoeCfg);
            
            QLSetE4FCoEBootCfgInfoInputProtocolBuffer.QLSetE4FCoEBootCfgInfo_Input setE4FCoEBootCfgInfo = setE4FCoEBootCfgBuilder.build();
            
            // The request is serialized to bytes before the client is created, so any failure
            // while building the message returns 1 without opening a connection.
            setE4FCoEBootCfgInfo.writeTo(output);
            
            byte[] outputBytes = output.toByteArray();            
            
            // A client is created per call and is not reused between methods.
            QLWBEMClient qlClient = new QLWBEMClient(host);
            
            if (!qlClient.isClientReady()) {
                logger.log(Level.SEVERE, "setE4FCoEBootCfg: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                return 100;
            }
            // The command number comes from the service command enum and has to match the message
            // type serialized above, or the host decodes the bytes as the wrong request.
            ServiceAPIResponse r = callServiceAPI(qlClient,
                                    host.getName(),
                                    QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetE4FCoEBootCfgInfo.getNumber(),
                                    outputBytes);

            // The reply is read in three tiers: a nonzero responseCode is returned first, then a
            // nonzero retVal, and only when both are zero is responseData parsed for the device's
            // own return code. Reordering these checks would parse an error payload as a result
            // message.
            if (r.responseCode == 0) {
                if (r.retVal == 0) {
                    // parseFrom runs only on the success path; if responseData is null or
                    // malformed, the exception is caught below and the method returns 1.
                    QLSetE4FCoEBootCfgInfoOutputProtocolBuffer.QLSetE4FCoEBootCfgInfo_Output setE4FCoEBootCfgInfoResult = QLSetE4FCoEBootCfgInfoOutputProtocolBuffer.QLSetE4FCoEBootCfgInfo_Output.parseFrom(r.responseData);
                    // The success value is the enum number of the device's return code, which is
                    // passed straight through to the caller.
                    return setE4FCoEBootCfgInfoResult.getReturnCode().getNumber();
                } else {
                    logger.log(Level.INFO,  "setE4FCoEBootCfg: retval: " + r.retVal);
                    return r.retVal;
                }
            } else {
                logger.log(Level.INFO,  "setE4FCoEBootCfg: response code: " + r.responseCode);
                return r.responseCode;
            }
            
        } catch(Exception e) {
            logger.log(Level.SEVERE, "setE4FCoEBootCfg: CIM exception... " + e.getMessage());
            return 1;
        }
    }

    @Override
    public int setE4iSCSIBootCfg(String sessionId, String morStr, String url, int portHandle, QLNVMISCSICfg iSCSIBootCfg) {
        if (morStr == null || sessionId == null || url == null) {
            return 1;          
        }

        HostSystem host = getHostSystem(sessionId, morStr, url);        
        if (host == null) {
            logger.log(Level.SEVERE, "setE4iSCSIBootCfg: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
            return 100;
        } 
        try { 
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET.Builder targetBuilder; 
            // Unlike the FCoE path, there is no null check on this builder; newBuilder returns a
            // builder in either case.
            QLSetE4iSCSIBootCfgInfoInputProtocolBuffer.QLSetE4iSCSIBootCfgInfo_Input.Builder setE4iSCSIBootCfgBuilder = QLSetE4iSCSIBootCfgInfoInputProtocolBuffer.QLSetE4iSCSIBootCfgInfo_Input.newBuilder();

            setE4iSCSIBootCfgBuilder.setHandle(portHandle);
            logger.log(Level.INFO, "setE4iSCSIBootCfg: port Handle: 0x" + Integer.toHexString(portHandle));        
            QlPhyPortProtoBuf.QL_NVM_ISCSI_CFG.Builder e4iSCSIBootCfgInputBuilder = 
                                                QlPhyPortProtoBuf.QL_NVM_ISCSI_CFG.newBuilder();
            e4iSCSIBootCfgInputBuilder.setId(iSCSIBootCfg.id);

            // Mirrors the FCoE loop: each block's nested arrays and byte fields must be non-null,
            // otherwise the NullPointerException is caught and the method returns 1.
            for (int count = 0; 
                 count < iSCSIBootCfg.block.length; 
                 count++) {
                QlPhyPortProtoBuf.QL_NVM_ISCSI_BLOCK.Builder blockBuilder = 
                            QlPhyPortProtoBuf.QL_NVM_ISCSI_BLOCK.newBuilder();
                blockBuilder.setId(iSCSIBootCfg.block[count].id);
                int rCount;
                for (rCount = 0; rCount < iSCSIBootCfg.block[count].rsvd_1.length; rCount++) {
                    blockBuilder.addRsvd1(iSCSIBootCfg.block[count].rsvd_1[rCount]);
                }
                QlPhyPortProtoBuf.QL_NVM_ISCSI_GENERIC.Builder genericBuilder = 
                        QlPhyPortProtoBuf.QL_NVM_ISCSI_GENERIC.newBuilder();
                genericBuilder.setCtrlFlags(iSCSIBootCfg.block[count].generic.ctrl_flags);
                genericBuilder.setTimeout(iSCSIBootCfg.block[count].generic.timeout);
                genericBuilder.setDhcpVendorId(ByteString.copyFrom(iSCSIBootCfg.block[count].generic.dhcp_vendor_id));
                for (rCount = 0; rCount < iSCSIBootCfg.block[count].generic.rsvd.length; rCount++) {
                    genericBuilder.addRsvd(iSCSIBootCfg.block[count].generic.rsvd[rCount]);
                }
                blockBuilder.setGeneric(genericBuilder.build());
                QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR.Builder initiatorBuilder = 
                        QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR.newBuilder();
                QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_IPV4.Builder ipv4Builder =
                        QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_IPV4.newBuilder();
                // IPv4 and IPv6 initiator settings are both always sent, and each field is copied
                // as raw bytes without any format check here.
                ipv4Builder.setAddr(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.addr));
                ipv4Builder.setSubnetMask(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.subnet_mask));
                ipv4Builder.setGateway(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.gateway));
                ipv4Builder.setPrimaryDns(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.primary_dns));
                ipv4Builder.setSecondaryDns(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.secondary_dns));
                ipv4Builder.setDhcpAddr(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.dhcp_addr));
                ipv4Builder.setIsnsServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.isns_server));
                ipv4Builder.setSlpServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.slp_server));
                ipv4Builder.setPrimayRadiusServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.primay_radius_server));
                ipv4Builder.setSecondaryRadiusServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.secondary_radius_server));
                ipv4Builder.setRsvd(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.rsvd));
                initiatorBuilder.setIpv4(ipv4Builder.build());
                QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_IPV6.Builder ipv6Builder =
                        QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_IPV6.newBuilder();
                ipv6Builder.setAddr(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.addr));
                ipv6Builder.setSubnetMask(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.subnet_mask));
                ipv6Builder.setGateway(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.gateway));
                ipv6Builder.setPrimaryDns(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.primary_dns));
                ipv6Builder.setSecondaryDns(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.secondary_dns));
                ipv6Builder.setDhcpAddr(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.dhcp_addr));
                ipv6Builder.setIsnsServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.isns_server));
                ipv6Builder.setSlpServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.slp_server));
                ipv6Builder.setPrimayRadiusServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.primay_radius_server));
                ipv6Builder.setSecondaryRadiusServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.secondary_radius_server));
                ipv6Builder.setRsvd(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.rsvd));
                initiatorBuilder.setIpv6(ipv6Builder.build());
                initiatorBuilder.setInitiatorName(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.initiator_name));
                initiatorBuilder.setChapName(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.chap_name));
                // The CHAP secret is copied into the request as bytes and is never logged. The log
                // lines in this method record only the handle, identifiers and status codes.
                initiatorBuilder.setChapPassword(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.chap_password));
                initiatorBuilder.setGenericCont0(iSCSIBootCfg.block[count].initiator.generic_cont0);
                for (rCount = 0; rCount < iSCSIBootCfg.block[count].initiator.rsvd.length; rCount++) {
                    initiatorBuilder.addRsvd(iSCSIBootCfg.block[count].initiator.rsvd[rCount]);
                }
                blockBuilder.setInitiator(initiatorBuilder.build());
                // Targets keep their array order inside the repeated field.
                for (int tCount = 0; 
                     tCount < iSCSIBootCfg.block[count].target.length; 
                     tCount++) {
                    targetBuilder = 
                        QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET.newBuilder();
                    targetBuilder.setCtrlFlags(iSCSIBootCfg.block[count].target[tCount].ctrl_flags);
                    targetBuilder.setGenericCont0(iSCSIBootCfg.block[count].target[tCount].generic_cont0);
                    for (rCount = 0; rCount < iSCSIBootCfg.block[count].target[tCount].rsvd_1.length; rCount++) {
                        targetBuilder.addRsvd1(iSCSIBootCfg.block[count].target[tCount].rsvd_1[rCount]);
                    }
                    targetBuilder.setIpv4Addr(ByteString.copyFrom(iSCSIBootCfg.block[count].target[tCount].ipv4_addr));
                    targetBuilder.setIpv6Addr(ByteString.copyFrom(iSCSIBootCfg.block[count].target[tCount].ipv6_addr));
                    targetBuilder.setLun(ByteString.copyFrom(iSCSIBootCfg.block[count].target[tCount].lun));
                    targetBuilder.setTargetName(ByteString.copyFrom(iSCSIBootCfg.block[count].target[tCount].target_name));
                    targetBuilder.setChapName(ByteString.copyFrom(iSCSIBootCfg.block[count].target[tCount].chap_name));
                    targetBuilder.setChapPassword(ByteString.copyFrom(iSCSIBootCfg.block[count].target[tCount].chap_password));
                    for (rCount = 0; rCount < iSCSIBootCfg.block[count].target[tCount].rsvd_2.length; rCount++) {
                        targetBuilder.addRsvd2(iSCSIBootCfg.block[count].target[tCount].rsvd_2[rCount]);
                    }
                    blockBuilder.addTarget(targetBuilder.build());
                }
                // The block-level rsvd_2 is appended after the targets, matching the field order
                // used when building the block.
                for (rCount = 0; rCount < iSCSIBootCfg.block[count].rsvd_2.length; rCount++) {
                    blockBuilder.addRsvd2(iSCSIBootCfg.block[count].rsvd_2[rCount]);
                }
                QlPhyPortProtoBuf.QL_NVM_ISCSI_BLOCK iscsiBlock = blockBuilder.build();
                e4iSCSIBootCfgInputBuilder.addBlock(iscsiBlock);
            }
            QlPhyPortProtoBuf.QL_NVM_ISCSI_CFG iscsiCfg = 
                                                e4iSCSIBootCfgInputBuilder.build();
            setE4iSCSIBootCfgBuilder.setISCSIBootCfgInfo(iscsiCfg);
            
            QLSetE4iSCSIBootCfgInfoInputProtocolBuffer.QLSetE4iSCSIBootCfgInfo_Input setE4iSCSIBootCfgInfo = setE4iSCSIBootCfgBuilder.build();
            
            setE4iSCSIBootCfgInfo.writeTo(output);
            
            byte[] outputBytes = output.toByteArray();            

            QLWBEMClient qlClient = new QLWBEMClient(host);
        
            if (!qlClient.isClientReady()) {
                logger.log(Level.SEVERE, "setE4iSCSIBootCfg: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                return 100;
            }
            // The three tiers are checked in the same order as the FCoE path: a nonzero
            // responseCode first, then a nonzero retVal, and only then is responseData parsed for
            // the device return code.
            ServiceAPIResponse r = callServiceAPI(qlClient,
                                    host.getName(),
                                    QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetE4iSCSIBootCfgInfo.getNumber(),
                                    outputBytes);

            if (r.responseCode == 0) {
                if (r.retVal == 0) {
                    QLSetE4iSCSIBootCfgInfoOutputProtocolBuffer.QLSetE4iSCSIBootCfgInfo_Output setE4iSCSIBootCfgInfoResult = QLSetE4iSCSIBootCfgInfoOutputProtocolBuffer.QLSetE4iSCSIBootCfgInfo_Output.parseFrom(r.responseData);
                    return setE4iSCSIBootCfgInfoResult.getReturnCode().getNumber();
                } else {
                    logger.log(Level.INFO,  "setE4iSCSIBootCfg: retval: " + r.retVal);
                    return r.retVal;
                }
            } else {
                logger.log(Level.INFO,  "setE4iSCSIBootCfg: response code: " + r.responseCode);
                return r.responseCode;
            }
            
        } catch(Exception e) {
            logger.log(Level.SEVERE, "setE4iSCSIBootCfg: CIM exception... " + e.getMessage());
            return 1;
        }
    }

    @Override
    public NdisPortStats getEthernetPortStats(String sessionId, 
    		String morStr, String url, int ndisHandle) {

    	// Status codes written to result.result: 0 means the call went through, 1 means an
    	// argument was missing or an exception was thrown, 100 means no host or client was
    	// available, and any other value is a nonzero responseCode or retVal passed back as is.
    	NdisPortStats result = new NdisPortStats();

    	if (morStr == null || sessionId == null || url == null) {
    		result.result = 1;
    		return result;
    	}

        HostSystem host = getHostSystem(sessionId, morStr, url);
        if (host == null) {
            logger.log(Level.SEVERE, "getEthernetPortStats: Cannot create host from " +
   		         "IpAddress/sessionId Id/urlStr: " + 
   		          "***" + " - " + morStr + " - " + url);
            result.result = 100;
            return result;
        }

        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();

            QLGetEthernetPortStatsInputProtocolBuffer.QLGetEthernetPortStats_Input.Builder 
            	getEthernetPortStatsBuilder = QLGetEthernetPortStatsInputProtocolBuffer.QLGetEthernetPortStats_Input.newBuilder();
            
            getEthernetPortStatsBuilder.setNdisHandle(ndisHandle);
            logger.log(Level.INFO, "getEthernetPortStats: ndis Handle: 0x" + Integer.toHexString(ndisHandle));
            
            getEthernetPortStatsBuilder.build().writeTo(output);
            byte[] outputBytes = output.toByteArray();
             
            QLWBEMClient qlClient = new QLWBEMClient(host);
            if (!qlClient.isClientReady()) {
                logger.log(Level.SEVERE, "getEthernetPortStats: Cannot create Client from " +
               		     "IpAddress/sessionId Id/urlStr: " + 
               		        "***" + " - " + morStr + " - " + url);
                result.result = 100;
                return result;
            }

       		ServiceAPIResponse response = callServiceAPI(qlClient, 	
       				host.getName(),
       				QlVIPluginProtoBuf.QlAPIServiceCmds.QLGetEthernetPortStats.getNumber(), 
       				outputBytes);
       		
       		// result is set to 0 before the reply is checked. The branches below overwrite it on
       		// failure, and responseCode and retVal are copied either way so the caller can see
       		// both.
       		result.result = 0;
       		result.responseCode = response.responseCode;
       		result.retVal = response.retVal;
       		
           	// responseCode is checked before retVal. A nonzero transport code wins, and the
           	// payload is parsed only when both codes are zero.
           	if (response.responseCode == 0) {
           		if (response.retVal == 0) {
					// parseFrom throws on malformed bytes. The catch below then turns that into
					// result 1, and the status codes already copied stay in place.
					QLGetEthernetPortStatsOutputProtocolBuffer.QLGetEthernetPortStats_Output statsOutput = QLGetEthernetPortStatsOutputProtocolBuffer.QLGetEthernetPortStats_Output.parseFrom(response.responseData);
					
					QlNdisDeviceProtoBuf.NDIS_QLGC_STATS_INFO info = statsOutput.getNdisQlgcStatsInfo();

					// The argument order must match the NdisQLGCStatsInfo constructor exactly.
					// Every argument is a counter, so swapping two of them compiles without
					// complaint but mislabels the statistics.
					result.ndisQlgcStatsInfo = new NdisQLGCStatsInfo (
							info.getAlignmentErrors(),
							info.getFCSErrors(), 
							info.getFrameTooLongs(),
							info.getInternalMACTransmitErrors(),
							info.getEtherStatsFragments(),
													 
							info.getXonPauseFramesReceived(),
							info.getXoffPauseFramesReceived(),
							info.getMacControlFramesReceived(),
							info.getOutXonSent(),
							info.getOutXoffSent(),
													 
							info.getNicNoMoreRxBDs(),
							info.getNicRecvThresholdHit(),
							info.getNicInterrupts(),
							info.getNicAvoidedInterrupts(),
							info.getNicSendThresholdHit(),

													 
							info.getOctetsReceived(),
							info.getOctetsTransmitted(),
							
							info.getInternalMACReceiveErrors(),
							info.getSingleCollisionFrames(),
							info.getMultipleCollisionFrames(),
													 
							info.getDeferredTransmissions(),
							info.getLateCollisions(),
							info.getExcessiveCollisions(),
							info.getCarrierSenseErrors(),
							info.getPacketsTransmitted(),
													 
							info.getPacketsReceived(),
							info.getValid(),
							info.hasFecMode() ? info.getFecMode() : -1L, 
							info.hasFecCoreErrCnt() ? info.getFecCoreErrCnt() : -1L,
							info.hasFecUnCoreErrCnt() ? info.getFecUnCoreErrCnt() : -1L,
							info.hasFecRsvd() ? info.getFecRsvd() : -1L
							);
					
					QlNdisDeviceProtoBuf.NDIS_STATS_INFO stats = statsOutput.getNdisStatsInfo();
						
					result.ndisStatsInfo = new NdisStatsInfo (
							stats.getSingleCollisionFrames(),
							stats.getMultipleCollisionFrames(),
							stats.getDeferredTransmissions(),
							stats.getLateCollisions(),
							stats.getExcessiveCollisions(),
							
							stats.getCarrierSenseErrors(),
							stats.getPacketsTransmitted(),
							stats.getPacketsReceived(),
							stats.getTotalTransmitError(),
							stats.getTotalReceiveError(),
													 
							stats.getDirectedFramesTransmitted(),
							stats.getMulticastFramesTransmitted(),
							stats.getBroadcastFramesTransmitted(),
							stats.getDirectedFramesReceived(),
							stats.getMulticastFramesReceived(),
													 
							stats.getBroadcastFramesReceived(),
							stats.getValid()
							);
					
				} else {
               		logger.log(Level.INFO, "getEthernetPortStats: retval: " + response.retVal);
               		result.result = response.retVal;
				}
           	} else {
           		logger.log(Level.INFO, "getEthernetPortStats: response code: " + response.responseCode);
           		result.result = response.responseCode;
           	}
           	
        } catch (Exception e) {
            logger.log(Level.SEVERE, "getEthernetPortStats: CIM exception... " + e.getMessage());
            result.result = 1;
            return result;
        }
        
        return result;
    }

    /**
     * Returns null on every failure path: missing arguments, no host, no client, nonzero status,
     * no port info or an exception. A caller cannot tell these cases apart except through the log.
     */
    @Override
    public PhysicalPortRInfo getPhysicalPortRInfo(String sessionId, 
    		String morStr, String url, int physicalPortHandle) {

    	if (morStr == null || sessionId == null || url == null) {
    		return null;
    	}

        HostSystem host = getHostSystem(sessionId, morStr, url);
        if (host == null) {
            logger.log(Level.SEVERE, "getPhysicalPortRInfo: Cannot create host from " +
   		         "IpAddress/sessionId Id/urlStr: " + 
   		          "***" + " - " + morStr + " - " + url);
            return null;
        }

        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();

            QLGetPhyPortInfoInputProtocolBuffer.QLGetPhyPortInfo_Input.Builder 
            	getPhysicalPortRInfoBuilder = QLGetPhyPortInfoInputProtocolBuffer.QLGetPhyPortInfo_Input.newBuilder();
            
            // The handle goes into the request unchanged. It is logged in hex, so a value of 255
            // shows up as 0xff.
            getPhysicalPortRInfoBuilder.setPhyPortHandle(physicalPortHandle);
            logger.log(Level.INFO, "getPhysicalPortRInfo: port Handle: 0x" + Integer.toHexString(physicalPortHandle));
            
            getPhysicalPortRInfoBuilder.build().writeTo(output);
            byte[] outputBytes = output.toByteArray();
             
            QLWBEMClient qlClient = new QLWBEMClient(host);
            if (!qlClient.isClientReady()) {
                logger.log(Level.SEVERE, "getPhysicalPortRInfo: Cannot create Client from " +
               		     "IpAddress/sessionId Id/urlStr: " + 
               		        "***" + " - " + morStr + " - " + url);
                return null;
            }

            logger.log(Level.INFO, "getPhysicalPortRInfo: call API with port Handle: 0x" + Integer.toHexString(physicalPortHandle));

       		ServiceAPIResponse response = callServiceAPI(qlClient, 	
       				host.getName(),
       				QlVIPluginProtoBuf.QlAPIServiceCmds.QLGetPhyPortInfo.getNumber(), 
       				outputBytes);
           		
            logger.log(Level.INFO, "getPhysicalPortRInfo: returned from API with port Handle: 0x" + Integer.toHexString(physicalPortHandle));

       		// A nonzero responseCode or retVal is only logged here. Control then falls through to
       		// the final return null.
       		if (response.responseCode == 0) {
         		if (response.retVal == 0) {
    		
					QLGetPhyPortInfoOutputProtocolBuffer.QLGetPhyPortInfo_Output phyPortInfo = QLGetPhyPortInfoOutputProtocolBuffer.QLGetPhyPortInfo_Output.parseFrom(response.responseData);
					QlPhyPortProtoBuf.PHYSICAL_PORT_R_INFO phyPortRInfo = phyPortInfo.getPhyPortInfo();
					// For a message field, protobuf getters return a default instance rather than
					// null when the field is unset. This check therefore only guards against a
					// null from generated code, and an empty message still reaches the builder.
					if (phyPortRInfo != null) {
						PhysicalPortRInfo result = NX2PortBuilder.buildPhysicalPortRInfo(phyPortRInfo);
						if (result == null) {
							logger.log(Level.INFO, "getPhysicalPortRInfo: result is null");
						} else {
			   	            logger.log(Level.INFO, "getPhysicalPortRInfo: temperature: " + result.temperature);
			       		}
						// result may be null when NX2PortBuilder gives up. It is returned as is.
						return result;
					} else {
						logger.log(Level.INFO, "getPhysicalPortRInfo: phyPortRInfo is null");
					}
              	} else {
              		logger.log(Level.INFO, "getPhysicalPortRInfo: retval: " + response.retVal);
              	}
              } else {
            	  logger.log(Level.INFO, "getPhysicalPortRInfo: response code: " + response.responseCode);
              }
            	
        } catch (Exception e) {
            logger.log(Level.SEVERE, "getPhysicalPortRInfo: CIM exception... " + e.getMessage());
        }
        
        return null;
    }
    
	/**
	 * Returns 1 for missing arguments or an exception, 100 when there is no host or client, and
	 * otherwise whatever sendNicVlanCfg returns.
	 */
	@Override
	public int setNicVLANConfig(String sessionId, String morStr, String url, int adapterHandle, NicVLANConfig nicVlanCfg) {
		if (morStr == null || sessionId == null || url == null) {
    		return 1;
    	}

        HostSystem host = getHostSystem(sessionId, morStr, url);
        if (host == null) {
            logger.log(Level.SEVERE, "SetNicVLANConfig: Cannot create host from " +
   		         "IpAddress/sessionId Id/urlStr: " + 
   		          "***" + " - " + morStr + " - " + url);
            return 100;
        }
        
        // Here the client is created outside the try block. An exception from its constructor
        // therefore propagates to the caller instead of being turned into 1.
        QLWBEMClient qlClient = new QLWBEMClient(host);
        if (!qlClient.isClientReady()) {
            logger.log(Level.SEVERE, "SetNicVLANConfig: Cannot create Client from " +
           		     "IpAddress/sessionId Id/urlStr: " + 
           		        "***" + " - " + morStr + " - " + url);
            return 100;
        }
        
        try {
        	QlPhyAdaptProtoBuf.QL_NicVLANConfig.Builder nicVlanCfgInputBuilder = 
        			QlPhyAdaptProtoBuf.QL_NicVLANConfig.newBuilder();
        	// nicVlanCfg is dereferenced without a null check. A null config throws inside the try
        	// block and returns 1.
        	nicVlanCfgInputBuilder.setIFlags(nicVlanCfg.iFlags);
        	nicVlanCfgInputBuilder.setIVersion(nicVlanCfg.iVersion);

        	// A null or empty portCfg array sends a config that has only the flags and version
        	// set, with no port entries.
        	if ((nicVlanCfg.portCfg != null) && (nicVlanCfg.portCfg.length > 0)) {
        		for (NicVLANPortConfig portCfg : nicVlanCfg.portCfg) {
        			QlPhyAdaptProtoBuf.QL_NicVLANPortConfig.Builder portCfgBuilder =
        					QlPhyAdaptProtoBuf.QL_NicVLANPortConfig.newBuilder();
        			portCfgBuilder.setIVlanMode(portCfg.iVlanMode);
        			// A port with no function configs is still added, carrying only its VLAN mode.
        			if ((portCfg.funcCfg != null) && (portCfg.funcCfg.length > 0)) {
        				// one builder is reused; every field is set again for each function
        				QlPhyAdaptProtoBuf.QL_NicVLANFunctionConfig.Builder funcCfgBuilder =
        						QlPhyAdaptProtoBuf.QL_NicVLANFunctionConfig.newBuilder();
        				for (NicVLANFunctionConfig funCfg : portCfg.funcCfg) {
        					funcCfgBuilder.setIVlanID(funCfg.iVlanID);
        					funcCfgBuilder.setIVlanPriority(funCfg.iVlanPriority);
        		        	// ByteString.copyFrom takes a snapshot of vlanIdPool, so later changes
        		        	// to the array do not reach the request. A null pool throws, which
        		        	// returns 1 for the whole call.
        		        	funcCfgBuilder.setVlanIdPool(ByteString
        		        			.copyFrom(funCfg.vlanIdPool));
	        				// build() takes a snapshot of the reused builder. Each function
	        				// therefore gets its own message, built from the fields set just
	        				// above.
	        				portCfgBuilder.addFuncCfg(funcCfgBuilder.build());
        				}
        			}
        			nicVlanCfgInputBuilder.addPortCfg(portCfgBuilder.build());
        		}
        	}
	
        	return sendNicVlanCfg(qlClient, host.getName(), adapterHandle, nicVlanCfgInputBuilder.build());
        
        } catch (Exception e) {
            logger.log(Level.SEVERE, "setNicVLANConfig: CIM exception... " + e.getMessage());
            return 1;
        }
	}
}
