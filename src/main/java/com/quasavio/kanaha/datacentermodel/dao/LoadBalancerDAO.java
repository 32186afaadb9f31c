package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.LoadBalancer;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the load balancer objects (LoadBalancer).
 */
public interface LoadBalancerDAO
{
    int insert(Connection conn, LoadBalancer value) throws SQLException;

    void update(Connection conn, LoadBalancer value) throws SQLException;

    /**
     * @return the load balancer, or null
     */
    LoadBalancer findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the load balancer, or null
     */
    LoadBalancer findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
