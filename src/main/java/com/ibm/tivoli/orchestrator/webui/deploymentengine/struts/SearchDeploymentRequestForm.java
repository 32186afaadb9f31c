package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Calendar;
import java.util.Collection;

/**
 * Backs the deployment request search. It holds the filter fields and the last result list, and it
 * is kept in the session where DeploymentRequestAction reads it.
 */
public class SearchDeploymentRequestForm extends BaseForm {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * DeploymentRequestAction looks the form up with this same string written literally, so both
     * must change together.
     */
    public static final String SEARCH_DEPLOYMENT_REQUEST_FORM =
        "searchDeploymentRequestForm";

    /**
     * Last search result. Null means no search has run yet, or the list was cleared by a refresh
     * from the tree or by a bulk delete.
     */
    protected Collection deploymentRequest = null;
    protected Collection allWorkflows = null;
    protected String dateTime;
    /**
     * Only the first character is read: s, f, c, e, i, or a for all.
     */
    protected String status = null;
    /**
     * Empty means all workflows. performSearch treats null the same way.
     */
    protected String workflowName = "";
    protected int startYear;
    /**
     * Zero-based Calendar month, where 0 is January, as passed to Calendar.set.
     */
    protected int startMonth;
    protected int startDay;
    protected int endYear;
    protected int endMonth;
    protected int endDay;
    /**
     * Raw text from the page. performSearch resets non-numeric text to null.
     */
    protected String requestId = null;
    /**
     * Method SearchDeploymentRequestForm.
     */
    public SearchDeploymentRequestForm() {
        super();
        dateTime = Integer.toString(24);
        // Both ends default to today, so a first search covers the current day from 00:00:00 to
        // 23:59:59.
        Calendar now = Calendar.getInstance();
        startYear = now.get(Calendar.YEAR);
        startMonth = now.get(Calendar.MONTH);
        startDay = now.get(Calendar.DAY_OF_MONTH);

        endYear = now.get(Calendar.YEAR);
        endMonth = now.get(Calendar.MONTH);
        endDay = now.get(Calendar.DAY_OF_MONTH);

    }
    /**
     * Returns the allWorkflows.
     * @return Collection
     */
    public Collection getAllWorkflows() {
        return allWorkflows;
    }

    /**
     * Returns the dateTime.
     * @return String
     */
    public String getDateTime() {
        return dateTime;
    }

    /**
     * Returns the deploymentRequest.
     * @return Collection
     */
    public Collection getDeploymentRequest() {
        return deploymentRequest;
    }

    /**
     * Returns the endDay.
     * @return int
     */
    public int getEndDay() {
        return endDay;
    }

    /**
     * Returns the endMonth.
     * @return int
     */
    public int getEndMonth() {
        return endMonth;
    }

    /**
     * Returns the endYear.
     * @return int
     */
    public int getEndYear() {
        return endYear;
    }

    /**
     * Returns the startDay.
     * @return int
     */
    public int getStartDay() {
        return startDay;
    }

    /**
     * Returns the startMonth.
     * @return int
     */
    public int getStartMonth() {
        return startMonth;
    }

    /**
     * Returns the startYear.
     * @return int
     */
    public int getStartYear() {
        return startYear;
    }

    /**
     * Returns the status.
     * @return String
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the allWorkflows.
     * @param allWorkflows The allWorkflows to set
     */
    public void setAllWorkflows(Collection allWorkflows) {
        this.allWorkflows = allWorkflows;
    }

    /**
     * Sets the dateTime.
     * @param dateTime The dateTime to set
     */
    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Sets the deploymentRequest.
     * @param deploymentRequest The deploymentRequest to set
     */
    public void setDeploymentRequest(Collection deploymentRequest) {
        this.deploymentRequest = deploymentRequest;
    }

    /**
     * Sets the endDay.
     * @param endDay The endDay to set
     */
    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }

    /**
     * Sets the endMonth.
     * @param endMonth The endMonth to set
     */
    public void setEndMonth(int endMonth) {
        this.endMonth = endMonth;
    }

    /**
     * Sets the endYear.
     * @param endYear The endYear to set
     */
    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    /**
     * Sets the startDay.
     * @param startDay The startDay to set
     */
    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    /**
     * Sets the startMonth.
     * @param startMonth The startMonth to set
     */
    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    /**
     * Sets the startYear.
     * @param startYear The startYear to set
     */
    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    /**
     * Sets the status.
     * @param status The status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

}
