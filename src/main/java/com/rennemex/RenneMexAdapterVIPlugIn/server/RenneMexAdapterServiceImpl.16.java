/*
 * Answers two adapter queries over a WBEM connection to a CIM provider, reporting each outcome as
 * an integer status where 0 means success and fixed codes mark each failure point.
 * getLockdownStatus opens a client for the caller's session and walks the port instances in the
 * namespace until one's InstanceID matches the requested ID. It hands that instance to
 * performGetLockdownStatusData to fill the result, then closes the client.
 * performGetSCMRStatisticsList first invokes the provider method GetSCMRStatisticsList on a port
 * instance. Only if that reports 0 does it re-read the instance and copy its properties into one
 * FCPortSCMStats entry in the caller's FcPortSCMStatsList.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortSCMStats;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FcPortSCMStatsList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.LockdownStatus;
import java.io.PrintWriter;
import java.io.StringWriter;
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
 * Declares no fields of its own. getWBEMClient, getMyCIMObjectPath, the property converters, the
 * logger and performGetLockdownStatusData are all inherited, so their behaviour is defined outside
 * this class.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService
{

    /**
     * The outcome is carried only in retval.iStatus, because WBEM failures are caught and turned
     * into codes. Callers must check iStatus rather than expect an exception.
     */
    @Override
    public LockdownStatus getLockdownStatus(String sessionId, String morStr, String urlStr, String instanceIDIn) {
        LockdownStatus retval = new LockdownStatus();
        // Starting status, which each early-failure path below overwrites. On a match, whatever
        // performGetLockdownStatusData leaves in retval is returned unchanged.
        retval.iStatus = 366;
        WBEMClient client = this.getWBEMClient(sessionId, morStr, urlStr);
        // With no client nothing can be queried, so the method returns at once with 356. This path
        // has no client to close.
        if (client == null) {
            logger.log(Level.SEVERE, "getLockdownStatus Error: Cannot get CLIENT object...");
            retval.iStatus = 356;
            return retval;
        }
        // Passed as the delimiter argument to getStringFromCIMProperty for every property read in
        // this method.
        String delims = "=";

        boolean bFound = false;
        try {
            // Enumerates every port instance in the given namespace. The null property list asks
            // the provider for all properties, so InstanceID is present on each returned instance.
            CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr,  "RenneMexFC_Port", "rennemex/cimv2" ), false, false, false, null);
            FCPortEntry dest = null;
            while (instances.hasNext()) {
                CIMInstance rp = instances.next();
                CIMProperty cimProperty = rp.getProperty("InstanceID");
                String instanceId = getStringFromCIMProperty(delims, cimProperty);
                // The comparison is case-insensitive, so a request for "abc" matches a converted
                // InstanceID of "ABC". Instances with any other ID are skipped without being
                // touched.
                if (!instanceId.equalsIgnoreCase(instanceIDIn)) { continue; }

                // Only the first matching port is processed, because the break stops the scan and
                // later instances with the same ID are never seen. A non-zero status from the
                // helper is logged, but it is still what the caller receives.
                this.performGetLockdownStatusData(client, rp, retval, instanceIDIn);
                if(retval.iStatus != 0) {
                    logger.log(Level.SEVERE, "getLockdownStatus for port " + instanceId + " returns ERROR");
                }
                bFound = true;
                break;
            }
            // Ending the loop without a match reports 358. This also covers an empty enumeration,
            // where the loop body never runs.
            if (!bFound) {
                retval.iStatus = 358;
            }
            instances.close();
        } catch (WBEMException e) {
            retval.iStatus = 361;
            logger.log(Level.SEVERE, "getLockdownStatus instances exception..." + e.getMessage());
        }
        // Reached on every path that obtained a client, whether or not a port matched.
        client.close();
        return retval;
    }

 /**
  * Invokes the provider method for one port, then copies a fresh read of the same instance into
  * portSCMStatsData. It returns the status it stores there. The port ID sent to the provider comes
  * from portSCMStatsData.getInstanceId(), so that must be set before calling. The client is used
  * but never closed here, so the caller keeps ownership of it.
  */
 private int performGetSCMRStatisticsList(WBEMClient client, CIMInstance rp, String targetPortWWN, FcPortSCMStatsList portSCMStatsData) {
   
        // Returned as is if the invoke yields a null status. That early return happens before
        // setStatus, so portSCMStatsData's status is left as the caller set it.
        int res = 366;
        String instanceIDIn = portSCMStatsData.getInstanceId();

        // outArgs has a single slot, which invokeMethod fills with the provider's output
        // arguments. ReturnCode is later looked up from it by name.
        CIMArgument[] outArgs = new CIMArgument[1];
        CIMArgument[] inArgs = new CIMArgument[2];
        // The two input argument names must match the parameter names the provider method
        // declares.
        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
        inArgs[1] = new CIMArgument("PortWWPN", CIMDataType.STRING_T, targetPortWWN);

        try {
            // The method's own return value is the first status, and a non-zero value is replaced
            // by the ReturnCode out argument. Example: invoke returns 1 with ReturnCode 5, so res
            // becomes 5. If invoke returns 0, res stays 0 whatever ReturnCode holds.
            UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "GetSCMRStatisticsList", inArgs, outArgs);
            if (stat == null) { 
                logger.log(Level.SEVERE, "performGetSCMRStatisticsList returning stat == null");
                return res;
            }
            res = stat.intValue();  //This is the method's return code.
            int returnCode = getOutArgIntByName(outArgs, "ReturnCode");
            if (res != 0) { 
                res = returnCode; // This is the return code from the provider.
                logger.log(Level.SEVERE, "performGetSCMRStatisticsList RETURNED ERROR= " + stat.intValue() + " with ReturnCode= " + returnCode);
            }
        } catch (WBEMException ex) {
            // Failure to invoke becomes 361, which is stored by setStatus just below and then
            // returned early.
            res = 361;
            logger.log(Level.SEVERE, "InvokeMethod performGetSCMRStatisticsList exception " + ex.getMessage() + ". Exiting...");
        }
        // Recording the status here makes a failed invoke visible to the caller. On success it is
        // overwritten at the end once the read phase settles the final value.
        portSCMStatsData.setStatus(res);
        // Only a successful invoke goes on to read statistics.
        if(res != 0) { 
            return res; 
        }
        
        CIMInstance cimInstance = rp;
        String delims = "=";
        try {
            CIMInstance instance = null;
            // Reads the instance again by rp's object path after the invoke. All values copied
            // below come from this read, not from rp's own properties.
            instance = client.getInstance(rp.getObjectPath(), false, false, null);
            if (instance != null) {
                int status = 359;
                String statusString = "";

                // Each property is converted with the helper matching its FCPortSCMStats setter:
                // strings for WWNs, PortID, DeviceType, Message and TimeStamp, int for Version and
                // Result, long for the counters. Each value is logged at INFO. An exception from
                // any of these reads jumps to the outer catch, yielding 366 and discarding
                // everything read so far.
                CIMProperty cimPropertyNodeWWN = instance.getProperty("NodeWWN");
                String nodeWWNArray = getStringFromCIMProperty(delims, cimPropertyNodeWWN);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result NodeWWN " + nodeWWNArray); 

                CIMProperty cimPropertyPortWWN = instance.getProperty("PortWWN");
                String portWWNArray = getStringFromCIMProperty(delims, cimPropertyPortWWN);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PortWWN " + portWWNArray); 

                CIMProperty cimPropertyLoopID = instance.getProperty("LoopID");
                long loopIDArray = getLongFromCIMProperty(delims, cimPropertyLoopID);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result LoopID " + String.valueOf(loopIDArray));
                 
                CIMProperty cimPropertyPortID = instance.getProperty("PortID");
                String portIDArray = getStringFromCIMProperty(delims, cimPropertyPortID);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PortID " + portIDArray); 

                CIMProperty cimPropertyVersion = instance.getProperty("Version");
                int versionArray = getIntegerFromCIMProperty(delims, cimPropertyVersion);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result Version " + String.valueOf(versionArray));

                CIMProperty cimPropertyDeviceIdx = instance.getProperty("DeviceIdx");
                long deviceIdxArray = getLongFromCIMProperty(delims, cimPropertyDeviceIdx);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result DeviceIdx " + String.valueOf(deviceIdxArray));

                CIMProperty cimPropertyDeviceType = instance.getProperty("DeviceType");
                String deviceTypeArray = getStringFromCIMProperty(delims, cimPropertyDeviceType);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result DeviceType " + deviceTypeArray); 

                CIMProperty cimPropertyCongestionAlarm = instance.getProperty("CongestionAlarm");
                long congestionAlarmArray = getLongFromCIMProperty(delims, cimPropertyCongestionAlarm);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result CongestionAlarm " + String.valueOf(congestionAlarmArray));
                 
                CIMProperty cimPropertyCongestionWarning = instance.getProperty("CongestionWarning");
                long congestionWarningArray = getLongFromCIMProperty(delims, cimPropertyCongestionWarning);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result CongestionWarning " + String.valueOf(congestionWarningArray));
        
                CIMProperty cimPropertyClearedCongestion = instance.getProperty("ClearedCongestion");
                long clearedCongestionArray = getLongFromCIMProperty(delims, cimPropertyClearedCongestion);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result ClearedCongestion " + String.valueOf(clearedCongestionArray));

                CIMProperty cimPropertyThrottledDown = instance.getProperty("ThrottledDown");
                long throttledDownArray = getLongFromCIMProperty(delims, cimPropertyThrottledDown);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result ThrottledDown " + String.valueOf(throttledDownArray));
                 
                CIMProperty cimPropertyThrottledUp = instance.getProperty("ThrottledUp");
                long throttledUpArray = getLongFromCIMProperty(delims, cimPropertyThrottledUp);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result ThrottledUp " + String.valueOf(throttledUpArray));

                CIMProperty cimPropertyReturnedBusy = instance.getProperty("ReturnedBusy");
                long returnedBusyArray = getLongFromCIMProperty(delims, cimPropertyReturnedBusy);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result ReturnedBusy " + String.valueOf(returnedBusyArray));

                CIMProperty cimPropertyBottomedOut = instance.getProperty("BottomedOut");
                long bottomedOutArray = getLongFromCIMProperty(delims, cimPropertyBottomedOut);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result BottomedOut " + String.valueOf(bottomedOutArray));

                CIMProperty cimPropertyLinkFailureCount = instance.getProperty("LinkFailureCount");
                long linkFailureCountArray = getLongFromCIMProperty(delims, cimPropertyLinkFailureCount);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result LinkFailureCount " + String.valueOf(linkFailureCountArray));
        
                CIMProperty cimPropertyLinkUnknownEvent = instance.getProperty("LinkUnknownEvent");
                long linkUnknownEventArray = getLongFromCIMProperty(delims, cimPropertyLinkUnknownEvent);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result LinkUnknownEvent " + String.valueOf(linkUnknownEventArray));
         
                CIMProperty cimPropertyLossOfSyncCount = instance.getProperty("LossOfSyncCount");
                long lossOfSyncCountArray = getLongFromCIMProperty(delims, cimPropertyLossOfSyncCount);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result LossOfSyncCount " + String.valueOf(lossOfSyncCountArray));
        
                CIMProperty cimPropertyLossOfSignalCount = instance.getProperty("LossOfSignalCount");
                long lossOfSignalCountArray = getLongFromCIMProperty(delims, cimPropertyLossOfSignalCount);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result LossOfSignalCount " + String.valueOf(lossOfSignalCountArray));
        
                CIMProperty cimPropertyPrimitiveSeqProtocolErrorCount = instance.getProperty("PrimitiveSeqProtocolErrorCount");
                long primitiveSeqProtocolErrorCountArray = getLongFromCIMProperty(delims, cimPropertyPrimitiveSeqProtocolErrorCount);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PrimitiveSeqProtocolErrorCount " + String.valueOf(primitiveSeqProtocolErrorCountArray));

                CIMProperty cimPropertyInvalidTransmissionWordCount = instance.getProperty("InvalidTransmissionWordCount");
                long invalidTransmissionWordCountArray = getLongFromCIMProperty(delims, cimPropertyInvalidTransmissionWordCount);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result InvalidTransmissionWordCount " + String.valueOf(invalidTransmissionWordCountArray));
        
                CIMProperty cimPropertyInvalidCRCCount = instance.getProperty("InvalidCRCCount");
                long invalidCRCCountArray = getLongFromCIMProperty(delims, cimPropertyInvalidCRCCount);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result InvalidCRCCount " + String.valueOf(invalidCRCCountArray));
        
                CIMProperty cimPropertyLinkDeviceSpecificEvent = instance.getProperty("LinkDeviceSpecificEvent");
                long linkDeviceSpecificEventArray = getLongFromCIMProperty(delims, cimPropertyLinkDeviceSpecificEvent);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result LinkDeviceSpecificEvent " + String.valueOf(linkDeviceSpecificEventArray));
        
                CIMProperty cimPropertyDeliveryFailureUnknown = instance.getProperty("DeliveryFailureUnknown");
                long deliveryFailureUnknownArray = getLongFromCIMProperty(delims, cimPropertyDeliveryFailureUnknown);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result DeliveryFailureUnknown " + String.valueOf(deliveryFailureUnknownArray));
        
                CIMProperty cimPropertyDeliveryTimeout = instance.getProperty("DeliveryTimeout");
                long deliveryTimeoutArray = getLongFromCIMProperty(delims, cimPropertyDeliveryTimeout);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result DeliveryTimeout " + String.valueOf(deliveryTimeoutArray));
        
                CIMProperty cimPropertyDeliveryUnableToRoute = instance.getProperty("DeliveryUnableToRoute");
                long deliveryUnableToRouteArray = getLongFromCIMProperty(delims, cimPropertyDeliveryUnableToRoute);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result DeliveryUnableToRoute " + String.valueOf(deliveryUnableToRouteArray));
        
                CIMProperty cimPropertyDeliveryFailureDeviceSpecific = instance.getProperty("DeliveryFailureDeviceSpecific");
                long deliveryFailureDeviceSpecificArray = getLongFromCIMProperty(delims, cimPropertyDeliveryFailureDeviceSpecific);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result DeliveryFailureDeviceSpecific " + String.valueOf(deliveryFailureDeviceSpecificArray));
        
                CIMProperty cimPropertyPeerCongestionClear = instance.getProperty("PeerCongestionClear");
                long peerCongestionClearArray = getLongFromCIMProperty(delims, cimPropertyPeerCongestionClear);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PeerCongestionClear " + String.valueOf(peerCongestionClearArray));

                CIMProperty cimPropertyPeerCongestionLostCredit = instance.getProperty("PeerCongestionLostCredit");
                long peerCongestionLostCreditArray = getLongFromCIMProperty(delims, cimPropertyPeerCongestionLostCredit);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PeerCongestionLostCredit " + String.valueOf(peerCongestionLostCreditArray));

                CIMProperty cimPropertyPeerCongestionCreditStall = instance.getProperty("PeerCongestionCreditStall");
                long peerCongestionCreditStallArray = getLongFromCIMProperty(delims, cimPropertyPeerCongestionCreditStall);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PeerCongestionCreditStall " + String.valueOf(peerCongestionCreditStallArray));

                CIMProperty cimPropertyPeerCongestionOversubscription = instance.getProperty("PeerCongestionOversubscription");
                long peerCongestionOversubscriptionArray = getLongFromCIMProperty(delims, cimPropertyPeerCongestionOversubscription);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PeerCongestionOversubscription " + String.valueOf(peerCongestionOversubscriptionArray));

                CIMProperty cimPropertyPeerCongestionDeviceSpecific = instance.getProperty("PeerCongestionDeviceSpecific");
                long peerCongestionDeviceSpecificArray = getLongFromCIMProperty(delims, cimPropertyPeerCongestionDeviceSpecific);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PeerCongestionDeviceSpecific " + String.valueOf(peerCongestionDeviceSpecificArray));

                CIMProperty cimPropertyPUNClear = instance.getProperty("PUNClear");
                long punClearArray = getLongFromCIMProperty(delims, cimPropertyPUNClear);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PUNClear " + String.valueOf(punClearArray));

                CIMProperty cimPropertyPUNCount = instance.getProperty("PUNCount");
                long punCountArray = getLongFromCIMProperty(delims, cimPropertyPUNCount);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result PUNCount " + String.valueOf(punCountArray));

                // Read in its own try block so a failure here leaves the value at 0 and the rest goes on
                long linkUncorrectableFECCountArray = 0;
                try {
                    CIMProperty cimPropertyLinkUncorrectableFECCount = instance.getProperty("LinkUncorrectableFECCount");
                    linkUncorrectableFECCountArray = getLongFromCIMProperty(delims, cimPropertyLinkUncorrectableFECCount);
                    logger.log(Level.INFO, "performGetSCMRStatisticsList result LinkUncorrectableFECCount " + String.valueOf(linkUncorrectableFECCountArray));
                    
                } catch (Exception e) {
                    logger.log(Level.SEVERE, "performGetSCMRStatisticsList throws exception : " + e.getMessage() + " caused by: " + e.getCause());
                }

                // Result and Message are copied into the entry exactly as read and never feed into
                // res. A non-zero Result therefore still returns status 0.
                CIMProperty cimPropertyResult = instance.getProperty("Result");
                int resultArray = getIntegerFromCIMProperty(delims, cimPropertyResult);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result Result " + String.valueOf(resultArray));

                CIMProperty cimPropertyMessage = instance.getProperty("Message");
                String messageArray = getStringFromCIMProperty(delims, cimPropertyMessage);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result Message " + messageArray);

                CIMProperty cimPropertyTimeStamp = instance.getProperty("TimeStamp");
                String timeStampArray = getStringFromCIMProperty(delims, cimPropertyTimeStamp);
                logger.log(Level.INFO, "performGetSCMRStatisticsList result TimeStamp " + timeStampArray);
     
                
                
                // One entry is produced per call, so the count is fixed at 1 and the loop below
                // runs once, with num equal to 0.
                FCPortSCMStats scmStatsList[] = new FCPortSCMStats[1];
                portSCMStatsData.setiCount(1);

                logger.log(Level.INFO, "performGetSCMRStatisticsList before copying scmStatsList");

                for (int num = 0; num < 1; num++) {
                    // Every value read above is set on this entry. A property added to the reads
                    // must also get a matching setter call here, or it never reaches the caller.
                    FCPortSCMStats scmStats = new FCPortSCMStats();
                    scmStats.setNodeWWN(nodeWWNArray);
                    scmStats.setPortWWN(portWWNArray);
                    scmStats.setLoopID(loopIDArray);
                    scmStats.setPortID(portIDArray);
                    scmStats.setVersion(versionArray);
                    scmStats.setDeviceIdx(deviceIdxArray);
                    scmStats.setDeviceType(deviceTypeArray);
                    scmStats.setCongestionAlarm(congestionAlarmArray);
                    scmStats.setCongestionWarning(congestionWarningArray);
                    scmStats.setClearedCongestion(clearedCongestionArray);
                    scmStats.setThrottledDown(throttledDownArray);
                    scmStats.setThrottledUp(throttledUpArray);
                    scmStats.setReturnedBusy(returnedBusyArray);
                    scmStats.setBottomedOut(bottomedOutArray);
                    scmStats.setLinkFailureCount(linkFailureCountArray);
                    scmStats.setLinkUnknownEvent(linkUnknownEventArray);
                    scmStats.setLossOfSyncCount(lossOfSyncCountArray);
                    scmStats.setLossOfSignalCount(lossOfSignalCountArray);
                    scmStats.setPrimitiveSeqProtocolErrorCount(primitiveSeqProtocolErrorCountArray);
                    scmStats.setInvalidTransmissionWordCount(invalidTransmissionWordCountArray);
                    scmStats.setInvalidCRCCount(invalidCRCCountArray);
                    scmStats.setLinkDeviceSpecificEvent(linkDeviceSpecificEventArray);
                    scmStats.setDeliveryFailureUnknown(deliveryFailureUnknownArray);
                    scmStats.setDeliveryTimeout(deliveryTimeoutArray);
                    scmStats.setDeliveryUnableToRoute(deliveryUnableToRouteArray);
                    scmStats.setDeliveryFailureDeviceSpecific(deliveryFailureDeviceSpecificArray);
                    scmStats.setPeerCongestionClear(peerCongestionClearArray);
                    scmStats.setPeerCongestionLostCredit(peerCongestionLostCreditArray);
                    scmStats.setPeerCongestionCreditStall(peerCongestionCreditStallArray);
                    scmStats.setPeerCongestionOversubscription(peerCongestionOversubscriptionArray);
                    scmStats.setPeerCongestionDeviceSpecific(peerCongestionDeviceSpecificArray);
                    scmStats.setPUNClear(punClearArray);
                    scmStats.setPUNCount(punCountArray);                    
                    // Holds 0 when its guarded read failed, since the inner catch lets the copy go
                    // on with the default.
                    scmStats.setLinkUncorrectableFECCount(linkUncorrectableFECCountArray);
                    scmStats.setResult(resultArray);
                    scmStats.setMessage(messageArray);
                    scmStats.setTimeStamp(timeStampArray);

                    scmStatsList[num] = scmStats;
                }
                logger.log(Level.INFO, "performGetSCMRStatisticsList before setSCMStatsList");
                // The array reaches the caller only here, so any exception before this line leaves
                // the list unset.
                portSCMStatsData.setSCMStatsList(scmStatsList);
                logger.log(Level.INFO, "performGetSCMRStatisticsList after setSCMStatsList");
            } else {
                // A null instance from getInstance gives 359, and no statistics list is stored.
                res = 359;
                logger.log(Level.INFO, "performGetSCMRStatisticsList no data recieved from CIM provider.");
            }
        } catch (Exception e) {
            // Any exception in the read phase, including runtime ones from the converters, gives
            // 366. The full stack trace is written into a string and logged after the one-line
            // summary.
            res = 366;
            logger.log(Level.SEVERE, "performGetSCMRStatisticsList throws exception : " + e.getMessage() + " caused by: " + e.getCause());
            
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            logger.log(Level.SEVERE, "performGetSCMRStatisticsList exception printStackTrace : " + errors.toString());
        }
        // Overwrites the status stored after the invoke. On this path the final value is 0 on
        // success, or 359 or 366 on read failures.
        portSCMStatsData.setStatus(res);
        logger.log(Level.INFO, "performGetSCMRStatisticsList exit with res " + String.valueOf(res));
        return res;
    }

}
