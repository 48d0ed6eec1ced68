package com.rennemex.renneMexAdapterHTMLPlugin.mvc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.rennemex.PluginRun;

/** The FC configuration jobs as the UI runs them: JSON posts to the FC controller, answered through the stand-ins. */
class FcConfigurationJobsTest {

   private static final String PORT16_1 = "RFD1612A01234:FC1";
   private static final String PORT16_2 = "RFD1612A01234:FC2";
   private static final String PORT32_1 = "RFD3207B05678:FC1";
   private static final String PORT32_2 = "RFD3207B05678:FC2";
   private static PluginRun plugin;
   private static String host;

   @BeforeAll
   static void start() throws Exception {
      plugin = PluginRun.start();
      host = plugin.host;
   }

   /** Posts the fields with the host's objectId to the handler and returns its JSON reply. */
   private static JsonNode post(String handler, Object... fields) throws Exception {
      return plugin.post("/fcAdapterServices/" + handler, fields);
   }

   private static JsonNode properties(String objectId, String names) throws Exception {
      return plugin.properties(objectId, names);
   }

   /** The host's view as the UI shows it first (its ServerData, which some jobs look up). */
   private static String shown() throws Exception {
      return properties(host, "serverData").get("serverData").asText();
   }

   private static JsonNode nvram(String port) throws Exception {
      JsonNode reply = post("getFCPortNvramParameters", "instanceId", port);
      assertEquals(0, reply.get("m_iErrorCode").asInt());
      return reply.get("m_FCPortEntry");
   }

   @Test
   void personalityType() throws Exception {
      assertEquals(0, post("modifyPersonalityTypeParams", "modifyPersonalityTypeParams",
            Map.of("instanceId", PORT16_1, "iPersonalityType", 1)).asInt());
      assertEquals(1, nvram(PORT16_1).get("m_iPersonalityType").asInt());
   }

   @Test
   void hbaDriverParameters() throws Exception {
      // The first call of a plug-in that has read nothing of the host yet: the driver module follows the host's own version.
      PluginRun fresh = PluginRun.start();
      assertEquals(0, fresh.post("/fcAdapterServices/setFcParams", "params", Map.of("iMaxQueueuDepth", 48, "iPortDownRetry", 12)).asInt());
      assertEquals(0, fresh.post("/fcAdapterServices/refreshServerConfiguration").asInt());
      JsonNode fc = fresh.properties(fresh.properties(fresh.host, "serverData").get("serverData").asText(), "FCParameters").get("FCParameters");
      assertEquals("48 12", fc.get("m_iMaxQueueDepth").asInt() + " " + fc.get("m_iPortDownRetryCount").asInt());
   }

   @Test
   void bootConfiguration() throws Exception {
      Map<String, Object> config = new HashMap<>(Map.of("m_sInstanceId", PORT16_2, "m_iForceWorldLogin", 1,
            "m_iAlternateBoot7LunNumber", 7, "m_sAlternateBoot7", "50:06:01:61:22:e0:41:02", "m_sPrimaryBoot", ""));
      for (int i = 1; i < 7; i++) {
         config.put("m_sAlternateBoot" + i, "");
      }
      config.put("m_iEnableFabricAssignBootLun", 1);
      shown();
      assertEquals(0, post("setFCBootConfigurationEx", "bootConfig", config).get("m_iResult").asInt());
      JsonNode ex = post("getFCBootConfigurationEx", "bootConfig", Map.of("m_sInstanceId", PORT16_2)).get("m_FCBootConfigInfo");
      assertEquals("1 7 50:06:01:61:22:e0:41:02", ex.get("m_iForceWorldLogin").asInt() + " "
            + ex.get("m_iAlternateBoot7LunNumber").asInt() + " " + ex.get("m_sAlternateBoot7").asText());

      Map<String, Object> boot = new HashMap<>(Map.of("iProtocolType", 1, "acInstanceId", PORT16_2, "iEnableBios", 1,
            "iEnableFabricAssignBootLun", -1, "iPrimaryBootLun", 3, "acPrimaryBoot", "50:06:01:60:22:e0:40:02"));
      boot.putAll(Map.of("acAlternateBoot1", "", "acAlternateBoot2", "", "acAlternateBoot3", ""));
      assertEquals(0, post("setBootConfiguration", "bootConfig", boot).get("m_iResult").asInt());
      JsonNode port = nvram(PORT16_2);
      // Enabling the BIOS clears DisableBIOS; the fabric-assigned boot LUN setting, given as -1, stays as it was.
      assertEquals("0 3 50:06:01:60:22:e0:40:02 1", port.get("m_iDisableBIOS") + " " + port.get("m_iPrimaryBootLunNumber") + " "
            + port.get("m_acPrimaryBoot").asText() + " " + port.get("m_iEnableFabricAssignBootLun"));
   }

