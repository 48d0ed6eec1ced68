package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * SCM statistics for one port or device. The fields are package-private and reached through
 * getters and setters. Strings default to "" and counters to 0, so a new instance holds no nulls.
 */
public class FCPortSCMStats implements IsSerializable {

	long LoopID = 0;
	String PortID = "";
	String NodeWWN = "";
	String PortWWN = "";
	int Version = 0;
	long DeviceIdx = 0;
	String DeviceType = "";
	long CongestionAlarm = 0;
	long CongestionWarning = 0;
	long ClearedCongestion = 0;
	long ThrottledDown = 0;
	long ThrottledUp = 0;
	long ReturnedBusy = 0;
	long BottomedOut = 0;
	long LinkFailureCount = 0;
	long LinkUnknownEvent = 0;
	long LossOfSyncCount = 0;
	long LossOfSignalCount = 0;
	long PrimitiveSeqProtocolErrorCount = 0;
	long InvalidTransmissionWordCount = 0;
	long InvalidCRCCount = 0;
	long LinkDeviceSpecificEvent = 0;
	long DeliveryFailureUnknown = 0;
	long DeliveryTimeout = 0;
	long DeliveryUnableToRoute = 0;
	long DeliveryFailureDeviceSpecific = 0;
	long PeerCongestionClear = 0;
	long PeerCongestionLostCredit = 0;
	long PeerCongestionCreditStall = 0;
	long PeerCongestionOversubscription = 0;
	long PeerCongestionDeviceSpecific = 0;
	long PUNClear = 0;
	long PUNCount = 0;
	long LinkUncorrectableFECCount = 0;
	long Result = 0;
	String Message = "";
	String TimeStamp = "";

	
	public FCPortSCMStats() {
		
	}

	/**
	 * Copy constructor. All fields are primitives or Strings, and Strings are immutable, so this
	 * is a full copy. Throws NullPointerException if pSCM is null.
	 */
	public FCPortSCMStats(FCPortSCMStats pSCM) {
		NodeWWN = pSCM.NodeWWN;
		PortWWN = pSCM.PortWWN;
		LoopID = pSCM.LoopID;
		PortID = pSCM.PortID;
		Version = pSCM.Version;
		DeviceIdx = pSCM.DeviceIdx;
		DeviceType = pSCM.DeviceType;
		CongestionAlarm = pSCM.CongestionAlarm;
		CongestionWarning = pSCM.CongestionWarning;
		ClearedCongestion = pSCM.ClearedCongestion;
		ThrottledDown = pSCM.ThrottledDown;
		ThrottledUp = pSCM.ThrottledUp;
		ReturnedBusy = pSCM.ReturnedBusy;
		BottomedOut = pSCM.BottomedOut;
		LinkFailureCount = pSCM.LinkFailureCount;
		LinkUnknownEvent = pSCM.LinkUnknownEvent;
		LossOfSyncCount = pSCM.LossOfSyncCount;
		LossOfSignalCount = pSCM.LossOfSignalCount;
		PrimitiveSeqProtocolErrorCount = pSCM.PrimitiveSeqProtocolErrorCount;
		InvalidTransmissionWordCount = pSCM.InvalidTransmissionWordCount;
		InvalidCRCCount = pSCM.InvalidCRCCount;
		LinkDeviceSpecificEvent = pSCM.LinkDeviceSpecificEvent;
		DeliveryFailureUnknown = pSCM.DeliveryFailureUnknown;
		DeliveryTimeout = pSCM.DeliveryTimeout;
		DeliveryUnableToRoute = pSCM.DeliveryUnableToRoute;
		DeliveryFailureDeviceSpecific = pSCM.DeliveryFailureDeviceSpecific;
		PeerCongestionClear = pSCM.PeerCongestionClear;
		PeerCongestionLostCredit = pSCM.PeerCongestionLostCredit;
		PeerCongestionCreditStall = pSCM.PeerCongestionCreditStall;
		PeerCongestionOversubscription = pSCM.PeerCongestionOversubscription;
		PeerCongestionDeviceSpecific = pSCM.PeerCongestionDeviceSpecific;
		PUNClear = pSCM.PUNClear;
		PUNCount = pSCM.PUNCount;
		LinkUncorrectableFECCount = pSCM.LinkUncorrectableFECCount;
		Result = pSCM.Result;
		Message = pSCM.Message;
		TimeStamp = pSCM.TimeStamp;
	}

	/**
	 * Sets only the port WWN. Every other field keeps its default of 0 or "".
	 */
	public FCPortSCMStats(String PortWWN) {
		this.PortWWN = PortWWN;
	}

