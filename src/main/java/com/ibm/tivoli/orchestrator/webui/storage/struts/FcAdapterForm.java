/*
 * Holds the state of the Fibre Channel adapter page: the HBA name and port fields, plus a system,
 * adapter and port chain that picks the port to attach. FcAdapterAction fills the three lists,
 * reads the chosen ids to refresh them, and uses the chosen port id to create, update or delete
 * the port's PortConnection.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.datacenter.struts.InterfaceCardPortForm;

import java.util.ArrayList;
import java.util.Collection;

public class FcAdapterForm extends InterfaceCardPortForm {
    public static final String IBM_COPYRIGHT =
    	"Licensed Materials - Property of IBM\n" +
		"5724-F75\n" +
		"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
		"All Rights Reserved\n" + 
		"US Government Users Restricted Rights -" +
		"Use, duplication or \ndisclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
	/**
	 * Equals the -1 that update() checks in connectedSystemId to mean no attached system;
	 * editFcAdapter also stores -1 as pepId when the port has none.
	 */
	public static final int NULL_ID = -1;
	public static final String FC_ADAPTER_FORM = "fcAdapterForm";

    // ---------------------------------------------------------- Properties
	private String HBAName;
	private String permanentAddress;
	private String linkTechnology;
	private int connectedPermanentAddress;
	private String groupName;
	/**
	 * The lists start empty, not null, but the setters keep whatever the finders return, so a
	 * refresh may set them to null.
	 */
	private Collection connectedSystems = new ArrayList();
	private Collection connectedAdapters = new ArrayList();
	private Collection connectedPorts =new ArrayList();
	/**
	 * adapterRefresh loads the interface cards of this system into connectedAdapters.
	 */
	private int connectedSystemId;
	private int connectedAdapterId;
	/**
	 * A value above zero makes representPhysicalConnection link to this port; zero or less deletes
	 * the port's existing connection.
	 */
	private int connectedPortId;
	
	public int getConnectedPermanentAddress() {
		return connectedPermanentAddress;
	}
	
	public String getHBAName() {
		return HBAName;
	}
    public String getPermanentAddress() {
        return permanentAddress;
    }
    public void setConnectedPermanentAddress(int address) {
        connectedPermanentAddress = address;
    }
    public void setHBAName(String hbaName) {
        HBAName = hbaName;
    }
    public void setPermanentAddress (String address) {
    	permanentAddress = address;
    }
    public String getLinkTechnology() {
        return linkTechnology;
    }
    public void setLinkTechnology(String technology) {
    	linkTechnology = technology;
    }
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	
	public void setConnectedSystemId(int systemId) {
		this.connectedSystemId = systemId;
	}
	public int getConnectedSystemId() {
		return connectedSystemId;
	}

	public void setConnectedAdapterId(int adapterId) {
		this.connectedAdapterId = adapterId;
	}
	public int getConnectedAdapterId() {
		return connectedAdapterId;
	}
	
	public void setConnectedPortId(int portId) {
		this.connectedPortId = portId;
	}
	public int getConnectedPortId() {
		return connectedPortId;
	}

	public void setConnectedSystems(Collection systems) {
		connectedSystems = systems;
	}
	public Collection getConnectedSystems() {
		return connectedSystems;
	}
	public void setConnectedAdapters(Collection adapters) {
		connectedAdapters = adapters;
	}
	public Collection getConnectedAdapters() {
		return connectedAdapters;
	}
	public void setConnectedPorts(Collection ports) {
		connectedPorts = ports;
	}
	public Collection getConnectedPorts() {
		return connectedPorts;
	}
}
