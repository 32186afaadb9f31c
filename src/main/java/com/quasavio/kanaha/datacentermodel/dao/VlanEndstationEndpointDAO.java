package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.VlanEndstationEndpoint;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the vlan endstation endpoint objects (VlanEndstationEndpoint).
 */
public interface VlanEndstationEndpointDAO
{
    int insert(Connection conn, VlanEndstationEndpoint value) throws SQLException;

    void update(Connection conn, VlanEndstationEndpoint value) throws SQLException;

    void delete(Connection conn, int nicId) throws SQLException;

    /**
     * @return the vlan endstation endpoint, or null
     */
    VlanEndstationEndpoint findByPrimaryKey(Connection conn, int nicId) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the vlan endstation endpoint, or null
     */
    VlanEndstationEndpoint findByPrimaryKey(Connection conn, boolean forUpdate, int nicId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
