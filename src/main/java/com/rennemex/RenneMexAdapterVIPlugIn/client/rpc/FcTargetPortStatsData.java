/*
 * GWT RPC container holding link-status records for the target ports of one instance, along with a
 * status code.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FcTargetPortStatsData implements IsSerializable{
	int iStatus = 0;
	String m_InstanceId = "";
	FCTargetPortLinkStatus[] m_TargetStats = null;
	
	public FcTargetPortStatsData( )
	 {
			
		m_InstanceId = "";
		m_TargetStats = null;
	 }
	
	/**
	 * Keeps the caller's array by reference, so later changes to it show up here. iStatus stays 0.
	 */
	public FcTargetPortStatsData(String instanceId, FCTargetPortLinkStatus[] targetStats) {
		
		m_TargetStats = targetStats;		
		m_InstanceId = instanceId;
	}			
	
	/**
	 * Copies each entry through the FCTargetPortLinkStatus copy constructor, so no entry objects
	 * are shared with src. A null or zero-length source list leaves m_TargetStats null, which
	 * means an empty array is never preserved. Entries that are null throw NullPointerException.
	 */
	public FcTargetPortStatsData(FcTargetPortStatsData src) {		
		iStatus = src.iStatus;
		m_InstanceId = src.m_InstanceId;
	
		if(src.m_TargetStats != null) { 
			if(src.m_TargetStats.length > 0) {
				// we'll make a copy of the entries in the list
				m_TargetStats = new FCTargetPortLinkStatus[src.m_TargetStats.length];
				for( int i = 0; i < src.m_TargetStats.length; i++ ) {
					m_TargetStats[i] = new FCTargetPortLinkStatus( src.m_TargetStats[i] );
				}				
			}			
		}
	}
	
	public int getStatus() {
		return iStatus;
	}

	public void setStatus(int iStatus) {
		this.iStatus = iStatus;
	}
	
	public String getInstanceId() {
		return m_InstanceId;
	}

	public void setInstanceId(String instanceId) {
		m_InstanceId = instanceId;
	}
	
	public FCTargetPortLinkStatus[] getTargetStats() {
		return m_TargetStats;
	}

	/**
	 * Replaces the array reference without copying it.
	 */
	public void setTargetStats(FCTargetPortLinkStatus[] targetStats) {
		m_TargetStats = targetStats;
	}
	

}
