package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.InstancePermission;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the InstancePermission, the table instance_permission.
 */
public interface InstancePermissionDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, InstancePermission value) throws SQLException;

    void update(Connection conn, InstancePermission value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    InstancePermission findByPrimaryKey(Connection conn, int id) throws SQLException;

    InstancePermission findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    Collection findByRoleId(Connection conn, int roleId) throws SQLException;
}
