package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the SAN frame objects: the tables of the managed systems plus san_frame (alias
 * sf), the failed flag in failable, the maintenance flag in maintainable.
 */
public class SanFrameDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.SanFrameDAO
{
    /**
     * The columns read by readSanFrame, in its order: ManagedSystemDAO.FIELDS, then those of
     * san_frame.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",sf.ansi_t10_id" +
        ",sf.physical_container_id" +
        ",f.failed" +
        ",m.in_maintenance"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN san_frame sf ON sf.id = dcm.id" +
        " LEFT JOIN failable f ON f.id = dcm.id" +
        " LEFT JOIN maintainable m ON m.id = dcm.id";

    public SanFrameDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSanFrame(SanFrame value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setAnsiT10Id(rset.getString(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setFailed(isYes(rset.getString(idx++)));
        value.setInMaintenance(isYes(rset.getString(idx++)));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newSanFrame(rset);
    }

    private SanFrame newSanFrame(ResultSet rset) throws SQLException
    {
        SanFrame value = new SanFrame();
        readSanFrame(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of san_frame in the order that the INSERT and the UPDATE share; the id goes
     * last.
     */
    private void bindSanFrame(PreparedStatement stmt, SanFrame value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getAnsiT10Id());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SanFrame value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO san_frame ("
                  + "   ansi_t10_id,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSanFrame(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SanFrame value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE san_frame SET"
                  + "   ansi_t10_id = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSanFrame(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
    }

    // javadocs inherited from interface
    public SanFrame findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SanFrame findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SanFrame) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public SanFrame findByName(Connection conn, String name) throws SQLException
    {
        return (SanFrame) selectOne(conn, false,
            " WHERE dcm.name = ? ORDER BY dcm.id",
            new Object[] {name});
    }

    // javadocs inherited from interface
    public Collection findBySanId(Connection conn, int sanId) throws SQLException
    {
        return select(conn, false,
            " WHERE dcm.id IN (SELECT ic.system_id FROM interface_card ic JOIN interface_card_port"
          + " icp ON icp.interface_card_id = ic.interface_card_id JOIN (SELECT pc.port_id1 AS"
          + " port_id, pc.port_id2 AS other_port_id FROM port_connection pc UNION ALL SELECT"
          + " pc.port_id2, pc.port_id1 FROM port_connection pc) l ON l.port_id = icp.port_id JOIN"
          + " interface_card_port oicp ON oicp.port_id = l.other_port_id JOIN interface_card oic"
          + " ON oic.interface_card_id = oicp.interface_card_id JOIN fc_switch ofs ON ofs.id ="
          + " oic.system_id JOIN san_admin_domain osad ON osad.id = ofs.admin_domain_id WHERE"
          + " osad.san_id = ?) ORDER BY dcm.name",
            new Object[] {new Integer(sanId)});
    }

    // javadocs inherited from interface
    public Collection findByConnectedServer(Connection conn, int serverId) throws SQLException
    {
        return select(conn, false,
            " WHERE dcm.id IN (SELECT sv.san_frame_id FROM storage_volume sv WHERE EXISTS (SELECT"
          + " 1 FROM storage_volume_on_port svp JOIN interface_card_port cicp ON cicp.port_id ="
          + " svp.port_id JOIN interface_card cic ON cic.interface_card_id ="
          + " cicp.interface_card_id WHERE svp.storage_volume_id = sv.id AND cic.system_id = ?))"
          + " ORDER BY dcm.name",
            new Object[] {new Integer(serverId)});
    }

    /**
     * Deletes the storage subsystem with its adapters and their ports.
     */
    public void delete(Connection conn, int id) throws SQLException
    {
        NicDAO.deleteNetworkParts(conn, id);
        super.delete(conn, id);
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
                return newSanFrame(rset);
            }
        };
    }
}
