package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SwitchVlanDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A VLAN that a switch carries.
 */
public class SwitchVlan implements Serializable
{
    private static final SwitchVlanDAO dao = new SwitchVlanDAO();

    private int switchId;

    private int vlanId;

    public SwitchVlan()
    {
    }

    public int getSwitchId()
    {
        return switchId;
    }

    public void setSwitchId(int switchId)
    {
        this.switchId = switchId;
    }

    public int getVlanId()
    {
        return vlanId;
    }

    public void setVlanId(int vlanId)
    {
        this.vlanId = vlanId;
    }

    //
    // Finders and creators
    //

    /**
     * Makes the switch carry the VLAN.
     */
    public static SwitchVlan createSwitchVlan(Connection conn, int switchId, int vlanId)
    {
        SwitchVlan value = new SwitchVlan();
        value.setSwitchId(switchId);
        value.setVlanId(vlanId);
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
     * @return the pair, or null when the switch does not carry the VLAN
     */
    public static SwitchVlan findById(Connection conn, boolean forUpdate, int switchId, int vlanId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, switchId, vlanId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes the switch no longer carry the VLAN.
     */
    public static void delete(Connection conn, int switchId, int vlanId)
    {
        try
        {
            dao.delete(conn, switchId, vlanId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
