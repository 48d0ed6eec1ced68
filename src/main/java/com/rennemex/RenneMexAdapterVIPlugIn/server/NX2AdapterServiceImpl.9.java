package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.google.protobuf.ByteString;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2AdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCoECfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSICfg;
import com.rennemex.viplugin.nx2.QLSetE4FCoEBootCfgInfoInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetE4FCoEBootCfgInfoOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetE4iSCSIBootCfgInfoInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetE4iSCSIBootCfgInfoOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QlPhyPortProtoBuf;
import com.rennemex.viplugin.nx2.QlVIPluginProtoBuf;
import com.vmware.vim25.mo.HostSystem;
import java.io.ByteArrayOutputStream;
import java.util.logging.Level;

public class NX2AdapterServiceImpl extends AdapterServiceImplBase implements NX2AdapterService {
    /**
     * Holds the raw result of one service call: responseCode is the transport-level status, retVal
     * the status the service returned, and responseData the serialized reply payload, which is
     * only meaningful when both are 0.
     */
    protected class ServiceAPIResponse {
        protected byte[] responseData;
        protected int retVal;
        protected int responseCode;

        public ServiceAPIResponse(int response, int retVal, byte[] responseData) {
            responseCode = response;
            this.retVal = retVal;
            this.responseData = responseData;
        }

        public byte[] getResponseData() {
            return responseData;
        }

        public int getRetVal() {
            return retVal;
        }

        public int getResponseCode() {
            return responseCode;
        }
    } 

