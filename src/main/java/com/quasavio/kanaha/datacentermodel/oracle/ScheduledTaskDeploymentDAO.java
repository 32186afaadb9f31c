package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ScheduledTaskDeployment;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the ScheduledTaskDeployment: the table scheduled_task_deployment (alias std).
 */
public class ScheduledTaskDeploymentDAO implements com.quasavio.kanaha.datacentermodel.dao.ScheduledTaskDeploymentDAO
{
    /** The columns read by readScheduledTaskDeployment, in its order. */
    public static final String FIELDS =
        " std.id" +
        ",std.scheduled_task_id" +
        ",std.deployment_request_id" +
        ",std.run_time"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " scheduled_task_deployment std";

    public ScheduledTaskDeploymentDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readScheduledTaskDeployment(ScheduledTaskDeployment value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setScheduledTaskId(rset.getInt(idx++));
        value.setDeploymentRequestId(rset.getInt(idx++));
        value.setRunTime(rset.getTimestamp(idx++));
        return idx;
    }

    protected ScheduledTaskDeployment newScheduledTaskDeployment(ResultSet rset) throws SQLException
    {
        ScheduledTaskDeployment value = new ScheduledTaskDeployment();
        readScheduledTaskDeployment(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ScheduledTaskDeployment value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_scheduled_task_deployment"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO scheduled_task_deployment (scheduled_task_id, deployment_request_id, run_time, id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindScheduledTaskDeployment(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ScheduledTaskDeployment value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE scheduled_task_deployment SET scheduled_task_id = ?, deployment_request_id = ?, run_time = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindScheduledTaskDeployment(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of scheduled_task_deployment in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindScheduledTaskDeployment(PreparedStatement stmt, ScheduledTaskDeployment value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getScheduledTaskId());
        stmt.setInt(++idx, value.getDeploymentRequestId());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getRunTime());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM scheduled_task_deployment WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ScheduledTaskDeployment findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ScheduledTaskDeployment findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ScheduledTaskDeployment) findOneWhere(conn, forUpdate, "std.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY std.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByScheduledTaskId(Connection conn, boolean forUpdate, int scheduledTaskId) throws SQLException
    {
        return findWhere(conn, forUpdate, "std.scheduled_task_id = ? ORDER BY std.run_time, std.id", new Object[] {new Integer(scheduledTaskId)});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one ScheduledTaskDeployment per row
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
                return newScheduledTaskDeployment(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the ScheduledTaskDeployment of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
