package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.StorageVolumeOnPortDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The mapping of a storage volume to a fibre channel port under a logical unit number: to a port of
 * the storage subsystem, or, masked, to a host bus adapter port of a server.
 */
public class StorageVolumeOnPort implements Serializable
{
    private static final StorageVolumeOnPortDAO dao = new StorageVolumeOnPortDAO();

    private int id;

    private int portId;

    private int storageVolumeId;

    private int lunNumber;

    private boolean enabled;

    public StorageVolumeOnPort()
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

    public int getPortId()
    {
        return portId;
    }

    public void setPortId(int portId)
    {
        this.portId = portId;
    }

    public int getStorageVolumeId()
    {
        return storageVolumeId;
    }

    public void setStorageVolumeId(int storageVolumeId)
    {
        this.storageVolumeId = storageVolumeId;
    }

    /** @return the logical unit number of the volume on the port */
    public int getLunNumber()
    {
        return lunNumber;
    }

    public void setLunNumber(int lunNumber)
    {
        this.lunNumber = lunNumber;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    /** Writes this storage volume on port's changes. */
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

    /** Deletes this storage volume on port. */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the storage volume on port's rows until the transaction ends
     * @return the storage volume on port, or null
     */
    public static StorageVolumeOnPort findById(Connection conn, boolean forUpdate, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Deletes the storage volume on port. */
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

    /** Maps the volume to the port under the logical unit number. */
    public static StorageVolumeOnPort createStorageVolumeOnPort(Connection conn, int portId, int lunNumber,
            boolean enabled, int storageVolumeId)
    {
        StorageVolumeOnPort value = new StorageVolumeOnPort();
        value.setPortId(portId);
        value.setLunNumber(lunNumber);
        value.setEnabled(enabled);
        value.setStorageVolumeId(storageVolumeId);
        try
        {
            dao.insert(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return value;
    }
}
