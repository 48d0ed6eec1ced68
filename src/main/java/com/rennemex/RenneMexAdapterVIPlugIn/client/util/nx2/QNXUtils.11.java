package com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;

// Adapter checks that compare the PCI vendor, device and subsystem IDs of an adapter
// against known product lists.
public class QNXUtils {
    
    /**
     * True when the adapter's IDs match any of the listed (deviceID, subsystemID) pairs. Every
     * pair also needs vendorID and subsystemVendorID of 4215. The nx2Adapter argument itself must
     * not be null, since it is dereferenced before any check.
     */
    public static boolean isLenovoAdapter(NX2Adapter nx2Adapter) {
        
        // The blocks below are independent ifs, not else-ifs. A match only ever sets the flag to
        // true and nothing resets it, so the order of the blocks does not matter.
        boolean lenovoAdapter = false;
        
        // With no phyAdapterInfo the method returns false instead of throwing.
        if(nx2Adapter.phyAdapterInfo != null) {
            // Device 5718 pairs only with subsystem 51. For example, device 5716 with subsystem 51
            // matches no block and stays false.
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5718) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 51) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5732) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 51) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            // Device 5716 is accepted with subsystems 50 and 52, and device 5732 with 50, 51 and
            // 52.
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5716) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 50) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5732) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 50) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5716) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 52) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5732) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 52) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            // Devices 5724 and 5726 are accepted only with subsystem 52.
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5724) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 52) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5726) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 52) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            // Devices 32880 and 32912 share the subsystem set 53, 57, 88, 89, 117 and 132. Devices
            // 32896 and 32900 are accepted only with 57.
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32880) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 53) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32912) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 53) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32880) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 57) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32912) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 57) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32896) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 57) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32900) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 57) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32880) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 88) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32912) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 88) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32880) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 89) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32912) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 89) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32880) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 117) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32912) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 117) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32880) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 132) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32912) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 132) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
        }
        return lenovoAdapter;
    }
    
    /**
     * True for vendorID 4215 with one of three deviceIDs, subsystemVendorID 5520, and subsystemID
     * 8941 or 236. For example, device 5805 with subsystem vendor 5520 and subsystem 236 is true,
     * while the same IDs with subsystem vendor 4215 are false.
     */
    public static boolean isHPBanjoAdapter(NX2Adapter nx2Adapter) {
        
        boolean hphpBanjoAdapter = false;
        
        // A null phyAdapterInfo yields false.
        if(nx2Adapter.phyAdapterInfo != null) {
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if ((nx2Adapter.phyAdapterInfo.deviceID == 5793) 
                       || (nx2Adapter.phyAdapterInfo.deviceID == 5805)
                       || (nx2Adapter.phyAdapterInfo.deviceID == 5796)) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 5520) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 8941) {
                            hphpBanjoAdapter = true ;
                        }
                    }
                }
            }
            // Same device list as the block above, differing only in the subsystemID accepted.
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if ((nx2Adapter.phyAdapterInfo.deviceID == 5793) 
                       || (nx2Adapter.phyAdapterInfo.deviceID == 5805)
                       || (nx2Adapter.phyAdapterInfo.deviceID == 5796)) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 5520) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 236) {
                            hphpBanjoAdapter = true ;
                        }
                    }
                }
            }
        }
        return hphpBanjoAdapter;
    }
    
    /**
     * Broadest split-mode test, covering every vendorID 4215 / subsystemVendorID 4215 combination
     * that the two narrower tests below accept. Device 5684 or 5734 matches with subsystem 58611
     * or 58612. Subsystem 58616 matches with devices 5700, 5718, 5716 or 5734.
     */
    public static boolean isSplitModeAdapter(NX2Adapter nx2Adapter) {
        
        boolean isSplitModeAdapterInst = false;
        
        if(nx2Adapter.phyAdapterInfo != null) {
        
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5684) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if ((nx2Adapter.phyAdapterInfo.subsystemID == 58611) 
                              || (nx2Adapter.phyAdapterInfo.subsystemID == 58612)) {
                            isSplitModeAdapterInst = true ;
                        }
                    }
                }
                // Device 5734 can also match in the next block through subsystem 58616. Setting
                // the flag twice is harmless.
                if (nx2Adapter.phyAdapterInfo.deviceID == 5734) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if ((nx2Adapter.phyAdapterInfo.subsystemID == 58611) 
                              || (nx2Adapter.phyAdapterInfo.subsystemID == 58612)) {
                            isSplitModeAdapterInst = true ;
                        }
                    }
                }
                if ((nx2Adapter.phyAdapterInfo.deviceID == 5700) 
                      || (nx2Adapter.phyAdapterInfo.deviceID == 5718)
                      || (nx2Adapter.phyAdapterInfo.deviceID == 5716)
                      || (nx2Adapter.phyAdapterInfo.deviceID == 5734)) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 58616) {
                            isSplitModeAdapterInst = true ;
                        }
                    }
                }
            }
        }
        return isSplitModeAdapterInst;      
    }
    
    /**
     * Accepts only device 5734 with subsystem 58611 or 58612. Subsystem 58616 is left out, so
     * device 5734 / subsystem 58616 is split mode here false while isSplitModeAdapter and
     * isSplitMode4x10GAdapter both return true for it.
     */
    public static boolean isSplitModeToBlockNPARAdapter(NX2Adapter nx2Adapter) {
        
        boolean isSplitModeAdapterInst = false;
        
        if(nx2Adapter.phyAdapterInfo != null) {
        
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5734) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if ((nx2Adapter.phyAdapterInfo.subsystemID == 58611) 
                                || (nx2Adapter.phyAdapterInfo.subsystemID == 58612)) {
                              isSplitModeAdapterInst = true ;
                        }
                    }
                }   
            }
        }
        return isSplitModeAdapterInst;      
    }
    
    /**
     * Accepts device 5734 with subsystem 58611, 58612 or 58616. A split-mode device 5718 with
     * subsystem 58616 passes isSplitModeAdapter but fails this test.
     */
    public static boolean isSplitMode4x10GAdapter(NX2Adapter nx2Adapter) {
        
        boolean isSplitModeAdapterInst = false;
        
        if(nx2Adapter.phyAdapterInfo != null) {
        
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5734) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if ((nx2Adapter.phyAdapterInfo.subsystemID == 58611) 
                                || (nx2Adapter.phyAdapterInfo.subsystemID == 58612)) {
                              isSplitModeAdapterInst = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5734) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 58616) {
                            isSplitModeAdapterInst = true ;
                        }
                    }
                }
            }
        }
        return isSplitModeAdapterInst;      
    }
         
    /**
     * Unlike the checks above, this reads phyAdapterInfo with no null test. Callers must make sure
     * it is set, or a NullPointerException is thrown.
     */
    public static boolean isOpenHPAdapter(NX2Adapter nx2Adapter) {
        
        // Each table entry is compared on vendorID, subsystemID and subsystemVendorID only.
        // deviceID plays no part, so any device with a matching triple is accepted. The first
        // match returns at once.
        for (int i = 0; i < HP_DEVICE.hp_open_devices.length; i++) {
            HP_DEVICE hp_dev = HP_DEVICE.hp_open_devices[i];
            if ((nx2Adapter.phyAdapterInfo.vendorID == hp_dev.vid) && (nx2Adapter.phyAdapterInfo.subsystemID == hp_dev.sdid) && (nx2Adapter.phyAdapterInfo.subsystemVendorID == hp_dev.svid)) {
                return true; 
            }
        }
        // Subsystem vendor 4156 is accepted on its own, whatever the vendorID, deviceID or
        // subsystemID.
        if(nx2Adapter.phyAdapterInfo.subsystemVendorID == 4156)
        	return true;
        return false;
    }
    
}
