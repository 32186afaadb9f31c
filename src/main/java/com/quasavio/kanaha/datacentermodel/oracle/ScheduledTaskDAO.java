package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * JDBC storage of the ScheduledTask: the table scheduled_task (alias sch).
 */
public class ScheduledTaskDAO implements com.quasavio.kanaha.datacentermodel.dao.ScheduledTaskDAO
{
    /** The columns read by readScheduledTask, in its order. */
    public static final String FIELDS =
        " sch.id" +
        ",sch.task_type" +
        ",sch.task_name" +
        ",sch.first_trigger_time" +
        ",sch.last_trigger_time" +
        ",sch.repeat_type" +
        ",sch.repeat_value" +
        ",sch.wait_for_completion" +
        ",sch.next_trigger_time" +
        ",sch.created_by_user" +
        ",sch.creation_time" +
        ",sch.approved_by_user" +
        ",sch.approval_time" +
        ",sch.status" +
        ",sch.deployment_request_id" +
        ",sch.created_by_app" +
        ",sch.alias" +
        ",sch.description" +
        ",sch.execute_even_expired"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " scheduled_task sch";

    public ScheduledTaskDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readScheduledTask(ScheduledTask value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setTaskType(rset.getInt(idx++));
        value.setTaskName(rset.getString(idx++));
        value.setFirstTriggerTime(rset.getTimestamp(idx++));
        value.setLastTriggerTime(rset.getTimestamp(idx++));
        value.setRepeatType(rset.getInt(idx++));
        value.setRepeatValue(rset.getInt(idx++));
        value.setWait(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setNextTriggerTime(rset.getTimestamp(idx++));
        value.setCreatedByUser(rset.getString(idx++));
        value.setCreationTime(rset.getTimestamp(idx++));
        value.setApprovedByUser(rset.getString(idx++));
        value.setApprovalTime(rset.getTimestamp(idx++));
        value.setStatus(rset.getInt(idx++));
        value.setDeploymentRequestId(DcmObjectDAO.getInteger(rset, idx++));
        value.setCreatedByApp(rset.getString(idx++));
        value.setTaskAlias(rset.getString(idx++));
        value.setTaskDescription(rset.getString(idx++));
        value.setExecuteEvenExpired(DcmObjectDAO.isYes(rset.getString(idx++)));
        return idx;
    }

    protected ScheduledTask newScheduledTask(ResultSet rset) throws SQLException
    {
        ScheduledTask value = new ScheduledTask();
        readScheduledTask(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ScheduledTask value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_scheduled_task"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO scheduled_task (task_type, task_name, first_trigger_time, last_trigger_time, repeat_type, repeat_value, wait_for_completion, next_trigger_time, created_by_user, creation_time, approved_by_user, approval_time, status, deployment_request_id, created_by_app, alias, description, execute_even_expired, id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindScheduledTask(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ScheduledTask value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE scheduled_task SET task_type = ?, task_name = ?, first_trigger_time = ?, last_trigger_time = ?, repeat_type = ?, repeat_value = ?, wait_for_completion = ?, next_trigger_time = ?, created_by_user = ?, creation_time = ?, approved_by_user = ?, approval_time = ?, status = ?, deployment_request_id = ?, created_by_app = ?, alias = ?, description = ?, execute_even_expired = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindScheduledTask(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of scheduled_task in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindScheduledTask(PreparedStatement stmt, ScheduledTask value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getTaskType());
        stmt.setString(++idx, value.getTaskName());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getFirstTriggerTime());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getLastTriggerTime());
        stmt.setInt(++idx, value.getRepeatType());
        stmt.setInt(++idx, value.getRepeatValue());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isWait()));
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getNextTriggerTime());
        stmt.setString(++idx, value.getCreatedByUser());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getCreationTime());
        stmt.setString(++idx, value.getApprovedByUser());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getApprovalTime());
        stmt.setInt(++idx, value.getStatus());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getDeploymentRequestId());
        stmt.setString(++idx, value.getCreatedByApp());
        stmt.setString(++idx, value.getTaskAlias());
        stmt.setString(++idx, value.getTaskDescription());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isExecuteEvenExpired()));
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public ScheduledTask findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ScheduledTask findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ScheduledTask) findOneWhere(conn, forUpdate, "sch.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY sch.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findAllExceptCreatedBy(Connection conn, String createdByApp) throws SQLException
    {
        return findWhere(conn, false, "sch.created_by_app <> ? ORDER BY sch.id", new Object[] {createdByApp});
    }

    // javadocs inherited from interface
    public Collection findByTaskName(Connection conn, String taskName) throws SQLException
    {
        return findWhere(conn, false, "sch.task_name = ? ORDER BY sch.id", new Object[] {taskName});
    }

    // javadocs inherited from interface
    public Collection findBySQL(Connection conn, final String from, final String where, final String orderBy) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT DISTINCT" + FIELDS + " FROM" + TABLES + from + " WHERE " + where + " ORDER BY " + orderBy;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newScheduledTask(rset);
            }
        }.select(false);
    }

    /**
     * Stores the task's changes; a deployment request of a run that is not listed among the
     * task's runs yet (scheduled_task_deployment) is added there.
     */
    public void update(Connection conn, final ScheduledTask value, boolean recordRun) throws SQLException
    {
        update(conn, value);
        if (!recordRun || value.getDeploymentRequestId() == null)
        {
            return;
        }
        int changed = new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE scheduled_task_deployment SET scheduled_task_id = scheduled_task_id"
                    + " WHERE scheduled_task_id = ? AND deployment_request_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, value.getId());
                stmt.setInt(2, value.getDeploymentRequestId().intValue());
            }
        }.update();
        if (changed == 0)
        {
            final int runId = (int) SequenceCache.getNextId(conn, "sq_scheduled_task_deployment");
            new SqlStatementTemplate(conn) {
                protected String getSql()
                {
                    return " INSERT INTO scheduled_task_deployment (scheduled_task_id, deployment_request_id, run_time, id)"
                        + " VALUES ( ?, ?, ?, ? )";
                }
                protected void bindParams(PreparedStatement stmt) throws SQLException
                {
                    stmt.setInt(1, value.getId());
                    stmt.setInt(2, value.getDeploymentRequestId().intValue());
                    stmt.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
                    stmt.setInt(4, runId);
                }
            }.update();
        }
    }

    /**
     * Deletes the task with its arguments and the list of its runs.
     */
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM task_argument WHERE task_id = ? AND job_item_id IS NULL";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM scheduled_task WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one ScheduledTask per row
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
                return newScheduledTask(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the ScheduledTask of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
