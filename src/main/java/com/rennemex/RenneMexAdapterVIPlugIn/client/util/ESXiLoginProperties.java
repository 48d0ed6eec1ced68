package com.rennemex.RenneMexAdapterVIPlugIn.client.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * This class provides static access to the properties from the config.properties file.
 */
public class ESXiLoginProperties {

	protected static final String configFileName = "config.properties";

	protected static final String PROPERTY_VALUE_ENABLED = "enabled";
	protected static final String PROPERTY_VALUE_DISABLED = "disabled";
	protected static final String PROPERTY_VALUE_TRUE = "true";
	protected static final String PROPERPTY_VALUE_FALSE = "false";
	protected static final String PROPERTY_ESX_USERNAME = "esxUserName";
	protected static final String PROPERTY_ESX_PASSWORD = "esxPassword";
	protected static final String PROPERTY_USE_ESX_LOGIN_FROM_PROPERTIES = "useESXLoginFromProperties";
	protected static final String PROPERTY_USE_ESX_LOGIN_DIALOG = "useESXLoginDialog";

	protected static String esxiUserName = null;
	protected static String esxiPassword = null;
	protected static boolean useESXiLoginFromProperties = false;
	protected static boolean useESXiLoginDialog = false;

	/**
	 * This map will contain the ESXi username based on the ESXi IP.
	 */
	protected static Map<String, String> esxiUserNameMap = null;
	/**
	 * This map will contain the ESXi password based on the ESXi IP.
	 */
	protected static Map<String, String> esxiPasswordMap = null;

	/**
	 * This list will contain the ESXi IPs which gave unauthorized failure message.
	 */
	protected static List<String> esxiFailedAuthorizationList = null;

	static {
		// Runs once when the class is first touched, so initialize() exists only to force this
		// load early.
		readProperties();
	}

	public static void initialize() {
		// Do nothing. Calling this makes sure that the static fields of this class get initialized.
	}

