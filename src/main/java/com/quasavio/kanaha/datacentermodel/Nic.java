package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.NicDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A network interface card of a system. A switch port is a NIC of its switch too
 * (SwitchPort); a NIC is plugged into the switch port whose nicId is the NIC's id.
 */
public class Nic extends ManagedSystem implements Failable
{
    private static final NicDAO dao = new NicDAO();

    private int systemId;

    private String macaddress;

    private boolean managed;

    private boolean management;

    private boolean netbootEnabled;

    private String groupName;

    private Integer physicalContainerId;

    private boolean failed;

    public Nic()
    {
        setObjectType(DcmObjectType.NIC);
    }

    public int getSystemId()
    {
        return systemId;
    }

    public void setSystemId(int systemId)
    {
        this.systemId = systemId;
    }

    public String getMacaddress()
    {
        return macaddress;
    }

    public void setMacaddress(String macaddress)
    {
        this.macaddress = macaddress;
    }

    public boolean isManaged()
    {
        return managed;
    }

    public void setManaged(boolean managed)
    {
        this.managed = managed;
    }

    public boolean isManagement()
    {
        return management;
    }

    public void setManagement(boolean management)
    {
        this.management = management;
    }

    public boolean isNetbootEnabled()
    {
        return netbootEnabled;
    }

    public void setNetbootEnabled(boolean netbootEnabled)
    {
        this.netbootEnabled = netbootEnabled;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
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

    /**
     * Writes this nic's changes.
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
     * @param forUpdate locks the nic's rows until the transaction ends
     * @return the nic, or null
     */
    public static Nic findById(Connection conn, boolean forUpdate, int id)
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
     * Makes a NIC of the system, with no name and no MAC address.
     */
    public static Nic createNic(Connection conn, int systemId)
    {
        return createNic(conn, null, null, false, false, false, systemId);
    }

    /**
     * Makes a NIC of the system.
     */
    public static Nic createNic(Connection conn, String name, String macaddress, boolean failed, boolean management,
                                boolean managed, int systemId)
    {
        Nic value = new Nic();
        value.setName(name);
        value.setMacaddress(macaddress);
        value.setFailed(failed);
        value.setManagement(management);
        value.setManaged(managed);
        value.setSystemId(systemId);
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
     * @return the NIC (a switch port too, with the part common to all NICs), or null
     */
    public static Nic findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the NIC of the system with that MAC address, or null
     */
    public static Nic findByMacaddressAndSystemId(Connection conn, String macaddress, int systemId)
    {
        try
        {
            return dao.findByMacaddressAndSystemId(conn, macaddress, systemId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the NICs of the system (for a switch, its ports), by id
     */
    public static Collection findByManagedSystem(Connection conn, int systemId)
    {
        try
        {
            return dao.findBySystemId(conn, systemId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param nicId the id of a NIC, or of a switch port
     * @return the switch port that the NIC (or port) is plugged into, or null
     */
    public static SwitchPort getSwitchPort(Connection conn, int nicId)
    {
        return SwitchPort.findByNic(conn, nicId);
    }

    /**
     * Deletes the NIC; the switch port it is plugged into and its network interfaces keep no
     * link to it.
     */
    public static void delete(Connection conn, int id) throws DataCenterException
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
     * @return the NICs plugged into the ports of the switch, by id
     */
    public static Collection findBySwitchId(Connection conn, int switchId)
    {
        try
        {
            return dao.findBySwitchId(conn, switchId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
