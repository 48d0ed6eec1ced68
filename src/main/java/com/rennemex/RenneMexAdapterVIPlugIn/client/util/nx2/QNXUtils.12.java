package com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.NX2Port;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.VersionChecker;

/**
 * Static checks on an NX2Adapter's PCI IDs, firmware entries and link settings. Every method reads
 * fields of the adapter and changes nothing.
 */
public class QNXUtils {

	// See if the adapter should be noted as blocked from 1G use.
	static public boolean is1GBlockedAdapter(NX2Adapter adapter) {
		// Stays false when phyAdapterInfo is null. The adapter itself must be non-null.
		boolean is1GBlockedAdapter = false;
		if (adapter.phyAdapterInfo != null) {
			// Each block is tested on its own and any match sets the result, with no early exit,
			// so block order does not matter. Subsystem IDs 0x0002 to 0x0010 pair with devices
			// 0x8070, 0x8080, 0x8084 and 0x8090. 0x0066 leaves out 0x8080, 0x0067 uses 0x808C
			// instead of 0x8084, and 0x0053, 0x0055 and 0x0057 pair only with 0x8070 and 0x8090.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0066)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0066)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0066)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0067)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x808C
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0067)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0067)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0057)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0057)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0053)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0053)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0055)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0055)
				is1GBlockedAdapter = true;
		}
		return is1GBlockedAdapter;
	}

	// Returns the version number of the MFW running on the adapter
	static public String getMFWVersion(NX2Adapter adapter) {
		// Returned as is when either array is null or no entry has type 0 or 0x13. An empty string
		// comes back instead when the chosen entry parses to nothing. Callers in this class treat
		// an empty string as too old.
		String mfwVersion = "0.0";
		if (adapter.firmwareTypes != null && adapter.fwVersions != null) {
			// fwVersions is read at the same index, so it must be at least as long as
			// firmwareTypes, with non-null entries where the type matches.
			for (int count = 0; count < adapter.firmwareTypes.length; count++) {
				if (adapter.firmwareTypes[count] == 0 || adapter.firmwareTypes[count] == 0x13) {
					mfwVersion = adapter.fwVersions[count];
					mfwVersion = mfwVersion.trim();
					// If no later entry matches, the loop ends and this blank string is returned,
					// not "0.0".
					if (mfwVersion.length() == 0) {
						// A blank version is skipped; later firmware entries are still checked.
						continue;
					}

					// There may be some parsing required since the MFW is sometimes
					// returned as just build numbers or some other string.
					while (mfwVersion.length() > 1) {
						// Remove any non digit characters from the beginning.
						if (java.lang.Character.isDigit(mfwVersion.charAt(0)) == false) {
							// Does not start with a digit. Remove the first character.
							mfwVersion = mfwVersion.substring(1);
						}
						else {
							// String starts with a digit. Skip over the following digits
							// in the string. Stop when a non-digit character is reached.
							String tmpVersion = mfwVersion.substring(1);
							// The skip stops with one character left, so the period test below
							// sees at most the last character. For "123", tmpVersion ends as "3"
							// and only one leading character is dropped per pass.
							while (tmpVersion.length() > 1 && java.lang.Character.isDigit(tmpVersion.charAt(0))) {
								tmpVersion = tmpVersion.substring(1);
							}
							if (tmpVersion.length() > 0) {
								if (tmpVersion.charAt(0) == '.') {
									// If the next character after the digits is a period then
									// we have found our version number.
									break;
								}
								else {
									// If the first character is not a period then this is not the
									// version number. Move on to the next character. The characters
									// processed in this pass of the loop may be the first digit
									// of the version number.
									mfwVersion = mfwVersion.substring(1);
								}
							}
							else {
								// Start with a digit and only containing digits entirely.
								// This is not the version number.
								mfwVersion = mfwVersion.substring(1);
							}
						}
					}
					if (mfwVersion.length() == 1) {
						mfwVersion = "";
					}
					// The first non-blank matching entry ends the search, even when it parses to
					// an empty string.
					break;
				}
			}
		}
		return mfwVersion;
	}

	/**
	 * Determine if Hardware and MFW are capable of SmartAN
	 */
	public static boolean isSmartANCapable(NX2Adapter adapter) {
		boolean isSmartANCapable = false;

		// This test comes before the hardware bit, so an adapter for which isCiscoAdapter is true
		// is never capable, whatever smartAnCapability says.
		if (isCiscoAdapter(adapter)) {
			return isSmartANCapable;
		}

		if (adapter.ports == null || adapter.ports.length <= 0) return isSmartANCapable;
		// Only the first port is consulted, here and in the media type test below.
		NX2Port port = adapter.ports[0];
		// A non-zero hardware capability returns true at once, without looking at the MFW version.
		if (port.portRInfo != null) {
			// this is hardware firmware check for Smart AN capability.
			if (port.portRInfo.smartAnCapability != 0) {
				isSmartANCapable = true;
				return isSmartANCapable;
			}
		}

		// this is mfw check. we will check common firmware version is available.
		String mfwVersion = QNXUtils.getMFWVersion(adapter);
		// A blank or digits-only MFW string fails here. The default "0.0" from missing firmware
		// arrays still goes through the comparison.
		if (mfwVersion == null || mfwVersion.length() == 0 ||
			VersionChecker.isOlderVersion("8.20.2.0", mfwVersion)) {
			return isSmartANCapable;
		}

		// check if Smart AN speeds are chosen.
		int speedCapMask = adapter.phyAdapterInfo != null ? adapter.phyAdapterInfo.linkSetting & 0xffff : 0;
		if (adapter.phyAdapterInfo != null &&
			((speedCapMask & 0x08) != 0 || (speedCapMask & 0x10) != 0 ||
			(speedCapMask & 0x20) != 0 || (speedCapMask & 0x40) != 0)) {
			isSmartANCapable = true;
			return isSmartANCapable;
		}
		// check if auto negotiation is enable and media type is fiber.
		if (adapter.phyAdapterInfo != null &&
			(adapter.phyAdapterInfo.linkSetting & 0x02) == 0x02 && port.portRInfo != null &&
			port.portRInfo.physicalMediaType == 10) {
			// Reached only when no speed bit is set. With phyAdapterInfo null, both this test and
			// the one above fail and the result stays false.
			isSmartANCapable = true;
		}

		return isSmartANCapable;
	}

	/**
	 * Determine if adapter support HPNPAR of not.
	 * @param adapter, adapter to be used for operation
	 * @return boolean, status whether adapter support HPNPAR or not.
	 */
	public static boolean Is578xxHPNPARSupported(NX2Adapter adapter) {
		// Starts true, so any adapter outside the subsystem vendor and ID combinations below
		// reports support without an MFW check.
		boolean bSupported = true;

		// this is second filter for HP branding, not every adapter from RenneMex is
		// hp branded adapter.
		if (adapter.phyAdapterInfo.subsystemVendorID != 5520) {
			return bSupported;
		}

		// 4215 is 0x1077, the vendor ID tested in is1GBlockedAdapter, and 5520 is 0x1590. Two
		// device IDs times two subsystem IDs give the four combinations that depend on the MFW
		// version.
		if ((adapter.phyAdapterInfo.vendorID == 4215) &&
			((adapter.phyAdapterInfo.deviceID == 5793) ||
			 (adapter.phyAdapterInfo.deviceID == 5796)) &&
			((adapter.phyAdapterInfo.subsystemID == 8941) ||
			 (adapter.phyAdapterInfo.subsystemID == 236)))
		{
			// assume it does not supported, it may support.
			bSupported = false;
			// if MFW is newer version then support the HPNPAR.
			String mfwVersion = QNXUtils.getMFWVersion(adapter);
			// An empty version counts as unsupported. Otherwise support needs a version that
			// isOlderVersion does not report as older than 7.15.1.0.
			if (mfwVersion == null || mfwVersion.length() == 0 ||
				VersionChecker.isOlderVersion("7.15.1.0", mfwVersion)) {
				return bSupported;
			}
			// if mfw version is >= 7.15.1.0 then adapter support HPNPAR as opposed to earlier.
			bSupported = true;
		}
		return bSupported;
	}

}
