package com.ibm.tivoli.orchestrator.si.resinspector;

import java.util.List;

/**
 * One property from a ManagedResourceProperties document; its path is the key used by
 * ResourceProperties.getProperty.
 */
public interface ResourceProperty {

    static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n" +
                                        "5724-F75\n" +
                                        "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
                                        "All Rights Reserved\n" +
                                        "US Government Users Restricted Rights -Use, duplication or \n" +
                                        "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    /**
     * Returns the ResourceProperty's path
     */
    public String getPath();

    /**
     * Returns a list of the initial values for this ResourceProperty,
     * or an empty list if there are no intiial values.
     */
    public List getInitialValues();

    /**
     * Returns a list of the valid values for this ResourceProperty, or
     * an empty list if there are no valid values.
     */
    public List getValidValues();

    /**
     * Returns a boolean indicating whether the value matches either
     * the initial values or valid values for this resource property.
     */
    public boolean hasValue(String value);

}
