package com.ibm.tivoli.service.jds.api;

import java.util.Arrays;

/**
 * Work item.  A work item represents a task
 * for the managed resource to perform.
 */
public class WorkItem
    implements java.io.Serializable {
    private int priority;

    /**
     * Stored and returned by reference, so changes to the caller's array show up in this item.
     */
    private Parameter[] parameters = new Parameter[0];

    private java.lang.String binding;

    private java.lang.String name;

    private transient ThreadLocal __history;

    private transient ThreadLocal __hashHistory;

    /**
     * Get priority.
     *
     * @return int priority.
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Set priority.
     *
     * @param priority int priority.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Get array of Parameter objects.
     *
     * @return Parameter[] array of Parameter objects.
     */
    public Parameter[] getParameters() {
        return parameters;
    }

    /**
     * Set array of Parameter objects.
     *
     * @param parameters Parameter[] array of Parameter objects.
     */
    public void setParameters(Parameter[] parameters) {
        this.parameters = parameters;
    }

    /**
     * Get Parameter object at specified index.
     *
     * @param i index of desired Parameter element.
     * @return Parameter object at specified index.
     */
    public Parameter getParameters(int i) {
        // Throws NullPointerException when no array is set, and ArrayIndexOutOfBoundsException for
        // an index outside it.
        return this.parameters[i];
    }

    /**
     * Set Parameter object at specified index.
     *
     * @param i index of Parameter element to set.
     * @param _value Parameter object.
     */
    public void setParameters(int i, Parameter _value) {
        this.parameters[i] = _value;
    }

    /**
     * Get binding of work item.
     *
     * @return java.lang.String binding
     */
    public java.lang.String getBinding() {
        return binding;
    }

    /**
     * Set binding of work item.
     *
     * @param binding java.lang.String binding
     */
    public void setBinding(java.lang.String binding) {
        this.binding = binding;
    }

    /**
     * Get name.
     *
     * @return java.lang.String name.
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * Set name.
     *
     * @param name java.lang.String name.
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }

    /**
     * The cheap fields priority, binding and name are compared first. The parameters array is
     * compared only once they match and the identity guard has passed.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj.getClass() != getClass())
            return false;
        WorkItem other = (WorkItem) obj;
        boolean _equals = ((this.priority == other.getPriority())
                && ((this.binding == null && other.getBinding() == null) ||
                    (this.binding != null &&
                     this.binding.equals(other.getBinding())))
                && ((this.name == null && other.getName() == null) ||
                    (this.name != null &&
                     this.name.equals(other.getName()))));
        if (!_equals)
            return false;
        if (__history == null) {
            synchronized (this) {
                if (__history == null) {
                    __history = new ThreadLocal();
                }
            }
        }
        // a comparison already in progress on this thread decides by identity
        WorkItem history = (WorkItem) __history.get();
        if (history != null) {
            return (history == obj);
        }
        if (this == obj)
            return true;
        // Marks the comparison as in progress on this thread while Arrays.equals calls equals on
        // each Parameter, and clears it afterwards.
        __history.set(obj);
        // A null array equals only a null array. Otherwise the arrays must have the same length
        // and pairwise equal elements in the same order.
        _equals = ((this.parameters == null && other.getParameters() == null) ||
                   (this.parameters != null &&
                    Arrays.equals(this.parameters, other.getParameters())));
        __history.set(null);
        return _equals;
    }

    /**
     * The hash is the sum of 1, the priority, the hashes of non-null parameters, and the hashes of
     * binding and name. For priority 5 with no parameters and null strings, the hash is 6. Element
     * order does not change it.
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
        if (__hashHistory.get() != null) {
            return 0;
        }
        __hashHistory.set(this);
        _hashCode += 1;
        _hashCode += getPriority();
        if (getParameters() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getParameters()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getParameters(), i);
                // Null elements add nothing. Elements of a Parameter array are never arrays, so
                // only nulls are skipped.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getBinding() != null) {
            _hashCode += getBinding().hashCode();
        }
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        __hashHistory.set(null);
        return _hashCode;
    }
}
