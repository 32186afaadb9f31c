package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.FileSystemSettingsDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/** The settings of a file system on a logical volume that a storage template asks for. */
public class FileSystemSettings implements Serializable
{
    private static final FileSystemSettingsDAO dao = new FileSystemSettingsDAO();

    private int id;

    private String label;

    private long fileSystemSize;

    private boolean readOnly;

    private int fileSystemTypeId;

    private int logicalVolumeSettingsId;

    private String options;

    private String refPoint;

    private Integer policySettingsId;

    public FileSystemSettings()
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

    public int getLogicalVolumeSettingsId()
    {
        return logicalVolumeSettingsId;
    }

    public void setLogicalVolumeSettingsId(int logicalVolumeSettingsId)
    {
        this.logicalVolumeSettingsId = logicalVolumeSettingsId;
    }

    public String getOptions()
    {
        return options;
    }

    public void setOptions(String options)
    {
        this.options = options;
    }

    public String getRefPoint()
    {
        return refPoint;
    }

    public void setRefPoint(String refPoint)
    {
        this.refPoint = refPoint;
    }

    public Integer getPolicySettingsId()
    {
        return policySettingsId;
    }

    public void setPolicySettingsId(Integer policySettingsId)
    {
        this.policySettingsId = policySettingsId;
    }

    /** Writes this file system settings's changes. */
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
     * @param forUpdate locks the file system settings's rows until the transaction ends
     * @return the file system settings, or null
     */
    public static FileSystemSettings findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the file system settings, or null */
    public static FileSystemSettings findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** Deletes the file system settings with their mount settings. */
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

    /** Makes file system settings on the logical volume settings. */
    public static FileSystemSettings createFileSystemSettings(Connection conn, String label,
            long fileSystemSize, boolean readOnly, int fileSystemTypeId, int logicalVolumeSettingsId,
            String options, String refPoint, Integer policySettingsId)
    {
        FileSystemSettings value = new FileSystemSettings();
        value.setLabel(label);
        value.setFileSystemSize(fileSystemSize);
        value.setReadOnly(readOnly);
        value.setFileSystemTypeId(fileSystemTypeId);
        value.setLogicalVolumeSettingsId(logicalVolumeSettingsId);
        value.setOptions(options);
        value.setRefPoint(refPoint);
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
}
