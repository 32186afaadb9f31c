package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.AclNetworkInterfaceDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * An access control list mapped to a network interface: the firewall that owns the interface
 * applies the list there, in the given direction.
 */
public class AclNetworkInterface implements Serializable
{
    private static final AclNetworkInterfaceDAO dao = new AclNetworkInterfaceDAO();

    private int aclId;

    private int networkInterfaceId;

    private int direction;

    private boolean enabled;

    public AclNetworkInterface()
    {
    }

    public int getAclId()
    {
        return aclId;
    }

    public void setAclId(int aclId)
    {
        this.aclId = aclId;
    }

    public int getNetworkInterfaceId()
    {
        return networkInterfaceId;
    }

    public void setNetworkInterfaceId(int networkInterfaceId)
    {
        this.networkInterfaceId = networkInterfaceId;
    }

    /**
     * @return the direction of the traffic the list applies to (1: incoming)
     */
    public int getDirection()
    {
        return direction;
    }

    public void setDirection(int direction)
    {
        this.direction = direction;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    //
    // Finders and creators
    //

    /**
     * @return the mappings of the access control list to network interfaces
     */
    public static Collection findByAclId(Connection conn, int aclId)
    {
        try
        {
            return dao.findByAclId(conn, aclId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Removes the mapping of the access control list to the network interface.
     */
    public static void delete(Connection conn, int aclId, int networkInterfaceId)
    {
        try
        {
            dao.delete(conn, aclId, networkInterfaceId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
