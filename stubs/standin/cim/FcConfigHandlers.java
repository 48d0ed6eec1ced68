/*
 * Stands in for the adapters' CIM provider methods for FC port configuration on the ESXi host:
 * beacon, QoS, FCF primary VLAN, NVRAM restore, FC and NVMe boot configuration, target link speed,
 * SAN congestion profile, BB credit support, lockdown status, and the device port, extended port
 * and discovered target properties. Each acts on the instance it is called on (an FC port, its
 * RenneMex_FCPort_Ext or a target) and on the data of stubs/data/cim.
 */
package standin.cim;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.sentrysoftware.wbem.javax.cim.CIMArgument;
import org.sentrysoftware.wbem.javax.cim.CIMDataType;
import org.sentrysoftware.wbem.javax.cim.CIMInstance;
import org.sentrysoftware.wbem.javax.cim.CIMObjectPath;
import org.sentrysoftware.wbem.javax.cim.CIMProperty;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger32;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger8;

final class FcConfigHandlers {

	private static final String NS = "rennemex/cimv2";
	private static final String PORT = "RenneMexFC_Port";
	private static final String EXT = "RenneMex_FCPort_Ext";
	private static final String TARGET = "RenneMex_FCPort_Target";
	private static final String[] BOOT = { "DisableBIOS", "EnableSelectableBoot", "EnableSelectiveLogin",
			"DisableFabricAssignBootLun", "EnableSelectiveLUN", "ForceWorldLogin", "BootPortName", "BootLunNumber",
			"Alt1BootPortName", "Alt1BootLunNumber", "Alt2BootPortName", "Alt2BootLunNumber", "Alt3BootPortName",
			"Alt3BootLunNumber", "Alt4BootPortName", "Alt4BootLunNumber", "Alt5BootPortName", "Alt5BootLunNumber",
			"Alt6BootPortName", "Alt6BootLunNumber", "Alt7BootPortName", "Alt7BootLunNumber" };
	private static final String[] NVME = { "DisableBIOS", "EnableSelectableBoot", "EnableSelectiveLogin",
			"DisableFabricAssignBootLun", "EnableSelectiveLUN", "ForceWorldLogin", "NVMeEnable" };
	private static final String[] SCM = { "ScmCurrentEvents", "ScmLinkEventType", "ScmLinkEventThreshold",
			"ScmDeliveryReason" };

	private FcConfigHandlers() {
	}

