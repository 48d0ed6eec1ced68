/*
 * Holds one port's number, status, serial number and address as a GWT-serializable value object.
 * The full constructor passes both strings through GeneralUtils.stripChars before storing them,
 * while the no-argument constructor keeps the defaults of 0 and null.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.GeneralUtils;

public class Port implements IsSerializable {

	  // class variables
	  public int m_iPortNumber = 0;
	  public int m_iPortStatus = 0; // Active or Not
	  public String m_SerialNumber = null;
	  public String m_Address = null;
	  
	  public Port(int iPortNumber, String SerialNumber, String MACAddress, int iStatus) {
		  m_iPortNumber = iPortNumber;
		  m_iPortStatus = iStatus;

		  // strip characters from strings
		  m_SerialNumber = GeneralUtils.stripChars( SerialNumber );
		  m_Address = GeneralUtils.stripChars( MACAddress );
	  }// end of constructor

	  public Port() {
	  }

	  protected void finalize() throws Throwable
	  {
		  m_SerialNumber = null;
		  m_Address = null;
		  super.finalize();
	  }
}
