package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.StoragePoolTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the storage pool template objects (StoragePoolTemplate). */
public interface StoragePoolTemplateDAO
{
    int insert(Connection conn, StoragePoolTemplate value) throws SQLException;

    void update(Connection conn, StoragePoolTemplate value) throws SQLException;

    /**
     * @return the storage pool template, or null
     */
    StoragePoolTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the storage pool template, or null
     */
    StoragePoolTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
