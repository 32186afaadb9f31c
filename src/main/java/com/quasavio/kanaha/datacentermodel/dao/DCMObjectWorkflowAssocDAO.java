package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the DCMObjectWorkflowAssoc, the table dcm_object_workflow_assoc.
 */
public interface DCMObjectWorkflowAssocDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, DCMObjectWorkflowAssoc value) throws SQLException;

    void update(Connection conn, DCMObjectWorkflowAssoc value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    DCMObjectWorkflowAssoc findByPrimaryKey(Connection conn, int id) throws SQLException;

    DCMObjectWorkflowAssoc findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the workflows of the object, by name
     */
    Collection findByDCMObjectId(Connection conn, int dcmObjectId) throws SQLException;

    DCMObjectWorkflowAssoc findByDCMObjectIdAndName(Connection conn, int dcmObjectId, String workflowName) throws SQLException;
}
