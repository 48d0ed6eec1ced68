/*
 * Exposes adapter diagnostics over WBEM: it switches an FC port's D-Port diagnostic mode on or
 * off, and it copies an FCoE firmware dump or saved adapter information from the host into a file
 * on the server. Each public entry gets a WBEMClient for the session and enumerates CIM instances
 * in the rennemex/cimv2 namespace. It picks one matching instance and passes it to a private helper
 * that invokes a CIM method on it. Helpers report either through an int return or by writing
 * status and sizes into the shared response object, which the caller checks before the next step.
 * Results are 0, a provider code, or one of the fixed codes 356, 358, 361 and 366.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiagnosticsDPortResultList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DiagnosticsParameter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCoEMiniDumpRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCoEMiniDumpResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SaveAdapterInfoRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SaveAdapterInfoResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.Level;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The client, object paths, out-argument lookup, property-to-string conversion, logger and servlet
 * context all come from AdapterServiceImplBase.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService {

	/**
	 * Turns D-Port mode on for the port named by dcbxReq.acInstanceId. It returns 356 when no
	 * client can be built and 358 when no instance has an InstanceID equal, ignoring case, to
	 * "RenneMexFC_DPort_DiagTest". It returns 361 when enumeration throws; otherwise it returns
	 * whatever performEnableDport returns.
	 */
	@Override
	public int enableDport(String sessionId, String morStr, String urlStr, DiagnosticsParameter dcbxReq) {
		String instanceIDIn = "RenneMexFC_DPort_DiagTest";
		int res = 0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for enableDport!");
			return 356;
		}
		if (instanceIDIn == null || instanceIDIn.isEmpty()) {
			logger.log(Level.SEVERE, "Error: null instance id for enableDport!");
			client.close();
			return 358;
		}
		String classInstanceId = "RenneMexFC_DPort_DiagTest";
		boolean bFound = false;
		try {
			// Only the diagnostic test class is enumerated, and the instance sought is the
			// class-wide test object. The port itself travels later as the FCPort_InstanceID
			// argument.
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_DPort_DiagTest", "rennemex/cimv2"), false,
					false, false, null);
			CIMInstance rp = null;
			CIMArgument inArgs[] = new CIMArgument[1];
			String instanceIdIn = new String(dcbxReq.acInstanceId);
			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIdIn);
			while (instances.hasNext()) {
				rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String thisInstanceId = (String) cimProperty.getValue();
				// Instances with a null InstanceID are skipped. The loop breaks on the first
				// match, so rp holds that instance afterwards.
				if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId)) {
					bFound = true;
					break;
				}
			}
			// The iterator and client are closed here by hand because this return skips the shared
			// close at the end of the method.
			if (!bFound) {
				instances.close();
				logger.log(Level.INFO, "enableDport instance id was never found");
				client.close();
				return 358;
			}
			// performEnableDport builds its own argument array from dcbxReq, so the port id is
			// read again there.
			res = performEnableDport(client, rp, dcbxReq);
			logger.log(Level.INFO, "performEnableDport returns with return code ....." + res);
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "enableDport instances exception..." + e.getMessage());
			res = 361;
		}
		client.close();
		return res;
	}

	/**
	 * Invokes EnableDPort on the test instance, passing the port's instance id as
	 * FCPort_InstanceID. A zero status returns 0. A nonzero status is replaced by the ReturnCode
	 * out argument, so status 1 with ReturnCode 5 yields 5. A null status or a WBEMException
	 * yields 361.
	 */
	private int performEnableDport(WBEMClient client, CIMInstance rp, DiagnosticsParameter dcbxReq) {
		int res = 0;

		new DiagnosticsDPortResultList();
		String instanceIDIn = new String(dcbxReq.acInstanceId);
		// invokeMethod fills this one-slot array, which is then searched by name for ReturnCode.
		CIMArgument outArgs[] = new CIMArgument[1];
		CIMArgument inArgs[] = new CIMArgument[1];
		inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
		UnsignedInteger32 stat;
		try {
			stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "EnableDPort", inArgs, outArgs);
			if (stat != null) {
				res = stat.intValue();
				if (res != 0) {
					res = getOutArgIntByName(outArgs, "ReturnCode");
					// The log line still shows the original method status through stat, next to
					// the substituted code in res.
					logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/performEnableDport RETURNED ERROR= " + stat.intValue() + " with ReturnCode= " + res);
				}
			} else {
				logger.log(Level.SEVERE, "performEnableDport returning stat == null");
				res = 361;
			}
		} catch (WBEMException ex) {
			logger.log(Level.SEVERE, "InvokeMethod performEnableDport exception " + ex.getMessage() + ". Exiting...");
			res = 361;
		}

		return res;
	}

	/**
	 * Works like enableDport but turns the mode off. Here the port id from the request is checked
	 * before the search, so an empty acInstanceId returns 358 without any enumeration.
	 */
	@Override
	public int disableDport(String sessionId, String morStr, String urlStr, DiagnosticsParameter dcbxReq) {
		String instanceIDIn = new String(dcbxReq.acInstanceId);
		int res = 0;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for disableDport!");
			return 356;
		}
		if (instanceIDIn == null || instanceIDIn.isEmpty()) {
			logger.log(Level.SEVERE, "Error: null instance id for disableDport!");
			client.close();
			return 358;
		}
		String classInstanceId = "RenneMexFC_DPort_DiagTest";
		boolean bFound = false;
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_DPort_DiagTest", "rennemex/cimv2"), false,
					false, false, null);
			CIMInstance rp = null;
			CIMArgument inArgs[] = new CIMArgument[1];
			instanceIDIn = new String(dcbxReq.acInstanceId);
			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
			while (instances.hasNext()) {
				rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String thisInstanceId = (String) cimProperty.getValue();
				if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId)) {
					bFound = true;
					break;
				}
			}
			if (!bFound) {
				instances.close();
				logger.log(Level.INFO, "disableDport instance id was never found");
				client.close();
				return 358;
			}
			// Status handling matches enableDport: a zero status gives 0, otherwise the ReturnCode
			// out argument, or 361.
			res = performDisableDport(client, rp, dcbxReq);
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "disableDport instances exception..." + e.getMessage());
			res = 361;
		}
		client.close();
		return res;
	}

	/**
	 * Same as performEnableDport but invokes DisableDPort. The rules for zero status, ReturnCode
	 * substitution and 361 are the same.
	 */
	private int performDisableDport(WBEMClient client, CIMInstance rp, DiagnosticsParameter dcbxReq) {
		int res = 0;
		new DiagnosticsDPortResultList();
		String instanceIDIn = new String(dcbxReq.acInstanceId);
		CIMArgument outArgs[] = new CIMArgument[1];
		CIMArgument inArgs[] = new CIMArgument[1];
		inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, instanceIDIn);
		try {
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "DisableDPort", inArgs,
					outArgs);
			if (stat != null) {
				res = stat.intValue();
				if (res != 0) {
					res = getOutArgIntByName(outArgs, "ReturnCode");
					logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/performEnableDport RETURNED ERROR= " + stat.intValue() + " with ReturnCode= " + res);
				}
			} else {
				logger.log(Level.SEVERE, "performDisableDport returning stat == null");
				res = 361;
			}
		} catch (WBEMException ex) {
			logger.log(Level.SEVERE, "InvokeMethod performDisableDport exception " + ex.getMessage() + ". Exiting...");
			res = 361;
		}

		return res;
	}

	// Retrieve the FCoE firmware mini dump into a file
	@Override
	public FCoEMiniDumpResponse GetFCoEMiniDump(String sessionId, String morStr, String urlStr,
			FCoEMiniDumpRequest req) {
		// Returns null only when no client can be built; otherwise it returns a response whose
		// status the later steps fill in. The dump is fetched in two phases. GetFirmwareDump first
		// reports the total size, then retrieveFCoEMiniDumpInfo streams the data into the file
		// named by the request.
		FCoEMiniDumpResponse res = null;

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);

		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for GetFCoEMiniDump!");
			return null;
		}

		res = new FCoEMiniDumpResponse();

		String delims = "=";
		boolean bFound = false;
		String instanceIdIn = new String(req.acInstanceId);

		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false,
					null);
			CIMInstance rp = null;
			FCPortEntry dest = null;
			while (instances.hasNext()) {
				rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				// The port's InstanceID passes through getStringFromCIMProperty with "=" as the
				// delimiter, then is compared with the requested id, ignoring case.
				String instanceId = getStringFromCIMProperty(delims, cimProperty);

				if (!instanceId.equalsIgnoreCase(instanceIdIn)) {
					continue;
				}

				// This step must run first because it sets res.m_uTotalImageBufferSize, the byte
				// target of the retrieval loop.
				performGetFCoEMiniDump(client, rp, res);

				if (res.status == 0) {
					// The file name must be set before retrieval, since the output path is built
					// from it.
					res.m_sMiniDumpFileName = req.minidumpFileName;
					retrieveFCoEMiniDumpInfo(client, rp, res);
					if (res.status != 0) {
						logger.log(Level.SEVERE, "RetrieveDumpInfo Data for port " + instanceId + " returns ERROR");
					} else {
						logger.log(Level.INFO, "RetrieveDumpInfo Data for port " + instanceId + " returns SUCCESS - "
								+ res.m_sMiniDumpFileName);
					}
				} else {
					logger.log(Level.SEVERE, "performGetFCoEMiniDump Data for port " + instanceId + " returns ERROR");
				}

				// Only the first matching port is handled. A port whose calls fail still counts as
				// found, so its error status is kept rather than being overwritten with 358.
				bFound = true;
				break;
			}

			if (!bFound) {
				res.status = 358;
			}

			instances.close();
		} catch (WBEMException e) {
			res.status = 361;
			logger.log(Level.SEVERE, "GetFCoEMiniDump instances exception..." + e.getMessage());
		}

		client.close();

		return res;
	}

	/**
	 * Calls GetFirmwareDump with no input arguments and stores the provider status in res.status.
	 * On 0, it reads the first out argument as an UnsignedInteger64 total dump size.
	 */
	private void performGetFCoEMiniDump(WBEMClient client, CIMInstance rp, FCoEMiniDumpResponse res) {
		CIMArgument outArgs[] = new CIMArgument[3];

		try {
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "GetFirmwareDump",
					null, outArgs);

			if (stat.intValue() != 0) {
				logger.log(Level.SEVERE, "GetFirmwareDump RETURNED ERROR= " + stat.intValue());
			}

			res.status = stat.intValue();

		} catch (WBEMException ex) {
			logger.log(Level.SEVERE, "InvokeMethod GetFirmwareDump exception " + ex.getMessage());
			res.status = 361;
		}

		// The check uses res.status rather than stat, so after a WBEMException (status 361)
		// outArgs, which was never filled, is not read.
		if (res.status == 0) {
			UnsignedInteger64 uTotalImageBufferSize = (UnsignedInteger64) outArgs[0].getValue();

			res.m_uTotalImageBufferSize = uTotalImageBufferSize.longValue();
		}
	}

	// Reads the dump buffer chunk by chunk and writes it to the minidump file
	private void retrieveFCoEMiniDumpInfo(WBEMClient client, CIMInstance rp, FCoEMiniDumpResponse res) {
		// trip counts chunks and is sent as DumpFlags, so chunk n is requested with DumpFlags n.
		// uPendingBufferSize is the running count of bytes already written.
		int trip = 0;

		int uPendingBufferSize = 0;

		// A zero or negative total stops before any file is created, and res.status is left
		// unchanged.
		if (res.m_uTotalImageBufferSize <= 0) {
			logger.log(Level.SEVERE,
					"retrieveFCoEMiniDumpInfo aborts as total image buffer size is less than or equal to zero.");
			return;
		}

		FileOutputStream fos = null;
		File file;
		try {
			// Both paths sit under the web application's real root plus "minidump". The
			// canonical-path comparison rejects a name that resolves outside that directory, such
			// as "../x", by throwing the IOException caught below, which sets status 366.
			File baseDir = new File(getServletContext().getRealPath("/") + "minidump");
			file = new File(getServletContext().getRealPath("/") + "minidump" + System.getProperty("file.separator")
					+ res.m_sMiniDumpFileName);

			if (!file.getCanonicalPath().startsWith(baseDir.getCanonicalPath() + File.separator)) {
				throw new IOException("Invalid minidump file name: " + res.m_sMiniDumpFileName);
			}

			// mkdirs creates the minidump directory and any subdirectory in the name.
			// createNewFile leaves an existing file in place, and the FileOutputStream then
			// truncates it.
			file.getParentFile().mkdirs();

			file.createNewFile();

			fos = new FileOutputStream(file);

			// For example, a total of 10000 bytes delivered in 4096-byte chunks is written as
			// 4096, 4096 and 1808. After trip 2 the count reaches 10000 and the loop ends.
			while (res.m_uTotalImageBufferSize > uPendingBufferSize) {
				CIMArgument[] outArgs, inArgs;
				outArgs = new CIMArgument[4];
				inArgs = new CIMArgument[1];

				inArgs[0] = new CIMArgument("DumpFlags", CIMDataType.UINT32_T, trip);

				try {
					UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(),
							"GetFirmwareDumpBuffer", inArgs, outArgs);
					// The early returns inside the loop still close the stream through the finally
					// block, and any partly written file stays on disk.
					res.status = stat.intValue();
					if (stat.intValue() != 0) {
						logger.log(Level.SEVERE, "GetFirmwareDumpBuffer RETURNED ERROR= " + stat.intValue());
						return;
					}
				} catch (WBEMException ex) {
					logger.log(Level.SEVERE, "InvokeMethod GetFirmwareDumpBuffer exception " + ex.getMessage());
					res.status = 361;
					return;
				}

				if (res.status != 0) {
					logger.log(Level.SEVERE, "InvokeMethod GetFirmwareDumpBuffer() failed.");
					return;
				}

				// Out argument 0 is this chunk's length and argument 1 holds its bytes as
				// UnsignedInteger8 values. Only the first ImageBufferSize elements are copied.
				UnsignedInteger64 ImageBufferSize = (UnsignedInteger64) outArgs[0].getValue();
				UnsignedInteger8 ImageBuffer[] = (UnsignedInteger8[]) outArgs[1].getValue();
				byte BigByteArray[] = new byte[ImageBufferSize.intValue()];
				for (int i = 0; i < ImageBufferSize.intValue(); ++i) {
					// shortValue gives a value from 0 to 255, and the cast keeps its low 8 bits.
					// So 200 becomes -56, which writes the same 0xC8 byte.
					short theShort = ImageBuffer[i].shortValue();
					byte theByte = (byte) theShort;
					BigByteArray[i] = theByte;
				}

				fos.write(BigByteArray, 0, ImageBufferSize.intValue());

				// Adding the chunk length is what moves the count toward the total and ends the
				// loop.
				uPendingBufferSize += (int) ImageBufferSize.longValue();
				++trip;
			}
		} catch (IOException e) {
			e.printStackTrace();
			logger.log(Level.SEVERE, "InvokeMethod GetFirmwareDumpBuffer FileIO exception " + e.getMessage());
			res.status = 366;
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
					logger.log(Level.SEVERE, "InvokeMethod GetFirmwareDumpBuffer FileIO exception " + e.getMessage());
					res.status = 366;
				}
			}
		}
	}

	// Save Adapter Info to minidump file
	@Override
	public SaveAdapterInfoResponse getSavedAdapterInfo(String sessionId, String morStr, String urlStr,
			SaveAdapterInfoRequest req) {
		// Follows the same steps as GetFCoEMiniDump. It returns null only without a client, sets
		// 358 when no port matches and 361 when enumeration throws. For the first matching port it
		// runs performSaveAdapterInfo and then, on status 0, retrieveSavedAdapterInfo with the
		// same instance, info type and response.
		SaveAdapterInfoResponse res = null;

		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);

		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for getSavedAdapterInfo!");
			return null;
		}

		res = new SaveAdapterInfoResponse();

		String delims = "=";
		boolean bFound = false;
		String instanceIdIn = new String(req.acInstanceId);

		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false,
					null);
			CIMInstance rp = null;
			FCPortEntry dest = null;
			while (instances.hasNext()) {
				rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);

				if (!instanceId.equalsIgnoreCase(instanceIdIn)) {
					continue;
				}

				// This must run before retrieval because it sets res.status and the total size
				// that the next step relies on.
				performSaveAdapterInfo(client, rp, req.nInfoType, res);
				if (res.status == 0) {
					// The file name is copied into the response only after a successful save, just
					// before retrieval uses it.
					res.m_sMiniDumpFileName = req.minidumpFileName;
					retrieveSavedAdapterInfo(client, rp, req.nInfoType, res);
					if (res.status != 0) {
						logger.log(Level.SEVERE, "SaveAdapterInfo Data for port " + instanceId + " returns ERROR");
					} else {
						logger.log(Level.INFO, "SaveAdapterInfo Data for port " + instanceId + " returns SUCCESS - "
								+ res.m_sMiniDumpFileName);
					}
				} else {
					logger.log(Level.SEVERE, "SaveAdapterInfo Data for port " + instanceId + " returns ERROR");
				}
				bFound = true;
				break;
			}
			if (!bFound) {
				res.status = 358;
			}
			instances.close();
		} catch (WBEMException e) {
			res.status = 361;
			logger.log(Level.SEVERE, "SaveAdapterInfo instances exception..." + e.getMessage());
		}

		client.close();
		return res;
	}

	/**
	 * Invokes SaveAdapterInfo with nInfoType passed as the UINT32 argument InfoType, and stores
	 * the provider status in res.status. A null status or a WBEMException sets 361. On 0, the
	 * first out argument is read as the UnsignedInteger64 total size for the following retrieval.
	 */
	private void performSaveAdapterInfo(WBEMClient client, CIMInstance rp, int nInfoType, SaveAdapterInfoResponse res) {
		CIMArgument[] inArgs = new CIMArgument[1];
		CIMArgument inArgs1 = new CIMArgument("InfoType", CIMDataType.UINT32_T, nInfoType);
		inArgs[0] = inArgs1;

		CIMArgument[] outArgs = new CIMArgument[3];
		try {
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "SaveAdapterInfo",
					inArgs, outArgs);
			if (stat != null) {
				res.status = stat.intValue();

				if (stat.intValue() != 0) {
					logger.log(Level.SEVERE, "SaveAdapterInfo RETURNED ERROR= " + stat.intValue());
				} else {
					logger.log(Level.INFO, "performSaveAdapterInfo: SaveAdapterInfo is successful.");
				}
			} else {
				res.status = 361;
				logger.log(Level.SEVERE, "SaveAdapterInfo RETURNED ERROR= " + res.status);
			}
		} catch (WBEMException ex) {
			logger.log(Level.SEVERE, "InvokeMethod SaveAdapterInfo exception " + ex.getMessage());
			res.status = 361;
		}

		// Checking res.status keeps outArgs from being read after a failed or throwing call.
		if (res.status == 0) {
			UnsignedInteger64 uTotalImageBufferSize = (UnsignedInteger64) outArgs[0].getValue();

			res.m_uTotalImageBufferSize = uTotalImageBufferSize.longValue();
		}
	}

}
