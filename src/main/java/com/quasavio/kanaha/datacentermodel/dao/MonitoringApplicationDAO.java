package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.MonitoringApplication;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the MonitoringApplication, the table monitoring_application with the tables of its superclass.
 */
public interface MonitoringApplicationDAO
{
    int insert(Connection conn, MonitoringApplication value) throws SQLException;

    void update(Connection conn, MonitoringApplication value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    MonitoringApplication findByPrimaryKey(Connection conn, int id) throws SQLException;

    MonitoringApplication findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;
}
