package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;
import java.util.Date;

/**
 * Form shared by the view, add, edit, insert and update steps and the customize redirect. It holds
 * both the lists shown on the input page and the user's selections.
 */
public class SoftwareResourceForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of ExampleCo\n"
        + "5724-F75\n" + "(C) Copyright ExampleCo  2003, 2004, 2005\n"
        + "All Rights Reserved\n" + "US Government Users Restricted Rights -"
        + "Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with ExampleCo";

    public static final String PARENT_RESOURCE_ID = "parentResourceId";
    /**
     * Parameter name under which the resource id is passed in the DCM update deployment request.
     */
    public static final String SOFTWARE_RESOURCE_ID = "SoftwareResourceID";
    /**
     * Request name given to the message translator for the DCM update.
     */
    public static final String SOFTWARE_UPDATE_DCM = "SoftwareResource.UpdateDCM";
    
    /**
     * Session attribute key under which the form is stored before the customize redirect.
     */
    public static final String FORM = "softwareResourceForm";
    public static final String FORWARD_CUSTOMIZE_TEMPLATE = "customizeTemplate";

    private Object[] softwareModules;
    private int softwareModuleId;
    /**
     * 0 or less means no parent was given; insert uses it only when greater than 0.
     */
    private int parentResourceId;
    /**
     * 0 or less means no template was selected, and the resource is then created without one.
     */
    private int srtId;
    /**
     * Set only when redirecting to template customization.
     */
    private int systemId;
    private Collection softwareResourceTemplates;
    private boolean customize; // if the user wants to customize the selected template
    /**
     * Null until a template copy is made for customization.
     */
    private Integer clonedTemplateId; // the cloned, instance-level template
    /**
     * Stays null when the server has no discovery executions.
     */
    private Date lastDiscoveryScan = null;
    
    /**
     * Set the software modules
     *
     *@param smList
     *           The software modules to set.
     */
    public void setSoftwareModules(Object[] smList) {
        softwareModules = smList;
    }

    /**
     * Get the software modules
     *
     *@return the software modules
     */
    public Object[] getSoftwareModules() {
        return softwareModules;
    }

    /**
     * Set the Software Module ID
     *
     *@param smid
     *           The Software Module ID to set.
     */
    public void setSoftwareModuleId(int smid) {
        softwareModuleId = smid;
    }

    /**
     * Get the Software Module ID
     *
     *@return the Software Module ID
     */
    public int getSoftwareModuleId() {
        return softwareModuleId;
    }

    /**
     * Set the parent resource ID
     *
     */
    public void setParentResourceId(int parentId) {
        parentResourceId = parentId;
    }

    /**
     * Get the parent resource ID
     *
     * @return parentResourceId
     */
    public int getParentResourceId() {
        return parentResourceId;
    }

    /**
     * @return a collection of software resource templates.
     */
    public Collection getSoftwareResourceTemplates() {
        return softwareResourceTemplates;
    }

    /**
     * @return the template id
     */
    public int getSrtId() {
        return srtId;
    }

    /**
     * @param softwareResourceTemplates
     */
    public void setSoftwareResourceTemplates(Collection softwareResourceTemplates) {
        this.softwareResourceTemplates = softwareResourceTemplates;
    }

    public void setSrtId(int srtId) {
        this.srtId = srtId;
    }

    /**
     * @return whether the selected template is to be customized.
     */
    public boolean isCustomize() {
        return customize;
    }

    /**
     * @param customize
     */
    public void setCustomize(boolean customize) {
        this.customize = customize;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public Integer getClonedTemplateId() {
        return clonedTemplateId;
    }

    public void setClonedTemplateId(Integer clonedTemplateId) {
        this.clonedTemplateId = clonedTemplateId;
    }

	/**
	 * @param lastScan Date when this server was discovered
	 */
	public void setLastDiscoveryScan(Date lastScan) {
		lastDiscoveryScan = lastScan;		
	}
	
    /**
     * @return Date when this server was last discovered
     */
    public Date getLastDiscoveryScan() {
    	return lastDiscoveryScan;
    }
	
}
