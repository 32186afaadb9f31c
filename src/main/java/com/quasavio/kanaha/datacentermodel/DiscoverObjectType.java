package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DiscoverObjectTypeDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A kind of object (DcmObjectType) that a discovery finds.
 */
public class DiscoverObjectType implements Serializable
{
    private static final DiscoverObjectTypeDAO dao = new DiscoverObjectTypeDAO();

    private int discoveryId;

    private int dcmObjectTypeId;

    public DiscoverObjectType()
    {
    }

    public int getDiscoveryId()
    {
        return discoveryId;
    }

    public void setDiscoveryId(int discoveryId)
    {
        this.discoveryId = discoveryId;
    }

    public int getDcmObjectTypeId()
    {
        return dcmObjectTypeId;
    }

    public void setDcmObjectTypeId(int dcmObjectTypeId)
    {
        this.dcmObjectTypeId = dcmObjectTypeId;
    }

    /**
     * Deletes this object.
     */
    public void delete(Connection conn)
    {
        try
        {
            dao.delete(conn, getDiscoveryId(), getDcmObjectTypeId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a kind of object of a discovery that is not stored yet.
     */
    public DiscoverObjectType(int discoveryId, int dcmObjectTypeId)
    {
        this.discoveryId = discoveryId;
        this.dcmObjectTypeId = dcmObjectTypeId;
    }

    //
    // Finders and creators
    //

    /**
     * Adds a kind of object to those the discovery finds.
     */
    public static DiscoverObjectType createDiscoveryObjectType(Connection conn, int discoveryId, int dcmObjectTypeId)
    {
        DiscoverObjectType objectType = new DiscoverObjectType(discoveryId, dcmObjectTypeId);
        try
        {
            dao.insert(conn, objectType);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return objectType;
    }

    /**
     * @return the kinds of objects the discovery finds, by kind
     */
    public static Collection findByDicoveryId(Connection conn, int discoveryId)
    {
        try
        {
            return dao.findByDiscoveryId(conn, discoveryId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
