package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ZoneDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A zone of a fabric: the fibre channel ports that are its members (ZoneMembershipData) can see
 * each other.
 */
public class Zone implements Serializable
{
    private static final ZoneDAO dao = new ZoneDAO();

    private int id;

    private String name;

    private int sanAdminDomainId;

    private Integer zoneSetId;

    public Zone()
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

    public int getSanAdminDomainId()
    {
        return sanAdminDomainId;
    }

    public void setSanAdminDomainId(int sanAdminDomainId)
    {
        this.sanAdminDomainId = sanAdminDomainId;
    }

    public Integer getZoneSetId()
    {
        return zoneSetId;
    }

    public void setZoneSetId(Integer zoneSetId)
    {
        this.zoneSetId = zoneSetId;
    }

    /** Writes this zone's changes. */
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
     * @param forUpdate locks the zone's rows until the transaction ends
     * @return the zone, or null
     */
    public static Zone findById(Connection conn, boolean forUpdate, int id)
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

    /** Deletes the zone with its memberships. */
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

    /** Makes a zone of the fabric, in the zone set (or in none), with no members. */
    public static Zone createZone(Connection conn, String name, int sanAdminDomainId, Integer zoneSetId)
    {
        Zone value = new Zone();
        value.setName(name);
        value.setSanAdminDomainId(sanAdminDomainId);
        value.setZoneSetId(zoneSetId);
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
