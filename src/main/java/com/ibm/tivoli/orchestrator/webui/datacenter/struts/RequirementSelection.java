package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

/**
 * One requirement a user has selected for a software view: its requirement
 * type, name and value, under the key the page sends back to remove it.
 */
public class RequirementSelection {

    /**
     * The key of the selection in SoftwareViewsForm.selectedRequirements.
     */
    private int key;
    private String type;
    private String name;
    private String value;

    public RequirementSelection(int key, String type, String name, String value) {
        this.key = key;
        this.type = type;
        this.name = name;
        this.value = value;
    }

    /**
     * @return the key the page sends back as the "key" parameter.
     */
    public int getKey() {
        return key;
    }

    /**
     * @return the requirement type.
     */
    public String getType() {
        return type;
    }

    /**
     * @return the requirement name.
     */
    public String getName() {
        return name;
    }

    /**
     * @return the requirement value.
     */
    public String getValue() {
        return value;
    }
}
