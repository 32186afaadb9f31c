package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DiskPartitionSettingsDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/** The settings of a partition of a physical volume that a storage template asks for. */
public class DiskPartitionSettings implements Serializable
{
    private static final DiskPartitionSettingsDAO dao = new DiskPartitionSettingsDAO();

    private int id;

    private int physicalVolumeSettingsId;

    private Integer logicalVolumeSettingsId;

    private long partitionSize;

    private boolean primary;

    private boolean bootable;

    private boolean osPartition;

    public DiskPartitionSettings()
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

    public int getPhysicalVolumeSettingsId()
    {
        return physicalVolumeSettingsId;
    }

    public void setPhysicalVolumeSettingsId(int physicalVolumeSettingsId)
    {
        this.physicalVolumeSettingsId = physicalVolumeSettingsId;
    }

    public Integer getLogicalVolumeSettingsId()
    {
        return logicalVolumeSettingsId;
    }

    public void setLogicalVolumeSettingsId(Integer logicalVolumeSettingsId)
    {
        this.logicalVolumeSettingsId = logicalVolumeSettingsId;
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

    /** Writes this disk partition settings's changes. */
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
     * @param forUpdate locks the disk partition settings's rows until the transaction ends
     * @return the disk partition settings, or null
     */
    public static DiskPartitionSettings findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the disk partition settings, or null */
    public static DiskPartitionSettings findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** Deletes the disk partition settings. */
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

    /** Makes disk partition settings of the physical volume settings. */
    public static DiskPartitionSettings createDiskPartitionSettings(Connection conn,
            int physicalVolumeSettingsId, Integer logicalVolumeSettingsId, long partitionSize,
            boolean primary, boolean bootable, boolean osPartition)
    {
        DiskPartitionSettings value = new DiskPartitionSettings();
        value.setPhysicalVolumeSettingsId(physicalVolumeSettingsId);
        value.setLogicalVolumeSettingsId(logicalVolumeSettingsId);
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
