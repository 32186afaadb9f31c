package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.StorageAllocationPool;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the storage allocation pool objects: the tables of dcm_object plus
 * storage_allocation_pool (alias sap).
 */
public class StorageAllocationPoolDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.StorageAllocationPoolDAO
{
    /**
     * The columns read by readStorageAllocationPool, in its order: DcmObjectDAO.FIELDS, then those
     * of storage_allocation_pool.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",sap.ansi_t10_id" +
        ",sap.disk_manager_id" +
        ",sap.pool_type_id" +
        ",sap.share_volumes" +
        ",sap.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        " dcm_object dcm" +
        " JOIN storage_allocation_pool sap ON sap.id = dcm.id";

    public StorageAllocationPoolDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readStorageAllocationPool(StorageAllocationPool value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setAnsiT10Id(rset.getString(idx++));
        value.setDiskManagerId(getInteger(rset, idx++));
        value.setPoolTypeId(rset.getInt(idx++));
        value.setShareVolumes(isYes(rset.getString(idx++)));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newStorageAllocationPool(rset);
    }

    private StorageAllocationPool newStorageAllocationPool(ResultSet rset) throws SQLException
    {
        StorageAllocationPool value = new StorageAllocationPool();
        readStorageAllocationPool(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of storage_allocation_pool in the order that the INSERT and the UPDATE
     * share; the id goes last.
     */
    private void bindStorageAllocationPool(PreparedStatement stmt, StorageAllocationPool value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getAnsiT10Id());
        setInteger(stmt, ++idx, value.getDiskManagerId());
        stmt.setInt(++idx, value.getPoolTypeId());
        stmt.setString(++idx, toYesNo(value.isShareVolumes()));
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final StorageAllocationPool value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO storage_allocation_pool ("
                  + "   ansi_t10_id,"
                  + "   disk_manager_id,"
                  + "   pool_type_id,"
                  + "   share_volumes,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindStorageAllocationPool(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final StorageAllocationPool value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE storage_allocation_pool SET"
                  + "   ansi_t10_id = ?,"
                  + "   disk_manager_id = ?,"
                  + "   pool_type_id = ?,"
                  + "   share_volumes = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindStorageAllocationPool(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public StorageAllocationPool findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public StorageAllocationPool findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (StorageAllocationPool) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public StorageAllocationPool findByName(Connection conn, String name) throws SQLException
    {
        return (StorageAllocationPool) selectOne(conn, false,
            " WHERE dcm.name = ? ORDER BY dcm.id",
            new Object[] {name});
    }

    // javadocs inherited from interface
    public Collection findByConnectedServer(Connection conn, int serverId) throws SQLException
    {
        return select(conn, false,
            " WHERE dcm.id IN (SELECT sv.storage_pool_id FROM storage_volume sv WHERE EXISTS"
          + " (SELECT 1 FROM storage_volume_on_port svp JOIN interface_card_port cicp ON"
          + " cicp.port_id = svp.port_id JOIN interface_card cic ON cic.interface_card_id ="
          + " cicp.interface_card_id WHERE svp.storage_volume_id = sv.id AND cic.system_id = ?))"
          + " ORDER BY dcm.name",
            new Object[] {new Integer(serverId)});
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
                return newStorageAllocationPool(rset);
            }
        };
    }
}
