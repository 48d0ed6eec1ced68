/*
 * Stands in for the adapters' CIM provider methods for FC diagnostics and statistics: port, FEC,
 * target and SAN congestion counters (kept in RenneMexFC_PortStatistics and
 * RenneMexFC_TargetStatistics of the data), transceiver data (SFF-8472 pages A0 and A2 made from
 * the transceiver's product data, thresholds and readings there) and temperature readings, DCBX
 * buffers, and the diagnostic tests (link status, loopback, read/write buffer, D-port, FC ping, CT
 * ping and trace route, ELS echo, RDP). A test finishes at once: its results go into its diagnostic
 * instance before the method returns, computed from the arguments and the port's data (a target
 * answers when its WWPN is among that port's targets). The RDP reply carries every descriptor the
 * plug-in reads, each from the port's own data.
 */
package standin.cim;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.sentrysoftware.wbem.javax.cim.CIMArgument;
import org.sentrysoftware.wbem.javax.cim.CIMDataType;
import org.sentrysoftware.wbem.javax.cim.CIMInstance;
import org.sentrysoftware.wbem.javax.cim.CIMObjectPath;
import org.sentrysoftware.wbem.javax.cim.CIMProperty;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger32;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger64;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger8;
import org.sentrysoftware.wbem.javax.wbem.WBEMException;
import standin.cim.CimMethodHandler.Result;

final class FcDiagHandlers {

	private static final String NS = "rennemex/cimv2";
	private static final String PORT = "RenneMexFC_Port";
	private static final String[] PORT_COUNTERS = { "ControllerErrorCount", "DeviceErrorCount", "IOCount",
			"MegabyteCount", "LipResetCount", "InterruptCount", "LinkFailureCount", "LossOfSyncCount",
			"LossOfSignalCount", "PrimitiveSeqProtocolErrorCount", "InvalidTransmissionWordCount", "InvalidCRCCount",
			"DeliveryFailureUnknown", "DeliveryTimeout", "DeliveryUnableToRoute", "DeliveryFailureDeviceSpecific",
			"PeerCongestionClear", "PeerCongestionLostCredit", "PeerCongestionCreditStall",
			"PeerCongestionOversubscription", "PeerCongestionDeviceSpecific", "CongestionAlarm", "CongestionWarning",
			"LinkUnknownEvent", "LinkDeviceSpecificEvent" };
	private static final String[] LINK_COUNTERS = { "LinkFailureCount", "LossOfSyncCount", "LossOfSignalCount",
			"PrimitiveSeqProtocolErrorCount", "InvalidTransmissionWordCount", "InvalidCRCCount" };
	/** The transceiver's readings, in the data's units (0.1 C, mV, uA, uW, uW); "...Thresholds" holds each one's limits. */
	private static final String[] SFP_READINGS = { "SFPTemperature", "SFPVoltage", "SFPTxBias", "SFPTxPower",
			"SFPRxPower" };
	/** Test parameters, kept by ResetToDefaultSettings; every other non-key property is a result. */
	private static final Set<String> PARAMETERS = Set.of("iNumberOfTest", "iPatternType", "iLoopBackType", "iReserved",
			"iReserved2", "acTestPattern", "acReserved");

	private FcDiagHandlers() {
	}

