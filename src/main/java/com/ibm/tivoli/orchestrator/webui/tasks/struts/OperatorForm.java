/*
 * Struts form bean that holds the state of an operator task page: the task's identity, the
 * selected servers, groups and objects, search and compliance choices, module selection, and
 * schedule settings such as repeat type, repeat value and last trigger date. The public constants
 * supply string keys and choice values for use with it. Nearly every member is a plain getter or
 * setter with no checks across fields, so fields that describe the same choice are stored
 * independently and callers must keep them consistent. Only the two selection getters and
 * getStartScheduleDate do more than read or write one field.
 */
package com.ibm.tivoli.orchestrator.webui.tasks.struts;

import com.ibm.tivoli.orchestrator.webui.util.FilterRunnable;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskRepeatType;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

public class OperatorForm extends BaseForm {
    
    public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example Vendor\n" +
    "5724-F75\n" +
    "(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    public static final String OPERATOR_FORM = "operatorForm";
    public static final String FORM_NAME = "formName";
    public static final String FORWARD_BEAN = "forwardBean";
    
    public static final String TPM_TASK_LDO = "TpmTask.Execute";
    
    public static final String TASK_ID = "TaskID";
    public static final String INVOKE_LDO_MESSAGE_KEY = "task-detail.invoke-LDO";
    
    /**
     * Zero, which is also the default of the int id fields such as taskId and selectedServerId, so
     * a form that was never given an id reads as NULL_ID.
     */
    public static final int NULL_ID = 0;
    
    public static final String SEARCH_TYPE = "searchType";
    public static final String ST_SEARCH = "search";
    public static final String ST_ADVANCED_SEARCH = "advSearch";
    public static final String ST_LIST_ALL = "listAll";
    public static final String SEARCH_RESULT = "searchResult";
    
    /**
     * The two compliance values are 1 and 2, while complianceChoice starts at 0, so a fresh form
     * matches neither until setComplianceChoice is called.
     */
    public static final int COMPLIANT = 1;
    public static final int NON_COMPLIANT = 2;
    public static final String DONT_SHOW_COMPLIANCE = "dontShowCompliance";
    
    public static final String SHOW_FILTER_CHECKBOX = "showFilterCheckbox";
    
    /**
     * String values of the same kind as the ST_ constants above; searchType starts as "" and so
     * equals none of them until set.
     */
    public static final String ST_PATCHES_SEARCH = "patchesSearch";
    public static final String ST_PATCHES_ADV_SEARCH = "patchesAdvSearch";
    public static final String ST_PATCHES_LIST_ALL = "patchesListAll";
    
    public static final String ST_SOFTWARES_SEARCH = "softwaresSearch";
    public static final String ST_SOFTWARES_ADV_SEARCH = "softwareSearchsAdvSearch";
    public static final String ST_SOFTWARES_LIST_ALL = "softwareSearchsListAll";
    
    public static final String ST_TARGETS_SEARCH = "targetsSearch";
    public static final String ST_TARGETS_ADV_SEARCH = "targetsAdvSearch";
    public static final String ST_TARGETS_LIST_ALL = "targetsListAll";
    
    public static final String OBJECT_SEARCH = "objectSearch";
    public static final String OBJECTS_LIST_ALL = "objectsListAll";
    
    public static final String SCHEDULE_NOW = "now";
    public static final String SCHEDULE_LATER = "scheduleLater";
    
    public static final String WINDOWS_SYSTEMS = "windows_systems";
    public static final String LINUX_SYSTEMS = "linux_systems";
    public static final String SYSTEMS_NOT_IN_GROUP = "systems_not_in_group";
    
    /**
     * Starts as an empty string rather than null, so a form that was never populated can be read
     * without a null check.
     */
    protected String taskName = "";
    protected int taskId;
    
    private long requestId;
    
    /**
     * Created eagerly, so getTaskArgumentList returns an empty list rather than null unless
     * setTaskArgumentList is given null.
     */
    private ArrayList taskArgumentList = new ArrayList();
    
    protected Collection taskList = null;
    
    /**
     * Kept separately from scheduleChoice; neither setter updates the other, so a caller switching
     * between now and later must set both.
     */
    private boolean isScheduleNow;
    
    /**
     * Defaults to SCHEDULE_NOW, so a form with no explicit choice is treated as an immediate run
     * by code that reads this field.
     */
    private String scheduleChoice = SCHEDULE_NOW;
    
