package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.VolumeContainerAccessDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** A server that may access a volume container. */
public class VolumeContainerAccess implements Serializable
{
    private static final VolumeContainerAccessDAO dao = new VolumeContainerAccessDAO();

    private int id;

    private int volumeContainerId;

    private int serverId;

    public VolumeContainerAccess()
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

    /** Writes this volume container access's changes. */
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
     * @param forUpdate locks the volume container access's rows until the transaction ends
     * @return the volume container access, or null
     */
    public static VolumeContainerAccess findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the accesses to the volume container, by id */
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

    /** Takes the access to the volume container away from the server. */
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

    /** Lets the server access the volume container. */
    public static VolumeContainerAccess createVolumeContainerAccess(Connection conn, int volumeContainerId,
            int serverId)
    {
        VolumeContainerAccess value = new VolumeContainerAccess();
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
}
