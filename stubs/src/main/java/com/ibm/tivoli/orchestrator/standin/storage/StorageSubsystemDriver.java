// Stand-in for the storage device's driver, which no file holds: the driver carries out the storage
// subsystem's logical operations StorageSubsystem.LunMasking and LunUnmasking on the storage device
// and records the result in the data-center model. This stand-in drives no device; it only records
// (or removes) the data paths. The workflows that the model ships for the operations call it.
package com.ibm.tivoli.orchestrator.standin.storage;

import com.quasavio.kanaha.datacentermodel.DataPath;
import com.quasavio.kanaha.datacentermodel.StorageVolume;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The masking of a storage subsystem's volumes to a server's host bus adapter port, kept as data
 * paths (one per volume) from the HBA port to the subsystem's storage adapter (FA) port.
 */
public class StorageSubsystemDriver {

    private StorageSubsystemDriver() {
    }

    /**
     * Masks the volumes (their object ids) to the HBA port through the FA port: records a data
     * path for each volume that has none on these ports yet, and commits.
     */
    public static void lunMasking(int storageSubsystemId, String[] storageVolumeIds, int faPortId, int hbaPortId)
            throws SQLException {
        Connection conn = ConnectionManager.getConnection();
        try {
            for (int i = 0; i < storageVolumeIds.length; i++) {
                int volumeId = Integer.parseInt(storageVolumeIds[i].trim());
                if (StorageVolume.getDataPathByHbaPortAndFaPort(conn, true, volumeId, new Integer(hbaPortId),
                        new Integer(faPortId)) == null) {
                    DataPath.createDataPath(conn, volumeId, new Integer(hbaPortId), new Integer(faPortId));
                }
            }
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Unmasks the volumes (their object ids) from the HBA port through the FA port: deletes their
     * data paths on these ports, and commits.
     */
    public static void lunUnmasking(int storageSubsystemId, String[] storageVolumeIds, int faPortId, int hbaPortId)
            throws SQLException {
        Connection conn = ConnectionManager.getConnection();
        try {
            for (int i = 0; i < storageVolumeIds.length; i++) {
                DataPath path = StorageVolume.getDataPathByHbaPortAndFaPort(conn, true,
                    Integer.parseInt(storageVolumeIds[i].trim()), new Integer(hbaPortId), new Integer(faPortId));
                if (path != null) {
                    path.delete(conn);
                }
            }
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }
}