    private String startDate;
    
    private boolean allChecked = false;
    
    String[] selectedServers;
    
    String[] groupList;
    
    String[] selectedObjects;
    
    Collection groups;    
    
    private Object[] groupSearchCol;
    
    private Collection targetServers;
    
    private int selectedServerId;
    
    private String beanToForward = null;
    
    private int complianceChoice;
    
    private boolean modulesInitialized = false;
    
    private String searchType ="";
    
    private boolean objectSelected = false;
    
    private String deviceModelName=null;
    
    private Collection modules;
    
    private String moduleName;
    
    private int moduleTypeId;
    
    private int viewId;
    
    protected int statusId;
    
    protected boolean scheduleIt = false;
    
    /**
     * Defaults to the id of ScheduledTaskRepeatType.NONE, so a new form describes a task that does
     * not repeat; repeatValue starts at 0 to match.
     */
    protected int repeatType = ScheduledTaskRepeatType.NONE.getId();
    
    protected int repeatValue = 0; 
    
    protected boolean wait = false;
    
    protected boolean specifyLastTrigger = false;
    
    /**
     * Captured once when the form object is built, so it holds the creation time of this instance,
     * not the time of each read, unless setNow replaces it.
     */
    protected Calendar now = Calendar.getInstance();
    
    protected Date lastTriggerDate = null;
    
    protected boolean specifyLastTriggerChecked = false;
    
    protected FilterRunnable filter = null;
    
    protected String[] allSelectedTargets;
    
    /**
     * Returns false for this class; because the method is public and not final, a subclass can
     * override it to report that filtering is needed.
     */
    public boolean isFilteringRequired() {
        return false;
    }
    
    public void setFilter(FilterRunnable filter) {
        this.filter = filter;
    }
    
    public FilterRunnable getFilter() {
        return filter;
    }
    
    public void setParameters(String parameterLists) {

    }
    
    public String[] getGroupList() {
        return groupList;
    }  
    
    public Collection getGroups() {
        return groups;
    }
    
    public Calendar getNow() {
        return now;
    }   
    
    public int getRepeatType() {
        return repeatType;
    }
    
    public int getRepeatValue() {
        return repeatValue;
    }
    
    public boolean isScheduleIt() {
        return scheduleIt;
    }
    
    /**
     * Returns an empty array in place of null so that callers can loop over the result directly;
     * when the field is set, the stored array itself is returned, not a copy.
     */
    public String[] getSelectedObjects() {
        if (selectedObjects == null)
            return new String[0];
        else
            return selectedObjects;
    }
    
    /**
     * Same rule as getSelectedObjects: null becomes a new empty array, and otherwise the stored
     * array is returned as is.
     */
    public String[] getSelectedServers() {
        if (selectedServers == null)
            return new String[0];
        else
            return selectedServers;
    }
    
    public boolean isSpecifyLastTrigger() {
        return specifyLastTrigger;
    }
    
    public int getStatusId() {
        return statusId;
    }
    
    public int getTaskId() {
        return taskId;
    }
    
    public Collection getTaskList() {
        return taskList;
    }
    
    public String getTaskName() {
        return taskName;
    }
    
    public boolean isWait() {
        return wait;
    }
    
    public Date getLastTriggerDate(){
        return lastTriggerDate;
    }
    
    public boolean getSpecifyLastTriggerChecked() {
        return specifyLastTriggerChecked;
    }
    
    public void setLastTriggerDate(Date lastTriggerDate) {
        this.lastTriggerDate = lastTriggerDate;
    }
    
    public void setSpecifyLastTriggerChecked(boolean specifyLastTriggerChecked) {
        this.specifyLastTriggerChecked = specifyLastTriggerChecked;
    }
    
    public void setGroupList(String[] groupList) {
        this.groupList = groupList;
    }
    
    public void setGroups(Collection groups) {
        this.groups = groups;
    }
    
    
    public void setNow(Calendar now) {
        this.now = now;
    }
    
    public void setRepeatType(final int repeatType) {
        this.repeatType = repeatType;
    }
    
    public void setRepeatValue(final int repeatValue) {
        this.repeatValue = repeatValue;
    }
    
    public void setScheduleIt(final boolean scheduleIt) {
        this.scheduleIt = scheduleIt;
    }
    
    public void setSelectedObjects(String[] selectedObjects) {
        this.selectedObjects = selectedObjects;
    }
    
