package com.rennemex.renneMexAdapterService.parameters;

public class ModifyPersonalityTypeParams {

	public String instanceId;     //Instance ID for the HCA HBA
	public int iPortNumber; 		// Port number of the HBA
	/**
	 * Only 0 (FC) and 1 (CNA) are valid.
	 */
	public int iPersonalityType;		// Valid values 0x0 (for FC), 0x1(for CNA)

}
