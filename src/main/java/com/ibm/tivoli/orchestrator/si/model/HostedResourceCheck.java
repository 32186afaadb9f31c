/*
 * A check that refers to one HostedResource, held by reference and set after construction.
 */
package com.ibm.tivoli.orchestrator.si.model;

public class HostedResourceCheck extends Check {
	private HostedResource hostedResource;
	
	public HostedResourceCheck() {}
	
	/**
	 * @return the HostedResource instance
	 * 
	 */
	public HostedResource getHostedResource() {
		return hostedResource;
	}

	/**
	 * Set the HostedResource being checked
	 * 
	 * @param hostedResource
	 * 
	 */
	public void setHostedResource(HostedResource hostedResource) {
		this.hostedResource = hostedResource;
	}

	/**
	 * Replaces the inherited checkId and targetRef text with the resource's own text, and gives an
	 * empty string rather than null when no resource is set.
	 */
	public String toString() {
		
		return hostedResource==null ? "":hostedResource.toString();
	}
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

}
