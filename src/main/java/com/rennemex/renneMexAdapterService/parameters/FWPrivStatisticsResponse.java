package com.rennemex.renneMexAdapterService.parameters;

 /** 
 *  The FWPrivStatisticsResponse class provides a placeholder for the
 *  result of the Firmware Private Statistics request
 *
 */

public class FWPrivStatisticsResponse 
{
    public int iStatus;
    /**
     * Expected to match the length of both arrays, which pair names with values by index.
     */
    public int nNumberOfFields ;
    public String[] StatsNames; /**<  List of Statistics names*/
    public String[] StatsValues; /**<  List of Statistics values*/

    /**
     * Default Constructor for sending access of properties
     */
    public FWPrivStatisticsResponse()
    {
        iStatus = 0;
        nNumberOfFields = 0;
  	StatsNames = null;
  	// Arrays start null, so an empty result has no names or values rather than empty arrays.
  	StatsValues = null;
    }


}
