package com.ibm.tivoli.orchestrator.discovery.util;

import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DiscoveryDriftAction;
import com.quasavio.kanaha.datacentermodel.DiscoveryState;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * Persists DriftData as ConfigDrift rows tagged with one discovery id. An entry is not duplicated
 * when a matching entry already exists.
 */
public class DcmDriftWriter {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private static TIOLogger log = TIOLogger.getTIOLogger(DcmDriftWriter.class);
    private int discoveryId;

    DcmDriftWriter(int discoveryId) {
        this.discoveryId = discoveryId;
    }

    /**
     * Every element must be a DriftData, or the cast throws ClassCastException. An empty list
     * writes nothing.
     */
    protected void insertExistingDevicesIntoDrift(Connection context, ArrayList allDrifts) {
        // Write a drift entry for each collected drift.
        for (int i = 0; i < allDrifts.size(); i++) {
            DriftData driftData = (DriftData) allDrifts.get(i);
            writeDrift(context, driftData);
        }
    }

    /**
     * Writes a drift entry unless a matching drift is marked as 'IGNORE'.
     * If no matching 'DRIFT' entry exists, a new one is created in 'OPEN' state.
     * If a matching 'DRIFT' entry exists from the same discovery, it is moved to 'OPEN' state;
     * one from a different discovery is left unchanged.
     *
     * @param context the database connection
     * @param driftData the drift to write
     */
    public void writeDrift(Connection context, DriftData driftData) {
        int objectId;
        String objectType = driftData.getObjectType();
        /*
         * The objectId is passed in the driftData object with the exception of cases when objectType is a DcmObjectProperty and route. We need to obtain the actual objectId from
         * the dcmObject object for objectTypes other than these.
         */
        if (objectType.equals("DcmObjectProperty") || objectType.equals("route")) {
            objectId = driftData.getObjectId();
        } else {
            DcmObject object = driftData.getDcmObject();
            if (object != null) {
                objectId = object.getId();
            } else {
                objectId = driftData.getObjectId();
            }
        }
        int systemId = driftData.getDeviceId();
        int parentObjectId = driftData.getParentObjectId();
        String attributeName = driftData.getAttributeName();
        String attributeType = driftData.getAttributeType();
        String newValue = driftData.getNewValue();

        // Get the previously discovered drift details
        Collection cdCol = ConfigDrift.findMatchingDrifts(context, systemId, parentObjectId, objectId, objectType, attributeName,
                newValue);
        // If the data has been marked as 'IGNORE' from a previous drift,
        // then one can ignore the drift.
        if (ignoreDrift(cdCol)) {
            return;
        }
        Iterator cdColIt = cdCol.iterator();
        // Entries whose action is not DRIFT are passed over. The first DRIFT entry found ends the
        // method, so no new row is created.
        while (cdColIt.hasNext()) {
            ConfigDrift findCd = (ConfigDrift) cdColIt.next();
            int configDriftId = findCd.getConfigDriftId();
            // An existing 'DRIFT' entry is reused; it is moved to 'OPEN'
            // only when it comes from the same discovery.
            if (findCd.getDriftAction() == DiscoveryDriftAction.DRIFT.getId()) {
                log.debug("Found existing drift " + configDriftId + " for device " + systemId);
                // A DRIFT entry from another discovery is left unchanged, and it still prevents a
                // new row.
                if (findCd.getDiscoveryId() == discoveryId)
                    ConfigDrift.setConfigDriftState(context, findCd.getConfigDriftId(), DiscoveryDriftAction.DRIFT.getId(),
                            DiscoveryState.OPEN.getId());
                return;
            }
        }
        // Newly discovered device and are inserted with DRIFT and OPEN state.
        Date timestamp = new Date();
        Integer pParentObjectId = null;
        // Negative parent ids are stored as null. For example, -1 becomes null, while 0 is kept as
        // 0.
        if (parentObjectId >= 0) {

            pParentObjectId = new Integer(parentObjectId);
        }
        ConfigDrift cd = ConfigDrift.createConfigDrift(context, -1, discoveryId, timestamp, timestamp, DiscoveryDriftAction.DRIFT
                .getId(), DiscoveryState.OPEN.getId(), new Integer(systemId), pParentObjectId, new Integer(objectId), objectType,
                attributeName, attributeType, newValue);
        int cdId = cd.getConfigDriftId();
        ConfigDrift.setConfigDriftState(context, cdId, DiscoveryDriftAction.DRIFT.getId(), DiscoveryState.OPEN.getId());

    }

    /**
     * Returns true if any of the given drifts is marked as 'IGNORE'.
     */
    private boolean ignoreDrift(Collection configDriftColl) {
        boolean ignore = false;
        Iterator cdCollIt = configDriftColl.iterator();
        while (cdCollIt.hasNext()) {
            ConfigDrift configDrift = (ConfigDrift) cdCollIt.next();
            if (configDrift.getDriftAction() == DiscoveryDriftAction.IGNORE.getId()) {
                ignore = true;
                break;
            }
        }
        return ignore;
    }

}
