package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.FileSystemSettingsDAO;
import com.quasavio.kanaha.datacentermodel.oracle.LogicalVolumeSettingsDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/** The settings of a logical volume that a storage template asks for. */
public class LogicalVolumeSettings implements Serializable
{
    private static final LogicalVolumeSettingsDAO dao = new LogicalVolumeSettingsDAO();

    private static final FileSystemSettingsDAO fileSystemSettingsDao = new FileSystemSettingsDAO();

    private int id;

    private String name;

    private int logicalVolumeType;

    private int logicalVolumeCapSettings;

    private Integer volumeContainerSettings;

    private Long stripeSize;

    private String range;

    private String region;

    private String options;

    public LogicalVolumeSettings()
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

    /** @return the id of the LogicalVolumeType */
    public int getLogicalVolumeType()
    {
        return logicalVolumeType;
    }

    public void setLogicalVolumeType(int logicalVolumeType)
    {
        this.logicalVolumeType = logicalVolumeType;
    }

    /** @return the id of the SystemStorageCapSettings of the logical volume */
    public int getLogicalVolumeCapSettings()
    {
        return logicalVolumeCapSettings;
    }

    public void setLogicalVolumeCapSettings(int logicalVolumeCapSettings)
    {
        this.logicalVolumeCapSettings = logicalVolumeCapSettings;
    }

    /** @return the id of the VolumeContainerSettings of the logical volume, or null */
    public Integer getVolumeContainerSettings()
    {
        return volumeContainerSettings;
    }

    public void setVolumeContainerSettings(Integer volumeContainerSettings)
    {
        this.volumeContainerSettings = volumeContainerSettings;
    }

    /** @return the stripe size in bytes, or null */
    public Long getStripeSize()
    {
        return stripeSize;
    }

    public void setStripeSize(Long stripeSize)
    {
        this.stripeSize = stripeSize;
    }

    public String getRange()
    {
        return range;
    }

    public void setRange(String range)
    {
        this.range = range;
    }

    public String getRegion()
    {
        return region;
    }

    public void setRegion(String region)
    {
        this.region = region;
    }

    public String getOptions()
    {
        return options;
    }

    public void setOptions(String options)
    {
        this.options = options;
    }

    /** Writes this logical volume settings's changes. */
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
     * @param forUpdate locks the logical volume settings's rows until the transaction ends
     * @return the logical volume settings, or null
     */
    public static LogicalVolumeSettings findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the logical volume settings, or null */
    public static LogicalVolumeSettings findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** @return the file system settings of the logical volume settings, or null */
    public static FileSystemSettings getFileSystemSettings(Connection conn, int logicalVolumeSettingsId)
    {
        try
        {
            return fileSystemSettingsDao.findByLogicalVolumeSettingsId(conn, logicalVolumeSettingsId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes logical volume settings in no volume container settings, asking the capabilities given.
     */
    public static LogicalVolumeSettings createLogicalVolumeSettings(Connection conn, String name,
            int logicalVolumeType, int logicalVolumeCapSettings)
    {
        LogicalVolumeSettings value = new LogicalVolumeSettings();
        value.setName(name);
        value.setLogicalVolumeType(logicalVolumeType);
        value.setLogicalVolumeCapSettings(logicalVolumeCapSettings);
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

    /** Writes the changes of these settings and of the capabilities they ask. */
    public void updateSettings(Connection conn, SystemStorageCapSettings capSettings)
    {
        capSettings.update(conn);
        update(conn);
    }

    /**
     * Deletes the logical volume settings with the capabilities they ask and their file system
     * settings.
     */
    public static void delete(Connection conn, int id)
    {
        LogicalVolumeSettings value = findById(conn, false, id);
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
            SystemStorageCapSettings.delete(conn, value.getLogicalVolumeCapSettings());
        }
    }
}
