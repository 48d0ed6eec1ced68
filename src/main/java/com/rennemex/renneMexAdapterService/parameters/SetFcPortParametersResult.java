package com.rennemex.renneMexAdapterService.parameters;

import com.rennemex.renneMexAdapterService.model.port.FCPortData;

/**
* c SetFcPortParametersResult is defined in SetFcPortParametersResult.java 
*/

public class SetFcPortParametersResult 
{

	public int m_iResult;
    public FCPortData m_fcPortData;


}
