package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.JdsParameter;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the JdsParameter: the table jds_parameter (alias jp).
 */
public class JdsParameterDAO implements com.quasavio.kanaha.datacentermodel.dao.JdsParameterDAO
{
    /** The columns read by readJdsParameter, in its order. */
    public static final String FIELDS =
        " jp.id" +
        ",jp.work_item_id" +
        ",jp.name" +
        ",jp.param_type" +
        ",jp.param_value"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " jds_parameter jp";

    public JdsParameterDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readJdsParameter(JdsParameter value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setWorkItemId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setType(rset.getString(idx++));
        value.setValue(rset.getString(idx++));
        return idx;
    }

    protected JdsParameter newJdsParameter(ResultSet rset) throws SQLException
    {
        JdsParameter value = new JdsParameter();
        readJdsParameter(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final JdsParameter value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_jds_parameter"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO jds_parameter (work_item_id, name, param_type, param_value, id) VALUES ( ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindJdsParameter(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final JdsParameter value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE jds_parameter SET work_item_id = ?, name = ?, param_type = ?, param_value = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindJdsParameter(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of jds_parameter in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindJdsParameter(PreparedStatement stmt, JdsParameter value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getWorkItemId());
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getType());
        stmt.setString(++idx, value.getValue());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM jds_parameter WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public JdsParameter findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public JdsParameter findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (JdsParameter) findOneWhere(conn, forUpdate, "jp.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY jp.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByWorkItemId(Connection conn, int workItemId) throws SQLException
    {
        return findWhere(conn, false, "jp.work_item_id = ? ORDER BY jp.id", new Object[] {new Integer(workItemId)});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one JdsParameter per row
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
                return newJdsParameter(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the JdsParameter of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
