/*
 * Tests that post NX2 configuration, diagnostic and statistics requests as JSON bodies to a
 * plug-in, started once for the class. Each setter is checked for its return code and then for the
 * stored value, read afresh from the host's NX2 server view. Objects are found in the view by
 * their handle. Getters are compared with the same view, or with values set through their setter.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.mvc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.rennemex.PluginRun;

/** The NX2 configuration, diagnostic and statistics jobs, posted to the plug-in as the UI does. */
class Nx2ConfigurationJobsTest {

   // Handles of the host description (stubs/data/nx2-host.txtpb): the first adapter (NicType 5),
   // its first port and that port's first function with its NDIS device; a function of the 579xx
   // adapter.
   private static final int ADAPTER = 1000, PORT = 1100, FUNCTION = 1110, NDIS = 1111, FUNCTION_579XX = 2110;

   /**
    * The shared mapper, used to parse every reply.
    */
   private static final ObjectMapper JSON = PluginRun.JSON;
   private static PluginRun plugin;
   private static String host;

   @BeforeAll
   static void start() throws Exception {
      // One plugin for all tests; its host id is the objectId of every post.
      plugin = PluginRun.start();
      host = plugin.host;
   }

   /** POSTs {"objectId": host, ...fields} to the handler and answers the reply's JSON. */
   private static JsonNode post(String handler, String fields) throws Exception {
      // The body is built by string concatenation, so fields must be one or more comma-joined JSON
      // members without braces. An empty fields would leave a trailing comma.
      HttpResponse<String> response = plugin.send("/nx2AdapterServices/" + handler, "{\"objectId\":\"" + host + "\"," + fields + "}");
      // A status other than 200 fails the test and shows the body.
      assertEquals(200, response.statusCode(), response.body());
      return JSON.readTree(response.body());
   }

   private static JsonNode properties(String objectId, String name) throws Exception {
      // Unwraps the single property from the object the properties call returns.
      return plugin.properties(objectId, name).get(name);
   }

   /** The NX2 server view's object (adapter, port, function) with the given handle, read afresh. */
   private static JsonNode view(int handle) throws Exception {
      // The host's nx2ServerData property is an object id; the adapters are read from that object.
      JsonNode adapters = properties(properties(host, "nx2ServerData").asText(), "adapters");
      // findParents collects every node, at any depth, that has an objId field, so adapters, ports
      // and functions are all searched.
      for (JsonNode object : adapters.findParents("objId")) {
         if (object.get("objId").get("handle").asInt() == handle) {
            return object;
         }
      }
      throw new AssertionError("no object with handle " + handle);
   }

   @Test
   void nicPartitionConfigurationsAreStored() throws Exception {
      assertEquals(0, post("setNicPartCfg", "\"functionHandle\":" + FUNCTION + ",\"nicPartCfg\":{\"flags\":1,\"portCfg\":[{\"flowControl\":3}],"
            + "\"portCfg2\":[],\"funcCfg\":[{\"flags\":3,\"minBW\":25,\"maxBW\":100,\"netMacAddrLongString\":\"1\",\"iSCSIMacAddrLongString\":\"2\","
            + "\"fcoeMacAddrLongString\":\"3\",\"fcoeNodeWWNLongString\":\"4\",\"fcoePortWWNLongString\":\"5\"}]}").asInt());
      // The stored configuration appears on the function in the view.
      assertEquals(25, view(FUNCTION).get("nicPartCfg").get("funcCfg").get(0).get("minBW").asInt());

      assertEquals(0, post("set579xxNicPartCfg", "\"functionHandle\":" + FUNCTION_579XX + ",\"nicPartCfg\":{\"flags\":1,\"sriov\":1,"
            + "\"port_cfg\":[{\"flow_control\":2}],\"func_cfg\":[{\"min_bw\":40,\"max_bw\":80,\"macAddrLongString\":\"7\","
            + "\"fcoeNodeWWNLongString\":\"8\",\"fcoePortWWNLongString\":\"9\"}]}").asInt());
      // The messages go out with their schema's version, as the host holds them.
      JsonNode cfg579xx = view(FUNCTION_579XX).get("nicPartCfg579XX");
      // Concatenating JsonNode values uses their JSON text, so "40 1 1" matches only if all three
      // are numbers; text nodes would print with quotes.
      assertEquals("40 1 1", cfg579xx.get("func_cfg").get(0).get("min_bw") + " " + cfg579xx.get("version") + " "
            + cfg579xx.get("func_cfg").get(0).get("version"));
   }