   @Test
   void nvmeBootConfiguration() throws Exception {
      Map<String, Object> config = new HashMap<>(Map.of("m_sInstanceId", PORT32_1, "m_iNVMeEnable", 1,
            "m_iTargetLunNumber0", 5, "m_sTargetWWPN0", "50:06:01:61:31:e0:41:01"));
      for (int i = 1; i < 8; i++) {
         config.put("m_sTargetWWPN" + i, "00:00:00:00:00:00:00:00");
      }
      shown();
      assertEquals(0, post("setNvmeBootConfiguration", "bootConfig", config).get("m_iResult").asInt());
      JsonNode nvme = post("getNvmeBootConfiguration", "instanceId", PORT32_1).get("m_FCBootConfigNvmeInfo");
      assertEquals("1 5", nvme.get("m_iNVMeEnable").asInt() + " " + nvme.get("m_iTargetLunNumber0").asInt());
   }

   @Test
   void portNvramParametersAndTheirDefaults() throws Exception {
      Map<String, Object> params = new HashMap<>(Map.of("instanceId", PORT32_2, "iDataRate", 4, "iFrameSize", 1024,
            "iLinkDownTimeout", 45, "iPersonalityType", 0));
      shown();
      assertEquals(0, post("setFcPortParams", "fcPortParams", params).get("m_iResult").asInt());
      assertEquals("1024 45", nvram(PORT32_2).get("m_iFrameSize").asInt() + " " + nvram(PORT32_2).get("m_iLinkDownTimeout").asInt());
      assertEquals(0, post("restoreDefaultNvram", "instanceId", PORT32_2).asInt());
      assertEquals("2048 30", nvram(PORT32_2).get("m_iFrameSize").asInt() + " " + nvram(PORT32_2).get("m_iLinkDownTimeout").asInt());
   }

   @Test
   void qos() throws Exception {
      assertEquals(0, post("setQoSData", "portInstanceId", PORT16_1, "qosTypes", List.of(1, 2), "qosValues", List.of(20, 80),
            "vPortWWPNs", List.of("21:01:00:24:ff:7e:11:20", "21:02:00:24:ff:7e:11:20")).asInt());
      JsonNode qos = post("getQoSData", "portInstanceId", PORT16_1);
      assertEquals("0 [\"21:01:00:24:ff:7e:11:20\",\"21:02:00:24:ff:7e:11:20\"]", qos.get("returnCode") + " " + qos.get("vPortWWPNs"));
      assertEquals("[20, 80] [1, 1]", Arrays.toString(qos.get("qosValues").binaryValue()) + " " + Arrays.toString(qos.get("qosStatuses").binaryValue()));
   }

   @Test
   void targetLinkSpeed() throws Exception {
      String target = PORT32_1 + ":T0";
      assertEquals(0, post("setTargetLinkSpeed", "portInstanceId", PORT32_1, "targetInstanceId", target, "targetLinkSpeed", 8).asInt());
      JsonNode speed = post("getTargetLinkSpeed", "portInstanceId", PORT32_1, "targetInstanceId", target);
      assertEquals("0 8", speed.get("iStatus") + " " + speed.get("TargetLinkSpeed"));
   }

