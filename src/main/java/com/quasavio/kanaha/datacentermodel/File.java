package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.FileDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

/**
 * A file of the data center: the file of a product (its owner) in a file repository, at a path,
 * with its checksum.
 */
public class File extends ManagedSystem
{
    private static final FileDAO dao = new FileDAO();

    private Integer ownerId;

    private String path;

    private String qualifier;

    private String checksumType;

    private String checksum;

    private Timestamp lastAntivirusCheck;

    private Integer physicalContainerId;

    public File()
    {
        setObjectType(DcmObjectType.FILE);
    }

    public Integer getOwnerId()
    {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId)
    {
        this.ownerId = ownerId;
    }

    public String getPath()
    {
        return path;
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    public String getQualifier()
    {
        return qualifier;
    }

    public void setQualifier(String qualifier)
    {
        this.qualifier = qualifier;
    }

    public String getChecksumType()
    {
        return checksumType;
    }

    public void setChecksumType(String checksumType)
    {
        this.checksumType = checksumType;
    }

    public String getChecksum()
    {
        return checksum;
    }

    public void setChecksum(String checksum)
    {
        this.checksum = checksum;
    }

    public Timestamp getLastAntivirusCheck()
    {
        return lastAntivirusCheck;
    }

    public void setLastAntivirusCheck(Timestamp lastAntivirusCheck)
    {
        this.lastAntivirusCheck = lastAntivirusCheck;
    }

    /**
     * @return the id of the system that holds this one physically, or null
     */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /**
     * @return the id of this file
     */
    public int getFileId()
    {
        return getId();
    }

    public void setFileId(int fileId)
    {
        setId(fileId);
    }

    /**
     * Writes this file's changes.
     */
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
     * @param forUpdate locks the file's rows until the transaction ends
     * @return the file, or null
     */
    public static File findById(Connection conn, boolean forUpdate, int id)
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
     * @return all files, by name
     */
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

    /**
     * Makes a file.
     * @param lockedUntil the time until which the file is locked, or null
     * @param ownerId the object whose file it is (a product, an image, ...), or null
     * @param lastAntivirusCheck when the file was last checked for viruses, or null
     */
    public static File createFile(Connection conn, Date lockedUntil, String name, String locale, Integer ownerId,
                                  String path, String qualifier, String checksumType, String checksum,
                                  Timestamp lastAntivirusCheck)
    {
        File value = new File();
        value.setLockedUntil(lockedUntil == null ? null : new Timestamp(lockedUntil.getTime()));
        value.setName(name);
        value.setLocale(locale);
        value.setOwnerId(ownerId);
        value.setPath(path);
        value.setQualifier(qualifier);
        value.setChecksumType(checksumType);
        value.setChecksum(checksum);
        value.setLastAntivirusCheck(lastAntivirusCheck);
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

    public void delete(Connection conn)
    {
        delete(conn, getId());
    }
}
