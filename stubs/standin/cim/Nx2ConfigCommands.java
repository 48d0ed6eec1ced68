/*
 * Stands in for the configuration, diagnostic and statistics commands of the NX2 API service on the
 * ESXi host (NIC partitioning, SR-IOV, diagnostics, MBA, FCoE and iSCSI boot, NDIS advanced
 * parameters, resources, DCBX, port statistics and information, NIC VLAN). Each command finds its
 * object in the host description by handle: a set stores into it, so the next QLGetHost returns it;
 * an unknown handle answers kPROTOBUF_FAILED (or, where the output has no return code, fails the
 * command).
 */
package standin.cim;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.rennemex.viplugin.nx2.QLGetEthernetPortStatsInputProtocolBuffer.QLGetEthernetPortStats_Input;
import com.rennemex.viplugin.nx2.QLGetEthernetPortStatsOutputProtocolBuffer.QLGetEthernetPortStats_Output;
import com.rennemex.viplugin.nx2.QLGetMBAParamsInputProtocolBuffer.QLGetMBAParams_Output;
import com.rennemex.viplugin.nx2.QLGetMBAParamsOutputProtocolBuffer.QLGetMBAParams_Input;
import com.rennemex.viplugin.nx2.QLGetNdisParamsInputProtocolBuffer.QLGetNdisParams_Input;
import com.rennemex.viplugin.nx2.QLGetNdisParamsOutputProtocolBuffer.QLGetNdisParams_Output;
import com.rennemex.viplugin.nx2.QLGetPhyPortInfoInputProtocolBuffer.QLGetPhyPortInfo_Input;
import com.rennemex.viplugin.nx2.QLGetPhyPortInfoOutputProtocolBuffer.QLGetPhyPortInfo_Output;
import com.rennemex.viplugin.nx2.QLRunDiagnosticInputProtocolBuffer.QLRunDiagnostic_Input;
import com.rennemex.viplugin.nx2.QLRunDiagnosticInputProtocolBuffer.eDiagType;
import com.rennemex.viplugin.nx2.QLRunDiagnosticOutputProtocolBuffer.QLRunDiagnostic_Output;
import com.rennemex.viplugin.nx2.QLSetE4FCoEBootCfgInfoInputProtocolBuffer.QLSetE4FCoEBootCfgInfo_Input;
import com.rennemex.viplugin.nx2.QLSetE4FCoEBootCfgInfoOutputProtocolBuffer.QLSetE4FCoEBootCfgInfo_Output;
import com.rennemex.viplugin.nx2.QLSetE4iSCSIBootCfgInfoInputProtocolBuffer.QLSetE4iSCSIBootCfgInfo_Input;
import com.rennemex.viplugin.nx2.QLSetE4iSCSIBootCfgInfoOutputProtocolBuffer.QLSetE4iSCSIBootCfgInfo_Output;
import com.rennemex.viplugin.nx2.QLSetFCoEBootCfgInfoInputProtocolBuffer.QLSetFCoEBootCfgInfo_Input;
import com.rennemex.viplugin.nx2.QLSetFCoEBootCfgInfoOutputProtocolBuffer.QLSetFCoEBootCfgInfo_Output;
import com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input;
import com.rennemex.viplugin.nx2.QLSetMBAParamsOutputProtocolBuffer.QLSetMBAParams_Output;
import com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input;
import com.rennemex.viplugin.nx2.QLSetNdisParamsOutputProtocolBuffer.QLSetNdisParams_Output;
import com.rennemex.viplugin.nx2.QLSetNicPartCfg579XXInputProtocolBuffer.QLSetNicPartCfg579XX_Input;
import com.rennemex.viplugin.nx2.QLSetNicPartCfg579XXOutputProtocolBuffer.QLSetNicPartCfg579xx_Output;
import com.rennemex.viplugin.nx2.QLSetNicPartCfgInputProtocolBuffer.QLSetNicPartCfg_Input;
import com.rennemex.viplugin.nx2.QLSetNicPartCfgOutputProtocolBuffer.QLSetNicPartCfg_Output;
import com.rennemex.viplugin.nx2.QLSetNicVLANConfigInputProtocolBuffer.QLSetNicVLANConfig_Input;
import com.rennemex.viplugin.nx2.QLSetNicVLANConfigOutputProtocolBuffer.QLSetNicVLANConfig_Output;
import com.rennemex.viplugin.nx2.QLSetPhyPortDCBXConfigInputProtocolBuffer.QLSetPhyPortDCBXConfig_Input;
import com.rennemex.viplugin.nx2.QLSetPhyPortDCBXConfigOutputProtocolBuffer.QLSetPhyPortDCBXConfig_Output;
import com.rennemex.viplugin.nx2.QLSetResCfgInputProtocolBuffer.QLSetResCfg_Input;
import com.rennemex.viplugin.nx2.QLSetResCfgOutputProtocolBuffer.QLSetResCfg_Output;
import com.rennemex.viplugin.nx2.QLSetSRIOVforSFInputProtocolBuffer.QLSetSRIOVforSF_Input;
import com.rennemex.viplugin.nx2.QLSetSRIOVforSFOutputProtocolBuffer.QLSetSRIOVforSF_Output;
import com.rennemex.viplugin.nx2.QLSetiSCSIBootCfgInfoInputProtocolBuffer.QLSetiSCSIBootCfgInfo_Input;
import com.rennemex.viplugin.nx2.QLSetiSCSIBootCfgInfoOutputProtocolBuffer.QLSetiSCSIBootCfgInfo_Output;
import com.rennemex.viplugin.nx2.QlFuncProtoBuf.QlFunction;
import com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO;
import com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.NDIS_QLGC_STATS_INFO;
import com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.NDIS_STATS_INFO;
import com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.QlNdisDevice;
import com.rennemex.viplugin.nx2.QlPhyAdaptProtoBuf.QlPhysicalAdapter;
import com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QlPhysicalPort;
import com.rennemex.viplugin.nx2.QlVIPluginProtoBuf.QlAPIServiceCmds;
import com.rennemex.viplugin.nx2.QlVIPluginProtoBuf.eProtoBufReturnCode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.stream.Stream;

