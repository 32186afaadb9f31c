// Stand-in for the driver of a server's storage manager (volume manager), which no file holds: the
// driver carries out the logical operations StorageManager.AddStorageVolumeArrayToHost,
// RemoveStorageFromHost and RemoveStorageVolumeArrayFromHost on the host and records the result in
// the data-center model. This stand-in touches no host; it only records (or removes) the host's
// physical volumes. The workflows that the model ships for the operations call it.
package com.ibm.tivoli.orchestrator.standin.storage;

import com.quasavio.kanaha.datacentermodel.PhysicalVolume;
import com.quasavio.kanaha.datacentermodel.StorageVolume;
import com.quasavio.kanaha.datacentermodel.VolumeContainerAccess;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The storage of a host, kept as the host's physical volumes: one per storage volume that the
 * host sees, and those of the volume containers it may access.
 */
public class StorageManagerDriver {

    private StorageManagerDriver() {
    }

    /**
     * Adds the storage volumes (their ids) to the server: records a physical volume of the server
     * for each volume that has none on it yet, named after the volume, and commits.
     */
    public static void addStorageVolumeArrayToHost(int storageManagerId, int serverId, String[] storageVolumeIds,
            String[] multiPathSettingsIds) throws SQLException {
        Connection conn = ConnectionManager.getConnection();
        try {
            Collection disks = new ArrayList(PhysicalVolume.findByServerId(conn, serverId));
            for (int i = 0; i < storageVolumeIds.length; i++) {
                int volumeId = Integer.parseInt(storageVolumeIds[i].trim());
                if (find(disks, volumeId) == null) {
                    StorageVolume volume = StorageVolume.findById(conn, false, volumeId);
                    PhysicalVolume disk = PhysicalVolume.createPhysicalVolume(conn,
                        volume.getName() != null ? volume.getName() : volume.getVolumeId(), serverId, null);
                    disk.setStorageVolumeId(new Integer(volumeId));
                    disk.update(conn);
                    disks.add(disk);
                }
            }
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Removes the storage volumes (their ids) from the server: deletes the server's physical
     * volumes of them, and commits.
     */
    public static void removeStorageVolumeArrayFromHost(int storageManagerId, int serverId, String[] storageVolumeIds)
            throws SQLException {
        Connection conn = ConnectionManager.getConnection();
        try {
            Collection disks = new ArrayList(PhysicalVolume.findByServerId(conn, serverId));
            for (int i = 0; i < storageVolumeIds.length; i++) {
                PhysicalVolume disk = find(disks, Integer.parseInt(storageVolumeIds[i].trim()));
                if (disk != null) {
                    PhysicalVolume.delete(conn, disk.getId());
                    disks.remove(disk);
                }
            }
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Removes the storage of the volume container from the server: deletes the server's physical
     * volumes in the container and the server's access to it, and commits.
     */
    public static void removeStorageFromHost(int storageManagerId, int serverId, int volumeContainerId)
            throws SQLException {
        Connection conn = ConnectionManager.getConnection();
        try {
            for (Iterator iter = PhysicalVolume.findByVolumeContainerId(conn, new Integer(volumeContainerId)).iterator(); iter.hasNext();) {
                PhysicalVolume disk = (PhysicalVolume) iter.next();
                if (disk.getServerId() == serverId) {
                    PhysicalVolume.delete(conn, disk.getId());
                }
            }
            for (Iterator iter = VolumeContainerAccess.findByVolumeContainerId(conn, volumeContainerId).iterator(); iter.hasNext();) {
                VolumeContainerAccess access = (VolumeContainerAccess) iter.next();
                if (access.getServerId() == serverId) {
                    VolumeContainerAccess.delete(conn, access.getId());
                }
            }
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * @param disks the server's physical volumes
     * @return the server's physical volume of the storage volume, or null
     */
    private static PhysicalVolume find(Collection disks, int storageVolumeId) {
        for (Iterator iter = disks.iterator(); iter.hasNext();) {
            PhysicalVolume disk = (PhysicalVolume) iter.next();
            if (disk.getStorageVolumeId() != null && disk.getStorageVolumeId().intValue() == storageVolumeId) {
                return disk;
            }
        }
        return null;
    }
}
