package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.TemplateParam;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the template param objects (TemplateParam).
 */
public interface TemplateParamDAO
{
    int insert(Connection conn, TemplateParam value) throws SQLException;

    void update(Connection conn, TemplateParam value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the template param, or null
     */
    TemplateParam findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the template param, or null
     */
    TemplateParam findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
