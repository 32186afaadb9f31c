package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.RequirementPredefinedValue;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the requirement predefined value objects, the table requirement_predefined_value (alias rpv).
 */
public class RequirementPredefinedValueDAO implements com.quasavio.kanaha.datacentermodel.dao.RequirementPredefinedValueDAO
{
    /** The columns read by readRequirementPredefinedValue, in its order. */
    public static final String FIELDS =
        " rpv.id" +
        ",rpv.name_id" +
        ",rpv.predefined_value"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " requirement_predefined_value rpv";

    public RequirementPredefinedValueDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRequirementPredefinedValue(RequirementPredefinedValue value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setNameId(rset.getInt(idx++));
        value.setValue(rset.getString(idx++));
        return idx;
    }

    private RequirementPredefinedValue newRequirementPredefinedValue(ResultSet rset) throws SQLException
    {
        RequirementPredefinedValue value = new RequirementPredefinedValue();
        readRequirementPredefinedValue(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindRequirementPredefinedValue(PreparedStatement stmt, RequirementPredefinedValue value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getNameId());
        stmt.setString(++idx, value.getValue());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final RequirementPredefinedValue value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_requirement_predefined_value"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO requirement_predefined_value ("
                  + "   name_id,"
                  + "   predefined_value,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRequirementPredefinedValue(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final RequirementPredefinedValue value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE requirement_predefined_value SET"
                  + "   name_id = ?,"
                  + "   predefined_value = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRequirementPredefinedValue(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM requirement_predefined_value WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public RequirementPredefinedValue findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public RequirementPredefinedValue findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (RequirementPredefinedValue) selectOne(conn, forUpdate, " WHERE rpv.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY rpv.name_id, rpv.predefined_value", new Object[0]);
    }

    /**
     * @return the values predefined for the name, in order
     */
    public Collection findByNameId(Connection conn, int nameId) throws SQLException
    {
        return select(conn, false, " WHERE rpv.name_id = ? ORDER BY rpv.id", new Object[] {new Integer(nameId)});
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
                return newRequirementPredefinedValue(rset);
            }
        };
    }
}
