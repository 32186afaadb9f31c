package com.ibm.tivoli.orchestrator.webui.util;

import java.sql.Connection;

/**
 * A predicate used by UIMatchFilter. An object is accepted only when every formula given to the
 * filter returns true.
 */
public interface IMatchFormula {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor";
    
    /**
     * Check if given object match the formula implemented by the formula object.
     * 
     * @param connection
     *            connection that can be used by the implementation
     * @param object
     *            the object to match
     * @return true matches, false otherwise
     */
    public boolean matches(Connection connection, Object object);
}
