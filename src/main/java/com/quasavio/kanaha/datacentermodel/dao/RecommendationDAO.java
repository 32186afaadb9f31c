package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Recommendation;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;

/**
 * Storage of the Recommendation, the table recommendation.
 */
public interface RecommendationDAO
{
    /**
     * Stores a new row; an id of 0 or less takes the next value of sq_recommendation, set on the value.
     * @return the id
     */
    int insert(Connection conn, Recommendation value) throws SQLException;

    void update(Connection conn, Recommendation value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the row, or null
     */
    Recommendation findByPrimaryKey(Connection conn, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @param status the status, or -1 for any
     * @param scope 0 for any object, 1 server, 2 cluster, 3 spare pool, 4 application (through its
     *        clusters): only the recommendations for the object with the id objectId
     * @param from the earliest creation time, or null
     * @param to the latest creation time, or null
     * @return the recommendations, newest first
     */
    Collection findByStatusAndPeriod(Connection conn, int status, int scope, int objectId, Date from, Date to)
        throws SQLException;
}
