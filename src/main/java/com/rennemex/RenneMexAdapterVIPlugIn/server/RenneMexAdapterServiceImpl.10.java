/*
 * Server-side handlers that run RenneMex Fibre Channel adapter diagnostics over CIM/WBEM and turn
 * the provider's replies into RPC result objects. The public entry points open a WBEMClient for
 * the session, enumerate instances of RenneMexFC_DPort_DiagTest in the "rennemex/cimv2" namespace, and
 * pick the instance whose InstanceID equals that class name. They then hand the client and
 * instance to a private helper that invokes a CIM method with the port's FCPort_InstanceID and
 * reads the output arguments or polled instance properties. Failures are reported through numeric
 * status or returnCode fields, or a null result, and the entry points close the client before
 * returning.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiagnosticsDPortResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiagnosticsDPortResultList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiagnosticsParameter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.GetDportEnableRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.GetDportEnableResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ReadWriteBufferTestResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ReadWriteBufferTestResultList;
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

/**
 * Implements the client RPC interface; the logger and the CIM helpers such as getWBEMClient,
 * getMyCIMObjectPath and the getOutArg and getXxxFromCIMProperty readers come from
 * AdapterServiceImplBase.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService {


	/**
	 * Writes the read/write buffer test parameters onto rp with modifyInstance and returns false
	 * only when that call throws a WBEMException. Every one of the five named properties must
	 * already exist on rp, because its data type is read from it with no null check.
	 */
	private boolean performReadWriteBufferModifyInstance(
		WBEMClient client, CIMInstance rp, DiagnosticsParameter dcbxReq)
	{
		boolean res = true;
		final int count = 5;
		// The order of these names fixes the slot each value takes in newValue and prop, so index
		// 0 is iNumberOfTest through index 4 acReserved.
		String[] propertyName = new String[] {"iNumberOfTest", "iPatternType", 
			"iReserved", "acTestPattern", "acReserved" };	

		CIMDataType[] propDataType = new CIMDataType[count];
		Object[] newValue = new Object[count];

        // The existing CIM data types are reused, so the new properties carry the same types the
        // provider already declared.
        for (int i = 0; i < propertyName.length; i++) {
            CIMProperty cimProperty = rp.getProperty(propertyName[i]);
            propDataType[i] = cimProperty.getDataType();
		}
		newValue[0] = dcbxReq.iNumberOfTest;

		// iPatternType is derived from iReserved
		if(dcbxReq.iReserved == (int)0xFFFFFFFF)
			newValue[1] = 1;
		else if(dcbxReq.iReserved == (int)0xFFFFFFFe)
			newValue[1] = 2;
		else if(dcbxReq.iReserved == (int)0xFFFFFFFe)
			newValue[1] = 3;
		else
			newValue[1] = 4;
		// The raw iReserved value is sent unchanged next to the pattern type chosen from it.
		newValue[2] = dcbxReq.iReserved;

		// Only the first eight entries of acTestPattern are sent, so the request array needs at
		// least eight elements; each char is widened to a short for UnsignedInteger8.
		UnsignedInteger8[] uint8Array = new UnsignedInteger8[8];
		for(int i = 0; i < 8; i++)
			uint8Array[i] = new UnsignedInteger8((short)(dcbxReq.acTestPattern[i]));

		newValue[3] = uint8Array;

		// When acReserved is null, newValue[4] stays null and the acReserved property is built
		// with a null value.
		if (null != dcbxReq.acReserved) {
			Byte[] charArray = new Byte[dcbxReq.acReserved.length];
			for (int i = 0; i < dcbxReq.acReserved.length; i++)
				charArray[i] = new Byte((byte)(dcbxReq.acReserved[i]));
			newValue[4] = charArray;
		}

		CIMProperty prop[] = new CIMProperty[count];
		CIMProperty newProps[] = null;

		CIMInstance newInst = null;
		CIMProperty[] keyProps = null;

		// The key properties lead the new property array so the modified instance still identifies
		// the same object as rp.
		keyProps = rp.getKeys();
		for (int j=0; j < count; j++)
		{
			prop[j] = new CIMProperty(propertyName[j], propDataType[j], newValue[j]);
			newProps = new CIMProperty[keyProps.length + prop.length];
			for (int i = 0; i < keyProps.length; i++)
				newProps[i] = keyProps[i];
		}
		// The layout is keys first, then the five test properties; with two keys the result holds
		// seven entries, and the test properties fill slots 2 to 6.
		System.arraycopy(prop, 0, newProps, keyProps.length, prop.length);

		newInst = new CIMInstance(rp.getObjectPath(), newProps);		
		try {
			// Passing propertyName limits the modification to the five test properties and leaves
			// the key properties untouched.
			client.modifyInstance(newInst, propertyName);
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "modifyInstance for ReadWriteBufferDiagTest exception " + e.getMessage());
			res = false;
		}
		return res;
	}

	/**
	 * Starts RunDiagTest for the port named in dcbxReq, polls rp until iReadWriteBufferTestStatus
	 * has a value, and builds a linked list with one result per loop ID. It returns null when the
	 * method returns null or a nonzero status, or when no status appears.
	 */
	private ReadWriteBufferTestResultList runReadWriteBufferDiagnosticTest(WBEMClient client, CIMInstance rp,
		DiagnosticsParameter dcbxReq)
	{
		boolean res = true;
		ReadWriteBufferTestResultList result = null;
		
		// acInstanceId is a char array, and its characters become the FCPort_InstanceID string
		// argument.
		String instanceIDIn = new String(dcbxReq.acInstanceId);
		
		CIMArgument[] outArgs = new CIMArgument[12];
		CIMArgument[] inArgs = new CIMArgument[1];
		
		inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
		
		UnsignedInteger32 stat = null;
		try {
			stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "RunDiagTest", inArgs, outArgs);
			if(stat == null)
			{
				logger.log(Level.SEVERE, "runReadWriteBufferDiagnosticTest returning stat == null" + (stat == null));
				return null;
			}
			
			if(stat.intValue() != 0)
				res = false;
				
			// On a nonzero status, the first output argument, if the provider filled it, is logged
			// as the error text.
			if (!res) {
				String errorString = "";
				if (outArgs[0] != null)
					errorString = outArgs[0].toString();
				logger.log(Level.SEVERE, "runReadWriteBufferDiagnosticTest returning error code = "
					+ stat.intValue() + " with " + errorString);
			}
			
		} catch (WBEMException ex) {
			// A WBEMException is only logged and leaves res true, so execution continues into the
			// polling below.
			logger.log(Level.SEVERE, "InvokeMethod runReadWriteBufferDiagnosticTest exception " + ex.getMessage() + ". Exiting...");
		}
		
		// This is the only early exit for a failed status; a null status has already returned.
		if(!res)
			return null;
		
		CIMInstance cimInstance = rp;
		try {
		
			CIMProperty cimPropertyStatus = null;
			CIMProperty cimProperty = null;
			
			// Poll the instance until the test status is available
			int i = 0;
			CIMInstance instance = null;
			// The instance is reread every 2 seconds for up to 100 tries, about 200 seconds at
			// most, until the status property exists and holds a value.
			while((cimPropertyStatus == null || (cimPropertyStatus != null && cimPropertyStatus.getValue() == null))
				&& i < 100)
			{
				Thread.sleep(2000);
				instance = client.getInstance(rp.getObjectPath(), false, false, null);
				cimPropertyStatus = instance.getProperty("iReadWriteBufferTestStatus");
				i++;
			}
			// If the status property is still missing or still null after polling, the method
			// returns result while it is still null.
			if (cimPropertyStatus != null) {
			  if (cimPropertyStatus.getValue() == null) {
				  	logger.log(Level.INFO, "runReadWriteBufferDiagnosticTest/iReadWriteBufferTestStatus: is null");
					return result;
			  }
			  // The list object is created before the arrays are parsed, so an exception later on
			  // still returns a list that may be empty or partly linked.
			  result = new ReadWriteBufferTestResultList();
			  result.value = null;
			  
			  cimProperty = instance.getProperty("iReadWriteBufferTestStatus");			  
			  long[] iReadWriteBufferTestStatusArray = getLongArrayFromCIMProperty(cimProperty);

			  cimProperty = instance.getProperty("acReadWriteBufferTestMessage");			  
			  String[] acReadWriteBufferTestMessageArray = getStringArrayFromCIMProperty(cimProperty);
				  
			  cimProperty = instance.getProperty("iLoopID");			  
			  long[] iLoopIDArray = getLongArrayFromCIMProperty(cimProperty);

			  cimProperty = instance.getProperty("acPortID");			  
			  String[] acPortIDArray = getStringArrayFromCIMProperty(cimProperty);
				  
			  cimProperty = instance.getProperty("lDataMiscompare");			  
			  long[] lDataMiscompareArray = getLongArrayFromCIMProperty(cimProperty);
				  
			  cimProperty = instance.getProperty("lLinkFailure");			  
			  long[] lLinkFailureArray = getLongArrayFromCIMProperty(cimProperty);
				  
			  cimProperty = instance.getProperty("lSyncLoss");			  
			  long[] lSyncLossArray = getLongArrayFromCIMProperty(cimProperty);

			  cimProperty = instance.getProperty("lSignalLoss");			  
			  long[] lSignalLossArray = getLongArrayFromCIMProperty(cimProperty);

			  cimProperty = instance.getProperty("lInvalidCRC");			  
			  long[] lInvalidCRCArray = getLongArrayFromCIMProperty(cimProperty);
							  
			  cimProperty = instance.getProperty("iStatus");			  
			  int[] iStatusArray = getIntegerArrayFromCIMProperty(cimProperty);
			  
			  cimProperty = instance.getProperty("acStatus");			  
			  String[] acStatusArray = getStringArrayFromCIMProperty(cimProperty);
			  
			  cimProperty = instance.getProperty("acNodeWWN");			  
			  String[] acNodeWWNArray = getStringArrayFromCIMProperty(cimProperty);
			  
			  cimProperty = instance.getProperty("acPortWWN");			  
			  String[] acPortWWNArray = getStringArrayFromCIMProperty(cimProperty);
			  
			  cimProperty = instance.getProperty("iReservedResult");			  
			  int[] iReservedResultArray = getIntegerArrayFromCIMProperty(cimProperty);
			  

			  String delims = "=";
			  cimProperty = instance.getProperty("iReserved");
			  // A single iReserved value and a single acReserved array are read once and shared by
			  // every result node.
			  int iReserved = getIntegerFromCIMProperty(delims, cimProperty);

			  
			  cimProperty = instance.getProperty("acReserved");
			  char[] acReservedArray = getUint8ArrayFromCIMProperty(cimProperty).toString().toCharArray();

			  ReadWriteBufferTestResult prevResult = null;
			  ReadWriteBufferTestResult tmpResult = null;
			  
			  // Build a linked list of results, one per loop ID
			  for(int j = 0; j < iLoopIDArray.length; j++)
			  {
				  // The arrays are indexed with j up to the length of iLoopIDArray, so every other
				  // per-result array must be at least that long. A shorter array throws inside the
				  // catch-all, and the nodes already linked are kept.
				  tmpResult = new ReadWriteBufferTestResult();

				  tmpResult.acReadWriteBufferTestMessage = acReadWriteBufferTestMessageArray[j].toCharArray();

				  tmpResult.iLoopID = iLoopIDArray[j];

				  tmpResult.acReserved = acReservedArray;				  
				  tmpResult.iReserved =  iReserved;
				  tmpResult.iReadWriteBufferTestStatus =  iReadWriteBufferTestStatusArray[j];				  
				  tmpResult.lDataMiscompare =  lDataMiscompareArray[j];
				  tmpResult.lInvalidCRC =  lInvalidCRCArray[j];
				  tmpResult.lLinkFailure =  lLinkFailureArray[j];
				  tmpResult.lSignalLoss =  lSignalLossArray[j];
				  tmpResult.lSyncLoss =  lSyncLossArray[j];

				  tmpResult.status.iStatus =  iStatusArray[j];
				  tmpResult.status.acStatus = acStatusArray[j].toCharArray();				  
				  tmpResult.status.iReserved =  iReservedResultArray[j];					  
				  // The first node becomes result.value and each later node hangs off the previous
				  // one's next, so the list keeps the provider's array order.
				  if(prevResult == null)
					  result.value = tmpResult;
				  else
					  prevResult.next = tmpResult;
				  prevResult = tmpResult;
			  }
			  
			} else {
			  logger.log(Level.INFO, "runReadWriteBufferDiagnosticTest: no data received from CIM provider.");
			  return result;
			}
			
			
			} catch (Exception e) {
			  // Any exception during parsing is logged, and the result built so far is returned.
			  logger.log(Level.SEVERE, "runReadWriteBufferDiagnosticTest throws exception : " + e.getMessage() + " caused by: " + e.getCause());
		}
		return result;
	}

	/**
	 * Fills res from the getAdapterNVRAMVarEnableDPortValue method. res.status first takes the
	 * method's return value, or 361 when that value is null or the call throws.
	 */
	private void performGetDportEnableValue(WBEMClient client, CIMInstance rp, GetDportEnableRequest req, GetDportEnableResponse res)
	{
		CIMArgument<?>[] outArgs = new CIMArgument[3];
		try
		{
			CIMArgument[] inArgs = new CIMArgument[1];
			String instanceIdIn = new String(req.acInstanceId);
			
			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIdIn);

			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "getAdapterNVRAMVarEnableDPortValue", inArgs, outArgs);
			if(stat != null)
			{
				res.status = stat.intValue();
				if (stat.intValue() != 0)
					logger.log(Level.SEVERE, "getAdapterNVRAMVarEnableDPortValue RETURNED ERROR= "+stat.intValue());
			}
			else
			{
				res.status = 361;
				logger.log(Level.SEVERE, "getAdapterNVRAMVarEnableDPortValue RETURNED ERROR= "+res.status);
			}
		}
		catch (WBEMException ex)
		{
			logger.log(Level.SEVERE, "InvokeMethod getAdapterNVRAMVarEnableDPortValue exception " + ex.getMessage());
			res.status = 361;
		}
		// Only after a zero method status is status overwritten with the ReturnCode output
		// argument. NVRAMVarEnableDPort is read only when that code is also zero, so on any error
		// the field keeps its default.
		if (res.status == 0)
		{
			res.status = getOutArgIntByName(outArgs, "ReturnCode");
			if(res.status == 0)
			{
				res.m_uNVRAMVarEnableDPort = getOutArgIntByName(outArgs, "NVRAMVarEnableDPort");
			}
			else
				logger.log(Level.SEVERE, "getAdapterNVRAMVarEnableDPortValue res.status = "+res.status);
		}
	}
		
	/**
	 * Returns 356 when no client can be made, 358 when no instance matches, and 361 when
	 * enumeration throws; otherwise it returns whatever the helper set. The iterator is closed
	 * only on the non-exception path.
	 */
	@Override
	public GetDportEnableResponse getDportEnableValue(String sessionId, String morStr, String urlStr, GetDportEnableRequest req) {	
		GetDportEnableResponse res = new GetDportEnableResponse();

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) { // Check client is null.
			logger.log(Level.SEVERE, "Error: Cannot create Client for getDportEnableValue!");
			res.status = 356;
			return res;		
		}
		final String CLASS_NAME = "RenneMexFC_DPort_DiagTest";
		String delims = "=";
		boolean bFound = false;
		CIMInstance rp = null;

		// The instance is matched against the fixed class name, not against the port in req; the
		// port id is passed to the CIM method inside the helper.
		String instanceIdIn = new String("RenneMexFC_DPort_DiagTest");
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
				getMyCIMObjectPath(sessionId, morStr, urlStr, CLASS_NAME, "rennemex/cimv2"), false, false, false, null);

			FCPortEntry dest = null;
			while (instances.hasNext()) {
				rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				// The first match stops the search, so only one instance is ever queried.
				if (instanceId.equalsIgnoreCase(instanceIdIn)) { 
					performGetDportEnableValue(client, rp, req, res);
					{
						if (res.status != 0)
							logger.log(Level.SEVERE, "getDportEnableValue Data for port " + instanceId + " returns ERROR");
					}
						
					bFound = true;
					break;
				}
			}
			
			if (!bFound) {
				res.status = 358;		
			}	
		
			instances.close();

		} catch (WBEMException e) {
			res.status = 361;		
			logger.log(Level.SEVERE, "getDportEnableValue instances exception..." + e.getMessage());
		}

		// The client is closed on every path once it has been created, whether the lookup
		// succeeded or not.
		client.close();	
		return res;
	}

	/**
	 * Runs the D-Port test for dportReq's port. It returns null when no client can be made, when
	 * no matching instance exists, or when enumeration throws; otherwise it returns the list from
	 * runDportDiagnosticTestV2.
	 */
	@Override
	public DiagnosticsDPortResultList dportTest(String sessionId, String morStr, String urlStr, DiagnosticsParameter dportReq) {
		
		String instanceIDIn = "RenneMexFC_DPort_DiagTest";

		DiagnosticsDPortResultList res = null;
		
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) { // Check client is null.
			logger.log(Level.SEVERE, "Error: Cannot create Client for dportTest!");
			return null;
		}
		
		if (instanceIDIn == null || instanceIDIn.isEmpty())
		{
			logger.log(Level.SEVERE, "Error: null instance id for dportTest!");
			client.close();
			return null;
		}

		final String CLASS_NAME = "RenneMexFC_DPort_DiagTest";
		boolean bFound = false;
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, CLASS_NAME, "rennemex/cimv2"), false, false, false, null);

			CIMInstance rp = null;
			CIMArgument[] outArgs = new CIMArgument[2];
			CIMArgument[] inArgs = new CIMArgument[1];

			String instanceIdIn = new String(dportReq.acInstanceId);
			logger.log(Level.INFO, "dportTest acInstanceId="+instanceIdIn);
			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIdIn);
			
			// The InstanceID value is cast straight to String and compared without case, so the
			// first instance whose ID equals the class name is used.
			while (instances.hasNext()) {
				rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");

				String thisInstanceId = (String)cimProperty.getValue();
				if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(CLASS_NAME)) {
					bFound = true;
					break;
				}
			}
			
			if (!bFound) {
				instances.close();
				logger.log(Level.INFO, "dportTest instance id was never found");
				client.close();
				return null;
			}
			
			logger.log(Level.INFO, "dportTest executing RunDportDiagnosticTest");
			// The helper gets its own argument arrays; the outArgs and inArgs built above are not
			// passed to it.
			res = this.runDportDiagnosticTestV2(client, rp, dportReq);
			instances.close();

		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "dportTest instances exception..." + e.getMessage());
		}
		client.close();	
		
		return res;
	}
	
	/**
	 * Invokes RunDiagTestV2 and copies the named output arguments into one DiagnosticsDPortResult.
	 * The result object is always returned, with returnCode set and value left null unless the
	 * test reports zero.
	 */
	private DiagnosticsDPortResultList runDportDiagnosticTestV2(WBEMClient client, CIMInstance rp,
		DiagnosticsParameter dportReq)
	{
		logger.log(Level.INFO, "runDportDiagnosticTestV2 Entered .....");

		boolean res = true;
		DiagnosticsDPortResultList result = new DiagnosticsDPortResultList();
		String instanceIDIn = new String(dportReq.acInstanceId);
		
		// The provider fills output arguments into this array, and each one is later found by
		// name, so the order the provider uses does not matter.
		CIMArgument[] outArgs = new CIMArgument[24];  // 1 ReturnCode + 23 output values (parameters).
		CIMArgument[] inArgs = new CIMArgument[1];
		
		inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
		
		UnsignedInteger32 stat = null;
		try {
			stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "RunDiagTestV2", inArgs, outArgs);
			if(stat == null)
			{
				result.returnCode = 361;
				logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runDportDiagnosticTestV2 returning stat == null: " + (stat == null));
				return result;
			}

			// A nonzero method status is replaced by the ReturnCode output argument before
			// returning, so callers see the provider's code and not the raw status.
			result.returnCode = stat.intValue();
			if(stat.intValue() != 0)
				res = false;
			logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runDportDiagnosticTestV2 RunDiagTest stat = "+stat.intValue());
			if (!res)
			{
				int returnCode = getOutArgIntByName(outArgs, "ReturnCode");
				result.returnCode = returnCode;
				logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runDportDiagnosticTestV2 RETURNED ERROR= "+stat.intValue()+" with ReturnCode= "+returnCode);
			}
		} catch (WBEMException ex) {
			// After an exception, returnCode is 361 but res stays true, so the code below still
			// reads the output arguments and sets returnCode again from ReturnCode.
			logger.log(Level.SEVERE, "InvokeMethod runDportDiagnosticTestV2 exception " + ex.getMessage() + ". Exiting...");
			result.returnCode = 361;
		}
		
		if(!res)
		{
			logger.log(Level.INFO, "runDportDiagnosticTestV2 res == false. Returning ****ERROR***** .....");
			return result;
		}
		
		CIMInstance cimInstance = rp;
		try {
			// ReturnCode is checked again even when the status was zero, and value is filled only
			// when it is also zero.
			int returnCode = getOutArgIntByName(outArgs, "ReturnCode");
			result.returnCode = returnCode;
			logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runDportDiagnosticTestV2 returnCode="+String.valueOf(returnCode));
			if (returnCode != 0)
				return result;
			
			result.value = new DiagnosticsDPortResult();

			result.value.SwPortOveralTestResult = getOutArgIntByName(outArgs, "SwPortOveralTestResult");
			result.value.SwSwElectricalLoopbackTestResult = getOutArgIntByName(outArgs, "SwSwElectricalLoopbackTestResult");
			result.value.SwOpticalLoopbackTestResult = getOutArgIntByName(outArgs, "SwOpticalLoopbackTestResult");
			result.value.SwLinkTrafficTestResult = getOutArgIntByName(outArgs, "SwLinkTrafficTestResult");

			result.value.HBAPort = getOutArgIntByName(outArgs, "HBAPort");

			result.value.HBAOveralTestResult = getOutArgIntByName(outArgs, "HBAOveralTestResult");
			result.value.HBAElectricalLoopbackTestType = getOutArgIntByName(outArgs, "HBAElectricalLoopbackTestType");

			result.value.HBAElectricalLoopbackTestResult = getOutArgIntByName(outArgs, "HBAElectricalLoopbackTestResult");
			result.value.HBAOpticalLoopbackTestType = getOutArgIntByName(outArgs, "HBAOpticalLoopbackTestType");
			result.value.HBAOpticalLoopbackTestResult = getOutArgIntByName(outArgs, "HBAOpticalLoopbackTestResult");
			result.value.HBALinkTrafficTestType = getOutArgIntByName(outArgs, "HBALinkTrafficTestType");
			result.value.HBALinkTrafficTestResult = getOutArgIntByName(outArgs, "HBALinkTrafficTestResult");

			// The cast keeps only the low 16 bits; for example, 0x12345 becomes 0x2345.
			result.value.Mbx1 = (short)getOutArgIntByName(outArgs, "Mbx1");
			result.value.Mbx2 = (short)getOutArgIntByName(outArgs, "Mbx2");

			String dataStr = "";
			StringBuffer dataStartTime = new StringBuffer("");
			byte[] time = getOutArgByteArrayByName(outArgs, "StartTime");
			if(time != null && time.length > 0)
			{
				for(int iS=0;iS<time.length;iS++)
					dataStartTime.append((char)time[iS]);
			}
			dataStr = dataStartTime.toString();
			if(dataStr == null)
				dataStr = "";
			result.value.acStartTime = dataStr.toCharArray();
			
			dataStr = "";
			StringBuffer dataStopTime = new StringBuffer("");
			time = getOutArgByteArrayByName(outArgs, "StopTime");
			if(time != null && time.length > 0)
			{
				for(int iE=0;iE<time.length;iE++)
					dataStopTime.append((char)time[iE]);
			}
			dataStr = dataStopTime.toString();
			if(dataStr == null)
				dataStr = "";
			result.value.acStopTime = dataStr.toCharArray();
			
			dataStr = "";
			// Every string output that is missing comes back as an empty char array, never null.
			dataStr = getOutArgStringByName(outArgs, "HBATxPower");
			if(dataStr == null)
				dataStr = "";
			result.value.acHBATxPower = dataStr.toCharArray();
			
			dataStr = getOutArgStringByName(outArgs, "HBARxPower");
			if(dataStr == null)
				dataStr = "";
			result.value.acHBARxPower = dataStr.toCharArray();
			
			dataStr = getOutArgStringByName(outArgs, "SwRoundTripLinkLatency");
			if(dataStr == null)
				dataStr = "";
			result.value.acSwRoundTripLinkLatency = dataStr.toCharArray();
			
			dataStr = getOutArgStringByName(outArgs, "SwLinkDistance");
			if(dataStr == null)
				dataStr = "";
			result.value.acSwLinkDistance = dataStr.toCharArray();
			
			dataStr = getOutArgStringByName(outArgs, "AllowablePowerLoss");
			if(dataStr == null)
				dataStr = "";
			result.value.acAllowablePowerLoss = dataStr.toCharArray();

			dataStr = getOutArgStringByName(outArgs, "EgressPowerLoss");
			if(dataStr == null)
				dataStr = "";
			result.value.acEgressPowerLoss = dataStr.toCharArray();
			
			dataStr = getOutArgStringByName(outArgs, "IngressPowerLoss");
			if(dataStr == null)
				dataStr = "";
			result.value.acIngressPowerLoss = dataStr.toCharArray();
			} catch (Exception e) {
			// An exception while reading the outputs is logged, and the result is still returned
			// with any fields filled so far.
			res = false;
			logger.log(Level.SEVERE, "runDportDiagnosticTestV2 throws exception : " + e.getMessage() + " caused by: " + e.getCause());
		}
		return result;
	}
}
