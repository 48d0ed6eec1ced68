/*
 * Reads and sets per-target properties of Fibre Channel ports by calling extrinsic methods on CIM
 * instances over WBEM. Each public method gets a WBEMClient for the session and enumerates a CIM
 * class in the "rennemex/cimv2" namespace. It picks the first instance whose InstanceID (and, for
 * targets, FCPort_InstanceID) matches the caller's IDs ignoring case, invokes a provider method on
 * it, then closes the iterator and the client. Results go back as status codes: the provider's own
 * code, or fixed values for no client (356), no matching instance (358), WBEM failure (361) and
 * output-parsing failure (366). The private perform helpers fill a response object the caller
 * owns, so callers read the status from that object.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiscTargetProperty;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SCMRProfileInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.TargetLinkSpeedResponse;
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
 * The logger, getWBEMClient, getMyCIMObjectPath, getStringFromCIMProperty and the getOutArg*ByName
 * readers are not declared here, so they come from AdapterServiceImplBase.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements 
		RenneMexAdapterService {

	/**
	 * Invokes GetDiscTargetProperty on the matched target instance and copies its output arguments
	 * into discTargetPropertyData. It returns the same value it leaves in iStatus.
	 */
	private int performGetDiscTargetPropertyData(WBEMClient client, CIMInstance rp,
												 DiscTargetProperty discTargetPropertyData, String portInstanceIDIn, String targetInstanceIdIn) {
		int res = 0;
		
		// Sized to hold every output argument read below, of which there are 24 names including
		// ReturnCode.
		CIMArgument[] outArgs = new CIMArgument[25];
		CIMArgument[] inArgs = new CIMArgument[2];
		
		inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceIDIn);
		inArgs[1] = new CIMArgument("InstanceID", CIMDataType.STRING_T, targetInstanceIdIn);
		
		UnsignedInteger32 stat;
		try {
			stat = (UnsignedInteger32) client
					.invokeMethod(rp.getObjectPath(),
							"GetDiscTargetProperty", inArgs, outArgs);
			
			if (stat.intValue() != 0) {
				
				logger.log(
						Level.SEVERE,
						"performGetDiscTargetPropertyData RETURNED ERROR= "
								+ stat.intValue());
				
			}
			
			// The invoke status is stored first, so a call whose outputs are never parsed still
			// reports the provider's code.
			res = discTargetPropertyData.iStatus = stat.intValue();
			
			int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
			
			// Outputs are parsed if either code is zero. If ReturnCode is 0, the status becomes 0.
			// Otherwise the status is already 0. For example, stat=5 with ReturnCode=0 gives
			// status 0 and parsed fields, while stat=5 with ReturnCode=7 leaves status 5 and the
			// fields untouched.
			if (discTargetPropertyData.iStatus == 0 || nReturnCode == 0) {
				res = discTargetPropertyData.iStatus = (nReturnCode == 0 ? nReturnCode
						: discTargetPropertyData.iStatus);
				
				try {
					
					CIMArgument<?> outArg;
					
					outArg = getOutArgByName(outArgs, "NodeWWN");
					// A WWN is kept only if it is present and shorter than 32 characters,
					// otherwise it becomes an empty array. A value that is not a String makes the
					// cast throw, which lands in the catch that sets 366.
					if (outArg != null && outArg.getValue() != null && ((String)	outArg.getValue()).length() < 32) {
						discTargetPropertyData.acNodeWWN = ((String)	outArg.getValue()).toCharArray();
					} else {
						discTargetPropertyData.acNodeWWN = "".toCharArray();
					}
					
					outArg = getOutArgByName(outArgs, "PortWWN");
					if (outArg != null &&  outArg.getValue() != null && ((String)	outArg.getValue()).length() < 32) {
						discTargetPropertyData.acPortWWN = ((String)	outArg.getValue()).toCharArray();
					} else {
						discTargetPropertyData.acPortWWN = "".toCharArray();
					} 
					
					outArg = getOutArgByName(outArgs, "PortID");
					// PortID allows up to 8 characters inclusive, unlike the strict "< 32" used
					// for the other strings.
					if (outArg != null &&  outArg.getValue() != null && ((String)	outArg.getValue()).length() <= 8) {
						discTargetPropertyData.acPortID = ((String)	outArg.getValue()).toCharArray();
					} else {
						discTargetPropertyData.acPortID = "".toCharArray();
					}
					
					
					
					// Any exception from these reads skips all remaining fields and sets status
					// 366. Fields already copied keep their values.
					discTargetPropertyData.iBusNumber = getOutArgIntByName(outArgs, "BusNumber");
					discTargetPropertyData.iTargetID = getOutArgIntByName(outArgs, "TargetID"); 
					discTargetPropertyData.iPortType = getOutArgIntByName(outArgs, "PortType");
					discTargetPropertyData.iPortState = getOutArgIntByName(outArgs, "PortState"); 
					discTargetPropertyData.iLocal = getOutArgIntByName(outArgs, "Local");
					
					discTargetPropertyData.iScmCurrentEvents = getOutArgIntByName(outArgs, "ScmCurrentEvents"); 
					discTargetPropertyData.iScmLinkEventType = getOutArgIntByName(outArgs, "ScmLinkEventType");
					discTargetPropertyData.iScmLinkEventThreshold = getOutArgIntByName(outArgs, "ScmLinkEventThreshold");
					discTargetPropertyData.iScmDeliveryReason = getOutArgIntByName(outArgs, "ScmDeliveryReason");
					discTargetPropertyData.iScmPeerCongestionEventType = getOutArgIntByName(outArgs, "ScmPeerCongestionEventType");
					discTargetPropertyData.iScmPeerCongestionEventPeriod = getOutArgIntByName(outArgs, "ScmPeerCongestionEventPeriod");
					discTargetPropertyData.iScmCurrentState = getOutArgIntByName(outArgs, "ScmCurrentState");
					discTargetPropertyData.iScmSecsSinceLastEvent = getOutArgIntByName(outArgs, "ScmSecsSinceLastEvent");
					
					// Each optional output has its own try, so its absence does not abort the rest
					// of the parse. On failure ScmTgtLinkIntegrityEvents keeps whatever value the
					// object already held.
					try {
						discTargetPropertyData.iScmTgtLinkIntegrityEvents = getOutArgIntByName(outArgs, "ScmTgtLinkIntegrityEvents"); 
					} catch (Exception e) {
						logger.log(
								Level.SEVERE,
								"getDiscTargetProperty: Unable to query ScmTgtLinkIntegrityEvents.");
					}

					try {
						discTargetPropertyData.m_iVirtualLaneState = getOutArgIntByName(outArgs, "VirtualLaneState");
					} 
					catch (Exception e) {
						// -1 is stored when VirtualLaneState cannot be read, which keeps it
						// distinct from any value read successfully.
						discTargetPropertyData.m_iVirtualLaneState = -1;
						logger.log(
								Level.SEVERE,
								"getDiscTargetProperty: Unable to query VirtualLaneState.");
					}
					
					logger.log(
							Level.SEVERE,
							"InvokeMethod performGetDiscTargetPropertyData iVirtualLaneState " + String.valueOf(discTargetPropertyData.m_iVirtualLaneState));
				
					try {
						discTargetPropertyData.m_iIOThrottling = getOutArgIntByName(outArgs, "IOThrottling");
					} 
					catch (Exception e) {
						// Unlike VirtualLaneState, a failed IOThrottling read falls back to 0.
						discTargetPropertyData.m_iIOThrottling = 0;
						logger.log(
								Level.SEVERE,
								"getDiscTargetProperty: Unable to query IOThrottling.");
					}
					
					logger.log(
							Level.SEVERE,
							"InvokeMethod performGetDiscTargetPropertyData iIOThrottling " + String.valueOf(discTargetPropertyData.m_iIOThrottling));
					
					
					// RemoteType, SessionState and SecureMode follow the same rule as the WWNs:
					// present and shorter than 32 characters, or else empty.
					CIMArgument<?> outArgRemoteType = getOutArgByName(outArgs, "RemoteType");
					if (outArgRemoteType != null && outArgRemoteType.getValue() != null && ((String)outArgRemoteType.getValue()).length() < 32) {
							discTargetPropertyData.m_acRemoteType = ((String)outArgRemoteType.getValue()).toCharArray();
					} else {
							discTargetPropertyData.m_acRemoteType = "".toCharArray();
					}
					
					
					CIMArgument<?>  outArgSessionState = getOutArgByName(outArgs, "SessionState");
					if (outArgSessionState != null && outArgSessionState.getValue() != null && ((String)outArgSessionState.getValue()).length() < 32) {
						discTargetPropertyData.m_acSessionState =  ((String)outArgSessionState.getValue()).toCharArray();
					}
					else {
						discTargetPropertyData.m_acSessionState = "".toCharArray();
					}
					
					CIMArgument<?>  outArgSecureMode = getOutArgByName(outArgs, "SecureMode");
					if (outArgSecureMode != null && outArgSecureMode.getValue() != null && ((String)outArgSecureMode.getValue()).length() < 32) {
						discTargetPropertyData.m_acSecureMode =  ((String)outArgSecureMode.getValue()).toCharArray();
					}
					else {
						discTargetPropertyData.m_acSecureMode = "".toCharArray();
					}
					
					try {
						// RekeyCount is read as a long, and a failure quietly yields 0 without
						// logging.
						discTargetPropertyData.m_lRekeyCount =  getOutArgLongByName(outArgs, "RekeyCount");
					}
					catch (Exception e) {  discTargetPropertyData.m_lRekeyCount = 0; }
					
				} catch (Exception e) {
					
					logger.log(Level.SEVERE,
							"InvokeMethod performGetDiscTargetPropertyData exception "
									+ e.getMessage());
					
					// This overwrites the status even when the invoke itself returned 0, so
					// callers see a parse failure as 366.
					discTargetPropertyData.iStatus = 366;
					res = 366;
				}
				
			}
			
		} catch (WBEMException ex) {
			
			logger.log(Level.SEVERE,
					"InvokeMethod performGetDiscTargetPropertyData exception "
							+ ex.getMessage());
			
			// Reached when invokeMethod throws a WBEMException, in which case no output is parsed.
			discTargetPropertyData.iStatus = 361;
			res = 361;
		}
		
		return res;
	}

	  /**
	   * Returns target properties for the target whose InstanceID and owning port's
	   * FCPort_InstanceID both match. iStatus tells the caller whether the other fields are
	   * meaningful.
	   */
	  @Override
	  public DiscTargetProperty getDiscTargetProperty(String sessionId,
			String morStr, String urlStr, String portInstanceIDIn,
			String targetInstanceIdIn) {

		  DiscTargetProperty retval = new DiscTargetProperty();
			
		// Default status. Every normal path below replaces it: 356, 361, 358, or the helper's
		// result.
		retval.iStatus  = 366;

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		
		// Returns before any enumeration. There is no client to close on this path.
		if (client == null) {
			
			logger.log(Level.SEVERE,
					"getDiscTargetProperty Error: Cannot get CLIENT object...");
			
			retval.iStatus = 356;
			return retval;
		}

		// Passed to getStringFromCIMProperty when extracting both key properties.
		String delims = "=";
		boolean bFound = false;
		
		try {
			// Enumerates with every flag false and a null property list, so each instance carries
			// all its properties. That lets InstanceID and FCPort_InstanceID be read without a
			// second request.
			CloseableIterator<CIMInstance> instances = client
					.enumerateInstances(getMyCIMObjectPath(sessionId, morStr,
							urlStr, "RenneMex_FCPort_Target", "rennemex/cimv2"),
							false, false, false, null);
			FCPortEntry dest = null;
			
			while (instances.hasNext()) {
				CIMInstance rp = (CIMInstance) instances.next();
				
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				
				// The target ID is checked first, then the port ID. Both comparisons ignore case.
				if (!instanceId.equalsIgnoreCase(targetInstanceIdIn)) {
					continue;
				}

				cimProperty = rp.getProperty("FCPort_InstanceID");
				String portInstanceId = getStringFromCIMProperty(delims, cimProperty);				
				
				if (!portInstanceId.equalsIgnoreCase(portInstanceIDIn)) {
					continue;
				}
				
				// The helper's return value is ignored because it writes the same status into
				// retval.iStatus.
				performGetDiscTargetPropertyData(client, rp, retval, portInstanceIDIn, targetInstanceIdIn);
				
				if (retval.iStatus != 0) {
					logger.log(
							Level.SEVERE,
							"getDiscTargetProperty for port " + instanceId+ " returns ERROR");
				}
				
				// Only the first matching instance is used. The break stops any later duplicate
				// from overwriting the result.
				bFound = true;
				break;
			}			
			
			// 358 means the enumeration finished without a match on both IDs.
			if (!bFound) {
				retval.iStatus = 358;
			}
			
			instances.close();
			
		} catch (WBEMException e) {
			
			retval.iStatus = 361;
			logger.log(Level.SEVERE,
					"getDiscTargetProperty instances exception..." + e.getMessage());
		}
		
		// Reached after both success and WBEM failure, so the client is closed whenever it was
		// obtained.
		client.close();
		
		return retval;

		}
	
    /**
     * Invokes GetTargetLinkSpeed and copies TargetLinkSpeed into the response. Status rules match
     * the disc-target helper.
     */
    private int performGetTargetLinkSpeedData(WBEMClient client, 
																		CIMInstance rp,
													  TargetLinkSpeedResponse targetLinkSpeedResponse,
													  String portInstanceIDIn,
													  String targetInstanceIdIn) {
  	int res = 0;
    	
    	// Two slots cover the only outputs read: ReturnCode and TargetLinkSpeed.
    	CIMArgument[] outArgs = new CIMArgument[2];
    	CIMArgument[] inArgs = new CIMArgument[2];
    	
    	inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceIDIn);
    	inArgs[1] = new CIMArgument("InstanceID", CIMDataType.STRING_T, targetInstanceIdIn);
    	
    	UnsignedInteger32 stat;
    	
			try {
				stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(),
					    																			 "GetTargetLinkSpeed", 
					    																			 inArgs, 
					    																			 outArgs);
				
				if (stat.intValue() != 0) {
		    	    logger.log(Level.SEVERE,
		    	    						 "performGetTargetLinkSpeedData RETURNED ERROR= "
		    	    						  + stat.intValue());
		    	}
    	  
				res = targetLinkSpeedResponse.iStatus = stat.intValue();

				int nReturnCode = getOutArgIntByName(outArgs,"ReturnCode");
				if (targetLinkSpeedResponse.iStatus == 0 || nReturnCode == 0)
				{
					// If ReturnCode is 0 the status becomes 0. Otherwise the status is already 0,
					// as in the disc-target helper.
					res = targetLinkSpeedResponse.iStatus = nReturnCode == 0 ? nReturnCode : targetLinkSpeedResponse.iStatus;
					
					try {
						
						targetLinkSpeedResponse.TargetLinkSpeed = getOutArgIntByName(outArgs, "TargetLinkSpeed");						
					} 
					catch (Exception e) 
					{
						logger.log(Level.SEVERE,
								"InvokeMethod performGetTargetLinkSpeedData exception " +
								e.getMessage());
	    			
						// A failed TargetLinkSpeed read replaces a successful status with 366.
						targetLinkSpeedResponse.iStatus = 366;
						res = 366;
					}
					
				} 
				
			} catch (WBEMException ex) {
				logger.log(Level.SEVERE,
						"InvokeMethod performGetTargetLinkSpeedData exception " +
						ex.getMessage());
			
				targetLinkSpeedResponse.iStatus = 361;
				res = 361;
		}
			
		return res;
	}
	
	  
	  /**
	   * Same lookup as getDiscTargetProperty, matching on both target and port IDs, but the
	   * response carries only the link speed.
	   */
	  @Override
	  public TargetLinkSpeedResponse getTargetLinkSpeed(String sessionId, String morStr, String urlStr,
																									    		 String portInstanceIDIn,
					 																		 				  String targetInstanceIdIn) 
	  {
	    TargetLinkSpeedResponse retval = new TargetLinkSpeedResponse();
	    // Default status. The matched, unmatched and failure paths each replace it.
	    retval.iStatus = 366;
	  		
	    WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
	    if (client == null) {
				logger.log(Level.SEVERE, "getTargetLinkSpeed Error: Cannot get CLIENT object...");
				retval.iStatus = 356;
				return retval;
		}
	
	String delims = "=";
	boolean bFound = false;
	
	try {
	  		
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId,morStr,urlStr, "RenneMex_FCPort_Target","rennemex/cimv2"),false, false, false, null);
			FCPortEntry dest = null;
			while (instances.hasNext()) {
			CIMInstance rp = (CIMInstance) instances.next();
										 
			CIMProperty cimProperty = rp.getProperty("InstanceID");
			String instanceId = getStringFromCIMProperty(delims,cimProperty);
					 
			if (!instanceId.equalsIgnoreCase(targetInstanceIdIn)) continue;
	
			cimProperty = rp.getProperty("FCPort_InstanceID");
			String portInstanceId = getStringFromCIMProperty(delims, cimProperty);				
							
			if (!portInstanceId.equalsIgnoreCase(portInstanceIDIn)) continue;
			
			performGetTargetLinkSpeedData(client, rp, retval,
																	  				portInstanceIDIn,
																 	 					targetInstanceIdIn);
					 
			if (retval.iStatus != 0)
				logger.log(Level.SEVERE, "getTargetLinkSpeed for port " + instanceId + " returns ERROR");
					 
			bFound = true;
			break;
			}			
			
			if (!bFound) {
				// No instance matched both IDs.
				retval.iStatus = 358;
			}
			
			instances.close();
			
    }
		 
	catch (WBEMException e) {
		
			retval.iStatus = 361;
			logger.log(Level.SEVERE, "getTargetLinkSpeed instances exception..." + e.getMessage());
	}
			
	// Closed on every path except the early return when no client was obtained.
	client.close();
	return retval;
		}
	
	/**
	 * Finds the matching target and invokes SetTargetLinkSpeed with the requested speed. It
	 * returns a plain status code instead of a response object.
	 */
	@Override
	public int setTargetLinkSpeed(String sessionId, String morStr, String urlStr,
			String portInstanceIDIn,
			String targetInstanceIdIn,
			int targetLinkSpeed) {
		
		// Stays 0 when the match is found and the invoke returns 0. The ReturnCode output argument
		// is never read here.
		int retval = 0;

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		
		if (client == null) {
			
			logger.log(Level.SEVERE,
					"setTargetLinkSpeed Error: Cannot get CLIENT object...");
			
			retval = 356;
			return retval;
		}

		String delims = "=";
		boolean bFound = false;
		
		try {
				CloseableIterator<CIMInstance> instances = client
						.enumerateInstances(getMyCIMObjectPath(sessionId, morStr,
										urlStr, "RenneMex_FCPort_Target", "rennemex/cimv2"),
										false, false, false, null);
				FCPortEntry dest = null;
				
				while (instances.hasNext()) {
					CIMInstance rp = (CIMInstance) instances.next();
					
					CIMProperty cimProperty = rp.getProperty("InstanceID");
					String instanceId = getStringFromCIMProperty(delims, cimProperty);
					
					if (!instanceId.equalsIgnoreCase(targetInstanceIdIn)) {
						continue;
					}
	
					cimProperty = rp.getProperty("FCPort_InstanceID");
					String portInstanceId = getStringFromCIMProperty(delims, cimProperty);				
					
					if (!portInstanceId.equalsIgnoreCase(portInstanceIDIn)) {
						continue;
					}
					
					try { 
						CIMArgument[] outArgs = new CIMArgument[2];
						// The third input argument carries the requested speed alongside the two
						// key IDs.
						CIMArgument[] inArgs  = new CIMArgument[3];
						UnsignedInteger32 stat;
							
						inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceIDIn);
					  inArgs[1] = new CIMArgument("InstanceID", CIMDataType.STRING_T, targetInstanceIdIn);
						inArgs[2] = new CIMArgument("TargetLinkSpeed", CIMDataType.UINT32_T, targetLinkSpeed);
					 	stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(),"SetTargetLinkSpeed", inArgs, outArgs);
							
						// Only a nonzero invoke status changes retval, which then holds the
						// provider's code.
						if (stat.intValue() != 0) {						
							logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/setTargetLinkSpeed RETURNED ERROR= " + stat.intValue());
							retval = stat.intValue();						
					 	}
							
			      } catch (WBEMException ex) {
			  			logger.log(Level.SEVERE, "InvokeMethod setTargetLinkSpeed exception " + ex.getMessage());
			  			// A failed invoke still counts as found, so 361 is returned instead of
			  			// 358.
			  			retval = 361;
			      }
									
					bFound = true;
					break;
			}			
			
				if (!bFound) {
					retval = 358;
					logger.log(Level.INFO, "setTargetLinkSpeed errror: Instance id was not found");
				}
				
				instances.close();
				
  	  } catch (WBEMException e) {
			
			retval = 361;
			logger.log(Level.SEVERE, "setTargetLinkSpeed instances exception..." + e.getMessage());
		}
		
		client.close();
		
		return retval;
	}
	
	  /**
	   * Looks up a port, not a target, by its InstanceID alone and returns its SCMR profile
	   * settings.
	   */
	  @Override
	  public SCMRProfileInfo getSCMRProfile(String sessionId,
			String morStr, String urlStr, String portInstanceIDIn) {

		SCMRProfileInfo retval = new SCMRProfileInfo();
		retval.iStatus  = 366;

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		
		if (client == null) {
			
			logger.log(Level.SEVERE,
					"getSCMRProfile Error: Cannot get CLIENT object...");
			
			retval.iStatus = 356;
			return retval;
		}

		String delims = "=";
		boolean bFound = false;
		
		try {
			CloseableIterator<CIMInstance> instances = client
					.enumerateInstances(getMyCIMObjectPath(sessionId, morStr,
							urlStr, "RenneMexFC_Port", "rennemex/cimv2"),
							false, false, false, null);
			
			while (instances.hasNext()) {
				
				CIMInstance rp = (CIMInstance) instances.next();
				
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				
				if (!instanceId.equalsIgnoreCase(portInstanceIDIn)) {
					continue;
				}
				
				CIMArgument[] outArgs = new CIMArgument[4];
				CIMArgument[] inArgs = new CIMArgument[1];
				
				// A WBEMException thrown here goes to the outer catch, so the status becomes 361
				// and bFound stays false. The not-found check is skipped on that path.
				UnsignedInteger32 stat = (UnsignedInteger32) client
						.invokeMethod(rp.getObjectPath(),
								"GetSCMRProfile", inArgs, outArgs);
				
				if (stat.intValue() != 0) {
					
					logger.log(Level.SEVERE,
							"getSCMRProfile RETURNED ERROR= " + stat.intValue());
					
				}
				
				retval.iStatus = stat.intValue();
				
				int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
				
				// This combination differs from the target helpers: a nonzero ReturnCode replaces
				// a zero status. For example, stat=0 with ReturnCode=4 gives 4, while stat=5 with
				// ReturnCode=0 keeps 5.
				if (retval.iStatus == 0 || nReturnCode == 0) {
					retval.iStatus = (nReturnCode != 0 ? nReturnCode
							: retval.iStatus);
				}
				
				if (retval.iStatus != 0) {
					logger.log(
							Level.SEVERE,
							"getSCMRProfile for port " + instanceId
									+ " returns ERROR");
					
				} else {
					// Profile fields are read only when the combined status is 0. Otherwise they
					// keep the defaults from SCMRProfileInfo.
					retval.DisableScm = getOutArgIntByName(outArgs,"DisableScm");
					retval.ControlFlag = getOutArgIntByName(outArgs,"ControlFlag");
					retval.Profile = getOutArgIntByName(outArgs,"Profile");				
				}
				
				// The first port whose InstanceID matches ends the search, whether or not the call
				// succeeded.
				bFound = true;
				break;
				
			}			
			
			if (!bFound) {
				retval.iStatus = 358;
			}
			
			instances.close();
			
		} catch (WBEMException e) {
			
			retval.iStatus = 361;
			logger.log(Level.SEVERE,
					"getSCMRProfile instances exception..." + e.getMessage());
		}
		
		// The client is closed after both success and failure. Only the no-client path returns
		// earlier.
		client.close();
		
		return retval;

	}
	  
}
