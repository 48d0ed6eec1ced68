/*
 * Holds a port's administrative DCB settings as public fields for GWT RPC: enable flags, ETS and
 * PFC willing and TX flags, a PFC bitmap, bandwidth and priority-group byte arrays, a default
 * priority and an application-priority table. NX2Port keeps two instances of this type. The full
 * constructor copies each argument into the field of the same name, in declaration order.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PhysicalPortDCBXCfgParams implements IsSerializable {
    public boolean overwriteSettings;
    public boolean dcbEnable;
    public boolean adminDCBXEnable;
    public int  adminDBCXVersion;
    public boolean adminETSEnable;
    public boolean adminETSConfigurationTXEnable;
    public boolean adminETSRecommendationTXEnable;
    public boolean adminETSWilling;
    public boolean adminETSRecoValid;
    public boolean adminPFCEnable;
    public boolean adminPFCTXEnable;
    public boolean adminPFCWilling;
    public int  adminPFCBitmap;
    public boolean adminTCSupportedTXEnable;
    public boolean adminApplicationPriorityTXEnable;
    public boolean adminAppPriorityWilling;
    /**
     * The code here neither allocates nor length-checks these four byte arrays. Their size is
     * whatever the producer supplies, and a default-constructed object leaves them null.
     */
    public byte[] adminConfigurationBWPercentage;
    public byte[] adminConfigurationETSpg;
    public byte[] adminRecommendationBWPercentage;
    public byte[] adminRecommendationETSpg;
    public int  adminDefaultPriority;
    /**
     * These are rows of DCBXAdminPriorityAppTable. The array is null in a default-constructed
     * object, and nothing here fills its entries, so individual rows may also be null.
     */
    public DCBXAdminPriorityAppTable[] adminPriorityApp;
    public int valid;
    public int dcbCurrentOperStateBitmap;

    /**
     * GWT RPC needs this constructor because declaring the 24-argument one removes Java's implicit
     * default. Fields start as false, 0 or null.
     */
    public PhysicalPortDCBXCfgParams() {

    }

    /**
     * There are 24 positional parameters, including 14 booleans, 5 ints and 4 byte arrays.
     * Swapping two of the same type compiles silently, so match the declared order exactly.
     */
    public PhysicalPortDCBXCfgParams(boolean overwriteSettings, boolean dcbEnable, boolean adminDCBXEnable,
                                     int adminDBCXVersion, boolean adminETSEnable, boolean adminETSConfigurationTXEnable,
                                     boolean adminETSRecommendationTXEnable, boolean adminETSWilling, boolean adminETSRecoValid,
                                     boolean adminPFCEnable, boolean adminPFCTXEnable, boolean adminPFCWilling,
                                     int adminPFCBitmap, boolean adminTCSupportedTXEnable, boolean adminApplicationPriorityTXEnable,
                                     boolean adminAppPriorityWilling, byte[] adminConfigurationBWPercentage, byte[] adminConfigurationETSpg,
                                     byte[] adminRecommendationBWPercentage, byte[] adminRecommendationETSpg, int adminDefaultPriority,
                                     DCBXAdminPriorityAppTable[] adminPriorityApp, int valid, int dcbCurrentOperStateBitmap) {
        this.overwriteSettings = overwriteSettings;
        this.dcbEnable = dcbEnable;
        this.adminDCBXEnable = adminDCBXEnable;
        this.adminDBCXVersion = adminDBCXVersion;
        this.adminETSEnable = adminETSEnable;
        this.adminETSConfigurationTXEnable = adminETSConfigurationTXEnable;
        this.adminETSRecommendationTXEnable = adminETSRecommendationTXEnable;
        this.adminETSWilling = adminETSWilling;
        this.adminETSRecoValid = adminETSRecoValid;
        this.adminPFCEnable = adminPFCEnable;
        this.adminPFCTXEnable = adminPFCTXEnable;
        this.adminPFCWilling = adminPFCWilling;
        this.adminPFCBitmap = adminPFCBitmap;
        this.adminTCSupportedTXEnable = adminTCSupportedTXEnable;
        this.adminApplicationPriorityTXEnable = adminApplicationPriorityTXEnable;
        this.adminAppPriorityWilling = adminAppPriorityWilling;
        // Arrays are stored by reference and not copied. Later writes to the caller's arrays, or
        // to rows of adminPriorityApp, show up in this object.
        this.adminConfigurationBWPercentage = adminConfigurationBWPercentage;
        this.adminConfigurationETSpg = adminConfigurationETSpg;
        this.adminRecommendationBWPercentage = adminRecommendationBWPercentage;
        this.adminRecommendationETSpg = adminRecommendationETSpg;
        this.adminDefaultPriority = adminDefaultPriority;
        this.adminPriorityApp = adminPriorityApp;
        this.valid = valid;
        this.dcbCurrentOperStateBitmap = dcbCurrentOperStateBitmap;
    }
}
