package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.RequirementTypeData;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the requirement type data objects (RequirementTypeData).
 */
public interface RequirementTypeDataDAO
{
    int insert(Connection conn, RequirementTypeData value) throws SQLException;

    void update(Connection conn, RequirementTypeData value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the requirement type data, or null
     */
    RequirementTypeData findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the requirement type data, or null
     */
    RequirementTypeData findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
