package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/*
 *         This class that holds the value of various attributes that are
 *         displayed in the Fiber Channel Port stats table.
 */
public class FCPortStatsData implements IsSerializable
{

    /**
     * Error code for the stats query. The counters below can be read only when it shows success.
     * Most counters are int, so they can overflow where the long congestion counters would not.
     */
    public int iErrorCode;
    /**
     * Controller Error Counter.
     */
    public int ControllerErrorCount;

    /**
     * Device Error Counter.
     */
    public int DeviceErrorCount;

    /**
     * IO Counter.
     */
    public int IOCount;

    /**
     * Megabyte Counter.
     */
    public int MegabyteCount;

    /**
     * LIP Reset Counter.
     */
    public int LipResetCount;

    /**
     * Interrupt Counter.
     */
    public int InterruptCount;

    /**
     * Link Failure Counter.
     */
    public int LinkFailureCount;

    /**
     * Loss Of Sync counter.
     */
    public int LossOfSyncCount;

    /**
     * Loss of Signal counter.
     */
    public int LossOfSignalCount;

    /**
     * Primitive Sequence Protocol Error counter.
     */
    public int PrimitiveSeqProtocolErrorCount;

    /**
     * In Valid Transmission Word counter.
     */
    public int InvalidTransmissionWordCount;

    /**
     * Invalid CRC Count.
     */
    public int InvalidCRCCount;

    /**
     * Delivery Failure Unknown counter.
     */
    public int DeliveryFailureUnknown;

    /**
     * Delivery Failure Timeout counter.
     */
    public int DeliveryTimeout;

    /**
     * Delivery Failure Unable to Route counter.
     */
    public int DeliveryUnableToRoute;

    /**
     * Delivery Failure Device Specific counter.
     */
    public int DeliveryFailureDeviceSpecific;

    /**
     * Peer Congestion Clear counter.
     */
    public int PeerCongestionClear;

    /**
     * Peer Congestion Lost Credit counter.
     */
    public int PeerCongestionLostCredit;

    /**
     * Peer Congestion Credit Stall counter.
     */
    public int PeerCongestionCreditStall;

    /**
     * Peer Congestion Oversubscription counter.
     */
    public int PeerCongestionOversubscription;

    /**
     * Peer Congestion Device Specific counter.
     */
    public int PeerCongestionDeviceSpecific;

    /**
     * Congestion Alarm counter.
     */
    public long CongestionAlarm;

    /**
     * Congestion Warning counter.
     */
    public long CongestionWarning;

    /**
     * Link Unknown Event counter.
     */
    public int LinkUnknownEvent;

    /**
     * Link Device Specific counter.
     */
    public int LinkDeviceSpecificEvent;

}
