package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.JobStatus;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the JobStatus, the table jds_job_status.
 */
public interface JobStatusDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, JobStatus value) throws SQLException;

    void update(Connection conn, JobStatus value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    JobStatus findByPrimaryKey(Connection conn, int id) throws SQLException;

    JobStatus findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    JobStatus findByJobAndTarget(Connection conn, boolean forUpdate, int jobId, int targetId) throws SQLException;

    Collection findByJobId(Connection conn, boolean forUpdate, int jobId) throws SQLException;
}
