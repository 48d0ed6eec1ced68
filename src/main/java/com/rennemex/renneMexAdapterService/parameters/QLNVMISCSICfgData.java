/*
 * iSCSI config set: an id and its array of blocks.
 */
package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMISCSICfgData 
{
    public int id ; 
    public QLNVMISCSIBlockData block[];
	
}
