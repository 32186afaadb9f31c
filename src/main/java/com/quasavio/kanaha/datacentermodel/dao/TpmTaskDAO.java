package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.TpmTask;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the TpmTask, the table tpm_task with the tables of DcmObject.
 */
public interface TpmTaskDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, TpmTask value) throws SQLException;

    void update(Connection conn, TpmTask value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    TpmTask findByPrimaryKey(Connection conn, int id) throws SQLException;

    TpmTask findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the tasks of the job
     */
    Collection findByTaskJobId(Connection conn, int taskJobId) throws SQLException;

    /**
     * @return the tasks that have a target on the device
     */
    Collection findByTargetDeviceId(Connection conn, int deviceId) throws SQLException;
}
