package com.rennemex.QLUtils;

import com.rennemex.RenneMexAdapterVIPlugIn.client.AdapterSubSystemID;
import com.rennemex.RenneMexAdapterVIPlugIn.client.AdapterSubSystemIDs;

import java.nio.charset.StandardCharsets;

/**
 * Checks that an FC flash image is built for the adapter's chip. Image header:
 * <pre>
 * 0-3   signature "QFIM"
 * 4-7   the ISP number the image is built for, four ASCII digits (for example "2631")
 * 8-12  reserved
 * 13-15 image version (major, minor, sub-minor)
 * </pre>
 * The image fits when the adapter's subsystem ids name a row of AdapterSubSystemIDs whose ISP
 * ends with that number.
 */
public class FlashValidation {

	public static final String SIGNATURE = "QFIM";
	public static final int ISP_OFFSET = 4;
	public static final int ISP_LENGTH = 4;
	public static final int HEADER_SIZE = 16;

	private int m_iSubSystemDeviceID;
	private int m_iSubSystemVendorID;
	private byte[] m_image;

	public FlashValidation(int iPortNumber, String sModel, int iProtocolType, int iSBus, int iChipVersion,
			int iSubSystemDeviceID, int iSubSystemVendorID, byte[] image) {
		m_iSubSystemDeviceID = iSubSystemDeviceID;
		m_iSubSystemVendorID = iSubSystemVendorID;
		m_image = image;
	}

	public boolean validateImage() {
		AdapterSubSystemID adapter = AdapterSubSystemIDs.instance().findAdapterSubSystemID(m_iSubSystemDeviceID, m_iSubSystemVendorID);
		if (adapter == null || m_image == null || m_image.length < HEADER_SIZE) {
			return false;
		}
		String signature = new String(m_image, 0, SIGNATURE.length(), StandardCharsets.US_ASCII);
		String isp = new String(m_image, ISP_OFFSET, ISP_LENGTH, StandardCharsets.US_ASCII);
		return SIGNATURE.equals(signature) && adapter.getISP().endsWith(isp);
	}
}
