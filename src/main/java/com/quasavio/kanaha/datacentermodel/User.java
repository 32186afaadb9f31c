package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.UserDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A user of the orchestration system as access control knows it: given roles on access domains
 * (DomainRole). The user's sign-in and password are kept by the user directory, not here. Two
 * users are equal when they have the same name.
 */
public class User implements Serializable
{
    private static final UserDAO dao = new UserDAO();

    private int id;

    private String name;

    private boolean superuser;

    private Integer defaultAccessDomainId;

    public User()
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

    /**
     * @return true when the user may act on every object, whatever the access domains
     */
    public boolean isSuperuser()
    {
        return superuser;
    }

    public void setSuperuser(boolean superuser)
    {
        this.superuser = superuser;
    }

    /**
     * @return the id of the access domain of the objects the user makes, or null
     */
    public Integer getDefaultAccessDomainId()
    {
        return defaultAccessDomainId;
    }

    public void setDefaultAccessDomainId(Integer defaultAccessDomainId)
    {
        this.defaultAccessDomainId = defaultAccessDomainId;
    }

    public boolean equals(Object o)
    {
        return o instanceof User && (name == null ? ((User) o).name == null : name.equals(((User) o).name));
    }

    public int hashCode()
    {
        return (name == null ? 0 : name.hashCode());
    }

    public void setDefaultAccessDomainId(int defaultAccessDomainId)
    {
        setDefaultAccessDomainId(defaultAccessDomainId <= 0 ? null : new Integer(defaultAccessDomainId));
    }

    /**
     * Writes this user's changes, and records that in the user management audit.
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
        UserManagementAccessAudit.record(conn, AuditOperationType.UPDATE, this);
    }

    /**
     * Deletes this user with the roles given to it, and records that in the user management audit.
     */
    public void delete(Connection conn)
    {
        try
        {
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        UserManagementAccessAudit.record(conn, AuditOperationType.DELETE, this);
    }

    /**
     * @return the user with that name, or null
     */
    public static User findByName(Connection conn, String name)
    {
        try
        {
            return dao.findByName(conn, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the users (User) given the role on the domain, by name
     */
    public static Collection findByDomainAndRole(Connection conn, AccessDomain domain, InstanceAccessRole role)
    {
        try
        {
            return dao.findByDomainAndRole(conn, domain.getAccessDomainId(), role.getInstanceAccessRoleId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a user with no roles, and records that in the user management audit.
     * @param defaultAccessDomain the domain of the objects the user makes, or null
     */
    public static User createUser(Connection conn, String name, boolean superuser, AccessDomain defaultAccessDomain)
    {
        User user = new User();
        user.setName(name);
        user.setSuperuser(superuser);
        user.setDefaultAccessDomainId(defaultAccessDomain == null ? null : new Integer(defaultAccessDomain.getAccessDomainId()));
        try
        {
            dao.insert(conn, user);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        UserManagementAccessAudit.record(conn, AuditOperationType.INSERT, user);
        return user;
    }
}
