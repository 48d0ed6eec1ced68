/*
 * Holds a physical port handle with an id whose field is named encodedObjectId rather than
 * objectId.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class GetPhysicalPortRInfoRequest {
    public int physicalPortHandle;
    public String encodedObjectId;
}
