package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Report;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the Report, the table report.
 */
public interface ReportDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, Report value) throws SQLException;

    void update(Connection conn, Report value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    Report findByPrimaryKey(Connection conn, int id) throws SQLException;

    Report findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
