package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ResourceRequirement;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the resource requirement objects (ResourceRequirement).
 */
public interface ResourceRequirementDAO
{
    int insert(Connection conn, ResourceRequirement value) throws SQLException;

    void update(Connection conn, ResourceRequirement value) throws SQLException;

    /**
     * @return the resource requirement, or null
     */
    ResourceRequirement findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the resource requirement, or null
     */
    ResourceRequirement findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
