package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.RequirementName;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the requirement name objects (RequirementName).
 */
public interface RequirementNameDAO
{
    int insert(Connection conn, RequirementName value) throws SQLException;

    void update(Connection conn, RequirementName value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the requirement name, or null
     */
    RequirementName findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the requirement name, or null
     */
    RequirementName findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
