package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * Form bean for the interface card port pages. NULL_ID (-1) is the value InterfaceCardPortAction
 * checks for "none chosen" on connectedSystemId and pepId.
 */
public class InterfaceCardPortForm extends BaseForm {

    public static final String IBM_COPYRIGHT =  
        "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
        "All Rights Reserved\n" + "US Government Users Restricted Rights -Use, " +
        "duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public static final String INTERFACE_CARD_PORT_FORM = "interfaceCardPortForm";

    public static final int DEFAULT_SPEED = 9600;

    public static final int DEFAULT_PORT_NUMBER = 1;

    /**
     * Keep this distinct from 0, which is the default of most id fields here.
     */
    public static final int NULL_ID = -1;

    private int interfaceCardPortId = 0;
    private int interfaceCardPortNumber = 0;
    private int interfaceCardPortType = 0;
    /**
     * pepId starts at NULL_ID, so saving without choosing an endpoint leaves the port with no
     * endpoint link.
     */
    private int pepId = NULL_ID;
    int connectedPortId = 0;
    int connectedSystemId = NULL_ID;
    int interfaceCardId = 0;
    int connectedInterfaceCard = 0;
    int connectedPortType = 0;
    int connectedPortNumber = 0;
    /**
     * An int, so an unset speed travels as 0. editICPort shows 0 for a missing speed, and a new
     * target port stores 0 as null.
     */
    int connectedPortSpeed = 0;
    /**
     * An Integer, so null means no speed. editICPort copies the port's value unchanged, and
     * updateObject writes it back as is.
     */
    Integer speed;

    public int getInterfaceCardPortId() {
        return interfaceCardPortId;
    }

    /**
     * @param value new id
     */
    public void setInterfaceCardPortId(int value) {
        interfaceCardPortId = value;
    }

    /**
     * @return Returns the interfaceCardPortNumber.
     */
    public int getInterfaceCardPortNumber() {
        return interfaceCardPortNumber;
    }
    /**
     * @param value The interfaceCardPortNumber to set.
     */
    public void setInterfaceCardPortNumber(int value) {
        this.interfaceCardPortNumber = value;
    }
    /**
     * @return Returns the interfaceCardPortType.
     */
    public int getInterfaceCardPortType() {
        return interfaceCardPortType;
    }

    public void setInterfaceCardPortType(int value) {
        this.interfaceCardPortType = value;
    }

    public int getConnectedPortId() {
        return connectedPortId;
    }

    /**
     * @param value The connectedPortId to set.
     */
    public void setConnectedPortId(int value) {
        this.connectedPortId = value;
    }

    /**
     * @return Returns the connectedSystemId.
     */
    public int getConnectedSystemId() {
        return connectedSystemId;
    }
    /**
     * @param value The connectedSystemId to set.
     */
    public void setConnectedSystemId(int value) {
        this.connectedSystemId = value;
    }
    /**
     * @return Returns the interfaceCardId.
     */
    public int getInterfaceCardId() {
        return interfaceCardId;
    }
    /**
     * @param value the interfaceCardId to set.
     */
    public void setInterfaceCardId(int value) {
        this.interfaceCardId = value;
    }

    /**
     * @return Returns the speed.
     */
    public Integer getSpeed() {
        return speed;
    }

    /**
     * @param value the speed to set.
     */
    public void setSpeed(Integer value) {
        this.speed = value;
    }
    /**
     * @return Returns the connectedPortSpeed.
     */
    public int getConnectedPortSpeed() {
        return connectedPortSpeed;
    }
    /**
     * @param value The connectedPortSpeed to set.
     */
    public void setConnectedPortSpeed(int value) {
        this.connectedPortSpeed = value;
    }
    /**
     * @return Returns the connectedInterfaceCard.
     */
    public int getConnectedInterfaceCard() {
        return connectedInterfaceCard;
    }
    /**
     * @param value The connectedInterfaceCard to set.
     */
    public void setConnectedInterfaceCard(int value) {
        this.connectedInterfaceCard = value;
    }
    /**
     * @return Returns the connectedPortNumber.
     */
    public int getConnectedPortNumber() {
        return connectedPortNumber;
    }
    /**
     * @param value The connectedPortNumber to set.
     */
    public void setConnectedPortNumber(int value) {
        this.connectedPortNumber = value;
    }
    /**
     * @return Returns the connectedPortType.
     */
    public int getConnectedPortType() {
        return connectedPortType;
    }
    /**
     * @param value The connectedPortType to set.
     */
    public void setConnectedPortType(int value) {
        this.connectedPortType = value;
    }

	public int getPepId() {
		return pepId;
	}

	public void setPepId(int value) {
		this.pepId = value;
	}
 
}
