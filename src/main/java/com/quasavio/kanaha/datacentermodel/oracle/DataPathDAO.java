package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DataPath;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the data path objects, the table data_path (alias dp). */
public class DataPathDAO implements com.quasavio.kanaha.datacentermodel.dao.DataPathDAO
{
    /** The columns read by readDataPath, in its order. */
    public static final String FIELDS =
        " dp.id" +
        ",dp.storage_volume_id" +
        ",dp.hba_port_id" +
        ",dp.fa_port_id" +
        ",dp.host_lun_number"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " data_path dp";

    public DataPathDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDataPath(DataPath value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setStorageVolumeId(rset.getInt(idx++));
        value.setHbaPortId(DcmObjectDAO.getInteger(rset, idx++));
        value.setFaPortId(DcmObjectDAO.getInteger(rset, idx++));
        value.setHostLunNumber(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    private DataPath newDataPath(ResultSet rset) throws SQLException
    {
        DataPath value = new DataPath();
        readDataPath(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of data_path in the order that the INSERT and the UPDATE share; the key
     * goes last.
     */
    private void bindDataPath(PreparedStatement stmt, DataPath value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getStorageVolumeId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getHbaPortId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getFaPortId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getHostLunNumber());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DataPath value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_data_path"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO data_path ("
                  + "   storage_volume_id,"
                  + "   hba_port_id,"
                  + "   fa_port_id,"
                  + "   host_lun_number,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDataPath(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DataPath value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE data_path SET"
                  + "   storage_volume_id = ?,"
                  + "   hba_port_id = ?,"
                  + "   fa_port_id = ?,"
                  + "   host_lun_number = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDataPath(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM data_path WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DataPath findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public DataPath findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (DataPath) selectOne(conn, forUpdate, " WHERE dp.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dp.id", new Object[0]);
    }

    // javadocs inherited from interface
    public DataPath findByStorageVolumeIdAndPorts(Connection conn, boolean forUpdate, int storageVolumeId,
            Integer hbaPortId, Integer faPortId) throws SQLException
    {
        return (DataPath) selectOne(conn, forUpdate,
            " WHERE dp.storage_volume_id = ? AND dp.hba_port_id = ? AND dp.fa_port_id = ? ORDER BY"
          + " dp.id",
            new Object[] {new Integer(storageVolumeId), hbaPortId, faPortId});
    }

    // javadocs inherited from interface
    public DataPath findByLunAndServerId(Connection conn, Integer hostLunNumber,
            int serverId) throws SQLException
    {
        return (DataPath) selectOne(conn, false,
            " WHERE dp.host_lun_number = ? AND dp.hba_port_id IN (SELECT icp.port_id FROM"
          + " interface_card_port icp JOIN interface_card ic ON ic.interface_card_id ="
          + " icp.interface_card_id WHERE ic.system_id = ?) ORDER BY dp.id",
            new Object[] {hostLunNumber, new Integer(serverId)});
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
                return newDataPath(rset);
            }
        };
    }
}
