package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.PhysicalVolume;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the physical volume objects: the tables of the resources plus physical_volume
 * (alias pv).
 */
public class PhysicalVolumeDAO extends ResourceDAO implements com.quasavio.kanaha.datacentermodel.dao.PhysicalVolumeDAO
{
    /**
     * The columns read by readPhysicalVolume, in its order: ResourceDAO.FIELDS, then those of
     * physical_volume.
     */
    public static final String FIELDS =
        ResourceDAO.FIELDS +
        ",pv.device_file_name" +
        ",pv.host_lun_number" +
        ",pv.storage_volume_id" +
        ",pv.total_size" +
        ",pv.volume_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ResourceDAO.TABLES +
        " JOIN physical_volume pv ON pv.id = dcm.id";

    public PhysicalVolumeDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readPhysicalVolume(PhysicalVolume value, ResultSet rset, int idx) throws SQLException
    {
        idx = readResource(value, rset, idx);
        value.setDeviceFileName(rset.getString(idx++));
        value.setHostLunNumber(getInteger(rset, idx++));
        value.setStorageVolumeId(getInteger(rset, idx++));
        value.setTotalSize(rset.getLong(idx++));
        value.setVolumeContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newPhysicalVolume(rset);
    }

    private PhysicalVolume newPhysicalVolume(ResultSet rset) throws SQLException
    {
        PhysicalVolume value = new PhysicalVolume();
        readPhysicalVolume(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of physical_volume in the order that the INSERT and the UPDATE share; the
     * id goes last.
     */
    private void bindPhysicalVolume(PreparedStatement stmt, PhysicalVolume value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getDeviceFileName());
        setInteger(stmt, ++idx, value.getHostLunNumber());
        setInteger(stmt, ++idx, value.getStorageVolumeId());
        stmt.setLong(++idx, value.getTotalSize());
        setInteger(stmt, ++idx, value.getVolumeContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final PhysicalVolume value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO physical_volume ("
                  + "   device_file_name,"
                  + "   host_lun_number,"
                  + "   storage_volume_id,"
                  + "   total_size,"
                  + "   volume_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindPhysicalVolume(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final PhysicalVolume value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE physical_volume SET"
                  + "   device_file_name = ?,"
                  + "   host_lun_number = ?,"
                  + "   storage_volume_id = ?,"
                  + "   total_size = ?,"
                  + "   volume_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindPhysicalVolume(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public PhysicalVolume findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public PhysicalVolume findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (PhysicalVolume) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByServerId(Connection conn, int serverId) throws SQLException
    {
        return select(conn, false,
            " WHERE res.system_id = ? ORDER BY dcm.name, dcm.id",
            new Object[] {new Integer(serverId)});
    }

    // javadocs inherited from interface
    public Collection findByVolumeContainerId(Connection conn, Integer volumeContainerId) throws SQLException
    {
        return select(conn, false,
            " WHERE pv.volume_container_id = ? ORDER BY dcm.name, dcm.id",
            new Object[] {volumeContainerId});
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
                return newPhysicalVolume(rset);
            }
        };
    }
}
