package com.rennemex.renneMexAdapterHTMLPlugin.mvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.rennemex.PluginRun;

/** The FC flash and firmware jobs through the plug-in as the start serves it. */
class FcFlashJobsTest {

   private static final ObjectMapper JSON = PluginRun.JSON;
   private static final String PRELOAD_TABLE = "; Document Description: FW Area preload table\n"
         + "Signature [FFFFFFFFh] = 5041554C\nMajor Version Number [FFh] = 01\nMinor Version Number [FFh] = 20\n"
         + "SubMinor Version Number [FFh] = 03\nsubsystem vendor ID [FFFFh] = 1077\nsubsystem device ID [FFFFh] = 0261\n";
   private static PluginRun plugin;

   @BeforeAll
   static void start() throws Exception {
      plugin = PluginRun.start();
   }

   /** POSTs the fields (objectId = the host) to the handler and returns the reply's text. */
   private static String post(String handler, Object... fields) throws Exception {
      return plugin.postText("/fcAdapterServices/" + handler, fields);
   }

   /** The adapter's properties as the adapter list shows them. */
   private static JsonNode adapter(String serial, String names) throws Exception {
      JsonNode list = plugin.properties(plugin.host, "adapter").get("adapter");
      for (JsonNode uri : list) {
         if (uri.asText().endsWith("/" + serial)) {
            return plugin.properties(uri.asText(), names);
         }
      }
      throw new AssertionError(serial + " not listed: " + list);
   }

   /** A flash image for the chip ISP<isp>, version 9.07.01, of 45000 bytes (three chunks). */
   private static byte[] image(String isp) {
      byte[] image = new byte[45000];
      System.arraycopy(("QFIM" + isp).getBytes(StandardCharsets.US_ASCII), 0, image, 0, 8);
      image[13] = 9;
      image[14] = 7;
      image[15] = 1;
      return image;
   }

   @Test
   void adapterFlashUpdateKeepsTheNewVersion() throws Exception {
      assertEquals("version=9.07.01;status=good", post("getFlashFileInfo", "iAdapterType", 1, "iProtocolType", 1,
            "iSubSystemDeviceID", 0x0261, "iSubSystemVendorID", 0x1077, "fileType", 1, "fileData", image("2722")));
      assertEquals("0", post("updateAdapterFlash", "adapterSerial", "RFD3207B05678", "bReset", true, "updateData", image("2722")));
      JsonNode adapter = adapter("RFD3207B05678", "FlashFirmwareVersion,FirmwareVersion");
      assertEquals("9.07.01", adapter.get("FlashFirmwareVersion").asText());
      assertEquals("9.07.01", adapter.get("FirmwareVersion").asText());
   }

   @Test
   void preloadTableUpdateShowsOnThePort() throws Exception {
      byte[] table = PRELOAD_TABLE.getBytes(StandardCharsets.US_ASCII);
      assertEquals("1.32.3", post("getFWTableVersion", "data", table, "fcSubSystemDeviceId", 0x0261, "fcSubSystemVendorId", 0x1077));
      assertEquals("0", post("updateFWPreloadTable", "fcPortInstanceId", "RFD3207B05678:FC1", "updateData", table));
      JsonNode port = adapter("RFD3207B05678", "physicalPort").get("physicalPort").get(0).get("fcdata").get(0).get("entry");
      assertEquals("RFD3207B05678:FC1", port.get("m_sInstanceId").asText());
      assertEquals("1.32.3", port.get("m_fwPreloadTableVersion").asText());
   }

