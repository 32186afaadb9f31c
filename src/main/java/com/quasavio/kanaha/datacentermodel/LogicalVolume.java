package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.FileSystemDAO;
import com.quasavio.kanaha.datacentermodel.oracle.LogicalVolumeDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** A logical volume made of a volume container; it may carry a file system. */
public class LogicalVolume implements Serializable
{
    private static final LogicalVolumeDAO dao = new LogicalVolumeDAO();

    private static final FileSystemDAO fileSystemDao = new FileSystemDAO();

    private int id;

    private String name;

    private int logicalVolumeTypeId;

    private int storageCapabilitiesId;

    private int volumeContainerId;

    private int serverId;

    public LogicalVolume()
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
    public int getLogicalVolumeTypeId()
    {
        return logicalVolumeTypeId;
    }

    public void setLogicalVolumeTypeId(int logicalVolumeTypeId)
    {
        this.logicalVolumeTypeId = logicalVolumeTypeId;
    }

    /** @return the id of the SystemStorageCapabilities of the logical volume */
    public int getStorageCapabilitiesId()
    {
        return storageCapabilitiesId;
    }

    public void setStorageCapabilitiesId(int storageCapabilitiesId)
    {
        this.storageCapabilitiesId = storageCapabilitiesId;
    }

    /** @return the id of the VolumeContainer the logical volume is made of */
    public int getVolumeContainerId()
    {
        return volumeContainerId;
    }

    public void setVolumeContainerId(int volumeContainerId)
    {
        this.volumeContainerId = volumeContainerId;
    }

    public int getServerId()
    {
        return serverId;
    }

    public void setServerId(int serverId)
    {
        this.serverId = serverId;
    }

    /** Writes this logical volume's changes. */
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
     * @param forUpdate locks the logical volume's rows until the transaction ends
     * @return the logical volume, or null
     */
    public static LogicalVolume findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the logical volume, or null */
    public static LogicalVolume findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** @return all logical volumes, by name */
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

    /** @return the file system on the logical volume, or null */
    public static FileSystem getFileSystem(Connection conn, int logicalVolumeId)
    {
        try
        {
            return fileSystemDao.findByLogicalVolumeId(conn, logicalVolumeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the logical volumes made of the volume container, by name */
    public static Collection findByVolumeContainerId(Connection conn, int volumeContainerId)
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

    /** Makes a logical volume of the volume container, with the capabilities given. */
    public static LogicalVolume createLogicalVolume(Connection conn, String name, int storageCapabilitiesId,
            int logicalVolumeTypeId, int volumeContainerId, int serverId) throws DataCenterException
    {
        LogicalVolume value = new LogicalVolume();
        value.setName(name);
        value.setStorageCapabilitiesId(storageCapabilitiesId);
        value.setLogicalVolumeTypeId(logicalVolumeTypeId);
        value.setVolumeContainerId(volumeContainerId);
        value.setServerId(serverId);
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

    /** Deletes the logical volume with its capabilities and its file system. */
    public static void delete(Connection conn, int id)
    {
        LogicalVolume value = findById(conn, false, id);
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
            SystemStorageCapabilities.delete(conn, value.getStorageCapabilitiesId());
        }
    }
}
