/*
 * Holds a raw RDP response buffer and turns it into typed descriptor objects. A caller builds the
 * object from a byte array and calls parse. parse walks the buffer and records each descriptor's
 * offset in rawValues, keyed by its tag. The get... methods then revisit those offsets, check each
 * descriptor's length against the matching _LEN constant, and fill the nested descriptor classes
 * from big-endian dwords. The nested classes and the static calculate... helpers turn raw fields
 * (voltage, bias, power, temperature thresholds, flag bits) into numbers or display strings;
 * without a successful parse every getter returns an empty list.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements both GWT's IsSerializable and java.io.Serializable, so an instance can cross GWT RPC
 * as well as standard Java serialization. The buffer, its size and the offset index are its only
 * instance state.
 */
public class RDPData implements IsSerializable, Serializable{
	private static final long serialVersionUID = 1L;
	// /////////////////////////////////////////////////////////////////////////
	// Descriptor's Tag
	public static final int DIAG_PARAM_TAG                 = 0x00000001;	 
	public static final int N_PORT_ID_TAG                  = 0x00000003;	 
	public static final int SFP_DIAG_PARAM_TAG             = 0x00010000;	 
	public static final int PORT_SPEED_TAG                 = 0x00010001;	 
	public static final int LINK_ERROR_STATUS_BLOCK_TAG    = 0x00010002;	 
	public static final int PORT_NAME_DESC_TAG             = 0x00010003;	 
	public static final int QSFP_DIAGNOSTICS_TAG           = 0x00010004;	 
	public static final int FEC_STATUS_TAG                 = 0x00010005;	 
	public static final int BBCR_STATUS_TAG                = 0x00010006;	 
	public static final int OPTICAL_ELEMENT_DATA_TAG       = 0x00010007;	 
	public static final int OPTICAL_PRODUCT_DATA_TAG       = 0x00010008;	 

	// /////////////////////////////////////////////////////////////////////////
	// Length of each descriptor element in bytes
	public static final int DIAG_PARAM_LEN                 = 4;	 
	public static final int N_PORT_ID_LEN                  = 4;	 
	public static final int SFP_DIAG_PARAM_LEN             = 12;	 
	public static final int PORT_SPEED_LEN                 = 4;	 
	public static final int LINK_ERROR_STATUS_BLOCK_LEN    = 28;	 
	public static final int PORT_NAME_DESC_LEN             = 16;	 
	public static final int QSFP_DIAGNOSTICS_LEN           = 40;	 
	public static final int FEC_STATUS_LEN                 = 8;	 
	public static final int BBCR_STATUS_LEN                = 12;	 
	public static final int OPTICAL_ELEMENT_DATA_LEN       = 12;	 
	public static final int OPTICAL_PRODUCT_DATA_LEN       = 60;	 

	/**
	 * These flag values differ only in their top four bits, one value per measured function.
	 */
	public static final int OE_TYPE_FUNCTION_FLAGS_TEMPERATURE = 0x10000000; 
	public static final int OE_TYPE_FUNCTION_FLAGS_VOLTAGE     = 0x20000000; 
	public static final int OE_TYPE_FUNCTION_FLAGS_TX_BIAS     = 0x30000000; 
	public static final int OE_TYPE_FUNCTION_FLAGS_TX_POWER    = 0x40000000; 
	public static final int OE_TYPE_FUNCTION_FLAGS_RX_POWER    = 0x50000000; 

	public static final int BROCADE_SWITCH = 0;       
	public static final int CISCO_SWITCH   = 1;       
	public static final int HP_SWITCH      = 2;       
	public static final int OTHER_SWITCH   = 3;       

	/**
	 * Width of the tag, length and data dwords; every offset step in parse and the getters is a
	 * multiple of it.
	 */
	public static final int FIELD_SIZE     = 4; 

	/**
	 * Holds only the header of a diagnostic-parameter descriptor; getDiagParameters reads no body
	 * fields into it.
	 */
	public static class DiagParamDesc {
		public int DescriptorTag;     // uint32 
		public int DescriptorLen;     // uint32 
	}

