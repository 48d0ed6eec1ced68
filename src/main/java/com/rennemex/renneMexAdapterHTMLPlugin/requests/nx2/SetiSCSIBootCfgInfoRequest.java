/*
 * Holds an objectId and port handle with a QLNVMiSCSICfgBlockV2Data block to write.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

import com.rennemex.renneMexAdapterService.parameters.QLNVMiSCSICfgBlockV2Data;

public class SetiSCSIBootCfgInfoRequest {

    public String objectId;
    public int portHandle;
    public QLNVMiSCSICfgBlockV2Data cfg;

}
