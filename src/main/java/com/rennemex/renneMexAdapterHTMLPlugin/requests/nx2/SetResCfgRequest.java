/*
 * Holds an objectId and function handle with the ResCfgData payload to set.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

import com.rennemex.renneMexAdapterService.parameters.ResCfgData;

public class SetResCfgRequest {
    public String objectId;
    public int functionHandle;
    public ResCfgData resCfgData;
}
