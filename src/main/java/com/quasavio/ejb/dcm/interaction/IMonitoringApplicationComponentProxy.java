package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a monitoring application: each starts the workflow that implements the logical
 * operation for the object and returns the id of its deployment request.
 */
public interface IMonitoringApplicationComponentProxy {

    /**
     * Configures the monitoring of the resource with the monitoring configuration.
     * (MonitoringApplication.ConfigureMonitoring)
     *
     * @return the id of the deployment request
     */
    public Integer configureMonitoring(int monitoringApplicationId, int resourceId,
            int monitoringConfigId) throws DcmInteractionException;

    /**
     * Removes the monitoring of the resource. (MonitoringApplication.RemoveMonitoring)
     *
     * @return the id of the deployment request
     */
    public Integer removeMonitoring(int monitoringApplicationId, int resourceId)
            throws DcmInteractionException;

    /**
     * Starts the monitoring of the resource. (MonitoringApplication.StartMonitoring)
     *
     * @return the id of the deployment request
     */
    public Integer startMonitoring(int monitoringApplicationId, int resourceId)
            throws DcmInteractionException;

    /**
     * Stops the monitoring of the resource. (MonitoringApplication.StopMonitoring)
     *
     * @return the id of the deployment request
     */
    public Integer stopMonitoring(int monitoringApplicationId, int resourceId)
            throws DcmInteractionException;
}
