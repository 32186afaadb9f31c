package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The facade of the data center model for the objective analyzers and the resource services.
 * Each method works in a transaction of its own.
 */
public class ApplicationUC
{
    public ApplicationUC()
    {
    }

    /**
     * @return the value of the object's variable of the KANAHA component, or null
     */
    public String getProperty(int objectId, String key)
    {
        return getProperty(objectId, KanahaComponent.KANAHA.getId(), key);
    }

    /**
     * @return the value of the object's variable, or null when it has none of that component and
     *         key
     */
    public String getProperty(final int objectId, final int componentId, final String key)
    {
        return (String) new TransactionTemplate() {
            protected void transaction()
            {
                value = DcmObjectProperty.getProperty(getConnection(), componentId, objectId, key);
            }
        }.select();
    }

    /**
     * @return the keys and values of the object's variables of the component whose key starts with
     *         keyPrefix ("" for all)
     */
    public Map getProperties(final DcmObjectId objectId, final int componentId, final String keyPrefix)
    {
        return (Map) new TransactionTemplate() {
            protected void transaction()
            {
                Map properties = new HashMap();
                Iterator i = DcmObjectProperty.getProperties(getConnection(), componentId, objectId.getId()).iterator();
                while (i.hasNext())
                {
                    DcmObjectProperty property = (DcmObjectProperty) i.next();
                    if (property.getKey().startsWith(keyPrefix))
                    {
                        properties.put(property.getKey(), property.getValue());
                    }
                }
                value = properties;
            }
        }.select();
    }

    /**
     * Sets the value of the object's variable, making the variable if needed.
     */
    public void setProperty(final DcmObjectId objectId, final int componentId, final String key, final String propertyValue)
        throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                DcmObjectProperty.setProperty(getConnection(), objectId.getId(), componentId, key, propertyValue);
            }
        }.update();
    }

    // ---- servers family: add methods here ----
    /**
     * @return the cluster, or null
     */
    public Cluster findCluster(final int id)
    {
        return (Cluster) new TransactionTemplate() {
            protected void transaction()
            {
                value = Cluster.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the clusters (tiers) of the application, by tier and name
     */
    public java.util.Collection findClustersByApplicationId(final int applicationId)
    {
        return (java.util.Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Application.getClusters(getConnection(), applicationId);
            }
        }.select();
    }

    /**
     * @return the servers that serve the cluster, by name
     */
    public java.util.Collection findServersByClusterId(final int clusterId)
    {
        return (java.util.Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Cluster.getServers(getConnection(), false, clusterId);
            }
        }.select();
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
