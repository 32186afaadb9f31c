package com.quasavio.kanaha.datacentermodel.oracle;

import com.ibm.cdb.guid.Guid;
import com.quasavio.kanaha.datacentermodel.Job;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * JDBC storage of the Job: the table jds_job (alias job).
 */
public class JobDAO implements com.quasavio.kanaha.datacentermodel.dao.JobDAO
{
    /** The columns read by readJob, in its order. */
    public static final String FIELDS =
        " job.id" +
        ",job.request_id" +
        ",job.priority" +
        ",job.activation_date" +
        ",job.expiration_date" +
        ",job.description" +
        ",job.execution_mode" +
        ",job.failure_policy" +
        ",job.reboot_after" +
        ",job.app_data"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " jds_job job";

    public JobDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readJob(Job value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setRequestId(toGuid(rset.getString(idx++)));
        value.setPriority(rset.getInt(idx++));
        value.setActivationDate(rset.getTimestamp(idx++));
        value.setExpirationDate(rset.getTimestamp(idx++));
        value.setDescription(rset.getString(idx++));
        value.setExecutionMode(rset.getInt(idx++));
        value.setFailurePolicy(rset.getInt(idx++));
        value.setRebootAfter(rset.getString(idx++));
        value.setAppData(rset.getString(idx++));
        return idx;
    }

    protected Job newJob(ResultSet rset) throws SQLException
    {
        Job value = new Job();
        readJob(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Job value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_jds_job"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO jds_job (request_id, priority, activation_date, expiration_date, description, execution_mode, failure_policy, reboot_after, app_data, id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindJob(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Job value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE jds_job SET request_id = ?, priority = ?, activation_date = ?, expiration_date = ?, description = ?, execution_mode = ?, failure_policy = ?, reboot_after = ?, app_data = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindJob(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of jds_job in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindJob(PreparedStatement stmt, Job value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getRequestId() == null ? null : value.getRequestId().toString());
        stmt.setInt(++idx, value.getPriority());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getActivationDate());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getExpirationDate());
        stmt.setString(++idx, value.getDescription());
        stmt.setInt(++idx, value.getExecutionMode());
        stmt.setInt(++idx, value.getFailurePolicy());
        stmt.setString(++idx, value.getRebootAfter());
        stmt.setString(++idx, value.getAppData());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM jds_job WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public Job findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Job findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Job) findOneWhere(conn, forUpdate, "job.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY job.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Job findByRequestId(Connection conn, boolean forUpdate, Guid requestId) throws SQLException
    {
        return (Job) findOneWhere(conn, forUpdate, "job.request_id = ?", new Object[] {requestId.toString()});
    }

    // javadocs inherited from interface
    public Collection findActiveForTarget(Connection conn, String targetReference, int queued, Timestamp now) throws SQLException
    {
        return findWhere(conn, false, "job.id IN (SELECT jt.job_id FROM jds_job_target jt JOIN jds_job_status js ON js.target_id = jt.id WHERE jt.target_reference = ? AND js.status = ?) AND job.activation_date <= ? AND (job.expiration_date IS NULL OR job.expiration_date > ?) ORDER BY job.priority, job.id", new Object[] {targetReference, new Integer(queued), now, now});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one Job per row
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
                return newJob(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the Job of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    private static Guid toGuid(String text)
    {
        return text == null ? null : new Guid(text);
    }
}
