package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.VlansInTrunk;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the vlans in trunk objects (VlansInTrunk).
 */
public interface VlansInTrunkDAO
{
    int insert(Connection conn, VlansInTrunk value) throws SQLException;

    void delete(Connection conn, int vlanId, int endpointId) throws SQLException;

    /**
     * @return the vlans in trunk, or null
     */
    VlansInTrunk findByPrimaryKey(Connection conn, int vlanId, int endpointId) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the vlans in trunk, or null
     */
    VlansInTrunk findByPrimaryKey(Connection conn, boolean forUpdate, int vlanId, int endpointId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the VLANs that the trunk switch port carries, by VLAN id
     */
    Collection findByEndpointId(Connection conn, boolean forUpdate, int endpointId) throws SQLException;
}
