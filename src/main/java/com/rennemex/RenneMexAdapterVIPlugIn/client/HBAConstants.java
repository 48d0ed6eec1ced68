package com.rennemex.RenneMexAdapterVIPlugIn.client;

import java.util.HashMap;

/**
 * HBAConstants
 * 
 * This is the general constants class for the client side of the RenneMex Adapter VIP
 *
 */

public class HBAConstants {
 
	/**
	 * Keyed by the first column of Res.contents and filled once at class load; a duplicate key
	 * keeps the later row's value.
	 */
	static HashMap<Object, Object> resMap = new HashMap<Object, Object>(); //caches Strings for internationalization
	
	/**
	 * The bounds are in seconds.
	 */
	public static final int MIN_POLLING_INTERVAL = 1; // minimum polling interval (1 sec)
	public static final int MAX_POLLING_INTERVAL = 3600; // maximum polling interval (1 hr == 3600 sec)
	
	// helper method to cache Strings
	static {
		// Every row of Res.contents must have at least two columns or class initialisation fails.
		for(int i=0;i<Res.contents.length;i++){
		    resMap.put(Res.contents[i][0], Res.contents[i][1]);
		  }
	}
	// helper method to return property from cahce
	public static String getString(String key) {
		// A missing key returns an empty string instead of null, so callers cannot tell a missing
		// key from a blank value.
		Object obj = resMap.get(key);
		if(obj!=null) {
			return obj.toString();
		} else {
			return "";
		}
	}//end of method
}// end of class
