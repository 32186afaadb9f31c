package com.ibm.tivoli.service.jds.api;

/**
 * Name, type, and value of work item parameter.
 */
public class Parameter
    implements java.io.Serializable {
    private java.lang.String name;

    private java.lang.String type;

    private java.lang.String value;

    private transient ThreadLocal __history;

    private transient ThreadLocal __hashHistory;

    /**
     * Get name of parameter.
     *
     * @return java.lang.String name of parameter.
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * Set name of parameter.
     *
     * @param name java.lang.String name of parameter.
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }

    /**
     * Get type of parameter.
     *
     * @return java.lang.String type of parameter.
     */
    public java.lang.String getType() {
        return type;
    }

    /**
     * Set type of parameter.
     *
     * @param type java.lang.String type of parameter.
     */
    public void setType(java.lang.String type) {
        this.type = type;
    }

    /**
     * Get value of parameter.
     *
     * @return java.lang.String value of parameter.
     */
    public java.lang.String getValue() {
        return value;
    }

    /**
     * Set value of parameter.
     *
     * @param value java.lang.String value of parameter.
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }

    /**
     * Equal only to an object of exactly this class whose name, type and value all match, with
     * null matching only null.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj.getClass() != getClass())
            return false;
        Parameter other = (Parameter) obj;
        boolean _equals = ((this.name == null && other.getName() == null) ||
                (this.name != null &&
                 this.name.equals(other.getName())))
               &&
               ((this.type == null && other.getType() == null) ||
                (this.type != null &&
                 this.type.equals(other.getType())))
               &&
               ((this.value == null && other.getValue() == null) ||
                (this.value != null &&
                 this.value.equals(other.getValue())));
        if (!_equals)
            return false;
        // The ThreadLocal is created lazily under the instance lock. Being transient, it is null
        // again after deserialization and is recreated here.
        if (__history == null) {
            synchronized (this) {
                if (__history == null) {
                    __history = new ThreadLocal();
                }
            }
        }
        // a comparison already in progress on this thread decides by identity
        Parameter history = (Parameter) __history.get();
        if (history != null) {
            return (history == obj);
        }
        if (this == obj)
            return true;
        __history.set(obj);
        __history.set(null);
        return true;
    }

    /**
     * The hash is 1 plus the hash of each non-null field, so it depends on the same fields as
     * equals. With all fields null it is 1, and int overflow simply wraps.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (__hashHistory == null) {
            synchronized (this) {
                if (__hashHistory == null) {
                    __hashHistory = new ThreadLocal();
                }
            }
        }
        // A nested call on the same thread while this hash is being computed returns 0 instead of
        // recursing.
        if (__hashHistory.get() != null) {
            return 0;
        }
        __hashHistory.set(this);
        _hashCode += 1;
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
