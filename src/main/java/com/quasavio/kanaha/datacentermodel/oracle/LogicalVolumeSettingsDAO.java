package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.LogicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the logical volume settings objects, the table logical_volume_settings (alias
 * lvs).
 */
public class LogicalVolumeSettingsDAO implements com.quasavio.kanaha.datacentermodel.dao.LogicalVolumeSettingsDAO
{
    /** The columns read by readLogicalVolumeSettings, in its order. */
    public static final String FIELDS =
        " lvs.id" +
        ",lvs.name" +
        ",lvs.logical_volume_type" +
        ",lvs.cap_settings_id" +
        ",lvs.volume_container_settings_id" +
        ",lvs.stripe_size" +
        ",lvs.lv_range" +
        ",lvs.lv_region" +
        ",lvs.options"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " logical_volume_settings lvs";

    public LogicalVolumeSettingsDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readLogicalVolumeSettings(LogicalVolumeSettings value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setLogicalVolumeType(rset.getInt(idx++));
        value.setLogicalVolumeCapSettings(rset.getInt(idx++));
        value.setVolumeContainerSettings(DcmObjectDAO.getInteger(rset, idx++));
        value.setStripeSize(DcmObjectDAO.getLong(rset, idx++));
        value.setRange(rset.getString(idx++));
        value.setRegion(rset.getString(idx++));
        value.setOptions(rset.getString(idx++));
        return idx;
    }

    private LogicalVolumeSettings newLogicalVolumeSettings(ResultSet rset) throws SQLException
    {
        LogicalVolumeSettings value = new LogicalVolumeSettings();
        readLogicalVolumeSettings(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of logical_volume_settings in the order that the INSERT and the UPDATE
     * share; the key goes last.
     */
    private void bindLogicalVolumeSettings(PreparedStatement stmt, LogicalVolumeSettings value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setInt(++idx, value.getLogicalVolumeType());
        stmt.setInt(++idx, value.getLogicalVolumeCapSettings());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getVolumeContainerSettings());
        DcmObjectDAO.setLong(stmt, ++idx, value.getStripeSize());
        stmt.setString(++idx, value.getRange());
        stmt.setString(++idx, value.getRegion());
        stmt.setString(++idx, value.getOptions());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final LogicalVolumeSettings value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_logical_volume_settings"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO logical_volume_settings ("
                  + "   name,"
                  + "   logical_volume_type,"
                  + "   cap_settings_id,"
                  + "   volume_container_settings_id,"
                  + "   stripe_size,"
                  + "   lv_range,"
                  + "   lv_region,"
                  + "   options,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLogicalVolumeSettings(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final LogicalVolumeSettings value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE logical_volume_settings SET"
                  + "   name = ?,"
                  + "   logical_volume_type = ?,"
                  + "   cap_settings_id = ?,"
                  + "   volume_container_settings_id = ?,"
                  + "   stripe_size = ?,"
                  + "   lv_range = ?,"
                  + "   lv_region = ?,"
                  + "   options = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLogicalVolumeSettings(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM logical_volume_settings WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public LogicalVolumeSettings findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public LogicalVolumeSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (LogicalVolumeSettings) selectOne(conn, forUpdate, " WHERE lvs.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY lvs.name, lvs.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByVolumeContainerSettingsId(Connection conn, boolean forUpdate,
            Integer volumeContainerSettingsId) throws SQLException
    {
        return select(conn, forUpdate,
            " WHERE lvs.volume_container_settings_id = ? ORDER BY lvs.name, lvs.id",
            new Object[] {volumeContainerSettingsId});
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
                return newLogicalVolumeSettings(rset);
            }
        };
    }
}
