package com.rennemex.renneMexAdapterService.parameters;

/**
* c SetBootConfiguration is defined in SetBootConfiguration.java 
*/
public class SetBootConfiguration {

	    /**
	     * Only 0 (FC), 3 (iSCSI) and 4 (FC-FIP) are used.
	     */
	    public int iProtocolType ;			// 0: Fibre Channel; 3: iSCSI; 4: FC-FIP
	    public String acInstanceId ;		// Instance ID for the HCA HBA
	    public int iPortNumber ;		//Port number of the HBA
	    public int iEnableBios ;		//0: Disable  1: Enable
	    public int  iEnableSelectableBoot ;	    // 0: Disable, 1: Enable
	    public int  iEnableFabricAssignBootLun ;	    //0: Disable, 1: Enable
	    /**
	     * The primary and three alternate LUNs pair with the WWN fields below by position.
	     */
	    public int  iPrimaryBootLun ;      //0/1/2/3/..
	    public int  iAlternate1BootLun ;	    //0/1/2/3/..
	    public int  iAlternate2BootLun ;     //0/1/2/3/..
	    public int  iAlternate3BootLun ;     //0/1/2/3/..
	    /**
	     * A WWNN or WWPN string.
	     */
	    public String acPrimaryBoot ;        //WWNN/WWPN
	    public String acAlternateBoot1 ;      //WWNN/WWPN
	    public String acAlternateBoot2 ;     //WWNN/WWPN
	    public String acAlternateBoot3 ;     //WWNN/WWPN

}
