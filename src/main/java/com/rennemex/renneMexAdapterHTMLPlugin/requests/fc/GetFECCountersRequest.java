package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Names the port whose FEC counters are read, by instance id and port number.
 */
public class GetFECCountersRequest {
    public String objectId;
    public String instanceId;
    public int portNumber;
}
