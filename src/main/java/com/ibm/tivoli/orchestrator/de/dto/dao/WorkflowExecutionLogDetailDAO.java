package com.ibm.tivoli.orchestrator.de.dto.dao;

import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLogDetail;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Persistence of the values shown with execution log records (WorkflowExecutionLogDetail).
 */
public interface WorkflowExecutionLogDetailDAO {

    public void insert(Connection conn, WorkflowExecutionLogDetail value) throws SQLException;

    /**
     * @return the values of the record (WorkflowExecutionLogDetail), by position and index
     */
    public Collection findByWorkflowExecutionLogId(Connection conn, long workflowExecutionLogId) throws SQLException;
}
