package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.LogicalClusterDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A logical cluster of a network interface template: the software module it hosts and the virtual IP
 * in front of it. The product name is the name of the module.
 */
public class LogicalCluster implements Serializable
{
    private static final LogicalClusterDAO dao = new LogicalClusterDAO();

    private int logicalClusterId;

    private Integer vipId;

    private Integer moduleId;

    private String productName;

    public LogicalCluster()
    {
    }

    public int getLogicalClusterId()
    {
        return logicalClusterId;
    }

    public void setLogicalClusterId(int logicalClusterId)
    {
        this.logicalClusterId = logicalClusterId;
    }

    public Integer getVipId()
    {
        return vipId;
    }

    public void setVipId(Integer vipId)
    {
        this.vipId = vipId;
    }

    public Integer getModuleId()
    {
        return moduleId;
    }

    public void setModuleId(Integer moduleId)
    {
        this.moduleId = moduleId;
    }

    /**
     * @return the name of the software module the cluster hosts, or null
     */
    public String getProductName()
    {
        return productName;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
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

    /**
     * Deletes the logical cluster; its enrollments of network interface templates go with it.
     */
    public void delete(Connection conn)
    {
        try
        {
            dao.delete(conn, logicalClusterId);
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
     * @return the logicalCluster with that id, or null
     */
    public static LogicalCluster findById(Connection conn, int logicalClusterId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, logicalClusterId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return all of them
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
     * Makes a logical cluster.
     * @param vipId the virtual IP in front of it, or null
     * @param moduleId the software module it hosts, or null
     */
    public static LogicalCluster createLogicalCluster(Connection conn, Integer vipId, Integer moduleId)
    {
        LogicalCluster cluster = new LogicalCluster();
        cluster.setVipId(vipId);
        cluster.setModuleId(moduleId);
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
     * @return the enrollments of network interface templates in the logical cluster
     *         (LogicalClusterNWIface)
     */
    public static Collection getLogicalClusterNWIfaces(Connection conn, int logicalClusterId)
    {
        return LogicalClusterNWIface.findByLogicalCluster(conn, logicalClusterId);
    }
}