	// QLC_PORT_SPEED is the port speed capabilities/operating speed element of the link operational status
	public static class PortSpeedDesc {
		public int  DescriptorTag;    // uint32
		public int  DescriptorLen;    // uint32
		/**
		 * Filled from the upper half of the descriptor's single data dword, with OperatingSpeed
		 * taken from the lower half.
		 */
		public short SpeedCapabilities; // uint16
		public short OperatingSpeed;   // uint16
		//
		// Bits 6..15 of SpeedCapabilities and OperatingSpeed map to the speeds listed below
		//
		byte getSpeedCapability(int speedBitPosition) { return (byte)((SpeedCapabilities >> speedBitPosition) & 0x01); }
		/**
		 * Scans bits 0..15 in ascending order and appends a label plus a space for each set bit in
		 * 6..15; bits 0..5 add nothing. For example 0x0C00 sets bits 10 and 11 and yields "16 8 ",
		 * and a value with no mapped bit yields an empty string.
		 */
		public String getSpeedCapabilityString() {
			StringBuffer speeds = new StringBuffer("");
			for (int i = 0; i < 16; i++) {
				byte value = getSpeedCapability(i);
				if (value == 1) {
					switch(i) {
					case 6: speeds.append("256 ");  break;
					case 7: speeds.append("128 ");  break;
					case 8: speeds.append("64 ");   break;
					case 9: speeds.append("32 ");   break;
					case 10:speeds.append("16 ");   break;
					case 11:speeds.append("8 ");    break;
					case 12:speeds.append("10 ");   break;
					case 13:speeds.append("4 ");    break;
					case 14:speeds.append("2 ");    break;
					case 15:speeds.append("1 ");    break;
					}
				}
			}
			return speeds.toString();
		}
		byte getOperatingSpeed(int speedBitPosition) { return (byte)((OperatingSpeed >> speedBitPosition) & 0x01); }
		/**
		 * Decodes OperatingSpeed with the same bit-to-label table as getSpeedCapabilityString.
		 */
		public String getOperatingSpeedString() {
			StringBuffer speeds = new StringBuffer("");
			for (int i = 0; i < 16; i++) {
				byte value = getOperatingSpeed(i);
				if (value == 1) {
					switch(i) {
					case 6: speeds.append("256 ");  break;
					case 7: speeds.append("128 ");  break;
					case 8: speeds.append("64 ");   break;
					case 9: speeds.append("32 ");   break;
					case 10:speeds.append("16 ");   break;
					case 11:speeds.append("8 ");    break;
					case 12:speeds.append("10 ");   break;
					case 13:speeds.append("4 ");    break;
					case 14:speeds.append("2 ");    break;
					case 15:speeds.append("1 ");    break;
					}
				}
			}
			return speeds.toString();
		}
	}

	/**
	 * Filled by getLinkErrorStatus from seven consecutive dwords after the header, in declared
	 * field order.
	 */
	public static class LinkErrorStatusDesc {
		public int  DescriptorTag;    // uint32 
		public int  DescriptorLen;    // uint32 
		public int  LinkFailCnt;      // uint32
		public int  LossSyncCnt;      // uint32
		public int  LossSigCnt;       // uint32
		public int  PrimSeqErrCnt;    // uint32
		public int  InvalXmitWordCnt; // uint32
		public int  InvalCrcCnt;      // uint32
		public int  PnPortPhyType;    // uint32
		//
		// PN Port Phy Types (upper 16 bits of PnPortPhyType):
		//
		//    bit 15 set, bit 14 clear:	VN_Port uses a lossless Ethernet MAC.
		//    bit 15 clear, bit 14 set:	VN_Port uses a PN_Port or PF Port.
		//
		byte getPortTypeBit(short  portType, int bitPosition) { return (byte)((portType >> bitPosition) & 0x01); }
		/**
		 * Looks only at the upper 16 bits of PnPortPhyType. Bit 15 set with bit 14 clear gives the
		 * lossless MAC text, and bit 15 clear with bit 14 set gives the PN_Port text. Both clear
		 * gives the no-information text, and both set leaves the empty string; for example
		 * 0x80000000 reduces to 0x8000 and yields the lossless Ethernet MAC text.
		 */
		public String getPNInfo() {
			String info ="";
			short uVNPortType = (short)((PnPortPhyType >> 16) & 0xFFFF);
			if (getPortTypeBit(uVNPortType, 15) == 1) {
				if (getPortTypeBit(uVNPortType, 14) == 0) {
					info = "VN_Port uses a lossless Ethernet MAC";
				}
			} else if (getPortTypeBit (uVNPortType, 14) == 1) {
				info = "VN_Port uses PN_Port or PF Port";
			} else {
				info = "No information about Phy Type";
			}
			return info; 
		}
	}

	// QLC_FC_PORT_NAME_DECSRIPTOR
	public static class PortNameDesc{
		/**
		 * WWNN and WWPN are copied as raw 8-byte arrays from body offsets 0 and 8 by getPortNames.
		 */
		public int         DescriptorTag;   // uint32
		public int         DescriptorLen;   // uint32
		public byte[] WWNN = new byte[8]; // unsigned char[8]
		public byte[] WWPN = new byte[8]; // unsigned char[8]
	}

