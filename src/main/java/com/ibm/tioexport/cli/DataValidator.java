package com.ibm.tioexport.cli;

/**
 * This class provides method to validate and return errorcodes and custom messages for appropriate data types.  This classs's
 * methods are used by the CLI components for TIOExport.
 */

public class DataValidator {

    static final int IP_ADDRESS = 0;
    
    /**
     * 
     * @param IP IP address in ASCII format.
     * @return true if the parameter is syntactically correct.  false otherwise.
     */
    public boolean isIPAddress(String IP) {
        if (IP.length() < 7) return false;        
        return IP.matches("((25[0-5]|2[0-4]\\d|[01]?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|[01]?\\d?\\d)");
    }
}
