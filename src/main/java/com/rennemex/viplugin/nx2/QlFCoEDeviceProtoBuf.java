package com.rennemex.viplugin.nx2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import java.io.IOException;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import java.io.InputStream;
import java.util.List;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Outer holder for the FCOE_R_INFO message type; the descriptor and accessor table below are
 * shared by every instance and are resolved once per class.
 */
/**
 * Outer holder for the VNPORT_R_INFO message type and the descriptor and field accessor table that
 * its reflection calls resolve through.
 */
/**
 * Outer holder for the VNPORT_R_STATS message type and the descriptor and reflection accessor
 * table that the message and its builder share.
 */
/**
 * Outer holder for the FCoE device messages; the descriptor and accessor table fields below back
 * reflection on VNPORT_TARGET_LUN_R_INFO.
 */
/**
 * Holds one protobuf message type describing a LUN seen through a VN_Port target, with its
 * builder; field presence is tracked by bits rather than by null checks.
 */
/**
 * Holds the descriptor and field accessor table for these messages. Builders use them in
 * getDescriptor() and internalGetFieldAccessorTable().
 */
/**
 * Holds the protobuf file descriptor for the FCoE device messages; every message interface here is
 * an accessor view whose field metadata comes from this descriptor.
 */
public final class QlFCoEDeviceProtoBuf {
  private QlFCoEDeviceProtoBuf() {}
    
    private static final Descriptors.Descriptor internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_descriptor;
    private static 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_fieldAccessorTable;
    /**
     * Both statics are assigned when the outer class is initialized. Builder reflection calls fail
     * if they are reached before that happens.
     */
    private static final Descriptors.Descriptor internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_descriptor;
    private static 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_fieldAccessorTable;
  /**
   * Descriptor for this message type, giving the field names and numbers used for reflection and
   * text output.
   */
    private static final Descriptors.Descriptor internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_descriptor;
    private static 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_fieldAccessorTable;
    /**
     * Descriptor shared by the message and its builder; both getDescriptor and
     * getDescriptorForType return this same instance.
     */
    private static final Descriptors.Descriptor internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_descriptor;
    /**
     * Accessor table used by reflective field access; ensureFieldAccessorsInitialized binds it to
     * the message and builder classes on first use.
     */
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
  
  /**
   * Nothing in this class assigns the field, so getDescriptor returns null unless it is set before
   * the call.
   */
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
    
    /**
     * Protobuf type {@code com.rennemex.viplugin.nx2.FCOE_R_INFO}
     */
  /**
   * Message carrying one FCoE function's record: strings, three byte-string identifiers, a
   * driver-loaded flag and integer PCI, VLAN, MTU and count values. Presence of each field is
   * tracked by one bit in bitField0_, not by comparing against a default.
   */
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

