package com.rennemex.renneMexAdapterHTMLPlugin.services;

/**
 * Simple interface that echoes its input.
 */
public interface EchoService {
   /**
    * Performs the echo operation--returns the input string.
    * @param Input Arbitrary string.
    */
   public String echo(String Input);
}
