/*
 * FCoE config set: an id and its array of blocks.
 */
package com.rennemex.renneMexAdapterService.parameters;

/* structure - QLNVMFCoECfgData*/
public class QLNVMFCoECfgData 
{
    public int id ; 
    public QLNVMFCoEBlockData block[];
}
