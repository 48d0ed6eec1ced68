/*
 * Checks that an ILTHeader whose first four bytes are not the expected signature fails
 * CompareSignature.
 */
package com.rennemex.QLUtils;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class ILTParseTest {

	@Test
	void badSignatureIsRejected() {
		byte[] header = new byte[ILTHeader.SIZE];
		System.arraycopy("QFIM".getBytes(), 0, header, 0, 4);
		assertFalse(new ILTHeader(header, 0).CompareSignature());
	}
}
