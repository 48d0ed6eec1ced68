package com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.PhysicalAdapterRInfo;

/** The adapter tables and driver thresholds that the NX2 adapter view's flags come from. */
class QNXUtilsTest {

	private static NX2Adapter adapter(int deviceId, int subsystemVendorId, int subsystemId) {
		NX2Adapter adapter = new NX2Adapter();
		adapter.phyAdapterInfo = new PhysicalAdapterRInfo();
		adapter.phyAdapterInfo.vendorID = 0x1077;
		adapter.phyAdapterInfo.deviceID = deviceId;
		adapter.phyAdapterInfo.subsystemVendorID = subsystemVendorId;
		adapter.phyAdapterInfo.subsystemID = subsystemId;
		return adapter;
	}

	@Test
	void arrowHeadTablesHoldEveryBoardOfTheirGroups() {
		assertTrue(QNXUtils.is25GAdapter(adapter(0x8090, 0x1077, 0x000D)));
		assertTrue(QNXUtils.is10GArrowHeadAdapter(adapter(32880, 4215, 114)));
		assertTrue(QNXUtils.is10GArrowHeadAdapter(adapter(32880, 4215, 8)));
		assertFalse(QNXUtils.is25GAdapter(new NX2Adapter()));
	}

	@Test
	void dcbxProtocolNeedsWindowsDriver7_13_57() {
		assertFalse(QNXUtils.isWindowsDCBXProtoDriverVersion(true, "7.12.1.0"));
		assertTrue(QNXUtils.isWindowsDCBXProtoDriverVersion(true, "7.13.57.0"));
		assertTrue(QNXUtils.isWindowsDCBXProtoDriverVersion(false, "1.0"));
	}
}
