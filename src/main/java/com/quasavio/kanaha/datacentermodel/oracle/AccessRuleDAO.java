package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AccessRule;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the access rule objects, the table access_rule (alias ar).
 */
public class AccessRuleDAO implements com.quasavio.kanaha.datacentermodel.dao.AccessRuleDAO
{
    /** The columns read by readAccessRule, in its order. */
    public static final String FIELDS =
        " ar.id" +
        ",ar.acl_id" +
        ",ar.position" +
        ",ar.target" +
        ",ar.protocol" +
        ",ar.source_subnet_id" +
        ",ar.source_first_port" +
        ",ar.source_last_port" +
        ",ar.destination_subnet_id" +
        ",ar.destination_first_port" +
        ",ar.destination_last_port" +
        ",ar.options"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " access_rule ar";

    public AccessRuleDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readAccessRule(AccessRule value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setAclId(rset.getInt(idx++));
        value.setPosition(rset.getInt(idx++));
        value.setTarget(rset.getString(idx++));
        value.setProtocol(rset.getString(idx++));
        value.setSourceSubnetId(rset.getInt(idx++));
        value.setSourceFirstPort(rset.getInt(idx++));
        value.setSourceLastPort(rset.getInt(idx++));
        value.setDestinationSubnetId(rset.getInt(idx++));
        value.setDestinationFirstPort(rset.getInt(idx++));
        value.setDestinationLastPort(rset.getInt(idx++));
        value.setOptions(rset.getString(idx++));
        return idx;
    }

    private AccessRule newAccessRule(ResultSet rset) throws SQLException
    {
        AccessRule value = new AccessRule();
        readAccessRule(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindAccessRule(PreparedStatement stmt, AccessRule value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getAclId());
        stmt.setInt(++idx, value.getPosition());
        stmt.setString(++idx, value.getTarget());
        stmt.setString(++idx, value.getProtocol());
        stmt.setInt(++idx, value.getSourceSubnetId());
        stmt.setInt(++idx, value.getSourceFirstPort());
        stmt.setInt(++idx, value.getSourceLastPort());
        stmt.setInt(++idx, value.getDestinationSubnetId());
        stmt.setInt(++idx, value.getDestinationFirstPort());
        stmt.setInt(++idx, value.getDestinationLastPort());
        stmt.setString(++idx, value.getOptions());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final AccessRule value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_access_rule"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO access_rule ("
                  + "   acl_id,"
                  + "   position,"
                  + "   target,"
                  + "   protocol,"
                  + "   source_subnet_id,"
                  + "   source_first_port,"
                  + "   source_last_port,"
                  + "   destination_subnet_id,"
                  + "   destination_first_port,"
                  + "   destination_last_port,"
                  + "   options,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindAccessRule(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final AccessRule value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE access_rule SET"
                  + "   acl_id = ?,"
                  + "   position = ?,"
                  + "   target = ?,"
                  + "   protocol = ?,"
                  + "   source_subnet_id = ?,"
                  + "   source_first_port = ?,"
                  + "   source_last_port = ?,"
                  + "   destination_subnet_id = ?,"
                  + "   destination_first_port = ?,"
                  + "   destination_last_port = ?,"
                  + "   options = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindAccessRule(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM access_rule WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public AccessRule findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public AccessRule findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (AccessRule) selectOne(conn, forUpdate, " WHERE ar.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY ar.acl_id, ar.position, ar.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByAclId(Connection conn, int aclId) throws SQLException
    {
        return select(conn, false, " WHERE ar.acl_id = ? ORDER BY ar.position, ar.id", new Object[] {new Integer(aclId)});
    }
    /**
     * @return the objects of the rows that the clauses (after FROM TABLES) select, their ?
     *         bound to params in order
     */
    private Collection select(Connection conn, boolean forUpdate, String clauses, Object[] params)
        throws SQLException
    {
        return newQuery(conn, clauses, params).select(forUpdate);
    }

    /**
     * @return the object of the first row that the clauses select, or null
     */
    private Object selectOne(Connection conn, boolean forUpdate, String clauses, Object[] params)
        throws SQLException
    {
        return newQuery(conn, clauses, params).selectOne(forUpdate);
    }

    private SqlStatementTemplate newQuery(Connection conn, final String clauses, Object[] params)
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + clauses;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newAccessRule(rset);
            }
        };
    }
}
