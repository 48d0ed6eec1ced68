package com.rennemex.renneMexAdapterHTMLPlugin.mvc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.rennemex.PluginRun;

/** FC diagnostics and statistics jobs through the plug-in as the start serves it. */
class FcDiagnosticsJobsTest {

   private static PluginRun plugin;

   @BeforeAll
   static void start() throws Exception {
      plugin = PluginRun.start();
   }

   /** POSTs the host objectId and the name/value pairs to the handler; the reply as JSON. */
   private static JsonNode post(String handler, Object... pairs) throws Exception {
      return plugin.post("/fcAdapterServices/" + handler, pairs);
   }

   private static Map<String, Object> diagnostics(String port, int tests) {
      return Map.of("instanceId", port, "iNumberOfTest", tests, "acTestPattern", List.of(1, 2, 3, 4, 5, 6, 7, 8),
            "acReserved", List.of(0), "acHost", "host");
   }

   @Test
   void portStatisticsAreReadAndReset() throws Exception {
      String port = "RFD1612A01234:FC2";
      JsonNode stats = post("getFcPortStatistics", "instanceId", port, "portNumber", 2);
      // The first and the last of the 25 counters, and the long congestion counter.
      assertEquals("1 4 1 4", stats.get("ControllerErrorCount") + " " + stats.get("InvalidCRCCount") + " "
            + stats.get("CongestionAlarm") + " " + stats.get("LinkDeviceSpecificEvent"));
      assertEquals(0, post("resetFCPortStatistics", "instanceId", port).asInt());
      stats = post("getFcPortStatistics", "instanceId", port, "portNumber", 2);
      assertEquals("0 0", stats.get("iErrorCode") + " " + stats.get("InvalidCRCCount"));
      JsonNode target = post("getPortStatisticsFCInfo", "portInstanceId", port, "targetInstanceId", port + ":T1");
      assertEquals("0 16", target.get("iStatus") + " " + target.get("InvalidTransmissionWordCount"));
   }

   @Test
   void fecCountersAreReadAndReset() throws Exception {
      String port = "RFD1612A01234:FC2";
      JsonNode stats = post("getFWPrivStats", "instanceId", port, "portNumber", 2);
      assertEquals("FEC Corrected Errors=3000", stats.get("StatsNames").get(0).asText() + "=" + stats.get("StatsValues").get(0).asText());
      assertEquals(0, post("resetFECCounters", "instanceId", port).asInt());
      assertEquals("0", post("getFWPrivStats", "instanceId", port, "portNumber", 2).get("StatsValues").get(0).asText());
   }

   @Test
   void targetPortStatisticsAreReadAndReset() throws Exception {
      String port = "RFD3207B05678:FC1";
      List<String> wwns = List.of("50-06-01-61-31-e0-41-01");
      JsonNode stats = post("getFCTargetPortStatistics", "instanceId", port, "targetPortWWMList", wwns).get("m_TargetStats").get(0);
      assertEquals("7 24", stats.get("lLossOfSyncCount").asText() + " " + stats.get("lInvalidTransmissionWordCount").asText());
      assertEquals(0, post("resetFCTargetPortSettings", "instanceId", port).asInt());
      stats = post("getFCTargetPortStatistics", "instanceId", port, "targetPortWWMList", wwns).get("m_TargetStats").get(0);
      assertEquals("0 0", stats.get("lLossOfSyncCount").asText() + " " + stats.get("lInvalidTransmissionWordCount").asText());
   }

   @Test
   void sanCongestionStatisticsAreReadResetAndFreed() throws Exception {
      String port = "RFD3207B05678:FC2", wwn = "50:06:01:60:32:e0:40:02";
      JsonNode stats = post("getSCMRStatisticsList", "instanceId", port, "targetPortWWN", wwn).get("scmstatsList").get(0);
      assertEquals("7 8 129", stats.get("congestionAlarm") + " " + stats.get("lossOfSyncCount") + " " + stats.get("loopID"));
      assertEquals(0, post("sanCongMgmtResetStatistics", "instanceId", port).asInt());
      stats = post("getSCMRStatisticsList", "instanceId", port, "targetPortWWN", wwn).get("scmstatsList").get(0);
      assertEquals("0 8", stats.get("congestionAlarm") + " " + stats.get("lossOfSyncCount"));
      assertEquals(0, post("freeSCMRStatisticsList", "instanceId", port).asInt());
   }

   @Test
   void loopbackTestRunsWithTheGivenParameters() throws Exception {
      JsonNode result = post("loopbackTest", "parameters", diagnostics("RFD1612A01234:FC1", 3)).get("value");
      assertEquals("0 Loopback type 0 passed 3 of 3 on RFD1612A01234:FC1", result.get("iLoopbackTestStatus") + " " + result.get("acLoopbackTestMessage").asText());
      assertEquals(3, post("getDiagParameterLoopbackTest").get("iNumberOfTest").asInt());
   }

   @Test
   void readWriteBufferTestRunsOnEachTarget() throws Exception {
      JsonNode result = post("readWriteBufferTest", "parameters", diagnostics("RFD1612A01234:FC1", 2), "i", 0).get("value");
      assertEquals(2, result.size());
      assertEquals("130 Passed 2 of 2 2", result.get(1).get("iLoopID").asText() + " " + result.get(1).get("acReadWriteBufferTestMessage").asText()
            + " " + result.get(1).get("lInvalidCRC").asText());
      assertEquals(2, post("getDiagParameterReadWriteBufferTest").get("iNumberOfTest").asInt());
   }

