/*
 * Fills an existing NX2ServerEntry in place from a QlHost message, copying only the sections whose
 * bit is set in the message's validFields mask. Physical adapters are converted one at a time
 * through NX2AdapterBuilder and filtered. The kept adapters are collected into the entry's adapter
 * array, and the host-wide driver version strings are taken from them.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;
import com.rennemex.viplugin.nx2.QlHostProtoBuf.QlHost;
import com.rennemex.viplugin.nx2.QlPhyAdaptProtoBuf.QlPhysicalAdapter;

import java.util.ArrayList;
import java.util.List;

public class NX2ServerBuilder
{
   
   /**
    * Writes into host rather than returning a new entry; sections whose bit is clear, and
    * host.validFields itself, are left unchanged.
    */
   public static void buildNX2Server(QlHost hostData, NX2ServerEntry host)
   {
      long validFields = hostData.getValidFields();
      
      if(((validFields >> QlHost.eValidFields.kObjId.getNumber()) & 1) != 0)
      {
         host.objId = new QlQlgcObj();
         host.objId.handle = hostData.getObjId().getHandle();
         host.objId.id = hostData.getObjId().getId();
         host.objId.path = hostData.getObjId().getPath();
         host.objId.objType = hostData.getObjId().getObjType().getNumber();
      }
      
      if(((validFields >> QlHost.eValidFields.kOsVersion.getNumber()) & 1) != 0)
      {
         host.osVersion = hostData.getOsVersion();
      }
      
      if(((validFields >> QlHost.eValidFields.kSystemGUID.getNumber()) & 1) != 0)
      {
         host.systemGUID = hostData.getSystemGUID();
      }
      
      if(((validFields >> QlHost.eValidFields.kPhyAdapters.getNumber()) & 1) != 0)
      {
         ArrayList<NX2Adapter> adapters = new ArrayList<NX2Adapter>();
         List<QlPhysicalAdapter> adaptersDataList = hostData.getPhyAdaptersList();
         for(QlPhysicalAdapter adapterData : adaptersDataList)
         {
            NX2AdapterBuilder adapterBuilder = new NX2AdapterBuilder(adapterData);
            // An adapter is kept only if it built to a non-null result with nicType above 3; any
            // other adapter is skipped, driver versions included.
            if(adapterBuilder.adapter != null && adapterBuilder.adapter.nicType > 3)
            {
               adapters.add(adapterBuilder.adapter);   
            
               // Each kept adapter that has a version overwrites the host value, so the last one
               // wins. If kept adapters report "a" and then "b", nicDriverVersion ends as "b". A
               // null version leaves the earlier value in place.
               if(adapterBuilder.adapter.nicDriverVersion != null)
               {
                  host.nicDriverVersion = adapterBuilder.adapter.nicDriverVersion;
               }
               if(adapterBuilder.adapter.iSCSIDriverVersion != null)
               {
                  host.iSCSIDriverVersion = adapterBuilder.adapter.iSCSIDriverVersion;
               }
               if(adapterBuilder.adapter.fcoeDriverVersion != null)
               {
                  host.fcoeDriverVersion = adapterBuilder.adapter.fcoeDriverVersion;
               }
            }
            
         }
         // With no kept adapters the array is not assigned, so host.adapters keeps its previous
         // value, which is null for a freshly constructed entry.
         if(adapters.size() > 0)
         {
            host.adapters = adapters.toArray(new NX2Adapter[0]);
         }
      }
      
   }

}
