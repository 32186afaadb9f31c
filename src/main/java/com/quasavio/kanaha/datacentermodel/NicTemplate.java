package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.NetworkInterfaceTemplateDAO;
import com.quasavio.kanaha.datacentermodel.oracle.NicTemplateDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A NIC of a server template: the servers made from the template get a NIC in the VLAN.
 */
public class NicTemplate implements Serializable
{
    private static final NicTemplateDAO dao = new NicTemplateDAO();

    private static final NetworkInterfaceTemplateDAO interfaceTemplateDao = new NetworkInterfaceTemplateDAO();

    private int id;

    private int serverTemplateId;

    private Integer vlanId;

    private boolean isManagement;

    public NicTemplate()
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

    public int getServerTemplateId()
    {
        return serverTemplateId;
    }

    public void setServerTemplateId(int serverTemplateId)
    {
        this.serverTemplateId = serverTemplateId;
    }

    public Integer getVlanId()
    {
        return vlanId;
    }

    public void setVlanId(Integer vlanId)
    {
        this.vlanId = vlanId;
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
     * @return the id of this nic template
     */
    public int getNicTemplateId()
    {
        return getId();
    }

    public void setNicTemplateId(int nicTemplateId)
    {
        setId(nicTemplateId);
    }

    /**
     * Writes this nic template's changes.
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
     * Adds a network interface on the subnetwork to this NIC template.
     */
    public NetworkInterfaceTemplate createNetworkInterfaceTemplate(Connection conn, Integer subnetId)
    {
        return createNetworkInterfaceTemplate(conn, getId(), subnetId);
    }

    /**
     * Deletes this NIC template with its network interface templates.
     */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * Adds a network interface on the subnetwork to the NIC template.
     * @param subnetId the subnetwork, or null
     */
    public static NetworkInterfaceTemplate createNetworkInterfaceTemplate(Connection conn, int nicTemplateId,
                                                                          Integer subnetId)
    {
        NetworkInterfaceTemplate value = new NetworkInterfaceTemplate();
        value.setNicTemplateId(nicTemplateId);
        value.setSubnetId(subnetId);
        try
        {
            interfaceTemplateDao.insert(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return value;
    }

    /**
     * @return all NIC templates, by server template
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
     * @return the NIC template, or null
     */
    public static NicTemplate findById(Connection conn, int id)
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
     * Deletes the NIC template with its network interface templates.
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
