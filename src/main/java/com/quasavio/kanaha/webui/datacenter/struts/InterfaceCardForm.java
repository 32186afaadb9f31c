package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * This class is used by NIC add and update actions to store the data entered by
 * user.
 * 
 */
public class InterfaceCardForm extends BaseForm {
	

	
    /** Name of this form as it appears in the Struts configuration file */

    public static final String IC_FORM = "interfaceCardForm";

    /** Not set flag for ID fields */

    public static final int NULL_ID = -1;

	/**
	 * These defaults are not applied to the fields; speed and port number still start at 0.
	 */
	public static final int DEFAULT_SPEED = 9600;
	
	public static final int DEFAULT_PORT_NUMBER = 1;

	/** Number of Interface Card ports */

	protected int numberOfPorts = 0;
    public int getNumberOfPorts() {
        return numberOfPorts;
	}
    public void setNumberOfPorts( int value ) {
        this.numberOfPorts = value;
    }
    
    /** Interface Card name */

	protected String interfaceCardName = null;
    /**
     * Copied into the card name by insert and update without a null or empty check; edit fills it
     * from the stored card.
     */
    public String getInterfaceCardName() {
        return interfaceCardName;
	}
    public void setInterfaceCardName( String value ) {
        this.interfaceCardName = value;
    }
    
    /** Interface Card port Id*/

	private int interfaceCardPortId = 0;
    public int getInterfaceCardPortId() {
        return interfaceCardPortId;
	}
    public void setInterfaceCardPortId( int value ) {
        interfaceCardPortId = value;
    }
    
    /** Interface Card port number */

	private int interfaceCardPortNumber = 0;
    public int getInterfaceCardPortNumber() {
        return interfaceCardPortNumber;
    }
    public void setInterfaceCardPortNumber( int value ) {
        interfaceCardPortNumber = value;
    }
    
	/** Interface Card port type */
	private int interfaceCardPortType = 0;
	/**
	 * Read by insertInterfaceCardPort when creating a port; 0 unless the request sets it.
	 */
	public int getInterfaceCardPortType() {
		return interfaceCardPortType;
	}
	public void setInterfaceCardPortType( int value ) {
		interfaceCardPortType = value;
	}

	/** Connected port Id */
	int connectedPortId = 0;
	public int getConnectedPortId() {
		return connectedPortId;
	}
	public void setConnectedPortId( int value ) {
	  connectedPortId = value;
	}
	
		/** Connected system Id */
	int connectedSystemId = 0;
	public int getConnectedSystemId() {
		return connectedSystemId;
	}
	public void setConnectedSystemId( int value ) {
	  connectedSystemId = value;
	}

	/**
	 * Id fields here use 0 as their unset value, while NULL_ID (-1) marks the "no locale" choice
	 * in the locale field.
	 */
	int interfaceCardId = 0;
	public int getInterfaceCardId() {
		return interfaceCardId;
	}
	public void setInterfaceCardId( int value ) {
	  interfaceCardId = value;
	}

	/**
	 * Zero, the default, means no speed; insertInterfaceCardPort stores null for 0 or any negative
	 * value.
	 */
	int speed = 0;
	public int getSpeed() {
		return speed;
	}
	public void setSpeed( int value ) {
	  speed = value;
	}

	int connectedPortSpeed = 0;
	public int getConnectedPortSpeed() {
		return connectedPortSpeed;
	}
	public void setConnectedPortSpeed( int value ) {
	  connectedPortSpeed = value;
	}

	int connectedInterfaceCard = 0;
	public int getConnectedInterfaceCard() {
		return connectedInterfaceCard;
	}
	public void setConnectedInterfaceCard( int value ) {
	  connectedInterfaceCard = value;
	}
	
	int connectedPortNumber = 0;
	public int getConnectedPortNumber() {
		return connectedPortNumber;
	}
	public void setConnectedPortNumber( int value ) {
	  connectedPortNumber = value;
	}
	
	int connectedPortType = 0;
	public int getConnectedPortType() {
		return connectedPortType;
	}
	public void setConnectedPortType( int value ) {
	  connectedPortType = value;
	}
	
	/** Parent Interface Card  */
	int parentCard = 0;
	public int getParentCard() {
		return parentCard;
	}
	public void setParentCard( int value ) {
	  parentCard = value;
	}
	
}
