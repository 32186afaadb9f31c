package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.VlanDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A virtual LAN. The switches that carry it are listed in switch_vlan (SwitchVlan); a switch
 * port is in one VLAN (SwitchEndpointInVlan) or, as a trunk, carries several (VlansInTrunk).
 * VLANs of the same number on switches linked by trunks form one broadcast domain
 * (VLANBroadcastDomain).
 */
public class Vlan extends ManagedSystem implements Maintainable
{
    private static final VlanDAO dao = new VlanDAO();

    private int vlanNumber;

    private Integer physicalContainerId;

    private boolean inMaintenance;

    public Vlan()
    {
        setObjectType(DcmObjectType.VLAN);
    }

    public int getVlanNumber()
    {
        return vlanNumber;
    }

    public void setVlanNumber(int vlanNumber)
    {
        this.vlanNumber = vlanNumber;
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

    public boolean isInMaintenance()
    {
        return inMaintenance;
    }

    public void setInMaintenance(boolean inMaintenance)
    {
        this.inMaintenance = inMaintenance;
    }

    /**
     * Writes this vlan's changes.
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
     * @param forUpdate locks the vlan's rows until the transaction ends
     * @return the vlan, or null
     */
    public static Vlan findById(Connection conn, boolean forUpdate, int id)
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
     * Makes a VLAN, carried by no switch yet.
     */
    public static Vlan createVlan(Connection conn, String name, int vlanNumber)
    {
        Vlan value = new Vlan();
        value.setName(name);
        value.setVlanNumber(vlanNumber);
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
     * Makes the switch carry the VLAN.
     */
    public static SwitchVlan createSwitchVlan(Connection conn, int switchId, int vlanId)
    {
        return SwitchVlan.createSwitchVlan(conn, switchId, vlanId);
    }

    /**
     * @return all VLANs, by name
     */
    public static Collection findAll(Connection conn, boolean forUpdate)
    {
        try
        {
            return dao.findAll(conn, forUpdate);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the first VLAN of that name, or null
     */
    public static Vlan findByName(Connection conn, boolean forUpdate, String name)
    {
        try
        {
            return dao.findByName(conn, forUpdate, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the VLANs that the switch carries, by name
     */
    public static Collection findBySwitchId(Connection conn, boolean forUpdate, int switchId)
    {
        try
        {
            return dao.findBySwitchId(conn, forUpdate, switchId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the VLAN; the switches and switch ports no longer carry it.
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
     * @return the managed systems with a NIC plugged into a switch port of the VLAN, each as an
     *         instance of the model class of its kind, by id
     */
    public static Collection getManagedSystems(Connection conn, int vlanId)
    {
        Collection ids;
        try
        {
            ids = dao.findSystemIds(conn, vlanId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        ArrayList systems = new ArrayList();
        for (Iterator i = ids.iterator(); i.hasNext();)
        {
            systems.add(findManagedSystemById(conn, ((Integer) i.next()).intValue()));
        }
        return systems;
    }
}
