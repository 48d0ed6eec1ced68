/*
 * Plain GWT-RPC data holder for one iSCSI session, carrying its state and identifiers, initiator
 * and target names, addresses and ports, negotiated login parameters, connection and socket
 * numbers, and authentication and digest settings.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.iscsi;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ISCSISession implements IsSerializable {
	
	public int sessionState;
	public int sessionNum;
	/**
	 * sessionUnique and connID each have a text twin that nothing here derives, so whoever fills
	 * the object must set both forms.
	 */
	public long sessionUnique;
	public String sessionUniqueString;
	
	public String initiatorName;
	public int initIsIPv4;
	public byte[] initIPv4Addr;
	public byte[] initIPv6Addr;

	public String initIPv4AddrString;
	public String initIPv6AddrString;
	
	public int initIPv4PortNum;
	public int initIPv6PortNum;
	
	
	public String targetName;
	
	public boolean tgtIsIPv4;
	public byte[] tgtIPv4Addr;
	public byte[] tgtIPv6Addr;
	public int tgtIPv4PortNum;
	public int tgtIPv6PortNum;
	
	public String tgtIPv4AddrString;
	public String tgtIPv6AddrString;
	
	public int initialR2T;
	public int immediateData;
	public int dataSequenceInOrder;
	public int dataPDUInOrder;
	public int maxOutstandingR2T;
	public int firstBurstLength;
	public int errorRecoveryLevel;
	
	public long connID;
    public String connIDString;
	public int initiatorSocket;
	public int targetSocket;
	
	public int authType;
	public int headerDigest;
	public int dataDigest;
	
}
