/*
 * IPv6 address set for the initiator, with the same field names and order as
 * QLNVMISCSIInitiatorIPv4. Each field is a separate byte array that stays null until the producer
 * sets it. Nothing here checks a length, so code that copies between the two classes must size
 * each array itself.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMISCSIInitiatorIPv6 implements IsSerializable {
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
    public byte [] rsvd;					// (16)
}
