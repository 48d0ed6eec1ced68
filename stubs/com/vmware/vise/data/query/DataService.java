// Stands in for the vSphere Client SDK (not served by any registry): only the members the plug-in and its host use.
package com.vmware.vise.data.query;

/** The host's data service: answers queries from the host and its registered data adapters. */
public interface DataService {
   Response getData(RequestSpec request);
}
