package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.RequirementPredefinedValue;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the requirement predefined value objects (RequirementPredefinedValue).
 */
public interface RequirementPredefinedValueDAO
{
    int insert(Connection conn, RequirementPredefinedValue value) throws SQLException;

    void update(Connection conn, RequirementPredefinedValue value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the requirement predefined value, or null
     */
    RequirementPredefinedValue findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the requirement predefined value, or null
     */
    RequirementPredefinedValue findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
