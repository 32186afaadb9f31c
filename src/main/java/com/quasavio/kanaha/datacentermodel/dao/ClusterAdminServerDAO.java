package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ClusterAdminServer;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ClusterAdminServer, the table cluster_admin_server with the tables of its superclass.
 */
public interface ClusterAdminServerDAO
{
    int insert(Connection conn, ClusterAdminServer value) throws SQLException;

    void update(Connection conn, ClusterAdminServer value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    ClusterAdminServer findByPrimaryKey(Connection conn, int id) throws SQLException;

    ClusterAdminServer findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;
}
