/*
 * Struts form bean that carries the selections and option lists of a software product page,
 * extending SoftwareInstallableForm with plain getter and setter pairs and no validation of its
 * own. It holds ids for category, module, mechanism, stack, status, file repository, software
 * installable and boot server, the collections offered for statuses, installables and file
 * repositories, plus a file name, an image host and an installable flag.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.software.struts.SoftwareInstallableForm;

import java.util.Collection;

public class SoftwareProductForm extends SoftwareInstallableForm {
    public static final String SOFTWARE_PRODUCT_FORM = "softwareProductForm";
	/**
	 * Equals the mechanismId property name, so code can refer to that property by string.
	 */
	public static final String MECHANISM_ID = "mechanismId";
    private int categoryId;
    private int moduleId;  
    /**
     * Starts at -1 rather than 0, so a form whose setter was never called reports -1;
     * softwareInstallableId below does the same, while the other int ids start at 0.
     */
    private int mechanismId = -1;
    private int stackId;
    private int statusId;
    /**
     * Raw Collections; their element types are whatever the caller passes to the setters.
     */
    private Collection statuses;
    private Collection softwareInstallables;
    private int softwareInstallableId = -1;
    /**
     * fileName and imageHost stay null until set, and installable starts false.
     */
    private String fileName; 
    private boolean installable;   
    /**
     * Set to 0 explicitly, which matches the Java default for an int field.
     */
    private int bootServerId=0;
    private String imageHost;

    public void setBootServerId(int bootServerId) {
        this.bootServerId = bootServerId;
    }

    public int getBootServerId() {
        return this.bootServerId;
    }

    
    public void setImageHost(String host){
    	this.imageHost = host;
    }
    public String getImageHost(){
    	return this.imageHost;
    }
    
    public int getCategoryId(){
        return categoryId;
    }

    public void setCategoryId(int categoryId){
        this.categoryId = categoryId;
    }

    public int getModuleId(){
        return moduleId;
    }

    public void setModuleId(int moduleId){
        this.moduleId = moduleId;
    }   
    
    /**
     * Declared here among the accessors; fileRepositories is null and fileRepositoryId is 0 until
     * their setters run.
     */
    private Collection fileRepositories;
    private int fileRepositoryId;    
    
    public void setFileRepositories(Collection fileRepositories) {
        this.fileRepositories = fileRepositories;
    }

    public Collection getFileRepositories() {
        return fileRepositories;
    }

    public void setFileRepositoryId(int fileRepositoryId) {
        this.fileRepositoryId = fileRepositoryId;
    }

    public int getFileRepositoryId() {
        return fileRepositoryId;
    }

    public void setSoftwareInstallables(Collection softwareInstallables) {
        this.softwareInstallables = softwareInstallables;
    }

    public Collection getSoftwareInstallables() {
        return softwareInstallables;
    }

    public void setSoftwareInstallableId(int softwareInstallableId) {
        this.softwareInstallableId = softwareInstallableId;
    }

    public int getSoftwareInstallableId() {
        return softwareInstallableId;
    }

    public void setMechanismId(int mechanismId) {
        this.mechanismId = mechanismId;
    }

    public int getMechanismId() {
        return this.mechanismId;
    }

    public void setStackId(int stackId) {
        this.stackId = stackId;
    }

    public int getStackId() {
        return this.stackId;
    }

    public void setInstallable(boolean installable) {
        this.installable = installable;
    }

    public boolean isInstallable() {
        return installable;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatuses(Collection statuses) {
        this.statuses = statuses;
    }

    public Collection getStatuses() {
        return statuses;
    }

    public String getFileName(){
		return this.fileName;
	}		    
    
    public void setFileName(String fileName){
		this.fileName = fileName;
	}    
           
}
