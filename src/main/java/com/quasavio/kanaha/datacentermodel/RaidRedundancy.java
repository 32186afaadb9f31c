package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RaidRedundancyDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** A RAID level with the redundancy it gives. */
public class RaidRedundancy implements Serializable
{
    private static final RaidRedundancyDAO dao = new RaidRedundancyDAO();

    private int id;

    private String name;

    private int dataRedundancy;

    private int packageRedundancy;

    public RaidRedundancy()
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

    /** @return the RAID level, e.g. "RAID5" */
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /** @return the number of complete copies of the data */
    public int getDataRedundancy()
    {
        return dataRedundancy;
    }

    public void setDataRedundancy(int dataRedundancy)
    {
        this.dataRedundancy = dataRedundancy;
    }

    /** @return the number of disks that may fail without loss of data */
    public int getPackageRedundancy()
    {
        return packageRedundancy;
    }

    public void setPackageRedundancy(int packageRedundancy)
    {
        this.packageRedundancy = packageRedundancy;
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the raid redundancy's rows until the transaction ends
     * @return the raid redundancy, or null
     */
    public static RaidRedundancy findById(Connection conn, boolean forUpdate, int id)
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

    /** @return all raid redundancys, by name */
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
     * @param raidLevel e.g. "RAID5"
     * @return the RAID level of that name, or null
     */
    public static RaidRedundancy findByRaidLevel(Connection conn, String raidLevel)
    {
        try
        {
            return dao.findByName(conn, raidLevel);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the RAID level, or null */
    public static RaidRedundancy findByRaidRedundancyId(Connection conn, int raidRedundancyId)
    {
        return findById(conn, false, raidRedundancyId);
    }

    /** @return the id of this RAID level */
    public int getRaidRedundancyId()
    {
        return id;
    }
}
