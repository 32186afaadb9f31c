package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.TCSessionAudit;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

/**
 * JDBC storage of the TCSessionAudit: the table tc_session_audit (alias tsa).
 */
public class TCSessionAuditDAO implements com.quasavio.kanaha.datacentermodel.dao.TCSessionAuditDAO
{
    /** The columns read by readTCSessionAudit, in its order. */
    public static final String FIELDS =
        " tsa.id" +
        ",tsa.audit_time" +
        ",tsa.audit_username" +
        ",tsa.operation" +
        ",tsa.successful" +
        ",tsa.source" +
        ",tsa.session_id" +
        ",tsa.business_context"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " tc_session_audit tsa";

    public TCSessionAuditDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readTCSessionAudit(TCSessionAudit value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setAuditTime(rset.getTimestamp(idx++));
        value.setAuditUsername(rset.getString(idx++));
        value.setOperation(rset.getInt(idx++));
        value.setSuccessful(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setSource(rset.getString(idx++));
        value.setSessionId(rset.getInt(idx++));
        value.setBusinessContext(rset.getString(idx++));
        return idx;
    }

    protected TCSessionAudit newTCSessionAudit(ResultSet rset) throws SQLException
    {
        TCSessionAudit value = new TCSessionAudit();
        readTCSessionAudit(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final TCSessionAudit value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_tc_session_audit"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO tc_session_audit (audit_time, audit_username, operation, successful, source, session_id, business_context, id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTCSessionAudit(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final TCSessionAudit value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE tc_session_audit SET audit_time = ?, audit_username = ?, operation = ?, successful = ?, source = ?, session_id = ?, business_context = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTCSessionAudit(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of tc_session_audit in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindTCSessionAudit(PreparedStatement stmt, TCSessionAudit value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getAuditTime());
        stmt.setString(++idx, value.getAuditUsername());
        stmt.setInt(++idx, value.getOperation());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isSuccessful()));
        stmt.setString(++idx, value.getSource());
        stmt.setInt(++idx, value.getSessionId());
        stmt.setString(++idx, value.getBusinessContext());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM tc_session_audit WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public TCSessionAudit findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public TCSessionAudit findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (TCSessionAudit) findOneWhere(conn, forUpdate, "tsa.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY tsa.audit_time, tsa.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn, boolean forUpdate) throws SQLException
    {
        return findWhere(conn, forUpdate, "1 = 1 ORDER BY tsa.audit_time, tsa.id", new Object[] {});
    }

    // javadocs inherited from interface
    public Collection findByTime(Connection conn, boolean forUpdate, Date start, Date end) throws SQLException
    {
        return findWhere(conn, forUpdate, "tsa.audit_time >= COALESCE(?, tsa.audit_time) AND tsa.audit_time <= COALESCE(?, tsa.audit_time) ORDER BY tsa.audit_time, tsa.id", new Object[] {(start == null ? null : new Timestamp(start.getTime())), (end == null ? null : new Timestamp(end.getTime()))});
    }

    // javadocs inherited from interface
    public Collection findByUserName(Connection conn, boolean forUpdate, String userName) throws SQLException
    {
        return findWhere(conn, forUpdate, "tsa.audit_username = ? ORDER BY tsa.audit_time, tsa.id", new Object[] {userName});
    }

    // javadocs inherited from interface
    public Collection findByUserNameAndTime(Connection conn, boolean forUpdate, String userName, Date start, Date end) throws SQLException
    {
        return findWhere(conn, forUpdate, "tsa.audit_username = ? AND tsa.audit_time >= COALESCE(?, tsa.audit_time) AND tsa.audit_time <= COALESCE(?, tsa.audit_time) ORDER BY tsa.audit_time, tsa.id", new Object[] {userName, (start == null ? null : new Timestamp(start.getTime())), (end == null ? null : new Timestamp(end.getTime()))});
    }

    /**
     * Deletes the records made before the time.
     */
    public void deleteBefore(Connection conn, final Timestamp time) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM tc_session_audit WHERE audit_time < ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setTimestamp(1, time);
            }
        }.update();
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one TCSessionAudit per row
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
                return newTCSessionAudit(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the TCSessionAudit of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
