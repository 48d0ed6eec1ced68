package com.rennemex.viplugin.nx2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet;

public final class QlFCoEDeviceProtoBuf {
  private QlFCoEDeviceProtoBuf() {}
    
    private static final Descriptors.Descriptor internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_descriptor;
    private static 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_descriptor;
    private static 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_descriptor;
    private static 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_descriptor;
    private static 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_R_INFO_descriptor;
    private static 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_R_INFO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_descriptor;
    private static 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_rennemex_viplugin_nx2_QlFCoEDevice_descriptor;
    private static 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_com_rennemex_viplugin_nx2_QlFCoEDevice_fieldAccessorTable;
  
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
      String[] descriptorData = {"\n\u0012QlFCoEDevice.proto\u0012\u0017com.qlogic.viplugin.nx2\u001a\u000fQlQlgcObj.proto\"\u0085\u0004\n\u000bFCOE_R_INFO\u0012\u000f\n\u0007Version\u0018\u0001 \u0002(\r\u0012\u0011\n\tModelName\u0018\u0002 \u0001(\t\u0012\u0011\n\tModelDesc\u0018\u0003 \u0001(\t\u0012\u0015\n\rDriverVersion\u0018\u0004 \u0001(\t\u0012\u0012\n\nDriverDate\u0018\u0005 \u0001(\t\u0012\u0012\n\nDriverName\u0018\u0006 \u0001(\t\u0012\u0014\n\fDriverLoaded\u0018\u0007 \u0001(\b\u0012\u000b\n\u0003MAC\u0018\b \u0001(\f\u0012\f\n\u0004WWNN\u0018\t \u0001(\f\u0012\f\n\u0004WWPN\u0018\n \u0001(\f\u0012\u000b\n\u0003MTU\u0018\u000b \u0001(\r\u0012\u001a\n\u0012FCFSelectionMethod\u0018\f \u0001(\r\u0012\u0014\n\fFriendlyName\u0018\r \u0001(\t\u0012\u000e\n\u0006VlanID\u0018\u000e \u0001(\r\u0012\u0011\n\tPciBusNum\u0018\u000f \u0001(\r\u0012\u0014\n\fPciDeviceNum\u0018\u0010 \u0001(\r\u0012\u0016\n\u000ePciFunctionNum\u0018\u0011 ",
        "\u0001(\r\u0012\u0010\n\bVendorID\u0018\u0012 \u0001(\r\u0012\u0010\n\bDeviceID\u0018\u0013 \u0001(\r\u0012\u0013\n\u000bSubVendorID\u0018\u0014 \u0001(\r\u0012\u0013\n\u000bSubSystemID\u0018\u0015 \u0001(\r\u0012\u0014\n\fPciDomainNum\u0018\u0016 \u0001(\r\u0012\u0013\n\u000bPciRevision\u0018\u0017 \u0001(\r\u0012\u0012\n\nPhyPortNum\u0018\u0018 \u0001(\r\u0012\u0011\n\tFWVersion\u0018\u0019 \u0001(\t\u0012\u0011\n\tNpivCount\u0018\u001a \u0001(\r\"\u00d2\u0003\n\rVNPORT_R_INFO\u0012\u0012\n\u0007Version\u0018\u0001 \u0002(\r:\u00011\u0012\f\n\u0004WWNN\u0018\u0002 \u0001(\f\u0012\f\n\u0004WWPN\u0018\u0003 \u0001(\f\u0012\u0012\n\nParentWWPN\u0018\u0004 \u0001(\f\u0012\u000f\n\u0007NPIVTag\u0018\u0005 \u0001(\f\u0012\u000f\n\u0007FPMAMAC\u0018\u0006 \u0001(\f\u0012\u0012\n\nFabricName\u0018\u0007 \u0001(\t\u0012\u000e\n\u0006FcfMAC\u0018\b \u0001(\f\u0012\u000f\n\u0007FcfWWNN\u0018\t \u0001(\f\u0012\u000f\n\u0007FcfWWPN\u0018\n \u0001(\f\u0012\u0010\n\bPortFCID\u0018\u000b \u0001(\r\u0012\r\n\u0005FCMap\u0018",
        "\f \u0001(\r\u0012\u0012\n\nFabricVlan\u0018\r \u0001(\r\u0012\u0016\n\u000eFabricPriority\u0018\u000e \u0001(\r\u0012\u0010\n\bPortType\u0018\u000f \u0001(\r\u0012\u0018\n\u0010KeepAliveTimeout\u0018\u0010 \u0001(\r\u0012\u0011\n\tPortSpeed\u0018\u0011 \u0001(\u0004\u0012\u0012\n\nSwitchName\u0018\u0012 \u0001(\t\u0012\u0011\n\tPortState\u0018\u0013 \u0001(\r\u0012\u001a\n\u0012PortSupportedSpeed\u0018\u0014 \u0001(\u0004\u0012\u0010\n\bTgtCount\u0018\u0015 \u0001(\r\u0012\u0010\n\bFcfCount\u0018\u0016 \u0001(\r\u0012\u0011\n\tNpivIndex\u0018\u0017 \u0001(\r\u0012\u000f\n\u0007HbaName\u0018\u0018 \u0001(\t\"\u00f1\u0005\n\u000eVNPORT_R_STATS\u0012\u0012\n\u0007Version\u0018\u0001 \u0002(\r:\u00011\u0012\u0014\n\fRxFCoEFrames\u0018\u0002 \u0001(\u0004\u0012\u0013\n\u000bRxFCoEBytes\u0018\u0003 \u0001(\u0004\u0012\u0013\n\u000bRxFCPFrames\u0018\u0004 \u0001(\u0004\u0012\u0014\n\fTxFCoEFrames\u0018\u0005 \u0001(\u0004\u0012\u0013\n\u000bTxFCoEBytes\u0018\u0006 \u0001(\u0004\u0012\u0013\n",
        "\u000bTxFCPFrames\u0018\u0007 \u0001(\u0004\u0012\u0018\n\u0010FCoEDropedFrames\u0018\b \u0001(\u0004\u0012\u0018\n\u0010SequencesDropped\u0018\t \u0001(\u0004\u0012\u0018\n\u0010FCCRCErrorFrames\u0018\n \u0001(\u0004\u0012\u001e\n\u0016WrongFCoEVersionFrames\u0018\u000b \u0001(\u0004\u0012\u0012\n\nEOFAFrames\u0018\f \u0001(\u0004\u0012\u0015\n\rMissingFrames\u0018\r \u0001(\u0004\u0012\u0018\n\u0010SequenceTimeouts\u0018\u000e \u0001(\u0004\u0012\u0014\n\fReadRequests\u0018\u000f \u0001(\u0004\u0012\u0015\n\rWriteRequests\u0018\u0010 \u0001(\u0004\u0012\u0017\n\u000fControlRequests\u0018\u0011 \u0001(\u0004\u0012\u0015\n\rReadMegabytes\u0018\u0012 \u0001(\u0004\u0012\u0016\n\u000eWriteMegabytes\u0018\u0013 \u0001(\u0004\u0012\u001b\n\u0013FIPVlanNegotiations\u0018\u0014 \u0001(\u0004\u0012\u001c\n\u0014FIPFabricDiscoveries\u0018\u0015 \u0001(\u0004\u0012\u0012\n\nFLOGICount\u0018\u0016 \u0001(\u0004\u0012\u0012\n\nFDI",
        "SCCount\u0018\u0017 \u0001(\u0004\u0012\u0019\n\u0011ULPTOVExpirations\u0018\u0018 \u0001(\u0004\u0012\u0016\n\u000eRECExpirations\u0018\u0019 \u0001(\u0004\u0012\u0011\n\tABTSCount\u0018\u001a \u0001(\u0004\u0012\u0010\n\bSRRCount\u0018\u001b \u0001(\u0004\u0012\u0015\n\rResetLUNCount\u0018\u001c \u0001(\u0004\u0012\u0018\n\u0010ResetTargetCount\u0018\u001d \u0001(\u0004\u0012!\n\u0019SessionLevelRecoveryCount\u0018\u001e \u0001(\u0004\u0012\u0014\n\fLinkFailures\u0018\u001f \u0001(\u0004\"\u00fc\u0001\n\u0018VNPORT_TARGET_LUN_R_INFO\u0012\u0012\n\u0007Version\u0018\u0001 \u0002(\r:\u00011\u0012\u0012\n\nScsiLunNum\u0018\u0002 \u0001(\r\u0012\u0012\n\nDeviceType\u0018\u0003 \u0001(\r\u0012\u0010\n\bCapacity\u0018\u0004 \u0001(\u0004\u0012\u0012\n\nVendorName\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bProductName\u0018\u0006 \u0001(\t\u0012\u0017\n\u000fProductRevision\u0018\u0007 \u0001(\t\u0012\u0012\n\nDeviceName\u0018\b \u0001(\t",
        "\u0012\u0012\n\nVolumeName\u0018\t \u0001(\t\u0012\u0011\n\tMountPath\u0018\n \u0001(\t\u0012\u0015\n\rPhysicalDrive\u0018\u000b \u0001(\r\"\u00d0\u0001\n\u0014VNPORT_TARGET_R_INFO\u0012\u0012\n\u0007Version\u0018\u0001 \u0002(\r:\u00011\u0012\u0012\n\nScsiTgtNum\u0018\u0002 \u0001(\r\u0012\f\n\u0004WWNN\u0018\u0003 \u0001(\f\u0012\f\n\u0004WWPN\u0018\u0004 \u0001(\f\u0012\u000e\n\u0006PortID\u0018\u0005 \u0001(\f\u0012\u0011\n\tPortState\u0018\u0006 \u0001(\r\u0012\u0010\n\bLunCount\u0018\u0007 \u0001(\r\u0012?\n\u0004Luns\u0018\b \u0003(\u000b21.com.qlogic.viplugin.nx2.VNPORT_TARGET_LUN_R_INFO\"\u00b7\u0002\n\u000bVNPORT_INFO\u0012\u0012\n\u0007Version\u0018\u0001 \u0002(\r:\u00011\u0012:\n\nVNPortInfo\u0018\u0002 \u0001(\u000b2&.com.qlogic.viplugin.nx2.VNPORT_R_INFO\u0012<\n\u000bVNPortStats\u0018\u0003 \u0001(\u000b2'.com.qlo",
        "gic.viplugin.nx2.VNPORT_R_STATS\u0012>\n\u0007Targets\u0018\u0004 \u0003(\u000b2-.com.qlogic.viplugin.nx2.VNPORT_TARGET_R_INFO\u0012\u0013\n\u000bValidFields\u0018\u0005 \u0002(\u0004\"E\n\feValidFields\u0012\u000f\n\u000bkVNPortInfo\u0010\0\u0012\u0010\n\fkVNPOrtStats\u0010\u0001\u0012\u0012\n\u000ekVNPortTargets\u0010\u0002\"\u0090\u0002\n\fQlFCoEDevice\u0012\u0012\n\u0007Version\u0018\u0001 \u0002(\r:\u00011\u00121\n\u0005ObjId\u0018\u0002 \u0002(\u000b2\".com.qlogic.viplugin.nx2.QlQlgcObj\u00126\n\bFCoEInfo\u0018\u0003 \u0001(\u000b2$.com.qlogic.viplugin.nx2.FCOE_R_INFO\u00124\n\u0006VNPort\u0018\u0004 \u0003(\u000b2$.com.qlogic.viplugin.nx2.VNPORT_INFO\u0012\u0013\n\u000bValidFields",
        "\u0018\u0005 \u0002(\u0004\"6\n\feValidFields\u0012\n\n\u0006kObjId\u0010\0\u0012\r\n\tkFCoEInfo\u0010\u0001\u0012\u000b\n\u0007kVNPort\u0010\u0002B/\n\u0017com.qlogic.viplugin.nx2B\u0014QlFCoEDeviceProtoBuf"
      };
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
      Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
            com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.getDescriptor(),
          }, assigner);
      internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_descriptor =
        getDescriptor().getMessageTypes().get(0);
      internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_descriptor,
          new java.lang.String[] { "Version", "ModelName", "ModelDesc", "DriverVersion", "DriverDate", "DriverName", "DriverLoaded", "MAC", "WWNN", "WWPN", "MTU", "FCFSelectionMethod", "FriendlyName", "VlanID", "PciBusNum", "PciDeviceNum", "PciFunctionNum", "VendorID", "DeviceID", "SubVendorID", "SubSystemID", "PciDomainNum", "PciRevision", "PhyPortNum", "FWVersion", "NpivCount", });
      internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_descriptor =
        getDescriptor().getMessageTypes().get(1);
      internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_descriptor,
          new java.lang.String[] { "Version", "WWNN", "WWPN", "ParentWWPN", "NPIVTag", "FPMAMAC", "FabricName", "FcfMAC", "FcfWWNN", "FcfWWPN", "PortFCID", "FCMap", "FabricVlan", "FabricPriority", "PortType", "KeepAliveTimeout", "PortSpeed", "SwitchName", "PortState", "PortSupportedSpeed", "TgtCount", "FcfCount", "NpivIndex", "HbaName", });
      internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_descriptor =
        getDescriptor().getMessageTypes().get(2);
      internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_descriptor,
          new java.lang.String[] { "Version", "RxFCoEFrames", "RxFCoEBytes", "RxFCPFrames", "TxFCoEFrames", "TxFCoEBytes", "TxFCPFrames", "FCoEDropedFrames", "SequencesDropped", "FCCRCErrorFrames", "WrongFCoEVersionFrames", "EOFAFrames", "MissingFrames", "SequenceTimeouts", "ReadRequests", "WriteRequests", "ControlRequests", "ReadMegabytes", "WriteMegabytes", "FIPVlanNegotiations", "FIPFabricDiscoveries", "FLOGICount", "FDISCCount", "ULPTOVExpirations", "RECExpirations", "ABTSCount", "SRRCount", "ResetLUNCount", "ResetTargetCount", "SessionLevelRecoveryCount", "LinkFailures", });
      internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_descriptor =
        getDescriptor().getMessageTypes().get(3);
      internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_descriptor,
          new java.lang.String[] { "Version", "ScsiLunNum", "DeviceType", "Capacity", "VendorName", "ProductName", "ProductRevision", "DeviceName", "VolumeName", "MountPath", "PhysicalDrive", });
      internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_R_INFO_descriptor =
        getDescriptor().getMessageTypes().get(4);
      internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_R_INFO_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_R_INFO_descriptor,
          new java.lang.String[] { "Version", "ScsiTgtNum", "WWNN", "WWPN", "PortID", "PortState", "LunCount", "Luns", });
      internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_descriptor =
        getDescriptor().getMessageTypes().get(5);
      internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_descriptor,
          new java.lang.String[] { "Version", "VNPortInfo", "VNPortStats", "Targets", "ValidFields", });
      internal_static_com_rennemex_viplugin_nx2_QlFCoEDevice_descriptor =
        getDescriptor().getMessageTypes().get(6);
      internal_static_com_rennemex_viplugin_nx2_QlFCoEDevice_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_com_rennemex_viplugin_nx2_QlFCoEDevice_descriptor,
          new java.lang.String[] { "Version", "ObjId", "FCoEInfo", "VNPort", "ValidFields", });
      QlQlgcObjProtoBuf.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {}
    
  public static final class FCOE_R_INFO extends
      com.google.protobuf.GeneratedMessage
      implements FCOE_R_INFOOrBuilder {
        private static final FCOE_R_INFO defaultInstance;
        private final com.google.protobuf.UnknownFieldSet unknownFields;
        private FCOE_R_INFO(boolean noInit) {
            this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }
        private FCOE_R_INFO(
            GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static FCOE_R_INFO getDefaultInstance() {
          return defaultInstance;
        }

        public FCOE_R_INFO getDefaultInstanceForType() {
          return defaultInstance;
        }

        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
    }
}
