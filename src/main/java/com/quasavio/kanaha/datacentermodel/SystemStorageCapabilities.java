package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SystemStorageCapabilitiesDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The capabilities of a storage volume or a logical volume: its size, its function and its
 * redundancy (the number of copies of the data and the number of disks that may fail).
 */
public class SystemStorageCapabilities implements Serializable
{
    private static final SystemStorageCapabilitiesDAO dao = new SystemStorageCapabilitiesDAO();

    private int id;

    private long consumableSize;

    private int functionTypeId;

    private int raidRedundancyId;

    private int dataRedundancyDefault;

    private int dataRedundancyMax;

    private int dataRedundancyMin;

    private int packageRedundancyDefault;

    private int packageRedundancyMax;

    private int packageRedundancyMin;

    public SystemStorageCapabilities()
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

    /** @return the size in bytes */
    public long getConsumableSize()
    {
        return consumableSize;
    }

    public void setConsumableSize(long consumableSize)
    {
        this.consumableSize = consumableSize;
    }

    /** @return the id of the StorageFunctionType */
    public int getFunctionTypeId()
    {
        return functionTypeId;
    }

    public void setFunctionTypeId(int functionTypeId)
    {
        this.functionTypeId = functionTypeId;
    }

    /** @return the id of the RaidRedundancy */
    public int getRaidRedundancyId()
    {
        return raidRedundancyId;
    }

    public void setRaidRedundancyId(int raidRedundancyId)
    {
        this.raidRedundancyId = raidRedundancyId;
    }

    public int getDataRedundancyDefault()
    {
        return dataRedundancyDefault;
    }

    public void setDataRedundancyDefault(int dataRedundancyDefault)
    {
        this.dataRedundancyDefault = dataRedundancyDefault;
    }

    public int getDataRedundancyMax()
    {
        return dataRedundancyMax;
    }

    public void setDataRedundancyMax(int dataRedundancyMax)
    {
        this.dataRedundancyMax = dataRedundancyMax;
    }

    public int getDataRedundancyMin()
    {
        return dataRedundancyMin;
    }

    public void setDataRedundancyMin(int dataRedundancyMin)
    {
        this.dataRedundancyMin = dataRedundancyMin;
    }

    public int getPackageRedundancyDefault()
    {
        return packageRedundancyDefault;
    }

    public void setPackageRedundancyDefault(int packageRedundancyDefault)
    {
        this.packageRedundancyDefault = packageRedundancyDefault;
    }

    public int getPackageRedundancyMax()
    {
        return packageRedundancyMax;
    }

    public void setPackageRedundancyMax(int packageRedundancyMax)
    {
        this.packageRedundancyMax = packageRedundancyMax;
    }

    public int getPackageRedundancyMin()
    {
        return packageRedundancyMin;
    }

    public void setPackageRedundancyMin(int packageRedundancyMin)
    {
        this.packageRedundancyMin = packageRedundancyMin;
    }

    /** Writes this system storage capabilities's changes. */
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
     * @param forUpdate locks the system storage capabilities's rows until the transaction ends
     * @return the system storage capabilities, or null
     */
    public static SystemStorageCapabilities findById(Connection conn, boolean forUpdate, int id)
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

    /** Deletes the system storage capabilities. */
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

    /**
     * Makes the capabilities of a volume of that size, RAID level and function; the redundancies
     * are 0 until they are set.
     */
    public static SystemStorageCapabilities createSystemStorageCapabilities(Connection conn,
            long consumableSize, int raidRedundancyId, int functionTypeId)
    {
        SystemStorageCapabilities value = new SystemStorageCapabilities();
        value.setConsumableSize(consumableSize);
        value.setRaidRedundancyId(raidRedundancyId);
        value.setFunctionTypeId(functionTypeId);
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

    /** Makes the capabilities of a volume of that size, redundancies, RAID level and function. */
    public static SystemStorageCapabilities createSystemStorageCapabilities(Connection conn,
            long consumableSize, int dataRedundancyDefault, int dataRedundancyMax, int dataRedundancyMin,
            int packageRedundancyDefault, int packageRedundancyMax, int packageRedundancyMin,
            int raidRedundancyId, int functionTypeId)
    {
        SystemStorageCapabilities value = new SystemStorageCapabilities();
        value.setConsumableSize(consumableSize);
        value.setDataRedundancyDefault(dataRedundancyDefault);
        value.setDataRedundancyMax(dataRedundancyMax);
        value.setDataRedundancyMin(dataRedundancyMin);
        value.setPackageRedundancyDefault(packageRedundancyDefault);
        value.setPackageRedundancyMax(packageRedundancyMax);
        value.setPackageRedundancyMin(packageRedundancyMin);
        value.setRaidRedundancyId(raidRedundancyId);
        value.setFunctionTypeId(functionTypeId);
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
