package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ModuleType;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the module type objects, the table module_type (alias mt).
 */
public class ModuleTypeDAO implements com.quasavio.kanaha.datacentermodel.dao.ModuleTypeDAO
{
    /** The columns read by readModuleType, in its order. */
    public static final String FIELDS =
        " mt.id" +
        ",mt.type_value"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " module_type mt";

    public ModuleTypeDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readModuleType(ModuleType value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setValue(rset.getString(idx++));
        return idx;
    }

    private ModuleType newModuleType(ResultSet rset) throws SQLException
    {
        ModuleType value = new ModuleType();
        readModuleType(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindModuleType(PreparedStatement stmt, ModuleType value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getValue());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ModuleType value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_module_type"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO module_type ("
                  + "   type_value,"
                  + "   id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindModuleType(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ModuleType value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE module_type SET"
                  + "   type_value = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindModuleType(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM module_type WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ModuleType findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ModuleType findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ModuleType) selectOne(conn, forUpdate, " WHERE mt.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY mt.type_value", new Object[0]);
    }

    /**
     * @return the module type of that value, or null
     */
    public ModuleType findByValue(Connection conn, String value) throws SQLException
    {
        return (ModuleType) selectOne(conn, false, " WHERE mt.type_value = ?", new Object[] {value});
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
                return newModuleType(rset);
            }
        };
    }
}
