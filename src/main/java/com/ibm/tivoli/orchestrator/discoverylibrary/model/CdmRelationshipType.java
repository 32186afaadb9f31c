package com.ibm.tivoli.orchestrator.discoverylibrary.model;

/**
 * This class represents an enumeration of possible relationships supported by
 * this version of the CDM model. Inverse relationships are not considered here.
 * Permit to declare new relationship types in code.
 */
public class CdmRelationshipType {
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor Ltd.\n" //$NON-NLS-1$
			+ "5724-F75\n" + "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n"  //$NON-NLS-1$
			+ "All Rights Reserved\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

    
	/** Represents the relationship type. */
	private final String name;
	
	/**
	 * The constructor is private, but getInstance still lets callers create further types by name.
	 */
	private CdmRelationshipType(final String name) {
	    this.name = name;
	}
	
	/** prescriptive declaration for an assignment relationship type. */
	public static final CdmRelationshipType ASSIGNEDTO = new CdmRelationshipType("assignedTo"); //$NON-NLS-1$
	
	/** prescriptive declaration for an network relationship type. */
	public static final CdmRelationshipType NETWORKS = new CdmRelationshipType("networks"); //$NON-NLS-1$

	/** prescriptive declaration for an LAN binds-to relationship type. */
	public static final CdmRelationshipType BINDSTO = new CdmRelationshipType("bindsTo"); //$NON-NLS-1$
	
	/** prescriptive declaration for a realizes relationship type. */
	public static final CdmRelationshipType REALIZES = new CdmRelationshipType("realizes"); //$NON-NLS-1$

	/** prescriptive declaration for an installation relationship type. */
	public static final CdmRelationshipType INSTALLEDON = new CdmRelationshipType("installedOn"); //$NON-NLS-1$

	/** prescriptive declaration for an OS related runs on relationship type. */
	public static final CdmRelationshipType RUNSON = new CdmRelationshipType("runsOn"); //$NON-NLS-1$

	/** prescriptive declaration for an accessed-via relationship type. */
	public static final CdmRelationshipType ACCESSEDVIA = new CdmRelationshipType("accessedVia"); //$NON-NLS-1$

	/** prescriptive declaration for an use relationship type. */
	public static final CdmRelationshipType USES = new CdmRelationshipType("uses"); //$NON-NLS-1$
	
	/** prescriptive declaration for a federates relationship type. */
	public static final CdmRelationshipType FEDERATES = new CdmRelationshipType("federates"); //$NON-NLS-1$
	
	/** prescriptive declaration for a contains relationship type. */
	public static final CdmRelationshipType CONTAINS = new CdmRelationshipType("contains"); //$NON-NLS-1$
	
	/** prescriptive declaration for a member relationship type. */
	public static final CdmRelationshipType MEMBEROF = new CdmRelationshipType("memberOf"); //$NON-NLS-1$
	
	public String toString() {
		return name;
	}

	/**
	 * Types are compared by name only, so getInstance("bindsTo") equals BINDSTO even though it is
	 * a different object. Compare types with equals, never with ==.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CdmRelationshipType)) return false;
	
		final CdmRelationshipType relationShipType = (CdmRelationshipType) o;
	
		if (name != null ? !name.equals(relationShipType.name) : relationShipType.name != null) return false;
	
		return true;
	}

	public int hashCode() {
		// Equal names give equal hashes, and a null name gives 0.
		return (name != null ? name.hashCode() : 0);
	}

	public static CdmRelationshipType getInstance(String relType){
		// Every call builds a new object, with no reuse and no check of relType. A null name is
		// accepted, and toString then returns null.
		return new CdmRelationshipType(relType);
	}
	
}
