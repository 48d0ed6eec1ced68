package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2AdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NicPartCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.PartFuncCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.PartPortCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2FirmwareFileEntry;
import com.rennemex.viplugin.nx2.QLSetSRIOVforSFInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetSRIOVforSFOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QlFuncProtoBuf;
import com.rennemex.viplugin.nx2.QlHostProtoBuf;
import com.rennemex.viplugin.nx2.QlPhyAdaptProtoBuf;
import com.rennemex.viplugin.nx2.QlPhyPortProtoBuf;
import com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf;
import com.rennemex.viplugin.nx2.QlVIPluginProtoBuf;
import com.vmware.vim25.mo.HostSystem;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.List;
import java.util.Scanner;
import java.util.Vector;
import java.util.logging.Level;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NX2AdapterServiceImpl extends AdapterServiceImplBase implements NX2AdapterService {

    /**
     * Result of one service call. The code checks responseCode first, then retVal, and reads
     * responseData only when both are zero.
     */
    protected class ServiceAPIResponse {

        protected byte responseData[];
        protected int retVal;
        protected int responseCode;

        public ServiceAPIResponse(int response, int retVal, byte responseData[]) {
            responseCode = response;
            this.retVal = retVal;
            this.responseData = responseData;
        }

        public byte[] getResponseData() {
            return this.responseData;
        }

        public int getRetVal() {
            return this.retVal;
        }

        public int getResponseCode() {
            return responseCode;
        }
    }

    @Override
    public NX2FirmwareFileEntry[] validateFirmwareFromZip(int handle, int deviceId, int vendorId, int subsystemId,
            int subsystemVendorId, int nicType, int chipRevId, int hdrTypeList[], int firmwareImageTypeList[],
            String zipFilePath) {

        try {

            File zFile = new File(zipFilePath);

            if (zFile != null) {
                ZipFile zipFile = null;
                try {

                    zipFile = new ZipFile(zFile);

                    List<NX2FirmwareFileEntry> filesToBeUpdated;

                    Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
                    if (zipEntries != null) {
                        List<String> firmwareFiles = new Vector<String>();
                        String dataFileName = null;
                        while (zipEntries.hasMoreElements()) {
                            ZipEntry zipEntry = zipEntries.nextElement();
                            if (!zipEntry.isDirectory()) {
                                String entryName = zipEntry.getName();
                                // Any non-directory entry whose name ends in "data.dat" is taken
                                // as the adapter list, wherever it sits in the archive. If there
                                // are several, the last one enumerated wins. Every other file
                                // becomes a firmware candidate, with no filtering by extension.
                                if (entryName.endsWith("data.dat")) {
                                    dataFileName = entryName;
                                } else {
                                    firmwareFiles.add(entryName);
                                }
                            }
                        }

                        logger.log(Level.INFO, "validateFirmwareFromZip: retrieved zip file and got " + firmwareFiles.size() + " number of files in the zip file");
                        if (dataFileName != null) {
                            BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(zipFile.getEntry(dataFileName)));
                            Scanner scanner = new Scanner(bis);
                            scanner.useDelimiter("\n");
                            boolean validAdapter = false;

                            adapterFound:
                            while (scanner.hasNext()) {
                                String adapterFileData = scanner.next();
                                String adapterData[] = adapterFileData.split(",");
                                if (adapterData.length == 4) {
                                    // Each data.dat line must split into exactly four
                                    // comma-separated fields. Lines with any other count are
                                    // skipped. Each field loses its first two characters and the
                                    // rest is parsed as hex, e.g. "0x14e4" gives "14e4", which is
                                    // 5348. Field 3 is compared with subsystemId, then 1 with
                                    // deviceId, 0 with vendorId and 2 with subsystemVendorId. A
                                    // field that is not valid hex throws, and the outer catch
                                    // turns that into an empty result.
                                    int id = Integer.parseInt(adapterData[3].trim().substring(2), 16);
                                    if (subsystemId == id) {
                                        id = Integer.parseInt(adapterData[1].trim().substring(2), 16);
                                        if (deviceId == id) {
                                            id = Integer.parseInt(adapterData[0].trim().substring(2), 16);
                                            if (vendorId == id) {
                                                id = Integer.parseInt(adapterData[2].trim().substring(2), 16);
                                                if (subsystemVendorId == id) {
                                                    validAdapter = true;
                                                    // Stops at the first line that matches all four IDs.
                                                    // The remaining lines are not read.
                                                    break adapterFound;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            bis.close();
                            scanner.close();
                            if (!validAdapter) {
                                // Thrown when no line matches all four IDs. The catch below logs
                                // it and the method returns an empty array, so no firmware file is
                                // checked for an adapter that is not listed.
                                throw (new Exception("validateFirmwareFromZip: did not find adapter in list of valid adapters, cannot proceed"));
                            }
                        } else {
                            // A zip without data.dat is rejected outright, whatever firmware files
                            // it holds.
                            throw (new Exception("validateFirmwareFromZip: invalid zip file - missing adapter list"));
                        }

                        List<QlQlgcObjProtoBuf.eFirmwareImageType> fwImageTypeList = new Vector<QlQlgcObjProtoBuf.eFirmwareImageType>();
                        for (Integer imageType : firmwareImageTypeList) {
                            // Converts the caller's numeric image types to the protobuf enum,
                            // keeping their order. The validator uses this list to decide which
                            // image types are accepted.
                            fwImageTypeList.add(QlQlgcObjProtoBuf.eFirmwareImageType.valueOf(imageType.intValue()));
                        }

                        QlQlgcObjProtoBuf.eFirmwareImageType validFirmwareImageTypes[] = fwImageTypeList.toArray(new QlQlgcObjProtoBuf.eFirmwareImageType[0]);

                        filesToBeUpdated = new Vector<NX2FirmwareFileEntry>();

                        for (String firmwareFileInZip : firmwareFiles) {
                            BufferedInputStream zipDataInputStream = new BufferedInputStream(zipFile.getInputStream(zipFile.getEntry(firmwareFileInZip)));

                            // The validator receives exactly the first 124 bytes of each file. The
                            // loop reads up to 256 bytes at a time and copies only until 124 bytes
                            // are collected. Extra bytes in a read are dropped, and a short read
                            // just continues the loop.
                            byte firstBufferData[] = new byte[124];
                            boolean read = false;
                            try {
                                int headerSize = 0;
                                byte readBuffer[] = new byte[256];
                                while (!read) {
                                    int nbrBytesRead = zipDataInputStream.read(readBuffer);
                                    if (nbrBytesRead != -1) {
                                        for (int i = 0; (i < nbrBytesRead) && (headerSize < firstBufferData.length); i++) {
                                            firstBufferData[headerSize++] = readBuffer[i];
                                        }
                                        if (headerSize == firstBufferData.length) {
                                            read = true;
                                        }
                                    } else {
                                        // End of stream before 124 bytes leaves read false, so a
                                        // file shorter than the header is skipped at the continue
                                        // below.
                                        break;
                                    }
                                }
                            } catch (IOException e) {
                                // A read error also leaves read false. The file is skipped after
                                // the log and the remaining files are still processed.
                                logger.log(Level.SEVERE, "validateFirmwareFromZip: IOException while reading the header of the file: " + firmwareFileInZip + ": " + e.getMessage());
                            } finally {
                                // Each entry stream is closed here whether or not the header was
                                // read fully, so one bad file does not leave a stream open.
                                zipDataInputStream.close();
                            }

                            // Only files with a complete 124-byte header reach the validator.
                            if (!read) {
                                continue;
                            }

                            NX2FirmwareFileValidator validator = new NX2FirmwareFileValidator(firmwareFileInZip, firstBufferData);
                            QlQlgcObjProtoBuf.eFirmwareImageType fwType;
                            //Call the validator
                            if ((fwType = validator.validateFirmwareFile(QlQlgcObjProtoBuf.eNicType.valueOf(nicType), chipRevId, hdrTypeList, validFirmwareImageTypes)) != QlQlgcObjProtoBuf.eFirmwareImageType.kFwTypeUnknown) {
                                NX2FirmwareFileEntry newNX2Entry = new NX2FirmwareFileEntry();
                                newNX2Entry.fileName = firmwareFileInZip;
                                newNX2Entry.firmwareImageType = fwType.getNumber();
                                filesToBeUpdated.add(newNX2Entry);
                                logger.log(Level.INFO, "validateFirmwareFromZip: added file to be updated: " + firmwareFileInZip + " is of type: " + fwType);
                            } else {
                                logger.log(Level.WARNING, "validateFirmwareFromZip: unknown file type for file: " + firmwareFileInZip);
                            }
                        }

                        // If no file passed validation, execution falls through to the empty array
                        // at the end, so callers never get null.
                        if (filesToBeUpdated.size() > 0) {
                            NX2FirmwareFileEntry entries[] = filesToBeUpdated.toArray(new NX2FirmwareFileEntry[0]);
                            return (entries);
                        }
                    }
                } catch (Exception e) {
                    logger.log(Level.SEVERE, "validateFirmwareFromZip: Exception: " + e.getMessage());
                } finally {
                    // The zip is closed on every path, including the early returns and exceptions
                    // above. A close failure is only logged.
                    if (zipFile != null) {
                        try {
                            zipFile.close();
                        } catch (IOException e) {
                            logger.log(Level.SEVERE, "validateFirmwareFromZip: zipFile.close() error: " + e.getMessage());
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, "validateFirmwareFromZip: Exception: " + e.getMessage());
        }
        // Every failure ends here: a bad path, an unreadable zip, a missing or unmatched adapter
        // list, or no valid firmware. The caller sees an empty array in each case.
        return new NX2FirmwareFileEntry[0];
    }

    /**
     * Sets the NIC Partition config.
     *
     * @param sessionId  Id of the session to use to connect to the service
     * @param morStr Id of the host to use to retrieve the objects from the
     * service
     * @param url url to use to connect to the service
     * @param functionHandle RenneMex handle of the function to configure
     * @param nicPartCfg the NIC partition config data to set and apply
     *
     * @return 0 if operation was successful, non-zero otherwise
     */
    @Override
    public int setNicPartCfg(String sessionId, String morStr, String url, int functionHandle, NicPartCfg nicPartCfg) {

        // A null sessionId, morStr or url skips everything and returns 1.
        if ((morStr != null) && (sessionId != null) && (url != null)) {

            HostSystem host = getHostSystem(sessionId, morStr, url);

            if (host == null) {
                logger.log(Level.SEVERE, "setNicPartCfg: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                // 100 marks a failure to reach the host or create the client. 1 marks any other
                // failure.
                return 100;
            }

            QLWBEMClient qlClient = new QLWBEMClient(host);
            if (!qlClient.isClientReady()) {
                logger.log(Level.SEVERE, "setNicPartCfg: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                return 100;
            }

            try {
                QlFuncProtoBuf.QL_NIC_PART_CFG.Builder nicPartCfgInputBuilder = QlFuncProtoBuf.QL_NIC_PART_CFG.newBuilder();
                if (nicPartCfgInputBuilder == null) {
                    return 1;
                }

                // The version is taken from a fresh builder's default and written back explicitly,
                // so the message sent carries the version this code was built against.
                int nbrVersions = nicPartCfgInputBuilder.getVersion();

                nicPartCfgInputBuilder.setFlags(nicPartCfg.flags);
                nicPartCfgInputBuilder.setPreventFCoE(nicPartCfg.preventFCoE);
                nicPartCfgInputBuilder.setSRIOV(nicPartCfg.sriov);
                nicPartCfgInputBuilder.setSRIOVSupported(nicPartCfg.sriovSupported);
                nicPartCfgInputBuilder.setPreventiSCSI(nicPartCfg.preventiSCSI);
                nicPartCfgInputBuilder.setVersion(nbrVersions);

                // A null or empty portCfg adds no port entries, so the config is sent without
                // them.
                if (nicPartCfg.portCfg != null && nicPartCfg.portCfg.length > 0) {
                    // One builder is reused for every port. Every field it has is set again on
                    // each pass, and build() takes a snapshot, so no values carry over from the
                    // previous entry.
                    QlFuncProtoBuf.QL_PART_PORT_CFG.Builder qlPartPortCfgBuilder = QlFuncProtoBuf.QL_PART_PORT_CFG.newBuilder();
                    int vCount = qlPartPortCfgBuilder.getVersion();
                    for (PartPortCfg portCfg : nicPartCfg.portCfg) {
                        qlPartPortCfgBuilder.setFlowControl(portCfg.flowControl);
                        qlPartPortCfgBuilder.setVersion(vCount);
                        nicPartCfgInputBuilder.addPortCfg(qlPartPortCfgBuilder.build());
                    }
                }

                if (nicPartCfg.funcCfg != null && nicPartCfg.funcCfg.length > 0) {
                    // One builder is reused for every function entry, and all its fields are
                    // overwritten before each build(). A field added to the builder later must
                    // also be set here, or the previous entry's value would leak into the next.
                    QlFuncProtoBuf.QL_PART_FUNC_CFG.Builder qlPartFuncCfgBuilder = QlFuncProtoBuf.QL_PART_FUNC_CFG.newBuilder();
                    int vCount = qlPartFuncCfgBuilder.getVersion();
                    for (PartFuncCfg funcCfg : nicPartCfg.funcCfg) {
                        qlPartFuncCfgBuilder.setFlags(funcCfg.flags);
                        qlPartFuncCfgBuilder.setMinBW(funcCfg.minBW);
                        qlPartFuncCfgBuilder.setMaxBW(funcCfg.maxBW);
                        qlPartFuncCfgBuilder.setNetMacAddr(funcCfg.netMacAddr);
                        qlPartFuncCfgBuilder.setISCSIMacAddr(funcCfg.iSCSIMacAddr);
                        qlPartFuncCfgBuilder.setFcoeMacAddr(funcCfg.fcoeMacAddr);
                        qlPartFuncCfgBuilder.setFcoeNodeWWN(funcCfg.fcoeNodeWWN);
                        qlPartFuncCfgBuilder.setFcoePortWWN(funcCfg.fcoePortWWN);
                        qlPartFuncCfgBuilder.setPFAllocation(funcCfg.pfAllocation);
                        qlPartFuncCfgBuilder.setVersion(vCount);

                        nicPartCfgInputBuilder.addFuncCfg(qlPartFuncCfgBuilder.build());
                    }
                }

                // portCfg2 goes into its own repeated field, separate from portCfg, but is built
                // in the same way.
                if (nicPartCfg.portCfg2 != null && nicPartCfg.portCfg2.length > 0) {
                    QlFuncProtoBuf.QL_PART_PORT_CFG.Builder qlPartPortCfgBuilder = QlFuncProtoBuf.QL_PART_PORT_CFG.newBuilder();
                    int vCount = qlPartPortCfgBuilder.getVersion();
                    for (PartPortCfg portCfg : nicPartCfg.portCfg2) {
                        qlPartPortCfgBuilder.setFlowControl(portCfg.flowControl);
                        qlPartPortCfgBuilder.setVersion(vCount);
                        nicPartCfgInputBuilder.addPortCfg2(qlPartPortCfgBuilder.build());
                    }
                }

                // The whole config is sent at once. The result of sendNicPartCfg is returned
                // unchanged.
                return (sendNicPartCfg(qlClient, host.getName(), functionHandle, nicPartCfgInputBuilder.build()));

            } catch (Exception e) {
                logger.log(Level.SEVERE, "setNicPartCfg: CIM exception... " + e.getMessage());
            }
        }
        return 1;
    }

    /**
     * Sets whether the NIC Partition is enabled for the given function. NOTE:
     * when setting the flag then config should be retrieved and flag should be
     * set and config should be set back.
     *
     * @param sessionId  Id of the session to use to connect to the service
     * @param morStr Id of the host to use to retrieve the objects from the
     * service
     * @param url url to use to connect to the service
     * @param functionHandle RenneMex handle of the function on which to enable
     * the nic partition
     * @param enabled true if NIC Partition is enabled for this function
     *
     * @return 0 if operation was successful, non-zero otherwise
     */
    @Override
    public int setNicPartition(String sessionId, String morStr, String url, int functionHandle, boolean enabled) {

        if ((morStr != null) && (sessionId != null) && (url != null)) {

            HostSystem host = getHostSystem(sessionId, morStr, url);

            if (host == null) {
                logger.log(Level.SEVERE, "setNicPartition: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                return 100;
            }

            try {
                QLWBEMClient qlClient = new QLWBEMClient(host);
                if (!qlClient.isClientReady()) {
                    logger.log(Level.SEVERE, "setNicPartition: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                    return 100;
                }

                // The host's full adapter, port and function tree is fetched to find the
                // function's current config. Only bit 0 of the flags is then changed.
                QlHostProtoBuf.QlHost qlHost = this.getQLHost(qlClient, host.getName(), false);

                if (qlHost != null) {
                    List<QlPhyAdaptProtoBuf.QlPhysicalAdapter> phyAdaptList = qlHost.getPhyAdaptersList();
                    if (phyAdaptList != null) {
                        for (QlPhyAdaptProtoBuf.QlPhysicalAdapter phyAdapt : phyAdaptList) {
                            List<QlPhyPortProtoBuf.QlPhysicalPort> phyPortList = phyAdapt.getPhyPortList();
                            if (phyPortList != null) {
                                for (QlPhyPortProtoBuf.QlPhysicalPort phyPort : phyPortList) {
                                    List<QlFuncProtoBuf.QlFunction> funcList = phyPort.getPCIFunctionList();
                                    if (funcList != null) {
                                        for (QlFuncProtoBuf.QlFunction func : funcList) {
                                            // Functions are matched by handle across all adapters
                                            // and ports. The first match that has a config is
                                            // sent, and the method returns. If no function
                                            // matches, the method falls through and returns 1.
                                            if ((func.getObjId() != null) && (func.getObjId().getHandle() == functionHandle)) {
                                                QlFuncProtoBuf.QL_NIC_PART_CFG nicPartCfg = func.getNicPartCfg();
                                                if (nicPartCfg != null) {
                                                    // retrieve current flag
                                                    int flags = nicPartCfg.getFlags();
                                                    // Read-modify-write: toBuilder keeps every other
                                                    // field of the current config, so only the enable
                                                    // bit changes on the device.
                                                    QlFuncProtoBuf.QL_NIC_PART_CFG.Builder nicPartBuilder = nicPartCfg.toBuilder();
                                                    // bit 0 is the NIC partition enable flag
                                                    if (enabled) {
                                                        // OR sets bit 0 and AND with ~1 clears it; all other
                                                        // flag bits are left as they were. For example,
                                                        // flags 6 becomes 7 when enabled, and 7 becomes 6
                                                        // when disabled.
                                                        nicPartBuilder.setFlags(flags | 1);
                                                    } else {
                                                        nicPartBuilder.setFlags(flags & ~1);
                                                    }
                                                    return (sendNicPartCfg(qlClient, host.getName(), functionHandle, nicPartBuilder.build()));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                logger.log(Level.SEVERE, "setNicPartition: CIM exception... " + e.getMessage());
            }
        }
        return 1;
    }

    /**
     * Sets SR-IOV for SF for a port on this host.
     *
     * @param sessionId  Id of the session to use to connect to the service
     * @param morStr Id of the host to use to retrieve the objects from the
     * service
     * @param url url to use to connect to the service
     * @param functionHandle RenneMex handle of the function on which to enable
     * SR-IOV
     * @param sriov SR-IOV setting to apply
     * @param numOfVf number of virtual functions
     *
     * @return 0 if operation was successful, non-zero otherwise
     */
    @Override
    public int setSRIOVForSF(String sessionId, String morStr, String url, int functionHandle, int sriov, int numOfVf) {

        if ((morStr != null) && (sessionId != null) && (url != null)) {

            HostSystem host = getHostSystem(sessionId, morStr, url);

            if (host == null) {
                logger.log(Level.SEVERE, "setSRIOVForSF: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                return 100;
            }

            try {
                // The request is serialized before the client is created, so a client failure
                // still returns 100 and nothing is sent.
                ByteArrayOutputStream outInputData = new ByteArrayOutputStream();
                QLSetSRIOVforSFInputProtocolBuffer.QLSetSRIOVforSF_Input.Builder qlInputBuilder = QLSetSRIOVforSFInputProtocolBuffer.QLSetSRIOVforSF_Input.newBuilder();
                qlInputBuilder.setHandle(functionHandle);
                qlInputBuilder.setSRIOV(sriov);
                qlInputBuilder.setNumOfVF(numOfVf);

                QLSetSRIOVforSFInputProtocolBuffer.QLSetSRIOVforSF_Input input = qlInputBuilder.build();
                input.writeTo(outInputData);
                byte gpb[] = outInputData.toByteArray();

                QLWBEMClient qlClient = new QLWBEMClient(host);
                if (!qlClient.isClientReady()) {
                    logger.log(Level.SEVERE, "setSRIOVForSF: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                    return 100;
                }

                ServiceAPIResponse response = callServiceAPI(qlClient, host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetSRIOVforSF.getNumber(), gpb);

                // A non-zero transport response code takes precedence and is returned as is. A
                // non-zero retVal is checked next. The output message is parsed only when both are
                // zero.
                if (response.getResponseCode() != 0) {
                    return response.getResponseCode();
                } else if (response.getRetVal() != 0) {
                    return response.getRetVal();
                }

                QLSetSRIOVforSFOutputProtocolBuffer.QLSetSRIOVforSF_Output output = QLSetSRIOVforSFOutputProtocolBuffer.QLSetSRIOVforSF_Output.parseFrom(response.getResponseData());
                // The device's own return code is passed back as its enum number. A parse error of
                // the response lands in the catch and returns 1.
                return output.getReturnCode().getNumber();

            } catch (Exception e) {
                logger.log(Level.SEVERE, "setSRIOVForSF: CIM exception... " + e.getMessage());
            }
        }
        // Also reached for null arguments and for any exception, including a failure to serialize
        // the request.
        return 1;
    }
}
