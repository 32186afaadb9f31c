/*
 * Describes a refresh operation as a base operation that also carries a timestamp and its own list
 * of nested operations. The operation type must be given when the object is built. The nested list
 * starts empty and grows one entry at a time through the add method.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import java.sql.Timestamp;
import java.util.List;

public class RefreshOperation extends BaseOperation
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - "
        + "Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights "
        + "Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP "
        + "Schedule Contract with IBM Corp.";

    /**
     * Stays null until the setter is called; nothing here fills it in automatically.
     */
    private Timestamp timestamp;

    private List createOperationList = new java.util.ArrayList();

    /**
     * Hands the operation type straight to the base operation, since this class keeps no copy of
     * it.
     */
    public RefreshOperation(CdmOperationType cdmOperationType)
    {
        super(cdmOperationType);
    }

    /**
     * @return Returns the timestamp.
     */
    public Timestamp getTimestamp()
    {
        return timestamp;
    }

    /**
     * @param timestamp
     *            The timestamp to set.
     */
    public void setTimestamp(Timestamp timestamp)
    {
        this.timestamp = timestamp;
    }

    /**
     * @return Returns the createOperationList.
     */
    public List getCreateOperationList()
    {
        return createOperationList;
    }

    /**
     * @param operations
     *            The createOperationList to set.
     */
    public void setCreateOperationList(List operations)
    {
        this.createOperationList = operations;
    }

    /**
     * Appends to the list currently held, so any base operation fits, and the list can be swapped
     * through the setter.
     */
    public void addCreateOperationList(BaseOperation createOperation)
    {
        this.getCreateOperationList().add(createOperation);
    }

}
