package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AuditBase;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * JDBC storage of a kind of audit record of the changes of objects: its table (alias a, ids from
 * the sequence sq_&lt;table&gt;) holds the columns of every record (id, audit_time, audit_username,
 * operation) and the record's own, which the subclass reads and binds in their order.
 */
public abstract class ObjectAuditDAO implements com.quasavio.kanaha.datacentermodel.dao.ObjectAuditDAO
{
    private final String table;

    private final String[] columns;

    /**
     * @param columns the record's own columns
     */
    protected ObjectAuditDAO(String table, String[] columns)
    {
        this.table = table;
        this.columns = columns;
    }

    /**
     * @return a new record of the kind
     */
    protected abstract AuditBase newRecord();

    /**
     * Fills the record's own values from the row, starting at column idx.
     */
    protected abstract void read(AuditBase value, ResultSet rset, int idx) throws SQLException;

    /**
     * Binds the record's own values, starting at parameter idx.
     */
    protected abstract void bind(PreparedStatement stmt, int idx, AuditBase value) throws SQLException;

    // javadocs inherited from interface
    public int insert(Connection conn, final AuditBase value) throws SQLException
    {
        final int id = (int) SequenceCache.getNextId(conn, "sq_" + table);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                StringBuffer sql = new StringBuffer(" INSERT INTO ").append(table)
                    .append(" (id, audit_time, audit_username, operation");
                StringBuffer values = new StringBuffer(" ) VALUES ( ?, ?, ?, ?");
                for (int i = 0; i < columns.length; i++)
                {
                    sql.append(", ").append(columns[i]);
                    values.append(", ?");
                }
                return sql.append(values).append(" )").toString();
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
                DcmObjectDAO.setTimestamp(stmt, 2, value.getAuditTime());
                stmt.setString(3, value.getAuditUsername());
                stmt.setInt(4, value.getOperation());
                bind(stmt, 5, value);
            }
        }.update();
        return id;
    }

    // javadocs inherited from interface
    public Collection find(Connection conn, String condition, int id, String userName, Date start, Date end)
        throws SQLException
    {
        final StringBuffer sql = new StringBuffer(" SELECT a.audit_time, a.audit_username, a.operation");
        for (int i = 0; i < columns.length; i++)
        {
            sql.append(", a.").append(columns[i]);
        }
        sql.append(" FROM ").append(table).append(" a WHERE ").append(condition);
        List params = new ArrayList();
        params.add(new Integer(id));
        if (userName != null)
        {
            sql.append(" AND a.audit_username = ?");
            params.add(userName);
        }
        sql.append(" AND a.audit_time >= COALESCE(?, a.audit_time) AND a.audit_time <= COALESCE(?, a.audit_time)"
            + " ORDER BY a.audit_time, a.id");
        params.add(start == null ? null : new Timestamp(start.getTime()));
        params.add(end == null ? null : new Timestamp(end.getTime()));
        return new SqlStatementTemplate(conn, params.toArray()) {
            protected String getSql()
            {
                return sql.toString();
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                AuditBase value = newRecord();
                value.setAuditTime(rset.getTimestamp(1));
                value.setAuditUsername(rset.getString(2));
                value.setOperation(rset.getInt(3));
                read(value, rset, 4);
                return value;
            }
        }.select(false);
    }
}
