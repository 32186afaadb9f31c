package com.quasavio.kanaha.datacentermodel;

import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;
import com.quasavio.kanaha.datacentermodel.dao.ObjectAuditDAO;

import java.io.Serializable;
import java.security.Principal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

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
     * Stamps the record of a change of an object with the time, the current user (none for the
     * system) and the operation, and stores it.
     */
    void store(Connection conn, ObjectAuditDAO dao, AuditOperationType operation)
    {
        setAuditTime(new Timestamp(System.currentTimeMillis()));
        Principal principal = AccessControlManager.getPrincipal();
        setAuditUsername(principal == null ? null : principal.getName());
        setOperation(operation.getId());
        try
        {
            dao.insert(conn, this);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the records of the changes of objects that the storage finds (see ObjectAuditDAO.find)
     */
    static Collection find(ObjectAuditDAO dao, Connection conn, String condition, int id, String userName, Date start,
        Date end)
    {
        try
        {
            return dao.find(conn, condition, id, userName, start, end);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
