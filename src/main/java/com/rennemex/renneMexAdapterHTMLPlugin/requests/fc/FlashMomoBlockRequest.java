package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Names the port whose flash memo block is read, by instance id and port number.
 */
public class FlashMomoBlockRequest {
    public String objectId;
    public String instanceId;
    public int portNumber;
}
