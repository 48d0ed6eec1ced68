/*
 * Holds profile enable bits as a long and as binary text, plus profile names.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

public class NivPortProfilesCfg implements IsSerializable {
	public long enableBits;
	public String enableBitsBinaryString;
	public String[] profilesList;
}
