package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ResourceGroup;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the resource group objects (ResourceGroup).
 */
public interface ResourceGroupDAO
{
    int insert(Connection conn, ResourceGroup value) throws SQLException;

    void update(Connection conn, ResourceGroup value) throws SQLException;

    /**
     * @return the resource group, or null
     */
    ResourceGroup findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the resource group, or null
     */
    ResourceGroup findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
