package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareResourceDependencyTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software resource dependency template objects (SoftwareResourceDependencyTemplate).
 */
public interface SoftwareResourceDependencyTemplateDAO
{
    int insert(Connection conn, SoftwareResourceDependencyTemplate value) throws SQLException;

    void delete(Connection conn, int sourceTemplateId, int targetTemplateId) throws SQLException;

    /**
     * @return the software resource dependency template, or null
     */
    SoftwareResourceDependencyTemplate findByPrimaryKey(Connection conn, int sourceTemplateId, int targetTemplateId) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software resource dependency template, or null
     */
    SoftwareResourceDependencyTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int sourceTemplateId, int targetTemplateId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
