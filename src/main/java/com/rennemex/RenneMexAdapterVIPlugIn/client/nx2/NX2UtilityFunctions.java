/*
 * Static checks that classify NX2 adapters and ports from data already loaded into them. The
 * adapter tests compare the IDs in phyAdapterInfo against fixed values or read the is57710 and
 * is579xx flags, and they return false for a null adapter instead of throwing. isCNAAdapterPort
 * decides CNA capability from the first function of a port, drawing on its partition, resource and
 * license settings. Nothing is cached; each call reads the adapter or port again.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NX2Function;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.NX2Port;

public class NX2UtilityFunctions {

	/**
	 * QLE34_84_VID and e4VID are different vendor IDs, while RENNEMEX_SUBSYSTEM_VENDOR_ID equals
	 * e4VID, so an e4 match needs the vendor and subsystem vendor to hold the same value.
	 */
	private static final int QLE34_84_VID             = (0x14e4);
	private static final int QLE34_84_NON_NPAR        = (0x16a1);
	private static final int QLE34_84_NPAR            = (0x16a4);
	private static final int RENNEMEX_SUBSYSTEM_VENDOR_ID = (0x1077);
	private static final int e4VID                    = (0x1077);
	
	// Device IDs treated as channel adapters when vendor and subsystem vendor are e4VID
	private static final int[] e4DIDs = {
		0x1634,
		0x1644,
		0x1654,
		0x1656,
		0x165c,
		0x165e,
		0x1664,
		0x1666,
		0x8070,
		0x8071,
		0x8072,
		0x8073,
		0x8080,
		0x8081,
		0x8082,
		0x8083,
		0x8084,
		0x8085,
		0x8086,
		0x8087,
		0x8088,
		0x808c,
		0x8090
	};

	/************************************************ Constants ****************************************************/

	public static final int LM_DUPLEX_MODE_HALF = 0x1;
	public static final int LM_DUPLEX_MODE_FULL = 0x2;
	
	/**
	 * True only when all four IDs match one exact combination: vendor e4VID, subsystem vendor
	 * 0x1590, device 0x1656, subsystem 0x245. Device 0x1656 is also in e4DIDs, but because its
	 * subsystem vendor differs, isChannelAdapter is false for the same adapter.
	 */
	public static boolean isHPQuackAdapter(NX2Adapter adapter) {
		boolean bHPQuackAdapter = false;
		if ((adapter != null) && (adapter.phyAdapterInfo != null)) {
			if ((adapter.phyAdapterInfo.vendorID == e4VID) &&
				(adapter.phyAdapterInfo.subsystemVendorID == 0x1590) &&
				(adapter.phyAdapterInfo.deviceID == 0x1656) &&
				(adapter.phyAdapterInfo.subsystemID == 0x245)) {
				bHPQuackAdapter = true;
			}
		}
		return bHPQuackAdapter;
	}

	
	/**
	 * Two ID sets qualify: the two QLE34_84 device IDs under QLE34_84_VID, or any listed e4DIDs
	 * entry under e4VID. Both need the RenneMex subsystem vendor. A null adapter or null
	 * phyAdapterInfo gives false.
	 */
	public static boolean isChannelAdapter(NX2Adapter adapter) {
		boolean bChannelAdapter = false;
		if ((adapter != null) && (adapter.phyAdapterInfo != null)) {
			if (adapter.phyAdapterInfo.vendorID == QLE34_84_VID &&
					adapter.phyAdapterInfo.subsystemVendorID == RENNEMEX_SUBSYSTEM_VENDOR_ID &&
					(adapter.phyAdapterInfo.deviceID == QLE34_84_NON_NPAR || adapter.phyAdapterInfo.deviceID == QLE34_84_NPAR)) {
			    bChannelAdapter = true;
			} else if (adapter.phyAdapterInfo.vendorID == e4VID &&
						adapter.phyAdapterInfo.subsystemVendorID == RENNEMEX_SUBSYSTEM_VENDOR_ID) {
				// Linear scan over e4DIDs; the first matching entry ends the loop.
				for (int did : e4DIDs) {
					if (did == adapter.phyAdapterInfo.deviceID) {
						bChannelAdapter = true;
						break;
					}
				}
			}
		}
		
		return bChannelAdapter;
	}

	public static boolean is10GbAdapter(NX2Adapter adapter) {
		boolean b10GbAdapter = false;
		if (adapter != null) {
			if (adapter.is57710) {
				b10GbAdapter = true;
			}
		}
		return b10GbAdapter;
	}
	
	/**
	 * An adapter with either is57710 or is579xx set gives true; is10GbAdapter handles the null
	 * case before is579xx is read.
	 */
	public static boolean is10GbOrGreaterAdapter(NX2Adapter adapter) {
		boolean b10GbOrGreaterAdapter = is10GbAdapter(adapter);
		if (!b10GbOrGreaterAdapter) {
			if (adapter != null) {
				if (adapter.is579xx) {
					b10GbOrGreaterAdapter = true;
				}
			}
		}

		return b10GbOrGreaterAdapter;
	}
	
	/**
	 * A port counts as CNA when iSCSI or FCoE, or both, is not prevented. Both start as prevented,
	 * so a port with no functions, or whose first function has neither nicPartCfg nor
	 * nicPartCfg579XX, is not CNA. Only functions[0] is inspected, and port itself must not be
	 * null.
	 */
	public static boolean isCNAAdapterPort(NX2Port port){
		boolean bCNAAdapter = false;
		boolean bPreventiSCSI = true;
		boolean bPreventFCoE = true;
		boolean isSingleFunction = true;
		if (port.functions != null && port.functions.length >0 ) {
			NX2Function function = port.functions[0];
			if (function.nicPartCfg != null ) {
				// With bit 0x01 of flags clear, the function is single function and its prevent
				// flags come from resourceCfg; otherwise nicPartCfg's own flags are used. A
				// missing source counts as prevented.
				isSingleFunction = (function.nicPartCfg.flags & 0x01) == 0;
				if(isSingleFunction){
					bPreventiSCSI = (function.resourceCfg != null) ? (function.resourceCfg.prevent_iscsi != 0) : true;
				} else {		
					bPreventiSCSI = (function.nicPartCfg != null) ? (function.nicPartCfg.preventiSCSI != 0) : true;
				}
				if (!bPreventiSCSI) {
					// iSCSI that the configuration allows is still treated as prevented when all
					// four iSCSI and iSER initiator and target connection limits are zero; any one
					// nonzero limit keeps it allowed.
					bPreventiSCSI = (function.licenseInfo != null) ? ((function.licenseInfo.max_iscsi_init_conn == 0) && (function.licenseInfo.max_iscsi_trgt_conn == 0) &&
							(function.licenseInfo.max_iser_init_conn == 0) && (function.licenseInfo.max_iser_trgt_conn == 0)) : true;
				}
				
				if(isSingleFunction){
					bPreventFCoE = (function.resourceCfg != null) ? (function.resourceCfg.prevent_fcoe != 0) : true;
				} else {
					bPreventFCoE = (function.nicPartCfg != null) ? (function.nicPartCfg.preventFCoE != 0) : true;
				}
				if (!bPreventFCoE) {
					// FCoE is likewise prevented when both FCoE connection limits are zero, or
					// when licenseInfo is missing.
					bPreventFCoE = (function.licenseInfo != null) ? ((function.licenseInfo.max_fcoe_init_conn == 0) &&
						(function.licenseInfo.max_fcoe_trgt_conn == 0)): true;
				}
			} else if (function.nicPartCfg579XX != null) {
				// In the 579XX path, a set bit 0x02 of default_mode_dev_caps allows FCoE and a set
				// bit 0x04 allows iSCSI. For example, caps 0x04 leaves FCoE prevented but allows
				// iSCSI, so the port is CNA; license limits are not consulted here.
				bPreventFCoE = !((function.nicPartCfg579XX.default_mode_dev_caps & 0x02) != 0); 
				bPreventiSCSI = !((function.nicPartCfg579XX.default_mode_dev_caps & 0x04) != 0); 
			}			
		}
		bCNAAdapter = (!bPreventiSCSI || !bPreventFCoE);
		return bCNAAdapter;
	}
}
