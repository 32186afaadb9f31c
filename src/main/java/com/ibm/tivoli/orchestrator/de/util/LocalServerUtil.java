package com.ibm.tivoli.orchestrator.de.util;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectId;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;

/**
 * Finds the local server: the server of the data center model that this orchestration server
 * runs on, named by the deployment engine's global variable LocalServerId (a variable of the
 * object Kanaha).
 */
public class LocalServerUtil {

    /** The global variable that holds the id of the local server. */
    public static final String LOCAL_SERVER_ID = "LocalServerId";

    private LocalServerUtil() {
    }

    /**
     * @return the id of the local server
     * @throws DeploymentException when the variable is missing or not a number
     */
    public static int getLocalServerId(Connection conn) {
        String value = DcmObject.getProperty(conn, KanahaComponent.DEPLOYMENT_ENGINE.getId(),
            DcmObjectId.KANAHA.getId(), LOCAL_SERVER_ID);
        if (value == null) {
            throw new DeploymentException(ErrorCode.COPJEE346ELocalServerNotDefined);
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new DeploymentException(ErrorCode.COPJEE346ELocalServerNotDefined, e);
        }
    }
}
