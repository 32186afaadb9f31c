/*
 * Form bean for one zone membership, extending the Fibre Channel port form with the zone, the
 * member port, the connect type and the member value. It also holds the port name and system id
 * that the edit action fills in for display; the fields are plain bean properties.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

/**
 * @see com.ibm.tivoli.orchestrator.webui.storage.struts.ZoneMembershipDataAction
 */
public class ZoneMembershipDataForm extends FcPortForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    /**
     * The value that indicates a null identifier.
     */
    public static final int NULL_ID = -1;
    public static final String ZONE_MEMBERSHIP_DATA_FORM = "zoneMembershipDataForm";
    
    /**
     * Filled from the stored record when editing; new members take their zone from parentId
     * instead.
     */
    private int zoneId;
    /**
     * In records that the action writes, this holds the id of either
     * ZoneMemberConnectType.DOMAIN_PORT or WWN.
     */
    private int connectMemberTypeId;
    /**
     * A "domain/port" text such as "5/12" for DOMAIN_PORT, or the port's WWN for the WWN type.
     */
    private String connectMemberValue;
    private int portId;
    /**
     * editZoneMembershipData sets this to the same value as connectedSystemId.
     */
    private int systemId;
    private String portName;

    //Bean Methods

    public int getConnectMemberTypeId() { return connectMemberTypeId; }
    
    public String getConnectMemberValue() { return connectMemberValue; }
    
    public int getPortId() { return portId; }
    
    public int getZoneId() { return zoneId; }
    
    public void setConnectMemberTypeId(int connectMemberTypeId) { 
        this.connectMemberTypeId = connectMemberTypeId;
    }
    
    public void setConnectMemberValue(String connectMemberValue) { 
        this.connectMemberValue = connectMemberValue;
    }
    
    public void setPortId(int portId) { this.portId = portId; }
    
    public void setZoneId(int zoneId) { this.zoneId = zoneId; }

	/**
	 * @return the portName
	 */
	public String getPortName() {
		return this.portName;
	}

	/**
	 * @return the systemId
	 */
	public int getSystemId() {
		return this.systemId;
	}
	
	/**
	 * @param portName
	 *            the portName to set
	 */
	public void setPortName(String portName) {
		this.portName = portName;
	}

	/**
	 * @param systemId the systemId to set
	 */
	public void setSystemId(int systemId) {
		this.systemId = systemId;
	}

}
