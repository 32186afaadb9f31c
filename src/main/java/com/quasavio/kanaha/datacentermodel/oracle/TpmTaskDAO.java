package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the TpmTask: the tables of DcmObjectDAO plus tpm_task (alias task).
 */
public class TpmTaskDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.TpmTaskDAO
{
    /**
     * The columns read by readTpmTask, in its order: DcmObjectDAO.FIELDS, then those of tpm_task.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",task.locked_until" +
        ",task.physical_container_id" +
        ",task.status_id" +
        ",task.dms_job_id" +
        ",task.task_job_id" +
        ",task.targets_in_parallel" +
        ",task.scheduled_task_id" +
        ",task.created_by_user" +
        ",task.last_updated_by_user" +
        ",task.created_date" +
        ",task.last_updated_date" +
        ",task.start_date" +
        ",task.end_date" +
        ",task.time_out" +
        ",task.request_id" +
        "";

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm JOIN tpm_task task ON task.id = dcm.id";

    public TpmTaskDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readTpmTask(TpmTask value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setLockedUntil(rset.getTimestamp(idx++));
        value.setPhysicalContainerId(DcmObjectDAO.getInteger(rset, idx++));
        value.setStatusId(rset.getInt(idx++));
        value.setDmsJobId(DcmObjectDAO.getLong(rset, idx++));
        value.setTaskJobId(DcmObjectDAO.getInteger(rset, idx++));
        value.setNumberOfTargetsInParallel(rset.getInt(idx++));
        value.setScheduledTaskId(DcmObjectDAO.getInteger(rset, idx++));
        value.setCreatedByUser(rset.getString(idx++));
        value.setLastUpdatedByUser(rset.getString(idx++));
        value.setCreatedDate(rset.getTimestamp(idx++));
        value.setLastUpdatedDate(rset.getTimestamp(idx++));
        value.setStartDate(rset.getTimestamp(idx++));
        value.setEndDate(rset.getTimestamp(idx++));
        value.setTimeOut(DcmObjectDAO.getInteger(rset, idx++));
        value.setRequestId(rset.getLong(idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        TpmTask value = new TpmTask();
        readTpmTask(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final TpmTask value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO tpm_task (locked_until, physical_container_id, status_id, dms_job_id, task_job_id, targets_in_parallel, scheduled_task_id, created_by_user, last_updated_by_user, created_date, last_updated_date, start_date, end_date, time_out, request_id, id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTpmTask(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final TpmTask value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE tpm_task SET locked_until = ?, physical_container_id = ?, status_id = ?, dms_job_id = ?, task_job_id = ?, targets_in_parallel = ?, scheduled_task_id = ?, created_by_user = ?, last_updated_by_user = ?, created_date = ?, last_updated_date = ?, start_date = ?, end_date = ?, time_out = ?, request_id = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTpmTask(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of tpm_task in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindTpmTask(PreparedStatement stmt, TpmTask value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getLockedUntil());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getStatusId());
        DcmObjectDAO.setLong(stmt, ++idx, value.getDmsJobId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getTaskJobId());
        stmt.setInt(++idx, value.getNumberOfTargetsInParallel());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getScheduledTaskId());
        stmt.setString(++idx, value.getCreatedByUser());
        stmt.setString(++idx, value.getLastUpdatedByUser());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getCreatedDate());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getLastUpdatedDate());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getStartDate());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getEndDate());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getTimeOut());
        stmt.setLong(++idx, value.getRequestId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public TpmTask findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public TpmTask findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (TpmTask) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByTaskJobId(Connection conn, int taskJobId) throws SQLException
    {
        return findWhere(conn, false, "task.task_job_id = ? ORDER BY dcm.id", new Object[] {new Integer(taskJobId)});
    }

    // javadocs inherited from interface
    public Collection findByTargetDeviceId(Connection conn, int deviceId) throws SQLException
    {
        return findWhere(conn, false, "dcm.id IN (SELECT tt.task_id FROM task_target tt WHERE tt.device_id = ?) ORDER BY dcm.id", new Object[] {new Integer(deviceId)});
    }

    /**
     * Deletes the task; its targets go with it, and so do the arguments of its job items that
     * were given for this task.
     */
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM task_argument WHERE task_id = ? AND job_item_id IS NOT NULL";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
        super.delete(conn, id);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one TpmTask per row
     */
    protected Collection findWhere(Connection conn, boolean forUpdate, final String condition, Object[] params)
        throws SQLException
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + " WHERE " + condition;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newDcmObject(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the TpmTask of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
