package com.ibm.tivoli.orchestrator.de.dto;

import java.io.Serializable;

/**
 * A Java plug-in known to the deployment engine: its id, its name and the class that implements
 * it.
 */
public class JavaPluginInfo implements Serializable {

    private String id;
    private String name;
    private String javaClassName;
    private String description;

    public JavaPluginInfo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJavaClassName() {
        return javaClassName;
    }

    public void setJavaClassName(String javaClassName) {
        this.javaClassName = javaClassName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String toString() {
        return name;
    }
}
