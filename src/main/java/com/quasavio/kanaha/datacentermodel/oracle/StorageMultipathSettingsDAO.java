package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.StorageMultipathSettings;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the storage multipath settings objects, the table storage_multipath_settings
 * (alias sms).
 */
public class StorageMultipathSettingsDAO implements com.quasavio.kanaha.datacentermodel.dao.StorageMultipathSettingsDAO
{
    /** The columns read by readStorageMultipathSettings, in its order. */
    public static final String FIELDS =
        " sms.id" +
        ",sms.name" +
        ",sms.physical_volume_settings_id" +
        ",sms.pool_template_id" +
        ",sms.subsystem_template_id" +
        ",sms.software_module_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " storage_multipath_settings sms";

    public StorageMultipathSettingsDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readStorageMultipathSettings(StorageMultipathSettings value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setPhysicalVolumeSettingsId(rset.getInt(idx++));
        value.setPoolTemplateId(DcmObjectDAO.getInteger(rset, idx++));
        value.setSubsystemTemplateId(DcmObjectDAO.getInteger(rset, idx++));
        value.setSoftwareModuleId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    private StorageMultipathSettings newStorageMultipathSettings(ResultSet rset) throws SQLException
    {
        StorageMultipathSettings value = new StorageMultipathSettings();
        readStorageMultipathSettings(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of storage_multipath_settings in the order that the INSERT and the UPDATE
     * share; the key goes last.
     */
    private void bindStorageMultipathSettings(PreparedStatement stmt, StorageMultipathSettings value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setInt(++idx, value.getPhysicalVolumeSettingsId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getPoolTemplateId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getSubsystemTemplateId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getSoftwareModuleId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final StorageMultipathSettings value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_storage_multipath_settings"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO storage_multipath_settings ("
                  + "   name,"
                  + "   physical_volume_settings_id,"
                  + "   pool_template_id,"
                  + "   subsystem_template_id,"
                  + "   software_module_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindStorageMultipathSettings(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final StorageMultipathSettings value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE storage_multipath_settings SET"
                  + "   name = ?,"
                  + "   physical_volume_settings_id = ?,"
                  + "   pool_template_id = ?,"
                  + "   subsystem_template_id = ?,"
                  + "   software_module_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindStorageMultipathSettings(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM storage_multipath_settings WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public StorageMultipathSettings findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public StorageMultipathSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (StorageMultipathSettings) selectOne(conn, forUpdate, " WHERE sms.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY sms.name, sms.id", new Object[0]);
    }

    // javadocs inherited from interface
    public StorageMultipathSettings findByPhysicalVolumeSettingsId(Connection conn, boolean forUpdate,
            int physicalVolumeSettingsId) throws SQLException
    {
        return (StorageMultipathSettings) selectOne(conn, forUpdate,
            " WHERE sms.physical_volume_settings_id = ? ORDER BY sms.id",
            new Object[] {new Integer(physicalVolumeSettingsId)});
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
                return newStorageMultipathSettings(rset);
            }
        };
    }
}
