package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.RouteTemplate;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the route template objects, the table route_template (alias rtt).
 */
public class RouteTemplateDAO implements com.quasavio.kanaha.datacentermodel.dao.RouteTemplateDAO
{
    /** The columns read by readRouteTemplate, in its order. */
    public static final String FIELDS =
        " rtt.id" +
        ",rtt.server_template_id" +
        ",rtt.subnet_id" +
        ",rtt.gateway" +
        ",rttsn.name"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " route_template rtt" +
        " LEFT JOIN dcm_object rttsn ON rttsn.id = rtt.subnet_id";

    public RouteTemplateDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRouteTemplate(RouteTemplate value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setServerTemplateId(rset.getInt(idx++));
        value.setSubnetId(rset.getInt(idx++));
        value.setGateway(rset.getString(idx++));
        value.setSubnetName(rset.getString(idx++));
        return idx;
    }

    private RouteTemplate newRouteTemplate(ResultSet rset) throws SQLException
    {
        RouteTemplate value = new RouteTemplate();
        readRouteTemplate(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindRouteTemplate(PreparedStatement stmt, RouteTemplate value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getServerTemplateId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getSubnetId() > 0 ? new Integer(value.getSubnetId()) : null);
        stmt.setString(++idx, value.getGateway());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final RouteTemplate value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_route_template"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO route_template ("
                  + "   server_template_id,"
                  + "   subnet_id,"
                  + "   gateway,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRouteTemplate(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final RouteTemplate value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE route_template SET"
                  + "   server_template_id = ?,"
                  + "   subnet_id = ?,"
                  + "   gateway = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRouteTemplate(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM route_template WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public RouteTemplate findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public RouteTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (RouteTemplate) selectOne(conn, forUpdate, " WHERE rtt.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY rtt.server_template_id, rtt.id", new Object[0]);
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
                return newRouteTemplate(rset);
            }
        };
    }
}
