package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.InstanceAccessRole;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the InstanceAccessRole, the table instance_access_role.
 */
public interface InstanceAccessRoleDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, InstanceAccessRole value) throws SQLException;

    void update(Connection conn, InstanceAccessRole value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    InstanceAccessRole findByPrimaryKey(Connection conn, int id) throws SQLException;

    InstanceAccessRole findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    Collection findByNullParent(Connection conn) throws SQLException;

    Collection findByParentId(Connection conn, int parentId) throws SQLException;

    Collection findByAccessDomainId(Connection conn, int accessDomainId) throws SQLException;
}
