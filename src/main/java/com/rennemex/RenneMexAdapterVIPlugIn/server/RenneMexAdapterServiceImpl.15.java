/*
 * Each public method opens a WBEM client for the session, enumerates CIM instances of one class,
 * picks one instance by its InstanceID, invokes a CIM method on it, and turns the outcome into an
 * integer status or a reply object before closing the client. The NVRAM restore and flash memo
 * calls match the caller's port id against FC port instances. The echo and RDP diagnostics instead
 * select the diagnostic-test instance whose id equals its class name, and pass the port id in as
 * an input argument. Private perform/run helpers do the invoke and decode the out-arguments,
 * writing into the caller's reply. Status fields are overwritten at each stage, so the last
 * assignment is the one returned.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCEchoResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FlashMemoBlockRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FlashMomoBlockResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.LockdownStatus;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.RDPReply;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.RDPRequest;
import java.util.logging.Level;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Adapter service operations that restore NVRAM defaults, run FC echo and RDP
 * diagnostics, and read the flash memo block and lockdown status of a port.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService {	  	

	//=============================================================================================================================
	@Override
	public int restoreDefaultNvram(String sessionId, String morStr,
			String urlStr, String portInstanceIdIn) {
		// retval stays 0 only when a matching port was found and its RestoreDefaultNvram call
		// returned 0. Every other path replaces it with a failure code or with the provider's own
		// non-zero status.
		int retval = 0;
		logger.log( Level.SEVERE, "restoreDefaultNvram Entered with portInstanceIdIn = " + portInstanceIdIn);
		
		// Without a client nothing can be enumerated, so 356 is returned at once, and there is
		// nothing to close on this path.
		WBEMClient wbem_client = getWBEMClient(sessionId, morStr, urlStr); 
		if(null == wbem_client){
	    	logger.log( Level.SEVERE, "restoreDefaultNvram Error: Cannot get CLIENT object...");
	    	retval = 356;
	    	return retval;
	    }

	    //find the FC port instance that matches the requested id
		String delims = "=";
		// bFound is set only after a match. If the loop runs out without one, retval becomes 358
		// even though no exception occurred.
		boolean	bFound = false;//false unless we find the instance
	    try{
	    	// All FC port instances are enumerated and then filtered on the client side. The null
	    	// property list asks for every property, which includes InstanceID.
	    	CloseableIterator<CIMInstance> iterator = wbem_client.enumerateInstances(
	    			getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"),		
	    			false, false, false, null);

	    	CIMProperty	cimProperty = null;
	    	FCPortEntry	dest = null;	    		 		    	 	    		 
			while(iterator.hasNext()){
				CIMInstance rp = iterator.next();   
		    	cimProperty = rp.getProperty("InstanceID");
		    	String instanceId = getStringFromCIMProperty(delims, cimProperty);
		    	
		    	// The match is case-insensitive, so a request for "abc" selects an instance whose
		    	// converted id is "ABC". Only the first match is used because of the break below.
		    	if(!instanceId.equalsIgnoreCase(portInstanceIdIn))
		    		continue;
		    	else{	    		
		    		try{ 
			    		logger.log( Level.SEVERE, "restoreDefaultNvram method is being invoked for port = " + portInstanceIdIn);
			    		// Null in- and out-argument arrays are passed because this call sends no
			    		// parameters and only its return value is used. A non-zero value is passed
			    		// through unchanged as retval.
			    		UnsignedInteger32 stat = (UnsignedInteger32)wbem_client.invokeMethod(rp.getObjectPath(), "RestoreDefaultNvram", null, null);
				    	if(stat.intValue() != 0)
				    		logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/restoreDefaultNvram RETURNED ERROR= " +stat.intValue());
		    			retval = stat.intValue();
		            }catch (WBEMException ex){	            	
		            	logger.log( Level.SEVERE, "InvokeMethod restoreDefaultNvram exception " +ex.getMessage() );
		            	// A failed invoke still counts as found: bFound is set after this catch,
		            	// so the 358 not-found code cannot overwrite 361.
		            	retval = 361;
		            }
		    		//found it so all done..
		    		bFound = true;
		    		logger.log( Level.SEVERE, "restoreDefaultNvram found the instance " + portInstanceIdIn);
		    		break;
		    	}	    	    			    
		    }
		    
		    if(!bFound){
				retval = 358;
				logger.log(Level.INFO, "restoreDefaultNvram errror: Instance id was not found");
			}
		    
			// The iterator is closed only on the normal path. If enumeration or iteration throws,
			// control jumps to the catch, and only the client is closed below.
			iterator.close();
		}
		 catch(WBEMException e)	{
			retval = 361;
			logger.log( Level.SEVERE, "restoreDefaultNvram instances exception..." + e.getMessage());
		}	
		
		// The client is closed on every path that got past the null check, including after a
		// WBEMException.
		wbem_client.close();  
		
		return retval;
	}

	//=============================================================================================================================
	@Override
	public FCEchoResult runFCEchoPing(String sessionId, String morStr, String urlStr, String portInstanceId, String targetPortWWN, int iterations, boolean stopOnError, int addressType) {
		FCEchoResult	result = new FCEchoResult();
		result.iStatus = 366;		
		
		WBEMClient wbem_client = getWBEMClient(sessionId, morStr, urlStr); 
		if(null == wbem_client){
	    	logger.log( Level.SEVERE, "runFCEchoPing Error: Cannot get CLIENT object...");
	    	result.iStatus = 356;
	    	return result;
	    }
	   
	    // This string is both the class enumerated and the InstanceID to match. The diagnostic
	    // test is one instance of its own class, and the port under test is named by an argument
	    // instead.
	    String classInstanceId = "RenneMexFC_Port_FCEcho_DiagTest";
	    
	    boolean	bFound = false;//false unless we find the instance
	    try{
	    	//get all instances of the FC echo diagnostic test class
	    	CloseableIterator<CIMInstance> iterator = wbem_client.enumerateInstances(
	    			getMyCIMObjectPath(sessionId, morStr, urlStr, classInstanceId, "rennemex/cimv2"),	    			
	    			false, false, false, null);

	    	// rp keeps the matched instance after the loop breaks. It is used first to run the
	    	// test and then to read the results back, so it must not be reassigned between those
	    	// steps.
	    	CIMInstance rp = null;
	        CIMArgument[] outArgs = new CIMArgument[1];
	        CIMArgument[] inArgs = new CIMArgument[1];
	        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceId);
	       
			while(iterator.hasNext()){			
				CIMProperty	cimProperty = null;		
				rp = iterator.next();   
		    	cimProperty = rp.getProperty("InstanceID");
		    	// InstanceID is read as a raw String here, unlike the port lookups, which go
		    	// through getStringFromCIMProperty. An instance whose id value is null is skipped
		    	// rather than matched.
		    	String thisInstanceId = (String)cimProperty.getValue();		    	
		    	if(null != thisInstanceId && thisInstanceId.equalsIgnoreCase(classInstanceId)){
		    		//found it so all done..
		    		bFound = true;
		    		break;
		    	}	    	    		
		    }
			
			if(!bFound){
				logger.log(Level.INFO, "runFCEchoPing instance id was never found: " + portInstanceId);
				result.iStatus = 358;
			}
			else{//we have our instance so call the method
				// The value stored is the provider's ReturnCode out-argument, or 361 on an invoke
				// failure, not the invoke status itself.
				result.iStatus = runFCEchoPingDiagnosticTest(wbem_client, rp, portInstanceId, targetPortWWN, iterations, stopOnError, addressType);		
			}
			
			// Results are fetched only on a 0 status, which also guarantees rp holds the matched
			// instance. retrieveFCEchoPingResult then replaces iStatus with the instance's Status
			// property.
			if(result.iStatus == 0)//have data so retrieve it
				retrieveFCEchoPingResult(wbem_client, rp, result);					
		    
			iterator.close();
		}
		 catch(WBEMException e)	{			
			logger.log( Level.SEVERE, "runFCEchoPing instances exception..." + e.getMessage());
			result.iStatus = 361;
		}	
		wbem_client.close();  
		
		return result;
	}

	//------------------------------------------------------------------------------------------	
	private int runFCEchoPingDiagnosticTest(WBEMClient wbem_client, CIMInstance rp, String instanceIdIn, String targetWWNIn, int iterations, boolean stopOnError, int addressType){
		// The returned code is the ReturnCode out-argument when the invoke succeeds, and 361 when
		// it throws or returns null. The invoke status itself is only logged.
		int nReturnCode = 366;
		// invokeMethod writes the output arguments into this array, and only ReturnCode is read
		// from it.
		CIMArgument[] outArgs  = new CIMArgument[1];
		// The booleans and ints are mapped onto the provider's CIM types. For example,
		// stopOnError=true and addressType=2 send iStopOnError=1 as SINT32 and iAddressType=2
		// declared as SINT16.
		CIMArgument[] inArgs = new CIMArgument[5];
        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIdIn);
        inArgs[1] = new CIMArgument("TargetWWPN", CIMDataType.STRING_T, targetWWNIn);
        inArgs[2] = new CIMArgument("iIteration", CIMDataType.SINT32_T, iterations);
        inArgs[3] = new CIMArgument("iStopOnError", CIMDataType.SINT32_T, stopOnError ? 1 : 0);
        inArgs[4] = new CIMArgument("iAddressType", CIMDataType.SINT16_T, addressType);
        
		try{ 					   
    		UnsignedInteger32 stat = (UnsignedInteger32)wbem_client.invokeMethod(rp.getObjectPath(), "RunDiagTest", inArgs, outArgs);
    		if(stat == null){
    			logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/runFCEchoPingDiagnosticTest returning stat == null" );
    			return  361;
    		}
    		    		
    		nReturnCode  = stat.intValue();    		
	    	if(stat.intValue() != 0)
	    		logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/runFCEchoPingDiagnosticTest RETURNED ERROR= " +stat.intValue() + " with ReturnCode= "+ getOutArgIntByName(outArgs, "ReturnCode"));
        }catch (WBEMException ex){	            	
        	logger.log( Level.SEVERE, "InvokeMethod runFCEchoPingDiagnosticTest exception " +ex.getMessage() + ". Exiting..." );
        	return 361;        		      	
        }
        
		// This overwrites the invoke status taken above, so an invoke status of 5 with ReturnCode
		// 0 makes the method return 0.
		nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
    	logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/runFCEchoPingDiagnosticTest ReturnCode = " + nReturnCode );   	

    	return nReturnCode;
	}
		
	//===============================================================================================================
	protected void retrieveFCEchoPingResult(WBEMClient wbem_client, CIMInstance cimInstance, FCEchoResult result){		
		// iStatus is reset to 0 so that the outcome reported reflects only this retrieval.
		result.iStatus = 0;		
		try{
			CIMProperty	cimProperty = null;
			CIMInstance instance = null;
			// The instance is re-read from the server so its properties show the state after
			// RunDiagTest, rather than the copy enumerated before the test ran.
			instance = wbem_client.getInstance(cimInstance.getObjectPath(), false, false, null);		
	    	cimProperty = instance.getProperty("Status");
	    	
	    	// This sets 360 when Status exists but has no value. Status is read again at the end,
	    	// and that later read decides iStatus unless an exception occurs first.
	    	if (cimProperty != null && cimProperty.getValue() == null){
	    		logger.log( Level.INFO, "RenneMexAdapterSericeImpl/retrieveFCEchoPingResult/iStatus: is null");
	    		result.iStatus = 360;
	    	}
	    		    		    		   		    	
	    	String delims = "=";
	    	// Each result field is filled from the property of the matching name, using the
	    	// base-class converters with the same "=" delimiter that the port-id lookups use.
	    	cimProperty = instance.getProperty("ElsEchoTestStatus");
	    	result.ElsEchoTestStatus = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("FrameSent");
	    	result.FrameSent = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("iAddressType");
	    	result.AddressType = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("iStopOnError");
	    	result.StopOnError = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("iIteration");
	    	result.Iteration = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("FCPortInstanceID");
	    	result.FCPortInstanceID = getStringFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("TargetWWPN");
	    	result.TargetWWPN = getStringFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("FrameReceived");
	    	result.FrameReceived = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("ResponseLength");
	    	result.ResponseLength = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("ElsEchoTestMessage");
	    	result.ElsEchoTestMessage = getStringFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("uElapsedTime");
	    	result.uElapsedTime = getIntegerFromCIMProperty(delims, cimProperty);
	    	cimProperty = instance.getProperty("Status");
	    	// Status is read last, so its converted value is the final iStatus returned to
	    	// runFCEchoPing's caller.
	    	result.iStatus = getIntegerFromCIMProperty(delims, cimProperty);
	    	logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/retrieveFCEchoPingResult Status = " + result.iStatus);
		}catch(Exception e)	{
			// Any exception from getInstance or a converter sets 360. Fields assigned before the
			// failure keep their values.
			result.iStatus = 360;
			logger.log( Level.SEVERE, "retrieveFCEchoPingResult throws exception : " + e.getMessage() + " caused by: " + e.getCause());
		}
		return;
	}
	
	//-------------------------------------------------------------------------------
	private int performGetFlashMemoBlockData(WBEMClient wbem_client, CIMInstance rp, FlashMomoBlockResponse	fmbData, String instanceIDIn) {
		// The status is both returned and written to fmbData.iStatus, so callers may use either
		// one.
		int	res = 0;
		
        // There are eleven slots for output arguments. The loop below scans every slot and skips
        // the ones left null.
        CIMArgument[] outArgs  = new CIMArgument[11];
        CIMArgument[] inArgs = new CIMArgument[1];
        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
        try {
        	UnsignedInteger32 stat = (UnsignedInteger32)wbem_client.invokeMethod(rp.getObjectPath(), "GetFlashMemoBlock", inArgs, outArgs);
            if(stat.intValue() !=0 )
        		logger.log( Level.SEVERE, "performGetFlashMemoBlockData RETURNED ERROR= " +stat.intValue());
			// The chained assignment stores the invoke status in both res and the response before
			// ReturnCode is consulted.
			res = fmbData.iStatus = stat.intValue();           
			
			int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");			
			// The method gives up only when both the invoke status and ReturnCode are non-zero. If
			// either one is 0, it goes on to read the data.
			if (fmbData.iStatus !=0 && nReturnCode !=0) {
				return res;
			}
			
			//bingo, got the data we need...
			res = fmbData.iStatus =  (nReturnCode == 0) ? nReturnCode : fmbData.iStatus;
			// Fields are reset first, so any output argument the provider leaves out reads as zero
			// or empty instead of a stale value.
			fmbData.iDataVersion = 0;
			fmbData.iDataLength = 0;
			fmbData.iDataChecksum = 0;
			fmbData.FamilyFWVersion = "";
			fmbData.MBIVersion = "";
			fmbData.MBIBuildDate = "";
			fmbData.FlashToolID = "";
			fmbData.LastUpdateTime = "";
			fmbData.FlashToolVersion ="";
			fmbData.iDataVersion = getOutArgIntByName(outArgs, "DataVersion");
			fmbData.iDataLength = getOutArgIntByName(outArgs, "DataLength");
			
			// Each slot is decoded in its own try block. A bad cast, such as DataChecksum not
			// being an UnsignedInteger32, is logged, and the loop continues with the remaining
			// arguments.
			for(int i=0; i<outArgs.length; i++){
				try{
					if (outArgs[i] == null || outArgs[i].getName() == null )
						continue;
					if(outArgs[i].getName().equalsIgnoreCase("DataChecksum"))
						fmbData.iDataChecksum = ((UnsignedInteger32)outArgs[i].getValue()).intValue();
					if(outArgs[i].getName().equalsIgnoreCase("FamilyFWVersion"))
						fmbData.FamilyFWVersion = (String)outArgs[i].getValue();
					if(outArgs[i].getName().equalsIgnoreCase("MBIVersion"))
						fmbData.MBIVersion = (String)outArgs[i].getValue();
					if(outArgs[i].getName().equalsIgnoreCase("MBIBuildDate"))
						fmbData.MBIBuildDate = (String)outArgs[i].getValue();
					if(outArgs[i].getName().equalsIgnoreCase("FlashToolID"))
						fmbData.FlashToolID = (String)outArgs[i].getValue();
					if(outArgs[i].getName().equalsIgnoreCase("LastUpdateTime"))
						fmbData.LastUpdateTime = (String)outArgs[i].getValue();
					if(outArgs[i].getName().equalsIgnoreCase("FlashToolVersion"))
						fmbData.FlashToolVersion = (String)outArgs[i].getValue();
				}catch(Exception e)
				{
					logger.log(Level.INFO, "getOutArg throws exception while retrieving data: Name - " + outArgs[i].getName() + " ; type - " + outArgs[i].getDataType().getType());
					e.printStackTrace();
					logger.log(Level.INFO, "getOutArg throws exception while retrieving data: " + e.getMessage() + ", caused by: " + e.getCause());
				}
			}
                
		}catch (WBEMException ex){
        	logger.log( Level.SEVERE, "InvokeMethod performGetFlashMemoBlockData exception " +ex.getMessage() );
        	// An invoke failure gives 361 in both the response and the return value, and no data
        	// fields are touched.
        	fmbData.iStatus = 361;
        	res = fmbData.iStatus;
        	return res;
        }		
		return res;    
		
	}
	
	//===============================================================================================================
	@Override
	public FlashMomoBlockResponse getFlashMemoBlock(String sessionId, String morStr, String urlStr, FlashMemoBlockRequest fmbReq) {
		FlashMomoBlockResponse retval = new FlashMomoBlockResponse(); 
		// The status stays 0 unless the lookup or the helper call changes it.
		retval.iStatus = 0;
		
		WBEMClient	wbem_client = getWBEMClient(sessionId, morStr, urlStr); 
		if( null == wbem_client ){
			logger.log( Level.SEVERE, "getFlashMemoBlock Error: Cannot get CLIENT object...");
			retval.iStatus = 356;
			return retval;
		}

		String delims = "=";
	    
		boolean	bFound = false;//false unless we find the instance		
		// The request's id is turned into a String once and compared case-insensitively against
		// each port's converted InstanceID.
		String instanceIdIn = new String(fmbReq.acInstanceId);
					
		try{
			CloseableIterator<CIMInstance> iterator = wbem_client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"),			
					false, false, false, null);

	    	FCPortEntry	dest = null;
			
			while(iterator.hasNext()){
		
				CIMInstance rp = iterator.next();                
		    	CIMProperty cimProperty = rp.getProperty("InstanceID");
		    	String instanceId = getStringFromCIMProperty(delims, cimProperty);
		    	
		    	if(!instanceId.equalsIgnoreCase(instanceIdIn))
		    		continue;
		    	else{
		    		//found it so let's call the method...		    		
			        performGetFlashMemoBlockData(wbem_client, rp, retval, instanceIdIn);
			    	if(retval.iStatus != 0)
			    		logger.log( Level.SEVERE, "getFlashMemoBlock for port " + instanceId + " returns ERROR");
					bFound = true;
					break;
		    	}					
		    }
			// If no port matched, the status is 358, and the response fields keep their defaults.
			if(!bFound)
				retval.iStatus = 358;
			iterator.close();
		}
		 catch(WBEMException e)	{
			retval.iStatus = 361;
			logger.log( Level.SEVERE, "getFlashMemoBlock instances exception..." + e.getMessage());
		}	
		
		wbem_client.close();  
		return retval;
	}

	//--------------------------------------------------------------------------------------------	
	private int performGetRDPInfo(WBEMClient wbem_client, CIMInstance rp, RDPReply rdpReply, String instanceIdIn){
		int	res = 0;
		
        // Two slots are enough because only ReturnCode and RdpData are read back.
        CIMArgument[] outArgs  = new CIMArgument[2];
        CIMArgument[] inArgs = new CIMArgument[1];
        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIdIn);
        try {
        	// The same RunDiagTest method as the echo test is invoked here, but on the RDP
        	// diagnostic instance, with only the port id as input.
        	UnsignedInteger32 stat = (UnsignedInteger32)wbem_client.invokeMethod(rp.getObjectPath(), "RunDiagTest", inArgs, outArgs);
        	// A null invoke result is treated like an invoke exception and gives 361.
        	if(stat != null){
        		res = stat.intValue();
        		rdpReply.iStatus = res;
        	}
        	else{
        		rdpReply.iStatus = 361;
        		res = 361;
        	}
        	
        	// Unlike the flash memo and lockdown paths, the data is reached only when the invoke
        	// status and ReturnCode are both 0.
        	if(res != 0){
        		logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/performGetRDPInfo returning  ERROR = " + res );
        		return res;
        	}
        	
			int returnCode = getOutArgIntByName(outArgs, "ReturnCode");    		
			logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/performGetRDPInfo RETURNED ERROR= " +res + " with ReturnCode= " + returnCode );
			rdpReply.iStatus = returnCode;
			res = returnCode;
			
            if (rdpReply.iStatus != 0){
            	logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/performGetRDPInfo returning  ERROR = " + rdpReply.iStatus );
            	res = rdpReply.iStatus;
            	return res;
            }
                
			// The RdpData bytes are copied element by element into the reply's existing data
			// array, which must be at least data.length long, and iSize records the count.
			byte[]	data = getOutArgByteArrayByName(outArgs, "RdpData");			
			if(data != null){
				rdpReply.iSize = data.length;
				for(int i=0; i<data.length; i++)
					rdpReply.data[i]=data[i];
				return res;
			}
			
			// If ReturnCode is 0 but there is no RdpData, only rdpReply.iStatus becomes 359. The
			// int returned stays 0, and getRDPInfo relies on iStatus, not on that return value.
			logger.log( Level.SEVERE, "RenneMexAdapterSericeImpl/performGetRDPInfo: no data returned" );
			rdpReply.iSize = 0;
			rdpReply.iStatus = 359;			
                		
		}catch (WBEMException ex){
        	logger.log( Level.SEVERE, "InvokeMethod performGetRDPInfo exception " +ex.getMessage() );
        	rdpReply.iStatus = 361;
        	res = rdpReply.iStatus;
        	return res;
        }
		
		return res;    
		
	}

	//---------------------------------------------------------------------
	@Override
	public RDPReply getRDPInfo(String sessionId, String morStr, String urlStr, RDPRequest rdpReq){
		RDPReply retval = new RDPReply(); 
		// The starting value 366 is replaced by the helper's status or by 361 before retval is
		// returned.
		retval.iStatus = 366;	
		
		WBEMClient	wbem_client = getWBEMClient(sessionId, morStr, urlStr); 
		if( null == wbem_client ){
			logger.log( Level.SEVERE, "getRDPInfo Error: Cannot get CLIENT object...");
			retval.iStatus = 356;
			return retval;
		}

		String delims = "=";
	    
		String instanceIDIn = "RenneMexFC_Port_FCRDP_DiagTest";
		if(instanceIDIn == null || instanceIDIn.isEmpty()){
			logger.log( Level.SEVERE, "Error: null instance id for getRDPInfo!");
			wbem_client.close();
			return null;
		}
	    
		// As with the echo test, the RDP diagnostic instance is chosen by an InstanceID equal to
		// its own class name.
		String	classInstanceId = "RenneMexFC_Port_FCRDP_DiagTest";
		boolean	bFound = false;//false unless we find the instance
		try{    		
			CloseableIterator<CIMInstance> iterator  = wbem_client.enumerateInstances(		
				getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port_FCRDP_DiagTest", "rennemex/cimv2"), 
				false, false, false, null);
		
			CIMInstance rp = null;
	        CIMArgument[] outArgs = new CIMArgument[2];
	        CIMArgument[] inArgs = new CIMArgument[1];
	        // From here on, instanceIDIn holds the caller's port id from the request, and that
	        // value is what the helper sends as FCPort_InstanceID.
	        instanceIDIn = new String(rdpReq.acInstanceId);
	        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
	        
			while(iterator.hasNext()){			
				CIMProperty	cimProperty = null;		
				rp = iterator.next();   
		    	cimProperty = rp.getProperty("InstanceID");
		    	String thisInstanceId = (String)cimProperty.getValue();		    	
		    	if(null != thisInstanceId && thisInstanceId.equalsIgnoreCase(classInstanceId)){
		    		//found it so all done..
		    		bFound = true;
		    		break;
		    	}	    	    		
		    }
			
			// If the diagnostic instance is missing, the method returns null instead of a reply
			// with a status, so callers must handle null. It closes the iterator and client itself
			// because it skips the common cleanup.
			if(!bFound){
				iterator.close();
				logger.log(Level.INFO, "getRDPInfo instance id was never found");
				wbem_client.close();
				return null;
			}

	    	// The helper's return value is ignored, since retval.iStatus already carries its
	    	// outcome.
	    	performGetRDPInfo(wbem_client, rp, retval, instanceIDIn);
	    	if(retval.iStatus != 0)
	    		logger.log( Level.SEVERE, "getRDPInfo for port " + instanceIDIn + " returns ERROR");		    			    	
			
			iterator.close();
		}
		 catch(WBEMException e)	{
			retval.iStatus = 361;
			logger.log( Level.SEVERE, "getRDPInfo instances exception..." + e.getMessage());
		}	
		
		wbem_client.close();  
		return retval;
	}
	
	//-----------------------------------------------------------------------------------------------------------------------------------------
	private int performGetLockdownStatusData(WBEMClient wbem_client, CIMInstance rp, LockdownStatus	lockdownData, String instanceIDIn) {
		// The status is returned and also written to lockdownData.iStatus, following the same
		// scheme as the flash memo helper.
		int	res = 366;
        // There are eleven slots for output arguments. Only ReturnCode and the six lockdown values
        // are read, by name.
        CIMArgument[] outArgs  = new CIMArgument[11];
        CIMArgument[] inArgs = new CIMArgument[1];
        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
        try {
        	UnsignedInteger32 stat = (UnsignedInteger32)wbem_client.invokeMethod(rp.getObjectPath(), "GetLockdownStatus", inArgs, outArgs);
            if(stat.intValue() !=0 )
        		logger.log( Level.SEVERE, "performGetLockdownStatusData RETURNED ERROR= " +stat.intValue());
			res = lockdownData.iStatus = stat.intValue();           
			
			int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
			// As in the flash memo helper, the method stops only when both the invoke status and
			// ReturnCode are non-zero. A 0 ReturnCode makes the final status 0.
			if (lockdownData.iStatus != 0 && nReturnCode != 0)
				return res;
			
			
			//bingo, got the data we need...
			res = lockdownData.iStatus =  (nReturnCode == 0) ? nReturnCode : lockdownData.iStatus;
			// Defaults are set first, so any flag or return value the provider omits reads as
			// false or 0.
			lockdownData.bConfig = false;
			lockdownData.bFW = false;
			lockdownData.bMPI = false;
			lockdownData.bConfigRetVal = 0;
			lockdownData.bFWRetVal = 0;
			lockdownData.bMPIRetVal = 0;
			
			// The reads go through the base-class by-name helpers. Any exception here resets both
			// res and iStatus to 366, discarding the success set above, while fields read before
			// the failure keep their values.
			try{
				lockdownData.bConfig = getOutArgBooleanByName(outArgs, "Config");
				lockdownData.bFW = getOutArgBooleanByName(outArgs, "FW");
				lockdownData.bMPI = getOutArgBooleanByName(outArgs, "MPI");
				lockdownData.bConfigRetVal = getOutArgIntByName(outArgs, "ConfigRetVal");
				lockdownData.bFWRetVal = getOutArgIntByName(outArgs, "FWRetVal");
				lockdownData.bMPIRetVal = getOutArgIntByName(outArgs, "MPIRetVal");
				return res;
			}
			catch(Exception e)
			{
				logger.log( Level.SEVERE, "InvokeMethod performGetLockdownStatusData exception " +e.getMessage() );
				lockdownData.iStatus = 366;
				res = 366;
			}
			return res;		
                
		}catch (WBEMException ex){
        	logger.log( Level.SEVERE, "InvokeMethod performGetLockdownStatusData exception " +ex.getMessage() );
        	// An invoke failure gives 361 before any lockdown field has been reset or read.
        	lockdownData.iStatus = 361;
        	res = lockdownData.iStatus;
        	return res;
        }		
		
	}
			
}
