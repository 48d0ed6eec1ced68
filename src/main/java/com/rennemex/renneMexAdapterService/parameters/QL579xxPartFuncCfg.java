/*
 * GWT RPC-serializable settings for one partition function: flags, min and max bandwidth, and a
 * MAC address plus FCoE node and port WWNs, each kept as a long and in two string forms. It also
 * holds allocation, version and capability values.
 */
package com.rennemex.renneMexAdapterService.parameters;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QL579xxPartFuncCfg implements IsSerializable {
    public int flags; // eQPuts, nopciephantom, cap_eth, cap_eth_iscsi, cap_eth_fcoe 	
  
    public int                  min_bw;
    public int                  max_bw;
    
    public long                   mac_addr;
    
     public long                   fcoe_node_wwn;
     public long                   fcoe_port_wwn;
     
     /**
      * Nothing in this class keeps these strings in step with the long fields above.
      */
     public String macAddrString;
	public String fcoeNodeWWNString;
	public String fcoePortWWNString;
	
	public String macAddrLongString;
	public String fcoeNodeWWNLongString;
	public String fcoePortWWNLongString;
    
    
    public int                pf_allocation;
    public int                version;
    public int 				  func_cap;
}
