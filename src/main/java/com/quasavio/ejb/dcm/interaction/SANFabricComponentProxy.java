package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a SAN fabric through the deployment engine: each operation starts
 * the workflow that implements its logical operation for the object and returns the id of the
 * deployment request.
 */
public class SANFabricComponentProxy extends ComponentProxy implements ISANFabricComponentProxy {

    public SANFabricComponentProxy() {
    }

    public Integer addZoneMembers(int sanFabricId, int zoneId, String[] sanPortIds)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SANFabricID", String.valueOf(sanFabricId));
        parameters.put("ZoneID", String.valueOf(zoneId));
        parameters.put("SANPortIDs", sanPortIds);
        return createDeploymentRequest("SANFabric.AddZoneMembers", parameters);
    }

    public Integer createZone(int sanFabricId, String zoneName, String[] sanPortIds)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SANFabricID", String.valueOf(sanFabricId));
        parameters.put("ZoneName", zoneName);
        parameters.put("SANPortIDs", sanPortIds);
        return createDeploymentRequest("SANFabric.CreateZone", parameters);
    }

    public Integer removeZone(int sanFabricId, int zoneId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SANFabricID", String.valueOf(sanFabricId));
        parameters.put("ZoneID", String.valueOf(zoneId));
        return createDeploymentRequest("SANFabric.RemoveZone", parameters);
    }

    public Integer removeZoneMembers(int sanFabricId, int zoneId, String[] sanPortIds)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("SANFabricID", String.valueOf(sanFabricId));
        parameters.put("ZoneID", String.valueOf(zoneId));
        parameters.put("SANPortIDs", sanPortIds);
        return createDeploymentRequest("SANFabric.RemoveZoneMembers", parameters);
    }
}
