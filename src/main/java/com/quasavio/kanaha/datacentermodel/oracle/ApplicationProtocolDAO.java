package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ApplicationProtocol;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the application protocol objects, the table application_protocol (alias ap).
 */
public class ApplicationProtocolDAO implements com.quasavio.kanaha.datacentermodel.dao.ApplicationProtocolDAO
{
    /** The columns read by readApplicationProtocol, in its order. */
    public static final String FIELDS =
        " ap.id" +
        ",ap.name" +
        ",ap.type_id" +
        ",ap.default_host_port" +
        ",ap.default_client_port" +
        ",ap.description"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " application_protocol ap";

    public ApplicationProtocolDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readApplicationProtocol(ApplicationProtocol value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setTypeId(rset.getInt(idx++));
        value.setDefaultHostPort(DcmObjectDAO.getInteger(rset, idx++));
        value.setDefaultClientPort(DcmObjectDAO.getInteger(rset, idx++));
        value.setDescription(rset.getString(idx++));
        return idx;
    }

    private ApplicationProtocol newApplicationProtocol(ResultSet rset) throws SQLException
    {
        ApplicationProtocol value = new ApplicationProtocol();
        readApplicationProtocol(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindApplicationProtocol(PreparedStatement stmt, ApplicationProtocol value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setInt(++idx, value.getTypeId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getDefaultHostPort());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getDefaultClientPort());
        stmt.setString(++idx, value.getDescription());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ApplicationProtocol value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_application_protocol"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO application_protocol ("
                  + "   name,"
                  + "   type_id,"
                  + "   default_host_port,"
                  + "   default_client_port,"
                  + "   description,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindApplicationProtocol(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ApplicationProtocol value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE application_protocol SET"
                  + "   name = ?,"
                  + "   type_id = ?,"
                  + "   default_host_port = ?,"
                  + "   default_client_port = ?,"
                  + "   description = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindApplicationProtocol(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM application_protocol WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ApplicationProtocol findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ApplicationProtocol findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ApplicationProtocol) selectOne(conn, forUpdate, " WHERE ap.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY ap.name", new Object[0]);
    }

    // javadocs inherited from interface
    public ApplicationProtocol findByName(Connection conn, String name) throws SQLException
    {
        return (ApplicationProtocol) selectOne(conn, false, " WHERE ap.name = ? ORDER BY ap.id", new Object[] {name});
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
                return newApplicationProtocol(rset);
            }
        };
    }
}
