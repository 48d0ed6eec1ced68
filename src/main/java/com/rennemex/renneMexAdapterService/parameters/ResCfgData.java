package com.rennemex.renneMexAdapterService.parameters;

/**
*c ResCfgData is defined in ResCfgData.java 
*/
public class ResCfgData 
{
    // Reserved Configuration block, used to hold the FW reserved resource settings
    public int         version;             // Configuration structure version
    /**
     * Preset selector; user changes are stored separately, so this field does not hold them.
     */
    public int         cfg;                 // Default configuration preset
    // user customization is stored to NVRAM
    public int         flags;

    //Fields that indicate the amount of memory reserved for the driver/application
    public int         reserved1;      // Use 'eth_licensed_con' in firmware priv options for this parameter
    /**
     * Several reservedN fields hold no value of their own; the firmware private option named
     * beside each holds that setting.
     */
    public int         reserved2;      // Use 'eth_reserved_con' in firmware priv options for this parameter
    public int         toe_licensed_con;      
    public int         toe_reserved_con;      
    public int         reserved3;      // Use tcp_offld_task_per_con except bandwidth,qos and other limitation
    public int         reserved4;
    public int         rdma_licensed_con;      
    public int         rdma_reserved_con;      
    public int         reserved5;      // Use iscsi_init_task_per_con except bandwidth,qos and other limitation
    public int         reserved6;      // Use iscsi_init_task_per_con except bandwidth,qos and other limitation
    public  int         iscsi_licensed_con;     
    public   int         iscsi_reserved_con;     
    public int         reserved7;      // Use iscsi_init_pend_task_per_con in firmware priv options
    public int         reserved8; 
    public int         iser_licensed_con;   
    public int         iser_reserved_con;   
    /**
     * The licensed and reserved pairs split connections per protocol; the max fields cap them.
     */
    public int         iscsi_pend_task;
    public int         ring_size;           
    public int         max_toe_cons;        
    public int         max_rdma_cons;
    public int         max_iscsi_cons;        
    public int         toe_cons_limit;      
    public int         toe_rss_possible;    
    public int         fcoe_init_licensed_con;   
    public int         max_fcoe_cons;        
    public int         fcoe_pend_task;
    public int         fcoe_pend_task_sess;        
    /**
     * Flag that disables FCoE on this resource set, as prevent_iscsi does for iSCSI.
     */
    public int         prevent_fcoe;        
    public int         prevent_iscsi;       
    public int         storage_enum;    
}
