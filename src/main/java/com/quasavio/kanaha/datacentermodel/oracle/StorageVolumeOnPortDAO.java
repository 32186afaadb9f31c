package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.StorageVolumeOnPort;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the storage volume on port objects, the table storage_volume_on_port (alias svp).
 */
public class StorageVolumeOnPortDAO implements com.quasavio.kanaha.datacentermodel.dao.StorageVolumeOnPortDAO
{
    /** The columns read by readStorageVolumeOnPort, in its order. */
    public static final String FIELDS =
        " svp.id" +
        ",svp.port_id" +
        ",svp.storage_volume_id" +
        ",svp.lun_number" +
        ",svp.enabled"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " storage_volume_on_port svp";

    public StorageVolumeOnPortDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readStorageVolumeOnPort(StorageVolumeOnPort value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setPortId(rset.getInt(idx++));
        value.setStorageVolumeId(rset.getInt(idx++));
        value.setLunNumber(rset.getInt(idx++));
        value.setEnabled(DcmObjectDAO.isYes(rset.getString(idx++)));
        return idx;
    }

    private StorageVolumeOnPort newStorageVolumeOnPort(ResultSet rset) throws SQLException
    {
        StorageVolumeOnPort value = new StorageVolumeOnPort();
        readStorageVolumeOnPort(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of storage_volume_on_port in the order that the INSERT and the UPDATE
     * share; the key goes last.
     */
    private void bindStorageVolumeOnPort(PreparedStatement stmt, StorageVolumeOnPort value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getPortId());
        stmt.setInt(++idx, value.getStorageVolumeId());
        stmt.setInt(++idx, value.getLunNumber());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isEnabled()));
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final StorageVolumeOnPort value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_storage_volume_on_port"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO storage_volume_on_port ("
                  + "   port_id,"
                  + "   storage_volume_id,"
                  + "   lun_number,"
                  + "   enabled,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindStorageVolumeOnPort(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final StorageVolumeOnPort value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE storage_volume_on_port SET"
                  + "   port_id = ?,"
                  + "   storage_volume_id = ?,"
                  + "   lun_number = ?,"
                  + "   enabled = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindStorageVolumeOnPort(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM storage_volume_on_port WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public StorageVolumeOnPort findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public StorageVolumeOnPort findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (StorageVolumeOnPort) selectOne(conn, forUpdate, " WHERE svp.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY svp.id", new Object[0]);
    }

    // javadocs inherited from interface
    public StorageVolumeOnPort findByPortIdAndStorageVolumeId(Connection conn, boolean forUpdate, int portId,
            int storageVolumeId) throws SQLException
    {
        return (StorageVolumeOnPort) selectOne(conn, forUpdate,
            " WHERE svp.port_id = ? AND svp.storage_volume_id = ? ORDER BY svp.id",
            new Object[] {new Integer(portId), new Integer(storageVolumeId)});
    }

    // javadocs inherited from interface
    public Collection findByStorageVolumeId(Connection conn, boolean forUpdate,
            int storageVolumeId) throws SQLException
    {
        return select(conn, forUpdate,
            " WHERE svp.storage_volume_id = ? ORDER BY svp.id",
            new Object[] {new Integer(storageVolumeId)});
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
                return newStorageVolumeOnPort(rset);
            }
        };
    }
}