	static void register(CimStandIn s) {
		s.addHandler(PORT, "GetPortStats", (st, t, in) -> ok(copy(stats(st, t), PORT_COUNTERS)));
		s.addHandler(PORT, "ResetPortStats", (st, t, in) -> zero(st, stats(st, t), PORT_COUNTERS));
		s.addHandler(PORT, "ResetFECCounters",
				(st, t, in) -> zero(st, stats(st, t), "FECCorrectedErrors", "FECUncorrectedErrors"));
		s.addHandler(PORT, "GetFWPrivateStats", (st, t, in) -> {
			CIMInstance stats = stats(st, t);
			return ok(str("StatNameFECCorrErr", "FEC Corrected Errors"),
					u64("StatValueFECCorrErr", num(stats, "FECCorrectedErrors")),
					str("StatNameFECUnCorrErr", "FEC Uncorrected Errors"),
					u64("StatValueFECUnCorrErr", num(stats, "FECUncorrectedErrors")));
		});
		s.addHandler(PORT, "GetDCBXParams", (st, t, in) -> {
			CIMInstance dcb = find(st, "RenneMex_FCPort_DCBParams", id(t));
			Object buffer = dcb == null ? null : dcb.getProperty("DcbxParamsBuffer").getValue();
			return ok(new CIMArgument<>("DcbxParams", CIMDataType.UINT8_ARRAY_T,
					buffer == null ? new UnsignedInteger8[0] : buffer));
		});
		s.addHandler(PORT, "GetSFPData", (st, t, in) -> ok(u8s("A0", sfpA0(stats(st, t))), u8s("A2", sfpA2(stats(st, t)))));
		s.addHandler(PORT, "GetAdapterAsicBoardTemperature", (st, t, in) -> {
			long tenths = num(stats(st, t), "AsicTemperature");
			return ok(u32("ReturnCode", 0), u32("IntTemp", tenths / 10), u32("FracTemp", tenths % 10));
		});
		s.addHandler("RenneMex_FCPort_Target", "GetPortStatisticsFCInfo", (st, t, in) -> {
			List<CIMArgument<?>> out = new ArrayList<>(List.of(u32("ReturnCode", 0)));
			out.addAll(List.of(copy(need(st, "RenneMexFC_TargetStatistics", id(t)), LINK_COUNTERS)));
			return ok(out.toArray(new CIMArgument<?>[0]));
		});

		for (String cls : List.of("RenneMexFC_Port_Loopback_DiagTest", "RenneMexFC_Port_ReadWriteBuffer_DiagTest",
				"RenneMexFC_Port_CTCommand_Diag", "RenneMexFC_Port_FCPing_DiagTest", "RenneMexFC_Port_SCMStats")) {
			s.addHandler(cls, "ResetToDefaultSettings", (st, t, in) -> {
				Result done = reset(st, t);
				port(st, in);
				return done;
			});
		}
		s.addHandler("RenneMexFC_Port_LinkStatus_DiagTest", "ResetToDefaultSettings", (st, t, in) -> {
			Result done = reset(st, t);
			for (CIMInstance target : targets(st, port(st, in))) {
				zero(st, need(st, "RenneMexFC_TargetStatistics", id(target.getObjectPath())), LINK_COUNTERS);
			}
			return done;
		});
		s.addHandler("RenneMexFC_Port_LinkStatus_DiagTest", "RunDiagTest", FcDiagHandlers::linkStatus);
		s.addHandler("RenneMexFC_Port_Loopback_DiagTest", "RunDiagTest", FcDiagHandlers::loopback);
		s.addHandler("RenneMexFC_Port_ReadWriteBuffer_DiagTest", "RunDiagTest", FcDiagHandlers::readWriteBuffer);
		s.addHandler("RenneMexFC_Port_FCPing_DiagTest", "RunDiagTest", (st, t, in) -> ping(st, t, in, 0));
		s.addHandler("RenneMexFC_Port_CTCommand_Diag", "RunDiagTest",
				(st, t, in) -> ping(st, t, in, (Integer) arg(in, "CTDiagType")));
		s.addHandler("RenneMexFC_Port_FCPing_DiagTest", "AbortTest", FcDiagHandlers::abort);
		s.addHandler("RenneMexFC_Port_CTCommand_Diag", "AbortTest", FcDiagHandlers::abort);
		s.addHandler("RenneMexFC_Port_FCEcho_DiagTest", "RunDiagTest", FcDiagHandlers::echo);
		s.addHandler("RenneMexFC_Port_FCRDP_DiagTest", "RunDiagTest",
				(st, t, in) -> ok(u32("ReturnCode", 0), u8s("RdpData", rdp(st, port(st, in)))));
		s.addHandler("RenneMexFC_Port_SCMStats", "GetSCMRStatisticsList", FcDiagHandlers::scmStatistics);
		s.addHandler("RenneMexFC_Port_SCMStats", "SANCongMgmtResetStatistics", (st, t, in) -> {
			for (CIMInstance target : targets(st, port(st, in))) {
				CIMInstance stats = need(st, "RenneMexFC_TargetStatistics", id(target.getObjectPath()));
				List<String> scm = new ArrayList<>();
				for (CIMProperty<?> p : stats.getProperties()) {
					if (!p.isKey() && !List.of(LINK_COUNTERS).contains(p.getName())) {
						scm.add(p.getName());
					}
				}
				zero(st, stats, scm.toArray(new String[0]));
			}
			return ok();
		});
		s.addHandler("RenneMexFC_DPort_DiagTest", "EnableDPort", (st, t, in) -> dportMode(st, in, 1));
		s.addHandler("RenneMexFC_DPort_DiagTest", "DisableDPort", (st, t, in) -> dportMode(st, in, 0));
		s.addHandler("RenneMexFC_DPort_DiagTest", "RunDiagTestV2", FcDiagHandlers::dport);
	}

