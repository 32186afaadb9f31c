package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RecommendationDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

/**
 * A recommendation of the resource broker to move a server between a spare pool and a cluster, with
 * its status: waiting for approval (0), in progress, canceled, deployed, deployed with failure or
 * obsolete.
 */
public class Recommendation implements Serializable
{
    private static final RecommendationDAO dao = new RecommendationDAO();

    /** Status of a recommendation waiting for approval. */
    static final int PENDING = 0;

    /** Status of a recommendation being deployed. */
    static final int IN_PROGRESS = 1;

    /** Status of a recommendation that was declined or canceled. */
    static final int CANCELED = 2;

    /** Status of a recommendation deployed. */
    static final int DEPLOYED = 3;

    /** Status of a recommendation whose deployment failed. */
    static final int DEPLOYED_WITH_FAILURE = 4;

    /** Status of a recommendation overtaken by a later one. */
    static final int OBSOLETE = 5;

    /** Stands for any status in findByStatusAndPeriod. */
    static final int ANY_STATUS = -1;

    /** The objects findByStatusAndPeriod can limit the search to. */
    static final int ANY_OBJECT = 0, SERVER = 1, CLUSTER = 2, POOL = 3, APPLICATION = 4;

    private int id;

    private Integer clusterId;

    private Integer poolId;

    private Integer serverId;

    private int status;

    private Timestamp creationTime;

    public Recommendation()
    {
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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

    public Timestamp getCreationTime()
    {
        return creationTime;
    }

    public void setCreationTime(Timestamp creationTime)
    {
        this.creationTime = creationTime;
    }

    /**
     * Deletes this object.
     */
    public void delete(Connection conn)
    {
        try
        {
            dao.delete(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    //
    // Finders and creators
    //

    /**
     * @return the recommendation with that id, or null
     */
    public static Recommendation findById(Connection conn, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the recommendations for the cluster, newest first
     */
    public static Collection findByCluster(Connection conn, int clusterId)
    {
        return findByStatusAndPeriod(conn, ANY_STATUS, CLUSTER, clusterId, null, null);
    }

    /**
     * @param status the status, or ANY_STATUS
     * @param scope ANY_OBJECT, or SERVER, CLUSTER, POOL or APPLICATION to take only the
     *        recommendations for the object with the id objectId
     * @param from the earliest creation time, or null
     * @param to the latest creation time, or null
     * @return the recommendations, newest first
     */
    static Collection findByStatusAndPeriod(Connection conn, int status, int scope, int objectId, Date from, Date to)
    {
        try
        {
            return dao.findByStatusAndPeriod(conn, status, scope, objectId, from, to);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
