package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * This class has all the relevant information related to advanced parameters interactions for the UI widgets
 * 
 */
public class AdvancedParamInfo implements IsSerializable {
    /* advanced param general information*/
	public String name;
	public String description;
	public int type;
	
	/* int field related data*/
	public int intMin;
	public int intMax;
	public int intStep;
	/**
	 * intBase is a long while the min, max and current values are ints.
	 */
	public long intBase;
	public int intCurrentValue;
	public int intDefaultValue;
	
	/* enum field related data */
	public int enumPossibleValues[];
	public String enumValueDescriptions[];
	public int enumCurrentValue;
	public int enumDefaultValue;
	
	
	/* str field related data */
	public int strMaxLength;
	public String strCurrentValue;
	public String strDefaultValue;
}
