package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Router;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the router objects: the tables of the managed systems plus router (alias r), the
 * failed flag in failable, the maintenance flag in maintainable.
 */
public class RouterDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.RouterDAO
{
    /**
     * The columns read by readRouter, in its order: ManagedSystemDAO.FIELDS, then those of
     * router.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",r.firewall" +
        ",r.physical_container_id" +
        ",f.failed" +
        ",m.in_maintenance"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN router r ON r.router_id = dcm.id" +
        " LEFT JOIN failable f ON f.id = dcm.id" +
        " LEFT JOIN maintainable m ON m.id = dcm.id";

    public RouterDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRouter(Router value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setFirewall(isYes(rset.getString(idx++)));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setFailed(isYes(rset.getString(idx++)));
        value.setInMaintenance(isYes(rset.getString(idx++)));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newRouter(rset);
    }

    private Router newRouter(ResultSet rset) throws SQLException
    {
        Router value = new Router();
        readRouter(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of router in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindRouter(PreparedStatement stmt, Router value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, toYesNo(value.isFirewall()));
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Router value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO router ("
                  + "   firewall,"
                  + "   physical_container_id,"
                  + "   router_id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRouter(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Router value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE router SET"
                  + "   firewall = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE router_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRouter(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
    }

    // javadocs inherited from interface
    public Router findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Router findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Router) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * Deletes the router row only: the managed system stays, no longer a router.
     */
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM router WHERE router_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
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
                return newRouter(rset);
            }
        };
    }
}
