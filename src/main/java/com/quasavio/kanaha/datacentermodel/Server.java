package com.quasavio.kanaha.datacentermodel;

import com.ibm.tivoli.orchestrator.datacentermodel.software.RecommendationsStack;
import com.quasavio.kanaha.datacentermodel.oracle.ServerDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A server. Its owner is the spare pool or the cluster it belongs to (owner_id, owner_type_id); a pool
 * server that serves a cluster names that cluster in cluster_id. A virtual server names the server
 * that hosts it as its physical container.
 */
public class Server extends ManagedSystem implements Failable, Maintainable
{
    private static final ServerDAO dao = new ServerDAO();

    private Integer ownerId;

    private Integer ownerTypeId;

    private Integer clusterId;

    private Integer bladeAdminServerId;

    private String bladeSlot;

    private int tcpPort;

    private boolean virtual;

    private Integer physicalContainerId;

    private boolean failed;

    private boolean inMaintenance;

    public Server()
    {
        setObjectType(DcmObjectType.SERVER);
    }

    /**
     * @return the id of the spare pool or cluster that owns the server, or null
     */
    public Integer getOwnerId()
    {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId)
    {
        this.ownerId = ownerId;
    }

    /**
     * @return the kind (DcmObjectType) of the owner, or null
     */
    public Integer getOwnerTypeId()
    {
        return ownerTypeId;
    }

    public void setOwnerTypeId(Integer ownerTypeId)
    {
        this.ownerTypeId = ownerTypeId;
    }

    /**
     * @return the id of the cluster the server serves, or null
     */
    public Integer getClusterId()
    {
        return clusterId;
    }

    public void setClusterId(Integer clusterId)
    {
        this.clusterId = clusterId;
    }

    /**
     * @return the id of the blade chassis of a blade server, or null
     */
    public Integer getBladeAdminServerId()
    {
        return bladeAdminServerId;
    }

    public void setBladeAdminServerId(Integer bladeAdminServerId)
    {
        this.bladeAdminServerId = bladeAdminServerId;
    }

    public String getBladeSlot()
    {
        return bladeSlot;
    }

    public void setBladeSlot(String bladeSlot)
    {
        this.bladeSlot = bladeSlot;
    }

    public int getTcpPort()
    {
        return tcpPort;
    }

    public void setTcpPort(int tcpPort)
    {
        this.tcpPort = tcpPort;
    }

    public boolean isVirtual()
    {
        return virtual;
    }

    public void setVirtual(boolean virtual)
    {
        this.virtual = virtual;
    }

    /**
     * @return the id of the object that physically holds this one, or null
     */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /**
     * @return true when the system has failed
     */
    public boolean isFailed()
    {
        return failed;
    }

    public void setFailed(boolean failed)
    {
        this.failed = failed;
    }

    /**
     * @return true while in maintenance
     */
    public boolean isInMaintenance()
    {
        return inMaintenance;
    }

    public void setInMaintenance(boolean inMaintenance)
    {
        this.inMaintenance = inMaintenance;
    }

