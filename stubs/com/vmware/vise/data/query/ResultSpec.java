// Stands in for the vSphere Client SDK (not served by any registry): only the members the plug-in and its host use.
package com.vmware.vise.data.query;

public class ResultSpec {
   /** Null for no limit. */
   public Integer maxResultCount;
}
