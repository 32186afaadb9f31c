package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.VlanEndstationEndpointDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The VLAN setting of the NIC of a server (an end station): whether it is VLAN aware, that
 * is, tags its frames itself.
 */
public class VlanEndstationEndpoint implements Serializable
{
    private static final VlanEndstationEndpointDAO dao = new VlanEndstationEndpointDAO();

    private int nicId;

    private boolean vlanAware;

    public VlanEndstationEndpoint()
    {
    }

    public int getNicId()
    {
        return nicId;
    }

    public void setNicId(int nicId)
    {
        this.nicId = nicId;
    }

    public boolean isVlanAware()
    {
        return vlanAware;
    }

    public void setVlanAware(boolean vlanAware)
    {
        this.vlanAware = vlanAware;
    }

    /**
     * Writes this vlan endstation endpoint's changes.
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
     * Sets whether the NIC of a server is VLAN aware.
     */
    public static VlanEndstationEndpoint createEndstationEndpoint(Connection conn, int nicId, boolean vlanAware)
    {
        VlanEndstationEndpoint value = new VlanEndstationEndpoint();
        value.setNicId(nicId);
        value.setVlanAware(vlanAware);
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
     * @return the setting of the NIC, or null
     */
    public static VlanEndstationEndpoint findById(Connection conn, int nicId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, nicId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the setting of the NIC.
     */
    public static void delete(Connection conn, int nicId)
    {
        try
        {
            dao.delete(conn, nicId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
