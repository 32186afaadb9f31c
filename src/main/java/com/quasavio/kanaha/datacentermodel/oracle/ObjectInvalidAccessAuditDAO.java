package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ObjectInvalidAccessAudit;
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
 * JDBC storage of the ObjectInvalidAccessAudit: the table object_invalid_access_audit (alias oia).
 */
public class ObjectInvalidAccessAuditDAO implements com.quasavio.kanaha.datacentermodel.dao.ObjectInvalidAccessAuditDAO
{
    /** The columns read by readObjectInvalidAccessAudit, in its order. */
    public static final String FIELDS =
        " oia.id" +
        ",oia.audit_time" +
        ",oia.audit_username" +
        ",oia.operation" +
        ",oia.dcm_object_id" +
        ",oia.permission_name"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " object_invalid_access_audit oia";

    public ObjectInvalidAccessAuditDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readObjectInvalidAccessAudit(ObjectInvalidAccessAudit value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setAuditTime(rset.getTimestamp(idx++));
        value.setAuditUsername(rset.getString(idx++));
        value.setOperation(rset.getInt(idx++));
        value.setDcmObjectId(rset.getInt(idx++));
        value.setPermissionName(rset.getString(idx++));
        return idx;
    }

    protected ObjectInvalidAccessAudit newObjectInvalidAccessAudit(ResultSet rset) throws SQLException
    {
        ObjectInvalidAccessAudit value = new ObjectInvalidAccessAudit();
        readObjectInvalidAccessAudit(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ObjectInvalidAccessAudit value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_object_invalid_access_audit"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO object_invalid_access_audit (audit_time, audit_username, operation, dcm_object_id, permission_name, id) VALUES ( ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindObjectInvalidAccessAudit(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ObjectInvalidAccessAudit value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE object_invalid_access_audit SET audit_time = ?, audit_username = ?, operation = ?, dcm_object_id = ?, permission_name = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindObjectInvalidAccessAudit(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of object_invalid_access_audit in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindObjectInvalidAccessAudit(PreparedStatement stmt, ObjectInvalidAccessAudit value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getAuditTime());
        stmt.setString(++idx, value.getAuditUsername());
        stmt.setInt(++idx, value.getOperation());
        stmt.setInt(++idx, value.getDcmObjectId());
        stmt.setString(++idx, value.getPermissionName());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM object_invalid_access_audit WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ObjectInvalidAccessAudit findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ObjectInvalidAccessAudit findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ObjectInvalidAccessAudit) findOneWhere(conn, forUpdate, "oia.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY oia.audit_time, oia.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn, boolean forUpdate) throws SQLException
    {
        return findWhere(conn, forUpdate, "1 = 1 ORDER BY oia.audit_time, oia.id", new Object[] {});
    }

    // javadocs inherited from interface
    public Collection findByTime(Connection conn, boolean forUpdate, Date start, Date end) throws SQLException
    {
        return findWhere(conn, forUpdate, "oia.audit_time >= COALESCE(?, oia.audit_time) AND oia.audit_time <= COALESCE(?, oia.audit_time) ORDER BY oia.audit_time, oia.id", new Object[] {(start == null ? null : new Timestamp(start.getTime())), (end == null ? null : new Timestamp(end.getTime()))});
    }

    // javadocs inherited from interface
    public Collection findByUserName(Connection conn, boolean forUpdate, String userName) throws SQLException
    {
        return findWhere(conn, forUpdate, "oia.audit_username = ? ORDER BY oia.audit_time, oia.id", new Object[] {userName});
    }

    // javadocs inherited from interface
    public Collection findByUserNameAndTime(Connection conn, boolean forUpdate, String userName, Date start, Date end) throws SQLException
    {
        return findWhere(conn, forUpdate, "oia.audit_username = ? AND oia.audit_time >= COALESCE(?, oia.audit_time) AND oia.audit_time <= COALESCE(?, oia.audit_time) ORDER BY oia.audit_time, oia.id", new Object[] {userName, (start == null ? null : new Timestamp(start.getTime())), (end == null ? null : new Timestamp(end.getTime()))});
    }

    /**
     * Deletes the records made before the time.
     */
    public void deleteBefore(Connection conn, final Timestamp time) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM object_invalid_access_audit WHERE audit_time < ?";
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
     * @return one ObjectInvalidAccessAudit per row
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
                return newObjectInvalidAccessAudit(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the ObjectInvalidAccessAudit of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
