/*
 * Converts one protobuf iSCSI device message into an NX2iSCSIDevice, and all of the work happens
 * in the constructor. The message's valid-fields bitmask is checked once per section: object id,
 * adapter info, portals, sessions and targets. Each section whose bit is set is copied field by
 * field. Raw byte fields (MAC, ISID, IPv4 and IPv6 addresses) are kept as byte arrays and also
 * turned into display strings through GeneralUtils or IPAddr. Target LUN lists go through
 * getTargetLunInfos. Callers read the finished object from the public iSCSIDevice field once the
 * constructor returns.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.iscsi.ISCSIPortal;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.iscsi.ISCSIRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.iscsi.ISCSISession;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.iscsi.ISCSITargetLunRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.iscsi.ISCSITargetRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.iscsi.NX2iSCSIDevice;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.GeneralUtils;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.IPAddr;
import com.rennemex.viplugin.nx2.QliSCSIDeviceProtoBuf;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Vector;

public class NX2iSCSIDeviceBuilder
{
    /**
     * Result of the conversion, set in the constructor. A section whose valid bit is clear, or
     * whose list is empty, leaves its field at the NX2iSCSIDevice default.
     */
    public NX2iSCSIDevice iSCSIDevice;
    /**
     * Source message as passed in; the constructor reads every value from this reference.
     */
    public QliSCSIDeviceProtoBuf.QliSCSIDevice protoDevice;
    
    public NX2iSCSIDeviceBuilder(QliSCSIDeviceProtoBuf.QliSCSIDevice protoDev)
    {
        protoDevice = protoDev;

        iSCSIDevice = new NX2iSCSIDevice();
        // Each bit position in this mask matches the number of an eValidFields constant. A set bit
        // marks that section of the message as filled.
        long validFields = protoDevice.getValidFields();

        // The shift moves the flag bit to position 0 and the mask isolates it. For example, with
        // validFields 0b101 and a constant numbered 2, 0b101 >> 2 is 1, so this section is copied.
        if (((validFields >> QliSCSIDeviceProtoBuf.QliSCSIDevice.eValidFields.kObjId.getNumber()) & 1) != 0)
        {
            iSCSIDevice.objId = new QlQlgcObj();

            iSCSIDevice.objId.handle = protoDevice.getObjId().getHandle();
            iSCSIDevice.objId.id = protoDevice.getObjId().getId();
            iSCSIDevice.objId.path = protoDevice.getObjId().getPath();
            // The object type is stored as its protobuf enum number rather than the enum constant.
            iSCSIDevice.objId.objType = protoDevice.getObjId().getObjType().getNumber();
        }

        if (((validFields >> QliSCSIDeviceProtoBuf.QliSCSIDevice.eValidFields.kiSCSIInfo.getNumber()) & 1) != 0)
        {
            QliSCSIDeviceProtoBuf.ISCSI_R_INFO protoiSCSIInfo = protoDevice.getISCSIInfo();
            if (protoiSCSIInfo != null)
            {
                iSCSIDevice.iSCSIInfo = new ISCSIRInfo();
                iSCSIDevice.iSCSIInfo.modelName = protoiSCSIInfo.getModelName();
                iSCSIDevice.iSCSIInfo.modelDesc = protoiSCSIInfo.getModelDesc();
                iSCSIDevice.iSCSIInfo.driverVersion = protoiSCSIInfo.getDriverVersion();
                iSCSIDevice.iSCSIInfo.driverDate = protoiSCSIInfo.getDriverDate();
                iSCSIDevice.iSCSIInfo.driverName = protoiSCSIInfo.getDriverName();
                iSCSIDevice.iSCSIInfo.driverLoaded = protoiSCSIInfo.getDriverLoaded();
                iSCSIDevice.iSCSIInfo.serialNum = protoiSCSIInfo.getSerialNum();
                iSCSIDevice.iSCSIInfo.fwVersion = protoiSCSIInfo.getFWVersion();
                // The MAC bytes are copied out of the protobuf byte string. macString below is
                // built from this array, so the array must be set first.
                iSCSIDevice.iSCSIInfo.mac = protoiSCSIInfo.getMAC() != null
                        ? protoiSCSIInfo.getMAC().toByteArray() : null;
                iSCSIDevice.iSCSIInfo.mtu = protoiSCSIInfo.getMTU();
                iSCSIDevice.iSCSIInfo.vendorID = protoiSCSIInfo.getVendorID();
                iSCSIDevice.iSCSIInfo.deviceID = protoiSCSIInfo.getDeviceID();
                iSCSIDevice.iSCSIInfo.subVendorID = protoiSCSIInfo.getSubVendorID();
                iSCSIDevice.iSCSIInfo.subSystemID = protoiSCSIInfo.getSubSystemID();
                iSCSIDevice.iSCSIInfo.pciDomainNum = protoiSCSIInfo.getPciDomainNum();
                iSCSIDevice.iSCSIInfo.pciBusNum = protoiSCSIInfo.getPciBusNum();
                iSCSIDevice.iSCSIInfo.pciDeviceNum = protoiSCSIInfo.getPciDeviceNum();
                iSCSIDevice.iSCSIInfo.pciFunctionNum = protoiSCSIInfo.getPciFunctionNum();
                iSCSIDevice.iSCSIInfo.pciRevision = protoiSCSIInfo.getPciRevision();
                iSCSIDevice.iSCSIInfo.phyPortNum = protoiSCSIInfo.getPhyPortNum();                
                iSCSIDevice.iSCSIInfo.sessCount = protoiSCSIInfo.getSessCount();
                // This is the only string here read through a has-check, so an absent HBA name
                // stays null instead of taking the getter's default value.
                iSCSIDevice.iSCSIInfo.hbaName = protoiSCSIInfo.hasHbaName() ? protoiSCSIInfo.getHbaName() : null;

                // The ':' separator and the true flag are passed as they stand to GeneralUtils.
                // The result is null exactly when mac is null.
                iSCSIDevice.iSCSIInfo.macString = iSCSIDevice.iSCSIInfo.mac != null ?
                        GeneralUtils.getStringFromByteArray(iSCSIDevice.iSCSIInfo.mac, ':', true) : null;
            }
        }

        // Portals are copied in message order. iSCSIPortal is left untouched when the list is
        // empty.
        if (((validFields >> QliSCSIDeviceProtoBuf.QliSCSIDevice.eValidFields.kiSCSIPortal.getNumber()) & 1) != 0)
        {
            List<QliSCSIDeviceProtoBuf.ISCSI_PORTAL> protoiSCSIPortalList = protoDevice.getISCSIPortalList();
            if (protoiSCSIPortalList != null && protoiSCSIPortalList.size() > 0)
            {
                // Converted entries are gathered here and only copied into an array after the
                // loop.
                List<ISCSIPortal> tmpiSCSIPortals = new Vector<ISCSIPortal>();
                for(QliSCSIDeviceProtoBuf.ISCSI_PORTAL protoiSCSIPortal : protoiSCSIPortalList)
                {
                    ISCSIPortal iSCSIPortal = new ISCSIPortal();

                    // Both the IPv4 and the IPv6 fields are copied whatever isIPv4 says. Choosing
                    // which one to show is left to later readers of the object.
                    iSCSIPortal.isIPv4 = protoiSCSIPortal.getIsIPv4();
                    iSCSIPortal.ipv4Addr = protoiSCSIPortal.getIPv4Addr() != null
                            ? protoiSCSIPortal.getIPv4Addr().toByteArray() : null;
                    iSCSIPortal.ipv4PortNum = protoiSCSIPortal.getIPv4PortNum();
                    iSCSIPortal.ipv6Addr = protoiSCSIPortal.getIPv6Addr() != null
                            ? protoiSCSIPortal.getIPv6Addr().toByteArray() : null;
                    iSCSIPortal.ipv6PortNum = protoiSCSIPortal.getIPv6PortNum();

                    // The IPv4 bytes are joined with '.'; the false flag selects GeneralUtils'
                    // other formatting mode from the MAC case.
                    iSCSIPortal.ipv4AddrString = iSCSIPortal.ipv4Addr != null ?
                            GeneralUtils.getStringFromByteArray(iSCSIPortal.ipv4Addr, '.', false) : null;
                    if (iSCSIPortal.ipv6Addr != null)
                    {
                        // The IPv6 text comes from the IPAddr helper: it is built with 1, loaded
                        // with the raw bytes, and then asked for its colon form. The same three
                        // steps repeat for the session and target addresses.
                        IPAddr ipv6 = new IPAddr(1);
                        ipv6.setByteAddress(iSCSIPortal.ipv6Addr);
                        iSCSIPortal.ipv6AddrString = ipv6.getColonAddress();
                    }
                    else
                    {
                        iSCSIPortal.ipv6AddrString = null;
                    }

                    tmpiSCSIPortals.add(iSCSIPortal);
                }

                if (tmpiSCSIPortals.size() > 0)
                {
                    // Passing a zero-length array lets toArray allocate a correctly sized
                    // ISCSIPortal array.
                    iSCSIDevice.iSCSIPortal = tmpiSCSIPortals.toArray(new ISCSIPortal[0]);
                }
            }
        }

        // Sessions follow the same pattern as portals. Each one carries both initiator and target
        // endpoints, and each endpoint has its own IPv4 and IPv6 address and port.
        if (((validFields >> QliSCSIDeviceProtoBuf.QliSCSIDevice.eValidFields.kiSCSISession.getNumber()) & 1) != 0)
        {
            List<QliSCSIDeviceProtoBuf.ISCSI_SESSION> protoiSCSISessionList = protoDevice.getISCSISessionList();
            if (protoiSCSISessionList != null && protoiSCSISessionList.size() > 0)
            {
                List<ISCSISession> tmpiSCSISessions = new Vector<ISCSISession>();
                for(QliSCSIDeviceProtoBuf.ISCSI_SESSION protoiSCSISession : protoiSCSISessionList )
                {
                    ISCSISession iSCSISession = new ISCSISession();

                    iSCSISession.sessionNum = protoiSCSISession.getSessionNum();
                    iSCSISession.sessionUnique = protoiSCSISession.getSessionUnique();
                    // A decimal text copy is kept next to the numeric unique id; for example, 42
                    // becomes "42".
                    iSCSISession.sessionUniqueString = Long.toString(iSCSISession.sessionUnique);
                    iSCSISession.sessionState = protoiSCSISession.getSessionState();
                    iSCSISession.initiatorName = protoiSCSISession.getInitiatorName();
                    iSCSISession.initIsIPv4 = protoiSCSISession.getInitIsIPv4();
                    iSCSISession.initIPv4Addr = protoiSCSISession.getInitIPv4Addr() != null
                            ? protoiSCSISession.getInitIPv4Addr().toByteArray() : null;
                    iSCSISession.initIPv4PortNum = protoiSCSISession.getInitIPv4PortNum();
                    iSCSISession.initIPv6Addr = protoiSCSISession.getInitIPv6Addr() != null
                            ? protoiSCSISession.getInitIPv6Addr().toByteArray() : null;
                    iSCSISession.initIPv6PortNum = protoiSCSISession.getInitIPv6PortNum();                
                    iSCSISession.targetName = protoiSCSISession.getTargetName();
                    iSCSISession.tgtIsIPv4 = protoiSCSISession.getTgtIsIPv4();
                    iSCSISession.tgtIPv4Addr = protoiSCSISession.getTgtIPv4Addr() != null
                            ? protoiSCSISession.getTgtIPv4Addr().toByteArray() : null;
                    iSCSISession.tgtIPv4PortNum = protoiSCSISession.getTgtIPv4PortNum();
                    iSCSISession.tgtIPv6Addr = protoiSCSISession.getTgtIPv6Addr() != null
                            ? protoiSCSISession.getTgtIPv6Addr().toByteArray() : null;
                    iSCSISession.tgtIPv6PortNum = protoiSCSISession.getTgtIPv6PortNum();
                    // These login parameters are copied as they arrive, with no range or
                    // consistency checks.
                    iSCSISession.initialR2T = protoiSCSISession.getInitialR2T();
                    iSCSISession.immediateData = protoiSCSISession.getImmediateData();                
                    iSCSISession.dataSequenceInOrder = protoiSCSISession.getDataSequenceInOrder();                
                    iSCSISession.dataPDUInOrder = protoiSCSISession.getDataPDUInOrder();
                    iSCSISession.maxOutstandingR2T = protoiSCSISession.getMaxOutstandingR2T();
                    iSCSISession.firstBurstLength = protoiSCSISession.getFirstBurstLength();
                    iSCSISession.errorRecoveryLevel = protoiSCSISession.getErrorRecoveryLevel();                
                    iSCSISession.connID = protoiSCSISession.getConnID();
                    // The connection id gets the same decimal text copy as sessionUnique.
                    iSCSISession.connIDString = Long.toString(iSCSISession.connID);
                    iSCSISession.initiatorSocket = protoiSCSISession.getInitiatorSocket();
                    iSCSISession.targetSocket = protoiSCSISession.getTargetSocket();
                    iSCSISession.authType = protoiSCSISession.getAuthType();
                    iSCSISession.headerDigest = protoiSCSISession.getHeaderDigest();
                    iSCSISession.dataDigest = protoiSCSISession.getDataDigest();

                    // The four address strings are derived only after all the byte arrays have
                    // been set above. Each address is formatted on its own, so any of them may be
                    // null.
                    iSCSISession.initIPv4AddrString = iSCSISession.initIPv4Addr != null ?
                            GeneralUtils.getStringFromByteArray(iSCSISession.initIPv4Addr, '.', false) : null;
                    if (iSCSISession.initIPv6Addr != null)
                    {
                        IPAddr ipv6 = new IPAddr(1);
                        ipv6.setByteAddress(iSCSISession.initIPv6Addr);
                        iSCSISession.initIPv6AddrString = ipv6.getColonAddress();
                    }
                    else
                    {
                        iSCSISession.initIPv6AddrString = null;
                    }
                    iSCSISession.tgtIPv4AddrString = iSCSISession.tgtIPv4Addr != null ?
                            GeneralUtils.getStringFromByteArray(iSCSISession.tgtIPv4Addr, '.', false) : null;
                    if (iSCSISession.tgtIPv6Addr != null)
                    {
                        IPAddr ipv6 = new IPAddr(1);
                        ipv6.setByteAddress(iSCSISession.tgtIPv6Addr);
                        iSCSISession.tgtIPv6AddrString = ipv6.getColonAddress();
                    }
                    else
                    {
                        iSCSISession.tgtIPv6AddrString = null;
                    }

                    tmpiSCSISessions.add(iSCSISession);

                }
                if (tmpiSCSISessions.size() > 0)
                {
                    // iSCSISession stays unset unless at least one session was converted.
                    iSCSIDevice.iSCSISession = tmpiSCSISessions.toArray(new ISCSISession[0]);
                }
            }
        }

        // The bit is named kiSCSITarget, but the data comes from the message's targets list, and
        // the result goes into iSCSIDevice.targets.
        if (((validFields >> QliSCSIDeviceProtoBuf.QliSCSIDevice.eValidFields.kiSCSITarget.getNumber()) & 1) != 0)
        {
            List<QliSCSIDeviceProtoBuf.ISCSI_TARGET_R_INFO> protoiSCSITargetList = protoDevice.getTargetsList();
            if (protoiSCSITargetList != null && protoiSCSITargetList.size() > 0)
            {
                List<ISCSITargetRInfo> tmpiSCSITargets = new Vector<ISCSITargetRInfo>();
                for(QliSCSIDeviceProtoBuf.ISCSI_TARGET_R_INFO protoiSCSITarget : protoiSCSITargetList )
                {
                    ISCSITargetRInfo iSCSITarget = new ISCSITargetRInfo();

                    iSCSITarget.scsiTgtNum = protoiSCSITarget.getScsiTgtNum();            
                    iSCSITarget.targetName = protoiSCSITarget.getTargetName();            
                    iSCSITarget.mac = protoiSCSITarget.getMAC() != null
                            ? protoiSCSITarget.getMAC().toByteArray() : null;
                    // The ISID is kept as raw bytes; isidString below joins them with '-'.
                    iSCSITarget.isid = protoiSCSITarget.getIsid() != null
                            ? protoiSCSITarget.getIsid().toByteArray() : null;
                    iSCSITarget.ipv4Port = protoiSCSITarget.getIPv4Port();
                    iSCSITarget.ipv4Addr = protoiSCSITarget.getIPv4Addr() != null
                            ? protoiSCSITarget.getIPv4Addr().toByteArray() : null;
                    iSCSITarget.ipv6Port = protoiSCSITarget.getIPv6Port();
                    iSCSITarget.ipv6Addr = protoiSCSITarget.getIPv6Addr() != null
                            ? protoiSCSITarget.getIPv6Addr().toByteArray() : null;
                    // lunCount is copied as reported and is not checked against the length of the
                    // LUN list converted further down.
                    iSCSITarget.lunCount = protoiSCSITarget.getLunCount();

                    iSCSITarget.macString = iSCSITarget.mac != null ?
                            GeneralUtils.getStringFromByteArray(iSCSITarget.mac, ':', true) : null;
                    iSCSITarget.isidString = iSCSITarget.isid != null ?
                            GeneralUtils.getStringFromByteArray(iSCSITarget.isid, '-', true) : null;
                    iSCSITarget.ipv4AddrString = iSCSITarget.ipv4Addr != null ?
                            GeneralUtils.getStringFromByteArray(iSCSITarget.ipv4Addr, '.', false) : null;                    
                    if (iSCSITarget.ipv6Addr != null)
                    {
                        IPAddr ipv6 = new IPAddr(1);
                        ipv6.setByteAddress(iSCSITarget.ipv6Addr);
                        iSCSITarget.ipv6AddrString = ipv6.getColonAddress();
                    }
                    else
                    {
                        iSCSITarget.ipv6AddrString = null;
                    }

                    // luns is null when the target's LUN list is empty. Code that reads it has to
                    // allow for that, as well as for a non-empty array.
                    iSCSITarget.luns = getTargetLunInfos(protoiSCSITarget.getLunsList());

                    tmpiSCSITargets.add(iSCSITarget);
                }
                if (tmpiSCSITargets.size() > 0)
                {
                    iSCSIDevice.targets = tmpiSCSITargets.toArray(new ISCSITargetRInfo[0]);
                }
            }
        }

    }

    /**
     * Converts one target's protobuf LUN entries into an array in list order. It returns null, not
     * an empty array, for a null or empty list.
     */
    protected ISCSITargetLunRInfo[] getTargetLunInfos(List<QliSCSIDeviceProtoBuf.ISCSI_TARGET_LUN_R_INFO> protoTargetLunList)
    {
        if (protoTargetLunList != null && protoTargetLunList.size() > 0)
        {
            List<ISCSITargetLunRInfo> tmpiSCSITargetLuns = new Vector<ISCSITargetLunRInfo>();

            for(QliSCSIDeviceProtoBuf.ISCSI_TARGET_LUN_R_INFO protoTargetLun : protoTargetLunList)
            {
                ISCSITargetLunRInfo iSCSITargetLun = new ISCSITargetLunRInfo();
                // The pattern gives grouping separators and exactly two decimals in the default
                // locale's symbols; for example, 2,048,000,000 bytes gives 2000.0 and is shown as
                // "2,000.00".
                DecimalFormat df = new DecimalFormat("#,##0.00");

                iSCSITargetLun.scsiLunNum = protoTargetLun.getScsiLunNum();
                iSCSITargetLun.deviceType = protoTargetLun.getDeviceType();
                iSCSITargetLun.capacity = protoTargetLun.getCapacity();
                // The raw byte count is also kept as plain decimal text with no grouping, for
                // example "5000000".
                iSCSITargetLun.capacityString = Long.toString(iSCSITargetLun.capacity);
                // Division by 1,024,000 runs in floating point, so the fraction is kept for the
                // two decimals; for example, 5,000,000 bytes is shown as "4.88".
                iSCSITargetLun.capacityMBString = df.format(iSCSITargetLun.capacity / 1024000.0);
                iSCSITargetLun.vendorName = protoTargetLun.getVendorName();
                iSCSITargetLun.productName = protoTargetLun.getProductName();
                iSCSITargetLun.productRevision = protoTargetLun.getProductRevision();
                iSCSITargetLun.deviceName = protoTargetLun.getDeviceName();
                iSCSITargetLun.volumeName = protoTargetLun.getVolumeName();
                iSCSITargetLun.mountPath = protoTargetLun.getMountPath();
                iSCSITargetLun.physicalDrive = protoTargetLun.getPhysicalDrive();

                tmpiSCSITargetLuns.add(iSCSITargetLun);
            }

            if (tmpiSCSITargetLuns.size() > 0)
            {
                return tmpiSCSITargetLuns.toArray(new ISCSITargetLunRInfo[0]);
            }
        }

        // Reached only when there were no LUN entries, so "no LUNs" is signalled by null.
        return null;
    }
}
