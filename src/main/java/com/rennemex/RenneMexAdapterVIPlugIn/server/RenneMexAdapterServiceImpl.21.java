/*
 * Fetches extended Fibre Channel port details from a CIM server and packs them into an
 * FCPortExtInfoResult for the caller. getFCPortExtInfo opens a WBEMClient for the session and
 * enumerates the port extension instances. It picks the one whose InstanceID matches the requested
 * ID and passes it to performGetFCPortExtInfo. That helper invokes the GetFcPortExtInfo method on
 * the instance and copies each string output argument into the char arrays of
 * result.m_FCPortExtInfo, using "N/A" for missing, oversized or unreadable values. Outcome is
 * reported only through result.m_iResult: the invoked method's status when the call completes, or
 * a fixed code (356, 358, 361 or 366) set at the step that failed.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortExtInfoResult;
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
 * Implements the client-facing service interface on top of AdapterServiceImplBase. The logger and
 * the helpers for clients, object paths, property strings and output arguments used below are all
 * inherited from that base.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements
        RenneMexAdapterService 
{
    /**
     * Fills the caller-owned result in place rather than returning one. The caller must supply the
     * already-matched instance rp and an open client, and stays responsible for closing that
     * client.
     */
    private void performGetFCPortExtInfo(String portInstanceIDIn, 
                                         WBEMClient client, 
                                         CIMInstance rp, 
                                         FCPortExtInfoResult result)
    {
        // Default status for the early exits below (null rp, null client, null return value). It
        // is overwritten by the real status once the method returns one.
        int iStatus = 356;
        
        logger.log(Level.SEVERE, "performGetFCPortExtInfo Entered");
        try
        {
            // The CIM client writes the method's output arguments into this caller-supplied array.
            // The fields below are later looked up by name in it, not by position.
            CIMArgument[] outArgs = new CIMArgument[17];
            CIMArgument[] inArgs = new CIMArgument[1];
            // The port ID is sent as the single string input argument. The instance is already
            // identified by rp's object path as well.
            inArgs[0]= new CIMArgument("InstanceID", CIMDataType.STRING_T, portInstanceIDIn);
            
            // These null checks sit inside the try, so the only effect of a null is status 356 and
            // an early return with every port field untouched.
            if (rp == null)
            {
                logger.log(Level.SEVERE, "performGetFCPortExtInfo rp == null");
                result.m_iResult = iStatus;
                return;
            }
            if (client == null)
            {
                logger.log(Level.SEVERE, "performGetFCPortExtInfo client == null");
                result.m_iResult = iStatus;
                return;
            }
            logger.log(Level.SEVERE, "performGetFCPortExtInfo portInstanceIDIn = " + portInstanceIDIn);
            // invokeMethod returns a plain Object. If the server returns anything other than an
            // UnsignedInteger32, the cast throws ClassCastException, which the generic catch at
            // the end turns into status 366.
            UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "GetFcPortExtInfo", inArgs, outArgs);
            logger.log(Level.SEVERE, "performGetFCPortExtInfo GetFcPortExtInfo called");
            if (stat == null)
            {
                logger.log(Level.SEVERE, "performGetFCPortExtInfo RETURNED ERROR stat == null");
                result.m_iResult = iStatus;
                return;
            }
            // A non-zero status is still stored as the result. It only stops the field copying
            // further down, so the caller sees the server's own code.
            if (stat.intValue() != 0)
                logger.log(Level.SEVERE, "performGetFCPortExtInfo RETURNED ERROR= " + stat.intValue());
            iStatus = stat.intValue();
            result.m_iResult = iStatus;
            logger.log(Level.SEVERE, "performGetFCPortExtInfo GetFcPortExtInfo iStatus= " + iStatus);
            
            // ReturnCode is read only so it can be logged. It plays no part in m_iResult, which
            // comes solely from the method's return value.
            int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
            logger.log(Level.SEVERE, "performGetFCPortExtInfo GetFcPortExtInfo nReturnCode= " + nReturnCode);
            
            logger.log(Level.SEVERE, "performGetFCPortExtInfo GetFcPortExtInfo m_iResult= " + result.m_iResult);
            
            // One holder is reused for every lookup. Each block reassigns it before reading, so no
            // value carries over from the previous field.
            CIMArgument<?> outArg = null;
            // Fields are copied only on status 0. On any other status the m_FCPortExtInfo arrays
            // keep whatever FCPortExtInfoResult set when it was built.
            if (result.m_iResult == 0)
            { 
                // Each field has its own try/catch so a bad value in one output argument cannot
                // stop the rest from being filled. For example, a non-String value makes the cast
                // throw ClassCastException, and only that field becomes "N/A".
                try
                {
                    outArg = getOutArgByName(outArgs, "PortID");
                    // PortID is accepted only below 16 characters. A 15-character ID is copied, a
                    // 16-character one becomes "N/A", and an empty string is copied as an empty
                    // array.
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 16)
                    {
                        result.m_FCPortExtInfo.m_acPortID = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acPortID = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: m_acPortID: " + new String(result.m_FCPortExtInfo.m_acPortID));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acPortID = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query m_acPortID.");
                }
                
                try
                {
                    outArg = getOutArgByName(outArgs, "FlashPreloadFirmwareAreaVersion");
                    // Here the bound is "> 32", so a version of exactly 32 characters is kept. The
                    // following version fields use ">= 32" and would replace it with "N/A".
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() > 32)
                    {
                        result.m_FCPortExtInfo.m_acFlashPreloadFirmwareAreaVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acFlashPreloadFirmwareAreaVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: FlashPreloadFirmwareAreaVersion: " + new String(result.m_FCPortExtInfo.m_acFlashPreloadFirmwareAreaVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acFlashPreloadFirmwareAreaVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query FlashPreloadFirmwareAreaVersion.");
                }
                
                try
                {
                    outArg = getOutArgByName(outArgs, "FCBoardCfgVersion");
                    // The bound accepts 0 to 31 characters. A 31-character string is copied and a
                    // 32-character string becomes "N/A".
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acFCBoardCfgVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acFCBoardCfgVersion =((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: FCBoardCfgVersion: " + new String(result.m_FCPortExtInfo.m_acFCBoardCfgVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acFCBoardCfgVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query FCBoardCfgVersion.");
                }

                try
                {
                    outArg = getOutArgByName(outArgs, "MPIFwVersion");
                    // Same pattern and 31-character limit as the board config version above.
                    // Missing argument, null value, over-long string or a failed cast all end as
                    // "N/A".
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acMPIFwVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acMPIFwVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: MPIFwVersion: " + new String(result.m_FCPortExtInfo.m_acMPIFwVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acMPIFwVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query MPIFwVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "PEPFwVersion");
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acPEPFwVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acPEPFwVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: PEPFwVersion: " + new String(result.m_FCPortExtInfo.m_acPEPFwVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acPEPFwVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query PEPFwVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "PEPBoardCfgVersion");
                    // Same 31-character limit. The catch also covers getOutArgByName itself
                    // throwing, not just a bad value.
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acPEPBoardCfgVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acPEPBoardCfgVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: PEPBoardCfgVersion: " + new String(result.m_FCPortExtInfo.m_acPEPBoardCfgVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acPEPBoardCfgVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query PEPBoardCfgVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "MPISoftROMVersion");
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acMPISoftROMVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acMPISoftROMVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: MPISoftROMVersion: " + new String(result.m_FCPortExtInfo.m_acMPISoftROMVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acMPISoftROMVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query MPISoftROMVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "PEPSoftROMVersion");
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acPEPSoftROMVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acPEPSoftROMVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: PEPSoftROMVersion: " + new String(result.m_FCPortExtInfo.m_acPEPSoftROMVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acPEPSoftROMVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query PEPSoftROMVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "PCIeSerdesVersion");
                    // Same 31-character pattern for the serdes version string.
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acPCIeSerdesVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acPCIeSerdesVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: PCIeSerdesVersion: " + new String(result.m_FCPortExtInfo.m_acPCIeSerdesVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acPCIeSerdesVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query PCIeSerdesVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "RunningFirmwareVersion");
                    // The running firmware strings use the same 31-character limit as the
                    // stored-image versions above them.
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acRunningFirmwareVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acRunningFirmwareVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: RunningFirmwareVersion: " + new String(result.m_FCPortExtInfo.m_acRunningFirmwareVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acRunningFirmwareVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query RunningFirmwareVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "RunningMpiFwVersion");
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acRunningMpiFwVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acRunningMpiFwVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: RunningMpiFwVersion: " + new String(result.m_FCPortExtInfo.m_acRunningMpiFwVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acRunningMpiFwVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query RunningMpiFwVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "RunningPepFwVersion");
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 32)
                    {
                        result.m_FCPortExtInfo.m_acRunningPepFwVersion = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acRunningPepFwVersion = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: RunningPepFwVersion: " + new String(result.m_FCPortExtInfo.m_acRunningPepFwVersion));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acRunningPepFwVersion = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query RunningPepFwVersion.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "HostNQN");
                    // HostNQN allows a much longer value: up to 255 characters are copied, and 256
                    // or more becomes "N/A".
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 256)
                    {
                        result.m_FCPortExtInfo.m_acHostNQN = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acHostNQN = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: m_acHostNQN: " + new String(result.m_FCPortExtInfo.m_acHostNQN));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acHostNQN = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query m_acHostNQN.");
                }
               
                try
                {
                    outArg = getOutArgByName(outArgs, "HostId");
                    // HostId accepts up to 63 characters. For example, a 64-character identifier
                    // is replaced by "N/A".
                    if (outArg == null || outArg.getValue() == null || ((String)outArg.getValue()).length() >= 64)
                    {
                        result.m_FCPortExtInfo.m_acHostId = "N/A".toCharArray();
                    } else {
                        result.m_FCPortExtInfo.m_acHostId = ((String)outArg.getValue()).toCharArray();
                    }
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: m_acHostId: " + new String(result.m_FCPortExtInfo.m_acHostId));
                } catch (Exception ex) {
                    result.m_FCPortExtInfo.m_acHostId = "N/A".toCharArray();
                    logger.log(Level.SEVERE, "performGetFCPortExtInfo: Unable to query HostId.");
                }
            } else {
                // Reached for any non-zero server status. result.m_iResult already holds that
                // status from the assignment above.
                logger.log(Level.SEVERE, "performGetFCPortExtInfo for port returns ERROR - " + result.m_iResult);
            }
        } catch (WBEMException e) {
            // A WBEMException from invokeMethod lands here. The ID, message and first attached CIM
            // error instance (when the server sent any) are logged, then the status is forced to
            // 361.
            logger.log(Level.SEVERE, "performGetFCPortExtInfo WBEMException getID= " + e.getID());
            logger.log(Level.SEVERE, "performGetFCPortExtInfo WBEMException toString " + e.toString());
            logger.log(Level.SEVERE, "performGetFCPortExtInfo WBEMException message " + e.getMessage());
            // getCIMErrors may return null or an empty array, hence the guard before indexing
            // element 0.
            CIMInstance[] errInstances = e.getCIMErrors();
            if (errInstances != null && errInstances.length > 0)
                logger.log(Level.SEVERE, "performGetFCPortExtInfo WBEMException errors " + errInstances[0].toString());
            result.m_iResult = 361;
        } catch (Exception ex) { 
            // Any other failure, such as a cast error on the returned status, sets 366. Port
            // fields already copied before the throw are left in place.
            logger.log(Level.SEVERE, "PerformgetFCPortExtInfo Exception exception " + ex.getMessage());
            result.m_iResult = 366;
        }
        return;
    }

    /**
     * Service entry point. It builds a fresh result, obtains a client from the session, manager
     * and URL strings, and looks up the port by InstanceID. The result is always returned, never
     * an exception: failures show only as a non-zero m_iResult.
     */
    @Override
    public FCPortExtInfoResult getFCPortExtInfo(String sessionId, String morStr, String urlStr, String portInstanceIDIn)
    {
        WBEMClient client = null;
        FCPortExtInfoResult result = new FCPortExtInfoResult();
        
        // getWBEMClient is inherited. A null return means no CIM connection is possible, so 356 is
        // returned without enumerating anything.
        client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null)
        {
            logger.log(Level.SEVERE, "getFCPortExtInfo Error: Cannot get CLIENT object...");
            result.m_iResult = 356;
            return result;
        }
        // Separator passed to the inherited getStringFromCIMProperty when turning the InstanceID
        // property into the string compared below.
        String delims = "=";
        try
        {
            boolean bFound = false;
            logger.log(Level.SEVERE, "getFCPortExtInfo for port portInstanceIDIn = "+ portInstanceIDIn);
            // Lists every instance of the port extension class in its CIM namespace. The three
            // false flags and null property list use the standard enumerateInstances parameters
            // (deep, local-only propagation, class origin, all properties).
            CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, 
                                                morStr, urlStr, "RenneMex_FCPort_Ext", "rennemex/cimv2"), false, false, false, null);
            while (instances.hasNext())
            {
                CIMInstance rp = (CIMInstance)instances.next();
                CIMProperty cimProperty = rp.getProperty("InstanceID");
                String instanceId = getStringFromCIMProperty(delims, cimProperty);
                // Matching ignores case. For example, a requested ID "abc" matches an instance ID
                // "ABC", and the first matching instance is the only one used.
                if (!instanceId.equalsIgnoreCase(portInstanceIDIn))
                    continue;
                logger.log(Level.SEVERE, "getFCPortExtInfo for port instanceId = " + instanceId);
                
                // rp is the matched instance and client is the same connection.
                // performGetFCPortExtInfo writes its status and fields straight into result.
                performGetFCPortExtInfo(portInstanceIDIn, client, rp, result);
                
                if (result.m_iResult != 0)
                    logger.log(Level.SEVERE, "getFCPortExtInfo for port " + instanceId + " returns ERROR");
                bFound = true;
                // Only the first match is processed. Once bFound is set, m_iResult keeps whatever
                // the helper stored, including a non-zero status.
                break; //we get by instance id, we can escape
            }
            // No instance matched the requested ID, or the enumeration was empty, so 358 is
            // reported and the port fields stay at their defaults.
            if (!bFound)
                result.m_iResult = 358;
            // The iterator is closed only on the normal path. A WBEMException thrown during
            // hasNext or next skips this line and goes straight to the catch.
            instances.close();
        }
        catch (WBEMException e) { 
            // A WBEMException from enumeration, or from iterating the instances, overrides any
            // earlier status with 361.
            result.m_iResult = 361;
            String code = String.valueOf(e.getID());
            String msg = e.getMessage();
            logger.log(Level.SEVERE, "getFCPortExtInfo instances exception code: " + code+" message: "+msg);
        }
        // Runs after both the normal path and the WBEMException catch, so the client obtained
        // above is closed before the result is handed back.
        client.close();
        return result;
    }    
}
