package com.quasavio.ejb.dcm.interaction;

import java.util.Properties;

/**
 * The parameters of a deployment request: the values of the input parameters of a workflow or
 * logical operation, by name. A value is a String, or a String[] for an array parameter. A
 * parameter put with a null value is left out, so the workflow gets no value for it.
 */
public class DERequestParameters extends Properties {

    public DERequestParameters() {
        super();
    }

    public synchronized Object put(Object name, Object value) {
        if (value == null) {
            return remove(name);
        }
        return super.put(name, value);
    }
}
