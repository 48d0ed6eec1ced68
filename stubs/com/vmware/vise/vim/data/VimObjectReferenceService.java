// Stands in for the vSphere Client SDK (not served by any registry): only the members the plug-in and its host use.
package com.vmware.vise.vim.data;

import com.vmware.vise.data.query.ObjectReferenceService;

/** References to vCenter objects: a type and a value on the server with the given guid. */
public interface VimObjectReferenceService extends ObjectReferenceService {
   String getServerGuid(Object reference);

   String getValue(Object reference);
}
