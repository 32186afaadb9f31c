package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.VolumeManager;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the volume manager objects: the tables of dcm_object plus volume_manager (alias
 * vm).
 */
public class VolumeManagerDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.VolumeManagerDAO
{
    /**
     * The columns read by readVolumeManager, in its order: DcmObjectDAO.FIELDS, then those of
     * volume_manager.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",vm.server_id" +
        ",vm.manage_remote" +
        ",vm.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        " dcm_object dcm" +
        " JOIN volume_manager vm ON vm.id = dcm.id";

    public VolumeManagerDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readVolumeManager(VolumeManager value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setServerId(rset.getInt(idx++));
        value.setManageRemote(isYes(rset.getString(idx++)));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newVolumeManager(rset);
    }

    private VolumeManager newVolumeManager(ResultSet rset) throws SQLException
    {
        VolumeManager value = new VolumeManager();
        readVolumeManager(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of volume_manager in the order that the INSERT and the UPDATE share; the id
     * goes last.
     */
    private void bindVolumeManager(PreparedStatement stmt, VolumeManager value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getServerId());
        stmt.setString(++idx, toYesNo(value.isManageRemote()));
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final VolumeManager value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO volume_manager ("
                  + "   server_id,"
                  + "   manage_remote,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVolumeManager(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final VolumeManager value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE volume_manager SET"
                  + "   server_id = ?,"
                  + "   manage_remote = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVolumeManager(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public VolumeManager findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public VolumeManager findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (VolumeManager) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn, boolean forUpdate) throws SQLException
    {
        return select(conn, forUpdate, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByName(Connection conn, boolean forUpdate, String name) throws SQLException
    {
        return select(conn, forUpdate,
            " WHERE dcm.name = ? ORDER BY dcm.id",
            new Object[] {name});
    }

    // javadocs inherited from interface
    public Collection findByServerId(Connection conn, boolean forUpdate, int serverId) throws SQLException
    {
        return select(conn, forUpdate,
            " WHERE vm.server_id = ? ORDER BY dcm.name",
            new Object[] {new Integer(serverId)});
    }

    // javadocs inherited from interface
    public VolumeManager findByServerIdAndName(Connection conn, int serverId, String name) throws SQLException
    {
        return (VolumeManager) selectOne(conn, false,
            " WHERE vm.server_id = ? AND dcm.name = ? ORDER BY dcm.id",
            new Object[] {new Integer(serverId), name});
    }

    // javadocs inherited from interface
    public Collection findLocalAndRemote(Connection conn, int serverId) throws SQLException
    {
        return select(conn, false,
            " WHERE vm.server_id = ? OR vm.manage_remote = 'Y' ORDER BY dcm.name, dcm.id",
            new Object[] {new Integer(serverId)});
    }

    // javadocs inherited from interface
    public Collection findAccessible(Connection conn, int serverId) throws SQLException
    {
        return select(conn, false,
            " WHERE dcm.id IN (SELECT vc.volume_manager_id FROM volume_container vc JOIN"
          + " volume_container_access vca ON vca.volume_container_id = vc.id WHERE vca.server_id"
          + " = ?) ORDER BY dcm.name",
            new Object[] {new Integer(serverId)});
    }

    // javadocs inherited from interface
    public Collection findNames(Connection conn) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT DISTINCT dcm.name FROM" + TABLES + " WHERE dcm.name IS NOT NULL ORDER BY dcm.name";
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return rset.getString(1);
            }
        }.select(false);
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
                return newVolumeManager(rset);
            }
        };
    }
}