	// QLC_SFP_DIAG_PARAM
	public static class SfpDiagParamDesc {
		/**
		 * Six 16-bit fields are filled in pairs from three data dwords, upper half first:
		 * Temperature/Vcc, TxBias/TxPower, RxPower/SfpFlags. The methods below mask each with
		 * 0xFFFF so it is treated as unsigned.
		 */
		public int  DescriptorTag; // uint32 
		public int  DescriptorLen; // uint32
		public short Temperature;    // uint16
		public short Vcc;            // uint16 
		public short TxBias;         // uint16
		public short TxPower;        // uint16
		public short RxPower;        // uint16
		public short SfpFlags;       // uint16
			//
			// returns the Voltage in "volts DC" in FLOAT format
			//
			public float calculateVoltage() { return (((float)((Vcc&0xFFFF) * 100)*(float)(0.000001))); }
			//
			// returns the Tx Bias in FLOAT format
			// 
			public float calculateTxBias() { return (((float)((TxBias & 0xFFFF) * 2)*(float)(0.001))); }
			/**
			 * Like calculateVoltage (raw × 0.0001, so 33000 gives 3.3) and calculateTxBias (raw ×
			 * 0.002, so 3000 gives 6.0), the power values scale the unsigned raw field, here by
			 * 0.0001, so 5000 gives 0.5.
			 */
			public float calculateTxPower() { return (TxPower & 0xFFFF) * 0.1f * 0.001f; }
			public float calculateRxPower() { return (RxPower & 0xFFFF) * 0.1f * 0.001f; }
			//
			// bit1-bit0 of SfpFlags describe the transmitter type:
			//  0 1 – Short wavelength laser
			//  1 0 – Long wavelength laser (LC, 1310nm)
			//  1 1 – Long wavelength laser (LL, 1550nm)
			public String getPortTxType() {
				// Checks the low nibble for 1 first, then only the low two bits for 2 or 3; for
				// example flags 0x0012 give the 1310 nm text. When no case matches, the empty
				// string is returned.
				String portTxType ="";
				if ((SfpFlags&0xFFFF&0x000F) == 0x1) {
					portTxType = "Short Wave Laser";
				} else if ((SfpFlags&0xFFFF&0x0003) == 0x2) {
					portTxType = "Long Wave Laser LC 1310 nm";
				} else if ((SfpFlags&0xFFFF&0x0003) == 0x3) {
					portTxType = "Long Wave Laser LL 1550 nm";
				}
				return portTxType;
			}
			//
			//bit 4: optical port
			//bit 5: sfp dpnv
			//bit 6: connector type bit[0]
			//bit 7: connector type bit[1]
			public String getConnectorType() {
				String connectorType;
				// SFP+ requires both bit 4 and bit 6 set; any other combination, such as bit 4
				// alone, gives "Other".
				if ((SfpFlags&0xFFFF&0x0050)==0x50) {
					connectorType = "SFP+";
				} else {
					connectorType = "Other";
				}
				return connectorType;
			}
			/**
			 * Bit 4 decides on or off; getFecActive and getSfpDPNV below test bits 15 and 5 the
			 * same way.
			 */
			public String getOpticalPort() {
				String opticalPort;
				if (((SfpFlags&0xFFFF)>>4&1) == 1) {
					opticalPort = "on";
				} else {
					opticalPort = "off";
				}
				return opticalPort;
			}
			public String  getFecActive() {
				String fecActive;
				if (((SfpFlags&0xFFFF)>>15&1) == 1) {
					fecActive = "on";
				} else {
					fecActive = "off";
				}
				return fecActive;
			}
			public String getSfpDPNV() {
				String sfpDPNV;
				if (((SfpFlags&0xFFFF)>>5&1) == 1) {
					sfpDPNV = "on";
				} else {
					sfpDPNV = "off";
				}
				return sfpDPNV;
			}
	}

	// QLC_FEC_STATUS
	public static class FecStatusDesc{
		public int  DescriptorTag;      // uint32
		public int  DescriptorLen;      // uint32
		public int  CorrectedBlocks;    // uint32
		public int  UnCorrectedBlocks;  // uint32
	}

	// QLC_BUF_CREDITS
	public static class BufferCreditDesc{
		/**
		 * Filled from three consecutive data dwords by getBufferCredits, the reader for
		 * BBCR_STATUS_TAG.
		 */
		public int  DescriptorTag;            // uint32 
		public int  DescriptorLen;            // uint32 
		public int  FCPortBufToBufCredit;       // uint32
		public int  AtachedFCPortBufToBufCredit;// uint32
		public int  NominalFCPortRTT;           // uint32
	}

	// QLC_OPTICAL_ELEMENT_DATA
	public static class OpticalElementDataDesc{
		/**
		 * Threshold pairs come from the upper and lower halves of the first two data dwords, and
		 * the flags from the third; getOpticalElementInfo stores them as raw, unconverted values.
		 */
		public int DescriptorTag;       // uint32
		public int DescriptorLen;       // uint32
		public short HighAlarm;         // int16 
		public short LowAlarm;          // int16
		public short HighWarning;       // int16
		public short LowWarning;        // int16
		public int ElementFunctionFlags;// int32
	}

	// QLC_OPTICAL_PRODUCT_DATA
	public static class OpticalProductDataDesc{
		public int         DescriptorTag;
		public int         DescriptorLen;
		/**
		 * Fixed-size byte arrays copied verbatim by getOpticalProductInfo; no character decoding
		 * is done here.
		 */
		public byte[] VendorName = new byte[16];// unsigned char[16]
		public byte[] PartNumber = new byte[16];// unsigned char[16]
		public byte[] SerialNumber = new byte[16];// unsigned char[16]
		public byte[] Revision = new byte[4];   // unsigned char[4]
		public byte[] Date = new byte[8];       // unsigned char[8]
	}

	/**
	 * Private copy of the response, or null when built without data.
	 */
	private byte[] rdpData = null;
	/**
	 * Number of valid bytes in rdpData; also one of the bounds parse walks up to.
	 */
	private int dataSize = 0;
	/**
	 * Maps a descriptor tag to the offsets where each descriptor with that tag begins, in buffer
	 * order; filled only by parse.
	 */
	private HashMap<Integer, ArrayList<Integer>> rawValues = null;

	/**
	 * Leaves rdpData null, so parse on this instance returns -1 and every getter returns an empty
	 * list.
	 */
	public RDPData() {
		// RDP Data should be initialized in the further process
		rawValues = new HashMap<Integer, ArrayList<Integer>>();
	}

