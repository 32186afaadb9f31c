package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * This entity represents the upper class for the whole hierarchy element in the
 * model. All elements should extend from this class
 * 
 */
public class CdmManagedElement {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor Ltd.\n" //$NON-NLS-1$
			+ "5724-F75\n" + "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n" //$NON-NLS-1$
			+ "All Rights Reserved\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

	/** Represents the unique identification element on a per provider basis. **/
	private String id;

	/** Represents the original token for the element */
	private String sourceToken;

	/** Represents the user friendly name. */
	private String name;

	/** Description for the type */
	private String description;

	/** Caption extract or classifier. */
	private String caption;

	/** Label attribute set. */
	private String label;

	/** Represents the superior element. */
	private String superior;

	/** Instance info. */
	private boolean exists;

	/** Source continuity reference */
	private String sourceContactInfo;

	/** Represents the list of relationships as seen from this CdmManagedElement */
	private List relationShipList = new ArrayList();

	/**
	 * This method returns the caption.
	 * 
	 * @return the caption.
	 */
	public String getCaption() {
		return caption;
	}

	/**
	 * This method returns the description.
	 * 
	 * @return the description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * This method returns the label.
	 * 
	 * @return the label.
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * This method returns the name.
	 * 
	 * @return the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * This method sets the caption attribute.
	 * 
	 * @param caption
	 *            .
	 */
	public void setCaption(String caption) {
		this.caption = caption;
	}

	/**
	 * This method sets the description attribute.
	 * 
	 * @param description
	 *            .
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * This method sets the label attribute.
	 * 
	 * @param label
	 *            .
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * This method sets the name attribute.
	 * 
	 * @param name
	 *            .
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * This method returns the relationShipList.
	 * 
	 * @return the relationShipList.
	 */
	public List getRelationShipList() {
		// The live list is returned, not a copy, so adding or removing through the result changes
		// this element and its equality.
		return relationShipList;
	}

	/**
	 * This method sets the relationShipList attribute.
	 * 
	 * @param relationShipList
	 *            .
	 */
	public void setRelationShipList(List relationShipList) {
		// The list is stored as given. Passing null makes later calls to addRelationShipList throw
		// NullPointerException.
		this.relationShipList = relationShipList;
	}

	public void addRelationShipList(CdmRelationship relationShip) {
		// The add goes through the getter, so a subclass that overrides getRelationShipList
		// decides which list receives the element.
		this.getRelationShipList().add(relationShip);
	}

	/**
	 * This method returns the id.
	 * 
	 * @return the id.
	 */
	public String getId() {
		return id;
	}

	/**
	 * this method sets the id.
	 * 
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * This method returns the sourceToken.
	 * 
	 * @return the sourceToken.
	 */
	public String getSourceToken() {
		return sourceToken;
	}

	/**
	 * This method sets the sourceToken attribute.
	 * 
	 * @param sourceToken
	 *            .
	 */
	public void setSourceToken(String sourceToken) {
		this.sourceToken = sourceToken;
	}

	/** @return if this element is equal to the comparison one */
	public boolean equals(Object aCdmManagedElement) {
		if (this == aCdmManagedElement)
			return true;
		// Any CdmManagedElement passes this check, including a subclass instance. Subclasses
		// narrow the type with their own instanceof before calling this.
		if (aCdmManagedElement instanceof CdmManagedElement) {
			CdmManagedElement target = (CdmManagedElement) aCdmManagedElement;
			// Fields are read through getters, so an override such as
			// CdmOperatingSystem.getSuperior decides which superior value is compared. The exists
			// flag plays no part in equality.
			return (DiscoveryLibraryHelper.compareObjects(this.getId(), target.getId())
					&& DiscoveryLibraryHelper.compareObjects(this.getSourceToken(), target.getSourceToken())
					&& DiscoveryLibraryHelper.compareObjects(this.getName(), target.getName())
					&& DiscoveryLibraryHelper.compareObjects(this.getDescription(), target.getDescription())
					&& DiscoveryLibraryHelper.compareObjects(this.getCaption(), target.getCaption())
					&& DiscoveryLibraryHelper.compareObjects(this.getLabel(), target.getLabel())
					&& DiscoveryLibraryHelper.compareObjects(this.getSuperior(), target.getSuperior())
					&& DiscoveryLibraryHelper.compareObjects(this.getSourceContactInfo(), target.getSourceContactInfo())
					&& DiscoveryLibraryHelper.compareObjects(this.getRelationShipList(), target.getRelationShipList()));
		}
		return false;
	}

	public int hashCode(){
		// The hash starts at 5 and adds each string field's hash, with null as 0. The relationship
		// list and the exists flag are left out; because only fields that equals compares are
		// used, equal elements still hash alike. Example: with only id set to "a", the hash is 5 +
		// 97 = 102.
		int myHashCode = 5;
		myHashCode += (id==null?0:id.hashCode());
		myHashCode += (sourceToken==null?0:sourceToken.hashCode());
		myHashCode += (name==null?0:name.hashCode());
		myHashCode += (description==null?0:description.hashCode());
		myHashCode += (caption==null?0:caption.hashCode());
		myHashCode += (label==null?0:label.hashCode());
		myHashCode += (superior==null?0:superior.hashCode());
		myHashCode += (sourceContactInfo==null?0:sourceContactInfo.hashCode());
		return myHashCode;
	}

	/**
	 * This method returns the exists.
	 * 
	 * @return the exists.
	 */
	public boolean isExists() {
		return exists;
	}

	/**
	 * This method returns the sourceContactInfo.
	 * 
	 * @return the sourceContactInfo.
	 */
	public String getSourceContactInfo() {
		return sourceContactInfo;
	}

	/**
	 * This method returns the superior.
	 * 
	 * @return the superior.
	 */
	public String getSuperior() {
		return superior;
	}

	/**
	 * This method sets the exists attribute.
	 * 
	 * @param exists
	 *            .
	 */
	public void setExists(boolean exists) {
		this.exists = exists;
	}

	/**
	 * This method sets the sourceContactInfo attribute.
	 * 
	 * @param sourceContactInfo
	 *            .
	 */
	public void setSourceContactInfo(String sourceContactInfo) {
		this.sourceContactInfo = sourceContactInfo;
	}

	/**
	 * This method sets the superior attribute.
	 * 
	 * @param superior
	 *            .
	 */
	public void setSuperior(String superior) {
		this.superior = superior;
	}
}
