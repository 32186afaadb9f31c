package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.VolumeContainerAccess;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the volume container access objects, the table volume_container_access (alias
 * vca).
 */
public class VolumeContainerAccessDAO implements com.quasavio.kanaha.datacentermodel.dao.VolumeContainerAccessDAO
{
    /** The columns read by readVolumeContainerAccess, in its order. */
    public static final String FIELDS =
        " vca.id" +
        ",vca.volume_container_id" +
        ",vca.server_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " volume_container_access vca";

    public VolumeContainerAccessDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readVolumeContainerAccess(VolumeContainerAccess value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setVolumeContainerId(rset.getInt(idx++));
        value.setServerId(rset.getInt(idx++));
        return idx;
    }

    private VolumeContainerAccess newVolumeContainerAccess(ResultSet rset) throws SQLException
    {
        VolumeContainerAccess value = new VolumeContainerAccess();
        readVolumeContainerAccess(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of volume_container_access in the order that the INSERT and the UPDATE
     * share; the key goes last.
     */
    private void bindVolumeContainerAccess(PreparedStatement stmt, VolumeContainerAccess value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getVolumeContainerId());
        stmt.setInt(++idx, value.getServerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final VolumeContainerAccess value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_volume_container_access"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO volume_container_access ("
                  + "   volume_container_id,"
                  + "   server_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVolumeContainerAccess(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final VolumeContainerAccess value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE volume_container_access SET"
                  + "   volume_container_id = ?,"
                  + "   server_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVolumeContainerAccess(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM volume_container_access WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public VolumeContainerAccess findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public VolumeContainerAccess findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (VolumeContainerAccess) selectOne(conn, forUpdate, " WHERE vca.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY vca.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByVolumeContainerId(Connection conn, int volumeContainerId) throws SQLException
    {
        return select(conn, false,
            " WHERE vca.volume_container_id = ? ORDER BY vca.id",
            new Object[] {new Integer(volumeContainerId)});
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
                return newVolumeContainerAccess(rset);
            }
        };
    }
}
