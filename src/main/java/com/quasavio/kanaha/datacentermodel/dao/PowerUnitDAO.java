package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.PowerUnit;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the power unit objects (PowerUnit).
 */
public interface PowerUnitDAO
{
    int insert(Connection conn, PowerUnit value) throws SQLException;

    void update(Connection conn, PowerUnit value) throws SQLException;

    /**
     * @return the power unit, or null
     */
    PowerUnit findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the power unit, or null
     */
    PowerUnit findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
