package com.quasavio.ejb.resource;

/**
 * Is told when the orchestration of a cluster is switched on or off (Cluster.isManaged).
 */
public interface ClusterChangeListener {

    /**
     * @param managed whether the cluster is now managed
     */
    public void onClusterManagedEvent(int clusterId, boolean managed);
}
