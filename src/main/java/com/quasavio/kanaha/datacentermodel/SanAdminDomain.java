package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SanAdminDomainDAO;
import com.quasavio.kanaha.datacentermodel.oracle.ZoneSetDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A fabric of a SAN, administered as one domain: its fibre channel switches (FcSwitch) and its
 * zones (Zone), grouped in zone sets (ZoneSet).
 */
public class SanAdminDomain extends ManagedSystem
{
    private static final SanAdminDomainDAO dao = new SanAdminDomainDAO();

    private static final ZoneSetDAO zoneSetDao = new ZoneSetDAO();

    private int sanId;

    private String wwn;

    private Integer physicalContainerId;

    public SanAdminDomain()
    {
        setObjectType(DcmObjectType.SAN_ADMIN_DOMAIN);
    }

    /** @return the id of the SAN of this fabric */
    public int getSanId()
    {
        return sanId;
    }

    public void setSanId(int sanId)
    {
        this.sanId = sanId;
    }

    public String getWwn()
    {
        return wwn;
    }

    public void setWwn(String wwn)
    {
        this.wwn = wwn;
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

    /** Writes this SAN admin domain's changes. */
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
     * @param forUpdate locks the SAN admin domain's rows until the transaction ends
     * @return the SAN admin domain, or null
     */
    public static SanAdminDomain findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the SAN admin domain, or null */
    public static SanAdminDomain findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** @return all SAN admin domains, by name */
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

    /** @return the zone sets of the fabric (ZoneSet), by id */
    public static Collection getZoneSets(Connection conn, boolean forUpdate, int sanAdminDomainId)
    {
        try
        {
            return zoneSetDao.findBySanAdminDomainId(conn, forUpdate, sanAdminDomainId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Deletes the fabric with its zone sets and zones. */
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

    /** Makes a fabric of the SAN, with no zones. */
    public static SanAdminDomain createSanAdminDomain(Connection conn, String name, int sanId)
    {
        SanAdminDomain value = new SanAdminDomain();
        value.setName(name);
        value.setSanId(sanId);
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
