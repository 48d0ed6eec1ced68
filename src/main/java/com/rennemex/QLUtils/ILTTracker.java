package com.rennemex.QLUtils;

/**
 * Build tracking block that follows the region entries; layout in ILTHeader.
 */
public class ILTTracker {

	public static final int SIZE = 16;

	public ILTTracker(byte[] data, int offset) {
		ILTHeader.checkLength(data, offset, SIZE);
	}

	public int getSize() {
		return SIZE;
	}
}
