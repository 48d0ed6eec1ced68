// Stands in for the vSphere Client SDK (not served by any registry): only the members the plug-in and its host use.
package com.vmware.vise.data;

/** Selects the objects of a query; here all objects of targetType. */
public class Constraint {
   public String targetType;
}
