package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RealIpDAO;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A real IP of a virtual IP: a network interface that the load balancer sends the virtual
 * IP's traffic to, on a port, with a weight and at most maxcon connections.
 */
public class RealIp extends ManagedSystem
{
    private static final RealIpDAO dao = new RealIpDAO();

    private int vipId;

    private int ifaceId;

    private int port;

    private String protocol;

    private double weight;

    private int maxcon;

    private Integer physicalContainerId;

    public RealIp()
    {
        setObjectType(DcmObjectType.REAL_IP);
    }

    public int getVipId()
    {
        return vipId;
    }

    public void setVipId(int vipId)
    {
        this.vipId = vipId;
    }

    public int getIfaceId()
    {
        return ifaceId;
    }

    public void setIfaceId(int ifaceId)
    {
        this.ifaceId = ifaceId;
    }

    public int getPort()
    {
        return port;
    }

    public void setPort(int port)
    {
        this.port = port;
    }

    public String getProtocol()
    {
        return protocol;
    }

    public void setProtocol(String protocol)
    {
        this.protocol = protocol;
    }

    public double getWeight()
    {
        return weight;
    }

    public void setWeight(double weight)
    {
        this.weight = weight;
    }

    public int getMaxcon()
    {
        return maxcon;
    }

    public void setMaxcon(int maxcon)
    {
        this.maxcon = maxcon;
    }

    /**
     * @return the id of the system that holds this one physically, or null
     */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /**
     * Writes this real ip's changes.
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
     * @param forUpdate locks the real ip's rows until the transaction ends
     * @return the real ip, or null
     */
    public static RealIp findById(Connection conn, boolean forUpdate, int id)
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
     * Deletes this real IP.
     */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * Makes the network interface a real IP of the virtual IP.
     */
    public static RealIp createRealIp(Connection conn, int vipId, int ifaceId, int port, String protocol, double weight,
                                      int maxcon)
    {
        RealIp value = new RealIp();
        value.setVipId(vipId);
        value.setIfaceId(ifaceId);
        value.setPort(port);
        value.setProtocol(protocol);
        value.setWeight(weight);
        value.setMaxcon(maxcon);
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

    /**
     * Deletes the real IP.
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
