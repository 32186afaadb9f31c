package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.FileSystemDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/** A file system on a logical volume; servers mount it (FileSystemMount). */
public class FileSystem implements Serializable
{
    private static final FileSystemDAO dao = new FileSystemDAO();

    private int id;

    private String label;

    private long fileSystemSize;

    private boolean readOnly;

    private int fileSystemTypeId;

    private int logicalVolumeId;

    public FileSystem()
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

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    /** @return the size in bytes */
    public long getFileSystemSize()
    {
        return fileSystemSize;
    }

    public void setFileSystemSize(long fileSystemSize)
    {
        this.fileSystemSize = fileSystemSize;
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    /** @return the id of the FileSystemType */
    public int getFileSystemTypeId()
    {
        return fileSystemTypeId;
    }

    public void setFileSystemTypeId(int fileSystemTypeId)
    {
        this.fileSystemTypeId = fileSystemTypeId;
    }

    public int getLogicalVolumeId()
    {
        return logicalVolumeId;
    }

    public void setLogicalVolumeId(int logicalVolumeId)
    {
        this.logicalVolumeId = logicalVolumeId;
    }

    /** Writes this file system's changes. */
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
     * @param forUpdate locks the file system's rows until the transaction ends
     * @return the file system, or null
     */
    public static FileSystem findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the file system, or null */
    public static FileSystem findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** Deletes the file system with its mounts. */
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

    /** Makes a file system on the logical volume. */
    public static FileSystem createFileSystem(Connection conn, String label, long fileSystemSize,
            boolean readOnly, int fileSystemTypeId, int logicalVolumeId)
    {
        FileSystem value = new FileSystem();
        value.setLabel(label);
        value.setFileSystemSize(fileSystemSize);
        value.setReadOnly(readOnly);
        value.setFileSystemTypeId(fileSystemTypeId);
        value.setLogicalVolumeId(logicalVolumeId);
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
