package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Carries QoS types and values with the virtual port WWPNs they apply to; the arrays are held by
 * reference.
 */
public class SetQoSRequest {
    public String objectId;
    public String portInstanceId;
    public byte[] qosTypes;
    public byte[] qosValues;
    public String[] vPortWWPNs;
}
