package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a storage manager (volume manager) of a host: each starts the workflow that
 * implements the logical operation for the object and returns the id of its deployment request.
 */
public interface IStorageManagerComponentProxy {

    /**
     * Adds storage of the volume container settings to the server.
     * (StorageManager.AddStorageToHost)
     *
     * @return the id of the deployment request
     */
    public Integer addStorageToHost(int storageManagerId, int serverId,
            int volumeContainerSettingsId) throws DcmInteractionException;

    /**
     * Adds the storage volumes to the server, with their multipath settings.
     * (StorageManager.AddStorageVolumeArrayToHost)
     *
     * @return the id of the deployment request
     */
    public Integer addStorageVolumeArrayToHost(int storageManagerId, int serverId,
            String[] storageVolumeIds, String[] multiPathSettingsIds)
            throws DcmInteractionException;

    /**
     * Removes the storage of the volume container from the server.
     * (StorageManager.RemoveStorageFromHost)
     *
     * @return the id of the deployment request
     */
    public Integer removeStorageFromHost(int storageManagerId, int serverId, int volumeContainerId)
            throws DcmInteractionException;

    /**
     * Removes the storage volumes from the server.
     * (StorageManager.RemoveStorageVolumeArrayFromHost)
     *
     * @return the id of the deployment request
     */
    public Integer removeStorageVolumeArrayFromHost(int storageManagerId, int serverId,
            String[] storageVolumeIds) throws DcmInteractionException;
}
