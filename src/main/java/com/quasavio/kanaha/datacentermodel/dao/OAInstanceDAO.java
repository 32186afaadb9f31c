package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.OAInstance;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * Storage of the OAInstance, the table oa_instance with the tables of its superclass.
 */
public interface OAInstanceDAO
{
    int insert(Connection conn, OAInstance value) throws SQLException;

    void update(Connection conn, OAInstance value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    OAInstance findByPrimaryKey(Connection conn, int id) throws SQLException;

    OAInstance findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    /**
     * @return all objects, by name
     */
    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the instances of the application, by start time
     */
    Collection findByApplication(Connection conn, int applicationId) throws SQLException;

    /**
     * @return the instances whose period meets the period from..to, of the customer, application,
     *         cluster and status given (0 for any), by start time
     */
    Collection findByCustApplClusStatDate(Connection conn, int customerId, int applicationId, int clusterId, int oaStatusId,
        Timestamp from, Timestamp to) throws SQLException;

    /**
     * @return the instance of the application that started last at or before the time, or null
     */
    OAInstance findCurrent(Connection conn, int applicationId, Timestamp time) throws SQLException;

    /**
     * @return the parameters of the type, each as {id, name, default value}, by id
     */
    Collection findParameters(Connection conn, int oaTypeId) throws SQLException;
}
