package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FCEchoResult  implements IsSerializable  {
  /**
   * Results of an ELS echo test; the last two fields mirror the extended echo parameter struct.
   */
  public String FCPortInstanceID;   // Local NPort parameters.
  public String TargetWWPN;     // Remote NPort's World Wide Port Name.
  public int AddressType;       // Port identifier type: WWN or N_Port Id.
  public int Iteration;         // Number of iterations to execute.
  /**
   * An int here but a boolean in FCCTResult and FCPingResult; callers converting between them must
   * map nonzero to true.
   */
  public int StopOnError;       // If TRUE stop test on first error.

  public int FrameSent;
  public int FrameReceived;

  public int ResponseLength;      // Length of response data
  public int ElsEchoTestStatus;   // Overall status up test
  public String ElsEchoTestMessage;  // Verbose Test Message.
  public int uElapsedTime; //for typedef struct FCP_ELS_ECHO_PARAMS_EX
  public int iStatus;      //for typedef struct FCP_ELS_ECHO_PARAMS_EX
}
