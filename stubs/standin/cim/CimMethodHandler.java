/*
 * Stands in for one extrinsic method of the adapters' CIM provider on the ESXi host: it acts on
 * the CIM stand-in's instances and answers as the provider does.
 */
package standin.cim;

import org.sentrysoftware.wbem.javax.cim.CIMArgument;
import org.sentrysoftware.wbem.javax.cim.CIMObjectPath;

@FunctionalInterface
public interface CimMethodHandler {

	/**
	 * target is the instance (class and keys, with its namespace) or class the method was called
	 * on; inArgs are typed as the client sent them. A WBEMException thrown here goes back as the
	 * CIM error with its ID, any other exception as CIM_ERR_FAILED.
	 */
	Result invoke(CimStandIn standIn, CIMObjectPath target, CIMArgument<?>[] inArgs) throws Exception;

	/**
	 * returnValue goes back as RETURNVALUE (the plug-in casts it to UnsignedInteger32); outArgs go
	 * back as PARAMVALUEs in this order, each in its own CIM type.
	 */
	record Result(Object returnValue, CIMArgument<?>... outArgs) {
	}
}
