package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.VolumeContainerDAO;
import com.quasavio.kanaha.datacentermodel.oracle.VolumeManagerDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

/**
 * A volume manager (storage manager) on a server: it groups physical volumes in volume containers
 * (VolumeContainer) and makes logical volumes of them.
 */
public class VolumeManager extends DcmObject
{
    private static final VolumeManagerDAO dao = new VolumeManagerDAO();

    private static final VolumeContainerDAO volumeContainerDao = new VolumeContainerDAO();

    private int serverId;

    private boolean manageRemote;

    private Integer physicalContainerId;

    public VolumeManager()
    {
        setObjectType(DcmObjectType.VOLUME_MANAGER);
    }

    /** @return the id of the server the volume manager runs on */
    public int getServerId()
    {
        return serverId;
    }

    public void setServerId(int serverId)
    {
        this.serverId = serverId;
    }

    /** @return whether the volume manager also manages the storage of other servers */
    public boolean isManageRemote()
    {
        return manageRemote;
    }

    public void setManageRemote(boolean manageRemote)
    {
        this.manageRemote = manageRemote;
    }

    /** @return the id of the system that holds this one physically, or null */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /** Writes this volume manager's changes. */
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
     * @param forUpdate locks the volume manager's rows until the transaction ends
     * @return the volume manager, or null
     */
    public static VolumeManager findById(Connection conn, boolean forUpdate, int id)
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
     * @param forUpdate locks the rows read until the transaction ends
     * @return all volume managers, by name
     */
    public static Collection findAll(Connection conn, boolean forUpdate)
    {
        try
        {
            return dao.findAll(conn, forUpdate);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the volume managers of that name, on any server, by id */
    public static Collection findByName(Connection conn, boolean forUpdate, String name)
    {
        try
        {
            return dao.findByName(conn, forUpdate, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the volume managers on the server, by name */
    public static Collection findByServerId(Connection conn, boolean forUpdate, int serverId)
    {
        try
        {
            return dao.findByServerId(conn, forUpdate, serverId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the volume manager of that name on the server, or null */
    public static VolumeManager findByServerIdAndName(Connection conn, int serverId, String name)
    {
        try
        {
            return dao.findByServerIdAndName(conn, serverId, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the volume managers on the server and those that manage the storage of other servers,
     * by name
     */
    public static Collection findLocalAndRemote(Connection conn, int serverId)
    {
        try
        {
            return dao.findLocalAndRemote(conn, serverId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the volume managers with a volume container that the server can access, by name */
    public static Collection findAccessible(Connection conn, int serverId)
    {
        try
        {
            return dao.findAccessible(conn, serverId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the volume containers of the volume manager (VolumeContainer), by name */
    public static Collection getVolumeContainers(Connection conn, boolean forUpdate, int volumeManagerId)
    {
        try
        {
            return volumeContainerDao.findByVolumeManagerId(conn, forUpdate, volumeManagerId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Makes a volume manager on the server, with no volume containers. */
    public static VolumeManager createVolumeManager(Connection conn, String name, int serverId,
            boolean manageRemote)
    {
        VolumeManager value = new VolumeManager();
        value.setName(name);
        value.setServerId(serverId);
        value.setManageRemote(manageRemote);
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

    /** @return the names of the volume managers (String), each once, in order */
    public static Collection getUniqueVolumeManagerNames(Connection conn)
    {
        try
        {
            return dao.findNames(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Deletes the volume manager with its volume containers. */
    public static void delete(Connection conn, int id)
    {
        for (Iterator i = getVolumeContainers(conn, true, id).iterator(); i.hasNext();)
        {
            VolumeContainer.delete(conn, ((VolumeContainer) i.next()).getId());
        }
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
