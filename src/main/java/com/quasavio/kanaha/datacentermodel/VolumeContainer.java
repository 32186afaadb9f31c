package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.VolumeContainerDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

/**
 * A volume container (volume group) of a volume manager: physical volumes make it up, logical
 * volumes are made of it, and the servers that may access it are listed in VolumeContainerAccess.
 */
public class VolumeContainer extends DcmObject
{
    private static final VolumeContainerDAO dao = new VolumeContainerDAO();

    private int volumeManagerId;

    private Integer physicalContainerId;

    public VolumeContainer()
    {
        setObjectType(DcmObjectType.VOLUME_CONTAINER);
    }

    /** @return the id of the VolumeManager of the container */
    public int getVolumeManagerId()
    {
        return volumeManagerId;
    }

    public void setVolumeManagerId(int volumeManagerId)
    {
        this.volumeManagerId = volumeManagerId;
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

    /** Writes this volume container's changes. */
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
     * @param forUpdate locks the volume container's rows until the transaction ends
     * @return the volume container, or null
     */
    public static VolumeContainer findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the volume containers of the volume manager that the server can access, by name */
    public static Collection findAccessible(Connection conn, int serverId, int volumeManagerId)
    {
        try
        {
            return dao.findAccessible(conn, serverId, volumeManagerId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Makes a volume container of the volume manager; no server can access it yet. */
    public static VolumeContainer createVolumeContainer(Connection conn, String name, int volumeManagerId)
    {
        VolumeContainer value = new VolumeContainer();
        value.setName(name);
        value.setVolumeManagerId(volumeManagerId);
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
     * Deletes the volume container with its logical volumes and their file systems; its physical
     * volumes stay, in no container.
     */
    public static void delete(Connection conn, int id)
    {
        for (Iterator i = LogicalVolume.findByVolumeContainerId(conn, id).iterator(); i.hasNext();)
        {
            LogicalVolume.delete(conn, ((LogicalVolume) i.next()).getId());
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
