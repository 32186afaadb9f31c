package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.datacenter.struts.InterfaceCardPortForm;

import java.util.ArrayList;

/**
 * Form class for editing a FCPort.
 */
public class FcPortForm extends InterfaceCardPortForm {
	/**
	 * -1 means "no value". The action compares the pep id against it and sets the connected system
	 * id to -1 when there is no connection.
	 */
	public static final int NULL_ID = -1;
    public static final String FC_PORT_FORM = "fcPortForm";
    
    private String permanentAddress;


    private String linkTechnology;
    
    private int connectedPermanentAddress;
    private String adapterName;

    /**
     * The lists start empty rather than null, so the page can render before any refresh. The
     * setters store the given list itself, and the getters return that same list.
     */
    private ArrayList connectedSystems = new ArrayList();
    private ArrayList connectedAdapters = new ArrayList();
    private ArrayList connectedPorts = new ArrayList();

    /**
     * Default to 0. The action treats values of 0 or less as no selection.
     */
    private int connectedSystemId;
    private int connectedAdapterId;
    private int connectedPortId;

	/**
	 * Returns the permanentAddress.
	 * @return String
	 */
	public String getPermanentAddress() {
		return permanentAddress;
	}

	/**
	 * Returns the linkTechnology.
	 * @return String
	 */
	public String getLinkTechnology() {
		return linkTechnology;
	}

	/**
	 * Sets the permanentAddress.
	 * @param portId The permanentAddress to set
	 */
	public void setPermanentAddress(String portId) {
		this.permanentAddress = portId;
	}

	/**
	 * Sets the linkTechnology.
	 * @param linkTechnology The linkTechnology to set
	 */
	public void setLinkTechnology(String linkTechnology) {
		this.linkTechnology = linkTechnology;
	}

	/**
	 * Returns the connectedPermanentAddress.
	 * @return int
	 */
	public int getConnectedPermanentAddress() {
		return connectedPermanentAddress;
	}

	/**
	 * Sets the connectedPermanentAddress.
	 * @param connectedPermanentAddress The connectedPermanentAddress to set
	 */
	public void setConnectedPermanentAddress(int connectedPermanentAddress) {
		this.connectedPermanentAddress = connectedPermanentAddress;
	}

	/**
	 * Returns the adapterName.
	 * @return String
	 */
	public String getAdapterName() {
		return adapterName;
	}

	/**
	 * Sets the adapterName.
	 * @param name The adapterName to set
	 */
	public void setAdapterName(String name) {
		this.adapterName = name;
	}


    /**
     * Returns the adapter id which this port connected to
     */
    public int getConnectedAdapterId() {
        return connectedAdapterId;
    }

   /**
    * Return the Port id which this port connected to
    */
    public int getConnectedPortId() {
        return connectedPortId;
    }

   /**
    * Return the System id which this port connected to
    */
    public int getConnectedSystemId() {
        return connectedSystemId;
    }

                                          
    /**
     * Sets the adapterId which this port connected to
     */
    public void setConnectedAdapterId(int i) {
        connectedAdapterId = i;
    }

    /**
     * Sets the port id which this port connected to
     */
    public void setConnectedPortId(int i) {
        connectedPortId = i;
    }

    /**
     * Sets the system id which this port connected to
     */
    public void setConnectedSystemId(int i) {
        connectedSystemId = i;
    }

    public ArrayList getConnectedAdapters() {
        return connectedAdapters;
    }

    
    public ArrayList getConnectedPorts() {
        return connectedPorts;
    }

    public ArrayList getConnectedSystems() {
        return connectedSystems;
    }


    public void setConnectedAdapters(ArrayList list) {
        connectedAdapters = list;
    }
                                          
    public void setConnectedPorts(ArrayList list) {
        connectedPorts = list;
    }
                                          
    public void setConnectedSystems(ArrayList list){
        connectedSystems = list;    
    }                                         

}
