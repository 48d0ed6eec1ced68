package com.rennemex.renneMexAdapterService.parameters;

/**
* The FCoEMiniDumpResult Class provides the characteristics of the MiniDump
* generated for FCoE
*/
public class FCoEMiniDumpResult 
{
    /**
     * Zero means success.
     */
    public int status;                    /**< MiniDump result status*/
    /**< 0 - Success, Failure others */
    public String m_uTotalImageBufferSize;    /**< Total Image buffer size*/
    public String m_sMiniDumpFileName;              /**< FileName from host*/
    /**
     * The same dump is kept both as text and as raw bytes; either may be left null by whoever
     * fills this.
     */
    public String miniDumpFileDataAsString;         /**< FileData As a String*/
    public byte [] miniDumpFileData;         /**< FileData As a byte array*/
}
