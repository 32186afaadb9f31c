package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a power unit through the deployment engine: each operation starts
 * the workflow that implements its logical operation for the object and returns the id of the
 * deployment request.
 */
public class PowerUnitComponentProxy extends ComponentProxy implements IPowerUnitComponentProxy {

    public PowerUnitComponentProxy() {
    }

    public Integer turnOutletOff(int powerUnitId, String outlet) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("PowerUnitID", String.valueOf(powerUnitId));
        parameters.put("Outlet", outlet);
        return createDeploymentRequest("PowerUnit.TurnOutletOFF", parameters);
    }

    public Integer turnOutletOn(int powerUnitId, String outlet) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("PowerUnitID", String.valueOf(powerUnitId));
        parameters.put("Outlet", outlet);
        return createDeploymentRequest("PowerUnit.TurnOutletON", parameters);
    }
}
