package com.rennemex.renneMexAdapterService.parameters;

/// <summary>
/// get the data dump
/// </summary>
public class DataDumpResult
{
    public int      status;
    /**
     * The size is held as a String, not a number.
     */
    public String   totalImageBufferSize;
    public String   fileName;
    public byte[]   dumpData;
}
