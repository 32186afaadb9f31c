package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a power unit: each starts the workflow that implements the logical operation
 * for the object and returns the id of its deployment request.
 */
public interface IPowerUnitComponentProxy {

    /**
     * Switches the outlet of the power unit off. (PowerUnit.TurnOutletOFF)
     *
     * @return the id of the deployment request
     */
    public Integer turnOutletOff(int powerUnitId, String outlet) throws DcmInteractionException;

    /**
     * Switches the outlet of the power unit on. (PowerUnit.TurnOutletON)
     *
     * @return the id of the deployment request
     */
    public Integer turnOutletOn(int powerUnitId, String outlet) throws DcmInteractionException;
}
