package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXParamsRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXParamsResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCTargetPortLinkStatus;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FcTargetPortStatsData;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.logging.Level;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService
{
    @Override
    public DCBXResponse getPortDCBXParams (String sessionId, String morStr, String urlStr, DCBXRequest dcbxReq)
    {
        DCBXResponse retval = new DCBXResponse();
        retval.iStatus = 0;
        WBEMClient client = getWBEMClient(sessionId,morStr,urlStr);
        if (client == null)
        {
            logger.log(Level.SEVERE, "getPortDCBXParams Error: Cannot get CLIENT object...");
            retval.iStatus = 356;
            return retval;
        }
        String delims = "=";
        boolean bFound = false;
        String instanceIdIn = new String(dcbxReq.acInstanceId);
        try
        {
            CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
            FCPortEntry dest = null;
            while(instances.hasNext())
            {
                CIMInstance rp = (CIMInstance) instances.next();    
                CIMProperty cimProperty = rp.getProperty("InstanceID");
                String instanceId = getStringFromCIMProperty(delims, cimProperty);
                if(!instanceId.equalsIgnoreCase(instanceIdIn))
                {
                    continue;
                }
                performGetDCBXParams(client, rp, retval);
                if (retval.iStatus != 0)
                {
                    logger.log(Level.SEVERE, "getPortDCBXParams for port " + instanceId + " returns ERROR");
                }
                bFound = true;
                break;
            }
            if(!bFound)
            {
                retval.iStatus = 358;
            }
            instances.close();
        }
        catch (WBEMException e)
        {
            retval.iStatus = 361;
            logger.log(Level.SEVERE, "getPortDCBXParams instances exception..." + e.getMessage());
        }            
        client.close();
        return retval;
    }
    @Override
    public DCBXParamsResponse getPortDCBXParamsInfo(String sessionId, String morStr, String urlStr, DCBXParamsRequest dcbxReq)
    {
        DCBXParamsResponse retval = new DCBXParamsResponse();
        retval.iStatus = 0;
        WBEMClient client = getWBEMClient(sessionId,morStr,urlStr);
        if (client == null)
        {
            logger.log(Level.SEVERE, "getPortDCBXParamsInfo Error: Cannot get CLIENT object...");
            retval.iStatus = 356;
            return retval;
        }
        String delims = "=";
        boolean bFound = false;
        String instanceIdIn = new String(dcbxReq.acInstanceId);
        try
        {
            String sPropName = "InstanceID";
            CIMProperty keyProp = new CIMProperty(sPropName, CIMDataType.getDataType(sPropName), instanceIdIn, true, false, null);
            CIMProperty[] keyProps = new CIMProperty[1];
            keyProps[0] = keyProp;
            CIMInstance instance = client.getInstance(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMex_FCPort_DCBParams", "rennemex/cimv2", keyProps), false, false, null);
            if(instance != null)
            {
                CIMProperty cimProperty = instance.getProperty("InstanceID");
                String instanceId = getStringFromCIMProperty(delims, cimProperty);
                if(instanceId.equalsIgnoreCase(instanceIdIn))
                {
                    retval = getPortDCBXParamsInfo(instance);
                    if (retval.iStatus != 0)
                    {
                        logger.log(Level.SEVERE, "getPortDCBXParams for port " + instanceId + " returns ERROR");
                    }
                    bFound = true;
                }
            }
            if(!bFound)
            {
                retval.iStatus = 358;
            }
        }
        catch (WBEMException e)
        {
            retval.iStatus = 361;
            logger.log(Level.SEVERE, "getPortDCBXParams instances exception..." + e.getMessage());
        } 
        client.close();
        return retval;
    }
    protected DCBXParamsResponse getPortDCBXParamsInfo(CIMInstance instance)
    {
        DCBXParamsResponse retval = new DCBXParamsResponse();
        retval.iStatus = 0;
        String delims = "=";
        try
        {
            if(instance != null)
            {
                CIMProperty cimProperty = instance.getProperty("InstanceID");
                String instanceId = getStringFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("PortAccessNo");
                retval.PortAccessNo = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("DCBXEnable");
                retval.DCBXEnable = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("SANPriorityCoS");
                retval.SANPriorityCoS = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("FCPriorityCoS");
                retval.FCPriorityCoS = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("PortPauseType");
                retval.PortPauseType = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("FrameSize");
                retval.FrameSize = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("AddressingMode");
                retval.AddressingMode = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("PriorityTxtMode");
                retval.PriorityTxtMode = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("SANBandwidthPerc");
                retval.SANBandwidthPerc = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("SANUnusedBwToLAN");
                retval.SANUnusedBwToLAN = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("LANUnusedBwToSAN");
                retval.LANUnusedBwToSAN = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("Willing");
                retval.Willing = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup0");
                retval.BwPercDcbxGroup0 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup1");
                retval.BwPercDcbxGroup1 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup2");
                retval.BwPercDcbxGroup2 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup3");
                retval.BwPercDcbxGroup3 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup4");
                retval.BwPercDcbxGroup4 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup5");
                retval.BwPercDcbxGroup5 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup6");
                retval.BwPercDcbxGroup6 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("BwPercDcbxGroup7");
                retval.BwPercDcbxGroup7 = getIntegerFromCIMProperty(delims, cimProperty);
                cimProperty = instance.getProperty("iSCSIPriorityCoS");
                retval.FCPriorityCoS = getIntegerFromCIMProperty(delims, cimProperty);
                retval.iDcbxTlvSize = 0;
                cimProperty = instance.getProperty("DcbxParamsBuffer");
                byte[] byteVal = getUint8ArrayFromCIMProperty(cimProperty);
                if(byteVal != null && (byteVal.length>0) && (byteVal.length<512))
                {
                    int valSize = byteVal.length;
                    retval.iDcbxTlvSize = valSize;
                    for(int i = 0; i<valSize; i++)
                    {
                        retval.DcbxTlvBuffer[i] = byteVal[i];
                    }
                }
                if (retval.iStatus != 0)
                {
                    logger.log(Level.SEVERE, "getPortDCBXParams for port " + instanceId + " returns ERROR");
                }
            }
        }
        catch (Exception e)
        {
            retval.iStatus = 102;
            logger.log(Level.SEVERE, "getPortDCBXParams instances exception..." + e.getMessage());
        } 
        return retval;
    }
    // Perform the necessary check to verify the given URL connection.
    @Override
    public int checkUrlConnection(String urlStr)
    {
       URL testUrl = null;
       try
       {
          testUrl = new URL(urlStr);
       }
       catch (MalformedURLException Ex)
       {
          return 1;
       }

       URLConnection uc = null;
       try
       {
          uc = testUrl.openConnection();
       }
       catch (IOException Ex)
       {
          return 1;
       }

       InputStream is = null;
       try
       {
          is = uc.getInputStream();
       }
       catch (IOException Ex)
       {
          return 1;
       }

       if (is == null) return 1;

       try
       {
          is.close();
       }
       catch (IOException e)
       {
          logger.log(Level.SEVERE, "checkUrlConnection:  Got Exception:  " + e.toString() + ".");
       }       

       return 0;
    }// checkUrlConnection ()
    @Override
    public synchronized void warn(String msgString)
    {
       logger.log(Level.SEVERE, msgString);
    }
    /*
     *  Return the index of the entry in targetPortWWNArray that equals inWWNWithDash with its dashes removed
     *  (ignoring case), or -1 if there is none.
     */
    private int getIndexFromArray(String inWWNWithDash, String targetPortWWNArray[])
    {
        int index = -1;
        
        if((targetPortWWNArray == null) || (targetPortWWNArray.length <=0) || (inWWNWithDash == null) || (inWWNWithDash.isEmpty()))
        {
            return index;
        }
        for (int i = 0 ; i < targetPortWWNArray.length; i++)
        {
            if (targetPortWWNArray[i].equalsIgnoreCase(stripDash(inWWNWithDash)))
            {
                index= i;
                break;
            }
        }
        return index;
    }
    private String stripDash(String inString)
    {
        String outString = inString;
        String regex = "\\-";
        
        if((inString != null) && (inString.length() > 0))
        {
            outString = inString.replaceAll(regex, "");
        }
        return outString;
    }
    private int performGetFcTargetPortStats(WBEMClient client, CIMInstance rp, FcTargetPortStatsData targetPortStatsData)
    {
        int OK = 0; 
        int res = 366;
        final String LINK_FAILURE_COUNT = "lLinkFailureCount";
        final String LOSS_OF_SYNC_COUNT = "lLossOfSyncCount";
        final String LOSS_OF_SIGNAL_COUNT = "lLossOfSignalCount";
        final String INVALID_CRC__COUNT = "lInvalidCRCCount";
        String instanceIDIn = targetPortStatsData.getInstanceId();

        CIMArgument[] outArgs = new CIMArgument[12];
        CIMArgument[] inArgs = new CIMArgument[1];
        inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
        try
        {
            UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "RunDiagTest", inArgs, outArgs);    
            if (stat == null)
            {
                logger.log(Level.SEVERE, "performGetFcTargetPortStats returning stat == null: " + (stat==null));
                res = 361;
                return res;
            }
            res = stat.intValue();
            if (res != 0)
            {
                String errorString = "";
                if(outArgs[0]!=null)
                {
                    errorString = outArgs[0].toString();
                }
                logger.log(Level.SEVERE, "performGetFcTargetPortStats returning error code = " + stat.intValue() + " with " + errorString);
            }
        }
        catch (WBEMException ex)
        {
            logger.log(Level.SEVERE, "InvokeMethod performGetFcTargetPortStats exception " + ex.getMessage() + ". Exiting...");
            res = 361;
        }
        if (res != 0)
        {
            targetPortStatsData.setStatus(res);
            return res;
        }
        CIMInstance cimInstance = rp;
        boolean cont = (targetPortStatsData.getTargetStats()!=null) 
                        && (targetPortStatsData.getTargetStats().length>0) 
                        && (cimInstance != null);
        targetPortStatsData.setStatus(res);
        if (!cont)
        {
            logger.log(Level.INFO, "performGetFcTargetPortStats cannot continue due to null data: targetPortStatsData " 
                    + targetPortStatsData + ", or targetPortStatsData.getTargetStats().length <=0 or cimInstance: "+cimInstance);
            res = 359;
            return res;
        }
        try
        {
            CIMProperty cimPropertyStatus = null;
            int i = 0;
            CIMInstance instance = null;
            // Re-read the instance up to five times until the provider has filled in iStatus.
            while((cimPropertyStatus == null)
                    || (cimPropertyStatus != null) && (cimPropertyStatus.getValue() == null))
            {
                if((i<5))
                {
                    ++ i;
                    instance = client.getInstance(rp.getObjectPath(), false, false, null);
                    cimPropertyStatus = instance.getProperty("iStatus");
                }
                else break;    
            }
            if(cimPropertyStatus != null)
            {
                if((cimPropertyStatus != null) && (cimPropertyStatus.getValue() == null))
                {
                    logger.log(Level.SEVERE, "performGetFcTargetPortStats/iStatus: is null: " + cimPropertyStatus.getValue());
                    res = 360;
                }
                int[] iStatusArray = getIntegerArrayFromCIMProperty(cimPropertyStatus);
                String targetPortWWN = "";
                CIMProperty cimPropertyWWN = instance.getProperty("acPortWWN");
                String targetPortWWNArray[] = getStringArrayFromCIMProperty(cimPropertyWWN);
                String lLinkFailureCount = "";
                CIMProperty cimPropertyLinkFailure = instance.getProperty(LINK_FAILURE_COUNT);
                long[] lLinkFailureCountArray = getLongArrayFromCIMProperty(cimPropertyLinkFailure);
                String lLossOfSyncCount = "";
                CIMProperty cimPropertyLossOfSyncCount = instance.getProperty(LOSS_OF_SYNC_COUNT);
                long[] lLossOfSyncCountArray = getLongArrayFromCIMProperty(cimPropertyLossOfSyncCount);
                String lLossOfSignalCount = "";
                CIMProperty cimPropertyLossOfSignalCount = instance.getProperty(LOSS_OF_SIGNAL_COUNT);
                long[] lLossOfSignalCountArray = getLongArrayFromCIMProperty(cimPropertyLossOfSignalCount);
                String lInvalidCRCCount = "";
                CIMProperty cimPropertyInvalidCRCCount = instance.getProperty(INVALID_CRC__COUNT);
                long[] lInvalidCRCCountArray = getLongArrayFromCIMProperty(cimPropertyInvalidCRCCount);
                String lPrimitiveSeqProtocolErrorCount = "";
                CIMProperty cimPropertyPrimitiveSeqProtocolErrorCount = instance.getProperty("lPrimitiveSeqProtocolErrorCount");
                long[] lPrimitiveSeqProtocolErrorCountArray = getLongArrayFromCIMProperty(cimPropertyPrimitiveSeqProtocolErrorCount);
                String lInvalidTranmissionWordCount = "";
                CIMProperty cimPropertyInvalidTranmissionWordCount = instance.getProperty("lInvalidTranmissionWordCount");
                long[] lInvalidTranmissionWordCountArray = getLongArrayFromCIMProperty(cimPropertyInvalidTranmissionWordCount);
                if ((iStatusArray == null) 
                            || lLossOfSyncCountArray == null
                            || lLossOfSignalCountArray == null
                            || lInvalidCRCCountArray == null
                            || lPrimitiveSeqProtocolErrorCountArray ==null
                            || lInvalidTranmissionWordCountArray == null)
                {
                    res = 359;
                    logger.log(Level.INFO, "performGetFcTargetPortStats succeeded but with null data from CIM provider.");
                }
                else
                {
                    FCTargetPortLinkStatus[] targetLinkStatus = targetPortStatsData.getTargetStats();
                    int index = -1;
                    for(int num = 0; num < targetLinkStatus.length ; num++)
                    {
                        if((targetLinkStatus[num].getAcPortWWN()!=null) && (targetLinkStatus[num].getAcPortWWN().length()>0))
                        index = getIndexFromArray(targetLinkStatus[num].getAcPortWWN(), targetPortWWNArray);
                        if (index != -1)
                        {
                            res = 0;
                            targetLinkStatus[num].setiLinkStatus(iStatusArray[index]);
                            targetLinkStatus[num].setlLinkFailureCount(lLinkFailureCountArray[index]);
                            targetLinkStatus[num].setlLossOfSyncCount(lLossOfSyncCountArray[index]);
                            targetLinkStatus[num].setlLossOfSignalCount(lLossOfSignalCountArray[index]);
                            targetLinkStatus[num].setlInvalidCRCCount(lInvalidCRCCountArray[index]);
                            targetLinkStatus[num].setlPrimitiveSeqProtocolErrorCount( lPrimitiveSeqProtocolErrorCountArray[index]);
                            targetLinkStatus[num].setlInvalidTransmissionWordCount(lInvalidTranmissionWordCountArray[index]);
                        }
                        else
                        {
                            res = 359;
                        }
                    }
                }
            }
            else
            {
                res = 359;
                logger.log(Level.INFO, "performGetFcTargetPortStats no data recieved from CIM provider.");
            }
        }
        catch (Exception e)
        {
            res = 359;
            logger.log(Level.SEVERE, "performGetFcTargetPortStats throws exception : " + e.getMessage() + " caused by: " + e.getCause());
        }
        targetPortStatsData.setStatus(res);
        return res;
    }
    @Override
    public FcTargetPortStatsData getFCTargetPortStatistics(String sessionId, String morStr, String urlStr, 
            FcTargetPortStatsData statsData)
    {
        WBEMClient client = getWBEMClient(sessionId,morStr,urlStr);
        if (client == null)
        {
            logger.log(Level.SEVERE, "Error: Cannot create Client for getFCTargetPortStatistics!");
            return null;
        }
        if(statsData == null)
        {
            logger.log(Level.SEVERE, "Error: Wrong input data for getFCTargetPortStatistics!");
            client.close();
            return null;
        }
        String instanceIDIn = statsData.getInstanceId();
        if(instanceIDIn == null)
        {
            logger.log(Level.SEVERE, "Error: cimInstance id is null for getFCTargetPortStatistics!");
            client.close();
            return null;
        }
        int res = 0;
        boolean bFound = false;
        String classInstanceId = "RenneMexFC_Port_LinkStatus_DiagTest";
        FcTargetPortStatsData retVal = new FcTargetPortStatsData(statsData);
        try
        {
            CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(
                                                        sessionId, morStr, urlStr, "RenneMexFC_Port_LinkStatus_DiagTest", "rennemex/cimv2"), false, false, false, null);
            while(instances.hasNext())
            {
                CIMInstance rp = (CIMInstance) instances.next();
                
                CIMProperty cimProperty = rp.getProperty("InstanceID");
                String thisInstanceId = (String) cimProperty.getValue();
                if ((thisInstanceId != null) && thisInstanceId.equalsIgnoreCase(classInstanceId))
                {
                    performGetFcTargetPortStats(client, rp, retVal);
                    bFound = true;
                    break;
                }
            }
            if(!bFound)
            {
                retVal.setStatus(358);
                logger.log(Level.INFO, "getFCTargetPortStatistics instance id was never found");
            }
            instances.close();
        }
        catch (WBEMException e)
        {
            retVal.setStatus(361);
            logger.log(Level.SEVERE, "getFCTargetPortStatistics instances exception..." + e.getMessage());
        }            
        client.close();
        return retVal;
    }
}
