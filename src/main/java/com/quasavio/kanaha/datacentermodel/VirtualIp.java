package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RealIpDAO;
import com.quasavio.kanaha.datacentermodel.oracle.VirtualIpDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A virtual IP address of a load balancer: the traffic to its incoming TCP ports is spread
 * over its real IPs (RealIp), the network interfaces of the servers of a cluster.
 */
public class VirtualIp extends ManagedSystem
{
    private static final VirtualIpDAO dao = new VirtualIpDAO();

    private static final RealIpDAO realIpDao = new RealIpDAO();

    private int loadBalancerId;

    private Integer clusterId;

    private Integer clusterDomainId;

    private String virtualIpAddress;

    private int inTcpPortFirst;

    private int inTcpPortLast;

    private int defaultOutputTcpPort;

    private String balancingAlgorithm;

    private Integer physicalContainerId;

    public VirtualIp()
    {
        setObjectType(DcmObjectType.VIRTUAL_IP);
    }

    public int getLoadBalancerId()
    {
        return loadBalancerId;
    }

    public void setLoadBalancerId(int loadBalancerId)
    {
        this.loadBalancerId = loadBalancerId;
    }

    public Integer getClusterId()
    {
        return clusterId;
    }

    public void setClusterId(Integer clusterId)
    {
        this.clusterId = clusterId;
    }

    public Integer getClusterDomainId()
    {
        return clusterDomainId;
    }

    public void setClusterDomainId(Integer clusterDomainId)
    {
        this.clusterDomainId = clusterDomainId;
    }

    public String getVirtualIpAddress()
    {
        return virtualIpAddress;
    }

    public void setVirtualIpAddress(String virtualIpAddress)
    {
        this.virtualIpAddress = virtualIpAddress;
    }

    public int getInTcpPortFirst()
    {
        return inTcpPortFirst;
    }

    public void setInTcpPortFirst(int inTcpPortFirst)
    {
        this.inTcpPortFirst = inTcpPortFirst;
    }

    public int getInTcpPortLast()
    {
        return inTcpPortLast;
    }

    public void setInTcpPortLast(int inTcpPortLast)
    {
        this.inTcpPortLast = inTcpPortLast;
    }

    public int getDefaultOutputTcpPort()
    {
        return defaultOutputTcpPort;
    }

    public void setDefaultOutputTcpPort(int defaultOutputTcpPort)
    {
        this.defaultOutputTcpPort = defaultOutputTcpPort;
    }

    public String getBalancingAlgorithm()
    {
        return balancingAlgorithm;
    }

    public void setBalancingAlgorithm(String balancingAlgorithm)
    {
        this.balancingAlgorithm = balancingAlgorithm;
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
     * Writes this virtual ip's changes.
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
     * @param forUpdate locks the virtual ip's rows until the transaction ends
     * @return the virtual ip, or null
     */
    public static VirtualIp findById(Connection conn, boolean forUpdate, int id)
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
     * Deletes this virtual IP.
     */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * Makes a virtual IP of the load balancer, with no real IPs.
     * @param clusterId the cluster whose servers take its traffic, or null
     */
    public static VirtualIp createVirtualIp(Connection conn, String name, int loadBalancerId, Integer clusterId,
                                            String virtualIpAddress, int inTcpPortFirst, int inTcpPortLast,
                                            int defaultOutputTcpPort, String balancingAlgorithm)
    {
        VirtualIp value = new VirtualIp();
        value.setName(name);
        value.setLoadBalancerId(loadBalancerId);
        value.setClusterId(clusterId);
        value.setVirtualIpAddress(virtualIpAddress);
        value.setInTcpPortFirst(inTcpPortFirst);
        value.setInTcpPortLast(inTcpPortLast);
        value.setDefaultOutputTcpPort(defaultOutputTcpPort);
        value.setBalancingAlgorithm(balancingAlgorithm);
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
     * @return all virtual IPs, by name
     */
    public static Collection findAll(Connection conn, boolean forUpdate)
    {
        try
        {
            return dao.findAll(conn, forUpdate);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the virtual IPs of the cluster domain, by name
     */
    public static Collection findByClusterDomain(Connection conn, boolean forUpdate, int clusterDomainId)
    {
        try
        {
            return dao.findByClusterDomainId(conn, forUpdate, clusterDomainId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the first virtual IP with that address, or null
     */
    public static VirtualIp findByVirtualIpAddress(Connection conn, boolean forUpdate, String virtualIpAddress)
    {
        try
        {
            return dao.findByVirtualIpAddress(conn, forUpdate, virtualIpAddress);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the real IPs of the virtual IP
     */
    public static Collection getRealIps(Connection conn, boolean forUpdate, int vipId)
    {
        try
        {
            return realIpDao.findByVipId(conn, forUpdate, vipId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the virtual IP with its real IPs.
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

    /**
     * @return the virtual IPs with a real IP on the network interface, by name
     */
    public static Collection findByNetworkInterfaceId(Connection conn, int networkInterfaceId)
    {
        try
        {
            return dao.findByNetworkInterfaceId(conn, networkInterfaceId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the virtual IPs of the cluster, by name
     */
    public static Collection findByClusterId(Connection conn, int clusterId)
    {
        try
        {
            return dao.findByClusterId(conn, clusterId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the systems of the network interfaces that are real IPs of the virtual IP, each as
     *         an instance of the model class of its kind, by id
     */
    public static Collection getManagedSystems(Connection conn, int vipId)
    {
        Collection ids;
        try
        {
            ids = dao.findRealIpSystemIds(conn, vipId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        ArrayList systems = new ArrayList();
        for (Iterator i = ids.iterator(); i.hasNext();)
        {
            systems.add(findManagedSystemById(conn, ((Integer) i.next()).intValue()));
        }
        return systems;
    }

    /**
     * @return the logical cluster that the virtual IP is in front of, or null
     */
    public static LogicalCluster getLogicalCluster(Connection conn, boolean forUpdate, Integer vipId)
    {
        Integer logicalClusterId;
        try
        {
            logicalClusterId = dao.findLogicalClusterId(conn, forUpdate, vipId.intValue());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return logicalClusterId == null ? null : LogicalCluster.findById(conn, logicalClusterId.intValue());
    }
}
