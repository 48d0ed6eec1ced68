/*
 * Holds a set of process-wide feature switches for the adapter client as static booleans, each
 * with a built-in default. Loading the class first sets the defaults, then runs readProperties
 * through a PropertyFileReader. setProperties accepts a key/value map and overwrites only the
 * switches whose keys are present. Static getters return the current flags. brocadeFeaturesEnabled
 * also combines a global flag with per-adapter checks drawn from the shared AdapterSubSystemIDs
 * instance. Every member is static, so a value written by setProperties is seen by every later
 * caller in the same class loader.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.util;

import com.rennemex.RenneMexAdapterVIPlugIn.client.AdapterSubSystemID;
import com.rennemex.RenneMexAdapterVIPlugIn.client.AdapterSubSystemIDs;

import java.util.ArrayList;
import java.util.Map;

public class ConfigurationProperties {
	
	/**
	 * The two spellings of the value strings matter: most keys count only "enabled" as on, and the
	 * keys parsed against the "true" constant count only "true" as on. Comparison ignores case, so
	 * "ENABLED" or "True" also match, but surrounding spaces do not.
	 */
	protected static final String PROPERTY_VALUE_ENABLED = "enabled";
	protected static final String PROPERTY_VALUE_DISABLED = "disabled";
	protected static final String PROPERTY_VALUE_TRUE = "true";  // some properties use "true"/"false" instead of "enabled"/"disabled"
	protected static final String PROPERPTY_VALUE_FALSE = "false";  // some properties use "true"/"false" instead of "enabled"/"disabled"
	
	/**
	 * These are the map keys that setProperties looks up. Key matching in the map is exact and
	 * case-sensitive, unlike the value comparison.
	 */
	protected static final String PROPERTY_BROCADE_FEATURES = "brocadeFeatures";
	protected static final String PROPERTY_SKIP_BROCADE_CHECK_ENABLE_ALL = "skipBrocadeCheckAndEnableAll";
	/**
	 * Seven keys use the "true"/"false" convention: this one, the dcbx key, the Dell RDMA key, the
	 * SmartAN key, showNX2VPD, the HP E4 NPAR key and the advanced-params key. The rest use
	 * "enabled"/"disabled".
	 */
	protected static final String PROPERTY_APPLICATION_AUTOMATION_ENABLED = "application.automation.enabled";
	protected static final String PROPERTY_BBCREDIT_ENABLED = "bbCreditFeature";
	protected static final String PROPERTY_DCBX_CONFIG_ENABLED = "node.config.allow.dcbx.enabled";
	protected static final String PROPERTY_ISCSI_IPV6_BOOT_CONFIG_E4_ENABLED = "iSCSIIPv6BootConfigForE4";
	protected static final String PROPERTY_AH_NPAR_PROTOCOL_CAPABILITY_FLAG_ENABLED = "arrowHeadCapabilityFlags";
	
	protected static final String PROPERTY_ALLOW_NDIS_ADV_PARAMS_MODS = "allowNDISAdvParamsModification";
	protected static final String PROPERTY_ALLOW_DELL_2_STORAGE_PER_PHYSICAL_PORT = "allowDell2StoragePerPhysicalPort";
	protected static final String PROPERTY_ALLOW_DELL_NPAR_SRIOV_ON_SAME_PHYSICAL_PORT = "allowDellNPARSRIOVOnSamePhysicalPort";
	protected static final String PROPERTY_RESTRICT_DELL_SAN_BOOT = "restrictDellAHSANBoot";
	protected static final String PROPERTY_ALLOW_DELL_ROCE_IWARP_WITH_NPAR = "allowDellRoCEiWARPWithNPAR";
	protected static final String PROPERTY_ALLOW_DELL_ROCE_IWARP_ON_SAME_PORT = "allowDellRoCEiWARPOnTheSamePort";
	
	protected static final String PROPERTY_HIDE_STORAGE_PROTOCOLS_IN_DEFAULT_MODE = "hideDellStorageProtocolsInDefaultMode"; 
	protected static final String PROPERTY_ALLOW_DELL_ROCE_IWARP_ON_SAME_PF = "allowDellRoCEiWARPOnTheSamePf";
	protected static final String PROPERTY_ALLOW_DELL_NPAR_SRIOV_VFS_SETTABLE = "allowDellNPARSRIOVVfsSettable";

	protected static final String PROPERTY_ALLOW_RENNEMEX_2_STORAGE_PER_PHYSICAL_PORTDM = "allowQLogic2StoragePerPhysicalPortDM";
	protected static final String PROPERTY_ALLOW_RENNEMEX_2_STORAGE_PER_PHYSICAL_PORT = "allowQLogic2StoragePerPhysicalPort";
	protected static final String PROPERTY_ALLOW_RENNEMEX_NPAR_SRIOV_ON_SAME_PHYSICAL_PORT = "allowRenneMexNPARSRIOVOnSamePhysicalPort";
	protected static final String PROPERTY_ALLOW_RENNEMEX_ROCE_IWARP_WITH_NPAR = "allowRenneMexRoCEiWARPWithNPAR";
	protected static final String PROPERTY_ALLOW_RENNEMEX_ROCE_IWARP_ON_SAME_PORT = "allowRenneMexRoCEiWARPOnTheSamePort";

	protected static final String PROPERTY_ALLOW_HP_2_STORAGE_PER_PHYSICAL_PORT = "allowHP2StoragePerPhysicalPort";
	protected static final String PROPERTY_ALLOW_HP_NPAR_SRIOV_VFS_SETTABLE = "allowHPNPARSRIOVVfsSettable";

	protected static final String PROPERTY_DELL_RDMA_AVAIL_ON_ALL_ETH_ENABLED_PF = "qnx.dell.rdma.avail.all.eth.pf.enabled";
	protected static final String PROPERTY_SMART_AN_IGNORE_CAP = "qnx.smartan.ignore.cap";
	protected static final String PROPERTY_ALLOW_DELL_AH_MORE_THAN_1_PROTOCOL_PER_FUNCTION = "allowDellAHMoreThan1ProtocolPerFunction";
	protected static final String PROPERTY_ALLOW_RENNEMEX_AH_MORE_THAN_1_PROTOCOL_PER_FUNCTION = "allowQLogicAHMoreThan1ProtocolPerFunction";
	protected static final String PROPERTY_SHOW_NX2VPD = "showNX2VPD";
	protected static final String PROPERTY_HP_E4_NPAR_AVAILABLE = "qnx.hp.e4.npar.available";
	protected static final String PROPERTY_ADAPTER_ADVANCED_PARAMS_SHOW = "qnx.adapter.advanced.params.show";				
	
	/**
	 * Initialized before the static block below runs, because Java runs static initializers in
	 * textual order. brocadeFeaturesEnabled(int, int) uses it for each subsystem lookup.
	 */
	protected static AdapterSubSystemIDs m_AdapterSubSystemIDs = AdapterSubSystemIDs.instance();
	
	// Subsystem device IDs that have Brocade features blocked when paired with brocadeFeaturesBlockedSSVIDs
	protected static ArrayList<Integer> brocadeFeaturesBlockedSSDIDs = new ArrayList<Integer>() {
	    // The double-brace initializer creates an anonymous ArrayList subclass. ArrayList is
	    // Serializable, so the subclass declares its own serialVersionUID.
	    private static final long serialVersionUID = 1L;

	    {
	        // This list is checked only together with the vendor ID constant below, and only when
	        // the subsystem lookup finds an entry.
	        add(new Integer(597));
	    }
	};
	/**
	 * Compared with ==, so it must equal the subSystemVendorId argument exactly before the device
	 * list is consulted.
	 */
	protected static final int brocadeFeaturesBlockedSSVIDs = 4215;
	
	/**
	 * Defaults apply until setProperties assigns a value, and they stay in place for any key the
	 * map never contains. Most flags start false, but brocadeFeaturesEnabled, bbCreditEnabled,
	 * restrictDellSANBoot, hideDellStorageProtocolsInDefaultMode and showNX2VPD start true.
	 */
	protected static boolean brocadeFeaturesEnabled = true;
	protected static boolean skipBrocadeFeatureCheckAndEnableAll = false;
	protected static boolean automationEnabled = false;
	protected static boolean bbCreditEnabled = true;
	protected static boolean dcbxConfigEnabled = false;
	protected static boolean iSCSIIPv6BootConfigurationE4Enabled = false;
	protected static boolean ahNPARProtocolCapabilityFlagsEnabled = false;
	protected static boolean allowNDISAdvParamsModification = false;
	protected static boolean allowDell2StoragePerPhysicalPort = false;
	protected static boolean allowDellNPARSRIOVOnSamePhysicalPort = false;
	/**
	 * Starts true, but once its key is present, anything other than "enabled", such as "true",
	 * sets it false.
	 */
	protected static boolean restrictDellSANBoot = true;
	protected static boolean allowDellRoCEiWARPWithNPAR = false;
	protected static boolean allowDellRoCEiWARPOnTheSamePort = false;
	/**
	 * Same rule: a present key with any value except "enabled" turns this default-true flag off.
	 */
	protected static boolean hideDellStorageProtocolsInDefaultMode = true; 
	
	protected static boolean allowRenneMex2StoragePerPhysicalPortDM = false;
	protected static boolean allowRenneMex2StoragePerPhysicalPort = false;
	protected static boolean allowRenneMexNPARSRIOVOnSamePhysicalPort = false;
	protected static boolean allowRenneMexRoCEiWARPWithNPAR = false;
	protected static boolean allowRenneMexRoCEiWARPOnTheSamePort = false;
	protected static boolean allowDellRDMAAvailonAllEthEnabledPfs = false;
	protected static boolean allowDellRoCEiWARPOnTheSamePf = false;
	protected static boolean allowDellNPARSRIOVVfsSettable = false;

	protected static boolean ignoreSmartANCapability = false;
	
	protected static boolean allowDellAHMoreThan1ProtocolPerFunction = false;
	protected static boolean allowRenneMexAHMoreThan1ProtocolPerFunction = false;
	
	/**
	 * Default true and parsed against "true", so the value "enabled" switches it off.
	 */
	protected static boolean showNX2VPD = true;
	
	protected static boolean allowHP2StoragePerPhysicalPort = false;
	
	protected static boolean allowHPNPARSRIOVVfsSettable = false;
	protected static boolean hpE4NPARAvailable = false;
	
	protected static boolean showAdapterAdvancedParams = false;

	static {
		// This block comes after every field initializer. Defaults are therefore set before
		// readProperties runs, and they cannot overwrite anything assigned during the read.
		readProperties();
	}
	
	/**
	 * The body is empty. Calling a static method still forces class initialization, so the first
	 * call runs the static block and the property read if they have not run yet.
	 */
	public static void initialize() {	
	}
	
	
	/**
	 * Protected, so only the same package and subclasses can construct it. All state is static, so
	 * an instance adds nothing of its own.
	 */
	protected ConfigurationProperties() {
	}
	
	/**
	 * Runs once from the static initializer and is also callable again by subclasses or the
	 * package.
	 */
	protected static void readProperties() {
		try {
			//read property file from its location path
			
			PropertyFileReader fileReader = new PropertyFileReader();
			fileReader.readProperties();
		}
		catch (NullPointerException e) {
			// Only a NullPointerException is caught. It is printed and swallowed, so class loading
			// completes and the flags keep their current values. Any other runtime exception from
			// the reader escapes and fails class initialization.
			e.printStackTrace();
		}
	}

	/**
	 * Each key is handled independently and in a fixed order. An absent key leaves its flag as it
	 * was, whether that is the default or a value from an earlier call. An empty map changes
	 * nothing, and a null map throws NullPointerException at the first containsKey. A key present
	 * with a null value counts as present; for most keys the null then compares unequal and sets
	 * the flag false.
	 */
	public static void setProperties(Map<String, String> props) {


        if(props.containsKey(PROPERTY_BROCADE_FEATURES)) {
                String checkValue = props.get(PROPERTY_BROCADE_FEATURES);
                // This is the only key parsed by exclusion: anything except "disabled", in any
                // case, leaves the feature on. For example, "yes", "", or a null value all give
                // true, while "Disabled" gives false.
                brocadeFeaturesEnabled = !PROPERTY_VALUE_DISABLED.equalsIgnoreCase(checkValue);
        }
        
       if(props.containsKey(PROPERTY_SKIP_BROCADE_CHECK_ENABLE_ALL)) {
        			String checkValue = props.get(PROPERTY_SKIP_BROCADE_CHECK_ENABLE_ALL);
                // Only "enabled" turns this on. When true, brocadeFeaturesEnabled(int, int)
                // returns true for every adapter before any other check.
                skipBrocadeFeatureCheckAndEnableAll = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
         }
        
        if(props.containsKey(PROPERTY_APPLICATION_AUTOMATION_ENABLED)) {
 	       String checkValue = props.get(PROPERTY_APPLICATION_AUTOMATION_ENABLED);
 	        // Parsed against "true", so "enabled" here yields false.
 	        automationEnabled = PROPERTY_VALUE_TRUE.equalsIgnoreCase(checkValue);
        }
        
        if (props.containsKey(PROPERTY_BBCREDIT_ENABLED)) {
        	String checkValue = props.get(PROPERTY_BBCREDIT_ENABLED);
        	// The default is true, but a present key with "true" or "disabled" makes it false;
        	// only "enabled" keeps it on.
        	bbCreditEnabled = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
        }
        
        if (props.containsKey(PROPERTY_DCBX_CONFIG_ENABLED)) {
        	String checkValue = props.get(PROPERTY_DCBX_CONFIG_ENABLED);
        	dcbxConfigEnabled = PROPERTY_VALUE_TRUE.equalsIgnoreCase(checkValue);
        }

        if (props.containsKey(PROPERTY_ISCSI_IPV6_BOOT_CONFIG_E4_ENABLED)) {
    		String checkValue = props.get(PROPERTY_ISCSI_IPV6_BOOT_CONFIG_E4_ENABLED);
    		iSCSIIPv6BootConfigurationE4Enabled = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
    	}
        
        if (props.containsKey(PROPERTY_AH_NPAR_PROTOCOL_CAPABILITY_FLAG_ENABLED)) {
        	String checkValue = props.get(PROPERTY_AH_NPAR_PROTOCOL_CAPABILITY_FLAG_ENABLED);
        	ahNPARProtocolCapabilityFlagsEnabled = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
        }
        
        if (props.containsKey(PROPERTY_ALLOW_NDIS_ADV_PARAMS_MODS)) {
        	String checkValue = props.get(PROPERTY_ALLOW_NDIS_ADV_PARAMS_MODS);
        	allowNDISAdvParamsModification = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
        }
        if (props.containsKey(PROPERTY_ALLOW_DELL_2_STORAGE_PER_PHYSICAL_PORT)) {
    		String checkValue = props.get(PROPERTY_ALLOW_DELL_2_STORAGE_PER_PHYSICAL_PORT);
    		allowDell2StoragePerPhysicalPort = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
    	}
		if (props.containsKey(PROPERTY_ALLOW_DELL_NPAR_SRIOV_ON_SAME_PHYSICAL_PORT)) {
    		String checkValue = props.get(PROPERTY_ALLOW_DELL_NPAR_SRIOV_ON_SAME_PHYSICAL_PORT);
    		allowDellNPARSRIOVOnSamePhysicalPort = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
    	}
		if (props.containsKey(PROPERTY_RESTRICT_DELL_SAN_BOOT)) {
    		String checkValue = props.get(PROPERTY_RESTRICT_DELL_SAN_BOOT);
    		// Named as a restriction rather than an allowance, yet parsed the same way: "enabled"
    		// keeps the restriction, and any other present value lifts it.
    		restrictDellSANBoot = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
    	}
		if (props.containsKey(PROPERTY_ALLOW_DELL_ROCE_IWARP_WITH_NPAR)) {
    		String checkValue = props.get(PROPERTY_ALLOW_DELL_ROCE_IWARP_WITH_NPAR);
    		allowDellRoCEiWARPWithNPAR = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
    	}
		if (props.containsKey(PROPERTY_ALLOW_DELL_ROCE_IWARP_ON_SAME_PORT)) {
    		String checkValue = props.get(PROPERTY_ALLOW_DELL_ROCE_IWARP_ON_SAME_PORT);
    		allowDellRoCEiWARPOnTheSamePort = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
    	}
		
        if (props.containsKey(PROPERTY_HIDE_STORAGE_PROTOCOLS_IN_DEFAULT_MODE)) {
        	String checkValue = props.get(PROPERTY_HIDE_STORAGE_PROTOCOLS_IN_DEFAULT_MODE);
        	// As with the SAN boot flag, this default-true value is cleared by any present value
        	// other than "enabled".
        	hideDellStorageProtocolsInDefaultMode = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
        }
		
        if (props.containsKey(PROPERTY_ALLOW_RENNEMEX_2_STORAGE_PER_PHYSICAL_PORTDM)) {
    		String checkValue = props.get(PROPERTY_ALLOW_RENNEMEX_2_STORAGE_PER_PHYSICAL_PORTDM);
    		allowRenneMex2StoragePerPhysicalPortDM = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
    	}
		
        if (props.containsKey(PROPERTY_ALLOW_RENNEMEX_2_STORAGE_PER_PHYSICAL_PORT)) {
    		String checkValue = props.get(PROPERTY_ALLOW_RENNEMEX_2_STORAGE_PER_PHYSICAL_PORT);
    		allowRenneMex2StoragePerPhysicalPort = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
    	}
		if (props.containsKey(PROPERTY_ALLOW_RENNEMEX_NPAR_SRIOV_ON_SAME_PHYSICAL_PORT)) {
    		String checkValue = props.get(PROPERTY_ALLOW_RENNEMEX_NPAR_SRIOV_ON_SAME_PHYSICAL_PORT);
    		allowRenneMexNPARSRIOVOnSamePhysicalPort = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
    	}
		if (props.containsKey(PROPERTY_ALLOW_RENNEMEX_ROCE_IWARP_WITH_NPAR)) {
    		String checkValue = props.get(PROPERTY_ALLOW_RENNEMEX_ROCE_IWARP_WITH_NPAR);
    		allowRenneMexRoCEiWARPWithNPAR = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
    	}
		if (props.containsKey(PROPERTY_ALLOW_RENNEMEX_ROCE_IWARP_ON_SAME_PORT)) {
    		String checkValue = props.get(PROPERTY_ALLOW_RENNEMEX_ROCE_IWARP_ON_SAME_PORT);
    		allowRenneMexRoCEiWARPOnTheSamePort = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
    	}
		if (props.containsKey(PROPERTY_DELL_RDMA_AVAIL_ON_ALL_ETH_ENABLED_PF)) {
			String checkValue = props.get(PROPERTY_DELL_RDMA_AVAIL_ON_ALL_ETH_ENABLED_PF);
			// Parsed against "true" even though the other Dell allowances in this method use
			// "enabled".
			allowDellRDMAAvailonAllEthEnabledPfs = PROPERTY_VALUE_TRUE.equalsIgnoreCase(checkValue);
		}
        if (props.containsKey(PROPERTY_ALLOW_DELL_ROCE_IWARP_ON_SAME_PF)) {
        	String checkValue = props.get(PROPERTY_ALLOW_DELL_ROCE_IWARP_ON_SAME_PF);
        	allowDellRoCEiWARPOnTheSamePf = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
        }
        
        if (props.containsKey(PROPERTY_ALLOW_DELL_NPAR_SRIOV_VFS_SETTABLE)) {
        	String checkValue = props.get(PROPERTY_ALLOW_DELL_NPAR_SRIOV_VFS_SETTABLE);
        	allowDellNPARSRIOVVfsSettable = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
        }
		if (props.containsKey(PROPERTY_SMART_AN_IGNORE_CAP)) {
			String checkValue = props.get(PROPERTY_SMART_AN_IGNORE_CAP);
			ignoreSmartANCapability = PROPERTY_VALUE_TRUE.equalsIgnoreCase(checkValue);
		}
        
        if (props.containsKey(PROPERTY_ALLOW_DELL_AH_MORE_THAN_1_PROTOCOL_PER_FUNCTION)) {
        	String checkValue = props.get(PROPERTY_ALLOW_DELL_AH_MORE_THAN_1_PROTOCOL_PER_FUNCTION);
        	allowDellAHMoreThan1ProtocolPerFunction = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
        }
		
        if (props.containsKey(PROPERTY_ALLOW_RENNEMEX_AH_MORE_THAN_1_PROTOCOL_PER_FUNCTION)) {
        	String checkValue = props.get(PROPERTY_ALLOW_RENNEMEX_AH_MORE_THAN_1_PROTOCOL_PER_FUNCTION);
        	allowRenneMexAHMoreThan1ProtocolPerFunction = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
        }
        
        if (props.containsKey(PROPERTY_SHOW_NX2VPD)) {
	        	String checkValue = props.get(PROPERTY_SHOW_NX2VPD);
	        	// "true" keeps the default; "false", "enabled" or any other present value hides
	        	// it.
	        	showNX2VPD = PROPERTY_VALUE_TRUE.equalsIgnoreCase(checkValue);
	        }
        
        if (props.containsKey(PROPERTY_ALLOW_HP_2_STORAGE_PER_PHYSICAL_PORT)) {
    		String checkValue = props.get(PROPERTY_ALLOW_HP_2_STORAGE_PER_PHYSICAL_PORT);
    		allowHP2StoragePerPhysicalPort = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
    	}
        
        if (props.containsKey(PROPERTY_ALLOW_HP_NPAR_SRIOV_VFS_SETTABLE)) {
        	String checkValue = props.get(PROPERTY_ALLOW_HP_NPAR_SRIOV_VFS_SETTABLE);
        	allowHPNPARSRIOVVfsSettable = PROPERTY_VALUE_ENABLED.equalsIgnoreCase(checkValue);
        }
        
        if (props.containsKey(PROPERTY_HP_E4_NPAR_AVAILABLE)) {
            String checkValue = props.get(PROPERTY_HP_E4_NPAR_AVAILABLE);
            hpE4NPARAvailable = PROPERTY_VALUE_TRUE.equalsIgnoreCase(checkValue);
        }
        
        if (props.containsKey(PROPERTY_ADAPTER_ADVANCED_PARAMS_SHOW)) {
        		String checkValue = props.get(PROPERTY_ADAPTER_ADVANCED_PARAMS_SHOW);
        		// This is the last key handled; it follows the same "true" rule as the HP E4 NPAR
        		// key above.
        		showAdapterAdvancedParams = PROPERTY_VALUE_TRUE.equalsIgnoreCase(checkValue);
        }
        
	}
	
	/**
	 * The checks run in order and the first one that decides wins: the skip flag, then the
	 * adapter's unsupported marker, then the mezzanine card types, then the blocked vendor/device
	 * pair. If nothing blocks the adapter, the global flag decides.
	 */
	public static boolean brocadeFeaturesEnabled(int subSystemDeviceId, int subSystemVendorId) {
        
        // This overrides everything below, including a "disabled" global flag and every
        // per-adapter block.
        if(skipBrocadeFeatureCheckAndEnableAll)
        	return true;
        
 	       // When the lookup returns null, all per-adapter checks are skipped, including the
 	       // blocked vendor/device list. An unknown pair such as vendor 4215 with device 597 then
 	       // gets the global flag, not false.
 	       AdapterSubSystemID adapterSubSystemID = m_AdapterSubSystemIDs.findAdapterSubSystemID(subSystemDeviceId, subSystemVendorId);
 	       if( null != adapterSubSystemID ) {
 	          
 	         // An entry marked unsupported returns false even when the global flag is true.
 	         if( adapterSubSystemID.isBrocadeFeatureUnSupportedAdapters() )
 	            return false;
 	         
 	    	   // Either mezzanine card type disables the features regardless of configuration.
 	    	   if (adapterSubSystemID.is8GMezzCard()  || adapterSubSystemID.is4GMezzCard())
               return false;
 	 	         
 	           // The vendor must equal 4215 and the device must be in the list. contains boxes the
 	           // int argument and compares by value, so device 597 matches. With vendor 4215 and
 	           // device 597 and a found entry that passes the earlier checks, the result is false;
 	           // vendor 4215 with device 598 falls through to the global flag.
 	           if (brocadeFeaturesBlockedSSVIDs == subSystemVendorId &&
 	     	              brocadeFeaturesBlockedSSDIDs.contains(subSystemDeviceId) )
 	     	            return false;  	            
 	       }
 	         
 	       // Reached when the skip flag is off and no per-adapter check returned false. It
 	       // reflects the last value of the "brocadeFeatures" key, or true by default.
 	       return (brocadeFeaturesEnabled);
      }
	
	/**
	 * Returns the flag parsed from "application.automation.enabled", so only the value "true"
	 * makes it true.
	 */
	public static boolean testAutomationEnabled() {
		return automationEnabled;
	}
	
	public static boolean bbCreditFeatureEnabled() {
		return bbCreditEnabled;
	}
	
	public static boolean dcbxConfigurationEnabled() {
		return dcbxConfigEnabled;
	}
	
	public static boolean iSCSIIPv6BootConfigE4Enabled() {
		return iSCSIIPv6BootConfigurationE4Enabled;
	}
	
	public static boolean ahNPARProtocolCapabilityFlagsEnabled() {
		return ahNPARProtocolCapabilityFlagsEnabled;
	}
	
	public static boolean allowNDISAdvParamsModification() {
		return allowNDISAdvParamsModification;
	}
	public static boolean allowDell2StoragePerPhysicalPort() {
		return allowDell2StoragePerPhysicalPort;
	}
	public static boolean allowDellNPARSRIOVOnSamePhysicalPort() {
		return allowDellNPARSRIOVOnSamePhysicalPort;
	}
	public static boolean restrictDellSANBoot() {
		return restrictDellSANBoot;
	}
	public static boolean allowDellRoCEiWARPOnTheSamePort() {
		return allowDellRoCEiWARPOnTheSamePort;
	}
	/**
	 * Each getter below returns its static field as last assigned. Nothing is re-read from the
	 * properties source when a getter is called.
	 */
	public static boolean hideDellStorageProtocolsInDefaultMode() {
		return hideDellStorageProtocolsInDefaultMode;
	}
	public static boolean allowRenneMex2StoragePerPhysicalPortDM() {
		return allowRenneMex2StoragePerPhysicalPortDM;
	}
	public static boolean allowRenneMex2StoragePerPhysicalPort() {
		return allowRenneMex2StoragePerPhysicalPort;
	}
	public static boolean allowRenneMexNPARSRIOVOnSamePhysicalPort() {
		return allowRenneMexNPARSRIOVOnSamePhysicalPort;
	}
	public static boolean allowRenneMexRoCEiWARPOnTheSamePort() {
		return allowRenneMexRoCEiWARPOnTheSamePort;
	}
	public static boolean allowDellRDMAAvailonAllEthEnabledPfs() {
		return allowDellRDMAAvailonAllEthEnabledPfs;
	}
	public static boolean allowDellRoCEiWARPOnTheSamePf() {
		return allowDellRoCEiWARPOnTheSamePf;
	}
	public static boolean allowDellNPARSRIOVVfsSettable() {
		return allowDellNPARSRIOVVfsSettable;
	}
	public static boolean ignoreSmartANCapability() {
		return ignoreSmartANCapability;
	}
	public static boolean allowDellAHMoreThan1ProtocolPerFunction() {
		return allowDellAHMoreThan1ProtocolPerFunction;
	}
	public static boolean allowRenneMexAHMoreThan1ProtocolPerFunction() {
		return allowRenneMexAHMoreThan1ProtocolPerFunction;
	}
	/**
	 * True by default, and stays true until a present key carries a value other than "true".
	 */
	public static boolean showNX2VPD() {
		return showNX2VPD;
	}
	public static boolean allowHP2StoragePerPhysicalPort() {
		return allowHP2StoragePerPhysicalPort;
	}
	
	public static boolean allowHPNPARSRIOVVfsSettable() {
		return allowHPNPARSRIOVVfsSettable;
	}

    public static boolean hpE4NPARAvailable() {
        return hpE4NPARAvailable;
    }

    /**
     * Returns false unless "qnx.adapter.advanced.params.show" was supplied with the value "true".
     */
    public static boolean showAdapterAdvancedParams() {
    		return showAdapterAdvancedParams;
    }
}
