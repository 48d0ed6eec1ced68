/*
 * Mutable holder for the DCBX settings of a physical port: admin flags for DCB, ETS, PFC and
 * application priority, per-priority bandwidth and group byte arrays, and a priority-app table. It
 * has no constructor, so the arrays stay null and the numbers zero until a caller fills them.
 */
package com.rennemex.renneMexAdapterService.parameters;

public class PhysicalPortDCBXCfgParams {
 public boolean overwriteSettings;
	public boolean dcbEnable;
	public boolean adminDCBXEnable;
	public int adminDBCXVersion;
	public boolean adminETSEnable;
	public boolean adminETSConfigurationTXEnable;
	public boolean adminETSRecommendationTXEnable;
	public boolean adminETSWilling;
	public boolean adminETSRecoValid;
	public boolean adminPFCEnable;
	public boolean adminPFCTXEnable;
	public boolean adminPFCWilling;
	public int adminPFCBitmap;
	public boolean adminTCSupportedTXEnable;
	public boolean adminApplicationPriorityTXEnable;
	public boolean adminAppPriorityWilling;
	public byte[] adminConfigurationBWPercentage; 
	public byte[] adminConfigurationETSpg; 
	public byte[] adminRecommendationBWPercentage;
	public byte[] adminRecommendationETSpg;
	public int adminDefaultPriority;
	public DCBXAdminPriorityAppTable[] adminPriorityApp;
	   
	   public int valid;
	   // ETS/PFC Tx and Rx state bitmap for each priority priority 0 -3 LSByte, priority 4-7 MSByte.
	      public int dcbCurrentOperStateBitmap;
	 
}
