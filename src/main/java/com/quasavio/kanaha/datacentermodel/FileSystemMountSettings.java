package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.FileSystemMountSettingsDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/** The settings of a mount of a file system that a storage template asks for. */
public class FileSystemMountSettings implements Serializable
{
    private static final FileSystemMountSettingsDAO dao = new FileSystemMountSettingsDAO();

    private int id;

    private String mountPoint;

    private int mountSystemId;

    private int fileSystemSettingsId;

    private Integer refServerId;

    public FileSystemMountSettings()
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

    public String getMountPoint()
    {
        return mountPoint;
    }

    public void setMountPoint(String mountPoint)
    {
        this.mountPoint = mountPoint;
    }

    /** @return the id of the server, spare pool or cluster whose servers mount the file system */
    public int getMountSystemId()
    {
        return mountSystemId;
    }

    public void setMountSystemId(int mountSystemId)
    {
        this.mountSystemId = mountSystemId;
    }

    public int getFileSystemSettingsId()
    {
        return fileSystemSettingsId;
    }

    public void setFileSystemSettingsId(int fileSystemSettingsId)
    {
        this.fileSystemSettingsId = fileSystemSettingsId;
    }

    public Integer getRefServerId()
    {
        return refServerId;
    }

    public void setRefServerId(Integer refServerId)
    {
        this.refServerId = refServerId;
    }

    /** Writes this file system mount settings's changes. */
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
     * @param forUpdate locks the file system mount settings's rows until the transaction ends
     * @return the file system mount settings, or null
     */
    public static FileSystemMountSettings findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the file system mount settings, or null */
    public static FileSystemMountSettings findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** Deletes the file system mount settings. */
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

    /** Makes mount settings of the file system settings. */
    public static FileSystemMountSettings createFileSystemMountSettings(Connection conn, String mountPoint,
            int mountSystemId, int fileSystemSettingsId)
    {
        FileSystemMountSettings value = new FileSystemMountSettings();
        value.setMountPoint(mountPoint);
        value.setMountSystemId(mountSystemId);
        value.setFileSystemSettingsId(fileSystemSettingsId);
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
