package com.quasavio.kanaha.datacentermodel;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * An audit record: when (auditTime), by whom (auditUsername) and what (operation, the id of an
 * AuditOperationType). Each kind of record extends this class with its own values and has, for
 * the audit pages, the static finders findAll(Connection, boolean), findByTime(Connection,
 * boolean, Date, Date), findByUserName(Connection, boolean, String),
 * findByUserNameAndTime(Connection, boolean, String, Date, Date) and obsolete(Connection, Date),
 * which deletes the records older than the date.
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
}
