/*
 * Answers one RPC request by finding the port instance whose InstanceID matches the caller's ID
 * and reading that port's NVMe boot settings from the management server. The single public method
 * opens a WBEM client for the session, enumerates the port extension class, and invokes the
 * GetNvmeBootConfiguration CIM method on the first matching instance. The named output arguments
 * are copied into the nested info object of an FCPortBootConfigNvmeResult: flag integers, three
 * 8-entry integer tables, host strings and eight target slots of WWPN, WWNN and NQN strings. The
 * result code in m_iResult reports success, the method's own status, or which stage failed.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortBootConfigNvmeResult;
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
 * Server-side implementation of the RenneMexAdapterService RPC interface; the client lookup, object
 * path building, property and output-argument helpers and the logger it uses are inherited from
 * AdapterServiceImplBase, so this class holds no state of its own and each call is independent.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements
RenneMexAdapterService
{
    
	//------------------------------------------------------------
	// Reads the NVMe boot configuration of the FC port with the given instance ID
	// by invoking GetNvmeBootConfiguration and copying its output arguments into the result.
	@Override
	public FCPortBootConfigNvmeResult getNvmeBootConfiguration(String sessionId, 
			String morStr, String urlStr, String portInstanceIDIn) 
	{
		// A fresh result object is built per call; every return path hands back this object, never
		// null, so callers always read m_iResult first.
		FCPortBootConfigNvmeResult result = new FCPortBootConfigNvmeResult();
		// 366 is the starting code and is also the code the generic exception handler writes, so
		// any path that ends before a status is set reports 366.
		result.m_iResult = 366;
		// The client is resolved from the session, managed-object reference and URL; it must be
		// closed before returning, which the single close near the end does on every path except
		// the early return below, where no client exists.
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		// With no client nothing can be queried, so the method returns 356 at once and skips
		// enumeration and close.
		if (client == null) {
			logger.log(Level.SEVERE, 
			"getNvmeBootConfiguration Error: Cannot get CLIENT object...");
			result.m_iResult = 356;
			return result;
		}

		// Delimiter handed to the inherited property-to-string helper when reading each instance's
		// InstanceID.
		String delims = "=";
		String instanceId;
		// Set only when a matching instance was processed; it separates "matched but the CIM
		// method failed" (status code kept) from "no port matched" (358).
		boolean bFound = false;
		
		try 
		{
			// Enumerates every instance of the port extension class in the given namespace; the
			// three false flags and null property list are passed straight to the WBEM client, the
			// null list asking for all properties, which is needed because InstanceID is read from
			// each instance.
			CloseableIterator<CIMInstance> instances = client
			.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr,
					"RenneMex_FCPort_Ext", "rennemex/cimv2"),
					false, false, false, null);

			// Linear scan; the loop ends either at the first match (break) or when the iterator is
			// exhausted, so a duplicate InstanceID later in the list is never examined.
			while (instances.hasNext()) 
			{
				CIMInstance rp = instances.next();
				// The instance's own InstanceID is compared with the caller's ID; the same caller
				// ID, not this property value, is later passed to the CIM method and copied into
				// the result.
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				instanceId = getStringFromCIMProperty(delims, cimProperty);
				// Comparison ignores case, so an ID of "ABC" matches a port whose InstanceID reads
				// "abc".
				if(instanceId.equalsIgnoreCase(portInstanceIDIn) == false){
					// m_iResult still holds the initial 366 for every port visited before the
					// match, because it only changes once the match is handled and the loop then
					// breaks, so each non-matching port passed over is logged here.
					if(result.m_iResult != 0){
						logger.log(Level.SEVERE, "getNvmeBootConfiguration for port " + 
								instanceId + " returns ERROR");
					}
					continue;
				}
				// Reused holder for each named string output looked up below; it is overwritten
				// before every read, so a stale value from the previous name is never tested.
				CIMArgument<?> outArg = null;
				//Invoke methods in the instance
				String na_str="N/A";
				String empty_str="";
				// Eight colon-separated zero byte pairs, used as the placeholder for any WWPN or
				// WWNN that is missing, null or too long, and for all of them when the CIM method
				// fails.
				String zeros_str = "00:00:00:00:00:00:00:00";
				// Output array passed to invokeMethod for the client to fill with the method's
				// named output arguments; 36 distinct names are read from it below (7 flags, 3
				// tables, 2 host strings, 24 target strings), all found by name rather than by
				// position, so the order the server returns them in does not matter.
				CIMArgument[] outArgs = new CIMArgument[37];
				// The CIM method takes one input, the port's InstanceID as a string, built from
				// the caller's ID.
				CIMArgument[] inArgs = new CIMArgument[1];
				inArgs[0] = new CIMArgument("InstanceID", CIMDataType.STRING_T, portInstanceIDIn);
				// The method is invoked on the matched instance's object path; its return value is
				// cast to UnsignedInteger32, so a null or differently typed return throws and
				// lands in the generic handler with code 366.
				UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(
						rp.getObjectPath(), "GetNvmeBootConfiguration",
						inArgs, outArgs);
				
				// A non-zero status is logged but not treated as an exception; the value is still
				// stored and the fields are reset in the else branch below.
				if(stat.intValue() != 0) {
					logger.log(Level.SEVERE, 
					"getNvmeBootConfiguration RETURNED ERROR= " + stat.intValue());						
				}
				// From here m_iResult carries the CIM method's own status, so a caller sees 0 on
				// success or the server's error number unchanged.
				result.m_iResult = stat.intValue();
				// Only a zero status trusts the output arguments; any other status takes the else
				// branch, which overwrites every field with zeros or placeholders.
				if(result.m_iResult==0){
					// The instance ID is set only on success; the failure branch leaves it as the
					// result object holds it.
					result.m_FCBootConfigNvmeInfo.m_acInstanceId = 
										portInstanceIDIn.toCharArray();
					// Each scalar flag is read by its output-argument name through the inherited
					// integer helper; what that helper returns for an absent name is decided
					// there, not here.
					result.m_FCBootConfigNvmeInfo.m_iDisableBIOS = 
									getOutArgIntByName(outArgs, "DisableBIOS");
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectableBoot = 
									getOutArgIntByName(outArgs, "EnableSelectableBoot");
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLogin = 
									getOutArgIntByName(outArgs, "EnableSelectiveLogin");
					result.m_FCBootConfigNvmeInfo.m_iEnableFabricAssignBootLun = 
									getOutArgIntByName(outArgs, "DisableFabricAssignBootLun");
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLUN = 
									getOutArgIntByName(outArgs, "EnableSelectiveLUN");
					result.m_FCBootConfigNvmeInfo.m_iForceWorldLogin = 
									getOutArgIntByName(outArgs, "ForceWorldLogin");
					result.m_FCBootConfigNvmeInfo.m_iNVMeEnable = 
									getOutArgIntByName(outArgs, "NVMeEnable");

					// Each per-target table must arrive with exactly eight entries, one per target
					// slot 0–7; a null array or any other length (say 4) leaves all eight fields
					// untouched rather than filling part of them.
					int [] arrIntValue = getOutArgIntArrayByName(outArgs, "TargetNSID");
					if(arrIntValue != null && arrIntValue.length == 8 ){
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber0 = arrIntValue[0]; 
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber1  = arrIntValue[1];
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber2  = arrIntValue[2];
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber3  = arrIntValue[3];
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber4  = arrIntValue[4];
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber5  = arrIntValue[5];
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber6  = arrIntValue[6];
						result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber7  = arrIntValue[7];
					}
					// Same exact-length-8 rule as the previous table, applied to the per-target
					// flags.
					arrIntValue = getOutArgIntArrayByName(outArgs, "TargetFlags");
					if(arrIntValue != null && arrIntValue.length == 8 ){
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags0 = arrIntValue[0]; 
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags1  = arrIntValue[1];
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags2  = arrIntValue[2];
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags3  = arrIntValue[3];
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags4  = arrIntValue[4];
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags5  = arrIntValue[5];
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags6  = arrIntValue[6];
						result.m_FCBootConfigNvmeInfo.m_iTargetFlags7  = arrIntValue[7];						
					}
					// Same exact-length-8 rule, applied to the per-target controller IDs.
					arrIntValue = getOutArgIntArrayByName(outArgs, "TargetCtrlID");
					if(arrIntValue != null && arrIntValue.length == 8 ){
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID0 = arrIntValue[0]; 
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID1  = arrIntValue[1];
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID2  = arrIntValue[2];
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID3  = arrIntValue[3];
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID4  = arrIntValue[4];
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID5  = arrIntValue[5];
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID6  = arrIntValue[6];
						result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID7  = arrIntValue[7];
					}
					
					//strings
					try {
						// The two host strings are each wrapped in their own try, so a failure on
						// one (such as a non-String value) sets that field to "N/A" without
						// disturbing the other or the overall result code.
						outArg = getOutArgByName(outArgs, "HostNQN");
						// A host NQN of 255 characters or fewer is copied; a missing or null
						// value, or one of 256 or more, becomes an empty array rather than being
						// truncated.
						if(outArg != null && outArg.getValue()!=null && ((String)outArg.getValue()).length() < 
											256)
							result.m_FCBootConfigNvmeInfo.m_acHostNQN = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigNvmeInfo.m_acHostNQN = empty_str.toCharArray();								
					} catch (Exception ex) {
						// Any exception while reading HostNQN, including a failed String cast, is
						// absorbed here and recorded as "N/A".
						result.m_FCBootConfigNvmeInfo.m_acHostNQN = na_str.toCharArray();				
					}
					try {
						// Host ID uses a tighter bound: up to 63 characters are copied, 64 or more
						// yields an empty array.
						outArg = getOutArgByName(outArgs, "HostId");
						if(outArg != null && outArg.getValue()!=null && ((String)outArg.getValue()).length() < 
											64)
							result.m_FCBootConfigNvmeInfo.m_acHostId = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigNvmeInfo.m_acHostId = empty_str.toCharArray();							
					} catch (Exception ex) {
						// As with HostNQN, a failure reading HostId is contained here and yields
						// "N/A".
						result.m_FCBootConfigNvmeInfo.m_acHostId = na_str.toCharArray();								
					}
					
					//WWPN

					String targetMF_str = "TargetWWPN0";
					// Target WWPNs are read slot by slot, names TargetWWPN0 to TargetWWPN7; unlike
					// the host strings these reads have no local try, so a non-String value throws
					// to the generic handler and the whole call ends with 366.
					outArg = getOutArgByName(outArgs, targetMF_str);
					// A WWPN shorter than 32 characters is copied as-is; a missing, null or
					// 32-plus character value is replaced by the zero placeholder, e.g. a
					// 40-character value yields "00:00:00:00:00:00:00:00".
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN0 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN0 = zeros_str.toCharArray();	
					
					// Slots 1–7 repeat the slot 0 pattern; the name string and the target field
					// must change together, since a mismatch would copy one slot's value into
					// another slot's field.
					targetMF_str = "TargetWWPN1";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN1 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN1 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWPN2";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN2 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN2 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWPN3";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN3 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN3 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWPN4";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN4 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN4 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWPN5";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN5 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN5 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWPN6";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN6 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN6 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWPN7";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN7 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWPN7 = zeros_str.toCharArray();						
					
					//WWNN					

					targetMF_str = "TargetWWNN0";
					// Target WWNNs follow the WWPN rule for names TargetWWNN0 to TargetWWNN7:
					// under 32 characters is copied, anything else becomes the zero placeholder.
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN0 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN0 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWNN1";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN1 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN1 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWNN2";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN2 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN2 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWNN3";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN3 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN3 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWNN4";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN4 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN4 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWNN5";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN5 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN5 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWNN6";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN6 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN6 = zeros_str.toCharArray();	
					
					targetMF_str = "TargetWWNN7";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 32)
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN7 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetWWNN7 = zeros_str.toCharArray();						
					
					// TargetNQN	

					targetMF_str = "TargetNQN0";
					// Target NQNs, names TargetNQN0 to TargetNQN7, allow up to 255 characters and
					// fall back to an empty array, not the zero placeholder, when missing, null or
					// 256 or longer.
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN0 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN0 = empty_str.toCharArray();		
					
					targetMF_str = "TargetNQN1";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN1 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN1 = empty_str.toCharArray();	
					
					targetMF_str = "TargetNQN2";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN2 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN2 = empty_str.toCharArray();	
					
					targetMF_str = "TargetNQN3";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN3 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN3 = empty_str.toCharArray();	
					
					targetMF_str = "TargetNQN4";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN4 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN4 = empty_str.toCharArray();	
					
					targetMF_str = "TargetNQN5";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN5 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN5 = empty_str.toCharArray();	
					
					targetMF_str = "TargetNQN6";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN6 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN6 = empty_str.toCharArray();	
					
					targetMF_str = "TargetNQN7";
					outArg = getOutArgByName(outArgs, targetMF_str);
					if(outArg != null && outArg.getValue()!=null && 
							((String)outArg.getValue()).length() < 256)
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN7 = ((String)outArg.getValue()).toCharArray();
					else
						result.m_FCBootConfigNvmeInfo.m_acTargetNQN7 = empty_str.toCharArray();					
					
					// The copied values are written to the log at SEVERE level one field per
					// entry, so they appear wherever severe messages are kept; this logging has no
					// effect on the returned result.
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iDisableBIOS " + 
     						result.m_FCBootConfigNvmeInfo.m_iDisableBIOS); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iEnableSelectableBoot " + 
     						result.m_FCBootConfigNvmeInfo.m_iEnableSelectableBoot); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iEnableSelectiveLogin " + 
     						result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLogin); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iEnableFabricAssignBootLun " + 
     						result.m_FCBootConfigNvmeInfo.m_iEnableFabricAssignBootLun); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iEnableSelectiveLUN " + 
     						result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLUN); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iForceWorldLogin " + 
     						result.m_FCBootConfigNvmeInfo.m_iForceWorldLogin); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iNVMeEnable " + 
     						result.m_FCBootConfigNvmeInfo.m_iNVMeEnable); 
					
					// Per-target flag values are logged in slot order 0–7 after the scalar flags.
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags0 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags0); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags1 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags1); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags2 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags2); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags3 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags3); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags4 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags4); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags5 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags5); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags6 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags6); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetFlags7 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetFlags7); 
					
					// Per-target table values from the TargetNSID output are logged next, slots
					// 0–7.
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber0 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber0); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber1 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber1); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber2 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber2); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber3 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber3); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber4 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber4); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber5 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber5); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber6 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber6); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetLunNumber7 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber7); 

					// Controller IDs for slots 0–7 follow.
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID0 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID0); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID1 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID1); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID2 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID2); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID3 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID3); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID4 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID4); 		
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID5 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID5); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID6 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID6); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_iTargetCtrlID7 " + 
		     				result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID7); 

					// The WWPN, WWNN and NQN fields are char arrays concatenated directly into the
					// message, so what appears is Java's default text for an array object.
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN0 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN0); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN1 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN1); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN2 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN2); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN3 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN3); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN4 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN4); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN5 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN5); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN6 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN6); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWPN7 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWPN7); 
					
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN0 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN0); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN1 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN1); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN2 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN2); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN3 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN3); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN4 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN4); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN5 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN5); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN6 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN6); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetWWNN7 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetWWNN7);
					
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN0 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN0); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN1 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN1); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN2 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN2); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN3 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN3); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN4 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN4); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN5 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN5); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN6 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN6); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration result m_acTargetNQN7 " + 
		     				result.m_FCBootConfigNvmeInfo.m_acTargetNQN7); 
					
					// The two host strings are wrapped in new String so their characters appear in
					// the log; they are never null here, since both branches above assign an
					// array.
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration: m_acHostNQN: " + 
		     				new String(result.m_FCBootConfigNvmeInfo.m_acHostNQN)); 
					logger.log(Level.SEVERE, 
							"getNvmeBootConfiguration: m_acHostId: " + 
		     				new String(result.m_FCBootConfigNvmeInfo.m_acHostId)); 									     					
				}else{
					
					// On a non-zero status every field is forced to a known value so the caller
					// never sees partial data: integers become 0, WWPN and WWNN slots the zero
					// placeholder, NQNs and host strings empty arrays.
					result.m_FCBootConfigNvmeInfo.m_iDisableBIOS = 0;
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectableBoot = 0;
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLogin = 0;
					result.m_FCBootConfigNvmeInfo.m_iEnableFabricAssignBootLun = 0;
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLUN = 0;
					result.m_FCBootConfigNvmeInfo.m_iForceWorldLogin = 0;
					result.m_FCBootConfigNvmeInfo.m_iNVMeEnable = 0;

					result.m_FCBootConfigNvmeInfo.m_iTargetFlags0 = 0; 
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags1  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags2  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags3  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags4  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags5  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags6  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags7  = 0;
				
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber0 = 0; 
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber1  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber2  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber3  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber4  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber5  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber6  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber7  = 0;

					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID0 = 0; 
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID1  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID2  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID3  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID4  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID5  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID6  = 0;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID7  = 0;
					
					// The same zero placeholder used for a bad value on success is used here, so a
					// caller cannot tell a failed call from an unset WWPN by the field alone and
					// must check m_iResult.
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN0 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN1 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN2 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN3 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN4 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN5 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN6 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN7 = zeros_str.toCharArray();
					
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN0 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN1 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN2 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN3 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN4 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN5 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN6 = zeros_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN7 = zeros_str.toCharArray();
					
					// NQN slots are emptied, matching the empty fallback used for an oversize or
					// missing NQN on success.
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN0 = empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN1 = empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN2 = empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN3 = empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN4 = empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN5 = empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN6 = empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN7 = empty_str.toCharArray();
					 
					// Host strings are emptied here; the "N/A" marker only ever comes from a read
					// exception on the success path.
					result.m_FCBootConfigNvmeInfo.m_acHostNQN	= empty_str.toCharArray();
					result.m_FCBootConfigNvmeInfo.m_acHostId	= empty_str.toCharArray();
				}

				// Marked found whether the CIM method succeeded or not, so its status in m_iResult
				// is not later replaced with 358.
				bFound = true;
				// Stops after the first matching port; later instances are never read, and the
				// iterator is closed below with items possibly still unread.
				break;
			}
			// Reached with bFound false when the enumeration was empty or no InstanceID matched;
			// m_iResult then becomes 358 in place of the initial 366.
			if(!bFound){
				result.m_iResult = 358;				
			}
			
			// Releases the enumeration; this runs only when nothing above threw, because it sits
			// inside the try rather than in a finally.
			instances.close();
		} 
		catch (WBEMException e) 
		{
			// WBEM-level failures from enumerating or invoking map to 361, replacing whatever code
			// was held before, including a status already copied from the CIM method.
			result.m_iResult = 361;
			logger.log(Level.SEVERE, 
			"getNvmeBootConfiguration instances exception..." + e.getMessage());
		}
		catch (Exception ex) 
		{
			// Every other exception, such as a failed cast, a null status or a helper throwing,
			// resets the code to 366; the fields filled before the throw stay in the result as
			// they were.
			result.m_iResult = 366;
			logger.log(Level.SEVERE, 
			"getNvmeBootConfiguration instances exception..." + ex.getMessage());
		}
		// Runs after the try and both handlers, so the client is closed whether the lookup
		// succeeded, found nothing or threw; only the early return for a missing client skips it.
		client.close();
		// Possible final codes are 356 (no client), 0 or the CIM method's non-zero status (port
		// matched), 358 (no match), 361 (WBEM exception) and 366 (any other exception).
		return result;		
	}

}
