package com.rennemex.RenneMexAdapterVIPlugIn.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DatastoreEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.HBALUNEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ServerEntryBase;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcParameters;
import com.vmware.vim25.mo.HostSystem;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import standin.vcenter.VCenterStandIn;

class VCenterHostLookupTest
{
	@Test
	void findsHostReadsItsMapsAndKeepsModuleOptions() throws Exception
	{
		VCenterStandIn vc = VCenterStandIn.start("127.0.0.1", 0, Path.of("stubs/data/vcenter-inventory.json"), "127.0.0.1", 5989, "ticket-1");
		try
		{
			RenneMexAdapterServiceImpl impl = new RenneMexAdapterServiceImpl();
			HostSystem host = impl.getHostSystem(vc.sessionId(), "HostSystem:host-10", vc.url());
			assertEquals("127.0.0.1", host.getName());

			ServerEntryBase server = new ServerEntryBase();
			impl.buildServerStorageMap(host, server);
			impl.buildServerNetworkMap(host, server);
			DatastoreEntry ds = server.m_ServerDatastoreList;
			assertEquals("fc-datastore1", new String(ds.m_acDatastoreName));
			assertEquals("db-01 web-01", new String(ds.m_vmList.m_acVMName) + " " + new String(ds.m_vmList.next.m_acVMName));
			assertEquals("FC Disk (naa.60060e80123456000000000000000001)", new String(ds.m_lunvolumeList.m_acDisplayName));
			HBALUNEntry luns = server.m_ServerHBAList.targets.luns;
			assertEquals("1 2", luns.lunId + " " + luns.next.lunId);
			assertEquals("vSwitch0", new String(server.m_ServerVSwitchList.m_acVSwitchName));

			SetFcParameters fc = new SetFcParameters();
			fc.iMaxQueueuDepth = 32;
			assertEquals(0, impl.setFcParams(vc.sessionId(), "HostSystem:host-10", vc.url(), fc));
			assertTrue(host.getHostKernelModuleSystem().queryConfiguredModuleOptionString("qla2xxx").contains("ql2xmaxqdepth=32"));
		}
		finally
		{
			vc.stop();
		}
	}
}
