/*
 * Stands in for the adapters' CIM provider methods for FC flash and firmware: the chunked flash
 * image, region table (preload, serdes) and SFP firmware updates, the flash memo block, and the
 * firmware dump and saved adapter information read in chunks. Updates are assembled from their
 * chunks and take effect on the adapter or port instance when the last chunk completes them (a
 * preload table's version also on the port's RenneMex_FCPort_Ext); memo blocks and dumps are made
 * from the instances' own properties.
 */
package standin.cim;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.sentrysoftware.wbem.javax.cim.CIMArgument;
import org.sentrysoftware.wbem.javax.cim.CIMDataType;
import org.sentrysoftware.wbem.javax.cim.CIMInstance;
import org.sentrysoftware.wbem.javax.cim.CIMObjectPath;
import org.sentrysoftware.wbem.javax.cim.CIMProperty;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger32;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger64;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger8;

final class FcFlashHandlers {

	/** Return values: done, failed (an incomplete or unfit image), invalid parameter. */
	private static final CimMethodHandler.Result OK = new CimMethodHandler.Result(new UnsignedInteger32(0));
	private static final CimMethodHandler.Result FAILED = new CimMethodHandler.Result(new UnsignedInteger32(4));
	private static final CimMethodHandler.Result INVALID = new CimMethodHandler.Result(new UnsignedInteger32(5));
	/** Bytes a dump buffer call returns at most. */
	private static final int DUMP_CHUNK = 1024;

	private FcFlashHandlers() {
	}

