package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.RecommendationRequestResource;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the RecommendationRequestResource, the table recommendation_request_resource.
 */
public interface RecommendationRequestResourceDAO
{
    void insert(Connection conn, RecommendationRequestResource value) throws SQLException;

    void update(Connection conn, RecommendationRequestResource value) throws SQLException;

    void delete(Connection conn, int requestId, int objectId) throws SQLException;

    /**
     * @return the row, or null
     */
    RecommendationRequestResource findByPrimaryKey(Connection conn, int requestId, int objectId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