	/**
	 * @return the Version
	 */
	public int getVersion() {
		return Version;
	}

	/**
	 * @param Version
	 *            the Version to set
	 */
	public void setVersion(int Version) {
		this.Version = Version;
	}

	/**
	 * @return the Message
	 */
	public String getMessage() {
		return this.Message;
	}

	/**
	 * @param Message
	 *            the Message to set
	 */
	public void setMessage(String Message) {
		// No null check, so passing null replaces the "" default.
		this.Message = Message;
	}

	/**
	 * @return the LoopID
	 */
	public long getLoopID() {
		return this.LoopID;
	}

	/**
	 * @param LoopID
	 *            the LoopID to set
	 */
	public void setLoopID(long LoopID) {
		this.LoopID = LoopID;
	}

	/**
	 * @return the PortID
	 */
	public String getPortID() {
		return this.PortID;
	}

	/**
	 * @param PortID
	 *            the PortID to set
	 */
	public void setPortID(String PortID) {
		this.PortID = PortID;
	}

	/**
	 * @return the NodeWWN
	 */
	public String getNodeWWN() {
		return this.NodeWWN;
	}

	/**
	 * @param NodeWWN
	 *            the NodeWWN to set
	 */
	public void setNodeWWN(String NodeWWN) {
		this.NodeWWN = NodeWWN;
	}

	/**
	 * @return the PortWWN
	 */
	public String getPortWWN() {
		return this.PortWWN;
	}

	/**
	 * @param PortWWN
	 *            the PortWWN to set
	 */
	public void setPortWWN(String PortWWN) {
		this.PortWWN = PortWWN;
	}

	/**
	 * @return the DeviceIdx
	 */
	public long getDeviceIdx() {
		return this.DeviceIdx;
	}

	/**
	 * @param DeviceIdx
	 *            the DeviceIdx to set
	 */
	public void setDeviceIdx(long DeviceIdx) {
		this.DeviceIdx = DeviceIdx;
	}

	/**
	 * @return the DeviceType
	 */
	public String getDeviceType() {
		return this.DeviceType;
	}

	/**
	 * @param DeviceType
	 *            the DeviceType to set
	 */
	public void setDeviceType(String DeviceType) {
		this.DeviceType = DeviceType;
	}

	/**
	 * @return the CongestionAlarm
	 */
	public long getCongestionAlarm() {
		return this.CongestionAlarm;
	}

	/**
	 * @param CongestionAlarm
	 *            the CongestionAlarm to set
	 */
	public void setCongestionAlarm(long CongestionAlarm) {
		this.CongestionAlarm = CongestionAlarm;
	}

	/**
	 * @return the CongestionWarning
	 */
	public long getCongestionWarning() {
		return this.CongestionWarning;
	}

	/**
	 * @param CongestionWarning
	 *            the CongestionWarning to set
	 */
	public void setCongestionWarning(long CongestionWarning) {
		this.CongestionWarning = CongestionWarning;
	}

	/**
	 * @return the ClearedCongestion
	 */
	public long getClearedCongestion() {
		return this.ClearedCongestion;
	}

	/**
	 * @param ClearedCongestion
	 *            the ClearedCongestion to set
	 */
	public void setClearedCongestion(long ClearedCongestion) {
		this.ClearedCongestion = ClearedCongestion;
	}

	/**
	 * @return the ThrottledDown
	 */
	public long getThrottledDown() {
		return this.ThrottledDown;
	}

	/**
	 * @param ThrottledDown
	 *            the ThrottledDown to set
	 */
	public void setThrottledDown(long ThrottledDown) {
		this.ThrottledDown = ThrottledDown;
	}

	/**
	 * @return the ThrottledUp
	 */
	public long getThrottledUp() {
		return this.ThrottledUp;
	}

	/**
	 * @param ThrottledUp
	 *            the ThrottledUp to set
	 */
	public void setThrottledUp(long ThrottledUp) {
		this.ThrottledUp = ThrottledUp;
	}

	/**
	 * @return the ReturnedBusy
	 */
	public long getReturnedBusy() {
		return this.ReturnedBusy;
	}

	/**
	 * @param ReturnedBusy
	 *            the ReturnedBusy to set
	 */
	public void setReturnedBusy(long ReturnedBusy) {
		this.ReturnedBusy = ReturnedBusy;
	}

	/**
	 * @return the BottomedOut
	 */
	public long getBottomedOut() {
		return this.BottomedOut;
	}

	/**
	 * @param BottomedOut
	 *            the BottomedOut to set
	 */
	public void setBottomedOut(long BottomedOut) {
		this.BottomedOut = BottomedOut;
	}

