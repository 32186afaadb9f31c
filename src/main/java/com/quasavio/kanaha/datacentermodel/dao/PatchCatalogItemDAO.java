package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.PatchCatalogItem;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the patch catalog item objects (PatchCatalogItem).
 */
public interface PatchCatalogItemDAO
{
    int insert(Connection conn, PatchCatalogItem value) throws SQLException;

    void update(Connection conn, PatchCatalogItem value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the patch catalog item, or null
     */
    PatchCatalogItem findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the patch catalog item, or null
     */
    PatchCatalogItem findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
