package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.patches.struts.ImportPatchWizardForm;

import java.util.Calendar;
import java.util.Collection;

/**
 * ImportSoftwarePackageForm - ActionForm implementation.
 */
public class ImportSoftwarePackageForm extends ImportPatchWizardForm {
    
    /** Copyright notice */
    public static final String IBM_COPYRIGHT = "Licensed Materials - "
                    + "Property of IBM\n5724-F75\n"
                    + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
                    + "All Rights Reserved\n"
                    + "US Government Users Restricted Rights -"
                    + "Use, duplication or \ndisclosure restricted by "
                    + "GSA ADP Schedule Contract with IBM Corp.";
    
    // Form name
    public static final String FORM = "importSoftwarePackageForm";
    
    // Import software package workflow name
    public static final String IMPORT_WORKFLOW = "ImportSoftwarePackage";
    
    // Repository name
    public static final String REPOSITORY = "repository";
    
    // Is wizard
    private boolean wizard = false;
    /**
     * The wizard flag defaults to false and has no other use in this class.
     */
    public boolean isWizard() {
        return wizard;
    }

    // Set is wizard
    public void setWizard(boolean wiz) {
        this.wizard = wiz;
    }

    // Version
    private String version = null;
    
    // Description
    private String description = null;
    
    // Package path
    private String packagePath = null;


    /**
     * The int ids below default to 0 until a setter runs. The Collection and String fields default
     * to null, and the getters return them unchanged.
     */
    private int categoryId;

    private String productName;

    private String vendor;

    private Collection repositories;

    private int moduleId;

    private int mechanismId;

    private Collection softwareModules;

    /**
     * This is the only id that starts at -1, so an unset installable id reads -1, not 0 like the
     * other ids.
     */
    private int softwareInstallableId = -1;

    private Collection fileRepositories;

    private int fileRepositoryId;

    private String sourceRepository;

    private String sourcePath;

    private String sourceFileName;

    private int deviceModelId;

    private Collection deviceModels;

    private Collection properties;

    private String property;
    
    private Collection objectProperties;

    /**
     * Get the category id.
     * 
     * @return an int
     */
    public int getCategoryId() {
        return categoryId;
    }

    /**
     * Get the description.
     * 
     * @return a String
     */
    public String getDescription() {
        return description;
    }

    /**
     * Get the file repositories.
     * 
     * @return a Collection
     */
    public Collection getFileRepositories() {
        return fileRepositories;
    }

    /**
     * Get the file repository id.
     * 
     * @return an int
     */
    public int getFileRepositoryId() {
        return fileRepositoryId;
    }

    /**
     * Get the mechanism id.
     * 
     * @return an int
     */
    public int getMechanismId() {
        return mechanismId;
    }

    /**
     * Get the module id.
     * 
     * @return an int
     */
    public int getModuleId() {
        return moduleId;
    }

    /**
     * Get the now Calendar.
     * 
     * @return a Calendar
     */
    public Calendar getNow() {
        // The now field is not declared in this class, so it comes from ImportPatchWizardForm or
        // one of its ancestors. Both accessors work on that inherited field.
        return now;
    }

    /**
     * Get the package path.
     * 
     * @return a String
     */
    public String getPackagePath() {
        return packagePath;
    }

    /**
     * Get the software installable id.
     * 
     * @return an int
     */
    public int getSoftwareInstallableId() {
        return softwareInstallableId;
    }

    /**
     * Get the version.
     * 
     * @return a String
     */
    public String getVersion() {
        return version;
    }

    /**
     * Set the category id.
     * 
     * @param categoryId int
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Set the description.
     * 
     * @param description String
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Set the file repositories.
     * 
     * @param fileRepositories Collection
     */
    public void setFileRepositories(Collection fileRepositories) {
        // Stores the caller's collection reference as given, with no copy, so later changes by the
        // caller show through getFileRepositories. Null is accepted and returned as is.
        this.fileRepositories = fileRepositories;
    }

    /**
     * Set the file repository id.
     * 
     * @param fileRepositoryId int
     */
    public void setFileRepositoryId(int fileRepositoryId) {
        this.fileRepositoryId = fileRepositoryId;
    }

