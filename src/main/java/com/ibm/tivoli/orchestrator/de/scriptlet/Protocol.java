package com.ibm.tivoli.orchestrator.de.scriptlet;

import com.ibm.tivoli.orchestrator.de.util.LocalServerUtil;
import com.quasavio.kanaha.datacentermodel.DeviceOperationType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.javaplugin.sap.MatchSapsHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;

/**
 * The base of the scriptlets of a protocol, which build the login and logout scripts that reach a
 * device through one of its service access points.
 */
public abstract class Protocol {

    protected Protocol() {
    }

    /**
     * @return the management IP address of the system
     * @throws DeploymentException when the system has none
     */
    protected String findManagementIpaddress(Connection conn, int systemId) throws DeploymentException {
        String address = ManagedSystem.findManagementIpAddress(conn, systemId);
        if (address == null) {
            throw new DeploymentException(ErrorCode.COPTDM075EdeCannotFindManagementIPAddress, String.valueOf(systemId));
        }
        return address;
    }

    /**
     * @param executeCredentialsKey the search key of the SAP's credentials, or null for its default
     * @return the SAPs matched for executing commands on the SAP's device
     * @throws DeploymentException when the local server has no SAP or the device no credentials
     *         that match
     */
    protected OperationsConnectionInfo getExecuteConnectionInfo(Connection conn, ProtocolEndPoint sap,
            String executeCredentialsKey) throws DeploymentException {
        int localServerId = LocalServerUtil.getLocalServerId(conn);
        OperationsConnectionInfo info = new OperationsConnectionInfo();
        MatchSapsHelper.match(conn, localServerId, sap, DeviceOperationType.EXECUTE_COMMAND, executeCredentialsKey, info);
        if (!info.isInformationValid(DeviceOperationType.EXECUTE_COMMAND)) {
            throw new DeploymentException(ErrorCode.COPTDM076EdeCannotFindMatchingClientCredentials,
                new String[] {String.valueOf(localServerId), String.valueOf(sap.getId())});
        }
        return info;
    }
}
