package com.rennemex.RenneMexAdapterVIPlugIn.client.util;

/**
 * Common Utility class.
 */

public class GeneralUtils {
	protected static final int MAC_ADDRESS_LENGTH = 17;

	/**
	 * 
	 * @param oriString string to strip its char
	 * @return strip special char 
	 */
	public static String stripChars(String oriString){
		String result = null;
		if (oriString != null){
			char [] chars = oriString.toCharArray();
			char [] newChars = new char[chars.length];
			
			for (int i = 0; i < chars.length; i++){
				/** check if char is between space (32) and ASCII extended */
				if((chars[i] > 128) || (chars[i] < 32)){
					newChars[i] = (char)32; // change to a space
				}
				else{
					newChars[i] = chars[i];
				}
			}
			// The length is unchanged before trim, so inner replaced characters stay as spaces.
			result = new String(newChars).trim();
			
		}
		return result;
	}
	
	
	/**
	 * Improved array copy
	 * 
	 * @param src source array for the copy
	 * @param iSrcOffset offset in the source array
	 * @param dest destination array for the copy
	 * @param iDestOffset offset in the destination array
	 * @param iLength length to be copied
	 */
	public static void ArrayCopy(byte[] src, int iSrcOffset, byte[] dest,
			int iDestOffset, int iLength) {
		// No bounds checks; out-of-range offsets or length throw ArrayIndexOutOfBoundsException
		// partway through, leaving dest partly written.
		for (int i = 0; i < iLength; i++) {
			dest[iDestOffset + i] = src[iSrcOffset + i];
		}
	}

	
	/**
	 * Creates a MAC address string based on the long value, separated by a given delimiter character. The bytes are
	 * written starting with the lowest byte, and the result is padded with leading "00" bytes.
	 * @param longValue - long value to be translated to a MAC address string.
	 * @param delimiter - delimiter character to separate the MAC address bytes (Example mac address:"AB-CD-EF-01-23-45"
	 *            and delimiter: '-')
	 * @return Returns a MAC address string based on the long value and the delimiter character.
	 */
	public static String getMacAddress(long longValue, char delimiter) {

		// Negative values yield 16 hex digits, giving eight bytes and a string longer than 17
		// characters.
		String longString = Long.toHexString(longValue).toUpperCase();
		StringBuffer resultBuffer = new StringBuffer();
		while (longString.length() > 0) {
			if (longString.length() >= 2) {
				// Takes the lowest byte first, so 0x0A0B0C becomes "0C-0B-0A" before padding.
				resultBuffer.append(longString.substring(longString.length() - 2));
				longString = longString.substring(0, longString.length() - 2);
				if (longString.length() > 0) {
					resultBuffer.append(delimiter);
				}
			} else if (longString.length() == 1) {
				resultBuffer.append("0");
				resultBuffer.append(longString);
				longString = "";
			}
		}

		// 17 is six two-digit bytes plus five delimiters; e.g. "0C-0B-0A" is padded to
		// "00-00-00-0C-0B-0A". A zero value gives "00" and pads to six "00" groups, so longer
		// output is never shortened.
		while (resultBuffer.length() < MAC_ADDRESS_LENGTH) {
			resultBuffer.insert(0, "00" + delimiter);
		}

		return resultBuffer.toString();
	}

	/**
	 * Translates the given byte array to a string using the delimiter character to separate the byte values. In hex
	 * mode each byte will be put into a two character String, so one character values get a preceding zero.
	 * 
	 * @param bytes - byte array to translate to a string
	 * @param delimiter - delimiter character to separate the bytes (Example byteArray: {-85, -51, -17, 1, 35, 69} and
	 *        delimiter: '-')
	 * @param hex -- flag to use hex system
	 * @return Returns the string translation of the byte array using the delimiter character to separate the byte values.
	 */
	public static String getStringFromByteArray(byte[] bytes, char delimiter, boolean hex) {

		String result = "";
		if (bytes != null) {
			StringBuffer resultBuffer = new StringBuffer();
			for (byte value : bytes) {
				String temp;
				if (hex){
				   temp = Integer.toHexString(value).toUpperCase();
					// Negative bytes sign-extend to eight hex digits, e.g. -85 gives "FFFFFFAB",
					// so only the last two are kept.
					if (temp.length() > 2) {
						temp = temp.substring(temp.length() - 2);
					} else if (temp.length() == 1) {
						temp = "0" + temp;
					}
				}else{
					// Masking gives the unsigned value 0 to 255, e.g. -85 becomes 171.
					temp = Integer.toString(value & 0x00FF);
				}
				 
				// The delimiter goes between bytes only; an empty or null array yields "".
				if (resultBuffer.length() > 0) {
					resultBuffer.append(delimiter);
				}
				resultBuffer.append(temp);
			}
			result = resultBuffer.toString();
		}
		return result;
	}
	
	
	
	public static String getHextStringFromByteArray(byte[] bytes, char delimiter, boolean hex) {

		String result = "";
		if (bytes != null) {
			StringBuffer resultBuffer = new StringBuffer();
			for (byte value : bytes) {
				String temp;
				if (hex){
				   // Masking first keeps the hex value to at most two digits, so the trim below is
				   // never reached.
				   temp = Integer.toHexString(value & 0x00FF).toUpperCase();
					if (temp.length() > 2) {
						temp = temp.substring(temp.length() - 2);
					} else if (temp.length() == 1) {
						temp = "0" + temp;
					}
				}else{
					temp = Integer.toString(value & 0x00FF);
				}
				 
				if (resultBuffer.length() > 0) {
					resultBuffer.append(delimiter);
				}
				resultBuffer.append(temp);
			}
			result = resultBuffer.toString();
		}
		return result;
	}
	

}
