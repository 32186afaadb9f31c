package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.StorageHostBusAdaptorTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the storage host bus adaptor template objects (StorageHostBusAdaptorTemplate). */
public interface StorageHostBusAdaptorTemplateDAO
{
    int insert(Connection conn, StorageHostBusAdaptorTemplate value) throws SQLException;

    void update(Connection conn, StorageHostBusAdaptorTemplate value) throws SQLException;

    /**
     * @return the storage host bus adaptor template, or null
     */
    StorageHostBusAdaptorTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the storage host bus adaptor template, or null
     */
    StorageHostBusAdaptorTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
