package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.RequirementName;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the requirement name objects, the table requirement_name (alias rn).
 */
public class RequirementNameDAO implements com.quasavio.kanaha.datacentermodel.dao.RequirementNameDAO
{
    /** The columns read by readRequirementName, in its order. */
    public static final String FIELDS =
        " rn.id" +
        ",rn.name_value"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " requirement_name rn";

    public RequirementNameDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRequirementName(RequirementName value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setValue(rset.getString(idx++));
        return idx;
    }

    private RequirementName newRequirementName(ResultSet rset) throws SQLException
    {
        RequirementName value = new RequirementName();
        readRequirementName(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindRequirementName(PreparedStatement stmt, RequirementName value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getValue());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final RequirementName value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_requirement_name"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO requirement_name ("
                  + "   name_value,"
                  + "   id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRequirementName(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final RequirementName value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE requirement_name SET"
                  + "   name_value = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRequirementName(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM requirement_name WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public RequirementName findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public RequirementName findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (RequirementName) selectOne(conn, forUpdate, " WHERE rn.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY rn.name_value", new Object[0]);
    }

    /**
     * @return the requirement name of that text, or null
     */
    public RequirementName findByValue(Connection conn, String name) throws SQLException
    {
        return (RequirementName) selectOne(conn, false, " WHERE rn.name_value = ?", new Object[] {name});
    }

    /**
     * @return the number of requirements of the name
     */
    public int countRequirements(Connection conn, final int nameId) throws SQLException
    {
        return ((Integer) new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT COUNT(*) FROM requirement WHERE name_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, nameId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Integer(rset.getInt(1));
            }
        }.selectOne(false)).intValue();
    }

    /**
     * @return the distinct values of the capabilities of the name, in order
     */
    public Collection findCapabilityValues(Connection conn, final int nameId) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT DISTINCT capability_value FROM capability"
                     + " WHERE name_id = ? AND capability_value IS NOT NULL ORDER BY capability_value";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, nameId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return rset.getString(1);
            }
        }.select(false);
    }

    /**
     * @return the names that requirements of the type may have, by text
     */
    public Collection findAcceptedByType(Connection conn, int typeId) throws SQLException
    {
        return select(conn, false,
            " WHERE rn.id IN (SELECT rtar.name_id FROM requirement_type_accepted_req rtar WHERE rtar.type_id = ?)"
          + " ORDER BY rn.name_value", new Object[] {new Integer(typeId)});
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
                return newRequirementName(rset);
            }
        };
    }
}
