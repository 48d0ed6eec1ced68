/*
 * Turns a byte count into display text, choosing GB, MB or KB by powers of 1024 with two decimals,
 * or plain bytes below 1024.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

import java.text.DecimalFormat;

public class RenneMexAdapterVIPlugIn {
	
	public static String convertStorageSizetoString (long inSize) {
		String tmpStr = "";
		double inVal;
		DecimalFormat myFormatter = new DecimalFormat();

		// Sizes above 1 MiB get 512 added first, so 1,073,741,312 bytes reaches 1 GiB and prints
		// 1.00 GB.
		if (inSize > (1 << 20)) {
			inSize = inSize + 512;		// Round it up
		}
		if (inSize >= (1 << 30)) {
			// convert bytes to GB
			inVal = inSize / (double)(1 << 30);
			myFormatter.applyPattern("#,##0.00 GB");
			tmpStr = myFormatter.format(inVal);
		}
		else if (inSize >= (1 << 20)) {
			// convert bytes to MB
			inVal = inSize / (double)(1 << 20);
			myFormatter.applyPattern("#,##0.00 MB");
			tmpStr = myFormatter.format(inVal);
		}
		else if (inSize >= 1024){
			// convert bytes to KB
			inVal = inSize / (double)1024;
			myFormatter.applyPattern("#,##0.00 KB");
			tmpStr = myFormatter.format(inVal);
		}
		else if (inSize == 0){
			tmpStr = inSize + " Byte";
		}
		else{
			tmpStr = inSize + " Bytes";
		}
		return tmpStr;
	}	
	
}
