/*
 * Holds the state of a patch-import wizard as a Struts form bean built on WizardForm, with no
 * logic beyond field defaults and plain getters and setters. It carries the current page name, the
 * import type, repository and device-model choices and the uploaded file. It also carries the
 * details typed for an uploaded patch and the ids of the patches picked from the listed ones. A
 * set of scheduling fields takes its starting values from a Calendar captured when the instance is
 * built, so the schedule defaults to the moment the form was created.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.FileRepository;

import java.util.Calendar;
import java.util.Collection;

import org.apache.struts.upload.FormFile;

/**
 * Each property is a private field with a public JavaBeans accessor, so request parameters and
 * page expressions reach it by name. Where a field has both an id and an object form, or both a
 * boolean and a String form, the two are stored independently and no setter here updates the
 * other.
 */
public class ImportPatchWizardForm extends WizardForm {
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    // Names of parameters
    public static final String FORM = "importPatchWizardForm";
    public static final String REPOSITORY_ID_PARAMETER_NAME = "RepositoryID";
    public static final String DEFAULT_SRT_NAME = "Default Template";
    /**
     * REPOSITORY and BROWSE are the two import-type values declared here, and importType starts as
     * REPOSITORY.
     */
    public static final String REPOSITORY = "repository";
    public static final String BROWSE = "browse";
    public static final String REPOS_KEY = "UpdateStagingDir";
    public static final String UNIX_SEPARATOR = "/";
    public static final String CYG_DRIVE = "/cygdrive/";
    /**
     * CYG_LENGTH equals the length of CYG_DRIVE: "/cygdrive/" is 10 characters, so
     * substring(CYG_LENGTH) on a path with that prefix leaves only what follows it, and changing
     * one constant without the other breaks that pairing.
     */
    public static final int    CYG_LENGTH = 10;
    public static final String FILE_UPLOADED = "file-uploaded-successfully";
    public static final String UPLOAD_NOT_PERFORMED = "upload-not-performed";
    public static final String PACKAGE_INFO_SAVED = "package-info-saved";
    
    // The name of the current wizard page.
    private String page = "";

    /**
     * Defaults to false; isWizard follows the boolean getter naming, so the property is exposed as
     * "wizard".
     */
    private boolean wizard = false;

    
    public boolean isWizard() {
        return wizard;
    }
    public void setWizard(boolean wiz) {
        this.wizard = wiz;
    }

    /**
     * Each boolean flag has a String twin ending in "Checked" that starts as "false"; the setters
     * write only their own field, so a caller that changes one form must also set the other to
     * keep them agreeing.
     */
    private boolean restartApplication;
    private String restartApplicationChecked = "false";
    private boolean rebootDevice;
    private String rebootDeviceChecked = "false";
    private String version;
    private String vendor;
    private Collection deviceModels;
    private int deviceModelId;
    private String description;
    private Collection fileRepositories;
    private int fileRepositoryId;
    private String packagePath;
    /**
     * These objects sit beside fileRepositoryId and deviceModelId; setting an id does not load or
     * replace the matching object, and the reverse also holds.
     */
    private FileRepository fileRepository;
    private DeviceModel deviceModel;
    private Collection statuses;
    private String importType = REPOSITORY;
    public String getImportType() { return importType; }
    public void setImportType(String impType) { this.importType = impType; }
    /**
     * Starts at -1 rather than the int default of 0, so an unset value cannot be mistaken for id
     * 0; upSevId and affectedProductId follow the same rule.
     */
    private int reposId = -1;
    private Collection reposNames;
    public int getReposId() { return reposId; }
    public void setReposId(int id) { this.reposId = id; }
    public Collection getReposNames() { return reposNames; }
    public void setReposNames(Collection names) { this.reposNames = names; }
    /**
     * Stays null until setUploadFile is called, so readers must handle a form that carries no
     * file.
     */
    private FormFile uploadFile = null;
    public FormFile getUploadFile() { return uploadFile; }
    public void setUploadFile(FormFile uploadFile) { this.uploadFile = uploadFile; }
    private String uploadFileName = "";
    public String getUploadFileName() { return uploadFileName; }
    public void setUploadFileName(String uploadFileName) { this.uploadFileName = uploadFileName; }

