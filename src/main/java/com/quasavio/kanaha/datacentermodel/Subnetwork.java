package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.IpaddressRangeDAO;
import com.quasavio.kanaha.datacentermodel.oracle.SubnetworkDAO;
import com.quasavio.kanaha.util.IPAddressHelper;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

/**
 * An IP subnetwork of an address space, given by its network address and netmask.
 */
public class Subnetwork extends ManagedSystem implements Maintainable
{
    private static final SubnetworkDAO dao = new SubnetworkDAO();

    private static final IpaddressRangeDAO rangeDao = new IpaddressRangeDAO();

    private int addressSpaceId;

    private String ipaddress;

    private String netmask;

    private Integer physicalContainerId;

    private boolean inMaintenance;

    public Subnetwork()
    {
        setObjectType(DcmObjectType.SUBNETWORK);
    }

    public int getAddressSpaceId()
    {
        return addressSpaceId;
    }

    public void setAddressSpaceId(int addressSpaceId)
    {
        this.addressSpaceId = addressSpaceId;
    }

    public String getIpaddress()
    {
        return ipaddress;
    }

    public void setIpaddress(String ipaddress)
    {
        this.ipaddress = ipaddress;
    }

    public String getNetmask()
    {
        return netmask;
    }

    public void setNetmask(String netmask)
    {
        this.netmask = netmask;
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
     * Writes this subnetwork's changes.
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
     * @param forUpdate locks the subnetwork's rows until the transaction ends
     * @return the subnetwork, or null
     */
    public static Subnetwork findById(Connection conn, boolean forUpdate, int id)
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
     * @return the name a subnetwork gets when it is given none: its address and the number of
     *         one bits of its netmask, e.g. "10.1.2.0/24"
     */
    public String getDefaultName()
    {
        long mask = IPAddressHelper.encodeAddress(netmask);
        int bits = 0;
        for (long bit = 0x80000000L; bits < 32 && (mask & bit) != 0; bit >>= 1)
        {
            bits++;
        }
        return ipaddress + "/" + bits;
    }

    /**
     * @return true when the address lies on this subnetwork (it has the subnetwork's address
     *         under the netmask); false for an address that is not one
     */
    public boolean isIpaddressOnSubnetwork(String address)
    {
        try
        {
            long mask = IPAddressHelper.encodeAddress(netmask);
            return (IPAddressHelper.encodeAddress(address) & mask) == (IPAddressHelper.encodeAddress(ipaddress) & mask);
        }
        catch (IllegalArgumentException e)
        {
            return false;
        }
    }

    /**
     * Blocks the range of addresses from the first to the last: they are not handed out to
     * network interfaces.
     */
    public IpaddressRange addIpaddressRange(Connection conn, String fromAddress, String toAddress)
    {
        IpaddressRange range = new IpaddressRange();
        range.setSubnetworkId(getId());
        range.setFromAddress(fromAddress);
        range.setToAddress(toAddress);
        try
        {
            rangeDao.insert(conn, range);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return range;
    }

    /**
     * Makes a subnetwork of the address space DEFAULT.
     * @param name its name; null for the default name (see getDefaultName)
     */
    public static Subnetwork createSubnetwork(Connection conn, String name, String ipaddress, String netmask)
    {
        Subnetwork value = new Subnetwork();
        value.setAddressSpaceId(AddressSpace.DEFAULT_ID);
        value.setIpaddress(ipaddress);
        value.setNetmask(netmask);
        value.setName(name == null ? value.getDefaultName() : name);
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
     * @return all subnetworks, by name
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
     * @return the subnetworks that no network interface is on, by name
     */
    public static Collection findAllFree(Connection conn)
    {
        try
        {
            return dao.findAllFree(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param addressSpace the name of the address space; null for DEFAULT
     * @return the subnetwork of the address space with exactly that address and netmask, or null
     */
    public static Subnetwork findByAddressSpaceIpaddressAndNetmask(Connection conn, String addressSpace,
                                                                  String ipaddress, String netmask)
    {
        try
        {
            return dao.findByAddress(conn, addressSpace == null ? AddressSpace.DEFAULT : addressSpace, ipaddress, netmask);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param addressSpace the name of the address space; null for DEFAULT
     * @return the first subnetwork of the address space with exactly that address, or null
     */
    public static Subnetwork findByIpAddress(Connection conn, String addressSpace, String ipaddress)
    {
        try
        {
            return dao.findByAddress(conn, addressSpace == null ? AddressSpace.DEFAULT : addressSpace, ipaddress, null);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param addressSpace the name of the address space; null for DEFAULT
     * @param ipaddress any address of the subnetwork, its network address or a host's
     * @return the subnetwork of the address space with that netmask that the address lies on, or
     *         null
     */
    public static Subnetwork findSubnetwork(Connection conn, String addressSpace, String ipaddress, String netmask)
    {
        Collection candidates;
        try
        {
            candidates = dao.findByAddress(conn, addressSpace == null ? AddressSpace.DEFAULT : addressSpace, netmask);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        for (Iterator i = candidates.iterator(); i.hasNext();)
        {
            Subnetwork subnetwork = (Subnetwork) i.next();
            if (subnetwork.isIpaddressOnSubnetwork(ipaddress))
            {
                return subnetwork;
            }
        }
        return null;
    }

    /**
     * Deletes the subnetwork with its blocked ranges and the routes to it; the network interfaces
     * on it are on no subnetwork any more.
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
