package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a storage manager (volume manager) of a host through the
 * deployment engine: each operation starts the workflow that implements its logical operation for
 * the object and returns the id of the deployment request.
 */
public class StorageManagerComponentProxy extends ComponentProxy
        implements IStorageManagerComponentProxy {

    public StorageManagerComponentProxy() {
    }

    public Integer addStorageToHost(int storageManagerId, int serverId,
            int volumeContainerSettingsId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("StorageManagerID", String.valueOf(storageManagerId));
        parameters.put("ServerID", String.valueOf(serverId));
        parameters.put("VolumeContainerSettingsID", String.valueOf(volumeContainerSettingsId));
        return createDeploymentRequest("StorageManager.AddStorageToHost", parameters);
    }

    public Integer addStorageVolumeArrayToHost(int storageManagerId, int serverId,
            String[] storageVolumeIds, String[] multiPathSettingsIds)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("StorageManagerID", String.valueOf(storageManagerId));
        parameters.put("ServerID", String.valueOf(serverId));
        parameters.put("StorageVolumeIDs", storageVolumeIds);
        parameters.put("MultiPathSettingsIDs", multiPathSettingsIds);
        return createDeploymentRequest("StorageManager.AddStorageVolumeArrayToHost", parameters);
    }

    public Integer removeStorageFromHost(int storageManagerId, int serverId, int volumeContainerId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("StorageManagerID", String.valueOf(storageManagerId));
        parameters.put("ServerID", String.valueOf(serverId));
        parameters.put("VolumeContainerID", String.valueOf(volumeContainerId));
        return createDeploymentRequest("StorageManager.RemoveStorageFromHost", parameters);
    }

    public Integer removeStorageVolumeArrayFromHost(int storageManagerId, int serverId,
            String[] storageVolumeIds) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("StorageManagerID", String.valueOf(storageManagerId));
        parameters.put("ServerID", String.valueOf(serverId));
        parameters.put("StorageVolumeIDs", storageVolumeIds);
        return createDeploymentRequest("StorageManager.RemoveStorageVolumeArrayFromHost", parameters);
    }
}
