package com.rennemex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Properties;

import standin.host.ClientStart;

/** The plug-in as the start serves it, on free ports with its own stand-ins, and the UI's calls to it. */
public class PluginRun {

   public static final ObjectMapper JSON = new ObjectMapper();

   public final String base;
   /** The object id of the stand-in's host, host-10. */
   public final String host;

   private PluginRun(String base, String host) {
      this.base = base;
      this.host = host;
   }

   public static PluginRun start() throws Exception {
      Properties settings = ClientStart.settings();
      settings.setProperty("plugin.port", "0");
      settings.setProperty("vcenter.port", "0");
      settings.setProperty("cim.port", "0");
      return new PluginRun(ClientStart.start(settings), "urn:vmomi:HostSystem:host-10:" + settings.getProperty("vcenter.guid"));
   }

   /** POSTs the JSON body to the path (e.g. /fcAdapterServices/getQoSData). */
   public HttpResponse<String> send(String path, String body) throws Exception {
      return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base + path))
            .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
            HttpResponse.BodyHandlers.ofString());
   }

   /** POSTs the host's objectId and the name/value pairs to the path; the reply's text, which must come with 200. */
   public String postText(String path, Object... pairs) throws Exception {
      ObjectNode body = JSON.createObjectNode().put("objectId", host);
      for (int i = 0; i < pairs.length; i += 2) {
         body.set((String) pairs[i], JSON.valueToTree(pairs[i + 1]));
      }
      HttpResponse<String> response = send(path, body.toString());
      assertEquals(200, response.statusCode(), response.body());
      return response.body();
   }

   public JsonNode post(String path, Object... pairs) throws Exception {
      return JSON.readTree(postText(path, pairs));
   }

   /** The object's properties through the host's data endpoint. */
   public JsonNode properties(String objectId, String names) throws Exception {
      HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
            URI.create(base + "/data/properties/" + objectId + "?properties=" + names)).build(), HttpResponse.BodyHandlers.ofString());
      assertEquals(200, response.statusCode(), response.body());
      return JSON.readTree(response.body());
   }
}
