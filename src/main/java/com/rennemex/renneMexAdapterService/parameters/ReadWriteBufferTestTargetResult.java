/*
 * Result of a read/write buffer test for one target: status and message, the loop ID as plain and
 * hex text, miscompare and link error counts as strings, and a port Status object.
 */
package com.rennemex.renneMexAdapterService.parameters;

import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.Status;

public class ReadWriteBufferTestTargetResult 
{
	
    public String iReadWriteBufferTestStatus;
    public String acReadWriteBufferTestMessage;
    public String iLoopID;	
    public String iLoopIDHex;	
    public String lDataMiscompare;	
    public String lLinkFailure;	
    public String lSyncLoss;	
    public String lSignalLoss;	
    public String lInvalidCRC;	
    public Status status ; //(status of current port)
    public int[] acReserved ;
    public int  iReserved ;
    
    public ReadWriteBufferTestTargetResult()
    {
    	status = new Status();
    	// A fixed 64 zeroed ints, so this field and the status are never null after construction.
    	acReserved = new int[64];
    	
    }
}
