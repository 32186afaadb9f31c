package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a resource or resource group of a cluster domain: each starts the workflow
 * that implements the logical operation for the object and returns the id of its deployment
 * request.
 */
public interface IClusterResourceComponentProxy {

    /**
     * Makes the resource depend on the target resource. (ClusterResource.CreateDependency)
     *
     * @return the id of the deployment request
     */
    public Integer createDependency(int clusterResourceId, int targetClusterResourceId,
            String dependencyName, String dependency) throws DcmInteractionException;

    /**
     * Removes the dependency of the resource. (ClusterResource.RemoveDependency)
     *
     * @return the id of the deployment request
     */
    public Integer removeDependency(int clusterResourceId, int dependencyId)
            throws DcmInteractionException;

    /**
     * Removes the resource. (ClusterResource.RemoveResource)
     *
     * @return the id of the deployment request
     */
    public Integer removeResource(int clusterResourceId) throws DcmInteractionException;

    /**
     * Removes the resource group. (ClusterResource.RemoveResourceGroup)
     *
     * @return the id of the deployment request
     */
    public Integer removeResourceGroup(int clusterResourceGroupId) throws DcmInteractionException;

    /**
     * Starts the resource. (ClusterResource.Start)
     *
     * @return the id of the deployment request
     */
    public Integer start(int clusterResourceId) throws DcmInteractionException;

    /**
     * Starts the resource group. (ClusterResource.StartResourceGroup)
     *
     * @return the id of the deployment request
     */
    public Integer startResourceGroup(int clusterResourceGroupId) throws DcmInteractionException;

    /**
     * Stops the resource. (ClusterResource.Stop)
     *
     * @return the id of the deployment request
     */
    public Integer stop(int clusterResourceId) throws DcmInteractionException;

    /**
     * Stops the resource group. (ClusterResource.StopResourceGroup)
     *
     * @return the id of the deployment request
     */
    public Integer stopResourceGroup(int clusterResourceGroupId) throws DcmInteractionException;

    /**
     * Moves the resource to the group (out of any group when null) and sets its attributes.
     * (ClusterResource.Update)
     *
     * @return the id of the deployment request
     */
    public Integer update(int clusterResourceId, Integer clusterResourceGroupId,
            String[] attributeNames, String[] attributeValues) throws DcmInteractionException;

    /**
     * Sets the nodes and the attributes of the resource group.
     * (ClusterResource.UpdateResourceGroup)
     *
     * @return the id of the deployment request
     */
    public Integer updateResourceGroup(int clusterResourceGroupId, String[] clusterNodeIds,
            String[] attributeNames, String[] attributeValues) throws DcmInteractionException;
}