    /**
     * Both patch lists start as null, not empty, so getters return null until a setter runs.
     */
    private Collection softwarePatchesList = null;
    public Collection getSoftwarePatchesList() { return softwarePatchesList; }
    public void setSoftwarePatchesList(Collection list) { softwarePatchesList = list; }
    private Collection selectedPatchesList = null;
    public Collection getSelectedPatchesList() { return selectedPatchesList; }
    public void setSelectedPatchesList(Collection list) { selectedPatchesList = list; }
    private String upPatchName = "";
    public String getUpPatchName() { return upPatchName; }
    public void setUpPatchName(String upPatchName) { this.upPatchName = upPatchName; }
    private String upPatchId = "";
    public String getUpPatchId() { return upPatchId; }
    public void setUpPatchId(String upPatchId) { this.upPatchId = upPatchId; }
    private String upVendorTitle = "";
    public String getUpVendorTitle() { return upVendorTitle; }
    public void setUpVendorTitle(String upVendorTitle) { this.upVendorTitle = upVendorTitle; }
    /**
     * Unlike the other up* strings, which start as "", upUserSeverity starts as null, so string
     * calls on it need a null check first.
     */
    private String upUserSeverity = null;
    public String getUpUserSeverity() { return upUserSeverity; }
    public void setUpUserSeverity(String upUserSev) { this.upUserSeverity = upUserSev; }
    private int upSevId = -1;
    public int getUpSevId() { return upSevId; }
    public void setUpSevId(int id) { this.upSevId = id; }
    private Collection affectedProduct = null;
    public Collection getAffectedProduct() { return affectedProduct; }
    public void setAffectedProduct(Collection affectedProduct) {
        this.affectedProduct = affectedProduct;
    }
    private int affectedProductId = -1;
    public int getAffectedProductId() { return affectedProductId; }
    public void setAffectedProductId(int affectedProductId) {
        this.affectedProductId = affectedProductId;
    }
    /**
     * Held as Object[] and null by default, so readers must check for null and cast each element.
     */
    private Object[] upPatchType = null;
    public Object[] getUpPatchType() { return upPatchType; }
    public void setUpPatchType(Object[] upPatchType) { this.upPatchType = upPatchType; }
    private String upPatchTypeName = null;
    public String getUpPatchTypeName() { return upPatchTypeName; }
    public void setUpPatchTypeName(String name) { this.upPatchTypeName = name; }
    private boolean upRestart = false;
    public boolean getUpRestart() { return upRestart; }
    public void setUpRestart(boolean upRestart) { this.upRestart = upRestart; }
    private String upNotes = "";
    public String getUpNotes() { return upNotes; }
    public void setUpNotes(String upNotes) { this.upNotes = upNotes; }
    
    /**
     * Ids of the patches selected in the wizard.
     */ 
    private String[] patchId = new String[0];
    /**
     * patchId starts as a zero-length array, so this returns an empty array, not null, until a
     * caller passes null to setPatchId.
     */
    public String[] getPatchId() { return patchId; }
    public void setPatchId(String[] patchId) { this.patchId = patchId; }
    
