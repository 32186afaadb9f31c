package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ReportCategory;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ReportCategory, the table report_category.
 */
public interface ReportCategoryDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, ReportCategory value) throws SQLException;

    void update(Connection conn, ReportCategory value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    ReportCategory findByPrimaryKey(Connection conn, int id) throws SQLException;

    ReportCategory findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
