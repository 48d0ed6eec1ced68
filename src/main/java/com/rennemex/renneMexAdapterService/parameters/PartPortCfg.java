package com.rennemex.renneMexAdapterService.parameters;

/**specific profile config belonging to this partition of the port */
public class PartPortCfg {
    /**
     * Two bits: bit 0 for Tx, bit 1 for Rx, so 3 means both.
     */
    public int flowControl; /** 0 - disabled, 1 - Tx, 2 - Rx, 3 - both Rx and Tx */ 
    
    
}
