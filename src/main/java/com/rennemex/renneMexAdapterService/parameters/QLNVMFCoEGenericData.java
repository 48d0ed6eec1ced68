/*
 * Generic FCoE block settings: control flags, a retry count, reserved ints.
 */
package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMFCoEGenericData 
{
	public int ctrl_flags;
	public int retry_count;	
	public int rsvd[];
}
