/*
 * Groups RDP descriptors into one object that both GWT RPC and Java serialization can carry. Each
 * nested descriptor type holds a tag and a length plus its own values, and is filled by creating
 * it with its no-arg constructor and then making a single set call. The outer object keeps one
 * list per descriptor type and an iStatus code. The constructor leaves every list empty and sets
 * iStatus to -1, so callers append descriptors and overwrite iStatus afterwards. Most measured
 * values arrive as already-formatted Strings, while the optical alarm and warning thresholds stay
 * floats.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.response.fc;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RDPInfo implements IsSerializable, Serializable {

    /**
     * Java serialization compares this value between writer and reader, so it has to change
     * whenever the field layout changes incompatibly; each nested class repeats the same rule.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Minimal descriptor carrying only the tag and length fields that every other descriptor here
     * also declares.
     */
    public static class DiagParamDesc implements IsSerializable, Serializable {
        private static final long serialVersionUID = 1L;
        public int      DescriptorTag;
        public int      DescriptorLen;

        /**
         * A public no-arg constructor lets GWT RPC and callers build an empty instance before set
         * fills it in.
         */
        public DiagParamDesc() {
        }           

        /**
         * Overwrites both fields; a second call replaces the earlier values instead of merging
         * them.
         */
        public void set(int DescriptorTag, int DescriptorLen) {
            this.DescriptorTag = DescriptorTag;
            this.DescriptorLen = DescriptorLen;
        }
    }

    /**
     * All descriptors in this file follow one pattern: public fields, an empty constructor, and
     * one set method assigning every field.
     */
    public static class PortNameDesc implements IsSerializable, Serializable {
        private static final long serialVersionUID = 1L;
        public int      DescriptorTag;
        public int      DescriptorLen;
        public String   WWPN;
        public String   WWNN;

        public PortNameDesc() {
        }

        /**
         * The parameters take WWNN before WWPN, the reverse of the field declaration order, so a
         * positional call such as set(tag, len, a, b) stores a in WWNN and b in WWPN.
         */
        public void set(int DescriptorTag, int DescriptorLen, String WWNN, String WWPN) {
            this.DescriptorTag = DescriptorTag;
            this.DescriptorLen = DescriptorLen;
            this.WWPN = WWPN;
            this.WWNN = WWNN;
        }
    }

    /**
     * Both speed values are Strings, so any formatting or unit choice has to happen before set is
     * called.
     */
    public static class PortSpeedDesc implements IsSerializable, Serializable {
        private static final long serialVersionUID = 1L;
        public int      DescriptorTag;
        public int      DescriptorLen;
        public String   SpeedCapabilities;
        public String   OperatingSpeed;

        public PortSpeedDesc() { }
        public void set(int DescriptorTag, int DescriptorLen, String SpeedCapabilities, String OperatingSpeed) {
            this.DescriptorTag = DescriptorTag;
            this.DescriptorLen = DescriptorLen;
            this.SpeedCapabilities = SpeedCapabilities;
            this.OperatingSpeed = OperatingSpeed;
        }
    }
    
    /**
     * Block counts are held as Strings rather than numbers, so no arithmetic or overflow handling
     * happens in this class.
     */
    public static class FecStatusDesc implements IsSerializable, Serializable  {
        private static final long serialVersionUID = 1L;
        public int      DescriptorTag;
        public int      DescriptorLen;
        public String   CorrectedBlocks;
        public String   UnCorrectedBlocks;

        public FecStatusDesc() { }
        public void set(int DescriptorTag, int DescriptorLen, String CorrectedBlocks, String UnCorrectedBlocks) {
            this.DescriptorTag = DescriptorTag;
            this.DescriptorLen = DescriptorLen;
            this.CorrectedBlocks = CorrectedBlocks;
            this.UnCorrectedBlocks = UnCorrectedBlocks;
        }
    }

    /**
     * The attached-port field is spelled AtachedFCPortBufToBufCredit, and any code reading it by
     * name must use that exact spelling.
     */
    public static class BufferCreditDesc implements IsSerializable, Serializable {
        private static final long serialVersionUID = 1L;
        public int      DescriptorTag;
        public int      DescriptorLen;
        public String   FCPortBufToBufCredit;
        public String   AtachedFCPortBufToBufCredit;
        public String   NominalFCPortRTT;

        public BufferCreditDesc() { }
        public void set(int DescriptorTag, int DescriptorLen, String FCPortBufToBufCredit, String AtachedFCPortBufToBufCredit, String NominalFCPortRTT) {
            this.DescriptorTag = DescriptorTag;
            this.DescriptorLen = DescriptorLen;
            this.FCPortBufToBufCredit = FCPortBufToBufCredit;
            this.AtachedFCPortBufToBufCredit = AtachedFCPortBufToBufCredit;
            this.NominalFCPortRTT = NominalFCPortRTT;
        }
    }

    /**
     * Holds six counters plus a port type and an info value, all as Strings.
     */
    public static class LinkErrorStatusDesc implements IsSerializable, Serializable {
        private static final long serialVersionUID = 1L;

        public int      DescriptorTag;
        public int      DescriptorLen;
        public String   LinkFailCnt;
        public String   LossSyncCnt;
        public String   LossSigCnt;
        public String   PrimSeqErrCnt;
        public String   InvalXmitWordCnt;
        public String   InvalCrcCnt;
        public String   PnPortPhyType;
        public String   PnINfo;

        public LinkErrorStatusDesc() { }
        public void set(
                int DescriptorTag, int DescriptorLen,
                String LinkFailCnt, String LossSyncCnt, String LossSigCnt,
                String PrimSeqErrCnt, String InvalXmitWordCnt, String InvalCrcCnt, 
                String PnPortPhyType, String PnInfo) 
        {
            this.DescriptorTag = DescriptorTag;
            this.DescriptorLen = DescriptorLen;
            this.LinkFailCnt = LinkFailCnt;
            this.LossSyncCnt = LossSyncCnt;
            this.LossSigCnt = LossSigCnt;
            this.PrimSeqErrCnt = PrimSeqErrCnt;
            this.InvalXmitWordCnt = InvalXmitWordCnt;
            this.InvalCrcCnt = InvalCrcCnt;
            this.PnPortPhyType = PnPortPhyType;
            // The parameter PnInfo is stored in the field PnINfo, which has a capital N and I, so
            // readers must use the field's spelling.
            this.PnINfo = PnInfo;
        }
    }

    /**
     * Holds eleven String readings and flags after the tag and length, in the same order the set
     * parameters take them.
     */
    public static class SfpDiagParamDesc implements IsSerializable, Serializable {
        private static final long serialVersionUID = 1L;

        public int      DescriptorTag;
        public int      DescriptorLen;
        public String   Temperature;
        public String   Vcc;
        public String   TxBias;
        public String   TxPower;
        public String   RxPower;
        public String   SfpFlags;
        public String   PortTxType;
        public String   ConnectorType;
        public String   OpticalPort;
        public String   SfpDPNV;
        public String   FECActive;

        public SfpDiagParamDesc() { }
        /**
         * Parameters map to fields one-to-one in declaration order, so swapping two positional
         * String arguments would silently store each value in the wrong field.
         */
        public void set(
            int DescriptorTag,
            int DescriptorLen,
            String Temperature,    
            String Vcc,
            String TxBias,
            String TxPower,    
            String RxPower,
            String SfpFlags,    
            String PortTxType,    
            String ConnectorType,
            String OpticalPort,
            String SfpDPNV,
            String FECActive ) 
        {
            this.DescriptorTag = DescriptorTag;
            this.DescriptorLen = DescriptorLen;
            this.Temperature = Temperature;
            this.Vcc = Vcc;
            this.TxBias = TxBias;
            this.TxPower = TxPower;
            this.RxPower = RxPower;
            this.SfpFlags = SfpFlags;
            this.PortTxType = PortTxType;
            this.ConnectorType = ConnectorType;
            this.OpticalPort = OpticalPort;
            this.SfpDPNV = SfpDPNV;
            this.FECActive = FECActive;
        }
    }

    /**
     * Date is kept as the String it was given; nothing here parses or validates it.
     */
    public static class OpticalProductDataDesc implements IsSerializable, Serializable {
        private static final long serialVersionUID = 1L;
        public int      DescriptorTag;
        public int      DescriptorLen;
        public String   VendorName;
        public String   PartNumber;
        public String   SerialNumber;
        public String   Revision;
        public String   Date;

        public OpticalProductDataDesc() { }

        public void set(
                int DescriptorTag, int DescriptorLen,
                String VendorName, String PartNumber, String SerialNumber,
                String Revision, String Date)
        {
            this.DescriptorTag = DescriptorTag;
            this.DescriptorLen = DescriptorLen;
            this.VendorName = VendorName;
            this.PartNumber = PartNumber;
            this.SerialNumber = SerialNumber;
            this.Revision = Revision;
            this.Date = Date;
        }
    }

    /**
     * Unlike the other descriptors, the four thresholds are floats and ElementFunctionFlags is an
     * int, so these values travel as numbers rather than text.
     */
    public static class OpticalElementDataDesc implements IsSerializable, Serializable {
        private static final long serialVersionUID = 1L;
        public int      DescriptorTag;
        public int      DescriptorLen;
        public float    HighAlarm;
        public float    LowAlarm;
        public float    HighWarning;
        public float    LowWarning;
        public int ElementFunctionFlags;

        public OpticalElementDataDesc() { }

        public void set(
            int DescriptorTag, int DescriptorLen,
            float HighAlarm, float LowAlarm,
            float HighWarning, float LowWarning, 
            int ElementFunctionFlags) 
        {
            this.DescriptorTag = DescriptorTag;
            this.DescriptorLen = DescriptorLen;
            this.HighAlarm = HighAlarm;
            this.LowAlarm = LowAlarm;
            this.HighWarning = HighWarning;
            this.LowWarning = LowWarning;
            this.ElementFunctionFlags = ElementFunctionFlags;
        }
    }

    /**
     * These null initializers run before the constructor body, and reset then replaces each one
     * with an empty ArrayList, so a new RDPInfo has no null lists unless a caller assigns null
     * later.
     */
    public List<PortNameDesc>         ports = null; 
    public List<PortSpeedDesc>        speeds = null;
    public List<FecStatusDesc>        fecs = null;
    public List<BufferCreditDesc>     bbcrs = null;
    public List<LinkErrorStatusDesc>  linkErrors = null;
    public List<SfpDiagParamDesc>     sfps = null;
    public List<OpticalProductDataDesc>   products = null;
    public List<OpticalElementDataDesc>   elements = null;

    /**
     * Starts at -1 after construction; nothing in this class changes it later, so any other value
     * comes from a caller.
     */
    public int  iStatus;

    /**
     * GWT RPC needs this public no-arg constructor, and all setup is delegated to reset.
     */
    public RDPInfo() { 
        reset();
    }

    // various lists are created here
    private void reset() {
        // Each list is newly allocated rather than cleared in place; reset is private and is
        // called only from the constructor.
        ports = new ArrayList<PortNameDesc>();
        speeds = new ArrayList<PortSpeedDesc>();
        fecs = new ArrayList<FecStatusDesc>();
        bbcrs = new ArrayList<BufferCreditDesc>();
        linkErrors = new ArrayList<LinkErrorStatusDesc>();
        sfps = new ArrayList<SfpDiagParamDesc>();
        products = new ArrayList<OpticalProductDataDesc>();
        elements = new ArrayList<OpticalElementDataDesc>();
        // Set explicitly because an int field would otherwise default to 0, not -1.
        iStatus = -1;
    }
}
