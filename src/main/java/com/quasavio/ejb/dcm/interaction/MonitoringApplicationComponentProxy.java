package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a monitoring application through the deployment engine: each
 * operation starts the workflow that implements its logical operation for the object and returns
 * the id of the deployment request.
 */
public class MonitoringApplicationComponentProxy extends ComponentProxy
        implements IMonitoringApplicationComponentProxy {

    public MonitoringApplicationComponentProxy() {
    }

    public Integer configureMonitoring(int monitoringApplicationId, int resourceId,
            int monitoringConfigId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("MonitoringApplicationID", String.valueOf(monitoringApplicationId));
        parameters.put("ResourceID", String.valueOf(resourceId));
        parameters.put("MonitoringConfigID", String.valueOf(monitoringConfigId));
        return createDeploymentRequest("MonitoringApplication.ConfigureMonitoring", parameters);
    }

    public Integer removeMonitoring(int monitoringApplicationId, int resourceId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("MonitoringApplicationID", String.valueOf(monitoringApplicationId));
        parameters.put("ResourceID", String.valueOf(resourceId));
        return createDeploymentRequest("MonitoringApplication.RemoveMonitoring", parameters);
    }

    public Integer startMonitoring(int monitoringApplicationId, int resourceId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("MonitoringApplicationID", String.valueOf(monitoringApplicationId));
        parameters.put("ResourceID", String.valueOf(resourceId));
        return createDeploymentRequest("MonitoringApplication.StartMonitoring", parameters);
    }

    public Integer stopMonitoring(int monitoringApplicationId, int resourceId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("MonitoringApplicationID", String.valueOf(monitoringApplicationId));
        parameters.put("ResourceID", String.valueOf(resourceId));
        return createDeploymentRequest("MonitoringApplication.StopMonitoring", parameters);
    }
}
