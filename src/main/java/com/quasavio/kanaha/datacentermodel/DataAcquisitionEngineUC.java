package com.quasavio.kanaha.datacentermodel;

/**
 * The facade of the data center model for the data acquisition engine. Each method works in a
 * transaction of its own.
 */
public class DataAcquisitionEngineUC
{
    public DataAcquisitionEngineUC()
    {
    }

    // ---- servers family: add methods here ----
    /**
     * @return the server, or null
     */
    public Server findServer(final int id)
    {
        return (Server) new com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate() {
            protected void transaction()
            {
                value = Server.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the clusters (tiers) of the application, by tier and name
     */
    public java.util.List findClustersByApplicationId(final int applicationId)
    {
        return (java.util.List) new com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate() {
            protected void transaction()
            {
                value = new java.util.ArrayList(Application.getClusters(getConnection(), applicationId));
            }
        }.select();
    }

    /**
     * @return the servers that serve the cluster, by name
     */
    public java.util.List findServersByClusterId(final int clusterId)
    {
        return (java.util.List) new com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate() {
            protected void transaction()
            {
                value = new java.util.ArrayList(Cluster.getServers(getConnection(), false, clusterId));
            }
        }.select();
    }

    /**
     * Stores the snapshots, each as the last value of the metric of its object.
     */
    public void updateMetricSnapshot(final MetricSnapshot[] snapshots) throws DataCenterException
    {
        new com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate() {
            protected void transaction()
            {
                for (int i = 0; i < snapshots.length; i++)
                {
                    snapshots[i].update(getConnection());
                }
            }
        }.update();
    }
    // ---- end servers ----

    // ---- network family ----
    // ---- end network ----

    // ---- software family ----
    // ---- end software ----

    // ---- storage family ----
    // ---- end storage ----

    // ---- operations family ----
    // ---- end operations ----
}
