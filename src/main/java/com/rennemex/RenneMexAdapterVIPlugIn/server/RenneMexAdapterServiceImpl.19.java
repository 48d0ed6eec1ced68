/*
 * Exposes per-port operations on Fibre Channel adapter ports through a WBEM client: setting an
 * SCMR profile, reading and writing BBC support info, and writing the extended boot configuration
 * with a read-back. Every public method follows the same path: get a WBEMClient for the session,
 * enumerate RenneMexFC_Port instances in the rennemex/cimv2 namespace, pick the first one whose
 * InstanceID matches the caller's port ID ignoring case, invoke one CIM method on it, and fold the
 * method's return value and its ReturnCode out-argument into one integer status. Fixed codes mark
 * local failures: 0x164 when no client is obtained, 0x166 when no port matches, 0x169 on a
 * WBEMException. Each call opens and closes its own client, so no connection state carries over
 * between calls.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.BBCSupportInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortBootConfigInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortBootConfigResultEx;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SCMRProfileInfo;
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
 * Adds no state of its own; it only sequences the inherited logger and helpers (client creation,
 * object path building, InstanceID string extraction and out-argument lookup) around one CIM
 * method call per operation.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService
{
	/**
	 * Returns the merged status of SetSCMRProfile on the matching port, or one of the local
	 * failure codes; the three profile fields of the request are sent unchanged.
	 */
	@Override
	public int setSCMRProfile(String sessionId, String morStr, String urlStr,
			String portInstanceIDIn, SCMRProfileInfo scmrProfileReq)
	{
	    logger.log(Level.SEVERE, "setSCMRProfile entered...");
		int iStatus = 0x16E;
	    WBEMClient   client = getWBEMClient(sessionId, morStr, urlStr);
	    // With no client there is nothing to close, so the method returns 0x164 straight away.
	    if( client == null )
	    {
	    	logger.log(Level.SEVERE, "setSCMRProfile Error: Cannot get CLIENT object...");
	    	iStatus = 0x164;
	    	return(iStatus);
	    }

	    String delims = "=";
		boolean bFound = false;
	    try
	    {
	        // Passing null as the property list asks for all properties, so InstanceID can be read
	        // from every returned instance.
	        CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
		    while (instances.hasNext())
		    {
		        CIMInstance rp = instances.next();
		        CIMProperty cimProperty = rp.getProperty("InstanceID");
		        String instanceId = getStringFromCIMProperty(delims, cimProperty);

		        logger.log(Level.SEVERE, String.format("setSCMRProfile - instanceId=%s, portInstanceIDIn=%s", instanceId, portInstanceIDIn) );
		        // Ports that don't match are skipped; only the first match is acted on because the
		        // loop breaks after it.
		        if ( !instanceId.equalsIgnoreCase(portInstanceIDIn) )
		        {
		        	continue;
		        }

			    // The output array must be allocated before the call because invokeMethod fills
			    // it; getOutArgIntByName then searches it for ReturnCode.
			    CIMArgument[] outArgs = new CIMArgument[2];
			    CIMArgument[] inArgs = new CIMArgument[3];
			    // All three inputs are declared as UINT8 arguments, so the provider receives them
			    // as 8-bit unsigned values.
			    inArgs[0] = new CIMArgument("DisableScm", CIMDataType.UINT8_T,  scmrProfileReq.DisableScm);
			    inArgs[1] = new CIMArgument("ControlFlag", CIMDataType.UINT8_T, scmrProfileReq.ControlFlag);
			    inArgs[2] = new CIMArgument("Profile", CIMDataType.UINT8_T, scmrProfileReq.Profile);

			    logger.log(Level.SEVERE, String.format("setSCMRProfile - DisableScm=%s, ControlFlag=%s, Profile=%s", scmrProfileReq.DisableScm, scmrProfileReq.ControlFlag, scmrProfileReq.Profile) );
	            // The cast assumes the CIM method's return value arrives as an UnsignedInteger32.
	            UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "SetSCMRProfile", inArgs, outArgs);

	            logger.log(Level.SEVERE, "setSCMRProfile - result="+stat.intValue());
	            if(stat.intValue() != 0)
	            {
    				logger.log(Level.SEVERE, "setSCMRProfile RETURNED ERROR= " +stat.intValue());
	            }

	            iStatus = (int) stat.intValue();
		  		int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
		  		logger.log(Level.SEVERE, "setSCMRProfile - ReturnCode="+nReturnCode);
		  		// The provider return value wins when it is nonzero; otherwise ReturnCode is used.
		  		// For example stat 0 with ReturnCode 5 gives 5, stat 7 with ReturnCode 0 gives 7,
		  		// and stat 7 with ReturnCode 5 leaves 7 because neither branch condition changes
		  		// it.
		  		if((iStatus==0 || nReturnCode == 0))
		  		{
		  			iStatus = (nReturnCode != 0) ? nReturnCode : iStatus ;
		  		}
		   		if(iStatus != 0)
	  			{
	  				logger.log(Level.SEVERE, "setSCMRProfile for port "+instanceId+" returns ERROR");
	  			}
		   		// The flag is set even when the call failed, so a provider error is returned as
		   		// its own code rather than being replaced by 0x166.
		   		bFound = true;
		  		break;
		    }

		    if (!bFound)
		    {
		    	iStatus = 0x166;
		    }
		    // The iterator is closed only on the normal path; after a WBEMException control jumps
		    // past this line to the catch.
		    instances.close();
	    } catch (WBEMException e)
	    {
	  		iStatus = 0x169;
	    	logger.log(Level.SEVERE, "setSCMRProfile instances exception..." + e.getMessage());
	    }

	    // Reached on both the normal and the WBEMException path, so the client opened above is
	    // closed either way.
	    client.close();
		return(iStatus);
	}

	/**
	 * Returns a BBCSupportInfo whose iStatus uses the same codes as the setters; Option,
	 * Configured, State and Negotiated are filled only when the merged status is zero, and
	 * otherwise keep whatever the new object holds.
	 */
	@Override
	public BBCSupportInfo getBBCSupportInfo(String sessionId, String morStr, String urlStr,
			String portInstanceIDIn)
	{
		BBCSupportInfo retval = new  BBCSupportInfo();

		retval.iStatus = 0x16E;

	    WBEMClient   client = getWBEMClient(sessionId, morStr, urlStr);
	    if( client == null )
	    {
	    	logger.log(Level.SEVERE, "getBBCSupportInfo Error: Cannot get CLIENT object...");
	    	retval.iStatus = 0x164;
	    	return(retval);
	    }


	    String delims = "=";
		boolean bFound = false;
	    try
	    {
	        CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
		    while (instances.hasNext())
		    {
		        CIMInstance rp = instances.next();
		        CIMProperty cimProperty = rp.getProperty("InstanceID");
		        String instanceId = getStringFromCIMProperty(delims, cimProperty);

			    if ( !instanceId.equalsIgnoreCase(portInstanceIDIn) )
		        {
		        	continue;
		        }

			    // Five slots leave room for ReturnCode plus the four values read back below.
			    CIMArgument[] outArgs = new CIMArgument[5];
			    CIMArgument[] inArgs = new CIMArgument[1];

	            UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "GetBBCSupportInfo", inArgs, outArgs);
	            if(stat.intValue() != 0)
	            {
    				logger.log(Level.SEVERE, "getBBCSupportInfo RETURNED ERROR= " +stat.intValue());
	            }

	            retval.iStatus = (int) stat.intValue();
		  		int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
		  		// Same merge as the setters: a nonzero provider value is kept, otherwise
		  		// ReturnCode decides.
		  		if((retval.iStatus == 0 || nReturnCode == 0))
		  		{
		  			retval.iStatus = (nReturnCode != 0) ? nReturnCode : retval.iStatus;
		  		}

		  		if(retval.iStatus != 0)
		  		{
		  			logger.log(Level.SEVERE, "getBBCSupportInfo for port "+instanceId+" returns ERROR");
		  		}
		  		else
		  		{
		  			// Read only on success, so a caller must check iStatus before trusting these
		  			// four fields.
		  			retval.Option      = getOutArgIntByName(outArgs, "Option");
		  			retval.Configured  = getOutArgIntByName(outArgs, "Configured");
		  			retval.State       = getOutArgIntByName(outArgs, "State");
		  			retval.Negotiated  = getOutArgIntByName(outArgs, "Negotiated");
		  		}
		  		// Marks the port as found regardless of the outcome, keeping provider errors
		  		// distinct from 0x166.
		  		bFound = true;
		  		break;
		    }

		    if (!bFound)
		    {
		    	retval.iStatus = 0x166;
		    }
		    instances.close();
	    } catch (WBEMException e)
	    {
	    	retval.iStatus = 0x169;
	    	logger.log(Level.SEVERE, "getBBCSupportInfo instances exception..." + e.getMessage());
	    }

	    client.close();
		return(retval);
	}

	/**
	 * Sends option and configured as UINT8 arguments to SetBBCSupportInfo on the matching port and
	 * returns the merged status or a local failure code.
	 */
	@Override
	public int setBBCSupportInfo(String sessionId, String morStr, String urlStr,
			String portInstanceIDIn, int option, int configured)
	{
		int iStatus = 0x164;

	    WBEMClient   client = getWBEMClient(sessionId, morStr, urlStr);
	    if( client == null )
	    {
	    	logger.log(Level.SEVERE, "setBBCSupportInfo Error: Cannot get CLIENT object...");
	    	iStatus = 0x164;
	    	return(iStatus);
	    }

	    String delims = "=";
		boolean bFound = false;
	    try
	    {
	        CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
		    while (instances.hasNext())
		    {
		        CIMInstance rp = instances.next();
		        CIMProperty cimProperty = rp.getProperty("InstanceID");
		        String instanceId = getStringFromCIMProperty(delims, cimProperty);

		        if ( !instanceId.equalsIgnoreCase(portInstanceIDIn) )
		        {
		        	continue;
		        }

			    CIMArgument[] outArgs = new CIMArgument[2];
			    CIMArgument[] inArgs = new CIMArgument[2];

			    inArgs[0] = new CIMArgument("Option", CIMDataType.UINT8_T,  option);
			    inArgs[1] = new CIMArgument("Configured", CIMDataType.UINT8_T,  configured);

		        // The two-slot output array receives the out-arguments, from which only ReturnCode
		        // is read.
		        UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "SetBBCSupportInfo", inArgs, outArgs);
		        if(stat.intValue() != 0)
		        {
					logger.log(Level.SEVERE, "setBBCSupportInfo RETURNED ERROR= " +stat.intValue());
		        }

		        iStatus = (int) stat.intValue();
		  		int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
		  		// As elsewhere, stat 0 with ReturnCode 3 yields 3, while a nonzero stat is
		  		// returned as is.
		  		if((iStatus == 0 || nReturnCode == 0))
		  		{
		  			iStatus = (nReturnCode != 0) ? nReturnCode : iStatus;
		  		}

		  		if(iStatus != 0)
		  		{
		  			logger.log(Level.SEVERE, "setBBCSupportInfo for port "+instanceId+" returns ERROR");
		  		}
		  		bFound = true;
		  		break;
		    }

		    if (!bFound)
		    {
		    	iStatus = 0x166;
		    }
		    instances.close();
	    } catch (WBEMException e)
	    {
	  		iStatus = 0x169;
	    	logger.log(Level.SEVERE, "setBBCSupportInfo instances exception..." + e.getMessage());
	    }

	    client.close();
		return(iStatus);
	}

	/**
	 * Runs SetFCBootConfigurationEx on an instance the caller has already matched and writes
	 * everything into the caller's result object instead of returning a value; the client stays
	 * owned by the caller and is not closed here. Every path ends by setting result.m_iResult,
	 * either from the merged status or from one of the two exception codes.
	 */
	private void performFCBootConfigurationEx(String sessionId, String morStr, String urlStr, WBEMClient  client, CIMInstance rp, FCPortBootConfigInfo bootConfig, FCPortBootConfigResultEx result)
	{
  		int iStatus   = 0x164;
	    logger.log(Level.SEVERE, "performFCBootConfigurationEx Entered");

	    try
	    {
		    CIMArgument[] outArgs = new CIMArgument[1];
		    // uint32 SetFCBootConfigurationEx([IN] uint32 BootMode,[IN] uint32 DisableBIOS,[IN] uint32 EnableSelectableBoot,[IN] uint32 EnableSelectiveLogin,[IN] uint32 DisableFabricAssignBootLun,[IN] uint32 EnableSelectiveLUN,[IN] uint32 ForceWorldLogin,[IN] string BootPortName,[IN] uint32 BootLunNumber,[IN] string Alt1BootPortName,[IN] uint32 Alt1BootLunNumber,[IN] string Alt2BootPortName,[IN] uint32 Alt2BootLunNumber,[IN] string Alt3BootPortName,[IN] uint32 Alt3BootLunNumber,[IN] string Alt4BootPortName,[IN] uint32 Alt4BootLunNumber,[IN] string Alt5BootPortName,[IN] uint32 Alt5BootLunNumber,[IN] string Alt6BootPortName,[IN] uint32 Alt6BootLunNumber,[IN] string Alt7BootPortName,[IN] uint32 Alt7BootLunNumber);
		    CIMArgument[] inArgs = new CIMArgument[23];
		    // Arguments are built in the order of the method signature quoted above: seven UINT32
		    // flags, then the primary boot port name and LUN, then seven alternate name and LUN
		    // pairs.
		    inArgs[0]  = new CIMArgument("BootMode",                  CIMDataType.UINT32_T, bootConfig.m_iBootMode);
		    inArgs[1]  = new CIMArgument("DisableBIOS",               CIMDataType.UINT32_T, bootConfig.m_iDisableBIOS);
		    inArgs[2]  = new CIMArgument("EnableSelectableBoot",      CIMDataType.UINT32_T, bootConfig.m_iEnableSelectableBoot);
		    inArgs[3]  = new CIMArgument("EnableSelectiveLogin",      CIMDataType.UINT32_T, bootConfig.m_iEnableSelectiveLogin);
		    inArgs[4]  = new CIMArgument("DisableFabricAssignBootLun",CIMDataType.UINT32_T, bootConfig.m_iEnableFabricAssignBootLun);
		    inArgs[5]  = new CIMArgument("EnableSelectiveLUN",        CIMDataType.UINT32_T, bootConfig.m_iEnableSelectiveLUN);
		    inArgs[6]  = new CIMArgument("ForceWorldLogin",           CIMDataType.UINT32_T, bootConfig.m_iForceWorldLogin);
		    // Port names are sent as strings built from the configuration's stored values, while
		    // LUN numbers go as UINT32.
		    inArgs[7]  = new CIMArgument("BootPortName",              CIMDataType.STRING_T, new String( bootConfig.m_acPrimaryBoot ));
		    inArgs[8]  = new CIMArgument("BootLunNumber",             CIMDataType.UINT32_T, bootConfig.m_iPrimaryBootLunNumber);
		    inArgs[9]  = new CIMArgument("Alt1BootPortName",          CIMDataType.STRING_T, new String( bootConfig.m_acAlternateBoot1 ));
		    inArgs[10] = new CIMArgument("Alt1BootLunNumber",         CIMDataType.UINT32_T, bootConfig.m_iAlternateBoot1LunNumber);
		    inArgs[11] = new CIMArgument("Alt2BootPortName",          CIMDataType.STRING_T, new String( bootConfig.m_acAlternateBoot2 ));
		    inArgs[12] = new CIMArgument("Alt2BootLunNumber",         CIMDataType.UINT32_T, bootConfig.m_iAlternateBoot2LunNumber);
		    inArgs[13] = new CIMArgument("Alt3BootPortName",          CIMDataType.STRING_T, new String( bootConfig.m_acAlternateBoot3 ));
		    inArgs[14] = new CIMArgument("Alt3BootLunNumber",         CIMDataType.UINT32_T, bootConfig.m_iAlternateBoot3LunNumber);
		    inArgs[15] = new CIMArgument("Alt4BootPortName",          CIMDataType.STRING_T, new String( bootConfig.m_acAlternateBoot4 ));
		    inArgs[16] = new CIMArgument("Alt4BootLunNumber",         CIMDataType.UINT32_T, bootConfig.m_iAlternateBoot4LunNumber);
		    inArgs[17] = new CIMArgument("Alt5BootPortName",          CIMDataType.STRING_T, new String( bootConfig.m_acAlternateBoot5 ));
		    inArgs[18] = new CIMArgument("Alt5BootLunNumber",         CIMDataType.UINT32_T, bootConfig.m_iAlternateBoot5LunNumber);
		    inArgs[19] = new CIMArgument("Alt6BootPortName",          CIMDataType.STRING_T, new String( bootConfig.m_acAlternateBoot6 ));
		    inArgs[20] = new CIMArgument("Alt6BootLunNumber",         CIMDataType.UINT32_T, bootConfig.m_iAlternateBoot6LunNumber);
		    inArgs[21] = new CIMArgument("Alt7BootPortName",          CIMDataType.STRING_T, new String( bootConfig.m_acAlternateBoot7 ));
		    inArgs[22] = new CIMArgument("Alt7BootLunNumber",         CIMDataType.UINT32_T, bootConfig.m_iAlternateBoot7LunNumber);

            // A single output slot is enough because only ReturnCode is read from it.
            UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "SetFCBootConfigurationEx", inArgs, outArgs);
            if(stat.intValue() != 0)
            {
				logger.log(Level.SEVERE, "performFCBootConfigurationEx RETURNED ERROR= " +stat.intValue());
            }

            iStatus = (int) stat.intValue();
	  		int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
	  		// The merge keeps a nonzero provider value and otherwise takes ReturnCode, so stat 0
	  		// with ReturnCode 201 yields 201.
	  		if((iStatus == 0 || nReturnCode == 0))
	  		{
	  			iStatus = (nReturnCode != 0) ? nReturnCode : iStatus;
	  		}
	  		// Besides zero, the codes 201 and 1225 also trigger a read-back, so the result can
	  		// carry fresh configuration values while m_iResult still reports that nonzero code.
	  		if((iStatus == 0) || (iStatus == 201) || (iStatus == 1225) )
	  		{
	  			// Read back the boot configuration and fill it in the result
	  	        FCPortBootConfigResultEx res = getFCBootConfigurationEx(sessionId, morStr, urlStr, (new String( bootConfig.m_acInstanceId )), (int)bootConfig.m_iBootMode);
	  	        // Fields are copied only when the read-back returned an object with result zero;
	  	        // otherwise the result's configuration is left as it was and only m_iResult is
	  	        // updated below.
	  	        if((res != null) && (res.m_iResult == 0))
	  	        {
      			    result.m_FCBootConfigInfo.m_iBootMode                =   res.m_FCBootConfigInfo.m_iBootMode ;
	  	        	// The instance ID comes from the read-back as well, alongside the flags and
	  	        	// boot mode.
	  	        	result.m_FCBootConfigInfo.m_acInstanceId             =   res.m_FCBootConfigInfo.m_acInstanceId ;
     			    result.m_FCBootConfigInfo.m_iDisableBIOS             =   res.m_FCBootConfigInfo.m_iDisableBIOS ;
	  	        	result.m_FCBootConfigInfo.m_iEnableSelectableBoot    =   res.m_FCBootConfigInfo.m_iEnableSelectableBoot ;
	  	        	result.m_FCBootConfigInfo.m_iEnableSelectiveLogin    =   res.m_FCBootConfigInfo.m_iEnableSelectiveLogin ;
	  	        	result.m_FCBootConfigInfo.m_iEnableFabricAssignBootLun   = res.m_FCBootConfigInfo.m_iEnableFabricAssignBootLun ;
	  	        	result.m_FCBootConfigInfo.m_iEnableSelectiveLUN      =   res.m_FCBootConfigInfo.m_iEnableSelectiveLUN ;
	  	        	result.m_FCBootConfigInfo.m_iForceWorldLogin         =   res.m_FCBootConfigInfo.m_iForceWorldLogin ;

			        result.m_FCBootConfigInfo.m_iPrimaryBootLunNumber      = res.m_FCBootConfigInfo.m_iPrimaryBootLunNumber ;
			        result.m_FCBootConfigInfo.m_iAlternateBoot1LunNumber   = res.m_FCBootConfigInfo.m_iAlternateBoot1LunNumber ;
			        result.m_FCBootConfigInfo.m_iAlternateBoot2LunNumber   = res.m_FCBootConfigInfo.m_iAlternateBoot2LunNumber ;
			        result.m_FCBootConfigInfo.m_iAlternateBoot3LunNumber   = res.m_FCBootConfigInfo.m_iAlternateBoot3LunNumber ;
			        result.m_FCBootConfigInfo.m_iAlternateBoot4LunNumber   = res.m_FCBootConfigInfo.m_iAlternateBoot4LunNumber ;
			        result.m_FCBootConfigInfo.m_iAlternateBoot5LunNumber   = res.m_FCBootConfigInfo.m_iAlternateBoot5LunNumber ;
			        result.m_FCBootConfigInfo.m_iAlternateBoot6LunNumber   = res.m_FCBootConfigInfo.m_iAlternateBoot6LunNumber ;
			        result.m_FCBootConfigInfo.m_iAlternateBoot7LunNumber   = res.m_FCBootConfigInfo.m_iAlternateBoot7LunNumber ;

			        // The primary and alternate boot port values are assigned directly from the
			        // read-back object rather than rebuilt.
			        result.m_FCBootConfigInfo.m_acPrimaryBoot           = res.m_FCBootConfigInfo.m_acPrimaryBoot;
			        result.m_FCBootConfigInfo.m_acAlternateBoot1        = res.m_FCBootConfigInfo.m_acAlternateBoot1;
			        result.m_FCBootConfigInfo.m_acAlternateBoot2        = res.m_FCBootConfigInfo.m_acAlternateBoot2;
			        result.m_FCBootConfigInfo.m_acAlternateBoot3        = res.m_FCBootConfigInfo.m_acAlternateBoot3;
			        result.m_FCBootConfigInfo.m_acAlternateBoot4        = res.m_FCBootConfigInfo.m_acAlternateBoot4;
			        result.m_FCBootConfigInfo.m_acAlternateBoot5        = res.m_FCBootConfigInfo.m_acAlternateBoot5;
			        result.m_FCBootConfigInfo.m_acAlternateBoot6        = res.m_FCBootConfigInfo.m_acAlternateBoot6;
			        result.m_FCBootConfigInfo.m_acAlternateBoot7        = res.m_FCBootConfigInfo.m_acAlternateBoot7;
	  	        }
	  		}

	  		// Any nonzero status is logged as an error, including 201 and 1225, even though those
	  		// also received a read-back.
	  		if(iStatus != 0)
  			{
  				logger.log(Level.SEVERE, "performFCBootConfigurationEx for port "+new String( bootConfig.m_acInstanceId )+" returns ERROR");
  			}
	  		// This is the only place a non-exception outcome reaches the caller, so the initial
	  		// 0x164 in iStatus is never what the result reports.
	  		result.m_iResult = iStatus;
	    } catch (WBEMException e)
	    {
 	    	logger.log(Level.SEVERE, "performFCBootConfigurationEx for Boot Settings exception "+e.getMessage());
 	    	// A WBEMException from the invoke or the read-back yields 0x169; any other exception
 	    	// is caught next and yields 0x16E, so nothing escapes to the caller's enumeration
 	    	// loop.
 	    	result.m_iResult = 0x169;
	    } catch (Exception ex)
	    {
 	    	logger.log(Level.SEVERE, "performFCBootConfigurationEx for Boot Settings exception "+ex.getMessage());
	    	result.m_iResult = 0x16E;
	    }
	}

	/**
	 * Finds the port named by bootConfig's instance ID and delegates the write and read-back to
	 * performFCBootConfigurationEx, returning the result object it fills or a local failure code.
	 */
	@Override
	public FCPortBootConfigResultEx setFCBootConfigurationEx(String sessionId, String morStr, String urlStr,
			FCPortBootConfigInfo bootConfig)
	{
		FCPortBootConfigResultEx result = new FCPortBootConfigResultEx();
	    WBEMClient   client = getWBEMClient(sessionId, morStr, urlStr);
	    if( client == null )
	    {
	    	logger.log(Level.SEVERE, "Error: Cannot create Client for Boot Setting!");
	    	result.m_iResult = 0x164;
	    	return(result);
	    }

	    String delims = "=";
	    // The target ID is built once before the loop and compared ignoring case with each port's
	    // extracted InstanceID.
	    String instanceIdIn = new String(bootConfig.m_acInstanceId);
		boolean bFoundUpdated = false;
	    try
	    {
	        CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
		    FCPortEntry dest = null;
		    while (instances.hasNext())
		    {
		        CIMInstance rp = (CIMInstance) instances.next();
		        CIMProperty cimProperty = rp.getProperty("InstanceID");
		        String instanceId = getStringFromCIMProperty(delims, cimProperty);

		        // On the first match the helper fills result, the found flag is set and the loop
		        // stops, so at most one port is configured per call.
		        if(instanceId.equalsIgnoreCase(instanceIdIn))
		        {
		        	// Found the desired port
		        	performFCBootConfigurationEx(sessionId, morStr, urlStr, client, rp, bootConfig, result);
	        		// set the flag
	        		bFoundUpdated = true;
	        		break;
		        }
		    }
		    instances.close();
	    }
	    catch (WBEMException e)
	    {
	    	// Both exception branches close the client and return at once, skipping the not-found
	    	// check below so the exception code is not overwritten by 0x166.
	    	logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for boot settings exception..." + e.getMessage());
	    	result.m_iResult = 0x169;
	    	// close and return
		    client.close();
	    	return(result);
	    } catch (Exception ex)
	    {
	    	logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for boot settings exception..." + ex.getMessage());
	    	result.m_iResult = 0x16E;
	    	// close and return
		    client.close();
	    	return(result);
	    }

	    // Only when no port matched does the result get 0x166; a matched port keeps the status the
	    // helper stored.
	    if(!bFoundUpdated)
	    {
	    	logger.log(Level.SEVERE, "Cannot find Adapter and/or Port for Boot Settings ...");
	    	result.m_iResult = 0x166;
	    }

	    // Reached after a normal enumeration whether or not a port matched, closing the client
	    // this method opened.
	    client.close();
	    return(result);
	}
}
