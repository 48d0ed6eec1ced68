/*
 * Starts the plug-in once for the class through PluginRun and checks it over HTTP. One test sends
 * a host id that does not resolve and expects a 500 with a JSON error. The others read the host's
 * serverData and adapter properties, then use the returned object ids to read further properties.
 * Every test uses the single static PluginRun, so all requests go to the same running plug-in.
 */
package com.rennemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The plug-in as the start serves it, on free ports with its stand-ins. */
class PluginStartTest {

   /**
    * Set once in start before any test runs and shared by every test.
    */
   private static PluginRun plugin;

   @BeforeAll
   static void start() throws Exception {
      plugin = PluginRun.start();
   }

   private static JsonNode properties(String objectId, String names) throws Exception {
      return plugin.properties(objectId, names);
   }

   @Test
   void unknownHostGetsTheControllerError() throws Exception {
      // Only the object id part of the URN changes, so the server guid still matches. For example,
      // "urn:vmomi:HostSystem:host-10:G" becomes "urn:vmomi:HostSystem:host-99:G".
      String objectId = plugin.host.replace("host-10", "host-99");
      HttpResponse<String> response = plugin.send("/fcAdapterServices/refreshServerConfiguration", "{\"objectId\":\"" + objectId + "\"}");
      assertEquals(500, response.statusCode());
      JsonNode error = PluginRun.JSON.readTree(response.body());
      // The message is the handler name, then the text, then the full objectId that was sent, so
      // the expected text is built from that same objectId.
      assertEquals("refreshServerConfiguration: Object not found with id: " + objectId, error.get("message").asText());
      // The error JSON must not carry a stackTrace field. The body is passed as the failure
      // message so that a mismatch shows what came back.
      assertFalse(error.has("stackTrace"), response.body());
   }

   @Test
   void hostQueryReachesTheDataAdapters() throws Exception {
      String serverData = hostProperty("serverData").asText();
      // The server guid is the text after the last colon of the host id. The ServerData uid must
      // be the type prefix, then that guid, then another colon that starts the object-specific id,
      // as ModelObjectUriResolver.createId joins them.
      assertTrue(serverData.startsWith("urn:rennemex:ServerData:" + plugin.host.substring(plugin.host.lastIndexOf(':') + 1) + ":"), serverData);
      // Several names go in one comma-separated list, and the reply is one JSON object keyed by
      // those names.
      JsonNode server = properties(serverData, "serverName,FCDriverVersion,datastoreData,hostVMData,VSwitchData");
      assertFalse(server.get("serverName").asText().isEmpty());
      assertFalse(server.get("FCDriverVersion").asText().isEmpty());
      assertEquals("fc-datastore1", server.get("datastoreData").get(0).get("datastoreName").asText());
      assertEquals(2, server.get("hostVMData").size());
      assertEquals("vSwitch0", server.get("VSwitchData").get(0).get("vswitchName").asText());
   }

   /**
    * Unwraps the single property from the reply object keyed by its name.
    */
   private static JsonNode hostProperty(String name) throws Exception {
      return properties(plugin.host, name).get(name);
   }

   @Test
   void adapterListHasPortsTargetsAndLuns() throws Exception {
      JsonNode adapters = hostProperty("adapter");
      assertEquals(2, adapters.size());
      JsonNode adapter = properties(adapters.get(0).asText(), "SerialNumber,physicalPort");
      assertEquals("RFD1612A01234", adapter.get("SerialNumber").asText());
      JsonNode ports = adapter.get("physicalPort");
      assertEquals(2, ports.size());
      // The port entry is nested as physicalPort, then fcdata[0], then entry.
      JsonNode fcPort = ports.get(0).get("fcdata").get(0).get("entry");
      // Instance ids grow by colon-joined suffixes: the serial, then ":FC1", ":T0" and ":L0". Each
      // level's id therefore starts with its parent's id.
      assertEquals("RFD1612A01234:FC1", fcPort.get("m_sInstanceId").asText());
      JsonNode target = fcPort.get("m_targetList").get(0);
      assertEquals("RFD1612A01234:FC1:T0", target.get("m_sInstanceId").asText());
      assertEquals("RFD1612A01234:FC1:T0:L0", target.get("m_LUNList").get(0).get("m_sInstanceId").asText());
   }

}
