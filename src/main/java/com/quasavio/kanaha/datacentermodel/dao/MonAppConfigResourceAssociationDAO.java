package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.MonAppConfigResourceAssociation;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the MonAppConfigResourceAssociation, the table mon_app_config_resource_assoc.
 */
public interface MonAppConfigResourceAssociationDAO
{
    void insert(Connection conn, MonAppConfigResourceAssociation value) throws SQLException;

    void update(Connection conn, MonAppConfigResourceAssociation value) throws SQLException;

    void delete(Connection conn, int resourceId, int monitorAppId) throws SQLException;

    /**
     * @return the row, or null
     */
    MonAppConfigResourceAssociation findByPrimaryKey(Connection conn, int resourceId, int monitorAppId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the associations with the resource, by monitoring application
     */
    Collection findByResource(Connection conn, int resourceId) throws SQLException;
}
