/*
 * GWT RPC response holding a list of SCM statistics for one port instance, together with a status
 * and an entry count. iCount follows the array length only when the list is set through
 * setSCMStatsList or the copy constructor.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/*******************************************************************************
 QConvergeConsole_QCC_GetFCPortSCMStatistics response object: list of scm statistics.
 *******************************************************************************/
public class FcPortSCMStatsList implements IsSerializable{
	int iStatus = 0;
	int iCount = 0;
	String m_InstanceId = "";
	FCPortSCMStats[] m_SCMStatsList = null;
	
	public FcPortSCMStatsList( )
	{		
		m_InstanceId = "";
		m_SCMStatsList = null;
	}
	
	public FcPortSCMStatsList( String instanceId )
	{
		m_InstanceId = instanceId;
		m_SCMStatsList = null;
	}
	
	/**
	 * Stores the array by reference and does not touch iCount, so iCount stays 0 here even for a
	 * non-empty array.
	 */
	public FcPortSCMStatsList( String instanceId, FCPortSCMStats[] scmStatsList )
	{
		m_SCMStatsList = scmStatsList;		
		m_InstanceId = instanceId;
	}
	
	/**
	 * Deep-copies the list by building a new FCPortSCMStats from each entry. iCount is recomputed
	 * from the array length rather than copied from src.iCount. When the source list is null or
	 * empty, m_SCMStatsList stays null and iCount stays 0.
	 */
	public FcPortSCMStatsList(FcPortSCMStatsList src) {		
		iStatus = src.iStatus;
		m_InstanceId = src.m_InstanceId;
	
		if(src.m_SCMStatsList != null) { 
			if(src.m_SCMStatsList.length > 0) {
				// we'll make a copy of the entries in the list
				iCount = src.m_SCMStatsList.length;
				m_SCMStatsList = new FCPortSCMStats[src.m_SCMStatsList.length];
				for( int i = 0; i < src.m_SCMStatsList.length; i++ ) {
					m_SCMStatsList[i] = new FCPortSCMStats( src.m_SCMStatsList[i] );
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
	
	public int getiCount() {
		return iCount;
	}

	public void setiCount(int iCount) {
		this.iCount = iCount;
	}
	
	public String getInstanceId() {
		return m_InstanceId;
	}

	public void setInstanceId(String instanceId) {
		m_InstanceId = instanceId;
	}
	
	public FCPortSCMStats[] getSCMStatsList( ) {
		return m_SCMStatsList;
	}
	
	/**
	 * Keeps iCount in step with the array: three entries give iCount 3, and null gives 0. The
	 * array is kept by reference, not copied.
	 */
	public void setSCMStatsList(FCPortSCMStats[] scmStatsList) {
		m_SCMStatsList = scmStatsList;
		if( scmStatsList != null ) {
			iCount = scmStatsList.length;
		} else {
			iCount = 0;
		}
	}	

}
