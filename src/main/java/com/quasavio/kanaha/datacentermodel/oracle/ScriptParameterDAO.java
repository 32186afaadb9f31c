package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ScriptParameter;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the script parameter objects, the table script_parameter (alias scp).
 */
public class ScriptParameterDAO implements com.quasavio.kanaha.datacentermodel.dao.ScriptParameterDAO
{
    /** The columns read by readScriptParameter, in its order. */
    public static final String FIELDS =
        " scp.id" +
        ",scp.script_id" +
        ",scp.name" +
        ",scp.is_required" +
        ",scp.position"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " script_parameter scp";

    public ScriptParameterDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readScriptParameter(ScriptParameter value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setScriptId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setRequired(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setPosition(rset.getInt(idx++));
        return idx;
    }

    private ScriptParameter newScriptParameter(ResultSet rset) throws SQLException
    {
        ScriptParameter value = new ScriptParameter();
        readScriptParameter(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindScriptParameter(PreparedStatement stmt, ScriptParameter value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getScriptId());
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isRequired()));
        stmt.setInt(++idx, value.getPosition());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ScriptParameter value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_script_parameter"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO script_parameter ("
                  + "   script_id,"
                  + "   name,"
                  + "   is_required,"
                  + "   position,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindScriptParameter(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ScriptParameter value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE script_parameter SET"
                  + "   script_id = ?,"
                  + "   name = ?,"
                  + "   is_required = ?,"
                  + "   position = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindScriptParameter(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM script_parameter WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ScriptParameter findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ScriptParameter findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ScriptParameter) selectOne(conn, forUpdate, " WHERE scp.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY scp.script_id, scp.position", new Object[0]);
    }

    /**
     * @return the parameters of the script, by position
     */
    public Collection findByScriptId(Connection conn, int scriptId) throws SQLException
    {
        return select(conn, false, " WHERE scp.script_id = ? ORDER BY scp.position, scp.id", new Object[] {new Integer(scriptId)});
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
                return newScriptParameter(rset);
            }
        };
    }
}
