package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.RequirementValueOption;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the requirement value option objects (RequirementValueOption).
 */
public interface RequirementValueOptionDAO
{
    int insert(Connection conn, RequirementValueOption value) throws SQLException;

    void update(Connection conn, RequirementValueOption value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the requirement value option, or null
     */
    RequirementValueOption findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the requirement value option, or null
     */
    RequirementValueOption findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
