package com.quasavio.kanaha.de.javaplugin.sap;

import java.io.Serializable;

/**
 * A matched pair of service access points for a device operation: the client SAP on the local
 * server, the target SAP on the device, and the search key of the target's credentials to use.
 */
public class SapInfo implements Serializable {

    private final int clientSapId;
    private final int targetSapId;
    private final String credentialsKey;

    public SapInfo(int clientSapId, int targetSapId, String credentialsKey) {
        this.clientSapId = clientSapId;
        this.targetSapId = targetSapId;
        this.credentialsKey = credentialsKey;
    }

    public int getClientSapId() {
        return clientSapId;
    }

    public int getTargetSapId() {
        return targetSapId;
    }

    public String getCredentialsKey() {
        return credentialsKey;
    }
}
