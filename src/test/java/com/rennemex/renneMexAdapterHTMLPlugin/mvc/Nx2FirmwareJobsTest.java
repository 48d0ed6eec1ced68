package com.rennemex.renneMexAdapterHTMLPlugin.mvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.rennemex.PluginRun;
import com.rennemex.RenneMexAdapterVIPlugIn.server.NX2AdapterServiceImpl;
import com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.eFirmwareImageType;
import com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.eFirmwareType;

import java.io.ByteArrayOutputStream;
import java.net.http.HttpResponse;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The NX2 driver parameter, NVRAM, firmware update and ESXi login jobs, posted as the UI does. */
class Nx2FirmwareJobsTest {

   // Adapter handles of the host description (stubs/data/nx2-host.txtpb).
   private static final int ADAPTER = 1000, OTHER_ADAPTER = 2000;
   private static final int BOOT_CODE_IMAGE = eFirmwareImageType.kFwTypeBC_VALUE, BOOT_CODE = eFirmwareType.kFirmwareTypeBC_VALUE;

   private static PluginRun plugin;
   private static String serverData;
   /** The adapters as the NX2 server view first shows them. */
   private static JsonNode adapters;

   @BeforeAll
   static void start() throws Exception {
      plugin = PluginRun.start();
      serverData = plugin.properties(plugin.host, "nx2ServerData").get("nx2ServerData").asText();
      adapters = plugin.properties(serverData, "adapters").get("adapters");
   }

   /** POSTs the body as it is (no objectId) to the handler; the reply's text. */
   private static String send(String handler, String body) throws Exception {
      HttpResponse<String> response = plugin.send("/nx2AdapterServices/" + handler, body);
      assertEquals(200, response.statusCode(), response.body());
      return response.body();
   }

   private static String post(String handler, Object... pairs) throws Exception {
      return plugin.postText("/nx2AdapterServices/" + handler, pairs);
   }

   private static JsonNode adapter(JsonNode adapters, int handle) {
      for (JsonNode adapter : adapters) {
         if (adapter.get("objId").get("handle").asInt() == handle) {
            return adapter;
         }
      }
      throw new AssertionError("no adapter with handle " + handle);
   }

   /** The adapter as the view shows it now. */
   private static JsonNode adapter(int handle) throws Exception {
      return adapter(plugin.properties(serverData, "adapters").get("adapters"), handle);
   }

   /** The adapter's ids as the firmware requests name them, then the pairs. */
   private static Object[] ids(JsonNode adapter, Object... pairs) {
      JsonNode info = adapter.get("phyAdapterInfo");
      Object[] all = Arrays.copyOf(new Object[] { "vendorId", info.get("vendorID"), "deviceId", info.get("deviceID"),
            "subsystemVendorId", info.get("subsystemVendorID"), "subsystemId", info.get("subsystemID") }, 8 + pairs.length);
      System.arraycopy(pairs, 0, all, 8, pairs.length);
      return all;
   }

   /** An MBI image of version 1.02.03 for the adapter's device, in the layout documented atop ILTHeader. */
   private static byte[] mbi(JsonNode adapter) {
      JsonNode info = adapter.get("phyAdapterInfo");
      ByteBuffer image = ByteBuffer.allocate(88).order(ByteOrder.LITTLE_ENDIAN).put("QILT".getBytes()).putShort((short) 1).putShort((short) 2);
      image.put(13, new byte[] { 1, 2, 3 }).putInt(48, 1).putShort(56, (short) info.get("vendorID").asInt())
            .putShort(58, (short) info.get("deviceID").asInt()).putShort(60, (short) info.get("subsystemVendorID").asInt())
            .putShort(62, (short) info.get("subsystemID").asInt());
      return image.array();
   }