public class Nx2ConfigCommands {

	public static void register(Nx2ServiceApi api) {
		set(api, QlAPIServiceCmds.QLSetNicPartCfg, QLSetNicPartCfg_Input.parser(), QLSetNicPartCfg_Input::getHandle, Nx2ConfigCommands::function,
				(f, in) -> f.setNicPartCfg(in.getNicPartCfg()).setValidFields(f.getValidFields() | bit(QlFunction.eValidFields.kNicPartCfg)),
				code -> QLSetNicPartCfg_Output.newBuilder().setReturnCode(code).build());
		set(api, QlAPIServiceCmds.QLSetNicPartCfg579XX, QLSetNicPartCfg579XX_Input.parser(), QLSetNicPartCfg579XX_Input::getHandle, Nx2ConfigCommands::function,
				(f, in) -> {
					merge(f.getNicPartCfg579XXBuilder(), in.getNicPartCfg());
					f.setValidFields(f.getValidFields() | bit(QlFunction.eValidFields.kNicPartCfg579XX));
				},
				code -> QLSetNicPartCfg579xx_Output.newBuilder().setReturnCode(code).build());
		set(api, QlAPIServiceCmds.QLSetSRIOVforSF, QLSetSRIOVforSF_Input.parser(), QLSetSRIOVforSF_Input::getHandle, Nx2ConfigCommands::function,
				(f, in) -> f.setSRIOVforSF(in.getSRIOV()).setSRIOVforSFNumOfVF(in.getNumOfVF()).setValidFields(f.getValidFields()
						| bit(QlFunction.eValidFields.kSRIOVforSF) | bit(QlFunction.eValidFields.kSRIOVforSFNumOfVF)),
				code -> QLSetSRIOVforSF_Output.newBuilder().setReturnCode(code).build());
		set(api, QlAPIServiceCmds.QLSetResCfg, QLSetResCfg_Input.parser(), QLSetResCfg_Input::getHandle, Nx2ConfigCommands::function,
				(f, in) -> f.setResourceCfg(in.getResCfg()).setValidFields(f.getValidFields() | bit(QlFunction.eValidFields.kResourceCfg)),
				code -> QLSetResCfg_Output.newBuilder().setReturnCode(code).build());
		set(api, QlAPIServiceCmds.QLSetMBAParams, QLSetMBAParams_Input.parser(), QLSetMBAParams_Input::getHandle, Nx2ConfigCommands::port,
				(p, in) -> p.setBootCfgInfo(in.getBootCfgInfo()).setValidFields(p.getValidFields() | bit(QlPhysicalPort.eValidFields.kBootCfgInfo)),
				code -> QLSetMBAParams_Output.newBuilder().setReturnCode(code).build());
		set(api, QlAPIServiceCmds.QLSetFCoEBootCfgInfo, QLSetFCoEBootCfgInfo_Input.parser(), QLSetFCoEBootCfgInfo_Input::getHandle, Nx2ConfigCommands::port,
				(p, in) -> p.setFCoEBootCfgInfo(in.getFCoEBootCfgInfo()).setValidFields(p.getValidFields() | bit(QlPhysicalPort.eValidFields.kFCoEBootCfgInfo)),
				code -> QLSetFCoEBootCfgInfo_Output.newBuilder().setReturnCode(code).build());
		set(api, QlAPIServiceCmds.QLSetiSCSIBootCfgInfo, QLSetiSCSIBootCfgInfo_Input.parser(), QLSetiSCSIBootCfgInfo_Input::getHandle, Nx2ConfigCommands::port,
				(p, in) -> p.setISCSIBootCfgInfo(in.getISCSIBootCfgInfo()).setValidFields(p.getValidFields() | bit(QlPhysicalPort.eValidFields.kiSCSIBootCfgInfo)),
				code -> QLSetiSCSIBootCfgInfo_Output.newBuilder().setReturnCode(code).build());
		set(api, QlAPIServiceCmds.QLSetE4FCoEBootCfgInfo, QLSetE4FCoEBootCfgInfo_Input.parser(), QLSetE4FCoEBootCfgInfo_Input::getHandle, Nx2ConfigCommands::port,
				(p, in) -> p.setE4FCoEBootCfgInfo(in.getFCoEBootCfgInfo()).setValidFields(p.getValidFields() | bit(QlPhysicalPort.eValidFields.kE4FCoEBootCfgInfo)),
				code -> QLSetE4FCoEBootCfgInfo_Output.newBuilder().setReturnCode(code).build());
		set(api, QlAPIServiceCmds.QLSetE4iSCSIBootCfgInfo, QLSetE4iSCSIBootCfgInfo_Input.parser(), QLSetE4iSCSIBootCfgInfo_Input::getHandle, Nx2ConfigCommands::port,
				(p, in) -> p.setE4ISCSIBootCfgInfo(in.getISCSIBootCfgInfo()).setValidFields(p.getValidFields() | bit(QlPhysicalPort.eValidFields.kE4iSCSIBootCfgInfo)),
				code -> QLSetE4iSCSIBootCfgInfo_Output.newBuilder().setReturnCode(code).build());
		set(api, QlAPIServiceCmds.QLSetPhyPortDCBXConfig, QLSetPhyPortDCBXConfig_Input.parser(), QLSetPhyPortDCBXConfig_Input::getHandle, Nx2ConfigCommands::port,
				(p, in) -> p.setPhyPortDCBXConfig(in.getParams()).setValidFields(p.getValidFields() | bit(QlPhysicalPort.eValidFields.kPhyPortDCBXConfig)),
				code -> QLSetPhyPortDCBXConfig_Output.newBuilder().setReturnCode(code).build());
		set(api, QlAPIServiceCmds.QLSetNicVLANConfig, QLSetNicVLANConfig_Input.parser(), QLSetNicVLANConfig_Input::getHandle, Nx2ConfigCommands::adapter,
				(ad, in) -> ad.setNicVLANConfig(in.getNicVLANConfig()).setValidFields(ad.getValidFields() | bit(QlPhysicalAdapter.eValidFields.kNicVLANConfig)),
				code -> QLSetNicVLANConfig_Output.newBuilder().setReturnCode(code).build());
		// A test passes when the function's TestFlags has the bit of its type.
		api.addCommand(QlAPIServiceCmds.QLRunDiagnostic, (a, request) -> {
			QLRunDiagnostic_Input in = QLRunDiagnostic_Input.parseFrom(request);
			QlFunction.Builder f = function(a, in.getHandle());
			QLRunDiagnostic_Output.Builder out = QLRunDiagnostic_Output.newBuilder();
			for (eDiagType type : in.getDiagTypeList()) {
				out.addReturnCode(code(f != null && (f.getTestFlags() >> type.getNumber() & 1) != 0));
			}
			return out.build();
		});
		api.addCommand(QlAPIServiceCmds.QLGetMBAParams, (a, request) -> {
			QLGetMBAParams_Input in = QLGetMBAParams_Input.parseFrom(request);
			QlPhysicalPort.Builder p = port(a, in.getPhyPortHandle());
			QLGetMBAParams_Output.Builder out = QLGetMBAParams_Output.newBuilder().setReturnCode(code(p != null));
			return p != null ? out.setBootCfgInfo(p.getBootCfgInfo()).build() : out.build();
		});
		api.addCommand(QlAPIServiceCmds.QLGetPhyPortInfo, (a, request) -> {
			QLGetPhyPortInfo_Input in = QLGetPhyPortInfo_Input.parseFrom(request);
			QlPhysicalPort.Builder p = port(a, in.getPhyPortHandle());
			if (p == null) {
				throw new IllegalArgumentException("QLGetPhyPortInfo: no port with handle " + in.getPhyPortHandle());
			}
			return QLGetPhyPortInfo_Output.newBuilder().setPhyPortInfo(p.getPhyPortInfo()).build();
		});
		api.addCommand(QlAPIServiceCmds.QLGetNdisParams, (a, request) -> {
			QlNdisDevice.Builder ndis = ndis(a, QLGetNdisParams_Input.parseFrom(request).getHandle());
			QLGetNdisParams_Output.Builder out = QLGetNdisParams_Output.newBuilder().setReturnCode(code(ndis != null));
			return ndis != null ? out.addAllNdisParams(ndis.getNdisParamsList()).build() : out.build();
		});
		// Each parameter names one of the device's; its current value must lie in the device's
		// range (int), among its possible values (enum) or within its maximum length (string).
		// Either every value is stored or none.
		api.addCommand(QlAPIServiceCmds.QLSetNdisParams, (a, request) -> {
			QLSetNdisParams_Input in = QLSetNdisParams_Input.parseFrom(request);
			QlNdisDevice.Builder ndis = ndis(a, in.getHandle());
			List<ADVANCED_PARAM_INFO> params = ndis != null ? new ArrayList<>(ndis.getNdisParamsList()) : null;
			for (int i = 0; params != null && i < in.getNdisParamsCount(); i++) {
				ADVANCED_PARAM_INFO value = in.getNdisParams(i);
				int index = 0;
				while (index < params.size() && !params.get(index).getName().equals(value.getName())) {
					index++;
				}
				params = index < params.size() ? withValue(params, index, value) : null;
			}
			if (params != null) {
				ndis.clearNdisParams().addAllNdisParams(params).setValidFields(ndis.getValidFields() | bit(QlNdisDevice.eValidFields.kNdisParams));
			}
			return QLSetNdisParams_Output.newBuilder().setReturnCode(code(params != null)).build();
		});
		// The totals are counted from the device's own counters: packets from the directed,
		// multicast and broadcast frames, errors from the error counters of each direction.
		api.addCommand(QlAPIServiceCmds.QLGetEthernetPortStats, (a, request) -> {
			QLGetEthernetPortStats_Input in = QLGetEthernetPortStats_Input.parseFrom(request);
			QlNdisDevice.Builder ndis = ndis(a, in.getNdisHandle());
			if (ndis == null) {
				throw new IllegalArgumentException("QLGetEthernetPortStats: no NDIS device with handle " + in.getNdisHandle());
			}
			NDIS_QLGC_STATS_INFO q = ndis.getNdisQlgcStatsInfo();
			NDIS_STATS_INFO s = ndis.getNdisStatsInfo();
			long sent = s.getDirectedFramesTransmitted() + s.getMulticastFramesTransmitted() + s.getBroadcastFramesTransmitted();
			long received = s.getDirectedFramesReceived() + s.getMulticastFramesReceived() + s.getBroadcastFramesReceived();
			return QLGetEthernetPortStats_Output.newBuilder()
					.setNdisQlgcStatsInfo(q.toBuilder().setPacketsTransmitted(sent).setPacketsReceived(received))
					.setNdisStatsInfo(s.toBuilder().setPacketsTransmitted(sent).setPacketsReceived(received)
							.setTotalTransmitError((long) s.getLateCollisions() + s.getExcessiveCollisions()
									+ s.getCarrierSenseErrors() + q.getInternalMACTransmitErrors())
							.setTotalReceiveError((long) q.getAlignmentErrors() + q.getFCSErrors() + q.getFrameTooLongs()
									+ q.getInternalMACReceiveErrors()))
					.build();
		});
	}

