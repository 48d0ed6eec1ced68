// Stands in for the vSphere Client SDK (not served by any registry): only the members the plug-in and its host use.
package com.vmware.vise.usersession;

/** A vCenter server of the session: its guid, SDK URL and session id. */
public class ServerInfo {
   public String serviceGuid;
   public String serviceUrl;
   public String sessionCookie;
}
