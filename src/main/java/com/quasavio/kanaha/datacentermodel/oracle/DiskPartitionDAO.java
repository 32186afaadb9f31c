package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DiskPartition;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the disk partition objects, the table disk_partition (alias dpa). */
public class DiskPartitionDAO implements com.quasavio.kanaha.datacentermodel.dao.DiskPartitionDAO
{
    /** The columns read by readDiskPartition, in its order. */
    public static final String FIELDS =
        " dpa.id" +
        ",dpa.physical_volume_id" +
        ",dpa.logical_volume_id" +
        ",dpa.partition_size" +
        ",dpa.primary_partition" +
        ",dpa.bootable" +
        ",dpa.os_partition" +
        ",dpa.server_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " disk_partition dpa";

    public DiskPartitionDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDiskPartition(DiskPartition value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setPhysicalVolumeId(rset.getInt(idx++));
        value.setLogicalVolumeId(DcmObjectDAO.getInteger(rset, idx++));
        value.setPartitionSize(rset.getLong(idx++));
        value.setPrimary(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setBootable(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setOsPartition(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setServerId(rset.getInt(idx++));
        return idx;
    }

    private DiskPartition newDiskPartition(ResultSet rset) throws SQLException
    {
        DiskPartition value = new DiskPartition();
        readDiskPartition(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of disk_partition in the order that the INSERT and the UPDATE share; the
     * key goes last.
     */
    private void bindDiskPartition(PreparedStatement stmt, DiskPartition value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getPhysicalVolumeId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getLogicalVolumeId());
        stmt.setLong(++idx, value.getPartitionSize());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isPrimary()));
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isBootable()));
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isOsPartition()));
        stmt.setInt(++idx, value.getServerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DiskPartition value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_disk_partition"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO disk_partition ("
                  + "   physical_volume_id,"
                  + "   logical_volume_id,"
                  + "   partition_size,"
                  + "   primary_partition,"
                  + "   bootable,"
                  + "   os_partition,"
                  + "   server_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDiskPartition(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DiskPartition value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE disk_partition SET"
                  + "   physical_volume_id = ?,"
                  + "   logical_volume_id = ?,"
                  + "   partition_size = ?,"
                  + "   primary_partition = ?,"
                  + "   bootable = ?,"
                  + "   os_partition = ?,"
                  + "   server_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDiskPartition(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM disk_partition WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DiskPartition findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public DiskPartition findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (DiskPartition) selectOne(conn, forUpdate, " WHERE dpa.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dpa.id", new Object[0]);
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
                return newDiskPartition(rset);
            }
        };
    }
}
