package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ZoneMembershipData;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the zone membership data objects (ZoneMembershipData). */
public interface ZoneMembershipDataDAO
{
    /**
     * Stores a new zone membership data. An id of 0 or less takes the next id; the id is set on the
     * object.
     * @return the id
     */
    int insert(Connection conn, ZoneMembershipData value) throws SQLException;

    void update(Connection conn, ZoneMembershipData value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the zone membership data, or null
     */
    ZoneMembershipData findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the zone membership data, or null
     */
    ZoneMembershipData findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the zone memberships of the port, by id */
    Collection findByPortId(Connection conn, int portId) throws SQLException;
}
