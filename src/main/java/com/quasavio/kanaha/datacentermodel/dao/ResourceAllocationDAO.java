package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ResourceAllocation;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the resource allocation objects (ResourceAllocation).
 */
public interface ResourceAllocationDAO
{
    int insert(Connection conn, ResourceAllocation value) throws SQLException;

    void update(Connection conn, ResourceAllocation value) throws SQLException;

    /**
     * @return the resource allocation, or null
     */
    ResourceAllocation findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the resource allocation, or null
     */
    ResourceAllocation findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
