/*
 * Holds one LUN's number and key, as stored in QLHostHBATarget's luns array.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

public class QLHostHBALun {

	public int lunId;
	public String lunKey;
	
	public QLHostHBALun(int lunId, String lunKey) {
		this.lunId = lunId;
		this.lunKey = lunKey;	
	}
}
