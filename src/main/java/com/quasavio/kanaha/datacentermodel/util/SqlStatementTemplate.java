package com.quasavio.kanaha.datacentermodel.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Runs one SQL statement on a connection and closes what it opened. A subclass gives the SQL in
 * getSql(), binds its values in bindParams() and, for a query, builds one object per row in
 * getValueObject(). The statement runs inside the caller's transaction: nothing is committed here.
 */
public abstract class SqlStatementTemplate
{
    private final Connection conn;

    private final Object[] params;

    public SqlStatementTemplate(Connection conn)
    {
        this(conn, new Object[0]);
    }

    /**
     * @param params the values of the statement's ?, in order (bound by the default bindParams)
     */
    public SqlStatementTemplate(Connection conn, Object[] params)
    {
        this.conn = conn;
        this.params = params;
    }

    /**
     * @return the statement, with a ? for each value
     */
    protected abstract String getSql();

    /**
     * Binds the values of the statement's ? in order. The default binds the params given to the
     * constructor.
     */
    protected void bindParams(PreparedStatement stmt) throws SQLException
    {
        for (int i = 0; i < params.length; i++)
        {
            stmt.setObject(i + 1, params[i]);
        }
    }

    /**
     * Builds the object for the current row of a query. The default returns null.
     */
    protected Object getValueObject(ResultSet rset) throws SQLException
    {
        return null;
    }

    /**
     * Runs the query and returns one object per row, in the order of the rows.
     * @param forUpdate locks the rows read until the transaction ends
     */
    public Collection select(boolean forUpdate) throws SQLException
    {
        ArrayList result = new ArrayList();
        PreparedStatement stmt = conn.prepareStatement(forUpdate ? getSql() + " FOR UPDATE" : getSql());
        try
        {
            bindParams(stmt);
            ResultSet rset = stmt.executeQuery();
            try
            {
                while (rset.next())
                {
                    result.add(getValueObject(rset));
                }
            }
            finally
            {
                rset.close();
            }
        }
        finally
        {
            stmt.close();
        }
        return result;
    }

    /**
     * Runs the query and returns the object of its first row, or null when it has no row.
     * @param forUpdate locks the row read until the transaction ends
     */
    public Object selectOne(boolean forUpdate) throws SQLException
    {
        PreparedStatement stmt = conn.prepareStatement(forUpdate ? getSql() + " FOR UPDATE" : getSql());
        try
        {
            bindParams(stmt);
            ResultSet rset = stmt.executeQuery();
            try
            {
                return rset.next() ? getValueObject(rset) : null;
            }
            finally
            {
                rset.close();
            }
        }
        finally
        {
            stmt.close();
        }
    }

    /**
     * Runs an INSERT, UPDATE or DELETE.
     * @return the number of rows changed
     */
    public int update() throws SQLException
    {
        PreparedStatement stmt = conn.prepareStatement(getSql());
        try
        {
            bindParams(stmt);
            return stmt.executeUpdate();
        }
        finally
        {
            stmt.close();
        }
    }
}
