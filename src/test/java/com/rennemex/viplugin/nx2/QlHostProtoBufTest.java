package com.rennemex.viplugin.nx2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2ServerBuilder;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2ServerEntry;
import com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf.QlFCoEDevice;
import com.rennemex.viplugin.nx2.QlFuncProtoBuf.QlFunction;
import com.rennemex.viplugin.nx2.QlHostProtoBuf.QlHost;
import com.rennemex.viplugin.nx2.QlPhyAdaptProtoBuf.QlPhysicalAdapter;
import com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QlPhysicalPort;
import com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.QlQlgcObj;
import com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.eNicType;
import org.junit.jupiter.api.Test;

class QlHostProtoBufTest {

    private static QlQlgcObj obj(int handle) {
        return QlQlgcObj.newBuilder().setHandle(handle).setId("id" + handle).build();
    }

    private static long bits(int... numbers) {
        long mask = 0;
        for (int n : numbers) {
            mask |= 1L << n;
        }
        return mask;
    }

    @Test
    void hostWithAdaptersPortsAndFunctionsParsesBackEqualAndBuildsTheServer() throws Exception {
        QlFunction function = QlFunction.newBuilder().setVersion(1).setObjId(obj(4))
                .setFCoE(QlFCoEDevice.newBuilder().setVersion(1).setObjId(obj(5)).setValidFields(0))
                .setValidFields(bits(QlFunction.eValidFields.kObjId_VALUE, QlFunction.eValidFields.kFcOE_VALUE)).build();
        QlPhysicalPort port = QlPhysicalPort.newBuilder().setVersion(1).setObjId(obj(3))
                .addPCIFunction(function).addPCIFunction(function.toBuilder().setObjId(obj(6)))
                .setValidFields(bits(QlPhysicalPort.eValidFields.kObjId_VALUE, QlPhysicalPort.eValidFields.kPCIFunction_VALUE)).build();
        QlPhysicalAdapter adapter = QlPhysicalAdapter.newBuilder().setVersion(1).setObjId(obj(2))
                .setNicType(eNicType.kNIC_BRCM57710).addPhyPort(port)
                .setValidFields(bits(QlPhysicalAdapter.eValidFields.kObjId_VALUE, QlPhysicalAdapter.eValidFields.kNicType_VALUE,
                        QlPhysicalAdapter.eValidFields.kPhyPort_VALUE)).build();
        QlHost host = QlHost.newBuilder().setVersion(1).setObjId(obj(1)).setOsVersion("7.0")
                .addPhyAdapters(adapter).addPhyAdapters(adapter.toBuilder().setObjId(obj(7)))
                .setValidFields(bits(QlHost.eValidFields.kObjId_VALUE, QlHost.eValidFields.kOsVersion_VALUE,
                        QlHost.eValidFields.kPhyAdapters_VALUE)).build();

        QlHost parsed = QlHost.parseFrom(host.toByteArray());
        assertEquals(host, parsed);

        NX2ServerEntry server = new NX2ServerEntry();
        NX2ServerBuilder.buildNX2Server(parsed, server);
        assertEquals(2, server.adapters.length);
        assertEquals(5, server.adapters[0].nicType);
        assertEquals(1, server.adapters[1].ports.length);
        assertEquals(2, server.adapters[1].ports[0].functions.length);
    }
}
