package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class DevicePortProperty implements IsSerializable {
	//Device Port Properties. Used on Device Manager
  	public int    iStatus;
  	public int	iPortType;						            // Port type - 1 = NPORT, 2 = NLPORT, 5 = FNLPORT
  	public int	iLinkStatus;						        // Port Operational state - 1 = LINK DOWN, 2 = LINK UP, 3 = LOOPBACK, 4 = DIAG, 5 = ENODE UP

														  //Message on link state changes:
														  //    Downloading firmware
														  //    Preparing chip
														  //    Requesting interrupts
														  //    Starting firmware
	public  int	iLinkStatus2;						        // Loop Up / Down: 1 = LOOP UP, 2 = LOOP DOWN, 3 = LOOP INIT
	public  int	iLinkStatus3;						        // Port State: 1 = ALREADY PAID, 2 = PAY_TIME, 3 = FREEZE
	/**
	 * A long, unlike the other numeric fields, with values coded per the comment on this line.
	 */
	public  long	lSpeed;						                // Link Speed: 1 = 1GB, 2 = 2GB, 4 = 4GB
	public	int	iConnectionMode;					        // Port mode - 0 = Unknow, 1 = Loop, 2 = Punpoint, 4 = N2N, 8 = Linkfail
	public  char	acPortName[] = new char[32];		        // Port Name: "Fiber Channel 0-1" or "Ethernet-0"
	public	int	iSupportedSpeed;					        // Supported Link Speed: 1 = 1GB, 2 = 2GB, 4 = 4GB, 8 = 8GB
	public  char	acPrincipalFabricWWN[] = new char[32];  //format: 0110 0408 1082 1160
	public  char	acAdjacentFabricWWN[] = new char[32];

	// - Add-on fields for SCM feature -
	public int	iScmCurrentEvents;
	public int	iScmLinkEventType;
	public int	iScmLinkEventThreshold;
	public int	iScmDeliveryReason;
	public int	iScmCongestionEventType;
	public int	iScmCongestionEventPeriod;
	public int	iScmCongestionSeverity;
	public int	iScmFabricConnectionFlags;
	public int	iScmCurrentState;
	public int	iScmSecsSinceLastEvent;
	public int	iScmLinkIntegrityEvents;
	public int	iScmDeliveryNotificationEvents;

	public int iVirtualLaneMode; // 0-none, 1-normal, 2-credit, 3-weighted

	public DevicePortProperty() {
		// Only these three char fields are reset to zero-length; every int field keeps the Java
		// default of 0.
		acPortName             = "".toCharArray();
		acPrincipalFabricWWN   = "".toCharArray();
		acAdjacentFabricWWN      = "".toCharArray();
	}
}