	/**
	 * Copies the first length bytes of rdpD, so later changes to the caller's array do not affect
	 * parsing; System.arraycopy throws if length exceeds rdpD.length. With a null array or a
	 * length of zero or less, nothing is stored and rawValues stays null, so parse returns -1.
	 */
	public RDPData(byte[] rdpD, int length) {
		if (rdpData != null) 
			reset();

		if (rdpD != null && length > 0) {
			dataSize = length;
			rdpData = new byte[dataSize];
			System.arraycopy(rdpD, 0, rdpData, 0, dataSize);
			rawValues = new HashMap<Integer, ArrayList<Integer>>();
		}    
	}

	/**
	 * Drops the buffer and the offset index; afterwards parse returns -1 because rawValues is
	 * null.
	 */
	private void reset() {
		rdpData = null;
		dataSize = 0;
		rawValues.clear();
		rawValues = null;
	}

	/**
	 * Returns a fresh copy of the raw buffer rather than a new RDPData, or null when no buffer is
	 * held.
	 */
	@Override
	public byte[] clone() {
		byte[] rdp = null;
		if (rdpData != null) {
			rdp = new byte[dataSize];
			System.arraycopy(rdpData, 0, rdp, 0, dataSize);
		}
		return rdp;
	}

	/*****************************************************
	 * Get the length of current rdp data
	 ***************************************************** */
	public final int getLength() {
		return dataSize;
	}


	/*****************************************************
	 * Calculate/convert to "correct" raw value
	 ***************************************************** */
	// voltage
	public static float calculateVoltage(short vol) {
		// Static twins of the SfpDiagParamDesc conversions, using the same factors. The 0xFFFF
		// mask makes a raw 0xFFFF read as 65535 rather than -1, giving 6.5535 here.
		return ((((vol & 0xFFFF) * 100) * (float) (0.000001)));
	}
	// Tx Bias
	public static float calculateTxBias(short txBias) {
		return (((txBias & 0xFFFF) * 2) * (float) (0.001));
	}
	// RX Power and Tx Power
	public static float calculateTxRxPower(short power) {
		return (((power & 0xFFFF) * 0.1f) * (float) (0.001));
	}
	//
	// Returns the value (1 or 0) of the given bit of number.
	// itype > 0 checks bits 15..0, otherwise bits 7..0;
	// returns -1 if the bit is out of that range.
	public static int findbit( int number, int bit, int itype ) {
		// Each loop only looks for i equal to bit, so the loops reduce to a range check followed
		// by (number >> bit) & 1; number & ~0 is number itself. For example findbit(0x0100, 8, 1)
		// returns 1, while findbit(0x0100, 8, 0) returns -1 because 8 lies outside 7..0.
		int i, val;
		if( itype > 0 ){
		   for( i=15; i>=0; --i ) {
			  if( bit == i ) {
				 val = number & ~0;
				 val = ( val >> i );
				 if( ( val & 1) == 1 ) return 1;
				 else return 0;
			  }
		   }
		}
		else{
		   for( i=7; i>=0; --i ) {
			  if( bit == i ) {
				 val = number & ~0;
				 val = ( val >> i );
				 if( ( val & 1) == 1 ) return 1;
				 else return 0;
			  }
		   }
		}
		return (-1);
	}
	/**
	 * Masks to 0..255 before shifting, so a negative byte yields 1 rather than -1; the result is
	 * always 0 or 1.
	 */
	public static int getMSB( byte x ) {
		int n;
		// get bit 7 of x
		n = (x & 0xFF);
		n=(n>>7);
		return n;
	}
	/**
	 * When bit 8 of uInVal is set, the whole unsigned value is halved and 256 subtracted, e.g.
	 * 0x0150 (336) gives 168 - 256 = -88. Otherwise only the low byte is returned, e.g. 0x0050
	 * gives 80; calculateTemperatureHighAlarm applies the same rule.
	 */
	public static float calculateTemperatureHighWarning(short  uInVal) {  
		float fTempValue;
		int   bitValue;
		byte uByte0 = (byte)(uInVal & 0xFF);
		bitValue = findbit( uInVal, 8, 1 );

		if( bitValue > 0 ) {
			fTempValue = (float)((uInVal & 0xFFFF)/2.0);
			fTempValue = fTempValue-256;
		}
		else {
			fTempValue = (float)((uByte0 & 0xFF)/1.0);
		}
		return fTempValue;
	}
	/**
	 * Only the low byte of uInVal is used. Because uByte0 is a signed byte, the uByte0 > 0 branch
	 * takes low bytes 0x01..0x7F and subtracts 256, e.g. 0x14 gives 20 - 256 = -236. Low bytes
	 * 0x00 and 0x80..0xFF reach the last branch and return the unsigned byte, e.g. 0xF0 gives 240.
	 */
	public static float calculateTemperatureLowWarning(short  uInVal) {  
		float fTempValue;
		int msb;
		byte uByte0 = (byte)(uInVal & 0xFF);
		msb =getMSB(uByte0);

		if( msb >= 8 ) { //negative
			fTempValue = (float)((uByte0 & 0xFF)/1.0);
			fTempValue = fTempValue-512;
			fTempValue = fTempValue*1;
		}
		else if( uByte0 > 0 ){
			fTempValue = (float)((uByte0 & 0xFF)/1.0);
			fTempValue = fTempValue-256;
			fTempValue = (float)(fTempValue*1.0);
		}
		else {
			fTempValue = (float)((uByte0 & 0xFF)/1.0);
		}
		return fTempValue;
	}
	public static float calculateTemperatureHighAlarm(short  uInVal) {  
		float fTempValue;
		int   bitValue;
		byte uByte0 = (byte)(uInVal & 0xFF);
		bitValue = findbit( uInVal, 8, 1 );

		if( bitValue > 0 ) {
			fTempValue = (float)((uInVal & 0xFFFF)/2.0);
			fTempValue = fTempValue-256;
		}
		else {
			fTempValue = (float)((uByte0 & 0xFF)/1.0);
		}
		return fTempValue;
	}
	/**
	 * Follows calculateTemperatureLowWarning branch for branch, so the same low byte gives the
	 * same result; calculateAlarmWarning below does too.
	 */
	public static float calculateTemperatureLowAlarm(short  uInVal) {  
		float fTempValue;
		int msb;
		byte uByte0 = (byte)(uInVal & 0xFF);
		msb =getMSB(uByte0);

		if( msb >= 8 ) { //negative
			fTempValue = (float)(((uByte0 & 0xFF) - 512)*1.0);
		}
		else if ( uByte0 > 0 ){ 
			fTempValue = (float)((uByte0 & 0xFF)/1.0);
			fTempValue = fTempValue -256;
			fTempValue = (float)(fTempValue *1.0);
		}
		else {
			fTempValue = (float)((uByte0 & 0xFF)/1.0);
		}

		return fTempValue;
	}
	public static float calculateAlarmWarning(short  uInVal) {  
		float fTempValue;
		int msb;
		byte uByte0 = (byte)(uInVal & 0xFF);
		msb =getMSB(uByte0);
		if( msb >= 8 ) { //negative
			fTempValue = (float)(((uByte0 & 0xFF) - 512)*1.0);
		}
		else if( uByte0 > 0 ) {
			fTempValue = (float)((uByte0 & 0xFF)/1.0);
			fTempValue = fTempValue -256;
			fTempValue = (float)(fTempValue *1.0);
		}
		else {
			fTempValue = (float)((uByte0 & 0xFF)/1.0);
		}

		return fTempValue;
	}


