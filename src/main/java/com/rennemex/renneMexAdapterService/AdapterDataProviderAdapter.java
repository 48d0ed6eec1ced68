package com.rennemex.renneMexAdapterService;

import com.rennemex.RenneMexAdapterVIPlugIn.client.Adapter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.Server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2Server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.AdapterEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.AdapterList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2ServerEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.server.NX2AdapterServiceImpl;
import com.rennemex.RenneMexAdapterVIPlugIn.server.RenneMexAdapterServiceImpl;
import com.rennemex.renneMexAdapterService.model.AdapterData;
import com.rennemex.renneMexAdapterService.model.ModelObject;
import com.rennemex.renneMexAdapterService.model.ModelObjectUriResolver;
import com.rennemex.renneMexAdapterService.model.NX2AdapterDataBuilder;
import com.rennemex.renneMexAdapterService.model.RenneMexAdapterDataBuilder;
import com.rennemex.renneMexAdapterService.model.nx2.NX2ServerData;
import com.rennemex.renneMexAdapterService.model.server.ServerData;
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
import com.vmware.vise.data.query.ResultSpec;
import com.vmware.vise.data.query.type;
import com.vmware.vise.data.uri.ResourceTypeResolverRegistry;
import com.vmware.vise.usersession.ServerInfo;
import com.vmware.vise.usersession.UserSessionService;
import com.vmware.vise.vim.data.VimObjectReferenceService;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base of the data provider adapters. It serves the model objects (ServerData, NX2ServerData and,
 * through the subclass, AdapterData) to the host's DataService, builds them from the server
 * implementations, and keeps them in the model object store until the cache is cleared.
 * <p>
 * A query's constraint either names objects of a served type (all of them, or one by its URI),
 * which are refreshed for every host first, or names a host, whose relations to this adapter's
 * types (SUPPORTED_RELATIONS) are answered with the URIs of the related objects.
 */
public abstract class AdapterDataProviderAdapter implements DataProviderAdapter {

   protected static final String SERVER_DATA_TYPE = ModelObject.NAMESPACE + ServerData.class.getSimpleName();
   protected static final String NX2SERVER_DATA_TYPE = ModelObject.NAMESPACE + NX2ServerData.class.getSimpleName();
   private static final String HOST_TYPE = "HostSystem";

   /** Filled by the subclasses' static initialisers. */
   protected static Set<RelationDescriptor> SUPPORTED_RELATIONS;
   /** Maps (host type, relation, X) to (host type, "host", X): the X objects whose host is the host. */
   protected static Map<RelationDescriptor, RelationDescriptor> INVERSE_BY_FORWARD;

   protected final Log _logger = LogFactory.getLog(getClass());
   protected final RenneMexAdapterServiceImpl _adapterServiceImpl = new RenneMexAdapterServiceImpl();
   protected final NX2AdapterServiceImpl _nx2ServiceImpl = new NX2AdapterServiceImpl();
   protected final VimObjectReferenceService _vimObjectReferenceService;
   private final UserSessionService _userSessionService;
   private final DataService _dataService;
   private final ModelObjectUriResolver _resolver = new ModelObjectUriResolver();
   /** The types of this adapter's type annotation. */
   private final List<String> _types = Arrays.asList(getClass().getAnnotation(type.class).value().split(","));

   public AdapterDataProviderAdapter(UserSessionService userSessionService, DataService dataService,
         ResourceTypeResolverRegistry typeResolverRegistry, VimObjectReferenceService objRefService) {
      _userSessionService = userSessionService;
      _dataService = dataService;
      _vimObjectReferenceService = objRefService;
      typeResolverRegistry.registerSchemeResolver(ModelObjectUriResolver.SCHEME, _resolver);
   }

   /**
    * A relation from objects of one type to objects of another; equal when all three parts are.
    */
   protected static class RelationDescriptor {
      final String fromType;
      final String relation;
      final String toType;

      public RelationDescriptor(String fromType, String relation, String toType) {
         this.fromType = fromType;
         this.relation = relation;
         this.toType = toType;
      }

      @Override
      public boolean equals(Object other) {
         if (!(other instanceof RelationDescriptor)) {
            return false;
         }
         RelationDescriptor that = (RelationDescriptor) other;
         return fromType.equals(that.fromType) && relation.equals(that.relation) && toType.equals(that.toType);
      }

      @Override
      public int hashCode() {
         return Objects.hash(fromType, relation, toType);
      }
   }

   /**
    * What the server implementations need to reach a host: the session id and URL of the vCenter
    * that owns the host reference, and the reference as "type:value" (e.g. "HostSystem:host-10").
    */
   protected class HostManagedObjectReference {
      private final Object _hostReference;
      private final ServerInfo _server;

      public HostManagedObjectReference(Object hostReference) {
         _hostReference = hostReference;
         String guid = _vimObjectReferenceService.getServerGuid(hostReference);
         ServerInfo found = null;
         for (ServerInfo info : _userSessionService.getUserSession().serversInfo) {
            if (info.serviceGuid.equals(guid)) {
               found = info;
            }
         }
         _server = found;
      }

