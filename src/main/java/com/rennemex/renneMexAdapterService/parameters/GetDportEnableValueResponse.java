package com.rennemex.renneMexAdapterService.parameters;

public class GetDportEnableValueResponse {

	public int               iStatus;                  		//0 - Success, Failure others
	/**
	 * Held as a long although only 0 or 1 is meaningful.
	 */
	public long                   m_uNVRAMVarEnableDPort;               /* 1 is enabled and 0 is disabled */



	public GetDportEnableValueResponse()
	{
		iStatus =0;
		m_uNVRAMVarEnableDPort = 0;
	}


}
