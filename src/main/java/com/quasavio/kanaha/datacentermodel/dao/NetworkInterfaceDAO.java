package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.NetworkInterface;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the network interface objects (NetworkInterface).
 */
public interface NetworkInterfaceDAO
{
    int insert(Connection conn, NetworkInterface value) throws SQLException;

    void update(Connection conn, NetworkInterface value) throws SQLException;

    /**
     * @return the network interface, or null
     */
    NetworkInterface findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the network interface, or null
     */
    NetworkInterface findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the network interfaces of the system, by id
     */
    Collection findBySystemId(Connection conn, int systemId) throws SQLException;

    /**
     * @return the management interface of the system, or null
     */
    NetworkInterface findManagementInterface(Connection conn, int systemId) throws SQLException;

    /**
     * @return the first network interface of that address on a system of that kind, or null
     */
    NetworkInterface findByIpaddressAndObjectType(Connection conn, String ipaddress, int objectTypeId)
        throws SQLException;

    /**
     * @return the first network interface of that address, on a NIC of that MAC address, of a
     *         system of that kind, or null
     */
    NetworkInterface findByMacIpaddressAndObjectType(Connection conn, String macaddress, String ipaddress,
                                                     int objectTypeId) throws SQLException;

    /**
     * @return the first network interface of that address on a subnetwork of that netmask in the
     *         address space of that name, or null
     */
    NetworkInterface findByAddressSpaceIpaddressAndNetmask(Connection conn, String addressSpace, String ipaddress,
                                                           String netmask) throws SQLException;
}
