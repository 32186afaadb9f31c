package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the TaskJobItem: the table task_job_item (alias tji).
 */
public class TaskJobItemDAO implements com.quasavio.kanaha.datacentermodel.dao.TaskJobItemDAO
{
    /** The columns read by readTaskJobItem, in its order. */
    public static final String FIELDS =
        " tji.job_item_id" +
        ",tji.task_job_id" +
        ",tji.dcm_object_id" +
        ",tji.workflow_name" +
        ",tji.device_id_parameter"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " task_job_item tji";

    public TaskJobItemDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readTaskJobItem(TaskJobItem value, ResultSet rset, int idx) throws SQLException
    {
        value.setJobItemId(rset.getInt(idx++));
        value.setTaskJobId(rset.getInt(idx++));
        value.setDcmObjectId(DcmObjectDAO.getInteger(rset, idx++));
        value.setWorkflowName(rset.getString(idx++));
        value.setDeviceIDParameterName(rset.getString(idx++));
        return idx;
    }

    protected TaskJobItem newTaskJobItem(ResultSet rset) throws SQLException
    {
        TaskJobItem value = new TaskJobItem();
        readTaskJobItem(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final TaskJobItem value) throws SQLException
    {
        if (value.getJobItemId() <= 0)
        {
            value.setJobItemId((int) SequenceCache.getNextId(conn, "sq_task_job_item"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO task_job_item (task_job_id, dcm_object_id, workflow_name, device_id_parameter, job_item_id) VALUES ( ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTaskJobItem(stmt, value);
            }
        }.update();
        return value.getJobItemId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final TaskJobItem value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE task_job_item SET task_job_id = ?, dcm_object_id = ?, workflow_name = ?, device_id_parameter = ? WHERE job_item_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTaskJobItem(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of task_job_item in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindTaskJobItem(PreparedStatement stmt, TaskJobItem value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getTaskJobId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getDcmObjectId());
        stmt.setString(++idx, value.getWorkflowName());
        stmt.setString(++idx, value.getDeviceIDParameterName());
        stmt.setInt(++idx, value.getJobItemId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM task_job_item WHERE job_item_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public TaskJobItem findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public TaskJobItem findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (TaskJobItem) findOneWhere(conn, forUpdate, "tji.job_item_id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY tji.job_item_id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByTaskJobId(Connection conn, int taskJobId) throws SQLException
    {
        return findWhere(conn, false, "tji.task_job_id = ? ORDER BY tji.job_item_id", new Object[] {new Integer(taskJobId)});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one TaskJobItem per row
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
                return newTaskJobItem(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the TaskJobItem of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
