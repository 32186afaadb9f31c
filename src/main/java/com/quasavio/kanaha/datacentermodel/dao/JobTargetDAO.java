package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.JobTarget;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the JobTarget, the table jds_job_target.
 */
public interface JobTargetDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, JobTarget value) throws SQLException;

    void update(Connection conn, JobTarget value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    JobTarget findByPrimaryKey(Connection conn, int id) throws SQLException;

    JobTarget findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    JobTarget findByJobAndReference(Connection conn, boolean forUpdate, int jobId, String targetReference) throws SQLException;
}
