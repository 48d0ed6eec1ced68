/*
 * Mutable per-adapter, per-physical-port record of bandwidth percentages. Two splits are kept side
 * by side: LAN and SAN percentages, whose unallocated rest getUABandwidth reports, and FCoE and
 * iSCSI amounts, which the add methods can total up and whose rest getNicBW reports. clear zeroes
 * all four percentages but keeps the serial, port number and TLV flag.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

public class BandwidthAllocation {


	private String adapterSerial;
	private int phyPort;
	private int lanBWPercentage = 0;       /* LAN Bandwidth % */
	private int sanBWPercentage = 0; 	   /* SAN Bandwidth % */ 
	private int fcoeBW = 0;			       /* FCoE Bandwidth % */ 
	private int iscsiBW = 0;		       /* iSCSI Bandwidth % */ 
	private boolean isAppTLVSupported = false;

	
	public boolean isAppTLVSupported() {
		return isAppTLVSupported;
	}
	public void setAppTLVSupported(boolean isAppTLVSupported) {
		this.isAppTLVSupported = isAppTLVSupported;
	}
	public String getAdapterSerial() {
		return adapterSerial;
	}
	public void setAdapterSerial(String adapterSerial) {
		this.adapterSerial = adapterSerial;
	}
	public int getPhyPort() {
		return phyPort;
	}
	public void setPhyPort(int phyPort) {
		this.phyPort = phyPort;
	}
	public int getSanBWPercentage() {
		return sanBWPercentage;
	}
	public void setSanBWPercentage(int sanBWPercentage) {
		this.sanBWPercentage = sanBWPercentage;
	}
	public int getFcoeBW() {
		return fcoeBW;
	}
	public void setFcoeBW(int fcoeBW) {
		this.fcoeBW = fcoeBW;
	}
	public int getIscsiBW() {
		return iscsiBW;
	}
	public void setIscsiBW(int iscsiBW) {
		this.iscsiBW = iscsiBW;
	}
	/**
	 * Adds to the current value rather than replacing it, so call clear before totaling again;
	 * adding 30 and then 20 gives 50.
	 */
	public void addFCoEBW(int bw) {
		this.fcoeBW += bw;
	}
	public void addiSCSIBW(int bw) {
		this.iscsiBW += bw;
	} 
	
	/**
	 * The remainder after FCoE and iSCSI; 40 and 25 leave 35. The inputs are not bounded, so
	 * totals above 100 give a negative result.
	 */
	public int getNicBW() {
		return (100- (getFcoeBW() + getIscsiBW()));
	}
	public int getLanBWPercentage() {
		return lanBWPercentage;
	}
	public void setLanBWPercentage(int lanBWPercentage) {
		this.lanBWPercentage = lanBWPercentage;
	}
	
	/**
	 * The remainder after SAN and LAN; SAN 50 and LAN 30 leave 20.
	 */
	public int getUABandwidth() {
		return  (100 - (this.getSanBWPercentage() + this.getLanBWPercentage()));
		
	} 
	
	
	public void clear()
	{
		lanBWPercentage = 0;       /* LAN Bandwidth % */
		sanBWPercentage = 0; 	   /* SAN Bandwidth % */ 
		fcoeBW = 0;			       /* FCoE Bandwidth % */ 
		iscsiBW = 0;		       /* iSCSI Bandwidth % */ 
	}

}
