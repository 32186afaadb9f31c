package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareModule;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software module objects (SoftwareModule).
 */
public interface SoftwareModuleDAO
{
    int insert(Connection conn, SoftwareModule value) throws SQLException;

    void update(Connection conn, SoftwareModule value) throws SQLException;

    /**
     * @return the software module, or null
     */
    SoftwareModule findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software module, or null
     */
    SoftwareModule findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the module of that name, or null
     */
    SoftwareModule findByName(Connection conn, String name) throws SQLException;
}
