package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SupportedRequirementType;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the supported requirement type objects (SupportedRequirementType).
 */
public interface SupportedRequirementTypeDAO
{
    int insert(Connection conn, SupportedRequirementType value) throws SQLException;

    void update(Connection conn, SupportedRequirementType value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the supported requirement type, or null
     */
    SupportedRequirementType findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the supported requirement type, or null
     */
    SupportedRequirementType findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
