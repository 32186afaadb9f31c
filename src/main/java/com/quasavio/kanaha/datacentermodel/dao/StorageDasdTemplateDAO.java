package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.StorageDasdTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the storage DASD template objects (StorageDasdTemplate). */
public interface StorageDasdTemplateDAO
{
    int insert(Connection conn, StorageDasdTemplate value) throws SQLException;

    void update(Connection conn, StorageDasdTemplate value) throws SQLException;

    /**
     * @return the storage DASD template, or null
     */
    StorageDasdTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the storage DASD template, or null
     */
    StorageDasdTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
