package com.ibm.tivoli.orchestrator.webui.discovery.struts;

import com.ibm.tivoli.orchestrator.webui.tasks.struts.OperatorForm;

import java.util.Collection;

/**
 * Form for the discovered servers page, holding the search, the selection and the values for
 * property updates.
 */
public class DiscoveredServersForm extends OperatorForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Works\n"
            + "5724-F75\n"
            + "(C) Copyright Acme Works  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -"
            + "Use, duplication or \ndisclosure restricted by GSA ADP"
            + " Schedule Contract with Acme Works.";

    private String searchString = null;

    /**
     * Defaults to "maintenance", so an action that arrives with no perform value runs that branch.
     */
    private String perform = "maintenance";

    /**
     * The action calls equalsIgnoreCase on these text flags, so they must not be set to null. Only
     * "true", in any case, counts as set.
     */
    private String actionProceed="false";
    
    /**
     * Defaults to "true", so the selection is cleared on view unless the request sends another
     * value.
     */
    private String noneSelected="true";
    
    /**
     * Expected as a one-letter prefix followed by a numeric id, or "0" to clear the owner. Null
     * leaves the owner unchanged.
     */
    protected String ownerId = null;
    
    protected boolean failed = false;
    private String failedChecked = "false";
    
    /**
     * 0 means no template change; the action only acts on values above 0.
     */
    private int srvTemplateId = 0;
    private Collection srvTemplates;
    
    /**
     * @return Returns the searchString.
     */
    public String getSearchString() {
        return searchString;
    }

    /**
     * @param searchString
     *            The searchString to set.
     */
    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    /**
     * @return Returns the perform.
     */
    public String getPerform() {
        return perform;
    }

    /**
     * @param perform
     *            The perform to set.
     */
    public void setPerform(String perform) {
        this.perform = perform;
    }

    /**
     * @return Returns the actionproceed.
     */
    public String getActionProceed() {
        return actionProceed;
    }

    /**
     * @param actionProceed
     *            The actionProceed to set.
     */
    public void setActionProceed(String actionProceed) {
        this.actionProceed = actionProceed;
    }

    /**
     * @return Returns the ownerId.
     */
    public String getOwnerId() {
        return ownerId;
    }

    /**
     * @param ownerId The ownerId to set.
     */
    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }
    /**
     * @return Returns the noneSelected.
     */
    public String getNoneSelected()
    {
        return noneSelected;
    }
    /**
     * @param noneSelected The noneSelected to set.
     */
    public void setNoneSelected(String noneSelected)
    {
        this.noneSelected = noneSelected;
    }
    /**
     * @return Returns the srvTemplateId.
     */
    public int getSrvTemplateId()
    {
        return srvTemplateId;
    }
    /**
     * @return Returns the srvTemplates.
     */
    public Collection getSrvTemplates()
    {
        return srvTemplates;
    }
    /**
     * @param srvTemplateId The srvTemplateId to set.
     */
    public void setSrvTemplateId(int srvTemplateId)
    {
        this.srvTemplateId = srvTemplateId;
    }
    /**
     * @param srvTemplates The srvTemplates to set.
     */
    public void setSrvTemplates(Collection srvTemplates)
    {
        this.srvTemplates = srvTemplates;
    }
    /**
     * @return Returns the failed.
     */
    public boolean isFailed()
    {
        return failed;
    }
    /**
     * @param failed The failed to set.
     */
    public void setFailed(boolean failed)
    {
        this.failed = failed;
    }
    
    /**
     * @return Returns the failedChecked.
     */
    public String getFailedChecked()
    {
        return failedChecked;
    }
    
    /**
     * @param failedChecked The failedChecked to set.
     */
    public void setFailedChecked(String failedChecked)
    {
        this.failedChecked = failedChecked;
    }
}
