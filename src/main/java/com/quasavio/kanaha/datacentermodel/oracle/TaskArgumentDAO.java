package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.TaskArgument;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the TaskArgument: the table task_argument (alias ta).
 */
public class TaskArgumentDAO implements com.quasavio.kanaha.datacentermodel.dao.TaskArgumentDAO
{
    /** The columns read by readTaskArgument, in its order. */
    public static final String FIELDS =
        " ta.id" +
        ",ta.arg_position" +
        ",ta.name" +
        ",ta.arg_value" +
        ",ta.task_id" +
        ",ta.job_item_id" +
        ",ta.task_target_id" +
        ",ta.encrypted" +
        ",ta.array_index"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " task_argument ta";

    public TaskArgumentDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readTaskArgument(TaskArgument value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setPosition(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setValue(rset.getString(idx++));
        value.setTaskId(rset.getInt(idx++));
        value.setJobItemId(DcmObjectDAO.getInteger(rset, idx++));
        value.setTaskTargetId(DcmObjectDAO.getInteger(rset, idx++));
        value.setEncrypted(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setArrayIndex(rset.getInt(idx++));
        return idx;
    }

    protected TaskArgument newTaskArgument(ResultSet rset) throws SQLException
    {
        TaskArgument value = new TaskArgument();
        readTaskArgument(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final TaskArgument value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_task_argument"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO task_argument (arg_position, name, arg_value, task_id, job_item_id, task_target_id, encrypted, array_index, id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTaskArgument(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final TaskArgument value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE task_argument SET arg_position = ?, name = ?, arg_value = ?, task_id = ?, job_item_id = ?, task_target_id = ?, encrypted = ?, array_index = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTaskArgument(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of task_argument in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindTaskArgument(PreparedStatement stmt, TaskArgument value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getPosition());
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getValue());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getTaskId() <= 0 ? null : new Integer(value.getTaskId()));
        DcmObjectDAO.setInteger(stmt, ++idx, value.getJobItemId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getTaskTargetId());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isEncrypted()));
        stmt.setInt(++idx, value.getArrayIndex());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM task_argument WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public TaskArgument findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public TaskArgument findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (TaskArgument) findOneWhere(conn, forUpdate, "ta.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY ta.arg_position, ta.array_index, ta.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByJobItemId(Connection conn, int jobItemId) throws SQLException
    {
        return findWhere(conn, false, "ta.job_item_id = ? AND ta.task_id IS NULL ORDER BY ta.arg_position, ta.array_index, ta.id", new Object[] {new Integer(jobItemId)});
    }

    // javadocs inherited from interface
    public Collection findByJobItemIdAndTaskId(Connection conn, int jobItemId, int taskId) throws SQLException
    {
        return findWhere(conn, false, "ta.job_item_id = ? AND (ta.task_id IS NULL OR ta.task_id = ?) ORDER BY ta.arg_position, ta.array_index, ta.id", new Object[] {new Integer(jobItemId), new Integer(taskId)});
    }

    // javadocs inherited from interface
    public Collection findByScheduledTaskId(Connection conn, int taskId) throws SQLException
    {
        return findWhere(conn, false, "ta.task_id = ? AND ta.job_item_id IS NULL ORDER BY ta.arg_position, ta.array_index, ta.id", new Object[] {new Integer(taskId)});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one TaskArgument per row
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
                return newTaskArgument(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the TaskArgument of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
