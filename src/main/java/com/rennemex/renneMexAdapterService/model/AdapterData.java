/*
 * Wraps one plug-in Adapter record as a model object: it names itself "boardModel:serialNumber",
 * turns the record's raw physical-port and port lists into PhysicalPortData and PortData arrays,
 * and sets a set of boolean adapter-kind flags. The flags come from a single AdapterSubSystemID
 * found by subsystem device and vendor ID, taken from the first usable FC port when one exists and
 * from the adapter record otherwise. getProperty maps property-name strings onto the accessors and
 * hands unknown names to the superclass. The physical ports must be built before the flag lookup,
 * because the FC port search walks that array.
 */
package com.rennemex.renneMexAdapterService.model;

import com.rennemex.RenneMexAdapterVIPlugIn.client.Adapter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.AdapterSubSystemID;
import com.rennemex.RenneMexAdapterVIPlugIn.client.AdapterSubSystemIDs;
import com.rennemex.RenneMexAdapterVIPlugIn.client.FcPort;
import com.rennemex.RenneMexAdapterVIPlugIn.client.PhysicalPort;
import com.rennemex.RenneMexAdapterVIPlugIn.client.Port;
import com.rennemex.renneMexAdapterService.model.port.FCPortData;

import java.util.ArrayList;

/**
 * Adapter data component of the data model.
 */
public class AdapterData extends ModelObject
{
    /**
     * Each flag starts false and is changed only inside the constructor's lookup branch or by its
     * setter. So every flag stays false when the record has no physical-port list or no subsystem
     * entry matches.
     */
    private boolean isFCoEAdapter_ = false;
    private boolean isMezzAdapter_ = false;
    private boolean isFibreLiteAdapter_ = false;
    private boolean isTyphoonAdapter_ = false;
    private boolean isSchultzFCoEAdapter_ = false;
    private boolean isP3PFCoEAdapter_ = false;
    /**
     * Set in the constructor when the subsystem entry reports a 4G, 8G, 16G, 32G or 64G HBA, so a
     * 32G-only match, for example, also sets this flag.
     */
    private boolean isDisableLIPReset_ = false;
    private boolean is4GAdapter_ = false;
    private boolean is8GAdapter_ = false;
    private boolean is16GAdapter_ = false;
    private boolean is16GN4FCOnlyHBA_ = false;
    private boolean isFibreLiteSelectableDataRateAdapter_ = false;
    private boolean isDellQEM4GNonSelecableDataRateAdapter_ = false;
    private boolean isSchultzCNAAdapter_ = false;
    private boolean isHildaCNAAdapter_ = false;
    private boolean isHildaFCAdapter_ = false;
    private boolean isHildaFcOEHBA_ = false;
    private boolean isBakerFCAdapter_ = false;
    private boolean isBaker16GFCHBA_ = false;
    private boolean isMachFCAdapter_ = false;
    private boolean isMach32GFCHBA_ = false;
    /**
     * Derived once in the constructor from other flags and, for ISP names containing "2532", from
     * the first FC port's IDs. Later setter calls on its inputs do not recompute it.
     */
    private boolean isEnvironmentInfoSupported_ = false;
    private boolean isP3PCNAAdapter_ = false;
    private boolean isP3PFcOEHBA_ = false;
    private boolean is4GHBA_ = false;
    private boolean is8GHBA_ = false;
    private boolean is16GHBA_ = false;
    private boolean is32GHBA_ = false;
    private boolean is64GHBA_ = false;
    private boolean isSchultzFcOEHBA_ = false;
    private boolean is8GOnlyHBA_ = false;
    private boolean is16GCNAOnlyHBA_ = false;
    private boolean isHelgaFCoEHBA_ = false;
    private boolean isEDCUpdateSupported_ = false;
    private boolean is16GFCOnlyHBA_ = false;
    private boolean is32GFCOnlyHBA_ = false;
    private boolean is64GFCOnlyHBA_ = false;
    private boolean isDellNeelixCard_ = false;
    private boolean isOnly16Gon32GFCOnlyHBA_ = false;
    private boolean isOnly32Gon64GFCOnlyHBA_ = false;

    /**
     * The wrapped record. Many getters and setters read and write its public fields directly, so
     * changes made through this class show up for any other holder of the same Adapter, and the
     * reverse.
     */
    private Adapter entry_;
    /**
     * Never set by the constructor. It holds whatever the last setHost call stored and is null
     * until then.
     */
    private Object host_;
    /**
     * Stays null when the record's physical-port list is null. getFirstFcPort iterates it without
     * a null check.
     */
    private PhysicalPortData[] physicalPorts_;
    /**
     * Stays null when the record's port list is null. It is filled independently of the physical
     * ports.
     */
    private PortData[] ports_;

