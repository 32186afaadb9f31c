package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a cluster domain: each starts the workflow that implements the logical
 * operation for the object and returns the id of its deployment request.
 */
public interface IClusterDomainComponentProxy {

    /**
     * Adds the node to the domain. (ClusterDomain.AddNode)
     *
     * @return the id of the deployment request
     */
    public Integer addNode(int clusterDomainId, int clusterNodeId, String clusterNodeName,
            String observedState, String desiredState) throws DcmInteractionException;

    /**
     * Configures the domain with its first and, when given, second node. (ClusterDomain.Config)
     *
     * @return the id of the deployment request
     */
    public Integer config(int clusterDomainId, int firstClusterNodeId, String firstClusterNodeName,
            boolean isFirstNodeAdmin, Integer secondClusterNodeId, String secondClusterNodeName,
            boolean isSecondNodeAdmin, String observedState, String desiredState,
            String firstNodeObservedState, String firstNodeDesiredState,
            String secondNodeObservedState, String secondNodeDesiredState)
            throws DcmInteractionException;

    /**
     * Creates a resource of the domain, in the group when one is given.
     * (ClusterDomain.CreateResource)
     *
     * @return the id of the deployment request
     */
    public Integer createResource(int clusterDomainId, Integer clusterResourceGroupId,
            Integer dcmObjectResourceId, String[] clusterNodeIds, String clusterResourceName,
            String clusterResourceType, String[] attributeNames, String[] attributeValues)
            throws DcmInteractionException;

    /**
     * Creates a resource group of the domain. (ClusterDomain.CreateResourceGroup)
     *
     * @return the id of the deployment request
     */
    public Integer createResourceGroup(int clusterDomainId, String groupName, Integer parentGroupId,
            Integer childGroupId, String[] clusterNodeIds) throws DcmInteractionException;

    /**
     * Removes the domain. (ClusterDomain.Remove)
     *
     * @return the id of the deployment request
     */
    public Integer remove(int clusterDomainId) throws DcmInteractionException;

    /**
     * Removes the node from the domain. (ClusterDomain.RemoveNode)
     *
     * @return the id of the deployment request
     */
    public Integer removeNode(int clusterDomainId, int clusterNodeId)
            throws DcmInteractionException;

    /**
     * Starts the domain. (ClusterDomain.Start)
     *
     * @return the id of the deployment request
     */
    public Integer start(int clusterDomainId) throws DcmInteractionException;

    /**
     * Starts the node of the domain. (ClusterDomain.StartNode)
     *
     * @return the id of the deployment request
     */
    public Integer startNode(int clusterDomainId, int clusterNodeId)
            throws DcmInteractionException;

    /**
     * Stops the domain. (ClusterDomain.Stop)
     *
     * @return the id of the deployment request
     */
    public Integer stop(int clusterDomainId) throws DcmInteractionException;

    /**
     * Stops the node of the domain. (ClusterDomain.StopNode)
     *
     * @return the id of the deployment request
     */
    public Integer stopNode(int clusterDomainId, int clusterNodeId) throws DcmInteractionException;

    /**
     * Reads the status of the domain into the data center model.
     * (ClusterDomain.UpdateDomainStatus)
     *
     * @return the id of the deployment request
     */
    public Integer updateDomainStatus(int clusterDomainId) throws DcmInteractionException;

    /**
     * Reads the status of the node into the data center model. (ClusterDomain.UpdateNodeStatus)
     *
     * @return the id of the deployment request
     */
    public Integer updateNodeStatus(int clusterDomainId, int clusterNodeId)
            throws DcmInteractionException;
}
