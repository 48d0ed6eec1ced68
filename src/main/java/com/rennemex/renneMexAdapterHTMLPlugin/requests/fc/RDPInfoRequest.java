package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Names the port whose RDP information is read, by instance id and port number.
 */
public class RDPInfoRequest {
    public String objectId;
    public String instanceId;
    public int portNumber;
}
