package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SanFrameDAO;
import com.quasavio.kanaha.datacentermodel.oracle.StorageVolumeDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

/**
 * A storage subsystem (SAN frame): its storage volumes (StorageVolume) are reached through the
 * fibre channel ports (FcPort) of its adapters, cabled to fibre channel switches.
 */
public class SanFrame extends ManagedSystem implements Failable, Maintainable
{
    private static final SanFrameDAO dao = new SanFrameDAO();

    private static final StorageVolumeDAO storageVolumeDao = new StorageVolumeDAO();

    private String ansiT10Id;

    private Integer physicalContainerId;

    private boolean failed;

    private boolean inMaintenance;

    public SanFrame()
    {
        setObjectType(DcmObjectType.SAN_FRAME);
    }

    public String getAnsiT10Id()
    {
        return ansiT10Id;
    }

    public void setAnsiT10Id(String ansiT10Id)
    {
        this.ansiT10Id = ansiT10Id;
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

    public boolean isFailed()
    {
        return failed;
    }

    public void setFailed(boolean failed)
    {
        this.failed = failed;
    }

    public boolean isInMaintenance()
    {
        return inMaintenance;
    }

    public void setInMaintenance(boolean inMaintenance)
    {
        this.inMaintenance = inMaintenance;
    }

    /** Writes this SAN frame's changes. */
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
     * @param forUpdate locks the SAN frame's rows until the transaction ends
     * @return the SAN frame, or null
     */
    public static SanFrame findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the SAN frame, or null */
    public static SanFrame findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** @return all SAN frames, by name */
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

    /** @return the first storage subsystem of that name, or null */
    public static SanFrame findByName(Connection conn, String name)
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

    /** @return the storage subsystems cabled to a switch of a fabric of the SAN, by name */
    public static Collection findBySanId(Connection conn, int sanId)
    {
        try
        {
            return dao.findBySanId(conn, sanId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the storage subsystems with a volume mapped to a port of the server, by name */
    public static Collection findByConnectedServer(Connection conn, int serverId)
    {
        try
        {
            return dao.findByConnectedServer(conn, serverId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the volume of the storage subsystem with that name, or null */
    public static StorageVolume getStorageVolumeByName(Connection conn, boolean forUpdate, int sanFrameId,
            String name)
    {
        try
        {
            return storageVolumeDao.findBySanFrameIdAndName(conn, forUpdate, sanFrameId, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the volumes of the storage subsystem (StorageVolume), by name */
    public static Collection getStorageVolumes(Connection conn, boolean forUpdate, int sanFrameId)
    {
        try
        {
            return storageVolumeDao.findBySanFrameId(conn, forUpdate, sanFrameId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the volumes of the storage subsystem that are mapped to a port of the server, by name
     */
    public static Collection getStorageVolumesByConnectedServer(Connection conn, boolean forUpdate,
            int sanFrameId, int serverId)
    {
        try
        {
            return storageVolumeDao.findBySanFrameIdAndConnectedServer(conn, forUpdate, sanFrameId, serverId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Makes a storage subsystem with no adapters and no volumes. */
    public static SanFrame createSanFrame(Connection conn, String name)
    {
        SanFrame value = new SanFrame();
        value.setName(name);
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

    /** Deletes the storage subsystem with its volumes, its adapters and their ports. */
    public static void delete(Connection conn, int id)
    {
        for (Iterator i = getStorageVolumes(conn, true, id).iterator(); i.hasNext();)
        {
            StorageVolume.delete(conn, ((StorageVolume) i.next()).getId());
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
