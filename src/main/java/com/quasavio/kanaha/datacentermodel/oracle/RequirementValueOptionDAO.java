package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.RequirementValueOption;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the requirement value option objects, the table requirement_value_option (alias rvo).
 */
public class RequirementValueOptionDAO implements com.quasavio.kanaha.datacentermodel.dao.RequirementValueOptionDAO
{
    /** The columns read by readRequirementValueOption, in its order. */
    public static final String FIELDS =
        " rvo.id" +
        ",rvo.requirement_id" +
        ",rvo.option_value"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " requirement_value_option rvo";

    public RequirementValueOptionDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRequirementValueOption(RequirementValueOption value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setRequirementId(rset.getInt(idx++));
        value.setOptionValue(rset.getString(idx++));
        return idx;
    }

    private RequirementValueOption newRequirementValueOption(ResultSet rset) throws SQLException
    {
        RequirementValueOption value = new RequirementValueOption();
        readRequirementValueOption(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindRequirementValueOption(PreparedStatement stmt, RequirementValueOption value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getRequirementId());
        stmt.setString(++idx, value.getOptionValue());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final RequirementValueOption value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_requirement_value_option"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO requirement_value_option ("
                  + "   requirement_id,"
                  + "   option_value,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRequirementValueOption(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final RequirementValueOption value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE requirement_value_option SET"
                  + "   requirement_id = ?,"
                  + "   option_value = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRequirementValueOption(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM requirement_value_option WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public RequirementValueOption findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public RequirementValueOption findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (RequirementValueOption) selectOne(conn, forUpdate, " WHERE rvo.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY rvo.requirement_id, rvo.id", new Object[0]);
    }

    /**
     * @return the values of the requirement, in order
     */
    public Collection findByRequirementId(Connection conn, boolean forUpdate, int requirementId) throws SQLException
    {
        return select(conn, forUpdate, " WHERE rvo.requirement_id = ? ORDER BY rvo.id", new Object[] {new Integer(requirementId)});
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
                return newRequirementValueOption(rset);
            }
        };
    }
}
