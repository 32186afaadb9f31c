package com.quasavio.kanaha.de.javaplugin.sap;

import com.quasavio.kanaha.datacentermodel.DeploymentEngineUC;

/**
 * Helps the Java plug-ins that run device operations from the local server.
 */
public class DeviceOperationHelper {

    private DeviceOperationHelper() {
    }

    /**
     * @return the id of the local server (see LocalServerUtil)
     */
    public static int getLocalServerId(DeploymentEngineUC deUC) {
        return deUC.getLocalServerId();
    }
}
