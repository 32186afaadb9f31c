package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ModuleType;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the module type objects (ModuleType).
 */
public interface ModuleTypeDAO
{
    int insert(Connection conn, ModuleType value) throws SQLException;

    void update(Connection conn, ModuleType value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the module type, or null
     */
    ModuleType findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the module type, or null
     */
    ModuleType findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
