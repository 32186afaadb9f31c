package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.StorageTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the storage template objects (StorageTemplate). */
public interface StorageTemplateDAO
{
    int insert(Connection conn, StorageTemplate value) throws SQLException;

    void update(Connection conn, StorageTemplate value) throws SQLException;

    /**
     * @return the storage template, or null
     */
    StorageTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the storage template, or null
     */
    StorageTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
