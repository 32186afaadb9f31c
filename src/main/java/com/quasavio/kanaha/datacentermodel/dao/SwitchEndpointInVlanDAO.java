package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SwitchEndpointInVlan;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the switch endpoint in vlan objects (SwitchEndpointInVlan).
 */
public interface SwitchEndpointInVlanDAO
{
    int insert(Connection conn, SwitchEndpointInVlan value) throws SQLException;

    void update(Connection conn, SwitchEndpointInVlan value) throws SQLException;

    void delete(Connection conn, int switchEndpointId) throws SQLException;

    /**
     * @return the switch endpoint in vlan, or null
     */
    SwitchEndpointInVlan findByPrimaryKey(Connection conn, int switchEndpointId) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the switch endpoint in vlan, or null
     */
    SwitchEndpointInVlan findByPrimaryKey(Connection conn, boolean forUpdate, int switchEndpointId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
