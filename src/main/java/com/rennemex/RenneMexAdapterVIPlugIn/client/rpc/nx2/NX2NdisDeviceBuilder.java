/*
 * Converts one QlNdisDevice protobuf message into an NX2NdisDevice inside the constructor, so the
 * result is in the public ndisDevice field as soon as the builder exists. The message's
 * validFields bitmask decides which sections are copied. Object id, NDIS info, the two statistics
 * blocks and the advanced parameter list each have their own bit. A section whose bit is clear is
 * not touched, so the device keeps whatever its own constructor gave that field. Nothing else is
 * kept, and no further call is needed after construction.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.AdvancedParamInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NX2NdisDevice;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NdisQLGCStatsInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NdisRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NdisStatsInfo;
import com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf;
import com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO;
import com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.QlNdisDevice;
import com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf.QlNdisDevice.eValidFields;

import java.util.List;
import java.util.Vector;

public class NX2NdisDeviceBuilder
{
   /**
    * Output of the conversion; each builder creates its own NX2NdisDevice, so two builders never
    * share one.
    */
   public NX2NdisDevice ndisDevice;
   
   
   /**
    * The source message as passed in; every section below is read through this field.
    */
   public QlNdisDevice qlNdisDevice;
   
   
   public NX2NdisDeviceBuilder(QlNdisDevice qlNdisDevice)
   {
      ndisDevice = new NX2NdisDevice();
      
      this.qlNdisDevice = qlNdisDevice;
      
      // Bit n of this mask tells whether the section with eValidFields number n was filled in. For
      // example, a number of 2 with validFields 5 (binary 101) gives 5 >> 2 = 1, and 1 & 1 = 1, so
      // that section is copied.
      long validFields = this.qlNdisDevice.getValidFields();
      
      // Shift binds tighter than &, so this is the same test as the (validFields >> n) & 1 form
      // used below.
      if((validFields >> (eValidFields.kObjId.getNumber()) & 1) != 0)
      {
         
         ndisDevice.objId = new QlQlgcObj();
         ndisDevice.objId.handle = this.qlNdisDevice.getObjId().getHandle();
         ndisDevice.objId.id = this.qlNdisDevice.getObjId().getId();
         ndisDevice.objId.path = this.qlNdisDevice.getObjId().getPath();
         // The object type is stored as its enum number, so the device side holds only ints.
         ndisDevice.objId.objType = (this.qlNdisDevice.getObjId().getObjType().getNumber());
      }
      
      if((validFields >> (eValidFields.kNdisInfo.getNumber()) & 1) != 0)
      {
         QlNdisDeviceProtoBuf.NDIS_R_INFO ndisInfo = this.qlNdisDevice.getNdisInfo();
         if(ndisInfo != null)
         {
            ndisDevice.ndisInfo = new NdisRInfo();
            ndisDevice.ndisInfo.instanceId = ndisInfo.getInstanceId();
            ndisDevice.ndisInfo.description = ndisInfo.getDescription();
            ndisDevice.ndisInfo.title = ndisInfo.getTitle();
            ndisDevice.ndisInfo.driverVersion = ndisInfo.getDriverVersion();
            ndisDevice.ndisInfo.driverDate = ndisInfo.getDriverDate();
            ndisDevice.ndisInfo.driverName = ndisInfo.getDriverName();
            ndisDevice.ndisInfo.driverLoaded = ndisInfo.getDriverLoaded();
            // Link state is likewise kept as the enum number.
            ndisDevice.ndisInfo.linkState = ndisInfo.getLinkState().getNumber();
            if(ndisInfo.getIPV4AddrsList() != null)
            {
               // A zero-length array argument makes toArray size the result to the list, so an
               // empty list gives an empty array.
               ndisDevice.ndisInfo.ipV4Addrs = ndisInfo.getIPV4AddrsList().toArray(new String[0]);
            }
            if(ndisInfo.getIPV6AddrsList() != null)
            {
               ndisDevice.ndisInfo.ipV6Addrs = ndisInfo.getIPV6AddrsList().toArray(new String[0]);
            }
            ndisDevice.ndisInfo.macAddress = ndisInfo.getMACAddress();
            ndisDevice.ndisInfo.maxSpeed = ndisInfo.getMaxSpeed();
            // Decimal text of the value just copied, e.g. 10000 becomes "10000"; it is not
            // refreshed if maxSpeed is changed later.
            ndisDevice.ndisInfo.maxSpeedString = Long.toString(ndisDevice.ndisInfo.maxSpeed);
                        
            ndisDevice.ndisInfo.offloadCapabilities = ndisInfo.getOffloadCapabilities();
            ndisDevice.ndisInfo.mtu = ndisInfo.getMTU();
            ndisDevice.ndisInfo.valid = ndisInfo.getValid();
         }
      }
      
      if((validFields >> (eValidFields.kNdisQlgcStatsInfo.getNumber()) & 1) != 0)
      {
         if(this.qlNdisDevice.getNdisQlgcStatsInfo() != null)
         {
            QlNdisDeviceProtoBuf.NDIS_QLGC_STATS_INFO info = this.qlNdisDevice.getNdisQlgcStatsInfo();
            // Arguments are positional, so their order must match the NdisQLGCStatsInfo
            // constructor exactly; swapping two counters of the same type would still compile but
            // mislabel the data. The four FEC values are optional in the message: when one is not
            // set, -1 is passed instead, so a real zero stays distinct from absent data.
            ndisDevice.ndisQlgcStatsInfo = new NdisQLGCStatsInfo(info.getAlignmentErrors(),
                                                                 info.getFCSErrors(),
                                                                 info.getFrameTooLongs(),
                                                                 info.getInternalMACTransmitErrors(),
                                                                 info.getEtherStatsFragments(),
                                                                 info.getXonPauseFramesReceived(),
                                                                 info.getXoffPauseFramesReceived(),
                                                                 info.getMacControlFramesReceived(),
                                                                 info.getOutXonSent(),
                                                                 info.getOutXoffSent(),
                                                                 info.getNicNoMoreRxBDs(),
                                                                 info.getNicRecvThresholdHit(),
                                                                 info.getNicInterrupts(),
                                                                 info.getNicAvoidedInterrupts(),
                                                                 info.getNicSendThresholdHit(),
                                                                 info.getOctetsReceived(),
                                                                 info.getOctetsTransmitted(),
                                                                 info.getInternalMACReceiveErrors(),
                                                                 info.getSingleCollisionFrames(),
                                                                 info.getMultipleCollisionFrames(),
                                                                 info.getDeferredTransmissions(),
                                                                 info.getLateCollisions(),
                                                                 info.getExcessiveCollisions(),
                                                                 info.getCarrierSenseErrors(),
                                                                 info.getPacketsTransmitted(),
                                                                 info.getPacketsReceived(),
                                                                 info.getValid(),
                                                                 (info.hasFecMode() ? info.getFecMode() : -1),
                                                                 (info.hasFecCoreErrCnt() ? info.getFecCoreErrCnt() : -1),
                                                                 (info.hasFecUnCoreErrCnt() ? info.getFecUnCoreErrCnt() : -1),
                                                                 info.hasFecRsvd() ? info.getFecRsvd() : -1);
         }
      }
      
      if((validFields >> (eValidFields.kNdisStatsInfo.getNumber()) & 1) != 0)
      {
         if(this.qlNdisDevice.getNdisStatsInfo() != null)
         {
            QlNdisDeviceProtoBuf.NDIS_STATS_INFO ndisStatsInfo = this.qlNdisDevice.getNdisStatsInfo();
            // Same positional rule as above; this block has no optional fields, so every value is
            // passed as read, defaults included.
            ndisDevice.ndisStatsInfo = new NdisStatsInfo(ndisStatsInfo.getSingleCollisionFrames(),
                                                         ndisStatsInfo.getMultipleCollisionFrames(),
                                                         ndisStatsInfo.getDeferredTransmissions(),
                                                         ndisStatsInfo.getLateCollisions(),
                                                         ndisStatsInfo.getExcessiveCollisions(),
                                                         ndisStatsInfo.getCarrierSenseErrors(),
                                                         ndisStatsInfo.getPacketsTransmitted(),
                                                         ndisStatsInfo.getPacketsReceived(),
                                                         ndisStatsInfo.getTotalTransmitError(),
                                                         ndisStatsInfo.getTotalReceiveError(),
                                                         ndisStatsInfo.getDirectedFramesTransmitted(),
                                                         ndisStatsInfo.getMulticastFramesTransmitted(),
                                                         ndisStatsInfo.getBroadcastFramesTransmitted(),
                                                         ndisStatsInfo.getDirectedFramesReceived(),
                                                         ndisStatsInfo.getMulticastFramesReceived(),
                                                         ndisStatsInfo.getBroadcastFramesReceived(),
                                                         ndisStatsInfo.getValid());
         }
      }
      
      if((validFields >> (eValidFields.kNdisParams.getNumber()) & 1) != 0)
      {
         List<ADVANCED_PARAM_INFO> params = this.qlNdisDevice.getNdisParamsList();
         if(params != null)
         {
            // Parameters are gathered in message order and turned into an array only at the end.
            List<AdvancedParamInfo> paramsList = new Vector<AdvancedParamInfo>();
            
            for(ADVANCED_PARAM_INFO param : params)
            {
               AdvancedParamInfo newParam = new AdvancedParamInfo();
               
               newParam.name = param.getName();
               newParam.description = param.getDescription();
               // Type is kept as its enum number. The int, enum and string fields below are copied
               // whatever the type, so fields that do not apply to a parameter carry the message's
               // default values.
               newParam.type = param.getType().getNumber();
               
               newParam.intMin = param.getIntMin();
               newParam.intMax = param.getIntMax();
               newParam.intStep = param.getIntStep();
               newParam.intBase = param.getIntBase();
               newParam.intCurrentValue = param.getIntCurrentValue();
               newParam.intDefaultValue = param.getIntDefaultValue();
               
               List<Integer> possValueList = param.getEnumPossibleValuesList();
               if(possValueList != null)
               {
                  // Each boxed Integer is unboxed into a primitive int array of the same length
                  // and order.
                  newParam.enumPossibleValues = new int[possValueList.size()];
                  for(int ii = 0; ii < possValueList.size(); ii++)
                  {
                     newParam.enumPossibleValues[ii] = possValueList.get(ii);
                  }
               }
               
               List<String> possValueDesList = param.getEnumValueDescriptionsList();
               if(possValueDesList != null)
               {
                  // Copied element by element into a String array of equal size and order.
                  newParam.enumValueDescriptions = new String[possValueDesList.size()];
                  for(int ii = 0; ii < possValueDesList.size(); ii++)
                  {
                     newParam.enumValueDescriptions[ii] = possValueDesList.get(ii);
                  }
               }
               
               newParam.enumCurrentValue = param.getEnumCurrentValue();
               newParam.enumDefaultValue = param.getEnumDefaultValue();
               
               newParam.strMaxLength = param.getStrMaxLength();
               newParam.strCurrentValue = param.getStrCurrentValue();
               newParam.strDefaultValue = param.getStrDefaultValue();
               
               paramsList.add(newParam);
            }
            
            // ndisParams is assigned only when at least one parameter was converted, so an empty
            // list leaves the field as the device's constructor set it.
            if(paramsList.size() > 0)
            {
               ndisDevice.ndisParams = paramsList.toArray(new AdvancedParamInfo[0]);
            }
         }
      }
      
   }
}
