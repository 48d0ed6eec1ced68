package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.rennemex.QLUtils.ILTCTEntry;
import com.rennemex.QLUtils.ILTCTHeader;
import com.rennemex.QLUtils.ILTEntry;
import com.rennemex.QLUtils.ILTHeader;
import com.rennemex.QLUtils.ILTTracker;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2AdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2EthernetDriverParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2FCDriverParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2ServerBuilder;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2ServerEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2iSCSIDriverParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.ESXiLoginProperties;
import com.rennemex.viplugin.nx2.QlHostProtoBuf;
import com.vmware.vim25.mo.HostKernelModuleSystem;
import com.vmware.vim25.mo.HostSystem;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Server-side handlers for NX2 adapters: reads upload files, checks MBI images against PCI ids,
 * builds host objects, rewrites bnx2fc/bnx2i/bnx2x module option strings, and requests NVRAM
 * dumps.
 */
public class NX2AdapterServiceImpl extends AdapterServiceImplBase implements NX2AdapterService {

    /**
     * Returns the whole file as a byte array, or null if the file is missing, unreadable or a read
     * fails. The buffer is sized from File.length() cast to int, so files over Integer.MAX_VALUE
     * bytes do not fit.
     */
    protected byte[] getFileUploadBytes(String absPath){
        byte[] uploadBuffer = null;

        File inputFile = new File( absPath );
        if((inputFile.exists() == true) && (inputFile.canRead() == true))
        {
            // a buffer to read in and store our data in between
            uploadBuffer = new byte[(int)inputFile.length()];
            // read() may return fewer bytes than asked, so the loop keeps reading at the running
            // offset until the buffer is full.
            int iNbrTotalBytesRead = 0;
            int iCurReadSize = 0;
            FileInputStream is = null;

            try{
                is = new FileInputStream(inputFile);
                while (iNbrTotalBytesRead < (int)inputFile.length()) {
                    iCurReadSize = is.read(uploadBuffer, iNbrTotalBytesRead, (int) inputFile.length() - iNbrTotalBytesRead);
                    // At end of stream read() returns -1, which would lower the total, so a file
                    // that shrinks while being read keeps this loop going.
                    iNbrTotalBytesRead += iCurReadSize;
                }
            }
            catch(Exception ex)
            {
                logger.log(Level.SEVERE, "getFileUploadBytes:  Got Exception:  " + ex.toString() + ".");
                // Any failure while reading drops the partial buffer, so callers get null and
                // never a half-filled array.
                uploadBuffer = null;
            }
            finally
            {
                // The stream is closed on every path, including after an exception; a failure to
                // close is printed and does not change the result.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return uploadBuffer;
    }

    /**
     * Walks the image layout in order (header, ILT entries, tracker, CT header, CT entries), with
     * each part starting where the previous one ended. Returns true only if a CT entry matches all
     * four ids; a bad signature, a table version above 3 or any parse exception gives false.
     */
    protected boolean validateMBIFile(int deviceId, int vendorId, int subsystemId, int subsystemVendorId, byte[] byteFile){
        /*Input data is byte array of binary file.
         * The file is valid if it holds an entry matching the device/vendor/subsystem ids.*/
        boolean isFileValid = false;
        try{
            /*Load into ILTHeader*/
            ILTHeader header = new ILTHeader(byteFile, 0);
            if (header.CompareSignature() && header.getTableVersion() <= 3){
                int iNbrILTEntries = header.getNumberOfEntries();
                // Offsets are cumulative. Each part's getSize() moves the cursor, so reading any
                // part out of order would decode the next parts from the wrong place.
                int iFileOffset = header.getSize();

                /*Load into all Entries*/
                --iNbrILTEntries; // we've already got header
                for (int i = 0; i < iNbrILTEntries; ++i) {
                    // These entries are parsed only to move the offset past them; their contents
                    // are not checked.
                    ILTEntry entry = new ILTEntry(byteFile, iFileOffset);
                    iFileOffset += entry.getSize();
                }

                /*Load into ILTTracker*/
                ILTTracker tracker = new ILTTracker(byteFile, iFileOffset);
                iFileOffset += tracker.getSize();

                /*Load into CTHeader*/
                ILTCTHeader ctHeader = new ILTCTHeader(byteFile, iFileOffset);
                iFileOffset += ctHeader.getSize();
                int iNbrCTEntries = ctHeader.getNumberOfEntries();

                /*Load into all ILTCTEntry entries*/
                Vector<ILTCTEntry> ctEntryVector = new Vector<ILTCTEntry>();
                for (int i = 0; i < iNbrCTEntries; ++i) {
                    ILTCTEntry ctEntry = new ILTCTEntry(byteFile, iFileOffset);
                    // Each CT entry is followed by 8 bytes that are not part of its size. With a
                    // 24-byte entry the next one starts 32 bytes later.
                    iFileOffset += ctEntry.getSize() + 8; // skip 8 extra bytes after each entry
                    if (ctEntry.getDeviceID() == deviceId &&
                            ctEntry.getVendorID() == vendorId &&
                            ctEntry.getSubSystemDeviceID() == subsystemId &&
                            ctEntry.getSubSystemVendorID() == subsystemVendorId) {
                        ctEntryVector.add(ctEntry);
                        // The search stops at the first full match, so the vector holds at most
                        // one entry and serves only as a found flag.
                        break;
                    }
                }
                if (ctEntryVector.size() > 0) {
                    isFileValid = true;
                }else{
                    logger.log(Level.INFO, "validateMBIFile: Failed to find valid device id, vendor id, subsystem device id, or subsystem vendor id in file.");
                }
            }else{
                logger.log(Level.INFO, "validateMBIFile: Failed to validate the signature or table version");
            }
        }catch(Exception e){
            logger.log(Level.SEVERE, "validateMBIFile: Failed to validate the file due to exception: " + e.getLocalizedMessage());
        }
        return isFileValid;
    }

    /// <summary>
    ///  Get NX2 server object
    /// </summary>
    /// <returns>Host object containing the properties of host and adapters, or null on failure</returns>
    @Override
    public NX2ServerEntry getServerObject(String sessionIdStr, String morStr, String urlStr, boolean needRefresh)
    {
        // Missing session, object reference or URL returns null without logging.
        if (sessionIdStr == null || morStr == null || urlStr == null) {
            return null;
        }
        // The lists are set to null so a failure partway through leaves no partial lists;
        // NX2ServerBuilder fills them on success.
        NX2ServerEntry retval = new NX2ServerEntry();

        //clear datastore list
        retval.m_ServerDatastoreList = null;

        //clear vs list
        retval.m_ServerVSwitchList = null;

        //clear virtual machine list
        retval.m_ServerVirtualMachineList = null;

        // Clear Adapter list
        retval.m_ServerHBAList = null;

        URL url;
        try {
            // The host part of the URL is passed to getQLHost below, so a URL with an empty or
            // blank host is rejected here.
            url = new URL(urlStr);
            if ( url == null ) {
                throw new MalformedURLException();
            } else if( url.getHost() == null || url.getHost().trim().length() <= 0 ){
                throw new MalformedURLException();
            }
        } catch ( MalformedURLException Ex ) {
            logger.log(Level.SEVERE, "New Url MalformedURLException...");
            return null;
        }

        HostSystem host  = getHostSystem(sessionIdStr, morStr, urlStr);
        if (host == null) {
            logger.log(Level.SEVERE, "getServerObject: Cannot create Client from sessionId Id/morStr/urlStr: " + sessionIdStr + " - " + morStr + " - " + urlStr);
            return null;
        }

        // Fill in the ESX server info
        if(getESXServerInfo(host, retval) != 0)
        {
            logger.log(Level.SEVERE, "getServerObject: Cannot create Client from sessionId Id/morStr/urlStr: " + sessionIdStr + " - " + morStr + " - " + urlStr);
            return null;
        }
        try {

            QLWBEMClient qlClient = new QLWBEMClient(host);
            if (qlClient.isClientReady() == false) {
                logger.log(Level.SEVERE, "getServerObject: Cannot create Client from sessionId Id/morStr/urlStr: " + sessionIdStr + " - " + morStr + " - " + urlStr);
                return null;
            }

            QlHostProtoBuf.QlHost qlHost = getQLHost(qlClient, url.getHost(), needRefresh);

            if (qlHost != null) {
                NX2ServerBuilder.buildNX2Server(qlHost, retval);
            } else {
                // Returns null when no host data comes back, even though the ESX server info is
                // already filled in.
                retval = null;
            }

        } catch (Exception exe) {
            logger.log(Level.SEVERE, "QLGC_VI_APIService" + "getServerObject: CIM exception... " + exe.getMessage());
            retval = null;

            // An error message containing "401" marks the host as failed by authorization. Any
            // other exception clears the stored credentials for that host name.
            String errMsg = exe.getMessage();
            String ipAddress = host.getName();
            if (ipAddress != null) {
                if (errMsg != null && errMsg.contains("401")) {
                    logger.log(Level.SEVERE, "getServerObject: removing credentials for ipAddress: |" + ipAddress + "| length: " + ipAddress.length());
                    ESXiLoginProperties.setESXFailedByAuthorization(ipAddress);
                } else {
                    ESXiLoginProperties.setESXCredentials(ipAddress, null, null);
                }
            }
        }

        return retval;

    }

    @Override
    public int setFCDriverParams(String sessionIdStr, String morStr, String urlStr, NX2FCDriverParams fcParams) {
        int ret = 0;
        HostKernelModuleSystem hskms;

        HostSystem host = getHostSystem(sessionIdStr, morStr, urlStr);
        if (host == null) {
            //Can not get HostSystem
            ret = 1;
        } else {
            try {
                hskms = host.getHostKernelModuleSystem();
            } catch (Exception ex) {
                logger.log(Level.SEVERE, "SetFCDriverParams Failed to get HostKernelModuleSystem : " + ex.getMessage());
                ret = 2;
                return ret;
            }

            /*Get the current value of the FC driver string*/
            String val;
            try {
                val = hskms.queryConfiguredModuleOptionString("bnx2fc");
            } catch (Exception ex) {
                logger.log(Level.INFO, "Failed to queryConfiguredModuleOptionString for FC params: " + ex.getMessage());
                ret = 3;
                return ret;
            }


            /*Determine what parameters are being used that are NOT used by this plugin:
            * Then we just repush those values back into the parameter string*/
            StringBuffer unknownparamsBuffer = new StringBuffer();
            // Options this plugin does not manage are kept as they are and put first, so rewriting
            // the string does not lose settings made elsewhere.
            StringTokenizer tokenizer = new StringTokenizer(val, " ");
            while (tokenizer.hasMoreTokens()) {
                String option = tokenizer.nextToken(" ");
                StringTokenizer st = new StringTokenizer(option, "=");
                if (st.hasMoreTokens()) {
                    String name = st.nextToken();
                    // A token without "=" makes nextToken() throw NoSuchElementException, which no
                    // handler here catches.
                    String value = st.nextToken();

                    //Determine if name is a parameter we are aware of
                    if (name.compareTo("bnx2fc_r_a_tov") != 0 &&
                            name.compareTo("bnx2fc_vmk_pool") != 0 &&
                            name.compareTo("bnx2fc_enable_cvl_fix") != 0 &&
                            name.compareTo("bnx2fc_r_a_tov") != 0) {
                        String newOption = name + "=" + value;
                        if (unknownparamsBuffer.length() == 0) {
                            unknownparamsBuffer.append(newOption);
                        } else {
                            unknownparamsBuffer.append(" ");
                            unknownparamsBuffer.append(newOption);
                        }
                    }
                }
            }

            /*Create string with parameters we care about*/
            String knownparams = "bnx2fc_r_a_tov=" + fcParams.bnx2fcDriverOption_USER_DEFINED_R_A_TOV_ENABLE + " ";
            knownparams = knownparams + "bnx2fc_vmk_pool=" + fcParams.bnx2fcDriverOption_VMK_MEMPOOL + " ";
            knownparams = knownparams + "bnx2fc_enable_cvl_fix=" + fcParams.bnx2fcDriverOption_INSERT_VXPORT_ID_CVL + " ";
            knownparams = knownparams + "bnx2fc_r_a_tov=" + fcParams.bnx2fcDriverOption_USER_DEFINED_R_A_TOV;

            /*Combine unknown and known parameters into one string*/
            String params;
            if (unknownparamsBuffer.length() > 0) {
                // The result looks like "other=1 bnx2fc_r_a_tov=..." with one space between the
                // kept and the managed options.
                params = unknownparamsBuffer.toString() + " " + knownparams;
            } else {
                params = knownparams;
            }

             /*write out new driver parameters*/
            try {
                // Replaces the whole bnx2fc option string, so any option left out of params is
                // removed from the configuration.
                hskms.updateModuleOptionString("bnx2fc", params);
            } catch (Exception ex) {
                logger.log(Level.INFO, "SetFcParams Failed to updateModuleOptionString: " + ex.getMessage());
                ret = 4;
            }
        }
        return ret;
    }

    @Override
    public int setiSCSIDriverParams(String sessionIdStr, String morStr, String urlStr, NX2iSCSIDriverParams iscsiParams) {
        int ret = 0;
        HostKernelModuleSystem hskms;

        HostSystem host = getHostSystem(sessionIdStr, morStr, urlStr);
        if (host == null) {
            //Can not get HostSystem
            ret = 1;
        } else {
            try {
                hskms = host.getHostKernelModuleSystem();
            } catch (Exception ex) {
                logger.log(Level.SEVERE, "SetiSCSIDriverParams Failed to get HostKernelModuleSystem : " + ex.getMessage());
                ret = 2;
                return ret;
            }

            /*Get the current value of the iSCSI driver string*/
            String val;
            try {
                val = hskms.queryConfiguredModuleOptionString("bnx2i");
            } catch (Exception ex) {
                logger.log(Level.INFO, "Failed to queryConfiguredModuleOptionString for iSCSI params: " + ex.getMessage());
                ret = 3;
                return ret;
            }

            /*Determine what parameters are being used that are NOT used by this plugin:
            * Then we just repush those values back into the parameter string*/
            StringBuffer unknownparamsBuffer = new StringBuffer();
            // Kept options come first in their original order, joined by single spaces; the
            // managed list below must match this check, or a name would either be written twice or
            // be dropped.
            StringTokenizer tokenizer = new StringTokenizer(val, " ");
            while (tokenizer.hasMoreTokens()) {
                String option = tokenizer.nextToken(" ");
                StringTokenizer st = new StringTokenizer(option, "=");
                if (st.hasMoreTokens()) {
                    String name = st.nextToken();
                    // A token without "=" throws here and is not caught.
                    String value = st.nextToken();

                    //Determine if name is a parameter we are aware of
                    if (name.compareTo("bnx2i_chip_cmd_max") != 0 &&
                            name.compareTo("bnx2i_esx_mtu_max") != 0 &&
                            name.compareTo("bnx2i_esx_mtu_sectors") != 0 &&
                            name.compareTo("bnx2i_max_task_pgs") != 0 &&
                            name.compareTo("bnx2i_nopout_when_cmds_active") != 0 &&
                            name.compareTo("cmd_cmpl_per_work") != 0 &&
                            name.compareTo("en_tcp_dack") != 0 &&
                            name.compareTo("event_coal_div") != 0 &&
                            name.compareTo("event_coal_min") != 0 &&
                            name.compareTo("max_bnx2_sessions") != 0 &&
                            name.compareTo("max_bnx2x_sessions") != 0 &&
                            name.compareTo("ooo_enable") != 0 &&
                            name.compareTo("rq_size") != 0 &&
                            name.compareTo("sq_size") != 0 &&
                            name.compareTo("tcp_buf_size") != 0 &&
                            name.compareTo("time_stamps") != 0) {
                        String newOption = name + "=" + value;
                        if (unknownparamsBuffer.length() > 0) {
                            unknownparamsBuffer.append(" ");
                        }
                        unknownparamsBuffer.append(newOption);
                    }
                }
            }
            /*Create string with parameters we care about*/
            String knownparams = "bnx2i_chip_cmd_max=" + iscsiParams.bnx2iDriverOption_CHIP_CMD_MAX + " ";
            knownparams = knownparams + "bnx2i_esx_mtu_max=" + iscsiParams.bnx2iDriverOption_ESX_MTU_MAX + " ";
            knownparams = knownparams + "bnx2i_esx_mtu_sectors=" + iscsiParams.bnx2iDriverOption_ESX_MTU_SECTORS + " ";
            knownparams = knownparams + "bnx2i_max_task_pgs=" + iscsiParams.bnx2iDriverOption_MAX_TASK_PGS + " ";
            knownparams = knownparams + "bnx2i_nopout_when_cmds_active=" + iscsiParams.bnx2iDriverOption_NOPOUT_WHEN_CMDS_ACTIVE + " ";
            knownparams = knownparams + "cmd_cmpl_per_work=" + iscsiParams.bnx2iDriverOption_CMD_CMPL_PER_WORK + " ";
            knownparams = knownparams + "en_tcp_dack=" + iscsiParams.bnx2iDriverOption_EN_TCP_DACK + " ";
            knownparams = knownparams + "event_coal_div=" + iscsiParams.bnx2iDriverOption_EVENT_COAL_DIV + " ";
            knownparams = knownparams + "event_coal_min=" + iscsiParams.bnx2iDriverOption_EVENT_COAL_MIN + " ";
            knownparams = knownparams + "max_bnx2_sessions=" + iscsiParams.bnx2iDriverOption_MAX_BNX2_SESSIONS + " ";
            knownparams = knownparams + "max_bnx2x_sessions=" + iscsiParams.bnx2iDriverOption_MAX_BNX2X_SESSIONS + " ";
            knownparams = knownparams + "ooo_enable=" + iscsiParams.bnx2iDriverOption_OOO_ENABLE + " ";
            knownparams = knownparams + "rq_size=" + iscsiParams.bnx2iDriverOption_RQ_SIZE + " ";
            knownparams = knownparams + "sq_size=" + iscsiParams.bnx2iDriverOption_SQ_SIZE + " ";
            knownparams = knownparams + "tcp_buf_size=" + iscsiParams.bnx2iDriverOption_TCP_BUF_SIZE + " ";
            knownparams = knownparams + "time_stamps=" + iscsiParams.bnx2iDriverOption_TIME_STAMPS;

            /*Combine unknown and known parameters into one string*/
            String params;
            if (unknownparamsBuffer.length() > 0) {
                params = unknownparamsBuffer.toString() + " " + knownparams;
            } else {
                params = knownparams;
            }

             /*write out new driver parameters*/
            try {
                // Replaces the whole bnx2i option string with params.
                hskms.updateModuleOptionString("bnx2i", params);
            } catch (Exception ex) {
                logger.log(Level.INFO, "Failed iSCSI Parameters updateModuleOptionString: " + ex.getMessage());
                ret = 4;
            }
        }

        return ret;
    }

    @Override
    public int setEthernetDriverParams(String sessionIdStr, String morStr, String urlStr, NX2EthernetDriverParams nicParams) {
        int ret = 0;
        HostKernelModuleSystem hskms;

        HostSystem host = getHostSystem(sessionIdStr, morStr, urlStr);
        if (host == null) {
            //Can not get HostSystem
            ret = 1;
        } else {
            try {
                hskms = host.getHostKernelModuleSystem();
            } catch (Exception ex) {
                logger.log(Level.SEVERE, "SetEthernetDriverParams Failed to get HostKernelModuleSystem : " + ex.getMessage());
                ret = 2;
                return ret;
            }

            /*Get the current value of the NIC driver string*/
            String val;
            try {
                val = hskms.queryConfiguredModuleOptionString("bnx2x");
            } catch (Exception ex) {
                logger.log(Level.INFO, "Failed to queryConfiguredModuleOptionString for NIC params: " + ex.getMessage());
                ret = 3;
                return ret;
            }

            /*Determine what parameters are being used that are NOT used by this plugin:
            * Then we just repush those values back into the parameter string*/
            StringBuffer unknownparamsBuffer = new StringBuffer();
            // Options not in the managed list are carried over unchanged, ahead of the managed
            // ones.
            StringTokenizer tokenizer = new StringTokenizer(val, " ");
            while (tokenizer.hasMoreTokens()) {
                String option = tokenizer.nextToken(" ");
                StringTokenizer st = new StringTokenizer(option, "=");
                if (st.hasMoreTokens()) {
                    String name = st.nextToken();
                    // A token without "=" throws here and is not caught.
                    String value = st.nextToken();

                    //Determine if name is a parameter we are aware of
                    if (name.compareTo("RSS") != 0 &&
                            name.compareTo("autogreeen") != 0 &&
                            name.compareTo("disable_iscsi_ooo") != 0 &&
                            name.compareTo("disable_tpa") != 0 &&
                            name.compareTo("dropless_fc") != 0 &&
                            name.compareTo("eee") != 0 &&
                            name.compareTo("enable_default_queue_filters") != 0 &&
                            name.compareTo("int_mode") != 0 &&
                            name.compareTo("max_agg_size_param") != 0 &&
                            name.compareTo("multi_rx_filters") != 0 &&
                            name.compareTo("num_queues") != 0 &&
                            name.compareTo("num_rss_pools") != 0 &&
                            name.compareTo("pri_map") != 0) {
                        String newOption = name + "=" + value;
                        if (unknownparamsBuffer.length() > 0) {
                            unknownparamsBuffer.append(" ");
                        }
                        unknownparamsBuffer.append(newOption);
                    }
                }
            }

            /*Create string with parameters we care about*/
            String knownparams = "RSS=" + nicParams.bnx2xDriverOption_RSS + " ";
            knownparams = knownparams + "autogreeen=" + nicParams.bnx2xDriverOption_AUTO_GREEN + " ";
            knownparams = knownparams + "disable_iscsi_ooo=" + nicParams.bnx2xDriverOption_DISABLE_ISCSI_OOO + " ";
            knownparams = knownparams + "disable_tpa=" + nicParams.bnx2xDriverOption_DISABLE_TPA + " ";
            knownparams = knownparams + "dropless_fc=" + nicParams.bnx2xDriverOption_DROPLESS_FC + " ";
            knownparams = knownparams + "eee=" + nicParams.bnx2xDriverOption_EEE + " ";
            knownparams = knownparams + "enable_default_queue_filters=" + nicParams.bnx2xDriverOption_ENABLE_DEFAULT_QUEUE_FILTERS + " ";
            knownparams = knownparams + "int_mode=" + nicParams.bnx2xDriverOption_INT_MODE + " ";
            knownparams = knownparams + "max_agg_size_param=" + nicParams.bnx2xDriverOption_MAX_AGG_SIZE_PARAM + " ";
            knownparams = knownparams + "multi_rx_filters=" + nicParams.bnx2xDriverOption_MULTI_RX_FILTERS + " ";
            knownparams = knownparams + "num_queues=" + nicParams.bnx2xDriverOption_NUM_QUEUES + " ";
            knownparams = knownparams + "num_rss_pools=" + nicParams.bnx2xDriverOption_NUM_RSS_POOLS + " ";
            knownparams = knownparams + "pri_map=" + nicParams.bnx2xDriverOption_PRI_MAP;

            /*Combine unknown and known parameters into one string*/
            String params;
            if (unknownparamsBuffer.length() > 0) {
                params = unknownparamsBuffer.toString() + " " + knownparams;
            } else {
                params = knownparams;
            }

             /*write out new driver parameters*/
            try {
                // Replaces the whole bnx2x option string with params.
                hskms.updateModuleOptionString("bnx2x", params);
            } catch (Exception ex) {
                logger.log(Level.INFO, "Failed NIC Parameters updateModuleOptionString: " + ex.getMessage());
                ret = 4;
            }
        }

        return ret;
    }

    @Override
    public String dumpNVRAM(String sessionIdStr, String morStr, String urlStr, int iNXNSlotNbr)
    {
        if (morStr == null || sessionIdStr == null || urlStr == null) {
            return null;
        }

        HostSystem host = getHostSystem(sessionIdStr, morStr, urlStr);
        if (host == null) {
            logger.log(Level.SEVERE, "dumpNVRAM: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionIdStr + " - " + morStr + " - " + urlStr);
            return null;
        }

        String retFileName;

        try {
            QLWBEMClient qlWBEMClient = new QLWBEMClient(host);
            if (qlWBEMClient.isClientReady() == false) {
                logger.log(Level.SEVERE, "dumpNVRAM: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionIdStr + " - " + morStr + " - " + urlStr);
                return null;
            }

            retFileName = callDumpNVRAM(qlWBEMClient, host.getName(), iNXNSlotNbr);

            logger.log(Level.INFO, "dumpNVRAM: called dump NVRAM and file name returned was: " + retFileName);
        } catch (Exception ex) {
            logger.log(Level.SEVERE, "dumpNVRAM: CIM exception... " + ex.getMessage());
            retFileName = null;
        }
        return retFileName;

    }

}
