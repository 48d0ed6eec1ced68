package com.rennemex.RenneMexAdapterVIPlugIn.client;

// class reflects the HBA target configured on the ESXi host HBA 
public class QLHostHBATarget {
	
	public int targetId;		// TargetId number of the HBA target.
	public String iSCSIName;
	public String fcoeWWNN;
	public String fcoeWWPN;
    /**
     * The caller's array is kept as passed and may be null.
     */
    public QLHostHBALun [] luns;	// List of LUNs configured for the HBA target

	/**
	 * Neither the LUN array nor the names are checked or copied.
	 */
	public QLHostHBATarget(int targetId, String iSCSIName, String fcoeWWNN, String fcoeWWPN,QLHostHBALun [] luns) {
		
		this.targetId = targetId;
		this.luns = luns;
		this.iSCSIName = iSCSIName;
		this.fcoeWWNN = fcoeWWNN;
		this.fcoeWWPN = fcoeWWPN;
	}
	
}
