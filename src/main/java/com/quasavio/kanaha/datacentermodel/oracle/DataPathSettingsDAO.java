package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DataPathSettings;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the data path settings objects, the table data_path_settings (alias dps). */
public class DataPathSettingsDAO implements com.quasavio.kanaha.datacentermodel.dao.DataPathSettingsDAO
{
    /** The columns read by readDataPathSettings, in its order. */
    public static final String FIELDS =
        " dps.id" +
        ",dps.hba_name" +
        ",dps.fa_name" +
        ",dps.physical_volume_name" +
        ",dps.san_admin_domain_name" +
        ",dps.zone_set_name" +
        ",dps.zone_name" +
        ",dps.fa_lun" +
        ",dps.host_lun_number" +
        ",dps.multipath_settings_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " data_path_settings dps";

    public DataPathSettingsDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDataPathSettings(DataPathSettings value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setHbaName(rset.getString(idx++));
        value.setFaName(rset.getString(idx++));
        value.setPhysicalVolumeName(rset.getString(idx++));
        value.setSanAdminDomainName(rset.getString(idx++));
        value.setZoneSetName(rset.getString(idx++));
        value.setZoneName(rset.getString(idx++));
        value.setFaLun(DcmObjectDAO.getInteger(rset, idx++));
        value.setHostLunNumber(DcmObjectDAO.getInteger(rset, idx++));
        value.setMultipathSettingsId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    private DataPathSettings newDataPathSettings(ResultSet rset) throws SQLException
    {
        DataPathSettings value = new DataPathSettings();
        readDataPathSettings(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of data_path_settings in the order that the INSERT and the UPDATE share;
     * the key goes last.
     */
    private void bindDataPathSettings(PreparedStatement stmt, DataPathSettings value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getHbaName());
        stmt.setString(++idx, value.getFaName());
        stmt.setString(++idx, value.getPhysicalVolumeName());
        stmt.setString(++idx, value.getSanAdminDomainName());
        stmt.setString(++idx, value.getZoneSetName());
        stmt.setString(++idx, value.getZoneName());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getFaLun());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getHostLunNumber());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getMultipathSettingsId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DataPathSettings value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_data_path_settings"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO data_path_settings ("
                  + "   hba_name,"
                  + "   fa_name,"
                  + "   physical_volume_name,"
                  + "   san_admin_domain_name,"
                  + "   zone_set_name,"
                  + "   zone_name,"
                  + "   fa_lun,"
                  + "   host_lun_number,"
                  + "   multipath_settings_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDataPathSettings(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DataPathSettings value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE data_path_settings SET"
                  + "   hba_name = ?,"
                  + "   fa_name = ?,"
                  + "   physical_volume_name = ?,"
                  + "   san_admin_domain_name = ?,"
                  + "   zone_set_name = ?,"
                  + "   zone_name = ?,"
                  + "   fa_lun = ?,"
                  + "   host_lun_number = ?,"
                  + "   multipath_settings_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDataPathSettings(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM data_path_settings WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DataPathSettings findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public DataPathSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (DataPathSettings) selectOne(conn, forUpdate, " WHERE dps.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dps.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByPhysicalVolumeSettingsId(Connection conn,
            int physicalVolumeSettingsId) throws SQLException
    {
        return select(conn, false,
            " WHERE dps.multipath_settings_id IN (SELECT sms.id FROM storage_multipath_settings"
          + " sms WHERE sms.physical_volume_settings_id = ?) ORDER BY dps.id",
            new Object[] {new Integer(physicalVolumeSettingsId)});
    }

    // javadocs inherited from interface
    public Collection findByMultipathSettingsId(Connection conn,
            Integer multipathSettingsId) throws SQLException
    {
        return select(conn, false,
            " WHERE dps.multipath_settings_id = ? ORDER BY dps.id",
            new Object[] {multipathSettingsId});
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
                return newDataPathSettings(rset);
            }
        };
    }
}
