/*
 * Holds an objectId and port handle with the QLNVMFCoECfgData payload to set.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

import com.rennemex.renneMexAdapterService.parameters.QLNVMFCoECfgData;

public class SetE4FCoEBootCfgRequest {
    public String objectId;
    public int portHandle;
    public QLNVMFCoECfgData fCoEBootCfgData;
}