      public String getSessionCookie() {
         return _server == null ? null : _server.sessionCookie;
      }

      public String getMorStr() {
         return _vimObjectReferenceService.getResourceObjectType(_hostReference) + ":"
               + _vimObjectReferenceService.getValue(_hostReference);
      }

      public String getServiceUrl() {
         return _server == null ? null : _server.serviceUrl;
      }

      public String getServerGuid() {
         return _vimObjectReferenceService.getServerGuid(_hostReference);
      }
   }

   @Override
   public Response getData(RequestSpec request) {
      Response response = new Response();
      response.resultSet = new ResultSet[request.querySpec.length];
      synchronized (ModelObject.class) {
         for (int i = 0; i < request.querySpec.length; i++) {
            response.resultSet[i] = getResult(request.querySpec[i].resourceSpec);
         }
      }
      return response;
   }

   private ResultSet getResult(ResourceSpec spec) {
      Constraint constraint = spec.constraint;
      List<String> names = new ArrayList<String>();
      for (PropertySpec propertySpec : spec.propertySpecs == null ? new PropertySpec[0] : spec.propertySpecs) {
         names.addAll(Arrays.asList(propertySpec.propertyNames));
      }
      List<ResultItem> items = new ArrayList<ResultItem>();
      if (isSupportedType(constraint.targetType)) {
         processConstraintTargetType(constraint);
         List<ModelObject> objects = new ArrayList<ModelObject>();
         if (constraint instanceof ObjectIdentityConstraint) {
            objects.add(ModelObject.getModelObject(_resolver.getUid((URI) ((ObjectIdentityConstraint) constraint).target)));
         } else {
            objects.addAll(ModelObject.getModelObjectValues());
         }
         for (ModelObject object : objects) {
            if (object != null && object.getUtil().getType().equals(constraint.targetType)) {
               items.add(item(object, names));
            }
         }
      } else if (constraint instanceof ObjectIdentityConstraint) {
         ResultItem item = relations(((ObjectIdentityConstraint) constraint).target, constraint.targetType, names);
         if (item.properties.length > 0) {
            items.add(item);
         }
      }
      ResultSet result = new ResultSet();
      result.items = items.toArray(new ResultItem[0]);
      return result;
   }

   /**
    * The relations named by names from the given object (a host) to this adapter's types, each
    * with the URIs of the related objects; the host's objects are refreshed first.
    */
   private ResultItem relations(Object target, String targetType, List<String> names) {
      List<PropertyValue> values = new ArrayList<PropertyValue>();
      for (String name : names) {
         RelationDescriptor forward = null;
         for (RelationDescriptor relation : SUPPORTED_RELATIONS) {
            if (relation.fromType.equals(targetType) && relation.relation.equals(name) && _types.contains(relation.toType)) {
               forward = relation;
            }
         }
         if (forward == null) {
            continue;
         }
         if (values.isEmpty()) {
            refreshAllAdapterObjects(target);
         }
         RelationDescriptor inverse = INVERSE_BY_FORWARD.get(forward);
         Object source = getPropertySource(inverse.relation, _vimObjectReferenceService.getUid(target), inverse.toType);
         PropertyValue value = new PropertyValue();
         value.propertyName = name;
         if (source instanceof ModelObject) {
            value.value = ((ModelObject) source).getUtil().getUri(_resolver);
         } else if (source != null) {
            URI[] uris = new URI[((Object[]) source).length];
            for (int i = 0; i < uris.length; i++) {
               uris[i] = ((ModelObject) ((Object[]) source)[i]).getUtil().getUri(_resolver);
            }
            value.value = uris;
         }
         values.add(value);
      }
      ResultItem item = new ResultItem();
      item.resourceObject = target;
      item.properties = values.toArray(new PropertyValue[0]);
      return item;
   }

   /** The named properties of the object, leaving out those its type does not have. */
   private ResultItem item(ModelObject object, List<String> names) {
      List<PropertyValue> values = new ArrayList<PropertyValue>();
      for (String name : names) {
         Object value = object.getProperty(name);
         if (value != ModelObject.UNSUPPORTED_PROPERTY_FLAG) {
            PropertyValue propertyValue = new PropertyValue();
            propertyValue.propertyName = name;
            propertyValue.value = value;
            values.add(propertyValue);
         }
      }
      ResultItem item = new ResultItem();
      item.resourceObject = object.getUtil().getUri(_resolver);
      item.properties = values.toArray(new PropertyValue[0]);
      return item;
   }

   protected boolean isSupportedType(String type) {
      return SERVER_DATA_TYPE.equals(type) || NX2SERVER_DATA_TYPE.equals(type);
   }

   /**
    * Refreshes the objects of the constraint's target type for the first 20 hosts, as the FC
    * adapter does for its adapters.
    */
   protected void processConstraintTargetType(Constraint constraint) {
      for (Object host : getHosts(20)) {
         if (NX2SERVER_DATA_TYPE.equals(constraint.targetType)) {
            refreshNX2ServerData(host);
         } else if (SERVER_DATA_TYPE.equals(constraint.targetType)) {
            refreshServerData(host);
         }
      }
   }

