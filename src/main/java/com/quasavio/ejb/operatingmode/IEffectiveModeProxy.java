package com.quasavio.ejb.operatingmode;

import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.datacentermodel.OperatingModeType;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

/**
 * The operating modes of the orchestration (OperatingModeType) and the maintenance and failure
 * flags of the objects of the data center model. An application, a cluster and the whole system
 * (object id 0) have an operating mode of their own; "default" stands for the mode of the next
 * one up: a cluster's application, an application's system. The mode of the system is "manual"
 * by default.
 */
public interface IEffectiveModeProxy {

    /**
     * Sets the operating mode of an application, a cluster, or of the whole system (object id 0).
     *
     * @param modeName the name of an OperatingModeType
     * @throws InvalidOperatingModeException when there is no mode of that name
     * @throws ObjectNotFoundException when there is no such object
     * @throws ObjectStateException when the object has no operating mode
     */
    public void setOperatingMode(int objectId, String modeName)
            throws InvalidOperatingModeException, ObjectNotFoundException, ObjectStateException;

    /**
     * @return the mode in which the orchestration treats the object: "maintenance" while the
     *         object is in maintenance, otherwise its own mode or, for "default", the effective
     *         mode of the next one up
     * @throws ObjectNotFoundException when there is no such object
     */
    public OperatingModeType getEffectiveMode(int objectId) throws ObjectNotFoundException;

    /**
     * @throws ObjectNotFoundException when there is no such object
     * @throws ObjectStateException when the object cannot be put into maintenance
     */
    public boolean isInMaintenanceMode(int objectId) throws ObjectNotFoundException, ObjectStateException;

    /**
     * Puts the object into maintenance or takes it out.
     *
     * @throws ObjectNotFoundException when there is no such object
     * @throws ObjectStateException when the object cannot be put into maintenance
     */
    public void setMaintenanceMode(int objectId, boolean inMaintenance)
            throws ObjectNotFoundException, ObjectStateException;

    /**
     * Marks the object as failed or as working again.
     *
     * @throws ObjectNotFoundException when there is no such object
     * @throws ObjectStateException when the object cannot fail
     */
    public void setFailureMode(int objectId, boolean failed) throws ObjectNotFoundException, ObjectStateException;
}
