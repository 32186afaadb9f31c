package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DataPathSettingsDAO;
import com.quasavio.kanaha.datacentermodel.oracle.StorageMultipathSettingsDAO;
import com.quasavio.kanaha.datacentermodel.oracle.StoragePoolTemplateDAO;
import com.quasavio.kanaha.datacentermodel.oracle.StorageSubsystemTemplateDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * How a SAN volume of a storage template is reached over several paths: the pool or storage
 * subsystem it comes from, the multipath software, and its data paths (DataPathSettings).
 */
public class StorageMultipathSettings implements Serializable
{
    private static final StorageMultipathSettingsDAO dao = new StorageMultipathSettingsDAO();

    private static final DataPathSettingsDAO dataPathSettingsDao = new DataPathSettingsDAO();

    private static final StoragePoolTemplateDAO poolTemplateDao = new StoragePoolTemplateDAO();

    private static final StorageSubsystemTemplateDAO subsystemTemplateDao = new StorageSubsystemTemplateDAO();

    private String poolName;

    private boolean poolNameSet;

    private String subsystemName;

    private boolean subsystemNameSet;

    private int id;

    private String name;

    private int physicalVolumeSettingsId;

    private Integer poolTemplateId;

    private Integer subsystemTemplateId;

    private Integer softwareModuleId;

    public StorageMultipathSettings()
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

    public int getPhysicalVolumeSettingsId()
    {
        return physicalVolumeSettingsId;
    }

    public void setPhysicalVolumeSettingsId(int physicalVolumeSettingsId)
    {
        this.physicalVolumeSettingsId = physicalVolumeSettingsId;
    }

    /** @return the id of the StoragePoolTemplate naming the pool the volume comes from, or null */
    public Integer getPoolTemplateId()
    {
        return poolTemplateId;
    }

    public void setPoolTemplateId(Integer poolTemplateId)
    {
        this.poolTemplateId = poolTemplateId;
    }

    /**
     * @return the id of the StorageSubsystemTemplate naming the storage subsystem the volume comes
     * from, or null
     */
    public Integer getSubsystemTemplateId()
    {
        return subsystemTemplateId;
    }

    public void setSubsystemTemplateId(Integer subsystemTemplateId)
    {
        this.subsystemTemplateId = subsystemTemplateId;
    }

    /** @return the id of the multipath software (SoftwareModule), or null */
    public Integer getSoftwareModuleId()
    {
        return softwareModuleId;
    }

    public void setSoftwareModuleId(Integer softwareModuleId)
    {
        this.softwareModuleId = softwareModuleId;
    }

    /** Deletes this storage multipath settings. */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the storage multipath settings's rows until the transaction ends
     * @return the storage multipath settings, or null
     */
    public static StorageMultipathSettings findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the storage multipath settings, or null */
    public static StorageMultipathSettings findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** @return the data path settings of the multipath settings (DataPathSettings), by id */
    public static Collection getDataPathSettings(Connection conn, Integer multipathSettingsId)
    {
        try
        {
            return dataPathSettingsDao.findByMultipathSettingsId(conn, multipathSettingsId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Names the pool the volume comes from; the next update (or the creation) makes this
     * settings' pool template name it, or, with null, drops the pool template.
     */
    public void setPoolName(String poolName)
    {
        this.poolName = poolName;
        poolNameSet = true;
    }

    /**
     * Names the storage subsystem the volume comes from; the next update (or the creation) makes
     * this settings' subsystem template name it, or, with null, drops the subsystem template.
     */
    public void setSubsystemName(String subsystemName)
    {
        this.subsystemName = subsystemName;
        subsystemNameSet = true;
    }

    /**
     * Writes this storage multipath settings' changes, with the pool and subsystem names set.
     */
    public void update(Connection conn)
    {
        writeTemplates(conn);
        try
        {
            dao.update(conn, this);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes the pool and subsystem templates name the pool and subsystem set.
     */
    private void writeTemplates(Connection conn)
    {
        try
        {
            if (poolNameSet)
            {
                StoragePoolTemplate template = poolTemplateId == null ? null
                    : StoragePoolTemplate.findById(conn, false, poolTemplateId.intValue());
                if (poolName == null)
                {
                    poolTemplateId = null;
                }
                else if (template == null)
                {
                    template = new StoragePoolTemplate();
                    template.setName(poolName);
                    template.setPoolName(poolName);
                    poolTemplateDao.insert(conn, template);
                    poolTemplateId = template.getIntegerId();
                }
                else
                {
                    template.setPoolName(poolName);
                    template.update(conn);
                }
                if (poolName == null && template != null)
                {
                    StoragePoolTemplate.delete(conn, template.getId());
                }
                poolNameSet = false;
            }
            if (subsystemNameSet)
            {
                StorageSubsystemTemplate template = subsystemTemplateId == null ? null
                    : StorageSubsystemTemplate.findById(conn, false, subsystemTemplateId.intValue());
                if (subsystemName == null)
                {
                    subsystemTemplateId = null;
                }
                else if (template == null)
                {
                    template = new StorageSubsystemTemplate();
                    template.setName(subsystemName);
                    template.setSubsystemName(subsystemName);
                    subsystemTemplateDao.insert(conn, template);
                    subsystemTemplateId = template.getIntegerId();
                }
                else
                {
                    template.setSubsystemName(subsystemName);
                    template.update(conn);
                }
                if (subsystemName == null && template != null)
                {
                    StorageSubsystemTemplate.delete(conn, template.getId());
                }
                subsystemNameSet = false;
            }
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes multipath settings of the physical volume settings, the volume coming from the pool
     * or the storage subsystem of that name (either may be null).
     */
    public static StorageMultipathSettings createStorageMultipathSettings(Connection conn, String name,
                                                                          int physicalVolumeSettingsId,
                                                                          String poolName, String subsystemName)
    {
        StorageMultipathSettings value = new StorageMultipathSettings();
        value.setName(name);
        value.setPhysicalVolumeSettingsId(physicalVolumeSettingsId);
        value.setPoolName(poolName);
        value.setSubsystemName(subsystemName);
        value.writeTemplates(conn);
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
     * Deletes the multipath settings with their data path settings and their pool and subsystem
     * templates.
     */
    public static void delete(Connection conn, int id)
    {
        StorageMultipathSettings value = findById(conn, false, id);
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
            if (value.getPoolTemplateId() != null)
            {
                StoragePoolTemplate.delete(conn, value.getPoolTemplateId().intValue());
            }
            if (value.getSubsystemTemplateId() != null)
            {
                StorageSubsystemTemplate.delete(conn, value.getSubsystemTemplateId().intValue());
            }
        }
    }
}
