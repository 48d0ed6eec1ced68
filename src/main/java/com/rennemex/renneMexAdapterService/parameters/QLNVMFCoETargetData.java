/*
 * One FCoE target: control flags, port name and LUN bytes, reserved ints.
 */
package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMFCoETargetData 
{
	public int ctrl_flags;
	public byte[] port_name;
	public byte[] lun;
	public int rsvd[];
}
