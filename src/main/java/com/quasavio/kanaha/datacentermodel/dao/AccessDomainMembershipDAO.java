package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.AccessDomainMembership;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the AccessDomainMembership, the table access_domain_membership.
 */
public interface AccessDomainMembershipDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, AccessDomainMembership value) throws SQLException;

    void update(Connection conn, AccessDomainMembership value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    AccessDomainMembership findByPrimaryKey(Connection conn, int id) throws SQLException;

    AccessDomainMembership findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    AccessDomainMembership findByDomainAndObjectId(Connection conn, boolean forUpdate, int accessDomainId, int dcmObjectId) throws SQLException;

    Collection findByAccessDomainId(Connection conn, int accessDomainId) throws SQLException;

    Collection findByDcmObjectId(Connection conn, int dcmObjectId) throws SQLException;
}
