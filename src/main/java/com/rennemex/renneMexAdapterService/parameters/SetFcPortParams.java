package com.rennemex.renneMexAdapterService.parameters;

public class SetFcPortParams 
{
	      
	    public String instanceId;     //Instance ID for the HCA HBA
	    public int 	iPortNumber ; 	//Port number of the HBA
	    /**
	     * 0 to 3 select a fixed speed and 4 selects auto.
	     */
	    public int iDataRate;                    //Valid values will be 0(1Gb Fibre Chanel),1(2Gb Fibre Chanel),2(4Gb Fibre Chanel),3(8Gb Fibre Chanel),4(Auto)
	    /**
	     * 0 private loop, 1 public loop, 2 point to point, 3 auto.
	     */
	    public int iConnectionOptions       ;                   //Valid values will be 0(Private loop),1(Public loop),2(Point to Point),3(Auto)
	    public int iFrameSize;
	    public int iEnableLipReset;
	    public int iEnableLipFullLogIn;
	    public int iEnableLR;
	    public int iFECSupport;
	    public int iBBCRSupport;
	    public int iBBCRConfiguredSCN;
	    public int iLoginRetry;
	    public int iEnableFabricAssignWWN;
	    public int iEnableDistanceSupport;
	    public int iEnableTargetReset;
	    public int iEnableFibreChannelTapeSupport;
	    public int iRecvOutOfOrderDataBit;
	    public int iDisableBIOS;
	    public int iLoopResetDelay;
	    public int iLinkDownTimeout;
	    public int iPortDownRetryCount;
	    public int iInterruptDelayTimer;
	    public int iMaxLunsPerTarget;
	    public int iOperationMode;
	    public int iPersonalityType;
	    public int iDisableSCM;

	    public int iEnableVirtualLane;


	    /**
	     * Every int starts at zero, which is already Java's default; instanceId is left null, so
	     * callers must set it.
	     */
	    public SetFcPortParams()
	    {
	        iPortNumber  = 0;                  //Port number of the HBA
	        iDataRate    = 0;           //Valid values will be 0(1Gb Fibre Chanel),1(2Gb Fibre Chanel),2(4Gb Fibre Chanel),3(8Gb Fibre Chanel),4(Auto)
	        iConnectionOptions = 0;                   //Valid values will be 0(Private loop),1(Public loop),2(Point to Point),3(Auto)
	        iFrameSize=0;          
	        iEnableLipReset=0;
	        iEnableLipFullLogIn=0;
	        iEnableLR=0;
	        iFECSupport=0;
	        iBBCRSupport=0;
	        iBBCRConfiguredSCN=0;
	        iLoginRetry=0;
	        iEnableFabricAssignWWN=0;
	        iEnableDistanceSupport=0;
	        iEnableTargetReset=0;
	        iEnableFibreChannelTapeSupport=0;
	        iRecvOutOfOrderDataBit=0;
	        iDisableBIOS=0;
	        iLoopResetDelay=0;
	        iLinkDownTimeout=0;
	        iPortDownRetryCount=0;
	        iInterruptDelayTimer=0;
	        iMaxLunsPerTarget=0;
	        iOperationMode=0;
	        // Zero selects FC, matching the ModifyPersonalityTypeParams codes.
	        iPersonalityType=0;
	        iDisableSCM=0;

	        iEnableVirtualLane=0;
	       
	    }


}
