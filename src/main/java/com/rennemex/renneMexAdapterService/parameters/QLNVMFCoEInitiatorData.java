/*
 * FCoE initiator data: FIP VLAN, node and port name bytes, reserved ints.
 */
package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMFCoEInitiatorData 
{
	public int fip_vlan;
	public byte[] node_name;
    public byte[] port_name;
    public int rsvd[];
}
