/*
 * Reply holding a status code plus three int settings: a disable flag, a control flag and a
 * profile.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class SCMRProfileInfo implements IsSerializable {
	public int iStatus;

	public int DisableScm;
	public int ControlFlag; 
	public int Profile;  
}
