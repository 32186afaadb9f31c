package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.AccessDomainDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * An access domain: a set of objects of the data center model (AccessDomainMembership) on which
 * users are given roles (DomainRole). A role on a domain also covers the objects of its sub-domains.
 */
public class AccessDomain implements Serializable
{
    private static final AccessDomainDAO dao = new AccessDomainDAO();

    private int accessDomainId;

    private String name;

    private String description;

    private Integer parentAccessDomainId;

    public AccessDomain()
    {
    }

    public int getAccessDomainId()
    {
        return accessDomainId;
    }

    public void setAccessDomainId(int accessDomainId)
    {
        this.accessDomainId = accessDomainId;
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
     * @return the id of the domain this one is part of, or null for a top-level domain
     */
    public Integer getParentAccessDomainId()
    {
        return parentAccessDomainId;
    }

    public void setParentAccessDomainId(Integer parentAccessDomainId)
    {
        this.parentAccessDomainId = parentAccessDomainId;
    }

    /**
     * @return the id, the same as getAccessDomainId()
     */
    public int getId()
    {
        return accessDomainId;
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
        return o instanceof AccessDomain && ((AccessDomain) o).accessDomainId == accessDomainId;
    }

    public int hashCode()
    {
        return accessDomainId;
    }

    /**
     * Deletes this domain with its memberships and the roles given on it.
     * @throws DataCenterException when the domain still has sub-domains
     */
    public void delete(Connection conn) throws DataCenterException
    {
        if (!findByParentAccessDomainId(conn, accessDomainId).isEmpty())
        {
            throw new DataCenterException(ErrorCode.COPCOM298ECannotPerformDelete, name);
        }
        try
        {
            dao.delete(conn, accessDomainId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes the domain a sub-domain of the parent, or a top-level domain for null; update stores it.
     */
    public void setParent(Connection conn, AccessDomain parent)
    {
        setParentAccessDomainId(parent == null ? null : new Integer(parent.getAccessDomainId()));
    }

    /**
     * Makes the object a member of this domain.
     */
    public void addObject(Connection conn, int objectId)
    {
        AccessDomainMembership.createAccessDomainMembership(conn, accessDomainId, objectId);
    }

    /**
     * @return the members of this domain, each as an instance of the model class of its kind
     */
    public Collection findObjects(Connection conn)
    {
        ArrayList objects = new ArrayList();
        for (Iterator i = AccessDomainMembership.findByAccessDomainId(conn, accessDomainId).iterator(); i.hasNext();)
        {
            DcmObject object = DcmObject.findDcmObjectById(conn, false, ((AccessDomainMembership) i.next()).getDcmObjectId());
            if (object != null)
            {
                objects.add(object);
            }
        }
        return objects;
    }

    /**
     * @return the domain with that id, or null
     */
    public static AccessDomain findById(Connection conn, int id)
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
    public static AccessDomain findById(Connection conn, Integer id)
    {
        return id == null ? null : findById(conn, id.intValue());
    }

    /**
     * @return the domain with that name, or null
     */
    public static AccessDomain findByName(Connection conn, String name)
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
     * @return all domains, by name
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
     * @return the top-level domains, by name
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
     * @return the sub-domains of the domain, by name
     */
    public static Collection findByParentAccessDomainId(Connection conn, int parentId)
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
     * @see #findByParentAccessDomainId(Connection, int)
     */
    public static Collection findByParentAccessDomainId(Connection conn, Integer parentId)
    {
        return findByParentAccessDomainId(conn, parentId.intValue());
    }

    /**
     * @return the domains the object is a member of, by name
     */
    public static Collection findByObjectId(Connection conn, int objectId)
    {
        try
        {
            return dao.findByObjectId(conn, objectId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @see #findByObjectId(Connection, int)
     */
    public static Collection findByObjectId(Connection conn, Integer objectId)
    {
        return findByObjectId(conn, objectId.intValue());
    }

    /**
     * Makes a top-level domain with no members.
     */
    public static AccessDomain createAccessDomain(Connection conn, String name, String description)
    {
        AccessDomain domain = new AccessDomain();
        domain.setName(name);
        domain.setDescription(description);
        try
        {
            dao.insert(conn, domain);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return domain;
    }
}
