/*
 * Runs fibre channel port diagnostics through a WBEM client. It can read back or abort a CT
 * command test, reset, run and read back a ping test in one call, read back or abort a ping test,
 * and reset a port's statistics. Each public method gets its own WBEMClient from the base class
 * for the session, host and URL, and enumerates one CIM class. It then picks the matching
 * instance, invokes a provider method or reads properties, and closes the client. WBEM failures
 * come back as integer codes instead of being thrown, either as the return value or in the result
 * object's result field. No state is kept between calls; startFCPing runs runFCPingDiagnosticTest
 * and then retrieveFCPingResult on the same instance.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCCTResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPingResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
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
 * The logger and the client, object-path and property helpers used throughout are inherited from
 * AdapterServiceImplBase.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService {

	/**
	 * Invokes RunDiagTest on the given CT diagnostic instance with five inputs and returns the
	 * method's status as an int. A null status or a WBEMException both give 361, so the initial
	 * 366 is overwritten on every path.
	 */
	private int runFCCTDiagnosticTest(WBEMClient client, CIMInstance rp, String portInstanceId, String targetPortWWN,
			int iterations, boolean stopOnError, int ctDiagType) {
		int res = 366;
		// The out-argument array only gives the client a place to write; its contents are not read
		// here.
		CIMArgument[] outArgs = new CIMArgument[1];
		CIMArgument[] inArgs = new CIMArgument[5];

		inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceId);
		inArgs[1] = new CIMArgument("TargetWWPN", CIMDataType.STRING_T, targetPortWWN);
		inArgs[2] = new CIMArgument("iIteration", CIMDataType.SINT32_T, iterations);
		// The boolean travels as SINT32: true becomes 1, false becomes 0.
		inArgs[3] = new CIMArgument("iStopOnError", CIMDataType.SINT32_T, stopOnError ? 1 : 0);
		inArgs[4] = new CIMArgument("CTDiagType", CIMDataType.SINT32_T, ctDiagType);

		try {
			// invokeMethod returns Object; the cast expects the provider to report an unsigned
			// 32-bit status.
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "RunDiagTest", inArgs,
					outArgs);

			if (stat != null) {
				res = stat.intValue();
				return res;
			}

			logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runFCCTDiagnosticTest returning stat == null");
			res = 361;
			return res;
		} catch (WBEMException ex) {
			logger.log(Level.SEVERE, "InvokeMethod runFCCTDiagnosticTest exception " + ex.getMessage() + ". Exiting...");
			res = 361;
			return res;
		}
	}

	/**
	 * Copies the diagnostic instance's properties into the caller's result object in place and
	 * returns nothing. Fields not reached before a return or an exception keep the values they
	 * already had.
	 */
	protected void retrieveFCCTResult(WBEMClient client, CIMInstance cimInstance, FCCTResult result) {
		try {
			CIMProperty cimPropertyStatus = null;
			@SuppressWarnings("unused")
			int i = 0;
			CIMInstance instance = null;

			// Fetches the instance again by its object path so the values are the server's current
			// ones, not the enumeration snapshot. The null property list asks for all properties.
			instance = client.getInstance(cimInstance.getObjectPath(), false, false, null);

			cimPropertyStatus = instance.getProperty("Status");

			// Without a Status value no other property is read; result is set to 360 and every
			// other field is left untouched.
			if (cimPropertyStatus == null || cimPropertyStatus.getValue() == null) {
				result.result = 360;
				logger.log(Level.INFO, "retrieveFCCTResult no data received from CIM provider.");
				return;
			}

			CIMProperty cimProperty = null;
			String delims = "=";
			// Every property is read through the base-class helpers with the same '=' delimiter.
			result.status = getIntegerFromCIMProperty(delims, cimPropertyStatus);

			cimProperty = instance.getProperty("FCPortInstanceID");
			result.fcPortInstanceID = getStringFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("TargetWWPN");
			result.targetWWPN = getStringFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("iStopOnError");
			// Converts the integer flag back to a boolean: 0 gives false, and any other value,
			// such as 1 or 2, gives true.
			result.stopOnError = (0 != getIntegerFromCIMProperty(delims, cimProperty));

			cimProperty = instance.getProperty("CTDiagType");
			result.ctDiagType = getIntegerFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("iIteration");
			result.iteration = getIntegerFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("acTestMessage");
			result.testMessage = getStringFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("iResult");
			// The provider's own iResult becomes result.result, so the read-back test outcome is
			// what the caller sees.
			result.result = getIntegerFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("uElapsedTime");
			result.elapsedTime = getIntegerFromCIMProperty(delims, cimProperty);

		} catch (Exception e) {
			// Any exception, including one from getInstance or a helper, sets 366. Fields assigned
			// before the failure keep their new values.
			result.result = 366;
			result.result = 366;
			logger.log(Level.SEVERE, "retrieveFCCTResult throws exception : " + e.getMessage() + " caused by: "
					+ e.getCause());
		}
	}

	/**
	 * Finds the CT diagnostic instance whose FCPortInstanceID equals instanceIdIn, ignoring case,
	 * and invokes AbortTest on it with that id. Returns AbortTest's status, 356 without a client,
	 * 358 when no instance matches, and 361 on a WBEM exception.
	 */
	@Override
	public int cancelFCCTTest(String sessionId, String morStr, String urlStr, String instanceIdIn) {
		int res = 356;
		final String instanceIDIn = "RenneMexFC_Port_CTCommand_Diag";

		// Each call builds its own client; every exit after this point closes it.
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for FC CT test!");
			res = 356;
			return res;
		}

		if (instanceIDIn == null || instanceIDIn.isEmpty()) {
			logger.log(Level.SEVERE, "Error: null instance id for FC CT test!");
			res = 358;
			client.close();
			return res;
		}

		logger.log(Level.INFO, "RenneMexAdapterSericeImpl/cancelFCCTTest instanceIdIn: " + instanceIDIn);

		boolean bFound = false;
		try {
			// Enumerates every instance of the CT diagnostic class on the target. The early
			// returns inside the loop close this iterator before the client.
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port_CTCommand_Diag", "rennemex/cimv2"),
					false, false, false, null);
			CIMInstance rp = null;
			String thisInstanceId;

			CIMArgument[] outArgs = new CIMArgument[1];
			CIMArgument[] inArgs = new CIMArgument[1];

			// One argument array is reused for whichever instance matches; it carries the caller's
			// port id.
			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIdIn);

			// Abort the test on the instance that belongs to the requested port
			while (instances.hasNext()) {
				rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("FCPortInstanceID");
				thisInstanceId = (String) cimProperty.getValue();

				// Matching ignores case, so "abc" and "ABC" select the same instance; instances
				// with a null port id are skipped.
				if (thisInstanceId == null || !thisInstanceId.equalsIgnoreCase(instanceIdIn)) {
					continue;
				}

				try {
					UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "AbortTest",
							inArgs, outArgs);
					// Only a zero status counts as success. A nonzero status is returned at once,
					// after the iterator and client are closed.
					res = stat.intValue();

					if (stat.intValue() != 0) {
						logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/cancelFCCTTest RETURNED ERROR= "
								+ stat.intValue() + " with return code" + res);
						instances.close();
						client.close();
						return res;
					}
				} catch (WBEMException ex) {
					logger.log(Level.SEVERE, "InvokeMethod cancelFCCTTest exception " + ex.getMessage());
					instances.close();
					client.close();
					res = 361;
					return res;
				}
				// Only the first matching instance is aborted; later matches are never reached.
				bFound = true;
				break;
			}
			instances.close();

			// bFound stays false when the loop runs out, including on an empty enumeration, which
			// gives 358.
			if (!bFound) {
				logger.log(Level.INFO, "RenneMexFC_Port_CTCommand_Diag instance id was never found");
				client.close();
				res = 358;
				return res;
			}
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "RenneMexFC_Port_CTCommand_Diag instances exception..." + e.getMessage());
			// An enumeration failure becomes 361 and falls through to the shared client.close
			// below.
			res = 361;
		}

		client.close();
		return res;
	}

	/**
	 * Reads back the CT test state into a new FCCTResult. It scans the CT diagnostic class for the
	 * instance whose InstanceID equals the class name and hands it to retrieveFCCTResult. Sets 356
	 * without a client and 361 on an enumeration failure.
	 */
	@Override
	public FCCTResult getFCCTResult(String sessionId, String morStr, String urlStr, String instanceIdIn) {
		FCCTResult result = new FCCTResult();

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "getFCCTResult Error: Cannot get CLIENT object...");
			result.result = 356;
			return result;
		}

		// The class name is the key compared against each instance's InstanceID.
		String classInstanceId = "RenneMexFC_Port_CTCommand_Diag";
		boolean bFound = false;

		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, classInstanceId, "rennemex/cimv2"), false, false, false,
					null);
			CIMInstance rp = null;
			String thisInstanceId;

			while (instances.hasNext()) {
				rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				thisInstanceId = (String) cimProperty.getValue();

				if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId)) {
					// retrieveFCCTResult handles its own errors, so a failed property read shows
					// up in result.result rather than as an exception here.
					retrieveFCCTResult(client, rp, result);
					break;
				}
			}
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "getFCCTResult instances exception..." + e.getMessage());
			result.result = 361;
		}
		client.close();
		return result;
	}

	/**
	 * Resets the ping diagnostic instance, runs the ping test on it, then reads its properties
	 * back, all on one client. result.iResult starts at 356 and is overwritten by each step in
	 * turn: the reset status, then the test status, then the iResult property from
	 * retrieveFCPingResult.
	 */
	@Override
	public FCPingResult startFCPing(String sessionId, String morStr, String urlStr, String portInstanceId,
			String targetPortWWN, int iterations, boolean stopOnError) {
		FCPingResult result = new FCPingResult();
		result.iResult = 356;

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "FcPing Error: Cannot get CLIENT object...");
			result.iResult = 356;
			return result;
		}

		String classInstanceId = "RenneMexFC_Port_FCPing_DiagTest";
		boolean bFound = false;

		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, classInstanceId, "rennemex/cimv2"), false, false, false,
					null);
			CIMInstance rp = null;
			String thisInstanceId;
			CIMArgument[] outArgs = new CIMArgument[1];
			CIMArgument[] inArgs = new CIMArgument[1];

			// ResetToDefaultSettings receives only the port id; the target WWPN, iteration count
			// and stop flag go to RunDiagTest later.
			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceId);

			// Reset the ping test instance to its defaults before running it
			while (instances.hasNext()) {
				rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				thisInstanceId = (String) cimProperty.getValue();

				if ((thisInstanceId == null) || !thisInstanceId.equalsIgnoreCase(classInstanceId)) {
					continue;
				}

				try {
					UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(),
							"ResetToDefaultSettings", inArgs, outArgs);
					result.iResult = stat.intValue();

					// A nonzero reset status is logged together with the first output argument.
					// outArgs[0] is checked first because the client may leave it null.
					if (stat.intValue() != 0) {
						String errorString = "";
						if (outArgs[0] != null) {
							errorString = outArgs[0].toString();
						}
						logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/startFCPing/ResetToDefaultSettings RETURNED ERROR= "
								+ stat.intValue() + " with " + errorString);
						instances.close();
					}
				} catch (WBEMException ex) {
					logger.log(Level.SEVERE,
							"InvokeMethod startFCPing/ResetToDefaultSettings exception " + ex.getMessage());
					instances.close();
					result.iResult = 361;
				}
				// Only the first instance whose InstanceID equals the ping class name is used.
				bFound = true;
				break;
			}
			// rp is null only when the enumeration returned no instances; then 356 is returned and
			// nothing further is attempted.
			if (rp == null) {
				result.iResult = 356;
				return result;
			}
			if (!bFound) {
				logger.log(Level.INFO, "startFCPing instance id was never found");
				result.iResult = 358;
			} else {
				// The test status replaces the reset status. runFCPingDiagnosticTest gives 366 for
				// a null status and 361 for a WBEM exception.
				result.iResult = runFCPingDiagnosticTest(client, rp, portInstanceId, targetPortWWN, iterations,
						stopOnError);
			}
			// The read-back runs after the test call. iResult therefore ends as the provider's
			// stored result, unless Status is missing (360) or the read throws (366).
			retrieveFCPingResult(client, rp, result);
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "startFCPing instances exception..." + e.getMessage());
			result.iResult = 361;
		}
		client.close();
		return (result);
	}

	/**
	 * Invokes RunDiagTest with four inputs; unlike the CT variant, no diag type is sent. Returns
	 * the method's status, 366 if the client returned no status, or 361 on a WBEMException.
	 */
	private int runFCPingDiagnosticTest(WBEMClient client, CIMInstance rp, String portInstanceId, String targetPortWWN,
			int iterations, boolean stopOnError) {
		int ret = 366;
		CIMArgument[] outArgs = new CIMArgument[1];
		CIMArgument[] inArgs = new CIMArgument[4];

		inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceId);
		inArgs[1] = new CIMArgument("TargetWWPN", CIMDataType.STRING_T, targetPortWWN);
		inArgs[2] = new CIMArgument("iIteration", CIMDataType.SINT32_T, iterations);
		// true is sent as 1, false as 0.
		inArgs[3] = new CIMArgument("iStopOnError", CIMDataType.SINT32_T, stopOnError ? 1 : 0);

		try {
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "RunDiagTest", inArgs,
					outArgs);

			if (stat == null) {
				logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runFCPingDiagnosticTest returning stat == null");
				return ret;
			}

			ret = stat.intValue();
			// For a nonzero status the ReturnCode output argument is fetched by name only for the
			// log; the returned value stays the method status.
			if (stat.intValue() != 0) {
				logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runFCPingDiagnosticTest RETURNED ERROR= "
						+ stat.intValue() + " with ReturnCode= " + getOutArgIntByName(outArgs, "ReturnCode"));
			}
			logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/runFCPingDiagnosticTest ReturnCode = " + ret);
		} catch (WBEMException ex) {
			logger.log(Level.SEVERE, "InvokeMethod runFCPingDiagnosticTest exception " + ex.getMessage() + ". Exiting...");
			ret = 361;
		}
		return ret;
	}

	/**
	 * Aborts the ping test on the instance whose FCPortInstanceID matches instanceIdIn, ignoring
	 * case. Unlike cancelFCCTTest, a nonzero AbortTest status is replaced by the ReturnCode output
	 * argument. Returns 356 without a client, 358 when nothing matches, and 361 on a WBEM
	 * exception.
	 */
	@Override
	public int cancelFCPingTest(String sessionId, String morStr, String urlStr, String instanceIdIn) {
		int res = 356;
		final String instanceIDIn = "RenneMexFC_Port_FCPing_DiagTest";

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for FC Ping test!");
			res = 356;
			return res;
		}

		if (instanceIDIn == null || instanceIDIn.isEmpty()) {
			logger.log(Level.SEVERE, "Error: null instance id for FC Ping test!");
			res = 358;
			return res;
		}

		logger.log(Level.INFO, "RenneMexAdapterSericeImpl/cancelFCPingTest instanceIdIn: " + instanceIDIn);

		boolean bFound = false;
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port_FCPing_DiagTest", "rennemex/cimv2"),
					false, false, false, null);
			CIMInstance rp = null;
			String thisInstanceId;

			CIMArgument[] outArgs = new CIMArgument[1];
			CIMArgument[] inArgs = new CIMArgument[1];

			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIdIn);

			// Abort the test on the instance that belongs to the requested port
			while (instances.hasNext()) {
				rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("FCPortInstanceID");
				thisInstanceId = (String) cimProperty.getValue();

				if (thisInstanceId == null || !thisInstanceId.equalsIgnoreCase(instanceIdIn)) {
					continue;
				}

				try {
					// bFound is set before the call, so a WBEMException from AbortTest still
					// counts as found and keeps 361 instead of becoming 358.
					bFound = true;
					UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "AbortTest",
							inArgs, outArgs);
					res = stat.intValue();
					if (stat.intValue() != 0) {
						// For example, if AbortTest returns 5 and the provider sets ReturnCode to
						// 12, this method returns 12.
						res = getOutArgIntByName(outArgs, "ReturnCode");
						logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/cancelFCPingTest RETURNED ERROR= "
								+ stat.intValue() + " with return code" + res);
					}
				} catch (WBEMException ex) {
					logger.log(Level.SEVERE, "InvokeMethod cancelFCPingTest exception " + ex.getMessage());
					res = 361;
				}
				// Only the first matching instance is tried; the loop exits whether the call
				// succeeded or not, and the iterator is closed below in both cases.
				break;
			}
			instances.close();

			if (!bFound) {
				logger.log(Level.INFO, "RenneMexFC_Port_FCPing_DiagTest instance id was never found");
				res = 358;
			}
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "RenneMexFC_Port_FCPing_DiagTest instances exception..." + e.getMessage());
			res = 361;
		}
		client.close();
		return res;
	}

	/**
	 * Reads back the ping test state into a new FCPingResult. It finds the instance whose
	 * InstanceID equals the ping class name and fills the result through retrieveFCPingResult.
	 * Sets 356 without a client, 358 when no instance matches, and 361 on an enumeration failure.
	 */
	@Override
	public FCPingResult getFCPingResult(String sessionId, String morStr, String urlStr, String instanceIdIn) {
		FCPingResult result = new FCPingResult();

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "getFCPingResult Error: Cannot get CLIENT object...");
			result.iResult = 356;
			return result;
		}

		String classInstanceId = "RenneMexFC_Port_FCPing_DiagTest";
		boolean bFound = false;

		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, classInstanceId, "rennemex/cimv2"), false, false, false,
					null);
			CIMInstance rp = null;
			String thisInstanceId;

			while (instances.hasNext()) {
				rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				thisInstanceId = (String) cimProperty.getValue();

				if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId)) {
					retrieveFCPingResult(client, rp, result);
					bFound = true;
					break;
				}
			}
			// Unlike getFCCTResult, a missing instance is reported in iResult.
			if (!bFound) {
				result.iResult = 358;
			}
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "startFCPing instances exception..." + e.getMessage());
			result.iResult = 361;
		}

		client.close();
		return result;
	}

	/**
	 * Same read-back as retrieveFCCTResult, but into FCPingResult's fields and without a CT diag
	 * type. Writes in place, setting 360 when Status is absent and 366 on any exception.
	 */
	protected void retrieveFCPingResult(WBEMClient client, CIMInstance cimInstance, FCPingResult result) {
		try {
			CIMProperty cimPropertyStatus = null;
			CIMProperty cimProperty = null;
			@SuppressWarnings("unused")
			int i = 0;
			CIMInstance instance = null;

			// A fresh getInstance is needed because the instance passed in, as in startFCPing, may
			// come from an enumeration taken before the test ran.
			instance = client.getInstance(cimInstance.getObjectPath(), false, false, null);

			cimPropertyStatus = instance.getProperty("Status");

			if (cimPropertyStatus == null || cimPropertyStatus.getValue() == null) {
				result.iResult = 360;
				logger.log(Level.INFO, "retrieveFCPingResult no data received from CIM provider.");
				return;
			}

			String delims = "=";
			result.Status = getIntegerFromCIMProperty(delims, cimPropertyStatus);

			cimProperty = instance.getProperty("FCPortInstanceID");
			result.FCPortInstanceID = getStringFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("TargetWWPN");
			result.TargetWWPN = getStringFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("iStopOnError");
			// 0 maps to false, any nonzero value to true.
			result.iStopOnError = (0 != getIntegerFromCIMProperty(delims, cimProperty));

			cimProperty = instance.getProperty("iIteration");
			result.iIteration = getIntegerFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("acTestMessage");
			result.acTestMessage = getStringFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("iResult");
			// The provider's iResult replaces whatever status the caller left in result, such as
			// the RunDiagTest status set by startFCPing.
			result.iResult = getIntegerFromCIMProperty(delims, cimProperty);

			cimProperty = instance.getProperty("uElapsedTime");
			result.uElapsedTime = getIntegerFromCIMProperty(delims, cimProperty);

		} catch (Exception e) {
			result.iResult = 366;
			logger.log(Level.SEVERE, "retrieveFCPingResult throws exception : " + e.getMessage() + " caused by: "
					+ e.getCause());
		}
	}

	/**
	 * Resets the port statistics of the FC port with the given port instanceId.
	 * 
	 * <p>
	 * Enumerates the RenneMexFC_Port instances to locate the one whose InstanceID
	 * matches portInstanceIdIn and invokes its ResetPortStats method.
	 * 
	 * @param sessionId
	 *            the session id
	 * @param morStr
	 *            ‘mor’ is the System Identifier, i.e. HostID
	 * @param urlStr
	 *            urlStr is the “Management Interface” interface, i.e. the URL
	 *            for the WBEM
	 * @param portInstanceIdIn
	 *            InstanceID of the FC Port whose statistics are reset
	 * @return the status returned by ResetPortStats, 356 if no client could be
	 *         obtained, 358 if the port was not found, 361 on a WBEM error
	 */
	@Override
	public int resetFCPortStatistics(String sessionId, String morStr, String urlStr, String portInstanceIdIn) {
		// retval starts at 0, but every path below assigns it before returning.
		int retval = 0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "ResetFcPortStatistics Error: Cannot get CLIENT object...");
			retval = 356;
			return retval;
		}

		String delims = "=";
		boolean bFound = false;
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false,
					null);
			FCPortEntry dest = null;

			while (instances.hasNext()) {

				CIMInstance rp = (CIMInstance) instances.next();

				CIMProperty cimProperty = rp.getProperty("InstanceID");
				// The port's InstanceID is read through the base-class string helper with the '='
				// delimiter rather than cast directly as in the diagnostic lookups.
				String instanceId = getStringFromCIMProperty(delims, cimProperty);

				// Only the port with the requested instance id is reset
				if (!instanceId.equalsIgnoreCase(portInstanceIdIn)) {
					continue;
				}
				try {

					// ResetPortStats takes no arguments, so null is passed for both argument
					// arrays. Its status is returned as is, and nonzero values are also logged.
					UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(),
							"ResetPortStats", null, null);
					if (stat.intValue() != 0) {
						logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/GetPortStatistics RETURNED ERROR= " + stat.intValue());
					}
					retval = stat.intValue();
				} catch (WBEMException ex) {
					logger.log(Level.SEVERE, "InvokeMethod GetPortStatistics exception " + ex.getMessage());
					retval = 361;
				}
				// Only the first matching port is reset. A WBEM exception from the call still
				// counts as found, so it gives 361 rather than 358.
				bFound = true;
				break;
			}

			// No matching port, including an empty enumeration, gives 358.
			if (!bFound) {
				retval = 358;
				logger.log(Level.INFO, "ResetFcPortStatistics errror: Instance id was not found");
			}
			instances.close();

		} catch (WBEMException e) {
			// An enumeration failure gives 361; the client is still closed below.
			retval = 361;
			logger.log(Level.SEVERE, "ResetFcPortStatistics instances exception..." + e.getMessage());
		}
		client.close();
		return retval;
	}
}
