package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ZoneSet;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the zone set objects (ZoneSet). */
public interface ZoneSetDAO
{
    /**
     * Stores a new zone set. An id of 0 or less takes the next id; the id is set on the object.
     * @return the id
     */
    int insert(Connection conn, ZoneSet value) throws SQLException;

    void update(Connection conn, ZoneSet value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the zone set, or null
     */
    ZoneSet findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the zone set, or null
     */
    ZoneSet findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the zone sets of the fabric (ZoneSet), by id */
    Collection findBySanAdminDomainId(Connection conn, boolean forUpdate,
            int sanAdminDomainId) throws SQLException;
}
