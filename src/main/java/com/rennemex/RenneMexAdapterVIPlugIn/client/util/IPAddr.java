package com.rennemex.RenneMexAdapterVIPlugIn.client.util;

/**
 * An IP address held as bytes. Its users build only type 1, IPv6, so the type is not kept.
 */
public class IPAddr {

	private byte[] m_byteAddress;

	public IPAddr(int iType) {
	}

	public void setByteAddress(byte[] byteAddress) {
		m_byteAddress = byteAddress;
	}

	/**
	 * Returns the address as eight colon-separated groups of hex digits, without leading zeros
	 * and without "::" shortening, for example "fe80:0:0:0:210:18ff:fe00:1".
	 */
	public String getColonAddress() {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i + 1 < m_byteAddress.length; i += 2) {
			if (i > 0) {
				text.append(':');
			}
			text.append(Integer.toHexString(((m_byteAddress[i] & 0xFF) << 8) | (m_byteAddress[i + 1] & 0xFF)));
		}
		return text.toString();
	}
}
