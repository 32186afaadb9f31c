package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.IpaddressRangeDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A range of addresses of a subnetwork that are blocked: they are not handed out to
 * network interfaces.
 */
public class IpaddressRange implements Serializable
{
    private static final IpaddressRangeDAO dao = new IpaddressRangeDAO();

    private int id;

    private int subnetworkId;

    private String fromAddress;

    private String toAddress;

    public IpaddressRange()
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

    public int getSubnetworkId()
    {
        return subnetworkId;
    }

    public void setSubnetworkId(int subnetworkId)
    {
        this.subnetworkId = subnetworkId;
    }

    public String getFromAddress()
    {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress)
    {
        this.fromAddress = fromAddress;
    }

    public String getToAddress()
    {
        return toAddress;
    }

    public void setToAddress(String toAddress)
    {
        this.toAddress = toAddress;
    }

    /**
     * Writes this ipaddress range's changes.
     */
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
     * @return the range, or null
     */
    public static IpaddressRange findById(Connection conn, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the range: its addresses are no longer blocked.
     */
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
