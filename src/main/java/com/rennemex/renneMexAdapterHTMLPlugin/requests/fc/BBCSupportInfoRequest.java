package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Carries the buffer-to-buffer credit settings for the port named.
 */
public class BBCSupportInfoRequest {
    public String objectId;
    public String portInstanceId;
    public int option;
    public int configured;
}
