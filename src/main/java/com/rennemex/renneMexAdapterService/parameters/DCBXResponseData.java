/*
 * Copies a DCBXResponse's status, size and data into a subclass with two calculated bandwidth
 * fields, which the constructor leaves at 0. The data gets its own array, which is empty when the
 * source is null.
 */
package com.rennemex.renneMexAdapterService.parameters;

import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXResponse;

/// <summary>
/// DCBX APIs Response Data
/// </summary>
public class DCBXResponseData extends DCBXResponse
{
    public int calculatedDCBXSANBandwidth;
    public int calculatediSCSIBandwidth;

    public DCBXResponseData(DCBXResponse response) {
        this.iStatus    = response.iStatus;
        this.iSize      = response.iSize;

        if (response.data != null)
        {
            this.data = new byte[response.data.length];
            for (int count = 0; count < response.data.length; count += 1) {
                data[count] = response.data[count];
            }
        } else {
            this.data = new byte[0];
        }
    }
}
