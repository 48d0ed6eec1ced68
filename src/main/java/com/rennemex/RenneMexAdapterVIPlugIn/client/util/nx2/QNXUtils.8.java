package com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;

/**
 * Holds only static checks and no fields, so callers need no instance and calls share no state.
 */
public class QNXUtils {

    /**
     * Returns true only when all four PCI IDs in adapter.phyAdapterInfo equal one of the tuples
     * listed below exactly; there is no range or wildcard matching. For example, vendor 0x1077,
     * device 0x8080, subsystem vendor 0x1077 and subsystem 0x0013 match a listed tuple and give
     * true. The same IDs with device 0x808C and subsystem 0x0012 match none and give false. Every
     * tuple requires vendorID 0x1077, so any other vendor always gives false. Both adapter and its
     * phyAdapterInfo are dereferenced in the first test, so a null in either throws
     * NullPointerException before anything is returned.
     */
    public static boolean is10GBaseTArrowHeadAdapter(NX2Adapter adapter)
    {
        // Starts false and is only ever set to true, never cleared. The result is therefore the OR
        // of all the tests below, and their order has no effect on it. No test returns early, so
        // every tuple is still compared after a match.
        boolean is10GArrowHeadAdapter = false;
        
        // Check the PCI Vendor, device, and subsystem id's to determine whether
        // we have a 10G Arrowhead adapter.  If we do,  set our flag to true.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x000E))
        {
            is10GArrowHeadAdapter = true;
        }
        
        // Each block repeats the full four-field test. To accept another adapter, append one more
        // block giving vendorID and all three other values. A block that leaves out a field would
        // also match IDs that are not listed.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8080)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x000E))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8084)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x000E))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x000E))
        {
            is10GArrowHeadAdapter = true;
        }
        
        // The same device IDs recur for each subsystem, but not every pairing is listed. Subsystem
        // 0x0029 further down is tested only with devices 0x8070 and 0x8090, so device 0x8080 with
        // subsystem 0x0029 gives false.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0012))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8080)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0012))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8084)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0012))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0012))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0013))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8080)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0013))
        {
            is10GArrowHeadAdapter = true;
        }
        
        // Device 0x808C is accepted in four tuples: here with subsystem 0x0013, with subsystem
        // 0x0063, under subsystem vendor 0x1BCF with subsystem 0x8081, and under subsystem vendor
        // 0x1590 with subsystem 0x027B.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x808C)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0013))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0013))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0029))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0029))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0035))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0035))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0037))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0037))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8080)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0037))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8084)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0037))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0045))
        {
            is10GArrowHeadAdapter = true;
        }
        
        // From here some tuples use a subsystem vendor other than 0x1077, and both subsystem
        // fields must match together. 0x8086 and 0x8081 are compared with subsystemID only, and
        // they are accepted only under subsystem vendor 0x1BCF.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF)&&(adapter.phyAdapterInfo.subsystemID  == 0x8086))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF)&&(adapter.phyAdapterInfo.subsystemID  == 0x8086))
        {
            is10GArrowHeadAdapter = true;
        }
 
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF)&&(adapter.phyAdapterInfo.subsystemID  == 0x8081))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF)&&(adapter.phyAdapterInfo.subsystemID  == 0x8081))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x808C)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF)&&(adapter.phyAdapterInfo.subsystemID  == 0x8081))
        {
            is10GArrowHeadAdapter = true;
        }
        
        // This tuple pairs with the device 0x8070, subsystem 0x0045 tuple further up. The list is
        // not sorted, so search the whole method for an ID combination before adding it, since a
        // repeated block changes nothing.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0045))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0047))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0047))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1137)&&(adapter.phyAdapterInfo.subsystemID  == 0x024C))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1137)&&(adapter.phyAdapterInfo.subsystemID  == 0x024C))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0052))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0052))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x7053)&&(adapter.phyAdapterInfo.subsystemID  == 0x1002))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x7053)&&(adapter.phyAdapterInfo.subsystemID  == 0x1002))
        {
            is10GArrowHeadAdapter = true;
        }
        
        // Under subsystem vendor 0x1137, subsystem 0x0254 is accepted with devices 0x8070, 0x8080,
        // 0x8084 and 0x8090. Subsystem 0x024C above is accepted only with 0x8070 and 0x8090.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1137)&&(adapter.phyAdapterInfo.subsystemID  == 0x0254))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8080)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1137)&&(adapter.phyAdapterInfo.subsystemID  == 0x0254))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8084)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1137)&&(adapter.phyAdapterInfo.subsystemID  == 0x0254))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1137)&&(adapter.phyAdapterInfo.subsystemID  == 0x0254))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0061))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0061))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1120)&&(adapter.phyAdapterInfo.subsystemID  == 0x2E02))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1120)&&(adapter.phyAdapterInfo.subsystemID  == 0x2E02))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1120)&&(adapter.phyAdapterInfo.subsystemID  == 0x2314))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1120)&&(adapter.phyAdapterInfo.subsystemID  == 0x2314))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0063))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0063))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x808C)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0063))
        {
            is10GArrowHeadAdapter = true;
        }
        
        // Subsystem vendor 0x1590 carries the most subsystem IDs in the list. Only 0x021A and
        // 0x021E are accepted with all four of devices 0x8070, 0x8080, 0x8084 and 0x8090. 0x027B
        // adds 0x808C to 0x8070 and 0x8090. The rest are accepted only with 0x8070 and 0x8090.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x0220))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x0220))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021A))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8080)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021A))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8084)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021A))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021A))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021E))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8080)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021E))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8084)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021E))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021E))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x027B))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x808C)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x027B))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x027B))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x02BF))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x02BF))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x02BE))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x02BE))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0069))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0069))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0070))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0070))
        {
            is10GArrowHeadAdapter = true;
        }
        
        // Subsystem IDs 0x0001, 0x0003, 0x0005 and 0x0009 are accepted only with device 0x8070.
        // The same IDs with any other device give false.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0001))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0003))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0005))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0009))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0054))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0054))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0056))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0056))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0065))
        {
            is10GArrowHeadAdapter = true;
        }
        
        // Device 0x8084 is accepted only in the tuples with subsystems 0x000E, 0x0012, 0x0037 and
        // 0x0065, plus 0x0254 under subsystem vendor 0x1137 and 0x021A or 0x021E under subsystem
        // vendor 0x1590.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8084)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0065))
        {
            is10GArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0065))
        {
            is10GArrowHeadAdapter = true;
        }
        
        // Reached on every call that does not throw. False means none of the tuples matched, which
        // includes every adapter whose vendorID is not 0x1077.
        return is10GArrowHeadAdapter;
    } 
    
}
