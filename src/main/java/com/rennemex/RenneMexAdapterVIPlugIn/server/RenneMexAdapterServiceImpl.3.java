/*
 * Builds the ServerEntry returned to the RPC client for one ESXi host. getServerObject validates
 * the managed-object string and sanitizes all three inputs for logging. It then resolves the
 * HostSystem and opens a WBEM client, enumerates the RenneMex_Server class in the rennemex/cimv2
 * namespace, and copies the provider version from the first instance. The private copy helpers
 * share one pattern: each reads named CIM properties through the inherited
 * getString/Integer/LongFromCIMProperty helpers with the "=" delimiter. It then writes them into
 * an FCPortTargetEntry, FCPortLUNEntry or ServerEntry, with length bounds on string fields.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.google.gwt.safehtml.shared.SimpleHtmlSanitizer;
import com.google.gwt.safehtml.shared.UriUtils;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortLUNEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortTargetEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ServerEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.ESXiLoginProperties;
import com.vmware.vim25.mo.HostSystem;
import java.util.logging.Level;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

// The server side implementation of the RPC service for the RenneMex Adapter Plugin
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService {

   ///////////////////////////////////////////////////////////////////////////
   private void copyFCPortTargetInstance( CIMInstance inst, FCPortTargetEntry dest) {
      
      // If either argument is null the method returns without touching dest; otherwise every
      // property below is read in order from the same instance.
      if (inst != null && dest !=  null) {
         String delims = "=";
         CIMProperty cp;
         String str;
         
         cp = inst.getProperty("InstanceID");
         str = getStringFromCIMProperty(delims, cp);
         // Strings are copied only when 1 to 127 characters long; an empty or longer value is
         // skipped, not truncated, so dest keeps whatever that field already held (a 200-character
         // ID leaves the old value in place).
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acInstanceId = str.toCharArray();
         }
         
         cp = inst.getProperty("FCPort_InstanceID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acFcPortInstanceId = str.toCharArray();
         }
         
         cp = inst.getProperty("NodeWWN");
         str = getStringFromCIMProperty(delims, cp);
         // WWN, port ID, vendor, product, revision and serial fields use a tighter bound of at
         // most 31 characters, so a 32-character value is dropped.
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acNodeWWN = str.toCharArray();
         }
         
         cp = inst.getProperty("PortWWN");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acPortWWN = str.toCharArray();
         }
         
         cp = inst.getProperty("PortID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acPortId = str.toCharArray();
         }
         
         cp = inst.getProperty("BusNumber");
         // Integer fields are assigned unconditionally with no range check, so whatever the helper
         // yields for this property is stored as is.
         dest.m_iBusNumber = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("TargetID");
         dest.m_iTargetId = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("Local");
         dest.m_iLocal = getIntegerFromCIMProperty(delims, cp);
                    
         cp = inst.getProperty("PortState");
         dest.m_iPortState = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("LoopID");
         dest.m_iLoopID = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("TargetFlags");
         dest.m_iTargetFlags = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("TargetVendorID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acTargetVendorId = str.toCharArray();
         }

         cp = inst.getProperty("TargetProductID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acTargetProductId = str.toCharArray();
         }

         cp = inst.getProperty("TargetRevision");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acTargetRevision = str.toCharArray();
         }
         
         cp = inst.getProperty("TargetType");
         dest.m_iTargetType = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("SerialNumber");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acSerialNumber = str.toCharArray();
         }
         
         cp = inst.getProperty("ScmCurrentEvents");
         dest.m_iScmCurrentEvents = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("ScmLinkEventType");
         dest.m_iScmLinkEventType = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("ScmLinkEventThreshold");
         dest.m_iScmLinkEventThreshold = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("ScmDeliveryReason");
         dest.m_iScmDeliveryReason = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("ScmPeerCongestionEventType");
         dest.m_iScmPeerCongestionEventType = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("ScmPeerCongestionEventPeriod");
         dest.m_iScmPeerCongestionEventPeriod = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("ScmCurrentState");
         dest.m_iScmCurrentState = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("ScmSecsSinceLastEvent");
         dest.m_iScmSecsSinceLastEvent = getIntegerFromCIMProperty(delims, cp);
         
         //
         // ScmTgtLinkIntegrityEvents may be missing, need to gracefully handle case where it doesn't exist
         //
         try {
            // Reading this property is guarded because it may be absent; on any exception the
            // field keeps its prior value, a SEVERE message is logged, and copying carries on with
            // the remaining properties.
            cp = inst.getProperty("ScmTgtLinkIntegrityEvents");
            dest.m_iScmTgtLinkIntegrityEvents = getIntegerFromCIMProperty(delims, cp);
         }
         catch (Exception ex) {
            logger.log(Level.SEVERE, "copyFCPortTargetInstance: Unable to query ScmTgtLinkIntegrityEvents.");
         }
         
         // This method always sets the virtual lane state to -1 and never reads it from the
         // instance.
         dest.m_iVirtualLaneState = -1;  // Initialize VirtualLaneState to indicate it doesn't exist

         cp = inst.getProperty("RemoteType");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acRemoteType = str.toCharArray();
         }
         cp = inst.getProperty("SessionState");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acSessionState = str.toCharArray();
         }
         cp = inst.getProperty("SecureMode");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acSecureMode = str.toCharArray();
         }
         
         // If reading the rekey count throws, the count is forced to 0 instead of left unchanged.
         try {
            cp = inst.getProperty("RekeyCount");
            dest.m_lRekeyCount = getLongFromCIMProperty(delims, cp);
         }
         catch (Exception ex) {
            dest.m_lRekeyCount = 0;
         }
         
         try {
            cp = inst.getProperty("TargetNQN");
            str = getStringFromCIMProperty(delims, cp);
            // Unlike the other string fields, the NQN allows up to 255 characters, and an empty or
            // overlong value is replaced with "N/A" rather than skipped.
            if (str.length() > 0 && str.length() < 256) {
               dest.m_acTargetNQN = str.toCharArray();
            } else {
               String nanstr = "N/A";
               dest.m_acTargetNQN = nanstr.toCharArray();
            }
                           
            // The controller ID shares the NQN's try block, so a failure here also overwrites an
            // NQN that was read successfully with "N/A" and sets the controller ID to 0.
            cp = inst.getProperty("TargetCntlID");
            dest.m_iTargetCntlID = getIntegerFromCIMProperty(delims, cp);
         }
         catch (Exception ex) {
               String nanstr = "N/A";
               dest.m_acTargetNQN = nanstr.toCharArray();
               dest.m_iTargetCntlID = 0;
         }
            
      }
   }
   
   ///////////////////////////////////////////////////////////////////////////
   
   private void copyFCPortLUNInstance( CIMInstance inst, FCPortLUNEntry dest) {
      
      // Same null guard and bounded-copy pattern as the target copier: strings outside the allowed
      // length leave dest's existing value untouched.
      if (inst != null && dest !=  null) {
         String delims = "=";
         CIMProperty cp;
         String str;
         
         cp = inst.getProperty("InstanceID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acInstanceId = str.toCharArray();
         }
         
         
         // The LUN records both its parent target's instance ID and its port's instance ID, each
         // bounded to 127 characters.
         cp = inst.getProperty("FCPort_Target_InstanceID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acFcPortTargetInstanceId = str.toCharArray();
         }
         
         cp = inst.getProperty("FCPort_InstanceID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acFcPortInstanceId = str.toCharArray();
         }
         
         cp = inst.getProperty("LunID");
         dest.m_iLUNId = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("LunVendorID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acLUNVendorId = str.toCharArray();
         }

         cp = inst.getProperty("LunProductID");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acLUNProductId = str.toCharArray();
         }

         cp = inst.getProperty("LunRevision");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acLUNRevision = str.toCharArray();
         }
         
         cp = inst.getProperty("WWULN");
         str = getStringFromCIMProperty(delims, cp);
         // The unique-number, OS device name and device type fields accept up to 127 characters,
         // while vendor, product and revision accept up to 31.
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acLUNWWNUniqueNumber = str.toCharArray();
         }

         cp = inst.getProperty("LunOSSDeviceName");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acLUNOSDeviceName = str.toCharArray();
         }
         
         cp = inst.getProperty("LunSize");
         // LunSize is stored through the integer helper, like the other numeric fields.
         dest.m_iLUNSize = getIntegerFromCIMProperty(delims, cp);
         
         cp = inst.getProperty("DeviceType");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 128) {
            dest.m_acLUNDeviceType = str.toCharArray();
         }
            
         // LunFlags is optional; any exception while reading it sets the flags to 0.
         try {
            cp = inst.getProperty("LunFlags");
            dest.m_iLunFlags = getIntegerFromCIMProperty(delims, cp);
         }
         catch (Exception ex) {
            dest.m_iLunFlags = 0;
         }

         // This log line runs at SEVERE level on every call that passes the null guard, whether or
         // not the flags were read.
         logger.log(Level.SEVERE, "copyFCPortLUNInstance: m_iLunFlags=" + dest.m_iLunFlags);
            
      }
   }

   ///////////////////////////////////////////////////////////////////////////
   private void copyServerInstance( CIMInstance inst, ServerEntry dest) {
      
      // Only the instrumentation version is copied, as the provider version, and only when it is 1
      // to 31 characters long.
      if (inst != null && dest !=  null) {
         String delims = "=";
         CIMProperty cp;
         String str;
         
         cp = inst.getProperty("InstrumentationVersion");
         str = getStringFromCIMProperty(delims, cp);
         if (str.length() > 0 && str.length() < 32) {
            dest.m_acProviderVersion = str.toCharArray();
         }
            
      }
   }
   
    /**
     * Get the server object for a host
     * 
     * @param sessionId
     *            is the vSphere "sessionId" needed to login to host
     * @param morStr
     *            the MOR (Managed Object) of the host to login
     * @param urlStr
     *            the URL of the host to login
     * @return a ServerEntry with the provider version filled in, or NULL if an error occurs
     */
   @Override
   public ServerEntry getServerObject(String sessionId, String morStr, String urlStr) {
      
      // The four list fields are explicitly set to null, so the returned entry carries no
      // datastore, vSwitch, VM or HBA lists.
      ServerEntry retval = new ServerEntry();
      
      retval.m_ServerDatastoreList = null;
      retval.m_ServerVSwitchList = null;
      retval.m_ServerVirtualMachineList = null;
      retval.m_ServerHBAList = null;

      // A null managed-object string is turned into an empty one, which the check below then
      // rejects.
      if (morStr == null) {
         morStr = "";
      }
      morStr = morStr.trim();
      
      // Security precaution, replace any tabs and newlines with space and trim
      // the result
      morStr = morStr.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
      // Tabs, carriage returns and newlines become spaces before the second trim, so "a\nb"
      // becomes "a b" and a value made only of such characters ends up empty.
      morStr = morStr.trim();
      
      // Security precaution, look for ".." in the moStr value
      if (morStr.isEmpty() || morStr.contains("..")) {
         // Callers must handle a null result: it is returned for an empty managed-object string or
         // one containing "..", before any host lookup.
         return null;
      }

      // The sanitized copies of the three inputs appear only in the log messages; the host lookup
      // and object path below receive the original values.
      String sanitizedSessionStr = sessionId;
      // Sanitize string taken directly from user
      sanitizedSessionStr = SimpleHtmlSanitizer.sanitizeHtml(sanitizedSessionStr).asString();

      String sanitizedMorStr = morStr;
      // Sanitize string taken directly from user
      sanitizedMorStr = SimpleHtmlSanitizer.sanitizeHtml(sanitizedMorStr).asString();
      
      String sanitizedUrlStr = urlStr;
      // Sanitize string taken directly from user
      sanitizedUrlStr = UriUtils.sanitizeUri(sanitizedUrlStr);

      // A failed host lookup returns null without trying to open a WBEM client.
      HostSystem host = getHostSystem(sessionId, morStr, urlStr);
      if(host == null) {
         logger.log(Level.SEVERE, "getServerObject: Cannot create Client from sessionId Id/morStr/urlStr: "+ sanitizedSessionStr +
               " - " + sanitizedMorStr + " - " + sanitizedUrlStr );
         return null;
      }
      // retval is handed over together with the host, so it may be filled in here before
      // enumeration; a null client makes the whole call return null.
      WBEMClient client = getWBEMClientAndServerInfo(host, retval);
      
      if (client ==  null) {
         logger.log(Level.SEVERE, "getServerObject: Cannot create Client from sessionId Id/morStr/urlStr: "+ sanitizedSessionStr +
               " - " + sanitizedMorStr + " - " + sanitizedUrlStr );
         return null;
      }

      try {
         // Only the first RenneMex_Server instance is copied; if there is none, the provider version
         // stays at whatever ServerEntry starts with.
         CloseableIterator<CIMInstance> instances = client.enumerateInstances( getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMex_Server", "rennemex/cimv2"), false, false, false, null);
         
         if(instances.hasNext()) {
            CIMInstance rp = instances.next();
            copyServerInstance(rp, retval);
         }
         
         instances.close();
         
      } catch (WBEMException e) {
         // A WBEMException does not make the method return null; it is logged and retval is still
         // returned with whatever was filled in before the failure.
         logger.log(Level.SEVERE, "RenneMex_Server instances exception..." + e.getMessage());

         //
         // Check if exception occurred because of authorization issues (access denied)
         //
         if (e.getID() == 2) {
             //
             // Failed by lack of authorization.  Store information for future reference
             //
             ESXiLoginProperties.setESXFailedByAuthorization(host.getName());
         }
      }

      // The client is closed on both the success path and the WBEMException path before retval is
      // returned.
      client.close();
      return retval;
      
   }
  
}
