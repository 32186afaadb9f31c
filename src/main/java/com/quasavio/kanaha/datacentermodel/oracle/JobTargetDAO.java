package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.JobTarget;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the JobTarget: the table jds_job_target (alias jt).
 */
public class JobTargetDAO implements com.quasavio.kanaha.datacentermodel.dao.JobTargetDAO
{
    /** The columns read by readJobTarget, in its order. */
    public static final String FIELDS =
        " jt.id" +
        ",jt.job_id" +
        ",jt.target_reference"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " jds_job_target jt";

    public JobTargetDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readJobTarget(JobTarget value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setJobId(rset.getInt(idx++));
        value.setTargetReference(rset.getString(idx++));
        return idx;
    }

    protected JobTarget newJobTarget(ResultSet rset) throws SQLException
    {
        JobTarget value = new JobTarget();
        readJobTarget(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final JobTarget value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_jds_job_target"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO jds_job_target (job_id, target_reference, id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindJobTarget(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final JobTarget value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE jds_job_target SET job_id = ?, target_reference = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindJobTarget(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of jds_job_target in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindJobTarget(PreparedStatement stmt, JobTarget value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getJobId());
        stmt.setString(++idx, value.getTargetReference());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM jds_job_target WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public JobTarget findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public JobTarget findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (JobTarget) findOneWhere(conn, forUpdate, "jt.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY jt.id", new Object[0]);
    }

    // javadocs inherited from interface
    public JobTarget findByJobAndReference(Connection conn, boolean forUpdate, int jobId, String targetReference) throws SQLException
    {
        return (JobTarget) findOneWhere(conn, forUpdate, "jt.job_id = ? AND jt.target_reference = ? ORDER BY jt.id", new Object[] {new Integer(jobId), targetReference});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one JobTarget per row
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
                return newJobTarget(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the JobTarget of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
