package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2AdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2ServerEntry;
import com.vmware.vim25.mo.HostKernelModuleSystem;
import com.vmware.vim25.mo.HostSystem;
import java.util.StringTokenizer;
import java.util.logging.Level;
import javax.cim.CIMDataType;
import javax.cim.CIMProperty;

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
}
