package com.ibm.tivoli.orchestrator.de.scriptlet;

import com.ibm.tivoli.orchestrator.de.dao.PersistentStateException;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequestParameter;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Shows what a script run by a deployment request returned.
 */
public class ScriptExecutionAdapter {

    private ScriptExecutionAdapter() {
    }

    /**
     * @return the output values of the request's parameters, a line "name=value" each, followed
     *         by the request's error message when it has one; an empty string for an unknown
     *         request
     */
    public static String getExecutionResult(Connection conn, long requestId) {
        DTOFactoryImpl dtos = new DTOFactoryImpl();
        try {
            DeploymentRequest request = dtos.getDeploymentRequestDto().findByPrimaryKey(conn, requestId);
            if (request == null) {
                return "";
            }
            StringBuffer result = new StringBuffer();
            for (Iterator iter = dtos.getDeploymentRequestParameterDto().findByDeploymentRequestId(conn, requestId).iterator();
                    iter.hasNext();) {
                DeploymentRequestParameter parameter = (DeploymentRequestParameter) iter.next();
                if (parameter.getOutputValue() != null) {
                    String value = parameter.isEncrypted() ? "********" : parameter.getOutputValue();
                    result.append(parameter.getName()).append('=').append(value).append('\n');
                }
            }
            if (request.getErrorMessage() != null) {
                result.append(request.getErrorMessage()).append('\n');
            }
            return result.toString();
        } catch (SQLException e) {
            throw new PersistentStateException(e);
        }
    }
}
