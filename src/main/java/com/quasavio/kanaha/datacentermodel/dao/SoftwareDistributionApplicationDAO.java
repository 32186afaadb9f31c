package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareDistributionApplication;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software distribution application objects (SoftwareDistributionApplication).
 */
public interface SoftwareDistributionApplicationDAO
{
    int insert(Connection conn, SoftwareDistributionApplication value) throws SQLException;

    void update(Connection conn, SoftwareDistributionApplication value) throws SQLException;

    /**
     * @return the software distribution application, or null
     */
    SoftwareDistributionApplication findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software distribution application, or null
     */
    SoftwareDistributionApplication findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
