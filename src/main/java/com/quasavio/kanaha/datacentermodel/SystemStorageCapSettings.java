package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SystemStorageCapSettingsDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The capabilities that a storage template asks of a volume: its least size, its function and its
 * redundancy.
 */
public class SystemStorageCapSettings implements Serializable
{
    private static final SystemStorageCapSettingsDAO dao = new SystemStorageCapSettingsDAO();

    private int id;

    private long consumableSizeMin;

    private int functionTypeId;

    private int raidRedundancyId;

    private int dataRedundancyDefault;

    private int dataRedundancyMax;

    private int dataRedundancyMin;

    private int packageRedundancyDefault;

    private int packageRedundancyMax;

    private int packageRedundancyMin;

    public SystemStorageCapSettings()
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

    /** @return the least size in bytes */
    public long getConsumableSizeMin()
    {
        return consumableSizeMin;
    }

    public void setConsumableSizeMin(long consumableSizeMin)
    {
        this.consumableSizeMin = consumableSizeMin;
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

    /** Writes this system storage cap settings's changes. */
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
     * @param forUpdate locks the system storage cap settings's rows until the transaction ends
     * @return the system storage cap settings, or null
     */
    public static SystemStorageCapSettings findById(Connection conn, boolean forUpdate, int id)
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

    /** Deletes the system storage cap settings. */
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
     * Makes the capabilities asked of a volume of at least that size, of that RAID level and
     * function; the redundancies are 0 until they are set.
     */
    public static SystemStorageCapSettings createSystemStorageCapSettings(Connection conn,
            long consumableSizeMin, int raidRedundancyId, int functionTypeId)
    {
        SystemStorageCapSettings value = new SystemStorageCapSettings();
        value.setConsumableSizeMin(consumableSizeMin);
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
