package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the TaskTarget: the table task_target (alias tt).
 */
public class TaskTargetDAO implements com.quasavio.kanaha.datacentermodel.dao.TaskTargetDAO
{
    /** The columns read by readTaskTarget, in its order. */
    public static final String FIELDS =
        " tt.id" +
        ",tt.task_id" +
        ",tt.device_id" +
        ",tt.request_id" +
        ",tt.status_id" +
        ",tt.start_date" +
        ",tt.end_date"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " task_target tt";

    public TaskTargetDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readTaskTarget(TaskTarget value, ResultSet rset, int idx) throws SQLException
    {
        value.setTargetId(rset.getInt(idx++));
        value.setTaskId(rset.getInt(idx++));
        value.setDeviceId(rset.getInt(idx++));
        value.setRequestId(DcmObjectDAO.getInteger(rset, idx++));
        value.setStatusId(rset.getInt(idx++));
        value.setStartDate(rset.getTimestamp(idx++));
        value.setEndDate(rset.getTimestamp(idx++));
        return idx;
    }

    protected TaskTarget newTaskTarget(ResultSet rset) throws SQLException
    {
        TaskTarget value = new TaskTarget();
        readTaskTarget(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final TaskTarget value) throws SQLException
    {
        if (value.getTargetId() <= 0)
        {
            value.setTargetId((int) SequenceCache.getNextId(conn, "sq_task_target"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO task_target (task_id, device_id, request_id, status_id, start_date, end_date, id) VALUES ( ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTaskTarget(stmt, value);
            }
        }.update();
        return value.getTargetId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final TaskTarget value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE task_target SET task_id = ?, device_id = ?, request_id = ?, status_id = ?, start_date = ?, end_date = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTaskTarget(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of task_target in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindTaskTarget(PreparedStatement stmt, TaskTarget value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getTaskId());
        stmt.setInt(++idx, value.getDeviceId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getRequestId());
        stmt.setInt(++idx, value.getStatusId());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getStartDate());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getEndDate());
        stmt.setInt(++idx, value.getTargetId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM task_target WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public TaskTarget findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public TaskTarget findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (TaskTarget) findOneWhere(conn, forUpdate, "tt.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY tt.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByTaskId(Connection conn, int taskId) throws SQLException
    {
        return findWhere(conn, false, "tt.task_id = ? ORDER BY tt.id", new Object[] {new Integer(taskId)});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one TaskTarget per row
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
                return newTaskTarget(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the TaskTarget of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
