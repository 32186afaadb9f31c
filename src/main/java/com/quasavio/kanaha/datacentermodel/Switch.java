package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SwitchDAO;
import com.quasavio.kanaha.datacentermodel.oracle.SwitchPortDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A network switch: a managed system whose ports (SwitchPort) connect the NICs of other
 * systems, or the ports of other switches, and carry VLANs.
 */
public class Switch extends ManagedSystem implements Failable, Maintainable
{
    private static final SwitchDAO dao = new SwitchDAO();

    private static final SwitchPortDAO portDao = new SwitchPortDAO();

    private int numberOfPorts;

    private boolean virtual;

    private Integer physicalContainerId;

    private boolean failed;

    private boolean inMaintenance;

    public Switch()
    {
        setObjectType(DcmObjectType.SWITCH);
    }

    public int getNumberOfPorts()
    {
        return numberOfPorts;
    }

    public void setNumberOfPorts(int numberOfPorts)
    {
        this.numberOfPorts = numberOfPorts;
    }

    public boolean isVirtual()
    {
        return virtual;
    }

    public void setVirtual(boolean virtual)
    {
        this.virtual = virtual;
    }

    /**
     * @return the id of the system that holds this one physically, or null
     */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    public boolean isFailed()
    {
        return failed;
    }

    public void setFailed(boolean failed)
    {
        this.failed = failed;
    }

    public boolean isInMaintenance()
    {
        return inMaintenance;
    }

    public void setInMaintenance(boolean inMaintenance)
    {
        this.inMaintenance = inMaintenance;
    }

    /**
     * Writes this switch's changes.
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
     * @param forUpdate locks the switch's rows until the transaction ends
     * @return the switch, or null
     */
    public static Switch findById(Connection conn, boolean forUpdate, int id)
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
     * Makes a switch, with no ports.
     */
    public static Switch createSwitch(Connection conn, String name, boolean failed)
    {
        Switch value = new Switch();
        value.setName(name);
        value.setFailed(failed);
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
     * @return the switch, or null
     */
    public static Switch findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the first switch of that name, or null
     */
    public static Switch findByName(Connection conn, String name)
    {
        try
        {
            return dao.findByName(conn, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return all switches, by name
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
     * Deletes the switch with its ports and its other network parts.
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
     * @return the ports of the switch (SwitchPort), by module and port number
     */
    public static Collection getSwitchPorts(Connection conn, int switchId)
    {
        try
        {
            return portDao.findBySystemId(conn, switchId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the port of the switch with that number and no module, or null
     */
    public static SwitchPort getSwitchPortByPort(Connection conn, int switchId, int portNumber)
    {
        try
        {
            return portDao.findByPort(conn, switchId, null, portNumber);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the port of the switch with that module and number, or null
     */
    public static SwitchPort getSwitchPortByModuleAndPort(Connection conn, int switchId, String moduleName, int portNumber)
    {
        try
        {
            return portDao.findByPort(conn, switchId, moduleName, portNumber);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
