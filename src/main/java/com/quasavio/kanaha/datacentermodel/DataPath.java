package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DataPathDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A path from a host bus adapter port of a server through the fabric to a storage adapter port,
 * over which the server reaches a storage volume.
 */
public class DataPath implements Serializable
{
    private static final DataPathDAO dao = new DataPathDAO();

    private int id;

    private int storageVolumeId;

    private Integer hbaPortId;

    private Integer faPortId;

    private Integer hostLunNumber;

    public DataPath()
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

    public int getStorageVolumeId()
    {
        return storageVolumeId;
    }

    public void setStorageVolumeId(int storageVolumeId)
    {
        this.storageVolumeId = storageVolumeId;
    }

    /** @return the id of the host bus adapter port (FcPort) of the path, or null */
    public Integer getHbaPortId()
    {
        return hbaPortId;
    }

    public void setHbaPortId(Integer hbaPortId)
    {
        this.hbaPortId = hbaPortId;
    }

    /** @return the id of the storage adapter port (FcPort) of the path, or null */
    public Integer getFaPortId()
    {
        return faPortId;
    }

    public void setFaPortId(Integer faPortId)
    {
        this.faPortId = faPortId;
    }

    /** @return the logical unit number of the volume on the server, or null */
    public Integer getHostLunNumber()
    {
        return hostLunNumber;
    }

    public void setHostLunNumber(Integer hostLunNumber)
    {
        this.hostLunNumber = hostLunNumber;
    }

    /** Writes this data path's changes. */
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

    /** Deletes this data path. */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the data path's rows until the transaction ends
     * @return the data path, or null
     */
    public static DataPath findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the data path, or null */
    public static DataPath findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** @return the data path from a port of the server with that logical unit number, or null */
    public static DataPath findByLunAndServerId(Connection conn, Integer hostLunNumber, int serverId)
    {
        try
        {
            return dao.findByLunAndServerId(conn, hostLunNumber, serverId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Records the path of the volume from the host bus adapter port to the storage adapter port.
     */
    public static DataPath createDataPath(Connection conn, int storageVolumeId, Integer hbaPortId,
            Integer faPortId)
    {
        DataPath value = new DataPath();
        value.setStorageVolumeId(storageVolumeId);
        value.setHbaPortId(hbaPortId);
        value.setFaPortId(faPortId);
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

    /** Deletes the data path. */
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
