package com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;

/**
 * Static helper methods that identify NX2 adapter models from their PCI vendor, device and
 * subsystem IDs, and the device tables used for that identification.
 */
@SuppressWarnings("nls")
public class QNXUtils
{
	/*
	 * The vendor ID is only checked together with the first device ID; the
	 * other device IDs match on their own.
	 */
	public static boolean is40GAdapter(NX2Adapter adapter)
	{
		boolean is40GAdapter = false;

		// A null phyAdapterInfo yields false. A null adapter is not guarded and throws
		// NullPointerException on this access.
		if (adapter.phyAdapterInfo != null)
		{
			// Device IDs 0x8270 and 0x8A70 are also in the isArrowHeadAdapter list, so such an
			// adapter answers true to both checks.
			if (((adapter.phyAdapterInfo.vendorID == 0x1077) && (adapter.phyAdapterInfo.deviceID == 0x1634))
			|| (adapter.phyAdapterInfo.deviceID == 0x1664) || (adapter.phyAdapterInfo.deviceID == 0x1666)
			|| (adapter.phyAdapterInfo.deviceID == 0x165C) || (adapter.phyAdapterInfo.deviceID == 0x165E)
			|| (adapter.phyAdapterInfo.deviceID == 0x1636) || (adapter.phyAdapterInfo.deviceID == 0x1637)
			|| (adapter.phyAdapterInfo.deviceID == 0x1638) || (adapter.phyAdapterInfo.deviceID == 0x1639)
			|| (adapter.phyAdapterInfo.deviceID == 0x1630) || (adapter.phyAdapterInfo.deviceID == 0x8270)
			|| (adapter.phyAdapterInfo.deviceID == 0x8A70))
			{
				is40GAdapter = true;
			}
		}

		return is40GAdapter;
	}

	/*
	 * The vendor ID is only checked together with the first device ID; the
	 * other device IDs match on their own.
	 */
	public static boolean isArrowHeadAdapter(NX2Adapter adapter)
	{
		boolean isArrowHeadAdapter = false;

		if (adapter.phyAdapterInfo != null)
		{
			// Shares 0x8270 and 0x8A70 with is40GAdapter. Changing an ID here does not change that
			// method's list.
			if (((adapter.phyAdapterInfo.vendorID == 0x1077) && (adapter.phyAdapterInfo.deviceID == 0x8070))
			|| (adapter.phyAdapterInfo.deviceID == 0x8080) || (adapter.phyAdapterInfo.deviceID == 0x8084)
			|| (adapter.phyAdapterInfo.deviceID == 0x8090) || (adapter.phyAdapterInfo.deviceID == 0x8088)
			|| (adapter.phyAdapterInfo.deviceID == 0x808C) || (adapter.phyAdapterInfo.deviceID == 0x8170)
			|| (adapter.phyAdapterInfo.deviceID == 0x8270) || (adapter.phyAdapterInfo.deviceID == 0x8370)
			|| (adapter.phyAdapterInfo.deviceID == 0x8870) || (adapter.phyAdapterInfo.deviceID == 0x8970)
			|| (adapter.phyAdapterInfo.deviceID == 0x8A70) || (adapter.phyAdapterInfo.deviceID == 0x8B70))
			{
				isArrowHeadAdapter = true;
			}
		}

		return isArrowHeadAdapter;
	}

	/**
	 * True only when all four IDs match: vendor and subsystem vendor 0x1077, device 0x1656, and
	 * subsystem 0xE4F7 or 0xE4F6. Another device with those subsystem IDs is rejected.
	 */
	public static boolean isBavariaQAdapter(NX2Adapter adapter)
	{
		boolean isBavariaQAdapter = false;

		if (adapter.phyAdapterInfo != null)
		{
			if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
			{
				if (adapter.phyAdapterInfo.subsystemID == 0xE4F7 || adapter.phyAdapterInfo.subsystemID == 0xE4F6)
				{
					isBavariaQAdapter = true;
				}
			}
		}

		return isBavariaQAdapter;
	}



	/**
	 * Each row is one vendor, device, subsystem vendor and subsystem ID combination. A device ID
	 * recurs under many subsystem IDs (0x8070 has twelve rows in hp_devices), so only all four
	 * together identify a row. Hex literals are case-insensitive, so 0x02BD and 0x02bd are the
	 * same value.
	 */
	static class HP_DEVICE 
	{
		int vid;
		int did;
		int svid;
		int sdid;
		int mf_capability;
		int npar_device_id;

