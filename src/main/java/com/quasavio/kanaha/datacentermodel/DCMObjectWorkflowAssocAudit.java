package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DCMObjectWorkflowAssocAuditDAO;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;

/**
 * An audit record of a workflow of an object (DCMObjectWorkflowAssoc) given to the object or taken
 * from it by the current user. The object and server audit searches (DcmObjectAuditAction) call its
 * finders by name.
 */
public class DCMObjectWorkflowAssocAudit extends AuditBase
{
    private static final DCMObjectWorkflowAssocAuditDAO dao = new DCMObjectWorkflowAssocAuditDAO();

    // The conditions of the finders on the columns of the table (alias a), with a ? for the id
    private static final String WHERE_OBJECT = "a.dcm_object_id = ?";

    private int assocId;

    private int dcmObjectId;

    private String workflowName;

    public DCMObjectWorkflowAssocAudit()
    {
    }

    public int getAssocId()
    {
        return assocId;
    }

    public void setAssocId(int assocId)
    {
        this.assocId = assocId;
    }

    public int getDcmObjectId()
    {
        return dcmObjectId;
    }

    public void setDcmObjectId(int dcmObjectId)
    {
        this.dcmObjectId = dcmObjectId;
    }

    public String getWorkflowName()
    {
        return workflowName;
    }

    public void setWorkflowName(String workflowName)
    {
        this.workflowName = workflowName;
    }

    /**
     * @return the records of the workflows of the object, oldest first
     */
    public static Collection findByDcmObjectID(Connection conn, int dcmObjectId)
    {
        return find(dao, conn, WHERE_OBJECT, dcmObjectId, null, null, null);
    }

    /**
     * @return those of findByDcmObjectID made between the times (null for no limit)
     */
    public static Collection findByDcmObjectIDAndTime(Connection conn, int dcmObjectId, Date start, Date end)
    {
        return find(dao, conn, WHERE_OBJECT, dcmObjectId, null, start, end);
    }

    /**
     * @return those of findByDcmObjectID made by the user between the times (null for no limit)
     */
    public static Collection findByDcmObjectIDUserAndTime(Connection conn, int dcmObjectId, String userName, Date start,
        Date end)
    {
        return find(dao, conn, WHERE_OBJECT, dcmObjectId, userName, start, end);
    }

    /**
     * Records the operation on the DCMObjectWorkflowAssoc by the current user, while auditing is on.
     * @param assoc its values after the operation (before a delete), or null when there is none
     */
    public static void record(Connection conn, AuditOperationType operation, DCMObjectWorkflowAssoc assoc)
    {
        if (assoc == null || !AuditScope.isAuditEnabled(conn))
        {
            return;
        }
        DCMObjectWorkflowAssocAudit audit = new DCMObjectWorkflowAssocAudit();
        audit.setAssocId(assoc.getId());
        audit.setDcmObjectId(assoc.getDcmObjectId());
        audit.setWorkflowName(assoc.getWorkflowName());
        audit.store(conn, dao, operation);
    }
}