	/**
	 * Reads the first dword as the descriptor-list length, then walks descriptors from offset 4.
	 * Each is a tag dword, a length dword and a body of that many bytes, and the offset of its tag
	 * is appended to rawValues under that tag. For example, a port-speed descriptor at offset 4
	 * with length 4 records 4 under PORT_SPEED_TAG and moves on to 16. Returns -1 when there is no
	 * buffer or index, otherwise 0.
	 */
	public int parse() {
		int currentPos = 0;
		if (rdpData != null && dataSize > 0 && rawValues != null) {
			reverseBytes(rdpData, currentPos);
			int totalDescListLength = getConvertedIntValue(rdpData, currentPos) & 0xFFFFFFFF;
			currentPos += FIELD_SIZE;
			// record the offset of every descriptor, grouped by tag
			while(currentPos < dataSize && currentPos < totalDescListLength) {            
				// The loop above stops at whichever comes first: the end of the buffer or the
				// declared list length measured from offset 0.
				int tag = getConvertedIntValue(rdpData, currentPos) & 0xFFFFFFFF;
				// Every tag, listed or not, reaches the default body, so unknown tags are indexed
				// too and repeated tags collect several offsets in order.
				switch (tag) {                
				case N_PORT_ID_TAG:
				case OPTICAL_PRODUCT_DATA_TAG:
				case OPTICAL_ELEMENT_DATA_TAG:
				case PORT_NAME_DESC_TAG:
				case BBCR_STATUS_TAG:
				case FEC_STATUS_TAG:
				case QSFP_DIAGNOSTICS_TAG:
				case PORT_SPEED_TAG:
				case DIAG_PARAM_TAG:
				case SFP_DIAG_PARAM_TAG:
				case LINK_ERROR_STATUS_BLOCK_TAG:
				default:
					ArrayList<Integer> array = rawValues.get(tag);
					if (array == null) {
						array = new ArrayList<Integer>();
						rawValues.put(tag, array);
					}
					array.add(currentPos);
					currentPos += FIELD_SIZE;
					int descLengthValue = getConvertedIntValue(rdpData, currentPos) & 0xFFFFFFFF;
					// Skips the length dword and the body; a zero-length descriptor still advances
					// 8 bytes past its tag.
					currentPos += FIELD_SIZE + descLengthValue;
					break;
				}
			}    
		} else { 
			return -1; 
		}
		return 0;
	}

