package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SwitchPortDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A port of a switch. It is a NIC of the switch (its systemId is the switch), and nicId is the
 * NIC plugged into it: the NIC of a system, or another switch's port.
 */
public class SwitchPort extends Nic
{
    private static final SwitchPortDAO dao = new SwitchPortDAO();

    private int portNumber;

    private String moduleName;

    private Integer nicId;

    private boolean enabled;

    private int layer1InterfaceType;

    public SwitchPort()
    {
        setObjectType(DcmObjectType.SWITCH_PORT);
    }

    public int getPortNumber()
    {
        return portNumber;
    }

    public void setPortNumber(int portNumber)
    {
        this.portNumber = portNumber;
    }

    public String getModuleName()
    {
        return moduleName;
    }

    public void setModuleName(String moduleName)
    {
        this.moduleName = moduleName;
    }

    public Integer getNicId()
    {
        return nicId;
    }

    public void setNicId(Integer nicId)
    {
        this.nicId = nicId;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public int getLayer1InterfaceType()
    {
        return layer1InterfaceType;
    }

    public void setLayer1InterfaceType(int layer1InterfaceType)
    {
        this.layer1InterfaceType = layer1InterfaceType;
    }

    /**
     * Writes this switch port's changes.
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
     * @param forUpdate locks the switch port's rows until the transaction ends
     * @return the switch port, or null
     */
    public static SwitchPort findById(Connection conn, boolean forUpdate, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a port of the switch.
     * @param nicId the NIC plugged into the port, or null
     */
    public static SwitchPort createSwitchPort(Connection conn, int switchId, String name, boolean managed,
                                              boolean failed, String moduleName, int portNumber, Integer nicId)
    {
        return createSwitchPort(conn, switchId, name, managed, failed, moduleName, portNumber, nicId, 0);
    }

    /**
     * Makes a port of the switch.
     * @param nicId the NIC plugged into the port, or null
     * @param layer1InterfaceType the id of its OSILayer1InterfaceType
     */
    public static SwitchPort createSwitchPort(Connection conn, int switchId, String name, boolean managed,
                                              boolean failed, String moduleName, int portNumber, Integer nicId,
                                              int layer1InterfaceType)
    {
        SwitchPort value = new SwitchPort();
        value.setSystemId(switchId);
        value.setName(name);
        value.setManaged(managed);
        value.setFailed(failed);
        value.setModuleName(moduleName);
        value.setPortNumber(portNumber);
        value.setNicId(nicId);
        value.setLayer1InterfaceType(layer1InterfaceType);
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
     * @return the switch port, or null when there is none with that id (as when the id is that of
     *         a NIC that is no switch port)
     */
    public static SwitchPort findSwitchPortById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the switch port that the NIC is plugged into, or null
     */
    public static SwitchPort findByNic(Connection conn, int nicId)
    {
        try
        {
            return dao.findByNicId(conn, nicId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the switch port with its VLAN settings; the NIC plugged into it is in no switch any
     * more.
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

    /**
     * @return the switch ports that the NICs of the system are plugged into, by id
     */
    public static Collection findByConnectedSystemId(Connection conn, int systemId)
    {
        try
        {
            return dao.findByConnectedSystemId(conn, systemId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
