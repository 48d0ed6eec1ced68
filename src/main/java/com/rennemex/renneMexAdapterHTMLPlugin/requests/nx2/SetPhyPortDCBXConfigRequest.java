/*
 * Holds an objectId and port handle with the PhysicalPortDCBXCfgParams to apply.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

import com.rennemex.renneMexAdapterService.parameters.PhysicalPortDCBXCfgParams;

public class SetPhyPortDCBXConfigRequest {

    public String objectId;
    public int portHandle;
    public PhysicalPortDCBXCfgParams dcbxParams;

}
