/*
 * Answers the adapter plug-in's server calls by working against a CIM server through a WBEMClient.
 * It reads the version and validity of an uploaded flash image, streams flash images and firmware
 * region tables to a chosen adapter or FC port in chunks, triggers a server configuration refresh,
 * and rewrites a port's boot settings. Each public entry point opens a client with getWBEMClient
 * and enumerates one class in the rennemex/cimv2 namespace. It acts on the first instance whose
 * identifying string matches case-insensitively, then closes the client. Flash and region updates
 * both end in transferChunk, which uses a TransferChunkData to pick the CIM method and lay out its
 * arguments.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.rennemex.QLUtils.FlashValidation;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetBootConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetBootConfigurationResult;
import java.util.logging.Level;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Declares no fields of its own, so every call works only on its arguments and the client it
 * opens. It relies on logger, getFileUploadBytes, getWBEMClient, getMyCIMObjectPath,
 * getStringFromCIMProperty and copyFCPortInstance, which this class does not declare.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService {

    /***********************************************************
     * @name getFlashFileInfo
     * @description get the versioning and validation of the passed in
     * flash file just uploaded to the VC Server.
     *
     * @returns a String, which will have the version and validation status
     * in the format:
     *
     *  "version=X.YY.ZZ;status=good|bad"
     */
    @Override
    public String getFlashFileInfo(int iAdapterType, String hardwareType, int iProtocolType,
                                      int iChipVersion, int iSubSystemDeviceID, int iSubSystemVendorID,
                                      String path, int fileType)
    {
        // The result is built here and returned as is, so whatever the branches below append is
        // the whole answer string.
        StringBuffer thisStrBuff = new StringBuffer();
        // Rejects a null or empty path and any path containing "..", before any file access
        // happens.
        if ((null == path)||(path.isEmpty()) || (path.contains(".."))) {
            return "version=N/A;status=bad";
        }
        // Only checks that ".bin" appears somewhere in the path, not that the path ends with it,
        // so "a.bin.txt" also passes.
        if (!path.contains(".bin"))
        {
            return "version=N/A;status=bad";
        }

        try {
            // A null result means there is no upload data for this path, and it is reported as bad
            // rather than thrown.
            byte[] fileData = getFileUploadBytes(path);
            if (fileData == null) {
                return "version=N/A;status=bad";
            }
            thisStrBuff.setLength(0);


            // A protocol type of 0 with subsystem device 0xFFFF takes a branch that never calls
            // FlashValidation; only the header signature decides the status here.
            if ((iProtocolType== 0) && (iSubSystemDeviceID == 0xFFFF)){
                // fileType 1 is checked for a signature, fileType 2 is accepted unseen as good
                // with no version, and any other value appends nothing, so an empty string is
                // returned.
                switch (fileType) {
                    case 1:
                        // The image must start with "QFIM" or "QILT". A file too short for these
                        // index reads throws ArrayIndexOutOfBoundsException, which the catch below
                        // turns into a bad status.
                        if (((fileData[0] == 'Q') && (fileData[1] == 'F') && (fileData[2] == 'I') && (fileData[3] == 'M')) ||
                                ((fileData[0] == 'Q') && (fileData[1] == 'I') && (fileData[2] == 'L') && (fileData[3] == 'T'))){
                            thisStrBuff.append("version=");
                            // Each version byte is appended as a signed decimal, and the minor and
                            // sub-minor parts are zero-padded to two digits. For example, bytes 13
                            // to 15 holding 2, 5 and 12 produce "version=2.05.12;status=good".
                            thisStrBuff.append(fileData[13]);
                            thisStrBuff.append(".");
                            if (fileData[14] < 10) {
                                thisStrBuff.append("0");
                            }
                            thisStrBuff.append(fileData[14]);
                            thisStrBuff.append(".");
                            if (fileData[15] < 10) {
                                thisStrBuff.append("0");
                            }
                            thisStrBuff.append(fileData[15]);
                            thisStrBuff.append(";status=good");
                        }
                        else {
                            thisStrBuff.append("version=N/A");
                            thisStrBuff.append(";status=bad");
                        }
                        break;
                    case 2:
                        thisStrBuff.append("version=N/A");
                        thisStrBuff.append(";status=good");
                        break;
                    default:
                        break;
                }

            }
            else {
                // Fixed port 1, bus 0 and an empty model are what FlashValidation gets here, since
                // the caller supplies no port or model.
                int iPortNumber = 1, iSBus = 0;
                String emptyModel = "";
                // validate the passed in image data
                boolean bValid = true;

                // Adapter type 0 and protocol type 4 skip FlashValidation, so those images are
                // judged only by the signature test that follows.
                if ((iAdapterType != 0) &&
                        (iProtocolType != 4))
                {
                    FlashValidation flashValidation = new FlashValidation(iPortNumber, emptyModel,
                                                        iProtocolType, iSBus, iChipVersion,
                                                        iSubSystemDeviceID, iSubSystemVendorID, fileData);
                    bValid = flashValidation.validateImage();
                }
                // A valid image without a recognised header is still reported good, but with
                // version N/A, unlike the fileType 1 case above, where a missing signature means
                // bad.
                if (bValid)
                {
                    // header signature present: version is in bytes 13 to 15
                    if (((fileData[0] == 'Q') && (fileData[1] == 'F') && (fileData[2] == 'I') && (fileData[3] == 'M')) || ((fileData[0] == 'Q') && (fileData[1] == 'I') && (fileData[2] == 'L') && (fileData[3] == 'T'))){
                        thisStrBuff.append("version=");
                        thisStrBuff.append(fileData[13]);
                        thisStrBuff.append(".");
                        if (fileData[14] < 10) {
                            thisStrBuff.append("0");
                        }
                        thisStrBuff.append(fileData[14]);
                        thisStrBuff.append(".");
                        if (fileData[15] < 10) {
                            thisStrBuff.append("0");
                        }
                        thisStrBuff.append(fileData[15]);

                        //status
                        thisStrBuff.append(";status=good");
                    } else {
                        // no header signature, version unknown
                        thisStrBuff.append("version=N/A");
                        thisStrBuff.append(";status=good");
                    }
                } else {
                    // not validated
                    thisStrBuff.append("version=N/A");
                    thisStrBuff.append(";status=bad");
                }
            }

            return thisStrBuff.toString();
        } catch (Exception e) {
            logger.log(Level.SEVERE, "getFlashFileInfo:  Got Exception:  " + e.toString() + ".");
            return "version=N/A;status=bad";
        }
    }

    /**************************************************************************************
     * Builds the method name and in-arguments for one chunk transfer
     */
    protected class TransferChunkData {

        public static final int CHUNK_DATA_TYPE_FLASH_UPDATE = 1;
        public static final int CHUNK_DATA_TYPE_REGION_UPDATE = 2;

        /**
         * Set once in the constructor, it selects both the method name and the argument layout. A
         * value other than the two constants leaves inArgs null and the method name empty.
         */
        protected int chunkDataType;
        protected int regionInfoType;
        /**
         * Allocated once and refilled by each getInArgs call, so every call returns the same array
         * object, with the previous chunk's arguments overwritten.
         */
        protected CIMArgument<?>[] inArgs = null;

        public TransferChunkData(int chunkDataType) {
            this.chunkDataType = chunkDataType;

            if (this.chunkDataType == CHUNK_DATA_TYPE_FLASH_UPDATE) {
                // the UpdateFlashFromImageBuffer infoType is not used in these InArgs
                // for flash updates
                inArgs=new CIMArgument[3];
            } else if (this.chunkDataType == CHUNK_DATA_TYPE_REGION_UPDATE) {
                inArgs=new CIMArgument[4];
            }
        }

        /**
         * Must be called before the first getInArgs call of a region update, because the value is
         * only read when the arguments are built.
         */
        public void setRegionInfoType(int infoType) {
            regionInfoType = infoType;
        }

        /*
         * Get the wbem method string for this chunk update
         */
        public String getMethodString() {
            if (chunkDataType == CHUNK_DATA_TYPE_FLASH_UPDATE) {
                return "UpdateFlashFromImageBuffer";
            } else if (chunkDataType == CHUNK_DATA_TYPE_REGION_UPDATE) {
                return "UpdateAdapterInfoFromImageBuffer";
            }
            return "";
        }

        /*
         * Get the in args for this chunk update
         */
        public CIMArgument<?>[] getInArgs(Byte[] BigByteArray, int totalImageLength, int flags) {

                    // The chunk counter arrives here as flags, so the UINT32 update flag carries
                    // 0, 1, 2 and so on, and finally 0xFFFF or 0x1FFFF for the last chunk.
                    // TotalImageBufferSize is always the full image length, even for retried
                    // remainders.
                    if (inArgs != null) {
                        if (chunkDataType == CHUNK_DATA_TYPE_FLASH_UPDATE) {
                            inArgs[0] = new CIMArgument("ImageBuffer",CIMDataType.UINT8_ARRAY_T, BigByteArray);
                            inArgs[1] = new CIMArgument("TotalImageBufferSize",CIMDataType.UINT64_T, totalImageLength);
                            inArgs[2] = new CIMArgument("FlashUpdateFlags",CIMDataType.UINT32_T, flags);
                        } else if (chunkDataType == CHUNK_DATA_TYPE_REGION_UPDATE) {
                            inArgs[0] = new CIMArgument("InfoType",CIMDataType.UINT32_T, regionInfoType);
                            inArgs[1] = new CIMArgument("ImageBuffer",CIMDataType.UINT8_ARRAY_T, BigByteArray);
                            inArgs[2] = new CIMArgument("TotalImageBufferSize",CIMDataType.UINT64_T, totalImageLength);
                            inArgs[3] = new CIMArgument("UpdateFlags",CIMDataType.UINT32_T, flags);
                        }
                    }

            return inArgs;
        }
    }

    /**************************************************************************************
     * @interface performAdapterFlashUpdate
     * Helper routine for initiating an adapter flash update
     */
    private int performAdapterFlashUpdate(WBEMClient client, CIMInstance rp, String FilePathName,
    boolean bReset)
    {
        int res = 0;
        // Flash images go out in 20000-byte chunks. A retry after an exception lowers the chunk
        // size in 5000-byte steps inside transferChunk.
        int bufSize = 20000;

        // get byte data to transfer
        byte[] flashData = getFileUploadBytes(FilePathName);

        // If there are no upload bytes for the path, nothing is sent and 0 is returned.
        if (flashData != null) {

            logger.log(Level.INFO, "performAdapterFlashUpdate started");

            // send the first chunk
            res = transferChunk(client, rp, flashData, bufSize, -1, flashData.length, bReset, new TransferChunkData(TransferChunkData.CHUNK_DATA_TYPE_FLASH_UPDATE));

        }

        return res;
    }


    /**
     * @param client
     * @param rp - CIMInstance on which the update method is invoked
     * @param outStandingBuffer - the outstanding buffer to be sent in its entirety
     * @param chunkSize - the chunk size in bytes
     * @param trip - the chunk counter, passed as the flags parameter (a UINT32) of the
     * update method; -1 on the first call
     * @param bReset - when set, the last chunk is flagged with 0x1FFFF instead of 0xFFFF
     *
     * On an exception before the last chunk, the rest of the buffer is sent again
     * by a recursive call with a smaller chunk size.
     *
     * @return the result code of the transfer
     */
    public int transferChunk(WBEMClient client, CIMInstance rp,
            byte[] outStandingBuffer, int chunkSize, int trip,
            int totalImageLength, boolean bReset,
            TransferChunkData chunkData) {

        int res = 0;
        int  bytesSentSoFar = 0;
        // The loop walks this buffer from index 0. In a recursive retry it is only the unsent
        // remainder, while totalImageLength still describes the whole image.
        int outstandingBufferSize = outStandingBuffer.length;
        int index = 0;
        StringBuffer msg = new StringBuffer("");
        msg.append("transferChunk - totalImageLength=" + totalImageLength);
        msg.append(" outstandingBufferSize=" + outstandingBufferSize);
        msg.append(" chunkSize=" + chunkSize);
        msg.append(" trip=" + trip);

        logger.log(Level.INFO, msg.toString());

        // Invoke passes this array for the method's output. Its ReturnCode entry is reset before
        // each chunk.
        CIMArgument<?>[] outArgs = new CIMArgument[1];
        int bufSize = chunkSize;
        // Reused for every full-size chunk. It is reallocated only for the last chunk, because
        // getInArgs sends the whole array, so its length must equal the bytes being sent.
        Byte[] BigByteArray = new Byte[bufSize];

        // send the buffer chunk by chunk
        while (bytesSentSoFar < outstandingBufferSize) {
            // Decides whether this is the final piece. With 45000 bytes and a 20000-byte chunk: at
            // 0 sent, 0 >= 25000 is false, so trip 0 sends 20000. At 20000 sent it is false again,
            // so trip 1 sends 20000. At 40000 sent it is true, so the last 5000 bytes go out as
            // 0xFFFF. A buffer no longer than the chunk size goes out whole as a single final
            // chunk.
            if (bytesSentSoFar >= outstandingBufferSize-bufSize) {
                // transfer remainder of outstanding buffer
                bufSize = outstandingBufferSize-bytesSentSoFar;
                BigByteArray = new Byte[bufSize];
                if (bReset) {
                    trip = 0x1FFFF; //indicate update/reset type of chunk
                } else {
                    trip = 0xFFFF; // indicate last chunk
                }
            } else {
                trip++;
            }

            // populate the BigByteArray Byte[] for this trip
            for (int i=0; i < bufSize; i++)
                BigByteArray[i] = outStandingBuffer[index++];

            try {
                outArgs[0] = new CIMArgument<Integer>("ReturnCode", CIMDataType.UINT32_T, 0);

                msg = new StringBuffer("");
                msg.append("transferChunk - totalImageLength=" + totalImageLength);
                msg.append(" outstandingBufferSize=" + outstandingBufferSize);
                msg.append(" bufSize=" + bufSize);
                msg.append(" bytesSentSoFar=" + bytesSentSoFar);
                msg.append(" trip=" + trip);

                logger.log(Level.INFO, msg.toString());

                // invoke the update method for this chunk
                UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(),
                chunkData.getMethodString(), chunkData.getInArgs(BigByteArray, totalImageLength, trip), outArgs);

                // Method was executed, checking returnCode
                if (stat != null) {

                    res = stat.intValue();

                    msg = new StringBuffer("");
                    msg.append("transferChunk - invokeMethod returnCode=" + String.valueOf(res));

                    logger.log(Level.INFO, msg.toString());

                    // Only a zero return code moves on to the next chunk. Every other outcome
                    // reaches the break after the try block, so the loop ends after one
                    // non-successful invoke.
                    if (stat.intValue() == 0)
                    {
                        bytesSentSoFar += bufSize;
                        continue;
                    }
                    
                    logger.log(Level.SEVERE, "InvokeMethod transferChunk RETURNED ERROR= " + stat.intValue());
                } else {
                    res = 361;
                    logger.log(Level.SEVERE, "InvokeMethod transferChunk RETURNED ERROR= " + res);
                }

            } catch (WBEMException ex) {
                /* an exception on the last chunk counts the chunk as sent */
                if (bytesSentSoFar >= (outstandingBufferSize-bufSize))
                {
                    bytesSentSoFar += bufSize;
                    res = 230;
                } else {
                    logger.log(Level.SEVERE, "InvokeMethod transferChunk exception " +
                            bytesSentSoFar + " : " + ex.getMessage());

                    // copy the outstanding data, update the local pointer
                    int tempIndex = 0;
                    // Copies everything from the failed chunk onward, so the retry resends that
                    // chunk and all later data.
                    int newOutstandingLength = outStandingBuffer.length - bytesSentSoFar;
                    byte[] newOutBuffer = new byte[newOutstandingLength];
                    for (int z = bytesSentSoFar; z < outStandingBuffer.length; z++) {
                        newOutBuffer[tempIndex++] = outStandingBuffer[z];
                    }

                    // try again, by the recursive call with a smaller chunk size ...
                    if (bufSize > 5000){
                        bufSize -= 5000;
                        trip--;
                        res = transferChunk(client, rp, newOutBuffer, bufSize, trip, totalImageLength, bReset, chunkData);
                    } else {
                        res = 220;
                        break;
                    }
                }
            }
            // Reached after any invoke that did not return 0, and after the exception handling, so
            // a recursive retry finishes the transfer and this level stops sending.
            break;
        }

        msg = new StringBuffer("");
        msg.append("transferChunk - EXIT totalImageLength=" + totalImageLength);
        msg.append(" outstandingBufferSize=" + outstandingBufferSize);
        msg.append(" chunkSize=" + chunkSize);
        msg.append(" bytesSentSoFar=" + bytesSentSoFar);
        msg.append(" trip=" + trip);
        msg.append(" res=" + res);
        logger.log(Level.INFO, msg.toString());

        return res;
    }


    /**************************************************************************************
     * @interface updateAdapterFlash
     *
     * @return an integer, error code
     * 
     * Routine for initiating an adapter flash update through the
     * chunked flash update mechanism
     */
    @Override
    public int updateAdapterFlash(String sessionId,  String morStr, String urlStr,
            String adapterSerial, String FilePathName, boolean bReset) {
                int res = 0;

        // prepare WBEM Client
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for FLASH update!");
            return 356;
        }

        String delims = "=";
        boolean bFoundUpdated=false;

        try {
            // Enumerates every RenneMex_Adapter instance and takes the first whose SerialNumber
            // string matches adapterSerial, ignoring case; later matches are never updated.
            CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                                    getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMex_Adapter",
                                    "rennemex/cimv2"), false, false, false, null);
            while (instances.hasNext()) {
                CIMInstance rp =(CIMInstance)instances.next();

                CIMProperty cimProperty = rp.getProperty("SerialNumber");
                String serialNumber =getStringFromCIMProperty(delims, cimProperty);
                if (serialNumber.equalsIgnoreCase(adapterSerial)) {
                    //call the chunker
                    res = performAdapterFlashUpdate(client, rp, FilePathName, bReset);
                    bFoundUpdated = true;
                    break;
                }
            }
            instances.close();
        } catch (WBEMException e) {
            logger.log(Level.SEVERE, "RenneMex_Adapter instances for flash update exception..." + e.getMessage());
            // Enumeration failed, so it is reported as code 361 here. The not-found check below
            // still runs afterwards and can replace this code.
            res = 361;
        }

        client.close();

        // Code 358 means no adapter with that serial number was seen, and it replaces whatever
        // result came before.
        if (!bFoundUpdated) {
            logger.log(Level.SEVERE, "No RenneMex_Adapter instances for flash update");
            res = 358;
        }

        return res;
    }

    /***********************************************************************************
     * @interface performFWRegionUpdate
     * Helper routine for initiating an adapter region update
     */
    private int performFWRegionUpdate(WBEMClient client, CIMInstance rp,
            int infoType, byte[] data)
    {
        int res = 0;
        // Region tables go out in 100000-byte chunks, so a table of that size or less is sent as a
        // single chunk flagged 0xFFFF. bReset is always false for region updates.
        int bufSize = 100000;

        // prepare the custom TransferChunkData
        TransferChunkData chunkData = new TransferChunkData(TransferChunkData.CHUNK_DATA_TYPE_REGION_UPDATE);
        if (chunkData != null) {
            chunkData.setRegionInfoType(infoType);
        }

        if (chunkData != null) {
            // send the first chunk
            res = transferChunk(client, rp, data, bufSize, -1, data.length, false, chunkData);
        }

        return res;
    }

    /**************************************************************************************
     * @interface updateFWPreloadTable
     *
     * Routine for updating the firmware preload table for a given port
     */
    @Override
    public int updateFWPreloadTable(String sessionId,  String morStr, String urlStr,
                                            String instanceIdIn, byte[] data) {
                int res = 0;

        // prepare WBEM Client
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for Preload Table update!");
            return 356;
        }

         String delims = "=";
         boolean bFoundUpdated=false;

         try {
             // Ports are matched by their InstanceID string, ignoring case, against instanceIdIn.
             // Only the first match is updated.
             CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                             getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port",
                                     "rennemex/cimv2"), false, false, false, null);
             FCPortEntry dest = null;
             while (instances.hasNext()) {
                 CIMInstance rp =(CIMInstance)instances.next();

                 // set the values for the selected port (InstaceID)
                 // prepare the InstanceId
                 CIMProperty cimProperty = rp.getProperty("InstanceID");
                 String instanceId =getStringFromCIMProperty(delims, cimProperty);
                 if (instanceId.equalsIgnoreCase(instanceIdIn)) {

                   //call the chunker
                     res = performFWRegionUpdate(client, rp, 1,
                                                    data);
                     bFoundUpdated = true;
                     break;
                 }
             }
             instances.close();
         } catch (WBEMException e) {
             logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for preload table update exception." + e.getMessage());
             res = 361;
             // Returns at once on an enumeration failure, skipping the not-found check and the
             // client close below.
             return res;
         }

         client.close();


         if (!bFoundUpdated) {
             logger.log(Level.SEVERE, "No RenneMex_FCPort instances for firmware preload table update");
             res =358;
         }

        return res;
    }

    /**************************************************************************************
     * @interface updateFWSerdesTable
     *
     * Routine for updating the firmware serdes table for a given port
     */
    @Override
    public int updateFWSerdesTable(String sessionId,  String morStr, String urlStr,
                                            String instanceIdIn, byte[] data) {
        int res = 0;

        // prepare WBEM Client
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for Serdes Table update!");
            return 356;
        }

         String delims = "=";
         boolean bFoundUpdated=false;

         try {
             CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                     getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port",
                             "rennemex/cimv2"), false, false, false, null);
             FCPortEntry dest = null;
             while (instances.hasNext()) {
                 CIMInstance rp =(CIMInstance)instances.next();

                 // set the values for the selected port (InstaceID)
                 // prepare the InstanceId
                 CIMProperty cimProperty = rp.getProperty("InstanceID");
                 String instanceId =getStringFromCIMProperty(delims, cimProperty);
                 if (instanceId.equalsIgnoreCase(instanceIdIn)) {

                     // call the chunker for a firmware serdes table update
                     res = performFWRegionUpdate(client, rp, 0,
                                                    data);
                     bFoundUpdated = true;
                     break;
                 }
             }
             instances.close();
         } catch (WBEMException e) {
             logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for serdes update exception."+ e.getMessage());
             res = 361;
             return res;
         }

         client.close();

         if (!bFoundUpdated) {
             logger.log(Level.SEVERE, "No RenneMex_FCPort instances for firmware serdes table update");
             res = 358;
         }

        return res;
    }

    /**************************************************************************************
     * @interface refreshServerConfiguration
     *
     * Routine for refreshing the server's configuration
     */
    @Override
    public int refreshServerConfiguration(String sessionId,  String morStr, String urlStr) {
        int res = 0;

        // prepare WBEM Client
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for refreshServerConfiguration!");
            return 356;
        }

        try {
            CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                            getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMex_Server",
                                                "rennemex/cimv2"), false, false, false, null);
            // Only the first RenneMex_Server instance gets RefreshConfiguration, invoked with no
            // arguments. If there is no instance, nothing is invoked and 0 is returned.
            if (instances.hasNext()) {
                    CIMInstance rp =(CIMInstance)instances.next();
                try {
                    client.invokeMethod(rp.getObjectPath(),
                    "RefreshConfiguration", null, null);
                } catch (WBEMException ex) {
                    logger.log(Level.SEVERE, "InvokeMethod RefreshConfiguration exception " + ex.getMessage());
                    res = 361;
                }
            }
            instances.close();
        } catch (WBEMException e) {
            logger.log(Level.SEVERE, "RenneMex_Server instances for RefreshConfiguration exception..." +
                    e.getMessage());
            res = 361;
        }

        client.close();


        return res;
    }

    /*************************************************************************************
     * @description modify the instance passed in with the boot settings passed in
     *
     *
     */
    private void performBootConfigurationSettings(String sessionId, String morStr, String urlStr, WBEMClient client,
            CIMInstance rp, SetBootConfig bootConfig, SetBootConfigurationResult result) {
        // The 11th entry of propertyName, DisableFabricAssignBootLun, is written only when the
        // caller gives a value other than -1. With -1, count is 10 and only the first ten
        // properties are built.
        int count = ((bootConfig.iEnableFabricAssignBootLun == -1) ? 10 : 11); // -1: fabric-assigned boot LUN setting left out
        // prepare the properties
        String[] propertyName = {"DisableBIOS",
                                                    "EnableSelectableBoot",
                                                    "BootPortName",
                                                    "BootLunNumber",
                                                    "Alt1BootPortName",
                                                    "Alt1BootLunNumber",
                                                    "Alt2BootPortName",
                                                    "Alt2BootLunNumber",
                                                    "Alt3BootPortName",
                                                    "Alt3BootLunNumber",
                                                    "DisableFabricAssignBootLun"};

        CIMDataType[] propDataType = new CIMDataType[count];
        Object[] newValue = new Object[count];

        for (int i=0 ; i  < count; i++) {
            // Each named property must exist on the port instance, because its CIM data type is
            // read from it and reused for the new value.
            CIMProperty cimProperty = rp.getProperty(propertyName[i]);
            propDataType[i] = cimProperty.getDataType();
        }

        // flip the bit for the remote BIOS //disableBIOS ...
        if (bootConfig.iEnableBios == 0)
            newValue[0] = 0x1;
        else
            newValue[0] = 0x0;

        // EnableSelectableBoot is not inverted: 0 stays 0, and any non-zero request becomes 1.
        if (bootConfig.iEnableSelectableBoot == 0)
            newValue[1] = 0x0;
        else
            newValue[1] = 0x1;

        // primary boot port name and LUN
        String primaryBoot = new String(bootConfig.acPrimaryBoot);
        String alternateBoot1 = new String(bootConfig.acAlternateBoot1);
        String alternateBoot2 = new String(bootConfig.acAlternateBoot2);
        String alternateBoot3 = new String(bootConfig.acAlternateBoot3);

        newValue[2] = primaryBoot;
        newValue[3] = bootConfig.iPrimaryBootLun;

        // Alternate1Boot
        newValue[4] = alternateBoot1;
        newValue[5] = bootConfig.iAlternate1BootLun;

        // Alternate2Boot
        newValue[6] = alternateBoot2;
        newValue[7] = bootConfig.iAlternate2BootLun;

        // Alternate3Boot
        newValue[8] = alternateBoot3;
        newValue[9] = bootConfig.iAlternate3BootLun;

        // fabric-assigned LUN option
        if (count == 11)
            newValue[10] = bootConfig.iEnableFabricAssignBootLun;

        // now modify the instance
        CIMProperty[] prop = new CIMProperty[count];
        CIMProperty[] newProps = null;
        CIMInstance newInst = null;
        // get the keys
        CIMProperty[] keyProps =rp.getKeys();


        // newProps is sized for the keys followed by all count properties. The keys fill its
        // front, and the arraycopy below places the boot properties right after them, so the new
        // instance keeps the same identity.
        for (int j=0; j < count; j++) {
            prop[j] = new CIMProperty(propertyName[j], propDataType[j], newValue[j]);

            // prepare the properties array
            newProps = new CIMProperty[(keyProps.length + prop.length)];
            for (int i=0; i < keyProps.length; i++)
            {
                newProps[i] = keyProps[i];
            }
        }
        System.arraycopy(prop, 0, newProps, keyProps.length, prop.length);

        // prepare new instance
        newInst =new CIMInstance(rp.getObjectPath(), newProps);

        // modify the instance now
        try {
            // The property name list tells the server which properties to modify. The port is then
            // read back by its keys so the result reflects what the server actually stored.
            client.modifyInstance(newInst, propertyName);
            // return the changed instance

                CIMInstance getInstance = client.getInstance(getMyCIMObjectPath(sessionId,  morStr, urlStr, "RenneMexFC_Port",
                        "rennemex/cimv2", keyProps),
                                    false, false, null);

                // m_iResult becomes 0 only when the read-back returns an instance. A null
                // read-back leaves the result code as it was.
                if (getInstance != null) {
                    // return the changed instance
                    copyFCPortInstance(getInstance, result.m_FCPortEntry);
                    result.m_iResult = 0;
                }

        } catch (WBEMException e) {
            logger.log(Level.SEVERE, "modifyInstance for Boot Settings exception " + e.getMessage());
            result.m_iResult = 361;
        }
    }

    /**************************************************************************************
     * @interface setBootConfiguration
     *
     * Routine for setting the boot configuration settings for the given port ID
     */
    @Override
    public SetBootConfigurationResult setBootConfiguration(String sessionId,  String morStr, String urlStr,
            SetBootConfig bootConfig) {
        SetBootConfigurationResult result = new SetBootConfigurationResult();

        // prepare WBEM Client
        WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);

        if (client == null) {
            logger.log(Level.SEVERE, "Error: Cannot create Client for Boot Setting!");
            result.m_iResult = 356;
            return result;
        }

        String delims = "=";
        // The port to change is found by this InstanceID string, compared case-insensitively with
        // each RenneMexFC_Port instance.
        String instanceIdIn = new String(bootConfig.acInstanceId);

        boolean bFoundUpdated=false;
        // only FC ports are handled
        if (bootConfig.iProtocolType == 1) {

            try {
                CloseableIterator<CIMInstance> instances = client.enumerateInstances(
                        getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port",
                                "rennemex/cimv2"), false, false, false, null);
                FCPortEntry dest = null;
                while (instances.hasNext()) {
                    CIMInstance rp =(CIMInstance)instances.next();

                    // set the values for the selected port (InstaceID)
                    // prepare the InstanceId
                    CIMProperty cimProperty = rp.getProperty("InstanceID");
                    String instanceId =getStringFromCIMProperty(delims, cimProperty);

                    if (instanceId.equalsIgnoreCase(instanceIdIn)) {

                    performBootConfigurationSettings(sessionId,
                                        morStr, urlStr, 
                                            client, rp, bootConfig, result);
                    bFoundUpdated = true;
                    break;
                    }
                }
                instances.close();
            } catch (WBEMException e) {
                logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for boot settings exception..."
                        + e.getMessage());
                result.m_iResult = 361;
                // The client is closed here because this early return skips the close at the end
                // of the method.
                client.close();
                return result;
            }


            // Code 358 means no port with the requested InstanceID was found. A match sets its own
            // code inside performBootConfigurationSettings.
            if (!bFoundUpdated) {
                logger.log(Level.SEVERE, "Cannot find Adapter and/or Port for Boot Settings ...");
                result.m_iResult = 358;
            }
        }

        client.close();

        return result;
    }
}
