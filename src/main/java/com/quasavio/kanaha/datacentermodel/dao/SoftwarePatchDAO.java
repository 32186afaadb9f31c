package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwarePatch;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software patch objects (SoftwarePatch).
 */
public interface SoftwarePatchDAO
{
    int insert(Connection conn, SoftwarePatch value) throws SQLException;

    void update(Connection conn, SoftwarePatch value) throws SQLException;

    /**
     * @return the software patch, or null
     */
    SoftwarePatch findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software patch, or null
     */
    SoftwarePatch findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
