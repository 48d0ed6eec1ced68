/*
 * Response with a status set to zero, a long total buffer size and a dump file name.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class SaveAdapterInfoResponse implements IsSerializable {
    public int  status = 0;
    public long m_uTotalImageBufferSize;
    public String m_sMiniDumpFileName;


}
