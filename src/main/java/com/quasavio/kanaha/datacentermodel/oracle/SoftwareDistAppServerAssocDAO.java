package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SoftwareDistAppServerAssoc;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software dist app server assoc objects, the table software_dist_app_server_assoc (alias sdas).
 */
public class SoftwareDistAppServerAssocDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareDistAppServerAssocDAO
{
    /** The columns read by readSoftwareDistAppServerAssoc, in its order. */
    public static final String FIELDS =
        " sdas.id" +
        ",sdas.software_dist_app_id" +
        ",sdas.server_id" +
        ",sdas.preferred_app"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " software_dist_app_server_assoc sdas";

    public SoftwareDistAppServerAssocDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareDistAppServerAssoc(SoftwareDistAppServerAssoc value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setSoftwareDistAppId(rset.getInt(idx++));
        value.setServerId(rset.getInt(idx++));
        value.setPreferredApp(DcmObjectDAO.isYes(rset.getString(idx++)));
        return idx;
    }

    private SoftwareDistAppServerAssoc newSoftwareDistAppServerAssoc(ResultSet rset) throws SQLException
    {
        SoftwareDistAppServerAssoc value = new SoftwareDistAppServerAssoc();
        readSoftwareDistAppServerAssoc(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindSoftwareDistAppServerAssoc(PreparedStatement stmt, SoftwareDistAppServerAssoc value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSoftwareDistAppId());
        stmt.setInt(++idx, value.getServerId());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isPreferredApp()));
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareDistAppServerAssoc value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_software_dist_app_server_assoc"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_dist_app_server_assoc ("
                  + "   software_dist_app_id,"
                  + "   server_id,"
                  + "   preferred_app,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareDistAppServerAssoc(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareDistAppServerAssoc value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_dist_app_server_assoc SET"
                  + "   software_dist_app_id = ?,"
                  + "   server_id = ?,"
                  + "   preferred_app = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareDistAppServerAssoc(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM software_dist_app_server_assoc WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareDistAppServerAssoc findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareDistAppServerAssoc findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareDistAppServerAssoc) selectOne(conn, forUpdate, " WHERE sdas.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY sdas.software_dist_app_id, sdas.server_id", new Object[0]);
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
                return newSoftwareDistAppServerAssoc(rset);
            }
        };
    }
}
