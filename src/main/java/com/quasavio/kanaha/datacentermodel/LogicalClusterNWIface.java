package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.LogicalClusterNWIfaceDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * The enrollment of a network interface template in a logical cluster.
 */
public class LogicalClusterNWIface implements Serializable
{
    private static final LogicalClusterNWIfaceDAO dao = new LogicalClusterNWIfaceDAO();

    private int logicalClusterId;

    private int interfaceTemplateId;

    public LogicalClusterNWIface()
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

    public int getInterfaceTemplateId()
    {
        return interfaceTemplateId;
    }

    public void setInterfaceTemplateId(int interfaceTemplateId)
    {
        this.interfaceTemplateId = interfaceTemplateId;
    }

    /**
     * Deletes this object.
     */
    public void delete(Connection conn)
    {
        try
        {
            dao.delete(conn, getLogicalClusterId(), getInterfaceTemplateId());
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
     * Enrolls the network interface template in the logical cluster.
     */
    public static LogicalClusterNWIface createLogicalClusterNWIface(Connection conn, int logicalClusterId, int interfaceTemplateId)
    {
        LogicalClusterNWIface enrollment = new LogicalClusterNWIface();
        enrollment.setLogicalClusterId(logicalClusterId);
        enrollment.setInterfaceTemplateId(interfaceTemplateId);
        try
        {
            dao.insert(conn, enrollment);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return enrollment;
    }

    /**
     * @return the enrollments in the logical cluster, by interface template
     */
    static Collection findByLogicalCluster(Connection conn, int logicalClusterId)
    {
        try
        {
            return dao.findByLogicalCluster(conn, logicalClusterId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
