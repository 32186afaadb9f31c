package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ZoneMembershipDataDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** A fibre channel port as a member of a zone. */
public class ZoneMembershipData implements Serializable
{
    private static final ZoneMembershipDataDAO dao = new ZoneMembershipDataDAO();

    private int id;

    private int zoneId;

    private int portId;

    private int connectMemberTypeId;

    private String connectMemberValue;

    public ZoneMembershipData()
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

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    public int getPortId()
    {
        return portId;
    }

    public void setPortId(int portId)
    {
        this.portId = portId;
    }

    /** @return the id of the ZoneMemberConnectType of the member value */
    public int getConnectMemberTypeId()
    {
        return connectMemberTypeId;
    }

    public void setConnectMemberTypeId(int connectMemberTypeId)
    {
        this.connectMemberTypeId = connectMemberTypeId;
    }

    /**
     * @return the member as the fabric knows it: "<switch domain>/<port number>" or the port's
     * world wide name
     */
    public String getConnectMemberValue()
    {
        return connectMemberValue;
    }

    public void setConnectMemberValue(String connectMemberValue)
    {
        this.connectMemberValue = connectMemberValue;
    }

    /** Writes this zone membership data's changes. */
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
     * @param forUpdate locks the zone membership data's rows until the transaction ends
     * @return the zone membership data, or null
     */
    public static ZoneMembershipData findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the zone memberships of the port, by id */
    public static Collection findByPortId(Connection conn, int portId)
    {
        try
        {
            return dao.findByPortId(conn, portId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Takes the port out of the zone. */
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

    /** Makes the port a member of the zone. */
    public static ZoneMembershipData createZoneMembershipData(Connection conn, int zoneId,
            int connectMemberTypeId, String connectMemberValue, int portId)
    {
        ZoneMembershipData value = new ZoneMembershipData();
        value.setZoneId(zoneId);
        value.setConnectMemberTypeId(connectMemberTypeId);
        value.setConnectMemberValue(connectMemberValue);
        value.setPortId(portId);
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
