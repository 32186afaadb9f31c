package com.quasavio.kanaha.de.javaplugin.sap;

import com.quasavio.kanaha.datacentermodel.DefaultProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.DeploymentEngineUC;
import com.quasavio.kanaha.datacentermodel.DeviceOperationType;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;

import java.sql.Connection;
import java.util.Iterator;

/**
 * Matches the service access point (SAP) of a device with a client SAP of the local server for a
 * device operation: the local server's default SAP for the operation, else its first client SAP
 * of the target's protocol; and the target's credentials of the given search key (its default
 * credentials' key when none is given).
 */
public class MatchSapsHelper {

    public MatchSapsHelper() {
    }

    /**
     * Records the matched SAPs in info; leaves it unchanged when there is no match.
     *
     * @param clientCredentialsKey not used; the client SAP needs no credentials
     * @param credentialsKey the search key of the target's credentials, or null for its default
     */
    public void findMatchingClientSaps(DeploymentEngineUC deUC, final int localServerId, final ProtocolEndPoint targetSap,
            final DeviceOperationType operationType, String clientCredentialsKey, final String credentialsKey,
            final OperationsConnectionInfo info) {
        new TransactionTemplate() {
            protected void transaction() {
                match(getConnection(), localServerId, targetSap, operationType, credentialsKey, info);
            }
        }.select();
    }

    /**
     * Matches on the caller's connection; see findMatchingClientSaps.
     */
    public static void match(Connection conn, int localServerId, ProtocolEndPoint targetSap,
            DeviceOperationType operationType, String credentialsKey, OperationsConnectionInfo info) {
        ProtocolEndPoint client = null;
        DefaultProtocolEndPoint defaultSap = DefaultProtocolEndPoint.findById(conn, localServerId, operationType.getId());
        if (defaultSap != null) {
            client = ProtocolEndPoint.findById(conn, defaultSap.getDefaultEndPointId());
        }
        for (Iterator iter = ProtocolEndPoint.findByManagedSystem(conn, localServerId).iterator();
                client == null && iter.hasNext();) {
            ProtocolEndPoint sap = (ProtocolEndPoint) iter.next();
            if (!sap.isHost() && sap.getProtocolTypeId() == targetSap.getProtocolTypeId()) {
                client = sap;
            }
        }
        if (client == null) {
            return;
        }
        String key = credentialsKey;
        if (key == null && targetSap.getDefaultCredentialsId() != null) {
            UserCredentials defaults = UserCredentials.findById(conn, targetSap.getDefaultCredentialsId().intValue());
            key = defaults == null ? null : defaults.getSearchKey();
        }
        if (key == null) {
            return;
        }
        for (Iterator iter = UserCredentials.findByProtocolEndpoint(conn, false, targetSap.getId()).iterator(); iter.hasNext();) {
            if (key.equals(((UserCredentials) iter.next()).getSearchKey())) {
                info.setSapInfo(operationType, new SapInfo(client.getId(), targetSap.getId(), key));
                return;
            }
        }
    }
}
