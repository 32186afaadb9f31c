package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.PropertyDiscoveredByDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Records whether a discovery found a variable (DcmObjectProperty) at its last run. A variable
 * has one record per discovery.
 */
public class PropertyDiscoveredBy implements Serializable
{
    private static final PropertyDiscoveredByDAO dao = new PropertyDiscoveredByDAO();

    private int discoveryId;

    private int propertyId;

    private boolean found;

    public PropertyDiscoveredBy()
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

    public int getPropertyId()
    {
        return propertyId;
    }

    public void setPropertyId(int propertyId)
    {
        this.propertyId = propertyId;
    }

    public boolean isFound()
    {
        return found;
    }

    public void setFound(boolean found)
    {
        this.found = found;
    }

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

    public static PropertyDiscoveredBy createPropertyDiscoveredBy(Connection conn, int discoveryId, int propertyId, boolean found)
    {
        PropertyDiscoveredBy record = new PropertyDiscoveredBy();
        record.setDiscoveryId(discoveryId);
        record.setPropertyId(propertyId);
        record.setFound(found);
        try
        {
            dao.insert(conn, record);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return record;
    }

    /**
     * @return the record, or null
     */
    public static PropertyDiscoveredBy findByDiscoveryAndPropertyId(Connection conn, int discoveryId, int propertyId)
    {
        try
        {
            return dao.findByDiscoveryAndPropertyId(conn, discoveryId, propertyId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
