package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AuditScope;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the AuditScope: the table audit_scope (alias ausc).
 */
public class AuditScopeDAO implements com.quasavio.kanaha.datacentermodel.dao.AuditScopeDAO
{
    /** The columns read by readAuditScope, in its order. */
    public static final String FIELDS =
        " ausc.id" +
        ",ausc.name" +
        ",ausc.audit_level"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " audit_scope ausc";

    public AuditScopeDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readAuditScope(AuditScope value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setAuditLevel(rset.getInt(idx++));
        return idx;
    }

    protected AuditScope newAuditScope(ResultSet rset) throws SQLException
    {
        AuditScope value = new AuditScope();
        readAuditScope(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final AuditScope value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_audit_scope"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO audit_scope (name, audit_level, id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindAuditScope(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final AuditScope value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE audit_scope SET name = ?, audit_level = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindAuditScope(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of audit_scope in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindAuditScope(PreparedStatement stmt, AuditScope value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setInt(++idx, value.getAuditLevel());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM audit_scope WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public AuditScope findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public AuditScope findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (AuditScope) findOneWhere(conn, forUpdate, "ausc.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY ausc.id", new Object[0]);
    }

    // javadocs inherited from interface
    public AuditScope findByName(Connection conn, String name) throws SQLException
    {
        return (AuditScope) findOneWhere(conn, false, "ausc.name = ?", new Object[] {name});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one AuditScope per row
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
                return newAuditScope(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the AuditScope of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
