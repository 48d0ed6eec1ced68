package com.rennemex.renneMexAdapterService.parameters;

import com.rennemex.renneMexAdapterService.model.port.FCPortData;

/**
* c SetBootConfigResult is defined in SetBootConfigResult.java 
*/
public class SetBootConfigResult {

	public int m_iResult;
    public FCPortData m_FCPortData;
    
}
