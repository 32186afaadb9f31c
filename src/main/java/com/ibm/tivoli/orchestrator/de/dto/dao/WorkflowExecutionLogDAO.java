package com.ibm.tivoli.orchestrator.de.dto.dao;

import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLog;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Persistence of the execution logs of deployment requests (WorkflowExecutionLog).
 */
public interface WorkflowExecutionLogDAO {

    /**
     * Stores a new record; a negative id is replaced by the next id of the sequence, a missing
     * time by the current time.
     *
     * @return the record's id
     */
    public long insert(Connection conn, WorkflowExecutionLog value) throws SQLException;

    /**
     * @return the records of the request's log (WorkflowExecutionLog), in the order written
     */
    public Collection findByDeploymentRequestId(Connection conn, long deploymentRequestId) throws SQLException;
}
