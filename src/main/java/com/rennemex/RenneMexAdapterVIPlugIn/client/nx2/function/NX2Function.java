/*
 * Gathers what the client holds for one adapter function into one GWT-serializable object:
 * identity and runtime info, NIC partitioning in two layouts, SR-IOV switch and VF data, NDIS,
 * iSCSI and FCoE devices, NIV settings, license, resource config and the owning port. Fields are
 * public and filled by other code.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe.NX2FCoEDevice;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.iscsi.NX2iSCSIDevice;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NX2NdisDevice;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.NX2Port;

public class NX2Function implements IsSerializable {
	public QlQlgcObj objId;
	public FunctionRInfo functionInfo;
	public int nicType;
	public boolean is4401;
	
	public int testFlags;
	public int testCount;
	
	//NIC Partitioning
	public NicPartCfg nicPartCfg;
	
	//SR-IOV
	public int sriovforSF;
	public int sriovforSFNumOfVF;
	public SRIOVSwitchInfo sriovSwitchInfo;
	public SRIOVSwitchStats sriovSwitchStats;
	/**
	 * Each VF entry carries its own SRIOVVFHDR; nothing here ties the lengths of the info and
	 * stats arrays together.
	 */
	public SRIOVVFInfo[] sriovVFInfo;
	public SRIOVVFStats[] sriovVFStats;	
	
	public NX2NdisDevice ndis;
	public NX2iSCSIDevice iSCSI;
	public NX2FCoEDevice fcoe;
	public int chipRevId;
	
	//NIV
	public NivCfg nivCfg;
	public NivPortProfilesCfg nivPortProfilesCfg;
	
	//License
	public LicenseInfo licenseInfo;
	
	//resource config
	public ResCfg resourceCfg;
	
	//NIC Partitioning QL579XX
	public QL579xxNicPartCfg nicPartCfg579XX;
	
	
	public NX2Port port;
	
	/**
	 * Clears the port reference, then runs Object's finalizer.
	 */
	@Override
	public void finalize() throws Throwable {
		port = null;
		super.finalize();
	}
}