	private static Result linkStatus(CimStandIn st, CIMObjectPath t, CIMArgument<?>[] in) throws Exception {
		List<Object> status = new ArrayList<>(), wwns = new ArrayList<>();
		List<List<Object>> counters = new ArrayList<>();
		for (String c : LINK_COUNTERS) {
			counters.add(new ArrayList<>());
		}
		for (CIMInstance target : targets(st, port(st, in))) {
			CIMInstance stats = need(st, "RenneMexFC_TargetStatistics", id(target.getObjectPath()));
			status.add(num(target, "PortState") == 1 ? 0 : 1);
			wwns.add(wwn(text(target, "PortWWN")));
			for (int i = 0; i < LINK_COUNTERS.length; i++) {
				counters.get(i).add(num(stats, LINK_COUNTERS[i]));
			}
		}
		set(st, t, "iStatus", status, "acPortWWN", wwns, "lLinkFailureCount", counters.get(0), "lLossOfSyncCount",
				counters.get(1), "lLossOfSignalCount", counters.get(2), "lPrimitiveSeqProtocolErrorCount",
				counters.get(3), "lInvalidTranmissionWordCount", counters.get(4), "lInvalidCRCCount", counters.get(5));
		return ok();
	}

	private static Result loopback(CimStandIn st, CIMObjectPath t, CIMArgument<?>[] in) throws Exception {
		String port = id(port(st, in).getObjectPath());
		CIMInstance test = st.getInstance(NS, t);
		long runs = num(test, "iNumberOfTest");
		String message = runs > 0 ? "Loopback type " + num(test, "iLoopBackType") + " passed " + runs + " of " + runs
				+ " on " + port : "No test run on " + port;
		set(st, t, "iLoopbackTestStatus", runs > 0 ? 0 : 1, "acLoopbackTestMessage", message, "lCRCError", 0,
				"lDisparityError", 0, "lFrameLengthError", 0, "iStatus", runs > 0 ? 0 : 1, "acStatus",
				runs > 0 ? "Success" : "Failed", "iReservedStatus", 0, "acReservedResult",
				List.of((Object[]) test.getProperty("acTestPattern").getValue()));
		return ok();
	}

