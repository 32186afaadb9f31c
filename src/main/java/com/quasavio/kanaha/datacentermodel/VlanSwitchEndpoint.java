package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SwitchEndpointInVlanDAO;
import com.quasavio.kanaha.datacentermodel.oracle.VlanSwitchEndpointDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The VLAN settings of a switch port (a switch endpoint): its mode (SwitchEndpointModeType,
 * access or trunk) and its encapsulation (SwitchEndpointEncapsulationType).
 */
public class VlanSwitchEndpoint implements Serializable
{
    private static final VlanSwitchEndpointDAO dao = new VlanSwitchEndpointDAO();

    private static final SwitchEndpointInVlanDAO endpointInVlanDao = new SwitchEndpointInVlanDAO();

    private int switchEndpointId;

    private int modeTypeId;

    private int encapsulationTypeId;

    public VlanSwitchEndpoint()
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

    public int getModeTypeId()
    {
        return modeTypeId;
    }

    public void setModeTypeId(int modeTypeId)
    {
        this.modeTypeId = modeTypeId;
    }

    public int getEncapsulationTypeId()
    {
        return encapsulationTypeId;
    }

    public void setEncapsulationTypeId(int encapsulationTypeId)
    {
        this.encapsulationTypeId = encapsulationTypeId;
    }

    /**
     * Writes this vlan switch endpoint's changes.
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
     * Sets the mode and the encapsulation of the switch port (endpoint).
     */
    public static VlanSwitchEndpoint createVlanSwitchEndpoint(Connection conn, int switchEndpointId, int modeTypeId,
                                                              int encapsulationTypeId)
    {
        VlanSwitchEndpoint value = new VlanSwitchEndpoint();
        value.setSwitchEndpointId(switchEndpointId);
        value.setModeTypeId(modeTypeId);
        value.setEncapsulationTypeId(encapsulationTypeId);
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
     * @return the settings of the switch port, or null
     */
    public static VlanSwitchEndpoint findById(Connection conn, int switchEndpointId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, switchEndpointId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Takes the switch port out of its VLAN (SwitchEndpointInVlan), if it is in one.
     */
    public static void deleteSwitchEndpointInVlan(Connection conn, int switchEndpointId)
    {
        try
        {
            endpointInVlanDao.delete(conn, switchEndpointId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
