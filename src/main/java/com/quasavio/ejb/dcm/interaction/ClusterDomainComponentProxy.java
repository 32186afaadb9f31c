package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a cluster domain through the deployment engine: each operation
 * starts the workflow that implements its logical operation for the object and returns the id of
 * the deployment request.
 */
public class ClusterDomainComponentProxy extends ComponentProxy
        implements IClusterDomainComponentProxy {

    public ClusterDomainComponentProxy() {
    }

    public Integer addNode(int clusterDomainId, int clusterNodeId, String clusterNodeName,
            String observedState, String desiredState) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterDomainID", String.valueOf(clusterDomainId));
        parameters.put("ClusterNodeID", String.valueOf(clusterNodeId));
        parameters.put("ClusterNodeName", clusterNodeName);
        parameters.put("ObservedState", observedState);
        parameters.put("DesiredState", desiredState);
        return createDeploymentRequest("ClusterDomain.AddNode", parameters);
    }

    public Integer config(int clusterDomainId, int firstClusterNodeId, String firstClusterNodeName,
            boolean isFirstNodeAdmin, Integer secondClusterNodeId, String secondClusterNodeName,
            boolean isSecondNodeAdmin, String observedState, String desiredState,
            String firstNodeObservedState, String firstNodeDesiredState,
            String secondNodeObservedState, String secondNodeDesiredState)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterDomainID", String.valueOf(clusterDomainId));
        parameters.put("FirstClusterNodeID", String.valueOf(firstClusterNodeId));
        parameters.put("FirstClusterNodeName", firstClusterNodeName);
        parameters.put("IsFirstNodeAdmin", String.valueOf(isFirstNodeAdmin));
        parameters.put("SecondClusterNodeID", valueOf(secondClusterNodeId));
        parameters.put("SecondClusterNodeName", secondClusterNodeName);
        parameters.put("IsSecondNodeAdmin", String.valueOf(isSecondNodeAdmin));
        parameters.put("ObservedState", observedState);
        parameters.put("DesiredState", desiredState);
        parameters.put("FirstNodeObservedState", firstNodeObservedState);
        parameters.put("FirstNodeDesiredState", firstNodeDesiredState);
        parameters.put("SecondNodeObservedState", secondNodeObservedState);
        parameters.put("SecondNodeDesiredState", secondNodeDesiredState);
        return createDeploymentRequest("ClusterDomain.Config", parameters);
    }

    public Integer createResource(int clusterDomainId, Integer clusterResourceGroupId,
            Integer dcmObjectResourceId, String[] clusterNodeIds, String clusterResourceName,
            String clusterResourceType, String[] attributeNames, String[] attributeValues)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterDomainID", String.valueOf(clusterDomainId));
        parameters.put("ClusterResourceGroupID", valueOf(clusterResourceGroupId));
        parameters.put("DcmObjectResourceID", valueOf(dcmObjectResourceId));
        parameters.put("ClusterNodeIDs", clusterNodeIds);
        parameters.put("ClusterResourceName", clusterResourceName);
        parameters.put("ClusterResourceType", clusterResourceType);
        parameters.put("ClusterResourceAttributeNames", attributeNames);
        parameters.put("ClusterResourceAttributeValues", attributeValues);
        return createDeploymentRequest("ClusterDomain.CreateResource", parameters);
    }

    public Integer createResourceGroup(int clusterDomainId, String groupName, Integer parentGroupId,
            Integer childGroupId, String[] clusterNodeIds) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterDomainID", String.valueOf(clusterDomainId));
        parameters.put("GroupName", groupName);
        parameters.put("ParentGroupID", valueOf(parentGroupId));
        parameters.put("ChildGroupID", valueOf(childGroupId));
        parameters.put("ClusterNodeIDs", clusterNodeIds);
        return createDeploymentRequest("ClusterDomain.CreateResourceGroup", parameters);
    }

    public Integer remove(int clusterDomainId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterDomainID", String.valueOf(clusterDomainId));
        return createDeploymentRequest("ClusterDomain.Remove", parameters);
    }

    public Integer removeNode(int clusterDomainId, int clusterNodeId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterDomainID", String.valueOf(clusterDomainId));
        parameters.put("ClusterNodeID", String.valueOf(clusterNodeId));
        return createDeploymentRequest("ClusterDomain.RemoveNode", parameters);
    }

    public Integer start(int clusterDomainId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterDomainID", String.valueOf(clusterDomainId));
        return createDeploymentRequest("ClusterDomain.Start", parameters);
    }

    public Integer startNode(int clusterDomainId, int clusterNodeId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterDomainID", String.valueOf(clusterDomainId));
        parameters.put("ClusterNodeID", String.valueOf(clusterNodeId));
        return createDeploymentRequest("ClusterDomain.StartNode", parameters);
    }

    public Integer stop(int clusterDomainId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterDomainID", String.valueOf(clusterDomainId));
        return createDeploymentRequest("ClusterDomain.Stop", parameters);
    }

    public Integer stopNode(int clusterDomainId, int clusterNodeId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterDomainID", String.valueOf(clusterDomainId));
        parameters.put("ClusterNodeID", String.valueOf(clusterNodeId));
        return createDeploymentRequest("ClusterDomain.StopNode", parameters);
    }

    public Integer updateDomainStatus(int clusterDomainId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterDomainID", String.valueOf(clusterDomainId));
        return createDeploymentRequest("ClusterDomain.UpdateDomainStatus", parameters);
    }

    public Integer updateNodeStatus(int clusterDomainId, int clusterNodeId)
            throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("ClusterDomainID", String.valueOf(clusterDomainId));
        parameters.put("ClusterNodeID", String.valueOf(clusterNodeId));
        return createDeploymentRequest("ClusterDomain.UpdateNodeStatus", parameters);
    }
}
