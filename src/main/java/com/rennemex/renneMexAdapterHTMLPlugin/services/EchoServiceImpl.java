/*
 * Implements EchoService by returning the given input unchanged, so null gives null.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.services;

public class EchoServiceImpl implements EchoService {
   /**
    * {@inheritDoc}
    */
    @Override
    public String echo(String input) {
        return input;
    }
}
