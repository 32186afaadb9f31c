package com.ibm.tivoli.orchestrator.apptopo.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents the Nodes Connectivity Dependency type
 */

public class DependencyType{
	
    public static final String IBM_COPYRIGHT="Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private final String name;

    private DependencyType(String name) {
        this.name = name;
        types.put(name, this);
    }

    /**
     * Must stay declared above CONNECTIVITY: static fields initialise in source order, and the
     * constructor puts into this map, so moving the constants above it would throw a
     * NullPointerException during class loading.
     */
    private static final Map types = new HashMap();

    public static final DependencyType CONNECTIVITY = new DependencyType("connectivity");

    /**
     * Equality and hashCode depend only on the name, so two instances with the same name are equal
     * and hash alike.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DependencyType)) {
            return false;
        }
        
        final DependencyType depType = (DependencyType) o;

        if (name != null ? !name.equals(depType.name) : depType.name != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        result = (name != null ? name.hashCode() : 0);
        return result;
    }

    public String toString() {
        return name;
    }
    
    /**
     * Retrieves the corresponding dependency type given the name of the type
     * @param dependencyType
     * @return 
     *  - An instance of DependencyType representing the instance specified by the name
     *    or null if no such dependency type is found
     */
    public static DependencyType getInstance(String dependencyType) {
    	// Matching ignores case, so "Connectivity" also gives CONNECTIVITY. Any other name gives
    	// null, and a null argument throws a NullPointerException.
    	DependencyType result = null;
    	if (dependencyType.equalsIgnoreCase("connectivity")) {
    		result  = CONNECTIVITY;
    	}
        
        return result;
    }
}
