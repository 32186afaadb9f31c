package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.MonAppConfigGroupAssociation;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the MonAppConfigGroupAssociation, the table mon_app_config_group_assoc.
 */
public interface MonAppConfigGroupAssociationDAO
{
    void insert(Connection conn, MonAppConfigGroupAssociation value) throws SQLException;

    void update(Connection conn, MonAppConfigGroupAssociation value) throws SQLException;

    void delete(Connection conn, int monitorAppId, int groupId, int resourceTypeId) throws SQLException;

    /**
     * @return the row, or null
     */
    MonAppConfigGroupAssociation findByPrimaryKey(Connection conn, int monitorAppId, int groupId, int resourceTypeId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
