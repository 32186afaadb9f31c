package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.JobStatus;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the JobStatus: the table jds_job_status (alias js).
 */
public class JobStatusDAO implements com.quasavio.kanaha.datacentermodel.dao.JobStatusDAO
{
    /** The columns read by readJobStatus, in its order. */
    public static final String FIELDS =
        " js.id" +
        ",js.job_id" +
        ",js.target_id" +
        ",js.status" +
        ",js.status_msg_code" +
        ",js.last_status_update"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " jds_job_status js";

    public JobStatusDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readJobStatus(JobStatus value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setJobId(rset.getInt(idx++));
        value.setTargetId(rset.getInt(idx++));
        value.setStatus(rset.getInt(idx++));
        value.setStatusMsgCode(rset.getString(idx++));
        value.setLastStatusUpdate(rset.getTimestamp(idx++));
        return idx;
    }

    protected JobStatus newJobStatus(ResultSet rset) throws SQLException
    {
        JobStatus value = new JobStatus();
        readJobStatus(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final JobStatus value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_jds_job_status"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO jds_job_status (job_id, target_id, status, status_msg_code, last_status_update, id) VALUES ( ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindJobStatus(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final JobStatus value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE jds_job_status SET job_id = ?, target_id = ?, status = ?, status_msg_code = ?, last_status_update = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindJobStatus(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of jds_job_status in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindJobStatus(PreparedStatement stmt, JobStatus value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getJobId());
        stmt.setInt(++idx, value.getTargetId());
        stmt.setInt(++idx, value.getStatus());
        stmt.setString(++idx, value.getStatusMsgCode());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getLastStatusUpdate());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM jds_job_status WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public JobStatus findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public JobStatus findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (JobStatus) findOneWhere(conn, forUpdate, "js.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY js.id", new Object[0]);
    }

    // javadocs inherited from interface
    public JobStatus findByJobAndTarget(Connection conn, boolean forUpdate, int jobId, int targetId) throws SQLException
    {
        return (JobStatus) findOneWhere(conn, forUpdate, "js.job_id = ? AND js.target_id = ?", new Object[] {new Integer(jobId), new Integer(targetId)});
    }

    // javadocs inherited from interface
    public Collection findByJobId(Connection conn, boolean forUpdate, int jobId) throws SQLException
    {
        return findWhere(conn, forUpdate, "js.job_id = ? ORDER BY js.id", new Object[] {new Integer(jobId)});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one JobStatus per row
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
                return newJobStatus(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the JobStatus of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
