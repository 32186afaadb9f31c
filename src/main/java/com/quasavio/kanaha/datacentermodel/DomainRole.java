package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DomainRoleDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A role (InstanceAccessRole) given on an access domain, and the users it is given to: each of them
 * has the role's permissions on the objects of the domain and of its sub-domains.
 */
public class DomainRole implements Serializable
{
    private static final DomainRoleDAO dao = new DomainRoleDAO();

    private int id;

    private int accessDomainId;

    private int instanceAccessRoleId;

    public DomainRole()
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
     * Gives the role on the domain to the user, and records that in the role management audit.
     */
    public void assignTo(Connection conn, User user)
    {
        try
        {
            dao.assignTo(conn, id, user.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        UserManagementRoleAudit.record(conn, AuditOperationType.INSERT, this, user);
    }

    /**
     * Takes the role on the domain from the user, and records that in the role management audit.
     */
    public void removeUser(Connection conn, User user)
    {
        try
        {
            dao.removeUser(conn, id, user.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        UserManagementRoleAudit.record(conn, AuditOperationType.DELETE, this, user);
    }

    /**
     * @return the role given on the domain, or null when it is not given there
     */
    public static DomainRole findByDomainAndRole(Connection conn, AccessDomain domain, InstanceAccessRole role)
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
     * @return the domain roles (DomainRole) given to the user
     */
    public static Collection findByUser(Connection conn, User user)
    {
        try
        {
            return dao.findByUserId(conn, user.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Gives the role on the domain, to no user yet; a role given there already is left as it is.
     */
    public static void createDomainRole(Connection conn, InstanceAccessRole role, AccessDomain domain)
    {
        if (findByDomainAndRole(conn, domain, role) != null)
        {
            return;
        }
        DomainRole domainRole = new DomainRole();
        domainRole.setAccessDomainId(domain.getAccessDomainId());
        domainRole.setInstanceAccessRoleId(role.getInstanceAccessRoleId());
        try
        {
            dao.insert(conn, domainRole);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Takes the role on the domain from all its users.
     */
    public static void delete(Connection conn, AccessDomain domain, InstanceAccessRole role)
    {
        DomainRole domainRole = findByDomainAndRole(conn, domain, role);
        if (domainRole != null)
        {
            try
            {
                dao.delete(conn, domainRole.getId());
            }
            catch (SQLException e)
            {
                throw new DataCenterSystemException(e);
            }
        }
    }
}