	/**
	 * @return the LinkFailureCount
	 */
	public long getLinkFailureCount() {
		return this.LinkFailureCount;
	}

	/**
	 * @param LinkFailureCount
	 *            the LinkFailureCount to set
	 */
	public void setLinkFailureCount(long LinkFailureCount) {
		this.LinkFailureCount = LinkFailureCount;
	}

	/**
	 * @return the LinkUnknownEvent
	 */
	public long getLinkUnknownEvent() {
		return this.LinkUnknownEvent;
	}

	/**
	 * @param LinkUnknownEvent
	 *            the LinkUnknownEvent to set
	 */
	public void setLinkUnknownEvent(long LinkUnknownEvent) {
		this.LinkUnknownEvent = LinkUnknownEvent;
	}

	/**
	 * @return the LossOfSyncCount
	 */
	public long getLossOfSyncCount() {
		return this.LossOfSyncCount;
	}

	/**
	 * @param LossOfSyncCount
	 *            the LossOfSyncCount to set
	 */
	public void setLossOfSyncCount(long LossOfSyncCount) {
		this.LossOfSyncCount = LossOfSyncCount;
	}

	/**
	 * @return the LossOfSignalCount
	 */
	public long getLossOfSignalCount() {
		return this.LossOfSignalCount;
	}

	/**
	 * @param LossOfSignalCount
	 *            the LossOfSignalCount to set
	 */
	public void setLossOfSignalCount(long LossOfSignalCount) {
		this.LossOfSignalCount = LossOfSignalCount;
	}

	/**
	 * @return the PrimitiveSeqProtocolErrorCount
	 */
	public long getPrimitiveSeqProtocolErrorCount() {
		return this.PrimitiveSeqProtocolErrorCount;
	}

	/**
	 * @param PrimitiveSeqProtocolErrorCount
	 *            the PrimitiveSeqProtocolErrorCount to set
	 */
	public void setPrimitiveSeqProtocolErrorCount(
			long PrimitiveSeqProtocolErrorCount) {
		this.PrimitiveSeqProtocolErrorCount = PrimitiveSeqProtocolErrorCount;
	}

	/**
	 * @return the InvalidTransmissionWordCount
	 */
	public long getInvalidTransmissionWordCount() {
		return this.InvalidTransmissionWordCount;
	}

	/**
	 * @param InvalidTransmissionWordCount
	 *            the InvalidTransmissionWordCount to set
	 */
	public void setInvalidTransmissionWordCount(long InvalidTransmissionWordCount) {
		this.InvalidTransmissionWordCount = InvalidTransmissionWordCount;
	}

	/**
	 * @return the InvalidCRCCount
	 */
	public long getInvalidCRCCount() {
		return this.InvalidCRCCount;
	}

	/**
	 * @param InvalidCRCCount
	 *            the InvalidCRCCount to set
	 */
	public void setInvalidCRCCount(long InvalidCRCCount) {
		this.InvalidCRCCount = InvalidCRCCount;
	}

	/**
	 * @return the LinkDeviceSpecificEvent
	 */
	public long getLinkDeviceSpecificEvent() {
		return this.LinkDeviceSpecificEvent;
	}

	/**
	 * @param LinkDeviceSpecificEvent
	 *            the LinkDeviceSpecificEvent to set
	 */
	public void setLinkDeviceSpecificEvent(long LinkDeviceSpecificEvent) {
		this.LinkDeviceSpecificEvent = LinkDeviceSpecificEvent;
	}

	/**
	 * @return the DeliveryFailureUnknown
	 */
	public long getDeliveryFailureUnknown() {
		return this.DeliveryFailureUnknown;
	}

	/**
	 * @param DeliveryFailureUnknown
	 *            the DeliveryFailureUnknown to set
	 */
	public void setDeliveryFailureUnknown(long DeliveryFailureUnknown) {
		this.DeliveryFailureUnknown = DeliveryFailureUnknown;
	}

	/**
	 * @return the DeliveryTimeout
	 */
	public long getDeliveryTimeout() {
		return this.DeliveryTimeout;
	}

	/**
	 * @param DeliveryTimeout
	 *            the DeliveryTimeout to set
	 */
	public void setDeliveryTimeout(long DeliveryTimeout) {
		this.DeliveryTimeout = DeliveryTimeout;
	}

	/**
	 * @return the DeliveryUnableToRoute
	 */
	public long getDeliveryUnableToRoute() {
		return this.DeliveryUnableToRoute;
	}

