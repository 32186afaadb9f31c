package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.OAParameterValue;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the OAParameterValue, the table oa_parameter_value (alias v).
 */
public class OAParameterValueDAO implements com.quasavio.kanaha.datacentermodel.dao.OAParameterValueDAO
{
    /** The columns read by readOAParameterValue, in its order. */
    public static final String FIELDS =
        " v.id" +
        ",v.oa_instance_id" +
        ",v.oa_parameter_id" +
        ",v.parameter_value"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " oa_parameter_value v";

    public OAParameterValueDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readOAParameterValue(OAParameterValue value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setOaInstanceId(rset.getInt(idx++));
        value.setOaParameterId(rset.getInt(idx++));
        value.setValue(rset.getString(idx++));
        return idx;
    }

    protected OAParameterValue newOAParameterValue(ResultSet rset) throws SQLException
    {
        OAParameterValue value = new OAParameterValue();
        readOAParameterValue(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final OAParameterValue value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_oa_parameter_value"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO oa_parameter_value (oa_instance_id, oa_parameter_id, parameter_value, id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindOAParameterValue(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final OAParameterValue value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE oa_parameter_value SET oa_instance_id = ?, oa_parameter_id = ?, parameter_value = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindOAParameterValue(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindOAParameterValue(PreparedStatement stmt, OAParameterValue value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getOaInstanceId());
        stmt.setInt(++idx, value.getOaParameterId());
        stmt.setString(++idx, value.getValue());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM oa_parameter_value WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public OAParameterValue findByPrimaryKey(Connection conn, final int id) throws SQLException
    {
        return (OAParameterValue) findOneWhere(conn, false, "v.id = ?",
            new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY v.id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one OAParameterValue per row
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
                return newOAParameterValue(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the OAParameterValue of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByOAInstance(Connection conn, int oaInstanceId) throws SQLException
    {
        return findWhere(conn, false, "v.oa_instance_id = ? ORDER BY v.oa_parameter_id", new Object[] {new Integer(oaInstanceId)});
    }

    // javadocs inherited from interface
    public OAParameterValue findByOAInstanceAndParameterName(Connection conn, int oaInstanceId, String parameterName)
        throws SQLException
    {
        return (OAParameterValue) findOneWhere(conn, false,
            "v.oa_instance_id = ? AND v.oa_parameter_id IN (SELECT p.id FROM oa_parameter p WHERE p.name = ?)",
            new Object[] {new Integer(oaInstanceId), parameterName});
    }
}
