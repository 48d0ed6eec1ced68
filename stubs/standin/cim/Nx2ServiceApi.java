/*
 * Stands in for the NX2 adapters' API service of the ESXi host's CIM provider:
 * QLGC_VI_APIService.ServiceAPI takes a command number (Number) and its serialized protobuf input
 * message (RequestProtoBuf), and answers RetVal and the serialized output message. The host it
 * acts on is read from a protobuf text file of QlHost (stubs/data/nx2-host.txtpb); commands
 * change that state in place, and QLGetHost with RefreshData re-reads the file only when it has
 * changed since it was read, so the commands' changes stand as a device's settings do.
 */
package standin.cim;

import com.google.protobuf.TextFormat;
import com.rennemex.viplugin.nx2.QLGetHostInputProtocolBuffer.QLGetHost_Input;
import com.rennemex.viplugin.nx2.QLGetHostOutputProtocolBuffer.QLGetHost_Output;
import com.rennemex.viplugin.nx2.QlHostProtoBuf.QlHost;
import com.rennemex.viplugin.nx2.QlVIPluginProtoBuf.QlAPIServiceCmds;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.EnumMap;
import java.util.Map;
import org.sentrysoftware.wbem.javax.cim.CIMArgument;
import org.sentrysoftware.wbem.javax.cim.CIMDataType;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger32;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger8;

public class Nx2ServiceApi {

	private final Path hostFile;
	private final Map<QlAPIServiceCmds, Nx2Command> commands = new EnumMap<>(QlAPIServiceCmds.class);
	private QlHost.Builder host;
	private FileTime read;

	private Nx2ServiceApi(Path hostFile) {
		this.hostFile = hostFile;
	}

	/** Adds the QLGC_VI_APIService.ServiceAPI handler to the CIM stand-in, with the host description read from hostFile. */
	public static Nx2ServiceApi register(CimStandIn standIn, Path hostFile) throws IOException {
		Nx2ServiceApi api = new Nx2ServiceApi(hostFile);
		api.reload();
		api.addCommand(QlAPIServiceCmds.QLGetHost, (a, request) -> {
			if (QLGetHost_Input.parseFrom(request).getRefreshData() && !Files.getLastModifiedTime(hostFile).equals(a.read)) {
				a.reload();
			}
			return QLGetHost_Output.newBuilder().setHost(a.host().build()).build();
		});
		Nx2ConfigCommands.register(api);
		Nx2FirmwareCommands.register(api);
		standIn.addHandler("QLGC_VI_APIService", "ServiceAPI", (s, target, in) -> api.serviceApi(in));
		return api;
	}

	/** The host state: QLGetHost answers host().build(); commands change it in place. */
	public synchronized QlHost.Builder host() {
		return host;
	}

	public synchronized void addCommand(QlAPIServiceCmds command, Nx2Command handler) {
		commands.put(command, handler);
	}

	/** Re-reads hostFile (QLGetHost with RefreshData=true); every change made since is dropped. */
	public synchronized void reload() throws IOException {
		QlHost.Builder loaded = QlHost.newBuilder();
		try (Reader in = Files.newBufferedReader(hostFile, StandardCharsets.UTF_8)) {
			TextFormat.merge(in, loaded);
		}
		host = loaded;
		this.read = Files.getLastModifiedTime(hostFile);
	}

	/** RetVal 1 and an empty message for an unknown command number or a command that throws. */
	private synchronized CimMethodHandler.Result serviceApi(CIMArgument<?>[] in) {
		int retVal = 1;
		byte[] response = new byte[0];
		try {
			QlAPIServiceCmds command = QlAPIServiceCmds.forNumber(((Number) arg(in, "Number")).intValue());
			Nx2Command handler = command == null ? null : commands.get(command);
			if (handler != null) {
				// The array comes as an Object[] of UnsignedInteger8.
				Object[] request = (Object[]) arg(in, "RequestProtoBuf");
				byte[] bytes = new byte[request == null ? 0 : request.length];
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] = ((UnsignedInteger8) request[i]).byteValue();
				}
				response = handler.handle(this, bytes).toByteArray();
				retVal = 0;
			}
		} catch (Exception e) {
			retVal = 1;
		}
		UnsignedInteger8[] data = new UnsignedInteger8[response.length];
		for (int i = 0; i < data.length; i++) {
			data[i] = new UnsignedInteger8((short) (response[i] & 0xFF));
		}
		return new CimMethodHandler.Result(new UnsignedInteger32(0),
				new CIMArgument<>("RetVal", CIMDataType.UINT32_T, new UnsignedInteger32(retVal)),
				new CIMArgument<>("ResponseProtoBuf", CIMDataType.UINT8_ARRAY_T, data));
	}

	private static Object arg(CIMArgument<?>[] args, String name) {
		for (CIMArgument<?> a : args) {
			if (a.getName().equalsIgnoreCase(name)) {
				return a.getValue();
			}
		}
		return null;
	}
}
