package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMFCBInitiatorInfoData 
{
    public int fip_vlan;                            /**< VLAN ID*/
    /**
     * Both names are raw byte arrays rather than formatted strings.
     */
    public byte[] node_name;                      /**< Initator wwnn*/
    public byte[] port_name;                     /**< Initiator WWPN*/
    public byte[] symbolic_port_name;            /**< Symbolic port name for display purposes*/
    public byte[] reserved;                      /**< Not used for now*/
}
