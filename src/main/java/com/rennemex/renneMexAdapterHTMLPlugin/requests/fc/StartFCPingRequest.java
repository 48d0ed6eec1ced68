package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Names the port and target WWN with the iteration count; shared by the ping, CT ping and trace
 * route handlers.
 */
public class StartFCPingRequest {
    public String objectId;
    public String portInstanceId;
    public String targetPortWWN;
    public int iterations;
    public boolean stopOnError;
}