	/**
	 * Reverses the byte order of a 32-bit value, e.g. 0x11223344 becomes 0x44332211; the masks
	 * discard the sign bits that >> spreads from a negative input.
	 */
	public static int swapDwordByte(int iswap) {
		int iSwapVal;
		iSwapVal = ((iswap << 24 ) & 0xFF000000 ) | ((iswap >> 24 ) & 0x000000FF );
		iSwapVal |= ((iswap >> 8) & 0x0000FF00 ) | ((iswap << 8) & 0x00FF0000 );
		return( iSwapVal );
	}
	/**
	 * Assembles the four bytes big-endian and then swaps them, so the result is the little-endian
	 * value at pos; bytes 01 00 00 00 give 1. A null array gives 0.
	 */
	public static int getDwordConvertedValue(byte[] data, int pos) {
		int value = 0;
		if (data!= null) {
			value = ((data[pos + 0] & 0xff) << 24);
			value |= ((data[pos + 1] & 0xff) << 16);
			value |= ((data[pos + 2] & 0xff) << 8);
			value |= (data[pos + 3] & 0xff);
		}
       return swapDwordByte(value);
	}
	/**
	 * Returns a new 4-byte array holding data[pos..pos+3] in reverse order; data is not modified,
	 * and pos + 3 must lie inside it.
	 */
	public static byte[] reverseBytes(byte[] data, int pos) {
		byte[] reverse = new byte[FIELD_SIZE];
		for (int index = 0; index < FIELD_SIZE; index ++) {
			reverse[FIELD_SIZE - index - 1] =  data[pos + index];
		}
		return reverse;
	}
	/**
	 * The last four statements overwrite the first four, so the final value treats data[0] as the
	 * lowest byte, e.g. {0x01,0,0,0} gives 1.
	 */
	public static int bigEndianBytesToInt(byte[] data) {
		int value = 0;
		if (data != null) {
			value = ((data[0] & 0xff) << 24);
			value |= ((data[1] & 0xff) << 16);
			value |= ((data[2] & 0xff) << 8);
			value |= (data[3] & 0xff);
			/*ltlEndian*/
			value = (data[0] & 0xff);
			value |=  ((data[1] & 0xff) << 8);
			value |= ((data[2] & 0xff) << 16);
			value |= ((data[3] & 0xff) << 24);
		}
		return value;
	}
	/**
	 * Reversing and then reading little-endian yields the big-endian dword at pos, e.g. bytes 00
	 * 01 00 01 give 0x00010001, PORT_SPEED_TAG. Every tag, length and dword field in this class is
	 * read through it; a null array gives 0.
	 */
	public static int getConvertedIntValue(byte[] data, int pos) {
		int value = 0;
		if (data != null) {
			byte[] reverse = reverseBytes(data, pos);
			value = bigEndianBytesToInt(reverse);
		}
		return value;
	}
	/**
	 * Interprets the four bytes as decimal text in the platform default charset, e.g. the
	 * characters "0042" give 42; Integer.valueOf throws NumberFormatException for text that is not
	 * a decimal integer.
	 */
	public final int getDwordDirectValue(byte[] data, int pos) {
		int dword = 0;
		if (data != null) {
			String buffer = new String(data, pos, FIELD_SIZE);
			Integer value = Integer.valueOf(buffer);
			if (value != null) {
				dword = value.intValue();
			}
		}
		return dword;
	}
	
	/**
	 * Swaps the two bytes of a 16-bit value, e.g. 0x1234 becomes 0x3412.
	 */
	public static short swapShortByte(short iswap) {
		int iTmp,iTmp2;	    
		short iSwapVal;
		iTmp = iswap & 0xFF;
		iTmp2 = iswap >> 8 & 0xFF;
		iTmp <<= 8;
		iTmp |= (iTmp2 <<0);
		iSwapVal = (short)iTmp;
		return( iSwapVal );
	}
	/**
	 * Reads the short big-endian at pos and then swaps it, giving the little-endian value, e.g.
	 * bytes 34 12 give 0x1234.
	 */
	public static short getShortConvertedValue(byte[] data, int pos) {
		short value = 0;
		if (data!= null) {
			value = (short)(data[pos + 0] << 8);
			value |= (data[pos +1] & 0xff );
		}
    	return swapShortByte(value);
	}

