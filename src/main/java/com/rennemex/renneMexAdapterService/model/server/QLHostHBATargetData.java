/*
 * Copies a host adapter target's id, iSCSI name, FCoE node and port names and its LUNs into plain
 * public fields, so later changes to the source record do not show here.
 */
package com.rennemex.renneMexAdapterService.model.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostHBALun;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostHBATarget;

import java.util.List;
import java.util.Vector;

public class QLHostHBATargetData {
	public int targetId;
	public String iSCSIName;
	public String fcoeWWNN;
	public String fcoeWWPN;
	public QLHostHBALunData [] luns;

	public QLHostHBATargetData(QLHostHBATarget entry) {
		this.targetId = entry.targetId;
		this.iSCSIName = entry.iSCSIName;
		this.fcoeWWNN = entry.fcoeWWNN;
		this.fcoeWWPN = entry.fcoeWWPN;
		this.luns = null;
		// A null or empty LUN list leaves luns null, so callers must null-check it rather than
		// test its length.
		if(entry.luns != null) {
			List<QLHostHBALunData> newLuns = new Vector<QLHostHBALunData>();
			for(QLHostHBALun lun: entry.luns) {
				// Each LUN becomes a new copy of its id and key; the source LUN objects are not
				// kept.
				QLHostHBALunData newLun = new QLHostHBALunData(lun.lunId, lun.lunKey);
				newLuns.add(newLun);
			}
			if(newLuns.size() > 0)
				this.luns = newLuns.toArray(new QLHostHBALunData[0]);
		}
	}
}
