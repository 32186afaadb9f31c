package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.RequirementTypeAcceptedRequirement;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the requirement type accepted requirement objects (RequirementTypeAcceptedRequirement).
 */
public interface RequirementTypeAcceptedRequirementDAO
{
    int insert(Connection conn, RequirementTypeAcceptedRequirement value) throws SQLException;

    void delete(Connection conn, int typeId, int nameId) throws SQLException;

    /**
     * @return the requirement type accepted requirement, or null
     */
    RequirementTypeAcceptedRequirement findByPrimaryKey(Connection conn, int typeId, int nameId) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the requirement type accepted requirement, or null
     */
    RequirementTypeAcceptedRequirement findByPrimaryKey(Connection conn, boolean forUpdate, int typeId, int nameId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
