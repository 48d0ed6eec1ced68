/*
 * Pairs a firmware zip file path with an array of firmware file entries.
 */
package com.rennemex.renneMexAdapterService.model.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2FirmwareFileEntry;

public class NX2FirmwareValidationResult {
	public String zipFilePath;
	public NX2FirmwareFileEntry[] entries;
}
