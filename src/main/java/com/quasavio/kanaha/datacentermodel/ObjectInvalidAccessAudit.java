package com.quasavio.kanaha.datacentermodel;

import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;
import com.quasavio.kanaha.datacentermodel.oracle.ObjectInvalidAccessAuditDAO;
import java.security.Principal;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

/**
 * An audit record of an access to an object of the data center model that access control
 * (AccessControlManager) refused a user (AuditOperationType.ACCESS_DENIED).
 */
public class ObjectInvalidAccessAudit extends AuditBase
{
    private static final ObjectInvalidAccessAuditDAO dao = new ObjectInvalidAccessAuditDAO();

    private int id;

    private int dcmObjectId;

    private String permissionName;

    public ObjectInvalidAccessAudit()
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
     * @return the id of the object the user was refused
     */
    public int getDcmObjectId()
    {
        return dcmObjectId;
    }

    public void setDcmObjectId(int dcmObjectId)
    {
        this.dcmObjectId = dcmObjectId;
    }

    /**
     * @return the name of the permission (InstancePermission) the user did not have
     */
    public String getPermissionName()
    {
        return permissionName;
    }

    public void setPermissionName(String permissionName)
    {
        this.permissionName = permissionName;
    }

    /**
     * @param forUpdate locks the records until the transaction ends
     * @return all records (ObjectInvalidAccessAudit), oldest first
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
     * @return the records (ObjectInvalidAccessAudit) made between the times, oldest first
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
     * @return the records (ObjectInvalidAccessAudit) of the user, oldest first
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
     * @return the records (ObjectInvalidAccessAudit) of the user made between the times (null for no limit), oldest first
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
     * Records that the access control refused the current user the permission on the object, while auditing is on.
     */
    public static void record(Connection conn, InstancePermission permission, int dcmObjectId)
    {
        if (!AuditScope.isAuditEnabled(conn))
        {
            return;
        }
        ObjectInvalidAccessAudit audit = new ObjectInvalidAccessAudit();
        audit.setAuditTime(new Timestamp(System.currentTimeMillis()));
        Principal principal = AccessControlManager.getPrincipal();
        audit.setAuditUsername(principal == null ? null : principal.getName());
        audit.setOperation(AuditOperationType.ACCESS_DENIED.getId());
        audit.setDcmObjectId(dcmObjectId);
        audit.setPermissionName(permission.getName());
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
