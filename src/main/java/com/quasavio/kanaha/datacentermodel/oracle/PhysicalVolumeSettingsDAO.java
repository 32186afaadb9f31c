package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.PhysicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the physical volume settings objects, the table physical_volume_settings (alias
 * pvs).
 */
public class PhysicalVolumeSettingsDAO implements com.quasavio.kanaha.datacentermodel.dao.PhysicalVolumeSettingsDAO
{
    /** The columns read by readPhysicalVolumeSettings, in its order. */
    public static final String FIELDS =
        " pvs.id" +
        ",pvs.name" +
        ",pvs.san_cap_settings_id" +
        ",pvs.volume_container_settings_id" +
        ",pvs.primary_volume" +
        ",pvs.server_id" +
        ",pvs.dasd_template_id" +
        ",pvs.policy_settings_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " physical_volume_settings pvs";

    public PhysicalVolumeSettingsDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readPhysicalVolumeSettings(PhysicalVolumeSettings value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setSanStorageSettings(DcmObjectDAO.getInteger(rset, idx++));
        value.setVolumeContainerSettings(DcmObjectDAO.getInteger(rset, idx++));
        value.setPrimary(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setServerId(DcmObjectDAO.getInteger(rset, idx++));
        value.setDasdTemplateId(DcmObjectDAO.getInteger(rset, idx++));
        value.setPolicySettingsId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    private PhysicalVolumeSettings newPhysicalVolumeSettings(ResultSet rset) throws SQLException
    {
        PhysicalVolumeSettings value = new PhysicalVolumeSettings();
        readPhysicalVolumeSettings(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of physical_volume_settings in the order that the INSERT and the UPDATE
     * share; the key goes last.
     */
    private void bindPhysicalVolumeSettings(PreparedStatement stmt, PhysicalVolumeSettings value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getSanStorageSettings());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getVolumeContainerSettings());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isPrimary()));
        DcmObjectDAO.setInteger(stmt, ++idx, value.getServerId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getDasdTemplateId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getPolicySettingsId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final PhysicalVolumeSettings value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_physical_volume_settings"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO physical_volume_settings ("
                  + "   name,"
                  + "   san_cap_settings_id,"
                  + "   volume_container_settings_id,"
                  + "   primary_volume,"
                  + "   server_id,"
                  + "   dasd_template_id,"
                  + "   policy_settings_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindPhysicalVolumeSettings(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final PhysicalVolumeSettings value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE physical_volume_settings SET"
                  + "   name = ?,"
                  + "   san_cap_settings_id = ?,"
                  + "   volume_container_settings_id = ?,"
                  + "   primary_volume = ?,"
                  + "   server_id = ?,"
                  + "   dasd_template_id = ?,"
                  + "   policy_settings_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindPhysicalVolumeSettings(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM physical_volume_settings WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public PhysicalVolumeSettings findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public PhysicalVolumeSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (PhysicalVolumeSettings) selectOne(conn, forUpdate, " WHERE pvs.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY pvs.name, pvs.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByVolumeContainerSettingsId(Connection conn, boolean forUpdate,
            Integer volumeContainerSettingsId) throws SQLException
    {
        return select(conn, forUpdate,
            " WHERE pvs.volume_container_settings_id = ? ORDER BY pvs.name, pvs.id",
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
                return newPhysicalVolumeSettings(rset);
            }
        };
    }
}
