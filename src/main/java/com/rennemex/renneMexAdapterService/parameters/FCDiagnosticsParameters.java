/*
 * Plain holder of FC diagnostic test settings with no methods. Every field starts at zero or null,
 * so the arrays stay null until assigned.
 */
package com.rennemex.renneMexAdapterService.parameters;

/*
    --------------------------------------------
    FC Diagnostic parameters
    --------------------------------------------
*/
public class FCDiagnosticsParameters
{
    public int      iAdapterNumber;
    public int[]    acTestPattern;
    public int      iNumberOfTest;
    public int      iTestContinuous;
    public int      iStopOnError;
    public int      iStart;
    public int      iSeconds;
    public char[]   acHost;
    public int[]    acReserved;
    public int      iReserved;
    public String   instanceId;
    public int      iPortNumber;
}
