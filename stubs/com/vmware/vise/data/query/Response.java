// Stands in for the vSphere Client SDK (not served by any registry): only the members the plug-in and its host use.
package com.vmware.vise.data.query;

/** One result set per query of the request, in the same order. */
public class Response {
   public ResultSet[] resultSet;
}