    public void setSelectedServers(String[] selectedServers) {
        this.selectedServers = selectedServers;
    }
    
    public void setSpecifyLastTrigger(final boolean specifyLastTrigger) {
        this.specifyLastTrigger = specifyLastTrigger;
    }
    
    public void setStatusId(final int statusId) {
        this.statusId = statusId;
    }
    
    public void setTaskId(final int taskId) {
        this.taskId = taskId;
    }
    
    public void setTaskList(Collection taskList) {
        this.taskList = taskList;
    }
    
    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }
    
    public void setWait(final boolean wait) {
        this.wait = wait;
    }
    
    /**
     * Reads the isScheduleNow boolean only; it does not look at scheduleChoice.
     */
    public boolean isScheduleNow(){
        return isScheduleNow;
    }
    
    public String getScheduleChoice() {
        return scheduleChoice;
    }
    
    public String getStartDate(){
        return startDate;
    }
    
    public void setScheduleNow(boolean scheduleNow){
        this.isScheduleNow = scheduleNow;
    }
    
    public void setScheduleChoice(String scheduleChoice) {
        this.scheduleChoice = scheduleChoice;
    }
    
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
    
    public String getBeanToForward() {
        return beanToForward;
    }
    
    public void setBeanToForward(final String beanToForward) {
        this.beanToForward = beanToForward;
    }
    
    
    public Collection getTargetServers() {
        return targetServers;
    }
    
    public void setTargetServers(Collection targetServers) {
        this.targetServers = targetServers;
    }
    
    public ArrayList getTaskArgumentList() {
        return taskArgumentList;
    }
    
    public void setTaskArgumentList(ArrayList taskArgumentList) {
        this.taskArgumentList = taskArgumentList;
    }
    
    public boolean isAllChecked() {
        return allChecked;
    }
    
    /**
     * Stores the given value as allChecked; the parameter name differs from the property, but the
     * bean property that Struts binds is still allChecked.
     */
    public void setAllChecked(boolean checkDefaultValue) {
        allChecked = checkDefaultValue;
    }    
    
    public Object[] getGroupSearchCol() {
        return groupSearchCol;
    }
    
    public void setGroupSearchCol(Object[] groupSearchCol) {
        this.groupSearchCol = groupSearchCol;
    }
    
    public int getComplianceChoice() {
        return complianceChoice;
    }
    
    public void setComplianceChoice(int complianceChoice) {
        this.complianceChoice = complianceChoice;
    }
    
    public Collection getModules() {
        return modules;
    }
    
    public void setModules(Collection modules) {
        this.modules = modules;
    }
    
    public int getViewId() {
        return viewId;
    }
    
    public void setViewId(int viewId) {
        this.viewId = viewId;
    }
    
    public String getModuleName() {
        return moduleName;
    }
    
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
    
    public void setModulesInitialized(boolean modulesInitialized) {
        this.modulesInitialized=modulesInitialized;
    }
    
    public boolean isModulesInitialized() {
        return modulesInitialized;
    }
    
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
    
    public String getSearchType() {
        return searchType;
    }    
    
    /**
     * Takes its value from getStartDateRange, which is not declared in this class and so comes
     * from BaseForm; this getter adds no conversion of its own.
     */
    public Date getStartScheduleDate() {
        return getStartDateRange();
    }
    public boolean isObjectSelected() {
        return objectSelected;
    }
    
    public void setObjectSelected(boolean objectSelected) {
        this.objectSelected = objectSelected;
    }
    
    public String getDeviceModelName() {
        return deviceModelName;
    }
    
    public void setDeviceModelName(String deviceModelName) {
        this.deviceModelName = deviceModelName;
    }
    
    public int getSelectedServerId() {
        return selectedServerId;
    }
    
    public void setSelectedServerId(int selectedServerId) {
        this.selectedServerId = selectedServerId;
    }
    
    public int getModuleTypeId() {
        return moduleTypeId;
    }
    
    public void setModuleTypeId(int moduleTypeId) {
        this.moduleTypeId = moduleTypeId;
    }    
    
    public String[] getAllSelectedTargets() {
        return allSelectedTargets;
    }
    
    public void setAllSelectedTargets(String[] allSelectedTargets) {
        this.allSelectedTargets = allSelectedTargets;
    }
    
    public long getRequestId() {
        return requestId;
    }
    
    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }
}
