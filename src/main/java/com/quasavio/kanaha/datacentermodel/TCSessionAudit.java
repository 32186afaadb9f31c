package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.TCSessionAuditDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

/**
 * An audit record of a user signing on or off the console (AuditOperationType.SESSION_LOGON,
 * SESSION_LOGOUT); the console writes them while auditing is on (AuditScope).
 */
public class TCSessionAudit extends AuditBase
{
    private static final TCSessionAuditDAO dao = new TCSessionAuditDAO();

    private int id;

    private boolean successful;

    private String source;

    private int sessionId;

    private String businessContext;

    public TCSessionAudit()
    {
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    /**
     * @return true when the user signed on, false when the sign-on was refused
     */
    public boolean isSuccessful()
    {
        return successful;
    }

    public void setSuccessful(boolean successful)
    {
        this.successful = successful;
    }

    /**
     * @return the part of the product the user signed on to, e.g. "User Interface"
     */
    public String getSource()
    {
        return source;
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    /**
     * @return the id of the session, -1 when it has none
     */
    public int getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(int sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getBusinessContext()
    {
        return businessContext;
    }

    public void setBusinessContext(String businessContext)
    {
        this.businessContext = businessContext;
    }

    /**
     * @param forUpdate locks the records until the transaction ends
     * @return all records (TCSessionAudit), oldest first
     */
    public static Collection findAll(Connection conn, boolean forUpdate)
    {
        try
        {
            return dao.findAll(conn, forUpdate);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param start the earliest time, or null for no limit
     * @param end the latest time, or null for no limit
     * @return the records (TCSessionAudit) made between the times, oldest first
     */
    public static Collection findByTime(Connection conn, boolean forUpdate, Date start, Date end)
    {
        try
        {
            return dao.findByTime(conn, forUpdate, start, end);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the records (TCSessionAudit) of the user, oldest first
     */
    public static Collection findByUserName(Connection conn, boolean forUpdate, String userName)
    {
        try
        {
            return dao.findByUserName(conn, forUpdate, userName);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the records (TCSessionAudit) of the user made between the times (null for no limit), oldest first
     */
    public static Collection findByUserNameAndTime(Connection conn, boolean forUpdate, String userName, Date start, Date end)
    {
        try
        {
            return dao.findByUserNameAndTime(conn, forUpdate, userName, start, end);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the records made before the date.
     */
    public static void obsolete(Connection conn, Date date)
    {
        try
        {
            dao.deleteBefore(conn, new Timestamp(date.getTime()));
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Writes a record of a sign-on or sign-off.
     * @param successful false for a refused sign-on
     * @param operation the id of the AuditOperationType
     */
    public static void createTCSessionAudit(Connection conn, boolean successful, String source, int sessionId, Date time,
                                            String userName, String businessContext, int operation)
    {
        TCSessionAudit audit = new TCSessionAudit();
        audit.setSuccessful(successful);
        audit.setSource(source);
        audit.setSessionId(sessionId);
        audit.setAuditTime(new Timestamp(time.getTime()));
        audit.setAuditUsername(userName);
        audit.setBusinessContext(businessContext);
        audit.setOperation(operation);
        try
        {
            dao.insert(conn, audit);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
