package com.rennemex.RenneMexAdapterVIPlugIn.client;

/**
 * Holds three strings for one LUN volume; none are checked.
 */
public class QLLunVolume {
	// LUN volume Device Name
	public String m_LvDeviceName;
	// LUN volume Display Name (Disk name or Datastore Name)
	public String m_LvDisplayName;
	// LUN volume Serial Number.
	public String m_LvSerialNumber;

	public QLLunVolume(String deviceName, String displayName, String serialNumber) {
		m_LvDeviceName = deviceName;
		m_LvDisplayName = displayName;
		m_LvSerialNumber = serialNumber;
	}

	@Override
	protected void finalize() throws Throwable {
		m_LvDeviceName = null;
		m_LvDisplayName = null;
		m_LvSerialNumber = null;

		super.finalize();
	}
}
