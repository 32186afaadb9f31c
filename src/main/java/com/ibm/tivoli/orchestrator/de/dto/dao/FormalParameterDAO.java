package com.ibm.tivoli.orchestrator.de.dto.dao;

import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Persistence of the formal parameters of workflows (FormalParameter).
 */
public interface FormalParameterDAO {

    /**
     * @return the parameter's id
     */
    public long insert(Connection conn, FormalParameter value) throws SQLException;

    /**
     * Deletes all parameters of a workflow.
     */
    public void deleteByWorkflowId(Connection conn, long workflowId) throws SQLException;

    /**
     * @return the parameter, or null
     */
    public FormalParameter findByPrimaryKey(Connection conn, long id) throws SQLException;

    /**
     * @return the parameters of the workflow (FormalParameter), by position, as a List
     */
    public Collection findByWorkflowId(Connection conn, long workflowId) throws SQLException;

    /**
     * @return the input parameters ("in" and "inout") of the workflow, by position, as a List
     */
    public Collection findInputsByWorkflowId(Connection conn, long workflowId) throws SQLException;
}
