package com.rennemex.renneMexAdapterService.parameters;

public class FCTargetPortStatsResult 
{
	
	/**
	 * Zero means success; the array below is only meaningful when this is zero.
	 */
	public int iStatus;                            //0 - Success, Failure others
    public String m_InstanceId;     //Instance ID for the HCA HBA
    
    public  FCTargetPortLinkStatusResult[] m_TargetStats; // array object of FCTargetPortSTatus.
    
    public FCTargetPortStatsResult()
    {

    	iStatus = 0;                            //0 - Success, Failure others
        m_InstanceId = "";     //Instance ID for the HCA HBA
        // Stays null until a caller fills it, so readers must check before iterating.
        m_TargetStats = null; // array object of FCTargetPortSTatus.
    }


  
}