    /**
     * Fields for scheduling a task from the wizard; they default to the
     * time the form was created.
     */
    protected Calendar now = Calendar.getInstance();
    /**
     * now must stay declared above these fields, because instance initializers run in textual
     * order and now.get would throw NullPointerException if now were still unset. Calendar.MONTH
     * counts from 0, so the +1 stores January as 1; a form built in March gets startMonth 3.
     */
    private int startMonth  = now.get(Calendar.MONTH) + 1;
    public int getStartMonth() { return startMonth; }
    public void setStartMonth(int startMonth) { this.startMonth = startMonth; }
    private int startDay    = now.get(Calendar.DAY_OF_MONTH);
    public int getStartDay() { return startDay; }
    public void setStartDay(int startDay) { this.startDay = startDay; }
    private int startYear   = now.get(Calendar.YEAR);
    public int getStartYear() { return startYear; }
    public void setStartYear(int startYear) { this.startYear = startYear; }
    /**
     * Calendar.HOUR gives the 12-hour value 0–11, with noon and midnight as 0, and startAmOrPm
     * holds Calendar.AM (0) or Calendar.PM (1); a form built at 3:45 PM gets startHour 3,
     * startMinute 45 and startAmOrPm 1.
     */
    private int startHour   = now.get(Calendar.HOUR);
    public int getStartHour() { return startHour; }
    public void setStartHour(int startHour) { this.startHour = startHour; }
    private int startMinute = now.get(Calendar.MINUTE);
    public int getStartMinute() { return startMinute; }
    public void setStartMinute(int startMinute) { this.startMinute = startMinute; }
    private int startAmOrPm = now.get(Calendar.AM_PM);
    public int getStartAmOrPm() { return startAmOrPm; }
    public void setStartAmOrPm(int startAmOrPm) { this.startAmOrPm = startAmOrPm; }
    /**
     * Starts as "now", while the start fields above hold only the creation-time defaults that a
     * later choice may use.
     */
    private String scheduleChoice = "now";
    public String getScheduleChoice() { return scheduleChoice; }
    public void setScheduleChoice(String scheduleChoice) {
        this.scheduleChoice = scheduleChoice;
    }
    private String advSearchPatchName = "";
    public String getAdvSearchPatchName() { return advSearchPatchName; }
    public void setAdvSearchPatchName(String advSearchPatchName) {
        this.advSearchPatchName = advSearchPatchName;
    }
    
    public boolean isRebootDevice() { return rebootDevice; }
    public boolean isRestartApplication() { return restartApplication; }
    public void setRebootDevice(boolean rebootDevice) { this.rebootDevice = rebootDevice; }
    public void setRestartApplication(boolean restartApplication) {
        this.restartApplication = restartApplication;
    }
    public String getVendor() { return vendor; }
    public String getVersion() { return version; }
    public void setVendor(String vendor) { this.vendor = vendor; }
    public void setVersion(String version) { this.version = version; }
    public int getDeviceModelId() { return deviceModelId; }
    public Collection getDeviceModels() { return deviceModels; }
    public Collection getFileRepositories() { return fileRepositories; }
    public int getFileRepositoryId() { return fileRepositoryId; }
    public String getPackagePath() { return packagePath; }
    public void setDeviceModelId(int deviceModelId) { this.deviceModelId = deviceModelId; }
    public void setDeviceModels(Collection deviceModels) { this.deviceModels = deviceModels; }
    public void setFileRepositories(Collection fileRepositories) {
        this.fileRepositories = fileRepositories;
    }
    public void setFileRepositoryId(int fileRepositoryId) {
        this.fileRepositoryId = fileRepositoryId;
    }
    public void setPackagePath(String packagePath) { this.packagePath = packagePath; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public DeviceModel getDeviceModel() { return deviceModel; }
    public FileRepository getFileRepository() { return fileRepository; }
    public void setDeviceModel(DeviceModel deviceModel) { this.deviceModel = deviceModel; }
    public void setFileRepository(FileRepository fileRepository) {
        this.fileRepository = fileRepository;
    }
    public void setRestartApplicationChecked(String restartApplicationChecked) {
        this.restartApplicationChecked = restartApplicationChecked;
    }
    public String getRestartApplicationChecked() { return restartApplicationChecked; }
    public void setRebootDeviceChecked(String rebootDeviceChecked) {
        this.rebootDeviceChecked = rebootDeviceChecked;
    }
    public String getRebootDeviceChecked() { return rebootDeviceChecked; }
    /**
     * page starts as "", so getPage returns null only after setPage(null).
     */
    public String getPage() { return page; }
    public void setPage(String pageName) { page = pageName; }
    public void setStatuses(Collection statuses) { this.statuses = statuses; }
    public Collection getStatuses() { return statuses; }
} // end class ImportPatchWizardForm
