package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DataPathSettingsDAO;
import com.quasavio.kanaha.datacentermodel.oracle.DiskPartitionSettingsDAO;
import com.quasavio.kanaha.datacentermodel.oracle.PhysicalVolumeSettingsDAO;
import com.quasavio.kanaha.datacentermodel.oracle.StorageMultipathSettingsDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * The settings of a physical volume that a storage template asks for: a local disk (a DASD
 * template) or a SAN volume (capability settings, multipath settings and data path settings).
 */
public class PhysicalVolumeSettings implements Serializable
{
    private static final PhysicalVolumeSettingsDAO dao = new PhysicalVolumeSettingsDAO();

    private static final DataPathSettingsDAO dataPathSettingsDao = new DataPathSettingsDAO();

    private static final DiskPartitionSettingsDAO diskPartitionSettingsDao = new DiskPartitionSettingsDAO();

    private static final StorageMultipathSettingsDAO storageMultipathSettingsDao = new StorageMultipathSettingsDAO();

    private int id;

    private String name;

    private Integer sanStorageSettings;

    private Integer volumeContainerSettings;

    private boolean primary;

    private Integer serverId;

    private Integer dasdTemplateId;

    private Integer policySettingsId;

    public PhysicalVolumeSettings()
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

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @return the id of the SystemStorageCapSettings asked of a SAN volume, or null for a local
     * disk
     */
    public Integer getSanStorageSettings()
    {
        return sanStorageSettings;
    }

    public void setSanStorageSettings(Integer sanStorageSettings)
    {
        this.sanStorageSettings = sanStorageSettings;
    }

    /** @return the id of the VolumeContainerSettings of the physical volume, or null */
    public Integer getVolumeContainerSettings()
    {
        return volumeContainerSettings;
    }

    public void setVolumeContainerSettings(Integer volumeContainerSettings)
    {
        this.volumeContainerSettings = volumeContainerSettings;
    }

    public boolean isPrimary()
    {
        return primary;
    }

    public void setPrimary(boolean primary)
    {
        this.primary = primary;
    }

    public Integer getServerId()
    {
        return serverId;
    }

    public void setServerId(Integer serverId)
    {
        this.serverId = serverId;
    }

    /** @return the id of the StorageDasdTemplate of a local disk, or null */
    public Integer getDasdTemplateId()
    {
        return dasdTemplateId;
    }

    public void setDasdTemplateId(Integer dasdTemplateId)
    {
        this.dasdTemplateId = dasdTemplateId;
    }

    public Integer getPolicySettingsId()
    {
        return policySettingsId;
    }

    public void setPolicySettingsId(Integer policySettingsId)
    {
        this.policySettingsId = policySettingsId;
    }

    /** Writes this physical volume settings's changes. */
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
     * @param forUpdate locks the physical volume settings's rows until the transaction ends
     * @return the physical volume settings, or null
     */
    public static PhysicalVolumeSettings findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the physical volume settings, or null */
    public static PhysicalVolumeSettings findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** @return the data path settings of the physical volume settings (DataPathSettings), by id */
    public static Collection getDataPathSettings(Connection conn, int physicalVolumeSettingsId)
    {
        try
        {
            return dataPathSettingsDao.findByPhysicalVolumeSettingsId(conn, physicalVolumeSettingsId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the disk partition settings of the physical volume settings (DiskPartitionSettings),
     * by id
     */
    public static Collection getDiskPartitionSettings(Connection conn, int physicalVolumeSettingsId)
    {
        try
        {
            return diskPartitionSettingsDao.findByPhysicalVolumeSettingsId(conn, physicalVolumeSettingsId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the multipath settings of the physical volume settings, or null */
    public static StorageMultipathSettings getStorageMultipathSettings(Connection conn, boolean forUpdate,
            int physicalVolumeSettingsId)
    {
        try
        {
            return storageMultipathSettingsDao.findByPhysicalVolumeSettingsId(conn, forUpdate,
                    physicalVolumeSettingsId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Makes physical volume settings. */
    public static PhysicalVolumeSettings createPhysicalVolumeSettings(Connection conn, String name,
            Integer sanStorageSettings, Integer volumeContainerSettings, boolean primary, Integer serverId,
            Integer dasdTemplateId, Integer policySettingsId)
    {
        PhysicalVolumeSettings value = new PhysicalVolumeSettings();
        value.setName(name);
        value.setSanStorageSettings(sanStorageSettings);
        value.setVolumeContainerSettings(volumeContainerSettings);
        value.setPrimary(primary);
        value.setServerId(serverId);
        value.setDasdTemplateId(dasdTemplateId);
        value.setPolicySettingsId(policySettingsId);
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

    /**
     * Deletes the physical volume settings with their capability settings or DASD template, their
     * multipath settings, data path settings and disk partition settings.
     */
    public static void delete(Connection conn, int id) throws DataCenterException
    {
        PhysicalVolumeSettings value = findById(conn, false, id);
        if (value != null)
        {
            try
            {
                dao.delete(conn, id);
            }
            catch (SQLException e)
            {
                throw new DataCenterSystemException(e);
            }
            if (value.getSanStorageSettings() != null)
            {
                SystemStorageCapSettings.delete(conn, value.getSanStorageSettings().intValue());
            }
            if (value.getDasdTemplateId() != null)
            {
                StorageDasdTemplate.delete(conn, value.getDasdTemplateId().intValue());
            }
        }
    }
}
