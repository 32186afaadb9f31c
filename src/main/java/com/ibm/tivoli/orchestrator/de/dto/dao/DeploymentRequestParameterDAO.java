package com.ibm.tivoli.orchestrator.de.dto.dao;

import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequestParameter;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Persistence of the parameters of deployment requests (DeploymentRequestParameter).
 */
public interface DeploymentRequestParameterDAO {

    /**
     * @return the parameter's id
     */
    public long insert(Connection conn, DeploymentRequestParameter value) throws SQLException;

    public void update(Connection conn, DeploymentRequestParameter value) throws SQLException;

    /**
     * @return the parameters of the request (DeploymentRequestParameter), by name and index
     */
    public Collection findByDeploymentRequestId(Connection conn, long deploymentRequestId) throws SQLException;
}
