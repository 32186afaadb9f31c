package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.VolumeContainer;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the volume container objects: the tables of dcm_object plus volume_container
 * (alias vc).
 */
public class VolumeContainerDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.VolumeContainerDAO
{
    /**
     * The columns read by readVolumeContainer, in its order: DcmObjectDAO.FIELDS, then those of
     * volume_container.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",vc.volume_manager_id" +
        ",vc.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        " dcm_object dcm" +
        " JOIN volume_container vc ON vc.id = dcm.id";

    public VolumeContainerDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readVolumeContainer(VolumeContainer value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setVolumeManagerId(rset.getInt(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newVolumeContainer(rset);
    }

    private VolumeContainer newVolumeContainer(ResultSet rset) throws SQLException
    {
        VolumeContainer value = new VolumeContainer();
        readVolumeContainer(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of volume_container in the order that the INSERT and the UPDATE share; the
     * id goes last.
     */
    private void bindVolumeContainer(PreparedStatement stmt, VolumeContainer value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getVolumeManagerId());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final VolumeContainer value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO volume_container ("
                  + "   volume_manager_id,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVolumeContainer(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final VolumeContainer value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE volume_container SET"
                  + "   volume_manager_id = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindVolumeContainer(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public VolumeContainer findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public VolumeContainer findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (VolumeContainer) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByVolumeManagerId(Connection conn, boolean forUpdate,
            int volumeManagerId) throws SQLException
    {
        return select(conn, forUpdate,
            " WHERE vc.volume_manager_id = ? ORDER BY dcm.name",
            new Object[] {new Integer(volumeManagerId)});
    }

    // javadocs inherited from interface
    public Collection findAccessible(Connection conn, int serverId, int volumeManagerId) throws SQLException
    {
        return select(conn, false,
            " WHERE vc.id IN (SELECT vca.volume_container_id FROM volume_container_access vca"
          + " WHERE vca.server_id = ?) AND vc.volume_manager_id = ? ORDER BY dcm.name",
            new Object[] {new Integer(serverId), new Integer(volumeManagerId)});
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
                return newVolumeContainer(rset);
            }
        };
    }
}
