package com.quasavio.kanaha.de.utilities;

import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.engine.DeploymentResultWaiter;
import com.ibm.tivoli.orchestrator.de.engine.TimeoutException;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Helps Java plug-ins that start other deployment requests: waits for such a request and reads
 * its result.
 */
public class WorkflowUtility {

    private static final Logger log = Logger.getLogger(WorkflowUtility.class.getName());

    public WorkflowUtility() {
    }

    /**
     * Waits with the waiter, started before the request was, until the request has ended.
     *
     * @return true when the request succeeded; false when it failed, was cancelled, did not end
     *         in time, or there is no request (a null id)
     */
    public boolean waitForRequestToFinish(DeploymentResultWaiter resultWaiter, Integer requestId) throws SQLException {
        if (requestId == null) {
            return false;
        }
        try {
            resultWaiter.waitForRequestResult(requestId);
        } catch (TimeoutException e) {
            log.warn(e.getMessage(), e);
            return false;
        }
        DeploymentRequest request = getDeploymentRequest(requestId);
        return request != null && request.isSuccessful();
    }

    /**
     * @return the request, or null when there is none with that id
     */
    public DeploymentRequest getDeploymentRequest(Integer requestId) throws SQLException {
        if (requestId == null) {
            return null;
        }
        Connection conn = ConnectionManager.getConnection();
        try {
            return new DTOFactoryImpl().getDeploymentRequestDto().findByPrimaryKey(conn, requestId.longValue());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }
}
