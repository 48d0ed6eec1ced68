/*
 * Holds a copied LUN id and key pair that belongs to one adapter target.
 */
package com.rennemex.renneMexAdapterService.model.server;

public class QLHostHBALunData {
	public int lunId;
	public String lunKey;
	
	public QLHostHBALunData(int lunId, String lunKey) {
		this.lunId = lunId;
		this.lunKey = lunKey;
	}
}
