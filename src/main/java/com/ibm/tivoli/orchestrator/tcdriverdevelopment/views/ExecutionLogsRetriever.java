/*
 * Loads workflow execution logs and their detail rows from the database through the DTO factory's
 * data access objects. Both query methods open a connection from the plugin and run a single
 * query. They rethrow any SQLException as a PersistentStateException and close the connection in a
 * finally block, so it is released on success and failure alike.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.de.dao.PersistentStateException;
import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

public class ExecutionLogsRetriever {

    /**
     * Protected, like getConnection and closeConnection, so a subclass can swap the DTO factory or
     * the connection source.
     */
    protected DTOFactory dtos = new DTOFactoryImpl();

    protected Connection getConnection() {
        return TCDriverDevelopmentPlugin.getConnection();
    }

    /**
     * @param connection
     *            the connection to close, ignored when null
     */
    protected void closeConnection(Connection connection) {
        // A null connection is ignored rather than passed to ConnectionManager.
        if (connection == null) {
            return;
        }
        ConnectionManager.closeConnection(connection);
    }

    public Collection getWorkflowExecutionLogs(int requestId) {
        Collection executionLogs = null;
        Connection conn = getConnection();
        try {
            executionLogs = dtos.getWorkflowExecutionLogDto().findByDeploymentRequestId(
                conn, requestId);

        } catch (SQLException ex) {
            // The method declares no checked exceptions, so the SQL failure leaves wrapped in this
            // exception.
            throw new PersistentStateException(ex);
        } finally {
            closeConnection(conn);
            conn = null;
        }

        return executionLogs;
    }

    public Collection getLogDetails(int logId) {
        Collection logDetails = null;
        Connection conn = getConnection();
        try {
            logDetails = dtos.getWorkflowExecutionLogDetailDto()
                .findByWorkflowExecutionLogId(conn, logId);

        } catch (SQLException ex) {
            throw new PersistentStateException(ex);
        } finally {
            closeConnection(conn);
            conn = null;
        }

        return logDetails;
    }
}
