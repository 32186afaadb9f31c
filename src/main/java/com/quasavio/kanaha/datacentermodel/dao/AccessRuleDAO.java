package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.AccessRule;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the access rule objects (AccessRule).
 */
public interface AccessRuleDAO
{
    int insert(Connection conn, AccessRule value) throws SQLException;

    void update(Connection conn, AccessRule value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the access rule, or null
     */
    AccessRule findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the access rule, or null
     */
    AccessRule findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the rules of the list, by position
     */
    Collection findByAclId(Connection conn, int aclId) throws SQLException;
}
