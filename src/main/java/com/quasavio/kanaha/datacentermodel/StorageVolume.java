package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DataPathDAO;
import com.quasavio.kanaha.datacentermodel.oracle.FcPortDAO;
import com.quasavio.kanaha.datacentermodel.oracle.StorageVolumeDAO;
import com.quasavio.kanaha.datacentermodel.oracle.StorageVolumeOnPortDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A volume of a storage subsystem (SanFrame), made available to servers by mapping it to fibre
 * channel ports (StorageVolumeOnPort).
 */
public class StorageVolume implements Serializable
{
    private static final StorageVolumeDAO dao = new StorageVolumeDAO();

    private static final StorageVolumeOnPortDAO storageVolumeOnPortDao = new StorageVolumeOnPortDAO();

    private static final DataPathDAO dataPathDao = new DataPathDAO();

    private static final FcPortDAO fcPortDao = new FcPortDAO();

    private int id;

    private String name;

    private int logicalVolTypeId;

    private int sanFrameId;

    private int state;

    private int storageCapId;

    private String volumeId;

    private Integer storagePoolId;

    public StorageVolume()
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

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /** @return the id of the LogicalVolumeType */
    public int getLogicalVolTypeId()
    {
        return logicalVolTypeId;
    }

    public void setLogicalVolTypeId(int logicalVolTypeId)
    {
        this.logicalVolTypeId = logicalVolTypeId;
    }

    /** @return the id of the storage subsystem (SanFrame) of the volume */
    public int getSanFrameId()
    {
        return sanFrameId;
    }

    public void setSanFrameId(int sanFrameId)
    {
        this.sanFrameId = sanFrameId;
    }

    /** @return the id of the StorageVolumeState */
    public int getState()
    {
        return state;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    /** @return the id of the SystemStorageCapabilities of the volume */
    public int getStorageCapId()
    {
        return storageCapId;
    }

    public void setStorageCapId(int storageCapId)
    {
        this.storageCapId = storageCapId;
    }

    /** @return the id of the volume in its storage subsystem */
    public String getVolumeId()
    {
        return volumeId;
    }

    public void setVolumeId(String volumeId)
    {
        this.volumeId = volumeId;
    }

    /** @return the id of the StorageAllocationPool of the volume, or null */
    public Integer getStoragePoolId()
    {
        return storagePoolId;
    }

    public void setStoragePoolId(Integer storagePoolId)
    {
        this.storagePoolId = storagePoolId;
    }

    /** Writes this storage volume's changes. */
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

    /** Deletes this storage volume. */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the storage volume's rows until the transaction ends
     * @return the storage volume, or null
     */
    public static StorageVolume findById(Connection conn, boolean forUpdate, int id)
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
     * @return all storage volumes, by name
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

    /** @return the mappings of the volume to ports (StorageVolumeOnPort), by id */
    public static Collection getStorageVolumeOnPorts(Connection conn, boolean forUpdate, int storageVolumeId)
    {
        try
        {
            return storageVolumeOnPortDao.findByStorageVolumeId(conn, forUpdate, storageVolumeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the data path of the volume from the host bus adapter port to the storage adapter
     * port, or null
     */
    public static DataPath getDataPathByHbaPortAndFaPort(Connection conn, boolean forUpdate,
            int storageVolumeId, Integer hbaPortId, Integer faPortId)
    {
        try
        {
            return dataPathDao.findByStorageVolumeIdAndPorts(conn, forUpdate, storageVolumeId, hbaPortId,
                    faPortId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the storage adapter ports of the data paths of the volume (FcPort), by name */
    public static Collection getDataPathFaPorts(Connection conn, int storageVolumeId)
    {
        try
        {
            return fcPortDao.findDataPathFaPorts(conn, storageVolumeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the host bus adapter ports of the data paths of the volume (FcPort), by name */
    public static Collection getDataPathHbaPorts(Connection conn, int storageVolumeId)
    {
        try
        {
            return fcPortDao.findDataPathHbaPorts(conn, storageVolumeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Makes a volume of the storage subsystem, with the capabilities given, in no pool. */
    public static StorageVolume createStorageVolume(Connection conn, String name, int storageCapId,
            int logicalVolTypeId, int state, int sanFrameId, String volumeId)
    {
        StorageVolume value = new StorageVolume();
        value.setName(name);
        value.setStorageCapId(storageCapId);
        value.setLogicalVolTypeId(logicalVolTypeId);
        value.setState(state);
        value.setSanFrameId(sanFrameId);
        value.setVolumeId(volumeId);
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

    /** Deletes the volume with its capabilities, its mappings to ports and its data paths. */
    public static void delete(Connection conn, int id)
    {
        StorageVolume value = findById(conn, false, id);
        if (value != null)
        {
            try
            {
                dao.delete(conn, id);
            }
            catch (SQLException e)
            {
                throw new DataCenterSystemException(e);
            }
            SystemStorageCapabilities.delete(conn, value.getStorageCapId());
        }
    }
}
