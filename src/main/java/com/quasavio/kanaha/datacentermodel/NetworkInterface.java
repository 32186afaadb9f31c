package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.AclNetworkInterfaceDAO;
import com.quasavio.kanaha.datacentermodel.oracle.NetworkInterfaceDAO;
import com.quasavio.kanaha.datacentermodel.oracle.RealIpDAO;
import com.quasavio.kanaha.datacentermodel.oracle.RouteDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * An IP interface of a system: an address on a subnetwork, bound to one of the system's NICs.
 * At most one interface of a system is its management interface.
 */
public class NetworkInterface extends ManagedSystem implements Failable
{
    private static final NetworkInterfaceDAO dao = new NetworkInterfaceDAO();

    private static final AclNetworkInterfaceDAO aclMappingDao = new AclNetworkInterfaceDAO();

    private static final RealIpDAO realIpDao = new RealIpDAO();

    private static final RouteDAO routeDao = new RouteDAO();

    private int systemId;

    private Integer nicId;

    private Integer subnetworkId;

    private String ipaddress;

    private String iftype;

    private boolean managed;

    private boolean management;

    private Integer physicalContainerId;

    private boolean failed;

    public NetworkInterface()
    {
        setObjectType(DcmObjectType.NETWORK_INTERFACE);
    }

    public int getSystemId()
    {
        return systemId;
    }

    public void setSystemId(int systemId)
    {
        this.systemId = systemId;
    }

    public Integer getNicId()
    {
        return nicId;
    }

    public void setNicId(Integer nicId)
    {
        this.nicId = nicId;
    }

    public Integer getSubnetworkId()
    {
        return subnetworkId;
    }

    public void setSubnetworkId(Integer subnetworkId)
    {
        this.subnetworkId = subnetworkId;
    }

    public String getIpaddress()
    {
        return ipaddress;
    }

    public void setIpaddress(String ipaddress)
    {
        this.ipaddress = ipaddress;
    }

    public String getIftype()
    {
        return iftype;
    }

    public void setIftype(String iftype)
    {
        this.iftype = iftype;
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
     * Writes this network interface's changes.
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
     * @param forUpdate locks the network interface's rows until the transaction ends
     * @return the network interface, or null
     */
    public static NetworkInterface findById(Connection conn, boolean forUpdate, int id)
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
     * Deletes this network interface.
     */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * Makes a network interface of the system.
     * @param nicId the NIC it is bound to, or null
     * @param subnetworkId the subnetwork it is on, or null
     */
    public static NetworkInterface createNetworkInterface(Connection conn, String name, boolean managed,
                                                          boolean management, boolean failed, String ipaddress,
                                                          int systemId, Integer nicId, Integer subnetworkId)
    {
        return createNetworkInterface(conn, -1, name, managed, management, failed, ipaddress, systemId, nicId,
            subnetworkId, null, null);
    }

    /**
     * Makes a network interface of the system.
     * @param id its id; 0 or less for a new one
     * @param nicId the NIC it is bound to, or null
     * @param subnetworkId the subnetwork it is on, or null
     * @param iftype the type of the interface, such as "Ethernet"
     * @param locale the name of its locale, or null
     */
    public static NetworkInterface createNetworkInterface(Connection conn, int id, String name, boolean managed,
                                                          boolean management, boolean failed, String ipaddress,
                                                          int systemId, Integer nicId, Integer subnetworkId,
                                                          String iftype, String locale)
    {
        NetworkInterface value = new NetworkInterface();
        value.setId(id);
        value.setName(name);
        value.setManaged(managed);
        value.setManagement(management);
        value.setFailed(failed);
        value.setIpaddress(ipaddress);
        value.setSystemId(systemId);
        value.setNicId(nicId);
        value.setSubnetworkId(subnetworkId);
        value.setIftype(iftype);
        value.setLocale(locale);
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
     * @return the network interfaces of the system, by id
     */
    public static Collection findBySystemId(Connection conn, int systemId)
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
     * Maps the access control list to the network interface.
     * @param direction the direction of the traffic the list applies to (1: incoming)
     */
    public static void createAclMapping(Connection conn, int aclId, int networkInterfaceId, int direction,
                                        boolean enabled)
    {
        AclNetworkInterface mapping = new AclNetworkInterface();
        mapping.setAclId(aclId);
        mapping.setNetworkInterfaceId(networkInterfaceId);
        mapping.setDirection(direction);
        mapping.setEnabled(enabled);
        try
        {
            aclMappingDao.insert(conn, mapping);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the mapping of an access control list to the network interface, or null when none
     *         is mapped
     */
    public static AclNetworkInterface getAclMapping(Connection conn, boolean forUpdate, int networkInterfaceId)
    {
        try
        {
            return aclMappingDao.findByNetworkInterfaceId(conn, forUpdate, networkInterfaceId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the real IP of the virtual IP on the network interface, or null
     */
    public static RealIp getRealIp(Connection conn, int vipId, int networkInterfaceId)
    {
        try
        {
            return realIpDao.findByVipAndInterface(conn, vipId, networkInterfaceId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the real IPs on the network interface
     */
    public static Collection getRealIps(Connection conn, int networkInterfaceId)
    {
        try
        {
            return realIpDao.findByInterfaceId(conn, networkInterfaceId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the routes through the network interface
     */
    public static Collection getRoutes(Connection conn, int networkInterfaceId)
    {
        try
        {
            return routeDao.findByInterfaceId(conn, networkInterfaceId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the network interface with its routes, real IPs and access control list mapping.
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
}
