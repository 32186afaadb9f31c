package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.TerminalServer;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the terminal server objects: the tables of the managed systems plus
 * terminal_server (alias ts).
 */
public class TerminalServerDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.TerminalServerDAO
{
    /**
     * The columns read by readTerminalServer, in its order: ManagedSystemDAO.FIELDS, then those of
     * terminal_server.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",ts.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN terminal_server ts ON ts.terminal_server_id = dcm.id";

    public TerminalServerDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readTerminalServer(TerminalServer value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newTerminalServer(rset);
    }

    private TerminalServer newTerminalServer(ResultSet rset) throws SQLException
    {
        TerminalServer value = new TerminalServer();
        readTerminalServer(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of terminal_server in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindTerminalServer(PreparedStatement stmt, TerminalServer value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final TerminalServer value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO terminal_server ("
                  + "   physical_container_id,"
                  + "   terminal_server_id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTerminalServer(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final TerminalServer value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE terminal_server SET"
                  + "   physical_container_id = ?"
                  + " WHERE terminal_server_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTerminalServer(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public TerminalServer findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public TerminalServer findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (TerminalServer) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * Deletes the terminal server with its network parts.
     */
    public void delete(Connection conn, int id) throws SQLException
    {
        NicDAO.deleteNetworkParts(conn, id);
        super.delete(conn, id);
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
                return newTerminalServer(rset);
            }
        };
    }
}
