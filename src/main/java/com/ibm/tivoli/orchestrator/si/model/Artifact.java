package com.ibm.tivoli.orchestrator.si.model;

/**
 * An artifact of one type; InstallableUnit.addArtifact files it under getType(), so the type
 * should be set before the artifact is added.
 */
public class Artifact {
	private String type;
	private IuddFile file;	

	public Artifact() {}

	/**
	 * Sets the type of this artifact
	 * 
	 * @param type the type
	 * 
	 */
	public void setType(String type) {
		// Changing the type after the artifact has been added does not move it to a new key in the
		// InstallableUnit's artifact map.
		this.type = type;
	}

	/**
	 * @return the type of this artifact
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the file representing this artifact
	 * 
	 * @param file the file
	 * 
	 */
	public void setFile(IuddFile file) {
		this.file = file;
	}

	/**
	 * @return the file
	 * 
	 */
	public IuddFile getFile() {
		return file;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();		
		buffer.append("type=" + this.type);
		// Goes through getFile() rather than the field, so a subclass that keeps its own file
		// prints that one here.
		buffer.append(", "+this.getFile());		
		
		return buffer.toString();
	}

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";	
}