	private static Result readWriteBuffer(CimStandIn st, CIMObjectPath t, CIMArgument<?>[] in) throws Exception {
		long runs = num(st.getInstance(NS, t), "iNumberOfTest");
		String[] names = { "iReadWriteBufferTestStatus", "iLoopID", "lDataMiscompare", "lLinkFailure", "lSyncLoss",
				"lSignalLoss", "lInvalidCRC", "acReadWriteBufferTestMessage", "acPortID", "acStatus", "acNodeWWN",
				"acPortWWN", "iStatus", "iReservedResult" };
		List<List<Object>> values = new ArrayList<>();
		for (String n : names) {
			values.add(new ArrayList<>());
		}
		for (CIMInstance target : targets(st, port(st, in))) {
			CIMInstance stats = need(st, "RenneMexFC_TargetStatistics", id(target.getObjectPath()));
			boolean online = num(target, "PortState") == 1;
			Object[] row = { online ? 0 : 1, num(target, "LoopID"), 0, num(stats, "LinkFailureCount"),
					num(stats, "LossOfSyncCount"), num(stats, "LossOfSignalCount"), num(stats, "InvalidCRCCount"),
					online ? "Passed " + runs + " of " + runs : "Target offline", text(target, "PortID"),
					online ? "Success" : "Failed", text(target, "NodeWWN"), text(target, "PortWWN"), online ? 0 : 1, 0 };
			for (int i = 0; i < names.length; i++) {
				values.get(i).add(row[i]);
			}
		}
		List<Object> pairs = new ArrayList<>();
		for (int i = 0; i < names.length; i++) {
			pairs.add(names[i]);
			pairs.add(values.get(i));
		}
		set(st, t, pairs.toArray());
		return ok();
	}

	/** FC ping (ctType 0), CT ping (1) or CT trace route (2) to TargetWWPN from the port. */
	private static Result ping(CimStandIn st, CIMObjectPath t, CIMArgument<?>[] in, int ctType) throws Exception {
		CIMInstance port = port(st, in);
		String wwpn = (String) arg(in, "TargetWWPN");
		int iterations = (Integer) arg(in, "iIteration");
		boolean answers = answers(st, port, wwpn);
		String message = !answers ? "No response from " + wwpn
				: ctType == 2 ? "Route " + text(port, "PortName") + " > " + text(port, "AdjacentFabricWWN") + " > " + wwpn
						: iterations + " of " + iterations + " replies from " + wwpn;
		set(st, t, "Status", 0, "FCPortInstanceID", id(port.getObjectPath()), "TargetWWPN", wwpn, "iStopOnError",
				arg(in, "iStopOnError"), "iIteration", iterations, "acTestMessage", message, "iResult", answers ? 0 : 1,
				"uElapsedTime", answers ? iterations : 0);
		if (ctType > 0) {
			set(st, t, "CTDiagType", ctType);
		}
		return ok(u32("ReturnCode", 0));
	}

	/** Aborts the port's last test: Status 1 marks it aborted. */
	private static Result abort(CimStandIn st, CIMObjectPath t, CIMArgument<?>[] in) throws Exception {
		if (!String.valueOf(arg(in, "FCPort_InstanceID")).equalsIgnoreCase(text(st.getInstance(NS, t), "FCPortInstanceID"))) {
			return new Result(new UnsignedInteger32(1), u32("ReturnCode", 2));
		}
		set(st, t, "Status", 1, "acTestMessage", "Aborted");
		return ok(u32("ReturnCode", 0));
	}

	private static Result echo(CimStandIn st, CIMObjectPath t, CIMArgument<?>[] in) throws Exception {
		CIMInstance port = port(st, in);
		String wwpn = (String) arg(in, "TargetWWPN");
		int iterations = (Integer) arg(in, "iIteration");
		boolean answers = answers(st, port, wwpn);
		set(st, t, "Status", 0, "ElsEchoTestStatus", answers ? 0 : 1, "FrameSent", iterations, "FrameReceived",
				answers ? iterations : 0, "ResponseLength", answers ? num(port, "FrameSize") : 0, "ElsEchoTestMessage",
				answers ? "Echo from " + wwpn : "No response from " + wwpn, "iAddressType", arg(in, "iAddressType"),
				"iStopOnError", arg(in, "iStopOnError"), "iIteration", iterations, "FCPortInstanceID",
				id(port.getObjectPath()), "TargetWWPN", wwpn, "uElapsedTime", answers ? iterations : 0);
		return ok(u32("ReturnCode", 0));
	}

