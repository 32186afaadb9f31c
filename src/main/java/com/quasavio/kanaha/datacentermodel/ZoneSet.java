package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ZoneDAO;
import com.quasavio.kanaha.datacentermodel.oracle.ZoneSetDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/** A set of zones of a fabric; the active zone set is the one the fabric enforces. */
public class ZoneSet implements Serializable
{
    private static final ZoneSetDAO dao = new ZoneSetDAO();

    private static final ZoneDAO zoneDao = new ZoneDAO();

    private int id;

    private String name;

    private int sanAdminDomainId;

    private boolean active;

    public ZoneSet()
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

    public boolean isActive()
    {
        return active;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    /** Writes this zone set's changes. */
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
     * @param forUpdate locks the zone set's rows until the transaction ends
     * @return the zone set, or null
     */
    public static ZoneSet findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the zone of the zone set with that name, or null */
    public static Zone getZoneByName(Connection conn, boolean forUpdate, int zoneSetId, String name)
    {
        try
        {
            return zoneDao.findByZoneSetIdAndName(conn, forUpdate, zoneSetId, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Deletes the zone set. */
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

    /** Makes a zone set of the fabric, with no zones. */
    public static ZoneSet createZoneSet(Connection conn, String name, int sanAdminDomainId, boolean active)
    {
        ZoneSet value = new ZoneSet();
        value.setName(name);
        value.setSanAdminDomainId(sanAdminDomainId);
        value.setActive(active);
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