	/**
	 * Adds a set command: find looks up the object named by the input's handle, store puts the
	 * input's values into it, and the output carries kPROTOBUF_OK, or kPROTOBUF_FAILED when no
	 * object has that handle.
	 */
	private static <I, T> void set(Nx2ServiceApi api, QlAPIServiceCmds command, Parser<I> parser, ToIntFunction<I> handle,
			BiFunction<Nx2ServiceApi, Integer, T> find, BiConsumer<T, I> store, Function<eProtoBufReturnCode, Message> output) {
		api.addCommand(command, (a, request) -> {
			I in = parser.parseFrom(request);
			T object = find.apply(a, handle.applyAsInt(in));
			if (object != null) {
				store.accept(object, in);
			}
			return output.apply(code(object != null));
		});
	}

	/**
	 * Puts into the host's message only the fields that the received one holds, so the others
	 * keep the host's values; entries of a repeated message field by their index.
	 */
	private static void merge(Message.Builder host, Message received) {
		for (Map.Entry<FieldDescriptor, Object> field : received.getAllFields().entrySet()) {
			FieldDescriptor descriptor = field.getKey();
			if (descriptor.getJavaType() != FieldDescriptor.JavaType.MESSAGE) {
				host.setField(descriptor, field.getValue());
			} else if (!descriptor.isRepeated()) {
				merge(host.getFieldBuilder(descriptor), (Message) field.getValue());
			} else {
				List<?> entries = (List<?>) field.getValue();
				for (int i = 0; i < entries.size(); i++) {
					if (i < host.getRepeatedFieldCount(descriptor)) {
						merge(host.getRepeatedFieldBuilder(descriptor, i), (Message) entries.get(i));
					} else {
						host.addRepeatedField(descriptor, entries.get(i));
					}
				}
			}
		}
	}

