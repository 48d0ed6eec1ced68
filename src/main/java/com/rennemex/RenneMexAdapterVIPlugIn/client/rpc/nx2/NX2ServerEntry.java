/*
 * Holds one host's data: object id, OS version, system GUID, driver version strings, a set of
 * integer driver options and the array of adapters. Apart from a constructor that sets a known
 * starting state, the class has no behaviour. NX2ServerBuilder.buildNX2Server fills the identity,
 * version and adapter fields. It leaves the driver option ints at the values set here.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ServerEntryBase;

public class NX2ServerEntry extends ServerEntryBase
{
   /**
    * buildNX2Server does not write this field; it reads the mask from the QlHost message, so this
    * stays 0 unless other code sets it.
    */
   public long validFields;
   
   
   public QlQlgcObj objId;
   public String osVersion;
   public String systemGUID;
   
   /**
    * Null means no kept adapter reported a version; otherwise each holds the version from the last
    * kept adapter that had one.
    */
   public String nicDriverVersion = null;
   public String iSCSIDriverVersion = null;
   public String fcoeDriverVersion = null;

  /**
   * Driver option values; the constructor sets each to 0, and buildNX2Server neither reads nor
   * writes them.
   */
  public int bnx2iDriverOption_RQ_SIZE;
  public int bnx2iDriverOption_MAX_BNX2_SESSIONS;
  public int bnx2iDriverOption_MAX_BNX2X_SESSIONS;
  
   
   public int bnx2xDriverOption_RSS;
   public int bnx2xDriverOption_AUTO_GREEN;
   public int bnx2xDriverOption_DISABLE_ISCSI_OOO;
   public int bnx2xDriverOption_DISABLE_TPA;
   public int bnx2xDriverOption_DROPLESS_FC;
   public int bnx2xDriverOption_EEE;
   public int bnx2xDriverOption_ENABLE_DEFAULT_QUEUE_FILTERS;
   public int bnx2xDriverOption_INT_MODE;
   public int bnx2xDriverOption_MAX_AGG_SIZE_PARAM;
   public int bnx2xDriverOption_MULTI_RX_FILTERS;
   public int bnx2xDriverOption_NUM_QUEUES;
   public int bnx2xDriverOption_NUM_RSS_POOLS;
   public int bnx2xDriverOption_PRI_MAP;
   public int bnx2fcDriverOption_USER_DEFINED_R_A_TOV_ENABLE;
   public int bnx2fcDriverOption_VMK_MEMPOOL;
   public int bnx2fcDriverOption_INSERT_VXPORT_ID_CVL;
   public int bnx2fcDriverOption_USER_DEFINED_R_A_TOV;
   
   public int bnx2iDriverOption_CHIP_CMD_MAX;
   public int bnx2iDriverOption_ESX_MTU_MAX;
   public int bnx2iDriverOption_ESX_MTU_SECTORS;
   public int bnx2iDriverOption_MAX_TASK_PGS;
   public int bnx2iDriverOption_NOPOUT_WHEN_CMDS_ACTIVE;
   public int bnx2iDriverOption_CMD_CMPL_PER_WORK;
   public int bnx2iDriverOption_EN_TCP_DACK;
   public int bnx2iDriverOption_EVENT_COAL_DIV;
   public int bnx2iDriverOption_EVENT_COAL_MIN;
   public int bnx2iDriverOption_OOO_ENABLE;
   public int bnx2iDriverOption_SQ_SIZE;
   public int bnx2iDriverOption_TCP_BUF_SIZE;
   public int bnx2iDriverOption_TIME_STAMPS;
   
   public NX2Adapter[] adapters;
   
   /**
    * Sets every driver option to 0, osVersion to an empty string, and the version strings and
    * adapters to null. An entry whose host message lacks those sections therefore still has
    * predictable values. objId, systemGUID and validFields are not assigned here and start at
    * Java's defaults.
    */
   public NX2ServerEntry()
   {
      super();
      
      bnx2xDriverOption_RSS = 0;
      bnx2xDriverOption_AUTO_GREEN = 0;
      bnx2xDriverOption_DISABLE_ISCSI_OOO = 0;
      bnx2xDriverOption_DISABLE_TPA = 0;
      bnx2xDriverOption_DROPLESS_FC = 0;
      bnx2xDriverOption_EEE = 0;
      bnx2xDriverOption_ENABLE_DEFAULT_QUEUE_FILTERS = 0;
      bnx2xDriverOption_INT_MODE = 0;
      bnx2xDriverOption_MAX_AGG_SIZE_PARAM = 0;
      bnx2xDriverOption_MULTI_RX_FILTERS = 0;
      bnx2xDriverOption_NUM_QUEUES = 0;
      bnx2xDriverOption_NUM_RSS_POOLS = 0;
      bnx2xDriverOption_PRI_MAP = 0;
      bnx2fcDriverOption_USER_DEFINED_R_A_TOV_ENABLE = 0;
      bnx2fcDriverOption_VMK_MEMPOOL = 0;
      bnx2fcDriverOption_INSERT_VXPORT_ID_CVL = 0;
      bnx2fcDriverOption_USER_DEFINED_R_A_TOV = 0;
      bnx2iDriverOption_CHIP_CMD_MAX = 0;
      bnx2iDriverOption_ESX_MTU_MAX = 0;
      bnx2iDriverOption_ESX_MTU_SECTORS = 0;
      bnx2iDriverOption_MAX_TASK_PGS = 0;
      bnx2iDriverOption_NOPOUT_WHEN_CMDS_ACTIVE = 0;
      bnx2iDriverOption_CMD_CMPL_PER_WORK = 0;
      bnx2iDriverOption_EN_TCP_DACK = 0;
      bnx2iDriverOption_EVENT_COAL_DIV = 0;
      bnx2iDriverOption_EVENT_COAL_MIN = 0;
      bnx2iDriverOption_MAX_BNX2_SESSIONS = 0;
      bnx2iDriverOption_MAX_BNX2X_SESSIONS = 0;
      bnx2iDriverOption_OOO_ENABLE = 0;
      bnx2iDriverOption_RQ_SIZE = 0;
      bnx2iDriverOption_SQ_SIZE = 0;
      bnx2iDriverOption_TCP_BUF_SIZE = 0;
      bnx2iDriverOption_TIME_STAMPS = 0;
      
      
      // A host message without the kOsVersion bit leaves an empty string here, not null.
      osVersion = "";
      nicDriverVersion = null;
      iSCSIDriverVersion = null;
      fcoeDriverVersion = null;
      adapters = null;
   }
}
