package com.rennemex.QLUtils;

/**
 * One region entry of the image table; layout in ILTHeader.
 */
public class ILTEntry {

	public static final int SIZE = 16;

	public ILTEntry(byte[] data, int offset) {
		ILTHeader.checkLength(data, offset, SIZE);
	}

	public int getSize() {
		return SIZE;
	}
}