    @Override
    public int setE4FCoEBootCfg(String sessionId, String morStr, String url, int portHandle, QLNVMFCoECfg fCoEBootCfg) {
        // Missing connection identifiers return 1 before any lookup, the same code used for
        // exceptions, so a caller cannot tell these two failures apart by value.
        if (morStr == null || sessionId == null || url == null) {
            return 1;          
        }
        
        HostSystem host = getHostSystem(sessionId, morStr, url);
        
        // Return 100 marks a host or client that could not be reached, as distinct from 1 for bad
        // input or an exception.
        if (host == null) {
            logger.log(Level.SEVERE, "setE4FCoEBootCfg: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
            return 100;
        }
        try { 
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            QlPhyPortProtoBuf.QL_NVM_FCOE_TARGET.Builder targetBuilder;
            QLSetE4FCoEBootCfgInfoInputProtocolBuffer.QLSetE4FCoEBootCfgInfo_Input.Builder setE4FCoEBootCfgBuilder = QLSetE4FCoEBootCfgInfoInputProtocolBuffer.QLSetE4FCoEBootCfgInfo_Input.newBuilder();
            
            // newBuilder on a generated protobuf message does not return null, so this branch is
            // not reached in practice. It is kept in step with the return-100 convention.
            if (setE4FCoEBootCfgBuilder == null) {
                return 100;
            }
            setE4FCoEBootCfgBuilder.setHandle(portHandle);
            logger.log(Level.INFO, "setE4FCoEBootCfg: port Handle: 0x" + Integer.toHexString(portHandle));   
            QlPhyPortProtoBuf.QL_NVM_FCOE_CFG.Builder e4FCoEBootCfgInputBuilder = 
                                                QlPhyPortProtoBuf.QL_NVM_FCOE_CFG.newBuilder();
            e4FCoEBootCfgInputBuilder.setId(fCoEBootCfg.id);

            // Every array read in this loop (block, rsvd_1, generic.rsvd, initiator.rsvd, target,
            // rsvd) must be non-null; a null throws NullPointerException, which is caught and
            // turned into return 1. An empty array adds no entries and is not an error.
            for (int count = 0; 
                 count < fCoEBootCfg.block.length; 
                 count++) {
                QlPhyPortProtoBuf.QL_NVM_FCOE_BLOCK.Builder blockBuilder = 
                            QlPhyPortProtoBuf.QL_NVM_FCOE_BLOCK.newBuilder();
                if (blockBuilder == null) {
                    return 100;
                }
                blockBuilder.setId(fCoEBootCfg.block[count].id);
                int rCount;
                // rCount is declared once per block and reset by each loop that reads a reserved
                // array, so each of these loops must start it at 0.
                for (rCount = 0; rCount < fCoEBootCfg.block[count].rsvd_1.length; rCount++) {
                    blockBuilder.addRsvd1(fCoEBootCfg.block[count].rsvd_1[rCount]);
                }
                QlPhyPortProtoBuf.QL_NVM_FCOE_GENERIC.Builder genericBuilder = 
                        QlPhyPortProtoBuf.QL_NVM_FCOE_GENERIC.newBuilder();
                genericBuilder.setCtrlFlags(fCoEBootCfg.block[count].generic.ctrl_flags);
                genericBuilder.setRetryCount(fCoEBootCfg.block[count].generic.retry_count);
                for (rCount = 0; rCount < fCoEBootCfg.block[count].generic.rsvd.length; rCount++) {
                    genericBuilder.addRsvd(fCoEBootCfg.block[count].generic.rsvd[rCount]);
                }
                blockBuilder.setGeneric(genericBuilder.build());
                QlPhyPortProtoBuf.QL_NVM_FCOE_INITIATOR.Builder initiatorBuilder = 
                        QlPhyPortProtoBuf.QL_NVM_FCOE_INITIATOR.newBuilder();
                initiatorBuilder.setFipVlan(fCoEBootCfg.block[count].initiator.fip_vlan);
                // ByteString.copyFrom takes a snapshot of the array, so later changes to the
                // caller's fCoEBootCfg do not alter the message. A null array throws and ends in
                // return 1.
                initiatorBuilder.setNodeName(ByteString.copyFrom(fCoEBootCfg.block[count].initiator.node_name));
                initiatorBuilder.setPortName(ByteString.copyFrom(fCoEBootCfg.block[count].initiator.port_name));
                for (rCount = 0; rCount < fCoEBootCfg.block[count].initiator.rsvd.length; rCount++) {
                    initiatorBuilder.addRsvd(fCoEBootCfg.block[count].initiator.rsvd[rCount]);
                }
                blockBuilder.setInitiator(initiatorBuilder.build());
                // Targets are appended in array order, and repeated protobuf fields keep that
                // order, so the device sees target[0] first.
                for (int tCount = 0; 
                     tCount < fCoEBootCfg.block[count].target.length; 
                     tCount++) {
                    targetBuilder = 
                        QlPhyPortProtoBuf.QL_NVM_FCOE_TARGET.newBuilder();
                    targetBuilder.setCtrlFlags(fCoEBootCfg.block[count].target[tCount].ctrl_flags);
                    targetBuilder.setPortName(ByteString.copyFrom(fCoEBootCfg.block[count].target[tCount].port_name));
                    targetBuilder.setLun(ByteString.copyFrom(fCoEBootCfg.block[count].target[tCount].lun));
                    for (rCount = 0; rCount < fCoEBootCfg.block[count].target[tCount].rsvd.length; rCount++) {
                        targetBuilder.addRsvd(fCoEBootCfg.block[count].target[tCount].rsvd[rCount]);
                    }
                    blockBuilder.addTarget(targetBuilder.build());
                }
                for (rCount = 0; rCount < fCoEBootCfg.block[count].rsvd.length; rCount++) {
                    blockBuilder.addRsvd(fCoEBootCfg.block[count].rsvd[rCount]);
                }
                // The block is built only after the generic, initiator, targets and trailing rsvd
                // are all set; a field added after build() would not be sent.
                QlPhyPortProtoBuf.QL_NVM_FCOE_BLOCK fcoeBlock = blockBuilder.build();
                e4FCoEBootCfgInputBuilder.addBlock(fcoeBlock);
            }
            QlPhyPortProtoBuf.QL_NVM_FCOE_CFG fcoeCfg = 
                                                e4FCoEBootCfgInputBuilder.build();
            // The finished cfg must be attached before setE4FCoEBootCfgBuilder.build(), because
            // messages built from builders are immutable.
            setE4FCoEBootCfgBuilder.setFCoEBootCfgInfo(fcoeCfg);
            
            QLSetE4FCoEBootCfgInfoInputProtocolBuffer.QLSetE4FCoEBootCfgInfo_Input setE4FCoEBootCfgInfo = setE4FCoEBootCfgBuilder.build();
            
            // The request is serialized to bytes before the client is created, so any failure
            // while building the message returns 1 without opening a connection.
            setE4FCoEBootCfgInfo.writeTo(output);
            
            byte[] outputBytes = output.toByteArray();            
            
            // A client is created per call and is not reused between methods.
            QLWBEMClient qlClient = new QLWBEMClient(host);
            
            if (!qlClient.isClientReady()) {
                logger.log(Level.SEVERE, "setE4FCoEBootCfg: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                return 100;
            }
            // The command number comes from the service command enum and has to match the message
            // type serialized above, or the host decodes the bytes as the wrong request.
            ServiceAPIResponse r = callServiceAPI(qlClient,
                                    host.getName(),
                                    QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetE4FCoEBootCfgInfo.getNumber(),
                                    outputBytes);

            // The reply is read in three tiers: a nonzero responseCode is returned first, then a
            // nonzero retVal, and only when both are zero is responseData parsed for the device's
            // own return code. Reordering these checks would parse an error payload as a result
            // message.
            if (r.responseCode == 0) {
                if (r.retVal == 0) {
                    // parseFrom runs only on the success path; if responseData is null or
                    // malformed, the exception is caught below and the method returns 1.
                    QLSetE4FCoEBootCfgInfoOutputProtocolBuffer.QLSetE4FCoEBootCfgInfo_Output setE4FCoEBootCfgInfoResult = QLSetE4FCoEBootCfgInfoOutputProtocolBuffer.QLSetE4FCoEBootCfgInfo_Output.parseFrom(r.responseData);
                    // The success value is the enum number of the device's return code, which is
                    // passed straight through to the caller.
                    return setE4FCoEBootCfgInfoResult.getReturnCode().getNumber();
                } else {
                    logger.log(Level.INFO,  "setE4FCoEBootCfg: retval: " + r.retVal);
                    return r.retVal;
                }
            } else {
                logger.log(Level.INFO,  "setE4FCoEBootCfg: response code: " + r.responseCode);
                return r.responseCode;
            }
            
        } catch(Exception e) {
            logger.log(Level.SEVERE, "setE4FCoEBootCfg: CIM exception... " + e.getMessage());
            return 1;
        }
    }

    @Override
    public int setE4iSCSIBootCfg(String sessionId, String morStr, String url, int portHandle, QLNVMISCSICfg iSCSIBootCfg) {
        if (morStr == null || sessionId == null || url == null) {
            return 1;          
        }

        HostSystem host = getHostSystem(sessionId, morStr, url);        
        if (host == null) {
            logger.log(Level.SEVERE, "setE4iSCSIBootCfg: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
            return 100;
        } 
        try { 
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET.Builder targetBuilder; 
            // Unlike the FCoE path, there is no null check on this builder; newBuilder returns a
            // builder in either case.
            QLSetE4iSCSIBootCfgInfoInputProtocolBuffer.QLSetE4iSCSIBootCfgInfo_Input.Builder setE4iSCSIBootCfgBuilder = QLSetE4iSCSIBootCfgInfoInputProtocolBuffer.QLSetE4iSCSIBootCfgInfo_Input.newBuilder();

            setE4iSCSIBootCfgBuilder.setHandle(portHandle);
            logger.log(Level.INFO, "setE4iSCSIBootCfg: port Handle: 0x" + Integer.toHexString(portHandle));        
            QlPhyPortProtoBuf.QL_NVM_ISCSI_CFG.Builder e4iSCSIBootCfgInputBuilder = 
                                                QlPhyPortProtoBuf.QL_NVM_ISCSI_CFG.newBuilder();
            e4iSCSIBootCfgInputBuilder.setId(iSCSIBootCfg.id);

            // Mirrors the FCoE loop: each block's nested arrays and byte fields must be non-null,
            // otherwise the NullPointerException is caught and the method returns 1.
            for (int count = 0; 
                 count < iSCSIBootCfg.block.length; 
                 count++) {
                QlPhyPortProtoBuf.QL_NVM_ISCSI_BLOCK.Builder blockBuilder = 
                            QlPhyPortProtoBuf.QL_NVM_ISCSI_BLOCK.newBuilder();
                blockBuilder.setId(iSCSIBootCfg.block[count].id);
                int rCount;
                for (rCount = 0; rCount < iSCSIBootCfg.block[count].rsvd_1.length; rCount++) {
                    blockBuilder.addRsvd1(iSCSIBootCfg.block[count].rsvd_1[rCount]);
                }
                QlPhyPortProtoBuf.QL_NVM_ISCSI_GENERIC.Builder genericBuilder = 
                        QlPhyPortProtoBuf.QL_NVM_ISCSI_GENERIC.newBuilder();
                genericBuilder.setCtrlFlags(iSCSIBootCfg.block[count].generic.ctrl_flags);
                genericBuilder.setTimeout(iSCSIBootCfg.block[count].generic.timeout);
                genericBuilder.setDhcpVendorId(ByteString.copyFrom(iSCSIBootCfg.block[count].generic.dhcp_vendor_id));
                for (rCount = 0; rCount < iSCSIBootCfg.block[count].generic.rsvd.length; rCount++) {
                    genericBuilder.addRsvd(iSCSIBootCfg.block[count].generic.rsvd[rCount]);
                }
                blockBuilder.setGeneric(genericBuilder.build());
                QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR.Builder initiatorBuilder = 
                        QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR.newBuilder();
                QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_IPV4.Builder ipv4Builder =
                        QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_IPV4.newBuilder();
                // IPv4 and IPv6 initiator settings are both always sent, and each field is copied
                // as raw bytes without any format check here.
                ipv4Builder.setAddr(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.addr));
                ipv4Builder.setSubnetMask(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.subnet_mask));
                ipv4Builder.setGateway(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.gateway));
                ipv4Builder.setPrimaryDns(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.primary_dns));
                ipv4Builder.setSecondaryDns(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.secondary_dns));
                ipv4Builder.setDhcpAddr(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.dhcp_addr));
                ipv4Builder.setIsnsServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.isns_server));
                ipv4Builder.setSlpServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.slp_server));
                ipv4Builder.setPrimayRadiusServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.primay_radius_server));
                ipv4Builder.setSecondaryRadiusServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.secondary_radius_server));
                ipv4Builder.setRsvd(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv4.rsvd));
                initiatorBuilder.setIpv4(ipv4Builder.build());
                QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_IPV6.Builder ipv6Builder =
                        QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_IPV6.newBuilder();
                ipv6Builder.setAddr(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.addr));
                ipv6Builder.setSubnetMask(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.subnet_mask));
                ipv6Builder.setGateway(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.gateway));
                ipv6Builder.setPrimaryDns(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.primary_dns));
                ipv6Builder.setSecondaryDns(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.secondary_dns));
                ipv6Builder.setDhcpAddr(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.dhcp_addr));
                ipv6Builder.setIsnsServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.isns_server));
                ipv6Builder.setSlpServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.slp_server));
                ipv6Builder.setPrimayRadiusServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.primay_radius_server));
                ipv6Builder.setSecondaryRadiusServer(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.secondary_radius_server));
                ipv6Builder.setRsvd(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.ipv6.rsvd));
                initiatorBuilder.setIpv6(ipv6Builder.build());
                initiatorBuilder.setInitiatorName(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.initiator_name));
                initiatorBuilder.setChapName(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.chap_name));
                // The CHAP secret is copied into the request as bytes and is never logged. The log
                // lines in this method record only the handle, identifiers and status codes.
                initiatorBuilder.setChapPassword(ByteString.copyFrom(iSCSIBootCfg.block[count].initiator.chap_password));
                initiatorBuilder.setGenericCont0(iSCSIBootCfg.block[count].initiator.generic_cont0);
                for (rCount = 0; rCount < iSCSIBootCfg.block[count].initiator.rsvd.length; rCount++) {
                    initiatorBuilder.addRsvd(iSCSIBootCfg.block[count].initiator.rsvd[rCount]);
                }
                blockBuilder.setInitiator(initiatorBuilder.build());
                // Targets keep their array order inside the repeated field.
                for (int tCount = 0; 
                     tCount < iSCSIBootCfg.block[count].target.length; 
                     tCount++) {
                    targetBuilder = 
                        QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET.newBuilder();
                    targetBuilder.setCtrlFlags(iSCSIBootCfg.block[count].target[tCount].ctrl_flags);
                    targetBuilder.setGenericCont0(iSCSIBootCfg.block[count].target[tCount].generic_cont0);
                    for (rCount = 0; rCount < iSCSIBootCfg.block[count].target[tCount].rsvd_1.length; rCount++) {
                        targetBuilder.addRsvd1(iSCSIBootCfg.block[count].target[tCount].rsvd_1[rCount]);
                    }
                    targetBuilder.setIpv4Addr(ByteString.copyFrom(iSCSIBootCfg.block[count].target[tCount].ipv4_addr));
                    targetBuilder.setIpv6Addr(ByteString.copyFrom(iSCSIBootCfg.block[count].target[tCount].ipv6_addr));
                    targetBuilder.setLun(ByteString.copyFrom(iSCSIBootCfg.block[count].target[tCount].lun));
                    targetBuilder.setTargetName(ByteString.copyFrom(iSCSIBootCfg.block[count].target[tCount].target_name));
                    targetBuilder.setChapName(ByteString.copyFrom(iSCSIBootCfg.block[count].target[tCount].chap_name));
                    targetBuilder.setChapPassword(ByteString.copyFrom(iSCSIBootCfg.block[count].target[tCount].chap_password));
                    for (rCount = 0; rCount < iSCSIBootCfg.block[count].target[tCount].rsvd_2.length; rCount++) {
                        targetBuilder.addRsvd2(iSCSIBootCfg.block[count].target[tCount].rsvd_2[rCount]);
                    }
                    blockBuilder.addTarget(targetBuilder.build());
                }
                // The block-level rsvd_2 is appended after the targets, matching the field order
                // used when building the block.
                for (rCount = 0; rCount < iSCSIBootCfg.block[count].rsvd_2.length; rCount++) {
                    blockBuilder.addRsvd2(iSCSIBootCfg.block[count].rsvd_2[rCount]);
                }
                QlPhyPortProtoBuf.QL_NVM_ISCSI_BLOCK iscsiBlock = blockBuilder.build();
                e4iSCSIBootCfgInputBuilder.addBlock(iscsiBlock);
            }
            QlPhyPortProtoBuf.QL_NVM_ISCSI_CFG iscsiCfg = 
                                                e4iSCSIBootCfgInputBuilder.build();
            setE4iSCSIBootCfgBuilder.setISCSIBootCfgInfo(iscsiCfg);
            
            QLSetE4iSCSIBootCfgInfoInputProtocolBuffer.QLSetE4iSCSIBootCfgInfo_Input setE4iSCSIBootCfgInfo = setE4iSCSIBootCfgBuilder.build();
            
            setE4iSCSIBootCfgInfo.writeTo(output);
            
            byte[] outputBytes = output.toByteArray();            

            QLWBEMClient qlClient = new QLWBEMClient(host);
        
            if (!qlClient.isClientReady()) {
                logger.log(Level.SEVERE, "setE4iSCSIBootCfg: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + morStr + " - " + url);
                return 100;
            }
            // The three tiers are checked in the same order as the FCoE path: a nonzero
            // responseCode first, then a nonzero retVal, and only then is responseData parsed for
            // the device return code.
            ServiceAPIResponse r = callServiceAPI(qlClient,
                                    host.getName(),
                                    QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetE4iSCSIBootCfgInfo.getNumber(),
                                    outputBytes);

            if (r.responseCode == 0) {
                if (r.retVal == 0) {
                    QLSetE4iSCSIBootCfgInfoOutputProtocolBuffer.QLSetE4iSCSIBootCfgInfo_Output setE4iSCSIBootCfgInfoResult = QLSetE4iSCSIBootCfgInfoOutputProtocolBuffer.QLSetE4iSCSIBootCfgInfo_Output.parseFrom(r.responseData);
                    return setE4iSCSIBootCfgInfoResult.getReturnCode().getNumber();
                } else {
                    logger.log(Level.INFO,  "setE4iSCSIBootCfg: retval: " + r.retVal);
                    return r.retVal;
                }
            } else {
                logger.log(Level.INFO,  "setE4iSCSIBootCfg: response code: " + r.responseCode);
                return r.responseCode;
            }
            
        } catch(Exception e) {
            logger.log(Level.SEVERE, "setE4iSCSIBootCfg: CIM exception... " + e.getMessage());
            return 1;
        }
    }
}
