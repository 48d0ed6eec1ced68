/*
 * Gathers everything known about one physical port into one object for the GWT client. It holds
 * runtime, transceiver, LLDP, DCBX and statistics info, two LLDP and two DCBX configuration
 * objects, driver version strings, functions, NVRAM parameters and several boot configurations.
 * Every field is public and is set by whoever builds the object. The adapter field points back to
 * the owning NX2Adapter, so the object graph can contain a cycle.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NX2Function;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.AdvancedParamInfo;

public class NX2Port implements IsSerializable {

    public QlQlgcObj objId;
    public PhysicalPortRInfo portRInfo;
    public PhysicalPortTransceiverInfo transceiverInfo;
    public PhysicalPortLLDPInfo lldpInfo;
    public PhysicalPortDCBXInfo dcbxInfo;
    public PhysicalPortStatsRInfo statsInfo;
    public PhysicalPortLLDPCfgParams phyPortCurrentLLDPConfig;
    public PhysicalPortLLDPCfgParams phyPortLLDPConfig;
    public PhysicalPortDCBXCfgParams phyPortCurrentDCBXConfig;
    public PhysicalPortDCBXCfgParams phyPortDCBXConfig;
    /**
     * An explicit null is the same as the default. A port built without these strings keeps them
     * null, so readers must check before use.
     */
    public String nicDriverVersion = null;
    public String iSCSIDriverVersion = null;
    public String fcoeDriverVersion = null;
    public boolean isCNAAdapterPort;
    public boolean dcbxConfigurationEnabled;
    public NX2Function[] functions;
    public AdvancedParamInfo[] nvramParams;

    /**
     * Three boot configuration types sit side by side here, and the E4 pair below adds two more.
     * Nothing in this class ties any of them together, and any of them may be null.
     */
    public MBABootCfgInfo bootCfgInfo;
    public QLNVMFCBCfgBlock fcoeBootCfgInfo;
    public QLNVMiSCSICfgBlockV2 iSCSIBootCfgInfo;

    public NX2Adapter adapter;
    public QLNVMFCoECfg E4FCoEBootCfgInfo;
    public QLNVMISCSICfg E4iSCSIBootCfgInfo;
    public boolean isiSCSIIPv6BootConfigForE4Enabled;

    /**
     * Clears the back-reference to the owning adapter, then hands off to Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        adapter = null;
        super.finalize();
    }
}
