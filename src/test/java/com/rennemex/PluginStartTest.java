package com.rennemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.ClientStart;

/** The plug-in as the start serves it, on free ports with its stand-ins. */
class PluginStartTest {

   private static final ObjectMapper JSON = new ObjectMapper();
   private static String base;
   private static String guid;

   @BeforeAll
   static void start() throws Exception {
      Properties settings = ClientStart.settings();
      settings.setProperty("plugin.port", "0");
      settings.setProperty("vcenter.port", "0");
      settings.setProperty("cim.port", "0");
      guid = settings.getProperty("vcenter.guid");
      base = ClientStart.start(settings);
   }

   private static HttpResponse<String> send(HttpRequest request) throws Exception {
      return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
   }

   private static JsonNode properties(String objectId, String names) throws Exception {
      HttpResponse<String> response = send(HttpRequest.newBuilder(URI.create(base + "/data/properties/" + objectId + "?properties=" + names)).build());
      assertEquals(200, response.statusCode(), response.body());
      return JSON.readTree(response.body());
   }

   @Test
   void unknownHostGetsTheControllerError() throws Exception {
      String objectId = "urn:vmomi:HostSystem:host-99:" + guid;
      HttpResponse<String> response = send(HttpRequest.newBuilder(URI.create(base + "/fcAdapterServices/refreshServerConfiguration"))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString("{\"objectId\":\"" + objectId + "\"}")).build());
      assertEquals(500, response.statusCode());
      assertEquals("refreshServerConfiguration: Object not found with id: " + objectId,
            JSON.readTree(response.body()).get("message").asText());
   }

   @Test
   void hostQueryReachesTheDataAdapters() throws Exception {
      JsonNode host = properties("urn:vmomi:HostSystem:host-10:" + guid, "serverData");
      String serverData = host.get("serverData").asText();
      assertTrue(serverData.startsWith("urn:rennemex:ServerData:" + guid + ":"), serverData);
      assertFalse(properties(serverData, "serverName").get("serverName").asText().isEmpty());
   }

   private static JsonNode hostProperty(String name) throws Exception {
      return properties("urn:vmomi:HostSystem:host-10:" + guid, name).get(name);
   }

   @Test
   void adapterListHasPortsTargetsAndLuns() throws Exception {
      JsonNode adapters = hostProperty("adapter");
      assertEquals(2, adapters.size());
      JsonNode adapter = properties(adapters.get(0).asText(), "SerialNumber,physicalPort");
      assertEquals("RFD1612A01234", adapter.get("SerialNumber").asText());
      JsonNode ports = adapter.get("physicalPort");
      assertEquals(2, ports.size());
      JsonNode fcPort = ports.get(0).get("fcdata").get(0).get("entry");
      assertEquals("RFD1612A01234:FC1", fcPort.get("m_sInstanceId").asText());
      JsonNode target = fcPort.get("m_targetList").get(0);
      assertEquals("RFD1612A01234:FC1:T0", target.get("m_sInstanceId").asText());
      assertEquals("RFD1612A01234:FC1:T0:L0", target.get("m_LUNList").get(0).get("m_sInstanceId").asText());
   }

   @Test
   void serverViewHasDriversDatastoresVmsAndVSwitches() throws Exception {
      JsonNode server = properties(hostProperty("serverData").asText(), "FCDriverVersion,datastoreData,hostVMData,VSwitchData");
      assertFalse(server.get("FCDriverVersion").asText().isEmpty());
      assertEquals("fc-datastore1", server.get("datastoreData").get(0).get("datastoreName").asText());
      assertEquals(2, server.get("hostVMData").size());
      assertEquals("vSwitch0", server.get("VSwitchData").get(0).get("vswitchName").asText());
   }

   @Test
   void refreshServerConfigurationSucceeds() throws Exception {
      HttpResponse<String> response = send(HttpRequest.newBuilder(URI.create(base + "/fcAdapterServices/refreshServerConfiguration"))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString("{\"objectId\":\"urn:vmomi:HostSystem:host-10:" + guid + "\"}")).build());
      assertEquals(200, response.statusCode(), response.body());
      assertEquals("0", response.body());
   }
}
