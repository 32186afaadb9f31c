package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a SAN fabric: each starts the workflow that implements the logical operation
 * for the object and returns the id of its deployment request.
 */
public interface ISANFabricComponentProxy {

    /**
     * Adds the SAN ports to the zone. (SANFabric.AddZoneMembers)
     *
     * @return the id of the deployment request
     */
    public Integer addZoneMembers(int sanFabricId, int zoneId, String[] sanPortIds)
            throws DcmInteractionException;

    /**
     * Creates a zone of the SAN ports (none when null) in the fabric. (SANFabric.CreateZone)
     *
     * @return the id of the deployment request
     */
    public Integer createZone(int sanFabricId, String zoneName, String[] sanPortIds)
            throws DcmInteractionException;

    /**
     * Removes the zone from the fabric. (SANFabric.RemoveZone)
     *
     * @return the id of the deployment request
     */
    public Integer removeZone(int sanFabricId, int zoneId) throws DcmInteractionException;

    /**
     * Removes the SAN ports from the zone. (SANFabric.RemoveZoneMembers)
     *
     * @return the id of the deployment request
     */
    public Integer removeZoneMembers(int sanFabricId, int zoneId, String[] sanPortIds)
            throws DcmInteractionException;
}