	/** params with the current value of entry index taken from value, or null if it breaks the entry's limits. */
	private static List<ADVANCED_PARAM_INFO> withValue(List<ADVANCED_PARAM_INFO> params, int index, ADVANCED_PARAM_INFO value) {
		ADVANCED_PARAM_INFO param = params.get(index);
		switch (param.getType()) {
		case kParamTypeInt:
			if (value.getIntCurrentValue() < param.getIntMin() || value.getIntCurrentValue() > param.getIntMax()) {
				return null;
			}
			params.set(index, param.toBuilder().setIntCurrentValue(value.getIntCurrentValue()).build());
			break;
		case kParamTypeEnum:
			if (!param.getEnumPossibleValuesList().contains(value.getEnumCurrentValue())) {
				return null;
			}
			params.set(index, param.toBuilder().setEnumCurrentValue(value.getEnumCurrentValue()).build());
			break;
		default:
			if (value.getStrCurrentValue().length() > param.getStrMaxLength()) {
				return null;
			}
			params.set(index, param.toBuilder().setStrCurrentValue(value.getStrCurrentValue()).build());
		}
		return params;
	}

	private static eProtoBufReturnCode code(boolean ok) {
		return ok ? eProtoBufReturnCode.kPROTOBUF_OK : eProtoBufReturnCode.kPROTOBUF_FAILED;
	}

