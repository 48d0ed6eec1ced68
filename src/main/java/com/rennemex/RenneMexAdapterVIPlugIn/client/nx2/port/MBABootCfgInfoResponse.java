package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Pairs the boot settings with the status codes of the call that fetched them.
 */
public class MBABootCfgInfoResponse implements IsSerializable {
    public int returnCode;			// OS API return code
    /**
     * May be unset when the call fails, so check the codes before reading it.
     */
    public MBABootCfgInfo mbaBootCfgInfo;
    public int responseCode;		// device response code
    public int retVal;
}