   /** A firmware zip: the adapter list data.dat and one boot code image of header type hdrType. */
   private static byte[] zip(String adapterLine, int hdrType, String version) throws Exception {
      ByteBuffer image = ByteBuffer.allocate(128).order(ByteOrder.LITTLE_ENDIAN).putInt(0, 0x669955aa).putInt(8, hdrType);
      byte[] text = Arrays.copyOf(version.getBytes(), 16);
      for (int i = 0; i < text.length; i++) {
         image.put(108 + i, text[(i & ~3) + 3 - (i & 3)]);
      }
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
         zip.putNextEntry(new ZipEntry("fw/data.dat"));
         zip.write((adapterLine + "\n").getBytes());
         zip.putNextEntry(new ZipEntry("fw/bc/bootcode.bin"));
         zip.write(image.array());
      }
      return bytes.toByteArray();
   }

   /** validateFirmwareFromZip with the adapter's values, as the UI sends them. */
   private static JsonNode validateZip(JsonNode adapter, byte[] zip) throws Exception {
      return PluginRun.JSON.readTree(post("validateFirmwareFromZip", ids(adapter, "handle", ADAPTER, "nicType", adapter.get("nicType"),
            "chipRevId", 0, "hdrTypeList", adapter.get("directoryEntryHdrType"), "firmwareImageTypeList", adapter.get("directoryEntryTypes"),
            "zipData", zip)));
   }

   @Test
   void driverParametersAreTheModuleOptions() throws Exception {
      assertEquals("0", post("setFCDriverParams", "fcParams", Map.of("bnx2fcDriverOption_VMK_MEMPOOL", 1, "bnx2fcDriverOption_INSERT_VXPORT_ID_CVL", 1)));
      assertEquals("0", post("setiSCSIDriverParams", "iscsiParams", Map.of("bnx2iDriverOption_SQ_SIZE", 256, "bnx2iDriverOption_RQ_SIZE", 32)));
      assertEquals("0", post("setEthernetDriverParams", "nicParams", Map.of("bnx2xDriverOption_NUM_QUEUES", 8, "bnx2xDriverOption_RSS", 2)));
      JsonNode server = plugin.properties(serverData, "bnx2fcDriverParameters,bnx2iDriverParameters,bnx2xDriverParameters");
      assertEquals(1, server.get("bnx2fcDriverParameters").get("bnx2fcDriverOption_VMK_MEMPOOL").asInt());
      assertEquals(256, server.get("bnx2iDriverParameters").get("bnx2iDriverOption_SQ_SIZE").asInt());
      assertEquals(8, server.get("bnx2xDriverParameters").get("bnx2xDriverOption_NUM_QUEUES").asInt());
   }

   @Test
   void nvramDumpIsRestored() throws Exception {
      String dump = post("dumpNVRAM", "handle", ADAPTER);
      assertEquals("0", post("restoreNVRAM", "handle", ADAPTER, "fileName", dump));
   }

   @Test
   void dumpOfAnUnknownAdapterHasNoFile() throws Exception {
      assertEquals("", post("dumpNVRAM", "handle", 4660));
   }

   @Test
   void mbiFileIsFlashedAndPolled() throws Exception {
      String info = post("getFlashFileInfo", ids(adapter(adapters, ADAPTER), "fileData", mbi(adapter(adapters, ADAPTER))));
      assertTrue(info.startsWith("version=1.02.03;status=good;fileName="), info);
      String path = info.substring(info.indexOf("fileName=") + 9);

      String hostFile = post("updateFirmwareFromMBIFile", "handle", ADAPTER, "filePath", path, "noReset", false, "force", false);
      assertTrue(post("checkUpdateFirmwareFromMBIStatus", "handle", ADAPTER).matches("\\d+;0"));
      for (JsonNode version : adapter(ADAPTER).get("fwVersions")) {
         assertEquals("1.02.03", version.asText());
      }
      assertEquals("0", post("deleteFile", "fileName", hostFile));
      Files.delete(Path.of(path));
   }

   @Test
   void mbiFileOfAnotherDeviceIsBad() throws Exception {
      String info = post("getFlashFileInfo", ids(adapter(adapters, ADAPTER), "fileData", mbi(adapter(adapters, OTHER_ADAPTER))));
      assertTrue(info.startsWith("version=N/A;status=bad;fileName="), info);
      Files.delete(Path.of(info.substring(info.indexOf("fileName=") + 9)));
   }

   @Test
   void zipFirmwareIsValidatedFlashedAndDeleted() throws Exception {
      JsonNode adapter = adapter(adapters, ADAPTER);
      int entry = 0, version = 0;
      while (adapter.get("directoryEntryTypes").get(entry).asInt() != BOOT_CODE_IMAGE) {
         entry++;
      }
      while (adapter.get("firmwareTypes").get(version).asInt() != BOOT_CODE) {
         version++;
      }
      JsonNode info = adapter.get("phyAdapterInfo");
      String line = String.format("0x%x,0x%x,0x%x,0x%x", info.get("vendorID").asInt(), info.get("deviceID").asInt(),
            info.get("subsystemVendorID").asInt(), info.get("subsystemID").asInt());
      JsonNode result = validateZip(adapter, zip(line, adapter.get("directoryEntryHdrType").get(entry).asInt(), "7.12.4"));
      assertEquals("fw/bc/bootcode.bin", result.get("entries").get(0).get("fileName").asText());
      assertEquals(BOOT_CODE_IMAGE, result.get("entries").get(0).get("firmwareImageType").asInt());

      String zipPath = result.get("zipFilePath").asText();
      assertEquals("0", post("updateFirmwareFromZip", "handle", ADAPTER, "firmwareImageType", BOOT_CODE_IMAGE,
            "noReset", false, "force", false, "zipFileName", zipPath, "fileName", "fw/bc/bootcode.bin"));
      assertEquals("7.12.4", adapter(ADAPTER).get("fwVersions").get(version).asText());
      assertEquals("0", send("deleteFirmwareZipFile", zipPath));
      assertFalse(Files.exists(Path.of(zipPath)));
   }

   @Test
   void zipWithoutTheAdapterInItsListHasNoEntries() throws Exception {
      JsonNode result = validateZip(adapter(adapters, ADAPTER), zip("0x1,0x2,0x3,0x4", 0, "7.12.4"));
      assertEquals(0, result.get("entries").size());
      send("deleteFirmwareZipFile", result.get("zipFilePath").asText());
   }

   @Test
   void onlyFilesOfTheTempDirectoryAreDeleted() throws Exception {
      Path file = Files.createTempDirectory("nx2").resolve("firmware.zip");
      Files.write(file, new byte[] { 1 });
      assertEquals("1", send("deleteFirmwareZipFile", file.toString()));
      // The service itself, which its own RPC path reaches without the data adapter, keeps to the temp directory too.
      assertEquals(1, new NX2AdapterServiceImpl().deleteFirmwareZipFile(file.toString()));
      assertTrue(Files.exists(file));
      Files.delete(file);
      Files.delete(file.getParent());
   }

   @Test
   void esxLoginDialogFollowsTheConfiguration() throws Exception {
      assertEquals("false", send("useESXLoginDialog", ""));
      assertEquals("false", send("needsESXLoginDialog", "127.0.0.1"));
      assertEquals("0", send("setESXLoginCredentials", "{\"ipAddress\":\"127.0.0.1\",\"username\":\"root\",\"password\":\"secret\"}"));
      assertEquals("0", send("setESXLoginCredentials", "{\"ipAddress\":\"127.0.0.2\",\"username\":\"root\"}"));
   }
}
