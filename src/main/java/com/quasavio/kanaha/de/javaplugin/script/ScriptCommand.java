package com.quasavio.kanaha.de.javaplugin.script;

import com.quasavio.kanaha.datacentermodel.DefaultProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.DeviceOperationType;
import com.quasavio.kanaha.datacentermodel.Script;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;

/**
 * What the workflow ExecuteScript hands the remote-command plug-in: the target's service access
 * point for running commands, and the command that runs an automation task's script with its
 * parameters in the target's shell.
 */
public class ScriptCommand {

    private ScriptCommand() {
    }

    /**
     * @return the id of the device's default service access point for executing commands
     */
    public static int getExecuteSapId(int deviceId) {
        Connection conn = ConnectionManager.getConnection();
        try {
            DefaultProtocolEndPoint sap = DefaultProtocolEndPoint.findById(conn, deviceId,
                DeviceOperationType.EXECUTE_COMMAND.getId());
            if (sap == null) {
                throw new DeploymentException(ErrorCode.COPTDM020EcannotFindSAP,
                    DeviceOperationType.EXECUTE_COMMAND.getName() + " (device " + deviceId + ")");
            }
            return sap.getDefaultEndPointId();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * @param parameters the script's parameters in order, or null for none
     * @return the shell command that runs the script's text with the script's name as $0 and the
     *         parameters as $1, $2, ...
     */
    public static String getCommand(long scriptId, String[] parameters) {
        Script script;
        Connection conn = ConnectionManager.getConnection();
        try {
            script = Script.findById(conn, scriptId, false);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        if (script == null) {
            throw new DeploymentException(ErrorCode.COPCOM080EdcmObjectNotFound, String.valueOf(scriptId));
        }
        StringBuffer command = new StringBuffer("sh -c ");
        command.append(quote(script.getContents())).append(' ').append(quote(script.getName()));
        for (int i = 0; parameters != null && i < parameters.length; i++) {
            command.append(' ').append(quote(parameters[i]));
        }
        return command.toString();
    }

    /**
     * @return the text as one word of the shell
     */
    private static String quote(String text) {
        return "'" + (text == null ? "" : text.replaceAll("'", "'\\\\''")) + "'";
    }
}
