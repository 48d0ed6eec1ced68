/*
 * Stands in for the ESXi host's CIM server with the adapters' provider: CIM-XML over HTTPS on
 * POST /cimom, Basic authentication with the CIM ticket (user = password = ticket), instances read
 * from the data files (*.json) of a folder (stubs/data/cim), EnumerateInstances, GetInstance and
 * ModifyInstance on them, and extrinsic methods dispatched to CimMethodHandlers by class and method
 * name. RenneMex_Server.RefreshConfiguration rescans: it re-reads only a data file that has changed
 * on disk since it was read, so the changes the methods made stand as a host's settings do. The
 * key is the self-signed one in standin.p12 of the same folder.
 */
package standin.cim;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;
import org.sentrysoftware.wbem.javax.cim.CIMArgument;
import org.sentrysoftware.wbem.javax.cim.CIMDataType;
import org.sentrysoftware.wbem.javax.cim.CIMInstance;
import org.sentrysoftware.wbem.javax.cim.CIMObjectPath;
import org.sentrysoftware.wbem.javax.cim.CIMProperty;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger32;
import org.sentrysoftware.wbem.javax.wbem.WBEMException;
import org.sentrysoftware.wbem.sblim.cimclient.internal.cimxml.CIMRequest;
import org.sentrysoftware.wbem.sblim.cimclient.internal.cimxml.CIMXMLBuilderImpl;
import org.sentrysoftware.wbem.sblim.cimclient.internal.cimxml.CIMXMLParserImpl;
import org.sentrysoftware.wbem.sblim.cimclient.internal.cimxml.CimXmlSerializer;
import org.sentrysoftware.wbem.sblim.cimclient.internal.cimxml.sax.CIMObjectFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CimStandIn {

	private final Path dataDir;
	private final String authorization;
	private final Map<String, CimMethodHandler> handlers = new HashMap<>();
	/** The data files by name (so in that order), each with its instances as they stand now. */
	private final Map<Path, DataFile> files = new TreeMap<>();
	private HttpsServer server;

	private CimStandIn(Path dataDir, String ticket) {
		this.dataDir = dataDir;
		this.authorization = "Basic " + Base64.getEncoder()
				.encodeToString((ticket + ":" + ticket).getBytes(StandardCharsets.UTF_8));
	}

	public static CimStandIn start(String address, int port, Path dataDir, String ticket) throws Exception {
		CimStandIn standIn = new CimStandIn(dataDir, ticket);
		standIn.reload();
		// The provider's methods.
		standIn.addHandler("RenneMex_Server", "RefreshConfiguration", (s, target, in) -> {
			s.reload();
			return new CimMethodHandler.Result(new UnsignedInteger32(0));
		});
		FcConfigHandlers.register(standIn);
		FcFlashHandlers.register(standIn);
		FcDiagHandlers.register(standIn);
		Nx2ServiceApi.register(standIn, dataDir.getParent().resolve("nx2-host.txtpb"));

		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = Files.newInputStream(dataDir.resolve("standin.p12"))) {
			keyStore.load(in, "standin".toCharArray());
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(keyStore, "standin".toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keys.getKeyManagers(), null, null);

		standIn.server = HttpsServer.create(new InetSocketAddress(address, port), 0);
		standIn.server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		standIn.server.createContext("/cimom", standIn::exchange);
		standIn.server.start();
		return standIn;
	}

	public int port() {
		return server.getAddress().getPort();
	}

	/** Names are matched without regard to case, as CIM names are. */
	public synchronized void addHandler(String className, String methodName, CimMethodHandler handler) {
		handlers.put((className + "." + methodName).toLowerCase(), handler);
	}

	/**
	 * Reads each data file that is new or has changed on disk since it was read (then the changes
	 * made to its instances are dropped); the other files' instances stay as they are. A file gone
	 * takes its instances with it.
	 */
	public synchronized void reload() throws IOException {
		TreeSet<Path> found = new TreeSet<>();
		try (DirectoryStream<Path> dir = Files.newDirectoryStream(dataDir, "*.json")) {
			dir.forEach(found::add);
		}
		files.keySet().retainAll(found);
		for (Path file : found) {
			FileTime modified = Files.getLastModifiedTime(file);
			if (files.containsKey(file) && files.get(file).read().equals(modified)) {
				continue;
			}
			Map<?, ?> data = new ObjectMapper().readValue(file.toFile(), Map.class);
			List<CIMInstance> list = new ArrayList<>();
			for (Object entry : (List<?>) data.get("instances")) {
				list.add(instance((Map<?, ?>) entry));
			}
			files.put(file, new DataFile((String) data.get("namespace"), list, modified));
		}
	}

	/** Every instance of the class in the namespace (an empty list for an unknown one). */
	public synchronized List<CIMInstance> instances(String namespace, String className) {
		List<CIMInstance> found = new ArrayList<>();
		for (DataFile file : files.values()) {
			for (CIMInstance inst : file.instances()) {
				if (file.namespace().equals(namespace) && inst.getClassName().equalsIgnoreCase(className)) {
					found.add(inst);
				}
			}
		}
		return found;
	}

	/** The instance of the path's class whose properties hold all the path's key values, or null. */
	public synchronized CIMInstance getInstance(String namespace, CIMObjectPath path) {
		for (CIMInstance inst : instances(namespace, path.getObjectName())) {
			boolean match = true;
			for (CIMProperty<?> key : path.getKeys()) {
				CIMProperty<?> prop = inst.getProperty(key.getName());
				match &= prop != null && String.valueOf(prop.getValue()).equals(String.valueOf(key.getValue()));
			}
			if (match) {
				return inst;
			}
		}
		return null;
	}

	/**
	 * Sets properties of the instance at path, each value turned into the type the instance
	 * declares for it (through its text), and returns the changed instance.
	 */
	public synchronized CIMInstance setProperties(String namespace, CIMObjectPath path, CIMProperty<?>... props)
			throws Exception {
		CIMInstance inst = getInstance(namespace, path);
		if (inst == null) {
			throw new WBEMException(WBEMException.CIM_ERR_NOT_FOUND, path.toString());
		}
		CIMProperty<?>[] values = inst.getProperties().clone();
		for (CIMProperty<?> prop : props) {
			int i = 0;
			while (i < values.length && !values[i].getName().equalsIgnoreCase(prop.getName())) {
				i++;
			}
			if (i == values.length) {
				throw new WBEMException(WBEMException.CIM_ERR_NO_SUCH_PROPERTY, prop.getName());
			}
			Object value = prop.getValue() == null ? null : typed(values[i].getDataType(), prop.getValue());
			values[i] = new CIMProperty<Object>(values[i].getName(), values[i].getDataType(), value,
					values[i].isKey(), false, null);
		}
		CIMInstance changed = new CIMInstance(inst.getObjectPath(), values);
		for (DataFile file : files.values()) {
			int i = file.namespace().equals(namespace) ? file.instances().indexOf(inst) : -1;
			if (i >= 0) {
				file.instances().set(i, changed);
				break;
			}
		}
		return changed;
	}

	/** A data file's namespace, its instances as they stand now and the time it was last modified when read. */
	private record DataFile(String namespace, List<CIMInstance> instances, FileTime read) {
	}

	/**
	 * A value of the CIM type made from the text of a plain value: a JSON scalar, a value of
	 * another CIM type, or (for an array type) a list or array of these. "0x" numbers are read.
	 */
	public static Object typed(CIMDataType type, Object value) throws Exception {
		String scalar = CIMXMLBuilderImpl.getTypeStr(type);
		if (!type.isArray()) {
			return CIMXMLParserImpl.createJavaObject(scalar, String.valueOf(value));
		}
		ArrayList<Object> items = new ArrayList<>();
		for (Object item : value instanceof Object[] ? Arrays.asList((Object[]) value) : (List<?>) value) {
			items.add(CIMXMLParserImpl.createJavaObject(scalar, String.valueOf(item)));
		}
		return CIMObjectFactory.getObjectArray(type, items);
	}

	/** An instance from its data file entry: class, keys (names) and properties (name: [type, value]). */
	private static CIMInstance instance(Map<?, ?> entry) throws IOException {
		List<?> keyNames = (List<?>) entry.get("keys");
		List<CIMProperty<?>> props = new ArrayList<>();
		List<CIMProperty<?>> keys = new ArrayList<>();
		for (Map.Entry<?, ?> p : ((Map<?, ?>) entry.get("properties")).entrySet()) {
			String name = (String) p.getKey();
			String typeName = (String) ((List<?>) p.getValue()).get(0);
			Object value = ((List<?>) p.getValue()).get(1);
			try {
				boolean array = typeName.endsWith("[]");
				CIMDataType type = CIMXMLParserImpl.parseTypeStr(typeName.replace("[]", ""), array);
				CIMProperty<?> prop = new CIMProperty<Object>(name, type, value == null ? null : typed(type, value),
						keyNames.contains(name), false, null);
				props.add(prop);
				if (prop.isKey()) {
					keys.add(prop);
				}
			} catch (Exception e) {
				throw new IOException(entry.get("class") + "." + name + ": " + e.getMessage(), e);
			}
		}
		CIMObjectPath path = new CIMObjectPath(null, null, null, null, (String) entry.get("class"),
				keys.toArray(new CIMProperty<?>[0]));
		return new CIMInstance(path, props.toArray(new CIMProperty<?>[0]));
	}

	private void exchange(HttpExchange exchange) throws IOException {
		byte[] body = exchange.getRequestBody().readAllBytes();
		if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
			exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"cimom\"");
			exchange.sendResponseHeaders(401, -1);
			exchange.close();
			return;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			Element request = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
			CIMRequest req = (CIMRequest) CIMXMLParserImpl.parseCIM(request);
			Document doc = factory.newDocumentBuilder().newDocument();
			Element rsp = CIMXMLBuilderImpl.createSIMPLERSP(doc,
					CIMXMLBuilderImpl.createMESSAGE(doc, CIMXMLBuilderImpl.createCIM(doc), req.getId(), "1.0"));
			CIMArgument<?>[] args = req.getParamValue().isEmpty() ? new CIMArgument<?>[0]
					: (CIMArgument<?>[]) req.getParamValue().get(0);
			// The parser leaves a PropertyList's untyped VALUE.ARRAY without a value; its names are read here.
			NodeList params = request.getElementsByTagName("IPARAMVALUE");
			for (int i = 0; i < params.getLength(); i++) {
				Element param = (Element) params.item(i);
				if ("PropertyList".equals(param.getAttribute("NAME")) && param.getElementsByTagName("VALUE.ARRAY").getLength() > 0) {
					NodeList values = param.getElementsByTagName("VALUE");
					String[] names = new String[values.getLength()];
					for (int j = 0; j < names.length; j++) {
						names[j] = values.item(j).getTextContent();
					}
					for (int j = 0; j < args.length; j++) {
						if (args[j].getName().equals("PropertyList")) {
							args[j] = new CIMArgument<String[]>("PropertyList", CIMDataType.STRING_ARRAY_T, names);
						}
					}
				}
			}
			boolean intrinsic = req.getObjectPath() == null;
			Element method = intrinsic ? CIMXMLBuilderImpl.createIMETHODRESPONSE(doc, rsp, req.getMethodName())
					: CIMXMLBuilderImpl.createMETHODRESPONSE(doc, rsp, req.getMethodName());
			try {
				if (intrinsic) {
					intrinsic(doc, method, req.getNameSpace(), req.getMethodName(), args);
				} else {
					extrinsic(doc, method, req.getObjectPath(), req.getMethodName(), args);
				}
			} catch (Exception e) {
				Element error = doc.createElement("ERROR");
				error.setAttribute("CODE", String.valueOf(
						e instanceof WBEMException ? ((WBEMException) e).getID() : WBEMException.CIM_ERR_FAILED));
				error.setAttribute("DESCRIPTION", String.valueOf(e.getMessage()));
				method.appendChild(error);
			}
			CimXmlSerializer.serialize(out, doc, false);
		} catch (Exception e) {
			throw new IOException(e);
		}
		exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
		exchange.getResponseHeaders().set("CIMOperation", "MethodResponse");
		exchange.sendResponseHeaders(200, out.size());
		exchange.getResponseBody().write(out.toByteArray());
		exchange.close();
	}

	private void intrinsic(Document doc, Element method, String namespace, String name, CIMArgument<?>[] args)
			throws Exception {
		switch (name) {
		case "EnumerateInstances":
			CIMObjectPath className = (CIMObjectPath) arg(args, "ClassName");
			CIMXMLBuilderImpl.createIRETURNVALUE_ENUMERATE_INSTANCE(doc, method,
					instances(namespace, className.getObjectName()).toArray(new CIMInstance[0]));
			break;
		case "GetInstance":
			CIMObjectPath path = (CIMObjectPath) arg(args, "InstanceName");
			CIMInstance inst = getInstance(namespace, path);
			if (inst == null) {
				throw new WBEMException(WBEMException.CIM_ERR_NOT_FOUND, path.toString());
			}
			CIMXMLBuilderImpl.createINSTANCE(doc, CIMXMLBuilderImpl.createIRETURNVALUE(doc, method), inst);
			break;
		case "ModifyInstance":
			CIMInstance modified = (CIMInstance) arg(args, "ModifiedInstance");
			String[] names = (String[]) arg(args, "PropertyList");
			List<CIMProperty<?>> props = new ArrayList<>();
			for (CIMProperty<?> prop : modified.getProperties()) {
				if (names == null ? !prop.isKey() : Arrays.stream(names).anyMatch(prop.getName()::equalsIgnoreCase)) {
					props.add(prop);
				}
			}
			// A listed property that the modified instance leaves out is set to NULL, its class default.
			for (String listed : names == null ? new String[0] : names) {
				if (modified.getProperty(listed) == null) {
					props.add(new CIMProperty<Object>(listed, null, null));
				}
			}
			setProperties(namespace, modified.getObjectPath(), props.toArray(new CIMProperty<?>[0]));
			break;
		default:
			throw new WBEMException(WBEMException.CIM_ERR_NOT_SUPPORTED, name);
		}
	}

	private void extrinsic(Document doc, Element method, CIMObjectPath target, String name, CIMArgument<?>[] args)
			throws Exception {
		CimMethodHandler handler;
		synchronized (this) {
			handler = handlers.get((target.getObjectName() + "." + name).toLowerCase());
		}
		if (handler == null) {
			throw new WBEMException(WBEMException.CIM_ERR_METHOD_NOT_FOUND, target.getObjectName() + "." + name);
		}
		if (target.getKeys().length > 0 && getInstance(target.getNamespace(), target) == null) {
			throw new WBEMException(WBEMException.CIM_ERR_NOT_FOUND, target.toString());
		}
		CimMethodHandler.Result result = handler.invoke(this, target, args);
		CIMXMLBuilderImpl.createRETURNVALUE(doc, method, result.returnValue());
		for (CIMArgument<?> out : result.outArgs()) {
			CIMXMLBuilderImpl.createPARAMVALUE(doc, method, out);
		}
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
