package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DiskPartitionDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/** A partition of a physical volume, maybe used by a logical volume. */
public class DiskPartition implements Serializable
{
    private static final DiskPartitionDAO dao = new DiskPartitionDAO();

    private int id;

    private int physicalVolumeId;

    private Integer logicalVolumeId;

    private long partitionSize;

    private boolean primary;

    private boolean bootable;

    private boolean osPartition;

    private int serverId;

    public DiskPartition()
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

    public int getPhysicalVolumeId()
    {
        return physicalVolumeId;
    }

    public void setPhysicalVolumeId(int physicalVolumeId)
    {
        this.physicalVolumeId = physicalVolumeId;
    }

    public Integer getLogicalVolumeId()
    {
        return logicalVolumeId;
    }

    public void setLogicalVolumeId(Integer logicalVolumeId)
    {
        this.logicalVolumeId = logicalVolumeId;
    }

    /** @return the size in bytes */
    public long getPartitionSize()
    {
        return partitionSize;
    }

    public void setPartitionSize(long partitionSize)
    {
        this.partitionSize = partitionSize;
    }

    public boolean isPrimary()
    {
        return primary;
    }

    public void setPrimary(boolean primary)
    {
        this.primary = primary;
    }

    public boolean isBootable()
    {
        return bootable;
    }

    public void setBootable(boolean bootable)
    {
        this.bootable = bootable;
    }

    public boolean isOsPartition()
    {
        return osPartition;
    }

    public void setOsPartition(boolean osPartition)
    {
        this.osPartition = osPartition;
    }

    public int getServerId()
    {
        return serverId;
    }

    public void setServerId(int serverId)
    {
        this.serverId = serverId;
    }

    /** Writes this disk partition's changes. */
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
     * @param forUpdate locks the disk partition's rows until the transaction ends
     * @return the disk partition, or null
     */
    public static DiskPartition findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the disk partition, or null */
    public static DiskPartition findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** Deletes the disk partition. */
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

    /** Makes a partition of the physical volume. */
    public static DiskPartition createDiskPartition(Connection conn, int physicalVolumeId,
            Integer logicalVolumeId, long partitionSize, boolean primary, boolean bootable,
            boolean osPartition)
    {
        DiskPartition value = new DiskPartition();
        value.setPhysicalVolumeId(physicalVolumeId);
        value.setLogicalVolumeId(logicalVolumeId);
        value.setPartitionSize(partitionSize);
        value.setPrimary(primary);
        value.setBootable(bootable);
        value.setOsPartition(osPartition);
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
