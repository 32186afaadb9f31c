package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.GroupStatsDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

/**
 * A snapshot of the servers of a cluster or of a spare pool, for the reports: a cluster has its
 * limits and its application and customer, a pool its available and assigned servers.
 */
public class GroupStats implements Serializable
{
    private static final GroupStatsDAO dao = new GroupStatsDAO();

    private int id;

    private Timestamp snapshotTime;

    private Integer groupId;

    private Integer minServers;

    private Integer maxServers;

    private Integer serverCount;

    private Integer availableCount;

    private Integer assignedCount;

    private String poolName;

    private String clusterName;

    private String applicationName;

    private String customerName;

    public GroupStats()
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

    public Timestamp getSnapshotTime()
    {
        return snapshotTime;
    }

    public void setSnapshotTime(Timestamp snapshotTime)
    {
        this.snapshotTime = snapshotTime;
    }

    /**
     * @return the id of the cluster or spare pool
     */
    public Integer getGroupId()
    {
        return groupId;
    }

    public void setGroupId(Integer groupId)
    {
        this.groupId = groupId;
    }

    public Integer getMinServers()
    {
        return minServers;
    }

    public void setMinServers(Integer minServers)
    {
        this.minServers = minServers;
    }

    public Integer getMaxServers()
    {
        return maxServers;
    }

    public void setMaxServers(Integer maxServers)
    {
        this.maxServers = maxServers;
    }

    /**
     * @return the servers in the cluster, or owned by the pool
     */
    public Integer getServerCount()
    {
        return serverCount;
    }

    public void setServerCount(Integer serverCount)
    {
        this.serverCount = serverCount;
    }

    /**
     * @return the servers of the pool in no cluster, or null
     */
    public Integer getAvailableCount()
    {
        return availableCount;
    }

    public void setAvailableCount(Integer availableCount)
    {
        this.availableCount = availableCount;
    }

    /**
     * @return the servers of the pool in a cluster, or null
     */
    public Integer getAssignedCount()
    {
        return assignedCount;
    }

    public void setAssignedCount(Integer assignedCount)
    {
        this.assignedCount = assignedCount;
    }

    public String getPoolName()
    {
        return poolName;
    }

    public void setPoolName(String poolName)
    {
        this.poolName = poolName;
    }

    public String getClusterName()
    {
        return clusterName;
    }

    public void setClusterName(String clusterName)
    {
        this.clusterName = clusterName;
    }

    public String getApplicationName()
    {
        return applicationName;
    }

    public void setApplicationName(String applicationName)
    {
        this.applicationName = applicationName;
    }

    public String getCustomerName()
    {
        return customerName;
    }

    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    /**
     * @return the ids (Integer) of all clusters
     */
    public static Collection getAllClusterIDs(Connection conn)
    {
        try
        {
            return dao.findAllClusterIds(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the ids (Integer) of all spare pools
     */
    public static Collection getAllPoolIDs(Connection conn)
    {
        try
        {
            return dao.findAllPoolIds(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Writes a snapshot of a cluster (with its limits, application and customer) or of a spare pool
     * (with its available and assigned servers).
     */
    public static void createGroupStats(Connection conn, Date snapshotTime, Integer groupId, Integer minServers,
                                        Integer maxServers, Integer serverCount, Integer availableCount,
                                        Integer assignedCount, String poolName, String clusterName,
                                        String applicationName, String customerName)
    {
        GroupStats stats = new GroupStats();
        stats.setSnapshotTime(new Timestamp(snapshotTime.getTime()));
        stats.setGroupId(groupId);
        stats.setMinServers(minServers);
        stats.setMaxServers(maxServers);
        stats.setServerCount(serverCount);
        stats.setAvailableCount(availableCount);
        stats.setAssignedCount(assignedCount);
        stats.setPoolName(poolName);
        stats.setClusterName(clusterName);
        stats.setApplicationName(applicationName);
        stats.setCustomerName(customerName);
        try
        {
            dao.insert(conn, stats);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
