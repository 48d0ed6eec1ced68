/*
 * IPv4 address set for the initiator: address, mask, gateway, DNS, DHCP, iSNS, SLP and RADIUS
 * server fields. Each is its own byte array, allocated and filled by the producer. A default
 * object has all of them null, so readers must check before indexing. The field list matches
 * QLNVMISCSIInitiatorIPv6 one for one.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMISCSIInitiatorIPv4 implements IsSerializable {
    public byte [] addr;				// QLNFM_IP_ADDR_LEN
    public byte [] subnet_mask;			// QLNFM_IP_ADDR_LEN
    public byte [] gateway;				// QLNFM_IP_ADDR_LEN
    public byte [] primary_dns;			// QLNFM_IP_ADDR_LEN
    public byte [] secondary_dns;		// QLNFM_IP_ADDR_LEN
    public byte [] dhcp_addr;			// QLNFM_IP_ADDR_LEN
    public byte [] isns_server;			// QLNFM_IP_ADDR_LEN
    public byte [] slp_server;			// QLNFM_IP_ADDR_LEN
    public byte [] primay_radius_server;	// QLNFM_IP_ADDR_LEN
    public byte [] secondary_radius_server;	// QLNFM_IP_ADDR_LEN
    public byte [] rsvd;					// 16
};