	static void register(CimStandIn standIn) {
		// The data files hold each port's NVRAM as shipped, which RestoreDefaultNvram brings back.
		List<CIMInstance> shipped = standIn.instances(NS, PORT);
		standIn.addHandler(PORT, "RestoreDefaultNvram", (s, t, in) -> {
			s.setProperties(t.getNamespace(), t, find(shipped, "InstanceID", id(t)).getProperties());
			return new CimMethodHandler.Result(new UnsignedInteger32(0));
		});
		standIn.addHandler(PORT, "GetAdapterBeaconStatus", (s, t, in) -> reply(outs(self(s, t), "BeaconStatus")));
		standIn.addHandler(PORT, "UpdateAdapterBeaconStatus", (s, t, in) -> store(s, t, in, "BeaconStatus"));
		standIn.addHandler(PORT, "GetQoS", (s, t, in) -> {
			CIMInstance port = self(s, t);
			List<CIMArgument<?>> outs = outs(port, "QoSVendor", "VPortWWPN", "QoSType", "QoSValue");
			// An entry is active while the port's link is up.
			UnsignedInteger8[] status = new UnsignedInteger8[((Object[]) value(port, "QoSType")).length];
			Arrays.fill(status, new UnsignedInteger8((short) (linkUp(port) ? 1 : 0)));
			outs.add(new CIMArgument<>("QoSStatus", CIMDataType.UINT8_ARRAY_T, status));
			return reply(outs);
		});
		standIn.addHandler(PORT, "SetQoS", (s, t, in) -> {
			// One type and one value for each virtual port.
			int n = ((Object[]) arg(in, "VPortWWPN")).length;
			if (((Object[]) arg(in, "QoSType")).length != n || ((Object[]) arg(in, "QoSValue")).length != n) {
				return reply(1, List.of());
			}
			return store(s, t, in, "QoSType", "QoSValue", "VPortWWPN");
		});
		standIn.addHandler(PORT, "SetFCFPrimVLANConfig", (s, t, in) -> store(s, t, in, "FCFPrimVLANId", "FCFPriSelEnable"));
		standIn.addHandler(PORT, "GetFCBootConfigurationEx", (s, t, in) -> reply(outs(self(s, t), BOOT)));
		standIn.addHandler(PORT, "SetFCBootConfigurationEx", (s, t, in) -> store(s, t, in, BOOT));
		standIn.addHandler(PORT, "GetSCMRProfile", (s, t, in) -> reply(
				outs(self(s, t), "DisableScm=DisableSCM", "ControlFlag=ScmControlFlag", "Profile=ScmProfile")));
		standIn.addHandler(PORT, "SetSCMRProfile",
				(s, t, in) -> store(s, t, in, "DisableScm=DisableSCM", "ControlFlag=ScmControlFlag", "Profile=ScmProfile"));
		standIn.addHandler(PORT, "GetBBCSupportInfo", (s, t, in) -> {
			CIMInstance port = self(s, t);
			List<CIMArgument<?>> outs = outs(port, "Option=BBCRSupport", "Configured=BBCRConfiguredSCN");
			// Credit recovery runs when it is enabled and the link is up; then the configured BB_SC_N holds.
			boolean on = linkUp(port) && !"0".equals(String.valueOf(value(port, "BBCRSupport")));
			outs.add(new CIMArgument<>("State", CIMDataType.UINT8_T, new UnsignedInteger8((short) (on ? 1 : 0))));
			outs.add(new CIMArgument<>("Negotiated", CIMDataType.UINT8_T,
					new UnsignedInteger8(on ? Short.parseShort(String.valueOf(value(port, "BBCRConfiguredSCN"))) : 0)));
			return reply(outs);
		});
		standIn.addHandler(PORT, "SetBBCSupportInfo",
				(s, t, in) -> store(s, t, in, "Option=BBCRSupport", "Configured=BBCRConfiguredSCN"));
		standIn.addHandler(PORT, "GetLockdownStatus", (s, t, in) -> {
			CIMInstance adapter = find(s.instances(t.getNamespace(), "RenneMex_Adapter"), "SerialNumber",
					String.valueOf(value(self(s, t), "SerialNumber")));
			// An adapter without one of the lockdown areas answers that part as not supported (1).
			List<CIMArgument<?>> outs = new ArrayList<>();
			for (String area : new String[] { "Config", "FW", "MPI" }) {
				CIMProperty<?> locked = adapter.getProperty("Lockdown" + area);
				outs.add(new CIMArgument<>(area, CIMDataType.UINT8_T,
						locked != null ? locked.getValue() : new UnsignedInteger8((short) 0)));
				outs.add(new CIMArgument<>(area + "RetVal", CIMDataType.UINT32_T, new UnsignedInteger32(locked != null ? 0 : 1)));
			}
			return reply(outs);
		});
		standIn.addHandler(PORT, "GetDevicePortProperty", (s, t, in) -> {
			List<CIMArgument<?>> outs = outs(self(s, t), "PortType", "PortName", "LinkStatus", "LinkStatus2=LinkState2",
					"LinkStatus3=LinkState3", "Speed", "ConnectionMode", "SupportedSpeed", "PrincipalFabricWWN",
					"AdjacentFabricWWN", "ScmCongestionEventType", "ScmCongestionEventPeriod", "ScmCongestionSeverity",
					"ScmFabricConnectionFlags", "ScmCurrentState", "ScmSecsSinceLastEvent", "ScmLinkIntegrityEvents",
					"ScmDeliveryNotificationEvents", "VirtualLaneMode=EnableVirtualLane");
			outs.addAll(outs(self(s, t), SCM));
			return reply(outs);
		});
		standIn.addHandler(TARGET, "GetDiscTargetProperty", (s, t, in) -> {
			CIMInstance target = self(s, t);
			List<CIMArgument<?>> outs = outs(target, "BusNumber", "TargetID", "PortType=TargetType", "PortState",
					"Local", "ScmPeerCongestionEventType", "ScmPeerCongestionEventPeriod", "ScmCurrentState",
					"ScmSecsSinceLastEvent", "ScmTgtLinkIntegrityEvents", "RekeyCount", "NodeWWN", "PortWWN", "PortID",
					"RemoteType", "SessionState", "SecureMode");
			outs.addAll(outs(target, SCM));
			// Virtual lanes and I/O throttling are the port's settings toward its targets.
			CIMInstance port = find(s.instances(t.getNamespace(), PORT), "InstanceID",
					String.valueOf(value(target, "FCPort_InstanceID")));
			outs.addAll(outs(port, "VirtualLaneState=EnableVirtualLane", "IOThrottling"));
			return reply(outs);
		});
		standIn.addHandler(TARGET, "GetTargetLinkSpeed", (s, t, in) -> reply(outs(self(s, t), "TargetLinkSpeed")));
		standIn.addHandler(TARGET, "SetTargetLinkSpeed", (s, t, in) -> store(s, t, in, "TargetLinkSpeed"));
		standIn.addHandler(EXT, "GetFcPortExtInfo", (s, t, in) -> reply(outs(self(s, t), "PortID",
				"FlashPreloadFirmwareAreaVersion", "FCBoardCfgVersion", "MPIFwVersion", "PEPFwVersion",
				"PEPBoardCfgVersion", "MPISoftROMVersion", "PEPSoftROMVersion", "PCIeSerdesVersion",
				"RunningFirmwareVersion", "RunningMpiFwVersion", "RunningPepFwVersion", "HostNQN", "HostId")));
		standIn.addHandler(EXT, "GetNvmeBootConfiguration", FcConfigHandlers::nvmeBoot);
		standIn.addHandler(EXT, "SetNvmeBootConfiguration", (s, t, in) -> {
			String[] wwpn = new String[8];
			UnsignedInteger32[] nsid = new UnsignedInteger32[8];
			UnsignedInteger32[] flags = new UnsignedInteger32[8];
			for (int i = 0; i < 8; i++) {
				wwpn[i] = (String) arg(in, "TargetWWPN" + i);
				nsid[i] = (UnsignedInteger32) arg(in, "TargetLunNumber" + i);
				flags[i] = (UnsignedInteger32) arg(in, "TargetFlags" + i);
			}
			s.setProperties(t.getNamespace(), t, new CIMProperty<>("TargetWWPN", CIMDataType.STRING_ARRAY_T, wwpn),
					new CIMProperty<>("TargetNSID", CIMDataType.UINT32_ARRAY_T, nsid),
					new CIMProperty<>("TargetFlags", CIMDataType.UINT32_ARRAY_T, flags));
			return store(s, t, in, NVME);
		});
	}

