package com.quasavio.kanaha.datacentermodel;

import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;

import java.io.Serializable;
import java.security.Principal;
import java.sql.Timestamp;

/**
 * An audit record: when (auditTime), by whom (auditUsername) and what (operation, the id of an
 * AuditOperationType). Each kind of record extends this class with its own values and has, for
 * the audit pages, the static finders findAll(Connection, boolean), findByTime(Connection,
 * boolean, Date, Date), findByUserName(Connection, boolean, String),
 * findByUserNameAndTime(Connection, boolean, String, Date, Date) and obsolete(Connection, Date),
 * which deletes the records older than the date. The records of the changes of objects
 * (DcmObjectAudit and the like) have instead the finders of the object audit searches.
 */
public abstract class AuditBase implements Serializable
{
    private Timestamp auditTime;

    private String auditUsername;

    private int operation;

    protected AuditBase()
    {
    }

    public Timestamp getAuditTime()
    {
        return auditTime;
    }

    public void setAuditTime(Timestamp auditTime)
    {
        this.auditTime = auditTime;
    }

    /**
     * @return the name of the user who did the operation, or null when it was done by the system
     */
    public String getAuditUsername()
    {
        return auditUsername;
    }

    public void setAuditUsername(String auditUsername)
    {
        this.auditUsername = auditUsername;
    }

    /**
     * @return the id of the operation (AuditOperationType)
     */
    public int getOperation()
    {
        return operation;
    }

    public void setOperation(int operation)
    {
        this.operation = operation;
    }

    /**
     * Stamps the record with the time, the current user (none for the system) and the operation.
     */
    void stamp(AuditOperationType operation)
    {
        setAuditTime(new Timestamp(System.currentTimeMillis()));
        Principal principal = AccessControlManager.getPrincipal();
        setAuditUsername(principal == null ? null : principal.getName());
        setOperation(operation.getId());
    }
}
