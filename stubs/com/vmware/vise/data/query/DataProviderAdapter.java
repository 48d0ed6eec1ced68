// Stands in for the vSphere Client SDK (not served by any registry): only the members the plug-in and its host use.
package com.vmware.vise.data.query;

/** A plug-in's data provider, registered with the host's DataService. */
public interface DataProviderAdapter {
   Response getData(RequestSpec request);
}
