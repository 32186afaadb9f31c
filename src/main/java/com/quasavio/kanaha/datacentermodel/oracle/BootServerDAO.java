package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the boot server objects: the tables of the managed systems plus boot_server
 * (alias bs).
 */
public class BootServerDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.BootServerDAO
{
    /**
     * The columns read by readBootServer, in its order: ManagedSystemDAO.FIELDS, then those of
     * boot_server.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",bs.type_id" +
        ",bs.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN boot_server bs ON bs.boot_server_id = dcm.id";

    public BootServerDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readBootServer(BootServer value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setTypeId(rset.getInt(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newBootServer(rset);
    }

    private BootServer newBootServer(ResultSet rset) throws SQLException
    {
        BootServer value = new BootServer();
        readBootServer(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of boot_server in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindBootServer(PreparedStatement stmt, BootServer value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getTypeId());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final BootServer value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO boot_server ("
                  + "   type_id,"
                  + "   physical_container_id,"
                  + "   boot_server_id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindBootServer(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final BootServer value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE boot_server SET"
                  + "   type_id = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE boot_server_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindBootServer(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public BootServer findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public BootServer findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (BootServer) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * Deletes the boot server with its network parts.
     */
    public void delete(Connection conn, int id) throws SQLException
    {
        NicDAO.deleteNetworkParts(conn, id);
        super.delete(conn, id);
    }

    // javadocs inherited from interface
    public BootServer findByName(Connection conn, String name) throws SQLException
    {
        return (BootServer) selectOne(conn, false, " WHERE dcm.name = ? ORDER BY dcm.id", new Object[] {name});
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
                return newBootServer(rset);
            }
        };
    }
}
