/*
 * Reports a port's DCBX state as seen locally and from the remote peer, for GWT RPC. It covers
 * supported traffic classes, PFC capabilities and bitmaps, ETS bandwidth and priority-group
 * arrays, application-priority tables and two mismatch flags. Nothing here derives the mismatch
 * flags from the other fields, so the producer must set them.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PhysicalPortDCBXInfo implements IsSerializable {
    public int	localTcSupported;
    public int 	localPfcCaps;
    public int	remoteTcSupported;
    public int	remotePfcCap;
    public boolean remoteEtsWilling;
    public boolean remoteEtsRecoValid;
    public boolean remotePfcWilling;
    public boolean remoteAppPriorityWilling;
    public byte[] remoteConfigBwPercentage;
    public byte[] remoteConfigEtsPg;
    public byte[] remoteRecommendationBwPercentage;
    public byte[] remoteRecommendationEtsPg;
    public int	remotePfcBitmap;
    public DCBXAdminPriorityAppTable[] remotePriorityAppTable;
    public boolean localEtsEnable;
    public boolean localPfcEnable;
    public byte[] localConfigBwPercentage;
    public byte[] localConfigEtsPg;
    public int	localPfcBitmap;
    public DCBXAdminPriorityAppTable[] localPriorityAppTable;
    public boolean pfcMismatch;
    public boolean priorityAppMismatch;
    public int	valid;
}
