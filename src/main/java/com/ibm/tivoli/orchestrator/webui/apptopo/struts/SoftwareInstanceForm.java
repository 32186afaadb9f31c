package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

/**
 * Adds no fields; it only carries the LDO names and the parameter key that SoftwareInstanceAction
 * sends.
 */
public class SoftwareInstanceForm extends SoftwareResourceForm {

	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005"
			+ "\nAll Rights Reserved"
			+ "\nUS Government Users Restricted Rights -Use, duplication or "
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    
    /**
     *  Name of the LDO to request startup of the software instance 
     */
    public static final String INSTANCE_START_LDO = "SoftwareInstance.Start";
    /**
     * Name of the LDO to request shutdown of the software instance 
     */
    public static final String INSTANCE_STOP_LDO = "SoftwareInstance.Stop";
    /**
     * Name of the LDO to request removal of the software instance 
     */
    public static final String INSTANCE_REMOVE_LDO = "SoftwareInstance.RemoveInstance";
    
    /**
     * The key under which the instance id is sent to the start, stop and remove LDOs.
     */
    public static final String INSTANCE_ID_PARAMETER = "SoftwareInstanceID";
}
