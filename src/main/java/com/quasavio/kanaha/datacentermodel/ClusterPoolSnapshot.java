package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ClusterPoolSnapshotDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;

/**
 * A record of where a server was (customer, application, cluster, pool) from one time to another, with
 * its CPU and memory, for the group statistics reports. An open record has no out time.
 */
public class ClusterPoolSnapshot implements Serializable
{
    private static final ClusterPoolSnapshotDAO dao = new ClusterPoolSnapshotDAO();

    private int id;

    private Date timeIn;

    private Date timeOut;

    private Integer ownerId;

    private Integer clusterId;

    private String clusterName;

    private Integer poolId;

    private String poolName;

    private Integer serverId;

    private String serverName;

    private Integer applicationId;

    private String applicationName;

    private Integer customerId;

    private String customerName;

    private String cpu;

    private String memory;

    public ClusterPoolSnapshot()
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

    public Date getTimeIn()
    {
        return timeIn;
    }

    public void setTimeIn(Date timeIn)
    {
        this.timeIn = timeIn;
    }

    public Date getTimeOut()
    {
        return timeOut;
    }

    public void setTimeOut(Date timeOut)
    {
        this.timeOut = timeOut;
    }

    public Integer getOwnerId()
    {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId)
    {
        this.ownerId = ownerId;
    }

    public Integer getClusterId()
    {
        return clusterId;
    }

    public void setClusterId(Integer clusterId)
    {
        this.clusterId = clusterId;
    }

    public String getClusterName()
    {
        return clusterName;
    }

    public void setClusterName(String clusterName)
    {
        this.clusterName = clusterName;
    }

    public Integer getPoolId()
    {
        return poolId;
    }

    public void setPoolId(Integer poolId)
    {
        this.poolId = poolId;
    }

    public String getPoolName()
    {
        return poolName;
    }

    public void setPoolName(String poolName)
    {
        this.poolName = poolName;
    }

    public Integer getServerId()
    {
        return serverId;
    }

    public void setServerId(Integer serverId)
    {
        this.serverId = serverId;
    }

    public String getServerName()
    {
        return serverName;
    }

    public void setServerName(String serverName)
    {
        this.serverName = serverName;
    }

    public Integer getApplicationId()
    {
        return applicationId;
    }

    public void setApplicationId(Integer applicationId)
    {
        this.applicationId = applicationId;
    }

    public String getApplicationName()
    {
        return applicationName;
    }

    public void setApplicationName(String applicationName)
    {
        this.applicationName = applicationName;
    }

    public Integer getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(Integer customerId)
    {
        this.customerId = customerId;
    }

    public String getCustomerName()
    {
        return customerName;
    }

    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public String getCpu()
    {
        return cpu;
    }

    public void setCpu(String cpu)
    {
        this.cpu = cpu;
    }

    public String getMemory()
    {
        return memory;
    }

    public void setMemory(String memory)
    {
        this.memory = memory;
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
     * Records where the server is from the time timeIn on.
     * @param timeOut the time the server left, or null for an open record
     */
    public static ClusterPoolSnapshot create(Connection conn, Date timeIn, Integer ownerId, Integer clusterId,
        String clusterName, Integer poolId, String poolName, Integer serverId, String serverName, Integer applicationId,
        String applicationName, Integer customerId, String customerName, String cpu, String memory, Date timeOut)
    {
        ClusterPoolSnapshot snapshot = new ClusterPoolSnapshot();
        snapshot.setTimeIn(timeIn);
        snapshot.setOwnerId(ownerId);
        snapshot.setClusterId(clusterId);
        snapshot.setClusterName(clusterName);
        snapshot.setPoolId(poolId);
        snapshot.setPoolName(poolName);
        snapshot.setServerId(serverId);
        snapshot.setServerName(serverName);
        snapshot.setApplicationId(applicationId);
        snapshot.setApplicationName(applicationName);
        snapshot.setCustomerId(customerId);
        snapshot.setCustomerName(customerName);
        snapshot.setCpu(cpu);
        snapshot.setMemory(memory);
        snapshot.setTimeOut(timeOut);
        try
        {
            dao.insert(conn, snapshot);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return snapshot;
    }

    /**
     * @return the open records (no out time) of the server
     */
    public static Collection findByServerIdNullOutTime(Connection conn, Integer serverId)
    {
        try
        {
            return dao.findByServerIdNullOutTime(conn, serverId.intValue());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
