package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.StorageAllocationPoolDAO;
import com.quasavio.kanaha.datacentermodel.oracle.StorageVolumeDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** A pool of storage volumes from which volumes are allocated to servers. */
public class StorageAllocationPool extends DcmObject
{
    private static final StorageAllocationPoolDAO dao = new StorageAllocationPoolDAO();

    private static final StorageVolumeDAO storageVolumeDao = new StorageVolumeDAO();

    private String ansiT10Id;

    private Integer diskManagerId;

    private int poolTypeId;

    private boolean shareVolumes;

    private Integer physicalContainerId;

    public StorageAllocationPool()
    {
        setObjectType(DcmObjectType.STORAGE_ALLOCATION_POOL);
    }

    public String getAnsiT10Id()
    {
        return ansiT10Id;
    }

    public void setAnsiT10Id(String ansiT10Id)
    {
        this.ansiT10Id = ansiT10Id;
    }

    /**
     * @return the id of the DiskManager (the storage subsystem) that manages the disks of the pool,
     * or null
     */
    public Integer getDiskManagerId()
    {
        return diskManagerId;
    }

    public void setDiskManagerId(Integer diskManagerId)
    {
        this.diskManagerId = diskManagerId;
    }

    public int getPoolTypeId()
    {
        return poolTypeId;
    }

    public void setPoolTypeId(int poolTypeId)
    {
        this.poolTypeId = poolTypeId;
    }

    public boolean isShareVolumes()
    {
        return shareVolumes;
    }

    public void setShareVolumes(boolean shareVolumes)
    {
        this.shareVolumes = shareVolumes;
    }

    /** @return the id of the system that holds this one physically, or null */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /** Writes this storage allocation pool's changes. */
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
     * @param forUpdate locks the storage allocation pool's rows until the transaction ends
     * @return the storage allocation pool, or null
     */
    public static StorageAllocationPool findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the storage allocation pool, or null */
    public static StorageAllocationPool findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** @return all storage allocation pools, by name */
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

    /** @return the first pool of that name, or null */
    public static StorageAllocationPool findByName(Connection conn, String name)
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

    /** @return the pools with a volume mapped to a port of the server, by name */
    public static Collection findByConnectedServer(Connection conn, int serverId)
    {
        try
        {
            return dao.findByConnectedServer(conn, serverId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the volumes of the pool (StorageVolume), by name */
    public static Collection getStorageVolumes(Connection conn, boolean forUpdate, Integer storagePoolId)
    {
        try
        {
            return storageVolumeDao.findByStoragePoolId(conn, forUpdate, storagePoolId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the volumes of the pool that are mapped to a port of the server, by name */
    public static Collection getStorageVolumesByConnectedServer(Connection conn, Integer storagePoolId,
            int serverId)
    {
        try
        {
            return storageVolumeDao.findByStoragePoolIdAndConnectedServer(conn, storagePoolId, serverId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Deletes the pool; its volumes stay, in no pool. */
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

    /** Makes a pool with no volumes and no disk manager. */
    public static StorageAllocationPool createStorageAllocationPool(Connection conn, String name,
            int poolTypeId, boolean shareVolumes)
    {
        StorageAllocationPool value = new StorageAllocationPool();
        value.setName(name);
        value.setPoolTypeId(poolTypeId);
        value.setShareVolumes(shareVolumes);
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

    /** Deletes this pool; its volumes stay, in no pool. */
    public void delete(Connection conn) throws DataCenterException
    {
        delete(conn, getId());
    }
}
