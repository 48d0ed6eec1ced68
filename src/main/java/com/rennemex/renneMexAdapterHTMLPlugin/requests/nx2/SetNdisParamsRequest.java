/*
 * Holds an objectId, an NDIS device handle and an array of AdvancedParamInfoData entries sent in
 * one request.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

import com.rennemex.renneMexAdapterService.parameters.AdvancedParamInfoData;

public class SetNdisParamsRequest {
    public String objectId;
    public int ndisDeviceHandle;
    public AdvancedParamInfoData[] paramInfoDatas;
}
