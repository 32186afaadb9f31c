package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Zone;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the zone objects (Zone). */
public interface ZoneDAO
{
    /**
     * Stores a new zone. An id of 0 or less takes the next id; the id is set on the object.
     * @return the id
     */
    int insert(Connection conn, Zone value) throws SQLException;

    void update(Connection conn, Zone value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the zone, or null
     */
    Zone findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the zone, or null
     */
    Zone findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the zone of the zone set with that name, or null */
    Zone findByZoneSetIdAndName(Connection conn, boolean forUpdate, int zoneSetId,
            String name) throws SQLException;
}
