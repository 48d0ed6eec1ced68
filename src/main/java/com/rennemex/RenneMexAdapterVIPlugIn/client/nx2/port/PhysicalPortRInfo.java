/*
 * Describes one physical port for GWT RPC. It holds title and description strings; ints for link
 * state and speed, port, bus, device and domain numbers, media type, temperature, FEC and lockdown
 * settings; and a nested PhysicalPortDMIData. Each int is a raw code, and nothing here maps codes
 * to meanings or checks ranges.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PhysicalPortRInfo implements IsSerializable {
    public String title;
    public String description;
    public int linkState;
    public int linkSpeed;
    public int portNumber;
    public int busNumber;
    public int deviceNumber;
    public int domainNumber;
    public int functionsPerPort;
    public int duplexSetting;
    public int physicalMediaType;
    public int temperature;
    /**
     * This nested object is null unless the producer sets it.
     */
    public PhysicalPortDMIData dmiData;
    public int smartAnCapability;
    public int smartAnState;
    public int drvrSpeed;
    public int mfwSpeed;
    public int fecAnMode;
    public int fecAnModeType;
    public int fecForceMode;
    public int fecForceModeType;
    public int fecMode;
    public int sysLockdownCapability;
    public int sysLockdownState;
    public int portShutDownMode;
    public int valid;
}