	static void register(CimStandIn standIn) {
		Map<String, ByteArrayOutputStream> pending = new HashMap<>();
		standIn.addHandler("RenneMex_Adapter", "UpdateFlashFromImageBuffer", (s, target, in) -> {
			byte[] image = add(pending, target + "flash", in, "FlashUpdateFlags");
			if (image == null) {
				return OK;
			}
			CIMInstance adapter = s.getInstance(target.getNamespace(), target);
			CIMInstance port = portOf(s, target.getNamespace(), adapter);
			// "QFIM", then the ISP number the image is for: its second digit gives the chip's speed.
			if (!fits(image, in) || image.length < 16 || !new String(image, 0, 4, StandardCharsets.US_ASCII).equals("QFIM")
					|| port == null || !value(port, "ChipType").equals(String.valueOf(4 << (image[5] - '4')))) {
				return FAILED;
			}
			String version = String.format("%d.%02d.%02d", image[13] & 0xFF, image[14] & 0xFF, image[15] & 0xFF);
			long flags = ((UnsignedInteger32) arg(in, "FlashUpdateFlags")).longValue();
			s.setProperties(target.getNamespace(), target, string("FlashFirmwareVersion", version),
					string("FlashLastUpdateTime", new java.util.Date().toString()));
			if (flags > 0xFFFF) {
				// Reset after the update: the new firmware runs at once.
				s.setProperties(target.getNamespace(), target, string("ActiveFirmwareVersion", version));
			}
			return OK;
		});
		standIn.addHandler("RenneMexFC_Port", "UpdateAdapterInfoFromImageBuffer", (s, target, in) -> {
			long infoType = ((UnsignedInteger32) arg(in, "InfoType")).longValue();
			if (infoType > 1) {
				return INVALID;
			}
			byte[] table = add(pending, target + "region" + infoType, in, "UpdateFlags");
			if (table == null) {
				return OK;
			}
			if (!fits(table, in)) {
				return FAILED;
			}
			if (infoType == 1) {
				// The preload table's version, as its version lines give it.
				String text = new String(table, StandardCharsets.ISO_8859_1);
				String major = field(text, "Major Version Number|File Version Major");
				String minor = field(text, "Minor Version Number|File Version Minor");
				if (major == null || minor == null) {
					return FAILED;
				}
				String subMinor = field(text, "SubMinor Version Number|File Version Subminor");
				String version = major + "." + minor + (subMinor == null ? "" : "." + subMinor);
				s.setProperties(target.getNamespace(), target, string("FwPreloadTablesVersion", version));
				// The port's extended information shows the same flash area.
				CIMObjectPath ext = new CIMObjectPath(null, null, null, target.getNamespace(), "RenneMex_FCPort_Ext",
						target.getKeys());
				s.setProperties(target.getNamespace(), ext, string("FlashPreloadFirmwareAreaVersion", version));
			}
			return OK;
		});
		standIn.addHandler("RenneMexFC_Port", "SFPModuleFirmwareUpdate", (s, target, in) -> {
			String vendor = (String) arg(in, "SFPVendor");
			if (vendor == null || vendor.isBlank()) {
				return INVALID;
			}
			byte[] image = add(pending, target + "sfp", in, "UpdateFlags");
			return image == null || fits(image, in) ? OK : FAILED;
		});
		standIn.addHandler("RenneMexFC_Port", "GetFlashMemoBlock", (s, target, in) -> {
			CIMInstance adapter = adapterOf(s, target);
			String[] names = { "FamilyFWVersion", "MBIVersion", "MBIBuildDate", "FlashToolID", "LastUpdateTime",
					"FlashToolVersion" };
			String[] values = { value(adapter, "FlashFirmwareVersion"), value(adapter, "FlashMultiBootVersion"),
					value(adapter, "MBIBuildDate"), value(adapter, "FlashToolID"), value(adapter, "FlashLastUpdateTime"),
					value(adapter, "FlashToolVersion") };
			long length = 0;
			long sum = 0;
			CIMArgument<?>[] out = new CIMArgument<?>[10];
			for (int i = 0; i < names.length; i++) {
				for (byte b : values[i].getBytes(StandardCharsets.US_ASCII)) {
					sum += b & 0xFF;
				}
				length += values[i].length();
				out[4 + i] = new CIMArgument<>(names[i], CIMDataType.STRING_T, values[i]);
			}
			out[0] = uint32("ReturnCode", 0);
			out[1] = uint32("DataVersion", 1);
			out[2] = uint32("DataLength", length);
			out[3] = uint32("DataChecksum", sum & 0xFFFFFFFFL);
			return new CimMethodHandler.Result(new UnsignedInteger32(0), out);
		});
		// The port's firmware dump, and the adapter's (InfoType 0) or port's (1) saved information.
		standIn.addHandler("RenneMexFC_Port", "GetFirmwareDump",
				(s, target, in) -> total(dump(s.getInstance(target.getNamespace(), target))));
		standIn.addHandler("RenneMexFC_Port", "GetFirmwareDumpBuffer",
				(s, target, in) -> chunk(dump(s.getInstance(target.getNamespace(), target)), in));
		standIn.addHandler("RenneMexFC_Port", "SaveAdapterInfo", (s, target, in) -> total(savedInfo(s, target, in)));
		standIn.addHandler("RenneMexFC_Port", "GetAdapterSavedInfoBuffer",
				(s, target, in) -> chunk(savedInfo(s, target, in), in));
	}

	/**
	 * Adds the chunk in ImageBuffer to what was sent under key (flags 0 starts anew); returns the
	 * whole image once the last chunk (flags 0xFFFF or 0x1FFFF) is in, null before.
	 */
	private static byte[] add(Map<String, ByteArrayOutputStream> pending, String key, CIMArgument<?>[] in,
			String flagsName) {
		long flags = ((UnsignedInteger32) arg(in, flagsName)).longValue();
		ByteArrayOutputStream image = flags == 0 ? new ByteArrayOutputStream()
				: pending.getOrDefault(key, new ByteArrayOutputStream());
		// The array comes as an Object[] of UnsignedInteger8.
		for (Object b : (Object[]) arg(in, "ImageBuffer")) {
			image.write(((UnsignedInteger8) b).shortValue());
		}
		if ((flags & 0xFFFF) != 0xFFFF) {
			pending.put(key, image);
			return null;
		}
		pending.remove(key);
		return image.toByteArray();
	}

	/** Whether the assembled image has the size announced with it. */
	private static boolean fits(byte[] image, CIMArgument<?>[] in) {
		return image.length > 0 && image.length == ((UnsignedInteger64) arg(in, "TotalImageBufferSize")).longValue();
	}

