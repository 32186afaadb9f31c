package com.ibm.tivoli.orchestrator.de.dao;

import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Removes deployment requests from the deployment engine, on the caller's connection; the caller
 * commits.
 */
public class DeploymentRequestDAOBean {

    private DeploymentRequestDAOBean() {
    }

    /**
     * Deletes the request with its parameters and its execution log.
     */
    public static void deleteDeploymentRequest(Connection conn, long requestId) throws SQLException {
        new DTOFactoryImpl().getDeploymentRequestDto().delete(conn, requestId);
    }
}
