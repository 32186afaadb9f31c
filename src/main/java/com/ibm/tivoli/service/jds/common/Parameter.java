package com.ibm.tivoli.service.jds.common;

/**
 * A parameter of a work item: a name, a type and a value as text.
 */
public class Parameter implements java.io.Serializable {

    private java.lang.String name;

    private java.lang.String type;

    private java.lang.String value;

    public Parameter() {
    }

    /**
     * @return the name of the parameter
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * @param name the name of the parameter
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }

    /**
     * @return the type of the value (e.g. string, int, boolean)
     */
    public java.lang.String getType() {
        return type;
    }

    /**
     * @param type the type of the value (e.g. string, int, boolean)
     */
    public void setType(java.lang.String type) {
        this.type = type;
    }

    /**
     * @return the value as text
     */
    public java.lang.String getValue() {
        return value;
    }

    /**
     * @param value the value as text
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }


}
