package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SwitchEndpointInVlanDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The VLAN of a switch port (a switch endpoint) that is not a trunk.
 */
public class SwitchEndpointInVlan implements Serializable
{
    private static final SwitchEndpointInVlanDAO dao = new SwitchEndpointInVlanDAO();

    private int switchEndpointId;

    private int vlanId;

    public SwitchEndpointInVlan()
    {
    }

    public int getSwitchEndpointId()
    {
        return switchEndpointId;
    }

    public void setSwitchEndpointId(int switchEndpointId)
    {
        this.switchEndpointId = switchEndpointId;
    }

    public int getVlanId()
    {
        return vlanId;
    }

    public void setVlanId(int vlanId)
    {
        this.vlanId = vlanId;
    }

    /**
     * Writes this switch endpoint in vlan's changes.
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
     * Puts the switch port (endpoint) into the VLAN.
     */
    public static SwitchEndpointInVlan createSwitchEndpointInVlan(Connection conn, int vlanId, int switchEndpointId)
    {
        SwitchEndpointInVlan value = new SwitchEndpointInVlan();
        value.setVlanId(vlanId);
        value.setSwitchEndpointId(switchEndpointId);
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
     * @return the VLAN of the switch port, or null when it is in none
     */
    public static SwitchEndpointInVlan findById(Connection conn, boolean forUpdate, int switchEndpointId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, switchEndpointId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the VLAN of the switch port, or null when it is in none
     */
    public static SwitchEndpointInVlan findBySwitchEndpoint(Connection conn, boolean forUpdate, int switchEndpointId)
    {
        return findById(conn, forUpdate, switchEndpointId);
    }

    /**
     * Puts the switch port into the VLAN, out of the VLAN it was in.
     */
    public static void setSwitchPortVlan(Connection conn, int switchPortId, int vlanId)
    {
        SwitchEndpointInVlan value = findById(conn, true, switchPortId);
        if (value == null)
        {
            createSwitchEndpointInVlan(conn, vlanId, switchPortId);
        }
        else
        {
            value.setVlanId(vlanId);
            value.update(conn);
        }
    }
}
