package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.StorageFunctionType;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the storage function type objects, the table storage_function_type (alias sft).
 */
public class StorageFunctionTypeDAO implements com.quasavio.kanaha.datacentermodel.dao.StorageFunctionTypeDAO
{
    /** The columns read by readStorageFunctionType, in its order. */
    public static final String FIELDS =
        " sft.id" +
        ",sft.name"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " storage_function_type sft";

    public StorageFunctionTypeDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readStorageFunctionType(StorageFunctionType value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        return idx;
    }

    private StorageFunctionType newStorageFunctionType(ResultSet rset) throws SQLException
    {
        StorageFunctionType value = new StorageFunctionType();
        readStorageFunctionType(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public StorageFunctionType findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public StorageFunctionType findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (StorageFunctionType) selectOne(conn, forUpdate, " WHERE sft.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY sft.id", new Object[0]);
    }

    // javadocs inherited from interface
    public StorageFunctionType findByName(Connection conn, String name) throws SQLException
    {
        return (StorageFunctionType) selectOne(conn, false,
            " WHERE sft.name = ? ORDER BY sft.id",
            new Object[] {name});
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
                return newStorageFunctionType(rset);
            }
        };
    }
}
