// Stands in for the vSphere Client SDK (not served by any registry): only the members the plug-in and its host use.
package com.vmware.vise.data.query;

import com.vmware.vise.data.Constraint;

/** Selects one object, given by its reference. */
public class ObjectIdentityConstraint extends Constraint {
   public Object target;
}
