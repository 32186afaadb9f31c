package com.ibm.tivoli.orchestrator.de.dto.dao;

import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;

/**
 * Persistence of deployment requests (DeploymentRequest). The finders "...AndPeriod" return the
 * requests created between the two dates (both included), newest first.
 */
public interface DeploymentRequestDAO {

    /**
     * Stores a new request; a negative id is replaced by the next id of the sequence, a missing
     * creation time by the current time.
     *
     * @return the request's id
     */
    public long insert(Connection conn, DeploymentRequest value) throws SQLException;

    public void update(Connection conn, DeploymentRequest value) throws SQLException;

    /**
     * Deletes the request with its parameters and its execution log.
     */
    public void delete(Connection conn, long id) throws SQLException;

    /**
     * @return the request, or null
     */
    public DeploymentRequest findByPrimaryKey(Connection conn, long id) throws SQLException;

    /**
     * Reads the request and locks its row until the transaction ends.
     *
     * @return the request, or null
     */
    public DeploymentRequest findByPrimaryKeyForUpdate(Connection conn, long id) throws SQLException;

    public Collection findByWorkflowName(Connection conn, String workflowName) throws SQLException;

    public Collection findByPeriod(Connection conn, Date start, Date end) throws SQLException;

    public Collection findByCreatedAndPeriod(Connection conn, Date start, Date end) throws SQLException;

    public Collection findByInprogressAndPeriod(Connection conn, Date start, Date end) throws SQLException;

    public Collection findBySuccessAndPeriod(Connection conn, Date start, Date end) throws SQLException;

    public Collection findByFailedAndPeriod(Connection conn, Date start, Date end) throws SQLException;

    public Collection findByCancelledAndPeriod(Connection conn, Date start, Date end) throws SQLException;

    public Collection findByWorkflowAndPeriod(Connection conn, String workflowName, Date start, Date end) throws SQLException;

    public Collection findByWorkflowAndCreatedAndPeriod(Connection conn, String workflowName, Date start, Date end) throws SQLException;

    public Collection findByWorkflowAndInprogressAndPeriod(Connection conn, String workflowName, Date start, Date end) throws SQLException;

    public Collection findByWorkflowAndSuccessAndPeriod(Connection conn, String workflowName, Date start, Date end) throws SQLException;

    public Collection findByWorkflowAndFailedAndPeriod(Connection conn, String workflowName, Date start, Date end) throws SQLException;

    public Collection findByWorkflowAndCancelledAndPeriod(Connection conn, String workflowName, Date start, Date end) throws SQLException;
}
