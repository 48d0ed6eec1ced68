/*
 * Plain public record of one admin priority application table entry.
 */
package com.rennemex.renneMexAdapterService.parameters;

public class DCBXAdminPriorityAppTable   // Admin Priority Table
{
    public int     valid;
    public int     priority;
    public int     trafficType;
    public int     appId;
}
