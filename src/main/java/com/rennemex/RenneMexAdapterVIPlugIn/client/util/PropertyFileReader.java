package com.rennemex.RenneMexAdapterVIPlugIn.client.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * Reads data/config.properties from the class path into ConfigurationProperties. A missing file
 * makes props.load throw NullPointerException, which ConfigurationProperties catches.
 */
public class PropertyFileReader {

	protected static final String configFileName = "config.properties";

	public void readProperties() {
		try (InputStream inStream = PropertyFileReader.class.getClassLoader().getResourceAsStream("data/" + configFileName)) {
			Properties props = new Properties();
			props.load(inStream);
			HashMap<String, String> properties = new HashMap<String, String>();
			for (String key : props.stringPropertyNames()) {
				properties.put(key, props.getProperty(key));
			}
			ConfigurationProperties.setProperties(properties);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
