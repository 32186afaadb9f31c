/*
 * Describes a resource by type, id, name and related settings, and keeps an ordered list of
 * relationships added one at a time. Every field starts null or false except the relationship
 * list, which starts empty; each is set on its own through its setter, and nothing is checked or
 * derived here.
 */
package com.ibm.tivoli.orchestrator.si.model;

import java.util.ArrayList;
import java.util.List;

public class HostedResource implements Resource {
	private String type;
	private String id;
	/**
	 * Tells whether name is a pattern rather than a literal name; false until setIsNamePattern is
	 * called.
	 */
	private boolean isNamePattern;	
	private String rootResourceType;
	private String discriminant;
	private VersionCompare versionCompare;
	private Target target;
	/**
	 * Created empty with the object, so addRelationship and getRelationships need no null check.
	 */
	private ArrayList relationships = new ArrayList();	
	private String name;

	public HostedResource() {}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Is this resource name a pattern
	 * 
	 * @return true/false
	 * 
	 */
	public boolean getIsNamePattern() {
		return isNamePattern;
	}

	/**
	 * Sets whether the resource name of this HostedResource is a pattern
	 * 
	 * @param value true/false
	 * 
	 */
	public void setIsNamePattern(boolean value) {
		this.isNamePattern = value;
	}

	/**
	 * Sets the type of this HostedResource
	 * 
	 * @param type
	 * 
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * 
	 *  
	 * @return the type

	 */
	public String getType() {
		return type;
	}

	public String getRootResourceType() {
		return rootResourceType;
	}
	
	/**
	 * Sets the type of the ultimate resource managed by this HostedResource
	 * 
	 * @param rootResourceType the type
	 * 
	 */
	
	public void setRootResourceType(String rootResourceType) {
		this.rootResourceType = rootResourceType;
	}

	public String getDiscriminant() {
		return discriminant;
	}

	public void setDiscriminant(String discriminant) {
		this.discriminant = discriminant;
	}

	public VersionCompare getVersionCompare() {
		return versionCompare;
	}

	public void setVersionCompare(VersionCompare versionCompare) {
		this.versionCompare = versionCompare;
	}

	public void setId(String id) {
		this.id =id;
	}
	
	public String getId() {
		return id;
	}
	
	public Target getTarget() {
		return target;
	}
	
	public void setTarget(Target target) {
		this.target = target;
	}
	
	public void addRelationship(Relationship rel) {
		// Keeps insertion order and accepts duplicates and null, since it is a plain ArrayList
		// add.
		relationships.add(rel);
	}
	
	/**
	 * Returns the live list itself, so changes made through it are seen by this object.
	 */
	public List getRelationships() {
		return relationships;
	}
	
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("name=" + name);
		buffer.append(", type=" + type);
		buffer.append(", id=" + id);
		buffer.append(", isNamePattern=" + isNamePattern);
		buffer.append(", rootResourceType=" + rootResourceType);
		// versionCompare is printed through its own toString, or as null when unset; discriminant,
		// target and relationships are not part of this text.
		buffer.append(", versionCompare=" + versionCompare);	
		
		return buffer.toString();
	}

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
