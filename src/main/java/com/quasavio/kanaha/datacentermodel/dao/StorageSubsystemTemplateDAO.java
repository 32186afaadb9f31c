package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.StorageSubsystemTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the storage subsystem template objects (StorageSubsystemTemplate). */
public interface StorageSubsystemTemplateDAO
{
    int insert(Connection conn, StorageSubsystemTemplate value) throws SQLException;

    void update(Connection conn, StorageSubsystemTemplate value) throws SQLException;

    /**
     * @return the storage subsystem template, or null
     */
    StorageSubsystemTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the storage subsystem template, or null
     */
    StorageSubsystemTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
