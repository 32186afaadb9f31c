package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.PhysicalVolumeDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A physical volume (disk) of a server: a resource of the server, a local disk or a storage volume
 * of a SAN that the server sees, maybe part of a volume container and partitioned (DiskPartition).
 */
public class PhysicalVolume extends Resource
{
    private static final PhysicalVolumeDAO dao = new PhysicalVolumeDAO();

    private String deviceFileName;

    private Integer hostLunNumber;

    private Integer storageVolumeId;

    private long totalSize;

    private Integer volumeContainerId;

    public PhysicalVolume()
    {
        setObjectType(DcmObjectType.PHYSICAL_VOLUME);
    }

    public String getDeviceFileName()
    {
        return deviceFileName;
    }

    public void setDeviceFileName(String deviceFileName)
    {
        this.deviceFileName = deviceFileName;
    }

    /** @return the logical unit number under which the server sees the volume, or null */
    public Integer getHostLunNumber()
    {
        return hostLunNumber;
    }

    public void setHostLunNumber(Integer hostLunNumber)
    {
        this.hostLunNumber = hostLunNumber;
    }

    /** @return the id of the StorageVolume the physical volume is on, or null for a local disk */
    public Integer getStorageVolumeId()
    {
        return storageVolumeId;
    }

    public void setStorageVolumeId(Integer storageVolumeId)
    {
        this.storageVolumeId = storageVolumeId;
    }

    /** @return the size in bytes */
    public long getTotalSize()
    {
        return totalSize;
    }

    public void setTotalSize(long totalSize)
    {
        this.totalSize = totalSize;
    }

    /** @return the id of the VolumeContainer the physical volume is part of, or null */
    public Integer getVolumeContainerId()
    {
        return volumeContainerId;
    }

    public void setVolumeContainerId(Integer volumeContainerId)
    {
        this.volumeContainerId = volumeContainerId;
    }

    /** Writes this physical volume's changes. */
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
     * @param forUpdate locks the physical volume's rows until the transaction ends
     * @return the physical volume, or null
     */
    public static PhysicalVolume findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the physical volume, or null */
    public static PhysicalVolume findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** @return the physical volumes of the server, by name */
    public static Collection findByServerId(Connection conn, int serverId)
    {
        try
        {
            return dao.findByServerId(conn, serverId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the physical volumes of the volume container, by name */
    public static Collection findByVolumeContainerId(Connection conn, Integer volumeContainerId)
    {
        try
        {
            return dao.findByVolumeContainerId(conn, volumeContainerId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the id of the server of the physical volume (its system) */
    public int getServerId()
    {
        return getSystemId();
    }

    /** Sets the server of the physical volume (its system). */
    public void setServerId(int serverId)
    {
        setSystemId(serverId);
    }

    /** Makes a physical volume (a disk resource) of the server, in no volume container. */
    public static PhysicalVolume createPhysicalVolume(Connection conn, String name, int serverId,
            String groupName)
    {
        PhysicalVolume value = new PhysicalVolume();
        value.setName(name);
        value.setSystemId(serverId);
        value.setResourceType(ResourceType.DISK.getId());
        value.setGroupName(groupName);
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

    /** Deletes the physical volume with its disk partitions. */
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
