package com.quasavio.kanaha.datacentermodel.dao;

import com.ibm.cdb.guid.Guid;
import com.quasavio.kanaha.datacentermodel.Job;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * Storage of the Job, the table jds_job.
 */
public interface JobDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, Job value) throws SQLException;

    void update(Connection conn, Job value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    Job findByPrimaryKey(Connection conn, int id) throws SQLException;

    Job findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    Job findByRequestId(Connection conn, boolean forUpdate, Guid requestId) throws SQLException;

    Collection findActiveForTarget(Connection conn, String targetReference, int queued, Timestamp now) throws SQLException;
}
