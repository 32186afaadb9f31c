package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SoftwareResourceDependency;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software resource dependency objects, the table software_resource_dependency (alias srdp).
 */
public class SoftwareResourceDependencyDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareResourceDependencyDAO
{
    /** The columns read by readSoftwareResourceDependency, in its order. */
    public static final String FIELDS =
        " srdp.id" +
        ",srdp.software_resource_id" +
        ",srdp.depends_on_resource_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " software_resource_dependency srdp";

    public SoftwareResourceDependencyDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareResourceDependency(SoftwareResourceDependency value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setSoftwareResourceId(rset.getInt(idx++));
        value.setDependsOnResourceId(rset.getInt(idx++));
        return idx;
    }

    private SoftwareResourceDependency newSoftwareResourceDependency(ResultSet rset) throws SQLException
    {
        SoftwareResourceDependency value = new SoftwareResourceDependency();
        readSoftwareResourceDependency(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindSoftwareResourceDependency(PreparedStatement stmt, SoftwareResourceDependency value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSoftwareResourceId());
        stmt.setInt(++idx, value.getDependsOnResourceId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareResourceDependency value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_software_resource_dependency"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_resource_dependency ("
                  + "   software_resource_id,"
                  + "   depends_on_resource_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareResourceDependency(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareResourceDependency value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_resource_dependency SET"
                  + "   software_resource_id = ?,"
                  + "   depends_on_resource_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareResourceDependency(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM software_resource_dependency WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareResourceDependency findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareResourceDependency findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareResourceDependency) selectOne(conn, forUpdate, " WHERE srdp.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY srdp.software_resource_id, srdp.id", new Object[0]);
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
                return newSoftwareResourceDependency(rset);
            }
        };
    }
}
