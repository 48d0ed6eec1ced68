/*
 * Loads a table of subsystem device and vendor ID pairs from the classpath resource
 * data/adapters.properties a single time, and answers lookups by that pair. instance() creates the
 * shared object on first use; its private constructor reads the whole resource into a string and
 * passes it to processData. processData splits that string into lines and each line into six
 * comma-separated fields, then adds one AdapterSubSystemID for each line whose two hex IDs parse.
 * findAdapterSubSystemID scans the resulting vector in file order.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

public class AdapterSubSystemIDs 
{
	/**
	 * The shared object, created by the first call to instance() and kept for every later call.
	 */
	private static AdapterSubSystemIDs m_instance = null;
	public Vector<AdapterSubSystemID> m_AdapterIDVector = new Vector<AdapterSubSystemID>();
	/**
	 * A line must split into exactly this many comma-separated tokens to be parsed.
	 */
	private static int TOKEN_COUNT = 6;
	/**
	 * Becomes true only when processData reaches its end; it stays false if the resource is
	 * missing or if reading or parsing throws.
	 */
	public boolean bReady = false;

	/**
	 * Splits on '\n' only, so a '\r' before the newline stays on the line until trim() strips it
	 * from the last field; StringTokenizer yields no empty tokens, so blank lines are skipped. An
	 * empty data string makes the first nextToken throw NoSuchElementException, which the
	 * constructor catches, leaving bReady false.
	 */
	private void processData(String data)
	{	
		String lineString = null;
		String delims = "\n";
                if (data != null) {
                    StringTokenizer firsttokenizer = new StringTokenizer(data, delims);
                    lineString = firsttokenizer.nextToken();
                    // Declared outside the loop, so after a failed parse the variable still holds
                    // the previous line's value; the line is kept out because bValid becomes
                    // false.
                    int iSubSystemDeviceID = 0;
                    int iSubSystemVendorID = 0;
                    while (lineString != null) {
                        boolean bValid = true;
                        String nextDelims = ",";
                        StringTokenizer tokenizer = new StringTokenizer(lineString,nextDelims);
                        // Lines with any other token count are logged and skipped; a description
                        // that contains a comma raises the count and causes its line to be
                        // dropped.
                        if (tokenizer.countTokens() == TOKEN_COUNT) {
                            try {
                                // Read Subsystem Device ID (i.e 0x1929)
                                String numberString = tokenizer.nextToken().trim();
                                // Drops the first two characters, the "0x" prefix, and parses the
                                // remainder as hex, so "0x1929" gives 6441. A token shorter than
                                // two characters throws StringIndexOutOfBoundsException, which
                                // this catch does not handle; it reaches the constructor's catch
                                // and ends parsing of the rest of the file.
                                numberString = numberString.substring(2, numberString.length());
                                iSubSystemDeviceID = Integer.parseInt(numberString, 16);
                            } catch (NumberFormatException nfe1) {
                                System.out.println("Failed to parse Subsystem Device ID: " + nfe1.toString());
                                // A bad ID marks only this line invalid; its remaining fields are
                                // still read before the next line starts.
                                bValid = false;
                            }

                            try {
                                // Read Subsystem Vendor ID (hex with "0x" prefix)
                                String numberString = tokenizer.nextToken().trim();
                                numberString = numberString.substring(2, numberString.length());
                                iSubSystemVendorID = Integer.parseInt(numberString, 16);
                            } catch (NumberFormatException nfe2) {
                                System.out.println("Failed to parse Subsystem Vendor ID: " + nfe2.toString());
                                bValid = false;
                            }

                            String ispString = tokenizer.nextToken().trim();
                            String descriptionString = tokenizer.nextToken().trim();

                            // Enable - False ignores this device id
                            boolean bEnable = false;
                            try {
                                String enableString = tokenizer.nextToken().trim();                        
                                // Case-insensitive comparison with the string HBAConstants gives
                                // for "True_Upper"; any other text counts as false and does not
                                // invalidate the line.
                                if (enableString.equalsIgnoreCase(HBAConstants.getString("True_Upper"))) {
                                    bEnable = true;
                                } else {
                                    bEnable = false;
                                }
                            } catch (NumberFormatException nfe3) {
                                System.out.println("Failed to parse Enable flag: " + nfe3.toString());
                                bValid = false;
                            }
                            // Native VI - False no Native VI
                            boolean bNativeVI = false;
                            try {
                                String nativeVI = tokenizer.nextToken().trim();
                                if (nativeVI.equalsIgnoreCase(HBAConstants.getString("True_Upper"))) {
                                    bNativeVI = true;
                                } else {
                                    bNativeVI = false;
                                }
                            } catch (NumberFormatException nfe4) {
                                System.out.println("Failed to parse NativeVI flag: " + nfe4.toString());
                                bValid = false;
                            }
                            // Entries are stored whatever their enable and NativeVI flags are; the
                            // flags travel with the entry.
                            if (bValid) {
                                m_AdapterIDVector.add(new AdapterSubSystemID(iSubSystemDeviceID, iSubSystemVendorID, ispString, descriptionString, bEnable, bNativeVI));
                            }
                        } else {
                            System.out.println("Invalid adapters.properties entry (invalid token count) encountered and ignored.  Line:  '"+lineString+ "'.");
                        }
                        // After the last line nextToken throws, and setting lineString to null
                        // ends the loop.
                        try {
                            lineString = firsttokenizer.nextToken();
                        } catch(Exception ex) {
                            lineString = null;
                        }
                    }
                    bReady = true;
                }
                

	}
	
	/**
	 * Private, so instance() is the only way to build the object. The resource is read through
	 * this class's loader in 256-char chunks; the InputStreamReader is given no charset, so the
	 * platform default decodes it.
	 */
	private AdapterSubSystemIDs()
	{
		InputStream inStream = null;
		try 
		{
                    ClassLoader loader = getClass().getClassLoader();
                    inStream = loader.getResourceAsStream("data/adapters.properties");
                    if(inStream!=null) {
                    InputStreamReader reader = new InputStreamReader(inStream);
                    StringBuilder dataBuilder = new StringBuilder();
                    int validChars;
                    char[] buffer = new char[256];
                    while((validChars = reader.read(buffer)) > -1 ) {
                        // A read can return fewer than 256 chars, so only the valid prefix is
                        // copied, which keeps stale characters from the previous chunk out; a full
                        // buffer is appended whole. For example, 600 chars arriving as 256, 256
                        // and 88 are copied as whole, whole, then the first 88.
                        if(validChars < 256) {
                            for(int count = 0; count < validChars; count++) {
                                dataBuilder.append(buffer[count]);
                            }
                        } else {
                            dataBuilder.append(buffer);
                        }
                    }
                    reader.close();
                    String data = dataBuilder.toString();
                    processData(data);
                }
		} 
		catch (Exception ex) 
		{
			// Any exception from reading or parsing ends up here; entries added before the failure
			// stay in the vector and bReady stays false.
			System.out.println("Unable to read Adapter properties file." + ex);
		} 
		finally
		{
			if (inStream != null)
			{
				try 
				{
					inStream.close();
				}
				catch(IOException ioe)
				{
					System.out.println("Unable to close input stream for property file: " 
							+ ioe.getMessage());
				}
			}
		}
	}
	
	/**
	 * A failed load is not retried, because m_instance is assigned even when the constructor
	 * caught an exception.
	 */
	public static AdapterSubSystemIDs instance() 
	{
		if (m_instance == null)
		{
			m_instance = new AdapterSubSystemIDs();
		}
		return m_instance;
	}

	/**
	 * Linear scan in file order that returns the first entry whose isMatch accepts the pair, so
	 * when a pair appears twice the earlier line wins; returns null when nothing matches or the
	 * table is empty.
	 */
	public AdapterSubSystemID findAdapterSubSystemID(int iSubSystemDeviceID, int iSubSystemVendorID)
	{
		int iSize = 0;
		int i = 0;
		boolean bFound = false;
		iSize = m_AdapterIDVector.size();
		AdapterSubSystemID adapterSubSystemIDEntry = null;

		// Loop through the internal table
		while ( (i < iSize) && (bFound == false) )
		{
			adapterSubSystemIDEntry = m_AdapterIDVector.elementAt(i);
			if (adapterSubSystemIDEntry.isMatch(iSubSystemDeviceID, iSubSystemVendorID))
			{
                            bFound = true;
                            break;
			}
			i++;
		}
		if (bFound)
		{
                    return adapterSubSystemIDEntry;
		}
		else
		{
                    return null;
		}
	}
}
