package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Vlan;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the vlan objects (Vlan).
 */
public interface VlanDAO
{
    int insert(Connection conn, Vlan value) throws SQLException;

    void update(Connection conn, Vlan value) throws SQLException;

    /**
     * @return the vlan, or null
     */
    Vlan findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the vlan, or null
     */
    Vlan findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return all VLANs, by name
     */
    Collection findAll(Connection conn, boolean forUpdate) throws SQLException;

    /**
     * @return the first VLAN of that name, or null
     */
    Vlan findByName(Connection conn, boolean forUpdate, String name) throws SQLException;

    /**
     * @return the VLANs that the switch carries (switch_vlan), by name
     */
    Collection findBySwitchId(Connection conn, boolean forUpdate, int switchId) throws SQLException;

    /**
     * @return the ids (Integer) of the systems with a NIC plugged into a switch port of the VLAN,
     *         in order
     */
    Collection findSystemIds(Connection conn, int vlanId) throws SQLException;
}
