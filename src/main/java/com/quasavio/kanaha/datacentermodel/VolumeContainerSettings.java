package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.LogicalVolumeSettingsDAO;
import com.quasavio.kanaha.datacentermodel.oracle.PhysicalVolumeSettingsDAO;
import com.quasavio.kanaha.datacentermodel.oracle.VolumeContainerSettingsDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * The settings of a volume container that a storage template asks for: the volume manager that
 * makes it, its physical volumes (PhysicalVolumeSettings) and its logical volumes
 * (LogicalVolumeSettings).
 */
public class VolumeContainerSettings extends DcmObject
{
    private static final VolumeContainerSettingsDAO dao = new VolumeContainerSettingsDAO();

    private static final LogicalVolumeSettingsDAO logicalVolumeSettingsDao = new LogicalVolumeSettingsDAO();

    private static final PhysicalVolumeSettingsDAO physicalVolumeSettingsDao = new PhysicalVolumeSettingsDAO();

    private String options;

    private Long physicalPartitionSize;

    private Integer policySettingsId;

    private Integer storageManagerTemplateId;

    private Integer storageTemplateId;

    private String volumeManagerName;

    private Integer physicalContainerId;

    public VolumeContainerSettings()
    {
        setObjectType(DcmObjectType.VOLUME_CONTAINER_SETTINGS);
    }

    public String getOptions()
    {
        return options;
    }

    public void setOptions(String options)
    {
        this.options = options;
    }

    /** @return the size in bytes of the physical partitions, or null */
    public Long getPhysicalPartitionSize()
    {
        return physicalPartitionSize;
    }

    public void setPhysicalPartitionSize(Long physicalPartitionSize)
    {
        this.physicalPartitionSize = physicalPartitionSize;
    }

    public Integer getPolicySettingsId()
    {
        return policySettingsId;
    }

    public void setPolicySettingsId(Integer policySettingsId)
    {
        this.policySettingsId = policySettingsId;
    }

    public Integer getStorageManagerTemplateId()
    {
        return storageManagerTemplateId;
    }

    public void setStorageManagerTemplateId(Integer storageManagerTemplateId)
    {
        this.storageManagerTemplateId = storageManagerTemplateId;
    }

    /** @return the id of the StorageTemplate of the settings, or null */
    public Integer getStorageTemplateId()
    {
        return storageTemplateId;
    }

    public void setStorageTemplateId(Integer storageTemplateId)
    {
        this.storageTemplateId = storageTemplateId;
    }

    /** @return the name of the volume managers that make the container */
    public String getVolumeManagerName()
    {
        return volumeManagerName;
    }

    public void setVolumeManagerName(String volumeManagerName)
    {
        this.volumeManagerName = volumeManagerName;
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

    /** Writes this volume container settings's changes. */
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
     * @param forUpdate locks the volume container settings's rows until the transaction ends
     * @return the volume container settings, or null
     */
    public static VolumeContainerSettings findById(Connection conn, boolean forUpdate, int id)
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

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return all volume container settings, by name
     */
    public static Collection findAll(Connection conn, boolean forUpdate)
    {
        try
        {
            return dao.findAll(conn, forUpdate);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the volume container settings of the storage template, by name */
    public static Collection findByStorageTemplateId(Connection conn, boolean forUpdate,
            Integer storageTemplateId)
    {
        try
        {
            return dao.findByStorageTemplateId(conn, forUpdate, storageTemplateId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the volume container settings made by volume managers of that name, by name */
    public static Collection findByVolumeManagerName(Connection conn, boolean forUpdate,
            String volumeManagerName)
    {
        try
        {
            return dao.findByVolumeManagerName(conn, forUpdate, volumeManagerName);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the logical volume settings of the volume container settings (LogicalVolumeSettings),
     * by name
     */
    public static Collection getLogicalVolumeSettings(Connection conn, boolean forUpdate,
            Integer volumeContainerSettingsId)
    {
        try
        {
            return logicalVolumeSettingsDao.findByVolumeContainerSettingsId(conn, forUpdate,
                    volumeContainerSettingsId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the physical volume settings of the volume container settings
     * (PhysicalVolumeSettings), by name
     */
    public static Collection getPhysicalVolumeSettings(Connection conn, boolean forUpdate,
            Integer volumeContainerSettingsId)
    {
        try
        {
            return physicalVolumeSettingsDao.findByVolumeContainerSettingsId(conn, forUpdate,
                    volumeContainerSettingsId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Deletes the volume container settings with their physical and logical volume settings. */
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

    /** Makes volume container settings, of the storage template or of none. */
    public static VolumeContainerSettings createVolumeContainerSettings(Connection conn, String name,
            Long physicalPartitionSize, String volumeManagerName, Integer storageTemplateId)
    {
        VolumeContainerSettings value = new VolumeContainerSettings();
        value.setName(name);
        value.setPhysicalPartitionSize(physicalPartitionSize);
        value.setVolumeManagerName(volumeManagerName);
        value.setStorageTemplateId(storageTemplateId);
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
