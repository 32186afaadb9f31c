/*
 * A name/value/type triple in which the value is held as a string and the type is limited to four
 * fixed names: string, boolean, integer and float. The three-argument constructor and the setters
 * validate their input, while the no-argument constructor leaves all fields null until they are
 * set. equals and hashCode cover all three fields and use the same per-thread re-entry guard as
 * the other beans in this package.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import java.io.Serializable;

public class Parameter implements Serializable {

    public static final transient String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n(C)Copyright Acme Systems 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

    private String name;

    private String value;

    private String type;

    public static final transient String STRING_TYPE = "string";

    public static final transient String BOOLEAN_TYPE = "boolean";

    public static final transient String INTEGER_TYPE = "integer";

    public static final transient String FLOAT_TYPE = "float";

    /**
     * Allowed type names. isValidType matches them exactly and case-sensitively, so "String" or
     * "INTEGER" is rejected.
     */
    private static final transient String[] types = new String[]{STRING_TYPE,
            BOOLEAN_TYPE, INTEGER_TYPE, FLOAT_TYPE};

    private transient ThreadLocal __history;

    private transient ThreadLocal __hashHistory;

    /**
     * Leaves name, value and type null, and the setters must fill them before clone can succeed.
     */
    public Parameter() {
    }

    public Parameter(String name, String value, String type) {
        // The name must contain a non-whitespace character. The value may be empty but not null,
        // and the type must be one of the four names.
        if (name == null || name.trim().equals("")) throw new IllegalArgumentException(
                "Parameter: name");
        if (value == null) throw new IllegalArgumentException("Parameter: value");
        if (type == null || !isValidType(type)) throw new IllegalArgumentException(
                "Parameter: type");
        this.name = name;
        this.value = value;
        this.type = type;
    }

    /**
     * Linear scan over the four allowed names, stopping at the first exact match.
     */
    private boolean isValidType(String type) {
        boolean valid = false;
        for (int i = 0; i < types.length; i++) {
            if (types[i].equals(type)) {
                valid = true;
                break;
            }
        }
        return valid;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        if (name == null || name.trim().equals("")) throw new IllegalArgumentException("name");
        this.name = name;
    }

    public void setType(String type) {
        if (type == null || !isValidType(type)) throw new IllegalArgumentException("type");
        this.type = type;
    }

    public void setValue(String value) {
        if (value == null) throw new IllegalArgumentException("value");
        this.value = value;
    }

    /**
     * Copies through the validating setters, so cloning a Parameter whose name, type or value is
     * still null throws IllegalArgumentException. The copy refers to the same String instances.
     */
    public Object clone() {
        Parameter param = new Parameter();
        param.setName(getName());
        param.setType(getType());
        param.setValue(getValue());
        return param;
    }

    /**
     * Example: name n, type string and value v give <Parameter name="n" type="string" value="v"/>,
     * with a tab in place of each space shown.
     */
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("<Parameter");//$NON-NLS-1$
        s.append("\tname=\"" + this.name + "\"");
        s.append("\ttype=\"" + this.type + "\"");
        s.append("\tvalue=\"" + this.value + "\"/>");
        return s.toString();
    }

    public boolean equals(java.lang.Object obj) {
        if (obj == null) return false;
        if (!(obj.getClass() == getClass())) {
            return false;
        }
        Parameter other = (Parameter) obj;
        boolean _equals;
        _equals = ((name == null && other.getName() == null) || (name != null && name.equals(other
                .getName())))
                && ((type == null && other.getType() == null) || (type != null && type
                        .equals(other.getType())))
                && ((value == null && other.getValue() == null) || (value != null && value
                        .equals(other.getValue())));
        if (!_equals) {
            return false;
        }
        if (__history == null) {
            synchronized (this) {
                if (__history == null) {
                    __history = new ThreadLocal();
                }
            }
        }
        // Once the three fields match, the result is true, unless this call is nested inside
        // another equals on the same instance and thread, where it is true only for the recorded
        // partner.
        Parameter _thisHist = (Parameter) __history.get();
        if (_thisHist != null) {
            return _thisHist == other;
        } else {
            if (this == other) {
                return true;
            }
            __history.set(other);
        }
        __history.set(null);
        return true;
    }

    public int hashCode() {
        if (__hashHistory == null) {
            synchronized (this) {
                if (__hashHistory == null) {
                    __hashHistory = new ThreadLocal();
                }
            }
        }
        Object _hist = __hashHistory.get();
        if (_hist != null) {
            return 0;
        }
        __hashHistory.set(this);
        // The hash is 1 plus the hashes of the non-null fields, so a Parameter with all fields
        // null hashes to 1.
        int _hashCode = 1;
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        __hashHistory.set(null);
        return _hashCode;
    }
}
