package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareCategory;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software category objects (SoftwareCategory).
 */
public interface SoftwareCategoryDAO
{
    int insert(Connection conn, SoftwareCategory value) throws SQLException;

    void update(Connection conn, SoftwareCategory value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the software category, or null
     */
    SoftwareCategory findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software category, or null
     */
    SoftwareCategory findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
