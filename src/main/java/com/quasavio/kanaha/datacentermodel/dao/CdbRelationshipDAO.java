package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.CdbRelationship;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the CdbRelationship, the table cdb_relationship.
 */
public interface CdbRelationshipDAO
{
    /**
     * Stores a new row; an id of 0 or less takes the next value of sq_cdb_relationship, set on the value.
     * @return the id
     */
    int insert(Connection conn, CdbRelationship value) throws SQLException;

    void update(Connection conn, CdbRelationship value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the row, or null
     */
    CdbRelationship findByPrimaryKey(Connection conn, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the relationships from the object, which is of that kind
     */
    Collection findBySource(Connection conn, int sourceId, int objectTypeId) throws SQLException;

    /**
     * @return the relationships to the object, which is of that kind
     */
    Collection findByTarget(Connection conn, int targetId, int objectTypeId) throws SQLException;
}
