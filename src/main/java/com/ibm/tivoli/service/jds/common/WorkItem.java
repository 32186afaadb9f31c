package com.ibm.tivoli.service.jds.common;

/**
 * A work item of a job: what an agent runs (its binding) with its parameters.
 */
public class WorkItem implements java.io.Serializable {

    private int priority;

    // A work item without parameters arrives with no parameters element: it stays an empty array.
    private Parameter[] parameters = new Parameter[0];

    private java.lang.String binding;

    private java.lang.String name;

    public WorkItem() {
    }

    /**
     * @return the priority of the work item in the job
     */
    public int getPriority() {
        return priority;
    }

    /**
     * @param priority the priority of the work item in the job
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * @return the parameters of the work item
     */
    public Parameter[] getParameters() {
        return parameters;
    }

    /**
     * @param parameters the parameters of the work item
     */
    public void setParameters(Parameter[] parameters) {
        this.parameters = parameters;
    }

    /**
     * @return the element at index i of the parameters of the work item
     */
    public Parameter getParameters(int i) {
        return parameters[i];
    }

    /**
     * Sets the element at index i of the parameters of the work item.
     */
    public void setParameters(int i, Parameter value) {
        parameters[i] = value;
    }

    /**
     * @return how the agent runs the work item (java, osgi service, web service)
     */
    public java.lang.String getBinding() {
        return binding;
    }

    /**
     * @param binding how the agent runs the work item (java, osgi service, web service)
     */
    public void setBinding(java.lang.String binding) {
        this.binding = binding;
    }

    /**
     * @return the name of the work item in the job
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * @param name the name of the work item in the job
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


}
