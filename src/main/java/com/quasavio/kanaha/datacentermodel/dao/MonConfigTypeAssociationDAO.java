package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.MonConfigTypeAssociation;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the MonConfigTypeAssociation, the table mon_config_type_association.
 */
public interface MonConfigTypeAssociationDAO
{
    void insert(Connection conn, MonConfigTypeAssociation value) throws SQLException;

    void delete(Connection conn, int monitorConfigId, int resTypeDcmObjectId) throws SQLException;

    /**
     * @return the row, or null
     */
    MonConfigTypeAssociation findByPrimaryKey(Connection conn, int monitorConfigId, int resTypeDcmObjectId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the associations of the monitoring configuration, by resource type
     */
    Collection findByMonitorConfig(Connection conn, int monitorConfigId) throws SQLException;

    /**
     * @return the associations of the resource type, by monitoring configuration
     */
    Collection findByResourceType(Connection conn, int resTypeDcmObjectId) throws SQLException;
}
