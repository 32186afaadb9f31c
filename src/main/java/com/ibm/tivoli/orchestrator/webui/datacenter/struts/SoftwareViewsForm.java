/*
 * Struts form bean for building software views. It carries the selectable software types,
 * capability types, categories, requirements, capabilities and patch statuses, together with what
 * the user picked. The selected maps and three value collections are created empty in the
 * constructor, while the type arrays, requirementTypes and capabilities stay null until set.
 * String constants supply the pieces of a software-views XML document and the names for public,
 * personal and add-view requests. The list of software views and its count are static, shared by
 * every instance of this form in the class loader, so a change made through one form is seen by
 * all others.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class SoftwareViewsForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
    + "5724-F75\n"
    + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
    + "All Rights Reserved\n"
    + "US Government Users Restricted Rights -Use, duplication or \n"
    + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * These three are public static but not final, so any code can reassign them for every form;
     * in order they give the XML declaration, then the opening and closing software-views tags
     * that wrap a document.
     */
    public static String xmlHeader= "<?xml version='1.0' encoding='UTF-8'?>";

    public static String header = "<software-views>";
    public static String footer = "</software-views>";

    /**
     * Element names for view content; combined with the tag pieces below, "<" + REQUIREMENT + ">"
     * gives "<requirement>" and "</" + REQUIREMENT + ">" gives "</requirement>".
     */
    public static final String KEY = "key";
    public static final String VALUE = "value";
    public static final String NAME = "name";
    public static final String ID = "id";
    public static final String REQUIREMENT = "requirement";
    public static final String CAPABILITY = "capability";
    public static final String CATEGORY = "category";
    public static final String SOFTWARE_TYPE = "software-type";

    public static final String SOFTWARE_VIEW_PREFIX = "software_view_";
    public static final String OPEN_SECTION_XML_TAG = "<";
    public static final String END_SECTION_XML_TAG = "</";
    public static final String CLOSE_XML_TAG = ">";


    public static final String PUBLIC_VIEWS = "publicViews";
    public static final String PERSONAL_VIEWS = "personalViews";
    public static final String ADD_VIEW = "addView";

    /**
     * Holds -1, the same number the software distribution application form uses for an unset host
     * server id.
     */
    public static final int NULL_ID = -1;

    private String viewName;
    private boolean publicView;
    private String [] supportedSoftwareTypes;
    private String [] softwareTypes;
    private String [] capabilityTypes;
    /**
     * Each selected map is replaced by a new empty HashMap in the constructor, so a new form
     * returns null from these getters only after a setter has passed null.
     */
    private HashMap selectedCapabilityTypes;
    private HashMap selectedSoftwareTypes;
    private Collection allPatchStatus;
    /**
     * An int that is 0 in a new form; allPatchStatus is a separate collection set only through its
     * setter.
     */
    private int patchStatus;
    private HashMap selectedRequirements;
    private String requirementValue;
    private String [] reqTypes;
    private HashMap selectedCapabilities;
    private String capabilityValue;
    /**
     * Starts as an empty list, whereas the other collections get their first value in the
     * constructor or stay null.
     */
    private ArrayList requirementsList = new ArrayList();

    private HashMap selectedCategories; 

    private String requestType;
    private int chosenParam;

    /**
     * Static, so one list and one counter exist for all forms; the constructor creates the list
     * and sets the counter to 0 only while the list is still null.
     */
    private static ArrayList softwareViews;
    private static int count;

    /**
     * Not set in the constructor, so these stay null until their setters run.
     */
    private Collection requirementTypes;
    private Collection acceptedReqirementNames;
    private Collection predefinedRequirementValues;

    private Collection predefinedCapabilityValues;
    private Collection capabilities;

    /**
     * These ids default to 0 in a new form, not to NULL_ID.
     */
    private int requirementTypeId;
    private int requirementNameId;
    private int capabilityId;

    private String selectedRequirementValue;
    private String selectedCapabilityValue;

    /**
     * Both expansion flags start false.
     */
    private boolean expandRequirements;
    private boolean expandCapabilites;

    public SoftwareViewsForm() {
        selectedRequirements = new HashMap();
        selectedCapabilities = new HashMap();
        selectedSoftwareTypes = new HashMap();
        selectedCategories = new HashMap();
        selectedCapabilityTypes = new HashMap();
        // These static fields are set up once only, so a new form does not clear softwareViews
        // and count for other instances.
        if (softwareViews == null) {
            softwareViews = new ArrayList();
            count = 0;
        }

        // These three collections start empty rather than null.
        acceptedReqirementNames = new ArrayList();
        predefinedRequirementValues = new ArrayList();
        predefinedCapabilityValues = new ArrayList();
    }

    public String getCapabilityValue() {
        return capabilityValue;
    }

    public String getRequirementValue() {
        return requirementValue;
    }

    public String[] getSoftwareTypes() {
        return softwareTypes;
    }

    public String[] getSupportedSoftwareTypes() {
        return supportedSoftwareTypes;
    }

    public String getViewName() {
        return viewName;
    }

    public void setCapabilityValue(String capabilityValue) {
        this.capabilityValue = capabilityValue;
    }

    public void setRequirementValue(String requirementValue) {
        this.requirementValue = requirementValue;
    }

    public void setSoftwareTypes(String[] softwareTypes) {
        this.softwareTypes = softwareTypes;
    }

    public void setSupportedSoftwareTypes(String[] supportedSoftwareTypes) {
        this.supportedSoftwareTypes = supportedSoftwareTypes;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public int getChosenParam() {
        return chosenParam;
    }

    public void setChosenParam(int chosenParam) {
        this.chosenParam = chosenParam;
    }

    public void setSelectedRequirements(HashMap selectedRequirements) {
        this.selectedRequirements = selectedRequirements;
    }

    public void setSelectedCapabilities(HashMap selectedCapabilities) {
        this.selectedCapabilities = selectedCapabilities;
    }

    public HashMap getSelectedCapabilities() {
        return selectedCapabilities;
    }

    public HashMap getSelectedRequirements() {
        return selectedRequirements;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    /**
     * @param selectedSoftwareTypes The selectedSoftwareTypes to set.
     */
    public void setSelectedSoftwareTypes(HashMap selectedSoftwareTypes) {
        this.selectedSoftwareTypes = selectedSoftwareTypes;
    }

    /**
     * @return Returns the selectedSoftwareTypes.
     */
    public HashMap getSelectedSoftwareTypes() {
        return selectedSoftwareTypes;
    }

    public void setSelectedCategories(HashMap selectedCategories) {
        this.selectedCategories = selectedCategories;
    }

    public HashMap getSelectedCategories() {
        return selectedCategories;
    }

    /**
     * Returns the shared static list itself, not a copy, so a change made through it is visible to
     * every form.
     */
    public static ArrayList getSoftwareViews() {
        return softwareViews;
    }

    /**
     * An instance method that writes the static field, so calling it on any one form replaces the
     * list for all of them; count is not changed.
     */
    public void setSoftwareViews(ArrayList softwareViews) {
        SoftwareViewsForm.softwareViews = softwareViews;
    }

    public static int getCount() {
        return count;
    }

    /**
     * Sets the counter shared by every form; in this class only this setter and the first
     * constructor call, which sets 0, write it.
     */
    public static void setCount(int count) {
        SoftwareViewsForm.count = count;
    }

    public boolean isPublicView() {
        return publicView;
    }

    public void setPublicView(boolean publicView) {
        this.publicView=publicView;
    }


    /**
     * @return Returns the reqTypes.
     */
    public String[] getReqTypes() {
        return reqTypes;
    }
    /**
     * @param reqTypes The reqTypes to set.
     */
    public void setReqTypes(String[] reqTypes) {
        this.reqTypes = reqTypes;
    }

    /**
     * Returns the live list, so adding to the result changes this form's contents.
     */
    public ArrayList getRequirementsList() {
        return requirementsList;
    }

    public void setRequirementsList(ArrayList requirementsList) {
        this.requirementsList = requirementsList;
    }

    public Collection getAcceptedReqirementNames() {
        return acceptedReqirementNames;
    }

    public void setAcceptedReqirementNames(Collection acceptedReqirementNames) {
        this.acceptedReqirementNames = acceptedReqirementNames;
    }

    public Collection getPredefinedRequirementValues() {
        return predefinedRequirementValues;
    }

    public void setPredefinedRequirementValues(Collection predefinedRequirementValues) {
        this.predefinedRequirementValues = predefinedRequirementValues;
    }

    public Collection getPredefinedCapabilityValues() {
        return predefinedCapabilityValues;
    }

    public void setPredefinedCapabilityValues(Collection predefinedCapabilityValues) {
        this.predefinedCapabilityValues = predefinedCapabilityValues;
    }

    public Collection getRequirementTypes() {
        return requirementTypes;
    }

    public void setRequirementTypes(Collection requirementTypes) {
        this.requirementTypes = requirementTypes;
    }

    public Collection getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(Collection capabilities) {
        this.capabilities = capabilities;
    }

    public int getRequirementTypeId() {
        return requirementTypeId;
    }

    public void setRequirementTypeId(int requirementTypeId) {
        this.requirementTypeId = requirementTypeId;
    }

    public int getRequirementNameId() {
        return requirementNameId;
    }

    public void setRequirementNameId(int requirementNameId) {
        this.requirementNameId = requirementNameId;
    }

    public int getCapabilityId() {
        return capabilityId;
    }

    public void setCapabilityId(int capabilityId) {
        this.capabilityId = capabilityId;
    }

    public String getSelectedRequirementValue() {
        return selectedRequirementValue;
    }

    public void setSelectedRequirementValue(String selectedRequirementValue) {
        this.selectedRequirementValue = selectedRequirementValue;
    }

    public String getSelectedCapabilityValue() {
        return selectedCapabilityValue;
    }

    public void setSelectedCapabilityValue(String selectedCapabilityValue) {
        this.selectedCapabilityValue = selectedCapabilityValue;
    }

    public boolean isExpandRequirements() {
        return expandRequirements;
    }

    /**
     * The parameter name differs, but the value goes to expandRequirements, which
     * isExpandRequirements returns.
     */
    public void setExpandRequirements(boolean expandRequisites) {
        this.expandRequirements = expandRequisites;
    }

    public boolean isExpandCapabilites() {
        return expandCapabilites;
    }

    public void setExpandCapabilites(boolean expandCapabilites) {
        this.expandCapabilites = expandCapabilites;
    }

    public String[] getCapabilityTypes() {
        return capabilityTypes;
    }

    public void setCapabilityTypes(String[] capabilityTypes) {
        this.capabilityTypes = capabilityTypes;
    }

    public HashMap getSelectedCapabilityTypes() {
        return selectedCapabilityTypes;
    }

    public void setSelectedCapabilityTypes(HashMap selectedCapabilityTypes) {
        this.selectedCapabilityTypes = selectedCapabilityTypes;
    }

    public Collection getAllPatchStatus() {
        return allPatchStatus;
    }

    public void setAllPatchStatus(Collection allPatchStatus) {
        this.allPatchStatus = allPatchStatus;
    }

    public int getPatchStatus() {
        return patchStatus;
    }

    public void setPatchStatus(int patchStatus) {
        this.patchStatus = patchStatus;
    }



}