	/** The decimal value of the first "name [..h] = hex" line of the table, or null. */
	private static String field(String table, String names) {
		Matcher m = Pattern.compile("(?m)^\\s*(?:" + names + ")\\s*\\[[^\\]]*\\]\\s*=\\s*([0-9A-Fa-f]+)").matcher(table);
		return m.find() ? String.valueOf(Integer.parseInt(m.group(1), 16)) : null;
	}

	private static byte[] savedInfo(CimStandIn s, CIMObjectPath port, CIMArgument<?>[] in) {
		long infoType = ((UnsignedInteger32) arg(in, "InfoType")).longValue();
		return infoType == 0 ? dump(adapterOf(s, port))
				: infoType == 1 ? dump(s.getInstance(port.getNamespace(), port)) : null;
	}

	/** An instance's properties, one "Name=value" line each. */
	private static byte[] dump(CIMInstance inst) {
		StringBuilder text = new StringBuilder();
		for (CIMProperty<?> p : inst.getProperties()) {
			text.append(p.getName()).append('=').append(value(inst, p.getName())).append('\n');
		}
		return text.toString().getBytes(StandardCharsets.UTF_8);
	}

	private static CimMethodHandler.Result total(byte[] data) {
		return data == null ? INVALID : new CimMethodHandler.Result(new UnsignedInteger32(0),
				new CIMArgument<>("TotalImageBufferSize", CIMDataType.UINT64_T, uint64(data.length)));
	}

	/** Chunk number DumpFlags of the data: its length, then its bytes. */
	private static CimMethodHandler.Result chunk(byte[] data, CIMArgument<?>[] in) {
		long from = ((UnsignedInteger32) arg(in, "DumpFlags")).longValue() * DUMP_CHUNK;
		if (data == null || from >= data.length) {
			return INVALID;
		}
		byte[] part = Arrays.copyOfRange(data, (int) from, (int) Math.min(data.length, from + DUMP_CHUNK));
		UnsignedInteger8[] bytes = new UnsignedInteger8[part.length];
		for (int i = 0; i < part.length; i++) {
			bytes[i] = new UnsignedInteger8((short) (part[i] & 0xFF));
		}
		return new CimMethodHandler.Result(new UnsignedInteger32(0),
				new CIMArgument<>("ImageBufferSize", CIMDataType.UINT64_T, uint64(part.length)),
				new CIMArgument<>("ImageBuffer", CIMDataType.UINT8_ARRAY_T, bytes));
	}

	/** The adapter whose SerialNumber the port carries. */
	private static CIMInstance adapterOf(CimStandIn s, CIMObjectPath port) {
		String serial = value(s.getInstance(port.getNamespace(), port), "SerialNumber");
		return s.instances(port.getNamespace(), "RenneMex_Adapter").stream()
				.filter(a -> value(a, "SerialNumber").equals(serial)).findFirst().orElseThrow();
	}

	/** The adapter's first FC port, or null. */
	private static CIMInstance portOf(CimStandIn s, String namespace, CIMInstance adapter) {
		return s.instances(namespace, "RenneMexFC_Port").stream()
				.filter(p -> value(p, "SerialNumber").equals(value(adapter, "SerialNumber"))).findFirst().orElse(null);
	}

	private static String value(CIMInstance inst, String name) {
		CIMProperty<?> p = inst.getProperty(name);
		return p == null || p.getValue() == null ? "" : String.valueOf(p.getValue());
	}

	private static Object arg(CIMArgument<?>[] args, String name) {
		for (CIMArgument<?> a : args) {
			if (a.getName().equalsIgnoreCase(name)) {
				return a.getValue();
			}
		}
		return null;
	}

	private static CIMProperty<String> string(String name, String value) {
		return new CIMProperty<>(name, CIMDataType.STRING_T, value);
	}

	private static CIMArgument<UnsignedInteger32> uint32(String name, long value) {
		return new CIMArgument<>(name, CIMDataType.UINT32_T, new UnsignedInteger32(value));
	}

	private static UnsignedInteger64 uint64(long value) {
		return new UnsignedInteger64(String.valueOf(value));
	}
}
