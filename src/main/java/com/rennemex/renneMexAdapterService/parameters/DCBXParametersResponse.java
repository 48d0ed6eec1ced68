/*
 * Builds a DCBXParamsResponse subclass by copying each field from a given response and adds two
 * calculated bandwidth fields. The TLV buffer gets its own array, and the response passed in must
 * be non-null.
 */
package com.rennemex.renneMexAdapterService.parameters;

import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXParamsResponse;

/// <summary>
/// DCBX Parameters Response
/// </summary>
public class DCBXParametersResponse extends DCBXParamsResponse
{
    /**
     * The constructor does not set these two, so they stay 0 until other code assigns them.
     */
    public int calculatedDCBXSANBandwidth;
    public int calculatediSCSIBandwidth;

    public DCBXParametersResponse(DCBXParamsResponse response) {
        this.iStatus                = response.iStatus;
        this.PortAccessNo           = response.PortAccessNo;
        this.DCBXEnable             = response.DCBXEnable;
        this.SANPriorityCoS         = response.SANPriorityCoS;

        this.FCPriorityCoS          = response.FCPriorityCoS;
        this.PortPauseType          = response.PortPauseType;
        this.FrameSize              = response.FrameSize;
        this.AddressingMode         = response.AddressingMode;
        this.PriorityTxtMode        = response.PriorityTxtMode;

        this.SANBandwidthPerc       = response.SANBandwidthPerc;
        this.SANUnusedBwToLAN       = response.SANUnusedBwToLAN;
        this.LANUnusedBwToSAN       = response.LANUnusedBwToSAN;

        this.Willing                = response.Willing;

        this.BwPercDcbxGroup0       = response.BwPercDcbxGroup0;
        this.BwPercDcbxGroup1       = response.BwPercDcbxGroup1;
        this.BwPercDcbxGroup2       = response.BwPercDcbxGroup2;
        this.BwPercDcbxGroup3       = response.BwPercDcbxGroup3;

        this.BwPercDcbxGroup4       = response.BwPercDcbxGroup4;
        this.BwPercDcbxGroup5       = response.BwPercDcbxGroup5;
        this.BwPercDcbxGroup6       = response.BwPercDcbxGroup6;
        this.BwPercDcbxGroup7       = response.BwPercDcbxGroup7;

        this.iSCSIPriorityCoS       = response.iSCSIPriorityCoS; // iSCSI

        // The size is copied as given and is not compared with the buffer length.
        this.iDcbxTlvSize           = response.iDcbxTlvSize; // TLV stuff
        if (response.DcbxTlvBuffer != null)
        {
            // An element-by-element copy into a new array, so later writes to the source buffer do
            // not show up here.
            this.DcbxTlvBuffer = new byte[response.DcbxTlvBuffer.length];
            for (int count = 0; count < response.DcbxTlvBuffer.length; count += 1) {
                DcbxTlvBuffer[count] = response.DcbxTlvBuffer[count];
            }
        } else {
            // A null source becomes a zero-length array, so readers can use DcbxTlvBuffer.length
            // without a null check.
            this.DcbxTlvBuffer = new byte[0];
        }
    }
}
