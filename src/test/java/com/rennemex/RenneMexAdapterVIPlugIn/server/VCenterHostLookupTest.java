package com.rennemex.RenneMexAdapterVIPlugIn.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.vmware.vim25.HostScsiTopologyInterface;
import com.vmware.vim25.HostStorageDeviceInfo;
import com.vmware.vim25.mo.ComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.HostKernelModuleSystem;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.VirtualMachine;

import java.net.URL;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import standin.vcenter.VCenterStandIn;

class VCenterHostLookupTest
{
	@Test
	void findsHostAndReadsItsInventoryAndModuleOptions() throws Exception
	{
		VCenterStandIn vc = VCenterStandIn.start("127.0.0.1", 0, Path.of("stubs/data/vcenter-inventory.json"), "127.0.0.1", 5989, "ticket-1");
		try
		{
			ServiceInstance si = new ServiceInstance(new URL(vc.url()), "vmware_soap_session=" + vc.sessionId(), false);
			Datacenter dc = (Datacenter) si.getRootFolder().getChildEntity()[0];
			HostSystem host = ((ComputeResource) dc.getHostFolder().getChildEntity()[0]).getHosts()[0];
			assertEquals("HostSystem:host-10", host.getMOR().getType() + ":" + host.getMOR().get_value());
			assertEquals("127.0.0.1", host.getName());
			assertEquals("ticket-1", host.acquireCimServicesTicket().getSessionId());

			assertEquals("fc-datastore1", host.getDatastores()[0].getName());
			VirtualMachine[] vms = host.getDatastores()[0].getVms();
			assertEquals("db-01 web-01", vms[0].getName() + " " + vms[1].getName());
			HostStorageDeviceInfo storage = host.getHostStorageSystem().getStorageDeviceInfo();
			HostScsiTopologyInterface vmhba2 = storage.getScsiTopology().getAdapter()[0];
			assertEquals(2, vmhba2.getTarget()[0].getLun().length);
			assertEquals("vSwitch0", host.getHostNetworkSystem().getNetworkInfo().getVswitch()[0].getName());

			HostKernelModuleSystem modules = host.getHostKernelModuleSystem();
			modules.updateModuleOptionString("qlnativefc", "ql2xmaxqdepth=32");
			assertEquals("ql2xmaxqdepth=32", modules.queryConfiguredModuleOptionString("qlnativefc"));
		}
		finally
		{
			vc.stop();
		}
	}
}