    /**
     * Set the mechanism id.
     * 
     * @param mechanismId int
     */
    public void setMechanismId(int mechanismId) {
        this.mechanismId = mechanismId;
    }

    /**
     * Set the module id.
     * 
     * @param moduleId int
     */
    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * Set the now Calendar.
     * 
     * @param now Calendar
     */
    public void setNow(Calendar now) {
        // The Calendar reference is stored as given, so changes made to it later by the caller
        // change the value this form holds.
        this.now = now;
    }

    /**
     * Set the package path.
     * 
     * @param packagePath String
     */
    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    /**
     * Set the software installable id.
     * 
     * @param softwareInstallableId int
     */
    public void setSoftwareInstallableId(int softwareInstallableId) {
        this.softwareInstallableId = softwareInstallableId;
    }

    /**
     * Set the version.
     * 
     * @param version String
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Get the device model id.
     * 
     * @return an int
     */
    public int getDeviceModelId() {
        return deviceModelId;
    }

    /**
     * Get the device models.
     * 
     * @return a Collection
     */
    public Collection getDeviceModels() {
        return deviceModels;
    }

    /**
     * Get the soft modules.
     * 
     * @return a Collection
     */
    public Collection getSoftwareModules() {
        return softwareModules;
    }

    /**
     * Set the device model id.
     * 
     * @param deviceModelId int
     */
    public void setDeviceModelId(int deviceModelId) {
        this.deviceModelId = deviceModelId;
    }

    /**
     * Set the device models.
     * 
     * @param deviceModels Collection
     */
    public void setDeviceModels(Collection deviceModels) {
        this.deviceModels = deviceModels;
    }

    /**
     * Set the soft modules.
     * 
     * @param softwareModules Collection
     */
    public void setSoftwareModules(Collection softwareModules) {
        this.softwareModules = softwareModules;
    }

    /**
     * Get the product name.
     * 
     * @return a String
     */
    public String getProductName() {
        return productName;
    }
    
    /**
     * Get the properties.
     * 
     * @return the properties
     */
    public Collection getProperties() {
        return properties;
    }
    
    /**
     * Get the property.
     * 
     * @return the property
     */
    public String getProperty() {
        return property;
    }
    
    /**
     * Get the source path.
     * 
     * @return a String
     */
    public String getSourcePath() {
        return sourcePath;
    }
    
    /**
     * Get the source repository.
     * 
     * @return a String 
     */
    public String getSourceRepository() {
        return sourceRepository;
    }

    /**
     * Get the vendor.
     * 
     * @return a String
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Set the product name.
     * 
     * @param productName String
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }
    
    /**
     * Set the properties.
     * 
     * @param properties Collection
     */
    public void setProperties(Collection properties) {
        this.properties = properties;
    }
    
    /**
     * Set the property.
     * 
     * @param property String
     */
    public void setProperty(String property) {
        this.property = property;
    }

    /**
     * Set the source path.
     * 
     * @param sourcePath String
     */
    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    /**
     * Set the source repository.
     * 
     * @param sourceRepository String
     */
    public void setSourceRepository(String sourceRepository) {
        this.sourceRepository = sourceRepository;
    }

    /**
     * Set the vendor.
     * 
     * @param vendor String
     */
    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    /**
     * Get the repositories.
     * 
     * @return a Collection
     */
    public Collection getRepositories() {
        return repositories;
    }

    /**
     * Set the repositories.
     * 
     * @param repositories Collection
     */
    public void setRepositories(Collection repositories) {
        this.repositories = repositories;
    }
    
    /**
     * Get the object properties.
     * 
     * @return a Collection
     */
    public Collection getObjectProperties() {
        return objectProperties;
    }
    
    /**
     * Set the object properties.
     * @param objectProperties Collection
     */
    public void setObjectProperties(Collection objectProperties) {
        this.objectProperties = objectProperties;
    }
    
    /**
     * Get the source file name.
     * 
     * @return a String
     */
    public String getSourceFileName() {
        return sourceFileName;
    }
    
    /**
     * Set the source file name.
     * 
     * @param sourceFileName String
     */
    public void setSourceFileName(String sourceFileName) {
        this.sourceFileName = sourceFileName;
    }
}