        /**
         * Parses one message from the stream. Fields may arrive in any order and may repeat; a
         * repeated scalar or string field simply overwrites the earlier value, so the last
         * occurrence wins. Each field also sets its presence bit in bitField0_.
         */
        private FCOE_R_INFO(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set first so that any field absent from the input still reads as zero,
            // false or empty instead of null.
            initFields();
            // This local is never read or written here; only the instance field bitField0_ is
            // updated.
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type. For
                    // example, field 1 varint is 8, field 2 length-delimited is 18, and field 26
                    // varint is 208. A tag of 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not listed here, including a known field number sent with an
                        // unexpected wire type, is stored as an unknown field so it can be written
                        // back out unchanged. A false return means an end-group tag was reached,
                        // which also ends parsing.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            version_ = input.readUInt32();
                            break;
                        }
                        case 18: {
                            // The raw bytes are stored without UTF-8 validation; decoding happens
                            // lazily in getModelName, so malformed text does not fail the parse.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            modelName_ = bs;
                            break;
                        }
                        case 26: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            modelDesc_ = bs;
                            break;
                        }
                        case 34: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            driverVersion_ = bs;
                            break;
                        }
                        case 42: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            driverDate_ = bs;
                            break;
                        }
                        case 50: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            driverName_ = bs;
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            driverLoaded_ = input.readBool();
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000080;
                            // Bytes fields (MAC, WWNN, WWPN) are kept as raw ByteString with no
                            // length or format check. A value of any size, including empty, is
                            // accepted.
                            mAC_ = input.readBytes();
                            break;
                        }
                        case 74: {
                            bitField0_ |= 0x00000100;
                            wWNN_ = input.readBytes();
                            break;
                        }
                        case 82: {
                            bitField0_ |= 0x00000200;
                            wWPN_ = input.readBytes();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            mTU_ = input.readUInt32();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            fCFSelectionMethod_ = input.readUInt32();
                            break;
                        }
                        case 106: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00001000;
                            friendlyName_ = bs;
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00002000;
                            vlanID_ = input.readUInt32();
                            break;
                        }
                        case 120: {
                            bitField0_ |= 0x00004000;
                            pciBusNum_ = input.readUInt32();
                            break;
                        }
                        case 128: {
                            bitField0_ |= 0x00008000;
                            pciDeviceNum_ = input.readUInt32();
                            break;
                        }
                        case 136: {
                            bitField0_ |= 0x00010000;
                            pciFunctionNum_ = input.readUInt32();
                            break;
                        }
                        case 144: {
                            bitField0_ |= 0x00020000;
                            vendorID_ = input.readUInt32();
                            break;
                        }
                        case 152: {
                            bitField0_ |= 0x00040000;
                            deviceID_ = input.readUInt32();
                            break;
                        }
                        case 160: {
                            bitField0_ |= 0x00080000;
                            subVendorID_ = input.readUInt32();
                            break;
                        }
                        case 168: {
                            bitField0_ |= 0x00100000;
                            subSystemID_ = input.readUInt32();
                            break;
                        }
                        case 176: {
                            bitField0_ |= 0x00200000;
                            pciDomainNum_ = input.readUInt32();
                            break;
                        }
                        case 184: {
                            bitField0_ |= 0x00400000;
                            pciRevision_ = input.readUInt32();
                            break;
                        }
                        case 192: {
                            bitField0_ |= 0x00800000;
                            phyPortNum_ = input.readUInt32();
                            break;
                        }
                        case 202: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x01000000;
                            fWVersion_ = bs;
                            break;
                        }
                        case 208: {
                            bitField0_ |= 0x02000000;
                            npivCount_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partially filled message is attached so that callers can inspect whatever
                // fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain I/O errors are rewrapped so that callers only ever see
                // InvalidProtocolBufferException from this constructor.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs in finally so unknownFields is assigned even when parsing throws; the
                // final field must be set on every path.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table is filled on first use and then reused, which keeps reflection
            // lookup off the class-loading path.
            return com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FCOE_R_INFO.class, Builder.class);
        }

        /**
         * Shared parser instance. It is a public non-final static, so code elsewhere can replace
         * it, and getParserForType returns whatever value it currently holds.
         */
    /**
     * Parser used by every static parseFrom variant; parsePartialFrom builds the message straight
     * from the stream without checking that version is present.
     */
        public static com.google.protobuf.Parser<FCOE_R_INFO> PARSER =
        new com.google.protobuf.AbstractParser<FCOE_R_INFO>() {
            // Returns the message without checking required fields. Checking that version is
            // present is left to isInitialized.
            public FCOE_R_INFO parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new FCOE_R_INFO(input, extensionRegistry);
            }
        };

        @Override
        public com.google.protobuf.Parser<FCOE_R_INFO> getParserForType() {
            return PARSER;
        }

        /**
         * One presence bit per field, in field-number order: bit 0 is version (field 1) and bit 25
         * (0x02000000) is NpivCount (field 26). There is room for 32 fields; a 33rd would need a
         * second int.
         */
    /**
     * One presence bit per field, field number n at bit n-1: version uses 0x1 and npivCount, field
     * 26, uses 0x02000000; all 26 fit in a single int.
     */
    /**
     * One presence bit per optional field. The builder assigns bits from 0x00000002 (modelName) up
     * to 0x02000000 (npivCount). Bit 0x00000001 is never set or tested here.
     */
        private int bitField0_;
        // required uint32 version = 1;
        public static final int VERSION_FIELD_NUMBER = 1;
    // required uint32 version = 1;
        private int version_;
        /**
         * <code>required uint32 version = 1;</code>
         */
        public boolean hasVersion() {
            // Presence is tracked separately from the value, so a version explicitly sent as 0
            // still reports true here.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required uint32 version = 1;</code>
         */
        public int getVersion() {
            // A uint32 is held in a signed int. Values above 2147483647 come back negative and
            // must be read with Integer.toUnsignedLong or masked with 0xFFFFFFFFL.
            return version_;
        }

        // optional string modelName = 2;
        public static final int MODELNAME_FIELD_NUMBER = 2;
        /**
         * This holds either a String or a ByteString. The two getters below convert lazily and
         * cache whichever form was last requested.
         */
    // optional string modelName = 2;
    /**
     * Holds either a String or a ByteString. The accessors swap the representation on demand and
     * cache the result.
     */
        private Object modelName_;
        /**
         * <code>optional string modelName = 2;</code>
         */
        public boolean hasModelName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string modelName = 2;</code>
         */
        public String getModelName() {
            // On first call after parsing this holds bytes. Decoding is done once, and the String
            // is cached only when the bytes are valid UTF-8.
            Object ref = modelName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Invalid UTF-8 is not cached, so getModelNameBytes still returns the exact
                // original bytes instead of a re-encoding of the replacement characters.
                if (bs.isValidUtf8()) {
                    modelName_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string modelName = 2;</code>
         */
        public com.google.protobuf.ByteString
        getModelNameBytes() {
            // This converts a cached String back to UTF-8 bytes and caches them, so repeated
            // serialization avoids re-encoding. The field can flip between String and ByteString
            // across calls.
            Object ref = modelName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                modelName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional string modelDesc = 3;
        public static final int MODELDESC_FIELD_NUMBER = 3;
    // optional string modelDesc = 3;
        private Object modelDesc_;
        /**
         * <code>optional string modelDesc = 3;</code>
         */
        public boolean hasModelDesc() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string modelDesc = 3;</code>
         */
        public String getModelDesc() {
            Object ref = modelDesc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    modelDesc_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string modelDesc = 3;</code>
         */
        public com.google.protobuf.ByteString
        getModelDescBytes() {
            Object ref = modelDesc_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                modelDesc_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional string driverVersion = 4;
        public static final int DRIVERVERSION_FIELD_NUMBER = 4;
    // optional string driverVersion = 4;
        private Object driverVersion_;
        /**
         * <code>optional string driverVersion = 4;</code>
         */
        public boolean hasDriverVersion() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string driverVersion = 4;</code>
         */
        public String getDriverVersion() {
            Object ref = driverVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    driverVersion_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string driverVersion = 4;</code>
         */
        public com.google.protobuf.ByteString
        getDriverVersionBytes() {
            Object ref = driverVersion_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                driverVersion_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional string driverDate = 5;
        public static final int DRIVERDATE_FIELD_NUMBER = 5;
    // optional string driverDate = 5;
        private Object driverDate_;
        /**
         * <code>optional string driverDate = 5;</code>
         */
        public boolean hasDriverDate() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string driverDate = 5;</code>
         */
        public String getDriverDate() {
            Object ref = driverDate_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    driverDate_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string driverDate = 5;</code>
         */
        public com.google.protobuf.ByteString
        getDriverDateBytes() {
            Object ref = driverDate_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                driverDate_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional string driverName = 6;
        public static final int DRIVERNAME_FIELD_NUMBER = 6;
    // optional string driverName = 6;
        private Object driverName_;
        /**
         * <code>optional string driverName = 6;</code>
         */
        public boolean hasDriverName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional string driverName = 6;</code>
         */
        public String getDriverName() {
            Object ref = driverName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    driverName_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string driverName = 6;</code>
         */
        public com.google.protobuf.ByteString
        getDriverNameBytes() {
            Object ref = driverName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                driverName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional bool driverLoaded = 7;
        public static final int DRIVERLOADED_FIELD_NUMBER = 7;
    // optional bool driverLoaded = 7;
        private boolean driverLoaded_;
        /**
         * <code>optional bool driverLoaded = 7;</code>
         */
        public boolean hasDriverLoaded() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional bool driverLoaded = 7;</code>
         */
        public boolean getDriverLoaded() {
            return driverLoaded_;
        }

        // optional bytes MAC = 8;
        public static final int MAC_FIELD_NUMBER = 8;
        /**
         * A field that was never set holds ByteString.EMPTY rather than null. Use hasMAC to tell
         * "absent" from "sent empty".
         */
    // optional bytes MAC = 8;
        private com.google.protobuf.ByteString mAC_;
        /**
         * <code>optional bytes MAC = 8;</code>
         */
        public boolean hasMAC() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional bytes MAC = 8;</code>
         */
        public com.google.protobuf.ByteString getMAC() {
            return mAC_;
        }

        // optional bytes WWNN = 9;
        public static final int WWNN_FIELD_NUMBER = 9;
    // optional bytes WWNN = 9;
        private com.google.protobuf.ByteString wWNN_;
        /**
         * <code>optional bytes WWNN = 9;</code>
         */
        public boolean hasWWNN() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional bytes WWNN = 9;</code>
         */
        public com.google.protobuf.ByteString getWWNN() {
            return wWNN_;
        }

        // optional bytes WWPN = 10;
        public static final int WWPN_FIELD_NUMBER = 10;
    // optional bytes WWPN = 10;
        private com.google.protobuf.ByteString wWPN_;
        /**
         * <code>optional bytes WWPN = 10;</code>
         */
        public boolean hasWWPN() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional bytes WWPN = 10;</code>
         */
        public com.google.protobuf.ByteString getWWPN() {
            return wWPN_;
        }

        // optional uint32 MTU = 11;
        public static final int MTU_FIELD_NUMBER = 11;
    // optional uint32 MTU = 11;
        private int mTU_;
        /**
         * <code>optional uint32 MTU = 11;</code>
         */
        public boolean hasMTU() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional uint32 MTU = 11;</code>
         */
        public int getMTU() {
            return mTU_;
        }

        // optional uint32 FCFSelectionMethod = 12;
        public static final int FCFSELECTIONMETHOD_FIELD_NUMBER = 12;
    // optional uint32 FCFSelectionMethod = 12;
        private int fCFSelectionMethod_;
        /**
         * <code>optional uint32 FCFSelectionMethod = 12;</code>
         */
        public boolean hasFCFSelectionMethod() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        /**
         * <code>optional uint32 FCFSelectionMethod = 12;</code>
         */
        public int getFCFSelectionMethod() {
            return fCFSelectionMethod_;
        }

        // optional string friendlyName = 13;
        public static final int FRIENDLYNAME_FIELD_NUMBER = 13;
    // optional string friendlyName = 13;
        private Object friendlyName_;
        /**
         * <code>optional string friendlyName = 13;</code>
         */
        public boolean hasFriendlyName() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        /**
         * <code>optional string friendlyName = 13;</code>
         */
        public String getFriendlyName() {
            Object ref = friendlyName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    friendlyName_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string friendlyName = 13;</code>
         */
        public com.google.protobuf.ByteString
        getFriendlyNameBytes() {
            Object ref = friendlyName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                friendlyName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional uint32 vlanID = 14;
        public static final int VLANID_FIELD_NUMBER = 14;
    // optional uint32 vlanID = 14;
        private int vlanID_;
        /**
         * <code>optional uint32 vlanID = 14;</code>
         */
        public boolean hasVlanID() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        /**
         * <code>optional uint32 vlanID = 14;</code>
         */
        public int getVlanID() {
            return vlanID_;
        }

        // optional uint32 PciBusNum = 15;
        public static final int PCIBUSNUM_FIELD_NUMBER = 15;
    // optional uint32 PciBusNum = 15;
        private int pciBusNum_;
        /**
         * <code>optional uint32 PciBusNum = 15;</code>
         */
        public boolean hasPciBusNum() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }
        /**
         * <code>optional uint32 PciBusNum = 15;</code>
         */
        public int getPciBusNum() {
            return pciBusNum_;
        }

        // optional uint32 PciDeviceNum = 16;
        public static final int PCIDEVICENUM_FIELD_NUMBER = 16;
    // optional uint32 PciDeviceNum = 16;
        private int pciDeviceNum_;
        /**
         * <code>optional uint32 PciDeviceNum = 16;</code>
         */
        public boolean hasPciDeviceNum() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }
        /**
         * <code>optional uint32 PciDeviceNum = 16;</code>
         */
        public int getPciDeviceNum() {
            return pciDeviceNum_;
        }

        // optional uint32 PciFunctionNum = 17;
        public static final int PCIFUNCTIONNUM_FIELD_NUMBER = 17;
    // optional uint32 PciFunctionNum = 17;
        private int pciFunctionNum_;
        /**
         * <code>optional uint32 PciFunctionNum = 17;</code>
         */
        public boolean hasPciFunctionNum() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }
        /**
         * <code>optional uint32 PciFunctionNum = 17;</code>
         */
        public int getPciFunctionNum() {
            return pciFunctionNum_;
        }

        // optional uint32 VendorID = 18;
        public static final int VENDORID_FIELD_NUMBER = 18;
    // optional uint32 vendorID = 18;
        private int vendorID_;
        /**
         * <code>optional uint32 VendorID = 18;</code>
         */
        public boolean hasVendorID() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }
        /**
         * <code>optional uint32 VendorID = 18;</code>
         */
        public int getVendorID() {
            return vendorID_;
        }

        // optional uint32 DeviceID = 19;
        public static final int DEVICEID_FIELD_NUMBER = 19;
    // optional uint32 deviceID = 19;
        private int deviceID_;
        /**
         * <code>optional uint32 DeviceID = 19;</code>
         */
        public boolean hasDeviceID() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }
        /**
         * <code>optional uint32 DeviceID = 19;</code>
         */
        public int getDeviceID() {
            return deviceID_;
        }

        // optional uint32 SubVendorID = 20;
        public static final int SUBVENDORID_FIELD_NUMBER = 20;
    // optional uint32 subVendorID = 20;
        private int subVendorID_;
        /**
         * <code>optional uint32 SubVendorID = 20;</code>
         */
        public boolean hasSubVendorID() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }
        /**
         * <code>optional uint32 SubVendorID = 20;</code>
         */
        public int getSubVendorID() {
            return subVendorID_;
        }

        // optional uint32 SubSystemID = 21;
        public static final int SUBSYSTEMID_FIELD_NUMBER = 21;
    // optional uint32 subSystemID = 21;
        private int subSystemID_;
        /**
         * <code>optional uint32 SubSystemID = 21;</code>
         */
        public boolean hasSubSystemID() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
        }
        /**
         * <code>optional uint32 SubSystemID = 21;</code>
         */
        public int getSubSystemID() {
            return subSystemID_;
        }

        // optional uint32 PciDomainNum = 22;
        public static final int PCIDOMAINNUM_FIELD_NUMBER = 22;
    // optional uint32 pciDomainNum = 22;
        private int pciDomainNum_;
        /**
         * <code>optional uint32 PciDomainNum = 22;</code>
         */
        public boolean hasPciDomainNum() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }
        /**
         * <code>optional uint32 PciDomainNum = 22;</code>
         */
        public int getPciDomainNum() {
            return pciDomainNum_;
        }

        // optional uint32 PciRevision = 23;
        public static final int PCIREVISION_FIELD_NUMBER = 23;
    // optional uint32 pciRevision = 23;
        private int pciRevision_;
        /**
         * <code>optional uint32 PciRevision = 23;</code>
         */
        public boolean hasPciRevision() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
        }
        /**
         * <code>optional uint32 PciRevision = 23;</code>
         */
        public int getPciRevision() {
            return pciRevision_;
        }

        // optional uint32 PhyPortNum = 24;
        public static final int PHYPORTNUM_FIELD_NUMBER = 24;
    // optional uint32 phyPortNum = 24;
        private int phyPortNum_;
        /**
         * <code>optional uint32 PhyPortNum = 24;</code>
         */
        public boolean hasPhyPortNum() {
            return ((bitField0_ & 0x00800000) == 0x00800000);
        }
        /**
         * <code>optional uint32 PhyPortNum = 24;</code>
         */
        public int getPhyPortNum() {
            return phyPortNum_;
        }

        // optional string FWVersion = 25;
        public static final int FWVERSION_FIELD_NUMBER = 25;
    // optional string FWVersion = 25;
        private Object fWVersion_;
        /**
         * <code>optional string FWVersion = 25;</code>
         */
        public boolean hasFWVersion() {
            return ((bitField0_ & 0x01000000) == 0x01000000);
        }
        /**
         * <code>optional string FWVersion = 25;</code>
         */
        public String getFWVersion() {
            Object ref = fWVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fWVersion_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string FWVersion = 25;</code>
         */
        public com.google.protobuf.ByteString
        getFWVersionBytes() {
            Object ref = fWVersion_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                fWVersion_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional uint32 NpivCount = 26;
        public static final int NPIVCOUNT_FIELD_NUMBER = 26;
    // optional uint32 npivCount = 26;
        private int npivCount_;
        /**
         * <code>optional uint32 NpivCount = 26;</code>
         */
        public boolean hasNpivCount() {
            return ((bitField0_ & 0x02000000) == 0x02000000);
        }
        /**
         * <code>optional uint32 NpivCount = 26;</code>
         */
        public int getNpivCount() {
            return npivCount_;
        }

        /**
         * Every string field starts as "" and every bytes field as ByteString.EMPTY, so getters
         * never return null. This must run before any parsing so that unset fields have these
         * values.
         */
        private void initFields() {
            version_ = 0;
            modelName_ = "";
            modelDesc_ = "";
            driverVersion_ = "";
            driverDate_ = "";
            driverName_ = "";
            driverLoaded_ = false;
            mAC_ = com.google.protobuf.ByteString.EMPTY;
            wWNN_ = com.google.protobuf.ByteString.EMPTY;
            wWPN_ = com.google.protobuf.ByteString.EMPTY;
            mTU_ = 0;
            fCFSelectionMethod_ = 0;
            friendlyName_ = "";
            vlanID_ = 0;
            pciBusNum_ = 0;
            pciDeviceNum_ = 0;
            pciFunctionNum_ = 0;
            vendorID_ = 0;
            deviceID_ = 0;
            subVendorID_ = 0;
            subSystemID_ = 0;
            pciDomainNum_ = 0;
            pciRevision_ = 0;
            phyPortNum_ = 0;
            fWVersion_ = "";
            npivCount_ = 0;
        }
        /**
         * Cache states: -1 not yet computed, 0 missing a required field, 1 complete. The message
         * is never modified after construction, so the cached answer stays valid.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // version is the only required field. A message lacking it fails the check even when
            // every other field is present.
            if (!hasVersion()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                                throws java.io.IOException {
            // Sizes are computed and memoized before writing. Protobuf relies on cached sizes for
            // nested length prefixes, so this call must stay ahead of the writes.
            getSerializedSize();
            // Only fields whose presence bit is set are written, so a default value that was never
            // set costs no bytes. Fields go out in ascending field-number order.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, version_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // String fields are written through the Bytes getter. That returns the original
                // bytes even when they were not valid UTF-8, so they round-trip unchanged.
                output.writeBytes(2, getModelNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getModelDescBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getDriverVersionBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getDriverDateBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getDriverNameBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBool(7, driverLoaded_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, mAC_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, wWNN_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, wWPN_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                // writeUInt32 treats the int as unsigned, so a negative Java value is written as
                // its 32-bit unsigned equivalent. For example, -1 is written as 4294967295 in a
                // 5-byte varint.
                output.writeUInt32(11, mTU_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeUInt32(12, fCFSelectionMethod_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeBytes(13, getFriendlyNameBytes());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeUInt32(14, vlanID_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeUInt32(15, pciBusNum_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeUInt32(16, pciDeviceNum_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeUInt32(17, pciFunctionNum_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeUInt32(18, vendorID_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeUInt32(19, deviceID_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeUInt32(20, subVendorID_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                output.writeUInt32(21, subSystemID_);
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                output.writeUInt32(22, pciDomainNum_);
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                output.writeUInt32(23, pciRevision_);
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                output.writeUInt32(24, phyPortNum_);
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
                output.writeBytes(25, getFWVersionBytes());
            }
            if (((bitField0_ & 0x02000000) == 0x02000000)) {
                output.writeUInt32(26, npivCount_);
            }
            // Unknown fields captured during parsing are appended last. This preserves data from
            // newer senders when a message is re-serialized.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed; it is filled in by getSerializedSize.
         */
    /**
     * Cache of the encoded size; -1 means not yet computed. The message is never mutated after
     * build, so the first computed value stays valid for every later call.
     */
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;

        static {
            // The default instance is built once at class load and then gets the same field
            // defaults a parsed empty message would have. Its bitField0_ stays 0, so every
            // has-method reports false.
            defaultInstance = new FCOE_R_INFO(true);
            defaultInstance.initFields();
        }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each field adds bytes only when its presence bit is set, so a field explicitly set to 0 or
      // "" is still written while an unset one costs nothing. Example: version 150 set alone gives
      // 1 tag byte plus 2 varint bytes, size 3.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, version_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // String fields go through their UTF-8 byte form, sized as tag plus length prefix plus
        // bytes; for example a 5-character ASCII name at field 2 costs 1 + 1 + 5 = 7.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getModelNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getModelDescBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getDriverVersionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getDriverDateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getDriverNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, driverLoaded_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, mAC_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, wWNN_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, wWPN_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, mTU_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, fCFSelectionMethod_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getFriendlyNameBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(14, vlanID_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(15, pciBusNum_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(16, pciDeviceNum_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(17, pciFunctionNum_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(18, vendorID_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(19, deviceID_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, subVendorID_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(21, subSystemID_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(22, pciDomainNum_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(23, pciRevision_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(24, phyPortNum_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(25, getFWVersionBytes());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(26, npivCount_);
      }
      // Unknown fields kept from parsing are counted too, so re-serializing a parsed message
      // reproduces fields this schema does not declare.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static FCOE_R_INFO parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FCOE_R_INFO parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FCOE_R_INFO parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FCOE_R_INFO parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FCOE_R_INFO parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static FCOE_R_INFO parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length prefix, so several messages can be read one
     * after another from the same stream.
     */
    public static FCOE_R_INFO parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FCOE_R_INFO parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FCOE_R_INFO parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static FCOE_R_INFO parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A prototype's set fields are merged into a fresh builder, so the prototype itself is left
     * untouched.
     */
    public static Builder newBuilder(FCOE_R_INFO prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builders created with a parent report changes to that parent through onChanged, letting an
     * enclosing builder know a nested field was modified.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for FCOE_R_INFO. Each setter sets the field's presence bit and calls
     * onChanged(). Each clearer drops the bit and restores the default value, so has*() and get*()
     * stay consistent.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements FCOE_R_INFOOrBuilder {
      /**
       * String fields are typed Object so they can hold either a String or its ByteString form;
       * they start as "" so a getter returns an empty value rather than null when the field is
       * unset.
       */
      /**
       * Same String/ByteString caching scheme as modelName_, under presence bit 0x00000004.
       */
      private java.lang.Object modelDesc_ = "";
      /**
       * Same caching scheme, under presence bit 0x00000008.
       */
      private java.lang.Object driverVersion_ = "";
      /**
       * Same caching scheme, under presence bit 0x00000010.
       */
      private java.lang.Object driverDate_ = "";
      /**
       * Same caching scheme, under presence bit 0x00000020.
       */
      private java.lang.Object driverName_ = "";
      /**
       * The presence bit 0x00000040 is the only way to tell an explicit false from an unset field.
       */
      private boolean driverLoaded_;
      /**
       * Byte fields start as the shared empty ByteString, never null, so size and write code can
       * use them without a null check.
       */
      /**
       * Raw bytes, never decoded as text. The length is not checked, so any ByteString, including
       * EMPTY, is accepted.
       */
      private com.google.protobuf.ByteString mAC_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * Raw bytes under presence bit 0x00000100. The length is not validated.
       */
      private com.google.protobuf.ByteString wWNN_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * Raw bytes under presence bit 0x00000200. The length is not validated.
       */
      private com.google.protobuf.ByteString wWPN_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * Stored as a plain int with no range check. Zero set explicitly is distinguishable from
       * unset only through hasMTU().
       */
      private int mTU_;
      /**
       * Opaque int under presence bit 0x00000800. No range is enforced here.
       */
      private int fCFSelectionMethod_;
      /**
       * Same String/ByteString caching scheme, under presence bit 0x00001000.
       */
      private java.lang.Object friendlyName_ = "";
      /**
       * Stored as a full int. Values outside any VLAN range are not rejected here.
       */
      private int vlanID_;
      /**
       * PCI location fields follow: bus, device, function and domain. They use bits 0x00004000,
       * 0x00008000, 0x00010000 and 0x00200000, and none is range-checked.
       */
      private int pciBusNum_;
      private int pciDeviceNum_;
      private int pciFunctionNum_;
      /**
       * PCI identity fields follow: vendor, device, subvendor and subsystem. They use bits
       * 0x00020000 through 0x00100000. Each is an unchecked int.
       */
      private int vendorID_;
      private int deviceID_;
      private int subVendorID_;
      private int subSystemID_;
      private int pciDomainNum_;
      /**
       * Unchecked int under presence bit 0x00400000.
       */
      private int pciRevision_;
      /**
       * Unchecked int under presence bit 0x00800000.
       */
      private int phyPortNum_;
      /**
       * Same caching scheme, under presence bit 0x01000000.
       */
      private java.lang.Object fWVersion_ = "";
      /**
       * Highest presence bit used, 0x02000000, which is bit 25. Adding more fields leaves room up
       * to bit 31 before a second bit field is needed.
       */
      private int npivCount_;
      
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_descriptor;
      }
      
      /**
       * Accessors are set up lazily on first reflective use, tying field names in the descriptor
       * to the generated getters and setters of FCOE_R_INFO and Builder.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FCOE_R_INFO.class, Builder.class);
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The check on alwaysUseFieldBuilders has nothing to initialize because this message has no
       * nested message fields.
       */
      private void maybeForceBuilderInitialization() {
        if (FCOE_R_INFO.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Each field is reset to its default and its presence bit cleared together, so after clear
       * every has-method returns false and every getter returns the zero, empty string or empty
       * bytes default.
       */
      public Builder clear() {
        super.clear();
        version_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        modelName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        modelDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        driverVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        driverDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        driverName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        driverLoaded_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        mAC_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000080);
        wWNN_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        wWPN_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000200);
        mTU_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        fCFSelectionMethod_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        friendlyName_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        vlanID_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        pciBusNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        pciDeviceNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        pciFunctionNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        vendorID_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        deviceID_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        subVendorID_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        subSystemID_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        pciDomainNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        pciRevision_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        phyPortNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        fWVersion_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        npivCount_ = 0;
        bitField0_ = (bitField0_ & ~0x02000000);
        return this;
      }
      
      /**
       * The copy is built through buildPartial, so cloning works even when the required version is
       * still missing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_com_rennemex_viplugin_nx2_FCOE_R_INFO_descriptor;
      }
      
      public FCOE_R_INFO getDefaultInstanceForType() {
        return FCOE_R_INFO.getDefaultInstance();
      }
      
      /**
       * Only version is required, so build fails only when version was never set; buildPartial
       * skips that check.
       */
      public FCOE_R_INFO build() {
        FCOE_R_INFO result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies every value unconditionally but rebuilds the presence mask bit by bit; the result's
       * has-methods depend only on to_bitField0_, so an unset field carries its default value with
       * its bit clear.
       */
      public FCOE_R_INFO buildPartial() {
        FCOE_R_INFO result = new FCOE_R_INFO(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.modelName_ = modelName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.modelDesc_ = modelDesc_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.driverVersion_ = driverVersion_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.driverDate_ = driverDate_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.driverName_ = driverName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.driverLoaded_ = driverLoaded_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.mAC_ = mAC_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.wWNN_ = wWNN_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.wWPN_ = wWPN_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.mTU_ = mTU_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.fCFSelectionMethod_ = fCFSelectionMethod_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.friendlyName_ = friendlyName_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.vlanID_ = vlanID_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.pciBusNum_ = pciBusNum_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.pciDeviceNum_ = pciDeviceNum_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.pciFunctionNum_ = pciFunctionNum_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.vendorID_ = vendorID_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.deviceID_ = deviceID_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.subVendorID_ = subVendorID_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.subSystemID_ = subSystemID_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.pciDomainNum_ = pciDomainNum_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.pciRevision_ = pciRevision_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.phyPortNum_ = phyPortNum_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.fWVersion_ = fWVersion_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.npivCount_ = npivCount_;
        // The mask is assigned last, after all values are copied, so the result's presence bits
        // match exactly the fields set on this builder.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Messages of another type fall back to the reflective merge in the base class; only an
       * FCOE_R_INFO takes the field-by-field path.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof FCOE_R_INFO) {
          return mergeFrom((FCOE_R_INFO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(FCOE_R_INFO other) {
        // Merging the shared default instance would change nothing, so it returns early without
        // firing change notifications.
        if (other == FCOE_R_INFO.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        // String fields copy the stored object directly rather than going through the setter, so
        // whichever of String or ByteString form the other message holds is kept without
        // conversion.
        if (other.hasModelName()) {
          bitField0_ |= 0x00000002;
          modelName_ = other.modelName_;
          onChanged();
        }
        if (other.hasModelDesc()) {
          bitField0_ |= 0x00000004;
          modelDesc_ = other.modelDesc_;
          onChanged();
        }
        if (other.hasDriverVersion()) {
          bitField0_ |= 0x00000008;
          driverVersion_ = other.driverVersion_;
          onChanged();
        }
        if (other.hasDriverDate()) {
          bitField0_ |= 0x00000010;
          driverDate_ = other.driverDate_;
          onChanged();
        }
        if (other.hasDriverName()) {
          bitField0_ |= 0x00000020;
          driverName_ = other.driverName_;
          onChanged();
        }
        if (other.hasDriverLoaded()) {
          setDriverLoaded(other.getDriverLoaded());
        }
        if (other.hasMAC()) {
          setMAC(other.getMAC());
        }
        if (other.hasWWNN()) {
          setWWNN(other.getWWNN());
        }
        if (other.hasWWPN()) {
          setWWPN(other.getWWPN());
        }
        if (other.hasMTU()) {
          setMTU(other.getMTU());
        }
        if (other.hasFCFSelectionMethod()) {
          setFCFSelectionMethod(other.getFCFSelectionMethod());
        }
        if (other.hasFriendlyName()) {
          bitField0_ |= 0x00001000;
          friendlyName_ = other.friendlyName_;
          onChanged();
        }
        if (other.hasVlanID()) {
          setVlanID(other.getVlanID());
        }
        if (other.hasPciBusNum()) {
          setPciBusNum(other.getPciBusNum());
        }
        if (other.hasPciDeviceNum()) {
          setPciDeviceNum(other.getPciDeviceNum());
        }
        if (other.hasPciFunctionNum()) {
          setPciFunctionNum(other.getPciFunctionNum());
        }
        if (other.hasVendorID()) {
          setVendorID(other.getVendorID());
        }
        if (other.hasDeviceID()) {
          setDeviceID(other.getDeviceID());
        }
        if (other.hasSubVendorID()) {
          setSubVendorID(other.getSubVendorID());
        }
        if (other.hasSubSystemID()) {
          setSubSystemID(other.getSubSystemID());
        }
        if (other.hasPciDomainNum()) {
          setPciDomainNum(other.getPciDomainNum());
        }
        if (other.hasPciRevision()) {
          setPciRevision(other.getPciRevision());
        }
        if (other.hasPhyPortNum()) {
          setPhyPortNum(other.getPhyPortNum());
        }
        if (other.hasFWVersion()) {
          bitField0_ |= 0x01000000;
          fWVersion_ = other.fWVersion_;
          onChanged();
        }
        if (other.hasNpivCount()) {
          setNpivCount(other.getNpivCount());
        }
        // Unknown fields from the other message are appended, so data from newer senders survives
        // a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * version is the sole required field; every other field may be absent and the message still
       * counts as initialized.
       */
      public final boolean isInitialized() {
        if (!hasVersion()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parsing into a temporary message and merging it in the finally block means fields read
        // before a malformed byte are still merged into this builder, and the parse exception is
        // then rethrown to the caller.
        FCOE_R_INFO parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The unfinished message carries whatever fields were decoded before the failure;
          // assigning it here lets the finally block merge that partial data.
          parsedMessage = (FCOE_R_INFO) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence mask, laid out with the same bit for each field as the message's own
       * mask, which buildPartial relies on when copying.
       */
      /**
       * Mirrors the message's presence bits. Setting a field to its default value still marks it
       * present, so has*() reports true.
       */
      private int bitField0_;
      
      // required uint32 version = 1;
      private int version_ ;
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getVersion() {
        return version_;
      }
      /**
       * Setting any value, including 0, marks version as present; only clearVersion removes it.
       */
      public Builder setVersion(int value) {
        bitField0_ |= 0x00000001;
        version_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing both resets the value to 0 and drops the presence bit, so isInitialized becomes
       * false again until version is set.
       */
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0;
        onChanged();
        return this;
      }
      
      // optional string modelName = 2;
      private Object modelName_ = "";
      public boolean hasModelName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes a cached ByteString lazily. The String replaces the cache only when the bytes are
       * valid UTF-8, so invalid input keeps its original bytes for getModelNameBytes(). Such input
       * is decoded again, with replacement characters, on every call.
       */
      @Override
      public String getModelName() {
        java.lang.Object ref = modelName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            modelName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString getModelNameBytes() {
        java.lang.Object ref = modelName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          modelName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Null throws NullPointerException before any state changes. Use clearModelName() to unset
       * the field instead.
       */
      public Builder setModelName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        modelName_ = value;
        onChanged();
        return this;
      }

      /**
       * Takes the default from the default instance rather than a literal, so clearing matches
       * what an unset message reports.
       */
      public Builder clearModelName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        modelName_ = getDefaultInstance().getModelName();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes as given, without any UTF-8 check. Invalid bytes come back from
       * getModelName() decoded with replacement characters.
       */
      public Builder setModelNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        modelName_ = value;
        onChanged();
        return this;
      }
      @Override
      public boolean hasModelDesc() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public String getModelDesc() {
        java.lang.Object ref = modelDesc_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            modelDesc_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString getModelDescBytes() {
        java.lang.Object ref = modelDesc_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          modelDesc_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setModelDesc(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        modelDesc_ = value;
        onChanged();
        return this;
      }

      public Builder clearModelDesc() {
        bitField0_ = (bitField0_ & ~0x00000004);
        modelDesc_ = getDefaultInstance().getModelDesc();
        onChanged();
        return this;
      }

      public Builder setModelDescBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        modelDesc_ = value;
        onChanged();
        return this;
      }
      @Override
      public boolean hasDriverVersion() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public String getDriverVersion() {
        java.lang.Object ref = driverVersion_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            driverVersion_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString getDriverVersionBytes() {
        java.lang.Object ref = driverVersion_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          driverVersion_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setDriverVersion(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        driverVersion_ = value;
        onChanged();
        return this;
      }

      public Builder clearDriverVersion() {
        bitField0_ = (bitField0_ & ~0x00000008);
        driverVersion_ = getDefaultInstance().getDriverVersion();
        onChanged();
        return this;
      }

      public Builder setDriverVersionBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        driverVersion_ = value;
        onChanged();
        return this;
      }
      @Override
      public boolean hasDriverDate() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public String getDriverDate() {
        java.lang.Object ref = driverDate_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            driverDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString getDriverDateBytes() {
        java.lang.Object ref = driverDate_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          driverDate_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setDriverDate(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        driverDate_ = value;
        onChanged();
        return this;
      }

      public Builder clearDriverDate() {
        bitField0_ = (bitField0_ & ~0x00000010);
        driverDate_ = getDefaultInstance().getDriverDate();
        onChanged();
        return this;
      }

      public Builder setDriverDateBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        driverDate_ = value;
        onChanged();
        return this;
      }
      @Override
      public boolean hasDriverName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public String getDriverName() {
        java.lang.Object ref = driverName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            driverName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString getDriverNameBytes() {
        java.lang.Object ref = driverName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          driverName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setDriverName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        driverName_ = value;
        onChanged();
        return this;
      }

      public Builder clearDriverName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        driverName_ = getDefaultInstance().getDriverName();
        onChanged();
        return this;
      }

      public Builder setDriverNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        driverName_ = value;
        onChanged();
        return this;
      }

      @Override
      public boolean hasDriverLoaded() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public boolean getDriverLoaded() {
        return driverLoaded_;
      }

      public Builder setDriverLoaded(boolean value) {
        bitField0_ |= 0x00000040;
        driverLoaded_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to false, which is the same value an unset field reads as.
       */
      public Builder clearDriverLoaded() {
        bitField0_ = (bitField0_ & ~0x00000040);
        driverLoaded_ = false;
        onChanged();
        return this;
      }
      @Override
      public boolean hasMAC() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public com.google.protobuf.ByteString getMAC() {
        return mAC_;
      }

      /**
       * Null throws NullPointerException. An empty ByteString is accepted and marks the field
       * present.
       */
      public Builder setMAC(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        mAC_ = value;
        onChanged();
        return this;
      }

      public Builder clearMAC() {
        bitField0_ = (bitField0_ & ~0x00000080);
        mAC_ = getDefaultInstance().getMAC();
        onChanged();
        return this;
      }
      @Override
      public boolean hasWWNN() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
      public com.google.protobuf.ByteString getWWNN() {
        return wWNN_;
      }

      public Builder setWWNN(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        wWNN_ = value;
        onChanged();
        return this;
      }

      public Builder clearWWNN() {
        bitField0_ = (bitField0_ & ~0x00000100);
        wWNN_ = getDefaultInstance().getWWNN();
        onChanged();
        return this;
      }
      @Override
      public boolean hasWWPN() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      @Override
      public com.google.protobuf.ByteString getWWPN() {
        return wWPN_;
      }

      public Builder setWWPN(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        wWPN_ = value;
        onChanged();
        return this;
      }

      public Builder clearWWPN() {
        bitField0_ = (bitField0_ & ~0x00000200);
        wWPN_ = getDefaultInstance().getWWPN();
        onChanged();
        return this;
      }
      @Override
      public boolean hasMTU() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      @Override
      public int getMTU() {
        return mTU_;
      }
      public Builder setMTU(int value) {
        bitField0_ |= 0x00000400;
        mTU_ = value;
        onChanged();
        return this;
      }
      public Builder clearMTU() {
        bitField0_ = (bitField0_ & ~0x00000400);
        mTU_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasFCFSelectionMethod() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      @Override
      public int getFCFSelectionMethod() {
        return fCFSelectionMethod_;
      }
      public Builder setFCFSelectionMethod(int value) {
        bitField0_ |= 0x00000800;
        fCFSelectionMethod_ = value;
        onChanged();
        return this;
      }
      public Builder clearFCFSelectionMethod() {
        bitField0_ = (bitField0_ & ~0x00000800);
        fCFSelectionMethod_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasFriendlyName() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      @Override
      public String getFriendlyName() {
        java.lang.Object ref = friendlyName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            friendlyName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString getFriendlyNameBytes() {
        java.lang.Object ref = friendlyName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          friendlyName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setFriendlyName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        friendlyName_ = value;
        onChanged();
        return this;
      }

      public Builder clearFriendlyName() {
        bitField0_ = (bitField0_ & ~0x00001000);
        friendlyName_ = getDefaultInstance().getFriendlyName();
        onChanged();
        return this;
      }

      public Builder setFriendlyNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        friendlyName_ = value;
        onChanged();
        return this;
      }
      @Override
      public boolean hasVlanID() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      @Override
      public int getVlanID() {
        return vlanID_;
      }
      public Builder setVlanID(int value) {
        bitField0_ |= 0x00002000;
        vlanID_ = value;
        onChanged();
        return this;
      }
      public Builder clearVlanID() {
        bitField0_ = (bitField0_ & ~0x00002000);
        vlanID_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasPciBusNum() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      @Override
      public int getPciBusNum() {
        return pciBusNum_;
      }
      public Builder setPciBusNum(int value) {
        bitField0_ |= 0x00004000;
        pciBusNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearPciBusNum() {
        bitField0_ = (bitField0_ & ~0x00004000);
        pciBusNum_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasPciDeviceNum() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      @Override
      public int getPciDeviceNum() {
        return pciDeviceNum_;
      }
      public Builder setPciDeviceNum(int value) {
        bitField0_ |= 0x00008000;
        pciDeviceNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearPciDeviceNum() {
        bitField0_ = (bitField0_ & ~0x00008000);
        pciDeviceNum_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasPciFunctionNum() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      @Override
      public int getPciFunctionNum() {
        return pciFunctionNum_;
      }
      public Builder setPciFunctionNum(int value) {
        bitField0_ |= 0x00010000;
        pciFunctionNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearPciFunctionNum() {
        bitField0_ = (bitField0_ & ~0x00010000);
        pciFunctionNum_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasVendorID() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      @Override
      public int getVendorID() {
        return vendorID_;
      }
      public Builder setVendorID(int value) {
        bitField0_ |= 0x00020000;
        vendorID_ = value;
        onChanged();
        return this;
      }
      public Builder clearVendorID() {
        bitField0_ = (bitField0_ & ~0x00020000);
        vendorID_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasDeviceID() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      @Override
      public int getDeviceID() {
        return deviceID_;
      }
      public Builder setDeviceID(int value) {
        bitField0_ |= 0x00040000;
        deviceID_ = value;
        onChanged();
        return this;
      }
      public Builder clearDeviceID() {
        bitField0_ = (bitField0_ & ~0x00040000);
        deviceID_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasSubVendorID() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      @Override
      public int getSubVendorID() {
        return subVendorID_;
      }
      public Builder setSubVendorID(int value) {
        bitField0_ |= 0x00080000;
        subVendorID_ = value;
        onChanged();
        return this;
      }
      public Builder clearSubVendorID() {
        bitField0_ = (bitField0_ & ~0x00080000);
        subVendorID_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasSubSystemID() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      @Override
      public int getSubSystemID() {
        return subSystemID_;
      }
      public Builder setSubSystemID(int value) {
        bitField0_ |= 0x00100000;
        subSystemID_ = value;
        onChanged();
        return this;
      }
      public Builder clearSubSystemID() {
        bitField0_ = (bitField0_ & ~0x00100000);
        subSystemID_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasPciDomainNum() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      @Override
      public int getPciDomainNum() {
        return pciDomainNum_;
      }
      public Builder setPciDomainNum(int value) {
        bitField0_ |= 0x00200000;
        pciDomainNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearPciDomainNum() {
        bitField0_ = (bitField0_ & ~0x00200000);
        pciDomainNum_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasPciRevision() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      @Override
      public int getPciRevision() {
        return pciRevision_;
      }
      public Builder setPciRevision(int value) {
        bitField0_ |= 0x00400000;
        pciRevision_ = value;
        onChanged();
        return this;
      }
      public Builder clearPciRevision() {
        bitField0_ = (bitField0_ & ~0x00400000);
        pciRevision_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasPhyPortNum() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      @Override
      public int getPhyPortNum() {
        return phyPortNum_;
      }
      public Builder setPhyPortNum(int value) {
        bitField0_ |= 0x00800000;
        phyPortNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearPhyPortNum() {
        bitField0_ = (bitField0_ & ~0x00800000);
        phyPortNum_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasFWVersion() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      @Override
      public String getFWVersion() {
        java.lang.Object ref = fWVersion_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fWVersion_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString getFWVersionBytes() {
        java.lang.Object ref = fWVersion_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          fWVersion_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setFWVersion(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x01000000;
        fWVersion_ = value;
        onChanged();
        return this;
      }

      public Builder clearFWVersion() {
        bitField0_ = (bitField0_ & ~0x01000000);
        fWVersion_ = getDefaultInstance().getFWVersion();
        onChanged();
        return this;
      }

      public Builder setFWVersionBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x01000000;
        fWVersion_ = value;
        onChanged();
        return this;
      }
      @Override
      public boolean hasNpivCount() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      @Override
      public int getNpivCount() {
        return npivCount_;
      }
      /**
       * Negative values are stored as given.
       */
      public Builder setNpivCount(int value) {
        bitField0_ |= 0x02000000;
        npivCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearNpivCount() {
        bitField0_ = (bitField0_ & ~0x02000000);
        npivCount_ = 0;
        onChanged();
        return this;
      }
    }
    }

  /**
   * Message type whose visible parts are its constructors and a shared default instance.
   */
    /**
     * Immutable message built only through Builder. Each optional field's presence is kept as one
     * bit in bitField0_, separate from its value, so an explicitly set default can be told apart
     * from an unset field.
     */
  public static final class VNPORT_R_INFO extends
      com.google.protobuf.GeneratedMessage
      implements VNPORT_R_INFOOrBuilder {
    /**
     * Builds from a builder and adopts the builder's unknown fields, so fields this message does
     * not recognise survive a rebuild.
     */
    private VNPORT_R_INFO(GeneratedMessage.Builder<?> builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance. It takes no builder and starts with an empty
     * unknown-field set.
     */
    private VNPORT_R_INFO(boolean noInit) {
      unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    /**
     * A single shared immutable instance, returned by getDefaultInstance() for every caller.
     */
    private static final VNPORT_R_INFO defaultInstance;
    private final UnknownFieldSet unknownFields;
    public static VNPORT_R_INFO getDefaultInstance() {
      return defaultInstance;
    }

        @Override
        public VNPORT_R_INFO getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private VNPORT_R_INFO(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as (number << 3) | type, so field 1
                    // as varint is 8, field 2 as length-delimited is 18, field 16 as varint is
                    // 128. A tag of 0 marks end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        // End of the input stream; the loop stops here and the message keeps
                        // whatever was read so far.
                        case 0:
                            done = true;
                            break;
                        // Tags not listed below are kept in unknownFields so they are written back
                        // out unchanged by writeTo. A false return means an end-group tag was
                        // read, which also ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Each field sets its own bit in bitField0_ so has*() and writeTo can
                            // tell a value that was sent from the default set by initFields. A
                            // repeated tag overwrites the earlier value and leaves the bit set.
                            bitField0_ |= 0x00000001;
                            // A uint32 arrives as a varint and is stored in a signed int, so
                            // values above 2147483647 read back as negative through getVersion.
                            version_ = input.readUInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            wWNN_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            wWPN_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            parentWWPN_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            nPIVTag_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            fPMAMAC_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            // String fields are kept as raw bytes at parse time; UTF-8 decoding
                            // waits until getFabricName is first called, so invalid UTF-8 does not
                            // fail the parse.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            fabricName_ = bs;
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000080;
                            fcfMAC_ = input.readBytes();
                            break;
                        }
                        case 74: {
                            bitField0_ |= 0x00000100;
                            fcfWWNN_ = input.readBytes();
                            break;
                        }
                        case 82: {
                            bitField0_ |= 0x00000200;
                            fcfWWPN_ = input.readBytes();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            portFCID_ = input.readUInt32();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            fCMap_ = input.readUInt32();
                            break;
                        }
                        case 104: {
                            bitField0_ |= 0x00001000;
                            fabricVlan_ = input.readUInt32();
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00002000;
                            fabricPriority_ = input.readUInt32();
                            break;
                        }
                        case 120: {
                            bitField0_ |= 0x00004000;
                            portType_ = input.readUInt32();
                            break;
                        }
                        case 128: {
                            bitField0_ |= 0x00008000;
                            keepAliveTimeout_ = input.readUInt32();
                            break;
                        }
                        case 136: {
                            bitField0_ |= 0x00010000;
                            // A uint64 is stored in a signed long; values of 2^63 and above read
                            // back as negative.
                            portSpeed_ = input.readUInt64();
                            break;
                        }
                        case 146: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00020000;
                            switchName_ = bs;
                            break;
                        }
                        case 152: {
                            bitField0_ |= 0x00040000;
                            portState_ = input.readUInt32();
                            break;
                        }
                        case 160: {
                            bitField0_ |= 0x00080000;
                            portSupportedSpeed_ = input.readUInt64();
                            break;
                        }
                        case 168: {
                            bitField0_ |= 0x00100000;
                            tgtCount_ = input.readUInt32();
                            break;
                        }
                        case 176: {
                            bitField0_ |= 0x00200000;
                            fcfCount_ = input.readUInt32();
                            break;
                        }
                        case 184: {
                            bitField0_ |= 0x00400000;
                            npivIndex_ = input.readUInt32();
                            break;
                        }
                        case 194: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00800000;
                            hbaName_ = bs;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so a caller can still
                // inspect fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is rethrown as a protocol error, also carrying the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so unknown fields gathered before an error are
                // still frozen into the message.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            VNPORT_R_INFO.class, Builder.class);
        }

        /**
         * Each parse builds a new message through the stream constructor; the constructor fills
         * fields in place and does not check that version is present.
         */
        public static com.google.protobuf.Parser<VNPORT_R_INFO> PARSER =
                new com.google.protobuf.AbstractParser<VNPORT_R_INFO>() {
                    @Override
                    public VNPORT_R_INFO parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new VNPORT_R_INFO(input, extensionRegistry);
                    }
                };

        @Override
        public com.google.protobuf.Parser<VNPORT_R_INFO> getParserForType() {
            return PARSER;
        }

        /**
         * One bit per field, from 0x00000001 for version up to 0x00800000 for hbaName, in
         * field-number order. The shared bit masks here, in the parser, writeTo and
         * getSerializedSize must stay in step.
         */
        /**
         * Presence bits in field order: 0x1 version, 0x2 wWNN, 0x4 wWPN, and so on, doubling up to
         * 0x800000 for hbaName. For example, fabricName is the seventh field, so its bit is 1 << 6
         * = 0x40.
         */
        private int bitField0_;
        // required uint32 version = 1 [default = 1];
        public static final int VERSION_FIELD_NUMBER = 1;
        /**
         * Holds 1 until a version tag is read, but hasVersion stays false until then.
         */
        private int version_;

        /**
         * <code>required uint32 version = 1 [default = 1];</code>
         */
        @Override
        public boolean hasVersion() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required uint32 version = 1 [default = 1];</code>
         */
        @Override
        public int getVersion() {
            return version_;
        }

        // optional bytes WWNN = 2;
        public static final int WWNN_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString wWNN_;

        /**
         * <code>optional bytes WWNN = 2;</code>
         */
        @Override
        public boolean hasWWNN() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional bytes WWNN = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString getWWNN() {
            return wWNN_;
        }

        // optional bytes WWPN = 3;
        public static final int WWPN_FIELD_NUMBER = 3;
        private com.google.protobuf.ByteString wWPN_;

        /**
         * <code>optional bytes WWPN = 3;</code>
         */
        @Override
        public boolean hasWWPN() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional bytes WWPN = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString getWWPN() {
            return wWPN_;
        }

        // optional bytes parentWWPN = 4;
        public static final int PARENTWWPN_FIELD_NUMBER = 4;
        private com.google.protobuf.ByteString parentWWPN_;

        /**
         * <code>optional bytes parentWWPN = 4;</code>
         */
        @Override
        public boolean hasParentWWPN() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional bytes parentWWPN = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString getParentWWPN() {
            return parentWWPN_;
        }

        // optional bytes NPIVTag = 5;
        public static final int NPIVTAG_FIELD_NUMBER = 5;
        private com.google.protobuf.ByteString nPIVTag_;

        /**
         * <code>optional bytes NPIVTag = 5;</code>
         */
        @Override
        public boolean hasNPIVTag() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional bytes NPIVTag = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString getNPIVTag() {
            return nPIVTag_;
        }

        // optional bytes FPMAMAC = 6;
        public static final int FPMAMAC_FIELD_NUMBER = 6;
        private com.google.protobuf.ByteString fPMAMAC_;

        /**
         * <code>optional bytes FPMAMAC = 6;</code>
         */
        @Override
        public boolean hasFPMAMAC() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional bytes FPMAMAC = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString getFPMAMAC() {
            return fPMAMAC_;
        }

        // optional string fabricName = 7;
        public static final int FABRICNAME_FIELD_NUMBER = 7;
        /**
         * Holds either a String or a ByteString; the getters switch it between the two forms on
         * demand.
         */
        /**
         * Holds either a String or a ByteString. The form depends on how the value arrived and
         * which getter last ran.
         */
        private Object fabricName_;

        /**
         * <code>optional string fabricName = 7;</code>
         */
        @Override
        public boolean hasFabricName() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional string fabricName = 7;</code>
         */
        @Override
        public String getFabricName() {
            // Returns the cached String if already decoded; otherwise decodes the bytes.
            Object ref = fabricName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String replaces the bytes only when they are valid UTF-8, so invalid
                // input keeps its original bytes for re-serialization and is decoded again on each
                // call.
                if (bs.isValidUtf8()) {
                    fabricName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string fabricName = 7;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getFabricNameBytes() {
            // Encodes and caches the bytes, so later writeTo and getSerializedSize calls reuse
            // them instead of encoding again.
            Object ref = fabricName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                fabricName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional bytes fcfMAC = 8;
        public static final int FCFMAC_FIELD_NUMBER = 8;
        private com.google.protobuf.ByteString fcfMAC_;

        /**
         * <code>optional bytes fcfMAC = 8;</code>
         */
        @Override
        public boolean hasFcfMAC() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional bytes fcfMAC = 8;</code>
         */
        @Override
        public com.google.protobuf.ByteString getFcfMAC() {
            return fcfMAC_;
        }

        // optional bytes fcfWWNN = 9;
        public static final int FCFWWNN_FIELD_NUMBER = 9;
        private com.google.protobuf.ByteString fcfWWNN_;

        /**
         * <code>optional bytes fcfWWNN = 9;</code>
         */
        @Override
        public boolean hasFcfWWNN() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <code>optional bytes fcfWWNN = 9;</code>
         */
        @Override
        public com.google.protobuf.ByteString getFcfWWNN() {
            return fcfWWNN_;
        }

        // optional bytes fcfWWPN = 10;
        public static final int FCFWWPN_FIELD_NUMBER = 10;
        private com.google.protobuf.ByteString fcfWWPN_;

        /**
         * <code>optional bytes fcfWWPN = 10;</code>
         */
        @Override
        public boolean hasFcfWWPN() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * <code>optional bytes fcfWWPN = 10;</code>
         */
        @Override
        public com.google.protobuf.ByteString getFcfWWPN() {
            return fcfWWPN_;
        }

        // optional uint32 portFCID = 11;
        public static final int PORTFCID_FIELD_NUMBER = 11;
        private int portFCID_;

        /**
         * <code>optional uint32 portFCID = 11;</code>
         */
        @Override
        public boolean hasPortFCID() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * <code>optional uint32 portFCID = 11;</code>
         */
        @Override
        public int getPortFCID() {
            return portFCID_;
        }

        // optional uint32 FCMap = 12;
        public static final int FCMAP_FIELD_NUMBER = 12;
        private int fCMap_;

        /**
         * <code>optional uint32 FCMap = 12;</code>
         */
        @Override
        public boolean hasFCMap() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        /**
         * <code>optional uint32 FCMap = 12;</code>
         */
        @Override
        public int getFCMap() {
            return fCMap_;
        }

        // optional uint32 fabricVlan = 13;
        public static final int FABRICVLAN_FIELD_NUMBER = 13;
        private int fabricVlan_;

        /**
         * <code>optional uint32 fabricVlan = 13;</code>
         */
        @Override
        public boolean hasFabricVlan() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        /**
         * <code>optional uint32 fabricVlan = 13;</code>
         */
        @Override
        public int getFabricVlan() {
            return fabricVlan_;
        }

        // optional uint32 fabricPriority = 14;
        public static final int FABRICPRIORITY_FIELD_NUMBER = 14;
        private int fabricPriority_;

        /**
         * <code>optional uint32 fabricPriority = 14;</code>
         */
        @Override
        public boolean hasFabricPriority() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        /**
         * <code>optional uint32 fabricPriority = 14;</code>
         */
        @Override
        public int getFabricPriority() {
            return fabricPriority_;
        }

        // optional uint32 portType = 15;
        public static final int PORTTYPE_FIELD_NUMBER = 15;
        private int portType_;

        /**
         * <code>optional uint32 portType = 15;</code>
         */
        @Override
        public boolean hasPortType() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        /**
         * <code>optional uint32 portType = 15;</code>
         */
        @Override
        public int getPortType() {
            return portType_;
        }

        // optional uint32 keepAliveTimeout = 16;
        public static final int KEEPALIVETIMEOUT_FIELD_NUMBER = 16;
        private int keepAliveTimeout_;

        /**
         * <code>optional uint32 keepAliveTimeout = 16;</code>
         */
        @Override
        public boolean hasKeepAliveTimeout() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        /**
         * <code>optional uint32 keepAliveTimeout = 16;</code>
         */
        @Override
        public int getKeepAliveTimeout() {
            return keepAliveTimeout_;
        }

        // optional uint64 portSpeed = 17;
        public static final int PORTSPEED_FIELD_NUMBER = 17;
        private long portSpeed_;

        /**
         * <code>optional uint64 portSpeed = 17;</code>
         */
        @Override
        public boolean hasPortSpeed() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        /**
         * <code>optional uint64 portSpeed = 17;</code>
         */
        @Override
        public long getPortSpeed() {
            return portSpeed_;
        }

        // optional string switchName = 18;
        public static final int SWITCHNAME_FIELD_NUMBER = 18;
        /**
         * Same String-or-ByteString caching as fabricName.
         */
        private Object switchName_;

        /**
         * <code>optional string switchName = 18;</code>
         */
        @Override
        public boolean hasSwitchName() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        /**
         * <code>optional string switchName = 18;</code>
         */
        @Override
        public String getSwitchName() {
            Object ref = switchName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    switchName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string switchName = 18;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSwitchNameBytes() {
            Object ref = switchName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                switchName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional uint32 portState = 19;
        public static final int PORTSTATE_FIELD_NUMBER = 19;
        private int portState_;

        /**
         * <code>optional uint32 portState = 19;</code>
         */
        @Override
        public boolean hasPortState() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        /**
         * <code>optional uint32 portState = 19;</code>
         */
        @Override
        public int getPortState() {
            return portState_;
        }

        // optional uint64 portSupportedSpeed = 20;
        public static final int PORTSUPPORTEDSPEED_FIELD_NUMBER = 20;
        private long portSupportedSpeed_;

        /**
         * <code>optional uint64 portSupportedSpeed = 20;</code>
         */
        @Override
        public boolean hasPortSupportedSpeed() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        /**
         * <code>optional uint64 portSupportedSpeed = 20;</code>
         */
        @Override
        public long getPortSupportedSpeed() {
            return portSupportedSpeed_;
        }

        // optional uint32 tgtCount = 21;
        public static final int TGTCOUNT_FIELD_NUMBER = 21;
        private int tgtCount_;

        /**
         * <code>optional uint32 tgtCount = 21;</code>
         */
        @Override
        public boolean hasTgtCount() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
        }

        /**
         * <code>optional uint32 tgtCount = 21;</code>
         */
        @Override
        public int getTgtCount() {
            return tgtCount_;
        }

        // optional uint32 fcfCount = 22;
        public static final int FCFCOUNT_FIELD_NUMBER = 22;
        private int fcfCount_;

        /**
         * <code>optional uint32 fcfCount = 22;</code>
         */
        @Override
        public boolean hasFcfCount() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }

        /**
         * <code>optional uint32 fcfCount = 22;</code>
         */
        @Override
        public int getFcfCount() {
            return fcfCount_;
        }

        // optional uint32 npivIndex = 23;
        public static final int NPIVINDEX_FIELD_NUMBER = 23;
        private int npivIndex_;

        /**
         * <code>optional uint32 npivIndex = 23;</code>
         */
        @Override
        public boolean hasNpivIndex() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
        }

        /**
         * <code>optional uint32 npivIndex = 23;</code>
         */
        @Override
        public int getNpivIndex() {
            return npivIndex_;
        }

        // optional string hbaName = 24;
        public static final int HBANAME_FIELD_NUMBER = 24;
        /**
         * Same String-or-ByteString caching as fabricName.
         */
        private Object hbaName_;

        /**
         * <code>optional string hbaName = 24;</code>
         */
        @Override
        public boolean hasHbaName() {
            return ((bitField0_ & 0x00800000) == 0x00800000);
        }

        /**
         * <code>optional string hbaName = 24;</code>
         */
        @Override
        public String getHbaName() {
            Object ref = hbaName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    hbaName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string hbaName = 24;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getHbaNameBytes() {
            Object ref = hbaName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                hbaName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Sets every field to its default before parsing. version starts at 1 to match its
         * declared default; strings start as "" and bytes as empty, never null, so getters always
         * return a value.
         */
        private void initFields() {
            version_ = 1;
            wWNN_ = com.google.protobuf.ByteString.EMPTY;
            wWPN_ = com.google.protobuf.ByteString.EMPTY;
            parentWWPN_ = com.google.protobuf.ByteString.EMPTY;
            nPIVTag_ = com.google.protobuf.ByteString.EMPTY;
            fPMAMAC_ = com.google.protobuf.ByteString.EMPTY;
            fabricName_ = "";
            fcfMAC_ = com.google.protobuf.ByteString.EMPTY;
            fcfWWNN_ = com.google.protobuf.ByteString.EMPTY;
            fcfWWPN_ = com.google.protobuf.ByteString.EMPTY;
            portFCID_ = 0;
            fCMap_ = 0;
            fabricVlan_ = 0;
            fabricPriority_ = 0;
            portType_ = 0;
            keepAliveTimeout_ = 0;
            portSpeed_ = 0L;
            switchName_ = "";
            portState_ = 0;
            portSupportedSpeed_ = 0L;
            tgtCount_ = 0;
            fcfCount_ = 0;
            npivIndex_ = 0;
            hbaName_ = "";
        }

        /**
         * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // version is the only required field, so a message lacking it is reported as not
            // initialized and cached as such.
            if (!hasVersion()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the size first; nested length prefixes in the output depend on a
            // memoized size being available.
            getSerializedSize();
            // Only fields whose bit is set are written, so a field left at its default but never
            // set is not emitted. Fields go out in field-number order.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, version_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, wWNN_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, wWPN_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, parentWWPN_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, nPIVTag_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, fPMAMAC_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getFabricNameBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, fcfMAC_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, fcfWWNN_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, fcfWWPN_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeUInt32(11, portFCID_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeUInt32(12, fCMap_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeUInt32(13, fabricVlan_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeUInt32(14, fabricPriority_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeUInt32(15, portType_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeUInt32(16, keepAliveTimeout_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeUInt64(17, portSpeed_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeBytes(18, getSwitchNameBytes());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeUInt32(19, portState_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeUInt64(20, portSupportedSpeed_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                output.writeUInt32(21, tgtCount_);
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                output.writeUInt32(22, fcfCount_);
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                output.writeUInt32(23, npivIndex_);
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                output.writeBytes(24, getHbaNameBytes());
            }
            // Unknown fields read during parsing are written last, after all known fields.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed. The cache is never cleared, which holds because the message
         * has no setters in this class.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            // Returns the cached size when present; every branch below must match a write in
            // writeTo or the length prefix will be wrong.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each term counts the tag plus the encoded value; for version = 1 that is one tag
                // byte plus one varint byte, giving 2.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, version_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, wWNN_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, wWPN_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, parentWWPN_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, nPIVTag_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, fPMAMAC_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(7, getFabricNameBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, fcfMAC_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(9, fcfWWNN_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(10, fcfWWPN_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(11, portFCID_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(12, fCMap_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(13, fabricVlan_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(14, fabricPriority_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(15, portType_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(16, keepAliveTimeout_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(17, portSpeed_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(18, getSwitchNameBytes());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(19, portState_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(20, portSupportedSpeed_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(21, tgtCount_);
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(22, fcfCount_);
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(23, npivIndex_);
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(24, getHbaNameBytes());
            }
            // Unknown fields add their own size so the total matches what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        static {
            // The default instance has no bits set, so every has*() returns false and getters
            // return the initFields defaults.
            defaultInstance = new VNPORT_R_INFO(true);
            defaultInstance.initFields();
        }

        /**
         * Defers Java serialization to the superclass replacement object, so the message is
         * written in its protobuf form rather than as these raw fields.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom variants delegate to PARSER. They throw when required fields are missing,
         * and version is required.
         */
        public static VNPORT_R_INFO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static VNPORT_R_INFO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static VNPORT_R_INFO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static VNPORT_R_INFO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static VNPORT_R_INFO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static VNPORT_R_INFO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, so several messages can share one stream.
         */
        public static VNPORT_R_INFO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static VNPORT_R_INFO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static VNPORT_R_INFO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static VNPORT_R_INFO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(VNPORT_R_INFO prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Creates a builder tied to a parent builder, so that changes here can be reported to the
         * enclosing builder through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of VNPORT_R_INFO. It uses the same presence-bit layout as the
         * message, and buildPartial copies those bits across one to one.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements VNPORT_R_INFOOrBuilder {

            private com.google.protobuf.ByteString fcfWWNN_ = com.google.protobuf.ByteString.EMPTY;

            private com.google.protobuf.ByteString fcfWWPN_ = com.google.protobuf.ByteString.EMPTY;
            private int portFCID_;
            private int fCMap_;
            private int fabricVlan_;
            private int fabricPriority_;
            private int portType_;
            private int keepAliveTimeout_;
            private long portSpeed_;

            private Object switchName_ = "";
            private int portState_;
            private long portSupportedSpeed_;
            private int tgtCount_;
            private int fcfCount_;
            private int npivIndex_;

            private Object hbaName_ = "";

            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                VNPORT_R_INFO.class, Builder.class);
            }

            // Construct using com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_INFO.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (VNPORT_R_INFO.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                version_ = 1;
                bitField0_ = (bitField0_ & ~0x00000001);
                wWNN_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                wWPN_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                parentWWPN_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                nPIVTag_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                fPMAMAC_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000020);
                fabricName_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                fcfMAC_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000080);
                fcfWWNN_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000100);
                fcfWWPN_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000200);
                portFCID_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                fCMap_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                fabricVlan_ = 0;
                bitField0_ = (bitField0_ & ~0x00001000);
                fabricPriority_ = 0;
                bitField0_ = (bitField0_ & ~0x00002000);
                portType_ = 0;
                bitField0_ = (bitField0_ & ~0x00004000);
                keepAliveTimeout_ = 0;
                bitField0_ = (bitField0_ & ~0x00008000);
                portSpeed_ = 0L;
                bitField0_ = (bitField0_ & ~0x00010000);
                switchName_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                portState_ = 0;
                bitField0_ = (bitField0_ & ~0x00040000);
                portSupportedSpeed_ = 0L;
                bitField0_ = (bitField0_ & ~0x00080000);
                tgtCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00100000);
                fcfCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00200000);
                npivIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00400000);
                hbaName_ = "";
                bitField0_ = (bitField0_ & ~0x00800000);
                return this;
            }

            public Builder clone() {
                // Copies through buildPartial, so a builder that is missing version can still be
                // cloned without throwing.
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_R_INFO_descriptor;
            }

            public VNPORT_R_INFO getDefaultInstanceForType() {
                return VNPORT_R_INFO.getDefaultInstance();
            }

            /**
             * Throws when version is unset. This happens even though getVersion already returns 1,
             * because only the presence bit counts.
             */
            public VNPORT_R_INFO build() {
                VNPORT_R_INFO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public VNPORT_R_INFO buildPartial() {
                // Every value is copied whether or not its bit is set. Only the presence bits are
                // filtered, so unset fields carry their defaults into the message.
                VNPORT_R_INFO result = new VNPORT_R_INFO(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.wWNN_ = wWNN_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.wWPN_ = wWPN_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.parentWWPN_ = parentWWPN_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.nPIVTag_ = nPIVTag_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.fPMAMAC_ = fPMAMAC_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.fabricName_ = fabricName_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.fcfMAC_ = fcfMAC_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.fcfWWNN_ = fcfWWNN_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.fcfWWPN_ = fcfWWPN_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.portFCID_ = portFCID_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.fCMap_ = fCMap_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.fabricVlan_ = fabricVlan_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.fabricPriority_ = fabricPriority_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.portType_ = portType_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.keepAliveTimeout_ = keepAliveTimeout_;
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.portSpeed_ = portSpeed_;
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00020000;
                }
                result.switchName_ = switchName_;
                if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                    to_bitField0_ |= 0x00040000;
                }
                result.portState_ = portState_;
                if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                    to_bitField0_ |= 0x00080000;
                }
                result.portSupportedSpeed_ = portSupportedSpeed_;
                if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                    to_bitField0_ |= 0x00100000;
                }
                result.tgtCount_ = tgtCount_;
                if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                    to_bitField0_ |= 0x00200000;
                }
                result.fcfCount_ = fcfCount_;
                if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                    to_bitField0_ |= 0x00400000;
                }
                result.npivIndex_ = npivIndex_;
                if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                    to_bitField0_ |= 0x00800000;
                }
                result.hbaName_ = hbaName_;
                // The result's presence mask is rebuilt from scratch. Stray bits above 0x800000 in
                // the builder are therefore never carried over.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A message of this exact type takes the typed fast path. Any other Message goes
             * through the generic reflective merge.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof VNPORT_R_INFO) {
                    return mergeFrom((VNPORT_R_INFO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(VNPORT_R_INFO other) {
                // Merging the shared default instance has nothing to add, so it returns early.
                // Without this return, it would still fold in the default instance's unknown
                // fields.
                if (other == VNPORT_R_INFO.getDefaultInstance()) return this;
                // Only fields marked present in other overwrite this builder. Absent fields leave
                // the current values untouched, even when other holds a non-default value in them.
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasWWNN()) {
                    setWWNN(other.getWWNN());
                }
                if (other.hasWWPN()) {
                    setWWPN(other.getWWPN());
                }
                if (other.hasParentWWPN()) {
                    setParentWWPN(other.getParentWWPN());
                }
                if (other.hasNPIVTag()) {
                    setNPIVTag(other.getNPIVTag());
                }
                if (other.hasFPMAMAC()) {
                    setFPMAMAC(other.getFPMAMAC());
                }
                // Copies the raw String-or-ByteString object and sets the bit directly instead of
                // calling the setter. This avoids forcing a UTF-8 decode or encode during the
                // merge.
                if (other.hasFabricName()) {
                    bitField0_ |= 0x00000040;
                    fabricName_ = other.fabricName_;
                    onChanged();
                }
                if (other.hasFcfMAC()) {
                    setFcfMAC(other.getFcfMAC());
                }
                if (other.hasFcfWWNN()) {
                    setFcfWWNN(other.getFcfWWNN());
                }
                if (other.hasFcfWWPN()) {
                    setFcfWWPN(other.getFcfWWPN());
                }
                if (other.hasPortFCID()) {
                    setPortFCID(other.getPortFCID());
                }
                if (other.hasFCMap()) {
                    setFCMap(other.getFCMap());
                }
                if (other.hasFabricVlan()) {
                    setFabricVlan(other.getFabricVlan());
                }
                if (other.hasFabricPriority()) {
                    setFabricPriority(other.getFabricPriority());
                }
                if (other.hasPortType()) {
                    setPortType(other.getPortType());
                }
                if (other.hasKeepAliveTimeout()) {
                    setKeepAliveTimeout(other.getKeepAliveTimeout());
                }
                if (other.hasPortSpeed()) {
                    setPortSpeed(other.getPortSpeed());
                }
                // Same raw copy as for fabricName, so the lazily converted form is kept as is.
                if (other.hasSwitchName()) {
                    bitField0_ |= 0x00020000;
                    switchName_ = other.switchName_;
                    onChanged();
                }
                if (other.hasPortState()) {
                    setPortState(other.getPortState());
                }
                if (other.hasPortSupportedSpeed()) {
                    setPortSupportedSpeed(other.getPortSupportedSpeed());
                }
                if (other.hasTgtCount()) {
                    setTgtCount(other.getTgtCount());
                }
                if (other.hasFcfCount()) {
                    setFcfCount(other.getFcfCount());
                }
                if (other.hasNpivIndex()) {
                    setNpivIndex(other.getNpivIndex());
                }
                // Same raw copy as for fabricName, so the lazily converted form is kept as is.
                if (other.hasHbaName()) {
                    bitField0_ |= 0x00800000;
                    hbaName_ = other.hbaName_;
                    onChanged();
                }
                // Unknown fields from other are merged as well. Data for fields this version does
                // not know about therefore survives a round trip.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                // version is the only field whose presence decides validity. The other fields are
                // all optional.
                if (!hasVersion()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Even when parsing fails, whatever was read before the error is merged in the
                // finally block. The exception is still rethrown afterwards, so the builder ends
                // up partly updated.
                VNPORT_R_INFO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // getUnfinishedMessage may return null. In that case the finally block merges
                    // nothing.
                    parsedMessage = (VNPORT_R_INFO) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            /**
             * The default is 1, not 0, and clear and clearVersion restore it. A fresh builder
             * reports getVersion() == 1 while hasVersion() is false.
             */
            private int version_ = 1;

            public boolean hasVersion() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getVersion() {
                return version_;
            }

            public Builder setVersion(int value) {
                bitField0_ |= 0x00000001;
                version_ = value;
                onChanged();
                return this;
            }

            public Builder clearVersion() {
                bitField0_ = (bitField0_ & ~0x00000001);
                version_ = 1;
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString wWNN_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasWWNN() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public com.google.protobuf.ByteString getWWNN() {
                return wWNN_;
            }

            /**
             * Null is rejected with an exception rather than being treated as clearing the field.
             * Use clearWWNN for that.
             */
            public Builder setWWNN(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                wWNN_ = value;
                onChanged();
                return this;
            }

            public Builder clearWWNN() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets to the default instance's value, which for bytes fields is an empty
                // ByteString, never null.
                wWNN_ = getDefaultInstance().getWWNN();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString wWPN_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasWWPN() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public com.google.protobuf.ByteString getWWPN() {
                return wWPN_;
            }

            public Builder setWWPN(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                wWPN_ = value;
                onChanged();
                return this;
            }

            public Builder clearWWPN() {
                bitField0_ = (bitField0_ & ~0x00000004);
                wWPN_ = getDefaultInstance().getWWPN();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString parentWWPN_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasParentWWPN() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public com.google.protobuf.ByteString getParentWWPN() {
                return parentWWPN_;
            }

            public Builder setParentWWPN(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                parentWWPN_ = value;
                onChanged();
                return this;
            }

            public Builder clearParentWWPN() {
                bitField0_ = (bitField0_ & ~0x00000008);
                parentWWPN_ = getDefaultInstance().getParentWWPN();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString nPIVTag_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasNPIVTag() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public com.google.protobuf.ByteString getNPIVTag() {
                return nPIVTag_;
            }

            public Builder setNPIVTag(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                nPIVTag_ = value;
                onChanged();
                return this;
            }

            public Builder clearNPIVTag() {
                bitField0_ = (bitField0_ & ~0x00000010);
                nPIVTag_ = getDefaultInstance().getNPIVTag();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString fPMAMAC_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasFPMAMAC() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public com.google.protobuf.ByteString getFPMAMAC() {
                return fPMAMAC_;
            }

            public Builder setFPMAMAC(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                fPMAMAC_ = value;
                onChanged();
                return this;
            }

            public Builder clearFPMAMAC() {
                bitField0_ = (bitField0_ & ~0x00000020);
                fPMAMAC_ = getDefaultInstance().getFPMAMAC();
                onChanged();
                return this;
            }

            private Object fabricName_ = "";

            public boolean hasFabricName() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * When the field holds bytes, the decoded String is cached only if the bytes are valid
             * UTF-8. Invalid input is decoded again, with replacement characters, on every call,
             * and the original bytes are kept for getFabricNameBytes.
             */
            public String getFabricName() {
                Object ref = fabricName_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        fabricName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes and caches the UTF-8 bytes in place of the String, so later byte reads skip
             * the encoding. A following getFabricName will decode them again.
             */
            public com.google.protobuf.ByteString getFabricNameBytes() {
                Object ref = fabricName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                    fabricName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * Stores the String as given. Conversion to bytes is deferred until serialization or
             * getFabricNameBytes.
             */
            public Builder setFabricName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                fabricName_ = value;
                onChanged();
                return this;
            }

            public Builder clearFabricName() {
                bitField0_ = (bitField0_ & ~0x00000040);
                // The default instance's fabricName is the empty String, so after clearing, the
                // getters return "" and the presence bit is off.
                fabricName_ = getDefaultInstance().getFabricName();
                onChanged();
                return this;
            }

            /**
             * Accepts raw bytes without checking that they are UTF-8. Whether they are valid only
             * affects the caching done by getFabricName.
             */
            public Builder setFabricNameBytes(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                fabricName_ = value;
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString fcfMAC_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasFcfMAC() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public com.google.protobuf.ByteString getFcfMAC() {
                return fcfMAC_;
            }

            public Builder setFcfMAC(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                fcfMAC_ = value;
                onChanged();
                return this;
            }
        }

  }
  /**
   * Protobuf type {@code com.rennemex.viplugin.nx2.VNPORT_R_STATS}
   */
	/**
	 * Immutable statistics message with one required int field, version, and thirty optional
	 * 64-bit counters. A counter that was never set reads as 0, and version reads as 1. Use the
	 * has* methods to tell "unset" apart from "set to the default".
	 */
  /**
   * FCoE port counters; every counter is an unsigned 64-bit value held in a signed long.
   */
  public static final class VNPORT_R_STATS extends
      com.google.protobuf.GeneratedMessage
      implements VNPORT_R_STATSOrBuilder {

    /**
     * Shared immutable instance built once in the static block with initFields applied, so its
     * version reads 1 while hasVersion is still false because no presence bit is set.
     */
    private static final VNPORT_R_STATS defaultInstance;

    /**
     * Presence mask, one bit per field: field number n uses bit 1 << (n - 1), so field 1 is
     * 0x00000001 and field 31 is 0x40000000. With 31 fields every bit below the sign bit is used;
     * a 32nd field would need the sign bit and a 33rd would need a second mask word.
     */
		/**
		 * Presence bits, one per field, in field order: version is 0x00000001 and linkFailures is
		 * 0x40000000 (bit 30). All 31 fields fit in this int. A 32nd field would take the sign bit
		 * 0x80000000, and any field after that would need a second bit field.
		 */
    /**
     * Presence bits for the counters, one per field, so an explicit 0 can be told apart from a
     * missing value.
     */
    private int bitField0_;

    @java.lang.Override
    public com.google.protobuf.Parser<VNPORT_R_STATS> getParserForType() {
      return PARSER;
    }

    // required uint32 version = 1;
    private int version_;
    /**
     * <code>required uint32 version = 1;</code>
     */
    public boolean hasVersion() {
      // Presence is tracked apart from the value, so a version explicitly sent as 1 and an unset
      // version that only defaults to 1 give the same getVersion result; only this bit tells them
      // apart.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 version = 1;</code>
     */
    public int getVersion() {
      // Returns the default 1 from initFields when the field was never set, so a caller must check
      // hasVersion first if it needs to know whether the value was actually sent.
      return version_;
    }

    // optional uint64 rxFCoEFrames = 2;
    private long rxFCoEFrames_;
    /**
     * <code>optional uint64 rxFCoEFrames = 2;</code>
     */
    public boolean hasRxFCoEFrames() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 rxFCoEFrames = 2;</code>
     */
    public long getRxFCoEFrames() {
      // A uint64 is held in a signed long, so counts at or above 2^63 read back as negative
      // numbers; callers that display them should treat the value as unsigned. The same holds for
      // every uint64 getter here.
      return rxFCoEFrames_;
    }

    // optional uint64 rxFCoEBytes = 3;
    private long rxFCoEBytes_;
    /**
     * <code>optional uint64 rxFCoEBytes = 3;</code>
     */
    public boolean hasRxFCoEBytes() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 rxFCoEBytes = 3;</code>
     */
    public long getRxFCoEBytes() {
      return rxFCoEBytes_;
    }

    // optional uint64 rxFCPFrames = 4;
    private long rxFCPFrames_;
    /**
     * <code>optional uint64 rxFCPFrames = 4;</code>
     */
    public boolean hasRxFCPFrames() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 rxFCPFrames = 4;</code>
     */
    public long getRxFCPFrames() {
      return rxFCPFrames_;
    }

    // optional uint64 txFCoEFrames = 5;
    private long txFCoEFrames_;
    /**
     * <code>optional uint64 txFCoEFrames = 5;</code>
     */
    public boolean hasTxFCoEFrames() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 txFCoEFrames = 5;</code>
     */
    public long getTxFCoEFrames() {
      return txFCoEFrames_;
    }

    // optional uint64 txFCoEBytes = 6;
    private long txFCoEBytes_;
    /**
     * <code>optional uint64 txFCoEBytes = 6;</code>
     */
    public boolean hasTxFCoEBytes() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint64 txFCoEBytes = 6;</code>
     */
    public long getTxFCoEBytes() {
      return txFCoEBytes_;
    }

    // optional uint64 txFCPFrames = 7;
    private long txFCPFrames_;
    /**
     * <code>optional uint64 txFCPFrames = 7;</code>
     */
    public boolean hasTxFCPFrames() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint64 txFCPFrames = 7;</code>
     */
    public long getTxFCPFrames() {
      return txFCPFrames_;
    }

    // optional uint64 FCoEDropedFrames = 8;
    private long fCoEDropedFrames_;
    /**
     * <code>optional uint64 FCoEDropedFrames = 8;</code>
     */
    public boolean hasFCoEDropedFrames() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint64 FCoEDropedFrames = 8;</code>
     */
    public long getFCoEDropedFrames() {
      // The accessor name follows the field name FCoEDropedFrames as it is declared, so renaming
      // it would change the public method name and break callers.
      return fCoEDropedFrames_;
    }

    // optional uint64 sequencesDropped = 9;
    private long sequencesDropped_;
    /**
     * <code>optional uint64 sequencesDropped = 9;</code>
     */
    public boolean hasSequencesDropped() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint64 sequencesDropped = 9;</code>
     */
    public long getSequencesDropped() {
      return sequencesDropped_;
    }

    // optional uint64 FCCRCErrorFrames = 10;
    private long fCCRCErrorFrames_;
    /**
     * <code>optional uint64 FCCRCErrorFrames = 10;</code>
     */
    public boolean hasFCCRCErrorFrames() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint64 FCCRCErrorFrames = 10;</code>
     */
    public long getFCCRCErrorFrames() {
      return fCCRCErrorFrames_;
    }

    // optional uint64 wrongFCoEVersionFrames = 11;
    private long wrongFCoEVersionFrames_;
    /**
     * <code>optional uint64 wrongFCoEVersionFrames = 11;</code>
     */
    public boolean hasWrongFCoEVersionFrames() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint64 wrongFCoEVersionFrames = 11;</code>
     */
    public long getWrongFCoEVersionFrames() {
      return wrongFCoEVersionFrames_;
    }

    // optional uint64 EOFAFrames = 12;
    private long eOFAFrames_;
    /**
     * <code>optional uint64 EOFAFrames = 12;</code>
     */
    public boolean hasEOFAFrames() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint64 EOFAFrames = 12;</code>
     */
    public long getEOFAFrames() {
      return eOFAFrames_;
    }

    // optional uint64 missingFrames = 13;
    private long missingFrames_;
    /**
     * <code>optional uint64 missingFrames = 13;</code>
     */
    public boolean hasMissingFrames() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional uint64 missingFrames = 13;</code>
     */
    public long getMissingFrames() {
      return missingFrames_;
    }

    // optional uint64 sequenceTimeouts = 14;
    private long sequenceTimeouts_;
    /**
     * <code>optional uint64 sequenceTimeouts = 14;</code>
     */
    public boolean hasSequenceTimeouts() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional uint64 sequenceTimeouts = 14;</code>
     */
    public long getSequenceTimeouts() {
      return sequenceTimeouts_;
    }

    // optional uint64 readRequests = 15;
    private long readRequests_;
    /**
     * <code>optional uint64 readRequests = 15;</code>
     */
    public boolean hasReadRequests() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional uint64 readRequests = 15;</code>
     */
    public long getReadRequests() {
      return readRequests_;
    }

    // optional uint64 writeRequests = 16;
    private long writeRequests_;
    /**
     * <code>optional uint64 writeRequests = 16;</code>
     */
    public boolean hasWriteRequests() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional uint64 writeRequests = 16;</code>
     */
    public long getWriteRequests() {
      return writeRequests_;
    }

    // optional uint64 controlRequests = 17;
    private long controlRequests_;
    /**
     * <code>optional uint64 controlRequests = 17;</code>
     */
    public boolean hasControlRequests() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional uint64 controlRequests = 17;</code>
     */
    public long getControlRequests() {
      return controlRequests_;
    }

    // optional uint64 readMegabytes = 18;
    private long readMegabytes_;
    /**
     * <code>optional uint64 readMegabytes = 18;</code>
     */
    public boolean hasReadMegabytes() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional uint64 readMegabytes = 18;</code>
     */
    public long getReadMegabytes() {
      return readMegabytes_;
    }

    // optional uint64 writeMegabytes = 19;
    private long writeMegabytes_;
    /**
     * <code>optional uint64 writeMegabytes = 19;</code>
     */
    public boolean hasWriteMegabytes() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional uint64 writeMegabytes = 19;</code>
     */
    public long getWriteMegabytes() {
      return writeMegabytes_;
    }

    // optional uint64 FIPVlanNegotiations = 20;
    private long fIPVlanNegotiations_;
    /**
     * <code>optional uint64 FIPVlanNegotiations = 20;</code>
     */
    public boolean hasFIPVlanNegotiations() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional uint64 FIPVlanNegotiations = 20;</code>
     */
    public long getFIPVlanNegotiations() {
      return fIPVlanNegotiations_;
    }

    // optional uint64 FIPFabricDiscoveries = 21;
    private long fIPFabricDiscoveries_;
    /**
     * <code>optional uint64 FIPFabricDiscoveries = 21;</code>
     */
    public boolean hasFIPFabricDiscoveries() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional uint64 FIPFabricDiscoveries = 21;</code>
     */
    public long getFIPFabricDiscoveries() {
      return fIPFabricDiscoveries_;
    }

    // optional uint64 FLOGICount = 22;
    private long fLOGICount_;
    /**
     * <code>optional uint64 FLOGICount = 22;</code>
     */
    public boolean hasFLOGICount() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional uint64 FLOGICount = 22;</code>
     */
    public long getFLOGICount() {
      return fLOGICount_;
    }

    // optional uint64 FDISCCount = 23;
    public static final int FDISCCOUNT_FIELD_NUMBER = 23;
    private long fDISCCount_;
    /**
     * <code>optional uint64 FDISCCount = 23;</code>
     */
    public boolean hasFDISCCount() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional uint64 FDISCCount = 23;</code>
     */
    public long getFDISCCount() {
      return fDISCCount_;
    }

    // optional uint64 ULPTOVExpirations = 24;
    public static final int ULPTOVEXPIRATIONS_FIELD_NUMBER = 24;
    private long uLPTOVExpirations_;
    /**
     * <code>optional uint64 ULPTOVExpirations = 24;</code>
     */
    public boolean hasULPTOVExpirations() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional uint64 ULPTOVExpirations = 24;</code>
     */
    public long getULPTOVExpirations() {
      return uLPTOVExpirations_;
    }

    // optional uint64 RECExpirations = 25;
    public static final int RECEXPIRATIONS_FIELD_NUMBER = 25;
    private long rECExpirations_;
    /**
     * <code>optional uint64 RECExpirations = 25;</code>
     */
    public boolean hasRECExpirations() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    /**
     * <code>optional uint64 RECExpirations = 25;</code>
     */
    public long getRECExpirations() {
      return rECExpirations_;
    }

    // optional uint64 ABTSCount = 26;
    public static final int ABTSCOUNT_FIELD_NUMBER = 26;
    private long aBTSCount_;
    /**
     * <code>optional uint64 ABTSCount = 26;</code>
     */
    public boolean hasABTSCount() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * <code>optional uint64 ABTSCount = 26;</code>
     */
    public long getABTSCount() {
      return aBTSCount_;
    }

    // optional uint64 SRRCount = 27;
    public static final int SRRCOUNT_FIELD_NUMBER = 27;
    private long sRRCount_;
    /**
     * <code>optional uint64 SRRCount = 27;</code>
     */
    public boolean hasSRRCount() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * <code>optional uint64 SRRCount = 27;</code>
     */
    public long getSRRCount() {
      return sRRCount_;
    }

    // optional uint64 ResetLUNCount = 28;
    public static final int RESETLUNCOUNT_FIELD_NUMBER = 28;
    private long resetLUNCount_;
    /**
     * <code>optional uint64 ResetLUNCount = 28;</code>
     */
    public boolean hasResetLUNCount() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    /**
     * <code>optional uint64 ResetLUNCount = 28;</code>
     */
    public long getResetLUNCount() {
      return resetLUNCount_;
    }

    // optional uint64 ResetTargetCount = 29;
    public static final int RESETTARGETCOUNT_FIELD_NUMBER = 29;
    private long resetTargetCount_;
    /**
     * <code>optional uint64 ResetTargetCount = 29;</code>
     */
    public boolean hasResetTargetCount() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    /**
     * <code>optional uint64 ResetTargetCount = 29;</code>
     */
    public long getResetTargetCount() {
      return resetTargetCount_;
    }

    // optional uint64 SessionLevelRecoveryCount = 30;
    public static final int SESSIONLEVELRECOVERYCOUNT_FIELD_NUMBER = 30;
    private long sessionLevelRecoveryCount_;
    /**
     * <code>optional uint64 SessionLevelRecoveryCount = 30;</code>
     */
    public boolean hasSessionLevelRecoveryCount() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    /**
     * <code>optional uint64 SessionLevelRecoveryCount = 30;</code>
     */
    public long getSessionLevelRecoveryCount() {
      return sessionLevelRecoveryCount_;
    }

    // optional uint64 LinkFailures = 31;
    public static final int LINKFAILURES_FIELD_NUMBER = 31;
    private long linkFailures_;
    /**
     * <code>optional uint64 LinkFailures = 31;</code>
     */
    public boolean hasLinkFailures() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    /**
     * <code>optional uint64 LinkFailures = 31;</code>
     */
    public long getLinkFailures() {
      return linkFailures_;
    }

    /**
     * Sets each field to its declared default: version to 1 and every counter to 0. It leaves
     * bitField0_ alone, so after this runs every has method still returns false.
     */
    private void initFields() {
      // Version defaults to 1, not 0, so an unset version reads as 1.
      version_ = 1;
      rxFCoEFrames_ = 0L;
      rxFCoEBytes_ = 0L;
      rxFCPFrames_ = 0L;
      txFCoEFrames_ = 0L;
      txFCoEBytes_ = 0L;
      txFCPFrames_ = 0L;
      fCoEDropedFrames_ = 0L;
      sequencesDropped_ = 0L;
      fCCRCErrorFrames_ = 0L;
      wrongFCoEVersionFrames_ = 0L;
      eOFAFrames_ = 0L;
      missingFrames_ = 0L;
      sequenceTimeouts_ = 0L;
      readRequests_ = 0L;
      writeRequests_ = 0L;
      controlRequests_ = 0L;
      readMegabytes_ = 0L;
      writeMegabytes_ = 0L;
      fIPVlanNegotiations_ = 0L;
      fIPFabricDiscoveries_ = 0L;
      fLOGICount_ = 0L;
      fDISCCount_ = 0L;
      uLPTOVExpirations_ = 0L;
      rECExpirations_ = 0L;
      aBTSCount_ = 0L;
      sRRCount_ = 0L;
      resetLUNCount_ = 0L;
      resetTargetCount_ = 0L;
      sessionLevelRecoveryCount_ = 0L;
      linkFailures_ = 0L;
    }
    /**
     * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, and 1 means
     * complete. The check is safe to cache only because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Version is the only required field, so this single presence test decides the result. The
      // thirty optional counters never make a message incomplete, even when all of them are
      // absent.
      if (!hasVersion()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes the size first so the memoized size is filled in before any bytes are written.
      // The order of the writes that follow does not depend on this call.
      getSerializedSize();
      // Fields are written in ascending field-number order, and only when their presence bit is
      // set. A field that was never set is left out of the output completely, even if its value is
      // zero, while a field set to zero is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written as uint32 from a Java int, so a value whose top bit is set is treated as
        // unsigned on the wire.
        output.writeUInt32(1, version_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Written as uint64 from a long: a negative long takes the full 10-byte varint. For
        // example, -1 is written as 2^64 - 1.
        output.writeUInt64(2, rxFCoEFrames_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, rxFCoEBytes_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, rxFCPFrames_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, txFCoEFrames_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, txFCoEBytes_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, txFCPFrames_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(8, fCoEDropedFrames_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt64(9, sequencesDropped_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(10, fCCRCErrorFrames_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt64(11, wrongFCoEVersionFrames_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt64(12, eOFAFrames_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt64(13, missingFrames_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt64(14, sequenceTimeouts_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeUInt64(15, readRequests_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeUInt64(16, writeRequests_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeUInt64(17, controlRequests_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeUInt64(18, readMegabytes_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeUInt64(19, writeMegabytes_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeUInt64(20, fIPVlanNegotiations_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeUInt64(21, fIPFabricDiscoveries_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeUInt64(22, fLOGICount_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeUInt64(23, fDISCCount_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeUInt64(24, uLPTOVExpirations_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeUInt64(25, rECExpirations_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeUInt64(26, aBTSCount_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeUInt64(27, sRRCount_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeUInt64(28, resetLUNCount_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeUInt64(29, resetTargetCount_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeUInt64(30, sessionLevelRecoveryCount_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeUInt64(31, linkFailures_);
      }
      // Fields that were read in but are not known to this schema are written back after the known
      // ones, so they survive a parse and reserialize cycle.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet. A real size is always zero or more, so -1 can
     * never be confused with a cached value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached size is returned as it stands. This is correct only because the message is
      // immutable once built; if fields could change afterwards, the cached size would go stale.
      if (size != -1) return size;

      // The size sums each present field's tag and varint. For example, field 2 holding 300 costs
      // 1 tag byte plus 2 varint bytes, so 3 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Field 1 set to 1 costs 2 bytes: one tag byte and one value byte.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, version_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, rxFCoEFrames_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, rxFCoEBytes_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, rxFCPFrames_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, txFCoEFrames_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, txFCoEBytes_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, txFCPFrames_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(8, fCoEDropedFrames_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(9, sequencesDropped_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, fCCRCErrorFrames_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(11, wrongFCoEVersionFrames_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(12, eOFAFrames_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(13, missingFrames_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(14, sequenceTimeouts_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(15, readRequests_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(16, writeRequests_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(17, controlRequests_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(18, readMegabytes_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(19, writeMegabytes_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(20, fIPVlanNegotiations_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(21, fIPFabricDiscoveries_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(22, fLOGICount_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        // Field numbers up to 15 fit in a one-byte tag, while fields 16 to 31 need two tag bytes,
        // so each counter from readRequests onward costs one byte more than the earlier ones.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(23, fDISCCount_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(24, uLPTOVExpirations_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(25, rECExpirations_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(26, aBTSCount_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(27, sRRCount_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(28, resetLUNCount_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(29, resetTargetCount_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(30, sessionLevelRecoveryCount_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(31, linkFailures_);
      }
      // Unknown fields are counted here so the size matches what writeTo actually emits.
      size += getUnknownFields().getSerializedSize();
      // The size is stored only after every part has been added, so a partly computed total is
      // never cached.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;

    static {
      // The default instance is created through the private constructor that takes a boolean
      // rather than through a builder, and initFields must run before it is used, or version would
      // read 0 instead of the declared default 1.
      defaultInstance = new VNPORT_R_STATS(true);
      defaultInstance.initFields();
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates Java serialization to the base class, which writes the message's protobuf form
      // instead of its fields.
      return super.writeReplace();
    }

    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Throws InvalidProtocolBufferException on malformed bytes, and also when version is
      // missing, because a parsed message must pass isInitialized.
      return PARSER.parseFrom(data);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream.
     */
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS prototype) {
      // The builder starts empty and then merges the prototype, copying only the fields whose
      // presence bits are set, so presence is kept along with the values.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // The parent link lets this builder report changes to an enclosing builder when it is used
      // for a nested field.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.rennemex.viplugin.nx2.VNPORT_R_STATS}
     */
		/**
		 * Mutable builder. Each setter sets the field's presence bit and the value together.
		 * buildPartial carries both into a new message.
		 */
    /**
     * Mutable builder; each setter sets the field's presence bit, and each clear resets both the
     * bit and the value.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATSOrBuilder {
      /**
       * The builder keeps its own presence mask, separate from the message's mask, with the same
       * bit layout: field n maps to bit 1 << (n - 1).
       */
      private int bitField0_;

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_descriptor;
      }
			@Override
			protected FieldAccessorTable
					internalGetFieldAccessorTable() {
				// Accessor initialization is lazy and happens on first reflective use. It binds
				// the descriptor's fields to the generated accessors of VNPORT_R_STATS and this
				// Builder.
				return internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_fieldAccessorTable
					.ensureFieldAccessorsInitialized(VNPORT_R_STATS.class, Builder.class);
			} 
			private Builder() {
				maybeForceBuilderInitialization();
			}
			
			/**
			 * Used when this builder is nested inside a parent builder. The parent is notified
			 * through onChanged whenever a setter runs.
			 */
			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				if (VNPORT_R_STATS.alwaysUseFieldBuilders) {
				}
			}
			private static Builder create() {
				return new Builder();
			} 
			@Override
			public Builder clear() {
				// Resets every field to its default and clears its presence bit, so all has*
				// methods return false afterward. The builder is reusable after this.
				super.clear();
				// Version resets to 1, not 0. This matches the field initializer and clearVersion.
				version_ = 1;
				bitField0_ = (bitField0_ & ~0x00000001);
				rxFCoEFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000002);
				rxFCoEBytes_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000004);
				rxFCPFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000008);
				txFCoEFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000010);
				txFCoEBytes_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000020);
				txFCPFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000040);
				fCoEDropedFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000080);
				sequencesDropped_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000100);
				fCCRCErrorFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000200);
				wrongFCoEVersionFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000400);
				eOFAFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000800);
				missingFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00001000);
				sequenceTimeouts_ = 0L;
				bitField0_ = (bitField0_ & ~0x00002000);
				readRequests_ = 0L;
				bitField0_ = (bitField0_ & ~0x00004000);
				writeRequests_ = 0L;
				bitField0_ = (bitField0_ & ~0x00008000);
				controlRequests_ = 0L;
				bitField0_ = (bitField0_ & ~0x00010000);
				readMegabytes_ = 0L;
				bitField0_ = (bitField0_ & ~0x00020000);
				writeMegabytes_ = 0L;
				bitField0_ = (bitField0_ & ~0x00040000);
				fIPVlanNegotiations_ = 0L;
				bitField0_ = (bitField0_ & ~0x00080000);
				fIPFabricDiscoveries_ = 0L;
				bitField0_ = (bitField0_ & ~0x00100000);
				fLOGICount_ = 0L;
				bitField0_ = (bitField0_ & ~0x00200000);
				fDISCCount_ = 0L;
				bitField0_ = (bitField0_ & ~0x00400000);
				uLPTOVExpirations_ = 0L;
				bitField0_ = (bitField0_ & ~0x00800000);
				rECExpirations_ = 0L;
				bitField0_ = (bitField0_ & ~0x01000000);
				aBTSCount_ = 0L;
				bitField0_ = (bitField0_ & ~0x02000000);
				sRRCount_ = 0L;
				bitField0_ = (bitField0_ & ~0x04000000);
				resetLUNCount_ = 0L;
				bitField0_ = (bitField0_ & ~0x08000000);
				resetTargetCount_ = 0L;
				bitField0_ = (bitField0_ & ~0x10000000);
				sessionLevelRecoveryCount_ = 0L;
				bitField0_ = (bitField0_ & ~0x20000000);
				linkFailures_ = 0L;
				bitField0_ = (bitField0_ & ~0x40000000);
				return this;
			}
			
			@Override
			public Builder clone() {
				// Goes through buildPartial rather than build, so a builder that does not yet have
				// version set can still be cloned without throwing.
				return create().mergeFrom(buildPartial());
			}
			
			@Override
			public com.google.protobuf.Descriptors.Descriptor
					getDescriptorForType() {
				return internal_static_com_rennemex_viplugin_nx2_VNPORT_R_STATS_descriptor;
			}
			
			@Override
			public VNPORT_R_STATS getDefaultInstanceForType() {
				return VNPORT_R_STATS.getDefaultInstance();
			}
			
			@Override
			public VNPORT_R_STATS build() {
				// Fails with an UninitializedMessageException when the required version field is
				// unset. Use buildPartial to get a message without this check.
				VNPORT_R_STATS result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			
			@Override
			public VNPORT_R_STATS buildPartial() {
				// Values are copied whether or not they were set. Only the presence bits decide
				// what has* reports on the result. An unset field therefore carries its default
				// value (0, or 1 for version).
				VNPORT_R_STATS result = new VNPORT_R_STATS(this);
				int from_bitField0_ = bitField0_;
				// A fresh mask is built bit by bit rather than reusing bitField0_ directly. Each
				// bit below is copied only if it was set on the builder.
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.version_ = version_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.rxFCoEFrames_ = rxFCoEFrames_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.rxFCoEBytes_ = rxFCoEBytes_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.rxFCPFrames_ = rxFCPFrames_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.txFCoEFrames_ = txFCoEFrames_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.txFCoEBytes_ = txFCoEBytes_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.txFCPFrames_ = txFCPFrames_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.fCoEDropedFrames_ = fCoEDropedFrames_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.sequencesDropped_ = sequencesDropped_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.fCCRCErrorFrames_ = fCCRCErrorFrames_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.wrongFCoEVersionFrames_ = wrongFCoEVersionFrames_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.eOFAFrames_ = eOFAFrames_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.missingFrames_ = missingFrames_;
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.sequenceTimeouts_ = sequenceTimeouts_;
				if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
					to_bitField0_ |= 0x00004000;
				}
				result.readRequests_ = readRequests_;
				if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
					to_bitField0_ |= 0x00008000;
				}
				result.writeRequests_ = writeRequests_;
				if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
					to_bitField0_ |= 0x00010000;
				}
				result.controlRequests_ = controlRequests_;
				if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
					to_bitField0_ |= 0x00020000;
				}
				result.readMegabytes_ = readMegabytes_;
				if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
					to_bitField0_ |= 0x00040000;
				}
				result.writeMegabytes_ = writeMegabytes_;
				if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
					to_bitField0_ |= 0x00080000;
				}
				result.fIPVlanNegotiations_ = fIPVlanNegotiations_;
				if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
					to_bitField0_ |= 0x00100000;
				}
				result.fIPFabricDiscoveries_ = fIPFabricDiscoveries_;
				if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
					to_bitField0_ |= 0x00200000;
				}
				result.fLOGICount_ = fLOGICount_;
				if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
					to_bitField0_ |= 0x00400000;
				}
				result.fDISCCount_ = fDISCCount_;
				if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
					to_bitField0_ |= 0x00800000;
				}
				result.uLPTOVExpirations_ = uLPTOVExpirations_;
				if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
					to_bitField0_ |= 0x01000000;
				}
				result.rECExpirations_ = rECExpirations_;
				if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
					to_bitField0_ |= 0x02000000;
				}
				result.aBTSCount_ = aBTSCount_;
				if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
					to_bitField0_ |= 0x04000000;
				}
				result.sRRCount_ = sRRCount_;
				if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
					to_bitField0_ |= 0x08000000;
				}
				result.resetLUNCount_ = resetLUNCount_;
				if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
					to_bitField0_ |= 0x10000000;
				}
				result.resetTargetCount_ = resetTargetCount_;
				if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
					to_bitField0_ |= 0x20000000;
				}
				result.sessionLevelRecoveryCount_ = sessionLevelRecoveryCount_;
				if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
					to_bitField0_ |= 0x40000000;
				}
				result.linkFailures_ = linkFailures_;
				// The result's presence mask is assigned after every value has been copied.
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}
			
			@Override
			public Builder mergeFrom(com.google.protobuf.Message other) {
				// A message of this exact type takes the typed fast path. Any other message falls
				// back to descriptor-based merging in the superclass.
				if (other instanceof VNPORT_R_STATS) {
					return mergeFrom((VNPORT_R_STATS)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}
			
			public Builder mergeFrom(VNPORT_R_STATS other) {
				// Identity check against the shared default instance. That instance has no fields
				// set, so merging it would change nothing.
				if (other == VNPORT_R_STATS.getDefaultInstance()) return this;
				// Only fields present in other overwrite this builder. Fields absent there keep
				// their current values and bits here. A field present with value 0 still
				// overwrites.
				if (other.hasVersion()) {
					setVersion(other.getVersion());
				}
				if (other.hasRxFCoEFrames()) {
					setRxFCoEFrames(other.getRxFCoEFrames());
				}
				if (other.hasRxFCoEBytes()) {
					setRxFCoEBytes(other.getRxFCoEBytes());
				}
				if (other.hasRxFCPFrames()) {
					setRxFCPFrames(other.getRxFCPFrames());
				}
				if (other.hasTxFCoEFrames()) {
					setTxFCoEFrames(other.getTxFCoEFrames());
				}
				if (other.hasTxFCoEBytes()) {
					setTxFCoEBytes(other.getTxFCoEBytes());
				}
				if (other.hasTxFCPFrames()) {
					setTxFCPFrames(other.getTxFCPFrames());
				}
				if (other.hasFCoEDropedFrames()) {
					setFCoEDropedFrames(other.getFCoEDropedFrames());
				}
				if (other.hasSequencesDropped()) {
					setSequencesDropped(other.getSequencesDropped());
				}
				if (other.hasFCCRCErrorFrames()) {
					setFCCRCErrorFrames(other.getFCCRCErrorFrames());
				}
				if (other.hasWrongFCoEVersionFrames()) {
					setWrongFCoEVersionFrames(other.getWrongFCoEVersionFrames());
				}
				if (other.hasEOFAFrames()) {
					setEOFAFrames(other.getEOFAFrames());
				}
				if (other.hasMissingFrames()) {
					setMissingFrames(other.getMissingFrames());
				}
				if (other.hasSequenceTimeouts()) {
					setSequenceTimeouts(other.getSequenceTimeouts());
				}
				if (other.hasReadRequests()) {
					setReadRequests(other.getReadRequests());
				}
				if (other.hasWriteRequests()) {
					setWriteRequests(other.getWriteRequests());
				}
				if (other.hasControlRequests()) {
					setControlRequests(other.getControlRequests());
				}
				if (other.hasReadMegabytes()) {
					setReadMegabytes(other.getReadMegabytes());
				}
				if (other.hasWriteMegabytes()) {
					setWriteMegabytes(other.getWriteMegabytes());
				}
				if (other.hasFIPVlanNegotiations()) {
					setFIPVlanNegotiations(other.getFIPVlanNegotiations());
				}
				if (other.hasFIPFabricDiscoveries()) {
					setFIPFabricDiscoveries(other.getFIPFabricDiscoveries());
				}
				if (other.hasFLOGICount()) {
					setFLOGICount(other.getFLOGICount());
				}
				if (other.hasFDISCCount()) {
					setFDISCCount(other.getFDISCCount());
				}
				if (other.hasULPTOVExpirations()) {
					setULPTOVExpirations(other.getULPTOVExpirations());
				}
				if (other.hasRECExpirations()) {
					setRECExpirations(other.getRECExpirations());
				}
				if (other.hasABTSCount()) {
					setABTSCount(other.getABTSCount());
				}
				if (other.hasSRRCount()) {
					setSRRCount(other.getSRRCount());
				}
				if (other.hasResetLUNCount()) {
					setResetLUNCount(other.getResetLUNCount());
				}
				if (other.hasResetTargetCount()) {
					setResetTargetCount(other.getResetTargetCount());
				}
				if (other.hasSessionLevelRecoveryCount()) {
					setSessionLevelRecoveryCount(other.getSessionLevelRecoveryCount());
				}
				if (other.hasLinkFailures()) {
					setLinkFailures(other.getLinkFailures());
				}
				// Unknown fields from other are kept and combined with this builder's own unknown
				// fields, not replaced.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}
			
			@Override
			public final boolean isInitialized() {
				// version is the only required field. The 30 counters are optional and never
				// affect initialization.
				if (!hasVersion()) {
					return false;
				}
				return true;
			}
			
			@Override
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				VNPORT_R_STATS parsedMessage = null;
				try {
					// Parses without the required-field check, so a stream that lacks version
					// still merges. Any check happens later, in build.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					// On a malformed stream, the fields read before the error are still merged in
					// the finally block, and then the exception is rethrown. The builder can
					// therefore be left partly updated after an IOException.
					parsedMessage = (VNPORT_R_STATS) e.getUnfinishedMessage();
					throw e;
				} finally {
					// parsedMessage stays null only if parsing threw something other than
					// InvalidProtocolBufferException before any message existed. In that case
					// nothing is merged.
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			
			/**
			 * Default of 1 applies both to a new builder and after clearVersion. getVersion
			 * returns 1 when the field is unset.
			 */
			private int version_ = 1;
			@Override
			public boolean hasVersion() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			@Override
			public int getVersion() {
				return version_;
			}
			/**
			 * Sets the presence bit even when value equals the default, so hasVersion becomes true
			 * for setVersion(1).
			 */
			public Builder setVersion(int value) {
				bitField0_ |= 0x00000001;
				version_ = value;
				onChanged();
				return this;
			}
			/**
			 * Drops the presence bit and restores the default of 1. After this call, build fails
			 * until version is set again.
			 */
			public Builder clearVersion() {
				bitField0_ = (bitField0_ & ~0x00000001);
				version_ = 1;
				onChanged();
				return this;
			}
			
			private long rxFCoEFrames_ ;
			@Override
			public boolean hasRxFCoEFrames() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			@Override
			public long getRxFCoEFrames() {
				return rxFCoEFrames_;
			}
			/**
			 * Any long is accepted, including negatives. No range check is applied here.
			 */
			public Builder setRxFCoEFrames(long value) {
				bitField0_ |= 0x00000002;
				rxFCoEFrames_ = value;
				onChanged();
				return this;
			}
			/**
			 * Clears presence and returns the value to 0, so hasRxFCoEFrames becomes false.
			 */
			public Builder clearRxFCoEFrames() {
				bitField0_ = (bitField0_ & ~0x00000002);
				rxFCoEFrames_ = 0L;
				onChanged();
				return this;
			}

			private long rxFCoEBytes_ ;
			@Override
			public boolean hasRxFCoEBytes() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			@Override
			public long getRxFCoEBytes() {
				return rxFCoEBytes_;
			}
			public Builder setRxFCoEBytes(long value) {
				bitField0_ |= 0x00000004;
				rxFCoEBytes_ = value;
				onChanged();
				return this;
			}
			public Builder clearRxFCoEBytes() {
				bitField0_ = (bitField0_ & ~0x00000004);
				rxFCoEBytes_ = 0L;
				onChanged();
				return this;
			}

			private long rxFCPFrames_ ;
			@Override
			public boolean hasRxFCPFrames() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			@Override
			public long getRxFCPFrames() {
				return rxFCPFrames_;
			}
			public Builder setRxFCPFrames(long value) {
				bitField0_ |= 0x00000008;
				rxFCPFrames_ = value;
				onChanged();
				return this;
			}
			public Builder clearRxFCPFrames() {
				bitField0_ = (bitField0_ & ~0x00000008);
				rxFCPFrames_ = 0L;
				onChanged();
				return this;
			}

			private long txFCoEFrames_ ;
			@Override
			public boolean hasTxFCoEFrames() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			@Override
			public long getTxFCoEFrames() {
				return txFCoEFrames_;
			}
			public Builder setTxFCoEFrames(long value) {
				bitField0_ |= 0x00000010;
				txFCoEFrames_ = value;
				onChanged();
				return this;
			}
			public Builder clearTxFCoEFrames() {
				bitField0_ = (bitField0_ & ~0x00000010);
				txFCoEFrames_ = 0L;
				onChanged();
				return this;
			}

			private long txFCoEBytes_ ;
			@Override
			public boolean hasTxFCoEBytes() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}
			@Override
			public long getTxFCoEBytes() {
				return txFCoEBytes_;
			}
			public Builder setTxFCoEBytes(long value) {
				bitField0_ |= 0x00000020;
				txFCoEBytes_ = value;
				onChanged();
				return this;
			}
			public Builder clearTxFCoEBytes() {
				bitField0_ = (bitField0_ & ~0x00000020);
				txFCoEBytes_ = 0L;
				onChanged();
				return this;
			}

			private long txFCPFrames_ ;
			@Override
			public boolean hasTxFCPFrames() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}
			@Override
			public long getTxFCPFrames() {
				return txFCPFrames_;
			}
			public Builder setTxFCPFrames(long value) {
				bitField0_ |= 0x00000040;
				txFCPFrames_ = value;
				onChanged();
				return this;
			}
			public Builder clearTxFCPFrames() {
				bitField0_ = (bitField0_ & ~0x00000040);
				txFCPFrames_ = 0L;
				onChanged();
				return this;
			}

			private long fCoEDropedFrames_ ;
			@Override
			public boolean hasFCoEDropedFrames() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}
			@Override
			public long getFCoEDropedFrames() {
				return fCoEDropedFrames_;
			}
			public Builder setFCoEDropedFrames(long value) {
				bitField0_ |= 0x00000080;
				fCoEDropedFrames_ = value;
				onChanged();
				return this;
			}
			public Builder clearFCoEDropedFrames() {
				bitField0_ = (bitField0_ & ~0x00000080);
				fCoEDropedFrames_ = 0L;
				onChanged();
				return this;
			}

			private long sequencesDropped_ ;
			@Override
			public boolean hasSequencesDropped() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}
			@Override
			public long getSequencesDropped() {
				return sequencesDropped_;
			}
			public Builder setSequencesDropped(long value) {
				bitField0_ |= 0x00000100;
				sequencesDropped_ = value;
				onChanged();
				return this;
			}

			/**
			 * Builder-side storage for the remaining counters. Each one maps to the presence bit
			 * at its position in field order, from fCCRCErrorFrames at 0x00000200 through
			 * linkFailures at 0x40000000. For example, readRequests is the 15th field, giving 1 <<
			 * 14 = 0x00004000.
			 */
			private long fCCRCErrorFrames_ ;
			private long wrongFCoEVersionFrames_ ;
			private long eOFAFrames_ ;
			private long missingFrames_ ;
			private long sequenceTimeouts_ ;
			private long readRequests_ ;
			private long writeRequests_ ;
			private long controlRequests_ ;
			private long readMegabytes_ ;
			private long writeMegabytes_ ;
			private long fIPVlanNegotiations_ ;
			private long fIPFabricDiscoveries_ ;
			private long fLOGICount_ ;
			private long fDISCCount_ ;
			private long uLPTOVExpirations_ ;
			private long rECExpirations_ ;
			private long aBTSCount_ ;
			private long sRRCount_ ;
			private long resetLUNCount_ ;
			private long resetTargetCount_ ;
			private long sessionLevelRecoveryCount_ ;
			private long linkFailures_ ;

      /**
       * Sequences-dropped owns bit 0x100; the following counters take the next bits up in order,
       * ending with linkFailures at 0x40000000.
       */
      public Builder clearSequencesDropped() {
        // ANDing with the complement drops only this field's bit, leaving every other presence bit
        // as it was.
        bitField0_ = (bitField0_ & ~0x00000100);
        sequencesDropped_ = 0L;
        // onChanged tells any parent builder that this one changed.
        onChanged();
        return this;
      }
      public boolean hasFCCRCErrorFrames() {
        // Presence is tested by bit alone, so a counter set to 0 still reports true here.
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public long getFCCRCErrorFrames() {
        return fCCRCErrorFrames_;
      }
      public Builder setFCCRCErrorFrames(long value) {
        bitField0_ |= 0x00000200;
        fCCRCErrorFrames_ = value;
        onChanged();
        return this;
      }
      public Builder clearFCCRCErrorFrames() {
        bitField0_ = (bitField0_ & ~0x00000200);
        fCCRCErrorFrames_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasWrongFCoEVersionFrames() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public long getWrongFCoEVersionFrames() {
        return wrongFCoEVersionFrames_;
      }
      public Builder setWrongFCoEVersionFrames(long value) {
        bitField0_ |= 0x00000400;
        wrongFCoEVersionFrames_ = value;
        onChanged();
        return this;
      }
      public Builder clearWrongFCoEVersionFrames() {
        bitField0_ = (bitField0_ & ~0x00000400);
        wrongFCoEVersionFrames_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasEOFAFrames() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public long getEOFAFrames() {
        return eOFAFrames_;
      }
      public Builder setEOFAFrames(long value) {
        bitField0_ |= 0x00000800;
        eOFAFrames_ = value;
        onChanged();
        return this;
      }
      public Builder clearEOFAFrames() {
        bitField0_ = (bitField0_ & ~0x00000800);
        eOFAFrames_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasMissingFrames() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public long getMissingFrames() {
        return missingFrames_;
      }
      public Builder setMissingFrames(long value) {
        bitField0_ |= 0x00001000;
        missingFrames_ = value;
        onChanged();
        return this;
      }
      public Builder clearMissingFrames() {
        bitField0_ = (bitField0_ & ~0x00001000);
        missingFrames_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasSequenceTimeouts() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public long getSequenceTimeouts() {
        return sequenceTimeouts_;
      }
      public Builder setSequenceTimeouts(long value) {
        bitField0_ |= 0x00002000;
        sequenceTimeouts_ = value;
        onChanged();
        return this;
      }
      public Builder clearSequenceTimeouts() {
        bitField0_ = (bitField0_ & ~0x00002000);
        sequenceTimeouts_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasReadRequests() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public long getReadRequests() {
        return readRequests_;
      }
      public Builder setReadRequests(long value) {
        bitField0_ |= 0x00004000;
        readRequests_ = value;
        onChanged();
        return this;
      }
      public Builder clearReadRequests() {
        bitField0_ = (bitField0_ & ~0x00004000);
        readRequests_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasWriteRequests() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public long getWriteRequests() {
        return writeRequests_;
      }
      public Builder setWriteRequests(long value) {
        bitField0_ |= 0x00008000;
        writeRequests_ = value;
        onChanged();
        return this;
      }
      public Builder clearWriteRequests() {
        bitField0_ = (bitField0_ & ~0x00008000);
        writeRequests_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasControlRequests() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public long getControlRequests() {
        return controlRequests_;
      }
      public Builder setControlRequests(long value) {
        bitField0_ |= 0x00010000;
        controlRequests_ = value;
        onChanged();
        return this;
      }
      public Builder clearControlRequests() {
        bitField0_ = (bitField0_ & ~0x00010000);
        controlRequests_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasReadMegabytes() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public long getReadMegabytes() {
        return readMegabytes_;
      }
      public Builder setReadMegabytes(long value) {
        bitField0_ |= 0x00020000;
        readMegabytes_ = value;
        onChanged();
        return this;
      }
      public Builder clearReadMegabytes() {
        bitField0_ = (bitField0_ & ~0x00020000);
        readMegabytes_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasWriteMegabytes() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public long getWriteMegabytes() {
        return writeMegabytes_;
      }
      public Builder setWriteMegabytes(long value) {
        bitField0_ |= 0x00040000;
        writeMegabytes_ = value;
        onChanged();
        return this;
      }
      public Builder clearWriteMegabytes() {
        bitField0_ = (bitField0_ & ~0x00040000);
        writeMegabytes_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasFIPVlanNegotiations() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public long getFIPVlanNegotiations() {
        return fIPVlanNegotiations_;
      }
      public Builder setFIPVlanNegotiations(long value) {
        bitField0_ |= 0x00080000;
        fIPVlanNegotiations_ = value;
        onChanged();
        return this;
      }
      public Builder clearFIPVlanNegotiations() {
        bitField0_ = (bitField0_ & ~0x00080000);
        fIPVlanNegotiations_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasFIPFabricDiscoveries() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public long getFIPFabricDiscoveries() {
        return fIPFabricDiscoveries_;
      }
      public Builder setFIPFabricDiscoveries(long value) {
        bitField0_ |= 0x00100000;
        fIPFabricDiscoveries_ = value;
        onChanged();
        return this;
      }
      public Builder clearFIPFabricDiscoveries() {
        bitField0_ = (bitField0_ & ~0x00100000);
        fIPFabricDiscoveries_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasFLOGICount() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public long getFLOGICount() {
        return fLOGICount_;
      }
      public Builder setFLOGICount(long value) {
        bitField0_ |= 0x00200000;
        fLOGICount_ = value;
        onChanged();
        return this;
      }
      public Builder clearFLOGICount() {
        bitField0_ = (bitField0_ & ~0x00200000);
        fLOGICount_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasFDISCCount() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public long getFDISCCount() {
        return fDISCCount_;
      }
      public Builder setFDISCCount(long value) {
        bitField0_ |= 0x00400000;
        fDISCCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearFDISCCount() {
        bitField0_ = (bitField0_ & ~0x00400000);
        fDISCCount_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasULPTOVExpirations() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public long getULPTOVExpirations() {
        return uLPTOVExpirations_;
      }
      public Builder setULPTOVExpirations(long value) {
        bitField0_ |= 0x00800000;
        uLPTOVExpirations_ = value;
        onChanged();
        return this;
      }
      public Builder clearULPTOVExpirations() {
        bitField0_ = (bitField0_ & ~0x00800000);
        uLPTOVExpirations_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasRECExpirations() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public long getRECExpirations() {
        return rECExpirations_;
      }
      public Builder setRECExpirations(long value) {
        bitField0_ |= 0x01000000;
        rECExpirations_ = value;
        onChanged();
        return this;
      }
      public Builder clearRECExpirations() {
        bitField0_ = (bitField0_ & ~0x01000000);
        rECExpirations_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasABTSCount() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public long getABTSCount() {
        return aBTSCount_;
      }
      public Builder setABTSCount(long value) {
        bitField0_ |= 0x02000000;
        aBTSCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearABTSCount() {
        bitField0_ = (bitField0_ & ~0x02000000);
        aBTSCount_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasSRRCount() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public long getSRRCount() {
        return sRRCount_;
      }
      public Builder setSRRCount(long value) {
        bitField0_ |= 0x04000000;
        sRRCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearSRRCount() {
        bitField0_ = (bitField0_ & ~0x04000000);
        sRRCount_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasResetLUNCount() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public long getResetLUNCount() {
        return resetLUNCount_;
      }
      public Builder setResetLUNCount(long value) {
        bitField0_ |= 0x08000000;
        resetLUNCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearResetLUNCount() {
        bitField0_ = (bitField0_ & ~0x08000000);
        resetLUNCount_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasResetTargetCount() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      public long getResetTargetCount() {
        return resetTargetCount_;
      }
      public Builder setResetTargetCount(long value) {
        bitField0_ |= 0x10000000;
        resetTargetCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearResetTargetCount() {
        bitField0_ = (bitField0_ & ~0x10000000);
        resetTargetCount_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasSessionLevelRecoveryCount() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      public long getSessionLevelRecoveryCount() {
        return sessionLevelRecoveryCount_;
      }
      public Builder setSessionLevelRecoveryCount(long value) {
        bitField0_ |= 0x20000000;
        sessionLevelRecoveryCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearSessionLevelRecoveryCount() {
        bitField0_ = (bitField0_ & ~0x20000000);
        sessionLevelRecoveryCount_ = 0L;
        onChanged();
        return this;
      }
      public boolean hasLinkFailures() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      public long getLinkFailures() {
        return linkFailures_;
      }
      public Builder setLinkFailures(long value) {
        // 0x40000000 is bit 30; bit 31, the int sign bit, is the only one left in bitField0_, so
        // one more field after this would need a second bit field.
        bitField0_ |= 0x40000000;
        linkFailures_ = value;
        onChanged();
        return this;
      }
      public Builder clearLinkFailures() {
        bitField0_ = (bitField0_ & ~0x40000000);
        linkFailures_ = 0L;
        onChanged();
        return this;
      }
    }
  }

  /**
   * Read access shared by the message and its builder; each hasX reports whether field X was
   * present, and getX returns its default when it was not.
   */
    /**
     * Read-only view shared by the message and its builder, so callers can inspect either without
     * building.
     */
  /**
   * Read view for one logical unit behind a target.
   */
  public interface VNPORT_TARGET_LUN_R_INFOOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional uint32 version = 1;
    /**
     * <code>optional uint32 version = 1;</code>
     */
        /**
         * Every field pairs a has method with a getter; the getter returns the default when the
         * field is unset, so use has to tell "unset" from "set to default".
         */
    boolean hasVersion();
    /**
     * <code>optional uint32 version = 1;</code>
     */
    int getVersion();

    // optional uint32 scsiLunNum = 2;
    /**
     * <code>optional uint32 scsiLunNum = 2;</code>
     */
    boolean hasScsiLunNum();
    /**
     * <code>optional uint32 scsiLunNum = 2;</code>
     */
    int getScsiLunNum();

    // optional uint32 deviceType = 3;
    /**
     * <code>optional uint32 deviceType = 3;</code>
     */
    boolean hasDeviceType();
    /**
     * <code>optional uint32 deviceType = 3;</code>
     */
    int getDeviceType();

    // optional uint64 capacity = 4;
    /**
     * <code>optional uint64 capacity = 4;</code>
     */
    boolean hasCapacity();
    /**
     * <code>optional uint64 capacity = 4;</code>
     */
    /**
     * A long, so sizes above the int range are kept; the unit is not set by this interface.
     */
    long getCapacity();

    // optional string vendorName = 5;
    /**
     * <code>optional string vendorName = 5;</code>
     */
    boolean hasVendorName();
    /**
     * <code>optional string vendorName = 5;</code>
     */
        /**
         * String fields can be read as String or as raw UTF-8 bytes; both views describe the same
         * stored value.
         */
    /**
     * Each string field also has a Bytes accessor that gives the stored bytes, which is useful
     * when the data might not be valid UTF-8.
     */
    String getVendorName();
    /**
     * <code>optional string vendorName = 5;</code>
     */
    com.google.protobuf.ByteString
        getVendorNameBytes();

    // optional string productName = 6;
    /**
     * <code>optional string productName = 6;</code>
     */
    boolean hasProductName();
    /**
     * <code>optional string productName = 6;</code>
     */
    String getProductName();
    /**
     * <code>optional string productName = 6;</code>
     */
    com.google.protobuf.ByteString
        getProductNameBytes();

    // optional string productRevision = 7;
    /**
     * <code>optional string productRevision = 7;</code>
     */
    boolean hasProductRevision();
    /**
     * <code>optional string productRevision = 7;</code>
     */
    String getProductRevision();
    /**
     * <code>optional string productRevision = 7;</code>
     */
    com.google.protobuf.ByteString
        getProductRevisionBytes();

    // optional string deviceName = 8;
    /**
     * <code>optional string deviceName = 8;</code>
     */
    boolean hasDeviceName();
    /**
     * <code>optional string deviceName = 8;</code>
     */
    String getDeviceName();
    /**
     * <code>optional string deviceName = 8;</code>
     */
    com.google.protobuf.ByteString
        getDeviceNameBytes();

    // optional string volumeName = 9;
    /**
     * <code>optional string volumeName = 9;</code>
     */
    boolean hasVolumeName();
    /**
     * <code>optional string volumeName = 9;</code>
     */
    String getVolumeName();
    /**
     * <code>optional string volumeName = 9;</code>
     */
    com.google.protobuf.ByteString
        getVolumeNameBytes();

    // optional string mountPath = 10;
    /**
     * <code>optional string mountPath = 10;</code>
     */
    boolean hasMountPath();
    /**
     * <code>optional string mountPath = 10;</code>
     */
    String getMountPath();
    /**
     * <code>optional string mountPath = 10;</code>
     */
    com.google.protobuf.ByteString
        getMountPathBytes();

    // optional uint32 physicalDrive = 11;
    /**
     * <code>optional uint32 physicalDrive = 11;</code>
     */
    boolean hasPhysicalDrive();
    /**
     * <code>optional uint32 physicalDrive = 11;</code>
     */
    int getPhysicalDrive();
  }
  /**
   * One target LUN seen through a port: SCSI LUN number, device type, capacity, naming strings,
   * mount path and physical drive index.
   */
    /**
     * Immutable message built through Builder; buildPartial copies each field and the presence
     * bits across.
     */
  public static final class VNPORT_TARGET_LUN_R_INFO extends
      com.google.protobuf.GeneratedMessage
      implements VNPORT_TARGET_LUN_R_INFOOrBuilder {
    /**
     * Unknown fields are carried over from the builder, so fields this schema does not know
     * survive a rebuild.
     */
    private VNPORT_TARGET_LUN_R_INFO(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; it starts with an empty unknown-field set and skips
     * field setup.
     */
    private VNPORT_TARGET_LUN_R_INFO(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared default instance with every field unset; getDefaultInstance and
     * getDefaultInstanceForType both return it.
     */
    private static final VNPORT_TARGET_LUN_R_INFO defaultInstance;
    public static VNPORT_TARGET_LUN_R_INFO getDefaultInstance() {
      return defaultInstance;
    }

    public VNPORT_TARGET_LUN_R_INFO getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags read during parsing that this schema does not know; they are kept so they can be
     * written back out.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    // Reads fields by wire tag until the end of the input; unknown tags are kept in unknownFields.
    private VNPORT_TARGET_LUN_R_INFO(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fields get their default values first, so any field missing from the input reads as its
      // default with its has-bit clear.
      initFields();
      // This local is never set on this message, which has no repeated fields.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, so field 1 varint reads as 8 and field 5
          // length-delimited reads as 42; tag 0 means the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Placing default before the numbered cases does not change matching, since a switch
            // selects by value and not by the order of its labels.
            default: {
              // An unrecognised tag is kept in unknownFields; the loop stops only when
              // parseUnknownField returns false, such as on an end-group tag.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Each field owns one bit in bitField0_, in field order starting at 0x1; has-methods
              // test that bit, so a field explicitly set to 0 still counts as present.
              bitField0_ |= 0x00000001;
              // uint32 is held in a signed int, so values of 2^31 and above read back as negative
              // numbers.
              version_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              scsiLunNum_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              deviceType_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // uint64 is held in a signed long, so values above Long.MAX_VALUE read back as
              // negative numbers.
              capacity_ = input.readUInt64();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              // String fields are stored as raw bytes here; the field is typed Object so it can
              // hold either bytes or a decoded String.
              vendorName_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              productName_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              productRevision_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              deviceName_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              volumeName_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              mountPath_ = input.readBytes();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              physicalDrive_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so unknown fields read so far are kept and the
        // message is left immutable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table is filled in on first use, tying this class and its Builder to the
      // descriptor for reflective field access.
      return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VNPORT_TARGET_LUN_R_INFO.class, Builder.class);
    }

    /**
     * Every parse goes through the stream constructor, which builds a new message each time.
     */
    public static com.google.protobuf.Parser<VNPORT_TARGET_LUN_R_INFO> PARSER =
        new com.google.protobuf.AbstractParser<VNPORT_TARGET_LUN_R_INFO>() {
      public VNPORT_TARGET_LUN_R_INFO parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new VNPORT_TARGET_LUN_R_INFO(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<VNPORT_TARGET_LUN_R_INFO> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for fields 1 to 11, from 0x1 up to 0x400, matching the order used when
     * parsing.
     */
        // Presence bits for the optional fields below, one bit per field in field order.
    private int bitField0_;
    // optional uint32 version = 1;
    public static final int VERSION_FIELD_NUMBER = 1;
        /**
         * Field values mirror the builder fields; presence comes from bitField0_, not from these
         * values.
         */
    private int version_;

    // optional uint32 scsiLunNum = 2;
    public static final int SCSILUNNUM_FIELD_NUMBER = 2;
    private int scsiLunNum_;

    // optional uint32 deviceType = 3;
    public static final int DEVICETYPE_FIELD_NUMBER = 3;
    private int deviceType_;

    // optional uint64 capacity = 4;
    public static final int CAPACITY_FIELD_NUMBER = 4;
    private long capacity_;

    // optional string vendorName = 5;
    public static final int VENDORNAME_FIELD_NUMBER = 5;
    /**
     * Holds either a ByteString straight from the wire or a decoded String.
     */
        /**
         * String fields are held as Object because they may hold either a String or a ByteString,
         * converted lazily on access.
         */
    private Object vendorName_;

    // optional string productName = 6;
    public static final int PRODUCTNAME_FIELD_NUMBER = 6;
    private Object productName_;

    // optional string productRevision = 7;
    public static final int PRODUCTREVISION_FIELD_NUMBER = 7;
    private Object productRevision_;

    // optional string deviceName = 8;
    public static final int DEVICENAME_FIELD_NUMBER = 8;
    private Object deviceName_;

    // optional string volumeName = 9;
    public static final int VOLUMENAME_FIELD_NUMBER = 9;
    private Object volumeName_;

    // optional string mountPath = 10;
    public static final int MOUNTPATH_FIELD_NUMBER = 10;
    private Object mountPath_;

    // optional uint32 physicalDrive = 11;
    public static final int PHYSICALDRIVE_FIELD_NUMBER = 11;
    private int physicalDrive_;

        /**
         * Mutable builder; each setter sets the field's presence bit and calls onChanged, each
         * clear resets the value and drops the bit.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements VNPORT_TARGET_LUN_R_INFOOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Initialises the accessor table lazily, so reflective access works only after
                // this call has bound the classes.
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                VNPORT_TARGET_LUN_R_INFO.class, Builder.class);
            }

            private Builder() {
                // The body of maybeForceBuilderInitialization is empty, so this call currently has
                // no effect.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (VNPORT_TARGET_LUN_R_INFO.alwaysUseFieldBuilders) {

                }
            }

            /**
             * Used by clone to start from an empty builder before merging a snapshot.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears all eleven presence bits, 0x001 through
             * 0x400; version goes back to 1, not 0.
             */
            public Builder clear() {
                super.clear();
                // Version defaults to 1, matching the field initializer and clearVersion, so an
                // unset version still reads as 1.
                version_ = 1;
                bitField0_ = (bitField0_ & ~0x00000001);
                scsiLunNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                deviceType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                capacity_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                vendorName_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                productName_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                productRevision_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                deviceName_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                volumeName_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                mountPath_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                physicalDrive_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            /**
             * Copies through buildPartial, so a clone succeeds even when the required version
             * field is unset.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_LUN_R_INFO_descriptor;
            }

            public VNPORT_TARGET_LUN_R_INFO getDefaultInstanceForType() {
                return VNPORT_TARGET_LUN_R_INFO.getDefaultInstance();
            }

            /**
             * Refuses to return a message lacking version; use buildPartial to get an unchecked
             * result.
             */
            public VNPORT_TARGET_LUN_R_INFO build() {
                VNPORT_TARGET_LUN_R_INFO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each value unconditionally but sets a presence bit only where the builder had
             * it set, so unset fields carry their defaults without reporting as present.
             */
            public VNPORT_TARGET_LUN_R_INFO buildPartial() {
                VNPORT_TARGET_LUN_R_INFO result = new VNPORT_TARGET_LUN_R_INFO(this);
                // Bits are copied one by one rather than assigning the whole int, keeping only the
                // eleven known field bits.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.scsiLunNum_ = scsiLunNum_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.deviceType_ = deviceType_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.capacity_ = capacity_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.vendorName_ = vendorName_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.productName_ = productName_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.productRevision_ = productRevision_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.deviceName_ = deviceName_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.volumeName_ = volumeName_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.mountPath_ = mountPath_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.physicalDrive_ = physicalDrive_;
                // Presence bits are written last, after all values are in place.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Takes the typed path when possible; other message types go through the generic
             * reflective merge in the superclass.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof VNPORT_TARGET_LUN_R_INFO) {
                    return mergeFrom((VNPORT_TARGET_LUN_R_INFO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merge overwrites only fields the other message has set; unset fields in other leave
             * this builder's values alone.
             */
            public Builder mergeFrom(VNPORT_TARGET_LUN_R_INFO other) {
                // Merging the default instance changes nothing, so it returns early and skips the
                // unknown-field merge too.
                if (other == VNPORT_TARGET_LUN_R_INFO.getDefaultInstance())
                    return this;
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasScsiLunNum()) {
                    setScsiLunNum(other.getScsiLunNum());
                }
                if (other.hasDeviceType()) {
                    setDeviceType(other.getDeviceType());
                }
                if (other.hasCapacity()) {
                    setCapacity(other.getCapacity());
                }
                // String fields copy the stored object directly, keeping whichever String or
                // ByteString form other holds instead of converting it.
                if (other.hasVendorName()) {
                    bitField0_ |= 0x00000010;
                    vendorName_ = other.vendorName_;
                    onChanged();
                }
                if (other.hasProductName()) {
                    bitField0_ |= 0x00000020;
                    productName_ = other.productName_;
                    onChanged();
                }
                if (other.hasProductRevision()) {
                    bitField0_ |= 0x00000040;
                    productRevision_ = other.productRevision_;
                    onChanged();
                }
                if (other.hasDeviceName()) {
                    bitField0_ |= 0x00000080;
                    deviceName_ = other.deviceName_;
                    onChanged();
                }
                if (other.hasVolumeName()) {
                    bitField0_ |= 0x00000100;
                    volumeName_ = other.volumeName_;
                    onChanged();
                }
                if (other.hasMountPath()) {
                    bitField0_ |= 0x00000200;
                    mountPath_ = other.mountPath_;
                    onChanged();
                }
                if (other.hasPhysicalDrive()) {
                    setPhysicalDrive(other.getPhysicalDrive());
                }
                // Unknown fields from other are carried along so data for fields this type doesn't
                // declare survives a round trip.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Version is the only required field; every other field may be absent.
             */
            public final boolean isInitialized() {
                if (!hasVersion()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses from the stream and merges the result into this builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                VNPORT_TARGET_LUN_R_INFO parsedMessage = null;
                try {
                    parsedMessage = VNPORT_TARGET_LUN_R_INFO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partly read message is still kept so the finally block
                    // can merge what was read before rethrowing.
                    parsedMessage = (VNPORT_TARGET_LUN_R_INFO) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Null only when parsing threw before producing anything, for example on a
                    // non-protobuf IOException.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder presence bits: 0x001 version, 0x002 scsiLunNum, 0x004 deviceType, 0x008
             * capacity, 0x010 vendorName, 0x020 productName, 0x040 productRevision, 0x080
             * deviceName, 0x100 volumeName, 0x200 mountPath, 0x400 physicalDrive.
             */
            private int bitField0_;

            /**
             * Defaults to 1 so getVersion returns 1 before any set; hasVersion still reports false
             * until setVersion is called.
             */
            private int version_ = 1;

            public boolean hasVersion() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getVersion() {
                return version_;
            }

            /**
             * Setting any value, including 1, marks version present, which is what build requires.
             */
            public Builder setVersion(int value) {
                bitField0_ |= 0x00000001;
                version_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default of 1 and clears the bit, so build fails afterwards until
             * version is set again.
             */
            public Builder clearVersion() {
                bitField0_ = (bitField0_ & ~0x00000001);
                version_ = 1;
                onChanged();
                return this;
            }

            private int scsiLunNum_;

            public boolean hasScsiLunNum() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getScsiLunNum() {
                return scsiLunNum_;
            }

            public Builder setScsiLunNum(int value) {
                bitField0_ |= 0x00000002;
                scsiLunNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearScsiLunNum() {
                bitField0_ = (bitField0_ & ~0x00000002);
                scsiLunNum_ = 0;
                onChanged();
                return this;
            }

            private int deviceType_;

            public boolean hasDeviceType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getDeviceType() {
                return deviceType_;
            }

            public Builder setDeviceType(int value) {
                bitField0_ |= 0x00000004;
                deviceType_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Stored as a 64-bit long, unlike the other numeric fields which are 32-bit ints.
             */
            private long capacity_;

            public boolean hasCapacity() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public long getCapacity() {
                return capacity_;
            }

            public Builder setCapacity(long value) {
                bitField0_ |= 0x00000008;
                capacity_ = value;
                onChanged();
                return this;
            }

            public Builder clearCapacity() {
                bitField0_ = (bitField0_ & ~0x00000008);
                capacity_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Holds a String or a ByteString; each getter converts on demand and caches the result
             * back into this field.
             */
            private Object vendorName_ = "";

            public boolean hasVendorName() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Decodes bytes as UTF-8 on each call; the decoded String is cached only when the
             * bytes are valid UTF-8, so invalid input is decoded again every time and never
             * replaces the original bytes.
             */
            public String getVendorName() {
                Object ref = vendorName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        vendorName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes a String to UTF-8 once and caches the bytes, so later byte reads skip the
             * encoding; a later getVendorName then decodes again.
             */
            public ByteString
            getVendorNameBytes() {
                Object ref = vendorName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    vendorName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException; clear the field instead to unset it.
             */
            public Builder setVendorName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                vendorName_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value rather than a literal, keeping the cleared
             * value in step with the message default.
             */
            public Builder clearVendorName() {
                bitField0_ = (bitField0_ & ~0x00000010);
                vendorName_ = VNPORT_TARGET_LUN_R_INFO.getDefaultInstance().getVendorName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, without checking UTF-8; invalid bytes still read back
             * through getVendorName as a lossy decode.
             */
            public Builder setVendorNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                vendorName_ = value;
                onChanged();
                return this;
            }

            private Object productName_ = "";

            public boolean hasProductName() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Same lazy UTF-8 conversion and caching rule as getVendorName.
             */
            public String getProductName() {
                Object ref = productName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        productName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Same encode-and-cache rule as getVendorNameBytes.
             */
            public ByteString
            getProductNameBytes() {
                Object ref = productName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    productName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setProductName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                productName_ = value;
                onChanged();
                return this;
            }

            public Builder clearProductName() {
                bitField0_ = (bitField0_ & ~0x00000020);
                productName_ = VNPORT_TARGET_LUN_R_INFO.getDefaultInstance().getProductName();
                onChanged();
                return this;
            }

            public Builder setProductNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                productName_ = value;
                onChanged();
                return this;
            }

            private Object productRevision_ = "";

            public boolean hasProductRevision() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Same lazy UTF-8 conversion and caching rule as getVendorName.
             */
            public String getProductRevision() {
                Object ref = productRevision_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        productRevision_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getProductRevisionBytes() {
                Object ref = productRevision_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    productRevision_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setProductRevision(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                productRevision_ = value;
                onChanged();
                return this;
            }

            public Builder clearProductRevision() {
                bitField0_ = (bitField0_ & ~0x00000040);
                productRevision_ = VNPORT_TARGET_LUN_R_INFO.getDefaultInstance().getProductRevision();
                onChanged();
                return this;
            }

            public Builder setProductRevisionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                productRevision_ = value;
                onChanged();
                return this;
            }

            private Object deviceName_ = "";

            public boolean hasDeviceName() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * Same lazy UTF-8 conversion and caching rule as getVendorName.
             */
            public String getDeviceName() {
                Object ref = deviceName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        deviceName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDeviceNameBytes() {
                Object ref = deviceName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDeviceName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                deviceName_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceName() {
                bitField0_ = (bitField0_ & ~0x00000080);
                deviceName_ = VNPORT_TARGET_LUN_R_INFO.getDefaultInstance().getDeviceName();
                onChanged();
                return this;
            }

            public Builder setDeviceNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                deviceName_ = value;
                onChanged();
                return this;
            }

            private Object volumeName_ = "";

            public boolean hasVolumeName() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * Same lazy UTF-8 conversion and caching rule as getVendorName.
             */
            public String getVolumeName() {
                Object ref = volumeName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        volumeName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getVolumeNameBytes() {
                Object ref = volumeName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    volumeName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setVolumeName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                volumeName_ = value;
                onChanged();
                return this;
            }

            public Builder clearVolumeName() {
                bitField0_ = (bitField0_ & ~0x00000100);
                volumeName_ = VNPORT_TARGET_LUN_R_INFO.getDefaultInstance().getVolumeName();
                onChanged();
                return this;
            }

            public Builder setVolumeNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                volumeName_ = value;
                onChanged();
                return this;
            }

            private Object mountPath_ = "";

            public boolean hasMountPath() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            /**
             * Same lazy UTF-8 conversion and caching rule as getVendorName.
             */
            public String getMountPath() {
                Object ref = mountPath_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        mountPath_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getMountPathBytes() {
                Object ref = mountPath_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mountPath_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMountPath(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                mountPath_ = value;
                onChanged();
                return this;
            }

            public Builder clearMountPath() {
                bitField0_ = (bitField0_ & ~0x00000200);
                mountPath_ = VNPORT_TARGET_LUN_R_INFO.getDefaultInstance().getMountPath();
                onChanged();
                return this;
            }

            /**
             * Stores bytes unchecked, as with setVendorNameBytes.
             */
            public Builder setMountPathBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                mountPath_ = value;
                onChanged();
                return this;
            }

            private int physicalDrive_;

            public boolean hasPhysicalDrive() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public int getPhysicalDrive() {
                return physicalDrive_;
            }

            /**
             * Last field, using presence bit 0x400; a new field would take the next bit, 0x800, in
             * every place bits are listed.
             */
            public Builder setPhysicalDrive(int value) {
                bitField0_ |= 0x00000400;
                physicalDrive_ = value;
                onChanged();
                return this;
            }

            public Builder clearPhysicalDrive() {
                bitField0_ = (bitField0_ & ~0x00000400);
                physicalDrive_ = 0;
                onChanged();
                return this;
            }
        }
  }

  /**
   * Read view for one SCSI target seen through a virtual N_Port.
   */
    public interface VNPORT_TARGET_R_INFOOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasVersion();
        int getVersion();

        boolean hasScsiTgtNum();
        int getScsiTgtNum();

        boolean hasWWNN();
    /**
     * Name and port identifiers are raw bytes, not text; format them from the bytes themselves and
     * do not decode them as a string.
     */
        com.google.protobuf.ByteString getWWNN();

        boolean hasWWPN();
        com.google.protobuf.ByteString getWWPN();

        boolean hasPortID();
        com.google.protobuf.ByteString getPortID();

        boolean hasPortState();
        int getPortState();

    /**
     * The LUN count is a separate scalar field, so its value and getLunsCount() can differ; code
     * that walks the entries should use the list size.
     */
        boolean hasLunCount();
        int getLunCount();

        java.util.List<VNPORT_TARGET_LUN_R_INFO> 
            getLunsList();
        VNPORT_TARGET_LUN_R_INFO getLuns(int index);
        int getLunsCount();
        java.util.List<? extends VNPORT_TARGET_LUN_R_INFOOrBuilder> 
            getLunsOrBuilderList();
        VNPORT_TARGET_LUN_R_INFOOrBuilder getLunsOrBuilder(
            int index);
    }

    /**
     * Message for one target. The presence of each optional field is tracked in bitField0_. luns_
     * is an immutable list once the message is built.
     */
    public static final class VNPORT_TARGET_R_INFO extends
            com.google.protobuf.GeneratedMessage
            implements VNPORT_TARGET_R_INFOOrBuilder {

        private int bitField0_;
        private int version_;
        private int scsiTgtNum_;
        private com.google.protobuf.ByteString wWNN_;
        private com.google.protobuf.ByteString wWPN_;
        private com.google.protobuf.ByteString portID_;
        private int portState_;
        private int lunCount_;
        private java.util.List<VNPORT_TARGET_LUN_R_INFO> luns_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements VNPORT_TARGET_R_INFOOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_R_INFO_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_R_INFO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                VNPORT_TARGET_R_INFO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * With alwaysUseFieldBuilders set, lunsBuilder_ is created at once, so the plain luns_
             * list path is never used.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getLunsFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default and clears its presence bit. version goes back to 1
             * and the others to 0 or empty. If lunsBuilder_ exists it is cleared rather than
             * dropped.
             */
            public Builder clear() {
                super.clear();
                version_ = 1;
                bitField0_ = (bitField0_ & ~0x00000001);
                scsiTgtNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                wWNN_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                wWPN_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                portID_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                portState_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                lunCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                if (lunsBuilder_ == null) {
                    luns_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    lunsBuilder_.clear();
                }
                return this;
            }

            /**
             * The copy goes through buildPartial, so it works even when required fields are unset.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_TARGET_R_INFO_descriptor;
            }

            public VNPORT_TARGET_R_INFO getDefaultInstanceForType() {
                return VNPORT_TARGET_R_INFO.getDefaultInstance();
            }

            /**
             * Same as buildPartial, but throws when version was never set or any luns element is
             * not initialized.
             */
            public VNPORT_TARGET_R_INFO build() {
                VNPORT_TARGET_R_INFO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Scalar values are copied even when their presence bit is clear. The result then
             * reports has...() false but still carries the value, for example version 1 by
             * default.
             */
            public VNPORT_TARGET_R_INFO buildPartial() {
                VNPORT_TARGET_R_INFO result = new VNPORT_TARGET_R_INFO(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.scsiTgtNum_ = scsiTgtNum_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.wWNN_ = wWNN_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.wWPN_ = wWPN_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.portID_ = portID_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.portState_ = portState_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.lunCount_ = lunCount_;
                // When luns_ is a private copy, it is wrapped unmodifiable and bit 0x80 is
                // cleared. The result and this builder can then share it, and the next edit in the
                // builder copies it first instead of changing the result's list.
                if (lunsBuilder_ == null) {
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        luns_ = java.util.Collections.unmodifiableList(luns_);
                        bitField0_ = (bitField0_ & ~0x00000080);
                    }
                    result.luns_ = luns_;
                } else {
                    result.luns_ = lunsBuilder_.build();
                }
                // The result receives only presence bits 0x01 to 0x40. Bit 0x80 is builder-only
                // state about list ownership and is never copied to a message.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof VNPORT_TARGET_R_INFO) {
                    return mergeFrom((VNPORT_TARGET_R_INFO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(VNPORT_TARGET_R_INFO other) {
                // Merging the default instance changes nothing, so it returns early. Scalar fields
                // are copied only where the other message marks them present, and a present value
                // overwrites the current one.
                if (other == VNPORT_TARGET_R_INFO.getDefaultInstance()) return this;
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasScsiTgtNum()) {
                    setScsiTgtNum(other.getScsiTgtNum());
                }
                if (other.hasWWNN()) {
                    setWWNN(other.getWWNN());
                }
                if (other.hasWWPN()) {
                    setWWPN(other.getWWPN());
                }
                if (other.hasPortID()) {
                    setPortID(other.getPortID());
                }
                if (other.hasPortState()) {
                    setPortState(other.getPortState());
                }
                if (other.hasLunCount()) {
                    setLunCount(other.getLunCount());
                }
                // When this builder's list is empty, the other message's list is adopted by
                // reference, with bit 0x80 cleared so a later edit copies it first. Otherwise the
                // other elements are appended to a private copy.
                if (lunsBuilder_ == null) {
                    if (!other.luns_.isEmpty()) {
                        if (luns_.isEmpty()) {
                            luns_ = other.luns_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                        } else {
                            ensureLunsIsMutable();
                            luns_.addAll(other.luns_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.luns_.isEmpty()) {
                        // An empty lunsBuilder_ is dropped and the other list is adopted directly,
                        // saving a copy. The builder is recreated at once only when
                        // alwaysUseFieldBuilders is set, so the one-owner rule above still holds.
                        if (lunsBuilder_.isEmpty()) {
                            lunsBuilder_.dispose();
                            lunsBuilder_ = null;
                            luns_ = other.luns_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                            lunsBuilder_ = 
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getLunsFieldBuilder() : null;
                        } else {
                            lunsBuilder_.addAllMessages(other.luns_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Only version is required. A builder that never had setVersion called is not
             * initialized even though getVersion returns 1. Each luns element must itself be
             * initialized too.
             */
            public final boolean isInitialized() {
                if (!hasVersion()) {

                    return false;
                }
                for (int i = 0; i < getLunsCount(); i++) {
                    if (!getLuns(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Whatever was parsed before a failure is still merged in the finally block, then
                // the exception is rethrown. A truncated stream can therefore leave this builder
                // partly filled.
                VNPORT_TARGET_R_INFO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (VNPORT_TARGET_R_INFO) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            // Presence bits of the optional fields; 0x80 marks luns_ as a private mutable copy.
            private int bitField0_;

            /**
             * The default of 1 matches clear() and clearVersion(). getVersion returns 1 until a
             * value is set, while hasVersion stays false.
             */
            private int version_ = 1;
            public boolean hasVersion() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getVersion() {
                return version_;
            }
            public Builder setVersion(int value) {
                bitField0_ |= 0x00000001;
                version_ = value;
                onChanged();
                return this;
            }
            public Builder clearVersion() {
                bitField0_ = (bitField0_ & ~0x00000001);
                version_ = 1;
                onChanged();
                return this;
            }

            private int scsiTgtNum_ ;
            public boolean hasScsiTgtNum() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getScsiTgtNum() {
                return scsiTgtNum_;
            }
            public Builder setScsiTgtNum(int value) {
                bitField0_ |= 0x00000002;
                scsiTgtNum_ = value;
                onChanged();
                return this;
            }
            public Builder clearScsiTgtNum() {
                bitField0_ = (bitField0_ & ~0x00000002);
                scsiTgtNum_ = 0;
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString wWNN_ = com.google.protobuf.ByteString.EMPTY;
            public boolean hasWWNN() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public com.google.protobuf.ByteString getWWNN() {
                return wWNN_;
            }
            /**
             * A null value throws here, before the presence bit is set, so a rejected call leaves
             * the builder unchanged.
             */
            public Builder setWWNN(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                wWNN_ = value;
                onChanged();
                return this;
            }
            public Builder clearWWNN() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // The default comes from the default instance, which for this field is an empty
                // ByteString.
                wWNN_ = getDefaultInstance().getWWNN();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString wWPN_ = com.google.protobuf.ByteString.EMPTY;
            public boolean hasWWPN() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public com.google.protobuf.ByteString getWWPN() {
                return wWPN_;
            }
            public Builder setWWPN(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                wWPN_ = value;
                onChanged();
                return this;
            }
            public Builder clearWWPN() {
                bitField0_ = (bitField0_ & ~0x00000008);
                wWPN_ = getDefaultInstance().getWWPN();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString portID_ = com.google.protobuf.ByteString.EMPTY;
            public boolean hasPortID() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public com.google.protobuf.ByteString getPortID() {
                return portID_;
            }
            public Builder setPortID(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                portID_ = value;
                onChanged();
                return this;
            }
            public Builder clearPortID() {
                bitField0_ = (bitField0_ & ~0x00000010);
                portID_ = getDefaultInstance().getPortID();
                onChanged();
                return this;
            }

            private int portState_ ;
            public boolean hasPortState() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public int getPortState() {
                return portState_;
            }
            public Builder setPortState(int value) {
                bitField0_ |= 0x00000020;
                portState_ = value;
                onChanged();
                return this;
            }
            public Builder clearPortState() {
                bitField0_ = (bitField0_ & ~0x00000020);
                portState_ = 0;
                onChanged();
                return this;
            }

            private int lunCount_ ;
            public boolean hasLunCount() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public int getLunCount() {
                return lunCount_;
            }
            public Builder setLunCount(int value) {
                bitField0_ |= 0x00000040;
                lunCount_ = value;
                onChanged();
                return this;
            }
            public Builder clearLunCount() {
                bitField0_ = (bitField0_ & ~0x00000040);
                lunCount_ = 0;
                onChanged();
                return this;
            }

            private java.util.List<VNPORT_TARGET_LUN_R_INFO> luns_ =
                    java.util.Collections.emptyList();
            /**
             * Copy on write. luns_ may be the shared empty list, a list from another message, or
             * an unmodifiable list handed to a built result. Only after this copy, which sets bit
             * 0x80, may it be changed in place.
             */
            private void ensureLunsIsMutable() {
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    luns_ = new java.util.ArrayList<VNPORT_TARGET_LUN_R_INFO>(luns_);
                    bitField0_ |= 0x00000080;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    VNPORT_TARGET_LUN_R_INFO, VNPORT_TARGET_LUN_R_INFO.Builder, VNPORT_TARGET_LUN_R_INFOOrBuilder> lunsBuilder_;

            /**
             * Without lunsBuilder_ the list is wrapped unmodifiable, so callers cannot change
             * luns_ behind the ownership bit.
             */
            public java.util.List<VNPORT_TARGET_LUN_R_INFO> getLunsList() {
                if (lunsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(luns_);
                } else {
                    return lunsBuilder_.getMessageList();
                }
            }
            public int getLunsCount() {
                if (lunsBuilder_ == null) {
                    return luns_.size();
                } else {
                    return lunsBuilder_.getCount();
                }
            }
            public VNPORT_TARGET_LUN_R_INFO getLuns(int index) {
                if (lunsBuilder_ == null) {
                    return luns_.get(index);
                } else {
                    return lunsBuilder_.getMessage(index);
                }
            }
            /**
             * Null is checked here only on the plain list path. With lunsBuilder_ active, null
             * handling is left to RepeatedFieldBuilder.
             */
            public Builder setLuns(
                    int index, VNPORT_TARGET_LUN_R_INFO value) {
                if (lunsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLunsIsMutable();
                    luns_.set(index, value);
                    onChanged();
                } else {
                    lunsBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * builderForValue is built now, so later changes to that builder do not reach this
             * list. A builder whose build() fails leaves this list unchanged.
             */
            public Builder setLuns(
                    int index, VNPORT_TARGET_LUN_R_INFO.Builder builderForValue) {
                if (lunsBuilder_ == null) {
                    ensureLunsIsMutable();
                    luns_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    lunsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addLuns(VNPORT_TARGET_LUN_R_INFO value) {
                if (lunsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLunsIsMutable();
                    luns_.add(value);
                    onChanged();
                } else {
                    lunsBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addLuns(
                    int index, VNPORT_TARGET_LUN_R_INFO value) {
                if (lunsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLunsIsMutable();
                    luns_.add(index, value);
                    onChanged();
                } else {
                    lunsBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addLuns(
                    VNPORT_TARGET_LUN_R_INFO.Builder builderForValue) {
                if (lunsBuilder_ == null) {
                    ensureLunsIsMutable();
                    luns_.add(builderForValue.build());
                    onChanged();
                } else {
                    lunsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addLuns(
                    int index, VNPORT_TARGET_LUN_R_INFO.Builder builderForValue) {
                if (lunsBuilder_ == null) {
                    ensureLunsIsMutable();
                    luns_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    lunsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Elements are appended through the library helper, which is called only after the
             * list is made a private copy.
             */
            public Builder addAllLuns(
                    Iterable<? extends VNPORT_TARGET_LUN_R_INFO> values) {
                if (lunsBuilder_ == null) {
                    ensureLunsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, luns_);
                    onChanged();
                } else {
                    lunsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Goes back to the shared empty list and clears bit 0x80, so the next add makes a
             * fresh copy.
             */
            public Builder clearLuns() {
                if (lunsBuilder_ == null) {
                    luns_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000080);
                    onChanged();
                } else {
                    lunsBuilder_.clear();
                }
                return this;
            }
            public Builder removeLuns(int index) {
                if (lunsBuilder_ == null) {
                    ensureLunsIsMutable();
                    luns_.remove(index);
                    onChanged();
                } else {
                    lunsBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Calling this creates lunsBuilder_ for good, which switches every later luns call
             * onto the field-builder path.
             */
            public VNPORT_TARGET_LUN_R_INFO.Builder getLunsBuilder(
                    int index) {
                return getLunsFieldBuilder().getBuilder(index);
            }
            public VNPORT_TARGET_LUN_R_INFOOrBuilder getLunsOrBuilder(
                    int index) {
                if (lunsBuilder_ == null) {
                    return luns_.get(index);  } else {
                    return lunsBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends VNPORT_TARGET_LUN_R_INFOOrBuilder>
            getLunsOrBuilderList() {
                if (lunsBuilder_ != null) {
                    return lunsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(luns_);
                }
            }
            /**
             * A new element begins as the default LUN message and is edited through the returned
             * builder. The same switch to lunsBuilder_ applies.
             */
            public VNPORT_TARGET_LUN_R_INFO.Builder addLunsBuilder() {
                return getLunsFieldBuilder().addBuilder(
                        VNPORT_TARGET_LUN_R_INFO.getDefaultInstance());
            }
            public VNPORT_TARGET_LUN_R_INFO.Builder addLunsBuilder(
                    int index) {
                return getLunsFieldBuilder().addBuilder(
                        index, VNPORT_TARGET_LUN_R_INFO.getDefaultInstance());
            }
            public java.util.List<VNPORT_TARGET_LUN_R_INFO.Builder>
            getLunsBuilderList() {
                return getLunsFieldBuilder().getBuilderList();
            }
            /**
             * Creates lunsBuilder_ on first use and hands it the current list, along with whether
             * that list is already a private mutable copy (bit 0x80). luns_ is then set to null,
             * so from here on only lunsBuilder_ holds the elements. Any path that reads luns_ must
             * first check that lunsBuilder_ is null.
             */
            private com.google.protobuf.RepeatedFieldBuilder<
                    VNPORT_TARGET_LUN_R_INFO, VNPORT_TARGET_LUN_R_INFO.Builder, VNPORT_TARGET_LUN_R_INFOOrBuilder>
            getLunsFieldBuilder() {
                if (lunsBuilder_ == null) {
                    lunsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            VNPORT_TARGET_LUN_R_INFO, VNPORT_TARGET_LUN_R_INFO.Builder, VNPORT_TARGET_LUN_R_INFOOrBuilder>(
                            luns_,
                            ((bitField0_ & 0x00000080) == 0x00000080),
                            getParentForChildren(),
                            isClean());
                    luns_ = null;
                }
                return lunsBuilder_;
            }
        }
    }

/**
 * Read access shared by VNPORT_INFO and its builder. targets is repeated and has no presence
 * method.
 */
  /**
   * Read view for one virtual N_Port, grouping its identity, its counters and the targets it can
   * see.
   */
	public interface VNPORT_INFOOrBuilder extends MessageOrBuilder {
		boolean hasVersion();

		int getVersion();

		boolean hasVNPortInfo();

		VNPORT_R_INFO getVNPortInfo();

		VNPORT_R_INFOOrBuilder getVNPortInfoOrBuilder();

		boolean hasVNPortStats();

		VNPORT_R_STATS getVNPortStats();

		VNPORT_R_STATSOrBuilder getVNPortStatsOrBuilder();

    /**
     * The list keeps the order in which targets were added or parsed; a target number can appear
     * more than once, so a lookup by number has to scan the list.
     */
		List<VNPORT_TARGET_R_INFO> getTargetsList();

		VNPORT_TARGET_R_INFO getTargets(int index);

		int getTargetsCount();

		List<? extends VNPORT_TARGET_R_INFOOrBuilder> getTargetsOrBuilderList();

		VNPORT_TARGET_R_INFOOrBuilder getTargetsOrBuilder(int index);

		boolean hasValidFields();

		long getValidFields();
	}

	public static final class VNPORT_INFO extends GeneratedMessage
			implements VNPORT_INFOOrBuilder {
		private VNPORT_INFO(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private VNPORT_INFO(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final VNPORT_INFO defaultInstance;

		public static VNPORT_INFO getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public VNPORT_INFO getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private VNPORT_INFO(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			initFields();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// A zero tag means end of input, so it ends the loop.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Unrecognised tags are kept in unknownFields so that writeTo re-emits
						// them. A false return means an end-group tag was read, which also ends
						// this message.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 8 is field 1 with wire type 0 (1 << 3 | 0), read as a varint.
					case 8: {
						bitField0_ |= 0x00000001;
						version_ = input.readUInt32();
						break;
					}
					case 18: {
						VNPORT_R_INFO.Builder subBuilder = null;
						// A repeated occurrence of field 2 is merged into the value already read
						// rather than replacing it, following protobuf's rule that the last value
						// wins field by field.
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							subBuilder = vNPortInfo_.toBuilder();
						}
						vNPortInfo_ = input.readMessage(VNPORT_R_INFO.PARSER,
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(vNPortInfo_);
							vNPortInfo_ = subBuilder.buildPartial();
						}
						// The presence bit is set only after the merge, so the check above sees
						// only earlier occurrences.
						bitField0_ |= 0x00000002;
						break;
					}
					case 26: {
						VNPORT_R_STATS.Builder subBuilder = null;
						if (((bitField0_ & 0x00000004) == 0x00000004)) {
							subBuilder = vNPortStats_.toBuilder();
						}
						vNPortStats_ = input.readMessage(VNPORT_R_STATS.PARSER,
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(vNPortStats_);
							vNPortStats_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000004;
						break;
					}
					case 34: {
						// The list starts as the shared immutable empty list from initFields, so a
						// fresh ArrayList is made on the first target. mutable_bitField0_ records
						// that this has been done.
						if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
							targets_ = new java.util.ArrayList<VNPORT_TARGET_R_INFO>();
							mutable_bitField0_ |= 0x00000008;
						}
						targets_.add(input.readMessage(
								VNPORT_TARGET_R_INFO.PARSER, extensionRegistry));
						break;
					}
					case 40: {
						// Field 5 uses presence bit 0x08 because the repeated targets field has no
						// presence bit. The mask here is unrelated to the 0x08 used in
						// mutable_bitField0_.
						bitField0_ |= 0x00000008;
						validFields_ = input.readUInt64();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly built message is attached to the exception so callers can inspect
				// what was read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// This runs even when parsing fails, so targets_ is never left as a mutable list.
				if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
					targets_ = java.util.Collections.unmodifiableList(targets_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}


		public static final Descriptors.Descriptor getDescriptor() {
			return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_fieldAccessorTable
					.ensureFieldAccessorsInitialized(VNPORT_INFO.class,
							Builder.class);
		}

		/**
		 * Parsing never checks required fields. isInitialized does that, and parsePartialFrom
		 * returns the message even when version or validFields is absent.
		 */
		public static Parser<VNPORT_INFO> PARSER = new AbstractParser<VNPORT_INFO>() {
			@Override
			public VNPORT_INFO parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException {
				return new VNPORT_INFO(input, extensionRegistry);
			}
		};

		@Override
		public Parser<VNPORT_INFO> getParserForType() {
			return PARSER;
		}

		/**
		 * The numbers match the bit positions that validFields_ is evidently meant to hold. For
		 * example, info plus targets would be (1 << 0) | (1 << 2) = 5.
		 */
		public enum eValidFields implements ProtocolMessageEnum {
			kVNPortInfo(0, 0),
			kVNPOrtStats(1, 1),
			kVNPortTargets(2, 2);

			@Override
			public final int getNumber() {
				return value;
			}

			/**
			 * Returns null for an unknown number instead of throwing, so callers must check for
			 * it.
			 */
			public static eValidFields valueOf(int value) {
				switch (value) {
				case 0:
					return kVNPortInfo;
				case 1:
					return kVNPOrtStats;
				case 2:
					return kVNPortTargets;
				default:
					return null;
				}
			}

			public static Internal.EnumLiteMap<eValidFields> internalGetValueMap() {
				return internalValueMap;
			}
			private static Internal.EnumLiteMap<eValidFields> internalValueMap = new Internal.EnumLiteMap<eValidFields>() {
				@Override
				public eValidFields findValueByNumber(int number) {
					return eValidFields.valueOf(number);
				}
			};

			@Override
			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				// The descriptor lookup uses index, the declaration position, not the wire value.
				// Here the two are equal.
				return getDescriptor().getValues().get(index);
			}

			@Override
			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				return 
						VNPORT_INFO.getDescriptor().getEnumTypes()
								.get(0);
			}
			private static final eValidFields[] VALUES = values();

			public static eValidFields valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new java.lang.IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				// VALUES is indexed by descriptor position, so the enum constants must stay in
				// descriptor order.
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;


			public static final int kVNPortInfo_VALUE = 0;
			public static final int kVNPOrtStats_VALUE = 1;
			public static final int kVNPortTargets_VALUE = 2;


			private eValidFields(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

        /**
         * Message presence bits: 0x01 version, 0x02 vNPortInfo, 0x04 vNPortStats, 0x08
         * validFields. Targets have no presence bit; an empty list means absent.
         */
		private int bitField0_;
		public static final int VERSION_FIELD_NUMBER = 1;
		private int version_;

		@Override
		public boolean hasVersion() {
			// Bit 0x01 tracks the presence of version. A missing version still reads as 1, the
			// initFields default.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		@Override
		public int getVersion() {
			return version_;
		}

		public static final int VNPORTINFO_FIELD_NUMBER = 2;
		private VNPORT_R_INFO vNPortInfo_;

		@Override
		public boolean hasVNPortInfo() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		@Override
		public VNPORT_R_INFO getVNPortInfo() {
			// When the field is absent, this returns the default instance, never null.
			return vNPortInfo_;
		}

		@Override
		public VNPORT_R_INFOOrBuilder getVNPortInfoOrBuilder() {
			return vNPortInfo_;
		}

		public static final int VNPORTSTATS_FIELD_NUMBER = 3;
		private VNPORT_R_STATS vNPortStats_;

		@Override
		public boolean hasVNPortStats() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		@Override
		public VNPORT_R_STATS getVNPortStats() {
			return vNPortStats_;
		}

		@Override
		public VNPORT_R_STATSOrBuilder getVNPortStatsOrBuilder() {
			return vNPortStats_;
		}

		public static final int TARGETS_FIELD_NUMBER = 4;
		private List<VNPORT_TARGET_R_INFO> targets_;

		@Override
		public List<VNPORT_TARGET_R_INFO> getTargetsList() {
			return targets_;
		}
	

		@Override
		public List<? extends VNPORT_TARGET_R_INFOOrBuilder> getTargetsOrBuilderList() {
			return targets_;
		}

		@Override
		public int getTargetsCount() {
			// After parsing with no targets this is the empty list from initFields, so the size is
			// 0 rather than a NullPointerException.
			return targets_.size();
		}

		@Override
		public VNPORT_TARGET_R_INFO getTargets(int index) {
			return targets_.get(index);
		}

		@Override
		public VNPORT_TARGET_R_INFOOrBuilder getTargetsOrBuilder(int index) {
			return targets_.get(index);
		}

		public static final int VALIDFIELDS_FIELD_NUMBER = 5;
		private long validFields_;

		@Override
		public boolean hasValidFields() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		@Override
		public long getValidFields() {
			return validFields_;
		}

		private void initFields() {
			// A default of 1, not 0, means that an absent version reads as 1.
			version_ = 1;
			vNPortInfo_ = VNPORT_R_INFO.getDefaultInstance();
			vNPortStats_ = VNPORT_R_STATS.getDefaultInstance();
			targets_ = java.util.Collections.emptyList();
			validFields_ = 0L;
		}
		/**
		 * The value is -1 until computed, then 1 or 0. A message is immutable after construction,
		 * so the first answer stays valid.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			// version and validFields are the required fields. The sub-messages are checked only
			// if they are present.
			if (!hasVersion()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasValidFields()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (hasVNPortInfo()) {
				if (!getVNPortInfo().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasVNPortStats()) {
				if (!getVNPortStats().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			for (int i = 0; i < getTargetsCount(); i++) {
				if (!getTargets(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Sub-message sizes are computed and memoized first, because writeMessage emits a
			// length prefix before each one.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt32(1, version_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, vNPortInfo_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeMessage(3, vNPortStats_);
			}
			// Every target is written as its own field-4 entry, in list order.
			for (int i = 0; i < targets_.size(); i++) {
				output.writeMessage(4, targets_.get(i));
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeUInt64(5, validFields_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		static {
			// The noInit constructor leaves the fields unset, so initFields must run before the
			// default instance is used.
			defaultInstance = new VNPORT_INFO(true);
			defaultInstance.initFields();
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeUInt32Size(1, version_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeMessageSize(2, vNPortInfo_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeMessageSize(3, vNPortStats_);
			}
			for (int i = 0; i < targets_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(4, targets_.get(i));
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeUInt64Size(5, validFields_);
			}
			size += getUnknownFields().getSerializedSize();
			// The memo is safe because fields never change after construction. -1 means the size
			// has not yet been computed.
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static VNPORT_INFO parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static VNPORT_INFO parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static VNPORT_INFO parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static VNPORT_INFO parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static VNPORT_INFO parseFrom(InputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static VNPORT_INFO parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static VNPORT_INFO parseDelimitedFrom(InputStream input)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static VNPORT_INFO parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static VNPORT_INFO parseFrom(CodedInputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static VNPORT_INFO parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(VNPORT_INFO prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements QlFCoEDeviceProtoBuf.VNPORT_INFOOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                QlFCoEDeviceProtoBuf.VNPORT_INFO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When field builders are forced on, all three nested builders are created eagerly, so
             * the plain fields are nulled from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getVNPortInfoFieldBuilder();
                    getVNPortStatsFieldBuilder();
                    getTargetsFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets to defaults and clears presence. version returns to 1, not 0, so getVersion
             * still reads 1 even though hasVersion is false.
             */
            public Builder clear() {
                super.clear();
                version_ = 1;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (vNPortInfoBuilder_ == null) {
                    vNPortInfo_ = QlFCoEDeviceProtoBuf.VNPORT_R_INFO.getDefaultInstance();
                } else {
                    vNPortInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (vNPortStatsBuilder_ == null) {
                    vNPortStats_ = QlFCoEDeviceProtoBuf.VNPORT_R_STATS.getDefaultInstance();
                } else {
                    vNPortStatsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                // Only the plain list path clears the mutable bit. With a field builder the bit is
                // not consulted, because targets_ is null.
                if (targetsBuilder_ == null) {
                    targets_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    targetsBuilder_.clear();
                }
                validFields_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                // buildPartial skips the required-field check, so a clone can be made from an
                // incomplete builder.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return QlFCoEDeviceProtoBuf.internal_static_com_rennemex_viplugin_nx2_VNPORT_INFO_descriptor;
            }

            public QlFCoEDeviceProtoBuf.VNPORT_INFO getDefaultInstanceForType() {
                return QlFCoEDeviceProtoBuf.VNPORT_INFO.getDefaultInstance();
            }

            /**
             * Throws if version or validFields is unset, or if any present nested message is
             * incomplete. Use buildPartial to avoid the check.
             */
            public QlFCoEDeviceProtoBuf.VNPORT_INFO build() {
                QlFCoEDeviceProtoBuf.VNPORT_INFO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public QlFCoEDeviceProtoBuf.VNPORT_INFO buildPartial() {
                QlFCoEDeviceProtoBuf.VNPORT_INFO result = new QlFCoEDeviceProtoBuf.VNPORT_INFO(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (vNPortInfoBuilder_ == null) {
                    result.vNPortInfo_ = vNPortInfo_;
                } else {
                    result.vNPortInfo_ = vNPortInfoBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (vNPortStatsBuilder_ == null) {
                    result.vNPortStats_ = vNPortStats_;
                } else {
                    result.vNPortStats_ = vNPortStatsBuilder_.build();
                }
                // Reading the builder's own bitField0_ here is intended: bit 0x08 is list
                // ownership, not something copied to the message.
                if (targetsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        // Freeze the list and give up ownership by clearing the mutable bit. The
                        // built message then shares this same list, so a later add on this builder
                        // must copy it first (see ensureTargetsIsMutable) and not change the
                        // message.
                        targets_ = Collections.unmodifiableList(targets_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.targets_ = targets_;
                } else {
                    result.targets_ = targetsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    // Builder bit 0x10 (validFields) becomes message bit 0x08. The message has no
                    // "targets mutable" bit, so its bits are packed and do not match the builder's
                    // layout.
                    to_bitField0_ |= 0x00000008;
                }
                result.validFields_ = validFields_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof QlFCoEDeviceProtoBuf.VNPORT_INFO) {
                    return mergeFrom((QlFCoEDeviceProtoBuf.VNPORT_INFO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(QlFCoEDeviceProtoBuf.VNPORT_INFO other) {
                // Merging the shared default instance changes nothing, so it returns early. This
                // is an identity check, so an equal but distinct empty message still goes through
                // the full merge.
                if (other == QlFCoEDeviceProtoBuf.VNPORT_INFO.getDefaultInstance()) return this;
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasVNPortInfo()) {
                    mergeVNPortInfo(other.getVNPortInfo());
                }
                if (other.hasVNPortStats()) {
                    mergeVNPortStats(other.getVNPortStats());
                }
                if (targetsBuilder_ == null) {
                    if (!other.targets_.isEmpty()) {
                        if (targets_.isEmpty()) {
                            // Adopt the other message's list without copying, since it is
                            // immutable. The mutable bit is cleared so the first later mutation
                            // copies it and never writes into the other message.
                            targets_ = other.targets_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureTargetsIsMutable();
                            targets_.addAll(other.targets_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.targets_.isEmpty()) {
                        if (targetsBuilder_.isEmpty()) {
                            // The empty field builder is dropped so the other list can be adopted
                            // as is, without wrapping each element. A builder is recreated only
                            // when field builders are forced on.
                            targetsBuilder_.dispose();
                            targetsBuilder_ = null;
                            targets_ = other.targets_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            targetsBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getTargetsFieldBuilder() : null;
                        } else {
                            targetsBuilder_.addAllMessages(other.targets_);
                        }
                    }
                }
                if (other.hasValidFields()) {
                    setValidFields(other.getValidFields());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * version and validFields are required: a builder missing either one fails build().
             * Nested messages are checked only when present, and every target element is always
             * checked.
             */
            public final boolean isInitialized() {
                if (!hasVersion()) {
                    return false;
                }
                if (!hasValidFields()) {
                    return false;
                }
                if (hasVNPortInfo()) {
                    if (!getVNPortInfo().isInitialized()) {
                        return false;
                    }
                }
                if (hasVNPortStats()) {
                    if (!getVNPortStats().isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getTargetsCount(); i++) {
                    if (!getTargets(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                QlFCoEDeviceProtoBuf.VNPORT_INFO parsedMessage = null;
                try {
                    parsedMessage = QlFCoEDeviceProtoBuf.VNPORT_INFO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On a parse error, whatever was read before the failure is still merged in by
                    // the finally block, and then the error is rethrown. The builder therefore
                    // keeps partial data even though the call fails.
                    parsedMessage = (QlFCoEDeviceProtoBuf.VNPORT_INFO) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder bits: 0x01 version, 0x02 vNPortInfo, 0x04 vNPortStats, 0x08 "targets_ is a
             * private mutable copy" (not presence), 0x10 validFields. For example, after
             * setVersion and addTargets the value is 0x09.
             */
            private int bitField0_;

            /**
             * Defaults to 1, matching clear and clearVersion, so an unset version reads as 1.
             */
            private int version_ = 1;
            public boolean hasVersion() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getVersion() {
                return version_;
            }
            public Builder setVersion(int value) {
                bitField0_ |= 0x00000001;
                version_ = value;
                onChanged();
                return this;
            }
            public Builder clearVersion() {
                bitField0_ = (bitField0_ & ~0x00000001);
                version_ = 1;
                onChanged();
                return this;
            }

            private QlFCoEDeviceProtoBuf.VNPORT_R_INFO vNPortInfo_ = QlFCoEDeviceProtoBuf.VNPORT_R_INFO.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<QlFCoEDeviceProtoBuf.VNPORT_R_INFO, QlFCoEDeviceProtoBuf.VNPORT_R_INFO.Builder, QlFCoEDeviceProtoBuf.VNPORT_R_INFOOrBuilder> vNPortInfoBuilder_;
            public boolean hasVNPortInfo() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public QlFCoEDeviceProtoBuf.VNPORT_R_INFO getVNPortInfo() {
                if (vNPortInfoBuilder_ == null) {
                    return vNPortInfo_;
                } else {
                    return vNPortInfoBuilder_.getMessage();
                }
            }
            /**
             * A null value is rejected only on the plain path. With a field builder, null checking
             * is left to setMessage.
             */
            public Builder setVNPortInfo(QlFCoEDeviceProtoBuf.VNPORT_R_INFO value) {
                if (vNPortInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    vNPortInfo_ = value;
                    onChanged();
                } else {
                    vNPortInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder setVNPortInfo(
                    QlFCoEDeviceProtoBuf.VNPORT_R_INFO.Builder builderForValue) {
                if (vNPortInfoBuilder_ == null) {
                    vNPortInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    vNPortInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergeVNPortInfo(QlFCoEDeviceProtoBuf.VNPORT_R_INFO value) {
                if (vNPortInfoBuilder_ == null) {
                    // Merge field by field only when a non-default value is already present.
                    // Otherwise the incoming value simply replaces the current one, which also
                    // skips building a merged copy.
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            vNPortInfo_ != QlFCoEDeviceProtoBuf.VNPORT_R_INFO.getDefaultInstance()) {
                        vNPortInfo_ =
                                QlFCoEDeviceProtoBuf.VNPORT_R_INFO.newBuilder(vNPortInfo_).mergeFrom(value).buildPartial();
                    } else {
                        vNPortInfo_ = value;
                    }
                    onChanged();
                } else {
                    vNPortInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder clearVNPortInfo() {
                if (vNPortInfoBuilder_ == null) {
                    vNPortInfo_ = QlFCoEDeviceProtoBuf.VNPORT_R_INFO.getDefaultInstance();
                    onChanged();
                } else {
                    vNPortInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            /**
             * Asking for the nested builder marks the field present even if nothing is set on it
             * afterwards.
             */
            public QlFCoEDeviceProtoBuf.VNPORT_R_INFO.Builder getVNPortInfoBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getVNPortInfoFieldBuilder().getBuilder();
            }
            public VNPORT_R_INFOOrBuilder getVNPortInfoOrBuilder() {
                if (vNPortInfoBuilder_ != null) {
                    return vNPortInfoBuilder_.getMessageOrBuilder();
                } else {
                    return vNPortInfo_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    QlFCoEDeviceProtoBuf.VNPORT_R_INFO, QlFCoEDeviceProtoBuf.VNPORT_R_INFO.Builder, QlFCoEDeviceProtoBuf.VNPORT_R_INFOOrBuilder>
            getVNPortInfoFieldBuilder() {
                if (vNPortInfoBuilder_ == null) {
                    vNPortInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            QlFCoEDeviceProtoBuf.VNPORT_R_INFO, QlFCoEDeviceProtoBuf.VNPORT_R_INFO.Builder, QlFCoEDeviceProtoBuf.VNPORT_R_INFOOrBuilder>(
                            getVNPortInfo(),
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder owns the value. The plain field is nulled, so
                    // every accessor must branch on vNPortInfoBuilder_ and never read vNPortInfo_
                    // directly.
                    vNPortInfo_ = null;
                }
                return vNPortInfoBuilder_;
            }

            private QlFCoEDeviceProtoBuf.VNPORT_R_STATS vNPortStats_ = QlFCoEDeviceProtoBuf.VNPORT_R_STATS.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<QlFCoEDeviceProtoBuf.VNPORT_R_STATS, QlFCoEDeviceProtoBuf.VNPORT_R_STATS.Builder, VNPORT_R_STATSOrBuilder> vNPortStatsBuilder_;
            public boolean hasVNPortStats() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public QlFCoEDeviceProtoBuf.VNPORT_R_STATS getVNPortStats() {
                if (vNPortStatsBuilder_ == null) {
                    return vNPortStats_;
                } else {
                    return vNPortStatsBuilder_.getMessage();
                }
            }
            public Builder setVNPortStats(VNPORT_R_STATS value) {
                if (vNPortStatsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    vNPortStats_ = value;
                    onChanged();
                } else {
                    vNPortStatsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder setVNPortStats(
                    VNPORT_R_STATS.Builder builderForValue) {
                if (vNPortStatsBuilder_ == null) {
                    vNPortStats_ = builderForValue.build();
                    onChanged();
                } else {
                    vNPortStatsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder mergeVNPortStats(VNPORT_R_STATS value) {
                if (vNPortStatsBuilder_ == null) {
                    // Same rule as mergeVNPortInfo: an absent or default current value is replaced
                    // outright rather than merged.
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            vNPortStats_ != VNPORT_R_STATS.getDefaultInstance()) {
                        vNPortStats_ =
                                VNPORT_R_STATS.newBuilder(vNPortStats_).mergeFrom(value).buildPartial();
                    } else {
                        vNPortStats_ = value;
                    }
                    onChanged();
                } else {
                    vNPortStatsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder clearVNPortStats() {
                if (vNPortStatsBuilder_ == null) {
                    vNPortStats_ = QlFCoEDeviceProtoBuf.VNPORT_R_STATS.getDefaultInstance();
                    onChanged();
                } else {
                    vNPortStatsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            /**
             * As with getVNPortInfoBuilder, this marks stats present the moment it is called.
             */
            public VNPORT_R_STATS.Builder getVNPortStatsBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getVNPortStatsFieldBuilder().getBuilder();
            }
            public VNPORT_R_STATSOrBuilder getVNPortStatsOrBuilder() {
                if (vNPortStatsBuilder_ != null) {
                    return vNPortStatsBuilder_.getMessageOrBuilder();
                } else {
                    return vNPortStats_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    QlFCoEDeviceProtoBuf.VNPORT_R_STATS, QlFCoEDeviceProtoBuf.VNPORT_R_STATS.Builder, VNPORT_R_STATSOrBuilder>
            getVNPortStatsFieldBuilder() {
                if (vNPortStatsBuilder_ == null) {
                    vNPortStatsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            QlFCoEDeviceProtoBuf.VNPORT_R_STATS, QlFCoEDeviceProtoBuf.VNPORT_R_STATS.Builder, VNPORT_R_STATSOrBuilder>(
                            getVNPortStats(),
                            getParentForChildren(),
                            isClean());
                    // Same handover as for vNPortInfo: after this point only vNPortStatsBuilder_
                    // holds the stats value.
                    vNPortStats_ = null;
                }
                return vNPortStatsBuilder_;
            }

            private java.util.List<QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO> targets_ =
                    Collections.emptyList();
            /**
             * Copy-on-write guard. targets_ may be an empty singleton, a frozen list shared with a
             * built message, or another message's list, so it is copied before the first in-place
             * change.
             */
            private void ensureTargetsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    targets_ = new ArrayList<QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO>(targets_);
                    bitField0_ |= 0x00000008;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO, VNPORT_TARGET_R_INFO.Builder, VNPORT_TARGET_R_INFOOrBuilder> targetsBuilder_;

            /**
             * Returns a read-only view of the live list. Later builder changes can show through it
             * until the list is copied.
             */
            public java.util.List<QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO> getTargetsList() {
                if (targetsBuilder_ == null) {
                    return Collections.unmodifiableList(targets_);
                } else {
                    return targetsBuilder_.getMessageList();
                }
            }
            public int getTargetsCount() {
                if (targetsBuilder_ == null) {
                    return targets_.size();
                } else {
                    return targetsBuilder_.getCount();
                }
            }
            public QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO getTargets(int index) {
                if (targetsBuilder_ == null) {
                    return targets_.get(index);
                } else {
                    return targetsBuilder_.getMessage(index);
                }
            }
            /**
             * Index bounds follow java.util.List. An out-of-range index throws and leaves the list
             * copied but otherwise unchanged.
             */
            public Builder setTargets(
                    int index, QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO value) {
                if (targetsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTargetsIsMutable();
                    targets_.set(index, value);
                    onChanged();
                } else {
                    targetsBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setTargets(
                    int index, QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.Builder builderForValue) {
                if (targetsBuilder_ == null) {
                    ensureTargetsIsMutable();
                    targets_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    targetsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addTargets(QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO value) {
                if (targetsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTargetsIsMutable();
                    targets_.add(value);
                    onChanged();
                } else {
                    targetsBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addTargets(
                    int index, QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO value) {
                if (targetsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTargetsIsMutable();
                    targets_.add(index, value);
                    onChanged();
                } else {
                    targetsBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addTargets(
                    QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.Builder builderForValue) {
                if (targetsBuilder_ == null) {
                    ensureTargetsIsMutable();
                    targets_.add(builderForValue.build());
                    onChanged();
                } else {
                    targetsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addTargets(
                    int index, QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.Builder builderForValue) {
                if (targetsBuilder_ == null) {
                    ensureTargetsIsMutable();
                    targets_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    targetsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllTargets(
                    Iterable<? extends QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO> values) {
                if (targetsBuilder_ == null) {
                    ensureTargetsIsMutable();
                    // Goes through the protobuf helper rather than List.addAll. If values contains
                    // a null element, the call throws partway, and elements added before it stay
                    // added.
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, targets_);
                    onChanged();
                } else {
                    targetsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Resets to the shared empty list and drops ownership, so the next add allocates a
             * fresh ArrayList.
             */
            public Builder clearTargets() {
                if (targetsBuilder_ == null) {
                    targets_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    targetsBuilder_.clear();
                }
                return this;
            }
            public Builder removeTargets(int index) {
                if (targetsBuilder_ == null) {
                    ensureTargetsIsMutable();
                    targets_.remove(index);
                    onChanged();
                } else {
                    targetsBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Switches the field to builder mode for good. After this call, plain-list access goes
             * through targetsBuilder_.
             */
            public QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.Builder getTargetsBuilder(
                    int index) {
                return getTargetsFieldBuilder().getBuilder(index);
            }
            public VNPORT_TARGET_R_INFOOrBuilder getTargetsOrBuilder(
                    int index) {
                if (targetsBuilder_ == null) {
                    return targets_.get(index);
                } else {
                    return targetsBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends VNPORT_TARGET_R_INFOOrBuilder>
            getTargetsOrBuilderList() {
                if (targetsBuilder_ != null) {
                    return targetsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(targets_);
                }
            }
            /**
             * Appends a default element and returns its builder. build() then fails until that
             * target's own required fields are set.
             */
            public QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.Builder addTargetsBuilder() {
                return getTargetsFieldBuilder().addBuilder(
                        QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.getDefaultInstance());
            }
            public QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.Builder addTargetsBuilder(
                    int index) {
                return getTargetsFieldBuilder().addBuilder(
                        index, QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.getDefaultInstance());
            }
            public java.util.List<QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO.Builder>
            getTargetsBuilderList() {
                return getTargetsFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilder<
                    QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO, VNPORT_TARGET_R_INFO.Builder, VNPORT_TARGET_R_INFOOrBuilder>
            getTargetsFieldBuilder() {
                if (targetsBuilder_ == null) {
                    targetsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO, VNPORT_TARGET_R_INFO.Builder, VNPORT_TARGET_R_INFOOrBuilder>(
                            targets_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());
                    // The repeated builder takes the list together with its mutable flag. This
                    // lets it avoid copying a list it already owns. targets_ is then no longer
                    // used.
                    targets_ = null;
                }
                return targetsBuilder_;
            }

            private long validFields_;
            public boolean hasValidFields() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public long getValidFields() {
                return validFields_;
            }
            public Builder setValidFields(long value) {
                bitField0_ |= 0x00000010;
                validFields_ = value;
                onChanged();
                return this;
            }
            /**
             * Resets the value to 0 and clears presence, which again makes the builder fail
             * isInitialized.
             */
            public Builder clearValidFields() {
                bitField0_ = (bitField0_ & ~0x00000010);
                validFields_ = 0L;
                onChanged();
                return this;
            }
        }

	}

/**
 * Read access shared by QlFCoEDevice and its Builder. Each has* method reports presence separately
 * from the value.
 */
  /**
   * Read view shared by a built FCoE device message and its builder, so code that only reads can
   * take either one.
   */
public interface QlFCoEDeviceOrBuilder extends MessageOrBuilder {

    /**
     * Each hasX method reports whether the field was set; the matching getX still returns a
     * default when it was not, so check hasX before treating a zero or empty value as real data.
     */
  boolean hasVersion();
  int getVersion();

  boolean hasObjId();
  com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj getObjId();
    /**
     * Returns the builder view while building and the message itself once built; writes through it
     * affect only an unbuilt message.
     */
  com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObjOrBuilder getObjIdOrBuilder();

  boolean hasFCoEInfo();
  com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO getFCoEInfo();
  com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFOOrBuilder getFCoEInfoOrBuilder();

    /**
     * Repeated fields have no presence flag: an empty list and a count of zero mean no virtual
     * N_Ports were reported.
     */
  java.util.List<com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO> 
      getVNPortList();
    /**
     * The index must be in the range 0 to getVNPortCount() minus 1; a value outside it makes the
     * list access throw.
     */
  com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO getVNPort(int index);
  int getVNPortCount();
  java.util.List<? extends com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFOOrBuilder> 
      getVNPortOrBuilderList();
  com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFOOrBuilder getVNPortOrBuilder(
      int index);

  boolean hasValidFields();
    /**
     * Stored as a long, so it can hold up to 64 flags; the meaning of each bit is defined outside
     * these interfaces.
     */
  long getValidFields();
}

public static final class QlFCoEDevice extends
      com.google.protobuf.GeneratedMessage
      implements QlFCoEDeviceOrBuilder {

    /**
     * Parsing builds a message straight from the stream without checking required fields. Callers
     * that need a complete message must check isInitialized themselves.
     */
    public static com.google.protobuf.Parser<QlFCoEDevice> PARSER =
        new com.google.protobuf.AbstractParser<QlFCoEDevice>() {
      public QlFCoEDevice parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new QlFCoEDevice(input, extensionRegistry);
      }
    };

    /**
     * Presence bits for the built message. validFields uses 0x08 here, not the builder's 0x10.
     */
    private int bitField0_;
    private int version_;
    private com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj objId_;
    private com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO fCoEInfo_;
    private java.util.List<com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO> vNPort_;
    private long validFields_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDeviceOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_rennemex_viplugin_nx2_QlFCoEDevice_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_rennemex_viplugin_nx2_QlFCoEDevice_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice.class,
                com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is set, all nested field builders are created up front instead
       * of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getObjIdFieldBuilder();
          getFCoEInfoFieldBuilder();
          getVNPortFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * version resets to 1, not 0, to match its field default. Where a field builder already
       * exists, it is cleared in place rather than discarded.
       */
      public Builder clear() {
        super.clear();
        version_ = 1;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (objIdBuilder_ == null) {
          objId_ = com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj.getDefaultInstance();
        } else {
          objIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (fCoEInfoBuilder_ == null) {
          fCoEInfo_ = com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO.getDefaultInstance();
        } else {
          fCoEInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (vNPortBuilder_ == null) {
          vNPort_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          vNPortBuilder_.clear();
        }
        validFields_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * The copy goes through buildPartial, so it works even when required fields are unset. It
       * also freezes this builder's vNPort list, so the next edit here copies it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_com_rennemex_viplugin_nx2_QlFCoEDevice_descriptor;
      }

      public com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice getDefaultInstanceForType() {
        return com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, this fails when a required field is missing, as decided by
       * isInitialized.
       */
      public com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice build() {
        com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice buildPartial() {
        com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice result = new com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice(this);
        // Builder bits and message bits differ. In the builder, 0x01 is version, 0x02 objId, 0x04
        // fCoEInfo, 0x08 marks vNPort_ as a private mutable copy and 0x10 is validFields. In the
        // message, 0x01, 0x02 and 0x04 keep their meaning and validFields moves to 0x08. Example:
        // builder bits 0x1B (version, objId, owned list, validFields) become message bits 0x0B.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (objIdBuilder_ == null) {
          result.objId_ = objId_;
        } else {
          result.objId_ = objIdBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (fCoEInfoBuilder_ == null) {
          result.fCoEInfo_ = fCoEInfo_;
        } else {
          result.fCoEInfo_ = fCoEInfoBuilder_.build();
        }
        // The list is frozen and handed to the message as-is, not copied. Bit 0x08 is cleared so
        // that the next edit on this builder copies the list first instead of changing the one the
        // built message now holds.
        if (vNPortBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            vNPort_ = java.util.Collections.unmodifiableList(vNPort_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.vNPort_ = vNPort_;
        } else {
          result.vNPort_ = vNPortBuilder_.build();
        }
        // The message has no presence bit for the repeated field, so validFields moves down to 0x08.
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.validFields_ = validFields_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice) {
          return mergeFrom((com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance changes nothing, so it returns at once. Scalars and
       * sub-messages from other overwrite or merge only where other has them set. vNPort entries
       * are appended, never replaced.
       */
      public Builder mergeFrom(com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice other) {
        if (other == com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (other.hasObjId()) {
          mergeObjId(other.getObjId());
        }
        if (other.hasFCoEInfo()) {
          mergeFCoEInfo(other.getFCoEInfo());
        }
        // When this builder holds no entries, the other message's list is taken by reference and
        // the ownership bit is cleared. Any later add or remove then goes through
        // ensureVNPortIsMutable and copies it, so the other message never sees the change.
        if (vNPortBuilder_ == null) {
          if (!other.vNPort_.isEmpty()) {
            if (vNPort_.isEmpty()) {
              vNPort_ = other.vNPort_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureVNPortIsMutable();
              vNPort_.addAll(other.vNPort_);
            }
            onChanged();
          }
        } else {
          // An empty RepeatedFieldBuilder is dropped rather than appended to, so the shared list
          // can be taken as-is. It is rebuilt straight away only when alwaysUseFieldBuilders
          // demands that a field builder exist.
          if (!other.vNPort_.isEmpty()) {
            if (vNPortBuilder_.isEmpty()) {
              vNPortBuilder_.dispose();
              vNPortBuilder_ = null;
              vNPort_ = other.vNPort_;
              bitField0_ = (bitField0_ & ~0x00000008);
              vNPortBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getVNPortFieldBuilder() : null;
            } else {
              vNPortBuilder_.addAllMessages(other.vNPort_);
            }
          }
        }
        if (other.hasValidFields()) {
          setValidFields(other.getValidFields());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * version, objId and validFields are required and must be set. fCoEInfo is checked only when
       * present. Every vNPort entry must itself be initialized, and an empty list passes.
       */
      public final boolean isInitialized() {
        if (!hasVersion()) {
          
          return false;
        }
        if (!hasObjId()) {
          
          return false;
        }
        if (!hasValidFields()) {
          
          return false;
        }
        if (!getObjId().isInitialized()) {
          
          return false;
        }
        if (hasFCoEInfo()) {
          if (!getFCoEInfo().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getVNPortCount(); i++) {
          if (!getVNPort(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * The finally block merges whatever was parsed before a failure, then the exception still
       * reaches the caller. A stream that breaks partway through therefore leaves this builder
       * holding the fields read so far.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int version_ = 1;
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getVersion() {
        return version_;
      }
      /**
       * Any value, including 1, sets the presence bit. clearVersion is the only way to unset it.
       */
      public Builder setVersion(int value) {
        bitField0_ |= 0x00000001;
        version_ = value;
        onChanged();
        return this;
      }
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 1;
        onChanged();
        return this;
      }

      private com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj objId_ = com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj, com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj.Builder, com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObjOrBuilder> objIdBuilder_;
      public boolean hasObjId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj getObjId() {
        if (objIdBuilder_ == null) {
          return objId_;
        } else {
          return objIdBuilder_.getMessage();
        }
      }
      public Builder setObjId(com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj value) {
        if (objIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          objId_ = value;
          onChanged();
        } else {
          objIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setObjId(
          com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj.Builder builderForValue) {
        if (objIdBuilder_ == null) {
          objId_ = builderForValue.build();
          onChanged();
        } else {
          objIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * The new value is merged field by field only when objId is already set and is not the
       * shared default instance. Otherwise it simply replaces the stored value. The presence bit
       * is set either way.
       */
      public Builder mergeObjId(com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj value) {
        if (objIdBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              objId_ != com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj.getDefaultInstance()) {
            objId_ =
              com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj.newBuilder(objId_).mergeFrom(value).buildPartial();
          } else {
            objId_ = value;
          }
          onChanged();
        } else {
          objIdBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearObjId() {
        if (objIdBuilder_ == null) {
          objId_ = com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj.getDefaultInstance();
          onChanged();
        } else {
          objIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Asking for the nested builder marks objId as present, even if nothing is then changed on
       * it.
       */
      public com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj.Builder getObjIdBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getObjIdFieldBuilder().getBuilder();
      }
      public com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObjOrBuilder getObjIdOrBuilder() {
        if (objIdBuilder_ != null) {
          return objIdBuilder_.getMessageOrBuilder();
        } else {
          return objId_;
        }
      }
      /**
       * Created on first use. Once it exists, it owns the value and objId_ is set to null, so
       * getters and setters must use the builder branch from then on.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj, com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj.Builder, com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObjOrBuilder> 
          getObjIdFieldBuilder() {
        if (objIdBuilder_ == null) {
          objIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj, com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj.Builder, com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObjOrBuilder>(
                  objId_,
                  getParentForChildren(),
                  isClean());
          objId_ = null;
        }
        return objIdBuilder_;
      }

      private com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO fCoEInfo_ = com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO.Builder, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFOOrBuilder> fCoEInfoBuilder_;
      public boolean hasFCoEInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO getFCoEInfo() {
        if (fCoEInfoBuilder_ == null) {
          return fCoEInfo_;
        } else {
          return fCoEInfoBuilder_.getMessage();
        }
      }
      public Builder setFCoEInfo(com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO value) {
        if (fCoEInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fCoEInfo_ = value;
          onChanged();
        } else {
          fCoEInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setFCoEInfo(
          com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO.Builder builderForValue) {
        if (fCoEInfoBuilder_ == null) {
          fCoEInfo_ = builderForValue.build();
          onChanged();
        } else {
          fCoEInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Same rule as mergeObjId: field-wise merge only when fCoEInfo is already set and is not the
       * default instance, otherwise replace. Presence is always set afterwards.
       */
      public Builder mergeFCoEInfo(com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO value) {
        if (fCoEInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              fCoEInfo_ != com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO.getDefaultInstance()) {
            fCoEInfo_ =
              com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO.newBuilder(fCoEInfo_).mergeFrom(value).buildPartial();
          } else {
            fCoEInfo_ = value;
          }
          onChanged();
        } else {
          fCoEInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearFCoEInfo() {
        if (fCoEInfoBuilder_ == null) {
          fCoEInfo_ = com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO.getDefaultInstance();
          onChanged();
        } else {
          fCoEInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Asking for the nested builder marks fCoEInfo as present, even if nothing is then changed
       * on it.
       */
      public com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO.Builder getFCoEInfoBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getFCoEInfoFieldBuilder().getBuilder();
      }
      public com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFOOrBuilder getFCoEInfoOrBuilder() {
        if (fCoEInfoBuilder_ != null) {
          return fCoEInfoBuilder_.getMessageOrBuilder();
        } else {
          return fCoEInfo_;
        }
      }
      /**
       * Same hand-over as the objId field builder: after the first call, fCoEInfo_ is null and the
       * field builder holds the value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO.Builder, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFOOrBuilder> 
          getFCoEInfoFieldBuilder() {
        if (fCoEInfoBuilder_ == null) {
          fCoEInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO.Builder, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFOOrBuilder>(
                  fCoEInfo_,
                  getParentForChildren(),
                  isClean());
          fCoEInfo_ = null;
        }
        return fCoEInfoBuilder_;
      }

      private java.util.List<com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO> vNPort_ =
        java.util.Collections.emptyList();
      // Bit 0x08 marks vNPort_ as this builder's own mutable copy.
      private void ensureVNPortIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          vNPort_ = new java.util.ArrayList<com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO>(vNPort_);
          // The copy is made from whatever list is current, whether the shared empty list or
          // another message's list, so entries already present are kept.
          bitField0_ |= 0x00000008;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO.Builder, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFOOrBuilder> vNPortBuilder_;

      /**
       * Without a field builder, callers get a read-only view, so the list can only be changed
       * through this builder's methods.
       */
      public java.util.List<com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO> getVNPortList() {
        if (vNPortBuilder_ == null) {
          return java.util.Collections.unmodifiableList(vNPort_);
        } else {
          return vNPortBuilder_.getMessageList();
        }
      }
      public int getVNPortCount() {
        if (vNPortBuilder_ == null) {
          return vNPort_.size();
        } else {
          return vNPortBuilder_.getCount();
        }
      }
      public com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO getVNPort(int index) {
        if (vNPortBuilder_ == null) {
          return vNPort_.get(index);
        } else {
          return vNPortBuilder_.getMessage(index);
        }
      }
      public Builder setVNPort(
          int index, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO value) {
        if (vNPortBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVNPortIsMutable();
          vNPort_.set(index, value);
          onChanged();
        } else {
          vNPortBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * No null check is made on the builder argument. Its build() may throw if the nested message
       * is missing required fields.
       */
      public Builder setVNPort(
          int index, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO.Builder builderForValue) {
        if (vNPortBuilder_ == null) {
          ensureVNPortIsMutable();
          vNPort_.set(index, builderForValue.build());
          onChanged();
        } else {
          vNPortBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addVNPort(com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO value) {
        if (vNPortBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVNPortIsMutable();
          vNPort_.add(value);
          onChanged();
        } else {
          vNPortBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addVNPort(
          int index, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO value) {
        if (vNPortBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVNPortIsMutable();
          vNPort_.add(index, value);
          onChanged();
        } else {
          vNPortBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addVNPort(
          com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO.Builder builderForValue) {
        if (vNPortBuilder_ == null) {
          ensureVNPortIsMutable();
          vNPort_.add(builderForValue.build());
          onChanged();
        } else {
          vNPortBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addVNPort(
          int index, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO.Builder builderForValue) {
        if (vNPortBuilder_ == null) {
          ensureVNPortIsMutable();
          vNPort_.add(index, builderForValue.build());
          onChanged();
        } else {
          vNPortBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * The list is made private before the values are appended, so a list shared with another
       * message is never extended.
       */
      public Builder addAllVNPort(
          Iterable<? extends com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO> values) {
        if (vNPortBuilder_ == null) {
          ensureVNPortIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(values, vNPort_);
          onChanged();
        } else {
          vNPortBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Without a field builder, the shared empty list is restored and the ownership bit is
       * dropped, so the next add copies it again.
       */
      public Builder clearVNPort() {
        if (vNPortBuilder_ == null) {
          vNPort_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          vNPortBuilder_.clear();
        }
        return this;
      }
      /**
       * An index outside 0 to count-1 throws from the underlying list or field builder.
       */
      public Builder removeVNPort(int index) {
        if (vNPortBuilder_ == null) {
          ensureVNPortIsMutable();
          vNPort_.remove(index);
          onChanged();
        } else {
          vNPortBuilder_.remove(index);
        }
        return this;
      }
      /**
       * This switches the field to the RepeatedFieldBuilder for good, and after that vNPort_ is
       * null.
       */
      public com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO.Builder getVNPortBuilder(
          int index) {
        return getVNPortFieldBuilder().getBuilder(index);
      }
      public com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFOOrBuilder getVNPortOrBuilder(
          int index) {
        if (vNPortBuilder_ == null) {
          return vNPort_.get(index);  } else {
          return vNPortBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFOOrBuilder> 
           getVNPortOrBuilderList() {
        if (vNPortBuilder_ != null) {
          return vNPortBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(vNPort_);
        }
      }
      /**
       * The new entry starts as the default VNPORT_INFO and is added at the end. It has to be
       * filled in before build() will accept it.
       */
      public com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO.Builder addVNPortBuilder() {
        return getVNPortFieldBuilder().addBuilder(
            com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO.getDefaultInstance());
      }
      public com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO.Builder addVNPortBuilder(
          int index) {
        return getVNPortFieldBuilder().addBuilder(
            index, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO.getDefaultInstance());
      }
      public java.util.List<com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO.Builder> 
           getVNPortBuilderList() {
        return getVNPortFieldBuilder().getBuilderList();
      }
      /**
       * Created on first use. After this, the field builder owns the entries and vNPort_ is set to
       * null, so every accessor must check vNPortBuilder_ before touching vNPort_. The ownership
       * bit is passed in so the field builder knows whether it may change the list in place.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO.Builder, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFOOrBuilder> 
          getVNPortFieldBuilder() {
        if (vNPortBuilder_ == null) {
          vNPortBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO.Builder, com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFOOrBuilder>(
                  vNPort_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          vNPort_ = null;
        }
        return vNPortBuilder_;
      }

      private long validFields_ ;
      public boolean hasValidFields() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getValidFields() {
        return validFields_;
      }
      /**
       * Setting 0 still marks validFields as present, which isInitialized requires.
       */
      public Builder setValidFields(long value) {
        bitField0_ |= 0x00000010;
        validFields_ = value;
        onChanged();
        return this;
      }
      public Builder clearValidFields() {
        bitField0_ = (bitField0_ & ~0x00000010);
        validFields_ = 0L;
        onChanged();
        return this;
      }
    }

  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Counter snapshot for a virtual N_Port. Every counter is a long and has its own presence flag,
   * so a counter that was not reported can be told apart from a real zero.
   */
  public interface VNPORT_R_STATSOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasVersion();
    int getVersion();

    boolean hasRxFCoEFrames();
    long getRxFCoEFrames();

    boolean hasRxFCoEBytes();
    long getRxFCoEBytes();

    boolean hasRxFCPFrames();
    long getRxFCPFrames();

    boolean hasTxFCoEFrames();
    long getTxFCoEFrames();

    boolean hasTxFCoEBytes();
    long getTxFCoEBytes();

    boolean hasTxFCPFrames();
    long getTxFCPFrames();

    boolean hasFCoEDropedFrames();
    long getFCoEDropedFrames();

    boolean hasSequencesDropped();
    long getSequencesDropped();

    boolean hasFCCRCErrorFrames();
    long getFCCRCErrorFrames();

    boolean hasWrongFCoEVersionFrames();
    long getWrongFCoEVersionFrames();

    boolean hasEOFAFrames();
    long getEOFAFrames();

    boolean hasMissingFrames();
    long getMissingFrames();

    boolean hasSequenceTimeouts();
    long getSequenceTimeouts();

    boolean hasReadRequests();
    long getReadRequests();

    boolean hasWriteRequests();
    long getWriteRequests();

    boolean hasControlRequests();
    long getControlRequests();

    boolean hasReadMegabytes();
    /**
     * Reported in megabytes; to get a byte total, multiply by the unit the producer uses rather
     * than taking it from RxFCoEBytes or TxFCoEBytes.
     */
    long getReadMegabytes();

    boolean hasWriteMegabytes();
    long getWriteMegabytes();

    boolean hasFIPVlanNegotiations();
    long getFIPVlanNegotiations();

    boolean hasFIPFabricDiscoveries();
    long getFIPFabricDiscoveries();

    boolean hasFLOGICount();
    long getFLOGICount();

    boolean hasFDISCCount();
    long getFDISCCount();

    boolean hasULPTOVExpirations();
    long getULPTOVExpirations();

    boolean hasRECExpirations();
    long getRECExpirations();

    boolean hasABTSCount();
    long getABTSCount();

    boolean hasSRRCount();
    long getSRRCount();

    boolean hasResetLUNCount();
    long getResetLUNCount();

    boolean hasResetTargetCount();
    long getResetTargetCount();

    boolean hasSessionLevelRecoveryCount();
    long getSessionLevelRecoveryCount();

    boolean hasLinkFailures();
    long getLinkFailures();
  }

  /**
   * Read view of a virtual N_Port's fabric login and link details.
   */
  public interface VNPORT_R_INFOOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasVersion();
    int getVersion();

    boolean hasWWNN();
    com.google.protobuf.ByteString getWWNN();

    boolean hasWWPN();
    com.google.protobuf.ByteString getWWPN();

    boolean hasParentWWPN();
    com.google.protobuf.ByteString getParentWWPN();

    boolean hasNPIVTag();
    com.google.protobuf.ByteString getNPIVTag();

    boolean hasFPMAMAC();
    /**
     * MAC and world wide name fields are raw byte strings; their length is not checked here.
     */
    com.google.protobuf.ByteString getFPMAMAC();

    boolean hasFabricName();
    String getFabricName();
    com.google.protobuf.ByteString
        getFabricNameBytes();

    boolean hasFcfMAC();
    com.google.protobuf.ByteString getFcfMAC();

    boolean hasFcfWWNN();
    com.google.protobuf.ByteString getFcfWWNN();

    boolean hasFcfWWPN();
    com.google.protobuf.ByteString getFcfWWPN();

    boolean hasPortFCID();
    int getPortFCID();

    boolean hasFCMap();
    int getFCMap();

    boolean hasFabricVlan();
    int getFabricVlan();

    boolean hasFabricPriority();
    int getFabricPriority();

    boolean hasPortType();
    int getPortType();

    boolean hasKeepAliveTimeout();
    int getKeepAliveTimeout();

    boolean hasPortSpeed();
    long getPortSpeed();

    boolean hasSwitchName();
    String getSwitchName();
    com.google.protobuf.ByteString
        getSwitchNameBytes();

    boolean hasPortState();
    int getPortState();

    boolean hasPortSupportedSpeed();
    long getPortSupportedSpeed();

    boolean hasTgtCount();
    int getTgtCount();

    boolean hasFcfCount();
    int getFcfCount();

    boolean hasNpivIndex();
    int getNpivIndex();

    boolean hasHbaName();
    String getHbaName();
    com.google.protobuf.ByteString
        getHbaNameBytes();
  }

  /**
   * Read view of the adapter-level FCoE function: model, driver, PCI location and identity.
   */
  public interface FCOE_R_INFOOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasVersion();
    int getVersion();

    boolean hasModelName();
    String getModelName();
    com.google.protobuf.ByteString
        getModelNameBytes();

    boolean hasModelDesc();
    String getModelDesc();
    com.google.protobuf.ByteString
        getModelDescBytes();

    boolean hasDriverVersion();
    String getDriverVersion();
    com.google.protobuf.ByteString
        getDriverVersionBytes();

    boolean hasDriverDate();
    String getDriverDate();
    com.google.protobuf.ByteString
        getDriverDateBytes();

    boolean hasDriverName();
    String getDriverName();
    com.google.protobuf.ByteString
        getDriverNameBytes();

    boolean hasDriverLoaded();
    /**
     * When the field is unset this returns false, the same as a real "not loaded", so check
     * hasDriverLoaded first.
     */
    boolean getDriverLoaded();

    boolean hasMAC();
    com.google.protobuf.ByteString getMAC();

    boolean hasWWNN();
    com.google.protobuf.ByteString getWWNN();

    boolean hasWWPN();
    com.google.protobuf.ByteString getWWPN();

    boolean hasMTU();
    int getMTU();

    boolean hasFCFSelectionMethod();
    int getFCFSelectionMethod();

    boolean hasFriendlyName();
    String getFriendlyName();
    com.google.protobuf.ByteString
        getFriendlyNameBytes();

    boolean hasVlanID();
    int getVlanID();

    boolean hasPciBusNum();
    int getPciBusNum();

    boolean hasPciDeviceNum();
    int getPciDeviceNum();

    boolean hasPciFunctionNum();
    int getPciFunctionNum();

    boolean hasVendorID();
    int getVendorID();

    boolean hasDeviceID();
    int getDeviceID();

    boolean hasSubVendorID();
    int getSubVendorID();

    boolean hasSubSystemID();
    int getSubSystemID();

    boolean hasPciDomainNum();
    int getPciDomainNum();

    boolean hasPciRevision();
    int getPciRevision();

    boolean hasPhyPortNum();
    int getPhyPortNum();

    boolean hasFWVersion();
    String getFWVersion();
    com.google.protobuf.ByteString
        getFWVersionBytes();

    boolean hasNpivCount();
    int getNpivCount();
  }
}
