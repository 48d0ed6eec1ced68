package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * 
 * This class holds the parameters of an FC Port.
 */
public class FCPortParamsData implements IsSerializable
{
    /**
     * Error Code while getting Port details.
     */
    public int         m_iErrorCode;

    /**
     * Port details that go with the error code.
     */
    public FCPortEntry m_FCPortEntry;

    /**
     * Created eagerly, so the entry is never null even when the error code shows a failure.
     */
    public FCPortParamsData()
    {
        this.m_FCPortEntry = new FCPortEntry();
    }

}
