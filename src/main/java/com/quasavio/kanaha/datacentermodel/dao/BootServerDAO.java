package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.BootServer;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the boot server objects (BootServer).
 */
public interface BootServerDAO
{
    int insert(Connection conn, BootServer value) throws SQLException;

    void update(Connection conn, BootServer value) throws SQLException;

    /**
     * @return the boot server, or null
     */
    BootServer findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the boot server, or null
     */
    BootServer findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the first object of that name, or null
     */
    BootServer findByName(Connection conn, String name) throws SQLException;
}
