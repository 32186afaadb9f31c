package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.StorageVolume;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the storage volume objects, the table storage_volume (alias sv). */
public class StorageVolumeDAO implements com.quasavio.kanaha.datacentermodel.dao.StorageVolumeDAO
{
    /** The columns read by readStorageVolume, in its order. */
    public static final String FIELDS =
        " sv.id" +
        ",sv.name" +
        ",sv.logical_vol_type_id" +
        ",sv.san_frame_id" +
        ",sv.state" +
        ",sv.storage_cap_id" +
        ",sv.volume_id" +
        ",sv.storage_pool_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " storage_volume sv";

    public StorageVolumeDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readStorageVolume(StorageVolume value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setLogicalVolTypeId(rset.getInt(idx++));
        value.setSanFrameId(rset.getInt(idx++));
        value.setState(rset.getInt(idx++));
        value.setStorageCapId(rset.getInt(idx++));
        value.setVolumeId(rset.getString(idx++));
        value.setStoragePoolId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    private StorageVolume newStorageVolume(ResultSet rset) throws SQLException
    {
        StorageVolume value = new StorageVolume();
        readStorageVolume(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of storage_volume in the order that the INSERT and the UPDATE share; the
     * key goes last.
     */
    private void bindStorageVolume(PreparedStatement stmt, StorageVolume value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setInt(++idx, value.getLogicalVolTypeId());
        stmt.setInt(++idx, value.getSanFrameId());
        stmt.setInt(++idx, value.getState());
        stmt.setInt(++idx, value.getStorageCapId());
        stmt.setString(++idx, value.getVolumeId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getStoragePoolId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final StorageVolume value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_storage_volume"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO storage_volume ("
                  + "   name,"
                  + "   logical_vol_type_id,"
                  + "   san_frame_id,"
                  + "   state,"
                  + "   storage_cap_id,"
                  + "   volume_id,"
                  + "   storage_pool_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindStorageVolume(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final StorageVolume value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE storage_volume SET"
                  + "   name = ?,"
                  + "   logical_vol_type_id = ?,"
                  + "   san_frame_id = ?,"
                  + "   state = ?,"
                  + "   storage_cap_id = ?,"
                  + "   volume_id = ?,"
                  + "   storage_pool_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindStorageVolume(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM storage_volume WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public StorageVolume findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public StorageVolume findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (StorageVolume) selectOne(conn, forUpdate, " WHERE sv.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY sv.name, sv.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn, boolean forUpdate) throws SQLException
    {
        return select(conn, forUpdate, " ORDER BY sv.name, sv.id", new Object[0]);
    }

    // javadocs inherited from interface
    public StorageVolume findBySanFrameIdAndName(Connection conn, boolean forUpdate, int sanFrameId,
            String name) throws SQLException
    {
        return (StorageVolume) selectOne(conn, forUpdate,
            " WHERE sv.san_frame_id = ? AND sv.name = ? ORDER BY sv.id",
            new Object[] {new Integer(sanFrameId), name});
    }

    // javadocs inherited from interface
    public Collection findBySanFrameId(Connection conn, boolean forUpdate, int sanFrameId) throws SQLException
    {
        return select(conn, forUpdate,
            " WHERE sv.san_frame_id = ? ORDER BY sv.name, sv.id",
            new Object[] {new Integer(sanFrameId)});
    }

    // javadocs inherited from interface
    public Collection findBySanFrameIdAndConnectedServer(Connection conn, boolean forUpdate, int sanFrameId,
            int serverId) throws SQLException
    {
        return select(conn, forUpdate,
            " WHERE sv.san_frame_id = ? AND EXISTS (SELECT 1 FROM storage_volume_on_port svp JOIN"
          + " interface_card_port cicp ON cicp.port_id = svp.port_id JOIN interface_card cic ON"
          + " cic.interface_card_id = cicp.interface_card_id WHERE svp.storage_volume_id = sv.id"
          + " AND cic.system_id = ?) ORDER BY sv.name, sv.id",
            new Object[] {new Integer(sanFrameId), new Integer(serverId)});
    }

    // javadocs inherited from interface
    public Collection findByStoragePoolId(Connection conn, boolean forUpdate,
            Integer storagePoolId) throws SQLException
    {
        return select(conn, forUpdate,
            " WHERE sv.storage_pool_id = ? ORDER BY sv.name, sv.id",
            new Object[] {storagePoolId});
    }

    // javadocs inherited from interface
    public Collection findByStoragePoolIdAndConnectedServer(Connection conn, Integer storagePoolId,
            int serverId) throws SQLException
    {
        return select(conn, false,
            " WHERE sv.storage_pool_id = ? AND EXISTS (SELECT 1 FROM storage_volume_on_port svp"
          + " JOIN interface_card_port cicp ON cicp.port_id = svp.port_id JOIN interface_card cic"
          + " ON cic.interface_card_id = cicp.interface_card_id WHERE svp.storage_volume_id ="
          + " sv.id AND cic.system_id = ?) ORDER BY sv.name, sv.id",
            new Object[] {storagePoolId, new Integer(serverId)});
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
                return newStorageVolume(rset);
            }
        };
    }
}
