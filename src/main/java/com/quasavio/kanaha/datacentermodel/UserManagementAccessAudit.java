package com.quasavio.kanaha.datacentermodel;

import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;
import com.quasavio.kanaha.datacentermodel.oracle.UserManagementAccessAuditDAO;
import java.security.Principal;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

/**
 * An audit record of a user (User) made, changed or deleted by the current user.
 */
public class UserManagementAccessAudit extends AuditBase
{
    private static final UserManagementAccessAuditDAO dao = new UserManagementAccessAuditDAO();

    private int id;

    private String userName;

    private boolean superuser;

    private Integer defaultAccessDomainId;

    public UserManagementAccessAudit()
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
     * @return the name of the user made, changed or deleted
     */
    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public boolean isSuperuser()
    {
        return superuser;
    }

    public void setSuperuser(boolean superuser)
    {
        this.superuser = superuser;
    }

    public Integer getDefaultAccessDomainId()
    {
        return defaultAccessDomainId;
    }

    public void setDefaultAccessDomainId(Integer defaultAccessDomainId)
    {
        this.defaultAccessDomainId = defaultAccessDomainId;
    }

    /**
     * @param forUpdate locks the records until the transaction ends
     * @return all records (UserManagementAccessAudit), oldest first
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
     * @return the records (UserManagementAccessAudit) made between the times, oldest first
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
     * @return the records (UserManagementAccessAudit) of the user, oldest first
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
     * @return the records (UserManagementAccessAudit) of the user made between the times (null for no limit), oldest first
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
     * Records the operation on the user by the current user, while auditing is on.
     */
    static void record(Connection conn, AuditOperationType operation, User user)
    {
        if (!AuditScope.isAuditEnabled(conn))
        {
            return;
        }
        UserManagementAccessAudit audit = new UserManagementAccessAudit();
        audit.setAuditTime(new Timestamp(System.currentTimeMillis()));
        Principal principal = AccessControlManager.getPrincipal();
        audit.setAuditUsername(principal == null ? null : principal.getName());
        audit.setOperation(operation.getId());
        audit.setUserName(user.getName());
        audit.setSuperuser(user.isSuperuser());
        audit.setDefaultAccessDomainId(user.getDefaultAccessDomainId());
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
