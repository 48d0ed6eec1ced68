package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMFCBTargetInfoData 
{
    /**
     * Holds two target entries.
     */
    public QLNVMFCBTargetBlockData[] target;             /**< Contains the structure for two targets to be persistently stored*/
}
