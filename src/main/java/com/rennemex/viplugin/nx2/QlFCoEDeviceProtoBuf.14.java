package com.rennemex.viplugin.nx2;

import com.google.protobuf.MessageOrBuilder;

public final class QlFCoEDeviceProtoBuf {

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_rennemex_viplugin_nx2_QlFCoEDevice_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_rennemex_viplugin_nx2_QlFCoEDevice_fieldAccessorTable;

/**
 * Read access shared by QlFCoEDevice and its Builder. Each has* method reports presence separately
 * from the value.
 */
public interface QlFCoEDeviceOrBuilder extends MessageOrBuilder {

  boolean hasVersion();
  int getVersion();

  boolean hasObjId();
  com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj getObjId();
  com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObjOrBuilder getObjIdOrBuilder();

  boolean hasFCoEInfo();
  com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFO getFCoEInfo();
  com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.FCOE_R_INFOOrBuilder getFCoEInfoOrBuilder();

  java.util.List<com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO> 
      getVNPortList();
  com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFO getVNPort(int index);
  int getVNPortCount();
  java.util.List<? extends com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFOOrBuilder> 
      getVNPortOrBuilderList();
  com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_INFOOrBuilder getVNPortOrBuilder(
      int index);

  boolean hasValidFields();
  long getValidFields();
}
/**
 * Read access shared by VNPORT_INFO and its builder. targets is repeated and has no presence
 * method.
 */
public interface VNPORT_INFOOrBuilder
    extends com.google.protobuf.MessageOrBuilder {
  
  boolean hasVersion();
  int getVersion();
  
  boolean hasVNPortInfo();
  com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_INFO getVNPortInfo();
  com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_INFOOrBuilder getVNPortInfoOrBuilder();
  
  boolean hasVNPortStats();
  com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATS getVNPortStats();
  com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_R_STATSOrBuilder getVNPortStatsOrBuilder();
  
  java.util.List<com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO> 
      getTargetsList();
  com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO getTargets(int index);
  int getTargetsCount();
  java.util.List<? extends com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFOOrBuilder> 
      getTargetsOrBuilderList();
  com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFOOrBuilder getTargetsOrBuilder(
      int index);
  
  boolean hasValidFields();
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

}
