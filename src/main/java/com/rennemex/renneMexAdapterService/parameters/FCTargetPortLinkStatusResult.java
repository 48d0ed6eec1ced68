/*
 * Copies one FCTargetPortLinkStatus RPC object into a flat record of public fields. Each numeric
 * counter, the loop ID and the status become decimal text through String.valueOf, while the text
 * fields and the int link state are taken as they are. The single constructor assigns every field,
 * so the initial defaults are always replaced before a caller can read them.
 */
package com.rennemex.renneMexAdapterService.parameters;

import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCTargetPortLinkStatus;

/**
* c FCTargetPortLinkStatusResult holds the values of an FCTargetPortLinkStatus as strings
*/
public class FCTargetPortLinkStatusResult
{

    public int 	iLinkStatus = 0;     	//0 - LINK_UP, 1 - LINK_DOWN, 2 - LINK_SCROUGING , 3- DISCOVERING_TARGETS, 4 - TARGETS_DISCOVERED, 5 - LOGGING_IN, 6 - LOGGING_OUT
    public String acLinkStatusMessage = "";
    /**
     * Filled from the int loop ID in decimal, so a loop ID of 129 reads "129", unlike the hex
     * style of the port ID below.
     */
    public String lLoopID = "0";
    public String acportID = "";	//e.g. 0x0134
    public String acNodeWWN = "";
    public String acPortWWN = "";
    public String acDevType = "";	// Device Type:TARGET/INITIATOR
    public String lControllerErrorCount = "0";
    public String lDeviceErrorCount = "0";
    public String lIOCount = "0";
    public String lMegabyteCount = "0";
    public String lLipResetCount = "0";
    public String lInterruptCount = "0";
    public String lLinkFailureCount = "0";
    public String lLossOfSyncCount = "0";
    public String lLossOfSignalCount = "0";
    public String lPrimitiveSeqProtocolErrorCount = "0";
    public String lInvalidTransmissionWordCount = "0";
    public String lInvalidCRCCount = "0";
    /**
     * Filled from getiStatus as text, so success reads "0" and callers compare or parse strings.
     */
    public String lStatus = "0";	// 0 success others - Failure
    public String acStatus = "";	// upto 255 characters to hold message
    public String acReservedStatus = "";	// Link Status
	
    /**
     * Reads each getter once, in field order. A null argument throws NullPointerException on the
     * first call, before any field is reassigned.
     */
    public FCTargetPortLinkStatusResult(FCTargetPortLinkStatus targetstatus){

        iLinkStatus = targetstatus.getiLinkStatus();
        acLinkStatusMessage = targetstatus.getAcLinkStatusMessage();
        lLoopID = String.valueOf(targetstatus.getiLoopID());
        acportID = targetstatus.getAcportID();
        acNodeWWN = targetstatus.getAcNodeWWN();
        acPortWWN = targetstatus.getAcPortWWN();
        acDevType = targetstatus.getAcDevType();
        // The counters are copied as plain decimal text with no range check or unit change, so an
        // error count of 42 becomes "42".
        lControllerErrorCount = String.valueOf(targetstatus.getlControllerErrorCount());
        lDeviceErrorCount = String.valueOf(targetstatus.getlDeviceErrorCount());
        lIOCount = String.valueOf(targetstatus.getlIOCount());
        lMegabyteCount = String.valueOf(targetstatus.getlMegabyteCount());
        lLipResetCount = String.valueOf(targetstatus.getlLipResetCount());
        lInterruptCount = String.valueOf(targetstatus.getlInterruptCount());
        lLinkFailureCount = String.valueOf(targetstatus.getlLinkFailureCount());
        lLossOfSyncCount = String.valueOf(targetstatus.getlLossOfSyncCount());
        lLossOfSignalCount = String.valueOf(targetstatus.getlLossOfSignalCount());
        lPrimitiveSeqProtocolErrorCount = String.valueOf(targetstatus.getlPrimitiveSeqProtocolErrorCount());
        lInvalidTransmissionWordCount = String.valueOf(targetstatus.getlInvalidTransmissionWordCount());
        lInvalidCRCCount = String.valueOf(targetstatus.getlInvalidCRCCount());
        lStatus = String.valueOf(targetstatus.getiStatus());
        acStatus = targetstatus.getAcStatus();			// upto 255 characters to hold message
        acReservedStatus = targetstatus.getAcReservedStatus();			// Link Status
        		
        
    }
    
}
