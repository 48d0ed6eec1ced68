package com.rennemex.RenneMexAdapterVIPlugIn.client;

/**
 * One row of /data/adapters.properties: subsystem device id, subsystem vendor id, ISP name,
 * description, enable flag, native VI flag.
 *
 * The family predicates read the row's own text. The ISP name gives the chip family:
 * "ISP24.." 4G, "ISP25.." 8G, "ISP26.." 16G, "ISP27.." 32G, "ISP28.." 64G FC chips,
 * "ISP8001" Schultz, "ISP802." P3P and "ISP803." Helga converged (FCoE) chips.
 * Whole words of the description give the board: "CNA" (a converged board on an FC chip),
 * "Mezz", "FibreLite", "Selectable" (selectable data rate), "Typhoon", "QEM", "Neelix", "N4",
 * "NoBrocade" (Brocade features unsupported), "EDC" (EDC update supported), and a speed word
 * ("16Gb" on a 32G chip, "32Gb" on a 64G chip) for a board run below its chip's top rate.
 */
public class AdapterSubSystemID
{
	private int m_iSubSystemDeviceID;
	private int m_iSubSystemVendorID;
	private String m_sISP;
	private String m_sDescription;

	public AdapterSubSystemID(int iSubSystemDeviceID, int iSubSystemVendorID, String sISP, String sDescription,
			boolean bEnable, boolean bNativeVI)
	{
		m_iSubSystemDeviceID = iSubSystemDeviceID;
		m_iSubSystemVendorID = iSubSystemVendorID;
		m_sISP = sISP;
		m_sDescription = sDescription;
	}

	/**
	 * Compares both ids; the enable flag is not consulted.
	 */
	public boolean isMatch(int iSubSystemDeviceID, int iSubSystemVendorID)
	{
		return m_iSubSystemDeviceID == iSubSystemDeviceID && m_iSubSystemVendorID == iSubSystemVendorID;
	}

	public String getISP()
	{
		return m_sISP;
	}

	private boolean isp(String prefix)
	{
		return m_sISP.startsWith(prefix);
	}

	private boolean word(String word)
	{
		return (" " + m_sDescription + " ").contains(" " + word + " ");
	}

	public boolean is4GHBA() { return isp("ISP24"); }
	public boolean is8GHBA() { return isp("ISP25"); }
	public boolean is16GHBA() { return isp("ISP26"); }
	public boolean is32GHBA() { return isp("ISP27"); }
	public boolean is64GHBA() { return isp("ISP28"); }
	public boolean isFcOEHBA() { return isp("ISP80"); }
	public boolean isSchultzFcOEHBA() { return isp("ISP8001"); }
	/** Helga boards are P3P based, so they answer true here too. */
	public boolean isP3PFcOEHBA() { return isp("ISP802") || isHelgaFCoEHBA(); }
	public boolean isHelgaFCoEHBA() { return isp("ISP803"); }
	public boolean is16GCNAOnlyHBA() { return is16GHBA() && word("CNA"); }
	public boolean isHildaFcOEHBA() { return is16GCNAOnlyHBA(); }
	public boolean is8GOnlyHBA() { return is8GHBA() && !word("CNA"); }
	public boolean is16GFCOnlyHBA() { return is16GHBA() && !word("CNA"); }
	public boolean is16GN4FCOnlyHBA() { return is16GFCOnlyHBA() && word("N4"); }
	public boolean is32GFCOnlyHBA() { return is32GHBA() && !word("CNA"); }
	public boolean isOnly16Gon32GFCOnlyHBA() { return is32GFCOnlyHBA() && word("16Gb"); }
	public boolean is64GFCOnlyHBA() { return is64GHBA() && !word("CNA"); }
	public boolean isOnly32Gon64GFCOnlyHBA() { return is64GFCOnlyHBA() && word("32Gb"); }
	public boolean is4GMezzCard() { return is4GHBA() && word("Mezz"); }
	public boolean is8GMezzCard() { return is8GHBA() && word("Mezz"); }
	public boolean isFibreLiteAdapter() { return word("FibreLite"); }
	public boolean isFibreLiteSelectableDataRateAdapter() { return isFibreLiteAdapter() && word("Selectable"); }
	public boolean isTyphoonAdapter() { return word("Typhoon"); }
	public boolean isDellQEM4G() { return is4GHBA() && word("QEM"); }
	public boolean isDellNeelixCard() { return word("Neelix"); }
	public boolean isBrocadeFeatureUnSupportedAdapters() { return word("NoBrocade"); }
	public boolean isEDCUpdateSupported() { return word("EDC"); }
}