	/** The NVMe boot settings of a port, each boot target with its node name, NQN and controller from the port's targets. */
	private static CimMethodHandler.Result nvmeBoot(CimStandIn s, CIMObjectPath t, CIMArgument<?>[] in) {
		CIMInstance ext = self(s, t);
		List<CIMArgument<?>> outs = outs(ext, NVME);
		outs.addAll(outs(ext, "TargetNSID", "TargetFlags", "HostNQN", "HostId"));
		String[] wwpn = (String[]) value(ext, "TargetWWPN");
		UnsignedInteger32[] ctrl = new UnsignedInteger32[8];
		for (int i = 0; i < 8; i++) {
			CIMInstance target = null;
			for (CIMInstance tgt : s.instances(t.getNamespace(), TARGET)) {
				if (id(t).equals(value(tgt, "FCPort_InstanceID")) && wwpn[i].equalsIgnoreCase((String) value(tgt, "PortWWN"))) {
					target = tgt;
				}
			}
			outs.add(new CIMArgument<>("TargetWWPN" + i, CIMDataType.STRING_T, wwpn[i]));
			outs.add(new CIMArgument<>("TargetWWNN" + i, CIMDataType.STRING_T,
					target == null ? "00:00:00:00:00:00:00:00" : value(target, "NodeWWN")));
			outs.add(new CIMArgument<>("TargetNQN" + i, CIMDataType.STRING_T, target == null ? "" : value(target, "TargetNQN")));
			ctrl[i] = target == null ? new UnsignedInteger32(0) : (UnsignedInteger32) value(target, "TargetCntlID");
		}
		outs.add(new CIMArgument<>("TargetCtrlID", CIMDataType.UINT32_ARRAY_T, ctrl));
		return new CimMethodHandler.Result(new UnsignedInteger32(0), outs.toArray(new CIMArgument<?>[0]));
	}

