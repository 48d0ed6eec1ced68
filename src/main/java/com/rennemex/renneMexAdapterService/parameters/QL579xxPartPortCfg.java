/*
 * GWT RPC-serializable per-port partition settings: flow control, default mode protocol and
 * version.
 */
package com.rennemex.renneMexAdapterService.parameters;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QL579xxPartPortCfg implements IsSerializable {
    public int               flow_control;
    public int               default_mode_protocol;
    public int				version;
    
}
