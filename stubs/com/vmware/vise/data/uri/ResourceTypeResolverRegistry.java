// Stands in for the vSphere Client SDK (not served by any registry): only the members the plug-in and its host use.
package com.vmware.vise.data.uri;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The resolvers of the plug-ins' URI schemes, e.g. "urn:rennemex" for "urn:rennemex:...". */
public class ResourceTypeResolverRegistry {
   private final Map<String, ResourceTypeResolver> _resolvers = new ConcurrentHashMap<>();

   public void registerSchemeResolver(String scheme, ResourceTypeResolver resolver) {
      _resolvers.put(scheme, resolver);
   }

   /** Null when no registered scheme starts the URI. */
   public ResourceTypeResolver getResolver(URI uri) {
      for (Map.Entry<String, ResourceTypeResolver> entry : _resolvers.entrySet()) {
         if (uri.toString().startsWith(entry.getKey() + ":")) {
            return entry.getValue();
         }
      }
      return null;
   }
}
