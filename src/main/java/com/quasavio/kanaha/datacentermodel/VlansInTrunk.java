package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.VlansInTrunkDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A VLAN carried by a trunk switch port (endpoint).
 */
public class VlansInTrunk implements Serializable
{
    private static final VlansInTrunkDAO dao = new VlansInTrunkDAO();

    private int vlanId;

    private int endpointId;

    public VlansInTrunk()
    {
    }

    public int getVlanId()
    {
        return vlanId;
    }

    public void setVlanId(int vlanId)
    {
        this.vlanId = vlanId;
    }

    public int getEndpointId()
    {
        return endpointId;
    }

    public void setEndpointId(int endpointId)
    {
        this.endpointId = endpointId;
    }

    //
    // Finders and creators
    //

    /**
     * Makes the trunk switch port (endpoint) carry the VLAN, unless it carries it already.
     */
    public static void createVlanInTrunkWithCheck(Connection conn, int endpointId, int vlanId)
    {
        if (findById(conn, true, vlanId, endpointId) != null)
        {
            return;
        }
        VlansInTrunk value = new VlansInTrunk();
        value.setVlanId(vlanId);
        value.setEndpointId(endpointId);
        try
        {
            dao.insert(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the pair, or null when the trunk does not carry the VLAN
     */
    public static VlansInTrunk findById(Connection conn, boolean forUpdate, int vlanId, int endpointId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, vlanId, endpointId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the VLANs that the trunk switch port carries, by VLAN id
     */
    public static Collection findByVlanSwitchEndpoint(Connection conn, boolean forUpdate, int endpointId)
    {
        try
        {
            return dao.findByEndpointId(conn, forUpdate, endpointId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes the trunk no longer carry the VLAN.
     */
    public static void delete(Connection conn, int vlanId, int endpointId)
    {
        try
        {
            dao.delete(conn, vlanId, endpointId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
