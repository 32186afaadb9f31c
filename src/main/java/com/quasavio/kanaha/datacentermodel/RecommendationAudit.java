package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RecommendationAuditDAO;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;

/**
 * An audit record of a recommendation (Recommendation) made, changed or deleted, with its values
 * after the operation (before a delete). The object and server audit searches
 * (DcmObjectAuditAction) call its finders by name.
 */
public class RecommendationAudit extends AuditBase
{
    private static final RecommendationAuditDAO dao = new RecommendationAuditDAO();

    // The conditions of the finders on the columns of the table (alias a), with a ? for the id
    private static final String WHERE_APPLICATION = "a.cluster_id IN (SELECT c.cluster_id FROM cluster_of_servers c"
        + " WHERE c.application_id = ?)";
    private static final String WHERE_CLUSTER = "a.cluster_id = ?";
    private static final String WHERE_SERVER = "a.server_id = ?";
    private static final String WHERE_OBJECT = "a.pool_id = ?";

    private int recommendationId;

    private Integer clusterId;

    private Integer poolId;

    private Integer serverId;

    private int status;

    public RecommendationAudit()
    {
    }

    public int getRecommendationId()
    {
        return recommendationId;
    }

    public void setRecommendationId(int recommendationId)
    {
        this.recommendationId = recommendationId;
    }

    public Integer getClusterId()
    {
        return clusterId;
    }

    public void setClusterId(Integer clusterId)
    {
        this.clusterId = clusterId;
    }

    public Integer getPoolId()
    {
        return poolId;
    }

    public void setPoolId(Integer poolId)
    {
        this.poolId = poolId;
    }

    public Integer getServerId()
    {
        return serverId;
    }

    public void setServerId(Integer serverId)
    {
        this.serverId = serverId;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    /**
     * @return the records of the recommendations for the clusters of the application, oldest first
     */
    public static Collection findByApplicationID(Connection conn, int applicationId)
    {
        return find(dao, conn, WHERE_APPLICATION, applicationId, null, null, null);
    }

    /**
     * @return those of findByApplicationID made between the times (null for no limit)
     */
    public static Collection findByApplicationIDAndTime(Connection conn, int applicationId, Date start, Date end)
    {
        return find(dao, conn, WHERE_APPLICATION, applicationId, null, start, end);
    }

    /**
     * @return those of findByApplicationID made by the user between the times (null for no limit)
     */
    public static Collection findByApplicationIDUserAndTime(Connection conn, int applicationId, String userName, Date start,
        Date end)
    {
        return find(dao, conn, WHERE_APPLICATION, applicationId, userName, start, end);
    }

    /**
     * @return the records of the recommendations for the cluster, oldest first
     */
    public static Collection findByClusterID(Connection conn, int clusterId)
    {
        return find(dao, conn, WHERE_CLUSTER, clusterId, null, null, null);
    }

    /**
     * @return those of findByClusterID made between the times (null for no limit)
     */
    public static Collection findByClusterIDAndTime(Connection conn, int clusterId, Date start, Date end)
    {
        return find(dao, conn, WHERE_CLUSTER, clusterId, null, start, end);
    }

    /**
     * @return those of findByClusterID made by the user between the times (null for no limit)
     */
    public static Collection findByClusterIDUserAndTime(Connection conn, int clusterId, String userName, Date start,
        Date end)
    {
        return find(dao, conn, WHERE_CLUSTER, clusterId, userName, start, end);
    }

    /**
     * @return the records of the recommendations of the server, oldest first
     */
    public static Collection findByServerID(Connection conn, int serverId)
    {
        return find(dao, conn, WHERE_SERVER, serverId, null, null, null);
    }

    /**
     * @return those of findByServerID made between the times (null for no limit)
     */
    public static Collection findByServerIDAndTime(Connection conn, int serverId, Date start, Date end)
    {
        return find(dao, conn, WHERE_SERVER, serverId, null, start, end);
    }

    /**
     * @return those of findByServerID made by the user between the times (null for no limit)
     */
    public static Collection findByServerIDUserAndTime(Connection conn, int serverId, String userName, Date start,
        Date end)
    {
        return find(dao, conn, WHERE_SERVER, serverId, userName, start, end);
    }

    /**
     * @return the records of the recommendations from the spare pool, oldest first
     */
    public static Collection findByDcmObjectID(Connection conn, int poolId)
    {
        return find(dao, conn, WHERE_OBJECT, poolId, null, null, null);
    }

    /**
     * @return those of findByDcmObjectID made between the times (null for no limit)
     */
    public static Collection findByDcmObjectIDAndTime(Connection conn, int poolId, Date start, Date end)
    {
        return find(dao, conn, WHERE_OBJECT, poolId, null, start, end);
    }

    /**
     * @return those of findByDcmObjectID made by the user between the times (null for no limit)
     */
    public static Collection findByDcmObjectIDUserAndTime(Connection conn, int poolId, String userName, Date start,
        Date end)
    {
        return find(dao, conn, WHERE_OBJECT, poolId, userName, start, end);
    }

    /**
     * Records the operation on the Recommendation by the current user, while auditing is on.
     * @param recommendation its values after the operation (before a delete), or null when there is none
     */
    public static void record(Connection conn, AuditOperationType operation, Recommendation recommendation)
    {
        if (recommendation == null || !AuditScope.isAuditEnabled(conn))
        {
            return;
        }
        RecommendationAudit audit = new RecommendationAudit();
        audit.setRecommendationId(recommendation.getId());
        audit.setClusterId(recommendation.getClusterId());
        audit.setPoolId(recommendation.getPoolId());
        audit.setServerId(recommendation.getServerId());
        audit.setStatus(recommendation.getStatus());
        audit.store(conn, dao, operation);
    }
}
