package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Nic;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the nic objects (Nic).
 */
public interface NicDAO
{
    int insert(Connection conn, Nic value) throws SQLException;

    void update(Connection conn, Nic value) throws SQLException;

    /**
     * @return the nic, or null
     */
    Nic findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the nic, or null
     */
    Nic findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the NICs of the system, by id
     */
    Collection findBySystemId(Connection conn, int systemId) throws SQLException;

    /**
     * @return the NIC of the system with that MAC address, or null
     */
    Nic findByMacaddressAndSystemId(Connection conn, String macaddress, int systemId) throws SQLException;

    /**
     * @return the NICs plugged into the ports of the switch, by id
     */
    Collection findBySwitchId(Connection conn, int switchId) throws SQLException;
}
