package com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;

/**
 * Holds only static checks and no fields of its own, so calls share no state through this class.
 */
public class QNXUtils {

	/**
	 * Tests an adapter's PCI vendor, device and subsystem IDs against a fixed
	 * list of known Bavaria-D adapter combinations.
	 */
	public static boolean isBavariaDAdapter(NX2Adapter adapter) {
		// Starts false and is only ever set to true, so the result is the logical OR of all
		// entries below. An adapter that matches several entries ends the same as one that matches
		// a single entry. Because of this, the order of the entries has no effect and a duplicated
		// entry does no harm.
		boolean isBavariaDAdapter = false;
		// When phyAdapterInfo is null, every check is skipped and the method returns false instead
		// of throwing. The adapter argument itself is not guarded, so a null adapter throws
		// NullPointerException here.
		if (adapter.phyAdapterInfo != null) {
			// Each entry is an exact match on all four fields, with no ranges or masks. vendorID
			// and subsystemVendorID must both be 0x1077 in every entry, and deviceID and
			// subsystemID must equal the listed pair. For example, deviceID 0x8070 with
			// subsystemID 0x0011 returns false. There is no early return, so every entry is tested
			// on every call, even after a match. This first entry is the only one that uses device
			// 0x1656 and subsystem 0xE4F5.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x1656
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0xE4F5) {
				isBavariaDAdapter = true;
			}

			// From here on, the entries come in groups that share one subsystemID. Each group
			// lists the device IDs accepted with that subsystem. The list is not a cross product
			// of devices and subsystems. Accepting a new subsystem value means adding one entry
			// for each device that should match it, and a device left out of a group stays
			// rejected for that subsystem.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001) {
				isBavariaDAdapter = true;
			}

			// Subsystem 0x0002 accepts seven devices. Three of them, 0x8071, 0x8081 and 0x8085,
			// appear in no other entry. The other four, 0x8070, 0x8080, 0x8084 and 0x8090, are
			// shared with the other groups.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8071
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8081
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8085
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002) {
				isBavariaDAdapter = true;
			}

			// Subsystem 0x000B follows the same pattern. It pairs 0x8073, 0x8083 and 0x8087, which
			// are used only here, with the four shared devices 0x8070, 0x8080, 0x8084 and 0x8090.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8073
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8083
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8087
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B) {
				isBavariaDAdapter = true;
			}

			// Subsystems 0x0003 to 0x0007, 0x0009, 0x000C, 0x000F and 0x0010 each accept the same
			// four devices: 0x8070, 0x8080, 0x8084 and 0x8090. 0x000C sits between 0x0004 and
			// 0x0005 in the list, which makes no difference to the result.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007) {
				isBavariaDAdapter = true;
			}

			// Subsystem 0x0008 lists only 0x8070, 0x8080 and 0x8084. Device 0x8090 with subsystem
			// 0x0008 therefore returns false, even though both values appear in other entries.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0008) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0008) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0008) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009) {
				isBavariaDAdapter = true;
			}

			// Subsystem 0x000A has the same three devices as 0x0008 and no 0x8090 entry, so 0x8090
			// with 0x000A also returns false. Subsystems 0x000D and 0x000E appear in no entry and
			// are always rejected.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000A) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000A) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000A) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010) {
				isBavariaDAdapter = true;
			}

			// Subsystems 0x0053 to 0x0057 and 0x0060 accept only devices 0x8070 and 0x8090. For
			// example, 0x8080 or 0x8084 with subsystem 0x0053 returns false. The values 0x0058 to
			// 0x005F between these groups are not listed and return false for every device.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0053) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0053) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0054) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0054) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0055) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0055) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0056) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0056) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0057) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0057) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0060) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0060) {
				isBavariaDAdapter = true;
			}

			// Subsystems 0x0065 and 0x0066 also accept only 0x8090 and 0x8070. Here the 0x8090
			// entries come before the 0x8070 ones, which changes nothing, since every entry is
			// tested. Values 0x0061 to 0x0064 are not listed.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0065) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0066) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0065) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0066) {
				isBavariaDAdapter = true;
			}

			// The devices from 0x8170 to 0x8194 are accepted only with subsystems 0x1FF4 to
			// 0x1FF7. They never match the low subsystem IDs above, and the 0x80xx devices never
			// match these subsystems. Subsystems 0x1FF7 and 0x1FF6 accept five devices: 0x8170,
			// 0x8190, 0x8180, 0x8178 and 0x8194.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8170
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF7) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8190
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF7) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8180
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF7) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8178
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF7) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8194
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF7) {
				isBavariaDAdapter = true;
			}

			// Subsystem 0x1FF6 lists the same five devices as 0x1FF7, in the same order. Both
			// groups are needed because each entry fixes its subsystemID.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8170
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF6) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8190
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF6) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8180
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF6) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8178
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF6) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8194
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF6) {
				isBavariaDAdapter = true;
			}

			// Subsystems 0x1FF5 and 0x1FF4 accept the same set minus 0x8180. Device 0x8180 with
			// subsystem 0x1FF5 or 0x1FF4 therefore returns false, while 0x8180 with 0x1FF6 or
			// 0x1FF7 returns true.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8170
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF5) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8190
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF5) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8178
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF5) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8194
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF5) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8170
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF4) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8190
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF4) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8178
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF4) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8194
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF4) {
				isBavariaDAdapter = true;
			}
		}

		// Reached on every path, including the one where phyAdapterInfo is null. For any non-null
		// adapter the call ends with true or false and throws nothing of its own.
		return isBavariaDAdapter;
	}

}
