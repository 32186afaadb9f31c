package com.ibm.tivoli.orchestrator.si.model;

/**
 * Represents a Referenced Artifact, which is a pointer to a file defined elsewhere 
 */
 
public class ReferencedArtifact extends Artifact {
	/**
	 * This field hides the one in Artifact; because setFile and getFile are overridden, Artifact's
	 * own field stays null for this class.
	 */
	private IuddFile file;

	public ReferencedArtifact() {}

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

	
	/**
	 * Prints the same shape as Artifact.toString; both reach this class's file through getFile().
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();		
		buffer.append("type="+this.getType());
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