   @Test
   void sanCongestionProfile() throws Exception {
      assertEquals(0, post("setSCMRProfile", "portInstanceId", PORT16_1, "disableScm", 1, "controlFlag", 2, "profile", 3).asInt());
      JsonNode profile = post("getSCMRProfile", "instanceId", PORT16_1);
      assertEquals("0 1 2 3", profile.get("iStatus") + " " + profile.get("DisableScm") + " " + profile.get("ControlFlag") + " " + profile.get("Profile"));
   }

   @Test
   void bbCreditSupport() throws Exception {
      assertEquals(0, post("setBBCSupportInfo", "portInstanceId", PORT16_1, "option", 1, "configured", 9).asInt());
      JsonNode bbc = post("getBBCSupportInfo", "instanceId", PORT16_1);
      assertEquals("0 1 9", bbc.get("iStatus") + " " + bbc.get("Option") + " " + bbc.get("Configured"));
   }

   @Test
   void fcfPrimaryVlan() throws Exception {
      assertEquals(0, post("setFCFPrimVLANConfig", "instanceId", PORT16_2, "fcfPriSelEnable", 1, "fcfPrimVLANId", 1002).asInt());
      JsonNode port = nvram(PORT16_2);
      assertEquals("1002 1", port.get("m_iFCFPrimVLANId") + " " + port.get("m_iFCFPriSelEnable"));
   }

   @Test
   void beacon() throws Exception {
      assertEquals(0, post("updateAdapterBeaconStatus", "instanceId", PORT16_1, "iStatus", 1).get("iErrorCode").asInt());
      JsonNode beacon = post("queryAdapterBeaconStatus", "instanceId", PORT16_1);
      assertEquals("0 1", beacon.get("iErrorCode") + " " + beacon.get("iStatus"));
   }

   @Test
   void portExtendedInfo() throws Exception {
      shown();
      JsonNode ext = post("getFCPortExtInfo", "instanceId", PORT32_1);
      assertEquals(0, ext.get("m_iResult").asInt());
      assertEquals("9.06.02 1.02.13", ext.get("m_FCPortExtInfo").get("m_sRunningFirmwareVersion").asText() + " "
            + ext.get("m_FCPortExtInfo").get("m_sMPIFwVersion").asText());
   }

   @Test
   void lockdownStatus() throws Exception {
      JsonNode lock = post("getLockdownStatus", "instanceId", PORT32_1);
      assertEquals("0 false true false", lock.get("iStatus") + " " + lock.get("bConfig") + " " + lock.get("bFW") + " " + lock.get("bMPI"));
   }

   @Test
   void devicePortAndDiscoveredTargetProperties() throws Exception {
      JsonNode port = post("getDevicePortProperty", "instanceId", PORT16_1);
      assertEquals("0 21:00:00:24:ff:7e:11:20 16000000000", port.get("iStatus") + " " + port.get("acPortName").asText() + " " + port.get("lSpeed"));
      JsonNode target = post("getDiscTargetProperty", "portInstanceId", PORT16_1, "targetInstanceId", PORT16_1 + ":T1");
      assertEquals("0 50:06:01:61:21:e0:41:01 Online", target.get("iStatus") + " " + target.get("acPortWWN").asText() + " "
            + target.get("m_acSessionState").asText());
   }

   @Test
   void unknownPortAnswersNotFound() throws Exception {
      assertEquals(358, post("getQoSData", "portInstanceId", "RFD1612A01234:FC9").get("returnCode").asInt());
   }

   @Test
   void missingPortIdIsRefused() throws Exception {
      assertEquals(-1, post("setFCFPrimVLANConfig", "fcfPriSelEnable", 1, "fcfPrimVLANId", 1002).asInt());
   }
}
