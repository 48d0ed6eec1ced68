package com.rennemex.QLUtils;

/**
 * Header of the compatibility table (CT) listing the adapters an image fits; layout in ILTHeader.
 */
public class ILTCTHeader {

	public static final int SIZE = 8;

	private final int m_iNumberOfEntries;

	public ILTCTHeader(byte[] data, int offset) {
		ILTHeader.checkLength(data, offset, SIZE);
		m_iNumberOfEntries = ILTHeader.readLE(data, offset, 4);
	}

	public int getSize() {
		return SIZE;
	}

	public int getNumberOfEntries() {
		return m_iNumberOfEntries;
	}
}
