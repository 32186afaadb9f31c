package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.InstanceAccessRoleDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A role on the objects of access domains: a set of permissions (InstancePermission) that users given
 * the role on a domain (DomainRole) have on the domain's objects.
 */
public class InstanceAccessRole implements Serializable
{
    private static final InstanceAccessRoleDAO dao = new InstanceAccessRoleDAO();

    private int instanceAccessRoleId;

    private String name;

    private String description;

    private Integer parentId;

    public InstanceAccessRole()
    {
    }

    public int getInstanceAccessRoleId()
    {
        return instanceAccessRoleId;
    }

    public void setInstanceAccessRoleId(int instanceAccessRoleId)
    {
        this.instanceAccessRoleId = instanceAccessRoleId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * @return the id of the role this one is filed under, or null
     */
    public Integer getParentId()
    {
        return parentId;
    }

    public void setParentId(Integer parentId)
    {
        this.parentId = parentId;
    }

    /**
     * @return the id, the same as getInstanceAccessRoleId()
     */
    public int getId()
    {
        return instanceAccessRoleId;
    }

    /**
     * Writes this object's changes.
     */
    public void update(Connection conn)
    {
        try
        {
            dao.update(conn, this);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    public boolean equals(Object o)
    {
        return o instanceof InstanceAccessRole && ((InstanceAccessRole) o).instanceAccessRoleId == instanceAccessRoleId;
    }

    public int hashCode()
    {
        return instanceAccessRoleId;
    }

    /**
     * Deletes this role with its permissions and the places it was given.
     * @throws DataCenterException when roles are filed under it
     */
    public void delete(Connection conn) throws DataCenterException
    {
        if (!findByParentId(conn, instanceAccessRoleId).isEmpty())
        {
            throw new DataCenterException(ErrorCode.COPCOM298ECannotPerformDelete, name);
        }
        try
        {
            dao.delete(conn, instanceAccessRoleId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Files the role under the parent, or at the top for null; update stores it.
     */
    public void setParent(Connection conn, InstanceAccessRole parent)
    {
        setParentId(parent == null ? null : new Integer(parent.getInstanceAccessRoleId()));
    }

    /**
     * Lets the role give the permission.
     */
    public void addPermission(Connection conn, InstancePermission permission)
    {
        try
        {
            dao.addPermission(conn, instanceAccessRoleId, permission.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * The role no longer gives the permission.
     */
    public void removePermission(Connection conn, InstancePermission permission)
    {
        try
        {
            dao.removePermission(conn, instanceAccessRoleId, permission.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the role with that id, or null
     */
    public static InstanceAccessRole findById(Connection conn, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @see #findById(Connection, int)
     */
    public static InstanceAccessRole findById(Connection conn, Integer id)
    {
        return id == null ? null : findById(conn, id.intValue());
    }

    /**
     * @return all roles, by name
     */
    public static Collection findAll(Connection conn)
    {
        try
        {
            return dao.findAll(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the roles filed at the top, by name
     */
    public static Collection findByNullParent(Connection conn)
    {
        try
        {
            return dao.findByNullParent(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the roles filed under the role, by name
     */
    public static Collection findByParentId(Connection conn, int parentId)
    {
        try
        {
            return dao.findByParentId(conn, parentId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @see #findByParentId(Connection, int)
     */
    public static Collection findByParentId(Connection conn, Integer parentId)
    {
        return findByParentId(conn, parentId.intValue());
    }

    /**
     * @return the roles given on the domain (InstanceAccessRole), by name
     */
    public static Collection findByAccessDomain(Connection conn, AccessDomain domain)
    {
        try
        {
            return dao.findByAccessDomainId(conn, domain.getAccessDomainId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a role, filed at the top, that gives no permission yet.
     */
    public static InstanceAccessRole createInstanceAccessRole(Connection conn, String name, String description)
    {
        InstanceAccessRole role = new InstanceAccessRole();
        role.setName(name);
        role.setDescription(description);
        try
        {
            dao.insert(conn, role);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return role;
    }
}
