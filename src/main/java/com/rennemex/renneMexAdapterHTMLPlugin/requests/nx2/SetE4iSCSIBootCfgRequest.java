/*
 * Holds an objectId and port handle with the QLNVMISCSICfgData payload to set.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

import com.rennemex.renneMexAdapterService.parameters.QLNVMISCSICfgData;

public class SetE4iSCSIBootCfgRequest {
    public String objectId;
    public int portHandle;
    public QLNVMISCSICfgData iSCSIBootCfgData;
}
