/*
 * Fixed set of named node kinds, written as a constant class: the private constructor limits
 * instances to the five constants below, toString gives back the stored name, and equals and
 * hashCode both work from that same name, so the two stay consistent when node types are used as
 * keys in hash-based maps or sets.
 */
package com.ibm.tivoli.orchestrator.apptopo.constants;

public class LDTNodeType {
	
	public static final String IBM_COPYRIGHT="Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private final String name;

    private LDTNodeType(String name) { this.name=name; }

    public String toString() { return name; }

    public static final LDTNodeType EXTERNAL = new LDTNodeType("EXTERNAL");
    public static final LDTNodeType SERVER = new LDTNodeType("SERVER");
    public static final LDTNodeType LOAD_BALANCER = new LDTNodeType("LOAD_BALANCER");
    public static final LDTNodeType CLUSTER = new LDTNodeType("CLUSTER");
    public static final LDTNodeType APPLICATION = new LDTNodeType("APPLICATION");
    
    /**
     * Two node types are equal when their names match; a null name would match only another null
     * name, which none of the constants has.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LDTNodeType)) {
            return false;
        }
        final LDTNodeType ldtNodeType = (LDTNodeType) o;

        if (name != null ? !name.equals(ldtNodeType.name) : ldtNodeType.name != null) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result;
        result = (name != null ? name.hashCode() : 0);
        return result;
    }
}
