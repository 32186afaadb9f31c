package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.NicTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the nic template objects (NicTemplate).
 */
public interface NicTemplateDAO
{
    int insert(Connection conn, NicTemplate value) throws SQLException;

    void update(Connection conn, NicTemplate value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the nic template, or null
     */
    NicTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the nic template, or null
     */
    NicTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