	/**
	 * Like every get... method below, this depends on parse having filled rawValues. For each
	 * recorded offset it re-reads tag and length and skips the descriptor unless the length equals
	 * PORT_SPEED_LEN. It then takes the body dword at offset + 8, with capabilities in its upper
	 * half and operating speed in its lower half; with no matches the list is empty.
	 */
	public List<PortSpeedDesc> getPortSpeeds() {
		List<PortSpeedDesc> portSpeeds = new ArrayList<PortSpeedDesc>(); 
		if (rawValues != null && rawValues.containsKey(PORT_SPEED_TAG)) {
			List<Integer> speeds = rawValues.get(PORT_SPEED_TAG);
			for (Integer integer : speeds) {
				int position = integer.intValue();
				int descTag = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
				position += FIELD_SIZE;
				{
					int descLength = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
					if (descLength == PORT_SPEED_LEN) {
						PortSpeedDesc portSpeed = new PortSpeedDesc();
						portSpeed.DescriptorTag = descTag;
						portSpeed.DescriptorLen = descLength;
						position += FIELD_SIZE;
						int speed = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						portSpeed.SpeedCapabilities = (short)(speed >> 16);
						portSpeed.OperatingSpeed = (short)(speed & 0xFFFF);
						portSpeeds.add(portSpeed);
					}
				}
			}		
		}
		return portSpeeds;
	}
	/**
	 * WWNN is copied from offset + 8 and WWPN from offset + 16, the two 8-byte halves of the
	 * 16-byte body.
	 */
	public List<PortNameDesc> getPortNames() {
		List<PortNameDesc> nameList = new ArrayList<PortNameDesc>();
		if (rawValues != null && rawValues.containsKey(PORT_NAME_DESC_TAG)) {
			List<Integer> names = rawValues.get(PORT_NAME_DESC_TAG);
			for (Integer integer : names) {
				int position = integer.intValue();
				int descTag = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
				position += FIELD_SIZE;
				{
					int descLength = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
					if (descLength == PORT_NAME_DESC_LEN) {
						PortNameDesc portName = new PortNameDesc();
						portName.DescriptorTag = descTag;
						portName.DescriptorLen = descLength;
						position += FIELD_SIZE;
						System.arraycopy(rdpData, position, portName.WWNN, 0, 8);
						position += FIELD_SIZE;
						position += FIELD_SIZE;
						System.arraycopy(rdpData, position, portName.WWPN, 0, 8);
						nameList.add(portName);
					}
				}
			}		
		}
		return nameList;
	}
	/**
	 * Reads three body dwords at offset + 8, + 12 and + 16, in field order.
	 */
	public List<BufferCreditDesc> getBufferCredits() {
		List<BufferCreditDesc> bbcrs = new ArrayList<BufferCreditDesc>();
		if (rawValues != null &&  rawValues.containsKey(BBCR_STATUS_TAG)) {
			ArrayList<Integer> arrayList = rawValues.get(BBCR_STATUS_TAG);
			for (Integer integer : arrayList) {
				int position = integer.intValue();
				int descTag = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
				position += FIELD_SIZE;
				{
					int descLength = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
					if (descLength == BBCR_STATUS_LEN) {
						BufferCreditDesc bufferCredit = new BufferCreditDesc();
						bufferCredit.DescriptorTag = descTag;
						bufferCredit.DescriptorLen = descLength;
						position += FIELD_SIZE;
						bufferCredit.FCPortBufToBufCredit = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						position += FIELD_SIZE;
						bufferCredit.AtachedFCPortBufToBufCredit = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						position += FIELD_SIZE;
						bufferCredit.NominalFCPortRTT = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						bbcrs.add(bufferCredit); 
					}
				}
			}
		}
		return bbcrs;
	}
	/**
	 * Only the header is checked and stored; the 4-byte body is not read.
	 */
	public List<DiagParamDesc> getDiagParameters() {
		List<DiagParamDesc> diagParams = new ArrayList<DiagParamDesc>();
		if (rawValues != null && rawValues.containsKey(DIAG_PARAM_TAG)) {
			ArrayList<Integer> arrayList = rawValues.get(DIAG_PARAM_TAG);
			for (Integer integer : arrayList) {
				int position = integer.intValue();
				int descTag = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
				position += FIELD_SIZE;
				{
					int descLength = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
					if (descLength == DIAG_PARAM_LEN) {
						DiagParamDesc diagParam = new DiagParamDesc();
						diagParam.DescriptorTag = descTag;
						diagParam.DescriptorLen = descLength;
						diagParams.add(diagParam); 
					}
				}
			}
		}
		return diagParams;
	}
	/**
	 * Corrected and uncorrected counts come from the body dwords at offset + 8 and + 12.
	 */
	public List<FecStatusDesc> getFecStatus() {
		List<FecStatusDesc> fecs = new ArrayList<FecStatusDesc>();
		if (rawValues != null && rawValues.containsKey(FEC_STATUS_TAG)) {
			ArrayList<Integer> arrayList = rawValues.get(FEC_STATUS_TAG);
			for (Integer integer : arrayList) {
				int position = integer.intValue();
				int descTag = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
				position += FIELD_SIZE;
				{
					int descLength = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
					if (descLength == FEC_STATUS_LEN) {
						FecStatusDesc fecStatus = new FecStatusDesc();
						fecStatus.DescriptorTag = descTag;
						fecStatus.DescriptorLen = descLength;
						position += FIELD_SIZE;
						fecStatus.CorrectedBlocks = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						position += FIELD_SIZE;
						fecStatus.UnCorrectedBlocks = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						fecs.add(fecStatus);
					}
				}
			}
		}
		return fecs;
	}
	/**
	 * Reads seven consecutive body dwords, offset + 8 through + 32, covering the whole 28-byte
	 * body.
	 */
	public List<LinkErrorStatusDesc> getLinkErrorStatus() {
		List<LinkErrorStatusDesc> linkErrors = new ArrayList<LinkErrorStatusDesc>();
		if (rawValues != null && rawValues.containsKey(LINK_ERROR_STATUS_BLOCK_TAG)) {
			ArrayList<Integer> arrayList = rawValues.get(LINK_ERROR_STATUS_BLOCK_TAG);
			for (Integer integer : arrayList) {
				int position = integer.intValue();
				int descTag = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
				position += FIELD_SIZE;
				{
					int descLength = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
					if (descLength == LINK_ERROR_STATUS_BLOCK_LEN) {
						LinkErrorStatusDesc linkErrorStatus = new LinkErrorStatusDesc();
						linkErrorStatus.DescriptorTag = descTag;
						linkErrorStatus.DescriptorLen = descLength;
						position += FIELD_SIZE;
						linkErrorStatus.LinkFailCnt = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						position += FIELD_SIZE;
						linkErrorStatus.LossSyncCnt = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						position += FIELD_SIZE;
						linkErrorStatus.LossSigCnt = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						position += FIELD_SIZE;
						linkErrorStatus.PrimSeqErrCnt = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						position += FIELD_SIZE;
						linkErrorStatus.InvalXmitWordCnt = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						position += FIELD_SIZE;
						linkErrorStatus.InvalCrcCnt = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						position += FIELD_SIZE;
						linkErrorStatus.PnPortPhyType = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						linkErrors.add(linkErrorStatus);
					}
				}
			}
		}
		return linkErrors;
	}
	/**
	 * Each of the three body dwords is split into two shorts, with the upper half going to the
	 * first field of the pair. The cast keeps the raw 16 bits, so values above 0x7FFF become
	 * negative shorts; the conversion methods mask them with 0xFFFF.
	 */
	public List<SfpDiagParamDesc> getSFPInfo() {
		List<SfpDiagParamDesc> sfps = new ArrayList<SfpDiagParamDesc>();
		if (rawValues != null && rawValues.containsKey(SFP_DIAG_PARAM_TAG)) {
			ArrayList<Integer> arrayList = rawValues.get(SFP_DIAG_PARAM_TAG);
			for (Integer integer : arrayList) {
				int position = integer.intValue();
				int descTag = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
				position += FIELD_SIZE;
				{
					int descLength = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
					if (descLength == SFP_DIAG_PARAM_LEN) {
						SfpDiagParamDesc sfpParam = new SfpDiagParamDesc();
						sfpParam.DescriptorTag = descTag;
						sfpParam.DescriptorLen = descLength;
						position += FIELD_SIZE;
						int value = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						sfpParam.Temperature = (short)(value >> 16);
						sfpParam.Vcc = (short)(value & 0xFFFF);
						position += FIELD_SIZE;
						value = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						sfpParam.TxBias = (short)(value >> 16);
						sfpParam.TxPower = (short)(value & 0xFFFF);
						position += FIELD_SIZE;
						value = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						sfpParam.RxPower = (short)(value >> 16);
						sfpParam.SfpFlags = (short)(value & 0xFFFF);
						sfps.add(sfpParam);
					}
				}
			}
		}
		return sfps;
	}
	/**
	 * Splits the first two body dwords into alarm and warning shorts (high from the upper half)
	 * and stores the third dword whole as ElementFunctionFlags.
	 */
	public List<OpticalElementDataDesc> getOpticalElementInfo() {
		List<OpticalElementDataDesc> opticalElements = new ArrayList<OpticalElementDataDesc>();
		if (rawValues != null && rawValues.containsKey(OPTICAL_ELEMENT_DATA_TAG)) {
			ArrayList<Integer> arrayList = rawValues.get(OPTICAL_ELEMENT_DATA_TAG);
			for (Integer integer : arrayList) {
				int position = integer.intValue();
				int descTag = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
				position += FIELD_SIZE;
				{
					int descLength = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
					if (descLength == OPTICAL_ELEMENT_DATA_LEN) {
						OpticalElementDataDesc opticalElement = new OpticalElementDataDesc();
						opticalElement.DescriptorTag = descTag;
						opticalElement.DescriptorLen = descLength;
						position += FIELD_SIZE;
						int value = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						opticalElement.HighAlarm = (short)(value >> 16);
						opticalElement.LowAlarm = (short)(value & 0xFFFF);
						position += FIELD_SIZE;
						value = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						opticalElement.HighWarning = (short)(value >> 16);
						opticalElement.LowWarning = (short)(value & 0xFFFF);
						position += FIELD_SIZE;
						value = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
						opticalElement.ElementFunctionFlags = value;
						opticalElements.add(opticalElement);
					}
				}
			}
		}
		return opticalElements;
	}
	/**
	 * Copies the 60-byte body as fields at offset + 8 (vendor, 16 bytes), + 24 (part number), + 40
	 * (serial number), + 56 (revision, 4 bytes) and + 60 (date, 8 bytes); each group of four
	 * FIELD_SIZE steps advances 16 bytes.
	 */
	public List<OpticalProductDataDesc> getOpticalProductInfo() {
		List<OpticalProductDataDesc> opticalProducts = new ArrayList<OpticalProductDataDesc>();
		if (rawValues != null && rawValues.containsKey(OPTICAL_PRODUCT_DATA_TAG)) {
			ArrayList<Integer> arrayList = rawValues.get(OPTICAL_PRODUCT_DATA_TAG);
			for (Integer integer : arrayList) {
				int position = integer.intValue();
				int descTag = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
				position += FIELD_SIZE;
				{
					int descLength = getConvertedIntValue(rdpData, position) & 0xFFFFFFFF;
					if (descLength == OPTICAL_PRODUCT_DATA_LEN) {
						OpticalProductDataDesc opticalProduct = new OpticalProductDataDesc();
						opticalProduct.DescriptorTag = descTag;
						opticalProduct.DescriptorLen = descLength;
						position += FIELD_SIZE;
						System.arraycopy(rdpData, position, opticalProduct.VendorName, 0, 16);
						position += FIELD_SIZE;	position += FIELD_SIZE;	position += FIELD_SIZE;	position += FIELD_SIZE;
						System.arraycopy(rdpData, position, opticalProduct.PartNumber, 0, 16);
						position += FIELD_SIZE;	position += FIELD_SIZE;	position += FIELD_SIZE;	position += FIELD_SIZE;
						System.arraycopy(rdpData, position, opticalProduct.SerialNumber, 0, 16);
						position += FIELD_SIZE;	position += FIELD_SIZE;	position += FIELD_SIZE;	position += FIELD_SIZE;
						System.arraycopy(rdpData, position, opticalProduct.Revision, 0, 4); 
						position += FIELD_SIZE;
						System.arraycopy(rdpData, position, opticalProduct.Date, 0, 8); 
						opticalProducts.add(opticalProduct);
					}
				}
			}
		}
		return opticalProducts;
	}
}