	private static long bit(ProtocolMessageEnum validField) {
		return 1L << validField.getNumber();
	}

	private static Stream<QlPhysicalAdapter.Builder> adapters(Nx2ServiceApi api) {
		return api.host().getPhyAdaptersBuilderList().stream();
	}

	private static Stream<QlPhysicalPort.Builder> ports(Nx2ServiceApi api) {
		return adapters(api).flatMap(adapter -> adapter.getPhyPortBuilderList().stream());
	}

	private static QlPhysicalAdapter.Builder adapter(Nx2ServiceApi api, int handle) {
		return adapters(api).filter(adapter -> adapter.getObjId().getHandle() == handle).findFirst().orElse(null);
	}

	private static QlPhysicalPort.Builder port(Nx2ServiceApi api, int handle) {
		return ports(api).filter(p -> p.getObjId().getHandle() == handle).findFirst().orElse(null);
	}

	private static Stream<QlFunction.Builder> functions(Nx2ServiceApi api) {
		return ports(api).flatMap(p -> p.getPCIFunctionBuilderList().stream());
	}

	private static QlFunction.Builder function(Nx2ServiceApi api, int handle) {
		return functions(api).filter(f -> f.getObjId().getHandle() == handle).findFirst().orElse(null);
	}

	private static QlNdisDevice.Builder ndis(Nx2ServiceApi api, int handle) {
		return functions(api).filter(QlFunction.Builder::hasNdis).map(QlFunction.Builder::getNdisBuilder)
				.filter(n -> n.getObjId().getHandle() == handle).findFirst().orElse(null);
	}
}
