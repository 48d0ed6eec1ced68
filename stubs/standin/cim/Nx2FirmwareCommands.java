/*
 * Stands in for the NVRAM and firmware commands of the NX2 adapters' API service on the ESXi host:
 * QLDumpNVRAM, QLRestoreNVRAM, QLDeleteFile, QLTransferChunk and QLUpdateFirmware. The host's
 * files (NVRAM dumps, firmware images assembled from chunks) are kept in memory by name; an update
 * writes the image's version into its adapter in the host description. Handles are adapter handles.
 */
package standin.cim;

import com.google.protobuf.Message;
import com.rennemex.QLUtils.ILTHeader;
import com.rennemex.viplugin.nx2.QLDeleteFileInputProtocolBuffer.QLDeleteFile_Input;
import com.rennemex.viplugin.nx2.QLDeleteFileOutputProtocolBuffer.QLDeleteFile_Output;
import com.rennemex.viplugin.nx2.QLDumpNVRAMInputProtocolBuffer.QLDumpNVRAM_Input;
import com.rennemex.viplugin.nx2.QLDumpNVRAMOutputProtocolBuffer.QLDumpNVRAM_Output;
import com.rennemex.viplugin.nx2.QLRestoreNVRAMInputProtocolBuffer.QLRestoreNVRAM_Input;
import com.rennemex.viplugin.nx2.QLRestoreNVRAMOutputProtocolBuffer.QLRestoreNVRAM_Output;
import com.rennemex.viplugin.nx2.QLTransferChunkInputProtocolBuffer.QLTransferChunk_Input;
import com.rennemex.viplugin.nx2.QLTransferChunkOutputProtocolBuffer.QLTransferChunk_Output;
import com.rennemex.viplugin.nx2.QLUpdateFirmwareInputProtocolBuffer.QLUpdateFirmware_Input;
import com.rennemex.viplugin.nx2.QLUpdateFirmwareOutputProtocolBuffer.QLUpdateFirmware_Output;
import com.rennemex.viplugin.nx2.QlPhyAdaptProtoBuf.QlPhysicalAdapter;
import com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.eFirmwareImageType;
import com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.eFirmwareType;
import com.rennemex.viplugin.nx2.QlVIPluginProtoBuf.QlAPIServiceCmds;
import com.rennemex.viplugin.nx2.QlVIPluginProtoBuf.eProtoBufReturnCode;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class Nx2FirmwareCommands {

	private static final eProtoBufReturnCode OK = eProtoBufReturnCode.kPROTOBUF_OK;
	private static final eProtoBufReturnCode FAILED = eProtoBufReturnCode.kPROTOBUF_FAILED;

	/** The host's files by name. */
	private final Map<String, byte[]> files = new HashMap<>();
	/** Transfers under way by cookie. */
	private final Map<String, Transfer> transfers = new HashMap<>();
	/** The last update of each adapter (by handle), answered to the status poll. */
	private final Map<Integer, QLUpdateFirmware_Output> updates = new HashMap<>();
	private int threads;

	private static final class Transfer {
		final String fileName;
		final ByteArrayOutputStream data = new ByteArrayOutputStream();
		int chunks;

		Transfer(String fileName) {
			this.fileName = fileName;
		}
	}

	static void register(Nx2ServiceApi api) {
		Nx2FirmwareCommands commands = new Nx2FirmwareCommands();
		api.addCommand(QlAPIServiceCmds.QLDumpNVRAM, commands::dumpNVRAM);
		api.addCommand(QlAPIServiceCmds.QLRestoreNVRAM, commands::restoreNVRAM);
		api.addCommand(QlAPIServiceCmds.QLDeleteFile, commands::deleteFile);
		api.addCommand(QlAPIServiceCmds.QLTransferChunk, commands::transferChunk);
		api.addCommand(QlAPIServiceCmds.QLUpdateFirmware, commands::updateFirmware);
	}

	/** The adapter with the handle, or null. */
	private static QlPhysicalAdapter.Builder adapter(Nx2ServiceApi api, int handle) {
		for (QlPhysicalAdapter.Builder adapter : api.host().getPhyAdaptersBuilderList()) {
			if (adapter.getObjId().getHandle() == handle) {
				return adapter;
			}
		}
		return null;
	}

	/** The dump holds the adapter's NVRAM configuration: its parameters, VLAN configuration and ports. */
	private Message dumpNVRAM(Nx2ServiceApi api, byte[] request) throws IOException {
		QLDumpNVRAM_Input in = QLDumpNVRAM_Input.parseFrom(request);
		QlPhysicalAdapter.Builder adapter = adapter(api, in.getHandle());
		if (adapter == null || in.getDumpFileName().isEmpty()) {
			return QLDumpNVRAM_Output.newBuilder().setReturnCode(FAILED).build();
		}
		QlPhysicalAdapter.Builder dump = QlPhysicalAdapter.newBuilder().setObjId(adapter.getObjId())
				.addAllNvramParams(adapter.getNvramParamsList()).addAllPhyPort(adapter.getPhyPortList());
		if (adapter.hasNicVLANConfig()) {
			dump.setNicVLANConfig(adapter.getNicVLANConfig());
		}
		files.put(in.getDumpFileName(), dump.buildPartial().toByteArray());
		return QLDumpNVRAM_Output.newBuilder().setReturnCode(OK).build();
	}

	/** Puts a dump of the same adapter back. */
	private Message restoreNVRAM(Nx2ServiceApi api, byte[] request) throws IOException {
		QLRestoreNVRAM_Input in = QLRestoreNVRAM_Input.parseFrom(request);
		QlPhysicalAdapter.Builder adapter = adapter(api, in.getHandle());
		byte[] file = files.get(in.getDumpFileName());
		QlPhysicalAdapter dump = file == null ? null : QlPhysicalAdapter.parser().parsePartialFrom(file);
		if (adapter == null || dump == null || dump.getObjId().getHandle() != in.getHandle()) {
			return QLRestoreNVRAM_Output.newBuilder().setReturnCode(FAILED).build();
		}
		adapter.clearNvramParams().clearPhyPort().clearNicVLANConfig().mergeFrom(dump);
		return QLRestoreNVRAM_Output.newBuilder().setReturnCode(OK).build();
	}

	private Message deleteFile(Nx2ServiceApi api, byte[] request) throws IOException {
		boolean deleted = files.remove(QLDeleteFile_Input.parseFrom(request).getFileNameToDelete()) != null;
		return QLDeleteFile_Output.newBuilder().setReturnCode(deleted ? OK : FAILED).build();
	}

	/** Chunks come in order, the first with no cookie; the last one makes the file. */
	private Message transferChunk(Nx2ServiceApi api, byte[] request) throws IOException {
		QLTransferChunk_Input in = QLTransferChunk_Input.parseFrom(request);
		String cookie = in.getCookie();
		if (cookie.isEmpty() && in.getCurrentChunk() == 1) {
			cookie = UUID.randomUUID().toString();
			transfers.put(cookie, new Transfer(in.getFirmwareFileName()));
		}
		Transfer transfer = transfers.get(cookie);
		if (transfer == null || !transfer.fileName.equals(in.getFirmwareFileName()) || in.getCurrentChunk() != transfer.chunks + 1) {
			return QLTransferChunk_Output.newBuilder().setReturnCode(FAILED).build();
		}
		in.getData().writeTo(transfer.data);
		if (++transfer.chunks == in.getTotalChunks()) {
			files.put(transfer.fileName, transfer.data.toByteArray());
			transfers.remove(cookie);
		}
		return QLTransferChunk_Output.newBuilder().setReturnCode(OK).setCookie(cookie).build();
	}

	/**
	 * Flashes a transferred image: the adapter's firmware versions of the image's type (MFW also
	 * for MFW2; all of them for an MBI image) take the image's version. No file name, type MBI and
	 * Force ask for the status of the adapter's last update.
	 */
	private Message updateFirmware(Nx2ServiceApi api, byte[] request) throws IOException {
		QLUpdateFirmware_Input in = QLUpdateFirmware_Input.parseFrom(request);
		QlPhysicalAdapter.Builder adapter = adapter(api, in.getHandle());
		QLUpdateFirmware_Output failed = QLUpdateFirmware_Output.newBuilder().setReturnCode(FAILED).build();
		eFirmwareImageType type = in.getFirmwareImageType();
		if (in.getFirmwareFileName().isEmpty() && type == eFirmwareImageType.kFwTypeMBI && in.getForce()) {
			return adapter == null ? failed : updates.getOrDefault(in.getHandle(), failed);
		}
		byte[] image = files.get(in.getFirmwareFileName());
		String version = adapter == null || image == null ? null : version(adapter, type, image);
		if (version == null) {
			return failed;
		}
		eFirmwareType flashed = switch (type) {
			case kFwTypeMBA -> eFirmwareType.kFirmwareTypeMBA;
			case kFwTypeBC -> eFirmwareType.kFirmwareTypeBC;
			case kFwTypeMFW1 -> eFirmwareType.kFirmwareTypeMFW;
			default -> null;
		};
		for (int i = 0; i < adapter.getFirmwareTypeCount(); i++) {
			eFirmwareType listed = adapter.getFirmwareType(i) == eFirmwareType.kFirmwareTypeMFW2 ? eFirmwareType.kFirmwareTypeMFW : adapter.getFirmwareType(i);
			if (type == eFirmwareImageType.kFwTypeMBI || listed == flashed) {
				adapter.setFWVersion(i, version);
			}
		}
		QLUpdateFirmware_Output done = QLUpdateFirmware_Output.newBuilder().setThreadId(++threads)
				.setReturnCode(in.getNoReset() ? eProtoBufReturnCode.kPROTOBUF_SUCCESS_REBOOT_REQUIRED : OK).build();
		updates.put(in.getHandle(), done);
		return done;
	}

	/**
	 * The version an image carries, or null when the adapter takes no such image. An MBI image has
	 * the image table layout of ILTHeader, its version in bytes 13-15. Other images must fit a
	 * directory entry of their type: an MBA image starts with the signature 0xAA55, the others with
	 * the magic 0x669955aa and their header type in bytes 8-11; their version text is in bytes
	 * 108-123, each 4-byte word low byte first (all numbers little-endian).
	 */
	private static String version(QlPhysicalAdapter.Builder adapter, eFirmwareImageType type, byte[] image) {
		if (type == eFirmwareImageType.kFwTypeMBI) {
			return new ILTHeader(image, 0).CompareSignature() ? String.format("%d.%02d.%02d", image[13], image[14], image[15]) : null;
		}
		ByteBuffer header = ByteBuffer.wrap(image).order(ByteOrder.LITTLE_ENDIAN);
		boolean fits = false;
		for (int i = 0; i < adapter.getDirectoryEntryTypeCount(); i++) {
			fits |= adapter.getDirectoryEntryType(i) == type && (type == eFirmwareImageType.kFwTypeMBA
					? header.getShort(0) == (short) 0xAA55
					: header.getInt(0) == 0x669955aa && header.getInt(8) == adapter.getDirectoryEntryHdrType(i));
		}
		if (!fits) {
			return null;
		}
		char[] text = new char[16];
		for (int i = 0; i < text.length; i++) {
			text[i] = (char) image[108 + (i & ~3) + 3 - (i & 3)];
		}
		return new String(text).trim();
	}
}
