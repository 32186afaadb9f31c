package com.quasavio.kanaha.datacentermodel;

import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;
import com.quasavio.kanaha.datacentermodel.oracle.UserManagementRoleAuditDAO;
import java.security.Principal;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

/**
 * An audit record of a role on an access domain (DomainRole) given to a user or taken from the user
 * by the current user.
 */
public class UserManagementRoleAudit extends AuditBase
{
    private static final UserManagementRoleAuditDAO dao = new UserManagementRoleAuditDAO();

    private int id;

    private String userName;

    private int accessDomainId;

    private int instanceAccessRoleId;

    public UserManagementRoleAudit()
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
     * @return the name of the user given the role or deprived of it
     */
    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public int getAccessDomainId()
    {
        return accessDomainId;
    }

    public void setAccessDomainId(int accessDomainId)
    {
        this.accessDomainId = accessDomainId;
    }

    public int getInstanceAccessRoleId()
    {
        return instanceAccessRoleId;
    }

    public void setInstanceAccessRoleId(int instanceAccessRoleId)
    {
        this.instanceAccessRoleId = instanceAccessRoleId;
    }

    /**
     * @param forUpdate locks the records until the transaction ends
     * @return all records (UserManagementRoleAudit), oldest first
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
     * @return the records (UserManagementRoleAudit) made between the times, oldest first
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
     * @return the records (UserManagementRoleAudit) of the user, oldest first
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
     * @return the records (UserManagementRoleAudit) of the user made between the times (null for no limit), oldest first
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
     * Records the operation on the user's roles by the current user, while auditing is on.
     */
    static void record(Connection conn, AuditOperationType operation, DomainRole domainRole, User user)
    {
        if (!AuditScope.isAuditEnabled(conn))
        {
            return;
        }
        UserManagementRoleAudit audit = new UserManagementRoleAudit();
        audit.setAuditTime(new Timestamp(System.currentTimeMillis()));
        Principal principal = AccessControlManager.getPrincipal();
        audit.setAuditUsername(principal == null ? null : principal.getName());
        audit.setOperation(operation.getId());
        audit.setUserName(user.getName());
        audit.setAccessDomainId(domainRole.getAccessDomainId());
        audit.setInstanceAccessRoleId(domainRole.getInstanceAccessRoleId());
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
