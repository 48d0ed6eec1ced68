/*
 * Request that sets boot options on one port, named by instance id and number: a protocol type,
 * three enable flags, four boot LUN numbers, and four 32-char boot entries, one primary and three
 * alternates.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class SetBootConfig implements IsSerializable {
	public  int iProtocolType;
	public  char[] acInstanceId = new char[128];
    public  int  iPortNumber;
    public  int   iEnableBios;
    public  int  iEnableSelectableBoot;
    public  int iEnableFabricAssignBootLun;
    public  int iPrimaryBootLun;
    public  int iAlternate1BootLun;
    public  int iAlternate2BootLun;
    public  int iAlternate3BootLun;
    public  char[]   acPrimaryBoot = new char[32];
    public  char[]   acAlternateBoot1 = new char[32];
    public  char[]   acAlternateBoot2 = new char[32];
    public  char[]   acAlternateBoot3 = new char[32]; 
}