	private static Result scmStatistics(CimStandIn st, CIMObjectPath t, CIMArgument<?>[] in) throws Exception {
		String wwpn = (String) arg(in, "PortWWPN");
		for (CIMInstance target : targets(st, port(st, in))) {
			if (!wwn(text(target, "PortWWN")).equals(wwn(wwpn))) {
				continue;
			}
			CIMInstance stats = need(st, "RenneMexFC_TargetStatistics", id(target.getObjectPath()));
			List<Object> pairs = new ArrayList<>(List.of("NodeWWN", text(target, "NodeWWN"), "PortWWN",
					text(target, "PortWWN"), "LoopID", num(target, "LoopID"), "PortID", text(target, "PortID"),
					"Version", 1, "DeviceIdx", num(target, "TargetID"), "DeviceType", text(target, "RemoteType"),
					"Result", 0, "Message", "Success", "TimeStamp", LocalDateTime.now().withNano(0).toString()));
			for (CIMProperty<?> p : st.getInstance(NS, t).getProperties()) {
				if (p.getDataType().getType() == CIMDataType.UINT64) {
					pairs.addAll(List.of(p.getName(), num(stats, p.getName())));
				}
			}
			set(st, t, pairs.toArray());
			return ok(u32("ReturnCode", 0));
		}
		return new Result(new UnsignedInteger32(1), u32("ReturnCode", 2));
	}

	private static Result dportMode(CimStandIn st, CIMArgument<?>[] in, int mode) throws Exception {
		set(st, port(st, in).getObjectPath(), "EnableDPort", mode);
		return ok(u32("ReturnCode", 0));
	}

	/** Runs only on a port in D-port mode; the HBA side passes when the link is up. */
	private static Result dport(CimStandIn st, CIMObjectPath t, CIMArgument<?>[] in) throws Exception {
		CIMInstance port = port(st, in);
		if (num(port, "EnableDPort") != 1) {
			return new Result(new UnsignedInteger32(1), u32("ReturnCode", 3));
		}
		CIMInstance stats = stats(st, port.getObjectPath());
		int result = num(port, "LinkStatus") == 1 ? 0 : 1;
		double tx = dbm(num(stats, "SFPTxPower")), rx = dbm(num(stats, "SFPRxPower"));
		byte[] now = LocalDateTime.now().withNano(0).toString().getBytes(StandardCharsets.US_ASCII);
		return ok(u32("ReturnCode", 0), u32("SwPortOveralTestResult", result), u32("SwSwElectricalLoopbackTestResult", result),
				u32("SwOpticalLoopbackTestResult", result), u32("SwLinkTrafficTestResult", result),
				u32("HBAPort", num(port, "PhyPortNumber")), u32("HBAOveralTestResult", result),
				u32("HBAElectricalLoopbackTestType", 1), u32("HBAElectricalLoopbackTestResult", result),
				u32("HBAOpticalLoopbackTestType", 1), u32("HBAOpticalLoopbackTestResult", result),
				u32("HBALinkTrafficTestType", 1), u32("HBALinkTrafficTestResult", result), u32("Mbx1", 0x4000),
				u32("Mbx2", result), str("HBATxPower", String.format("%.1f dBm", tx)),
				str("HBARxPower", String.format("%.1f dBm", rx)), str("SwRoundTripLinkLatency", "0 ns"),
				str("SwLinkDistance", "0 m"), str("AllowablePowerLoss", "3.0 dB"),
				str("EgressPowerLoss", String.format("%.1f dB", tx - rx)), str("IngressPowerLoss", "0.0 dB"),
				u8s("StartTime", now), u8s("StopTime", now));
	}