	/**
	 * @param DeliveryUnableToRoute
	 *            the DeliveryUnableToRoute to set
	 */
	public void setDeliveryUnableToRoute(long DeliveryUnableToRoute) {
		this.DeliveryUnableToRoute = DeliveryUnableToRoute;
	}

	/**
	 * @return the DeliveryFailureDeviceSpecific
	 */
	public long getDeliveryFailureDeviceSpecific() {
		return this.DeliveryFailureDeviceSpecific;
	}

	/**
	 * @param DeliveryFailureDeviceSpecific
	 *            the DeliveryFailureDeviceSpecific to set
	 */
	public void setDeliveryFailureDeviceSpecific(
			long DeliveryFailureDeviceSpecific) {
		this.DeliveryFailureDeviceSpecific = DeliveryFailureDeviceSpecific;
	}

	/**
	 * @return the PeerCongestionClear
	 */
	public long getPeerCongestionClear() {
		return this.PeerCongestionClear;
	}

	/**
	 * @param PeerCongestionClear
	 *            the PeerCongestionClear to set
	 */
	public void setPeerCongestionClear(long PeerCongestionClear) {
		this.PeerCongestionClear = PeerCongestionClear;
	}

	/**
	 * @return the PeerCongestionLostCredit
	 */
	public long getPeerCongestionLostCredit() {
		return this.PeerCongestionLostCredit;
	}

	/**
	 * @param PeerCongestionLostCredit
	 *            the PeerCongestionLostCredit to set
	 */
	public void setPeerCongestionLostCredit(long PeerCongestionLostCredit) {
		this.PeerCongestionLostCredit = PeerCongestionLostCredit;
	}

	/**
	 * @return the PeerCongestionCreditStall
	 */
	public long getPeerCongestionCreditStall() {
		return this.PeerCongestionCreditStall;
	}

	/**
	 * @param PeerCongestionCreditStall
	 *            the PeerCongestionCreditStall to set
	 */
	public void setPeerCongestionCreditStall(long PeerCongestionCreditStall) {
		this.PeerCongestionCreditStall = PeerCongestionCreditStall;
	}

	/**
	 * @return the PeerCongestionOversubscription
	 */
	public long getPeerCongestionOversubscription() {
		return this.PeerCongestionOversubscription;
	}

	/**
	 * @param PeerCongestionOversubscription
	 *            the PeerCongestionOversubscription to set
	 */
	public void setPeerCongestionOversubscription(
			long PeerCongestionOversubscription) {
		this.PeerCongestionOversubscription = PeerCongestionOversubscription;
	}

	/**
	 * @return the PeerCongestionDeviceSpecific
	 */
	public long getPeerCongestionDeviceSpecific() {
		return this.PeerCongestionDeviceSpecific;
	}

	/**
	 * @param PeerCongestionDeviceSpecific
	 *            the PeerCongestionDeviceSpecific to set
	 */
	public void setPeerCongestionDeviceSpecific(
			long PeerCongestionDeviceSpecific) {
		this.PeerCongestionDeviceSpecific = PeerCongestionDeviceSpecific;
	}

	/**
	 * @return the PUNClear
	 */
	public long getPUNClear() {
		return this.PUNClear;
	}

	/**
	 * @param PUNClear
	 *            the PUNClear to set
	 */
	public void setPUNClear(long PUNClear) {
		this.PUNClear = PUNClear;
	}

	/**
	 * @return the PUNCount
	 */
	public long getPUNCount() {
		return this.PUNCount;
	}

	/**
	 * @param PUNCount
	 *            the PUNCount to set
	 */
	public void setPUNCount(long PUNCount) {
		this.PUNCount = PUNCount;
	}

	/**
	 * @return the LinkUncorrectableFECCount
	 */
	public long getLinkUncorrectableFECCount() {
		return this.LinkUncorrectableFECCount;
	}

	/**
	 * @param LinkUncorrectableFECCount
	 *            the LinkUncorrectableFECCount to set
	 */
	public void setLinkUncorrectableFECCount(long LinkUncorrectableFECCount) {
		this.LinkUncorrectableFECCount = LinkUncorrectableFECCount;
	}

	/**
	 * The result status is held as a long here, while the other result classes use an int.
	 */
	public long getResult() {
		return Result;
	}

	public void setResult(long Result) {
		this.Result = Result;
	}

	public String getTimeStamp() {
		return TimeStamp;
	}

	/**
	 * The timestamp is stored as a plain String, with no parsing or format check.
	 */
	public void setTimeStamp(String TimeStamp) {
		this.TimeStamp = TimeStamp;
	}

}
