package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.FileSystemMountDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/** A file system mounted by a server at a mount point. */
public class FileSystemMount implements Serializable
{
    private static final FileSystemMountDAO dao = new FileSystemMountDAO();

    private int id;

    private String mountPoint;

    private String refPoint;

    private int serverId;

    private int fileSystemId;

    public FileSystemMount()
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

    public String getRefPoint()
    {
        return refPoint;
    }

    public void setRefPoint(String refPoint)
    {
        this.refPoint = refPoint;
    }

    /** @return the id of the server that mounts the file system */
    public int getServerId()
    {
        return serverId;
    }

    public void setServerId(int serverId)
    {
        this.serverId = serverId;
    }

    public int getFileSystemId()
    {
        return fileSystemId;
    }

    public void setFileSystemId(int fileSystemId)
    {
        this.fileSystemId = fileSystemId;
    }

    /** Writes this file system mount's changes. */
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
     * @param forUpdate locks the file system mount's rows until the transaction ends
     * @return the file system mount, or null
     */
    public static FileSystemMount findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the file system mount, or null */
    public static FileSystemMount findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** Unmounts the file system: deletes the mount. */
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

    /** Mounts the file system on the server at the mount point. */
    public static FileSystemMount createFileSystemMount(Connection conn, String mountPoint, String refPoint,
            int serverId, int fileSystemId)
    {
        FileSystemMount value = new FileSystemMount();
        value.setMountPoint(mountPoint);
        value.setRefPoint(refPoint);
        value.setServerId(serverId);
        value.setFileSystemId(fileSystemId);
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
