/*
 * Carries a software patch's editable fields between SoftwarePatchAction and its input page:
 * version, vendor, title, severity, restart and coexist flags, and status. The status choices
 * shown on the page are held in statuses, which the action fills. The approved flag is not stored
 * separately; it is read from and written to statusId, so both views of the status always agree.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.SoftwarePatchStatus;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Action Form for create and change patches.
 */
public class SoftwarePatchForm extends BaseForm {
	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Acme\n" + "5724-F75\n"
				+ "(C) Copyright Acme Ltd.  2003, 2004, 2005\n"
				+ "All Rights Reserved\n" + "US Government Users Restricted Rights -"
				+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
				+ "Contract with Acme Ltd.";

	public static final String SOFTWARE_PATCH_FORM = "softwarePatchForm";
	
	private String version=null;
    private boolean restartApp;
    private boolean restartDevice;
    private boolean coExist;
    private int patchTypeId=0;
    private String vendor = null;
    private String title = null;
    /**
     * Kept as an Integer so an unset severity stays null instead of becoming 0.
     */
    private Integer severity = null;
    /**
     * The single stored status: it is read directly and also drives the approved checkbox.
     */
    private int statusId;
    /**
     * Filled by the action's add and edit from SoftwarePatchStatus.getAll for the request locale.
     */
    private Collection statuses;

    
    public void setVersion(String version){
    	this.version=version;
    }

    public String getVersion() {
    	return this.version;
    }

    /**
     * @param description The description to set.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return Returns the description.
     */
    public String getDescription() {
        return description;
    }
    
    /**
     * @param restartApp The restartApp to set.
     */
    public void setRestartApp(boolean restartApp) {
        this.restartApp = restartApp;
    }
    
    /**
     * @return Returns the restartApp.
     */
    public boolean isRestartApp() {
        return restartApp;
    }
    
    /**
     * @param restartDevice The restartDevice to set.
     */
    public void setRestartDevice(boolean restartDevice) {
        this.restartDevice = restartDevice;
    }
    
    /**
     * @return Returns the restartDevice.
     */
    public boolean isRestartDevice() {
        return restartDevice;
    }

    /**
     * @param coExist The coExist to set.
     */
    public void setCoExist(boolean coExist) {
        this.coExist = coExist;
    }
    
    /**
     * @return Returns the coExist.
     */
    public boolean isCoExist() {
        return coExist;
    }

    /**
     * Maps a checkbox onto the status: true sets the APPROVED id and false sets the NEW id, so a
     * false value replaces any other status with NEW.
     */
    public void setApproved(boolean approved) {
    	if (approved) {
    		setStatusId(SoftwarePatchStatus.APPROVED.getId());
    	} else {
    		setStatusId(SoftwarePatchStatus.NEW.getId());
    	}
    }
    
    /**
     * True only when the status equals the APPROVED id; every other status reads as false.
     */
    public boolean isApproved(){
    	return getStatusId() == SoftwarePatchStatus.APPROVED.getId();
    }

	public void setPatchTypeId(int patchTypeId) {
		this.patchTypeId = patchTypeId;
	}
	/**
	 * @return Returns the patchTypeId.
	 */
	public int getPatchTypeId() {
		return patchTypeId;
	}

	/**
	 * @return Returns the severity.
	 */
	public Integer getSeverity() {
		return severity;
	}

	/**
	 * @return Returns the statusId.
	 */
	public int getStatusId() {
		return statusId;
	}

	/**
	 * @return Returns the title.
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @return Returns the vendor.
	 */
	public String getVendor() {
		return vendor;
	}

	/**
	 * @param newSeverity The severity to set.
	 */
	public void setSeverity(final Integer newSeverity) {
		this.severity = newSeverity;
	}

	/**
	 * @param newStatusId The statusId to set.
	 */
	public void setStatusId(final int newStatusId) {
		this.statusId = newStatusId;
	}

	/**
	 * @param newTitle The title to set.
	 */
	public void setTitle(final String newTitle) {
		this.title = newTitle;
	}

	/**
	 * @param newVendor The vendor to set.
	 */
	public void setVendor(final String newVendor) {
		this.vendor = newVendor;
	}

	/**
	 * @param statuses The statuses to set.
	 */
	public void setStatuses(Collection statuses) {
		this.statuses = statuses;
	}
	/**
	 * @return Returns the statuses.
	 */
	public Collection getStatuses() {
		return statuses;
	}
}
