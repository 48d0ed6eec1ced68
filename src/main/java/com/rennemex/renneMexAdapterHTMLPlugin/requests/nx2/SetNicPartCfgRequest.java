/*
 * Holds an objectId and function handle with the NicPartCfg payload to apply.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NicPartCfg;

public class SetNicPartCfgRequest {

    public String objectId;
    public int functionHandle;
    public NicPartCfg nicPartCfg;

}