    /**
     * Constructs and initializes the <code>AdapterData</code>.
     */
    public AdapterData(String serverGuid, Adapter entry, ModelObjectUriResolver modelObjectUriResolver, String objectSpecificId)
    {
        // Arguments pass to the superclass in a different order than this constructor receives
        // them: guid, object id, then resolver.
        super(serverGuid, objectSpecificId, modelObjectUriResolver);
        entry_ = entry;

        // name is "boardModel:serialNumber"
        setName(getBoardModel() + ":" + getSerialNumber());

        // All flag work sits inside this branch. With no physical-port list, no subsystem lookup
        // happens, not even by the adapter's own IDs.
        if (entry_.m_physicalPortList != null)
        {
            ArrayList<PhysicalPortData> ppDatas = new ArrayList<PhysicalPortData>();
            // The list is iterated as plain Objects. Elements that are not PhysicalPort are
            // dropped, so the array can be shorter than the list, or empty.
            for (Object object : entry.m_physicalPortList)
            {
                if (object instanceof PhysicalPort)
                {
                    PhysicalPortData ppData = new PhysicalPortData((PhysicalPort)object);
                    ppDatas.add(ppData);
                }
            }

            // Must be assigned before getFirstFcPort runs on the next line. That method loops over
            // physicalPorts_ and would hit a null array otherwise.
            physicalPorts_ = ppDatas.toArray(new PhysicalPortData[0]);

            // Null when no physical port has a non-null first FC entry, for example when every
            // port's FC data is null or empty.
            FcPort fcport = getFirstFcPort();
        
            // get the DeviceID/SubsystemID properties for the HBA
            AdapterSubSystemIDs adapterSubSystemIDs = AdapterSubSystemIDs.instance();
            AdapterSubSystemID adapterSubSystemID_ = null;
            // The FC port's IDs take priority. The adapter-level IDs are used only when no FC port
            // was found.
            if (null != fcport)
            {
            	adapterSubSystemID_ = adapterSubSystemIDs.findAdapterSubSystemID(   fcport.getSubSystemDeviceID(), 
            																		fcport.getSubSystemVendorID());
            }
            else
            {
            	adapterSubSystemID_ = adapterSubSystemIDs.findAdapterSubSystemID( 	getSubSystemDeviceID(), 
            																		getSubSystemVendorID()	);
            }
                                                                         
            // A null result leaves every flag false.
            if (adapterSubSystemID_ != null)
            {
                 // Any one of the four HBA kinds is enough. A 16G CNA-only HBA counts as FCoE here
                 // even when none of the FcOE checks match.
                 if (adapterSubSystemID_.isFcOEHBA() ||
                     adapterSubSystemID_.isSchultzFcOEHBA() ||
                     adapterSubSystemID_.isP3PFcOEHBA()  ||
                     adapterSubSystemID_.is16GCNAOnlyHBA())
                    isFCoEAdapter_ = true;

                 // Either the 8G or the 4G mezzanine check sets the flag.
                 if (adapterSubSystemID_.is8GMezzCard() || adapterSubSystemID_.is4GMezzCard())
                    isMezzAdapter_ = true;

                if (adapterSubSystemID_.isFibreLiteAdapter())
                    isFibreLiteAdapter_ = true;

                if (adapterSubSystemID_.isTyphoonAdapter())
                    isTyphoonAdapter_ = true;

                // A P3P FCoE HBA sets both this flag and isP3PFCoEAdapter_, because the condition
                // includes isP3PFcOEHBA().
                if (adapterSubSystemID_.isSchultzFcOEHBA() || adapterSubSystemID_.isP3PFcOEHBA())
                    isSchultzFCoEAdapter_ = true;

                if (adapterSubSystemID_.isP3PFcOEHBA())
                    isP3PFCoEAdapter_ = true;

                // Any speed class from 4G to 64G is enough. An entry with none of them leaves LIP
                // reset enabled, with the flag false.
                if (adapterSubSystemID_.is4GHBA() || 
                    adapterSubSystemID_.is8GHBA() || 
                    adapterSubSystemID_.is16GHBA() || 
                    adapterSubSystemID_.is32GHBA() ||
                    adapterSubSystemID_.is64GHBA())
                    isDisableLIPReset_ = true;

                // is4GAdapter_, is8GAdapter_ and is16GAdapter_ take the same source checks as
                // is4GHBA_, is8GHBA_ and is16GHBA_ further down. They start equal but have
                // separate setters and can drift apart.
                if (adapterSubSystemID_.is4GHBA())
                    is4GAdapter_ = true;

                if (adapterSubSystemID_.is8GHBA())
                    is8GAdapter_ = true;

                if (adapterSubSystemID_.is16GHBA())
                    is16GAdapter_ = true;

                if (adapterSubSystemID_.is16GN4FCOnlyHBA())
                    is16GN4FCOnlyHBA_ = true;

                if (adapterSubSystemID_.isFibreLiteSelectableDataRateAdapter())
                    isFibreLiteSelectableDataRateAdapter_ = true;

                if (adapterSubSystemID_.isDellQEM4G())
                    isDellQEM4GNonSelecableDataRateAdapter_ = true;

                // Needs Schultz or P3P FCoE and not Helga FCoE. For example, P3P true with Helga
                // true gives false, while Schultz true with Helga false gives true.
                if ((adapterSubSystemID_.isSchultzFcOEHBA() || adapterSubSystemID_.isP3PFcOEHBA())
                        	&& 
                    ((adapterSubSystemID_.isHelgaFCoEHBA() == false) ) )
                    isSchultzCNAAdapter_ = true;
                    
                // The Hilda flags map from the 16G CNA-only and 16G FC-only checks. The Baker and
                // Mach pairs below map from the 32G and 64G FC-only checks and their reduced-speed
                // variants.
                if (adapterSubSystemID_.is16GCNAOnlyHBA())
                    isHildaCNAAdapter_ = true;

                if (adapterSubSystemID_.is16GFCOnlyHBA())
                    isHildaFCAdapter_ = true;
                    
                if (adapterSubSystemID_.is32GFCOnlyHBA())
                	isBakerFCAdapter_ = true;
                	
                if (adapterSubSystemID_.isOnly16Gon32GFCOnlyHBA())
                	isBaker16GFCHBA_ = true;
                	
                if (adapterSubSystemID_.is64GFCOnlyHBA())
                	isMachFCAdapter_ = true;
                	
                if (adapterSubSystemID_.isOnly32Gon64GFCOnlyHBA())
                	isMach32GFCHBA_ = true;
                	
                // Assigned unconditionally, unlike the flags above. It must run before the
                // environment-info test below, which reads it.
                isHelgaFCoEHBA_ = adapterSubSystemID_.isHelgaFCoEHBA();
                    
                // Any of the six flags listed enables environment info. isBaker16GFCHBA_ is not
                // part of this test and counts only if another listed flag is also set.
                if (isHildaFCAdapter_ == true || 
                	isHildaCNAAdapter_ == true || 
                	isHelgaFCoEHBA_ == true  || 
                	isBakerFCAdapter_ == true || 
                	isMach32GFCHBA_ == true ||
                	isMachFCAdapter_ == true )
			    {
			    	// Otherwise the value comes from the ISP-name branch, which needs a found FC
			    	// port.
			    	isEnvironmentInfoSupported_ = true;
                }
                else
                {
				    // among 2532-based adapters only specific subsystem IDs support environment info
				    if (adapterSubSystemID_.getISP().indexOf("2532") != -1)
				    {
				    	// Without an FC port this branch leaves the flag false, even though the
				    	// adapter-level IDs may have driven the lookup.
				    	if (fcport != null)
				    	{
							// The device ID is taken from the FC port. 0x175 qualifies with any
							// vendor ID, while 0x176 qualifies only with vendor 0x1077. So 0x176
							// with any other vendor leaves the flag false.
							int fcDevId = (fcport.getSubSystemDeviceID());
							if ( (fcDevId == 0x175) ||
								 ((fcDevId == 0x176) && 
								  (fcport.getSubSystemVendorID() == 0x1077)))
							{
					    	    isEnvironmentInfoSupported_ = true;
							}
						}
					}
				}

                // isP3PCNAAdapter_, isP3PFcOEHBA_ and isP3PFCoEAdapter_ all come from
                // isP3PFcOEHBA(), so they agree after construction.
                if (adapterSubSystemID_.isP3PFcOEHBA())
                	isP3PCNAAdapter_ = true;

                isP3PFcOEHBA_ = adapterSubSystemID_.isP3PFcOEHBA();

                // From here on, each flag copies its matching lookup result directly.
                is4GHBA_ = adapterSubSystemID_.is4GHBA();
                isHildaFcOEHBA_ = adapterSubSystemID_.isHildaFcOEHBA();

                is16GHBA_ = adapterSubSystemID_.is16GHBA();
                is32GHBA_ = adapterSubSystemID_.is32GHBA();
                is64GHBA_ = adapterSubSystemID_.is64GHBA();
                isSchultzFcOEHBA_ = adapterSubSystemID_.isSchultzFcOEHBA();
                is8GOnlyHBA_ = adapterSubSystemID_.is8GOnlyHBA();
                is8GHBA_ = adapterSubSystemID_.is8GHBA();

                is16GCNAOnlyHBA_ = adapterSubSystemID_.is16GCNAOnlyHBA();
                isEDCUpdateSupported_ = adapterSubSystemID_.isEDCUpdateSupported();
                is16GFCOnlyHBA_ = adapterSubSystemID_.is16GFCOnlyHBA();
                is32GFCOnlyHBA_ = adapterSubSystemID_.is32GFCOnlyHBA();
                is64GFCOnlyHBA_ = adapterSubSystemID_.is64GFCOnlyHBA();
                isDellNeelixCard_ = adapterSubSystemID_.isDellNeelixCard();
                
                isOnly16Gon32GFCOnlyHBA_ = adapterSubSystemID_.isOnly16Gon32GFCOnlyHBA();
                isOnly32Gon64GFCOnlyHBA_ = adapterSubSystemID_.isOnly32Gon64GFCOnlyHBA();
            }
        }

        // Runs whether or not the physical-port branch ran. Elements that are not Port are
        // skipped, in the same way as above.
        if (entry_.m_portList != null)
        {
            ArrayList<PortData> pDatas = new ArrayList<PortData>();
            for (Object object : entry_.m_portList)
            {
                if (object instanceof Port)
                {
                    PortData portData = new PortData((Port)object);
                    pDatas.add(portData);
                }
            }
            // Sizes the array to the matching entries. An empty list gives a zero-length array,
            // not null.
            ports_ = pDatas.toArray(new PortData[0]);
        }

        // Registration through the inherited store call comes last, after the name, port arrays
        // and flags are all set.
        addModelObjectToStore(this);
    }
    
