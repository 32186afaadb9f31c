package com.ibm.tivoli.orchestrator.de.dto;

import java.io.Serializable;

/**
 * A parameter of a Java plug-in (JavaPluginInfo): the name the plug-in reads it under, its
 * position, and whether it is an input, an output and encrypted.
 */
public class JavaPluginParameterInfo implements Serializable {

    private long id = -1L;
    private String javaPluginInfoId;
    private String name;
    private int position;
    private boolean input;
    private boolean output;
    private boolean encrypted;

    public JavaPluginParameterInfo() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getJavaPluginInfoId() {
        return javaPluginInfoId;
    }

    public void setJavaPluginInfoId(String javaPluginInfoId) {
        this.javaPluginInfoId = javaPluginInfoId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isInput() {
        return input;
    }

    public void setInput(boolean input) {
        this.input = input;
    }

    public boolean isOutput() {
        return output;
    }

    public void setOutput(boolean output) {
        this.output = output;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public String toString() {
        return name;
    }
}
