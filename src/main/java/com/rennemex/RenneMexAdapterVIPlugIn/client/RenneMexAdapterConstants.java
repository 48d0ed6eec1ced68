package com.rennemex.RenneMexAdapterVIPlugIn.client;

public class RenneMexAdapterConstants {

	/**
	 * Constants class for the client side of the RenneMex Adapter VIP
	 */
	public static final int INSTANCE_ID_SIZE = 32;
	/**
	 * The sizes appear to be buffer lengths; for example, a 32-character serial number fits
	 * SERIAL_NUMBER_SIZE.
	 */
	public static final int MAC_ADDRESS_SIZE = 32;
	public static final int MANAGEMENT_FUNC_SIZE = 128;
	public static final int SERIAL_NUMBER_SIZE = 32;
	/**
	 * These values distinguish address kinds, so each one must stay unique.
	 */
	public static final int SDMGT_ADDRESSTYPE_NODE = 1;
	public static final int SDMGT_ADDRESSTYPE_PORT = 2;
	public static final int SDMGT_ADDRESSTYPE_PORTID = 3;
	public static final int SDMGT_ADDRESSTYPE_SCSITARGET = 4;		
}// end of class
