package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.RecommendationRequest;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the RecommendationRequest, the table recommendation_request.
 */
public interface RecommendationRequestDAO
{
    void insert(Connection conn, RecommendationRequest value) throws SQLException;

    void update(Connection conn, RecommendationRequest value) throws SQLException;

    void delete(Connection conn, int requestId) throws SQLException;

    /**
     * @return the row, or null
     */
    RecommendationRequest findByPrimaryKey(Connection conn, int requestId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
