package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.BladeAdminServer;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the blade admin server objects (BladeAdminServer).
 */
public interface BladeAdminServerDAO
{
    int insert(Connection conn, BladeAdminServer value) throws SQLException;

    void update(Connection conn, BladeAdminServer value) throws SQLException;

    /**
     * @return the blade admin server, or null
     */
    BladeAdminServer findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the blade admin server, or null
     */
    BladeAdminServer findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the first object of that name, or null
     */
    BladeAdminServer findByName(Connection conn, String name) throws SQLException;
}
