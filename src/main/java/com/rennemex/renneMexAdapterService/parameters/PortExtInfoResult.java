/*
 * Pairs an int result code with a port info object created in the constructor.
 */
package com.rennemex.renneMexAdapterService.parameters;

public class PortExtInfoResult

{
 
    public int m_iResult;
    public PortExtInfo m_FCPortExtInfo;

    public PortExtInfoResult()
    {
        m_iResult = 0;
        m_FCPortExtInfo = new PortExtInfo();
    }

}
