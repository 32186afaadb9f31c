package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SPSubscription;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the SPSubscription, the table sp_subscription.
 */
public interface SPSubscriptionDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, SPSubscription value) throws SQLException;

    void update(Connection conn, SPSubscription value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    SPSubscription findByPrimaryKey(Connection conn, int id) throws SQLException;

    SPSubscription findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    Collection findBySubscriber(Connection conn, String subscriberId) throws SQLException;
}
