/*
 * Tests that read the host's NX2 server view from the host description file and check its counts,
 * versions and nesting: adapters hold ports, ports hold functions, and functions hold iSCSI and
 * FCoE data down to targets and LUNs.
 */
package com.rennemex.renneMexAdapterService;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.rennemex.PluginRun;

/** The NX2 server view through the host's data endpoint, from the host description stubs/data/nx2-host.txtpb. */
class Nx2ServerViewTest {

   private static PluginRun plugin;

   @BeforeAll
   static void start() throws Exception {
      plugin = PluginRun.start();
   }

   private static JsonNode properties(String objectId, String names) throws Exception {
      // The names are a comma-separated list of properties.
      return plugin.properties(objectId, names);
   }

   @Test
   void serverViewHasAdaptersPortsAndFunctions() throws Exception {
      // The view is an object of its own, named by the host's nx2ServerData property.
      String serverData = properties(plugin.host, "nx2ServerData").get("nx2ServerData").asText();
      JsonNode server = properties(serverData,
            "osVersion,fcoeDriverVersion,numOfEthernetAdapterNX2,numOfCnaiSCSIProtocolPortNX2,numOfCnaFCoEProtocolPortNX2,adapters");
      assertEquals("VMware ESXi 7.0.3 build-21930508", server.get("osVersion").asText());
      assertEquals("1.713.10.v70.2", server.get("fcoeDriverVersion").asText());
      assertEquals(8, server.get("numOfEthernetAdapterNX2").asInt());
      assertEquals(4, server.get("numOfCnaiSCSIProtocolPortNX2").asInt());
      assertEquals(4, server.get("numOfCnaFCoEProtocolPortNX2").asInt());

      JsonNode adapters = server.get("adapters");
      assertEquals(2, adapters.size());
      assertEquals(5, adapters.get(0).get("nicType").asInt());
      assertEquals(6, adapters.get(1).get("nicType").asInt());
      assertEquals("8.55.12", adapters.get(1).get("ffv").asText());
      JsonNode port = adapters.get(1).get("ports").get(1);
      assertEquals(2200, port.get("objId").get("handle").asInt());
      JsonNode functions = port.get("functions");
      assertEquals(3, functions.get(1).get("functionInfo").get("functionNumber").asInt());
      assertEquals("192.168.102.21", functions.get(0).get("iSCSI").get("targets").get(0).get("ipv4AddrString").asText());
      assertEquals("vmhba65", functions.get(1).get("fcoe").get("vmwareDeviceName").asText());
      assertEquals(2, functions.get(1).get("fcoe").get("vnPort").get(0).get("targets").get(0).get("luns").size());
      // 107374182400 bytes in units of 1,024,000
      assertEquals("104,857.60", functions.get(1).get("fcoe").get("vnPort").get(0).get("targets").get(0).get("luns").get(0).get("capacityMBString").asText());
      // The iSCSI LUN's capacity yields the same string.
      assertEquals("104,857.60", functions.get(0).get("iSCSI").get("targets").get(0).get("luns").get(0).get("capacityMBString").asText());
   }
}