   @Test
   void dportTestRunsInDportMode() throws Exception {
      Object parameters = diagnostics("RFD1612A01234:FC2", 1);
      assertEquals(0, post("enableDport", "parameters", parameters).asInt());
      JsonNode result = post("dportTest", "parameters", parameters);
      assertEquals("0 2 0", result.get("returnCode") + " " + result.get("value").get("HBAPort") + " " + result.get("value").get("HBAOveralTestResult"));
      assertEquals(0, post("disableDport", "parameters", parameters).asInt());
   }

   @Test
   void dcbxParametersAreRead() throws Exception {
      JsonNode dcbx = post("getPortDCBXParams", "instanceId", "RFD1612A01234:FC2", "portNumber", 2);
      assertEquals("0 50", dcbx.get("iStatus") + " " + dcbx.get("iSize"));
      JsonNode info = post("getPortDCBXParamsInfo", "instanceId", "RFD1612A01234:FC2", "portNumber", 2);
      assertEquals("0 1 2048 50 60", info.get("iStatus") + " " + info.get("PortAccessNo") + " " + info.get("FrameSize")
            + " " + info.get("iDcbxTlvSize") + " " + info.get("SANBandwidthPerc"));
   }

   @Test
   void transceiverAndTemperatureAreRead() throws Exception {
      JsonNode sfp = post("getTransceiverData", "instanceId", "RFD1612A01234:FC2", "portNumber", 2);
      assertEquals("RENNEMEX", new String(sfp.get("dataA0").binaryValue(), 20, 8));
      JsonNode temperature = post("getPortTemperature", "portInstanceId", "RFD1612A01234:FC2");
      assertEquals("0 49 1", temperature.get("iRetCode") + " " + temperature.get("iIntTemp") + " " + temperature.get("iFracTemp"));
   }

   @Test
   void fcPingAnswersForTheTargetsOfThePort() throws Exception {
      String port = "RFD1612A01234:FC1";
      JsonNode ping = post("startFCPing", "portInstanceId", port, "targetPortWWN", "50:06:01:61:21:e0:41:01", "iterations", 3);
      assertEquals("0 3 of 3 replies from 50:06:01:61:21:e0:41:01", ping.get("iResult") + " " + ping.get("acTestMessage").asText());
      assertEquals(0, post("cancelFCPingTest", "instanceIdIn", port).asInt());
      JsonNode result = post("getFCPingResult", "instanceIdIn", port);
      assertEquals("1 Aborted", result.get("Status") + " " + result.get("acTestMessage").asText());
   }

   @Test
   void ctPingAndTraceRoute() throws Exception {
      String port = "RFD1612A01234:FC1", wwn = "50:06:01:60:21:e0:40:01";
      JsonNode ping = post("startFCCTPing", "portInstanceId", port, "targetPortWWN", wwn, "iterations", 2);
      assertEquals("0 1 2", ping.get("result") + " " + ping.get("ctDiagType") + " " + ping.get("elapsedTime"));
      post("startFCCTTraceRoute", "portInstanceId", port, "targetPortWWN", wwn, "iterations", 1);
      JsonNode route = post("getFCCTResult", "instanceIdIn", port);
      assertEquals("2 Route 21:00:00:24:ff:7e:11:20 > 20:01:00:05:1e:aa:10:00 > " + wwn, route.get("ctDiagType") + " " + route.get("testMessage").asText());
      assertEquals(0, post("cancelFCCTTest", "instanceIdIn", port).asInt());
   }

   @Test
   void echoPingCountsTheFramesBack() throws Exception {
      JsonNode echo = post("runFCEchoPing", "portInstanceId", "RFD3207B05678:FC1", "targetPortWWN", "50:06:01:60:31:e0:40:01", "iterations", 4, "addressType", 1);
      assertEquals("0 4 4 2048", echo.get("iStatus") + " " + echo.get("FrameSent") + " " + echo.get("FrameReceived") + " " + echo.get("ResponseLength"));
   }

   @Test
   void rdpDescribesThePort() throws Exception {
      JsonNode rdp = post("getRDPInfo", "instanceId", "RFD3207B05678:FC2", "portNumber", 2);
      assertEquals(0, rdp.get("iStatus").asInt());
      assertEquals("32 16 8 4  Gbps/32  Gbps", rdp.get("speeds").get(0).get("SpeedCapabilities").asText() + "/" + rdp.get("speeds").get(0).get("OperatingSpeed").asText());
      assertEquals("6000", rdp.get("fecs").get(0).get("CorrectedBlocks").asText());
      assertEquals("12", rdp.get("linkErrors").get(0).get("LossSyncCnt").asText());
      assertEquals("39 (C) RS0004414", rdp.get("sfps").get(0).get("Temperature").asText() + " "
            + rdp.get("products").get(0).get("SerialNumber").asText());
   }

   @Test
   void diagnosticOnUnknownPortLeavesNoResult() throws Exception {
      assertEquals(360, post("startFCPing", "portInstanceId", "RFD0000000000:FC9", "targetPortWWN", "50:06:01:60:21:e0:40:01", "iterations", 1).get("iResult").asInt());
   }
}
