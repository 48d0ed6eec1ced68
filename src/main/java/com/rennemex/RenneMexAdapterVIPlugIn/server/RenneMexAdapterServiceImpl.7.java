/*
 * Serves client RPC requests for Fibre Channel port data by talking to a CIM server over WBEM.
 * Each public method gets a WBEMClient from the base class and enumerates RenneMexFC_Port instances
 * in the rennemex/cimv2 namespace. It picks the first instance whose InstanceID matches the
 * requested id case-insensitively, invokes one extrinsic CIM method on it, and closes the client
 * before returning. The perform helpers do the invocation and unpack out-arguments into the
 * response object they are handed, so error codes flow back through that object's iErrorCode or
 * iStatus field. Code 356 marks a missing client, 358 an unmatched port, and 361 a WBEM exception
 * or null method status; nonzero provider statuses are passed through unchanged.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DMIData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortStatsData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCTraceData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FWPrivStatsRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FWPrivStatsResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FcPortTransceiver;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.cim.CIMArgument;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Every public method here follows the same lookup pattern and relies on logger, getWBEMClient,
 * getMyCIMObjectPath, getStringFromCIMProperty and the getOutArg helpers inherited from
 * AdapterServiceImplBase.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService{

	/**
	 * Looks up the port named by fcPortTransceiver.acInstanceId and fills a DMIData through
	 * performGetTransceiverData; a DMIData object is always returned, with errors reported only in
	 * iErrorCode.
	 */
	@Override
	public DMIData getTransceiverData(String sessionId, String morStr, String urlStr, FcPortTransceiver fcPortTransceiver)
	{
		// iErrorCode starts at 0 so that only a failure along the way changes it; with no client
		// the method returns 356 straight away and nothing needs closing.
		DMIData retval=new DMIData();
		retval.iErrorCode=0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client==null)
		{
			logger.log(Level.SEVERE, "getTransceiverData Error: Cannot get CLIENT object...");
			retval.iErrorCode=356;
			return retval;
		}

		String delims = "=";
		CloseableIterator<CIMInstance> instances;
		boolean bFound = false;
		String instanceIdIn=new String(fcPortTransceiver.acInstanceId);

		try
		{
			// The null property list asks the server for all properties, which is needed because
			// InstanceID is read from each instance below.
			instances=(CloseableIterator<CIMInstance>) client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr,
					"RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
			while (instances.hasNext())
			{
				CIMInstance rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				// The comparison uses the string getStringFromCIMProperty extracts with the "="
				// delimiter and ignores case, so a requested "ABC" matches "abc"; only the first
				// matching port is used because of the break.
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					// The helper writes its status into retval, so the check right after sees the
					// outcome of the CIM call rather than of the lookup.
					performGetTransceiverData(client,rp,retval);
					if(retval.iErrorCode!=0)
					{
						logger.log(Level.SEVERE, "GetSFPData Data for port " + instanceId + " returns ERROR");
					}
					bFound=true;
					break;
				}
			}
			// 358 is set only when the whole enumeration finished without a match; a matched port
			// that failed keeps the helper's own code.
			if(!bFound)
			{
				retval.iErrorCode=358;
			}
			instances.close();
		}
		catch (WBEMException e)
		{
			// Any WBEMException from enumeration or iteration replaces whatever code was set so
			// far with 361.
			retval.iErrorCode= 361;
			logger.log(Level.SEVERE, "getTransceiverData instances exception..." + e.getMessage());
		}

		// The client is closed on every path past the null check, including after an exception, so
		// each call opens and releases its own connection.
		client.close();


		return retval;
	}

	/**
	 * Calls GetTraceBuffer on the port with no input arguments and a two-slot out-argument array
	 * that the client fills. The result is decided in two stages: first the method's own return
	 * status, then the ReturnCode out-argument.
	 */
	protected void performGetFCTraceData(WBEMClient client, CIMInstance rp, FCTraceData data)
	{
		CIMArgument[] inArgs = null;
		CIMArgument[] outArgs = new CIMArgument[2];
		try
		{
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(
					rp.getObjectPath(), "GetTraceBuffer", inArgs, outArgs);
			// A null return status is treated like a failure and mapped to 361, the same code used
			// for an exception.
			if(stat!=null)
			{
				data.iErrorCode=stat.intValue();
				if (stat.intValue() != 0)
				{
					logger.log(Level.SEVERE, "GetTraceBuffer RETURNED ERROR= " + stat.intValue());
				}
			}
			else
			{
				data.iErrorCode=361;
				logger.log(Level.SEVERE, "GetTraceBuffer RETURNED ERROR= " + data.iErrorCode);
			}
		}
		catch (WBEMException ex)
		{
			logger.log(Level.SEVERE, "InvokeMethod GetSFPData exception " + ex.getMessage());
			data.iErrorCode=361;
		}
		if(data.iErrorCode==0)
		{
			// Only reached after a zero method status; ReturnCode then overwrites iErrorCode, so a
			// call that succeeded at the WBEM level can still report a provider error, and data
			// stays untouched unless both are 0.
			data.iErrorCode=getOutArgIntByName(outArgs,"ReturnCode");
			if(data.iErrorCode==0)
			{
				data.data=getOutArgByteArrayByName(outArgs, "Buffer");
			}
		}
	}


	/**
	 * Same lookup as getTransceiverData, but the port id arrives as a plain string and the matched
	 * instance is passed to performGetFCTraceData.
	 */
	@Override
	public FCTraceData getFCTraceData(String sessionId, String morStr, String urlStr, String instanceIdIn)
	{
		FCTraceData retval=new FCTraceData();
		retval.iErrorCode=0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client==null)
		{
			logger.log(Level.SEVERE, "getFCTraceData Error: Cannot get CLIENT object...");
			retval.iErrorCode=356;
			return retval;
		}

		String delims = "=";
		CloseableIterator<CIMInstance> instances;
		boolean bFound = false;

		try
		{

			instances=(CloseableIterator<CIMInstance>) client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr,
					"RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
			while (instances.hasNext())
			{
				CIMInstance rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					performGetFCTraceData(client,rp,retval);
					if(retval.iErrorCode!=0)
					{
						logger.log(Level.SEVERE, "getFCTraceData Data for port " + instanceId + " returns ERROR");
					}
					bFound=true;
					break;
				}
			}
			if(!bFound)
			{
				// An unmatched id yields 358 and leaves retval.data unset.
				retval.iErrorCode=358;
			}
			instances.close();
		}
		catch (WBEMException e)
		{
			retval.iErrorCode= 361;
			logger.log(Level.SEVERE, "getFCTraceData instances exception..." + e.getMessage());
		}

		client.close();
		return retval;

	}



	//FC  Performance data
	final int numOfParameters=12;
	/**
	 * Returns the int value of the out-argument whose name equals name exactly (case-sensitive),
	 * or 0 if the name is null, empty, absent or not parseable. Only slots 0 to numOfParameters-1,
	 * that is 0 to 11, are examined, so an argument stored in a later slot reads as 0.
	 */
	private int getFCStatParementerByName(CIMArgument[] outArgs,String name)
	{
		int retVal=0;
		boolean bFound=false;

		if((name ==null) || (name.isEmpty()))
			return retVal;

		try
		{
			// outArgs must hold at least numOfParameters entries; a shorter array raises
			// ArrayIndexOutOfBoundsException, which the catch below turns into a 0 result.
			for(int i=0; i<numOfParameters; i++)
			{
				if(((outArgs[i]!=null) &&(outArgs[i].getName()!=null)) && (name.equals(outArgs[i].getName())))
				{
					// The value is converted through its string form, so an unsigned value of
					// 4294967295 fails Integer.parseInt and the caught exception leaves the result
					// at 0; a null value likewise ends as 0.
					retVal = Integer.parseInt(outArgs[i].getValue().toString());
					bFound=true;
				}
				if(bFound)
					break;
			}
		}
		catch(Exception e)
		{
			// Failures are logged at INFO and never propagated, so a 0 result cannot be told apart
			// from a real zero counter.
			e.printStackTrace();
			logger.log(Level.INFO, "getFCStatParementerByName throws exception while retrieving data: "
			+ e.getMessage() + ", caused by: " + e.getCause());
		}

		return retVal;
	}

	/**
	 * Same search as getFCStatParementerByName over the same 12 slots, but parses with
	 * Long.parseLong, so unsigned 32-bit values up to 4294967295 fit.
	 */
	private long getLongFCStatParementerByName(CIMArgument[] outArgs,String name)
	{
		long retVal=0;
		boolean bFound=false;

		if((name ==null) || (name.isEmpty()))
			return retVal;

		try
		{
			for(int i=0; i<numOfParameters; i++)
			{
				if(((outArgs[i]!=null) &&(outArgs[i].getName()!=null)) && (name.equals(outArgs[i].getName())))
				{
					retVal = Long.parseLong(outArgs[i].getValue().toString());
					bFound=true;
				}
				if(bFound)
					break;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			logger.log(Level.INFO, "getLongFCStatParementerByName throws exception while retrieving data: "
			+ e.getMessage() + ", caused by: " + e.getCause());
		}

		return retVal;
	}


	/**
	 * Invokes GetPortStats on the port and, on a zero status, copies each named counter out of the
	 * out-argument array into statsData; returns the same code stored in statsData.iErrorCode.
	 */
	private int performGetFcPortStats(WBEMClient client, CIMInstance rp, FCPortStatsData statsData)
	{
		String CONTROL_ERROR_COUNT = "ControllerErrorCount";
		String DEVICE_ERROR_COUNT = "DeviceErrorCount";
		String IO_COUNT = "IOCount";
		String MEGABYTE_COUNT = "MegabyteCount";
		String LIP_RESET_COUNT = "LipResetCount";
		String INTERRUPT_COUNT = "InterruptCount";
		String LINK_FAILURE_COUNT = "LinkFailureCount";
		String LOSS_OF_SYNC_COUNT= "LossOfSyncCount";
		String LOSS_OF_SIGNAL_COUNT= "LossOfSignalCount";
		String PRIM_SEQ_RPTOCAOL_ERROR_COUNT= "PrimitiveSeqProtocolErrorCount";
		String INVALID_TRANS_WORD_COUNT= "InvalidTransmissionWordCount";
		String INVALID_CRC__COUNT= "InvalidCRCCount";
		String DELIVERY_FAILURE_UNKNOWN= "DeliveryFailureUnknown";
		String DELIVERY_TIMEOUT= "DeliveryTimeout";
		String DELIVERY_UNABLE_TO_ROUTE= "DeliveryUnableToRoute";
		String DELIVERY_FAILURE_DEVICE_SPECIFIC= "DeliveryFailureDeviceSpecific";
		String PEER_CONGESTION_CLEAR= "PeerCongestionClear";
		String PEER_CONGESTION_LOST_CREDIT= "PeerCongestionLostCredit";
		String PEER_CONGESTION_CREDIT_STALL= "PeerCongestionCreditStall";
		String PEER_CONGESTION_OVERSUBSCRIPTION= "PeerCongestionOversubscription";
		String PEER_CONGESTION_DEVICE_SPECIFIC= "PeerCongestionDeviceSpecific";
		String CONGESTION_ALARM= "CongestionAlarm";
		String CONGESTION_WARNING= "CongestionWarning";
		String LINK_UNKNOWN_EVENT = "LinkUnknownEvent";
		String LINK_DEVICE_SPECIFIC_EVENT = "LinkDeviceSpecificEvent";

		CIMArgument[] inArgs = null;
		// The client fills this 13-slot array, but the lookups below search only its first 12
		// slots.
		CIMArgument[] outArgs = new CIMArgument[13];
		try
		{
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(
					rp.getObjectPath(), "GetPortStats", inArgs, outArgs);
			if(stat!=null)
			{
				statsData.iErrorCode=stat.intValue();
				if (stat.intValue() != 0)
				{
					logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/GetPortStatistics RETURNED ERROR= " + stat.intValue());
				}
			}
			else
			{
				statsData.iErrorCode=361;
				logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/GetPortStatistics RETURNED ERROR= " + statsData.iErrorCode);
			}
		}
		catch (WBEMException ex)
		{
			logger.log(Level.SEVERE, "InvokeMethod GetPortStatistics exception " + ex.getMessage());
			statsData.iErrorCode=361;
		}
		// Counters are copied only on success; on failure statsData keeps whatever values it held
		// before, while iErrorCode holds the status or 361.
		if(statsData.iErrorCode==0)
		{
			// Each lookup scans the array afresh by name, so the order in which the server returns
			// out-arguments does not matter; any of these 25 names not present in the scanned
			// slots ends up as 0.
			statsData.ControllerErrorCount=getFCStatParementerByName(outArgs,CONTROL_ERROR_COUNT);
			statsData.DeviceErrorCount=getFCStatParementerByName(outArgs,DEVICE_ERROR_COUNT);
			statsData.IOCount=getFCStatParementerByName(outArgs,IO_COUNT);
			statsData.MegabyteCount=getFCStatParementerByName(outArgs,MEGABYTE_COUNT);
			statsData.LipResetCount=getFCStatParementerByName(outArgs,LIP_RESET_COUNT);
			statsData.InterruptCount=getFCStatParementerByName(outArgs,INTERRUPT_COUNT);
			statsData.LinkFailureCount=getFCStatParementerByName(outArgs,LINK_FAILURE_COUNT);
			statsData.LossOfSyncCount=getFCStatParementerByName(outArgs,LOSS_OF_SYNC_COUNT);
			statsData.LossOfSignalCount=getFCStatParementerByName(outArgs,LOSS_OF_SIGNAL_COUNT);
			statsData.PrimitiveSeqProtocolErrorCount=getFCStatParementerByName(outArgs,PRIM_SEQ_RPTOCAOL_ERROR_COUNT);
			statsData.InvalidTransmissionWordCount=getFCStatParementerByName(outArgs,INVALID_TRANS_WORD_COUNT);
			statsData.InvalidCRCCount=getFCStatParementerByName(outArgs,INVALID_CRC__COUNT);
			statsData.DeliveryFailureUnknown=getFCStatParementerByName(outArgs,DELIVERY_FAILURE_UNKNOWN);
			statsData.DeliveryTimeout=getFCStatParementerByName(outArgs,DELIVERY_TIMEOUT);
			statsData.DeliveryUnableToRoute=getFCStatParementerByName(outArgs,DELIVERY_UNABLE_TO_ROUTE);
			statsData.DeliveryFailureDeviceSpecific=getFCStatParementerByName(outArgs,DELIVERY_FAILURE_DEVICE_SPECIFIC);
			statsData.PeerCongestionClear=getFCStatParementerByName(outArgs,PEER_CONGESTION_CLEAR);
			statsData.PeerCongestionLostCredit=getFCStatParementerByName(outArgs,PEER_CONGESTION_LOST_CREDIT);
			statsData.PeerCongestionCreditStall=getFCStatParementerByName(outArgs,PEER_CONGESTION_CREDIT_STALL);
			statsData.PeerCongestionOversubscription=getFCStatParementerByName(outArgs,PEER_CONGESTION_OVERSUBSCRIPTION);
			statsData.PeerCongestionDeviceSpecific=getFCStatParementerByName(outArgs,PEER_CONGESTION_DEVICE_SPECIFIC);
			// CongestionAlarm and CongestionWarning go through the long parser; all other counters
			// go through the int parser.
			statsData.CongestionAlarm=getLongFCStatParementerByName(outArgs,CONGESTION_ALARM);
			statsData.CongestionWarning=getLongFCStatParementerByName(outArgs,CONGESTION_WARNING);
			statsData.LinkUnknownEvent=getFCStatParementerByName(outArgs,LINK_UNKNOWN_EVENT);
			statsData.LinkDeviceSpecificEvent=getFCStatParementerByName(outArgs,LINK_DEVICE_SPECIFIC_EVENT);
		}
		return statsData.iErrorCode;
	}



	/**
	 * Looks up the port named by fcPortTransceiver.acInstanceId and returns its counters from
	 * performGetFcPortStats; unlike the other lookups it also logs at INFO when no port matched.
	 */
	@Override
	public FCPortStatsData getFcPortStatistics(String sessionId, String morStr, String urlStr, FcPortTransceiver fcPortTransceiver)
	{

		FCPortStatsData retval=new FCPortStatsData();
		retval.iErrorCode=0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client==null)
		{
			logger.log(Level.SEVERE, "FcPortStatistics Error: Cannot get CLIENT object...");
			retval.iErrorCode=356;
			return retval;
		}

		String delims = "=";
		CloseableIterator<CIMInstance> instances;
		boolean bFound = false;
		String instanceIdIn=new String(fcPortTransceiver.acInstanceId);

		try
		{

			instances=(CloseableIterator<CIMInstance>) client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr,
					"RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
			while (instances.hasNext())
			{
				CIMInstance rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					// The return value is ignored here because performGetFcPortStats already wrote
					// the same code into retval.iErrorCode.
					performGetFcPortStats(client,rp,retval);
					if(retval.iErrorCode!=0)
					{
						logger.log(Level.SEVERE, "getFcPortStatistics for port " + instanceId + " returns ERROR");
					}
					bFound=true;
					break;
				}
			}
			if(!bFound)
			{
				retval.iErrorCode=358;
				logger.log(Level.INFO, "getFcPortStatistics instance id was never found");
			}
			instances.close();
		}
		catch (WBEMException e)
		{
			retval.iErrorCode= 361;
			logger.log(Level.SEVERE, "getFcPortStatistics instances exception..." + e.getMessage());
		}

		client.close();


		return retval;

	}



	/**
	 * Invokes ResetFECCounters on the matched port and returns a bare status: 0 on success, the
	 * provider's nonzero status, or 356, 358 or 361.
	 */
	@Override
	public int resetFECCounters(String sessionId, String morStr, String urlStr,
			String portInstanceIdIn) {
		int retval=0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client==null)
		{
			logger.log(Level.SEVERE, "resetFECCounters Error: Cannot get CLIENT object...");
			retval=356;
			return retval;
		}

		String delims = "=";
		CloseableIterator<CIMInstance> instances;
		boolean bFound = false;

		try
		{
			instances=(CloseableIterator<CIMInstance>) client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr,
					"RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
			while (instances.hasNext())
			{
				CIMInstance rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(portInstanceIdIn))
				{
					try
					{
						// Null in and out arguments are passed, so only the method's return status
						// is examined.
						UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(
								rp.getObjectPath(), "ResetFECCounters", null, null);

						if (stat.intValue() != 0)
						{
							logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/resetFECCounters RETURNED ERROR= " + stat.intValue());
							// retval changes only on a nonzero status, so a successful reset keeps
							// the initial 0.
							retval=stat.intValue();
						}
					}
					catch (WBEMException ex)
					{
						logger.log(Level.SEVERE, "InvokeMethod resetFECCounters exception " + ex.getMessage());
						// A failed invoke is caught here, inside the loop, so the port still
						// counts as found and the outer catch is not reached.
						retval=361;
					}

					bFound=true;
					break;
				}
			}
			if(!bFound)
			{
				retval=358;
				logger.log(Level.INFO, "resetFECCounters errror: Instance id was not found");
			}
			instances.close();
		}
		catch (WBEMException e)
		{
			retval= 361;
			logger.log(Level.SEVERE, "resetFECCounters instances exception..." + e.getMessage());
		}

		client.close();
		return retval;
	}



	/**
	 * Invokes GetFWPrivateStats and, on success, packs the two FEC statistics into parallel name
	 * and value arrays of fwPrivStats; returns the code stored in iStatus.
	 */
	private int performGetFWPrivStats(WBEMClient client, CIMInstance rp, FWPrivStatsResponse fwPrivStats)
	{
		CIMArgument[] inArgs = null;
		// Five out-argument slots are passed for the client to fill; values are then read by name,
		// so their slot positions do not matter.
		CIMArgument[] outArgs = new CIMArgument[5];
		try
		{
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "GetFWPrivateStats", inArgs, outArgs);
			if (stat != null)
			{
				fwPrivStats.iStatus = stat.intValue();
				if (stat.intValue() != 0)
					logger.log(Level.SEVERE, "GetFWPrivateStats RETURNED ERROR= " + stat.intValue());
				else
				{
					logger.log(Level.SEVERE, "GetFWPrivateStats RETURNED SUCCESS= " + stat.intValue());
				}
			}
			else
			{
				fwPrivStats.iStatus = 361;
				logger.log(Level.SEVERE, "GetFWPrivateStats RETURNED ERROR= " + fwPrivStats.iStatus);
			}
		}
		catch (WBEMException ex)
		{
			logger.log(Level.SEVERE, "InvokeMethod GetFWPrivateStats exception " + ex.getMessage());
			fwPrivStats.iStatus = 361;
		}
		// Names and values are gathered into lists in the same order, so index 0 pairs the
		// corrected-error name with its value and index 1 the uncorrected one.
		if (fwPrivStats.iStatus == 0)
		{
			List<String> StatsNames = new ArrayList<String>();
			StatsNames.add(getOutArgStringByName(outArgs, "StatNameFECCorrErr"));
			StatsNames.add(getOutArgStringByName(outArgs, "StatNameFECUnCorrErr"));

			List<Long> StatsValues = new ArrayList<Long>();
			StatsValues.add(Long.valueOf(getOutArgLongByName(outArgs, "StatValueFECCorrErr")));
			StatsValues.add(Long.valueOf(getOutArgLongByName(outArgs, "StatValueFECUnCorrErr")));

			// nNumberOfFields is always 2 here; taking it from the list size keeps the copy loop
			// bound tied to the lists.
			fwPrivStats.nNumberOfFields = StatsNames.size();

			logger.log(Level.SEVERE, "GetFWPrivateStats fwPrivStats.nNumberOfFields " + Integer.valueOf(fwPrivStats.nNumberOfFields).toString());
			for (int i = 0; i < fwPrivStats.nNumberOfFields; i++)
			{
				// Writes into existing StatsNames and StatsValues arrays, which must already have
				// at least two slots; values are stored as decimal strings, so 17L becomes "17".
				fwPrivStats.StatsNames[i] = StatsNames.get(i);
				fwPrivStats.StatsValues[i] = StatsValues.get(i).toString();
			}
		}
		return fwPrivStats.iStatus;
	}

	/**
	 * Same lookup pattern, keyed by req.acInstanceId, with the outcome reported in iStatus instead
	 * of iErrorCode.
	 */
	@Override
	public FWPrivStatsResponse getFWPrivStats(String sessionId,
			String morStr, String urlStr,
			FWPrivStatsRequest req) {
		FWPrivStatsResponse retval=new FWPrivStatsResponse();
		retval.iStatus=0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client==null)
		{
			logger.log(Level.SEVERE, "getFWPrivStats Error: Cannot get CLIENT object...");
			retval.iStatus=356;
			return retval;
		}

		String delims = "=";
		CloseableIterator<CIMInstance> instances;
		boolean bFound = false;
		String instanceIdIn=new String(req.acInstanceId);

		try
		{
			instances=(CloseableIterator<CIMInstance>) client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr,
					"RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
			while (instances.hasNext())
			{
				CIMInstance rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					performGetFWPrivStats(client,rp,retval);
					if(retval.iStatus!=0)
					{
						logger.log(Level.SEVERE, "getFWPrivStats for port " + instanceId + " returns ERROR");
					}
					bFound=true;
					break;
				}
			}
			if(!bFound)
			{
				// 358 is set only when no port matched; a matched port keeps the status from
				// performGetFWPrivStats.
				retval.iStatus=358;
			}
			instances.close();
		}
		catch (WBEMException e)
		{
			retval.iStatus= 361;
			logger.log(Level.SEVERE, "getFWPrivStats instances exception..." + e.getMessage());
		}

		client.close();

		return retval;

	}



	/**
	 * Invokes GetDCBXParams and copies the first out-argument, an array of unsigned bytes, into
	 * dcbxData.data with its length in iSize. Only failure paths assign dcbxData.iStatus, so it
	 * must already be 0 on entry for the data to be read.
	 */
	private int performGetDCBXParams(WBEMClient client, CIMInstance rp, DCBXResponse dcbxData)
	{
		int res=0;
		CIMArgument[] inArgs = null;
		CIMArgument[] outArgs = new CIMArgument[2];
		try
		{
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(
					rp.getObjectPath(), "GetDCBXParams", inArgs, outArgs);

			// res and iStatus are set together only when the status is nonzero; a zero status
			// leaves both as they were.
			if (stat.intValue() != 0)
			{
				logger.log(Level.SEVERE, "GetDCBXParams RETURNED ERROR= " + stat.intValue());
				res=dcbxData.iStatus=stat.intValue();
			}
		}
		catch (WBEMException ex)
		{
			logger.log(Level.SEVERE, "InvokeMethod GetDCBXParams exception " + ex.getMessage());
			dcbxData.iStatus=361;
			res=361;
		}
		if(dcbxData.iStatus==0)
		{
			// The parameter buffer is taken from slot 0 by position, not by name.
			UnsignedInteger8[] dcbxParams= (UnsignedInteger8[])outArgs[0].getValue();
			// the response buffer holds at most 512 bytes
			if(dcbxParams.length<=512)
			{
				dcbxData.iSize=dcbxParams.length;
				// Each UnsignedInteger8 is narrowed through shortValue to a signed byte, so 200 is
				// stored as -56 and 255 as -1, keeping the bit pattern.
				for(int i=0; i<dcbxParams.length; i++)
					dcbxData.data[i]=(byte)dcbxParams[i].shortValue();
			}
			else
			{
				logger.log(Level.SEVERE, "DCBX returned data too big: " + dcbxParams.length);
				// An oversized buffer sets iStatus to 2 and leaves iSize and data unchanged, but
				// res stays 0, so the return value alone does not show this case.
				dcbxData.iStatus=2;
			}

		}
		// Callers must read dcbxData.iStatus as well, since res only reflects a nonzero method
		// status or an exception.
		return res;
	}

}
