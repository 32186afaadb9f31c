package com.quasavio.kanaha.datacentermodel.ipaddress;

import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;
import com.quasavio.kanaha.util.IPAddressHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Hands out the addresses of a subnetwork. An address is free when it is neither the address nor
 * the broadcast address of the subnetwork, no network interface on the subnetwork has it, and no
 * blocked range of the subnetwork (IpaddressRange) holds it. An allocated address becomes a
 * network interface on the NIC it is allocated to, so it is not handed out again.
 */
public class IPAddressManagerImpl
{
    private final Subnetwork subnetwork;

    public IPAddressManagerImpl(Subnetwork subnetwork)
    {
        this.subnetwork = subnetwork;
    }

    /**
     * Allocates the lowest free address of the subnetwork to the NIC: a network interface with
     * that address is made on the NIC's system. When there is no NIC with that id, the address is
     * only returned.
     * @return the address, e.g. "10.1.2.3"
     * @throws DataCenterSystemException with COPTDM062EdeCannotAllocateIPAddress when the
     *         subnetwork has no free address
     */
    public String allocateIpaddress(Connection conn, int nicId) throws SQLException
    {
        long mask = IPAddressHelper.encodeAddress(subnetwork.getNetmask());
        long first = IPAddressHelper.encodeAddress(subnetwork.getIpaddress()) & mask;
        long last = IPAddressHelper.getLastAddressInRange(subnetwork.getIpaddress(), subnetwork.getNetmask());
        Set used = findUsedAddresses(conn);
        Collection blocked = findBlockedRanges(conn);
        for (long address = first + 1; address < last; address++)
        {
            if (!used.contains(new Long(address)) && !isBlocked(address, blocked))
            {
                String ipaddress = IPAddressHelper.decodeAddress(address);
                Nic nic = Nic.findById(conn, false, nicId);
                if (nic != null)
                {
                    NetworkInterface.createNetworkInterface(conn, ipaddress, false, false, false, ipaddress,
                        nic.getSystemId(), new Integer(nicId), new Integer(subnetwork.getId()));
                }
                return ipaddress;
            }
        }
        throw new DataCenterSystemException(ErrorCode.COPTDM062EdeCannotAllocateIPAddress, subnetwork.getName());
    }

    private static boolean isBlocked(long address, Collection blocked)
    {
        for (Iterator i = blocked.iterator(); i.hasNext();)
        {
            long[] range = (long[]) i.next();
            if (address >= range[0] && address <= range[1])
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the addresses (Long) of the network interfaces on the subnetwork
     */
    private Set findUsedAddresses(Connection conn) throws SQLException
    {
        Set used = new HashSet();
        Collection addresses = new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT ni.ipaddress FROM network_interface ni WHERE ni.subnet_id = ? AND ni.ipaddress IS NOT NULL";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, subnetwork.getId());
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return rset.getString(1);
            }
        }.select(false);
        for (Iterator i = addresses.iterator(); i.hasNext();)
        {
            try
            {
                used.add(new Long(IPAddressHelper.encodeAddress((String) i.next())));
            }
            catch (IllegalArgumentException e)
            {
                // not an address: it blocks none
            }
        }
        return used;
    }

    /**
     * @return the blocked ranges of the subnetwork, each as {first, last} (long[])
     */
    private Collection findBlockedRanges(Connection conn) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT r.from_address, r.to_address FROM ipaddress_range r WHERE r.subnetwork_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, subnetwork.getId());
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new long[] {IPAddressHelper.encodeAddress(rset.getString(1)), IPAddressHelper.encodeAddress(rset.getString(2))};
            }
        }.select(false);
    }
}
