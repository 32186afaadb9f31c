package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.StorageManagerTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the storage manager template objects (StorageManagerTemplate). */
public interface StorageManagerTemplateDAO
{
    int insert(Connection conn, StorageManagerTemplate value) throws SQLException;

    void update(Connection conn, StorageManagerTemplate value) throws SQLException;

    /**
     * @return the storage manager template, or null
     */
    StorageManagerTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the storage manager template, or null
     */
    StorageManagerTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
