package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a storage subsystem (SAN frame): each starts the workflow that implements the
 * logical operation for the object and returns the id of its deployment request.
 */
public interface IStorageSubsystemComponentProxy {

    /**
     * Creates a storage volume with the storage capabilities.
     * (StorageSubsystem.CreateStorageVolume)
     *
     * @return the id of the deployment request
     */
    public Integer createStorageVolume(int storageSubsystemId, int storageCapabilitiesRequirementId,
            String volumeId) throws DcmInteractionException;

    /**
     * Maps the storage volumes to the host LUNs of the HBA port. (StorageSubsystem.LunMapping)
     *
     * @return the id of the deployment request
     */
    public Integer lunMapping(int storageSubsystemId, String[] storageVolumeIds, int hbaPortId,
            String[] hostLuns) throws DcmInteractionException;

    /**
     * Lets the HBA port reach the storage volumes through the FA port.
     * (StorageSubsystem.LunMasking)
     *
     * @return the id of the deployment request
     */
    public Integer lunMasking(int storageSubsystemId, String[] storageVolumeIds, int faPortId,
            int hbaPortId) throws DcmInteractionException;

    /**
     * Unmaps the storage volumes from the HBA port. (StorageSubsystem.LunUnmapping)
     *
     * @return the id of the deployment request
     */
    public Integer lunUnmapping(int storageSubsystemId, String[] storageVolumeIds, int hbaPortId)
            throws DcmInteractionException;

    /**
     * Keeps the HBA port from reaching the storage volumes through the FA port.
     * (StorageSubsystem.LunUnmasking)
     *
     * @return the id of the deployment request
     */
    public Integer lunUnmasking(int storageSubsystemId, String[] storageVolumeIds, int faPortId,
            int hbaPortId) throws DcmInteractionException;

    /**
     * Maps the storage volumes to the LUNs of the FA port. (StorageSubsystem.MapVolumeArrayToFA)
     *
     * @return the id of the deployment request
     */
    public Integer mapVolumeArrayToFA(int storageSubsystemId, String[] storageVolumeIds,
            int sanPortId, String[] luns) throws DcmInteractionException;

    /**
     * Removes the storage volume. (StorageSubsystem.RemoveStorageVolume)
     *
     * @return the id of the deployment request
     */
    public Integer removeStorageVolume(int storageSubsystemId, int storageVolumeId)
            throws DcmInteractionException;

    /**
     * Unmaps the storage volumes from the FA port. (StorageSubsystem.UnmapVolumeArrayFromFA)
     *
     * @return the id of the deployment request
     */
    public Integer unmapVolumeArrayFromFA(int storageSubsystemId, String[] storageVolumeIds,
            int sanPortId) throws DcmInteractionException;
}
