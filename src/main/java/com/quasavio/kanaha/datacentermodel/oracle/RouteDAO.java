package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.Route;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the route objects, the table route (alias rt).
 */
public class RouteDAO implements com.quasavio.kanaha.datacentermodel.dao.RouteDAO
{
    /** The columns read by readRoute, in its order. */
    public static final String FIELDS =
        " rt.id" +
        ",rt.interface_id" +
        ",rt.subnet_id" +
        ",rt.gateway"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " route rt";

    public RouteDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRoute(Route value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setInterfaceId(rset.getInt(idx++));
        value.setSubnetId(DcmObjectDAO.getInteger(rset, idx++));
        value.setGateway(rset.getString(idx++));
        return idx;
    }

    private Route newRoute(ResultSet rset) throws SQLException
    {
        Route value = new Route();
        readRoute(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindRoute(PreparedStatement stmt, Route value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getInterfaceId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getSubnetId());
        stmt.setString(++idx, value.getGateway());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Route value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_route"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO route ("
                  + "   interface_id,"
                  + "   subnet_id,"
                  + "   gateway,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRoute(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Route value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE route SET"
                  + "   interface_id = ?,"
                  + "   subnet_id = ?,"
                  + "   gateway = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRoute(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM route WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public Route findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Route findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Route) selectOne(conn, forUpdate, " WHERE rt.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY rt.interface_id, rt.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByInterfaceId(Connection conn, int interfaceId) throws SQLException
    {
        return select(conn, false, " WHERE rt.interface_id = ? ORDER BY rt.id", new Object[] {new Integer(interfaceId)});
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
                return newRoute(rset);
            }
        };
    }
}