	/**
	 * Read the config.properties file and saves the properties in the static fields of this class.
	 */
	@SuppressWarnings("unchecked")
	protected static void readProperties() {
		InputStream inStream = null;
		try {
			// The loader comes from PropertyFileReader, not this class, so the resource is looked
			// up through that class's loader.
			ClassLoader loader = PropertyFileReader.class.getClassLoader();
			// If the resource is missing, this yields null and props.load throws
			// NullPointerException, which is caught below; all settings then keep their defaults.
			inStream = loader.getResourceAsStream("data/" + configFileName);
			Properties props = new Properties();
			props.load(inStream);
			HashMap<String, String> properties = new HashMap<String, String>();

			Enumeration<Object> keys = props.keys();
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				String value = props.getProperty(key);
				properties.put(key, value);
			}
			// Only keys present in the file overwrite the static fields; absent keys leave earlier
			// values untouched.
			setProperties(properties);

		} catch (IOException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}
	}

	protected ESXiLoginProperties() {
		// nothing to do here
	}

	/**
	 * Assigns the property values.
	 * @param props - properties to be set
	 */
	public static void setProperties(Map<String, String> props) {
		if (props.containsKey(PROPERTY_ESX_USERNAME)) {
			esxiUserName = props.get(PROPERTY_ESX_USERNAME);
		}
		if (props.containsKey(PROPERTY_ESX_PASSWORD)) {
			esxiPassword = props.get(PROPERTY_ESX_PASSWORD);
		}

		if (props.containsKey(PROPERTY_USE_ESX_LOGIN_FROM_PROPERTIES)) {
			String checkValue = props.get(PROPERTY_USE_ESX_LOGIN_FROM_PROPERTIES);
			// Only "enabled", in any case, turns this on; "true" or any other value turns it off.
			useESXiLoginFromProperties = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
		}
		if (props.containsKey(PROPERTY_USE_ESX_LOGIN_DIALOG)) {
			String checkValue = props.get(PROPERTY_USE_ESX_LOGIN_DIALOG);
			// Same rule as above: any value but "enabled" disables the dialog.
			useESXiLoginDialog = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
		}
	}

	/**
	 * @return Returns the ESXi username.
	 */
	public static String esxUserName() {
		return esxiUserName;
	}

	/**
	 * @return Returns the ESXi password.
	 */
	public static String esxPassword() {
		return esxiPassword;
	}

	/**
	 * @return Returns true if the default ESXi values from the properties file are enabled, otherwise false.
	 */
	public static boolean useESXLoginFromProperties() {
		return useESXiLoginFromProperties;
	}

	/**
	 * @return Returns true, if opening the login dialog is enabled, otherwise false.
	 */
	public static boolean useESXLoginDialog() {
		return useESXiLoginDialog;
	}

	/**
	 * @param ipAddress The ip address of the ESXi in question.
	 * @return Returns true, if opening up the login dialog is enabled and either the host is in the authorization
	 * failed list or, when that list is empty, no username is stored for the host; otherwise false.
	 */
	public static boolean needESXLoginDialog(String ipAddress) {

		if (useESXLoginDialog()) {
			// A null list means no host has failed, so the dialog is driven by missing credentials
			// instead; a non-null list is never empty because removal resets it to null.
			if (esxiFailedAuthorizationList != null) {
				return esxiFailedAuthorizationList.contains(ipAddress);
			} else {
				// Username alone decides here; a stored password with a null username still counts
				// as missing.
				return getESXUserName(ipAddress) == null;
			}
		}
		return false;
	}

	/**
	 * @param ipAddress - IP address which should be removed from the authorization failed list.
	 */
	protected static void removeFromFailedAuthorizationList(String ipAddress) {
		if (esxiFailedAuthorizationList != null) {
			// Builds a new list instead of removing in place, which drops every case-insensitive
			// match of the address.
			List<String> tempVector = new Vector<String>();
			for (String temp : esxiFailedAuthorizationList) {
				if (!temp.equalsIgnoreCase(ipAddress)) {
					tempVector.add(temp);
				}
			}
			if (tempVector.size() == 0) {
				// Kept null rather than empty so needESXLoginDialog falls back to the credential
				// check.
				esxiFailedAuthorizationList = null;
			} else {
				esxiFailedAuthorizationList = tempVector;
			}
		}
	}

	/**
	 * Sets the ESXi username and password (based on the ESXi IP).
	 * @param ipAddress - ESXi IP
	 * @param username - username for the ESXi IP
	 * @param password - password for the ESXi IP
	 */
	public static void setESXCredentials(String ipAddress, String username, String password) {
		if (esxiUserNameMap == null) {
			esxiUserNameMap = new Hashtable<String, String>();
		}
		if (esxiPasswordMap == null) {
			esxiPasswordMap = new Hashtable<String, String>();
		}

		// Passing both null clears the host; passing only one null stores the other value and
		// clears the null one, since Hashtable cannot hold null values.
		if (username == null && password == null) {
			removeESXCredentials(ipAddress);
		} else {
			if (username != null) {
				esxiUserNameMap.put(ipAddress, username);
			} else {
				esxiUserNameMap.remove(ipAddress);
			}
			if (password != null) {
				esxiPasswordMap.put(ipAddress, password);
			} else {
				esxiPasswordMap.remove(ipAddress);
			}
		}
		// Any credential change, including clearing, takes the host off the failed list.
		removeFromFailedAuthorizationList(ipAddress);
	}

	/**
	 * Returns the username for the given ESXi IP.
	 * @param ipAddress - ESXi IP
	 * @return Returns the username for the given ESXi IP.
	 */
	public static String getESXUserName(String ipAddress) {
		if (esxiUserNameMap != null) {
			// Lookup is exact-case, while removal below matches keys ignoring case.
			return esxiUserNameMap.get(ipAddress);
		}
		return null;
	}

	/**
	 * Returns the password for the given ESXi IP.
	 * @param ipAddress - ESXi IP
	 * @return Returns the password for the given ESXi IP.
	 */
	public static String getESXPassword(String ipAddress) {
		if (esxiPasswordMap != null) {
			return esxiPasswordMap.get(ipAddress);
		}
		return null;
	}

	/**
	 * Removes the saved username/password for the ESXi IP.
	 * @param ipAddress - ESXi IP
	 */
	protected static void removeESXCredentials(String ipAddress) {
		String temp = null;
		if (esxiUserNameMap != null) {
			// Only the first case-insensitive match is removed, so keys differing only by case can
			// leave entries behind.
			for (String tempName : esxiUserNameMap.keySet()) {
				if (tempName.equalsIgnoreCase(ipAddress)) {
					temp = tempName;
					break;
				}
			}
			if (temp != null) {
				esxiUserNameMap.remove(temp);
			}
		}

		temp = null;
		if (esxiPasswordMap != null) {
			for (String tempName : esxiPasswordMap.keySet()) {
				if (tempName.equalsIgnoreCase(ipAddress)) {
					temp = tempName;
					break;
				}
			}
			if (temp != null) {
				esxiPasswordMap.remove(temp);
			}
		}
	}

	/**
	 * Adds the ESXi IP to the authorization failed list and removes the username/password for this ESXi.
	 * @param ipAddress - ip address of the ESXi
	 */
	public static void setESXFailedByAuthorization(String ipAddress) {
		if (esxiFailedAuthorizationList == null) {
			esxiFailedAuthorizationList = new Vector<String>();
		}
		// The duplicate check is case-sensitive, unlike removeFromFailedAuthorizationList.
		if (!esxiFailedAuthorizationList.contains(ipAddress)) {
			esxiFailedAuthorizationList.add(ipAddress);
		}

		// Dropping the credentials makes getESXUserName return null for this host afterwards.
		removeESXCredentials(ipAddress);
	}
}
