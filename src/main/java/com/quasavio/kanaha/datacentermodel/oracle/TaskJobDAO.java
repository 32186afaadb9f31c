package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the TaskJob: the table task_job (alias tj).
 */
public class TaskJobDAO implements com.quasavio.kanaha.datacentermodel.dao.TaskJobDAO
{
    /** The columns read by readTaskJob, in its order. */
    public static final String FIELDS =
        " tj.id" +
        ",tj.name" +
        ",tj.description" +
        ",tj.job_type"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " task_job tj";

    public TaskJobDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readTaskJob(TaskJob value, ResultSet rset, int idx) throws SQLException
    {
        value.setTaskJobId(rset.getInt(idx++));
        value.setTaskJobName(rset.getString(idx++));
        value.setTaskJobDescription(rset.getString(idx++));
        value.setType(rset.getString(idx++));
        return idx;
    }

    protected TaskJob newTaskJob(ResultSet rset) throws SQLException
    {
        TaskJob value = new TaskJob();
        readTaskJob(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final TaskJob value) throws SQLException
    {
        if (value.getTaskJobId() <= 0)
        {
            value.setTaskJobId((int) SequenceCache.getNextId(conn, "sq_task_job"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO task_job (name, description, job_type, id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTaskJob(stmt, value);
            }
        }.update();
        return value.getTaskJobId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final TaskJob value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE task_job SET name = ?, description = ?, job_type = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTaskJob(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of task_job in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindTaskJob(PreparedStatement stmt, TaskJob value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getTaskJobName());
        stmt.setString(++idx, value.getTaskJobDescription());
        stmt.setString(++idx, value.getType());
        stmt.setInt(++idx, value.getTaskJobId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM task_job WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public TaskJob findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public TaskJob findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (TaskJob) findOneWhere(conn, forUpdate, "tj.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY tj.name, tj.id", new Object[0]);
    }

    // javadocs inherited from interface
    public TaskJob findByName(Connection conn, String name) throws SQLException
    {
        return (TaskJob) findOneWhere(conn, false, "tj.name = ? ORDER BY tj.id", new Object[] {name});
    }

    // javadocs inherited from interface
    public Collection findByType(Connection conn, String type) throws SQLException
    {
        return findWhere(conn, false, "tj.job_type = ? ORDER BY tj.name, tj.id", new Object[] {type});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one TaskJob per row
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
                return newTaskJob(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the TaskJob of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
