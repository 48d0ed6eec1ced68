/*
 * Holds the objectId and function handle together with a QL579xxNicPartCfg payload to apply.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

import com.rennemex.renneMexAdapterService.parameters.QL579xxNicPartCfg;

public class Set579xxNicPartCfgRequest {

    public String objectId;
    public int functionHandle;
    public QL579xxNicPartCfg nicPartCfg;

}