   /**
    * Refreshes the given host's objects of this adapter's types.
    */
   protected void refreshAllAdapterObjects(Object host) {
      if (_types.contains(NX2SERVER_DATA_TYPE)) {
         refreshNX2ServerData(host);
      }
      if (_types.contains(SERVER_DATA_TYPE)) {
         refreshServerData(host);
      }
   }

   /**
    * At most max hosts, from the host's DataService.
    */
   protected Object[] getHosts(int max) {
      QuerySpec query = new QuerySpec();
      query.resourceSpec = new ResourceSpec();
      query.resourceSpec.constraint = new Constraint();
      query.resourceSpec.constraint.targetType = HOST_TYPE;
      query.resultSpec = new ResultSpec();
      query.resultSpec.maxResultCount = max;
      RequestSpec request = new RequestSpec();
      request.querySpec = new QuerySpec[] { query };
      ResultItem[] items = _dataService.getData(request).resultSet[0].items;
      Object[] hosts = new Object[items.length];
      for (int i = 0; i < items.length; i++) {
         hosts[i] = items[i].resourceObject;
      }
      return hosts;
   }

   /**
    * The stored objects of sourceType whose property (a host reference) has the uid targetUid:
    * null when there is none, the object when there is one, else an Object[].
    */
   protected Object getPropertySource(String property, String targetUid, String sourceType) {
      List<ModelObject> found = new ArrayList<ModelObject>();
      synchronized (ModelObject.class) {
         for (ModelObject object : ModelObject.getModelObjectValues()) {
            if (object.getUtil().getType().equals(sourceType)) {
               Object value = object.getProperty(property);
               if (value != null && value != ModelObject.UNSUPPORTED_PROPERTY_FLAG
                     && targetUid.equals(_vimObjectReferenceService.getUid(value))) {
                  found.add(object);
               }
            }
         }
      }
      if (found.isEmpty()) {
         return null;
      }
      return found.size() == 1 ? found.get(0) : found.toArray();
   }

   protected void clearModelObjectCache() {
      synchronized (ModelObject.class) {
         ModelObject.clearModelObjectCache();
      }
   }

   /**
    * Rebuilds the host's AdapterData objects (with its ServerData).
    */
   protected void refreshAdapterList(Object host) {
      refreshServerData(host);
   }

   /**
    * Rebuilds the host's ServerData and its AdapterData objects from the FC server implementation;
    * null when the server object cannot be had.
    */
   protected ServerData refreshServerData(Object hostReference) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      Server server = RenneMexAdapterDataBuilder.buildServer(_adapterServiceImpl.getServerObject(
            hostInfo.getSessionCookie(), hostInfo.getMorStr(), hostInfo.getServiceUrl()));
      if (server == null) {
         return null;
      }
      addAdapters(server, hostInfo);
      ServerData serverData = new ServerData(hostInfo.getServerGuid(), server, _resolver);
      serverData.setHost(hostReference);
      String hostUid = _vimObjectReferenceService.getUid(hostReference);
      for (Adapter adapter : server.m_AdapterList) {
         AdapterData adapterData = new AdapterData(hostInfo.getServerGuid(), adapter, _resolver,
               hostUid + "/" + adapter.m_SerialNumber);
         adapterData.setHost(hostReference);
      }
      return serverData;
   }

   /**
    * Rebuilds the host's NX2ServerData from the NX2 server implementation, with the host's FC
    * adapters; null when the server object cannot be had.
    */
   private NX2ServerData refreshNX2ServerData(Object hostReference) {
      HostManagedObjectReference hostInfo = new HostManagedObjectReference(hostReference);
      NX2ServerEntry entry = _nx2ServiceImpl.getServerObject(hostInfo.getSessionCookie(), hostInfo.getMorStr(),
            hostInfo.getServiceUrl(), true);
      if (entry == null) {
         return null;
      }
      NX2Server server = NX2AdapterDataBuilder.buildNX2Server(entry);
      addAdapters(server, hostInfo);
      NX2ServerData serverData = new NX2ServerData(hostInfo.getServerGuid(), server, _resolver);
      serverData.setHost(hostReference);
      return serverData;
   }

   /**
    * Adds the host's FC adapters to the server, then derives the server's summary (once, after
    * all adapters).
    */
   private void addAdapters(Server server, HostManagedObjectReference hostInfo) {
      AdapterList adapterList = _adapterServiceImpl.getAdapterList(hostInfo.getSessionCookie(),
            hostInfo.getMorStr(), hostInfo.getServiceUrl());
      for (AdapterEntry entry = adapterList == null ? null : adapterList.value; entry != null; entry = entry.next) {
         server.m_AdapterList.add(RenneMexAdapterDataBuilder.buildAdapter(server, entry));
      }
      RenneMexAdapterDataBuilder.populateInformation(server);
   }
}
