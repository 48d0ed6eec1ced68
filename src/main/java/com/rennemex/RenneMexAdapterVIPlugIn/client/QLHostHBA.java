package com.rennemex.RenneMexAdapterVIPlugIn.client;

//class reflects the HBA running on ESXi host
public class QLHostHBA {
		
	public String m_HBADeviceName;
	public int m_HBABus;
	public int m_HBAFunction;

	
	/**
	 * The caller's array is stored as is and may be null.
	 */
	public QLHostHBATarget [] targets;
	
	/**
	 * Keeps the caller's target array without copying it, so later changes to that array show
	 * through here.
	 */
	public QLHostHBA(String Name, int bus, int func, QLHostHBATarget [] targets){
		this.m_HBADeviceName = Name;
		this.m_HBABus = bus;
		this.m_HBAFunction = func;
		this.targets = targets;
	}
}
