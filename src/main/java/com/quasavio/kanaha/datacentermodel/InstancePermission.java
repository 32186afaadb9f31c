package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.InstancePermissionDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A permission on the objects of the data center model that a role (InstanceAccessRole) gives its
 * users on the objects of the role's access domains. The permissions are fixed; their rows ship
 * with the schema.
 */
public class InstancePermission implements Serializable
{
    private static final InstancePermissionDAO dao = new InstancePermissionDAO();

    private int id;

    private String name;

    private String description;

    /** Viewing an object. */
    public static final InstancePermission DCM_VIEW = new InstancePermission(1, "dcm.view");

    /** Changing an object. */
    public static final InstancePermission DCM_UPDATE = new InstancePermission(2, "dcm.update");

    public InstancePermission()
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

    public boolean equals(Object o)
    {
        return o instanceof InstancePermission && ((InstancePermission) o).id == id;
    }

    public int hashCode()
    {
        return id;
    }

    private InstancePermission(int id, String name)
    {
        this.id = id;
        this.name = name;
    }

    /**
     * @return all permissions, by name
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
     * @return the permission with that id, or null
     */
    public static InstancePermission findById(Connection conn, int id)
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
     * @return the permissions the role gives (InstancePermission), by name
     */
    public static Collection findByRoleId(Connection conn, int roleId)
    {
        try
        {
            return dao.findByRoleId(conn, roleId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @see #findByRoleId(Connection, int)
     */
    public static Collection findByRoleId(Connection conn, Integer roleId)
    {
        return findByRoleId(conn, roleId.intValue());
    }
}
