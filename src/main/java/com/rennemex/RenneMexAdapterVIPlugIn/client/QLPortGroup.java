package com.rennemex.RenneMexAdapterVIPlugIn.client;

/**
 * One port group entry; QLVSwitch builds these from four strings.
 */
public class QLPortGroup {
	// Port Group Name
	public String m_PgName;	
	// Port Group IP Pool Name (assigned to this network port group).
	public String m_PgIpPoolName;
	// Port Group VLAN Type. Could be EXTERNAL_VLAN
	public String m_PgType;
	// Port Group VLAN Value.
	public String m_PgVal;

	public QLPortGroup(String Name, String IpPoolName, String Type, String Val) {
		m_PgName = Name;
		m_PgIpPoolName = IpPoolName;
		m_PgType = Type;
		m_PgVal = Val;
	}	
	
	@Override
	protected void finalize() throws Throwable {
		m_PgName = null;
		m_PgIpPoolName = null;
		m_PgType = null;
		m_PgVal = null;

		super.finalize();
	}
}
