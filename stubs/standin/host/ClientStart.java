// Stands in for the vSphere Client, the program that loads the plug-in: the host's part. It makes
// the host services (user session, object references, DataService), loads the plug-in's Spring
// context, serves the plug-in's controllers and the host's data endpoint on 127.0.0.1, and starts
// the CIM and vCenter stand-ins.
package standin.host;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.mo.ComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vise.data.Constraint;
import com.vmware.vise.data.query.DataProviderAdapter;
import com.vmware.vise.data.query.DataService;
import com.vmware.vise.data.query.ObjectIdentityConstraint;
import com.vmware.vise.data.query.PropertySpec;
import com.vmware.vise.data.query.PropertyValue;
import com.vmware.vise.data.query.QuerySpec;
import com.vmware.vise.data.query.RequestSpec;
import com.vmware.vise.data.query.ResourceSpec;
import com.vmware.vise.data.query.Response;
import com.vmware.vise.data.query.ResultItem;
import com.vmware.vise.data.query.ResultSet;
import com.vmware.vise.data.uri.ResourceTypeResolverRegistry;
import com.vmware.vise.usersession.ServerInfo;
import com.vmware.vise.usersession.UserSession;
import com.vmware.vise.usersession.UserSessionService;
import com.vmware.vise.vim.data.VimObjectReferenceService;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.web.context.support.XmlWebApplicationContext;
import org.springframework.web.servlet.DispatcherServlet;

import standin.cim.CimStandIn;
import standin.vcenter.VCenterStandIn;

public class ClientStart implements DataService, VimObjectReferenceService {

