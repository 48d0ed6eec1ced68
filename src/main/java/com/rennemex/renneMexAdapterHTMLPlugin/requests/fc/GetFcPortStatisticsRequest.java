package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Names a port by instance id and port number; also used for the DCBX and transceiver reads.
 */
public class GetFcPortStatisticsRequest {
    public String objectId;
    public String instanceId;
    public int portNumber;
}
