package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class BBCSupportInfo implements IsSerializable {
  	public int	iStatus;
  	/**
  	 * The values are coded as listed; any other value is outside the documented set.
  	 */
  	public int	Option; //0:inactive 1:local 2:external
  	public int	Configured; //0:inactive 1:active
  	public int	State; //unused
  	public int	Negotiated; //unused
}
