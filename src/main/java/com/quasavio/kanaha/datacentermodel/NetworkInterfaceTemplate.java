package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.NetworkInterfaceTemplateDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A network interface of a NIC template: the servers made from the template get an interface
 * on the subnetwork.
 */
public class NetworkInterfaceTemplate implements Serializable
{
    private static final NetworkInterfaceTemplateDAO dao = new NetworkInterfaceTemplateDAO();

    private int id;

    private int nicTemplateId;

    private Integer subnetId;

    private boolean isManagement;

    private String subnetName;

    public NetworkInterfaceTemplate()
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

    public int getNicTemplateId()
    {
        return nicTemplateId;
    }

    public void setNicTemplateId(int nicTemplateId)
    {
        this.nicTemplateId = nicTemplateId;
    }

    public Integer getSubnetId()
    {
        return subnetId;
    }

    public void setSubnetId(Integer subnetId)
    {
        this.subnetId = subnetId;
    }

    public boolean isIsManagement()
    {
        return isManagement;
    }

    public void setIsManagement(boolean isManagement)
    {
        this.isManagement = isManagement;
    }

    /**
     * @return the name of the subnetwork
     */
    public String getSubnetName()
    {
        return subnetName;
    }

    public void setSubnetName(String subnetName)
    {
        this.subnetName = subnetName;
    }

    /**
     * @return the id of this network interface template
     */
    public int getInterfaceTemplateId()
    {
        return getId();
    }

    public void setInterfaceTemplateId(int interfaceTemplateId)
    {
        setId(interfaceTemplateId);
    }

    /**
     * Writes this network interface template's changes.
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
     * Makes a logical cluster of the software module behind the virtual IP, and enrolls this
     * network interface template in it.
     * @param vipId the virtual IP, or null
     * @param moduleId the software module, or null
     */
    public void createLogicalCluster(Connection conn, Integer vipId, Integer moduleId)
    {
        LogicalCluster cluster = LogicalCluster.createLogicalCluster(conn, vipId, moduleId);
        LogicalClusterNWIface.createLogicalClusterNWIface(conn, cluster.getLogicalClusterId(), getId());
    }

    //
    // Finders and creators
    //

    /**
     * Deletes this network interface template.
     */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * @return all network interface templates, by NIC template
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
     * @return the network interface template, or null
     */
    public static NetworkInterfaceTemplate findById(Connection conn, int id)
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
     * Deletes the network interface template.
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
