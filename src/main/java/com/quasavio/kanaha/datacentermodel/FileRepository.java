package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.FileRepositoryDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A file repository: a host (by its address) whose files under the root path hold the
 * installables and images; a boot server may keep its images there.
 */
public class FileRepository extends ManagedSystem
{
    private static final FileRepositoryDAO dao = new FileRepositoryDAO();

    private String ipAddress;

    private String rootPath;

    private Integer bootServerId;

    private Integer physicalContainerId;

    public FileRepository()
    {
        setObjectType(DcmObjectType.FILE_REPOSITORY);
    }

    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getRootPath()
    {
        return rootPath;
    }

    public void setRootPath(String rootPath)
    {
        this.rootPath = rootPath;
    }

    public Integer getBootServerId()
    {
        return bootServerId;
    }

    public void setBootServerId(Integer bootServerId)
    {
        this.bootServerId = bootServerId;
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
     * Writes this file repository's changes.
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
     * @param forUpdate locks the file repository's rows until the transaction ends
     * @return the file repository, or null
     */
    public static FileRepository findById(Connection conn, boolean forUpdate, int id)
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
     * @return the repository with this id, or null
     */
    public static FileRepository findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the repository with this id, or null
     */
    public static FileRepository findById(Connection conn, Integer id)
    {
        return findById(conn, false, id.intValue());
    }

    /**
     * @return the repository of that name, or null
     */
    public static FileRepository findByName(Connection conn, String name)
    {
        try
        {
            return dao.findByName(conn, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return all repositories, by name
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
     * Makes a file repository.
     * @param bootServerId the boot server that keeps its images there, or null
     */
    public static FileRepository createFileRepository(Connection conn, String name, String ipAddress, String rootPath,
                                                      Integer bootServerId)
    {
        FileRepository value = new FileRepository();
        value.setName(name);
        value.setIpAddress(ipAddress);
        value.setRootPath(rootPath);
        value.setBootServerId(bootServerId);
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
}
