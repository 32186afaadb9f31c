/*
 * Form bean holding an application's settings: a floating-point priority, a capacity-on-demand
 * flag and a map of capacity-on-demand parameter values. Struts or an action fills these fields
 * and reads them back through the getters and setters, and the common form fields come from
 * BaseForm.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.HashMap;

public class ApplicationForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Identifier string for this form type, spelled like the class name with a lowercase first
     * letter.
     */
    public static final String APPLICATION_FORM = "applicationForm";

    /**
     * Priority is 0.0 until setPriority is called.
     */
    protected double priority = 0.0d;
	/**
	 * Package-private, so classes in the same package can read or change the flag directly without
	 * the accessors. It defaults to false.
	 */
	boolean capacityOnDemand = false;
	
    // Capacity on demand parameter values
    protected HashMap capacityOnDemandParamValueHm = null;

    /**
     * Get the priority number for this application.
     * 
     * @return Returns the priority.
     */
    public double getPriority() {
        return priority;
    }

    /**
     * Set the priority for this application.
     * 
     * @param priority
     *            The priority to set.
     */
    public void setPriority(double priority) {
        this.priority = priority;
    }
    
	public boolean isCapacityOnDemand() {
		return capacityOnDemand;
	}
	
	public void setCapacityOnDemand(boolean capacityOnDemand) {
		this.capacityOnDemand = capacityOnDemand;
	}
	
	public HashMap getCapacityOnDemandParamValueHm() {

		// Returns null until a map has been set, so callers must handle null.
		return capacityOnDemandParamValueHm;
	}

	public void setCapacityOnDemandParamValueHm(HashMap capacityOnDemandParamValueHm) {
		// Stores the caller's map reference rather than a copy, so later changes the caller makes
		// to that map are seen here.
		this.capacityOnDemandParamValueHm = capacityOnDemandParamValueHm;
	}

}
