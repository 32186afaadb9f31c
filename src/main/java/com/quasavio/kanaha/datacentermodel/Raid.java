package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RaidDAO;

import java.sql.Connection;
import java.sql.SQLException;

/** A RAID array. */
public class Raid extends ManagedSystem
{
    private static final RaidDAO dao = new RaidDAO();

    private Integer physicalContainerId;

    public Raid()
    {
        setObjectType(DcmObjectType.RAID);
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

    /** Writes this raid's changes. */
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
     * @param forUpdate locks the raid's rows until the transaction ends
     * @return the raid, or null
     */
    public static Raid findById(Connection conn, boolean forUpdate, int id)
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

    /** Deletes the raid. */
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
