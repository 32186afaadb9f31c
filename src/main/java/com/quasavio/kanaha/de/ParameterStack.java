package com.quasavio.kanaha.de;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables a workflow hands to a Java plug-in, by name. The plug-in reads its inputs with
 * getVariableNewValue and leaves its outputs with setVariableNewValue; after the plug-in returns
 * the engine copies the values back into the workflow's variables.
 */
public class ParameterStack {

    private final Map values = new HashMap();

    public ParameterStack() {
    }

    /**
     * @param name the name of the variable
     * @return its current value, or null when it has none
     */
    public String getVariableNewValue(String name) {
        return (String) values.get(name);
    }

    /**
     * @param name the name of the variable
     * @param value its new value; null clears it
     */
    public void setVariableNewValue(String name, String value) {
        values.put(name, value);
    }
}