	/**
	 * SFF-8472 page A0: identifier, connector, the transceiver's vendor name, part number, revision,
	 * wavelength (nm), serial number and date code.
	 */
	private static byte[] sfpA0(CIMInstance stats) {
		byte[] page = new byte[128];
		page[0] = 3;
		page[2] = 7;
		page[92] = 0x68;
		ascii(page, 20, 16, text(stats, "SFPVendorName"));
		ascii(page, 40, 16, text(stats, "SFPPartNumber"));
		ascii(page, 56, 4, text(stats, "SFPRevision"));
		ByteBuffer.wrap(page).putShort(60, (short) num(stats, "SFPWavelength"));
		ascii(page, 68, 16, text(stats, "SFPSerialNumber"));
		ascii(page, 84, 8, text(stats, "SFPDateCode"));
		return page;
	}

	/**
	 * SFF-8472 page A2: each reading's high alarm, low alarm, high warning and low warning (bytes
	 * 0-39), then the readings (96-105), in the order of SFP_READINGS.
	 */
	private static byte[] sfpA2(CIMInstance stats) {
		ByteBuffer page = ByteBuffer.allocate(128);
		for (int i = 0; i < SFP_READINGS.length; i++) {
			long[] limits = nums(stats, SFP_READINGS[i] + "Thresholds");
			for (int j = 0; j < 4; j++) {
				page.putShort(8 * i + 2 * j, sff(i, limits[j]));
			}
			page.putShort(96 + 2 * i, sff(i, num(stats, SFP_READINGS[i])));
		}
		return page.array();
	}

	/** A value of SFP_READINGS[i] in SFF-8472 units: 1/256 C, 100 uV, 2 uA, 0.1 uW. */
	private static short sff(int i, long value) {
		return (short) (i == 0 ? value * 256 / 10 : i == 2 ? value / 2 : value * 10);
	}

	/**
	 * RDP reply, big-endian: its length, then the N_Port ID, port name, link error status block,
	 * port speed, SFP diagnostic parameters, one optical element descriptor for each of
	 * SFP_READINGS, buffer credit, FEC status and optical product data descriptors.
	 */
	private static byte[] rdp(CimStandIn st, CIMInstance port) throws Exception {
		CIMInstance stats = stats(st, port.getObjectPath());
		int caps = 0;
		for (long gb = 4; gb <= num(port, "MaxSpeed") / 1000000000L; gb *= 2) {
			caps |= 1 << speedBit(gb);
		}
		int operating = 1 << speedBit(num(port, "Speed") / 1000000000L);
		ByteBuffer rdp = ByteBuffer.allocate(512).position(4);
		rdp.putInt(0x00000003).putInt(4)
				.putInt(Integer.parseInt(text(need(st, "RenneMex_FCPort_Ext", id(port.getObjectPath())), "PortID"), 16));
		rdp.putInt(0x00010003).putInt(16).put(wwnBytes(text(port, "NodeName"))).put(wwnBytes(text(port, "PortName")));
		rdp.putInt(0x00010002).putInt(28);
		for (String counter : LINK_COUNTERS) {
			rdp.putInt((int) num(stats, counter));
		}
		// The PN_Port's phy: lossless Ethernet in the CNA personality (1), else Fibre Channel.
		rdp.putInt(num(port, "PersonalityType") == 1 ? 0x80000000 : 0x40000000);
		rdp.putInt(0x00010001).putInt(4).putInt(caps << 16 | operating);
		// The readings as page A2 holds them, then the flags: the laser (bits 0-1: 1 short wave, 2 long
		// wave 1310 nm, 3 long wave 1550 nm), an optical SFP+ (bits 4 and 6) and FEC in use (bit 15).
		long nm = num(stats, "SFPWavelength");
		boolean fec = num(port, "FECSupport") != 0 && num(port, "LinkStatus") == 1;
		rdp.putInt(0x00010000).putInt(12).put(sfpA2(stats), 96, 10)
				.putShort((short) ((nm <= 850 ? 1 : nm <= 1310 ? 2 : 3) | 0x50 | (fec ? 0x8000 : 0)));
		for (int i = 0; i < SFP_READINGS.length; i++) {
			rdp.putInt(0x00010007).putInt(12);
			for (long limit : nums(stats, SFP_READINGS[i] + "Thresholds")) {
				// Temperature limits in whole degrees, as the plug-in reads them; the others as page A2 holds them.
				rdp.putShort(i == 0 ? (short) (limit / 10) : sff(i, limit));
			}
			rdp.putInt((i + 1) << 28);
		}
		// The port's and the attached port's BB_Credit, and the round trip time, 0 as it is not measured.
		rdp.putInt(0x00010006).putInt(12).putInt((int) num(port, "BBCredit")).putInt((int) num(port, "AttachedBBCredit"))
				.putInt(0);
		rdp.putInt(0x00010005).putInt(8).putInt((int) num(stats, "FECCorrectedErrors"))
				.putInt((int) num(stats, "FECUncorrectedErrors"));
		// Vendor name, part number, serial number, revision and date code as page A0 holds them.
		byte[] a0 = sfpA0(stats);
		rdp.putInt(0x00010008).putInt(60).put(a0, 20, 16).put(a0, 40, 16).put(a0, 68, 16).put(a0, 56, 4).put(a0, 84, 8);
		rdp.putInt(0, rdp.position());
		return Arrays.copyOf(rdp.array(), rdp.position());
	}

