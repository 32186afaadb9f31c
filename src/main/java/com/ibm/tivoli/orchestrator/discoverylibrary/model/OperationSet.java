package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import java.util.List;

public class OperationSet
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - "
        + "Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights "
        + "Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP "
        + "Schedule Contract with IBM Corp.";

    private String scope;

    private String opid;

    private String type;

    /**
     * Kept as a string rather than a boolean, so any value passes through unchecked.
     */
    private String tansactional;

    /**
     * The four lists start empty, so adds work without any setter. Each getter returns the live
     * list, and changes made through it affect this set.
     */
    private List createOperation = new java.util.ArrayList();
    
    private List deleteOperation = new java.util.ArrayList();
    
    private List modifyOperation = new java.util.ArrayList();
    
    private List refreshOperation = new java.util.ArrayList();

    

    /**
     * @return Returns the opid.
     */
    public String getOpid()
    {
        return opid;
    }

    /**
     * @return Returns the scope.
     */
    public String getScope()
    {
        return scope;
    }

    /**
     * @return Returns the tansactional.
     */
    public String getTansactional()
    {
        return tansactional;
    }

    /**
     * @return Returns the type.
     */
    public String getType()
    {
        return type;
    }

    /**
     * @param value
     *            The opid to set.
     */
    public void setOpid(String value)
    {
        this.opid = value;
    }

    /**
     * @param value
     *            The scope to set.
     */
    public void setScope(String value)
    {
        this.scope = value;
    }

    /**
     * @param value
     *            The tansactional to set.
     */
    public void setTansactional(String value)
    {
        this.tansactional = value;
    }

    /**
     * @param value
     *            The type to set.
     */
    public void setType(String value)
    {
        this.type = value;
    }

    /**
     * @return Returns the refreshOperation.
     */
    public List getRefreshOperation()
    {
        return refreshOperation;
    }

    /**
     * @param operations
     *            The refreshOperation to set.
     */
    public void setRefreshOperation(List operations)
    {
        // Replaces the list outright. Later adds go into the caller's list, and null makes them
        // throw NullPointerException. The other three setters behave the same way.
        this.refreshOperation = operations;
    }

    
    /**
     * Only this adder is limited to RefreshOperation. The create, delete and modify adders take
     * any BaseOperation, so a RefreshOperation can also end up in those lists.
     */
    public void addRefreshOperation(RefreshOperation refreshOperation)
    {
        this.getRefreshOperation().add(refreshOperation);
    }
    
    
    /**
     * @return Returns the modifyOperation.
     */
    public List getModifyOperation()
    {
        return modifyOperation;
    }

    /**
     * @param operations
     *            The modifyOperation to set.
     */
    public void setModifyOperation(List operations)
    {
        this.modifyOperation = operations;
    }
    
    /**
     * Goes through the getter, so the operation lands in whichever list setModifyOperation last
     * installed.
     */
    public void addModifyOperation(BaseOperation modifyOperation)
    {
        this.getModifyOperation().add(modifyOperation);
    }

    /**
     * @return Returns the deleteOperation.
     */
    public List getDeleteOperation()
    {
        return deleteOperation;
    }

    /**
     * @param operations
     *            The deleteOperation to set.
     */
    public void setDeleteOperation(List operations)
    {
        this.deleteOperation = operations;
    }

    public void addDeleteOperation(BaseOperation deleteOperation)
    {
        this.getDeleteOperation().add(deleteOperation);
    }

    /**
     * @return Returns the createOperation.
     */
    public List getCreateOperation()
    {
        return createOperation;
    }

    /**
     * @param operations
     *            The createOperation to set.
     */
    public void setCreateOperation(List operations)
    {
        this.createOperation = operations;
    }

    public void addCreateOperation(BaseOperation createOperation)
    {
        this.getCreateOperation().add(createOperation);
    }

}
