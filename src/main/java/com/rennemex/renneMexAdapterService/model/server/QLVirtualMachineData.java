/*
 * Exposes a QLVirtualMachine through getter and setter pairs that read and write its fields
 * directly, with no copy, conversion or check in between. The wrapper holds the same object it was
 * given, so a set made here is seen by every other holder of that entry, and changes made
 * elsewhere show up in later gets.
 */
package com.rennemex.renneMexAdapterService.model.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.QLVirtualMachine;

public class QLVirtualMachineData {
    /**
     * Every accessor dereferences this field, so it must be non-null before any get or set; the
     * constructor stores whatever it is passed without checking it.
     */
    private QLVirtualMachine entry;

    public QLVirtualMachineData(QLVirtualMachine entry) {
        this.entry = entry;
    }

    /**
     * Memory and CPU are plain ints passed through unchanged, with no unit conversion or range
     * applied here.
     */
    public int getVMMemory() {
        return this.entry.m_VmMemory;
    }

    public void setVMMemory(int value) {
        this.entry.m_VmMemory = value;
    }

    public int getVMCPU() {
        return this.entry.m_VmCPU;
    }

    public void setVMCPU(int value) {
        this.entry.m_VmCPU = value;
    }

    /**
     * String accessors return the entry's reference as is, so a field never filled on the entry
     * comes back as null.
     */
    public String getVMName() {
        return this.entry.m_VmName;
    }

    public void setVMName(String value) {
        this.entry.m_VmName = value;
    }

    public String getVMOsType() {
        return this.entry.m_VmOsType;
    }

    public void setVMOsType(String value) {
        this.entry.m_VmOsType = value;
    }

    public String getVMNpivNodeName() {
        return this.entry.m_VmNpivNodeName;
    }

    public void setVMNpivNodeName(String value) {
        this.entry.m_VmNpivNodeName = value;
    }

    public String getVMNpivPortName() {
        return this.entry.m_VmNpivPortName;
    }

    public void setVMNpivPortName(String value) {
        this.entry.m_VmNpivPortName = value;
    }

    public String getVMPathName() {
        return this.entry.m_VmPathName;
    }

    public void setVMPathName(String value) {
        this.entry.m_VmPathName = value;
    }

    public String getVMVersion() {
        return this.entry.m_VmVersion;
    }

    public void setVMVersion(String value) {
        this.entry.m_VmVersion = value;
    }

    public String getVMGuestFullName() {
        return this.entry.m_VmGuestFullName;
    }

    public void setVMGuestFullName(String value) {
        this.entry.m_VmGuestFullName = value;
    }

    public String getVMGuestId() {
        return this.entry.m_VmGuestId;
    }

    public void setVMGuestId(String value) {
        this.entry.m_VmGuestId = value;
    }

    public String getVMGuestState() {
        return this.entry.m_VmGuestState;
    }

    public void setVMGuestState(String value) {
        this.entry.m_VmGuestState = value;
    }

    public String getVMHostName() {
        return this.entry.m_VmHostName;
    }

    public void setVMHostName(String value) {
        this.entry.m_VmHostName = value;
    }

    public String getVMHostIp() {
        return this.entry.m_VmHostIp;
    }

    public void setVMHostIp(String value) {
        this.entry.m_VmHostIp = value;
    }

    public String getVMOverallStatus() {
        return this.entry.m_VmOverallStatus;
    }

    public void setVMOverallStatus(String value) {
        this.entry.m_VmOverallStatus = value;
    }

    public String getVMPowerState() {
        return this.entry.m_VmPowerState;
    }

    public void setVMPowerState(String value) {
        this.entry.m_VmPowerState = value;
    }

    public String getVMUserName() {
        return this.entry.m_VmUserName;
    }

    public void setVMUserName(String value) {
        this.entry.m_VmUserName = value;
    }

    public String getVMUrl() {
        return this.entry.m_VmUrl;
    }

    public void setVMUrl(String value) {
        this.entry.m_VmUrl = value;
    }

    /**
     * Array getters and setters hand over the array reference itself, so writing an element of a
     * returned array changes the entry's array too, and a stored array stays shared with the
     * caller.
     */
    public String[] getVMNpivNodeNames() {
        return this.entry.m_VmNpivNodeNames;
    }

    public void setVMNpivNodeNames(String[] value) {
        this.entry.m_VmNpivNodeNames = value;
    }

    public String[] getVMNpivPortNames() {
        return this.entry.m_VmNpivPortNames;
    }

    public void setVMNpivPortNames(String[] value) {
        this.entry.m_VmNpivPortNames = value;
    }

    /**
     * These accessors follow the entry field's own name, vDiskLUNUUIDs, rather than the VM prefix
     * the other accessors use.
     */
    public String[] getvDiskLUNUUIDs() {
        return this.entry.vDiskLUNUUIDs;
    }

    public void setvDiskLUNUUIDs(String[] value) {
        this.entry.vDiskLUNUUIDs = value;
    }
}
