/*
 * Runs Fibre Channel port diagnostics through CIM/WBEM. Each public entry opens a WBEM client for
 * the session, enumerates one diagnostic-test class in the rennemex/cimv2 namespace, and picks the
 * instance whose InstanceID equals that class's fixed name. The picked instance is first reset
 * with ResetToDefaultSettings. The loopback and read/write-buffer paths then copy the request into
 * a shared static DiagnosticsParameter, write new property values with modifyInstance and start
 * RunDiagTest, reading results back from a fresh getInstance. Failures are logged and surface as a
 * numeric code or a null result.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiagnosticsParameter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.LoopbackTestResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.LoopbackTestResultList;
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
 * <code>RenneMexAdapterServiceImpl</code> implementing (server-side)
 * <code>RenneMexAdapterService</code> interface exposing RenneMex specific
 * functionality.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase
                                                         implements
                                                         RenneMexAdapterService {

	//
	// Reset FC Target Port Setting(s)
	//
	@Override
	public int resetFCTargetPortSettings(String sessionId, String morStr,
			                             String urlStr, String instanceIDIn) {

		// The three codes below are this method's own failure results; any other value comes
		// straight from the provider's return status.
		final String ns = "rennemex/cimv2";
		final int RETURN_ERROR = 356;
		final int RETURN_INSTANCE_ID_NOT_FOUND = 358;
		final int RETURN_INVALID_PARAMETER = 361;
		final String classInstanceId = "RenneMexFC_Port_LinkStatus_DiagTest";
		final String method = "ResetToDefaultSettings";

		boolean bFound = false;
		int res = 0;

		// If no client can be built, RETURN_ERROR is returned before anything is opened, so
		// nothing needs closing here.
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE,
					"Error: Cannot create Client for resetFCTargetPortSettings!");
			res = RETURN_ERROR;
			return res;
		}

		// A null or empty id is rejected before any enumeration, and the already-created client is
		// closed on this early exit.
		if (instanceIDIn == null || instanceIDIn.isEmpty()) {
			logger.log(Level.SEVERE,
					"Error: null instance id for resetFCTargetPortSettings!");
			res = RETURN_INSTANCE_ID_NOT_FOUND;
			client.close();
			return res;
		}

		try {

			CIMInstance rp = null;
			CloseableIterator<CIMInstance> instances =
					client.enumerateInstances(
							getMyCIMObjectPath(sessionId, morStr, urlStr,
									"RenneMexFC_Port_LinkStatus_DiagTest", ns),
							false, false, false, null);

			CIMProperty cimProperty;
			UnsignedInteger32 stat;

			// Room for two output arguments; only outArgs[0] is ever read, and only to build an
			// error message.
			CIMArgument[] outArgs = new CIMArgument[2];

			CIMArgument[] inArgs = new CIMArgument[1];
			// The caller's id travels as the FCPort_InstanceID input argument; instance selection
			// below matches on the class's fixed name instead.
			inArgs[0] = new CIMArgument(
					"FCPort_InstanceID",
					CIMDataType.STRING_T, instanceIDIn);

			while (instances.hasNext()) {
				rp = instances.next();
				cimProperty = rp.getProperty("InstanceID");

				String thisInstanceId = (String) cimProperty.getValue();

				logger.log(Level.INFO,
					"RenneMexAdapterSericeImpl/resetFCTargetPortSettings thisInstanceId: "
					   + thisInstanceId);

				// Matching ignores case, and the break below means only the first matching
				// instance is acted on.
				if (thisInstanceId != null
						&& thisInstanceId.equalsIgnoreCase(classInstanceId)) {

					try {

						stat = (UnsignedInteger32) client.invokeMethod(
								rp.getObjectPath(),
								method,
								inArgs,
								outArgs);

						// Example: a provider status of 5 sets res to 5 and logs outArgs[0] if it
						// was filled; a status of 0 returns 0; a null status becomes
						// RETURN_INVALID_PARAMETER.
						if (stat != null) {
							res = stat.intValue();
							if (stat.intValue() != 0) {
								String errorString = "";
								if (outArgs[0] != null) {
									errorString = outArgs[0].toString();
								}
								logger.log(Level.SEVERE,
										"resetFCTargetPortSettings RETURNED ERROR= "
												+ stat.intValue() + " with "
												+ errorString);
							}
							else {
								logger.log(Level.SEVERE,
										"resetFCTargetPortSettings succeeded!");
							}
						} else {
							res = RETURN_INVALID_PARAMETER;
							logger.log(Level.SEVERE,
									"resetFCTargetPortSettings RETURNED ERROR= "
									   + res);
						}

					} catch (WBEMException ex) {
						logger.log(Level.SEVERE,
							"InvokeMethod resetFCTargetPortSettings exception "
								+ ex.getMessage());
						// An exception from the invocation maps to the same code as a null status.
						res = RETURN_INVALID_PARAMETER;
					}

					if (res != 0) {
						logger.log(
								Level.SEVERE,
								"resetFCTargetPortSettings for instance: "
									+ instanceIDIn + " returns ERROR: " + res);
					}

					// bFound is set even when the reset failed, so the not-found code below
					// applies only when no instance matched at all.
					bFound = true;
					break;
				}

			}

			if (!bFound) {
				res = RETURN_INSTANCE_ID_NOT_FOUND;
				logger.log(Level.INFO,
					"resetFCTargetPortSettings instance id was never found");
			}
			// On the normal path the iterator is closed here and the client once after the try.
			instances.close();

		} catch (WBEMException e) {
			// A failure while enumerating also yields RETURN_INVALID_PARAMETER.
			res = RETURN_INVALID_PARAMETER;
			logger.log(Level.SEVERE, "resetFCTargetPortSettings instances exception..."
					+ e.getMessage());
		}

		client.close();
		return res;
	}

	/**
	 * Static, so one object is shared by every service instance and session; loopbackTest
	 * overwrites its fields with the latest request, and the getter hands out this same object.
	 */
	public static DiagnosticsParameter m_diagParameterLoopbackTest = new DiagnosticsParameter();

	@Override
	public synchronized DiagnosticsParameter getDiagParameterLoopbackTest()
	{
		return m_diagParameterLoopbackTest;
	}

	/**
	 * Shared the same way as the loopback block, but written only by readWriteBufferTest.
	 */
	public static DiagnosticsParameter m_diagParameterReadWriteBufferTest = new DiagnosticsParameter();

	@Override
	public synchronized DiagnosticsParameter getDiagParameterReadWriteBufferTest()
	{
		return m_diagParameterReadWriteBufferTest;
	}

	@Override
	public LoopbackTestResultList loopbackTest(String sessionId,
			String morStr, String urlStr, DiagnosticsParameter dcbxReq) {

		logger.log(Level.INFO, "RenneMexAdapterSericeImpl/loopbackTest Entered");

		final String ns = "rennemex/cimv2";

		// Instance id of the loopback diagnostic test
		final String instanceIDIn = "RenneMexFC_Port_Loopback_DiagTest";
		// Stays null unless runLoopbackDiagnosticTest is reached; every early exit returns null.
		LoopbackTestResultList res = null;

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for loopbackTest!");
			return null;
		}

		if (instanceIDIn == null || instanceIDIn.isEmpty()) {
			logger.log(Level.SEVERE, "Error: null instance id for loopbackTest!");
			client.close();
			return null;
		}

		// The fixed class-level id used for matching; the port to test is carried separately in
		// the request's acInstanceId.
		final String classInstanceId = "RenneMexFC_Port_Loopback_DiagTest";
		logger.log(Level.INFO,
				"RenneMexAdapterSericeImpl/loopbackTest instanceIdIn: "
						+ instanceIDIn);
		boolean bFound = false;

		try {

			CIMInstance rp = null;
			CloseableIterator<CIMInstance> instances;

			instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr,
							"RenneMexFC_Port_Loopback_DiagTest", ns),
					false, false, false, null);

			CIMProperty cimProperty;
			UnsignedInteger32 stat;
			CIMArgument[] outArgs = new CIMArgument[2];
			CIMArgument[] inArgs = new CIMArgument[1];
			// A null dcbxReq throws here; the general Exception handler below catches it, so the
			// client is closed and null returned.
			String instanceIdIn = new String(dcbxReq.acInstanceId);

			inArgs[0] = new CIMArgument("FCPort_InstanceID",
					CIMDataType.STRING_T, instanceIdIn);

			while (instances.hasNext()) {
				rp = instances.next();
				cimProperty = rp
						.getProperty("InstanceID");

				String thisInstanceId = (String) cimProperty
						.getValue();

				if (thisInstanceId != null
						&& thisInstanceId.equalsIgnoreCase(classInstanceId)) {

					try {

						// Resets the matched instance before configuring it; a non-zero status or
						// a WBEMException ends the whole test, closing both iterator and client
						// and returning null.
						stat = (UnsignedInteger32) client.invokeMethod(
								rp.getObjectPath(),
								"ResetToDefaultSettings", inArgs, outArgs);
						
						logger.log(Level.INFO, "RenneMexAdapterSericeImpl/ResetToDefaultSettings called");

						if (stat.intValue() != 0) {
							String errorString = "";
							if (outArgs[0] != null) {
								errorString = outArgs[0].toString();
							}
							logger.log(
									Level.SEVERE,
									"RenneMexAdapterSericeImpl/loopbackTest/ResetToDefaultSettings RETURNED ERROR= "
											+ stat.intValue() + " with " + errorString);
							instances.close();
							client.close();
							return res;
						}
					} catch (WBEMException ex) {
						logger.log(Level.SEVERE,
								"InvokeMethod loopbackTest/ResetToDefaultSettings exception "
										+ ex.getMessage());
						instances.close();
						client.close();
						return res;
					}
					bFound = true;
					break;
				}

			}

			// No instance with the expected id means nothing was reset or configured, so null is
			// returned.
			if (!bFound) {
				instances.close();
				logger.log(Level.INFO,
						"RenneMexAdapterSericeImpl/loopbackTest instance id was never found");
				client.close();
				return null;
			}

			// Copies the request into the shared block so getDiagParameterLoopbackTest reflects
			// the last started test; the arraycopy lengths of 8, 64 and 64 require both arrays to
			// be at least that long, otherwise the index exception lands in the general handler.
			m_diagParameterLoopbackTest.iAdapterNumber = dcbxReq.iAdapterNumber;
			m_diagParameterLoopbackTest.iNumberOfTest = dcbxReq.iNumberOfTest;
			m_diagParameterLoopbackTest.iTestContinuous = dcbxReq.iTestContinuous;
			m_diagParameterLoopbackTest.iStopOnError = dcbxReq.iStopOnError;
			m_diagParameterLoopbackTest.iStart = dcbxReq.iStart;
			m_diagParameterLoopbackTest.iSeconds = dcbxReq.iSeconds;
			m_diagParameterLoopbackTest.iReserved = dcbxReq.iReserved;
			System.arraycopy(dcbxReq.acTestPattern, 0,
					m_diagParameterLoopbackTest.acTestPattern, 0,
					8);
			System.arraycopy(dcbxReq.acHost, 0,
					m_diagParameterLoopbackTest.acHost, 0, 64);
			System.arraycopy(dcbxReq.acReserved, 0,
					m_diagParameterLoopbackTest.acReserved, 0,
					64);

			logger.log(Level.INFO,"RenneMexAdapterSericeImpl/performLoopbackModifyInstance called");
			// rp still refers to the matched instance because the loop broke on it; the test runs
			// only if the property write succeeded, otherwise res stays null.
			if (performLoopbackModifyInstance(client, rp, dcbxReq)) {
				logger.log(Level.INFO,"RenneMexAdapterSericeImpl/runLoopbackDiagnosticTest called");
				res = runLoopbackDiagnosticTest(client, rp,	dcbxReq);
			}

			instances.close();

		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "LoopbackTest instances exception..."
					+ e.getMessage());
		} catch (Exception ex) {
			logger.log(Level.SEVERE, "LoopbackTest general exception raised..." + ex.getMessage());
		}
		client.close();
		return res;
	}

	/**
	 * Builds a replacement instance from the matched instance's keys plus six test properties and
	 * writes it with modifyInstance, returning false only when that write throws. Data types are
	 * taken from rp itself, so rp must carry all six named properties.
	 */
	private boolean performLoopbackModifyInstance(WBEMClient client, CIMInstance rp, DiagnosticsParameter dcbxReq) {

		boolean res = true;

		// Order matters: propDataType, newValue and prop are filled by the same index, and this
		// array is also passed to modifyInstance as the list of properties to change.
		String[] propertyName	= {"iNumberOfTest",
								   "iPatternType",
								   "iLoopBackType",
								   "iReserved",
								   "iReserved2",
								   "acTestPattern"};

		final int count = 6;
		CIMDataType[] propDataType = new CIMDataType[count];
		Object[] newValue = new Object[count];

		for (int i = 0; i < propertyName.length; i++) {
			CIMProperty cimProperty = rp.getProperty(propertyName[i]);
			// Store the data type of each property for the new values below.
			propDataType[i] = cimProperty.getDataType();
		}

		// Set CIMPropertyValue using what the DiagnosticsParameter structure contains.
		newValue[0] = dcbxReq.iNumberOfTest;
		// Pattern type comes from iReserved: 0 and -1 both give 1, -2 to -4 give 2 to 4, and any
		// other value, -50 included, gives 5.
		if (dcbxReq.iReserved == 0) {
			newValue[1] = 1;
		}
		else if (dcbxReq.iReserved == -1) {
			newValue[1] = 1;
		}
		else if (dcbxReq.iReserved == -2) {
			newValue[1] = 2;
		}
		else if (dcbxReq.iReserved == -3) {
			newValue[1] = 3;
		}
		else if (dcbxReq.iReserved == -4) {
			newValue[1] = 4;
		}
		else {
			newValue[1] = 5;
		}
		// Loopback type mirrors acReserved[0] for 0, 1, 2, 4 and 5; any other value leaves
		// newValue[2] null unless the -50 rule below applies. Example: acReserved[0] = 3 with
		// iReserved = -50 gives 3, with iReserved = 0 gives null.
		if (dcbxReq.acReserved[0] == 0) {
			newValue[2] = 0;
		} else if (dcbxReq.acReserved[0] == 1) {
			newValue[2] = 1;
		} else if (dcbxReq.acReserved[0] == 2) {
			newValue[2] = 2;
		} else if (dcbxReq.acReserved[0] == 4) {
			newValue[2] = 4;
		} else if (dcbxReq.acReserved[0] == 5) {
			newValue[2] = 5;
		} 
 				
		// An iReserved of -50 selects loopback type 3.
		if (dcbxReq.iReserved == -50) {
			newValue[2] = 3;
		}
		// iReserved is also sent unchanged, so the value that chose the pattern type reaches the
		// provider as well.
		newValue[3] = dcbxReq.iReserved;
		newValue[4] = 0; // iReserved2
		// Each of the first eight pattern chars is cast to short and wrapped as an unsigned 8-bit
		// value, so acTestPattern needs at least eight entries.
		UnsignedInteger8[] uint8Array = new UnsignedInteger8[8];
		for(int i = 0; i <8; i++) {
			uint8Array[i] = new UnsignedInteger8((short)dcbxReq.acTestPattern[i]);
		}
		newValue[5] = uint8Array; // acTestPattern

		CIMProperty[] prop;
		prop = new CIMProperty[count];

		CIMProperty[] newProps;
		newProps = null;
		CIMInstance newInst;
		newInst = null;

		CIMProperty[] keyProps;		
		// Keys go first so the new instance names the same object as rp.
		keyProps = rp.getKeys();

		// newProps ends up sized keys plus six with the keys at the front; the arraycopy below
		// fills the last six slots from prop. Example: two keys give an array of eight, with prop
		// in slots 2 to 7.
		for (int j = 0; j < count; j++)
		{
			prop[j] = new CIMProperty(propertyName[j], propDataType[j],	newValue[j]);			
			newProps = new CIMProperty[keyProps.length + prop.length];
			for (int i = 0; i < keyProps.length; i++) {
				newProps[i] = keyProps[i];
			}
		}

		System.arraycopy(prop, 0, newProps, keyProps.length, prop.length);
		newInst = new CIMInstance(rp.getObjectPath(), newProps);

		try {
			client.modifyInstance(newInst, propertyName);
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "modifyInstance for LoopbackDiagTest exception " + e.getMessage());
			res = false;
		}
		return res;
	}

	/**
	 * Starts RunDiagTest on the configured instance, then re-reads the instance to fill a
	 * LoopbackTestResultList. The returned object is never null: an error status, a null status,
	 * or an absent status property all yield the empty list created here, so loopbackTest returns
	 * non-null whenever this method is reached.
	 */
	@SuppressWarnings("deprecation")
	private LoopbackTestResultList runLoopbackDiagnosticTest(WBEMClient client, CIMInstance rp, DiagnosticsParameter dcbxReq) {
		
		boolean res = true;
		
		LoopbackTestResultList result = new LoopbackTestResultList();		

		String instanceIDIn = new String(dcbxReq.acInstanceId);

		// Twelve output slots are offered; only outArgs[0] is read, for the error message.
		CIMArgument[] outArgs = new CIMArgument[12];
		CIMArgument[] inArgs = new CIMArgument[1];
		inArgs[0] = new CIMArgument("FCPort_InstanceID",
				CIMDataType.STRING_T, instanceIDIn);

		try {

			UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(
					rp.getObjectPath(), "RunDiagTest", inArgs, outArgs);

			if (stat == null) {
				logger.log(Level.SEVERE,
						"RenneMexAdapterSericeImpl/runLoopbackDiagnosticTest returning stat == null");
				return result;
			}

			if (stat.intValue() != 0) {
				res = false;
			}

			if (!res) {
				String errorString = "";
				if (outArgs[0] != null) {
					errorString = outArgs[0].toString();
				}
				logger.log(Level.SEVERE,
						"RenneMexAdapterSericeImpl/runLoopbackDiagnosticTest returning error code = "
						+ stat.intValue() + " with " + errorString);
			}

		} catch (WBEMException ex) {
			logger.log(
					Level.SEVERE,
					"InvokeMethod runLoopbackDiagnosticTest exception "
					+ ex.getMessage() + ". Exiting...");
		}
		// Only a non-zero status reaches this early return and skips the read-back below.
		if (!res) {
			return result;
		}
		CIMInstance cimInstance = rp;
		try {
			CIMInstance instance;
			CIMProperty cimPropertyStatus = null;
			CIMProperty cimProperty = null;
			int i = 0;
			instance = null;
			// Results are read from a fresh getInstance on the same path because rp holds property
			// values from before the test ran.
			instance = client.getInstance(rp.getObjectPath(), false, false,	null);
			cimPropertyStatus = instance.getProperty("iLoopbackTestStatus");
			// iLoopbackTestStatus serves as the presence check; when it is missing or null no
			// other field is read and the empty result is returned.
			if (cimPropertyStatus != null && cimPropertyStatus.getValue() != null) {

				result = new LoopbackTestResultList();
				result.value = new LoopbackTestResult();
			
				String delims = "=";
				result.value.iLoopbackTestStatus = getIntegerFromCIMProperty(delims,cimPropertyStatus);
				cimProperty = instance.getProperty("acLoopbackTestMessage");
				result.value.acLoopbackTestMessage = getStringFromCIMProperty(delims,cimProperty).toCharArray();
				cimProperty = instance.getProperty("lCRCError");
				result.value.lCRCError = getIntegerFromCIMProperty(delims,cimProperty);
				cimProperty = instance.getProperty("lDisparityError");
				result.value.lDisparityError = getIntegerFromCIMProperty(delims,cimProperty);
				cimProperty = instance.getProperty("lFrameLengthError");
				result.value.lFrameLengthError = getIntegerFromCIMProperty(delims,cimProperty);
				
				cimProperty = instance.getProperty("iStatus");
				// result.value.status is written without being created here, so LoopbackTestResult
				// must already hold a status object.
				result.value.status.iStatus = getIntegerFromCIMProperty(delims,cimProperty);
				cimProperty = instance.getProperty("acStatus");
				result.value.status.acStatus = getStringFromCIMProperty(delims,cimProperty).toCharArray();
				cimProperty = instance.getProperty("iReservedStatus");
				result.value.status.iReserved = getIntegerFromCIMProperty(delims,cimProperty);
				cimProperty = instance.getProperty("acReservedResult");
				// acReservedResult arrives as bytes and becomes chars through the platform default
				// charset; when the helper returns null, acReserved keeps whatever
				// LoopbackTestResult set.
				byte[] retVal = getUint8ArrayFromCIMProperty(cimProperty);
				if (null != retVal) {
					result.value.acReserved = (new String(retVal).toCharArray());
				}
			} else {
				res = false;
				logger.log(Level.INFO,
					"runLoopbackDiagnosticTest no data received from CIM provider.");
			}

		} catch (Exception e) {
			res = false;
			logger.log(Level.SEVERE,
					"runLoopbackDiagnosticTest throws exception : "
					  + e.getMessage() + " caused by: " + e.getCause());
		}	
		return result;
	}

	/**
	 * Same sequence as loopbackTest against the read/write-buffer test class: match, reset, copy
	 * into the shared static block, modify, run.
	 */
	@Override
	public ReadWriteBufferTestResultList readWriteBufferTest(String sessionId,
			String morStr, String urlStr, DiagnosticsParameter dcbxReq, int i) {

		final String ns = "rennemex/cimv2";
		final String instanceIDIn = "RenneMexFC_Port_ReadWriteBuffer_DiagTest";

		ReadWriteBufferTestResultList res = null;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for readWriteBufferTest!");
			return null;
		}
		if (instanceIDIn == null || instanceIDIn.isEmpty()) {
			logger.log(Level.SEVERE, "Error: null instance id for readWriteBufferTest!");
			client.close();
			return null;
		}

		final  String classInstanceId = "RenneMexFC_Port_ReadWriteBuffer_DiagTest";
		boolean bFound = false;

		try {

			CIMInstance rp = null;
			CloseableIterator<CIMInstance> instances;
			instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr,
							"RenneMexFC_Port_ReadWriteBuffer_DiagTest", ns),
							false, false, false, null);

			CIMProperty cimProperty;
			UnsignedInteger32 stat;
			CIMArgument[] outArgs = new CIMArgument[2];
			CIMArgument[] inArgs = new CIMArgument[1];
			// Only WBEMException is caught in this method, so a null dcbxReq or a too-short array
			// makes a runtime exception propagate to the caller.
			String instanceIdIn = new String(dcbxReq.acInstanceId);

			inArgs[0] = new CIMArgument("FCPort_InstanceID",
					CIMDataType.STRING_T, instanceIdIn);

			while (instances.hasNext()) {
				rp = instances.next();
				cimProperty = rp.getProperty("InstanceID");

				String thisInstanceId = (String) cimProperty.getValue();

				if (thisInstanceId != null
						&& thisInstanceId.equalsIgnoreCase(classInstanceId)) {

					try {

						// A non-zero status or a WBEMException from the reset closes iterator and
						// client and returns null.
						stat = (UnsignedInteger32)client.invokeMethod(
								rp.getObjectPath(),
								"ResetToDefaultSettings", inArgs, outArgs);

						if (stat.intValue() != 0) {
							String errorString = "";
							if (outArgs[0] != null) {
								errorString = outArgs[0].toString();
							}
							logger.log(
									Level.SEVERE,
									"readWriteBufferTest/ResetToDefaultSettings RETURNED ERROR= "
											+ stat.intValue() + " with "
											+ errorString);
							instances.close();
							client.close();
							return res;
						}
					} catch (WBEMException ex) {
						logger.log(Level.SEVERE,
								"InvokeMethod readWriteBufferTest/ResetToDefaultSettings exception "
										+ ex.getMessage());
						instances.close();
						client.close();
						return res;
					}
					bFound = true;
					break;
				}
			}
			// Without a matching instance nothing was reset, so null is returned after closing
			// both resources.
			if (!bFound) {
				instances.close();
				logger.log(Level.INFO, "QogicAdapterSericeImpl/readWriteBufferTest instance id was never found");
				client.close();
				return null;
			}
			// These writes to the shared block happen before the provider is touched again, so
			// they remain even if the modify or run step then fails.
			m_diagParameterReadWriteBufferTest.iAdapterNumber = dcbxReq.iAdapterNumber;
			m_diagParameterReadWriteBufferTest.iNumberOfTest = dcbxReq.iNumberOfTest;
			m_diagParameterReadWriteBufferTest.iTestContinuous = dcbxReq.iTestContinuous;
			m_diagParameterReadWriteBufferTest.iStopOnError = dcbxReq.iStopOnError;
			m_diagParameterReadWriteBufferTest.iStart = dcbxReq.iStart;
			m_diagParameterReadWriteBufferTest.iSeconds = dcbxReq.iSeconds;
			m_diagParameterReadWriteBufferTest.iReserved = dcbxReq.iReserved;
			System.arraycopy(dcbxReq.acTestPattern, 0,
					m_diagParameterReadWriteBufferTest.acTestPattern, 0, 8);
			System.arraycopy(dcbxReq.acHost, 0,	m_diagParameterReadWriteBufferTest.acHost, 0, 64);
			System.arraycopy(dcbxReq.acReserved, 0, m_diagParameterReadWriteBufferTest.acReserved, 0, 64);

			// res stays null when the modify step returns false, and that case is only logged.
			if (performReadWriteBufferModifyInstance(client, rp, dcbxReq)) {
				res = runReadWriteBufferDiagnosticTest(client, rp, dcbxReq);
			}
			else {
				logger.log(Level.INFO, "QogicAdapterSericeImpl/readWriteBufferTest/performReadWriteBufferModifyInstance call failed...");				
			}

			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "readWriteBufferTest instances exception..." + e.getMessage());
		}
		client.close();
		return res;
	}

}
