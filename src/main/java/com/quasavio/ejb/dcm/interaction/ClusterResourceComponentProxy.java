package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a resource or resource group of a cluster domain through the
 * deployment engine: each operation starts the workflow that implements its logical operation for
 * the object and returns the id of the deployment request.
 */
public class ClusterResourceComponentProxy extends ComponentProxy
        implements IClusterResourceComponentProxy {

    public ClusterResourceComponentProxy() {
    }

    public Integer createDependency(int clusterResourceId, int targetClusterResourceId,
            String dependencyName, String dependency) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterResourceID", String.valueOf(clusterResourceId));
        parameters.put("TargetClusterResourceID", String.valueOf(targetClusterResourceId));
        parameters.put("DependencyName", dependencyName);
        parameters.put("Dependency", dependency);
        return createDeploymentRequest("ClusterResource.CreateDependency", parameters);
    }

    public Integer removeDependency(int clusterResourceId, int dependencyId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterResourceID", String.valueOf(clusterResourceId));
        parameters.put("DependencyID", String.valueOf(dependencyId));
        return createDeploymentRequest("ClusterResource.RemoveDependency", parameters);
    }

    public Integer removeResource(int clusterResourceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterResourceID", String.valueOf(clusterResourceId));
        return createDeploymentRequest("ClusterResource.RemoveResource", parameters);
    }

    public Integer removeResourceGroup(int clusterResourceGroupId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterResourceGroupID", String.valueOf(clusterResourceGroupId));
        return createDeploymentRequest("ClusterResource.RemoveResourceGroup", parameters);
    }

    public Integer start(int clusterResourceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterResourceID", String.valueOf(clusterResourceId));
        return createDeploymentRequest("ClusterResource.Start", parameters);
    }

    public Integer startResourceGroup(int clusterResourceGroupId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterResourceGroupID", String.valueOf(clusterResourceGroupId));
        return createDeploymentRequest("ClusterResource.StartResourceGroup", parameters);
    }

    public Integer stop(int clusterResourceId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterResourceID", String.valueOf(clusterResourceId));
        return createDeploymentRequest("ClusterResource.Stop", parameters);
    }

    public Integer stopResourceGroup(int clusterResourceGroupId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterResourceGroupID", String.valueOf(clusterResourceGroupId));
        return createDeploymentRequest("ClusterResource.StopResourceGroup", parameters);
    }

    public Integer update(int clusterResourceId, Integer clusterResourceGroupId,
            String[] attributeNames, String[] attributeValues) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterResourceID", String.valueOf(clusterResourceId));
        parameters.put("ClusterResourceGroupID", valueOf(clusterResourceGroupId));
        parameters.put("NewResourceAttributeNames", attributeNames);
        parameters.put("NewResourceAttributeValues", attributeValues);
        return createDeploymentRequest("ClusterResource.Update", parameters);
    }

    public Integer updateResourceGroup(int clusterResourceGroupId, String[] clusterNodeIds,
            String[] attributeNames, String[] attributeValues) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterResourceGroupID", String.valueOf(clusterResourceGroupId));
        parameters.put("ClusterNodeIDs", clusterNodeIds);
        parameters.put("NewResourceAttributeNames", attributeNames);
        parameters.put("NewResourceAttributeValues", attributeValues);
        return createDeploymentRequest("ClusterResource.UpdateResourceGroup", parameters);
    }
}
