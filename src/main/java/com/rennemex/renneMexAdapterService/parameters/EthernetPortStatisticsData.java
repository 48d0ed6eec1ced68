package com.rennemex.renneMexAdapterService.parameters;

public class EthernetPortStatisticsData {
    public int          iErrorCode;

    // The statistics names and values.
    public String[]     mStatNames;
    /**
     * Paired by index with mStatNames: each name goes with the value at the same position.
     */
    public String[]     mStatValues;
}
