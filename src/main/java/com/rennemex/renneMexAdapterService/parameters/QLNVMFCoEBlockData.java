/*
 * One FCoE config block: an id, generic and initiator parts, a target array and reserved ints.
 */
package com.rennemex.renneMexAdapterService.parameters;

/* structure - QLNVMFCoEBlockData*/
public class QLNVMFCoEBlockData 
{
    public int id;
    public int rsvd_1[];
	public QLNVMFCoEGenericData generic;
	public  QLNVMFCoEInitiatorData initiator;
    public QLNVMFCoETargetData target[];
    public int rsvd[];
    
}
