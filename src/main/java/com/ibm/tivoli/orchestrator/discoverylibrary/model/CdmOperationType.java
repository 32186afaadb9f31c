package com.ibm.tivoli.orchestrator.discoverylibrary.model;

/**
 * This class represents an enumeration of possible operations related to CDM
 * statements: refresh for refreshing values, modify for reporting updates,
 * create for reporting new found elements, or delete for reporting elements
 * no longer referenced in a given management resource.
 */
public class CdmOperationType {
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor Ltd.\n" //$NON-NLS-1$
			+ "5724-F75\n" + "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n"  //$NON-NLS-1$
			+ "All Rights Reserved\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

    
	/** Represents the Operation type string. */
	private final String name;
	
	/**
	 * The constructor is private, so the four constants below are the only instances and callers
	 * cannot add operation types.
	 */
	private CdmOperationType(final String name) {
	    this.name = name;
	}

	/** prescriptive declaration for a refresh values in a source element. */
	public static final CdmOperationType REFRESH = new CdmOperationType("REFRESH"); //$NON-NLS-1$
	
	
	/** prescriptive declaration for a new source element in a source asset. */
	public static final CdmOperationType CREATE = new CdmOperationType("CREATE"); //$NON-NLS-1$
	
	/** prescriptive declaration for removal of a known source element. */
	public static final CdmOperationType DELETE = new CdmOperationType("DELETE"); //$NON-NLS-1$

	/** prescriptive declaration for a modification of a known source element. */
	public static final CdmOperationType MODIFY = new CdmOperationType("MODIFY"); //$NON-NLS-1$
	
	public String toString() {
		// Returns the name passed to the constructor, for example "REFRESH" for REFRESH.
		return name;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CdmRelationshipType)) return false;
	
		final CdmOperationType operationType = (CdmOperationType) o;
	
		if (name != null ? !name.equals(operationType.name) : operationType.name != null) return false;
	
		return true;
	}

	public int hashCode() {
		// Equal names give equal hashes, and a null name gives 0.
		return (name != null ? name.hashCode() : 0);
	}

	
}
