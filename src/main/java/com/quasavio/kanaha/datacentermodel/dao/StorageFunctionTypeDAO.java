package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.StorageFunctionType;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the storage function type objects (StorageFunctionType). */
public interface StorageFunctionTypeDAO
{
    /**
     * @return the storage function type, or null
     */
    StorageFunctionType findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the storage function type, or null
     */
    StorageFunctionType findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the function type of that name, or null */
    StorageFunctionType findByName(Connection conn, String name) throws SQLException;
}
