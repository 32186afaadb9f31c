/*
 * Four named network-template node kinds held as constants; the private constructor limits
 * instances to them, and toString, equals and hashCode all work from the stored name.
 */
package com.ibm.tivoli.orchestrator.apptopo.constants;

public class NTTNodeType {
	
	public static final String IBM_COPYRIGHT="Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final NTTNodeType IPSYSTEM = new NTTNodeType("IPSYSTEM");
    public static final NTTNodeType VLAN = new NTTNodeType("VLAN");
    public static final NTTNodeType SUBNET = new NTTNodeType("SUBNET");
    public static final NTTNodeType TEMPLATE = new NTTNodeType("TEMPLATE");
	/**
	 * Declared after the constants, but it is an instance field set by the constructor, so static
	 * initialisation order does not affect it.
	 */
	private final String name;

    private NTTNodeType(String name) { this.name=name; }

    public String toString() { return name; }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NTTNodeType)) {
            return false;
        }
        final NTTNodeType nttNodeType = (NTTNodeType) o;

        if (name != null ? !name.equals(nttNodeType.name) : nttNodeType.name != null) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the name, so equal names always give equal hashes as equals requires; a null name
     * would hash to 0.
     */
    public int hashCode() {
        int result;
        result = (name != null ? name.hashCode() : 0);
        return result;
    }
    
}
