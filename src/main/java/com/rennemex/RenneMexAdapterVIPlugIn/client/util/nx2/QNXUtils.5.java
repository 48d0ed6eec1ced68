package com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;

// Holds a check that tells whether an adapter is one of the Dell AH adapters, by
// comparing its PCI vendor, device and subsystem identifiers against a fixed list
// of known values.
public class QNXUtils {

	/**
	 * Find if the adapter is a Dell AH adapter.
	 * 
	 * @return true if the adapter is a Dell AH adapter, false otherwise.
	 */
	public static boolean isDellAHAdapter(NX2Adapter adapter) {
		// The result starts false and the checks below can only set it to true; none of them
		// resets it. A match in any one entry is final, so the order of the entries does not
		// matter and adding one cannot undo another. The adapter argument itself must not be null:
		// reading its phyAdapterInfo field would throw a NullPointerException before any check
		// runs.
		boolean isDellAHAdapter = false;

		// An adapter without physical info is never reported as a Dell AH adapter; the method
		// returns false rather than failing. Every entry below needs all four identifiers to match
		// exactly. Both vendorID and subsystemVendorID must be 0x1077 in every entry, so an
		// adapter with any other value in either field always gets false.
		if (adapter.phyAdapterInfo != null) {
			// Each check matches vendor 0x1077 with one known device ID and
			// subsystem ID pair.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001)
				isDellAHAdapter = true;

			// The subsystem 0x0001 group accepts device IDs 0x8070, 0x8080, 0x8084 and 0x8090. The
			// same four devices recur with most of the later subsystem IDs, but the pairing is
			// fixed per entry. A device ID that matches here is accepted only together with a
			// subsystem ID that appears in the same entry.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001)
				isDellAHAdapter = true;

			// Device IDs 0x8071, 0x8081 and 0x8085 appear only with subsystem 0x0002. For example,
			// deviceID 0x8071 with subsystemID 0x0001 matches nothing and returns false. This
			// group also takes the four common device IDs, so subsystem 0x0002 has seven accepted
			// devices.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8071
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8081
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8085
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				isDellAHAdapter = true;

			// Device IDs 0x8073, 0x8083 and 0x8087 appear only with subsystem 0x000b. This group
			// also takes the four common device IDs, so subsystem 0x000b has seven accepted
			// devices.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8073
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000b)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8083
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000b)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8087
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000b)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000b)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000b)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000b)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000b)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000c)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000c)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000c)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000c)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				isDellAHAdapter = true;

			// Subsystem 0x0008 has no 0x8090 entry. So deviceID 0x8084 with subsystemID 0x0008
			// returns true, while deviceID 0x8090 with subsystemID 0x0008 returns false. Adding a
			// device to a subsystem group takes a separate entry; nothing is inferred from the
			// other groups.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0008)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0008)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0008)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009)
				isDellAHAdapter = true;

			// Subsystem 0x000a also lists only 0x8070, 0x8080 and 0x8084. With this subsystem,
			// 0x8090 is rejected, just as it is for 0x0008.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000a)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000a)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000a)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000f)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000f)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000f)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000f)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				isDellAHAdapter = true;

			// From subsystem 0x0053 on, each subsystem ID is paired with only 0x8070 and 0x8090.
			// With subsystems 0x0053 to 0x0057 and 0x0060, device IDs 0x8080 and 0x8084 give
			// false.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0053)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0053)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0054)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0054)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0055)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0055)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0056)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0056)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0057)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0057)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0060)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0060)
				isDellAHAdapter = true;

			// Subsystems 0x0065 and 0x0066 are listed 0x8090 first and 0x8070 after. Because every
			// check runs and only ever sets the result to true, this order gives the same answer
			// as the pattern above.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0065)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0066)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0065)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0066)
				isDellAHAdapter = true;

		}
		// Every entry is checked even after a match, so the running time does not depend on which
		// entry hits. The returned value is true exactly when at least one vendor, device,
		// subsystem vendor and subsystem quadruple above matched.
		return isDellAHAdapter;
	}

}