		public HP_DEVICE(int vid, int did, int svid, int sdid,
				int mf_capability, int npar_device_id) 
		{
			this.vid = vid;
			this.did = did;
			this.svid = svid;
			this.sdid = sdid;
			this.mf_capability = mf_capability;
			this.npar_device_id = npar_device_id;
		}

		/*
		 * HP device table
		 */
		static final HP_DEVICE[] hp_devices = { 
			new HP_DEVICE(0x1077, 0x1654, 0x1590, 0x0287, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x165C, 0x1590, 0x0287, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x165E, 0x1590, 0x0287, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x1664, 0x1590, 0x0287, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x02be, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x02bf, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x02c0, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x02bd, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8090, 0x1590, 0x02be, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8090, 0x1590, 0x02bf, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8090, 0x1590, 0x02c0, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8090, 0x1590, 0x02BD, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x1656, 0x1590, 0x00cf, 0x6A, 0x1664),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x18D3, 0x6A, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x3382, 0x6A, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x339D, 0x6A, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x1798, 0x69, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x17A5, 0x69, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x1930, 0xA, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x1931, 0xA, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x193A, 0xA, 0x16ae),
			new HP_DEVICE(0x14e4, 0x16a2, 0x103c, 0x1916, 0x09, 0x16a4),
			new HP_DEVICE(0x14e4, 0x16a2, 0x103c, 0x1917, 0x09, 0x16a4),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x1932, 0x9, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x1933, 0x9, 0x16ae),
			new HP_DEVICE(0x14e4, 0x16a2, 0x103c, 0x22FA, 0x9, 0x16a4),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x8013, 0x9, 0x168e),
			new HP_DEVICE(0x14e4, 0x16a2, 0x103c, 0x2231, 0x9, 0x16a4),
			new HP_DEVICE(0x14e4, 0x168e, 0x1590, 0x8148, 0xB, 0x16ae),
			new HP_DEVICE(0x1077, 0x16a1, 0x1590, 0x22ED, 0xB, 0x16a4),
			new HP_DEVICE(0x1077, 0x16a1, 0x1590, 0x00EC, 0xB, 0x16a4),
			new HP_DEVICE(0x14e4, 0x16a2, 0x103c, 0x8107, 0x9, 0x16a4),
			new HP_DEVICE(0x14e4, 0x1654, 0x1590, 0x0223, 0x09, 0x1664),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x021d, 0x0b, 0x8090),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x021f, 0x0b, 0x8090),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x0220, 0x0b, 0x8090),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x021e, 0x0b, 0x8090),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x021b, 0x0b, 0x8090),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x021a, 0x0b, 0x8090),
			new HP_DEVICE(0x1077, 0x1644, 0x1590, 0xf6, 0x62, 0),
			new HP_DEVICE(0x1077, 0x1656, 0x1590, 0x245, 0xb, 0x1664),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x27b, 0xb, 0x8090),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x228, 0xb, 0x8090),
			new HP_DEVICE(0x1077, 0x8170, 0x1590, 0x37a, 0xb, 0x8178),
			new HP_DEVICE(0x1077, 0x8170, 0x1590, 0x37b, 0xb, 0x8178),
			new HP_DEVICE(0x1077, 0x8170, 0x1590, 0x37c, 0xb, 0x8178)};

			/**
			 * Declared inside HP_DEVICE, like hp_devices. Subsystem IDs 0x73 and 0x74 appear under
			 * both device 0x8070 and device 0x8090, so the subsystem ID alone cannot tell those
			 * rows apart.
			 */
			static final HP_DEVICE[] 
			hp_open_devices = { 
				new HP_DEVICE(0x1077, 0x8070, 0x1077, 0x68, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8070, 0x1077, 0x69, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8070, 0x1077, 0x70, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8070, 0x1077, 0x71, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8070, 0x1077, 0x72, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8070, 0x1077, 0x73, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8090, 0x1077, 0x73, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8070, 0x1077, 0x74, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8090, 0x1077, 0x74, 0x62, 0x8090)
				};
		}
		
		/**
		 * A member of QNXUtils, not of HP_DEVICE. Its fields and constructor mirror HP_DEVICE, but
		 * the two types are not interchangeable.
		 */
		static class IBM_DEVICE 
		{
			int vid;
			int did;
			int svid;
			int sdid;
			int mf_capability;
			int npar_device_id;

			public IBM_DEVICE(int vid, int did, int svid, int sdid,
					int mf_capability, int npar_device_id) 
			{
				this.vid = vid;
				this.did = did;
				this.svid = svid;
				this.sdid = sdid;
				this.mf_capability = mf_capability;
				this.npar_device_id = npar_device_id;
			}

			/*
			 * IBM device table
			 */
			static final IBM_DEVICE[] ibm_devices = 
					{ 
					new IBM_DEVICE(0x14e4, 0x16a1, 0x1014, 0x049f, 0x0a, 0x16a4),
					new IBM_DEVICE(0x14e4, 0x16a1, 0x1014, 0x04d9, 0x0a, 0x16a4),
					new IBM_DEVICE(0x14e4, 0x16a1, 0x1014, 0x04c6, 0x0a, 0x16ae),
					new IBM_DEVICE(0x14e4, 0x168e, 0x1014, 0x04a0, 0x0a, 0x16ae), };
		}


		/* 10G + 1G Port Adapter ID's */
		public static boolean is10GPlus1GPortAdapter(NX2Adapter adapter)
		{
			// Each block below can only set the flag and none clears it. The result is the OR of
			// all blocks, so their order does not matter.
			boolean is10GPlus1GPortAdapter = false;

			if (adapter.phyAdapterInfo != null)
			{
				// The blocks for device 0x168a accept subsystems 0x1f5c, 0x1f67, 0x1f5d and
				// 0x1f68, while device 0x16a5 accepts only 0x1f5c and 0x1f5d. For example, device
				// 0x16a5 with subsystem 0x1f67 returns false.
				if (adapter.phyAdapterInfo.vendorID == 0x14e4 && adapter.phyAdapterInfo.deviceID == 0x168a && adapter.phyAdapterInfo.subsystemVendorID == 0x1028)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x1f5c || adapter.phyAdapterInfo.subsystemID == 0x1f67)
					{
						is10GPlus1GPortAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x14e4 && adapter.phyAdapterInfo.deviceID == 0x16a5 && adapter.phyAdapterInfo.subsystemVendorID == 0x1028)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x1f5c)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x14e4 && adapter.phyAdapterInfo.deviceID == 0x168a && adapter.phyAdapterInfo.subsystemVendorID == 0x1028)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x1f5d || adapter.phyAdapterInfo.subsystemID == 0x1f68)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x14e4 && adapter.phyAdapterInfo.deviceID == 0x16a5 && adapter.phyAdapterInfo.subsystemVendorID == 0x1028)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x1f5d)
						is10GPlus1GPortAdapter = true;
				}

				// Devices 0x8070, 0x8080, 0x8084 and 0x8090 under subsystem vendor 0x1077 all
				// accept subsystem 0x7 here and 0x9 in the later blocks.
				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x7)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8080 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x7)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8084 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x7)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x7)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x9)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8080 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x9)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8084 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x9)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x9)
						is10GPlus1GPortAdapter = true;
				}
			}
			return is10GPlus1GPortAdapter;
		}

		/* 25G + 1G Port Adapter ID's */
		public static boolean is25GPlus1GPortAdapter(NX2Adapter adapter)
		{
			// Only devices 0x8070 and 0x8090 with subsystem 0x60 match. Vendor and subsystem
			// vendor must both be 0x1077, and any other combination returns false.
			boolean is25GPlus1GPortAdapter = false;

			if (adapter.phyAdapterInfo != null)
			{
				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x60)
						is25GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x60)
						is25GPlus1GPortAdapter = true;
				}
			}
			return is25GPlus1GPortAdapter;
		}


		/**
		 * Every block requires vendor 0x1077 and subsystem vendor 0x1137, and the accepted
		 * subsystem ID depends on the device. For example, 0x246 matches devices 0x8070 and 0x8090
		 * but not 0x8080, which matches only with 0x254.
		 */
		public static boolean isCiscoAdapter(NX2Adapter adapter)
		{
			boolean isCiscoAdapter = false;

			if (adapter.phyAdapterInfo != null)
			{
				// Subsystem 0x245 is accepted only for device 0x1634, and 0x234 only for device
				// 0x1637.
				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1634 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x245)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1637 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x234)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x246)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x246)
					{
						isCiscoAdapter = true;
					}
				}

				// Subsystems 0x24c and 0x24d match only devices 0x8070 and 0x8090. Subsystem 0x254
				// additionally matches 0x8080 and 0x8084.
				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x24c)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x24c)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x24d)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x24d)
					{
						isCiscoAdapter = true;
					}
				}

				// Subsystems 0x24e and 0x257 match only devices 0x1644 and 0x1664.
				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1644 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x24e)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x24e)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x254)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8080 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x254)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8084 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x254)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x254)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1644 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x257)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x257)
					{
						isCiscoAdapter = true;
					}
				}
			}
			return isCiscoAdapter;
		}
	}
