package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.VlanSwitchEndpoint;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the vlan switch endpoint objects (VlanSwitchEndpoint).
 */
public interface VlanSwitchEndpointDAO
{
    int insert(Connection conn, VlanSwitchEndpoint value) throws SQLException;

    void update(Connection conn, VlanSwitchEndpoint value) throws SQLException;

    void delete(Connection conn, int switchEndpointId) throws SQLException;

    /**
     * @return the vlan switch endpoint, or null
     */
    VlanSwitchEndpoint findByPrimaryKey(Connection conn, int switchEndpointId) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the vlan switch endpoint, or null
     */
    VlanSwitchEndpoint findByPrimaryKey(Connection conn, boolean forUpdate, int switchEndpointId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