	/** RDP speed bits: 4G is bit 13, then 8G bit 11 down to 64G bit 8. */
	private static int speedBit(long gb) {
		return gb == 4 ? 13 : 14 - Long.numberOfTrailingZeros(gb);
	}

	private static boolean answers(CimStandIn st, CIMInstance port, String wwpn) {
		for (CIMInstance target : targets(st, port)) {
			if (wwn(text(target, "PortWWN")).equals(wwn(wwpn))) {
				return true;
			}
		}
		return false;
	}

	/** Nulls the test's results and keeps its parameters (done before the port is checked). */
	private static Result reset(CimStandIn st, CIMObjectPath t) throws Exception {
		List<Object> pairs = new ArrayList<>();
		for (CIMProperty<?> p : st.getInstance(NS, t).getProperties()) {
			if (!p.isKey() && !PARAMETERS.contains(p.getName())) {
				pairs.add(p.getName());
				pairs.add(null);
			}
		}
		set(st, t, pairs.toArray());
		return ok(u32("ReturnCode", 0));
	}

	private static Result zero(CimStandIn st, CIMInstance inst, String... names) throws Exception {
		List<Object> pairs = new ArrayList<>();
		for (String n : names) {
			pairs.add(n);
			pairs.add(0);
		}
		set(st, inst.getObjectPath(), pairs.toArray());
		return ok();
	}

	/** Sets name/value pairs on the instance: a list goes in as an array, anything else through its text. */
	private static void set(CimStandIn st, CIMObjectPath path, Object... pairs) throws Exception {
		CIMProperty<?>[] props = new CIMProperty<?>[pairs.length / 2];
		for (int i = 0; i < props.length; i++) {
			Object v = pairs[2 * i + 1];
			props[i] = v instanceof List ? new CIMProperty<>((String) pairs[2 * i], CIMDataType.STRING_ARRAY_T,
					((List<?>) v).stream().map(String::valueOf).toArray(String[]::new))
					: new CIMProperty<>((String) pairs[2 * i], CIMDataType.STRING_T, v == null ? null : String.valueOf(v));
		}
		st.setProperties(NS, path, props);
	}

	private static Result ok(CIMArgument<?>... out) {
		return new Result(new UnsignedInteger32(0), out);
	}

	/** Out-arguments copied from the instance's properties, each in its own type. */
	private static CIMArgument<?>[] copy(CIMInstance inst, String... names) {
		CIMArgument<?>[] out = new CIMArgument<?>[names.length];
		for (int i = 0; i < names.length; i++) {
			CIMProperty<?> p = inst.getProperty(names[i]);
			out[i] = new CIMArgument<Object>(p.getName(), p.getDataType(), p.getValue());
		}
		return out;
	}

