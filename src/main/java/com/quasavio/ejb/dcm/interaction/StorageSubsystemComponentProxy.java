package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a storage subsystem (SAN frame) through the deployment engine:
 * each operation starts the workflow that implements its logical operation for the object and
 * returns the id of the deployment request.
 */
public class StorageSubsystemComponentProxy extends ComponentProxy
        implements IStorageSubsystemComponentProxy {

    public StorageSubsystemComponentProxy() {
    }

    public Integer createStorageVolume(int storageSubsystemId, int storageCapabilitiesRequirementId,
            String volumeId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("StorageSubsystemID", String.valueOf(storageSubsystemId));
        parameters.put("StorageCapabilitiesRequirementID", String.valueOf(storageCapabilitiesRequirementId));
        parameters.put("VolumeID", volumeId);
        return createDeploymentRequest("StorageSubsystem.CreateStorageVolume", parameters);
    }

    public Integer lunMapping(int storageSubsystemId, String[] storageVolumeIds, int hbaPortId,
            String[] hostLuns) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("StorageSubsystemID", String.valueOf(storageSubsystemId));
        parameters.put("StorageVolumeIDs", storageVolumeIds);
        parameters.put("HBAPortID", String.valueOf(hbaPortId));
        parameters.put("HostLUNs", hostLuns);
        return createDeploymentRequest("StorageSubsystem.LunMapping", parameters);
    }

    public Integer lunMasking(int storageSubsystemId, String[] storageVolumeIds, int faPortId,
            int hbaPortId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("StorageSubsystemID", String.valueOf(storageSubsystemId));
        parameters.put("StorageVolumeIDs", storageVolumeIds);
        parameters.put("FAPortID", String.valueOf(faPortId));
        parameters.put("HBAPortID", String.valueOf(hbaPortId));
        return createDeploymentRequest("StorageSubsystem.LunMasking", parameters);
    }

    public Integer lunUnmapping(int storageSubsystemId, String[] storageVolumeIds, int hbaPortId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("StorageSubsystemID", String.valueOf(storageSubsystemId));
        parameters.put("StorageVolumeIDs", storageVolumeIds);
        parameters.put("HBAPortID", String.valueOf(hbaPortId));
        return createDeploymentRequest("StorageSubsystem.LunUnmapping", parameters);
    }

    public Integer lunUnmasking(int storageSubsystemId, String[] storageVolumeIds, int faPortId,
            int hbaPortId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("StorageSubsystemID", String.valueOf(storageSubsystemId));
        parameters.put("StorageVolumeIDs", storageVolumeIds);
        parameters.put("FAPortID", String.valueOf(faPortId));
        parameters.put("HBAPortID", String.valueOf(hbaPortId));
        return createDeploymentRequest("StorageSubsystem.LunUnmasking", parameters);
    }

    public Integer mapVolumeArrayToFA(int storageSubsystemId, String[] storageVolumeIds,
            int sanPortId, String[] luns) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("StorageSubsystemID", String.valueOf(storageSubsystemId));
        parameters.put("StorageVolumeIDs", storageVolumeIds);
        parameters.put("SANPortID", String.valueOf(sanPortId));
        parameters.put("LUNs", luns);
        return createDeploymentRequest("StorageSubsystem.MapVolumeArrayToFA", parameters);
    }

    public Integer removeStorageVolume(int storageSubsystemId, int storageVolumeId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("StorageSubsystemID", String.valueOf(storageSubsystemId));
        parameters.put("StorageVolumeID", String.valueOf(storageVolumeId));
        return createDeploymentRequest("StorageSubsystem.RemoveStorageVolume", parameters);
    }

    public Integer unmapVolumeArrayFromFA(int storageSubsystemId, String[] storageVolumeIds,
            int sanPortId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("StorageSubsystemID", String.valueOf(storageSubsystemId));
        parameters.put("StorageVolumeIDs", storageVolumeIds);
        parameters.put("SANPortID", String.valueOf(sanPortId));
        return createDeploymentRequest("StorageSubsystem.UnmapVolumeArrayFromFA", parameters);
    }
}
