package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.iscsi;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;

/**
 * Top-level iSCSI payload for one adapter object, combining adapter info, portals, sessions and
 * targets for the GWT client.
 */
public class NX2iSCSIDevice implements IsSerializable {
	
	/** the RenneMex object */
	public QlQlgcObj objId;
	
	/** the iSCSI  information associated to the RenneMex object **/
	public ISCSIRInfo iSCSIInfo;
	
	/** the iSCSI portal information associated to the RenneMex object **/
	public ISCSIPortal[] iSCSIPortal;
	
	/*The iSCSI sessions associated to  the RenneMex object*/
	public ISCSISession[] iSCSISession;
	
	public String vmwareDeviceName;
		
	/**
	 * May be null or empty when no targets were reported.
	 */
	public ISCSITargetRInfo[] targets;
	
}
