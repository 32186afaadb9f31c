package com.ibm.tivoli.subagent.jds.osgiservice;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * The <code>WorkItem</code> class represents a unit of work within the work of
 * a job. For example, if a job contains 5 tasks, each of those tasks are 
 * represented by an instance of a <code>WorkItem</code>.
 * 
 */
public final class WorkItem 
	implements Serializable
{
    /**
     * The copyright for this class.
     */
    public final static transient String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /** The name of this <code>WorkItem</code>. */
    private String name;

    /** The priority of this <code>WorkItem</code>. */
    private int priority;

    /** The binding mechanism for this <code>WorkItem</code>. */
    private String binding;

    /** The list of <code>Parameter</code> objects that define usage data. */
    private Parameter[] parameters = null;

    /** Constant for the lang:java binding type. */
    public final static transient String JAVA_LANG_BINDING = "lang:java";

    /** Constant for the service:web binding type. */
    public final static transient String WEB_SERVICE_BINDING = "service:web";

    /** Constant for the service:osgi binding type. */
    public final static transient String OSGI_SERVICE_BINDING = "service:osgi";

    /** Array containing all of the defined binding types (for validation). */
    private final static transient String[] bindings = {
	JAVA_LANG_BINDING,
	WEB_SERVICE_BINDING, 
	OSGI_SERVICE_BINDING
    };


    /**
     * Set the priority of this <code>WorkItem</code>.
     * 
     * @param priority - the priority of this <code>WorkItem</code>.
     * 
     * @throws IllegalArgumentException if the value passed in is negative.
     */
    public void setPriority(int priority) 
    {
	// Only negative values are rejected. Zero is accepted and is also the default.
	if(priority < 0) {
	    throw new IllegalArgumentException("priority must be > 0 < Integer.MAX_VALUE");
	}

	this.priority = priority;
    }

    /**
     * Gets the priority of this <code>WorkItem</code>
     * 
     * @return an integer denoting the priority of this
     *         <code>WorkItem</code> or 0 if no value has been defined.
     */
    public int getPriority() 
    {
	return priority;
    }

    /**
     * Gets the array of <code>Parameter</code>s for this <code>WorkItem</code>.
     * 
     * @return an array of <code>Parameter</code> instances, or <code>null</code> if
     *     the parameters have not been set.
     */
    public Parameter[] getParameters() 
    {
	return parameters;
    }

    /**
     * Gets the nth <code>Parameter</code> for this <code>WorkItem</code>
     * 
     * @param index The index of the <code>Parameter</code> to retrieve.
     * 
     * @return the <code>Parameter</code> associated with that
     *         <code>WorkItem</code>
     */
    public Parameter getParameters(int index) 
    {
	if(index < 0) {
	    throw new IllegalArgumentException("index");
	}

	// A NullPointerException is thrown if parameters were never set. An index at or beyond the
	// length throws ArrayIndexOutOfBoundsException.
	return parameters[index];
    }

    /**
     * Sets the list of <code>Parameter</code> object for this 
     * <code>WorkItem</code>.
     * 
     * @param parameters the array of parameters to set for this
     *        <code>WorkItem</code>.
     */
    public void setParameters(Parameter[] parameters) 
    {
	if (parameters == null) {
	    throw new NullPointerException();
	}

	// The caller's array is stored as it is. Later changes to that array are visible through this
	// WorkItem.
	this.parameters = parameters;
    }    

    /**
     * Sets a <code>Parameter</code> in this <code>WorkItem</code>.
     * 
     * @param index The index of the <code>Parameter</code>.
     * @param parameter The <code>Parameter</code> to be set.
     */
    public void setParameters(int index, Parameter parameter) 
    {
	if(index < 0) {
	    throw new IllegalArgumentException("index < 0");
	}

	if(parameter == null) {
	    throw new NullPointerException("parameter must not be null");
	}

	// This replaces an existing slot and cannot grow the array. setParameters(Parameter[]) must be
	// called first, and index must be less than its length.
	parameters[index] = parameter;
    }

    /**
     * Searches this <code>WorkItem</code> for a 
     * <code>Parameter</code> with the specified name.
     *
     * @param name the name of the <code>Parameter</code> 
     *        to search for.
     * @return the first matching <code>Parameter</code>
     *         instance found, or <code>null</code> if 
     *         a matching name cannot be found.
     */
    public Parameter findParameterByName(String name)
    {
        // A blank name is rejected before any search.
        if(name == null || name.trim().equals("")) {
	     throw new IllegalArgumentException("name must a non-null and non-whitespace value");
        }

        if (parameters == null) {
            return null;
        }

        Parameter p = null;

        for (int i = 0; i < parameters.length; i++) {
            // With duplicate names, the first one in array order is returned.
            if (parameters[i].getName().equals(name)) {
                p = parameters[i];
                break;
            }
        }

        return p;
    }

    /** 
     * Gets a string representation of this <code>WorkItem</code>.
     *
     * @return a <code>String</code> in well-formed XML format describing this
     *         <code>WorkItem</code>. 
     */
    public String toString()
    {
	StringBuffer buff = new StringBuffer();
	buff.append("<WorkItem priority=\"" + priority 
			    + "\" " 
			    + "binding=\"" + binding + "\" "
			    + "name=\"" + name + "\" "
			    + ">");
   
	// Throws NullPointerException if parameters were never set.
	Parameter[] p = getParameters();

	for(int ix = 0; ix < p.length; ix++) {
	    buff.append("\t" + p[ix].toString());
	}

	buff.append("</WorkItem>");

        return buff.toString();
    }

    /**
     * Gets the binding for this <code>WorkItem</code>.
     * 
     * @return the binding for this <code>WorkItem</code>
     *         or <code>null</code> if the binding has not
     *         been set.
     */
    public String getBinding() 
    {
	return binding;
    }

    /**
     * Sets the binding for this <code>WorkItem</code>.
     * 
     * @param binding - the binding for this <code>WorkItem</code>
     * 
     * @throws IllegalArgumentException if <code>bindings</code> is <code>null</code>
     *         or a value that is not a valid binding type.
     */
    public void setBinding(String binding) 
    {
	// The null test comes first, so a null binding gives IllegalArgumentException, not the
	// NullPointerException from isValidBinding.
	if(binding == null || !isValidBinding(binding)) {
	    throw new IllegalArgumentException("binding");
	}

	this.binding = binding;
    }

    /**
     * Validation method that checks to see if the passed values is a valid binding type.
     * 
     * @param binding the binding value to check
     * 
     * @return true if binding is valid, or false if it is not a valid binding
     */
    private boolean isValidBinding(String binding) 
    {
	if(binding == null) {
	    throw new NullPointerException("biding");
	}

	boolean result = false;
	
	for (int ix = 0; ix < bindings.length; ix++) {
	    // The match is exact and case-sensitive against the three binding constants.
	    if (bindings[ix].equals(binding)) {
		result = true;
		break;
	    }
	}

	return result;
    }

    /**
     * Gets the name of this <code>WorkItem</code>
     * 
     * @return the name of this <code>WorkItem</code> or null
     *         if the name has not been set.
     */
    public String getName() 
    {
	return name;
    }

    /**
     * Sets the name of this <code>WorkItem</code>
     * 
     * @param name - the name for this <code>WorkItem</code>
     * 
     * @throws IllegalArgumentException if the passed value is null or a zero-length,
     *         whitespace String is passed.
     */
    public void setName(String name) 
    {
	if (name == null || name.trim().equals("")) {
	    throw new IllegalArgumentException("name");
	}           

	this.name = name;
    }

    /**
     * Creates a deep clone of this <code>WorkItem</code>.
     * 
     * @return a copy of this <code>WorkItem</code>.
     */
     public Object clone()
     {
        WorkItem clone = new WorkItem();

        // The setters validate again. A WorkItem whose binding or name was never set cannot be
        // cloned, and one without parameters throws at the length read below.
        clone.setBinding(getBinding());
        clone.setName(getName());
        clone.setPriority(getPriority());
        
        Parameter[] newParams = new Parameter[parameters.length];

        for (int i = 0; i < parameters.length; i++) {
            // Each Parameter is cloned on its own, so the clone shares neither the array nor its
            // elements.
            newParams[i] = (Parameter)parameters[i].clone();
        }

        clone.setParameters(newParams);    

        return clone;
     }

    /**
     * Compares the specified object with this <code>WorkItem</code>
     * instance for equality. Returns true if and only if the specified
     * object has equal values.
     *
     * @param obj the object to compare with
     *
     * @return <code>true</code> if the objects are the same,
     *         <code>false</code> otherwise.
     */
    public boolean equals(Object obj)
    {
	if (obj == null) {
	    return false;
	}

	// The class must match exactly. Subclasses cannot occur, since the class is final.
	if (obj.getClass() != getClass()) {
	    return false;
	}

	boolean equals = false;

	WorkItem other = (WorkItem)obj;

	// The scalar fields are compared first. A mismatch returns without touching the thread-local
	// state.
	equals =
	    (priority == other.getPriority()
	     && (binding == null && other.getBinding() == null
		 || binding != null && binding.equals(other.getBinding()))
	     &&	(name == null && other.getName() == null
		 || name != null && name.equals(other.getName())));

	if (!equals) {
	    return false;
	}

	// Guards against endless recursion while comparing the parameters.
	if (__history == null) {
	    synchronized (this) {
		if (__history == null){
		    __history = new ThreadLocal();
		}
	    }
	}

	// A nested equals on this instance, on the same thread, during a parameter comparison is
	// answered by identity against the object being compared. This stops a cycle of references
	// from recursing without end.
	WorkItem __value = (WorkItem)__history.get();

	if (__value != null){
	    return __value == obj;
	}

	// Placed after the recursion check so that a nested call still takes the identity path above.
	if (this == obj) {
	    return true;
	}

	// Records the object for this thread only while the parameters are compared. It is cleared
	// again right after.
	__history.set(obj);

	// Arrays.equals compares element by element with Parameter.equals, so the order of the
	// parameters matters.
	equals = 
	    (parameters == null && other.getParameters() == null
	     || parameters != null && Arrays.equals(parameters, other.getParameters()));

	__history.set(null);

	return (equals);
    }

    /**
     * Returns a hash code value for the current <code>WorkItem</code>.
     *
     * @return the current <code>WorkItem</code>'s hash code.
     */
    public int hashCode()
    {
	int hash = 1;

	if (__hashHistory == null){
	    synchronized (this) {
		if (__hashHistory == null){
		    __hashHistory = new ThreadLocal();
		}
	    }
	}

	// A nested hashCode on this instance, on the same thread, adds nothing. This ends a cycle of
	// references.
	if ((WorkItem)__hashHistory.get() != null){
	    return 0;
	}

	__hashHistory.set(this);

	// The hash is the sum 1 + priority + parameter hashes + binding hash + name hash, wrapping on
	// overflow. For example, priority 2 with empty parameters and no binding or name gives 3.
	hash += getPriority();

	if (getParameters() != null) {
	    for (int ix = 0; ix < Array.getLength(getParameters()); ix++) {
		Object obj = Array.get(getParameters(), ix);
		// Null and array elements add nothing to the hash.
		if (obj != null &&
		    !obj.getClass().isArray()) {
		    hash += obj.hashCode();
		}
	    }
	}

	if (getBinding() != null){
	    hash += getBinding().hashCode();
	}

	if (getName() != null){
	    hash += getName().hashCode();
	}

	__hashHistory.set(null);

	return hash;
    }

    ///////////////////////////////////////////////////////////////////////
    // Private Instance data members used for equals() and hashCode()    //
    ///////////////////////////////////////////////////////////////////////

    /**
     * Used by equals().
     */
    private transient ThreadLocal __history;

    /**
     * Used by hashCode().
     */
    private transient ThreadLocal __hashHistory;
}
