// Stands in for the vSphere Client SDK (not served by any registry): only the members the plug-in and its host use.
package com.vmware.vise.data.uri;

import java.net.URI;

/** Tells the resource type of the object a plug-in's URI names. */
public interface ResourceTypeResolver {
   String getResourceType(URI uri);
}
