package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * The part of the web console's facade (UserInterfaceUC) that concerns the types of the servers
 * family of the data center model: servers, clusters, customers and applications, device models,
 * discoveries, monitoring, objective analyzer instances, recommendations, data center fragments
 * and the application topology templates. See BaseUserInterfaceUC.
 */
public abstract class ServersUserInterfaceUC extends BaseUserInterfaceUC
{
    protected ServersUserInterfaceUC()
    {
    }

    //
    // Servers
    //

    /**
     * @return the server, or null
     */
    public Server findServer(final int id)
    {
        return (Server) new TransactionTemplate() {
            protected void transaction()
            {
                value = Server.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return all servers, by name
     */
    public Collection findAllServers()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Server.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return the servers that serve the cluster, by name
     */
    public Collection findServersByClusterId(final int clusterId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Cluster.getServers(getConnection(), false, clusterId);
            }
        }.select();
    }

    /**
     * @see Server#buildSQL(String, String, String)
     */
    public String buildServerSQL(String from, String where, String orderBy)
    {
        return Server.buildSQL(from, where, orderBy);
    }

    /**
     * @param sql a query made by buildServerSQL
     * @return the servers it finds
     */
    public Collection findServersUsingSQL(final String sql)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Server.findUsingSQL(getConnection(), sql);
            }
        }.select();
    }

    /**
     * @return the servers that the spare pool owns, by name
     */
    public Collection findServersByPoolId(final int poolId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Server.findByPoolId(getConnection(), poolId);
            }
        }.select();
    }

    /**
     * @return the blade servers of the blade chassis, by name
     */
    public Collection findServersByBladeAdminServerId(final int bladeAdminServerId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Server.findByBladeAdminServer(getConnection(), bladeAdminServerId);
            }
        }.select();
    }

    /**
     * Makes a virtual server on the host platform, from the server template: the server that is
     * the host platform is its physical container.
     * @return the id of the new server
     */
    public int allocateVirtualServer(final int hostPlatformId, final int serverTemplateId, final String name)
        throws DataCenterException
    {
        Integer id = (Integer) new TransactionTemplate() {
            protected void transaction()
            {
                HostPlatform hostPlatform = HostPlatform.findById(getConnection(), hostPlatformId);
                Server server = Server.createServer(getConnection(), name, false, false, 0, null, null, null);
                server.setVirtual(true);
                server.setPhysicalContainerId(new Integer(hostPlatform.getServerId()));
                server.update(getConnection());
                ServerTemplate.associateWithOwner(getConnection(), new Integer(serverTemplateId), server.getIntegerId());
                value = server.getIntegerId();
            }
        }.update();
        return id.intValue();
    }

    /**
     * Writes the changes of the server.
     */
    public void updateServer(final Server server) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                server.update(getConnection());
            }
        }.update();
    }

    //
    // Clusters
    //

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
     * @return all clusters, by name
     */
    public Collection findAllClusters()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Cluster.findAll(getConnection());
            }
        }.select();
    }

    /**
     * Deletes the cluster; its servers stay, serving no cluster.
     */
    public void deleteCluster(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                Collection servers = Cluster.getServers(getConnection(), true, id);
                for (Iterator i = servers.iterator(); i.hasNext();)
                {
                    Server server = (Server) i.next();
                    server.setClusterId(null);
                    server.update(getConnection());
                }
                Cluster.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the clusters behind the virtual IPs of the load balancer, by name
     */
    public Collection findClustersByLoadBalancerId(final int loadBalancerId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Cluster.findByLoadBalancer(getConnection(), loadBalancerId);
            }
        }.select();
    }

    //
    // Device models
    //

    /**
     * @return all device models, by name
     */
    public Collection findAllDeviceModels()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = DeviceModel.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return the device models of the category, by name
     */
    public Collection findDeviceModelsByCategoryId(final int categoryId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = DeviceModel.findByCategoryId(getConnection(), categoryId);
            }
        }.select();
    }

    /**
     * Writes the changes of the device model.
     */
    public void updateDeviceModel(final DeviceModel deviceModel) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                deviceModel.update(getConnection());
            }
        }.update();
    }

    /**
     * Deletes the device model.
     */
    public void deleteDeviceModel(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                DeviceModel.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the categories whose parent is that category, by name
     */
    public Collection findDeviceModelCategoriesByParentId(final int parentCategoryId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = DeviceModelCategory.findByParentId(getConnection(), parentCategoryId);
            }
        }.select();
    }

    /**
     * Writes the changes of the device model category.
     */
    public void updateDeviceModelCategory(final DeviceModelCategory category) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                category.update(getConnection());
            }
        }.update();
    }

    /**
     * Deletes the device model category.
     */
    public void deleteDeviceModelCategory(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                DeviceModelCategory.delete(getConnection(), id);
            }
        }.update();
    }

    //
    // Discovery
    //

    /**
     * @return all discoveries, by name
     */
    public Collection findAllDiscovery()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Discovery.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return the association of the discovery with the object, or null
     */
    public DiscoveryAssociation findDiscoveryAssociation(final int discoveryId, final int managedSystemId)
    {
        return (DiscoveryAssociation) new TransactionTemplate() {
            protected void transaction()
            {
                value = DiscoveryAssociation.findByDiscoveryAndManagedSystem(getConnection(), discoveryId, managedSystemId);
            }
        }.select();
    }

    /**
     * Takes the object out of the care of the discovery.
     */
    public void deleteDiscoveryAssociation(final int discoveryId, final int managedSystemId) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                DiscoveryAssociation association = DiscoveryAssociation.findByDiscoveryAndManagedSystem(getConnection(),
                    discoveryId, managedSystemId);
                if (association != null)
                {
                    association.delete(getConnection());
                }
            }
        }.update();
    }

    //
    // Monitoring
    //

    /**
     * @return all monitoring applications, by name
     */
    public Collection findAllMonitoringApplications()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = MonitoringApplication.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all monitoring configurations, by name
     */
    public ArrayList findAllMonitoringConfigurations()
    {
        return (ArrayList) new TransactionTemplate() {
            protected void transaction()
            {
                value = new ArrayList(MonitoringConfiguration.findAll(getConnection()));
            }
        }.select();
    }

    /**
     * @return the configurations of the monitoring application, by name
     */
    public ArrayList findAllMonitoringConfigurationsByMonitoringApplicationId(final int monitorAppId)
    {
        return (ArrayList) new TransactionTemplate() {
            protected void transaction()
            {
                value = new ArrayList(MonitoringConfiguration.findByMonitoringApplication(getConnection(), monitorAppId));
            }
        }.select();
    }

    /**
     * @return the monitoring configuration, or null
     */
    public MonitoringConfiguration findMonitoringConfiguration(final int id)
    {
        return (MonitoringConfiguration) new TransactionTemplate() {
            protected void transaction()
            {
                value = MonitoringConfiguration.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * Deletes the monitoring configuration with its associations.
     */
    public void deleteMonitoringConfiguration(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                MonitoringConfiguration.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * @return the associations of the configuration with resource types (MonConfigTypeAssociation)
     */
    public Collection findAllResourceTypesForMonitoringConfig(final int monitorConfigId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = MonConfigTypeAssociation.findByMonitorConfig(getConnection(), monitorConfigId);
            }
        }.select();
    }

    /**
     * @return the associations of the resource type with monitoring configurations (MonConfigTypeAssociation)
     */
    public Collection findAllMonConfigTypeAssociationByResourceTypeId(final int resourceTypeId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = MonConfigTypeAssociation.findByResourceType(getConnection(), resourceTypeId);
            }
        }.select();
    }

    /**
     * Applies the monitoring configuration to the resource type, unless it already applies.
     */
    public void associateResourceTypeForMonitoringConfig(final int monitorConfigId, final int resourceTypeId)
        throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                if (MonConfigTypeAssociation.findByMonitorConfigAndResourceType(getConnection(), monitorConfigId,
                    resourceTypeId) == null)
                {
                    MonConfigTypeAssociation.createMonConfigTypeAssociation(getConnection(), monitorConfigId, resourceTypeId);
                }
            }
        }.update();
    }

    /**
     * Stops applying the monitoring configuration to the resource type.
     */
    public void deleteResourceTypeForMonitoringConfig(final int monitorConfigId, final int resourceTypeId)
        throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                MonConfigTypeAssociation association = MonConfigTypeAssociation.findByMonitorConfigAndResourceType(
                    getConnection(), monitorConfigId, resourceTypeId);
                if (association != null)
                {
                    association.delete(getConnection());
                }
            }
        }.update();
    }

    /**
     * @return the configuration the monitoring application uses for the resource type in the group, or null
     */
    public MonAppConfigGroupAssociation findMonAppConfigGroupAssociationsByMonitorAppResTypeGroupId(final int monitorAppId, final int resourceTypeId, final int groupId)
    {
        return (MonAppConfigGroupAssociation) new TransactionTemplate() {
            protected void transaction()
            {
                value = MonAppConfigGroupAssociation.findByMonitorAppResTypeGroup(getConnection(), monitorAppId, resourceTypeId,
                    groupId);
            }
        }.select();
    }

    //
    // Objective analyzer instances (reservations, capacity on demand)
    //

    /**
     * @return the objective analyzer instance, or null
     */
    public OAInstance findOAInstance(final int id)
    {
        return (OAInstance) new TransactionTemplate() {
            protected void transaction()
            {
                value = OAInstance.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * @return the instances of the application, by start time
     */
    public Collection findOAInstancesByApplicationID(final int applicationId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Application.getOAInstances(getConnection(), applicationId);
            }
        }.select();
    }

    /**
     * @return the instances whose period meets the period from..to, of the customer,
     *         application, cluster and status (OAStatus id) given; 0 stands for any
     */
    public Collection findOAInstancesByCustApplClusStatDate(final int customerId, final int applicationId,
        final int clusterId, final int oaStatusId, final Date from, final Date to)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = OAInstance.findByCustApplClusStatDate(getConnection(), customerId, applicationId, clusterId,
                    oaStatusId, new Timestamp(from.getTime()), new Timestamp(to.getTime()));
            }
        }.select();
    }

    /**
     * @return the instance of the application that started last at or before the time, or null
     */
    public OAInstance findCurrentAppOAInstance(final int applicationId, final Date time)
    {
        return (OAInstance) new TransactionTemplate() {
            protected void transaction()
            {
                value = OAInstance.findCurrent(getConnection(), applicationId, new Timestamp(time.getTime()));
            }
        }.select();
    }

    /**
     * @return true when the application has objective analyzer instances
     */
    public boolean hasAppOAInstances(final Application application)
    {
        return !findOAInstancesByApplicationID(application.getId()).isEmpty();
    }

    /**
     * Writes the changes of the objective analyzer instance.
     */
    public void updateOAInstance(final OAInstance oaInstance) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                oaInstance.update(getConnection());
            }
        }.update();
    }

    /**
     * @return the parameter value, or null
     */
    public OAParameterValue findOAParameterValue(final int id)
    {
        return (OAParameterValue) new TransactionTemplate() {
            protected void transaction()
            {
                value = OAParameterValue.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * @return the parameter values of the instance, by parameter
     */
    public Collection findOAParameterValuesByOAInstanceId(final int oaInstanceId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = OAInstance.findParameterValues(getConnection(), oaInstanceId);
            }
        }.select();
    }

    /**
     * @return the value of the instance's parameter of that name, or null
     */
    public OAParameterValue findOAParameterValueByOAInstanceIdParamName(final int oaInstanceId, final String parameterName)
    {
        return (OAParameterValue) new TransactionTemplate() {
            protected void transaction()
            {
                value = OAParameterValue.findByOAInstanceAndParameterName(getConnection(), oaInstanceId, parameterName);
            }
        }.select();
    }

    /**
     * Writes the changes of the parameter value.
     */
    public void updateOAParameterValue(final OAParameterValue parameterValue) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                parameterValue.update(getConnection());
            }
        }.update();
    }

    //
    // Recommendations
    //

    /**
     * @return the recommendation, or null
     */
    public Recommendation findRecommendation(final int id)
    {
        return (Recommendation) new TransactionTemplate() {
            protected void transaction()
            {
                value = Recommendation.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * @return the recommendations of that status, for the object, made in the period, newest first
     */
    private Collection findRecommendations(final int status, final int scope, final int objectId, final Date from, final Date to)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Recommendation.findByStatusAndPeriod(getConnection(), status, scope, objectId, from, to);
            }
        }.select();
    }

    /**
     * @return the recommendations in progress made in the period, newest first
     */
    public Collection findInProgressRecommendationsByPeriod(Date from, Date to)
    {
        return findRecommendations(Recommendation.IN_PROGRESS, Recommendation.ANY_OBJECT, 0, from, to);
    }

    /**
     * @return the recommendations in progress for the server made in the period, newest first
     */
    public Collection findInProgressRecommendationsByServerAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.IN_PROGRESS, Recommendation.SERVER, id, from, to);
    }

    /**
     * @return the recommendations in progress for the cluster made in the period, newest first
     */
    public Collection findInProgressRecommendationsByClusterAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.IN_PROGRESS, Recommendation.CLUSTER, id, from, to);
    }

    /**
     * @return the recommendations in progress for the spare pool made in the period, newest first
     */
    public Collection findInProgressRecommendationsByPoolAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.IN_PROGRESS, Recommendation.POOL, id, from, to);
    }

    /**
     * @return the recommendations in progress for the application made in the period, newest first
     */
    public Collection findInProgressRecommendationsByApplicationAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.IN_PROGRESS, Recommendation.APPLICATION, id, from, to);
    }

    /**
     * @return the recommendations waiting for approval made in the period, newest first
     */
    public Collection findPendingRecommendationsByPeriod(Date from, Date to)
    {
        return findRecommendations(Recommendation.PENDING, Recommendation.ANY_OBJECT, 0, from, to);
    }

    /**
     * @return the recommendations waiting for approval for the server made in the period, newest first
     */
    public Collection findPendingRecommendationsByServerAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.PENDING, Recommendation.SERVER, id, from, to);
    }

    /**
     * @return the recommendations waiting for approval for the cluster made in the period, newest first
     */
    public Collection findPendingRecommendationsByClusterAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.PENDING, Recommendation.CLUSTER, id, from, to);
    }

    /**
     * @return the recommendations waiting for approval for the spare pool made in the period, newest first
     */
    public Collection findPendingRecommendationsByPoolAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.PENDING, Recommendation.POOL, id, from, to);
    }

    /**
     * @return the recommendations waiting for approval for the application made in the period, newest first
     */
    public Collection findPendingRecommendationsByApplicationAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.PENDING, Recommendation.APPLICATION, id, from, to);
    }

    /**
     * @return the recommendations canceled made in the period, newest first
     */
    public Collection findCancelledRecommendationsByPeriod(Date from, Date to)
    {
        return findRecommendations(Recommendation.CANCELED, Recommendation.ANY_OBJECT, 0, from, to);
    }

    /**
     * @return the recommendations canceled for the server made in the period, newest first
     */
    public Collection findCanceledRecommendationsByServerAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.CANCELED, Recommendation.SERVER, id, from, to);
    }

    /**
     * @return the recommendations canceled for the cluster made in the period, newest first
     */
    public Collection findCanceledRecommendationsByClusterAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.CANCELED, Recommendation.CLUSTER, id, from, to);
    }

    /**
     * @return the recommendations canceled for the spare pool made in the period, newest first
     */
    public Collection findCanceledRecommendationsByPoolAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.CANCELED, Recommendation.POOL, id, from, to);
    }

    /**
     * @return the recommendations canceled for the application made in the period, newest first
     */
    public Collection findCanceledRecommendationsByApplicationAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.CANCELED, Recommendation.APPLICATION, id, from, to);
    }

    /**
     * @return the recommendations deployed made in the period, newest first
     */
    public Collection findDeployedRecommendationsByPeriod(Date from, Date to)
    {
        return findRecommendations(Recommendation.DEPLOYED, Recommendation.ANY_OBJECT, 0, from, to);
    }

    /**
     * @return the recommendations deployed for the server made in the period, newest first
     */
    public Collection findDeployedRecommendationsByServerAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.DEPLOYED, Recommendation.SERVER, id, from, to);
    }

    /**
     * @return the recommendations deployed for the cluster made in the period, newest first
     */
    public Collection findDeployedRecommendationsByClusterAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.DEPLOYED, Recommendation.CLUSTER, id, from, to);
    }

    /**
     * @return the recommendations deployed for the spare pool made in the period, newest first
     */
    public Collection findDeployedRecommendationsByPoolAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.DEPLOYED, Recommendation.POOL, id, from, to);
    }

    /**
     * @return the recommendations deployed for the application made in the period, newest first
     */
    public Collection findDeployedRecommendationsByApplicationAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.DEPLOYED, Recommendation.APPLICATION, id, from, to);
    }

    /**
     * @return the recommendations whose deployment failed made in the period, newest first
     */
    public Collection findDeployedWithFailureRecommendationsByPeriod(Date from, Date to)
    {
        return findRecommendations(Recommendation.DEPLOYED_WITH_FAILURE, Recommendation.ANY_OBJECT, 0, from, to);
    }

    /**
     * @return the recommendations whose deployment failed for the server made in the period, newest first
     */
    public Collection findDeployedWithFailureRecommendationsByServerAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.DEPLOYED_WITH_FAILURE, Recommendation.SERVER, id, from, to);
    }

    /**
     * @return the recommendations whose deployment failed for the cluster made in the period, newest first
     */
    public Collection findDeployedWithFailureRecommendationsByClusterAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.DEPLOYED_WITH_FAILURE, Recommendation.CLUSTER, id, from, to);
    }

    /**
     * @return the recommendations whose deployment failed for the spare pool made in the period, newest first
     */
    public Collection findDeployedWithFailureRecommendationsByPoolAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.DEPLOYED_WITH_FAILURE, Recommendation.POOL, id, from, to);
    }

    /**
     * @return the recommendations whose deployment failed for the application made in the period, newest first
     */
    public Collection findDeployedWithFailureRecommendationsByApplicationAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.DEPLOYED_WITH_FAILURE, Recommendation.APPLICATION, id, from, to);
    }

    /**
     * @return the recommendations obsolete made in the period, newest first
     */
    public Collection findObsoleteRecommendationsByPeriod(Date from, Date to)
    {
        return findRecommendations(Recommendation.OBSOLETE, Recommendation.ANY_OBJECT, 0, from, to);
    }

    /**
     * @return the recommendations obsolete for the server made in the period, newest first
     */
    public Collection findObsoleteRecommendationsByServerAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.OBSOLETE, Recommendation.SERVER, id, from, to);
    }

    /**
     * @return the recommendations obsolete for the cluster made in the period, newest first
     */
    public Collection findObsoleteRecommendationsByClusterAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.OBSOLETE, Recommendation.CLUSTER, id, from, to);
    }

    /**
     * @return the recommendations obsolete for the spare pool made in the period, newest first
     */
    public Collection findObsoleteRecommendationsByPoolAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.OBSOLETE, Recommendation.POOL, id, from, to);
    }

    /**
     * @return the recommendations obsolete for the application made in the period, newest first
     */
    public Collection findObsoleteRecommendationsByApplicationAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.OBSOLETE, Recommendation.APPLICATION, id, from, to);
    }

    /**
     * @return the recommendations of any status made in the period, newest first
     */
    public Collection findAllRecommendationsByPeriod(Date from, Date to)
    {
        return findRecommendations(Recommendation.ANY_STATUS, Recommendation.ANY_OBJECT, 0, from, to);
    }

    /**
     * @return the recommendations of any status for the server made in the period, newest first
     */
    public Collection findAllRecommendationsByServerAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.ANY_STATUS, Recommendation.SERVER, id, from, to);
    }

    /**
     * @return the recommendations of any status for the cluster made in the period, newest first
     */
    public Collection findAllRecommendationsByClusterAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.ANY_STATUS, Recommendation.CLUSTER, id, from, to);
    }

    /**
     * @return the recommendations of any status for the spare pool made in the period, newest first
     */
    public Collection findAllRecommendationsByPoolAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.ANY_STATUS, Recommendation.POOL, id, from, to);
    }

    /**
     * @return the recommendations of any status for the application made in the period, newest first
     */
    public Collection findAllRecommendationsByApplicationAndPeriod(int id, Date from, Date to)
    {
        return findRecommendations(Recommendation.ANY_STATUS, Recommendation.APPLICATION, id, from, to);
    }

    //
    // Data center fragments
    //

    /**
     * @return all fragments (DataCentreFragment), without their objects
     */
    public Collection findAllDataCenterFragments()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = DataCentreFragment.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return the fragment, without its objects, or null
     */
    public DataCentreFragment findDataCenterFragment(final int id)
    {
        return (DataCentreFragment) new TransactionTemplate() {
            protected void transaction()
            {
                value = DataCentreFragment.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * @return the ids (Integer) of the fragments that hold the object
     */
    public Collection findDataCenterFragmentsByDcmId(final int dcmObjectId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = DataCentreFragment.findIdsByDcmObject(getConnection(), dcmObjectId);
            }
        }.select();
    }

    /**
     * @return the fragment with its objects loaded, or null
     */
    public DataCentreFragment loadDcmObjectToDataCenterFragment(final int id)
    {
        return (DataCentreFragment) new TransactionTemplate() {
            protected void transaction()
            {
                value = DataCentreFragment.loadDcmObjectsToDataCenterFragment(getConnection(), id);
            }
        }.select();
    }

    //
    // Application topology templates
    //

    /**
     * @return all logical deployment templates, by name
     */
    public Collection findAllLogicalDeploymentTemplates()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = LogicalDeploymentTemplateData.findAll(getConnection());
            }
        }.select();
    }

    /**
     * Deletes the logical deployment template.
     */
    public void deleteLogicalDeploymentTemplate(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                LogicalDeploymentTemplateData.delete(getConnection(), id);
            }
        }.update();
    }

    /**
     * Deletes the application deployment template.
     */
    public void deleteApplicationDeploymentTemplate(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                ApplicationDeploymentTemplateData.delete(getConnection(), id);
            }
        }.update();
    }

    //
    // Finders of the web console (DCMDataSource finds an object of a type with find<Type>(id)
    // and lists a type with findAll<Types>(), see FinderHelper)
    //

    /**
     * @return the customer, or null
     */
    public Customer findCustomer(final int id)
    {
        return (Customer) new TransactionTemplate() {
            protected void transaction()
            {
                value = Customer.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return all customers, by name
     */
    public Collection findAllCustomers()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Customer.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return the application, or null
     */
    public Application findApplication(final int id)
    {
        return (Application) new TransactionTemplate() {
            protected void transaction()
            {
                value = Application.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return all applications, by name
     */
    public Collection findAllApplications()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Application.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return the spare pool, or null
     */
    public SparePool findSparePool(final int id)
    {
        return (SparePool) new TransactionTemplate() {
            protected void transaction()
            {
                value = SparePool.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return all spare pools, by name
     */
    public Collection findAllSparePools()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SparePool.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return the cluster domain, or null
     */
    public ClusterDomain findClusterDomain(final int id)
    {
        return (ClusterDomain) new TransactionTemplate() {
            protected void transaction()
            {
                value = ClusterDomain.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the cluster resource, or null
     */
    public ClusterResource findClusterResource(final int id)
    {
        return (ClusterResource) new TransactionTemplate() {
            protected void transaction()
            {
                value = ClusterResource.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the device model, or null
     */
    public DeviceModel findDeviceModel(final int id)
    {
        return (DeviceModel) new TransactionTemplate() {
            protected void transaction()
            {
                value = DeviceModel.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the monitoring application, or null
     */
    public MonitoringApplication findMonitoringApplication(final int id)
    {
        return (MonitoringApplication) new TransactionTemplate() {
            protected void transaction()
            {
                value = MonitoringApplication.findById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the discovery, or null
     */
    public Discovery findDiscovery(final int id)
    {
        return (Discovery) new TransactionTemplate() {
            protected void transaction()
            {
                value = Discovery.findById(getConnection(), false, id);
            }
        }.select();
    }
}
