/*
 * Answers adapter requests by querying a CIM server through a WBEMClient obtained for a session,
 * managed object and URL. Each public method gets a client, enumerates instances of a class in the
 * rennemex/cimv2 namespace, and picks one instance. It then either invokes an extrinsic method on
 * that instance or hands it to a helper. It closes the client before returning. Results return as
 * integer codes or as objects whose status field carries them: 356 when no client was created, 358
 * when no instance matched, 361 when a WBEMException was caught.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DevicePortProperty;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FcPortSCMStatsList;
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
 * Every method here is stateless apart from the inherited logger and base-class helpers, and opens
 * and closes its own client per call, so calls need no particular order.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService {

    /**
     * Returns the SCM statistics list for a port, or null when no client could be made or the
     * instance id is null or empty; otherwise returns an object whose status reflects lookup or
     * enumeration failure.
     */
    @Override
    public FcPortSCMStatsList getSCMRStatisticsList(String sessionId, String morStr, String urlStr, String instanceIDIn, String targetPortWWN) {
        // A null client returns null at once, with no status object, so callers must handle null
        // as well as a failing status.
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for getSCMRStatisticsList!");
            return null;
        }
        if (instanceIDIn != null && !instanceIDIn.isEmpty()) {
            boolean bFound = false;
            // The instance is chosen by its InstanceID equalling this class-name string, ignoring
            // case, not by the caller's id; instanceIDIn only labels the result object.
            String classInstanceId = "RenneMexFC_Port_SCMStats";
            // Built before the try so that the catch block below can still record a status on it.
            FcPortSCMStatsList retVal = new FcPortSCMStatsList(instanceIDIn);
            try {
                CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                        getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port_SCMStats", "rennemex/cimv2"), false, false, false, null);
                CIMInstance rp = null;
                CIMArgument<?>[] outArgs = new CIMArgument[2];
                CIMArgument<?>[] inArgs = new CIMArgument[2];
                inArgs[0] = new CIMArgument<String>("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
                inArgs[1] = new CIMArgument<String>("PortWWPN", CIMDataType.STRING_T, targetPortWWN);

                // Only the first matching instance is used; the break stops enumeration once it
                // has been handed to performGetSCMRStatisticsList.
                while (instances.hasNext()) {
                    // process current instance
                    rp = (CIMInstance) instances.next();
                    CIMProperty cimProperty = rp.getProperty("InstanceID");
                    String thisInstanceId = (String) cimProperty.getValue();
                    // Instances whose InstanceID value is null are skipped rather than compared.
                    if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId)) {
                        performGetSCMRStatisticsList(client, rp, targetPortWWN, retVal);
                        bFound = true;
                        break;
                    }
                }
                // No instance matched, so the list stays as constructed and only its status
                // changes to 358.
                if (bFound == false) {
                    retVal.setStatus(358);
                    logger.log(Level.INFO, "getSCMRStatisticsList instance id was never found");
                }
                instances.close();
            } catch (WBEMException e) {
                // An enumeration failure leaves whatever the list held and sets status 361.
                retVal.setStatus(361);
                logger.log(Level.SEVERE, "getSCMRStatisticsList instances exception..." + e.getMessage());
            }

            // The client is closed on both the success and the exception path before the list is
            // returned.
            client.close();
            return retVal;
        } else {
            logger.log(Level.SEVERE, "Error: cimInstance id is null or empty for getSCMRStatisticsList!");
            client.close();
            return null;
        }
    }

    /**
     * Invokes ResetToDefaultSettings on the SCM statistics instance and returns the method's
     * status. It returns 356 when no client was created, 358 for an empty id or no matching
     * instance, and 361 when a WBEMException is caught.
     */
    @Override
    public int freeSCMRStatisticsList(String sessionId, String morStr, String urlStr, String instanceIDIn) {
        // Every return path below assigns its own code, so this initial value is only a
        // placeholder.
        int res = 366;
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for freeSCMRStatisticsList!");
            // Returning here skips client.close(), which is correct because no client exists.
            res = 356;
            return res;
        }
        if (instanceIDIn != null && !instanceIDIn.isEmpty()) {
            String classInstanceId = "RenneMexFC_Port_SCMStats";
            boolean bFound = false;
            try {
                CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                        getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port_SCMStats", "rennemex/cimv2"), false, false, false, null);
                CIMInstance rp = null;
                CIMArgument<?>[] outArgs = new CIMArgument[2];
                // The reset method takes only the port instance id, unlike the statistics query.
                CIMArgument<?>[] inArgs = new CIMArgument[1];
                inArgs[0] = new CIMArgument<String>("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
                while (instances.hasNext()) {
                    // process current instance
                    rp = (CIMInstance) instances.next();

                    CIMProperty cimProperty = rp.getProperty("InstanceID");
                    String thisInstanceId = (String) cimProperty.getValue();
                    logger.log(Level.INFO, "RenneMexAdapterSericeImpl/freeSCMRStatisticsList " + "thisInstanceId: " + thisInstanceId);
                    // Matches on the class-name string, as in getSCMRStatisticsList, and the
                    // caller's id travels only as the FCPort_InstanceID argument.
                    if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId)) {
                        try {
                            // The method's return value comes back as an Object and is cast to
                            // UnsignedInteger32; outArgs is filled by the server.
                            UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "ResetToDefaultSettings", inArgs, outArgs);
                            if (stat.intValue() != 0) {
                                String errorString = "";
                                // The first output slot is treated as error text only when the
                                // server filled it; otherwise the log shows an empty string.
                                if (outArgs[0] != null) {
                                    errorString = outArgs[0].toString();
                                }
                                logger.log(Level.SEVERE, "freeSCMRStatisticsList RETURNED ERROR= " + stat.intValue() + " with " + errorString);
                            } else {
                                logger.log(Level.SEVERE, "freeSCMRStatisticsList succeeded!");
                            }
                            // The server's status is passed to the caller unchanged, so zero means
                            // success.
                            res = stat.intValue();
                        } catch (WBEMException ex) {
                            logger.log(Level.SEVERE, "InvokeMethod freeSCMRStatisticsList exception " + ex.getMessage());
                            // A failed invocation still counts as found, so the 358 check below
                            // does not overwrite this 361.
                            res = 361;
                        }
                        if (res != 0) {
                            logger.log(Level.SEVERE, "freeSCMRStatisticsList for instance: " + instanceIDIn + " returns ERROR: " + res);
                        }

                        bFound = true;
                        break;
                    }
                }
                if (bFound == false) {
                    res = 358;
                    logger.log(Level.INFO, "freeSCMRStatisticsList instance id was never found");
                }
                instances.close();

            } catch (WBEMException e) {
                res = 361;
                logger.log(Level.SEVERE, "freeSCMRStatisticsList instances exception..." + e.getMessage());
            }
            client.close();
            return res;
        } else {
            logger.log(Level.SEVERE, "Error: null instance id for freeSCMRStatisticsList!");
            res = 358;
            client.close();
            return res;
        }
    }

    /**
     * Same flow as freeSCMRStatisticsList but invokes SANCongMgmtResetStatistics. It returns the
     * method's status, 356 without a client, 358 for an empty id or no match, and 361 on a
     * WBEMException.
     */
    @Override
    public int sanCongMgmtResetStatistics(String sessionId, String morStr, String urlStr, String instanceIDIn) {
        int res = 366;
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for sanCongMgmtResetStatistics!");
            res = 356;
            return res;
        }
        if (instanceIDIn != null && !instanceIDIn.isEmpty()) {
            String classInstanceId = "RenneMexFC_Port_SCMStats";
            boolean bFound = false;
            try {
                CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                        getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port_SCMStats", "rennemex/cimv2"), false, false, false, null);
                CIMInstance rp = null;
                CIMArgument<?>[] outArgs = new CIMArgument[2];
                CIMArgument<?>[] inArgs = new CIMArgument[1];
                inArgs[0] = new CIMArgument<String>("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
                while (instances.hasNext()) {
                    // process current instance
                    rp = (CIMInstance) instances.next();

                    CIMProperty cimProperty = rp.getProperty("InstanceID");
                    String thisInstanceId = (String) cimProperty.getValue();

                    logger.log(Level.INFO, "RenneMexAdapterSericeImpl/sanCongMgmtResetStatistics " + "thisInstanceId: " + thisInstanceId);
                    // The first instance whose InstanceID equals the class name, ignoring case,
                    // receives the reset; later instances are never examined.
                    if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId)) {
                        try {
                            UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "SANCongMgmtResetStatistics", inArgs, outArgs);

                            if (stat.intValue() != 0) {
                                String errorString = "";
                                if (outArgs[0] != null) {
                                    errorString = outArgs[0].toString();
                                }
                                logger.log(Level.SEVERE, "sanCongMgmtResetStatistics RETURNED ERROR= " + stat.intValue() + " with " + errorString);
                            } else {
                                logger.log(Level.SEVERE, "sanCongMgmtResetStatistics succeeded!");
                            }
                            // A nonzero server status is returned as is, after the error text from
                            // outArgs[0] has been logged.
                            res = stat.intValue();
                        } catch (WBEMException ex) {
                            logger.log(Level.SEVERE, "InvokeMethod sanCongMgmtResetStatistics exception " + ex.getMessage());
                            res = 361;
                        }
                        if (res != 0) {
                            logger.log(Level.SEVERE, "sanCongMgmtResetStatistics for instance: " + instanceIDIn + " returns ERROR: " + res);
                        }

                        bFound = true;
                        break;
                    }
                }
                if (bFound == false) {
                    res = 358;
                    logger.log(Level.INFO, "sanCongMgmtResetStatistics instance id was never found");
                }
                instances.close();

            } catch (WBEMException e) {
                res = 361;
                logger.log(Level.SEVERE, "sanCongMgmtResetStatistics instances exception..." + e.getMessage());
            }
            client.close();
            return res;
        } else {
            logger.log(Level.SEVERE, "Error: null instance id for sanCongMgmtResetStatistics!");
            res = 358;
            client.close();
            return res;
        }
    }

    /**
     * Finds an output argument by name, ignoring case, and returns the first non-null match or
     * null. For example, looking up "portname" among [null, PortType, PortName] skips the null
     * slot and returns the third entry.
     */
    protected CIMArgument<?> getOutArgByName(CIMArgument<?>[] outArgs, String name) {
        CIMArgument<?> outArg = null;
        boolean bFound = false;
        // A null or empty name returns null without scanning.
        if (name != null && !name.isEmpty()) {
            try {
                for (int i = 0; i < outArgs.length; i++) {
                    if (outArgs[i] != null) {
                        if (outArgs[i].getName() != null && name.equalsIgnoreCase(outArgs[i].getName())) {
                            outArg = outArgs[i];
                            bFound = true;
                        }
                    }
                    if (bFound == true) {
                        break;
                    }

                }
                return outArg;
            } catch (Exception e) {
                e.printStackTrace();
                logger.log(Level.INFO, "getOutArgByName throws exception while retrieving data: " + e.getMessage() + ", caused by: " + e.getCause());
            }
        } else {
            return null;
        }
        return outArg;
    }

    /**
     * Invokes GetDevicePortProperty on the port instance and copies the named output arguments
     * into the caller's DevicePortProperty. It returns the status it also stores in iStatus: the
     * server's code, 366 if copying fails, or 361 if the invocation throws.
     */
    private int performGetDevicePortPropertyData(WBEMClient client, CIMInstance rp, DevicePortProperty devicePortPropertyData, String instanceIDIn) {
        int res = 0;
        // Twenty-six slots for the server to fill; lookups go by name, so the order the server
        // uses does not matter.
        CIMArgument<?>[] outArgs = new CIMArgument[26];
        CIMArgument<?>[] inArgs = new CIMArgument[1];
        inArgs[0] = new CIMArgument<String>("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
        try {
            UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "GetDevicePortProperty", inArgs, outArgs);
            // iStatus is written before the return-code check so that an early return still leaves
            // the server status on the result.
            if (stat.intValue() != 0)
            {
                logger.log(Level.SEVERE, "performGetDevicePortPropertyData RETURNED ERROR= " + stat.intValue());
            }
            res = stat.intValue();
            devicePortPropertyData.iStatus = res;
            int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
            // give up only when both the method status and the return code report an error
            if (res != 0 && nReturnCode != 0) {
                return res;
            }
            // A zero return code overrides a nonzero method status. For example, stat 5 with
            // ReturnCode 0 gives res 0 and fields are copied. Stat 0 with ReturnCode 7 also leaves
            // res 0, since res was already zero.
            res = nReturnCode == 0 ? nReturnCode : res;
            devicePortPropertyData.iStatus = res;
            // Collects the names the server actually returned, for the log only; failures here do
            // not affect the result.
            StringBuffer ourParamNames = new StringBuffer("");
            try {
                for (int index = 0; index < outArgs.length; index++) {
                    CIMArgument<?> outP = (CIMArgument<?>) outArgs[index];
                    if (outP != null) {
                        ourParamNames.append(outP.getName() + ", ");
                    }
                }
                logger.log(Level.SEVERE, "performGetDevicePortPropertyData ourParamNames= " + ourParamNames.toString());

            } catch (Exception ex) {
                logger.log(Level.SEVERE, "performGetDevicePortPropertyData ourParamNames= " + ourParamNames.toString());
            }

            try {
                devicePortPropertyData.iPortType = getOutArgIntByName(outArgs, "PortType");

                CIMArgument<?> outArg = getOutArgByName(outArgs, "PortName");
                // Strings of 32 or more characters, null values and absent arguments all become an
                // empty array. For example, a 31-character name is kept and a 32-character one is
                // dropped.
                if (outArg != null && outArg.getValue() != null && ((String) outArg.getValue()).length() < 32) {
                    devicePortPropertyData.acPortName = ((String) outArg.getValue()).toCharArray();
                } else {
                    devicePortPropertyData.acPortName = "".toCharArray();
                }
                // The link-status reads are individually guarded, so a throw on one sets that
                // field to 0 and copying continues.
                try {
                    devicePortPropertyData.iLinkStatus = getOutArgIntByName(outArgs, "LinkStatus");
                } catch (Exception ex) {
                    devicePortPropertyData.iLinkStatus = 0;
                }
                try {
                    devicePortPropertyData.iLinkStatus2 = getOutArgIntByName(outArgs, "LinkStatus2");
                } catch (Exception ex) {
                    devicePortPropertyData.iLinkStatus2 = 0;
                }
                try {
                    devicePortPropertyData.iLinkStatus3 = getOutArgIntByName(outArgs, "LinkStatus3");
                } catch (Exception ex) {
                    devicePortPropertyData.iLinkStatus3 = 0;
                }
                // Speed is read as a long, unlike the other numeric fields.
                devicePortPropertyData.lSpeed = getOutArgLongByName(outArgs, "Speed");
                devicePortPropertyData.iConnectionMode = getOutArgIntByName(outArgs, "ConnectionMode");
                try {
                    devicePortPropertyData.iSupportedSpeed = getOutArgIntByName(outArgs, "SupportedSpeed");
                } catch (Exception ex) {
                    devicePortPropertyData.iSupportedSpeed = 0;
                    logger.log(Level.SEVERE, "getDevicePortProperty: Unable to query SupportedSpeed.");
                }
                try {
                    // The fabric WWNs follow the same rule as PortName: at most 31 characters,
                    // otherwise an empty array, including when the lookup throws.
                    CIMArgument<?> outArgPrincipalFabricWWN = getOutArgByName(outArgs, "PrincipalFabricWWN");
                    if (outArgPrincipalFabricWWN != null && outArgPrincipalFabricWWN.getValue() != null && ((String) outArgPrincipalFabricWWN.getValue()).length() < 32) {
                        devicePortPropertyData.acPrincipalFabricWWN = ((String) outArgPrincipalFabricWWN.getValue()).toCharArray();
                    } else {
                        devicePortPropertyData.acPrincipalFabricWWN = "".toCharArray();
                    }
                } catch (Exception ex) {
                    devicePortPropertyData.acPrincipalFabricWWN = "".toCharArray();
                    logger.log(Level.SEVERE, "getDevicePortProperty: Unable to query PrincipalFabricWWN.");
                }
                try {
                    CIMArgument<?> outArgAdjacentFabricWWN = getOutArgByName(outArgs, "AdjacentFabricWWN");
                    if (outArgAdjacentFabricWWN != null && outArgAdjacentFabricWWN.getValue() != null && ((String) outArgAdjacentFabricWWN.getValue()).length() < 32) {
                        devicePortPropertyData.acAdjacentFabricWWN = ((String) outArgAdjacentFabricWWN.getValue()).toCharArray();
                    } else {
                        devicePortPropertyData.acAdjacentFabricWWN = "".toCharArray();
                    }
                } catch (Exception ex) {
                    devicePortPropertyData.acAdjacentFabricWWN = "".toCharArray();
                    logger.log(Level.SEVERE, "getDevicePortProperty: Unable to query AdjacentFabricWWN.");
                }

                // These SCM reads are not guarded individually. A throw from any of them jumps to
                // the outer catch, which sets status 366 and leaves the remaining fields
                // unassigned.
                devicePortPropertyData.iScmCurrentEvents = getOutArgIntByName(outArgs, "ScmCurrentEvents");
                devicePortPropertyData.iScmLinkEventType = getOutArgIntByName(outArgs, "ScmLinkEventType");
                devicePortPropertyData.iScmLinkEventThreshold = getOutArgIntByName(outArgs, "ScmLinkEventThreshold");
                devicePortPropertyData.iScmDeliveryReason = getOutArgIntByName(outArgs, "ScmDeliveryReason");
                devicePortPropertyData.iScmCongestionEventType = getOutArgIntByName(outArgs, "ScmCongestionEventType");
                devicePortPropertyData.iScmCongestionEventPeriod = getOutArgIntByName(outArgs, "ScmCongestionEventPeriod");
                devicePortPropertyData.iScmCongestionSeverity = getOutArgIntByName(outArgs, "ScmCongestionSeverity");
                devicePortPropertyData.iScmFabricConnectionFlags = getOutArgIntByName(outArgs, "ScmFabricConnectionFlags");
                devicePortPropertyData.iScmCurrentState = getOutArgIntByName(outArgs, "ScmCurrentState");
                devicePortPropertyData.iScmSecsSinceLastEvent = getOutArgIntByName(outArgs, "ScmSecsSinceLastEvent");
                // On failure these two fields keep whatever value the object already had, since
                // the catch only logs.
                try {
                    devicePortPropertyData.iScmLinkIntegrityEvents = getOutArgIntByName(outArgs, "ScmLinkIntegrityEvents");
                } catch (Exception ex) {
                    logger.log(Level.SEVERE, "getDevicePortProperty: Unable to query ScmLinkIntegrityEvents.");
                }
                try {
                    devicePortPropertyData.iScmDeliveryNotificationEvents = getOutArgIntByName(outArgs, "ScmDeliveryNotificationEvents");
                } catch (Exception ex) {
                    logger.log(Level.SEVERE, "getDevicePortProperty: Unable to query ScmDeliveryNotificationEvents.");
                }

                try {
                    devicePortPropertyData.iVirtualLaneMode = getOutArgIntByName(outArgs, "VirtualLaneMode");
                    logger.log(Level.SEVERE, "InvokeMethod performGetDevicePortPropertyData out " + "iVirtualLaneMode" + " " + String.valueOf(devicePortPropertyData.iVirtualLaneMode));
                } catch (Exception ex) {
                    // -1 is the value used when the lane mode cannot be read, distinct from the 0
                    // default of the other optional fields.
                    devicePortPropertyData.iVirtualLaneMode = -1;
                    logger.log(Level.SEVERE, "getDevicePortProperty: Unable to query VirtualLaneMode.");
                }
                logger.log(Level.SEVERE, "InvokeMethod performGetDevicePortPropertyData " + "iVirtualLaneMode" + " " + String.valueOf(devicePortPropertyData.iVirtualLaneMode));
            } catch (Exception e) {
                logger.log(Level.SEVERE, "InvokeMethod performGetDevicePortPropertyData exception " + e.getMessage());
                res = 366;
                devicePortPropertyData.iStatus = res;
            }
        } catch (WBEMException ex) {
            logger.log(Level.SEVERE, "InvokeMethod performGetDevicePortPropertyData exception " + ex.getMessage());
            res = 361;
            devicePortPropertyData.iStatus = res;
        }
        return res;
    }

    /**
     * Looks up the FC port whose InstanceID, as returned by getStringFromCIMProperty with "=" as
     * the delimiter, equals instanceIDIn ignoring case, and fills a DevicePortProperty from it.
     * The result is never null; failure shows only in iStatus.
     */
    @Override
    public DevicePortProperty getDevicePortProperty(String sessionId, String morStr, String urlStr, String instanceIDIn) {
        DevicePortProperty retval = new DevicePortProperty();
        // The 366 default remains only if a path below does not overwrite it; the matching path
        // takes its status from performGetDevicePortPropertyData.
        retval.iStatus = 366;

        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "getDevicePortProperty " + "Error: Cannot get CLIENT object...");
            retval.iStatus = 356;
            // The object is returned with status 356 and no client to close.
            return retval;
        }
        String delims = "=";
        boolean bFound = false;
        String instanceId = "";
        try {
            CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                    getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
            CIMInstance rp = null;
            FCPortEntry dest = null;
            while (instances.hasNext()) {
                // process current instance
                rp = (CIMInstance) instances.next();
                CIMProperty cimProperty = rp.getProperty("InstanceID");
                instanceId = getStringFromCIMProperty(delims, cimProperty);
                // A null instanceIDIn never equals any id, so the loop ends unmatched and the
                // status becomes 358.
                if (instanceId.equalsIgnoreCase(instanceIDIn) == false) continue;
                // The returned code is not needed because the helper also stores it in
                // retval.iStatus, which the next line reads.
                performGetDevicePortPropertyData(client, rp, retval, instanceIDIn);
                if (retval.iStatus != 0) {
                    logger.log(Level.SEVERE, "getDevicePortProperty for port " + instanceId + " returns ERROR");
                }
                bFound = true;
                break;
            }
            // No port matched, so every data field keeps its default and only the status is set to
            // 358.
            if (bFound == false) {
                retval.iStatus = 358;

            }
            instances.close();

        } catch (WBEMException e) {
            // An enumeration failure replaces any status already set, including one written by the
            // helper, with 361.
            retval.iStatus = 361;
            logger.log(Level.SEVERE, "getDevicePortProperty instances exception..." + e.getMessage());
        }
        client.close();

        return retval;
    }
}
