package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardForm;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Struts form behind the software resource template pages. The wizard flag lets the same form
 * serve both the plain pages and the install wizard flow.
 */
public class SoftwareResourceTemplateForm extends InstallWizardForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/** Form Handler name */
	public static final String FORM = "softwareResourceTemplateForm";
	/** Form Name attribute */
	public static final String FORM_NAME = "formName";
	/** Default Template Name */
	public static final String DEFAULT_TEMPLATE_NAME = "Default Template";
	/** "parentResourceId" is a key and is used in add() actions */
	public static final String PARENT_RESOURCE_ID = "parentResourceId";
	/** key used to locate a template param to be deleted */
	public static final String PARAMETER_ID = "parameterId";
	/** parent template Id */
	public static final String PARENT_TEMPLATE_ID = "parentTemplateId";

	/**
	 * False unless it is set, so the form acts outside the wizard by default.
	 */
	private boolean wizard = false;
	public boolean isWizard() {
		return wizard;
	}
	public void setWizard(boolean wizard) {
		this.wizard = wizard;
	}

	/** null id */
	public final static int NULL_ID = 0;
	
    /** Resource templates */
    private Collection resourceTemplates;

    /** Selected templates */
    private String[] selectedTemplates;
    
    /** Associated Software Stack**/
    private SoftwareStack softwareStack;
    
    /** Associated Software Module**/
    private SoftwareModule softwareModule;

    /** Dependency templates **/
    private Collection dependencyTemplates;
    
    /** Parent resource Id **/
    private int parentResourceId;
    
    /** Selected template **/
    private String selectedRootTemplate;
    
 
    /**
     * Holds a multi-value field. It is null until it is set, so readers must handle null.
     */
    private String[] selectedFeatures;

    private String templateParameterName;    
    private String templateParameterValue;
    
    /**
     * Kept as a raw int code. It is 0 until set.
     */
    private int multiplicityType;
	
    /**
     * Kept as a raw int code. It is 0 until set.
     */
    private int softwareResourceType;

    /** Elements of type ElementHolder.  Used to avoid duplicate packages */
    private ArrayList elements = new ArrayList();
    /** 
     * Software resource template to be cloned from...wizard
     **/
    private SoftwareResourceTemplate clonedSelectedTemplate;
    /** installable packages list */
    private Collection installablePackages;
    /**
     * Has package access, so classes in this package can read or replace it without going through
     * setViews.
     */
    Collection views;
    
    /**
     * Gets the selectedTemplates.
     * @return Returns a String[]
     */
    public String[] getSelectedTemplates() {
        // Returns the array itself, so changes made by the caller show in the form.
        return this.selectedTemplates;
    }
    /**
     * Sets the selectedTemplates.
     * @param selectedTemplates The selectedTemplates to set
     */
    public void setSelectedTemplates(String[] selectedTemplates) {
        this.selectedTemplates = selectedTemplates;
    }
    
    /**
     * Gets the resourceTemplates.
     * @return Returns a Collection
     */
    public Collection getResourceTemplates() {
        return resourceTemplates;
    }
    /**
     * Sets the resourceTemplates.
     * @param resourceTemplates The resourceTemplates to set
     */
    public void setResourceTemplates(Collection resourceTemplates) {
        this.resourceTemplates = resourceTemplates;
    }
    
    /** @return parent software resource id */
    public int getParentResourceId() {
		// Starts at 0, the same value as NULL_ID, until a parent is set.
		return parentResourceId;
	}
    public void setParentResourceId(int parentResourceId) {
		this.parentResourceId = parentResourceId;
	}

	/**
	 * @return selected feature.
	 */
	public String[] getSelectedFeatures() {
		return selectedFeatures;
	}
	public void setSelectedFeatures(String[] string) {
		selectedFeatures = string;
	}

	/**
	 * @return template parameter name
	 */
	public String getTemplateParameterName() {
		return templateParameterName;
	}
	/**
	 * @return template parameter value
	 */
	public String getTemplateParameterValue() {
		return templateParameterValue;
	}
	public void setTemplateParameterName(String string) {
		templateParameterName = string;
	}
	public void setTemplateParameterValue(String string) {
		templateParameterValue = string;
	}
	/**
	 * @return selected template root parameter
	 */
	public String getSelectedRootTemplate() {
		return selectedRootTemplate;
	}

	public void setSelectedRootTemplate(String string) {
		selectedRootTemplate = string;
	}
	
	/**
	 * Returns the softwareStack.
	 * @return SoftwareStack
	 */
	public SoftwareStack getSoftwareStack() {
		return softwareStack;
	}
	
	/**
	 * Sets the softwareStack.
	 * @param softwareStack The softwareStack to set
	 */
	public void setSoftwareStack(SoftwareStack softwareStack) {
		this.softwareStack = softwareStack;
	}
	
	/**
	 * Returns the softwareModule.
	 * @return SoftwareModule
	 */
	public SoftwareModule getSoftwareModule() {
		return softwareModule;
	}
	
	/**
	 * Sets the softwareModule.
	 * @param softwareModule The softwareModule to set
	 */
	public void setSoftwareModule(SoftwareModule softwareModule) {
		this.softwareModule = softwareModule;
	}
	
    /** @return Returns the dependencyTemplates. */
	public Collection getDependencyTemplates() {
        return dependencyTemplates;
    }
    /**
     * @param dependencyTemplates The dependencyTemplates to set.
     */
    public void setDependencyTemplates(Collection dependencyTemplates) {
        this.dependencyTemplates = dependencyTemplates;
    }
	/** @return the multiplicityType */
	public int getMultiplicityType() {
		return multiplicityType;
	}
	/** @return the softwareResourceType */
	public int getSoftwareResourceType() {
		return softwareResourceType;
	}
	/** @param multiplicityType The multiplicityType to set. */
	public void setMultiplicityType(int multiplicityType) {
		this.multiplicityType = multiplicityType;
	}
	/** @param softwareResourceType The softwareResourceType to set. */
	public void setSoftwareResourceType(int softwareResourceType) {
		this.softwareResourceType = softwareResourceType;
	}
	/** @return the elements */
	public ArrayList getElements() {
		// Returns the live list. Items the caller adds become part of the form state. After
		// setElements(null) this returns null.
		return elements;
	}
	/** @param elements The elements to set. */
	public void setElements(ArrayList elements) {
		this.elements = elements;
	}
	/** @return the clonedSelectedTemplate */
	public SoftwareResourceTemplate getClonedSelectedTemplate() {
		return clonedSelectedTemplate;
	}
	/** @param clonedSelectedTemplate The clonedSelectedTemplate to set. */
	public void setClonedSelectedTemplate(SoftwareResourceTemplate clonedSelectedTemplate) {
		this.clonedSelectedTemplate = clonedSelectedTemplate;
	}
    /** @return the installablePackages */
	public Collection getInstallablePackages() {
		return installablePackages;
	}
	public void setInstallablePackages(Collection installablePackages) {
		this.installablePackages = installablePackages;
	}
	/** getter for view */
	public Collection getViews() {
		return views;
	}
	/** setter for view */
	public void setViews(Collection views) {
		this.views = views;
	}
}
