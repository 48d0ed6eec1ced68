/*
 * Wraps a host adapter record, exposing its device name, bus and function through accessors that
 * write through to the record. At construction it turns the record's typed target list into target
 * data objects that copy its values.
 */
package com.rennemex.renneMexAdapterService.model.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostHBA;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostHBATarget;

import java.util.List;
import java.util.Vector;

public class QLHostHBAData {
	/**
	 * Protected, so subclasses can reach the wrapped record and the target array directly.
	 */
	protected QLHostHBA entry;
	protected QLHostHBATargetData [] targets;

	public QLHostHBAData(QLHostHBA entry) {
		this.entry = entry;
		this.targets = null;
		// targets remains null both when the record has no target list and when that list is
		// empty. Unlike the other wrappers here, an empty result never becomes an empty array.
		if(this.entry.targets != null) {
			List<QLHostHBATargetData> newTargets = new Vector<QLHostHBATargetData>();
			for(QLHostHBATarget target: this.entry.targets) {
				QLHostHBATargetData newTargetData = new QLHostHBATargetData(target);
				newTargets.add(newTargetData);
			}
			if(newTargets.size() > 0)
				this.targets = newTargets.toArray(new QLHostHBATargetData[0]);
		}
	}
	
	public String getHBADeviceName() {
		return entry.m_HBADeviceName;
	}

	public void setHBADeviceName(String value) {
		this.entry.m_HBADeviceName = value;
	}

	public int getHBABus() {
		return entry.m_HBABus;
	}

	public void setHBABus(int value) {
		this.entry.m_HBABus = value;
	}

	public int getHBAFunction() {
		return entry.m_HBAFunction;
	}

	public void setHBAFunction(int value) {
		this.entry.m_HBAFunction = value;
	}

	public QLHostHBATargetData[] getTargets() {
		return targets;
	}

	public void setTargets(QLHostHBATargetData[] value) {
		this.targets = value;
	}
}
