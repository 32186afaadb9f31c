package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.AccessDomainMembershipDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * The membership of an object of the data center model in an access domain.
 */
public class AccessDomainMembership implements Serializable
{
    private static final AccessDomainMembershipDAO dao = new AccessDomainMembershipDAO();

    private int id;

    private int accessDomainId;

    private int dcmObjectId;

    public AccessDomainMembership()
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

    public int getDcmObjectId()
    {
        return dcmObjectId;
    }

    public void setDcmObjectId(int dcmObjectId)
    {
        this.dcmObjectId = dcmObjectId;
    }

    /**
     * Deletes this object.
     */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * @param forUpdate locks the membership until the transaction ends
     * @return the membership of the object in the domain, or null
     */
    public static AccessDomainMembership findByDomainAndObjectId(Connection conn, boolean forUpdate, int accessDomainId, int dcmObjectId)
    {
        try
        {
            return dao.findByDomainAndObjectId(conn, forUpdate, accessDomainId, dcmObjectId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @see #findByDomainAndObjectId(Connection, boolean, int, int)
     */
    public static AccessDomainMembership findByDomainAndObjectId(Connection conn, boolean forUpdate, Integer accessDomainId,
                                                                 int dcmObjectId)
    {
        return findByDomainAndObjectId(conn, forUpdate, accessDomainId.intValue(), dcmObjectId);
    }

    static Collection findByAccessDomainId(Connection conn, int accessDomainId)
    {
        try
        {
            return dao.findByAccessDomainId(conn, accessDomainId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    static Collection findByDcmObjectId(Connection conn, int dcmObjectId)
    {
        try
        {
            return dao.findByDcmObjectId(conn, dcmObjectId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes the object a member of the domain.
     */
    static AccessDomainMembership createAccessDomainMembership(Connection conn, int accessDomainId, int dcmObjectId)
    {
        AccessDomainMembership membership = new AccessDomainMembership();
        membership.setAccessDomainId(accessDomainId);
        membership.setDcmObjectId(dcmObjectId);
        try
        {
            dao.insert(conn, membership);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return membership;
    }

    /**
     * Deletes the object with that id.
     */
    public static void delete(Connection conn, int id)
    {
        try
        {
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
