/*
 * Holds one variable being created or edited, plus the lists shown on the variables page, as plain
 * fields with getters and setters. ObjectVariableAction fills it: editObjectVariable copies a
 * stored property into propertyId, componentId, value and the object id and name inherited from
 * BaseForm, and list sets variables and templateVariables. insert and update read the same fields
 * back to write the property.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * This class represents a form to create or edit a variable.
 */
public class ObjectVariableForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public final static String OBJECT_VARIABLE_FORM = "objectVariableForm";
	public final static String VARIABLES = "variables";
	/**
	 * Name of the request parameter that carries the property id, read by editObjectVariable and
	 * deleteObjectVariable.
	 */
	public final static String ID = "dcmObjectVariableId";

    /**
     * Stays 0 until a form post or editObjectVariable sets it.
     */
    protected int componentId = 0;
    protected String value = null;
    protected Collection components;
    /**
     * Key that update() uses to find the stored property; editObjectVariable sets it from the
     * loaded property.
     */
    private int propertyId;    
    private Collection variables;
    /**
     * Set only when list runs with a current object; global listings leave it untouched.
     */
    private Collection templateVariables;
    private Collection dcmObjectPropertyValueOptions;
    /**
     * When true, update() changes only the value and keeps the key and component.
     */
    private boolean generatedFromTemplate;    

    /**
     * Returns componentId
     */
    public int getComponentId() {
        return componentId;
    }
    /**
     * Returns value
     */
    public String getValue() {
        return value;
    }
    /**
     * Returns components
     */
    public Collection getComponents() {
        return components;
    }
    /**
     * Sets componentId
     */
    public void setComponentId(int id) {
        this.componentId = id;
    }
    /**
     * Sets value
     */
    public void setValue(String value) {
        this.value = value;
    }
    /**
     * Sets components
     */
    public void setComponents(Collection components) {
        this.components = components;
    }

    public void setVariables(Collection vars) {
	    this.variables = vars;
	}
    
	public Collection getVariables() {
	    return variables;
	}
	
	public void setTemplateVariables(Collection vars) {
	    this.templateVariables = vars;
	}
    
	public Collection getTemplateVariables() {
	    return templateVariables;
	}
	
	public void setGeneratedFromTemplate(boolean generatedFromTemplate) {
	    this.generatedFromTemplate = generatedFromTemplate;
	}
    
	public boolean isGeneratedFromTemplate() {
	    return generatedFromTemplate;
	}
	
	public void setDcmObjectPropertyValueOptions(Collection dcmObjectPropertyValueOptions) {
	    this.dcmObjectPropertyValueOptions = dcmObjectPropertyValueOptions;
	}
    
	public Collection getDcmObjectPropertyValueOptions() {
	    return dcmObjectPropertyValueOptions;
	}	
	
	public void setPropertyId(int propertyId)
	{
		this.propertyId = propertyId;
	}
	
	public int getPropertyId()
	{
		return this.propertyId;
	}
}
