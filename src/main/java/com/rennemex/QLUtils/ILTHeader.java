package com.rennemex.QLUtils;

/**
 * Header of an MBI image table (ILT). The file is read front to back, all numbers little-endian:
 * <pre>
 * ILTHeader   16 bytes: 0-3 signature "QILT", 4-5 table version, 6-7 number of entries
 *                       (the header counts as one), 8-12 reserved, 13-15 image version
 *                       (major, minor, sub-minor)
 * ILTEntry    16 bytes each, one per remaining entry: 0-3 region type, 4-7 offset,
 *                       8-11 length, 12-15 reserved
 * ILTTracker  16 bytes: build tracking data
 * ILTCTHeader  8 bytes: 0-3 number of CT entries, 4-7 reserved
 * ILTCTEntry  24 bytes each, then 8 bytes of padding: 0-1 vendor id, 2-3 device id,
 *                       4-5 subsystem vendor id, 6-7 subsystem device id, 8-23 reserved
 * </pre>
 */
public class ILTHeader {

	public static final String SIGNATURE = "QILT";
	public static final int SIZE = 16;

	private final byte[] m_data;
	private final int m_iOffset;

	public ILTHeader(byte[] data, int offset) {
		checkLength(data, offset, SIZE);
		m_data = data;
		m_iOffset = offset;
	}

	public boolean CompareSignature() {
		for (int i = 0; i < SIGNATURE.length(); i++) {
			if (m_data[m_iOffset + i] != SIGNATURE.charAt(i)) {
				return false;
			}
		}
		return true;
	}

	public int getTableVersion() {
		return readLE(m_data, m_iOffset + 4, 2);
	}

	public int getNumberOfEntries() {
		return readLE(m_data, m_iOffset + 6, 2);
	}

	public int getSize() {
		return SIZE;
	}

	/** Reads an unsigned little-endian number of the given byte count. */
	static int readLE(byte[] data, int offset, int count) {
		int value = 0;
		for (int i = count - 1; i >= 0; i--) {
			value = (value << 8) | (data[offset + i] & 0xFF);
		}
		return value;
	}

	/** Throws when the part does not fit in the file. */
	static void checkLength(byte[] data, int offset, int size) {
		if (offset < 0 || offset + size > data.length) {
			throw new IllegalArgumentException("image table part at " + offset + " runs past the end of the file");
		}
	}
}
