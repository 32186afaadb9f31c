package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ServerTemplateSWModule;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the server templatesw module objects (ServerTemplateSWModule).
 */
public interface ServerTemplateSWModuleDAO
{
    int insert(Connection conn, ServerTemplateSWModule value) throws SQLException;

    void update(Connection conn, ServerTemplateSWModule value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the server templatesw module, or null
     */
    ServerTemplateSWModule findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the server templatesw module, or null
     */
    ServerTemplateSWModule findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
