package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ClusterDAO;
import com.quasavio.kanaha.datacentermodel.oracle.ServerDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A tier of an application: a cluster of servers, between its minimum and maximum number of servers,
 * that takes further servers from its spare pool. Servers name their cluster (server.cluster_id).
 */
public class Cluster extends DcmObject implements Maintainable
{
    private static final ClusterDAO dao = new ClusterDAO();

    private int applicationId;

    private Integer poolId;

    private int tier;

    private int minServers;

    private int maxServers;

    private boolean managed;

    private Integer clusterDomainId;

    private Integer physicalContainerId;

    private Timestamp lockedUntil;

    private boolean inMaintenance;

    public Cluster()
    {
        setObjectType(DcmObjectType.CLUSTER);
    }

    public int getApplicationId()
    {
        return applicationId;
    }

    public void setApplicationId(int applicationId)
    {
        this.applicationId = applicationId;
    }

    /**
     * @return the id of the spare pool of the cluster, or null
     */
    public Integer getPoolId()
    {
        return poolId;
    }

    public void setPoolId(Integer poolId)
    {
        this.poolId = poolId;
    }

    public int getTier()
    {
        return tier;
    }

    public void setTier(int tier)
    {
        this.tier = tier;
    }

    public int getMinServers()
    {
        return minServers;
    }

    public void setMinServers(int minServers)
    {
        this.minServers = minServers;
    }

    public int getMaxServers()
    {
        return maxServers;
    }

    public void setMaxServers(int maxServers)
    {
        this.maxServers = maxServers;
    }

    public boolean isManaged()
    {
        return managed;
    }

    public void setManaged(boolean managed)
    {
        this.managed = managed;
    }

    /**
     * @return the id of the cluster domain of the cluster, or null
     */
    public Integer getClusterDomainId()
    {
        return clusterDomainId;
    }

    public void setClusterDomainId(Integer clusterDomainId)
    {
        this.clusterDomainId = clusterDomainId;
    }

    /**
     * @return the id of the object that physically holds this one, or null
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
     * @return the time until which the object is locked, or null when it is not locked
     */
    public Timestamp getLockedUntil()
    {
        return lockedUntil;
    }

    public void setLockedUntil(Timestamp lockedUntil)
    {
        this.lockedUntil = lockedUntil;
    }

    /**
     * @return true while in maintenance
     */
    public boolean isInMaintenance()
    {
        return inMaintenance;
    }

    public void setInMaintenance(boolean inMaintenance)
    {
        this.inMaintenance = inMaintenance;
    }

    /**
     * Writes this object's changes.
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
     * @param forUpdate locks the rows read until the transaction ends
     * @return the cluster with that id, or null
     */
    public static Cluster findById(Connection conn, boolean forUpdate, int id)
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
     * @return the cluster with that id, or null
     */
    public static Cluster findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the cluster with that id, or null
     */
    public static Cluster findById(Connection conn, Integer id)
    {
        return findById(conn, false, id.intValue());
    }

    /**
     * @return all objects of this kind, by name
     */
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
     * Deletes the cluster with that id; its rows and variables go with it.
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
     * Makes a cluster (a tier) of an application.
     * @param inMaintenance whether the new cluster is in maintenance
     * @param poolId the spare pool of the cluster, or null
     */
    public static Cluster createCluster(Connection conn, String name, int tier, boolean managed, int minServers,
        int maxServers, boolean inMaintenance, int applicationId, Integer poolId)
    {
        Cluster cluster = new Cluster();
        cluster.setName(name);
        cluster.setTier(tier);
        cluster.setManaged(managed);
        cluster.setMinServers(minServers);
        cluster.setMaxServers(maxServers);
        cluster.setInMaintenance(inMaintenance);
        cluster.setApplicationId(applicationId);
        cluster.setPoolId(poolId);
        try
        {
            dao.insert(conn, cluster);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return cluster;
    }

    /**
     * @return the clusters (tiers) of the application, by tier and name
     */
    static Collection findByApplication(Connection conn, boolean forUpdate, int applicationId)
    {
        try
        {
            return dao.findByApplication(conn, forUpdate, applicationId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the clusters of the applications of the customer, by name
     */
    static Collection findByCustomer(Connection conn, int customerId)
    {
        try
        {
            return dao.findByCustomer(conn, customerId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the clusters of the cluster domain, by name
     */
    public static Collection findByClusterDomain(Connection conn, Integer clusterDomainId)
    {
        try
        {
            return dao.findByClusterDomain(conn, clusterDomainId.intValue());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the servers that serve the cluster, by name
     */
    public static Collection getServers(Connection conn, boolean forUpdate, int clusterId)
    {
        try
        {
            return new ServerDAO().findByCluster(conn, forUpdate, clusterId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the recommendations for the cluster (Recommendation), newest first
     */
    public static Collection getRecommendations(Connection conn, int clusterId)
    {
        return Recommendation.findByCluster(conn, clusterId);
    }

    /**
     * @param forUpdate not used: the virtual IPs are read without locks
     * @return the virtual IPs in front of the cluster (VirtualIp), by name
     */
    public static Collection getVirtualIps(Connection conn, boolean forUpdate, int clusterId)
    {
        return VirtualIp.findByClusterId(conn, clusterId);
    }

    /**
     * @return the clusters behind the virtual IPs of the load balancer, by name
     */
    public static Collection findByLoadBalancer(Connection conn, int loadBalancerId)
    {
        Collection clusters = new ArrayList();
        for (Iterator i = VirtualIp.findAll(conn, false).iterator(); i.hasNext();)
        {
            VirtualIp virtualIp = (VirtualIp) i.next();
            if (virtualIp.getLoadBalancerId() == loadBalancerId && virtualIp.getClusterId() != null)
            {
                Cluster cluster = findById(conn, false, virtualIp.getClusterId().intValue());
                if (cluster != null && !clusters.contains(cluster))
                {
                    clusters.add(cluster);
                }
            }
        }
        return clusters;
    }

    /**
     * @param objectType the kind of the devices, e.g. DcmObjectType.FC_SWITCH
     * @return the devices of that kind that a port of a server of the cluster is connected to,
     *         each with the part common to all managed systems, by name
     */
    public static Collection findTypedDevicesConnectedToClusterServers(Connection conn, boolean forUpdate, int clusterId,
        DcmObjectType objectType)
    {
        try
        {
            return dao.findTypedDevicesConnectedToServers(conn, forUpdate, clusterId, objectType.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param forUpdate not used: the templates are read without locks
     * @return the server templates of the cluster (ServerTemplate)
     */
    public static Collection getServerTemplates(Connection conn, boolean forUpdate, Integer clusterId)
    {
        return ServerTemplate.findByOwner(conn, clusterId);
    }
}