    /**
     * Writes this object's changes.
     */
    public void update(Connection conn)
    {
        try
        {
            dao.update(conn, this);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes this object.
     */
    public void delete(Connection conn) throws DataCenterException
    {
        delete(conn, getId());
    }

    /**
     * @return the id of the spare pool that owns the server, or null when no pool owns it
     */
    public Integer getPoolId()
    {
        return isOwnedBy(DcmObjectType.SPARE_POOL) ? ownerId : null;
    }

    /**
     * Makes the spare pool with that id the owner of the server.
     */
    public void setPoolId(int poolId)
    {
        ownerId = new Integer(poolId);
        ownerTypeId = new Integer(DcmObjectType.SPARE_POOL.getId());
    }

    /**
     * @return the id of the cluster that owns the server (the cluster it is dedicated to), or null
     *         when no cluster owns it
     */
    public Integer getDedicatedClusterId()
    {
        return isOwnedBy(DcmObjectType.CLUSTER) ? ownerId : null;
    }

    /**
     * Makes the cluster with that id the owner of the server.
     */
    public void setDedicatedClusterId(int clusterId)
    {
        ownerId = new Integer(clusterId);
        ownerTypeId = new Integer(DcmObjectType.CLUSTER.getId());
    }

    /**
     * @return true when a cluster owns the server
     */
    public boolean isDedicated()
    {
        return getDedicatedClusterId() != null;
    }

    private boolean isOwnedBy(DcmObjectType ownerType)
    {
        return ownerId != null && ownerTypeId != null && ownerTypeId.intValue() == ownerType.getId();
    }

    /**
     * @return the encoding of the server's locale, e.g. "SJIS" for "ja_JP.SJIS", or null
     */
    public String getEncoding()
    {
        return LocaleType.getEncoding(getLocale());
    }

    /**
     * @return the value of the server's variable of that component and key, or null
     */
    public String getProperty(Connection conn, int componentId, String key)
    {
        return getProperty(conn, componentId, getId(), key);
    }

    /**
     * Sets the value of the server's variable of that component and key, making it if needed.
     */
    public void setProperty(Connection conn, int componentId, String key, String value)
    {
        setProperty(conn, getId(), componentId, key, value);
    }

    /**
     * @return the backup systems of the server that back up resources of that type (BackupSystem)
     */
    public Collection getBackupSystems(Connection conn, int backupType)
    {
        return BackupSystem.findByServerIdAndType(conn, getId(), backupType);
    }

    /**
     * @return the server template of the server (the first one it owns), or null
     */
    public ServerTemplate getServerTemplate(Connection conn)
    {
        return ServerTemplate.findFirstByOwner(conn, getIntegerId());
    }

    /**
     * @return the software resources of the server (SoftwareResource), by name
     */
    public Collection getSoftwareResources(Connection conn)
    {
        return SoftwareResource.findByManagedSystemId(conn, getId());
    }

    /**
     * @return the software resources of the server that have something to back up, by name
     */
    public Collection getSoftwareResourcesForBackup(Connection conn)
    {
        Collection resources = new ArrayList();
        for (Iterator i = getSoftwareResources(conn).iterator(); i.hasNext();)
        {
            SoftwareResource resource = (SoftwareResource) i.next();
            if (!resource.getBackupResourcesForBackup(conn).isEmpty())
            {
                resources.add(resource);
            }
        }
        return resources;
    }

    /**
     * @return the software recommended for the server, or null when no stack was chosen for it
     */
    public RecommendationsStack getRecommendationsStack(Connection conn)
    {
        return RecommendationsStack.findForManagedSystem(conn, getId());
    }

    /**
     * @return true when the server is a host platform, a host of virtual servers
     */
    public boolean isHostPlatform(Connection conn)
    {
        return getHostPlatform(conn, false, getId()) != null;
    }

    /**
     * Records a software configuration on the server.
     * @see ManagedSystem#createSoftwareInstallation(Connection, String, String, Integer, Integer, Integer, Integer)
     */
    public SoftwareConfiguration createSoftwareConfiguration(Connection conn, String name, String locale,
        Integer softwareModuleId, Integer parentResourceId, Integer resourceTemplateId)
    {
        return (SoftwareConfiguration) SoftwareResource.create(conn, new SoftwareConfiguration(), getId(), name, locale,
            softwareModuleId, parentResourceId, resourceTemplateId);
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the server with that id, or null
     */
    public static Server findById(Connection conn, boolean forUpdate, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the server with that name, or null
     */
    public static Server findByName(Connection conn, String name)
    {
        try
        {
            return dao.findByName(conn, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return all objects of this kind, by name
     */
    public static Collection findAll(Connection conn)
    {
        try
        {
            return dao.findAll(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the server with that id; its rows and variables go with it.
     */
    public static void delete(Connection conn, int id) throws DataCenterException
    {
        try
        {
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @see #findById(Connection, boolean, int)
     */
    public static Server findById(Connection conn, boolean forUpdate, Integer id)
    {
        return findById(conn, forUpdate, id.intValue());
    }

    /**
     * @return the server with that id, or null
     */
    public static Server findByObjectId(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * Makes a server.
     * @param inMaintenance whether the new server is in maintenance
     * @param ownerId the spare pool or cluster that owns the server, or null
     * @param ownerTypeId the kind of the owner, or null
     * @param clusterId the cluster the server serves, or null
     */
    public static Server createServer(Connection conn, String name, boolean inMaintenance, boolean failed, int tcpPort,
        Integer ownerId, Integer ownerTypeId, Integer clusterId)
    {
        Server server = new Server();
        server.setName(name);
        server.setInMaintenance(inMaintenance);
        server.setFailed(failed);
        server.setTcpPort(tcpPort);
        server.setOwnerId(ownerId);
        server.setOwnerTypeId(ownerTypeId);
        server.setClusterId(clusterId);
        try
        {
            dao.insert(conn, server);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return server;
    }

    /**
     * Releases a virtual server: it is removed from its host and from the data center model.
     */
    public static void deallocateVirtualServer(Connection conn, int id) throws DataCenterException
    {
        delete(conn, id);
    }

    /**
     * @return the servers that serve the cluster, by name
     */
    public static Collection findByCluster(Connection conn, int clusterId)
    {
        try
        {
            return dao.findByCluster(conn, false, clusterId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the servers that the spare pool owns, by name
     */
    public static Collection findByPoolId(Connection conn, int poolId)
    {
        try
        {
            return dao.findByPool(conn, false, poolId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the servers that a discovery found at its last run, by name
     */
    public static Collection findAllDiscovered(Connection conn)
    {
        try
        {
            return dao.findAllDiscovered(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Builds the query of findUsingSQL: the servers that meet a condition. The condition and the
     * order may name the server's tables by the aliases DcmObject (dcm_object) and server (server),
     * and the tables of the from list, e.g. buildSQL("cluster_of_servers clust",
     * "clust.cluster_id = server.cluster_id AND clust.application_id IN (3)", "DcmObject.name").
     * @param from further tables (with their aliases), comma separated, or null or ""
     * @param where the condition, or null or "" for all servers
     * @param orderBy the order, or null for any order
     */
    public static String buildSQL(String from, String where, String orderBy)
    {
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT").append(ServerDAO.FIELDS).append(" FROM").append(ServerDAO.TABLES);
        sql.append(" JOIN dcm_object DcmObject ON DcmObject.id = dcm.id");
        sql.append(" WHERE server.server_id IN (SELECT server.server_id FROM dcm_object DcmObject, server server");
        if (from != null && from.trim().length() > 0)
        {
            sql.append(", ").append(from.trim());
        }
        sql.append(" WHERE DcmObject.id = server.server_id");
        if (where != null && where.trim().length() > 0)
        {
            sql.append(" AND (").append(where).append(")");
        }
        sql.append(")");
        if (orderBy != null && orderBy.trim().length() > 0)
        {
            sql.append(" ORDER BY ").append(orderBy);
        }
        return sql.toString();
    }

    /**
     * @param sql a query made by buildSQL
     * @return the servers it finds
     */
    public static Collection findUsingSQL(Connection conn, String sql)
    {
        try
        {
            return dao.findUsingSQL(conn, sql);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the discoveries run on the server (DiscoveryExecution)
     */
    public static Collection getDiscoveryExecutions(Connection conn, int serverId)
    {
        return DiscoveryExecution.findByManagedSystem(conn, serverId);
    }

    /**
     * @return the network interfaces of the server (NetworkInterface), by id
     */
    public static Collection getNetworkIntefaces(Connection conn, int serverId)
    {
        return NetworkInterface.findBySystemId(conn, serverId);
    }

    /**
     * @return the blade servers of the blade chassis (BladeAdminServer), by name
     */
    public static Collection findByBladeAdminServer(Connection conn, int bladeAdminServerId)
    {
        try
        {
            return dao.findByBladeAdminServer(conn, bladeAdminServerId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the volume managers of the server and those of other systems that manage its
     *         storage remotely (VolumeManager)
     */
    public static Collection getLocalAndRemoteVolumeManagers(Connection conn, int serverId)
    {
        return VolumeManager.findLocalAndRemote(conn, serverId);
    }

    /**
     * @return the volume managers whose volume containers the server can reach (VolumeManager)
     */
    public static Collection getAccessibleVolumeManagers(Connection conn, int serverId)
    {
        return VolumeManager.findAccessible(conn, serverId);
    }

    /**
     * @return the volume containers of the volume manager that the server can reach
     *         (VolumeContainer)
     */
    public static Collection getAccessibleVolumeContainersByVolumeManager(Connection conn, int serverId, int volumeManagerId)
    {
        return VolumeContainer.findAccessible(conn, serverId, volumeManagerId);
    }

    /**
     * @return the volume manager of that name on the server, or null
     */
    public static VolumeManager getVolumeManagerByName(Connection conn, int serverId, String name)
    {
        return VolumeManager.findByServerIdAndName(conn, serverId, name);
    }

    /**
     * @return the SAN frames connected to the server (SanFrame)
     */
    public static Collection getConnectedSanFrames(Connection conn, int serverId)
    {
        return SanFrame.findByConnectedServer(conn, serverId);
    }

    /**
     * @return the storage allocation pools connected to the server (StorageAllocationPool)
     */
    public static Collection getConnectedStorageAllocationPools(Connection conn, int serverId)
    {
        return StorageAllocationPool.findByConnectedServer(conn, serverId);
    }

    /**
     * @return the data path of the server to the volume with that host LUN, or null
     */
    public static DataPath getDataPathByLun(Connection conn, int serverId, Integer hostLunNumber)
    {
        return DataPath.findByLunAndServerId(conn, hostLunNumber, serverId);
    }

    /**
     * @return the servers that have a backup system, by name
     */
    public static Collection findForBackup(Connection conn)
    {
        try
        {
            return dao.findWithBackupSystem(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param forUpdate locks the row read until the transaction ends
     * @return the host platform that the server is, or null when it hosts no virtual servers
     */
    public static HostPlatform getHostPlatform(Connection conn, boolean forUpdate, int serverId)
    {
        try
        {
            return dao.findHostPlatform(conn, forUpdate, serverId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
