/*
 * Changes RenneMex Fibre Channel adapter settings on a host and reads its transceiver data. Driver
 * module options go through the host's kernel module system. Per-port parameters go through CIM
 * instances of RenneMexFC_Port in the rennemex/cimv2 namespace. Transceiver data pages are read by
 * invoking a CIM method on a port. Each public method resolves its connection from the session id,
 * managed-object reference string and URL, then reports a numeric status: 0 on success, or another
 * code recorded in a result object. setFcPortParams finds the port whose InstanceID matches the
 * request and hands it to performFcParamsUpdate, which writes the requested properties and
 * refreshes the caller's port entry; failures are logged and mapped to codes rather than thrown.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DMIData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcParameters;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcPortParameters;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcPortParamsResult;
import com.vmware.vim25.mo.HostKernelModuleSystem;
import com.vmware.vim25.mo.HostSystem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService
{
    /**
     * Only setFcParams reads this field, to choose the driver module: a value containing "ESXi
     * 5.5", "ESXi 6" or "ESXi 7" selects qlnativefc, and any other value selects qla2xxx.
     */
    private String sEsxVersion = "";

    /**
     * Replaces seven managed options in the FC driver's module option string and keeps every other
     * option. Returns 0 on success. Returns 356 if the host, its kernel module system or the
     * current options cannot be obtained, and 366 if writing the new string fails.
     */
    @Override
    public int setFcParams(String sessionId, String morStr, String url, SetFcParameters fcParams)
    {
        HostSystem hs = getHostSystem(sessionId, morStr, url);
        if (hs == null) return 356;

        HostKernelModuleSystem hkms = null;
        try
        {
            hkms = hs.getHostKernelModuleSystem();
        }
        catch (Exception ex)
        {
            logger.log(Level.SEVERE, "setFcParams Failed to get HostKernelModuleSystem : " + ex.getMessage());
            return 356;
        }

        String val = "";
        String driverName = "";
        // These are substring tests, so "ESXi 6" also matches any version text that starts with
        // it, such as a 6.x release.
        if (sEsxVersion.contains("ESXi 5.5") || sEsxVersion.contains("ESXi 6") || sEsxVersion.contains("ESXi 7"))
            driverName = "qlnativefc";
        else
            driverName = "qla2xxx";
        try
        {
            // The current options come back as one string of space-separated name=value tokens,
            // which the loop below splits apart.
            val = hkms.queryConfiguredModuleOptionString(driverName);
        }
        catch (Exception ex)
        {
            logger.log(Level.INFO, "Failed to queryConfiguredModuleOptionString for FC params: " + ex.getMessage());
            return 356;
        }

        // keep options this method does not manage
        StringBuffer unknownparamsBuffer = new StringBuffer();
        // Example: "foo=1 ql2xmaxqdepth=32 bar=x" yields the tokens foo=1, ql2xmaxqdepth=32 and
        // bar=x, which are examined one at a time.
        StringTokenizer st1 = new StringTokenizer(val, " ");
        while (st1.hasMoreTokens())
        {
            String option = st1.nextToken(" ");

            StringTokenizer st2 = new StringTokenizer(option, "=");
            if (st2.hasMoreTokens())
            {
                String name = st2.nextToken();
                String value = st2.nextToken();
                // The old values of the seven managed options are dropped here so that the new
                // values appended below replace them instead of appearing twice in the written
                // string.
                if(name.compareTo("ql2xextended_error_logging")==0 ||
                   name.compareTo("ql2xintrdelaytimer")	==0 ||
                   name.compareTo("ql2xmaxqdepth")		==0 ||
                   name.compareTo("ql2xoperationmode")	==0 ||
                   name.compareTo("qlport_down_retry")	==0 ||
                   name.compareTo("ql2xenablemsix")		==0 ||
                   name.compareTo("ql2xmdcapmask")		==0
                    )
                {
                    continue;
                }

                // Unmanaged options are rejoined with single spaces in their original order; the
                // first one gets no leading space.
                String newOption = name + "=" + value;
                if (unknownparamsBuffer.length() == 0)
                    unknownparamsBuffer.append(newOption);
                else
                    unknownparamsBuffer.append(" " + newOption);
            }
        }

        // Every managed option is always written, taken from fcParams with no range check. For
        // example, iMaxQueueuDepth = 64 produces "ql2xmaxqdepth=64".
        String knownparams = "ql2xextended_error_logging=" + Integer.toString(fcParams.iEnableExtendedErrorLogging) + " ";
        knownparams += "ql2xintrdelaytimer="	+ Integer.toString(fcParams.iIntDelayTimer) + " ";
        knownparams += "ql2xmaxqdepth="			+ Integer.toString(fcParams.iMaxQueueuDepth) + " ";
        knownparams += "ql2xoperationmode="		+ Integer.toString(fcParams.iOperationMode) + " ";
        knownparams += "qlport_down_retry="		+ Integer.toString(fcParams.iPortDownRetry) + " ";
        knownparams += "ql2xenablemsix="		+ Integer.toString(fcParams.iEnableMSI) + " ";
        knownparams += "ql2xmdcapmask="			+ Integer.toString(fcParams.iFwCaptureMask);


        String combinedParams;
        // Example: the kept options "foo=1 bar=x" become "foo=1 bar=x
        // ql2xextended_error_logging=... ql2xmdcapmask=...". With no kept options, only the
        // managed list is written.
        if (unknownparamsBuffer.length() > 0)
            combinedParams = unknownparamsBuffer.toString() + " " + knownparams;
        else
            combinedParams = knownparams;
        try
        {
            // The whole option string is written at once, so unmanaged options survive only
            // because the loop above copied them into combinedParams.
            hkms.updateModuleOptionString(driverName, combinedParams);
        }
        catch (Exception ex)
        {
            logger.log(Level.INFO, "setFcParams Failed to updateModuleOptionString: " + ex.getMessage());
            return 366;
        }
        return 0;
    }

	/**
	 * Writes the requested port parameters to the port instance rp with a single modifyInstance
	 * call. On success it sets result.m_iResult to 0 and refreshes result.m_FCPortEntry from a
	 * fresh read. On failure it sets m_iResult to the WBEMException ID or to 361, and refreshes
	 * the entry only for IDs 201 and 1225.
	 */
	private void performFcParamsUpdate
		(String sessionId, String morStr, String urlStr, WBEMClient client, CIMInstance rp, SetFcPortParameters fcParams, SetFcPortParamsResult result)
	{
		// Properties that may be updated on the port instance
		List<String> allPropertyNames =
	         Arrays.asList("DataRate", "ConnectionOptions", "FrameSize", "EnableLipReset", "EnableLipFullLogin",
	         "LoginRetryCount", "EnableLRBit", "FECSupport", "BBCRSupport", "BBCRConfiguredSCN", "DisableFabricAssignWWN", "EnableDistanceSupport", "PersonalityType",
	         "EnableTargetReset", "EnableFibreChannelTapeSupport", "RecvOutOfOrderDataBit", "DisableBIOS", "LoopResetDelay", "LinkDownTimeout", "PortDownRetryCount", "InterruptDelayTimer", "MaxLunsPerTarget", "OperationMode", "DisableSCM", "EnableVirtualLane");

		// These three lists are index-aligned: entry k of each describes the same property. Every
		// branch below must therefore add to all three lists or to none.
		List<Object> newPropDataValue = new ArrayList<Object>();
		List<CIMDataType> newPropDataType = new ArrayList<CIMDataType>();
		List<String> newPropertyNames = new ArrayList<String>();

		for( int i=0;i < allPropertyNames.size();i++ )
		{
			String propertyName = allPropertyNames.get(i);
		    try
		    {
		        // A property that this port's instance lacks is logged and skipped, so the update
		        // sends only properties the instance already has.
		        CIMProperty cimProperty = rp.getProperty(propertyName);

		        if(cimProperty != null )
		        {
		            // The names in the list are unique, so indexOf returns i. The case numbers
		            // must follow the order of allPropertyNames, and adding or reordering a name
		            // means renumbering the cases.
		            int indexOf = allPropertyNames.indexOf(propertyName);
		            switch(indexOf)
		            {
		                // Cases 0 to 9 are always written with the value from fcParams, whatever
		                // that value is.
		                case 0 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iDataRate));
		                    // The data type is copied from the existing property, so the new value
		                    // is declared with the instance's own CIM type.
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 1 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iConnectionOptions));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 2 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iFrameSize));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 3 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableLipReset));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 4 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableLipFullLogIn));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 5 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iLoginRetry));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 6 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableLR));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 7 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iFECSupport));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 8 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iBBCRSupport));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 9 :
		                    newPropDataValue.add(Integer.valueOf(fcParams.iBBCRConfiguredSCN));
		                    newPropDataType.add(cimProperty.getDataType());
		                    newPropertyNames.add(propertyName);
		                    break;
		                case 10 :
		                	// From this case on, except case 12, a field value of -1 leaves the
		                	// property out of the update, so the port keeps its current setting.
		                	if( fcParams.iEnableFabricAssignWWN != -1 )
		                	{
			                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableFabricAssignWWN));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 11 :
		                	if( fcParams.iEnableDistanceSupport != -1 )
		                	{
			                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableDistanceSupport));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 12 :
		                	{
		                		logger.log(Level.INFO, "fcParams.iPersonalityType = " + fcParams.iPersonalityType);
		                		// PersonalityType is always included, as an UnsignedInteger8 of 0
		                		// or 1 rather than the raw int. For example, 2 is sent as 1 and 0
		                		// is sent as 0.
		                		UnsignedInteger8 boolVal;
		                		if (fcParams.iPersonalityType != 0)
		                			boolVal = new UnsignedInteger8((short)1);
		                		else
		                			boolVal = new UnsignedInteger8((short)0);
			                    newPropDataValue.add(boolVal);
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 13 :
		                	if( fcParams.iEnableTargetReset != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iEnableTargetReset = " + fcParams.iEnableTargetReset);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableTargetReset));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 14 :
		                	if( fcParams.iEnableFibreChannelTapeSupport != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iEnableFibreChannelTapeSupport = " + fcParams.iEnableFibreChannelTapeSupport);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableFibreChannelTapeSupport));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 15 :
		                	if( fcParams.iRecvOutOfOrderDataBit != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iRecvOutOfOrderDataBit = " + fcParams.iRecvOutOfOrderDataBit);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iRecvOutOfOrderDataBit));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 16 :
		                	if( fcParams.iDisableBIOS != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iDisableBIOS = " + fcParams.iDisableBIOS);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iDisableBIOS));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 17 :
		                	if( fcParams.iLoopResetDelay != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iLoopResetDelay = " + fcParams.iLoopResetDelay);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iLoopResetDelay));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 18 :
		                	if( fcParams.iLinkDownTimeout != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iLinkDownTimeout = " + fcParams.iLinkDownTimeout);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iLinkDownTimeout));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 19 :
		                	if( fcParams.iPortDownRetryCount != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iPortDownRetryCount = " + fcParams.iPortDownRetryCount);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iPortDownRetryCount));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 20 :
		                	if( fcParams.iInterruptDelayTimer != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iInterruptDelayTimer = " + fcParams.iInterruptDelayTimer);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iInterruptDelayTimer));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 21 :
		                	if( fcParams.iMaxLunsPerTarget != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iMaxLunsPerTarget = " + fcParams.iMaxLunsPerTarget);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iMaxLunsPerTarget));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 22 :
		                	if( fcParams.iOperationMode != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iOperationMode = " + fcParams.iOperationMode);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iOperationMode));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 23 :
		                	if( fcParams.iDisableSCM != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iDisableSCM = " + fcParams.iDisableSCM);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iDisableSCM));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                case 24 :
		                	if( fcParams.iEnableVirtualLane != -1 )
		                	{
		                		logger.log(Level.INFO, "fcParams.iEnableVirtualLane = " + fcParams.iEnableVirtualLane);
			                    newPropDataValue.add(Integer.valueOf(fcParams.iEnableVirtualLane));
			                    newPropDataType.add(cimProperty.getDataType());
			                    newPropertyNames.add(propertyName);
		                	}
		                    break;
		                default:
		                    logger.log(Level.SEVERE, "performFcParamsUpdate: Unable to query " + propertyName);
		            }
		        }
		        else
		        {
                    logger.log(Level.SEVERE, "performFcParamsUpdate: Unable to query " + propertyName);
		        }
		    }
		    catch(Exception ex)
		    {
                // A failure on one property is logged and the loop moves on, so the remaining
                // properties are still collected.
                logger.log(Level.SEVERE, "performFcParamsUpdate: Unable to query " + propertyName);
		    }
		}

		int  count = newPropertyNames.size();
		CIMInstance newInst = null;
		// The key properties go first in the new instance so that it identifies the same port as
		// rp.
		CIMProperty[] keyProps = rp.getKeys();
		// Example: an instance with 2 keys and 5 collected changes gets an array of 7 slots, the
		// keys in slots 0 and 1 and the changes in slots 2 to 6.
		CIMProperty[] newProps = new CIMProperty[keyProps.length+count];

		for(int i=0; i<keyProps.length; i++)
			newProps[i] = keyProps[i];

		for(int j=0; j<count; j++)
		{
			newProps[keyProps.length+j] = new CIMProperty(newPropertyNames.get(j), newPropDataType.get(j), newPropDataValue.get(j));
		}
		// The new instance reuses rp's object path, so modifyInstance targets the enumerated port.
		newInst = new CIMInstance(rp.getObjectPath(), newProps);
		try
		{
			// The property list names only the collected properties, so only those are put forward
			// for modification and the keys are not. If nothing was collected, an empty list is
			// passed.
			client.modifyInstance(newInst, newPropertyNames.toArray(new String[0]));
			logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters completed" );

			// The port is re-read after the write, with a null property list that asks for all
			// properties, so the caller's entry shows the stored values. A WBEMException from this
			// read also lands in the catch below.
			CIMInstance getInstance = client.getInstance
			(
			  getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2", keyProps),
			  false, false, null
			);

			if (getInstance != null)
			{
				logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance - getInstance called" );
				copyFCPortInstance(getInstance, result.m_FCPortEntry);
				logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance - copyFCPortInstance called" );
			}
			logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance done" );

			// The result is set to 0 whether or not the re-read returned an instance.
			result.m_iResult = 0;
		}
		catch(WBEMException e)
		{
			logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters WBEMException: " + e.getMessage());
			logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters WBEMException: e.toString: " + e.toString());
			logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters WBEMException: e.getID(): " + e.getID());

			// for these codes the port entry is still refreshed and the code passed on
			if (e.getID() == 201 ||
				e.getID() == 1225)
			{
				try
				{
					// In this branch the result is the write's error ID, unless the re-read itself
					// fails.
					logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters REBOOT required is requested" );

					CIMInstance getInstance = client.getInstance
					(
					  getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2", keyProps),
					  false, false, null
					);

					if (getInstance != null)
					{
						copyFCPortInstance(getInstance, result.m_FCPortEntry);
					}
					result.m_iResult = (int)e.getID();
				}
				catch(WBEMException ex2)
				{
					logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters Settings exception " + ex2.getMessage());
					// If the re-read fails, 361 replaces the write's error ID.
					result.m_iResult = 361;
				}
			}
			else
			{
				logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters Settings exception " + e.getMessage());
				// For any other error ID, the ID is returned as is and m_FCPortEntry is left
				// untouched.
				result.m_iResult = (int)e.getID();
			}

			// Only the first CIM error attached to the exception is logged.
			CIMInstance[] errors	= e.getCIMErrors();
			if (errors != null && errors.length > 0 )
			{
				logger.log(Level.SEVERE, "performFcParamsUpdate - modifyInstance for FC Port Parameters WBEMException:" + errors[0].toString());
			}
		}
	}

    /**
     * Applies fcPortParams to the single port whose InstanceID matches fcPortParams.instanceId.
     * The result holds 356 if no client could be made, 361 if enumeration fails, 358 if no port
     * matches, and otherwise whatever performFcParamsUpdate recorded.
     */
    @Override
    public SetFcPortParamsResult setFcPortParams(String sessionId, String morStr, String urlStr, SetFcPortParameters fcPortParams)
    {
    	SetFcPortParamsResult result = new SetFcPortParamsResult();
 		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null)
		{
            logger.log(Level.SEVERE, "Error: Cannot create Client for Boot Setting!");
 			result.m_iResult = 356;
			return result;
		}

		String delims = "=";
		String instanceIdIn = new String(fcPortParams.instanceId);
		boolean bFoundUpdated = false;

		// Enumerate all ports
		try
		{
			// All RenneMexFC_Port instances in the namespace are enumerated, and each one's
			// InstanceID is read and compared in turn.
			CloseableIterator<CIMInstance> instances =
				client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
			while( instances.hasNext() )
			{
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				// The match ignores case. Because of the break, only the first matching port is
				// updated and any later duplicates are ignored.
				if( instanceId.equalsIgnoreCase(instanceIdIn ) )
				{
					performFcParamsUpdate(sessionId, morStr, urlStr, client, rp, fcPortParams, result);
					bFoundUpdated = true;
					break;
				}
			} // else, doesn't match specified instance, move on.
			// The iterator is closed after the loop, whether or not a port matched.
			instances.close();
		}
		catch (WBEMException e)
		{
			logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for setFcPortParams exception." + e.getMessage());
			result.m_iResult = 361;
			// The client is closed on this error path as well as at the normal exit, so every
			// return after the client is created releases it.
			client.close();
			return result;
		}

		// Check last status of update and return.
		if(bFoundUpdated == false )
		{
			// The 358 code is set only when no port matched; a matched port keeps the code that
			// performFcParamsUpdate set.
			logger.log(Level.SEVERE, "Cannot find Adapter and/or Fibre Channel Port for parameter settings." );
			result.m_iResult = 358;
		}
		client.close();
		return result;
    }

    /**
     * Invokes GetSFPData on port rp and, on success, copies the two returned data pages into
     * dmiData. The status is stored in dmiData.iErrorCode and returned: the method's own non-zero
     * status, or 361 when the call throws or returns no status.
     */
    private int performGetTransceiverData(WBEMClient client, CIMInstance rp, DMIData dmiData)
    {
		// The three slots receive the method's output arguments, filled in by invokeMethod.
		CIMArgument[] out = new CIMArgument[3];
		try
		{
			// The method's return value is cast to UnsignedInteger32 and used as the status; any
			// non-zero value is stored and logged.
			UnsignedInteger32 stat= (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "GetSFPData", null, out);
			if( stat != null )
			{
				dmiData.iErrorCode = stat.intValue();
				if (stat.intValue() != 0)
                    logger.log(Level.SEVERE, "GetSFPData RETURNED ERROR= "+ stat.intValue());
			}
			else
			{
				dmiData.iErrorCode = 361;
				logger.log(Level.SEVERE, "GetSFPData RETURNED ERROR= "+ dmiData.iErrorCode);
			}
		}
		catch (WBEMException ex)
		{
			logger.log(Level.SEVERE, "InvokeMethod GetSFPData exception " + ex.getMessage());
			dmiData.iErrorCode = 361;
		}

		// copy the A0 and A2 SFP data pages into dmiData
		if (dmiData.iErrorCode == 0)
		{
			// out[0] holds the A0 page. Each unsigned value from 0 to 255 is narrowed to a signed
			// byte, so 200 is stored as -56. dataA0 must be at least as long as the returned
			// array.
			UnsignedInteger8[] SFPDataA0 = (UnsignedInteger8[])(UnsignedInteger8[])out[0].getValue();
			for (int i=0; i<SFPDataA0.length; i++)
				dmiData.dataA0[i] = (byte)SFPDataA0[i].shortValue();

			// out[1] holds the A2 page, copied the same way; dataA2 must be at least as long as
			// the returned array.
			UnsignedInteger8[] SFPDataA2 = (UnsignedInteger8[])(UnsignedInteger8[])out[1].getValue();
			for (int i=0; i<SFPDataA2.length; i++)
				dmiData.dataA2[i] = (byte)SFPDataA2[i].shortValue();
		}
		// The returned code is the same value left in dmiData, so callers may check either one.
		return dmiData.iErrorCode;
	}
}