	private static CIMInstance self(CimStandIn s, CIMObjectPath t) {
		return s.getInstance(t.getNamespace(), t);
	}

	private static String id(CIMObjectPath t) {
		return String.valueOf(t.getKeyValue("InstanceID"));
	}

	private static Object value(CIMInstance inst, String name) {
		return inst.getPropertyValue(name);
	}

	private static boolean linkUp(CIMInstance port) {
		return "1".equals(String.valueOf(value(port, "LinkStatus")));
	}

	private static CIMInstance find(List<CIMInstance> list, String name, String value) {
		for (CIMInstance inst : list) {
			if (value.equalsIgnoreCase(String.valueOf(value(inst, name)))) {
				return inst;
			}
		}
		return null;
	}

	private static CIMArgument<?> argument(CIMArgument<?>[] in, String name) {
		for (CIMArgument<?> a : in) {
			if (a != null && a.getName().equalsIgnoreCase(name)) {
				return a;
			}
		}
		throw new IllegalArgumentException(name);
	}

	private static Object arg(CIMArgument<?>[] in, String name) {
		return argument(in, name).getValue();
	}

	/** Out-arguments from the instance's properties, named "Name" or "OutName=PropertyName", in the property's type. */
	private static List<CIMArgument<?>> outs(CIMInstance inst, String... names) {
		List<CIMArgument<?>> outs = new ArrayList<>();
		for (String name : names) {
			String[] n = name.split("=");
			CIMProperty<?> prop = inst.getProperty(n[n.length - 1]);
			outs.add(new CIMArgument<Object>(n[0], prop.getDataType(), prop.getValue()));
		}
		return outs;
	}

	/** Stores the named in-arguments ("Name" or "InName=PropertyName") on the instance called. */
	private static CimMethodHandler.Result store(CimStandIn s, CIMObjectPath t, CIMArgument<?>[] in, String... names)
			throws Exception {
		List<CIMProperty<?>> props = new ArrayList<>();
		for (String name : names) {
			String[] n = name.split("=");
			CIMArgument<?> a = argument(in, n[0]);
			props.add(new CIMProperty<Object>(n[n.length - 1], a.getDataType(), a.getValue()));
		}
		s.setProperties(t.getNamespace(), t, props.toArray(new CIMProperty<?>[0]));
		return reply(List.of());
	}

	private static CimMethodHandler.Result reply(List<CIMArgument<?>> outs) {
		return reply(0, outs);
	}

	/** The provider's answer: status 0, then ReturnCode and the out-arguments. */
	private static CimMethodHandler.Result reply(long returnCode, List<CIMArgument<?>> outs) {
		List<CIMArgument<?>> all = new ArrayList<>();
		all.add(new CIMArgument<>("ReturnCode", CIMDataType.UINT32_T, new UnsignedInteger32(returnCode)));
		all.addAll(outs);
		return new CimMethodHandler.Result(new UnsignedInteger32(0), all.toArray(new CIMArgument<?>[0]));
	}
}
