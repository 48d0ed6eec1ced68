/*
 * Holds an objectId and port handle with a QLNVMFCBCfgBlockData block to write.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

import com.rennemex.renneMexAdapterService.parameters.QLNVMFCBCfgBlockData;

public class SetFCoEBootCfgInfoRequest {

    public String objectId;
    public int portHandle;
    public QLNVMFCBCfgBlockData cfg;

}
