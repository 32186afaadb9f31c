package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Subnetwork;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the subnetwork objects (Subnetwork).
 */
public interface SubnetworkDAO
{
    int insert(Connection conn, Subnetwork value) throws SQLException;

    void update(Connection conn, Subnetwork value) throws SQLException;

    /**
     * @return the subnetwork, or null
     */
    Subnetwork findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the subnetwork, or null
     */
    Subnetwork findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the subnetworks that no network interface is on, by name
     */
    Collection findAllFree(Connection conn) throws SQLException;

    /**
     * @param netmask the netmask; null for any
     * @return the first subnetwork of the address space of that name with that address and netmask,
     *         or null
     */
    Subnetwork findByAddress(Connection conn, String addressSpace, String ipaddress, String netmask)
        throws SQLException;

    /**
     * @return the subnetworks of the address space of that name with that netmask, by id
     */
    Collection findByAddress(Connection conn, String addressSpace, String netmask) throws SQLException;
}
