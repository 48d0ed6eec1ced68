/*
 * Groups one FCoE device's id object, its FCoERInfo and its array of VN ports into one GWT RPC
 * payload.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;

public class NX2FCoEDevice implements IsSerializable {
  public QlQlgcObj         objId;
  public FCoERInfo         fcoeInfo;
  public VNPortInfo        vnPort[];
  public long              validFields;
  public String            vmwareDeviceName;
};
