/*
 * Plain GWT-RPC data holder describing one NDIS instance, carrying identity, MAC and driver
 * strings, IPv4 and IPv6 address lists, offload flags, MTU, link state, maximum speed and load
 * state.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * class NdisRInfo carries the information for 
 * a given Ndis instance.
 *
 */
public class NdisRInfo implements IsSerializable {
	
	public String instanceId;
	public String title;
	public String description;
	public String macAddress;
	public String driverName;
	public String driverVersion;
	public String driverDate;
	public String[] ipV4Addrs;
	public String[] ipV6Addrs;
	
	public int offloadCapabilities;
	public int mtu;
	
	public int linkState;
	
	
	/**
	 * Stored beside maxSpeedString; nothing here derives one from the other, so both must be set
	 * together.
	 */
	public long maxSpeed;
	
	public String maxSpeedString;
	
	public boolean driverLoaded;
	
	
	public int valid;
	
	

}
