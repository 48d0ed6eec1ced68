/*
 * Holds an objectId, an adapter handle and the NicVLANConfig data meant for that adapter.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANConfig;

public class SetNicVLANConfigRequest {
    public String objectId;
    public NicVLANConfig nicVLANConfigData;
    public int adapterHandle;
}
