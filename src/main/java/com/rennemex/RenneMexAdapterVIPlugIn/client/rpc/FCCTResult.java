package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FCCTResult  implements IsSerializable  {
  /**
   * Instance id and WWPN are Strings, unlike the char arrays in other records, and may be null
   * until set.
   */
  public String fcPortInstanceID;    // Local NPort parameters.
  public String targetWWPN;      // Remote NPort's World Wide Port Name.
  public int ctDiagType;         // Type of Diagnostic test
  public int iteration;          // Number of iterations to execute.
  public boolean   stopOnError;     // If TRUE stop test on first error.
  public int status;
  public String testMessage;     // Verbose Test Message.
  public int result;             // Result of this iteration
  public int elapsedTime;        // Time taken for execution
}
