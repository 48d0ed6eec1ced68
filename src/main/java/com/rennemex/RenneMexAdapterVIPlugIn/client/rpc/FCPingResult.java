package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FCPingResult  implements IsSerializable {
   public String FCPortInstanceID;    // Local NPort parameters.
   public String TargetWWPN;      // Remote NPort's World Wide Port Name.
   public int iIteration;         // Number of iterations to execute
   /**
    * Despite the i prefix this is a boolean.
    */
   public boolean iStopOnError;     // If TRUE stop test on first error.
   public int Status;
   public String acTestMessage;     // Verbose Test Message.
   public int iResult;            // Result of this iteration.
   public int uElapsedTime;       // Time taken for execution.

}
