package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.LogicalVolume;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the logical volume objects, the table logical_volume (alias lv). */
public class LogicalVolumeDAO implements com.quasavio.kanaha.datacentermodel.dao.LogicalVolumeDAO
{
    /** The columns read by readLogicalVolume, in its order. */
    public static final String FIELDS =
        " lv.id" +
        ",lv.name" +
        ",lv.logical_volume_type_id" +
        ",lv.storage_capabilities_id" +
        ",lv.volume_container_id" +
        ",lv.server_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " logical_volume lv";

    public LogicalVolumeDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readLogicalVolume(LogicalVolume value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setLogicalVolumeTypeId(rset.getInt(idx++));
        value.setStorageCapabilitiesId(rset.getInt(idx++));
        value.setVolumeContainerId(rset.getInt(idx++));
        value.setServerId(rset.getInt(idx++));
        return idx;
    }

    private LogicalVolume newLogicalVolume(ResultSet rset) throws SQLException
    {
        LogicalVolume value = new LogicalVolume();
        readLogicalVolume(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of logical_volume in the order that the INSERT and the UPDATE share; the
     * key goes last.
     */
    private void bindLogicalVolume(PreparedStatement stmt, LogicalVolume value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setInt(++idx, value.getLogicalVolumeTypeId());
        stmt.setInt(++idx, value.getStorageCapabilitiesId());
        stmt.setInt(++idx, value.getVolumeContainerId());
        stmt.setInt(++idx, value.getServerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final LogicalVolume value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_logical_volume"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO logical_volume ("
                  + "   name,"
                  + "   logical_volume_type_id,"
                  + "   storage_capabilities_id,"
                  + "   volume_container_id,"
                  + "   server_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLogicalVolume(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final LogicalVolume value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE logical_volume SET"
                  + "   name = ?,"
                  + "   logical_volume_type_id = ?,"
                  + "   storage_capabilities_id = ?,"
                  + "   volume_container_id = ?,"
                  + "   server_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLogicalVolume(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM logical_volume WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public LogicalVolume findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public LogicalVolume findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (LogicalVolume) selectOne(conn, forUpdate, " WHERE lv.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY lv.name, lv.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByVolumeContainerId(Connection conn, int volumeContainerId) throws SQLException
    {
        return select(conn, false,
            " WHERE lv.volume_container_id = ? ORDER BY lv.name, lv.id",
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
                return newLogicalVolume(rset);
            }
        };
    }
}
