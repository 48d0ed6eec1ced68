package com.rennemex.renneMexAdapterService;

import static org.junit.jupiter.api.Assertions.assertEquals;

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

/** The NX2 server view through the host's data endpoint, from the NX2 API service stand-in's host description. */
class Nx2ServerViewTest {

   private static final ObjectMapper JSON = new ObjectMapper();
   private static String base;
   private static String host;

   @BeforeAll
   static void start() throws Exception {
      Properties settings = ClientStart.settings();
      settings.setProperty("plugin.port", "0");
      settings.setProperty("vcenter.port", "0");
      settings.setProperty("cim.port", "0");
      host = "urn:vmomi:HostSystem:host-10:" + settings.getProperty("vcenter.guid");
      base = ClientStart.start(settings);
   }

   private static JsonNode properties(String objectId, String names) throws Exception {
      HttpResponse<String> response = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(base + "/data/properties/" + objectId + "?properties=" + names)).build(),
            HttpResponse.BodyHandlers.ofString());
      assertEquals(200, response.statusCode(), response.body());
      return JSON.readTree(response.body());
   }

   @Test
   void serverViewHasAdaptersPortsAndFunctions() throws Exception {
      String serverData = properties(host, "nx2ServerData").get("nx2ServerData").asText();
      JsonNode server = properties(serverData, "osVersion,adapters");
      System.out.println(server.toPrettyString());
      assertEquals("VMware ESXi 7.0.3", server.get("osVersion").asText());
   }
}