   private static final String HOST_TYPE = "HostSystem";
   private static final ObjectMapper JSON = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);

   private final String _guid;
   private final ServerInfo _vcenter = new ServerInfo();
   private final ResourceTypeResolverRegistry _registry = new ResourceTypeResolverRegistry();
   private final List<DataProviderAdapter> _adapters = new ArrayList<>();

   private ClientStart(String guid, String vcenterUrl, String sessionId) {
      _guid = guid;
      _vcenter.serviceGuid = guid;
      _vcenter.serviceUrl = vcenterUrl;
      _vcenter.sessionCookie = sessionId;
   }

   /** stubs/standin.properties, each overridden by a system property of the same name. */
   public static Properties settings() throws IOException {
      Properties settings = new Properties();
      try (InputStream in = Files.newInputStream(Path.of("stubs/standin.properties"))) {
         settings.load(in);
      }
      for (String name : settings.stringPropertyNames()) {
         settings.setProperty(name, System.getProperty(name, settings.getProperty(name)));
      }
      return settings;
   }

   public static void main(String[] args) throws Exception {
      System.out.println("Plug-in served at " + start(settings()));
   }

   /**
    * Starts the stand-ins and the plug-in with the given settings (a port of 0 takes a free port);
    * returns the plug-in's base URL.
    */
   public static String start(Properties settings) throws Exception {
      String address = settings.getProperty("plugin.address");
      String ticket = UUID.randomUUID().toString();
      // The stand-ins' JDK HTTP servers answer at once rather than after the TCP delayed ACK.
      System.setProperty("sun.net.httpserver.nodelay", "true");
      CimStandIn cim = CimStandIn.start(address, Integer.parseInt(settings.getProperty("cim.port")), Path.of("stubs/data/cim"), ticket);
      VCenterStandIn vcenter = VCenterStandIn.start(address, Integer.parseInt(settings.getProperty("vcenter.port")),
            Path.of("stubs/data/vcenter-inventory.json"), address, cim.port(), ticket);
      return serve(settings, vcenter.url(), vcenter.sessionId());
   }

   private static String serve(Properties settings, String vcenterUrl, String sessionId) throws Exception {
      ClientStart host = new ClientStart(settings.getProperty("vcenter.guid"), vcenterUrl, sessionId);
      UserSession session = new UserSession();
      session.serversInfo = new ServerInfo[] { host._vcenter };
      GenericApplicationContext services = new GenericApplicationContext();
      services.getBeanFactory().registerSingleton("userSessionService", (UserSessionService) () -> session);
      services.getBeanFactory().registerSingleton("dataService", host);
      services.getBeanFactory().registerSingleton("resourceTypeResolverRegistry", host._registry);
      services.getBeanFactory().registerSingleton("vimObjectReferenceService", host);
      services.getBeanFactory().registerSingleton("objectReferenceService", host);
      services.refresh();
      XmlWebApplicationContext plugin = new XmlWebApplicationContext();
      plugin.setParent(services);
      plugin.setConfigLocation("classpath:META-INF/spring/bundle-context.xml");

      String address = settings.getProperty("plugin.address");
      Server server = new Server(new InetSocketAddress(address, Integer.parseInt(settings.getProperty("plugin.port"))));
      ServletContextHandler context = new ServletContextHandler();
      ServletHolder dispatcher = new ServletHolder(new DispatcherServlet(plugin));
      dispatcher.setInitOrder(1);
      context.addServlet(dispatcher, "/");
      context.addServlet(new ServletHolder(host.new DataEndpoint()), "/data/properties/*");
      server.setHandler(context);
      server.start();
      host._adapters.addAll(plugin.getBeansOfType(DataProviderAdapter.class).values());
      return "http://" + address + ":" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
   }

   /**
    * GET /data/properties/{objectId}?properties=a,b: the object's properties through the
    * DataService, as a JSON object of name to value.
    */
   private class DataEndpoint extends HttpServlet {
      @Override
      protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
         Object reference = getReference(request.getPathInfo().substring(1), true);
         if (reference == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "Object not found: " + request.getPathInfo().substring(1));
            return;
         }
         ObjectIdentityConstraint constraint = new ObjectIdentityConstraint();
         constraint.target = reference;
         constraint.targetType = getResourceObjectType(reference);
         PropertySpec properties = new PropertySpec();
         String names = request.getParameter("properties");
         properties.propertyNames = names == null ? new String[0] : names.split(",");
         QuerySpec query = new QuerySpec();
         query.resourceSpec = new ResourceSpec();
         query.resourceSpec.constraint = constraint;
         query.resourceSpec.propertySpecs = new PropertySpec[] { properties };
         RequestSpec spec = new RequestSpec();
         spec.querySpec = new QuerySpec[] { query };
         Map<String, Object> values = new LinkedHashMap<>();
         for (ResultItem item : getData(spec).resultSet[0].items) {
            for (PropertyValue value : item.properties) {
               values.put(value.propertyName, value.value);
            }
         }
         response.setContentType("application/json");
         JSON.writeValue(response.getOutputStream(), values);
      }
   }

   /**
    * Lists of hosts (a constraint on HostSystem alone) are answered from the vCenter; every other
    * query goes to the data adapters whose type annotation names the constraint's target type, or
    * to all of them when none does (objects of the host's types, e.g. a host's relations).
    */
   @Override
   public Response getData(RequestSpec request) {
      Response response = new Response();
      response.resultSet = new ResultSet[request.querySpec.length];
      for (int i = 0; i < request.querySpec.length; i++) {
         QuerySpec query = request.querySpec[i];
         Constraint constraint = query.resourceSpec.constraint;
         List<ResultItem> items = new ArrayList<>();
         // Each host in the list carries no property values, and the query's property specs are
         // ignored. The vSphere Client's DataService fills in the requested properties for each
         // result.
         if (HOST_TYPE.equals(constraint.targetType) && !(constraint instanceof ObjectIdentityConstraint)) {
            for (ManagedObjectReference host : hosts()) {
               ResultItem item = new ResultItem();
               item.resourceObject = host;
               item.properties = new PropertyValue[0];
               items.add(item);
            }
            // Only maxResultCount limits the host list here. The list is cut to that many hosts
            // and keeps its inventory order.
            if (query.resultSpec != null && query.resultSpec.maxResultCount != null && items.size() > query.resultSpec.maxResultCount) {
               items = items.subList(0, query.resultSpec.maxResultCount);
            }
         } else {
            RequestSpec single = new RequestSpec();
            single.querySpec = new QuerySpec[] { query };
            for (DataProviderAdapter adapter : adaptersFor(constraint.targetType)) {
               items.addAll(Arrays.asList(adapter.getData(single).resultSet[0].items));
            }
         }
         response.resultSet[i] = new ResultSet();
         response.resultSet[i].items = items.toArray(new ResultItem[0]);
      }
      return response;
   }

   private List<DataProviderAdapter> adaptersFor(String type) {
      List<DataProviderAdapter> serving = new ArrayList<>();
      for (DataProviderAdapter adapter : _adapters) {
         String types = adapter.getClass().getAnnotation(com.vmware.vise.data.query.type.class).value();
         if (Arrays.asList(types.split(",")).contains(type)) {
            serving.add(adapter);
         }
      }
      return serving.isEmpty() ? _adapters : serving;
   }

   /** The vCenter's hosts: datacenters' host folders, their folders and compute resources. */
   private List<ManagedObjectReference> hosts() {
      List<ManagedObjectReference> hosts = new ArrayList<>();
      try {
         ServiceInstance vcenter = new ServiceInstance(new URL(_vcenter.serviceUrl), "vmware_soap_session=" + _vcenter.sessionCookie, true);
         addHosts(vcenter.getRootFolder(), hosts);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      return hosts;
   }

   private static void addHosts(ManagedEntity entity, List<ManagedObjectReference> hosts) throws IOException {
      if (entity instanceof Datacenter) {
         addHosts(((Datacenter) entity).getHostFolder(), hosts);
      } else if (entity instanceof Folder) {
         for (ManagedEntity child : ((Folder) entity).getChildEntity()) {
            addHosts(child, hosts);
         }
      } else if (entity instanceof ComputeResource && ((ComputeResource) entity).getHosts() != null) {
         for (HostSystem host : ((ComputeResource) entity).getHosts()) {
            hosts.add(host.getMOR());
         }
      }
   }

   /**
    * "urn:vmomi:Type:value:serverGuid" names an object of the vCenter (hosts only); a URI of a
    * registered scheme names a plug-in object and is its own reference.
    */
   @Override
   public Object getReference(String uid, boolean silent) {
      if (uid == null) {
         return null;
      }
      String[] parts = uid.split(":");
      if (uid.startsWith("urn:vmomi:")) {
         // Only references to this vCenter's hosts resolve here, and any other vCenter object type
         // gives null. The vSphere Client's object reference service names objects of every
         // managed object type.
         if (parts.length == 5 && parts[4].equals(_guid)) {
            for (ManagedObjectReference host : hosts()) {
               if (host.getType().equals(parts[2]) && host.get_value().equals(parts[3])) {
                  return host;
               }
            }
         }
         return null;
      }
      URI uri = URI.create(uid);
      return _registry.getResolver(uri) == null ? null : uri;
   }

   @Override
   public String getUid(Object reference) {
      if (reference instanceof ManagedObjectReference) {
         ManagedObjectReference mor = (ManagedObjectReference) reference;
         return "urn:vmomi:" + mor.getType() + ":" + mor.get_value() + ":" + _guid;
      }
      return reference.toString();
   }

   @Override
   public String getResourceObjectType(Object reference) {
      if (reference instanceof ManagedObjectReference) {
         return ((ManagedObjectReference) reference).getType();
      }
      return _registry.getResolver((URI) reference).getResourceType((URI) reference);
   }

   @Override
   public String getServerGuid(Object reference) {
      return _guid;
   }

   @Override
   public String getValue(Object reference) {
      return ((ManagedObjectReference) reference).get_value();
   }
}
