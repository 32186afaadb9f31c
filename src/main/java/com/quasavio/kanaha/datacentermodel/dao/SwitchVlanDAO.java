package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SwitchVlan;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the switch vlan objects (SwitchVlan).
 */
public interface SwitchVlanDAO
{
    int insert(Connection conn, SwitchVlan value) throws SQLException;

    void delete(Connection conn, int switchId, int vlanId) throws SQLException;

    /**
     * @return the switch vlan, or null
     */
    SwitchVlan findByPrimaryKey(Connection conn, int switchId, int vlanId) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the switch vlan, or null
     */
    SwitchVlan findByPrimaryKey(Connection conn, boolean forUpdate, int switchId, int vlanId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