   @Test
   void sriovIsStored() throws Exception {
      assertEquals(0, post("setSRIOVForSF", "\"handle\":" + FUNCTION + ",\"sriov\":1,\"numOfVf\":16").asInt());
      assertEquals(16, view(FUNCTION).get("sriovforSFNumOfVF").asInt());
   }

   @Test
   void diagnosticsRunTheFunctionsTests() throws Exception {
      // The overall code, then one per test.
      JsonNode codes = post("runDiagnostic", "\"functionHandle\":" + FUNCTION + ",\"diagType\":[0,5,7],\"blinkDuration\":3,\"ipAddress\":\"a\"");
      // With three tests in diagType, four codes come back; the first, the overall code, is 0.
      assertEquals("0 4", codes.get(0) + " " + codes.size());
   }

   @Test
   void mbaBootParametersAreStored() throws Exception {
      String port = "\"busNo\":4,\"deviceNo\":0,\"functionNo\":0,\"domainNo\":0";
      // The same bus, device, function and domain numbers go with the set and the get, so the get
      // reads back what the set stored.
      assertEquals(0, post("setMBAParams", "\"portHandle\":" + PORT + "," + port + ",\"mbaInfoData\":{\"optionROM\":true,\"bootProtocol\":1,\"vlanID\":12,\"bootRetryCount\":3}").asInt());
      JsonNode mba = post("getMBAParams", "\"phyPortHandle\":" + PORT + "," + port);
      // "0 12 3" is the return code, then the stored VLAN ID and retry count.
      assertEquals("0 12 3", mba.get("returnCode") + " " + mba.get("mbaBootCfgInfo").get("vlanID") + " " + mba.get("mbaBootCfgInfo").get("bootRetryCount"));
   }

   @Test
   void fcoeAndIscsiBootConfigurationsAreStored() throws Exception {
      assertEquals(0, post("setFCoEBootCfgInfo", "\"portHandle\":" + PORT + ",\"cfg\":{\"gen\":{\"link_up_delay\":9},\"targets\":{\"target\":[{\"boot_lun\":2}]}}").asInt());
      assertEquals(0, post("setiSCSIBootCfgInfo", "\"portHandle\":" + PORT + ",\"cfg\":{\"gen\":{\"lun_busy_retry_count\":4},\"target1\":{\"tcp_port\":3261}}").asInt());
      // The E4 configurations are sent with empty block lists; only their id is checked.
      assertEquals(0, post("setE4FCoEBootCfg", "\"portHandle\":" + PORT + ",\"fCoEBootCfgData\":{\"id\":5,\"block\":[]}").asInt());
      assertEquals(0, post("setE4iSCSIBootCfg", "\"portHandle\":" + PORT + ",\"iSCSIBootCfgData\":{\"id\":6,\"block\":[]}").asInt());
      JsonNode port = view(PORT);
      // One string holds the six stored values in order: link-up delay 9, boot LUN 2, retry count
      // 4, TCP port 3261, then ids 5 and 6.
      assertEquals("9 2 4 3261 5 6", port.get("fcoeBootCfgInfo").get("gen").get("link_up_delay") + " "
            + port.get("fcoeBootCfgInfo").get("targets").get("target").get(0).get("boot_lun") + " "
            + port.get("iSCSIBootCfgInfo").get("gen").get("lun_busy_retry_count") + " " + port.get("iSCSIBootCfgInfo").get("target1").get("tcp_port") + " "
            + port.get("E4FCoEBootCfgInfo").get("id") + " " + port.get("E4iSCSIBootCfgInfo").get("id"));
   }

