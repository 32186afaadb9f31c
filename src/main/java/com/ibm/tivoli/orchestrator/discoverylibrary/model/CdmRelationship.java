package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;

/**
 * This class represents a relationship element as seen by CDM in the format
 * source , target , relationship type.
 * 
 */
public class CdmRelationship {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor Ltd.\n" //$NON-NLS-1$
			+ "5724-F75\n" + "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n" //$NON-NLS-1$
			+ "All Rights Reserved\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

	/** Relation type for the pairing. */
	private CdmRelationshipType relationType;

	/** Target element in the relationship, as id from topology */
	private String target;

	/** Source element in the relationship, as id from topology */
	private String source;

	/** Constructor Method for the relationship class */

	public CdmRelationship(
		final String source,
		final String target,
		final CdmRelationshipType relationType) {
		// The ids and type are stored as given, and none is checked for null.
		this.source = source;
		this.target = target;
		this.relationType = relationType;
	}

	/**
	 * This method returns the source.
	 * 
	 * @return the source.
	 */
	public String getSource() {
		return source;
	}

	/**
	 * This method returns the target.
	 * 
	 * @return the target.
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * This method sets the source attribute.
	 * 
	 * @param source
	 *            .
	 */
	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * This method sets the target attribute.
	 * 
	 * @param target
	 *            .
	 */
	public void setTarget(String target) {
		this.target = target;
	}

	/**
	 * this method returns the relation type.
	 * 
	 * @return the relation type.
	 */
	public CdmRelationshipType getRelationType() {
		return relationType;
	}

	/**
	 * this method set the relation type.
	 * 
	 * @param relationType
	 */
	public void setRelationType(CdmRelationshipType relationType) {
		this.relationType = relationType;
	}

	public boolean equals(Object o1) {

		if (this == o1){
					return true;
		}
		if (o1 instanceof CdmRelationship){
		  CdmRelationship target = (CdmRelationship)o1;
		   // The local variable target hides the field of the same name, so the field must be read
		   // as this.target. Without this., the other relationship object would be passed instead
		   // of this target id.
		   if (DiscoveryLibraryHelper.compareObjects(this.relationType,
						target.getRelationType())
		   && DiscoveryLibraryHelper.compareObjects(this.target,
					target.getTarget())
	   && DiscoveryLibraryHelper.compareObjects(this.source,
						target.getSource())
		  ) return true;
		}

		return false;
	}

public int hashCode(){
		// The hash is 17 plus the three hashes. Swapping source and target gives the same hash,
		// while equals still tells the two relationships apart.
		int myHashCode = 17;

		myHashCode += (relationType == null?0:relationType.hashCode());
		myHashCode += (target == null?0:target.hashCode());
		myHashCode += (source == null?0:source.hashCode());

		return myHashCode;
	}

	
}
