package com.rennemex.QLUtils;

/**
 * One compatibility table entry: the PCI ids of an adapter the image fits; layout in ILTHeader.
 * The 8 bytes of padding after each entry are not part of its size.
 */
public class ILTCTEntry {

	public static final int SIZE = 24;

	private final int m_iVendorID;
	private final int m_iDeviceID;
	private final int m_iSubSystemVendorID;
	private final int m_iSubSystemDeviceID;

	public ILTCTEntry(byte[] data, int offset) {
		ILTHeader.checkLength(data, offset, SIZE);
		m_iVendorID = ILTHeader.readLE(data, offset, 2);
		m_iDeviceID = ILTHeader.readLE(data, offset + 2, 2);
		m_iSubSystemVendorID = ILTHeader.readLE(data, offset + 4, 2);
		m_iSubSystemDeviceID = ILTHeader.readLE(data, offset + 6, 2);
	}

	public int getSize() {
		return SIZE;
	}

	public int getVendorID() {
		return m_iVendorID;
	}

	public int getDeviceID() {
		return m_iDeviceID;
	}

	public int getSubSystemVendorID() {
		return m_iSubSystemVendorID;
	}

	public int getSubSystemDeviceID() {
		return m_iSubSystemDeviceID;
	}
}
