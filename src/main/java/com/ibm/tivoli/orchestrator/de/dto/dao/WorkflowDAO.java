package com.ibm.tivoli.orchestrator.de.dto.dao;

import com.ibm.tivoli.orchestrator.de.dto.Workflow;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Persistence of workflows and logical operations (Workflow). Every call works on the caller's
 * connection and never commits.
 */
public interface WorkflowDAO {

    /**
     * Stores a new workflow; a negative id is replaced by the next id of the sequence.
     *
     * @return the workflow's id
     */
    public long insert(Connection conn, Workflow value) throws SQLException;

    public void update(Connection conn, Workflow value) throws SQLException;

    /**
     * Deletes the workflow with its formal parameters.
     */
    public void delete(Connection conn, long id) throws SQLException;

    /**
     * @return the workflow, or null
     */
    public Workflow findByPrimaryKey(Connection conn, long id) throws SQLException;

    /**
     * @return the workflow or logical operation of that name, or null
     */
    public Workflow findByName(Connection conn, String name) throws SQLException;

    /**
     * @return the logical operation of that name, or null (also for a workflow of that name)
     */
    public Workflow findLogicalOperationByName(Connection conn, String name) throws SQLException;

    /**
     * @return the workflows and logical operations that came with the driver (TCDriver), by name
     */
    public Collection findByTCDriverId(Connection conn, Integer tcDriverId) throws SQLException;

    /**
     * @return all workflows and logical operations (Workflow)
     */
    public Collection findAll(Connection conn) throws SQLException;

    /**
     * @return all workflows and logical operations, by name
     */
    public Collection findAllSortedByName(Connection conn) throws SQLException;

    /**
     * @return all logical operations, by name
     */
    public Collection findAllLogicalOperations(Connection conn) throws SQLException;

    /**
     * @return the logical operations of a logical device, those named "&lt;device&gt;.&lt;operation&gt;", by name
     */
    public Collection findLogicalOperationsbyLogicalDevice(Connection conn, String logicalDevice) throws SQLException;

    /**
     * @return the workflows that implement the logical operation, by name
     */
    public Collection findByImplements(Connection conn, String logicalOperationName) throws SQLException;
}
