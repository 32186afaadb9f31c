package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.LogicalApplicationStructureData;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the LogicalApplicationStructureData, the table logical_application_structure.
 */
public interface LogicalApplicationStructureDataDAO
{
    /**
     * Stores a new row; an id of 0 or less takes the next value of sq_logical_application_structure, set on the value.
     * @return the id
     */
    int insert(Connection conn, LogicalApplicationStructureData value) throws SQLException;

    void update(Connection conn, LogicalApplicationStructureData value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the row, or null
     */
    LogicalApplicationStructureData findByPrimaryKey(Connection conn, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the one with that name, or null
     */
    LogicalApplicationStructureData findByName(Connection conn, String name) throws SQLException;
}
