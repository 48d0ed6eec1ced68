/*
 * Holds the per-target read/write buffer test results. The array starts null.
 */
package com.rennemex.renneMexAdapterService.parameters;

public class ReadWriteBufferTestResults 
{
	public ReadWriteBufferTestTargetResult[] value;

	public ReadWriteBufferTestResults()
	{
	}

}
