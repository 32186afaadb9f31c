package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.PortConnection;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the port connection objects, the table port_connection (alias pc).
 */
public class PortConnectionDAO implements com.quasavio.kanaha.datacentermodel.dao.PortConnectionDAO
{
    /** The columns read by readPortConnection, in its order. */
    public static final String FIELDS =
        " pc.id" +
        ",pc.port_id1" +
        ",pc.port_id2"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " port_connection pc";

    public PortConnectionDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readPortConnection(PortConnection value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setPortId1(rset.getInt(idx++));
        value.setPortId2(rset.getInt(idx++));
        return idx;
    }

    private PortConnection newPortConnection(ResultSet rset) throws SQLException
    {
        PortConnection value = new PortConnection();
        readPortConnection(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindPortConnection(PreparedStatement stmt, PortConnection value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getPortId1());
        stmt.setInt(++idx, value.getPortId2());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final PortConnection value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_port_connection"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO port_connection ("
                  + "   port_id1,"
                  + "   port_id2,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindPortConnection(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final PortConnection value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE port_connection SET"
                  + "   port_id1 = ?,"
                  + "   port_id2 = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindPortConnection(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM port_connection WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public PortConnection findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public PortConnection findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (PortConnection) selectOne(conn, forUpdate, " WHERE pc.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY pc.id", new Object[0]);
    }

    // javadocs inherited from interface
    public PortConnection findByPortId(Connection conn, int portId) throws SQLException
    {
        return (PortConnection) selectOne(conn, false, " WHERE pc.port_id1 = ? OR pc.port_id2 = ? ORDER BY pc.id",
            new Object[] {new Integer(portId), new Integer(portId)});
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
                return newPortConnection(rset);
            }
        };
    }
}
