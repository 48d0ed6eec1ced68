package com.rennemex.RenneMexAdapterVIPlugIn.client;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AdapterSubSystemIDsTest {

	/** Rows come from data/adapters.properties on the class path; the family follows the row's text. */
	@Test
	void findsRowsLoadedFromClassPath() {
		AdapterSubSystemID helga = AdapterSubSystemIDs.instance().findAdapterSubSystemID(0x0211, 0x1077);
		assertTrue(helga.isHelgaFCoEHBA() && helga.isP3PFcOEHBA());
		assertTrue(AdapterSubSystemIDs.instance().findAdapterSubSystemID(0x0262, 0x1077).isOnly16Gon32GFCOnlyHBA());
	}
}
