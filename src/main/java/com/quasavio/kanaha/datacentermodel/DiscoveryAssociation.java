package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DiscoveryAssociationDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * An object that a discovery looks after (a managed system, a subnetwork, a cluster domain, ...).
 */
public class DiscoveryAssociation implements Serializable
{
    private static final DiscoveryAssociationDAO dao = new DiscoveryAssociationDAO();

    private int discoveryId;

    private int managedSystemId;

    public DiscoveryAssociation()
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

    public int getManagedSystemId()
    {
        return managedSystemId;
    }

    public void setManagedSystemId(int managedSystemId)
    {
        this.managedSystemId = managedSystemId;
    }

    /**
     * Deletes this object.
     */
    public void delete(Connection conn)
    {
        try
        {
            dao.delete(conn, getDiscoveryId(), getManagedSystemId());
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
     * Puts the object in the care of the discovery.
     */
    public static DiscoveryAssociation createDiscoveryAssociation(Connection conn, int discoveryId, int managedSystemId)
    {
        DiscoveryAssociation association = new DiscoveryAssociation();
        association.setDiscoveryId(discoveryId);
        association.setManagedSystemId(managedSystemId);
        try
        {
            dao.insert(conn, association);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return association;
    }

    /**
     * @return the association of the discovery with the object, or null
     */
    public static DiscoveryAssociation findByDiscoveryAndManagedSystem(Connection conn, int discoveryId, int managedSystemId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, discoveryId, managedSystemId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the associations of the discovery with the objects it looks after
     */
    public static Collection findByDiscovery(Connection conn, int discoveryId)
    {
        try
        {
            return dao.findByDiscovery(conn, discoveryId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
