/*
 * Carries raw zipData with vendor, device and subsystem IDs, nicType, chipRevId, and arrays of
 * header and image type codes; unlike its siblings it has no objectId.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class ValidateFirmwareFromZipRequest {
    public byte[] zipData;
    public int handle;
    public int deviceId;
    public int vendorId;
    public int subsystemId;
    public int subsystemVendorId;
    public int nicType;
    public int chipRevId;
    public int[] hdrTypeList;
    public int[] firmwareImageTypeList;
}
