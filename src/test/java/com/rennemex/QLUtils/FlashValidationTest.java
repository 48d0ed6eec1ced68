package com.rennemex.QLUtils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FlashValidationTest {

	/** A 16G image (ISP2631) fits the 16G row 0x0241 and not the 32G row 0x0261. */
	@Test
	void imageFitsOnlyAdapterOfItsChip() {
		byte[] image = new byte[64];
		System.arraycopy("QFIM2631".getBytes(), 0, image, 0, 8);
		image[13] = 9;
		assertTrue(new FlashValidation(1, "", 1, 0, 0, 0x0241, 0x1077, image).validateImage());
		assertFalse(new FlashValidation(1, "", 1, 0, 0, 0x0261, 0x1077, image).validateImage());
	}
}
