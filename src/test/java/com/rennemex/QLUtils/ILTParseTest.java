package com.rennemex.QLUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ILTParseTest {

	/** Header with 2 entries (itself and one region), tracker, CT header and two CT entries. */
	private static byte[] mbi(String signature) {
		byte[] f = new byte[56 + 2 * 32];
		System.arraycopy(signature.getBytes(), 0, f, 0, 4);
		f[4] = 3;
		f[6] = 2;
		f[48] = 2;
		int[][] ids = { { 0x1077, 0x8070, 0x1077, 0x0001 }, { 0x1077, 0x8070, 0x1077, 0x0002 } };
		for (int e = 0; e < 2; e++) {
			for (int k = 0; k < 4; k++) {
				f[56 + e * 32 + 2 * k] = (byte) ids[e][k];
				f[56 + e * 32 + 2 * k + 1] = (byte) (ids[e][k] >> 8);
			}
		}
		return f;
	}

	@Test
	void walkFindsSecondCTEntry() {
		byte[] f = mbi("QILT");
		ILTHeader header = new ILTHeader(f, 0);
		assertTrue(header.CompareSignature());
		int offset = header.getSize();
		for (int i = 1; i < header.getNumberOfEntries(); i++) {
			offset += new ILTEntry(f, offset).getSize();
		}
		offset += new ILTTracker(f, offset).getSize();
		ILTCTHeader ct = new ILTCTHeader(f, offset);
		offset += ct.getSize();
		int found = -1;
		for (int i = 0; i < ct.getNumberOfEntries() && found < 0; i++) {
			ILTCTEntry entry = new ILTCTEntry(f, offset);
			offset += entry.getSize() + 8;
			if (entry.getVendorID() == 0x1077 && entry.getDeviceID() == 0x8070
					&& entry.getSubSystemVendorID() == 0x1077 && entry.getSubSystemDeviceID() == 0x0002) {
				found = i;
			}
		}
		assertEquals(1, found);
	}

	@Test
	void badSignatureIsRejected() {
		assertFalse(new ILTHeader(mbi("QFIM"), 0).CompareSignature());
	}
}
