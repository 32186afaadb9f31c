package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ManagedSystem;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the managed systems, the tables dcm_object and managed_system.
 */
public interface ManagedSystemDAO
{
    int insert(Connection conn, ManagedSystem value) throws SQLException;

    void update(Connection conn, ManagedSystem value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    ManagedSystem findByPrimaryKey(Connection conn, int id) throws SQLException;

    ManagedSystem findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
