/*
 * One iSCSI config block: an id, generic and initiator parts, a target array, two reserved int
 * arrays.
 */
package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMISCSIBlockData 
{
    public int id;
    public int rsvd_1[];
	public QLNVMISCSIGenericData generic;
	public  QLNVMISCSIInitiatorData initiator;
    public QLNVMISCSITargetData target[];
    public int rsvd_2[];
	
	

}
