package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.BootServerDAO;
import com.quasavio.kanaha.datacentermodel.oracle.ImageDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A boot server: it installs images on systems that boot from the network. Its type
 * (BootServerType) says what kind of installation it does.
 */
public class BootServer extends ManagedSystem
{
    private static final BootServerDAO dao = new BootServerDAO();

    private static final ImageDAO imageDao = new ImageDAO();

    private int typeId;

    private Integer physicalContainerId;

    public BootServer()
    {
        setObjectType(DcmObjectType.BOOT_SERVER);
    }

    public int getTypeId()
    {
        return typeId;
    }

    public void setTypeId(int typeId)
    {
        this.typeId = typeId;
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
     * Writes this boot server's changes.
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
     * @param forUpdate locks the boot server's rows until the transaction ends
     * @return the boot server, or null
     */
    public static BootServer findById(Connection conn, boolean forUpdate, int id)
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
     * Makes a boot server.
     * @param typeId the id of its BootServerType
     */
    public static BootServer createBootServer(Connection conn, String name, int typeId)
    {
        BootServer value = new BootServer();
        value.setName(name);
        value.setTypeId(typeId);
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
     * @return the boot server, or null
     */
    public static BootServer findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the first boot server of that name, or null
     */
    public static BootServer findByName(Connection conn, String name)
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
     * @return all boot servers, by name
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
     * Deletes the boot server with its network parts.
     */
    public static void delete(Connection conn, int id) throws DataCenterException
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

    /**
     * Makes an image of the boot server.
     * @param pending whether the image is still being made (captured)
     * @param imageTypeId the id of its ImageType
     * @param fileRepositoryId the file repository that holds it, or null
     * @param statusId the id of its InstallableStatus
     */
    public static Image createImage(Connection conn, String locale, String name, boolean pending, String description,
                                    String version, String createUser, Timestamp creationDatetime, int imageTypeId,
                                    int bootServerId, Integer fileRepositoryId, int statusId, boolean service)
    {
        Image image = new Image();
        image.setLocale(locale);
        image.setName(name);
        image.setPending(pending);
        image.setDescription(description);
        image.setVersion(version);
        image.setCreateUser(createUser);
        image.setCreationDatetime(creationDatetime);
        image.setImageTypeId(imageTypeId);
        image.setBootServerId(bootServerId);
        image.setFileRepositoryId(fileRepositoryId);
        image.setStatusId(statusId);
        image.setService(service);
        try
        {
            imageDao.insert(conn, image);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return image;
    }
}
