package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.MonitoringConfiguration;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the MonitoringConfiguration, the table monitoring_configuration with the tables of its superclass.
 */
public interface MonitoringConfigurationDAO
{
    int insert(Connection conn, MonitoringConfiguration value) throws SQLException;

    void update(Connection conn, MonitoringConfiguration value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    MonitoringConfiguration findByPrimaryKey(Connection conn, int id) throws SQLException;

    MonitoringConfiguration findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the configurations of the monitoring application, by name
     */
    Collection findByMonitorAppId(Connection conn, int monitorAppId) throws SQLException;
}
