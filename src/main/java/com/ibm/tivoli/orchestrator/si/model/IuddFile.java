/*
 * Pairs a file id with a path name; both are fixed by the constructor, as no setters exist.
 */
package com.ibm.tivoli.orchestrator.si.model;

public class IuddFile {
	private String fileId;
	private String pathName;

	/**
	 * Stores both arguments as given, nulls included, without checking them.
	 */
	public IuddFile(String fileId, String pathName) {
		this.fileId = fileId;
		this.pathName = pathName;
	}

	/**
	 * Gives, for example, fileId=f1,pathName=lib/a.jar; a null field prints as null.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("fileId=" + fileId +",");
		buffer.append("pathName=" + pathName);
		return buffer.toString();
	}

	public String getPathName() {
		return pathName;
	}

	public String getFileId() {
		return fileId;
	}
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";	
}