   /** The device's NDIS parameter name, with its current int value replaced by value. */
   private static int setNdisParam(String name, int value) throws Exception {
      // The whole list is read, so the parameter sent back keeps every field the device reported
      // except the current value.
      JsonNode params = post("getNdisParams", "\"ndisDeviceHandle\":" + NDIS);
      for (JsonNode param : params) {
         if (param.get("name").asText().equals(name)) {
            ((ObjectNode) param).put("intCurrentValue", value);
            // Only the changed parameter is posted back; the reply's return code is answered.
            return post("setNdisParams", "\"ndisDeviceHandle\":" + NDIS + ",\"paramInfoDatas\":[" + param + "]").asInt();
         }
      }
      // Reached when the device reports no parameter of that name.
      throw new AssertionError("no parameter " + name);
   }

   private static int ndisParam(String name) throws Exception {
      // Reads the list afresh, so the value seen is the stored one.
      for (JsonNode param : post("getNdisParams", "\"ndisDeviceHandle\":" + NDIS)) {
         if (param.get("name").asText().equals(name)) {
            return param.get("intCurrentValue").asInt();
         }
      }
      throw new AssertionError("no parameter " + name);
   }

   @Test
   void ndisParametersAreStored() throws Exception {
      // The set returns 0, and a fresh read then shows 9000.
      assertEquals(0, setNdisParam("MTU", 9000));
      assertEquals(9000, ndisParam("MTU"));
   }

   @Test
   void resourceConfigurationIsStored() throws Exception {
      assertEquals(0, post("setResCfg", "\"functionHandle\":" + FUNCTION + ",\"resCfgData\":{\"iscsi_licensed_con\":64,\"max_iscsi_cons\":128}").asInt());
      JsonNode resourceCfg = view(FUNCTION).get("resourceCfg");
      // The stored configuration carries version 1 beside the count.
      assertEquals("64 1", resourceCfg.get("iscsi_licensed_con") + " " + resourceCfg.get("version"));
   }

   @Test
   void dcbxConfigurationIsStored() throws Exception {
      assertEquals(0, post("setPhyPortDCBXConfig", "\"portHandle\":" + PORT + ",\"dcbxParams\":{\"dcbEnable\":true,\"adminPFCBitmap\":24}").asInt());
      assertEquals(24, view(PORT).get("phyPortDCBXConfig").get("adminPFCBitmap").asInt());
   }

   @Test
   void portStatisticsAndInformationComeFromTheDevice() throws Exception {
      JsonNode stats = post("getEthernetPortStats", "\"ndisHandle\":" + NDIS);
      JsonNode counters = view(FUNCTION).get("ndis").get("ndisStatsInfo");
      // The port's transmitted packets equal the sum of the directed, multicast and broadcast
      // frames transmitted in the function's NDIS counters.
      assertEquals(counters.get("directedFramesTransmitted").asLong() + counters.get("multicastFramesTransmitted").asLong()
            + counters.get("broadcastFramesTransmitted").asLong(), stats.get("ndisStatsInfo").get("packetsTransmitted").asLong());
      // The temperature from the info request must match the port's value in the view.
      assertEquals(view(PORT).get("portRInfo").get("temperature"), post("getPhysicalPortRInfo", "\"physicalPortHandle\":" + PORT + ",\"encodedObjectId\":\"" + host + "\"").get("temperature"));
   }

   @Test
   void nicVlanConfigurationIsStored() throws Exception {
      assertEquals(0, post("setNicVLANConfig", "\"adapterHandle\":" + ADAPTER + ",\"nicVLANConfigData\":{\"iFlags\":1,"
            + "\"portCfg\":[{\"iVlanMode\":1,\"funcCfg\":[{\"iVlanID\":100,\"iVlanPriority\":2,\"vlanIdPool\":\"\"}]}]}").asInt());
      // The VLAN ID of the first function of the first port is stored on the adapter object.
      assertEquals(100, view(ADAPTER).get("nicVLANConfig").get("portCfg").get(0).get("funcCfg").get(0).get("iVlanID").asInt());
   }

   @Test
   void unknownHandlesTakeTheDevicesErrorPaths() throws Exception {
      // A set answers the device's kPROTOBUF_FAILED; a statistic without a return code fails the
      // command (RetVal 1).
      assertEquals(1, post("setSRIOVForSF", "\"handle\":999,\"sriov\":1,\"numOfVf\":4").asInt());
      assertEquals(1, post("getEthernetPortStats", "\"ndisHandle\":999").get("result").asInt());
   }
}