    /**
     * Visits physical ports in array order and looks only at index 0 of each port's FC data. It
     * returns that element's entry on the first non-null hit, or null when none qualifies. A port
     * whose first FC element is null is passed over even if later elements exist. physicalPorts_
     * must be non-null before calling.
     */
    protected FcPort getFirstFcPort()
    {
        for (PhysicalPortData physicalPort : physicalPorts_)
        {
            // get the first FcPort on this Adapter
            FCPortData[] fcPortData = physicalPort.getFCData();

            // Null arrays, empty arrays, null elements and null entries all fall through to the
            // next physical port, not out of the method.
            if (fcPortData != null)
            {
                if (fcPortData.length > 0)
                {
                    FCPortData fcPort = fcPortData[0];
                    if (fcPort != null)
                    {
                        FcPort entry = fcPort.getEntry();
                        if (entry != null)
                        {
                           return entry;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Remove all descendants from the model store.
     */
    @Override
    protected void removeChildrenFromObjectStore()
    {
        // This is an end node.
    }

    /**
     * Gets the property value of the specified property of the specified model object.
     * <p>
     * Unknown properties are delegated to the superclass.
     *
     * @param propertyName The property name.
     *
     * @return The property value or null.
     */
    @Override
    public Object getProperty(String propertyName)
    {
        // Matching is exact and case-sensitive, and key spellings differ from the getter names.
        // For example, "iSubsystemId" maps to getISubSystemId and "BoardModel" is capitalised. A
        // null name matches nothing and goes to the superclass.
        if ("name".equals(propertyName))
        {
            return getName();
        }
        else if ("physicalPort".equals(propertyName))
        {
            return getPhysicalPorts();
        }
        else if ("port".equals(propertyName))
        {
            return getPorts();
        }
        else if ("host".equals(propertyName))
        {
            return getHost();
        }
        else if ("iDeviceId".equals(propertyName))
        {
            // int accessors are boxed explicitly into Integer here. Callers get Integer values for
            // these keys.
            return new Integer(getIDeviceId());
        }
        else if ("iAdapterType".equals(propertyName))
        {
            return new Integer(getIAdapterType());
        }
        else if ("iChipRevision".equals(propertyName))
        {
            return new Integer(getIChipRevision());
        }
        else if ("iChipModel".equals(propertyName))
        {
            return new Integer(getIChipModel());
        }
        else if ("iSubsystemId".equals(propertyName))
        {
            return new Integer(getISubSystemId());
        }
        else if ("iVendorId".equals(propertyName))
        {
            return new Integer(getIVendorId());
        }
        else if ("iSubVendorId".equals(propertyName))
        {
            return new Integer(getISubVendorId());
        }
        else if ("iBIValid".equals(propertyName))
        {
            return new Integer(getIBIValid());
        }
        else if ("iFlashUpdateType".equals(propertyName))
        {
            // Returned without explicit boxing. Autoboxing still gives an Integer, the same as the
            // keys above.
            return getIFlashUpdateType();
        }
        else if ("BoardModel".equals(propertyName))
        {
            return getBoardModel();
        }
        else if ("PCIBusId".equals(propertyName))
        {
            return getPCIBusId();
        }
        else if ("ManagementFunction".equals(propertyName))
        {
            return getManagementFunction();
        }
        else if ("MACAddress".equals(propertyName))
        {
            return getMACAddress();
        }
        else if ("SerialNumber".equals(propertyName))
        {
            return getSerialNumber();
        }
        else if ("FirmwareVersion".equals(propertyName))
        {
            return getFirmwareVersion();
        }
        else if ("FlashFirmwareVersion".equals(propertyName))
        {
            return getFlashFirmwareVersion();
        }
        else if ("BIOSVersion".equals(propertyName))
        {
            return getBIOSVersion();
        }
        else if ("DeviceDriverVersion".equals(propertyName))
        {
            return getDeviceDriverVersion();
        }
        else if ("MultibootVersion".equals(propertyName))
        {
            return getMultibootVersion();
        }
        else if ("isFCoEAdapter".equals(propertyName))
        {
            // The boolean flag getters autobox to Boolean, so callers receive Boolean objects for
            // every "is..." key.
            return getisFCoEAdapter();
        }
        else if ("isMezzAdapter".equals(propertyName))
        {
            return getisMezzAdapter();
        }
        else if ("isFibreLiteAdapter".equals(propertyName))
        {
            return getisFibreLiteAdapter();
        }
        else if ("isTyphoonAdapter".equals(propertyName))
        {
        	return getisTyphoonAdapter();
        }
        else if ("isSchultzFCoEAdapter".equals(propertyName))
        {	
        	return getisSchultzFCoEAdapter();
        }
        else if ("isP3PFCoEAdapter".equals(propertyName))
        {	
        	return getisP3PFCoEAdapter();
        }
        else if ("isDisableLIPReset".equals(propertyName))
        {	
            return getisDisableLIPReset();
        }
        else if ("is4GAdapter".equals(propertyName))
        {	
            return getis4GAdapter();
        }
        else if ("is8GAdapter".equals(propertyName))
        {	
            return getis8GAdapter();
        }
        else if ("is16GAdapter".equals(propertyName))
        {	
            return getis16GAdapter();
        }
        else if ("is16GN4FCOnlyHBA".equals(propertyName))
        {	
            return getis16GN4FCOnlyHBA();
        }
        else if ("isFibreLiteSelectableDataRateAdapter".equals(propertyName))
        {	
            return getisFibreLiteSelectableDataRateAdapter();
        }
        else if ("isDellQEM4GNonSelecableDataRateAdapter".equals(propertyName))
        {	
            return getisDellQEM4GNonSelecableDataRateAdapter();
        }
        else if ("isSchultzCNAAdapter".equals(propertyName))
        {	
            return getisSchultzCNAAdapter();
        }
        else if ("isHildaCNAAdapter".equals(propertyName))
        {	
            return getisHildaCNAAdapter();
        }
        else if ("isHildaFCAdapter".equals(propertyName))
        {	
            return getisHildaFCAdapter();
        }
        else if ("isHildaFcOEHBA".equals(propertyName))
        {	
            return getisHildaFcOEHBA();
        }
        else if ("isBakerFCAdapter".equals(propertyName))
        {	
            return getisBakerFCAdapter();
        }
        else if ("isBaker16GFCHBA".equals(propertyName))
        {	
            return getisBaker16GFCHBA();
        }
        else if ("isMachFCAdapter".equals(propertyName))
        {	
            return getisMachFCAdapter();
        }
        else if ("isMach32GFCHBA".equals(propertyName))
        {	
            return getisMach32GFCHBA();
        }
        else if ("isEnvironmentInfoSupported".equals(propertyName))
        {	
            return getisEnvironmentInfoSupported();
        }
        else if ("isP3PCNAAdapter".equals(propertyName))
        {	
            return getisP3PCNAAdapter();
        }
        else if ("isP3PFcOEHBA".equals(propertyName))
        {	
            return getisP3PFcOEHBA();
        }
        else if ("is4GHBA".equals(propertyName))
        {	
            return getis4GHBA();
        }
        else if ("is8GHBA".equals(propertyName))
        {	
            return getis8GHBA();
        }
        else if ("is16GHBA".equals(propertyName))
        {	
            return getis16GHBA();
        }
        else if ("is32GHBA".equals(propertyName))
        {	
            return getis32GHBA();
        }
        else if ("is64GHBA".equals(propertyName))
        {	
            return getis64GHBA();
        }
        else if ("isSchultzFcOEHBA".equals(propertyName))
        {	
            return getisSchultzFcOEHBA();
        }
        else if ("is8GOnlyHBA".equals(propertyName))
        {	
            return getis8GOnlyHBA();
        }
        else if ("is16GCNAOnlyHBA".equals(propertyName))
        {	
            return getis16GCNAOnlyHBA();
        }
        else if ("isHelgaFCoEHBA".equals(propertyName))
        {	
            return getisHelgaFCoEHBA();
        }
        else if ("isEDCUpdateSupported".equals(propertyName))
        {	
            return getisEDCUpdateSupported();
        }
        else if ("is16GFCOnlyHBA".equals(propertyName))
        {	
            return getis16GFCOnlyHBA();
        }
        else if ("is32GFCOnlyHBA".equals(propertyName))
        {	
            return getis32GFCOnlyHBA();
        }
        else if ("is64GFCOnlyHBA".equals(propertyName))
        {	
            return getis64GFCOnlyHBA();
        }
        else if ("isDellNeelixCard".equals(propertyName))
        {	
            return getisDellNeelixCard();
        }
        else if ("isOnly16Gon32GFCOnlyHBA".equals(propertyName))
        {	
            return getisOnly16Gon32GFCOnlyHBA();
        }
        else if ("isOnly32Gon64GFCOnlyHBA".equals(propertyName))
        {	
            return getisOnly32Gon64GFCOnlyHBA();
        }
        else if ("subSystemDeviceID".equals(propertyName))
        {
            // Read from the wrapped record through its accessor on every call, not from the value
            // used at construction.
            return getSubSystemDeviceID();
        }
        else if ("subSystemVendorID".equals(propertyName))
        {
            return getSubSystemVendorID();
        }
        else if ("iPortWithNPAREnabled".equals(propertyName))
        {
            return getiPortWithNPAREnabled();
        }
        else if ("optRomVersion".equals(propertyName))
        {
            return getOptRomVersion();
        }
        else if ("qosSupported".equals(propertyName))
        {
            return getQosSupported();
        }
        else if ("adapter".equals(propertyName))
        {
            // Returns the wrapped record itself, so a caller can change fields that this object's
            // getters read.
            return entry_;
        }
        else if ("EFIVersion".equals(propertyName))
        {
            return getEFIVersion();
        }
         else if ("FCodeVersion".equals(propertyName))
        {
            return getFCodeVersion();
        }
        // Names not matched above, including "name" variants with different case, go to
        // ModelObject.
        return super.getProperty(propertyName);
    }

    /**
     * An untyped back-reference stored by outside code. This class never reads it except to return
     * it.
     */
    public Object getHost()
    {
        return host_;
    }

    public void setHost(Object value)
    {
        host_ = value;
    }

    public PhysicalPortData[] getPhysicalPorts()
    {
        return physicalPorts_;
    }

    /**
     * Replaces the array only. The flags worked out from the old ports in the constructor stay as
     * they were.
     */
    public void setPhysicalPorts(PhysicalPortData[] value)
    {
        physicalPorts_ = value;
    }

    /**
     * Returns the internal array, which may be null. Nothing in this class replaces it after
     * construction.
     */
    public PortData[] getPorts()
    {
        return ports_;
    }

    /**
     * These scalar accessors go straight to the wrapped record's fields, with no copy and no
     * validation.
     */
    public int getIDeviceId()
    {
        return entry_.m_iDeviceId;
    }

    public void setIDeviceId(int value)
    {
        entry_.m_iDeviceId = value;
    }

    public int getIAdapterType()
    {
        return entry_.m_iAdapterType;
    }

    public void setIAdapterType(int value)
    {
        entry_.m_iAdapterType = value;
    }

    public int getIChipRevision()
    {
        return entry_.m_iChipRevisison;
    }

    public void setIChipRevision(int value)
    {
        entry_.m_iChipRevisison = value;
    }

    public int getIChipModel()
    {
        return entry_.m_iChipModel;
    }

    public void setIChipModel(int value)
    {
        entry_.m_iChipModel = value;
    }

    public int getISubSystemId()
    {
        return entry_.m_iSubsystemId;
    }

    public void setISubSystemId(int value)
    {
        entry_.m_iSubsystemId = value;
    }

    public int getIVendorId()
    {
        return entry_.m_iVendorId;
    }

    public void setIVendorId(int value)
    {
        entry_.m_iVendorId = value;
    }

    public int getISubVendorId()
    {
        return entry_.m_iSubVendorId;
    }

    public void setISubVendorId(int value)
    {
        entry_.m_iSubVendorId = value;
    }

    public int getIBIValid()
    {
        return entry_.m_iBIValid;
    }

    public void setIBIValid(int value)
    {
        entry_.m_iBIValid = value;
    }

    public int getIFlashUpdateType()
    {
        return entry_.m_iFlashUpdateType;
    }

    public void setIFlashUpdateType(int value)
    {
        entry_.m_iFlashUpdateType = value;
    }

    public String getBoardModel()
    {
        return entry_.m_BoardModel;
    }

    /**
     * Changes the record only. The name built from board model and serial number in the
     * constructor keeps its old value.
     */
    public void setBoardModel(String value)
    {
        entry_.m_BoardModel = value;
    }

    public String getPCIBusId()
    {
        return entry_.m_PCIBusId;
    }

    public void setPCIBusId(String value)
    {
        entry_.m_PCIBusId = value;
    }

    public String getManagementFunction()
    {
        return entry_.m_ManagementFunction;
    }

    public void setManagementFunction(String value)
    {
        entry_.m_ManagementFunction = value;
    }

    public String getMACAddress()
    {
        return entry_.m_MACAddress;
    }

    public void setMACAddress(String value)
    {
        entry_.m_MACAddress = value;
    }

    public String getSerialNumber()
    {
        return entry_.m_SerialNumber;
    }

    /**
     * Like setBoardModel, this leaves the constructor-built name unchanged.
     */
    public void setSerialNumber(String value)
    {
        entry_.m_SerialNumber = value;
    }

    public String getFirmwareVersion()
    {
        return entry_.m_FirmwareVersion;
    }

    public void setFirmwareVersion(String value)
    {
        entry_.m_FirmwareVersion = value;
    }

    public String getFlashFirmwareVersion()
    {
        return entry_.m_FlashFirmwareVersion;
    }

    public void setFlashFirmwareVersion(String value)
    {
        entry_.m_FlashFirmwareVersion = value;
    }

    public String getBIOSVersion()
    {
        return entry_.m_BIOSVersion;
    }

    public void setBIOSVersion(String value)
    {
        entry_.m_BIOSVersion = value;
    }

    public String getDeviceDriverVersion()
    {
        return entry_.m_DeviceDriverVersion;
    }

    public void setDeviceDriverVersion(String value)
    {
        entry_.m_DeviceDriverVersion = value;
    }

    public String getMultibootVersion()
    {
        return entry_.m_MultibootVersion;
    }

    public void setMultibootVersion(String value)
    {
        entry_.m_MultibootVersion = value;
    }

    /**
     * The EFI and FCode versions are both plain pass-throughs to the record's fields.
     */
    public String getEFIVersion()
    {
        return entry_.m_EFIVersion;
    }

    public void setEFIVersion(String value)
    {
        entry_.m_EFIVersion = value;
    }

    public String getFCodeVersion()
    {
        return entry_.m_FCodeVersion;
    }

    public void setFCodeVersion(String value)
    {
        entry_.m_FCodeVersion = value;
    }

    // property accessor methods for Adapter
    public boolean getisFCoEAdapter()
    {
        // The flag accessors read and write only this object's cached booleans. They never touch
        // the record or repeat the subsystem lookup.
        return isFCoEAdapter_;
    }

    public void setisFCoEAdapter(boolean value)
    {
        // Setting this does not change isSchultzCNAAdapter_, isEnvironmentInfoSupported_ or any
        // other flag derived alongside it.
        isFCoEAdapter_ = value;
    }

    public boolean getisMezzAdapter()
    {
        return isMezzAdapter_;
    }

    public void setisMezzAdapter(boolean value)
    {
        isMezzAdapter_ = value;
    }

    public boolean getisFibreLiteAdapter()
    {
        return isFibreLiteAdapter_;
    }

    public void setisFibreLiteAdapter(boolean value)
    {
        isFibreLiteAdapter_ = value;
    }

    public boolean getisTyphoonAdapter()
    {
        return isTyphoonAdapter_;
    }

    public void setisTyphoonAdapter(boolean value)
    {
        isTyphoonAdapter_ = value;
    }

    public boolean getisSchultzFCoEAdapter()
    {	
    	return isSchultzFCoEAdapter_;
   }

	public void setisSchultzFCoEAdapter(boolean value)
    {
    	isSchultzFCoEAdapter_ = value;
	}
	
    public boolean getisP3PFCoEAdapter()
    {	
    	return isP3PFCoEAdapter_;
   }

	public void setisP3PFCoEAdapter(boolean value)
    {
    	isP3PFCoEAdapter_ = value;
	}

	public boolean getisDisableLIPReset()
    {	
		return isDisableLIPReset_;
		
	}

	public void setisDisableLIPReset(boolean value)
    {
    	// Overrides the speed-class result from construction. Setting an individual speed flag
    	// later does not change this value.
    	isDisableLIPReset_ = value;
	}

    public boolean getis4GAdapter()
    {	
		return is4GAdapter_;
		
	}

	public void setis4GAdapter(boolean value)
    {
    	is4GAdapter_ = value;
	}

    public boolean getis8GAdapter()
    {	
		return is8GAdapter_;
		
	}

	public void setis8GAdapter(boolean value)
    {
    	is8GAdapter_ = value;
	}

    public boolean getis16GAdapter()
    {	
		return is16GAdapter_;
		
	}

	public void setis16GAdapter(boolean value)
    {
    	is16GAdapter_ = value;
	}

    public boolean getis16GN4FCOnlyHBA()
    {	
		return is16GN4FCOnlyHBA_;
		
	}

	public void setis16GN4FCOnlyHBA(boolean value)
    {
    	is16GN4FCOnlyHBA_ = value;
	}

    public boolean getisFibreLiteSelectableDataRateAdapter()
    {	
		return isFibreLiteSelectableDataRateAdapter_;
		
	}

	public void setisFibreLiteSelectableDataRateAdapter(boolean value)
    {
    	isFibreLiteSelectableDataRateAdapter_ = value;
	}

    public boolean getisDellQEM4GNonSelecableDataRateAdapter()
    {	
		return isDellQEM4GNonSelecableDataRateAdapter_;
		
	}

	public void setisDellQEM4GNonSelecableDataRateAdapter(boolean value)
    {
    	isDellQEM4GNonSelecableDataRateAdapter_ = value;
	}

    public boolean getisSchultzCNAAdapter()
    {	
		return isSchultzCNAAdapter_;
		
	}

	public void setisSchultzCNAAdapter(boolean value)
    {
    	isSchultzCNAAdapter_ = value;
	}

    public boolean getisHildaCNAAdapter()
    {	
		return isHildaCNAAdapter_;
		
	}

	public void setisHildaCNAAdapter(boolean value)
    {
    	isHildaCNAAdapter_ = value;
	}

    public boolean getisHildaFCAdapter()
    {	
		return isHildaFCAdapter_;
		
	}

	public void setisHildaFCAdapter(boolean value)
    {
    	isHildaFCAdapter_ = value;
	}

	public boolean getisHildaFcOEHBA()
    {	
		return isHildaFcOEHBA_;
		
	}

	public void setisHildaFcOEHBA(boolean value)
    {
    	isHildaFcOEHBA_ = value;
	}

    public boolean getisBakerFCAdapter()
    {	
		return isBakerFCAdapter_;
		
	}

	public void setisBakerFCAdapter(boolean value)
    {
    	isBakerFCAdapter_ = value;
	}

    public boolean getisBaker16GFCHBA()
    {	
		return isBaker16GFCHBA_;
		
	}

	public void setisBaker16GFCHBA(boolean value)
    {
    	isBaker16GFCHBA_ = value;
	}

    public boolean getisMachFCAdapter()
    {	
		return isMachFCAdapter_;
		
	}

	public void setisMachFCAdapter(boolean value)
    {
    	isMachFCAdapter_ = value;
	}

    public boolean getisMach32GFCHBA()
    {	
		return isMach32GFCHBA_;
		
	}

	public void setisMach32GFCHBA(boolean value)
    {
    	isMach32GFCHBA_ = value;
	}
	
    public boolean getisEnvironmentInfoSupported()
    {	
        // Reflects the constructor's decision or the last setter call, whichever came later.
        return isEnvironmentInfoSupported_;
    }

    public void setisEnvironmentInfoSupported(boolean value)
    {
		// Overwrites the derived value directly. Neither the ISP-name test nor the FC port IDs are
		// checked again.
		isEnvironmentInfoSupported_ = value;
    }
    
    public boolean getisP3PCNAAdapter()
    {	
		return isP3PCNAAdapter_;
		
	}

	public void setisP3PCNAAdapter(boolean value)
    {
    	isP3PCNAAdapter_ = value;
	}

 	public boolean getisP3PFcOEHBA()
    {	
		return isP3PFcOEHBA_;
		
	}

	public void setisP3PFcOEHBA(boolean value)
    {
    	isP3PFcOEHBA_ = value;
	}

 	public boolean getis4GHBA()
    {	
		return is4GHBA_;
		
	}

	public void setis4GHBA(boolean value)
    {
    	is4GHBA_ = value;
	}

 	public boolean getis8GHBA()
    {	
		return is8GHBA_;
		
	}

	public void setis8GHBA(boolean value)
    {
    	is8GHBA_ = value;
	}

 	public boolean getis16GHBA()
    {	
		return is16GHBA_;
		
	}

	public void setis16GHBA(boolean value)
    {
    	is16GHBA_ = value;
	}

 	public boolean getis32GHBA()
    {	
		return is32GHBA_;
		
	}

	public void setis32GHBA(boolean value)
    {
    	is32GHBA_ = value;
	}
	
 	public boolean getis64GHBA()
    {	
		return is64GHBA_;
		
	}

	public void setis64GHBA(boolean value)
    {
    	is64GHBA_ = value;
	}
	
 	public boolean getisSchultzFcOEHBA()
    {	
		return isSchultzFcOEHBA_;
		
	}

	public void setisSchultzFcOEHBA(boolean value)
    {
    	isSchultzFcOEHBA_ = value;
	}

	public boolean getis8GOnlyHBA()
    {	
		return is8GOnlyHBA_;
		
	}

	public void setis8GOnlyHBA(boolean value)
    {
    	is8GOnlyHBA_ = value;
	}

	public boolean getis16GCNAOnlyHBA()
    {	
		return is16GCNAOnlyHBA_;
		
	}

	public void setis16GCNAOnlyHBA(boolean value)
    {
    	is16GCNAOnlyHBA_ = value;
	}

	public boolean getis16GFCOnlyHBA()
    {	
		return is16GFCOnlyHBA_;
		
	}

	public void setis16GFCOnlyHBA(boolean value)
    {
    	is16GFCOnlyHBA_ = value;
	}
	
	public boolean getis32GFCOnlyHBA()
    {	
		return is32GFCOnlyHBA_;
		
	}

	public void setis32GFCOnlyHBA(boolean value)
    {
    	is32GFCOnlyHBA_ = value;
	}

	public boolean getis64GFCOnlyHBA()
    {	
		return is64GFCOnlyHBA_;
		
	}

	public void setis64GFCOnlyHBA(boolean value)
    {
    	is64GFCOnlyHBA_ = value;
	}
	
	public boolean getisHelgaFCoEHBA()
    {	
		// Set unconditionally in the constructor, so a later lookup-based value would be false
		// rather than left untouched when not Helga.
		return isHelgaFCoEHBA_;
		
	}

	public void setisHelgaFCoEHBA(boolean value)
    {
    	isHelgaFCoEHBA_ = value;
	}
	
	public boolean getisDellNeelixCard()
    {	
		return isDellNeelixCard_;
		
	}

	public void setisDellNeelixCard(boolean value)
    {
    	isDellNeelixCard_ = value;
	}
	
	public boolean getisEDCUpdateSupported()
    {	
        return isEDCUpdateSupported_;
    }

    public void setisEDCUpdateSupported(boolean value)
    {
        isEDCUpdateSupported_ = value;
    }
    
    public boolean getisOnly16Gon32GFCOnlyHBA()
    {	
		return isOnly16Gon32GFCOnlyHBA_;
		
	}

	public void setisOnly16Gon32GFCOnlyHBA(boolean value)
    {
    	isOnly16Gon32GFCOnlyHBA_ = value;
	}
	
	public boolean getisOnly32Gon64GFCOnlyHBA()
    {	
		return isOnly32Gon64GFCOnlyHBA_;
		
	}

	public void setisOnly32Gon64GFCOnlyHBA(boolean value)
    {
    	isOnly32Gon64GFCOnlyHBA_ = value;
	}

    // property accessor methods for Adapter
    public int getSubSystemDeviceID()
    {
        // Delegates to the record's method on each call. These are the IDs used for the lookup
        // when no FC port was found.
        return entry_.getSubSystemDeviceID();
    }

    public void setSubSystemDeviceID(int value)
    {
    }

    public int getSubSystemVendorID()
    {
        // Delegates to the record, in the same way as the device ID.
        return entry_.getSubSystemVendorID();
    }

    public void setSubSystemVendorID(int value)
    {
    }

    public int getiPortWithNPAREnabled()
    {
    	// An int taken from the record's method, exposed under the "iPortWithNPAREnabled" key.
    	return entry_.getPortWithNPAREnabled();
    }
    
    public void setiPortWithNPAREnabled(int value)
    {
    }
    
    public boolean getQosSupported() 
    {
        // Reads the record's public field directly, so a change made through setQosSupported or
        // elsewhere shows up at once.
        return entry_.qosSupported;
    }

    public void setQosSupported(boolean value) 
    {
        // Writes through to the shared record.
        entry_.qosSupported = value;
    }

    public String getOptRomVersion()
    {
        // Delegates to the record's method on each call, with nothing cached here.
        return entry_.getOptRomVersion();
        
    }
 
    public void setOptRomVersion(final String value)
    {
    }
}
