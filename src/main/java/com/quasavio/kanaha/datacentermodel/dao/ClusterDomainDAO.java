package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ClusterDomain;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ClusterDomain, the table cluster_domain with the tables of its superclass.
 */
public interface ClusterDomainDAO
{
    int insert(Connection conn, ClusterDomain value) throws SQLException;

    void update(Connection conn, ClusterDomain value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    ClusterDomain findByPrimaryKey(Connection conn, int id) throws SQLException;

    ClusterDomain findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the object with that name, or null
     */
    ClusterDomain findByName(Connection conn, String name) throws SQLException;

    /**
     * @return the domains held by the domain, by name
     */
    Collection findByParentDomain(Connection conn, int parentDomainId) throws SQLException;
}
