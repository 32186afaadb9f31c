package com.ibm.tivoli.orchestrator.si.resinspector;

import java.util.Collection;

/**
 * Lookup of ResourceProperty objects keyed by the path attribute of each property element.
 */
public interface ResourceProperties {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n" +
                                               "5724-F75\n" +
                                               "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
                                               "All Rights Reserved\n" +
                                               "US Government Users Restricted Rights -Use, duplication or \n" +
                                               "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    /**
     * Returns a resource property object representing the named property
     */
    public ResourceProperty getProperty(String path);

    /**
     * Returns all of the ResourceProperty objects contained in this
     * Resource Properties object.
     */
    public Collection getAllProperties();

}
