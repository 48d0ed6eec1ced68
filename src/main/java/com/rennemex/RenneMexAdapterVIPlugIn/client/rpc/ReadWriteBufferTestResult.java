/*
 * Holds one buffer test run's loop id, data miscompare and link error counts, a status code and
 * message, and a nested Status, chained through next into a list.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ReadWriteBufferTestResult implements IsSerializable {

	public  long iLoopID;					
	
	public  long lDataMiscompare;			
	
	public  long lLinkFailure;			
	
	public  long lSyncLoss;				
	
	public  long lSignalLoss;			
	
	public  long lInvalidCRC;				
	
	public  long iReadWriteBufferTestStatus;	
	
	public char[] acReadWriteBufferTestMessage = new char[64]; 
	
    public Status status = new Status();
    
	public char[] acReserved = new char[64];
	public int iReserved;
    
    public ReadWriteBufferTestResult next;
}
