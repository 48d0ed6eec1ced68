// Stands in for the vSphere Client SDK (not served by any registry): only the members the plug-in and its host use.
package com.vmware.vise.data.query;

/** Turns object ids (uids) into references and back. */
public interface ObjectReferenceService {
   /** Null when the uid names no known object (and silent is true). */
   Object getReference(String uid, boolean silent);

   String getUid(Object reference);

   String getResourceObjectType(Object reference);
}
