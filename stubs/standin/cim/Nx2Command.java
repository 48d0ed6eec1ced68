/*
 * Stands in for one command of the NX2 adapters' API service on the ESXi host (one
 * QlAPIServiceCmds value of QLGC_VI_APIService.ServiceAPI): it acts on the host state of
 * Nx2ServiceApi and answers the command's output message.
 */
package standin.cim;

import com.google.protobuf.Message;

@FunctionalInterface
public interface Nx2Command {

	/** Parses the command's input message from request and answers its output message. */
	Message handle(Nx2ServiceApi api, byte[] request) throws Exception;
}
