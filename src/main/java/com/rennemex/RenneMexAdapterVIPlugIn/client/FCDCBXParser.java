package com.rennemex.RenneMexAdapterVIPlugIn.client;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;

/**
 * Splits a port's raw DCBX TLV buffer (the first iDcbxTlvSize bytes) into its TLVs. Each TLV
 * starts with the LLDP two-byte header: 7-bit type, 9-bit length of the value that follows.
 */
public class FCDCBXParser implements IsSerializable {

	private ArrayList<byte[]> m_tlvList = new ArrayList<byte[]>();

	FCDCBXParser() {
	}

	public FCDCBXParser(FcPort port) {
		if (port.m_DCBXParamsResponse == null) {
			return;
		}
		byte[] buffer = port.m_DCBXParamsResponse.DcbxTlvBuffer;
		int size = Math.min(port.m_DCBXParamsResponse.iDcbxTlvSize, buffer.length);
		int offset = 0;
		while (offset + 2 <= size) {
			int length = ((buffer[offset] & 0x01) << 8) | (buffer[offset + 1] & 0xFF);
			if (offset + 2 + length > size) {
				break;
			}
			byte[] tlv = new byte[2 + length];
			System.arraycopy(buffer, offset, tlv, 0, tlv.length);
			m_tlvList.add(tlv);
			offset += tlv.length;
		}
	}
}
