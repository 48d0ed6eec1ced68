/*
 * Declares two sample actions on an untyped object; only the second returns a boolean.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.services;

public interface SampleActionService {
    public void  sampleAction1(Object object);
    public boolean  sampleAction2(Object object);
}
