/*
 * Repeats the addressing fields of the MBA get request, a port handle plus bus, device, function
 * and domain numbers, and adds the MBABootCfgInfoData to apply.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

import com.rennemex.renneMexAdapterService.parameters.MBABootCfgInfoData;

public class SetMBAParamsRequest {

    public String objectId;
    public int portHandle;
    public int busNo;
    public int deviceNo;
    public int functionNo;
    public int domainNo;
    public MBABootCfgInfoData mbaInfoData;
}
