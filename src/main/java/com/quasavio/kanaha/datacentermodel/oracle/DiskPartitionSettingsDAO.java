package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DiskPartitionSettings;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the disk partition settings objects, the table disk_partition_settings (alias
 * dpas).
 */
public class DiskPartitionSettingsDAO implements com.quasavio.kanaha.datacentermodel.dao.DiskPartitionSettingsDAO
{
    /** The columns read by readDiskPartitionSettings, in its order. */
    public static final String FIELDS =
        " dpas.id" +
        ",dpas.physical_volume_settings_id" +
        ",dpas.logical_volume_settings_id" +
        ",dpas.partition_size" +
        ",dpas.primary_partition" +
        ",dpas.bootable" +
        ",dpas.os_partition"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " disk_partition_settings dpas";

    public DiskPartitionSettingsDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDiskPartitionSettings(DiskPartitionSettings value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setPhysicalVolumeSettingsId(rset.getInt(idx++));
        value.setLogicalVolumeSettingsId(DcmObjectDAO.getInteger(rset, idx++));
        value.setPartitionSize(rset.getLong(idx++));
        value.setPrimary(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setBootable(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setOsPartition(DcmObjectDAO.isYes(rset.getString(idx++)));
        return idx;
    }

    private DiskPartitionSettings newDiskPartitionSettings(ResultSet rset) throws SQLException
    {
        DiskPartitionSettings value = new DiskPartitionSettings();
        readDiskPartitionSettings(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of disk_partition_settings in the order that the INSERT and the UPDATE
     * share; the key goes last.
     */
    private void bindDiskPartitionSettings(PreparedStatement stmt, DiskPartitionSettings value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getPhysicalVolumeSettingsId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getLogicalVolumeSettingsId());
        stmt.setLong(++idx, value.getPartitionSize());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isPrimary()));
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isBootable()));
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isOsPartition()));
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DiskPartitionSettings value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_disk_partition_settings"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO disk_partition_settings ("
                  + "   physical_volume_settings_id,"
                  + "   logical_volume_settings_id,"
                  + "   partition_size,"
                  + "   primary_partition,"
                  + "   bootable,"
                  + "   os_partition,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDiskPartitionSettings(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DiskPartitionSettings value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE disk_partition_settings SET"
                  + "   physical_volume_settings_id = ?,"
                  + "   logical_volume_settings_id = ?,"
                  + "   partition_size = ?,"
                  + "   primary_partition = ?,"
                  + "   bootable = ?,"
                  + "   os_partition = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDiskPartitionSettings(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM disk_partition_settings WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DiskPartitionSettings findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public DiskPartitionSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (DiskPartitionSettings) selectOne(conn, forUpdate, " WHERE dpas.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dpas.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByPhysicalVolumeSettingsId(Connection conn,
            int physicalVolumeSettingsId) throws SQLException
    {
        return select(conn, false,
            " WHERE dpas.physical_volume_settings_id = ? ORDER BY dpas.id",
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
                return newDiskPartitionSettings(rset);
            }
        };
    }
}