	/** The port named by the FCPort_InstanceID in-argument; an unknown one is CIM_ERR_NOT_FOUND. */
	private static CIMInstance port(CimStandIn st, CIMArgument<?>[] in) throws WBEMException {
		return need(st, PORT, String.valueOf(arg(in, "FCPort_InstanceID")));
	}

	private static CIMInstance stats(CimStandIn st, CIMObjectPath port) throws WBEMException {
		return need(st, "RenneMexFC_PortStatistics", id(port));
	}

	private static List<CIMInstance> targets(CimStandIn st, CIMInstance port) {
		List<CIMInstance> found = new ArrayList<>();
		for (CIMInstance target : st.instances(NS, "RenneMex_FCPort_Target")) {
			if (text(target, "FCPort_InstanceID").equalsIgnoreCase(id(port.getObjectPath()))) {
				found.add(target);
			}
		}
		return found;
	}

	private static CIMInstance need(CimStandIn st, String cls, String id) throws WBEMException {
		CIMInstance inst = find(st, cls, id);
		if (inst == null) {
			throw new WBEMException(WBEMException.CIM_ERR_NOT_FOUND, cls + " " + id);
		}
		return inst;
	}

	private static CIMInstance find(CimStandIn st, String cls, String id) {
		for (CIMInstance inst : st.instances(NS, cls)) {
			if (text(inst, "InstanceID").equalsIgnoreCase(id)) {
				return inst;
			}
		}
		return null;
	}

	private static String id(CIMObjectPath path) {
		return String.valueOf(path.getKey("InstanceID").getValue());
	}

	private static Object arg(CIMArgument<?>[] in, String name) {
		for (CIMArgument<?> a : in) {
			if (a.getName().equalsIgnoreCase(name)) {
				return a.getValue();
			}
		}
		return null;
	}

	private static String text(CIMInstance inst, String name) {
		CIMProperty<?> p = inst.getProperty(name);
		return p == null || p.getValue() == null ? "" : p.getValue().toString();
	}

	private static long num(CIMInstance inst, String name) {
		String v = text(inst, name);
		return v.isEmpty() ? 0 : Long.parseLong(v);
	}

	/** The values of an array property. */
	private static long[] nums(CIMInstance inst, String name) {
		return Arrays.stream((Object[]) inst.getProperty(name).getValue()).mapToLong(v -> Long.parseLong(v.toString()))
				.toArray();
	}

	private static String wwn(String text) {
		return text.replaceAll("[:-]", "").toLowerCase();
	}

	private static byte[] wwnBytes(String text) {
		return ByteBuffer.allocate(8).putLong(Long.parseUnsignedLong(wwn(text), 16)).array();
	}

	private static double dbm(long microwatts) {
		return 10 * Math.log10(microwatts / 1000.0);
	}

	private static void ascii(byte[] page, int at, int length, String text) {
		byte[] field = String.format("%-" + length + "s", text).getBytes(StandardCharsets.US_ASCII);
		System.arraycopy(field, 0, page, at, length);
	}

	private static CIMArgument<?> u32(String name, long value) {
		return new CIMArgument<>(name, CIMDataType.UINT32_T, new UnsignedInteger32(value));
	}

	private static CIMArgument<?> u64(String name, long value) {
		return new CIMArgument<>(name, CIMDataType.UINT64_T, new UnsignedInteger64(String.valueOf(value)));
	}

	private static CIMArgument<?> str(String name, String value) {
		return new CIMArgument<>(name, CIMDataType.STRING_T, value);
	}

	private static CIMArgument<?> u8s(String name, byte[] bytes) {
		UnsignedInteger8[] value = new UnsignedInteger8[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			value[i] = new UnsignedInteger8((short) (bytes[i] & 0xFF));
		}
		return new CIMArgument<>(name, CIMDataType.UINT8_ARRAY_T, value);
	}
}
