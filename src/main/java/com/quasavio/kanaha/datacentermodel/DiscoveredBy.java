package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DiscoveredByDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Records whether a discovery found an object at its last run.
 */
public class DiscoveredBy implements Serializable
{
    private static final DiscoveredByDAO dao = new DiscoveredByDAO();

    private int discoveryId;

    private int dcmObjectId;

    private boolean found;

    public DiscoveredBy()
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

    public int getDcmObjectId()
    {
        return dcmObjectId;
    }

    public void setDcmObjectId(int dcmObjectId)
    {
        this.dcmObjectId = dcmObjectId;
    }

    public boolean isFound()
    {
        return found;
    }

    public void setFound(boolean found)
    {
        this.found = found;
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

    //
    // Finders and creators
    //

    /**
     * Records whether the discovery found the object.
     */
    public static DiscoveredBy createDiscoveredBy(Connection conn, int discoveryId, int dcmObjectId, boolean found)
    {
        DiscoveredBy discoveredBy = new DiscoveredBy();
        discoveredBy.setDiscoveryId(discoveryId);
        discoveredBy.setDcmObjectId(dcmObjectId);
        discoveredBy.setFound(found);
        try
        {
            dao.insert(conn, discoveredBy);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return discoveredBy;
    }

    /**
     * @return the record of the discovery for the object, or null
     */
    public static DiscoveredBy findByDiscoveryAndDcmObjectId(Connection conn, int discoveryId, int dcmObjectId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, discoveryId, dcmObjectId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the records of the discoveries for the object
     */
    public static Collection findByDcmObjectId(Connection conn, int dcmObjectId)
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
}
