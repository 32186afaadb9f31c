package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RecommendationRequestDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * The deployment request that carries out a recommendation: what it moves, its period, who approved it
 * and whether it succeeded (null while it runs).
 */
public class RecommendationRequest implements Serializable
{
    private static final RecommendationRequestDAO dao = new RecommendationRequestDAO();

    private int requestId;

    private Integer recommendationId;

    private Integer clusterId;

    private Integer poolId;

    private Integer serverId;

    private String description;

    private String approvedBy;

    private Timestamp startTime;

    private Timestamp endTime;

    private Boolean successful;

    public RecommendationRequest()
    {
    }

    public int getRequestId()
    {
        return requestId;
    }

    public void setRequestId(int requestId)
    {
        this.requestId = requestId;
    }

    public Integer getRecommendationId()
    {
        return recommendationId;
    }

    public void setRecommendationId(Integer recommendationId)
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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getApprovedBy()
    {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy)
    {
        this.approvedBy = approvedBy;
    }

    public Timestamp getStartTime()
    {
        return startTime;
    }

    public void setStartTime(Timestamp startTime)
    {
        this.startTime = startTime;
    }

    public Timestamp getEndTime()
    {
        return endTime;
    }

    public void setEndTime(Timestamp endTime)
    {
        this.endTime = endTime;
    }

    public Boolean isSuccessful()
    {
        return successful;
    }

    public void setSuccessful(Boolean successful)
    {
        this.successful = successful;
    }

    //
    // Finders and creators
    //

    /**
     * Deletes the recommendationRequest with that key.
     */
    public static void delete(Connection conn, int requestId)
    {
        try
        {
            dao.delete(conn, requestId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