   @Test
   void serdesTableVersionAndUpdate() throws Exception {
      // The 32G table's signature "CBF'", then its version bytes 4-7 (test, sub-minor, minor, major), little-endian.
      byte[] table = ";SDT\nSignature   [ - FFFFFFFFh] = 27464243\nVersion     [ - FFFFFFFFh] = 03020500\n".getBytes(StandardCharsets.US_ASCII);
      assertEquals("3.2.5.0", post("getFWSerdesTableVersion", "data", table, "fcSubSystemDeviceId", 0x0261, "fcSubSystemVendorId", 0x1077));
      byte[] table16G = ";SDT\nSignature   [ - FFFFFFFFh] = 42434647\nVersion     [ - FFFFFFFFh] = 01020300\n".getBytes(StandardCharsets.US_ASCII);
      assertEquals("1.2.3", post("getFWSerdesTableVersion", "data", table16G, "fcSubSystemDeviceId", 0x0242, "fcSubSystemVendorId", 0x1077));
      assertTrue(post("getFWSerdesTableVersion", "data", table, "fcSubSystemDeviceId", 0x0242, "fcSubSystemVendorId", 0x1077)
            .startsWith("Error: Incorrect file detected."));
      assertEquals("0", post("updateFWSerdesTable", "fcPortInstanceId", "RFD3207B05678:FC1", "updateData", table));
      // An 8G table (minor.major from bytes 5 and 4) whose major version is given as two 4-bit fields.
      byte[] table8G = (";SDT\nSignature [ - FFFFFFFFh] = 27464243\nMajor low [ - Fh] = 1\nMajor high [ - Fh] = 0\nMinor [ - FFh] = 02\n"
            + "Subsystem Vendor ID [ - FFFFh] = 1077\nSubsystem Device ID [ - FFFFh] = 0175\n").getBytes(StandardCharsets.US_ASCII);
      assertEquals("2.1", post("getFWSerdesTableVersion", "data", table8G, "fcSubSystemDeviceId", 0x0175, "fcSubSystemVendorId", 0x1077));
   }

   @Test
   void sfpFirmwareUpdate() throws Exception {
      assertEquals("0", post("updateSFPFirmware", "portInstanceId", "RFD1612A01234:FC1", "updateData", new byte[30000], "sSFPVendor", "RMX OPTICS"));
   }

   @Test
   void flashMemoBlockOfThePortsAdapter() throws Exception {
      JsonNode memo = JSON.readTree(post("getFlashMemoBlock", "instanceId", "RFD1612A01234:FC2", "portNumber", 2));
      assertEquals(0, memo.get("iStatus").asInt());
      assertEquals("8.08.231", memo.get("FamilyFWVersion").asText());
      assertEquals("3.54.08", memo.get("MBIVersion").asText());
      assertEquals(61, memo.get("iDataLength").asInt());
   }

   @Test
   void savedAdapterInfoOfThePort() throws Exception {
      JsonNode saved = JSON.readTree(post("getSavedAdapterInfo", "acInstanceId", "RFD1612A01234:FC2", "iPortNumber", 2, "nInfoType", 1,
            "minidumpFileName", "fcflash-saved"));
      assertEquals(0, saved.get("status").asInt());
      String text = new String(Base64.getDecoder().decode(saved.get("miniDumpFileDataAsString").asText()), StandardCharsets.UTF_8);
      assertTrue(text.contains("\nInstanceID=RFD1612A01234:FC2\n"), text);
      assertEquals(String.valueOf(text.length()), saved.get("m_uTotalImageBufferSize").asText());
   }

   @Test
   void fcoeMiniDumpOfThePort() throws Exception {
      JsonNode dump = JSON.readTree(post("getFCoEMiniDump", "acInstanceId", "RFD3207B05678:FC2", "iPortNumber", 2, "minidumpFileName", "fcflash-dump"));
      assertEquals(0, dump.get("status").asInt());
      String text = new String(Base64.getDecoder().decode(dump.get("miniDumpFileDataAsString").asText()), StandardCharsets.UTF_8);
      assertTrue(text.length() > 2048 && text.contains("\nPortName=21:00:00:24:ff:9a:40:11\n"), text);
   }

   @Test
   void imageForAnotherChipIsRefused() throws Exception {
      assertEquals("version=N/A;status=bad", post("getFlashFileInfo", "iAdapterType", 1, "iProtocolType", 1,
            "iSubSystemDeviceID", 0x0241, "iSubSystemVendorID", 0x1077, "fileType", 1, "fileData", image("2722")));
   }
}
