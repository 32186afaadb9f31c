/*
 * Struts form bean for task searches, holding a task name, status, creator and updater names,
 * device id and name, and start and end times split into separate year, month, day, hour, minute
 * and second ints. It also defines the session key and the Integer values that SearchTasksAction
 * stores there to mark the kind of search that is active. Every member apart from the constants is
 * a plain getter or setter with no validation, so the date parts can take any int value, including
 * ones that form no valid date.
 */
package com.ibm.tivoli.orchestrator.webui.tasks.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class SearchTasksForm extends BaseForm {
    
    public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example Vendor\n" +
    "5724-F75\n" +
    "(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    public static final String SEARCH_TASKS_FORM = "searchTasksForm";
    
    /**
     * Has the same string value as OperatorForm.SEARCH_TYPE, so both classes read and write one
     * session key if they share a session; this class stores Integer values under it.
     */
    public static final String SEARCH_TYPE = "searchType";
    public static final String SEARCH_INITIATOR = "searchInitiator";
    
    /**
     * Each value is created with new Integer, so each is a distinct object; compare them with
     * equals, because == against an Integer obtained some other way, such as Integer.valueOf(0),
     * will be false.
     */
    public static final Integer ST_NONE = new Integer(0);
    public static final Integer ST_BY_NAME = new Integer(1);
    public static final Integer ST_ADVANCED = new Integer(2);
    
    protected Collection taskList = null;
    
    protected String taskName = "";
    
    /**
     * Starts at 0; SearchTasksAction.view sets it to -1 when a nodeId parameter arrives.
     */
    protected int statusId;
    
    /**
     * Every start and end part defaults to 0, so an unset range reads as year 0, month 0, day 0 at
     * 00:00:00, not as an empty value.
     */
    protected int startYear;
    
    protected int startMonth;
    
    protected int startDay;
    
    protected int startHour;
    
    protected int startMinute;
    
    protected int startSecond;
    
    protected int endYear;
    
    protected int endMonth;
    
    protected int endDay;
    
    protected int endHour;
    
    protected int endMinute;
    
    protected int endSecond;
    
    /**
     * The creator and updater filters start as "" while deviceName starts as null, so callers must
     * handle both empty and null when checking whether a filter is set.
     */
    protected String createdByUser = "";
    
    protected String updatedByUser = "";
    
    protected int deviceId;
    
    protected String deviceName;
    
    public Collection getTaskList() {
        return taskList;
    }
    
    public void setTaskList(final Collection taskList) {
        this.taskList = taskList;
    }
    
    public String getTaskName() {
        return taskName;
    }
    
    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }
    
    public int getEndDay() {
        return endDay;
    }
    
    public int getEndMonth() {
        return endMonth;
    }
    
    public int getEndYear() {
        return endYear;
    }
    
    public int getStartDay() {
        return startDay;
    }
    
    public int getStartMonth() {
        return startMonth;
    }
    
    public int getStartYear() {
        return startYear;
    }
    
    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }
    
    public void setEndMonth(int endMonth) {
        this.endMonth = endMonth;
    }
    
    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }
    
    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }
    
    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }
    
    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }
    
    public void setStartHour(final int startHour) {
        this.startHour = startHour;
    }
    
    public int getStartHour() {
        return startHour;
    }
    
    public void setStartMinute(final int startMinute) {
        this.startMinute = startMinute;
    }
    
    public int getStartMinute() {
        return startMinute;
    }
    
    public void setStartSecond(final int startSecond) {
        this.startSecond = startSecond;
    }
    
    public int getStartSecond() {
        return startSecond;
    }
    
    public void setEndHour(final int endHour) {
        this.endHour = endHour;
    }
    
    public int getEndHour() {
        return endHour;
    }
    
    public void setEndMinute(final int endMinute) {
        this.endMinute = endMinute;
    }
    
    public int getEndMinute() {
        return endMinute;
    }
    
    public void setEndSecond(final int endSecond) {
        this.endSecond = endSecond;
    }
    
    public int getEndSecond() {
        return endSecond;
    }
    
    public void setStatusId(final int statusId) {
        this.statusId = statusId;
    }
    
    public int getStatusId() {
        return statusId;
    }    
    
    public void setCreatedByUser(final String createdByUser) {
        this.createdByUser = createdByUser;
    }
    
    public String getCreatedByUser() {
        return createdByUser;
    }
    
    public void setUpdatedByUser(final String updatedByUser) {
        this.updatedByUser = updatedByUser;
    }
    
    public String getUpdatedByUser() {
        return updatedByUser;
    }
    
    public int getDeviceId()
    {
        return deviceId;
    }

    public String getDeviceName()
    {
        return deviceName;
    }

    /**
     * Plain setter for deviceId; Struts binds it by the method name, so the short parameter name
     * does not matter.
     */
    public void setDeviceId(int i)
    {
        deviceId=i;
    }

    public void setDeviceName(String string)
    {
        deviceName=string;
    } 
}
