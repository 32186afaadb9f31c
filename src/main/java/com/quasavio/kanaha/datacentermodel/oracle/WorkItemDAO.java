package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.WorkItem;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the WorkItem: the table jds_work_item (alias wi).
 */
public class WorkItemDAO implements com.quasavio.kanaha.datacentermodel.dao.WorkItemDAO
{
    /** The columns read by readWorkItem, in its order. */
    public static final String FIELDS =
        " wi.id" +
        ",wi.job_id" +
        ",wi.name" +
        ",wi.binding" +
        ",wi.priority"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " jds_work_item wi";

    public WorkItemDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readWorkItem(WorkItem value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setJobId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setType(rset.getString(idx++));
        value.setPriority(rset.getInt(idx++));
        return idx;
    }

    protected WorkItem newWorkItem(ResultSet rset) throws SQLException
    {
        WorkItem value = new WorkItem();
        readWorkItem(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final WorkItem value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_jds_work_item"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO jds_work_item (job_id, name, binding, priority, id) VALUES ( ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindWorkItem(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final WorkItem value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE jds_work_item SET job_id = ?, name = ?, binding = ?, priority = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindWorkItem(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of jds_work_item in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindWorkItem(PreparedStatement stmt, WorkItem value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getJobId());
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getType());
        stmt.setInt(++idx, value.getPriority());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM jds_work_item WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public WorkItem findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public WorkItem findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (WorkItem) findOneWhere(conn, forUpdate, "wi.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY wi.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByJobId(Connection conn, int jobId) throws SQLException
    {
        return findWhere(conn, false, "wi.job_id = ? ORDER BY wi.id", new Object[] {new Integer(jobId)});
    }

    // javadocs inherited from interface
    public WorkItem findByNameAndJobId(Connection conn, boolean forUpdate, String name, int jobId) throws SQLException
    {
        return (WorkItem) findOneWhere(conn, forUpdate, "wi.name = ? AND wi.job_id = ? ORDER BY wi.id", new Object[] {name, new Integer(jobId)});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one WorkItem per row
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
                return newWorkItem(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the WorkItem of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
