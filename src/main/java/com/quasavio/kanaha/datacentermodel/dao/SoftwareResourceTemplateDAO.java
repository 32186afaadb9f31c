package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software resource template objects (SoftwareResourceTemplate).
 */
public interface SoftwareResourceTemplateDAO
{
    int insert(Connection conn, SoftwareResourceTemplate value) throws SQLException;

    void update(Connection conn, SoftwareResourceTemplate value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the software resource template, or null
     */
    SoftwareResourceTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software resource template, or null
     */
    SoftwareResourceTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
