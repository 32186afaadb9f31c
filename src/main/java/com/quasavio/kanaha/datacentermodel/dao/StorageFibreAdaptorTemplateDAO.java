package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.StorageFibreAdaptorTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the storage fibre adaptor template objects (StorageFibreAdaptorTemplate). */
public interface StorageFibreAdaptorTemplateDAO
{
    int insert(Connection conn, StorageFibreAdaptorTemplate value) throws SQLException;

    void update(Connection conn, StorageFibreAdaptorTemplate value) throws SQLException;

    /**
     * @return the storage fibre adaptor template, or null
     */
    StorageFibreAdaptorTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the storage fibre adaptor template, or null
     */
    StorageFibreAdaptorTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
