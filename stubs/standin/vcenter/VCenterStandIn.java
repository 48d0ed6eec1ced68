/*
 * Stands in for vCenter Server, the server the plug-in asks (through vijava, vim25 SOAP over HTTP)
 * for the host, its CIM services ticket, its storage and network inventory and its kernel module
 * options. It serves on the given address the calls vijava makes: RetrieveServiceContent,
 * RetrieveProperties, AcquireCimServicesTicket, QueryConfiguredModuleOptionString and
 * UpdateModuleOptionString. The inventory comes from a JSON file (stubs/data/vcenter-inventory.json);
 * each property is read into the com.vmware.vim25 type that vijava's own managed object getter
 * returns, and replies are written with vijava's XmlGen, so they parse into the same beans.
 */
package standin.vcenter;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.databind.jsontype.impl.TypeIdResolverBase;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.vmware.vim25.ArrayOfManagedObjectReference;
import com.vmware.vim25.DynamicData;
import com.vmware.vim25.DynamicProperty;
import com.vmware.vim25.HostServiceTicket;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.mo.ManagedObject;
import com.vmware.vim25.ws.XmlGen;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class VCenterStandIn
{
	private static final String VIM = "com.vmware.vim25.";
	private static final String SESSION_COOKIE = "vmware_soap_session=";

	/** Reads vim25 beans from their public fields; "_type" names a subclass where one is meant. */
	private static final JsonMapper JSON = JsonMapper.builder()
			.visibility(PropertyAccessor.ALL, Visibility.NONE)
			.visibility(PropertyAccessor.FIELD, Visibility.PUBLIC_ONLY)
			.enable(MapperFeature.USE_BASE_TYPE_AS_DEFAULT_IMPL)
			.addMixIn(DynamicData.class, Typed.class)
			.addModule(new SimpleModule().addDeserializer(ManagedObjectReference.class,
					new JsonDeserializer<ManagedObjectReference>()
					{
						public ManagedObjectReference deserialize(JsonParser p, DeserializationContext c) throws IOException
						{
							return mor(p.getText());
						}
					}))
			.build();

	private final HttpServer server;
	private final String address;
	private final String hostName;
	private final int cimPort;
	private final String cimTicket;
	private final String sessionId = UUID.randomUUID().toString();
	private final ServiceContent serviceContent;
	/** Managed objects by "Type:id", each a map of property path to value. */
	private final Map<String, Map<String, Object>> objects = new HashMap<>();
	/** Kernel module option strings by "HostKernelModuleSystem:id", then by module name. */
	private final Map<String, Map<String, String>> moduleOptions = new HashMap<>();

	public static VCenterStandIn start(String address, int port, Path inventoryFile, String hostName, int cimPort, String cimTicket)
	{
		try
		{
			VCenterStandIn vc = new VCenterStandIn(address, port, JSON.readTree(inventoryFile.toFile()), hostName, cimPort, cimTicket);
			vc.server.start();
			return vc;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private VCenterStandIn(String address, int port, JsonNode inventory, String hostName, int cimPort, String cimTicket) throws IOException
	{
		this.address = address;
		this.hostName = hostName;
		this.cimPort = cimPort;
		this.cimTicket = cimTicket;
		serviceContent = JSON.treeToValue(inventory.get("serviceContent"), ServiceContent.class);
		for (Iterator<Map.Entry<String, JsonNode>> o = inventory.get("objects").fields(); o.hasNext();)
		{
			Map.Entry<String, JsonNode> object = o.next();
			Map<String, Object> props = new HashMap<>();
			for (Iterator<Map.Entry<String, JsonNode>> p = object.getValue().fields(); p.hasNext();)
			{
				Map.Entry<String, JsonNode> prop = p.next();
				props.put(prop.getKey(), value(mor(object.getKey()).getType(), prop.getKey(), prop.getValue()));
			}
			if (object.getKey().startsWith("HostSystem:"))
			{
				props.put("name", hostName);
			}
			objects.put(object.getKey(), props);
		}
		for (Iterator<Map.Entry<String, JsonNode>> m = inventory.get("moduleOptions").fields(); m.hasNext();)
		{
			Map.Entry<String, JsonNode> system = m.next();
			moduleOptions.put(system.getKey(), JSON.convertValue(system.getValue(), Map.class));
		}
		server = HttpServer.create(new InetSocketAddress(address, port), 0);
		server.createContext("/sdk", this::handle);
	}

	public String url()
	{
		return "http://" + address + ":" + port() + "/sdk";
	}

	public String sessionId()
	{
		return sessionId;
	}

	public int port()
	{
		return server.getAddress().getPort();
	}

	/** The value of one property, typed as the vijava managed object getter for that path returns it. */
	private static Object value(String moType, String path, JsonNode node) throws IOException
	{
		Class<?> type = getterType(moType, path);
		if (ManagedObject.class.isAssignableFrom(type))
		{
			return mor(node.asText());
		}
		if (type.isArray() && ManagedObject.class.isAssignableFrom(type.getComponentType()))
		{
			ArrayOfManagedObjectReference refs = new ArrayOfManagedObjectReference();
			refs.setManagedObjectReference(JSON.treeToValue(node, ManagedObjectReference[].class));
			return refs;
		}
		return JSON.treeToValue(node, type);
	}

	private static Class<?> getterType(String moType, String path) throws IOException
	{
		try
		{
			for (Class<?> c = Class.forName(VIM + "mo." + moType); c != null; c = c.getSuperclass())
			{
				for (Method m : c.getDeclaredMethods())
				{
					if (m.getParameterCount() == 0 && (m.getName().equalsIgnoreCase("get" + path) || m.getName().equalsIgnoreCase("get" + path + "s")))
					{
						return m.getReturnType();
					}
				}
			}
		}
		catch (ClassNotFoundException e)
		{
			throw new IOException("No managed object type " + moType, e);
		}
		throw new IOException("No property " + path + " on " + moType);
	}

	private static ManagedObjectReference mor(String ref)
	{
		ManagedObjectReference mor = new ManagedObjectReference();
		mor.setType(ref.substring(0, ref.indexOf(':')));
		mor.set_value(ref.substring(ref.indexOf(':') + 1));
		return mor;
	}

	@SuppressWarnings("unchecked")
	private static List<Element> children(Element parent, String name)
	{
		return parent.elements(name);
	}

	private static String ref(Element mor)
	{
		return mor.attributeValue("type") + ":" + mor.getTextTrim();
	}

	private void handle(HttpExchange exchange) throws IOException
	{
		int status = 200;
		String body;
		try
		{
			Element call = (Element) DocumentHelper.parseText(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
					.getRootElement().elements().get(0);
			call = (Element) call.elements().get(0);
			String cookie = exchange.getRequestHeaders().getFirst("Cookie");
			// The session id is made by this object and handed to the client through sessionId(),
			// so no SessionManager Login call is needed before other calls, unlike vCenter, which
			// grants a session cookie only on login.
			if (!call.getName().equals("RetrieveServiceContent") && (cookie == null || !cookie.contains(SESSION_COOKIE + sessionId)))
			{
				throw new Fault("NotAuthenticated", "no valid session");
			}
			body = "<" + call.getName() + "Response xmlns=\"urn:vim25\">" + answer(call) + "</" + call.getName() + "Response>";
		}
		catch (Fault f)
		{
			status = 500;
			body = "<soapenv:Fault><faultcode>ServerFaultCode</faultcode><faultstring>" + f.getMessage().replace("&", "&amp;").replace("<", "&lt;")
					+ "</faultstring><detail><" + f.type + "Fault xsi:type=\"" + f.type + "\"/></detail></soapenv:Fault>";
		}
		catch (Exception e)
		{
			throw new IOException(e);
		}
		byte[] reply = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>"
				+ body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, reply.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(reply);
		}
	}

	/** The content of the response element for one call. */
	private String answer(Element call) throws Fault
	{
		String self = ref(call.element("_this"));
		switch (call.getName())
		{
		case "RetrieveServiceContent":
			return XmlGen.toXML("returnval", "ServiceContent", serviceContent);
		case "RetrieveProperties":
			return retrieveProperties(call);
		case "AcquireCimServicesTicket":
			if (!objects.containsKey(self) || !self.startsWith("HostSystem:"))
			{
				throw new Fault("ManagedObjectNotFound", "no host " + self);
			}
			HostServiceTicket ticket = new HostServiceTicket();
			ticket.setHost(hostName);
			ticket.setPort(cimPort);
			ticket.setService("cim");
			ticket.setSessionId(cimTicket);
			return XmlGen.toXML("returnval", "HostServiceTicket", ticket);
		case "QueryConfiguredModuleOptionString":
			return XmlGen.toXML("returnval", "String", options(self, call.elementText("name")).get(call.elementText("name")));
		case "UpdateModuleOptionString":
			options(self, call.elementText("name")).put(call.elementText("name"), call.elementText("options"));
			return "";
		// Any call other than the five above gets a NotSupported fault, while vCenter serves the
		// whole vim25 API.
		default:
			throw new Fault("NotSupported", call.getName() + " is not served");
		}
	}

	/** The option strings of the kernel module system self, which must know the module. */
	private Map<String, String> options(String self, String module) throws Fault
	{
		Map<String, String> options = moduleOptions.get(self);
		if (options == null || !options.containsKey(module))
		{
			throw new Fault("NotFound", "no module " + module + " on " + self);
		}
		return options;
	}

	private String retrieveProperties(Element call)
	{
		StringBuilder out = new StringBuilder();
		// Each filter spec is read only for its propSet pathSet names and its objectSet obj. Its
		// selectSet traversal specs, the skip flag and the all flag are ignored, so only the
		// objects named in the spec come back. vCenter's property collector also follows the
		// traversal specs to further objects.
		for (Element spec : children(call, "specSet"))
		{
			List<String> paths = new ArrayList<>();
			for (Element propSet : children(spec, "propSet"))
			{
				for (Element path : children(propSet, "pathSet"))
				{
					paths.add(path.getTextTrim());
				}
			}
			for (Element objectSet : children(spec, "objectSet"))
			{
				String obj = ref(objectSet.element("obj"));
				Map<String, Object> props = objects.get(obj);
				if (props == null)
				{
					continue;
				}
				out.append("<returnval>").append(XmlGen.toXML("obj", "ManagedObjectReference", mor(obj)));
				for (String path : paths)
				{
					if (props.containsKey(path))
					{
						out.append(propSet(path, props.get(path)));
					}
				}
				out.append("</returnval>");
			}
		}
		return out.toString();
	}

	/**
	 * One property of an ObjectContent. XmlGen writes no xsi:type for an enum and writes a
	 * reference's xsi:type before its type, which vijava then takes for the reference's type; those
	 * two are written here as vCenter writes them.
	 */
	private static String propSet(String name, Object val)
	{
		if (val instanceof Enum)
		{
			return "<propSet><name>" + name + "</name><val xsi:type=\"" + val.getClass().getSimpleName() + "\">" + val + "</val></propSet>";
		}
		if (val instanceof ManagedObjectReference)
		{
			ManagedObjectReference mor = (ManagedObjectReference) val;
			return "<propSet><name>" + name + "</name><val type=\"" + mor.getType() + "\" xsi:type=\"ManagedObjectReference\">" + mor.get_value() + "</val></propSet>";
		}
		DynamicProperty prop = new DynamicProperty();
		prop.setName(name);
		prop.setVal(val);
		return XmlGen.toXML("propSet", "DynamicProperty", prop);
	}

	/** A vim25 fault, answered as a SOAP fault whose detail names the fault type. */
	private static class Fault extends Exception
	{
		private static final long serialVersionUID = 1L;
		final String type;

		Fault(String type, String message)
		{
			super(type + ": " + message);
			this.type = type;
		}
	}

	@JsonTypeInfo(use = JsonTypeInfo.Id.CUSTOM, property = "_type")
	@JsonTypeIdResolver(VimTypeIds.class)
	private abstract static class Typed
	{
	}

	/** Type ids are the simple names of com.vmware.vim25 classes. */
	public static class VimTypeIds extends TypeIdResolverBase
	{
		public String idFromValue(Object value)
		{
			return value.getClass().getSimpleName();
		}

		public String idFromValueAndType(Object value, Class<?> type)
		{
			return type.getSimpleName();
		}

		public JavaType typeFromId(DatabindContext context, String id) throws IOException
		{
			try
			{
				return context.constructType(Class.forName(VIM + id));
			}
			catch (ClassNotFoundException e)
			{
				throw new IOException("No vim25 type " + id, e);
			}
		}

		public JsonTypeInfo.Id getMechanism()
		{
			return JsonTypeInfo.Id.CUSTOM;
		}
	}
}
