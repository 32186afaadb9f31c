package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Raid;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the raid objects (Raid). */
public interface RaidDAO
{
    int insert(Connection conn, Raid value) throws SQLException;

    void update(Connection conn, Raid value) throws SQLException;

    /**
     * @return the raid, or null
     */
    Raid findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the raid, or null
     */
    Raid findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
