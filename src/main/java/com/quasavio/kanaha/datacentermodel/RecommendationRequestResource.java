package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RecommendationRequestResourceDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * An object that a recommendation request locks while it runs, with the lock's key and manager.
 */
public class RecommendationRequestResource implements Serializable
{
    private static final RecommendationRequestResourceDAO dao = new RecommendationRequestResourceDAO();

    private int requestId;

    private int objectId;

    private int managerId;

    private long lockKey;

    public RecommendationRequestResource()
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

    public int getObjectId()
    {
        return objectId;
    }

    public void setObjectId(int objectId)
    {
        this.objectId = objectId;
    }

    public int getManagerId()
    {
        return managerId;
    }

    public void setManagerId(int managerId)
    {
        this.managerId = managerId;
    }

    public long getLockKey()
    {
        return lockKey;
    }

    public void setLockKey(long lockKey)
    {
        this.lockKey = lockKey;
    }

    //
    // Finders and creators
    //

    /**
     * Deletes the recommendationRequestResource with that key.
     */
    public static void delete(Connection conn, int requestId, int objectId)
    {
        try
        {
            dao.delete(conn, requestId, objectId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
